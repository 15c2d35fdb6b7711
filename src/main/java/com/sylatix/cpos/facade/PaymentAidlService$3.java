/*
 * Serves the payment service's binder calls by forwarding them to a PaymentManager, Gson,
 * SecurityScanner and LocationTracker, each fetched per call from PaymentAidlService.dispatch;
 * start() constructs those pieces and passes them to that dispatcher. Before parsing any input,
 * the calls that start a payment or a pay-by-link operation run the security scan, and they
 * continue only when the scan result is empty. Any other scan result, and any PaymentException or
 * GpsException, becomes an UnsupportedOperationException whose text SecurityErrors.format
 * assembles from a prefix, an error code and a detail. Prefixes, codes and reflective member names
 * come from the static decodeString, decodeChars and decodeName helpers. Members resolved by
 * reflection are cached in registry maps under fixed integer keys, and the larger methods let
 * checked throwables out unchanged through rethrow.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.guard.runtime.BlockCipherState;
import com.guard.runtime.PairCipherState;
import com.guard.runtime.reflect.RuntimeRegistry;
import com.sylatix.cpos.IPaymentAidl;
import com.sylatix.cpos.NfcEventListenerCallback;
import com.sylatix.cpos.PinEventListenerCallback;
import com.sylatix.cpos.PosTransactionListenerCallback;
import com.sylatix.cpos.R;
import com.sylatix.cpos.c.AttestationManager;
import com.sylatix.cpos.core.PinServiceImpl;
import com.sylatix.cpos.c.a.ByteBlobStore;
import com.sylatix.cpos.core.data.ContextDataSource;
import com.sylatix.cpos.core.data.DeviceDataSource;
import com.sylatix.cpos.core.data.KeyStorage;
import com.sylatix.cpos.core.data.SessionStore;
import com.sylatix.cpos.core.data.StorageDataSource;
import com.sylatix.cpos.core.reflect.ClassRegistry;
import com.sylatix.cpos.crypto.CryptoEngine;
import com.sylatix.cpos.domain.attestation.AttestationInteractor;
import com.sylatix.cpos.domain.payment.PaymentManager;
import com.sylatix.cpos.facade.exception.GpsException;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.model.ActivePayByLinkResponse;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.PayByLinkRequest;
import com.sylatix.cpos.facade.model.PayByLinkResponse;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.facade.model.ValueAddedServices;
import com.sylatix.cpos.location.LocationAccess;
import com.sylatix.cpos.location.LocationTracker;
import com.sylatix.cpos.network.CPosApiClient;
import com.sylatix.cpos.network.api.ApiService;
import com.sylatix.cpos.pin.PinEntryScreen;
import com.sylatix.cpos.pin.data.PinDataSource;
import com.sylatix.cpos.support.security.SecurityErrors;
import com.sylatix.cpos.support.security.SecurityScanner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Binder stub tied to one owning PaymentAidlService, which its methods use as context,
 * string-resource source and dispatch argument. The static fields below hold cipher inputs and
 * counters that every instance and every binder thread shares, so a change to any of them affects
 * all callers at once.
 */
final class PaymentAidlService$3 extends IPaymentAidl.Stub {
    /**
     * Signed byte deltas that decodeName adds to a running value to produce each character after
     * the first; decodeName takes a different start value when this is null.
     */
    private static byte[] decodeTable = null;
    /**
     * Only the low three bits matter: decodeString passes decodeSeed & 7 to decodeName as the
     * seed. initDecodeTable sets the value that is actually read.
     */
    private static int decodeSeed;
    /**
     * Substitution grid for decodeChars, read row by row with a row width derived from pairKey.
     * decodeChars passes each entry through a reflective helper before using it, so the stored
     * chars are not used as they stand.
     */
    private static char[] pairAlphabet;
    /**
     * Encoded row width of the decodeChars grid; it goes through the same single-int helper as the
     * grid entries.
     */
    private static char pairKey;
    /**
     * Counter pair advanced by decodeString. Each write stores (other counter + constant) % 128,
     * so both stay within 0 to 127 and cannot overflow.
     */
    private static int cipherTickA;
    private static int cipherTickB;
    /**
     * Counter pair advanced by the interface methods, using the same cross-updating scheme with
     * each write reduced modulo 128.
     */
    private static int tickA;
    private static int tickB;
    /**
     * Four 16-bit keys for the 16 rounds of decodeString. teaKey0 and teaKey2 are XORed with a
     * long mask, and only the low 16 bits of that mask survive the char cast. teaKey1 and teaKey3
     * are passed to the round helper unchanged.
     */
    private static char teaKey2;
    private static char teaKey3;
    private static char teaKey0;
    private static char teaKey1;
    /**
     * Owning service, final and set once in the constructor, shared by every call arriving on this
     * binder.
     */
    final PaymentAidlService paymentService;

    static {
        // Assigned before initDecodeTable runs, which overwrites it, so decodeString reads the
        // value initDecodeTable stores. The key constants below can be assigned after the init
        // calls because neither init method reads them.
        decodeSeed = 0;
        initDecodeTable();
        cipherTickA = 0;
        cipherTickB = 1;
        tickA = 0;
        tickB = 1;
        initPairCipher();
        teaKey2 = '\u8a41';
        teaKey3 = '\uf3e1';
        teaKey0 = '\u12a6';
        teaKey1 = '\u2d58';
    }

    /**
     * Stores only the owning service; the collaborators the methods use are fetched on each call
     * through PaymentAidlService.dispatch rather than held in fields.
     */
    public PaymentAidlService$3(PaymentAidlService aidlService) {
        this.paymentService = aidlService;
    }

