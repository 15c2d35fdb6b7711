/*
 * Interprets one opcode per call to run, with int and object arrays of six slots indexed by the
 * same stackTop. Constructor arguments live in object slots 4 and 5, and several opcodes fold a
 * constant push into an arithmetic step. The caller sets operand or pushedObject before an opcode
 * reads them, and reads resultInt or resultObject afterward. Opcode 1 opens a read window at
 * readIndex that opcodes 2 and 13 walk upward.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine: each opcode passed to {@link #run(int)} works on the
 * operand stacks and the public registers. Returns 0 when the opcode was
 * handled, otherwise the opcode itself.
 */
public class StackBytecodeVmCompact {
    /**
     * Slots 4 and 5 of the object array hold the constructor arguments, so the working depth must
     * stay below 4 to leave them intact.
     */
    private final int[] intStack = new int[6];
    private final long[] longStack = new long[6];
    private final float[] floatStack = new float[6];
    private final double[] doubleStack = new double[6];
    private final Object[] objectStack = new Object[6];
    private int stackTop;
    private int readIndex;

    /**
     * run never reads or writes the long, float and double registers.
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
     * With one argument, slot 5 stays null, so opcode 31 pushes null as its second entry.
     */
    public StackBytecodeVmCompact(Object arg0) {
        this.objectStack[4] = arg0;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    public StackBytecodeVmCompact(Object arg0, Object arg1) {
        this.objectStack[4] = arg0;
        this.objectStack[5] = arg1;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Handled opcodes return 0 and unknown ones return themselves; popping past slot 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int run(int op) {
        int tmp;
        int value;
        switch(op) {
            case 1:
                tmp = this.operand;
                // Example: with stackTop 3 and operand 2, stackTop and readIndex both become 1.
                this.readIndex = this.stackTop -= tmp;
                break;
            case 2:
                // readIndex - 1 is the slot just read, since the increment has already happened;
                // nulling it drops the stack's reference.
                this.resultObject = this.objectStack[this.readIndex++];
                this.objectStack[this.readIndex - 1] = null;
                break;
            case 3:
                this.objectStack[this.stackTop++] = this.pushedObject;
                break;
            case 4:
                this.objectStack[this.stackTop++] = this.objectStack[4];
                break;
            case 5:
                // Pushes 2 twice, then pops one and stores 2 % 2 = 0, a net single push of 0.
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
                // Takes the top object without popping it, nulling the slot.
                this.resultObject = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                break;
            case 8:
                break;
            case 9:
                this.intStack[this.stackTop++] = this.operand;
                break;
            case 10:
                // Adds 91 to the top in place; the push and pop leave depth unchanged.
                this.intStack[this.stackTop++] = 91;
                --this.stackTop;
                this.intStack[this.stackTop - 1] += this.intStack[this.stackTop];
                break;
            case 11:
                // Java fixes the index stackTop++ before evaluating the right side, so stackTop -
                // 2 reads the old top: [a] becomes [a, a, 128].
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                break;
            case 12:
                tmp = --this.stackTop;
                this.intStack[tmp - 1] %= this.intStack[tmp];
                break;
            case 13:
                this.resultInt = this.intStack[this.readIndex++];
                break;
            case 14:
                this.intStack[this.stackTop++] = 2;
                break;
            case 15:
                tmp = --this.stackTop;
                // Pops the top and reports 1 if it was nonzero, else 0.
                this.resultInt = this.intStack[tmp] != 0 ? 1 : 0;
                break;
            case 16:
                // Pushes -95.
                this.intStack[this.stackTop++] = 95;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;
            case 17:
                tmp = this.stackTop;
                this.stackTop = tmp + 2;
                // Duplicates the top two: [a, b] becomes [a, b, a, b].
                this.intStack[tmp + 1] = this.intStack[tmp - 1];
                this.intStack[tmp] = this.intStack[tmp - 2];
                break;
            case 18:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;
            case 19:
                // [a, b] becomes [a | b, 1], with depth unchanged.
                tmp = this.stackTop - 1;
                this.intStack[tmp - 1] |= this.intStack[tmp];
                this.stackTop = tmp + 1;
                this.intStack[tmp] = 1;
                break;
            case 20:
                // With depth unchanged, [v, w, a, b] becomes [r, v, w, r], where r = a << b.
                tmp = this.stackTop - 1;
                this.intStack[tmp - 1] <<= this.intStack[tmp];
                this.stackTop = tmp + 1;
                value = this.intStack[tmp] = this.intStack[tmp - 1];
                this.intStack[tmp - 1] = this.intStack[tmp - 2];
                this.intStack[tmp - 2] = this.intStack[tmp - 3];
                this.intStack[tmp - 3] = value;
                break;
            case 21:
                // Pops two and leaves a ^ -b.
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                --this.stackTop;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                break;
            case 22:
                // [a, b] becomes [a-b, a-b].
                tmp = this.stackTop - 1;
                this.intStack[tmp - 1] -= this.intStack[tmp];
                this.stackTop = tmp + 1;
                this.intStack[tmp] = this.intStack[tmp - 1];
                break;
            case 23:
                // Replaces the top with its remainder mod 128: 300 gives 44, and -1 stays -1.
                this.intStack[this.stackTop++] = 128;
                --this.stackTop;
                this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
                break;
            case 24:
                this.intStack[this.stackTop++] = 71;
                break;
            case 25:
                this.intStack[this.stackTop++] = 0;
                break;
            case 26:
                // Divides the second entry by the top, then pops both and nulls the object slot
                // where the quotient sits; a zero divisor throws ArithmeticException.
                tmp = --this.stackTop;
                this.intStack[tmp - 1] /= this.intStack[tmp];
                this.stackTop = tmp - 1;
                this.objectStack[tmp - 1] = null;
                break;
            case 27:
                // Pops the top into resultInt.
                this.resultInt = this.intStack[--this.stackTop];
                break;
            case 28:
                this.intStack[this.stackTop++] = 0;
                break;
            case 29:
                this.intStack[this.stackTop++] = 1;
                break;
            case 30:
                tmp = this.stackTop - 1;
                // Nulls each object slot from the top down to 0, then restarts the stack holding
                // only pushedObject.
                while(tmp >= 0) {
                    this.objectStack[tmp] = null;
                    --tmp;
                }
                this.stackTop = 1;
                this.objectStack[0] = this.pushedObject;
                break;
            case 31:
                // Pushes both constructor arguments, first argument below.
                tmp = this.stackTop;
                this.objectStack[tmp] = this.objectStack[4];
                this.stackTop = tmp + 2;
                this.objectStack[tmp + 1] = this.objectStack[5];
                break;
            case 32:
                // Top mod 2 in place: 7 gives 1, -7 gives -1.
                this.intStack[this.stackTop++] = 2;
                --this.stackTop;
                this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
                break;
            case 33:
                // Pushes -3.
                this.intStack[this.stackTop++] = 3;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;
            case 34:
                tmp = --this.stackTop;
                this.intStack[tmp - 1] |= this.intStack[tmp];
                break;
            case 35:
                tmp = --this.stackTop;
                this.intStack[tmp - 1] <<= this.intStack[tmp];
                break;
            case 36:
                tmp = this.stackTop;
                // Rotates the top three without changing depth: [u, v, w] becomes [w, u, v]; the
                // slot above holds a scratch copy and its object slot is nulled.
                value = this.intStack[tmp] = this.intStack[tmp - 1];
                this.intStack[tmp - 1] = this.intStack[tmp - 2];
                this.intStack[tmp - 2] = this.intStack[tmp - 3];
                this.intStack[tmp - 3] = value;
                this.objectStack[tmp] = null;
                break;
            case 37:
                tmp = --this.stackTop;
                this.intStack[tmp - 1] ^= this.intStack[tmp];
                break;
            case 38:
                tmp = --this.stackTop;
                this.intStack[tmp - 1] -= this.intStack[tmp];
                break;
            case 39:
                // [a] becomes [a, a % 128], since the pushed copy is reduced in place.
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                --this.stackTop;
                this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
                break;
            case 40:
                this.objectStack[this.stackTop++] = null;
                break;
            case 41:
                this.intStack[this.stackTop++] = 4;
                break;
            case 42:
                this.intStack[this.stackTop++] = 53;
                break;
            default:
                // The opcode comes back unchanged and no state is touched.
                return op;
        }
        return 0;
    }
}
