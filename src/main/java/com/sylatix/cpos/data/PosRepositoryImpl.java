/*
 * Implements the point-of-sale repository on top of a remote source, a byte store for tokens,
 * device id and certificate chain, a deeplink store, device and serial sources and a payload
 * encoder. The remote calls share one path: read the stored bionic token, fail with SEC001 when it
 * is missing, call the remote source, and copy response fields into domain models through those
 * models' static dispatch methods; several also encode the request with the stored device id
 * first. A caught CposException is first passed to a Throwable method whose name decodeText
 * rebuilds at run time. It then either triggers a certificate-chain refresh and a full retry for
 * certain error codes or is rethrown as a DomainException. Some methods route through this class's
 * own dispatch, which picks a private static handler from the sum of its two integer keys, while
 * the decode tables and cursors are static and shared by every instance.
 */
package com.sylatix.cpos.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.codec.runtime.CharCursor;
import com.codec.runtime.PairCursor;
import com.codec.runtime.reflect.RuntimeClasses;
import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.DefaultPayloadEncoder;
import com.sylatix.cpos.data.error.CposException;
import com.sylatix.cpos.data.error.DataErrorCode;
import com.sylatix.cpos.data.model.CurrencyItem;
import com.sylatix.cpos.data.model.CurrencyRequest;
import com.sylatix.cpos.data.model.CurrencyResponse;
import com.sylatix.cpos.data.model.TokenResponse;
import com.sylatix.cpos.c.a.ByteBlobStore;
import com.sylatix.cpos.data.source.DeeplinkStore;
import com.sylatix.cpos.data.source.DeviceInfoSource;
import com.sylatix.cpos.data.source.PayloadEncoder;
import com.sylatix.cpos.data.source.PosRemoteSource;
import com.sylatix.cpos.data.source.SerialSource;
import com.sylatix.cpos.domain.cert.model.CertChainResponse;
import com.sylatix.cpos.domain.e.DomainErrorCode;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.pos.model.CurrencyCode;
import com.sylatix.cpos.domain.pos.model.CurrencyInfo;
import com.sylatix.cpos.domain.pos.model.DeviceDetails;
import com.sylatix.cpos.domain.pos.model.DeviceRequest;
import com.sylatix.cpos.domain.pos.model.DeviceStatus;
import com.sylatix.cpos.domain.pos.model.DeviceStatusRequest;
import com.sylatix.cpos.domain.pos.model.DeviceStatusResponse;
import com.sylatix.cpos.domain.pos.model.EncodedCertificate;
import com.sylatix.cpos.domain.pos.model.KeyBundle;
import com.sylatix.cpos.domain.pos.model.PosCertChain;
import com.sylatix.cpos.domain.pos.model.RequestToken;
import com.sylatix.cpos.domain.c.b.UpdatePolicy;
import com.sylatix.cpos.domain.pos.PosRepository;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.security.CertChainValidator;
import com.sylatix.cpos.b.TokenClaims;
import com.sylatix.cpos.util.config.ConfigUtils;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Repository implementation; each instance holds six collaborators set in the constructor, while
 * the decode tables, key values and cursors below are static and shared across instances.
 */
public class PosRepositoryImpl implements PosRepository {

    /**
     * Byte table read by decodeName, which sums its entries into method-name bytes; its length
     * also becomes the base argument decodeName receives when decodeText looks up its
     * cursor-advancing method.
     */
    private static byte[] decodeKey = null;

    private static int decodeOffset;

    /**
     * Character table that decodeText indexes at offset + position; set by initKeys.
     */
    private static char[] keyChars;

    /**
     * Passed unchanged as the third argument of the mixing method in decodeText.
     */
    private static long keyLong;

    /**
     * cursorA and cursorB start at 0 and 1 and are advanced modulo 128 by decodeLookup, whose
     * branches depend on their parity.
     */
    private static int cursorA;

    private static int cursorB;

    /**
     * Table that decodeLookup maps character by character into the grid it draws replacement
     * characters from.
     */
    private static char[] dataChars;

    /**
     * Mapped by decodeLookup into the width of that grid.
     */
    private static char keyChar;

    private Logger logger = LoggerFactory.getLogger(PosRepositoryImpl.class);

    /**
     * Remote source behind each network call in this class; its methods raise CposException, which
     * the callers here either translate or recover from.
     */
    private final PosRemoteSource pureStore;
    private final DeviceInfoSource deviceInfo;
    private final SerialSource serialSource;
    private final DeeplinkStore deeplinkStore;
    /**
     * Holds the bionic token, device id, token, session token, certificate chain and flags as byte
     * arrays; most methods begin by reading the bionic token from it.
     */
    private final ByteBlobStore byteStore;

    /**
     * Encodes request objects into payload text and supplies the encoded certificate; typed by the
     * interface although the constructor takes DefaultPayloadEncoder.
     */
    private final PayloadEncoder encoder;

    static {
        // Order matters: decodeKey and keyChars must be set before any decode helper runs, and
        // every method that reaches decodeText or decodeLookup relies on this block having run
        // when the class loaded.
        initDecodeKey();
        cursorA = 0;
        cursorB = 1;
        initKeys();
        dataChars = new char[]{};
        keyChar = '\u3ddd';
    }

    /**
     * Stores the six collaborators as given; none is checked for null here, so a null one fails
     * only when first used.
     */
    public PosRepositoryImpl(PosRemoteSource pureStore,
                             DeviceInfoSource deviceInfo,
                             SerialSource serialSource,
                             DeeplinkStore deeplinkStore,
                             ByteBlobStore byteStore,
                             DefaultPayloadEncoder encoder) {
        this.pureStore = pureStore;
        this.deviceInfo = deviceInfo;
        this.serialSource = serialSource;
        this.deeplinkStore = deeplinkStore;
        this.byteStore = byteStore;
        this.encoder = encoder;
    }

