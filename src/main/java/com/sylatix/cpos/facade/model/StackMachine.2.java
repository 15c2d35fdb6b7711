/*
 * Interprets one integer opcode per call to execute against a small operand stack, with callers
 * feeding inputs through the public register fields and reading outputs from result and
 * poppedObject. Each stack slot has an int view and an object view, held in parallel arrays that
 * share one stackTop index, so an int push and an object push at the same depth land in the same
 * slot number. The constructors park one or two objects in object slots 8 and 9, and opcodes 1,
 * 143 and 44 copy them onto the stack. Opcode 2 lowers stackTop by intRegister and records that
 * point in readPointer; opcodes 3 and 30 then walk upward over the dropped slots in push order.
 * Most other opcodes are fixed sequences of int pushes, duplications, swaps and arithmetic or
 * bitwise steps carried out in one case.
 */
package com.sylatix.cpos.facade.model;

public class StackMachine {

    /**
     * Scalar output. Opcode 38 pops the top int into it, opcode 30 reads the int at readPointer,
     * and opcodes 32 and 36 store a 0 or 1 test of a popped int. Nothing resets it between calls,
     * so it keeps the last value written.
     */
    public int result;
    /**
     * Object output of opcodes 3 and 7. Both also null the slot they read, so the stack no longer
     * holds that reference once it has been handed out here.
     */
    public Object poppedObject;
    /**
     * Object input. Opcode 4 pushes it, and opcode 43 makes it the only entry on a freshly reset
     * stack.
     */
    public Object objectRegister;
    public float floatRegister;
    public double doubleRegister;
    public long longRegister;
    /**
     * Int input. Opcode 9 pushes it, and opcode 2 uses it as the number of slots to drop and mark
     * for reading.
     */
    public int intRegister;

    public float floatValue;
    public long longValue;
    public double doubleValue;

    /**
     * Int view of the stack slots. Popping never clears an int slot, so values stay readable above
     * stackTop until a later push overwrites them; opcode 30 depends on this, and several cases
     * leave a result behind in the slot just above the top.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    /**
     * Object view of the same slot numbers as intStack. Slots 8 and 9 hold the constructor
     * arguments, so the operand depth must stay at 8 or below or a push writes over them. An index
     * past 9 or below 0 throws ArrayIndexOutOfBoundsException.
     */
    private final Object[] objectStack = new Object[10];
    /**
     * Number of live slots, which is also the index of the next free one and is shared by every
     * typed array; the top value sits at stackTop - 1. Many cases null the objectStack entry of a
     * slot they pop, which is how a plain pop shows up in the cases below.
     */
    private int stackTop;

    /**
     * Start of the slot range dropped by opcode 2. Opcodes 3 and 30 read at it and move it up by
     * one. It starts at -1, so either of them run before any opcode 2 indexes -1 and throws.
     */
    private int readPointer;

    /**
     * Single-argument form: slot 9 stays null, so opcodes 143 and 44 push null in place of a
     * second argument.
     */
    public StackMachine(Object first) {
        objectStack[8] = first;
        stackTop = 0;
        readPointer = -1;
    }

    /**
     * Both arguments can be pushed together by opcode 44, first then second, leaving the second on
     * top.
     */
    public StackMachine(Object first, Object second) {
        objectStack[8] = first;
        objectStack[9] = second;
        stackTop = 0;
        readPointer = -1;
    }

