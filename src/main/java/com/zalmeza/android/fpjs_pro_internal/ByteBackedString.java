/*
 * Wraps a fixed name string as a value source: createValue returns the name through getName, and
 * both methods step the static counters counter and cursorB, which every instance shares, keeping
 * each in the range 0 to 127. The two static init methods only set byte arrays and offsets, and
 * the counter steps do not depend on them.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ByteBackedString extends RandomIdSource<String> {
    public static byte[] byteSourceN = null;

    public static int baseIndex;

    public static byte[] byteSource;

    public static int baseOffset = 0;

    /**
     * Shared by all instances; getName advances it and createValue reads it afterwards, so its
     * value depends on how many names were fetched before.
     */
    public static int counter;

    public static int cursorB;

    public static int cursorB2;

    public static int cursorA;

    public static byte[] encodedData;

    /**
     * Stored at construction and returned unchanged by both getName and createValue.
     */
    public final String name;

    public ByteBackedString(String name) {
        super(null);
        this.name = name;
    }

    public static void initNameBytes() {
        byteSourceN = new byte[]{94, -111, 89, 81, -6, 5, -3};
        baseIndex = 181;
    }

    public static void initKeyBytes() {
        byteSource = new byte[]{33, -97, 83, -68};
        baseOffset = 126;
    }

    @Override
    public final Object createValue() {
        // Obfuscation arithmetic; the results are not used.
        int seed = RandomIdSource.nextRandomSeed();
        int seedInverted = seed & 0 | ~seed & ~0;
        int seedOrA = seedInverted & 0x59033e6 | 0x59033e6 ^ seedInverted;
        int seedOrANot = ~seedOrA & ~0 | seedOrA & 0;
        int partA = -1560497659 + (seedOrANot & 0x6221c010 | 0x6221c010 ^ seedOrANot) * 168;
        int seedOrB = 0x9dde3fef & seed | 0x9dde3fef ^ seed;
        int partB = ((seedOrB | 0xffffffff) & ~(seedOrB & ~0)) * 168;
        int sumAB = (partA & partB) + (partB | partA);
        int seedNotOrC = ~(seed & ~0) & (seed | 0xffffffff) | 0x994e0d8b;
        int seedMixD = (seedNotOrC | 0xffffffff) & ~(seedNotOrC & ~0) | 0x4903264;
        int seedOrE = seed & 0x67b1f3f6 | 0x67b1f3f6 ^ seed;
        int seedOrENot = (seedOrE | 0xffffffff) & ~(seedOrE & ~0);
        int partC = (seedOrENot & seedMixD | seedMixD ^ seedOrENot) * 168;
        int seedCheck = (sumAB ^ partC) + ((partC & sumAB) << 1);
        int identityHashCode = System.identityHashCode(this);
        int idNotOrF = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff) | 0x3ffd78cc;
        int idMixG = ~idNotOrF & ~0 | idNotOrF & 0;
        int idOrH = 0xccba8fb3 ^ identityHashCode | 0xccba8fb3 & identityHashCode;
        int partD = 1648412430 - ~-(-((idMixG & 0x2404044 | idMixG ^ 0x2404044 | (idOrH | 0xffffffff) & ~(idOrH & ~0)) * -68)) - 1;
        int idInverted = ~identityHashCode & ~0 | identityHashCode & 0;
        int idOrI = 0xef848c4 ^ idInverted | 0xef848c4 & idInverted;
        int idOrJ = 0xccba8fb3 & idOrI | idOrI ^ 0xccba8fb3;
        int partE = -(-(((idOrJ | 0xffffffff) & ~(idOrJ & ~0)) * -68));
        int idOrK = idInverted & 0x3345704c | 0x3345704c ^ idInverted;
        int idOrKNot = (idOrK | 0xffffffff) & ~(idOrK & ~0);
        int idCheck = (partD & partE) + (partE | partD) + (idOrKNot & 0xef848c4 | 0xef848c4 ^ idOrKNot) * 68;
        String value = getName();
        // Read after getName has already advanced it, so the cursorB computed here starts from the
        // updated counter.
        int current = ByteBackedString.counter;
        // Xor plus twice the and gives the plain sum, so next is counter plus 99; from counter 74
        // this gives 173, and cursorB becomes 45, replacing the value getName set.
        int next = (current ^ 0x63) + ((current & 0x63) << 1);
        cursorB = next % 128;
        int parity = next % 2;
        return value;
    }

    public final String getName() {
        int current = ByteBackedString.counter;
        // The and plus the or of two ints equals their sum, so next is counter plus 107; since
        // counter stays in 0 to 127, next is in 107 to 234 and the remainder by 128 is never
        // negative.
        int next = (current & 0x6b) + (current | 0x6b);
        int nextCursor = next % 128;
        cursorB = nextCursor;
        int branch = next % 2 == 0 ? 95 : 53;
        String name = this.name;
        if (branch == 95) {
            int trap = 11 / 0;
        }
        // Twice the or minus the xor is again a sum, so after is nextCursor plus 95; from counter
        // 0, next is 107, cursorB 107, after 202, and counter becomes 74.
        int after = ((nextCursor | 0x5f) << 1) - (nextCursor ^ 0x5f);
        ByteBackedString.counter = after % 128;
        int parity = after % 2;
        return name;
    }
}
