/*
 * Wraps a card-payment SDK behind static helpers that report each step to the caller as a Bundle
 * passed to ResultCallback.onResult. The expected order is requestToken, then activateSession with
 * the returned token, then createPaymentData, initiatePayment and performTransaction.
 * disconnectReader or clearSession end the flow. Every Bundle carries DIALOG_FLAG for the step (1
 * token, 2 activation, 3 payment init, 4 transaction) and DATA_STATUS for the outcome (1 success,
 * 2 error; 3 approved, 4 waiting and 5 declined). Static fields share the activation flag, the
 * live transaction subscription and the last transaction status and message across these calls.
 */
package id;

import callback.ResponseCallback;
import callback.ResultCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.PaymentManager;
import com.sylatix.cpos.facade.PosManager;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.domain.c.b.CountryCurrency;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.MerchantSettingsData;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.nfc.listener.NfcEventListener;
import com.jaldavan.pos.R;
import com.jaldavan.pos.bean.LoginBean;
import com.jaldavan.pos.bean.UserInfo;
import com.jaldavan.pos.myapp.MyApp;
import com.jaldavan.pos.utilities.LocaleUtils;
import com.jaldavan.pos.utilities.PreferenceUtils;
import com.jaldavan.pos.utilities.StringUtils;
import com.jaldavan.pos.utilities.Util;

import app.media.AppLogger;
import app.media.CommonUtils;
import app.media.PrefsStore;
import app.media.RandomUtils;
import app.media.TimestampProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.net.PosApi;

/**
 * Never instantiated in practice, since every member is static; the class only groups shared SDK
 * state and the step helpers.
 */
public abstract class CposPaymentFacade {
    /**
     * Both managers come from the SDK singleton in the static block below, so they exist as soon
     * as the class loads.
     */
    public static PosManager posManager;
    public static PaymentManager paymentManager;
    /**
     * Kept so disconnectReader can dispose the running transaction and stop further callbacks to
     * its ResultCallback.
     */
    public static DisposableObserver performTransactionDisposable;
    /**
     * Set true only by onActivationSuccess when no forced upgrade is required. Reset by
     * clearSession and onActivationError. Lets requestToken and activateSession answer at once
     * without calling the server or SDK.
     */
    public static boolean isActivatedPOS = false;
    /**
     * Written while a transaction streams outcomes and read in onComplete. performTransaction
     * resets it to empty before each run, so a stale "APPROVED" cannot leak into the next one.
     */
    public static String transactionResultStatus = "";
    public static String transactionResultMessage = "";

    static {
        // Runs once at class load, so every later static call shares the same manager instances.
        posManager = CPosSdk.sINSTANCE.posManager();
        paymentManager = CPosSdk.sINSTANCE.paymentManager();
    }

    public static String getTransactionResultStatus() {
        return transactionResultStatus;
    }

    public static String getTransactionResultMessage() {
        return transactionResultMessage;
    }

    public static void setTransactionResultStatus(String transactionResultStatus) {
        CposPaymentFacade.transactionResultStatus = transactionResultStatus;
    }

    public static void setTransactionResultMessage(String transactionResultMessage) {
        CposPaymentFacade.transactionResultMessage = transactionResultMessage;
    }

    /**
     * Same result as throwableToBundle; the transaction observer goes through this name.
     */
    public static Bundle getErrorBundle(Throwable throwable) {
        return throwableToBundle(throwable);
    }

