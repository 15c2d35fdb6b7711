/*
 * Runs a small stack interpreter, one opcode per call to execute, over parallel int and Object
 * arrays of 18 slots. The arrays share one index, so slot k of intStack and slot k of objectStack
 * are the same stack position, and stackTop counts both. The operand stack grows up from slot 0,
 * and the slots from 11 up hold the constructor arguments plus values that store opcodes write
 * there. The caller sets operand and input before the opcodes that read them, calls execute
 * repeatedly, and reads flag and result afterwards. Opcode 2 sets framePointer, and opcodes 3 and
 * 23 then use it to read back a block of dropped slots from the bottom up.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-based interpreter. Slots 11 to 17 of the stacks hold the constructor
 * arguments; {@link #execute(int)} runs a single opcode against the stacks.
 */
public class StackMachine {
    /**
     * Index of the next free slot, shared by every typed array: a push writes at stackTop and then
     * increments it, and a pop decrements it first. Each constructor starts it at 0. Since the
     * argument slots begin at 11, the operand region stays clear of them only while stackTop never
     * passes 11.
     */
    private int stackTop;
    /**
     * Read cursor that opcode 2 sets to the new stackTop after dropping a block of slots. Opcodes
     * 3 and 23 read the slot it points at and then advance it by one. It starts at -1, so opcode 2
     * must run before 3 or 23, or the read indexes -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int framePointer;
    /**
     * Holds int operands, the int constructor argument at slot 16, and int locals that opcodes
     * 198, 199, 200, 237 and 238 write at slots 12 to 15 and 17. Popping never clears an int, so a
     * dropped value stays readable at its old index, which is what opcode 23 depends on.
     */
    private final int[] intStack = new int[18];
    private final long[] longStack = new long[18];
    private final float[] floatStack = new float[18];
    private final double[] doubleStack = new double[18];
    /**
     * Holds reference operands, the object arguments at 11 to 15 and 17, and locals that opcodes
     * 151, 154, 156, 160, 195, 286 and 303 store at 12 to 16. Each opcode that takes a reference
     * off the stack writes null into the slot it vacates, so the array stops holding that
     * reference.
     */
    private final Object[] objectStack = new Object[18];
    /**
     * Immediate value for opcodes 2 and 9: opcode 2 drops this many slots and opcode 9 pushes it
     * as an int. It must be set before either runs, and for opcode 2 it must lie between 0 and
     * stackTop, or stackTop goes negative.
     */
    public int operand;
    /**
     * Output of the test opcodes. Opcodes 25, 52, 196 and 302 store 1 or 0, while 23, 40 and 260
     * copy a raw int into it, so what it means depends on which opcode wrote it last.
     */
    public int flag;
    public long longValue;
    public float floatA;
    public double doubleA;
    public float floatB;
    public long baseLong;
    public double doubleB;
    /**
     * Reference that opcode 4 pushes and that opcode 42 places at slot 0; the caller must set it
     * before either runs.
     */
    public Object input;
    /**
     * Reference handed back to the caller: opcode 3 fills it from the frame cursor and opcode 7
     * from the top object slot.
     */
    public Object result;

    /**
     * Each constructor writes its arguments into fixed slots from 11 upward and starts with an
     * empty operand stack and no frame. Argument slots a constructor does not fill stay null, or 0
     * for ints, so an opcode that loads one of them pushes that default.
     */
    public StackMachine(Object first) {
        this.objectStack[11] = first;
        this.stackTop = 0;
        this.framePointer = -1;
    }

    public StackMachine(Object first, Object second) {
        this.objectStack[11] = first;
        this.objectStack[12] = second;
        this.stackTop = 0;
        this.framePointer = -1;
    }

    /**
     * Fills objectStack 11 to 15. Opcode 145 pushes 13 to 15 in one step and opcode 162 pushes 14
     * and 15, so their order here sets the order they reach the stack.
     */
    public StackMachine(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.objectStack[11] = first;
        this.objectStack[12] = second;
        this.objectStack[13] = third;
        this.objectStack[14] = fourth;
        this.objectStack[15] = fifth;
        this.stackTop = 0;
        this.framePointer = -1;
    }

    /**
     * The int argument goes into intStack 16, not objectStack, so opcodes 147, 155, 157 and 178
     * read it. objectStack 16 stays null until opcode 195 or 286 stores a reference there.
     */
    public StackMachine(Object first, Object second, Object third, Object fourth, Object fifth, int number, Object sixth) {
        this.objectStack[11] = first;
        this.objectStack[12] = second;
        this.objectStack[13] = third;
        this.objectStack[14] = fourth;
        this.objectStack[15] = fifth;
        this.intStack[16] = number;
        this.objectStack[17] = sixth;
        this.stackTop = 0;
        this.framePointer = -1;
    }

