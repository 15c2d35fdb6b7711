/*
 * Holds one EMV kernel configuration: the AID, application selection indicator, kernel ID,
 * product, minimum length, data strings and two BerTlvList fields, each mapped to a JSON key
 * through Gson's SerializedName. Every public accessor, clone and toString calls the static
 * dispatch with the instance as the only array element. dispatch computes an integer code from its
 * first two arguments and runs the matching private static worker. The workers read fields or
 * reach Object's clone and toString through private helpers, and they rewrite two static counters
 * that all instances share.
 */
package com.sylatix.cpos.emv.kernel;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.tlv.BerTlvList;

public final class KernelConfiguration implements Cloneable {
    /**
     * Static counter shared by every instance; workers rewrite it with arithmetic on satiState
     * taken % 128, so a negative source leaves it between -127 and 0.
     */
    private static int baseState;
    /**
     * Paired counter to baseState, also shared across instances and rewritten the same way.
     */
    private static int satiState = 1;
    /**
     * aid of this combination
     */
    @SerializedName("aid")
    private String mAid;

    /**
     * Application Selection Indicator
     */
    @SerializedName("asi")
    private boolean mApplicationSelectionIndicator;

    /**
     * Application-specific data
     */
    @SerializedName("data")
    private String[] mData;

    /**
     * Kernel ID.
     */
    @SerializedName("kernelID")
    private String mKernelID;

    /**
     * Minimum Length
     */
    @SerializedName("minlen")
    private int mMinimumlength;

    /**
     * Kernel Product ID
     */
    @SerializedName("product")
    private String mProduct;

    /**
     * The Gson key matches the field name, so JSON stores this list under "mDataList"; cloneDeep
     * reassigns it in each clone.
     */
    @SerializedName("mDataList")
    private BerTlvList mDataList;

    /**
     * Serialized under the literal key "mTagsToRemove"; like mDataList, cloneDeep reassigns it in
     * each clone.
     */
    @SerializedName("mTagsToRemove")
    private BerTlvList mTagsToRemove;

    /* *********************************************************** Getters */

    /**
     * Gets aid of this kernel.
     *
     * @return aid of this kernel
     */
    public final String getAid() {
        // dispatch returns Object, so this cast throws ClassCastException if the selected worker
        // returns anything other than a String.
        String name = (String) dispatch(new Object[]{this}, -1081074625, 1081074628, System.identityHashCode(this));
        return name;
    }

    /**
     * Gets the kernel ID of this kernel.
     *
     * @return the kernel ID, or an empty string when none is set
     */
    public final String getKernelId() {
        String name = (String) dispatch(new Object[]{this}, -1973634287, 1973634288, System.identityHashCode(this));
        return name;
    }

    /**
     * Gets Application Selection Indicator.
     *
     * @return whether can be selected
     */
    public final boolean isApplicationSelectionIndicator() {
        // The boxed result is unboxed here, so a null from dispatch would throw
        // NullPointerException.
        boolean f = (Boolean) dispatch(new Object[]{this}, 248207749, -248207747, System.identityHashCode(this));
        return f;
    }

    /**
     * Casts whatever dispatch returns for these keys; it lets static workers get a
     * KernelConfiguration back through the same entry point.
     */
    private KernelConfiguration self() {
        return (KernelConfiguration) dispatch(new Object[]{this}, 837008165, -837008165, System.identityHashCode(this));
    }

    /**
     * Mixes baseState with 67 into satiState, then returns the KernelConfiguration that dispatch
     * yields for the source instance.
     */
    private static Object identity(Object[] objectArray) {
        KernelConfiguration m;
        m = (KernelConfiguration) objectArray[0];
        int i = baseState;
        int i2 = i & 67;
        int i3 = i2 + ((i ^ 67) | i2);
        satiState = i3 % 128;
        if (i3 % 2 == 0) {
            dispatch(new Object[]{m}, 837008165, -837008165, System.identityHashCode(m));
            throw null;
        }
        return (KernelConfiguration) dispatch(new Object[]{m}, 837008165, -837008165, System.identityHashCode(m));
    }

    /**
     * Chooses between the stored kernel ID and an empty string by a null check only, so a stored
     * empty or blank ID is returned unchanged.
     */
    private static Object kernelIdOrEmpty(Object[] objectArray) {
        KernelConfiguration m;
        m = (KernelConfiguration) objectArray[0];
        int i = satiState;
        int i2 = i & 73;
        int i3 = -(-(i | 73));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        baseState = i4 % 128;
        // Reads the field directly instead of through getKernelId, which would re-enter dispatch.
        String kernelId = m.mKernelID;
        if (kernelId != null) {
            int i8 = i & 81;
            baseState = ((((i ^ 81) | i8) << 1) - ((i | 81) & (~i8))) % 128;
            return kernelId;
        }
        int i9 = i & 51;
        int i10 = (i9 & (i | 51)) + (i9 | (i | 51));
        baseState = i10 % 128;
        if (i10 % 2 != 0) {
            throw null;
        }
        return "";
    }

