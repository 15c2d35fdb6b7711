/*
 * Runs a small stack machine one opcode per call. A constructor parks up to seven arguments in
 * slots 11 to 17 and starts with an empty working stack. Each execute call then applies one opcode
 * to the int and object arrays, which share the single top index. Values come in through the
 * parked arguments and the public fields depth and arg, and go out through flag, result and stores
 * back into the argument slots. execute keeps no program counter, so the caller supplies the
 * opcode sequence and must issue opcode 2 before opcodes 3 or 13, which read the window opcode 2
 * sets.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter: each opcode passed to {@link #execute(int)} works on an int stack and an
 * object stack that share one top index. Slots 11 to 17 of the stacks hold the constructor arguments.
 */
public class StackMachine {

    /**
     * Int values of the shared stack. Indices from 0 upward form the working stack, and int
     * indices 12 to 16 also act as locals that opcodes such as 155, 203 to 209, 214, 219 and 228
     * read or write. A working stack that grows into those indices overwrites them, and one past
     * index 17 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[18];
    private final long[] longStack = new long[18];
    private final float[] floatStack = new float[18];
    private final double[] doubleStack = new double[18];
    /**
     * Object values of the shared stack. Slots from 11 up hold the constructor's object arguments,
     * and opcodes 159, 161, 164, 166, 200 and 289 store popped objects back into slots 12 to 16.
     */
    private final Object[] objectStack = new Object[18];

    /**
     * Next free slot for both arrays. A push on either array writes at top and increments it, so
     * each depth holds whatever kind of value was pushed there last. Pops written as
     * objectStack[--top] = null serve both kinds: they drop an int by moving top and clear any
     * reference left in that slot.
     */
    private int top;
    /**
     * Start of the read window set by opcode 2; opcodes 3 and 13 read there and move it upward.
     * The initial -1 means no window yet, so either opcode run before opcode 2 indexes -1 and
     * throws.
     */
    private int readIndex;

    /**
     * Count used by opcode 2, which drops that many entries from the top at once, and pushed as an
     * int by opcode 10.
     */
    public int depth;
    public double ratio;
    /**
     * Output register written by opcodes 13, 14, 31, 45, 201, 247 and 288. The comparison opcodes
     * store 1 for true and 0 for false, while 13, 31 and 247 copy a raw int.
     */
    public int flag;
    /**
     * Object pushed by opcode 4, and left by opcode 34 as the only entry after it empties the
     * stack.
     */
    public Object arg;
    public long base;
    public double weight;
    public long offset;
    /**
     * Output register filled by opcodes 3 and 8, which also null the slot they read so the stack
     * no longer holds that reference.
     */
    public Object result;
    public float bias;
    public float scale;

    /**
     * Puts the single argument in object slot 11, where opcodes 1, 62, 167, 202 and 289 read it.
     * top 0 marks an empty working stack.
     */
    public StackMachine(Object p0) {
        objectStack[0xB] = p0;
        top = 0;
        readIndex = -1;
    }

    /**
     * Same layout, with the second argument in slot 12, which opcodes 35, 62, 152 and 167 push.
     */
    public StackMachine(Object p0, Object p1) {
        objectStack[0xB] = p0;
        objectStack[0xC] = p1;
        top = 0;
        readIndex = -1;
    }

    /**
     * Fills object slots 11 to 15 in argument order. Slots 16 and 17 stay null until an opcode
     * stores into slot 16.
     */
    public StackMachine(Object p0, Object p1, Object p2, Object p3, Object p4) {
        objectStack[0xB] = p0;
        objectStack[0xC] = p1;
        objectStack[0xD] = p2;
        objectStack[0xE] = p3;
        objectStack[0xF] = p4;
        top = 0;
        readIndex = -1;
    }

    /**
     * The int argument goes into intStack[16], not objectStack, so opcode 155 pushes it while
     * opcode 205 finds object slot 16 still null until opcode 200 stores there. p6 goes into
     * object slot 17.
     */
    public StackMachine(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6) {
        objectStack[0xB] = p0;
        objectStack[0xC] = p1;
        objectStack[0xD] = p2;
        objectStack[0xE] = p3;
        objectStack[0xF] = p4;
        intStack[0x10] = p5;
        objectStack[0x11] = p6;
        top = 0;
        readIndex = -1;
    }

