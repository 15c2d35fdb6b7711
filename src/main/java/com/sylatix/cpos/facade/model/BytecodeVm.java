/*
 * Interprets one int opcode per call to execute and keeps its stacks, local slots and output
 * fields between calls, so a caller runs a program as a sequence of calls. Before an opcode that
 * reads operand, longInput or objectInput, the caller sets that field; after an opcode that writes
 * objectResult, longReg or flag, the caller reads it. Each constructor seeds reference slot 15,
 * plus either int slot 16 or reference slot 16, and starts with an empty stack. Many opcodes fuse
 * a few primitive steps such as arithmetic on the top ints, duplication, rotation and popping;
 * others load from arrays, move long values, or test values into flag. Case 3 sets aside a window
 * of popped slots that cases 4, 149 and 341 then read one at a time through readIndex.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack interpreter that runs one opcode per call to {@link #execute(int)}.
 * The int, long and reference stacks share the stack pointer; slots 15 and
 * above of each stack are used as local registers.
 */
public class BytecodeVm {
    /**
     * Supplied by the caller before an opcode runs: case 3 uses it as the number of slots to drop,
     * and case 11 pushes it as an int.
     */
    public int operand;
    /**
     * Int locals used by the opcodes below sit at indices 16 to 26 and 30, for example 16 through
     * 18 via cases 13, 15 and 16, and 30 via cases 361 and 362.
     */
    private final int[] intStack = new int[31];
    /**
     * Pushed onto the long stack by case 289, so it must be set before that opcode runs.
     */
    public long longInput;
    /**
     * Shares sp with the other stacks; index 18 serves as a long local through cases 290, 292 and
     * 404.
     */
    private final long[] longStack = new long[31];
    public float floatValue;
    private final float[] floatStack = new float[31];
    public double doubleValue;
    private final double[] doubleStack = new double[31];
    /**
     * Pushed by case 5, and placed in slot 0 by case 157 when that case rebuilds the stack around
     * it.
     */
    public Object objectInput;
    /**
     * Reference locals in use are 15 and 16, filled by the constructors, and 17, 19, 23 and 24,
     * written by opcodes such as 1, 287, 288, 326 and 353.
     */
    private final Object[] refStack = new Object[31];
    /**
     * Filled by cases 4 and 9, each of which nulls the stack slot it copies from, so after the
     * call the value is held by this field rather than by the stack.
     */
    public Object objectResult;
    /**
     * Receives the long at the window position readIndex when case 341 runs.
     */
    public long longReg;
    public float floatReg;
    public double doubleReg;
    /**
     * Comparisons (143, 347) and tests against zero (151, 163, 323) store 1 or 0 here, and case
     * 324 stores 1 for a non-null reference; cases 149, 154 and 271 copy a raw int instead, so
     * flag is not limited to 0 and 1.
     */
    public int flag;
    /**
     * Index of the next free slot, used by every stack at once. Many cases write a temporary value
     * at index sp without moving it, so the slot at sp holds no lasting data. Once sp reaches 15,
     * pushes write over the local slots.
     */
    private int sp;
    /**
     * Read cursor for the window that case 3 opens. It starts at -1, so cases 4, 149 and 341 index
     * out of bounds unless case 3 has run first.
     */
    private int readIndex;

    /**
     * Seeds reference local 15 with obj and int local 16 with wrapped; cases 17, 50, 77 and 278
     * later push int local 16.
     */
    public BytecodeVm(Object obj, int wrapped) {
        refStack[15] = obj;
        intStack[16] = wrapped;
        sp = 0;
        // -1 means no argument window is open yet (see case 3).
        readIndex = -1;
    }

    /**
     * Seeds only reference local 15; int local 16 keeps its default value 0.
     */
    public BytecodeVm(Object obj) {
        refStack[15] = obj;
        sp = 0;
        readIndex = -1;
    }

    /**
     * Seeds reference locals 15 and 16; cases 158, 164, 287 and 402 read slot 16 back.
     */
    public BytecodeVm(Object obj1, Object obj2) {
        refStack[15] = obj1;
        refStack[16] = obj2;
        sp = 0;
        readIndex = -1;
    }

