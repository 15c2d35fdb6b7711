/*
 * Runs a small two-lane stack machine where the int array and the object array share one depth
 * counter, stackTop, and each call to execute applies one opcode's push, pop, arithmetic or
 * rearranging step to them. Callers pass values in through the public operand and input fields and
 * read results back from popped and flag. The constructors place their arguments in fixed slots 7
 * and 8, and opcodes 4, 28 and 69 copy them onto the stack. readIndex starts at -1 and only opcode
 * 1 sets it to a real slot, so opcode 1 must run before the forward reads of opcodes 2 and 21.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine that executes one opcode per call to {@link #execute(int)}.
 * Known opcodes return 0; an unknown opcode is returned unchanged.
 */
public class StackMachine {
    public long longTemp;
    public double baseDouble;
    public float floatTemp;
    public float floatValue;
    /**
     * Receives the object removed by opcodes 2 and 9.
     */
    public Object popped;
    public long baseLong;
    /**
     * Set by opcodes 21, 22, 27, 46 and 50, either to a raw int value or to a 0/1 test result.
     */
    public int flag;
    public double doubleTemp;
    /**
     * All stacks have nine slots, so any opcode that writes at or above index 9 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack;
    private final long[] longStack;
    private final float[] floatStack;
    private final double[] doubleStack;
    private final Object[] objectStack;
    /**
     * Index of the next free slot, shared by intStack and objectStack; the element on top is at
     * stackTop - 1.
     */
    private int stackTop;
    /**
     * Forward read cursor; -1 until opcode 1 runs, so opcode 2 or 21 called first would index slot
     * -1 and throw.
     */
    private int readIndex;
    /**
     * Read by opcode 1 as a count to drop and by opcode 10 as a value to push.
     */
    public int operand;
    /**
     * Read by opcode 3, which pushes it, and by opcode 48, which resets the object stack to hold
     * only this value.
     */
    public Object input;

