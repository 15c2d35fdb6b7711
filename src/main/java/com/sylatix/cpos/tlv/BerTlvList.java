/*
 * Holds a named list of BerTlv elements, with both fields tagged for Gson so they serialize under
 * their own names. copy, toString and clone each wrap this instance in an Object array and call
 * the static dispatch, which routes on key plus keyOffset: a sum of 1 goes to readName, 2 to
 * defaultToString, and any other sum to cloneList. copy and clone use a pair summing to 0, so both
 * build a copy with its own ArrayList. toString uses sum 1, and readName then dispatches with sum
 * 2, so the text is Object's default class-name-and-hash form. The static counters are shared by
 * all instances.
 */
package com.sylatix.cpos.tlv;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public class BerTlvList implements Cloneable {

    // Opaque control-flow counters
    private static int flowMarker = 1;
    private static int flowCounter;
/**
 * Gson writes this under the key mNameOfList; a copy shares the same String.
 */
@SerializedName("mNameOfList")
    private String mNameOfList;
@SerializedName("mListOfBerTlv")
    private ArrayList<BerTlv> mListOfBerTlv;

/**
 * Keeps the given ArrayList reference as is, so later changes made through the caller's reference
 * show up here; only copy or clone produce a separate list.
 */
public BerTlvList(final String mNameOfList, final ArrayList<BerTlv> mListOfBerTlv) {
        this.mNameOfList = mNameOfList;
        this.mListOfBerTlv = mListOfBerTlv;
    }

    /**
     * The keys sum to 2, so this returns defaultToString's result, the text from Object.toString.
     */
    private String getName() {
        return (String) dispatch(new Object[]{this}, -2133009663, 2133009665, System.identityHashCode(this));
    }

    // Forwards to the default string form through the dispatcher
    private static Object readName(Object[] args) {
        Object[] forwarded = new Object[1];
        BerTlvList berTlvList = (BerTlvList) (forwarded[0] = (BerTlvList) args[0]);
        int state = flowMarker;
        int next = ((state ^ 0x15 | state & 0x15) << 1) - (~state & 0x15 | state & ~0x15);
        flowCounter = next % 128;
        int parity = next % 2;
        // Uses the same key pair as getName (sum 2), so this reaches defaultToString instead of
        // coming back into readName.
        String str = (String) dispatch(forwarded, -2133009663, 2133009665, System.identityHashCode(berTlvList));
        int state2 = flowCounter;
        int next2 = ((state2 ^ 0x63 | state2 & 0x63) << 1) - ~-(~state2 & 0x63 | state2 & ~0x63) - 1;
        flowMarker = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    private static Object cloneList(Object[] args) {
        BerTlvList berTlvList = (BerTlvList) args[0];
        BerTlvList berTlvList2 = null;
        try {
            // Object.clone copies field by field, so the list reference still points at the source
            // list until the next line replaces it; the class implements Cloneable, so this call
            // does not throw.
            berTlvList2 = (BerTlvList) berTlvList.superClone();
            // Sized to the source to skip regrowth; a null source list makes size() throw
            // NullPointerException, which the catch below does not handle.
            berTlvList2.mListOfBerTlv = new ArrayList<>(berTlvList.mListOfBerTlv.size());
            Iterator<BerTlv> it = berTlvList.mListOfBerTlv.iterator();
            int state = flowCounter;
            int low = state & 0x39;
            int high = (state | 0x39) & ~low;
            int carry = -(-(low << 1));
            int next = ((high | carry) << 1) - (high ^ carry);
            flowMarker = next % 128;
            int parity = next % 2;
            while (it.hasNext()) {
                int loopState = flowCounter;
                int loopLow = loopState & 0x5b;
                int loopNext = ((loopState | 0x5b) & ~loopLow) + (loopLow << 1);
                flowMarker = loopNext % 128;
                Object[] elementArgs = new Object[1];
                BerTlv element = (BerTlv) (elementArgs[0] = (BerTlv) it.next());
                // Each element goes through BerTlv.dispatch with keys summing to 2, and the result
                // is appended, so source order is kept.
                berTlvList2.mListOfBerTlv.add((BerTlv) BerTlv.dispatch(elementArgs, -175127971, 175127973, System.identityHashCode(element)));
                if (loopNext % 2 == 0) {
                    int halt = 51 / 0;
                }
            }
            int exitNext = flowMarker + 6 - 0 - 1;
            flowCounter = exitNext % 128;
            int exitParity = exitNext % 2;
        } catch (CloneNotSupportedException e) {
            // the copy built so far (or null) is returned
        }
        int endState = flowMarker;
        int endLow = endState & 0x39;
        int endHigh = endState ^ 0x39 | endLow;
        int endNext = (endLow & endHigh) + (endHigh | endLow);
        flowCounter = endNext % 128;
        int endParity = endNext % 2;
        return berTlvList2;
    }

    private static Object defaultToString(Object[] args) {
        BerTlvList berTlvList = (BerTlvList) args[0];
        int state = flowMarker;
        int doubled = (state | 0x4b) << 1;
        int negated = -(~state & 0x4b | state & ~0x4b);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        flowCounter = next % 128;
        int parity = next % 2;
        // Object.toString gives the class name, '@' and the hex identity hash; getName and
        // toString both end up returning this text.
        String str = berTlvList.superToString();
        int state2 = flowCounter;
        int low = state2 & 3;
        int next2 = ((state2 | 3) & ~low) - ~(low << 1) - 1;
        flowMarker = next2 % 128;
        if (next2 % 2 == 0) {
            int halt = 25 / 0;
        }
        return str;
    }

    // Selects the implementation from the sum of key and keyOffset
    public static Object dispatch(Object[] args, int key, int keyOffset, int noise) {
        int notKey = ~key;
        int notNoise = ~noise;
        int notOffset = ~keyOffset;
        int shared = ~(key | notOffset | noise);
        switch (key * 714 + keyOffset * -712 + (~(notKey | keyOffset) | ~(notKey | notNoise) | shared) * -713 + shared * 1426 + ~(notOffset | notNoise) * 713) {
            case 1:
                return readName(args);
            case 2:
                return defaultToString(args);
            default:
                return cloneList(args);
        }
    }

    /**
     * The returned object has an ArrayList separate from this one, so adding or removing elements
     * in either leaves the other unchanged.
     */
    public final BerTlvList copy() {
        return (BerTlvList) dispatch(new Object[]{this}, 2084023573, -2084023573, System.identityHashCode(this));
    }

    @Override // java.lang.Object
    public final String toString() {
        // The keys sum to 1, so this runs readName, which forwards to defaultToString.
        return (String) dispatch(new Object[]{this}, -950873833, 950873834, System.identityHashCode(this));
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        int i = ((flowCounter + 122) - 0) - 1;
        flowMarker = i % 128;
        if ((i % 2 == 0 ? 'R' : 21) == 21) {
            return (BerTlvList) dispatch(new Object[]{this}, 2084023573, -2084023573, System.identityHashCode(this));
        }
        BerTlvList berTlvList = (BerTlvList) dispatch(new Object[]{this}, 2084023573, -2084023573, System.identityHashCode(this));
        throw null;
    }

    private Object superClone() throws CloneNotSupportedException {
        // The static cloneList cannot use super, and calling clone would dispatch back into
        // cloneList, so this instance helper reaches Object.clone directly.
        return super.clone();
    }

    /**
     * Calling toString here would dispatch back into readName, so this reaches Object.toString
     * directly.
     */
    private String superToString() {
        return super.toString();
    }
}
