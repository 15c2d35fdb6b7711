/*
 * Holds one ranked entry: several strings, an int rank, six byte arrays, an enabled flag fixed at
 * construction and a selected flag that can change later. Every public accessor, the setter and
 * compareTo wrap their arguments in an Object[] and call dispatch with a key pair. The pair's sum
 * picks the handler that reads or writes the field. compareTo reaches the rank subtraction through
 * a second dispatch call, so entries sort ascending by rank. The static counters are shared by all
 * instances and rewritten on every call.
 */
package com.sylatix.cpos.internal.common.data.model;

/**
 * Entry ordered by its rank; every accessor is routed through {@link #dispatch}.
 */
public final class RankedEntry implements Comparable {
    // Parity counters that each accessor advances and checks.
    private static int sequenceA = 1, sequenceB = 0;

    /**
     * Leaves text and all byte arrays null, so getText returns null for entries built here; label
     * is the first parameter here but the third in the longer constructor.
     */
    public RankedEntry(String label, String title, String first, int rank, boolean enabled, String code) {
        this.first = first;
        this.title = title;
        this.label = label;
        this.rank = rank;
        this.code = code;
        this.enabled = enabled;
    }

    /**
     * Takes first, title and label in the reverse order of the six-argument constructor; the byte
     * arrays are stored as the references passed in.
     */
    public RankedEntry(String first, String title, String label, int rank, byte[] bytesA, byte[] bytesB,
            byte[] bytesC, String code, byte[] bytesD, String text, byte[] bytesE, byte[] bytesF,
            boolean enabled) {
        this.first = first;
        this.title = title;
        this.label = label;
        this.rank = rank;
        this.bytesA = bytesA;
        this.bytesB = bytesB;
        this.bytesC = bytesC;
        this.code = code;
        this.bytesD = bytesD;
        this.text = text;
        this.bytesE = bytesE;
        this.bytesF = bytesF;
        this.enabled = enabled;
    }

    /**
     * Handler for getTitle, chosen by key sum 3; args[0] must be a RankedEntry or the cast throws
     * ClassCastException.
     */
    private static Object titleOf(Object[] args) {
        RankedEntry obj = (RankedEntry) args[0];
        int i = RankedEntry.sequenceA;
        int j = i + 97;
        RankedEntry.sequenceB = j % 128;
        String str = obj.title;
        if (j % 2 != 0) {
            throw null;
        }
        j = i + 81;
        RankedEntry.sequenceB = j % 128;
        if (j % 2 != 0) {
            int j1 = 64 / 0;
        }
        return str;
    }

    /**
     * Handler for getLabel, chosen by key sum 1.
     */
    private static Object labelOf(Object[] args) {
        RankedEntry obj = (RankedEntry) args[0];
        int i = RankedEntry.sequenceB;
        int j = i + 73;
        RankedEntry.sequenceA = j % 128;
        String str = obj.label;
        if (j % 2 == 0) {
            throw null;
        }
        RankedEntry.sequenceA = (i + 81) % 128;
        return str;
    }

    /**
     * -20119310 + 20119311 = 1, so dispatch routes to labelOf.
     */
    public final String getLabel() {
        return
                (String) RankedEntry.dispatch(
                        new Object[] {this}, -20119310, 20119311, System.identityHashCode(this));
    }

