/*
 * Computes two figures over lists of SignalSnapshot items. countNonNull counts the items whose
 * getValue is non-null. computeSpan finds the item with the largest timestamp and returns that
 * timestamp minus its start time, or 0. dispatch chooses between them from an arithmetic test on
 * its integer arguments and passes args[0] as the list. Each method also rewrites the static
 * counter and cursor as (other + constant) % 128, and some branches end in throw null or a
 * division by zero depending on the parity of those values, so outcomes depend on which calls came
 * earlier.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ItemAggregator {

    /**
     * counter and cursor step each other. Because every bit expression adds a positive constant,
     * both stay within 0..127.
     */
    public static int counter;

    public static int cursor = 1;

    public static final int countNonNull(List list) {
        // cursor becomes (counter + 111) % 128; for example, counter 0 gives 111.
        int step = ItemAggregator.counter + 111;
        int nextCursor = step % 128;
        ItemAggregator.cursor = nextCursor;
        int parity = step % 2;
        Iterable iterable = (Iterable) list;
        // A Collection is checked for emptiness first, so an empty one returns 0 without
        // iterating.
        if (iterable instanceof Collection) {
            // This equals nextCursor + 13, and an odd result ends in throw null. For example,
            // cursor 111 gives 124, which is even, so execution continues.
            int check = ((nextCursor | 0xd) << 1) - (nextCursor ^ 0xd);
            ItemAggregator.counter = check % 128;
            if ((check % 2 != 0 ? 1 : 0) == 1) {
                ((Collection) iterable).isEmpty();
                throw null;
            }
            // An empty collection maps to 6, which is not 56, so the method returns 0.
            if ((((Collection) iterable).isEmpty() ? 6 : 56) != 56) {
                return 0;
            }
        }
        Iterator iterator = iterable.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            int current = ItemAggregator.counter;
            // loopStep equals counter + 35. An even value consumes an element and throws.
            int loopStep = ((current | 0x23) << 1) - (current ^ 0x23);
            ItemAggregator.cursor = loopStep % 128;
            if ((loopStep % 2 == 0 ? 69 : 22) != 22) {
                String value = ((SignalSnapshot) iterator.next()).getValue();
                throw null;
            }
            int matched;
            // Each element is cast to SignalSnapshot, so an element of another type throws
            // ClassCastException.
            if (((SignalSnapshot) iterator.next()).getValue() != null) {
                int before = ItemAggregator.counter;
                int matchStep = (before & 0x67) + (before | 0x67);
                ItemAggregator.cursor = matchStep % 128;
                int matchParity = matchStep % 2;
                matched = 1;
            } else {
                int matchStep = ItemAggregator.counter + 111;
                ItemAggregator.cursor = matchStep % 128;
                int matchParity = matchStep % 2;
                matched = 0;
            }
            if ((matched != 0 ? 1 : 0) != 1) {
                continue;
            }
            // (count | 1) + (count & 1) equals count + 1; for example, 4 gives 5 + 0 = 5 and 5
            // gives 5 + 1 = 6.
            count = (count | 1) + (count & 1);
            // A non-negative count continues. Only wrapping past Integer.MAX_VALUE reaches
            // throwCountOverflow.
            if ((count < 0 ? 0 : 1) != 0) {
                continue;
            }
            kotlin.collections.CollectionsKt.throwCountOverflow();
            int before = ItemAggregator.counter;
            int overflowStep = (before & 0x2b) + (before | 0x2b);
            ItemAggregator.cursor = overflowStep % 128;
            int overflowParity = overflowStep % 2;
        }
        int endStep = ItemAggregator.counter + 109;
        ItemAggregator.cursor = endStep % 128;
        int endParity = endStep % 2;
        return count;
    }

    // Picks countNonNull or computeSpanFromArgs through an opaque predicate over the integer arguments.
    public static Object dispatch(int x, int y, int z, int w, int v, Object[] args, int u) {
        // The test compares a polynomial in x, y, z, w, v and u with 1, using wrapping int
        // arithmetic. Only an exact 1 selects the counting path; any other value selects
        // computeSpanFromArgs.
        int notV = ~v;
        int notVOrZ = notV | z;
        int mixA = ~notVOrZ | ~(notV | y);
        int mixB = ~(~y | (notV | ~z)) | ~(v | z);
        int sum = v + z + x + -540997959 * w + 162607451 * u;
        int square = sum * sum;
        int poly = v * 228155117 + 240245784 + z * 228155665 + mixA * 274 + notVOrZ * -274 + mixB * 274 + x * 228155391
                + w * -329950905 + u * -2026639707 + square * 159186944;
        Object result;
        if (-612843245 * v + 1723858944 + 1667710703 * z + mixA * -1007206674 + 1007206674 * notVOrZ + -1007206674 * mixB
                + -1620049920 * x + -672137216 * w + 483393536 * u + 377683968 * square + poly * poly * -1451425792 != 1) {
            result = computeSpanFromArgs(args);
        } else {
            // args must hold a List at index 0 in either branch. This path returns a boxed
            // Integer.
            List list = (List) args[0];
            // counter becomes (cursor + 11) % 128 before counting.
            int step = ItemAggregator.cursor + 12 - 1;
            ItemAggregator.counter = step % 128;
            int parity = step % 2;
            int count = countNonNull(list);
            int current = ItemAggregator.cursor;
            int step2 = (current ^ 0x5b) + ((current & 0x5b) << 1);
            ItemAggregator.counter = step2 % 128;
            int parity2 = step2 % 2;
            result = count;
        }
        return result;
    }

    /**
     * Returns timestamp minus startTime for the item with the largest timestamp, treating null
     * timestamps as 0 when comparing. It returns 0 for an empty list, or when the chosen item
     * lacks a timestamp or start time. For example, items (timestamp 50, start 20) and (timestamp
     * 90, start 60) select the second, giving 30.
     */
    public static final long computeSpan(List list) {
        Iterator iterator = ((Iterable) list).iterator();
        boolean hasNext = iterator.hasNext();
        int noSpanMarker = 31;
        int noItemMarker = 48;
        int noStartMarker = 0;
        Number span = null;
        Object latest;
        if (!hasNext) {
            int current = ItemAggregator.cursor;
            int step = (current ^ 0x2f) + ((current & 0x2f) << 1);
            ItemAggregator.counter = step % 128;
            if ((step % 2 != 0 ? 1 : 0) == 1) {
                // On an empty list, an odd (cursor + 47) divides by zero and throws
                // ArithmeticException.
                int trap = 51 / 0;
            }
            latest = null;
        } else {
            latest = iterator.next();
            // A single-element list skips comparison and uses that element directly.
            if ((!iterator.hasNext() ? 82 : 48) != 48) {
                int current = ItemAggregator.cursor;
                int step = ((current | 0x61) << 1) - (current ^ 0x61);
                ItemAggregator.counter = step % 128;
                int parity = step % 2;
            } else {
                Number timestamp = ((SignalSnapshot) latest).getTimestamp();
                long latestTime = timestamp != null ? timestamp.longValue() : 0L;
                do {
                    Object element;
                    Object candidate = element = iterator.next();
                    Number candidateTimestamp = ((SignalSnapshot) element).getTimestamp();
                    long candidateTime;
                    if ((candidateTimestamp != null ? 21 : 80) != 80) {
                        int step = ItemAggregator.counter + 61;
                        ItemAggregator.cursor = step % 128;
                        if (step % 2 == 0) {
                            candidateTimestamp.longValue();
                            throw null;
                        }
                        candidateTime = candidateTimestamp.longValue();
                    } else {
                        candidateTime = 0L;
                    }
                    // The strict comparison keeps the earliest of several items with equal
                    // timestamps.
                    if ((latestTime < candidateTime ? 52 : 31) == 52) {
                        int current = ItemAggregator.cursor;
                        int step = (current ^ 0xb) + ((current & 0xb) << 1);
                        ItemAggregator.counter = step % 128;
                        int parity = step % 2;
                        latest = candidate;
                        latestTime = candidateTime;
                    }
                } while ((!iterator.hasNext() ? 1 : 0) == 0);
                int current = ItemAggregator.cursor;
                int step = (current & 0x47) + (current | 0x47);
                ItemAggregator.counter = step % 128;
                // After the scan, an odd (cursor + 71) throws.
                if (step % 2 != 0) {
                    throw null;
                }
            }
        }
        SignalSnapshot snapshot = (SignalSnapshot) latest;
        if ((snapshot != null ? 43 : noItemMarker) == 43) {
            int step = ItemAggregator.cursor + 120 - 1;
            ItemAggregator.counter = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                Long timestamp = snapshot.getTimestamp();
                throw null;
            }
            Number timestamp = snapshot.getTimestamp();
            // If the chosen item's timestamp is null, span stays null and 0 is returned.
            if (timestamp != null) {
                long endTime = timestamp.longValue();
                Number startTime = snapshot.getStartTime();
                int low;
                int high;
                if ((startTime == null ? 1 : noStartMarker) != 1) {
                    int current = ItemAggregator.counter;
                    int spanStep = ((current | 0x35) << 1) - (current ^ 0x35);
                    ItemAggregator.cursor = spanStep % 128;
                    int spanParity = spanStep % 2;
                    // The subtraction wraps silently on long overflow.
                    span = endTime - startTime.longValue();
                    int after = ItemAggregator.counter;
                    low = after & 0x4d;
                    high = after | 0x4d;
                } else {
                    int current = ItemAggregator.counter;
                    low = current & 0x13;
                    high = current | 0x13;
                }
                int mergeStep = low + high;
                ItemAggregator.cursor = mergeStep % 128;
                int mergeParity = mergeStep % 2;
            }
            if ((span == null ? 43 : noSpanMarker) != 43) {
                int current = ItemAggregator.counter;
                int returnStep = (current & 0x23) + (current | 0x23);
                ItemAggregator.cursor = returnStep % 128;
                int returnParity = returnStep % 2;
                return span.longValue();
            }
        }
        return 0L;
    }

    /**
     * Takes args[0] as a List and returns computeSpan's result boxed as a Long. An even (counter +
     * 91) after the call throws instead.
     */
    public static Object computeSpanFromArgs(Object[] args) {
        List list = (List) args[0];
        int current = ItemAggregator.cursor;
        // counter becomes (cursor + 33) % 128 before computing.
        int step = (current ^ 0x21) + ((current & 0x21) << 1);
        ItemAggregator.counter = step % 128;
        int parity = step % 2;
        long span = computeSpan(list);
        int after = ItemAggregator.counter;
        int step2 = ((after | 0x5b) << 1) - (after ^ 0x5b);
        ItemAggregator.cursor = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return span;
    }
}