    /**
     * Builds DATA_CODE and DATA_data for an SDK failure. For the three SDK exception types with an
     * error code, it looks for a string resource named after that code; for example, code "E12"
     * with a matching resource gives DATA_data "E12:" plus the localized text. Without a code or
     * resource, DATA_data falls back to the raw exception message.
     */
    public static Bundle throwableToBundle(Throwable throwable) {
        Bundle bundle = new Bundle();

        // Restore locale/country to user's preference
        try {
            // The locale is reapplied first so the resource lookup below returns text in the
            // user's saved language. A failure here is ignored and leaves the current locale.
            String language = PreferenceUtils.getString2(MyApp.Companion.getApp().getApplicationContext(), "APP_LANGUAGE", "");
            String country = PreferenceUtils.getString2(MyApp.Companion.getApp().getApplicationContext(), "APP_COUNTRY", "");
            LocaleUtils.setLanguageAndCountry(MyApp.Companion.getApp().getApplicationContext(), language, country);
        } catch (Exception ignored) {
        }

        if (throwable instanceof PosException) {
            PosException e = (PosException) throwable;
            if (e.getErrorCode() != null) {
                AppLogger.INSTANCE.log("Master:msg:" + e.getMessage());
                AppLogger.INSTANCE.log("Master:code:" + e.getErrorCode());
                bundle.putString("DATA_CODE", e.getErrorCode());

                String PACKAGE_NAME = MyApp.Companion.getApp().getPackageName();
                // getIdentifier returns 0 when no string resource has this exact name, which sends
                // the flow to the raw-message fallback at the end.
                int id = MyApp.Companion.getApp().getApplicationContext().getResources().getIdentifier(e.getErrorCode(), "string", PACKAGE_NAME);
                if (id > 0) {
                    try {
                        // The code is saved only when a matching resource exists; other paths for
                        // these exception types leave the stored value unchanged.
                        PreferenceUtils.putString(MyApp.Companion.getApp().getApplicationContext(), "CLOUD_POS_HASH_ERROR", e.getErrorCode());
                        bundle.putString("DATA_data", e.getErrorCode() + ":" + MyApp.Companion.getApp().getApplicationContext().getResources().getString(id));
                        AppLogger.INSTANCE.log("Master:" + bundle.getString("DATA_data"));
                        return bundle;
                    } catch (Exception ignored) {
                    }
                }
            }
        } else if (throwable instanceof PaymentException) {
            PaymentException e = (PaymentException) throwable;
            if (e.getErrorCode() != null) {
                AppLogger.INSTANCE.log("Master:msg:" + e.getMessage());
                AppLogger.INSTANCE.log("Master:code:" + e.getErrorCode());
                bundle.putString("DATA_CODE", e.getErrorCode());

                String PACKAGE_NAME = MyApp.Companion.getApp().getPackageName();
                int id = MyApp.Companion.getApp().getApplicationContext().getResources().getIdentifier(e.getErrorCode(), "string", PACKAGE_NAME);
                AppLogger.INSTANCE.log(id);
                if (id > 0) {
                    try {
                        PreferenceUtils.putString(MyApp.Companion.getApp().getApplicationContext(), "CLOUD_POS_HASH_ERROR", e.getErrorCode());
                        bundle.putString("DATA_data", e.getErrorCode() + ":" + MyApp.Companion.getApp().getApplicationContext().getResources().getString(id));
                        AppLogger.INSTANCE.log("Master:" + bundle.getString("DATA_data"));
                        return bundle;
                    } catch (Exception ignored) {
                    }
                }
            }
        } else if (throwable instanceof TransactionException) {
            TransactionException e = (TransactionException) throwable;
            if (e.getErrorCode() != null) {
                AppLogger.INSTANCE.log("Master:msg:" + e.getMessage());
                AppLogger.INSTANCE.log("Master:code:" + e.getErrorCode());
                bundle.putString("DATA_CODE", e.getErrorCode());

                String PACKAGE_NAME = MyApp.Companion.getApp().getPackageName();
                int id = MyApp.Companion.getApp().getApplicationContext().getResources().getIdentifier(e.getErrorCode(), "string", PACKAGE_NAME);
                AppLogger.INSTANCE.log(id);
                // This branch tests id != 0 while the two above test id > 0; for a lookup that
                // either finds a resource or returns 0, both behave the same.
                if (id != 0) {
                    try {
                        PreferenceUtils.putString(MyApp.Companion.getApp().getApplicationContext(), "CLOUD_POS_HASH_ERROR", e.getErrorCode());
                        bundle.putString("DATA_data", e.getErrorCode() + ":" + MyApp.Companion.getApp().getApplicationContext().getResources().getString(id));
                        AppLogger.INSTANCE.log("Master:" + bundle.getString("DATA_data"));
                        return bundle;
                    } catch (Exception ignored) {
                    }
                }
            }
        } else {
            // For any other throwable, the message doubles as the code, both in preferences and in
            // DATA_CODE.
            PreferenceUtils.putString(MyApp.Companion.getApp().getApplicationContext(), "CLOUD_POS_HASH_ERROR", throwable.getMessage());
            AppLogger.INSTANCE.log("Master:code" + throwable.getMessage());
            bundle.putString("DATA_CODE", throwable.getMessage());
        }
        // Reached by every path that did not return early, including SDK exceptions whose code is
        // null or has no resource. In those cases DATA_data is the plain message, and DATA_CODE is
        // set only when a code existed.
        AppLogger.INSTANCE.log("Master:data" + throwable.getMessage());
        bundle.putString("DATA_data", throwable.getMessage());

        return bundle;
    }