    /**
     * Makes a field-by-field copy with Object.clone and then replaces the clone's two BerTlvList
     * references with the results of BerTlvList.dispatch on the source's lists. The other fields,
     * including the mData array, stay shared with the source.
     */
    private static Object cloneDeep(Object[] objectArray) {
        KernelConfiguration m;
        KernelConfiguration m3;
        m = (KernelConfiguration) objectArray[0];
        int i = baseState;
        int i2 = i & 9;
        int i3 = i | 9;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        satiState = i4 % 128;
        int r3 = i4 % 2 == 0 ? 0 : 1;
        try {
            if (r3 != 0) {
                m3 = (KernelConfiguration) m.superClone();
                // Both list fields are passed as they are, even when null; the clone takes
                // whatever BerTlvList.dispatch returns.
                m3.mDataList = (BerTlvList) BerTlvList.dispatch(new Object[]{m.mDataList}, 2084023573, -2084023573, System.identityHashCode(m.mDataList));
                m3.mTagsToRemove = (BerTlvList) BerTlvList.dispatch(new Object[]{m.mTagsToRemove}, 2084023573, -2084023573, System.identityHashCode(m.mTagsToRemove));
            } else {
                m3 = (KernelConfiguration) m.superClone();
                m3.mDataList = (BerTlvList) BerTlvList.dispatch(new Object[]{m.mDataList}, 2084023573, -2084023573, System.identityHashCode(m.mDataList));
                m3.mTagsToRemove = (BerTlvList) BerTlvList.dispatch(new Object[]{m.mTagsToRemove}, 2084023573, -2084023573, System.identityHashCode(m.mTagsToRemove));
                // this path always ends in a division by zero
                throw new ArithmeticException("/ by zero");
            }
        } catch (CloneNotSupportedException e2) {
            // Falls back to the source object itself, so callers cannot tell from the result
            // whether a new instance was made. Because the class implements Cloneable,
            // Object.clone does not throw here.
            return m;
        }
        int i5 = baseState + 11;
        int i6 = satiState = i5 % 128;
        int i7 = i6 + 24;
        int i8 = (i7 & ~0) + (i7 | -1);
        baseState = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return m3;
    }

    /**
     * Produces Object's default text: the class name, '@' and the hex identity hash. It goes
     * through superToString because this class overrides toString, and a plain toString call would
     * loop back into dispatch.
     */
    private static Object baseToString(Object[] objectArray) {
        KernelConfiguration m;
        m = (KernelConfiguration) objectArray[0];
        int i = satiState;
        int i2 = i & 99;
        int i3 = -(-((i ^ 99) | i2));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        baseState = i4 % 128;
        String obj = m.superToString();
        int i5 = satiState;
        int i6 = i5 & 19;
        int i7 = (((i5 ^ 19) | i6) << 1) - ((i5 | 19) & ~i6);
        baseState = i7 % 128;
        if (i7 % 2 == 0) {
            return obj;
        } else {
            throw null;
        }
    }

    /**
     * Reads the selection flag directly; returning it as Object boxes it to Boolean for
     * isApplicationSelectionIndicator to unbox.
     */
    private static Object getApplicationSelectionIndicatorValue(Object[] objectArray) {
        KernelConfiguration m;
        boolean z;
        m = (KernelConfiguration) objectArray[0];
        int i = baseState;
        int i2 = i & 15;
        int i3 = - (-(i | 15));
        satiState = ((i2 & i3) + (i2 | i3)) % 128;
        z = m.mApplicationSelectionIndicator;
        int i4 = (i ^ 57) + ((i & 57) << 1);
        satiState = i4 % 128;
        if (i4 % 2 != 0) {
            return z;
        }
        throw null;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object f = dispatch(new Object[]{this}, -1970610080, 1970610084, System.identityHashCode(this));
        return f;
    }

    @Override
    public final String toString() {
        String text = (String) dispatch(new Object[]{this}, 1793586662, -1793586657, System.identityHashCode(this));
        return text;
    }

    /**
     * Runs the operation selected by a code derived from the two keys; the third value does not affect the code.
     */
    public static Object dispatch(Object[] objectArray, int i, int i2, int i3) {
        int i4 = ~i3;
        // Combines i and i2 with multiplications and bitwise terms in int arithmetic, so overflow
        // wraps silently. Only codes 1 to 5 have their own branch, and any other value runs
        // cloneDeep.
        int code = i * -559 + i2 * 561 + ~(i4 | i) * -560 + ~(i3 | (~i2 | i)) * -560 + (~(~i | i2) | ~(i2 | i4)) * 560;
        Object obj;
        if (code == 1) {
            obj = kernelIdOrEmpty(objectArray);
        } else if (code == 2) {
            obj = getApplicationSelectionIndicatorValue(objectArray);
        } else if (code == 3) {
            // The AID case runs inline instead of in a separate worker and returns mAid as stored,
            // including null.
            KernelConfiguration m = (KernelConfiguration) objectArray[0];
            int i11 = baseState;
            int i12 = i11 & 37;
            int i13 = (((i11 ^ 37) | i12) << 1) - ~-(~i12 & (i11 | 37)) - 1;
            satiState = i13 % 128;
            obj = m.mAid;
            int i14 = i11 | 91;
            int i15 = i14 << 1;
            int i16 = -(i14 & ~(i11 & 91));
            int i17 = (i15 & i16) + (i16 | i15);
            satiState = i17 % 128;
        } else if (code == 4) {
            obj = identity(objectArray);
        } else if (code == 5) {
            obj = baseToString(objectArray);
        } else {
            obj = cloneDeep(objectArray);
        }
        return obj;
    }

    /**
     * A static worker cannot use super, so this instance method exposes Object.clone to cloneDeep.
     */
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Exposes Object.toString to baseToString for the same reason, bypassing the overridden
     * toString.
     */
    private String superToString() {
        return super.toString();
    }
}
