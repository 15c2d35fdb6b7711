package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.a.Cursor2;
import com.c.a.Ninad;
import com.google.gson.Gson;
import com.sylatix.cpos.ITransactionAidl;
import com.sylatix.cpos.R;
import com.sylatix.cpos.b.Namra;
import com.sylatix.cpos.c.a.Bubble;
import com.sylatix.cpos.c.a.Hubab;
import com.sylatix.cpos.c.a.River;
import com.sylatix.cpos.core.TransactionGateway;
import com.sylatix.cpos.facade.exception.GpsException;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.ReceiptData;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

final class TransactionAidlService$4 extends ITransactionAidl.Stub {
    /**
     * Key bytes that buildKeyBytes reads when it builds a member name longer than one byte.
     * initKeyBytes assigns it during static initialisation, and decodeChars passes its length into
     * buildKeyBytes.
     */
    private static byte[] byteKey = null;
    private static int byteOffset = 0;
    /**
     * Source table for decodeString. Each entry is mapped through a reflected int-to-char method
     * before use, and decodeString then copies the slice chosen by layout[0] and layout[1].
     */
    private static char[] charTable;
    /**
     * decodeChars steps counterA and counterB in turn. Each update adds a constant to the other
     * counter and keeps the result modulo 128, so both stay in 0..127. With counterA at 0,
     * entering decodeChars sets counterB to 45.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Base updates stateIndex the same way as the counters: stateIndex becomes (stateStep + 115) %
     * 128, which is 116 while stateStep keeps its initial 1.
     */
    private static int stateIndex;
    private static int stateStep;
    /**
     * Character table that decodeChars maps and then indexes into. Each output char is a table
     * entry picked by an input code plus or minus the offset argument, minus a derived key.
     */
    private static char[] charSeq;
    /**
     * decodeChars passes this seed to a reflected int-to-int method, which returns the key
     * subtracted from every table entry it emits.
     */
    private static int seedValue;
    /**
     * reverseFlag and forwardFlag choose the path decodeChars takes. forwardFlag is tested first,
     * and its loop ends only by returning or by failing, so while it is true the reverse and
     * int-array paths are not reached.
     */
    private static boolean reverseFlag;
    private static boolean forwardFlag;
    /**
     * Outer service this binder delegates to. Every entry point passes it to
     * TransactionAidlService.Base to obtain collaborators, reads string resources from it, and
     * hands it to the transaction calls.
     */
    private TransactionAidlService home;

    static {
        // The static block runs once when the class loads. So byteKey, charTable, charSeq, the
        // counters, the seed and both flags are set before any binder call reaches decodeChars,
        // decodeString or buildKeyBytes.
        initKeyBytes();
        counterA = 0;
        counterB = 1;
        stateIndex = 0;
        stateStep = 1;
        initCharTable();
        charSeq = new char[]{};
        seedValue = 1263635506;
        reverseFlag = true;
        forwardFlag = true;
    }