    /**
     * The stack starts empty at depth 0, yet slot 7 already holds argument; once the depth reaches
     * 7, a push writes over it.
     */
    public StackMachine(Object argument) {
        intStack = new int[9];
        longStack = new long[9];
        floatStack = new float[9];
        doubleStack = new double[9];
        objectStack = new Object[9];
        objectStack[7] = argument;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Also stores intArgument in intStack[8], which opcode 69 pushes; with the other constructors
     * that slot is 0 unless a push reaches it.
     */
    public StackMachine(Object argument, int intArgument) {
        intStack = new int[9];
        longStack = new long[9];
        floatStack = new float[9];
        doubleStack = new double[9];
        objectStack = new Object[9];
        objectStack[7] = argument;
        intStack[8] = intArgument;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * objectStack[8] is the slot that opcode 28 pushes.
     */
    public StackMachine(Object argument, Object secondArgument) {
        intStack = new int[9];
        longStack = new long[9];
        floatStack = new float[9];
        doubleStack = new double[9];
        objectStack = new Object[9];
        objectStack[7] = argument;
        objectStack[8] = secondArgument;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Each case works on slots counted back from stackTop, and many write scratch values just
     * above the top before setting the new depth. Every handled opcode returns 0, and that
     * includes 8 and 9, which break to the shared return.
     */
    public int execute(int opcode) {
        switch (opcode) {
            case 1:
                // Lowers the depth by operand and points readIndex at the new top. For example,
                // with stackTop 5 and operand 2, both become 3, and opcodes 2 and 21 then read
                // slot 3 and then slot 4.
                readIndex = stackTop -= operand;
                return 0;
            case 2: {
                int index = readIndex;
                readIndex = index + 1;
                // Reads at the cursor and clears that object slot but leaves stackTop unchanged.
                Object value = objectStack[index];
                objectStack[index] = null;
                popped = value;
                return 0;
            }
            case 3:
                objectStack[stackTop++] = input;
                return 0;
            case 4:
                objectStack[stackTop++] = objectStack[7];
                return 0;
            case 5: {
                int top = stackTop;
                // Pushes two copies of 2 in a single step.
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[top + 1] = 2;
                return 0;
            }
            case 6: {
                // Pops the divisor and replaces the dividend with the remainder; Java's % takes
                // the dividend's sign, so 7,3 gives 1 and -7,3 gives -1.
                int top = stackTop - 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            }
            case 7:
                // Pops one object slot and clears it.
                objectStack[--stackTop] = null;
                return 0;
            case 8:
                break;
            case 9: {
                // Moves the top object into popped and clears its slot, but the depth is not
                // lowered.
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                popped = value;
                break;
            }
            case 10:
                intStack[stackTop++] = operand;
                return 0;
            case 11: {
                // Uses 71 as a mask on the top value x and leaves x, 71, x & 71, two slots deeper;
                // for x = 200 the result is 64.
                int top = stackTop;
                intStack[top] = 71;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top + 2] & intStack[top + 1];
                return 0;
            }
            case 12: {
                // Copies the top value b below the next two, so d, c, b becomes b, d, c, b and the
                // depth rises by one.
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                return 0;
            }
            case 13: {
                // Clears the top object slot, drops the top int z, and ORs the two ints beneath
                // it, so x, y, z leaves x | y.
                int top = stackTop - 1;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                return 0;
            }
            case 14:
                // Negates in place; Integer.MIN_VALUE negates to itself.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 15: {
                // Duplicates the top pair: a, b becomes a, b, a, b.
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            case 16: {
                // Negates the top value and ORs it into the next, so a, b gives a | -b; for
                // example 4, 1 gives -1.
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                return 0;
            }
            case 17:
                intStack[stackTop++] = 1;
                return 0;
            case 18: {
                // Shifts x left by s and drops s, then moves the result below the two values
                // beneath it: e, d, x, s becomes r, e, d. Only the low five bits of s count, so 1
                // << 33 is 2.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                // Clears the object slot at the new depth index.
                objectStack[top] = null;
                return 0;
            }
            case 19: {
                int top = stackTop - 1;
                stackTop = top;
                intStack[top - 1] = intStack[top] ^ intStack[top - 1];
                return 0;
            }
            case 20: {
                // Replaces x, y with two copies of x - y and then pushes 128, one slot deeper.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 128;
                return 0;
            }
            case 21:
                // Reads the int slot at the cursor and advances it, without changing stackTop.
                flag = intStack[readIndex++];
                return 0;
            case 22:
                // Pops the top value and sets flag to 1 if it was nonzero and to 0 otherwise;
                // opcode 27 sets the opposite.
                flag = intStack[--stackTop] == 0 ? 0 : 1;
                return 0;
            case 23: {
                // Writes the divisor 2 just above the top as scratch, so the top value becomes its
                // remainder mod 2 at the same depth; -5 gives -1.
                int top = stackTop;
                intStack[top] = 2;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            }
            case 24:
                intStack[stackTop++] = 7;
                return 0;
            case 25: {
                // ORs the top two values into one and then pushes 1, so the depth is unchanged.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                stackTop = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 26: {
                // Like opcode 18, but the shifted result also stays on top, so e, d, x, s becomes
                // r, e, d, r at the same depth.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                return 0;
            }
            case 27:
                flag = intStack[--stackTop] != 0 ? 0 : 1;
                return 0;
            case 28:
                objectStack[stackTop++] = objectStack[8];
                return 0;
            case 29:
                intStack[stackTop++] = 2;
                return 0;
            case 30: {
                // Computes the top value mod 2 in place, then lowers the depth by one and clears
                // that object slot, so the net effect is popping one value.
                int top = stackTop;
                intStack[top] = 2;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            case 31:
                intStack[stackTop++] = 13;
                return 0;
            case 32: {
                // Adds the top two values and keeps two copies of the sum: x, y becomes s, s.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 33: {
                // Replaces the top value with its remainder mod 128 using a scratch slot; -130
                // gives -2.
                int top = stackTop;
                intStack[top] = 128;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            }
            case 34: {
                int top = stackTop;
                intStack[top] = 12;
                intStack[top + 1] = 0;
                stackTop = top + 1;
                intStack[top] = intStack[top] / intStack[top + 1];
                return 0;
            }
            case 35:
                intStack[stackTop++] = 63;
                return 0;
            case 36: {
                // Copies the top pair twice and pushes -1: a, b becomes a, b, a, b, a, b, -1. The
                // highest write is at the old stackTop + 4, so the depth must be at most 4
                // beforehand.
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                stackTop = top + 5;
                intStack[top + 4] = -1;
                return 0;
            }
            case 37: {
                // XORs the top three values together, stores the result in slot top - 2 and lowers
                // stackTop by three, so that slot is the new stackTop index.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            case 38: {
                int top = stackTop - 1;
                stackTop = top;
                // ANDs the top two values into one, one slot shallower.
                intStack[top - 1] = intStack[top] & intStack[top - 1];
                return 0;
            }
            case 39: {
                int top = stackTop;
                // Rotates the top three values, d, c, b to b, d, c, at the same depth, and clears
                // the object slot at stackTop.
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            case 40: {
                // XORs the top two values and then rotates, as opcode 18 does: e, d, x, y becomes
                // r, e, d.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            case 41: {
                // ANDs the top two values and ORs that into the third: w, x, y leaves w | (x & y),
                // two slots shallower.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                return 0;
            }
            case 42: {
                // Copies the top pair and negates the copy of the top: a, b becomes a, b, a, -b.
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                return 0;
            }
            case 43: {
                // ANDs the top two values and then rotates, as opcode 18 does, one slot shallower.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            case 44: {
                // Computes a + (b | -c) from the top three values a, b, c and leaves that single
                // value.
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                return 0;
            }
            case 45: {
                int top = stackTop;
                // Duplicates the top value.
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 46:
                // Pops the top value into flag as a raw int; opcode 50 copies it without popping.
                flag = intStack[--stackTop];
                return 0;
            case 47:
                intStack[stackTop++] = 0;
                return 0;
            case 48:
                // Clears only the object slots below stackTop; int slots and higher object slots
                // keep their values. When stackTop was 8 or 9, this also clears the constructor
                // argument held in slot 7.
                for (int index = stackTop - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                stackTop = 1;
                objectStack[0] = input;
                return 0;
            case 49: {
                // Stores x % y at slot top - 1 and then lowers the depth by two, so that slot is
                // outside the stack and the net effect is dropping both operands. A zero divisor
                // still throws ArithmeticException.
                int top = stackTop - 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            case 50:
                flag = intStack[stackTop - 1];
                return 0;
            case 51: {
                // Uses 51 as a constant: x becomes x, 51, x, 51, x, 51, five slots deeper.
                int top = stackTop;
                intStack[top] = 51;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            case 52:
                intStack[stackTop++] = -1;
                return 0;
            case 53: {
                // XORs the top two values and then copies the result below the next two, as opcode
                // 26 does, at the same depth.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                return 0;
            }
            case 54: {
                // Rotates the top three values and then copies the new top pair, so d, c, b
                // becomes b, d, c, d, c.
                int top = stackTop;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                objectStack[top] = null;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            case 55: {
                // Computes an XOR, then lowers the depth by two so that the result lies outside
                // the stack; the net effect is dropping two values.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            case 56: {
                int top = stackTop - 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                return 0;
            }
            case 57: {
                // Pushes the OR of the top pair above them: a, b becomes a, b, a | b.
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top] | intStack[top + 1];
                return 0;
            }
            case 58: {
                // Shifts the top value left by one using a scratch 1, then does the dup-below-two
                // step: e, d, x becomes r, e, d, r. The shift wraps, so 0x40000000 becomes
                // Integer.MIN_VALUE.
                int top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                return 0;
            }
            case 59: {
                int top = stackTop - 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            }
            case 60:
                intStack[stackTop++] = 35;
                return 0;
            case 61: {
                // Duplicates the top value and pushes -1 above it.
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 62: {
                // XORs the top two values and swaps the result under the value beneath: a, b, c
                // becomes b ^ c, a.
                int top = stackTop - 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                return 0;
            }
            case 63: {
                // Subtracts the second value from the third and drops the top one: a, b, c leaves
                // a - b.
                int top = stackTop - 1;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                return 0;
            }
            case 64: {
                // x becomes x, 1, x, 1, three slots deeper.
                int top = stackTop;
                intStack[top] = 1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 65: {
                // Replaces a, b with a | -b, 1 at the same depth.
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            }
            case 66: {
                // a, b becomes a ^ -b.
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                return 0;
            }
            case 67:
                intStack[stackTop++] = 128;
                return 0;
            case 68:
                // Pushes an empty object slot; the int slot at that index keeps its old value.
                objectStack[stackTop++] = null;
                return 0;
            case 69: {
                int top = stackTop;
                // Uses two slots: the object lane at the old top gets the slot-7 argument and the
                // int lane one above gets intStack[8]. The other lane of each slot is not written.
                objectStack[top] = objectStack[7];
                stackTop = top + 2;
                intStack[top + 1] = intStack[8];
                return 0;
            }
            case 70:
                intStack[stackTop++] = 31;
                return 0;
            case 71: {
                // Negates the top value, then copies the pair and negates that copy again: a, b
                // becomes a, -b, a, b.
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                return 0;
            }
            case 72: {
                // Rotates the top three values and negates the new top: d, c, b becomes b, d, -c.
                int top = stackTop;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 73: {
                // ANDs the top two values and shifts the result left by one using a scratch 1; for
                // example 6, 3 gives 4.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                return 0;
            }
            case 74: {
                // Adds the top two values into one.
                int top = stackTop - 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            }
            case 75: {
                int top = stackTop;
                // Duplicates the top value and pushes 128 above it.
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 128;
                return 0;
            }
            case 76:
                intStack[stackTop++] = 28;
                return 0;
            case 77:
                intStack[stackTop++] = 17;
                return 0;
            case 78: {
                // Pushes -101 by writing 101 and negating it in place.
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 101;
                intStack[top] = -intStack[top];
                return 0;
            }
            case 79: {
                // Rotates the top three values and then ANDs the lower two: d, c, b becomes b, d &
                // c.
                int top = stackTop;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                return 0;
            }
            case 80: {
                // Copies the top pair and complements the copied top with -1: a, b becomes a, b,
                // a, ~b.
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 2] = -1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top + 2] ^ intStack[top + 1];
                return 0;
            }
            case 81: {
                // The rotation followed by a swap of the two lower values reverses the top three:
                // d, c, b becomes b, c, d.
                int top = stackTop;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                int swapped = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swapped;
                return 0;
            }
            case 82: {
                // Complements the top value and ANDs it into the next: a, b becomes a & ~b.
                int top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                return 0;
            }
            case 83: {
                // ORs the top pair, then copies the result together with the value under it: z, a,
                // b becomes z, a | b, z, a | b.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            case 84: {
                // a, b becomes a & -b.
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                return 0;
            }
            case 85: {
                // Clears the top object slot, drops the top int, and computes a | -b from the two
                // beneath it.
                int top = stackTop - 1;
                objectStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                return 0;
            }
            case 86:
                intStack[stackTop++] = 117;
                return 0;
            case 87: {
                // Adds the top two values, keeps two copies of the sum and pushes 128, like opcode
                // 20.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 128;
                return 0;
            }
            case 88: {
                int top = stackTop;
                // The top object must be an int[]; a null throws NullPointerException and any
                // other type throws ClassCastException. Its length is written at the popped index,
                // which becomes the new stackTop.
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            case 89:
                intStack[stackTop++] = 36;
                return 0;
            case 90:
                intStack[stackTop++] = 85;
                return 0;
            case 91: {
                // x becomes x, 97, x, 97, three slots deeper.
                int top = stackTop;
                intStack[top] = 97;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 92: {
                // a, b becomes a ^ b, a, b, a ^ b, two slots deeper.
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top] = intStack[top] ^ intStack[top + 1];
                stackTop = top + 2;
                int value = intStack[top + 1] = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                return 0;
            }
            case 93: {
                // ANDs the two values under the top one and drops that top value.
                int top = stackTop - 1;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                return 0;
            }
            case 94: {
                // a, b becomes a, b, a, b, -1.
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                return 0;
            }
            case 95: {
                // XORs the top two values, ANDs that into the third, and then copies the result
                // below the next two values: e, d, c, a, b becomes r, e, d, r.
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                int value = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                return 0;
            }
            case 96: {
                // Swaps the top two values without changing the depth.
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                return 0;
            }
            case 97: {
                // c, a, b becomes two copies of c - (a | b).
                int top = stackTop - 1;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            }
            case 98: {
                // XOR with -1 complements the top value in place; 5 becomes -6.
                int top = stackTop;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            }
            case 99: {
                // Swaps the top two values and then complements the new top: a, b becomes b, ~a.
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            }
            case 100: {
                // ORs the top two values into one.
                int top = stackTop - 1;
                stackTop = top;
                intStack[top - 1] = intStack[top] | intStack[top - 1];
                return 0;
            }
            case 101: {
                // Negates the top value, copies the pair and pushes -1: a, b becomes a, -b, a, -b,
                // -1.
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                return 0;
            }
            case 102: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = null;
                Object array = objectStack[top];
                objectStack[top] = null;
                intStack[top] = ((int[]) array).length;
                return 0;
            }
            default:
                // Any opcode without a case leaves both stacks, both cursors and all public fields
                // untouched.
                return opcode;
        }
        // Reached only from opcodes 8 and 9, which break out of the switch.
        return 0;
    }
}
