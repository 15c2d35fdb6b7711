/*
 * Executes one step at a time of a small stack machine whose int and object operand stacks are
 * parallel arrays sharing a single top pointer, so pushing either an int or an object advances the
 * same counter and each slot position belongs to both arrays. Callers set the public inputs
 * intOperand and heldObject before calling execute, then read results back from lastValue and
 * popped. The constructors store their arguments in fixed slots 8 and 9, which opcodes 1, 34, 74
 * and 104 copy onto the stack. A second cursor, index, is positioned only by opcode 2 and then
 * advanced by opcodes 3 and 25, so those two must follow an opcode 2. Most of the remaining
 * opcodes are fixed sequences of constant pushes, duplications, swaps, pops and Java int
 * arithmetic on the top slots.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode works on an int stack and an object stack
 * that share one top pointer.
 */
public class StackInterpreter {

    /**
     * Input for opcode 9, which pushes it as an int, and for opcode 2, which uses it as the number
     * of slots to drop before fixing the read cursor.
     */
    public int intOperand;
    /**
     * Object input pushed by opcode 4, and placed in slot 0 by opcode 33 when that opcode resets
     * the stack.
     */
    public Object heldObject;
    /**
     * Int output of opcodes 25, 28, 30, 81 and 95; each overwrites it, so a caller must read it
     * before the next of those opcodes runs.
     */
    public int lastValue;
    /**
     * Object output of opcodes 3 and 7, which also null the slot they read it from.
     */
    public Object popped;
    public long baseLong;
    public long theLong;

    /**
     * Int half of the operand stack; slot i here and slot i of objectStack are addressed by the
     * same top value, so an int push at slot i leaves whatever object was at objectStack[i] in
     * place.
     */
    private final int[] intStack;
    private final long[] longStack;
    private final float[] floatStack;
    private final double[] doubleStack;
    /**
     * Object half of the operand stack; slots 8 and 9 are filled by the constructors and read back
     * by opcodes 1, 34, 74 and 104.
     */
    private final Object[] objectStack;
    /**
     * Index of the next free slot, shared by both stacks; the current top value is at top - 1, and
     * a pop is a decrement, often paired with nulling the object slot.
     */
    private int top;
    /**
     * Read cursor used by opcodes 3 and 25; it stays at -1 until opcode 2 sets it, so either of
     * those opcodes run first would index slot -1 and throw ArrayIndexOutOfBoundsException.
     */
    private int index;
    public float floatStack40;
    public float floatStack48;
    public double doubleStack32;
    public double doubleStack56;

    /**
     * Allocates every stack array with ten slots and puts value in object slot 8, where opcodes 1,
     * 34 and 104 read it; top starts at 0 and index at -1.
     */
    public StackInterpreter(Object value) {
        intStack = new int[10];
        longStack = new long[10];
        floatStack = new float[10];
        doubleStack = new double[10];
        objectStack = new Object[10];
        objectStack[8] = value;
        top = 0;
        index = -1;
    }

    /**
     * Same setup as the one-argument form, plus intValue in int slot 9, which opcode 104 pushes
     * right after the object from slot 8.
     */
    public StackInterpreter(Object value, int intValue) {
        intStack = new int[10];
        longStack = new long[10];
        floatStack = new float[10];
        doubleStack = new double[10];
        objectStack = new Object[10];
        objectStack[8] = value;
        intStack[9] = intValue;
        top = 0;
        index = -1;
    }

    /**
     * Same setup as the one-argument form, with value2 in object slot 9 so that opcodes 34 and 74
     * push it.
     */
    public StackInterpreter(Object value1, Object value2) {
        intStack = new int[10];
        longStack = new long[10];
        floatStack = new float[10];
        doubleStack = new double[10];
        objectStack = new Object[10];
        objectStack[8] = value1;
        objectStack[9] = value2;
        top = 0;
        index = -1;
    }