    /**
     * Runs a single opcode. Returns 0 for a known opcode, otherwise the opcode itself.
     */
    public int execute(int instruction) {
        // In the notes below, stack contents are listed bottom to top with the top last, t is
        // stackTop on entry, and ~x means x ^ -1. Int arithmetic wraps silently, shift counts use
        // only their low five bits, and / or % by zero throws ArithmeticException. Opcode 0
        // reaches default and returns 0, the same value as a handled opcode; cases 8 and 9 leave
        // through the break and the final return 0.
        switch (instruction) {
            case 1: {
                Object[] objects = objectStack;
                // Copies the first constructor argument onto the top; the copy in slot 8 stays
                // where it is, so it can be pushed again later.
                objects[stackTop++] = objects[8];
                return 0;
            }
            case 2:
                // Drops intRegister slots and marks where they began. With stackTop 5 and
                // intRegister 2, both stackTop and readPointer become 3, and two opcode 30 calls
                // then return the ints from slots 3 and 4. intRegister must not exceed stackTop or
                // the index goes negative.
                readPointer = stackTop -= intRegister;
                return 0;
            case 3: {
                Object[] objects = objectStack;
                // Reads the dropped slots in the order they were pushed. The slot is nulled after
                // the read, so reading the same range again yields null.
                int sp = readPointer;
                readPointer = sp + 1;
                Object value = objects[sp];
                objects[sp] = null;
                poppedObject = value;
                return 0;
            }
            case 4:
                objectStack[stackTop++] = objectRegister;
                return 0;
            case 5:
                // Constant pushes such as this one write only the int view; the object slot at
                // that index keeps whatever reference it held before.
                intStack[stackTop++] = 2;
                return 0;
            case 6: {
                // Remainder followed by a pop: a b leaves nothing, two slots shorter. The
                // remainder lands in slot t - 2, just above the new top, and the step still throws
                // when b is 0.
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                int sp2 = stackTop = sp - 1;
                objectStack[sp2] = null;
                return 0;
            }
            case 7: {
                // Reads and clears the top object without lowering stackTop, so the slot still
                // counts as live, now with a null object and its old int value.
                Object[] objects = objectStack;
                int sp = stackTop;
                Object value = objects[sp - 1];
                objects[sp - 1] = null;
                poppedObject = value;
                return 0;
            }
            case 8:
                break;
            case 9:
                // Pushes intRegister as a plain int; the object slot at that index is left as it
                // was.
                intStack[stackTop++] = intRegister;
                break;
            case 10: {
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                // Pushes -53 twice: the constant is written to slot t, negated in place, then
                // copied to slot t + 1, a net depth gain of two.
                ints[sp] = 53;
                ints[sp2 - 1] = -ints[sp2 - 1];
                ints[sp2] = ints[(stackTop = sp2 + 1) - 2];
                return 0;
            }
            case 11: {
                int[] ints = intStack;
                int sp = stackTop;
                // Negates the top in place. Integer.MIN_VALUE stays unchanged, because its
                // negation overflows back to itself.
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            }
            case 12: {
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                // x becomes x -1 x -1. Pushes -1, then copies slots t - 1 and t into t + 1 and t +
                // 2, duplicating the top pair; it needs at least one item beforehand.
                ints[sp] = -1;
                int sp3 = sp2 + 2;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 3];
                ints[sp2] = ints[sp3 - 4];
                return 0;
            }
            case 13:
                intStack[stackTop++] = -1;
                return 0;
            case 14: {
                // a b c becomes a & (b ^ c), two slots shorter. The xor lands in slot t - 2 and
                // the and combines it with slot t - 3. With a = 12, b = 10, c = 6: 10 ^ 6 = 12,
                // and 12 & 12 = 12.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int sp2 = sp - 1;
                stackTop = sp2;
                int tmp = ints[sp2 - 1];
                ints[sp2 - 1] = ints[sp2] & tmp;
                return 0;
            }
            case 15: {
                // Copies the top beneath the two items under it: a b c becomes c a b c. tmp holds
                // the top while slots t - 2 and t - 3 shift up by one, so the write order matters;
                // it needs at least three items.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                stackTop = sp2;
                int tmp = ints[sp] = ints[sp2 - 2];
                ints[sp2 - 2] = ints[sp2 - 3];
                ints[sp2 - 3] = ints[sp2 - 4];
                ints[sp2 - 4] = tmp;
                return 0;
            }
            case 16: {
                // Plain pop: only the object slot is cleared, and the int stays behind in slot t -
                // 1.
                int sp = --stackTop;
                objectStack[sp] = null;
                return 0;
            }
            case 17: {
                // Swaps the top two and then pushes -1: a b becomes b a -1.
                int[] ints = intStack;
                int sp = stackTop;
                int tmp = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = tmp;
                stackTop = sp + 1;
                ints[sp] = -1;
                return 0;
            }
            case 18: {
                // a b c d becomes a | (b & (c ^ d)), three slots shorter. Each step writes into
                // the slot just below the previous result.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int sp2 = sp - 1;
                ints[sp2 - 1] = ints[sp2 - 1] & ints[sp2];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                int tmp = ints[sp3 - 1];
                ints[sp3 - 1] = ints[sp3] | tmp;
                return 0;
            }
            case 19: {
                // Swap followed by pop, which drops the second item and keeps the top: a b becomes
                // b.
                int[] ints = intStack;
                int sp = stackTop;
                int tmp = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = tmp;
                int sp2 = stackTop = sp - 1;
                objectStack[sp2] = null;
                return 0;
            }
            case 20: {
                // Duplicates the top pair: a b becomes a b a b. Both copies are read from slots t
                // - 1 and t - 2, which are not overwritten before they are read.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 2;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                return 0;
            }
            case 21: {
                // And of the top two, then the result is copied beneath the next two items: w x a
                // b becomes (a & b) w x (a & b), depth unchanged. It needs four items.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                int sp2 = sp + 1;
                stackTop = sp2;
                int tmp = ints[sp] = ints[sp2 - 2];
                ints[sp2 - 2] = ints[sp2 - 3];
                ints[sp2 - 3] = ints[sp2 - 4];
                ints[sp2 - 4] = tmp;
                return 0;
            }
            case 22: {
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                int tmp = ints[sp - 1];
                ints[sp - 1] = ints[sp] | tmp;
                return 0;
            }
            case 23: {
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                // Addition wraps: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                return 0;
            }
            case 24: {
                // x becomes x 1 x -1. Pushes 1, duplicates the top pair, then negates the new top;
                // the last write replaces the copied 1 in slot t + 2.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 1;
                int sp3 = sp2 + 2;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 3];
                ints[sp2] = ints[sp3 - 4];
                ints[sp3 - 1] = -ints[sp3 - 1];
                return 0;
            }
            case 25: {
                // Xor of the top two, then the result is copied beneath the next two: w x a b
                // becomes (a ^ b) w x (a ^ b).
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int sp2 = sp + 1;
                stackTop = sp2;
                int tmp = ints[sp] = ints[sp2 - 2];
                ints[sp2 - 2] = ints[sp2 - 3];
                ints[sp2 - 3] = ints[sp2 - 4];
                ints[sp2 - 4] = tmp;
                return 0;
            }
            case 26: {
                // a b becomes (a & -b) 1. Negates the top, ands it into the slot below, then
                // reuses slot t - 1 for the pushed 1, so the depth is unchanged.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp - 1;
                ints[sp2 - 1] = ints[sp2 - 1] & ints[sp2];
                stackTop = sp2 + 1;
                ints[sp2] = 1;
                return 0;
            }
            case 27: {
                // Left shift a << b. Only b & 31 is used, so a shift by 33 gives the same result
                // as a shift by 1.
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                return 0;
            }
            case 28: {
                // Duplicates the top. stackTop is raised inside the index expression, and the copy
                // then reads slot t - 1.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp] = ints[(stackTop = sp + 1) - 2];
                return 0;
            }
            case 29:
                intStack[stackTop++] = 128;
                return 0;
            case 30:
                // Reads the next dropped int at readPointer into result without touching stackTop.
                // This works only after opcode 2, because popped int slots are never cleared.
                result = intStack[readPointer++];
                return 0;
            case 31: {
                // The remainder takes the sign of the dividend: -7 % 3 is -1, and 7 % -3 is 1.
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                return 0;
            }
            case 32: {
                // Pops the top and stores 1 in result when it was zero, otherwise 0; opcode 36
                // stores the opposite test.
                int sp = --stackTop;
                result = intStack[sp] != 0 ? 0 : 1;
                return 0;
            }
            case 33: {
                Object[] objects = objectStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                stackTop = sp2;
                objects[sp] = null;
                int[] ints = intStack;
                Object value = objects[sp2 - 1];
                objects[sp2 - 1] = null;
                ints[sp2 - 1] = ((int[]) value).length;
                return 0;
            }
            case 34:
                intStack[stackTop++] = 17;
                return 0;
            case 35: {
                // x becomes x x 128: duplicates the top, then pushes 128.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = ints[sp2 - 2];
                stackTop = sp2 + 1;
                ints[sp2] = 128;
                return 0;
            }
            case 36: {
                int sp = --stackTop;
                // Any nonzero value, negatives included, gives 1.
                result = intStack[sp] == 0 ? 0 : 1;
                return 0;
            }
            case 37:
                // Pushes a null object. The int view of that slot keeps its old value.
                objectStack[stackTop++] = null;
                return 0;
            case 38:
                // Pops the top int into result; the value also stays in the int slot.
                result = intStack[--stackTop];
                return 0;
            case 39:
                intStack[stackTop++] = 88;
                return 0;
            case 40:
                intStack[stackTop++] = 80;
                return 0;
            case 41:
                intStack[stackTop++] = 13;
                return 0;
            case 42:
                intStack[stackTop++] = 24;
                return 0;
            case 43: {
                // Clears every live object slot from the top down to 0, then restarts the stack
                // with objectRegister as its only entry. Slots at or above the old stackTop are
                // left alone, which keeps slots 8 and 9 while the depth was 8 or below.
                for (int i = stackTop - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                Object[] objects = objectStack;
                stackTop = 1;
                objects[0] = objectRegister;
                return 0;
            }
            case 44: {
                // Pushes the first and then the second constructor argument, so the second ends on
                // top.
                Object[] objects = objectStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                objects[sp] = objects[8];
                stackTop = sp2 + 1;
                objects[sp2] = objects[9];
                return 0;
            }
            case 45: {
                // Pushes 2 and 2 and takes the remainder, a net push of 0. The second 2 stays in
                // the int slot just above the new top.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 2;
                ints[sp2] = 2;
                int sp3 = sp2 + 1 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] % ints[sp3];
                return 0;
            }
            case 46: {
                // x becomes x -23 x -23. Pushes 23, negates it in place, then duplicates the top
                // pair.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 23;
                ints[sp2 - 1] = -ints[sp2 - 1];
                int sp3 = sp2 + 2;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 3];
                ints[sp2] = ints[sp3 - 4];
                return 0;
            }
            case 47: {
                // a b becomes a -b a -b -1. Negates the top, duplicates the pair, then pushes -1;
                // the depth grows by three.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                stackTop = sp2 + 1;
                ints[sp2] = -1;
                return 0;
            }
            case 48: {
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                int tmp = ints[sp - 1];
                ints[sp - 1] = ints[sp] ^ tmp;
                return 0;
            }
            case 49: {
                // Xor, pop, and: w x y z becomes w & x. The xor of y and z is written to slot t -
                // 2 and then popped, so it does not reach the result; the depth drops by three.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int sp2 = sp - 1;
                objectStack[sp2] = null;
                int sp3 = sp2 - 1;
                stackTop = sp3;
                int tmp = ints[sp3 - 1];
                ints[sp3 - 1] = ints[sp3] & tmp;
                return 0;
            }
            case 50: {
                // Pop then negate: a b becomes -a.
                int sp = stackTop - 1;
                stackTop = sp;
                objectStack[sp] = null;
                int[] ints = intStack;
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            }
            case 51: {
                // Copies the top beneath two items, pops the copy left on top, then ands the two
                // above the copy: w x y z becomes w z (x & y). It needs four items; the depth
                // drops by one.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                int tmp = ints[sp] = ints[sp2 - 2];
                ints[sp2 - 2] = ints[sp2 - 3];
                ints[sp2 - 3] = ints[sp2 - 4];
                ints[sp2 - 4] = tmp;
                int sp3 = sp2 - 1;
                objectStack[sp3] = null;
                int sp4 = sp3 - 1;
                stackTop = sp4;
                ints[sp4 - 1] = ints[sp4 - 1] & ints[sp4];
                return 0;
            }
            case 52: {
                // Or of the top two, then negated: 5 | 2 = 7 gives -7.
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            }
            case 53: {
                // x becomes x -x: the copy is negated, and the original stays below it.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                stackTop = sp2;
                ints[sp] = ints[sp2 - 2];
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 54: {
                // Xor with -1 flips every bit, so 5 becomes -6. The -1 is written to slot t but
                // stackTop does not move, so it is consumed in place.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp] = -1;
                int sp2 = sp + 1 - 1;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 1] ^ ints[sp2];
                return 0;
            }
            case 55: {
                // a b becomes a - b - 1. Subtracts, reuses slot t - 1 for the constant 1, and
                // subtracts again; with a = 10 and b = 3 the result is 6.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                ints[sp] = 1;
                int sp2 = sp + 1 - 1;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 1] - ints[sp2];
                return 0;
            }
            case 56: {
                // x becomes x (x % 128): duplicates the top and reduces the copy modulo 128. A
                // negative x keeps its sign, so -130 gives -2.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = ints[sp2 - 2];
                ints[sp2] = 128;
                int sp3 = sp2 + 1 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] % ints[sp3];
                return 0;
            }
            case 57: {
                // Replaces the top with its remainder mod 2, which is -1 for negative odd values
                // such as -3.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp] = 2;
                int sp2 = sp + 1 - 1;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 1] % ints[sp2];
                return 0;
            }
            case 58:
                intStack[stackTop++] = 101;
                return 0;
            case 59: {
                int[] ints = intStack;
                int sp = stackTop;
                // a b becomes a -b a b: negates the top, duplicates the pair, then negates the
                // copy back.
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp + 2;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 60: {
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                int tmp = ints[sp - 1];
                ints[sp - 1] = ints[sp] & tmp;
                return 0;
            }
            case 61: {
                // a b becomes a -b (a ^ -b): negates the top, duplicates the pair, then xors the
                // copies; the depth grows by one.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] ^ ints[sp3];
                return 0;
            }
            case 62: {
                // Rotates the top three so that the top moves to the bottom: x y z becomes z x y.
                // The extra copy made above is dropped by lowering stackTop to t and nulling that
                // slot.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                int tmp = ints[sp] = ints[sp2 - 2];
                ints[sp2 - 2] = ints[sp2 - 3];
                ints[sp2 - 3] = ints[sp2 - 4];
                ints[sp2 - 4] = tmp;
                int sp3 = stackTop = sp2 - 1;
                objectStack[sp3] = null;
                return 0;
            }
            case 63: {
                // a b c becomes a (b | c) (a ^ (b | c)): or of the top two, duplicate the
                // resulting pair, then xor the copies.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] ^ ints[sp3];
                return 0;
            }
            case 64: {
                // Pops the top, ands the next two, then pushes 1: a b c becomes (a & b) 1.
                int sp = stackTop - 1;
                objectStack[sp] = null;
                int sp2 = sp - 1;
                int[] ints = intStack;
                ints[sp2 - 1] = ints[sp2 - 1] & ints[sp2];
                stackTop = sp2 + 1;
                ints[sp2] = 1;
                return 0;
            }
            case 65: {
                // Add then duplicate: a b becomes (a + b) (a + b).
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp] = ints[(stackTop = sp + 1) - 2];
                return 0;
            }
            case 66: {
                // Replaces the top with its remainder mod 128, with the sign of the dividend.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp] = 128;
                int sp2 = sp + 1 - 1;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 1] % ints[sp2];
                return 0;
            }
            case 67:
                intStack[stackTop++] = 44;
                return 0;
            case 68:
                intStack[stackTop++] = 72;
                return 0;
            case 69:
                intStack[stackTop++] = 71;
                return 0;
            case 70: {
                // a b becomes a -b a -b: negates the top, then duplicates the pair.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp + 2;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                return 0;
            }
            case 71: {
                // a b becomes a b (a ^ b): duplicates the pair and xors the copies.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] ^ ints[sp3];
                return 0;
            }
            case 72: {
                // a b c becomes (a | (b & c)) 1.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                int sp2 = sp - 1;
                ints[sp2 - 1] = ints[sp2 - 1] | ints[sp2];
                stackTop = sp2 + 1;
                ints[sp2] = 1;
                return 0;
            }
            case 73: {
                // x y z becomes z x -y: copies the top beneath two items, pops the copy left on
                // top, then negates the new top.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                int tmp = ints[sp] = ints[sp2 - 2];
                ints[sp2 - 2] = ints[sp2 - 3];
                ints[sp2 - 3] = ints[sp2 - 4];
                ints[sp2 - 4] = tmp;
                int sp3 = sp2 - 1;
                stackTop = sp3;
                objectStack[sp3] = null;
                ints[sp3 - 1] = -ints[sp3 - 1];
                return 0;
            }
            case 74: {
                // a b becomes -(a ^ b) twice.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                ints[sp - 1] = -ints[sp - 1];
                ints[sp] = ints[(stackTop = sp + 1) - 2];
                return 0;
            }
            case 75: {
                // Swap, pop, subtract: a b c becomes a - c, because the swap moves b to the top
                // before it is popped.
                int[] ints = intStack;
                int sp = stackTop;
                int tmp = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = tmp;
                int sp2 = sp - 1;
                objectStack[sp2] = null;
                int sp3 = sp2 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] - ints[sp3];
                return 0;
            }
            case 76: {
                // Decrements the top: the 1 is written to slot t and consumed without moving
                // stackTop.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp] = 1;
                int sp2 = sp + 1 - 1;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 1] - ints[sp2];
                return 0;
            }
            case 77: {
                // Pushes 69 then 0, raising the depth by two.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 69;
                stackTop = sp2 + 1;
                ints[sp2] = 0;
                return 0;
            }
            case 78: {
                // Division truncates toward zero, so -7 / 2 is -3. Integer.MIN_VALUE / -1 wraps
                // back to Integer.MIN_VALUE.
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] / ints[sp];
                return 0;
            }
            case 79:
                intStack[stackTop++] = 29;
                return 0;
            case 80: {
                // a b becomes a b a -b: duplicates the pair, then negates the new top.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 2;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 81: {
                // a b c becomes a ^ (b ^ c), two slots shorter.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int sp2 = sp - 1;
                stackTop = sp2;
                int tmp = ints[sp2 - 1];
                ints[sp2 - 1] = ints[sp2] ^ tmp;
                return 0;
            }
            case 82: {
                // Pop, and, then copy beneath two: v w x y z becomes (x & y) v w (x & y). It needs
                // five items; the depth drops by one.
                int sp = stackTop - 1;
                objectStack[sp] = null;
                int sp2 = sp - 1;
                int[] ints = intStack;
                ints[sp2 - 1] = ints[sp2 - 1] & ints[sp2];
                int sp3 = sp2 + 1;
                stackTop = sp3;
                int tmp = ints[sp2] = ints[sp3 - 2];
                ints[sp3 - 2] = ints[sp3 - 3];
                ints[sp3 - 3] = ints[sp3 - 4];
                ints[sp3 - 4] = tmp;
                return 0;
            }
            case 83: {
                // x becomes -x -x.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                ints[sp] = ints[(stackTop = sp + 1) - 2];
                return 0;
            }
            case 84: {
                // Negates the top, then flips all its bits, which gives x - 1: 5 becomes -5 and
                // then 4.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                ints[sp] = -1;
                int sp2 = sp + 1 - 1;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 1] ^ ints[sp2];
                return 0;
            }
            case 85: {
                // Swaps the top two without changing the depth.
                int[] ints = intStack;
                int sp = stackTop;
                int tmp = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = tmp;
                return 0;
            }
            case 86: {
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                return 0;
            }
            case 87:
                intStack[stackTop++] = 1;
                return 0;
            case 88: {
                // Subtract then duplicate: a b becomes (a - b) (a - b).
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                ints[sp] = ints[(stackTop = sp + 1) - 2];
                return 0;
            }
            case 89:
                intStack[stackTop++] = 19;
                return 0;
            case 90:
                intStack[stackTop++] = 6;
                return 0;
            case 91:
                intStack[stackTop++] = 31;
                return 0;
            case 92: {
                // a b becomes a b a -b a -b: duplicates the pair, negates the new top, then
                // duplicates the new pair. The depth grows by four, so four free slots are needed.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                ints[sp2 - 1] = -ints[sp2 - 1];
                int sp3 = sp2 + 2;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 3];
                ints[sp2] = ints[sp3 - 4];
                return 0;
            }
            case 93: {
                // Pop, negate, duplicate pair: a b c becomes a -b a -b.
                int sp = stackTop - 1;
                objectStack[sp] = null;
                int[] ints = intStack;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp + 2;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                return 0;
            }
            case 94: {
                // Pop then or: a b c becomes a | b.
                int sp = stackTop - 1;
                objectStack[sp] = null;
                int sp2 = sp - 1;
                stackTop = sp2;
                int[] ints = intStack;
                int tmp = ints[sp2 - 1];
                ints[sp2 - 1] = ints[sp2] | tmp;
                return 0;
            }
            case 95: {
                // a b c becomes a (b & c) a -(b & c).
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                int sp2 = sp + 2;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 96: {
                // a b c becomes a | -b: pops c, then negates b before the or.
                int sp = stackTop - 1;
                objectStack[sp] = null;
                int[] ints = intStack;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp - 1;
                stackTop = sp2;
                int tmp = ints[sp2 - 1];
                ints[sp2 - 1] = ints[sp2] | tmp;
                return 0;
            }
            case 97:
                intStack[stackTop++] = 21;
                return 0;
            case 98: {
                // Pushes 2 twice, raising the depth by two.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 2;
                stackTop = sp2 + 1;
                ints[sp2] = 2;
                return 0;
            }
            case 99:
                intStack[stackTop++] = 111;
                return 0;
            case 100: {
                // a b becomes a | -b.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp - 1;
                stackTop = sp2;
                int tmp = ints[sp2 - 1];
                ints[sp2 - 1] = ints[sp2] | tmp;
                return 0;
            }
            case 101: {
                // Doubles the top by a left shift of one, so 0x40000000 becomes Integer.MIN_VALUE.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp] = 1;
                int sp2 = sp + 1 - 1;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 1] << ints[sp2];
                return 0;
            }
            case 102: {
                // x y z becomes ~z x y ~z: flips the top's bits, then copies the result beneath
                // the two items under it.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp] = -1;
                int sp2 = sp + 1 - 1;
                ints[sp2 - 1] = ints[sp2 - 1] ^ ints[sp2];
                int sp3 = sp2 + 1;
                stackTop = sp3;
                int tmp = ints[sp2] = ints[sp3 - 2];
                ints[sp3 - 2] = ints[sp3 - 3];
                ints[sp3 - 3] = ints[sp3 - 4];
                ints[sp3 - 4] = tmp;
                return 0;
            }
            case 103: {
                // a b becomes -(a & b).
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            }
            case 104: {
                // Pushes -43 twice.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 43;
                ints[sp2 - 1] = -ints[sp2 - 1];
                ints[sp2] = ints[(stackTop = sp2 + 1) - 2];
                return 0;
            }
            case 105: {
                // x becomes x -1 x -1 -1.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = -1;
                int sp3 = sp2 + 2;
                ints[sp3 - 1] = ints[sp3 - 3];
                ints[sp2] = ints[sp3 - 4];
                stackTop = sp3 + 1;
                ints[sp3] = -1;
                return 0;
            }
            case 106: {
                // And, copy beneath two, pop: x y a b becomes (a & b) x y.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                int sp2 = sp + 1;
                int tmp = ints[sp] = ints[sp2 - 2];
                ints[sp2 - 2] = ints[sp2 - 3];
                ints[sp2 - 3] = ints[sp2 - 4];
                ints[sp2 - 4] = tmp;
                int sp3 = stackTop = sp2 - 1;
                objectStack[sp3] = null;
                return 0;
            }
            case 107: {
                // Pops the top, then duplicates the next item and negates the copy: a b becomes a
                // -a.
                int sp = stackTop - 1;
                objectStack[sp] = null;
                int[] ints = intStack;
                int sp2 = sp + 1;
                stackTop = sp2;
                ints[sp] = ints[sp2 - 2];
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 108: {
                // a b c becomes (b ^ c) a: xor of the top two, then swapped with the item below.
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int tmp = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = tmp;
                return 0;
            }
            case 109: {
                // Pop then subtract: a b c becomes a - b.
                int sp = stackTop - 1;
                objectStack[sp] = null;
                int sp2 = sp - 1;
                stackTop = sp2;
                int[] ints = intStack;
                ints[sp2 - 1] = ints[sp2 - 1] - ints[sp2];
                return 0;
            }
            case 110: {
                // x y z becomes (z << 1) x y (z << 1).
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp] = 1;
                int sp2 = sp + 1 - 1;
                ints[sp2 - 1] = ints[sp2 - 1] << ints[sp2];
                int sp3 = sp2 + 1;
                stackTop = sp3;
                int tmp = ints[sp2] = ints[sp3 - 2];
                ints[sp3 - 2] = ints[sp3 - 3];
                ints[sp3 - 3] = ints[sp3 - 4];
                ints[sp3 - 4] = tmp;
                return 0;
            }
            case 111: {
                // a b becomes a ^ -b.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp - 1;
                stackTop = sp2;
                int tmp = ints[sp2 - 1];
                ints[sp2 - 1] = ints[sp2] ^ tmp;
                return 0;
            }
            case 112: {
                // Replaces an int array on top with its length and clears the reference. A null
                // slot throws NullPointerException, and any other type throws ClassCastException.
                int[] ints = intStack;
                int sp = stackTop;
                Object[] objects = objectStack;
                Object value = objects[sp - 1];
                objects[sp - 1] = null;
                ints[sp - 1] = ((int[]) value).length;
                return 0;
            }
            case 113:
                intStack[stackTop++] = 30;
                return 0;
            case 114:
                intStack[stackTop++] = 92;
                return 0;
            case 115:
                intStack[stackTop++] = 47;
                return 0;
            case 116: {
                // a b becomes -(a << b) twice.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                ints[sp - 1] = -ints[sp - 1];
                ints[sp] = ints[(stackTop = sp + 1) - 2];
                return 0;
            }
            case 117: {
                int[] ints = intStack;
                // x becomes -x -1.
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                stackTop = sp + 1;
                ints[sp] = -1;
                return 0;
            }
            case 118:
                intStack[stackTop++] = 0;
                return 0;
            case 119: {
                // x is reduced mod 2 and then popped, so the depth drops by one and the remainder
                // stays only in the int slot above the new top.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp] = 2;
                int sp2 = sp + 1 - 1;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 1] % ints[sp2];
                int sp3 = stackTop = sp2 - 1;
                objectStack[sp3] = null;
                return 0;
            }
            case 120: {
                // Pushes -69; stackTop is raised before the constant is written and negated.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                stackTop = sp2;
                ints[sp] = 69;
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 121: {
                // a b c becomes b ^ c: xor, swap with a, then pop a.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int tmp = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = tmp;
                int sp2 = stackTop = sp - 1;
                objectStack[sp2] = null;
                return 0;
            }
            case 122: {
                // a b becomes a -b (a | -b).
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] | ints[sp3];
                return 0;
            }
            case 123: {
                // a b c becomes (a - (b ^ c)) 1.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int sp2 = sp - 1;
                ints[sp2 - 1] = ints[sp2 - 1] - ints[sp2];
                stackTop = sp2 + 1;
                ints[sp2] = 1;
                return 0;
            }
            case 124: {
                // a b becomes a b (a | -b).
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                ints[sp2 - 1] = -ints[sp2 - 1];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] | ints[sp3];
                return 0;
            }
            case 125: {
                // a b c becomes a - (b ^ c).
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int sp2 = sp - 1;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 1] - ints[sp2];
                return 0;
            }
            case 126: {
                // Pushes -13.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                stackTop = sp2;
                ints[sp] = 13;
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 127: {
                // Xor, copy beneath two, pop: w x y z becomes (y ^ z) w x.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int sp2 = sp + 1;
                int tmp = ints[sp] = ints[sp2 - 2];
                ints[sp2 - 2] = ints[sp2 - 3];
                ints[sp2 - 3] = ints[sp2 - 4];
                ints[sp2 - 4] = tmp;
                int sp3 = stackTop = sp2 - 1;
                objectStack[sp3] = null;
                return 0;
            }
            case 128: {
                // a b c becomes a & (b | c).
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                int sp2 = sp - 1;
                stackTop = sp2;
                int tmp = ints[sp2 - 1];
                ints[sp2 - 1] = ints[sp2] & tmp;
                return 0;
            }
            case 129: {
                // a b becomes b b: swap, pop, then duplicate.
                int[] ints = intStack;
                int sp = stackTop;
                int tmp = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = tmp;
                int sp2 = sp - 1;
                objectStack[sp2] = null;
                ints[sp2] = ints[(stackTop = sp2 + 1) - 2];
                return 0;
            }
            case 130: {
                // a b becomes (a - b) -1.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                int sp2 = sp + 1;
                stackTop = sp2;
                ints[sp] = 1;
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 131: {
                // x becomes x ~x, so 7 gives 7 -8.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = ints[sp2 - 2];
                ints[sp2] = -1;
                int sp3 = sp2 + 1 - 1;
                stackTop = sp3;
                int tmp = ints[sp3 - 1];
                ints[sp3 - 1] = ints[sp3] ^ tmp;
                return 0;
            }
            case 132:
                intStack[stackTop++] = 58;
                return 0;
            case 133:
                intStack[stackTop++] = 0;
                return 0;
            case 134: {
                // Divides and pops the quotient, so a b leaves nothing; a zero divisor still
                // throws.
                int sp = stackTop - 1;
                stackTop = sp;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] / ints[sp];
                int sp2 = stackTop = sp - 1;
                objectStack[sp2] = null;
                return 0;
            }
            case 135:
                intStack[stackTop++] = 52;
                return 0;
            case 136: {
                // Pushes -101 twice.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 101;
                ints[sp2 - 1] = -ints[sp2 - 1];
                ints[sp2] = ints[(stackTop = sp2 + 1) - 2];
                return 0;
            }
            case 137: {
                // a b becomes (a - b) 1.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                stackTop = sp + 1;
                ints[sp] = 1;
                return 0;
            }
            case 138:
                intStack[stackTop++] = 16;
                return 0;
            case 139: {
                // x becomes x -89 x -89.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 89;
                ints[sp2 - 1] = -ints[sp2 - 1];
                int sp3 = sp2 + 2;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 3];
                ints[sp2] = ints[sp3 - 4];
                return 0;
            }
            case 140: {
                // Shift, copy beneath two, pop: w x a b becomes (a << b) w x.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                int sp2 = sp + 1;
                int tmp = ints[sp] = ints[sp2 - 2];
                ints[sp2 - 2] = ints[sp2 - 3];
                ints[sp2 - 3] = ints[sp2 - 4];
                ints[sp2 - 4] = tmp;
                int sp3 = stackTop = sp2 - 1;
                objectStack[sp3] = null;
                return 0;
            }
            case 141: {
                // a b becomes (a ^ b) twice.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                ints[sp] = ints[(stackTop = sp + 1) - 2];
                return 0;
            }
            case 142: {
                // a b becomes (a - b) (a - b) 128.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                int sp2 = sp + 1;
                ints[sp] = ints[sp2 - 2];
                stackTop = sp2 + 1;
                ints[sp2] = 128;
                return 0;
            }
            case 143: {
                // Pushes the second constructor argument, which is null after the one-argument
                // constructor.
                Object[] objects = objectStack;
                objects[stackTop++] = objects[9];
                return 0;
            }
            case 144:
                intStack[stackTop++] = 64;
                return 0;
            case 145:
                intStack[stackTop++] = 76;
                return 0;
            case 146:
                intStack[stackTop++] = 56;
                return 0;
            case 147:
                intStack[stackTop++] = 35;
                return 0;
            case 148: {
                // x becomes x x -1.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = ints[sp2 - 2];
                stackTop = sp2 + 1;
                ints[sp2] = -1;
                return 0;
            }
            case 149: {
                // a b becomes a & ~b: xors the top with -1 in place, then ands it into the slot
                // below. With a = 12 and b = 4, ~4 is -5 and 12 & -5 is 8.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp] = -1;
                int sp2 = sp + 1 - 1;
                ints[sp2 - 1] = ints[sp2 - 1] ^ ints[sp2];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] & ints[sp3];
                return 0;
            }
            case 150: {
                // Pop then swap: a b c becomes b a.
                int sp = stackTop - 1;
                stackTop = sp;
                objectStack[sp] = null;
                int[] ints = intStack;
                int tmp = ints[sp - 1];
                ints[sp - 1] = ints[sp - 2];
                ints[sp - 2] = tmp;
                return 0;
            }
            case 151: {
                // a b becomes a b (a | b) 1.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                int sp3 = sp2 - 1;
                ints[sp3 - 1] = ints[sp3 - 1] | ints[sp3];
                stackTop = sp3 + 1;
                ints[sp3] = 1;
                return 0;
            }
            case 152: {
                // Takes the length of the int array on top, then pops it, so the slot leaves the
                // stack and the length stays only in the int slot above the new top. A null or
                // non-int[] top throws as in opcode 112.
                int[] ints = intStack;
                int sp = stackTop;
                Object[] objects = objectStack;
                Object value = objects[sp - 1];
                objects[sp - 1] = null;
                ints[sp - 1] = ((int[]) value).length;
                objects[stackTop = sp - 1] = null;
                return 0;
            }
            case 153: {
                // Pushes -7.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                stackTop = sp2;
                ints[sp] = 7;
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 154: {
                // Or, copy beneath two, pop: w x a b becomes (a | b) w x.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                int sp2 = sp + 1;
                int tmp = ints[sp] = ints[sp2 - 2];
                ints[sp2 - 2] = ints[sp2 - 3];
                ints[sp2 - 3] = ints[sp2 - 4];
                ints[sp2 - 4] = tmp;
                int sp3 = stackTop = sp2 - 1;
                objectStack[sp3] = null;
                return 0;
            }
            case 155: {
                // a b becomes a b a ~b.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                ints[sp2] = -1;
                int sp3 = sp2 + 1 - 1;
                stackTop = sp3;
                int tmp = ints[sp3 - 1];
                ints[sp3 - 1] = ints[sp3] ^ tmp;
                return 0;
            }
            case 156: {
                // x becomes -(x << 1), so 3 gives -6.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp] = 1;
                int sp2 = sp + 1 - 1;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 1] << ints[sp2];
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 157: {
                // a b c becomes a ^ -b.
                int sp = stackTop - 1;
                objectStack[sp] = null;
                int[] ints = intStack;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp - 1;
                stackTop = sp2;
                int tmp = ints[sp2 - 1];
                ints[sp2 - 1] = ints[sp2] ^ tmp;
                return 0;
            }
            case 158:
                intStack[stackTop++] = 39;
                return 0;
            case 159: {
                // a b becomes a b (a & b).
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] & ints[sp3];
                return 0;
            }
            case 160: {
                // x becomes x 49 x 49.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 49;
                int sp3 = sp2 + 2;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 3];
                ints[sp2] = ints[sp3 - 4];
                return 0;
            }
            case 161: {
                // w x y z becomes w & (x | y).
                int sp = stackTop - 1;
                objectStack[sp] = null;
                int sp2 = sp - 1;
                int[] ints = intStack;
                ints[sp2 - 1] = ints[sp2 - 1] | ints[sp2];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                int tmp = ints[sp3 - 1];
                ints[sp3 - 1] = ints[sp3] & tmp;
                return 0;
            }
            case 162: {
                // Xor then pop: a b leaves nothing, two slots shorter.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int sp2 = stackTop = sp - 1;
                objectStack[sp2] = null;
                return 0;
            }
            case 163: {
                // a b becomes (a & b) << 1.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                ints[sp] = 1;
                int sp2 = sp + 1 - 1;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 1] << ints[sp2];
                return 0;
            }
            case 164: {
                // a b c becomes a & -b.
                int sp = stackTop - 1;
                objectStack[sp] = null;
                int[] ints = intStack;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp - 1;
                stackTop = sp2;
                int tmp = ints[sp2 - 1];
                ints[sp2 - 1] = ints[sp2] & tmp;
                return 0;
            }
            case 165: {
                // a b c becomes (a + (b << c)) twice.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                int sp2 = sp - 1;
                ints[sp2 - 1] = ints[sp2 - 1] + ints[sp2];
                ints[sp2] = ints[(stackTop = sp2 + 1) - 2];
                return 0;
            }
            case 166: {
                // x becomes x 53 x 53.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 53;
                int sp3 = sp2 + 2;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 3];
                ints[sp2] = ints[sp3 - 4];
                return 0;
            }
            case 167: {
                // a b c becomes a & b.
                int sp = stackTop - 1;
                objectStack[sp] = null;
                int sp2 = sp - 1;
                stackTop = sp2;
                int[] ints = intStack;
                int tmp = ints[sp2 - 1];
                ints[sp2 - 1] = ints[sp2] & tmp;
                return 0;
            }
            case 168: {
                // x becomes -x x: the top is negated and copied, and the copy is negated back.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp + 1;
                stackTop = sp2;
                ints[sp] = ints[sp2 - 2];
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 169: {
                Object[] objects = objectStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                stackTop = sp2;
                objects[sp] = null;
                int[] ints = intStack;
                Object value = objects[sp2 - 1];
                objects[sp2 - 1] = null;
                ints[sp2 - 1] = ((int[]) value).length;
                objects[stackTop = sp2 - 1] = null;
                return 0;
            }
            case 170:
                intStack[stackTop++] = 42;
                return 0;
            case 171:
                intStack[stackTop++] = 55;
                return 0;
            case 172: {
                // Pushes -115.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                stackTop = sp2;
                ints[sp] = 115;
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 173: {
                // x becomes (x - 1) (x - 1).
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp] = 1;
                int sp2 = sp + 1 - 1;
                ints[sp2 - 1] = ints[sp2 - 1] - ints[sp2];
                ints[sp2] = ints[(stackTop = sp2 + 1) - 2];
                return 0;
            }
            case 174:
                intStack[stackTop++] = 123;
                return 0;
            case 175: {
                // a b becomes a b a b a b; four free slots are needed.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                int sp3 = sp2 + 2;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 3];
                ints[sp2] = ints[sp3 - 4];
                return 0;
            }
            case 176: {
                // a b c becomes a | (b & c).
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                int sp2 = sp - 1;
                stackTop = sp2;
                int tmp = ints[sp2 - 1];
                ints[sp2 - 1] = ints[sp2] | tmp;
                return 0;
            }
            case 177: {
                // w x a b becomes (a << b) w x (a << b), with the depth unchanged.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                int sp2 = sp + 1;
                stackTop = sp2;
                int tmp = ints[sp] = ints[sp2 - 2];
                ints[sp2 - 2] = ints[sp2 - 3];
                ints[sp2 - 3] = ints[sp2 - 4];
                ints[sp2 - 4] = tmp;
                return 0;
            }
            case 178: {
                // a b c becomes a (b ^ c) a (b ^ c).
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int sp2 = sp + 2;
                stackTop = sp2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                return 0;
            }
            case 179: {
                // a b becomes a & -b.
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp - 1;
                stackTop = sp2;
                int tmp = ints[sp2 - 1];
                ints[sp2 - 1] = ints[sp2] & tmp;
                return 0;
            }
            case 180: {
                // a b c becomes a + (b | -c).
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp - 1;
                ints[sp2 - 1] = ints[sp2 - 1] | ints[sp2];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] + ints[sp3];
                return 0;
            }
            case 181: {
                // Pushes -25.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                stackTop = sp2;
                ints[sp] = 25;
                ints[sp2 - 1] = -ints[sp2 - 1];
                return 0;
            }
            case 182: {
                // x y z becomes z y x: rotates the top to the bottom, then swaps the top two.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                int tmp = ints[sp] = ints[sp2 - 2];
                ints[sp2 - 2] = ints[sp2 - 3];
                ints[sp2 - 3] = ints[sp2 - 4];
                ints[sp2 - 4] = tmp;
                int sp3 = sp2 - 1;
                stackTop = sp3;
                objectStack[sp3] = null;
                tmp = ints[sp3 - 1];
                ints[sp3 - 1] = ints[sp3 - 2];
                ints[sp3 - 2] = tmp;
                return 0;
            }
            case 183: {
                // a b becomes a b (a | b).
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] | ints[sp3];
                return 0;
            }
            case 184: {
                // x becomes x 95 (x ^ 95): pushes 95, duplicates the pair, then xors the copies.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 95;
                int sp3 = sp2 + 2;
                ints[sp3 - 1] = ints[sp3 - 3];
                ints[sp2] = ints[sp3 - 4];
                int sp4 = sp3 - 1;
                stackTop = sp4;
                int tmp = ints[sp4 - 1];
                ints[sp4 - 1] = ints[sp4] ^ tmp;
                return 0;
            }
            case 185:
                intStack[stackTop++] = 15;
                return 0;
            case 186: {
                // a b becomes (a + b) (a + b) 128.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                int sp2 = sp + 1;
                ints[sp] = ints[sp2 - 2];
                stackTop = sp2 + 1;
                ints[sp2] = 128;
                return 0;
            }
            case 187: {
                // w x y z becomes w | (x & y).
                int sp = stackTop - 1;
                objectStack[sp] = null;
                int sp2 = sp - 1;
                int[] ints = intStack;
                ints[sp2 - 1] = ints[sp2 - 1] & ints[sp2];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                int tmp = ints[sp3 - 1];
                ints[sp3 - 1] = ints[sp3] | tmp;
                return 0;
            }
            case 188:
                intStack[stackTop++] = 93;
                return 0;
            case 189:
                intStack[stackTop++] = 49;
                return 0;
            case 190: {
                // Pushes 58 then 0.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 58;
                stackTop = sp2 + 1;
                ints[sp2] = 0;
                return 0;
            }
            case 191:
                intStack[stackTop++] = 33;
                return 0;
            case 192:
                intStack[stackTop++] = 117;
                return 0;
            case 193: {
                // a b becomes a -b (a & -b).
                int[] ints = intStack;
                int sp = stackTop;
                ints[sp - 1] = -ints[sp - 1];
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                int sp3 = sp2 - 1;
                stackTop = sp3;
                ints[sp3 - 1] = ints[sp3 - 1] & ints[sp3];
                return 0;
            }
            case 194:
                intStack[stackTop++] = 83;
                return 0;
            case 195: {
                // a b becomes (a ^ b) a b (a ^ b): duplicates the pair, xors the copies, then
                // copies the result beneath the original pair.
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 2;
                ints[sp2 - 1] = ints[sp2 - 3];
                ints[sp] = ints[sp2 - 4];
                int sp3 = sp2 - 1;
                ints[sp3 - 1] = ints[sp3 - 1] ^ ints[sp3];
                int sp4 = sp3 + 1;
                stackTop = sp4;
                int tmp = ints[sp3] = ints[sp4 - 2];
                ints[sp4 - 2] = ints[sp4 - 3];
                ints[sp4 - 3] = ints[sp4 - 4];
                ints[sp4 - 4] = tmp;
                return 0;
            }
            case 196: {
                // a b becomes (a & b) 1.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                stackTop = sp + 1;
                ints[sp] = 1;
                return 0;
            }
            case 197: {
                // a b c becomes (a - (b ^ c)) twice.
                int sp = stackTop - 1;
                int[] ints = intStack;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                int sp2 = sp - 1;
                ints[sp2 - 1] = ints[sp2 - 1] - ints[sp2];
                ints[sp2] = ints[(stackTop = sp2 + 1) - 2];
                return 0;
            }
            case 198:
                intStack[stackTop++] = 86;
                return 0;
            case 199: {
                // x becomes x 13 (x ^ 13).
                int[] ints = intStack;
                int sp = stackTop;
                int sp2 = sp + 1;
                ints[sp] = 13;
                int sp3 = sp2 + 2;
                ints[sp3 - 1] = ints[sp3 - 3];
                ints[sp2] = ints[sp3 - 4];
                int sp4 = sp3 - 1;
                stackTop = sp4;
                int tmp = ints[sp4 - 1];
                ints[sp4 - 1] = ints[sp4] ^ tmp;
                return 0;
            }
            default:
                // No field changes on this path; the opcode value itself is the return.
                return instruction;
        }
        // Only cases 8 and 9 reach this line, through their break.
        return 0;
    }
}
