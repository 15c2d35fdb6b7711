/*
 * Runs one instruction per call against fixed nine-slot int and object stacks. A caller sets
 * fields such as step and pending, calls execute with an opcode, and reads results back from
 * register and popped. Most int opcodes combine an arithmetic or bitwise step with moves that
 * duplicate the top one or two values or tuck a copy of the top under the next three. Object
 * opcodes push the inputs, pending or null, and clear slots as they pop. Opcode 1 must run before
 * opcodes 2 and 24, since only it moves the read cursor off its starting value of -1.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode works on an int stack and an object stack
 * that share one stack pointer. Object slots 7 and 8 hold the constructor inputs.
 */
public class StackMachine {
    public long primaryLong;
    public float ratio;
    public double scale;
    public float offset;
    public long secondaryLong;
    public Object pending;
    public double weight;
    /**
     * Written by opcodes 24, 26, 39 and 41; this is how int results leave the machine.
     */
    public int register;
    /**
     * Written by opcodes 2 and 8 with the object they remove from the stack.
     */
    public Object popped;
    /**
     * Read by opcode 1 as the number of slots to drop, and pushed as an int by opcode 10.
     */
    public int step;
    /**
     * Every stack array has nine slots, so a depth above 9 throws ArrayIndexOutOfBoundsException.
     * Object pushes that reach index 7 or 8 overwrite the constructor inputs.
     */
    private final int[] ints = new int[9];
    private final long[] longs = new long[9];
    private final float[] floats = new float[9];
    private final double[] doubles = new double[9];
    private final Object[] objects = new Object[9];
    /**
     * Index of the next free slot; the int and object stacks both use it.
     */
    private int top;
    /**
     * Read cursor for opcodes 2 and 24, which walk upward from the point opcode 1 sets.
     */
    private int readPointer;

    public StackMachine(Object newInput) {
        objects[7] = newInput;
        top = 0;
        // -1 marks the cursor as not yet set: opcode 2 or 24 run before opcode 1 would index -1
        // and throw.
        readPointer = -1;
    }

    public StackMachine(Object newInput, Object secondInput) {
        objects[7] = newInput;
        objects[8] = secondInput;
        top = 0;
        readPointer = -1;
    }

