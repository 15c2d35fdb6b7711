/*
 * Holds a string as a RandomIdSource, and createValue returns it through getValue. Along the way,
 * createValue and getValue hand values between the static counters callCount5 and stateIndex, each
 * reading the other's latest write. processUid separately caches android.os.Process.myUid.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProcessUidValue extends RandomIdSource<String>
{
    public final String value;

    public static int callCount5;
    public static int stateIndex = 1;
    public static int uidCalls;
    public static int cachedUid;
    public ProcessUidValue(final String value) {
        // Passes null to the RandomIdSource constructor and keeps the string in its own field.
        super(null);
        this.value = value;
    }

    // Reads the uid again only once every 9928775 calls.
    public static int processUid() {
        // uidCalls starts at 0, so the first call always reads the real uid.
        if (uidCalls++ % 9928775 == 0) {
            return ProcessUidValue.cachedUid = android.os.Process.myUid();
        }
        return ProcessUidValue.cachedUid;
    }

    @Override
    public final Object createValue() {
        // From callCount5 0, n is 21, which is odd, so control goes on to the main path.
        final int n = callCount5 + 21;
        stateIndex = n % 128;
        if ((n % 2 == 0 ? 0 : 1) == 0) {
            this.getValue();
            throw null;
        }
        final String processUid = this.getValue();
        final int stateIndex = ProcessUidValue.stateIndex;
        // ((s | 3) << 1) - (s ^ 3) equals s + 3. Starting from callCount5 0, getValue sets
        // stateIndex to 103, so callCount5 becomes 106, which is even, and the string is returned.
        final int n3 = ((stateIndex | 3) << 1) - (stateIndex ^ 3);
        callCount5 = (n3 % 128);
        if ((n3 % 2 != 0 ? 6 : 51) != 51) {
            throw null;
        }
        return processUid;
    }

    public final String getValue() {
        int identityHashCode = System.identityHashCode(this);
        int i = (~(identityHashCode & ~0) & (identityHashCode | 0xffffffff) | 0xffe7e7ff) * 184;
        int i1 = ((0x8bb40828 | i) << 1) - (i ^ 0x8bb40828);
        int i2 = ~identityHashCode;
        int i3 = i2 & 0x726164e7 | i2 ^ 0x726164e7;
        int i4 = ~i3 & ~0 | i3 & 0;
        int i5 = -(-((i4 & 0x42002081 | 0x42002081 ^ i4 | 0x8d868318) * 184));
        int i6 = (i1 ^ i5) + ((i5 & i1) << 1);
        int identityHashCode1 = System.identityHashCode(this);
        int i7 = ~identityHashCode1;
        int i8 = identityHashCode1 & 0 | i7 & ~0;
        int i9 = -(-((~(i8 & 0xae8aade3 | 0xae8aade3 ^ i8) | ~(i7 & 0xf4387c95 | 0xf4387c95 ^ i7)) * -867));
        int i10 = ~(0xae8aade3 | identityHashCode1) | 0x1450208;
        int i11 = 0xf4387c95 | identityHashCode1;
        int i12 = ~i11 & ~0 | i11 & 0;
        int i13 = (0x2243fa58 & i9) + (i9 | 0x2243fa58) - ~-(-((i10 & i12 | i10 ^ i12) * -1734)) - 1;
        int i14 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
        int i15 = i14 & 0xfebafdf7 | 0xfebafdf7 ^ i14;
        int i16 = (i15 | 0xffffffff) & ~(i15 & ~0);
        int i17 = 0xafcfafeb & identityHashCode1 | 0xafcfafeb ^ identityHashCode1;
        int i18 = (i17 | 0xffffffff) & ~(i17 & ~0);
        int i19 = i16 & i18 | i16 ^ i18;
        int i20 = identityHashCode1 & 0xf57d7e9d | 0xf57d7e9d ^ identityHashCode1;
        int i21 = (i20 | 0xffffffff) & ~(i20 & ~0);
        int i22 = (i21 & i19 | i19 ^ i21) * 867;
        int i23 = ((i13 | i22) << 1) - (i22 ^ i13);
        // The result is the string stored at construction.
        final String value = this.value;
        // stateIndex becomes (callCount5 + 103) % 128.
        int i24 = callCount5 + 104 - 1;
        stateIndex = i24 % 128;
        int i25 = i24 % 2;
        return value;
    }
}