    /**
     * Loads device details, either from the value held by the deeplink store or from the remote
     * source. The stored chain is refreshed first when no device id exists, and a network error
     * goes through recoverDeviceDetails, which may refresh the chain and call this method again.
     */
    @Override
    public final DeviceDetails loadDeviceDetails(DeviceDetails details) throws DomainException {
        try {
            // When the store has no device id the certificate chain is refreshed first;
            // storeCertChain writes only the chain, not a device id, so the device id read below
            // still has to come from elsewhere, such as buildRequestToken.
            if (byteStore.getDeviceId() == null) {
                storeCertChain();
            }
            try {
                // The token check is inside the inner try but SEC001 is a DomainException, so it
                // skips the CposException recovery and reaches the caller through the outer catch.
                byte[] bionicTokenBytes = byteStore.getBionicToken();
                if (bionicTokenBytes == null) {
                    throw new DomainException("SEC001",
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
                }

                // new String(byte[]) decodes with the platform default charset, which on Android
                // is UTF-8, as do the other stored-value conversions in this class.
                String bionicToken = new String(bionicTokenBytes);
                String deviceId = new String(byteStore.getDeviceId());
                //encode the payload
                String signatureText = encoder.encode(details, null, deviceId);

                // DeeplinkStore.dispatch with this key pair returns a String held by the deeplink
                // store; buildCurrencyInfo reads the same value with the same keys.
                Object[] storeArgs = {deeplinkStore};
                String storedValue = (String) DeeplinkStore.dispatch(storeArgs, 334277598, -334277597,
                        System.identityHashCode(deeplinkStore));
                // With no stored value the details come from the remote source, which receives the
                // bionic token and the encoded text.
                if (storedValue == null) {
                    return pureStore.fetchDeviceDetails(bionicToken, signatureText);
                }
                // With a stored value no remote call is made: a fresh DeviceDetails is filled from
                // that value alone and the details argument is not used.
                DeviceDetails result = new DeviceDetails();
                DeviceDetails.dispatch(new Object[]{result, storedValue}, 1826111227, -1826111225,
                        System.identityHashCode(result));
                return result;
            } catch (CposException mcPosException) {
                try {
                    // These steps build decodeText's arguments: convertQuartSecToDecDegrees(0) is
                    // 0.0, so the sign term is 0 and seed is 65355. The rebuilt name is then
                    // looked up as a public no-argument Throwable method and invoked on the caught
                    // exception before recovery.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char seed = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 65355);
                    int offset = 48 - AndroidCharacter.getMirror('0');
                    int count = 10 - TextUtils.indexOf("", "", 0);
                    Object[] decoded = new Object[1];
                    decodeText(seed, offset, count, decoded);
                    // Passing null as the parameter-type array and as the argument array looks up
                    // a method with no parameters and calls it with no arguments; an unknown name
                    // raises NoSuchMethodException here.
                    Throwable.class.getMethod((String) decoded[0], null).invoke(mcPosException, null);
                } catch (Throwable e) {
                    // Reflection wraps anything the invoked method throws in
                    // InvocationTargetException, so its cause is rethrown to surface the real
                    // error; a throwable with no cause, such as a failed lookup, is rethrown as it
                    // is. Either way recovery is skipped and the error leaves through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only when the reflective call returned normally; recoverDeviceDetails
                // either refreshes the chain and calls this method again or throws a
                // DomainException.
                return recoverDeviceDetails(mcPosException, details);
            }
        } catch (Throwable undeclared) {
            // Checked throwables from reflection or recovery are rethrown unchanged, so callers
            // can receive exceptions this method does not declare.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fetches a pin status: the request is encoded with the stored device id, sent with the bionic
     * token, and three response fields are copied into a new DeviceStatus. Network errors go
     * through recoverProfile and DomainExceptions from the inner block through
     * recoverDomainProfile; both refresh the chain and call loadPin again when the code is
     * CACHE_FLUSHED.
     */
    @Override
    public final DeviceStatus loadPin(DeviceStatusRequest request) throws DomainException {
        try {
            // The SEC001 check sits outside the inner try, so a missing token never reaches the
            // recovery paths and goes straight to the caller.
            byte[] bionicTokenBytes = byteStore.getBionicToken();
            if (bionicTokenBytes == null) {
                throw new DomainException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            String bionicToken = new String(bionicTokenBytes);

            try {
                // Throws DomainException with CACHE_FLUSHED when no device id is stored, which the
                // DomainException branch below answers with a chain refresh and a retry.
                String signatureText = getSignatureText();
                String encodedPayload = encoder.encode(request, null, signatureText);
                DeviceStatusResponse response = pureStore.loadPin(bionicToken, encodedPayload);
                // Each nested call reads one field through DeviceStatusResponse.dispatch and hands
                // it to DeviceStatus.dispatch; the three fields are a String, a Boolean and an
                // Integer, in that order.
                DeviceStatus status = new DeviceStatus();
                DeviceStatus.dispatch(new Object[]{status,
                        (String) DeviceStatusResponse.dispatch(new Object[]{response}, 1946783412, -1946783412,
                                System.identityHashCode(response))}, -1133800317, 1133800319,
                        System.identityHashCode(status));
                DeviceStatus.dispatch(new Object[]{status,
                        (Boolean) DeviceStatusResponse.dispatch(new Object[]{response}, 799807950, -799807945,
                                System.identityHashCode(response))}, -543835668, 543835669,
                        System.identityHashCode(status));
                DeviceStatus.dispatch(new Object[]{status,
                        (Integer) DeviceStatusResponse.dispatch(new Object[]{response}, 839373586, -839373584,
                                System.identityHashCode(response))}, 1674692194, -1674692191,
                        System.identityHashCode(status));
                return status;
            } catch (CposException mcPosException) {
                try {
                    // uptimeMillis is positive while the device runs, so the sign term is 1 and
                    // seed is 65356 - 1 = 65355; Color.green(0) is 0, giving a count of 10.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char seed = (char) (65356 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int offset = ViewConfiguration.getTapTimeout() >> 16;
                    int count = 10 - Color.green(0);
                    Object[] decoded = new Object[1];
                    decodeText(seed, offset, count, decoded);
                    Throwable.class.getMethod((String) decoded[0], null).invoke(mcPosException, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only errors from the inner try arrive here; a DomainException thrown by
                // recoverProfile itself is not caught by the next clause, because sibling catch
                // clauses match only the try block.
                return recoverProfile(mcPosException, request);
            } catch (DomainException de) {
                try {
                    // PointF.length(0, 0) is 0.0, so seed stays 65355; below, Color.rgb(0, 0, 0)
                    // is 0xFF000000, that is -16777216, so count is -16777216 + 16777226 = 10.
                    float length = PointF.length(0.0F, 0.0F);
                    char seed = (char) (65355 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    int offset = KeyEvent.normalizeMetaState(0);
                    int count = Color.rgb(0, 0, 0) + 16777226;
                    Object[] decoded = new Object[1];
                    decodeText(seed, offset, count, decoded);
                    Throwable.class.getMethod((String) decoded[0], null).invoke(de, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A DomainException carrying CACHE_FLUSHED, as getSignatureText throws, gets the
                // same refresh-and-retry as network errors.
                return recoverDomainProfile(de, request);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The key pair sums to 1159818483 + -1159818483 = 0, which dispatch routes to its fallback,
     * loadPinDefaultImpl.
     */
    @Override
    public final DeviceStatus loadPinDefault() throws DomainException {
        return (DeviceStatus) dispatch(new Object[]{this}, 1159818483, -1159818483, System.identityHashCode(this));
    }

    /**
     * Requests a key bundle with the bionic token and the raw request, with no payload encoding
     * and no retry; a network error becomes a DomainException with the CposException's code and
     * message.
     */
    @Override
    public final KeyBundle requestKeyBundle(DeviceRequest request) throws DomainException {
        try {
            byte[] bionicTokenBytes = byteStore.getBionicToken();
            if (bionicTokenBytes == null) {
                throw new DomainException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }

            String bionicToken = new String(bionicTokenBytes);
            KeyBundle bundle;
            try {
                bundle = pureStore.requestKeyBundle(bionicToken, request);
            } catch (CposException mcPosException) {
                try {
                    char seed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 65355);
                    int offset = ViewConfiguration.getEdgeSlop() >> 16;
                    // Color.alpha(0) is 0, so count is 10.
                    int count = Color.alpha(0) + 10;
                    Object[] decoded = new Object[1];
                    decodeText(seed, offset, count, decoded);
                    Throwable.class.getMethod((String) decoded[0], null).invoke(mcPosException, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These two key pairs are used wherever this class turns a CposException into a
                // DomainException: the first value is passed as the code, the second as the
                // message.
                String code = (String) CposException.dispatch(new Object[]{mcPosException}, 1464465371, -1464465371,
                        System.identityHashCode(mcPosException));
                String message = (String) CposException.dispatch(new Object[]{mcPosException}, -1518762966,
                        1518762969, System.identityHashCode(mcPosException));
                throw new DomainException(code, message);
            }
            return bundle;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    /**
     * Builds currency information for the given codes. A CurrencyRequest carrying the signature,
     * the deeplink-store value and the codes is encoded together with the encoded stored value and
     * the device id, sent with the bionic token, and the response is mapped into a new
     * CurrencyInfo. The response's Boolean flag is written to the byte store along the way.
     */
    @Override
    public final CurrencyInfo buildCurrencyInfo(List<String> currencyCodes, String sdsSignature)
            throws DomainException {
        try {
            byte[] bionicTokenBytes = byteStore.getBionicToken();

            if (bionicTokenBytes == null) {
                throw new DomainException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            String bionicToken = new String(bionicTokenBytes);

            // Read before the inner try, so a missing device id raises CACHE_FLUSHED straight to
            // the caller instead of going through recoverCurrencyInfo.
            String signatureText = getSignatureText();
            // Same DeeplinkStore read as in loadDeviceDetails; the result goes into the request
            // and into encodeValue without a null check.
            Object[] storeArgs = {deeplinkStore};
            String storedValue = (String) DeeplinkStore.dispatch(storeArgs, 334277598, -334277597,
                    System.identityHashCode(deeplinkStore));
            CurrencyRequest currencyRequest = new CurrencyRequest();
            CurrencyRequest.dispatch(new Object[]{currencyRequest, sdsSignature}, -2004934593, 2004934593,
                    System.identityHashCode(currencyRequest));
            CurrencyRequest.dispatch(new Object[]{currencyRequest, storedValue}, -1505255748, 1505255750,
                    System.identityHashCode(currencyRequest));
            CurrencyRequest.dispatch(new Object[]{currencyRequest, currencyCodes}, 1424221454, -1424221453,
                    System.identityHashCode(currencyRequest));
            // The stored value is encoded separately and given to encode as its second argument,
            // the slot the other encode calls here fill with null.
            String encodedValue = encoder.encodeValue(storedValue);
            String encodedPayload = encoder.encode(currencyRequest, encodedValue, signatureText);

            try {
                CurrencyResponse response = pureStore.fetchCurrencyInfo(bionicToken, encodedPayload);
                CurrencyInfo currencyInfo = new CurrencyInfo();
                // The flag is stored as the text of the Boolean, so the store holds the bytes of
                // "true" (4 bytes) or "false" (5 bytes).
                byteStore.setStatusFlag(String.valueOf(((Boolean) CurrencyResponse.dispatch(new Object[]{response},
                        -2126171323, 2126171329, System.identityHashCode(response))).booleanValue()).getBytes());
                // The result list holds new CurrencyCode objects, one per response item in the
                // same order, never the response's own items.
                List<CurrencyCode> currencyCodeList = new ArrayList<>();
                Iterator iterator = ((List) CurrencyResponse.dispatch(new Object[]{response}, 1561807946,
                        -1561807941, System.identityHashCode(response))).iterator();
                while (iterator.hasNext()) {
                    CurrencyItem currency = (CurrencyItem) iterator.next();
                    CurrencyCode currencyCode = new CurrencyCode();
                    // Five String fields are moved one by one from item to code; each CurrencyItem
                    // key pair is matched with its own CurrencyCode key pair.
                    CurrencyCode.dispatch(new Object[]{currencyCode,
                            (String) CurrencyItem.dispatch(new Object[]{currency}, -1416065110, 1416065115,
                                    System.identityHashCode(currency))}, 1823867667, -1823867659,
                            System.identityHashCode(currencyCode));
                    CurrencyCode.dispatch(new Object[]{currencyCode,
                            (String) CurrencyItem.dispatch(new Object[]{currency}, -820649203, 820649206,
                                    System.identityHashCode(currency))}, -965568973, 965568984,
                            System.identityHashCode(currencyCode));
                    CurrencyCode.dispatch(new Object[]{currencyCode,
                            (String) CurrencyItem.dispatch(new Object[]{currency}, -1206562059, 1206562063,
                                    System.identityHashCode(currency))}, 161108940, -161108939,
                            System.identityHashCode(currencyCode));
                    CurrencyCode.dispatch(new Object[]{currencyCode,
                            (String) CurrencyItem.dispatch(new Object[]{currency}, -863043967, 863043969,
                                    System.identityHashCode(currency))}, -2117853980, 2117853990,
                            System.identityHashCode(currencyCode));
                    CurrencyCode.dispatch(new Object[]{currencyCode,
                            (String) CurrencyItem.dispatch(new Object[]{currency}, 1596163054, -1596163053,
                                    System.identityHashCode(currency))}, 364828856, -364828851,
                            System.identityHashCode(currencyCode));
                    // The sixth field is a Boolean, unboxed and boxed again with Boolean.valueOf.
                    CurrencyCode.dispatch(new Object[]{currencyCode,
                            Boolean.valueOf(((Boolean) CurrencyItem.dispatch(new Object[]{currency}, 2072103937,
                                    -2072103937, System.identityHashCode(currency))).booleanValue())},
                            -52530900, 52530902, System.identityHashCode(currencyCode));
                    currencyCodeList.add(currencyCode);
                }
                // The mapped list, a list taken straight from the response and a String field are
                // set unconditionally.
                CurrencyInfo.dispatch(new Object[]{currencyInfo, currencyCodeList}, -1367389395, 1367389399,
                        System.identityHashCode(currencyInfo));
                CurrencyInfo.dispatch(new Object[]{currencyInfo,
                        (List) CurrencyResponse.dispatch(new Object[]{response}, -68586179, 68586181,
                                System.identityHashCode(response))}, 1506058723, -1506058721,
                        System.identityHashCode(currencyInfo));
                CurrencyInfo.dispatch(new Object[]{currencyInfo,
                        (String) CurrencyResponse.dispatch(new Object[]{response}, 1963056472, -1963056468,
                                System.identityHashCode(response))}, -175647177, 175647182,
                        System.identityHashCode(currencyInfo));
                // These two lists are copied only when the response carries them, so an absent
                // list leaves whatever a new CurrencyInfo starts with.
                if ((List) CurrencyResponse.dispatch(new Object[]{response}, -269434676, 269434679,
                        System.identityHashCode(response)) != null) {
                    CurrencyInfo.dispatch(new Object[]{currencyInfo,
                            (List) CurrencyResponse.dispatch(new Object[]{response}, -269434676, 269434679,
                                    System.identityHashCode(response))}, -65833488, 65833494,
                            System.identityHashCode(currencyInfo));
                }
                if ((List) CurrencyResponse.dispatch(new Object[]{response}, 1703598734, -1703598724,
                        System.identityHashCode(response)) != null) {
                    CurrencyInfo.dispatch(new Object[]{currencyInfo,
                            (List) CurrencyResponse.dispatch(new Object[]{response}, 1703598734, -1703598724,
                                    System.identityHashCode(response))}, -2036683298, 2036683298,
                            System.identityHashCode(currencyInfo));
                }
                return currencyInfo;
            } catch (CposException mcPosException) {
                try {
                    // Shifting a platform timing value right by 16 yields 0 for any value under
                    // 65536, leaving seed at 65355; the zoom-controls timeout is positive, so
                    // count is 1 + 9 = 10.
                    char seed = (char) (65355 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int offset = -1 - TextUtils.indexOf("", '0');
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int count = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9;
                    Object[] decoded = new Object[1];
                    decodeText(seed, offset, count, decoded);
                    Throwable.class.getMethod((String) decoded[0], null).invoke(mcPosException, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only after the reflective call returned normally; recovery may call
                // buildCurrencyInfo again.
                return recoverCurrencyInfo(mcPosException, currencyCodes, sdsSignature);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Calls buildCurrencyInfo again after refreshing the certificate chain when the code is
     * JOSE_INVALID_KEY; each retry runs the whole method, so another invalid-key reply leads to
     * another refresh and retry. Any other code is reported as a DomainException with the original
     * code and message.
     */
    private CurrencyInfo recoverCurrencyInfo(CposException mcPosException, List<String> currencyCodes,
            String sdsSignature) throws DomainException {
        try {
            String code = (String) CposException.dispatch(new Object[]{mcPosException}, 1464465371, -1464465371,
                    System.identityHashCode(mcPosException));
            // refresh the certificate chain and retry when the key is reported invalid
            if (code != null
                    && ((String) CposException.dispatch(new Object[]{mcPosException}, 1464465371, -1464465371,
                    System.identityHashCode(mcPosException))).equals(DomainErrorCode.JOSE_INVALID_KEY.code)) {
                storeCertChain();
                return buildCurrencyInfo(currencyCodes, sdsSignature);
            }
            // Reached for every other code, including a null one.
            try {
                char seed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 65355);
                int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int count = 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeText(seed, offset, count, decoded);
                Throwable.class.getMethod((String) decoded[0], null).invoke(mcPosException, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw new DomainException((String) CposException.dispatch(new Object[]{mcPosException}, 1464465371,
                    -1464465371, System.identityHashCode(mcPosException)),
                    (String) CposException.dispatch(new Object[]{mcPosException}, -1518762966, 1518762969,
                            System.identityHashCode(mcPosException)));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Saves the setup code through the deeplink store only; nothing here touches the byte store.
     */
    @Override
    public final void setDeviceCode(String deviceSetupCode) {
        deeplinkStore.saveDeviceCode(deviceSetupCode);
    }

    /**
     * Assembles local device details without any network call: device info and serial from the
     * platform sources, the encoded certificate from the payload encoder.
     */
    @Override
    public final DeviceDetails loadTerminalProfile(Context context) {
        DeviceDetails details = new DeviceDetails();
        // Build device info
        DeviceDetails.dispatch(new Object[]{details, deviceInfo.getDeviceInfo(context)}, 2011841486, -2011841483,
                System.identityHashCode(details));
        //Build Pos info
        DeviceDetails.dispatch(new Object[]{details, serialSource.getDeviceSerial(context)}, -1913904253,
                1913904253, System.identityHashCode(details));
        //Set encoded certificate
        DeviceDetails.dispatch(new Object[]{details, toEncodedCertificate(encoder.getEncodedCertificate())},
                493739971, -493739970, System.identityHashCode(details));
        return details;
    }


    /**
     * Converts the encoder's certificate array into an EncodedCertificate; the array needs at
     * least two slots, the first is always set and the second only when it is not null.
     */
    private static EncodedCertificate toEncodedCertificate(String[] encode) {
        EncodedCertificate certificate = new EncodedCertificate();
        EncodedCertificate.dispatch(new Object[]{certificate, encode[0]}, -288365649, 288365649,
                System.identityHashCode(certificate));

        String second = encode[1];
        if (second != null) {
            EncodedCertificate.dispatch(new Object[]{certificate, second}, -1075797844, 1075797845,
                    System.identityHashCode(certificate));
        }
        return certificate;
    }

    /**
     * Routed through dispatch because 1173107521 + -1173107517 = 4, which selects
     * loadUpdatePolicyImpl.
     */
    @Override
    public final UpdatePolicy loadUpdatePolicy(DeviceRequest request) throws DomainException {
        return (UpdatePolicy) dispatch(new Object[]{this, request}, 1173107521, -1173107517,
                System.identityHashCode(this));
    }

    /**
     * Requests a token with a query map whose keys and most values decodeLookup rebuilds; the SDK
     * environment and the caller's request are the only plain values. When the response has a
     * value for setDeviceId, that value and the token are written to the byte store, and a network
     * error gives null instead of an exception.
     */
    @Override
    public final RequestToken buildRequestToken(String request) throws DomainException {
        try {
            // A HashMap keeps one value per key, so if two decoded keys came out equal the later
            // put would replace the earlier one.
            HashMap<String, String> queryParams = new HashMap<>();
            String environment = ConfigUtils.resolve(CPosSdk.sINSTANCE.getSdkEnvironment());

            // Each decodeLookup call gets a length, a byte shift and an empty source string; the
            // result is interned so equal decoded strings share one instance.
            Object[] decodedFirstKey = new Object[1];
            decodeLookup(10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (byte) (Color.blue(0) + 28), "", decodedFirstKey);
            String firstKey = ((String) decodedFirstKey[0]).intern();
            Object[] decodedFirstValue = new Object[1];
            decodeLookup(13 - (ViewConfiguration.getTapTimeout() >> 16),
                    (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 17), "", decodedFirstValue);
            queryParams.put(firstKey, ((String) decodedFirstValue[0]).intern());

            Object[] decodedSecondKey = new Object[1];
            decodeLookup((ViewConfiguration.getTapTimeout() >> 16) + 14,
                    (byte) (ImageFormat.getBitsPerPixel(0) + 1), "", decodedSecondKey);
            String secondKey = ((String) decodedSecondKey[0]).intern();
            // PointF.length(0, 0) is 0.0, so this length is 23; AudioTrack.getMaxVolume() is 1.0,
            // so the shift is 60 - 1 = 59.
            float length = PointF.length(0.0F, 0.0F);
            int secondValueLength = 23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            float maxVolume = AudioTrack.getMaxVolume();
            byte secondValueShift = (byte) (60 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            Object[] decodedSecondValue = new Object[1];
            decodeLookup(secondValueLength, secondValueShift, "", decodedSecondValue);
            queryParams.put(secondKey, ((String) decodedSecondValue[0]).intern());

            Object[] decodedEnvironmentKey = new Object[1];
            decodeLookup(12 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (byte) (97 - TextUtils.indexOf("", "", 0)), "", decodedEnvironmentKey);
            queryParams.put(((String) decodedEnvironmentKey[0]).intern(), environment);

            // AudioTrack.getMinVolume() is 0.0, so the length is 13.
            float minVolume = AudioTrack.getMinVolume();
            int requestKeyLength = 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            byte requestKeyShift = (byte) (17 - (ViewConfiguration.getEdgeSlop() >> 16));
            Object[] decodedRequestKey = new Object[1];
            decodeLookup(requestKeyLength, requestKeyShift, "", decodedRequestKey);
            // The caller's request string is the only caller-supplied value in the map.
            queryParams.put(((String) decodedRequestKey[0]).intern(), request);

            Object[] decodedLastKey = new Object[1];
            decodeLookup(TextUtils.lastIndexOf("", '0') + 10,
                    (byte) (Drawable.resolveOpacity(0, 0) + 119), "", decodedLastKey);
            String lastKey = ((String) decodedLastKey[0]).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int lastValueLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 36;
            byte lastValueShift = (byte) (45 - KeyEvent.keyCodeFromString(""));
            Object[] decodedLastValue = new Object[1];
            decodeLookup(lastValueLength, lastValueShift, "", decodedLastValue);
            queryParams.put(lastKey, ((String) decodedLastValue[0]).intern());

            try {
                TokenResponse response = pureStore.requestToken(queryParams);
                RequestToken requestToken = new RequestToken();
                // The value later passed to setDeviceId is checked once and read again for the
                // write; the token is stored only on this branch, though it is copied into the
                // RequestToken below either way.
                if ((String) TokenResponse.dispatch(new Object[]{response}, -1678500135, 1678500135,
                        System.identityHashCode(response)) != null) {
                    byteStore.setDeviceId(((String) TokenResponse.dispatch(new Object[]{response}, -1678500135,
                            1678500135, System.identityHashCode(response))).getBytes());
                    byteStore.setToken(((String) TokenResponse.dispatch(new Object[]{response}, -940005556,
                            940005559, System.identityHashCode(response))).getBytes());
                }
                // The token and the device-id value are copied into the RequestToken whether or
                // not they were stored.
                RequestToken.dispatch(new Object[]{requestToken,
                        (String) TokenResponse.dispatch(new Object[]{response}, -940005556, 940005559,
                                System.identityHashCode(response))}, 887393217, -887393214,
                        System.identityHashCode(requestToken));
                RequestToken.dispatch(new Object[]{requestToken,
                        (String) TokenResponse.dispatch(new Object[]{response}, -1678500135, 1678500135,
                                System.identityHashCode(response))}, 2132820644, -2132820642,
                        System.identityHashCode(requestToken));
                return requestToken;
            } catch (CposException mcPosException) {
                try {
                    char seed = (char) (65355 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
                    int count = 10 - KeyEvent.normalizeMetaState(0);
                    Object[] decoded = new Object[1];
                    decodeText(seed, offset, count, decoded);
                    Throwable.class.getMethod((String) decoded[0], null).invoke(mcPosException, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A network error yields null rather than an exception, so callers must check the
                // result.
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    @Override
    public final void saveDeeplink(String value) {
        deeplinkStore.save(value);
    }

    /**
     * Returns null when no serial is stored; otherwise the bytes are decoded with the default
     * charset.
     */
    @Override
    public final String getSerialNumber() {
        byte[] serialNumBytes = byteStore.getSerialNumber();
        if (serialNumBytes != null) {
            return new String(serialNumBytes);
        } else {
            return null;
        }
    }

    /**
     * Replaces the stored token and returns the session token. The store must be initialized
     * first, or SEC001 is thrown, and isTokenMatching must accept the token, or
     * UNAUTHORIZED_ACCESS is thrown.
     */
    @Override
    public final String getTokenValue(String tokenValue) throws DomainException {
        if (!byteStore.isInitialized()) {
            throw new DomainException("SEC001",
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
        }

        // Throw exception if token doesn't match
        if (!isTokenMatching(tokenValue)) {
            throw new DomainException(
                    "UNAUTHORIZED_ACCESS",
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.UNAUTHORIZED_ACCESS));
        }

        // The new token is written before the session token is read, so the returned value is
        // whatever the byte store yields after that write.
        byteStore.setToken(tokenValue.getBytes());
        return new String(byteStore.getSessionToken());
    }

    /**
     * Asks the remote source whether a certificate chain is trusted. The stored chain is always
     * refreshed first, then the given chain is encoded with the device id and sent with the bionic
     * token.
     */
    @Override
    public final boolean isTrusted(PosCertChain mPosCertChain) throws DomainException {
        try {
            //Refresh certificate
            storeCertChain();

            // read from the token store
            byte[] bionicTokenBytes = byteStore.getBionicToken();

            if (bionicTokenBytes == null) {
                throw new DomainException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }

            String bionicToken = new String(bionicTokenBytes);
            // Read after the refresh; storeCertChain writes only the chain, so the device id must
            // already be in the store.
            String deviceId = new String(byteStore.getDeviceId());
            // encode the payload
            String signatureText = encoder.encode(mPosCertChain, null, deviceId);

            try {
                return pureStore.checkTrusted(bionicToken, signatureText);
            } catch (CposException mcPosException) {
                try {
                    char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 65356);
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
                    int count = 10 - KeyEvent.normalizeMetaState(0);
                    Object[] decoded = new Object[1];
                    decodeText(seed, offset, count, decoded);
                    Throwable.class.getMethod((String) decoded[0], null).invoke(mcPosException, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // recoverSessionCheck reaches recoverSessionCheckImpl through dispatch, which may
                // refresh the chain and call isTrusted again.
                return recoverSessionCheck(mcPosException, mPosCertChain);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The keys sum to -1004579217 + 1004579220 = 3, selecting recoverSessionCheckImpl; the Boolean
     * it returns is unboxed here.
     */
    private boolean recoverSessionCheck(CposException mcPosException, PosCertChain mPosCertChain)
            throws DomainException {
        return (Boolean) dispatch(new Object[]{this, mcPosException, mPosCertChain}, -1004579217, 1004579220,
                System.identityHashCode(this));
    }

    /**
     * Writes the flag straight to the byte store; setAuthorizedFlagImpl does the same through
     * dispatch.
     */
    @Override
    public final void setAuthorizedFlag(boolean b) {
        byteStore.setAuthorized(b);
    }

    /**
     * Any Exception from the deeplink store counts as an invalid session; Errors still propagate.
     */
    @Override
    public final boolean isValidSession(String sessionId) {
        try {
            return deeplinkStore.isValid(sessionId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same flow as loadPin but against the remote reload call and with no retry: a network error
     * becomes a DomainException at once, and a missing device id raises CACHE_FLUSHED to the
     * caller.
     */
    @Override
    public final DeviceStatus reloadPin(DeviceStatusRequest request) throws DomainException {
        try {
            byte[] bionicTokenBytes = byteStore.getBionicToken();
            if (bionicTokenBytes == null) {
                throw new DomainException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            String bionicToken = new String(bionicTokenBytes);
            String signatureText = getSignatureText();
            String encodedPayload = encoder.encode(request, null, signatureText);

            try {
                DeviceStatusResponse response = pureStore.reloadPin(bionicToken, encodedPayload);
                DeviceStatus status = new DeviceStatus();
                // A null response gives back an empty DeviceStatus rather than null.
                if (response != null) {
                    DeviceStatus.dispatch(new Object[]{status,
                            (String) DeviceStatusResponse.dispatch(new Object[]{response}, 1946783412, -1946783412,
                                    System.identityHashCode(response))}, -1133800317, 1133800319,
                            System.identityHashCode(status));
                    DeviceStatus.dispatch(new Object[]{status,
                            (Boolean) DeviceStatusResponse.dispatch(new Object[]{response}, 799807950, -799807945,
                                    System.identityHashCode(response))}, -543835668, 543835669,
                            System.identityHashCode(status));
                    DeviceStatus.dispatch(new Object[]{status,
                            (Integer) DeviceStatusResponse.dispatch(new Object[]{response}, 839373586, -839373584,
                                    System.identityHashCode(response))}, 1674692194, -1674692191,
                            System.identityHashCode(status));
                }
                return status;
            } catch (CposException mcPosException) {
                try {
                    // combineMeasuredStates(0, 0) is 0, so seed is 65355; elapsed CPU time is
                    // positive in a running process, so offset is 1 - 1 = 0.
                    char seed = (char) (View.combineMeasuredStates(0, 0) + 65355);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int count = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
                    Object[] decoded = new Object[1];
                    decodeText(seed, offset, count, decoded);
                    Throwable.class.getMethod((String) decoded[0], null).invoke(mcPosException, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // No retry here: the code and message are copied into a DomainException.
                String code = (String) CposException.dispatch(new Object[]{mcPosException}, 1464465371, -1464465371,
                        System.identityHashCode(mcPosException));
                String message = (String) CposException.dispatch(new Object[]{mcPosException}, -1518762966,
                        1518762969, System.identityHashCode(mcPosException));
                throw new DomainException(code, message);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Delegates to the serial source; unlike getSerialNumber it does not read the byte store.
     */
    @Override
    public final String getPosSerial(Context context) {
        return serialSource.readSerial(context);
    }

    /**
     * Retry helper for loadPin: only a CACHE_FLUSHED code leads to a chain refresh and a new
     * loadPin call; other codes, including null, are rethrown as a DomainException with the
     * original code and message.
     */
    private DeviceStatus recoverProfile(CposException cexception, DeviceStatusRequest request)
            throws DomainException {
        try {
            // refresh the certificate chain and retry when the cache was flushed
            if ((String) CposException.dispatch(new Object[]{cexception}, 1464465371, -1464465371,
                    System.identityHashCode(cexception)) != null
                    && ((String) CposException.dispatch(new Object[]{cexception}, 1464465371, -1464465371,
                    System.identityHashCode(cexception))).equals(DataErrorCode.CACHE_FLUSHED.getCode())) {
                // Refresh comes before the retry so the new loadPin call runs against the
                // refreshed chain; each retry may recurse here again.
                storeCertChain();
                return loadPin(request);
            }
            try {
                char seed = (char) ((android.os.Process.myTid() >> 22) + 65355);
                int offset = -1 - MotionEvent.axisFromString("");
                int count = 9 - TextUtils.indexOf("", '0', 0, 0);
                Object[] decoded = new Object[1];
                decodeText(seed, offset, count, decoded);
                Throwable.class.getMethod((String) decoded[0], null).invoke(cexception, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw new DomainException((String) CposException.dispatch(new Object[]{cexception}, 1464465371,
                    -1464465371, System.identityHashCode(cexception)),
                    (String) CposException.dispatch(new Object[]{cexception}, -1518762966, 1518762969,
                            System.identityHashCode(cexception)));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Counterpart of recoverProfile for DomainException, reading code and message with
     * DomainException's own dispatch keys; a CACHE_FLUSHED code triggers a refresh and a new
     * loadPin.
     */
    private DeviceStatus recoverDomainProfile(DomainException de, DeviceStatusRequest request)
            throws DomainException {
        try {
            if ((String) DomainException.dispatch(new Object[]{de}, 450109180, -450109179,
                    System.identityHashCode(de)) != null
                    && ((String) DomainException.dispatch(new Object[]{de}, 450109180, -450109179,
                    System.identityHashCode(de))).equals(DataErrorCode.CACHE_FLUSHED.getCode())) {
                storeCertChain();
                return loadPin(request);
            }
            try {
                char seed = (char) (65355 - TextUtils.getCapsMode("", 0, 0));
                int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                int count = 10 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] decoded = new Object[1];
                decodeText(seed, offset, count, decoded);
                Throwable.class.getMethod((String) decoded[0], null).invoke(de, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first value is passed as the code and the second as the message, matching the
            // CACHE_FLUSHED check above.
            throw new DomainException((String) DomainException.dispatch(new Object[]{de}, 450109180, -450109179,
                    System.identityHashCode(de)),
                    (String) DomainException.dispatch(new Object[]{de}, -74174760, 74174762,
                            System.identityHashCode(de)));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the stored device id as text; a missing id raises CACHE_FLUSHED with the DEC_01
     * message, which loadPin's recovery answers with a refresh and retry.
     */
    private String getSignatureText() throws DomainException {
        // read signature text
        byte[] signatureTextBytes = byteStore.getDeviceId();

        if (signatureTextBytes == null) {
            throw new DomainException(
                    DataErrorCode.CACHE_FLUSHED.getCode(),
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_01));
        }
        String signatureText = new String(signatureTextBytes);
        return signatureText;
    }


    /**
     * The keys sum to 799579635 + -799579633 = 2, selecting recoverDeviceDetailsImpl.
     */
    private DeviceDetails recoverDeviceDetails(CposException cexception, DeviceDetails details)
            throws DomainException {
        return (DeviceDetails) dispatch(new Object[]{this, cexception, details}, 799579635, -799579633,
                System.identityHashCode(this));
    }


    /**
     * Fetches the certificate chain with the bionic token and stores it in the byte store. A null
     * response, or one with neither a list nor a single certificate, leaves the store unchanged. A
     * list goes through CertChainValidator and is stored as the String it returns, a null result
     * raising CERT_CHAIN_INVALID with DEC_04, and a network error becomes a DomainException with
     * no retry.
     */
    private void storeCertChain() throws DomainException {
        try {
            CertChainResponse rptPosCertificateChain;
            try {
                // read from the store
                byte[] bionicTokenBytes = byteStore.getBionicToken();

                //if null generate a security error
                if (bionicTokenBytes == null) {
                    throw new DomainException("SEC001",
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
                }

                String bionicToken = new String(bionicTokenBytes);
                rptPosCertificateChain = pureStore.fetchCertChain(bionicToken);
            } catch (CposException mPosException) {
                try {
                    char seed = (char) (65355 - TextUtils.indexOf("", "", 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                    int count = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] decoded = new Object[1];
                    decodeText(seed, offset, count, decoded);
                    Throwable.class.getMethod((String) decoded[0], null).invoke(mPosException, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Because the fetch is not retried here, a failure during a recovery refresh
                // escapes the recovery path as this DomainException.
                String code = (String) CposException.dispatch(new Object[]{mPosException}, 1464465371, -1464465371,
                        System.identityHashCode(mPosException));
                String message = (String) CposException.dispatch(new Object[]{mPosException}, -1518762966,
                        1518762969, System.identityHashCode(mPosException));
                throw new DomainException(code, message);
            }

            // A null response returns without storing anything or throwing.
            if (rptPosCertificateChain != null) {
                if ((String) CertChainResponse.dispatch(new Object[]{rptPosCertificateChain}, -141254323, 141254325,
                        System.identityHashCode(rptPosCertificateChain)) == null
                        && (String[]) CertChainResponse.dispatch(new Object[]{rptPosCertificateChain}, -1837453808,
                        1837453808, System.identityHashCode(rptPosCertificateChain)) == null) {
                    return;
                }
                // a certificate list takes precedence over a single certificate
                if ((String[]) CertChainResponse.dispatch(new Object[]{rptPosCertificateChain}, -1837453808,
                        1837453808, System.identityHashCode(rptPosCertificateChain)) != null) {
                    // The current time in milliseconds, narrowed to int, is passed as
                    // CertChainValidator.dispatch's last argument where other dispatch calls pass
                    // an identity hash.
                    String certificateChain = (String) CertChainValidator.dispatch(new Object[]{
                            (String[]) CertChainResponse.dispatch(new Object[]{rptPosCertificateChain}, -1837453808,
                                    1837453808, System.identityHashCode(rptPosCertificateChain))}, 830071404,
                            -830071403, (int) System.currentTimeMillis());
                    if (certificateChain == null) {
                        String code = DataErrorCode.CERT_CHAIN_INVALID.getCode();
                        String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04);
                        throw new DomainException(code, message);
                    }
                    // Only the validator's result is stored; the single-certificate field is not
                    // read on this path.
                    byteStore.setCertChain(certificateChain.getBytes());
                    return;
                }
                if ((String) CertChainResponse.dispatch(new Object[]{rptPosCertificateChain}, -141254323, 141254325,
                        System.identityHashCode(rptPosCertificateChain)) == null) {
                    String code = DataErrorCode.CERT_CHAIN_INVALID.getCode();
                    String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04);
                    throw new DomainException(code, message);
                }
                // Reached only with no list, so the single certificate is stored as received,
                // without the validator.
                byteStore.setCertChain(((String) CertChainResponse.dispatch(new Object[]{rptPosCertificateChain},
                        -141254323, 141254325, System.identityHashCode(rptPosCertificateChain))).getBytes());
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Run from the static initializer before any decode helper; decodeKey's length is what
     * decodeName gets as base in the cursor-method lookups.
     */
    public static void initDecodeKey() {
        decodeKey = new byte[]{};
        decodeOffset = 72;
    }

    /**
     * Sets the character table and long key that decodeText reads; called from the static
     * initializer.
     */
    public static void initKeys() {
        keyChars = new char[]{};
        keyLong = -5682952643962773995L;
    }

    // Rebuilds a string from the key table through reflectively loaded helpers
    private static void decodeText(char seed, int offset, int length, Object[] out) {
        // Works in two passes over length positions. The first maps keyChars[offset + position] to
        // a long, mixes it with the cursor index, keyLong and seed, and stores it; the second
        // narrows each stored long to a char. Each helper Method is looked up once and kept in
        // RuntimeClasses.methodCache under a fixed integer key, so later calls skip the lookup.
        try {
            CharCursor cursor = new CharCursor();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                int position = cursor.index;
                // Neither loop changes cursor.index itself; both rely on the cached two-argument
                // method, called with the cursor twice, to advance it, and they end only when the
                // index reaches length.
                if (position >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int current = cursor.index;
                        if (current >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Casting through int keeps only the low 16 bits of each mixed long.
                        chars[current] = (char) (int) values[current];
                        try {
                            Object[] args = {cursor, cursor};
                            Map map = RuntimeClasses.methodCache;
                            Object method = map.get(158558741);
                            if (method == null) {
                                Class target = (Class) RuntimeClasses.load((char) TextUtils.indexOf("", ""),
                                        559 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        35 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte base = (byte) decodeKey.length;
                                byte start = (byte) (base - 4);
                                Object[] name = new Object[1];
                                decodeName(base, start, (byte) start, name);
                                // The name comes from decodeName; the method takes two Object
                                // parameters and is invoked statically, with null as receiver.
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                map.put(158558741, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // offset picks where in keyChars the run of length characters starts.
                char tableChar = keyChars[offset + position];
                Map map;
                long longValue;
                try {
                    Object[] args = {(int) tableChar};
                    map = RuntimeClasses.methodCache;
                    Object method = map.get(-739332663);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class target = (Class) RuntimeClasses.load((char) (32959
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 665,
                                35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte base = (byte) 1;
                        byte start = (byte) (base - 1);
                        Object[] name = new Object[1];
                        decodeName(base, start, (byte) start, name);
                        method = target.getMethod((String) name[0], int.class);
                        map.put(-739332663, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The cursor index is widened to long to fit the mixing method's (long, long,
                // long, int) signature; the argument slots are filled from last to first.
                long index = cursor.index;
                long key = keyLong;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = index;
                    args[0] = longValue;
                    Object method = map.get(1843891056);
                    if (method == null) {
                        Class target = (Class) RuntimeClasses.load((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (KeyEvent.getMaxKeyCode() >> 16) + 254, Color.rgb(0, 0, 0) + 16777236);
                        byte base = (byte) 2;
                        byte start = (byte) (base - 2);
                        Object[] name = new Object[1];
                        decodeName(base, start, (byte) start, name);
                        String methodName = (String) name[0];
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = target.getMethod(methodName, types);
                        map.put(1843891056, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = map.get(158558741);
                    if (method == null) {
                        Class target = (Class) RuntimeClasses.load((char) (TextUtils.indexOf("", '0', 0) + 1),
                                TextUtils.lastIndexOf("", '0', 0) + 560, View.MeasureSpec.getMode(0) + 35);
                        byte base = (byte) decodeKey.length;
                        byte start = (byte) (base - 4);
                        Object[] name = new Object[1];
                        decodeName(base, start, (byte) start, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        map.put(158558741, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue restarts the outer loop; only a failure in this step falls through
                    // to the break below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Any failure ends both loops; the reflective wrapper's cause is rethrown when
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a string from character pairs looked up in the data table
    private static void decodeLookup(int length, byte shift, String text, Object[] out) {
        // First maps each char of dataChars through a cached single-int method and gets the grid
        // width from keyChar the same way. The source is then read two characters at a time: equal
        // pairs are shifted down by shift, other pairs are replaced from the mapped table by row
        // and column rules. Every result char is finally XORed with 0x359a.
        try {
            // With length 0 the method returns an empty string without reading source, so a null
            // text only matters for a positive length.
            char[] source = text != null ? text.toCharArray() : null;
            PairCursor pair = new PairCursor();
            char[] table = dataChars;
            Throwable failure;
            decode:
            {
                // A null dataChars skips the mapping and leaves table null.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // cursorA and cursorB are static and advanced modulo 128 throughout; their
                    // parity picks branches below, so results depend on the cursor values left by
                    // earlier calls in the same process.
                    cursorB = (cursorA + 79) % 128;
                    for (int i = 0; i < tableLength; i++) {
                        char tableChar = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Map map = RuntimeClasses.methodCache;
                            Object method = map.get(-71118779);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class target = (Class) RuntimeClasses.load((char) (1
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        android.os.Process.getGidForName("") + 498,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 27);
                                byte base = (byte) 3;
                                byte start = (byte) (base - 3);
                                Object[] name = new Object[1];
                                decodeName(base, start, (byte) start, name);
                                method = target.getMethod((String) name[0], int.class);
                                map.put(-71118779, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The mapped array has the same length as the table and replaces it for
                        // all lookups below.
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Map map = RuntimeClasses.methodCache;
                    Object method = map.get(-71118779);
                    if (method == null) {
                        Class target = (Class) RuntimeClasses.load((char) View.getDefaultSize(0, 0),
                                497 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.indexOf("", '0', 0) + 28);
                        byte base = (byte) 3;
                        byte start = (byte) (base - 3);
                        Object[] name = new Object[1];
                        decodeName(base, start, (byte) start, name);
                        method = target.getMethod((String) name[0], int.class);
                        map.put(-71118779, method);
                    }
                    // width is the row length of the mapped table viewed as a grid: the entry at
                    // (row, column) sits at row * width + column.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // result has exactly length slots, whatever the source length; each pair step
                // writes position and position + 1.
                char[] result = new char[length];
                int limit;
                // For an odd length the last character is handled alone before the pair loop, and
                // cursor parity decides how.
                if (length % 2 != 0) {
                    int next = cursorB + 23;
                    cursorA = next % 128;
                    if (next % 2 != 0) {
                        limit = length + 32;
                        result[limit] = (char) (source[limit] << shift);
                    } else {
                        limit = length - 1;
                        result[limit] = (char) (source[limit] - shift);
                    }
                } else {
                    limit = length;
                }
                // With a limit of 0 or 1 the pair loop is skipped.
                if (limit > 1) {
                    pair.index = 0;
                    while (true) {
                        int position = pair.index;
                        if (position >= limit) {
                            break;
                        }
                        int next = cursorA + 5;
                        cursorB = next % 128;
                        // When next is even the char is compared with itself, so the test always
                        // holds and both slots are taken from source[position]; when odd, the two
                        // neighbouring chars are compared.
                        if (next % 2 == 0
                                ? (pair.first = source[position]) == (pair.second = source[position])
                                : (pair.first = source[position]) == (pair.second = source[position + 1])) {
                            // Example: with shift 2, an equal pair of code 100 gives 98 in both
                            // result slots before the final XOR.
                            result[position] = (char) (pair.first - shift);
                            position++;
                            result[position] = (char) (pair.second - shift);
                        } else {
                            // Otherwise a cached 13-argument method, given the shared PairCursor
                            // and width, returns a column; the pair's row and column fields read
                            // below are not set anywhere in this method, only in the reflective
                            // calls pair is passed to.
                            Map map;
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                map = RuntimeClasses.methodCache;
                                Object method = map.get(-1856980581);
                                if (method == null) {
                                    Class target = (Class) RuntimeClasses.load((char) (TextUtils.lastIndexOf("", '0') + 1),
                                            1242 - TextUtils.getOffsetAfter("", 0),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 23);
                                    byte base = (byte) 0;
                                    byte start = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeName(base, start, (byte) start, name);
                                    String methodName = (String) name[0];
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = target.getMethod(methodName, types);
                                    map.put(-1856980581, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // A returned column that differs from the second column leads to the
                            // row rules; an equal one to the computed-index branch.
                            int secondColumn = pair.secondColumn;
                            if (column != secondColumn) {
                                int firstRow = pair.firstRow;
                                int secondRow = pair.secondRow;
                                if (firstRow == secondRow) {
                                    // Adding width - 1 before % width moves one column left
                                    // without going negative: with width 5, column 0 becomes 4 and
                                    // column 3 becomes 2.
                                    int firstColumn = pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                    int shiftedColumn = pair.secondColumn = (secondColumn + width - 1) % width;
                                    int target = pair.index;
                                    result[target] = table[firstRow * width + firstColumn];
                                    result[target + 1] = table[secondRow * width + shiftedColumn];
                                    // Only this branch advances cursorA inside the pair loop,
                                    // changing the parity later pairs see.
                                    cursorA = (cursorB + 1) % 128;
                                } else {
                                    // Different rows: each character keeps its own row and takes
                                    // the other's column, the first from secondColumn and the
                                    // second from firstColumn.
                                    int secondIndex = secondRow * width + pair.firstColumn;
                                    int target = pair.index;
                                    result[target] = table[firstRow * width + secondColumn];
                                    result[target + 1] = table[secondIndex];
                                }
                            } else {
                                // The first table index comes from a cached 11-argument method,
                                // the second is computed directly from the pair's second row and
                                // column.
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = map.get(-1578636692);
                                    if (method == null) {
                                        char loaderSeed = (char) (12520 - View.combineMeasuredStates(0, 0));
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class target = (Class) RuntimeClasses.load(loaderSeed,
                                                123 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                View.getDefaultSize(0, 0) + 21);
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = target.getMethod("", types);
                                        map.put(-1578636692, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                int target = pair.index;
                                result[target] = table[firstIndex];
                                result[target + 1] = table[secondIndex];
                            }
                        }
                        // The cursor moves two characters per step, so a limit of 4 runs the body
                        // twice.
                        pair.index += 2;
                    }
                }
                // The XOR covers every slot, including any the loops left at 0, which becomes
                // 0x359a.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Same failure handling as decodeText: the wrapped cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name by summing successive bytes of the decode key
    private static void decodeName(byte base, short start, byte lengthSeed, Object[] out) {
        // The output length is 1 - 2 * lengthSeed and key reading starts at index 4 * start + 4;
        // for lengthSeed 0 that is a single byte, written from base + 97 alone before any key byte
        // is read.
        int length = 1 - lengthSeed * 2;
        int position = start * 4 + 4;
        byte[] key = decodeKey;
        // Each output byte is the running sum truncated to 8 bits; the key byte is added after
        // writing, so byte i holds base + 97 plus the first i key bytes from the start position.
        int value = base + 97;
        byte[] result = new byte[length];
        int count;
        // A null key adds the start position to the sum and moves the read position one step on.
        if (key == null) {
            value += position;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == length) {
                // String(byte[], int) puts the second argument, 0, in each char's high byte, so
                // each char equals its byte's unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            value += key[position];
            position++;
            count = next;
        }
    }

    /**
     * Handler index 1 of dispatch: sets the authorized flag on the repository in args[0] from the
     * Boolean in args[1].
     */
    private static Object setAuthorizedFlagImpl(Object[] args) {
        PosRepositoryImpl repository = (PosRepositoryImpl) args[0];
        boolean authorized = (Boolean) args[1];
        repository.byteStore.setAuthorized(authorized);
        return null;
    }

    /**
     * Handler index 2: with a JOSE_INVALID_KEY code it refreshes the chain and runs
     * loadDeviceDetails again. Any other code, after the decoded Throwable method runs, becomes a
     * DomainException with the original code and message.
     */
    private static Object recoverDeviceDetailsImpl(Object[] args) {
        try {
            PosRepositoryImpl repository = (PosRepositoryImpl) args[0];
            CposException cexception = (CposException) args[1];
            DeviceDetails details = (DeviceDetails) args[2];
            // refresh the certificate chain and retry when the key is reported invalid
            if ((String) CposException.dispatch(new Object[]{cexception}, 1464465371, -1464465371,
                    System.identityHashCode(cexception)) != null
                    && ((String) CposException.dispatch(new Object[]{cexception}, 1464465371, -1464465371,
                    System.identityHashCode(cexception))).equals(DomainErrorCode.JOSE_INVALID_KEY.code)) {
                // Refresh precedes the retry so the repeated loadDeviceDetails call uses the new
                // chain.
                repository.storeCertChain();
                return repository.loadDeviceDetails(details);
            }
            try {
                char seed = (char) (65355 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int offset = android.os.Process.myTid() >> 22;
                float maxVolume = AudioTrack.getMaxVolume();
                int count = 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeText(seed, offset, count, decoded);
                Throwable.class.getMethod((String) decoded[0], null).invoke(cexception, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw new DomainException((String) CposException.dispatch(new Object[]{cexception}, 1464465371,
                    -1464465371, System.identityHashCode(cexception)),
                    (String) CposException.dispatch(new Object[]{cexception}, -1518762966, 1518762969,
                            System.identityHashCode(cexception)));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Handler index 3, shaped like recoverDeviceDetailsImpl but retrying isTrusted; because
     * isTrusted also refreshes the chain, each retry refreshes it twice.
     */
    private static Object recoverSessionCheckImpl(Object[] args) {
        try {
            PosRepositoryImpl repository = (PosRepositoryImpl) args[0];
            CposException mcPosException = (CposException) args[1];
            PosCertChain mPosCertChain = (PosCertChain) args[2];
            // refresh the certificate chain and retry when the key is reported invalid
            if ((String) CposException.dispatch(new Object[]{mcPosException}, 1464465371, -1464465371,
                    System.identityHashCode(mcPosException)) != null
                    && ((String) CposException.dispatch(new Object[]{mcPosException}, 1464465371, -1464465371,
                    System.identityHashCode(mcPosException))).equals(DomainErrorCode.JOSE_INVALID_KEY.code)) {
                repository.storeCertChain();
                return repository.isTrusted(mPosCertChain);
            }
            try {
                char seed = (char) (65355 - View.MeasureSpec.getSize(0));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int count = 10 - View.resolveSizeAndState(0, 0, 0);
                Object[] decoded = new Object[1];
                decodeText(seed, offset, count, decoded);
                Throwable.class.getMethod((String) decoded[0], null).invoke(mcPosException, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw new DomainException((String) CposException.dispatch(new Object[]{mcPosException}, 1464465371,
                    -1464465371, System.identityHashCode(mcPosException)),
                    (String) CposException.dispatch(new Object[]{mcPosException}, -1518762966, 1518762969,
                            System.identityHashCode(mcPosException)));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Handler index 4: requires the bionic token, asks the remote source for the update policy
     * with the raw request, and turns a network error into a DomainException without retry.
     */
    private static Object loadUpdatePolicyImpl(Object[] args) {
        try {
            PosRepositoryImpl repository = (PosRepositoryImpl) args[0];
            DeviceRequest request = (DeviceRequest) args[1];
            byte[] bionicTokenBytes = repository.byteStore.getBionicToken();
            if (bionicTokenBytes == null) {
                throw new DomainException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            String bionicToken = new String(bionicTokenBytes);
            UpdatePolicy policy;
            try {
                policy = repository.pureStore.loadUpdatePolicy(bionicToken, request);
            } catch (CposException mcPosException) {
                try {
                    char seed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 65355);
                    int offset = -1 - TextUtils.indexOf("", '0', 0);
                    int count = 10 - TextUtils.getOffsetAfter("", 0);
                    Object[] decoded = new Object[1];
                    decodeText(seed, offset, count, decoded);
                    Throwable.class.getMethod((String) decoded[0], null).invoke(mcPosException, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String code = (String) CposException.dispatch(new Object[]{mcPosException}, 1464465371, -1464465371,
                        System.identityHashCode(mcPosException));
                String message = (String) CposException.dispatch(new Object[]{mcPosException}, -1518762966,
                        1518762969, System.identityHashCode(mcPosException));
                throw new DomainException(code, message);
            }
            return policy;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Handler for index 0 and any index other than 1 to 4: loads the default pin status with only
     * the bionic token; a null response yields an empty DeviceStatus, a network error a
     * DomainException.
     */
    private static Object loadPinDefaultImpl(Object[] args) {
        try {
            PosRepositoryImpl repository = (PosRepositoryImpl) args[0];
            byte[] bionicTokenBytes = repository.byteStore.getBionicToken();
            if (bionicTokenBytes == null) {
                throw new DomainException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            String bionicToken = new String(bionicTokenBytes);
            try {
                DeviceStatusResponse response = repository.pureStore.loadDefaultPin(bionicToken);
                DeviceStatus status = new DeviceStatus();
                // With a response, the same three fields as in loadPin are copied in the same
                // order.
                if (response != null) {
                    DeviceStatus.dispatch(new Object[]{status,
                            (String) DeviceStatusResponse.dispatch(new Object[]{response}, 1946783412, -1946783412,
                                    System.identityHashCode(response))}, -1133800317, 1133800319,
                            System.identityHashCode(status));
                    DeviceStatus.dispatch(new Object[]{status,
                            (Boolean) DeviceStatusResponse.dispatch(new Object[]{response}, 799807950, -799807945,
                                    System.identityHashCode(response))}, -543835668, 543835669,
                            System.identityHashCode(status));
                    DeviceStatus.dispatch(new Object[]{status,
                            (Integer) DeviceStatusResponse.dispatch(new Object[]{response}, 839373586, -839373584,
                                    System.identityHashCode(response))}, 1674692194, -1674692191,
                            System.identityHashCode(status));
                }
                return status;
            } catch (CposException mcPosException) {
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 65354);
                    int offset = Color.argb(0, 0, 0, 0);
                    int count = 9 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] decoded = new Object[1];
                    decodeText(seed, offset, count, decoded);
                    Throwable.class.getMethod((String) decoded[0], null).invoke(mcPosException, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String code = (String) CposException.dispatch(new Object[]{mcPosException}, 1464465371, -1464465371,
                        System.identityHashCode(mcPosException));
                String message = (String) CposException.dispatch(new Object[]{mcPosException}, -1518762966,
                        1518762969, System.identityHashCode(mcPosException));
                throw new DomainException(code, message);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Selects one of the private handlers from the two keys and the hash
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // The bitwise terms cancel for every bit combination, so index is always first + second
        // with int wraparound and hash has no effect; one bit with first 1, second 0 and hash 0
        // gives mixed 1 and index -495 + 992 - 496 = 1.
        int notFirst = ~first;
        int mixed = ~(notFirst | hash) | ~(~second | notFirst);
        int index = first * -495 + second * -495 + mixed * 992 + (~(first | ~hash | second) | mixed) * -496
                + (second | hash) * 496;
        // Index 1 selects setAuthorizedFlagImpl, 2 recoverDeviceDetailsImpl, 3
        // recoverSessionCheckImpl, 4 loadUpdatePolicyImpl, and any other value loadPinDefaultImpl.
        return index != 1 ? index != 2 ? index != 3 ? index != 4 ? loadPinDefaultImpl(args)
                : loadUpdatePolicyImpl(args) : recoverSessionCheckImpl(args) : recoverDeviceDetailsImpl(args)
                : setAuthorizedFlagImpl(args);
    }

    // Reads the claims from the payload part of a dot-separated token
    private static TokenClaims parseClaims(String token) {
        // split takes a regular expression, so the dot is escaped; "a.b.c" gives three parts and
        // is parsed, "a.b" gives two and yields null.
        String[] parts = token.split("\\.");
        if (parts.length > 2) {
            // The second part is decoded as URL-safe Base64, and invalid input there makes the
            // decoder throw IllegalArgumentException; the bytes are then read as JSON into
            // TokenClaims with the shared Gson instance.
            byte[] payload = Base64.getUrlDecoder().decode(parts[1].getBytes(StandardCharsets.UTF_8));
            return ConfigUtils.GSON.fromJson(new String(payload), TokenClaims.class);
        }
        return null;
    }

    /**
     * Accepts a token equal to the stored bionic token, or one whose three String claims are
     * present in both tokens and equal and whose Long claim is later than the current epoch
     * second; a null stored token or null argument gives false.
     */
    private boolean isTokenMatching(String token) {
        byte[] bionicTokenBytes = byteStore.getBionicToken();
        if (bionicTokenBytes != null && token != null) {
            String storedToken = new String(bionicTokenBytes);
            if (storedToken.equals(token)) {
                return true;
            }
            // Claims are parsed only after the cheaper exact comparison fails; either parse
            // returning null makes the whole check false.
            TokenClaims storedClaims = parseClaims(storedToken);
            TokenClaims claims = parseClaims(token);
            // both tokens must carry the same claims and the new one must not be expired
            if (storedClaims != null && claims != null
                    && (String) TokenClaims.dispatch(new Object[]{storedClaims}, -953531497, 953531499,
                    System.identityHashCode(storedClaims)) != null
                    && (String) TokenClaims.dispatch(new Object[]{claims}, -953531497, 953531499,
                    System.identityHashCode(claims)) != null
                    && (String) TokenClaims.dispatch(new Object[]{storedClaims}, 1536523025, -1536523024,
                    System.identityHashCode(storedClaims)) != null
                    && (String) TokenClaims.dispatch(new Object[]{claims}, 1536523025, -1536523024,
                    System.identityHashCode(claims)) != null
                    && (String) TokenClaims.dispatch(new Object[]{storedClaims}, 109353756, -109353756,
                    System.identityHashCode(storedClaims)) != null
                    && (String) TokenClaims.dispatch(new Object[]{claims}, 109353756, -109353756,
                    System.identityHashCode(claims)) != null
                    && (Long) TokenClaims.dispatch(new Object[]{claims}, -179284390, 179284393,
                    System.identityHashCode(claims)) != null
                    && ((Long) TokenClaims.dispatch(new Object[]{claims}, -179284390, 179284393,
                    System.identityHashCode(claims))).longValue() > Instant.now().getEpochSecond()
                    && ((String) TokenClaims.dispatch(new Object[]{storedClaims}, -953531497, 953531499,
                    System.identityHashCode(storedClaims)))
                    .equals((String) TokenClaims.dispatch(new Object[]{claims}, -953531497, 953531499,
                            System.identityHashCode(claims)))
                    && ((String) TokenClaims.dispatch(new Object[]{storedClaims}, 1536523025, -1536523024,
                    System.identityHashCode(storedClaims)))
                    .equals((String) TokenClaims.dispatch(new Object[]{claims}, 1536523025, -1536523024,
                            System.identityHashCode(claims)))
                    && ((String) TokenClaims.dispatch(new Object[]{storedClaims}, 109353756, -109353756,
                    System.identityHashCode(storedClaims)))
                    .equals((String) TokenClaims.dispatch(new Object[]{claims}, 109353756, -109353756,
                            System.identityHashCode(claims)))) {
                // Example: with the current time at 1000 epoch seconds, a Long claim of 1001
                // passes and 1000 fails, because the comparison is strict.
                return true;
            }
        }
        return false;
    }

    /**
     * Relies on erasure: the cast to T is unchecked at run time, so any Throwable, checked or not,
     * is thrown as it is; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
