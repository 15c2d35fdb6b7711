/*
 * Runs a small stack machine one opcode at a time. Each call to execute reads or rewrites int and
 * object arrays that share one stack pointer, and returns 0 for a handled opcode or the opcode
 * itself for any it does not handle. Values come in through the constructor arguments,
 * objectRegister and offset, and go out through intRegister and resultObject. Opcode 2 sets the
 * variable pointer that opcodes 3 and 18 then walk upward, so it must run before them; until then
 * that pointer is -1 and they would index out of range.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Represents a virtual machine for processing instructions on a control flow.
 */
public class River {
    /**
     * The int and object arrays use stackPointer as their shared depth, so pushing an object also
     * raises the int depth, and the reverse holds too. Each array holds nine entries, and a push
     * past index 8 throws.
     */
    private final int[] intStack;
    private final long[] longStack;
    private final float[] floatStack;
    private final double[] doubleStack;
    private final Object[] objectStack;
    /**
     * Pushed by opcode 4 and placed as the only entry by opcode 33.
     */
    public Object objectRegister;
    public int intRegister;
    public long longRegister;
    public float floatRegister;
    public double doubleRegister;

    public float otherFloatRegister;
    public double secondDoubleRegister;
    public long secondLongRegister;
    /**
     * Index of the first free slot; the top value sits at stackPointer - 1.
     */
    private int stackPointer;
    /**
     * Base set by opcode 2, from which opcodes 3 and 18 read entries in order.
     */
    private int variablePointer;
    /**
     * Pushed as an int by opcode 10, and used by opcode 2 as the number of entries to remove.
     */
    public int offset;
    /**
     * Set by opcodes 3 and 8, which also clear the slot they read.
     */
    public Object resultObject;

    /**
     * Creates a machine whose object slot 7 holds the given argument.
     *
     * @param htn value stored in object slot 7
     */
    public River(Object htn) {
        // Slot 7 holds the argument read by opcodes 1 and 34; slot 8 stays null with this
        // constructor, so opcodes 34 and 45 push null from it.
        this.objectStack = new Object[9];
        this.objectStack[7] = htn;
        this.intStack = new int[9];
        this.longStack = new long[9];
        this.floatStack = new float[9];
        this.doubleStack = new double[9];
        this.stackPointer = 0;
        this.variablePointer = -1;
    }

    /**
     * Creates a machine whose object slots 7 and 8 hold the given arguments.
     *
     * @param htn value stored in object slot 7
     * @param thh value stored in object slot 8
     */
    public River(Object htn, Object thh) {
        this.objectStack = new Object[9];
        this.objectStack[7] = htn;
        this.objectStack[8] = thh;
        this.intStack = new int[9];
        this.longStack = new long[9];
        this.floatStack = new float[9];
        this.doubleStack = new double[9];
        this.stackPointer = 0;
        this.variablePointer = -1;
    }