    /**
     * Returns 0 for every handled opcode. Any other opcode, including 0, reaches the default
     * branch and returns unchanged, so a nonzero result means the opcode has no case here.
     */
    public int execute(int opcode) {
        // Used by opcodes 26 and 39 as the value stored in register when their test holds.
        int truthValue = 1;
        switch (opcode) {
            case 1:
                // Drops step slots and points the cursor at the new top, so later reads see the
                // values just dropped. Example: top 5 and step 2 give top 3 and readPointer 3.
                readPointer = top -= step;
                return 0;
            case 2:
                {
                    int index = readPointer;
                    readPointer = index + 1;
                    Object value = objects[index];
                    // The slot is cleared so the array does not keep the object after it is read.
                    objects[index] = null;
                    popped = value;
                    return 0;
                }
            case 3:
                objects[top++] = pending;
                return 0;
            case 4:
                objects[top++] = objects[7];
                return 0;
            case 5:
                ints[top++] = 2;
                return 0;
            case 6:
                {
                    // Writes 2 just above the top without pushing it, then takes the top value mod
                    // 2 in place. Example: 7 becomes 1.
                    int index = top;
                    ints[index] = 2;
                    top = index;
                    ints[index - 1] = ints[index - 1] % ints[index];
                    return 0;
                }
            case 7:
                {
                    int index = --top;
                    objects[index] = null;
                    return 0;
                }
            case 8:
                {
                    // Takes the top object into popped and clears its slot, but top is not
                    // lowered, so that slot stays within the stack as null.
                    int index = top;
                    Object value = objects[index - 1];
                    objects[index - 1] = null;
                    popped = value;
                    return 0;
                }
            case 9:
                // Opcodes 9 and 10 leave the switch through break and return 0 at the end of the
                // method.
                break;
            case 10:
                ints[top++] = step;
                break;
            case 11:
                ints[top++] = 21;
                return 0;
            case 12:
                {
                    // Duplicates the top pair twice. Example: 3 4 becomes 3 4 3 4 3 4, so top
                    // rises by 4.
                    int index = top;
                    int next = index + 2;
                    ints[next - 1] = ints[next - 3];
                    ints[index] = ints[next - 4];
                    int last = next + 2;
                    top = last;
                    ints[last - 1] = ints[last - 3];
                    ints[next] = ints[last - 4];
                    return 0;
                }
            case 13:
                {
                    int index = top - 1;
                    top = index;
                    int left = ints[index - 1];
                    ints[index - 1] = ints[index] & left;
                    return 0;
                }
            case 14:
                ints[top++] = -1;
                return 0;
            case 15:
                {
                    int index = top - 1;
                    top = index;
                    int left = ints[index - 1];
                    ints[index - 1] = ints[index] ^ left;
                    return 0;
                }
            case 16:
                {
                    // First copies the top under the next two (a b c becomes c a b c), then drops
                    // the copy and ORs the middle pair. Example: 1 2 4 becomes 4 3.
                    int index = top;
                    int next = index + 1;
                    int moved = ints[index] = ints[next - 2];
                    ints[next - 2] = ints[next - 3];
                    ints[next - 3] = ints[next - 4];
                    ints[next - 4] = moved;
                    int afterPop = next - 1;
                    objects[afterPop] = null;
                    int result = afterPop - 1;
                    top = result;
                    ints[result - 1] = ints[result - 1] | ints[result];
                    return 0;
                }
            case 17:
                {
                    // ANDs the top two values without lowering top, then tucks the result under
                    // the two values below it. Example: 5 6 12 10 becomes 8 5 6 8.
                    int index = top - 1;
                    ints[index - 1] = ints[index - 1] & ints[index];
                    int next = index + 1;
                    top = next;
                    int moved = ints[index] = ints[next - 2];
                    ints[next - 2] = ints[next - 3];
                    ints[next - 3] = ints[next - 4];
                    ints[next - 4] = moved;
                    return 0;
                }
            case 18:
                {
                    // Drops the top slot, then ANDs the two values beneath it. Example: 6 3 9
                    // becomes 2.
                    int index = top - 1;
                    objects[index] = null;
                    int next = index - 1;
                    top = next;
                    int left = ints[next - 1];
                    ints[next - 1] = ints[next] & left;
                    return 0;
                }
            case 19:
                ints[top++] = 1;
                return 0;
            case 20:
                {
                    // Shifts, duplicates the pair, then ORs. Example: 1 3 2 becomes 1 12, then 1
                    // 12 1 12, then 1 12 13.
                    int index = top - 1;
                    ints[index - 1] = ints[index - 1] << ints[index];
                    int next = index + 2;
                    ints[next - 1] = ints[next - 3];
                    ints[index] = ints[next - 4];
                    int last = next - 1;
                    top = last;
                    ints[last - 1] = ints[last - 1] | ints[last];
                    return 0;
                }
            case 21:
                {
                    // Shifts the second value left by the top, then tucks the result under the two
                    // values below it. Example: 5 6 3 2 becomes 12 5 6 12.
                    int index = top - 1;
                    ints[index - 1] = ints[index - 1] << ints[index];
                    int next = index + 1;
                    top = next;
                    int moved = ints[index] = ints[next - 2];
                    ints[next - 2] = ints[next - 3];
                    ints[next - 3] = ints[next - 4];
                    ints[next - 4] = moved;
                    return 0;
                }
            case 22:
                {
                    // Subtracts, then duplicates the difference: 9 4 becomes 5 5.
                    int index = top - 1;
                    ints[index - 1] = ints[index - 1] - ints[index];
                    top = index + 1;
                    ints[index] = ints[top - 2];
                    return 0;
                }
            case 23:
                {
                    // Takes the top value mod 128 in place. Java's % keeps the dividend's sign, so
                    // -5 stays -5.
                    int index = top;
                    ints[index] = 128;
                    top = index;
                    ints[index - 1] = ints[index - 1] % ints[index];
                    return 0;
                }
            case 24:
                // Reads from the cursor set by opcode 1, not from the top.
                register = ints[readPointer++];
                return 0;
            case 25:
                {
                    // A zero divisor on top throws ArithmeticException.
                    int index = top - 1;
                    top = index;
                    ints[index - 1] = ints[index - 1] % ints[index];
                    return 0;
                }
            case 26:
                {
                    int index = --top;
                    // Pops and stores 1 when the popped value is 0, otherwise 0. Opcode 39 is the
                    // reverse test.
                    register = ints[index] != 0 ? 0 : truthValue;
                    return 0;
                }
            case 27:
                {
                    // Pushes 71 twice; the second slot copies the first.
                    int index = top;
                    int next = index + 1;
                    ints[index] = 71;
                    top = next + 1;
                    ints[next] = ints[top - 2];
                    return 0;
                }
            case 28:
                {
                    // Pushes -1, duplicates the pair, then ANDs. Since x & -1 is x, the net effect
                    // turns 7 into 7 -1 7.
                    int index = top;
                    int next = index + 1;
                    ints[index] = -1;
                    int last = next + 2;
                    ints[last - 1] = ints[last - 3];
                    ints[next] = ints[last - 4];
                    int result = last - 1;
                    top = result;
                    int left = ints[result - 1];
                    ints[result - 1] = ints[result] & left;
                    return 0;
                }
            case 29:
                {
                    // Tucks a copy of the top under the next two: 1 2 3 becomes 3 1 2 3.
                    int index = top;
                    int next = index + 1;
                    top = next;
                    int moved = ints[index] = ints[next - 2];
                    ints[next - 2] = ints[next - 3];
                    ints[next - 3] = ints[next - 4];
                    ints[next - 4] = moved;
                    return 0;
                }
            case 30:
                {
                    int index = top - 1;
                    top = index;
                    int left = ints[index - 1];
                    ints[index - 1] = ints[index] | left;
                    return 0;
                }
            case 31:
                {
                    // Swaps the top two values in place; top does not change.
                    int index = top;
                    int temp = ints[index - 1];
                    ints[index - 1] = ints[index - 2];
                    ints[index - 2] = temp;
                    return 0;
                }
            case 32:
                {
                    int index = top;
                    ints[index - 1] = -ints[index - 1];
                    return 0;
                }
            case 33:
                {
                    int index = top;
                    int next = index + 2;
                    top = next;
                    ints[next - 1] = ints[next - 3];
                    ints[index] = ints[next - 4];
                    return 0;
                }
            case 34:
                {
                    // ORs the top two, adds the result to the value below, then pushes 1. Example:
                    // 1 2 4 becomes 7 1.
                    int index = top - 1;
                    ints[index - 1] = ints[index - 1] | ints[index];
                    int next = index - 1;
                    ints[next - 1] = ints[next - 1] + ints[next];
                    top = next + 1;
                    ints[next] = 1;
                    return 0;
                }
            case 35:
                {
                    // Negates the top, then duplicates the pair: 3 5 becomes 3 -5 3 -5.
                    int index = top;
                    ints[index - 1] = -ints[index - 1];
                    int next = index + 2;
                    top = next;
                    ints[next - 1] = ints[next - 3];
                    ints[index] = ints[next - 4];
                    return 0;
                }
            case 36:
                {
                    int index = top - 1;
                    objects[index] = null;
                    int next = index - 1;
                    top = next;
                    int left = ints[next - 1];
                    ints[next - 1] = ints[next] | left;
                    return 0;
                }
            case 37:
                {
                    int index = top - 1;
                    top = index;
                    ints[index - 1] = ints[index - 1] + ints[index];
                    return 0;
                }
            case 38:
                {
                    // Keeps the value and pushes its remainder mod 128. Example: 300 becomes 300
                    // 44.
                    int index = top;
                    int next = index + 1;
                    ints[index] = ints[next - 2];
                    ints[next] = 128;
                    top = next;
                    ints[next - 1] = ints[next - 1] % ints[next];
                    return 0;
                }
            case 39:
                {
                    int index = --top;
                    register = ints[index] == 0 ? 0 : truthValue;
                    return 0;
                }
            case 40:
                objects[top++] = null;
                return 0;
            case 41:
                register = ints[--top];
                return 0;
            case 42:
                ints[top++] = 69;
                return 0;
            case 43:
                ints[top++] = 73;
                return 0;
            case 44:
                {
                    // Clears object slots below top only. Inputs in slots 7 and 8 survive unless
                    // top was above them, and int slots keep their values.
                    for (int slot = top - 1; slot >= 0; slot--) {
                        objects[slot] = null;
                    }
                    // After the reset the stack holds just pending, at slot 0.
                    top = 1;
                    objects[0] = pending;
                    return 0;
                }
            case 45:
                objects[top++] = objects[8];
                return 0;
            case 46:
                {
                    // Both slots get 2 and top rises by one to take 2 % 2, so the net effect
                    // always pushes 0.
                    int index = top;
                    int next = index + 1;
                    ints[index] = 2;
                    ints[next] = 2;
                    top = next;
                    ints[next - 1] = ints[next - 1] % ints[next];
                    return 0;
                }
            case 47:
                {
                    // Pushes 101, then duplicates the top pair twice. Example: 4 becomes 4 101 4
                    // 101 4 101.
                    int index = top;
                    int next = index + 1;
                    ints[index] = 101;
                    int third = next + 2;
                    ints[third - 1] = ints[third - 3];
                    ints[next] = ints[third - 4];
                    int last = third + 2;
                    top = last;
                    ints[last - 1] = ints[last - 3];
                    ints[third] = ints[last - 4];
                    return 0;
                }
            case 48:
                {
                    // XORs the top two, tucks the result under the next two, then drops the top
                    // copy. Example: 1 2 3 5 becomes 6 1 2.
                    int index = top - 1;
                    ints[index - 1] = ints[index - 1] ^ ints[index];
                    int next = index + 1;
                    int moved = ints[index] = ints[next - 2];
                    ints[next - 2] = ints[next - 3];
                    ints[next - 3] = ints[next - 4];
                    ints[next - 4] = moved;
                    int result = top = next - 1;
                    objects[result] = null;
                    return 0;
                }
            case 49:
                {
                    // Same stack movement as opcode 48 but with AND. Example: 1 2 12 10 becomes 8
                    // 1 2.
                    int index = top - 1;
                    ints[index - 1] = ints[index - 1] & ints[index];
                    int next = index + 1;
                    int moved = ints[index] = ints[next - 2];
                    ints[next - 2] = ints[next - 3];
                    ints[next - 3] = ints[next - 4];
                    ints[next - 4] = moved;
                    int result = top = next - 1;
                    objects[result] = null;
                    return 0;
                }
            case 50:
                {
                    // Duplicates the top pair, then pushes -1: 2 3 becomes 2 3 2 3 -1.
                    int index = top;
                    int next = index + 2;
                    ints[next - 1] = ints[next - 3];
                    ints[index] = ints[next - 4];
                    top = next + 1;
                    ints[next] = -1;
                    return 0;
                }
            case 51:
                {
                    // ANDs the top two, then pushes 1: 6 3 becomes 2 1.
                    int index = top - 1;
                    ints[index - 1] = ints[index - 1] & ints[index];
                    top = index + 1;
                    ints[index] = 1;
                    return 0;
                }
            case 52:
                {
                    // Java uses only the low five bits of the shift count, so a count of 33 shifts
                    // by 1.
                    int index = top - 1;
                    top = index;
                    ints[index - 1] = ints[index - 1] << ints[index];
                    return 0;
                }
            case 53:
                {
                    // Duplicates the pair, ORs the copies, then pushes 1. Example: 1 2 becomes 1 2
                    // 3 1.
                    int index = top;
                    int next = index + 2;
                    ints[next - 1] = ints[next - 3];
                    ints[index] = ints[next - 4];
                    int last = next - 1;
                    ints[last - 1] = ints[last - 1] | ints[last];
                    top = last + 1;
                    ints[last] = 1;
                    return 0;
                }
            case 54:
                {
                    // Drops the top slot, then XORs the two values beneath it. Example: 6 3 9
                    // becomes 5.
                    int index = top - 1;
                    objects[index] = null;
                    int next = index - 1;
                    top = next;
                    int left = ints[next - 1];
                    ints[next - 1] = ints[next] ^ left;
                    return 0;
                }
            case 55:
                {
                    // Subtracts, keeps the difference twice, then pushes 128. Example: 9 4 becomes
                    // 5 5 128.
                    int index = top - 1;
                    ints[index - 1] = ints[index - 1] - ints[index];
                    int next = index + 1;
                    ints[index] = ints[next - 2];
                    top = next + 1;
                    ints[next] = 128;
                    return 0;
                }
            case 56:
                {
                    int index = top;
                    int next = index + 1;
                    ints[index] = 2;
                    ints[next] = 0;
                    top = next;
                    ints[next - 1] = ints[next - 1] / ints[next];
                    return 0;
                }
            case 57:
                ints[top++] = 58;
                return 0;
            default:
                return opcode;
        }
        return 0;
    }
}
