/*
 * Runs single instructions against a fixed-size machine whose int and object arrays share one
 * stack pointer, so each slot index is one position in both arrays. A caller seeds object slots 12
 * and 13 through a constructor. It then drives the machine by setting operand or pushValue,
 * calling execute with one code at a time, and reading result or popValue afterwards. Most codes
 * push literals, combine the top ints with arithmetic or bitwise operators, or copy, swap and
 * rotate the top values. Some move values between the stack and fixed int slots 13 to 21 or object
 * slot 20. Reading released slots back needs code 2 first, because it sets the read position that
 * codes 3 and 24 advance.
 */
package com.sylatix.cpos.facade.model;

/**
 * Interpreter over an int stack and an object stack; every instruction code
 * runs one fixed sequence of stack operations.
 */
public class StackMachine {

    /**
     * Every value array is indexed by the one stackPointer, so an int push and an object push each
     * take the next shared index. Codes such as 83, 145 and 147 write indices 13 to 21 of this
     * array directly as fixed slots, so a stack deeper than 13 sits on the same cells. Any index
     * past 21 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[22];
    private final long[] longStack = new long[22];
    private final float[] floatStack = new float[22];
    private final double[] doubleStack = new double[22];
    /**
     * Slots 12 and 13 hold the constructor arguments, and slot 20 holds the copy made by code 67.
     * Codes 1, 38, 80, 144 and 186 push from these fixed slots onto the top of the shared stack.
     */
    private final Object[] objectStack = new Object[22];
    /**
     * Index of the next free slot, shared by all value arrays. A push writes at it and then
     * increments it, and a pop decrements it first. It starts at 0, and after construction only
     * code 66 sets it to a fixed value.
     */
    private int stackPointer;
    /**
     * Start of a forward read through slots that code 2 has just released. It is -1 until code 2
     * runs, so code 3 or 24 before that indexes -1 and throws. Each read by code 3 or 24 advances
     * it by one.
     */
    private int readPointer;

    public double doubleRegisterA;
    public double doubleRegisterB;
    public long longRegisterA;
    public long longRegisterB;
    public float floatRegisterA;
    public float floatRegisterB;
    /**
     * Output of codes 3 and 7, which copy an object slot here and then null that slot.
     */
    public Object popValue;
    /**
     * Input to code 4, which pushes it, and to code 66, which makes it the only stacked object.
     */
    public Object pushValue;

    /**
     * Read by code 2 as the number of slots to release and by code 9 as an int to push, so set it
     * before calling execute with those codes.
     */
    public int operand;
    /**
     * Written only by codes 24, 26, 51, 62 and 182. Every other code leaves it holding the last
     * value written, so read it right after the code that produced it.
     */
    public int result;

    /**
     * Stores the argument in fixed object slot 12, where codes 1, 38 and 67 read it. The stack
     * begins empty, and no read position exists until code 2 runs.
     */
    public StackMachine(Object arg) {
        objectStack[12] = arg;
        stackPointer = 0;
        readPointer = -1;
    }

    /**
     * Starts the same way as the one-argument form and adds the second argument in slot 13 for
     * codes 38 and 186. The one-argument form leaves slot 13 null, so those codes then push null.
     */
    public StackMachine(Object arg, Object arg2) {
        objectStack[12] = arg;
        objectStack[13] = arg2;
        stackPointer = 0;
        readPointer = -1;
    }

