/*
 * Executes one opcode per run call against an int stack and an object stack that share a single
 * stackPointer. A slot therefore holds an int or an object depending on the opcode that last wrote
 * it, and popping opcodes clear the object slot. Callers set intOperand before opcodes 1 and 3 and
 * read results from intRegister and objectRegister afterwards. Opcodes 2 and 18 read forward from
 * readIndex, which only opcode 1 positions. Several opcodes write a value into the slot just above
 * the new top, so that slot's contents are not preserved across calls.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine working on fixed-size typed stacks. Each call to
 * {@link #run(int)} executes a single opcode; unknown opcodes are returned as-is.
 * Slot 7 of the object stack and slot 8 of the int stack hold the constructor arguments.
 */
public class StackMachine {
    /**
     * Becomes slot 0 when opcode 28 resets the stack; null unless the caller assigns it first.
     */
    public Object initialValue;
    /**
     * Receives the object taken by opcodes 2 and 21.
     */
    public Object objectRegister;
    /**
     * Written by opcodes 7, 18, 19, 25 and 46 and never cleared by run, so it keeps the last value
     * written.
     */
    public int intRegister;
    /**
     * Nine slots, indices 0 to 8. An opcode that writes index 7 or 8 overwrites the stored
     * constructor arguments, and one that writes past 8 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[9];
    private final long[] longStack = new long[9];
    private final float[] floatStack = new float[9];
    private final double[] doubleStack = new double[9];
    /**
     * Shares stackPointer and readIndex with intStack; opcodes that pop clear the object slot so a
     * dropped reference is not kept.
     */
    private final Object[] objectStack = new Object[9];
    /**
     * Starts at -1, so opcodes 2 and 18 throw ArrayIndexOutOfBoundsException until opcode 1 has
     * set it to a real slot.
     */
    private int readIndex;
    /**
     * Index of the next free slot; the top value sits at stackPointer - 1.
     */
    private int stackPointer;
    /**
     * Count for opcode 1 and value pushed by opcode 3; run reads it but never changes it.
     */
    public int intOperand;
    public long baseValue;
    public long homeValue;
    public float floatValue;
    public float floatRegister;
    public double doubleValue;
    public double doubleRegister;

    /**
     * Leaves intStack[8] at its default 0, so opcodes 29 and 47 push 0 for objects built this way.
     */
    public StackMachine(Object value) {
        this.objectStack[7] = value;
        this.stackPointer = 0;
        this.readIndex = -1;
    }

    /**
     * Also stores intArgument in intStack[8], the value that opcodes 29 and 47 push.
     */
    public StackMachine(Object value, int intArgument) {
        this.objectStack[7] = value;
        this.intStack[8] = intArgument;
        this.stackPointer = 0;
        this.readIndex = -1;
    }

