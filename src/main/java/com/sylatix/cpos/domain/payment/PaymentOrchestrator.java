/*
 * Adapts the public payment facade to the domain payment processor: each public operation copies
 * facade model fields into a domain request, calls the processor, copies the domain result into a
 * facade response, and turns a DomainException into a PaymentException. validatePayment calls the
 * processor only when the caller's session triple matches the processor's session or attestation
 * reports a live session. On an expired-attestation error it goes through
 * handleAttestationFailure, which re-enters validatePayment. Exception messages, CVM output values
 * and reflective method names are built at run time by decodeBlocks, decodeStream and decodeBytes,
 * which share the static key fields and the method cache in ReflectionBridge. rethrow lets all of
 * these surface any throwable, checked or not, without wrapping it.
 */
package com.sylatix.cpos.domain.payment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.NfcEventListenerCallback;
import com.sylatix.cpos.c.AttestationManager;
import com.sylatix.cpos.c.PaymentServiceImpl;
import com.sylatix.cpos.domain.attestation.AttestationService;
import com.sylatix.cpos.domain.e.DomainErrorCode;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkRequest;
import com.sylatix.cpos.domain.payment.entity.PaymentStatus;
import com.sylatix.cpos.domain.payment.entity.TaxItem;
import com.sylatix.cpos.domain.payment.entity.TransactionRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionResponse;
import com.sylatix.cpos.domain.payment.processing.PaymentProcessor;
import com.sylatix.cpos.facade.callback.SdkEventListener;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.ActivePayByLinkResponse;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.PayByLinkRequest;
import com.sylatix.cpos.facade.model.PayByLinkResponse;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.facade.model.TaxDetail;
import com.sylatix.cpos.facade.model.ValueAddedServices;
import com.strings.cipher.BlockCipherState;
import com.strings.cipher.KeyStreamState;
import com.strings.cipher.reflect.ReflectionBridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Internal orchestrator for payment operations.
 * Coordinates attestation checks and delegates to {@link PaymentProcessor}.
 */
public class PaymentOrchestrator {

    /**
     * Per-step byte differences read by decodeBytes. decodeStream also passes its length as the
     * base byte of one reflective method name, so changing its size changes that name.
     */
    private static byte[] methodNameBytes = new byte[]{};
    /**
     * Round keys for decodeBlocks. Each entry is passed through a cached reflective int-to-int
     * method before use. The cipher reads roundKeys[0] through roundKeys[17], so the transformed
     * key array must hold at least 18 entries.
     */
    private static int[] blockKeys = new int[]{};
    /**
     * decodeStream XORs this with the same 64-bit literal used for the next two fields, and the
     * result is folded into every output character. Changing any of the three masks changes every
     * string decodeStream produces.
     */
    private static long streamMaskLong = -9137497779946460664L;
    private static int streamMaskInt = -478036690;
    private static char streamMaskChar = '\ubd2e';

    /**
     * Receives every payment, payment-link and session call. The constructor's PaymentServiceImpl
     * is stored under the PaymentProcessor type.
     */
    private final PaymentProcessor gateway;
    private final AttestationManager manager;
    /**
     * Consulted through checkAttestation only when the caller's session fields do not vouch for
     * the request.
     */
    private final AttestationService attestation;

    /**
     * No argument is checked here, so a null processor surfaces as a NullPointerException on the
     * first delegated call rather than at construction.
     */
    public PaymentOrchestrator(PaymentServiceImpl service, AttestationManager manager,
                          AttestationService attestationService) {
        this.gateway = service;
        this.manager = manager;
        this.attestation = attestationService;
    }

    /**
     * Plain delegation: any exception from the processor propagates unchanged, with no error-code
     * mapping.
     */
    public final boolean isReady() {
        return gateway.isReady();
    }

