package com.sylatix.cpos.facade.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.CipherState;
import com.guard.runtime.reflect.ReflectionLoader;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

/**
 * Instances carry only the three string fields declared below. All decoding tables, keys and
 * counters are static and shared across every instance, so each accessor depends on the static
 * initializer having completed first.
 */
public class PayByLinkResponse {
    /**
     * Table read by decodeStringAlt. Byte 12 negated is the start key for several method and field
     * names in probe, and byte 4 plus or minus one is the offset key for two others, so reordering
     * its contents changes those names together.
     */
    private static byte[] stringBytesA;
    private static int stringBytesAOffset;
    /**
     * Table read by decodeBytes, which supplies the short method names used for the reflected
     * lookups inside decodeChars.
     */
    private static byte[] stringBytesD;
    private static int stringBytesDOffset;
    /**
     * The 1096-byte table read by decodeString. Every accessor indexes it directly, for example
     * bytes 3, 5, 17, 19, 62 and 228, as well as through decodeString, so its length and layout
     * must not change.
     */
    private static byte[] decodeTable;
    /**
     * Starts at 0 and becomes 121 in initDecodeBuffer. Three accessors mask it with 0x1cf to get
     * the start key for their program string, so its value must be final before any accessor runs.
     */
    private static int decodeSeed;
    /**
     * Counters updated inside decodeChars, each reduced modulo 128. The shown code only writes
     * them and reads them back to compute the next counter, so they never feed into a decoded
     * result.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Counters that probe advances by fixed steps modulo 128 and that several interpreter cases
     * overwrite with interpreter.intResult. The parity of stateB + 81 also picks a branch inside
     * probe.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Alphabet for decodeChars. Each call remaps it through a reflected method into a local copy,
     * and this field itself is never reassigned.
     */
    private static char[] keyChars;
    /**
     * Converted by the same reflected method as the alphabet. The result is the grid width that
     * decodeChars uses to turn a row and column into an alphabet index.
     */
    private static char keyChar;
    /**
     * Accessed only through the interpreter-driven getter and setter, never directly by other
     * members shown here.
     */
    private String paymentLinkExpiryTimestamp;
    private String linkToPayId;
    private String paymentUrl;

    static {
        // decodeSeed is cleared first and set again to 121 by initDecodeBuffer at the end of this
        // block. Moving that call earlier, or clearing decodeSeed after it, would change every
        // accessor's program start key.
        decodeSeed = 0;
        // Both byte tables are filled before the decoders can run. The cursor and state counters
        // are placed between them only as plain initial values.
        initStringBytesD();
        cursorA = 0;
        cursorB = 1;
        initStringBytesA();
        // Must run last among the table initializers, because it is the step that leaves
        // decodeSeed at its working value.
        initDecodeBuffer();
        stateA = 0;
        stateB = 1;
        keyChars = new char[]{};
        // The key char is set after keyChars, and decodeChars reads both on every call, so no
        // decodeChars call can happen before this block finishes.
        keyChar = '\u3ddc';
    }

