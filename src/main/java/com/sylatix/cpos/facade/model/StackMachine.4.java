/*
 * Interprets integer opcodes one at a time against a ten-slot int stack and a ten-slot object
 * stack that share one top index, stackTop. The execute method reads the public fields operand and
 * pending, and leaves its outputs in result and lastPopped for the caller. Opcode 1 marks a window
 * of operand entries below the top, and opcodes 2 and 25 then read that window upward through
 * readPos. Object slots 8 and 9 hold the constructor arguments inside the same array the stack
 * grows into, so a stack deeper than eight entries overwrites them, and one deeper than ten throws
 * ArrayIndexOutOfBoundsException.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter: each opcode passed to {@link #execute(int)} works on an int stack
 * and a parallel object stack. Object slots 8 and 9 hold the constructor arguments.
 */
public class StackMachine {

    /**
     * Output register: opcodes 25 and 30 copy an int into it, and opcodes 27 and 49 store a 0 or 1
     * test of a popped value.
     */
    public int result;
    /**
     * Receives the object taken by opcode 2 (window read) or opcode 9 (top read); its slot is
     * nulled in both cases.
     */
    public Object lastPopped;
    /**
     * Object pushed by opcode 3 and used as the new bottom entry by opcode 33; execute never
     * writes it.
     */
    public Object pending;
    public long tempLong;
    /**
     * Count or value read from outside: opcode 1 uses it as the number of entries to drop, and
     * opcode 10 pushes it.
     */
    public int operand;
    public double doubleSlot;
    public double doubleSlotB;
    public float floatSlotA;
    public float floatSlotB;
    public long scratchLongB;

    /**
     * Indexed by the same stackTop as objectStack, so pushing onto one stack leaves the other's
     * slot at that index holding whatever it held before.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    private final Object[] objectStack = new Object[10];
    /**
     * Index of the next free slot, shared by both stacks; the entry on top is at stackTop - 1.
     */
    private int stackTop;
    /**
     * Read cursor for opcodes 2 and 25; it stays -1 until opcode 1 sets it, and reading at -1
     * throws ArrayIndexOutOfBoundsException.
     */
    private int readPos;

    /**
     * Keeps the single argument in object slot 8, which opcode 4 pushes; slot 9 stays null.
     */
    public StackMachine(Object a) {
        objectStack[8] = a;
        stackTop = 0;
        readPos = -1;
    }

    /**
     * Keeps the arguments in object slots 8 and 9, which opcodes 4 and 34 push.
     */
    public StackMachine(Object a, Object b) {
        objectStack[8] = a;
        objectStack[9] = b;
        stackTop = 0;
        readPos = -1;
    }