    /**
     * Returns the processor's availability flag directly. If that call throws, the failure is
     * reported by throwing, never by returning false.
     */
    public final boolean isGatewayAvailable() {
        try {
            try {
                return gateway.isAvailable();
            } catch (Exception e) {
                String message;
                try {
                    int[] encoded = {};
                    // The message length is derived at run time from the sign of a platform call
                    // plus a constant. decodeBlocks trims its output to this length.
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11;
                    Object[] decoded = new Object[1];
                    decodeBlocks(encoded, length, decoded);
                    // Calls a no-argument Throwable method, whose name comes from decodeBlocks, on
                    // the caught exception. The returned String becomes the text of the new
                    // exception.
                    message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                } catch (Throwable e1) {
                    // Method.invoke wraps exceptions from the invoked method in an
                    // InvocationTargetException. Rethrowing the cause surfaces the real failure
                    // instead of that wrapper.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The processor's failure is replaced by an unchecked exception that carries only
                // the obtained message, not the original exception object.
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable undeclared) {
            // Any throwable from the blocks above, checked ones included, leaves through rethrow
            // unchanged. The method can throw them without declaring them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up the link's status by its id and exposes two fields: the payment link and the status
     * reason code. A null status from the processor would fail here with a NullPointerException.
     */
    public final ActivePayByLinkResponse fetchActivePayByLink(String linkToPayId) throws PaymentException {
        try {
            final PaymentStatus status = gateway.fetchStatus(linkToPayId);

            ActivePayByLinkResponse response = new ActivePayByLinkResponse();
            response.setPaymentLink(status.getPaymentLink());
            response.setStatusReasonCode(status.getStatusReasonCode());
            return response;
        } catch (DomainException e) {
            // Domain errors keep their error code and message but leave as the facade's checked
            // PaymentException type.
            throw new PaymentException(e.getErrorCode(), e.getMessage());
        }
    }

    /**
     * Copies every PayByLinkRequest field one-to-one into the domain request with no validation or
     * defaulting, so null fields reach the processor as null.
     */
    public final PayByLinkResponse payByLink(Context context, PayByLinkRequest request) throws PaymentException {
        try {
            final PaymentLinkRequest domainRequest = new PaymentLinkRequest();
            domainRequest.setAndroidId(request.getAndroidId());
            domainRequest.setAmount(request.getAmount());
            domainRequest.setCurrency(request.getCurrency());
            domainRequest.setDescription(request.getDescription());
            domainRequest.setExpiryDateTime(request.getExpiryDateTime());
            domainRequest.setExpiryDuration(request.getExpiryDuration());
            domainRequest.setGeoCountryCode(request.getGeoCountryCode());
            domainRequest.setMerchantCountryCode(request.getMerchantCountryCode());
            domainRequest.setMerchantIdentifier(request.getMerchantIdentifier());
            domainRequest.setMerchantLegalName(request.getMerchantLegalName());
            domainRequest.setMerchantName(request.getMerchantName());
            domainRequest.setMpgsMerchantId(request.getMpgsMerchantId());
            domainRequest.setNumberOfAllowedAttempts(request.getNumberOfAllowedAttempts());
            domainRequest.setOrderId(request.getOrderId());
            domainRequest.setPosInstanceId(request.getPosInstanceId());
            domainRequest.setReturnUrl(request.getReturnUrl());
            domainRequest.setRequestId(request.getRequestId());
            domainRequest.setTenantId(request.getTenantId());
            domainRequest.setServiceGeoCoordinates(request.getServiceGeoCoordinates());

            // The Context is handed through because the processor's link creation takes it. This
            // method itself does not use it.
            final PaymentLink paymentLink = gateway.createPaymentLink(context, domainRequest);

            // Of the created link, only the id, payment URL and expiry timestamp reach the caller.
            PayByLinkResponse response = new PayByLinkResponse();
            response.setLinkToPayId(paymentLink.getLinkToPayId());
            response.setPaymentUrl(paymentLink.getPaymentUrl());
            response.setPaymentLinkExpiryTimestamp(paymentLink.getPaymentLinkExpiryTimestamp());
            return response;
        } catch (DomainException e) {
            throw new PaymentException(e.getErrorCode(), e.getMessage());
        }
    }

    public final void clearSession() {
        // Delegates only to the processor's session clearing. It does not call close, unlike
        // reset.
        gateway.clearSession();
    }

    public final void reset() {
        // Closes the processor. Whether the processor can be used again after close depends on its
        // implementation.
        gateway.close();
    }

    /**
     * Builds a TransactionRequest from the payment data, then asks the processor to validate it.
     * It returns false without calling the processor when attestation is needed and reports no
     * live session. Domain errors go to handleAttestationFailure. PosException is converted to
     * PaymentException.
     */
    public final boolean validatePayment(Context context, InitPaymentData paymentData,
                                                 ValueAddedServices valueAddedServices,
                                                 String sessionToken,
                                                 String sessionMerchantId, String sessionId) throws PaymentException {
        try {
            final TransactionRequest request = new TransactionRequest();
            // On this path the POS instance id and payment flow are always sent as empty strings,
            // whatever the payment data holds.
            request.setPosInstanceId("");
            request.setPaymentFlow("");
            // The transaction type is passed through String.valueOf, so the domain request
            // receives its text form.
            request.setTransactionType(String.valueOf(paymentData.getTransactionType()));
            request.setAmount(paymentData.getAmount());
            request.setMerchantIdentifier(paymentData.getMerchantIdentifier());
            request.setOrderId(paymentData.getOrderId());
            request.setTransactionCurrencyCode(paymentData.getTransactionCurrencyCode());
            request.setTransactionCategoryCode(paymentData.getTransactionCategoryCode());
            request.setMerchantCustomData(paymentData.getMerchantCustomData());
            request.setConfigData(paymentData.getConfigData());
            request.setGeoCountryCode(paymentData.getGeoCountryCode());
            request.setMerchantCountryCode(paymentData.getMerchantCountryCode());

            final List<TaxDetail> taxDetails = paymentData.getTaxDetails();
            // Tax details are copied only when the list is non-null and non-empty. In both of
            // those cases the request's tax details are left unset rather than set to an empty
            // list.
            if (taxDetails != null && !taxDetails.isEmpty()) {
                final List<TaxItem> domainTaxDetails = new ArrayList<>();
                // Each TaxDetail becomes a new TaxItem carrying only its amount and type, in the
                // original list order.
                for (TaxDetail taxDetail : taxDetails) {
                    final TaxItem domainTaxDetail = new TaxItem();
                    domainTaxDetail.setAmount(taxDetail.getAmount());
                    domainTaxDetail.setType(taxDetail.getType());
                    domainTaxDetails.add(domainTaxDetail);
                }
                request.setTaxDetails(domainTaxDetails);
            }

            request.setTip(paymentData.getTip());
            request.setDiscount(paymentData.getDiscount());
            request.setSubtotal(paymentData.getSubtotal());

            // A null value-added-services argument leaves the request field untouched instead of
            // writing null.
            if (valueAddedServices != null) {
                request.setValueAddedServices(valueAddedServices);
            }

            request.setServiceGeoCoordinates(paymentData.getServiceGeoCoordinates());

            try {
                // Example: token, merchant id and session id all non-null and equal, ignoring
                // case, to the processor's values gives verificationNeeded true and mismatch
                // false, so attestation is skipped. If any one of the three is null,
                // verificationNeeded is false and attestation is always checked.
                boolean verificationNeeded = hasAllFields(sessionToken, sessionMerchantId, sessionId);
                boolean mismatch = checkSession(context, sessionToken, sessionMerchantId, sessionId);

                // Attestation is consulted when the caller's session triple is incomplete or
                // differs from the processor's. A dead attestation session then yields false
                // before any validation request is sent.
                if ((!verificationNeeded || mismatch) && !checkAttestation(context)) {
                    return false;
                }

                return gateway.validateRequest(request, context);
            } catch (DomainException e) {
                // Domain errors, including those thrown by validateRequest, are passed with all
                // original arguments so that an expired-attestation error can be re-validated.
                return handleAttestationFailure(e, context, paymentData, valueAddedServices,
                        sessionToken, sessionMerchantId, sessionId);
            } catch (PosException e) {
                // The PosException's error code is kept, and its message is fetched through the
                // reflective Throwable call below.
                String errorCode = e.getErrorCode();
                String message;
                try {
                    int[] encoded = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = 10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeBlocks(encoded, length, decoded);
                    message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // This checked exception goes through the outer Throwable catch and rethrow, so
                // the caller receives it unchanged.
                throw new PaymentException(errorCode, message);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts a card payment with the processor. It maps the TransactionResponse into a
     * PaymentOutcome, then blanks the card data fields on the response before returning.
     */
    public final PaymentOutcome initiatePayment(Context context, InitPaymentData paymentData,
                                                       NfcEventListenerCallback eventListener,
                                                       SdkEventListener sdkListener) throws PaymentException {
        // Only the amount and transaction type are copied. Every other InitPaymentData field is
        // ignored on this path.
        final TransactionRequest transactionRequest = new TransactionRequest();
        transactionRequest.setAmount(paymentData.getAmount());
        transactionRequest.setTransactionType(String.valueOf(paymentData.getTransactionType()));

        final TransactionResponse response;
        try {
            // The dispatcher receives this orchestrator and the SDK listener. The processor uses
            // it as its notifier during the payment.
            final OutcomeDispatcher notifier = new OutcomeDispatcher(this, sdkListener);
            response = gateway.startPayment(context, transactionRequest, eventListener, notifier);
        } catch (DomainException e) {
            // Unlike the other mappings, this one also carries the transaction id and terminal
            // status from the domain error into the PaymentException.
            throw new PaymentException(e.getErrorCode(), e.getMessage(),
                    e.getTransactionId(), e.getTerminalStatus());
        }

        // The six core values go through the constructor. The remaining card and EMV-related
        // fields are copied by setters below.
        final PaymentOutcome outcome = new PaymentOutcome(response.getTransactionId(),
                response.getStatus(),
                response.isStartNext(),
                response.getOutcomeUiState(),
                response.getPaymentIntent(),
                response.getCardType());

        outcome.setCardBrandName(response.getCardBrandName());
        outcome.setCardExpiryDate(response.getCardExpiryDate());
        outcome.setCardExpiryDateFormat(response.getCardExpiryDateFormat());
        outcome.setAuthorisedAmount(response.getAuthorisedAmount());
        outcome.setCardPan(response.getCardPan());
        outcome.setMaskedCardNumber(response.getMaskedCardNumber());
        outcome.setAuthorisationResponseCode(response.getAuthorisationResponseCode());
        outcome.setExternalReferenceID(response.getExternalReferenceID());
        outcome.setIssuerCode(response.getIssuerCode());
        outcome.setTransactionOutcome(response.getTransactionOutcome());
        outcome.setApplicationIdentifier(response.getApplicationIdentifier());
        outcome.setApplicationPreferredName(response.getApplicationPreferredName());
        outcome.setApplicationCryptogram(response.getApplicationCryptogram());
        outcome.setApplicationTransactionCounter(response.getApplicationTransactionCounter());
        outcome.setTerminalVerificationResults(response.getTerminalVerificationResults());
        outcome.setIssuerApplicationData(response.getIssuerApplicationData());
        outcome.setApplicationPANSequenceNumber(response.getApplicationPANSequenceNumber());
        outcome.setCvmTags(response.getCvmTags());

        // getCvm is called only for a non-null CVM action, because it calls hashCode on its
        // argument. A value it does not recognise makes it return null, so the outcome's CVM
        // action is set to null.
        if (response.getCvmAction() != null) {
            outcome.setCvmAction(PaymentOrchestrator.getCvm(response.getCvmAction()));
        }
        outcome.setPartnerDataMap(response.getPartnerDataMap());

        // These overwrites happen after the outcome is built. The outcome keeps the payment intent
        // it already read, since Strings are immutable. The response itself no longer holds the
        // PAN, track 2 or cardholder name bytes, or the intent.
        response.setDataPan("".getBytes());
        response.setTrack2("".getBytes());
        response.setCardholderName("".getBytes());
        response.setPaymentIntent("");

        return outcome;
    }

    /**
     * Runs the card-processing step on the processor with the given CDOL data and connection
     * parameters. It maps the result like initiatePayment, but without the
     * partner-data-independent clearing of response card fields.
     */
    public final PaymentOutcome processCardPayment(byte[][] cdolData, boolean useFintechApi,
                                                      Context context, String connectionString, String deviceSecurityKey) throws PaymentException {
        final TransactionResponse transactionResponse;
        try {
            transactionResponse = gateway.processCard(cdolData, useFintechApi, context, connectionString, deviceSecurityKey);
        } catch (DomainException e) {
            // This mapping carries only the code and message. Any transaction id or terminal
            // status on the domain error is dropped.
            throw new PaymentException(e.getErrorCode(), e.getMessage());
        }

        final PaymentOutcome paymentResponse = new PaymentOutcome(transactionResponse.getTransactionId(),
                transactionResponse.getStatus(),
                transactionResponse.isStartNext(),
                transactionResponse.getOutcomeUiState(),
                transactionResponse.getPaymentIntent(),
                transactionResponse.getCardType());
        paymentResponse.setAuthorisedAmount(transactionResponse.getAuthorisedAmount());
        paymentResponse.setCardBrandName(transactionResponse.getCardBrandName());
        paymentResponse.setCardExpiryDate(transactionResponse.getCardExpiryDate());
        paymentResponse.setCardExpiryDateFormat(transactionResponse.getCardExpiryDateFormat());
        paymentResponse.setCardPan(transactionResponse.getCardPan());
        paymentResponse.setTransactionOutcome(transactionResponse.getTransactionOutcome());
        paymentResponse.setAuthorisationResponseCode(transactionResponse.getAuthorisationResponseCode());
        paymentResponse.setMaskedCardNumber(transactionResponse.getMaskedCardNumber());
        paymentResponse.setIssuerCode(transactionResponse.getIssuerCode());
        paymentResponse.setExternalReferenceID(transactionResponse.getExternalReferenceID());
        paymentResponse.setApplicationIdentifier(transactionResponse.getApplicationIdentifier());
        paymentResponse.setApplicationCryptogram(transactionResponse.getApplicationCryptogram());
        paymentResponse.setApplicationPANSequenceNumber(transactionResponse.getApplicationPANSequenceNumber());
        paymentResponse.setApplicationPreferredName(transactionResponse.getApplicationPreferredName());
        paymentResponse.setApplicationTransactionCounter(transactionResponse.getApplicationTransactionCounter());
        paymentResponse.setCvmTags(transactionResponse.getCvmTags());
        paymentResponse.setTerminalVerificationResults(transactionResponse.getTerminalVerificationResults());
        paymentResponse.setIssuerApplicationData(transactionResponse.getIssuerApplicationData());
        // The same null guard as in initiatePayment. An unrecognised action becomes a null CVM
        // action on the outcome.
        if (transactionResponse.getCvmAction() != null) {
            paymentResponse.setCvmAction(PaymentOrchestrator.getCvm(transactionResponse.getCvmAction()));
        }
        paymentResponse.setPartnerDataMap(transactionResponse.getPartnerDataMap());
        return paymentResponse;
    }

    /**
     * Recovers only from an expired attestation TTL. It re-runs the same session-or-attestation
     * gate, then re-enters validatePayment with the original arguments. Any other domain error
     * code becomes a PaymentException.
     */
    private boolean handleAttestationFailure(DomainException e, Context context,
                          InitPaymentData request, ValueAddedServices valueAddedServices,
                          String sessionToken, String sessionMerchantId, String sessionId)
            throws PaymentException {
        try {
            // Error codes are compared by exact, case-sensitive string equality against the enum
            // constant's code field. A null error code on the exception would throw here.
            if (!e.getErrorCode().equals(DomainErrorCode.ATTESTATION_TTL_EXPIRED.code)) {
                // Thrown inside the outer try, so it passes through the Throwable catch and
                // rethrow and reaches the caller as this PaymentException.
                throw new PaymentException(e.getErrorCode(), e.getMessage());
            }

            try {
                boolean verificationNeeded = hasAllFields(sessionToken, sessionMerchantId, sessionId);
                boolean mismatch = checkSession(context, sessionToken, sessionMerchantId, sessionId);

                // If attestation is required and still reports no live session, the retry stops
                // with false instead of calling validatePayment again.
                if ((!verificationNeeded || mismatch) && !checkAttestation(context)) {
                    return false;
                }

                // Each re-entry can land back here if the processor reports an expired TTL again.
                // No count in this code limits how many times that happens.
                return validatePayment(context, request, valueAddedServices, sessionToken, sessionMerchantId, sessionId);
            } catch (PosException ex) {
                String errorCode = ex.getErrorCode();
                String message;
                try {
                    int[] encoded = {};
                    // The message length comes from a platform value shifted right by 8 and
                    // subtracted from a constant. decodeBlocks cuts its output to that length.
                    int length = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] decoded = new Object[1];
                    decodeBlocks(encoded, length, decoded);
                    message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(ex, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                throw new PaymentException(errorCode, message);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private boolean checkAttestation(Context context) throws PosException {
        // The true flag is passed on to the attestation service. Its meaning is defined there.
        // PosException from the check propagates to the callers' PosException handlers.
        return attestation.isSessionAlive(context, true);
    }

    /**
     * Returns true only when all three session values are present and at least one differs,
     * ignoring case, from the processor's current value. An incomplete triple always gives false.
     */
    private boolean checkSession(Context context, String sessionToken, String sessionMerchantId, String sessionId) {
        if (hasAllFields(sessionToken, sessionMerchantId, sessionId)) {
            // The token is compared first. On a token difference, the session id and merchant id
            // are not read from the processor at all.
            if (!sessionToken.equalsIgnoreCase(gateway.getSessionToken(context))) {
                return true;
            }
            // The session id is read without a Context, while the merchant id lookup takes one,
            // matching the processor's accessor signatures.
            return !sessionId.equalsIgnoreCase(gateway.getSessionId())
                    || !sessionMerchantId.equalsIgnoreCase(gateway.getSessionMerchantId(context));
        }
        return false;
    }

    private static boolean hasAllFields(String sessionToken, String sessionMerchantId, String sessionId) {
        // A null in any position means the caller did not supply a complete session, which forces
        // the attestation check in the callers.
        return sessionToken != null && sessionMerchantId != null && sessionId != null;
    }

    /**
     * Maps a CVM action reported by the card flow to the value exposed in the outcome.
     */
    private static String getCvm(String cvmAction) {
        // The first switch picks a group from the input's hash code. Each case then confirms it
        // with equals against a run-time-built string, so a different string that collides on the
        // hash still falls to -1.
        int hashCode = cvmAction.hashCode();
        // Starts at 3 so that a confirmed match in the 85372297 case, which breaks without
        // assigning, lands in group 3.
        int group = 3;
        switch (hashCode) {
            case -1986038084: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char mask = (char) (25518 - (ViewConfiguration.getEdgeSlop() >> 16));
                Object[] decoded = new Object[1];
                // Each case builds its comparison string with decodeStream from an offset and mask
                // computed from platform calls, and interns it before the equals test.
                decodeStream(offset, "", "", "", mask, decoded);
                if (cvmAction.equals(((String) decoded[0]).intern())) {
                    group = 6;
                    break;
                }
                group = -1;
                break;
            }
            case -1890783874: {
                int offset = -16777216 - Color.rgb(0, 0, 0);
                char mask = (char) (51717 - Color.blue(0));
                Object[] decoded = new Object[1];
                decodeStream(offset, "", "", "", mask, decoded);
                if (!cvmAction.equals(((String) decoded[0]).intern())) {
                    group = -1;
                    break;
                }
                group = 0;
                break;
            }
            case -434788200: {
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = 131408987 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char mask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] decoded = new Object[1];
                decodeStream(offset, "", "", "", mask, decoded);
                if (cvmAction.equals(((String) decoded[0]).intern())) {
                    group = 1;
                    break;
                }
                group = -1;
                break;
            }
            case 63968825: {
                int offset = 1949390310 - Gravity.getAbsoluteGravity(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char mask = (char) (64579 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                Object[] decoded = new Object[1];
                decodeStream(offset, "", "", "", mask, decoded);
                if (cvmAction.equals(((String) decoded[0]).intern())) {
                    group = 5;
                    break;
                }
                group = -1;
                break;
            }
            case 85372297: {
                int offset = MotionEvent.axisFromString("") + 1;
                long threadTime = SystemClock.currentThreadTimeMillis();
                char mask = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                Object[] decoded = new Object[1];
                decodeStream(offset, "", "", "", mask, decoded);
                if (cvmAction.equals(((String) decoded[0]).intern())) {
                    // Leaves group at its initial 3, which the second switch treats the same as
                    // group 2.
                    break;
                }
                group = -1;
                break;
            }
            case 1155274938: {
                int offset = TextUtils.indexOf("", '0', 0, 0) - 1204943333;
                char mask = (char) (58914 - MotionEvent.axisFromString(""));
                Object[] decoded = new Object[1];
                decodeStream(offset, "", "", "", mask, decoded);
                if (cvmAction.equals(((String) decoded[0]).intern())) {
                    group = 4;
                    break;
                }
                group = -1;
                break;
            }
            case 1838464190: {
                int offset = 1878809140 - AndroidCharacter.getMirror('0');
                char mask = (char) (Color.blue(0) + 49358);
                Object[] decoded = new Object[1];
                decodeStream(offset, "", "", "", mask, decoded);
                if (cvmAction.equals(((String) decoded[0]).intern())) {
                    group = 2;
                    break;
                }
                group = -1;
                break;
            }
            default:
                // Inputs whose hash matches none of the cases map to -1, and the method returns
                // null for them.
                group = -1;
                break;
        }
        Object mapped;
        // Groups are paired onto shared outputs: 0 and 1 give one value, 2 and 3 another, 4 and 5
        // a third, and 6 its own. For example, a confirmed 63968825 match sets group 5 and takes
        // the case 4 and 5 branch.
        switch (group) {
            case 0:
            case 1: {
                int offset = 131408985 - (byte) KeyEvent.getModifierMetaStateMask();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char mask = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                Object[] decoded = new Object[1];
                decodeStream(offset, "", "", "", mask, decoded);
                mapped = decoded[0];
                break;
            }
            case 2:
            case 3: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                char mask = (char) ExpandableListView.getPackedPositionGroup(0L);
                Object[] decoded = new Object[1];
                decodeStream(offset, "", "", "", mask, decoded);
                mapped = decoded[0];
                break;
            }
            case 4:
            case 5: {
                int offset = KeyEvent.normalizeMetaState(0) + 1949390310;
                char mask = (char) (64578 - View.resolveSize(0, 0));
                Object[] decoded = new Object[1];
                decodeStream(offset, "", "", "", mask, decoded);
                mapped = decoded[0];
                break;
            }
            case 6: {
                int offset = ExpandableListView.getPackedPositionType(0L);
                float complexToFloat = TypedValue.complexToFloat(0);
                char mask = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25518);
                Object[] decoded = new Object[1];
                decodeStream(offset, "", "", "", mask, decoded);
                mapped = decoded[0];
                break;
            }
            default:
                // Covers group -1, that is, an unknown or hash-colliding CVM action, so callers
                // store null.
                return null;
        }
        // Interning makes equal results the same String instance across calls.
        return ((String) mapped).intern();
    }

    /**
     * Decodes a block-enciphered string of the given length into {@code out[0]}.
     */
    private static void decodeBlocks(int[] data, int length, Object[] out) {
        // Runs a 16-round Feistel-structured block cipher over data and writes the first length
        // characters into out[0]. Each pair of ints is one 64-bit block and yields four chars.
        // Reflective helpers resolved through ReflectionBridge do the key transform, the round
        // function and the state advance, and each resolved method is cached in
        // ReflectionBridge.methodCache.
        try {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] decoded = new char[data.length * 2];
            int[] keys = blockKeys;
            // One cache key is shared by both key-transform loops below, so after the first
            // resolution both reuse the same Method.
            Integer transformKey = 1140962189;
            Throwable failure;
            transform: {
                // This pass transforms a copy of the keys. Only its length is used later, to size
                // roundKeys.
                if (keys != null) {
                    int count = keys.length;
                    int[] transformed = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Map cache = ReflectionBridge.methodCache;
                            // Resolved once and then served from the shared cache. A miss resolves
                            // the class through ReflectionBridge and looks up a public method
                            // taking one int.
                            Object method = cache.get(transformKey);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.getGidForName("") + 7782);
                                int classOffset = 37 - TextUtils.indexOf("", '0', 0, 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionBridge.resolveClass(classKey, classOffset,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 20))
                                        .getMethod("", int.class);
                                cache.put(transformKey, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            // Any reflective failure ends the whole transform block. The saved
                            // throwable is unwrapped to its cause and rethrown after the label.
                            break transform;
                        }
                        transformed[k] = value;
                    }
                    keys = transformed;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                // A second, independent transform of blockKeys produces the values actually copied
                // into roundKeys.
                int[] source = blockKeys;
                if (source != null) {
                    int count = source.length;
                    int[] transformed = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Map cache = ReflectionBridge.methodCache;
                            Object method = cache.get(transformKey);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionBridge.resolveClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 7780),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38,
                                        20 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                                cache.put(transformKey, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break transform;
                        }
                        transformed[k] = value;
                    }
                    source = transformed;
                }
                // Copies keyLength transformed values. This relies on both transform passes
                // producing arrays of the same length, because both start from blockKeys.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                // state.index counts ints in data. It starts at the first block and is compared
                // against data.length on each pass.
                state.index = 0;
                blocks:
                while (true) {
                    int position = state.index;
                    if (position < data.length) {
                        int word = data[position];
                        // Packs data[position] and data[position+1] into four 16-bit chars, then
                        // into the left and right 32-bit halves. The position increment between
                        // the two reads moves to the second int.
                        char c0 = block[0] = (char) (word >> 16);
                        char c1 = block[1] = (char) word;
                        char c2 = block[2] = (char) (data[position + 1] >> 16);
                        position++;
                        char c3 = block[3] = (char) data[position];
                        state.left = (c0 << 16) + c1;
                        state.right = (c2 << 16) + c3;
                        // Reversing the round keys runs the rounds in reverse key order, which
                        // decryption requires. The second reverse after the block restores the
                        // order for the next block.
                        BlockCipherState.reverseKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with its round key, mixes it, and lets
                            // a cached reflective method taking the state and the mixed value
                            // produce the new right half. The old right half becomes the new left.
                            int mixed = BlockCipherState.mix(state.left ^= roundKeys[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Map cache = ReflectionBridge.methodCache;
                                Object method = cache.get(-1666933087);
                                if (method == null) {
                                    method = ((Class) ReflectionBridge.resolveClass(
                                            (char) (View.resolveSizeAndState(0, 0, 0) + 50102),
                                            2079 - (ViewConfiguration.getTouchSlop() >> 8),
                                            23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    cache.put(-1666933087, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int left = state.left;
                        int right = state.right;
                        // After the 16 rounds, the halves are swapped and XORed with roundKeys[16]
                        // and roundKeys[17], the two keys beyond the round keys.
                        int newRight = left ^ roundKeys[16];
                        state.right = newRight;
                        int newLeft = right ^ roundKeys[17];
                        state.left = newLeft;
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        BlockCipherState.reverseKeys(roundKeys);
                        int blockIndex = state.index;
                        // Writes the four chars at twice the int index. Two ints of input map to
                        // four output chars, so consecutive blocks fill the buffer without gaps.
                        decoded[blockIndex * 2] = block[0];
                        decoded[blockIndex * 2 + 1] = block[1];
                        decoded[blockIndex * 2 + 2] = block[2];
                        decoded[blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionBridge.methodCache;
                            Object method = cache.get(-311213133);
                            if (method == null) {
                                char classKey = (char) TextUtils.indexOf("", "");
                                int classOffset = 16 - View.combineMeasuredStates(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionBridge.resolveClass(classKey, classOffset,
                                        23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-311213133, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                    }
                    // The buffer holds data.length*2 chars. Only the first length chars become the
                    // result, so length must not exceed that size.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Unwraps InvocationTargetException-style wrappers so the underlying failure is what
            // escapes through rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a reflective method name from {@link #methodNameBytes} into {@code out[0]}.
     */
    private static void decodeBytes(int position, byte size, byte base, Object[] out) {
        // Produces 1 - size*4 bytes. The first byte is base+112, and each following byte subtracts
        // the next methodNameBytes entry from the previous value. With size 0, as every call in
        // decodeStream passes, count is 1: a single byte, and methodNameBytes is never read.
        int count = 1 - size * 4;
        int value = base + 112;
        byte[] source = methodNameBytes;
        // The cursor starts four past position and is incremented before each read. A position of
        // -1 therefore reads from index 4 onward.
        int cursor = position + 4;
        byte[] bytes = new byte[count];
        int index = -1;
        int last = count - 1;
        // With no source array, the starting value is shifted down by last. For a one-byte result
        // that shift is zero.
        if (source == null) {
            index = -1;
            value = -last + value;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte-0 String constructor turns each byte into a char whose high byte is
                // zero.
                out[0] = new String(bytes, 0);
                return;
            }
            cursor++;
            value = -source[cursor] + value;
        }
    }

    /**
     * Decodes a stream-enciphered string into {@code out[0]}.
     */
    private static void decodeStream(int offset, String text, String key, String table, char mask, Object[] out) {
        try {
            // A keyed stream transform. It copies key and table, perturbs them with mask and
            // offset, then for each text character uses reflective helpers on a KeyStreamState to
            // pick table and key indices, update the table and key, and XOR the new key character
            // and the static masks into the text character.
            char[] tableChars = table != null ? table.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] textChars = text != null ? text.toCharArray() : null;
            KeyStreamState state = new KeyStreamState();
            // Lengths are read directly, so null text, key or table fails here. keyCopy[0] and
            // tableCopy[2] are written next, so key needs at least one char and table at least
            // three.
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // Working copies are modified so the caller's strings stay untouched. The mask only
            // changes key position 0, and the offset only changes table position 2.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int textLength = textChars.length;
            char[] result = new char[textLength];
            state.index = 0;
            while (state.index < textLength) {
                Throwable failure;
                step: {
                    Map cache;
                    int indexA;
                    int indexB;
                    try {
                        Object[] args = {state};
                        cache = ReflectionBridge.methodCache;
                        // Two cached one-argument methods, named via decodeBytes with bases
                        // methodNameBytes.length and 1, read the state and return indexA and
                        // indexB for this character.
                        Object method = cache.get(183699607);
                        if (method == null) {
                            Class type = (Class) ReflectionBridge.resolveClass(
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 1635, Color.argb(0, 0, 0, 0) + 24);
                            byte start = (byte) -1;
                            byte base = (byte) methodNameBytes.length;
                            Object[] name = new Object[1];
                            decodeBytes(start, (byte) (start + 1), base, name);
                            method = type.getMethod((String) name[0], Object.class);
                            cache.put(183699607, method);
                        }
                        indexA = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = cache.get(1599458380);
                        if (nextMethod == null) {
                            char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 2372);
                            int classOffset = KeyEvent.keyCodeFromString("") + 1387;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionBridge.resolveClass(classKey, classOffset,
                                    27 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte start = (byte) -1;
                            byte size = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeBytes(start, size, (byte) (size + 1), name);
                            nextMethod = type.getMethod((String) name[0], Object.class);
                            cache.put(1599458380, nextMethod);
                        }
                        indexB = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break step;
                    }
                    // The key char at index mod 4, multiplied by 32718, and the table char at
                    // indexA go with the state into a third reflective call, which updates the
                    // state.
                    int product = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[indexA];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = cache.get(-1068049264);
                        if (method == null) {
                            Class type = (Class) ReflectionBridge.resolveClass(
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    1440 - MotionEvent.axisFromString(""),
                                    23 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte start = (byte) -1;
                            byte size = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeBytes(start, size, (byte) size, name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = type.getMethod(methodName, parameterTypes);
                            cache.put(-1068049264, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break step;
                    }
                    // A fourth reflective call combines the scaled key char at indexB with the
                    // table char at indexA into a replacement char for table position indexB.
                    int nextProduct = keyCopy[indexB] * 32718;
                    char nextTableChar = tableCopy[indexA];
                    char next;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = nextProduct;
                        Object method = cache.get(-2011702089);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 2035);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionBridge.resolveClass(classKey,
                                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 1540,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 26);
                            byte start = (byte) -1;
                            byte size = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeBytes(start, size, (byte) (size + 2), name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = type.getMethod(methodName, parameterTypes);
                            cache.put(-2011702089, method);
                        }
                        next = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break step;
                    }
                    tableCopy[indexB] = next;
                    // The state's current char becomes the new key char at indexB. That same char
                    // is XORed with the text char and the three masks.
                    char keyChar = keyCopy[indexB] = state.current;
                    int position = state.index;
                    result[position] = (char) (int) (keyChar ^ textChars[position] ^ (streamMaskLong ^ 0x8fd28ac6e381bd2eL)
                            ^ (int) (streamMaskInt ^ 0x8fd28ac6e381bd2eL)
                            ^ (char) (int) (streamMaskChar ^ 0x8fd28ac6e381bd2eL));
                    // Advancing the index here is what moves the loop forward. A failed step never
                    // reaches this line and exits through the unwrap below.
                    state.index = position + 1;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Output length always equals text length, one transformed char per input char.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is. The RuntimeException return type lets callers write throw rethrow(x) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

}
