/*
 * Adapts an aksha reader by wrapping the result of source.c() in a new ReaderWriter on each call.
 * toDerPrimitive turns an IOException into an IllegalStateException whose message comes from a
 * Throwable method called by reflection and named by decryptString. decryptString runs the same
 * stages as in Asn1ContentSource but derives method names from staticBytes[3] through a
 * subtracting running sum. It shares the To.Vasudha cache keys, so whichever class resolves a
 * transform first supplies the Method both use.
 */
package app.crypto2;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.a.Cursor2;
import com.runtime.support.lookup.To;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

public final class DerStreamHolder implements Asn1Encodable, ReaderSource {

    /**
     * Read on every call, so reassigning it changes what later calls wrap.
     */
    public aksha source;

    public DerStreamHolder(aksha s) {
        source = s;
    }

    @Override
    public final Asn1Primitive Daksha() {
        // No exception mapping happens here, unlike toDerPrimitive.
        return new ReaderWriter(source.c());
    }

    @Override
    public final Asn1Primitive toDerPrimitive() {
        try {
            try {
                // Lets the IOException catch compile; c() may throw it without declaring it.
                if (false) {
                    throw (IOException) null;
                }
                return new ReaderWriter(source.c());
            } catch (IOException e) {
                String text;
                try {
                    int[] kp = {};
                    Object[] out = new Object[1];
                    // out[0] receives the name of a no-argument Throwable method whose result
                    // becomes the new message.
                    decryptString(kp, false, "", out);
                    text = (String) Throwable.class.getMethod((String) out[0], (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable th) {
                    // Unwraps reflection wrappers so the real failure propagates.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Only the message text carries over; the IOException is not kept as the cause.
                throw new IllegalStateException(text);
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked throwables leave without a throws clause.
            throw sneakyThrow(th);
        }
    }

    public static byte[] staticBytes = null;
    public static int keyOffset = 0;
    static {
        // Runs after staticBytes and keyOffset are set to null and 0 above, so initStatics has the
        // final say; charTable, declared further down, is initialized after this block.
        initStatics();
    }

    public static void decryptString(int[] kp, boolean reverseKey, java.lang.String obfuscated, Object[] out) {
        try {
            Cursor2 cursor = new Cursor2();
            int keyStart = kp[0];
            int keyLength = kp[1];
            int permType = kp[2];
            int xorValue = kp[3];

            // Byte i of the ISO-8859-1 form is the flag for output char i; the string needs at
            // least keyLength chars.
            byte[] obfuscatedBytes = (obfuscated != null) ? obfuscated.getBytes("ISO-8859-1") : null;

            char[] staticData = charTable;
            if (staticData != null) {
                int staticSize = staticData.length;
                char[] mapped = new char[staticSize];
                for (int i = 0; i < staticSize; i++) {
                    try {
                        Object[] args = {(int) staticData[i]};
                        Map map = To.Vasudha;
                        // Same cache key as the one-argument lookup in Asn1ContentSource, so a
                        // Method resolved by either class is reused by the other.
                        Object method = map.get(2109976837);
                        if (method == null) {
                            Class owner = (Class) To.Home((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    Color.green(0) + 1513, Color.alpha(0) + 27);
                            // Each name here is derived from staticBytes[3], shifted differently
                            // per lookup; keyXorInStrikeOff turns the seed values into the name.
                            byte seed = staticBytes[3];
                            byte first = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            keyXorInStrikeOff(first, (byte) -first, (byte) seed, name);
                            method = owner.getMethod((String) name[0], int.class);
                            map.put(2109976837, method);
                        }
                        // Static call with a null receiver; the result is unboxed to a char.
                        mapped[i] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        throw cause != null ? cause : th;
                    }
                }
                staticData = mapped;
            }
            char[] key = new char[keyLength];
            // Takes keyLength chars from keyStart of the mapped table; a range past its end
            // throws.
            System.arraycopy(staticData, keyStart, key, 0, keyLength);

            // Without an input string the slice is used unchanged.
            if (obfuscatedBytes != null) {
                char[] decrypted = new char[keyLength];
                cursor.Base = 0;
                // The first position gets '\0' as the previous char; each later one gets the char
                // just produced.
                char previousChar = '\0';
                while (cursor.Base < keyLength) {
                    int pos = cursor.Base;
                    // Flag 1 selects the transform under 153803283; anything else selects the one
                    // under 1770134073.
                    if (obfuscatedBytes[pos] == 1) { // ENC char
                        try {
                            Object[] args = {(int) key[pos], (int) previousChar};
                            Map map = To.Vasudha;
                            Object method = map.get(153803283);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class owner = (Class) To.Home((char) (60320
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 424,
                                        View.resolveSize(0, 0) + 28);
                                byte seed = staticBytes[3];
                                byte first = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                keyXorInStrikeOff(first, (byte) (first + 3), (byte) seed, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                map.put(153803283, method);
                            }
                            decrypted[pos] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            throw cause != null ? cause : th;
                        }
                    } else {
                        try {
                            Object[] args = {(int) key[pos], (int) previousChar};
                            Map map = To.Vasudha;
                            Object method = map.get(1770134073);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) To.Home((char) ((elapsedRealtime < 0L ? -1
                                                : elapsedRealtime == 0L ? 0 : 1) + 19701),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 1816,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 28);
                                byte seed = staticBytes[3];
                                byte first = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                keyXorInStrikeOff(first, (byte) (first + 4), (byte) seed, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                map.put(1770134073, method);
                            }
                            decrypted[pos] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            throw cause != null ? cause : th;
                        }
                    }
                    // cursor.Base still equals pos here, since only the next call moves it.
                    previousChar = decrypted[cursor.Base];
                    // Advances the cursor
                    try {
                        // The loop terminates only through this call changing cursor.Base.
                        Object[] args = {cursor, cursor};
                        Map map = To.Vasudha;
                        Object method = map.get(-329380919);
                        if (method == null) {
                            char first = (char) (2034 - View.resolveSizeAndState(0, 0, 0));
                            int second = ExpandableListView.getPackedPositionChild(0L) + 1541;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) To.Home(first, second,
                                    26 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            byte seed = staticBytes[3];
                            Object[] name = new Object[1];
                            keyXorInStrikeOff((byte) (seed - 1), seed, seed, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            map.put(-329380919, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        throw cause != null ? cause : th;
                    }
                }
                key = decrypted;
            }

            // Rotate
            int index;
            if (xorValue > 0) {
                char[] copy = new char[keyLength];
                System.arraycopy(key, 0, copy, 0, keyLength);
                // Left rotation: length 4 and count 1 turn "wxyz" into "xyzw"; a count above
                // keyLength makes segment negative and the copy throw.
                int segment = keyLength - xorValue;
                System.arraycopy(copy, 0, key, segment, xorValue);
                System.arraycopy(copy, xorValue, key, 0, segment);
            }

            // Reverse
            if (reverseKey) {
                char[] reversed = new char[keyLength];
                // cursor.Base doubles as the loop counter, so it ends at keyLength.
                for (cursor.Base = 0; cursor.Base < keyLength; cursor.Base += 1) {
                    reversed[cursor.Base] = key[keyLength - cursor.Base - 1];
                }
                key = reversed;
            }

            // Subtract permType
            if (permType > 0) {
                for (index = 0; index < keyLength; index++) {
                    // Subtracts kp[2], equal to permType; the char cast wraps, so 1 minus 3 gives
                    // 65534.
                    key[index] = (char) (key[index] - kp[2]);
                }
            }
            out[0] = new java.lang.String(key);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a string of 1 - 3 * indexLastStrikeOff bytes, starting from 68 - someConst. Each next
     * byte subtracts staticBytes at a position that starts at indexFirstStrikeOff + 5 and rises by
     * one per byte. For instance, indexLastStrikeOff -1 gives four bytes, and with
     * indexFirstStrikeOff 0 the reads are staticBytes[5], [6] and [7].
     */
    public static void keyXorInStrikeOff(short indexFirstStrikeOff, byte someConst, int indexLastStrikeOff, Object[] out) {
        byte[] staticData = staticBytes;
        int keyCharAsByte = 68 - someConst;
        int index = indexFirstStrikeOff + 4;
        // indexLastStrikeOff 0 gives one byte, while positive values give a non-positive length,
        // so the allocation throws.
        int length = 1 - indexLastStrikeOff * 3;
        byte[] bytes = new byte[length];
        int lengthToIndex = length - 1;
        int index2 = 0;
        if (staticData == null) {
            // Without a table the start value is mirrored against the last index.
            keyCharAsByte = lengthToIndex - keyCharAsByte;
        }
        while (true) {
            index++;
            bytes[index2] = (byte) keyCharAsByte;
            // The store comes before the check, so a one-byte result never reads the table.
            if (index2 == lengthToIndex) {
                // High byte 0 makes each stored byte b the char b & 0xff.
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            index2++;
            keyCharAsByte -= staticData[index];
        }
    }

    /**
     * Initialize statics.
     *
     * Called only once, from static initializer.
     */
    public static void initStatics() {
        staticBytes = new byte[]{};
        keyOffset = 188;
    }

    public static char[] charTable = new char[]
    {
    };

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, letting checked throwables escape
        // undeclared; the method never returns.
        throw (T) thrown;
    }
}