    /**
     * Ends the SDK session and forces the next activateSession to call prepare again. Any
     * exception is swallowed, so later steps are skipped if an earlier one throws.
     */
    public static void clearSession() {
        try {
            PreferenceUtils.putString(MyApp.Companion.getApp(), "CLOUD_POS_TOKEN", "");
            isActivatedPOS = false;
            posManager.clearSession();
        } catch (Exception ignored) {
        }
    }

    public static void disconnectReader() {
        try {
            // Disposing first stops the transaction observer before the reader goes away, so no
            // late onError reaches the caller.
            if (performTransactionDisposable != null && !performTransactionDisposable.isDisposed())
                performTransactionDisposable.dispose();

            CPosSdk.sINSTANCE.paymentManager().disConnectReader();
        } catch (Exception ignored) {
        }
    }

    /**
     * Converts a decimal amount string into minor units, left-padded to 12 digits. For example,
     * "12.50" × 100 = 1250.00, truncated to 1250, gives "000000001250". Fractional minor units are
     * cut off, not rounded. The amount must not be null and must parse as a BigDecimal.
     */
    public static InitPaymentData createPaymentData(String amount, String orderId, String tipAmount, String discountAmount) {
        BigDecimal bigDecimalAmount = new BigDecimal(amount).multiply(new BigDecimal("100"));
        BigInteger bigIntegerAmount = bigDecimalAmount.toBigInteger();

        String amountStrUnPadding = bigIntegerAmount.toString();
        // Left-pad the amount in minor units to 12 digits
        String padding = "000000000000";
        // If the minor-unit value has more than 12 digits, the end index goes negative and
        // substring throws StringIndexOutOfBoundsException, so callers must keep amounts within 12
        // digits.
        padding = padding.substring(0, 12 - amountStrUnPadding.length());

        String amountStr = padding + amountStrUnPadding.substring(0, amountStrUnPadding.length());

        InitPaymentData paymentData = new InitPaymentData();
        paymentData.setAmount(amountStr);
        paymentData.setTransactionType("00");
        paymentData.setOrderId(orderId);
        HashMap<String, String> configData = new HashMap<>();
        configData.put("country", "LT");
        paymentData.setConfigData(configData);
        // The currency code and the config country are fixed here, whatever the merchant settings
        // used in activateSession.
        paymentData.setTransactionCurrencyCode("0978");
        Map<String, String> merchantCustomData = new HashMap<>();
        merchantCustomData.put("userId", LoginBean.INSTANCE.getLoginBean().getUserId());
        merchantCustomData.put("orgId", LoginBean.INSTANCE.getLoginBean().getOrgId());
        merchantCustomData.put("merchantId", LoginBean.INSTANCE.getLoginBean().getCorporationId());
        merchantCustomData.put("corporationId", LoginBean.INSTANCE.getLoginBean().getCorporationId());
        merchantCustomData.put("storeId", LoginBean.INSTANCE.getLoginBean().getStoreId());
        merchantCustomData.put("userBatch", LoginBean.INSTANCE.getLoginBean().getUserBatchId());
        // Separators are just stripped, so "1,234.50" becomes "123450". The resulting digits
        // depend on how many decimals the caller wrote.
        merchantCustomData.put("tipAmount", tipAmount.replace(",", "").replace(".", ""));
        merchantCustomData.put("discountAmount", discountAmount.replace(",", "").replace(".", ""));
        paymentData.setMerchantCustomData(merchantCustomData);

        AppLogger.INSTANCE.log("MASTERCARD_C_POS:OrderId=" + paymentData.getOrderId());
        AppLogger.INSTANCE.log("MASTERCARD_C_POS:Amount=" + paymentData.getAmount());

        return paymentData;
    }

