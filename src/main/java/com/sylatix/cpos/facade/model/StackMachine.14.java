/*
 * Interprets one integer opcode per call to execute, each of which moves a single shared stack
 * pointer over parallel int and object arrays of 22 slots. The caller drives a computation by
 * calling execute step by step and reads outcomes from the public result and popped fields. Inputs
 * come from the constructors (object slots 11 and 12, int slot 12) and from the public pushValue
 * and offset fields, which some opcodes read. Integer opcodes mix constant pushes, duplicates,
 * swaps, arithmetic and bitwise steps, and register opcodes move values between the stack and
 * fixed slots 13 to 21. Because the stacks and the register slots share the same arrays, operand
 * depth must stay below 11 or pushes overwrite the stored values.
 */
package com.sylatix.cpos.facade.model;

// Runs numbered operations on fixed-size int and object stacks; slots 11 to 21 hold constructor arguments and saved values.
public class StackMachine {

    public long spareLong;
    public long spareLongTwo;
    public double spareDoubleOne;
    public double spareDoubleTwo;
    /**
     * Object that opcode 4 pushes and that opcode 41 places alone at the bottom of a cleared
     * stack; the caller must set it before issuing either opcode.
     */
    public Object pushValue;
    /**
     * Output register written by opcodes 21, 23, 38, 55, 124 and 228; it keeps its last value
     * until one of them runs again.
     */
    public int result;
    /**
     * Index of the next free slot, shared by intStack and objStack, so an int push and an object
     * push at the same depth land at the same index in different arrays.
     */
    private int sp;
    /**
     * Read cursor for opcodes 3 and 21; it starts at -1, so opcode 2 must run before either of
     * them or the first read indexes -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int readPos;
    /**
     * Indices 0 to 10 serve as the operand stack and 12 to 21 as registers; with 22 slots, a push
     * at sp 22 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[22];
    private final long[] longStack = new long[22];
    private final float[] floatStack = new float[22];
    private final double[] doubleStack = new double[22];
    /**
     * Operand stack for objects at indices 0 to 10, with constructor inputs at 11 and 12 and a
     * saved object at 20; int pops also null the matching slot here.
     */
    private final Object[] objStack = new Object[22];
    public float spareFloatOne;
    public float spareFloatTwo;
    /**
     * Count of slots that opcode 2 drops from the top before opening the read window; opcode 9
     * pushes it as an int.
     */
    public int offset;
    /**
     * Last object read by opcode 3 or opcode 7; both clear the stack slot they read, so this field
     * then holds the only reference the machine keeps.
     */
    public Object popped;

    /**
     * Stores the object at slot 11 for opcodes 1, 42 and 133; objStack[12] stays null and
     * intStack[12] stays 0, so opcodes 42, 133 and 284 push those defaults.
     */
    public StackMachine(Object obj) {
        this.objStack[11] = obj;
        this.sp = 0;
        this.readPos = -1;
    }

    /**
     * Adds an int input at register slot 12, which opcode 133 pushes; objStack[12] stays null
     * here.
     */
    public StackMachine(Object obj, int i) {
        this.objStack[11] = obj;
        this.intStack[12] = i;
        this.sp = 0;
        this.readPos = -1;
    }

    /**
     * Stores two objects at slots 11 and 12 for opcodes 42 and 284; intStack[12] stays 0.
     */
    public StackMachine(Object obj, Object anObj) {
        this.objStack[11] = obj;
        this.objStack[12] = anObj;
        this.sp = 0;
        this.readPos = -1;
    }