    /**
     * Runs one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public int execute(final int opcode) {
        // All arithmetic is Java int arithmetic: results wrap on overflow, shift counts use only
        // their low five bits, and / or % by zero throws ArithmeticException, which leaves execute
        // without a return value. Several opcodes (14, 15, 114, 122, 166) write a scratch value
        // into the slot just above top without moving top.
        switch (opcode) {
            // Pushes the object stored in slot 8 by the constructor.
            case 1:
                objectStack[top++] = objectStack[8];
                break;
            // Drops intOperand slots and marks the new top as the start of a run that opcodes 3
            // and 25 read upward; with top 5 and intOperand 3, top and index both become 2, and
            // the next opcode 25 reads int slot 2.
            case 2:
                top -= intOperand;
                index = top;
                break;
            // Reads the object at the cursor into popped, nulls that slot and advances the cursor
            // by one; top is not changed.
            case 3:
                popped = objectStack[index];
                objectStack[index++] = null;
                break;
            // Pushes heldObject as it is when this opcode runs, so set the field first.
            case 4:
                objectStack[top++] = heldObject;
                break;
            // Pushes 2 twice, growing top by two.
            case 5:
                intStack[top++] = 2;
                intStack[top++] = 2;
                break;
            // With ints [a, b, c], computes b % c and then pops that result too, leaving [a] with
            // the freed object slot nulled; a zero c still throws even though the remainder is
            // discarded.
            case 6:
                top--;
                intStack[top - 1] %= intStack[top];
                objectStack[--top] = null;
                break;
            // Peeks the top object into popped and nulls it in place; top stays, so the slot still
            // counts as occupied.
            case 7:
                popped = objectStack[top - 1];
                objectStack[top - 1] = null;
                break;
            // No operation, but still returns 0 as a known opcode.
            case 8:
                break;
            case 9:
                intStack[top++] = intOperand;
                break;
            // Pushes 73 and then duplicates the top two slots twice: [x] becomes [x, 73, x, 73, x,
            // 73], growing top by five.
            case 10:
                intStack[top++] = 73;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // XORs the top two ints, then copies the result beneath the next two by writing above
            // top and incrementing: [a, b, c, d] becomes [r, a, b, r] where r = c ^ d.
            case 11:
                top--;
                intStack[top - 1] ^= intStack[top];
                final int litem11 = intStack[top - 1];
                intStack[top] = litem11;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = litem11;
                top++;
                break;
            // Pops one slot and nulls its object reference.
            case 12:
                objectStack[--top] = null;
                break;
            case 13:
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // ORs the top two ints, then uses the slot just above top as a scratch shift count of
            // 1: [5, 2] becomes 7, then 14.
            case 14:
                top--;
                intStack[top - 1] |= intStack[top];
                intStack[top] = 1;
                intStack[top - 1] <<= intStack[top];
                break;
            // Rotates the top three ints without moving top: [a, b, c] becomes [c, a, b], a copy
            // of c is left in the slot just above top, and that slot's object reference is nulled.
            case 15:
                final int litem15 = intStack[top - 1];
                intStack[top] = litem15;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = litem15;
                objectStack[top] = null;
                break;
            // Duplicates the top two ints, ANDs the copies and pushes -1: [a, b] becomes [a, b, a
            // & b, -1].
            case 16:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] &= intStack[top];
                intStack[top++] = -1;
                break;
            case 17:
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            // ORs the top two ints and then ANDs the result into the next one: [a, b, c] becomes
            // [a & (b | c)].
            case 18:
                top--;
                intStack[top - 1] |= intStack[top];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // Duplicates the top int, negates the copy and pushes -1: [a] becomes [a, -a, -1].
            case 19:
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                break;
            // XORs the top two ints, swaps the result below the next one and pops that one: [a, b,
            // c] becomes [b ^ c] and the popped object slot is nulled.
            case 20:
                top--;
                intStack[top - 1] ^= intStack[top];
                final int litem20 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem20;
                objectStack[--top] = null;
                break;
            case 21:
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            case 22:
                intStack[top++] = 1;
                break;
            // Copies the top int into a new slot above it.
            case 23:
                top++;
                intStack[top - 1] = intStack[top - 2];
                break;
            // Reduces the top int modulo 128; the sign follows the dividend, so 300 gives 44 and
            // -5 gives -5.
            case 24:
                intStack[top++] = 128;
                top--;
                intStack[top - 1] %= intStack[top];
                break;
            // Reads the int at the cursor into lastValue and advances the cursor, without popping;
            // it relies on opcode 2 having set the cursor.
            case 25:
                lastValue = intStack[index++];
                break;
            case 26:
                intStack[top++] = 2;
                break;
            case 27:
                top--;
                intStack[top - 1] %= intStack[top];
                break;
            // Pops the top int and stores 1 in lastValue if it was zero, else 0.
            case 28:
                lastValue = ((intStack[--top] == 0) ? 1 : 0);
                break;
            case 29:
                intStack[top++] = 32;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] /= intStack[top];
                break;
            // Pops the top int into lastValue.
            case 30:
                lastValue = intStack[--top];
                break;
            case 31:
                intStack[top++] = 84;
                break;
            case 32:
                intStack[top++] = 45;
                break;
            // Nulls the object reference in every occupied slot, then resets the stack to one slot
            // holding heldObject; the int values below are left in the array but are no longer
            // counted.
            case 33:
                for (int i2 = top - 1; i2 >= 0; --i2) {
                    objectStack[i2] = null;
                }
                top = 1;
                objectStack[0] = heldObject;
                break;
            // Pushes both constructor objects, slot 8 first, so the slot 9 object ends on top.
            case 34:
                objectStack[top++] = objectStack[8];
                objectStack[top++] = objectStack[9];
                break;
            // The remainder by 2 is computed and then popped, so the net effect is dropping the
            // top slot and nulling its object reference.
            case 35:
                intStack[top++] = 2;
                top--;
                intStack[top - 1] %= intStack[top];
                objectStack[--top] = null;
                break;
            // Pushes 11 and a copy of it.
            case 36:
                intStack[top++] = 11;
                top++;
                intStack[top - 1] = intStack[top - 2];
                break;
            // Pushes -1 and duplicates the top two: [a] becomes [a, -1, a, -1].
            case 37:
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // XOR with -1 flips every bit: 5 becomes -6.
            case 38:
                intStack[top++] = -1;
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            // ANDs the top two ints, copies the result beneath the next two, then pops the top
            // copy: [a, b, c, d] becomes [r, a, b] where r = c & d.
            case 39:
                top--;
                intStack[top - 1] &= intStack[top];
                top++;
                final int litem39 = intStack[top - 2];
                intStack[top - 1] = litem39;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem39;
                objectStack[--top] = null;
                break;
            // Swaps the top two ints and pushes -1: [a, b] becomes [b, a, -1].
            case 40:
                final int litem40 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem40;
                intStack[top++] = -1;
                break;
            // ANDs the top two ints, then ORs the result into the next: [a, b, c] becomes [a | (b
            // & c)].
            case 41:
                top--;
                intStack[top - 1] &= intStack[top];
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            // Exchanges the top two ints.
            case 42:
                final int litem42 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem42;
                break;
            // Duplicates the top two ints, negates the copied top and XORs: [a, b] becomes [a, b,
            // a ^ -b].
            case 43:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            // Copies the top int beneath the next two, pops the top copy and negates the new top:
            // [a, b, c] becomes [c, a, -b].
            case 44:
                top++;
                final int litem44 = intStack[top - 2];
                intStack[top - 1] = litem44;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem44;
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Shifts the second int left by the top int; only the low five bits of the count are
            // used, so 1 shifted by 33 gives 2.
            case 45:
                top--;
                intStack[top - 1] <<= intStack[top];
                break;
            // Adds the top two ints, wrapping on overflow: Integer.MAX_VALUE plus 1 gives
            // Integer.MIN_VALUE.
            case 46:
                top--;
                intStack[top - 1] += intStack[top];
                break;
            // Duplicates the top int and pushes 128 above it.
            case 47:
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            case 48:
                intStack[top++] = 3;
                break;
            // Pushes -1 and duplicates the top two, then ANDs the copies; a & -1 is a, so [a]
            // becomes [a, -1, a].
            case 49:
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            case 50:
                intStack[top++] = -1;
                break;
            // XORs the top two ints, copies the result beneath the next two and pops the top copy:
            // [a, b, c, d] becomes [r, a, b] with r = c ^ d.
            case 51:
                top--;
                intStack[top - 1] ^= intStack[top];
                top++;
                final int litem51 = intStack[top - 2];
                intStack[top - 1] = litem51;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem51;
                objectStack[--top] = null;
                break;
            case 52:
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            // Swaps, pops and negates: [a, b] becomes [-b], the popped slot's object nulled.
            case 53:
                final int litem53 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem53;
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Duplicates the top two ints: [a, b] becomes [a, b, a, b].
            case 54:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Copies the top int beneath the next two, pops the top copy, then ORs: [a, b, c]
            // becomes [c, a | b].
            case 55:
                top++;
                final int litem55 = intStack[top - 2];
                intStack[top - 1] = litem55;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem55;
                objectStack[--top] = null;
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            // Adds the top two ints and pushes 1.
            case 56:
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = 1;
                break;
            // Negates the top int, then duplicates the top two: [a, b] becomes [a, -b, a, -b].
            case 57:
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // ANDs the top two ints and copies the result beneath the next two without popping:
            // [a, b, c, d] becomes [r, a, b, r].
            case 58:
                top--;
                intStack[top - 1] &= intStack[top];
                top++;
                final int litem58 = intStack[top - 2];
                intStack[top - 1] = litem58;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem58;
                break;
            // Adds the top two ints, duplicates the sum and pushes 128: [a, b] becomes [a + b, a +
            // b, 128].
            case 59:
                top--;
                intStack[top - 1] += intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            case 60:
                intStack[top++] = 64;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] /= intStack[top];
                break;
            case 61:
                intStack[top++] = 0;
                break;
            // Reduces the top int modulo 2; 7 gives 1 and -7 gives -1 because the sign follows the
            // dividend.
            case 62:
                intStack[top++] = 2;
                top--;
                intStack[top - 1] %= intStack[top];
                break;
            case 63:
                intStack[top++] = 91;
                break;
            // Pushes -55 and duplicates the top two: [a] becomes [a, -55, a, -55].
            case 64:
                intStack[top++] = 55;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Negates the top int; Integer.MIN_VALUE stays Integer.MIN_VALUE because the result
            // wraps.
            case 65:
                intStack[top - 1] = -intStack[top - 1];
                break;
            // XORs the top two ints, then ANDs the result into the next: [a, b, c] becomes [a & (b
            // ^ c)].
            case 66:
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // ORs the top two ints, copies the result beneath the next two and pops the top copy:
            // [a, b, c, d] becomes [r, a, b] with r = c | d.
            case 67:
                top--;
                intStack[top - 1] |= intStack[top];
                top++;
                final int litem67 = intStack[top - 2];
                intStack[top - 1] = litem67;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem67;
                objectStack[--top] = null;
                break;
            // The XOR result is popped right after it is computed, so [a, b, c, d] becomes [a & b]
            // and the XOR only matters for its popped slot being nulled.
            case 68:
                top--;
                intStack[top - 1] ^= intStack[top];
                objectStack[--top] = null;
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // Shifts the second int left by the top one and negates the result: [3, 2] gives -12.
            case 69:
                top--;
                intStack[top - 1] <<= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Negating and then flipping all bits yields one less than the input: 5 becomes -5 and
            // then 4.
            case 70:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            // Swaps the top two, pops the new top and subtracts: [a, b, c] becomes [a - c].
            case 71:
                final int litem71 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem71;
                objectStack[--top] = null;
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            case 72:
                intStack[top++] = 128;
                break;
            // Pushes a null object reference; the slot still counts toward top.
            case 73:
                objectStack[top++] = null;
                break;
            // Pushes the object the two-object constructor stored in slot 9.
            case 74:
                objectStack[top++] = objectStack[9];
                break;
            // Pushes 2 twice and takes 2 % 2, so the net effect is one pushed 0.
            case 75:
                intStack[top++] = 2;
                intStack[top++] = 2;
                top--;
                intStack[top - 1] %= intStack[top];
                break;
            // Pushes 33, duplicates the top two and XORs the copies: [a] becomes [a, 33, a ^ 33].
            case 76:
                intStack[top++] = 33;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            // Copies the top int beneath the next two: [a, b, c] becomes [c, a, b, c].
            case 77:
                top++;
                final int litem77 = intStack[top - 2];
                intStack[top - 1] = litem77;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem77;
                break;
            // XORs the top two ints and then pops the result, nulling its object slot, so [a, b,
            // c] becomes [a].
            case 78:
                top--;
                intStack[top - 1] ^= intStack[top];
                objectStack[--top] = null;
                break;
            // ANDs the top two ints and doubles the result by shifting left by 1: [6, 3] gives 2
            // and then 4.
            case 79:
                top--;
                intStack[top - 1] &= intStack[top];
                intStack[top++] = 1;
                top--;
                intStack[top - 1] <<= intStack[top];
                break;
            // Adds the top two ints, then duplicates the sum: the left index is evaluated first,
            // so top++ runs before intStack[top - 2] is read, and top - 2 then points at the sum.
            case 80:
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            // Pops the top int and stores 1 in lastValue if it was nonzero, else 0.
            case 81:
                lastValue = ((intStack[--top] != 0) ? 1 : 0);
                break;
            case 82:
                intStack[top++] = 37;
                break;
            case 83:
                intStack[top++] = 0;
                top--;
                intStack[top - 1] /= intStack[top];
                objectStack[--top] = null;
                break;
            case 84:
                intStack[top++] = 90;
                break;
            case 85:
                intStack[top++] = 42;
                break;
            // Adds 49 to the top int.
            case 86:
                intStack[top++] = 49;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            // Replaces the object in the top slot by the length of that int array, stored as an
            // int in the same slot; a null object throws NullPointerException and any other type
            // throws ClassCastException.
            case 87:
                final Object litem87 = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) litem87).length;
                break;
            case 88:
                intStack[top++] = 33;
                break;
            // Duplicates the top two, negates the copied top, and duplicates the top two again:
            // [a, b] becomes [a, b, a, -b, a, -b].
            case 89:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // XORs the top three ints together: [a, b, c] becomes [a ^ b ^ c].
            case 90:
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            // Pops one slot, nulling its object, then ANDs the next two: [a, b, c] becomes [a &
            // b].
            case 91:
                objectStack[--top] = null;
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // Pushes 95, duplicates the top two and XORs the copies: [a] becomes [a, 95, a ^ 95].
            case 92:
                intStack[top++] = 95;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            // Pops one slot, ANDs the next two and pushes 1: [a, b, c] becomes [a & b, 1].
            case 93:
                objectStack[--top] = null;
                top--;
                intStack[top - 1] &= intStack[top];
                intStack[top++] = 1;
                break;
            // Duplicates the top int and reduces the copy modulo 128: [300] becomes [300, 44].
            case 94:
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top++] = 128;
                top--;
                intStack[top - 1] %= intStack[top];
                break;
            // Copies the top int into lastValue without popping it.
            case 95:
                lastValue = intStack[top - 1];
                break;
            case 96:
                intStack[top++] = 77;
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 97:
                intStack[top++] = 17;
                break;
            // Pushes -1, duplicates the top two and pushes -1 again: [a] becomes [a, -1, a, -1,
            // -1].
            case 98:
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                break;
            // Swaps, pops the new top, then duplicates the top two: [a, b, c] becomes [a, c, a,
            // c].
            case 99:
                final int litem99 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem99;
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Negates the top int, ORs it into the next and adds the result to the one below: [a,
            // b, c] becomes [a + (b | -c)]; with 1, 2, 3 that is 1 + -1 = 0.
            case 100:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] |= intStack[top];
                top--;
                intStack[top - 1] += intStack[top];
                break;
            // Pushes 1 and a negated copy, leaving [1, -1] on top.
            case 101:
                intStack[top++] = 1;
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Pops one slot, subtracts the top int from the next and pushes 1: [a, b, c] becomes
            // [a - b, 1].
            case 102:
                objectStack[--top] = null;
                top--;
                intStack[top - 1] -= intStack[top];
                intStack[top++] = 1;
                break;
            case 103:
                objectStack[top++] = null;
                final Object litem103 = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) litem103).length;
                objectStack[--top] = null;
                break;
            // Pushes the slot 8 object and then the slot 9 int, using two slots; with top 0 the
            // object lands in slot 0 and the int in slot 1.
            case 104:
                objectStack[top++] = objectStack[8];
                intStack[top++] = intStack[9];
                break;
            // Adds 53 to the top int.
            case 105:
                intStack[top++] = 53;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            // Pushes 33 and duplicates the top two twice: [x] becomes [x, 33, x, 33, x, 33].
            case 106:
                intStack[top++] = 33;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // XORs the top three ints together and then pops the result, so [a, b, c, d] becomes
            // [a].
            case 107:
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] ^= intStack[top];
                objectStack[--top] = null;
                break;
            case 108:
                intStack[top++] = 59;
                break;
            case 109:
                intStack[top++] = 74;
                break;
            case 110:
                intStack[top++] = 113;
                break;
            // Duplicates the top int, pushes -1 and duplicates the top two: [a] becomes [a, a, -1,
            // a, -1].
            case 111:
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Swaps the top two, pops the new top and duplicates what remains: [a, b] becomes [b,
            // b].
            case 112:
                final int litem112 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem112;
                objectStack[--top] = null;
                top++;
                intStack[top - 1] = intStack[top - 2];
                break;
            // Swaps and pops, which removes the second int and keeps the top one: [a, b] becomes
            // [b].
            case 113:
                final int litem113 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem113;
                objectStack[--top] = null;
                break;
            // Subtracts the top int from the next, then subtracts 1 more using the slot above top
            // as scratch: [10, 3] gives 6.
            case 114:
                top--;
                intStack[top - 1] -= intStack[top];
                intStack[top] = 1;
                intStack[top - 1] -= intStack[top];
                break;
            // Duplicates the top two, XORs the copies and copies the result beneath the next two:
            // [a, b] becomes [r, a, b, r] with r = a ^ b.
            case 115:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] ^= intStack[top];
                top++;
                final int litem115 = intStack[top - 2];
                intStack[top - 1] = litem115;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem115;
                break;
            case 116:
                intStack[top++] = 47;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Duplicates the top two, negates the copied top and ANDs: [a, b] becomes [a, b, a &
            // -b].
            case 117:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // Pops one slot and negates the int below it.
            case 118:
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Duplicates the top two, negates the copied top and ORs: [a, b] becomes [a, b, a |
            // -b].
            case 119:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            case 120:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            case 121:
                intStack[top++] = 93;
                break;
            // Duplicates the top two, then flips every bit of the copied top using -1 written
            // above top: [a, b] becomes [a, b, a, ~b].
            case 122:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                break;
            // Pops one slot, then ANDs and ORs downward: [a, b, c, d] becomes [a | (b & c)].
            case 123:
                objectStack[--top] = null;
                top--;
                intStack[top - 1] &= intStack[top];
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            case 124:
                intStack[top++] = 79;
                break;
            case 125:
                intStack[top++] = 57;
                break;
            // Negates the top, duplicates the top two and negates the copied top: [a, b] becomes
            // [a, -b, a, b].
            case 126:
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // ANDs and ORs downward and pushes 1: [a, b, c] becomes [a | (b & c), 1].
            case 127:
                top--;
                intStack[top - 1] &= intStack[top];
                top--;
                intStack[top - 1] |= intStack[top];
                intStack[top++] = 1;
                break;
            // Copies the top beneath the next two, pops the top copy and swaps, which reverses the
            // top three: [a, b, c] becomes [c, b, a].
            case 128:
                top++;
                final int litem128 = intStack[top - 2];
                intStack[top - 1] = litem128;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem128;
                objectStack[--top] = null;
                final int litem128b = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem128b;
                break;
            // Subtracts the top int from the next, then duplicates the difference; as in opcode
            // 80, top++ runs before intStack[top - 2] is read.
            case 129:
                top--;
                intStack[top - 1] -= intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            case 130:
                intStack[top++] = 5;
                break;
            // Subtracts 1 from the top int and duplicates the result: [5] becomes [4, 4].
            case 131:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] -= intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            case 132:
                intStack[top++] = 47;
                break;
            case 133:
                intStack[top++] = 70;
                break;
            // Replaces the top object by its int array length, then pops that length, so only the
            // cast and the object slot clearing remain; a null or non-int[] object still throws.
            case 134:
                final Object litem134 = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) litem134).length;
                objectStack[--top] = null;
                break;
            case 135:
                intStack[top++] = 53;
                break;
            // Duplicates the top two ints and ANDs the copies: [a, b] becomes [a, b, a & b].
            case 136:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // Pops one slot, nulling its object, then ORs the next two.
            case 137:
                objectStack[--top] = null;
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            case 138:
                intStack[top++] = 73;
                break;
            // ANDs, ORs and negates: [a, b, c] becomes [-(a | (b & c))].
            case 139:
                top--;
                intStack[top - 1] &= intStack[top];
                top--;
                intStack[top - 1] |= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 140:
                intStack[top++] = 64;
                break;
            case 141:
                intStack[top++] = 0;
                break;
            // Divides the second int by the top one, truncating toward zero: -7 / 2 gives -3;
            // Integer.MIN_VALUE / -1 wraps back to Integer.MIN_VALUE, and a zero divisor throws
            // ArithmeticException.
            case 142:
                top--;
                intStack[top - 1] /= intStack[top];
                break;
            case 143:
                intStack[top++] = 26;
                break;
            case 144:
                intStack[top++] = 92;
                break;
            case 145:
                intStack[top++] = 11;
                break;
            // Copies the top beneath the next two, pops the top copy and ANDs: [a, b, c] becomes
            // [c, a & b].
            case 146:
                top++;
                final int litem146 = intStack[top - 2];
                intStack[top - 1] = litem146;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem146;
                objectStack[--top] = null;
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // ORs the top two, duplicates the top two and ANDs the copies: [a, b, c] becomes [a,
            // r, a & r] with r = b | c.
            case 147:
                top--;
                intStack[top - 1] |= intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // Pushes -75 and duplicates the top two: [a] becomes [a, -75, a, -75].
            case 148:
                intStack[top++] = 75;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Doubles the top int by shifting left by 1, then copies it beneath the next two: [a,
            // b, c] becomes [2c, a, b, 2c].
            case 149:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] <<= intStack[top];
                top++;
                final int litem149 = intStack[top - 2];
                intStack[top - 1] = litem149;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem149;
                break;
            // Pops one slot, negates the next int and XORs it into the one below: [a, b, c]
            // becomes [a ^ -b].
            case 150:
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            case 151:
                intStack[top++] = 9;
                break;
            // Pushes 67, a copy of it, and -1.
            case 152:
                intStack[top++] = 67;
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            case 153:
                objectStack[top++] = null;
                final Object litem153 = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) litem153).length;
                break;
            case 154:
                intStack[top++] = 21;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Duplicates the top two ints and pushes -1: [a, b] becomes [a, b, a, b, -1].
            case 155:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                break;
            case 156:
                intStack[top++] = 99;
                break;
            // ORs the top two, duplicates the top two and ORs the copies: [a, b, c] becomes [a, r,
            // a | r] with r = b | c.
            case 157:
                top--;
                intStack[top - 1] |= intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            // XORs the top two, subtracts the result from the next and duplicates the difference:
            // [a, b, c] becomes [d, d] with d = a - (b ^ c).
            case 158:
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] -= intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            case 159:
                intStack[top++] = 99;
                intStack[top++] = 0;
                break;
            // Divides and then pops the quotient, so [a, b, c] becomes [a]; a zero c still throws
            // ArithmeticException.
            case 160:
                top--;
                intStack[top - 1] /= intStack[top];
                objectStack[--top] = null;
                break;
            case 161:
                intStack[top++] = 81;
                break;
            case 162:
                intStack[top++] = 41;
                break;
            case 163:
                intStack[top++] = 78;
                break;
            case 164:
                intStack[top++] = 49;
                break;
            // ORs the top two ints and pushes 1.
            case 165:
                top--;
                intStack[top - 1] |= intStack[top];
                intStack[top++] = 1;
                break;
            // ANDs the top two ints, then flips all bits via -1 written above top: [12, 10] gives
            // 8 and then -9.
            case 166:
                top--;
                intStack[top - 1] &= intStack[top];
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                break;
            case 167:
                intStack[top++] = 29;
                break;
            case 168:
                intStack[top++] = 0;
                top--;
                intStack[top - 1] /= intStack[top];
                break;
            case 169:
                intStack[top++] = 2;
                break;
            case 170:
                intStack[top++] = 77;
                break;
            case 171:
                intStack[top++] = 117;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Negates the top int, ORs it into the next and pushes 1: [a, b] becomes [a | -b, 1].
            case 172:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] |= intStack[top];
                intStack[top++] = 1;
                break;
            // XORs and ANDs downward, then copies the result beneath the next two: [a, b, c, d, e]
            // becomes [r, a, b, r] with r = b & (c ^ d ^ e)... only when read as (c & (d ^ e))
            // placed on b: precisely [a, b, c, d, e] gives r = c & (d ^ e) and the stack [r, a, b,
            // r].
            case 173:
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] &= intStack[top];
                top++;
                final int litem173 = intStack[top - 2];
                intStack[top - 1] = litem173;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem173;
                break;
            // Flips the top int's bits, then ANDs: [a, b] becomes [a & ~b]; 13 and 4 give 9.
            case 174:
                intStack[top++] = -1;
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // Negates the top int and pushes -1.
            case 175:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                break;
            // XORs the top two ints and swaps the result below the next: [a, b, c] becomes [b ^ c,
            // a].
            case 176:
                top--;
                intStack[top - 1] ^= intStack[top];
                final int litem176 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem176;
                break;
            case 177:
                intStack[top++] = 19;
                break;
            // Negates the top, ANDs and copies the result beneath the next two: [a, b, c, d]
            // becomes [r, a, b, r] with r = c & -d.
            case 178:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] &= intStack[top];
                top++;
                final int litem178 = intStack[top - 2];
                intStack[top - 1] = litem178;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem178;
                break;
            case 179:
                intStack[top++] = 89;
                break;
            case 180:
                intStack[top++] = 6;
                break;
            case 181:
                intStack[top++] = 85;
                break;
            // Doubles the top int by shifting left by 1; 3 gives 6, and 0x40000000 wraps to
            // Integer.MIN_VALUE.
            case 182:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] <<= intStack[top];
                break;
            // ANDs the top two ints and pushes -1.
            case 183:
                top--;
                intStack[top - 1] &= intStack[top];
                intStack[top++] = -1;
                break;
            // ANDs the top two, negates the result and duplicates the top two: [a, b, c] becomes
            // [a, -(b & c), a, -(b & c)].
            case 184:
                top--;
                intStack[top - 1] &= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Shifts, then copies the shifted value beneath the next two: [a, b, c, d] becomes [r,
            // a, b, r] with r = c << d.
            case 185:
                top--;
                intStack[top - 1] <<= intStack[top];
                top++;
                final int litem185 = intStack[top - 2];
                intStack[top - 1] = litem185;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem185;
                break;
            // Pops one slot, nulling its object, then XORs the next two.
            case 186:
                objectStack[--top] = null;
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            case 187:
                intStack[top++] = 95;
                break;
            case 188:
                intStack[top++] = 83;
                break;
            case 189:
                intStack[top++] = 23;
                break;
            // Negates the top int, pushes -1 and duplicates the top two: [a] becomes [-a, -1, -a,
            // -1].
            case 190:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Pops one slot, nulling its object, then swaps the two below: [a, b, c] becomes [b,
            // a].
            case 191:
                top--;
                objectStack[top] = null;
                final int litem191 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem191;
                break;
            // Pops one slot and duplicates the top two that remain: [a, b, c] becomes [a, b, a,
            // b].
            case 192:
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Pops one slot, then subtracts: [a, b, c] becomes [a - b].
            case 193:
                objectStack[--top] = null;
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            // Pushes 23, duplicates the top two and ANDs the copies: [a] becomes [a, 23, a & 23].
            case 194:
                intStack[top++] = 23;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // ORs the top two and adds the result to the next: [a, b, c] becomes [a + (b | c)].
            case 195:
                top--;
                intStack[top - 1] |= intStack[top];
                top--;
                intStack[top - 1] += intStack[top];
                break;
            // Duplicates the top two ints and ORs the copies: [a, b] becomes [a, b, a | b].
            case 196:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            // XORs the top two and subtracts the result from the next: [a, b, c] becomes [a - (b ^
            // c)].
            case 197:
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            case 198:
                intStack[top++] = 75;
                break;
            // Duplicates the top int and negates the copy: [a] becomes [a, -a].
            case 199:
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Negates the top int and ANDs it into the next: [a, b] becomes [a & -b].
            case 200:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // Adds the top two ints and pushes -1.
            case 201:
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = 1;
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 202:
                intStack[top++] = 8;
                break;
            case 203:
                intStack[top++] = 65;
                break;
            case 204:
                intStack[top++] = 77;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Shifts, copies the result beneath the next two and pops the top copy: [a, b, c, d]
            // becomes [r, a, b] with r = c << d.
            case 205:
                top--;
                intStack[top - 1] <<= intStack[top];
                top++;
                final int litem205 = intStack[top - 2];
                intStack[top - 1] = litem205;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem205;
                objectStack[--top] = null;
                break;
            // Flips the top int's bits and copies the result beneath the next two: [a, b, c]
            // becomes [~c, a, b, ~c].
            case 206:
                intStack[top++] = -1;
                top--;
                intStack[top - 1] ^= intStack[top];
                top++;
                final int litem206 = intStack[top - 2];
                intStack[top - 1] = litem206;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem206;
                break;
            // Duplicates the top two ints and negates the copied top: [a, b] becomes [a, b, a,
            // -b].
            case 207:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 208:
                intStack[top++] = 38;
                break;
            case 209:
                intStack[top++] = 21;
                break;
            // Negates the top int, duplicates the top two and pushes -1: [a, b] becomes [a, -b, a,
            // -b, -1].
            case 210:
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                break;
            // Negates the top int and ORs it into the next: [a, b] becomes [a | -b].
            case 211:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            // Pushes 113 and duplicates the top two twice, growing top by five.
            case 212:
                intStack[top++] = 113;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            case 213:
                intStack[top++] = 25;
                break;
            case 214:
                intStack[top++] = 9;
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 215:
                intStack[top++] = 35;
                break;
            // Pushes -73 and a copy of it.
            case 216:
                intStack[top++] = 73;
                intStack[top - 1] = -intStack[top - 1];
                top++;
                intStack[top - 1] = intStack[top - 2];
                break;
            // Subtracts the top int from the next and pushes 1.
            case 217:
                top--;
                intStack[top - 1] -= intStack[top];
                intStack[top++] = 1;
                break;
            case 218:
                intStack[top++] = 99;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Flips the top int's bits, then XORs: [a, b] becomes [a ^ ~b], which equals ~(a ^ b);
            // 6 and 3 give -6.
            case 219:
                intStack[top++] = -1;
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            // ANDs, ORs and adds downward: [a, b, c, d] becomes [a + (b | (c & d))].
            case 220:
                top--;
                intStack[top - 1] &= intStack[top];
                top--;
                intStack[top - 1] |= intStack[top];
                top--;
                intStack[top - 1] += intStack[top];
                break;
            // Duplicates the top two ints and XORs the copies: [a, b] becomes [a, b, a ^ b].
            case 221:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            case 222:
                top--;
                intStack[top - 1] &= intStack[top];
                intStack[top++] = 1;
                break;
            // Shifts and adds: [a, b, c] becomes [a + (b << c)]; 1, 3, 2 give 13.
            case 223:
                top--;
                intStack[top - 1] <<= intStack[top];
                top--;
                intStack[top - 1] += intStack[top];
                break;
            case 224:
                intStack[top++] = 52;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] /= intStack[top];
                break;
            // Swaps the top two ints and then flips all bits of the new top: [a, b] becomes [b,
            // ~a].
            case 225:
                final int litem225 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem225;
                intStack[top++] = -1;
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            // ANDs, ORs, then duplicates the top two: [a, b, c] becomes [a | (b & c), ...] only
            // when a sits under it, so in general [x, a, b, c] becomes [x, r, x, r] with r = a |
            // (b & c).
            case 226:
                top--;
                intStack[top - 1] &= intStack[top];
                top--;
                intStack[top - 1] |= intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            case 227:
                intStack[top++] = 13;
                break;
            case 228:
                intStack[top++] = 43;
                break;
            case 229:
                intStack[top++] = 33;
                intStack[top - 1] = -intStack[top - 1];
                top++;
                intStack[top - 1] = intStack[top - 2];
                break;
            // Flips the top int's bits and swaps it below the next: [a, b] becomes [~b, a].
            case 230:
                intStack[top++] = -1;
                top--;
                intStack[top - 1] ^= intStack[top];
                final int litem230 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem230;
                break;
            // Subtracts the top int from the next and pushes -1.
            case 231:
                top--;
                intStack[top - 1] -= intStack[top];
                intStack[top++] = 1;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Subtracts, duplicates the difference and pushes 128: [a, b] becomes [a - b, a - b,
            // 128].
            case 232:
                top--;
                intStack[top - 1] -= intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            case 233:
                intStack[top++] = 7;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] /= intStack[top];
                break;
            case 234:
                intStack[top++] = 35;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Negates the top int, duplicates the top two and ANDs the copies: [a, b] becomes [a,
            // -b, a & -b].
            case 235:
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // Pops one slot, then ORs and ANDs downward: [a, b, c, d] becomes [a & (b | c)].
            case 236:
                objectStack[--top] = null;
                top--;
                intStack[top - 1] |= intStack[top];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            // Shifts the top int left by 1 and negates it: 3 gives -6.
            case 237:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] <<= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 238:
                intStack[top++] = 11;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // ORs the top two, duplicates the top two and negates the copied top: [x, a, b]
            // becomes [x, r, x, -r] with r = a | b.
            case 239:
                top--;
                intStack[top - 1] |= intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Negates, XORs and subtracts downward: [a, b, c] becomes [a - (b ^ -c)].
            case 240:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            // Pushes 23, a copy of it, and -1.
            case 241:
                intStack[top++] = 23;
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            case 242:
                intStack[top++] = 57;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Pushes 15 and then 0, growing top by two.
            case 243:
                intStack[top++] = 15;
                intStack[top++] = 0;
                break;
            case 244:
                intStack[top++] = 109;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // ORs, ANDs, then copies the result beneath the next two: [a, b, c, d, e] becomes [r,
            // a, b, r] with r = c & (d | e).
            case 245:
                top--;
                intStack[top - 1] |= intStack[top];
                top--;
                intStack[top - 1] &= intStack[top];
                top++;
                final int litem245 = intStack[top - 2];
                intStack[top - 1] = litem245;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem245;
                break;
            // Pops one slot, duplicates the top two and pushes -1: [a, b, c] becomes [a, b, a, b,
            // -1].
            case 246:
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                break;
            // Shifts, adds and duplicates: [a, b, c] becomes [r, r] with r = a + (b << c).
            case 247:
                top--;
                intStack[top - 1] <<= intStack[top];
                top--;
                intStack[top - 1] += intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                break;
            // Duplicates the top two ints twice and XORs the last copies: [a, b] becomes [a, b, a,
            // b, a ^ b].
            case 248:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            // Pops one slot, duplicates the top two and ANDs the copies: [a, b, c] becomes [a, b,
            // a & b].
            case 249:
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            case 250:
                intStack[top++] = 57;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            case 251:
                intStack[top++] = 7;
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 252:
                intStack[top++] = 27;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Negates the top int and duplicates it: [a] becomes [-a, -a].
            case 253:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            case 254:
                intStack[top++] = 35;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Duplicates the top int and flips the copy's bits: [7] becomes [7, -8].
            case 255:
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            case 256:
                intStack[top++] = 50;
                break;
            case 257:
                intStack[top++] = 13;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Pushes 51 and a copy of it.
            case 258:
                intStack[top++] = 51;
                top++;
                intStack[top - 1] = intStack[top - 2];
                break;
            // Adds twice the top int to the next: [a, b] becomes [a + (b << 1)]; 3 and 4 give 11.
            case 259:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] <<= intStack[top];
                top--;
                intStack[top - 1] += intStack[top];
                break;
            case 260:
                intStack[top++] = 107;
                break;
            // ORs the top two and copies the result beneath the next two: [a, b, c, d] becomes [r,
            // a, b, r] with r = c | d.
            case 261:
                top--;
                intStack[top - 1] |= intStack[top];
                top++;
                final int litem261 = intStack[top - 2];
                intStack[top - 1] = litem261;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem261;
                break;
            // Pops one slot, negates the next int and duplicates the top two: [a, b, c] becomes
            // [a, -b, a, -b].
            case 262:
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Duplicates the top two, ANDs the copies and copies the result beneath the original
            // pair: [a, b] becomes [r, a, b, r] with r = a & b.
            case 263:
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] &= intStack[top];
                top++;
                final int litem263 = intStack[top - 2];
                intStack[top - 1] = litem263;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem263;
                break;
            case 264:
                intStack[top++] = 115;
                break;
            // ANDs, ORs and subtracts downward: [a, b, c, d] becomes [a - (b | (c & d))].
            case 265:
                top--;
                intStack[top - 1] &= intStack[top];
                top--;
                intStack[top - 1] |= intStack[top];
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            case 266:
                intStack[top++] = 66;
                break;
            case 267:
                intStack[top++] = 59;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Negates the top, duplicates it and negates the copy: [a] becomes [-a, a].
            case 268:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // ORs the top two ints and negates the result.
            case 269:
                top--;
                intStack[top - 1] |= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 270:
                intStack[top++] = 86;
                break;
            // ANDs the top two, swaps the result below the next and pops that one: [a, b, c]
            // becomes [b & c].
            case 271:
                top--;
                intStack[top - 1] &= intStack[top];
                final int litem271 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = litem271;
                objectStack[--top] = null;
                break;
            case 272:
                intStack[top++] = 27;
                break;
            // Subtracts 1 from the top int and then pushes 1.
            case 273:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] -= intStack[top];
                intStack[top++] = 1;
                break;
            case 274:
                intStack[top++] = 29;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            case 275:
                intStack[top++] = 67;
                break;
            case 276:
                intStack[top++] = 101;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            case 277:
                intStack[top++] = 14;
                break;
            // XORs, ANDs and ORs downward: [a, b, c, d] becomes [a | (b & (c ^ d))].
            case 278:
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] &= intStack[top];
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            case 279:
                intStack[top++] = 107;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Copies the top beneath the next two, pops the top copy and duplicates the top two:
            // [a, b, c] becomes [c, a, b, a, b].
            case 280:
                top++;
                final int litem280 = intStack[top - 2];
                intStack[top - 1] = litem280;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = litem280;
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            case 281:
                intStack[top++] = 20;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] /= intStack[top];
                break;
            case 282:
                intStack[top++] = 71;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            case 283:
                intStack[top++] = 23;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Negates the top int, ANDs it into the next and pushes 1: [a, b] becomes [a & -b, 1].
            case 284:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] &= intStack[top];
                intStack[top++] = 1;
                break;
            case 285:
                intStack[top++] = 105;
                break;
            // Negates the top int, duplicates it and pushes -1: [a] becomes [-a, -a, -1].
            case 286:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            default:
                // Any value outside the handled cases comes back unchanged, so a nonzero return
                // marks an unknown opcode; opcode 0 also lands here, but its return of 0 looks the
                // same as success.
                return opcode;
        }
        // Reached by every handled case that completes; an exception from an array index or a
        // division leaves the stack partly updated, with top possibly already moved.
        return 0;
    }

}
