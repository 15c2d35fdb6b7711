/*
 * Holds four strings and two ints, size and capacity, read and written only through dispatch,
 * which picks one of thirteen handlers from x + v. setValue writes the second field, setLength and
 * getLength use capacity, and isValid combines third, fourth and capacity. Every handler updates
 * the static counters flowState and flowMirror, which all instances share. All but one then check
 * a parity that decides between returning and throwing, so each call's outcome hinges on the
 * sequence of earlier calls.
 */
package com.sylatix.cpos.crypto.core.api.model;

final class KeyDescriptor {
    /**
     * Static, so every instance and every call reads and overwrites the same two counters; the
     * handlers keep them in 0..127 with % 128.
     */
    private static int flowMirror = 0;
    private static int flowState = 1;
    private String first;
    private String second;
    private String third;
    private String fourth;
    /**
     * Written by setSize and read by getSize.
     */
    private int size;
    /**
     * Written by setLength, read by getLength, and required to be positive by isValid.
     */
    private int capacity;

    private static Object readFirst(Object[] o) {
        KeyDescriptor descriptor = (KeyDescriptor) o[0];
        int state = flowState;
        // 2 * (state | 0x62) - (state ^ 0x62) is state + 0x62, so next is state + 97.
        int next = ((state | 0x62) << 1) - (state ^ 0x62) - 1;
        flowMirror = next % 128;
        int parity = next % 2;
        String first = descriptor.first;
        // after is state + 0x53 (83), computed from the same starting state. From 1 it is 84,
        // which is even, so first is returned; an odd value throws.
        int doubled = (state | 0x53) << 1;
        int negated = -(~state & 0x53 | state & ~0x53);
        int after = (doubled ^ negated) + ((negated & doubled) << 1);
        flowMirror = after % 128;
        if ((after % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return first;
    }

    private static Object readSecond(Object[] o) {
        KeyDescriptor descriptor = (KeyDescriptor) o[0];
        int state = flowState;
        // next is state + 95. after below is state + 49, which from state 1 is 50 and returns the
        // value; an odd after divides by zero.
        int next = (state & 0x60) + (state | 0x60) - 1;
        flowMirror = next % 128;
        int parity = next % 2;
        String second = descriptor.second;
        int after = (state ^ 0x32) + ((state & 0x32) << 1) - 1;
        flowMirror = after % 128;
        if ((after % 2 != 0 ? 80 : 9) != 9) {
            int trap = 68 / 0;
        }
        return second;
    }

    private static Object readThird(Object[] o) {
        int zero = 0;
        KeyDescriptor descriptor = (KeyDescriptor) o[0];
        int state = flowState;
        int shared = state & 0x79;
        // Subtracting ~(shared << 1) and then 1 adds shared << 1, so next is state + 0x79 (121).
        // Both next and after (state + 85) must be even, as they are from state 1 (122 and 86).
        int next = (~shared & (state | 0x79)) - ~(shared << 1) - 1;
        flowMirror = next % 128;
        int even = next % 2 != 0 ? 0 : 1;
        String third = descriptor.third;
        if (even != 1) {
            throw null;
        }
        int after = (state ^ 0x55) + ((state & 0x55) << 1);
        flowMirror = after % 128;
        if ((after % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
        return third;
    }

    private static Object readFourth(Object[] o) {
        int zero = 0;
        KeyDescriptor descriptor = (KeyDescriptor) o[0];
        int mirror = flowMirror;
        // next is flowMirror + 15 and after below is flowMirror + 83. Both must be odd, which
        // holds from the initial 0 (15 and 83).
        int next = ((mirror | 0x10) << 1) - (mirror ^ 0x10) - 0 - 1;
        flowState = next % 128;
        int odd = next % 2 == 0 ? 0 : 1;
        String fourth = descriptor.fourth;
        if (odd == 0) {
            int trap = 80 / 0;
        }
        int shared = mirror & 0x53;
        int doubled = (mirror ^ 0x53 | shared) << 1;
        int negated = -((mirror | 0x53) & ~shared);
        int after = ((doubled | negated) << 1) - (negated ^ doubled);
        flowState = after % 128;
        if ((after % 2 != 0 ? 1 : zero) != 1) {
            throw null;
        }
        return fourth;
    }
    
    private static Object writeFirst(Object[] o) {
        KeyDescriptor descriptor = (KeyDescriptor) o[0];
        String value = (String) o[1];
        int mirror = flowMirror;
        int differ = mirror ^ 0x41;
        int shared = -(-((mirror & 0x41) << 1));
        // next equals flowMirror + 65. The field is assigned before the parity test, so the new
        // value is kept even if the division by zero then throws.
        int next = (differ ^ shared) + ((shared & differ) << 1);
        flowState = next % 128;
        int even = next % 2 == 0 ? 1 : 0;
        descriptor.first = value;
        if (even == 1) {
            int trap = 19 / 0;
        }
        return null;
    }

    private static Object writeSecond(Object[] o) {
        int zero = 0;
        KeyDescriptor descriptor = (KeyDescriptor) o[0];
        String value = (String) o[1];
        int state = flowState;
        // next is state + 79 and after is state + 51; both must be even, and from state 1 they are
        // 80 and 52. The field is already written before either check.
        int next = (state ^ 0x4f) + ((state & 0x4f) << 1);
        flowMirror = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        descriptor.second = value;
        if (odd == 1) {
            throw null;
        }
        int differ = state ^ 0x33;
        int shared = (state & 0x33) << 1;
        int after = ((differ | shared) << 1) - (differ ^ shared);
        flowMirror = after % 128;
        if ((after % 2 != 0 ? 1 : zero) != 0) {
            throw null;
        }
        return null;
    }

    private static Object writeThird(Object[] o) {
        KeyDescriptor descriptor = (KeyDescriptor) o[0];
        String value = (String) o[1];
        int state = flowState;
        int doubled = (state ^ 0x35 | state & 0x35) << 1;
        int negated = -(state & ~0x35 | ~state & 0x35);
        // next and after both come to state + 53; from 1 that is 54, so the call returns normally.
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        flowMirror = next % 128;
        int branch = next % 2 != 0 ? 95 : 58;
        descriptor.third = value;
        if (branch == 95) {
            int trap = 7 / 0;
        }
        int after = ((state | 0x35) << 1) - (state ^ 0x35);
        flowMirror = after % 128;
        int parity = after % 2;
        return null;
    }

    private static Object writeFourth(Object[] o) {
        KeyDescriptor descriptor = (KeyDescriptor) o[0];
        String value = (String) o[1];
        int state = flowState;
        int next = (state ^ 0x25) + ((state & 0x25) << 1);
        flowMirror = next % 128;
        int parity = next % 2;
        descriptor.fourth = value;
        int shared = state & 0x5d;
        // shared + either equals state + 0x5d (93); from state 1, after is 94, which is even, so
        // no exception is thrown.
        int either = -(-(state ^ 0x5d | shared));
        int after = ((shared | either) << 1) - (shared ^ either);
        flowMirror = after % 128;
        if ((after % 2 != 0 ? 8 : 16) != 16) {
            int trap = 83 / 0;
        }
        return null;
    }

    private static Object writeSize(Object[] o) {
        KeyDescriptor descriptor = (KeyDescriptor) o[0];
        // Any Number is accepted and narrowed with intValue; setSize passes an autoboxed Integer.
        int value = ((Number) o[1]).intValue();
        int mirror = flowMirror;
        // next is flowMirror + 107, stored in flowState; it must be odd, as 107 is from the
        // initial 0.
        int next = ((mirror | 0x6c) << 1) - (mirror ^ 0x6c) - 0 - 1;
        flowState = next % 128;
        int branch = next % 2 == 0 ? 72 : 43;
        descriptor.size = value;
        if (branch != 43) {
            throw null;
        }
        return null;
    }

    private static Object writeLength(Object[] o) {
        KeyDescriptor descriptor = (KeyDescriptor) o[0];
        int value = ((Number) o[1]).intValue();
        int state = flowState;
        int differ = state & ~0x1b | ~state & 0x1b;
        int shared = -(-((state & 0x1b) << 1));
        // next is state + 27. An odd sum throws after capacity has been set; an even one (28 from
        // state 1) returns null.
        int next = (differ & shared) + (shared | differ);
        flowMirror = next % 128;
        int branch = next % 2 != 0 ? 29 : 82;
        descriptor.capacity = value;
        if (branch == 29) {
            throw null;
        }
        return null;
    }

    private static Object readSize(Object[] o) {
        KeyDescriptor descriptor = (KeyDescriptor) o[0];
        // state + 51 must be even here; the int is returned boxed and unboxed again by getSize.
        int next = flowState + 51;
        flowMirror = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        int size = descriptor.size;
        if (odd == 1) {
            throw null;
        }
        return size;
    }

    /**
     * Gets the size.
     *
     * @return the size
     */
    public final int getSize() {
        // x + v is 2, selecting readSize.
        return ((Integer) dispatch(new Object[]{ this }, -918738020, 918738022, System.identityHashCode(this)))
                .intValue();
    }

    // Valid when third and fourth are non-blank and the length is positive.
    private static Object checkValid(Object[] o) {
        int zero = 0;
        KeyDescriptor descriptor = (KeyDescriptor) o[0];
        int mirror = flowMirror;
        // next is flowMirror + 43 and becomes flowState; a null third skips every check and goes
        // to the FALSE path.
        int next = (mirror & 0x2c) + (mirror | 0x2c) - 1;
        flowState = next % 128;
        int parity = next % 2;
        String third = descriptor.third;
        if ((third != null ? 24 : 14) != 14) {
            // probe is mirror + 123 and must be odd to go on; from the initial counters it is 123.
            int probe = (mirror ^ 0x7b) + ((mirror & 0x7b) << 1);
            flowState = probe % 128;
            if ((probe % 2 == 0 ? 55 : 36) == 55) {
                third.trim().length();
                throw null;
            }
            if ((third.trim().length() > 0 ? 1 : 0) != 0) {
                int state = flowState;
                // sum is flowState + 19 and must be even; from flowState 123 it is 142, leaving
                // mirror 14.
                int sum = (state & 0x13) + (state | 0x13);
                int current = sum % 128;
                flowMirror = current;
                if ((sum % 2 != 0 ? 0 : 1) != 1) {
                    throw null;
                }
                String fourth = descriptor.fourth;
                if ((fourth != null ? 1 : 0) == 1) {
                    // From mirror 14 this makes flowState 127.
                    current += 113;
                    flowState = current % 128;
                    int currentParity = current % 2;
                    if ((fourth.trim().length() > 0 ? 0 : 1) == 0) {
                        int latest = flowState;
                        int shared = latest & 0x4f;
                        int differ = ~shared & (latest | 0x4f);
                        int carry = -(-(shared << 1));
                        int total = (differ ^ carry) + ((carry & differ) << 1);
                        flowMirror = total % 128;
                        int totalParity = total % 2;
                        // A capacity of 0 or below leads to FALSE, as does a blank or null fourth.
                        // From the initial counters, a fully set descriptor reaches TRUE and
                        // leaves flowState at 13.
                        if ((descriptor.capacity <= 0 ? 1 : zero) != 1) {
                            int step = (latest & 0x36) + (latest | 0x36);
                            int adjusted = (step & ~0) + (step | 0xffffffff);
                            int settled = adjusted % 128;
                            flowMirror = settled;
                            int adjustedParity = adjusted % 2;
                            int common = settled & 0x59;
                            int raised = (settled ^ 0x59 | common) << 1;
                            int lowered = -((settled | 0x59) & ~common);
                            int result = (raised & lowered) + (lowered | raised);
                            flowState = result % 128;
                            int resultParity = result % 2;
                            return Boolean.TRUE;
                        }
                    }
                }
            }
        }
        // fallback is flowState + 89; it is stored but does not change the FALSE result.
        int fallback = flowState + 90 - 1;
        flowMirror = fallback % 128;
        int fallbackParity = fallback % 2;
        return Boolean.FALSE;
    }

    /**
     * Sets the value.
     * 
     * @param v
     *            the new value
     */
    public final void setValue(String v) {
        // x + v is 7, selecting writeSecond, so this setter stores into second.
        dispatch(new Object[] {this, v}, 467073535, -467073528, System.identityHashCode(this));
    }

    /**
     * Sets the third.
     * 
     * @param v
     *            the new third
     */
    public final void setThird(String v) {
        // x + v is 4, selecting writeThird.
        dispatch(new Object[] {this, v}, 250073636, -250073632, System.identityHashCode(this));
    }

    /**
     * Gets the second.
     *
     * @return the second
     */
    public final String getSecond() {
        // x + v is 0, so the default case runs readSecond.
        return ((String) dispatch(new Object[]{ this }, 1912350517, -1912350517, System.identityHashCode(this)));
    }

    /**
     * Gets the third.
     *
     * @return the third
     */
    public final String getThird() {
        // x + v is 10, selecting readThird.
        return ((String) dispatch(new Object[]{ this }, -983620820, 983620830, System.identityHashCode(this)));
    }

    /**
     * Gets the fourth.
     *
     * @return the fourth
     */
    public final String getFourth() {
        // x + v is 1, selecting readFourth.
        return ((String) dispatch(new Object[]{ this }, 554921013, -554921012, System.identityHashCode(this)));
    }

    /**
     * Gets the first.
     *
     * @return the first
     */
    public final String getFirst() {
        // x + v is 3, selecting readFirst.
        return (String) dispatch(new Object[]{this}, -1918689591, 1918689594, System.identityHashCode(this));
    }

    /**
     * Gets the length.
     *
     * @return the length
     */
    public final int getLength() {
        // x + v is 5; that case reads capacity inline, so the length reported is the value given
        // to setLength.
        return ((Integer) dispatch(new Object[]{ this }, -1554259586, 1554259591, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Sets the fourth.
     * 
     * @param fourth
     *            the new fourth
     */
    public final void setFourth(String fourth) {
        // x + v is 12, selecting writeFourth.
        dispatch(new Object[] {this, fourth}, -1400122414, 1400122426, System.identityHashCode(this));
    }

    /**
     * Sets the size.
     * 
     * @param size
     *            the new size
     */
    public final void setSize(int size) {
        // x + v is 9, selecting writeSize; size is passed as time, which does not affect the
        // route.
        dispatch(new Object[] {this, size}, -1814299746, 1814299755, size);
    }

    /**
     * Sets the length.
     * 
     * @param length
     *            the new length
     */
    public final void setLength(int length) {
        // x + v is 6, selecting writeLength, which stores into capacity.
        dispatch(new Object[] {this, length}, -1125445628, 1125445634, length);
    }

    /**
     * Sets the first.
     * 
     * @param first
     *            the new first
     */
    public final void setFirst(String first) {
        // x + v is 8, selecting writeFirst.
        dispatch(new Object[] {this, first}, -1900335789, 1900335797, System.identityHashCode(this));
    }

    /**
     * Checks if is valid.
     *
     * @return true, if is valid
     */
    public final boolean isValid() {
        // x + v is 11, selecting checkValid, whose Boolean is unboxed here.
        return (Boolean) dispatch(new Object[]{this}, -1387667643, 1387667654, System.identityHashCode(this));
    }

    // Routes to the accessor selected by x + v.
    public static Object dispatch(Object[] o, int x, int v, int time) {
        Object r = null;
        // The weighted bitwise terms reduce bit by bit to x + v for every value of time, so the
        // case is chosen by that sum alone.
        switch (x * -344 + v * -344 + (~(~x | ~v) | ~(~x | time)) * 345 + (~(x | ~v) | ~(~x | ~time)) * 345
                + ~(~x | ~v | time) * 345) {
            case 1:
                r = readFourth(o);
                break;
            case 2:
                r = readSize(o);
                break;
            case 3:
                r = readFirst(o);
                break;
            case 4:
                r = writeThird(o);
                break;
            case 5:
                {
                    KeyDescriptor descriptor = (KeyDescriptor) o[0];
                    int state = flowState;
                    int shared = state & 0x33;
                    int either = -(-(state | 0x33));
                    // shared + either is state + 0x33 and after is state + 81. Unlike the other
                    // handlers, this case has no parity test and always returns capacity.
                    int next = (shared & either) + (shared | either);
                    flowMirror = next % 128;
                    int parity = next % 2;
                    int capacity = descriptor.capacity;
                    int sum = (state & 0x52) + (state | 0x52);
                    int after = ((sum | 0xffffffff) << 1) - ~sum;
                    flowMirror = after % 128;
                    int afterParity = after % 2;
                    r = capacity;
                    break;
                }
            case 6:
                r = writeLength(o);
                break;
            case 7:
                r = writeSecond(o);
                break;
            case 8:
                r = writeFirst(o);
                break;
            case 9:
                r = writeSize(o);
                break;
            case 10:
                r = readThird(o);
                break;
            case 11:
                r = checkValid(o);
                break;
            case 12:
                r = writeFourth(o);
                break;
            default:
                r = readSecond(o);
                break;

        }
        return r;
    }

    /**
     * Leaves all strings null and both ints 0, so isValid is false until third, fourth and a
     * positive length are set.
     */
    public KeyDescriptor() {

    }
}