    /**
     * Runs one opcode and returns 0 for every listed code, or returns the code itself when it is
     * unknown, so a nonzero return flags an unknown opcode but opcode 0 cannot be told apart.
     * Stacks below are written bottom to top, so [a, b] has b on top. Any pop with sp at 0 indexes
     * -1 and throws ArrayIndexOutOfBoundsException, and no opcode checks depth.
     */
    public int execute(int opts) {
        switch(opts) {
            // Pushes the object given to the constructor; if sp is already 11 this writes the slot
            // back onto itself.
            case 1:
                this.objStack[this.sp++] = this.objStack[11];
                return 0;
            // Lowers sp by offset and starts the read cursor at the new top, so the dropped slots
            // can be read back in push order; with sp 5 and offset 3, sp and readPos become 2 and
            // reads walk slots 2, 3, 4.
            case 2:
                // A negative offset raises sp instead, and the slots it adds keep whatever they
                // held before.
                this.readPos = (this.sp -= this.offset);
                return 0;
            // Reads the next object from the window opened by opcode 2 and clears that slot; the
            // -1 in the second line is needed because the cursor has already advanced past the
            // slot.
            case 3:
                this.popped = this.objStack[this.readPos++];
                this.objStack[this.readPos - 1] = null;
                return 0;
            case 4:
                this.objStack[this.sp++] = this.pushValue;
                return 0;
            // Net effect pushes a single 0: it pushes 2 and 2, then replaces them with 2 % 2.
            case 5:
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp++] = 2;
                // The pre-decrement runs while the target index is computed, so the left operand
                // is the first 2 and the right operand, read at the new sp, is the second 2.
                this.intStack[--this.sp - 1] %= this.intStack[this.sp];
                return 0;
            // Pops one slot and clears its object reference, whether that slot held an object or
            // an int.
            case 6:
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Copies the top object out and clears its slot without lowering sp, so the slot stays
            // counted on the stack as a null.
            case 7:
                this.popped = this.objStack[this.sp - 1];
                this.objStack[this.sp - 1] = null;
                return 0;
            case 8:
                return 0;
            // Pushes offset as an int, for instance to use it as a loop bound in later integer
            // opcodes.
            case 9:
                this.intStack[this.sp++] = this.offset;
                return 0;
            // Each single-literal push grows the operand stack by one slot and leaves the rest of
            // the stack and every register unchanged.
            case 10:
                this.intStack[this.sp++] = 39;
                return 0;
            // Turns [x] into [x, x, -1]; the right side is read after sp++, so sp - 2 names the
            // old top.
            case 11:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = -1;
                return 0;
            // Duplicates the top two ints: sp rises by two first, then the copies are taken from
            // two and four slots down, so [a, b] becomes [a, b, a, b].
            case 12:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            case 13:
                this.intStack[this.sp++] = -1;
                return 0;
            // Pops the top and XORs it into the new top, so [6, 3] becomes [5].
            case 14:
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // ANDs the top two, then moves the result beneath the next two: [p, q, r, s] becomes
            // [r & s, p, q].
            case 15:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                // These four lines copy the top value beneath the next two, so [a, b, c] becomes
                // [c, a, b, c]; at least three values must be present or an index goes negative.
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Swaps the top two ints by three XORs; the two indices always differ, so equal values
            // still swap correctly.
            case 16:
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] ^= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                return 0;
            // Three pops give [p, q, r, s] to [p | (q & (r ^ s))]; with p 0, q 12, r 5, s 3 this
            // is 0 | (12 & 6) = 4.
            case 17:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                return 0;
            // Subtracts the top from the value under it, so [10, 3] becomes [7]; the order matters
            // because subtraction does not commute.
            case 18:
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            // Decrements the top and duplicates it: [x] becomes [x - 1, x - 1].
            case 19:
                this.intStack[this.sp++] = 1;
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Java remainder takes the sign of the dividend, so the top becomes a value from -127
            // to 127; -130 gives -2 and 300 gives 44.
            case 20:
                this.intStack[this.sp++] = 128;
                --this.sp;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                return 0;
            // Reads the next int from the window opened by opcode 2 without clearing it; unlike
            // opcode 3 it leaves the slot intact.
            case 21:
                this.result = this.intStack[this.readPos++];
                return 0;
            case 22:
                this.intStack[this.sp++] = 2;
                return 0;
            // Pops the top and sets result to 1 when it was 0 and to 0 otherwise; opcode 55 gives
            // the opposite test.
            case 23:
                --this.sp;
                this.result = this.intStack[this.sp] == 0 ? 1 : 0;
                return 0;
            // Leaves [a % b]; a zero divisor on top throws ArithmeticException.
            case 24:
                --this.sp;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                return 0;
            // Turns [x] into [x, 111, x | 111] by pushing the literal, duplicating the pair and
            // ORing the copies.
            case 25:
                this.intStack[this.sp++] = 111;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                return 0;
            // Doubles the top by shifting left once; 1073741824 overflows to -2147483648.
            case 26:
                this.intStack[this.sp++] = 1;
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                return 0;
            // Moves the top beneath the next two and then pops the extra copy, so [a, b, c]
            // becomes [c, a, b].
            case 27:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Turns [a, b] into [a, b, a, ~b]; XOR with -1 flips every bit.
            case 28:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp++] = -1;
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // ANDs the top two and copies the result beneath the next two without popping: [n, a,
            // b, c] becomes [v, n, a, v] with v = b & c.
            case 29:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b] into [a & -b]; with a 13 and b 8, -8 has its low three bits clear, so
            // the result is 8.
            case 30:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                return 0;
            case 31:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Pops one slot, clearing its object, and negates the value below it.
            case 32:
                --this.sp;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 33:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                return 0;
            // Turns [a, b] into [a + b, a + b, 128]; the addition wraps on overflow.
            case 34:
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 128;
                return 0;
            case 35:
                this.intStack[this.sp++] = 2;
                --this.sp;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                return 0;
            // Pushes a null object, which counts as a stack slot for later object opcodes.
            case 36:
                this.objStack[this.sp++] = null;
                return 0;
            case 37:
                // The top object must be an int[]; a null there raises NullPointerException and
                // any other type raises ClassCastException.
                this.intStack[this.sp - 1] = ((int[])this.objStack[this.sp - 1]).length;
                this.objStack[this.sp - 1] = null;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Pops the top int into result.
            case 38:
                --this.sp;
                this.result = this.intStack[this.sp];
                return 0;
            case 39:
                this.intStack[this.sp++] = 77;
                return 0;
            case 40:
                this.intStack[this.sp++] = 48;
                return 0;
            // Clears only object slots below sp; int slots keep their old values. With sp at 0 the
            // loop does nothing and pushValue still becomes the single entry.
            case 41:
                for(int i = this.sp - 1; i >= 0; --i) {
                    this.objStack[i] = null;
                }

                // Resetting sp to 1 discards every operand, so any open read window is no longer
                // tied to live stack slots.
                this.sp = 1;
                this.objStack[0] = this.pushValue;
                return 0;
            // Pushes both constructor objects in order; with the one-object or object-and-int
            // constructor the second push is null.
            case 42:
                this.objStack[this.sp++] = this.objStack[11];
                this.objStack[this.sp++] = this.objStack[12];
                return 0;
            // Leaves [-123, -123]: push, negate, then duplicate.
            case 43:
                this.intStack[this.sp++] = 123;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 44:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b, c] into [a & (b ^ c)]; with a 7, b 12 and c 10 this is 7 & 6 = 6.
            case 45:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                return 0;
            // ORs the top two, swaps the result with the value below, then pops that value: [a, b,
            // c] becomes [b | c].
            case 46:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] ^= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Turns [a, b] into [a, b, a & -b], keeping both inputs under the masked copy.
            case 47:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                return 0;
            // Turns [a, b] into [a | -b]; with b 1, -b is all ones, so the result is -1 for every
            // a.
            case 48:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                return 0;
            // Adds with wrap-around, so 2147483647 plus 1 gives -2147483648.
            case 49:
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            // Pushes -1, whose bits are all ones, for later XOR or AND steps.
            case 50:
                this.intStack[this.sp++] = 1;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b] into [a, b, a | b, 1].
            case 51:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            // Java uses only the low five bits of the shift count, so a count of 33 shifts by one
            // and 32 leaves the value unchanged.
            case 52:
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                return 0;
            // Turns [a, b, c] into [a - (b ^ c), a - (b ^ c)].
            case 53:
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 54:
                this.intStack[this.sp++] = 128;
                return 0;
            // Pops the top and sets result to 1 for any nonzero value, negatives included.
            case 55:
                --this.sp;
                this.result = this.intStack[this.sp] != 0 ? 1 : 0;
                return 0;
            case 56:
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                return 0;
            // Pops one slot, then swaps the two below it: [a, b, c] becomes [b, a].
            case 57:
                --this.sp;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] ^= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                return 0;
            // ORs the top two and moves the result beneath the next two: [a, b, c, d] becomes [c |
            // d, a, b].
            case 58:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Turns [a, b] into [a ^ ~b]; with a 5 and b 3 this is 5 ^ -4 = -7.
            case 59:
                this.intStack[this.sp++] = -1;
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [a, b, c] into [a & b, 1], dropping c.
            case 60:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            // Turns [a, b] into [a, -b, a, b]: the negated copy is negated again after the pair is
            // duplicated.
            case 61:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Rotates the top beneath the next two and negates the new top: [a, b, c] becomes [c,
            // a, -b].
            case 62:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                --this.sp;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 63:
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            // Turns [a, b, c] into [a + (b << c)] and duplicates it; with a 1, b 3 and c 2 both
            // slots hold 13.
            case 64:
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 65:
                this.intStack[this.sp++] = 19;
                return 0;
            case 66:
                this.intStack[this.sp++] = 53;
                return 0;
            // Turns [x] into [x, 117, x, 117].
            case 67:
                this.intStack[this.sp++] = 117;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            case 68:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Duplicates the top int; the right side reads sp - 2 after sp has been raised.
            case 69:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Flips the top and swaps it down: [a, b] becomes [~b, a].
            case 70:
                this.intStack[this.sp++] = -1;
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2] ^ this.intStack[this.sp - 1];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2] ^ this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b, c] into [a - b, 1], dropping c.
            case 71:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            // Turns [a, b] into [a - b, a - b].
            case 72:
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Turns [a, b] into [a, b, a & b].
            case 73:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                return 0;
            // Turns [a, b, c] into [a + (b | c)] and duplicates it.
            case 74:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Turns [a, b, c] into [a]: the remainder is computed and then popped, but a zero c
            // still throws ArithmeticException.
            case 75:
                --this.sp;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            case 76:
                this.intStack[this.sp++] = 89;
                return 0;
            // Turns [a, b] into [a, b, a, -b].
            case 77:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b, c] into [a, -b, a, -b].
            case 78:
                --this.sp;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // XORs the top two and copies the result beneath the next two: [n, a, b, c] becomes
            // [v, n, a, v] with v = b ^ c.
            case 79:
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b, c] into [a | (b & c)]; with a 1, b 6 and c 3 this is 1 | 2 = 3.
            case 80:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                return 0;
            // Turns [x] into [x, -x, -1].
            case 81:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = -1;
                return 0;
            // XORs the top two, swaps with the value below and pops it: [a, b, c] becomes [b ^ c].
            case 82:
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            case 83:
                this.intStack[this.sp++] = 11;
                return 0;
            case 84:
                this.intStack[this.sp++] = 1;
                return 0;
            case 85:
                this.intStack[this.sp++] = 26;
                return 0;
            case 86:
                this.intStack[this.sp++] = 99;
                return 0;
            case 87:
                this.intStack[this.sp++] = 35;
                return 0;
            // Turns [x] into [-x, x]; negating twice restores x, though -2147483648 negates to
            // itself.
            case 88:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Bitwise NOT of the top, equal to -x - 1, so 5 becomes -6.
            case 89:
                this.intStack[this.sp++] = -1;
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Swaps, pops the old second value, then subtracts: [a, b, c] becomes [a - c].
            case 90:
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] ^= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            case 91:
                this.intStack[this.sp++] = 0;
                return 0;
            // Turns [a, b] into [a]: b % 2 is computed and then popped.
            case 92:
                this.intStack[this.sp++] = 2;
                --this.sp;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Leaves -47 on top by pushing 47 and negating it.
            case 93:
                this.intStack[this.sp++] = 47;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Turns [x] into [-x, -1].
            case 94:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b] into [a, b, a & b, -1].
            case 95:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                this.intStack[this.sp++] = -1;
                return 0;
            // XORs the top two and moves the result beneath the next two: [a, b, c, d] becomes [c
            // ^ d, a, b].
            case 96:
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Turns [a, b, c] into [a & (b | c)]; with a 6, b 1 and c 4 this is 6 & 5 = 4.
            case 97:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            // Swaps, pops, then duplicates the pair: [a, b, c] becomes [a, c, a, c].
            case 98:
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] ^= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                --this.sp;
                this.objStack[this.sp] = null;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b] into [a ^ -b].
            case 99:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [a, b, c] into [a + (b << c), 1].
            case 100:
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            // Turns [a, b] into [a - b - 1], so [10, 3] becomes [6].
            case 101:
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            // Turns [a, b, c, d] into [a & b]; the XOR of c and d is computed and then popped.
            case 102:
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                return 0;
            // Turns [a, b, c] into [a, b, a ^ b] by popping c, duplicating the pair and XORing the
            // copies.
            case 103:
                --this.sp;
                this.objStack[this.sp] = null;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Rotates then ANDs: [a, b, c] becomes [c, a & b].
            case 104:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                return 0;
            // Turns [a, b, c] into [a - b], dropping c.
            case 105:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            // Decrements the top by one; -2147483648 wraps to 2147483647.
            case 106:
                this.intStack[this.sp++] = 1;
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            case 107:
                this.intStack[this.sp++] = 69;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b] into [v, a, b, v] with v = a ^ b: duplicate the pair, XOR the copies,
            // copy the result beneath the originals.
            case 108:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b] into [a & b, -1].
            case 109:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [x] into [x, -x].
            case 110:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // XORs the top two and swaps the result down: [a, b, c] becomes [b ^ c, a].
            case 111:
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                return 0;
            case 112:
                this.intStack[this.sp++] = 43;
                return 0;
            // Swaps the top two, then pushes -1: [a, b] becomes [b, a, -1].
            case 113:
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b] into [a, -b, a & -b].
            case 114:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                return 0;
            // Turns [a, b] into [a + b, a + b].
            case 115:
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 116:
                this.objStack[this.sp++] = null;
                this.intStack[this.sp - 1] = ((int[])this.objStack[this.sp - 1]).length;
                this.objStack[this.sp - 1] = null;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            case 117:
                this.intStack[this.sp++] = 63;
                return 0;
            case 118:
                this.intStack[this.sp++] = 75;
                return 0;
            case 119:
                this.intStack[this.sp++] = 91;
                return 0;
            case 120:
                this.intStack[this.sp++] = 21;
                return 0;
            case 121:
                this.intStack[this.sp++] = 79;
                return 0;
            case 122:
                this.intStack[this.sp++] = 60;
                return 0;
            case 123:
                this.intStack[this.sp++] = 83;
                return 0;
            // Copies the top into result without popping, unlike opcode 38.
            case 124:
                this.result = this.intStack[this.sp - 1];
                return 0;
            // Turns [x] into [x, 1, x, 1, x, 1], growing the stack by five slots.
            case 125:
                this.intStack[this.sp++] = 1;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b, c] into [a | (b & c), 1].
            case 126:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            // Rotates the top beneath two, then duplicates the new top pair: [a, b, c] becomes [c,
            // a, b, a, b].
            case 127:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                --this.sp;
                this.objStack[this.sp] = null;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b] into [v, a, b, v] with v = a & b.
            case 128:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b, c, d] into [a + (b | c)], dropping d.
            case 129:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 130:
                this.intStack[this.sp++] = 1;
                return 0;
            case 131:
                this.intStack[this.sp++] = 0;
                --this.sp;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                return 0;
            case 132:
                this.intStack[this.sp++] = 55;
                return 0;
            // Pushes the constructor object and then the constructor int into the next slot, so
            // the pair takes two slots: the object in objStack and the int in intStack at the
            // index above it.
            case 133:
                this.objStack[this.sp++] = this.objStack[11];
                this.intStack[this.sp++] = this.intStack[12];
                return 0;
            // Turns [x] into [x, 29, x, 29].
            case 134:
                this.intStack[this.sp++] = 29;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b] into [(a | b) << 1].
            case 135:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                return 0;
            // Turns [a, b, c] into [a, b ^ c, a, b ^ c].
            case 136:
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b, c] into [a + (b | -c)].
            case 137:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            // Turns [x] into [x, x % 128], keeping the original below its remainder.
            case 138:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 128;
                --this.sp;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                return 0;
            case 139:
                this.intStack[this.sp++] = 121;
                return 0;
            // Pops the top object into slot 20 so opcode 143 can push it again later; the stack
            // slot is cleared.
            case 140:
                --this.sp;
                this.objStack[20] = this.objStack[this.sp];
                this.objStack[this.sp] = null;
                return 0;
            case 141:
                this.intStack[this.sp++] = 57;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 142:
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 128;
                return 0;
            // Pushes the object saved by opcode 140, or null if none was saved.
            case 143:
                this.objStack[this.sp++] = this.objStack[20];
                return 0;
            // Pops into register 19 and pushes it straight back, so the stack is unchanged and
            // register 19 holds a copy of the top.
            case 144:
                --this.sp;
                this.intStack[19] = this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[19];
                return 0;
            // Pops the top into register 15, which opcodes 163 and 190 push back.
            case 145:
                --this.sp;
                this.intStack[15] = this.intStack[this.sp];
                return 0;
            // Multiplies the top two with wrap-around; 65536 times 65536 gives 0.
            case 146:
                --this.sp;
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                return 0;
            // Pops the top into register 13, which opcodes 149, 159 and 173 push back.
            case 147:
                --this.sp;
                this.intStack[13] = this.intStack[this.sp];
                return 0;
            // Opcodes 148, 149 and 150 pop into register 14, push register 13 and push register
            // 14; registers start at 0 unless the constructor set them.
            case 148:
                --this.sp;
                this.intStack[14] = this.intStack[this.sp];
                return 0;
            case 149:
                this.intStack[this.sp++] = this.intStack[13];
                return 0;
            case 150:
                this.intStack[this.sp++] = this.intStack[14];
                return 0;
            // Turns [a, b] into [a * b, a * b].
            case 151:
                --this.sp;
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Turns [x] into [x, -1, x, -1].
            case 152:
                this.intStack[this.sp++] = -1;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b] into [a, b, a ^ -b].
            case 153:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [a, b, c] into [a + (b << c)]; with a 2, b 3 and c 4 this is 50.
            case 154:
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            // Turns [x] into [x, -1, x, -1, -1].
            case 155:
                this.intStack[this.sp++] = -1;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b] into [a, ~b, a, ~b].
            case 156:
                this.intStack[this.sp++] = -1;
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [z, a, b, c] into [z, a & b, z, a & b]; the duplicate needs z below the
            // result.
            case 157:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] &= this.intStack[this.sp];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b, c] into [a & b], dropping c.
            case 158:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            // Turns [a, b] into [a | b, r13], where r13 is register 13.
            case 159:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[13];
                return 0;
            // Turns [a, b] into [a, b, a, b, a & b].
            case 160:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            // Turns [a, b, c] into [a, b, a, b].
            case 161:
                --this.sp;
                this.objStack[this.sp] = null;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b, c, d] into [a | (b & c)], dropping d.
            case 162:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                return 0;
            case 163:
                this.intStack[this.sp++] = this.intStack[15];
                return 0;
            // Turns [a, b] into [a, b, a, b, -1].
            case 164:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b, c] into [a ^ b ^ c]; with 1, 2 and 4 the result is 7.
            case 165:
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [z, a, b] into [z, a & b, z ^ (a & b)].
            case 166:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [x] into [x, -1, x, -1, x, -1].
            case 167:
                this.intStack[this.sp++] = -1;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Rotates, pops, then ORs: [a, b, c] becomes [c, a | b].
            case 168:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                return 0;
            // Turns [z, a, b] into [z, v, z, v] with v = -(a * b).
            case 169:
                --this.sp;
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b] into [a, b, a ^ b].
            case 170:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [a, b, c] into [a ^ -b], dropping c.
            case 171:
                --this.sp;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [x] into [x, ~x].
            case 172:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = -1;
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [x] into [~x, r13], where r13 is register 13.
            case 173:
                this.intStack[this.sp++] = -1;
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[13];
                return 0;
            // Turns [x] into [x, -1, x]; the AND with -1 leaves x unchanged.
            case 174:
                this.intStack[this.sp++] = -1;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            // Computes v = q | (r & s) from [o, p, q, r, s], giving [o, p, v], and then copies v
            // beneath the two values under it: [v, o, p, v].
            case 175:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Turns [z, a, b] into [z, a | b, z, a | b, -1].
            case 176:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [x] into [x, r14, x, r14], where r14 is register 14.
            case 177:
                this.intStack[this.sp++] = this.intStack[14];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b] into [a | b, -1, a | b, -1].
            case 178:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = -1;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b, c] into [a | b], dropping c.
            case 179:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                return 0;
            // Turns [z, a, b] into [z, a & b, z, a & b].
            case 180:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b] into [a, -b, a, -b].
            case 181:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b, c] into [a + (b | c)].
            case 182:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            // Turns [a, b, c] into [a & b, -1].
            case 183:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = -1;
                return 0;
            // Duplicates the top pair twice: [a, b] becomes [a, b, a, b, a, b].
            case 184:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b] into [a & ~b], clearing in a the bits set in b; with a 12 and b 4 the
            // result is 8.
            case 185:
                this.intStack[this.sp++] = -1;
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            // Rotates, pops, then swaps: [a, b, c] becomes [c, b, a].
            case 186:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                --this.sp;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                return 0;
            // Turns [z, a, b, c] into [z, v, z, v] with v = a | (b & c).
            case 187:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b, c] into [a]; the XOR of b and c is computed and then popped.
            case 188:
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Turns [a, b] into [a & b, r14].
            case 189:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[14];
                return 0;
            // Turns [x] into [x, r15, x, r15], where r15 is register 15.
            case 190:
                this.intStack[this.sp++] = this.intStack[15];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Computes v = a & (b ^ c) from [m, n, a, b, c], then copies it beneath the two values
            // under it: [v, m, n, v].
            case 191:
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Computes v = a & b & c from [m, n, a, b, c], then copies it beneath the two values
            // under it: [v, m, n, v].
            case 192:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b] into [~(a & b)]; with a 6 and b 3 this is ~2 = -3.
            case 193:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = -1;
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [a, b, c] into [a, b, a, b, -1].
            case 194:
                --this.sp;
                this.objStack[this.sp] = null;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b, c] into [b, a, -1].
            case 195:
                --this.sp;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] ^= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b] into [a, b, a, b, a, b, -1].
            case 196:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b] into [-(a * b)]; the product wraps before the negation.
            case 197:
                --this.sp;
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b] into [a, b, a, -b, a, -b].
            case 198:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b] into [(a & b) << 1].
            case 199:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                return 0;
            // Pops the top into register 21; opcode 201 is the only reader and copies it into
            // register 18.
            case 200:
                --this.sp;
                this.intStack[21] = this.intStack[this.sp];
                return 0;
            // Net effect copies register 21 into register 18 and leaves the stack unchanged, but
            // it needs one free slot for the temporary push.
            case 201:
                this.intStack[this.sp++] = this.intStack[21];
                --this.sp;
                this.intStack[18] = this.intStack[this.sp];
                return 0;
            // Pops the top into register 16, which opcodes 204, 208, 218, 220 and 224 read.
            case 202:
                --this.sp;
                this.intStack[16] = this.intStack[this.sp];
                return 0;
            // Pops two values and stores their product in register 17: [x, a, b] becomes [x] with
            // register 17 set to a * b.
            case 203:
                --this.sp;
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                --this.sp;
                this.intStack[17] = this.intStack[this.sp];
                return 0;
            // Multiplies the top by register 16 in place, so the stack depth is unchanged.
            case 204:
                this.intStack[this.sp++] = this.intStack[16];
                --this.sp;
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                return 0;
            // Multiplies the top by register 17 in place, so the stack depth is unchanged.
            case 205:
                this.intStack[this.sp++] = this.intStack[17];
                --this.sp;
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                return 0;
            case 206:
                this.intStack[this.sp++] = this.intStack[17];
                return 0;
            // Turns [a, b, c, d] into [a]; the XOR chain of b, c and d is computed and then
            // popped.
            case 207:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            case 208:
                this.intStack[this.sp++] = this.intStack[16];
                return 0;
            case 209:
                this.intStack[this.sp++] = this.intStack[18];
                return 0;
            // Turns [a, b] into [v, v] with v = -(a * b).
            case 210:
                --this.sp;
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Turns [x] into [-x, -1, -x, -1].
            case 211:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = -1;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b, c] into [b & c], dropping a after the swap.
            case 212:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] ^= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Pushes register 17 and then -1.
            case 213:
                this.intStack[this.sp++] = this.intStack[17];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b] into [a | b, r18, -1], where r18 is register 18.
            case 214:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[18];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b, c] into [~c, a, b, ~c].
            case 215:
                this.intStack[this.sp++] = -1;
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b, c] into [a | b | c, -1].
            case 216:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b] into [a, b, a, b, -1, b, -1]; the second duplicate copies the pair on
            // top, which by then is b and -1.
            case 217:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp++] = -1;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b] into [a | b, r16, -1], where r16 is register 16.
            case 218:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[16];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b] into [a & b, r17, a & b, r17].
            case 219:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[17];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b] into [a | b, r16].
            case 220:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[16];
                return 0;
            // Turns [a, b, c] into [-(a * (b | c))].
            case 221:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Swaps the top two and flips the new top: [a, b] becomes [b, ~a].
            case 222:
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] ^= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                this.intStack[this.sp++] = -1;
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [x] into [x, r17, x ^ r17], where r17 is register 17.
            case 223:
                this.intStack[this.sp++] = this.intStack[17];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [a, b] into [a & b, r16, -1].
            case 224:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[16];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b] into [a | b, r17, r18].
            case 225:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[17];
                this.intStack[this.sp++] = this.intStack[18];
                return 0;
            // Turns [a, b, c] into [a | (b & c), -1].
            case 226:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = -1;
                return 0;
            // Turns [a, b, c] into [a * (b | c)].
            case 227:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] *= this.intStack[this.sp];
                return 0;
            // Pops two and sets result to 1 when the lower value is at most the upper one as
            // signed ints: [3, 5] gives 1, [5, 3] gives 0.
            case 228:
                this.sp -= 2;
                this.result = this.intStack[this.sp] <= this.intStack[this.sp + 1] ? 1 : 0;
                return 0;
            // Pushes two 2s without combining them, unlike opcode 5.
            case 229:
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp++] = 2;
                return 0;
            case 230:
                this.intStack[this.sp++] = 99;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Turns [x] into [x, 111, x, 111].
            case 231:
                this.intStack[this.sp++] = 111;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Rotates, pops, then XORs: [a, b, c] becomes [c, a ^ b].
            case 232:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            case 233:
                this.intStack[this.sp++] = 67;
                return 0;
            // Swaps and pops, so the value under the top is removed: [a, b] becomes [b].
            case 234:
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp - 2];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Turns [z, a, b] into [z, a - b, 1, a - b, 1].
            case 235:
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b] into [a + (b << 1)]; with a 3 and b 4 this is 11.
            case 236:
                this.intStack[this.sp++] = 1;
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 237:
                this.intStack[this.sp++] = 85;
                return 0;
            // Turns [x] into [-x, -x].
            case 238:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Turns [a, b, c] into [b & c, a].
            case 239:
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] ^= this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] ^= this.intStack[this.sp - 2];
                return 0;
            // Turns [a, b] into [a | b, 1].
            case 240:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            // Shifts and copies the result beneath the next two: [n, a, b, c] becomes [v, n, a, v]
            // with v = b << c.
            case 241:
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b] into [a - b, 1].
            case 242:
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            case 243:
                this.intStack[this.sp++] = 46;
                return 0;
            case 244:
                this.intStack[this.sp++] = 0;
                return 0;
            // Integer division truncates toward zero, so -7 / 2 gives -3; a zero divisor throws
            // ArithmeticException, and -2147483648 / -1 wraps to itself.
            case 245:
                --this.sp;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                return 0;
            case 246:
                this.intStack[this.sp++] = 52;
                return 0;
            // Turns [a, b, c] into [a | -b], dropping c.
            case 247:
                --this.sp;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                return 0;
            // Turns [x] into [x, 85, x, 85].
            case 248:
                this.intStack[this.sp++] = 85;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b, c, d] into [a & (b | c)], dropping d.
            case 249:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            // Turns [z, a, b] into [z, v, z, v] with v = -(a << b).
            case 250:
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            case 251:
                this.intStack[this.sp++] = 92;
                return 0;
            case 252:
                this.intStack[this.sp++] = 51;
                return 0;
            // Turns [a, b] into [a | -b, 1].
            case 253:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            // Computes v = a & (b | c) from [m, n, a, b, c], then copies it beneath the two values
            // under it: [v, m, n, v].
            case 254:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b, c] into [a - (b ^ c)]; with a 10, b 6 and c 3 this is 5.
            case 255:
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                --this.sp;
                this.intStack[this.sp - 1] -= this.intStack[this.sp];
                return 0;
            case 256:
                this.intStack[this.sp++] = 3;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Turns [x] into [x, 5, x, 5, x, 5].
            case 257:
                this.intStack[this.sp++] = 5;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [z, a, b] into [z, a << b, z, a << b].
            case 258:
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [a, b, c] into [a]; the quotient is popped, but a zero c still throws
            // ArithmeticException.
            case 259:
                --this.sp;
                this.intStack[this.sp - 1] /= this.intStack[this.sp];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            case 260:
                this.intStack[this.sp++] = 8;
                return 0;
            case 261:
                this.intStack[this.sp++] = 29;
                return 0;
            case 262:
                this.intStack[this.sp++] = 79;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Shifts, then rotates the result beneath two: [n, a, b, c] becomes [b << c, n, a].
            case 263:
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Leaves [49, 49].
            case 264:
                this.intStack[this.sp++] = 49;
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 265:
                this.intStack[this.sp++] = 94;
                return 0;
            case 266:
                this.intStack[this.sp++] = 90;
                return 0;
            case 267:
                this.intStack[this.sp++] = 105;
                return 0;
            // Turns [a, b] into [a, b, a, b, a ^ b].
            case 268:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [x] into [x, -1, x, -1].
            case 269:
                this.intStack[this.sp++] = 1;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            case 270:
                this.intStack[this.sp++] = 59;
                return 0;
            // Turns [a, b] into [v, v] with v = -(a << b).
            case 271:
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 272:
                this.intStack[this.sp++] = 93;
                return 0;
            // Turns [a, b] into [a, b, a | b].
            case 273:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                return 0;
            case 274:
                this.intStack[this.sp++] = 23;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Turns [a, b] into [a, -b, a ^ -b].
            case 275:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [x] into [x, 55, x ^ 55].
            case 276:
                this.intStack[this.sp++] = 55;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                return 0;
            // Turns [z, a, b] into [z, s, z | s] with s = a << b.
            case 277:
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                return 0;
            // Doubles the top and copies it beneath the next two: [a, b, c] becomes [v, a, b, v]
            // with v = c << 1.
            case 278:
                this.intStack[this.sp++] = 1;
                --this.sp;
                this.intStack[this.sp - 1] <<= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            // Turns [x] into [x, x, 128], ready for a later modulo by 128.
            case 279:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 128;
                return 0;
            case 280:
                this.intStack[this.sp++] = 3;
                return 0;
            // Turns [z, a, b] into [z, v, z, v] with v = -(a | b).
            case 281:
                --this.sp;
                this.intStack[this.sp - 1] |= this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Turns [n, a, b, c] into [v, n, a, v] with v = b ^ -c.
            case 282:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                this.intStack[this.sp - 1] ^= this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
                return 0;
            case 283:
                this.intStack[this.sp++] = 5;
                return 0;
            // Pushes the second constructor object, which is null unless the two-object
            // constructor was used.
            case 284:
                this.objStack[this.sp++] = this.objStack[12];
                return 0;
            // Unknown codes change no state and are returned unchanged, so the caller can detect
            // them by comparing the return with 0.
            default:
                return opts;
        }
    }

}
