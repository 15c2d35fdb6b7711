/*
 * Holds an amount and its type, both as strings. Each public getter or setter packs this instance,
 * plus any value, into an array and calls dispatch with two constants and the identity hash code.
 * Dispatch turns these into a switch value that picks one private static helper, and the helper
 * reads or writes a field. The static state and lastState counters are shared by all instances.
 */
package com.sylatix.cpos.domain.transaction.model;

public final class AmountInfo {
    /**
     * Both values are stored exactly as given. Nothing here parses or validates the amount, so its
     * number format is up to the callers.
     */
    private String amount, type;
    private static int state = 1, lastState;

    private static Object getType(Object[] objectArray) {
        AmountInfo amountInfo = (AmountInfo)objectArray[0];
        state = (lastState+22-1)%128;
        String string = amountInfo.type;
        if ((lastState+22-1)%2==0) {
            int unreachable = 90 / 0;
        }

        return string;
    }

    /**
     * Slot 1 holds the new amount. The helper returns null, which the void setAmount discards.
     */
    private static Object setAmount(Object[] objectArray) {
        AmountInfo amountInfo = (AmountInfo)objectArray[0];
        lastState = (state+101)%128;
        amountInfo.amount = (String) objectArray[1];
        lastState = (state+28-1)%128;
        if ((state+28-1)%2!=0) {
            throw null;
        }
        return null;
    }

    private static Object setType(Object[] objectArray) {
        AmountInfo amountInfo = (AmountInfo)objectArray[0];
        state = (lastState+117)%128;
        amountInfo.type = (String) objectArray[1];
        lastState = (state+103)%128;
        if ((state+103)%2!=0) {
            throw null;
        }
        return null;
    }

    public static Object dispatch(Object[] objectArray, int a, int b, int c) {
        // Only values 1, 2 and 3 map to setAmount, getAmount and setType; any other result falls
        // through to getType.
        switch (284*a+-282*b+(~(~a|b)|~(~a|c))*-283+~(a|~b)*283+~(~a|~b|c)*283) {
            case 1: {
                return setAmount(objectArray);

            }
            case 2: {
                return getAmount(objectArray);
            }
            case 3: {
                return setType(objectArray);
            }
        }
        return getType(objectArray);
    }

    public final String getType() {
        String i = ((String) (dispatch(new Object[]{this}, -1367840488, 1367840488, System.identityHashCode(this))));
        return i;
    }

    public final String getAmount() {
        String p = ((String) (dispatch(new Object[]{this}, -319332440, 319332442, System.identityHashCode(this))));
        return p;
    }

    public final void setType(String type) {
        dispatch(new Object[]{this, type}, -157835870, 157835873, System.identityHashCode(this));
    }

    /**
     * Builds the two-slot array, instance then value, that setAmount expects.
     */
    public final void setAmount(String amount) {
        dispatch(new Object[]{this, amount}, -1833001126, 1833001127, System.identityHashCode(this));
    }

    private static Object getAmount(Object[] objectArray) {
        AmountInfo amountInfo = (AmountInfo)objectArray[0];
        lastState = (state+87)%128;
        String string = amountInfo.amount;

        if ((state+87)%2!=0) {
            throw null;
        }
        lastState = (state+33)%128;

        if ((state+33)%2!=0) {
            int unreachable = 93 / 0;
        }
        return string;
    }

}
