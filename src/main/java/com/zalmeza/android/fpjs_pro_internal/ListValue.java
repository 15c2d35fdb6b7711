/*
 * Holds a list of Item values as a RandomIdSource, and createValue returns it through getIdParts.
 * Both steps write the static counters lastIndex and stateIndex. nextRandom keeps a separate
 * cached, bounded random number shared by all callers.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;
import java.util.Random;

public final class ListValue extends RandomIdSource<List<? extends Item>>
{
    public static int stateIndex;
    public static int callCount7;
    public static int cachedRandom;
    public static int lastIndex = 1;
    public final List items;
    // Draws a new number only once every 8999601 calls.
    public static int nextRandom() {
        if (callCount7++ % 8999601 == 0) {
            // nextInt(288794869) yields a value from 0 to 288794868, so the cache is never
            // negative.
            return ListValue.cachedRandom = new Random().nextInt(288794869);
        }
        return ListValue.cachedRandom;
    }

    public ListValue(final List items) {
        super(null);
        this.items = items;
    }

    public final List getIdParts() {
        final int n = ListValue.stateIndex + 105;
        final int n1 = n % 128;
        ListValue.lastIndex = n1;
        final int n2 = n % 2;
        final List items = this.items;
        // ((n | 0x57) << 1) - (n ^ 0x57) equals n + 87. From stateIndex 0, lastIndex becomes 105
        // and stateIndex becomes (105 + 87) % 128 = 64.
        final int n3 = ((n1 | 0x57) << 0b00000001) - (n1 ^ 0x57);
        ListValue.stateIndex = n3 % 128;
        final int n4 = n3 % 2;
        return items;
    }

    @Override
    public final Object createValue() {
        final int stateIndex = ListValue.stateIndex;
        // (s ^ 0x6f) + ((s & 0x6f) << 1) equals s + 111. From stateIndex 0 this gives 111, which
        // is odd, so the list from getIdParts is returned.
        final int n = (stateIndex ^ 0x6f) + ((stateIndex & 0x6f) << 0b00000001);
        ListValue.lastIndex = n % 0b10000000;
        if ((n % 2 == 0 ? 73 : 16) == 73) {
            this.getIdParts();
            throw null;
        }
        return this.getIdParts();
    }
}
