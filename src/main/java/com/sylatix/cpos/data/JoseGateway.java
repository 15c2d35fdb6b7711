/*
 * Runs the card terminal's payment operations against a remote gateway: sale, payment, entry
 * check, payment-type listing and refund. Each operation reads the stored secret and signature
 * from SecretStore, fills the request through the request classes' dispatch methods, encodes the
 * payload and signs it with the helper, then sends it through GatewayApi. A GatewayException is
 * turned into a DomainException. For the invalid-key code, the sale, payment, entry and
 * payment-type paths first call ensureKeyLoaded and resend once, guarded by the per-instance
 * keyRetried flag. Static decode helpers build strings and reflective method names, and cache the
 * looked-up methods in MethodCache.CACHE. The static dispatch method routes to sale or
 * retryPaymentTypes, and the static branchState and branchSeed counters are shared by every
 * instance.
 */
package com.sylatix.cpos.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.JoseCrypto;
import com.sylatix.cpos.data.error.GatewayError;
import com.sylatix.cpos.data.error.GatewayException;
import com.sylatix.cpos.data.source.ClientConfig;
import com.sylatix.cpos.data.source.DeviceInfo;
import com.sylatix.cpos.data.source.GatewayApi;
import com.sylatix.cpos.data.source.JoseHelper;
import com.sylatix.cpos.data.source.SecretStore;
import com.sylatix.cpos.domain.e.DomainErrorCode;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.gateway.model.EntryRequest;
import com.sylatix.cpos.domain.i.a.OperationRequest;
import com.sylatix.cpos.domain.gateway.model.OperationResponse;
import com.sylatix.cpos.domain.i.a.PaymentRequest;
import com.sylatix.cpos.domain.gateway.model.PaymentType;
import com.sylatix.cpos.domain.gateway.model.PaymentTypeRequest;
import com.sylatix.cpos.domain.gateway.model.SaleRequest;
import com.sylatix.cpos.domain.gateway.PaymentGateway;
import com.sylatix.cpos.domain.key.model.KeyProfile;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.model.MerchantProfile;
import com.sylatix.cpos.session.merchant.MerchantProfileHolder;
import com.sylatix.cpos.b.CertificateLoader;
import com.runtime.decode.CharDecodeState;
import com.runtime.decode.TableDecodeState;
import com.runtime.decode.reflect.MethodCache;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JOSE based implementation of the payment gateway.
 * Every operation signs and encrypts the outgoing payload with the stored keys and,
 * when the backend reports an invalid key, reloads the key once and retries.
 */
public class JoseGateway implements PaymentGateway {

    // state for the string decoders below
    private static byte[] nameKey;
    private static int nameSeed;
    /**
     * Offset key for decodeTableString. After an XOR with the long constant it is added to the
     * table index and to the starting read position, and the raw value also goes to the reflective
     * index method.
     */
    private static int tableOffsetKey;
    /**
     * Table that decodeTableString reads backward, one entry per output character after the first.
     * When it is null, shortTable is read with the same arithmetic instead.
     */
    private static byte[] byteTable;
    /**
     * Length key for decodeTableString. It is the second argument of the reflective length method
     * and, after the XOR, is added to a table entry when the length comes from a table.
     */
    private static int lengthKey;
    /**
     * Passed to the reflective method that produces the first character in decodeTableString.
     */
    private static int charKey;
    /**
     * Fallback table that decodeTableString reads only when byteTable is null, with the same XOR
     * and accumulation as the byte path.
     */
    private static short[] shortTable;
    /**
     * Counters that decodeCharString rewrites as it runs. Each update stores a sum modulo 128, so
     * both stay in 0..127.
     */
    private static int charDecodeState;
    private static int charDecodeSeed;
    /**
     * Counters shared by all instances and threads, because they are static. The gateway methods
     * rewrite them as sums modulo 128, and in several places the parity of the new sum chooses
     * between two code paths.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Character table for decodeCharString. Each entry is first passed through a reflective char
     * method and then indexed by an input code adjusted by the offset.
     */
    private static char[] charTable;
    /**
     * Key that a reflective int method turns into the shift subtracted from every character
     * decodeCharString emits.
     */
    private static int charShift;
    /**
     * Together with useByteInput, selects which input decodeCharString reads. When useByteInput is
     * set, the byte input wins and the later paths never run.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    private final Logger logger = LoggerFactory.getLogger(JoseGateway.class);

    /**
     * Every remote call goes through this client, and the GatewayException it throws is what
     * drives the conversion and retry logic below.
     */
    private GatewayApi api;

    /**
     * Holds the key bytes, which are sent as the secret and, in readPaymentTypes, as the merchant
     * id, and also the signature bytes. ensureKeyLoaded writes freshly fetched key material back
     * into it.
     */
    private SecretStore store;
    /**
     * Encodes payload strings and signs them together with the request and the signature string.
     * Every signed operation calls encodeToBytes before signPayload.
     */
    private JoseHelper helper;
    /**
     * Source of the client id, read through ClientConfig.dispatch by the sale, payment,
     * payment-type and refund operations.
     */
    private ClientConfig clientConfig;
    private DeviceInfo device;
    /**
     * Per-instance guard for the single retry. It is set just before a resend and cleared in a
     * finally block, so an invalid-key error raised during the resend is thrown instead of
     * starting another reload.
     */
    private boolean keyRetried;

    static {
        // Order matters here: nameKey, the decode keys and the tables are set before any method
        // can call decodeLookupName, decodeTableString or decodeCharString.
        initNameKey();
        charDecodeState = 0;
        charDecodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        initDecodeTables();
        charTable = new char[]{};
        charShift = 1263635626;
        useCharInput = true;
        useByteInput = true;
    }

    public JoseGateway(GatewayApi api, SecretStore store,
          JoseCrypto helper, ClientConfig clientConfig, DeviceInfo device) {

        // Stores the collaborators as given, with no null checks. A null argument only shows up
        // when an operation first uses it.
        this.api = api;
        this.store = store;
        this.helper = helper;
        this.clientConfig = clientConfig;
        this.device = device;

    }

    @Override
    public final String getDeviceSerial(Context context) {
        int step = branchSeed + 123;
        branchState = step % 128;
        int parity = step % 2;
        // The result is exactly what DeviceInfo reports for this context. The counter updates
        // around the call do not change the returned serial.
        String serial = device.getDeviceSerial(context);
        int next = branchSeed + 29;
        branchState = next % 128;
        int nextParity = next % 2;
        return serial;
    }

    @Override
    public final PaymentResult process(SaleRequest request) throws DomainException {
        // dispatch reduces its arithmetic to selector + check, here -1325608418 + 1325608418 = 0.
        // That is not 1, so the call runs sale with this gateway and the request, and the identity
        // hash does not change the route.
        return (PaymentResult) dispatch(new Object[]{this, request}, -1325608418, 1325608418,
                System.identityHashCode(this));
    }

