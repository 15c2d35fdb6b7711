/*
 * Each call to execute applies one fixed sequence of pushes, pops and int arithmetic to the shared
 * stack. The caller's side of the protocol runs through public fields: it sets operand or
 * accumulator before a call and reads result or popped after it. Because the int and object arrays
 * move together, a push or pop changes the depth of both, even when only one of them is written.
 * readIndex starts at -1 and only opcode 1 gives it a position, so opcodes 2 and 26 depend on
 * opcode 1 having run first. Opcode 49 resets the object side to a single entry holding the
 * accumulator.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter: each opcode passed to {@link #execute(int)} works on an int stack
 * and an object stack that share one stack pointer. Slots 8 and 9 of the object stack hold
 * the constructor arguments.
 */
public class StackMachine
{
    public double doubleValue;
    public long longValue;
    public float floatValue;
    public double otherDouble;
    public long otherLong;
    public float otherFloat;
    /**
     * Receives int outcomes. Opcodes 26 and 45 copy a stack value here, and opcodes 29 and 66
     * store a 0/1 flag, so a caller reads it right after the matching execute call.
     */
    public int result;
    /**
     * Object supplied by the caller. Opcode 3 pushes it, and opcode 49 makes it the only entry, at
     * object slot 0.
     */
    public Object accumulator;
    /**
     * Holds the last object taken by opcode 2 (from the read window) or opcode 7 (from the top
     * slot). Both opcodes null the slot they read, so afterwards the array no longer references
     * that object.
     */
    public Object popped;
    /**
     * Int view of the stack, ten slots. Nothing checks the pointer, so pushing past slot 9 or
     * popping below 0 ends in ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    /**
     * Object view of the stack, indexed by the same pointer as intStack. The constructors write
     * slots 8 and 9, so a stack deeper than eight entries overwrites the arguments that opcodes 4,
     * 50 and 89 later push.
     */
    private final Object[] objectStack = new Object[10];
    /**
     * Index of the next free slot, so the top value sits at stackTop - 1. An empty stack has
     * stackTop 0.
     */
    private int stackTop;
    /**
     * Next slot to read in the window opened by opcode 1. While it is still -1, opcodes 2 and 26
     * index -1 and throw ArrayIndexOutOfBoundsException.
     */
    private int readIndex;
    /**
     * Argument for the opcodes that take one: opcode 1 uses it as a count of slots to drop, and
     * opcode 9 pushes it as an int. The caller sets it before calling execute.
     */
    public int operand;

