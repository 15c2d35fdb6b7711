/*
 * Runs one instruction per call to execute against five parallel arrays (int, long, float, double,
 * reference) that share a single stack pointer. A given index therefore names the same depth in
 * every array, and the opcode alone decides which array's entry at that depth it reads or writes.
 * The caller loads inputs into the public operand fields, issues opcodes in an order that leaves
 * the right kinds of value at the right depths, and reads outputs from the result fields. Opcode 3
 * marks a run of stacked values that the frame opcodes then read back one by one through fp.
 */
package com.sylatix.cpos.facade;

/**
 * Stack machine with separate typed operand stacks. Slots from 9 upwards
 * double as local variables; the constructors seed them with the arguments.
 */
public class BytecodeInterpreter {
    /**
     * Each array has 21 entries, indices 0 to 20, and any push or local access past 20 throws
     * ArrayIndexOutOfBoundsException. Because locals start at 9, the operand depth has to stay
     * below 9 or pushes land on local slots. Pops never clear int, long, float or double entries,
     * so stale numbers stay behind until overwritten.
     */
    private final int[] intStack = new int[21];
    private final long[] longStack = new long[21];
    private final float[] floatStack = new float[21];
    private final double[] doubleStack = new double[21];
    /**
     * Reference entries are set to null when a value is popped or moved, so objects the stack no
     * longer holds don't stay reachable through this array. The int entry at the same index is
     * left alone, which is why one slot can carry a reference and an int at once.
     */
    private final Object[] refStack = new Object[21];
    /**
     * Index of the next free slot, shared by all five arrays. The top value is at sp - 1 in
     * whichever array the current opcode reads, and 0 means the stack is empty.
     */
    private int sp;
    /**
     * Read cursor for opcodes 4, 8, 13 and 424, which each take the entry at fp and then advance
     * it by one. It starts at -1, so opcode 3 must run before any of them; reading at -1 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int fp;

    // Registers exchanged with the caller
    public int intOperand;
    /**
     * Pushed onto the long array by opcode 46.
     */
    public long longOperand;
    /**
     * Pushed onto the float array by opcode 15.
     */
    public float floatOperand;
    /**
     * Pushed onto the double array by opcode 106.
     */
    public double doubleOperand;
    /**
     * Pushed by opcode 5. Opcode 32 also uses it as the only entry left after it resets the
     * reference stack.
     */
    public Object objectOperand;
    /**
     * Written by the popping test opcodes 26, 33, 50, 140, 151 and 464, by 29 as a plain pop, by
     * 210 without popping, and by 8 through the frame cursor. The tests store 1 for true and 0 for
     * false.
     */
    public int intResult;
    /**
     * Written only by opcode 13, which reads the long array at fp.
     */
    public long longResult;
    /**
     * Written only by opcode 424, which reads the float array at fp.
     */
    public float floatResult;
    public double doubleResult;
    /**
     * Set by opcode 4 from the frame cursor and by opcode 19 from the current top. Both clear the
     * reference entry they read.
     */
    public Object objectResult;

    /**
     * Locals not passed in stay null here, and 0 in the numeric arrays. Opcodes such as 2 or 27
     * therefore push null for local 10 on an interpreter built with one argument.
     */
    public BytecodeInterpreter(Object arg0) {
        this.refStack[9] = arg0;
        this.sp = 0;
        this.fp = -1;
    }

    public BytecodeInterpreter(Object arg0, Object arg1) {
        this.refStack[9] = arg0;
        this.refStack[10] = arg1;
        this.sp = 0;
        this.fp = -1;
    }

    /**
     * The int argument goes to intStack[11], so refStack[11] stays null. Opcodes 199, 200 and 318
     * read that int local, and 185 and 308 overwrite it.
     */
    public BytecodeInterpreter(Object arg0, Object arg1, int arg2, Object arg3) {
        this.refStack[9] = arg0;
        this.refStack[10] = arg1;
        this.intStack[11] = arg2;
        this.refStack[12] = arg3;
        this.sp = 0;
        this.fp = -1;
    }

    public BytecodeInterpreter(Object arg0, Object arg1, Object arg2) {
        this.refStack[9] = arg0;
        this.refStack[10] = arg1;
        this.refStack[11] = arg2;
        this.sp = 0;
        this.fp = -1;
    }

    public BytecodeInterpreter(Object arg0, Object arg1, Object arg2, Object arg3) {
        this.refStack[9] = arg0;
        this.refStack[10] = arg1;
        this.refStack[11] = arg2;
        this.refStack[12] = arg3;
        this.sp = 0;
        this.fp = -1;
    }

    public BytecodeInterpreter(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.refStack[9] = arg0;
        this.refStack[10] = arg1;
        this.refStack[11] = arg2;
        this.refStack[12] = arg3;
        this.refStack[13] = arg4;
        this.sp = 0;
        this.fp = -1;
    }

    public BytecodeInterpreter(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.refStack[9] = arg0;
        this.refStack[10] = arg1;
        this.refStack[11] = arg2;
        this.refStack[12] = arg3;
        this.refStack[13] = arg4;
        this.refStack[14] = arg5;
        this.sp = 0;
        this.fp = -1;
    }

    public BytecodeInterpreter(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.refStack[9] = arg0;
        this.refStack[10] = arg1;
        this.refStack[11] = arg2;
        this.refStack[12] = arg3;
        this.refStack[13] = arg4;
        this.refStack[14] = arg5;
        this.refStack[15] = arg6;
        this.sp = 0;
        this.fp = -1;
    }

    /**
     * Eight arguments fill reference locals 9 through 16. Locals 17 and 18 start null and are
     * filled later by store opcodes such as 325, 387, 399 and 375.
     */
    public BytecodeInterpreter(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        this.refStack[9] = arg0;
        this.refStack[10] = arg1;
        this.refStack[11] = arg2;
        this.refStack[12] = arg3;
        this.refStack[13] = arg4;
        this.refStack[14] = arg5;
        this.refStack[15] = arg6;
        this.refStack[16] = arg7;
        this.sp = 0;
        this.fp = -1;
    }