    /**
     * Gets an activation token from the backend and reports it under DIALOG_FLAG 1. If a session
     * is already active, it answers with DIALOG_FLAG 2, status 1 and DATA_data false, and no
     * request is made.
     */
    public static void requestToken(Context context, ResultCallback callback) {
        AppLogger.INSTANCE.log("CLOUD_POS_STEP_GET_TOKEN:getToken");

        // If already activated, return with success
        if (isActivatedPOS) {
            Bundle bundle = new Bundle();
            bundle.putInt("DIALOG_FLAG", 2);
            bundle.putInt("DATA_STATUS", 1);
            bundle.putBoolean("DATA_data", false);

            callback.onResult(bundle);
        } else {
            // Counts token requests in preferences: each call that reaches the backend adds one to
            // the stored value, starting from 0.
            PreferenceUtils.putInt(MyApp.Companion.getApp(), "CLOUD_POS_TOKENgetFlag",
                    PreferenceUtils.getInt2(MyApp.Companion.getApp(), "CLOUD_POS_TOKENgetFlag", 0) + 1);

            // The request body identifies the logged-in user and store, plus a fresh random nonce
            // per call.
            Map paramsMap = new HashMap();
            paramsMap.put("tel", PrefsStore.INSTANCE.getString("login_tel", ""));
            paramsMap.put("userId", LoginBean.INSTANCE.getLoginBean().getUserId());
            paramsMap.put("orgId", LoginBean.INSTANCE.getLoginBean().getOrgId());
            paramsMap.put("merchantId", LoginBean.INSTANCE.getLoginBean().getCorporationId());
            paramsMap.put("corporationId", LoginBean.INSTANCE.getLoginBean().getCorporationId());
            paramsMap.put("storeId", LoginBean.INSTANCE.getLoginBean().getStoreId());
            paramsMap.put("nonce_str", RandomUtils.INSTANCE.randomString());
            String reqstr = CommonUtils.INSTANCE.mapToJson(paramsMap);
            String signature = CommonUtils.INSTANCE.md5(reqstr + LoginBean.INSTANCE.getLoginBean().getMd5Key());
            TimestampProvider.INSTANCE.getAppLanguage();
            AppLogger.INSTANCE.log("reqstr =" + reqstr + " \n" + ", signature = " + signature);

            PosApi.getSoftPosToken(paramsMap, new ResponseCallback() {
                @Override
                public void handleResponse(Message msg) {
                    // The callback fires only when msg.what is 1; other messages produce no result
                    // for the caller.
                    if (msg.what == 1) {
                        AppLogger.INSTANCE.log(msg.getData());

                        Map map = Util.parseResponseMap(msg.getData().getString("http_message"));
                        Bundle bundle = new Bundle();
                        if ("00".equals(map.get("respCode"))) {
                            // The token is stored under a key suffixed with the login phone
                            // number, so each login keeps its own token.
                            PreferenceUtils.putString(context, "CLOUD_POS_TOKEN" + PrefsStore.INSTANCE.getString("login_tel", ""), "" + map.get("token"));

                            AppLogger.INSTANCE.log("CLOUD_POS_STEP_GET_TOKEN:STATUS_SUCCESS");

                            bundle.putInt("DIALOG_FLAG", 1);
                            bundle.putInt("DATA_STATUS", 1);
                            bundle.putString("DATA_data", (String) map.get("token"));
                        } else {
                            // respCode "99" is shown with the localized "logged in on another
                            // device" text instead of the server's msg.
                            boolean is99Exception = "99".equals(map.get("respCode"));

                            AppLogger.INSTANCE.log("CLOUD_POS_STEP_GET_TOKEN:STATUS_ERROR");
                            if (is99Exception) {
                                bundle.putInt("DIALOG_FLAG", 1);
                                bundle.putInt("DATA_STATUS", 2);
                                bundle.putString("DATA_data", context.getString(R.string.network_account_login_other_device));

                                callback.onResult(bundle);

                                return;
                            } else {
                                bundle.putInt("DIALOG_FLAG", 1);
                                bundle.putInt("DATA_STATUS", 2);
                                bundle.putString("DATA_data", (String) map.get("msg"));
                            }
                        }
                        callback.onResult(bundle);
                    }
                }
            }, 1);
        }
    }