    /**
     * One-argument form. Slot 9 stays null, so opcodes 50 and 89 push a null reference in its
     * place.
     */
    public StackMachine(Object param0) {
        this.objectStack[8] = param0;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Two-argument form. Both values stay at slots 8 and 9 until a stack of nine or ten entries
     * overwrites them.
     */
    public StackMachine(Object param0, Object param1) {
        this.objectStack[8] = param0;
        this.objectStack[9] = param1;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Runs one opcode. Returns 0 for a known opcode and the opcode itself otherwise.
     */
    public int execute(int op) {
        // swap is scratch space for the exchange steps; array holds the reference whose length
        // opcode 86 reads.
        int swap;
        Object array;
        // In the effect notes below, values are listed bottom to top, so "a b" means b is on top.
        // Unary steps rewrite slot stackTop - 1 in place. Binary steps decrement stackTop, combine
        // the new top with the value just above it, and leave that value in the array beyond the
        // top.
        switch (op)
        {
            // Drops operand slots at once and starts the read window at the new top, so opcodes 2
            // and 26 can read the dropped values back, lowest first. Example: stackTop 5 and
            // operand 3 give stackTop 2 and readIndex 2, and reads come from slots 2, 3, 4. A
            // later push writes slot stackTop, which is the first unread window slot.
            case 1:
                this.stackTop -= this.operand;
                this.readIndex = this.stackTop;
                return 0;
            // Takes the next window object into popped, nulls that slot and advances readIndex;
            // stackTop does not change.
            case 2:
                this.popped = this.objectStack[this.readIndex];
                this.objectStack[this.readIndex++] = null;
                return 0;
            // Pushes accumulator as an object; the int slot at that depth keeps whatever it held.
            case 3:
                this.objectStack[this.stackTop++] = this.accumulator;
                return 0;
            // Pushes the first constructor argument.
            case 4:
                this.objectStack[this.stackTop++] = this.objectStack[8];
                return 0;
            // Pushes 2 twice and takes the remainder, so the net effect is one pushed 0 (2 % 2).
            case 5:
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            // Object pop: nulls the reference in the released slot, so the array stops holding it.
            case 6:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                return 0;
            // Peek and clear: copies the top object to popped and nulls it, but stackTop stays the
            // same, so the emptied slot still counts as on the stack.
            case 7:
                this.popped = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                return 0;
            // No stack change; break leads to the final return 0.
            case 8:
                break;
            // Pushes operand as an int and leaves through break, like opcode 8.
            case 9:
                this.intStack[this.stackTop++] = this.operand;
                break;
            // Pushes a fixed int constant. The many push-constant cases below work the same way
            // with other values.
            case 10:
                this.intStack[this.stackTop++] = 19;
                return 0;
            // Duplicates the top two ints twice, then pushes -1: a b -> a b a b a b -1. Each copy
            // is written into slots stackTop and stackTop + 1 before the pointer rises, so five
            // free slots are needed.
            case 11:
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.intStack[this.stackTop++] = -1;
                return 0;
            // xor, and, then the dup_x2 pattern: u w x y z -> t u w t, where t = x & (y ^ z). The
            // last five lines are the dup_x2 pattern used by many cases: p q r becomes r p q r by
            // copying r into the free slot above, shifting q and p up one, and writing r into the
            // vacated lowest slot.
            case 12:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            // Pops and nulls the top slot, swaps the next two ints and pushes -1: a b c -> b a -1.
            case 13:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                swap = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swap;
                this.intStack[this.stackTop++] = -1;
                return 0;
            // Bitwise xor of the top two: 6 3 -> 5.
            case 14:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Bitwise and of the top two.
            case 15:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // or, then dup_x2: u w x y -> (x|y) u w (x|y).
            case 16:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            // dup2, then -1: a b -> a b a b -1.
            case 17:
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.intStack[this.stackTop++] = -1;
                return 0;
            // Two xors fold three ints into one: a b c -> a ^ b ^ c.
            case 18:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Pops and nulls the top slot, then ands the next two: a b c -> a & b.
            case 19:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // Pushes 1 and shifts by it, doubling the top: 5 -> 10. The result wraps on overflow,
            // so 0x40000000 -> Integer.MIN_VALUE.
            case 20:
                this.intStack[this.stackTop++] = 1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                return 0;
            // Negates in place. Under two's-complement wrap, -Integer.MIN_VALUE stays
            // Integer.MIN_VALUE.
            case 21:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Java evaluates the array index before the right-hand side, so stackTop has already
            // risen when stackTop - 2 is read, and that slot is the old top: the line duplicates
            // the top. Net effect: a -> a -a -1.
            case 22:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // Swap, then pop: a b -> b. The top survives and the value beneath it is discarded.
            case 23:
                swap = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swap;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                return 0;
            // Two subtractions: a b -> a - b - 1, so 10 3 -> 6.
            case 24:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // Duplicates the top (same index order as opcode 22), then pushes 128: a -> a a 128.
            case 25:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                return 0;
            case 26:
                // Reads the next int of the opcode 1 window into result and advances readIndex.
                this.result = this.intStack[this.readIndex++];
                return 0;
            // Pops into a flag: result is 0 for 0 and 1 for any other value, so -5 gives 1. Opcode
            // 66 is the inverse.
            case 29:
                this.stackTop -= 1;
                this.result = this.intStack[this.stackTop] == 0 ? 0 : 1;
                return 0;
            case 27:
                this.stackTop -= 1;
                // Remainder takes the sign of the dividend (-7 % 2 = -1), and a zero divisor
                // throws ArithmeticException.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            case 30:
                this.objectStack[this.stackTop] = null;
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = ((int[]) this.objectStack[this.stackTop - 1]).length;
                this.objectStack[this.stackTop - 1] = null;
                return 0;
            case 31:
                this.intStack[this.stackTop++] = 91;
                return 0;
            // Top modulo 2: 7 -> 1, -7 -> -1.
            case 28:
                this.intStack[this.stackTop++] = 2;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            // dup2, then negate the new top: a b -> a b a -b.
            case 32:
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // dup2, then xor with -1, which is the bitwise complement: a b -> a b a ~b. For
            // example, ~5 = -6.
            case 33:
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.intStack[this.stackTop++] = -1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // and, then dup_x2: u w x y -> (x & y) u w (x & y).
            case 34:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            // Pops and nulls the top slot, negates the next, then dup2: a b c -> a -b a -b.
            case 35:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                return 0;
            // xor, dup_x2, then pop the copy left on top: u w x y -> (x ^ y) u w. The xor result
            // ends up below the two values that were under it.
            case 36:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                return 0;
            // or, dup2, xor: a b c -> a (b|c) (a ^ (b|c)).
            case 37:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // dup_x2, pop, then and: u w x -> x (u & w).
            case 38:
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            case 39:
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Shift, add, then duplicate: a b c -> s s, where s = a + (b << c). Example: 1 3 2 ->
            // 13 13. The final two lines raise stackTop and copy the sum up.
            case 40:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                return 0;
            // Top modulo 128. The result lies in -127..127 and keeps the sign of the input.
            case 41:
                this.intStack[this.stackTop++] = 128;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            case 42:
                this.intStack[this.stackTop++] = 97;
                return 0;
            case 43:
                this.intStack[this.stackTop++] = 0;
                return 0;
            case 46:
                this.intStack[this.stackTop++] = 10;
                return 0;
            // Integer division truncates toward zero: -7 / 2 = -3. A zero divisor throws
            // ArithmeticException, and Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE.
            case 44:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                return 0;
            // Pops the top int into result.
            case 45:
                this.stackTop -= 1;
                this.result = this.intStack[this.stackTop];
                return 0;
            // Nulls object slots from the top down to 0, then makes the accumulator the only
            // entry. Slots at or above the old top keep their references, including 8 and 9 when
            // stackTop was at most 8. Int slots are not cleared and simply sit above the new top.
            case 49:
                for (int index = this.stackTop - 1; index >= 0; index--) {
                    this.objectStack[index] = null;
                }
                this.stackTop = 1;
                this.objectStack[0] = this.accumulator;
                return 0;
            case 50:
                // Pushes the second constructor argument, which is null after the one-argument
                // constructor.
                this.objectStack[this.stackTop++] = this.objectStack[9];
                return 0;
            case 47:
                this.intStack[this.stackTop++] = 28;
                return 0;
            case 48:
                this.intStack[this.stackTop++] = 0;
                return 0;
            // xor, then and: a b c -> a & (b ^ c).
            case 53:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // Duplicates the top int. The index stackTop is taken before the increment, so
            // stackTop - 2 on the right is the old top.
            case 51:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Push -1, dup2 of (a, -1), push -1: a -> a -1 a -1 -1.
            case 52:
                this.intStack[this.stackTop++] = -1;
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.intStack[this.stackTop++] = -1;
                return 0;
            // dup_x2, pop, swap: u w x -> x w u.
            case 54:
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                swap = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swap;
                return 0;
            case 55:
                this.intStack[this.stackTop++] = -1;
                return 0;
            // and, then or: a b c -> a | (b & c). Example: 1 6 3 -> 3.
            case 56:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            case 57:
                // Exchanges the top two ints through swap.
                swap = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swap;
                return 0;
            // dup2, or, push 1: a b -> a b (a|b) 1.
            case 58:
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // The dup_x2 pattern on its own: u w x -> x u w x.
            case 60:
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            case 59:
                this.stackTop -= 1;
                // Java uses only the low five bits of the shift count, so 1 << 33 = 2 and 1 << -1
                // = Integer.MIN_VALUE.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                return 0;
            case 61:
                this.stackTop -= 1;
                // a b -> a - b, which wraps on overflow.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // Negate the top, then dup2: a b -> a -b a -b.
            case 62:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                return 0;
            case 63:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // dup_x2, then pop: u w x -> x u w. This rotates the top down two places and nulls the
            // object reference in the freed slot.
            case 64:
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                return 0;
            // xor, then subtract: a b c -> a - (b ^ c).
            case 65:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // Pops into an inverted flag: result is 1 only when the value is 0.
            case 66:
                this.stackTop -= 1;
                this.result = this.intStack[this.stackTop] != 0 ? 0 : 1;
                return 0;
            // Adds 63 to the top, then duplicates the sum.
            case 67:
                this.intStack[this.stackTop++] = 63;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 68:
                this.intStack[this.stackTop++] = 2;
                return 0;
            // The remainder is computed and then popped itself, so the net effect drops the top
            // slot and nulls its object reference.
            case 69:
                this.intStack[this.stackTop++] = 2;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                return 0;
            case 70:
                this.intStack[this.stackTop++] = 109;
                return 0;
            // dup2, negate, or: a b -> a b (a | -b).
            case 71:
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // Negate, dup2, and: a b -> a -b (a & -b). With a = b = 12 the last value is 4, the
            // lowest set bit of 12.
            case 72:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // dup_x2, pop, or: u w x -> x (u | w).
            case 73:
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // Add, then duplicate the sum.
            case 74:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 75:
                this.intStack[this.stackTop++] = 119;
                return 0;
            // Negate, duplicate, then negate the copy: a -> -a a.
            case 76:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // dup2: a b -> a b a b.
            case 77:
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                return 0;
            // and, dup_x2, pop: u w x y -> (x & y) u w.
            case 78:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                return 0;
            // Swap, then complement the new top: a b -> b ~a.
            case 79:
                swap = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swap;
                this.intStack[this.stackTop ++] = -1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // or, then swap: a b c -> (b|c) a.
            case 80:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                swap = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swap;
                return 0;
            // Pops and nulls the top slot, then negates the next value.
            case 81:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Add, then push 1.
            case 82:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Duplicate, then push -1: a -> a a -1.
            case 83:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = -1;
                return 0;
            case 84:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Pushes a null object; the int at that slot is left as it was.
            case 85:
                this.objectStack[this.stackTop++] = null;
                return 0;
            // Replaces the top object with its array length in the int view of the same slot and
            // nulls the reference. An int[5] on top leaves 5. An object that is not an int[]
            // throws ClassCastException, and null throws NullPointerException.
            case 86:
                array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.intStack[this.stackTop - 1] = ((int[]) array).length;
                return 0;
            case 87:
                this.intStack[this.stackTop++] = 50;
                return 0;
            case 88:
                this.intStack[this.stackTop++] = 20;
                return 0;
            // Pushes both constructor arguments, slot 8's first, so slot 9's value ends on top.
            case 89:
                this.objectStack[this.stackTop++] = this.objectStack[8];
                this.objectStack[this.stackTop++] = this.objectStack[9];
                return 0;
            case 90:
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                return 0;
            case 91:
                this.intStack[this.stackTop++] = 9;
                return 0;
            // Pops and nulls the top slot, then or and add: a b c d -> a + (b | c).
            case 92:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            // Duplicate, then take modulo 128: a -> a (a % 128), so 300 -> 300 44.
            case 93:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            // Negate, then xor: a b -> a ^ -b.
            case 100:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Raises stackTop first, then writes and negates the slot below it, so the net effect
            // pushes one negative constant.
            case 94:
                this.stackTop ++;
                this.intStack[this.stackTop - 1] = 79;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // xor with -1 is the bitwise complement: 0 -> -1, 5 -> -6.
            case 95:
                this.intStack[this.stackTop ++] = -1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // xor, then pop the result itself: a b c -> a.
            case 96:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                return 0;
            // or, then add: a b c -> a + (b | c).
            case 97:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            case 98:
                this.intStack[this.stackTop ++] = 82;
                return 0;
            case 99:
                this.intStack[this.stackTop ++] = 41;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            case 103:
                // dup2, xor: a b -> a b (a ^ b).
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            case 101:
                this.intStack[this.stackTop ++] = 83;
                return 0;
            // Complement, then xor: a b -> a ^ ~b.
            case 102:
                this.intStack[this.stackTop ++] = -1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // or, then push 1.
            case 104:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Negate, xor, subtract: a b c -> a - (b ^ -c).
            case 105:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            case 106:
                this.intStack[this.stackTop ++] = 107;
                return 0;
            // And-not: a b -> a & ~b, so 12 4 -> 8.
            case 108:
                this.intStack[this.stackTop ++] = -1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // dup2, negate, and: a b -> a b (a & -b).
            case 109:
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // Pops and nulls the top slot, then swaps: a b c -> b a.
            case 107:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                swap = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swap;
                return 0;
            case 111:
                this.intStack[this.stackTop ++] = 128;
                return 0;
            case 112:
                this.intStack[this.stackTop ++] = 3;
                this.intStack[this.stackTop++] = 0;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                return 0;
            // Pops and nulls the top slot, negates, then or: a b c -> a | -b.
            case 110:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // Adds 21 to the top, then duplicates the sum.
            case 113:
                this.intStack[this.stackTop ++] = 21;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 114:
                this.intStack[this.stackTop ++] = 87;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // dup_x2, pop, negate: u w x -> x u -w.
            case 115:
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Pops and nulls the top slot, then and and or: a b c d -> a | (b & c).
            case 116:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // Duplicate, then complement the copy: a -> a ~a.
            case 117:
                this.intStack[this.stackTop ++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop ++] = -1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Swap, pop and null, subtract: a b c -> a - c, so b is dropped.
            case 118:
                swap = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swap;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            case 119:
                this.intStack[this.stackTop ++] = 49;
                return 0;
            // Negate, dup2, negate the copy: a b -> a -b a b.
            case 120:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.intStack[this.stackTop -1] = -this.intStack[this.stackTop -1];
                return 0;
            case 121:
                this.intStack[this.stackTop++] = 75;
                return 0;
            // Add, duplicate, push 128: a b -> s s 128, where s = a + b.
            case 122:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop ++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                return 0;
            case 123:
                this.intStack[this.stackTop ++] = 3;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Duplicate, then overwrite the copy with the negated original: a -> a -a. After the
            // push, stackTop - 2 is the original top.
            case 124:
                this.intStack[this.stackTop ++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 2];
                return 0;
            // Pops and nulls the top slot, negates, duplicates: a b -> -a -a.
            case 125:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Subtracts 1 from the top.
            case 126:
                this.intStack[this.stackTop++] = 1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // Adds 107 to the top, then duplicates the sum.
            case 127:
                this.intStack[this.stackTop++] = 107;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 128:
                this.objectStack[this.stackTop] = null;
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = ((int[]) this.objectStack[this.stackTop - 1]).length;
                this.objectStack[this.stackTop - 1] = null;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                return 0;
            case 129:
                this.intStack[this.stackTop ++] = 71;
                return 0;
            // or, dup2, and: a b c -> a (b|c) (a & (b|c)).
            case 130:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            case 131:
                this.intStack[this.stackTop++] = 69;
                return 0;
            case 132:
                this.intStack[this.stackTop ++] = 29;
                return 0;
            // Negate, or, push 1: a b -> (a | -b) 1.
            case 133:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Shift, then dup_x2: u w x y -> s u w s, where s = x << y.
            case 134:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            // and, then push -1.
            case 135:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // Pops and nulls the top slot, then or and and: a b c d -> a & (b | c).
            case 136:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // Pops and nulls the top slot, then xor and subtract: a b c d -> a - (b ^ c).
            case 137:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            case 138:
                this.intStack[this.stackTop ++] = 41;
                return 0;
            // or, negate, dup2: a b c -> a n a n, where n = -(b | c).
            case 139:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                return 0;
            // Negate, then and: a b -> a & -b.
            case 140:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            case 141:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            case 142:
                this.intStack[this.stackTop++] = 43;
                return 0;
            case 143:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // Two xors, then the folded result is popped: a b c d -> a.
            case 144:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                return 0;
            // and, then double: a b -> (a & b) << 1, so 6 3 -> 4.
            case 145:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                return 0;
            case 146:
                this.intStack[this.stackTop++] = 11;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // dup2, negate, dup2 again: a b -> a b a -b a -b. Four free slots are needed.
            case 147:
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop -1];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                return 0;
            // xor the top two, pop that result, then and: a b c d -> a & b.
            case 148:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // Negate, dup2, xor: a b -> a -b (a ^ -b).
            case 149:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            case 150:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // Double the top, then dup_x2: u w x -> d u w d, where d = 2x.
            case 151:
                this.intStack[this.stackTop ++] = 1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            // xor, subtract, duplicate: a b c -> r r, where r = a - (b ^ c).
            case 152:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Adds 87 to the top.
            case 153:
                this.intStack[this.stackTop ++] = 87;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            case 154:
                this.intStack[this.stackTop ++] = 48;
                return 0;
            case 155:
                this.intStack[this.stackTop ++] = 18;
                return 0;
            // Doubles the top and duplicates it.
            case 158:
                this.intStack[this.stackTop ++] = 1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // and, then complement: a b -> ~(a & b).
            case 157:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop ++] = -1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Complement the top, then swap: a b -> ~b a.
            case 159:
                this.intStack[this.stackTop ++] = -1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                swap = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swap;
                return 0;
            case 170:
                this.intStack[this.stackTop ++] = 78;
                return 0;
            case 156:
                this.intStack[this.stackTop ++] = 35;
                return 0;
            // Subtract, duplicate, push 128: a b -> d d 128, where d = a - b.
            case 160:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                return 0;
            case 161:
                this.intStack[this.stackTop ++] = 125;
                return 0;
            // dup2, or: a b -> a b (a | b).
            case 162:
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // Shift, dup_x2, pop: u w x y -> (x << y) u w.
            case 163:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                return 0;
            case 164:
                this.intStack[this.stackTop ++] = 7;
                return 0;
            // Negate, dup2, push -1: a b -> a -b a -b -1.
            case 165:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.intStack[this.stackTop++] = -1;
                return 0;
            // and, or, negate: a b c -> -(a | (b & c)).
            case 166:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Pops and nulls the top slot, negates, then xor: a b c -> a ^ -b.
            case 167:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Push 15, then dup2: a -> a 15 a 15.
            case 168:
                this.intStack[this.stackTop ++] = 15;
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                return 0;
            // dup2, and: a b -> a b (a & b).
            case 169:
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // No state changes here. Opcode 0 has no case, so it lands here too and returns 0,
            // which looks the same as a handled opcode.
            default:
                return op;
        }
        // Only opcodes 8 and 9 reach this line, since they use break where the other cases return.
        return 0;
    }
}