    /**
     * Key sum 5 selects rankDifferenceOf, with this as the left operand.
     */
    private int compareRank(RankedEntry other) {
        return ((Integer) RankedEntry.dispatch(new Object[] {this, other}, -1389707588, 1389707593,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Expects two RankedEntry elements; a null second element throws NullPointerException when its
     * rank is read.
     */
    private static Object rankDifferenceOf(Object[] args) {
        RankedEntry obj = (RankedEntry) args[0];
        RankedEntry obj1 = (RankedEntry) args[1];
        int i = RankedEntry.sequenceB;
        RankedEntry.sequenceA = (i + 37) % 128;
        // Negative when this rank is lower and zero when equal; the int subtraction wraps, so
        // Integer.MIN_VALUE minus 1 yields Integer.MAX_VALUE and such extreme ranks compare in
        // reverse.
        int k = obj.rank - obj1.rank;
        int j = i + 19;
        RankedEntry.sequenceA = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return Integer.valueOf(k);
    }

    /**
     * Key sum 6 is handled inline in dispatch, which returns the rank boxed as an Integer.
     */
    public final int getRank() {
        return
                (Integer) RankedEntry.dispatch(
                        new Object[] {this}, 1275984675, -1275984669, System.identityHashCode(this));
    }

    /**
     * Handler for getCode, chosen by key sum 7.
     */
    private static Object codeOf(Object[] args) {
        RankedEntry obj = (RankedEntry) args[0];
        int j = RankedEntry.sequenceB + 41;
        RankedEntry.sequenceA = j % 128;
        String str = obj.code;
        if (j % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getCode() {
        return
                (String) RankedEntry.dispatch(
                        new Object[] {this}, -1224979218, 1224979225, System.identityHashCode(this));
    }

    /**
     * Key sum 4 writes the flag inline in dispatch and returns null; this is the only writer of
     * selected, which both constructors leave false.
     */
    public final void setSelected(boolean flag) {
        RankedEntry.dispatch(new Object[] {this, Boolean.valueOf(flag)}, 717518584, -717518580,
                System.identityHashCode(this));
    }

    /**
     * Handler for isSelected, chosen by key sum 9; it returns the flag boxed.
     */
    private static Object selectedOf(Object[] args) {
        RankedEntry obj = (RankedEntry) args[0];
        int i = RankedEntry.sequenceA;
        int j = i + 77;
        RankedEntry.sequenceB = j % 128;
        boolean flag = obj.selected;
        if (j % 2 != 0) {
            int j1 = 95 / 0;
        }
        j = i + 111;
        RankedEntry.sequenceB = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return Boolean.valueOf(flag);
    }

    public final boolean isSelected() {
        return
                (Boolean) RankedEntry.dispatch(
                        new Object[] {this}, -1679057771, 1679057780, System.identityHashCode(this));
    }

    private static Object textOf(Object[] args) {
        RankedEntry obj = (RankedEntry) args[0];
        int i = RankedEntry.sequenceA;
        int j = i + 41;
        RankedEntry.sequenceB = j % 128;
        String str = obj.text;
        if (j % 2 != 0) {
            throw null;
        }
        RankedEntry.sequenceB = (i + 69) % 128;
        return str;
    }

    /**
     * -1337126282 + 1337126282 = 0, which matches no case and falls to textOf in the default
     * branch.
     */
    public final String getText() {
        return
                (String) RankedEntry.dispatch(
                        new Object[] {this}, -1337126282, 1337126282, System.identityHashCode(this));
    }

    /**
     * Key sum 8 selects firstOf.
     */
    public final String getFirst() {
        return (String) RankedEntry
                .dispatch(new Object[] { this }, 1929680863, -1929680855,
                        System.identityHashCode(this));
    }

    private static Object firstOf(Object[] args) {
        RankedEntry obj = (RankedEntry) args[0];
        int i = RankedEntry.sequenceB + 43;
        RankedEntry.sequenceA = i % 128;
        String str = obj.first;
        int j = RankedEntry.sequenceA + 101;
        RankedEntry.sequenceB = j % 128;
        if (j % 2 != 0) {
            int j1 = 79 / 0;
        }
        return str;
    }

    /**
     * Key sum 2 selects enabledOf.
     */
    public final boolean isEnabled() {
        return (Boolean) RankedEntry
                .dispatch(new Object[] { this }, 916253344, -916253342,
                        System.identityHashCode(this));
    }

    /**
     * Key sum 3 selects titleOf.
     */
    public final String getTitle() {
        return (String) RankedEntry
                .dispatch(new Object[] { this }, 1752152123, -1752152120,
                        System.identityHashCode(this));
    }

    private static Object enabledOf(Object[] args) {
        RankedEntry obj = (RankedEntry) args[0];
        boolean flag = obj.enabled;
        int j = RankedEntry.sequenceB + 27;
        RankedEntry.sequenceA = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return Boolean.valueOf(flag);
    }

    // Routes to the member chosen by the sum of the first two keys.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // Only the inline rank cases 6 and 10 set this. All other cases return directly, so the
        // final boxing runs only for those two.
        int value;
        // In int arithmetic the expression reduces to key1 + key2. For any key3 the 1444 and -1444
        // terms differ by exactly key1 & key2, and 722 times the XOR plus 1444 times the AND
        // equals 722 times the sum. That leaves 722 - 721 = 1 times the sum, so key3 never affects
        // the case. For example, keys 717518584 and -717518580 give 4.
        switch (key1 * -721 + key2 * -721
                + (~key3 | ~(~key1 | ~key2) | ~(key1 | key2)) * 1444
                + (~(key3 | key2) | (~(key1 | key3) | ~(key1 | key2))) * -1444
                + (~(key1 | ~key2) | ~(key2 | ~key1)) * 722) {
            case 1:
                return labelOf(args);
            case 2:
                return enabledOf(args);
            case 3:
                return titleOf(args);
            case 4: {
                RankedEntry obj = (RankedEntry) args[0];
                boolean flag = (Boolean) args[1];
                int i = RankedEntry.sequenceA;
                RankedEntry.sequenceB = (i + 59) % 128;
                obj.selected = flag;
                RankedEntry.sequenceB = (i + 99) % 128;
                return null;
            }
            case 5:
                return rankDifferenceOf(args);
            case 6: {
                RankedEntry obj = (RankedEntry) args[0];
                int i = RankedEntry.sequenceA;
                RankedEntry.sequenceB = (i + 95) % 128;
                value = obj.rank;
                RankedEntry.sequenceB = (i + 113) % 128;
                break;
            }
            case 7:
                return codeOf(args);
            case 8:
                return firstOf(args);
            case 9:
                return selectedOf(args);
            // This is the compareTo path. It casts the other object to RankedEntry, so a foreign
            // type throws ClassCastException. It then re-enters dispatch with key sum 5 to get the
            // rank difference.
            case 10: {
                Object[] pair = new Object[2];
                RankedEntry obj = (RankedEntry) args[0];
                pair[0] = obj;
                Object other = args[1];
                int i = RankedEntry.sequenceA;
                RankedEntry.sequenceB = (i + 5) % 128;
                pair[1] = (RankedEntry) other;
                value = ((Integer) RankedEntry.dispatch(pair, -1389707588, 1389707593,
                        System.identityHashCode(obj))).intValue();
                RankedEntry.sequenceA = (RankedEntry.sequenceB + 47) % 128;
                break;
            }
            // Any sum outside 1 to 10 lands here, including the 0 used by getText.
            default:
                return textOf(args);
        }
        return Integer.valueOf(value);
    }

    @Override
    public final int compareTo(Object o) {
        // Key sum 10 selects the inline case that delegates to the rank subtraction.
        return (Integer) RankedEntry
                .dispatch(new Object[] { this, o }, -1710607133, 1710607143,
                        System.identityHashCode(this));
    }

    private String first;

    private String text;

    private String title;

    private byte[] bytesA;

    private byte[] bytesB;
    private byte[] bytesF;

    private String label;

    private byte[] bytesC;
    private byte[] bytesE;

    private int rank;
    private byte[] bytesD;
    private String code;

    private boolean selected;
    private boolean enabled;

}
