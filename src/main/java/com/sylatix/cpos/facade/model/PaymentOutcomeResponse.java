package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.entity.CvmTagsEntity;

import java.util.ArrayList;
import java.util.Map;

public class PaymentOutcomeResponse {

    private static byte[] encodedData = null;
    private static int dataKey;
    private static int primaryState;
    private static int secondaryState;

    @SerializedName("success")
    private boolean success;

    @SerializedName("transactionId") private String transactionId;

    @SerializedName("externalReferenceId") private String externalReferenceId;

    @SerializedName("message") private String message;

    @SerializedName("authorizationResponseCode") private String authorizationResponseCode;

    @SerializedName("applicationPANSequenceNumber") private String applicationPANSequenceNumber;

    @SerializedName("applicationIdentifier") private String applicationIdentifier;

    @SerializedName("applicationTransactionCounter") private String applicationTransactionCounter;

    @SerializedName("terminalVerificationResults") private String terminalVerificationResults;

    @SerializedName("authorizationCode") private String authorizationCode;

    @SerializedName("issuerApplicationData") private String issuerApplicationData;

    @SerializedName("applicationCryptogram") private String applicationCryptogram;

    @SerializedName("cardBrandName") private String cardBrandName;

    @SerializedName("applicationPreferredName") private String applicationPreferredName;

    @SerializedName("maskedCardNumber") private String maskedCardNumber;

    @SerializedName("transactionOutcome")private String transactionOutcome;

    @SerializedName("issuer")private String issuer;

    @SerializedName("authorizedAmount") private byte[] authorizedAmount;

    @SerializedName("cvmAction")
    private String cvmAction;

    @SerializedName("")
    private String emptyNameValue;

    @SerializedName("cvmTags")
    private ArrayList<CvmTagsEntity> cvmTags;

    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;

    static {
        dataKey = 0;
        loadData();
        primaryState = 0;
        secondaryState = 1;
    }