    @Override
    public final boolean verify(EntryRequest request) throws DomainException {
        // The whole body sits in a catch-all that passes any Throwable through sneakyThrow.
        // Checked reflection failures and DomainException therefore leave verify unchanged rather
        // than wrapped.
        try {
            // The stored key bytes act as the secret. With nothing stored, the check fails with
            // SEC001 and the localized message from the SDK context before any request is sent.
            byte[] secretBytes = store.getKeyBytes();

            if (secretBytes == null) {
                throw new DomainException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            // When a merchant profile is held, it is given to the entry request through
            // EntryRequest.dispatch before the backend call. With no profile, the request goes out
            // as the caller built it.
            MerchantProfile merchantProfile = MerchantProfileHolder.getProfile();
            int evenMarker = 97;
            if ((merchantProfile != null ? 97 : 6) != 6) {
                int step = branchSeed + 117;
                branchState = step % 128;
                int parity = step % 2;
                Object[] profileArgs = {request, merchantProfile};
                if (parity != 0) {
                    EntryRequest.dispatch(profileArgs, 328079339, -328079333,
                            System.identityHashCode(request));
                    int trap = 14 / 0;
                } else {
                    EntryRequest.dispatch(profileArgs, 328079339, -328079333,
                            System.identityHashCode(request));
                }
            }
            // The key bytes become the secret string through the platform default charset, the
            // same conversion used by the other operations.
            String sasSecret = new String(secretBytes);
            boolean result;
            try {
                // The backend decides the result. A GatewayException goes to the handler below,
                // while any other failure propagates through the outer catch.
                result = api.checkEntry(sasSecret, request);
            } catch (GatewayException e) {
                // invokes a decoded Throwable method on the caught exception
                try {
                    // The five values come from platform calls combined with fixed offsets.
                    // decodeTableString turns them into a method name in nameHolder, which is then
                    // looked up on Throwable with no parameters and invoked on the caught
                    // exception.
                    short addend = (short) ExpandableListView.getPackedPositionType(0L);
                    int start = 509116020 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte mask = (byte) (48 - AndroidCharacter.getMirror('0'));
                    int lengthSeed = TextUtils.lastIndexOf("", '0') - 56;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int charSeed = -1922950265 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] nameHolder = new Object[1];
                    decodeTableString(addend, start, mask, lengthSeed, charSeed, nameHolder);
                    Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable t) {
                    // Reflection reports a failure inside the invoked method as an exception whose
                    // cause is the real error, so that cause is rethrown when present. A failed
                    // lookup has no cause and is rethrown itself.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The error reaches validateEntry only after the reflective call succeeds.
                // validateEntry either reloads the key and calls verify once more, or turns the
                // error into a DomainException.
                boolean retried = validateEntry(e, request);
                int step = branchSeed + 63;
                branchState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return retried;
            }
            int step = branchState + 59;
            branchSeed = step % 128;
            if ((step % 2 != 0 ? 6 : evenMarker) != 6) {
                int trap = 78 / 0;
            }
            return result;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. Writing throw in front of it only satisfies the compiler,
            // and callers see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Body of process(SaleRequest), reached through dispatch.
    private static Object sale(Object[] args) {
        try {
            // args[0] is the gateway and args[1] the sale request, packed in that order by process
            // and validateSale. The method is static so that dispatch can call it without an
            // instance.
            JoseGateway gateway = (JoseGateway) args[0];
            SaleRequest saleRequest = (SaleRequest) args[1];
            // Both stored values are checked before the request is touched: the key bytes here,
            // with SEC001 if missing, and the signature through loadKeyString, with CACHE_FLUSHED
            // if missing.
            byte[] secretBytes = gateway.store.getKeyBytes();

            if (secretBytes == null) {
                throw new DomainException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            String sasSecret = new String(secretBytes);
            final String sasSignature = gateway.loadKeyString();
            Object[] configArgs = new Object[1];
            // The assignment inside the identityHashCode argument fills configArgs[0] with the
            // config before ClientConfig.dispatch runs, because Java evaluates all arguments
            // before the call. The returned string is used as the client id.
            String clientId = (String) ClientConfig.dispatch(configArgs, 334277598, -334277597,
                    System.identityHashCode(configArgs[0] = gateway.clientConfig));

            MerchantProfile merchantProfile = MerchantProfileHolder.getProfile();

            // With a merchant profile present, its sub-merchant id is written into the sale
            // request first. Unlike readPaymentTypes, there is no check here for a null
            // sub-merchant id.
            if ((merchantProfile != null ? 1 : 0) != 0) {
                int step = branchSeed + 113;
                branchState = step % 128;
                int parity = step % 2;
                SaleRequest.dispatch(new Object[]{saleRequest, merchantProfile.getSubMerchantId()}, 1727844032,
                        -1727844025, System.identityHashCode(saleRequest));
                int next = branchState + 87;
                branchSeed = next % 128;
                int nextParity = next % 2;
            }

            // The client id is written into the request after the sub-merchant step, so the
            // request carries both before its payload strings are read back.
            SaleRequest.dispatch(new Object[]{saleRequest, clientId}, 1754641115, -1754641105,
                    System.identityHashCode(saleRequest));

            // The payload is two strings read back from the request, joined in this fixed order.
            // Swapping the two dispatch calls would change what gets encoded and signed.
            final String amountPayload = new StringBuilder()
                    .append((String) SaleRequest.dispatch(new Object[]{saleRequest}, -1198174175, 1198174175,
                    System.identityHashCode(saleRequest)))
                    .append((String) SaleRequest.dispatch(new Object[]{saleRequest}, -2083551722, 2083551730,
                    System.identityHashCode(saleRequest))).toString();

            // Encoding comes first, and signPayload receives the encoded string, not the raw
            // concatenation, along with the request and the signature string.
            final String encryptPayload = gateway.helper.encodeToBytes(amountPayload);
            final String signedPayload  = gateway.helper.signPayload(saleRequest, encryptPayload, sasSignature);

            try {
                // The secret and the signed payload are the only data sent, and the PaymentResult
                // from the backend is returned untouched.
                return gateway.api.sendSale(sasSecret, signedPayload);
            } catch (GatewayException e) {
                // invokes a decoded Throwable method on the caught exception
                try {
                    short addend = (short) View.MeasureSpec.getMode(0);
                    int start = 509116020 + (android.os.Process.myTid() >> 22);
                    byte mask = (byte) (AndroidCharacter.getMirror('0') - 48);
                    int lengthSeed = -57 - TextUtils.getCapsMode("", 0, 0);
                    int charSeed = MotionEvent.axisFromString("") - 1922950265;
                    Object[] nameHolder = new Object[1];
                    decodeTableString(addend, start, mask, lengthSeed, charSeed, nameHolder);
                    Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // validateSale either resends the sale once through dispatch after ensureKeyLoaded
                // refreshes the stored key, or throws a DomainException built from this error.
                return gateway.validateSale(e, saleRequest);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final PaymentResult processPayment(PaymentRequest request) throws DomainException {
        try {
            // Same preconditions as sale: missing key bytes give SEC001 and a missing signature
            // gives CACHE_FLUSHED, both before any request field is set.
            byte[] secretBytes = store.getKeyBytes();

            if (secretBytes == null) {
                throw new DomainException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            String sasSecret = new String(secretBytes);

            final String sasSignature     = loadKeyString();

            Object[] clientArgs = new Object[2];
            clientArgs[0] = request;
            Object[] configArgs = new Object[1];
            // Unlike sale, no merchant profile is read here. The payment request receives only the
            // client id, through the same SaleRequest dispatch selectors that sale uses.
            clientArgs[1] = (String) ClientConfig.dispatch(configArgs, 334277598, -334277597,
                    System.identityHashCode(configArgs[0] = clientConfig));
            SaleRequest.dispatch(clientArgs, 1754641115, -1754641105, System.identityHashCode(request));
            // Built exactly as in sale: the two request strings are joined, encoded, then signed
            // with the signature from loadKeyString.
            String amountPayload = new StringBuilder()
                    .append((String) SaleRequest.dispatch(new Object[]{request}, -1198174175,
                    1198174175, System.identityHashCode(request)))
                    .append((String) SaleRequest.dispatch(new Object[]{request}, -2083551722,
                    2083551730, System.identityHashCode(request))).toString();
            final String encryptPayload = helper.encodeToBytes(amountPayload);
            final String signedPayload     = helper.signPayload(request, encryptPayload, sasSignature);
            int oddMarker = 1;
            PaymentResult result;
            try {
                // A successful send returns the backend's PaymentResult. A GatewayException goes
                // to resolveSalePayment, which may call processPayment once more after reloading
                // the key.
                result = api.sendPayment(sasSecret, signedPayload);
            } catch (GatewayException e) {
                // invokes a decoded Throwable method on the caught exception
                try {
                    short addend = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int start = 509116020 + ExpandableListView.getPackedPositionType(0L);
                    byte mask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    int lengthSeed = -57 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int charSeed = -1922950266 + View.combineMeasuredStates(0, 0);
                    Object[] nameHolder = new Object[1];
                    decodeTableString(addend, start, mask, lengthSeed, charSeed, nameHolder);
                    Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // resolveSalePayment either returns the result of a single resend or throws a
                // DomainException, so this path never returns the failed result.
                PaymentResult retried = resolveSalePayment(e, request);
                int step = branchState + 73;
                branchSeed = step % 128;
                int parity = step % 2;
                return retried;
            }
            int step = branchSeed + 19;
            branchState = step % 128;
            if ((step % 2 == 0 ? 0 : oddMarker) != 0) {
                throw null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final List<PaymentType> readPaymentTypes(PaymentTypeRequest request) throws DomainException {
        try {
            // The key bytes are read once for this null check and again below for the merchant id.
            // Each read is a separate call to the store.
            if (store.getKeyBytes() == null) {
                throw new DomainException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            final String sasSignature = loadKeyString();
            // The same stored key bytes that other operations send as the secret are sent here as
            // the first argument of fetchPaymentTypes.
            final String merchantID = new String(store.getKeyBytes());
            Object[] clientArgs = new Object[2];
            clientArgs[0] = request;
            Object[] configArgs = new Object[1];
            clientArgs[1] = (String) ClientConfig.dispatch(configArgs, 334277598, -334277597,
                    System.identityHashCode(configArgs[0] = clientConfig));
            // The client id goes into the payment-type request before any sub-merchant id,
            // matching the order used by sale.
            PaymentTypeRequest.dispatch(clientArgs, -2135845731, 2135845750, System.identityHashCode(request));

            MerchantProfile merchantProfile = MerchantProfileHolder.getProfile();
            // The sub-merchant id is written only when a profile is held and its id is not null.
            // Otherwise the request keeps whatever the caller set.
            if ((merchantProfile != null ? 1 : 0) != 0) {
                int step = branchSeed + 51;
                branchState = step % 128;
                int parity = step % 2;
                if ((merchantProfile.getSubMerchantId() != null ? 65 : 45) != 45) {
                    int next = branchSeed + 97;
                    branchState = next % 128;
                    int nextParity = next % 2;
                    PaymentTypeRequest.dispatch(new Object[]{request, merchantProfile.getSubMerchantId()}, 596619374,
                            -596619373, System.identityHashCode(request));
                }
            }

            // The encoded string depends on the first request value. When it is not null, the
            // result is that value followed by a second one. When it is null, a third value is
            // used alone. The first dispatch is made twice, once for the test and once for the
            // concatenation.
            String dataId = (String) PaymentTypeRequest.dispatch(new Object[]{request}, 1800444850, -1800444835,
                    System.identityHashCode(request)) != null
                    ? new StringBuilder()
                    .append((String) PaymentTypeRequest.dispatch(new Object[]{request}, 1800444850,
                    -1800444835, System.identityHashCode(request)))
                    .append((String) PaymentTypeRequest.dispatch(new Object[]{request}, -421775769, 421775783,
                    System.identityHashCode(request))).toString()
                    : (String) PaymentTypeRequest.dispatch(new Object[]{request}, 945109826, -945109822,
                    System.identityHashCode(request));

            // Encoding and signing follow the same order as the sale path, using the signature
            // read at the top of the method.
            final String encryptPayload = helper.encodeToBytes(dataId);
            final String signedPayload     = helper.signPayload(request, encryptPayload, sasSignature);

            try {
                return api.fetchPaymentTypes(merchantID, signedPayload);
            } catch (GatewayException e) {
                // invokes a decoded Throwable method on the caught exception
                try {
                    short addend = (short) Color.argb(0, 0, 0, 0);
                    int start = 509116020 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte mask = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int lengthSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 58;
                    int charSeed = -1922950266 - (android.os.Process.myTid() >> 22);
                    Object[] nameHolder = new Object[1];
                    decodeTableString(addend, start, mask, lengthSeed, charSeed, nameHolder);
                    Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Recovery goes through dispatch with selector 543715168 and check -543715167.
                // Their sum is 1, so dispatch runs retryPaymentTypes with this gateway, the error
                // and the request.
                return (List) dispatch(new Object[]{this, e, request}, 543715168, -543715167,
                        System.identityHashCode(this));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same route into retryPaymentTypes as the catch block above, taking the error and the request
     * directly.
     */
    private List<PaymentType> readPaymentTypes(GatewayException e, PaymentTypeRequest request) throws DomainException {
        return (List) dispatch(new Object[]{this, e, request}, 543715168, -543715167, System.identityHashCode(this));
    }

    // Reloads the key and retries readPaymentTypes once, reached through dispatch.
    private static Object retryPaymentTypes(Object[] args) {
        // args holds the gateway, the GatewayException and the request, in that order, as packed
        // by readPaymentTypes.
        try {
            int evenMarker = 0;
            JoseGateway gateway = (JoseGateway) args[0];
            Object[] codeArgs = new Object[1];
            GatewayException e = (GatewayException) args[1];
            codeArgs[0] = e;
            PaymentTypeRequest request = (PaymentTypeRequest) args[2];
            // A null error code skips the retry entirely and falls through to the DomainException
            // at the end, which then carries a null code.
            if ((String) GatewayException.dispatch(codeArgs, 1464465371, -1464465371,
                    System.identityHashCode(e)) != null) {
                int step = branchState + 79;
                branchSeed = step % 128;
                int parity = step % 2;
                // Resends only for the invalid-key code, and only when no resend is in progress on
                // this gateway. A second invalid-key error raised inside the resend arrives here
                // with keyRetried set and is thrown.
                if ((((String) GatewayException.dispatch(new Object[]{e}, 1464465371, -1464465371,
                        System.identityHashCode(e))).equals(DomainErrorCode.JOSE_INVALID_KEY.code)
                        ? 96 : 11) == 96 && !gateway.keyRetried) {
                    Logger logger = gateway.logger;
                    // ensureKeyLoaded runs before the flag is set. If it throws, keyRetried stays
                    // false and its DomainException propagates unchanged.
                    gateway.ensureKeyLoaded();

                    // Retry once
                    List<PaymentType> paymentTypes;
                    // The resend calls the public readPaymentTypes, which repeats every step: key
                    // checks, request filling, encoding, signing and sending.
                    gateway.keyRetried = true;
                    try {
                        paymentTypes = gateway.readPaymentTypes(request);
                    } finally {
                        // Clearing the flag in finally means a failed resend still leaves the
                        // gateway ready to retry on the next independent call.
                        gateway.keyRetried = false;
                    }
                    int next = branchState + 35;
                    branchSeed = next % 128;
                    if ((next % 2 == 0 ? 1 : evenMarker) == 1) {
                        throw null;
                    }
                    return paymentTypes;
                }
            }
            // Every case that is not resent ends here, copying the gateway error's code and
            // message into a DomainException.
            throw new DomainException((String) GatewayException.dispatch(new Object[]{e},
                    1464465371, -1464465371, System.identityHashCode(e)),
                    (String) GatewayException.dispatch(new Object[]{e}, -1518762966, 1518762969,
                    System.identityHashCode(e)));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final OperationResponse refund() throws DomainException {
        try {
            OperationResponse response;
            try {
                // Builds a new OperationRequest carrying the client id and the operation type
                // REFUND. Unlike the other operations, the key check comes only after the request
                // is built.
                Object[] clientArgs = new Object[2];
                Object[] configArgs = new Object[1];
                String clientId = (String) ClientConfig.dispatch(configArgs, 334277598, -334277597,
                        System.identityHashCode(configArgs[0] = clientConfig));
                OperationRequest operationRequest = new OperationRequest();
                clientArgs[0] = operationRequest;
                clientArgs[1] = clientId;
                OperationRequest.dispatch(clientArgs, -1812847580, 1812847581,
                        System.identityHashCode(operationRequest));
                OperationRequest.dispatch(new Object[]{operationRequest, "REFUND"}, -414654095, 414654095,
                        System.identityHashCode(operationRequest));

                // Missing key bytes stop the refund with SEC001 before anything is encoded or
                // sent.
                byte[] secretBytes = store.getKeyBytes();

                if (secretBytes == null) {
                    String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001);
                    throw new DomainException("SEC001", message);
                }

                Object[] responseArgs = new Object[1];
                String sasSecret = new String(secretBytes);
                // What gets encoded here is the client id itself, not a payload read back from the
                // request.
                final String encryptPayload = helper.encodeToBytes(clientId);
                // The signature is read directly instead of through loadKeyString, with the same
                // CACHE_FLUSHED code and DEC_01 message when it is missing.
                final byte[] signatureBytes      = store.getSignatureBytes();
                if (signatureBytes == null) {
                    throw new DomainException(GatewayError.CACHE_FLUSHED.getCode(),
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_01));
                }
                final String sasSignature     = new String(signatureBytes);
                final String signedPayload     = helper.signPayload(operationRequest, encryptPayload, sasSignature);
                // authorise takes the secret and the signed payload and returns the response that
                // is checked below.
                response = api.authorise(sasSecret, signedPayload);
                responseArgs[0] = response;

                // The response must echo the client id, compared ignoring case. A null echoed
                // value also fails, because equalsIgnoreCase returns false for null. On a mismatch
                // the refund fails with a decoded error code and the SEC003 message.
                if (!clientId.equalsIgnoreCase((String) OperationResponse.dispatch(responseArgs, -503416681, 503416681,
                        System.identityHashCode(response)))) {
                    // decodeCharString receives only a byte-text input and an offset derived from
                    // a platform call. It writes the code string into codeHolder, and the code is
                    // interned before use.
                    int start = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] codeHolder = new Object[1];
                    decodeCharString(null, null, start, "", codeHolder);
                    String code = ((String) codeHolder[0]).intern();
                    String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003);
                    throw new DomainException(code, message);
                }
            } catch (GatewayException e) {
                // invokes a decoded Throwable method on the caught exception
                try {
                    short addend = (short) KeyEvent.normalizeMetaState(0);
                    int start = 509116021 + (byte) KeyEvent.getModifierMetaStateMask();
                    byte mask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int lengthSeed = -57 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int charSeed = -1922950266 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] nameHolder = new Object[1];
                    decodeTableString(addend, start, mask, lengthSeed, charSeed, nameHolder);
                    Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Refund has no key reload or retry: any gateway error becomes a DomainException
                // carrying the error's code and message. The mismatch error above is thrown from
                // the same try and leaves through the outer catch.
                Object[] detailArgs = new Object[1];
                Object[] codeArgs = {e};
                detailArgs[0] = e;
                final String errorCode = (String) GatewayException.dispatch(codeArgs, 1464465371, -1464465371,
                        System.identityHashCode(e));
                final String errorMessage = (String) GatewayException.dispatch(detailArgs, -1518762966, 1518762969,
                        System.identityHashCode(e));
                throw new DomainException(errorCode, errorMessage);
            }
            int step = branchSeed + 71;
            branchState = step % 128;
            int parity = step % 2;
            // Reached only when the echoed client id matched, so the caller gets a response
            // already checked against this terminal's client id.
            return response;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // -------------------------------------------------------------------------
    // Key cache helpers
    // -------------------------------------------------------------------------

    private void ensureKeyLoaded() throws DomainException {
        // Fetches a fresh key profile from the backend with the stored secret and writes the
        // resulting key material into the store. The retry handlers call it before resending a
        // request that failed with the invalid-key code.
        try {
            int step = branchSeed + 53;
            branchState = step % 128;
            int parity = step % 2;

            KeyProfile key;
            try {
                // Without stored key bytes there is no secret to authenticate the fetch, so this
                // fails with SEC001 as in the operations.
                byte[] secretBytes = store.getKeyBytes();

                if (secretBytes == null) {
                    String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001);
                    throw new DomainException("SEC001", message);
                }

                String sasSecret = new String(secretBytes);
                // fetchProfile is called once. A GatewayException from it is not retried.
                key = api.fetchProfile(sasSecret);
            } catch (GatewayException e) {
                // invokes a decoded Throwable method on the caught exception
                try {
                    short addend = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    int start = 509116020 - Gravity.getAbsoluteGravity(0, 0);
                    byte mask = (byte) ExpandableListView.getPackedPositionType(0L);
                    int lengthSeed = View.combineMeasuredStates(0, 0) - 57;
                    int charSeed = ExpandableListView.getPackedPositionType(0L) - 1922950266;
                    Object[] nameHolder = new Object[1];
                    decodeTableString(addend, start, mask, lengthSeed, charSeed, nameHolder);
                    Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The failed fetch's code and message become a DomainException, which the retry
                // handler passes on to its own caller.
                Object[] detailArgs = new Object[1];
                Object[] codeArgs = {e};
                detailArgs[0] = e;
                final String errorCode = (String) GatewayException.dispatch(codeArgs, 1464465371, -1464465371,
                        System.identityHashCode(e));
                final String errorMessage = (String) GatewayException.dispatch(detailArgs, -1518762966, 1518762969,
                        System.identityHashCode(e));
                throw new DomainException(errorCode, errorMessage);
            }
            int state = branchState;
            int next = state + 125;
            branchSeed = next % 128;
            int nextParity = next % 2;
            checkKey: {
                // A null profile, or a profile whose single string value and chain are both null,
                // skips both store paths and falls through to the CACHE_FLUSHED error at the end.
                if ((key != null ? 93 : 53) != 53) {
                    int inner = state + 97;
                    branchSeed = inner % 128;
                    int innerParity = inner % 2;
                    if ((String) KeyProfile.dispatch(new Object[]{key}, -141254323, 141254325,
                            System.identityHashCode(key)) == null) {
                        int chainStep = branchState + 37;
                        branchSeed = chainStep % 128;
                        if (chainStep % 2 == 0) {
                            String[] chain = (String[]) KeyProfile.dispatch(new Object[]{key},
                                    -1837453808, 1837453808, System.identityHashCode(key));
                            int trap = 3 / 0;
                            if (chain == null) {
                                break checkKey;
                            }
                        } else if (((String[]) KeyProfile.dispatch(new Object[]{key},
                                -1837453808, 1837453808, System.identityHashCode(key)) != null ? 97 : 23) != 97) {
                            break checkKey;
                        }
                    }
                    // When the profile has a chain, the chain takes priority:
                    // CertificateLoader.dispatch turns it into a string. A null result is reported
                    // as CERT_CHAIN_INVALID with DEC_04, otherwise its bytes are stored and the
                    // method returns.
                    if ((String[]) KeyProfile.dispatch(new Object[]{key}, -1837453808,
                            1837453808, System.identityHashCode(key)) != null) {
                        String button = (String) CertificateLoader.dispatch(new Object[]{(String[]) KeyProfile.dispatch(new Object[]{key},
                                -1837453808, 1837453808, System.identityHashCode(key))}, 830071404, -830071403,
                                (int) System.currentTimeMillis());
                        if (button == null) {
                            String code = GatewayError.CERT_CHAIN_INVALID.getCode();
                            String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04);
                            throw new DomainException(code, message);
                        }
                        store.storeBytes(button.getBytes());
                        return;
                    }
                    // Without a chain, the profile's single string value is stored instead. A null
                    // value here is also reported as CERT_CHAIN_INVALID.
                    if ((String) KeyProfile.dispatch(new Object[]{key}, -141254323, 141254325,
                            System.identityHashCode(key)) == null) {
                        String code = GatewayError.CERT_CHAIN_INVALID.getCode();
                        String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04);
                        throw new DomainException(code, message);
                    }
                    store.storeBytes(((String) KeyProfile.dispatch(new Object[]{key}, -141254323,
                            141254325, System.identityHashCode(key))).getBytes());
                    return;
                }
            }
            // Reached when there was no profile, or when the profile held neither value.
            String code = GatewayError.CACHE_FLUSHED.getCode();
            String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_01);
            throw new DomainException(code, message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the signature bytes from the store as a string. A missing value is reported as
     * CACHE_FLUSHED with DEC_01. Sale, payment and payment-type calls fetch it before signing.
     */
    private String loadKeyString() throws DomainException {
        int step = branchState + 77;
        branchSeed = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        SecretStore keyStore = store;
        if (parity != 1) {
            keyStore.getSignatureBytes();
            throw null;
        }
        final byte[] certificateBytes = keyStore.getSignatureBytes();

        // A null here means the signature must be reloaded through ensureKeyLoaded before any
        // signed call can succeed.
        if (certificateBytes == null) {
            throw new DomainException(GatewayError.CACHE_FLUSHED.getCode(),
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_01));
        }

        final String base64Certificate = new String(certificateBytes);
        int next = branchState + 37;
        branchSeed = next % 128;
        if ((next % 2 == 0 ? 76 : 18) != 18) {
            int trap = 12 / 0;
        }
        return base64Certificate;
    }

    /**
     * Handles a failed processPayment. For the invalid-key code with no resend in progress, it
     * reloads the key and calls processPayment once more with keyRetried set. Otherwise it throws
     * a DomainException with the error's code and message.
     */
    private PaymentResult resolveSalePayment(GatewayException e, PaymentRequest request) throws DomainException {
        int step = branchSeed + 103;
        branchState = step % 128;
        checkCode: {
            if (step % 2 != 0) {
                boolean invalidKey = ((String) GatewayException.dispatch(new Object[]{e}, 1464465371,
                        -1464465371, System.identityHashCode(e)))
                        .equals(DomainErrorCode.JOSE_INVALID_KEY.code);
                int trap = 80 / 0;
                if (!invalidKey) {
                    break checkCode;
                }
            } else if ((((String) GatewayException.dispatch(new Object[]{e}, 1464465371, -1464465371,
                    System.identityHashCode(e))).equals(DomainErrorCode.JOSE_INVALID_KEY.code) ? 54
                    : 97) == 97) {
                break checkCode;
            }
            int next = branchSeed + 7;
            branchState = next % 128;
            int marker = next % 2 != 0 ? 24 : 64;
            // A set flag means this failure came from the resend itself, so the error is thrown
            // rather than reloading again.
            if (keyRetried) {
                break checkCode;
            }
            // The key reload must finish before the resend. If it throws, its DomainException
            // replaces the original gateway error.
            ensureKeyLoaded();

            // Retry once
            keyRetried = true;
            try {
                if (marker == 24) {
                    processPayment(request);
                    throw null;
                }
                return processPayment(request);
            } finally {
                // The flag is cleared whether the resend returns or throws, so later payments on
                // this gateway can retry again.
                keyRetried = false;
            }
        }
        // Shared exit for every case that is not resent: the gateway error's code and message are
        // copied into a DomainException.
        throw new DomainException((String) GatewayException.dispatch(new Object[]{e},
                1464465371, -1464465371, System.identityHashCode(e)),
                (String) GatewayException.dispatch(new Object[]{e}, -1518762966, 1518762969,
                System.identityHashCode(e)));
    }

    /**
     * Handles a failed sale the same way resolveSalePayment handles a payment, except that the
     * resend goes through dispatch into sale instead of a public method.
     */
    private PaymentResult validateSale(GatewayException e, SaleRequest request) throws DomainException {
        int step = branchSeed + 63;
        branchState = step % 128;
        checkCode: {
            if (step % 2 != 0) {
                boolean invalidKey = ((String) GatewayException.dispatch(new Object[]{e}, 1464465371,
                        -1464465371, System.identityHashCode(e)))
                        .equals(DomainErrorCode.JOSE_INVALID_KEY.code);
                int trap = 2 / 0;
                if ((invalidKey ? 1 : 0) == 0) {
                    break checkCode;
                }
            } else if ((((String) GatewayException.dispatch(new Object[]{e}, 1464465371, -1464465371,
                    System.identityHashCode(e))).equals(DomainErrorCode.JOSE_INVALID_KEY.code) ? 55
                    : 59) != 55 || keyRetried) {
                break checkCode;
            }
            // The stored key is refreshed before the resend, so sale reads the key and signature
            // again when it rebuilds the request.
            ensureKeyLoaded();

            // Retry once
            PaymentResult result;
            keyRetried = true;
            try {
                // The same selector pair as process sums to 0, so dispatch runs sale again with
                // this gateway and the original request.
                result = (PaymentResult) dispatch(new Object[]{this,
                        request}, -1325608418, 1325608418, System.identityHashCode(this));
            } finally {
                // Clearing the flag in finally keeps a failed resend from blocking later retries
                // on this gateway.
                keyRetried = false;
            }
            int next = branchState + 69;
            branchSeed = next % 128;
            int parity = next % 2;
            return result;
        }
        // Any error that is not the invalid-key code, or that arrives during a resend, is rethrown
        // as a DomainException with the gateway error's code and message.
        throw new DomainException((String) GatewayException.dispatch(new Object[]{e},
                1464465371, -1464465371, System.identityHashCode(e)),
                (String) GatewayException.dispatch(new Object[]{e}, -1518762966, 1518762969,
                System.identityHashCode(e)));
    }

    /**
     * Handles a failed verify. Unlike the other two handlers, it checks for a null error code
     * first and treats it as an error that is not retried.
     */
    private boolean validateEntry(GatewayException e, EntryRequest request) throws DomainException {
        int step = branchSeed + 63;
        branchState = step % 128;
        if (step % 2 != 0) {
            final String errorCode = (String) GatewayException.dispatch(new Object[]{e}, 1464465371, -1464465371,
                    System.identityHashCode(e));
            throw null;
        }
        // The error is thrown when the code is null, when it differs from the invalid-key code, or
        // when a resend is already running.
        if (((String) GatewayException.dispatch(new Object[]{e}, 1464465371, -1464465371,
                System.identityHashCode(e)) != null ? 0 : 1) != 0
                || (!((String) GatewayException.dispatch(new Object[]{e}, 1464465371, -1464465371,
                System.identityHashCode(e))).equals(DomainErrorCode.JOSE_INVALID_KEY.code) ? 1 : 0)
                != 0 || keyRetried) {
            throw new DomainException((String) GatewayException.dispatch(new Object[]{e},
                    1464465371, -1464465371, System.identityHashCode(e)),
                    (String) GatewayException.dispatch(new Object[]{e}, -1518762966, 1518762969,
                    System.identityHashCode(e)));
        }
        // The key is reloaded before the second verify so that the resend reads fresh key bytes
        // from the store.
        ensureKeyLoaded();

        // Retry once
        boolean backEndResult;
        keyRetried = true;
        try {
            // The resend calls the public verify. If it fails again with the invalid-key code, it
            // comes back here with keyRetried set and throws.
            backEndResult = verify(request);
        } finally {
            keyRetried = false;
        }
        int next = branchSeed + 123;
        branchState = next % 128;
        int parity = next % 2;
        return backEndResult;
    }

    // Routes to sale(...) or retryPaymentTypes(...) depending on the selector arguments.
    public static Object dispatch(Object[] args, int selector, int check, int hash) {
        // The expression is a linear mix of bitwise terms that equals selector + check for every
        // input, while hash cancels out. Only a sum of exactly 1 selects retryPaymentTypes. For
        // example, 543715168 + (-543715167) = 1 runs retryPaymentTypes, and -1325608418 +
        // 1325608418 = 0 runs sale.
        int inverted = ~selector;
        int combined = check | hash;
        return selector * -464 + check * -929 + (~combined | inverted) * -465 + (check | ~(hash | inverted)) * 930
                + (inverted | combined) * 465 != 1 ? sale(args)
                : retryPaymentTypes(args);
    }

    /**
     * Sets the keys and the table that decodeTableString reads. The static initializer calls it,
     * so they are in place before the first decode, and calling it again only restores the same
     * values.
     */
    public static void initDecodeTables() {
        tableOffsetKey = -1508995450;
        lengthKey = 1202261810;
        charKey = 892660715;
        byteTable = new byte[]{};
    }

    // Decodes a string from the byte or short table, using reflectively loaded helpers.
    private static void decodeTableString(short addend, int start, byte mask, int lengthSeed, int charSeed,
            Object[] out) {
        // Each helper method is resolved once. MethodCache.CACHE is keyed by an int; on a miss,
        // the class comes from MethodCache.loadClass and the name from decodeLookupName, and the
        // found Method is cached so later calls skip the lookup.
        try {
            TableDecodeState state = new TableDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decode: {
                int decodedLength;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKeyValue;
                    lengthArgs[0] = lengthSeed;
                    // The length method and the index method below share cache key 1163969343 and
                    // the same (int, int) signature, so whichever lookup runs first fills the
                    // entry for both.
                    Map cache = MethodCache.CACHE;
                    Object method = cache.get(1163969343);
                    if (method == null) {
                        Class target = (Class) MethodCache.loadClass((char) (3460
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1615,
                                MotionEvent.axisFromString("") + 21);
                        byte nameStart = (byte) 0;
                        byte keyLength = (byte) nameKey.length;
                        Object[] nameHolder = new Object[1];
                        decodeLookupName(nameStart, (byte) (nameStart - 1), keyLength, nameHolder);
                        String methodName = (String) nameHolder[0];
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = target.getMethod(methodName, parameterTypes);
                        cache.put(1163969343, method);
                    }
                    // The first reflective call turns lengthSeed and lengthKey into the string
                    // length. A result of -1 means the length has to be read from a table instead.
                    decodedLength = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int usesTable;
                if (decodedLength == -1) {
                    usesTable = 1;
                } else {
                    usesTable = 0;
                }
                if (usesTable != 0) {
                    // Each byteTable entry is passed through a cached int-to-byte method into a
                    // new array. The branch below only tests whether that array exists, then reads
                    // byteTable itself.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte decodedValue;
                            try {
                                Object[] valueArgs = {(int) value};
                                Map cache = MethodCache.CACHE;
                                Object method = cache.get(2137858936);
                                if (method == null) {
                                    Class target = (Class) MethodCache.loadClass((char) (31591 - Color.argb(0, 0, 0, 0)),
                                            1198 - TextUtils.getOffsetAfter("", 0),
                                            View.resolveSizeAndState(0, 0, 0) + 24);
                                    byte nameStart = (byte) 0;
                                    byte nameEnd = (byte) (nameStart - 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeLookupName(nameStart, nameEnd, (byte) (nameEnd + 1), nameHolder);
                                    method = target.getMethod((String) nameHolder[0], int.class);
                                    cache.put(2137858936, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, valueArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetKey = tableOffsetKey;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = offsetKey;
                            indexArgs[0] = start;
                            Map cache = MethodCache.CACHE;
                            Object method = cache.get(1163969343);
                            if (method == null) {
                                Class target = (Class) MethodCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 3460), KeyEvent.getDeadChar(0, 0) + 1615,
                                        View.MeasureSpec.getSize(0) + 20);
                                byte nameStart = (byte) 0;
                                byte keyLength = (byte) nameKey.length;
                                Object[] nameHolder = new Object[1];
                                decodeLookupName(nameStart, (byte) (nameStart - 1), keyLength, nameHolder);
                                String methodName = (String) nameHolder[0];
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = target.getMethod(methodName, parameterTypes);
                                cache.put(1163969343, method);
                            }
                            // Maps start and tableOffsetKey to the table position whose entry
                            // holds the length.
                            tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // The length is the table entry plus lengthKey, each first XORed with the
                        // long constant and narrowed, so the sum wraps within byte range. The
                        // short path does the same with shortTable at start plus the decoded
                        // offset.
                        decodedLength = (byte) ((byte) (int) (table[tableIndex] ^ 0x3bdea0b447a90f0aL)
                                + (int) (lengthKey ^ 0x3bdea0b447a90f0aL));
                    } else {
                        decodedLength = (short) ((short) (int) (shortTable[start + (int) (tableOffsetKey ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (lengthKey ^ 0x3bdea0b447a90f0aL));
                    }
                }
                // A length of zero or less skips every character step, and the builder's current
                // contents are written to out.
                if (decodedLength > 0) {
                    // Reading starts at the far end of the string's span and moves down one entry
                    // per character. usesTable adds 1 when the length itself came from a table.
                    state.index = start + decodedLength - 2 + (int) (tableOffsetKey ^ 0x3bdea0b447a90f0aL) + usesTable;
                    int charKeyValue = charKey;
                    Object appended;
                    try {
                        Object[] firstCharArgs = new Object[4];
                        firstCharArgs[3] = builder;
                        firstCharArgs[2] = charKeyValue;
                        firstCharArgs[1] = charSeed;
                        firstCharArgs[0] = state;
                        Map cache = MethodCache.CACHE;
                        Object method = cache.get(-606102566);
                        if (method == null) {
                            Class target = (Class) MethodCache.loadClass((char) (12520
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    123 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    69 - AndroidCharacter.getMirror('0'));
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            parameterTypes[3] = Object.class;
                            method = target.getMethod("", parameterTypes);
                            cache.put(-606102566, method);
                        }
                        // The first character comes from a reflective call that receives the
                        // state, charSeed, charKey and the builder. That call sets state.current,
                        // which is appended and becomes the base for the next character.
                        appended = ((Method) method).invoke(null, firstCharArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x3bdea0b447a90f0aL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    // Each later character is the previous one plus ((entry + addend) XOR mask),
                    // so the table holds running differences rather than characters. For example,
                    // a previous char of 65 and a term of 3 give 68.
                    while (state.position < decodedLength) {
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x3bdea0b447a90f0aL);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x3bdea0b447a90f0aL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The result is handed back through out[0] rather than as a return value, so
                // callers must allocate a one-element holder first.
                out[0] = builder.toString();
                return;
            }
            // Reflection reports a failure inside the invoked helper as an exception whose cause
            // is the real error, so that cause is rethrown when present; other failures are
            // rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the char table, indexed by bytes, ints or chars of the input.
    private static void decodeCharString(int[] codes, String chars, int offset, String bytesText, Object[] out) {
        try {
            // ISO-8859-1 maps each char below 256 to exactly one byte, so the byte count equals
            // the string length for such text.
            byte[] bytes = (byte[]) (bytesText != null ? bytesText.getBytes("ISO-8859-1") : bytesText);
            Object charSource;
            if (chars != null) {
                int step = charDecodeSeed + 7;
                charDecodeState = step % 128;
                int parity = step % 2;
                charSource = chars.toCharArray();
            } else {
                charSource = chars;
            }
            char[] input = (char[]) charSource;
            CharDecodeState state = new CharDecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Every charTable entry is passed through a cached reflective int-to-char method
                // before any lookup. A failure there leaves the method through the failure path at
                // the end.
                if (table != null) {
                    int count = table.length;
                    char[] decoded = new char[count];
                    for (int index = 0; index < count; index++) {
                        char value = table[index];
                        char decodedValue;
                        try {
                            Object[] valueArgs = {(int) value};
                            Map cache = MethodCache.CACHE;
                            Object method = cache.get(-601624954);
                            if (method == null) {
                                Class target = (Class) MethodCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                        TextUtils.indexOf("", "") + 779, 21 - TextUtils.indexOf("", "", 0));
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) (nameStart - 1);
                                Object[] nameHolder = new Object[1];
                                decodeLookupName(nameStart, nameEnd, (byte) -nameEnd, nameHolder);
                                method = target.getMethod((String) nameHolder[0], int.class);
                                cache.put(-601624954, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, valueArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decoded[index] = decodedValue;
                    }
                    table = decoded;
                }
                int shiftKey = charShift;
                int shift;
                try {
                    Object[] shiftArgs = {shiftKey};
                    Map cache = MethodCache.CACHE;
                    Object method = cache.get(-87498965);
                    if (method == null) {
                        char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class target = (Class) MethodCache.loadClass(deadChar,
                                1038 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25);
                        byte nameStart = (byte) 0;
                        byte nameEnd = (byte) (nameStart - 1);
                        Object[] nameHolder = new Object[1];
                        decodeLookupName(nameStart, nameEnd, (byte) (nameEnd & 9), nameHolder);
                        method = target.getMethod((String) nameHolder[0], int.class);
                        cache.put(-87498965, method);
                    }
                    // The shift comes from a reflective int method applied to charShift and is
                    // subtracted from every table character read below.
                    shift = (Integer) ((Method) method).invoke(null, shiftArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // The byte input is taken when useByteInput is set. The output has one char per
                // input byte, and this path returns directly from inside the loop.
                if (useByteInput) {
                    int step = charDecodeSeed + 53;
                    charDecodeState = step % 128;
                    int parity = step % 2;
                    char[] result = new char[state.length = bytes.length];
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        int end = state.length;
                        if (position >= end) {
                            out[0] = new String(result);
                            return;
                        }
                        end--;
                        // Output is the reverse of the input order: with three bytes, position 0
                        // reads bytes[2], position 1 bytes[1] and position 2 bytes[0]. Bytes are
                        // signed, so each byte plus offset indexes the table and then shift is
                        // subtracted.
                        result[position] = (char) (table[bytes[end - position] + offset] - shift);
                        try {
                            Object[] stateArgs = {state, state};
                            Map cache = MethodCache.CACHE;
                            Object method = cache.get(-792533769);
                            if (method == null) {
                                Class target = (Class) MethodCache.loadClass((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        253 - MotionEvent.axisFromString(""),
                                        20 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) (nameStart - 1);
                                Object[] nameHolder = new Object[1];
                                decodeLookupName(nameStart, nameEnd, (byte) (nameEnd & 5), nameHolder);
                                method = target.getMethod((String) nameHolder[0], Object.class, Object.class);
                                cache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, stateArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // The int-code path runs only when useCharInput is false. Unlike the byte path,
                // offset is subtracted from each code before indexing.
                if ((useCharInput ? 20 : 25) != 20) {
                    char[] result = new char[state.length = codes.length];
                    int position = 0;
                    while (true) {
                        state.position = position;
                        position = state.position;
                        int end = state.length;
                        if (position >= end) {
                            break;
                        }
                        end--;
                        // Reverse order again: with three codes, position 0 reads codes[2], and
                        // the table index is that code minus offset.
                        result[position] = (char) (table[codes[end - position] - offset] - shift);
                        position++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char-array input path, reached when neither the byte flag nor the int-code path
                // applies. It reads the chars converted from the chars argument at the top.
                int step = charDecodeState + 27;
                charDecodeSeed = step % 128;
                int parity = step % 2;
                char[] result = new char[state.length = input.length];
                state.position = 0;
                while (true) {
                    int position = state.position;
                    int end = state.length;
                    if ((position < end ? 0 : 1) == 1) {
                        out[0] = new String(result);
                        return;
                    }
                    int next = charDecodeSeed + 57;
                    charDecodeState = next % 128;
                    if (next % 2 != 0) {
                        result[position] = (char) (table[input[(end << 0) % position] >>> offset] - shift);
                        try {
                            Object[] stateArgs = {state, state};
                            Map cache = MethodCache.CACHE;
                            Object method = cache.get(-792533769);
                            if (method == null) {
                                Class target = (Class) MethodCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        254 - Color.alpha(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 20);
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) (nameStart - 1);
                                Object[] nameHolder = new Object[1];
                                decodeLookupName(nameStart, nameEnd, (byte) (nameEnd & 5), nameHolder);
                                method = target.getMethod((String) nameHolder[0], Object.class, Object.class);
                                cache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, stateArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    } else {
                        end--;
                        // Same reversal as the other paths, with offset subtracted from each input
                        // char before the table lookup and shift subtracted after it.
                        result[position] = (char) (table[input[end - position] - offset] - shift);
                        try {
                            Object[] stateArgs = {state, state};
                            Map cache = MethodCache.CACHE;
                            Object method = cache.get(-792533769);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class target = (Class) MethodCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1), ImageFormat.getBitsPerPixel(0) + 255,
                                        20 - Color.argb(0, 0, 0, 0));
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) (nameStart - 1);
                                Object[] nameHolder = new Object[1];
                                decodeLookupName(nameStart, nameEnd, (byte) (nameEnd & 5), nameHolder);
                                method = target.getMethod((String) nameHolder[0], Object.class, Object.class);
                                cache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, stateArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective lookup name from nameKey.
    private static void decodeLookupName(short length, short start, byte base, Object[] out) {
        // Builds length * 3 + 1 bytes. The first byte is base + 102, and each later byte adds the
        // next nameKey entry, starting at start + 5, to a running value. A null key replaces the
        // starting value with start + 4 + last.
        int value = base + 102;
        int index = start + 4;
        byte[] key = nameKey;
        // Every caller in this class passes 0 as length, so the array holds one byte and the loop
        // returns before it reads nameKey.
        int size = length * 3 + 1;
        byte[] decoded = new byte[size];
        int last = size - 1;
        int position;
        if (key == null) {
            value = index + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // String(byte[], int) uses the int as the high byte of every char. With 0, each
                // byte becomes the char with the same low 8 bits.
                out[0] = new String(decoded, 0);
                return;
            }
            value += key[index];
            position = nextPosition;
        }
    }

    /**
     * Runs first in the static initializer, so nameKey is set before decodeLookupName can read it.
     */
    public static void initNameKey() {
        nameKey = new byte[]{};
        nameSeed = 239;
    }

    /**
     * Throws its argument unchanged. The cast to T is erased at runtime, so a checked exception
     * passes through methods that do not declare it. The RuntimeException return type only lets
     * callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