    /**
     * Executes a single opcode.
     *
     * @return 0 if the opcode was handled, otherwise the opcode itself
     */
    public int execute(int op) {
        // Traces below list the int stack bottom to top, so in [a, b] b is on top, and r marks a
        // popped slot whose reference is nulled. A new top that equals the slot below (repeating
        // it) is written out twice. Nearly every case returns 0 itself; 8 and 9 break to the
        // return after the switch.
        switch (op) {
            // Moves reference local 15 into local 23 through the scratch slot at sp and then nulls
            // that scratch slot, so sp is unchanged and no stray reference stays above the stack
            // top.
            case 1:
                refStack[sp] = refStack[15];
                refStack[23] = refStack[sp];
                refStack[sp] = null;
                return 0;
            case 2:
                // Pushes reference local 15; case 10 pushes local 23 the same way.
                refStack[sp++] = refStack[15];
                return 0;
            case 3:
                // Drops operand slots in one step and points readIndex at the lowest dropped slot,
                // so later reads return the values in the order they were pushed. Example: sp 5
                // and operand 3 give sp 2 and readIndex 2, and reads then see slots 2, 3 and 4.
                sp -= operand;
                readIndex = sp;
                return 0;
            case 4:
                // Takes the next window slot into objectResult, nulls it and advances readIndex;
                // repeating this walks the window upward.
                objectResult = refStack[readIndex];
                refStack[readIndex++] = null;
                return 0;
            case 5:
                refStack[sp++] = objectInput;
                return 0;
            case 6:
                intStack[sp++] = 2;
                return 0;
            case 7:
                sp--;
                intStack[sp - 1] %= intStack[sp];
                refStack[--sp] = null;
                return 0;
            case 8:
                // Has no effect on any state; the break leads to the trailing return 0.
                break;
            case 9:
                // Copies the top reference out and nulls it without lowering sp, so the slot stays
                // counted on the stack but now holds null.
                objectResult = refStack[sp - 1];
                refStack[sp - 1] = null;
                break;
            case 10:
                refStack[sp++] = refStack[23];
                return 0;
            case 11:
                intStack[sp++] = operand;
                return 0;
            case 12:
                // Copies the top int into local 22 without popping it; case 13 below pops into
                // local 18 instead.
                intStack[22] = intStack[sp - 1];
                return 0;
            case 13:
                intStack[18] = intStack[--sp];
                return 0;
            case 14:
                // [a, b] becomes [a * b]; the product wraps on overflow, for example 65536 * 65536
                // gives 0.
                sp--;
                intStack[sp - 1] *= intStack[sp];
                return 0;
            case 15:
                intStack[16] = intStack[--sp];
                return 0;
            case 16:
                // Multiplies the top two and pops the product straight into local 17, so the stack
                // shrinks by two.
                sp--;
                intStack[sp - 1] *= intStack[sp];
                intStack[17] = intStack[--sp];
                return 0;
            case 17:
                intStack[sp++] = intStack[16];
                return 0;
            case 18:
                // Multiplies the top by local 17 in place; the factor is staged in the scratch
                // slot at sp, so sp does not move.
                intStack[sp] = intStack[17];
                intStack[sp - 1] *= intStack[sp];
                return 0;
            case 19:
                // Negation wraps at the int limit: -Integer.MIN_VALUE is Integer.MIN_VALUE again.
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 20:
                // Duplicates the top pair: [a, b] becomes [a, b, a, b]. Many later cases repeat
                // these three lines.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 21:
                // Duplicates the top pair, XORs the copies, then copies that result under the
                // original pair: [a, b] becomes [a ^ b, a, b, a ^ b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 22:
                // Pops one slot and nulls its reference so a popped object is not kept alive; the
                // int and long values left in that slot are not cleared.
                refStack[--sp] = null;
                return 0;
            case 23:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 24:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 25:
                // Shifts the top left by one through the scratch slot: 3 becomes 6, and 0x40000000
                // becomes Integer.MIN_VALUE.
                intStack[sp] = 1;
                intStack[sp - 1] <<= intStack[sp];
                return 0;
            case 26:
                // Copies the top under the two slots below it: [x, y, z] becomes [z, x, y, z]. The
                // temporary copy written at the new top is what fills the lowest of the four
                // slots, so at least three values must be on the stack.
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 27:
                // [a, b] becomes [a, -b, a, -b, -1]; -1 has all bits set, so a following XOR with
                // it complements a value.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp++] = -1;
                return 0;
            case 28:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 29:
                // [v, w, a, b] becomes [a & b, v, w, a & b]: the AND result is copied under the
                // two slots below it.
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 30:
                {
                    // Swaps the top two ints through a Java local, leaving sp unchanged.
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    return 0;
                }
            case 31:
                intStack[sp++] = -1;
                return 0;
            case 32:
                sp--;
                // [a, b] becomes [a - b], for example [7, 3] gives [4].
                intStack[sp - 1] -= intStack[sp];
                return 0;
            case 33:
                // Pushes local 17 and complements it with -1 staged at the scratch slot: local 17
                // equal to 5 leaves -6 on top.
                intStack[sp++] = intStack[17];
                intStack[sp] = -1;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 34:
                // [a] becomes [a, local 18, a ^ local 18]: push, duplicate the pair, then XOR the
                // copies.
                intStack[sp++] = intStack[18];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 35:
                // [a, b, c] becomes [a | (b & c), -1].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = -1;
                return 0;
            case 36:
                // [a, b] becomes [a & b, -1].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = -1;
                return 0;
            case 37:
                // [a, b] becomes [a, b, a, b, a & b]: two pair duplications, then an AND of the
                // top two.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 38:
                // [x, y, z] becomes [~z, x, y, ~z]: complement the top, then copy it under the two
                // below.
                intStack[sp] = -1;
                intStack[sp - 1] ^= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 39:
                // [a, b] becomes [a, b, a, b, -1].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp++] = -1;
                return 0;
            case 40:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                refStack[--sp] = null;
                return 0;
            case 41:
                // [v, w, a, b] becomes [a ^ b, v, w]: XOR, copy under two, then pop the top copy
                // and null its reference.
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                refStack[--sp] = null;
                return 0;
            case 42:
                // [x, a, b, c] becomes [x, p, x, p] with p = a * (b | c).
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] *= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 43:
                // [a, b] becomes [a, b, a, ~b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = -1;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 44:
                // [v, w, a, b] becomes [a & b, v, w], like case 41 with AND.
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                refStack[--sp] = null;
                return 0;
            case 45:
                // [a, b] becomes [a, b, a ^ b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 46:
                // Pops the top first, then ANDs the two below: [a, b, r] becomes [a & b].
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 47:
                // [a, b] becomes [a & b, a, b, a & b]: duplicate the pair, AND the copies, then
                // copy the result under the pair.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 48:
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 49:
                sp--;
                intStack[sp - 1] += intStack[sp];
                return 0;
            case 50:
                // Pushes local 16, local 17 and -1, in that order.
                intStack[sp++] = intStack[16];
                intStack[sp++] = intStack[17];
                intStack[sp++] = -1;
                return 0;
            case 51:
                // [a] becomes [a, -1, a, -1].
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 52:
                // [a, b, c] becomes [a & b & c].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 53:
                {
                    sp++;
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = intStack[sp - 4];
                    intStack[sp - 4] = intStack[sp - 1];
                    refStack[--sp] = null;
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    return 0;
                }
            case 54:
                // [a, b] becomes [a & ~b], for example 14 and 6 give 8.
                intStack[sp] = -1;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 55:
                // [a, b, c] becomes [a, b | c, a, b | c, -1].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp++] = -1;
                return 0;
            case 56:
                // [a, b, c] becomes [a, r, a ^ r] with r = b & c.
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 57:
                // [x, y, z] becomes [z, x & y]: rotate the top three, pop, then AND.
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 58:
                // [a] becomes [a, local 18, a, local 18, a, local 18].
                intStack[sp++] = intStack[18];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 59:
                {
                    // [a, b] becomes [b, ~a].
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    intStack[sp] = -1;
                    intStack[sp - 1] ^= intStack[sp];
                    return 0;
                }
            case 60:
                // [a, b, c] becomes [a | (b & c)].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 61:
                // Rotates the top three: [x, y, z] becomes [z, x, y], with the popped slot's
                // reference nulled.
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                refStack[--sp] = null;
                return 0;
            case 62:
                // [a, b, c, d] becomes [a], with each XOR result dropped by the final pop.
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                refStack[--sp] = null;
                return 0;
            case 63:
                // [a] becomes [a, -1, a, -1, a, -1].
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 64:
                // Complements the top in place, since x ^ -1 equals ~x.
                intStack[sp] = -1;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 65:
                // [a, b] becomes [r, -1, r, -1] with r = a & b.
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 66:
                // [a, b, c] becomes [a & (b ^ c)].
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 67:
                // [x, y, z] becomes [z, x, y, x, y]: rotate, then duplicate the top pair.
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                refStack[--sp] = null;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 68:
                // [a, b, c] becomes [a, r, a, r] with r = b & c.
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 69:
                // [a, b, c] becomes [a ^ b ^ c].
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 70:
                // [v, w, a, b] becomes [a ^ b, v, w, a ^ b].
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 71:
                // [a, b, c] becomes [a * (b | c)].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] *= intStack[sp];
                return 0;
            case 72:
                // [a, b] becomes [a, b, a, -b, a, -b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 73:
                {
                    // [a, b, r] becomes [b, a]: pop, then swap.
                    refStack[--sp] = null;
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    return 0;
                }
            case 74:
                // [a, b, r] becomes [a, -b, a, -b].
                refStack[--sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 75:
                // [a, b] becomes [a & b, 1].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 76:
                // [a, n] becomes [a << n]; Java uses only the low five bits of n, so n of 33
                // shifts by 1.
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                return 0;
            case 77:
                // Pushes local 16 and then local 18.
                intStack[sp++] = intStack[16];
                intStack[sp++] = intStack[18];
                return 0;
            case 78:
                intStack[sp++] = intStack[17];
                return 0;
            case 79:
                // [a] becomes [a, -1, a, a], since a & -1 is a.
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 80:
                // [a, b, c, d] becomes [a & b]: the XOR result is dropped by the pop before the
                // AND.
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 81:
                // [a, b, c] becomes [p, p] with p = a * (b | c).
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] *= intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 82:
                {
                    // [a, b, c] becomes [b & c, a].
                    sp--;
                    intStack[sp - 1] &= intStack[sp];
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    return 0;
                }
            case 83:
                // [a] becomes [-a, -a, -1].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp++] = -1;
                return 0;
            case 84:
                // [a, b] becomes [a - b - 1], for example [10, 3] gives [6]; the 1 is staged in
                // the scratch slot.
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp] = 1;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            case 85:
                // Pushes 1 and negates it, so [a] becomes [a, -1, a, -1].
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 86:
                // [a, b, n] becomes [a + (b << n)].
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                return 0;
            case 87:
                // Copies the top into local 24 without popping.
                intStack[24] = intStack[sp - 1];
                return 0;
            case 88:
                // Pops the top into local 21.
                intStack[21] = intStack[--sp];
                return 0;
            case 89:
                // Multiplies the top two and pops the product into local 19.
                sp--;
                intStack[sp - 1] *= intStack[sp];
                intStack[19] = intStack[--sp];
                return 0;
            case 90:
                // Pops the top into local 20; cases 97, 123 and 131 push it back.
                intStack[20] = intStack[--sp];
                return 0;
            case 91:
                intStack[sp++] = intStack[19];
                return 0;
            case 92:
                // Multiplies the top by local 20 in place, staging the factor in the scratch slot.
                intStack[sp] = intStack[20];
                intStack[sp - 1] *= intStack[sp];
                return 0;
            case 93:
                // [a, b, r] becomes [a, b, a ^ b].
                refStack[--sp] = null;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 94:
                // [a, b, c] becomes [a, r, a ^ r] with r = b | c.
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 95:
                intStack[sp++] = 1;
                return 0;
            case 96:
                // Pushes local 19 and then -1.
                intStack[sp++] = intStack[19];
                intStack[sp++] = -1;
                return 0;
            case 97:
                intStack[sp++] = intStack[20];
                return 0;
            case 98:
                // [a, b, c, d] becomes [a, r, a, r] with r = b | (c & d).
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 99:
                // [a, b, c] becomes [a, r, a, r, a, r] with r = b & c.
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 100:
                // [a, b, c, r] becomes [a | (b & c)].
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 101:
                // [a, b] becomes [a, b, a, b, a, b, -1].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp++] = -1;
                return 0;
            case 102:
                // [a, b] becomes [a ^ ~b], which equals ~(a ^ b).
                intStack[sp] = -1;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 103:
                // [u, v, w, a, b] becomes [r, u, v, r] with r = w & (a | b): OR, AND, then copy
                // under two.
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 104:
                // [a, b, c, r] becomes [a & (b | c)].
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 105:
                intStack[sp++] = intStack[21];
                intStack[sp++] = -1;
                return 0;
            case 106:
                // [a, b] becomes [a, b, a & b, -1].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = -1;
                return 0;
            case 107:
                // [a, b] becomes [~(a & b)].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp] = -1;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 108:
                // [a, b] becomes [a, b, a, b, a, b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 109:
                {
                    // [a, b] becomes [b, a, -1].
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    intStack[sp++] = -1;
                    return 0;
                }
            case 110:
                // [a, b, c, d] becomes [a | (b & (c ^ d))].
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 111:
                // [a, b, r] becomes [a, b, a, b].
                refStack[--sp] = null;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 112:
                // [a, b, c, r] becomes [a, r, a, r] with r = b & c.
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 113:
                // [u, v, w, a, b] becomes [r, u, v, r] with r = w & (a ^ b).
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 114:
                // [a, b, c] becomes [a, r, a, r] with r = b | c.
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 115:
                intStack[sp++] = intStack[21];
                return 0;
            case 116:
                // [x, y, z] becomes [z, x | y]: rotate the top three, pop, then OR.
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 117:
                // [v, w, a, b] becomes [a | b, v, w, a | b].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 118:
                // [a, b] becomes [a * b, a * b, -1].
                sp--;
                intStack[sp - 1] *= intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp++] = -1;
                return 0;
            case 119:
                {
                    // [a, b, c] becomes [b ^ c]: XOR, swap, then pop, so a is dropped.
                    sp--;
                    intStack[sp - 1] ^= intStack[sp];
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    refStack[--sp] = null;
                    return 0;
                }
            case 120:
                // [a, b] becomes [a + b - 1].
                sp--;
                intStack[sp - 1] += intStack[sp];
                intStack[sp] = 1;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            case 121:
                // [a] becomes [a, local 21, a, local 21].
                intStack[sp++] = intStack[21];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 122:
                // [a, b] becomes [a, b, a & b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 123:
                // Pushes local 20 and -1, then duplicates that pair.
                intStack[sp++] = intStack[20];
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 124:
                // [a, b] becomes [a, ~b, a, ~b].
                intStack[sp] = -1;
                intStack[sp - 1] ^= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 125:
                // [a, b] becomes [a | b, -1].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = -1;
                return 0;
            case 126:
                {
                    // [a, b, r] becomes [b, a, -1].
                    refStack[--sp] = null;
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    intStack[sp++] = -1;
                    return 0;
                }
            case 127:
                // [a] becomes [a, -1, a, -1, -1].
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp++] = -1;
                return 0;
            case 128:
                // [a, b, c] becomes [a, r, a, r] with r = b ^ c.
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 129:
                // [a, b] becomes [r, local 19, r, local 19] with r = a | b.
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = intStack[19];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 130:
                // [a, b, c] becomes [a & (b | c)].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 131:
                // [a] becomes [a, local 20, a, local 20].
                intStack[sp++] = intStack[20];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 132:
                // [a, b] becomes [a, b, a | b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 133:
                // [v, w, a, n] becomes [r, v, w] with r = a << n: shift, copy under two, pop.
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                refStack[--sp] = null;
                return 0;
            case 134:
                // [a, b, r] becomes [a & b, -1].
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = -1;
                return 0;
            case 135:
                // [a, b] becomes [r, local 20, r, local 20] with r = a & b.
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[20];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 136:
                // [u, v, w, a, b] becomes [r, u, v, r] with r = w | (a & b).
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 137:
                // Pushes local 19 and -1, then duplicates that pair.
                intStack[sp++] = intStack[19];
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 138:
                // [a, b, c, d] becomes [a, r, a, r] with r = b & (c | d).
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 139:
                // [v, w, a, b] becomes [a | b, v, w].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                refStack[--sp] = null;
                return 0;
            case 140:
                // [a, b] becomes [-(a * b)].
                sp--;
                intStack[sp - 1] *= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 141:
                // [a, b] becomes [a, -b, a, -b].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 142:
                // [a, b] becomes [a, -b, a, b]: the second negation restores b on the top copy.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 143:
                // Pops two and sets flag to 1 when the lower value is at most the upper: [3, 5]
                // gives 1, [5, 3] gives 0.
                sp -= 2;
                flag = intStack[sp] <= intStack[sp + 1] ? 1 : 0;
                return 0;
            case 144:
                intStack[sp++] = 69;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 145:
                // [a, b] becomes [a & -b]; with a equal to b this keeps only the lowest set bit,
                // for example 12 gives 4.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 146:
                // Duplicates the top int.
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 147:
                {
                    // [a, b, c] becomes [a - c]: swap, pop the old middle value, subtract.
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    refStack[--sp] = null;
                    sp--;
                    intStack[sp - 1] -= intStack[sp];
                    return 0;
                }
            case 148:
                // [a] becomes [a, a % 128]; Java's % keeps the dividend's sign, so 300 gives 44
                // and -5 gives -5.
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp] = 128;
                intStack[sp - 1] %= intStack[sp];
                return 0;
            case 149:
                // Reads the next window int into flag and advances readIndex; unlike case 4 the
                // slot is not cleared.
                flag = intStack[readIndex++];
                return 0;
            case 150:
                // Reduces the top modulo 2 in place: 7 gives 1 and -7 gives -1.
                intStack[sp] = 2;
                intStack[sp - 1] %= intStack[sp];
                return 0;
            case 151:
                // Pops and sets flag to 1 only when the value is 0.
                flag = intStack[--sp] == 0 ? 1 : 0;
                return 0;
            case 152:
                intStack[sp++] = 83;
                intStack[sp++] = 0;
                return 0;
            case 153:
                sp--;
                intStack[sp - 1] /= intStack[sp];
                refStack[--sp] = null;
                return 0;
            case 154:
                // Pops the top int straight into flag, with no conversion to 0 or 1.
                flag = intStack[--sp];
                return 0;
            case 155:
                intStack[sp++] = 80;
                return 0;
            case 156:
                intStack[sp++] = 26;
                return 0;
            case 157:
                // Nulls the reference half of every occupied slot below sp, then restarts the
                // stack at one slot holding objectInput. Int and long values below sp are left as
                // they were; the loop starts at sp - 1, so locals at 15 and above are not touched
                // while sp is below 15.
                for (int slot = sp - 1; slot >= 0; slot--) {
                    refStack[slot] = null;
                }
                sp = 1;
                refStack[0] = objectInput;
                return 0;
            case 158:
                // Pushes reference local 16, which only the two-object constructor sets.
                refStack[sp++] = refStack[16];
                return 0;
            case 159:
                intStack[sp++] = 65;
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 160:
                {
                    sp--;
                    // [a, b, c] becomes [b | c]: OR, swap, pop, so a is dropped.
                    intStack[sp - 1] |= intStack[sp];
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    refStack[--sp] = null;
                    return 0;
                }
            case 161:
                intStack[sp++] = 128;
                return 0;
            case 162:
                sp--;
                // [a, b] becomes [a % b]; a zero divisor throws ArithmeticException.
                intStack[sp - 1] %= intStack[sp];
                return 0;
            case 163:
                // Pops and sets flag to 1 for any non-zero value.
                flag = intStack[--sp] != 0 ? 1 : 0;
                return 0;
            case 164:
                // Pushes reference locals 15 and 16 as two slots, 16 on top.
                refStack[sp] = refStack[15];
                refStack[sp + 1] = refStack[16];
                sp += 2;
                return 0;
            case 165:
                refStack[sp] = null;
                sp++;
                refStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) refStack[sp - 1]).length;
                sp--;
                refStack[sp] = null;
                return 0;
            case 166:
                intStack[sp++] = 57;
                return 0;
            case 167:
                intStack[sp++] = 38;
                return 0;
            case 168:
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                return 0;
            case 169:
                intStack[sp++] = 79;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 170:
                sp--;
                // [a, b] becomes [a + b, a + b].
                intStack[sp - 1] += intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 171:
                // Reduces the top modulo 128 in place, keeping its sign.
                intStack[sp] = 128;
                intStack[sp - 1] %= intStack[sp];
                return 0;
            case 172:
                // Pushes a null reference; the int and long halves of that slot keep whatever they
                // held.
                refStack[sp++] = null;
                return 0;
            case 173:
                {
                    Object array = refStack[sp - 1];
                    refStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array).length;
                    refStack[--sp] = null;
                    return 0;
                }
            case 174:
                intStack[sp++] = 117;
                return 0;
            case 175:
                // [x, y, z] becomes [r, x, y, r] with r = z << 1.
                intStack[sp] = 1;
                intStack[sp - 1] <<= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 176:
                // [a, b, r] becomes [a, b, a, b, -1].
                refStack[--sp] = null;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp++] = -1;
                return 0;
            case 177:
                // [a, b] becomes [-(a | b)].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 178:
                {
                    refStack[sp++] = null;
                    Object array = refStack[sp - 1];
                    refStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array).length;
                    return 0;
                }
            case 179:
                intStack[sp++] = 13;
                return 0;
            case 180:
                intStack[sp++] = 50;
                return 0;
            case 181:
                intStack[sp++] = 98;
                return 0;
            case 182:
                intStack[sp++] = 96;
                return 0;
            case 183:
                // [a] becomes [a, 31, a, 31, a, 31].
                intStack[sp++] = 31;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 184:
                // [a, b, r] becomes [a ^ b].
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 185:
                // [a, b] becomes [a - b, a - b, 128].
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp++] = 128;
                return 0;
            case 186:
                intStack[sp++] = 55;
                return 0;
            case 187:
                intStack[sp++] = 49;
                return 0;
            case 188:
                intStack[sp++] = 35;
                return 0;
            case 189:
                // [x, y, z] becomes [z, x, -y]: rotate the top three, then negate.
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                refStack[--sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 190:
                // [a, b, r] becomes [a | -b].
                refStack[--sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 191:
                // [a, b] becomes [a + b, a + b, 128].
                sp--;
                intStack[sp - 1] += intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp++] = 128;
                return 0;
            case 192:
                intStack[sp++] = 63;
                return 0;
            case 193:
                // [a] becomes [a, a, -1, a, -1].
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 194:
                // [a, b] becomes [a | b, 1].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 195:
                sp--;
                // [x, y, z, n] becomes [r, x, y, r] with r = z << n.
                intStack[sp - 1] <<= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 196:
                // [a] becomes [a, 1, a, 1].
                intStack[sp++] = 1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 197:
                // [a, b, c] becomes [a + (b | c)].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                return 0;
            case 198:
                intStack[sp++] = 91;
                return 0;
            case 199:
                intStack[sp++] = 54;
                return 0;
            case 200:
                intStack[sp] = 2;
                intStack[sp - 1] %= intStack[sp];
                refStack[--sp] = null;
                return 0;
            case 201:
                intStack[sp++] = 67;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 202:
                // [a, b] becomes [a | -b].
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 203:
                // [a, b] becomes [a | -b, 1].
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 204:
                // [a, b, c] becomes [r, r] with r = a - (b ^ c).
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 205:
                intStack[sp++] = 68;
                return 0;
            case 206:
                intStack[sp++] = 0;
                return 0;
            case 207:
                sp--;
                // [a, b] becomes [a / b]; Java truncates toward zero, so -7 / 2 gives -3.
                intStack[sp - 1] /= intStack[sp];
                return 0;
            case 208:
                // Has the same effect as case 206.
                intStack[sp++] = 0;
                return 0;
            case 209:
                intStack[sp++] = 61;
                return 0;
            case 210:
                // [a, b, r] becomes [a & b, 1].
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 211:
                // Pushes 59 and negates it, so [a] becomes [a, -59, a, -59].
                intStack[sp++] = 59;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 212:
                // [a] becomes [a, -a].
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 213:
                // [a] becomes [a - 1, a - 1].
                intStack[sp] = 1;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 214:
                intStack[sp++] = 37;
                return 0;
            case 215:
                // [a] becomes [-a, -a].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 216:
                // Negates and then complements the top, which yields a - 1 because ~x equals -x -
                // 1: 5 gives 4.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = -1;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 217:
                intStack[sp++] = 103;
                return 0;
            case 218:
                // [a, b] becomes [a - b, a - b].
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 219:
                intStack[sp++] = 18;
                return 0;
            case 220:
                intStack[sp++] = 73;
                return 0;
            case 221:
                intStack[sp++] = 75;
                return 0;
            case 222:
                // [a] becomes [a, a, -1].
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp++] = -1;
                return 0;
            case 223:
                // [a] becomes [a, -1, -1].
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 224:
                {
                    // [a, b, c] becomes [b ^ c, a].
                    sp--;
                    intStack[sp - 1] ^= intStack[sp];
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    return 0;
                }
            case 225:
                // [a, b, r] becomes [a - b].
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            case 226:
                intStack[sp++] = 57;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 227:
                // [a, b] becomes [(a & b) << 1].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp] = 1;
                intStack[sp - 1] <<= intStack[sp];
                return 0;
            case 228:
                // Pushes 2 and reduces it modulo 2 in place, so the new top is 0.
                intStack[sp++] = 2;
                intStack[sp] = 2;
                intStack[sp - 1] %= intStack[sp];
                return 0;
            case 229:
                intStack[sp++] = 123;
                return 0;
            case 230:
                // [a, b, n] becomes [r, r] with r = a + (b << n).
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 231:
                intStack[sp++] = 7;
                return 0;
            case 232:
                // [a, b, c] becomes [a, r, a | r] with r = b | c.
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 233:
                // [a, b, c, r] becomes [a - (b ^ c)].
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            case 234:
                intStack[sp++] = 52;
                return 0;
            case 235:
                intStack[sp++] = 121;
                return 0;
            case 236:
                intStack[sp++] = 43;
                return 0;
            case 237:
                {
                    // [a, b, c] becomes [a, c, a, c]: swap, pop the old middle, duplicate the
                    // pair.
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    refStack[--sp] = null;
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 1] = intStack[sp - 1];
                    sp += 2;
                    return 0;
                }
            case 238:
                // [a, b, c] becomes [a - (b ^ c)].
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            case 239:
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 240:
                // [a, b, r] becomes [a - b, 1].
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 241:
                intStack[sp++] = 88;
                return 0;
            case 242:
                intStack[sp++] = 21;
                return 0;
            case 243:
                intStack[sp++] = 59;
                return 0;
            case 244:
                // [a, b] becomes [a, b, a, -b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 245:
                // [a, b, c] becomes [a + (b | -c)].
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                return 0;
            case 246:
                // [a] becomes [a, 29, a | 29].
                intStack[sp++] = 29;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 247:
                // [a, b, c, d] becomes [a - (b & (c | d))].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            case 248:
                // [a] becomes [a, a, 128].
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp++] = 128;
                return 0;
            case 249:
                intStack[sp++] = 17;
                return 0;
            case 250:
                // [a] becomes [a, -a, -1].
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                return 0;
            case 251:
                {
                    // [a, b] becomes [b]: swap, then pop, which drops a.
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    refStack[--sp] = null;
                    return 0;
                }
            case 252:
                // [a] becomes [a, 89, a, 89, a, 89].
                intStack[sp++] = 89;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 253:
                // [a, b, c] becomes [-(a & (b | c))].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 254:
                intStack[sp++] = 61;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 255:
                intStack[sp++] = 67;
                return 0;
            case 256:
                intStack[sp] = 0;
                intStack[sp - 1] /= intStack[sp];
                refStack[--sp] = null;
                return 0;
            case 257:
                intStack[sp++] = 28;
                return 0;
            case 258:
                intStack[sp++] = 11;
                return 0;
            case 259:
                intStack[sp++] = 73;
                // Pushes 73 and duplicates it.
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 260:
                {
                    // [a, b, c] becomes [b | c, a].
                    sp--;
                    intStack[sp - 1] |= intStack[sp];
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    return 0;
                }
            case 261:
                // [a, r] becomes [-a].
                refStack[--sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 262:
                intStack[sp++] = 50;
                intStack[sp] = 0;
                intStack[sp - 1] /= intStack[sp];
                return 0;
            case 263:
                // Pushes -73, then duplicates the top pair.
                intStack[sp++] = 73;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 264:
                // [a, b] becomes [a, -b, a ^ -b].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 265:
                // [v, w, a, b] becomes [r, v, w, r] with r = a ^ -b.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 266:
                // [a, b, r] becomes [a & -b].
                refStack[--sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 267:
                intStack[sp++] = 10;
                intStack[sp++] = 0;
                return 0;
            case 268:
                intStack[sp++] = 117;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 269:
                // [a, b] becomes [a & -b, 1].
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 270:
                // [a, b, n] becomes [a, r, a ^ r] with r = b << n.
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 271:
                // Copies the top into flag without popping it.
                flag = intStack[sp - 1];
                return 0;
            case 272:
                intStack[sp++] = 30;
                return 0;
            case 273:
                intStack[sp++] = 70;
                return 0;
            case 274:
                intStack[sp++] = 97;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 275:
                // [a, b, c] becomes [r, r] with r = a + (b | c).
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 276:
                intStack[sp++] = 5;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 277:
                // [a, b] becomes [a, -b, a & -b].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 278:
                // Pushes a two-slot pair: reference local 15 in the lower slot and int local 16 in
                // the upper one.
                refStack[sp] = refStack[15];
                intStack[sp + 1] = intStack[16];
                sp += 2;
                return 0;
            case 279:
                intStack[sp++] = 107;
                return 0;
            case 280:
                intStack[sp++] = 65;
                return 0;
            case 281:
                intStack[sp++] = 125;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 282:
                // Decrements the top in place, staging the 1 in the scratch slot.
                intStack[sp] = 1;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            case 283:
                intStack[sp++] = 13;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 284:
                // [a, b, c, r] becomes [a + (b | c)].
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                return 0;
            case 285:
                // [a] becomes [a + 103, a + 103].
                intStack[sp] = 103;
                intStack[sp - 1] += intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 286:
                // [a] becomes [a, 5, a, 5, a, 5].
                intStack[sp++] = 5;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 287:
                // Saves the top reference into local 24 and replaces it in place with reference
                // local 16; cases 295 and 328 push local 24 back later.
                refStack[24] = refStack[sp - 1];
                refStack[sp - 1] = refStack[16];
                return 0;
            case 288:
                sp--;
                // Pops the top reference into local 17 and nulls its stack slot.
                refStack[17] = refStack[sp];
                refStack[sp] = null;
                return 0;
            case 289:
                longStack[sp++] = longInput;
                return 0;
            case 290:
                // Copies the top long into long local 18 through the scratch slot, without
                // popping.
                longStack[sp] = longStack[sp - 1];
                longStack[18] = longStack[sp];
                return 0;
            case 291:
                sp--;
                // Pops two longs and writes Long.compare of them, as an int, into the lower slot
                // of the int stack: 3L against 9L gives a negative value, equal longs give 0.
                intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
                return 0;
            case 292:
                longStack[sp++] = longStack[18];
                return 0;
            case 293:
                sp--;
                // Adds the top two longs; the sum wraps on overflow.
                longStack[sp - 1] += longStack[sp];
                return 0;
            case 294:
                intStack[sp++] = 22;
                return 0;
            case 295:
                // Pops the top int into local 20 and the next into local 21, then pushes reference
                // local 24, so two int slots become one reference slot.
                intStack[20] = intStack[--sp];
                intStack[21] = intStack[--sp];
                refStack[sp++] = refStack[24];
                return 0;
            case 296:
                // Copies the top into local 23 without popping.
                intStack[23] = intStack[sp - 1];
                return 0;
            case 297:
                intStack[22] = intStack[--sp];
                return 0;
            case 298:
                // Replaces the top with -(top * local 20).
                intStack[sp] = intStack[20];
                intStack[sp - 1] *= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 299:
                // [a, b] becomes [r, r] with r = -(a * b).
                sp--;
                intStack[sp - 1] *= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 300:
                // [a] becomes [-a, -1, -a, -1].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 301:
                // Pushes locals 20 and 21, then duplicates that pair.
                intStack[sp++] = intStack[20];
                intStack[sp++] = intStack[21];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 302:
                // Pushes locals 20 and 22, then duplicates that pair.
                intStack[sp++] = intStack[20];
                intStack[sp++] = intStack[22];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 303:
                // [a, b] becomes [a | b, local 22, -1].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = intStack[22];
                intStack[sp++] = -1;
                return 0;
            case 304:
                // [a, b, c, d] becomes [a & b & (c | d)].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 305:
                intStack[sp++] = 15;
                return 0;
            case 306:
                intStack[sp++] = 16;
                return 0;
            case 307:
                // [a, n] becomes [a >> n], an arithmetic shift that keeps the sign: [-16, 2] gives
                // [-4].
                sp--;
                intStack[sp - 1] >>= intStack[sp];
                return 0;
            case 308:
                // Copies the top into local 25, then pops the same value into local 22.
                intStack[25] = intStack[sp - 1];
                intStack[22] = intStack[--sp];
                return 0;
            case 309:
                // Multiplies the top by local 21 in place.
                intStack[sp] = intStack[21];
                intStack[sp - 1] *= intStack[sp];
                return 0;
            case 310:
                intStack[sp++] = intStack[22];
                return 0;
            case 311:
                intStack[sp++] = intStack[22];
                intStack[sp++] = -1;
                return 0;
            case 312:
                sp--;
                // [a, b] becomes [a ^ b, local 20].
                intStack[sp - 1] ^= intStack[sp];
                intStack[sp++] = intStack[20];
                return 0;
            case 313:
                {
                    // [a, b] becomes [b, a, -1, a, -1].
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    intStack[sp++] = -1;
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 1] = intStack[sp - 1];
                    sp += 2;
                    return 0;
                }
            case 314:
                // [a, b] becomes [a | b, local 21].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = intStack[21];
                return 0;
            case 315:
                // [a, b] becomes [a, r, a, r] with r = b << 1.
                intStack[sp] = 1;
                intStack[sp - 1] <<= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 316:
                // [a, b, c] becomes [a | (b & c), local 22].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = intStack[22];
                return 0;
            case 317:
                // [a, b] becomes [a | b, local 20].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = intStack[20];
                return 0;
            case 318:
                // [a, b] becomes [a & b, local 22, -1].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[22];
                intStack[sp++] = -1;
                return 0;
            case 319:
                // [a, b, c] becomes [a, r, a, -r] with r = b | c.
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 320:
                // [a] becomes [a, local 21, a, local 21, a, local 21].
                intStack[sp++] = intStack[21];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 321:
                // [a, b] becomes [a & b, local 21].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[21];
                return 0;
            case 322:
                // Pushes a null reference in one slot and int 0 in the next, the same two-slot
                // layout that case 278 builds.
                refStack[sp] = null;
                intStack[sp + 1] = 0;
                sp += 2;
                return 0;
            case 323:
                // Pops and sets flag to 1 for zero or any positive value.
                flag = intStack[--sp] >= 0 ? 1 : 0;
                return 0;
            case 324:
                // Pops a reference, sets flag to 1 when it is non-null, and nulls the slot.
                sp--;
                flag = refStack[sp] != null ? 1 : 0;
                refStack[sp] = null;
                return 0;
            case 325:
                // Pushes reference local 17, which cases 288 and 326 write.
                refStack[sp++] = refStack[17];
                return 0;
            case 326:
                // Copies the top reference into local 17 through the scratch slot, without
                // popping.
                refStack[sp] = refStack[sp - 1];
                refStack[17] = refStack[sp];
                refStack[sp] = null;
                return 0;
            case 327:
                intStack[sp++] = 23;
                return 0;
            case 328:
                refStack[sp++] = refStack[24];
                return 0;
            case 329:
                // Copies the top into local 26 without popping.
                intStack[26] = intStack[sp - 1];
                return 0;
            case 330:
                // [a, b] becomes [r, local 22, r, local 22] with r = a & b.
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[22];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 331:
                // [a, b] becomes [r, -1, r, -1] with r = a | b.
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 332:
                intStack[sp++] = intStack[22];
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 333:
                // [a, b] becomes [a & b, local 22].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[22];
                return 0;
            case 334:
                // [a, b, c] becomes [a, p, a & p] with p = b * c.
                sp--;
                intStack[sp - 1] *= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 335:
                intStack[sp++] = intStack[20];
                intStack[sp++] = -1;
                return 0;
            case 336:
                // [a, b, c] becomes [a, r, a, r, -1] with r = b & c.
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp++] = -1;
                return 0;
            case 337:
                // [v, w, a, b, r] becomes [a & b, v, w, a & b].
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 338:
                intStack[sp++] = intStack[22];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 339:
                // [a, b] becomes [a, b, a, b, -1, b, -1]; the second duplication copies the pair
                // b, -1.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 340:
                // [a, b, c, d] becomes [a * (b | (c & d))].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] *= intStack[sp];
                return 0;
            case 341:
                // Reads the next window long into longReg and advances readIndex.
                longReg = longStack[readIndex++];
                return 0;
            case 342:
                {
                    // Replaces the Object[] on top with its element at index 1; the index is
                    // staged in the scratch slot, and the array reference is nulled before the
                    // element takes its place.
                    intStack[sp] = 1;
                    Object array = refStack[sp - 1];
                    refStack[sp - 1] = null;
                    refStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 343:
                {
                    // Replaces the int[] on top with its element 0, in the int half of the slot,
                    // and nulls the reference half.
                    intStack[sp] = 0;
                    Object array = refStack[sp - 1];
                    refStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    return 0;
                }
            case 344:
                // Copies the top int into local 19, then sets that slot's reference half to
                // reference local 17, so one slot carries both an int and a reference.
                intStack[19] = intStack[sp - 1];
                refStack[sp - 1] = refStack[17];
                return 0;
            case 345:
                {
                    // [array, i] becomes [array[i]] for an Object[]: the index is popped and the
                    // element replaces the array reference.
                    sp--;
                    Object array = refStack[sp - 1];
                    refStack[sp - 1] = null;
                    refStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 346:
                // Copies the top into local 18 through the scratch slot, without popping.
                intStack[sp] = intStack[sp - 1];
                intStack[18] = intStack[sp];
                return 0;
            case 347:
                // Pops two and sets flag to 1 only when they are equal.
                sp -= 2;
                flag = intStack[sp] == intStack[sp + 1] ? 1 : 0;
                return 0;
            case 348:
                // Pushes reference local 17 twice and then int 3, taking three slots.
                refStack[sp] = refStack[17];
                refStack[sp + 1] = refStack[sp];
                intStack[sp + 2] = 3;
                sp += 3;
                return 0;
            case 349:
                {
                    // [array, i] becomes [array[i], 0] for an int[].
                    sp--;
                    Object array = refStack[sp - 1];
                    refStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    intStack[sp++] = 0;
                    return 0;
                }
            case 350:
                {
                    // Pushes reference local 17 and replaces it at once with its element at index
                    // 2, read as an Object[].
                    refStack[sp++] = refStack[17];
                    intStack[sp] = 2;
                    Object array = refStack[sp - 1];
                    refStack[sp - 1] = null;
                    refStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 351:
                // Swaps the top reference for null without moving sp.
                refStack[--sp] = null;
                refStack[sp++] = null;
                return 0;
            case 352:
                intStack[sp++] = intStack[18];
                return 0;
            case 353:
                // Replaces the count on top with a new int[] of that length and stores the same
                // array in reference local 19; the count stays in the slot's int half. A count of
                // 0 gives an empty array, and a negative count throws NegativeArraySizeException.
                refStack[sp - 1] = new int[intStack[sp - 1]];
                refStack[sp] = refStack[sp - 1];
                refStack[19] = refStack[sp];
                refStack[sp] = null;
                return 0;
            case 354:
                // Pushes local 18 and 1, then duplicates that pair.
                intStack[sp++] = intStack[18];
                intStack[sp++] = 1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 355:
                // [a, b] becomes [a, b, a & -b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 356:
                {
                    // Pops array, index and value, bottom to top, and stores the value at that
                    // index of the int[]; [arr, 2, 7] sets arr[2] to 7. It then pushes reference
                    // local 19 and int local 18, so the stack ends one slot lower.
                    sp -= 3;
                    Object array = refStack[sp];
                    refStack[sp] = null;
                    ((int[]) array)[intStack[sp + 1]] = intStack[sp + 2];
                    refStack[sp++] = refStack[19];
                    intStack[sp++] = intStack[18];
                    return 0;
                }
            case 357:
                // [a, b, c] becomes [a, r, a, r] with r = -(b & c).
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 358:
                // [a, b, c] becomes [a * (b + c)].
                sp--;
                intStack[sp - 1] += intStack[sp];
                sp--;
                intStack[sp - 1] *= intStack[sp];
                return 0;
            case 359:
                // [a] becomes [a % 2, 1].
                intStack[sp] = 2;
                intStack[sp - 1] %= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 360:
                // [a, b] leaves the stack empty with local 20 = -b and local 21 = a.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[20] = intStack[--sp];
                intStack[21] = intStack[--sp];
                return 0;
            case 361:
                // Pops the top into local 30, the highest slot of the int stack.
                intStack[30] = intStack[--sp];
                return 0;
            case 362:
                // Copies local 30 into local 22 through the scratch slot; sp does not move.
                intStack[sp] = intStack[30];
                intStack[22] = intStack[sp];
                return 0;
            case 363:
                // Pushes local 21 and -1, then duplicates that pair.
                intStack[sp++] = intStack[21];
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 364:
                // [a, b, c, r] becomes [a, r, a, r] with r = b | c.
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 365:
                // [a, b, c] becomes [a + b * c].
                sp--;
                intStack[sp - 1] *= intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                return 0;
            case 366:
                // [a, b, c] becomes [a & (b | c), local 21]; case 367 is the same but pushes local
                // 20.
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[21];
                return 0;
            case 367:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[20];
                return 0;
            case 368:
                // [u, v, w, a, b] becomes [r, u, v, r] with r = w & a & b.
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 369:
                // [a] becomes [a, local 20, a ^ local 20].
                intStack[sp++] = intStack[20];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 370:
                // [a, b, c] becomes [-(a * (b | c))].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] *= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 371:
                // [a, b] becomes [a, b, a | b, 1].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 372:
                // [x, y, z] becomes [z, x ^ y]: rotate the top three, pop, then XOR.
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                refStack[--sp] = null;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 373:
                // [a, b, c] becomes [a, r, a, r, -1] with r = b ^ c.
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp++] = -1;
                return 0;
            case 374:
                {
                    // [arr, i, d] becomes [arr[i - d], 1]: the subtraction forms the index before
                    // the int[] load, and the array reference is nulled.
                    sp--;
                    intStack[sp - 1] -= intStack[sp];
                    sp--;
                    Object array = refStack[sp - 1];
                    refStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    intStack[sp++] = 1;
                    return 0;
                }
            case 375:
                // [ref] becomes [ref, ref, 3]: the reference is duplicated into slot sp and 3 goes
                // in the int half of the slot above.
                refStack[sp] = refStack[sp - 1];
                intStack[sp + 1] = 3;
                sp += 2;
                return 0;
            case 376:
                {
                    // [array, i] becomes [array[i]] for an int[], with the array reference nulled.
                    sp--;
                    Object array = refStack[sp - 1];
                    refStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    return 0;
                }
            case 377:
                intStack[sp++] = 9;
                return 0;
            case 378:
                {
                    // [a, b, c] becomes [a, c, c]: swap, pop the old middle, then duplicate.
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    refStack[--sp] = null;
                    intStack[sp] = intStack[sp - 1];
                    sp++;
                    return 0;
                }
            case 379:
                intStack[sp++] = 83;
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 380:
                {
                    sp--;
                    // [a, b, c] becomes [b & c]: AND, swap, pop, so a is dropped.
                    intStack[sp - 1] &= intStack[sp];
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    refStack[--sp] = null;
                    return 0;
                }
            case 381:
                // [a, b] becomes [a - b, 1].
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 382:
                intStack[sp++] = 78;
                return 0;
            case 383:
                intStack[sp] = 0;
                intStack[sp - 1] /= intStack[sp];
                return 0;
            case 384:
                intStack[sp++] = 29;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 385:
                // [a, b, r] becomes [a ^ -b].
                refStack[--sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 386:
                // Pushes 4 and multiplies it by 3 in place, leaving 12 on top.
                intStack[sp++] = 4;
                intStack[sp] = 3;
                intStack[sp - 1] *= intStack[sp];
                return 0;
            case 387:
                intStack[sp++] = 33;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 388:
                intStack[sp++] = 47;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 389:
                // Pushes 4 and 2, then duplicates the 2.
                intStack[sp++] = 4;
                intStack[sp++] = 2;
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 390:
                // [a] becomes [-a, -1].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                return 0;
            case 391:
                // [a, b] becomes [a + (b << 1)].
                intStack[sp] = 1;
                intStack[sp - 1] <<= intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                return 0;
            case 392:
                // Pushes 61, duplicates it, then pushes -1.
                intStack[sp++] = 61;
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp++] = -1;
                return 0;
            case 393:
                // [a, b] becomes [a - b, -1].
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 394:
                {
                    // Replaces the int[] on top with its length and nulls the reference half; a
                    // reference that is not an int[] throws ClassCastException.
                    Object array = refStack[sp - 1];
                    refStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array).length;
                    return 0;
                }
            case 395:
                intStack[sp++] = 107;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 396:
                intStack[sp++] = 3;
                return 0;
            case 397:
                // [a] becomes [a, 2, a, 2, a, 2].
                intStack[sp++] = 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 398:
                // Pushes -33, then duplicates the top pair.
                intStack[sp++] = 33;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 399:
                intStack[sp++] = 3;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 400:
                // [a, b] becomes [-(a ^ b)].
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 401:
                intStack[sp++] = 49;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 402:
                // Copies reference local 15 into local 24 through the scratch slot and then pushes
                // reference local 16 over that slot, so unlike case 164 local 15 itself is not
                // pushed.
                refStack[sp] = refStack[15];
                refStack[24] = refStack[sp];
                refStack[sp++] = refStack[16];
                return 0;
            case 403:
                // Duplicates the top long.
                longStack[sp] = longStack[sp - 1];
                sp++;
                return 0;
            case 404:
                // Pops the top long into long local 18.
                longStack[18] = longStack[--sp];
                return 0;
            case 405:
                intStack[sp++] = 27;
                intStack[sp++] = 0;
                return 0;
            case 406:
                // [a, b] becomes [a ^ -b].
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 407:
                {
                    // [a, b] becomes [~b, a].
                    intStack[sp] = -1;
                    intStack[sp - 1] ^= intStack[sp];
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    return 0;
                }
            case 408:
                intStack[sp++] = 60;
                return 0;
            case 409:
                intStack[sp++] = 99;
                return 0;
            case 410:
                intStack[sp++] = 84;
                return 0;
            case 411:
                intStack[sp++] = 94;
                return 0;
            case 412:
                intStack[sp++] = 58;
                return 0;
            case 413:
                intStack[sp++] = 56;
                return 0;
            case 414:
                intStack[sp++] = 2;
                return 0;
            case 415:
                intStack[sp++] = 5;
                return 0;
            case 416:
                // [a] becomes [a, 111, a & 111].
                intStack[sp++] = 111;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 417:
                intStack[sp++] = 9;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 418:
                intStack[sp++] = 77;
                return 0;
            case 419:
                intStack[sp++] = 81;
                return 0;
            case 420:
                intStack[sp++] = 47;
                return 0;
            case 421:
                // [a, b, c] becomes [a, r, a, r] with r = -(b | c).
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 422:
                intStack[sp++] = 69;
                return 0;
            case 423:
                // [a] becomes [-a, a]: the copy of -a is negated back.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 424:
                intStack[sp++] = 44;
                return 0;
            case 425:
                intStack[sp++] = 19;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 426:
                // [a, b] becomes [r, 1, r, 1] with r = a - b.
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = 1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 427:
                intStack[sp++] = 14;
                return 0;
            case 428:
                // Pushes 109, duplicates it, then pushes -1.
                intStack[sp++] = 109;
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp++] = -1;
                return 0;
            case 429:
                // [a] becomes [a, 1, a, -1].
                intStack[sp++] = 1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 430:
                // Adds 55 to the top in place, staging it in the scratch slot.
                intStack[sp] = 55;
                intStack[sp - 1] += intStack[sp];
                return 0;
            case 431:
                // [a, b, c] becomes [a | (b & c), 1].
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 432:
                // [a, r] becomes [a, a].
                refStack[--sp] = null;
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 433:
                // [a] becomes [a, 51, a ^ 51].
                intStack[sp++] = 51;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 434:
                // [a, b, c] becomes [a, r, a, -r] with r = b ^ c.
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 435:
                intStack[sp++] = 43;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 436:
                intStack[sp++] = 64;
                return 0;
            case 437:
                // [a, b, n] becomes [a, r, a, r] with r = b << n.
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 438:
                intStack[sp++] = 79;
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 439:
                // [v, w, a, b] becomes [r, v, w, r] with r = a & -b.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 440:
                // [a, b] becomes [a + b, 1].
                sp--;
                intStack[sp - 1] += intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 441:
                intStack[sp++] = 85;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 442:
                {
                    // [a, b, c] becomes [a, -c]: swap, pop the old middle, negate.
                    int top = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = top;
                    refStack[--sp] = null;
                    intStack[sp - 1] = -intStack[sp - 1];
                    return 0;
                }
            case 443:
                // [a] becomes [a, ~a].
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp] = -1;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 444:
                intStack[sp++] = 41;
                return 0;
            case 445:
                // [a, b, c] becomes [r, r] with r = a - (b | c).
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 446:
                // [a] becomes [a, 119, a | 119].
                intStack[sp++] = 119;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 447:
                // Pushes -103, then duplicates the top pair.
                intStack[sp++] = 103;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 448:
                intStack[sp++] = 83;
                return 0;
            case 449:
                // [a] becomes [a, 75, a, 75, a, 75].
                intStack[sp++] = 75;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                return 0;
            case 450:
                // [a, b] becomes [a, b, a | -b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 451:
                // [a, b] becomes [(a | b) << 1].
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp] = 1;
                intStack[sp - 1] <<= intStack[sp];
                return 0;
            case 452:
                intStack[sp++] = 13;
                intStack[sp] = intStack[sp - 1];
                sp++;
                return 0;
            case 453:
                intStack[sp++] = 25;
                return 0;
            case 454:
                intStack[sp++] = 87;
                return 0;
            case 455:
                // [a] becomes [-(a << 1)], so 3 gives -6.
                intStack[sp] = 1;
                intStack[sp - 1] <<= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            // Changes no state and returns the opcode; opcode 0 also lands here, so its return
            // value cannot be told apart from that of a handled opcode.
            default:
                return op;
        }
        // Reached from cases 8 and 9, the only cases that break instead of returning.
        return 0;
    }
}
