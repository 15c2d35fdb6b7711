/*
 * Routes calls through one static dispatch method whose three int arguments choose between two
 * paths. One path writes a byte array's length, as a big-endian long, into a new buffer. The other
 * passes an int to IntBytesProvider and returns its bytes. Every call sets opIndex from the shared
 * opState, and only the int path moves opState forward, so calls made in order share this state.
 */
package com.sylatix.cpos.crypto.internal.core.base;

import com.sylatix.cpos.crypto.json.IntBytesProvider;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class CryptoBase {
    private static final byte[] encodedBytesA = null;
    private static final int keyOffsetA = 0;
    private static final byte[] encodedBytesG = null;
    private static final int keyOffsetG;
    private static int controlState;
    private static int controlCounter;
    /**
     * opState and opIndex are shared by all callers without synchronization and always stay in the
     * range 0 to 127 after a dispatch call.
     */
    private static int opState;
    private static int opIndex;
    private static long seedValue;
    private static int seedInt;
    private static char seedChar;
    private static int[] intTable;
    protected com.sylatix.cpos.crypto.internal.core.CryptoCore parent;

    static {
        // The static initializer sets these counters before any dispatch call can read them.
        keyOffsetG = 0;
        initTablesB();
        controlState = 0;
        controlCounter = 1;
        initTablesA();
        opState = 0;
        opIndex = 1;
        seedValue = -8083245794351530706L;
        seedInt = -478036690;
        seedChar = '\ubebc';
        intTable = new int[]{-971389249, 1744581544, 962183042, -640006016, -569641816, 2521951, -135549059, 454068964,
                475857767, -1851484085, -306635199, 67506381, 1811176001, -1470449546, -1664407840, 587800294,
                1529614442, 24566936};
    }

    /**
     * Forwards n to dispatch twice: boxed as the argument, and again as the third selector.
     */
    public static byte[] randomBytes(int n) {
        return (byte[]) dispatch(new Object[]{n}, 253447022, -253447021, n);
    }

    public static byte[] lengthBlock(byte[] data) {
        // Passes the array together with the current time, cast to an int, as the third selector.
        return (byte[]) dispatch(new Object[]{data}, -1966797415, 1966797415, (int) System.currentTimeMillis());
    }

    // The selector arguments pick the operation: the bit-length block of a byte array, or bytes for an int.
    public static Object dispatch(Object[] args, int n, int n2, int n3) {
        int notN2 = ~n2;
        byte[] result;
        if (n * -501 + n2 * 503 + (~(n2 | n) | ~(notN2 | n3)) * -502 + ~(~n3 | notN2 | n) * -502
                + (~(~n | n3) | notN2) * 502 != 1) {
            byte[] key = (byte[]) args[0];
            int state = opState;
            // This works out to state plus 0x67, because (a & b) - ~(a | b) - 1 equals (a & b) +
            // (a | b); so opState 0 gives 103.
            int mixed = (state & 0x67) - ~(state | 0x67) - 1;
            opIndex = mixed % 128;
            ByteBuffer bb;
            long bitLength;
            // An odd sum, such as 103, chooses an 8-byte buffer holding length times 8; a 3-byte
            // key gives 24.
            if ((mixed % 2 == 0 ? 42 : 71) != 42) {
                bb = ByteBuffer.allocate(8);
                bb.order(ByteOrder.BIG_ENDIAN);
                bitLength = key.length << 3;
            } else {
                bb = ByteBuffer.allocate(47);
                bb.order(ByteOrder.BIG_ENDIAN);
                int length = key.length;
                // This equals length + 4: for length 3, (7 << 1) - 7 = 7. Only the first 8 of the
                // 47 bytes are written.
                bitLength = ((length | 4) << 1) - (length ^ 4);
            }
            bb.putLong(bitLength);
            result = bb.array();
        } else {
            Object[] arr = new Object[1];
            int value = ((Number) args[0]).intValue();
            int state = opState;
            int flipped = state & ~3 | ~state & 3;
            int carry = -(-((state & 3) << 1));
            // This equals (state ^ 3) + 2 * (state & 3), which is state + 3; so opState 0 gives
            // opIndex 3.
            int sum = ((flipped | carry) << 1) - (carry ^ flipped);
            opIndex = sum % 128;
            int parity = sum % 2;
            arr[0] = value;
            result = (byte[]) IntBytesProvider.dispatch(arr, 873475821, -873475821, value);
            int index = opIndex;
            int doubled = (index ^ 0x21 | index & 0x21) << 1;
            int negated = -(~index & 0x21 | index & ~0x21);
            // This adds 0x21 to index: opIndex 3 makes next 36, and that becomes the new opState.
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            opState = next % 128;
            int nextParity = next % 2;
        }
        return result;
    }
}
