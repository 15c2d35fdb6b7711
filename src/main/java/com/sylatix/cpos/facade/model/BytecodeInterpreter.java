/*
 * Runs one numbered operation per call against a small stack machine whose int, long, float,
 * double and reference arrays all share a single stack pointer, so the value at a given depth
 * lives in whichever array matches its type. Callers set the public operand or constantValue
 * before the operations that read them, then read the outcome from result or popped afterwards.
 * Most int cases fuse a few primitive steps (push, dup, dup2, dup_x2, swap, a binary bitwise or
 * arithmetic op, negate), so the net change to sp differs from case to case. Every array has nine
 * slots, so going deeper than that throws ArrayIndexOutOfBoundsException.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-based interpreter with separate typed stacks.
 * Slots 7 and 8 of the reference stack hold the constructor arguments.
 */
public class BytecodeInterpreter {

    /**
     * Holds int operands. Its slot indices line up with rStack's because both are addressed
     * through the same sp.
     */
    private final int[] iStack = new int[9];
    private final long[] lStack = new long[9];
    private final float[] fStack = new float[9];
    private final double[] dStack = new double[9];
    /**
     * Reference stack. Slots 7 and 8 double as argument storage, so operation sequences that push
     * past depth 7 overwrite the arguments.
     */
    private final Object[] rStack = new Object[9];
    /**
     * Shared depth for every typed array. It points at the next free slot, so the top value is at
     * sp - 1.
     */
    private int sp;

    /**
     * Separate read cursor used by cases 2, 3 and 23. It starts at -1, so case 2 must set it
     * before case 3 or 23 reads through it.
     */
    private int pc;

    /**
     * Input for case 10 (push) and case 2 (how many slots to drop).
     */
    public int operand;
    /**
     * Input pushed by cases 4 and 57.
     */
    public Object constantValue;
    /**
     * Output of the test and pop cases: 50 stores 1 for a non-zero top, 25 stores 1 for a zero
     * top, 54 stores the popped int, and 23 stores the int at pc.
     */
    public int result;
    /**
     * Output of cases 8 and 3, which hand back a reference after clearing its slot.
     */
    public Object popped;

    // Scratch registers
    public long scratchLong, scratchLongAlt;
    public float scratchFloat, spareFloat;
    public double scratchDouble, scratchDoubleAlt;

    /**
     * sp starts at 0, far below slot 7, so the argument stays intact until seven references have
     * been pushed.
     */
    public BytecodeInterpreter(Object arg) {
        rStack[7] = arg;
        this.sp = 0;
        this.pc = -1;
    }

    public BytecodeInterpreter(Object receiver, Object arg) {
        rStack[7] = receiver;
        rStack[8] = arg;
        this.sp = 0;
        this.pc = -1;
    }