    /**
     * Executes a single instruction.
     *
     * @param i the opcode
     * @return 0 if the opcode was handled, otherwise the opcode itself
     */
    public int execute(int i) {
        switch (i) {
            case 30:
                // Pops the top int; the slot keeps its value and only the pointer moves.
                intRegister = this.intStack[--this.stackPointer];
                return 0;

            case 27:
                this.intStack[this.stackPointer++] = 1;
                return 0;

            case 47:
                this.intStack[this.stackPointer++] = 0;
                return 0;

            case 31:
                this.intStack[this.stackPointer++] = 70;
                return 0;

            case 5:
                this.intStack[this.stackPointer++] = 2;
                return 0;

            case 12: // duplicate top, then xor it with -1
            {final int _i = this.stackPointer;
                // From [a] this gives [a, ~a], one entry higher, since x ^ -1 flips every bit; for
                // a = 5 the new top is -6.
                this.intStack[_i] = this.intStack[_i - 1];
                this.intStack[_i + 1] = -1;
                this.stackPointer = _i + 1;
                this.intStack[_i] = this.intStack[_i + 1] ^ this.intStack[_i];
            }return 0;

            case 37: // two xors, then drop and clear an object slot
            {final int _i = this.stackPointer - 1;
                // With [x, y, z] on top, y becomes y ^ z and x becomes x ^ y ^ z, but the pointer
                // then drops by three, so the combined value is left in the first free slot.
                this.intStack[_i - 1] = this.intStack[_i - 1] ^ this.intStack[_i];
                this.intStack[_i - 2] = this.intStack[_i - 2] ^ this.intStack[_i - 1];
                this.stackPointer = _i - 2;
                this.objectStack[this.stackPointer] = null;
            }return 0;

            case 39: // copy two below, xor them, then rotate the top four
            {final int _i = this.stackPointer;
                // From [a, b] this ends as [a ^ b, a, b], one entry higher; for 6 and 3 that is
                // [5, 6, 3].
                this.intStack[_i + 1] = this.intStack[_i - 1];
                this.intStack[_i] = this.intStack[_i - 2];
                this.intStack[_i] = this.intStack[_i] ^ this.intStack[_i + 1];
                this.stackPointer = _i + 1;
                int _j = this.intStack[_i];
                this.intStack[_i] = this.intStack[_i - 1];
                this.intStack[_i - 1] = this.intStack[_i - 2];
                this.intStack[_i - 2] = _j;
            }return 0;

            case 22:
            {final int _i = this.stackPointer;
                // With t on top the stack becomes [t, 105, t, 105], three entries higher; 105 is
                // written first so it can be copied to _i + 2.
                this.intStack[_i] = 105;
                this.stackPointer = _i + 3;
                this.intStack[_i + 2] = this.intStack[_i];
                this.intStack[_i + 1] = this.intStack[_i - 1];
            }return 0;

            case 45:
                this.objectStack[this.stackPointer++] = this.objectStack[8];
                return 0;

            case 35:
            {final int _i = this.stackPointer;
                // Same pattern as opcode 22 with 77: [t] becomes [t, 77, t, 77].
                this.intStack[_i] = 77;
                this.stackPointer = _i + 3;
                this.intStack[_i + 2] = this.intStack[_i];
                this.intStack[_i + 1] = this.intStack[_i - 1];
            }return 0;

            case 10:
                this.intStack[this.stackPointer++] = this.offset;
                return 0;

            case 19:
                // Pops the top as a flag: any nonzero value gives 1, zero gives 0.
                this.intRegister = this.intStack[--this.stackPointer] == 0 ? 0 : 1;
                return 0;

            case 44:
                // The index sp - 2 is taken before --stackPointer runs, so the top is added into
                // the entry below and then popped; [3, 4] gives [7].
                this.intStack[this.stackPointer - 2] += this.intStack[--this.stackPointer];
                return 0;

            case 15:
            {final int _i = --this.stackPointer;
                // Pops b and leaves a - b, so [10, 4] gives [6].
                this.intStack[_i - 1] -= this.intStack[_i];
            }return 0;

            case 34:
                this.objectStack[this.stackPointer++] = this.objectStack[7];
                this.objectStack[this.stackPointer++] = this.objectStack[8];
                return 0;

            case 13:
            {final int _i = this.stackPointer - 1;
                // Swaps the top two and then pops, which keeps the old top in place of the entry
                // below it: [4, 9] gives [9].
                int _j = this.intStack[_i];
                this.intStack[_i] = this.intStack[_i - 1];
                this.intStack[_i - 1] = _j;
                this.objectStack[--this.stackPointer] = null;
            }return 0;

            case 42: // copy two below, then and them
            {final int _i = this.stackPointer;
                // From [a, b] this gives [a, b, a & b]; for 12 and 10 the new top is 8.
                this.intStack[_i + 1] = this.intStack[_i - 1];
                this.intStack[_i] = this.intStack[_i - 2];
                this.stackPointer = _i + 1;
                this.intStack[_i] = this.intStack[_i] & this.intStack[_i + 1];
            }return 0;

            case 36: // copy two below, then push -1
            {final int _i = this.stackPointer;
                // From [a, b] this gives [a, b, a, b, -1], three entries higher.
                this.intStack[_i + 1] = this.intStack[_i - 1];
                this.intStack[_i] = this.intStack[_i - 2];
                this.stackPointer = _i + 3;
                this.intStack[_i + 2] = -1;
            }return 0;

            case 29: // add, duplicate, then push 128
            {final int _i = this.stackPointer - 1;
                // From [a, b] this gives [a + b, a + b, 128], one entry higher; for 3 and 4 that
                // is [7, 7, 128].
                this.intStack[_i - 1] = this.intStack[_i - 1] + this.intStack[_i];
                this.intStack[_i] = this.intStack[_i - 1];
                this.stackPointer = _i + 2;
                this.intStack[_i + 1] = 128;
            }return 0;

            case 3:
                // Reads the entry at variablePointer, clears it and advances, so repeated calls
                // take values in order upward from the base set by opcode 2.
                this.resultObject = this.objectStack[this.variablePointer];
                this.objectStack[this.variablePointer++] = null;
                return 0;

            case 9:
                return 0;

            case 14: // subtract, then push 1
            {final int _i = this.stackPointer - 1;
                // From [a, b] this gives [a - b, 1] at the same depth; for 9 and 2 that is [7, 1].
                this.intStack[_i - 1] = this.intStack[_i - 1] - this.intStack[_i];
                this.stackPointer = _i + 1;
                this.intStack[_i] = 1;
            }return 0;

            case 28:
            {final int _i = --this.stackPointer;
                // Pops the count and shifts the entry below it left; Java uses only the low five
                // bits of the count, so 33 shifts like 1.
                this.intStack[_i - 1] = this.intStack[_i - 1] << this.intStack[_i];
            }return 0;

            case 18:
                // Reads an int without popping and advances variablePointer, in the same way as
                // opcode 3.
                this.intRegister = this.intStack[this.variablePointer++];
                return 0;

            case 33:
                // Clears every object slot below the pointer but leaves int values as they are,
                // then restarts with objectRegister as the only entry.
                for (int _i = this.stackPointer - 1; _i >= 0; _i--) {
                    this.objectStack[_i] = null;
                }
                this.stackPointer = 1;
                this.objectStack[0] = this.objectRegister;
                return 0;

            case 26: // xor, clear an object slot, then and
            {final int _i = this.stackPointer - 1;
                // With [w, x, y, z] on top, y ^ z is written and y's object slot cleared, then the
                // pointer drops by three, leaving w & x as the top.
                this.intStack[_i - 1] = this.intStack[_i - 1] ^ this.intStack[_i];
                this.objectStack[_i - 1] = null;
                final int _j = _i - 2;
                this.stackPointer = _j;
                this.intStack[_j - 1] = this.intStack[_j] & this.intStack[_j - 1];
            }return 0;

            case 23:
            {final int _i = this.stackPointer - 1;
                this.stackPointer = _i;
                // Pops and xors into the entry below: [6, 3] gives [5].
                this.intStack[_i - 1] = this.intStack[_i] ^ this.intStack[_i - 1];
            }return 0;

            case 21:
                this.objectStack[this.stackPointer++] = null;
                return 0;

            case 41:
            {final int _i = this.stackPointer - 1;
                this.stackPointer = _i;
                this.intStack[_i - 1] = this.intStack[_i - 1] | this.intStack[_i];
            }return 0;

            case 25: // clear an object slot, copy two below, then push -1
            {final int _i = this.stackPointer - 1;
                // Clears the top's object slot and then overwrites its int: [a, b, c] becomes [a,
                // b, a, b, -1], two entries higher.
                this.objectStack[_i] = null;
                final int _j = _i + 2;
                this.intStack[_j - 1] = this.intStack[_j - 3];
                this.intStack[_i] = this.intStack[_j - 4];
                this.stackPointer = _j + 1;
                this.intStack[_j] = -1;
            }return 0;

            case 43:
            {final int _i = this.stackPointer - 1;
                // With [a, b, c] on top, c's object slot is cleared and the pointer drops by two,
                // leaving a | b as the top.
                this.objectStack[_i] = null;
                this.stackPointer = _i - 1;
                this.intStack[_i - 2] = this.intStack[_i - 1] | this.intStack[_i - 2];
            }return 0;

            case 38: // and, then rotate the top four
            {final int _i = this.stackPointer - 1;
                // With [w, x, y, z] the depth stays the same and the result is [y & z, w, x, y &
                // z]; for 1, 2, 6, 3 that is [2, 1, 2, 2].
                this.intStack[_i - 1] = this.intStack[_i - 1] & this.intStack[_i];
                this.stackPointer = _i + 1;
                int _j = this.intStack[_i - 1];
                this.intStack[_i] = _j;
                this.intStack[_i - 1] = this.intStack[_i - 2];
                this.intStack[_i - 2] = this.intStack[_i - 3];
                this.intStack[_i - 3] = _j;
            }return 0;

            case 40:
            {final int _i = this.stackPointer - 1;
                this.stackPointer = _i;
                // Pops and ands into the entry below: [12, 10] gives [8].
                this.intStack[_i - 1] = this.intStack[_i] & this.intStack[_i - 1];
            }return 0;

            case 1:
                this.objectStack[this.stackPointer++] = this.objectStack[7];
                return 0;

            case 4:
                this.objectStack[this.stackPointer++] = this.objectRegister;
                return 0;

            case 8:
                // Copies the top object out and clears its slot without moving the pointer.
                this.resultObject = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                return 0;

            case 2:
                // Drops offset entries and makes the new depth the base for opcodes 3 and 18; an
                // offset of 3 at depth 5 sets both to 2.
                this.variablePointer = this.stackPointer -= this.offset;
                return 0;

            case 11:
                this.intStack[this.stackPointer++] = 81;
                return 0;

            case 17: // top modulo 128
            {final int _i = this.stackPointer;
                // 128 goes into the free slot above the top without a push, so the depth is
                // unchanged; Java's % keeps the dividend's sign, so -130 gives -2.
                this.intStack[_i] = 128;
                this.intStack[_i - 1] = this.intStack[_i - 1] % this.intStack[_i];
            }return 0;

            case 20: // top modulo 2
            {final int _i = this.stackPointer;
                // As with opcode 17, the divisor sits in the free slot; odd negative values give
                // -1, not 1.
                this.intStack[_i] = 2;
                this.intStack[_i - 1] = this.intStack[_i - 1] % this.intStack[_i];
            }return 0;

            case 24: // duplicate top, then rotate the top four
            {final int[] is = this.intStack;
                int _i = this.stackPointer;
                this.stackPointer = _i + 1;
                // From [a, b, c] this gives [c, a, b, c], one entry higher; for 1, 2, 3 that is
                // [3, 1, 2, 3].
                int _j = is[_i] = is[_i - 1];
                is[_i - 1] = is[_i - 2];
                is[_i - 2] = is[_i - 3];
                is[_i - 3] = _j;
            }return 0;

            case 16:
            {final int _i = this.stackPointer;
                this.stackPointer = _i + 1;
                this.intStack[_i] = this.intStack[_i - 1];
            }return 0;

            case 6:
            {final int _i = --this.stackPointer;
                // Pops the divisor and leaves the remainder; a zero divisor throws
                // ArithmeticException.
                this.intStack[_i - 1] = this.intStack[_i - 1] % this.intStack[_i];
            }return 0;

            case 7:
                // Pops one entry and clears its object slot.
                this.objectStack[--this.stackPointer] = null;
                return 0;

            case 32:
                this.intStack[this.stackPointer++] = 79;
                return 0;

            case 46: // push null, then take the length of that slot as an int array
            {final int _i = this.stackPointer;
                this.stackPointer = _i + 1;
                this.objectStack[_i] = null;
                final Object _o = this.objectStack[_i];
                this.objectStack[_i] = null;
                this.intStack[_i] = ((int[]) _o).length;
                this.stackPointer = _i;
                this.objectStack[_i] = null;
            }return 0;
        }
        // An opcode not handled above comes back unchanged, so the caller can tell it was not run
        // here.
        return i;
    }
}