    /**
     * Runs one opcode.
     *
     * @param bytecode the opcode
     * @return 0 if the opcode was handled, otherwise the opcode itself
     */
    public int execute(int bytecode) {
        // In the stack comments below, [a, b] means b is on top. Several cases write a constant
        // into the free slot at stackTop without moving stackTop, using it as scratch for the next
        // operation.
        switch (bytecode) {
            case 1:
                // Drops operand entries and starts the read window at the new top. Example:
                // stackTop 5 and operand 2 set both stackTop and readPos to 3, so two opcode 2
                // steps read slots 3 and 4.
                readPos = stackTop -= operand;
                return 0;
            case 2: {
                // Walks upward through the window, each step nulling the slot it reads; stackTop
                // does not change here.
                int pos = readPos;
                readPos = pos + 1;
                Object value = objectStack[pos];
                objectStack[pos] = null;
                lastPopped = value;
                return 0;
            }
            case 3:
                objectStack[stackTop++] = pending;
                return 0;
            case 4:
                // Pushes the first constructor argument.
                objectStack[stackTop++] = objectStack[8];
                return 0;
            case 5:
                intStack[stackTop++] = 2;
                return 0;
            case 6: {
                int top = stackTop;
                // Scratch divisor 2 at stackTop; the top becomes top % 2, which keeps the sign of
                // the dividend, so -3 gives -1.
                intStack[top] = 2;
                stackTop = top;
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            case 7:
                // Pops one entry and nulls its object slot.
                objectStack[--stackTop] = null;
                return 0;
            case 8:
                // Does nothing; it breaks out to the final return 0.
                break;
            case 9: {
                int top = stackTop;
                // Copies the top object to lastPopped and nulls it while stackTop stays, so the
                // slot is still counted in the stack.
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                lastPopped = value;
                break;
            }
            case 10:
                intStack[stackTop++] = operand;
                return 0;
            case 11: {
                int top = stackTop;
                stackTop = top + 1;
                // Pushes -111.
                intStack[top] = 111;
                intStack[top] = -intStack[top];
                return 0;
            }
            case 12: {
                int top = stackTop;
                // Net effect [a, b] to [a, b, a | -b]: copies both, negates the copy of b, then
                // ORs the copies. Example: a 2 and b 4 give 2 | -4 = -2.
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                return 0;
            }
            case 13: {
                int top = stackTop;
                // Shifts the top left by 1 using a scratch 1, so 5 becomes 10.
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                return 0;
            }
            case 14: {
                int top = stackTop;
                // Copies the top into slot top and rotates it under the two entries below, [x, y,
                // v] to [v, x, y]; stackTop stays, so the copy left at slot top is not counted.
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            case 15: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 16: {
                int top = stackTop;
                // Net effect [a, b] to [a, b, a, ~b]: XOR with -1 flips every bit of the copy of
                // b, so 5 becomes -6.
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 2] = -1;
                stackTop = top + 2;
                intStack[top + 1] ^= intStack[top + 2];
                return 0;
            }
            case 17: {
                int top = stackTop - 1;
                // ANDs the top two into one, then rotates the result under the next two: [x, y, a,
                // b] to [a & b, x, y].
                intStack[top - 1] &= intStack[top];
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            case 18: {
                int top = stackTop;
                int value = intStack[top - 1];
                // Swaps the top two, then pushes -1: [a, b] to [b, a, -1].
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            }
            case 19: {
                int top = stackTop - 1;
                // Three entries become one: [a, b, c] to [a & (b ^ c)].
                intStack[top - 1] ^= intStack[top];
                top = top - 1;
                stackTop = top;
                intStack[top - 1] &= intStack[top];
                return 0;
            }
            case 20: {
                int top = stackTop - 1;
                stackTop = top;
                // Pops two and pushes their OR.
                intStack[top - 1] |= intStack[top];
                return 0;
            }
            case 21: {
                int top = stackTop;
                // Net effect [b] to [b, -b, -1].
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 22: {
                int top = stackTop - 1;
                stackTop = top;
                // XORs the top two and swaps the result with the entry below: [a, b, c] to [b ^ c,
                // a].
                intStack[top - 1] ^= intStack[top];
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                return 0;
            }
            case 23: {
                int top = stackTop - 1;
                // Treats the top as an object entry and nulls its slot; net effect [a, b, o] to [a
                // - b, 1].
                objectStack[top] = null;
                top = top - 1;
                intStack[top - 1] -= intStack[top];
                stackTop = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 24: {
                int top = stackTop - 1;
                // Subtracts and duplicates the difference: [a, b] to [a - b, a - b].
                intStack[top - 1] -= intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 25:
                // Reads the int at the window cursor into result and advances the cursor, the int
                // counterpart of opcode 2.
                result = intStack[readPos++];
                return 0;
            case 26: {
                int top = stackTop;
                // Scratch divisor 128: 300 becomes 44, and a negative top stays negative, so -5
                // stays -5.
                intStack[top] = 128;
                stackTop = top;
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            case 27: {
                int top = --stackTop;
                // Pops the top and stores 1 in result when it was zero, 0 otherwise.
                result = intStack[top] != 0 ? 0 : 1;
                return 0;
            }
            case 28:
                // Pushes a null object entry.
                objectStack[stackTop++] = null;
                return 0;
            case 29: {
                int top = stackTop;
                // The top object must be an int[]; it is nulled and the int slot at the same index
                // takes its length. Anything else throws ClassCastException, and null throws
                // NullPointerException.
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                return 0;
            }
            case 30:
                // Pops the top int into result.
                result = intStack[--stackTop];
                return 0;
            case 31:
                intStack[stackTop++] = 1;
                return 0;
            case 32:
                intStack[stackTop++] = 0;
                return 0;
            case 33: {
                // clear the object stack and restart it with the pending object
                for (int i = stackTop - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                // The stack restarts with one entry, pending, at slot 0.
                stackTop = 1;
                objectStack[0] = pending;
                return 0;
            }
            case 34:
                // Pushes the second constructor argument; it is null if the one-argument
                // constructor was used.
                objectStack[stackTop++] = objectStack[9];
                return 0;
            case 35: {
                int top = stackTop;
                stackTop = top + 1;
                // Pushes -117.
                intStack[top] = 117;
                intStack[top] = -intStack[top];
                return 0;
            }
            case 36: {
                int top = stackTop;
                // Duplicates the top two: [a, b] to [a, b, a, b].
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            case 37: {
                int top = stackTop - 1;
                stackTop = top;
                // Pops two and pushes their AND.
                intStack[top - 1] &= intStack[top];
                return 0;
            }
            case 38: {
                int top = stackTop;
                // Flips the bits of the top, then copies it below the next two: [x, y, v] to [~v,
                // x, y, ~v].
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                return 0;
            }
            case 39: {
                int top = stackTop - 1;
                // Pops an object entry, then folds three ints: [a, b, c, o] to [a & (b | c)].
                objectStack[top] = null;
                top = top - 1;
                intStack[top - 1] |= intStack[top];
                top = top - 1;
                stackTop = top;
                intStack[top - 1] &= intStack[top];
                return 0;
            }
            case 40: {
                int top = stackTop;
                // Swaps the top two entries.
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                return 0;
            }
            case 41: {
                int top = stackTop;
                // Negates the top, then appends the OR: [a, b] to [a, -b, a | -b].
                intStack[top - 1] = -intStack[top - 1];
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                return 0;
            }
            case 42: {
                int top = stackTop;
                // Rotates the top under two entries, nulls the object slot at the old top, then
                // XORs: [x, y, v] to [v, x ^ y].
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                objectStack[top] = null;
                top = top - 1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 43: {
                int top = stackTop - 1;
                stackTop = top;
                // Pops two and pushes a - b.
                intStack[top - 1] -= intStack[top];
                return 0;
            }
            case 44: {
                int top = stackTop;
                // Net effect [b] to [b, -1, b, -1].
                intStack[top] = 1;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 45: {
                int top = stackTop - 1;
                stackTop = top;
                // Pops two and pushes their XOR.
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 46: {
                int top = stackTop;
                stackTop = top + 1;
                // Duplicates the top and places the copy under the two entries below: [x, y, v] to
                // [v, x, y, v].
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                return 0;
            }
            case 47: {
                int top = stackTop;
                // Adds twice the top to the entry below: [a, b] to [a + (b << 1)], so 3 and 5 give
                // 13.
                intStack[top] = 1;
                intStack[top - 1] <<= intStack[top];
                top = top - 1;
                stackTop = top;
                intStack[top - 1] += intStack[top];
                return 0;
            }
            case 48: {
                int top = stackTop;
                // Pushes the top's remainder modulo 128 and keeps the original: [v] to [v, v %
                // 128].
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = 128;
                stackTop = top + 1;
                intStack[top] %= intStack[top + 1];
                return 0;
            }
            case 49: {
                int top = --stackTop;
                // Pops the top and stores 1 in result when it was nonzero, 0 otherwise; the
                // opposite test to opcode 27.
                result = intStack[top] == 0 ? 0 : 1;
                return 0;
            }
            case 50: {
                int top = stackTop;
                // Net effect [b] to [b, -5, b, -5].
                intStack[top] = 5;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 51: {
                int top = stackTop;
                // Net effect [a, b] to [a, -b, a, -b, -1].
                intStack[top - 1] = -intStack[top - 1];
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                return 0;
            }
            case 52: {
                int top = stackTop;
                // Swaps the top two, then flips the bits of the new top: [a, b] to [b, ~a].
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 53: {
                // Pops an object entry, then negates the int below: [a, o] to [-a].
                int top = stackTop - 1;
                stackTop = top;
                objectStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 54: {
                int top = stackTop - 1;
                // Pops an object entry, then ANDs: [a, b, o] to [a & b].
                objectStack[top] = null;
                top = top - 1;
                stackTop = top;
                intStack[top - 1] &= intStack[top];
                return 0;
            }
            case 55: {
                int top = stackTop - 1;
                // Shifts and keeps a copy, then pushes -1: [a, b] to [a << b, a << b, -1]. Java
                // uses only the low five bits of b as the shift count.
                intStack[top - 1] <<= intStack[top];
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 56: {
                int top = stackTop - 1;
                // Pops an object entry, then subtracts: [a, b, o] to [a - b].
                objectStack[top] = null;
                top = top - 1;
                stackTop = top;
                intStack[top - 1] -= intStack[top];
                return 0;
            }
            case 57: {
                int top = stackTop;
                stackTop = top + 1;
                // Duplicates the top entry.
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 58:
                // Pushes 128.
                intStack[stackTop++] = 128;
                return 0;
            case 59: {
                int top = stackTop - 1;
                stackTop = top;
                // Pops two and pushes a % b; a zero divisor throws ArithmeticException.
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            case 60: {
                int top = stackTop - 1;
                stackTop = top;
                // Computes a % b, then pops its slot too and nulls the object there, so both
                // operands go and the stack is two entries shorter. A zero divisor still throws
                // ArithmeticException.
                intStack[top - 1] %= intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            case 61: {
                int top = stackTop;
                // Net effect [b] to [b, 89, b, 89, b, 89], built by duplicating the top pair
                // twice.
                intStack[top] = 89;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            case 62:
                // Pushes -1.
                intStack[stackTop++] = -1;
                return 0;
            case 63: {
                int top = stackTop - 1;
                // With r = a | (b & c), the net effect is [p, q, a, b, c] to [r, p, q, r].
                intStack[top - 1] &= intStack[top];
                top = top - 1;
                intStack[top - 1] |= intStack[top];
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                return 0;
            }
            case 64: {
                int top = stackTop - 1;
                // Drops an object entry, then duplicates the pair beneath: [a, b, o] to [a, b, a,
                // b].
                objectStack[top] = null;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            case 65: {
                int top = stackTop;
                // Flips every bit of the top using a scratch -1, so 0 becomes -1.
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 66: {
                int top = stackTop - 1;
                // XORs the top two, then pops that result too and nulls its object slot, so the
                // stack is two entries shorter.
                intStack[top - 1] ^= intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            case 67: {
                int top = stackTop - 1;
                // ANDs the top two and doubles the result: [a, b] to [(a & b) << 1].
                intStack[top - 1] &= intStack[top];
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                return 0;
            }
            case 68: {
                int top = stackTop - 1;
                // Adds and duplicates the sum: [a, b] to [a + b, a + b].
                intStack[top - 1] += intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 69:
                // Pushes 21.
                intStack[stackTop++] = 21;
                return 0;
            case 70: {
                int top = stackTop;
                // Net effect [a, b] to [a, -b, a, b]: the copy of -b is negated back, so 3 gives
                // [a, -3, a, 3].
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                return 0;
            }
            case 71: {
                int top = stackTop;
                // Appends the XOR of the top two: [a, b] to [a, b, a ^ b].
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                return 0;
            }
            case 72: {
                int top = stackTop - 1;
                // Three entries become one: [a, b, c] to [a | (b & c)].
                intStack[top - 1] &= intStack[top];
                top = top - 1;
                stackTop = top;
                intStack[top - 1] |= intStack[top];
                return 0;
            }
            case 73: {
                int top = stackTop;
                // Doubles the top, then copies it under the two entries below: [x, y, v] to [2v,
                // x, y, 2v].
                intStack[top] = 1;
                intStack[top - 1] <<= intStack[top];
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                return 0;
            }
            case 74: {
                int top = stackTop - 1;
                // Pops an object entry, then XORs: [a, b, o] to [a ^ b].
                objectStack[top] = null;
                top = top - 1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 75:
                // Pushes 4.
                intStack[stackTop++] = 4;
                return 0;
            case 76: {
                int top = stackTop;
                // Computes 2 % 2 in place, so it pushes 0.
                intStack[top] = 2;
                intStack[top + 1] = 2;
                stackTop = top + 1;
                intStack[top] %= intStack[top + 1];
                return 0;
            }
            case 77:
                // Pushes 43.
                intStack[stackTop++] = 43;
                return 0;
            case 78: {
                int top = stackTop;
                // Net effect [a, b] to [a, b, a & b, -1].
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top] &= intStack[top + 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 79: {
                int top = stackTop - 1;
                // XORs the top two and rotates the result under the next two: [x, y, a, b] to [a ^
                // b, x, y].
                intStack[top - 1] ^= intStack[top];
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            case 80: {
                int top = stackTop - 1;
                // With r = a & (b | c), the net effect is [p, q, a, b, c] to [r, p, q, r].
                intStack[top - 1] |= intStack[top];
                top = top - 1;
                intStack[top - 1] &= intStack[top];
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                return 0;
            }
            case 81: {
                int top = stackTop - 1;
                // ANDs the top two, then pushes 1: [a, b] to [a & b, 1].
                intStack[top - 1] &= intStack[top];
                stackTop = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 82: {
                int top = stackTop - 1;
                // With r = -(a << b), the net effect is [x, a, b] to [x, r, x, r].
                intStack[top - 1] <<= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            case 83: {
                int top = stackTop;
                // Negates the top, then ANDs: [a, b] to [a & -b].
                intStack[top - 1] = -intStack[top - 1];
                top = top - 1;
                stackTop = top;
                intStack[top - 1] &= intStack[top];
                return 0;
            }
            case 84: {
                int top = stackTop - 1;
                // With r = a + (b | c), the net effect is [a, b, c] to [r, r].
                intStack[top - 1] |= intStack[top];
                top = top - 1;
                intStack[top - 1] += intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 85:
                // Pushes 55.
                intStack[stackTop++] = 55;
                return 0;
            case 86:
                // Pushes 0, the same as opcode 32.
                intStack[stackTop++] = 0;
                return 0;
            case 87: {
                int top = stackTop - 1;
                stackTop = top;
                // Divides, then pops the quotient and nulls its object slot, so the stack is two
                // entries shorter. A zero divisor throws ArithmeticException.
                intStack[top - 1] /= intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            case 88:
                // Pushes 73.
                intStack[stackTop++] = 73;
                return 0;
            case 89: {
                int top = stackTop - 1;
                // Replaces an object entry with ints: [a, b, o] to [a, b, a, b, -1].
                objectStack[top] = null;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                return 0;
            }
            case 90: {
                int top = stackTop - 1;
                // Folds three entries by XOR: [a, b, c] to [a ^ b ^ c].
                intStack[top - 1] ^= intStack[top];
                top = top - 1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 91: {
                int top = stackTop - 1;
                stackTop = top;
                // Pops two and pushes a << b.
                intStack[top - 1] <<= intStack[top];
                return 0;
            }
            case 92: {
                int top = stackTop;
                // Appends the OR of the top two: [a, b] to [a, b, a | b].
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                return 0;
            }
            case 93: {
                int top = stackTop - 1;
                // Three entries become one: [a, b, c] to [a - (b ^ c)].
                intStack[top - 1] ^= intStack[top];
                top = top - 1;
                stackTop = top;
                intStack[top - 1] -= intStack[top];
                return 0;
            }
            case 94:
                // Pushes 81.
                intStack[stackTop++] = 81;
                return 0;
            case 95:
                // Pushes 33.
                intStack[stackTop++] = 33;
                return 0;
            default:
                // An unknown opcode changes no state and comes back as the return value.
                return bytecode;
        }
        // Reached only from opcodes 8 and 9, the cases that break instead of returning.
        return 0;
    }
}