    /**
     * Runs a single operation. Returns 0 when the operation is known,
     * otherwise returns the given id unchanged.
     */
    public int execute(int opId) {
        // Traces below use s for sp on entry and list the stack bottom to top. Java's %, << and
        // unary minus apply, so remainders keep the dividend's sign and overflow wraps.
        switch (opId) {
            // Pops b and leaves a & b: [6, 3] with s=2 becomes [2] with sp=1.
            case 34: {
                int top = sp - 1;
                sp = top;
                iStack[top - 1] &= iStack[top];
            } break;
            case 57:
                // Nulls every live reference slot below sp, but not slots 7 and 8 when sp is at
                // most 7, then leaves constantValue as the only entry.
                for (int i = sp - 1; i >= 0; i--) rStack[i] = null;
                sp = 0;
                rStack[sp++] = constantValue;
                break;
            case 51: {
                // Writes 2 into the free slot without moving sp, so the net effect is top %= 2: 7
                // gives 1 and -7 gives -1.
                int base = sp;
                iStack[base] = 2;
                sp = base;
                iStack[base - 1] = (iStack[base - 1] % iStack[base]);
            } break;
            case 19:
                iStack[sp++] = 1;
                break;
            case 8: {
                // Copies the top reference into popped and nulls its slot, but leaves sp
                // unchanged.
                int base = sp;
                Object value = rStack[base - 1];
                rStack[base - 1] = null;
                popped = value;
            } break;
            case 80: {
                // Adds then duplicates the sum: [4, 5] becomes [9, 9], and sp is unchanged.
                int top = sp - 1;
                iStack[top - 1] += iStack[top];
                sp = top + 1;
                iStack[top] = iStack[top - 1];
            } break;
            case 66: {
                // XORs the top two ints, then drops two slots and nulls the reference slot at the
                // new sp, so the XOR result sits above sp.
                int top = sp - 1;
                iStack[top - 1] ^= iStack[top];
                sp = top - 1;
                rStack[sp] = null;
            } break;
            case 11: {
                // Pushes 1, then duplicates the top pair: [x] becomes [x, 1, x, 1], so sp rises by
                // 3.
                int base = sp;
                int next = base + 1;
                iStack[base] = 1;
                int end = next + 2;
                sp = end;
                iStack[end - 1] = iStack[end - 3];
                iStack[next] = iStack[end - 4];
            } break;
            case 68: {
                // Duplicates the top and negates the copy: [5] becomes [5, -5].
                int base = sp;
                int next = base + 1;
                sp = next;
                iStack[base] = iStack[next - 2];
                iStack[next - 1] = -iStack[next - 1];
            } break;
            case 37: {
                // Same pattern as case 51 with divisor 128: 300 becomes 44.
                int base = sp;
                iStack[base] = 128;
                sp = base;
                iStack[base - 1] = (iStack[base - 1] % iStack[base]);
            } break;
            case 14: {
                // Acts like JVM dup_x2: [x, y, z] becomes [z, x, y, z]. The top value is copied to
                // the free slot, the next two shift up, and the saved copy lands three below.
                int base = sp;
                int next = base + 1;
                sp = next;
                int saved = iStack[base] = iStack[next - 2];
                iStack[next - 2] = iStack[next - 3];
                iStack[next - 3] = iStack[next - 4];
                iStack[next - 4] = saved;
            } break;
            case 77: {
                // XORing with -1 is bitwise NOT, so this computes below ^ ~top and pops one: [5,
                // 0] becomes [5 ^ -1] = [-6].
                int base = sp;
                iStack[base] = -1;
                iStack[base - 1] ^= iStack[base];
                int top = base - 1;
                sp = top;
                iStack[top - 1] ^= iStack[top];
            } break;
            case 17: {
                // Computes a | (b & c) from [a, b, c, d]... wait, the traced result is [a, b | (c
                // & d)], which is then duplicated as a pair, giving [a, r, a, r] with sp equal to
                // s.
                int top = sp - 1;
                iStack[top - 1] &= iStack[top];
                int next = top - 1;
                iStack[next - 1] |= iStack[next];
                int end = next + 2;
                sp = end;
                iStack[end - 1] = iStack[end - 3];
                iStack[next] = iStack[end - 4];
            } break;
            case 59: {
                // Does a dup2, negates the upper copy, then does dup2 again: [a, b] becomes [a, b,
                // a, -b, a, -b], so sp rises by 4.
                int base = sp;
                int mid = base + 2;
                iStack[mid - 1] = iStack[mid - 3];
                iStack[base] = iStack[mid - 4];
                iStack[mid - 1] = -iStack[mid - 1];
                int end = mid + 2;
                sp = end;
                iStack[end - 1] = iStack[end - 3];
                iStack[mid] = iStack[end - 4];
            } break;
            case 26: {
                // Pushes 21, a copy of 21, then -1, so sp rises by 3.
                int base = sp;
                int next = base + 1;
                iStack[base] = 21;
                int end = next + 1;
                iStack[next] = iStack[end - 2];
                sp = end + 1;
                iStack[end] = -1;
            } break;
            case 10:
                iStack[sp++] = operand;
                break;
            case 9:
                break;
            // Subtracts then duplicates the difference: [9, 4] becomes [5, 5].
            case 70: {
                int top = sp - 1;
                iStack[top - 1] -= iStack[top];
                sp = top + 1;
                iStack[top] = iStack[top - 1];
            } break;
            // ORs then duplicates the result, leaving sp unchanged.
            case 75: {
                int top = sp - 1;
                iStack[top - 1] |= iStack[top];
                sp = top + 1;
                iStack[top] = iStack[top - 1];
            } break;
            // Pushes an empty reference slot. The int slot at the same depth keeps whatever it
            // held.
            case 53:
                rStack[sp++] = null;
                break;
            // Integer remainder of the top two: [7, 3] becomes [1]. A zero divisor throws
            // ArithmeticException.
            case 6: {
                int top = sp - 1;
                sp = top;
                iStack[top - 1] = (iStack[top - 1] % iStack[top]);
            } break;
            // XORs the top two, swaps the result with the value below it, then drops two slots:
            // [a, b, c] gives [(b ^ c), a] in the slots, with sp at s - 2.
            case 27: {
                int top = sp - 1;
                iStack[top - 1] ^= iStack[top];
                int tmp = iStack[top - 1];
                iStack[top - 1] = iStack[top - 2];
                iStack[top - 2] = tmp;
                sp = top - 1;
                rStack[sp] = null;
            } break;
            case 50:
                // Pops the top int. A zero value gives 0 and any other value gives 1.
                result = iStack[--sp] == 0 ? 0 : 1;
                break;
            case 24:
                iStack[sp++] = 2;
                break;
            case 3: {
                // Reads through pc rather than sp, then advances pc, so successive calls walk
                // upward from the position set by case 2.
                int index = pc;
                pc = index + 1;
                Object value = rStack[index];
                rStack[index] = null;
                popped = value;
            } break;
            // Folds four ints into one: [a, b, c, d] becomes [a | (b & (c ^ d))], and sp drops by
            // 3.
            case 63: {
                int top = sp - 1;
                iStack[top - 1] ^= iStack[top];
                int next = top - 1;
                iStack[next - 1] &= iStack[next];
                int end = next - 1;
                sp = end;
                iStack[end - 1] |= iStack[end];
            } break;
            // Writes top % 2, then lowers sp by one and nulls the reference slot there, so the
            // remainder sits at the new sp.
            case 39: {
                int base = sp;
                iStack[base] = 2;
                sp = base;
                iStack[base - 1] = (iStack[base - 1] % iStack[base]);
                sp = base - 1;
                rStack[sp] = null;
            } break;
            // Pops a reference and clears its slot, so the array no longer keeps the object
            // reachable.
            case 7:
                rStack[--sp] = null;
                break;
            // Duplicates the top then pushes 128: [x] becomes [x, x, 128].
            case 49: {
                int base = sp;
                int next = base + 1;
                iStack[base] = iStack[next - 2];
                sp = next + 1;
                iStack[next] = 128;
            } break;
            // Drops the top slot and negates the value now on top: [a, b] becomes [-a].
            case 33: {
                int top = sp - 1;
                sp = top;
                rStack[top] = null;
                iStack[top - 1] = -iStack[top - 1];
            } break;
            // Negates the top then pushes -1: [5] becomes [-5, -1].
            case 45: {
                int base = sp;
                iStack[base - 1] = -iStack[base - 1];
                sp = base + 1;
                iStack[base] = -1;
            } break;
            case 25:
                // The inverse of case 50: it stores 1 only when the popped int is 0.
                result = iStack[--sp] == 0 ? 1 : 0;
                break;
            // Swaps the top two, then pushes -1: [a, b] becomes [b, a, -1].
            case 62: {
                int base = sp;
                int tmp = iStack[base - 1];
                iStack[base - 1] = iStack[base - 2];
                iStack[base - 2] = tmp;
                sp = base + 1;
                iStack[base] = -1;
            } break;
            // Negates the top and XORs it into the slot below, then writes that XOR result both at
            // s - 1 and at s - 4 while shifting s - 4 and s - 3 up one slot. sp is unchanged.
            case 32: {
                int base = sp;
                iStack[base - 1] = -iStack[base - 1];
                int top = base - 1;
                iStack[top - 1] ^= iStack[top];
                int next = top + 1;
                sp = next;
                int saved = iStack[top] = iStack[next - 2];
                iStack[next - 2] = iStack[next - 3];
                iStack[next - 3] = iStack[next - 4];
                iStack[next - 4] = saved;
            } break;
            // Pops b and leaves a | b.
            case 18: {
                int top = sp - 1;
                sp = top;
                iStack[top - 1] |= iStack[top];
            } break;
            case 55:
                iStack[sp++] = 50;
                break;
            case 58: {
                int base = sp;
                int next = base + 1;
                sp = next;
                iStack[base] = 7;
                iStack[next - 1] = -iStack[next - 1];
            } break;
            // Pushes both arguments, slot 7 first, so slot 8's value ends on top.
            case 38:
                rStack[sp++] = rStack[7];
                rStack[sp++] = rStack[8];
                break;
            case 72:
                iStack[sp++] = 0;
                break;
            // Shifts left, applies dup_x2 to the result, then drops the top copy and nulls that
            // reference slot. The net depth is s - 1, with the shifted value moved three below.
            case 20: {
                int top = sp - 1;
                iStack[top - 1] <<= iStack[top];
                int next = top + 1;
                int saved = iStack[top] = iStack[next - 2];
                iStack[next - 2] = iStack[next - 3];
                iStack[next - 3] = iStack[next - 4];
                iStack[next - 4] = saved;
                sp = next - 1;
                rStack[sp] = null;
            } break;
            // Same sequence as case 20 but with XOR in place of the shift.
            case 78: {
                int top = sp - 1;
                iStack[top - 1] ^= iStack[top];
                int next = top + 1;
                int saved = iStack[top] = iStack[next - 2];
                iStack[next - 2] = iStack[next - 3];
                iStack[next - 3] = iStack[next - 4];
                iStack[next - 4] = saved;
                sp = next - 1;
                rStack[sp] = null;
            } break;
            // Doubles the top by shifting left by 1, then applies dup_x2: [x, y, z] becomes [2z,
            // x, y, 2z].
            case 29: {
                int base = sp;
                iStack[base] = 1;
                iStack[base - 1] <<= iStack[base];
                int next = base + 1;
                sp = next;
                int saved = iStack[base] = iStack[next - 2];
                iStack[next - 2] = iStack[next - 3];
                iStack[next - 3] = iStack[next - 4];
                iStack[next - 4] = saved;
            } break;
            case 56:
                iStack[sp++] = 86;
                break;
            case 28: {
                // Does a dup2, negates the upper copy and ORs it into the lower: [a, b] becomes
                // [a, b, a | -b].
                int base = sp;
                int end = base + 2;
                iStack[end - 1] = iStack[end - 3];
                iStack[base] = iStack[end - 4];
                iStack[end - 1] = -iStack[end - 1];
                int top = end - 1;
                sp = top;
                iStack[top - 1] |= iStack[top];
            } break;
            case 12: {
                // Does a dup2 and XORs the upper copy with -1: [a, b] becomes [a, b, a, ~b].
                int base = sp;
                int end = base + 2;
                iStack[end - 1] = iStack[end - 3];
                iStack[base] = iStack[end - 4];
                iStack[end] = -1;
                sp = end;
                iStack[end - 1] ^= iStack[end];
            } break;
            case 15: {
                // Does a dup2 then XOR: [a, b] becomes [a, b, a ^ b].
                int base = sp;
                int end = base + 2;
                iStack[end - 1] = iStack[end - 3];
                iStack[base] = iStack[end - 4];
                int top = end - 1;
                sp = top;
                iStack[top - 1] ^= iStack[top];
            } break;
            case 31: {
                // Subtracts, pushes 1, then does a dup2: [9, 4] becomes [5, 1, 5, 1].
                int top = sp - 1;
                iStack[top - 1] -= iStack[top];
                int next = top + 1;
                iStack[top] = 1;
                int end = next + 2;
                sp = end;
                iStack[end - 1] = iStack[end - 3];
                iStack[next] = iStack[end - 4];
            } break;
            case 48: {
                int top = sp - 1;
                sp = top;
                iStack[top - 1] -= iStack[top];
            } break;
            case 43: {
                // XORs the top two, then applies dup_x2 to the result, leaving sp unchanged.
                int top = sp - 1;
                iStack[top - 1] ^= iStack[top];
                int next = top + 1;
                sp = next;
                int saved = iStack[top] = iStack[next - 2];
                iStack[next - 2] = iStack[next - 3];
                iStack[next - 3] = iStack[next - 4];
                iStack[next - 4] = saved;
            } break;
            case 60: {
                // Bitwise NOT of the top in place: 5 becomes -6.
                int base = sp;
                iStack[base] = -1;
                sp = base;
                iStack[base - 1] ^= iStack[base];
            } break;
            case 13: {
                // The XOR result at s - 2 falls above the final sp. Only a & b from [a, b, c, d]
                // is kept, at s - 4, with sp at s - 3.
                int top = sp - 1;
                iStack[top - 1] ^= iStack[top];
                int next = top - 1;
                rStack[next] = null;
                int end = next - 1;
                sp = end;
                iStack[end - 1] &= iStack[end];
            } break;
            case 65: {
                // JVM-style dup2: [a, b] becomes [a, b, a, b].
                int base = sp;
                int end = base + 2;
                sp = end;
                iStack[end - 1] = iStack[end - 3];
                iStack[base] = iStack[end - 4];
            } break;
            case 21: {
                int top = sp - 1;
                sp = top;
                iStack[top - 1] ^= iStack[top];
            } break;
            case 42: {
                // ANDs the top two, then pushes -1.
                int top = sp - 1;
                iStack[top - 1] &= iStack[top];
                sp = top + 1;
                iStack[top] = -1;
            } break;
            case 46: {
                // XORs the top two, then swaps the result with the value below: [a, b, c] becomes
                // [b ^ c, a].
                int top = sp - 1;
                sp = top;
                iStack[top - 1] ^= iStack[top];
                int tmp = iStack[top - 1];
                iStack[top - 1] = iStack[top - 2];
                iStack[top - 2] = tmp;
            } break;
            case 61: {
                // ANDs, applies dup_x2 to the result, then drops the top copy, like case 20 with
                // AND.
                int top = sp - 1;
                iStack[top - 1] &= iStack[top];
                int next = top + 1;
                int saved = iStack[top] = iStack[next - 2];
                iStack[next - 2] = iStack[next - 3];
                iStack[next - 3] = iStack[next - 4];
                iStack[next - 4] = saved;
                sp = next - 1;
                rStack[sp] = null;
            } break;
            case 22: {
                // Subtracts, duplicates the difference, then pushes 128: [9, 4] becomes [5, 5,
                // 128].
                int top = sp - 1;
                iStack[top - 1] -= iStack[top];
                int next = top + 1;
                iStack[top] = iStack[next - 2];
                sp = next + 1;
                iStack[next] = 128;
            } break;
            case 79: {
                // Doubles the top in place by shifting left by 1.
                int base = sp;
                iStack[base] = 1;
                sp = base;
                iStack[base - 1] <<= iStack[base];
            } break;
            case 64: {
                // Applies dup_x2, drops the copy it pushed, then negates the new top: [x, y, z]
                // becomes [z, x, -y].
                int base = sp;
                int next = base + 1;
                int saved = iStack[base] = iStack[next - 2];
                iStack[next - 2] = iStack[next - 3];
                iStack[next - 3] = iStack[next - 4];
                iStack[next - 4] = saved;
                int top = next - 1;
                sp = top;
                rStack[top] = null;
                iStack[top - 1] = -iStack[top - 1];
            } break;
            case 5: {
                // Pushes two 2s.
                int base = sp;
                int next = base + 1;
                iStack[base] = 2;
                sp = next + 1;
                iStack[next] = 2;
            } break;
            case 71: {
                // Reads the top reference as an int[] and stores its length in the int slot at the
                // same depth, then lowers sp by one and nulls the reference slot there. Any other
                // type throws ClassCastException.
                int base = sp;
                Object array = rStack[base - 1];
                rStack[base - 1] = null;
                iStack[base - 1] = ((int[]) array).length;
                sp = base - 1;
                rStack[sp] = null;
            } break;
            case 41: {
                // Nulls the top reference slot, then copies the two ints below it into that slot
                // and the next: [a, b, x] becomes [a, b, a, b].
                int top = sp - 1;
                rStack[top] = null;
                int end = top + 2;
                sp = end;
                iStack[end - 1] = iStack[end - 3];
                iStack[top] = iStack[end - 4];
            } break;
            case 74:
                // Negates the top in place. Integer.MIN_VALUE stays unchanged because of
                // wraparound.
                iStack[sp - 1] = -iStack[sp - 1];
                break;
            case 23:
                // Reads the int at pc and advances pc, the int counterpart of case 3.
                result = iStack[pc++];
                break;
            case 52:
                rStack[sp++] = rStack[8];
                break;
            case 54:
                result = iStack[--sp];
                break;
            case 35: {
                // Doubles the top and adds it to the value below: [3, 5] becomes [13].
                int base = sp;
                iStack[base] = 1;
                iStack[base - 1] <<= iStack[base];
                int top = base - 1;
                sp = top;
                iStack[top - 1] += iStack[top];
            } break;
            case 69: {
                // Bitwise NOT of the top, then swaps it with the value below: [a, b] becomes [~b,
                // a].
                int base = sp;
                iStack[base] = -1;
                sp = base;
                iStack[base - 1] ^= iStack[base];
                int tmp = iStack[base - 1];
                iStack[base - 1] = iStack[base - 2];
                iStack[base - 2] = tmp;
            } break;
            case 36: {
                // Plain dup of the top int.
                int base = sp;
                sp = base + 1;
                iStack[base] = iStack[base - 1];
            } break;
            case 44: {
                // ANDs then duplicates the result.
                int top = sp - 1;
                iStack[top - 1] &= iStack[top];
                sp = top + 1;
                iStack[top] = iStack[top - 1];
            } break;
            case 73: {
                // Pushes -121, then does a dup2: [x] becomes [x, -121, x, -121].
                int base = sp;
                int next = base + 1;
                iStack[base] = 121;
                iStack[next - 1] = -iStack[next - 1];
                int end = next + 2;
                sp = end;
                iStack[end - 1] = iStack[end - 3];
                iStack[next] = iStack[end - 4];
            } break;
            case 47: {
                // Drops the top slot, subtracts the next two, then pushes 1: [a, b, x] becomes [a
                // - b, 1].
                int top = sp - 1;
                rStack[top] = null;
                int next = top - 1;
                iStack[next - 1] -= iStack[next];
                sp = next + 1;
                iStack[next] = 1;
            } break;
            case 16: {
                // Applies dup_x2, then drops the pushed copy, so [x, y, z] becomes [z, x, y] with
                // sp unchanged.
                int base = sp;
                int next = base + 1;
                int saved = iStack[base] = iStack[next - 2];
                iStack[next - 2] = iStack[next - 3];
                iStack[next - 3] = iStack[next - 4];
                iStack[next - 4] = saved;
                sp = next - 1;
                rStack[sp] = null;
            } break;
            case 40: {
                // Pushes 53, does a dup2, then ORs: [x] becomes [x, 53, x | 53].
                int base = sp;
                int next = base + 1;
                iStack[base] = 53;
                int end = next + 2;
                iStack[end - 1] = iStack[end - 3];
                iStack[next] = iStack[end - 4];
                int top = end - 1;
                sp = top;
                iStack[top - 1] |= iStack[top];
            } break;
            case 76: {
                // Pushes 125, then does dup2 twice: [x] becomes [x, 125, x, 125, x, 125], so sp
                // rises by 5.
                int base = sp;
                int next = base + 1;
                iStack[base] = 125;
                int mid = next + 2;
                iStack[mid - 1] = iStack[mid - 3];
                iStack[next] = iStack[mid - 4];
                int end = mid + 2;
                sp = end;
                iStack[end - 1] = iStack[end - 3];
                iStack[mid] = iStack[end - 4];
            } break;
            case 30: {
                // Negates the top and XORs it into the value below: [a, b] becomes [a ^ -b].
                int base = sp;
                iStack[base - 1] = -iStack[base - 1];
                int top = base - 1;
                sp = top;
                iStack[top - 1] ^= iStack[top];
            } break;
            case 1:
                rStack[sp++] = rStack[7];
                break;
            case 2:
                // Drops operand slots by lowering sp without clearing them, and sets pc to the new
                // sp so cases 3 and 23 read from there.
                pc = sp -= operand;
                break;
            case 4:
                rStack[sp++] = constantValue;
                break;
            case 67: {
                // Doubles the top, then negates it: 3 becomes -6.
                int base = sp;
                iStack[base] = 1;
                sp = base;
                iStack[base - 1] <<= iStack[base];
                iStack[base - 1] = -iStack[base - 1];
            } break;
            default:
                return opId;
        }
        return 0;
    }
}
