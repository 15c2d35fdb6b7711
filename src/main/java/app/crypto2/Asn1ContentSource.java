/*
 * Adapts an aksha reader to the Asn1Encodable and ReaderSource interfaces. Both primitive
 * accessors pass source to fromAksha, which wraps the result of source.c() in an
 * IndefiniteLengthPrimitive and then in a ParsedPrimitive. toDerPrimitive maps IOException and
 * IllegalArgumentException to adavi. fromAksha maps IllegalArgumentException to EncodingException,
 * taking the message from a Throwable method that it calls by reflection and that decryptString
 * names. decryptString builds strings from the static charTable by calling per-char transforms
 * that are looked up by reflection and cached in the shared To.Vasudha map. keyXorInStrikeOff
 * builds the names of those transforms from tableBytes, which the static initializer sets.
 */
package app.crypto2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.c.a.Cursor2;
import com.runtime.support.lookup.To;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

public final class Asn1ContentSource implements Asn1Encodable, ReaderSource {

    /**
     * Read on each call rather than captured, so a later assignment changes what the next call
     * parses.
     */
    public aksha source;

    public Asn1ContentSource(aksha s) {
        source = s;
    }

    @Override
    public final Asn1Primitive Daksha() {
        // Unlike toDerPrimitive, this passes exceptions from fromAksha to the caller unchanged.
        return fromAksha(source);
    }

    @Override
    public final Asn1Primitive toDerPrimitive() {
        try {
            // Lets the IOException catch compile; the call may throw it without declaring it.
            if (false) {
                throw (IOException) null;
            }
            return fromAksha(source);
        } catch (IOException e) {
            // Both failure kinds get the same message and keep the original as the cause; any
            // other throwable passes through.
            throw new adavi("unable to get DER object", e);
        } catch (IllegalArgumentException e) {
            throw new adavi("unable to get DER object", e);
        }
    }

