/*
 * Interprets one integer opcode per call against an int array and an Object array of nine slots
 * each, which share one stackPointer, so every push or pop moves both stacks together even when
 * only one of them is written. The constructors store their arguments in slots 7 and 8 and reset
 * the pointer and marker. Opcodes take input from the public fields offset and inputObject and
 * from those stored arguments. Results leave through flag and lastPopped, or stay on the int stack
 * for later opcodes. Nothing checks depth, so each opcode sequence must keep stackPointer between
 * 0 and 9 and supply enough operands, or an ArrayIndexOutOfBoundsException is thrown.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} manipulates the
 * int and object operand stacks. Slots 7 and 8 of the stacks hold the constructor arguments.
 */
public class StackMachine {
    public double ratio;
    public long longValue;
    /**
     * Int operand stack, indexed by the same stackPointer as objectStack, so index i of both
     * arrays is the same depth. Index 8 also receives the int argument of the (Object, int)
     * constructor, which only opcode 112 reads.
     */
    private final int[] intStack = new int[9];
    private final long[] longStack = new long[9];
    private final float[] floatStack = new float[9];
    private final double[] doubleStack = new double[9];
    /**
     * Indices 7 and 8 serve both as stack slots and as storage for the constructor arguments. A
     * push made at depth 7 or 8 overwrites the stored argument that opcodes 1, 52, 112 and 160
     * read later.
     */
    private final Object[] objectStack = new Object[9];
    /**
     * Next free index, shared by both arrays and starting at 0. An int binary operation decrements
     * it once and writes its result one slot below the new value.
     */
    private int stackPointer;
    /**
     * Read cursor, set only by opcode 2 and advanced by opcodes 3 and 26. Its starting value of -1
     * makes either of those throw ArrayIndexOutOfBoundsException until opcode 2 has run.
     */
    private int marker;
    public float baseValue;
    /**
     * Receives the object taken by opcode 3 or opcode 8. Each call replaces the previous value,
     * and it may be null if the slot was empty.
     */
    public Object lastPopped;
    /**
     * Object pushed by opcode 4, and the single entry left by opcode 51. It may be null; no opcode
     * dereferences it.
     */
    public Object inputObject;
    /**
     * Read by opcode 2 as how far to lower stackPointer and by opcode 10 as an int to push. No
     * opcode writes it.
     */
    public int offset;
    /**
     * Output register written by opcodes 26, 28, 45, 49 and 103. Opcodes 28 and 45 store only 0 or
     * 1; the others copy an int unchanged.
     */
    public int flag;
    public float floatValue;
    public double doubleValue;
    public long timestamp;

    /**
     * Only slot 7 is filled here, so objectStack[8] stays null and intStack[8] stays 0. On a
     * machine built this way, opcodes 52 and 160 push null for the second argument and opcode 112
     * pushes 0.
     */
    public StackMachine(Object object) {
        this.objectStack[7] = object;
        this.stackPointer = 0;
        // -1 leaves the cursor unset until opcode 2 places it. Opcodes 3 and 26 fail if they run
        // first.
        this.marker = -1;
    }

    /**
     * The int goes to intStack[8], where only opcode 112 reads it. objectStack[8] stays null, so
     * opcodes 52 and 160 push null.
     */
    public StackMachine(Object object, int n) {
        this.objectStack[7] = object;
        this.intStack[8] = n;
        this.stackPointer = 0;
        this.marker = -1;
    }

    /**
     * Both objects go to the Object array. intStack[8] stays 0, so opcode 112 pushes 0 on a
     * machine built this way.
     */
    public StackMachine(Object object, Object object2) {
        this.objectStack[7] = object;
        this.objectStack[8] = object2;
        this.stackPointer = 0;
        this.marker = -1;
    }