    /**
     * Runs a sequence of checks against context and the runtime, and encodes the outcome in the
     * echo slot of a four-slot array. A null context takes a short path. Otherwise, a set flag bit
     * returns value ^ 1, a string or long match returns value ^ 10, and the other paths return
     * value unchanged. Slot 3 always holds the result of one static three-int method, cached under
     * 680839849 and called with parameter, 0 or 16, and a salt derived from value.
     */
    public static Object[] probe(Context context, int value, int parameter) {
        try {
            Throwable error;
            failure: {
                // A null context yields 43 and skips this block. Control then goes to the tail
                // after it, inside the failure label, which builds a result whose echo equals
                // value. Any non-null context runs the full sequence of checks.
                if ((context == null ? 43 : 26) != 43) {
                    int lastState = stateB;
                    // (x ^ 0x57) + ((x & 0x57) << 1) is x + 0x57 written as XOR plus carry, so
                    // stateA becomes (stateB + 87) % 128. With stateB at its initial 1, that gives
                    // 88.
                    int mixedState = (lastState ^ 0x57) + ((lastState & 0x57) << 1);
                    stateA = mixedState % 128;
                    int stateParity = mixedState % 2;
                    Object contextInfo;
                    try {
                        // getDoubleTapTimeout() >> 16 is 0 for any timeout below 65536 ms, so in
                        // that range the XOR-plus-carry key below reduces to 0x62.
                        int tapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        int classNameLength = TextUtils.indexOf("", "") + 23;
                        Object[] classOut = new Object[1];
                        // Decodes into classOut[0] the class whose no-argument method is invoked
                        // on context. The byte key and length select the text, so they must stay
                        // paired with the encoded literal.
                        decodeChars("",
                                (byte) ((tapShift ^ 0x62) + ((tapShift & 0x62) << 1)), classNameLength, classOut);
                        Class<?> contextClass = Class.forName((String) classOut[0]);
                        // 74 - ~x - 1 equals 74 + x. This form of addition, and the XOR-plus-carry
                        // form on the length, recur throughout probe.
                        byte methodKey = (byte) (74 - ~TextUtils.getCapsMode("", 0, 0) - 1);
                        int methodOffset = -TextUtils.indexOf("", '0', 0, 0);
                        Object[] methodOut = new Object[1];
                        // The length argument is methodOffset + 17, using the XOR-and-carry
                        // identity with 0x11.
                        decodeChars("", methodKey,
                                (methodOffset ^ 0x11) + ((methodOffset & 0x11) << 1), methodOut);
                        // Calls the decoded no-argument method on context and keeps its return
                        // value. An int field of that object is read further down, so a null
                        // return fails there with NullPointerException, which reaches the outer
                        // handler.
                        contextInfo = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        // Reflection wraps exceptions thrown by the invoked method. Unwrapping the
                        // cause lets the caller see the original exception, while failures such as
                        // a missing class or method pass through unchanged.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The terms from here to the next decode feed only its byte key and length.
                    // They mix value with a MotionEvent axis lookup through AND, OR and NOT
                    // rewrites, so simplifying one term without the others changes which text is
                    // decoded.
                    int axisKey = -(-MotionEvent.axisFromString(""));
                    int axis = MotionEvent.axisFromString("");
                    int lengthBase = axis * 217 - 7524 - 1;
                    // a ^ b | a & b equals a | b. This OR rewrite appears throughout probe, so
                    // axisOrValue is axis | value.
                    int axisOrValue = axis ^ value | axis & value;
                    // (x | 0xffffffff) & ~(x & ~0) reduces to ~x, so this term is ~(axis | value)
                    // * 216. The double negation leaves it unchanged.
                    int lengthTermA = -(-(((axisOrValue | 0xffffffff) & ~(axisOrValue & ~0)) * 216));
                    int axisMask = axis | 0xffffffdc;
                    int notValue = ~value;
                    int lengthSum = (lengthBase & lengthTermA) + (lengthBase | lengthTermA)
                            + (axisMask ^ notValue | axisMask & notValue) * -216;
                    // value & 0 | notValue & ~0 is simply ~value. The pattern x & 0 | ~x & ~0
                    // recurs below as bitwise NOT.
                    int invertedValue = value & 0 | notValue & ~0;
                    int invertedOrAxis = invertedValue ^ axis | axis & invertedValue;
                    int lengthTermB = -(-((invertedOrAxis & 0 | ~invertedOrAxis & ~0 | 0x23) * 216));
                    Object[] infoClassOut = new Object[1];
                    // The byte key is axisKey + 0x63 and the length is lengthSum + lengthTermB.
                    // Each is written as ((a | b) << 1) - (a ^ b), another form of a + b.
                    decodeChars("",
                            (byte) (((axisKey | 0x63) << 1) - (axisKey ^ 0x63)),
                            ((lengthSum | lengthTermB) << 1) - (lengthTermB ^ lengthSum), infoClassOut);
                    // Loads the class that declares the int field read from contextInfo below.
                    Class<?> infoClass = Class.forName((String) infoClassOut[0]);
                    // myPid() >> 22 is 0 for any pid below 4194304, so pidShift is normally 0. The
                    // pid terms that follow only build the byte key for the field-name decode.
                    int pidShift = -(android.os.Process.myPid() >> 22);
                    int pidScaled = pidShift * 370;
                    int pidTermA = (pidScaled ^ 0x1a04) + ((pidScaled & 0x1a04) << 1);
                    int pidOrMask = pidShift ^ 0x12 | pidShift & 0x12;
                    int pidTermB = (pidOrMask ^ invertedValue | pidOrMask & invertedValue) * -369;
                    int notPid = pidShift & 0 | ~pidShift & ~0;
                    int complementValue = ~(value & ~0) & (value | 0xffffffff);
                    int notPidOrComplement = notPid ^ complementValue | notPid & complementValue;
                    int pidTermC = ~(notPidOrComplement & ~0) & (notPidOrComplement | 0xffffffff);
                    int pidMask = 0xffffffed ^ pidShift | ~0x12 & pidShift;
                    int notPidMask = pidMask & 0 | ~pidMask & ~0;
                    int pidOrValue = pidShift ^ value | pidShift & value;
                    int notPidOrValue = pidOrValue & 0 | ~pidOrValue & ~0;
                    int pidTermD = notPidMask ^ notPidOrValue | notPidOrValue & notPidMask;
                    int pidMix = notPid & invertedValue | notPid ^ invertedValue | 0x12;
                    int notPidMix = ~pidMix & ~0 | pidMix & 0;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The field name is 4 chars plus the sign of the process CPU time, which gives
                    // 5 once the process has used any CPU time at all.
                    int fieldNameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                    Object[] fieldNameOut = new Object[1];
                    decodeChars("",
                            (byte) ((pidTermA & pidTermB) + (pidTermB | pidTermA)
                            - ~((pidTermC ^ 0x12 | pidTermC & 0x12) * -369) - 1
                            - ~((pidTermD & notPidMix | pidTermD ^ notPidMix) * 369) - 1), fieldNameLength, fieldNameOut);
                    int flagSet;
                    // Reads the decoded int field of contextInfo and tests its bit with mask 2.
                    // The 87/12 ternary only encodes that boolean, so a set bit reaches the
                    // flagSet = 1 branch.
                    if (((infoClass.getField((String) fieldNameOut[0]).getInt(contextInfo) & 2) != 0 ? 87 : 12) != 12) {
                        int current = stateA;
                        // stateB is written twice and only the second write survives, leaving
                        // (stateA + 9) % 128. For example, stateA 88 gives 97.
                        int advanced = current + 100 - 1;
                        stateB = advanced % 128;
                        int advancedParity = advanced % 2;
                        int advancedAgain = current + 10 - 1;
                        stateB = advancedAgain % 128;
                        int againParity = advancedAgain % 2;
                        flagSet = 1;
                    } else {
                        flagSet = 0;
                    }
                    Object[] result;
                    // flagSet == 0 takes this branch, where the echo slot equals value. flagSet ==
                    // 1 takes the else branch, whose echo is value ^ 1. The check after both
                    // branches reads that difference.
                    if ((flagSet != 0 ? 0 : 1) != 0) {
                        // Every return path in probe builds this same shape: slot 0 is value, slot
                        // 1 is the echo that encodes the outcome, slot 2 is null and slot 3 is the
                        // int computed by the reflected three-int method.
                        result = new Object[4];
                        int[] valueSlot = (int[]) (result[0] = new int[1]);
                        int[] echoSlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        valueSlot[0] = value;
                        echoSlot[0] = value;
                        result[2] = null;
                        // The salt depends only on value and fixed masks and becomes the third
                        // call argument. The second argument is 0 on this path and 16 on the
                        // flag-set path.
                        int salt = 833632442 + (~(0xfb6e9abd | notValue) | 0x56f2e8fa) * -602
                                + (~(0xfb6e9abd | value) | 0x4906042 | ~(0x4916542 | notValue | 0x56f2e8fa)) * -301
                                + ~(notValue | 0x56f2e8fa) * 301;
                        int computed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = salt;
                            args[1] = 0;
                            args[0] = parameter;
                            // Looks up the Method in the shared ReflectionLoader.methodCache by
                            // key 680839849 and resolves it only on a miss. Every site using this
                            // key must therefore resolve the same method, or the first one to run
                            // decides for all the others.
                            Map cache = ReflectionLoader.methodCache;
                            Object method = cache.get(680839849);
                            if (method == null) {
                                // On a miss, the owner class comes from
                                // ReflectionLoader.loadClass. getPackedPositionType(0L) is 0 and
                                // getMirror('0') returns '0', so the first two arguments are 0 and
                                // 1566. The third is 24 for any touch slop below 256.
                                Class loaderClass = (Class) ReflectionLoader.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        AndroidCharacter.getMirror('0') + 1518,
                                        24 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte nameKey = (byte) -1;
                                // Decodes the method name with offset key -1, length key 2 and the
                                // negated byte 12 of stringBytesA. This gives a four-byte name
                                // whose increments are read starting at stringBytesA[4].
                                byte nameTail = (byte) -stringBytesA[12];
                                Object[] nameOut = new Object[1];
                                decodeStringAlt(nameKey, (byte) (nameKey + 3), nameTail, nameOut);
                                String methodName = (String) nameOut[0];
                                Class[] parameterTypes = new Class[3];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                // getMethod needs a public method with exactly three int
                                // parameters. The invoke(null, ...) below also requires it to be
                                // static.
                                method = loaderClass.getMethod(methodName, parameterTypes);
                                cache.put(680839849, method);
                            }
                            // Unboxes the Integer result into computed, which is stored into slot
                            // 3 of the result array.
                            computed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Parks any failure in lookup or invocation in error and leaves the
                            // failure block, where the cause is unwrapped and rethrown.
                            error = thrown;
                            break failure;
                        }
                        ((int[]) result[3])[0] = computed;
                    } else {
                        result = new Object[4];
                        int[] valueSlot = (int[]) (result[0] = new int[1]);
                        int[] echoSlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        valueSlot[0] = value;
                        // On the flag-set path the echo is value ^ 1, so 6 becomes 7 and 7 becomes
                        // 6. It always differs from value, so the check after the branches returns
                        // this array.
                        echoSlot[0] = value ^ 1;
                        result[2] = null;
                        int salt = -1370570356 + (~(0xdf77afbf | notValue) | 0xc5040203 | ~(value | 0x32cbf554)) * -68
                                + ~(0x32cbf554 | (0xd747a717 | notValue)) * -68 + (0xd747a717 | ~(0xcd340aab | notValue)) * 68;
                        int computed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = salt;
                            // 16 instead of 0 as the second argument is the only call difference
                            // on this path, apart from the salt.
                            args[1] = 16;
                            args[0] = parameter;
                            Map cache = ReflectionLoader.methodCache;
                            Object method = cache.get(680839849);
                            if (method == null) {
                                // getMaximumFlingVelocity() >> 16 is 0 for velocities below 65536,
                                // and Color.blue(0) is 0. This lookup therefore targets the same
                                // cache entry as the first branch.
                                Class loaderClass = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), Color.blue(0) + 1566, 24 - TextUtils.getTrimmedLength(""));
                                byte nameKey = (byte) -1;
                                byte nameTail = (byte) -stringBytesA[12];
                                Object[] nameOut = new Object[1];
                                decodeStringAlt(nameKey, (byte) (nameKey + 3), nameTail, nameOut);
                                String methodName = (String) nameOut[0];
                                Class[] parameterTypes = new Class[3];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                method = loaderClass.getMethod(methodName, parameterTypes);
                                cache.put(680839849, method);
                            }
                            computed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        ((int[]) result[3])[0] = computed;
                    }
                    // A changed echo marks the flag-set outcome. stateA advances to (stateB + 67)
                    // % 128, and the array is returned before any later check runs.
                    if ((((int[]) result[1])[0] != value ? 69 : 29) != 29) {
                        int advanced = stateB + 68 - 1;
                        stateA = advanced % 128;
                        int advancedParity = advanced % 2;
                        return result;
                    }
                    // Only the flag-clear case continues past this point. It fetches a Set from a
                    // no-argument static method cached under -1073746151, then tests static field
                    // values against it.
                    Map cache;
                    Set entries;
                    try {
                        cache = ReflectionLoader.methodCache;
                        Object method = cache.get(-1073746151);
                        if (method == null) {
                            // Color.argb(0, 0, 0, 0) is 0, so the first argument is 50704. The
                            // method name is the four-byte decodeStringAlt result for keys 2, 2
                            // and 0, whose increments start at stringBytesA[7].
                            Class loaderClass = (Class) ReflectionLoader.loadClass((char) (Color.argb(0, 0, 0, 0) + 50704),
                                    TextUtils.lastIndexOf("", '0') + 971, 23 - KeyEvent.keyCodeFromString(""));
                            byte nameKey = (byte) 2;
                            byte nameSeed = nameKey;
                            Object[] nameOut = new Object[1];
                            decodeStringAlt(nameKey, nameSeed, (byte) (nameSeed - 2), nameOut);
                            method = loaderClass.getMethod((String) nameOut[0], null);
                            cache.put(-1073746151, method);
                        }
                        // The cast to Set happens inside the try. A return of another type throws
                        // ClassCastException, which is parked in error and rethrown through the
                        // failure path.
                        entries = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The class holding the tested constants is loaded with arguments that reduce
                    // to 50704, 970 and 23 when uptime is positive and both the touch slop and the
                    // scroll-bar size are below 256.
                    Class constantsClass = (Class) ReflectionLoader.loadClass((char) (50705
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            970 - (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 23);
                    // These are the same decodeStringAlt arguments used for the method name cached
                    // under 680839849, so the constant's field name is that same text. nameKey and
                    // nameSeed are reused later by cache-miss lookups for that key.
                    byte nameKey = (byte) -1;
                    byte nameSeed = (byte) (nameKey + 3);
                    byte[] keyBytes = stringBytesA;
                    byte nameTail = (byte) -keyBytes[12];
                    Object[] constantNameOut = new Object[1];
                    decodeStringAlt(nameKey, nameSeed, nameTail, constantNameOut);
                    versionCheck: {
                        // Reads the static field with get(null) and tests whether the Set contains
                        // it. If it does, control goes straight to the API-level test below.
                        // Otherwise one of two further lookups decides whether that test is
                        // skipped.
                        if ((!entries.contains(constantsClass.getField((String) constantNameOut[0]).get(null)) ? 1 : 0) == 1) {
                            // The parity of stateB + 81 picks the branch, and stateA keeps that
                            // sum modulo 128. For example, stateB 97 gives 178, which is even, so
                            // the else branch runs and stateA becomes 50.
                            int current = stateB + 81;
                            stateA = current % 128;
                            if ((current % 2 != 0 ? 78 : 17) != 17) {
                                // The class arguments reduce to 50704, 970 and 23 for a scroll-bar
                                // size below 256, because View.getDefaultSize(0, 0) is 0. The
                                // field name matches the one used for the Set-returning method.
                                Class entryClass = (Class) ReflectionLoader.loadClass((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                        + 50704), 970 - View.getDefaultSize(0, 0), 23 - View.getDefaultSize(0, 0));
                                byte fieldKey = (byte) 2;
                                byte fieldSeed = fieldKey;
                                Object[] entryNameOut = new Object[1];
                                decodeStringAlt(fieldKey, fieldSeed, (byte) (fieldSeed - 2), entryNameOut);
                                boolean contains = entries.contains(entryClass.getField((String) entryNameOut[0]).get(null));
                                int divided = 40 / 0;
                                if ((contains ? 35 : 63) == 63) {
                                    break versionCheck;
                                }
                            } else {
                                // Tests a second static field, named with the decodeStringAlt keys
                                // of the Set-returning method. If the Set lacks it as well, the
                                // labeled break skips the API-level test and moves on to the
                                // string comparison.
                                Class entryClass = (Class) ReflectionLoader.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 50704), 969 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        22 - TextUtils.indexOf("", '0', 0));
                                byte fieldKey = (byte) 2;
                                byte fieldSeed = fieldKey;
                                Object[] entryNameOut = new Object[1];
                                decodeStringAlt(fieldKey, fieldSeed, (byte) (fieldSeed - 2), entryNameOut);
                                if ((entries.contains(entryClass.getField((String) entryNameOut[0]).get(null)) ? 1 : 0) == 0) {
                                    break versionCheck;
                                }
                            }
                        }
                        // At API level 30 exactly, reaching this test returns an array whose echo
                        // equals value. At any other level, control falls through to the string or
                        // long comparison.
                        if ((Build.VERSION.SDK_INT == 30 ? 4 : 41) == 4) {
                            // stateB advances to (stateA + 103) % 128 before the result is built.
                            int advanced = stateA + 104 - 1;
                            stateB = advanced % 128;
                            int advancedParity = advanced % 2;
                            Object[] sdkResult = new Object[4];
                            int[] valueSlot = (int[]) (sdkResult[0] = new int[1]);
                            int[] echoSlot = (int[]) (sdkResult[1] = new int[1]);
                            sdkResult[3] = new int[1];
                            valueSlot[0] = value;
                            echoSlot[0] = value;
                            sdkResult[2] = null;
                            // mask and the salt expression depend only on value. The call
                            // arguments mirror the flag-clear branch, with 0 as the second
                            // argument.
                            int mask = ~(0xd07c69e4 | value) | 0x2c009001;
                            int salt = 187480572 + mask * 992 + (mask | ~(0x2f83961b | notValue | 0x2c00b821)) * -496
                                    + (value | 0x2c00b821) * 496;
                            int computed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = salt;
                                args[1] = 0;
                                args[0] = parameter;
                                // Reuses the cache reference fetched for the Set lookup. A miss
                                // here resolves the same three-int method as the other sites for
                                // this key.
                                Object method = cache.get(680839849);
                                if (method == null) {
                                    // With a positive global-action timeout, loaderKey is 0.
                                    // Drawable.resolveOpacity(0, 0) returns 0, and a positive
                                    // uptime turns 25 into 24, so the triple matches the other
                                    // sites: 0, 1566 and 24.
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char loaderKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    int loaderIndex = 1566 - Drawable.resolveOpacity(0, 0);
                                    long uptimeAgain = SystemClock.uptimeMillis();
                                    Class loaderClass = (Class) ReflectionLoader.loadClass(loaderKey, loaderIndex,
                                            25 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1));
                                    byte tail = (byte) -keyBytes[12];
                                    Object[] nameOut = new Object[1];
                                    decodeStringAlt(nameKey, nameSeed, tail, nameOut);
                                    String methodName = (String) nameOut[0];
                                    Class[] parameterTypes = new Class[3];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    method = loaderClass.getMethod(methodName, parameterTypes);
                                    cache.put(680839849, method);
                                }
                                computed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            ((int[]) sdkResult[3])[0] = computed;
                            return sdkResult;
                        }
                    }
                    // The two labeled blocks route the outcome. break decided carries an already
                    // computed equals. break notMatched, and falling through notMatched when the
                    // long test fails, both end at equals = false.
                    boolean equals;
                    decided: {
                        notMatched: {
                            String lookupKey;
                            try {
                                // API levels up to 33 compare a string from a reflected static
                                // method against a decoded expected value. Levels above 33 instead
                                // parse a decoded key into a long and test an arithmetic mix of
                                // it.
                                if ((Build.VERSION.SDK_INT > 33 ? 83 : 53) != 83) {
                                    int mode = -View.MeasureSpec.getMode(0);
                                    // MeasureSpec.getMode(0) is 0, so mode is 0 and the mode terms
                                    // reduce to expressions in value. They feed only the byte key
                                    // of the query decode.
                                    int modeBase = mode * 758 - 49140;
                                    int modeTermA = -(-((mode | complementValue) * -757));
                                    int modeSum = (modeBase & modeTermA) + (modeBase | modeTermA);
                                    int modeMask = ~0x41 & mode | 0xffffffbe ^ mode;
                                    int modeOrValue = modeMask & value | modeMask ^ value;
                                    int modeTermB = ((modeOrValue | 0xffffffff) & ~(modeOrValue & ~0)) * 1514;
                                    int notMode = mode & 0 | ~mode & ~0;
                                    int notModeMask = notMode & ~0x41 | notMode ^ 0xffffffbe;
                                    int modeTermC = (notModeMask | 0xffffffff) & ~(notModeMask & ~0);
                                    int maskOrInverted = 0xffffffbe | invertedValue;
                                    int modeTermD = (maskOrInverted | 0xffffffff) & ~(maskOrInverted & ~0);
                                    int modeTermE = modeTermC & modeTermD | modeTermC ^ modeTermD;
                                    int modeOr = mode | 0x41;
                                    int modeOrInput = modeOr & value | modeOr ^ value;
                                    int modeTermF = (modeOrInput | 0xffffffff) & ~(modeOrInput & ~0);
                                    // The query length is 13 - ~-s - 1, which is 13 - s for the
                                    // sign s of the packed position. A positive packed value
                                    // therefore gives 12.
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameLength = 13 - ~-(packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) - 1;
                                    Object[] queryOut = new Object[1];
                                    decodeChars("",
                                            (byte) (((modeSum | modeTermB) << 1) - (modeTermB ^ modeSum)
                                            - ~((modeTermF & modeTermE | modeTermE ^ modeTermF) * 757) - 1), nameLength, queryOut);
                                    String query = (String) queryOut[0];
                                    Object answer;
                                    try {
                                        Object[] args = {query};
                                        // Static method taking one String, cached under
                                        // 1212459983. Its return value is only compared with
                                        // equals, so any object type can come back.
                                        Object method = cache.get(1212459983);
                                        if (method == null) {
                                            // TypedValue.complexToFraction(0, 0, 0) is 0, so
                                            // loaderKey is 0. The middle argument is 1084 for edge
                                            // slops below 65536. AudioTrack.getMinVolume() returns
                                            // 0.0f, which leaves the third argument at 24.
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char loaderKey = (char) (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            int loaderIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 1084;
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class loaderClass = (Class) ReflectionLoader.loadClass(loaderKey, loaderIndex,
                                                    24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                            // The method name uses offset key stringBytesA[4] + 1
                                            // and length key 0, so decodeStringAlt produces a
                                            // two-byte name.
                                            byte methodKey = (byte) (keyBytes[4] + 1);
                                            byte methodSeed = (byte) 0;
                                            Object[] methodNameOut = new Object[1];
                                            decodeStringAlt(methodKey, methodSeed, (byte) (methodSeed | 0x2d), methodNameOut);
                                            method = loaderClass.getMethod((String) methodNameOut[0], String.class);
                                            cache.put(1212459983, method);
                                        }
                                        answer = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // Unwrapped like the earlier reflective calls. Exceptions
                                        // then reach the catch below and count as no match, while
                                        // Errors escape to the outer rethrow.
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // The expected string's byte key is built from the sign of
                                    // elapsed realtime and from value. Its length is the sign of
                                    // the scroll friction, so it is 1 for any positive friction.
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int realtimeSign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int signScaled = realtimeSign * -515;
                                    int valueMask = ~0x57 & value | 0xffffffa8 ^ value;
                                    int notValueMask = ~valueMask & ~0 | valueMask & 0;
                                    int complementOrSign = complementValue ^ realtimeSign | complementValue & realtimeSign;
                                    int notComplementOrSign = (complementOrSign | 0xffffffff) & ~(complementOrSign & ~0);
                                    int expectedTermA = notValueMask & notComplementOrSign | notValueMask ^ notComplementOrSign;
                                    int notValueOrMask = notValue ^ 0x57 | notValue & 0x57;
                                    int expectedTermB = ~notValueOrMask & ~0 | notValueOrMask & 0;
                                    int expectedSum = (signScaled ^ 0xafb3) + ((signScaled & 0xafb3) << 1)
                                            - ~((expectedTermA & expectedTermB | expectedTermA ^ expectedTermB) * -516) - 1;
                                    int notSign = ~realtimeSign;
                                    int expectedTermC = ~(notSign ^ 0xffffffa8 | notSign & ~0x57 | value);
                                    int notSignOrInverted = notSign ^ invertedValue | notSign & invertedValue;
                                    int expectedTermD = ~(notSignOrInverted & 0x57 | notSignOrInverted ^ 0x57);
                                    int expectedTermE = (expectedTermC & expectedTermD | expectedTermC ^ expectedTermD) * 516;
                                    int expectedSumB = (expectedSum ^ expectedTermE) + ((expectedTermE & expectedSum) << 1);
                                    int invertedSign = realtimeSign & 0 | notSign & ~0;
                                    int invertedSignMask = invertedSign & 0x57 | invertedSign ^ 0x57;
                                    int expectedTermF = (invertedSignMask | 0xffffffff) & ~(invertedSignMask & ~0);
                                    int complementMask = complementValue ^ 0x57 | complementValue & 0x57;
                                    int expectedTermG = (complementMask | 0xffffffff) & ~(complementMask & ~0);
                                    int expectedTermH = (expectedTermF & expectedTermG | expectedTermF ^ expectedTermG) * 516;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int expectedLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                    Object[] expectedOut = new Object[1];
                                    decodeChars("", (byte) ((expectedSumB & expectedTermH) + (expectedTermH | expectedSumB)),
                                            expectedLength, expectedOut);
                                    // A null answer throws NullPointerException here. The catch
                                    // below turns that into a non-match instead of a failure of
                                    // probe.
                                    equals = answer.equals((String) expectedOut[0]);
                                    break decided;
                                }
                                // Above API 33: the lookup key's byte shift is fadeShift + 0x5b,
                                // using (a & b) + (a | b) as another form of a + b. fadeShift is 0
                                // for fading-edge lengths below 65536.
                                int fadeShift = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte lookupShift = (byte) ((fadeShift & 0x5b) + (fadeShift | 0x5b));
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                int indexScaled = lastIndexOf * -51;
                                int indexSum = ((indexScaled | 0x601) << 1) - (indexScaled ^ 0x601);
                                int complementOrIndex = complementValue | lastIndexOf;
                                int complementIndexMask = complementOrIndex ^ 0x1d | complementOrIndex & 0x1d;
                                int lookupTermA = -(-(((complementIndexMask | 0xffffffff) & ~(complementIndexMask & ~0)) * 52));
                                int complementMasked = complementValue & ~0x1d | 0xffffffe2 ^ complementValue;
                                int notComplementMasked = (complementMasked | 0xffffffff) & ~(complementMasked & ~0);
                                int notIndexMask = ~(~0x1d & lastIndexOf | 0xffffffe2 ^ lastIndexOf);
                                int lookupTermB = notComplementMasked & notIndexMask | notComplementMasked ^ notIndexMask;
                                int notComplementOrIndex = ~complementOrIndex & ~0 | complementOrIndex & 0;
                                int notIndex = ~(lastIndexOf & ~0) & (lastIndexOf | 0xffffffff);
                                int lookupTermC = ~(notIndex ^ invertedValue | notIndex & invertedValue);
                                int notIndexOrMask = notIndex | 0x1d;
                                int lookupTermD = ~notIndexOrMask & ~0 | notIndexOrMask & 0;
                                Object[] lookupOut = new Object[1];
                                decodeChars("",
                                        lookupShift,
                                        (indexSum & lookupTermA) + (indexSum | lookupTermA)
                                        + (notComplementOrIndex & lookupTermB | lookupTermB ^ notComplementOrIndex) * -52
                                        + (lookupTermD & lookupTermC | lookupTermC ^ lookupTermD) * 52, lookupOut);
                                lookupKey = (String) lookupOut[0];
                            } catch (Exception exception) {
                                break notMatched;
                            }
                            long parsedValue;
                            try {
                                Object[] args = {lookupKey};
                                // Static method from String to Long, cached under -584557847. The
                                // unboxing is inside the try, so a null return raises
                                // NullPointerException, which the handler below also treats as a
                                // non-match.
                                Object method = cache.get(-584557847);
                                if (method == null) {
                                    char loaderKey = (char) (MotionEvent.axisFromString("") + 1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class loaderClass = (Class) ReflectionLoader.loadClass(loaderKey,
                                            1845 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 24);
                                    // Decodes the method name with offset key stringBytesA[4] - 1,
                                    // length key methodKey - 4 and start key 18, so its length is
                                    // stringBytesA[4] - 3 bytes.
                                    byte methodKey = (byte) (keyBytes[4] - 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeStringAlt(methodKey, (byte) (methodKey - 4), (byte) 18, methodNameOut);
                                    method = loaderClass.getMethod((String) methodNameOut[0], String.class);
                                    cache.put(-584557847, method);
                                }
                                parsedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The nested try rethrows the unwrapped cause only so that the
                                // Exception handler can catch it. Errors thrown by the reflected
                                // call still propagate out of probe.
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception exception) {
                                    break notMatched;
                                }
                            }
                            // mixed combines the fixed seed, parsedValue and value entirely in
                            // long arithmetic. The int literals are widened by their long
                            // operands, and only the final split back into two ints drops bits.
                            long seed = -1068300658;
                            long factor = -751;
                            long allBits = -1;
                            long notSeed = seed ^ allBits;
                            long notParsed = parsedValue ^ allBits;
                            long wideValue = value;
                            long notSeedOrParsed = notSeed | parsedValue;
                            long mixed = factor * seed + factor * parsedValue + 1504 * ((notSeed | notParsed) ^ allBits | (notSeed | wideValue) ^ allBits)
                                    + -1504 * ((wideValue | notSeedOrParsed) ^ allBits) + 752 * (notSeedOrParsed ^ allBits | (notParsed | seed) ^ allBits) + 1950920661;
                            // Precedence matters here: + binds tighter than &, so each half of
                            // mixed is masked by an entire value-dependent sum, not by the first
                            // constant alone.
                            int high = (int) (mixed >> 32)
                                    & -562146134 + (~(0xffe7fd75 | value) | 0x55c25835) * -756 + (0xffe7fd75 | notValue) * 756;
                            int low = (int) mixed & 1060756533 + (~(0x1f6fc8f5 | notValue) | 0xc9c5734b) * -235
                                    + (~(0x1f6fc8f5 | value) | 0xc9c5734b) * -470 + (~(0xdfeffbff | value) | 0x9454041) * 235;
                            // high & low | high ^ low is high | low, so a match needs the OR of
                            // the two masked halves to be exactly 1. stateA then advances by 9
                            // modulo 128.
                            if ((high & low | high ^ low) == 1) {
                                int current = stateB;
                                int advanced = (current ^ 9) + ((current & 9) << 1);
                                stateA = advanced % 128;
                                int advancedParity = advanced % 2;
                                equals = true;
                                break decided;
                            }
                        }
                        // Reached after break notMatched or when the long test fails. A false
                        // equals leads to the fallback array.
                        equals = false;
                    }
                    if (equals) {
                        Object[] matchResult = new Object[4];
                        int[] valueSlot = (int[]) (matchResult[0] = new int[1]);
                        int[] echoSlot = (int[]) (matchResult[1] = new int[1]);
                        matchResult[3] = new int[1];
                        valueSlot[0] = value;
                        // ~(v & 0xa) & (v | 0xa) is v ^ 0xa, so a match flips bits 1 and 3 of the
                        // echo; for example, 5 becomes 15. The second call argument is 16, as on
                        // the flag-set path.
                        echoSlot[0] = ~(value & 0xa) & (value | 0xa);
                        matchResult[2] = null;
                        int salt = -879118648 + ~(0xfce456f7 | value) * 521 + 2034183256
                                + (~(0xd0e00477 | notValue | 0x2c6452b4) | 0x600034) * 521;
                        int computed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = salt;
                            args[1] = 16;
                            args[0] = parameter;
                            Map methodCache = ReflectionLoader.methodCache;
                            Object method = methodCache.get(680839849);
                            if (method == null) {
                                // A cache miss here resolves the same three-int method as before.
                                // The name again comes from nameKey and nameSeed, set for the
                                // constant-name decode above.
                                char loaderKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int loaderIndex = TextUtils.getOffsetAfter("", 0) + 1566;
                                long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                                Class loaderClass = (Class) ReflectionLoader.loadClass(loaderKey, loaderIndex,
                                        25 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1));
                                byte tail = (byte) -stringBytesA[12];
                                Object[] nameOut = new Object[1];
                                decodeStringAlt(nameKey, nameSeed, tail, nameOut);
                                String methodName = (String) nameOut[0];
                                Class[] parameterTypes = new Class[3];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                method = loaderClass.getMethod(methodName, parameterTypes);
                                methodCache.put(680839849, method);
                            }
                            computed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        ((int[]) matchResult[3])[0] = computed;
                        int current = stateB;
                        // (x & 0x2f) + (x | 0x2f) equals x + 47, so stateA becomes (stateB + 47) %
                        // 128 before the match result is returned.
                        int advanced = (current & 0x2f) + (current | 0x2f);
                        stateA = advanced % 128;
                        int advancedParity = advanced % 2;
                        return matchResult;
                    }
                    // Fallback when no earlier test decided. The echo equals value and the second
                    // argument is 0, so this path differs from the flag-clear, API-30 and
                    // null-context paths only in the salt passed to the reflected call.
                    Object[] fallback = new Object[4];
                    int[] valueSlot = (int[]) (fallback[0] = new int[1]);
                    int[] echoSlot = (int[]) (fallback[1] = new int[1]);
                    fallback[3] = new int[1];
                    valueSlot[0] = value;
                    echoSlot[0] = value;
                    fallback[2] = null;
                    int salt = 1452486940 + (~(value | 0x1103dd34) | 0x4a807108) * 56 + 81749336
                            + (~(notValue | 0x4a807108) | 0x1103dd34) * 56;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = salt;
                        args[1] = 0;
                        args[0] = parameter;
                        Map methodCache = ReflectionLoader.methodCache;
                        Object method = methodCache.get(680839849);
                        if (method == null) {
                            char loaderKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // For positive realtime nanos the middle argument is 1566, the same
                            // value used at the other cache-miss sites for this key.
                            Class loaderClass = (Class) ReflectionLoader.loadClass(loaderKey,
                                    1567 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    KeyEvent.getDeadChar(0, 0) + 24);
                            byte tail = (byte) -stringBytesA[12];
                            Object[] nameOut = new Object[1];
                            decodeStringAlt(nameKey, nameSeed, tail, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            method = loaderClass.getMethod(methodName, parameterTypes);
                            methodCache.put(680839849, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    ((int[]) fallback[3])[0] = computed;
                    int advanced = stateA + 109;
                    stateB = advanced % 128;
                    if ((advanced % 2 == 0 ? 72 : 60) != 60) {
                        throw null;
                    }
                    return fallback;
                }
                // Null-context path: stateB becomes (stateA + 59) % 128; for example, stateA 0
                // gives 59. The result then has echo equal to value, and the call gets 0 and a
                // salt that depends only on value.
                int lastState = stateA;
                int mixedState = (lastState ^ 0x3b) + ((lastState & 0x3b) << 1);
                stateB = mixedState % 128;
                int stateParity = mixedState % 2;
                Object[] result = new Object[4];
                int[] valueSlot = (int[]) (result[0] = new int[1]);
                int[] echoSlot = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                valueSlot[0] = value;
                echoSlot[0] = value;
                result[2] = null;
                int salt = -327794686 + ~(~value | 0xe59fadb4 | 0x4123fbf1) * 433 + (~(0xbedc040e | value) | 0xe59fadb4) * -433
                        + (~(value | 0xe59fadb4) | 0xa49c0404) * 433;
                int computed;
                try {
                    Object[] args = new Object[3];
                    args[2] = salt;
                    args[1] = 0;
                    args[0] = parameter;
                    Map cache = ReflectionLoader.methodCache;
                    Object method = cache.get(680839849);
                    if (method == null) {
                        // getFadingEdgeLength() >> 16 is 0 for lengths below 65536, and
                        // complexToFraction(0, 0, 0) is 0, so the first two arguments are 0 and
                        // 1566.
                        char loaderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class loaderClass = (Class) ReflectionLoader.loadClass(loaderKey,
                                1566 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                MotionEvent.axisFromString("") + 25);
                        byte nameKey = (byte) -1;
                        byte nameTail = (byte) -stringBytesA[12];
                        Object[] nameOut = new Object[1];
                        decodeStringAlt(nameKey, (byte) (nameKey + 3), nameTail, nameOut);
                        String methodName = (String) nameOut[0];
                        Class[] parameterTypes = new Class[3];
                        Class<Integer> intType = int.class;
                        parameterTypes[0] = intType;
                        parameterTypes[1] = intType;
                        parameterTypes[2] = intType;
                        method = loaderClass.getMethod(methodName, parameterTypes);
                        cache.put(680839849, method);
                    }
                    computed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                ((int[]) result[3])[0] = computed;
                return result;
            }
            // Shared exit for every parked error: a wrapped exception is replaced by its cause,
            // and anything else is thrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            // Every throwable leaves through rethrow, so checked exceptions from reflection escape
            // probe without a throws clause.
            throw rethrow(unexpected);
        }
    }

    /**
     * Fills decodeTable and then sets decodeSeed. decodeString and every accessor need both, so
     * this must run before the first accessor call, as the static initializer ensures.
     */
    public static void initDecodeBuffer() {
        try {
            // The table holds exactly 1096 bytes, and arraycopy throws if the encoded source is
            // shorter. decodeString indexes it from 943 - offsetKey onward, for example from 225
            // for offset key 718.
            byte[] table = new byte[1096];
            // getBytes(String charsetName) declares UnsupportedEncodingException, which is why
            // this block catches Throwable and passes it to rethrow.
            System.arraycopy(""
                    .getBytes(""), 0, table, 0, 1096);
            decodeTable = table;
            // Set only once the table is in place. The accessors mask it with 0x1cf, which turns
            // 121 into the start key 73.
            decodeSeed = 121;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Decodes a string from decodeTable into out[0].
    private static void decodeString(short lengthKey, int offsetKey, byte startKey, Object[] out) {
        // The table position is 943 - offsetKey; for example, offset key 502 starts at 441 and 718
        // at 225.
        int position = 943 - offsetKey;
        byte[] table = decodeTable;
        // The first output byte is 118 - startKey. The accessors pass start keys such as 73 or a
        // decodeTable byte.
        int initial = 118 - startKey;
        // The output size is 222 - lengthKey; for example, 221 gives 1 byte, 206 gives 16 and 79
        // gives 143. A lengthKey above 222 makes the size negative, and the allocation throws.
        int acc = 222 - lengthKey;
        byte[] decoded = new byte[acc];
        done: {
            int delta;
            int written;
            int limit;
            // Without a table, slot 0 is not prefilled with the start value, and the loop writes
            // from slot 0.
            if (table == null) {
                delta = initial;
                written = 0;
                limit = acc;
            } else {
                // The start value goes into slot 0. A size of 1 stops here without touching the
                // table, which is how every accessor gets its one-byte delimiter.
                int first = 0;
                written = first + 1;
                decoded[first] = (byte) initial;
                if (written == acc) {
                    break done;
                }
                delta = table[position];
                limit = acc;
                acc = initial;
            }
            while (true) {
                position++;
                int slot = written;
                // Each further byte is the previous byte minus the table delta plus 2; for
                // example, previous 50 and delta 7 give 45. The cast to byte wraps values outside
                // -128 to 127.
                acc = acc + -delta + 2;
                written = slot + 1;
                decoded[slot] = (byte) acc;
                if (written == limit) {
                    break;
                }
                delta = table[position];
            }
        }
        // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (b & 0xff).
        // Every byte therefore maps to a char from 0 to 255 without any charset.
        out[0] = new String(decoded, 0);
    }

    // Decodes a string from stringBytesA into out[0].
    private static void decodeStringAlt(byte offsetKey, short lengthKey, byte startKey, Object[] out) {
        // The argument order differs from decodeString: offset key first, then length key, then
        // start key. Callers must keep that order.
        byte[] table = stringBytesA;
        // The first output byte is startKey + 66, computed in int and cast to byte when stored.
        int current = startKey + 66;
        // The position is pre-incremented before each read, so offset key -1 reads from index 4
        // onward and offset key 2 from index 7.
        int position = offsetKey + 4;
        // The output size is lengthKey + 2; for example, length key 2 gives four bytes and 0 gives
        // two.
        int size = lengthKey + 2;
        byte[] decoded = new byte[size];
        int last = size - 1;
        int written;
        // Without a table the start value is shifted by last + 8. The loop then writes that value
        // first.
        if (table == null) {
            written = 0;
            current = current + last + 8;
        } else {
            written = 0;
        }
        while (true) {
            decoded[written] = (byte) current;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            written++;
            // Each further byte is the previous one plus the table byte plus 8; for example, 70
            // and -5 give 73. This is the reverse sign convention of decodeString.
            current = current + table[position] + 8;
        }
    }

    // Decodes a char-encoded string with the keyChars table into out[0].
    private static void decodeChars(String encoded, byte shift, int length, Object[] out) {
        try {
            // A null encoded string leaves source null. The pair loop indexes source, so callers
            // must pass text at least length chars long.
            char[] source = encoded != null ? encoded.toCharArray() : null;
            // A fresh CipherState per call holds the pair position, the two current chars, and the
            // row and column values that the reflected lookups fill in.
            CipherState state = new CipherState();
            char[] alphabet = keyChars;
            Throwable error;
            failure: {
                // When keyChars is set, each char is mapped through a reflected static method from
                // int to Character, cached under -71118779. The mapped copy replaces the alphabet
                // for this call only.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        char symbol = alphabet[index];
                        char converted;
                        try {
                            Object[] args = {(int) symbol};
                            Map cache = ReflectionLoader.methodCache;
                            Object method = cache.get(-71118779);
                            if (method == null) {
                                // getKeyRepeatDelay() >> 16 is 0 for delays below 65536, and the
                                // fraction sign is 0, so the middle argument is 497. The method
                                // name is the one-byte decodeBytes result for keys 0, 0 and 0.
                                char loaderKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loaderClass = (Class) ReflectionLoader.loadClass(loaderKey,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 497,
                                        27 - TextUtils.indexOf("", "", 0));
                                byte nameKey = (byte) 0;
                                byte nameSeed = nameKey;
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameKey, nameSeed, nameSeed, nameOut);
                                method = loaderClass.getMethod((String) nameOut[0], int.class);
                                cache.put(-71118779, method);
                            }
                            // The cast expects a Character back. A method returning another type
                            // throws ClassCastException, which is parked and rethrown through the
                            // failure path.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        mapped[index] = converted;
                        index++;
                        // After each mapped char, cursorA becomes (cursorB + 21) % 128. These
                        // counters do not affect the decoded text.
                        int counter = cursorB + 21;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                    }
                    alphabet = mapped;
                }
                // keyChar goes through the same cached method. The resulting char is the grid
                // width in every row * width + column index below.
                char keySymbol = keyChar;
                char width;
                try {
                    Object[] args = {(int) keySymbol};
                    Map cache = ReflectionLoader.methodCache;
                    Object method = cache.get(-71118779);
                    if (method == null) {
                        Class loaderClass = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                497 - Drawable.resolveOpacity(0, 0), 27 - (android.os.Process.myTid() >> 22));
                        byte nameKey = (byte) 0;
                        byte nameSeed = nameKey;
                        Object[] nameOut = new Object[1];
                        decodeBytes(nameKey, nameSeed, nameSeed, nameOut);
                        method = loaderClass.getMethod((String) nameOut[0], int.class);
                        cache.put(-71118779, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                char[] decoded = new char[length];
                int pairLimit;
                // Odd lengths decode their last char alone by subtracting shift. For length 5,
                // index 4 is handled here and the loop handles pairs 0-1 and 2-3.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (source[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // Pairs are processed only when at least two chars remain. Lengths 0 and 1 go
                // straight to the XOR pass.
                if ((pairLimit > 1 ? 1 : 0) == 1) {
                    int pairCounter = cursorA + 29;
                    cursorB = pairCounter % 128;
                    int pairParity = pairCounter % 2;
                    // state.pos is the shared loop index. The reflected lookups receive the state
                    // object, and the output slots are taken from state.pos.
                    state.pos = 0;
                    while (true) {
                        int pos = state.pos;
                        if (pos >= pairLimit) {
                            break;
                        }
                        char first = source[pos];
                        state.first = first;
                        char second = source[pos + 1];
                        state.second = second;
                        // Identical chars in a pair skip the grid: each just has shift subtracted.
                        if ((first == second ? 84 : 85) != 85) {
                            decoded[pos] = (char) (first - shift);
                            pos++;
                            decoded[pos] = (char) (second - shift);
                        } else {
                            Map cache;
                            int lookedUp;
                            try {
                                // The 13-argument call receives the state nine times and the width
                                // four times. Its int result is compared with state.col
                                // afterwards, and state.col, row, theValue and col2 are read next,
                                // so the call must leave them filled in for this pair.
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
                                cache = ReflectionLoader.methodCache;
                                Object method = cache.get(-1856980581);
                                if (method == null) {
                                    // getMirror('0') - 48 is 0, and Color.green(0) + 22 is 22. The
                                    // middle argument is 1242 for fading-edge lengths below 65536,
                                    // and the name is the one-byte decodeBytes result for start
                                    // key 1.
                                    Class loaderClass = (Class) ReflectionLoader.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                            1242 - (ViewConfiguration.getFadingEdgeLength() >> 16), Color.green(0) + 22);
                                    byte nameKey = (byte) 0;
                                    byte nameSeed = nameKey;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(nameKey, nameSeed, (byte) (nameSeed + 1), nameOut);
                                    String methodName = (String) nameOut[0];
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
                                    method = loaderClass.getMethod(methodName, parameterTypes);
                                    cache.put(-1856980581, method);
                                }
                                lookedUp = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            int firstColumn = state.col;
                            // A result different from state.col places the pair from grid cells
                            // directly or from shifted columns. A result equal to state.col uses a
                            // second reflected lookup for the first char.
                            if ((lookedUp == firstColumn ? 1 : 0) != 1) {
                                int firstRow = state.row;
                                int secondRow = state.theValue;
                                // Different rows: the output takes the cell at row firstRow,
                                // column firstColumn, and the cell at row theValue, column col2.
                                if ((firstRow == secondRow ? 51 : 22) != 51) {
                                    int secondIndex = secondRow * width + state.col2;
                                    int target = state.pos;
                                    decoded[target] = alphabet[firstRow * width + firstColumn];
                                    decoded[target + 1] = alphabet[secondIndex];
                                } else {
                                    // Same row: both columns move one step left with wrap-around
                                    // (width 5 and column 0 give column 4), and the shifted
                                    // columns are crossed between the two chars. The new columns
                                    // are written back into state.
                                    int shiftedSecond = state.col2 = (state.col2 + width - 1) % width;
                                    int shiftedFirst = state.col = (firstColumn + width - 1) % width;
                                    int target = state.pos;
                                    decoded[target] = alphabet[firstRow * width + shiftedSecond];
                                    decoded[target + 1] = alphabet[secondRow * width + shiftedFirst];
                                }
                            } else {
                                // cursorB becomes (cursorA + 45) % 128 here and (cursorA + 61) %
                                // 128 after the lookup; neither value affects the output.
                                int counter = cursorA + 45;
                                cursorB = counter % 128;
                                int parity = counter % 2;
                                int mappedIndex;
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
                                    // Reuses the cache reference from the 13-argument call. This
                                    // eleven-argument lookup returns an index used directly into
                                    // the alphabet for the first char, while the second char comes
                                    // from row theValue and column col.
                                    Object method = cache.get(-1578636692);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        // For positive realtime nanos and a positive scroll
                                        // friction, the first two arguments reduce to 12520 and
                                        // 123.
                                        Class loaderClass = (Class) ReflectionLoader.loadClass((char) (12521
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                124 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                TextUtils.getOffsetAfter("", 0) + 21);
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
                                        method = loaderClass.getMethod("", parameterTypes);
                                        cache.put(-1578636692, method);
                                    }
                                    mappedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                int secondIndex = state.theValue * width + state.col;
                                int target = state.pos;
                                decoded[target] = alphabet[mappedIndex];
                                decoded[target + 1] = alphabet[secondIndex];
                                int counterAgain = cursorA + 61;
                                cursorB = counterAgain % 128;
                                int parityAgain = counterAgain % 2;
                            }
                        }
                        // Every pair branch advances by two, including the identical-char branch,
                        // which already bumped its local pos only to address the second slot.
                        state.pos += 2;
                    }
                }
                // XORs every output char with 0x359a, including the odd tail and the
                // identical-pair chars, so every branch above yields masked values.
                for (int index = 0; (index < length ? 0 : 1) == 0; index++) {
                    decoded[index] ^= 0x359a;
                }
                // Unlike the byte decoders, this builds the String from full 16-bit chars.
                out[0] = new String(decoded);
                return;
            }
            // Shared unwrap for failures in any of the three reflected lookups, then rethrown
            // unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Decodes a string from stringBytesD into out[0].
    private static void decodeBytes(byte lengthKey, int offsetKey, byte startKey, Object[] out) {
        // The first output byte is 100 - startKey * 3. The callers pass start keys 0 and 1.
        int current = 100 - startKey * 3;
        // The output size is lengthKey * 3 + 1. Every caller passes 0, so the result is one byte
        // and the loop ends before reading stringBytesD.
        int size = lengthKey * 3 + 1;
        byte[] table = stringBytesD;
        // Reads begin at offsetKey * 4 + 4, and each later byte subtracts the table byte at the
        // next position.
        int position = offsetKey * 4 + 4;
        byte[] decoded = new byte[size];
        int last = size - 1;
        int written;
        // Without a table the start value is reduced by the starting position, and reads begin one
        // place further on.
        if (table == null) {
            int previous = position;
            written = 0;
            position++;
            current += -previous;
        } else {
            written = 0;
        }
        while (true) {
            decoded[written] = (byte) current;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            written++;
            byte delta = table[position];
            position++;
            // Subtracts each delta, the reverse of decodeStringAlt's addition. For example, 90
            // with delta 4 gives 86.
            current += -delta;
        }
    }

    /**
     * Called from the static initializer before initDecodeBuffer. The decodeStringAlt calls in
     * probe read this table.
     */
    public static void initStringBytesA() {
        stringBytesA = new byte[]{};
        stringBytesAOffset = 196;
    }

    /**
     * Called first in the static initializer, so decodeBytes has its table before any decodeChars
     * lookup needs it.
     */
    public static void initStringBytesD() {
        stringBytesD = new byte[]{};
        stringBytesDOffset = 59;
    }

    /**
     * Runs an interpreted program to produce the returned string. At code -2 it reads this
     * instance's linkToPayId into interpreter.objectOperand, and at -5 it returns
     * interpreter.result cast to String, which fails with ClassCastException if the interpreter
     * yields another type.
     */
    public String getLinkToPayId() {
        try {
            // The interpreter is bound to this instance. Case -2 later reads it back from
            // interpreter.result and casts it to PayByLinkResponse.
            BytecodeInterpreter2 interpreter = new BytecodeInterpreter2(this);
            // decodeSeed & 0x1cf is 73 once initDecodeBuffer has run, the same start key the other
            // accessors use.
            byte tableKey = (byte) (decodeSeed & 0x1cf);
            Object[] out = new Object[1];
            // Program string: length key 79 gives 143 bytes, read from decodeTable starting at
            // position 943 - 502 = 441.
            decodeString((short) 79, (short) 502, tableKey, out);
            int pc = 0;
            String encodedProgram = (String) out[0];
            short delimiterKey = (short) 718;
            Object[] delimiterOut = new Object[1];
            // Delimiter: length key 221 gives a one-byte string, so decodeString returns before
            // reading the table. Every accessor passes these same arguments.
            decodeString((short) 221, delimiterKey, (byte) (delimiterKey & 0x17b), delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable error;
            failure: {
                short typeKey;
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] args = {delimiter};
                    // typeKey and typeOffset, 206 and 718, decode a 16-byte class name starting at
                    // table position 225. They are reused for the parameter type in the token
                    // loop, which is valid because failure leaves the block before that loop.
                    typeKey = (short) 206;
                    typeOffset = (short) (typeKey | 0x200);
                    byte[] table = decodeTable;
                    byte typeByte = table[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, typeOffset, typeByte, typeOut);
                    Class<?> ownerClass = Class.forName((String) typeOut[0]);
                    byte methodByte = table[62];
                    Object[] methodOut = new Object[1];
                    // Method name: 222 - 217 gives 5 bytes, starting at position 240.
                    decodeString((short) 217, (short) 703, methodByte, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramByte = table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(typeKey, typeOffset, paramByte, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    // Invokes the decoded one-argument method on the program string with the
                    // delimiter, and requires an Object[] back. Its elements are the tokens parsed
                    // below; any other return type throws ClassCastException.
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // The program holds one int code per token, so the jump targets used below must
                // lie within tokens.length.
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            // Each token goes through a static method of a 17-byte class name
                            // (keys 205 and 699, position 244) that takes the type decoded above.
                            // A no-argument method of that same class then turns the result into
                            // an Integer code; the two method names are 7 and 8 bytes long.
                            Object[] args = {token};
                            short parserKey = (short) 205;
                            short parserOffset = (short) 699;
                            byte[] table = decodeTable;
                            byte typeByte = table[17];
                            Object[] typeOut = new Object[1];
                            decodeString(parserKey, parserOffset, typeByte, typeOut);
                            Class<?> ownerClass = Class.forName((String) typeOut[0]);
                            byte methodByte = table[3];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 215, (short) 683, methodByte, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte paramByte = table[17];
                            Object[] paramOut = new Object[1];
                            decodeString(typeKey, typeOffset, paramByte, paramOut);
                            parameterTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                            byte valueTypeByte = table[17];
                            Object[] valueTypeOut = new Object[1];
                            decodeString(parserKey, parserOffset, valueTypeByte, valueTypeOut);
                            Class<?> valueClass = Class.forName((String) valueTypeOut[0]);
                            byte valueMethodByte = table[19];
                            Object[] valueMethodOut = new Object[1];
                            decodeString((short) 214, (short) 677, valueMethodByte, valueMethodOut);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        program[index] = code;
                        index++;
                        // Resetting pc on each parsed token leaves it at 0 when the dispatch loop
                        // starts.
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        // nextPc is fixed before the step, so cases that end with break always
                        // advance from the old pc, even if they assigned pc themselves.
                        int nextPc = pc + 1;
                        int stateValue;
                        // step returns a code. Codes without a case fall to default and advance by
                        // one, while each negative case is handled here.
                        switch (interpreter.step(program[pc])) {
                            // Cases that end with continue skip the pc = nextPc at the bottom, so
                            // assigning pc in them is a direct jump.
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                pc = 46;
                                continue;
                            // Jumps to 45 only when the interpreter's step 45 leaves intResult at
                            // 0. Otherwise break takes the earlier nextPc, so the pc = 45
                            // assignment has no effect.
                            case -13:
                                {
                                    pc = 45;
                                    interpreter.step(45);
                                    if (interpreter.intResult == 0) {
                                        continue;
                                    }
                                    break;
                                }
                            // Pushes 1, runs steps 2 and 30, and copies interpreter.intResult into
                            // stateA. Case -7 does the same for stateB.
                            case -12:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(2);
                                    interpreter.step(30);
                                    stateA = interpreter.intResult;
                                    break;
                                }
                            // Hands the current stateB to the interpreter through operand for step
                            // 10. Case -6 does the same with stateA.
                            case -11:
                                {
                                    stateValue = stateB;
                                    interpreter.operand = stateValue;
                                    interpreter.step(10);
                                    break;
                                }
                            case -10:
                                pc = 8;
                                continue;
                            case -9:
                                pc = 35;
                                continue;
                            // Step 32 acts as a condition: intResult 0 jumps to 34, and anything
                            // else advances by one.
                            case -8:
                                {
                                    interpreter.step(32);
                                    if (interpreter.intResult == 0) {
                                        pc = 34;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(2);
                                    interpreter.step(30);
                                    stateB = interpreter.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    stateValue = stateA;
                                    interpreter.operand = stateValue;
                                    interpreter.step(10);
                                    break;
                                }
                            // The only normal exit: step 8 leaves the value in interpreter.result,
                            // and it is returned as a String.
                            case -5:
                                {
                                    interpreter.step(8);
                                    return (String) interpreter.result;
                                }
                            case -4:
                                pc = 36;
                                continue;
                            case -3:
                                pc = 10;
                                continue;
                            // Steps 2 and 3 with operand 1 leave the bound instance in
                            // interpreter.result. Its linkToPayId is then handed back through
                            // objectOperand for step 4.
                            case -2:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(2);
                                    interpreter.step(3);
                                    interpreter.objectOperand = ((PayByLinkResponse) interpreter.result).linkToPayId;
                                    interpreter.step(4);
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = nextPc;
                    }
                }
            }
            // Reached only when tokenizing or token parsing failed. A wrapped cause is preferred
            // over its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Same pipeline as getLinkToPayId with its own program and jump targets. Case -2 reads
     * paymentLinkExpiryTimestamp, and case -5 returns interpreter.result as a String.
     */
    public String getPaymentLinkExpiryTimestamp() {
        try {
            BytecodeInterpreter2 interpreter = new BytecodeInterpreter2(this);
            short programKey = (short) 146;
            Object[] out = new Object[1];
            // Program string: length key 75 gives 147 bytes from position 943 - 146 = 797. The
            // start key 146 >>> 1 is 73, matching what decodeSeed gives the other accessors.
            decodeString((short) 75, programKey, (byte) (programKey >>> 1), out);
            int pc = 0;
            String encodedProgram = (String) out[0];
            short delimiterKey = (short) 718;
            Object[] delimiterOut = new Object[1];
            decodeString((short) 221, delimiterKey, (byte) (delimiterKey & 0x17b), delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable error;
            failure: {
                short typeKey;
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] args = {delimiter};
                    typeKey = (short) 206;
                    typeOffset = (short) (typeKey | 0x200);
                    byte[] table = decodeTable;
                    byte typeByte = table[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, typeOffset, typeByte, typeOut);
                    Class<?> ownerClass = Class.forName((String) typeOut[0]);
                    byte methodByte = table[62];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 217, (short) 703, methodByte, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramByte = table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(typeKey, typeOffset, paramByte, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    // The same tokenizing call as in getLinkToPayId. A failure here parks the
                    // error and skips straight to the unwrap.
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            short parserKey = (short) 205;
                            short parserOffset = (short) 699;
                            byte[] table = decodeTable;
                            byte typeByte = table[17];
                            Object[] typeOut = new Object[1];
                            decodeString(parserKey, parserOffset, typeByte, typeOut);
                            Class<?> ownerClass = Class.forName((String) typeOut[0]);
                            byte methodByte = table[3];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 215, (short) 683, methodByte, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte paramByte = table[17];
                            Object[] paramOut = new Object[1];
                            decodeString(typeKey, typeOffset, paramByte, paramOut);
                            parameterTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                            byte valueTypeByte = table[17];
                            Object[] valueTypeOut = new Object[1];
                            decodeString(parserKey, parserOffset, valueTypeByte, valueTypeOut);
                            Class<?> valueClass = Class.forName((String) valueTypeOut[0]);
                            byte valueMethodByte = table[19];
                            Object[] valueMethodOut = new Object[1];
                            decodeString((short) 214, (short) 677, valueMethodByte, valueMethodOut);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // As in the other accessors, a token failure breaks out of tokenizing
                            // into the shared unwrap code.
                            break;
                        }
                        program[index] = code;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int nextPc = pc + 1;
                        int stateValue;
                        switch (interpreter.step(program[pc])) {
                            case -15:
                                pc = 7;
                                continue;
                            case -14:
                                pc = 47;
                                continue;
                            // Unlike getLinkToPayId, this case only steps 45 and jumps directly to
                            // 46 on a zero result.
                            case -13:
                                {
                                    interpreter.step(45);
                                    if (interpreter.intResult == 0) {
                                        pc = 46;
                                        continue;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(2);
                                    interpreter.step(30);
                                    stateA = interpreter.intResult;
                                    break;
                                }
                            case -11:
                                {
                                    stateValue = stateB;
                                    interpreter.operand = stateValue;
                                    interpreter.step(10);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 23;
                                continue;
                            // Step 32 with intResult 0 jumps to 22; any other result continues at
                            // the next code.
                            case -8:
                                {
                                    interpreter.step(32);
                                    if (interpreter.intResult == 0) {
                                        pc = 22;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(2);
                                    interpreter.step(30);
                                    stateB = interpreter.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    stateValue = stateA;
                                    interpreter.operand = stateValue;
                                    interpreter.step(10);
                                    break;
                                }
                            case -5:
                                {
                                    interpreter.step(8);
                                    return (String) interpreter.result;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 24;
                                continue;
                            // Same field hand-off as getLinkToPayId, but the field read is
                            // paymentLinkExpiryTimestamp.
                            case -2:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(2);
                                    interpreter.step(3);
                                    interpreter.objectOperand = ((PayByLinkResponse) interpreter.result).paymentLinkExpiryTimestamp;
                                    interpreter.step(4);
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = nextPc;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Same pipeline with a larger program that also raises exceptions from the interpreter and
     * routes them to an interpreted handler. Case -2 reads paymentUrl, and case -5 returns
     * interpreter.result as a String.
     */
    public String getPaymentUrl() {
        try {
            BytecodeInterpreter2 interpreter = new BytecodeInterpreter2(this);
            byte[] table = decodeTable;
            // The program length key is decodeTable byte 3, and the offset is that byte OR 0x3ab,
            // so changing that table byte moves and resizes the program.
            short programKey = (short) table[3];
            byte tableKey = (byte) (decodeSeed & 0x1cf);
            Object[] out = new Object[1];
            decodeString(programKey, (short) (programKey | 0x3ab), tableKey, out);
            int pc = 0;
            String encodedProgram = (String) out[0];
            short delimiterKey = (short) 718;
            Object[] delimiterOut = new Object[1];
            decodeString((short) 221, delimiterKey, (byte) (delimiterKey & 0x17b), delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable error;
            failure: {
                short typeKey;
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] args = {delimiter};
                    typeKey = (short) 206;
                    typeOffset = (short) (typeKey | 0x200);
                    byte typeByte = table[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, typeOffset, typeByte, typeOut);
                    Class<?> ownerClass = Class.forName((String) typeOut[0]);
                    byte methodByte = table[62];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 217, (short) 703, methodByte, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramByte = table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(typeKey, typeOffset, paramByte, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            short parserKey = (short) 205;
                            short parserOffset = (short) 699;
                            byte[] currentTable = decodeTable;
                            byte typeByte = currentTable[17];
                            Object[] typeOut = new Object[1];
                            decodeString(parserKey, parserOffset, typeByte, typeOut);
                            Class<?> ownerClass = Class.forName((String) typeOut[0]);
                            byte methodByte = currentTable[3];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 215, (short) 683, methodByte, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte paramByte = currentTable[17];
                            Object[] paramOut = new Object[1];
                            decodeString(typeKey, typeOffset, paramByte, paramOut);
                            parameterTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                            byte valueTypeByte = currentTable[17];
                            Object[] valueTypeOut = new Object[1];
                            decodeString(parserKey, parserOffset, valueTypeByte, valueTypeOut);
                            Class<?> valueClass = Class.forName((String) valueTypeOut[0]);
                            byte valueMethodByte = currentTable[19];
                            Object[] valueMethodOut = new Object[1];
                            decodeString((short) 214, (short) 677, valueMethodByte, valueMethodOut);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        program[index] = code;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int nextPc = pc + 1;
                        // Each step runs inside its own try so that exceptions raised at certain
                        // program positions can be handed back to the interpreter.
                        try {
                            switch (interpreter.step(program[pc])) {
                                case -18:
                                    pc = 69;
                                    continue;
                                // Step 48 yields a status. Status 1 jumps to 1, and any other
                                // status continues at 63 because nextPc is overridden first.
                                case -17:
                                    {
                                        interpreter.step(48);
                                        int status = interpreter.intResult;
                                        nextPc = 63;
                                        if (status != 0 && status == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -16:
                                    {
                                        interpreter.step(8);
                                        throw (Throwable) interpreter.result;
                                    }
                                case -15:
                                    pc = 70;
                                    continue;
                                case -14:
                                    pc = 72;
                                    continue;
                                case -13:
                                    {
                                        // Step 45 with intResult 0 jumps to 61.
                                        interpreter.step(45);
                                        if (interpreter.intResult == 0) {
                                            pc = 61;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.step(2);
                                        interpreter.step(30);
                                        stateA = interpreter.intResult;
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.operand = stateB;
                                        interpreter.step(10);
                                        break;
                                    }
                                case -10:
                                    pc = 8;
                                    continue;
                                case -9:
                                    pc = 36;
                                    continue;
                                case -8:
                                    {
                                        interpreter.step(32);
                                        if (interpreter.intResult == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.step(2);
                                        interpreter.step(30);
                                        stateB = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateA;
                                        interpreter.step(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.step(8);
                                        return (String) interpreter.result;
                                    }
                                case -4:
                                    pc = 37;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                // The same read hand-off as the other getters, applied to
                                // paymentUrl.
                                case -2:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.step(2);
                                        interpreter.step(3);
                                        interpreter.objectOperand = ((PayByLinkResponse) interpreter.result).paymentUrl;
                                        interpreter.step(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable thrown) {
                            if (nextPc < 65 || nextPc > 69) {
                                throw thrown;
                            }
                            interpreter.objectOperand = thrown;
                            interpreter.step(51);
                            pc = 62;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Runs an interpreted program and, at code -2, stores interpreter.result cast to String into
     * linkToPayId. The argument reaches the program only through the interpreter constructor.
     */
    public void setLinkToPayId(String value) {
        try {
            // Unlike the getters, the interpreter also receives the new value, which case -2 later
            // obtains from a second step 3.
            BytecodeInterpreter2 interpreter = new BytecodeInterpreter2(this, value);
            byte[] table = decodeTable;
            // The program length key is decodeTable byte 5, and offset 360 starts the read at
            // position 583.
            short programKey = (short) table[5];
            byte tableKey = (byte) (decodeSeed & 0x1cf);
            Object[] out = new Object[1];
            decodeString(programKey, (short) 360, tableKey, out);
            int pc = 0;
            String encodedProgram = (String) out[0];
            short delimiterKey = (short) 718;
            Object[] delimiterOut = new Object[1];
            decodeString((short) 221, delimiterKey, (byte) (delimiterKey & 0x17b), delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable error;
            failure: {
                short typeKey;
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] args = {delimiter};
                    typeKey = (short) 206;
                    typeOffset = (short) (typeKey | 0x200);
                    byte typeByte = table[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, typeOffset, typeByte, typeOut);
                    Class<?> ownerClass = Class.forName((String) typeOut[0]);
                    byte methodByte = table[62];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 217, (short) 703, methodByte, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramByte = table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(typeKey, typeOffset, paramByte, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    // Tokenizes the setter's program with the shared delimiter and the same
                    // reflected split call as the getters.
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            short parserKey = (short) 205;
                            short parserOffset = (short) 699;
                            byte[] currentTable = decodeTable;
                            byte typeByte = currentTable[17];
                            Object[] typeOut = new Object[1];
                            decodeString(parserKey, parserOffset, typeByte, typeOut);
                            Class<?> ownerClass = Class.forName((String) typeOut[0]);
                            byte methodByte = currentTable[3];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 215, (short) 683, methodByte, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte paramByte = currentTable[17];
                            Object[] paramOut = new Object[1];
                            decodeString(typeKey, typeOffset, paramByte, paramOut);
                            parameterTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                            byte valueTypeByte = currentTable[17];
                            Object[] valueTypeOut = new Object[1];
                            decodeString(parserKey, parserOffset, valueTypeByte, valueTypeOut);
                            Class<?> valueClass = Class.forName((String) valueTypeOut[0]);
                            byte valueMethodByte = currentTable[19];
                            Object[] valueMethodOut = new Object[1];
                            decodeString((short) 214, (short) 677, valueMethodByte, valueMethodOut);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        program[index] = code;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            switch (interpreter.step(program[pc])) {
                                case -18:
                                    pc = 66;
                                    continue;
                                case -17:
                                    {
                                        interpreter.step(48);
                                        int status = interpreter.intResult;
                                        // status != 19 && status == 21 is just status == 21, which
                                        // jumps to 61. Every other status jumps to 1.
                                        pc = status != 19 && status == 21 ? 61 : 1;
                                        continue;
                                    }
                                case -16:
                                    {
                                        interpreter.step(8);
                                        // Raises the throwable left in interpreter.result. The
                                        // handler below catches it only inside the protected
                                        // range.
                                        throw (Throwable) interpreter.result;
                                    }
                                case -15:
                                    pc = 67;
                                    continue;
                                case -14:
                                    pc = 69;
                                    continue;
                                case -13:
                                    {
                                        // In this setter, step 32 guards the jump to 59 and step
                                        // 45 the jump to 34, the reverse of the getters' pairing.
                                        interpreter.step(32);
                                        if (interpreter.intResult == 0) {
                                            pc = 59;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.step(2);
                                        interpreter.step(30);
                                        stateB = interpreter.intResult;
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.operand = stateA;
                                        interpreter.step(10);
                                        break;
                                    }
                                case -10:
                                    pc = 8;
                                    continue;
                                case -9:
                                    pc = 35;
                                    continue;
                                case -8:
                                    {
                                        interpreter.step(45);
                                        if (interpreter.intResult == 0) {
                                            pc = 34;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.step(2);
                                        interpreter.step(30);
                                        stateA = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateB;
                                        interpreter.step(10);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 36;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                // Operand 2 selects the bound instance with step 3. A second step
                                // 3 yields the value, which is cast to String, so a non-String
                                // result throws ClassCastException before the field changes.
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.step(2);
                                        interpreter.step(3);
                                        PayByLinkResponse response = (PayByLinkResponse) interpreter.result;
                                        interpreter.step(3);
                                        response.linkToPayId = (String) interpreter.result;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable thrown) {
                            // The protected range here is nextPc 63 through 66, and handled
                            // throwables resume at 60.
                            if (nextPc < 63 || nextPc > 66) {
                                throw thrown;
                            }
                            interpreter.objectOperand = thrown;
                            interpreter.step(51);
                            pc = 60;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Same setter pipeline with its own program. Case -2 writes paymentLinkExpiryTimestamp, and
     * case -12 hands a hash of an interpreter value back as an operand.
     */
    public void setPaymentLinkExpiryTimestamp(String value) {
        try {
            BytecodeInterpreter2 interpreter = new BytecodeInterpreter2(this, value);
            byte[] table = decodeTable;
            short programKey = (short) table[3];
            Object[] out = new Object[1];
            // The length key 68 gives 154 bytes. The offset and the start key both come from
            // decodeTable byte 3, the start key OR-ed with 0x49.
            decodeString((short) 68, programKey, (byte) (programKey | 0x49), out);
            int pc = 0;
            String encodedProgram = (String) out[0];
            short delimiterKey = (short) 718;
            Object[] delimiterOut = new Object[1];
            decodeString((short) 221, delimiterKey, (byte) (delimiterKey & 0x17b), delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable error;
            failure: {
                short typeKey;
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] args = {delimiter};
                    typeKey = (short) 206;
                    typeOffset = (short) (typeKey | 0x200);
                    byte typeByte = table[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, typeOffset, typeByte, typeOut);
                    Class<?> ownerClass = Class.forName((String) typeOut[0]);
                    byte methodByte = table[62];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 217, (short) 703, methodByte, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramByte = table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(typeKey, typeOffset, paramByte, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            short parserKey = (short) 205;
                            short parserOffset = (short) 699;
                            byte[] currentTable = decodeTable;
                            byte typeByte = currentTable[17];
                            Object[] typeOut = new Object[1];
                            decodeString(parserKey, parserOffset, typeByte, typeOut);
                            Class<?> ownerClass = Class.forName((String) typeOut[0]);
                            byte methodByte = currentTable[3];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 215, (short) 683, methodByte, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte paramByte = currentTable[17];
                            Object[] paramOut = new Object[1];
                            decodeString(typeKey, typeOffset, paramByte, paramOut);
                            parameterTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                            byte valueTypeByte = currentTable[17];
                            Object[] valueTypeOut = new Object[1];
                            decodeString(parserKey, parserOffset, valueTypeByte, valueTypeOut);
                            Class<?> valueClass = Class.forName((String) valueTypeOut[0]);
                            byte valueMethodByte = currentTable[19];
                            Object[] valueMethodOut = new Object[1];
                            decodeString((short) 214, (short) 677, valueMethodByte, valueMethodOut);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        program[index] = code;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            switch (interpreter.step(program[pc])) {
                                case -14:
                                    pc = 44;
                                    continue;
                                case -13:
                                    {
                                        // As in getPaymentUrl, status 1 jumps to 1, and anything
                                        // else continues at the overridden nextPc, here 37.
                                        interpreter.step(48);
                                        int status = interpreter.intResult;
                                        nextPc = 37;
                                        if (status != 0 && status == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.step(2);
                                        interpreter.step(3);
                                        // Calls hashCode on the instance or value left by step 3.
                                        // A null result throws NullPointerException, which goes to
                                        // the interpreter only when nextPc is 40 through 44.
                                        interpreter.operand = interpreter.result.hashCode();
                                        interpreter.step(10);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.step(8);
                                        throw (Throwable) interpreter.result;
                                    }
                                case -10:
                                    pc = 45;
                                    continue;
                                case -9:
                                    pc = 47;
                                    continue;
                                case -8:
                                    {
                                        interpreter.step(32);
                                        if (interpreter.intResult == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.step(2);
                                        interpreter.step(30);
                                        stateB = interpreter.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = stateA;
                                        interpreter.step(10);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 11;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.step(2);
                                        interpreter.step(3);
                                        PayByLinkResponse response = (PayByLinkResponse) interpreter.result;
                                        interpreter.step(3);
                                        // Stores the String from the second step 3. A failed cast
                                        // leaves the field unchanged.
                                        response.paymentLinkExpiryTimestamp = (String) interpreter.result;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable thrown) {
                            // The protected range is nextPc 40 through 44, and handled throwables
                            // resume at 36.
                            if (nextPc < 40 || nextPc > 44) {
                                throw thrown;
                            }
                            interpreter.objectOperand = thrown;
                            interpreter.step(51);
                            pc = 36;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Same setter pipeline without a protected range, so any exception from a step propagates
     * through the outer rethrow. Case -2 writes paymentUrl.
     */
    public void setPaymentUrl(String value) {
        try {
            BytecodeInterpreter2 interpreter = new BytecodeInterpreter2(this, value);
            byte[] table = decodeTable;
            // The program length key is decodeTable byte 228, and offset 670 starts the read at
            // position 273.
            short programKey = (short) table[228];
            byte tableKey = (byte) (decodeSeed & 0x1cf);
            Object[] out = new Object[1];
            decodeString(programKey, (short) 670, tableKey, out);
            int pc = 0;
            String encodedProgram = (String) out[0];
            short delimiterKey = (short) 718;
            Object[] delimiterOut = new Object[1];
            decodeString((short) 221, delimiterKey, (byte) (delimiterKey & 0x17b), delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable error;
            failure: {
                short typeKey;
                short typeOffset;
                Object[] tokens;
                try {
                    Object[] args = {delimiter};
                    typeKey = (short) 206;
                    typeOffset = (short) (typeKey | 0x200);
                    byte typeByte = table[17];
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, typeOffset, typeByte, typeOut);
                    Class<?> ownerClass = Class.forName((String) typeOut[0]);
                    byte methodByte = table[62];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 217, (short) 703, methodByte, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramByte = table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(typeKey, typeOffset, paramByte, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] args = {token};
                            short parserKey = (short) 205;
                            short parserOffset = (short) 699;
                            byte[] currentTable = decodeTable;
                            byte typeByte = currentTable[17];
                            Object[] typeOut = new Object[1];
                            decodeString(parserKey, parserOffset, typeByte, typeOut);
                            Class<?> ownerClass = Class.forName((String) typeOut[0]);
                            byte methodByte = currentTable[3];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 215, (short) 683, methodByte, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte paramByte = currentTable[17];
                            Object[] paramOut = new Object[1];
                            decodeString(typeKey, typeOffset, paramByte, paramOut);
                            parameterTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                            byte valueTypeByte = currentTable[17];
                            Object[] valueTypeOut = new Object[1];
                            decodeString(parserKey, parserOffset, valueTypeByte, valueTypeOut);
                            Class<?> valueClass = Class.forName((String) valueTypeOut[0]);
                            byte valueMethodByte = currentTable[19];
                            Object[] valueMethodOut = new Object[1];
                            decodeString((short) 214, (short) 677, valueMethodByte, valueMethodOut);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        program[index] = code;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int nextPc = pc + 1;
                        switch (interpreter.step(program[pc])) {
                            case -13:
                                pc = 8;
                                continue;
                            case -12:
                                pc = 56;
                                continue;
                            case -11:
                                {
                                    // Setting nextPc instead of pc has the same effect as a jump,
                                    // because break reaches pc = nextPc. Intermediate result 0
                                    // leads to 55, and anything else to the next code.
                                    interpreter.step(45);
                                    if (interpreter.intResult == 0) {
                                        nextPc = 55;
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
                                    // The same pattern leads to 31 when step 45 leaves intResult
                                    // at 0.
                                    interpreter.step(45);
                                    if (interpreter.intResult == 0) {
                                        nextPc = 31;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(2);
                                    interpreter.step(30);
                                    stateA = interpreter.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    interpreter.operand = stateB;
                                    interpreter.step(10);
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
                                    interpreter.operand = 2;
                                    interpreter.step(2);
                                    interpreter.step(3);
                                    PayByLinkResponse response = (PayByLinkResponse) interpreter.result;
                                    interpreter.step(3);
                                    // Assigns the String cast of the second step 3 result to
                                    // paymentUrl. A non-String throws before the assignment.
                                    response.paymentUrl = (String) interpreter.result;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = nextPc;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast happens at run time and the original throwable
        // propagates. The RuntimeException return type lets callers write throw rethrow(e) to
        // satisfy the compiler, although the method never returns.
        throw (T) thrown;
    }
}