    /**
     * Handles one opcode and returns 0, or returns the opcode unchanged when no case matches. Many
     * cases fuse several stack steps into one. Some of them write scratch values at or above
     * stackTop without moving it; such values are not on the stack afterwards. In the examples
     * below, [a, b] lists ints bottom to top, so b is on top.
     */
    public int execute(int opcode) {
        int top;
        int swap;
        Object value;
        Object other;
        switch (opcode) {
            case 1:
                // Pushes the first constructor argument. Only the object slot at stackTop is
                // written; the int slot keeps whatever it held.
                this.objectStack[this.stackTop++] = this.objectStack[11];
                break;
            case 2:
                // Drops operand slots in one step and points framePointer at the lowest dropped
                // slot. With stackTop 5 and operand 3, both become 2, and opcodes 3 and 23 then
                // read slots 2, 3 and 4 in turn.
                this.framePointer = this.stackTop -= this.operand;
                break;
            case 3:
                // Reads the reference at the frame cursor into result, nulls that slot and
                // advances the cursor. Repeated calls hand back the dropped references in the
                // order they were pushed. stackTop does not move.
                top = this.framePointer;
                this.framePointer = top + 1;
                value = this.objectStack[top];
                this.objectStack[top] = null;
                this.result = value;
                break;
            case 4:
                // Pushes the caller-supplied input reference; a null input is pushed as null.
                this.objectStack[this.stackTop++] = this.input;
                break;
            case 5:  // pushInteger_2
                // Constant pushes like this one write only intStack, leaving the object slot at
                // that index as it was.
                this.intStack[this.stackTop++] = 2;
                break;
            case 6:
                // Puts 2 in the scratch slot at stackTop and reduces the top int modulo 2, then
                // lowers stackTop past that remainder and nulls its object slot. The net effect is
                // a pop: with [7], the remainder 1 is computed in slot 0 but is no longer on the
                // stack.
                top = this.stackTop;
                this.intStack[top] = 2;
                this.intStack[top - 1] %= this.intStack[top];
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                break;
            case 7:
                // Copies the top reference into result and nulls its slot but keeps stackTop, so
                // the position still counts as occupied while holding null.
                this.result = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                break;
            // Changes no state here; execute returns 0 for it, as for any other handled opcode.
            case 8:  // return
                break;
            case 9:
                // Pushes the caller-set operand as an int, so the same opcode can push any value.
                this.intStack[this.stackTop++] = this.operand;
                break;
            case 10:
                // Pushes -117, then copies the top pair: with [a] at stackTop 1, slot 1 gets -117,
                // slot 3 copies -117 and slot 2 copies a, giving [a, -117, a, -117].
                top = this.stackTop;
                this.intStack[top] = 117;
                this.intStack[top] = -this.intStack[top];
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 11:
                // Negates the top int, then copies the top pair: [a, b] becomes [a, -b, a, -b], so
                // stackTop grows by 2.
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            case 12:
                // XORs the top two ints, then copies the result under the next two: [w, x, y, z]
                // with y^z = r becomes [r, w, x, r]. The slot at the old top is the temporary for
                // the three-way rotation, so the writes must run in this order.
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.stackTop = top + 1;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                break;
            case 13:  // pop
                // Pops by decrementing stackTop and nulling the object slot. The int there is left
                // intact, so opcode 23 can still read it after opcode 2.
                this.objectStack[--this.stackTop] = null;
                break;
            case 14:
                // Bitwise AND of the top two ints: [12, 10] becomes [8].
                top = --this.stackTop;
                this.intStack[top - 1] &= this.intStack[top];
                break;
            case 15:
                // Bitwise OR of the top two ints: [12, 3] becomes [15].
                top = --this.stackTop;
                this.intStack[top - 1] |= this.intStack[top];
                break;
            case 16:
                // Doubles the top int by shifting left 1, using the slot at stackTop as scratch
                // for the shift count, so depth is unchanged. 5 becomes 10, and 1073741824 becomes
                // -2147483648 because the shift wraps.
                top = this.stackTop;
                this.intStack[top] = 1;
                this.intStack[top - 1] <<= this.intStack[top];
                break;
            case 17:
                // Rotates the top three ints so the top moves to the bottom, then negates the new
                // top: [a, b, c] becomes [c, a, -b]. The copy left at the old top is beyond
                // stackTop, and its object slot is nulled.
                top = this.stackTop;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                this.stackTop = top;
                this.objectStack[top] = null;
                this.intStack[top - 1] = -this.intStack[top - 1];
                break;
            case 18:
                // Copies the top pair, then bitwise-NOTs the new top by XOR with -1: [a, 5]
                // becomes [a, 5, a, -6].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 2] = -1;
                this.stackTop = top + 2;
                this.intStack[top + 1] ^= this.intStack[top + 2];
                break;
            case 19:
                // ANDs the top two ints and rotates the result under the next two: [w, x, y, z]
                // becomes [y&z, w, x]. The copy written at the former top is beyond the final
                // stackTop.
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                this.stackTop = top;
                this.objectStack[top] = null;
                break;
            case 20:
                // Swaps the top two ints, then bitwise-NOTs the new top: [a, b] becomes [b, ~a].
                // The -1 used for the NOT sits at stackTop and is not kept.
                top = this.stackTop;
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                this.intStack[top] = -1;
                this.stackTop = top;
                this.intStack[top - 1] ^= this.intStack[top];
                break;
            case 21:
                // Subtracts (b|c) from a and leaves two copies of the difference: [10, 1, 2] gives
                // 1|2 = 3, then 10-3 = 7, so the stack ends as [7, 7].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.intStack[top - 2] -= this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                break;
            case 22:  // pushInteger_128
                // Pushes 128; opcodes 64, 127 and 139 push the same constant as part of larger
                // steps.
                this.intStack[this.stackTop++] = 128;
                break;
            case 23:
                // Copies the int at the frame cursor into flag and advances the cursor. This reads
                // the int side of a slot that opcode 2 dropped, which is still in the array
                // because pops never clear ints.
                this.flag = this.intStack[this.framePointer++];
                break;
            case 24:
                // Remainder of the second int by the top one, with Java's sign rule taking the
                // dividend's sign: [-7, 3] becomes [-1]. A zero divisor throws
                // ArithmeticException.
                top = --this.stackTop;
                this.intStack[top - 1] %= this.intStack[top];
                break;
            case 25:
                // Pops the top int and sets flag to 1 when it is 0, otherwise 0.
                this.flag = this.intStack[--this.stackTop] == 0 ? 1 : 0;
                break;
            case 26:
                // Reduces the top int modulo 2 in place, using the slot at stackTop as scratch: -3
                // becomes -1 and 4 becomes 0.
                top = this.stackTop;
                this.intStack[top] = 2;
                this.intStack[top - 1] %= this.intStack[top];
                break;
            case 27:  // pushNull
                // Pushes a null reference; a later opcode 196 on it sets flag to 1.
                this.objectStack[this.stackTop++] = null;
                break;
            case 28:
                // Pushes 109; opcode 312 pushes its negation.
                this.intStack[this.stackTop++] = 109;
                break;
            case 29:
                // Duplicates the top int: [a] becomes [a, a].
                top = this.stackTop;
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            case 30:
                // Bitwise NOT of the top int in place, via XOR with -1: 5 becomes -6 and 0 becomes
                // -1.
                top = this.stackTop;
                this.intStack[top] = -1;
                this.intStack[top - 1] ^= this.intStack[top];
                break;
            case 31:
                // Swaps the top two ints without changing depth: [a, b] becomes [b, a].
                top = this.stackTop;
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                break;
            case 32:
                // Copies the top pair: [a, b] becomes [a, b, a, b]. The slot for b is written
                // first, but both sources lie below stackTop, so the order does not matter.
                top = this.stackTop;
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            case 33:
                // Negates the top, ANDs it into the next int and copies the result under two more:
                // [v, w, x, y] becomes [r, v, w, r], where r = x & -y. For x = 6 and y = 4, r = 4.
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.stackTop = top;
                swap = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = swap;
                break;
            case 34:
                // Negates the top int in place; Integer.MIN_VALUE stays Integer.MIN_VALUE because
                // negation wraps.
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                break;
            case 35:
                // Folds three ints into a + (b|c): [1, 2, 4] becomes [7].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] += this.intStack[top - 1];
                break;
            case 36:  // pushInteger_1
                // Pushes 1; opcode 187 does the same.
                this.intStack[this.stackTop++] = 1;
                break;
            case 37:
                // Negates the top, then pushes the AND of the second int with that negation: [6,
                // 4] becomes [6, -4, 4], since 6 & -4 is 4.
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 1;
                this.intStack[top] &= this.intStack[top + 1];
                break;
            case 38:
                // Copies the top int under the two below it and keeps the original on top: [a, b,
                // c] becomes [c, a, b, c].
                top = this.stackTop;
                this.stackTop = top + 1;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                break;
            case 39:
                // Adds the top two ints and duplicates the sum: [2, 3] becomes [5, 5].
                top = this.stackTop - 1;
                this.intStack[top - 1] += this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            case 40:
                // Pops the top int into flag unchanged, so any value, not just 0 or 1, can end up
                // in flag.
                this.flag = this.intStack[--this.stackTop];
                break;
            case 41:  // pushInteger_0
                // Pushes 0; opcode 75 leaves a 0 as well, by computing 2 % 2.
                this.intStack[this.stackTop++] = 0;
                break;
            case 42:
                // Nulls every object slot from stackTop-1 down to 0, then leaves a one-slot stack
                // with input at slot 0. The ints in those slots are not cleared, and slots at or
                // above the old stackTop are untouched.
                for (int index = this.stackTop - 1; index >= 0; index--) {
                    this.objectStack[index] = null;
                }
                this.stackTop = 0 + 1;
                this.objectStack[0] = this.input;
                break;
            case 43:
                // Pushes the first two constructor arguments in order, so argument 12 ends on top.
                top = this.stackTop;
                this.objectStack[top] = this.objectStack[11];
                this.stackTop = top + 2;
                this.objectStack[top + 1] = this.objectStack[12];
                break;
            case 44:  // pushInteger_79
                this.intStack[this.stackTop++] = 79;
                break;
            case 45:
                // XOR of the top two ints: [6, 3] becomes [5].
                top = --this.stackTop;
                this.intStack[top - 1] ^= this.intStack[top];
                break;
            case 46:
                // Discards the top slot, then folds the next three into a | (b & c): [1, 6, 3, 9]
                // gives 6&3 = 2 and 1|2 = 3, leaving [3].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.stackTop = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                break;
            case 47:
                // Left shift of the second int by the top. Java uses only the low five bits of the
                // count, so [1, 33] becomes [2].
                top = --this.stackTop;
                this.intStack[top - 1] <<= this.intStack[top];
                break;
            case 48:
                // Rotates the top three ints without keeping a copy: [a, b, c] becomes [c, a, b].
                top = this.stackTop;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                this.stackTop = top;
                this.objectStack[top] = null;
                break;
            case 49:
                // Negates the top, copies the pair and pushes -1: [a, b] becomes [a, -b, a, -b,
                // -1], so stackTop grows by 3.
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 3;
                this.intStack[top + 2] = -1;
                break;
            case 50:
                // Clears the bits of the top int out of the second: [15, 5] becomes [10], since ~5
                // masks off bits 0 and 2.
                top = this.stackTop;
                this.intStack[top] = -1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                break;
            case 51:
                // Subtracts (b|c) from a: [10, 1, 2] becomes [7].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] -= this.intStack[top - 1];
                break;
            case 52:
                // Pops the top int and sets flag to 1 when it is nonzero, the inverse of opcode
                // 25.
                this.flag = this.intStack[--this.stackTop] != 0 ? 1 : 0;
                break;
            case 53:  // pushInteger_18
                this.intStack[this.stackTop++] = 18;
                break;
            case 54:  // pushInteger_93
                this.intStack[this.stackTop++] = 93;
                break;
            case 55:
                // Pushes 2 twice; both values are written before stackTop moves by 2.
                top = this.stackTop;
                this.intStack[top] = 2;
                this.stackTop = top + 2;
                this.intStack[top + 1] = 2;
                break;
            case 56:
                // Pushes -37: the slot is claimed first, then 37 is written and negated in place.
                top = this.stackTop;
                this.stackTop = top + 1;
                this.intStack[top] = 37;
                this.intStack[top] = -this.intStack[top];
                break;
            case 57:
                // Copies the top pair and negates the new top: [a, b] becomes [a, b, a, -b].
                top = this.stackTop;
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 1] = -this.intStack[top + 1];
                break;
            case 58:
                // Pushes the XOR of the top pair, then moves it under the pair with a copy on top:
                // [5, 3] becomes [6, 5, 3, 6].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top] ^= this.intStack[top + 1];
                this.stackTop = top + 2;
                swap = this.intStack[top + 1] = this.intStack[top];
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                break;
            case 59:
                // Folds [a, b, c] into a | (b & c) and puts a 1 above it: [1, 6, 3] becomes [3,
                // 1].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = 1;
                break;
            case 60:
                // Pops the top slot and negates the int below: [a, b] becomes [-a].
                top = --this.stackTop;
                this.objectStack[top] = null;
                this.intStack[top - 1] = -this.intStack[top - 1];
                break;
            case 61:
                // XORs the top two ints, copies the pair and negates the new top: [a, b, c]
                // becomes [a, b^c, a, -(b^c)].
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 1] = -this.intStack[top + 1];
                break;
            case 62:
                // Shifts the second int left by the top and moves the result under the next two
                // with a copy on top: [w, x, y, z] becomes [y<<z, w, x, y<<z].
                top = this.stackTop - 1;
                this.intStack[top - 1] <<= this.intStack[top];
                this.stackTop = top + 1;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                break;
            case 63:
                // Negates the top, XORs it into the next and subtracts that from the third: [a, b,
                // c] becomes [a - (b ^ -c)].
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.stackTop = top - 2;
                this.intStack[top - 3] -= this.intStack[top - 2];
                break;
            case 64:
                // Duplicates the top int and pushes 128 above it: [a] becomes [a, a, 128].
                top = this.stackTop;
                this.intStack[top] = this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = 128;
                break;
            case 65:  // pushInteger_45
                // Pushes 45.
                this.intStack[this.stackTop++] = 45;
                break;
            case 66:
                // Negates the top, copies the pair and negates the copy back: [a, b] becomes [a,
                // -b, a, b].
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 1] = -this.intStack[top + 1];
                break;
            case 67:
                // Rotates the top three, then ANDs what ends on top into the slot below: [a, b, c]
                // becomes [c, a&b].
                top = this.stackTop;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                this.objectStack[top] = null;
                this.stackTop = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                break;
            case 68:
                // ORs the top two ints and pushes 1: [4, 1] becomes [5, 1].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = 1;
                break;
            case 69:
                // Shifts the second int left by the top, then rotates the result under the next
                // two with no copy kept: [w, x, y, z] becomes [y<<z, w, x].
                top = this.stackTop - 1;
                this.intStack[top - 1] <<= this.intStack[top];
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                this.stackTop = top;
                this.objectStack[top] = null;
                break;
            case 70:
                // Subtracts the top int from the second, so order matters: [10, 3] becomes [7].
                top = --this.stackTop;
                this.intStack[top - 1] -= this.intStack[top];
                break;
            case 71:
                // Reduces the top int modulo 128 in place: 300 becomes 44, and -5 stays -5 because
                // the remainder keeps the dividend's sign.
                top = this.stackTop;
                this.intStack[top] = 128;
                this.intStack[top - 1] %= this.intStack[top];
                break;
            case 72:
                top = this.stackTop;
                this.intStack[top] = 55;
                this.intStack[top + 1] = 0;
                this.stackTop = top + 1;
                this.intStack[top] /= this.intStack[top + 1];
                break;
            case 73:  // pushInteger_35
                this.intStack[this.stackTop++] = 35;
                break;
            case 74:  // pushInteger_29
                this.intStack[this.stackTop++] = 29;
                break;
            case 75:
                // Leaves one extra int on the stack equal to 0, because 2 % 2 is 0.
                top = this.stackTop;
                this.intStack[top] = 2;
                this.intStack[top + 1] = 2;
                this.stackTop = top + 1;
                this.intStack[top] %= this.intStack[top + 1];
                break;
            case 76:
                // Pushes -63 twice: the second slot copies the first after its negation.
                top = this.stackTop;
                this.intStack[top] = 63;
                this.intStack[top] = -this.intStack[top];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top];
                break;
            case 77:
                // Pushes -1; opcode 317 pushes the same value by negating 1.
                this.intStack[this.stackTop++] = -1;
                break;
            case 78:
                // Bitwise-NOTs the top int and moves it under the next two with a copy on top: [a,
                // b, c] becomes [~c, a, b, ~c].
                top = this.stackTop;
                this.intStack[top] = -1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.stackTop = top + 1;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                break;
            case 79:
                // Discards the top slot and folds the next three into a & (b | c): [12, 4, 2, 9]
                // becomes [4].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.stackTop = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                break;
            case 80:
                // Swaps the top two ints, then pops, so the net effect removes the second int: [a,
                // b] becomes [b].
                top = this.stackTop;
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                break;
            case 81:
                // Rotates the top three, then XORs what ends on top into the slot below: [a, b, c]
                // becomes [c, a^b].
                top = this.stackTop;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                this.objectStack[top] = null;
                this.stackTop = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                break;
            case 82:
                // Pushes -1, then copies the top pair: [a] becomes [a, -1, a, -1].
                top = this.stackTop;
                this.intStack[top] = 1;
                this.intStack[top] = -this.intStack[top];
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 83:
                // ANDs the top two ints and moves the result under the next two with a copy on
                // top: [w, x, y, z] becomes [y&z, w, x, y&z].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.stackTop = top + 1;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                break;
            case 84:
                // Adds the top two ints, wrapping on overflow: [2147483647, 1] becomes
                // [-2147483648].
                top = --this.stackTop;
                this.intStack[top - 1] += this.intStack[top];
                break;
            case 85:  // pushInteger_7
                this.intStack[this.stackTop++] = 7;
                break;
            case 86:
                top = this.stackTop;
                this.intStack[top] = 0;
                this.intStack[top - 1] /= this.intStack[top];
                break;
            case 87:  // pushInteger_55
                this.intStack[this.stackTop++] = 55;
                break;
            case 88:
                // Negates the top, ANDs it into the second and replaces the top with 1: [6, 4]
                // becomes [4, 1].
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = 1;
                break;
            case 89:
                // Pushes the reference in slot 12, which is either the second constructor argument
                // or whatever opcode 151 or 303 stored there last.
                this.objectStack[this.stackTop++] = this.objectStack[12];
                break;
            case 90:  // pushInteger_84
                this.intStack[this.stackTop++] = 84;
                break;
            case 91:
                top = this.stackTop;
                this.intStack[top] = 0;
                this.intStack[top - 1] /= this.intStack[top];
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                break;
            case 92:
                // Computes the remainder of the top pair, then lowers stackTop past it as well, so
                // two slots leave the stack. A zero divisor still throws ArithmeticException
                // before anything is popped.
                top = --this.stackTop;
                this.intStack[top - 1] %= this.intStack[top];
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                break;
            case 93:  // pushInteger_49
                this.intStack[this.stackTop++] = 49;
                break;
            case 94:
                // XORs the top two ints and rotates the result under the next two with no copy
                // kept: [w, x, y, z] becomes [y^z, w, x].
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                this.stackTop = top;
                this.objectStack[top] = null;
                break;
            case 95:
                // Folds [a, b, c] into a | (b & c): [8, 6, 3] becomes [10].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                break;
            case 96:
                // Negates the top and XORs it into the second: [a, b] becomes [a ^ -b].
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                break;
            case 97:
                // Subtracts the top from the second and duplicates the difference: [10, 3] becomes
                // [7, 7].
                top = this.stackTop - 1;
                this.intStack[top - 1] -= this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            case 98:  // pushInteger_21
                this.intStack[this.stackTop++] = 21;
                break;
            case 99:
                // Pushes the AND of the top pair without removing the pair: [12, 10] becomes [12,
                // 10, 8].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 1;
                this.intStack[top] &= this.intStack[top + 1];
                break;
            case 100:
                // Shifts the second int left by the top and adds the result to the third: [1, 3,
                // 2] becomes [13].
                top = this.stackTop - 1;
                this.intStack[top - 1] <<= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] += this.intStack[top - 1];
                break;
            case 101:
                // Pushes -69.
                top = this.stackTop;
                this.stackTop = top + 1;
                this.intStack[top] = 69;
                this.intStack[top] = -this.intStack[top];
                break;
            case 102:
                // Discards the top slot, swaps the two ints below and puts -1 where the discarded
                // slot was: [a, b, c] becomes [b, a, -1].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                this.stackTop = top + 1;
                this.intStack[top] = -1;
                break;
            case 103:
                // Pushes 9, 9 and -1, raising stackTop by 3.
                top = this.stackTop;
                this.intStack[top] = 9;
                this.intStack[top + 1] = this.intStack[top];
                this.stackTop = top + 3;
                this.intStack[top + 2] = -1;
                break;
            case 104:
                // Subtracts the top from the second and pushes 1: [10, 3] becomes [7, 1].
                top = this.stackTop - 1;
                this.intStack[top - 1] -= this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = 1;
                break;
            case 105:
                // Pushes the XOR of the top pair without removing it: [6, 3] becomes [6, 3, 5].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 1;
                this.intStack[top] ^= this.intStack[top + 1];
                break;
            case 106:
                // Subtracts b^c from a and leaves two copies: [10, 6, 3] gives 6^3 = 5 and 10-5 =
                // 5, ending [5, 5].
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.intStack[top - 2] -= this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                break;
            case 107:
                // Pushes 125, then the XOR of the int below with 125: [a] becomes [a, 125, a^125].
                top = this.stackTop;
                this.intStack[top] = 125;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] ^= this.intStack[top + 2];
                break;
            case 108:
                // Discards the top slot, copies the pair below and pushes -1: [a, b, c] becomes
                // [a, b, a, b, -1].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 3;
                this.intStack[top + 2] = -1;
                break;
            case 109:
                // Doubles the top int, then copies the pair: [a, 3] becomes [a, 6, a, 6].
                top = this.stackTop;
                this.intStack[top] = 1;
                this.intStack[top - 1] <<= this.intStack[top];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            case 110:
                // Discards the top slot and ORs the next two: [4, 1, 9] becomes [5].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.stackTop = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                break;
            case 111:
                // Pushes 113 and copies the top pair twice: [a] becomes [a, 113, a, 113, a, 113],
                // raising stackTop by 5.
                top = this.stackTop;
                this.intStack[top] = 113;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackTop = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            case 112:
                // Folds four ints into a | (b & (c ^ d)): [1, 6, 5, 3] gives 5^3 = 6, 6&6 = 6 and
                // 1|6 = 7, leaving [7].
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.stackTop = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                break;
            case 113:
                // Computes c^d, then lowers stackTop past it and ANDs the next pair, so c^d is not
                // kept: [a, b, c, d] becomes [a & b].
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.objectStack[top - 1] = null;
                this.stackTop = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                break;
            case 114:
                // Negates the top and ANDs it into the second: [6, 4] becomes [4].
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                break;
            case 115:
                // Pushes the top int modulo 128 above it: [300] becomes [300, 44].
                top = this.stackTop;
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top + 1] = 128;
                this.stackTop = top + 1;
                this.intStack[top] %= this.intStack[top + 1];
                break;
            case 116:
                // Pushes -59; opcode 310 pushes the same value and also copies it.
                top = this.stackTop;
                this.stackTop = top + 1;
                this.intStack[top] = 59;
                this.intStack[top] = -this.intStack[top];
                break;
            case 117:  // pushInteger_53
                this.intStack[this.stackTop++] = 53;
                break;
            case 118:
                // Copies the top pair, negates the new top, then copies that pair again: [a, b]
                // becomes [a, b, a, -b, a, -b].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 1] = -this.intStack[top + 1];
                this.stackTop = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            case 119:
                // Folds [a, b, c] into a & (b ^ c): [7, 6, 3] becomes [5].
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                break;
            case 120:
                // Discards the top slot and ANDs the next two: [12, 10, 9] becomes [8].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.stackTop = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                break;
            case 121:
                // Duplicates the top, pushes -1 and copies the new top pair: [a] becomes [a, a,
                // -1, a, -1].
                top = this.stackTop;
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top + 1] = -1;
                this.stackTop = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            case 122:
                // Swaps the top two, pops the old second int and subtracts the old top from the
                // third: [a, b, c] becomes [a - c].
                top = this.stackTop;
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                this.objectStack[top - 1] = null;
                this.stackTop = top - 2;
                this.intStack[top - 3] -= this.intStack[top - 2];
                break;
            case 123:
                // Pushes the XOR of the second int with the negated top, keeping the pair: [a, b]
                // becomes [a, b, a ^ -b].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 1] = -this.intStack[top + 1];
                this.stackTop = top + 1;
                this.intStack[top] ^= this.intStack[top + 1];
                break;
            case 124:  // pushInteger_54
                this.intStack[this.stackTop++] = 54;
                break;
            case 125:  // pushInteger_43
                this.intStack[this.stackTop++] = 43;
                break;
            case 126:
                // Pushes 31 twice.
                top = this.stackTop;
                this.intStack[top] = 31;
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top];
                break;
            case 127:
                // Subtracts the top from the second, duplicates the difference and pushes 128:
                // [10, 3] becomes [7, 7, 128].
                top = this.stackTop - 1;
                this.intStack[top - 1] -= this.intStack[top];
                this.intStack[top] = this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = 128;
                break;
            case 128:
                // Pushes 51 twice.
                top = this.stackTop;
                this.intStack[top] = 51;
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top];
                break;
            case 129:
                // Swaps the top two, pops, then copies the remaining top pair: [a, b, c] becomes
                // [a, c, a, c].
                top = this.stackTop;
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                this.objectStack[top - 1] = null;
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            case 130:
                // Discards the top slot, negates the next and ANDs it into the third: [6, 4, 9]
                // becomes [4].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                break;
            case 131:
                // Adds the top two ints and pushes -1: [2, 3] becomes [5, -1].
                top = this.stackTop - 1;
                this.intStack[top - 1] += this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = 1;
                this.intStack[top] = -this.intStack[top];
                break;
            case 132:
                // Doubles the top int and adds it to the second: [1, 3] becomes [7].
                top = this.stackTop;
                this.intStack[top] = 1;
                this.intStack[top - 1] <<= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] += this.intStack[top - 1];
                break;
            case 133:
                // Rotates the top three, then swaps the top two: [a, b, c] becomes [c, b, a],
                // reversing the three.
                top = this.stackTop;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                this.stackTop = top;
                this.objectStack[top] = null;
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                break;
            case 134:
                // ORs the top two ints and moves the result under the next two with a copy on top:
                // [w, x, y, z] becomes [y|z, w, x, y|z].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.stackTop = top + 1;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                break;
            case 135:
                // XOR of the top three ints: [1, 2, 4] becomes [7].
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                break;
            case 136:
                // ANDs the top two ints and pushes 1: [12, 10] becomes [8, 1].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = 1;
                break;
            case 137:
                // Adds the second int shifted left by the top to the third and duplicates the sum:
                // [1, 3, 2] becomes [13, 13].
                top = this.stackTop - 1;
                this.intStack[top - 1] <<= this.intStack[top];
                this.intStack[top - 2] += this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                break;
            case 138:  // pushInteger_113
                this.intStack[this.stackTop++] = 113;
                break;
            case 139:
                // Adds the top two ints, duplicates the sum and pushes 128: [2, 3] becomes [5, 5,
                // 128].
                top = this.stackTop - 1;
                this.intStack[top - 1] += this.intStack[top];
                this.intStack[top] = this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = 128;
                break;
            case 140:
                // Pushes -1, then copies the top pair: [a] becomes [a, -1, a, -1].
                top = this.stackTop;
                this.intStack[top] = -1;
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 141:
                // Swaps the top two ints and pushes -1: [a, b] becomes [b, a, -1].
                top = this.stackTop;
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                this.stackTop = top + 1;
                this.intStack[top] = -1;
                break;
            case 142:
                // ORs the top two ints, then swaps the result with the int below: [a, b, c]
                // becomes [b|c, a].
                top = --this.stackTop;
                this.intStack[top - 1] |= this.intStack[top];
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                break;
            case 143:
                // Adds the top two ints, pushes 1 and copies the pair: [2, 3] becomes [5, 1, 5,
                // 1].
                top = this.stackTop - 1;
                this.intStack[top - 1] += this.intStack[top];
                this.intStack[top] = 1;
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 144:
                // ANDs the top two ints and doubles the result: [12, 10] becomes [16].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.intStack[top] = 1;
                this.stackTop = top;
                this.intStack[top - 1] <<= this.intStack[top];
                break;
            case 145:
                // Pushes constructor arguments 13, 14 and 15 in that order, so 15 ends on top and
                // stackTop grows by 3.
                top = this.stackTop;
                this.objectStack[top] = this.objectStack[13];
                this.objectStack[top + 1] = this.objectStack[14];
                this.stackTop = top + 3;
                this.objectStack[top + 2] = this.objectStack[15];
                break;
            case 146:
                // Adds 97 to the top int in place, using the slot at stackTop as scratch.
                top = this.stackTop;
                this.intStack[top] = 97;
                this.intStack[top - 1] += this.intStack[top];
                break;
            case 147:
                // Pushes the int constructor argument held in intStack 16.
                this.intStack[this.stackTop++] = this.intStack[16];
                break;
            case 148:
                // Pushes 1, then copies the top pair: [a] becomes [a, 1, a, 1].
                top = this.stackTop;
                this.intStack[top] = 1;
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 149:
                // Bitwise-NOTs the top and copies the pair: [a, 5] becomes [a, -6, a, -6].
                top = this.stackTop;
                this.intStack[top] = -1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            case 150:
                // ANDs the top two ints, then lowers stackTop past the result too, so both slots
                // leave the stack and only the object slot of the result is nulled.
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                break;
            case 151:
                // Pops the top reference into slot 12, replacing what opcode 89 pushes from then
                // on.
                top = --this.stackTop;
                value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[12] = value;
                break;
            case 152:
                // Pushes 2, copies the top pair and pushes -1: [a] becomes [a, 2, a, 2, -1].
                top = this.stackTop;
                this.intStack[top] = 2;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackTop = top + 4;
                this.intStack[top + 3] = -1;
                break;
            case 153:
                // Computes c|d, then lowers stackTop past it and ANDs the next pair, so c|d is not
                // kept: [a, b, c, d] becomes [a & b].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.objectStack[top - 1] = null;
                this.stackTop = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                break;
            case 154:
                // Pops the top reference into slot 13, the slot opcode 161 pushes.
                top = --this.stackTop;
                value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[13] = value;
                break;
            case 155:
                // Pushes the int argument from slot 16, then 4, then copies that pair: the stack
                // gains [i, 4, i, 4], where i is intStack 16.
                top = this.stackTop;
                this.intStack[top] = this.intStack[16];
                this.intStack[top + 1] = 4;
                this.stackTop = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            case 156:
                // Pops the top reference into slot 14, which opcode 162 pushes.
                top = --this.stackTop;
                value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[14] = value;
                break;
            case 157:
                // Same as opcode 155 but with 8 as the second value: the stack gains [i, 8, i, 8].
                top = this.stackTop;
                this.intStack[top] = this.intStack[16];
                this.intStack[top + 1] = 8;
                this.stackTop = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            case 158:
                // ORs the top two ints, ANDs that into the next, then copies the resulting top
                // pair: [w, b, c, d] becomes [w, r, w, r], where r = b & (c|d).
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            case 159:
                // Computes b|c, then drops it and copies the pair below: [w, a, b, c] becomes [w,
                // a, w, a]. The copy into slot stackTop-2 overwrites the OR result.
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.objectStack[top - 1] = null;
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            case 160:
                // Pops the top reference into slot 15, which opcode 162 pushes after slot 14.
                top = --this.stackTop;
                value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[15] = value;
                break;
            case 161:
                // Pushes the reference in slot 13.
                this.objectStack[this.stackTop++] = this.objectStack[13];
                break;
            case 162:
                // Pushes the references in slots 14 and 15, leaving 15 on top.
                top = this.stackTop;
                this.objectStack[top] = this.objectStack[14];
                this.stackTop = top + 2;
                this.objectStack[top + 1] = this.objectStack[15];
                break;
            case 163:
                // Pushes 35 and copies the top pair twice: [a] becomes [a, 35, a, 35, a, 35].
                top = this.stackTop;
                this.intStack[top] = 35;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackTop = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            case 164:
                // Folds the top three into r = x & (y^z), then moves r under the next two with a
                // copy on top: [v, w, x, y, z] becomes [r, v, w, r].
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.stackTop = top;
                swap = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = swap;
                break;
            case 165:
                // Rotates the top three, then ORs what ends on top into the slot below: [a, b, c]
                // becomes [c, a|b].
                top = this.stackTop;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                this.objectStack[top] = null;
                this.stackTop = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                break;
            case 166:  // pushInteger_73
                this.intStack[this.stackTop++] = 73;
                break;
            case 167:
                // Pushes the AND of the second int with the negated top, keeping the pair: [6, 4]
                // becomes [6, 4, 4].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 1] = -this.intStack[top + 1];
                this.stackTop = top + 1;
                this.intStack[top] &= this.intStack[top + 1];
                break;
            case 168:
                // Folds [a, b, c] into a & (b | c): [12, 4, 2] becomes [4].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                break;
            case 169:
                // Negates the top, ORs it into the next and adds that to the third: [a, b, c]
                // becomes [a + (b | -c)].
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.stackTop = top - 2;
                this.intStack[top - 3] += this.intStack[top - 2];
                break;
            case 170:  // length
                // Replaces the top reference with the length of its int array and then pops that
                // length, so the stack loses one slot. The cast still runs, so a null reference
                // throws NullPointerException and a non-int[] reference throws ClassCastException
                // here.
                top = this.stackTop;
                value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.intStack[top - 1] = ((int[]) value).length;
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                break;
            case 171:
                // Pushes -117; opcode 10 pushes the same value and then copies the pair.
                top = this.stackTop;
                this.stackTop = top + 1;
                this.intStack[top] = 117;
                this.intStack[top] = -this.intStack[top];
                break;
            case 172:
                // Folds the top three into r = x | (y & z), then moves r under the next two with a
                // copy on top: [v, w, x, y, z] becomes [r, v, w, r].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.stackTop = top;
                swap = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = swap;
                break;
            case 173:
                // XORs the second int with the bitwise NOT of the top: [a, b] becomes [a ^ ~b].
                top = this.stackTop;
                this.intStack[top] = -1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                break;
            case 174:
                // Doubles the top int and duplicates it: [3] becomes [6, 6].
                top = this.stackTop;
                this.intStack[top] = 1;
                this.intStack[top - 1] <<= this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            case 175:
                // Subtracts the top and then 1 from the second: [10, 3] becomes [6].
                top = this.stackTop - 1;
                this.intStack[top - 1] -= this.intStack[top];
                this.intStack[top] = 1;
                this.stackTop = top;
                this.intStack[top - 1] -= this.intStack[top];
                break;
            case 176:
                top = this.stackTop;
                this.stackTop = top + 1;
                this.objectStack[top] = null;
                value = this.objectStack[top];
                this.objectStack[top] = null;
                this.intStack[top] = ((int[]) value).length;
                this.stackTop = top;
                this.objectStack[top] = null;
                break;
            case 177:  // pushInteger_83
                this.intStack[this.stackTop++] = 83;
                break;
            case 178:
                // Pushes the int argument from slot 16, then 1, then copies that pair: the stack
                // gains [i, 1, i, 1].
                top = this.stackTop;
                this.intStack[top] = this.intStack[16];
                this.intStack[top + 1] = 1;
                this.stackTop = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            case 179:
                // ANDs the top two ints and inverts the result: [12, 10] becomes [~8], which is
                // -9.
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.intStack[top] = -1;
                this.stackTop = top;
                this.intStack[top - 1] ^= this.intStack[top];
                break;
            case 180:
                // XORs the top three ints together, then lowers stackTop past the result as well,
                // so three slots leave the stack.
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.stackTop = top - 2;
                this.objectStack[top - 2] = null;
                break;
            case 181:  // pushInteger_31
                this.intStack[this.stackTop++] = 31;
                break;
            case 182:
                // ANDs the top two ints and swaps the result with the int below: [a, b, c] becomes
                // [b&c, a].
                top = --this.stackTop;
                this.intStack[top - 1] &= this.intStack[top];
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                break;
            case 183:
                // Discards the top slot and subtracts the next int from the third: [10, 3, 9]
                // becomes [7].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.stackTop = top - 1;
                this.intStack[top - 2] -= this.intStack[top - 1];
                break;
            case 184:  // pushInteger_22
                this.intStack[this.stackTop++] = 22;
                break;
            case 185:  // pushInteger_19
                this.intStack[this.stackTop++] = 19;
                break;
            case 186:  // pushInteger_65
                this.intStack[this.stackTop++] = 65;
                break;
            case 187:
                // Pushes 1, with the same effect as opcode 36.
                this.intStack[this.stackTop++] = 1;
                break;
            case 188:  // pushInteger_76
                this.intStack[this.stackTop++] = 76;
                break;
            case 189:  // pushInteger_23
                this.intStack[this.stackTop++] = 23;
                break;
            case 190:  // pushInteger_42
                this.intStack[this.stackTop++] = 42;
                break;
            case 191:  // pushInteger_87
                this.intStack[this.stackTop++] = 87;
                break;
            case 192:  // pushInteger_40
                this.intStack[this.stackTop++] = 40;
                break;
            case 193:  // pushInteger_41
                this.intStack[this.stackTop++] = 41;
                break;
            case 194:
                // Pushes -41, then copies the top pair: [a] becomes [a, -41, a, -41].
                top = this.stackTop;
                this.intStack[top] = 41;
                this.intStack[top] = -this.intStack[top];
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 195:
                // Copies constructor argument 11 into slot 16 by way of the object slot at
                // stackTop, then nulls that slot again, so depth is unchanged.
                top = this.stackTop;
                this.objectStack[top] = this.objectStack[11];
                this.stackTop = top;
                value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[16] = value;
                break;
            case 196:  // is_null
                // Pops the top reference and sets flag to 1 when it is null; the popped slot is
                // cleared either way.
                top = --this.stackTop;
                value = this.objectStack[top];
                this.objectStack[top] = null;
                this.flag = value == null ? 1 : 0;
                break;
            case 197:
                top = --this.stackTop;
                // Multiplies the top two ints, wrapping on overflow: [65536, 65536] becomes [0].
                this.intStack[top - 1] *= this.intStack[top];
                break;
            case 198:
                // Pops the top int into local int slot 12, which opcodes 201, 241 and others read
                // back.
                this.intStack[12] = this.intStack[--this.stackTop];
                break;
            case 199:
                // Stores the top int into local slot 13, then reuses the same stack position for
                // the reference in objectStack 16, so depth is unchanged but that position now
                // carries a reference.
                top = this.stackTop - 1;
                this.intStack[13] = this.intStack[top];
                this.stackTop = top + 1;
                this.objectStack[top] = this.objectStack[16];
                break;
            case 200:
                // Pops the top int and stores it in both local slots 15 and 14. The value is first
                // written back to its own slot, so the second store reads the same number.
                top = this.stackTop - 1;
                this.intStack[top] = this.intStack[15] = this.intStack[top];
                this.stackTop = top;
                this.intStack[14] = this.intStack[top];
                break;
            case 201:
                // Multiplies the top int in place by local int 12: with intStack 12 equal to 3,
                // [5] becomes [15].
                top = this.stackTop;
                this.intStack[top] = this.intStack[12];
                this.intStack[top - 1] *= this.intStack[top];
                break;
            case 202:
                // Pushes local int 13.
                this.intStack[this.stackTop++] = this.intStack[13];
                break;
            case 203:
                // Negates the top, XORs it into the next, then moves r = x ^ -y under the next two
                // with a copy on top: [v, w, x, y] becomes [r, v, w, r].
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.stackTop = top;
                swap = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = swap;
                break;
            case 204:
                // Pushes local int 12, then -1, then copies that pair: the stack gains [i, -1, i,
                // -1].
                top = this.stackTop;
                this.intStack[top] = this.intStack[12];
                this.intStack[top + 1] = -1;
                this.stackTop = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            case 205:
                // Pops the top slot, then swaps the two ints below: [a, b, c] becomes [b, a].
                top = --this.stackTop;
                this.objectStack[top] = null;
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                break;
            case 206:
                // ORs the top two ints and rotates the result under the next two with no copy
                // kept: [w, x, y, z] becomes [y|z, w, x].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                this.stackTop = top;
                this.objectStack[top] = null;
                break;
            case 207:
                // Folds [w, a, b, c] into r = a | (b & c), then copies the top pair: the stack
                // ends as [w, r, w, r].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            case 208:
                // XORs the top two ints, then lowers stackTop past the result too, so two slots
                // leave the stack.
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                break;
            case 209:
                // XORs the top two ints, then copies the resulting pair: [a, b, c] becomes [a,
                // b^c, a, b^c].
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            case 210:
                // ANDs the top two ints, then copies the resulting pair: [a, b, c] becomes [a,
                // b&c, a, b&c].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            case 211:
                // ORs the top two ints, pushes local int 12 into the freed slot and copies the
                // pair: [a, b, c] becomes [a, b|c, i, b|c, i].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.intStack[top] = this.intStack[12];
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 212:
                // Pushes -1 and copies the top pair twice: [a] becomes [a, -1, a, -1, a, -1].
                top = this.stackTop;
                this.intStack[top] = -1;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackTop = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            case 213:
                // Copies the top pair and pushes -1: [a, b] becomes [a, b, a, b, -1].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 3;
                this.intStack[top + 2] = -1;
                break;
            case 214:
                // Copies the top pair twice, then ANDs the last copy: [12, 10] becomes [12, 10,
                // 12, 10, 8].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                this.stackTop = top + 3;
                this.intStack[top + 2] &= this.intStack[top + 3];
                break;
            case 215:
                // Pushes -1, a copy of the int below, then -1 twice more: [a] becomes [a, -1, a,
                // -1, -1].
                top = this.stackTop;
                this.intStack[top] = -1;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackTop = top + 4;
                this.intStack[top + 3] = -1;
                break;
            case 216:
                // Pushes local int 14.
                this.intStack[this.stackTop++] = this.intStack[14];
                break;
            case 217:
                // ORs the top two ints and pushes -1: [4, 1] becomes [5, -1].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = -1;
                break;
            case 218:
                // Discards the top slot, ANDs the next two and puts -1 above the result: [12, 10,
                // 9] becomes [8, -1].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = -1;
                break;
            case 219:
                // Multiplies the top two ints, then pushes the XOR of the int below with that
                // product: [a, 2, 3] becomes [a, 6, a^6].
                top = this.stackTop - 1;
                this.intStack[top - 1] *= this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 1;
                this.intStack[top] ^= this.intStack[top + 1];
                break;
            case 220:
                // Pushes the AND of the top pair, then moves it under the pair with a copy on top:
                // [12, 10] becomes [8, 12, 10, 8].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top] &= this.intStack[top + 1];
                this.stackTop = top + 2;
                swap = this.intStack[top + 1] = this.intStack[top];
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                break;
            case 221:
                // Pushes local int 12 and copies the top pair: [a] becomes [a, i, a, i].
                top = this.stackTop;
                this.intStack[top] = this.intStack[12];
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 222:
                // Discards the top slot, ANDs the next two and copies the resulting pair: [w, a,
                // b, c] becomes [w, a&b, w, a&b].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            case 223:
                // Pushes the AND of the top pair and then -1: [12, 10] becomes [12, 10, 8, -1].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top] &= this.intStack[top + 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = -1;
                break;
            case 224:
                // Multiplies the top two ints and negates the product: [2, 3] becomes [-6].
                top = --this.stackTop;
                this.intStack[top - 1] *= this.intStack[top];
                this.intStack[top - 1] = -this.intStack[top - 1];
                break;
            case 225:
                // Folds [a, b, c] into -(a | (b & c)): [1, 6, 3] becomes [-3].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.intStack[top - 2] = -this.intStack[top - 2];
                break;
            case 226:
                // Negates the top and ORs it into the second: [a, b] becomes [a | -b].
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                break;
            case 227:
                // Pushes local int 13, then -1, then copies that pair: the stack gains [i, -1, i,
                // -1].
                top = this.stackTop;
                this.intStack[top] = this.intStack[13];
                this.intStack[top + 1] = -1;
                this.stackTop = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            case 228:
                // ORs the top two ints, copies the resulting pair and pushes -1: [a, b, c] becomes
                // [a, b|c, a, b|c, -1].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 3;
                this.intStack[top + 2] = -1;
                break;
            case 229:
                // Pushes local int 14, then -1, then copies that pair: the stack gains [i, -1, i,
                // -1].
                top = this.stackTop;
                this.intStack[top] = this.intStack[14];
                this.intStack[top + 1] = -1;
                this.stackTop = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            case 230:
                // ORs the top two ints, pushes -1 and copies the pair: [4, 1] becomes [5, -1, 5,
                // -1].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.intStack[top] = -1;
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 231:
                // Pushes local int 12 and then -1.
                top = this.stackTop;
                this.intStack[top] = this.intStack[12];
                this.stackTop = top + 2;
                this.intStack[top + 1] = -1;
                break;
            case 232:
                // Pushes local int 13, then the XOR of the int below with it: [a] becomes [a, i,
                // a^i].
                top = this.stackTop;
                this.intStack[top] = this.intStack[13];
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] ^= this.intStack[top + 2];
                break;
            case 233:
                // XORs the top two ints, then copies the resulting pair twice: [a, b, c] becomes
                // [a, r, a, r, a, r], where r = b^c.
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            case 234:
                // Discards the top slot, ANDs the next two and puts local int 12 above the result:
                // [a, b, c] becomes [a&b, i].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = this.intStack[12];
                break;
            case 235:
                // Folds four ints into a * (b | (c & d)): [2, 1, 6, 3] gives 6&3 = 2, 1|2 = 3 and
                // 2*3 = 6, leaving [6].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.stackTop = top - 2;
                this.intStack[top - 3] *= this.intStack[top - 2];
                break;
            case 236:
                // Pushes the OR of the top pair and then 1: [4, 1] becomes [4, 1, 5, 1].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top] |= this.intStack[top + 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = 1;
                break;
            case 237:
                // Copies the top int into local slot 17 without popping it: the value goes through
                // swap and is written back to its own slot, so depth is unchanged.
                top = this.stackTop - 1;
                swap = this.intStack[17] = this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = swap;
                break;
            case 238:
                // Pops the top int into local slot 14.
                this.intStack[14] = this.intStack[--this.stackTop];
                break;
            case 239:
                // Multiplies the top int in place by local int 13.
                top = this.stackTop;
                this.intStack[top] = this.intStack[13];
                this.intStack[top - 1] *= this.intStack[top];
                break;
            case 240:
                // Folds [a, b, c] into a - (b ^ c): [10, 6, 3] becomes [5].
                top = this.stackTop - 1;
                this.intStack[top - 1] ^= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] -= this.intStack[top - 1];
                break;
            case 241:
                // Pushes local int 12, the value opcode 198 stored.
                this.intStack[this.stackTop++] = this.intStack[12];
                break;
            case 242:
                // Folds the top three into r = x & (y | z), then moves r under the next two with a
                // copy on top: [v, w, x, y, z] becomes [r, v, w, r].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.stackTop = top;
                swap = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = swap;
                break;
            case 243:
                // Pushes -1, then the AND of the int below with -1, which is that int unchanged:
                // [a] becomes [a, -1, a].
                top = this.stackTop;
                this.intStack[top] = -1;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] &= this.intStack[top + 2];
                break;
            case 244:
                // ANDs the top two ints, then pushes the XOR of the int below with that result:
                // [a, b, c] becomes [a, b&c, a ^ (b&c)].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 1;
                this.intStack[top] ^= this.intStack[top + 1];
                break;
            case 245:
                // ORs the top two ints, then copies the resulting pair: [a, b, c] becomes [a, b|c,
                // a, b|c].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            case 246:
                // Folds [a, b, c] into a | (b & c) and puts -1 above it: [1, 6, 3] becomes [3,
                // -1].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = -1;
                break;
            case 247:
                // Copies the top pair twice and pushes -1: [a, b] becomes [a, b, a, b, a, b, -1],
                // raising stackTop by 5.
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                this.stackTop = top + 5;
                this.intStack[top + 4] = -1;
                break;
            case 248:
                // Discards the top slot and copies the pair below: [a, b, c] becomes [a, b, a, b].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            case 249:
                // Pushes local int 14 and copies the top pair: [a] becomes [a, i, a, i].
                top = this.stackTop;
                this.intStack[top] = this.intStack[14];
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 250:
                // Folds [a, b, c] into a | (b & c) and puts local int 13 above it.
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = this.intStack[13];
                break;
            case 251:
                // Copies the top pair twice: [a, b] becomes [a, b, a, b, a, b].
                top = this.stackTop;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            case 252:
                // Rotates the top three, then copies the resulting top pair: [a, b, c] becomes [c,
                // a, b, a, b].
                top = this.stackTop;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                this.objectStack[top] = null;
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            case 253:
                // ANDs the top two ints and pushes local int 12: [12, 10] becomes [8, i].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[12];
                break;
            case 254:
                // ANDs the top two ints, pushes local int 14 and copies the pair: [12, 10] becomes
                // [8, i, 8, i].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.intStack[top] = this.intStack[14];
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 255:
                // Pushes local int 12, then local int 14.
                top = this.stackTop;
                this.intStack[top] = this.intStack[12];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[14];
                break;
            case 256:
                // Negates the product of the top two ints, then copies the resulting pair: [a, 2,
                // 3] becomes [a, -6, a, -6].
                top = this.stackTop - 1;
                this.intStack[top - 1] *= this.intStack[top];
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            case 257:
                // Adds the second int shifted left by the top to the third and puts 31 above the
                // sum: [1, 3, 2] becomes [13, 31].
                top = this.stackTop - 1;
                this.intStack[top - 1] <<= this.intStack[top];
                this.intStack[top - 2] += this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = 31;
                break;
            case 258:
                // Multiplies the top two ints, then reuses the freed position for constructor
                // argument 11, so depth is unchanged and that position now carries a reference.
                top = this.stackTop - 1;
                this.intStack[top - 1] *= this.intStack[top];
                this.stackTop = top + 1;
                this.objectStack[top] = this.objectStack[11];
                break;
            case 259:
                // Discards the top slot, negates the next and ORs it into the third: [a, b, c]
                // becomes [a | -b].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                break;
            case 260:
                // Copies the top int into flag without popping it, unlike opcode 40.
                this.flag = this.intStack[this.stackTop - 1];
                break;
            case 261:
                // Pushes 115 and copies the top pair twice: [a] becomes [a, 115, a, 115, a, 115].
                top = this.stackTop;
                this.intStack[top] = 115;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackTop = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            case 262:  // pushInteger_17
                this.intStack[this.stackTop++] = 17;
                break;
            case 263:
                // Shifts the second int left by the top, duplicates the result and pushes -1: [3,
                // 2] becomes [12, 12, -1].
                top = this.stackTop - 1;
                this.intStack[top - 1] <<= this.intStack[top];
                this.intStack[top] = this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = -1;
                break;
            case 264:
                // Pushes -31.
                top = this.stackTop;
                this.stackTop = top + 1;
                this.intStack[top] = 31;
                this.intStack[top] = -this.intStack[top];
                break;
            case 265:
                // Folds four ints into a + (b | (c & d)): [1, 1, 6, 3] gives 6&3 = 2, 1|2 = 3 and
                // 1+3 = 4, leaving [4].
                top = this.stackTop - 1;
                this.intStack[top - 1] &= this.intStack[top];
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.stackTop = top - 2;
                this.intStack[top - 3] += this.intStack[top - 2];
                break;
            case 266:  // pushInteger_3
                this.intStack[this.stackTop++] = 3;
                break;
            case 267:
                // Pushes 3 twice.
                top = this.stackTop;
                this.intStack[top] = 3;
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top];
                break;
            case 268:
                // Discards the top slot, copies the pair below and negates the new top: [a, b, c]
                // becomes [a, b, a, -b].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 1] = -this.intStack[top + 1];
                break;
            case 269:
                // Adds the top two ints and pushes 1: [2, 3] becomes [5, 1].
                top = this.stackTop - 1;
                this.intStack[top - 1] += this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = 1;
                break;
            case 270:
                // ORs the top two ints and doubles the result: [4, 1] becomes [10].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.intStack[top] = 1;
                this.stackTop = top;
                this.intStack[top - 1] <<= this.intStack[top];
                break;
            case 271:
                // Discards the top slot and subtracts b ^ c from a: [10, 6, 3, 9] becomes [5].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.stackTop = top - 2;
                this.intStack[top - 3] -= this.intStack[top - 2];
                break;
            case 272:
                // Pushes 65 and copies the top pair twice: [a] becomes [a, 65, a, 65, a, 65].
                top = this.stackTop;
                this.intStack[top] = 65;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackTop = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            case 273:
                // Discards the top slot, ANDs the next two and puts 1 above the result: [12, 10,
                // 9] becomes [8, 1].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = 1;
                break;
            case 274:
                // Arithmetic right shift of the top int by 5 in place, which keeps the sign: 100
                // becomes 3 and -64 becomes -2.
                top = this.stackTop;
                this.intStack[top] = 5;
                this.intStack[top - 1] >>= this.intStack[top];
                break;
            case 275:
                // Pushes -55, then copies the top pair: [a] becomes [a, -55, a, -55].
                top = this.stackTop;
                this.intStack[top] = 55;
                this.intStack[top] = -this.intStack[top];
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 276:
                // Negates the top, ORs it into the second and puts 1 on top: [a, b] becomes [a |
                // -b, 1].
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = 1;
                break;
            case 277:
                // Pushes 89 and copies the top pair twice: [a] becomes [a, 89, a, 89, a, 89].
                top = this.stackTop;
                this.intStack[top] = 89;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackTop = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            case 278:
                // Pushes -61 twice.
                top = this.stackTop;
                this.intStack[top] = 61;
                this.intStack[top] = -this.intStack[top];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top];
                break;
            case 279:
                // Negates the top int and pushes -1: [a] becomes [-a, -1].
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top + 1;
                this.intStack[top] = -1;
                break;
            case 280:
                // Swaps the top two ints, pops, then negates what remains: [a, b] becomes [-b].
                top = this.stackTop;
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                this.intStack[top - 2] = -this.intStack[top - 2];
                break;
            case 281:
                // Pushes the negation of the top int: [5] becomes [5, -5].
                top = this.stackTop;
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top] = -this.intStack[top];
                break;
            case 282:
                // Bitwise-NOTs the top int, then swaps it with the one below: [a, b] becomes [~b,
                // a].
                top = this.stackTop;
                this.intStack[top] = -1;
                this.intStack[top - 1] ^= this.intStack[top];
                swap = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swap;
                break;
            case 283:
                // Discards the top slot, subtracts the next int from the third and puts 1 above
                // the difference: [10, 3, 9] becomes [7, 1].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.intStack[top - 2] -= this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = 1;
                break;
            case 284:  // pushInteger_37
                this.intStack[this.stackTop++] = 37;
                break;
            case 285:
                // ORs the top two ints, negates the result and copies the pair: [a, b, c] becomes
                // [a, -(b|c), a, -(b|c)].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            case 286:
                // Pops the top reference into slot 16 and pushes constructor argument 11 in its
                // place, so depth is unchanged.
                top = this.stackTop - 1;
                value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[16] = value;
                this.stackTop = top + 1;
                this.objectStack[top] = this.objectStack[11];
                break;
            case 287:
                // Adds 99 to the top int and duplicates the sum: [1] becomes [100, 100].
                top = this.stackTop;
                this.intStack[top] = 99;
                this.intStack[top - 1] += this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            case 288:
                // Adds b|c to a and duplicates the sum: [1, 6, 3] becomes [8, 8].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.intStack[top - 2] += this.intStack[top - 1];
                this.stackTop = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                break;
            case 289:
                // Pushes 5, with the same effect as opcode 333.
                this.intStack[this.stackTop++] = 5;
                break;
            case 290:
                // Doubles the top int in place by multiplying with 2 held in the scratch slot at
                // stackTop; it wraps like opcode 197.
                top = this.stackTop;
                this.intStack[top] = 2;
                this.intStack[top - 1] *= this.intStack[top];
                break;
            case 291:  // pushInteger_63
                this.intStack[this.stackTop++] = 63;
                break;
            case 292:  // pushInteger_20
                this.intStack[this.stackTop++] = 20;
                break;
            case 293:  // pushInteger_85
                this.intStack[this.stackTop++] = 85;
                break;
            case 294:
                this.intStack[this.stackTop++] = 78;
                break;
            case 295:
                this.intStack[this.stackTop++] = 46;
                break;
            case 296:  // pushInteger_71
                this.intStack[this.stackTop++] = 71;
                break;
            case 297:  // pushInteger_81
                this.intStack[this.stackTop++] = 81;
                break;
            case 298:  // pushInteger_15
                this.intStack[this.stackTop++] = 15;
                break;
            case 299:
                // Pushes 3, with the same effect as opcode 266.
                this.intStack[this.stackTop++] = 3;
                break;
            case 300:
                this.intStack[this.stackTop++] = 13;
                break;
            case 301:  // pushInteger_48
                this.intStack[this.stackTop++] = 48;
                break;
            case 302:
                // Pops two references and sets flag to 1 only when both are the same object or
                // both are null. This compares identity, not equals, so two distinct but equal
                // strings give 0.
                top = this.stackTop - 2;
                this.stackTop = top;
                value = this.objectStack[top];
                this.objectStack[top] = null;
                other = this.objectStack[top + 1];
                this.objectStack[top + 1] = null;
                this.flag = value == other ? 1 : 0;
                break;
            case 303:
                // Pops the top reference into slot 12 and pushes constructor argument 11 in its
                // place, so depth is unchanged.
                top = this.stackTop - 1;
                value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[12] = value;
                this.stackTop = top + 1;
                this.objectStack[top] = this.objectStack[11];
                break;
            case 304:
                // Pushes -11.
                top = this.stackTop;
                this.stackTop = top + 1;
                this.intStack[top] = 11;
                this.intStack[top] = -this.intStack[top];
                break;
            case 305:
                // ORs the top two ints, copies the resulting pair and negates the new top: [a, b,
                // c] becomes [a, b|c, a, -(b|c)].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 1] = -this.intStack[top + 1];
                break;
            case 306:
                // Doubles the top int, then moves it under the next two with a copy on top: [a, b,
                // 3] becomes [6, a, b, 6].
                top = this.stackTop;
                this.intStack[top] = 1;
                this.intStack[top - 1] <<= this.intStack[top];
                this.stackTop = top + 1;
                swap = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                break;
            case 307:
                // Pushes -13, then copies the top pair: [a] becomes [a, -13, a, -13].
                top = this.stackTop;
                this.intStack[top] = 13;
                this.intStack[top] = -this.intStack[top];
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 308:
                // Pushes the bitwise NOT of the top int: [5] becomes [5, -6].
                top = this.stackTop;
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top + 1] = -1;
                this.stackTop = top + 1;
                this.intStack[top] ^= this.intStack[top + 1];
                break;
            case 309:  // length
                // Replaces the top reference with its int array length and keeps depth, so an
                // int[] of 4 elements becomes the int 4. The object slot is nulled, a non-int[]
                // reference throws ClassCastException and null throws NullPointerException.
                top = this.stackTop;
                value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.intStack[top - 1] = ((int[]) value).length;
                break;
            case 310:
                // Pushes -59, then copies the top pair: [a] becomes [a, -59, a, -59].
                top = this.stackTop;
                this.intStack[top] = 59;
                this.intStack[top] = -this.intStack[top];
                this.stackTop = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            case 311:
                // ORs the top two ints, then pushes the AND of the int below with that result: [a,
                // b, c] becomes [a, b|c, a & (b|c)].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 1;
                this.intStack[top] &= this.intStack[top + 1];
                break;
            case 312:
                // Pushes -109.
                top = this.stackTop;
                this.stackTop = top + 1;
                this.intStack[top] = 109;
                this.intStack[top] = -this.intStack[top];
                break;
            case 313:  // pushInteger_111
                this.intStack[this.stackTop++] = 111;
                break;
            case 314:
                // Shifts the second int left by the top, negates the result and duplicates it: [3,
                // 2] becomes [-12, -12].
                top = this.stackTop - 1;
                this.intStack[top - 1] <<= this.intStack[top];
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            case 315:
                // Negates the top int and then bitwise-NOTs it, which together subtract 1: 5
                // becomes -5 and then 4.
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.intStack[top] = -1;
                this.intStack[top - 1] ^= this.intStack[top];
                break;
            case 316:
                // Folds the top three into r = b & (c | d), then swaps r with the int below: [a,
                // b, c, d] becomes [r, a].
                top = this.stackTop - 1;
                this.intStack[top - 1] |= this.intStack[top];
                this.stackTop = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                swap = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = swap;
                break;
            case 317:
                // Pushes -1, with the same effect as opcode 77.
                top = this.stackTop;
                this.stackTop = top + 1;
                this.intStack[top] = 1;
                this.intStack[top] = -this.intStack[top];
                break;
            case 318:
                // Pushes 26 and then 0.
                top = this.stackTop;
                this.intStack[top] = 26;
                this.stackTop = top + 2;
                this.intStack[top + 1] = 0;
                break;
            case 319:
                // Divides the second int by the top, truncating toward zero, then lowers stackTop
                // past the quotient, so two slots leave the stack. A zero divisor throws
                // ArithmeticException first.
                top = --this.stackTop;
                this.intStack[top - 1] /= this.intStack[top];
                this.stackTop = top - 1;
                this.objectStack[top - 1] = null;
                break;
            case 320:  // pushInteger_51
                this.intStack[this.stackTop++] = 51;
                break;
            case 321:
                // Negates the top, then pushes the OR of the int below with it: [a, b] becomes [a,
                // -b, a | -b].
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.stackTop = top + 1;
                this.intStack[top] |= this.intStack[top + 1];
                break;
            case 322:
                // Pushes 121, then the AND of the int below with 121: [a] becomes [a, 121, a &
                // 121].
                top = this.stackTop;
                this.intStack[top] = 121;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] &= this.intStack[top + 2];
                break;
            case 323:
                // Pushes -113.
                top = this.stackTop;
                this.stackTop = top + 1;
                this.intStack[top] = 113;
                this.intStack[top] = -this.intStack[top];
                break;
            case 324:  // pushInteger_105
                this.intStack[this.stackTop++] = 105;
                break;
            case 325:
                // Subtracts 1 from the top int and duplicates the result: [5] becomes [4, 4].
                top = this.stackTop;
                this.intStack[top] = 1;
                this.intStack[top - 1] -= this.intStack[top];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            case 326:  // pushInteger_59
                this.intStack[this.stackTop++] = 59;
                break;
            case 327:
                // Negates the top int and duplicates it: [5] becomes [-5, -5].
                top = this.stackTop;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            case 328:  // pushInteger_107
                this.intStack[this.stackTop++] = 107;
                break;
            case 329:  // pushInteger_95
                this.intStack[this.stackTop++] = 95;
                break;
            case 330:
                // Discards the top slot, negates the next and copies the resulting pair: [a, b, c]
                // becomes [a, -b, a, -b].
                top = this.stackTop - 1;
                this.objectStack[top] = null;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            case 331:
                // ORs the top two ints and negates the result: [4, 1] becomes [-5].
                top = --this.stackTop;
                this.intStack[top - 1] |= this.intStack[top];
                this.intStack[top - 1] = -this.intStack[top - 1];
                break;
            case 332:  // pushInteger_99
                this.intStack[this.stackTop++] = 99;
                break;
            case 333:
                // Pushes 5, with the same effect as opcode 289.
                this.intStack[this.stackTop++] = 5;
                break;
            case 334:
                // Pushes 14.
                this.intStack[this.stackTop++] = 14;
                break;
            case 335:  // pushInteger_16
                this.intStack[this.stackTop++] = 16;
                break;
            // Returns the opcode unchanged and touches no state. An opcode of 0 also lands here
            // and returns 0, the same value as a handled opcode, so only a nonzero return reliably
            // signals that nothing ran.
            default:
                return opcode;
        }
        // Reached by every handled case.
        return 0;
    }
}