    /**
     * Handles pay-by-link activation. args[0] must be the binder and args[1] the request string,
     * which is the layout getData passes through dispatch. When the scan result is empty, the
     * PaymentManager result is serialized with Gson and returned; every other outcome ends in an
     * UnsupportedOperationException.
     */
    private static Object handleActivatePayByLink(Object[] args) {
        try {
            Object[] scannerArgs = new Object[1];
            PaymentAidlService$3 binder = (PaymentAidlService$3) args[0];
            String request = (String) args[1];
            try {
                // The scanner lookup receives the owning service as its single argument, and the
                // scan then runs against the application instance from
                // CposApplication.getInstance().
                scannerArgs[0] = binder.paymentService;
                String keyString = ((SecurityScanner) PaymentAidlService.dispatch(scannerArgs, -1886704658, 1886704658,
                        (int) System.currentTimeMillis())).scan(CposApplication.getInstance());
                // TextUtils.isEmpty treats null and "" alike, and only those results reach the
                // payment manager.
                if (TextUtils.isEmpty(keyString)) {
                    // The request string is passed on exactly as received. The manager's
                    // ActivePayByLinkResponse is then turned into JSON by the Gson instance
                    // fetched for the owning service.
                    ActivePayByLinkResponse response = ((PaymentManager) PaymentAidlService.dispatch(new Object[0],
                            1659841910, -1659841902, (int) System.currentTimeMillis())).activatePayByLink(request);
                    return ((Gson) PaymentAidlService.dispatch(new Object[]{binder.paymentService}, 1810938482,
                            -1810938477, (int) System.currentTimeMillis())).toJson(response);
                }
                // A scan result that maps to a known error code is reported with that code, and
                // the scan text itself becomes the message detail.
                String securityCode = SecurityErrors.errorCodeFor(keyString);
                if (securityCode != null) {
                    // getPackedPositionType(0L) is the group type, 0, so the prefix length here is
                    // 13, the same as at the other prefix sites.
                    int prefixLength = ExpandableListView.getPackedPositionType(0L) + 13;
                    Object[] prefix = new Object[1];
                    decodeString("", prefixLength, prefix);
                    String message = SecurityErrors.format(((String) prefix[0]).intern(), securityCode, keyString);
                    throw new UnsupportedOperationException(message);
                }
                // getScrollFriction returns the positive platform friction, so the sign term is 1
                // and this path also asks for 12 + 1 = 13 prefix characters.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int prefixLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12;
                Object[] prefix = new Object[1];
                decodeString("", prefixLength, prefix);
                String intern = ((String) prefix[0]).intern();
                int codeLength = 6 - TextUtils.getOffsetAfter("", 0);
                Object[] code = new Object[1];
                decodeString("", codeLength, code);
                // When the scan result has no mapped code, a separately built code is paired with
                // the SEC003 string resource instead of the raw scan text.
                String message = SecurityErrors.format(intern, ((String) code[0]).intern(),
                        binder.paymentService.getString(R.string.SEC003));
                throw new UnsupportedOperationException(message);
            } catch (PaymentException e) {
                int prefixLength = 13 - Color.argb(0, 0, 0, 0);
                Object[] prefix = new Object[1];
                decodeString("", prefixLength, prefix);
                String intern = ((String) prefix[0]).intern();
                String errorCode = e.getErrorCode();
                String detail;
                try {
                    int nameLength = 10 - KeyEvent.keyCodeFromString("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime counts up from boot and is positive on a running device, so
                    // the sign term is 1 and the shift byte is 31. The other decodeChars call
                    // sites in this class compute the same 31.
                    byte shift = (byte) (32 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    Object[] name = new Object[1];
                    decodeChars(nameLength, "", shift, name);
                    // Throwable.class.getMethod finds only public methods. The decoded name must
                    // therefore match a public zero-argument method of Throwable, and its result
                    // must be a String or the cast throws ClassCastException.
                    detail = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable th) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // and taking getCause rethrows the underlying exception. Lookup failures such
                    // as NoSuchMethodException have no cause, so they propagate themselves.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The client message combines the same prefix, the exception's code and the
                // reflectively read detail, mirroring the scan-failure messages above.
                String message = SecurityErrors.format(intern, errorCode, detail);
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable undeclared) {
            // rethrow lets the checked Throwables that reach this point, including the unwrapped
            // causes above, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Routes to one of the implementations, chosen by the encoded key arguments.
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        int notKey = ~key;
        int mixed = ~(~salt | notKey);
        Object result;
        // The test reduces to key + check != 1. Checking all eight combinations of one key, check
        // and salt bit shows that the weighted bitwise terms add up to key + check, with salt
        // cancelling out (modulo 2^32). getData passes -1261284078 and 1261284078, whose sum 0
        // selects handleActivatePayByLink. isActive passes -1262823200 and 1262823201, whose sum 1
        // selects the in-progress query.
        if (key * -337 + check * 339 + (~(~check | key) | mixed | ~(key | salt)) * -338 + ~(notKey | check) * 338
                + (~(key | check | salt) | mixed) * 338 != 1) {
            result = handleActivatePayByLink(args);
        } else {
            // Only args[0] is read on this branch, and it is cast to this class, so callers must
            // put the binder there even though the manager lookup does not use it.
            PaymentAidlService$3 binder = (PaymentAidlService$3) args[0];
            // Counter bookkeeping only; each stored value is kept below 128 by the modulo.
            int tick = tickA + 89;
            tickB = tick % 128;
            int parity = tick % 2;
            // The primitive result is boxed into the Object that dispatch returns, and isActive
            // unboxes it.
            boolean inProgress = ((PaymentManager) PaymentAidlService.dispatch(new Object[0], 1659841910, -1659841902,
                    (int) System.currentTimeMillis())).isTransactionInProgress();
            int nextTick = tickB + 19;
            tickA = nextTick % 128;
            int nextParity = nextTick % 2;
            result = inProgress;
        }
        return result;
    }

    /**
     * Hands the client's PIN-event callback to PinEntryScreen through its static setter. This
     * binder keeps no reference to the callback itself.
     */
    @Override
    public final void registerCallback(PinEventListenerCallback pinEventListenerCallback) throws RemoteException {
        int tick = tickA + 33;
        tickB = tick % 128;
        int even = tick % 2 == 0 ? 1 : 0;
        PinEntryScreen.setListener(pinEventListenerCallback);
        if (even == 1) {
            int crash = 92 / 0;
        }
    }

    /**
     * Entry point for pay-by-link activation. The two keys sum to 0, so dispatch calls
     * handleActivatePayByLink with this binder and the request string; the identity-hash salt does
     * not affect that choice.
     */
    @Override
    public final String getData(String s) throws RemoteException {
        return (String) dispatch(new Object[]{this, s}, -1261284078, 1261284078, System.identityHashCode(this));
    }

    /**
     * Starts a card payment from an InitPaymentData JSON string and returns the PaymentOutcome as
     * JSON. The scan runs before any parsing, so a flagged device gets a security error even when
     * the input is malformed.
     */
    @Override
    public final String authorize(String s, NfcEventListenerCallback nfcEventListenerCallback,
            PosTransactionListenerCallback posTransactionListenerCallback) throws RemoteException {
        try {
            try {
                String keyString = ((SecurityScanner) PaymentAidlService.dispatch(new Object[]{paymentService},
                        -1886704658, 1886704658, (int) System.currentTimeMillis())).scan(CposApplication.getInstance());
                if (TextUtils.isEmpty(keyString)) {
                    // The transaction callback is wrapped together with this binder before it
                    // reaches the manager, while the NFC callback is passed through unchanged.
                    PaymentAidlService$3$1 transactionListener = new PaymentAidlService$3$1(this,
                            posTransactionListenerCallback);
                    // For null or empty input, Gson.fromJson returns null. For malformed JSON it
                    // throws JsonSyntaxException, which is not a PaymentException, so it leaves
                    // through rethrow instead of the formatted path.
                    InitPaymentData initPaymentData = ((Gson) PaymentAidlService.dispatch(new Object[]{paymentService},
                            1810938482, -1810938477, (int) System.currentTimeMillis())).fromJson(s, InitPaymentData.class);
                    // startPayment receives the application context, while the pay-by-link and
                    // service-payment paths pass the service object itself.
                    PaymentOutcome outcome = ((PaymentManager) PaymentAidlService.dispatch(new Object[0], 1659841910,
                            -1659841902, (int) System.currentTimeMillis()))
                            .startPayment(paymentService.getApplicationContext(), initPaymentData,
                                    nfcEventListenerCallback, transactionListener);
                    // The outcome goes back through the same Gson lookup used for parsing, so
                    // request and response share one serializer configuration.
                    return ((Gson) PaymentAidlService.dispatch(new Object[]{paymentService}, 1810938482, -1810938477,
                            (int) System.currentTimeMillis())).toJson(outcome);
                }
                String securityCode = SecurityErrors.errorCodeFor(keyString);
                if (securityCode != null) {
                    int prefixLength = 12 - android.os.Process.getGidForName("");
                    Object[] prefix = new Object[1];
                    decodeString("", prefixLength, prefix);
                    String message = SecurityErrors.format(((String) prefix[0]).intern(), securityCode, keyString);
                    throw new UnsupportedOperationException(message);
                }
                // View.resolveSize(0, 0) is 0 for a zero, unspecified measure spec, so the prefix
                // length is 13.
                int prefixLength = 13 - View.resolveSize(0, 0);
                Object[] prefix = new Object[1];
                decodeString("", prefixLength, prefix);
                String intern = ((String) prefix[0]).intern();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int codeLength = 6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] code = new Object[1];
                decodeString("", codeLength, code);
                String message = SecurityErrors.format(intern, ((String) code[0]).intern(),
                        paymentService.getString(R.string.SEC003));
                throw new UnsupportedOperationException(message);
            } catch (PaymentException e) {
                // getPackedPositionChild(0L) is -1 for a group position, so 14 - 1 gives the same
                // 13-character prefix.
                int prefixLength = ExpandableListView.getPackedPositionChild(0L) + 14;
                Object[] prefix = new Object[1];
                decodeString("", prefixLength, prefix);
                String intern = ((String) prefix[0]).intern();
                String errorCode = e.getErrorCode();
                String detail;
                try {
                    // The pressed-state duration is far below 65536 ms, so the shifted term is 0
                    // and the name length is 10, as at the other detail sites.
                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
                    byte shift = (byte) (31 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    Object[] name = new Object[1];
                    decodeChars(nameLength, "", shift, name);
                    detail = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                String message = SecurityErrors.format(intern, errorCode, detail);
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports payment availability straight from the PaymentManager; this path runs no security
     * scan and parses no input.
     */
    @Override
    public final boolean isEnabled() throws RemoteException {
        try {
            try {
                return ((PaymentManager) PaymentAidlService.dispatch(new Object[0], 1659841910, -1659841902,
                        (int) System.currentTimeMillis())).isPaymentAvailable();
            } catch (UnsupportedOperationException e) {
                String detail;
                try {
                    int nameLength = 10 - View.combineMeasuredStates(0, 0);
                    byte shift = (byte) (Color.argb(0, 0, 0, 0) + 31);
                    Object[] name = new Object[1];
                    decodeChars(nameLength, "", shift, name);
                    detail = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw new UnsupportedOperationException(detail);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports whether a provisioned flag is stored. A missing store gives false; otherwise the
     * value read through a reflective accessor is parsed as a boolean.
     */
    @Override
    public final boolean isReady() throws RemoteException {
        try {
            // The store lookup is only tested for null here and is repeated below when the store
            // is actually used; 16 and 5 merely mark present and absent.
            int state = PaymentAidlService.dispatch(new Object[]{paymentService}, 1893399634, -1893399631,
                    (int) System.currentTimeMillis()) != null ? 16 : 5;
            boolean provisioned = false;
            done: {
                // With no store (state 5), the labelled block is skipped and provisioned keeps its
                // initial false.
                if (state != 5) {
                    int tick = tickB + 99;
                    tickA = tick % 128;
                    Throwable failure;
                    rethrowCause: {
                        if ((tick % 2 != 0 ? 1 : 0) != 0) {
                            Object storeHolder = PaymentAidlService.dispatch(new Object[]{paymentService}, 1893399634,
                                    -1893399631, (int) System.currentTimeMillis());
                            try {
                                // The accessor Method is cached in ClassRegistry.memberCache under
                                // 337947930 after the first lookup, so later calls skip loadClass
                                // and getMethod. Once their platform terms are evaluated, all
                                // three lookup sites pass loadClass (0, 0, 36) and ask for Daksha,
                                // so any of them can fill the cache for the others.
                                Map memberCache = ClassRegistry.memberCache;
                                Object method = memberCache.get(337947930);
                                if (method == null) {
                                    method = ((Class) ClassRegistry.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), KeyEvent.getMaxKeyCode() >> 16,
                                            36 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("Daksha", null);
                                    memberCache.put(337947930, method);
                                }
                                ((Method) method).invoke(storeHolder, null);
                            } catch (Throwable th) {
                                failure = th;
                                break rethrowCause;
                            }
                            throw null;
                        }
                        Object storeHolder = PaymentAidlService.dispatch(new Object[]{paymentService}, 1893399634,
                                -1893399631, (int) System.currentTimeMillis());
                        Map memberCache;
                        Object storedFlag;
                        try {
                            memberCache = ClassRegistry.memberCache;
                            Object method = memberCache.get(337947930);
                            if (method == null) {
                                method = ((Class) ClassRegistry.loadClass((char) View.combineMeasuredStates(0, 0),
                                        KeyEvent.normalizeMetaState(0), View.resolveSizeAndState(0, 0, 0) + 36))
                                        .getMethod("Daksha", null);
                                memberCache.put(337947930, method);
                            }
                            // The accessor is first invoked on the store holder. A null result
                            // means nothing is stored, and provisioned stays false.
                            storedFlag = ((Method) method).invoke(storeHolder, null);
                        } catch (Throwable th) {
                            failure = th;
                            break rethrowCause;
                        }
                        if (storedFlag != null) {
                            // Reading the bytes reuses the same cached Method on the blob store.
                            // The blob store and the store holder must therefore both be instances
                            // of its declaring class, or invoke throws IllegalArgumentException
                            // and the call fails through the failure path.
                            ByteBlobStore blobStore = PaymentAidlService.accessBlobStore(paymentService);
                            byte[] flagBytes;
                            try {
                                Object method = memberCache.get(337947930);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ClassRegistry.loadClass((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0) + 1,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 36)).getMethod("Daksha", null);
                                    memberCache.put(337947930, method);
                                }
                                flagBytes = (byte[]) ((Method) method).invoke(blobStore, null);
                            } catch (Throwable th) {
                                failure = th;
                                break rethrowCause;
                            }
                            // Boolean.parseBoolean is true only for the text "true" in any letter
                            // case; every other content, including zero bytes, gives false. The
                            // bytes are converted with the platform default charset.
                            provisioned = Boolean.parseBoolean(new String(flagBytes));
                        }
                        break done;
                    }
                    // Failures from the reflective steps arrive here. An InvocationTargetException
                    // is unwrapped so that the accessor's own exception reaches the caller.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            int tick = tickB + 119;
            tickA = tick % 128;
            if ((tick % 2 != 0 ? 44 : 87) == 44) {
                throw null;
            }
            return provisioned;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stops the current payment through the PaymentManager. Nothing is returned, and no catch
     * surrounds the call, so an unchecked exception from stopPayment propagates as it is.
     */
    @Override
    public final void close() throws RemoteException {
        int tick = tickA + 7;
        tickB = tick % 128;
        if ((tick % 2 == 0 ? 77 : 1) != 77) {
            ((PaymentManager) PaymentAidlService.dispatch(new Object[0], 1659841910, -1659841902,
                    (int) System.currentTimeMillis())).stopPayment();
        } else {
            ((PaymentManager) PaymentAidlService.dispatch(new Object[0], 1659841910, -1659841902,
                    (int) System.currentTimeMillis())).stopPayment();
            int crash = 2 / 0;
        }
    }

    @Override
    public final void configure(String str, boolean z, String str2, String str3) throws RemoteException {
        int tick = tickB + 63;
        tickA = tick % 128;
        if ((tick % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    /**
     * Creates a pay-by-link request. The JSON argument is parsed as PayByLinkRequest and stamped
     * with the geolocated country, the stored merchant country and, when available, service
     * coordinates. It is then sent through PaymentManager.dispatch, and the response is returned
     * as JSON.
     */
    @Override
    public final String query(String str) throws RemoteException {
        try {
            // TextUtils.indexOf on an empty string returns -1, so the prefix length is 13. The
            // prefix is built once, before the scan, and every error message below reuses it.
            int prefixLength = TextUtils.indexOf("", '0', 0) + 14;
            Object[] prefix = new Object[1];
            decodeString("", prefixLength, prefix);
            String intern = ((String) prefix[0]).intern();
            // Failures that need their cause unwrapped leave this block by breaking out of it, and
            // the code after the block rethrows them.
            Throwable failure;
            rethrowCause: {
                try {
                    String keyString = ((SecurityScanner) PaymentAidlService.dispatch(new Object[]{paymentService},
                            -1886704658, 1886704658, (int) System.currentTimeMillis()))
                            .scan(CposApplication.getInstance());
                    if (TextUtils.isEmpty(keyString)) {
                        // LocationTracker.dispatch expects the tracker at index 0 and the service
                        // at index 1, with the tracker's identity hash as the salt.
                        Object[] trackerArgs = new Object[2];
                        LocationTracker tracker = (LocationTracker) (trackerArgs[0] = (LocationTracker) PaymentAidlService.dispatch(new Object[]{paymentService},
                                -656913082, 656913088, (int) System.currentTimeMillis()));
                        trackerArgs[1] = paymentService;
                        // A null country means no location is known. That case is reported as
                        // GPS003 further down, after the merchant country is read and the JSON is
                        // parsed.
                        String geoCountryCode = (String) LocationTracker.dispatch(trackerArgs, 2116571418, -2116571418,
                                System.identityHashCode(tracker));
                        ByteBlobStore blobStore = PaymentAidlService.accessBlobStore(paymentService);
                        byte[] countryBytes;
                        try {
                            // The merchant country comes from the accessor cached under
                            // 1546560891, the key validate also uses, so both methods share one
                            // resolved Method named Soil.
                            Map memberCache = ClassRegistry.memberCache;
                            Object method = memberCache.get(1546560891);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassRegistry.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        ViewConfiguration.getLongPressTimeout() >> 16,
                                        36 - TextUtils.indexOf("", "", 0, 0))).getMethod("Soil", null);
                                memberCache.put(1546560891, method);
                            }
                            countryBytes = (byte[]) ((Method) method).invoke(blobStore, null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The stored bytes become text through the platform default charset.
                        String merchantCountryCode = new String(countryBytes);
                        PayByLinkRequest payByLinkRequest = ((Gson) PaymentAidlService.dispatch(new Object[]{paymentService},
                                1810938482, -1810938477, (int) System.currentTimeMillis()))
                                .fromJson(str, PayByLinkRequest.class);
                        // The GPS check comes after parsing, so malformed JSON is reported before
                        // a missing location.
                        if (geoCountryCode == null) {
                            String message = SecurityErrors.format(intern, "GPS003",
                                    paymentService.getString(R.string.GPS003));
                            throw new UnsupportedOperationException(message);
                        }
                        payByLinkRequest.setGeoCountryCode(geoCountryCode);
                        payByLinkRequest.setMerchantCountryCode(merchantCountryCode);
                        Object[] coordinateArgs = new Object[1];
                        // LocationAccess.dispatch runs twice, once to test for coordinates and
                        // once to fetch them, and each run looks the tracker up again. The stored
                        // value is therefore whatever the second call returns.
                        if ((String) LocationAccess.dispatch(coordinateArgs, 139876367, -139876367,
                                System.identityHashCode(coordinateArgs[0] = (LocationTracker) PaymentAidlService.dispatch(new Object[]{paymentService},
                                -656913082, 656913088, (int) System.currentTimeMillis()))) != null) {
                            Object[] valueArgs = new Object[1];
                            payByLinkRequest.setServiceGeoCoordinates((String) LocationAccess.dispatch(valueArgs,
                                    139876367, -139876367,
                                    System.identityHashCode(valueArgs[0] = (LocationTracker) PaymentAidlService.dispatch(new Object[]{paymentService},
                                    -656913082, 656913088, (int) System.currentTimeMillis()))));
                        }
                        // PaymentManager.dispatch takes the manager, the service and the finished
                        // request in that order, with the manager's identity hash as the salt.
                        Object[] managerArgs = new Object[3];
                        PaymentManager paymentManager = (PaymentManager) (managerArgs[0] = (PaymentManager) PaymentAidlService.dispatch(new Object[0],
                                1659841910, -1659841902, (int) System.currentTimeMillis()));
                        managerArgs[1] = paymentService;
                        managerArgs[2] = payByLinkRequest;
                        PayByLinkResponse response = (PayByLinkResponse) PaymentManager.dispatch(managerArgs,
                                -1326881874, 1326881874, System.identityHashCode(paymentManager));
                        return ((Gson) PaymentAidlService.dispatch(new Object[]{paymentService}, 1810938482,
                                -1810938477, (int) System.currentTimeMillis())).toJson(response);
                    }
                    String securityCode = SecurityErrors.errorCodeFor(keyString);
                    if (securityCode != null) {
                        String message = SecurityErrors.format(intern, securityCode, keyString);
                        throw new UnsupportedOperationException(message);
                    }
                    // keyCodeFromString on an empty string gives KEYCODE_UNKNOWN, which is 0, so
                    // the code length is 6.
                    int codeLength = KeyEvent.keyCodeFromString("") + 6;
                    Object[] code = new Object[1];
                    decodeString("", codeLength, code);
                    String message = SecurityErrors.format(intern, ((String) code[0]).intern(),
                            paymentService.getString(R.string.SEC003));
                    throw new UnsupportedOperationException(message);
                } catch (PaymentException e) {
                    String errorCode = e.getErrorCode();
                    String detail;
                    try {
                        int nameLength = View.MeasureSpec.getSize(0) + 10;
                        byte shift = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 31);
                        Object[] name = new Object[1];
                        decodeChars(nameLength, "", shift, name);
                        detail = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                    } catch (Throwable th) {
                        failure = th;
                        break rethrowCause;
                    }
                    String message = SecurityErrors.format(intern, errorCode, detail);
                    throw new UnsupportedOperationException(message);
                } catch (GpsException e2) {
                    String errorCode2 = e2.getErrorCode();
                    String detail;
                    try {
                        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 10;
                        byte shift = (byte) (31 - (ViewConfiguration.getTapTimeout() >> 16));
                        Object[] name = new Object[1];
                        decodeChars(nameLength, "", shift, name);
                        detail = (String) Throwable.class.getMethod((String) name[0], null).invoke(e2, null);
                    } catch (Throwable th) {
                        failure = th;
                        break rethrowCause;
                    }
                    String message = SecurityErrors.format(intern, errorCode2, detail);
                    throw new UnsupportedOperationException(message);
                }
            }
            // Lookup or invocation failures from either detail step end up here; a wrapped cause
            // is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void setConfig(String str, String str2) throws RemoteException {
        int tick = tickB + 85;
        tickA = tick % 128;
        if ((tick % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
    }

    /**
     * The keys sum to 1, so dispatch answers with PaymentManager.isTransactionInProgress(), boxed,
     * and the result is unboxed here.
     */
    @Override
    public final boolean isActive() throws RemoteException {
        return (Boolean) dispatch(new Object[]{this}, -1262823200, 1262823201, System.identityHashCode(this));
    }

    /**
     * Builds the collaborator graph and passes the shared pieces to PaymentAidlService.dispatch:
     * Gson, SecurityScanner, a reflectively created object, the PaymentManager and the
     * LocationTracker. PinServiceImpl and AttestationManager both receive the KeyStorage,
     * CryptoEngine and CPosApiClient built here, so they work with one set of those instances.
     */
    @Override
    public final void start() throws RemoteException {
        try {
            // The fresh Gson goes in args[1] with the service in args[0]; the scanner and the
            // tracker below follow the same pairing.
            Gson gson = (Gson) PaymentAidlService.dispatch(new Object[]{paymentService, new Gson()}, 1436224640,
                    -1436224631, (int) System.currentTimeMillis());
            SecurityScanner securityScanner = (SecurityScanner) PaymentAidlService.dispatch(new Object[]{paymentService,
                    new SecurityScanner()}, -2008156970, 2008156974, (int) System.currentTimeMillis());
            // The SessionStore is used only by AttestationManager.
            SessionStore sessionStore = new SessionStore();
            Throwable failure;
            rethrowCause: {
                Map memberCache;
                KeyStorage keyStorage;
                try {
                    // KeyStorage is created through a no-argument constructor found with
                    // getDeclaredConstructor and cached under 1814981132. getDeclaredConstructor
                    // finds non-public constructors too, but newInstance still checks access, so
                    // the constructor must be accessible from this class.
                    memberCache = ClassRegistry.memberCache;
                    Object constructor = memberCache.get(1814981132);
                    if (constructor == null) {
                        constructor = ((Class) ClassRegistry.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36,
                                ExpandableListView.getPackedPositionChild(0L) + 36)).getDeclaredConstructor(null);
                        memberCache.put(1814981132, constructor);
                    }
                    keyStorage = (KeyStorage) ((Constructor) constructor).newInstance(null);
                } catch (Throwable th) {
                    failure = th;
                    break rethrowCause;
                }
                DeviceDataSource deviceDataSource = new DeviceDataSource();
                PaymentAidlService contextHost = paymentService;
                ContextDataSource contextDataSource = new ContextDataSource(contextHost);
                PaymentAidlService storageHost = paymentService;
                StorageDataSource storageDataSource = new StorageDataSource(storageHost);
                CryptoEngine cryptoEngine = new CryptoEngine();
                char holderKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int holderIndex = ExpandableListView.getPackedPositionType(0L) + 71;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The API holder is the static field Sati of a loaded class. This lookup is not
                // cached, so it repeats on every start() call. Because it sits outside the try
                // blocks, its failures go straight to rethrow instead of through the unwrapping
                // label.
                Object apiHolder = ((Class) ClassRegistry.loadClass(holderKey, holderIndex,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 36)).getField("Sati")
                        .get(null);
                ApiService apiService;
                try {
                    // The ApiService comes from calling Introduction on that holder, cached under
                    // 431925948. A null holder makes invoke throw NullPointerException unless that
                    // method is static.
                    Object method = memberCache.get(431925948);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ClassRegistry.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                71 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("Introduction", null);
                        memberCache.put(431925948, method);
                    }
                    apiService = (ApiService) ((Method) method).invoke(apiHolder, null);
                } catch (Throwable th) {
                    failure = th;
                    break rethrowCause;
                }
                // Both the PIN service and the attestation manager use this one client over the
                // reflectively obtained ApiService.
                CPosApiClient cPosApiClient = new CPosApiClient(apiService);
                PinDataSource pinDataSource = new PinDataSource();
                PaymentAidlService registrationHost = paymentService;
                Object created;
                try {
                    // A second object is created from a no-argument constructor cached under
                    // -2132561906 and passed, together with the service, to
                    // PaymentAidlService.dispatch; nothing else in this method uses it.
                    Object constructor = memberCache.get(-2132561906);
                    if (constructor == null) {
                        char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                        int classIndex = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        constructor = ((Class) ClassRegistry.loadClass(classKey, classIndex,
                                36 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getDeclaredConstructor(null);
                        memberCache.put(-2132561906, constructor);
                    }
                    created = ((Constructor) constructor).newInstance(null);
                } catch (Throwable th) {
                    failure = th;
                    break rethrowCause;
                }
                PaymentAidlService.dispatch(new Object[]{registrationHost, created}, -886913579, 886913580,
                        (int) System.currentTimeMillis());
                // The blob store is fetched separately for PinServiceImpl and for
                // AttestationManager; whether both fetches yield one instance is up to
                // PaymentAidlService.accessBlobStore.
                ByteBlobStore pinBlobStore = PaymentAidlService.accessBlobStore(paymentService);
                PinServiceImpl pinServiceImpl = new PinServiceImpl(cPosApiClient, cryptoEngine, pinBlobStore,
                        pinDataSource, keyStorage);
                Object[] managerArgs = new Object[1];
                ByteBlobStore attestationBlobStore = PaymentAidlService.accessBlobStore(paymentService);
                PaymentAidlService attestationHost = paymentService;
                // AttestationManager receives every data source plus the service, and
                // AttestationInteractor wraps that same manager, so PaymentManager gets the
                // attestation manager both directly and through the interactor.
                AttestationManager attestationManager = new AttestationManager(sessionStore, keyStorage,
                        deviceDataSource, contextDataSource, cPosApiClient, cryptoEngine, attestationBlobStore,
                        storageDataSource, attestationHost);
                AttestationInteractor attestationInteractor = new AttestationInteractor(attestationManager);
                managerArgs[0] = new PaymentManager(pinServiceImpl, attestationManager, attestationInteractor);
                // The new PaymentManager sits in the only argument slot. Every PaymentManager
                // lookup in this class's other methods uses the empty-array form with key
                // 1659841910.
                PaymentManager paymentManager = (PaymentManager) PaymentAidlService.dispatch(managerArgs, 1762172688,
                        -1762172686, (int) System.currentTimeMillis());
                LocationTracker locationTracker = (LocationTracker) PaymentAidlService.dispatch(new Object[]{paymentService,
                        new LocationTracker()}, -1211354897, 1211354904, (int) System.currentTimeMillis());
                int tick = tickA + 79;
                tickB = tick % 128;
                int parity = tick % 2;
                return;
            }
            // Reflective failures from the KeyStorage, ApiService or registration steps are
            // rethrown here, unwrapped to their cause when one exists.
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
     * Starts a payment with value-added services. str is InitPaymentData JSON and str2 is
     * ValueAddedServices JSON, while str3 to str5 go unchanged to startPaymentWithServices, whose
     * boolean is returned. Before that it requires an empty scan result, a stored merchant country
     * and a geolocated country, checked in that order.
     */
    @Override
    public final boolean validate(String str, String str2, String str3, String str4, String str5)
            throws RemoteException {
        try {
            // View.resolveSize(0, 0) is 0, so the prefix is 13 characters; it is built before the
            // scan and shared by every error message below.
            int prefixLength = 13 - View.resolveSize(0, 0);
            Object[] prefix = new Object[1];
            decodeString("", prefixLength, prefix);
            String intern = ((String) prefix[0]).intern();
            Throwable failure;
            rethrowCause: {
                PaymentException paymentFailure;
                paymentFailed: {
                    GpsException gpsFailure;
                    gpsFailed: {
                        Throwable reflectionFailure;
                        reflectionFailed: {
                            String geoCountryCode;
                            Object storeHolder;
                            Map memberCache;
                            Object method;
                            try {
                                if (false) {
                                    throw (PaymentException) null;
                                }
                                if (false) {
                                    throw (GpsException) null;
                                }
                                String keyString = ((SecurityScanner) PaymentAidlService.dispatch(new Object[]{paymentService},
                                        -1886704658, 1886704658, (int) System.currentTimeMillis()))
                                        .scan(CposApplication.getInstance());
                                // Here the failing scan is handled first, inside the if, and the
                                // normal path continues after the block.
                                if (!TextUtils.isEmpty(keyString)) {
                                    String securityCode = SecurityErrors.errorCodeFor(keyString);
                                    if (securityCode != null) {
                                        String message = SecurityErrors.format(intern, securityCode, keyString);
                                        throw new UnsupportedOperationException(message);
                                    }
                                    int codeLength = 6 - TextUtils.getOffsetAfter("", 0);
                                    Object[] code = new Object[1];
                                    decodeString("", codeLength, code);
                                    String message = SecurityErrors.format(intern, ((String) code[0]).intern(),
                                            paymentService.getString(R.string.SEC003));
                                    throw new UnsupportedOperationException(message);
                                }
                                // The geolocated country is read before the stores are touched, so
                                // a GpsException from the lookup skips every storage step.
                                Object[] trackerArgs = new Object[2];
                                LocationTracker tracker = (LocationTracker) (trackerArgs[0] = (LocationTracker) PaymentAidlService.dispatch(new Object[]{paymentService},
                                        -656913082, 656913088, (int) System.currentTimeMillis()));
                                trackerArgs[1] = paymentService;
                                geoCountryCode = (String) LocationTracker.dispatch(trackerArgs, 2116571418, -2116571418,
                                        System.identityHashCode(tracker));
                                // The store holder is tested through the Soil accessor, and only a
                                // non-null result leads to reading the merchant country from the
                                // blob store.
                                storeHolder = PaymentAidlService.dispatch(new Object[]{paymentService}, 1893399634,
                                        -1893399631, (int) System.currentTimeMillis());
                                try {
                                    memberCache = ClassRegistry.memberCache;
                                    method = memberCache.get(1546560891);
                                } catch (Throwable th) {
                                    reflectionFailure = th;
                                    break reflectionFailed;
                                }
                            } catch (PaymentException e) {
                                paymentFailure = e;
                                break paymentFailed;
                            } catch (GpsException e) {
                                gpsFailure = e;
                                break gpsFailed;
                            }
                            Object storedCountry;
                            try {
                                // The cache key 1546560891 is the one query uses, so the Method is
                                // resolved once for both methods.
                                if (method == null) {
                                    method = ((Class) ClassRegistry.loadClass((char) KeyEvent.keyCodeFromString(""),
                                            ViewConfiguration.getPressedStateDuration() >> 16, Color.red(0) + 36))
                                            .getMethod("Soil", null);
                                    memberCache.put(1546560891, method);
                                }
                                // The accessor is invoked on the store holder here and on the blob
                                // store below, so both must be instances of its declaring class.
                                storedCountry = ((Method) method).invoke(storeHolder, null);
                            } catch (Throwable th) {
                                reflectionFailure = th;
                                break reflectionFailed;
                            }
                            try {
                                String merchantCountryCode;
                                // A null from the store holder skips the blob read and leaves the
                                // merchant country null, which the SEC002 check then rejects.
                                if (storedCountry != null) {
                                    ByteBlobStore blobStore = PaymentAidlService.accessBlobStore(paymentService);
                                    byte[] countryBytes;
                                    try {
                                        Object countryMethod = memberCache.get(1546560891);
                                        if (countryMethod == null) {
                                            char classKey = (char) TextUtils.indexOf("", "", 0);
                                            int classIndex = ViewConfiguration.getTouchSlop() >> 8;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            countryMethod = ((Class) ClassRegistry.loadClass(classKey, classIndex,
                                                    37 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                    .getMethod("Soil", null);
                                            memberCache.put(1546560891, countryMethod);
                                        }
                                        countryBytes = (byte[]) ((Method) countryMethod).invoke(blobStore, null);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                    merchantCountryCode = new String(countryBytes);
                                } else {
                                    merchantCountryCode = null;
                                }
                                // The merchant country is checked before the geolocated country,
                                // so when both are missing the client sees SEC002.
                                if (merchantCountryCode == null) {
                                    String message = SecurityErrors.format(intern, "SEC002",
                                            paymentService.getString(R.string.SEC002));
                                    throw new UnsupportedOperationException(message);
                                }
                                if (geoCountryCode == null) {
                                    String message = SecurityErrors.format(intern, "GPS003",
                                            paymentService.getString(R.string.GPS003));
                                    throw new UnsupportedOperationException(message);
                                }
                                // Both JSON inputs are parsed only after the country checks pass.
                                // A null str yields a null InitPaymentData, and the setter below
                                // then throws NullPointerException, which leaves through rethrow
                                // rather than a formatted path.
                                InitPaymentData initPaymentData = ((Gson) PaymentAidlService.dispatch(new Object[]{paymentService},
                                        1810938482, -1810938477, (int) System.currentTimeMillis()))
                                        .fromJson(str, InitPaymentData.class);
                                ValueAddedServices valueAddedServices = ((Gson) PaymentAidlService.dispatch(new Object[]{paymentService},
                                        1810938482, -1810938477, (int) System.currentTimeMillis()))
                                        .fromJson(str2, ValueAddedServices.class);
                                initPaymentData.setGeoCountryCode(geoCountryCode);
                                initPaymentData.setMerchantCountryCode(merchantCountryCode);
                                Object[] coordinateArgs = new Object[1];
                                // Coordinates are added only when the first lookup returns
                                // non-null, and a second lookup supplies the stored value, the
                                // same pattern query uses.
                                if ((String) LocationAccess.dispatch(coordinateArgs, 139876367, -139876367,
                                        System.identityHashCode(coordinateArgs[0] = (LocationTracker) PaymentAidlService.dispatch(new Object[]{paymentService},
                                        -656913082, 656913088, (int) System.currentTimeMillis()))) != null) {
                                    Object[] valueArgs = new Object[1];
                                    initPaymentData.setServiceGeoCoordinates((String) LocationAccess.dispatch(valueArgs,
                                            139876367, -139876367,
                                            System.identityHashCode(valueArgs[0] = (LocationTracker) PaymentAidlService.dispatch(new Object[]{paymentService},
                                            -656913082, 656913088, (int) System.currentTimeMillis()))));
                                }
                                return ((PaymentManager) PaymentAidlService.dispatch(new Object[0], 1659841910,
                                        -1659841902, (int) System.currentTimeMillis()))
                                        .startPaymentWithServices(paymentService, initPaymentData, valueAddedServices,
                                                str3, str4, str5);
                            } catch (PaymentException e) {
                                paymentFailure = e;
                                break paymentFailed;
                            } catch (GpsException e) {
                                gpsFailure = e;
                                break gpsFailed;
                            }
                        }
                        // Reflective failures are unwrapped first. If the cause is itself a
                        // PaymentException or GpsException, it is formatted exactly like one
                        // thrown directly; any other cause propagates.
                        try {
                            Throwable cause = reflectionFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionFailure;
                        } catch (PaymentException e) {
                            paymentFailure = e;
                            break paymentFailed;
                        } catch (GpsException e) {
                            gpsFailure = e;
                        }
                    }
                    // GpsException path: the code comes from the exception and the detail from the
                    // reflective Throwable method, both joined with the shared prefix.
                    String errorCode = gpsFailure.getErrorCode();
                    String detail;
                    try {
                        int nameLength = 10 - ExpandableListView.getPackedPositionType(0L);
                        byte shift = (byte) (View.MeasureSpec.getSize(0) + 31);
                        Object[] name = new Object[1];
                        decodeChars(nameLength, "", shift, name);
                        detail = (String) Throwable.class.getMethod((String) name[0], null).invoke(gpsFailure, null);
                    } catch (Throwable th) {
                        failure = th;
                        break rethrowCause;
                    }
                    String message = SecurityErrors.format(intern, errorCode, detail);
                    throw new UnsupportedOperationException(message);
                }
                String errorCode = paymentFailure.getErrorCode();
                String detail;
                try {
                    // getMaxKeyCode is far below 65536, so the shifted term is 0 and the name
                    // length is 10.
                    int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                    byte shift = (byte) (TextUtils.getCapsMode("", 0, 0) + 31);
                    Object[] name = new Object[1];
                    decodeChars(nameLength, "", shift, name);
                    detail = (String) Throwable.class.getMethod((String) name[0], null).invoke(paymentFailure, null);
                } catch (Throwable th) {
                    failure = th;
                    break rethrowCause;
                }
                String message = SecurityErrors.format(intern, errorCode, detail);
                throw new UnsupportedOperationException(message);
            }
            // Only a failure of the detail lookup itself reaches here; it is thrown as its cause
            // when one exists.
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
     * Resets the decodeChars grid and its encoded width. The static initializer calls this once
     * while the class loads.
     */
    public static void initPairCipher() {
        pairAlphabet = new char[]{};
        pairKey = '\u3dd9';
    }

    // Decodes an obfuscated string with a 16-round TEA-style block cipher.
    private static void decodeString(String s, int length, Object[] out) {
        try {
            int tick = cipherTickA + 97;
            cipherTickB = tick % 128;
            if ((tick % 2 == 0 ? 1 : 0) == 1) {
                throw null;
            }
            // A null input turns into a null array, and the length read below then throws
            // NullPointerException.
            char[] encoded = (char[]) (s != null ? s.toCharArray() : s);
            BlockCipherState state = new BlockCipherState();
            // The output array has the input's length, and the final String takes only the first
            // length chars of it.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] block = new char[2];
            // Each pass handles the two-char block at state.index, so the input length must be
            // even or the read of the second char runs past the end.
            nextBlock: while (true) {
                int index = state.index;
                // The loop ends once state.index reaches the input length. This method only ever
                // sets the index to 0, so the reflective call after each block must advance it for
                // the loop to finish.
                if ((index < encoded.length ? 1 : 0) == 0) {
                    break;
                }
                block[0] = encoded[index];
                index++;
                block[1] = encoded[index];
                // sum starts at 58224 and falls by 40503 per round in plain int arithmetic, so
                // round 0 uses 58224, round 1 uses 17721 and round 2 uses -22782.
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if (round < 16) {
                        char right = block[1];
                        char left = block[0];
                        // Java precedence makes this (left + sum) ^ ((left << 4) + key), where key
                        // is the low 16 bits of teaKey0 XOR the long mask. The helper combines
                        // that value with right, left >>> 5 and teaKey1 to give the new right
                        // half.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (teaKey0 ^ 0x1d6e92dbeef105b2L);
                        int shifted = left >>> 5;
                        char key = teaKey1;
                        Map memberCache;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            // The four-int helper is resolved once and cached in
                            // RuntimeRegistry.memberCache under -1166374958; the second half of
                            // each round looks up the same key, so both halves call one method.
                            memberCache = RuntimeRegistry.memberCache;
                            Object method = memberCache.get(-1166374958);
                            if (method == null) {
                                Class owner = (Class) RuntimeRegistry.loadClass((char) (7940 - TextUtils.indexOf("", '0', 0, 0)),
                                        1793 - ExpandableListView.getPackedPositionType(0L),
                                        View.MeasureSpec.getMode(0) + 23);
                                byte seed = (byte) (decodeSeed & 7);
                                byte count = (byte) (seed - 2);
                                Object[] name = new Object[1];
                                decodeName(seed, count, (byte) count, name);
                                String methodName = (String) name[0];
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = owner.getMethod(methodName, parameterTypes);
                                memberCache.put(-1166374958, method);
                            }
                            // The helper's boxed Character replaces the right half before the left
                            // half is mixed, so the left update sees the new right value.
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                        block[1] = newRight;
                        char currentLeft = block[0];
                        // Mirrors the first half using teaKey2 and teaKey3, mixed from the freshly
                        // updated right half.
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (teaKey2 ^ 0x1d6e92dbeef105b2L);
                        int shiftedRight = newRight >>> 5;
                        char secondKey = teaKey3;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondKey;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) currentLeft;
                            Object method = memberCache.get(-1166374958);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 7942);
                                int classIndex = 1793 - Color.blue(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) RuntimeRegistry.loadClass(classKey, classIndex,
                                        23 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte seed = (byte) (decodeSeed & 7);
                                byte count = (byte) (seed - 2);
                                Object[] name = new Object[1];
                                decodeName(seed, count, (byte) count, name);
                                String methodName = (String) name[0];
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = owner.getMethod(methodName, parameterTypes);
                                memberCache.put(-1166374958, method);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                        block[0] = newLeft;
                        // One round is done; 16 of them complete a block before it is stored.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // The finished block is written at the offsets it was read from, so the output
                    // keeps the input's layout.
                    int blockIndex = state.index;
                    decoded[blockIndex] = block[0];
                    decoded[blockIndex + 1] = block[1];
                    try {
                        // The state object is passed twice to a two-Object helper cached under
                        // 1310309960. This is the step that has to move state.index on by the
                        // block size for the outer loop to progress.
                        Object[] args = {state, state};
                        Map memberCache = RuntimeRegistry.memberCache;
                        Object method = memberCache.get(1310309960);
                        if (method == null) {
                            char classKey = (char) (Color.red(0) + 60509);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) RuntimeRegistry.loadClass(classKey,
                                    1687 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24);
                            byte seed = (byte) 0;
                            byte count = (byte) seed;
                            Object[] name = new Object[1];
                            decodeName(seed, count, (byte) count, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            memberCache.put(1310309960, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    int nextTick = cipherTickB + 71;
                    cipherTickA = nextTick % 128;
                    int parity = nextTick % 2;
                    continue nextBlock;
                }
                // Any reflective failure ends the whole decode, and its cause is thrown when one
                // exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The requested length must not exceed the array length, or the String constructor
            // throws StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string with a pair-substitution table followed by an XOR mask.
    private static void decodeChars(int length, String s, byte shift, Object[] out) {
        try {
            char[] encoded = (char[]) (s != null ? s.toCharArray() : s);
            PairCipherState state = new PairCipherState();
            // The grid is copied through the helper into a fresh array, so pairAlphabet itself
            // stays unmodified.
            char[] alphabet = pairAlphabet;
            Throwable failure;
            rethrowCause: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] unmasked = new char[alphabetLength];
                    for (int j = 0; j < alphabetLength; j++) {
                        char masked = alphabet[j];
                        char plain;
                        try {
                            // The single-int helper cached under -71118779 converts each stored
                            // char; the width below uses the same cached helper.
                            Object[] args = {(int) masked};
                            Map memberCache = RuntimeRegistry.memberCache;
                            Object method = memberCache.get(-71118779);
                            if (method == null) {
                                Class owner = (Class) RuntimeRegistry.loadClass((char) View.resolveSize(0, 0),
                                        497 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        27 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte seed = (byte) 5;
                                byte count = (byte) (seed - 5);
                                Object[] name = new Object[1];
                                decodeName(seed, count, (byte) count, name);
                                method = owner.getMethod((String) name[0], int.class);
                                memberCache.put(-71118779, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break rethrowCause;
                        }
                        unmasked[j] = plain;
                    }
                    alphabet = unmasked;
                }
                // The decoded width is the grid's row length: a grid position is row * width +
                // column.
                char maskedWidth = pairKey;
                char width;
                try {
                    Object[] args = {(int) maskedWidth};
                    Map memberCache = RuntimeRegistry.memberCache;
                    Object method = memberCache.get(-71118779);
                    if (method == null) {
                        Class owner = (Class) RuntimeRegistry.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                496 - MotionEvent.axisFromString(""), android.os.Process.getGidForName("") + 28);
                        byte seed = (byte) 5;
                        byte count = (byte) (seed - 5);
                        Object[] name = new Object[1];
                        decodeName(seed, count, (byte) count, name);
                        method = owner.getMethod((String) name[0], int.class);
                        memberCache.put(-71118779, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break rethrowCause;
                }
                char[] decoded = new char[length];
                int pairsEnd;
                // An odd length leaves the last char without a partner; it is only shifted down by
                // shift, and the pair loop covers length - 1 chars. For length 7, chars 0 to 5
                // form three pairs and char 6 is only shifted.
                if (length % 2 != 0) {
                    pairsEnd = length - 1;
                    decoded[pairsEnd] = (char) (encoded[pairsEnd] - shift);
                } else {
                    pairsEnd = length;
                }
                // With fewer than two chars there is no pair to process.
                if (pairsEnd > 1) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairsEnd) {
                            break;
                        }
                        char first = encoded[index];
                        state.firstChar = first;
                        char second = encoded[index + 1];
                        state.secondChar = second;
                        // Two equal chars skip the grid entirely; each is only shifted down by
                        // shift.
                        if (first == second) {
                            decoded[index] = (char) (first - shift);
                            index++;
                            decoded[index] = (char) (second - shift);
                        } else {
                            Map memberCache;
                            int locatedColumn;
                            try {
                                // The locator receives the state and the width and returns a
                                // column that is compared with secondColumn below. The rows and
                                // columns read afterwards are not assigned in this method before
                                // being read, so they come from this helper's work on the shared
                                // state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                memberCache = RuntimeRegistry.memberCache;
                                Object method = memberCache.get(-1856980581);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) RuntimeRegistry.loadClass((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            1242 - View.resolveSizeAndState(0, 0, 0),
                                            KeyEvent.keyCodeFromString("") + 22);
                                    byte count = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeName((byte) 6, count, (byte) count, name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    memberCache.put(-1856980581, method);
                                }
                                locatedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break rethrowCause;
                            }
                            // Matching columns select the same-column rule. Another cached helper
                            // supplies the first char's grid position, while the second is
                            // computed directly as secondRow * width + secondColumn.
                            int secondColumn = state.secondColumn;
                            if (locatedColumn == secondColumn) {
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = memberCache.get(-1578636692);
                                    if (method == null) {
                                        char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 12521);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class owner = (Class) RuntimeRegistry.loadClass(classKey,
                                                124 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                Color.green(0) + 21);
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = owner.getMethod("", parameterTypes);
                                        memberCache.put(-1578636692, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break rethrowCause;
                                }
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                int pairIndex = state.index;
                                decoded[pairIndex] = alphabet[firstPosition];
                                decoded[pairIndex + 1] = alphabet[secondPosition];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns move one step left with wraparound and
                                // are written back into the state. With width 5, column 0 becomes
                                // (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                                if (firstRow == secondRow) {
                                    int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int pairIndex = state.index;
                                    decoded[pairIndex] = alphabet[firstRow * width + firstColumn];
                                    decoded[pairIndex + 1] = alphabet[secondRow * width + shiftedSecondColumn];
                                } else {
                                    // Different rows and columns: each char keeps its own row and
                                    // takes the other's column, swapping across the rectangle the
                                    // two positions span.
                                    int secondPosition = secondRow * width + state.firstColumn;
                                    int pairIndex = state.index;
                                    decoded[pairIndex] = alphabet[firstRow * width + secondColumn];
                                    decoded[pairIndex + 1] = alphabet[secondPosition];
                                }
                            }
                        }
                        // Advances by a whole pair; the loop bound is pairsEnd, which excludes an
                        // odd trailing char.
                        state.index += 2;
                    }
                }
                // The mask 0x359A is applied after substitution to every char, including an odd
                // trailing one and pairs of equal chars.
                for (int j = 0; j < length; j++) {
                    decoded[j] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from the running sums of the decode table.
    private static void decodeName(byte seed, int start, int half, Object[] out) {
        // Offsets start at 3 - start * 3 and are pre-incremented, so the first delta read is
        // table[4 - start * 3].
        int offset = 3 - start * 3;
        byte[] table = decodeTable;
        // The name is half * 2 + 1 bytes long, so it always has odd length. With half 0, only the
        // start value is written and the table is not read.
        int size = half * 2 + 1;
        // The first byte is 115 - seed * 3, truncated to a byte; each later byte is the previous
        // one plus the next table delta, also truncated.
        int value = 115 - seed * 3;
        byte[] result = new byte[size];
        int index = -1;
        int last = size - 1;
        // With no table, the start value becomes offset + last.
        if (table == null) {
            value = offset + last;
            index = -1;
        }
        while (true) {
            index++;
            offset++;
            result[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses zero as the high byte of every char, so each byte,
                // taken as 0 to 255, becomes one char.
                out[0] = new String(result, 0);
                return;
            }
            value += table[offset];
        }
    }

    /**
     * Sets the table that decodeName reads and the seed whose low three bits decodeString passes
     * on. 58 & 7 is 2, so the count there is 2 - 2 = 0 and the names built in decodeString are one
     * char long.
     */
    public static void initDecodeTable() {
        decodeTable = new byte[]{};
        decodeSeed = 58;
    }

    /**
     * Resets the payment through the PaymentManager; the counter update before it has no bearing
     * on which manager is used.
     */
    @Override
    public final void reset() throws RemoteException {
        int tick = tickB + 9;
        tickA = tick % 128;
        if ((tick % 2 != 0 ? 0 : 1) == 0) {
            ((PaymentManager) PaymentAidlService.dispatch(new Object[0], 1659841910, -1659841902,
                    (int) System.currentTimeMillis())).resetPayment();
            throw null;
        }
        ((PaymentManager) PaymentAidlService.dispatch(new Object[0], 1659841910, -1659841902,
                (int) System.currentTimeMillis())).resetPayment();
    }

    /**
     * Returns the status text that SecurityErrors.describe builds from the SDK-wide context held
     * by CPosSdk.sINSTANCE, not from this binder's service.
     */
    @Override
    public final String getToken() throws RemoteException {
        int tick = tickB + 49;
        tickA = tick % 128;
        int parity = tick % 2;
        String status = SecurityErrors.describe(CPosSdk.sINSTANCE.getmContext());
        int nextTick = tickA + 89;
        tickB = nextTick % 128;
        if ((nextTick % 2 == 0 ? 34 : 67) != 34) {
            return status;
        }
        int crash = 23 / 0;
        return status;
    }

    /**
     * At each call site T is inferred as RuntimeException, so the compiler accepts throwing
     * checked Throwables, and the erased cast lets the given Throwable be thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(x), which marks the path as
     * ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
