/*
 * Interprets one opcode per call to run, with int and object arrays of eight slots indexed by the
 * same stackTop. An int push and an object push at the same depth therefore land in the same slot
 * number. Callers set operand or pushedObject before an opcode that reads them, and read resultInt
 * or resultObject after an opcode that writes them. Constructor arguments sit in object slots 6
 * and 7, and opcodes 1 and 33 copy them onto the stack. Opcode 2 lowers stackTop by operand and
 * points readIndex at the new top, so opcodes 3 and 23 can read the popped slots upward in push
 * order.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine: each opcode passed to {@link #run(int)} works on the
 * operand stacks and the public registers. Returns 0 when the opcode was
 * handled, otherwise the opcode itself.
 */
public class StackBytecodeVm {
    /**
     * Slots 6 and 7 of the object array hold the constructor arguments, so the working depth must
     * stay below 6 to leave them intact.
     */
    private final int[] intStack = new int[8];
    private final long[] longStack = new long[8];
    private final float[] floatStack = new float[8];
    private final double[] doubleStack = new double[8];
    private final Object[] objectStack = new Object[8];
    /**
     * Index of the next free slot, used by every opcode regardless of value type; starts at 0.
     */
    private int stackTop;
    /**
     * Start of the read window set by opcode 2 and advanced by opcodes 3 and 23; stays -1 until
     * opcode 2 runs.
     */
    private int readIndex;

    /**
     * Of the public registers, run only touches operand, pushedObject, resultObject and resultInt;
     * the long, float and double ones are never read or written there.
     */
    public long scratchLong;
    public float resultFloat;
    public float scratchFloat;
    public double resultDouble;
    public int operand;
    public Object pushedObject;
    public double scratchDouble;
    public Object resultObject;
    public int resultInt;
    public long resultLong;

