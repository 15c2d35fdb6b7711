/*
 * Lays out the PIN screen's items in a three-column grid that cannot be scrolled in either
 * direction. Both scroll checks also recompute the static stateIndex from stateCounter.
 */
package com.sylatix.cpos.pin;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class PinEntryScreen$1 extends GridLayoutManager {
    private static int stateCounter;
    private static int stateIndex;
    private PinEntryScreen screen;
    public PinEntryScreen$1(PinEntryScreen screen, Context context) {
        super(context, 3);
        this.screen = screen;
    }

    static {
        stateCounter = 0;
        stateIndex = 1;
    }

    @Override
    public boolean canScrollVertically() {
        // stateCounter is only set by the static initialiser, so it is 0 here. That makes var3 =
        // 200 - 100 = 100, var6 = -101 + 200 = 99 and var7 = 107, which is odd, so the method
        // returns false.
        int var2 = stateCounter;
        int var3 = ((var2 | 100) << 1) - (var2 ^ 100);
        int var6 = ~var3 + ((var3 & ~0) << 1);
        stateIndex = var6 % 128;
        int var1 = var6 % 2;
        int var7 = var2 + 107;
        stateIndex = var7 % 128;
        var1 = var7 % 2;

        if (var1 == 0) {
            throw null;
        } else {
            return false;
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        // With stateCounter at 0, v1 is 105 and v3 is 226 - 113 = 113, so stateIndex ends at 113
        // and the method returns false.
        int stateCounterVal = stateCounter;
        int v1 = ((stateCounterVal ^ 105) + ((stateCounterVal & 105) << 1));
        stateIndex = v1 % 128;
        int v2 = v1 % 2;
        int v3 = ((((stateCounterVal ^ 113) | ((stateCounterVal & 113) << 1)) << 1) - ((stateCounterVal & 113) << 1 ^ stateCounterVal ^ 113));
        stateIndex = v3 % 128;
        int v4 = v3 % 2;
        return false;
    }
}