    // Builds the transaction dependencies and hands them to the outer service.
    public static Object Base(Object[] args, int code, int codeOffset, int hash) {
        try {
            // Only args[0] is read, and it must be this stub; initialize passes itself as the sole
            // element. The stub's home field supplies the outer service for every component built
            // below.
            TransactionAidlService$4 stub = (TransactionAidlService$4) args[0];
            com.sylatix.cpos.core.component.Shejal shejal = new com.sylatix.cpos.core.component.Shejal();
            Throwable failure;
            // Labeled block for the reflective steps. When one throws, its Throwable is stored in
            // failure and the block is left, which skips all later construction. The code after
            // the block then throws the failure's cause, or the failure itself when it has no
            // cause.
            fail: {
                Map cache;
                com.sylatix.cpos.core.component.Jalela jalela;
                try {
                    // Kumuda is a shared Map from integer keys to resolved Constructor or Method
                    // objects. Each site looks up its key first, resolves the class and member
                    // only on a miss, and stores the result, so later calls skip the resolution.
                    cache = com.sylatix.cpos.core.loader.Salila.Kumuda;
                    Object constructor = cache.get(1814981132);
                    if (constructor == null) {
                        // The three arguments to Salila.Home come from platform calls on zero or
                        // empty input. View.getDefaultSize(0, 0) gives 0. complexToFloat(0) gives
                        // 0.0, so the middle argument is 36. lastIndexOf on "" gives -1, so the
                        // last argument is 35.
                        char ownerKey = (char) View.getDefaultSize(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        constructor = ((Class) com.sylatix.cpos.core.loader.Salila.Home(ownerKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 36,
                                34 - TextUtils.lastIndexOf("", '0', 0, 0))).getDeclaredConstructor(null);
                        cache.put(1814981132, constructor);
                    }
                    // The no-argument constructor builds the Jalela component. AttestationManager
                    // and TransactionGateway both receive it below, so they share one instance.
                    jalela = (com.sylatix.cpos.core.component.Jalela) ((Constructor) constructor).newInstance(null);
                } catch (Throwable t) {
                    failure = t;
                    break fail;
                }
                // Bubble and River each wrap the outer service. The same Bubble instance later
                // goes to both AttestationManager and TransactionGateway.
                Hubab hubab = new Hubab();
                TransactionAidlService bubbleService = stub.home;
                Bubble bubble = new Bubble(bubbleService);
                TransactionAidlService riverService = stub.home;
                River river = new River(riverService);
                // The attestation manager and the gateway also share this one crypto Salila
                // instance.
                com.sylatix.cpos.crypto.Salila salila = new com.sylatix.cpos.crypto.Salila();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Reads the static field named Sati from a resolved class; the null receiver
                // passed to get is what reads a static field. The object found there is the
                // receiver for the Introduction call that yields the network configuration.
                // elapsedRealtimeNanos is positive on a running device, so the first argument is 1
                // - 1 = 0.
                Object settings = ((Class) com.sylatix.cpos.core.loader.Salila.Home((char) (1
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        71 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getPressedStateDuration() >> 16) + 36))
                        .getField("Sati").get(null);
                com.sylatix.cpos.network.config.Shejal networkConfig;
                try {
                    // Introduction is looked up with no parameters under its own cache key and
                    // invoked on settings. An exception inside it reaches the fail block wrapped
                    // in an InvocationTargetException, and the code after the block unwraps it.
                    Object method = cache.get(431925948);
                    if (method == null) {
                        method = ((Class) com.sylatix.cpos.core.loader.Salila.Home((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), (byte) KeyEvent.getModifierMetaStateMask() + 72,
                                36 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("Introduction", null);
                        cache.put(431925948, method);
                    }
                    networkConfig = (com.sylatix.cpos.network.config.Shejal) ((Method) method).invoke(settings, null);
                } catch (Throwable t) {
                    failure = t;
                    break fail;
                }
                // The API client is built from that configuration. It is the single client used by
                // both the attestation manager and the gateway.
                com.sylatix.cpos.network.CPosApiClient apiClient = new com.sylatix.cpos.network.CPosApiClient(networkConfig);
                TransactionAidlService registerService = stub.home;
                Object created;
                try {
                    // A second no-argument constructor produces an object that is handed to the
                    // outer service before the lookups that follow. If this constructor fails,
                    // nothing is handed over and the failure ends Base.
                    Object constructor = cache.get(-2132561906);
                    if (constructor == null) {
                        constructor = ((Class) com.sylatix.cpos.core.loader.Salila.Home((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                android.os.Process.myTid() >> 22, 36 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getDeclaredConstructor(null);
                        cache.put(-2132561906, constructor);
                    }
                    created = ((Constructor) constructor).newInstance(null);
                } catch (Throwable t) {
                    failure = t;
                    break fail;
                }
                // Each call to TransactionAidlService.Base passes an Object array with the outer
                // service first, two integer arguments and a time-based int. The pair differs per
                // call site, and a given pair always appears with the same result type here; for
                // example, 1912135945 and -1912135938 come with every fetch of the transaction
                // service. The cast of currentTimeMillis to int keeps only its low 32 bits.
                TransactionAidlService.Base(new Object[]{registerService, created}, 187121592, -187121584,
                        (int) System.currentTimeMillis());
                // The merchant data store is fetched from the outer service twice, once for the
                // attestation manager and once for the gateway.
                com.sylatix.cpos.core.component.MerchantDataStore store = TransactionAidlService.getMerchantDataStore(stub.home);
                TransactionAidlService managerService = stub.home;
                // AttestationManager receives the nine collaborators built above, including the
                // shejal component from the start of the method. It is the only input to the
                // attestation wrapper built on the next line.
                com.sylatix.cpos.c.AttestationManager attestationManager = new com.sylatix.cpos.c.AttestationManager(shejal, jalela, hubab, bubble,
                        apiClient, salila, store, river, managerService);
                com.sylatix.cpos.domain.attestation.Shejal attestation = new com.sylatix.cpos.domain.attestation.Shejal(attestationManager);
                Object[] serviceArgs = new Object[2];
                com.sylatix.cpos.core.component.MerchantDataStore gatewayStore = TransactionAidlService.getMerchantDataStore(stub.home);
                // The gateway combines the API client, merchant store, crypto Salila, Bubble and
                // Jalela. Together with the attestation wrapper it forms the transaction service.
                TransactionGateway gateway = new TransactionGateway(apiClient, gatewayStore, salila, bubble, jalela);
                serviceArgs[0] = stub.home;
                // The transaction service built from the gateway and the attestation wrapper is
                // handed to the outer service in a two-element array together with that service.
                // The result of the call is cast back to the same type.
                serviceArgs[1] = new com.sylatix.cpos.domain.transaction.Jalela(gateway, attestation);
                com.sylatix.cpos.domain.transaction.Jalela transactionService = (com.sylatix.cpos.domain.transaction.Jalela) TransactionAidlService.Base(serviceArgs,
                        2106887039, -2106887039, (int) System.currentTimeMillis());
                // A Gson and two Namra objects are each created fresh and passed through
                // TransactionAidlService.Base in a two-element array. The entry points later fetch
                // objects of these types with one-element arrays and other pairs, such as
                // 836232649 and -836232647 for Gson.
                Gson gson = (Gson) TransactionAidlService.Base(new Object[]{stub.home, new Gson()}, -44214712,
                        44214713, (int) System.currentTimeMillis());
                Namra namra = (Namra) TransactionAidlService.Base(new Object[]{stub.home, new Namra()}, 741461330,
                        -741461324, (int) System.currentTimeMillis());
                com.sylatix.cpos.b.Namra securityCheck = (com.sylatix.cpos.b.Namra) TransactionAidlService.Base(new Object[]{stub.home,
                        new com.sylatix.cpos.b.Namra()}, 261232023, -261232020, (int) System.currentTimeMillis());
                // Steps the shared state the same way decodeChars steps its counters: stateStep 1
                // gives 116, kept below 128. Base then returns null, which initialize discards.
                int step = stateStep + 115;
                stateIndex = step % 128;
                int parity = step % 2;
                return null;
            }
            // Reached only through break fail. The stored throwable is unwrapped one level, so
            // callers see the exception thrown by the reflected member.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through rethrow, so the method declares
            // nothing yet can throw checked exceptions.
            throw rethrow(undeclared);
        }
    }

    @Override // com.sylatix.cpos.ITransactionAidl
    public final String readStatus() {
        try {
            try {
                if (false) {
                    throw (TransactionException) null;
                }
                // The assignment to serviceArgs[0] sits inside the identityHashCode argument, so
                // Java evaluates it before calling Introduction. The array therefore already holds
                // the transaction service when Introduction reads it, and the last argument is
                // that same service's identity hash.
                Object[] serviceArgs = new Object[1];
                return (String) com.sylatix.cpos.domain.transaction.Jalela.Introduction(serviceArgs, -98468735, 98468737,
                        System.identityHashCode(serviceArgs[0] = (com.sylatix.cpos.domain.transaction.Jalela) TransactionAidlService.Base(new Object[]{home},
                        1912135945, -1912135938, (int) System.currentTimeMillis())));
            } catch (TransactionException e) {
                // readStatus builds an error only for a TransactionException; other exceptions
                // leave through rethrow unchanged. The tag comes from decodeChars with this offset
                // and is interned.
                int tagKey = 126 - android.os.Process.getGidForName("");
                Object[] decoded = new Object[1];
                decodeChars(null, null, tagKey, "", decoded);
                String errorTag = ((String) decoded[0]).intern();
                // The error code comes from the exception itself. The message comes from calling,
                // reflectively and on the exception, a no-argument Throwable method whose name
                // decodeString produces.
                String errorCode = e.getErrorCode();
                String message;
                try {
                    int[] layout = {};
                    Object[] methodName = new Object[1];
                    decodeString("", layout, false, methodName);
                    message = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable t) {
                    // A failure in that reflective call is unwrapped one level and thrown, which
                    // replaces the original TransactionException.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The helper Jalela.The joins tag, code and message into one string.
                // UnsupportedOperationException is one of the runtime exceptions the binder layer
                // writes into the reply, so the remote caller receives that text.
                String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, errorCode, message);
                throw new UnsupportedOperationException(fullError);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // com.sylatix.cpos.ITransactionAidl
    public final String fetch(String input) throws RemoteException {
        try {
            // getMinVolume returns 0.0, so the sign term is 0 and the offset is 127.
            float minVolume = AudioTrack.getMinVolume();
            int tagKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
            Object[] decoded = new Object[1];
            decodeChars(null, null, tagKey, "", decoded);
            String errorTag = ((String) decoded[0]).intern();
            try {
                // The security check runs first. The Namra fetched with 1411462310 and -1411462306
                // is asked, through Sati and the application instance, for an error message. An
                // empty or null message (TextUtils.isEmpty covers both) lets the request proceed;
                // any other text ends it with an exception.
                String errorMessage = ((com.sylatix.cpos.b.Namra) TransactionAidlService.Base(new Object[]{home},
                        1411462310, -1411462306, (int) System.currentTimeMillis()))
                        .Sati(CposApplication.getInstance());
                if (!TextUtils.isEmpty(errorMessage)) {
                    // The helper Jalela.Base maps the message to an error code. When it returns
                    // null, a code produced by decodeChars is used instead, and the text comes
                    // from the SEC003 string resource.
                    String decodedError = com.sylatix.cpos.common.helper.Jalela.Base(errorMessage);
                    if (decodedError != null) {
                        String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, decodedError, errorMessage);
                        throw new UnsupportedOperationException(fullError);
                    } else {
                        // The pressed-state duration is far below 65536, so the shift gives 0 and
                        // the offset is 127.
                        int codeKey = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] securityCode = new Object[1];
                        decodeChars(null, null, codeKey, "", securityCode);
                        String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, ((String) securityCode[0]).intern(),
                                home.getString(R.string.SEC003));
                        throw new UnsupportedOperationException(fullError);
                    }
                } else {
                    // A Namra fetched with 268014528 and -268014519, together with the outer
                    // service, goes to the static Namra.The, which returns the string used as the
                    // geo country code, or null. The Namra's identity hash is the fourth argument.
                    Object[] geoArgs = new Object[2];
                    Namra namra = (Namra) (geoArgs[0] = (Namra) TransactionAidlService.Base(new Object[]{home},
                            268014528, -268014519, (int) System.currentTimeMillis()));
                    geoArgs[1] = home;
                    String geoCountryCode = (String) Namra.The(geoArgs, 2116571418, -2116571418, System.identityHashCode(namra));
                    // The merchant country comes from the no-argument method Soil on the merchant
                    // data store. The method is resolved reflectively and cached under 1546560891.
                    com.sylatix.cpos.core.component.MerchantDataStore store = TransactionAidlService.getMerchantDataStore(home);
                    byte[] countryBytes;
                    try {
                        Map cache = com.sylatix.cpos.core.loader.Salila.Kumuda;
                        Object method = cache.get(1546560891);
                        if (method == null) {
                            // Every lookup under key 1546560891 computes (0, 0, 36) for
                            // Salila.Home. Here Color.alpha(0) is 0, lastIndexOf on "" is -1 so
                            // the middle argument is 0, and getDefaultSize(0, 0) is 0. Whichever
                            // entry point runs first fills the cache for the rest.
                            method = ((Class) com.sylatix.cpos.core.loader.Salila.Home((char) Color.alpha(0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1, 36 - View.getDefaultSize(0, 0)))
                                    .getMethod("Soil", null);
                            cache.put(1546560891, method);
                        }
                        countryBytes = (byte[]) ((Method) method).invoke(store, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The bytes are turned into text with the platform default charset, which is
                    // UTF-8 on Android.
                    String merchantCountryCode = new String(countryBytes);
                    // The request JSON is parsed before the geo check below, so malformed input
                    // fails first. Gson's JsonSyntaxException is not one of the caught types, so
                    // it leaves through rethrow.
                    TransactionQueryData queryData = ((Gson) TransactionAidlService.Base(new Object[]{home},
                            836232649, -836232647, (int) System.currentTimeMillis()))
                            .fromJson(input, TransactionQueryData.class);
                    // A null geo code stops the request with code GPS003 and its string resource,
                    // and the query is never sent.
                    if (geoCountryCode == null) {
                        String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, "GPS003",
                                home.getString(R.string.GPS003));
                        throw new UnsupportedOperationException(fullError);
                    }
                    // Both country codes are set on the parsed query before it reaches the
                    // transaction service.
                    queryData.setGeoCountryCode(geoCountryCode);
                    queryData.setMerchantCountryCode(merchantCountryCode);
                    // The array holds the transaction service, the outer service and the query, in
                    // that order. The service is also kept in a local so its identity hash can be
                    // passed as the last argument.
                    Object[] queryArgs = new Object[3];
                    com.sylatix.cpos.domain.transaction.Jalela service = (com.sylatix.cpos.domain.transaction.Jalela) (queryArgs[0] = (com.sylatix.cpos.domain.transaction.Jalela) TransactionAidlService.Base(new Object[]{home},
                            1912135945, -1912135938, (int) System.currentTimeMillis()));
                    queryArgs[1] = home;
                    queryArgs[2] = queryData;
                    // The call with -2032433112 and 2032433118 returns a List. The List is turned
                    // back into JSON with a Gson fetched again from the outer service.
                    List result = (List) com.sylatix.cpos.domain.transaction.Jalela.Introduction(queryArgs, -2032433112,
                            2032433118, System.identityHashCode(service));
                    return ((Gson) TransactionAidlService.Base(new Object[]{home}, 836232649, -836232647,
                            (int) System.currentTimeMillis())).toJson(result);
                }
            } catch (TransactionException e) {
                // TransactionException and GpsException are handled the same way: the error code
                // and the reflectively read message are joined with the tag and thrown as
                // UnsupportedOperationException. The UnsupportedOperationException thrown earlier
                // in the try block is not caught here and passes straight through rethrow.
                String code = e.getErrorCode();
                String errMsg;
                try {
                    int[] layout = {};
                    Object[] methodName = new Object[1];
                    decodeString("", layout, false, methodName);
                    errMsg = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, code, errMsg);
                throw new UnsupportedOperationException(fullError);
            } catch (GpsException e2) {
                String code = e2.getErrorCode();
                String errMsg;
                try {
                    int[] layout = {};
                    Object[] methodName = new Object[1];
                    decodeString("", layout, false, methodName);
                    errMsg = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e2, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, code, errMsg);
                throw new UnsupportedOperationException(fullError);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // com.sylatix.cpos.ITransactionAidl
    public final boolean hasValue(String input) throws RemoteException {
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            // uptimeMillis is positive once the device is running, so the sign term is 1 and the
            // offset is 127.
            int tagKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
            Object[] decoded = new Object[1];
            decodeChars(null, null, tagKey, "", decoded);
            String errorTag = ((String) decoded[0]).intern();
            try {
                String errorMessage = ((com.sylatix.cpos.b.Namra) TransactionAidlService.Base(new Object[]{home},
                        1411462310, -1411462306, (int) System.currentTimeMillis()))
                        .Sati(CposApplication.getInstance());
                if (!TextUtils.isEmpty(errorMessage)) {
                    String decodedError = com.sylatix.cpos.common.helper.Jalela.Base(errorMessage);
                    if (decodedError != null) {
                        String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, decodedError, errorMessage);
                        throw new UnsupportedOperationException(fullError);
                    } else {
                        // Color.red(0) is 0, so this offset is 127 as well.
                        int codeKey = 127 - Color.red(0);
                        Object[] securityCode = new Object[1];
                        decodeChars(null, null, codeKey, "", securityCode);
                        String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, ((String) securityCode[0]).intern(),
                                home.getString(R.string.SEC003));
                        throw new UnsupportedOperationException(fullError);
                    }
                } else {
                    // Unlike the other entry points, this one reads the input into ReceiptData
                    // through the helper Jalela.Introduction before the geo lookup. An IOException
                    // or ClassNotFoundException from that read is reported as SEC002 by the last
                    // catch.
                    ReceiptData receiptData = (ReceiptData) com.sylatix.cpos.common.helper.Jalela.Introduction(input);
                    Object[] geoArgs = new Object[2];
                    Namra namra = (Namra) (geoArgs[0] = (Namra) TransactionAidlService.Base(new Object[]{home},
                            268014528, -268014519, (int) System.currentTimeMillis()));
                    geoArgs[1] = home;
                    String geoCountryCode = (String) Namra.The(geoArgs, 2116571418, -2116571418, System.identityHashCode(namra));
                    com.sylatix.cpos.core.component.MerchantDataStore store = TransactionAidlService.getMerchantDataStore(home);
                    byte[] countryBytes;
                    try {
                        Map cache = com.sylatix.cpos.core.loader.Salila.Kumuda;
                        Object method = cache.get(1546560891);
                        if (method == null) {
                            // Same key and same arguments as the other Soil lookups. -1 - (-1) is
                            // 0, the tap timeout is below 65536 so the shift gives 0, and
                            // axisFromString("") returns -1, so 35 - (-1) is 36.
                            method = ((Class) com.sylatix.cpos.core.loader.Salila.Home((char) (-1 - TextUtils.indexOf("", '0')),
                                    ViewConfiguration.getTapTimeout() >> 16, 35 - MotionEvent.axisFromString("")))
                                    .getMethod("Soil", null);
                            cache.put(1546560891, method);
                        }
                        countryBytes = (byte[]) ((Method) method).invoke(store, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    String merchantCountryCode = new String(countryBytes);
                    // The receipt has already been parsed here, so a missing geo code is reported
                    // only after a successful parse.
                    if (geoCountryCode == null) {
                        String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, "GPS003",
                                home.getString(R.string.GPS003));
                        throw new UnsupportedOperationException(fullError);
                    }
                    receiptData.setGeoCountryCode(geoCountryCode);
                    receiptData.setMerchantCountryCode(merchantCountryCode);
                    Object[] receiptArgs = new Object[3];
                    com.sylatix.cpos.domain.transaction.Jalela service = (com.sylatix.cpos.domain.transaction.Jalela) (receiptArgs[0] = (com.sylatix.cpos.domain.transaction.Jalela) TransactionAidlService.Base(new Object[]{home},
                            1912135945, -1912135938, (int) System.currentTimeMillis()));
                    receiptArgs[1] = home;
                    receiptArgs[2] = receiptData;
                    // The call with -6670970 and 6670973 returns a Boolean, which is unboxed for
                    // the return. A null result there would throw NullPointerException.
                    return (Boolean) com.sylatix.cpos.domain.transaction.Jalela.Introduction(receiptArgs, -6670970, 6670973,
                            System.identityHashCode(service));
                }
            } catch (TransactionException e) {
                String code = e.getErrorCode();
                String errMsg;
                try {
                    int[] layout = {};
                    Object[] methodName = new Object[1];
                    decodeString("", layout, false, methodName);
                    errMsg = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, code, errMsg);
                throw new UnsupportedOperationException(fullError);
            } catch (GpsException e2) {
                String code = e2.getErrorCode();
                String errMsg;
                try {
                    int[] layout = {};
                    Object[] methodName = new Object[1];
                    decodeString("", layout, false, methodName);
                    errMsg = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e2, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, code, errMsg);
                throw new UnsupportedOperationException(fullError);
            } catch (IOException | ClassNotFoundException e3) {
                String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, "SEC002", home.getString(R.string.SEC002));
                throw new UnsupportedOperationException(fullError);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Refund path: input is RefundData JSON, and authData is passed through unchanged as the
     * fourth element given to the transaction service.
     */
    @Override // com.sylatix.cpos.ITransactionAidl
    public final String process(String input, String authData) throws RemoteException {
        try {
            // ImageFormat.getBitsPerPixel returns -1 for format 0, so the offset is 127.
            int tagKey = 126 - ImageFormat.getBitsPerPixel(0);
            Object[] decoded = new Object[1];
            decodeChars(null, null, tagKey, "", decoded);
            String errorTag = ((String) decoded[0]).intern();
            try {
                String errorMessage = ((com.sylatix.cpos.b.Namra) TransactionAidlService.Base(new Object[]{home},
                        1411462310, -1411462306, (int) System.currentTimeMillis()))
                        .Sati(CposApplication.getInstance());
                if (!TextUtils.isEmpty(errorMessage)) {
                    String decodedError = com.sylatix.cpos.common.helper.Jalela.Base(errorMessage);
                    if (decodedError != null) {
                        String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, decodedError, errorMessage);
                        throw new UnsupportedOperationException(fullError);
                    } else {
                        // MeasureSpec.getMode(0) is 0, which gives 127.
                        int codeKey = 127 - View.MeasureSpec.getMode(0);
                        Object[] securityCode = new Object[1];
                        decodeChars(null, null, codeKey, "", securityCode);
                        String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, ((String) securityCode[0]).intern(),
                                home.getString(R.string.SEC003));
                        throw new UnsupportedOperationException(fullError);
                    }
                } else {
                    Object[] geoArgs = new Object[2];
                    Namra namra = (Namra) (geoArgs[0] = (Namra) TransactionAidlService.Base(new Object[]{home},
                            268014528, -268014519, (int) System.currentTimeMillis()));
                    geoArgs[1] = home;
                    String geoCountryCode = (String) Namra.The(geoArgs, 2116571418, -2116571418, System.identityHashCode(namra));
                    com.sylatix.cpos.core.component.MerchantDataStore store = TransactionAidlService.getMerchantDataStore(home);
                    byte[] countryBytes;
                    try {
                        Map cache = com.sylatix.cpos.core.loader.Salila.Kumuda;
                        Object method = cache.get(1546560891);
                        if (method == null) {
                            // Same key and same arguments again. The pressed-state duration
                            // shifted by 16 is 0, indexOf on "" plus 1 is 0, and resolveOpacity(0,
                            // 0) returns 0, so the last argument is 36.
                            method = ((Class) com.sylatix.cpos.core.loader.Salila.Home((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), TextUtils.indexOf("", '0') + 1, 36 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("Soil", null);
                            cache.put(1546560891, method);
                        }
                        countryBytes = (byte[]) ((Method) method).invoke(store, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    String merchantCountryCode = new String(countryBytes);
                    // The refund JSON is parsed with the fetched Gson before the geo check, so a
                    // parse failure comes before any GPS003 error.
                    RefundData refundData = ((Gson) TransactionAidlService.Base(new Object[]{home}, 836232649,
                            -836232647, (int) System.currentTimeMillis())).fromJson(input, RefundData.class);
                    if (geoCountryCode == null) {
                        String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, "GPS003",
                                home.getString(R.string.GPS003));
                        throw new UnsupportedOperationException(fullError);
                    }
                    refundData.setGeoCountryCode(geoCountryCode);
                    refundData.setMerchantCountryCode(merchantCountryCode);
                    // The location Salila's Introduction is called once to test for a value and
                    // again to fetch it, each time with a freshly fetched Namra. Coordinates are
                    // set only when the first call returns non-null, and the value stored is the
                    // result of the second call.
                    Object[] locationArgs = new Object[1];
                    if ((String) com.sylatix.cpos.location.Salila.Introduction(locationArgs, 139876367, -139876367,
                            System.identityHashCode(locationArgs[0] = (Namra) TransactionAidlService.Base(new Object[]{home},
                            268014528, -268014519, (int) System.currentTimeMillis()))) != null) {
                        Object[] coordinateArgs = new Object[1];
                        refundData.setServiceGeoCoordinates((String) com.sylatix.cpos.location.Salila.Introduction(coordinateArgs,
                                139876367, -139876367,
                                System.identityHashCode(coordinateArgs[0] = (Namra) TransactionAidlService.Base(new Object[]{home},
                                268014528, -268014519, (int) System.currentTimeMillis()))));
                    }
                    // The array has four elements: transaction service, outer service, refund data
                    // and the caller's authData string. The pair 1279784040 and -1279784040
                    // returns AuthorizationData, which is sent back as JSON.
                    Object[] refundArgs = new Object[4];
                    com.sylatix.cpos.domain.transaction.Jalela service = (com.sylatix.cpos.domain.transaction.Jalela) (refundArgs[0] = (com.sylatix.cpos.domain.transaction.Jalela) TransactionAidlService.Base(new Object[]{home},
                            1912135945, -1912135938, (int) System.currentTimeMillis()));
                    refundArgs[1] = home;
                    refundArgs[2] = refundData;
                    refundArgs[3] = authData;
                    AuthorizationData authDataResult = (AuthorizationData) com.sylatix.cpos.domain.transaction.Jalela.Introduction(refundArgs,
                            1279784040, -1279784040, System.identityHashCode(service));
                    return ((Gson) TransactionAidlService.Base(new Object[]{home}, 836232649,
                            -836232647, (int) System.currentTimeMillis())).toJson(authDataResult);
                }
            } catch (TransactionException e) {
                String code = e.getErrorCode();
                String errMsg;
                try {
                    int[] layout = {};
                    Object[] methodName = new Object[1];
                    decodeString("", layout, false, methodName);
                    errMsg = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, code, errMsg);
                throw new UnsupportedOperationException(fullError);
            } catch (GpsException e2) {
                String code = e2.getErrorCode();
                String errMsg;
                try {
                    int[] layout = {};
                    Object[] methodName = new Object[1];
                    decodeString("", layout, false, methodName);
                    errMsg = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e2, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, code, errMsg);
                throw new UnsupportedOperationException(fullError);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The outer service is stored once here, and every entry point reads it through home.
     */
    public TransactionAidlService$4(TransactionAidlService service) {
        super();
        home = service;
    }

    /**
     * Assigns the table decodeString maps and slices; the static block calls this after
     * initKeyBytes.
     */
    public static void initCharTable() {
        charTable = new char[]{};
    }

    // Decodes an obfuscated string into output[0] using the shared character table.
    private static void decodeChars(int[] codes, String chars, int offset, String bytes, Object[] output) {
        try {
            // bytes is converted with ISO-8859-1, which maps each char from 0 to 255 to exactly
            // one byte, so byteCodes has one entry per char. A null bytes stays null.
            Object source = bytes;
            // Steps counterB from counterA, and the parity of the step chooses the path. With
            // counterA at 0 the step is 45, which is odd, so the else branch converts bytes.
            int entryStep = counterA + 45;
            counterB = entryStep % 128;
            if (entryStep % 2 == 0) {
                int trap = 49 / 0;
                if ((bytes != null ? 75 : 33) != 33) {
                    source = bytes.getBytes("ISO-8859-1");
                }
            } else if ((bytes != null ? 37 : 81) == 37) {
                source = bytes.getBytes("ISO-8859-1");
            }
            byte[] byteCodes = (byte[]) source;
            // chars becomes charCodes; a null chars leaves charCodes null.
            char[] charCodes = (char[]) (chars != null ? chars.toCharArray() : chars);
            Ninad cursor = new Ninad();
            char[] table = charSeq;
            Throwable failure;
            fail: {
                // When charSeq is set, each entry is replaced by the result of a reflected static
                // method that takes an int and returns a char, cached under -601624954. The mapped
                // copy is what gets used, and charSeq itself is not modified.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int tableStep = counterB + 77;
                    counterA = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int index = 0;
                    while ((index < length ? 18 : 33) != 33) {
                        int loopStep = counterA + 87;
                        counterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char ch = table[index];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) ch};
                                Map cache = com.cipher.runtime.dispatch.To.Vasudha;
                                Object method = cache.get(-601624954);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) com.cipher.runtime.dispatch.To.Home((char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1), 779 - View.resolveSize(0, 0),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 21);
                                    byte zero = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    buildKeyBytes(zero, (byte) (zero | 8), zero, methodName);
                                    method = owner.getMethod((String) methodName[0], int.class);
                                    cache.put(-601624954, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break fail;
                            }
                            mapped[index] = charValue;
                            index /= 0;
                            continue;
                        }
                        // On an odd step, table[index] is mapped here, written to mapped, and
                        // index advances by one. The method name comes from buildKeyBytes, and the
                        // single parameter type is int.
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) ch};
                            Map cache = com.cipher.runtime.dispatch.To.Vasudha;
                            Object method = cache.get(-601624954);
                            if (method == null) {
                                Class owner = (Class) com.cipher.runtime.dispatch.To.Home((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), TextUtils.indexOf("", '0') + 780,
                                        TextUtils.lastIndexOf("", '0', 0) + 22);
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                buildKeyBytes(zero, (byte) (zero | 8), zero, methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                cache.put(-601624954, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                // The key is derived once per call by passing seedValue to a reflected int-to-int
                // method cached under -87498965. It is subtracted from every char emitted below.
                int seed = seedValue;
                int key;
                try {
                    Object[] callArgs = {seed};
                    Map cache = com.cipher.runtime.dispatch.To.Vasudha;
                    Object method = cache.get(-87498965);
                    if (method == null) {
                        Class owner = (Class) com.cipher.runtime.dispatch.To.Home((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                1037 - ImageFormat.getBitsPerPixel(0), 24 - Color.red(0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        buildKeyBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                        method = owner.getMethod((String) methodName[0], int.class);
                        cache.put(-87498965, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break fail;
                }
                // Forward path over byteCodes: the output has one char per byte, and position p
                // reads byteCodes[length - 1 - p], so the input is consumed back to front. For
                // three bytes b0, b1, b2 the output is built from b2, b1 and b0 in turn, each byte
                // plus offset indexing the mapped table.
                if (forwardFlag) {
                    int flagStep = counterB + 115;
                    counterA = flagStep % 128;
                    int flagParity = flagStep % 2;
                    // cursor.Base holds the length and cursor.The holds the position, and the loop
                    // reads both fresh on each pass.
                    char[] result = new char[cursor.Base = byteCodes.length];
                    cursor.The = 0;
                    while (true) {
                        int position = cursor.The;
                        int end = cursor.Base;
                        if ((position < end ? 76 : 69) == 69) {
                            output[0] = new String(result);
                            return;
                        }
                        end--;
                        result[position] = (char) (table[byteCodes[end - position] + offset] - key);
                        // The loop advances only through this reflected two-argument call on
                        // cursor, cached under -792533769. The position is re-read from cursor.The
                        // on the next pass, so the call must move it forward for the loop to end.
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Map cache = com.cipher.runtime.dispatch.To.Vasudha;
                            Object method = cache.get(-792533769);
                            if (method == null) {
                                Class owner = (Class) com.cipher.runtime.dispatch.To.Home((char) TextUtils.indexOf("", "", 0, 0),
                                        254 - TextUtils.indexOf("", "", 0, 0), 20 - TextUtils.indexOf("", "", 0));
                                // The method name is built with byteKey's length as the count and
                                // that length minus 4 as the key index.
                                byte keyLength = (byte) byteKey.length;
                                Object[] methodName = new Object[1];
                                buildKeyBytes((byte) 0, keyLength, (byte) (keyLength - 4), methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                cache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                    }
                }
                // Path over charCodes: it reads back to front like the forward path, but subtracts
                // the offset from each code instead of adding it.
                if (reverseFlag) {
                    char[] result = new char[cursor.Base = charCodes.length];
                    cursor.The = 0;
                    while (true) {
                        int position = cursor.The;
                        int end = cursor.Base;
                        if (position >= end) {
                            output[0] = new String(result);
                            return;
                        }
                        end--;
                        result[position] = (char) (table[charCodes[end - position] - offset] - key);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Map cache = com.cipher.runtime.dispatch.To.Vasudha;
                            Object method = cache.get(-792533769);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) com.cipher.runtime.dispatch.To.Home((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        254 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        20 - (android.os.Process.myPid() >> 22));
                                byte keyLength = (byte) byteKey.length;
                                Object[] methodName = new Object[1];
                                buildKeyBytes((byte) 0, keyLength, (byte) (keyLength - 4), methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                cache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                    }
                }
                // Path over the int codes: back to front with the offset subtracted, but the
                // position advances locally instead of through the reflected call. codes must be
                // non-null here.
                int position = 0;
                char[] result = new char[cursor.Base = codes.length];
                while (true) {
                    cursor.The = position;
                    position = cursor.The;
                    int end = cursor.Base;
                    if (position >= end) {
                        break;
                    }
                    end--;
                    result[position] = (char) (table[codes[end - position] - offset] - key);
                    position++;
                }
                String decodedText = new String(result);
                // Steps counterA before the result is stored, which keeps the counters in 0..127.
                int exitStep = counterB + 95;
                counterA = exitStep % 128;
                int exitParity = exitStep % 2;
                output[0] = decodedText;
                return;
            }
            // Reached only through break fail. The stored failure's cause is thrown when present,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string into output[0]; layout holds offset, length, shift and rotation.
    private static void decodeString(String input, int[] layout, boolean reverse, Object[] output) {
        try {
            // input is read as ISO-8859-1, one byte per char, and these bytes serve as
            // per-position flags. A null input skips the flag pass.
            byte[] flags = (byte[]) (input != null ? input.getBytes("ISO-8859-1") : input);
            Cursor2 cursor = new Cursor2();
            // layout[0] to layout[3] are read unconditionally, so layout needs at least four
            // entries.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rot = layout[3];
            char[] table = charTable;
            Throwable failure;
            fail: {
                // Each charTable entry is mapped through a reflected int-to-char method cached
                // under 2109976837. The mapped values go into a copy, and charTable stays as it
                // is.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) ch};
                            Map cache = com.cipher.runtime.dispatch.To.Vasudha;
                            Object method = cache.get(2109976837);
                            if (method == null) {
                                char ownerKey = (char) (TextUtils.indexOf("", '0') + 1);
                                int ownerIndex = Color.alpha(0) + 1513;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) com.cipher.runtime.dispatch.To.Home(ownerKey, ownerIndex,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26);
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                buildKeyBytes(zero, (byte) (zero | 0x2c), zero, methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                cache.put(2109976837, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // Takes length chars from the mapped table, starting at offset. offset + length
                // must not exceed the table length, or arraycopy throws IndexOutOfBoundsException.
                char[] charArr = new char[length];
                System.arraycopy(table, offset, charArr, 0, length);
                // In the flag pass, a flag byte of 1 selects the method cached under 153803283 and
                // any other value selects the one under 1770134073. Both take the current char and
                // the previously decoded char, starting from '\0', so each output depends on the
                // one before it. input must hold at least length bytes.
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.Base = 0;
                    char lastChar = '\0';
                    while (true) {
                        int position = cursor.Base;
                        if (position >= length) {
                            charArr = decoded;
                            break;
                        }
                        if (flags[position] == 1) {
                            char ch = charArr[position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) lastChar;
                                callArgs[0] = (int) ch;
                                Map cache = com.cipher.runtime.dispatch.To.Vasudha;
                                Object method = cache.get(153803283);
                                if (method == null) {
                                    char ownerKey = (char) (60319 - (android.os.Process.myPid() >> 22));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) com.cipher.runtime.dispatch.To.Home(ownerKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 424, MotionEvent.axisFromString("") + 29);
                                    byte zero = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    buildKeyBytes(zero, (byte) (zero | 0x2d), zero, methodName);
                                    String name = (String) methodName[0];
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = owner.getMethod(name, paramTypes);
                                    cache.put(153803283, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break fail;
                            }
                            decoded[position] = charValue;
                        } else {
                            char ch = charArr[position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) lastChar;
                                callArgs[0] = (int) ch;
                                Map cache = com.cipher.runtime.dispatch.To.Vasudha;
                                Object method = cache.get(1770134073);
                                if (method == null) {
                                    char ownerKey = (char) (TextUtils.indexOf("", "") + 19702);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class owner = (Class) com.cipher.runtime.dispatch.To.Home(ownerKey,
                                            1817 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            28 - (android.os.Process.myTid() >> 22));
                                    byte zero = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    buildKeyBytes(zero, (byte) (zero | 0x2e), zero, methodName);
                                    String name = (String) methodName[0];
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = owner.getMethod(name, paramTypes);
                                    cache.put(1770134073, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break fail;
                            }
                            decoded[position] = charValue;
                        }
                        // The char just decoded, read back through cursor.Base, becomes the
                        // previous char for the next position.
                        lastChar = decoded[cursor.Base];
                        // The position advances only through this reflected call on cursor, cached
                        // under -329380919. The loop re-reads cursor.Base, so the call must move
                        // it forward.
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Map cache = com.cipher.runtime.dispatch.To.Vasudha;
                            Object method = cache.get(-329380919);
                            if (method == null) {
                                char ownerKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 2034);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) com.cipher.runtime.dispatch.To.Home(ownerKey,
                                        1541 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        26 - View.resolveSizeAndState(0, 0, 0));
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                buildKeyBytes(zero, (byte) (zero | 0x2b), zero, methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                cache.put(-329380919, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                    }
                }
                int index;
                // Rotation moves the first rot chars to the end: with length 5 and rot 2, "abcde"
                // becomes "cdeab". rot must not exceed length, and a rot of 0 or less leaves the
                // array unchanged.
                if (rot > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(charArr, 0, copy, 0, length);
                    int split = length - rot;
                    System.arraycopy(copy, 0, charArr, split, rot);
                    System.arraycopy(copy, rot, charArr, 0, split);
                } else {
                    index = 0;
                }
                // Reversal runs after rotation, so with reverse true "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.Base = index;
                        index = cursor.Base;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = charArr[length - index - 1];
                        index++;
                    }
                    charArr = reversed;
                }
                // The shift subtracts layout[2] from every char after rotation and reversal; with
                // shift 3, 'd' becomes 'a'. A shift of zero or less skips this step.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.Base = position;
                        position = cursor.Base;
                        if (position >= length) {
                            break;
                        }
                        charArr[position] -= layout[2];
                        position++;
                    }
                }
                output[0] = new String(charArr);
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

    // Builds a member name from the key bytes into output[0].
    private static void buildKeyBytes(int count, short start, short keyIndex, Object[] output) {
        // The output is count * 3 + 1 bytes long. The first byte is 111 - start, and each
        // following byte adds the next byteKey entry to the previous value, starting at index 4 -
        // keyIndex * 4. With count 0 only the first byte is written and byteKey is not read.
        byte[] key = byteKey;
        int keyPosition = 3 - keyIndex * 4;
        int value = 111 - start;
        int resultLength = count * 3 + 1;
        byte[] result = new byte[resultLength];
        int lastIndex = resultLength - 1;
        int resultIndex;
        if (key == null) {
            resultIndex = 0;
            value = lastIndex + keyPosition;
        } else {
            resultIndex = 0;
        }
        while (true) {
            result[resultIndex] = (byte) value;
            if (resultIndex == lastIndex) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a zero high byte, so bytes become chars 0..255 without any charset.
                output[0] = new String(result, 0);
                return;
            }
            keyPosition++;
            resultIndex++;
            // The running sum is an int, but each stored value is cast to byte, so stored bytes
            // wrap modulo 256.
            value = key[keyPosition] + value;
        }
    }

    /**
     * The static block calls this first, so byteKey is set before initCharTable runs and before
     * any name is built.
     */
    public static void initKeyBytes() {
        byteKey = new byte[]{};
        byteOffset = 108;
    }

    @Override // com.sylatix.cpos.ITransactionAidl
    public final String getValue(String input) throws RemoteException {
        try {
            // getTrimmedLength("") is 0, so the offset is 127.
            int tagKey = TextUtils.getTrimmedLength("") + 127;
            Object[] decoded = new Object[1];
            decodeChars(null, null, tagKey, "", decoded);
            String errorTag = ((String) decoded[0]).intern();
            try {
                String errorMessage = ((com.sylatix.cpos.b.Namra) TransactionAidlService.Base(new Object[]{home},
                        1411462310, -1411462306, (int) System.currentTimeMillis()))
                        .Sati(CposApplication.getInstance());
                if (!TextUtils.isEmpty(errorMessage)) {
                    String decodedError = com.sylatix.cpos.common.helper.Jalela.Base(errorMessage);
                    if (decodedError != null) {
                        String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, decodedError, errorMessage);
                        throw new UnsupportedOperationException(fullError);
                    } else {
                        // lastIndexOf on "" gives -1, so this offset is 127.
                        int codeKey = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                        Object[] securityCode = new Object[1];
                        decodeChars(null, null, codeKey, "", securityCode);
                        String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, ((String) securityCode[0]).intern(),
                                home.getString(R.string.SEC003));
                        throw new UnsupportedOperationException(fullError);
                    }
                } else {
                    Object[] geoArgs = new Object[2];
                    Namra namra = (Namra) (geoArgs[0] = (Namra) TransactionAidlService.Base(new Object[]{home},
                            268014528, -268014519, (int) System.currentTimeMillis()));
                    geoArgs[1] = home;
                    String geoCountryCode = (String) Namra.The(geoArgs, 2116571418, -2116571418, System.identityHashCode(namra));
                    com.sylatix.cpos.core.component.MerchantDataStore store = TransactionAidlService.getMerchantDataStore(home);
                    byte[] countryBytes;
                    try {
                        Map cache = com.sylatix.cpos.core.loader.Salila.Kumuda;
                        Object method = cache.get(1546560891);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Same key and same arguments again. The scroll friction is positive,
                            // so its sign minus 1 is 0. getPackedPositionChild(0L) returns -1,
                            // which gives 0. Thread priorities run from -20 to 19, so (priority +
                            // 20) >> 6 is 0, which leaves 36.
                            method = ((Class) com.sylatix.cpos.core.loader.Salila.Home((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    -1 - ExpandableListView.getPackedPositionChild(0L),
                                    36 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("Soil", null);
                            cache.put(1546560891, method);
                        }
                        countryBytes = (byte[]) ((Method) method).invoke(store, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    String merchantCountryCode = new String(countryBytes);
                    // The void JSON is parsed before the geo check. The rest mirrors the refund
                    // path, without authData.
                    VoidData voidData = ((Gson) TransactionAidlService.Base(new Object[]{home},
                            836232649, -836232647, (int) System.currentTimeMillis())).fromJson(input, VoidData.class);
                    if (geoCountryCode == null) {
                        String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, "GPS003",
                                home.getString(R.string.GPS003));
                        throw new UnsupportedOperationException(fullError);
                    }
                    voidData.setGeoCountryCode(geoCountryCode);
                    voidData.setMerchantCountryCode(merchantCountryCode);
                    // Coordinates are looked up twice here, as in the refund path: the first
                    // result only decides whether the second is stored.
                    Object[] locationArgs = new Object[1];
                    if ((String) com.sylatix.cpos.location.Salila.Introduction(locationArgs, 139876367, -139876367,
                            System.identityHashCode(locationArgs[0] = (Namra) TransactionAidlService.Base(new Object[]{home},
                            268014528, -268014519, (int) System.currentTimeMillis()))) != null) {
                        Object[] coordinateArgs = new Object[1];
                        voidData.setServiceGeoCoordinates((String) com.sylatix.cpos.location.Salila.Introduction(coordinateArgs,
                                139876367, -139876367,
                                System.identityHashCode(coordinateArgs[0] = (Namra) TransactionAidlService.Base(new Object[]{home},
                                268014528, -268014519, (int) System.currentTimeMillis()))));
                    }
                    // The array has three elements: transaction service, outer service and void
                    // data. The pair -345394079 and 345394080 returns AuthorizationData, which is
                    // sent back as JSON.
                    Object[] voidArgs = new Object[3];
                    com.sylatix.cpos.domain.transaction.Jalela service = (com.sylatix.cpos.domain.transaction.Jalela) (voidArgs[0] = (com.sylatix.cpos.domain.transaction.Jalela) TransactionAidlService.Base(new Object[]{home},
                            1912135945, -1912135938, (int) System.currentTimeMillis()));
                    voidArgs[1] = home;
                    voidArgs[2] = voidData;
                    AuthorizationData authData = (AuthorizationData) com.sylatix.cpos.domain.transaction.Jalela.Introduction(voidArgs,
                            -345394079, 345394080, System.identityHashCode(service));
                    return ((Gson) TransactionAidlService.Base(new Object[]{home}, 836232649, -836232647,
                            (int) System.currentTimeMillis())).toJson(authData);
                }
            } catch (TransactionException e) {
                String code = e.getErrorCode();
                String errMsg;
                try {
                    int[] layout = {};
                    Object[] methodName = new Object[1];
                    decodeString("", layout, false, methodName);
                    errMsg = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, code, errMsg);
                throw new UnsupportedOperationException(fullError);
            } catch (GpsException e2) {
                String code = e2.getErrorCode();
                String errMsg;
                try {
                    int[] layout = {};
                    Object[] methodName = new Object[1];
                    decodeString("", layout, false, methodName);
                    errMsg = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e2, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String fullError = com.sylatix.cpos.common.helper.Jalela.The(errorTag, code, errMsg);
                throw new UnsupportedOperationException(fullError);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // com.sylatix.cpos.ITransactionAidl
    public final void initialize() throws RemoteException {
        // Passes this as the only element so Base can reach home. Base's return value is
        // discarded, and any failure inside it escapes through rethrow to the binder caller.
        Base(new Object[]{this}, 711529112, -711529112, System.identityHashCode(this));
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw rethrow(...), so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
