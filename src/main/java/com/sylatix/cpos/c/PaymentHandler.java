/*
 * Implements the payment processor contract by sending every public call through one static
 * dispatch, which computes a selector from three integer keys and runs a static worker on
 * arguments packed into an Object array. The payment, EMV and verify workers follow the same
 * sequence. They get a vendor id from the service, sign the input with it, load stored bytes, and
 * hand those bytes as a string, together with the signature, to the service's gateway. Most
 * failures are passed to the controller as a PosException, and the worker then returns null or
 * false, so setController should run before any call that can fail. The one-argument Throwable
 * method called on caught exceptions is found by name at runtime through triggerString and
 * emitString, which read shared static tables.
 */
package com.sylatix.cpos.c;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.c.a.Cursor2;
import com.c.a.ReflectionHolder;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.core.PaymentController;
import com.sylatix.cpos.domain.payment.processing.PaymentProcessor;
import com.sylatix.cpos.controller.request.EmvTransaction;
import com.sylatix.cpos.controller.request.PaymentRequest;
import com.sylatix.cpos.crypto.cipher.exception.CryptoException;
import com.sylatix.cpos.domain.exception.DomainException;
import com.sylatix.cpos.domain.payment.entity.EmvTransactionData;
import com.sylatix.cpos.domain.payment.entity.Pure;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.service.error.ErrorCode;
import com.sylatix.cpos.service.error.PosException;
import com.sylatix.cpos.c.a.ByteBlobStore;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Instances keep only the controller and service references; the counters and tables below are
 * static and shared by every instance.
 */
final class PaymentHandler implements PaymentProcessor {

    /**
     * Set only by the default branch of dispatch, which setController reaches; every failure path
     * reads it without a null check and hands it to PaymentController.dispatch.
     */
    private PaymentController controller;

    /**
     * Source of the logger, vendor id, merchant id, signer, gateway and stored byte blob that
     * every worker uses.
     */
    private PaymentServiceImpl service;

    /**
     * The controller is not set here, so it stays null until setController is called.
     */
    public PaymentHandler(PaymentServiceImpl paymentServiceimpl) {
        this.service = paymentServiceimpl;
    }

    @Override
    public final void release() {
        // -1992257175 plus 1992257179 is 4, which dispatch routes to doRelease; the identity hash
        // has no effect on the selector.
        dispatch(new Object[]{this}, -1992257175, 1992257179, System.identityHashCode(this));
    }

    @Override
    public final void setController(PaymentController controllerImpl) {
        // -1374712272 plus 1374712272 is 0, which matches no case, so dispatch falls to its
        // default branch and stores the controller.
        dispatch(new Object[]{this, controllerImpl}, -1374712272, 1374712272, System.identityHashCode(this));
    }

    /**
     * State and cursor are advanced by add-then-modulo-128 steps in the workers; they start at 0
     * and 1 and only non-negative sums are reduced, so both stay within 0 to 127.
     */
    private static int state;
    private static int cursor;
    /**
     * Offset table read by emitString; initKeys replaces it during class initialization.
     */
    private static byte[] keyBytes = null;
    private static int seed = 0;
    /**
     * Source characters that triggerString transforms; it is empty after class initialization.
     */
    private static char[] chars;

    static {
        // keyBytes and seed are declared, with their initializers, above this block, so they are
        // set first and initKeys then overwrites them; moving the block above those declarations
        // would let the initializers reset keyBytes to null.
        initKeys();
        state = 0;
        cursor = 1;
        chars = new char[]{};
    }

    /**
     * Public, so it can run again after class initialization and replace the table that emitString
     * reads.
     */
    public static void initKeys() {
        keyBytes = new byte[]{};
        seed = 122;
    }