    public static boolean isSessionReady() {
        return isActivatedPOS;
    }

    /**
     * Starts payment initialisation in the SDK. The work runs on an io thread, and both handlers
     * run on the Android main thread. The subscription is not kept, so disconnectReader cannot
     * cancel it.
     */
    public static void initiatePayment(InitPaymentData paymentData, ResultCallback callback) {
        paymentManager.initiatePayment(MyApp.Companion.getApp().getApplicationContext(), paymentData, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        isSuccess -> onInitPaymentSuccess(callback, isSuccess),
                        error -> onInitPaymentError(callback, error)
                );
    }

    /**
     * Reports DIALOG_FLAG 3 with status 1; DATA_data carries the SDK's Boolean as is.
     */
    public static void onInitPaymentSuccess(ResultCallback callback, Boolean isSuccess) {
        AppLogger.INSTANCE.log("Master:CLOUD_POS_STEP_INIT_PAYMENT:STATUS_SUCCESS");
        Bundle bundle = new Bundle();
        bundle.putInt("DIALOG_FLAG", 3);
        bundle.putInt("DATA_STATUS", 1);
        bundle.putBoolean("DATA_data", isSuccess);

        callback.onResult(bundle);
    }

    /**
     * Reports DIALOG_FLAG 3 with status 2, merged with the code and message from
     * throwableToBundle.
     */
    public static void onInitPaymentError(ResultCallback callback, Throwable error) {
        AppLogger.INSTANCE.log("Master:CLOUD_POS_STEP_INIT_PAYMENT:STATUS_ERROR");
        AppLogger.INSTANCE.log("Master:" + error.getMessage());

        Bundle bundle = new Bundle();
        bundle.putInt("DIALOG_FLAG", 3);
        bundle.putInt("DATA_STATUS", 2);
        bundle.putAll(throwableToBundle(error));

        callback.onResult(bundle);
    }

    /**
     * Called from doOnSubscribe in activateSession, so the caller gets status 4 before prepare's
     * result arrives.
     */
    public static void onActivationWaiting(ResultCallback callback, Disposable disposable) {
        AppLogger.INSTANCE.log("CLOUD_POS_STEP_ACTIVATE:STATUS_WAIT");

        Bundle bundle = new Bundle();
        bundle.putInt("DIALOG_FLAG", 2);
        bundle.putInt("DATA_STATUS", 4);

        callback.onResult(bundle);
    }