    /**
     * Returns 0 after a known opcode and returns any unknown opcode unchanged. Opcode 0 is unknown
     * but also yields 0, so the result cannot tell it apart from a handled opcode. Stack shapes
     * below are written bottom to top, so [a, b] has b on top.
     */
    public int run(int opcode) {
        switch (opcode) {
            // Drops intOperand slots and points readIndex at the first of them, so opcodes 2 and
            // 18 then read them in push order. For example, stackPointer 5 and intOperand 2 give
            // stackPointer 3 and readIndex 3, and the reads that follow take slots 3 and 4.
            case 1: {
                this.stackPointer -= this.intOperand;
                this.readIndex = this.stackPointer;
                break;
            }
            // Takes the object at readIndex, clears that slot and advances readIndex by one.
            case 2: {
                Object value = this.objectStack[this.readIndex];
                this.objectStack[this.readIndex++] = null;
                this.objectRegister = value;
                break;
            }
            case 3: {
                // Pushes intOperand.
                this.intStack[this.stackPointer++] = this.intOperand;
                break;
            }
            // Pushes the object argument held in objectStack[7].
            case 4: {
                this.objectStack[this.stackPointer++] = this.objectStack[7];
                break;
            }
            case 5: {
                this.intStack[this.stackPointer++] = 2;
                break;
            }
            // Writes 2 into the free slot, replaces the top with top % 2, then lowers stackPointer
            // by one, so the remainder ends up just above the new top. For example, [4, 7] becomes
            // [4] with 1 left in slot 1. Java's % keeps the dividend's sign, so -7 gives -1.
            case 6: {
                int top = this.stackPointer;
                this.intStack[top] = 2;
                this.intStack[top - 1] %= this.intStack[top];
                this.stackPointer = top - 1;
                this.objectStack[top - 1] = null;
                break;
            }
            case 7: {
                // Copies the top int into intRegister without popping.
                this.intRegister = this.intStack[this.stackPointer - 1];
                break;
            }
            case 8: {
                // No-op that still returns 0.
                break;
            }
            case 9: {
                this.intStack[this.stackPointer++] = 77;
                break;
            }
            case 10: {
                // Turns [a, b] into [a, -b, a, b]; for example, [3, 5] gives [3, -5, 3, 5].
                // Integer.MIN_VALUE negates to itself.
                int top = this.stackPointer;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackPointer = top + 2;
                this.intStack[top + 2 - 1] = this.intStack[top + 2 - 3];
                this.intStack[top] = this.intStack[top + 2 - 4];
                this.intStack[top + 2 - 1] = -this.intStack[top + 2 - 1];
                break;
            }
            // Turns [w, x, y, z] into [y ^ z, w, x], one slot shorter; for example, [1, 2, 6, 3]
            // gives [5, 1, 2].
            case 11: {
                int top = this.stackPointer;
                this.intStack[top - 2] = this.intStack[top - 2] ^ this.intStack[top - 1];
                int value = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = value;
                this.stackPointer = top - 1;
                this.objectStack[top - 1] = null;
                break;
            }
            // Negates the top in place.
            case 12: {
                int top = this.stackPointer;
                this.intStack[top - 1] = -this.intStack[top - 1];
                break;
            }
            // Turns [a, b] into [a & b, 1] at the same depth; for example, [6, 3] gives [2, 1].
            case 13: {
                int top = this.stackPointer - 1;
                this.intStack[top - 1] = this.intStack[top - 1] & this.intStack[top];
                this.stackPointer = ++top;
                this.intStack[top - 1] = 1;
                break;
            }
            // Turns [c, a, b] into [c + (a << b)], two slots shorter; the shift uses only the low
            // five bits of b. For example, [1, 3, 2] gives [13].
            case 14: {
                int top = this.stackPointer - 1;
                this.intStack[top - 1] = this.intStack[top - 1] << this.intStack[top];
                top--;
                this.stackPointer = top;
                this.intStack[top - 1] = this.intStack[top - 1] + this.intStack[top];
                break;
            }
            // Duplicates the top int.
            case 15: {
                this.stackPointer++;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
                break;
            }
            case 16: {
                this.intStack[this.stackPointer++] = 128;
                break;
            }
            // Pops b and replaces a with a % b; b = 0 throws ArithmeticException.
            case 17: {
                int top = this.stackPointer;
                top--;
                this.stackPointer = top;
                this.intStack[top - 1] %= this.intStack[top];
                break;
            }
            // Reads the int at readIndex into intRegister and advances readIndex.
            case 18: {
                this.intRegister = this.intStack[this.readIndex++];
                break;
            }
            // Pops the top and sets intRegister to 1 when it was 0, otherwise 0.
            case 19: {
                int top = --this.stackPointer;
                this.intRegister = this.intStack[top] != 0 ? 0 : 1;
                break;
            }
            // Replaces the top with top % 2 without changing depth, using the free slot to hold
            // the divisor.
            case 20: {
                int top = this.stackPointer;
                this.intStack[top] = 2;
                this.intStack[top - 1] %= this.intStack[top];
                break;
            }
            // Moves the top object into objectRegister and clears it, but stackPointer stays, so
            // the slot still counts as occupied.
            case 21: {
                Object value = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.objectRegister = value;
                break;
            }
            // Pushes a null object.
            case 22: {
                this.objectStack[this.stackPointer++] = null;
                break;
            }
            // Replaces the top object with the length of that int array in the same slot. A null
            // throws NullPointerException, and any other type throws ClassCastException.
            case 23: {
                Object value = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.intStack[this.stackPointer - 1] = ((int[]) value).length;
                break;
            }
            // Pops and clears the top object slot.
            case 24: {
                this.objectStack[--this.stackPointer] = null;
                break;
            }
            // Pops the top int into intRegister.
            case 25: {
                this.intRegister = this.intStack[--this.stackPointer];
                break;
            }
            case 26: {
                this.intStack[this.stackPointer++] = 50;
                break;
            }
            case 27: {
                this.intStack[this.stackPointer++] = 99;
                break;
            }
            // Clears every occupied object slot, then leaves a single entry, initialValue at slot
            // 0; int slots keep their old values.
            case 28: {
                for (int index = this.stackPointer - 1; index >= 0; index--) {
                    this.objectStack[index] = null;
                }
                this.stackPointer = 1;
                this.objectStack[0] = this.initialValue;
                break;
            }
            // Pushes the object argument and then the int argument, adding two slots.
            case 29: {
                int top = this.stackPointer;
                this.stackPointer = top + 1;
                this.objectStack[top] = this.objectStack[7];
                this.intStack[this.stackPointer++] = this.intStack[8];
                break;
            }
            case 30: {
                this.intStack[this.stackPointer++] = 75;
                break;
            }
            // Turns [a] into [-a, -a].
            case 31: {
                int top = this.stackPointer;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackPointer = top + 1;
                this.intStack[top] = this.intStack[top + 1 - 2];
                break;
            }
            // Negates the top, pushes -1, then duplicates that pair, so [a] becomes [-a, -1, -a,
            // -1]; for example, 4 gives [-4, -1, -4, -1].
            case 32: {
                int top = this.stackPointer;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackPointer = top + 1;
                this.intStack[top] = -1;
                top++;
                this.stackPointer = top + 2;
                this.intStack[top + 2 - 1] = this.intStack[top + 2 - 3];
                this.intStack[top] = this.intStack[top + 2 - 4];
                break;
            }
            // Pops b and replaces a with a & b.
            case 33: {
                int top = this.stackPointer - 1;
                this.stackPointer = top;
                int value = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top] & value;
                break;
            }
            // Pushes -1, whose bits are all ones.
            case 34: {
                this.intStack[this.stackPointer++] = -1;
                break;
            }
            // Pops b and replaces a with a | b.
            case 35: {
                int top = this.stackPointer - 1;
                this.stackPointer = top;
                int value = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top] | value;
                break;
            }
            // Turns [c, a, b] into [a & b, c]; for example, [9, 6, 3] gives [2, 9].
            case 36: {
                int top = this.stackPointer - 1;
                this.stackPointer = top;
                this.intStack[top - 1] = this.intStack[top - 1] & this.intStack[top];
                int value = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = value;
                break;
            }
            // Turns [a] into [a, -a, -1].
            case 37: {
                int top = this.stackPointer;
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top] = -this.intStack[top];
                this.stackPointer = top + 2;
                this.intStack[top + 1] = -1;
                break;
            }
            // Turns [c, a, b] into [a ^ b], leaving c in the slot above; for example, [9, 6, 3]
            // gives [5].
            case 38: {
                int top = this.stackPointer - 1;
                this.intStack[top - 1] = this.intStack[top - 1] ^ this.intStack[top];
                int value = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = value;
                this.stackPointer = top - 1;
                this.objectStack[top - 1] = null;
                break;
            }
            // Pops b and replaces a with a - b.
            case 39: {
                int top = this.stackPointer - 1;
                this.stackPointer = top;
                this.intStack[top - 1] = this.intStack[top - 1] - this.intStack[top];
                break;
            }
            case 40: {
                this.intStack[this.stackPointer++] = 1;
                break;
            }
            // Turns [a, b] into [a - b, 1] at the same depth.
            case 41: {
                int top = this.stackPointer - 1;
                this.intStack[top - 1] = this.intStack[top - 1] - this.intStack[top];
                this.stackPointer = top + 1;
                this.intStack[top] = 1;
                break;
            }
            // Turns [a, b] into [a, -b, a & -b]; for example, [6, 3] gives [6, -3, 4].
            case 42: {
                int top = this.stackPointer;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackPointer = top + 1;
                this.intStack[top] = this.intStack[top] & this.intStack[top + 1];
                break;
            }
            // Turns [x, y, z] into [z, x | y]; for example, [1, 2, 7] gives [7, 3].
            case 43: {
                int top = this.stackPointer;
                int value = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = value;
                this.objectStack[top] = null;
                this.stackPointer = top - 1;
                this.intStack[top - 2] = this.intStack[top - 2] | this.intStack[top - 1];
                break;
            }
            // Pops b and replaces a with a + b; overflow wraps.
            case 44: {
                int top = this.stackPointer - 1;
                this.stackPointer = top;
                this.intStack[top - 1] = this.intStack[top - 1] + this.intStack[top];
                break;
            }
            // Turns [a] into [a, a, 128].
            case 45: {
                int top = this.stackPointer;
                this.intStack[top] = this.intStack[top - 1];
                this.stackPointer = top + 2;
                this.intStack[top + 1] = 128;
                break;
            }
            // Pops the top and sets intRegister to 1 when it was nonzero, otherwise 0.
            case 46: {
                int top = --this.stackPointer;
                this.intRegister = this.intStack[top] != 0 ? 1 : 0;
                break;
            }
            // Pushes the int argument from intStack[8].
            case 47: {
                this.intStack[this.stackPointer++] = this.intStack[8];
                break;
            }
            case 48: {
                this.intStack[this.stackPointer++] = 0;
                break;
            }
            // Pushes 2 % 2, that is 0, leaving 2 in the slot above.
            case 49: {
                int top = this.stackPointer;
                this.intStack[top] = 2;
                this.intStack[top + 1] = 2;
                this.stackPointer = top + 1;
                this.intStack[top] = this.intStack[top] % this.intStack[top + 1];
                break;
            }
            // Turns [a] into [a, 53, a, 53, a, 53], adding five slots, so stackPointer must be at
            // most 4 beforehand to stay inside the array.
            case 50: {
                int top = this.stackPointer;
                this.intStack[top] = 53;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackPointer = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            }
            // Pops b and replaces a with a ^ b.
            case 51: {
                int top = this.stackPointer - 1;
                this.stackPointer = top;
                int value = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top] ^ value;
                break;
            }
            // Turns [w, x, y, z] into [w & x], three slots shorter; y ^ z is written into a slot
            // above the new top. For example, [12, 10, 6, 3] gives [8].
            case 52: {
                int top = this.stackPointer - 1;
                this.intStack[top - 1] = this.intStack[top - 1] ^ this.intStack[top];
                this.objectStack[top - 1] = null;
                this.stackPointer = top - 2;
                int value = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 2] & value;
                break;
            }
            // Copies the top below the two entries under it, so [a, b, c] becomes [c, a, b, c];
            // for example, [1, 2, 3] gives [3, 1, 2, 3].
            case 53: {
                int top = this.stackPointer;
                this.stackPointer = top + 1;
                int value = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = value;
                break;
            }
            // Turns [a, b, c] into [a | b], dropping c; for example, [1, 2, 9] gives [3].
            case 54: {
                int top = this.stackPointer - 1;
                this.objectStack[top] = null;
                this.stackPointer = top - 1;
                int value = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 1] | value;
                break;
            }
            // Turns [a, b] into [a + b, a + b].
            case 55: {
                int top = this.stackPointer - 1;
                this.intStack[top - 1] = this.intStack[top - 1] + this.intStack[top];
                this.stackPointer = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            }
            // Replaces the top with top % 128 in place, using the free slot to hold the divisor.
            case 56: {
                int top = this.stackPointer;
                this.intStack[top] = 128;
                this.intStack[top - 1] %= this.intStack[top];
                break;
            }
            case 57: {
                this.intStack[this.stackPointer++] = 117;
                break;
            }
            // Turns [a, b] into [a & b, a, b, a & b]; for example, [6, 3] gives [2, 6, 3, 2].
            case 58: {
                int top = this.stackPointer;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top] = this.intStack[top] & this.intStack[top + 1];
                this.stackPointer = top + 2;
                int value = this.intStack[top + 1] = this.intStack[top];
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = value;
                break;
            }
            // Replaces the top c with a copy of the pair beneath, so [a, b, c] becomes [a, b, a,
            // b].
            case 59: {
                int top = this.stackPointer - 1;
                this.objectStack[top] = null;
                this.stackPointer = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            }
            // Turns [x, y, z] into [z, x & y]; for example, [3, 6, 1] gives [1, 2].
            case 60: {
                int top = this.stackPointer;
                int value = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = value;
                this.objectStack[top] = null;
                this.stackPointer = top - 1;
                this.intStack[top - 2] = this.intStack[top - 2] & this.intStack[top - 1];
                break;
            }
            // Duplicates the top pair, so [a, b] becomes [a, b, a, b].
            case 61: {
                int top = this.stackPointer;
                this.stackPointer = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            }
            // Turns [a, b] into [a | b, 1].
            case 62: {
                int top = this.stackPointer - 1;
                this.intStack[top - 1] = this.intStack[top - 1] | this.intStack[top];
                this.stackPointer = ++top;
                this.intStack[top - 1] = 1;
                break;
            }
            // Pops b and replaces a with a << b, using the low five bits of b.
            case 63: {
                int top = this.stackPointer - 1;
                this.intStack[top - 1] = this.intStack[top - 1] << this.intStack[top--];
                this.stackPointer = top + 1;
                break;
            }
            // Rotates the top three, so [a, b, c] becomes [c, a, b] at the same depth.
            case 64: {
                int top = this.stackPointer;
                int value = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = value;
                this.stackPointer = top;
                this.objectStack[top] = null;
                break;
            }
            // Turns [c, a, b] into [c - (a ^ b), c - (a ^ b)]; for example, [10, 6, 3] gives [5,
            // 5].
            case 65: {
                int top = this.stackPointer - 1;
                this.intStack[top - 1] = this.intStack[top - 1] ^ this.intStack[top];
                this.intStack[top - 2] = this.intStack[top - 2] - this.intStack[top - 1];
                this.stackPointer = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                break;
            }
            case 66: {
                this.intStack[this.stackPointer++] = 13;
                break;
            }
            // Turns [a, b] into [a ^ b, a, b, a ^ b]; for example, [6, 3] gives [5, 6, 3, 5].
            case 67: {
                int top = this.stackPointer;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top] = this.intStack[top] ^ this.intStack[top + 1];
                this.stackPointer = top + 2;
                int value = this.intStack[top + 1] = this.intStack[top];
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = value;
                break;
            }
            // Consumes [c, a, b] entirely and leaves c ^ a ^ b in the free slot just above the new
            // top; for example, [1, 2, 4] leaves 7 there.
            case 68: {
                int top = this.stackPointer - 1;
                this.intStack[top - 1] = this.intStack[top - 1] ^ this.intStack[top];
                this.intStack[top - 2] = this.intStack[top - 2] ^ this.intStack[top - 1];
                this.stackPointer = top - 2;
                this.objectStack[top - 2] = null;
                break;
            }
            // Turns [a] into [a, ~a], computed as -1 ^ a; for example, 5 gives [5, -6].
            case 69: {
                int top = this.stackPointer;
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top + 1] = -1;
                this.stackPointer = top + 1;
                int value = this.intStack[top];
                this.intStack[top] = this.intStack[top + 1] ^ value;
                break;
            }
            // Turns [a, b] into [b], leaving a in the slot above.
            case 70: {
                int top = this.stackPointer;
                int value = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = value;
                this.stackPointer = top - 1;
                this.objectStack[top - 1] = null;
                break;
            }
            // Turns [a, b] into [a - b, a - b, 128].
            case 71: {
                int top = this.stackPointer - 1;
                this.intStack[top - 1] = this.intStack[top - 1] - this.intStack[top];
                this.intStack[top] = this.intStack[top - 1];
                this.stackPointer = top + 2;
                this.intStack[top + 1] = 128;
                break;
            }
            case 72: {
                this.intStack[this.stackPointer++] = 31;
                break;
            }
            case 73: {
                this.intStack[this.stackPointer++] = 72;
                break;
            }
            // Unknown opcodes change no state and come back to the caller.
            default: {
                return opcode;
            }
        }
        return 0;
    }
}