    // Returns 0 when the opcode was handled, otherwise the opcode itself.
    public int execute(int opcode) {
        // Every case works relative to sp, so nothing is checked. An opcode whose operands aren't
        // where it expects either reads stale entries or throws ClassCastException,
        // NullPointerException or ArrayIndexOutOfBoundsException. Opcode 0 has no case, so it
        // reaches default and returns 0, the same value a handled opcode returns.
        switch (opcode) {
            // Pushes reference local 9; opcode 2 does the same for local 10. The local keeps its
            // value, so the same object is then held both there and on the stack.
            case 1:
                this.refStack[this.sp++] = this.refStack[9];
                return 0;
            case 2:
                this.refStack[this.sp++] = this.refStack[10];
                return 0;
            case 3:
                // Drops intOperand slots and points fp at the first dropped slot, so the frame
                // opcodes then return the dropped values bottom first. With sp = 5 and intOperand
                // = 2, sp and fp both become 3, and opcodes 4, 8, 13 and 424 then read slots 3 and
                // 4 in that order.
                this.fp = this.sp -= this.intOperand;
                return 0;
            case 4: {
                // Takes the reference at fp, clears that entry and advances fp, so repeated calls
                // walk upward through the frame. The entry can be cleared because sp already sits
                // at or below it after opcode 3.
                int frame = this.fp++;
                Object value = this.refStack[frame];
                this.refStack[frame] = null;
                this.objectResult = value;
                return 0;
            }
            case 5:
                this.refStack[this.sp++] = this.objectOperand;
                return 0;
            case 6:
                this.intStack[this.sp++] = this.intOperand;
                return 0;
            case 7:
                // Pops one slot and nulls its reference entry; the numeric entries at that index
                // keep their old contents.
                this.refStack[--this.sp] = null;
                return 0;
            case 8:
                // Reads the int at fp and advances fp, the int counterpart of opcode 4; opcode 3
                // must have set fp first.
                this.intResult = this.intStack[this.fp++];
                return 0;
            case 9:
                // Pushes two zero ints in one step, so sp rises by 2.
                this.intStack[this.sp++] = 0;
                this.intStack[this.sp++] = 0;
                return 0;
            case 10:
                // Pops the right operand and subtracts it from the new top, so operand order
                // matters: [8, 3] becomes [5]. Overflow wraps the way Java int arithmetic does.
                this.sp--;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            case 11:
                // Casts the top int to char, which keeps the low 16 bits as an unsigned value: -1
                // becomes 65535 and 70000 becomes 4464.
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                return 0;
            case 12:
                this.intStack[this.sp++] = 7;
                return 0;
            case 13:
                this.longResult = this.longStack[this.fp++];
                return 0;
            case 14:
                this.longStack[this.sp++] = 0L;
                return 0;
            case 15:
                this.floatStack[this.sp++] = this.floatOperand;
                return 0;
            case 16:
                // Adds the top into the second but keeps the depth, zeroing the top instead of
                // popping it: [4, 6] becomes [10, 0].
                this.intStack[this.sp - 2] += this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = 0;
                return 0;
            case 17:
                this.floatStack[this.sp++] = 0.0F;
                return 0;
            case 18: {
                // Pops two floats and writes 1, 0 or -1 into the int entry where the left float
                // sat, for greater, equal or otherwise. A NaN on either side fails both tests and
                // gives -1: [2.5f, 1.0f] gives [1].
                this.sp--;
                float left = this.floatStack[this.sp - 1];
                float right = this.floatStack[this.sp];
                this.intStack[this.sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                return 0;
            }
            case 19: {
                // Hands the top reference to objectResult and nulls its entry without lowering sp,
                // so the depth is unchanged and the slot now reads null.
                Object value = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.objectResult = value;
                return 0;
            }
            case 20:
                this.intStack[this.sp++] = 2;
                return 0;
            case 21:
                // Writes 2 into the free slot above the top without moving sp, then replaces the
                // top with its remainder. 7 becomes 1 and -7 becomes -1, because Java's % keeps
                // the dividend's sign.
                this.intStack[this.sp] = 2;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                return 0;
            case 22:
                // Leaves everything as it is; the break reaches the return after the switch, the
                // same outcome as a direct return 0.
                break;
            case 23:
                // Adds 43 to the top in place, using the free slot as a temporary, and then breaks
                // out to the final return: 10 becomes 53.
                this.intStack[this.sp] = 43;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                break;
            case 24:
                // Duplicates the top int and reduces the copy modulo 128, so [200] becomes [200,
                // 72]. The 128 is written one slot above the new top, outside the stack.
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp] = 128;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                return 0;
            case 25:
                // Pops a divisor and replaces the next int with the remainder: [17, 5] becomes [2]
                // and [-17, 5] becomes [-2]. A zero divisor throws ArithmeticException after sp
                // has already been lowered.
                this.sp--;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                return 0;
            case 26:
                // Pops an int and sets intResult to 1 when it was zero and to 0 otherwise, so the
                // caller can branch on the popped value.
                this.intResult = this.intStack[--this.sp] == 0 ? 1 : 0;
                return 0;
            case 27:
                // Pushes locals 9 and 10 in that order, leaving local 10 on top.
                this.refStack[this.sp++] = this.refStack[9];
                this.refStack[this.sp++] = this.refStack[10];
                return 0;
            case 28:
                this.refStack[this.sp++] = null;
                return 0;
            case 29:
                // Pops the top int into intResult; the int entry itself is not cleared.
                this.intResult = this.intStack[--this.sp];
                return 0;
            case 30:
                this.intStack[this.sp++] = 0;
                return 0;
            case 31:
                this.intStack[this.sp++] = 1;
                return 0;
            case 32: {
                // Nulls every reference entry from the top down to index 0, then leaves a one-slot
                // stack holding objectOperand. Numeric entries and fp are untouched. Locals at 9
                // and above are left alone only when sp was at most 9 beforehand.
                for (int slot = this.sp - 1; slot >= 0; slot--) {
                    this.refStack[slot] = null;
                }
                this.sp = 1;
                this.refStack[0] = this.objectOperand;
                return 0;
            }
            case 33: {
                // Pops a reference, nulls its entry and sets intResult to 1 when it was non-null.
                // Opcode 464 is the same test with the result inverted.
                this.sp--;
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.intResult = value != null ? 1 : 0;
                return 0;
            }
            case 34:
                this.sp--;
                // Pops the top and adds it into the new top: [3, 4] becomes [7], with int overflow
                // wrapping.
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 35:
                this.intStack[this.sp++] = 8;
                return 0;
            case 36:
                this.sp--;
                // Pops a shift count and shifts the new top right, keeping its sign: [-16, 2]
                // becomes [-4]. Java uses only the count's low five bits, so a count of 33 shifts
                // by 1.
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                return 0;
            case 37:
                this.intStack[this.sp++] = -1;
                return 0;
            case 38:
                // Shifts the second int right by the top, drops both, and adds the shifted value
                // into the slot below them: [10, 64, 3] becomes [18], since 64 >> 3 is 8.
                this.intStack[this.sp - 2] >>= this.intStack[this.sp - 1];
                this.sp -= 2;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 39:
                // Casts the top to char and pushes 6 above it. Opcodes 47, 63, 83, 363 and 456
                // follow the same pattern, pushing 14, 13, 7, 64 and 12.
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                this.intStack[this.sp++] = 6;
                return 0;
            case 40:
                // Subtracts the top from the second without popping and overwrites the top with
                // -1: [9, 4] becomes [5, -1]. Opcodes 49, 61, 245 and 457 do the same but leave 6,
                // 0, 1 and 7 on top.
                this.intStack[this.sp - 2] -= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = -1;
                return 0;
            case 41: {
                // Pops the top reference into local 10, nulling the stack entry first so the local
                // becomes the only holder. Opcodes 141, 162, 214, 217, 379, 399 and 421 store into
                // locals 12, 11, 13, 14, 15, 17 and 16 the same way.
                this.sp--;
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[10] = value;
                return 0;
            }
            case 42:
                // Duplicates the top reference; the int entry at the new slot isn't copied and
                // keeps whatever it held.
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                this.sp++;
                return 0;
            case 43: {
                // Swaps the top two references and then pops one, nulling it. The old top ends up
                // as the new top and the value below it is dropped: [A, B] becomes [B].
                int top = this.sp;
                Object upper = this.refStack[top - 1];
                this.refStack[top - 1] = null;
                Object lower = this.refStack[top - 2];
                this.refStack[top - 2] = null;
                this.refStack[top - 1] = lower;
                this.refStack[top - 2] = upper;
                this.sp = top - 1;
                this.refStack[this.sp] = null;
                return 0;
            }
            case 44: {
                // Swaps the top two references in place, nulling each entry before it is refilled:
                // [A, B] becomes [B, A]. Neither int entry moves.
                int top = this.sp;
                Object upper = this.refStack[top - 1];
                this.refStack[top - 1] = null;
                Object lower = this.refStack[top - 2];
                this.refStack[top - 2] = null;
                this.refStack[top - 1] = lower;
                this.refStack[top - 2] = upper;
                return 0;
            }
            case 45: {
                // Copies the top reference into local 10 without popping, using the free slot
                // above as a temporary that is nulled again. Opcodes 321, 328, 381 and 387 copy
                // the top into locals 11, 14, 15 and 17 the same way.
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[10] = value;
                return 0;
            }
            case 46:
                this.longStack[this.sp++] = this.longOperand;
                return 0;
            case 47:
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                this.intStack[this.sp++] = 14;
                return 0;
            case 48: {
                // Pops two longs and writes -1, 0 or 1 into the int entry of the left operand, as
                // left is less than, equal to or greater than right: [5L, 9L] gives [-1].
                this.sp--;
                long left = this.longStack[this.sp - 1];
                long right = this.longStack[this.sp];
                this.intStack[this.sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            case 49:
                this.intStack[this.sp - 2] -= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = 6;
                return 0;
            case 50:
                this.intResult = this.intStack[--this.sp] != 0 ? 1 : 0;
                return 0;
            case 51:
                // Pushes 2 and then replaces it with 2 % 2, using a second 2 written into the free
                // slot above. The net effect is a pushed 0, with 2 left in the free slot.
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp] = 2;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                return 0;
            case 52:
                this.intStack[this.sp++] = 77;
                return 0;
            case 53:
                // Duplicates the top int and pushes 128 above the copy: [x] becomes [x, x, 128].
                // With opcode 25 next, the copy becomes x % 128.
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp++] = 128;
                return 0;
            case 54:
                // Adds 17 to the top in place, using the free slot as a temporary: 3 becomes 20.
                // Opcodes 55, 116, 124, 204, 280, 356, 362, 366, 433, 436, 443, 444, 453, 454,
                // 461, 477, 478 and 482 do the same with other constants.
                this.intStack[this.sp] = 17;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 55:
                this.intStack[this.sp] = 73;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 56:
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 57:
                // Reduces the top modulo 128 in place: 300 becomes 44 and -300 becomes -44.
                this.intStack[this.sp] = 128;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                return 0;
            case 58:
                this.intStack[this.sp++] = 82;
                return 0;
            case 59:
                this.intStack[this.sp++] = 57;
                return 0;
            case 60:
                // Adds the top into the second, casts that sum to char, and overwrites the top
                // with 7 while keeping the depth: [65530, 10] becomes [4, 7]. Opcode 469 does the
                // same and leaves 13 on top.
                this.intStack[this.sp - 2] += this.intStack[this.sp - 1];
                this.intStack[this.sp - 2] = (char) this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = 7;
                return 0;
            case 61:
                this.intStack[this.sp - 2] -= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = 0;
                return 0;
            case 62: {
                // Moves the top reference into local 10 and puts local 9 in its place, so the
                // depth stays the same. Opcodes 272, 295 and 465 do the same with other pairs of
                // locals.
                Object value = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[10] = value;
                this.refStack[this.sp - 1] = this.refStack[9];
                return 0;
            }
            case 63:
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                this.intStack[this.sp++] = 13;
                return 0;
            case 64:
                this.intStack[this.sp++] = 6;
                return 0;
            case 65:
                this.intStack[this.sp++] = 83;
                return 0;
            case 66:
                // Adds the top into the second and copies the sum over the top, leaving two equal
                // values: [2, 3] becomes [5, 5].
                this.intStack[this.sp - 2] += this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                return 0;
            case 67:
                this.intStack[this.sp++] = 128;
                return 0;
            case 68:
                // Adds 93 to the top and pushes a copy of the sum: [1] becomes [94, 94]. Opcodes
                // 69, 88, 89, 132, 158, 211, 276, 278, 311, 313, 323, 355, 370, 412, 435, 448,
                // 473, 493, 497 and 499 follow the same pattern with other constants.
                this.intStack[this.sp] = 93;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 69:
                this.intStack[this.sp] = 69;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 70:
                this.intStack[this.sp++] = 48;
                this.intStack[this.sp] = 0;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                return 0;
            case 71:
                this.intStack[this.sp++] = 29;
                return 0;
            case 72:
                this.intStack[this.sp++] = 93;
                return 0;
            case 73:
                this.intStack[this.sp] = 0;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                this.refStack[--this.sp] = null;
                return 0;
            case 74:
                this.intStack[this.sp++] = 50;
                return 0;
            case 75:
                // Pops, subtracts, then casts the difference to char, so a negative result wraps:
                // [3, 5] becomes [65534].
                this.sp--;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                return 0;
            case 76: {
                // Compares the top float with 0.0f written just above it and puts 1, 0 or -1 into
                // the top's int entry, with sp unchanged. The float stays in its own array, and a
                // NaN gives -1. Opcode 372 does the same against 2.0f.
                this.floatStack[this.sp] = 0.0F;
                float left = this.floatStack[this.sp - 1];
                float right = this.floatStack[this.sp];
                this.intStack[this.sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                return 0;
            }
            case 77:
                this.intStack[this.sp++] = 48;
                return 0;
            case 78:
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp++] = 2;
                return 0;
            case 79:
                // Pops a divisor and reduces the next int modulo it, then pops that remainder slot
                // as well and nulls its reference entry. The depth drops by two: [R, 9, 4] leaves
                // [R]. Opcode 481 does the same with division.
                this.sp--;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                this.refStack[--this.sp] = null;
                return 0;
            case 80:
                this.intStack[this.sp++] = 25;
                return 0;
            case 81:
                this.intStack[this.sp++] = 31;
                return 0;
            case 82:
                this.intStack[this.sp++] = 97;
                return 0;
            case 83:
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                this.intStack[this.sp++] = 7;
                return 0;
            case 84:
                this.intStack[this.sp++] = 22;
                return 0;
            case 85:
                // Shifts the second int right by the top, drops both, and subtracts the shifted
                // value from the slot below: [100, 64, 2] becomes [84].
                this.intStack[this.sp - 2] >>= this.intStack[this.sp - 1];
                this.sp -= 2;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            case 86:
                // Shifts the top right by 16 in place, keeping the sign: -65536 becomes -1 and
                // 131072 becomes 2. Opcodes 273, 422 and 423 shift by 4, 24 and 22.
                this.intStack[this.sp] = 16;
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                return 0;
            case 87:
                // Shifts the top right by 16, then pops it and subtracts it from the int below:
                // [10, 196608] becomes [7]. Opcodes 93, 104 and 341 instead add after shifting by
                // 8, 16 and 22.
                this.intStack[this.sp] = 16;
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            case 88:
                this.intStack[this.sp] = 43;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 89:
                this.intStack[this.sp] = 101;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 90:
                this.intStack[this.sp++] = 22;
                this.intStack[this.sp] = 0;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                return 0;
            case 91:
                this.intStack[this.sp++] = 44;
                return 0;
            case 92:
                this.intStack[this.sp++] = 24;
                return 0;
            case 93:
                this.intStack[this.sp] = 8;
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 94:
                this.intStack[this.sp++] = 39;
                return 0;
            case 95:
                // Adds the top into the second, copies the sum over the top and pushes 128: [2, 3]
                // becomes [5, 5, 128].
                this.intStack[this.sp - 2] += this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 128;
                return 0;
            case 96:
                this.intStack[this.sp++] = 79;
                this.intStack[this.sp++] = 0;
                return 0;
            case 97:
                // Pops a divisor and divides the next int, truncating toward zero: [-7, 2] becomes
                // [-3]. Dividing Integer.MIN_VALUE by -1 wraps back to Integer.MIN_VALUE.
                this.sp--;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                return 0;
            case 98:
                this.intStack[this.sp++] = 68;
                return 0;
            case 99:
                this.intStack[this.sp++] = 3;
                return 0;
            case 100:
                this.intStack[this.sp++] = 45;
                return 0;
            case 101:
                // Like opcode 60 but subtracting: the difference is cast to char, then 7 is left
                // on top, so [3, 5] becomes [65534, 7].
                this.intStack[this.sp - 2] -= this.intStack[this.sp - 1];
                this.intStack[this.sp - 2] = (char) this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = 7;
                return 0;
            case 102:
                this.intStack[this.sp] = 0;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                return 0;
            case 103:
                this.intStack[this.sp++] = 69;
                return 0;
            case 104:
                this.intStack[this.sp] = 16;
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 105:
                this.intStack[this.sp++] = 7;
                this.intStack[this.sp++] = 0;
                return 0;
            case 106:
                this.doubleStack[this.sp++] = this.doubleOperand;
                return 0;
            case 107:
                this.doubleStack[this.sp++] = 0.0;
                return 0;
            case 108: {
                // The double form of opcode 18: it pops two doubles and writes 1, 0 or -1 into the
                // left operand's int entry, and a NaN gives -1.
                this.sp--;
                double left = this.doubleStack[this.sp - 1];
                double right = this.doubleStack[this.sp];
                this.intStack[this.sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                return 0;
            }
            case 109:
                // Like opcode 38, but the final sum is cast to char: [65535, 8, 2] becomes [1],
                // since 8 >> 2 is 2 and 65537 wraps to 1.
                this.intStack[this.sp - 2] >>= this.intStack[this.sp - 1];
                this.sp -= 2;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                return 0;
            case 110: {
                // Compares the top long with 0L written above it, stores -1, 0 or 1 in the top's
                // int entry, then pops that and subtracts it from the int below. An int 10 under
                // -4L becomes [11]. Opcode 183 adds instead and would give 9.
                this.longStack[this.sp] = 0L;
                long left = this.longStack[this.sp - 1];
                long right = this.longStack[this.sp];
                this.intStack[this.sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                this.sp--;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            }
            case 111: {
                // Swaps the top two references and pushes null: [A, B] becomes [B, A, null].
                int top = this.sp;
                Object upper = this.refStack[top - 1];
                this.refStack[top - 1] = null;
                Object lower = this.refStack[top - 2];
                this.refStack[top - 2] = null;
                this.refStack[top - 1] = lower;
                this.refStack[top - 2] = upper;
                this.refStack[this.sp++] = null;
                return 0;
            }
            case 112:
                this.intStack[this.sp++] = 16;
                return 0;
            case 113:
                // Pops a shift count, shifts the new top right with sign, then casts to char: [-1,
                // 4] becomes [65535], because -1 >> 4 stays -1.
                this.sp--;
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                return 0;
            case 114:
                this.intStack[this.sp++] = 12;
                return 0;
            case 115:
                // Subtracts the top from the second, overwrites the top with 7 and pushes 0: [9,
                // 4] becomes [5, 7, 0].
                this.intStack[this.sp - 2] -= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = 7;
                this.intStack[this.sp++] = 0;
                return 0;
            case 116:
                this.intStack[this.sp] = 21;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 117: {
                this.refStack[this.sp++] = null;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array).length;
                return 0;
            }
            case 118:
                this.intStack[this.sp++] = 79;
                return 0;
            case 119:
                this.intStack[this.sp++] = 41;
                return 0;
            case 120:
                this.intStack[this.sp++] = 0;
                return 0;
            case 121:
                this.intStack[this.sp++] = 53;
                return 0;
            case 122:
                this.intStack[this.sp++] = 9;
                return 0;
            case 123:
                this.intStack[this.sp++] = 46;
                return 0;
            case 124:
                this.intStack[this.sp] = 87;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 125:
                this.intStack[this.sp++] = 43;
                return 0;
            case 126:
                this.intStack[this.sp++] = 60;
                return 0;
            case 127:
                this.refStack[this.sp++] = this.refStack[9];
                this.refStack[this.sp++] = null;
                return 0;
            case 128:
                this.refStack[this.sp++] = this.refStack[11];
                this.refStack[this.sp++] = this.refStack[12];
                return 0;
            case 129:
                this.refStack[this.sp++] = this.refStack[11];
                return 0;
            case 130:
                this.refStack[this.sp++] = this.refStack[12];
                return 0;
            case 131:
                this.intStack[this.sp++] = 75;
                return 0;
            case 132:
                this.intStack[this.sp] = 45;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 133:
                this.intStack[this.sp++] = 96;
                return 0;
            case 134: {
                this.refStack[this.sp] = this.refStack[9];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[12] = value;
                return 0;
            }
            case 135:
                this.longStack[this.sp] = this.longStack[this.sp - 1];
                this.sp++;
                return 0;
            case 136:
                // Pops the top long into long local 13, and opcode 137 pushes it back. Long locals
                // share index numbers with reference locals but live in longStack, so this doesn't
                // touch refStack[13].
                this.longStack[13] = this.longStack[--this.sp];
                return 0;
            case 137:
                this.longStack[this.sp++] = this.longStack[13];
                return 0;
            case 138:
                this.sp--;
                // Pops the top long and adds it into the new top; long overflow wraps.
                this.longStack[this.sp - 1] += this.longStack[this.sp];
                return 0;
            case 139:
                this.intStack[this.sp++] = 48;
                this.intStack[this.sp++] = 0;
                this.intStack[this.sp++] = 0;
                return 0;
            case 140:
                this.intResult = this.intStack[--this.sp] >= 0 ? 1 : 0;
                return 0;
            case 141: {
                this.sp--;
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[12] = value;
                return 0;
            }
            case 142:
                this.intStack[this.sp++] = 48;
                this.intStack[this.sp++] = 0;
                return 0;
            case 143:
                // Duplicates the top reference and pushes int 0 above it: [arr] becomes [arr, arr,
                // 0].
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp++] = 0;
                return 0;
            case 144: {
                // Pops the Object[] target, its int index and a reference element, the target
                // deepest, and stores the element. sp is lowered and the target entry cleared
                // before the cast. A non-Object[] target throws ClassCastException, a bad index
                // ArrayIndexOutOfBoundsException, and an element of the wrong runtime type
                // ArrayStoreException.
                int base = this.sp - 3;
                this.sp = base;
                Object target = this.refStack[base];
                this.refStack[base] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[base + 1];
                Object element = this.refStack[base + 2];
                this.refStack[base + 2] = null;
                array[index] = element;
                return 0;
            }
            case 145:
                this.intStack[this.sp++] = 15;
                return 0;
            case 146: {
                // Pops an int index and replaces the Object[] below it with the selected element:
                // [arr, 2] becomes [arr[2]]. The array entry is nulled before the element is
                // written into it.
                this.sp--;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 147: {
                // Pops an index and reads from the int[] below it, putting the element in that
                // slot's int entry and leaving its reference entry null: [arr, 1] becomes
                // [arr[1]].
                this.sp--;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 148:
                // Pops the top int into int local 13. Opcodes 225, 292, 308, 384 and 396 pop into
                // int locals 15, 12, 11, 16 and 17.
                this.intStack[13] = this.intStack[--this.sp];
                return 0;
            case 149: {
                // Reads element 0 of the Object[] on top, using the free slot above as the index,
                // and replaces the array with it; sp doesn't change. Opcodes 170, 188, 152, 298,
                // 299, 195, 301 and 203 read indices 1, 2, 3, 4, 5, 6, 8 and 9 the same way.
                this.intStack[this.sp] = 0;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 150: {
                // Replaces the int[] on top with its element 0, then pushes int local 13: [arr]
                // becomes [arr[0], local 13].
                this.intStack[this.sp] = 0;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.intStack[this.sp++] = this.intStack[13];
                return 0;
            }
            case 151:
                this.sp -= 2;
                // Pops two ints and sets intResult to 1 when they are equal; neither entry is
                // cleared.
                this.intResult = this.intStack[this.sp] == this.intStack[this.sp + 1] ? 1 : 0;
                return 0;
            case 152: {
                this.intStack[this.sp] = 3;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 153: {
                // Replaces the int[] on top with its element 0 and pushes 0: [arr] becomes
                // [arr[0], 0]. Opcode 160 pushes 1 instead.
                this.intStack[this.sp] = 0;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.intStack[this.sp++] = 0;
                return 0;
            }
            case 154:
                this.refStack[this.sp++] = this.refStack[9];
                this.refStack[this.sp++] = this.refStack[11];
                return 0;
            case 155:
                // Reduces the top modulo 2, then pops that slot and nulls its reference entry, so
                // the remainder leaves the stack along with it. Opcode 157 does the same after
                // shifting right by 4.
                this.intStack[this.sp] = 2;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                this.refStack[--this.sp] = null;
                return 0;
            case 156:
                this.intStack[this.sp++] = 19;
                return 0;
            case 157:
                this.intStack[this.sp] = 4;
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                this.refStack[--this.sp] = null;
                return 0;
            case 158:
                this.intStack[this.sp] = 83;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 159: {
                // Duplicates the Object[] on top and replaces the copy with its element 2, leaving
                // [arr, arr[2]]. Opcode 186 does the same with index 9.
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp] = 2;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 160: {
                this.intStack[this.sp] = 0;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.intStack[this.sp++] = 1;
                return 0;
            }
            case 161:
                this.intStack[this.sp++] = 98;
                return 0;
            case 162: {
                this.sp--;
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[11] = value;
                return 0;
            }
            case 163:
                // Pops the top long into long local 12, and opcode 164 pushes it back.
                this.longStack[12] = this.longStack[--this.sp];
                return 0;
            case 164:
                this.longStack[this.sp++] = this.longStack[12];
                return 0;
            case 165:
                this.intStack[this.sp++] = 20;
                return 0;
            case 166:
                // Adds the top into the second, puts 6 on top, then pops that 6 as a shift count:
                // [40, 24] becomes [1], since 64 >> 6 is 1.
                this.intStack[this.sp - 2] += this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = 6;
                this.sp--;
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                return 0;
            case 167: {
                // Compares the top float with 0.0f, then pops the 1, 0 or -1 and subtracts it from
                // the int below. An int 5 under 3.5f becomes [4].
                this.floatStack[this.sp] = 0.0F;
                float left = this.floatStack[this.sp - 1];
                float right = this.floatStack[this.sp];
                this.intStack[this.sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                this.sp--;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            }
            case 168:
                this.refStack[this.sp++] = null;
                this.intStack[this.sp++] = 0;
                return 0;
            case 169: {
                // Writes local 11 into the free slot as the element, then stores it into the
                // Object[] two slots down at the int index just below the top. [arr, i] sets
                // arr[i] to local 11 and leaves the depth two lower.
                this.refStack[this.sp] = this.refStack[11];
                int base = this.sp - 2;
                this.sp = base;
                Object target = this.refStack[base];
                this.refStack[base] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[base + 1];
                Object element = this.refStack[base + 2];
                this.refStack[base + 2] = null;
                array[index] = element;
                return 0;
            }
            case 170: {
                this.intStack[this.sp] = 1;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 171: {
                // Pops an index, reads the int[] element into the array's slot, and copies it into
                // int local 13. It then fills that slot's reference entry with local 10, so the
                // one slot carries arr[i] as an int and local 10 as a reference.
                this.sp--;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.intStack[13] = this.intStack[this.sp - 1];
                this.refStack[this.sp - 1] = this.refStack[10];
                return 0;
            }
            case 172: {
                // Replaces the int[] on top with its element 0 and duplicates it: [arr] becomes
                // [arr[0], arr[0]].
                this.intStack[this.sp] = 0;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            }
            case 173:
                // Copies the top int into int local 12 and puts int local 13 in its place without
                // changing depth. Opcodes 185, 226 and 331 do the same with locals 11 and 12, 13
                // and 15, and 15 and 16.
                this.intStack[12] = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[13];
                return 0;
            case 174: {
                // Pops an index, replaces the int[] below with that element, and pushes 0: [arr,
                // i] becomes [arr[i], 0]. Opcode 315 pushes 1 instead.
                this.sp--;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.intStack[this.sp++] = 0;
                return 0;
            }
            case 175: {
                // Pushes local 10 and replaces it with its element 2. Opcodes 193, 228, 233, 291,
                // 401 and 402 push a local and read a fixed index the same way.
                this.refStack[this.sp++] = this.refStack[10];
                this.intStack[this.sp] = 2;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 176:
                // Nulls the top's reference entry and puts int local 12 in its int entry, turning
                // a reference slot into an int slot at the same depth. Opcode 310 uses int local
                // 11.
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = this.intStack[12];
                return 0;
            case 177:
                // Copies the top long into long local 14 through the free slot above, without
                // popping. Opcodes 285, 326, 376 and 392 copy into long locals 12, 15, 16 and 19.
                this.longStack[this.sp] = this.longStack[this.sp - 1];
                this.longStack[14] = this.longStack[this.sp];
                return 0;
            case 178:
                this.longStack[this.sp++] = this.longStack[14];
                return 0;
            case 179:
                this.intStack[this.sp++] = 16;
                this.intStack[this.sp++] = 0;
                return 0;
            case 180:
                // Adds 20 to the top and pushes 6: [1] becomes [21, 6].
                this.intStack[this.sp] = 20;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp++] = 6;
                return 0;
            case 181:
                // Duplicates the top reference, pushes int 0, then pushes local 11: [arr] becomes
                // [arr, arr, 0, local 11], the layout opcode 144 consumes.
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp++] = 0;
                this.refStack[this.sp++] = this.refStack[11];
                return 0;
            case 182:
                this.intStack[this.sp++] = 15;
                this.intStack[this.sp++] = 0;
                return 0;
            case 183: {
                this.longStack[this.sp] = 0L;
                long left = this.longStack[this.sp - 1];
                long right = this.longStack[this.sp];
                this.intStack[this.sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                this.sp--;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            }
            case 184: {
                // Pops an index, reads the int[] element into the array's slot, then pops that
                // element into int local 12. The depth drops by two. Opcodes 290 and 329 store
                // into int locals 13 and 16.
                this.sp--;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.sp--;
                this.intStack[12] = this.intStack[this.sp];
                return 0;
            }
            case 185:
                this.intStack[11] = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[12];
                return 0;
            case 186: {
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp] = 9;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 187: {
                // Copies the top reference into local 12 without popping, using the free slot as a
                // temporary, then pushes local 10.
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[12] = value;
                this.refStack[this.sp++] = this.refStack[10];
                return 0;
            }
            case 188: {
                this.intStack[this.sp] = 2;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 189:
                this.refStack[this.sp++] = this.refStack[10];
                this.intStack[this.sp++] = 3;
                return 0;
            case 190:
                // Replaces the top reference with local 12 and pushes local 10. Opcodes 297, 336,
                // 400 and 458 do the same with other pairs of locals.
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = this.refStack[12];
                this.refStack[this.sp++] = this.refStack[10];
                return 0;
            case 191:
                this.intStack[this.sp++] = 4;
                return 0;
            case 192:
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = this.refStack[12];
                return 0;
            case 193: {
                this.refStack[this.sp++] = this.refStack[10];
                this.intStack[this.sp] = 5;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 194:
                this.refStack[this.sp++] = this.refStack[12];
                this.refStack[this.sp++] = this.refStack[10];
                return 0;
            case 195: {
                this.intStack[this.sp] = 6;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 196:
                this.refStack[this.sp++] = this.refStack[12];
                this.refStack[this.sp++] = this.refStack[10];
                this.intStack[this.sp++] = 7;
                return 0;
            case 197:
                this.refStack[this.sp++] = this.refStack[10];
                this.intStack[this.sp++] = 8;
                return 0;
            case 198:
                // Nulls the same top reference entry twice and leaves sp where it was, so the
                // depth doesn't change.
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = null;
                return 0;
            case 199:
                this.intStack[this.sp++] = this.intStack[11];
                return 0;
            case 200:
                // Pushes int local 11 minus 1, using the free slot for the 1: with local 11 = 5 it
                // pushes 4. Opcode 230 does the same with local 13.
                this.intStack[this.sp++] = this.intStack[11];
                this.intStack[this.sp] = 1;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            case 201:
                // Multiplies the second by the top and overwrites the top with 2: [3, 4] becomes
                // [12, 2].
                this.intStack[this.sp - 2] *= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = 2;
                return 0;
            case 202:
                // Pops a modulus and reduces the second, pops that remainder as a divisor for the
                // third, then pushes 0: [20, 7, 4] becomes [6, 0]. If the remainder is 0, as with
                // [20, 8, 4], the division throws ArithmeticException.
                this.sp--;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                this.intStack[this.sp++] = 0;
                return 0;
            case 203: {
                this.intStack[this.sp] = 9;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 204:
                this.intStack[this.sp] = 25;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 205:
                this.intStack[this.sp++] = 89;
                return 0;
            case 206:
                this.intStack[this.sp++] = 105;
                return 0;
            case 207:
                this.intStack[this.sp++] = 117;
                return 0;
            case 208:
                this.intStack[this.sp++] = 58;
                return 0;
            case 209:
                this.intStack[this.sp++] = 91;
                return 0;
            case 210:
                // Copies the top int into intResult without popping, unlike opcode 29.
                this.intResult = this.intStack[this.sp - 1];
                return 0;
            case 211:
                this.intStack[this.sp] = 71;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 212:
                this.intStack[this.sp++] = 71;
                return 0;
            case 213:
                this.intStack[this.sp++] = 42;
                return 0;
            case 214: {
                this.sp--;
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[13] = value;
                return 0;
            }
            case 215:
                // Pops the top long into long local 15, and opcode 216 pushes it back.
                this.longStack[15] = this.longStack[--this.sp];
                return 0;
            case 216:
                this.longStack[this.sp++] = this.longStack[15];
                return 0;
            case 217: {
                this.sp--;
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[14] = value;
                return 0;
            }
            case 218:
                this.refStack[this.sp++] = this.refStack[13];
                return 0;
            case 219: {
                // Grows the stack by one slot. With int i in the slot below the top and reference
                // R on top, the three slots end with R in the two lower reference entries and null
                // in the new top's. All three int entries hold i: [i, R] becomes [i/R, i/R,
                // i/null].
                int top = this.sp;
                this.sp = top + 1;
                Object upper = this.refStack[top - 1];
                this.refStack[top - 1] = null;
                this.refStack[top] = upper;
                this.intStack[top - 1] = this.intStack[top - 2];
                this.refStack[top - 2] = upper;
                this.intStack[top] = this.intStack[top - 1];
                Object moved = this.refStack[top];
                this.refStack[top] = null;
                this.refStack[top - 1] = moved;
                return 0;
            }
            case 220: {
                // Inserts int 1 beneath the top reference: [R] becomes [1, R], the old slot's
                // reference entry cleared. The new top's int entry also holds 1.
                int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 1;
                Object value = this.refStack[top - 1];
                this.refStack[top - 1] = null;
                this.refStack[top] = value;
                this.intStack[top - 1] = this.intStack[top];
                return 0;
            }
            case 221: {
                // Performs opcode 144's array store, then applies opcode 219's rearrangement to
                // the two slots left directly below the consumed ones.
                int base = this.sp - 3;
                this.sp = base;
                Object target = this.refStack[base];
                this.refStack[base] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[base + 1];
                Object element = this.refStack[base + 2];
                this.refStack[base + 2] = null;
                array[index] = element;
                this.sp = base + 1;
                Object upper = this.refStack[base - 1];
                this.refStack[base - 1] = null;
                this.refStack[base] = upper;
                this.intStack[base - 1] = this.intStack[base - 2];
                this.refStack[base - 2] = upper;
                this.intStack[base] = this.intStack[base - 1];
                Object moved = this.refStack[base];
                this.refStack[base] = null;
                this.refStack[base - 1] = moved;
                return 0;
            }
            case 222: {
                // Stores into the Object[] three slots down, taking element and index in the
                // reverse order from opcode 144: [arr, v, i] sets arr[i] = v. The moves beforehand
                // put v and i where the store reads them.
                int top = this.sp;
                Object value = this.refStack[top - 2];
                this.refStack[top - 2] = null;
                this.refStack[top - 1] = value;
                this.intStack[top - 2] = this.intStack[top - 1];
                int base = top - 3;
                this.sp = base;
                Object target = this.refStack[base];
                this.refStack[base] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[base + 1];
                Object element = this.refStack[base + 2];
                this.refStack[base + 2] = null;
                array[index] = element;
                return 0;
            }
            case 223: {
                // Stores like opcode 144, then copies the reference just below the consumed slots
                // up one and pushes 1: [X, arr, i, v] becomes [X, X, 1].
                int base = this.sp - 3;
                this.sp = base;
                Object target = this.refStack[base];
                this.refStack[base] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[base + 1];
                Object element = this.refStack[base + 2];
                this.refStack[base + 2] = null;
                array[index] = element;
                this.refStack[base] = this.refStack[base - 1];
                this.sp = base + 2;
                this.intStack[base + 1] = 1;
                return 0;
            }
            case 224:
                this.refStack[this.sp++] = this.refStack[14];
                return 0;
            case 225:
                this.intStack[15] = this.intStack[--this.sp];
                return 0;
            case 226:
                this.intStack[13] = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[15];
                return 0;
            case 227:
                this.refStack[this.sp++] = this.refStack[14];
                // Pushes local 14 and then duplicates it, so the same reference is held twice on
                // the stack.
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                this.sp++;
                return 0;
            case 228: {
                this.refStack[this.sp++] = this.refStack[14];
                this.intStack[this.sp] = 2;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 229:
                // Pushes null, then int local 13 twice: the stack gains [null, n, n].
                this.refStack[this.sp++] = null;
                this.intStack[this.sp++] = this.intStack[13];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 230:
                this.intStack[this.sp++] = this.intStack[13];
                this.intStack[this.sp] = 1;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            case 231:
                this.sp--;
                // Pops the top and multiplies it into the new top, with overflow wrapping: [6, 7]
                // becomes [42].
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                return 0;
            case 232:
                this.intStack[this.sp++] = 3;
                return 0;
            case 233: {
                this.refStack[this.sp++] = this.refStack[14];
                this.intStack[this.sp] = 3;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 234:
                // Duplicates the top int twice: [x] becomes [x, x, x].
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 235: {
                // Squares the top and swaps the square with the int below: [a, x] becomes [x*x,
                // a]. Overflow wraps, so x = 65536 squares to 0.
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                int value = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = value;
                return 0;
            }
            case 236: {
                // Multiplies the top two, then writes the int from below them and the negated
                // product above: [5, 2, 3] becomes [5, 6, 5, -6]. Opcode 241 is the same without
                // the negation.
                int top = this.sp;
                this.intStack[top - 2] *= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.intStack[top] = -this.intStack[top];
                return 0;
            }
            case 237:
                this.sp--;
                // Pops the top and ORs it into the new top: [12, 3] becomes [15].
                this.intStack[this.sp - 1] = this.intStack[this.sp] | this.intStack[this.sp - 1];
                return 0;
            case 238: {
                // Shifts the second left by the top, then rotates so the result goes below the two
                // ints under it and also stays on top, with depth unchanged: [9, 8, 3, 2] becomes
                // [12, 9, 8, 12].
                int top = this.sp;
                this.intStack[top - 2] <<= this.intStack[top - 1];
                int value = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = value;
                return 0;
            }
            case 239:
                // Negates the top, pops it and XORs it into the int below: [5, 1] becomes [-6],
                // since -1 ^ 5 is -6.
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp] ^ this.intStack[this.sp - 1];
                return 0;
            case 240: {
                // Pops and subtracts, then swaps the difference with the int below: [x, 9, 4]
                // becomes [5, x].
                this.sp--;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                int value = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = value;
                return 0;
            }
            case 241: {
                int top = this.sp;
                this.intStack[top - 2] *= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                return 0;
            }
            case 242:
                // Negates the top in place; Integer.MIN_VALUE stays Integer.MIN_VALUE because
                // negation wraps.
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 243:
                this.sp--;
                // Pops the top and ANDs it into the new top: [12, 10] becomes [8].
                this.intStack[this.sp - 1] = this.intStack[this.sp] & this.intStack[this.sp - 1];
                return 0;
            case 244: {
                // Rotates the top three ints so the top goes to the bottom of the three, without
                // changing depth: [1, 2, 3] becomes [3, 1, 2]. A copy of 3 stays in the free slot,
                // whose reference entry is nulled.
                int top = this.sp;
                int value = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = value;
                this.refStack[top] = null;
                return 0;
            }
            case 245:
                this.intStack[this.sp - 2] -= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = 1;
                return 0;
            case 246:
                // Duplicates the top int and shifts the copy right by 21 with sign: [4194304]
                // becomes [4194304, 2].
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp] = 21;
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                return 0;
            case 247: {
                // ANDs the top with -4095 and swaps the result with the int below: [a, 4095]
                // becomes [1, a].
                this.intStack[this.sp] = -4095;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                int value = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = value;
                return 0;
            }
            case 248:
                // ORs the top with -4095 in place: 2 becomes -4093 and 0 becomes -4095.
                this.intStack[this.sp] = -4095;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                return 0;
            case 249:
                // Pops a divisor, divides the next int and pushes 1: [9, 2] becomes [4, 1].
                this.sp--;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            case 250: {
                int top = this.sp;
                // Pushes the AND of the top two without consuming them: [12, 10] becomes [12, 10,
                // 8], with 10 left in the free slot above.
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] &= this.intStack[top + 1];
                return 0;
            }
            case 251: {
                // ORs the top two, adds that into the third, then copies the sum to the top and
                // the fourth to the second: [1, 10, 4, 2] becomes [1, 16, 1, 16], with depth
                // unchanged.
                int top = this.sp;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.intStack[top - 3] += this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.intStack[top - 2] = this.intStack[top - 4];
                return 0;
            }
            case 252: {
                // Doubles the top with a shift of 1, then pushes that value and also writes it
                // three slots down, moving the two below it up: [1, 2, 3] becomes [6, 1, 2, 6].
                int top = this.sp;
                this.intStack[top] = 1;
                this.intStack[top - 1] <<= this.intStack[top];
                this.sp = top + 1;
                int value = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = value;
                return 0;
            }
            case 253:
                // Nulls the top reference entry, drops two slots and XORs the two ints below: [a,
                // b, R] becomes [a ^ b]. Opcode 260 does the same with AND.
                this.refStack[this.sp - 1] = null;
                this.sp -= 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp] ^ this.intStack[this.sp - 1];
                return 0;
            case 254:
                this.intStack[this.sp++] = -2047;
                return 0;
            case 255: {
                // XORs the second with the top, swaps that result with the third, and overwrites
                // the top with -2047: [c, a, b] becomes [a ^ b, c, -2047].
                this.intStack[this.sp - 2] ^= this.intStack[this.sp - 1];
                int value = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = value;
                this.intStack[this.sp - 1] = -2047;
                return 0;
            }
            case 256:
                // ANDs the top two, then shifts that left by 1 and pops the shift count: [6, 3]
                // becomes [4].
                this.intStack[this.sp - 2] &= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = 1;
                this.sp--;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                return 0;
            case 257: {
                // Divides the second by the top and writes 1 over the top, then pushes copies of
                // both: [7, 2] becomes [3, 1, 3, 1]. A zero divisor throws ArithmeticException
                // after sp has already been moved down by one.
                int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] /= this.intStack[top - 1];
                this.intStack[top - 1] = 1;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                return 0;
            }
            case 258:
                this.sp--;
                // Pops the top and XORs it into the new top: [6, 3] becomes [5].
                this.intStack[this.sp - 1] = this.intStack[this.sp] ^ this.intStack[this.sp - 1];
                return 0;
            case 259: {
                // Like opcode 244, but sp grows by one so the copy of the old top stays on the
                // stack: [1, 2, 3] becomes [3, 1, 2, 3].
                int top = this.sp;
                this.sp = top + 1;
                int value = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = value;
                return 0;
            }
            case 260:
                this.refStack[this.sp - 1] = null;
                this.sp -= 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp] & this.intStack[this.sp - 1];
                return 0;
            case 261:
                // Pops a shift count and shifts the new top left; only the count's low five bits
                // are used: [3, 2] becomes [12].
                this.sp--;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                return 0;
            case 262:
                // Adds the top two, drops them and XORs the sum into the int below, then negates:
                // [5, 1, 2] becomes [-6], since 5 ^ 3 is 6.
                this.intStack[this.sp - 2] += this.intStack[this.sp - 1];
                this.sp -= 2;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 263:
                // Subtracts -2 from the top, which adds 2, then pushes 1: [5] becomes [7, 1].
                this.intStack[this.sp] = -2;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            case 264:
                // Subtracts the top from the second, copies the difference over the top and pushes
                // 22: [9, 4] becomes [5, 5, 22].
                this.intStack[this.sp - 2] -= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 22;
                return 0;
            case 265:
                // Subtracts 2046 from the top in place: 3000 becomes 954.
                this.intStack[this.sp] = 2046;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            case 266:
                // ORs the top two, drops them and adds the result into the int below: [1, 4, 2]
                // becomes [7].
                this.intStack[this.sp - 2] |= this.intStack[this.sp - 1];
                this.sp -= 2;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 267: {
                // Duplicates the top two ints as a pair: [a, b] becomes [a, b, a, b].
                int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                return 0;
            }
            case 268: {
                // XORs the top two and moves the result beneath the two ints under them, then pops
                // one slot and nulls its reference entry: [9, 8, 6, 3] becomes [5, 9, 8].
                int top = this.sp;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                int value = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = value;
                this.sp = top - 1;
                this.refStack[this.sp] = null;
                return 0;
            }
            case 269:
                // Shifts the second left by the top, drops both, adds into the int below and
                // negates: [1, 3, 2] becomes [-13].
                this.intStack[this.sp - 2] <<= this.intStack[this.sp - 1];
                this.sp -= 2;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 270: {
                // Swaps the top two ints: [a, b] becomes [b, a]. Reference entries don't move.
                int value = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = value;
                return 0;
            }
            case 271:
                // Replaces the top reference with local 11; opcode 322 uses local 10.
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = this.refStack[11];
                return 0;
            case 272: {
                Object value = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[11] = value;
                this.refStack[this.sp - 1] = this.refStack[13];
                return 0;
            }
            case 273:
                this.intStack[this.sp] = 4;
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                return 0;
            case 274:
                this.intStack[this.sp++] = 125;
                return 0;
            case 275:
                this.intStack[this.sp++] = 103;
                return 0;
            case 276:
                this.intStack[this.sp] = 95;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 277:
                this.intStack[this.sp++] = 5;
                return 0;
            case 278:
                this.intStack[this.sp] = 5;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 279:
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp++] = 3;
                return 0;
            case 280:
                this.intStack[this.sp] = 7;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 281:
                this.intStack[this.sp++] = 62;
                return 0;
            case 282:
                this.intStack[this.sp++] = 35;
                return 0;
            case 283:
                this.intStack[this.sp++] = 99;
                return 0;
            case 284: {
                // Copies local 9 into local 11 through the free slot, which is nulled again,
                // leaving the stack unchanged. Opcodes 134, 325 and 375 copy between other locals
                // the same way.
                this.refStack[this.sp] = this.refStack[9];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[11] = value;
                return 0;
            }
            case 285:
                this.longStack[this.sp] = this.longStack[this.sp - 1];
                this.longStack[12] = this.longStack[this.sp];
                return 0;
            case 286:
                this.intStack[this.sp++] = 16;
                this.intStack[this.sp++] = 0;
                this.intStack[this.sp++] = 0;
                return 0;
            case 287:
                // Pushes null and then int 1, the same two-slot shape opcode 168 pushes with 0.
                this.refStack[this.sp++] = null;
                this.intStack[this.sp++] = 1;
                return 0;
            case 288: {
                // Stores local 11 at index 0 of the Object[] on top and pops it: [arr] leaves the
                // stack one lower with arr[0] set. The index 0 and the element are written above
                // the top first so the shared store steps can read them.
                int top = this.sp;
                this.intStack[top] = 0;
                this.refStack[top + 1] = this.refStack[11];
                int base = top - 1;
                this.sp = base;
                Object target = this.refStack[base];
                this.refStack[base] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[base + 1];
                Object element = this.refStack[base + 2];
                this.refStack[base + 2] = null;
                array[index] = element;
                return 0;
            }
            case 289:
                this.refStack[this.sp++] = this.refStack[10];
                this.intStack[this.sp++] = 1;
                return 0;
            case 290: {
                this.sp--;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.sp--;
                this.intStack[13] = this.intStack[this.sp];
                return 0;
            }
            case 291: {
                this.refStack[this.sp++] = this.refStack[10];
                this.intStack[this.sp] = 0;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 292:
                this.intStack[12] = this.intStack[--this.sp];
                return 0;
            case 293:
                this.intStack[this.sp++] = this.intStack[13];
                return 0;
            case 294: {
                // Replaces the int[] on top with its element 0 held in the int entry: [arr]
                // becomes [arr[0]]. An empty array throws ArrayIndexOutOfBoundsException.
                this.intStack[this.sp] = 0;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 295: {
                Object value = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[11] = value;
                this.refStack[this.sp - 1] = this.refStack[10];
                return 0;
            }
            case 296:
                this.refStack[this.sp++] = this.refStack[11];
                this.refStack[this.sp++] = this.refStack[10];
                return 0;
            case 297:
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = this.refStack[11];
                this.refStack[this.sp++] = this.refStack[10];
                return 0;
            case 298: {
                this.intStack[this.sp] = 4;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 299: {
                this.intStack[this.sp] = 5;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 300:
                this.refStack[this.sp++] = this.refStack[11];
                this.refStack[this.sp++] = this.refStack[10];
                this.intStack[this.sp++] = 7;
                return 0;
            case 301: {
                this.intStack[this.sp] = 8;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 302:
                // Pops the top long into long local 14; opcode 178 pushes it back.
                this.longStack[14] = this.longStack[--this.sp];
                return 0;
            case 303: {
                // Pops two longs, compares them, and subtracts the -1, 0 or 1 from the int below:
                // [10, 1L, 2L] becomes [11] and [10, 3L, 3L] stays [10].
                int top = this.sp;
                long left = this.longStack[top - 2];
                long right = this.longStack[top - 1];
                this.intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
                this.sp = top - 2;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            }
            case 304: {
                // Pops two floats and adds their comparison result to the int below: [10, 2.5f,
                // 1.0f] becomes [11]. Opcode 306 subtracts instead, and a NaN counts as -1.
                int top = this.sp;
                float left = this.floatStack[top - 2];
                float right = this.floatStack[top - 1];
                this.intStack[top - 2] = left > right ? 1 : left == right ? 0 : -1;
                this.sp = top - 2;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            }
            case 305:
                this.intStack[this.sp++] = 0;
                this.refStack[this.sp++] = this.refStack[11];
                return 0;
            case 306: {
                int top = this.sp;
                float left = this.floatStack[top - 2];
                float right = this.floatStack[top - 1];
                this.intStack[top - 2] = left > right ? 1 : left == right ? 0 : -1;
                this.sp = top - 2;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            }
            case 307:
                // Copies the top int into int local 12 and writes local 10 into the same slot's
                // reference entry, so that slot then holds both.
                this.intStack[12] = this.intStack[this.sp - 1];
                this.refStack[this.sp - 1] = this.refStack[10];
                return 0;
            case 308:
                this.intStack[11] = this.intStack[--this.sp];
                return 0;
            case 309:
                this.intStack[this.sp++] = this.intStack[12];
                return 0;
            case 310:
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = this.intStack[11];
                return 0;
            case 311:
                this.intStack[this.sp] = 75;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 312:
                this.intStack[this.sp++] = 81;
                return 0;
            case 313:
                this.intStack[this.sp] = 73;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 314:
                // Duplicates the top reference and pushes 5: [arr] becomes [arr, arr, 5]. Opcodes
                // 353 and 410 push 3 and 9 instead.
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp++] = 5;
                return 0;
            case 315: {
                this.sp--;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.intStack[this.sp++] = 1;
                return 0;
            }
            case 316:
                this.intStack[this.sp++] = 61;
                this.intStack[this.sp] = 0;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                return 0;
            case 317:
                this.intStack[this.sp++] = 86;
                return 0;
            case 318:
                // Pushes reference local 10 and then int local 11, the usual array-then-index
                // layout for the read opcodes.
                this.refStack[this.sp++] = this.refStack[10];
                this.intStack[this.sp++] = this.intStack[11];
                return 0;
            case 319:
                this.refStack[this.sp++] = this.refStack[10];
                this.refStack[this.sp++] = this.refStack[11];
                return 0;
            case 320:
                this.intStack[this.sp++] = 87;
                return 0;
            case 321: {
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[11] = value;
                return 0;
            }
            case 322:
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = this.refStack[10];
                return 0;
            case 323:
                this.intStack[this.sp] = 123;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 324:
                this.intStack[this.sp++] = 107;
                return 0;
            case 325: {
                this.refStack[this.sp] = this.refStack[11];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[17] = value;
                return 0;
            }
            case 326:
                this.longStack[this.sp] = this.longStack[this.sp - 1];
                this.longStack[15] = this.longStack[this.sp];
                return 0;
            case 327:
                this.refStack[this.sp++] = this.refStack[17];
                return 0;
            case 328: {
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[14] = value;
                return 0;
            }
            case 329: {
                this.sp--;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.sp--;
                this.intStack[16] = this.intStack[this.sp];
                return 0;
            }
            case 330:
                this.refStack[this.sp++] = this.refStack[14];
                this.intStack[this.sp++] = 0;
                return 0;
            case 331:
                this.intStack[15] = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[16];
                return 0;
            case 332: {
                // Moves the top reference into local 16, puts local 14 in its place and pushes 2:
                // [R] becomes [local 14, 2].
                Object value = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[16] = value;
                this.refStack[this.sp - 1] = this.refStack[14];
                this.intStack[this.sp++] = 2;
                return 0;
            }
            case 333:
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = this.refStack[16];
                return 0;
            case 334:
                this.refStack[this.sp++] = this.refStack[14];
                this.intStack[this.sp++] = 4;
                return 0;
            case 335:
                this.refStack[this.sp++] = this.refStack[16];
                return 0;
            case 336:
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = this.refStack[16];
                this.refStack[this.sp++] = this.refStack[14];
                return 0;
            case 337:
                // Pushes null and then int local 15 twice, like opcode 229 with local 15.
                this.refStack[this.sp++] = null;
                this.intStack[this.sp++] = this.intStack[15];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 338:
                this.intStack[this.sp++] = this.intStack[15];
                return 0;
            case 339:
                this.longStack[18] = this.longStack[--this.sp];
                return 0;
            case 340:
                this.longStack[this.sp++] = this.longStack[18];
                return 0;
            case 341:
                this.intStack[this.sp] = 22;
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 342: {
                // Reads element 0 of the int[] on top into int local 16 and pops the slot, so the
                // array leaves the stack. Opcode 383 stores into int local 17.
                this.intStack[this.sp] = 0;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.sp--;
                this.intStack[16] = this.intStack[this.sp];
                return 0;
            }
            case 343: {
                // Pops an index and reads from the int[] below. The element replaces the array in
                // the int entry and is also copied into int local 15 through the free slot.
                this.sp--;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.intStack[15] = this.intStack[this.sp];
                return 0;
            }
            case 344:
                this.intStack[this.sp++] = this.intStack[16];
                return 0;
            case 345:
                this.refStack[this.sp++] = this.refStack[14];
                this.intStack[this.sp++] = 2;
                return 0;
            case 346:
                // Nulls the top reference entry twice, then pushes int local 15 above it, so the
                // depth grows by one.
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp++] = this.intStack[15];
                return 0;
            case 347:
                // Replaces the top int with a new zero-filled int[] of that length in the same
                // slot's reference entry; the int entry keeps the length. A negative length throws
                // NegativeArraySizeException.
                this.refStack[this.sp - 1] = new int[this.intStack[this.sp - 1]];
                return 0;
            case 348: {
                // Copies the top reference into local 16 and pushes int local 15. Opcode 404 uses
                // locals 17 and 16.
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[16] = value;
                this.intStack[this.sp++] = this.intStack[15];
                return 0;
            }
            case 349: {
                // Subtracts the top from the second to form an index, writes 1 over the top as the
                // value, then pops all three and stores into the int[] at the bottom. [arr, 5, 2]
                // sets arr[3] = 1.
                int top = this.sp;
                this.intStack[top - 2] -= this.intStack[top - 1];
                this.intStack[top - 1] = 1;
                int base = top - 3;
                this.sp = base;
                Object array = this.refStack[base];
                this.refStack[base] = null;
                ((int[]) array)[this.intStack[base + 1]] = this.intStack[base + 2];
                return 0;
            }
            case 350:
                // Pushes int local 15 twice; opcode 406 does the same with local 16 after pushing
                // reference local 17.
                this.intStack[this.sp++] = this.intStack[15];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 351:
                // Subtracts 1 from the top, then pops it and multiplies into the int below: [4, 3]
                // becomes [8].
                this.intStack[this.sp] = 1;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                return 0;
            case 352: {
                // Subtracts 1 from the top index, pops it, and replaces the int[] below with that
                // element: [arr, i] becomes [arr[i - 1]], so i = 0 throws
                // ArrayIndexOutOfBoundsException.
                this.intStack[this.sp] = 1;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                this.sp--;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 353:
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp++] = 3;
                return 0;
            case 354:
                // Pushes locals 9, 10 and 11 in order, leaving local 11 on top.
                this.refStack[this.sp++] = this.refStack[9];
                this.refStack[this.sp++] = this.refStack[10];
                this.refStack[this.sp++] = this.refStack[11];
                return 0;
            case 355:
                this.intStack[this.sp] = 9;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 356:
                this.intStack[this.sp] = 61;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 357:
                this.intStack[this.sp++] = 67;
                return 0;
            case 358:
                this.intStack[this.sp++] = 0;
                this.intStack[this.sp++] = 0;
                this.intStack[this.sp++] = 0;
                return 0;
            case 359:
                this.refStack[this.sp++] = this.refStack[9];
                this.refStack[this.sp++] = this.refStack[14];
                return 0;
            case 360:
                this.refStack[this.sp++] = this.refStack[9];
                this.refStack[this.sp++] = this.refStack[15];
                return 0;
            case 361:
                this.refStack[this.sp++] = this.refStack[13];
                this.refStack[this.sp++] = null;
                return 0;
            case 362:
                this.intStack[this.sp] = 97;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 363:
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                this.intStack[this.sp++] = 64;
                return 0;
            case 364:
                this.intStack[this.sp++] = 1;
                this.intStack[this.sp++] = 1;
                return 0;
            case 365:
                this.intStack[this.sp++] = 73;
                return 0;
            case 366:
                this.intStack[this.sp] = 75;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 367:
                this.intStack[this.sp++] = 59;
                return 0;
            case 368: {
                // Compares the top long with 0L, then casts the -1, 0 or 1 to char. A negative
                // long therefore leaves 65535 rather than -1.
                this.longStack[this.sp] = 0L;
                long left = this.longStack[this.sp - 1];
                long right = this.longStack[this.sp];
                this.intStack[this.sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                return 0;
            }
            case 369:
                this.refStack[this.sp++] = this.refStack[13];
                this.refStack[this.sp++] = this.refStack[14];
                return 0;
            case 370:
                this.intStack[this.sp] = 65;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 371:
                // Pops a divisor, divides the next int, then pushes 68: [9, 2] becomes [4, 68].
                this.sp--;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                this.intStack[this.sp++] = 68;
                return 0;
            case 372: {
                this.floatStack[this.sp] = 2.0F;
                float left = this.floatStack[this.sp - 1];
                float right = this.floatStack[this.sp];
                this.intStack[this.sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                return 0;
            }
            case 373:
                // Pops a count and shifts the new top right without sign extension: [-1, 28]
                // becomes [15].
                this.sp--;
                this.intStack[this.sp - 1] >>>= this.intStack[this.sp];
                return 0;
            case 374: {
                // Replaces the int[] on top with its length in the int entry, nulling the
                // reference entry; a null array throws NullPointerException.
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array).length;
                return 0;
            }
            case 375: {
                this.refStack[this.sp] = this.refStack[11];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[18] = value;
                return 0;
            }
            case 376:
                this.longStack[this.sp] = this.longStack[this.sp - 1];
                this.longStack[16] = this.longStack[this.sp];
                return 0;
            case 377:
                this.longStack[this.sp++] = this.longStack[16];
                return 0;
            case 378:
                this.intStack[this.sp++] = 14;
                return 0;
            case 379: {
                this.sp--;
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[15] = value;
                return 0;
            }
            case 380:
                this.refStack[this.sp++] = this.refStack[18];
                return 0;
            case 381: {
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[15] = value;
                return 0;
            }
            case 382:
                this.refStack[this.sp++] = this.refStack[15];
                return 0;
            case 383: {
                this.intStack[this.sp] = 0;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.sp--;
                this.intStack[17] = this.intStack[this.sp];
                return 0;
            }
            case 384:
                this.intStack[16] = this.intStack[--this.sp];
                return 0;
            case 385:
                this.intStack[this.sp++] = this.intStack[17];
                return 0;
            case 386: {
                // Pushes one new slot holding int local 16 in its int entry and a new int[] of
                // that length in its reference entry. With local 16 = 4, the top carries 4 and a
                // zero-filled int[4].
                int top = this.sp++;
                this.intStack[top] = this.intStack[16];
                this.refStack[top] = new int[this.intStack[top]];
                return 0;
            }
            case 387: {
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[17] = value;
                return 0;
            }
            case 388: {
                // Pops an int[], index and int value and performs the store. It then refills the
                // bottom slot's reference with local 17 and the next slot's int with local 16:
                // [arr, i, v] sets arr[i] = v and leaves [local 17, local 16].
                int base = this.sp - 3;
                this.sp = base;
                Object target = this.refStack[base];
                this.refStack[base] = null;
                int[] array = (int[]) target;
                array[this.intStack[base + 1]] = this.intStack[base + 2];
                this.refStack[base] = this.refStack[17];
                this.sp = base + 2;
                this.intStack[base + 1] = this.intStack[16];
                return 0;
            }
            case 389:
                // Subtracts the top from the second, drops both and multiplies the difference into
                // the int below: [3, 7, 2] becomes [15].
                this.intStack[this.sp - 2] -= this.intStack[this.sp - 1];
                this.sp -= 2;
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                return 0;
            case 390:
                // Pops a divisor, takes the remainder, then subtracts 1 from it: [17, 5] becomes
                // [1].
                this.sp--;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                this.intStack[this.sp] = 1;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            case 391:
                // Pushes local 15, duplicates it and pushes 3: the stack gains [L, L, 3].
                this.refStack[this.sp++] = this.refStack[15];
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp++] = 3;
                return 0;
            case 392:
                this.longStack[this.sp] = this.longStack[this.sp - 1];
                this.longStack[19] = this.longStack[this.sp];
                return 0;
            case 393:
                this.longStack[this.sp++] = this.longStack[19];
                return 0;
            case 394: {
                // Pops two doubles and subtracts their comparison result from the int below: [10,
                // 1.0, 2.0] becomes [11].
                int top = this.sp;
                double left = this.doubleStack[top - 2];
                double right = this.doubleStack[top - 1];
                this.intStack[top - 2] = left > right ? 1 : left == right ? 0 : -1;
                this.sp = top - 2;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            }
            case 395:
                this.refStack[this.sp++] = this.refStack[15];
                this.intStack[this.sp++] = 1;
                return 0;
            case 396:
                this.intStack[17] = this.intStack[--this.sp];
                return 0;
            case 397:
                this.refStack[this.sp++] = this.refStack[15];
                this.intStack[this.sp++] = 0;
                return 0;
            case 398:
                this.refStack[this.sp++] = this.refStack[15];
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                this.sp++;
                return 0;
            case 399: {
                this.sp--;
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[17] = value;
                return 0;
            }
            case 400:
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = this.refStack[17];
                this.refStack[this.sp++] = this.refStack[15];
                return 0;
            case 401: {
                this.refStack[this.sp++] = this.refStack[15];
                this.intStack[this.sp] = 5;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 402: {
                this.refStack[this.sp++] = this.refStack[15];
                this.intStack[this.sp] = 7;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = ((Object[]) array)[this.intStack[this.sp]];
                return 0;
            }
            case 403: {
                // Pushes a null slot and then a slot holding int local 16 together with a new
                // int[] of that length, as opcode 386 does.
                this.refStack[this.sp++] = null;
                int top = this.sp++;
                this.intStack[top] = this.intStack[16];
                this.refStack[top] = new int[this.intStack[top]];
                return 0;
            }
            case 404: {
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[17] = value;
                this.intStack[this.sp++] = this.intStack[16];
                return 0;
            }
            case 405: {
                // Writes 1 as the value, then pops the int[] and index below it and stores: [arr,
                // i] sets arr[i] = 1 and leaves the depth two lower.
                this.intStack[this.sp] = 1;
                int base = this.sp - 2;
                this.sp = base;
                Object array = this.refStack[base];
                this.refStack[base] = null;
                ((int[]) array)[this.intStack[base + 1]] = this.intStack[base + 2];
                return 0;
            }
            case 406:
                this.refStack[this.sp++] = this.refStack[17];
                this.intStack[this.sp++] = this.intStack[16];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 407:
                // Subtracts the top from the second, multiplies the difference into the third,
                // drops one slot and puts 2 on top: [3, 7, 2] becomes [15, 2].
                this.intStack[this.sp - 2] -= this.intStack[this.sp - 1];
                this.intStack[this.sp - 3] *= this.intStack[this.sp - 2];
                this.sp--;
                this.intStack[this.sp - 1] = 2;
                return 0;
            case 408:
                // Pops a divisor, keeps the remainder and pushes 1: [17, 5] becomes [2, 1].
                this.sp--;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            case 409: {
                // Subtracts the top from the second to form an index, drops two slots, and
                // replaces the int[] below with that element, then pushes 1. [arr, 5, 2] becomes
                // [arr[3], 1].
                this.intStack[this.sp - 2] -= this.intStack[this.sp - 1];
                this.sp -= 2;
                Object array = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array)[this.intStack[this.sp]];
                this.intStack[this.sp++] = 1;
                return 0;
            }
            case 410:
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp++] = 9;
                return 0;
            case 411:
                // Pushes locals 12 and 13 in order, leaving local 13 on top.
                this.refStack[this.sp++] = this.refStack[12];
                this.refStack[this.sp++] = this.refStack[13];
                return 0;
            case 412:
                this.intStack[this.sp] = 33;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 413:
                this.intStack[this.sp++] = 23;
                return 0;
            case 414:
                this.intStack[this.sp++] = 37;
                return 0;
            case 415:
                this.intStack[this.sp++] = 65;
                return 0;
            case 416:
                this.intStack[this.sp++] = 92;
                return 0;
            case 417:
                this.intStack[this.sp++] = 61;
                return 0;
            case 418:
                this.intStack[this.sp++] = 70;
                return 0;
            case 419:
                // Casts the top to char and pushes 7 and 0: [-1] becomes [65535, 7, 0].
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                this.intStack[this.sp++] = 7;
                this.intStack[this.sp++] = 0;
                return 0;
            case 420:
                // Adds the top into the second without popping and overwrites the top with -1: [2,
                // 3] becomes [5, -1]. Opcodes 451 and 470 leave -48 and 6 on top.
                this.intStack[this.sp - 2] += this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = -1;
                return 0;
            case 421: {
                this.sp--;
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[16] = value;
                return 0;
            }
            case 422:
                this.intStack[this.sp] = 24;
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                return 0;
            case 423:
                this.intStack[this.sp] = 22;
                this.intStack[this.sp - 1] >>= this.intStack[this.sp];
                return 0;
            case 424:
                // Reads the float at fp and advances fp, the float counterpart of opcodes 4, 8 and
                // 13.
                this.floatResult = this.floatStack[this.fp++];
                return 0;
            case 425:
                this.floatStack[this.sp++] = 0.0F;
                this.floatStack[this.sp++] = 0.0F;
                return 0;
            case 426:
                // Pops, adds and casts the sum to char: [65535, 2] becomes [1].
                this.sp--;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                return 0;
            case 427:
                this.intStack[this.sp++] = 21;
                return 0;
            case 428:
                // Pushes int 40 and then long 0 into the next slot, so the two new slots use
                // different arrays.
                this.intStack[this.sp++] = 40;
                this.longStack[this.sp++] = 0L;
                return 0;
            case 429: {
                // Copies the top reference into local 16 without popping, then pushes local 15.
                this.refStack[this.sp] = this.refStack[this.sp - 1];
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.refStack[16] = value;
                this.refStack[this.sp++] = this.refStack[15];
                return 0;
            }
            case 430:
                this.refStack[this.sp++] = this.refStack[9];
                this.refStack[this.sp++] = this.refStack[12];
                return 0;
            case 431:
                this.refStack[this.sp++] = this.refStack[11];
                this.refStack[this.sp++] = this.refStack[14];
                return 0;
            case 432:
                this.refStack[this.sp++] = this.refStack[16];
                this.refStack[this.sp++] = this.refStack[13];
                return 0;
            case 433:
                this.intStack[this.sp] = 11;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 434:
                this.intStack[this.sp++] = 47;
                return 0;
            case 435:
                this.intStack[this.sp] = 35;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 436:
                this.intStack[this.sp] = 3;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 437:
                this.intStack[this.sp++] = 52;
                return 0;
            case 438:
                this.intStack[this.sp++] = 90;
                return 0;
            case 439: {
                // Stores the top reference at index 1 of the Object[] below it and pops both:
                // [arr, v] sets arr[1] = v. The 1 and the element are first moved to where the
                // shared store steps read index and element.
                int top = this.sp;
                this.intStack[top] = 1;
                Object value = this.refStack[top - 1];
                this.refStack[top - 1] = null;
                this.refStack[top] = value;
                this.intStack[top - 1] = this.intStack[top];
                int base = top - 2;
                this.sp = base;
                Object target = this.refStack[base];
                this.refStack[base] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[base + 1];
                Object element = this.refStack[base + 2];
                this.refStack[base + 2] = null;
                array[index] = element;
                return 0;
            }
            case 440: {
                // Rearranges the top two references and adds two slots: [A, B] becomes [B, B, A,
                // 0], the last slot an int 0.
                int top = this.sp;
                Object upper = this.refStack[top - 1];
                this.refStack[top - 1] = null;
                this.refStack[top] = upper;
                Object lower = this.refStack[top - 2];
                this.refStack[top - 2] = null;
                this.refStack[top - 1] = lower;
                this.refStack[top - 2] = upper;
                Object first = this.refStack[top];
                this.refStack[top] = null;
                Object second = this.refStack[top - 1];
                this.refStack[top - 1] = null;
                this.refStack[top] = second;
                this.refStack[top - 1] = first;
                this.sp = top + 2;
                this.intStack[top + 1] = 0;
                return 0;
            }
            case 441: {
                // Moves the reference from the second slot up to the top and copies the top's int
                // down to the second, nulling the old reference entry. [R, i] becomes [i, R], and
                // the top's int entry still holds i.
                int top = this.sp;
                Object value = this.refStack[top - 2];
                this.refStack[top - 2] = null;
                this.refStack[top - 1] = value;
                this.intStack[top - 2] = this.intStack[top - 1];
                return 0;
            }
            case 442: {
                // Duplicates the top reference and inserts the copy beneath the two below it: [A,
                // B, C] becomes [C, A, B, C].
                int top = this.sp;
                this.sp = top + 1;
                Object upper = this.refStack[top - 1];
                this.refStack[top - 1] = null;
                this.refStack[top] = upper;
                Object middle = this.refStack[top - 2];
                this.refStack[top - 2] = null;
                this.refStack[top - 1] = middle;
                Object lower = this.refStack[top - 3];
                this.refStack[top - 3] = null;
                this.refStack[top - 2] = lower;
                this.refStack[top - 3] = upper;
                return 0;
            }
            case 443:
                this.intStack[this.sp] = 103;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 444:
                this.intStack[this.sp] = 109;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 445:
                this.intStack[this.sp++] = 63;
                return 0;
            case 446:
                this.intStack[this.sp++] = 18;
                return 0;
            case 447:
                this.intStack[this.sp++] = 101;
                return 0;
            case 448:
                this.intStack[this.sp] = 107;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 449: {
                // Moves the top reference into local 12, puts local 9 in its place, then pushes
                // local 12 again: [R] becomes [local 9, R].
                Object value = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[12] = value;
                this.refStack[this.sp - 1] = this.refStack[9];
                this.refStack[this.sp++] = this.refStack[12];
                return 0;
            }
            case 450:
                this.intStack[this.sp++] = 55;
                return 0;
            case 451:
                this.intStack[this.sp - 2] += this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = -48;
                return 0;
            case 452: {
                // Compares the top long with 0L written above it and leaves -1, 0 or 1 in the
                // top's int entry, without changing depth.
                this.longStack[this.sp] = 0L;
                long left = this.longStack[this.sp - 1];
                long right = this.longStack[this.sp];
                this.intStack[this.sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            case 453:
                this.intStack[this.sp] = 5;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 454:
                this.intStack[this.sp] = 79;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 455:
                this.intStack[this.sp++] = 7;
                this.intStack[this.sp++] = 0;
                this.intStack[this.sp++] = 0;
                return 0;
            case 456:
                this.intStack[this.sp - 1] = (char) this.intStack[this.sp - 1];
                this.intStack[this.sp++] = 12;
                return 0;
            case 457:
                this.intStack[this.sp - 2] -= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = 7;
                return 0;
            case 458:
                this.refStack[this.sp - 1] = null;
                this.refStack[this.sp - 1] = this.refStack[11];
                this.refStack[this.sp++] = this.refStack[12];
                return 0;
            case 459:
                this.intStack[this.sp++] = 109;
                return 0;
            case 460:
                this.intStack[this.sp++] = 73;
                this.intStack[this.sp] = 0;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                return 0;
            case 461:
                this.intStack[this.sp] = 69;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 462:
                this.intStack[this.sp++] = 85;
                return 0;
            case 463:
                this.refStack[this.sp++] = this.refStack[9];
                this.refStack[this.sp++] = this.refStack[13];
                this.refStack[this.sp++] = this.refStack[16];
                return 0;
            case 464: {
                // Pops a reference, nulls its entry and sets intResult to 1 when it was null, the
                // inverse of opcode 33.
                this.sp--;
                Object value = this.refStack[this.sp];
                this.refStack[this.sp] = null;
                this.intResult = value == null ? 1 : 0;
                return 0;
            }
            case 465: {
                Object value = this.refStack[this.sp - 1];
                this.refStack[this.sp - 1] = null;
                this.refStack[10] = value;
                this.refStack[this.sp - 1] = this.refStack[14];
                return 0;
            }
            case 466:
                this.refStack[this.sp++] = this.refStack[16];
                this.refStack[this.sp++] = this.refStack[14];
                return 0;
            case 467:
                // Pushes locals 13, 16 and 14 in that order, leaving local 14 on top.
                this.refStack[this.sp++] = this.refStack[13];
                this.refStack[this.sp++] = this.refStack[16];
                this.refStack[this.sp++] = this.refStack[14];
                return 0;
            case 468:
                this.refStack[this.sp++] = this.refStack[16];
                this.refStack[this.sp++] = this.refStack[10];
                return 0;
            case 469:
                this.intStack[this.sp - 2] += this.intStack[this.sp - 1];
                this.intStack[this.sp - 2] = (char) this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = 13;
                return 0;
            case 470:
                this.intStack[this.sp - 2] += this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = 6;
                return 0;
            case 471:
                this.intStack[this.sp++] = 111;
                return 0;
            case 472:
                this.intStack[this.sp++] = 13;
                return 0;
            case 473:
                this.intStack[this.sp] = 1;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 474:
                this.intStack[this.sp++] = 51;
                return 0;
            case 475:
                this.intStack[this.sp++] = 10;
                return 0;
            case 476:
                this.intStack[this.sp++] = 34;
                return 0;
            case 477:
                this.intStack[this.sp] = 121;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 478:
                this.intStack[this.sp] = 77;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 479:
                this.intStack[this.sp++] = 57;
                this.intStack[this.sp++] = 0;
                return 0;
            case 480:
                this.intStack[this.sp++] = 26;
                return 0;
            case 481:
                // Pops a divisor and divides the next int, then pops that quotient slot too and
                // nulls its reference entry, lowering the depth by two.
                this.sp--;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                this.refStack[--this.sp] = null;
                return 0;
            case 482:
                this.intStack[this.sp] = 37;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 483:
                this.refStack[this.sp++] = this.refStack[10];
                this.refStack[this.sp++] = this.refStack[11];
                this.refStack[this.sp++] = this.refStack[12];
                return 0;
            case 484:
                this.intStack[this.sp++] = 49;
                return 0;
            case 485:
                this.intStack[this.sp++] = 76;
                return 0;
            case 486:
                this.intStack[this.sp++] = 54;
                return 0;
            case 487:
                this.intStack[this.sp++] = 11;
                return 0;
            case 488:
                this.intStack[this.sp++] = 2;
                return 0;
            case 489:
                this.intStack[this.sp++] = 5;
                return 0;
            case 490: {
                // Pushes local 10, then duplicates it beneath the reference below: [A] becomes [L,
                // A, L], where L is local 10.
                this.refStack[this.sp++] = this.refStack[10];
                int top = this.sp;
                this.sp = top + 1;
                Object upper = this.refStack[top - 1];
                this.refStack[top - 1] = null;
                this.refStack[top] = upper;
                Object lower = this.refStack[top - 2];
                this.refStack[top - 2] = null;
                this.refStack[top - 1] = lower;
                this.refStack[top - 2] = upper;
                return 0;
            }
            case 491:
                this.intStack[this.sp++] = 17;
                return 0;
            case 492: {
                // Duplicates the top reference and inserts the copy beneath the one below it: [A,
                // B] becomes [B, A, B].
                int top = this.sp;
                this.sp = top + 1;
                Object upper = this.refStack[top - 1];
                this.refStack[top - 1] = null;
                this.refStack[top] = upper;
                Object lower = this.refStack[top - 2];
                this.refStack[top - 2] = null;
                this.refStack[top - 1] = lower;
                this.refStack[top - 2] = upper;
                return 0;
            }
            case 493:
                this.intStack[this.sp] = 89;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 494:
                this.intStack[this.sp++] = 4;
                return 0;
            case 495: {
                // Pushes locals 9 and 10, then applies opcode 492's rearrangement, giving [L10,
                // L9, L10] above whatever was there.
                this.refStack[this.sp++] = this.refStack[9];
                this.refStack[this.sp++] = this.refStack[10];
                int top = this.sp;
                this.sp = top + 1;
                Object upper = this.refStack[top - 1];
                this.refStack[top - 1] = null;
                this.refStack[top] = upper;
                Object lower = this.refStack[top - 2];
                this.refStack[top - 2] = null;
                this.refStack[top - 1] = lower;
                this.refStack[top - 2] = upper;
                return 0;
            }
            case 496:
                this.intStack[this.sp++] = 78;
                return 0;
            case 497:
                this.intStack[this.sp] = 105;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            case 498:
                this.refStack[this.sp++] = this.refStack[11];
                this.refStack[this.sp++] = this.refStack[12];
                this.refStack[this.sp++] = this.refStack[13];
                return 0;
            case 499:
                this.intStack[this.sp] = 113;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                return 0;
            default:
                // Any opcode without a case, including 0 and negative values, comes back
                // unchanged, and nothing on the stacks or in the registers is touched.
                return opcode;
        }
        // Reached only by opcodes 22 and 23, whose break leaves the switch instead of returning
        // directly.
        return 0;
    }
}