    /**
     * With one argument, slot 7 stays null, so opcode 33 pushes null.
     */
    public StackBytecodeVm(Object arg0) {
        this.objectStack[6] = arg0;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    public StackBytecodeVm(Object arg0, Object arg1) {
        this.objectStack[6] = arg0;
        this.objectStack[7] = arg1;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Each case reads its inputs just below stackTop and leaves stackTop at the new depth; handled
     * opcodes return 0 and unknown ones return themselves. Bounds are not checked beyond Java's
     * own, so popping an empty stack throws ArrayIndexOutOfBoundsException.
     */
    public int run(int op) {
        int tmp;
        int value;
        Object item;
        switch (op) {
            case 1:
                this.objectStack[this.stackTop++] = this.objectStack[6];
                break;
            case 2:
                tmp = this.operand;
                // Example: with stackTop 3 and operand 2, stackTop and readIndex both become 1, so
                // the next reads take slot 1 and then slot 2.
                this.readIndex = this.stackTop -= tmp;
                break;
            case 3:
                // Hands out the window slot and nulls it so the stack stops holding the reference,
                // then readIndex moves up one.
                tmp = this.readIndex++;
                this.resultObject = this.objectStack[tmp];
                this.objectStack[tmp] = null;
                break;
            case 4:
                this.objectStack[this.stackTop++] = this.pushedObject;
                break;
            case 5:
                // Pushes 2 twice, then pops one and stores 2 % 2 = 0 below it, so the net effect
                // is a single push of 0.
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                tmp = 1;
                this.stackTop -= tmp;
                this.intStack[this.stackTop - tmp] %= this.intStack[this.stackTop];
                break;
            case 6:
                tmp = --this.stackTop;
                this.objectStack[tmp] = null;
                break;
            case 7:
                break;
            case 8:
                // Takes the top object without popping it: the slot is nulled but stackTop stays
                // put.
                tmp = this.stackTop - 1;
                this.resultObject = this.objectStack[tmp];
                this.objectStack[tmp] = null;
                break;
            case 9:
                this.intStack[this.stackTop++] = this.operand;
                break;
            case 10:
                this.intStack[this.stackTop++] = 9;
                break;
            case 11:
                // Negates the top, duplicates the top two and negates the new top copy back, so
                // [a, b] becomes [a, -b, a, b].
                tmp = this.stackTop;
                this.intStack[tmp - 1] = -this.intStack[tmp - 1];
                this.stackTop = tmp + 2;
                this.intStack[tmp + 1] = this.intStack[tmp - 1];
                this.intStack[tmp] = this.intStack[tmp - 2];
                this.intStack[tmp + 1] = -this.intStack[tmp + 1];
                break;
            case 12:
                // Duplicates the top two entries: [a, b] becomes [a, b, a, b].
                tmp = this.stackTop;
                this.stackTop = tmp + 2;
                this.intStack[tmp + 1] = this.intStack[tmp - 1];
                this.intStack[tmp] = this.intStack[tmp - 2];
                break;
            case 13:
                tmp = --this.stackTop;
                this.intStack[tmp - 1] &= this.intStack[tmp];
                break;
            case 14:
                this.intStack[this.stackTop++] = -1;
                break;
            case 15:
                // XORs the top two, then copies the result below the two entries under it, with
                // depth unchanged: [v, w, a, b] becomes [a^b, v, w, a^b].
                tmp = this.stackTop - 1;
                this.intStack[tmp - 1] ^= this.intStack[tmp];
                this.stackTop = tmp + 1;
                value = this.intStack[tmp] = this.intStack[tmp - 1];
                this.intStack[tmp - 1] = this.intStack[tmp - 2];
                this.intStack[tmp - 2] = this.intStack[tmp - 3];
                this.intStack[tmp - 3] = value;
                break;
            case 16:
                // Pops three and pushes x & (a | b): [x, a, b] becomes [x & (a|b)].
                tmp = this.stackTop - 1;
                this.intStack[tmp - 1] |= this.intStack[tmp];
                this.stackTop = tmp - 1;
                this.intStack[tmp - 2] &= this.intStack[tmp - 1];
                break;
            case 17:
                // Duplicates the top and inserts the copy under the two entries beneath it: [u, v,
                // w] becomes [w, u, v, w].
                tmp = this.stackTop;
                this.stackTop = tmp + 1;
                value = this.intStack[tmp] = this.intStack[tmp - 1];
                this.intStack[tmp - 1] = this.intStack[tmp - 2];
                this.intStack[tmp - 2] = this.intStack[tmp - 3];
                this.intStack[tmp - 3] = value;
                break;
            case 18:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;
            case 19:
                tmp = this.stackTop - 1;
                this.intStack[tmp - 1] ^= this.intStack[tmp];
                this.stackTop = tmp - 1;
                this.intStack[tmp - 2] ^= this.intStack[tmp - 1];
                break;
            case 20:
                // Drops the top and clears its object slot, ANDs the next two and pushes 1: [x, a,
                // b] becomes [x & a, 1].
                tmp = this.stackTop - 1;
                this.objectStack[tmp] = null;
                this.intStack[tmp - 2] &= this.intStack[tmp - 1];
                this.stackTop = tmp;
                this.intStack[tmp - 1] = 1;
                break;
            case 21:
                // Leaves x + (a << b), with Java using only the low five bits of b: [3, 1, 4]
                // becomes [19].
                tmp = this.stackTop - 1;
                this.intStack[tmp - 1] <<= this.intStack[tmp];
                this.stackTop = tmp - 1;
                this.intStack[tmp - 2] += this.intStack[tmp - 1];
                break;
            case 22:
                // [a] becomes [a, a, 128].
                tmp = this.stackTop;
                this.intStack[tmp] = this.intStack[tmp - 1];
                this.stackTop = tmp + 2;
                this.intStack[tmp + 1] = 128;
                break;
            case 23:
                // Reads the next window int without changing stackTop.
                this.resultInt = this.intStack[this.readIndex++];
                break;
            case 24:
                // Pops two and pushes a % b; the sign follows a, and b = 0 throws
                // ArithmeticException.
                tmp = --this.stackTop;
                this.intStack[tmp - 1] %= this.intStack[tmp];
                break;
            case 25:
                // Replaces the top with its remainder mod 2 in place, using the free slot above as
                // scratch: -3 gives -1.
                tmp = this.stackTop;
                this.intStack[tmp] = 2;
                this.intStack[tmp - 1] %= this.intStack[tmp];
                break;
            case 26:
                // Pops the top and reports 1 if it was nonzero, else 0.
                tmp = --this.stackTop;
                this.resultInt = this.intStack[tmp] == 0 ? 0 : 1;
                break;
            case 27:
                this.objectStack[this.stackTop++] = null;
                break;
            case 28:
                // Swaps the top object, which must be an int[], for its length in the same int
                // slot; another type throws ClassCastException and null throws
                // NullPointerException.
                tmp = this.stackTop - 1;
                item = this.objectStack[tmp];
                this.objectStack[tmp] = null;
                this.intStack[tmp] = ((int[]) item).length;
                break;
            case 29:
                this.resultInt = this.intStack[--this.stackTop];
                break;
            case 30:
                this.intStack[this.stackTop++] = 0;
                break;
            case 31:
                this.intStack[this.stackTop++] = 1;
                break;
            case 32:
                // Nulls each object slot from the top down to 0, then restarts the stack with
                // pushedObject as its only entry.
                tmp = this.stackTop - 1;
                while (tmp >= 0) {
                    this.objectStack[tmp] = null;
                    --tmp;
                }
                this.stackTop = 1;
                this.objectStack[0] = this.pushedObject;
                break;
            case 33:
                this.objectStack[this.stackTop++] = this.objectStack[7];
                break;
            case 34:
                this.intStack[this.stackTop++] = 2;
                break;
            case 35:
                this.intStack[this.stackTop++] = 77;
                break;
            case 36:
                // Pushes a | b and keeps both operands: [a, b] becomes [a, b, a | b]; slot tmp + 1
                // is only scratch.
                tmp = this.stackTop;
                this.intStack[tmp + 1] = this.intStack[tmp - 1];
                this.intStack[tmp] = this.intStack[tmp - 2];
                this.stackTop = tmp + 1;
                this.intStack[tmp] |= this.intStack[tmp + 1];
                break;
            case 37:
                tmp = --this.stackTop;
                this.intStack[tmp - 1] <<= this.intStack[tmp];
                break;
            case 38:
                // Rotates the top three without changing depth: [u, v, w] becomes [w, u, v]; the
                // slot above the top keeps a scratch copy and its object slot is nulled.
                tmp = this.stackTop;
                value = this.intStack[tmp] = this.intStack[tmp - 1];
                this.intStack[tmp - 1] = this.intStack[tmp - 2];
                this.intStack[tmp - 2] = this.intStack[tmp - 3];
                this.intStack[tmp - 3] = value;
                this.objectStack[tmp] = null;
                break;
            case 39:
                // [x, a, b] becomes [x, a^b, x, -(a^b)], one deeper than before.
                tmp = this.stackTop - 1;
                this.intStack[tmp - 1] ^= this.intStack[tmp];
                this.stackTop = tmp + 2;
                this.intStack[tmp + 1] = this.intStack[tmp - 1];
                this.intStack[tmp] = this.intStack[tmp - 2];
                this.intStack[tmp + 1] = -this.intStack[tmp + 1];
                break;
            case 40:
                // XORs the top two and moves the result under the two entries beneath them: [v, w,
                // a, b] becomes [a^b, v, w], and the freed object slot is nulled.
                tmp = this.stackTop - 1;
                this.intStack[tmp - 1] ^= this.intStack[tmp];
                value = this.intStack[tmp] = this.intStack[tmp - 1];
                this.intStack[tmp - 1] = this.intStack[tmp - 2];
                this.intStack[tmp - 2] = this.intStack[tmp - 3];
                this.intStack[tmp - 3] = value;
                this.stackTop = tmp;
                this.objectStack[tmp] = null;
                break;
            case 41:
                // Leaves a & -b: [12, 12] gives 4, the lowest set bit of 12.
                tmp = this.stackTop - 1;
                this.intStack[tmp] = -this.intStack[tmp];
                this.stackTop = tmp;
                this.intStack[tmp - 1] &= this.intStack[tmp];
                break;
            case 42:
                // Leaves x + (a << 1): [5, 3] becomes [11].
                tmp = this.stackTop;
                this.intStack[tmp] = 1;
                this.intStack[tmp - 1] <<= this.intStack[tmp];
                this.stackTop = tmp - 1;
                this.intStack[tmp - 2] += this.intStack[tmp - 1];
                break;
            case 43:
                // The inverse of opcode 26: it reports 1 only when the popped value is zero.
                tmp = --this.stackTop;
                this.resultInt = this.intStack[tmp] != 0 ? 0 : 1;
                break;
            case 44:
                this.intStack[this.stackTop++] = 21;
                break;
            case 45:
                tmp = this.stackTop;
                // [a] becomes [a, a, -1].
                this.intStack[tmp] = this.intStack[tmp - 1];
                this.stackTop = tmp + 2;
                this.intStack[tmp + 1] = -1;
                break;
            case 46:
                // [a, b] becomes [a, b, a & b].
                tmp = this.stackTop;
                this.intStack[tmp + 1] = this.intStack[tmp - 1];
                this.intStack[tmp] = this.intStack[tmp - 2];
                this.stackTop = tmp + 1;
                this.intStack[tmp] &= this.intStack[tmp + 1];
                break;
            case 47:
                // Same as opcode 16, then a swap with the entry below: [y, x, a, b] becomes [x &
                // (a|b), y].
                tmp = this.stackTop - 1;
                this.intStack[tmp - 1] |= this.intStack[tmp];
                this.stackTop = tmp - 1;
                this.intStack[tmp - 2] &= this.intStack[tmp - 1];
                value = this.intStack[tmp - 2];
                this.intStack[tmp - 2] = this.intStack[tmp - 3];
                this.intStack[tmp - 3] = value;
                break;
            case 48:
                tmp = --this.stackTop;
                this.intStack[tmp - 1] -= this.intStack[tmp];
                break;
            case 49:
                // [a] becomes [a, 1, a, 1].
                tmp = this.stackTop;
                this.intStack[tmp] = 1;
                this.stackTop = tmp + 3;
                this.intStack[tmp + 2] = this.intStack[tmp];
                this.intStack[tmp + 1] = this.intStack[tmp - 1];
                break;
            case 50:
                // Depth is unchanged: [t, u, v, w] becomes [r, t, u, r], where r = v & -w.
                tmp = this.stackTop;
                this.intStack[tmp - 1] = -this.intStack[tmp - 1];
                this.intStack[tmp - 2] &= this.intStack[tmp - 1];
                value = this.intStack[tmp - 1] = this.intStack[tmp - 2];
                this.intStack[tmp - 2] = this.intStack[tmp - 3];
                this.intStack[tmp - 3] = this.intStack[tmp - 4];
                this.intStack[tmp - 4] = value;
                break;
            case 51:
                // Drops the top and nulls its object slot, then leaves x | -a: [x, a, b] becomes
                // [x | -a].
                tmp = this.stackTop - 1;
                this.objectStack[tmp] = null;
                this.intStack[tmp - 1] = -this.intStack[tmp - 1];
                this.stackTop = tmp - 1;
                this.intStack[tmp - 2] |= this.intStack[tmp - 1];
                break;
            case 52:
                // [a, b] becomes [a+b, a+b], with depth unchanged.
                tmp = this.stackTop - 1;
                this.intStack[tmp - 1] += this.intStack[tmp];
                this.intStack[tmp] = this.intStack[tmp - 1];
                break;
            case 53:
                this.intStack[this.stackTop++] = 128;
                break;
            case 54:
                tmp = this.stackTop;
                this.stackTop = tmp + 1;
                this.objectStack[tmp] = null;
                item = this.objectStack[tmp];
                this.objectStack[tmp] = null;
                this.intStack[tmp] = ((int[]) item).length;
                break;
            case 55:
                this.intStack[this.stackTop++] = 47;
                break;
            case 56:
                this.intStack[this.stackTop++] = 65;
                break;
            default:
                // The opcode comes back unchanged and no state is touched, so callers can tell it
                // was not handled.
                return op;
        }
        return 0;
    }
}