    /**
     * A forced SDK upgrade ends activation with status 2 and DATA_NUMBER true, and isActivatedPOS
     * stays false. Otherwise it sets the SDK language, marks the session active and reports status
     * 1.
     */
    public static void onActivationSuccess(ResultCallback callback, CposSession cposSession) throws PosException {
        // Clears the last stored error code so a successful activation does not carry over an
        // earlier failure.
        PreferenceUtils.putString(MyApp.Companion.getApp().getApplicationContext(), "CLOUD_POS_HASH_ERROR", "");
        AppLogger.INSTANCE.log("CLOUD_POS_STEP_ACTIVATE:STATUS_SUCCESS");
        AppLogger.INSTANCE.log("CLOUD_POS_STEP_ACTIVATE:" +
                "isForceUpgrade=" + cposSession.getSdkUpgradeResponse().isForceUpgrade());

        if (cposSession.getSdkUpgradeResponse().isForceUpgrade()) {
            Bundle bundle = new Bundle();
            bundle.putInt("DIALOG_FLAG", 2);
            bundle.putInt("DATA_STATUS", 2);
            bundle.putBoolean("DATA_NUMBER", cposSession.getSdkUpgradeResponse().isForceUpgrade());
            bundle.putString("DATA_data", MyApp.Companion.getApp().getString(R.string.APP001));

            callback.onResult(bundle);
        } else {
            // Falls back to "en" when no language was saved.
            String CURRENT_LANGUAGE = PreferenceUtils.getString2(MyApp.Companion.getApp().getApplicationContext(), "APP_LANGUAGE", "en");
            posManager.setLanguage(CURRENT_LANGUAGE);
            // Stores the login phone number under the plain token key; clearSession blanks this
            // same key.
            PreferenceUtils.putString(MyApp.Companion.getApp(), "CLOUD_POS_TOKEN", PrefsStore.INSTANCE.getString("login_tel", ""));
            isActivatedPOS = true;

            AppLogger.INSTANCE.log("CLOUD_POS_STEP_ACTIVATE:STATUS_SUCCESS");

            Bundle bundle = new Bundle();
            bundle.putInt("DIALOG_FLAG", 2);
            bundle.putInt("DATA_STATUS", 1);

            // Currency data is only logged and never added to the Bundle.
            CountryCurrency currencyData = cposSession.getCurrencyData();
            if (currencyData != null) {
                AppLogger.INSTANCE.log("CLOUD_POS_STEP_ACTIVATE1:" +
                        "CurrencyData:" + currencyData.getCountryCode() + "," +
                        currencyData.getCurrencyCode() + "," +
                        currencyData.getCountryName() + "," +
                        currencyData.isCurrencyAfter() + "," +
                        currencyData.getCurrencyCodeIso()
                );
            }

            callback.onResult(bundle);
        }
    }

    /**
     * Any prepare failure marks the session inactive before reporting, so the next requestToken or
     * activateSession goes through the full flow again.
     */
    public static void onActivationError(ResultCallback callback, Throwable error) {
        isActivatedPOS = false;
        AppLogger.INSTANCE.log("CLOUD_POS_STEP_ACTIVATE:STATUS_ERROR");
        AppLogger.INSTANCE.log("Master:" + error.getMessage());
        AppLogger.INSTANCE.log("Master: " + Log.getStackTraceString(error));

        Bundle bundle = new Bundle();
        bundle.putInt("DIALOG_FLAG", 2);
        bundle.putInt("DATA_STATUS", 2);
        bundle.putAll(throwableToBundle(error));

        callback.onResult(bundle);
    }

