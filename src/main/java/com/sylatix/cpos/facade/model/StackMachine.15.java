/*
 * Runs a small stack machine whose operand stacks are parallel arrays of each primitive type plus
 * Object, all addressed by the single depth counter stackTop. A caller builds the machine with one
 * or two seed values, sets operand fields such as intOperand, longOperand or initial, and then
 * calls execute once per opcode. Results come back through the public fields result, longResult
 * and popped. A second cursor, readPointer, is placed by opcode 2 and walks upward over slots that
 * opcodes 3, 24 and 34 read.
 */
package com.sylatix.cpos.facade.model;

public class StackMachine {

    /**
     * Every typed array is indexed by the same stackTop, so an entry at depth i sits in whichever
     * array the opcode touches. A depth past 10 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    /**
     * Slots 7 and 8 hold the constructor arguments and share index space with the stack, so the
     * depth must stay below 7 to leave them unchanged.
     */
    private final Object[] objectStack = new Object[10];

    /**
     * Index of the next free slot, which is also the current depth; "pop two and combine" opcodes
     * decrement it first and then write the result to stackTop - 1.
     */
    private int stackTop;

    /**
     * Starts at -1, so opcodes 3, 24 and 34 throw until opcode 2 has set it.
     */
    private int readPointer;
    /**
     * Value pushed onto the long array by opcode 64.
     */
    public long longOperand;
    /**
     * Set by opcodes 24, 27, 31 and 43.
     */
    public int result;
    /**
     * Read by opcode 2 as a count of entries to drop and by opcode 8 as a value to push.
     */
    public int intOperand;
    /**
     * Pushed by opcode 50; opcode 33 also places it at the bottom of a reset stack.
     */
    public Object initial;
    /**
     * Receives the object that opcode 3 or 28 takes out of its slot.
     */
    public Object popped;
    /**
     * Set by opcode 34 from readPointer, or by opcode 65 from the top long.
     */
    public long longResult;
    public double doubleA;
    public double doubleB;
    public float floatOperand;
    public float floatResult;

    public StackMachine(Object objectArg) {
        // Seeds object slot 7, which opcodes 1, 29 and 35 push.
        objectStack[7] = objectArg;
        stackTop = 0;
        readPointer = -1;

    }

