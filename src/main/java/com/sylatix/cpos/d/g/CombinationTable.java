/*
 * Wraps an insertion-ordered map from names to Combination values, which Gson reads and writes
 * under the key "mMappedCombination". values() and toString() both pass `this` to a static
 * dispatch, and its computed value chooses between the two implementations. The static flowState
 * and flowCheck fields are shared by every instance and updated on each call.
 */
package com.sylatix.cpos.d.g;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Holds the mapped combinations by name.
 */
public final class CombinationTable {

    private static int flowState = 1;
    private static int flowCheck;

    /**
     * LinkedHashMap keeps insertion order, so values() lists combinations in the order they were
     * added. The field is package-private, so code in this package fills it directly.
     */
    @SerializedName(value = "mMappedCombination")
    final LinkedHashMap<String, Combination> mMappedCombination = new LinkedHashMap<>();

    /**
     * Returns all the combinations present in the {@link CombinationTable}.
     */
    public final Collection<Combination> values() {
        return (Collection<Combination>) dispatch(new Object[]{this}, -152979749, 152979750, System.identityHashCode(this));
    }

    private static Object readValues(Object[] args) {
        int i = 0;
        CombinationTable temp = (CombinationTable) args[0];
        int i1 = flowState;
        int i2 = i1 & ~0x59 | ~i1 & 0x59;
        int i3 = -(-((i1 & 0x59) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        flowCheck = i4 % 128;
        int i5 = i4 % 2 != 0 ? 1 : 77;
        LinkedHashMap<String, Combination> mMappedCombination = temp.mMappedCombination;
        if (i5 != 77) {
            mMappedCombination.values();
            throw null;
        }
        // Map.values() is a live view, so later changes to the map show through the returned
        // collection.
        Collection<Combination> check = mMappedCombination.values();
        int i6 = flowState;
        int i7 = i6 & 0x15;
        int i8 = ((i6 | 0x15) & ~i7) + (i7 << 1);
        flowCheck = i8 % 128;
        if ((i8 % 2 != 0 ? 1 : i) == 1) {
            throw null;
        }
        return check;
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, 810602881, -810602881, System.identityHashCode(this));
    }

    private static Object readToString(Object[] args) {
        CombinationTable temp = (CombinationTable) args[0];
        int i = flowState + 34 - 1;
        flowCheck = i % 128;
        int i1 = i % 2;
        String check = temp.superToString();
        int i2 = flowState + 36 - 1;
        flowCheck = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            int i3 = 0 / 0;
        }
        return check;
    }

    /**
     * Selects the implementation to run from the integer arguments.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // A computed value of 1 selects readValues, and every other value falls to readToString.
        return first * 530 + 1058 + second * 530 + (~(~hash | first) | ~(first | second)) * 529
                + (~(first | hash) | ~second) * 529 != 1 ? readToString(args) : readValues(args);
    }

    /**
     * Lets the static readToString reach Object.toString without recursing into the dispatched
     * override.
     */
    private String superToString() {
        return super.toString();
    }
}
