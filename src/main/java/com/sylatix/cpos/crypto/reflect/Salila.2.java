package com.sylatix.cpos.crypto.reflect;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import com.sylatix.cpos.crypto.a.Jalela;
import com.sylatix.cpos.crypto.a.KeyDispatcher;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class Salila extends Jalela {
    private static int Kalika;
    private static int Urvi;
    private static char[] Introduction;
    private static char[] Base;
    private static int Sati;

    // Creates a cipher for the given transformation through reflection, initialises it with the key
    // (GCM transformations also get a parameter object built from 128 and the IV, plus the optional
    // extra data) and processes the input. Checked cipher errors are wrapped with their message.
    private static Object Base(Object[] os) {
        try {
            Salila salila = (Salila) os[0];
            Integer opMode = 1;
            byte[] input = (byte[]) os[1];
            Key key = (Key) os[2];
            byte[] iv = (byte[]) os[3];
            byte[] aad = (byte[]) os[4];
            String transformation = (String) os[5];
            int[] cipherClassSeed = {};
            Object[] cipherClassOut = new Object[1];
            unscrambleString(cipherClassSeed, false,
                    "",
                    cipherClassOut);
            String cipherClassName = (String) cipherClassOut[0];
            int[] messageSeed = {};
            Object[] messageOut = new Object[1];
            unscrambleString(messageSeed, false, "", messageOut);
            String getMessageName = (String) messageOut[0];
            Throwable failure;
            messageLookupFailed: {
                NoSuchAlgorithmException algorithmError;
                noAlgorithmLater: {
                    noAlgorithm: {
                        NoSuchPaddingException paddingError;
                        noPaddingLater: {
                            noPadding: {
                                InvalidKeyException keyError;
                                badKeyLater: {
                                    badKey: {
                                        InvalidAlgorithmParameterException parameterError;
                                        badParameterLater: {
                                            badParameter: {
                                                IllegalBlockSizeException blockSizeError;
                                                badBlockSizeLater: {
                                                    badBlockSize: {
                                                        BadPaddingException badPaddingError;
                                                        badPadding: {
                                                            Object cipher;
                                                            try {
                                                                Object[] args = {transformation};
                                                                Class<?> cipherClass = Class.forName(cipherClassName);
                                                                int[] factorySeed = {};
                                                                Object[] factoryOut = new Object[1];
                                                                unscrambleString(factorySeed, false,
                                                                        "",
                                                                        factoryOut);
                                                                cipher = cipherClass.getMethod((String) factoryOut[0], String.class)
                                                                        .invoke(null, args);
                                                            } catch (Throwable invocationError) {
                                                                try {
                                                                    Throwable cause = invocationError.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw invocationError;
                                                                } catch (NoSuchAlgorithmException thrown) {
                                                                    algorithmError = thrown;
                                                                    break noAlgorithm;
                                                                } catch (NoSuchPaddingException thrown) {
                                                                    paddingError = thrown;
                                                                    break noPadding;
                                                                } catch (InvalidKeyException thrown) {
                                                                    keyError = thrown;
                                                                    break badKey;
                                                                } catch (InvalidAlgorithmParameterException thrown) {
                                                                    parameterError = thrown;
                                                                    break badParameter;
                                                                } catch (IllegalBlockSizeException thrown) {
                                                                    blockSizeError = thrown;
                                                                    break badBlockSize;
                                                                } catch (BadPaddingException thrown) {
                                                                    badPaddingError = thrown;
                                                                    break badPadding;
                                                                }
                                                            }
                                                            badPaddingLater: {
                                                                boolean contains;
                                                                try {
                                                                    if (false) {
                                                                        throw (BadPaddingException) null;
                                                                    }
                                                                    try {
                                                                        if (false) {
                                                                            throw (NoSuchAlgorithmException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (NoSuchPaddingException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (InvalidKeyException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (InvalidAlgorithmParameterException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (IllegalBlockSizeException) null;
                                                                        }
                                                                        contains = transformation.contains("GCM");
                                                                    } catch (NoSuchAlgorithmException thrown) {
                                                                        algorithmError = thrown;
                                                                        break noAlgorithmLater;
                                                                    } catch (NoSuchPaddingException thrown) {
                                                                        paddingError = thrown;
                                                                        break noPaddingLater;
                                                                    } catch (InvalidKeyException thrown) {
                                                                        keyError = thrown;
                                                                        break badKeyLater;
                                                                    } catch (InvalidAlgorithmParameterException thrown) {
                                                                        parameterError = thrown;
                                                                        break badParameterLater;
                                                                    } catch (IllegalBlockSizeException thrown) {
                                                                        blockSizeError = thrown;
                                                                        break badBlockSizeLater;
                                                                    }
                                                                } catch (BadPaddingException thrown) {
                                                                    badPaddingError = thrown;
                                                                    break badPaddingLater;
                                                                }
                                                                Class byteArrayClass = byte[].class;
                                                                if (contains) {
                                                                    if (iv == null) {
                                                                        try {
                                                                            Object[] args = new Object[2];
                                                                            args[1] = key;
                                                                            args[0] = opMode;
                                                                            Class<?> cipherClass = Class.forName(cipherClassName);
                                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                                            int sign = -(complexToFloat > 0.0F ? 1
                                                                                    : complexToFloat == 0.0F ? 0 : -1);
                                                                            int low = sign & 0x7f;
                                                                            Object[] nameOut = new Object[1];
                                                                            decryptStringWithKey(null, null, low + (sign ^ 0x7f | low),
                                                                                    "", nameOut);
                                                                            String methodName = (String) nameOut[0];
                                                                            Class[] paramTypes = new Class[2];
                                                                            paramTypes[0] = int.class;
                                                                            int[] keyTypeSeed = {};
                                                                            Object[] keyTypeOut = new Object[1];
                                                                            unscrambleString(keyTypeSeed, false,
                                                                                    "",
                                                                                    keyTypeOut);
                                                                            paramTypes[1] = Class.forName((String) keyTypeOut[0]);
                                                                            cipherClass.getMethod(methodName, paramTypes).invoke(cipher, args);
                                                                        } catch (Throwable invocationError) {
                                                                            try {
                                                                                try {
                                                                                    Throwable cause = invocationError.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw invocationError;
                                                                                } catch (NoSuchAlgorithmException thrown) {
                                                                                    algorithmError = thrown;
                                                                                    break noAlgorithmLater;
                                                                                } catch (NoSuchPaddingException thrown) {
                                                                                    paddingError = thrown;
                                                                                    break noPaddingLater;
                                                                                } catch (InvalidKeyException thrown) {
                                                                                    keyError = thrown;
                                                                                    break badKeyLater;
                                                                                } catch (InvalidAlgorithmParameterException thrown) {
                                                                                    parameterError = thrown;
                                                                                    break badParameterLater;
                                                                                } catch (IllegalBlockSizeException thrown) {
                                                                                    blockSizeError = thrown;
                                                                                    break badBlockSizeLater;
                                                                                }
                                                                            } catch (BadPaddingException thrown) {
                                                                                badPaddingError = thrown;
                                                                                break badPaddingLater;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        Class intClass;
                                                                        Object parameterSpec;
                                                                        try {
                                                                            Object[] args = new Object[2];
                                                                            args[1] = iv;
                                                                            args[0] = 128;
                                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                            int sign = elapsedRealtime < 0L ? -1
                                                                                    : elapsedRealtime == 0L ? 0 : 1;
                                                                            int low = sign & 0x7e;
                                                                            Object[] nameOut = new Object[1];
                                                                            decryptStringWithKey(null, null, ((sign | 0x7e) & ~low) + (low << 1),
                                                                                    "",
                                                                                    nameOut);
                                                                            Class<?> specClass = Class.forName((String) nameOut[0]);
                                                                            Class[] paramTypes = new Class[2];
                                                                            intClass = paramTypes[0] = int.class;
                                                                            paramTypes[1] = byteArrayClass;
                                                                            parameterSpec = specClass.getDeclaredConstructor(paramTypes)
                                                                                    .newInstance(args);
                                                                        } catch (Throwable invocationError) {
                                                                            try {
                                                                                try {
                                                                                    Throwable cause = invocationError.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw invocationError;
                                                                                } catch (NoSuchAlgorithmException thrown) {
                                                                                    algorithmError = thrown;
                                                                                    break noAlgorithmLater;
                                                                                } catch (NoSuchPaddingException thrown) {
                                                                                    paddingError = thrown;
                                                                                    break noPaddingLater;
                                                                                } catch (InvalidKeyException thrown) {
                                                                                    keyError = thrown;
                                                                                    break badKeyLater;
                                                                                } catch (InvalidAlgorithmParameterException thrown) {
                                                                                    parameterError = thrown;
                                                                                    break badParameterLater;
                                                                                } catch (IllegalBlockSizeException thrown) {
                                                                                    blockSizeError = thrown;
                                                                                    break badBlockSizeLater;
                                                                                }
                                                                            } catch (BadPaddingException thrown) {
                                                                                badPaddingError = thrown;
                                                                                break badPaddingLater;
                                                                            }
                                                                        }
                                                                        try {
                                                                            Object[] args = new Object[3];
                                                                            args[2] = parameterSpec;
                                                                            args[1] = key;
                                                                            args[0] = opMode;
                                                                            Class<?> cipherClass = Class.forName(cipherClassName);
                                                                            int base = -TextUtils.lastIndexOf("", '0');
                                                                            int low = base & 0x7e;
                                                                            int high = (base | 0x7e) & ~low;
                                                                            int carry = low << 1;
                                                                            Object[] nameOut = new Object[1];
                                                                            decryptStringWithKey(null, null, ((high | carry) << 1) - (high ^ carry),
                                                                                    "", nameOut);
                                                                            String methodName = (String) nameOut[0];
                                                                            Class[] paramTypes = new Class[3];
                                                                            paramTypes[0] = intClass;
                                                                            int[] keyTypeSeed = {};
                                                                            Object[] keyTypeOut = new Object[1];
                                                                            unscrambleString(keyTypeSeed, false,
                                                                                    "",
                                                                                    keyTypeOut);
                                                                            paramTypes[1] = Class.forName((String) keyTypeOut[0]);
                                                                            int[] specTypeSeed = {};
                                                                            Object[] specTypeOut = new Object[1];
                                                                            unscrambleString(specTypeSeed, true,
                                                                                    "",
                                                                                    specTypeOut);
                                                                            paramTypes[2] = Class.forName((String) specTypeOut[0]);
                                                                            cipherClass.getMethod(methodName, paramTypes).invoke(cipher, args);
                                                                        } catch (Throwable invocationError) {
                                                                            try {
                                                                                try {
                                                                                    Throwable cause = invocationError.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw invocationError;
                                                                                } catch (NoSuchAlgorithmException thrown) {
                                                                                    algorithmError = thrown;
                                                                                    break noAlgorithmLater;
                                                                                } catch (NoSuchPaddingException thrown) {
                                                                                    paddingError = thrown;
                                                                                    break noPaddingLater;
                                                                                } catch (InvalidKeyException thrown) {
                                                                                    keyError = thrown;
                                                                                    break badKeyLater;
                                                                                } catch (InvalidAlgorithmParameterException thrown) {
                                                                                    parameterError = thrown;
                                                                                    break badParameterLater;
                                                                                } catch (IllegalBlockSizeException thrown) {
                                                                                    blockSizeError = thrown;
                                                                                    break badBlockSizeLater;
                                                                                }
                                                                            } catch (BadPaddingException thrown) {
                                                                                badPaddingError = thrown;
                                                                                break badPaddingLater;
                                                                            }
                                                                        }
                                                                    }
                                                                    if (aad != null) {
                                                                        try {
                                                                            Object[] args = {aad};
                                                                            Class<?> cipherClass = Class.forName(cipherClassName);
                                                                            int keyBits = KeyEvent.getMaxKeyCode() >> 16;
                                                                            int identityHashCode = System.identityHashCode(salila);
                                                                            int step1 = keyBits * 866;
                                                                            int step2 = (0x1ac9f & step1 | ~step1 & ~0x1ac9f)
                                                                                    - ~-(-((step1 & ~0x1ac9f) << 1)) - 1;
                                                                            int step3 = ~keyBits;
                                                                            int step4 = identityHashCode & 0;
                                                                            int step5 = ~identityHashCode & ~0;
                                                                            int step6 = step4 ^ step5 | step4 & step5;
                                                                            int step7 = ~step6 & step3 | ~step3 & step6;
                                                                            int step8 = step3 & step6;
                                                                            int step9 = step8 & step7 | step7 ^ step8;
                                                                            int step10 = step9 & ~0;
                                                                            int step11 = (~step9 | step10) & (step10 & 0 | ~step10 & ~0);
                                                                            int step12 = 0xffffff80 ^ step11;
                                                                            int step13 = ~0x7f & step11;
                                                                            int step14 = -(-((step13 & step12 | step12 ^ step13) * -865));
                                                                            int step15 = (step2 ^ step14) + ((step14 & step2) << 1);
                                                                            int step16 = keyBits ^ identityHashCode
                                                                                    | keyBits & identityHashCode;
                                                                            int step17 = step16 & 0;
                                                                            int step18 = (step16 | 0xffffffff) & ~(step16 & ~0) & ~0;
                                                                            int step19 = -(-((step18 & step17 | step17 ^ step18) * 865));
                                                                            int step20 = (step15 & step19) + (step19 | step15);
                                                                            int step21 = identityHashCode & 0;
                                                                            int step22 = step21 & step5 | step21 ^ step5;
                                                                            int step23 = ~0x7f & step22 | 0xffffff80 ^ step22;
                                                                            int step24 = step23 & 0;
                                                                            int step25 = ~step23 & ~0;
                                                                            int step26 = step25 & step24 | step24 ^ step25;
                                                                            int step27 = (identityHashCode & 0 | step5) & ~0;
                                                                            int step28 = step27 & step4 | step4 ^ step27;
                                                                            int step29 = step28 ^ keyBits;
                                                                            int step30 = step28 & keyBits;
                                                                            int step31 = step30 & step29 | step29 ^ step30;
                                                                            int step32 = ~step31 & ~0 | step31 & 0;
                                                                            int step33 = ~step32 & step26 | ~step26 & step32;
                                                                            int step34 = step32 & step26;
                                                                            int step35 = (step34 & step33 | step33 ^ step34) * 865;
                                                                            int step36 = step20 & step35;
                                                                            int step37 = step35 | step20;
                                                                            Object[] nameOut = new Object[1];
                                                                            decryptStringWithKey(null, null, (step36 & step37) + (step37 | step36),
                                                                                    "",
                                                                                    nameOut);
                                                                            cipherClass.getMethod((String) nameOut[0], byteArrayClass).invoke(cipher, args);
                                                                        } catch (Throwable invocationError) {
                                                                            try {
                                                                                try {
                                                                                    Throwable cause = invocationError.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw invocationError;
                                                                                } catch (NoSuchAlgorithmException thrown) {
                                                                                    algorithmError = thrown;
                                                                                    break noAlgorithmLater;
                                                                                } catch (NoSuchPaddingException thrown) {
                                                                                    paddingError = thrown;
                                                                                    break noPaddingLater;
                                                                                } catch (InvalidKeyException thrown) {
                                                                                    keyError = thrown;
                                                                                    break badKeyLater;
                                                                                } catch (InvalidAlgorithmParameterException thrown) {
                                                                                    parameterError = thrown;
                                                                                    break badParameterLater;
                                                                                } catch (IllegalBlockSizeException thrown) {
                                                                                    blockSizeError = thrown;
                                                                                    break badBlockSizeLater;
                                                                                }
                                                                            } catch (BadPaddingException thrown) {
                                                                                badPaddingError = thrown;
                                                                                break badPaddingLater;
                                                                            }
                                                                        }
                                                                    }
                                                                } else if (iv == null) {
                                                                    try {
                                                                        Object[] args = new Object[2];
                                                                        args[1] = key;
                                                                        args[0] = opMode;
                                                                        Class<?> cipherClass = Class.forName(cipherClassName);
                                                                        int pressBits = ViewConfiguration.getPressedStateDuration()
                                                                                >> 16;
                                                                        int identityHashCode = System.identityHashCode(salila);
                                                                        int step1 = pressBits * -300;
                                                                        int step2 = (step1 ^ 0x95d2) + ((step1 & 0x95d2) << 1);
                                                                        int step3 = ~pressBits;
                                                                        int step4 = pressBits & ~0x7f | step3 & 0x7f;
                                                                        int step5 = pressBits & 0x7f;
                                                                        int step6 = step4 & step5 | step4 ^ step5;
                                                                        int step7 = ~identityHashCode;
                                                                        int step8 = step6 & identityHashCode
                                                                                | (~step6 & identityHashCode | step6 & step7);
                                                                        int step9 = step8 & ~0;
                                                                        int step10 = -(-(((~step8 | step9)
                                                                                & (~(step9 & ~0) & (step9 | 0xffffffff)))
                                                                                * -301));
                                                                        int step11 = step2 & step10;
                                                                        int step12 = (step10 | step2) & ~step11;
                                                                        int step13 = step11 << 1;
                                                                        int step14 = ((step12 | step13) << 1) - (step12 ^ step13);
                                                                        int step15 = 0xffffff80 ^ identityHashCode
                                                                                | ~0x7f & identityHashCode;
                                                                        int step16 = ~step15 & ~0 | step15 & 0;
                                                                        int step17 = identityHashCode & ~0;
                                                                        int step18 = (step17 | step7) & ~step17;
                                                                        int step19 = step18 & pressBits | step18 ^ pressBits;
                                                                        int step20 = step19 & ~0;
                                                                        int step21 = (~step19 | step20)
                                                                                & (~(step20 & ~0) & (step20 | 0xffffffff));
                                                                        int step22 = step16 & step21;
                                                                        int step23 = -~-(-(((step16 | step21) & ~step22 | step22)
                                                                                * -301));
                                                                        int step24 = (step14 & step23) + (step23 | step14);
                                                                        int step25 = (step24 & ~0) + (step24 | 0xffffffff);
                                                                        int step26 = pressBits & ~0;
                                                                        int step27 = (step26 | step3) & ~step26;
                                                                        int step28 = identityHashCode & step27
                                                                                | step27 ^ identityHashCode;
                                                                        int step29 = step28 & ~0;
                                                                        int step30 = (step28 | 0xffffffff)
                                                                                & ((step29 | 0xffffffff) & ~(step29 & ~0));
                                                                        int step31 = ~0x7f & ~step30 | step30 & 0x7f;
                                                                        int step32 = ~0x7f & step30;
                                                                        int step33 = -~-(-((step32 & step31 | step31 ^ step32) * 301));
                                                                        int step34 = (step25 & step33) + (step33 | step25);
                                                                        Object[] nameOut = new Object[1];
                                                                        decryptStringWithKey(null, null, ((step34 | 0xffffffff) << 1) - ~step34,
                                                                                "", nameOut);
                                                                        String methodName = (String) nameOut[0];
                                                                        Class[] paramTypes = new Class[2];
                                                                        paramTypes[0] = int.class;
                                                                        int[] keyTypeSeed = {};
                                                                        Object[] keyTypeOut = new Object[1];
                                                                        unscrambleString(keyTypeSeed, false,
                                                                                "",
                                                                                keyTypeOut);
                                                                        paramTypes[1] = Class.forName((String) keyTypeOut[0]);
                                                                        cipherClass.getMethod(methodName, paramTypes).invoke(cipher, args);
                                                                    } catch (Throwable invocationError) {
                                                                        try {
                                                                            Throwable cause = invocationError.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw invocationError;
                                                                        } catch (NoSuchAlgorithmException thrown) {
                                                                            algorithmError = thrown;
                                                                            break noAlgorithm;
                                                                        } catch (NoSuchPaddingException thrown) {
                                                                            paddingError = thrown;
                                                                            break noPadding;
                                                                        } catch (InvalidKeyException thrown) {
                                                                            keyError = thrown;
                                                                            break badKey;
                                                                        } catch (InvalidAlgorithmParameterException thrown) {
                                                                            parameterError = thrown;
                                                                            break badParameter;
                                                                        } catch (IllegalBlockSizeException thrown) {
                                                                            blockSizeError = thrown;
                                                                            break badBlockSize;
                                                                        } catch (BadPaddingException thrown) {
                                                                            badPaddingError = thrown;
                                                                            break badPadding;
                                                                        }
                                                                    }
                                                                } else {
                                                                    Object parameterSpec;
                                                                    try {
                                                                        Object[] args = {iv};
                                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                                        int sign = -(-(uptimeMillis < 0L ? -1
                                                                                : uptimeMillis == 0L ? 0 : 1));
                                                                        Object[] nameOut = new Object[1];
                                                                        decryptStringWithKey(null, null, ((sign | 0x7e) << 1) - (sign ^ 0x7e),
                                                                                "",
                                                                                nameOut);
                                                                        parameterSpec = Class.forName((String) nameOut[0])
                                                                                .getDeclaredConstructor(byteArrayClass)
                                                                                .newInstance(args);
                                                                    } catch (Throwable invocationError) {
                                                                        try {
                                                                            Throwable cause = invocationError.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw invocationError;
                                                                        } catch (NoSuchAlgorithmException thrown) {
                                                                            algorithmError = thrown;
                                                                            break noAlgorithm;
                                                                        } catch (NoSuchPaddingException thrown) {
                                                                            paddingError = thrown;
                                                                            break noPadding;
                                                                        } catch (InvalidKeyException thrown) {
                                                                            keyError = thrown;
                                                                            break badKey;
                                                                        } catch (InvalidAlgorithmParameterException thrown) {
                                                                            parameterError = thrown;
                                                                            break badParameter;
                                                                        } catch (IllegalBlockSizeException thrown) {
                                                                            blockSizeError = thrown;
                                                                            break badBlockSize;
                                                                        } catch (BadPaddingException thrown) {
                                                                            badPaddingError = thrown;
                                                                            break badPadding;
                                                                        }
                                                                    }
                                                                    try {
                                                                        Object[] args = new Object[3];
                                                                        args[2] = parameterSpec;
                                                                        args[1] = key;
                                                                        args[0] = opMode;
                                                                        Class<?> cipherClass = Class.forName(cipherClassName);
                                                                        int deadChar = -KeyEvent.getDeadChar(0, 0);
                                                                        Object[] nameOut = new Object[1];
                                                                        decryptStringWithKey(null, null,
                                                                                ((deadChar ^ 0x7f | deadChar & 0x7f) << 1)
                                                                                - ~-(deadChar & ~0x7f | ~deadChar & 0x7f) - 1,
                                                                                "", nameOut);
                                                                        String methodName = (String) nameOut[0];
                                                                        Class[] paramTypes = new Class[3];
                                                                        paramTypes[0] = int.class;
                                                                        int[] keyTypeSeed = {};
                                                                        Object[] keyTypeOut = new Object[1];
                                                                        unscrambleString(keyTypeSeed, false,
                                                                                "",
                                                                                keyTypeOut);
                                                                        paramTypes[1] = Class.forName((String) keyTypeOut[0]);
                                                                        int[] specTypeSeed = {};
                                                                        Object[] specTypeOut = new Object[1];
                                                                        unscrambleString(specTypeSeed, true,
                                                                                "",
                                                                                specTypeOut);
                                                                        paramTypes[2] = Class.forName((String) specTypeOut[0]);
                                                                        cipherClass.getMethod(methodName, paramTypes).invoke(cipher, args);
                                                                    } catch (Throwable invocationError) {
                                                                        try {
                                                                            Throwable cause = invocationError.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw invocationError;
                                                                        } catch (NoSuchAlgorithmException thrown) {
                                                                            algorithmError = thrown;
                                                                            break noAlgorithm;
                                                                        } catch (NoSuchPaddingException thrown) {
                                                                            paddingError = thrown;
                                                                            break noPadding;
                                                                        } catch (InvalidKeyException thrown) {
                                                                            keyError = thrown;
                                                                            break badKey;
                                                                        } catch (InvalidAlgorithmParameterException thrown) {
                                                                            parameterError = thrown;
                                                                            break badParameter;
                                                                        } catch (IllegalBlockSizeException thrown) {
                                                                            blockSizeError = thrown;
                                                                            break badBlockSize;
                                                                        } catch (BadPaddingException thrown) {
                                                                            badPaddingError = thrown;
                                                                            break badPadding;
                                                                        }
                                                                    }
                                                                }
                                                                try {
                                                                    Object[] args = {input};
                                                                    Class<?> cipherClass = Class.forName(cipherClassName);
                                                                    int[] finalSeed = {};
                                                                    Object[] finalOut = new Object[1];
                                                                    unscrambleString(finalSeed, true,
                                                                            "",
                                                                            finalOut);
                                                                    return (byte[]) cipherClass.getMethod((String) finalOut[0], byteArrayClass)
                                                                            .invoke(cipher, args);
                                                                } catch (Throwable invocationError) {
                                                                    try {
                                                                        Throwable cause = invocationError.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw invocationError;
                                                                    } catch (NoSuchAlgorithmException thrown) {
                                                                        algorithmError = thrown;
                                                                        break noAlgorithm;
                                                                    } catch (NoSuchPaddingException thrown) {
                                                                        paddingError = thrown;
                                                                        break noPadding;
                                                                    } catch (InvalidKeyException thrown) {
                                                                        keyError = thrown;
                                                                        break badKey;
                                                                    } catch (InvalidAlgorithmParameterException thrown) {
                                                                        parameterError = thrown;
                                                                        break badParameter;
                                                                    } catch (IllegalBlockSizeException thrown) {
                                                                        blockSizeError = thrown;
                                                                        break badBlockSize;
                                                                    } catch (BadPaddingException thrown) {
                                                                        badPaddingError = thrown;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        String message;
                                                        try {
                                                            message = (String) Throwable.class.getMethod(getMessageName, null)
                                                                    .invoke(badPaddingError, null);
                                                        } catch (Throwable lookupError) {
                                                            failure = lookupError;
                                                            break messageLookupFailed;
                                                        }
                                                        throw new com.sylatix.cpos.crypto.reflect.Salila(message, badPaddingError);
                                                    }
                                                }
                                                String message;
                                                try {
                                                    message = (String) Throwable.class.getMethod(getMessageName, null).invoke(blockSizeError, null);
                                                } catch (Throwable lookupError) {
                                                    failure = lookupError;
                                                    break messageLookupFailed;
                                                }
                                                throw new com.sylatix.cpos.crypto.reflect.Salila(message, blockSizeError);
                                            }
                                        }
                                        String message;
                                        try {
                                            message = (String) Throwable.class.getMethod(getMessageName, null).invoke(parameterError, null);
                                        } catch (Throwable lookupError) {
                                            failure = lookupError;
                                            break messageLookupFailed;
                                        }
                                        throw new com.sylatix.cpos.crypto.reflect.Salila(message, parameterError);
                                    }
                                }
                                String message;
                                try {
                                    message = (String) Throwable.class.getMethod(getMessageName, null).invoke(keyError, null);
                                } catch (Throwable lookupError) {
                                    failure = lookupError;
                                    break messageLookupFailed;
                                }
                                throw new com.sylatix.cpos.crypto.reflect.Salila(message, keyError);
                            }
                        }
                        String message;
                        try {
                            message = (String) Throwable.class.getMethod(getMessageName, null).invoke(paddingError, null);
                        } catch (Throwable lookupError) {
                            failure = lookupError;
                            break messageLookupFailed;
                        }
                        throw new com.sylatix.cpos.crypto.reflect.Salila(message, paddingError);
                    }
                }
                String message;
                try {
                    message = (String) Throwable.class.getMethod(getMessageName, null).invoke(algorithmError, null);
                } catch (Throwable lookupError) {
                    failure = lookupError;
                    break messageLookupFailed;
                }
                throw new com.sylatix.cpos.crypto.reflect.Salila(message, algorithmError);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Obtains a secret key for the algorithm and size; a missing algorithm is wrapped with its message.
    private static Object Introduction(Object[] os) {
        try {
            String algorithm = (String) os[0];
            int intValue = ((Number) os[1]).intValue();
            try {
                if (false) {
                    throw (NoSuchAlgorithmException) null;
                }
                return (SecretKey) KeyDispatcher.Home(new Object[]{algorithm, Integer.valueOf(intValue)}, 1270818757, -1270818757,
                        intValue);
            } catch (NoSuchAlgorithmException e) {
                String message;
                try {
                    int[] messageSeed = {};
                    Object[] messageOut = new Object[1];
                    unscrambleString(messageSeed, false, "", messageOut);
                    message = (String) Throwable.class.getMethod((String) messageOut[0], null).invoke(e, null);
                } catch (Throwable lookupError) {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                }
                throw new com.sylatix.cpos.crypto.reflect.Salila(message, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object Sati(Object[] os) {
        Salila salila = (Salila) os[0];
        String algorithm = (String) os[1];
        int intValue = ((Number) os[2]).intValue();
        int state = Urvi;
        int low = state & 0x11;
        int next = ((state | 0x11) & ~low) + (low << 1);
        Kalika = next % 128;
        SecretKey key;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            key = (SecretKey) Sati(new Object[]{algorithm, Integer.valueOf(intValue)}, 2144035353, -2144035350, intValue);
            int trap = 78 / 0;
        } else {
            key = (SecretKey) Sati(new Object[]{algorithm, Integer.valueOf(intValue)}, 2144035353, -2144035350, intValue);
        }
        return key;
    }
}