    /**
     * Runs a card transaction and reports every event under DIALOG_FLAG 4. onNext sends the
     * per-outcome result, onError sends status 2, and onComplete sends a final status built from
     * the shared status and message fields that onNext filled.
     */
    public static void performTransaction(Activity baseActivity, InitPaymentData paymentData, NfcEventListener nfcEventListener, ResultCallback callback) {
        AppLogger.INSTANCE.log("Master:performTransaction");
        DisposableObserver<PaymentOutcome> performListener = new DisposableObserver<PaymentOutcome>() {
            @Override
            public void onNext(PaymentOutcome paymentOutcome) {
                Bundle bundle;

                // A non-success outcome is reported as status 2 with the SDK message and leaves
                // the shared status untouched.
                if (paymentOutcome.isSuccess()) {
                    AppLogger.INSTANCE.log("Master:getUIRDMessageID=" + paymentOutcome.getUIRDMessageID() + ";" +
                            "getTransactionID= " + paymentOutcome.getTransactionID() + ";" +
                            "getMessage= " + paymentOutcome.getMessage() + ";" +
                            "getCardBrandName= " + paymentOutcome.getCardBrandName() + ";" +
                            "getIssuerCode= " + paymentOutcome.getIssuerCode() + ";" +
                            "getCvm= " + paymentOutcome.getCvm());

                    // Comparison ignores case. A declined outcome records "DECLINED" but keeps the
                    // previous message, so onComplete reports status 5.
                    if ("DECLINED".toLowerCase().equals(paymentOutcome.getUIRDMessageID().toLowerCase())) {
                        setTransactionResultStatus("DECLINED");

                        bundle = new Bundle();
                        bundle.putInt("DIALOG_FLAG", 4);
                        bundle.putInt("DATA_STATUS", 2);
                        bundle.putString("DATA_data", paymentOutcome.getMessage());
                    } else {
                        // Any other successful outcome records the message. Only "APPROVED" sets
                        // the status, so an unrecognized message ID ends in onComplete's status-2
                        // branch with this message.
                        if ("APPROVED".toLowerCase().equals(paymentOutcome.getUIRDMessageID().toLowerCase())) {
                            setTransactionResultStatus("APPROVED");
                        }
                        setTransactionResultMessage(paymentOutcome.getMessage());

                        bundle = new Bundle();
                        bundle.putInt("DIALOG_FLAG", 4);
                        bundle.putInt("DATA_STATUS", 1);
                        bundle.putString("DATA_data", paymentOutcome.getUIRDMessageID());
                        bundle.putString("DATA_id", paymentOutcome.getTransactionID());
                        bundle.putString("http_message", paymentOutcome.getMessage());
                        // The PAN and expiry arrays are turned into bracketed text with
                        // Arrays.toString, not joined digits.
                        bundle.putString("DATA_NUMBER", Arrays.toString(paymentOutcome.getCardPan()));
                        bundle.putString("DATA_NAME", paymentOutcome.getCardBrandName());
                        bundle.putString("DATA_DATE", Arrays.toString(paymentOutcome.getCardExpiryDate()));
                        bundle.putString("DATA_DATE_2", paymentOutcome.getCardExpiryDateFormat());
                        bundle.putString("DATA_ISSUE", paymentOutcome.getIssuerCode());
                        bundle.putInt("DATA_TYPE", paymentOutcome.getCvm());
                    }
                } else {
                    bundle = new Bundle();
                    bundle.putInt("DIALOG_FLAG", 4);
                    bundle.putInt("DATA_STATUS", 2);
                    bundle.putString("DATA_data", paymentOutcome.getMessage());
                }

                callback.onResult(bundle);
            }

            @Override
            public void onError(Throwable throwable) {
                AppLogger.INSTANCE.log("Master:performTransaction:" + throwable.getMessage());

                Bundle bundle = new Bundle();
                bundle.putInt("DIALOG_FLAG", 4);
                bundle.putInt("DATA_STATUS", 2);
                bundle.putAll(CposPaymentFacade.getErrorBundle(throwable));

                callback.onResult(bundle);
            }

            @Override
            public void onComplete() {
                AppLogger.INSTANCE.log("Master:performTransaction:onComplete");
                Bundle bundle;

                if ("APPROVED".equals(getTransactionResultStatus())) {
                    bundle = new Bundle();
                    bundle.putInt("DIALOG_FLAG", 4);
                    bundle.putInt("DATA_STATUS", 3);
                } else if ("DECLINED".equals(getTransactionResultStatus())) {
                    bundle = new Bundle();
                    bundle.putInt("DIALOG_FLAG", 4);
                    bundle.putInt("DATA_STATUS", 5);
                } else {
                    bundle = new Bundle();
                    bundle.putInt("DIALOG_FLAG", 4);
                    bundle.putInt("DATA_STATUS", 2);
                    bundle.putString("DATA_data", getTransactionResultMessage());
                }

                callback.onResult(bundle);

                AppLogger.INSTANCE.log("Master:performTransaction:onComplete:" + getTransactionResultStatus());
            }
        };

        // Reset before subscribing so onComplete only sees values from this transaction.
        transactionResultStatus = "";
        transactionResultMessage = "";
        // The subscription replaces any earlier one without disposing it; only the newest one can
        // be stopped by disconnectReader.
        performTransactionDisposable = paymentManager.performTransaction(baseActivity, paymentData, nfcEventListener)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(performListener);
    }

