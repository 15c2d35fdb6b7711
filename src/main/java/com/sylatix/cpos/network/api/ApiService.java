/*
 * Declares the Retrofit interface for the backend API: each method names one HTTP verb and path,
 * relative to the Retrofit base URL except in postToUrl, and returns a Call that the caller must
 * execute or enqueue before anything is sent. Every method except postToUrl and initPayment takes
 * the Authorization value as a plain string parameter. Objects passed as @Body are serialised by
 * the converter configured on the Retrofit instance. The endpoints cover attestation challenges,
 * payments, transactions, PIN configuration, security keys, receipts and POS registration.
 */
package com.sylatix.cpos.network.api;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

import com.sylatix.cpos.network.model.ApiRequest;
import com.sylatix.cpos.network.a.AppUpgradeResponse2;
import com.sylatix.cpos.network.model.ChallengeResponse;
import com.sylatix.cpos.network.a.DeviceResponse;
import com.sylatix.cpos.network.model.FormResponse;
import com.sylatix.cpos.network.model.TransactionResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Retrofit builds the implementation at runtime from these annotations, so each method's verb,
 * path and parameter annotations are the whole request definition. Renaming a Java method changes
 * nothing on the wire, while editing a path string changes the request sent.
 */
public interface ApiService {
    String AUTH_HEADER = "Authorization";
    String REFERER_HEADER = "Referer";

    @POST("attestation/challenge")
    Call<ChallengeResponse> requestChallenge(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    @POST("transaction/refund")
    Call<TransactionResponse> refundTransaction(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    @POST("transaction/void")
    Call<TransactionResponse> voidTransaction(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    @POST("transaction/transactions")
    Call<com.sylatix.cpos.network.model.TransactionListResponse> listTransactions(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    /**
     * getPin, setPin and updatePin share the path config/app/pin and differ only in verb (GET,
     * POST, PUT), so the server tells them apart by method alone. getPin sends no body.
     */
    @GET("config/app/pin")
    Call<com.sylatix.cpos.network.model.PinResponse> getPin(@Header(ApiService.AUTH_HEADER) String auth);

    @POST("config/app/pin")
    Call<com.sylatix.cpos.network.model.PinResponse> setPin(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    @PUT("config/app/pin")
    Call<com.sylatix.cpos.network.model.PinResponse> updatePin(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    /**
     * Takes a PosRequest body rather than an ApiRequest, as unifiedChallenge also does.
     */
    @POST("pos-management/appUpdateStatus")
    Call<AppUpgradeResponse2> checkAppUpdate(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body com.sylatix.cpos.network.model.PosRequest body
    );

    @FormUrlEncoded
    @POST
    Call<FormResponse> postToUrl(
            @Url String url,
            @Header("Content-Type") String contentType,
            @FieldMap HashMap<String, String> form
    );

    @POST("payment/command")
    Call<com.sylatix.cpos.network.model.PaymentResponse> sendCommand(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body com.sylatix.cpos.network.model.PaymentRequest request
    );

    /**
     * This is the only method that takes a whole header map, so the caller must put the
     * Authorization value and any other headers into the map itself. A null map makes Retrofit
     * throw IllegalArgumentException.
     */
    @POST("payment/init")
    Call<DeviceResponse> initPayment(
            @HeaderMap Map<String, String> headers,
            @Body com.sylatix.cpos.network.model.PaymentRequest request
    );

    @POST("payment/activate")
    Call<com.sylatix.cpos.network.model.PaymentResponse> activatePayment(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body com.sylatix.cpos.network.model.PaymentRequest request
    );

    @POST("payment/authorization")
    Call<TransactionResponse> authorizePayment(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    /**
     * Sends a JSON string that the caller has already built. Whether the String is written as-is
     * or quoted again depends on which converter registered on the Retrofit instance accepts
     * String first.
     */
    @POST("payment/signal")
    Call<com.sylatix.cpos.network.model.GenericResponse> sendPaymentSignal(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body String json
    );

    @POST("payment/pay-by-link")
    Call<com.sylatix.cpos.network.model.PayByLinkResponse> payByLink(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    @POST("payment/online-cvm")
    Call<com.sylatix.cpos.network.model.PaymentResponse> requestOnlineCvm(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    @POST("payment/cvm-data")
    Call<com.sylatix.cpos.network.model.GenericResponse> getCvmData(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    @POST("operation/idempotent-key")
    Call<com.sylatix.cpos.network.a.TransactionIds> requestIdempotentKey(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    /**
     * Call<Void> discards any response body, so success can be judged only from the HTTP status.
     */
    @POST("receipt/send")
    Call<Void> sendReceipt(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body com.sylatix.cpos.domain.receipt.model.ReceiptRequest receipt
    );

    @GET("security/key")
    Call<com.sylatix.cpos.network.model.SecurityKeyResponse> getSecurityKey(@Header(ApiService.AUTH_HEADER) String auth);

    /**
     * The int is inserted as its decimal text: type 2 yields security/onlinekey-cvm/2.
     */
    @GET("security/onlinekey-cvm/{type}")
    Call<com.sylatix.cpos.network.model.SecurityKeyResponse> fetchOnlineKeyCvm(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Path("type") int type
    );

    @POST("attestation/attest")
    Call<com.sylatix.cpos.network.model.GenericResponse> attest(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    @POST("attestation/unified-challenge")
    Call<com.sylatix.cpos.network.model.UnifiedChallengeResponse> unifiedChallenge(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body com.sylatix.cpos.network.model.PosRequest request
    );

    @POST("attestation/challenge-cvm")
    Call<ChallengeResponse> requestChallengeCvm(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    @POST("attestation/attest-cvm")
    Call<com.sylatix.cpos.network.model.GenericResponse> attestCvm(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    @POST("config/getData")
    Call<com.sylatix.cpos.network.model.ConfigResponse> getConfigData(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    /**
     * orderId is URL-encoded into a single path segment because encoded is not set. An id such as
     * a/b becomes a%2Fb instead of adding a segment.
     */
    @GET("transaction/paymentLink/{orderId}")
    Call<com.sylatix.cpos.network.a.PaymentLinkResponse> getPaymentLink(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Path("orderId") String orderId
    );

    @POST("pos-management/pos")
    Call<com.sylatix.cpos.network.model.PosRegistrationResponse> registerPos(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );

    @POST("api/registrations/integrating-app-details")
    Call<com.sylatix.cpos.network.model.GenericResponse> getRegistrationDetails(
            @Header(ApiService.AUTH_HEADER) String auth,
            @Body ApiRequest request
    );
}
