/*
 * Executes integer-coded instructions one call at a time against an operand stack, leaving
 * outcomes in public fields for the caller. The int array and the object array share one top
 * pointer, so each slot index can carry an int value, an object reference or both, and opcodes
 * that pop object slots set them to null to release the reference. Indices 13 to 22 of those same
 * arrays also act as registers: the constructors seed object slot 13 and either object slot 14 or
 * int slot 14, and later opcodes move values between the stack and these slots. The caller sets
 * operand or argument before an opcode that reads them and reads result or popped afterwards.
 * Opcode 1 sets a cursor that opcodes 2 and 26 then walk upward.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: an int stack and an object stack share one stack pointer,
 * and some fixed int and object slots also serve as registers.
 */
public class StackInterpreter {

    /**
     * Int half of the stack plus the int registers; the stack must stay shallower than 14 slots
     * because indices 14 to 20 and 22 are also written as registers (for example by opcodes 194,
     * 196, 199 and 237), so deeper pushes would overwrite them.
     */
    private final int[] ints = new int[23];
    private final long[] longs = new long[23];
    private final float[] floats = new float[23];
    /**
     * Object half of the stack, indexed by the same top as ints; indices 13, 14 and 21 serve as
     * object registers set by the constructors and by opcode 191.
     */
    private final Object[] handles = new Object[23];
    /**
     * Output of the read and test opcodes 26, 28, 39, 41, 192 and 263; it keeps its last value
     * until one of them runs again.
     */
    public int result;
    /**
     * Input object pushed by opcode 3 and placed at the bottom of the stack by opcode 44; set it
     * before executing either.
     */
    public Object argument;
    /**
     * Output of opcodes 2 and 8, which copy an object slot here before clearing that slot.
     */
    public Object popped;
    public long longValue;
    /**
     * Index of the next free slot; the current top value sits at top - 1, so 0 means an empty
     * stack.
     */
    private int top;
    /**
     * Input for opcode 1, which drops this many slots, and for opcode 9, which pushes it as an
     * int.
     */
    public int operand;
    /**
     * Read position set by opcode 1 to the new top; opcodes 2 and 26 read at it and then advance
     * it. It starts at -1, so reading through it before opcode 1 has run raises
     * ArrayIndexOutOfBoundsException.
     */
    private int cursor;
    public long secondLongValue;
    private final double[] doubles = new double[23];
    public double doubleValue;
    public double secondDoubleValue;
    public float floatValue;
    public float secondFloatValue;

    /**
     * Seeds object register 13 and starts with an empty stack and no cursor.
     */
    public StackInterpreter(Object primary) {
        this.handles[13] = primary;
        top = 0;
        cursor = -1;
    }

    /**
     * Two-object form: the second object goes into object register 14, which opcodes 45 and 75
     * push.
     */
    public StackInterpreter(Object primary, Object secondary) {
        this.handles[13] = primary;
        this. handles[14] = secondary;
        top = 0;
        cursor = -1;
    }

    /**
     * Object-plus-int form: the int goes into int register 14, which opcodes 200, 204 and 233 push
     * and opcode 197 overwrites; object register 14 stays null here.
     */
    public StackInterpreter(Object primary, int value) {
        this.handles[13] = primary;
        ints[14] = value;
        top = 0;
        cursor = -1;
    }