    public static ParsedPrimitive fromAksha(aksha reader) {
        try {
            try {
                // Each call builds a new pair of wrappers around a fresh result of source.c();
                // nothing is cached.
                return new ParsedPrimitive(new IndefiniteLengthPrimitive(reader.c()));
            } catch (IllegalArgumentException e) {
                String text;
                try {
                    int[] kp = {};
                    Object[] out = new Object[1];
                    // Fills out[0] with the name of a no-argument Throwable method whose result
                    // becomes the new exception's message.
                    decryptString(kp, false, "", out);
                    // A null parameter-type array means no parameters, and invoking on e calls the
                    // method on the caught exception itself.
                    text = (String) Throwable.class.getMethod((String) out[0], (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable th) {
                    // Reflection failures arrive wrapped, typically as InvocationTargetException;
                    // rethrowing the cause surfaces the real error instead of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The original IllegalArgumentException is kept as the cause.
                throw new EncodingException(text, e);
            }
        } catch (Throwable th) {
            // Checked throwables rethrown above leave through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(th);
        }
    }

    public static void decryptString(int[] kp, boolean reverseKey, java.lang.String obfuscated, Object[] out) {
        try {
            Cursor2 cursor = new Cursor2();
            int keyStart = kp[0];
            int keyLength = kp[1];
            int permType = kp[2];
            // Named xorValue but used below only as the left rotation count; it must lie between 0
            // and keyLength for the array copies to stay in bounds.
            int xorValue = kp[3];

            // ISO-8859-1 maps each char below 256 to exactly one byte, so byte i lines up with
            // output char i; the string must be at least keyLength long.
            byte[] obfuscatedBytes = (obfuscated != null) ? obfuscated.getBytes("ISO-8859-1") : null;

            // The table is remapped on every call, char by char, before the slice is taken; a null
            // table skips the mapping and makes the copy below throw NullPointerException.
            char[] staticData = charTable;
            if (staticData != null) {
                int staticSize = staticData.length;
                char[] mapped = new char[staticSize];
                for (int i = 0; i < staticSize; i++) {
                    try {
                        Object[] args = {(int) staticData[i]};
                        Map map = To.Vasudha;
                        // The one-argument transform is resolved once and cached under this key in
                        // the shared map; DerStreamHolder uses the same key, so whichever class
                        // resolves it first supplies the Method both reuse.
                        Object method = map.get(2109976837);
                        if (method == null) {
                            char first = (char) TextUtils.getCapsMode("", 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The char and two ints passed to To.Home are computed from platform
                            // calls at lookup time; the returned value is used as the Class that
                            // declares the transform.
                            Class owner = (Class) To.Home(first,
                                    1514 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    android.os.Process.getGidForName("") + 28);
                            byte low = (byte) 0;
                            byte high = (byte) (low + 2);
                            Object[] name = new Object[1];
                            // The method name is built from tableBytes; the three byte arguments
                            // set its length, start value and read position as described at
                            // keyXorInStrikeOff.
                            keyXorInStrikeOff(low, high, (byte) (high - 2), name);
                            method = owner.getMethod((String) name[0], int.class);
                            map.put(2109976837, method);
                        }
                        // Static method, so the receiver is null; the boxed Character result is
                        // unboxed into the mapped table.
                        mapped[i] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        // Unwraps reflection wrappers so the transform's own exception propagates.
                        throw cause != null ? cause : th;
                    }
                }
                staticData = mapped;
            }
            char[] key = new char[keyLength];
            // Copies kp[1] chars starting at kp[0]; for example start 3 and length 4 take mapped
            // chars 3 to 6, and a range past the table end throws.
            System.arraycopy(staticData, keyStart, key, 0, keyLength);

            // A null input string skips the per-char stage and keeps the slice as it is.
            if (obfuscatedBytes != null) {
                char[] decrypted = new char[keyLength];
                cursor.Base = 0;
                // Each output char is passed to the transform for the next position; the first
                // position receives '\0'.
                char previousChar = '\0';
                while (cursor.Base < keyLength) {
                    int pos = cursor.Base;
                    // A flag byte of 1 picks the transform cached under 153803283 and any other
                    // value picks the one under 1770134073; both take the key char and the
                    // previous output char.
                    if (obfuscatedBytes[pos] == 1) { // ENC char
                        try {
                            Object[] args = {(int) key[pos], (int) previousChar};
                            Map map = To.Vasudha;
                            Object method = map.get(153803283);
                            if (method == null) {
                                char first = (char) (Color.green(0) + 60319);
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) To.Home(first,
                                        424 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        28 - TextUtils.indexOf("", "", 0, 0));
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                Object[] name = new Object[1];
                                keyXorInStrikeOff(low, high, (byte) (high - 1), name);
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
                                char first = (char) (19701 - ImageFormat.getBitsPerPixel(0));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) To.Home(first,
                                        1817 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                        28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte low = (byte) 0;
                                byte high = low;
                                Object[] name = new Object[1];
                                keyXorInStrikeOff(low, high, high, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                map.put(1770134073, method);
                            }
                            decrypted[pos] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            throw cause != null ? cause : th;
                        }
                    }
                    // Read through cursor.Base rather than pos; the two are still equal here
                    // because only the call that follows moves the cursor.
                    previousChar = decrypted[cursor.Base];
                    // Advances the cursor
                    try {
                        // Passed as both arguments; the while condition depends entirely on this
                        // call changing cursor.Base.
                        Object[] args = {cursor, cursor};
                        Map map = To.Vasudha;
                        Object method = map.get(-329380919);
                        if (method == null) {
                            Class owner = (Class) To.Home((char) (View.MeasureSpec.getMode(0) + 2034),
                                    1540 - Color.blue(0), 25 - TextUtils.lastIndexOf("", '0'));
                            byte low = (byte) 0;
                            byte high = (byte) (low + 3);
                            Object[] name = new Object[1];
                            keyXorInStrikeOff(low, high, (byte) (high - 3), name);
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
                // A separate copy is needed because both moves read the original order while
                // writing into key.
                char[] copy = new char[keyLength];
                System.arraycopy(key, 0, copy, 0, keyLength);
                // Left rotation by xorValue: with length 5 and value 2, "abcde" becomes "cdeab",
                // since the first two chars move to positions 3 and 4 and the rest shift down.
                int segment = keyLength - xorValue;
                System.arraycopy(copy, 0, key, segment, xorValue);
                System.arraycopy(copy, xorValue, key, 0, segment);
            }

            // Reverse
            if (reverseKey) {
                char[] reversed = new char[keyLength];
                // Uses cursor.Base as the loop counter; "cdeab" reversed gives "baedc".
                for (cursor.Base = 0; cursor.Base < keyLength; cursor.Base += 1) {
                    reversed[cursor.Base] = key[keyLength - cursor.Base - 1];
                }
                key = reversed;
            }

            // Subtract permType
            if (permType > 0) {
                for (index = 0; index < keyLength; index++) {
                    // Reads kp[2], the same value as permType; the char cast wraps modulo 65536,
                    // so 2 minus 5 gives 65533.
                    key[index] = (char) (key[index] - kp[2]);
                }
            }
            out[0] = new java.lang.String(key);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a string of 1 - 2 * indexFirstStrikeOff bytes. The first byte is someConst + 65, and
     * each next one adds tableBytes[index] to the running value, wrapping to a byte. index starts
     * at indexLastStrikeOff * 2 + 4 and rises by one per byte. For example, indexFirstStrikeOff -1
     * gives three bytes; with someConst 0 and indexLastStrikeOff 0 they are 65, then 65 plus
     * tableBytes[4], then that plus tableBytes[5].
     */
    public static void keyXorInStrikeOff(byte indexFirstStrikeOff, byte someConst, byte indexLastStrikeOff, Object[] out) {
        // Zero gives length 1, while a positive value gives a zero or negative length, which makes
        // the allocation throw.
        int length = 1 - indexFirstStrikeOff * 2;
        int keyCharAsByte = someConst + 65;
        byte[] staticData = tableBytes;
        int index = indexLastStrikeOff * 2 + 4;
        byte[] bytes = new byte[length];
        int index2 = 0;
        if (staticData == null) {
            // With no table the start value and read position both shift; only a one-byte result
            // avoids reading the table afterwards.
            keyCharAsByte += index;
            index++;
        }
        while (true) {
            int next = index2 + 1;
            bytes[index2] = (byte) keyCharAsByte;
            // The length check comes after the store, so at least one byte is written before
            // returning.
            if (next == length) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // byte b becomes the char b & 0xff.
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            keyCharAsByte += staticData[index];
            index++;
            index2 = next;
        }
    }

    /**
     * Initialize statics.
     *
     * Called only once, from static initializer.
     */
    public static void initStatics() {
        tableBytes = new byte[]{};
        keyOffset = 224;
    }

    public static char[] charTable = new char[]
    {
    };

    /**
     * Static initializers run in textual order, so the block below runs after these two
     * assignments and initStatics has the final say; placing the block earlier would let null and
     * 0 overwrite its values.
     */
    public static byte[] tableBytes = null;
    public static int keyOffset = 0;
    static {
        initStatics();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so checked
        // exceptions escape without a throws clause. The method never returns; callers write throw
        // sneakyThrow(th) only so the compiler sees the path end.
        throw (T) thrown;
    }
}
