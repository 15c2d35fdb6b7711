/*
 * Holds two strings fixed at construction and read through getters. Each getter goes through a
 * static dispatch switch keyed on selector plus offset.
 */
package com.sylatix.cpos.d.h.a.d;

public final class StringPair {
    private String first;

    private String second;

    private static Object readSecond(Object[] args) {
        // A null second value is reported as "02", so getSecond never returns null, while getFirst
        // can.
        String fallback = "02";
        StringPair stringPair = (StringPair) args[0];
        if (stringPair.second != null) {
            return stringPair.second;
        }
        return fallback;
    }

    public final String getFirst() {
        return (String)dispatch(new Object[]{this}, -1082027911, 1082027912, System.identityHashCode(this));
    }

    private static Object readFirst(Object[] args) {
        return (((StringPair) args[0])).first;
    }

    public final String getSecond() {
        // The arguments sum to 0, which reaches the default case and so readSecond.
        return (String)dispatch(new Object[]{this}, 1741793134, -1741793134, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        Object obj;
        // Evaluates to selector + offset; the hash terms cancel out
        switch ((selector * -494) + (offset * -494) + ((~(selector | offset)) * -495) + (((~hash) | selector) * 495) + ((~((~selector) | (~offset)) | ~((~hash) | selector)) * 495)) {
            // Case 1 comes from getFirst, whose pair sums to -1082027911 + 1082027912 = 1.
            case 1:
                obj = readFirst(args);
                break;
            default:
                obj = readSecond(args);
                break;
        }
        return obj;
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