    // Runs a single opcode; returns 0 when handled, otherwise the unknown opcode itself.
    public int execute(int n) {
        // Stack effects in the comments below list the int stack bottom to top, with the top last.
        // A step that nulls an objectStack slot and decrements the pointer is a pop of the shared
        // depth: the int left at that index stays in the array but is no longer counted. Opcodes
        // do not check depth or operand types, so too few operands give a negative index and a
        // push past index 8 throws.
        switch (n) {
            // Pushes the first constructor argument onto the Object stack. The int slot at the
            // same depth is not written and keeps whatever value it held before.
            case 1: {
                this.objectStack[this.stackPointer++] = this.objectStack[7];
                return 0;
            }
            // Lowers the pointer by offset and anchors marker at the new top, so opcodes 3 and 26
            // then read upward through the slots just released. Example: stackPointer 5 and offset
            // 3 give stackPointer 2 and marker 2, and the next opcode 3 takes the object at index
            // 2. A negative offset raises the pointer instead.
            case 2: {
                this.stackPointer -= this.offset;
                this.marker = this.stackPointer;
                return 0;
            }
            // Takes objects in push order from marker rather than from the top, and clears each
            // slot it reads. stackPointer does not change. Repeated calls walk indices marker,
            // marker + 1 and onward, and throw once the index passes 8.
            case 3: {
                Object object = this.objectStack[this.marker];
                this.objectStack[this.marker++] = null;
                this.lastPopped = object;
                return 0;
            }
            // Pushes inputObject, null included. The int slot at this depth keeps its old value.
            case 4: {
                this.objectStack[this.stackPointer++] = this.inputObject;
                return 0;
            }
            // Net effect a -> a 2 2. It needs two free slots.
            case 5: {
                this.intStack[this.stackPointer++] = 2;
                this.intStack[this.stackPointer++] = 2;
                return 0;
            }
            // Integer remainder, a b -> (a % b). The sign follows a, so -7 % 2 is -1. A b of 0
            // throws ArithmeticException.
            case 6: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                return 0;
            }
            // Pops one slot and drops the reference, so the array no longer holds that object.
            case 7: {
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                return 0;
            }
            // Copies the top object into lastPopped and clears its slot, but leaves stackPointer
            // unchanged, so the empty slot still counts as occupied. Opcode 7, by contrast, moves
            // the pointer.
            case 8: {
                Object object = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.lastPopped = object;
                return 0;
            }
            // Returning 0 marks this opcode as handled even though it changes no state, so it is
            // not reported as unknown.
            case 9: {
                return 0;
            }
            // Pushes the current offset as a value. Contrast opcode 2, which moves the pointer by
            // it.
            case 10: {
                this.intStack[this.stackPointer++] = this.offset;
                return 0;
            }
            // Net effect x -> x 115 x 115 x 115: it pushes 115, then duplicates the top pair
            // twice. It needs one operand below and five free slots, so stackPointer must be
            // between 1 and 4 before the call.
            case 11: {
                this.intStack[this.stackPointer++] = 115;
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                return 0;
            }
            // Bitwise xor, a b -> (a ^ b). Example: 6 and 3 give 5.
            case 12: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b c -> c (a & b): a dup_x2 gives c a b c, a pop removes the top copy,
            // and the and combines a and b. In the first line, Java evaluates the left index,
            // including its ++, before the right side. The read at stackPointer - 2 therefore
            // already sees the raised pointer and copies the old top.
            case 13: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> (a | b) << 1. Example: 5 and 2 give 7, then 14. The shift count 1
            // is pushed and consumed at once, so the pointer ends where the or left it.
            case 14: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = 1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
                return 0;
            }
            // dup_x2 on its own, a b c -> c a b c: the top is copied below the two values under
            // it. It needs three operands and one free slot.
            case 15: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect a b x -> a b a b -1: it pops one slot, duplicates the new top pair and
            // pushes -1.
            case 16: {
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer++] = -1;
                return 0;
            }
            // Net effect v w a b c -> r v w r, with r = w & (b ^ c). Example: w 12, b 6, c 3: 6 ^
            // 3 is 5, then 12 & 5 is 4. Five operands are needed because the closing dup_x2
            // reaches two slots below the result.
            case 17: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Swaps the top two ints. It uses a local variable, so the pointer does not move.
            case 18: {
                int n2 = this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = n2;
                return 0;
            }
            // Xor with -1 is bitwise not. Example: 5 becomes -6 and 0 becomes -1.
            case 19: {
                this.intStack[this.stackPointer++] = -1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                return 0;
            }
            // Bitwise and, a b -> (a & b).
            case 20: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                return 0;
            }
            // Bitwise or, a b -> (a | b).
            case 21: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> a -b (a & -b). Example: a 12 and b 4: -4 has every bit from 4
            // upward set, so the and keeps 12.
            case 22: {
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                return 0;
            }
            // Rotates the top int down two places, a b c -> c a b. A dup_x2 is followed by a pop
            // that clears the top object slot.
            case 23: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                --this.stackPointer;
                return 0;
            }
            // Net effect a b c -> s s, with s = a + (b | c). Example: 10, 4 and 1 give 5, then 15,
            // then 15 15. The index stackPointer - 1 + 1 is the same slot a plain add reads. The
            // closing ++ re-exposes the slot above and fills it with a copy of the sum.
            case 24: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer - 1 + 1];
                ++this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
                return 0;
            }
            // Pushes 128, the same constant opcodes 44 and 144 use as a remainder divisor.
            case 25: {
                this.intStack[this.stackPointer++] = 128;
                return 0;
            }
            // Copies the int at marker into flag and advances marker. Like opcode 3, it walks
            // upward from the point opcode 2 set and leaves stackPointer alone.
            case 26: {
                this.flag = this.intStack[this.marker++];
                return 0;
            }
            case 27: {
                this.intStack[this.stackPointer++] = 2;
                return 0;
            }
            // Pops and sets flag to 1 only when the value was 0, otherwise to 0. Opcode 45 is its
            // inverse.
            case 28: {
                --this.stackPointer;
                this.flag = this.intStack[this.stackPointer] != 0 ? 0 : 1;
                return 0;
            }
            // Pushes -89 twice: the constant is negated in place, then duplicated.
            case 29: {
                this.intStack[this.stackPointer++] = 89;
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                return 0;
            }
            // Negates the top. Integer.MIN_VALUE stays the same because its negation overflows
            // back to itself.
            case 30: {
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect x -> x -1 x -1: it pushes -1 and duplicates the top pair.
            case 31: {
                this.intStack[this.stackPointer++] = -1;
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                return 0;
            }
            case 32: {
                this.intStack[this.stackPointer++] = -1;
                return 0;
            }
            // Net effect a b c d -> (b | (c & d)) a, by and, or, then swap. Example: 9 6 3 1: 3 &
            // 1 is 1, 6 | 1 is 7, leaving 7 9.
            case 33: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                int n2 = this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = n2;
                return 0;
            }
            // Net effect a b -> a b (a | b) 1: it copies the pair, ors the copy, then pushes 1.
            case 34: {
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = 1;
                return 0;
            }
            // Net effect p q c d -> (c << d) p q. A shift count uses only its low five bits, so a
            // count of 33 shifts by 1. The ++ after the shift re-exposes one slot for the dup_x2
            // steps, and the final pop drops the spare copy from the top.
            case 35: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
                ++this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                --this.stackPointer;
                return 0;
            }
            // Net effect a b c -> a - (b ^ c). Example: 20 6 3: 6 ^ 3 is 5, and 20 - 5 is 15.
            case 36: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
                return 0;
            }
            case 37: {
                this.intStack[this.stackPointer++] = 1;
                return 0;
            }
            // Duplicates the top pair, a b -> a b a b: it raises the pointer by two and copies
            // from three and four below. It needs two free slots.
            case 38: {
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                return 0;
            }
            // Net effect a b -> a ^ -b. Example: 1 and 1 give 1 ^ -1, which is -2.
            case 39: {
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> (a & -b) 1. When b is a power of two, -b clears the bits below it.
            // Example: 13 and 4 give 12, then 1 is pushed.
            case 40: {
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = 1;
                return 0;
            }
            // Left shift, a b -> a << b, using only the low five bits of b.
            case 41: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
                return 0;
            }
            // Adds the top two. Overflow wraps: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
            case 42: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
                return 0;
            }
            // Duplicates the top int, x -> x x, using the same index-before-value evaluation as
            // the dup_x2 steps.
            case 43: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                return 0;
            }
            // Net effect x -> x % 128, a value from -127 to 127 with the sign of x. Example: 300
            // becomes 44 and -300 becomes -44.
            case 44: {
                this.intStack[this.stackPointer++] = 128;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                return 0;
            }
            // Pops and sets flag to 1 for any nonzero value and to 0 for zero.
            case 45: {
                --this.stackPointer;
                this.flag = this.intStack[this.stackPointer] == 0 ? 0 : 1;
                return 0;
            }
            // Net effect x -> x % 2, which is -1, 0 or 1. Example: -5 gives -1, not 1.
            case 46: {
                this.intStack[this.stackPointer++] = 2;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                return 0;
            }
            // Pushes 46, then 0, so 0 ends on top.
            case 47: {
                this.intStack[this.stackPointer++] = 46;
                this.intStack[this.stackPointer++] = 0;
                return 0;
            }
            // Net effect a b -> nothing. The quotient is written at the lower operand's index and
            // then popped, so it remains only as an uncounted array entry. Division truncates
            // toward zero (-7 / 2 is -3). Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE, and a
            // b of 0 throws ArithmeticException.
            case 48: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] / this.intStack[this.stackPointer];
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                return 0;
            }
            // Pops the top int straight into flag. Opcode 103 copies the top without popping it.
            case 49: {
                --this.stackPointer;
                this.flag = this.intStack[this.stackPointer];
                return 0;
            }
            case 50: {
                this.intStack[this.stackPointer++] = 0;
                return 0;
            }
            // Clears every object slot below the current pointer, resets the pointer to 0 and
            // leaves inputObject as the only entry. Slot 7 keeps its argument only if stackPointer
            // was at most 7, and slot 8 only if it was at most 8. The int array is not cleared.
            case 51: {
                for (int n2 = this.stackPointer - 1; n2 >= 0; --n2) {
                    this.objectStack[n2] = null;
                }
                this.stackPointer = 0;
                this.objectStack[this.stackPointer++] = this.inputObject;
                return 0;
            }
            // Pushes the second constructor object, which is null unless the (Object, Object)
            // constructor was used.
            case 52: {
                this.objectStack[this.stackPointer++] = this.objectStack[8];
                return 0;
            }
            // Pushes the constant 37. Like every int push, it leaves the object slot at that depth
            // as it was.
            case 53: {
                this.intStack[this.stackPointer++] = 37;
                return 0;
            }
            // Net effect a b -> a -b a -b: it negates the top, then duplicates the pair.
            case 54: {
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                return 0;
            }
            // Net effect a b c -> nothing. Two xors fold the three values into one, and the
            // closing pop removes it, leaving a ^ b ^ c only as an uncounted array entry.
            case 55: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                this.objectStack[this.stackPointer - 1] = null;
                --this.stackPointer;
                return 0;
            }
            // Net effect v w a b -> r v w r, with r = a & b.
            case 56: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect a x -> -a: it pops one slot, then negates the new top.
            case 57: {
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect v w a b -> r v w, with r = a ^ b: a dup_x2 places r below v and w, and
            // the final pop removes the copy on top.
            case 58: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                return 0;
            }
            // Net effect a b c -> a + (b | c). Example: 10 4 1 gives 15.
            case 59: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
                return 0;
            }
            // Pushes 2, then 0, so 0 ends on top.
            case 60: {
                this.intStack[this.stackPointer++] = 2;
                this.intStack[this.stackPointer++] = 0;
                return 0;
            }
            // Net effect x -> x 97 x 97 x 97, with the same depth needs as opcode 11: stackPointer
            // must be between 1 and 4.
            case 61: {
                this.intStack[this.stackPointer++] = 97;
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                return 0;
            }
            // Net effect a b x -> b a: it pops one slot, then swaps the two below.
            case 62: {
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                int n2 = this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1 - 1];
                this.intStack[this.stackPointer - 1 - 1] = n2;
                return 0;
            }
            // Net effect a b c d -> a | (b & (c ^ d)). Example: 8 6 5 3: 5 ^ 3 is 6, 6 & 6 is 6,
            // and 8 | 6 is 14.
            case 63: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> d d 128, with d = a - b. The ++ re-exposes the slot above the
            // difference to copy it, then 128 is pushed.
            case 64: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
                ++this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer++] = 128;
                return 0;
            }
            // Pushes 2 twice and takes the remainder, so the net effect is a single pushed 0.
            case 65: {
                this.intStack[this.stackPointer++] = 2;
                this.intStack[this.stackPointer++] = 2;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                return 0;
            }
            case 66: {
                this.intStack[this.stackPointer++] = 105;
                return 0;
            }
            // Net effect x -> x -x -1.
            case 67: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer++] = -1;
                return 0;
            }
            // Net effect a b -> b: the swap brings a to the top, and the pop removes it.
            case 68: {
                int n2 = this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1 - 1];
                this.intStack[this.stackPointer - 1 - 1] = n2;
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                return 0;
            }
            // Net effect a b -> a - b - 1. Example: 10 and 3 give 6.
            case 69: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = 1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
                return 0;
            }
            // Pushes a null reference onto the Object stack without writing the int slot.
            case 70: {
                this.objectStack[this.stackPointer++] = null;
                return 0;
            }
            case 71: {
                this.intStack[this.stackPointer++] = 83;
                return 0;
            }
            case 72: {
                this.intStack[this.stackPointer++] = 28;
                return 0;
            }
            case 73: {
                this.intStack[this.stackPointer++] = 73;
                return 0;
            }
            // Net effect x -> x x -1.
            case 74: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer++] = -1;
                return 0;
            }
            // Net effect a b x -> (a | b): it pops one slot, then ors the two below.
            case 75: {
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect x -> x -x.
            case 76: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect a b c -> (b ^ c): after the xor, a swap brings a to the top, and the pop
            // removes it.
            case 77: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                int n2 = this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1 - 1];
                this.intStack[this.stackPointer - 1 - 1] = n2;
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                return 0;
            }
            case 78: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> a b (a | -b). Example: 1 and 4 give 1 | -4, which is -3.
            case 79: {
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b x -> a ^ -b: it pops one slot, negates b, then xors.
            case 80: {
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                return 0;
            }
            case 81: {
                this.intStack[this.stackPointer++] = 57;
                return 0;
            }
            // Net effect a b -> a b a b -1.
            case 82: {
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer++] = -1;
                return 0;
            }
            // Net effect a b x -> a b a b: it pops one slot, then duplicates the pair.
            case 83: {
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                return 0;
            }
            // Net effect x -> x ~x. Example: 5 gives 5 -6.
            case 84: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer++] = -1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b c -> a - c: a swap and pop remove b, then the subtraction runs.
            case 85: {
                int n2 = this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1 - 1];
                this.intStack[this.stackPointer - 1 - 1] = n2;
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect x -> x 117 x 117 x 117. stackPointer must be between 1 and 4, as for
            // opcode 11.
            case 86: {
                this.intStack[this.stackPointer++] = 117;
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                return 0;
            }
            // Net effect v w a b -> r v w, with r = a & b: the result is moved below two values,
            // and the spare copy is popped.
            case 87: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                return 0;
            }
            // Net effect a b -> (a & b) << 1. Example: 7 and 5 give 5, then 10.
            case 88: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = 1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> ~b a: it applies bitwise not to the top, then swaps.
            case 89: {
                this.intStack[this.stackPointer++] = -1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                int n2 = this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1 - 1];
                this.intStack[this.stackPointer - 1 - 1] = n2;
                return 0;
            }
            // Net effect x -> (x - 1) (x - 1).
            case 90: {
                this.intStack[this.stackPointer++] = 1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
                ++this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
                return 0;
            }
            // Pushes 92, then 0, so 0 ends on top.
            case 91: {
                this.intStack[this.stackPointer++] = 92;
                this.intStack[this.stackPointer++] = 0;
                return 0;
            }
            // Integer division, a b -> a / b, truncating toward zero. A b of 0 throws
            // ArithmeticException.
            case 92: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] / this.intStack[this.stackPointer];
                return 0;
            }
            case 93: {
                this.intStack[this.stackPointer++] = 121;
                return 0;
            }
            // Net effect a b -> a -b (a ^ -b).
            case 94: {
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b x -> (a & b): it pops one slot, then ands the two below.
            case 95: {
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                return 0;
            }
            // Doubles the top by shifting left one place. Overflow wraps, so 0x40000000 becomes
            // Integer.MIN_VALUE.
            case 96: {
                this.intStack[this.stackPointer++] = 1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> a & ~b, which clears in a the bits set in b. Example: 12 and 4
            // give 8.
            case 97: {
                this.intStack[this.stackPointer++] = -1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b c -> a & (b ^ c). Example: 7 6 3 gives 7 & 5, which is 5.
            case 98: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> a b (a & b).
            case 99: {
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> s s, with s = a + b.
            case 100: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                return 0;
            }
            // Net effect a b -> a -b a b: the second negation undoes the first on the copied top
            // only.
            case 101: {
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect a b x -> a | -b.
            case 102: {
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                return 0;
            }
            // Copies the top into flag without popping it, so the value stays available to the
            // next opcode.
            case 103: {
                this.flag = this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect x -> x 107 x 107.
            case 104: {
                this.intStack[this.stackPointer++] = 107;
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                return 0;
            }
            // Net effect a b c -> a | (b & c).
            case 105: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect v w a b -> r v w r, with r = a << b.
            case 106: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect a b -> (a & b) -1.
            case 107: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = -1;
                return 0;
            }
            // Net effect a b c -> a & (b | c). Example: 12 8 1 gives 12 & 9, which is 8.
            case 108: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> (a | -b) 1.
            case 109: {
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = 1;
                return 0;
            }
            case 110: {
                this.intStack[this.stackPointer++] = 43;
                return 0;
            }
            // Net effect p q x -> r p q r, with r = x << 1. The ++ after the shift re-exposes a
            // slot so the dup_x2 sequence has room.
            case 111: {
                this.intStack[this.stackPointer++] = 1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
                ++this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Pushes the first constructor object and the constructor int at consecutive depths:
            // the object goes to objectStack[s] and the int to intStack[s + 1], where s is the
            // pointer before the call. It advances the pointer by two.
            case 112: {
                this.objectStack[this.stackPointer++] = this.objectStack[7];
                this.intStack[this.stackPointer++] = this.intStack[8];
                return 0;
            }
            // Net effect a b -> nothing. The remainder is written at the lower operand's index and
            // then popped, leaving it only as an uncounted array entry. A b of 0 throws
            // ArithmeticException.
            case 113: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                return 0;
            }
            // Net effect x -> x 21 (x & 21). Example: 7 gives 7 21 5.
            case 114: {
                this.intStack[this.stackPointer++] = 21;
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b c -> c a b a b: a dup_x2 and a pop rotate c down two places, then the
            // new top pair is duplicated.
            case 115: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                return 0;
            }
            // Net effect v w a b -> r v w r, with r = a ^ b.
            case 116: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                return 0;
            }
            case 117: {
                this.intStack[this.stackPointer++] = 1;
                return 0;
            }
            // Net effect p q x -> ~x p q ~x.
            case 118: {
                this.intStack[this.stackPointer++] = -1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect v w a b c -> r v w r, with r = a & (b | c).
            case 119: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect a b -> a -b a -b -1.
            case 120: {
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer++] = -1;
                return 0;
            }
            case 121: {
                this.intStack[this.stackPointer++] = 21;
                this.intStack[this.stackPointer++] = 0;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] / this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect x -> nothing. x % 2 is computed in place, then popped.
            case 122: {
                this.intStack[this.stackPointer++] = 2;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                return 0;
            }
            // Pushes 91 twice; the second push copies the first.
            case 123: {
                this.intStack[this.stackPointer++] = 91;
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                return 0;
            }
            // Net effect x -> x -29 x -29.
            case 124: {
                this.intStack[this.stackPointer++] = 29;
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                return 0;
            }
            // Net effect a b -> a b (a & -b).
            case 125: {
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> a | -b. Example: 1 and 4 give 1 | -4, which is -3.
            case 126: {
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                return 0;
            }
            case 127: {
                this.intStack[this.stackPointer++] = 63;
                return 0;
            }
            // Net effect x -> x x 128.
            case 128: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer++] = 128;
                return 0;
            }
            // Pushes 39 twice. The bare ++ reserves the slot, which then receives a copy of the 39
            // below it.
            case 129: {
                this.intStack[this.stackPointer++] = 39;
                ++this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
                return 0;
            }
            // Net effect a b -> (a - b) 1.
            case 130: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = 1;
                return 0;
            }
            // Net effect x -> -x -1.
            case 131: {
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer++] = -1;
                return 0;
            }
            // Net effect a b -> d d, with d = a - b.
            case 132: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
                ++this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
                return 0;
            }
            case 133: {
                this.intStack[this.stackPointer++] = 41;
                return 0;
            }
            case 134: {
                this.intStack[this.stackPointer++] = 0;
                return 0;
            }
            case 135: {
                this.intStack[this.stackPointer++] = 55;
                return 0;
            }
            case 136: {
                this.intStack[this.stackPointer++] = 30;
                return 0;
            }
            // Pushes -51: the constant is negated in place after being pushed.
            case 137: {
                this.intStack[this.stackPointer++] = 51;
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect a b -> a b a -b.
            case 138: {
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect a b c -> (a | (b & c)) 1.
            case 139: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = 1;
                return 0;
            }
            // Net effect a b c -> c a -b: c is rotated down two places, then the new top is
            // negated.
            case 140: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect a b c -> a + (b << c). Example: 1 3 2 gives 1 + 12, which is 13.
            case 141: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> r a b r, with r = a ^ b: it duplicates the pair, xors the copy,
            // then moves the result below the originals.
            case 142: {
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect a b -> a + (b << 1). Example: 5 and 3 give 11.
            case 143: {
                this.intStack[this.stackPointer++] = 1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect x -> x (x % 128), keeping the original below its remainder. Example: 200
            // gives 200 72.
            case 144: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer++] = 128;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                return 0;
            }
            case 145: {
                this.intStack[this.stackPointer++] = 89;
                return 0;
            }
            // Net effect a b -> a b (a & b) -1.
            case 146: {
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = -1;
                return 0;
            }
            // Net effect a b c -> a n a n, with n = -(b & c).
            case 147: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                return 0;
            }
            // Pushes -73: the constant is negated in place after being pushed.
            case 148: {
                this.intStack[this.stackPointer++] = 73;
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Net effect v w a b -> r v w r, with r = a ^ -b.
            case 149: {
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Pushes 31, then 0, so 0 ends on top.
            case 150: {
                this.intStack[this.stackPointer++] = 31;
                this.intStack[this.stackPointer++] = 0;
                return 0;
            }
            case 151: {
                this.intStack[this.stackPointer++] = 10;
                return 0;
            }
            case 152: {
                this.intStack[this.stackPointer++] = 40;
                return 0;
            }
            case 153: {
                this.intStack[this.stackPointer++] = 115;
                return 0;
            }
            // Net effect a b -> a b (a ^ b).
            case 154: {
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b c x -> a | (b & c): it pops one slot, then ands, then ors.
            case 155: {
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect x -> x 67 x 67 x 67. stackPointer must be between 1 and 4, as for opcode
            // 11.
            case 156: {
                this.intStack[this.stackPointer++] = 67;
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                return 0;
            }
            // Net effect a b -> nothing. a ^ b is written in place, then popped.
            case 157: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                return 0;
            }
            // Net effect a b -> (a & b) 1.
            case 158: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = 1;
                return 0;
            }
            // Net effect a b -> r a b r, with r = a & b.
            case 159: {
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = this.intStack[this.stackPointer - 1];
                return 0;
            }
            // Pushes both constructor objects, first then second. It needs two free slots; at
            // depth 7, the first push lands on slot 7 itself.
            case 160: {
                this.objectStack[this.stackPointer++] = this.objectStack[7];
                this.objectStack[this.stackPointer++] = this.objectStack[8];
                return 0;
            }
            // Net effect x -> x 113 (x | 113).
            case 161: {
                this.intStack[this.stackPointer++] = 113;
                this.stackPointer += 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 4];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                return 0;
            }
            // Net effect a b -> -(a ^ b). Example: 6 and 3 give -5.
            case 162: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                this.intStack[this.stackPointer - 1] = - this.intStack[this.stackPointer - 1];
                return 0;
            }
            case 163: {
                this.objectStack[this.stackPointer++] = null;
                Object object = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.intStack[this.stackPointer - 1] = ((int[]) object).length;
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                return 0;
            }
        }
        // Any opcode without a case, including 0 and negative values, is returned unchanged and
        // leaves all state as it was. Because opcode 0 also returns 0, a result of 0 alone does
        // not show that a case ran.
        return n;
    }
}