    // Runs one opcode against the operand stacks; returns 0 when handled, otherwise the opcode itself.
    public int execute(int opcode) {
        switch(opcode) {
            case 1:
                objectStack[stackTop++] = objectStack[7];
                break;
            case 2:
                // Lowers the depth by intOperand without clearing those slots and aims readPointer
                // at the lowest one, so later reads see them bottom to top; for example, with
                // stackTop 5 and intOperand 3 the machine reads slots 2, 3 and 4.
                stackTop -= intOperand;
                readPointer = stackTop;
                break;
            case 3:
                popped = objectStack[readPointer];
                // Clearing the slot after copying it means the array no longer holds the
                // reference.
                objectStack[readPointer++] = null;
                break;
            case 4:
                objectStack[stackTop++] = objectStack[8];
                break;
            case 5:
                intStack[stackTop++] = 2;
                break;
            case 6:
                --stackTop;
                // Pops two, takes the remainder, then drops that result as well, for a net depth
                // change of -2; a zero divisor throws ArithmeticException.
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                break;
            case 7:
                break;
            case 8:
                intStack[stackTop++] = intOperand;
                break;
            case 9:
                // Writes -55 into the free slot and then duplicates the top pair: [.., b] becomes
                // [.., b, -55, b, -55].
                intStack[stackTop] = 55;
                intStack[stackTop] = -intStack[stackTop];
                stackTop += 3;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 10:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 11:
                // Duplicates the top pair, ANDs the copies and pushes -1: [x, y] becomes [x, y,
                // x&y, -1].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            case 12:
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                // The left-hand index is evaluated before stackTop++ takes effect, so the right
                // side reads the XOR result just below; together with the next three lines this
                // puts a copy under two entries: [p, q, a, b] becomes [a^b, p, q, a^b].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;
            case 13:
                // Drops an object slot, then combines three ints: [a, b, c, obj] becomes a & (b |
                // c).
                objectStack[--stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 14:
                // Uses the free slot as scratch to rotate and keep a copy: [a, b, c] becomes [c,
                // a, b, c].
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                ++stackTop;
                break;
            case 15:
                objectStack[--stackTop] = null;
                break;
            case 16:
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 17:
                --stackTop;
                // Java uses only the low five bits of the shift count, so a count of 33 shifts by
                // 1.
                intStack[stackTop - 1] <<= intStack[stackTop];
                break;
            case 18:
                // Duplicates the top pair: [a, b] becomes [a, b, a, b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 19:
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                // Same as opcode 12, then drops the top copy: [p, q, a, b] becomes [a^b, p, q].
                objectStack[--stackTop] = null;
                break;
            case 20:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 21:
                intStack[stackTop++] = 1;
                break;
            case 22:
                --stackTop;
                intStack[stackTop - 1] += intStack[stackTop];
                break;
            case 23:
                intStack[stackTop] = intStack[stackTop - 1];
                ++stackTop;
                intStack[stackTop++] = 128;
                break;
            case 24:
                // Reads one of the slots that opcode 2 uncovered and moves the cursor up by one.
                result = intStack[readPointer++];
                break;
            case 25:
                --stackTop;
                intStack[stackTop - 1] %= intStack[stackTop];
                break;
            case 26:
                intStack[stackTop++] = 2;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 27:
                --stackTop;
                // Pops one int and sets result to 1 only when it is zero; opcode 43 gives the
                // opposite answer.
                result = intStack[stackTop] == 0 ? 1 : 0;
                break;
            case 28:
                // Takes the top object without lowering stackTop, so the depth stays the same
                // while the slot becomes null.
                popped = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                break;
            case 29:
                objectStack[stackTop] = objectStack[7];
                ++stackTop;
                objectStack[stackTop] = objectStack[8];
                ++stackTop;
                break;
            case 30:
                objectStack[stackTop++] = null;
                break;
            case 31:
                result = intStack[--stackTop];
                break;
            case 32:
                intStack[stackTop++] = 0;
                break;
            case 33:
                // Only object slots below the depth are cleared; int and long slots keep their old
                // values.
                for (int i = stackTop - 1; i >= 0; --i) {
                    objectStack[i] = null;
                }

                stackTop = 0 + 1;
                objectStack[0] = initial;
                break;
            case 34:
                longResult = longStack[readPointer++];
                break;
            case 35:
                // Raises the depth by two: object slot 7 goes to the first position and long slot
                // 8 goes to the long array at the second.
                objectStack[stackTop] = objectStack[7];
                ++stackTop;
                longStack[stackTop] = longStack[8];
                ++stackTop;
                break;
            case 36:
                intStack[stackTop++] = 35;
                break;
            case 37:
                // Negates the top, duplicates the pair and negates the new top: [a, b] becomes [a,
                // -b, a, b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 38:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 39:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            case 40:
                // Rotates the top under the next two without keeping the scratch copy, then XORs:
                // [a, b, c] becomes [c, a^b].
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 41:
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                // As in opcode 12, the index is taken before the increment, so the difference is
                // duplicated: [a, b] becomes [a-b, a-b].
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            case 42:
                intStack[stackTop++] = 128;
                break;
            case 43:
                --stackTop;
                result = intStack[stackTop] == 0 ? 0 : 1;
                break;
            case 44:
                longStack[stackTop++] = longStack[8];
                break;
            case 45:
                intStack[stackTop++] = 47;
                break;
            case 46:
                intStack[stackTop++] = 0;
                break;
            case 47:
                --stackTop;
                // Division truncates toward zero, a zero divisor throws ArithmeticException, and
                // Integer.MIN_VALUE / -1 wraps back to Integer.MIN_VALUE.
                intStack[stackTop - 1] /= intStack[stackTop];
                break;
            case 48:
                intStack[stackTop++] = 40;
                break;
            case 49:
                intStack[stackTop++] = 66;
                break;
            case 50:
                objectStack[stackTop++] = initial;
                break;
            case 51:
                // The second 2 is written above the depth without being counted, and the top
                // becomes 2 % 2, so the net effect is a push of 0.
                intStack[stackTop] = 2;
                ++stackTop;
                intStack[stackTop] = 2;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 52:
                intStack[stackTop++] = 23;
                break;
            case 53:
                // Duplicates the top, then pushes -1: [a] becomes [a, a, -1].
                intStack[stackTop] = intStack[stackTop - 1];
                ++stackTop;
                intStack[stackTop++] = -1;
                break;
            case 54:
                intStack[stackTop++] = -1;
                break;
            case 55:
                --stackTop;
                // [a, b, c] becomes a & (b ^ c).
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 56:
                // Swaps the top two, then pushes -1.
                int swap = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swap;
                intStack[stackTop++] = -1;
                break;
            case 57:
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 58:
                // [a, b, c] becomes a | (b & c).
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                break;
            case 59:
                swap = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swap;
                break;
            case 60:
                // [x, y] becomes [x, y, x&y].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 61:
                // [a, b, c] becomes a + (b | c), with int overflow wrapping.
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 62:
                objectStack[stackTop] = null;
                ++stackTop;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                break;
            case 63:
                intStack[stackTop] = 26;
                ++stackTop;
                break;
            case 64:
                longStack[stackTop++] = longOperand;
                break;
            case 65:
                // Reads the top long without popping it.
                longResult = longStack[stackTop - 1];
                break;
            case 66:
                intStack[stackTop++] = 41;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 67:
                // Duplicates the pair, then XORs the new top with -1 held in the free slot, which
                // flips every bit: [a, b] becomes [a, b, a, ~b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop] = -1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 68:
                // ANDs the top two, then rotates without keeping the scratch copy: [a, b, c, d]
                // becomes [c&d, a, b].
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                objectStack[stackTop] = null;
                break;
            case 69:
                // ORs the top two, then places a copy under the next two: [a, b, c, d] becomes
                // [c|d, a, b, c|d].
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                ++stackTop;
                break;
            case 70:
                // Drops an object slot, then [a, b] becomes a & -b.
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 71:
                // Shifting left by one doubles the top, with overflow wrapping.
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;
            case 72:
                // Negates the top, then duplicates the pair: [a, b] becomes [a, -b, a, -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 73:
                // [a, b] becomes a ^ -b.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 74:
                intStack[stackTop] = intStack[stackTop - 1];
                ++stackTop;
                break;
            case 75:
                // Pushes -31 and then a second copy of it.
                intStack[stackTop++] = 31;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 1];
                ++stackTop;
                break;
            case 76:
                // Flips every bit of the top, then swaps: [a, b] becomes [~b, a].
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                swap = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swap;
                break;
            case 77:
                // Drops an object slot, negates the top int and duplicates the pair.
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 78:
                // Doubles the top, then puts a copy under the next two: [a, b, c] becomes [2c, a,
                // b, 2c].
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                ++stackTop;
                break;
            case 79:
                objectStack[--stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 80:
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                break;
            case 81:
                // Decrements the top and duplicates it: [a] becomes [a-1, a-1].
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                ++stackTop;
                break;
            case 82:
                // Java % keeps the sign of the dividend, so -5 gives -5, not 123.
                intStack[stackTop++] = 128;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            default:
                // Opcode 0 also lands here and returns 0, the same value a handled opcode returns.
                return opcode;
        }

        return 0;
    }

    public StackMachine(Object objectArg, long longArg) {
        objectStack[7] = objectArg;
        // Seeds long slot 8, which opcodes 35 and 44 read.
        longStack[8] = longArg;
        stackTop = 0;
        readPointer = -1;
    }

    public StackMachine(Object objectArg, Object obj1) {
        objectStack[7] = objectArg;
        // Seeds object slot 8, which opcodes 4 and 29 push.
        objectStack[8] = obj1;
        stackTop = 0;
        readPointer = -1;
    }
}
