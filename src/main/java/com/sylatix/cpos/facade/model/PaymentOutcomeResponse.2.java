package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Each getter below runs a sequence of integer codes through a fresh Console bound to this
 * instance, and it returns whatever value that sequence leaves when it reaches the return code
 * (-5).
 */
public class PaymentOutcomeResponse {

    // Bytes fed to decodeString as lookup arguments
    private static byte[] decodeBytes = null;

    /**
     * This value is written by the -7 handler of getCardBrandName and getCvmAction and read back
     * by the -6 handler of getAuthorizedAmount, so it links calls on separate instances.
     */
    private static int stashB;

    /**
     * This value is written by the -7 handler of getAuthorizedAmount and getCvmAction and read
     * back by the -6 handler of the other two getters.
     */
    private static int stashA;

    @SerializedName("success")
    private boolean success;

    @SerializedName("authorizedAmount")
    private byte[] authorizedAmount;

    @SerializedName("authorizationCode")
    private String authorizationCode;

    // Card and transaction details
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;

    @SerializedName("cardBrandName")
    private String cardBrandName;

    @SerializedName("issuer")
    private String issuer;

    @SerializedName("cvmAction")
    private String cvmAction;

    /**
     * The outcome is either the byte array left by the -5 code or a thrown exception; every
     * checked Throwable leaves through rethrowUnchecked.
     */
    public byte[] getAuthorizedAmount() {
        try {
            // The Console is created per call, so its accumulator, register, operand and target
            // never carry over between calls, apart from the static stash fields.
            Console console = new Console(this);
            Object[] os = new Object[1];
            // The first lookup gives the receiver of the reflective call at 69, and the second
            // gives its single argument.
            decodeString((byte) 73, (short) 4166, (short) 2742, os);
            int i = 0;
            String s = (String) os[0];
            short s1 = (short) 17152;
            Object[] os1 = new Object[1];
            decodeString((byte) 74, s1, (short) 2918, os1);
            String s2 = (String) os1[0];
            Throwable e;
            // Any failure while building the code array breaks out here, and the cause is then
            // unwrapped at 239.
            l1: {
                short s3;
                Object[] os2;
                try {
                    Object[] os3 = {s2};
                    byte[] bs = decodeBytes;
                    // The negated entry 17 picks the same class name here and for the parameter
                    // type at 65, so the method found at 69 takes one argument of the class it is
                    // declared on.
                    byte b = (byte) -bs[17];
                    s3 = (short) 2903;
                    Object[] os4 = new Object[1];
                    decodeString(b, s1, s3, os4);
                    Class<?> c = Class.forName((String) os4[0]);
                    byte b1 = (byte) bs[9];
                    Object[] os5 = new Object[1];
                    decodeString(b1, (short) 17137, (short) 2914, os5);
                    String s4 = (String) os5[0];
                    Class[] cs = new Class[1];
                    byte b2 = (byte) -bs[17];
                    Object[] os6 = new Object[1];
                    decodeString(b2, s1, s3, os6);
                    cs[0] = Class.forName((String) os6[0]);
                    // The reflective call must return an Object[]; any other return type fails the
                    // cast and is reported through e.
                    os2 = (Object[]) c.getMethod(s4, cs).invoke(s, os3);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Each element is turned into one int code by two reflective steps: a static
                // conversion first, then a no-argument accessor that yields an Integer.
                int[] is = new int[os2.length];
                int i1 = 0;
                while (true) {
                    if (i1 < os2.length) {
                        Object o = os2[i1];
                        int intValue;
                        try {
                            Object[] os3 = {o};
                            byte[] bs = decodeBytes;
                            byte b = (byte) -bs[17];
                            short s4 = (short) 2902;
                            Object[] os4 = new Object[1];
                            // The second argument is derived by OR-ing the byte with 0x42e1, so it
                            // changes whenever entry 17 of decodeBytes changes.
                            decodeString(b, (short) (b | 0x42e1), s4, os4);
                            Class<?> c = Class.forName((String) os4[0]);
                            byte b1 = (byte) bs[39];
                            Object[] os5 = new Object[1];
                            decodeString(b1, (short) (b1 | 0x42dd), (short) 2912, os5);
                            String s5 = (String) os5[0];
                            Class[] cs = new Class[1];
                            byte b2 = (byte) -bs[17];
                            Object[] os6 = new Object[1];
                            decodeString(b2, s1, s3, os6);
                            cs[0] = Class.forName((String) os6[0]);
                            Object o1 = c.getMethod(s5, cs).invoke(null, os3);
                            byte b3 = (byte) -bs[17];
                            Object[] os7 = new Object[1];
                            decodeString(b3, (short) (b3 | 0x42e1), s4, os7);
                            Class<?> c1 = Class.forName((String) os7[0]);
                            byte b4 = (byte) -bs[22];
                            Object[] os8 = new Object[1];
                            decodeString(b4, (short) 17111, (short) 2911, os8);
                            // A null result here, or one that is not an Integer, ends the whole
                            // getter through the failure path rather than storing a default code.
                            intValue = (Integer) c1.getMethod((String) os8[0], null).invoke(o1, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        is[i1] = intValue;
                        i1++;
                        continue;
                    }
                    // Runs the decoded instruction sequence
                    while (true) {
                        // i2 is the index of the next code, and it is also the value the exception
                        // range check at 230 tests.
                        int i2 = i + 1;
                        // The -4 code jumps to index 26 unless the -15 path has already set i3 to
                        // 20.
                        int i3 = 26;
                        Throwable e1;
                        l4: {
                            l5: {
                                int i4;
                                try {
                                    // Only the negative results need handling here; any other
                                    // result simply moves on to the next code.
                                    switch (console.execute(is[i])) {
                                        case -16:
                                            // The jumps from -16, -14, -13, -10, -9, -3 and -1 are
                                            // fixed indexes into is, so the table at 74 must be
                                            // long enough to reach index 52.
                                            i = 49;
                                            continue;
                                        case -15:
                                            {
                                                console.execute(35);
                                                i4 = console.register;
                                                break;
                                            }
                                        case -14:
                                            i = 1;
                                            continue;
                                        case -13:
                                            i = 48;
                                            continue;
                                        case -12:
                                            {
                                                console.execute(32);
                                                // A register of zero jumps to 47; any other value
                                                // falls through to the next code.
                                                if (console.register == 0) {
                                                    i = 47;
                                                    continue;
                                                }
                                                i = i2;
                                                continue;
                                            }
                                        case -11:
                                            {
                                                console.execute(8);
                                                // The thrown object comes from the sequence itself,
                                                // so it passes through the range check at 230 like
                                                // any other failure.
                                                throw (Throwable) console.target;
                                            }
                                        case -10:
                                            i = 50;
                                            continue;
                                        case -9:
                                            i = 52;
                                            continue;
                                        case -8:
                                            {
                                                console.execute(32);
                                                if (console.register == 0) {
                                                    i = 18;
                                                    continue;
                                                }
                                                i = i2;
                                                continue;
                                            }
                                        case -7:
                                            {
                                                // Setting the accumulator to 1 before executing 1
                                                // appears in every path that then reads the bound
                                                // instance or the stash.
                                                console.accumulator = 1;
                                                console.execute(1);
                                                console.execute(26);
                                                stashA = console.register;
                                                i = i2;
                                                continue;
                                            }
                                        case -6:
                                            {
                                                console.accumulator = stashB;
                                                console.execute(9);
                                                i = i2;
                                                continue;
                                            }
                                        case -5:
                                            {
                                                console.execute(8);
                                                // This is the only normal exit, and a target that is
                                                // not a byte[] fails the cast here.
                                                return (byte[]) console.target;
                                            }
                                        case -4:
                                            break l5;
                                        case -3:
                                            i = 9;
                                            continue;
                                        case -2:
                                            {
                                                console.accumulator = 1;
                                                console.execute(1);
                                                console.execute(2);
                                                // The field is read directly rather than through
                                                // this getter, so the read cannot loop back into the
                                                // sequence.
                                                console.operand = ((PaymentOutcomeResponse) console.target).authorizedAmount;
                                                console.execute(3);
                                                i = i2;
                                                continue;
                                            }
                                        case -1:
                                            i = 4;
                                            continue;
                                        default:
                                            i = i2;
                                            continue;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                i3 = 20;
                                // Only a register of exactly 77 jumps to 7; every other value,
                                // including 71, reaches the default jump held in i3, which is 20.
                                if (i4 != 71 && i4 == 77) {
                                    i = 7;
                                    continue;
                                }
                            }
                            try {
                                i = i3;
                                continue;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                        }
                        // Failures raised while the next index lies in 21..26 are handed to the
                        // sequence as its operand and resumed at 19; failures anywhere else
                        // propagate out of the getter.
                        if (i2 < 21 || i2 > 26) {
                            throw e1;
                        }
                        console.operand = e1;
                        console.execute(37);
                        i = 19;
                    }
                }
            }
            // A reflective failure usually wraps the real error, so its cause is thrown when one
            // is present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * This getter uses the same bootstrap as getAuthorizedAmount but with a different first
     * lookup, so it builds its own code array and ends with a String.
     */
    public String getCardBrandName() {
        try {
            Console console = new Console(this);
            Object[] os = new Object[1];
            decodeString((byte) 66, (short) 15374, (short) 370, os);
            String s = (String) os[0];
            short s1 = (short) 17152;
            Object[] os1 = new Object[1];
            decodeString((byte) 74, s1, (short) 2918, os1);
            String s2 = (String) os1[0];
            Throwable e;
            // A failure in the bootstrap lands here and is unwrapped at 569.
            l1: {
                short s3;
                Object[] os2;
                try {
                    Object[] os3 = {s2};
                    byte[] bs = decodeBytes;
                    byte b = (byte) -bs[17];
                    s3 = (short) 2903;
                    Object[] os4 = new Object[1];
                    decodeString(b, s1, s3, os4);
                    Class<?> c = Class.forName((String) os4[0]);
                    byte b1 = (byte) bs[9];
                    Object[] os5 = new Object[1];
                    decodeString(b1, (short) 17137, (short) 2914, os5);
                    String s4 = (String) os5[0];
                    Class[] cs = new Class[1];
                    byte b2 = (byte) -bs[17];
                    Object[] os6 = new Object[1];
                    decodeString(b2, s1, s3, os6);
                    cs[0] = Class.forName((String) os6[0]);
                    os2 = (Object[]) c.getMethod(s4, cs).invoke(s, os3);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int[] is = new int[os2.length];
                int i = 0;
                while (true) {
                    if (i < os2.length) {
                        Object o = os2[i];
                        int intValue;
                        try {
                            Object[] os3 = {o};
                            byte[] bs = decodeBytes;
                            byte b = (byte) -bs[17];
                            short s4 = (short) 2902;
                            Object[] os4 = new Object[1];
                            decodeString(b, (short) (b | 0x42e1), s4, os4);
                            Class<?> c = Class.forName((String) os4[0]);
                            byte b1 = (byte) bs[39];
                            Object[] os5 = new Object[1];
                            decodeString(b1, (short) (b1 | 0x42dd), (short) 2912, os5);
                            String s5 = (String) os5[0];
                            Class[] cs = new Class[1];
                            byte b2 = (byte) -bs[17];
                            Object[] os6 = new Object[1];
                            decodeString(b2, s1, s3, os6);
                            cs[0] = Class.forName((String) os6[0]);
                            Object o1 = c.getMethod(s5, cs).invoke(null, os3);
                            byte b3 = (byte) -bs[17];
                            Object[] os7 = new Object[1];
                            decodeString(b3, (short) (b3 | 0x42e1), s4, os7);
                            Class<?> c1 = Class.forName((String) os7[0]);
                            byte b4 = (byte) -bs[22];
                            Object[] os8 = new Object[1];
                            decodeString(b4, (short) 17111, (short) 2911, os8);
                            intValue = (Integer) c1.getMethod((String) os8[0], null).invoke(o1, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        is[i] = intValue;
                        i++;
                        continue;
                    }
                    // Runs the decoded instruction sequence
                    int i1 = 0;
                    while (true) {
                        int i2 = i1 + 1;
                        l4: {
                            Throwable e1;
                            l5: {
                                l6: {
                                    l7: {
                                        l8: {
                                            l9: {
                                                try {
                                                    // Unlike getAuthorizedAmount, the index advances by
                                                    // default through "break l4", which reaches 565,
                                                    // while continue keeps the jump target just
                                                    // assigned.
                                                    switch (console.execute(is[i1])) {
                                                        case -35:
                                                            // The jump targets go as high as 760, so the code
                                                            // array must hold at least 761 entries for these
                                                            // paths.
                                                            i1 = 757;
                                                            continue;
                                                        case -34:
                                                            {
                                                                console.execute(35);
                                                                if (console.register != 0) {
                                                                    i1 = 9;
                                                                    continue;
                                                                }
                                                                i1 = 36;
                                                                continue;
                                                            }
                                                        case -33:
                                                            i1 = 3;
                                                            continue;
                                                        case -32:
                                                            i1 = 756;
                                                            continue;
                                                        case -31:
                                                            {
                                                                console.execute(235);
                                                                if (console.register == 0) {
                                                                    i1 = 755;
                                                                    continue;
                                                                }
                                                                break l4;
                                                            }
                                                        case -30:
                                                            // These cases only load a constant into the
                                                            // accumulator and then share the single execute(9)
                                                            // at 550.
                                                            console.accumulator = 717;
                                                            break l7;
                                                        case -29:
                                                            console.accumulator = -1434;
                                                            break l7;
                                                        case -28:
                                                            console.accumulator = 1435;
                                                            break l7;
                                                        case -27:
                                                            console.accumulator = -716;
                                                            break l7;
                                                        case -26:
                                                            console.accumulator = 965934746;
                                                            break l7;
                                                        case -25:
                                                            console.accumulator = 1009783111;
                                                            break l7;
                                                        case -24:
                                                            console.accumulator = -1298274221;
                                                            break l7;
                                                        case -23:
                                                            console.accumulator = -1009783111;
                                                            break l7;
                                                        case -22:
                                                            console.accumulator = 564;
                                                            break l7;
                                                        case -21:
                                                            console.accumulator = 1128;
                                                            break l7;
                                                        case -20:
                                                            console.accumulator = -564;
                                                            break l7;
                                                        case -19:
                                                            console.accumulator = 565;
                                                            break l7;
                                                        case -18:
                                                            console.accumulator = -563;
                                                            break l7;
                                                        case -17:
                                                            console.accumulator = 957242537;
                                                            break l7;
                                                        case -16:
                                                            console.accumulator = -102262313;
                                                            break l7;
                                                        case -15:
                                                            console.accumulator = 691446602;
                                                            break l7;
                                                        case -14:
                                                            // The -14 code replaces the accumulator with a hash
                                                            // derived through reflection from the bound target,
                                                            // as the block after the switch shows.
                                                            break l9;
                                                        case -13:
                                                            // The -13 code skips the reflective hash and loads
                                                            // the fixed constant at 541 instead.
                                                            break;
                                                        case -12:
                                                            {
                                                                console.accumulator = 1;
                                                                console.execute(1);
                                                                console.execute(2);
                                                                // The identity of the bound object feeds the
                                                                // sequence, so results here depend on its hashCode
                                                                // implementation.
                                                                console.accumulator = console.target.hashCode();
                                                                console.execute(9);
                                                                break l4;
                                                            }
                                                        case -11:
                                                            {
                                                                console.execute(8);
                                                                throw (Throwable) console.target;
                                                            }
                                                        case -10:
                                                            i1 = 758;
                                                            continue;
                                                        case -9:
                                                            i1 = 760;
                                                            continue;
                                                        case -8:
                                                            {
                                                                console.execute(28);
                                                                if (console.register == 0) {
                                                                    i1 = 34;
                                                                    continue;
                                                                }
                                                                break l4;
                                                            }
                                                        case -7:
                                                            {
                                                                console.accumulator = 1;
                                                                console.execute(1);
                                                                console.execute(26);
                                                                // This stash is read by the -6 handlers of
                                                                // getAuthorizedAmount and getCvmAction, so the order
                                                                // of calls across getters affects their results.
                                                                stashB = console.register;
                                                                break l4;
                                                            }
                                                        case -6:
                                                            {
                                                                console.accumulator = stashA;
                                                                console.execute(9);
                                                                break l4;
                                                            }
                                                        case -5:
                                                            {
                                                                console.execute(8);
                                                                return (String) console.target;
                                                            }
                                                        case -4:
                                                            i1 = 41;
                                                            continue;
                                                        case -3:
                                                            i1 = 11;
                                                            continue;
                                                        case -2:
                                                            {
                                                                console.accumulator = 1;
                                                                console.execute(1);
                                                                console.execute(2);
                                                                console.operand = ((PaymentOutcomeResponse) console.target).cardBrandName;
                                                                console.execute(3);
                                                                break l4;
                                                            }
                                                        case -1:
                                                            i1 = 6;
                                                            continue;
                                                        default:
                                                            break l4;
                                                    }
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l6;
                                                }
                                                Object o;
                                                try {
                                                    console.accumulator = 1;
                                                    console.execute(1);
                                                    console.execute(2);
                                                    o = console.target;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l5;
                                                }
                                                int intValue;
                                                try {
                                                    Object[] os3 = {o};
                                                    byte[] bs = decodeBytes;
                                                    byte b = (byte) -bs[17];
                                                    Object[] os4 = new Object[1];
                                                    decodeString(b, (short) 12826, s3, os4);
                                                    Class<?> c = Class.forName((String) os4[0]);
                                                    byte b1 = (byte) -bs[22];
                                                    Object[] os5 = new Object[1];
                                                    decodeString(b1, (short) 12811, s3, os5);
                                                    String s4 = (String) os5[0];
                                                    Class[] cs = new Class[1];
                                                    byte b2 = (byte) -bs[17];
                                                    Object[] os6 = new Object[1];
                                                    decodeString(b2, (short) (b2 | 0x31f0), s3, os6);
                                                    cs[0] = Class.forName((String) os6[0]);
                                                    // The static method found here must return an
                                                    // Integer, since a null result would fail when it is
                                                    // unboxed at 532.
                                                    intValue = (Integer) c.getMethod(s4, cs).invoke(null, os3);
                                                } catch (Throwable e2) {
                                                    try {
                                                        // The reflective wrapper is peeled off so that the
                                                        // range check at 557 tests the underlying error.
                                                        Throwable cause = e2.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e2;
                                                    } catch (Throwable e3) {
                                                        e1 = e3;
                                                        break l8;
                                                    }
                                                }
                                                try {
                                                    console.accumulator = intValue;
                                                    console.execute(9);
                                                    break l4;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l8;
                                                }
                                            }
                                            try {
                                                console.accumulator = 102262313;
                                                break l7;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                            }
                                        }
                                        break l5;
                                    }
                                    try {
                                        console.execute(9);
                                        break l4;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                    }
                                }
                            }
                            // Failures raised while the next index lies in 37..41 are fed back to
                            // the sequence and resumed at index 35; all others propagate.
                            if (i2 < 37 || i2 > 41) {
                                throw e1;
                            }
                            console.operand = e1;
                            console.execute(37);
                            i1 = 35;
                            continue;
                        }
                        i1 = i2;
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * This getter follows the same bootstrap and switch layout as the others, with its own code
     * mapping and a String result.
     */
    public String getCvmAction() {
        try {
            Console console = new Console(this);
            Object[] os = new Object[1];
            // Only this first lookup differs from getAuthorizedAmount, and it selects the code
            // source for this getter.
            decodeString((byte) 73, (short) 938, (short) 2693, os);
            int i = 0;
            String s = (String) os[0];
            short s1 = (short) 17152;
            Object[] os1 = new Object[1];
            decodeString((byte) 74, s1, (short) 2918, os1);
            String s2 = (String) os1[0];
            Throwable e;
            l1: {
                short s3;
                Object[] os2;
                try {
                    Object[] os3 = {s2};
                    byte[] bs = decodeBytes;
                    byte b = (byte) -bs[17];
                    s3 = (short) 2903;
                    Object[] os4 = new Object[1];
                    decodeString(b, s1, s3, os4);
                    Class<?> c = Class.forName((String) os4[0]);
                    byte b1 = (byte) bs[9];
                    Object[] os5 = new Object[1];
                    decodeString(b1, (short) 17137, (short) 2914, os5);
                    String s4 = (String) os5[0];
                    Class[] cs = new Class[1];
                    byte b2 = (byte) -bs[17];
                    Object[] os6 = new Object[1];
                    decodeString(b2, s1, s3, os6);
                    cs[0] = Class.forName((String) os6[0]);
                    os2 = (Object[]) c.getMethod(s4, cs).invoke(s, os3);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int[] is = new int[os2.length];
                int i1 = 0;
                while (true) {
                    if (i1 < os2.length) {
                        Object o = os2[i1];
                        int intValue;
                        try {
                            Object[] os3 = {o};
                            byte[] bs = decodeBytes;
                            byte b = (byte) -bs[17];
                            short s4 = (short) 2902;
                            Object[] os4 = new Object[1];
                            decodeString(b, (short) (b | 0x42e1), s4, os4);
                            Class<?> c = Class.forName((String) os4[0]);
                            byte b1 = (byte) bs[39];
                            Object[] os5 = new Object[1];
                            decodeString(b1, (short) (b1 | 0x42dd), (short) 2912, os5);
                            String s5 = (String) os5[0];
                            Class[] cs = new Class[1];
                            byte b2 = (byte) -bs[17];
                            Object[] os6 = new Object[1];
                            decodeString(b2, s1, s3, os6);
                            cs[0] = Class.forName((String) os6[0]);
                            Object o1 = c.getMethod(s5, cs).invoke(null, os3);
                            byte b3 = (byte) -bs[17];
                            Object[] os7 = new Object[1];
                            decodeString(b3, (short) (b3 | 0x42e1), s4, os7);
                            Class<?> c1 = Class.forName((String) os7[0]);
                            byte b4 = (byte) -bs[22];
                            Object[] os8 = new Object[1];
                            decodeString(b4, (short) 17111, (short) 2911, os8);
                            intValue = (Integer) c1.getMethod((String) os8[0], null).invoke(o1, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        is[i1] = intValue;
                        i1++;
                        continue;
                    }
                    // Runs the decoded instruction sequence
                    while (true) {
                        int i2 = i + 1;
                        try {
                            // The handlers that break instead of continuing fall through to 772
                            // and advance by one index.
                            switch (console.execute(is[i])) {
                                case -19:
                                    // The fixed jump targets here reach index 65, so the code
                                    // array must be at least 66 entries long.
                                    i = 62;
                                    continue;
                                case -18:
                                    {
                                        console.execute(35);
                                        // This branch is the reverse of the -12 case in
                                        // getAuthorizedAmount: a non-zero register jumps to 36 and
                                        // zero jumps to 7.
                                        if (console.register != 0) {
                                            i = 36;
                                            continue;
                                        }
                                        i = 7;
                                        continue;
                                    }
                                case -17:
                                    i = 1;
                                    continue;
                                case -16:
                                    i = 61;
                                    continue;
                                case -15:
                                    {
                                        console.execute(28);
                                        if (console.register == 0) {
                                            i = 60;
                                            continue;
                                        }
                                        break;
                                    }
                                case -14:
                                    {
                                        console.accumulator = 1;
                                        console.execute(1);
                                        console.execute(26);
                                        // Writing stashB here means a later getAuthorizedAmount
                                        // call reads this value through its -6 code.
                                        stashB = console.register;
                                        break;
                                    }
                                case -13:
                                    {
                                        console.accumulator = stashA;
                                        console.execute(9);
                                        break;
                                    }
                                case -12:
                                    {
                                        console.accumulator = 1;
                                        console.execute(1);
                                        console.execute(2);
                                        console.accumulator = console.target.hashCode();
                                        console.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        console.execute(8);
                                        throw (Throwable) console.target;
                                    }
                                case -10:
                                    i = 63;
                                    continue;
                                case -9:
                                    i = 65;
                                    continue;
                                case -8:
                                    {
                                        console.execute(32);
                                        if (console.register == 0) {
                                            i = 34;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        console.accumulator = 1;
                                        console.execute(1);
                                        console.execute(26);
                                        stashA = console.register;
                                        break;
                                    }
                                case -6:
                                    {
                                        console.accumulator = stashB;
                                        console.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        console.execute(8);
                                        return (String) console.target;
                                    }
                                case -4:
                                    i = 41;
                                    continue;
                                case -3:
                                    i = 9;
                                    continue;
                                case -2:
                                    {
                                        console.accumulator = 1;
                                        console.execute(1);
                                        console.execute(2);
                                        // The field is read directly and may be null; the cast at
                                        // 749 passes null through unchanged.
                                        console.operand = ((PaymentOutcomeResponse) console.target).cvmAction;
                                        console.execute(3);
                                        break;
                                    }
                                case -1:
                                    i = 4;
                                    continue;
                                default:
                                    break;
                            }
                            i = i2;
                        } catch (Throwable e1) {
                            // The try covers the whole dispatch, so an exception thrown by the -11
                            // code is also handled through this range check.
                            if (i2 < 37 || i2 > 41) {
                                throw e1;
                            }
                            console.operand = e1;
                            console.execute(37);
                            i = 35;
                        }
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