    /**
     * Builds a string into result[0] one byte at a time. The first byte is 68 minus base, and each
     * later byte is the previous byte plus the next entry of keyBytes, starting at offset plus 5.
     */
    private static void emitString(short count, int offset, byte base, Object[] result) {
        byte[] buffer = keyBytes;
        // The output is count times 4 plus 1 bytes long; for example, count 2 gives 9 bytes, so 8
        // key entries are added after the first byte. Count 0 gives a single byte, and the key
        // table is never read.
        int length = count * 4 + 1;
        int startIdx = offset + 4;
        int value = 68 - base;
        byte[] out = new byte[length];
        int i;
        if (buffer == null) {
            value = length + startIdx;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            out[i] = (byte) value;
            startIdx++;
            // The length check comes before the addition, so the last byte is written without
            // reading one more key entry.
            if (next == length) {
                // The hibyte constructor sets each char to 0 in its high byte and the unsigned
                // byte value in its low byte, so every char falls between 0 and 255.
                result[0] = new String(out, 0);
                return;
            }
            value += buffer[startIdx];
            i = next;
        }
    }

    /**
     * Derives a string into out[0] from the static chars table. First, each table char is mapped
     * through a cached reflective method. Next, a window is copied out and, if seed bytes exist,
     * each char is mixed with the previous output char. Finally, the window is rotated, optionally
     * reversed, and shifted down by a constant.
     */
    private static void triggerString(int[] splitParams, boolean isSplit, String str, Object[] out) {
        try {
            // A null input gives null seed bytes, and the mixing pass below is skipped.
            byte[] seedkey = (byte[]) (str != null ? str.getBytes("") : str);
            Cursor2 Elvis2 = new Cursor2();
            // Layout of splitParams: start of the window, window length, amount subtracted from
            // every char, and rotation distance.
            int startIndex = splitParams[0];
            int endIndex = splitParams[1];
            int splitSize = splitParams[2];
            int splitRule = splitParams[3];
            char[] result = chars;
            Throwable error;
            decode: {
                // First pass: each table char goes through a one-int reflective method, and its
                // Character result replaces that char.
                if (result != null) {
                    int length2 = result.length;
                    char[] resultTmp = new char[length2];
                    for (int i = 0; i < length2; i++) {
                        char c = result[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = ReflectionHolder.methodCache;
                            // Each reflective Method is cached in the shared ReflectionHolder map
                            // under a fixed integer key, so the class is loaded and the name built
                            // only when the key is not yet present.
                            Object method = map.get(2109976837);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int classOffset = TextUtils.getCapsMode("", 0, 0) + 1513;
                                float length1 = PointF.length(0.0F, 0.0F);
                                Class clazz = (Class) ReflectionHolder.loadClass(key, classOffset,
                                        (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 27);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                emitString(zero, minusOne, (byte) -minusOne, name);
                                method = clazz.getMethod((String) name[0], int.class);
                                map.put(2109976837, method);
                            }
                            // An exception thrown inside the invoked method arrives wrapped as
                            // InvocationTargetException; it is caught as a Throwable and handled
                            // after the labeled block.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        resultTmp[i] = charValue;
                    }
                    result = resultTmp;
                }
                // Copies endIndex chars starting at startIndex; the copy throws if startIndex plus
                // endIndex exceeds the table length.
                char[] resultTmp = new char[endIndex];
                System.arraycopy(result, startIndex, resultTmp, 0, endIndex);
                if (seedkey != null) {
                    char[] resultTmp2 = new char[endIndex];
                    Elvis2.index = 0;
                    // The previous output char starts as the zero char, so the first position is
                    // mixed with 0.
                    char tmpChar = '\0';
                    while (true) {
                        int i = Elvis2.index;
                        if (i >= endIndex) {
                            resultTmp = resultTmp2;
                            break;
                        }
                        // The seed byte at the same position chooses the method: a byte equal to 1
                        // uses one cached method, and any other value uses a second; both take the
                        // current char and the previous output char.
                        if (seedkey[i] == 1) {
                            char c = resultTmp[i];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) tmpChar;
                                args[0] = (int) c;
                                Map map = ReflectionHolder.methodCache;
                                Object method = map.get(153803283);
                                if (method == null) {
                                    Class clazz = (Class) ReflectionHolder.loadClass((char) (60318 - TextUtils.indexOf("", '0', 0)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 424,
                                            28 - View.resolveSize(0, 0));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    emitString(zero, minusOne, (byte) (minusOne + 3), name);
                                    String methodName = (String) name[0];
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = clazz.getMethod(methodName, types);
                                    map.put(153803283, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            resultTmp2[i] = charValue;
                        } else {
                            char c = resultTmp[i];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) tmpChar;
                                args[0] = (int) c;
                                Map map = ReflectionHolder.methodCache;
                                Object method = map.get(1770134073);
                                if (method == null) {
                                    Class clazz = (Class) ReflectionHolder.loadClass((char) (19702 - Color.red(0)),
                                            AndroidCharacter.getMirror('0') + 1768,
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 28);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    emitString(zero, minusOne, (byte) (minusOne + 4), name);
                                    String methodName = (String) name[0];
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = clazz.getMethod(methodName, types);
                                    map.put(1770134073, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            resultTmp2[i] = charValue;
                        }
                        // The char just produced becomes the second argument at the next position,
                        // so each output depends on all the chars before it.
                        tmpChar = resultTmp2[Elvis2.index];
                        try {
                            Object[] args = {Elvis2, Elvis2};
                            Map map = ReflectionHolder.methodCache;
                            Object method = map.get(-329380919);
                            if (method == null) {
                                char key = (char) (2034 - (ViewConfiguration.getEdgeSlop() >> 16));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class clazz = (Class) ReflectionHolder.loadClass(key,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1539,
                                        27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                emitString(zero, minusOne, (byte) (minusOne + 1), name);
                                method = clazz.getMethod((String) name[0], Object.class, Object.class);
                                map.put(-329380919, method);
                            }
                            // advances the cursor position
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                }
                int i;
                // Rotates left by splitRule. For a window of 5 chars abcde and splitRule 2, i3 is
                // 3: the first two chars move to positions 3 and 4 and the rest to 0 to 2, giving
                // cdeab.
                if (splitRule > 0) {
                    char[] resultTmp2 = new char[endIndex];
                    i = 0;
                    System.arraycopy(resultTmp, 0, resultTmp2, 0, endIndex);
                    int i3 = endIndex - splitRule;
                    System.arraycopy(resultTmp2, 0, resultTmp, i3, splitRule);
                    System.arraycopy(resultTmp2, splitRule, resultTmp, 0, i3);
                } else {
                    i = 0;
                }
                // Reverses the window; for example, abc becomes cba. The loop index goes through
                // the shared Cursor2 before each step.
                if (isSplit) {
                    char[] resultTmp2 = new char[endIndex];
                    while (true) {
                        Elvis2.index = i;
                        i = Elvis2.index;
                        if (i >= endIndex) {
                            break;
                        }
                        resultTmp2[i] = resultTmp[endIndex - i - 1];
                        i++;
                    }
                    resultTmp = resultTmp2;
                }
                // Subtracts the third parameter from every char; for example, with 3 the char d
                // becomes a.
                if (splitSize > 0) {
                    int i4 = 0;
                    while (true) {
                        Elvis2.index = i4;
                        i4 = Elvis2.index;
                        if (i4 >= endIndex) {
                            break;
                        }
                        resultTmp[i4] -= splitParams[2];
                        i4++;
                    }
                }
                out[0] = new String(resultTmp);
                return;
            }
            // Throws the wrapped cause when there is one, so a caller sees the exception raised
            // inside the reflective target rather than the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Passes any throwable, checked or not, on unchanged, without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean verify(String otpSecure) {
        // 1710409632 minus 1710409630 is 2, which routes to doVerify; the Boolean it returns is
        // unboxed here.
        return ((Boolean) dispatch(new Object[]{this, otpSecure}, 1710409632, -1710409630, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final Pure processPayment(PaymentRequest paymentRequest) {
        // -488697766 plus 488697769 is 3, which routes to doProcessPayment.
        return (Pure) dispatch(new Object[]{this, paymentRequest}, -488697766, 488697769, System.identityHashCode(this));
    }

    @Override
    public final Pure processEmvTransaction(EmvTransaction emvTransactionData) {
        // 1684797166 minus 1684797165 is 1, which routes to doProcessEmvTransaction.
        return (Pure) dispatch(new Object[]{this, emvTransactionData}, 1684797166, -1684797165, System.identityHashCode(this));
    }

    // selects the implementation from a value computed out of the three keys
    public static Object dispatch(Object[] objArr, int i2, int i3, int i4) {
        // The selector always equals i2 plus i3, whatever i4 is. Checking all eight combinations
        // of one bit each of i2, i3 and i4, the weighted bitwise terms add up to that bit of i2
        // plus that bit of i3, so the identity hash cancels out. For example, 1684797166 and
        // -1684797165 give 1.
        int notI3 = ~i3;
        int mask = ~(notI3 | i4);
        int selector = i2 * -244 + i3 * 246 + (~(~i4 | notI3) | ~(notI3 | i2)) * -245 + mask * -245 + (i2 | mask) * 245;
        switch (selector) {
            case 1:
                return doProcessEmvTransaction(objArr);
            case 2:
                return doVerify(objArr);
            case 3:
                return doProcessPayment(objArr);
            case 4:
                return doRelease(objArr);
            default:
                // Reached with selector 0 from setController; objArr holds the handler and the new
                // controller.
                PaymentHandler paymentHandler = (PaymentHandler) objArr[0];
                PaymentController controller = (PaymentController) objArr[1];
                int i6 = state;
                int i7 = i6 & 1;
                // The bit expression equals state plus 1; for example, state 0 gives cursor 1.
                int i8 = ((i6 ^ 1 | i7) << 1) - ((i6 | 1) & ~i7);
                int i9 = i8 % 128;
                cursor = i9;
                int i10 = i8 % 2;
                paymentHandler.controller = controller;
                // The expression is cursor plus 81, so cursor 1 makes state 82.
                int i11 = (i9 ^ 0x51) + ((i9 & 0x51) << 1);
                state = i11 % 128;
                int i12 = i11 % 2;
                return null;
        }
    }

    /**
     * Worker for verify: signs the one-time value with the vendor id and asks the gateway to
     * verify it against the stored bytes.
     */
    private static Object doVerify(Object[] objArr) {
        try {
            PaymentHandler paymentHandler = (PaymentHandler) objArr[0];
            String str = (String) objArr[1];
            PaymentServiceImpl.getLogger(paymentHandler.service);
            Throwable error;
            failure: {
                String vendorId;
                try {
                    // If the vendor id cannot be obtained, the DomainException is reported to the
                    // controller and false is returned instead of throwing.
                    vendorId = PaymentServiceImpl.getVendorId(paymentHandler.service);
                } catch (DomainException e) {
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    try {
                        int[] iArr = new int[]{};
                        Object[] arrobject = new Object[1];
                        PaymentHandler.triggerString(iArr, false, "", arrobject);
                        // Calls a no-argument Throwable method, found by a name built at runtime,
                        // on the caught exception; the result is discarded. If this step fails,
                        // the failure is rethrown after the labeled block.
                        Throwable.class.getMethod((String) arrobject[0], new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable e2) {
                        error = e2;
                        break failure;
                    }
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    PaymentController controllerImpl = paymentHandler.controller;
                    Object[] arrobj2 = new Object[1];
                    Object[] arrobj = {e};
                    arrobj2[0] = e;
                    // Two dispatches on the exception supply the two PosException constructor
                    // arguments; the first argument is an error code, as the crypto path in
                    // doProcessPayment shows with ErrorCode.CRYPTO.
                    String id = (String) DomainException.dispatch(arrobj, 450109180, -450109179, System.identityHashCode(e));
                    String msg = (String) DomainException.dispatch(arrobj2, -74174760, 74174762, System.identityHashCode(e));
                    PaymentController.dispatch(new Object[]{controllerImpl, new PosException(id, msg)}, -1079621375, 1079621376, System.identityHashCode(controllerImpl));
                    // Boolean false signals a failure that has already been reported.
                    return Boolean.FALSE;
                }
                // The signature is computed before the stored bytes are loaded, so a signing
                // exception escapes before any gateway call.
                String signed = PaymentServiceImpl.getSigner(paymentHandler.service).sign(str, null, vendorId);
                PaymentServiceImpl.getLogger(paymentHandler.service);
                boolean verified;
                try {
                    // Gets a ByteBlobStore through the service's own dispatch and loads the stored
                    // bytes passed to the gateway.
                    byte[] userId = ((ByteBlobStore) PaymentServiceImpl.dispatch(new Object[]{paymentHandler.service}, -1057460818, 1057460822, (int) System.currentTimeMillis())).load();
                    // Missing bytes become a PosException with an empty code and the SEC001
                    // resource text; the catch below reports it like a gateway failure.
                    if (userId == null) {
                        String string1 = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001);
                        throw new PosException("", string1);
                    }
                    // The bytes are decoded with the platform default charset before going to the
                    // gateway.
                    verified = PaymentServiceImpl.getGateway(paymentHandler.service).verify(new String(userId), signed);
                    PaymentServiceImpl.trace();
                } catch (PosException e3) {
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    try {
                        int[] iArr = new int[]{};
                        Object[] arrobject = new Object[1];
                        PaymentHandler.triggerString(iArr, false, "", arrobject);
                        Throwable.class.getMethod((String) arrobject[0], new Class[0]).invoke(e3, new Object[0]);
                    } catch (Throwable e32) {
                        error = e32;
                        break failure;
                    }
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    PaymentServiceImpl.trace();
                    PaymentController controllerImpl2 = paymentHandler.controller;
                    PaymentController.dispatch(new Object[]{controllerImpl2, e3}, -1079621375, 1079621376, System.identityHashCode(controllerImpl2));
                    String message;
                    try {
                        int[] iArr = new int[]{};
                        Object[] arrobject = new Object[1];
                        PaymentHandler.triggerString(iArr, false, "", arrobject);
                        message = (String) Throwable.class.getMethod((String) arrobject[0], new Class[0]).invoke(e3, new Object[0]);
                    } catch (Throwable e33) {
                        error = e33;
                        break failure;
                    }
                    throw new UnsupportedOperationException(message);
                }
                return verified;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Worker for processEmvTransaction: builds transaction data from the request, attaches the
     * merchant id, signs it, and returns the gateway's Pure result.
     */
    private static Object doProcessEmvTransaction(Object[] objArr) {
        try {
            int i = 0;
            Object[] args = new Object[2];
            PaymentHandler paymentHandler = (PaymentHandler) objArr[0];
            EmvTransaction emvTransactionData = (EmvTransaction) objArr[1];
            int i1 = state;
            int i2 = i1 & 0x1f;
            int i3 = i1 ^ 0x1f | i2;
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            // The expression equals state plus 31; for example, state 82 gives cursor 113.
            cursor = i4 % 128;
            int i5 = i4 % 2;
            PaymentServiceImpl.getLogger(paymentHandler.service);
            Thread.currentThread().getId();
            PaymentServiceImpl.getLogger(paymentHandler.service);
            EmvTransactionData transactionData = PaymentServiceImpl.createTransactionData(paymentHandler.service, emvTransactionData);
            args[0] = transactionData;
            args[1] = PaymentServiceImpl.getMerchantId(paymentHandler.service);
            // The merchant id is attached before signing, so the signed object already carries it.
            EmvTransactionData.dispatch(args, 1115866662, -1115866659, System.identityHashCode(transactionData));
            Throwable error;
            failure: {
                String vendorId;
                try {
                    vendorId = PaymentServiceImpl.getVendorId(paymentHandler.service);
                } catch (DomainException e) {
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    try {
                        int[] iArr = new int[]{};
                        Object[] arrobject = new Object[1];
                        PaymentHandler.triggerString(iArr, false, "", arrobject);
                        Throwable.class.getMethod((String) arrobject[0], new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable e2) {
                        error = e2;
                        break failure;
                    }
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    PaymentController controllerImpl3 = paymentHandler.controller;
                    Object[] arrobj2 = new Object[1];
                    Object[] arrobj = {e};
                    arrobj2[0] = e;
                    String id = (String) DomainException.dispatch(arrobj, 450109180, -450109179, System.identityHashCode(e));
                    String msg = (String) DomainException.dispatch(arrobj2, -74174760, 74174762, System.identityHashCode(e));
                    PaymentController.dispatch(new Object[]{controllerImpl3, new PosException(id, msg)}, -1079621375, 1079621376, System.identityHashCode(controllerImpl3));
                    // Together with the next line this gives cursor as state plus 39, since adding
                    // i6 OR all-ones is adding -1.
                    int i6 = state + 40;
                    int i7 = (i6 & ~0) + (i6 | 0xffffffff);
                    cursor = i7 % 128;
                    int i8 = i7 % 2;
                    // Null is returned after the failure has been reported to the controller.
                    return null;
                }
                int i6 = cursor;
                int i7 = i6 & 0x5b;
                int i8 = -(-(i6 | 0x5b));
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                // The expression equals cursor plus 91; for example, cursor 113 gives 204 modulo
                // 128, so state becomes 76.
                state = i9 % 128;
                int i10 = i9 % 2;
                // The transaction data object is signed, not the original request.
                String signed = PaymentServiceImpl.getSigner(paymentHandler.service).sign(transactionData, null, vendorId);
                PaymentServiceImpl.getLogger(paymentHandler.service);
                PaymentServiceImpl.getLogger(paymentHandler.service);
                PaymentServiceImpl.getLogger(paymentHandler.service);
                new Gson().toJson(transactionData);
                Pure pure;
                try {
                    // Same blob load and null check as in doVerify.
                    byte[] userId = ((ByteBlobStore) PaymentServiceImpl.dispatch(new Object[]{paymentHandler.service}, -1057460818, 1057460822, (int) System.currentTimeMillis())).load();
                    if (userId == null) {
                        String string1 = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001);
                        throw new PosException("", string1);
                    }
                    pure = PaymentServiceImpl.getGateway(paymentHandler.service).processEmvTransaction(new String(userId), signed);
                } catch (PosException e3) {
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    try {
                        int[] iArr = new int[]{};
                        Object[] arrobject = new Object[1];
                        PaymentHandler.triggerString(iArr, false, "", arrobject);
                        Throwable.class.getMethod((String) arrobject[0], new Class[0]).invoke(e3, new Object[0]);
                    } catch (Throwable e4) {
                        error = e4;
                        break failure;
                    }
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    PaymentServiceImpl.trace();
                    PaymentController controllerImpl = paymentHandler.controller;
                    // A PosException from the load or the gateway is reported to the controller
                    // rather than thrown.
                    PaymentController.dispatch(new Object[]{controllerImpl, e3}, -1079621375, 1079621376, System.identityHashCode(controllerImpl));
                    int i11 = cursor;
                    int i12 = i11 & 0x33;
                    int i13 = ((i11 ^ 0x33 | i12) << 1) - ((i11 | 0x33) & ~i12);
                    // The expression equals cursor plus 51, taken modulo 128.
                    state = i13 % 128;
                    if ((i13 % 2 != 0 ? 1 : i) != 0) {
                        throw null;
                    }
                    return null;
                }
                int i11 = cursor;
                int i12 = i11 & 0x75;
                int i13 = ((i11 ^ 0x75 | i12) << 1) - ~-((i11 | 0x75) & ~i12) - 1;
                // The expression equals cursor plus 117, taken modulo 128.
                state = i13 % 128;
                int i14 = i13 % 2;
                return pure;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Worker for processPayment: attaches the merchant id to the request, signs it with the vendor
     * id, and returns the gateway's Pure result.
     */
    private static Object doProcessPayment(Object[] objArr) {
        try {
            PaymentHandler paymentHandler = (PaymentHandler) objArr[0];
            PaymentRequest paymentRequest = (PaymentRequest) objArr[1];
            Throwable error;
            failure: {
                String vendorId;
                try {
                    vendorId = PaymentServiceImpl.getVendorId(paymentHandler.service);
                } catch (DomainException e) {
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    try {
                        int[] iArr = new int[]{};
                        Object[] arrobject = new Object[1];
                        PaymentHandler.triggerString(iArr, false, "", arrobject);
                        Throwable.class.getMethod((String) arrobject[0], new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable e2) {
                        error = e2;
                        break failure;
                    }
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    PaymentController controllerImpl2 = paymentHandler.controller;
                    Object[] arrobj2 = new Object[1];
                    Object[] arrobj = {e};
                    arrobj2[0] = e;
                    String id = (String) DomainException.dispatch(arrobj, 450109180, -450109179, System.identityHashCode(e));
                    String msg = (String) DomainException.dispatch(arrobj2, -74174760, 74174762, System.identityHashCode(e));
                    PaymentController.dispatch(new Object[]{controllerImpl2, new PosException(id, msg)}, -1079621375, 1079621376, System.identityHashCode(controllerImpl2));
                    return null;
                }
                try {
                    // Attaching the merchant id and signing are inside the CryptoException try, so
                    // a crypto failure in either step goes to the crypto handler below.
                    PaymentRequest.dispatch(new Object[]{paymentRequest, PaymentServiceImpl.getMerchantId(paymentHandler.service)}, 1212434656, -1212434654, System.identityHashCode(paymentRequest));
                    String signed = PaymentServiceImpl.getSigner(paymentHandler.service).sign(paymentRequest, null, vendorId);
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    try {
                        byte[] userId = ((ByteBlobStore) PaymentServiceImpl.dispatch(new Object[]{paymentHandler.service}, -1057460818, 1057460822, (int) System.currentTimeMillis())).load();
                        if (userId == null) {
                            String string1 = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001);
                            throw new PosException("", string1);
                        }
                        // On success, the gateway result is returned directly; on a PosException,
                        // it is reported and the method returns null.
                        return PaymentServiceImpl.getGateway(paymentHandler.service).processPayment(new String(userId), signed);
                    } catch (PosException e) {
                        Object[] objArr2 = new Object[2];
                        PaymentServiceImpl.getLogger(paymentHandler.service);
                        PaymentServiceImpl.getLogger(paymentHandler.service);
                        PaymentServiceImpl.trace();
                        // The controller is stored in the argument array and kept in a local in
                        // one expression, so its identity hash matches the reported receiver.
                        PaymentController controllerImpl = (PaymentController) (objArr2[0] = paymentHandler.controller);
                        objArr2[1] = e;
                        PaymentController.dispatch(objArr2, -1079621375, 1079621376, System.identityHashCode(controllerImpl));
                    }
                    return null;
                } catch (CryptoException e5) {
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    try {
                        int[] iArr = new int[]{};
                        Object[] arrobject = new Object[1];
                        PaymentHandler.triggerString(iArr, false, "", arrobject);
                        Throwable.class.getMethod((String) arrobject[0], new Class[0]).invoke(e5, new Object[0]);
                    } catch (Throwable e6) {
                        error = e6;
                        break failure;
                    }
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    Thread.currentThread().getId();
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    PaymentServiceImpl.getLogger(paymentHandler.service);
                    PaymentServiceImpl.trace();
                    PaymentController controllerImpl4 = paymentHandler.controller;
                    String id = ErrorCode.CRYPTO.getCode();
                    String msg;
                    try {
                        int[] iArr = new int[]{};
                        Object[] arrobject = new Object[1];
                        PaymentHandler.triggerString(iArr, false, "", arrobject);
                        msg = (String) Throwable.class.getMethod((String) arrobject[0], new Class[0]).invoke(e5, new Object[0]);
                    } catch (Throwable e7) {
                        error = e7;
                        break failure;
                    }
                    PaymentController.dispatch(new Object[]{controllerImpl4, new PosException(id, msg)}, -1079621375, 1079621376, System.identityHashCode(controllerImpl4));
                    return null;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Worker for release: advances the shared counters and calls the service's trace.
     */
    private static Object doRelease(Object[] objArr) {
        PaymentHandler paymentHandler = (PaymentHandler) objArr[0];
        int i = cursor;
        int i1 = i ^ 0x7b;
        // The expression equals cursor plus 123, taken modulo 128.
        int i2 = ((i & 0x7b | i1) << 1) - ~-i1 - 1;
        state = i2 % 128;
        int i3 = i2 % 2;
        PaymentServiceImpl service = paymentHandler.service;
        PaymentServiceImpl.trace();
        // State is set to cursor plus 37, taken modulo 128, which overrides the value computed
        // just above.
        int i4 = cursor + 37;
        state = i4 % 128;
        if ((i4 % 2 != 0 ? 85 : 67) != 85) {
            return null;
        }
        int i5 = 12 / 0;
        return null;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass through
        // undeclared; the method never returns, and its return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