    // Loads the embedded data table into encodedData.
    public static void loadData() {
        try {
            byte[] bs = new byte[17539];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bs, 0, 17539);
            encodedData = bs;
            dataKey = 159;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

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

    /**
     * The outcome is either the byte array left by the -5 code or a thrown exception; every
     * checked Throwable leaves through rethrowUnchecked.
     */
    public byte[] getAuthorizedAmount() {
        try {
            // The Console is created per call, so its accumulator, register, operand and target
            // never carry over between calls, apart from the static stash fields.
            Piece2Console console = new Piece2Console(this);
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
            throw rethrow(undeclared);
        }
    }

    /**
     * This getter uses the same bootstrap as getAuthorizedAmount but with a different first
     * lookup, so it builds its own code array and ends with a String.
     */
    public String getCardBrandName() {
        try {
            Piece2Console console = new Piece2Console(this);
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
            throw rethrow(undeclared);
        }
    }

    /**
     * This getter follows the same bootstrap and switch layout as the others, with its own code
     * mapping and a String result.
     */
    public String getCvmAction() {
        try {
            Piece2Console console = new Piece2Console(this);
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
            throw rethrow(undeclared);
        }
    }
    /**
     * Shared by every getter here; the string decoding reads fixed indexes from it (17, 9, 22,
     * 39), so it must hold at least 40 entries before any getter runs.
     */
    private static byte[] key = null;
    private static int maskSeed;
    /**
     * Written by the -12 case of getMessage and read by the -6 case of every getter, so these
     * values carry across calls and instances.
     */
    private static int savedValueA;
    private static int savedValueB;

    /**
     * Returns maskedCardNumber by running an encoded program on an Interpreter bound to this
     * instance; any failure reaches the caller unchecked through sneakyThrow.
     */
    public String getMaskedCardNumber() {
        try {
            Piece3Interpreter vm = new Piece3Interpreter(this);
            byte programSeed = (byte) 68;
            Object[] programHolder = new Object[1];
            // The key is built from the seed, so 68 | 0x31a9 gives 0x31ed; changing the seed also
            // changes the key.
            decodeString(programSeed, (short) (programSeed | 0x31a9), (short) 383, programHolder);
            String program = (String) programHolder[0];
            short classKey = (short) 17152;
            Object[] argumentHolder = new Object[1];
            // Every getter decodes the same argument with the same values, so the three copies
            // must stay in step.
            decodeString((byte) 74, classKey, (short) 2918, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // A failure while decoding or converting the program breaks out of this block to the
            // rethrow at the end; the interpreter loop itself only leaves by return or throw.
            decode: {
                short classIndex;
                Object[] encodedOps;
                try {
                    // Turn the encoded program into its op elements through reflection
                    Object[] invokeArgs = {argument};
                    // Each reflective name is rebuilt from key right before use, so key must be
                    // set before the first getter call or this line throws.
                    byte[] table = key;
                    byte classSeed = (byte) -table[17];
                    classIndex = (short) 2903;
                    Object[] classHolder = new Object[1];
                    decodeString(classSeed, classKey, classIndex, classHolder);
                    Class<?> helperClass = Class.forName((String) classHolder[0]);
                    byte methodSeed = (byte) table[9];
                    Object[] methodHolder = new Object[1];
                    decodeString(methodSeed, (short) 17137, (short) 2914, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramHolder = new Object[1];
                    decodeString(paramSeed, classKey, classIndex, paramHolder);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    // The program string is the receiver and the decoded argument is the single
                    // parameter; the result must be an Object array, or the cast fails and ends up
                    // in failure.
                    encodedOps = (Object[]) helperClass.getMethod(methodName, paramTypes).invoke(program, invokeArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // The op array has one entry per element in the same order, so pc indexes both
                // alike.
                int[] ops = new int[encodedOps.length];
                int i = 0;
                while (true) {
                    if (i < encodedOps.length) {
                        Object element = encodedOps[i];
                        int intValue;
                        try {
                            // Convert each element to its int op code
                            Object[] invokeArgs = {element};
                            byte[] table = key;
                            byte classSeed = (byte) -table[17];
                            short boxIndex = (short) 2902;
                            Object[] classHolder = new Object[1];
                            decodeString(classSeed, (short) (classSeed | 0x42e1), boxIndex, classHolder);
                            Class<?> converterClass = Class.forName((String) classHolder[0]);
                            byte methodSeed = (byte) table[39];
                            Object[] methodHolder = new Object[1];
                            decodeString(methodSeed, (short) (methodSeed | 0x42dd), (short) 2912, methodHolder);
                            String methodName = (String) methodHolder[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramHolder = new Object[1];
                            // This uses classIndex from the block above, which holds 2903 on every
                            // path that reaches here.
                            decodeString(paramSeed, classKey, classIndex, paramHolder);
                            paramTypes[0] = Class.forName((String) paramHolder[0]);
                            Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassSeed = (byte) -table[17];
                            Object[] valueClassHolder = new Object[1];
                            decodeString(valueClassSeed, (short) (valueClassSeed | 0x42e1), boxIndex, valueClassHolder);
                            Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                            byte valueMethodSeed = (byte) -table[22];
                            Object[] valueMethodHolder = new Object[1];
                            decodeString(valueMethodSeed, (short) 17111, (short) 2911, valueMethodHolder);
                            // The value method is called with no arguments; a null result would
                            // make the Integer unboxing throw, and that is caught as a failure
                            // like any other.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            // Leaves only the conversion loop, so control falls through to the
                            // cause unwrapping below with failure set.
                            break;
                        }
                        ops[i] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded op codes on the interpreter
                    int pc = 0;
                    // pc is not checked against ops.length; the program has to end by returning or
                    // throwing, or an index error escapes.
                    while (true) {
                        // next is taken before the op runs, so the error-range test below sees the
                        // op that failed rather than the jump target.
                        int next = pc + 1;
                        step: {
                            Throwable thrown;
                            handle: {
                                opFailed: {
                                    storeOperand: {
                                        hashFailed: {
                                            loadConstant: {
                                                Object hashTarget;
                                                try {
                                                    // Negative results are control codes this method
                                                    // handles itself; any other result only advances to
                                                    // next.
                                                    switch (vm.execute(ops[pc])) {
                                                        case -35:
                                                            pc = 751;
                                                            continue;
                                                        case -34:
                                                            {
                                                                vm.execute(35);
                                                                int status = vm.status;
                                                                // The first test adds nothing, so this branch is
                                                                // taken only when status is exactly 1.
                                                                if (status != 0 && status == 1) {
                                                                    pc = 741;
                                                                    continue;
                                                                }
                                                                pc = 2;
                                                                continue;
                                                            }
                                                        case -33:
                                                            pc = 746;
                                                            continue;
                                                        case -32:
                                                            {
                                                                vm.execute(35);
                                                                int status = vm.status;
                                                                // Setting next to 20 makes the default path continue
                                                                // at 20, and a failure from here lands outside the
                                                                // handled ranges and is rethrown.
                                                                next = 20;
                                                                // Only a status of exactly 55 jumps to 8; the first
                                                                // test is always true when the second holds.
                                                                if (status != 32 && status == 55) {
                                                                    pc = 8;
                                                                    continue;
                                                                }
                                                                break step;
                                                            }
                                                        case -31:
                                                            pc = 752;
                                                            continue;
                                                        case -30:
                                                            pc = 754;
                                                            continue;
                                                        case -29:
                                                            {
                                                                vm.execute(271);
                                                                if (vm.status == 0) {
                                                                    pc = 739;
                                                                    continue;
                                                                }
                                                                break step;
                                                            }
                                                        case -28:
                                                            // These cases only set the operand; control then
                                                            // goes through storeOperand, which runs op 9 to
                                                            // apply it.
                                                            vm.operand = -1347;
                                                            break storeOperand;
                                                        case -27:
                                                            vm.operand = 449;
                                                            break storeOperand;
                                                        case -26:
                                                            vm.operand = -448;
                                                            break storeOperand;
                                                        case -25:
                                                            vm.operand = 450;
                                                            break storeOperand;
                                                        case -24:
                                                            vm.operand = -1993126048;
                                                            break storeOperand;
                                                        case -23:
                                                            vm.operand = -745601959;
                                                            break storeOperand;
                                                        case -22:
                                                            vm.operand = -164186760;
                                                            break storeOperand;
                                                        case -21:
                                                            vm.operand = 745601959;
                                                            break storeOperand;
                                                        case -20:
                                                            vm.operand = 338;
                                                            break storeOperand;
                                                        case -19:
                                                            vm.operand = -338;
                                                            break storeOperand;
                                                        case -18:
                                                            vm.operand = 339;
                                                            break storeOperand;
                                                        case -17:
                                                            vm.operand = -337;
                                                            break storeOperand;
                                                        case -16:
                                                            vm.operand = 154074496;
                                                            break storeOperand;
                                                        case -15:
                                                            vm.operand = -1021254681;
                                                            break storeOperand;
                                                        case -14:
                                                            vm.operand = -2095482558;
                                                            break storeOperand;
                                                        case -13:
                                                            // Jumps to the handler that loads 1021254681 and
                                                            // stores it through op 9.
                                                            break loadConstant;
                                                        case -12:
                                                            {
                                                                vm.operand = 1;
                                                                vm.execute(1);
                                                                vm.execute(2);
                                                                // The value loaded here is handed to the hash call
                                                                // that follows the switch.
                                                                hashTarget = vm.value;
                                                                break;
                                                            }
                                                        case -11:
                                                            {
                                                                vm.execute(8);
                                                                // Throws whatever the program placed in value; a
                                                                // non-Throwable value gives a ClassCastException
                                                                // instead.
                                                                throw (Throwable) vm.value;
                                                            }
                                                        case -10:
                                                            pc = 747;
                                                            continue;
                                                        case -9:
                                                            pc = 749;
                                                            continue;
                                                        case -8:
                                                            {
                                                                vm.execute(32);
                                                                if (vm.status == 0) {
                                                                    pc = 18;
                                                                    continue;
                                                                }
                                                                break step;
                                                            }
                                                        case -7:
                                                            {
                                                                vm.operand = 1;
                                                                vm.execute(1);
                                                                vm.execute(26);
                                                                // Saves the interpreter status for the -11 case of
                                                                // getMessage to read later.
                                                                savedValueB = vm.status;
                                                                break step;
                                                            }
                                                        case -6:
                                                            {
                                                                vm.operand = savedValueA;
                                                                vm.execute(9);
                                                                break step;
                                                            }
                                                        case -5:
                                                            {
                                                                vm.execute(8);
                                                                // This is the only normal exit; the cast needs the
                                                                // program to leave a String or null in value.
                                                                return (String) vm.value;
                                                            }
                                                        case -4:
                                                            pc = 25;
                                                            continue;
                                                        case -3:
                                                            pc = 10;
                                                            continue;
                                                        case -2:
                                                            {
                                                                vm.operand = 1;
                                                                vm.execute(1);
                                                                vm.execute(2);
                                                                // Reads the field directly rather than through this
                                                                // getter, which would otherwise run the program
                                                                // again.
                                                                vm.register = ((PaymentOutcomeResponse) vm.value).maskedCardNumber;
                                                                vm.execute(3);
                                                                break step;
                                                            }
                                                        case -1:
                                                            pc = 5;
                                                            continue;
                                                        default:
                                                            break step;
                                                    }
                                                } catch (Throwable error) {
                                                    thrown = error;
                                                    break opFailed;
                                                }
                                                int intValue;
                                                try {
                                                    // Hash the loaded value through reflection
                                                    Object[] invokeArgs = {hashTarget};
                                                    byte[] table = key;
                                                    byte classSeed = (byte) -table[17];
                                                    Object[] classHolder = new Object[1];
                                                    decodeString(classSeed, (short) 12826, classIndex, classHolder);
                                                    Class<?> hashClass = Class.forName((String) classHolder[0]);
                                                    byte methodSeed = (byte) -table[22];
                                                    Object[] methodHolder = new Object[1];
                                                    decodeString(methodSeed, (short) 12811, classIndex, methodHolder);
                                                    String methodName = (String) methodHolder[0];
                                                    Class[] paramTypes = new Class[1];
                                                    byte paramSeed = (byte) -table[17];
                                                    Object[] paramHolder = new Object[1];
                                                    decodeString(paramSeed, (short) (paramSeed | 0x31f0), classIndex, paramHolder);
                                                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                                                    // A static call through reflection; the result must
                                                    // be an Integer, and a null would fail on unboxing.
                                                    intValue = (Integer) hashClass.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                                                } catch (Throwable error) {
                                                    // Unwraps InvocationTargetException so the handler
                                                    // sees the real exception raised by the target
                                                    // method.
                                                    try {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    } catch (Throwable rethrown) {
                                                        thrown = rethrown;
                                                        break hashFailed;
                                                    }
                                                }
                                                try {
                                                    vm.operand = intValue;
                                                    vm.execute(9);
                                                    break step;
                                                } catch (Throwable error) {
                                                    thrown = error;
                                                    break hashFailed;
                                                }
                                            }
                                            try {
                                                vm.operand = 1021254681;
                                                break storeOperand;
                                            } catch (Throwable error) {
                                                thrown = error;
                                            }
                                        }
                                        break handle;
                                    }
                                    try {
                                        vm.execute(9);
                                        break step;
                                    } catch (Throwable error) {
                                        thrown = error;
                                    }
                                }
                            }
                            // Only failures inside the guarded ranges are handed back to the interpreter
                            if (next >= 21 && next <= 25) {
                                next = 19;
                            } else {
                                if (next < 743 || next > 746) {
                                    throw thrown;
                                }
                                next = 740;
                            }
                            // Hands the exception to the program through the register so op 37 can
                            // store it for the handler code.
                            vm.register = thrown;
                            vm.execute(37);
                        }
                        pc = next;
                    }
                }
            }
            // Reflection wraps target exceptions, so the cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them, so callers can receive any
            // Throwable from this getter.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns message using the same scheme as getMaskedCardNumber, with its own program and jump
     * targets.
     */
    public String getMessage() {
        try {
            Piece3Interpreter vm = new Piece3Interpreter(this);
            Object[] programHolder = new Object[1];
            decodeString((byte) 73, (short) 16554, (short) 2693, programHolder);
            // pc starts at 0 and is shared by the whole run, including the resume after an
            // exception.
            int pc = 0;
            String program = (String) programHolder[0];
            short classKey = (short) 17152;
            Object[] argumentHolder = new Object[1];
            decodeString((byte) 74, classKey, (short) 2918, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                short classIndex;
                Object[] encodedOps;
                try {
                    // Turn the encoded program into its op elements through reflection
                    Object[] invokeArgs = {argument};
                    byte[] table = key;
                    byte classSeed = (byte) -table[17];
                    classIndex = (short) 2903;
                    Object[] classHolder = new Object[1];
                    decodeString(classSeed, classKey, classIndex, classHolder);
                    Class<?> helperClass = Class.forName((String) classHolder[0]);
                    byte methodSeed = (byte) table[9];
                    Object[] methodHolder = new Object[1];
                    decodeString(methodSeed, (short) 17137, (short) 2914, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramHolder = new Object[1];
                    decodeString(paramSeed, classKey, classIndex, paramHolder);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    encodedOps = (Object[]) helperClass.getMethod(methodName, paramTypes).invoke(program, invokeArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                int[] ops = new int[encodedOps.length];
                int i = 0;
                while (true) {
                    if (i < encodedOps.length) {
                        Object element = encodedOps[i];
                        int intValue;
                        try {
                            // Convert each element to its int op code
                            Object[] invokeArgs = {element};
                            byte[] table = key;
                            byte classSeed = (byte) -table[17];
                            short boxIndex = (short) 2902;
                            Object[] classHolder = new Object[1];
                            decodeString(classSeed, (short) (classSeed | 0x42e1), boxIndex, classHolder);
                            Class<?> converterClass = Class.forName((String) classHolder[0]);
                            byte methodSeed = (byte) table[39];
                            Object[] methodHolder = new Object[1];
                            decodeString(methodSeed, (short) (methodSeed | 0x42dd), (short) 2912, methodHolder);
                            String methodName = (String) methodHolder[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramHolder = new Object[1];
                            decodeString(paramSeed, classKey, classIndex, paramHolder);
                            paramTypes[0] = Class.forName((String) paramHolder[0]);
                            Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassSeed = (byte) -table[17];
                            Object[] valueClassHolder = new Object[1];
                            decodeString(valueClassSeed, (short) (valueClassSeed | 0x42e1), boxIndex, valueClassHolder);
                            Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                            byte valueMethodSeed = (byte) -table[22];
                            Object[] valueMethodHolder = new Object[1];
                            decodeString(valueMethodSeed, (short) 17111, (short) 2911, valueMethodHolder);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        ops[i] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded op codes on the interpreter
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (vm.execute(ops[pc])) {
                                case -19:
                                    pc = 68;
                                    continue;
                                case -18:
                                    {
                                        vm.execute(35);
                                        int status = vm.status;
                                        next = 62;
                                        // The first test adds nothing, so this jumps to 1 only
                                        // when status is 1; otherwise execution goes on at 62.
                                        if (status != 0 && status == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -17:
                                    {
                                        vm.operand = 1;
                                        vm.execute(1);
                                        vm.execute(2);
                                        // Calls hashCode directly, so a null value here throws
                                        // NullPointerException, which goes to the range check
                                        // below.
                                        vm.operand = vm.value.hashCode();
                                        vm.execute(9);
                                        break;
                                    }
                                case -16:
                                    {
                                        vm.execute(8);
                                        throw (Throwable) vm.value;
                                    }
                                case -15:
                                    pc = 69;
                                    continue;
                                case -14:
                                    pc = 71;
                                    continue;
                                case -13:
                                    {
                                        vm.execute(28);
                                        if (vm.status == 0) {
                                            pc = 60;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        vm.operand = 1;
                                        vm.execute(1);
                                        vm.execute(26);
                                        // Saves the status for the -6 case of every getter, which
                                        // reads savedValueA.
                                        savedValueA = vm.status;
                                        break;
                                    }
                                case -11:
                                    {
                                        vm.operand = savedValueB;
                                        vm.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 35;
                                    continue;
                                case -8:
                                    {
                                        vm.execute(32);
                                        if (vm.status == 0) {
                                            pc = 34;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        vm.operand = 1;
                                        vm.execute(1);
                                        vm.execute(26);
                                        savedValueB = vm.status;
                                        break;
                                    }
                                case -6:
                                    {
                                        vm.operand = savedValueA;
                                        vm.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        vm.execute(8);
                                        return (String) vm.value;
                                    }
                                case -4:
                                    pc = 36;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        vm.operand = 1;
                                        vm.execute(1);
                                        vm.execute(2);
                                        // Reads the message field directly for the program to
                                        // return.
                                        vm.register = ((PaymentOutcomeResponse) vm.value).message;
                                        vm.execute(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            // Only failures inside the guarded range are handed back to the interpreter
                            if (next < 64 || next > 68) {
                                throw error;
                            }
                            vm.register = error;
                            vm.execute(37);
                            pc = 61;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns partnerDataMap through the same interpreter scheme; the result is whatever map the
     * program leaves in value.
     */
    public Map<String, String> getPartnerDataMap() {
        try {
            Piece3Interpreter vm = new Piece3Interpreter(this);
            // The program key depends on maskSeed, so it follows any change to that static; with a
            // maskSeed of 0 the key is 0.
            short programKey = (short) (maskSeed & 0x3ec);
            Object[] programHolder = new Object[1];
            decodeString((byte) 73, programKey, (short) 2778, programHolder);
            int pc = 0;
            String program = (String) programHolder[0];
            short classKey = (short) 17152;
            Object[] argumentHolder = new Object[1];
            decodeString((byte) 74, classKey, (short) 2918, argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                short classIndex;
                Object[] encodedOps;
                try {
                    // Turn the encoded program into its op elements through reflection
                    Object[] invokeArgs = {argument};
                    byte[] table = key;
                    byte classSeed = (byte) -table[17];
                    classIndex = (short) 2903;
                    Object[] classHolder = new Object[1];
                    decodeString(classSeed, classKey, classIndex, classHolder);
                    Class<?> helperClass = Class.forName((String) classHolder[0]);
                    byte methodSeed = (byte) table[9];
                    Object[] methodHolder = new Object[1];
                    decodeString(methodSeed, (short) 17137, (short) 2914, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramHolder = new Object[1];
                    decodeString(paramSeed, classKey, classIndex, paramHolder);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    encodedOps = (Object[]) helperClass.getMethod(methodName, paramTypes).invoke(program, invokeArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                int[] ops = new int[encodedOps.length];
                int i = 0;
                while (true) {
                    if (i < encodedOps.length) {
                        Object element = encodedOps[i];
                        int intValue;
                        try {
                            // Convert each element to its int op code
                            Object[] invokeArgs = {element};
                            byte[] table = key;
                            byte classSeed = (byte) -table[17];
                            short boxIndex = (short) 2902;
                            Object[] classHolder = new Object[1];
                            decodeString(classSeed, (short) (classSeed | 0x42e1), boxIndex, classHolder);
                            Class<?> converterClass = Class.forName((String) classHolder[0]);
                            byte methodSeed = (byte) table[39];
                            Object[] methodHolder = new Object[1];
                            decodeString(methodSeed, (short) (methodSeed | 0x42dd), (short) 2912, methodHolder);
                            String methodName = (String) methodHolder[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramHolder = new Object[1];
                            decodeString(paramSeed, classKey, classIndex, paramHolder);
                            paramTypes[0] = Class.forName((String) paramHolder[0]);
                            Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassSeed = (byte) -table[17];
                            Object[] valueClassHolder = new Object[1];
                            decodeString(valueClassSeed, (short) (valueClassSeed | 0x42e1), boxIndex, valueClassHolder);
                            Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                            byte valueMethodSeed = (byte) -table[22];
                            Object[] valueMethodHolder = new Object[1];
                            decodeString(valueMethodSeed, (short) 17111, (short) 2911, valueMethodHolder);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        ops[i] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded op codes on the interpreter
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (vm.execute(ops[pc])) {
                                case -13:
                                    pc = 40;
                                    continue;
                                case -12:
                                    {
                                        vm.execute(35);
                                        // Any status other than 23 restarts at 1, and only 23 goes
                                        // on to 33.
                                        if (vm.status != 23) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 33;
                                        continue;
                                    }
                                case -11:
                                    {
                                        vm.execute(8);
                                        throw (Throwable) vm.value;
                                    }
                                case -10:
                                    pc = 41;
                                    continue;
                                case -9:
                                    pc = 43;
                                    continue;
                                case -8:
                                    {
                                        vm.execute(32);
                                        if (vm.status == 0) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        vm.operand = 1;
                                        vm.execute(1);
                                        vm.execute(26);
                                        savedValueB = vm.status;
                                        break;
                                    }
                                case -6:
                                    {
                                        vm.operand = savedValueA;
                                        vm.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        vm.execute(8);
                                        // An unchecked cast: the entry types are not verified
                                        // here.
                                        return (Map) vm.value;
                                    }
                                case -4:
                                    pc = 11;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        vm.operand = 1;
                                        vm.execute(1);
                                        vm.execute(2);
                                        vm.register = ((PaymentOutcomeResponse) vm.value).partnerDataMap;
                                        vm.execute(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            // Only failures inside the guarded range are handed back to the interpreter
                            if (next < 35 || next > 40) {
                                throw error;
                            }
                            vm.register = error;
                            vm.execute(37);
                            pc = 32;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every decode step indexes this array. While it is still null, the first index throws
     * NullPointerException, and the getter rethrows it through its failure path.
     */
    private static byte[] keyBytes = null;
    /**
     * Static, so the -7 and -29 handlers in every instance write the same slot.
     */
    private static int storedResult;
    /**
     * Static, and read by the -6 and -28 handlers as the argument to opcode 9.
     */
    private static int sharedValue;

    /**
     * Splits the decoded program text on the decoded delimiter and parses each token as an int
     * opcode, then runs them from pc 0. The method returns only through the -5 handler. Any other
     * way out throws.
     */
    public String getTerminalVerificationResults() {
        try {
            Piece4OpcodeInterpreter interpreter = new Piece4OpcodeInterpreter(this);
            Object[] programOut = new Object[1];
            // Each decodeString call writes its result into slot 0 of the array passed last. The
            // caller reads that slot right after the call.
            decodeString((byte) 73, (short) 1907, (short) 2796, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // The same seed is used to decode the delimiter and the reflective type names.
            // Changing it here changes all of them at once.
            short seed = (short) 17152;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            // Holds the first reflective failure. Past the decoding block, it is always set.
            Throwable failure;
            decoding: {
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] args = {delimiter};
                    byte[] key = keyBytes;
                    // The byte is negated before use. Other lookups read key[9] and key[39]
                    // unnegated and negate key[22], so keep each sign as it stands.
                    byte classCode = (byte) -key[17];
                    typeOffset = (short) 2903;
                    Object[] classOut = new Object[1];
                    decodeString(classCode, seed, typeOffset, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodCode = (byte) key[9];
                    Object[] methodOut = new Object[1];
                    decodeString(methodCode, (short) 17137, (short) 2914, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramCode = (byte) -key[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramCode, seed, typeOffset, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Reflective invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. The unwrap after the block turns it back into the
                    // underlying exception.
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, args);
                } catch (Throwable caught) {
                    // Leaving the labelled block skips opcode parsing and goes straight to the
                    // unwrap-and-throw path.
                    failure = caught;
                    break decoding;
                }
                // Each token of the decoded program becomes one opcode.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] args = {token};
                            byte[] key = keyBytes;
                            byte classCode = (byte) -key[17];
                            short numberOffset = (short) 2902;
                            Object[] classOut = new Object[1];
                            // The seed here is the negated key byte ORed with 0x42e1, not the
                            // fixed seed. The -key[17] byte is therefore reused both as the code
                            // and as part of the seed.
                            decodeString(classCode, (short) (classCode | 0x42e1), numberOffset, classOut);
                            Class<?> numberClass = Class.forName((String) classOut[0]);
                            byte methodCode = (byte) key[39];
                            Object[] methodOut = new Object[1];
                            decodeString(methodCode, (short) (methodCode | 0x42dd), (short) 2912, methodOut);
                            String parseName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramCode = (byte) -key[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramCode, seed, typeOffset, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // The parse method is invoked statically (null receiver). A token that
                            // does not parse fails here and ends the loop through failure.
                            Object parsed = numberClass.getMethod(parseName, paramTypes).invoke(null, args);
                            byte boxedCode = (byte) -key[17];
                            Object[] boxedOut = new Object[1];
                            decodeString(boxedCode, (short) (boxedCode | 0x42e1), numberOffset, boxedOut);
                            Class<?> boxedClass = Class.forName((String) boxedOut[0]);
                            byte getterCode = (byte) -key[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterCode, (short) 17111, (short) 2911, getterOut);
                            // The result is unboxed as Integer. If the value returned is not an
                            // Integer, a ClassCastException ends decoding.
                            intValue = (Integer) boxedClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            // A plain break leaves the parse loop with failure set. The
                            // interpreter loop is never reached.
                            break;
                        }
                        // Opcodes keep token order, so pc values in the jumps below are token
                        // indices. Inserting or removing a token shifts every jump target.
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; a negative result selects the handler below.
                    while (true) {
                        // next is computed before dispatch, so the catch below decides on the pc
                        // that was running plus one.
                        int next = pc + 1;
                        // target is where the catch path and the -12 fall-through resume. It stays
                        // 28 unless the -12 handler sets it to 29.
                        int target = 28;
                        try {
                            switch (interpreter.run(opcodes[pc])) {
                                case -13:
                                    pc = 34;
                                    continue;
                                case -12:
                                    {
                                        interpreter.run(35);
                                        int flag = interpreter.intResult;
                                        target = 29;
                                        // The first test is redundant. This branch is taken only
                                        // when the flag is exactly 76. Any other value breaks out
                                        // of the switch and resumes at target 29.
                                        if (flag != 56 && flag == 76) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.run(8);
                                        // The interpreter yields the throwable to raise. The catch
                                        // below handles it like any other failure raised during
                                        // dispatch.
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 35;
                                    continue;
                                case -9:
                                    pc = 37;
                                    continue;
                                case -8:
                                    {
                                        interpreter.run(28);
                                        // Zero jumps to pc 27. Anything else steps on.
                                        if (interpreter.intResult == 0) {
                                            pc = 27;
                                            continue;
                                        }
                                        pc = next;
                                        continue;
                                    }
                                case -7:
                                    {
                                        // intArg must be set before opcode 1 runs, because opcode
                                        // 26 reads the state it leaves.
                                        interpreter.intArg = 1;
                                        interpreter.run(1);
                                        interpreter.run(26);
                                        storedResult = interpreter.intResult;
                                        pc = next;
                                        continue;
                                    }
                                case -6:
                                    {
                                        interpreter.intArg = sharedValue;
                                        interpreter.run(9);
                                        pc = next;
                                        continue;
                                    }
                                case -5:
                                    {
                                        interpreter.run(8);
                                        // The only normal return. The interpreter's object result
                                        // must be a String, or the cast throws ClassCastException.
                                        return (String) interpreter.objectResult;
                                    }
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.run(1);
                                        interpreter.run(2);
                                        // The cast assumes opcode 2 left a PaymentOutcomeResponse
                                        // in objectResult. The field read goes straight to the
                                        // backing field, not through this getter.
                                        interpreter.objectArg = ((PaymentOutcomeResponse) interpreter.objectResult).terminalVerificationResults;
                                        interpreter.run(3);
                                        pc = next;
                                        continue;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    pc = next;
                                    continue;
                            }
                        } catch (Throwable caught) {
                            // Only failures while next is 31 to 34 inclusive are handed to opcode
                            // 37 and resume at target. Any other failure leaves the method.
                            if (next < 31 || next > 34) {
                                throw caught;
                            }
                            // Opcode 37 receives the caught throwable through objectArg.
                            interpreter.objectArg = caught;
                            interpreter.run(37);
                        }
                        pc = target;
                    }
                }
            }
            // Unwraps one level, so the caller sees the exception raised inside the reflective
            // target rather than its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow is only reached for failures. The throw keyword lets the method end without
            // a return on this path.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same scheme as getTerminalVerificationResults, with its own program, jump table and
     * protected range. Handler numbers do not match between the two.
     */
    public String getTransactionId() {
        try {
            Piece4OpcodeInterpreter interpreter = new Piece4OpcodeInterpreter(this);
            Object[] programOut = new Object[1];
            // Only this call differs from the other getters' setup. It selects this getter's
            // program.
            decodeString((byte) 73, (short) 16143, (short) 2705, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 17152;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decoding: {
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] args = {delimiter};
                    byte[] key = keyBytes;
                    byte classCode = (byte) -key[17];
                    typeOffset = (short) 2903;
                    Object[] classOut = new Object[1];
                    decodeString(classCode, seed, typeOffset, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodCode = (byte) key[9];
                    Object[] methodOut = new Object[1];
                    decodeString(methodCode, (short) 17137, (short) 2914, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramCode = (byte) -key[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramCode, seed, typeOffset, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decoding;
                }
                // Each token of the decoded program becomes one opcode.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] args = {token};
                            byte[] key = keyBytes;
                            byte classCode = (byte) -key[17];
                            short numberOffset = (short) 2902;
                            Object[] classOut = new Object[1];
                            decodeString(classCode, (short) (classCode | 0x42e1), numberOffset, classOut);
                            Class<?> numberClass = Class.forName((String) classOut[0]);
                            byte methodCode = (byte) key[39];
                            Object[] methodOut = new Object[1];
                            decodeString(methodCode, (short) (methodCode | 0x42dd), (short) 2912, methodOut);
                            String parseName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramCode = (byte) -key[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramCode, seed, typeOffset, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = numberClass.getMethod(parseName, paramTypes).invoke(null, args);
                            byte boxedCode = (byte) -key[17];
                            Object[] boxedOut = new Object[1];
                            decodeString(boxedCode, (short) (boxedCode | 0x42e1), numberOffset, boxedOut);
                            Class<?> boxedClass = Class.forName((String) boxedOut[0]);
                            byte getterCode = (byte) -key[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterCode, (short) 17111, (short) 2911, getterOut);
                            intValue = (Integer) boxedClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; a negative result selects the handler below.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.run(opcodes[pc])) {
                                case -16:
                                    pc = 62;
                                    continue;
                                case -15:
                                    {
                                        interpreter.run(35);
                                        // Any flag other than 27 jumps to pc 1. Exactly 27 jumps
                                        // to pc 56.
                                        if (interpreter.intResult != 27) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 56;
                                        continue;
                                    }
                                case -14:
                                    {
                                        interpreter.run(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -13:
                                    pc = 63;
                                    continue;
                                case -12:
                                    pc = 65;
                                    continue;
                                case -11:
                                    {
                                        interpreter.run(28);
                                        // Zero jumps to pc 54. Otherwise the switch exits and
                                        // execution steps to next.
                                        if (interpreter.intResult == 0) {
                                            pc = 54;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 28;
                                    continue;
                                case -8:
                                    {
                                        interpreter.run(28);
                                        if (interpreter.intResult == 0) {
                                            pc = 27;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.run(1);
                                        interpreter.run(26);
                                        storedResult = interpreter.intResult;
                                        // Unlike the other getter, handlers here break out of the
                                        // switch and share the single pc = next below.
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intArg = sharedValue;
                                        interpreter.run(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.run(8);
                                        return (String) interpreter.objectResult;
                                    }
                                case -4:
                                    pc = 29;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.run(1);
                                        interpreter.run(2);
                                        // Reads the backing transactionId field of the object
                                        // opcode 2 produced.
                                        interpreter.objectArg = ((PaymentOutcomeResponse) interpreter.objectResult).transactionId;
                                        interpreter.run(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            // Reached by every handler that broke out of the switch. It steps to
                            // the following opcode.
                            pc = next;
                        } catch (Throwable caught) {
                            // Failures while next is 58 to 62 go to opcode 37 and resume at pc 55.
                            // All others propagate.
                            if (next < 58 || next > 62) {
                                throw caught;
                            }
                            interpreter.objectArg = caught;
                            interpreter.run(37);
                            pc = 55;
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
            throw rethrow(undeclared);
        }
    }

    /**
     * Same setup as the other getters. Handlers here are spread over nested labelled blocks:
     * breaking a label runs the code just after that block, and then the step ends.
     */
    public String getTransactionOutcome() {
        try {
            Piece4OpcodeInterpreter interpreter = new Piece4OpcodeInterpreter(this);
            Object[] programOut = new Object[1];
            // This getter's program. Its token count must cover jump targets up to 712.
            decodeString((byte) 66, (short) 10246, (short) 549, programOut);
            String program = (String) programOut[0];
            short seed = (short) 17152;
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decoding: {
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] args = {delimiter};
                    byte[] key = keyBytes;
                    byte classCode = (byte) -key[17];
                    typeOffset = (short) 2903;
                    Object[] classOut = new Object[1];
                    decodeString(classCode, seed, typeOffset, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodCode = (byte) key[9];
                    Object[] methodOut = new Object[1];
                    decodeString(methodCode, (short) 17137, (short) 2914, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramCode = (byte) -key[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramCode, seed, typeOffset, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decoding;
                }
                // Each token of the decoded program becomes one opcode.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] args = {token};
                            byte[] key = keyBytes;
                            byte classCode = (byte) -key[17];
                            short numberOffset = (short) 2902;
                            Object[] classOut = new Object[1];
                            decodeString(classCode, (short) (classCode | 0x42e1), numberOffset, classOut);
                            Class<?> numberClass = Class.forName((String) classOut[0]);
                            byte methodCode = (byte) key[39];
                            Object[] methodOut = new Object[1];
                            decodeString(methodCode, (short) (methodCode | 0x42dd), (short) 2912, methodOut);
                            String parseName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramCode = (byte) -key[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramCode, seed, typeOffset, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = numberClass.getMethod(parseName, paramTypes).invoke(null, args);
                            byte boxedCode = (byte) -key[17];
                            Object[] boxedOut = new Object[1];
                            decodeString(boxedCode, (short) (boxedCode | 0x42e1), numberOffset, boxedOut);
                            Class<?> boxedClass = Class.forName((String) boxedOut[0]);
                            byte getterCode = (byte) -key[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterCode, (short) 17111, (short) 2911, getterOut);
                            intValue = (Integer) boxedClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; a negative result selects the handler below.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        // Breaking step skips every labelled handler and resumes at pc = next.
                        step: {
                            Throwable error;
                            dispatchFailed: {
                                handlerFailed: {
                                    loadShared: {
                                        storeResult: {
                                            hashObject: {
                                                throwObject: {
                                                    jumpTo705: {
                                                        jumpTo707: {
                                                            branchOn271: {
                                                                load754: {
                                                                    Object value;
                                                                    toNumber: {
                                                                        try {
                                                                            switch (interpreter.run(opcodes[pc])) {
                                                                                case -36:
                                                                                    pc = 709;
                                                                                    continue;
                                                                                case -35:
                                                                                    {
                                                                                        interpreter.run(35);
                                                                                        int flag = interpreter.intResult;
                                                                                        // next is overwritten to 699. If the flag is not
                                                                                        // exactly 1, execution resumes at pc 699, not at pc
                                                                                        // + 1.
                                                                                        next = 699;
                                                                                        // The first test is redundant. The jump to pc 3
                                                                                        // happens only when the flag is exactly 1.
                                                                                        if (flag != 0 && flag == 1) {
                                                                                            pc = 3;
                                                                                            continue;
                                                                                        }
                                                                                        break step;
                                                                                    }
                                                                                case -34:
                                                                                    pc = 704;
                                                                                    continue;
                                                                                case -33:
                                                                                    {
                                                                                        interpreter.run(35);
                                                                                        // Non-zero jumps to pc 9. Zero jumps to pc 684.
                                                                                        if (interpreter.intResult != 0) {
                                                                                            pc = 9;
                                                                                            continue;
                                                                                        }
                                                                                        pc = 684;
                                                                                        continue;
                                                                                    }
                                                                                case -32:
                                                                                    pc = 710;
                                                                                    continue;
                                                                                case -31:
                                                                                    pc = 712;
                                                                                    continue;
                                                                                case -30:
                                                                                    {
                                                                                        interpreter.run(28);
                                                                                        if (interpreter.intResult == 0) {
                                                                                            pc = 697;
                                                                                            continue;
                                                                                        }
                                                                                        break step;
                                                                                    }
                                                                                case -29:
                                                                                    {
                                                                                        interpreter.intArg = 1;
                                                                                        interpreter.run(1);
                                                                                        interpreter.run(26);
                                                                                        storedResult = interpreter.intResult;
                                                                                        break step;
                                                                                    }
                                                                                case -28:
                                                                                    // -28 to -22 each leave the switch through a label.
                                                                                    // They run the code after the matching block, and
                                                                                    // not the opcode 9 call below the switch.
                                                                                    break loadShared;
                                                                                case -27:
                                                                                    break hashObject;
                                                                                case -26:
                                                                                    break throwObject;
                                                                                case -25:
                                                                                    break jumpTo705;
                                                                                case -24:
                                                                                    break jumpTo707;
                                                                                case -23:
                                                                                    break branchOn271;
                                                                                case -22:
                                                                                    break load754;
                                                                                case -21:
                                                                                    // Cases -21 to -7 only load a constant into intArg
                                                                                    // and then fall to the opcode 9 call after the
                                                                                    // switch.
                                                                                    interpreter.intArg = -754;
                                                                                    break;
                                                                                case -20:
                                                                                    interpreter.intArg = -753;
                                                                                    break;
                                                                                case -19:
                                                                                    interpreter.intArg = 755;
                                                                                    break;
                                                                                case -18:
                                                                                    interpreter.intArg = 986032135;
                                                                                    break;
                                                                                case -17:
                                                                                    interpreter.intArg = -228470445;
                                                                                    break;
                                                                                case -16:
                                                                                    interpreter.intArg = 491222284;
                                                                                    break;
                                                                                case -15:
                                                                                    interpreter.intArg = 228470445;
                                                                                    break;
                                                                                case -14:
                                                                                    interpreter.intArg = 164;
                                                                                    break;
                                                                                case -13:
                                                                                    interpreter.intArg = -328;
                                                                                    break;
                                                                                case -12:
                                                                                    interpreter.intArg = -163;
                                                                                    break;
                                                                                case -11:
                                                                                    interpreter.intArg = 165;
                                                                                    break;
                                                                                case -10:
                                                                                    interpreter.intArg = -310458748;
                                                                                    break;
                                                                                case -9:
                                                                                    interpreter.intArg = 861089979;
                                                                                    break;
                                                                                case -8:
                                                                                    interpreter.intArg = 1763304454;
                                                                                    break;
                                                                                case -7:
                                                                                    interpreter.intArg = -861089979;
                                                                                    break;
                                                                                case -6:
                                                                                    {
                                                                                        interpreter.intArg = 1;
                                                                                        interpreter.run(1);
                                                                                        interpreter.run(2);
                                                                                        // The object from opcode 2 is handed to the
                                                                                        // reflective int conversion below it, and the result
                                                                                        // becomes intArg for opcode 9.
                                                                                        value = interpreter.objectResult;
                                                                                        break toNumber;
                                                                                    }
                                                                                case -5:
                                                                                    {
                                                                                        interpreter.run(8);
                                                                                        return (String) interpreter.objectResult;
                                                                                    }
                                                                                case -4:
                                                                                    pc = 689;
                                                                                    continue;
                                                                                case -3:
                                                                                    pc = 11;
                                                                                    continue;
                                                                                case -2:
                                                                                    {
                                                                                        interpreter.intArg = 1;
                                                                                        interpreter.run(1);
                                                                                        interpreter.run(2);
                                                                                        interpreter.objectArg = ((PaymentOutcomeResponse) interpreter.objectResult).transactionOutcome;
                                                                                        interpreter.run(3);
                                                                                        break step;
                                                                                    }
                                                                                case -1:
                                                                                    pc = 6;
                                                                                    continue;
                                                                                default:
                                                                                    break step;
                                                                            }
                                                                            // Shared tail for the constant-loading cases: opcode
                                                                            // 9 consumes intArg.
                                                                            interpreter.run(9);
                                                                            break step;
                                                                        } catch (Throwable caught) {
                                                                            error = caught;
                                                                            break dispatchFailed;
                                                                        }
                                                                    }
                                                                    // Runs only for -6. typeOffset is assigned by this
                                                                    // point, because decoding reached the loop.
                                                                    int intValue;
                                                                    try {
                                                                        Object[] args = {value};
                                                                        byte[] key = keyBytes;
                                                                        byte classCode = (byte) -key[17];
                                                                        Object[] classOut = new Object[1];
                                                                        // Uses its own seeds, 12826 and 12811, unlike the
                                                                        // parse step above. The three decoded names are kept
                                                                        // separate.
                                                                        decodeString(classCode, (short) 12826, typeOffset, classOut);
                                                                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                                                                        byte methodCode = (byte) -key[22];
                                                                        Object[] methodOut = new Object[1];
                                                                        decodeString(methodCode, (short) 12811, typeOffset, methodOut);
                                                                        String methodName = (String) methodOut[0];
                                                                        Class[] paramTypes = new Class[1];
                                                                        byte paramCode = (byte) -key[17];
                                                                        Object[] paramOut = new Object[1];
                                                                        decodeString(paramCode, (short) (paramCode | 0x31f0), typeOffset, paramOut);
                                                                        paramTypes[0] = Class.forName((String) paramOut[0]);
                                                                        // Invoked statically. The Integer cast unboxes, so a
                                                                        // null or non-Integer result throws into the handler
                                                                        // failure path.
                                                                        intValue = (Integer) ownerClass.getMethod(methodName, paramTypes)
                                                                                .invoke(null, args);
                                                                    } catch (Throwable caught) {
                                                                        try {
                                                                            // Unwraps the reflective wrapper before treating the
                                                                            // failure as a handler error.
                                                                            Throwable cause = caught.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw caught;
                                                                        } catch (Throwable rethrown) {
                                                                            error = rethrown;
                                                                            break handlerFailed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        interpreter.intArg = intValue;
                                                                        // Breaking storeResult runs opcode 9 with the intArg
                                                                        // just set.
                                                                        break storeResult;
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break handlerFailed;
                                                                    }
                                                                }
                                                                try {
                                                                    // -22 loads the positive 754. The -21 case loads the
                                                                    // negative one.
                                                                    interpreter.intArg = 754;
                                                                    break storeResult;
                                                                } catch (Throwable caught) {
                                                                    error = caught;
                                                                    break handlerFailed;
                                                                }
                                                            }
                                                            try {
                                                                // Zero from opcode 271 jumps to pc 682. Otherwise
                                                                // the step ends.
                                                                interpreter.run(271);
                                                                if (interpreter.intResult == 0) {
                                                                    pc = 682;
                                                                    continue;
                                                                }
                                                                break step;
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break handlerFailed;
                                                            }
                                                        }
                                                        try {
                                                            // -24 and -25 are unconditional jumps, to pc 707 and
                                                            // pc 705.
                                                            pc = 707;
                                                            continue;
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break handlerFailed;
                                                        }
                                                    }
                                                    try {
                                                        pc = 705;
                                                        continue;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break handlerFailed;
                                                    }
                                                }
                                                try {
                                                    interpreter.run(8);
                                                    // The thrown value goes to error, like any other
                                                    // handler failure, and is subject to the range check
                                                    // below.
                                                    throw (Throwable) interpreter.objectResult;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break handlerFailed;
                                                }
                                            }
                                            try {
                                                interpreter.intArg = 1;
                                                interpreter.run(1);
                                                interpreter.run(2);
                                                // Passes the hashCode of opcode 2's object to opcode
                                                // 9. A null object throws NullPointerException here.
                                                interpreter.intArg = interpreter.objectResult.hashCode();
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break handlerFailed;
                                            }
                                        }
                                        try {
                                            interpreter.run(9);
                                            break step;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break handlerFailed;
                                        }
                                    }
                                    try {
                                        // -28 passes sharedValue to opcode 9.
                                        interpreter.intArg = sharedValue;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break handlerFailed;
                                    }
                                    try {
                                        interpreter.run(9);
                                        break step;
                                    } catch (Throwable caught) {
                                        error = caught;
                                    }
                                }
                            }
                            // Two protected ranges. Failures while next is 685 to 689 resume at pc
                            // 683. Those at 701 to 704 resume at pc 698. All others propagate.
                            if (next >= 685 && next <= 689) {
                                next = 683;
                            } else {
                                if (next < 701 || next > 704) {
                                    throw error;
                                }
                                next = 698;
                            }
                            // Opcode 37 takes the caught throwable through objectArg before pc
                            // moves to the recovery target.
                            interpreter.objectArg = error;
                            interpreter.run(37);
                        }
                        pc = next;
                    }
                }
            }
            // Only decoding or parse failures reach here. The same unwrap-and-throw is used as in
            // the other getters.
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
     * This is the shared decode table, and it starts as null. Every decoding step reads fixed
     * indexes 9, 17, 22 and 39 from it, so it must be at least 40 bytes long.
     */
    private static byte[] Kumuda = null;
    /**
     * This value is shared by all instances and written by program steps in several methods. It
     * starts at 0.
     */
    private static int Honey;
    /**
     * This second shared value is likewise written by program steps and read by others.
     */
    private static int Vasudha;
    @SerializedName("UIRDMessageID")
    private String Dharti;

    /**
     * This returns the Dharti value through the program's return step. Errors surface through
     * rethrow$.
     */
    public String getUIRDMessageID() {
        try {
            // Each call builds a new state object around this instance. The program's per-call
            // state is therefore not shared, though the static fields are.
            Piece5Sujal sujal = new Piece5Sujal(this);
            Object[] decoded = new Object[1];
            decodeString((byte) 73, (short) 3564, (short) 2822, decoded);
            // The program counter starts at the first decoded step.
            int pc = 0;
            String target = (String) decoded[0];
            short seed = (short) 17152;
            Object[] decodedArgument = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable e;
            l1: {
                short classCode;
                Object[] parts;
                // Break the encoded program into parts through a reflected call on it.
                try {
                    Object[] args = {argument};
                    byte[] table = Kumuda;
                    // The key is derived from the shared Kumuda table. Kumuda is null until it is
                    // initialized, and reading it before then throws NullPointerException, which
                    // is caught below and rethrown.
                    byte key = (byte) -table[17];
                    classCode = (short) 2903;
                    Object[] className = new Object[1];
                    decodeString(key, seed, classCode, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -table[17];
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, seed, classCode, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    // The reflected call must return an Object[]. Anything else throws
                    // ClassCastException, which this catch turns into the method's failure.
                    parts = (Object[]) targetClass.getMethod(name, parameterTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                // There is one int slot per part, so the program length equals the number of
                // parts. An empty result would make the first dispatch index out of range.
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Turn each part into an int opcode through reflection.
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] partArgs = {part};
                            byte[] table = Kumuda;
                            byte key = (byte) -table[17];
                            short converterCode = (short) 2902;
                            Object[] className = new Object[1];
                            // The OR with 0x42e1 mixes the key into the seed. Because of this, the
                            // same key and code pair always decode to the same name.
                            decodeString(key, (short) (key | 0x42e1), converterCode, className);
                            Class<?> converterClass = Class.forName((String) className[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodName = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -table[17];
                            Object[] typeName = new Object[1];
                            decodeString(typeKey, seed, classCode, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            // This is a static invocation, since the receiver is null. It turns a
                            // part into an object whose int value is read next.
                            Object converted = converterClass.getMethod(name, parameterTypes).invoke(null, partArgs);
                            byte valueClassKey = (byte) -table[17];
                            Object[] valueClassName = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), converterCode, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodName);
                            // Unboxing needs an Integer. A null result throws NullPointerException
                            // and ends decoding through the catch.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            e = thrown;
                            // A failure while converting any part stops decoding. Its cause, when
                            // present, is thrown instead of the wrapper.
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded program on the interpreter state.
                    while (true) {
                        int next = pc + 1;
                        try {
                            // The value in code[pc] is passed to sujal.Home, and the case chosen
                            // comes from its result, not from the stored number. Non-negative
                            // results fall to default and just advance to pc + 1. A pc past the
                            // end of code throws ArrayIndexOutOfBoundsException.
                            switch (sujal.Home(code[pc])) {
                                case -13:
                                    pc = 25;
                                    continue;
                                case -12:
                                    {
                                        sujal.Home(35);
                                        int state = sujal.Home;
                                        next = 19;
                                        // The first comparison is redundant. Only a state of
                                        // exactly 91 jumps to step 1. Every other value goes on to
                                        // step 19, because next was overwritten just above.
                                        if (state != 25 && state == 91) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        sujal.Home(8);
                                        // This rethrows the object in River. If River is not a
                                        // Throwable, the cast itself throws ClassCastException.
                                        throw (Throwable) sujal.River;
                                    }
                                case -10:
                                    pc = 26;
                                    continue;
                                case -9:
                                    pc = 28;
                                    continue;
                                case -8:
                                    {
                                        sujal.Home(28);
                                        // A zero from this step branches to 17, and any other
                                        // value continues sequentially.
                                        if (sujal.Home == 0) {
                                            pc = 17;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(26);
                                        // This writes the shared static Honey, so the value is
                                        // visible to every instance and to the other methods'
                                        // programs. The update is not synchronized.
                                        Honey = sujal.Home;
                                        break;
                                    }
                                case -6:
                                    {
                                        // This seeds Base from the static Vasudha. Its value
                                        // depends on which program last ran case -7 in isSuccess
                                        // or setApplicationIdentifier, and it defaults to 0.
                                        sujal.Base = Vasudha;
                                        sujal.Home(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        sujal.Home(8);
                                        // River is returned as the result. The cast fails if the
                                        // program left a non-String there. A null Dharti gives a
                                        // null result.
                                        return (String) sujal.River;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(2);
                                        // This copies the Dharti field of the object held in
                                        // River, which is this response, into the state. A
                                        // non-PaymentOutcomeResponse in River throws
                                        // ClassCastException.
                                        sujal.Kshithi = ((PaymentOutcomeResponse) sujal.River).Dharti;
                                        sujal.Home(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // Only a throw raised while the next step would be 21 through 25 is
                            // handed to the program. Any other throw leaves this loop at once and
                            // reaches the outer catch, where it goes to rethrow$.
                            if (next < 21 || next > 25) {
                                throw thrown;
                            }
                            // The caught throwable is stored on the state object before the
                            // program resumes at step 18, so the handler code there can read it.
                            // Changing 18 or the 21..25 range without re-encoding the program
                            // sends failures to the wrong step.
                            sujal.Kshithi = thrown;
                            sujal.Home(37);
                            pc = 18;
                        }
                    }
                }
            }
            // Reflection wraps callee failures in InvocationTargetException. Unwrapping here
            // throws the underlying error instead.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, leaves through rethrow$, so these methods declare
            // no checked exceptions.
            throw rethrow(undeclared$);
        }
    }

    /**
     * The result defaults to true and only becomes false when the final step reports zero.
     */
    public boolean isSuccess() {
        try {
            Piece5Sujal sujal = new Piece5Sujal(this);
            boolean result = true;
            Object[] decoded = new Object[1];
            decodeString((byte) 73, (short) 16905, (short) 2709, decoded);
            String target = (String) decoded[0];
            short seed = (short) 17152;
            Object[] decodedArgument = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable e;
            l1: {
                short classCode;
                Object[] parts;
                // Break the encoded program into parts through a reflected call on it.
                try {
                    Object[] args = {argument};
                    byte[] table = Kumuda;
                    byte key = (byte) -table[17];
                    classCode = (short) 2903;
                    Object[] className = new Object[1];
                    decodeString(key, seed, classCode, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -table[17];
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, seed, classCode, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parts = (Object[]) targetClass.getMethod(name, parameterTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Turn each part into an int opcode through reflection.
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] partArgs = {part};
                            byte[] table = Kumuda;
                            byte key = (byte) -table[17];
                            short converterCode = (short) 2902;
                            Object[] className = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), converterCode, className);
                            Class<?> converterClass = Class.forName((String) className[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodName = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -table[17];
                            Object[] typeName = new Object[1];
                            decodeString(typeKey, seed, classCode, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            Object converted = converterClass.getMethod(name, parameterTypes).invoke(null, partArgs);
                            byte valueClassKey = (byte) -table[17];
                            Object[] valueClassName = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), converterCode, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodName);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded program on the interpreter state.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            // Dispatch works the same way as in the other accessors: the switch is
                            // on the value Home returns, and unmatched values step forward by one.
                            switch (sujal.Home(code[pc])) {
                                case -19:
                                    pc = 63;
                                    continue;
                                case -18:
                                    {
                                        sujal.Home(35);
                                        int state = sujal.Home;
                                        // Only a state of exactly 1 reaches step 42. Zero or any
                                        // other value goes to step 8. Both outcomes jump, so this
                                        // step never falls through.
                                        if (state != 0 && state == 1) {
                                            pc = 42;
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -17:
                                    pc = 1;
                                    continue;
                                case -16:
                                    pc = 62;
                                    continue;
                                case -15:
                                    {
                                        sujal.Home(28);
                                        if (sujal.Home == 0) {
                                            pc = 61;
                                            continue;
                                        }
                                        break;
                                    }
                                case -14:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(26);
                                        // This writes the static Honey that case -6 and the other
                                        // methods read. Changing the order of these steps changes
                                        // what later programs observe.
                                        Honey = sujal.Home;
                                        break;
                                    }
                                case -13:
                                    {
                                        sujal.Base = Vasudha;
                                        sujal.Home(9);
                                        break;
                                    }
                                case -12:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(2);
                                        // This stores the hash of whatever River holds. A null
                                        // River throws NullPointerException here.
                                        sujal.Base = sujal.River.hashCode();
                                        sujal.Home(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        sujal.Home(8);
                                        throw (Throwable) sujal.River;
                                    }
                                case -10:
                                    pc = 64;
                                    continue;
                                case -9:
                                    pc = 66;
                                    continue;
                                case -8:
                                    {
                                        sujal.Home(32);
                                        // Zero branches to step 40, and anything else runs the
                                        // following step.
                                        if (sujal.Home == 0) {
                                            pc = 40;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(26);
                                        // Vasudha is static and is read by case -6 in
                                        // getUIRDMessageID and the setters. Writes from any
                                        // instance replace it.
                                        Vasudha = sujal.Home;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Base is seeded from the static Honey, which is last set
                                        // by any method's program. It stays 0 until one of them
                                        // runs.
                                        sujal.Base = Honey;
                                        sujal.Home(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        sujal.Home(59);
                                        if (sujal.Home == 0) {
                                            // result starts as true, so only a zero from this step
                                            // makes the getter return false.
                                            result = false;
                                        }
                                        return result;
                                    }
                                case -4:
                                    pc = 47;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(2);
                                        // The boolean field success is turned into 1 or 0 so that it
                                        // can live in the int slot Base.
                                        sujal.Base = ((PaymentOutcomeResponse) sujal.River).success ? 1 : 0;
                                        sujal.Home(9);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // The same guarded-range rule applies here for steps 43 to 47, with
                            // the handler at step 41. A throw outside that range propagates
                            // unchanged.
                            if (next < 43 || next > 47) {
                                throw thrown;
                            }
                            sujal.Kshithi = thrown;
                            sujal.Home(37);
                            pc = 41;
                        }
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public void setApplicationCryptogram(String s) {
        try {
            // The state gets both this response and the new value. Program steps read them back in
            // that order.
            Piece5Sujal sujal = new Piece5Sujal(this, s);
            byte firstKey = (byte) 73;
            Object[] decoded = new Object[1];
            decodeString(firstKey, (short) (firstKey | 0x934), (short) 2782, decoded);
            int pc = 0;
            String target = (String) decoded[0];
            short seed = (short) 17152;
            Object[] decodedArgument = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable e;
            l1: {
                short classCode;
                Object[] parts;
                // Break the encoded program into parts through a reflected call on it.
                try {
                    Object[] args = {argument};
                    byte[] table = Kumuda;
                    byte key = (byte) -table[17];
                    classCode = (short) 2903;
                    Object[] className = new Object[1];
                    decodeString(key, seed, classCode, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -table[17];
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, seed, classCode, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parts = (Object[]) targetClass.getMethod(name, parameterTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Turn each part into an int opcode through reflection.
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] partArgs = {part};
                            byte[] table = Kumuda;
                            byte key = (byte) -table[17];
                            short converterCode = (short) 2902;
                            Object[] className = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), converterCode, className);
                            Class<?> converterClass = Class.forName((String) className[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodName = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -table[17];
                            Object[] typeName = new Object[1];
                            decodeString(typeKey, seed, classCode, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            Object converted = converterClass.getMethod(name, parameterTypes).invoke(null, partArgs);
                            byte valueClassKey = (byte) -table[17];
                            Object[] valueClassName = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), converterCode, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodName);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded program on the interpreter state.
                    while (true) {
                        int next = pc + 1;
                        // This loop has no try block. Any throw from a step, including the cast
                        // below, escapes straight to the outer catch.
                        switch (sujal.Home(code[pc])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                // In this loop some jumps set next and break instead of
                                // continuing. The jump target is then applied by the pc = next
                                // line below.
                                next = 41;
                                break;
                            case -11:
                                {
                                    sujal.Home(28);
                                    if (sujal.Home == 0) {
                                        // When Home is zero the step jumps to 40. Otherwise it
                                        // falls through to pc + 1.
                                        next = 40;
                                    }
                                    break;
                                }
                            case -10:
                                next = 8;
                                break;
                            case -9:
                                next = 27;
                                break;
                            case -8:
                                {
                                    sujal.Home(28);
                                    if (sujal.Home == 0) {
                                        // When Home is zero the step jumps to 26. Otherwise
                                        // execution continues at the next step.
                                        next = 26;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    sujal.Base = 1;
                                    sujal.Home(1);
                                    sujal.Home(26);
                                    Honey = sujal.Home;
                                    break;
                                }
                            case -6:
                                {
                                    sujal.Base = Vasudha;
                                    sujal.Home(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 28;
                                continue;
                            case -3:
                                pc = 10;
                                continue;
                            case -2:
                                {
                                    // Base is 2 here, while the getters use 1 in the same step.
                                    // The state was built with this response and the argument s,
                                    // and each Home(2) call below yields the next of them in
                                    // River.
                                    sujal.Base = 2;
                                    sujal.Home(1);
                                    sujal.Home(2);
                                    // The first pulled value is cast as the receiver, and the
                                    // second is stored into applicationCryptogram. A null s is stored as-is, but a
                                    // non-String argument would fail the cast.
                                    PaymentOutcomeResponse response = (PaymentOutcomeResponse) sujal.River;
                                    sujal.Home(2);
                                    // This is the only step that writes applicationCryptogram. If the program
                                    // returns through case -5 before running it, the field is left
                                    // unchanged.
                                    response.applicationCryptogram = (String) sujal.River;
                                    break;
                                }
                            case -1:
                                pc = 5;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public void setApplicationIdentifier(String s) {
        try {
            // The setup matches setApplicationCryptogram, but this method has its own program and
            // its own handler ranges.
            Piece5Sujal sujal = new Piece5Sujal(this, s);
            Object[] decoded = new Object[1];
            decodeString((byte) 73, (short) 3094, (short) 2681, decoded);
            int pc = 0;
            String target = (String) decoded[0];
            short seed = (short) 17152;
            Object[] decodedArgument = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable e;
            l1: {
                short classCode;
                Object[] parts;
                // Break the encoded program into parts through a reflected call on it.
                try {
                    Object[] args = {argument};
                    byte[] table = Kumuda;
                    byte key = (byte) -table[17];
                    classCode = (short) 2903;
                    Object[] className = new Object[1];
                    decodeString(key, seed, classCode, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -table[17];
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, seed, classCode, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parts = (Object[]) targetClass.getMethod(name, parameterTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Turn each part into an int opcode through reflection.
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] partArgs = {part};
                            byte[] table = Kumuda;
                            byte key = (byte) -table[17];
                            short converterCode = (short) 2902;
                            Object[] className = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), converterCode, className);
                            Class<?> converterClass = Class.forName((String) className[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodName = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -table[17];
                            Object[] typeName = new Object[1];
                            decodeString(typeKey, seed, classCode, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            Object converted = converterClass.getMethod(name, parameterTypes).invoke(null, partArgs);
                            byte valueClassKey = (byte) -table[17];
                            Object[] valueClassName = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), converterCode, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodName);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded program on the interpreter state.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (sujal.Home(code[pc])) {
                                case -20:
                                    pc = 67;
                                    continue;
                                case -19:
                                    {
                                        sujal.Home(35);
                                        int state = sujal.Home;
                                        // Only a state of 1 reaches step 9. Anything else goes to
                                        // step 39. Both outcomes jump directly.
                                        if (state != 0 && state == 1) {
                                            pc = 9;
                                            continue;
                                        }
                                        pc = 39;
                                        continue;
                                    }
                                case -18:
                                    pc = 62;
                                    continue;
                                case -17:
                                    {
                                        sujal.Home(35);
                                        // Any state other than 36 restarts the program at step 1,
                                        // and 36 goes on to step 57.
                                        if (sujal.Home != 36) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 57;
                                        continue;
                                    }
                                case -16:
                                    pc = 63;
                                    continue;
                                case -15:
                                    pc = 65;
                                    continue;
                                case -14:
                                    {
                                        sujal.Home(32);
                                        if (sujal.Home == 0) {
                                            pc = 55;
                                            continue;
                                        }
                                        break;
                                    }
                                case -13:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(26);
                                        // This writes the static Vasudha, which is read by other
                                        // methods' programs.
                                        Vasudha = sujal.Home;
                                        break;
                                    }
                                case -12:
                                    {
                                        sujal.Base = Honey;
                                        sujal.Home(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        sujal.Home(8);
                                        throw (Throwable) sujal.River;
                                    }
                                case -10:
                                    pc = 68;
                                    continue;
                                case -9:
                                    pc = 70;
                                    continue;
                                case -8:
                                    {
                                        sujal.Home(28);
                                        if (sujal.Home == 0) {
                                            pc = 37;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(26);
                                        Honey = sujal.Home;
                                        break;
                                    }
                                case -6:
                                    {
                                        sujal.Base = Vasudha;
                                        sujal.Home(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 42;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        sujal.Base = 2;
                                        sujal.Home(1);
                                        sujal.Home(2);
                                        // The receiver comes first and the argument second,
                                        // mirroring setApplicationCryptogram, but here the value
                                        // is stored into applicationIdentifier.
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) sujal.River;
                                        sujal.Home(2);
                                        response.applicationIdentifier = (String) sujal.River;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                        } catch (Throwable thrown) {
                            // Failures have two handler ranges. Steps 40 to 42 resume at 38 and
                            // steps 59 to 62 resume at 56. Any other step rethrows. The ranges are
                            // checked against the step that would run next, not the one that
                            // failed.
                            if (next >= 40 && next <= 42) {
                                next = 38;
                            } else {
                                if (next < 59 || next > 62) {
                                    throw thrown;
                                }
                                next = 56;
                            }
                            sujal.Kshithi = thrown;
                            sujal.Home(37);
                        }
                        // Both the normal and the failure path land here. next is either pc + 1,
                        // or the handler step set in the catch above.
                        pc = next;
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Shared by every setter and read at fixed indices (9, 17, 22, 39) to derive seeds. All of
     * those indices must exist once this is set, or every setter fails before its program runs.
     */
    private static byte[] decodeTable = null;
    /**
     * Written by one setter's program and read by another's, so the setters' behaviour depends on
     * the order in which they are called on any instance.
     */
    private static int savedFirst;
    /**
     * Holds the second cross-setter result, with the same ordering dependence as savedFirst. Both
     * are static, so concurrent calls on different instances share them.
     */
    private static int savedSecond;

    /**
     * Builds an opcode array from decoded text, then steps through it until an opcode returns -5.
     * Any failure while building the array is unwrapped to its cause and rethrown.
     */
    public void setAuthorizationCode(String value) {
        try {
            // The frame holds this instance and the incoming value. Every later execute call reads
            // and writes this one frame, so its state carries from step to step.
            Piece6Interpreter frame = new Piece6Interpreter(this, value);
            Object[] programOut = new Object[1];
            // The first decodeString call yields the program text and the second yields the
            // argument it is split by. Each key triple is unique to its setter, so changing a
            // triple changes the program.
            decodeString((byte) 73, (short) 4308, (short) 2776, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // This seed is reused for the argument, the owner class and the parameter type.
            // Changing it alters all three lookups together.
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Exiting this labelled block skips the dispatch loop, so failure is always assigned
            // whenever control reaches the cause-unwrapping code below.
            decode: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] splitArgs = {argument};
                    byte[] table = decodeTable;
                    byte ownerSeed = (byte) -table[17];
                    typeKey = (short) 2903;
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerSeed, seed, typeKey, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    byte nameSeed = (byte) table[9];
                    Object[] nameOut = new Object[1];
                    decodeString(nameSeed, (short) 17137, (short) 2914, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramSeed, seed, typeKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The program string is the invocation target and the argument is the single
                    // parameter. The result must be an Object[], or the cast throws and is
                    // recorded as the failure.
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Each part becomes one opcode. An empty parts array gives an empty program, and
                // opcodes[0] then throws at the first dispatch.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            byte[] table = decodeTable;
                            byte ownerSeed = (byte) -table[17];
                            short valueKey = (short) 2902;
                            Object[] ownerOut = new Object[1];
                            // The short is the seed ORed with a fixed mask, so the low bits come
                            // from the table byte. Both owner lookups in this loop use the same
                            // derivation and must stay in step.
                            decodeString(ownerSeed, (short) (ownerSeed | 0x42e1), valueKey, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            byte nameSeed = (byte) table[39];
                            Object[] nameOut = new Object[1];
                            decodeString(nameSeed, (short) (nameSeed | 0x42dd), (short) 2912, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramSeed, seed, typeKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // The target is null, so the resolved method is called statically with
                            // the part as its only argument.
                            Object parsed = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueSeed = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueSeed, (short) (valueSeed | 0x42e1), valueKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterSeed = (byte) -table[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, (short) 17111, (short) 2911, getterOut);
                            // The getter result is unboxed through an Integer cast. A null or
                            // non-Integer result throws, and the part count stops there.
                            intValue = (Integer) valueClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This break leaves the build loop with failure set. The method then
                            // never reaches the dispatch loop and ends in the rethrow.
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Dispatch loop over the decoded opcodes
                    while (true) {
                        // next is fixed before execute runs. Cases that break keep pc + 1, while
                        // cases that assign pc and continue jump without it.
                        int next = pc + 1;
                        try {
                            // Negative results are control signals from the frame. Any other value
                            // falls through to default and simply advances.
                            switch (frame.execute(opcodes[pc])) {
                                case -13:
                                    pc = 42;
                                    continue;
                                case -12:
                                    {
                                        frame.execute(35);
                                        int result = frame.intResult;
                                        // result != 0 adds nothing once result == 1 holds. Only
                                        // the value 1 jumps to 1, and every other value goes to
                                        // 37.
                                        if (result != 0 && result == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 37;
                                        continue;
                                    }
                                case -11:
                                    {
                                        frame.execute(8);
                                        // The frame's object result must be a Throwable, or the
                                        // cast throws a ClassCastException instead. Either
                                        // exception then goes through the handler below.
                                        throw (Throwable) frame.objectResult;
                                    }
                                case -10:
                                    pc = 43;
                                    continue;
                                case -9:
                                    pc = 45;
                                    continue;
                                case -8:
                                    {
                                        frame.execute(32);
                                        // A zero result from step 32 jumps to 35. A nonzero result
                                        // advances normally.
                                        if (frame.intResult == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // operand is set before execute(1) so that step reads it.
                                        // Swapping the two lines would make step 1 use a stale
                                        // operand.
                                        frame.operand = 1;
                                        frame.execute(1);
                                        frame.execute(26);
                                        // This stores into the static shared with the other
                                        // setters.
                                        savedSecond = frame.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        // This reads a value that another setter's program may
                                        // have stored. It is 0 if no program has written
                                        // savedFirst yet.
                                        frame.operand = savedFirst;
                                        frame.execute(9);
                                        break;
                                    }
                                case -5:
                                    // -5 is the only normal exit from the dispatch loop.
                                    return;
                                case -4:
                                    pc = 12;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        // With operand 2, execute(1) prepares the frame. The first
                                        // execute(2) then gives the target instance and the second
                                        // gives the value, so the two calls must stay in this
                                        // order.
                                        frame.operand = 2;
                                        frame.execute(1);
                                        frame.execute(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) frame.objectResult;
                                        frame.execute(2);
                                        // This is the only place the field is written.
                                        response.authorizationCode = (String) frame.objectResult;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // Only a throw whose next is in 39..42 inclusive is handled. The frame
                            // records it, runs step 37 and resumes at 36, and anything else
                            // propagates.
                            if (next < 39 || next > 42) {
                                throw t;
                            }
                            frame.thrown = t;
                            frame.execute(37);
                            pc = 36;
                        }
                    }
                }
            }
            // A wrapped reflection error is rethrown as its cause, and otherwise the Throwable
            // itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // This lets checked Throwables leave a method that declares none.
            throw rethrow(undeclared$);
        }
    }

    /**
     * This has the same build-then-dispatch structure as setAuthorizationCode, with its own
     * program key and jump targets. It has no in-loop handler, so any throw from a step
     * propagates.
     */
    public void setApplicationPANSequenceNumber(String value) {
        try {
            Piece6Interpreter frame = new Piece6Interpreter(this, value);
            Object[] programOut = new Object[1];
            decodeString((byte) 73, (short) 1108, (short) 2748, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] splitArgs = {argument};
                    byte[] table = decodeTable;
                    byte ownerSeed = (byte) -table[17];
                    typeKey = (short) 2903;
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerSeed, seed, typeKey, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    byte nameSeed = (byte) table[9];
                    Object[] nameOut = new Object[1];
                    decodeString(nameSeed, (short) 17137, (short) 2914, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramSeed, seed, typeKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            byte[] table = decodeTable;
                            byte ownerSeed = (byte) -table[17];
                            short valueKey = (short) 2902;
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerSeed, (short) (ownerSeed | 0x42e1), valueKey, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            byte nameSeed = (byte) table[39];
                            Object[] nameOut = new Object[1];
                            decodeString(nameSeed, (short) (nameSeed | 0x42dd), (short) 2912, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramSeed, seed, typeKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueSeed = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueSeed, (short) (valueSeed | 0x42e1), valueKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterSeed = (byte) -table[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, (short) 17111, (short) 2911, getterOut);
                            intValue = (Integer) valueClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Dispatch loop over the decoded opcodes
                    while (true) {
                        int next = pc + 1;
                        int saved;
                        // Cases -14 and -13 change next instead of jumping. The pc = next line
                        // below still applies them, so both reach their target through the normal
                        // advance.
                        switch (frame.execute(opcodes[pc])) {
                            case -15:
                                pc = 9;
                                continue;
                            case -14:
                                next = 51;
                                break;
                            case -13:
                                {
                                    frame.execute(28);
                                    if (frame.intResult == 0) {
                                        // A zero from step 28 redirects the advance to 50, and
                                        // otherwise execution goes on at pc + 1.
                                        next = 50;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    frame.operand = 1;
                                    frame.execute(1);
                                    frame.execute(26);
                                    // This setter writes savedFirst, which the other setters read
                                    // through case -6.
                                    savedFirst = frame.intResult;
                                    break;
                                }
                            case -11:
                                {
                                    // This reads the value written by another setter's -7 step.
                                    saved = savedSecond;
                                    frame.operand = saved;
                                    frame.execute(9);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 25;
                                continue;
                            case -8:
                                {
                                    frame.execute(32);
                                    if (frame.intResult == 0) {
                                        pc = 24;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    frame.operand = 1;
                                    frame.execute(1);
                                    frame.execute(26);
                                    savedSecond = frame.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    saved = savedFirst;
                                    frame.operand = saved;
                                    frame.execute(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 26;
                                continue;
                            case -2:
                                {
                                    frame.operand = 2;
                                    frame.execute(1);
                                    frame.execute(2);
                                    PaymentOutcomeResponse response = (PaymentOutcomeResponse) frame.objectResult;
                                    frame.execute(2);
                                    // This is the only write of applicationPANSequenceNumber.
                                    response.applicationPANSequenceNumber = (String) frame.objectResult;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * This is the same structure with its own program key. Several cases override next rather than
     * pc, and there is no in-loop handler.
     */
    public void setApplicationPreferredName(String value) {
        try {
            Piece6Interpreter frame = new Piece6Interpreter(this, value);
            Object[] programOut = new Object[1];
            decodeString((byte) 73, (short) 2718, (short) 2738, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] splitArgs = {argument};
                    byte[] table = decodeTable;
                    byte ownerSeed = (byte) -table[17];
                    typeKey = (short) 2903;
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerSeed, seed, typeKey, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    byte nameSeed = (byte) table[9];
                    Object[] nameOut = new Object[1];
                    decodeString(nameSeed, (short) 17137, (short) 2914, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramSeed, seed, typeKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            byte[] table = decodeTable;
                            byte ownerSeed = (byte) -table[17];
                            short valueKey = (short) 2902;
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerSeed, (short) (ownerSeed | 0x42e1), valueKey, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            byte nameSeed = (byte) table[39];
                            Object[] nameOut = new Object[1];
                            decodeString(nameSeed, (short) (nameSeed | 0x42dd), (short) 2912, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramSeed, seed, typeKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueSeed = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueSeed, (short) (valueSeed | 0x42e1), valueKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterSeed = (byte) -table[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, (short) 17111, (short) 2911, getterOut);
                            intValue = (Integer) valueClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Dispatch loop over the decoded opcodes
                    while (true) {
                        int next = pc + 1;
                        switch (frame.execute(opcodes[pc])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                // This sets the advance target rather than jumping, so the pc =
                                // next line below is what moves execution to 56.
                                next = 56;
                                break;
                            case -11:
                                {
                                    frame.execute(28);
                                    // A zero from step 28 redirects to 55, and a nonzero result
                                    // falls through to pc + 1.
                                    if (frame.intResult == 0) {
                                        next = 55;
                                    }
                                    break;
                                }
                            case -10:
                                next = 8;
                                break;
                            case -9:
                                next = 38;
                                break;
                            case -8:
                                {
                                    frame.execute(28);
                                    // This uses the same pattern as case -11 with the target 37.
                                    if (frame.intResult == 0) {
                                        next = 37;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    frame.operand = 1;
                                    frame.execute(1);
                                    frame.execute(26);
                                    // This writes the shared static that other setters' -6 cases
                                    // read.
                                    savedFirst = frame.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    frame.operand = savedSecond;
                                    frame.execute(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 39;
                                continue;
                            case -3:
                                pc = 10;
                                continue;
                            case -2:
                                {
                                    frame.operand = 2;
                                    frame.execute(1);
                                    frame.execute(2);
                                    PaymentOutcomeResponse response = (PaymentOutcomeResponse) frame.objectResult;
                                    frame.execute(2);
                                    // This is the only write of applicationPreferredName.
                                    response.applicationPreferredName = (String) frame.objectResult;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * This is the same structure with the longest jump targets. Its handler covers next values
     * 73..76 and resumes at 69 after the frame records the throw.
     */
    public void setApplicationTransactionCounter(String value) {
        try {
            Piece6Interpreter frame = new Piece6Interpreter(this, value);
            Object[] programOut = new Object[1];
            decodeString((byte) 73, (short) 2164, (short) 2661, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] splitArgs = {argument};
                    byte[] table = decodeTable;
                    byte ownerSeed = (byte) -table[17];
                    typeKey = (short) 2903;
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerSeed, seed, typeKey, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    byte nameSeed = (byte) table[9];
                    Object[] nameOut = new Object[1];
                    decodeString(nameSeed, (short) 17137, (short) 2914, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) -table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramSeed, seed, typeKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            byte[] table = decodeTable;
                            byte ownerSeed = (byte) -table[17];
                            short valueKey = (short) 2902;
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerSeed, (short) (ownerSeed | 0x42e1), valueKey, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            byte nameSeed = (byte) table[39];
                            Object[] nameOut = new Object[1];
                            decodeString(nameSeed, (short) (nameSeed | 0x42dd), (short) 2912, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) -table[17];
                            Object[] paramOut = new Object[1];
                            decodeString(paramSeed, seed, typeKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueSeed = (byte) -table[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueSeed, (short) (valueSeed | 0x42e1), valueKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte getterSeed = (byte) -table[22];
                            Object[] getterOut = new Object[1];
                            decodeString(getterSeed, (short) 17111, (short) 2911, getterOut);
                            intValue = (Integer) valueClass.getMethod((String) getterOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Dispatch loop over the decoded opcodes
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (frame.execute(opcodes[pc])) {
                                case -16:
                                    pc = 76;
                                    continue;
                                case -15:
                                    {
                                        frame.execute(35);
                                        // Any result other than 42 loops back to 1, so the program
                                        // depends on step 35 eventually yielding 42 to reach 70.
                                        if (frame.intResult != 42) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 70;
                                        continue;
                                    }
                                case -14:
                                    {
                                        frame.execute(8);
                                        // This rethrow lands in the handler below only when next
                                        // is between 73 and 76.
                                        throw (Throwable) frame.objectResult;
                                    }
                                case -13:
                                    pc = 77;
                                    continue;
                                case -12:
                                    pc = 79;
                                    continue;
                                case -11:
                                    {
                                        frame.execute(32);
                                        if (frame.intResult == 0) {
                                            pc = 68;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 8;
                                    continue;
                                case -9:
                                    pc = 42;
                                    continue;
                                case -8:
                                    {
                                        frame.execute(32);
                                        if (frame.intResult == 0) {
                                            pc = 41;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        frame.operand = 1;
                                        frame.execute(1);
                                        frame.execute(26);
                                        savedSecond = frame.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        frame.operand = savedFirst;
                                        frame.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 43;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        frame.operand = 2;
                                        frame.execute(1);
                                        frame.execute(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) frame.objectResult;
                                        frame.execute(2);
                                        // This is the only write of applicationTransactionCounter.
                                        response.applicationTransactionCounter = (String) frame.objectResult;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // The range is inclusive at both ends. A throw outside it escapes the
                            // method through rethrow$.
                            if (next < 73 || next > 76) {
                                throw t;
                            }
                            frame.thrown = t;
                            frame.execute(37);
                            pc = 69;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Shared by every setter below. Entries 9, 17, 22 and 39 are read as keys for building
     * reflective type and method names, so the table must hold at least 40 entries before any
     * setter runs.
     */
    private static byte[] keyTable = null;

    /**
     * Static, so one value is shared by all instances and threads. setIssuer and
     * setIssuerApplicationData write it, and the other setters read it back. The result of a later
     * setter can therefore depend on which setter ran before it.
     */
    private static int savedA;
    /**
     * Written by setMessage, setMaskedCardNumber and setIssuerApplicationData, and read by
     * setIssuer and setIssuerApplicationData. It has the same cross-instance sharing as savedA.
     */
    private static int savedB;

    /**
     * Each call builds its own Interpreter over this instance and the incoming value. Control then
     * runs through an integer instruction list built at run time, not through straight-line code.
     * The field is assigned only when that list reaches the step that stores it.
     */
    public void setIssuer(String value) {
        try {
            Piece7Interpreter interpreter = new Piece7Interpreter(this, value);
            Object[] targetOut = new Object[1];
            // Resolves the object the instruction text is split on. The last argument differs per
            // setter, so each setter gets its own instruction list.
            decodeString((byte) 73, (short) 3736, (short) 2746, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            // Reused below as both a name key and a salt. Changing it alters several decoded names
            // at once, not just the next one.
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Leaving this block by break means tokenizing or conversion failed. The only normal
            // exit from the method is the return in the run loop.
            parse: {
                short typeSalt;
                Object[] tokens;
                // Split the encoded instruction stream into tokens.
                try {
                    Object[] args = {argument};
                    byte[] table = keyTable;
                    byte key = (byte) -table[17];
                    typeSalt = (short) 2903;
                    Object[] typeNameOut = new Object[1];
                    decodeString(key, seed, typeSalt, typeNameOut);
                    // Any failure here or in the reflective call below lands in the catch. A
                    // reflective call wraps an exception thrown by the callee in
                    // InvocationTargetException, which is why the cause is unwrapped after the
                    // block.
                    Class<?> type = Class.forName((String) typeNameOut[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramKey, seed, typeSalt, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parse;
                }
                // One code per token, in token order. An empty token array leaves this empty, and
                // the first codes[pc] read then throws ArrayIndexOutOfBoundsException.
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Convert each token into an integer instruction code.
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            byte[] table = keyTable;
                            byte key = (byte) -table[17];
                            short parserSalt = (short) 2902;
                            Object[] typeNameOut = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), parserSalt, typeNameOut);
                            Class<?> type = Class.forName((String) typeNameOut[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodNameOut = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramKey, seed, typeSalt, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            // Static call, hence the null receiver. A token that the parser
                            // rejects stops conversion and is handled through failure like a
                            // tokenizing error.
                            Object parsed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            byte boxKey = (byte) -table[17];
                            Object[] boxTypeOut = new Object[1];
                            decodeString(boxKey, (short) (boxKey | 0x42e1), parserSalt, boxTypeOut);
                            Class<?> boxType = Class.forName((String) boxTypeOut[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodOut);
                            // The cast requires the unboxing call to return an Integer. Any other
                            // type throws ClassCastException, which is caught as a conversion
                            // failure.
                            code = (Integer) boxType.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // A code is stored only after its whole conversion succeeded. A failure
                        // leaves later slots at zero, but the run loop is never entered in that
                        // case.
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions.
                    while (true) {
                        // The fall-through successor is computed before dispatch. Cases that jump
                        // assign pc and use continue, so they skip the pc = next at the end of the
                        // loop body.
                        int next = pc + 1;
                        try {
                            // The interpreter returns a negative value for instructions that need
                            // control flow or field access here. Any other value falls to default
                            // and simply advances.
                            switch (interpreter.triggeredOperation(codes[pc])) {
                                case -17:
                                    // Jump targets are indexes into codes. A target at or past
                                    // codes.length throws ArrayIndexOutOfBoundsException on the
                                    // next dispatch.
                                    pc = 49;
                                    continue;
                                case -16:
                                    {
                                        interpreter.triggeredOperation(35);
                                        // Branches on the result of operation 35: a nonzero result
                                        // goes to 8, and zero goes to 44.
                                        if (interpreter.intResult != 0) {
                                            pc = 8;
                                            continue;
                                        }
                                        pc = 44;
                                        continue;
                                    }
                                case -15:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(2);
                                        // Throws NullPointerException if operation 2 left
                                        // objectResult null. That exception is handled only when
                                        // the current index falls in the guarded range.
                                        interpreter.intOperand = interpreter.objectResult.hashCode();
                                        interpreter.triggeredOperation(9);
                                        break;
                                    }
                                case -14:
                                    {
                                        interpreter.triggeredOperation(8);
                                        // Rethrows an object the program produced. A value that is
                                        // not a Throwable fails the cast with ClassCastException
                                        // instead.
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -13:
                                    pc = 50;
                                    continue;
                                case -12:
                                    pc = 52;
                                    continue;
                                case -11:
                                    {
                                        interpreter.triggeredOperation(28);
                                        // A zero result jumps to 42. Any other result falls
                                        // through to the next instruction.
                                        if (interpreter.intResult == 0) {
                                            pc = 42;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 31;
                                    continue;
                                case -8:
                                    {
                                        interpreter.triggeredOperation(28);
                                        if (interpreter.intResult == 0) {
                                            pc = 30;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(26);
                                        // Publishes an interpreter result to the static savedA,
                                        // where other setters read it through savedA or savedB.
                                        savedA = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Reads savedB as left by whichever setter last wrote it,
                                        // possibly on another instance. Before any write it is the
                                        // default 0.
                                        interpreter.intOperand = savedB;
                                        interpreter.triggeredOperation(9);
                                        break;
                                    }
                                case -5:
                                    // The only normal completion of this setter. Every other path
                                    // loops, jumps or throws.
                                    return;
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 32;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(2);
                                        // The stored object must be a PaymentOutcomeResponse, or
                                        // the cast throws. The value is assigned to whatever
                                        // instance comes out, which need not be this.
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectResult;
                                        interpreter.triggeredOperation(2);
                                        // This is the only place issuer is written. The value must
                                        // be a String or null, or the cast throws
                                        // ClassCastException.
                                        response.issuer = (String) interpreter.objectResult;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // Only instructions in the guarded range are handled; the rest propagate.
                            if (next < 45 || next > 49) {
                                // next is pc + 1, so 45 to 49 covers instructions 44 through 48.
                                // Exceptions from any other instruction leave the loop and reach
                                // sneakyThrow below.
                                throw thrown;
                            }
                            // The handler gets the exception through caughtThrowable. Operation 37
                            // must run before control moves to 43, which expects that state.
                            interpreter.caughtThrowable = thrown;
                            interpreter.triggeredOperation(37);
                            pc = 43;
                        }
                    }
                }
            }
            // Reflective failures carry the real exception as their cause. That cause is thrown in
            // preference, so callers see the original exception, not the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions without declaring them, so callers of this setter may
            // receive any Throwable.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same scheme as setIssuer, except that this run loop has no exception handler. Any exception
     * thrown while instructions execute leaves the setter directly.
     */
    public void setMessage(String value) {
        try {
            Piece7Interpreter interpreter = new Piece7Interpreter(this, value);
            byte targetKey = (byte) 73;
            Object[] targetOut = new Object[1];
            // Key 73 OR 0x3f80 gives 0x3fc9 (16329). That value is passed where the other setters
            // pass a literal.
            decodeString(targetKey, (short) (targetKey | 0x3f80), (short) 2732, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            parse: {
                short typeSalt;
                Object[] tokens;
                // Split the encoded instruction stream into tokens.
                try {
                    Object[] args = {argument};
                    byte[] table = keyTable;
                    byte key = (byte) -table[17];
                    typeSalt = (short) 2903;
                    Object[] typeNameOut = new Object[1];
                    decodeString(key, seed, typeSalt, typeNameOut);
                    Class<?> type = Class.forName((String) typeNameOut[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramKey, seed, typeSalt, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parse;
                }
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Convert each token into an integer instruction code.
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            byte[] table = keyTable;
                            byte key = (byte) -table[17];
                            short parserSalt = (short) 2902;
                            Object[] typeNameOut = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), parserSalt, typeNameOut);
                            Class<?> type = Class.forName((String) typeNameOut[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodNameOut = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramKey, seed, typeSalt, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            byte boxKey = (byte) -table[17];
                            Object[] boxTypeOut = new Object[1];
                            decodeString(boxKey, (short) (boxKey | 0x42e1), parserSalt, boxTypeOut);
                            Class<?> boxType = Class.forName((String) boxTypeOut[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodOut);
                            code = (Integer) boxType.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions.
                    while (true) {
                        int next = pc + 1;
                        // The jump cases here mix two forms. Those that assign next and break
                        // still reach pc = next below, while those that assign pc and continue
                        // skip it.
                        switch (interpreter.triggeredOperation(codes[pc])) {
                            case -13:
                                next = 8;
                                break;
                            case -12:
                                next = 58;
                                break;
                            case -11:
                                {
                                    // Only a zero result from operation 32 redirects to 57. Any
                                    // other result keeps the default successor.
                                    interpreter.triggeredOperation(32);
                                    if (interpreter.intResult == 0) {
                                        next = 57;
                                    }
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 32;
                                continue;
                            case -8:
                                {
                                    interpreter.triggeredOperation(32);
                                    if (interpreter.intResult == 0) {
                                        next = 31;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.triggeredOperation(1);
                                    interpreter.triggeredOperation(26);
                                    // Writes savedB, which setIssuer and setIssuerApplicationData
                                    // later read. Calling order between setters therefore matters.
                                    savedB = interpreter.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    // Reads the savedA left by a prior setIssuer or
                                    // setIssuerApplicationData on any instance, or 0 if none has
                                    // run.
                                    interpreter.intOperand = savedA;
                                    interpreter.triggeredOperation(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 33;
                                continue;
                            case -2:
                                {
                                    interpreter.intOperand = 2;
                                    interpreter.triggeredOperation(1);
                                    interpreter.triggeredOperation(2);
                                    PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectResult;
                                    interpreter.triggeredOperation(2);
                                    // This is the only write to message. The same cast rules apply
                                    // as in setIssuer.
                                    response.message = (String) interpreter.objectResult;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        // With no surrounding try, an exception thrown by any instruction here
                        // skips this assignment and propagates.
                        pc = next;
                    }
                }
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

    /**
     * Same scheme as setIssuer, with a single guarded range that sends exceptions to instruction
     * 23.
     */
    public void setMaskedCardNumber(String value) {
        try {
            Piece7Interpreter interpreter = new Piece7Interpreter(this, value);
            Object[] targetOut = new Object[1];
            decodeString((byte) 73, (short) 15479, (short) 2813, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            parse: {
                short typeSalt;
                Object[] tokens;
                // Split the encoded instruction stream into tokens.
                try {
                    Object[] args = {argument};
                    byte[] table = keyTable;
                    byte key = (byte) -table[17];
                    typeSalt = (short) 2903;
                    Object[] typeNameOut = new Object[1];
                    decodeString(key, seed, typeSalt, typeNameOut);
                    Class<?> type = Class.forName((String) typeNameOut[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramKey, seed, typeSalt, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parse;
                }
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Convert each token into an integer instruction code.
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            byte[] table = keyTable;
                            byte key = (byte) -table[17];
                            short parserSalt = (short) 2902;
                            Object[] typeNameOut = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), parserSalt, typeNameOut);
                            Class<?> type = Class.forName((String) typeNameOut[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodNameOut = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramKey, seed, typeSalt, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            byte boxKey = (byte) -table[17];
                            Object[] boxTypeOut = new Object[1];
                            decodeString(boxKey, (short) (boxKey | 0x42e1), parserSalt, boxTypeOut);
                            Class<?> boxType = Class.forName((String) boxTypeOut[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodOut);
                            code = (Integer) boxType.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.triggeredOperation(codes[pc])) {
                                case -13:
                                    pc = 29;
                                    continue;
                                case -12:
                                    {
                                        interpreter.triggeredOperation(35);
                                        int result = interpreter.intResult;
                                        // next is preset to 24, so any result other than 1
                                        // continues at 24. The result != 0 test is implied by
                                        // result == 1, so only the value 1 goes to 1.
                                        next = 24;
                                        if (result != 0 && result == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.triggeredOperation(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 30;
                                    continue;
                                case -9:
                                    pc = 32;
                                    continue;
                                case -8:
                                    {
                                        interpreter.triggeredOperation(32);
                                        if (interpreter.intResult == 0) {
                                            pc = 22;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(26);
                                        savedB = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intOperand = savedA;
                                        interpreter.triggeredOperation(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectResult;
                                        interpreter.triggeredOperation(2);
                                        // This is the only write to maskedCardNumber.
                                        response.maskedCardNumber = (String) interpreter.objectResult;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // Only instructions in the guarded range are handled; the rest propagate.
                            if (next < 26 || next > 29) {
                                throw thrown;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.triggeredOperation(37);
                            // Resumes at 23 after operation 37 has consumed caughtThrowable.
                            pc = 23;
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
            throw rethrow(undeclared);
        }
    }

    /**
     * Same scheme, with two guarded ranges. Unlike the other setters, pc = next runs after the
     * try/catch, so the handler picks the resume point by rewriting next.
     */
    public void setIssuerApplicationData(String value) {
        try {
            Piece7Interpreter interpreter = new Piece7Interpreter(this, value);
            Object[] targetOut = new Object[1];
            decodeString((byte) 73, (short) 1412, (short) 2735, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            short seed = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            parse: {
                short typeSalt;
                Object[] tokens;
                // Split the encoded instruction stream into tokens.
                try {
                    Object[] args = {argument};
                    byte[] table = keyTable;
                    byte key = (byte) -table[17];
                    typeSalt = (short) 2903;
                    Object[] typeNameOut = new Object[1];
                    decodeString(key, seed, typeSalt, typeNameOut);
                    Class<?> type = Class.forName((String) typeNameOut[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) -table[17];
                    Object[] paramTypeOut = new Object[1];
                    decodeString(paramKey, seed, typeSalt, paramTypeOut);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parse;
                }
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Convert each token into an integer instruction code.
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            byte[] table = keyTable;
                            byte key = (byte) -table[17];
                            short parserSalt = (short) 2902;
                            Object[] typeNameOut = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), parserSalt, typeNameOut);
                            Class<?> type = Class.forName((String) typeNameOut[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodNameOut = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) -table[17];
                            Object[] paramTypeOut = new Object[1];
                            decodeString(paramKey, seed, typeSalt, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object parsed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            byte boxKey = (byte) -table[17];
                            Object[] boxTypeOut = new Object[1];
                            decodeString(boxKey, (short) (boxKey | 0x42e1), parserSalt, boxTypeOut);
                            Class<?> boxType = Class.forName((String) boxTypeOut[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodOut);
                            code = (Integer) boxType.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.triggeredOperation(codes[pc])) {
                                case -21:
                                    pc = 50;
                                    continue;
                                case -20:
                                    {
                                        interpreter.triggeredOperation(35);
                                        // Only a result of exactly 27 continues at 39. Every other
                                        // value, including negatives, goes to 1.
                                        if (interpreter.intResult != 27) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 39;
                                        continue;
                                    }
                                case -19:
                                    pc = 45;
                                    continue;
                                case -18:
                                    {
                                        interpreter.triggeredOperation(35);
                                        // Only a result of exactly 12 goes to 7. Every other value
                                        // goes to 22.
                                        if (interpreter.intResult != 12) {
                                            pc = 22;
                                            continue;
                                        }
                                        pc = 7;
                                        continue;
                                    }
                                case -17:
                                    pc = 51;
                                    continue;
                                case -16:
                                    pc = 53;
                                    continue;
                                case -15:
                                    {
                                        interpreter.triggeredOperation(28);
                                        if (interpreter.intResult == 0) {
                                            pc = 37;
                                            continue;
                                        }
                                        break;
                                    }
                                case -14:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(26);
                                        // This setter writes both savedA here and savedB at -7, so
                                        // its own later -13 and -6 steps may read values it just
                                        // stored.
                                        savedA = interpreter.intResult;
                                        break;
                                    }
                                case -13:
                                    {
                                        interpreter.intOperand = savedB;
                                        interpreter.triggeredOperation(9);
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(2);
                                        interpreter.intOperand = interpreter.objectResult.hashCode();
                                        interpreter.triggeredOperation(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.triggeredOperation(8);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 46;
                                    continue;
                                case -9:
                                    pc = 48;
                                    continue;
                                case -8:
                                    {
                                        interpreter.triggeredOperation(32);
                                        if (interpreter.intResult == 0) {
                                            pc = 20;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(26);
                                        savedB = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intOperand = savedA;
                                        interpreter.triggeredOperation(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 27;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.triggeredOperation(1);
                                        interpreter.triggeredOperation(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectResult;
                                        interpreter.triggeredOperation(2);
                                        // This is the only write to issuerApplicationData.
                                        response.issuerApplicationData = (String) interpreter.objectResult;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                        } catch (Throwable thrown) {
                            // Two guarded ranges, each with its own handler; the rest propagate.
                            if (next >= 23 && next <= 27) {
                                next = 21;
                            } else {
                                if (next < 41 || next > 45) {
                                    throw thrown;
                                }
                                next = 38;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.triggeredOperation(37);
                        }
                        // Runs after both normal dispatch and a handled exception, so the
                        // handler's choice of next takes effect here.
                        pc = next;
                    }
                }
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
    /**
     * Shared by every setter. Entries 9, 17, 22 and 39 supply the keys passed to decodeString, so
     * changing this table changes every name those setters resolve.
     */
    private static byte[] encodedTable = null;
    /**
     * Static state shared by all instances. Some interpreter cases read it and others overwrite
     * it, so concurrent setters on different objects share these values.
     */
    private static int primaryState$8 = 0;
    private static int secondaryState$8 = 0;

    /**
     * Stores the map through the interpreter. Case -2 assigns partnerDataMap on the instance the
     * interpreter holds as its object register. The method returns normally only through case -5.
     * Any other exit rethrows a failure.
     */
    public void setPartnerDataMap(Map<String, String> map) {
        try {
            // The interpreter is seeded with this instance and the incoming map. Case -2 later
            // reads both back as objects through opcode 2.
            Piece8Interpreter interpreter = new Piece8Interpreter(this, map);
            byte[] table = encodedTable;
            // The key is taken from the table and then widened with OR 0xab6 for the third
            // argument. Both values depend on table[39], so editing that entry changes the decoded
            // program.
            short tableKey = (short) table[39];
            Object[] programOut = new Object[1];
            // decodeString writes its result into the one-slot array instead of returning it. The
            // program text is read back from slot 0.
            decodeString((byte) 73, tableKey, (short) (tableKey | 0xab6), programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short lookupKey = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, lookupKey, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // The labelled block gathers every failure from tokenising and parsing into one
            // variable. Control leaves the block only by a break that sets failure, and that
            // failure is rethrown below.
            decode: {
                short typeLength;
                Object[] tokens;
                try {
                    Object[] splitArguments = {argument};
                    byte classKey = (byte) -table[17];
                    typeLength = (short) 2903;
                    Object[] classNameOut = new Object[1];
                    decodeString(classKey, lookupKey, typeLength, classNameOut);
                    // The class, method name and parameter type are all resolved by reflection
                    // from decoded names. A decoded name that does not resolve throws, and the
                    // throw is routed to failure.
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) -table[17];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString(parameterKey, lookupKey, typeLength, parameterTypeOut);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // The invoke runs on the program string with the decoded argument, and its
                    // result must be an Object array of tokens. Any other return type fails the
                    // cast and ends up in failure.
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // There is one opcode slot per token, so the jump targets used below index into
                // this array. An empty token array leaves nothing to execute, and opcodes[0] then
                // throws.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                // Each token is converted to an int. The first conversion that throws stops the
                // loop, and its cause is rethrown.
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            byte[] data = encodedTable;
                            byte wrapperKey = (byte) -data[17];
                            short wrapperLength = (short) 2902;
                            Object[] wrapperNameOut = new Object[1];
                            decodeString(wrapperKey, (short) (wrapperKey | 0x42e1), wrapperLength, wrapperNameOut);
                            Class<?> wrapperClass = Class.forName((String) wrapperNameOut[0]);
                            byte parserKey = (byte) data[39];
                            Object[] parserNameOut = new Object[1];
                            decodeString(parserKey, (short) (parserKey | 0x42dd), (short) 2912, parserNameOut);
                            String parserName = (String) parserNameOut[0];
                            Class[] parserTypes = new Class[1];
                            byte parserTypeKey = (byte) -data[17];
                            Object[] parserTypeOut = new Object[1];
                            decodeString(parserTypeKey, lookupKey, typeLength, parserTypeOut);
                            parserTypes[0] = Class.forName((String) parserTypeOut[0]);
                            // The parse is a static call, so invoke receives null as the target.
                            // The boxed result is then unwrapped through a second reflective call.
                            Object boxed = wrapperClass.getMethod(parserName, parserTypes).invoke(null, parseArguments);
                            byte valueClassKey = (byte) -data[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), wrapperLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -data[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) 17111, (short) 2911, valueMethodOut);
                            // This cast needs the unwrapping method to return an Integer. A null
                            // result throws on unboxing.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes through the interpreter
                    while (true) {
                        int next = pc + 1;
                        // Negative return values are control signals from the interpreter. Other
                        // values fall to default and move on to the next opcode. Cases that assign
                        // pc and continue jump to that index. Cases that set next still advance
                        // through the shared pc = next.
                        switch (interpreter.execute(opcodes[pc])) {
                            case -13:
                                next = 7;
                                break;
                            case -12:
                                next = 55;
                                break;
                            case -11:
                                {
                                    // Opcode 32 leaves its result in intRegister. A zero result
                                    // redirects next to 54. Otherwise execution continues with the
                                    // opcode that follows.
                                    interpreter.execute(32);
                                    if (interpreter.intRegister == 0) {
                                        next = 54;
                                    }
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                next = 29;
                                break;
                            case -8:
                                {
                                    interpreter.execute(32);
                                    if (interpreter.intRegister == 0) {
                                        next = 28;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    // intOperand has to be set before execute(1) because that
                                    // opcode consumes it. The value left in intRegister after
                                    // opcode 26 becomes the shared secondaryState$8.
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(26);
                                    secondaryState$8 = interpreter.intRegister;
                                    break;
                                }
                            case -6:
                                {
                                    // Passes the shared primaryState$8 into the program through
                                    // opcode 9. Its value depends on earlier calls on any
                                    // instance.
                                    interpreter.intOperand = primaryState$8;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -5:
                                // This is the only normal exit from the method.
                                return;
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 30;
                                continue;
                            case -2:
                                {
                                    // The operand 2 goes into execute(1) first. Each following
                                    // execute(2) then yields one object. The first object is the
                                    // target instance and the second is the value to store.
                                    // Swapping the order would cast the map to
                                    // PaymentOutcomeResponse.
                                    interpreter.intOperand = 2;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectRegister;
                                    interpreter.execute(2);
                                    response.partnerDataMap = (Map) interpreter.objectRegister;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            // The failure usually arrives wrapped by reflective invoke, so the underlying cause is
            // thrown when one exists. Otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares no exceptions. The
            // caller receives the result as an unchecked throw.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same pattern as the map setter, but the boolean is seeded as 1 or 0. The bytecode has an
     * exception-handler range, and case -11 can throw from inside the program.
     */
    public void setSuccess(boolean z) {
        try {
            Piece8Interpreter interpreter = new Piece8Interpreter(this, z ? 1 : 0);
            Object[] programOut = new Object[1];
            // The program string differs per setter. Only the key and length arguments change, and
            // the argument string and reflective names are decoded the same way in all four
            // setters.
            decodeString((byte) 73, (short) 16696, (short) 2776, programOut);
            String program = (String) programOut[0];
            short lookupKey = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, lookupKey, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short typeLength;
                Object[] tokens;
                try {
                    Object[] splitArguments = {argument};
                    byte[] table = encodedTable;
                    byte classKey = (byte) -table[17];
                    typeLength = (short) 2903;
                    Object[] classNameOut = new Object[1];
                    decodeString(classKey, lookupKey, typeLength, classNameOut);
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) -table[17];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString(parameterKey, lookupKey, typeLength, parameterTypeOut);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            byte[] data = encodedTable;
                            byte wrapperKey = (byte) -data[17];
                            short wrapperLength = (short) 2902;
                            Object[] wrapperNameOut = new Object[1];
                            decodeString(wrapperKey, (short) (wrapperKey | 0x42e1), wrapperLength, wrapperNameOut);
                            Class<?> wrapperClass = Class.forName((String) wrapperNameOut[0]);
                            byte parserKey = (byte) data[39];
                            Object[] parserNameOut = new Object[1];
                            decodeString(parserKey, (short) (parserKey | 0x42dd), (short) 2912, parserNameOut);
                            String parserName = (String) parserNameOut[0];
                            Class[] parserTypes = new Class[1];
                            byte parserTypeKey = (byte) -data[17];
                            Object[] parserTypeOut = new Object[1];
                            decodeString(parserTypeKey, lookupKey, typeLength, parserTypeOut);
                            parserTypes[0] = Class.forName((String) parserTypeOut[0]);
                            Object boxed = wrapperClass.getMethod(parserName, parserTypes).invoke(null, parseArguments);
                            byte valueClassKey = (byte) -data[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), wrapperLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -data[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) 17111, (short) 2911, valueMethodOut);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes through the interpreter
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -13:
                                    pc = 42;
                                    continue;
                                case -12:
                                    {
                                        // Opcode 35 leaves a flag in intRegister. A result of
                                        // exactly 1 restarts at index 1. Any other value continues
                                        // at 36 through next.
                                        interpreter.execute(35);
                                        int result = interpreter.intRegister;
                                        next = 36;
                                        if (result != 0 && result == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        // The program can raise its own throwable. Opcode 8 places
                                        // it in objectRegister, and the catch below either handles
                                        // it or propagates it.
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -10:
                                    pc = 43;
                                    continue;
                                case -9:
                                    pc = 45;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(32);
                                        if (interpreter.intRegister == 0) {
                                            pc = 34;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(26);
                                        secondaryState$8 = interpreter.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intOperand = primaryState$8;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectRegister;
                                        // Opcode 26 yields an int, and any nonzero value is stored
                                        // as true. The input is seeded as 1 or 0, so the stored
                                        // flag follows z unless the program changes the register.
                                        interpreter.execute(26);
                                        response.success = interpreter.intRegister != 0;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // Only throws raised while next is between 39 and 42 inclusive are
                            // handled inside the program. Anywhere else the throwable leaves the
                            // loop and reaches rethrow.
                            if (next < 39 || next > 42) {
                                throw thrown;
                            }
                            // The caught throwable is handed to the program through
                            // caughtThrowable before opcode 37 runs. Execution then resumes at 35,
                            // the handler entry for this program.
                            interpreter.caughtThrowable = thrown;
                            interpreter.execute(37);
                            pc = 35;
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
            throw rethrow(undeclared);
        }
    }

    /**
     * String setter with the same shape. It has a larger jump table and reads and writes both
     * primaryState$8 and secondaryState$8.
     */
    public void setTerminalVerificationResults(String str) {
        try {
            Piece8Interpreter interpreter = new Piece8Interpreter(this, str);
            byte programKey = (byte) 73;
            Object[] programOut = new Object[1];
            // The second key is 73 OR 0x6b0, which is 0x49 | 0x6b0 = 0x6f9 = 1785.
            decodeString(programKey, (short) (programKey | 0x6b0), (short) 2745, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short lookupKey = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, lookupKey, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short typeLength;
                Object[] tokens;
                try {
                    Object[] splitArguments = {argument};
                    byte[] table = encodedTable;
                    byte classKey = (byte) -table[17];
                    typeLength = (short) 2903;
                    Object[] classNameOut = new Object[1];
                    decodeString(classKey, lookupKey, typeLength, classNameOut);
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) -table[17];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString(parameterKey, lookupKey, typeLength, parameterTypeOut);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            byte[] data = encodedTable;
                            byte wrapperKey = (byte) -data[17];
                            short wrapperLength = (short) 2902;
                            Object[] wrapperNameOut = new Object[1];
                            decodeString(wrapperKey, (short) (wrapperKey | 0x42e1), wrapperLength, wrapperNameOut);
                            Class<?> wrapperClass = Class.forName((String) wrapperNameOut[0]);
                            byte parserKey = (byte) data[39];
                            Object[] parserNameOut = new Object[1];
                            decodeString(parserKey, (short) (parserKey | 0x42dd), (short) 2912, parserNameOut);
                            String parserName = (String) parserNameOut[0];
                            Class[] parserTypes = new Class[1];
                            byte parserTypeKey = (byte) -data[17];
                            Object[] parserTypeOut = new Object[1];
                            decodeString(parserTypeKey, lookupKey, typeLength, parserTypeOut);
                            parserTypes[0] = Class.forName((String) parserTypeOut[0]);
                            Object boxed = wrapperClass.getMethod(parserName, parserTypes).invoke(null, parseArguments);
                            byte valueClassKey = (byte) -data[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), wrapperLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -data[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) 17111, (short) 2911, valueMethodOut);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes through the interpreter
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -18:
                                    pc = 49;
                                    continue;
                                // On a nonzero flag this goes to 44. Otherwise it restarts at
                                // index 1. Neither branch uses next.
                                case -17:
                                    {
                                        interpreter.execute(35);
                                        if (interpreter.intRegister != 0) {
                                            pc = 44;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -15:
                                    pc = 50;
                                    continue;
                                case -14:
                                    pc = 52;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(32);
                                        if (interpreter.intRegister == 0) {
                                            pc = 42;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(26);
                                        secondaryState$8 = interpreter.intRegister;
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.intOperand = primaryState$8;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 9;
                                    continue;
                                case -9:
                                    pc = 27;
                                    continue;
                                case -8:
                                    {
                                        // Opcode 28 sets the flag checked here. A zero result
                                        // skips to 26.
                                        interpreter.execute(28);
                                        if (interpreter.intRegister == 0) {
                                            pc = 26;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(26);
                                        // This case writes primaryState$8, and case -12 writes
                                        // secondaryState$8. Their order in the program decides which
                                        // value a later read by the other setters sees.
                                        primaryState$8 = interpreter.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intOperand = secondaryState$8;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 28;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectRegister;
                                        interpreter.execute(2);
                                        // Stores the second object from opcode 2 as the field
                                        // value. A null string is stored as is, because the cast
                                        // of null succeeds.
                                        response.terminalVerificationResults = (String) interpreter.objectRegister;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // Handled range for this program: next from 47 to 49 inclusive,
                            // resuming at 43.
                            if (next < 47 || next > 49) {
                                throw thrown;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.execute(37);
                            pc = 43;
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
            throw rethrow(undeclared);
        }
    }

    /**
     * Identifier setter. It has one extra case that hashes an object from the register file.
     */
    public void setTransactionId(String str) {
        try {
            Piece8Interpreter interpreter = new Piece8Interpreter(this, str);
            Object[] programOut = new Object[1];
            decodeString((byte) 73, (short) 15930, (short) 2700, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short lookupKey = (short) 17152;
            Object[] argumentOut = new Object[1];
            decodeString((byte) 74, lookupKey, (short) 2918, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                short typeLength;
                Object[] tokens;
                try {
                    Object[] splitArguments = {argument};
                    byte[] table = encodedTable;
                    byte classKey = (byte) -table[17];
                    typeLength = (short) 2903;
                    Object[] classNameOut = new Object[1];
                    decodeString(classKey, lookupKey, typeLength, classNameOut);
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[9];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodKey, (short) 17137, (short) 2914, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) -table[17];
                    Object[] parameterTypeOut = new Object[1];
                    decodeString(parameterKey, lookupKey, typeLength, parameterTypeOut);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            byte[] data = encodedTable;
                            byte wrapperKey = (byte) -data[17];
                            short wrapperLength = (short) 2902;
                            Object[] wrapperNameOut = new Object[1];
                            decodeString(wrapperKey, (short) (wrapperKey | 0x42e1), wrapperLength, wrapperNameOut);
                            Class<?> wrapperClass = Class.forName((String) wrapperNameOut[0]);
                            byte parserKey = (byte) data[39];
                            Object[] parserNameOut = new Object[1];
                            decodeString(parserKey, (short) (parserKey | 0x42dd), (short) 2912, parserNameOut);
                            String parserName = (String) parserNameOut[0];
                            Class[] parserTypes = new Class[1];
                            byte parserTypeKey = (byte) -data[17];
                            Object[] parserTypeOut = new Object[1];
                            decodeString(parserTypeKey, lookupKey, typeLength, parserTypeOut);
                            parserTypes[0] = Class.forName((String) parserTypeOut[0]);
                            Object boxed = wrapperClass.getMethod(parserName, parserTypes).invoke(null, parseArguments);
                            byte valueClassKey = (byte) -data[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), wrapperLength, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) -data[22];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, (short) 17111, (short) 2911, valueMethodOut);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes through the interpreter
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -19:
                                    pc = 62;
                                    continue;
                                case -18:
                                    {
                                        interpreter.execute(35);
                                        if (interpreter.intRegister != 0) {
                                            pc = 55;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -17:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        // hashCode is called on the object loaded by opcode 2 with
                                        // operand 1. If that object is null, this throws a
                                        // NullPointerException, which then goes through the range
                                        // check below.
                                        interpreter.intOperand = interpreter.objectRegister.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -16:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -15:
                                    pc = 63;
                                    continue;
                                case -14:
                                    pc = 65;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.intRegister == 0) {
                                            pc = 53;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(26);
                                        primaryState$8 = interpreter.intRegister;
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.intOperand = secondaryState$8;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -10:
                                    pc = 8;
                                    continue;
                                case -9:
                                    pc = 30;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(32);
                                        if (interpreter.intRegister == 0) {
                                            pc = 29;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(26);
                                        secondaryState$8 = interpreter.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.intOperand = primaryState$8;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 31;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intOperand = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) interpreter.objectRegister;
                                        interpreter.execute(2);
                                        response.transactionId = (String) interpreter.objectRegister;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // Handled range for this program: next from 58 to 62 inclusive,
                            // resuming at 54. Throws from outside that range propagate.
                            if (next < 58 || next > 62) {
                                throw thrown;
                            }
                            interpreter.caughtThrowable = thrown;
                            interpreter.execute(37);
                            pc = 54;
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
            throw rethrow(undeclared);
        }
    }



    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The frame piece 2's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece2Console {
        int accumulator;
        Object operand;
        int register;
        Object target;

        Piece2Console(Object self) {
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** The frame piece 3's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece3Interpreter {
        int operand;
        Object register;
        int status;
        Object value;

        Piece3Interpreter(Object self) {
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** The frame piece 4's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece4OpcodeInterpreter {
        int intArg;
        int intResult;
        Object objectArg;
        Object objectResult;

        Piece4OpcodeInterpreter(Object self) {
        }

        int run(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** The frame piece 5's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece5Sujal {
        int Base;
        int Home;
        Object Kshithi;
        Object River;

        Piece5Sujal(Object self) {
        }

        Piece5Sujal(Object self, Object argument) {
        }

        int Home(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** The frame piece 6's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece6Interpreter {
        int intResult;
        Object objectResult;
        int operand;
        Object thrown;

        Piece6Interpreter(Object self, Object argument) {
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** The frame piece 7's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece7Interpreter {
        Object caughtThrowable;
        int intOperand;
        int intResult;
        Object objectResult;

        Piece7Interpreter(Object self, Object argument) {
        }

        int triggeredOperation(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    /** The frame piece 8's accessors step through; its programs come only from the encoded tables, so it runs none. */
    private static final class Piece8Interpreter {
        Object caughtThrowable;
        int intOperand;
        int intRegister;
        Object objectRegister;

        Piece8Interpreter(Object self, Object argument) {
        }

        int execute(int opcode) {
            throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
        }
    }

    private static void decodeString(byte seed, short key, short index, Object[] out) {
    }
}
