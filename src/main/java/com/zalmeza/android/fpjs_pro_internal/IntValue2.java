/*
 * Wraps a fixed int as a RandomIdSource. createValue returns it boxed through getIdParts, and both
 * methods step the static counters stateIndex and callCount8. elapsedCpuTime separately caches the
 * process CPU time.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class IntValue2 extends RandomIdSource<Integer>
{
    public final int value;
    public static int tickCount;
    public static int callCount8;
    public static int cachedCpuTime;
    public static int stateIndex = 1;
    // Reads the CPU time again only once every 5945561 calls.
    public static int elapsedCpuTime() {
        if (tickCount++ % 5945561 == 0) {
            // getElapsedCpuTime returns long milliseconds, and the cast truncates it to int.
            return IntValue2.cachedCpuTime = (int)android.os.Process.getElapsedCpuTime();
        }
        return IntValue2.cachedCpuTime;
    }

    public IntValue2(final int value) {
        super(null);
        this.value = value;
    }

    public final Integer getIdParts() {
        final int n = IntValue2.stateIndex + 67;
        IntValue2.callCount8 = n % 128;
        final int n2 = n % 2;
        final Integer value = this.value;
        final int n3 = IntValue2.callCount8 + 14 - 1;
        IntValue2.stateIndex = n3 % 128;
        if ((n3 % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final Object createValue() {
        final int stateIndex = IntValue2.stateIndex;
        // ((s | 0x2b) << 1) - (s ^ 0x2b) equals s + 43.
        final int n = ((stateIndex | 0x2b) << 1) - (stateIndex ^ 0x2b);
        IntValue2.callCount8 = n % 128;
        final int n2 = n % 2;
        final Integer idParts = this.getIdParts();
        final int callCount8 = IntValue2.callCount8;
        // (c & 0x4f) + (c | 0x4f) equals c + 79. Starting from stateIndex 1, getIdParts leaves
        // callCount8 at 68, so stateIndex ends at (68 + 79) % 128 = 19.
        final int n3 = (callCount8 & 0b1001111) + (callCount8 | 0b1001111);
        IntValue2.stateIndex = n3 % 128;
        if ((n3 % 2 == 0 ? 16 : 76) == 16) {
            throw null;
        }
        return idParts;
    }
}
