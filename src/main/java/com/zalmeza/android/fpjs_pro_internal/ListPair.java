/*
 * Holds two lists that never change after construction. Its getters return them while stepping the
 * static counters stateIndex and lastIndex, and ListRequest reads only the second list.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class ListPair
{
    public final List first;

    public final List second;

    public static int stateIndex;
    public static int lastIndex = 1;
    public ListPair(final List first, final List second) {
        this.first = first;
        this.second = second;
    }

    public final List getFirst() {
        final int last = ListPair.lastIndex;
        final int n = last + 13;
        ListPair.stateIndex = n % 128;
        final int n2 = n % 2;
        final List first = this.first;
        // (l & 5) + (l | 5) equals l + 5 and overwrites the earlier write. From lastIndex 1,
        // stateIndex ends at 6, which is even, so the list is returned.
        final int n3 = (last & 0x5) + (last | 0x5);
        ListPair.stateIndex = n3 % 128;
        if ((n3 % 2 != 0 ? 16 : 84) != 16) {
            return first;
        }
        final int n4 = 38 / 0;
        return first;
    }

    public final List getSecond() {
        final int last = ListPair.lastIndex;
        final int n = last + 110 - 1;
        ListPair.stateIndex = n % 128;
        final int n2 = n % 2;
        final List second = this.second;
        // ((l | 0x51) << 1) - (l ^ 0x51) equals l + 81. From lastIndex 1 that gives 82.
        final int n3 = ((last | 0x51) << 0b00000001) - ((last ^ 0x51));
        ListPair.stateIndex = n3 % 128;
        if ((n3 % 2 != 0 ? 7 : 38) != 38) {
            throw null;
        }
        return second;
    }
}