    /** Runs one opcode; returns 0 when it was handled, otherwise the opcode itself. */
    public int execute(int pc) {
        // Each case handles one opcode and leaves its effect in the arrays and fields. Any value
        // without a case, including 0 and negatives, reaches default and is returned unchanged, so
        // for 0 the caller gets the same 0 a handled opcode returns. Opcodes 9 and 10 leave by
        // break and reach the final return 0.
        switch (pc) {
            case 1:
                objectStack[top++] = objectStack[0xB];
                return 0;
            case 2:
                // Drops depth entries in one step. The dropped slots keep their values, so opcodes
                // 3 and 13 can read them from the bottom up. Example: top 5 and depth 3 give top 2
                // and a window over slots 2, 3 and 4.
                top -= depth;
                readIndex = top;
                return 0;
            case 3:
                // Copies the object at the window into result, clears that slot, then moves the
                // window up by one.
                result = objectStack[readIndex];
                objectStack[readIndex++] = null;
                return 0;
            case 4:
                objectStack[top++] = arg;
                return 0;
            case 5:
                intStack[top++] = 0x2;
                return 0;
            case 6:
                // Binary int pattern used throughout. The index is computed as --top - 1, so it
                // names the new top, and intStack[top] then reads the right operand that was just
                // dropped. Here [7, 3] becomes [1]; Java % keeps the dividend's sign, so [-7, 3]
                // gives [-1].
                intStack[--top - 0x1] = intStack[top - 0x1] % intStack[top];
                return 0;
            case 7:
                // Pops one slot and nulls it. This drops an object reference or an int alike.
                objectStack[--top] = null;
                return 0;
            case 8:
                // Copies the top object into result and nulls the slot but leaves top unchanged,
                // so the slot still counts as occupied and now holds null.
                result = objectStack[top - 0x1];
                objectStack[top - 0x1] = null;
                return 0;
            case 9:
                break;
            case 10:
                // Pushes the current depth; break then reaches the return 0 at the end of the
                // method.
                intStack[top++] = depth;
                break;
            case 11:
                intStack[top++] = 0x75;
                return 0;
            case 12:
                // Adds the top two, writes the sum into both slots, then pushes 0x80. Example: [3,
                // 4] becomes [7, 7, 0x80].
                intStack[top - 0x2] += intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top++] = 0x80;
                return 0;
            case 13:
                // Unlike opcode 3, reads an int from the window and leaves the slot as it was.
                flag = intStack[readIndex++];
                return 0;
            case 14:
                // Pops a value and sets flag to 1 only when it was zero. Popping 0 gives 1, and
                // popping -4 gives 0.
                flag = intStack[--top] == 0x0 ? 0x1 : 0x0;
                return 0;
            case 15:
                intStack[top++] = 0x43;
                return 0;
            case 16:
                // Java evaluates the left index, including top++, before the right side, so the
                // right side reads relative to the new top, and two such lines copy the top pair.
                // Example: with [a, b] at top 2, the first line writes slot 2 from slot 0 and the
                // second writes slot 3 from slot 1, giving [a, b, a, b].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 17:
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                // The index top - 2 is fixed before --top runs, so the copied a is ANDed with the
                // copied b. Example: [6, 3] becomes [6, 3, 2].
                intStack[top - 0x2] &= intStack[--top];
                return 0;
            case 18:
                // 0xFFFFFFFF is the int -1 with all bits set, and XOR with it in other opcodes
                // gives the bitwise complement.
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 19:
                // The left index is computed before --top, so this XORs the top two into one.
                // Example: [5, 3] becomes [6].
                intStack[top - 0x2] ^= intStack[--top];
                return 0;
            case 20:
                // Copies the top value into the new slot, because the index is taken before ++top.
                // The three moves then turn [a, b, c] into [c, a, b, c], tucking the top value
                // under the next two with its copy left on top. This needs at least three entries.
                intStack[top] = intStack[++top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                // Dropping the copy leaves [c, a, b], and the OR then gives [c, a | b].
                objectStack[--top] = null;
                intStack[--top - 0x1] |= intStack[top];
                return 0;
            case 21:
                intStack[top - 0x2] &= intStack[--top];
                return 0;
            case 22:
                intStack[top] = intStack[++top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                // The same tuck as opcode 20 without the OR, so [a, b, c] ends as [c, a, b].
                objectStack[--top] = null;
                return 0;
            case 23:
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                // ++top runs before the index, so this line pushes -1. The XOR then turns the
                // copied b into ~b, giving [a, b, a, ~b].
                intStack[++top - 0x1] = 0xFFFFFFFF;
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 24:
                // For [a, b, c, d], the XOR result c ^ d is popped unused, and a & b remains.
                intStack[--top - 0x1] ^= intStack[top];
                objectStack[--top] = null;
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 25:
                intStack[top++] = 0x1;
                // The shifted value is then duplicated, so [5] ends as [10, 10]. Java uses only
                // the low five bits of an int shift count.
                intStack[--top - 0x1] <<= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                return 0;
            case 26: {
                // For [a, b, c], b ^ c is formed, swapped below a, and a is then dropped, leaving
                // [b ^ c]. Example: [9, 6, 3] gives [5].
                intStack[--top - 0x1] ^= intStack[top];
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                objectStack[--top] = null;
                return 0;
            }
            case 27:
                // Subtracts the top from the entry below it, so [10, 4] gives [6]. Int overflow
                // wraps: Integer.MIN_VALUE - 1 gives Integer.MAX_VALUE.
                intStack[--top - 0x1] -= intStack[top];
                return 0;
            case 28:
                intStack[top++] = 0x1;
                intStack[--top - 0x1] -= intStack[top];
                return 0;
            case 29:
                // Duplicates the top and replaces the copy with its remainder by 0x80. Example:
                // [300] gives [300, 44], while [-5] gives [-5, -5] because the sign follows the
                // dividend.
                intStack[top++] = intStack[top - 0x2];
                intStack[top++] = 0x80;
                intStack[--top - 0x1] %= intStack[top];
                return 0;
            case 30:
                // Pushes a null slot, which opcodes 201 and 288 can test.
                objectStack[top++] = null;
                return 0;
            case 31:
                // Pops straight into flag, so flag may hold any int here, not only 0 or 1.
                flag = intStack[--top];
                return 0;
            case 32:
                intStack[top++] = 0x0;
                return 0;
            case 33:
                intStack[top++] = 0x1;
                return 0;
            case 34:
                // Empties the whole stack and nulls every object slot below top, then leaves arg
                // as the single entry at slot 0.
                while (top > 0) {
                    objectStack[--top] = null;
                }
                objectStack[top++] = arg;
                return 0;
            case 35:
                objectStack[top++] = objectStack[0xC];
                return 0;
            case 36:
                // Takes the top modulo 2 and then pops that result too, so the net effect drops
                // the top entry.
                intStack[top++] = 0x2;
                intStack[--top - 0x1] %= intStack[top];
                objectStack[--top] = null;
                return 0;
            case 37:
                // Pushes the constant, negates it, then copies the top pair, so [a] becomes [a,
                // -0x5D, a, -0x5D].
                intStack[top++] = 0x5D;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 38:
                // Int negation wraps, so Integer.MIN_VALUE negates to itself.
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 39:
                // Negates the top and then copies the pair, so [a, b] gives [a, -b, a, -b].
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 40:
                // The tuck without a pop: [a, b, c] becomes [c, a, b, c].
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 41:
                // Pops the top, then ANDs the next two, so [a, b, c] gives [a & b].
                objectStack[--top] = null;
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 42:
                // ORs the top two, copies the pair and XORs the copies, so [a, b, c] ends as [a, b
                // | c, a ^ (b | c)].
                intStack[--top - 0x1] |= intStack[top];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 43:
                // Computes a + (b << c) from [a, b, c] and duplicates it. Example: [1, 3, 2] gives
                // [13, 13].
                intStack[--top - 0x1] <<= intStack[top];
                intStack[--top - 0x1] += intStack[top];
                intStack[top++] = intStack[top - 0x2];
                return 0;
            case 44:
                // Takes the top modulo 0x80 in place; the result lies between -127 and 127 and
                // carries the sign of the dividend.
                intStack[top++] = 0x80;
                intStack[--top - 0x1] %= intStack[top];
                return 0;
            case 45:
                // Pops and sets flag to 1 for any nonzero value.
                flag = intStack[--top] != 0x0 ? 0x1 : 0x0;
                return 0;
            case 46:
                intStack[top++] = 0x3C;
                return 0;
            case 47:
                intStack[top++] = 0x63;
                return 0;
            case 48:
                intStack[top++] = 0x2;
                intStack[top++] = 0x2;
                return 0;
            case 49:
                intStack[top++] = 0x35;
                return 0;
            case 50:
                // [x] becomes [x, ~x], so 5 gives [5, -6].
                intStack[top++] = intStack[top - 0x2];
                intStack[top++] = 0xFFFFFFFF;
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 51: {
                // Swaps the top two, then drops the new top, so [a, b] ends as [b].
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                objectStack[--top] = null;
                return 0;
            }
            case 52:
                // [a, b] gives [a - b, a - b, 0x80].
                intStack[--top - 0x1] -= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top++] = 0x80;
                return 0;
            case 53:
                intStack[top++] = 0x2;
                // Takes the top modulo 2: 7 gives 1, -7 gives -1 and 6 gives 0.
                intStack[--top - 0x1] %= intStack[top];
                return 0;
            case 54:
                intStack[top++] = 0x37;
                return 0;
            case 55:
                // [x] gives [-x, -x].
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x2];
                return 0;
            case 56:
                intStack[top - 0x1] = -intStack[top - 0x1];
                // Negates and then complements the top in place, which nets to x - 1: 5 becomes -5
                // and then 4. The -1 is written in the slot at top, which lies beyond the stack
                // and is not counted.
                intStack[top] = 0xFFFFFFFF;
                intStack[top - 0x1] = intStack[top - 0x1] ^ intStack[top];
                return 0;
            case 57: {
                // Plain swap: [a, b] becomes [b, a].
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                return 0;
            }
            case 58:
                // Decrements the top and duplicates it, so [x] gives [x - 1, x - 1].
                intStack[top++] = 0x1;
                intStack[--top - 0x1] -= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                return 0;
            case 59:
                intStack[top++] = 0x80;
                return 0;
            case 60:
                intStack[top++] = 0x39;
                return 0;
            case 61:
                intStack[top++] = 0x0;
                intStack[--top - 0x1] /= intStack[top];
                return 0;
            case 62:
                // Pushes the first two arguments in order, so the second ends on top.
                objectStack[top++] = objectStack[0xB];
                objectStack[top++] = objectStack[0xC];
                return 0;
            case 63:
                intStack[top++] = 0x63;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 64:
                // [a, b] gives [a, -b, a ^ -b]. Example: [3, 1] gives [3, -1, -4].
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 65:
                // Tucks the top, drops the copy, then ANDs, so [a, b, c] becomes [c, a & b].
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                objectStack[--top] = null;
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 66:
                intStack[--top - 0x1] |= intStack[top];
                intStack[top++] = 0x1;
                return 0;
            case 67:
                // Shifts and then tucks, so [y, z, a, b] becomes [r, y, z, r] with r = a << b.
                intStack[--top - 0x1] <<= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 68:
                // [a, b, c] drops c, negates b and XORs, giving [a ^ -b].
                objectStack[--top] = null;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 69:
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 70:
                // Computes a + (b << 1), so [3, 5] gives [13].
                intStack[top++] = 0x1;
                intStack[--top - 0x1] <<= intStack[top];
                intStack[--top - 0x1] += intStack[top];
                return 0;
            case 71:
                // Duplicates the top: the index is taken as top before top++ runs, and the source
                // is top - 1 of the old value.
                intStack[top] = intStack[top++ - 0x1];
                return 0;
            case 72:
                intStack[top++] = 0x53;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 73:
                // [x] gives [x, -x, -1].
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 74:
                // The final ++top makes the last write a push, so [a, b] becomes [a, b, a, b, -1].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[++top - 0x1] = 0xFFFFFFFF;
                return 0;
            case 75:
                // XORs, ANDs, then tucks, so [z, a, b, c, d] becomes [r, z, a, r] with r = b & (c
                // ^ d).
                intStack[--top - 0x1] ^= intStack[top];
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 76: {
                // Pops the top, swaps the next two, then pushes -1.
                objectStack[--top] = null;
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            }
            case 77: {
                // ORs the top two, swaps the result under the next value and pops that value, so
                // [a, b, c] ends as [b | c].
                intStack[--top - 0x1] |= intStack[top];
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                objectStack[--top] = null;
                return 0;
            }
            case 78:
                // XORs and then tucks, so [z, a, b, c] becomes [r, z, a, r] with r = b ^ c.
                intStack[--top - 0x1] ^= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 79:
                // Computes (a & b) << 1, so [6, 3] gives [4].
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = 0x1;
                intStack[--top - 0x1] <<= intStack[top];
                return 0;
            case 80:
                intStack[--top - 0x1] += intStack[top];
                return 0;
            case 81: {
                // Complements the top and then swaps, so [a, b] gives [~b, a].
                intStack[top++] = 0xFFFFFFFF;
                intStack[--top - 0x1] ^= intStack[top];
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                return 0;
            }
            case 82:
                // Pops the top, subtracts, then pushes 1, so [a, b, c] gives [a - b, 1].
                objectStack[--top] = null;
                intStack[--top - 0x1] -= intStack[top];
                intStack[top++] = 0x1;
                return 0;
            case 83:
                intStack[--top - 0x1] -= intStack[top];
                // Subtracts and duplicates the difference through the ++top index pattern.
                intStack[top] = intStack[++top - 0x2];
                return 0;
            case 84:
                intStack[top++] = 0x6F;
                return 0;
            case 85:
                // Negates the top, copies the pair, then negates the copy back, so [a, b] gives
                // [a, -b, a, b].
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 86:
                objectStack[--top] = null;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 87:
                // [a, b] gives [a, b, a ^ b].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 88: {
                objectStack[top++] = null;
                Object value = objectStack[top - 0x1];
                objectStack[top - 0x1] = null;
                intStack[top - 0x1] = ((int[]) value).length;
                objectStack[--top] = null;
                return 0;
            }
            case 89:
                intStack[top++] = 0x1B;
                return 0;
            case 90:
                // Duplicates the top and pushes 0x80, which is the first half of opcode 29.
                intStack[top++] = intStack[top - 0x2];
                intStack[top++] = 0x80;
                return 0;
            case 91:
                intStack[top++] = 0x2;
                intStack[top++] = 0x2;
                // Pushes 2 % 2, so the net effect is pushing 0.
                intStack[--top - 0x1] = intStack[top - 0x1] % intStack[top];
                return 0;
            case 92:
                intStack[top++] = 0x6F;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 93:
                // [a, b] gives [a, b, a & b, -1].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 94:
                intStack[--top - 0x1] |= intStack[top];
                return 0;
            case 95: {
                // ANDs the top two, swaps the result under the next value and drops that value, so
                // [a, b, c] ends as [b & c].
                intStack[--top - 0x1] &= intStack[top];
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                objectStack[--top] = null;
                return 0;
            }
            case 96:
                // Doubles the top and tucks it, so [z, a, b] becomes [2b, z, a, 2b].
                intStack[top++] = 0x1;
                intStack[--top - 0x1] <<= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 97: {
                objectStack[top++] = null;
                Object value = objectStack[top - 0x1];
                objectStack[top - 0x1] = null;
                intStack[top - 0x1] = ((int[]) value).length;
                return 0;
            }
            case 98:
                intStack[top++] = 0xF;
                return 0;
            case 99:
                intStack[top++] = 0x27;
                return 0;
            case 100:
                intStack[top++] = 0x4B;
                return 0;
            case 101:
                // ANDs and then tucks, so [z, a, b, c] becomes [r, z, a, r] with r = b & c.
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 102:
                objectStack[--top] = null;
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 103:
                intStack[top++] = 0x71;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 104:
                // Computes (a | b) << 1, so [4, 1] gives [10].
                intStack[--top - 0x1] |= intStack[top];
                intStack[top++] = 0x1;
                intStack[--top - 0x1] <<= intStack[top];
                return 0;
            case 105:
                // Tucks, drops the copy, then negates, so [a, b, c] becomes [c, a, -b].
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                objectStack[--top] = null;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 106:
                // [a, b, c] gives [a & (b ^ c)].
                intStack[--top - 0x1] ^= intStack[top];
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 107: {
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            }
            case 108:
                // [a, b] gives [-(a | b), -(a | b)].
                intStack[--top - 0x1] |= intStack[top];
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x2];
                return 0;
            case 109: {
                // XORs and then swaps, so [a, b, c] gives [b ^ c, a].
                intStack[--top - 0x1] ^= intStack[top];
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                return 0;
            }
            case 110:
                intStack[top++] = 0x1;
                return 0;
            case 111:
                // Two pair copies with a negation between them, so [a, b] gives [a, b, a, -b, a,
                // -b].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 112:
                // XORs, tucks, then drops the copy, so [z, a, b, c] becomes [b ^ c, z, a].
                intStack[--top - 0x1] ^= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                objectStack[--top] = null;
                return 0;
            case 113:
                // Only the low five bits of the count apply, so [1, 33] gives [2].
                intStack[--top - 0x1] <<= intStack[top];
                return 0;
            case 114:
                // [a, b] gives [a, -b, a & -b]. Example: [12, 8] gives [12, -8, 8], because -8
                // keeps only the bits from bit 3 up.
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 115:
                intStack[top++] = 0x1;
                // Doubles the top by a shift of 1, so 0x40000000 becomes Integer.MIN_VALUE.
                intStack[--top - 0x1] <<= intStack[top];
                return 0;
            case 116:
                intStack[top++] = 0x4D;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 117:
                // XORs three entries into a ^ b ^ c and then pops that result too, so three
                // entries are consumed and nothing is pushed.
                intStack[--top - 0x1] ^= intStack[top];
                intStack[--top - 0x1] ^= intStack[top];
                objectStack[--top] = null;
                return 0;
            case 118:
                // ANDs, tucks, then drops the copy, so [z, a, b, c] becomes [b & c, z, a].
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                objectStack[--top] = null;
                return 0;
            case 119:
                intStack[top++] = 0x2;
                intStack[top++] = 0x0;
                return 0;
            case 120:
                // Int division truncates toward zero, so [-7, 2] gives [-3]; a zero divisor throws
                // ArithmeticException.
                intStack[--top - 0x1] /= intStack[top];
                return 0;
            case 121:
                intStack[top++] = 0x1D;
                return 0;
            case 122:
                // [x] gives [-x, x].
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 123: {
                // Swaps, pops, then negates, so [a, b] gives [-b].
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                objectStack[--top] = null;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            }
            case 124:
                // [a] gives [a, 1, a, 1].
                intStack[top++] = 0x1;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 125:
                intStack[top++] = 0x21;
                return 0;
            case 126: {
                // [z, a, b, c] gives [a & (b | c), z].
                intStack[--top - 0x1] |= intStack[top];
                intStack[--top - 0x1] &= intStack[top];
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                return 0;
            }
            case 127:
                // Pops the top, then subtracts, so [a, b, c] gives [a - b].
                objectStack[--top] = null;
                intStack[--top - 0x1] -= intStack[top];
                return 0;
            case 128:
                intStack[top++] = 0x7;
                return 0;
            case 129:
                // [x] gives [x, -x].
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 130:
                intStack[top++] = 0xB;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 131:
                // Computes a ^ ~b, which equals ~(a ^ b), so [5, 3] gives [-7].
                intStack[top++] = 0xFFFFFFFF;
                intStack[--top - 0x1] ^= intStack[top];
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 132:
                // [a, b, c] gives [-(a | (b & c))].
                intStack[--top - 0x1] &= intStack[top];
                intStack[--top - 0x1] |= intStack[top];
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 133:
                // Negates, XORs, then tucks, so [z, a, b, c] becomes [r, z, a, r] with r = b ^ -c.
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[--top - 0x1] ^= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 134:
                // Pops, negates, then ANDs, so [a, b, c] gives [a & -b].
                objectStack[--top] = null;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 135:
                intStack[top++] = 0x4D;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 136:
                // [a, b] gives [a, -b, -1, -b, -1].
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = 0xFFFFFFFF;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 137:
                // [x] gives [x, x, -1].
                intStack[top++] = intStack[top - 0x2];
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 138:
                // [a, b, c] gives [a + (b << c)].
                intStack[--top - 0x1] = intStack[top - 0x1] << intStack[top];
                intStack[--top - 0x1] += intStack[top];
                return 0;
            case 139:
                intStack[top++] = 0xA;
                return 0;
            case 140:
                intStack[top++] = 0x26;
                return 0;
            case 141:
                // Computes the remainder and then pops it, so the net effect consumes the top two
                // entries.
                intStack[--top - 0x1] = intStack[top - 0x1] % intStack[top];
                objectStack[--top] = null;
                return 0;
            case 142:
                intStack[top++] = 0x65;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 143:
                // [a, b, c] gives [a ^ b ^ c].
                intStack[--top - 0x1] ^= intStack[top];
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 144:
                // [a, b] gives [a, b, a, -b].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 145:
                // [a, b] gives [a & -b].
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 146:
                intStack[top++] = 0x71;
                return 0;
            case 147:
                // Two successive pair copies, so [a, b] gives [a, b, a, b, a, b].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 148: {
                // Tucks, drops the copy, then swaps, so [a, b, c] gives [c, b, a].
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                objectStack[--top] = null;
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                return 0;
            }
            case 149:
                // Complements the top: 0 gives -1 and 5 gives -6.
                intStack[top++] = 0xFFFFFFFF;
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 150:
                // [a, b, c] gives [a & b, 1].
                objectStack[--top] = null;
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = 0x1;
                return 0;
            case 151:
                // [a, b, c] becomes [a, r] with r = -(b << c), then the pair is copied.
                intStack[--top - 0x1] <<= intStack[top];
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 152:
                // Pushes the object arguments at slots 12, 13 and 14 in that order.
                objectStack[top++] = objectStack[0xC];
                objectStack[top++] = objectStack[0xD];
                objectStack[top++] = objectStack[0xE];
                return 0;
            case 153:
                objectStack[top++] = objectStack[0xF];
                return 0;
            case 154:
                intStack[top++] = 0x69;
                return 0;
            case 155:
                // Pushes the int the seven-argument constructor stored; with the other
                // constructors this slot holds 0, the int array's default.
                intStack[top++] = intStack[0x10];
                return 0;
            case 156:
                intStack[top++] = 0xFFFFFFFF;
                // Computes a & ~b, the bits of a not set in b, so [6, 3] gives [4].
                intStack[--top - 0x1] ^= intStack[top];
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 157: {
                objectStack[--top] = null;
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                return 0;
            }
            case 158:
                // XORs the top two and then pops the result, so the net effect consumes two
                // entries.
                intStack[--top - 0x1] ^= intStack[top];
                objectStack[--top] = null;
                return 0;
            case 159: {
                // Moves the top object into slot 12, replacing the second argument, and nulls the
                // stack slot so only slot 12 keeps the reference.
                Object value = objectStack[--top];
                objectStack[top] = null;
                objectStack[0xC] = value;
                return 0;
            }
            case 160:
                intStack[top++] = 0x2;
                // [a] gives [a, 2, a, 2].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 161: {
                Object value = objectStack[--top];
                objectStack[top] = null;
                objectStack[0xD] = value;
                return 0;
            }
            case 162:
                intStack[top++] = 0x4;
                return 0;
            case 163:
                intStack[--top - 0x1] |= intStack[top];
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 164: {
                // Stores the popped object in slot 14, which opcodes 152 and 168 push.
                Object value = objectStack[--top];
                objectStack[top] = null;
                objectStack[0xE] = value;
                return 0;
            }
            case 165:
                intStack[top++] = 0x8;
                // Keeps only bit 3 of the top: 13 gives 8 and 7 gives 0.
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 166: {
                Object value = objectStack[--top];
                objectStack[top] = null;
                objectStack[0xF] = value;
                return 0;
            }
            case 167:
                // Pushes the arguments at slots 11, 12 and 13; followed by opcode 168, this puts
                // all five object arguments on in order.
                objectStack[top++] = objectStack[0xB];
                objectStack[top++] = objectStack[0xC];
                objectStack[top++] = objectStack[0xD];
                return 0;
            case 168:
                objectStack[top++] = objectStack[0xE];
                objectStack[top++] = objectStack[0xF];
                return 0;
            case 169:
                intStack[top++] = 0x61;
                return 0;
            case 170:
                // [a, b] gives [a + b, -1].
                intStack[--top - 0x1] += intStack[top];
                intStack[top++] = 0x1;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 171:
                // [a, b] gives [a, b, a | b].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[--top - 0x1] |= intStack[top];
                return 0;
            case 172:
                intStack[top++] = 0x9;
                return 0;
            case 173:
                intStack[top++] = 0x39;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 174:
                // [a, b, c] gives [a, r, a, r] with r = -(b | c).
                intStack[--top - 0x1] |= intStack[top];
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 175:
                // [a, b] gives [a & -b, 1].
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = 0x1;
                return 0;
            case 176:
                // The arithmetic right shift keeps the sign (-8 >> 1 is -4), but the result is
                // popped right after, so [a, b, c] leaves [a].
                intStack[--top - 0x1] = intStack[top - 0x1] >> intStack[top];
                objectStack[--top] = null;
                return 0;
            case 177:
                // Pushes 0x4F, copies the pair and XORs, so [a] gives [a, 0x4F, a ^ 0x4F].
                intStack[top++] = 0x4F;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 178:
                intStack[top++] = 0x5F;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 179:
                // [a, b] gives [a | b, -(a | b)].
                intStack[--top - 0x1] |= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 180:
                // [a, b] gives [a - b, 1].
                intStack[--top - 0x1] -= intStack[top];
                intStack[top++] = 0x1;
                return 0;
            case 181:
                intStack[top++] = 0x79;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 182:
                // [a, b] gives [a, -b, a, -b, -1].
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 183: {
                // Replaces the top object with its length as an int in the same slot. The cast
                // throws ClassCastException if the object is not an int[].
                Object value = objectStack[top - 0x1];
                objectStack[top - 0x1] = null;
                intStack[top - 0x1] = ((int[]) value).length;
                return 0;
            }
            case 184:
                intStack[top++] = 0x7D;
                return 0;
            case 185:
                intStack[top++] = 0xD;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 186:
                // Negates, ANDs, then tucks, so [y, z, a, b] becomes [r, y, z, r] with r = a & -b.
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 187:
                // [a, b] gives [a & b, 1].
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = 0x1;
                return 0;
            case 188:
                intStack[top++] = 0x4B;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 189:
                // Drops the top, so [a, b, c, d] gives [a | (b & c)].
                objectStack[--top] = null;
                intStack[--top - 0x1] &= intStack[top];
                intStack[--top - 0x1] |= intStack[top];
                return 0;
            case 190:
                intStack[top++] = 0x4;
                intStack[top++] = 0x2;
                return 0;
            case 191:
                intStack[top++] = 0x3A;
                return 0;
            case 192:
                intStack[top++] = 0x2F;
                return 0;
            case 193:
                intStack[top++] = 0x11;
                return 0;
            case 194:
                intStack[top++] = 0x23;
                return 0;
            case 195:
                intStack[top++] = 0x8;
                return 0;
            case 196:
                intStack[top++] = 0x29;
                return 0;
            case 197:
                intStack[top++] = 0x3B;
                return 0;
            case 198:
                // XORs the copies and tucks the result, so [a, b] gives [a ^ b, a, b, a ^ b].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[--top - 0x1] ^= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 199:
                // The same as opcode 198 with AND, so [a, b] gives [a & b, a, b, a & b].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 200: {
                // Stores the popped object in slot 16, which opcode 205 pushes.
                Object value = objectStack[--top];
                objectStack[top] = null;
                objectStack[0x10] = value;
                return 0;
            }
            case 201: {
                // Pops an object and sets flag to 1 only when it is null.
                Object value = objectStack[--top];
                objectStack[top] = null;
                flag = value == null ? 1 : 0;
                return 0;
            }
            case 202:
                // Multiplies the top by 0x1F, with the product wrapping on overflow, then pushes
                // the first argument.
                intStack[top++] = 0x1F;
                intStack[--top - 0x1] *= intStack[top];
                objectStack[top++] = objectStack[0xB];
                return 0;
            case 203:
                // Pops into int slot 12, which opcodes 208, 228 and 239 read back.
                intStack[0xC] = intStack[--top];
                return 0;
            case 204:
                // Pops into int slot 13, which opcodes 209, 214 and 233 read back.
                intStack[0xD] = intStack[--top];
                return 0;
            case 205:
                // Pushes object slot 16, which stays null until opcode 200 stores there.
                objectStack[top++] = objectStack[0x10];
                return 0;
            case 206:
                // Pops into int slot 15, which opcode 207 reads.
                intStack[0xF] = intStack[--top];
                return 0;
            case 207:
                // Copies int slot 15 into slot 14 by a push and a pop, so top ends unchanged.
                intStack[top++] = intStack[0xF];
                intStack[0xE] = intStack[--top];
                return 0;
            case 208:
                intStack[top++] = intStack[0xC];
                intStack[--top - 0x1] *= intStack[top];
                return 0;
            case 209:
                // Multiplies by int slot 13 and then copies the pair, so [a, b] gives [a, b*s, a,
                // b*s].
                intStack[top++] = intStack[0xD];
                intStack[--top - 0x1] *= intStack[top];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 210:
                // Pops the top, then copies the pair below it.
                objectStack[--top] = null;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 211:
                // [a, b] gives [~(a & b)].
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = 0xFFFFFFFF;
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            case 212:
                // Shifts, tucks, then drops the copy, so [y, z, a, b] becomes [a << b, y, z].
                intStack[--top - 0x1] = intStack[top - 0x1] << intStack[top];
                intStack[top] = intStack[++top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                objectStack[--top] = null;
                return 0;
            case 213:
                // [a, b, c] gives [a - (b ^ c)].
                intStack[--top - 0x1] ^= intStack[top];
                intStack[--top - 0x1] -= intStack[top];
                return 0;
            case 214:
                intStack[top++] = intStack[0xD];
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 215:
                // [a, b] gives [a, b, a, b, -1, b, -1], because the second pair copy takes b and
                // -1.
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = 0xFFFFFFFF;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 216: {
                // Swaps and then complements the new top, so [a, b] gives [b, ~a].
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                intStack[top++] = 0xFFFFFFFF;
                intStack[--top - 0x1] ^= intStack[top];
                return 0;
            }
            case 217:
                // Pops, ANDs, then tucks, so [y, z, a, b, c] becomes [r, y, z, r] with r = a & b.
                objectStack[--top] = null;
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 218:
                // [z, a, b, c] gives [z, r, z, r] with r = a & b.
                objectStack[--top] = null;
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 219:
                intStack[top++] = intStack[0xE];
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 220:
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 221:
                // [z, a, b] gives [z, r, z, r] with r = a & b.
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 222:
                // [a] gives [a, -1, a, -1, -1].
                intStack[top++] = 0xFFFFFFFF;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 223:
                // [z, a, b, c] gives [z, r, z, r] with r = a | (b & c).
                intStack[--top - 0x1] &= intStack[top];
                intStack[--top - 0x1] |= intStack[top];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 224:
                // ORs, tucks, then drops the copy, so [y, z, a, b] becomes [a | b, y, z].
                intStack[--top - 0x1] |= intStack[top];
                intStack[top] = intStack[++top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                objectStack[--top] = null;
                return 0;
            case 225:
                // [a, b, c] gives [a | (b & c), -1].
                intStack[--top - 0x1] &= intStack[top];
                intStack[--top - 0x1] |= intStack[top];
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 226:
                // The bare top-- drops the slot holding the XOR result, so the multiply reads it
                // as its right operand and [a, b, c] gives [a * (b ^ c)]. Example: [2, 6, 3] gives
                // [10].
                intStack[--top - 0x1] ^= intStack[top];
                top--;
                intStack[top - 0x1] *= intStack[top];
                return 0;
            case 227:
                // Tucks, drops the copy, then copies the pair, so [a, b, c] becomes [c, a, b, a,
                // b].
                intStack[top] = intStack[++top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                objectStack[--top] = null;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 228:
                intStack[top++] = intStack[0xC];
                return 0;
            case 229:
                // Pushes int slot 14 and copies the pair, so [a] gives [a, s, a, s].
                intStack[top++] = intStack[0xE];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 230:
                // ORs and then tucks, so [y, z, a, b] becomes [r, y, z, r] with r = a | b.
                intStack[--top - 0x1] |= intStack[top];
                intStack[top] = intStack[++top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 231:
                // [a, b, c] gives [a * (b | c)].
                intStack[--top - 0x1] |= intStack[top];
                intStack[--top - 0x1] *= intStack[top];
                return 0;
            case 232:
                // Two pair copies and then an AND, so [a, b] gives [a, b, a, b, a & b].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 233:
                // [a] gives [a, s, -1, s, -1], with s taken from int slot 13.
                intStack[top++] = intStack[0xD];
                intStack[top++] = 0xFFFFFFFF;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 234:
                intStack[top++] = intStack[0xE];
                return 0;
            case 235:
                // [a, b] gives [a, b, a, b, a, b, -1].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 236:
                // [a, b, c] gives [a & b, -1].
                objectStack[--top] = null;
                intStack[--top - 0x1] &= intStack[top];
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 237:
                // [a, b, c] gives [a | (b & c)]. Example: [1, 6, 3] gives [3].
                intStack[--top - 0x1] &= intStack[top];
                intStack[--top - 0x1] |= intStack[top];
                return 0;
            case 238:
                // [a] gives [a, -1, a, -1, a, -1].
                intStack[top++] = 0xFFFFFFFF;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 239:
                // Pushes int slot 12 and then copies the pair.
                intStack[top++] = intStack[0xC];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 240:
                // Pops, copies the pair below, then pushes -1.
                objectStack[--top] = null;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = 0xFFFFFFFF;
                return 0;
            case 241:
                // [a] gives [a, -1, a, -1].
                intStack[top++] = 0xFFFFFFFF;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 242:
                // Complements and then tucks, so [z, a, b] becomes [~b, z, a, ~b].
                intStack[top++] = 0xFFFFFFFF;
                intStack[--top - 0x1] ^= intStack[top];
                intStack[top++] = intStack[top - 0x2];
                intStack[top - 0x2] = intStack[top - 0x3];
                intStack[top - 0x3] = intStack[top - 0x4];
                intStack[top - 0x4] = intStack[top - 0x1];
                return 0;
            case 243:
                // Pops, ORs, then copies the pair, so [y, a, b, c] gives [y, r, y, r] with r = a |
                // b.
                objectStack[--top] = null;
                intStack[--top - 0x1] |= intStack[top];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 244:
                // [a, b] gives [a - b, 0x1F].
                intStack[--top - 0x1] -= intStack[top];
                intStack[top++] = 0x1F;
                return 0;
            case 245:
                // Int multiplication wraps, so [65536, 65536] gives [0].
                intStack[--top - 0x1] *= intStack[top];
                return 0;
            case 246:
                // [x] gives [-(x << 1)], so 5 gives -10.
                intStack[top++] = 0x1;
                intStack[--top - 0x1] <<= intStack[top];
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 247:
                // Copies the top into flag without popping, unlike opcode 31.
                flag = intStack[top - 0x1];
                return 0;
            case 248:
                intStack[top++] = 0x3;
                return 0;
            case 249: {
                // [z, a, b] gives [a & b, z].
                intStack[--top - 0x1] &= intStack[top];
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                return 0;
            }
            case 250:
                // [a, b] gives [a, -b, a | -b].
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[--top - 0x1] |= intStack[top];
                return 0;
            case 251:
                // [a] gives [a, -1, a, -1].
                intStack[top++] = 0x1;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 252:
                // [a, b, c] gives [r, r] with r = a + (b | c).
                intStack[--top - 0x1] |= intStack[top];
                intStack[--top - 0x1] += intStack[top];
                intStack[top++] = intStack[top - 0x2];
                return 0;
            case 253:
                // Takes the top modulo 4 and then pops it, so the net effect drops the top entry.
                intStack[top++] = 0x4;
                intStack[--top - 0x1] %= intStack[top];
                objectStack[--top] = null;
                return 0;
            case 254:
                intStack[top++] = 0x31;
                return 0;
            case 255:
                // [a, b, c] gives [a | (b & c), 1].
                intStack[--top - 0x1] &= intStack[top];
                intStack[--top - 0x1] |= intStack[top];
                intStack[top++] = 0x1;
                return 0;
            case 256:
                // Pushes 0x31 and then copies the pair twice, so [a] gives [a, 0x31, a, 0x31, a,
                // 0x31].
                intStack[top++] = 0x31;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 257:
                intStack[top++] = 0x25;
                return 0;
            case 258:
                intStack[top++] = 0x2;
                intStack[top++] = 0x5;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 259:
                // [a, b] gives [a | -b, 1].
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[--top - 0x1] |= intStack[top];
                intStack[top++] = 0x1;
                return 0;
            case 260:
                intStack[top++] = 0x7B;
                intStack[top++] = intStack[top - 0x2];
                return 0;
            case 261:
                // [a, b] gives [a, b, a & -b].
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 262:
                intStack[top++] = 0x65;
                return 0;
            case 263:
                intStack[top++] = 0x73;
                return 0;
            case 264:
                // Adds the top two and duplicates the sum.
                intStack[--top - 0x1] += intStack[top];
                intStack[top] = intStack[++top - 0x2];
                return 0;
            case 265:
                // Pushes 5 % 3, so the net effect is pushing 2.
                intStack[top++] = 0x5;
                intStack[top++] = 0x3;
                intStack[--top - 0x1] = intStack[top - 0x1] % intStack[top];
                return 0;
            case 266:
                intStack[top++] = 0x17;
                return 0;
            case 267:
                // [x] gives [x, x, -1, x, -1].
                intStack[top++] = intStack[top - 0x2];
                intStack[top++] = 0xFFFFFFFF;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 268:
                intStack[top++] = 0x4F;
                return 0;
            case 269:
                // [a, b] gives [-(a << b)].
                intStack[--top - 0x1] = intStack[top - 0x1] << intStack[top];
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 270:
                // [a, b, c] gives [a | -b].
                objectStack[--top] = null;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[--top - 0x1] |= intStack[top];
                return 0;
            case 271:
                intStack[top++] = 0xB;
                return 0;
            case 272: {
                // [z, a, b, c] gives [a | (b & c), z].
                intStack[--top - 0x1] &= intStack[top];
                intStack[--top - 0x1] |= intStack[top];
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                return 0;
            }
            case 273: {
                // Swaps, pops, then subtracts, so [a, b, c] gives [a - c].
                int tmp = intStack[top - 0x1];
                intStack[top - 0x1] = intStack[top - 0x2];
                intStack[top - 0x2] = tmp;
                objectStack[--top] = null;
                intStack[--top - 0x1] -= intStack[top];
                return 0;
            }
            case 274:
                intStack[top++] = 0x1;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 275:
                intStack[top++] = 0x67;
                return 0;
            case 276:
                // [a, b, c, d] gives [a | (b & (c ^ d))].
                intStack[--top - 0x1] ^= intStack[top];
                intStack[--top - 0x1] &= intStack[top];
                intStack[--top - 0x1] |= intStack[top];
                return 0;
            case 277:
                intStack[top++] = 0x54;
                return 0;
            case 278:
                intStack[top++] = 0x5E;
                return 0;
            case 279:
                intStack[top++] = 0x58;
                return 0;
            case 280:
                intStack[top++] = 0x22;
                return 0;
            case 281:
                intStack[top++] = 0x38;
                return 0;
            case 282:
                intStack[top++] = 0x1A;
                return 0;
            case 283:
                intStack[top++] = 0x4D;
                return 0;
            case 284:
                intStack[top++] = 0x34;
                return 0;
            case 285:
                intStack[top++] = 0x51;
                return 0;
            case 286:
                intStack[top++] = 0x12;
                return 0;
            case 287:
                intStack[top++] = 0x30;
                return 0;
            case 288: {
                // Pops two objects at once and sets flag by reference identity (==), not equals(),
                // so two nulls count as equal. Both slots are cleared.
                top -= 0x2;
                Object left = objectStack[top];
                objectStack[top] = null;
                Object right = objectStack[top + 0x1];
                objectStack[top + 0x1] = null;
                flag = left == right ? 1 : 0;
                return 0;
            }
            case 289: {
                // Stores the popped object in slot 12 and pushes the first argument in its place,
                // so the stack depth stays the same.
                Object value = objectStack[--top];
                objectStack[top] = null;
                objectStack[0xC] = value;
                objectStack[top++] = objectStack[0xB];
                return 0;
            }
            case 290:
                intStack[top++] = 0xD;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 291:
                intStack[top++] = 0x2D;
                return 0;
            case 292:
                intStack[top++] = 0x51;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 293:
                // [a, b, c] gives [-(a & (b | c))].
                intStack[--top - 0x1] |= intStack[top];
                intStack[--top - 0x1] &= intStack[top];
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 294:
                intStack[top++] = 0x5B;
                return 0;
            case 295:
                intStack[top++] = 0x43;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 296:
                // Drops the top, so [a, b, c, d] gives [a & (b | c)].
                objectStack[--top] = null;
                intStack[--top - 0x1] |= intStack[top];
                intStack[--top - 0x1] &= intStack[top];
                return 0;
            case 297:
                intStack[top++] = 0x59;
                intStack[top - 0x1] = -intStack[top - 0x1];
                return 0;
            case 298:
                // [a, b] gives [a - b - 1], so [10, 3] gives [6].
                intStack[--top - 0x1] -= intStack[top];
                intStack[top++] = 0x1;
                intStack[--top - 0x1] -= intStack[top];
                return 0;
            case 299:
                intStack[top++] = 0x59;
                return 0;
            case 300:
                // Drops the top, so [a, b, c] gives [a | b].
                objectStack[--top] = null;
                intStack[--top - 0x1] |= intStack[top];
                return 0;
            case 301:
                intStack[top++] = 0x79;
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 302:
                // Drops the top, so [a, b, c, d] gives [a + (b | c)].
                objectStack[--top] = null;
                intStack[--top - 0x1] |= intStack[top];
                intStack[--top - 0x1] += intStack[top];
                return 0;
            case 303:
                intStack[top++] = 0x0;
                return 0;
            case 304:
                intStack[top++] = 0x31;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 305:
                // [z, a, b] gives [z, -a, z, -a].
                objectStack[--top] = null;
                intStack[top - 0x1] = -intStack[top - 0x1];
                intStack[top++] = intStack[top - 0x3];
                intStack[top++] = intStack[top - 0x3];
                return 0;
            case 306:
                intStack[top++] = 0x40;
                return 0;
            case 307:
                intStack[top++] = 0x1E;
                return 0;
            case 308:
                intStack[top++] = 0x24;
                return 0;
            case 309:
                intStack[top++] = 0x57;
                return 0;
            case 310:
                intStack[top++] = 0x52;
                return 0;
            case 311:
                intStack[top++] = 0xC;
                return 0;
            default:
                return pc;
        }
        // Reached only by opcodes 9 and 10, which break out of the switch; opcode 9 therefore
        // changes nothing.
        return 0;
    }
}