    /**
     * Runs one opcode. Returns 0 when the opcode is handled, otherwise the opcode itself.
     */
    public int execute(int opcode) {
        // Many cases write a scratch value at ints[top] without advancing top (for example the 1
        // before a shift), so that slot is not part of the stack afterwards. Where an index holds
        // top++ or ++top, Java evaluates the left index before the right side, so ints[top++] =
        // ints[top - 2] writes the old top slot and reads the old top - 1 slot, which duplicates
        // the top value.
        switch (opcode) {
            case 1:
                // Drops operand slots at once without clearing them and points cursor at the
                // lowest dropped slot: with top 5 and operand 2, top and cursor both become 3, so
                // opcodes 2 and 26 then read slots 3 and 4 in order.
                top -= operand;
                cursor =  top;
                break;
            case 2:
                // Reads the object at cursor into popped and clears that slot; top does not move
                // because opcode 1 already dropped the slot.
                popped = handles[cursor];
                handles[cursor++] = null;
                break;
            case 3:
                // Pushes the caller-supplied argument object, so argument must be set first.
                handles[top++] = argument;
                break;
            case 4:
                // Pushes object register 13, the primary object given to the constructor.
                handles[top++] = handles[13];
                break;
            case 5:
                // Writes 2 at top and top + 1; the left index is fixed at the old top before top++
                // runs, and the right side then reads both 2s, so the old top slot receives 2 % 2
                // = 0 and top rises by one, a net push of 0.
                ints[top] = 2;
                ints[top+1] = 2;
                ints[top] = ints[top++] % ints[top];
                break;
            case 6:
                // Pops one slot and clears its object reference.
                handles[--top] = null;
                break;
            case 7:
                // Handled without touching any state, so the method still returns 0.
                break;
            case 8:
                // Copies the top object into popped and clears it, but leaves top alone, so the
                // slot still counts as on the stack and now holds null.
                popped = handles[top - 1];
                handles[top - 1] = null;
                break;
            case 9:
                // Pushes operand as an int; set operand first.
                ints[top++] = operand;
                break;
            case 10:
                // Pushes -29 by writing 29 and negating it in place.
                ints[top] = 29;
                top++;
                ints[top-1] = -ints[top-1];
                break;
            case 11:
                // With a, b on top this leaves a, b, a, -b, a, -b: it copies the pair above top,
                // negates the copy of b, raises top by four and copies that pair once more.
                ints[top+1] = ints[top - 1];
                ints[top] = ints[top - 2];
                ints[top+1] = -ints[top+1];
                top += 4;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 12:
                // Pops once, XORs the top two, then rotates the top three so the result goes to
                // the bottom: w, x, y, z becomes y ^ z, w, x, with a scratch copy left in
                // ints[top].
                --top;
                ints[top-1] = ints[top-1] ^ ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                handles[top] = null;
                break;
            case 13:
                // Computes bottom | (middle & top): with 1, 6, 3 the AND gives 6 & 3 = 2 and the
                // OR gives 1 | 2 = 3, shrinking the stack by two.
                --top;
                ints[top-1] = ints[top-1] & ints[top];
                --top;
                ints[top-1] = ints[top] | ints[top-1];
                break;
            case 14:
                // Shifts the top left by one, with the count written as scratch at ints[top], then
                // copies the result beneath the next two values: x, y, z becomes 2z, x, y, 2z.
                ints[top] = 1;
                ints[top-1] = ints[top-1] << ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 15:
                // Negates the top and then duplicates the top pair: a, b becomes a, -b, a, -b.
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 16:
                // Pushes -1, the all-ones mask that the XOR steps elsewhere in this switch use for
                // bitwise NOT.
                ints[top++] = -1;
                break;
            case 17:
                // Pops the top and XORs it into the value beneath: 6 and 3 give 5.
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                break;
            case 18:
                // Pops the top and ANDs it into the value beneath: 6 and 3 give 2.
                --top;
                ints[top-1] = ints[top-1] & ints[top];
                break;
            case 19:
                // Copies the top value beneath the next two: x, y, z becomes z, x, y, z, with
                // ints[top] staging the copy before top advances.
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 20:
                // Swaps the top two through the scratch slot at top, then pushes -1 over that
                // scratch slot: a, b becomes b, a, -1.
                ints[top] = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top];
                ints[top++] = -1;
                break;
            case 21:
                // Negates in place; Integer.MIN_VALUE stays unchanged because its negation
                // overflows back to itself.
                ints[top-1] = -ints[top-1];
                break;
            case 22:
                // Duplicates the top: the left index is the old top, and the right side reads the
                // new top - 2, which is the old top - 1.
                ints[top++] = ints[top - 2];
                break;
            case 23: {
                // Swaps the top two and drops the new top, so a, b leaves only b in a's place, and
                // clears the object slot that was popped.
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                --top;
                handles[top] = null;
                break;
            }
            case 24:
                // Pops the top and subtracts it from the value beneath: 10 and 3 give 7.
                --top;
                ints[top-1] = ints[top - 1] - ints[top];
                break;
            case 25:
                // Pushes 1 and subtracts it at once, a net decrement of the top: 10 becomes 9.
                ints[top++] = 1;
                --top;
                ints[top-1] = ints[top-1] - ints[top];
                break;
            case 26:
                // Reads the int at cursor into result and advances cursor; top is not touched.
                result =  ints[cursor++];
                break;
            case 27:
                // Replaces the top with its remainder by 128; Java's % keeps the dividend's sign,
                // so 300 gives 44 and -300 gives -44.
                ints[top++] = 128;
                --top;
                ints[top-1] = ints[top-1] % ints[top];
                break;
            case 28:
                // Pops the top and sets result to 1 if it was zero, else 0.
                result =  ints[--top] == 0 ? 1 : 0;
                break;
            case 29:
                // Replaces the top with its remainder by 2: 1 for odd positive values, -1 for odd
                // negative ones and 0 for even ones.
                ints[top++] = 2;
                --top;
                ints[top-1] = ints[top-1] % ints[top];
                break;
            case 30:
                // Pushes the literal 7; cases that only push a literal change nothing but the new
                // slot and top.
                ints[top++] = 7;
                break;
            case 31: {
                // Swaps the top two in place without changing the depth.
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                break;
            }
            case 32:
                // Clears the object slot at the top, then overwrites the top int with a copy of
                // the value beneath: a, b becomes a, a.
                handles[--top] = null;
                ints[top++] = ints[top - 2];
                break;
            case 33:
                // Negates the top and then pushes -1.
                ints[top-1] = -ints[top-1];
                ints[top++] = -1;
                break;
            case 34: {
                // XORs the top two, swaps the result with the value below and drops the new top:
                // p, q, r leaves q ^ r with p discarded.
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                --top;
                handles[top] = null;
                break;
            }
            case 35:
                // Decrements the top by one and then pushes 1: 10 becomes 9, 1.
                ints[top++] = 1;
                --top;
                ints[top-1] = ints[top-1] - ints[top];
                ints[top++] = 1;
                break;
            case 36:
                // Subtracts, duplicates the difference and pushes 128: 10, 3 becomes 7, 7, 128.
                --top;
                ints[top-1] = ints[top - 1] - ints[top];
                ints[top] = ints[++top - 2];
                ints[top++] = 128;
                break;
            case 37:
                // Pops the top and replaces the value beneath with its remainder; a zero divisor
                // raises ArithmeticException before top is restored.
                --top;
                ints[top-1] = ints[top - 1] % ints[top];
                break;
            case 38:
                ints[top++] = 2;
                break;
            case 39:
                // Pops the top and sets result to 1 if it was nonzero, else 0, the opposite test
                // to opcode 28.
                result =  ints[--top] != 0 ? 1 : 0;
                break;
            case 40:
                // Reserves a slot whose object reference is null.
                handles[top++] = null;
                break;
            case 41:
                // Pops the top int into result.
                result =  ints[--top];
                break;
            case 42:
                ints[top++] = 1;
                break;
            case 43:
                ints[top++] = 0;
                break;
            case 44:
                // Resets the stack to just argument: clears every object slot below top, sets top
                // to 1 and stores argument at slot 0. Int slots keep their old values, and the
                // register slots survive as long as top was below 14.
                for (int index = top - 1; index >= 0; index--) {
                    handles[index] = null;
                }
                top = 1;
                handles[0] = argument;
                break;
            case 45:
                // Pushes object register 14, which is null unless the two-object constructor was
                // used.
                handles[top++] = handles[14];
                break;
            case 46:
                // Pushes -19 and then duplicates the top pair: x becomes x, -19, x, -19.
                ints[top++] = 19;
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 47:
                // Rotates the top three so the top moves to the bottom, clears the object slot
                // just above top, then negates the new top: x, y, z becomes z, x, -y.
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                handles[top] = null;
                ints[top-1] = -ints[top-1];
                break;
            case 48:
                // Computes bottom + (middle | top): 10, 4, 1 gives 10 + 5 = 15.
                --top;
                ints[top-1] = ints[top-1] | ints[top];
                --top;
                ints[top-1] = ints[top-1] + ints[top];
                break;
            case 49:
                ints[top++] = 128;
                break;
            case 50:
                ints[top++] = 44;
                break;
            case 51:
                ints[top++] = 0;
                --top;
                ints[top-1] = ints[top-1] / ints[top];
                break;
            case 52:
                // Pushes -59 and then duplicates the top pair.
                ints[top++] = 59;
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 53:
                // Duplicates the top pair and NOTs the new top through XOR with -1: a, b becomes
                // a, b, a, ~b, where ~5 is -6.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top] = -1;
                ints[top-1] = ints[top - 1] ^ ints[top];
                break;
            case 54:
                // ANDs the top two and rotates the top three so the result lands at the bottom: w,
                // x, y, z becomes y & z, w, x.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                handles[top] = null;
                break;
            case 55:
                // Bitwise NOT of the top through XOR with -1 in the scratch slot: 5 becomes -6.
                ints[top] = -1;
                ints[top-1] = ints[top - 1] ^ ints[top];
                break;
            case 56:
                // ORs the top two, then copies the result beneath the next two: w, x, y, z becomes
                // y | z, w, x, y | z.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 57:
                // Pops and clears one slot, negates the new top and duplicates the top pair: a, b,
                // c becomes a, -b, a, -b.
                --top;
                handles[top] = null;
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 58:
                // ANDs the top two and shifts the result left by one: 6 and 3 give 2, then 4.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top] = 1;
                ints[top-1] = ints[top-1] << ints[top];
                break;
            case 59:
                // Duplicates the top pair, negates the copied top and ANDs the copies: a, b
                // becomes a, b, a & -b.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top-1] = -ints[top-1];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 60:
                // Negates the top and ORs it into the value beneath: a, b becomes a | -b.
                ints[top-1] = -ints[top-1];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                break;
            case 61:
                // Adds, duplicates the sum and pushes 128: 10, 3 becomes 13, 13, 128.
                --top;
                ints[top-1] = ints[top - 1] + ints[top];
                ints[top] = ints[++top - 2];
                ints[top++] = 128;
                break;
            case 62:
                // Pushes -57 and duplicates it.
                ints[top++] = 57;
                ints[top-1] = -ints[top-1];
                ints[top++] = ints[top - 2];
                break;
            case 63:
                // Duplicates the top pair by copying top - 2 and top - 1 into the two new slots:
                // a, b becomes a, b, a, b.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 64:
                // ANDs the top two and NOTs the result: 6 and 3 give ~2 = -3.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top] = -1;
                ints[top-1] = ints[top-1] ^ ints[top];
                break;
            case 65:
                // Pops the top and ORs it into the value beneath.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                break;
            case 66: {
                // ANDs the top two and swaps the result with the value below: x, y, z becomes y &
                // z, x.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                break;
            }
            case 67:
                // Pops and clears one slot, duplicates the next pair and negates the copied top:
                // a, b, c becomes a, b, a, -b.
                --top;
                handles[top] = null;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top-1] = -ints[top-1];
                break;
            case 68:
                // XORs the top two and copies the result beneath the next two, the XOR counterpart
                // of opcode 56.
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 69:
                // Pops and clears one slot, then negates the new top.
                --top;
                handles[top] = null;
                ints[top-1] = -ints[top-1];
                break;
            case 70:
                // Adds the top two; overflow wraps, so Integer.MAX_VALUE + 1 gives
                // Integer.MIN_VALUE.
                --top;
                ints[top-1] = ints[top - 1] + ints[top];
                break;
            case 71:
                // Negates the top and duplicates it: 4 becomes -4, -4.
                ints[top-1] = -ints[top-1];
                ints[top++] = ints[top - 2];
                break;
            case 72:
                // Drops one cleared slot, subtracts the next pair and pushes 1: a, b, c becomes a
                // - b, 1.
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] - ints[top];
                ints[top++] = 1;
                break;
            case 73:
                // Keeps the top and pushes its remainder by 128: 300 becomes 300, 44.
                ints[top] = ints[top-1];
                ints[top+1] = 128;
                top++;
                ints[top-1] = ints[top - 1] % ints[top];
                break;
            case 74: {
                // Replaces an int[] reference on top with its length in the same slot and clears
                // the reference; an object that is not an int[] raises ClassCastException and a
                // null raises NullPointerException.
                Object array = handles[top-1];
                handles[top-1] = null;
                ints[top-1] = ((int[]) array).length;
                break;
            }
            case 75:
                // Pushes object registers 13 and 14 in that order.
                handles[top++] = handles[13];
                handles[top++] = handles[14];
                break;
            case 76:
                // Writes 2 as scratch and takes the top modulo 2, then pops that slot, so the
                // remainder ends above top and the net effect is dropping the top with its object
                // slot cleared.
                ints[top] = 2;
                ints[top-1] = ints[top - 1] % ints[top];
                handles[--top] = null;
                break;
            case 77:
                // Pushes -69.
                ints[top++] = 69;
                ints[top-1] = -ints[top-1];
                break;
            case 78:
                // Drops one cleared slot, then computes bottom | (middle & top) on the next three,
                // as opcode 13 does.
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                break;
            case 79:
                // Doubles the top by shifting it left one, leaving the count 1 as scratch above
                // top.
                ints[top] = 1;
                ints[top-1] = ints[top-1] << ints[top];
                break;
            case 80:
                // Copies the top pair above top, ANDs the copies and pushes -1: a, b becomes a, b,
                // a & b, -1.
                ints[top+1] = ints[top - 1];
                ints[top] = ints[top - 2];
                top++;
                ints[top-1] = ints[top-1] & ints[top];
                ints[top++] = -1;
                break;
            case 81:
                // Drops one cleared slot, then computes bottom & (middle | top).
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                --top;
                ints[top-1] = ints[top-1] & ints[top];
                break;
            case 82:
                // Negates the top and XORs it into the value beneath: a, b becomes a ^ -b.
                ints[top-1] = -ints[top-1];
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                break;
            case 83:
                // ANDs the top two and then pushes 1.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top++] = 1;
                break;
            case 84:
                // Shifts the second left by the top; Java uses only the low five bits of the
                // count, so a count of 33 shifts by 1.
                --top;
                ints[top-1] = ints[top - 1] << ints[top];
                break;
            case 85:
                // Duplicates the top and pushes 128: 7 becomes 7, 7, 128.
                ints[top++] = ints[top - 2];
                ints[top++] = 128;
                break;
            case 86:
                // Pushes 61 and duplicates the top pair: x becomes x, 61, x, 61.
                ints[top++] = 61;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 87:
                // Duplicates the top pair and XORs the copies: a, b becomes a, b, a ^ b.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                --top;
                ints[top-1] = ints[top-1] ^ ints[top];
                break;
            case 88:
                // ORs the top two and shifts the result left by one: 4 and 1 give 5, then 10.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top] = 1;
                ints[top-1] = ints[top-1] << ints[top];
                break;
            case 89:
                // Drops one cleared slot, duplicates the next pair and pushes -1.
                --top;
                handles[top] = null;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top++] = -1;
                break;
            case 90:
                // Computes bottom & (middle ^ top).
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                ints[top-1] = ints[top-1] & ints[top];
                break;
            case 91: {
                // Drops one cleared slot and swaps the next two.
                --top;
                handles[top] = null;
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                break;
            }
            case 92:
                // Folds four values into one: p, q, r, s gives p | (q & (r ^ s)), shrinking the
                // stack by three.
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                --top;
                ints[top-1] = ints[top-1] | ints[top];
                break;
            case 93: {
                // NOTs the top and swaps it with the value beneath: a, b becomes ~b, a.
                ints[top] = -1;
                ints[top-1] = ints[top - 1] ^ ints[top];
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                break;
            }
            case 94:
                // Drops one cleared slot and subtracts the next pair.
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] - ints[top];
                break;
            case 95:
                // Decrements the top and duplicates it: 10 becomes 9, 9.
                ints[top++] = 1;
                --top;
                ints[top-1] = ints[top - 1] - ints[top];
                ints[top] = ints[++top - 2];
                break;
            case 96: {
                // reads back the null just pushed, so the length lookup fails
                handles[top++] = null;
                Object array = handles[top-1];
                handles[top-1] = null;
                ints[top-1] = ((int[]) array).length;
                break;
            }
            case 97:
                ints[top++] = 67;
                break;
            case 98:
                ints[top++] = 10;
                break;
            case 99:
                ints[top++] = 2;
                ints[top++] = 2;
                break;
            case 100:
                // Computes the remainder of the top pair and then drops it with its object slot,
                // so both operands leave the stack.
                --top;
                ints[top-1] = ints[top - 1] % ints[top];
                --top;
                handles[top] = null;
                break;
            case 101:
                // Pushes -9.
                ints[top++] = 9;
                ints[top-1] = -ints[top-1];
                break;
            case 102:
                // XORs the top pair and then drops the result with its object slot, removing both
                // operands.
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                handles[top] = null;
                break;
            case 103:
                // Duplicates the top pair, negates the copied top and XORs the copies: a, b
                // becomes a, b, a ^ -b.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top-1] = -ints[top-1];
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                break;
            case 104:
                // Rotates the top three in place so the top moves to the bottom, x, y, z becoming
                // z, x, y, and clears the object slot just above top.
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                handles[top] = null;
                break;
            case 105:
                // Negates the top, ANDs it into the value beneath and pushes 1.
                ints[top-1] = -ints[top-1];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top++] = 1;
                break;
            case 106:
                // Pushes -81.
                ints[top++] = 81;
                ints[top-1] = -ints[top-1];
                break;
            case 107:
                // Negates the top, ORs it into the value beneath and pushes 1.
                ints[top-1] = -ints[top-1];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top++] = 1;
                break;
            case 108:
                // Shifts the second left by the top, then rotates the top three so the result goes
                // to the bottom.
                --top;
                ints[top-1] = ints[top - 1] << ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                handles[top] = null;
                break;
            case 109:
                // Subtracts the top pair and duplicates the difference.
                --top;
                ints[top-1] = ints[top - 1] - ints[top];
                ints[top++] = ints[top - 2];
                break;
            case 110:
                ints[top++] = 43;
                break;
            case 111:
                // Duplicates the top pair and negates the copied top: a, b becomes a, b, a, -b.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top-1] = -ints[top-1];
                break;
            case 112: {
                // Rotates the top three (x, y, z to z, x, y) and then swaps the upper two, giving
                // z, y, x: the top three reversed.
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                handles[top] = null;
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                break;
            }
            case 113:
                // Computes bottom | (middle & top) and copies the result beneath the next two
                // values.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 114:
                // Shifts the second left by the top and negates: 3 and 2 give -12.
                --top;
                ints[top-1] = ints[top - 1] << ints[top];
                ints[top-1] = -ints[top-1];
                break;
            case 115:
                ints[top++] = 113;
                break;
            case 116:
                // Negates the top, ANDs it into the value beneath and copies the result under the
                // next two.
                ints[top-1] = -ints[top-1];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 117:
                ints[top++] = 123;
                break;
            case 118:
                // Negates the top, XORs it into the middle, then subtracts from the bottom: p, q,
                // r gives p - (q ^ -r).
                ints[top-1] = -ints[top-1];
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                ints[top-1] = ints[top - 1] - ints[top];
                break;
            case 119:
                ints[top++] = 55;
                break;
            case 120:
                ints[top++] = 17;
                ints[top++] = 0;
                break;
            case 121:
                // Divides the top pair, truncating toward zero so -7 / 2 gives -3, and then drops
                // the quotient with its object slot.
                --top;
                ints[top-1] = ints[top - 1] / ints[top];
                --top;
                handles[top] = null;
                break;
            case 122:
                ints[top++] = 57;
                break;
            case 123:
                ints[top++] = 49;
                break;
            case 124:
                ints[top++] = 73;
                break;
            case 125:
                ints[top++] = 25;
                break;
            case 126:
                ints[top++] = 0;
                --top;
                ints[top-1] = ints[top - 1] / ints[top];
                --top;
                handles[top] = null;
                break;
            case 127:
                ints[top++] = 119;
                break;
            case 128: {
                // Swaps the top two, drops the new top and subtracts: p, q, r becomes p - r.
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] - ints[top];
                break;
            }
            case 129:
                // Pushes 9 and duplicates the top pair.
                ints[top++] = 9;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 130:
                // Rotates the top three in place and then duplicates the top pair: x, y, z becomes
                // z, x, y, x, y.
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                handles[top] = null;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 131:
                // Computes -(bottom | (middle & top)).
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                --top;
                ints[top-1] = ints[top-1] | ints[top];
                ints[top-1] = -ints[top-1];
                break;
            case 132:
                // Negates the top and ANDs it into the value beneath.
                ints[top-1] = -ints[top-1];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 133:
                // Pushes 11 and duplicates the top pair.
                ints[top++] = 11;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 134:
                // ANDs the top two and copies the result beneath the next two.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 135:
                // Drops one cleared slot and ORs the next pair.
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                break;
            case 136:
                ints[top++] = 16;
                break;
            case 137:
                // Pushes -13 and duplicates the top pair.
                ints[top++] = 13;
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 138:
                // Negates the top, duplicates the pair and XORs the copies: a, b becomes a, -b, a
                // ^ -b.
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                --top;
                ints[top-1] = ints[top-1] ^ ints[top];
                break;
            case 139:
                // ORs the top two and pushes 1.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top++] = 1;
                break;
            case 140:
                // Shifts the second left by the top and copies the result beneath the next two.
                --top;
                ints[top-1] = ints[top -1] << ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 141:
                // Negates the top, duplicates the pair and ANDs the copies: a, b becomes a, -b, a
                // & -b.
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 142: {
                // XORs the top two and swaps the result with the value below.
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                break;
            }
            case 143:
                // Subtracts the top pair and then one more: 10 and 3 give 6.
                --top;
                ints[top-1] = ints[top - 1] - ints[top];
                ints[top] = 1;
                ints[top-1] = ints[top-1] - ints[top];
                break;
            case 144:
                ints[top++] = 51;
                break;
            case 145:
                // Adds the top pair and duplicates the sum.
                --top;
                ints[top-1] = ints[top - 1] + ints[top];
                ints[top++] = ints[top - 2];
                break;
            case 146:
                ints[top++] = 31;
                break;
            case 147:
                ints[top++] = 36;
                break;
            case 148:
                ints[top++] = 8;
                break;
            case 149:
                ints[top++] = 63;
                break;
            case 150:
                // Computes bottom + (middle << top): 1, 3, 2 gives 1 + 12 = 13.
                --top;
                ints[top-1] = ints[top - 1] << ints[top];
                --top;
                ints[top-1] = ints[top-1] + ints[top];
                break;
            case 151:
                // Adds 65 to the top through the scratch slot and duplicates it: 10 becomes 75,
                // 75.
                ints[top] = 65;
                ints[top-1] = ints[top-1] + ints[top];
                ints[top++] = ints[top - 2];
                break;
            case 152:
                ints[top++] = 18;
                break;
            case 153:
                ints[top++] = 83;
                break;
            case 154:
                ints[top++] = 107;
                break;
            case 155:
                // Drops one cleared slot, ANDs the next pair and pushes 1.
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top++] = 1;
                break;
            case 156: {
                // Replaces the int[] on top with its length as opcode 74 does, then drops that
                // length with its slot.
                Object array = handles[top-1];
                handles[top-1] = null;
                ints[top-1] = ((int[]) array).length;
                --top;
                handles[top] = null;
                break;
            }
            case 157:
                // Pushes 71, duplicates the pair and ANDs the copies: x becomes x, 71, x & 71.
                ints[top++] = 71;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 158:
                // ORs the top pair, negates the result and duplicates the top pair.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 159:
                // Adds 25 to the top.
                ints[top++] = 25;
                --top;
                ints[top-1] = ints[top - 1] + ints[top];
                break;
            case 160:
                // Pushes -113.
                ints[top++] = 113;
                ints[top-1] = -ints[top-1];
                break;
            case 161:
                // Negates the top, duplicates the pair and negates the copied top back: a, b
                // becomes a, -b, a, b.
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top-1] = -ints[top-1];
                break;
            case 162:
                // Duplicates the top pair, negates the copied top and ORs the copies: a, b becomes
                // a, b, a | -b.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top-1] = -ints[top-1];
                --top;
                ints[top-1] = ints[top-1] | ints[top];
                break;
            case 163:
                ints[top++] = 81;
                break;
            case 164:
                ints[top++] = 62;
                break;
            case 165:
                ints[top++] = 1;
                break;
            case 166:
                // Duplicates the top pair and ANDs the copies: a, b becomes a, b, a & b.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 167:
                // Computes bottom + (middle | top) and duplicates the sum.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                --top;
                ints[top-1] = ints[top - 1] + ints[top];
                ints[top++] = ints[top - 2];
                break;
            case 168:
                // Pushes -83.
                ints[top++] = 83;
                ints[top-1] = -ints[top-1];
                break;
            case 169:
                // Negates the top, pushes -1 and duplicates that pair: a becomes -a, -1, -a, -1.
                ints[top-1] = -ints[top-1];
                ints[top++] = -1;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 170:
                // Drops one cleared slot, then computes bottom + (middle | top) on the next three.
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                --top;
                ints[top-1] = ints[top - 1] + ints[top];
                break;
            case 171:
                // Duplicates the top through ++top, negates the copy and pushes -1: 4 becomes 4,
                // -4, -1.
                ints[top] = ints[++top - 2];
                ints[top-1] = -ints[top-1];
                ints[top++] = -1;
                break;
            case 172:
                // Pushes 73 and duplicates it.
                ints[top++] = 73;
                ints[top++] = ints[top - 2];
                break;
            case 173:
                // Rotates the top three in place and ORs the upper two: x, y, z becomes z, x | y.
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                break;
            case 174:
                // Negates the top, duplicates the pair and ORs the copies.
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                break;
            case 175:
                ints[top++] = 11;
                break;
            case 176:
                // Copies the top pair above top twice and ANDs the upper copy: a, b becomes a, b,
                // a, b, a & b.
                ints[top+1] = ints[top - 1];
                ints[top] = ints[top - 2];
                ints[top+3] = ints[top + 1];
                ints[top+2] = ints[top];
                top += 3;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 177:
                // NOTs the top and XORs it into the value beneath, giving a ^ ~b: 6 and 3 give 6 ^
                // -4 = -6.
                ints[top] = -1;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                break;
            case 178:
                ints[top++] = 80;
                ints[top++] = 0;
                break;
            case 179:
                ints[top++] = 99;
                break;
            case 180:
                // NOTs the top and ANDs it into the value beneath, clearing in the second value
                // every bit set in the top: 7 and 2 give 5.
                ints[top] = -1;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 181:
                // Drops one cleared slot and duplicates the next pair.
                --top;
                handles[top] = null;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 182:
                // Negates the top, XORs it into the value beneath and copies the result under the
                // next two.
                ints[top-1] = -ints[top-1];
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 183:
                // Drops one cleared slot, negates the new top and ANDs it into the value beneath.
                --top;
                handles[top] = null;
                ints[top-1] = -ints[top-1];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 184:
                ints[top++] = 97;
                break;
            case 185:
                // Duplicates the top pair, ORs the copies and pushes 1.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top++] = 1;
                break;
            case 186:
                // Computes bottom - (middle ^ top).
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                ints[top-1] = ints[top - 1] - ints[top];
                break;
            case 187:
                ints[top++] = 59;
                break;
            case 188:
                // Folds four values: p, q, r, s gives p - (q & (r | s)).
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                --top;
                ints[top-1] = ints[top - 1] - ints[top];
                break;
            case 189:
                ints[top++] = 58;
                break;
            case 190:
                ints[top++] = 91;
                break;
            case 191: {
                // Copies object register 13 into object register 21 by way of the slot at top,
                // which is cleared again, so the depth does not change.
                handles[top] = handles[13];
                Object moved = handles[top];
                handles[top] = null;
                handles[21] = moved;
                break;
            }
            case 192:
                // Reads the top int into result without popping it.
                result =  ints[top-1];
                break;
            case 193:
                // Pushes object register 21, which stays null until opcode 191 has run.
                handles[top++] = handles[21];
                break;
            case 194:
                // Pops into int register 20, which opcode 195 pushes back.
                ints[20] = ints[--top];
                break;
            case 195:
                ints[top++] = ints[20];
                break;
            case 196:
                // Pops into int register 16, which opcodes 208 and 224 push back.
                ints [16] = ints[--top];
                break;
            case 197:
                // Multiplies the top pair and pops the product into int register 14, so 6, 7
                // stores 42 and removes both operands; the product wraps on 32-bit overflow.
                --top;
                ints[top-1] = ints[top - 1] * ints[top];
                top--;
                ints[14] = ints[top];
                break;
            case 198:
                // Multiplies the top pair; the product wraps on overflow.
                --top;
                ints[top-1] = ints[top - 1] * ints[top];
                break;
            case 199:
                // Pops into int register 15, which opcodes 201, 215, 222 and 233 push back.
                ints[15] = ints[--top];
                break;
            case 200:
                ints[top++] = ints[14];
                break;
            case 201:
                ints[top++] = ints[15];
                break;
            case 202:
                // Multiplies the top pair and negates: 6 and 7 give -42.
                --top;
                ints[top-1] = ints[top - 1] * ints[top];
                ints[top-1] = -ints[top-1];
                break;
            case 203: {
                // Computes bottom & (middle | top) and swaps it with the value below.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                int held = ints[top-1];
                ints[top-1] = ints[top-2];
                ints[top-2] = held;
                break;
            }
            case 204:
                // Pushes int register 14 and then -1.
                ints[top++] = ints[14];
                ints[top++] = -1;
                break;
            case 205:
                // ORs the top pair, duplicates the new top pair and pushes -1.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top++] = -1;
                break;
            case 206:
                // XORs three values together: p, q, r gives p ^ q ^ r.
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                break;
            case 207:
                // Drops one cleared slot and ANDs the next pair.
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 208:
                // Pushes int register 16 and -1, then duplicates that pair.
                ints[top++] = ints[16];
                ints[top++] = -1;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 209:
                // ORs the top pair and duplicates the new top pair.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 210:
                // XORs the top pair, drops that result with its object slot, then ANDs the next
                // pair: p, q, r, s leaves p & q.
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 211: {
                // Swaps the top two and NOTs the new top: a, b becomes b, ~a.
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                ints[top] = -1;
                ints[top-1] = ints[top - 1] ^ ints[top];
                break;
            }
            case 212:
                // ANDs the top pair and duplicates the new top pair.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 213:
                // Computes bottom | (middle & top) and duplicates the new top pair.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 214:
                // Copies the top pair above top, XORs the copies, then moves the result beneath
                // the original pair: a, b becomes a ^ b, a, b, a ^ b.
                ints[top+1] = ints[top - 1];
                ints[top] = ints[top - 2];
                top++;
                ints[top-1] = ints[top - 1] ^ ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 215:
                // Pushes int register 15, duplicates the pair and XORs the copies: x becomes x,
                // the register value, and x XOR that value.
                ints[top++] = ints[15];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                break;
            case 216:
                // Duplicates the top pair and pushes -1.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top++] = -1;
                break;
            case 217:
                // Drops one cleared slot, ANDs the next pair and copies the result beneath the
                // next two.
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 218: {
                // Drops one cleared slot, swaps the next two and pushes -1.
                --top;
                handles[top] = null;
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                ints[top++] = -1;
                break;
            }
            case 219: {
                // ANDs the top pair, swaps the result with the value below and drops the new top:
                // p, q, r leaves q & r.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                --top;
                handles[top] = null;
                break;
            }
            case 220:
                // ANDs the top pair, duplicates the new top pair and pushes -1.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top++] = -1;
                break;
            case 221:
                // XORs three values together and then drops the result with its object slot.
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                handles[top] = null;
                break;
            case 222:
                // ORs the top pair, then pushes int register 15 and -1.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top++] = ints[15];
                ints[top++] = -1;
                break;
            case 223:
                // NOTs the top and copies it beneath the next two: x, y, z becomes ~z, x, y, ~z.
                ints[top] = -1;
                ints[top-1] = ints[top - 1] ^ ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 224:
                // ANDs the top pair, pushes int register 16 and duplicates the new top pair.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top++] = ints[16];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 225:
                // ORs the top pair, pushes -1 and duplicates that pair: a, b becomes a | b, -1, a
                // | b, -1.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top++] = -1;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 226:
                // Pushes -1, duplicates the pair and pushes -1 again: x becomes x, -1, x, -1, -1.
                ints[top++] = -1;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top++] = -1;
                break;
            case 227: {
                // Swaps the top two, pushes -1 and duplicates that pair: a, b becomes b, a, -1, a,
                // -1.
                int held = ints[top-1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = held;
                ints[top++] = -1;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            }
            case 228:
                // Duplicates the top pair twice: a, b becomes a, b, a, b, a, b.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 229:
                // ORs the top pair and rotates the top three so the result moves to the bottom.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                handles[top] = null;
                break;
            case 230:
                // Computes bottom * (middle | top).
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                --top;
                ints[top-1] = ints[top - 1] * ints[top];
                break;
            case 231:
                // Duplicates the top pair twice and then pushes -1.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top++] = -1;
                break;
            case 232:
                // NOTs the top and duplicates the top pair.
                ints[top] = -1;
                ints[top-1] = ints[top - 1] ^ ints[top];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 233:
                // Pushes int registers 14 and 15 in that order.
                ints[top++] = ints[14];
                ints[top++] = ints[15];
                break;
            case 234:
                // Computes bottom & (middle | top).
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                --top;
                ints[top-1] = ints[top-1] & ints[top];
                break;
            case 235:
                // Drops one cleared slot, ANDs the next pair and duplicates the new top pair.
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 236:
                // Adds the top pair and pushes object register 21 into the next slot, so the sum
                // and the reference sit in adjacent slots of the two arrays.
                --top;
                ints[top-1] = ints[top - 1] + ints[top];
                handles[top++] = handles[21];
                break;
            case 237:
                // Stores the top in int register 22 and pops it into int register 19, so both
                // registers end equal: a top of 8 sets both to 8.
                ints[22] = ints[top - 1];
                --top;
                ints[19] = ints[top];
                break;
            case 238:
                // Multiplies the top pair and pops the product into int register 17, which opcodes
                // 240, 244, 247 and 262 push back.
                --top;
                ints[top-1] = ints[top - 1] * ints[top];
                top--;
                ints[17] = ints[top];
                break;
            case 239:
                // Pops into int register 18, which opcodes 241, 249, 253, 257 and 258 read back.
                ints[18] = ints[--top];
                break;
            case 240:
                ints[top++] = ints[17];
                break;
            case 241:
                ints[top++] = ints[18];
                break;
            case 242:
                // Computes bottom & (middle ^ top) and copies the result beneath the next two.
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                top++;
                break;
            case 243:
                // Pushes int register 19 and then -1.
                ints[top++] = ints[19];
                ints[top++] = -1;
                break;
            case 244:
                // Computes bottom | (middle & top) and pushes int register 17.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top++] = ints[17];
                break;
            case 245:
                // ANDs the top pair and pushes -1.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top++] = -1;
                break;
            case 246:
                // Negates the top, duplicates it and negates the copy back: 4 becomes -4, 4.
                ints[top-1] = -ints[top-1];
                ints[top++] = ints[top - 2];
                ints[top-1] = -ints[top-1];
                break;
            case 247:
                ints[top++] = ints[17];
                ints[top++] = -1;
                break;
            case 248:
                // Pushes -1, duplicates the pair and ANDs the copies, and since x & -1 is x, x
                // becomes x, -1, x.
                ints[top++] = -1;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 249:
                // Pushes int register 18 and duplicates the new top pair.
                ints[top++] = ints[18];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 250:
                // ORs the top pair and pushes -1.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top++] = -1;
                break;
            case 251:
                ints[top++] = ints[19];
                break;
            case 252:
                // Folds four values: p, q, r, s gives p & (q | (r & s)).
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 253:
                // Computes bottom | (middle & top) and pushes int register 18.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top++] = ints[18];
                break;
            case 254:
                // Computes bottom | (middle & top) and pushes -1.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top++] = -1;
                break;
            case 255:
                // Shifts the second left by the top and duplicates the new top pair.
                --top;
                ints[top-1] = ints[top - 1] << ints[top];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 256:
                // Rotates the top three in place and ANDs the upper two: x, y, z becomes z, x & y.
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                break;
            case 257:
                // ORs int register 18 into the top in place, with the slot at top as scratch; the
                // depth is unchanged.
                ints[top] = ints[18];
                ints[top-1] = ints[top - 1] | ints[top];
                break;
            case 258:
                // ORs the top pair and pushes int register 18.
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top++] = ints[18];
                break;
            case 259:
                // Drops one cleared slot, duplicates the next pair and XORs the copies.
                --top;
                handles[top] = null;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                break;
            case 260:
                // Computes bottom | (middle & top) and pushes int register 19.
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                ints[top++] = ints[19];
                break;
            case 261:
                // Pushes -1 and duplicates the new top pair.
                ints[top++] = -1;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 262:
                // Pushes int register 17 and duplicates the new top pair.
                ints[top++] = ints[17];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 263:
                // Sets result to 1 when the second value is at most the top, then pops both: 3, 5
                // gives 1 and 5, 3 gives 0.
                result =  ints[top-2] <= ints[top-1] ? 1 : 0;
                top -= 2;
                break;
            case 264:
                ints[top++] = 76;
                ints[top++] = 0;
                --top;
                ints[top-1] = ints[top - 1] / ints[top];
                break;
            case 265:
                // Adds 5 to the top.
                ints[top++] = 5;
                --top;
                ints[top-1] = ints[top - 1] + ints[top];
                break;
            case 266:
                ints[top++] = 22;
                break;
            case 267:
                // Shifts the second left by the top, duplicates the pair and ORs the copies.
                --top;
                ints[top-1] = ints[top - 1] << ints[top];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                break;
            case 268:
                // Drops one cleared slot and XORs the next pair.
                --top;
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                break;
            case 269:
                ints[top++] = 71;
                break;
            case 270: {
                // reads back the null just pushed, so the length lookup fails
                handles[top++] = null;
                Object array = handles[top-1];
                handles[top-1] = null;
                ints[top-1] = ((int[]) array).length;
                --top;
                handles[top] = null;
                break;
            }
            case 271:
                // Pushes -7 and duplicates the new top pair.
                ints[top++] = 7;
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 272:
                // Negates the top, duplicates the pair and pushes -1.
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                ints[top++] = -1;
                break;
            case 273:
                // Shifts the top left by one and negates it: 5 gives -10.
                ints[top++] = 1;
                --top;
                ints[top-1] = ints[top-1] << ints[top];
                ints[top-1] = -ints[top-1];
                break;
            case 274:
                ints[top++] = 87;
                break;
            case 275:
                // Pushes 53 and duplicates the new top pair twice.
                ints[top++] = 53;
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 276:
                ints[top++] = 92;
                break;
            case 277:
                ints[top++] = 96;
                break;
            case 278:
                ints[top++] = 9;
                break;
            case 279:
                ints[top++] = 3;
                break;
            case 280:
                ints[top++] = 93;
                break;
            case 281:
                // Pushes -65 and duplicates the new top pair.
                ints[top++] = 65;
                ints[top-1] = -ints[top-1];
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                break;
            case 282:
                // Computes bottom - (middle ^ top) and duplicates it.
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                --top;
                ints[top-1] = ints[top - 1] - ints[top];
                ints[top] = ints[++top - 2];
                break;
            case 283:
                // Pushes -7.
                ints[top++] = 7;
                ints[top-1] = -ints[top-1];
                break;
            case 284:
                // Pushes -55.
                ints[top++] = 55;
                ints[top-1] = -ints[top-1];
                break;
            case 285:
                ints[top++] = 5;
                break;
            case 286:
                ints[top++] = 0;
                break;
            case 287:
                // Divides the second by the top, truncating toward zero: 7 and 2 give 3, -7 and 2
                // give -3; a zero top raises ArithmeticException.
                --top;
                ints[top-1] = ints[top - 1] / ints[top];
                break;
            case 288:
                ints[top++] = 52;
                break;
            case 289:
                // Computes -(bottom & (middle | top)).
                --top;
                ints[top-1] = ints[top - 1] | ints[top];
                --top;
                ints[top-1] = ints[top - 1] & ints[top];
                ints[top-1] = -ints[top-1];
                break;
            case 290:
                // Duplicates the top pair and ORs the copies: a, b becomes a, b, a | b.
                top += 2;
                ints[top-1] = ints[top - 3];
                ints[top-2] = ints[top - 4];
                --top;
                ints[top-1] = ints[top-1] | ints[top];
                break;
            case 291:
                // Rotates the top three in place and XORs the upper two: x, y, z becomes z, x ^ y.
                ints[top] = ints[top - 1];
                ints[top-1] = ints[top - 2];
                ints[top-2] = ints[top - 3];
                ints[top-3] = ints[top];
                handles[top] = null;
                --top;
                ints[top-1] = ints[top - 1] ^ ints[top];
                break;
            case 292:
                ints[top++] = 85;
                break;
            case 293:
                ints[top++] = 90;
                break;
            case 294:
                ints[top++] = 39;
                break;
            case 295:
                // Computes bottom + (middle << top) and pushes 1.
                --top;
                ints[top-1] = ints[top - 1] << ints[top];
                --top;
                ints[top-1] = ints[top - 1] + ints[top];
                ints[top++] = 1;
                break;
            case 296:
                ints[top++] = 20;
                break;
            case 297:
                ints[top++] = 34;
                break;
            // Unmatched opcodes come back unchanged so the caller can tell them apart; opcode 0
            // has no case either, so it also returns 0, the same value a handled opcode gives.
            default:
                return opcode;
        }
        // Reached by every matched case; a case that throws partway keeps the changes its earlier
        // steps made to top and the arrays.
        return 0;
    }
}