    /**
     * Activates the SDK session with a token. An empty token gives an immediate error, an already
     * active session gives immediate success, and otherwise the merchant settings go to prepare,
     * with waiting, success or error reported under DIALOG_FLAG 2.
     */
    public static void activateSession(String token, ResultCallback callback) {
        AppLogger.INSTANCE.log("CLOUD_POS_STEP_ACTIVATE:saveToken");

        if (StringUtils.isEmptyString(token)) {
            Bundle bundle;

            AppLogger.INSTANCE.log("CLOUD_POS_STEP_ACTIVATE:STATUS_ERROR:" + MyApp.Companion.getApp().getApplicationContext().getResources().getString(R.string.network_fail_to_request));
            bundle = new Bundle();
            bundle.putInt("DIALOG_FLAG", 2);
            bundle.putInt("DATA_STATUS", 2);
            bundle.putString("DATA_data", MyApp.Companion.getApp().getApplicationContext().getResources().getString(R.string.network_fail_to_request));
            callback.onResult(bundle);
        } else if (isActivatedPOS) {
            Bundle bundle = new Bundle();
            bundle.putInt("DIALOG_FLAG", 2);
            bundle.putInt("DATA_STATUS", 1);
            bundle.putBoolean("DATA_data", false);

            callback.onResult(bundle);
        } else {
            if (posManager != null) {
                MerchantSettingsData merchantSettingsData = new MerchantSettingsData();
                // Merchant country: registration country, else the saved one, else "LT"
                String merchantCountryCode = "LT";
                // The saved country is looked up under a key suffixed with the login phone number
                // and defaults to "LT".
                String savedCountry = PreferenceUtils.getString2(MyApp.Companion.getApp(), "CLOUD_POS_TOKENCOUNTRY" + PrefsStore.INSTANCE.getString("login_tel", ""), "LT");
                String corpCountry;
                try {
                    // Any exception while reading the registration country, such as missing user
                    // info, falls back to the saved country.
                    corpCountry = UserInfo.Companion.getUserInfo().getCmap().getRegCountry();
                } catch (Exception ignored) {
                    corpCountry = savedCountry;
                }
                // Trace: a registration country "DE" is used as is; an empty one falls back to the
                // saved value, and if that is also empty, to "LT".
                if (StringUtils.isEmptyString(corpCountry)) {
                    if (!StringUtils.isEmptyString(savedCountry))
                        merchantCountryCode = savedCountry;
                } else
                    merchantCountryCode = corpCountry;
                merchantSettingsData.setMerchantCountryCode(merchantCountryCode);
                merchantSettingsData.setMerchantCurrencyCode("0978");

                AppLogger.INSTANCE.log("Master:" + (new Gson()).toJson(merchantSettingsData));

                String apkHash = "DB:CD:D3:94:A2:64:CE:52:51:FC:BB:EB:DC:82:4F:27:E6:C2:BC:1B:A3:CE:B8:E2:E6:91:E4:E6:FA:F6:09:F5";
                AppLogger.INSTANCE.log("Master:apkHash=" + apkHash);
                // The same value passed to prepare is also kept in preferences under
                // CLOUD_POS_HASH.
                PreferenceUtils.putString(MyApp.Companion.getApp().getApplicationContext(), "CLOUD_POS_HASH", apkHash);

                // prepare runs on an io thread with results on the main thread. doOnSubscribe
                // sends the waiting status first, then exactly one of onActivationSuccess or
                // onActivationError follows.
                posManager.prepare(MyApp.Companion.getApp().getApplicationContext(), apkHash, token, merchantSettingsData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> onActivationWaiting(callback, disposable))
                        .subscribe(cposSession -> onActivationSuccess(callback, cposSession),
                                error -> onActivationError(callback, error));
            } else {
                // With no manager available, activation fails at once with the localized ATT001
                // text.
                AppLogger.INSTANCE.log("CLOUD_POS_STEP_ACTIVATE:STATUS_ERROR:posManager=null");
                Bundle bundle = new Bundle();
                bundle.putInt("DIALOG_FLAG", 2);
                bundle.putInt("DATA_STATUS", 2);
                bundle.putString("DATA_data", MyApp.Companion.getApp().getString(R.string.ATT001));
                callback.onResult(bundle);
            }
        }
    }
}