    /** Runs one instruction; returns 0, or the code itself when it is unknown. */
    public int execute(int instructionCode) {

        // Stacks in the comments below are written bottom to top. In each binary step,
        // stackPointer-- followed by a write at stackPointer - 1 combines the second value from
        // the top (left operand) with the top (right operand), leaving one slot where there were
        // two. For [7, 3], subtraction gives [4] and a left shift gives [56].
        switch (instructionCode) {

            // Pushes the first constructor argument. Slot 12 keeps its value, so repeated calls
            // push the same reference.
            case 1: {
                objectStack[stackPointer++] = objectStack[12];
                break;
            }
            // Releases operand slots at once and points readPointer at the lowest released slot,
            // so codes 3 and 24 read them back in push order. With stackPointer 6 and operand 2,
            // both become 4, and the reads then come from slots 4 and 5. An operand larger than
            // stackPointer drives both negative, and the next indexed access throws.
            case 2: {
                readPointer = stackPointer -= operand;
                break;
            }
            // Reads the next released object and nulls its slot, so the array keeps no reference
            // once popValue has it. A push made before the reads finish writes into the same slots
            // that are being read.
            case 3: {
                popValue = objectStack[readPointer];
                objectStack[readPointer++] = null;
                break;
            }
            // Pushes whatever pushValue holds at the call, null included.
            case 4: {
                objectStack[stackPointer++] = pushValue;
                break;
            }
            case 5: {
                intStack[stackPointer++] = 2;
                break;
            }
            case 6: {
                intStack[stackPointer++] = 2;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                objectStack[--stackPointer] = null;
                break;
            }
            // Takes the top object into popValue and nulls its slot but leaves stackPointer as it
            // was. The emptied slot still counts toward depth, and the next pop or binary step
            // sees it.
            case 7: {
                popValue = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                break;
            }
            // Recognised but does nothing, so it returns 0 instead of being echoed back like an
            // unknown code.
            case 8: {
                break;
            }
            // Pushes the caller-set operand. Codes 5, 10, 13 and the other literal pushes do the
            // same with fixed values.
            case 9: {
                intStack[stackPointer++] = operand;
                break;
            }
            case 10: {
                intStack[stackPointer++] = 1;
                break;
            }
            // Negates the top, copies the top pair, then negates the new top, so [a, b] becomes
            // [a, -b, a, b]. The last negation restores b in the copy, so only the lower pair
            // keeps -b.
            case 11: {
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // Copies the top pair above itself. stackPointer rises by 2, and the reads at offsets
            // 3 and 4 below it reach the old pair, so [a, b] becomes [a, b, a, b]. This two-slot
            // copy recurs in many codes below.
            case 12: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            case 13: {
                intStack[stackPointer++] = -1;
                break;
            }
            // With -1 pushed first (code 13), this exclusive-or flips every bit, as code 46 does.
            case 14: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            case 15: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                objectStack[--stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // Copies the top value beneath the two values under it. stackPointer rises first, the
            // old top goes into the new slot, the lower pair shifts up by one, and the saved copy
            // lands at the bottom of the group, so [x, y, z] becomes [z, x, y, z]. With fewer than
            // three values the lowest index goes negative and the access throws.
            case 16: {
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // Drops the top slot, negates the value now on top and copies the top pair, so [a, b,
            // c] ends as [a, -b, a, -b].
            case 17: {
                objectStack[--stackPointer] = null;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [w, x, y, z] ends as [y ^ z, w, x]. The xor result is copied under the two values
            // below it, and the duplicate left on top is then dropped.
            case 18: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                objectStack[--stackPointer] = null;
                break;
            }
            // [w, x, y, z] becomes [w, r, w, r] with r = x | (y & z): and the top pair, or with
            // the value below, then copy the pair.
            case 19: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            case 20: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // Pushes 1, shifts the left value by it and adds, so [a, b] gives a + (b << 1). For
            // [3, 5] that is 3 + 10 = 13. The sum wraps on int overflow with no error.
            case 21: {
                intStack[stackPointer++] = 1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                break;
            }
            // Duplicates the top. The left index is evaluated before the increment on the right
            // side, so the write goes to the old stackPointer and the read, at the new
            // stackPointer - 2, gets the old top. [x] becomes [x, x].
            case 22: {
                intStack[stackPointer] = intStack[++stackPointer - 2];
                break;
            }
            case 23: {
                intStack[stackPointer++] = 128;
                break;
            }
            // Reads the next released int into result and advances readPointer. Unlike code 3, it
            // does not clear the slot.
            case 24: {
                result = intStack[readPointer++];
                break;
            }
            // The remainder takes the sign of the left value, as Java's % does, so [7, 3] gives 1
            // and [-7, 3] gives -1. A zero right value throws ArithmeticException.
            case 25: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                break;
            }
            // Pops one int and turns it into a flag: 1 for any non-zero value, 0 for zero. Code 51
            // gives the opposite flag.
            case 26: {
                result = intStack[--stackPointer] != 0 ? 1 : 0;
                break;
            }
            // Takes the left value modulo 2, so odd negatives give -1: [-5] becomes [-1] and [6]
            // becomes [0].
            case 27: {
                intStack[stackPointer++] = 2;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                break;
            }
            // Pushes 3, negates it to -3 and copies the top pair, so [a] becomes [a, -3, a, -3]...
            // wait, the literal here is 13, so [a] becomes [a, -13, a, -13].
            case 28: {
                intStack[stackPointer++] = 13;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b] becomes [a | -b]. The negation applies only to the top value, before the or.
            case 29: {
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                break;
            }
            case 30: {
                intStack[stackPointer++] = 1;
                break;
            }
            // Java uses only the low five bits of an int shift count, so [1, 33] gives 2, the same
            // as a shift by 1. Bits shifted past position 31 are lost.
            case 31: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                break;
            }
            // Moves the top under the two values below it, drops the old top slot and negates the
            // value then on top, so [x, y, z] ends as [z, x, -y].
            case 32: {
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                stackPointer--;
                objectStack[stackPointer] = null;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // [a, b, c] becomes [a, r, a, -r] with r = b ^ c: xor, copy the pair, negate the new
            // top.
            case 33: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // Ors the top pair and then pushes a literal 1, leaving [a | b, 1] for a following
            // binary code.
            case 34: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer++] = 1;
                break;
            }
            // Pops one slot of either kind. The object reference at that index is nulled, while
            // the int at the same index stays in the array above the top until the next push
            // overwrites it.
            case 35: {
                objectStack[--stackPointer] = null;
                break;
            }
            // Negating Integer.MIN_VALUE gives Integer.MIN_VALUE again, because int negation
            // wraps.
            case 36: {
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // [a, b, c] becomes [r, r] with r = a - (b ^ c). The final duplicate uses the same
            // index order as code 45.
            case 37: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] -= intStack[stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                break;
            }
            // Pushes both constructor arguments with the first one lower. A following code 2 with
            // operand 2 and two code-3 reads therefore return them in constructor order.
            case 38: {
                objectStack[stackPointer++] = objectStack[12];
                objectStack[stackPointer++] = objectStack[13];
                break;
            }
            // Pushes -49 and copies the top pair, so [a] becomes [a, -49, a, -49].
            case 39: {
                intStack[stackPointer++] = 49;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b] becomes [a, -b, a ^ -b]: negate, copy the pair, then xor the copy.
            case 40: {
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // Rotates the top two places down, drops the duplicate and ands, so [x, y, z] ends as
            // [z, x & y].
            case 41: {
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                stackPointer--;
                objectStack[stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // [w, x, y, z] ends as [y << z, w, x]. The shifted value moves under the two values
            // below it, and the copy above them is dropped.
            case 42: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                stackPointer--;
                objectStack[stackPointer] = null;
                break;
            }
            // Flips every bit of the top with -1, then copies it beneath the two values below, so
            // [x, y, z] becomes [~z, x, y, ~z]. The copy starts with the duplicate-by-index write
            // of code 22 and then shifts the pair up as code 16 does.
            case 43: {
                intStack[stackPointer++] = -1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                intStack[stackPointer] = intStack[++stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // [a, b, c] becomes [a & (b | c)].
            case 44: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // Negates the top, then duplicates it. The left index stackPointer++ is evaluated
            // before the right side, so the read at stackPointer - 2 already sees the raised
            // pointer and gets the old top. [5] becomes [-5, -5].
            case 45: {
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                break;
            }
            // x ^ -1 flips every bit, which equals -x - 1, so [5] becomes [-6] and [0] becomes
            // [-1].
            case 46: {
                intStack[stackPointer++] = -1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // Swaps the top two ints through a local. The object slots at those indices stay as
            // they are.
            case 47: {
                int tmp = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = tmp;
                break;
            }
            // [a, b] becomes [a - b, 1].
            case 48: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                intStack[stackPointer++] = 1;
                break;
            }
            case 49: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                break;
            }
            // Duplicates the top and pushes 128, so [x] becomes [x, x, 128].
            case 50: {
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = 128;
                break;
            }
            // Pops one int and sets result to 1 when it is zero, else 0.
            case 51: {
                result = intStack[--stackPointer] == 0 ? 1 : 0;
                break;
            }
            case 52: {
                objectStack[stackPointer++] = null;
                Object value = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                intStack[stackPointer - 1] = ((int[]) value).length;
                objectStack[--stackPointer] = null;
                break;
            }
            // [a] becomes [a, -1, a, -1, -1]: push -1, copy the pair, push -1 again.
            case 53: {
                intStack[stackPointer++] = -1;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer++] = -1;
                break;
            }
            // [v, w, x, y, z] becomes [r, v, w, r] with r = x & (y ^ z). The combined value is
            // copied beneath the two values below it.
            case 54: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // [a, b] becomes [b, ~a]: swap, then flip every bit of the new top with -1.
            case 55: {
                int tmp = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = tmp;
                intStack[stackPointer++] = -1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            case 56: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                break;
            }
            // [a, b] becomes [a, b, a, -b].
            case 57: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // [a, b, c] becomes [a + (b | -c)]. For [10, 1, 2], -2 | 1 is -1, so the sum is 9.
            case 58: {
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                break;
            }
            // [a, b] becomes [a, b, a | b, 1]: copy the pair, or the copy, push 1.
            case 59: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer++] = 1;
                break;
            }
            // Rotates the top value down two places. The copy-beneath step gives [z, x, y, z], and
            // dropping the top slot leaves [z, x, y].
            case 60: {
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                objectStack[--stackPointer] = null;
                break;
            }
            // Reserves an object slot holding null. The int at that index keeps whatever it held.
            case 61: {
                objectStack[stackPointer++] = null;
                break;
            }
            // Pops the top int into result without changing it.
            case 62: {
                result = intStack[--stackPointer];
                break;
            }
            case 63: {
                intStack[stackPointer++] = 99;
                break;
            }
            case 64: {
                intStack[stackPointer++] = 19;
                break;
            }
            case 65: {
                intStack[stackPointer++] = 0;
                break;
            }
            // Resets the stack to the single object pushValue. Object slots from the old top down
            // to 0 are nulled, but intStack entries are untouched, and so are object slots at or
            // above the old stackPointer. Slot 12 keeps its argument only when stackPointer was 12
            // or less, and with stackPointer 0 the loop does nothing.
            case 66: {
                for (int i = stackPointer - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                objectStack[0] = pushValue;
                stackPointer = 1;
                break;
            }
            // Copies slot 12 into slot 20 by way of the free slot at stackPointer, which is nulled
            // afterwards. stackPointer does not change. When stackPointer equals 12, the scratch
            // slot is slot 12 itself, so slot 12 ends up null while slot 20 gets the argument.
            case 67: {
                objectStack[stackPointer] = objectStack[12];
                Object value = objectStack[stackPointer];
                objectStack[stackPointer] = null;
                objectStack[20] = value;
                break;
            }
            // [a] becomes [a, 2, 2].
            case 68: {
                intStack[stackPointer++] = 2;
                intStack[stackPointer++] = 2;
                break;
            }
            case 69: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                objectStack[--stackPointer] = null;
                break;
            }
            // Pushes 97 and copies the top pair, so [a] becomes [a, 97, a, 97].
            case 70: {
                intStack[stackPointer++] = 97;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [w, x, y, z] ends as [y & z, w, x]: and, rotate the result two places down, drop the
            // duplicate.
            case 71: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                objectStack[--stackPointer] = null;
                break;
            }
            // [w, x, y] becomes [w, r, w, r] with r = -(x | y).
            case 72: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [w, x, y, z] becomes [r, w, x, r] with r = y ^ -z.
            case 73: {
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // Drops the top slot, then negates the value now on top.
            case 74: {
                objectStack[--stackPointer] = null;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // [a, b, c] becomes [a, (b & c) << 1]. For b = 6 and c = 3 that is 2 << 1 = 4.
            case 75: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                intStack[stackPointer++] = 1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                break;
            }
            // Int addition wraps, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
            case 76: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                break;
            }
            case 77: {
                intStack[stackPointer++] = 5;
                break;
            }
            case 78: {
                intStack[stackPointer++] = 0;
                break;
            }
            // Integer division truncates toward zero, so [-7, 2] gives -3. A zero divisor throws
            // ArithmeticException before the slot is dropped.
            case 79: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] / intStack[stackPointer];
                objectStack[--stackPointer] = null;
                break;
            }
            // Pushes the object that code 67 copied into slot 20. Before code 67 runs, slot 20 is
            // null unless a push has reached index 20.
            case 80: {
                objectStack[stackPointer++] = objectStack[20];
                break;
            }
            // Pops one int and stores it in both fixed slot 19 and fixed slot 15. After the
            // pre-decrement, the second read at stackPointer still sees the popped value.
            case 81: {
                intStack[19] = intStack[--stackPointer];
                intStack[15] = intStack[stackPointer];
                break;
            }
            // Int multiplication keeps only the low 32 bits, so 65536 * 65536 gives 0.
            case 82: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
                break;
            }
            // Pops into intStack index 13, which codes 85, 94, 104 and 127 push back. Codes 84 and
            // 86 do the same with index 14.
            case 83: {
                intStack[13] = intStack[--stackPointer];
                break;
            }
            case 84: {
                intStack[14] = intStack[--stackPointer];
                break;
            }
            // Pushes a copy of fixed slot 13. The slot keeps its value.
            case 85: {
                intStack[stackPointer++] = intStack[13];
                break;
            }
            case 86: {
                intStack[stackPointer++] = intStack[14];
                break;
            }
            // [a, b, c] becomes [a, r, a, r] with r = -(b * c).
            case 87: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // Pushes fixed slot 15, which only code 81 writes.
            case 88: {
                intStack[stackPointer++] = intStack[15];
                break;
            }
            // [a, b] becomes [a, b, a, b, a & b]: two pair copies, then the top two of the last
            // copy are anded.
            case 89: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // [w, x, y, z] becomes [r, w, x, r] with r = y ^ z.
            case 90: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // Drops the top slot, then [a, b, c] becomes [a & (b | c)].
            case 91: {
                objectStack[--stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // Drops the top slot, then [a, b, c] becomes [a, r, a, r] with r = b & c.
            case 92: {
                objectStack[--stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b, c] becomes [a | (b & c)].
            case 93: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                break;
            }
            // Pushes fixed slot 13 and then -1, ready for a bit flip by a following xor.
            case 94: {
                intStack[stackPointer++] = intStack[13];
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b, c] becomes [a ^ b ^ c]. The grouping does not change the result for xor.
            case 95: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // Drops the top slot, ands the next pair and pushes -1.
            case 96: {
                objectStack[--stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b] becomes [a, b, a & b].
            case 97: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // Drops the top slot, then ors the next two.
            case 98: {
                objectStack[--stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                break;
            }
            // [a, b, c] becomes [a, r, a, r, a, r] with r = b & c.
            case 99: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b] becomes [a ^ ~b].
            case 100: {
                intStack[stackPointer++] = -1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // [a, b, c, d] becomes [a * (b | (c & d))]. For [3, 4, 5, 1] that is 3 * (4 | 1) = 15.
            case 101: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
                break;
            }
            // [w, x, y, z] becomes [r, w, x, r] with r = y << z.
            case 102: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // Drops the top slot, then [a, b] becomes [-(a ^ b)].
            case 103: {
                objectStack[--stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // Pushes slot 13 and -1, then copies that pair, so the top four become [s, -1, s, -1]
            // with s from slot 13.
            case 104: {
                intStack[stackPointer++] = intStack[13];
                intStack[stackPointer++] = -1;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b] becomes [a | b, s] with s from fixed slot 14.
            case 105: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer++] = intStack[14];
                break;
            }
            // [w, x, y, z] becomes [r, w, x, r] with r = y & z.
            case 106: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // Drops the top slot, swaps the two below it and pushes -1, so [a, b, c] ends as [b,
            // a, -1].
            case 107: {
                objectStack[--stackPointer] = null;
                int temp = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = temp;
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b, c] becomes [a & (b ^ c)].
            case 108: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // Two pair copies turn [a, b] into [a, b, a, b, a, b]. Depth grows by four, so
            // stackPointer must be 18 or less beforehand to stay inside the arrays.
            case 109: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // Drops the top slot, then swaps the two below it, so [a, b, c] ends as [b, a].
            case 110: {
                objectStack[--stackPointer] = null;
                int temp = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = temp;
                break;
            }
            // [v, w, x, y, z] becomes [r, v, w, r] with r = x | (y & z).
            case 111: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // Drops the top slot, copies the new top pair and pushes -1, so [a, b, c] ends as [a,
            // b, a, b, -1].
            case 112: {
                objectStack[--stackPointer] = null;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer++] = -1;
                break;
            }
            case 113: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                objectStack[--stackPointer] = null;
                break;
            }
            // [a, b, c] becomes [a, r, a ^ r] with r = b & c.
            case 114: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // Drops the top slot, then [a, b, c] becomes [a | (b & c)].
            case 115: {
                objectStack[--stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                break;
            }
            // [a, b] becomes [a & ~b], which clears in a every bit set in b, so [12, 4] gives 8.
            case 116: {
                intStack[stackPointer++] = -1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // [a, b] becomes [a | b, s, -1] with s from fixed slot 15.
            case 117: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer++] = intStack[15];
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b] becomes [a, b, a, b, -1].
            case 118: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b, c] becomes [a, r, a, r] with r = b ^ c.
            case 119: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // Drops the top slot, ands the next pair and copies the result beneath the two values
            // below, so [v, w, x, y, z] ends as [r, v, w, r] with r = x & y.
            case 120: {
                objectStack[--stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // [a] becomes [a, -1, a, -1].
            case 121: {
                intStack[stackPointer++] = -1;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b] becomes [a, b, a, ~b].
            case 122: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer++] = -1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // [a, b] becomes [r, a, b, r] with r = a ^ b: copy the pair, xor the copy, then copy
            // it beneath the original pair.
            case 123: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // [a, b, c] becomes [a | (b & c), -1].
            case 124: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer++] = -1;
                break;
            }
            // Drops the top slot, then ands the next two.
            case 125: {
                objectStack[--stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // Drops the top slot, then [a, b, c] becomes [a, r, a, r] with r = b | c.
            case 126: {
                objectStack[--stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b, c] becomes [a | (b & c), s] with s from fixed slot 13.
            case 127: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer++] = intStack[13];
                break;
            }
            // Pushes fixed slot 14, copies the top pair and xors, so [a] becomes [a, s, a ^ s].
            case 128: {
                intStack[stackPointer++] = intStack[14];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // [x, y, z] becomes [z, x, y, x, y]: rotate the top two places down, then copy the new
            // top pair.
            case 129: {
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                stackPointer--;
                objectStack[stackPointer] = null;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // Rotates the top down two places and then swaps the top pair, which reverses three
            // values, so [x, y, z] becomes [z, y, x].
            case 130: {
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                objectStack[--stackPointer] = null;
                int temp = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = temp;
                break;
            }
            // [a, b, c] becomes [a, r, a, r, a, r] with r = b | c.
            case 131: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [w, x, y, z] becomes [r, w, x, r] with r = y | z.
            case 132: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // [a, b, c] becomes [a * (b | c)].
            case 133: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
                break;
            }
            // [a, b] becomes [a, b, a, b, -1, b, -1], because the second pair copy takes b and the
            // pushed -1, not the first pair. Depth grows by five, so stackPointer must be 17 or
            // less beforehand.
            case 134: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer++] = -1;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b] becomes [b, a, -1].
            case 135: {
                int temp = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = temp;
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b, c] becomes [a, r, a, r] with r = b | c.
            case 136: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b, c] becomes [a, r, a, r, -1] with r = b ^ c.
            case 137: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer++] = -1;
                break;
            }
            case 138: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                objectStack[--stackPointer] = null;
                break;
            }
            // [a, b, c] becomes [a, r, a, r] with r = b & c.
            case 139: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b, c, d] becomes [a, r, a, r] with r = b * (c | d).
            case 140: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // Doubles the top by shifting it left once, then duplicates it, so [7] becomes [14,
            // 14].
            case 141: {
                intStack[stackPointer++] = 1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                break;
            }
            // [a, b, c] becomes [b ^ c, a].
            case 142: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                int temp = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = temp;
                break;
            }
            // Drops the top slot, then subtracts, so [a, b, c] ends as [a - b].
            case 143: {
                objectStack[--stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                break;
            }
            // Subtracts 1 from the top int, then pushes the object in slot 20 into the next slot,
            // so [n] leaves n - 1 with that object above it.
            case 144: {
                intStack[stackPointer++] = 1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                objectStack[stackPointer++] = objectStack[20];
                break;
            }
            // Pops into fixed slot 21. Code 146 copies it on to slot 18.
            case 145: {
                intStack[21] = intStack[--stackPointer];
                break;
            }
            // Copies fixed slot 21 into fixed slot 18 through the free slot at stackPointer,
            // without moving stackPointer. The depth does not change, and the free slot holds a
            // copy until the next push overwrites it.
            case 146: {
                intStack[stackPointer] = intStack[21];
                intStack[18] = intStack[stackPointer];
                break;
            }
            // Multiplies the top two and pops the product into fixed slot 16, so the stack ends
            // two values shorter. [a, b] leaves slot 16 holding a * b.
            case 147: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
                intStack[16] = intStack[--stackPointer];
                break;
            }
            // Pops into fixed slot 17, which codes 150, 153, 169, 177 and 180 read back.
            case 148: {
                intStack[17] = intStack[--stackPointer];
                break;
            }
            case 149: {
                intStack[stackPointer++] = intStack[16];
                break;
            }
            // Multiplies the top by fixed slot 17 in place: push the slot, then the usual binary
            // step, so the depth is unchanged.
            case 150: {
                intStack[stackPointer++] = intStack[17];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
                break;
            }
            // [a, b] becomes [a, b, a, b, a ^ b].
            case 151: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // [a, b] becomes [a & -b]. When b is a power of two, -b has that bit and all higher
            // bits set, so [13, 4] gives 12.
            case 152: {
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            case 153: {
                intStack[stackPointer++] = intStack[17];
                break;
            }
            // [a, b] becomes [a & b, -1].
            case 154: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                intStack[stackPointer++] = -1;
                break;
            }
            // Drops the top slot, then [a, b] becomes [a, b, a ^ b].
            case 155: {
                objectStack[--stackPointer] = null;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // Pushes fixed slot 18 and then -1.
            case 156: {
                intStack[stackPointer++] = intStack[18];
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b, c, d] becomes [a | (b & (c ^ d))].
            case 157: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                break;
            }
            // [a, b] becomes [b, a, -1, a, -1]: swap, push -1, copy the pair now on top.
            case 158: {
                int temp = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = temp;
                intStack[stackPointer++] = -1;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b] becomes [a, b, a ^ b].
            case 159: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // [a, b, c] becomes [a | (b & c), s] with s from fixed slot 16.
            case 160: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer++] = intStack[16];
                break;
            }
            // [v, w, x, y, z] becomes [r, v, w, r] with r = x & (y | z).
            case 161: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // Drops the top slot, then copies the pair now on top.
            case 162: {
                objectStack[--stackPointer] = null;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b] becomes [a, b, a & b, -1].
            case 163: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                intStack[stackPointer++] = -1;
                break;
            }
            // Pushes fixed slot 18, copies the top pair and xors, so [a] becomes [a, s, a ^ s].
            case 164: {
                intStack[stackPointer++] = intStack[18];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // [a, b, c] becomes [a & b & c].
            case 165: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // Pushes -1, copies the pair and ands, so [x] becomes [x, -1, x], because anding with
            // -1 leaves x unchanged.
            case 166: {
                intStack[stackPointer++] = -1;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // [a, b, c] becomes [a | (b & c), 1].
            case 167: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer++] = 1;
                break;
            }
            // [a, b] becomes [a ^ -b].
            case 168: {
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // Pushes fixed slot 16, fixed slot 17 and -1, in that order.
            case 169: {
                intStack[stackPointer++] = intStack[16];
                intStack[stackPointer++] = intStack[17];
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b] becomes [a, b, a, b, a, b, -1]. Depth grows by five, so stackPointer must be
            // 17 or less beforehand.
            case 170: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b] becomes [-(a * b)]. The product wraps on overflow before the sign change.
            case 171: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // [a, b, c] becomes [a + (b | c)].
            case 172: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                break;
            }
            case 173: {
                intStack[stackPointer++] = intStack[16];
                intStack[stackPointer++] = -1;
                break;
            }
            // Ors the top pair, then rotates the result two places down, so [w, x, y, z] ends as
            // [y | z, w, x].
            case 174: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                objectStack[--stackPointer] = null;
                break;
            }
            case 175: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b, c] becomes [a, r, a, r, -1] with r = b & c.
            case 176: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b] becomes [a | b, s, -1] with s from fixed slot 17.
            case 177: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer++] = intStack[17];
                intStack[stackPointer++] = -1;
                break;
            }
            case 178: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer++] = intStack[18];
                break;
            }
            // Pushes fixed slot 16 and copies the top pair twice, so [a] becomes [a, s, a, s, a,
            // s].
            case 179: {
                intStack[stackPointer++] = intStack[16];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // Pushes fixed slot 17 and copies the top pair, so [a] becomes [a, s, a, s].
            case 180: {
                intStack[stackPointer++] = intStack[17];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b, c, d] becomes [a + b * (c | d)]. For [1, 2, 4, 1] that is 1 + 2 * 5 = 11.
            case 181: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                break;
            }
            // Pops two ints and sets result to 1 only when the lower one is strictly greater, so
            // [5, 3] gives 1 while [3, 5] and [4, 4] give 0. The comparison is signed.
            case 182: {
                stackPointer -= 2;
                result = intStack[stackPointer] > intStack[stackPointer + 1] ? 1 : 0;
                break;
            }
            case 183: {
                intStack[stackPointer++] = 64;
                break;
            }
            case 184: {
                intStack[stackPointer++] = 52;
                break;
            }
            case 185: {
                intStack[stackPointer++] = 25;
                break;
            }
            // Pushes the second constructor argument, which is null when the one-argument
            // constructor was used.
            case 186: {
                objectStack[stackPointer++] = objectStack[13];
                break;
            }
            case 187: {
                intStack[stackPointer++] = 15;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // Shifting left by 1 doubles the value with wraparound, so 7 becomes 14 and 0x40000000
            // becomes Integer.MIN_VALUE.
            case 188: {
                intStack[stackPointer++] = 1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                break;
            }
            // [a, b] becomes [a + b, a + b].
            case 189: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                break;
            }
            // The remainder by 128 keeps the sign of the value, so 300 gives 44, -3 gives -3 and
            // -200 gives -72.
            case 190: {
                intStack[stackPointer++] = 128;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                break;
            }
            case 191: {
                intStack[stackPointer++] = 53;
                intStack[stackPointer++] = 0;
                break;
            }
            // Pushes 111 and copies the top pair.
            case 192: {
                intStack[stackPointer++] = 111;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b] becomes [a << b, a << b, -1].
            case 193: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = -1;
                break;
            }
            // Drops the top slot, then [a, b] becomes [a - b, 1].
            case 194: {
                objectStack[--stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                intStack[stackPointer++] = 1;
                break;
            }
            case 195: {
                intStack[stackPointer++] = 12;
                break;
            }
            case 196: {
                intStack[stackPointer++] = 42;
                break;
            }
            // Pushes -3 by pushing 3 and negating it in place. Codes 206, 222 and 224 build their
            // negative literals the same way.
            case 197: {
                intStack[stackPointer++] = 3;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // [a, b] becomes [a, b, a, -b, a, -b]. After the first pair copy the top is negated,
            // and the second copy takes the negated pair.
            case 198: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b, c] becomes [a, r, r] with r = -(b | c).
            case 199: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                break;
            }
            // [x] becomes [x, x % 128]: duplicate, push 128, take the remainder of the copy. For x
            // = 300 that gives [300, 44].
            case 200: {
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = 128;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                break;
            }
            case 201: {
                intStack[stackPointer++] = 121;
                break;
            }
            // [a, b] becomes [a + b, a + b, 128].
            case 202: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = 128;
                break;
            }
            case 203: {
                intStack[stackPointer++] = 3;
                break;
            }
            // [a, b] becomes [a, -b, a, -b].
            case 204: {
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b, c] becomes [a + (b << c)], so [1, 3, 2] gives 13.
            case 205: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                break;
            }
            case 206: {
                intStack[stackPointer++] = 29;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // [a, b] becomes [a & b, 1].
            case 207: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                intStack[stackPointer++] = 1;
                break;
            }
            case 208: {
                intStack[stackPointer++] = 85;
                break;
            }
            // Duplicates the top and pushes -1, so [x] becomes [x, x, -1].
            case 209: {
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = -1;
                break;
            }
            case 210: {
                intStack[stackPointer++] = 47;
                break;
            }
            case 211: {
                intStack[stackPointer++] = 0;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] / intStack[stackPointer];
                objectStack[--stackPointer] = null;
                break;
            }
            case 212: {
                intStack[stackPointer++] = 69;
                break;
            }
            // [w, x, y] becomes [r, w, x, r] with r = y << 1.
            case 213: {
                intStack[stackPointer++] = 1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                stackPointer++;
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                break;
            }
            // Drops the top slot, then [a, b] becomes [a, b, a & b].
            case 214: {
                objectStack[--stackPointer] = null;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            }
            // [x] becomes [-x, -1].
            case 215: {
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b, c] ends as [b ^ c]: xor, swap the result below a, then drop the top slot,
            // which now holds a.
            case 216: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                int temp = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = temp;
                objectStack[--stackPointer] = null;
                break;
            }
            // [a, b] becomes [a - b, a - b, 128].
            case 217: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = 128;
                break;
            }
            case 218: {
                intStack[stackPointer++] = 94;
                break;
            }
            case 219: {
                intStack[stackPointer++] = 78;
                break;
            }
            // Pushes 117, duplicates it and pushes -1, adding [117, 117, -1] on top.
            case 220: {
                intStack[stackPointer++] = 117;
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = -1;
                break;
            }
            // [a, b] becomes [a - b - 1], so [10, 3] gives 6.
            case 221: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                intStack[stackPointer++] = 1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                break;
            }
            case 222: {
                intStack[stackPointer++] = 79;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // [a, b, c] becomes [a, r, a ^ r] with r = b << c.
            case 223: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // Pushes 23, negates it and duplicates it, adding [-23, -23] on top.
            case 224: {
                intStack[stackPointer++] = 23;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                break;
            }
            // Negating and then flipping every bit gives x - 1: [5] becomes -5, and ~(-5) is 4.
            case 225: {
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                intStack[stackPointer++] = -1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // Pushes 93 and copies the top pair twice, so [a] becomes [a, 93, a, 93, a, 93].
            case 226: {
                intStack[stackPointer++] = 93;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b] becomes [-(a | b)].
            case 227: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // [a, b, c] becomes [r, r] with r = a + (b | c).
            case 228: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                break;
            }
            // Replaces the top object with the length of the int array it holds. The reference is
            // taken and nulled, and then the same index is written as an int. An int[5] leaves 5.
            // A null slot throws NullPointerException, and any other type throws
            // ClassCastException.
            case 229: {
                Object value = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                intStack[stackPointer - 1] = ((int[]) value).length;
                break;
            }
            case 230: {
                intStack[stackPointer++] = 18;
                break;
            }
            case 231: {
                intStack[stackPointer++] = 83;
                break;
            }
            // [a] becomes [a, 15, a ^ 15]: push 15, copy the pair, xor.
            case 232: {
                intStack[stackPointer++] = 15;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            // Pushes 81 and copies the top pair twice, so [a] becomes [a, 81, a, 81, a, 81].
            case 233: {
                intStack[stackPointer++] = 81;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                break;
            }
            // [a, b] becomes [-(a << b)].
            case 234: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            // [a, b] becomes [a, b, a ^ -b].
            case 235: {
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            }
            case 236: {
                objectStack[stackPointer++] = null;
                Object value = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                intStack[stackPointer - 1] = ((int[]) value).length;
                break;
            }
            // Code 0 has no case either, so it comes back as 0, the same value a handled code
            // returns. The return value alone cannot tell it apart from success.
            default:
                return instructionCode;
        }
        return 0;
    }
}
