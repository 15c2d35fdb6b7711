/*
 * Interprets single stack-machine instructions against five parallel typed arrays that all share
 * one position counter, so slot k of the int, long, float, double and object arrays belongs to the
 * same stack position. A caller builds the machine with its arguments, sets an input field when an
 * opcode needs one, calls execute with the opcode, and reads the result fields afterwards. Operand
 * pushes and pops move top, while fixed slots from 15 upward keep values across calls. Opcode 1
 * must run before any opcode that reads at index. execute returns 0 for handled opcodes and hands
 * any other number back unchanged.
 */
package com.sylatix.cpos.facade.model;

// Stack machine: the typed stacks share one index (top); slots from 15 up hold local values.
public class StackMachine {


    /**
     * Value consumed by opcode 1, which subtracts it from top, and by opcode 10, which pushes it.
     * execute reads the field directly rather than taking it as an argument, so the field must be
     * set before those calls.
     */
    public int intInput;
    /**
     * Integer output channel. Comparison opcodes such as 28, 297, 365 and 730 store 1 or 0 here,
     * while 25, 33 and 554 copy a stack value into it. Each write replaces the previous one, so
     * read it before the next such opcode runs.
     */
    public int result;
    /**
     * Int view of the shared stack. With 62 entries, top and every fixed slot index must stay
     * within 0 to 61, or the access throws ArrayIndexOutOfBoundsException. Pushes land at top, so
     * an operand depth reaching 15 would start overwriting the slots the constructors fill.
     */
    private final int[] intStack = new int[62];

    /**
     * Opcode 136 pushes longInput. Opcode 290 copies the long at index into longResult and
     * advances index, the same way opcode 25 does for ints.
     */
    public long longInput;
    public long longResult;
    /**
     * Long view of the same positions. Besides operand use, slot 18 serves as a fixed long slot
     * through opcodes 138 and 140. It shares its number with int slot 18 and object slot 18
     * without conflict, because each array is separate.
     */
    private final long[] longStack = new long[62];

    public float floatInput;
    public float floatResult;
    private final float[] floatStack = new float[62];

    /**
     * Opcode 143 pushes doubleInput; opcodes 144 and 145 are the other double operations in
     * execute.
     */
    public double doubleInput;
    public double doubleResult;
    /**
     * Double view of the shared stack. Opcodes 143 and 144 push onto it, and opcode 145 compares
     * two entries and writes its int result into intStack.
     */
    private final double [] doubleStack = new double[62];

    /**
     * Opcode 3 pushes objectInput and opcode 36 resets the stack to it. objectResult is filled by
     * opcodes 2 and 8, and each of these clears the object slot it read, so the machine does not
     * keep that reference.
     */
    public Object objectInput;
    public Object objectResult;
    private final Object [] objectStack = new Object[62];

    /**
     * Number of occupied operand positions and the next free slot: a push writes at top and
     * increments, and a pop decrements and reads at the new top. Because all typed arrays share
     * it, an int push does not clear the object stored at the same position. That is why many pops
     * assign null to objectStack explicitly.
     */
    private int top;
    /**
     * Read cursor for opcodes 2, 25 and 290, which read at index and then advance it. The value -1
     * means opcode 1 has not yet positioned it, and any read before that would touch slot -1 and
     * throw.
     */
    private int index;


    // arguments are stored in the local slots starting at 15
    public StackMachine(Object in0) {
        // Only the first local slot is set. Every other position starts at the array default of
        // null, 0 or 0.0, so opcodes that read other fixed slots see those defaults until
        // something stores there.
        objectStack[15] = in0;
        // top 0 is an empty operand stack, and index stays -1 until opcode 1 runs.
        top = 0;
        index = -1;
    }
    // arguments are stored in the local slots starting at 15
    public StackMachine(Object in0, Object in1) {
        // Two arguments occupy object slots 15 and 16, which opcode 37 pushes back in that order
        // and opcode 70 pushes singly.
        objectStack[15] = in0;
        objectStack[16] = in1;
        top = 0;
        index = -1;
    }
    // arguments are stored in the local slots starting at 15
    public StackMachine(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8, Object in9, Object in10) {
        // Eleven arguments fill object slots 15 through 25 in parameter order. Opcodes 450 to 454
        // and 475 to 477 push these slots back, and opcodes 457 to 474 pop new values into them.
        objectStack[15] = in0;
        objectStack[16] = in1;
        objectStack[17] = in2;
        objectStack[18] = in3;
        objectStack[19] = in4;
        objectStack[20] = in5;
        objectStack[21] = in6;
        objectStack[22] = in7;
        objectStack[23] = in8;
        objectStack[24] = in9;
        objectStack[25] = in10;
        top = 0;
        index = -1;
    }
    // arguments are stored in the local slots starting at 15
    public StackMachine(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8, Object in9, Object in10,  int in30, Object in31) {
        // Same object layout as the eleven-argument form, extended with one int and one more
        // object.
        objectStack[15] = in0;
        objectStack[16] = in1;
        objectStack[17] = in2;
        objectStack[18] = in3;
        objectStack[19] = in4;
        objectStack[20] = in5;
        objectStack[21] = in6;
        objectStack[22] = in7;
        objectStack[23] = in8;
        objectStack[24] = in9;
        objectStack[25] = in10;
        // The int argument goes to int slot 26, not the object array, so object slot 26 stays null
        // while object slot 27 receives the last argument. Opcodes 456, 458, 462, 467 and 471 push
        // int slot 26, and opcode 543 overwrites it.
        intStack[26] = in30;
        objectStack[27] = in31;
        // Both cursors are reset after the slot writes; those writes use fixed indices and do not
        // depend on top.
        top = 0;
        index = -1;
    }

    // runs one instruction; returns 0 when the opcode is known, otherwise the opcode itself
    public int execute(int rot) {
        // Each case performs a complete, fixed sequence of stack steps for one opcode. There is no
        // program counter, so the order of opcodes is set entirely by the caller. Any case that
        // needs operands assumes earlier calls pushed them in the right positions and typed views.
        switch (rot) {

            // Drops intInput positions at once and points index at the first dropped slot, so
            // later reads through index walk the discarded values from the bottom up. Example: top
            // 5 and intInput 2 give top 3 and index 3. Opcode 25 then sets result to intStack[3]
            // and index to 4, and a second call reads intStack[4].
            case 1: top -= intInput;  index=top; return 0;
            // Reads the object at index, then nulls that same slot (index-1 after the
            // post-increment), so the machine holds no reference to the returned object. This
            // depends on opcode 1 having run.
            case 2: objectResult = objectStack[index++]; objectStack[index-1] = null ; return 0;
            // Pushes objectInput as an object. The int entry at the same position keeps whatever
            // it held.
            case 3: objectStack[top++] =  objectInput; return 0;
            // Pushes the first argument. The local slot keeps its reference, so the object is now
            // held in two slots.
            case 4: objectStack[top++] =  objectStack[15]; return 0;
            // Pushes two int values in one call, raising top by 2.
            case 5: intStack[top++] =  2; intStack[top++] =  2; return 0;
            // Pops the divisor and replaces the dividend with the remainder. Java's % takes the
            // sign of the dividend, so [-7, 2] becomes [-1], and a zero divisor throws
            // ArithmeticException.
            case 6: top = top - 1; intStack[top - 1] =  intStack[top - 1] % intStack[top]; return 0;
            // Object pop: lowers top and clears the reference so the object can be collected. The
            // int at that position is left as it was.
            case 7: top = top - 1; objectStack[top] =  null ; return 0;
            // Copies the top object into objectResult without lowering top, then nulls the slot.
            // This leaves an empty object entry at a position that is still counted.
            case 8: objectResult = objectStack[top-1]; objectStack[top-1] = null ; return 0;
            // Opcodes 9 and 10 break out of the switch and reach the trailing return 0; opcode 9
            // changes no state.
            case 9: break;
            // Pushes intInput, then breaks instead of returning. The trailing return gives the
            // same 0 the other handled cases return.
            case 10: intStack[top++] =  intInput;  break;
            case 11: intStack[top++] =  125; return 0;
            // Duplicates the top two ints in order by raising top by 2 and copying from four and
            // three below, so [a, b] becomes [a, b, a, b]. Object entries at the two new positions
            // are not touched.
            case 12: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Duplicates the top pair and then ANDs the copies together, so [a, b] ends as [a, b,
            // a & b]. For example, [6, 3] gives [6, 3, 2].
            case 13: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            // XOR with -1 flips every bit, so this is a bitwise NOT done in place through a
            // temporary push and pop: 5 becomes -6 and 0 becomes -1.
            case 14: intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            // Copies the top value beneath the third one, clears the object reference at the
            // position above, then ORs the two values now under the top. Trace with [1, 2, 4]: the
            // copy gives [4, 1, 2, 4], the pop leaves [4, 1, 2], and the OR yields [4, 3]. The net
            // effect drops one entry, and at least three ints are needed on entry.
            case 15: intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; top = top - 1; objectStack[top] = null; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 16: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            // Inserts a copy of the top value beneath the third one, so [a, b, c] becomes [c, a,
            // b, c]. Slot top is used as scratch before it is counted, so at least three ints must
            // be present.
            case 17: intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 18: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 19: intStack[top++] =  1; return 0;
            // Left shift follows Java's rule that only the low five bits of the count are used, so
            // [1, 33] gives 2, not 0.
            case 20: top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; return 0;
            // Negates the top, duplicates it and negates the copy, so x becomes [-x, x]; for 5 the
            // stack ends [-5, 5]. Integer.MIN_VALUE negates to itself, giving two equal entries.
            case 21: intStack[top - 1] =  -intStack[top - 1] ; intStack[top] = intStack[top - 1]; top = top + 1; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            // Swaps the two top ints through a local temporary; top is unchanged.
            case 22: { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } return 0;
            // Discards an object entry first, then subtracts the two ints beneath it, so [a, b,
            // obj] becomes [a - b]. The int pair must sit directly under that object.
            case 23: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; return 0;
            // Subtracts 1 and duplicates the result, so [7] becomes [6, 6].
            case 24: intStack[top++] =  1; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            // Copies the int at index to result and advances index without changing top. This is
            // valid only after opcode 1.
            case 25: result = intStack[index++]; return 0;
            // Remainder by 128 keeps the dividend's sign: 300 gives 44 and -300 gives -44.
            case 26: intStack[top++] =  128; top = top - 1; intStack[top - 1] =  intStack[top - 1] % intStack[top]; return 0;
            case 27: intStack[top++] =  2; return 0;
            // Pops one int and sets result to 1 when it was zero, else 0; the value itself is
            // consumed.
            case 28: top = top - 1; result = (intStack[top] == 0 ? 1 : 0) ; return 0;
            // Adds 61 to the top and duplicates the sum, so [4] becomes [65, 65].
            case 29: intStack[top++] =  61; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 30: intStack[top++] =  128; return 0;
            case 31: intStack[top++] =  2; top = top - 1; intStack[top - 1] =  intStack[top - 1] % intStack[top]; return 0;
            case 32: objectStack[top++] =  null ; return 0;
            // Pops one int into result and lowers top. The object entry at that position is not
            // cleared.
            case 33: top = top - 1; result = intStack[top];  return 0;
            case 34: intStack[top++] =  91; return 0;
            case 35: intStack[top++] =  27; return 0;
            // Clears every object reference from top-1 down to 0, then restarts the stack with
            // objectInput as its single entry. Int, long and double entries in those positions are
            // left as they were. Positions from the old top upward, including the fixed slots,
            // keep their objects.
            case 36: { int slot = top - 1; while(slot >= 0) objectStack[slot--] = null ; } top = 0 + 1; objectStack[top - 1] =  objectInput; return 0;
            // Pushes the first two arguments in order, so the second ends on top.
            case 37: objectStack[top++] =  objectStack[15]; objectStack[top++] =  objectStack[16] ; return 0;
            // Pushes 2 twice and takes their remainder, so the net effect is a single pushed 0 (2
            // % 2).
            case 38: intStack[top++] =  2;  intStack[top++] =  2;top = top - 1; intStack[top - 1] =  intStack[top - 1] % intStack[top]; return 0;
            case 39: intStack[top++] =  73; return 0;
            // Negates the top value, then duplicates the top pair, so [a, b] becomes [a, -b, a,
            // -b].
            case 40: intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 41: intStack[top - 1] =  -intStack[top - 1] ; return 0;
            // Duplicates the top pair and pushes -1 as an all-ones mask, raising top by 3.
            case 42: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top++] =  -1; return 0;
            // XOR of the top two, then AND with the value below, so [a, b, c] becomes [a & (b ^
            // c)].
            case 43: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            // Trace with [a, b, c]: top drops to 2 and that position's object is cleared, a and b
            // are swapped, then top returns to 3 and its int is overwritten with -1. The result is
            // [b, a, -1]; the value c is replaced, not kept.
            case 44: top = top - 1; objectStack[top] =  null ; { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } top = top + 1; intStack[top - 1] =  -1; return 0;
            // ORs the top two, then copies the result beneath the third value, so [a, b, c, d]
            // becomes [c|d, a, b, c|d]. For example, [7, 8, 1, 2] gives [3, 7, 8, 3].
            case 45: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            // Negates the top, duplicates the pair and pushes -1, so [a, b] becomes [a, -b, a, -b,
            // -1] and top rises by 3.
            case 46: intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top++] =  -1; return 0;
            // Two XORs in a row fold three values, so [a, b, c] becomes [a ^ b ^ c].
            case 47: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            // ANDs the top two and then shifts the result left by one, doubling it: [6, 3] gives 2
            // and then 4.
            case 48: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  1; top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; return 0;
            // Duplicates the top and pushes -1, raising top by 2.
            case 49: intStack[top] = intStack[top - 1]; top = top + 1; intStack[top++] =  -1;  return 0;
            // Swaps the top two ints, then pops one position and clears its object reference. The
            // value that was originally on top is the one left counted, and the other lies just
            // above top.
            case 50: { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } top = top - 1; objectStack[top] =  null ; return 0;
            // Subtracts the top from the value below and then subtracts 1, so [10, 3] gives 6.
            case 51: top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; intStack[top++] =  1; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; return 0;
            case 52: intStack[top] = intStack[top - 1]; top = top + 1; intStack[top++] =  128; return 0;
            // Treats the object at top-1 as an int array and writes its length into the same
            // position's int, clearing the reference. The following pop then lowers top past that
            // length, so the call nets one fewer entry. A non-int[] object throws
            // ClassCastException, and null throws NullPointerException, before top moves.
            case 53: { Object array = objectStack[top - 1]; objectStack[top - 1] = null; intStack[top - 1] = ((int[]) array).length; } top = top - 1; objectStack[top] =  null ; return 0;
            case 54: intStack[top++] =  39; return 0;
            case 55: intStack[top++] =  6; return 0;
            case 56: intStack[top++] =  61; return 0;
            // Negates the top, duplicates the pair, and negates the new top again, so [a, b]
            // becomes [a, -b, a, b].
            case 57: intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            // Duplicates the top pair and bit-inverts the new top, so [a, b] becomes [a, b, a,
            // ~b].
            case 58: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 59: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 60: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 61: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            // Adds the top two and duplicates the sum, so [2, 3] gives [5, 5].
            case 62: top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 63: intStack[top++] =  73; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            // Duplicates the top int. The object entry in the new position is left untouched.
            case 64: intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            // Negation followed by NOT equals subtracting one, because ~(-x) is x - 1; 5 becomes
            // 4.
            case 65: intStack[top - 1] =  -intStack[top - 1] ; intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            // Subtracts the top two, then writes 1 into the freed position and counts it again, so
            // [9, 4] becomes [5, 1].
            case 66: top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; top = top + 1; intStack[top - 1] =  1; return 0;
            case 67: top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; intStack[top++] =  128; return 0;
            case 68: intStack[top++] =  35; return 0;
            case 69: intStack[top++] =  18; return 0;
            case 70: objectStack[top++] =  objectStack[16] ; return 0;
            // Pushes 2 and takes the remainder, then pops one more position and clears its object.
            // The remainder ends above top, so the net effect removes one entry: [5] leaves an
            // empty count with 1 stored just above.
            case 71: intStack[top++] =  2; top = top - 1; intStack[top - 1] =  intStack[top - 1] % intStack[top]; top = top - 1; objectStack[top] =  null ; return 0;
            case 72: intStack[top++] =  65; return 0;
            // ANDs the top two, copies the result beneath the third value, then drops the top
            // position and clears its object. [a, b, c, d] ends as [c&d, a, b].
            case 73: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; top = top - 1; objectStack[top] =  null ; return 0;
            // Duplicates the top pair and XORs the copies, so [a, b] becomes [a, b, a ^ b].
            case 74: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 75: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 76: intStack[top++] =  -1; return 0;
            case 77: { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; return 0;
            // Pops one int and sets result to 1 when it was nonzero, else 0.
            case 78: top = top - 1; result = (intStack[top] != 0 ? 1 : 0) ; return 0;
            case 79: intStack[top++] =  33; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            // Drops an object entry, duplicates the int pair under it, and negates the new top, so
            // [a, b, obj] becomes [a, b, a, -b].
            case 80: top = top - 1; objectStack[top] =  null ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 81: intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; top = top - 1; objectStack[top] =  null ; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 82: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  1; return 0;
            // Adds the top two ints. Overflow wraps in two's complement, so Integer.MAX_VALUE + 1
            // gives Integer.MIN_VALUE.
            case 83: top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; return 0;
            case 84: intStack[top++] =  1; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 85: intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 86: intStack[top++] =  1; top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; return 0;
            // Pushes null and then reads it as an int array, so this call always ends in
            // NullPointerException from the length read, after top has risen by one.
            case 87: objectStack[top++] = null; { Object array = objectStack[top - 1]; objectStack[top - 1] = null; intStack[top - 1] = ((int[]) array).length; } top = top - 1; objectStack[top] =  null ;  return 0;
            case 88: intStack[top++] =  96; return 0;
            case 89: intStack[top++] =  21; return 0;
            case 90: intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; top = top - 1; objectStack[top] =  null ;  return 0;
            // Folds four values: XOR of the top two, AND with the next, OR with the next. [a, b,
            // c, d] becomes [a | (b & (c ^ d))].
            case 91: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            // Shifts the top left by one and adds the value below, so [3, 5] gives 3 + 10 = 13.
            case 92: intStack[top++] =  1; top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; return 0;
            // Subtracts 1 from the top in place through a temporary push.
            case 93: intStack[top++] =  1; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; return 0;
            case 94: intStack[top++] =  0; return 0;
            // Pushes 83 and then duplicates the top pair twice, so [a] becomes [a, 83, a, 83, a,
            // 83] and top rises by 5.
            case 95: intStack[top++] =  83; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 96: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 97: intStack[top++] =  1; top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 98: top = top - 1; objectStack[top] =  null ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top++] =  -1; return 0;
            // Swaps the top two and bit-inverts the new top, so [a, b] becomes [b, ~a].
            case 99: { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } intStack[top++] =  -1;  top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 100: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            // Duplicates the pair, XORs the copies, then copies the XOR beneath the third value:
            // [a, b] becomes [a^b, a, b, a^b], raising top by 2.
            case 101: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 102: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; objectStack[top] =  null ;  return 0;
            case 103: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 104: top = top - 1; objectStack[top] =  null ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 105: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            // Negates the top and pushes -1, so [5] becomes [-5, -1].
            case 106: intStack[top - 1] =  -intStack[top - 1] ; intStack[top++] =  -1; return 0;
            case 107: top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; return 0;
            // Duplicates the top and reduces the copy modulo 128, so [300] becomes [300, 44].
            case 108: intStack[top] = intStack[top - 1]; top = top + 1; intStack[top++] =  128; top = top - 1; intStack[top - 1] =  intStack[top - 1] % intStack[top]; return 0;
            case 109: intStack[top++] =  62; return 0;
            case 110: intStack[top++] =  98; return 0;
            // Takes the remainder and then pops one more position with its object. The remainder
            // lands above top, so both operands are consumed.
            case 111: top = top - 1; intStack[top - 1] =  intStack[top - 1] % intStack[top]; top = top - 1; objectStack[top] =  null ; return 0;
            case 112: intStack[top++] =  49; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 113: intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 114: intStack[top++] =  89; intStack[top] = intStack[top - 1]; top = top + 1; intStack[top++] =  -1;  return 0;
            case 115: intStack[top++] =  57; return 0;
            case 116: intStack[top++] =  0; return 0;
            // Integer division truncates toward zero, so [-7, 2] gives -3. A zero divisor throws
            // ArithmeticException, and Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE.
            case 117: top = top - 1; intStack[top - 1] =  intStack[top - 1] / intStack[top]; return 0;
            case 118: intStack[top++] =  95; return 0;
            case 119: intStack[top] = intStack[top - 1]; top = top + 1; intStack[top - 1] =  -intStack[top - 1] ; intStack[top++] =  -1;  return 0;
            case 120: top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 121: intStack[top++] =  31; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 122: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  1; top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; return 0;
            case 123: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 124: top = top - 1; objectStack[top] =  null ; { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } return 0;
            case 125: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top];  return 0;
            // Pushes -13 and duplicates it, raising top by 2.
            case 126: intStack[top++] =  13; intStack[top - 1] =  -intStack[top - 1] ; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 127: intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 128: intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 129: top = top - 1; objectStack[top] =  null ; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Adds the top two and subtracts 1, so [4, 6] gives 9.
            case 130: top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top++] =  1; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; return 0;
            case 131: intStack[top++] =  113; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Discards an object entry, negates the int below, and XORs it with the next one: [a,
            // b, obj] becomes [a ^ -b].
            case 132: top = top - 1; objectStack[top] =  null ; intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 133: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; top = top - 1; objectStack[top] =  null ;  return 0;
            // Pushes the first argument and immediately pops it into object slot 24, which copies
            // slot 15 into slot 24. It then pushes the second argument, so top rises by one
            // overall.
            case 134: objectStack[top++] =  objectStack[15]; top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[24] = value; } objectStack[top++] =  objectStack[16]; return 0;
            // Pops the top object into slot 17 and clears the stack position, so the reference is
            // held only in the slot.
            case 135: top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[17] = value; } return 0;
            // Long push; the int and object entries at that position are not touched.
            case 136: longStack[top++] =  longInput;  return 0;
            // Duplicates the top long, raising top by one.
            case 137: longStack[top] = longStack[top - 1]; top = top + 1;  return 0;
            // Pops a long into fixed long slot 18; opcode 140 pushes it back.
            case 138: top = top - 1; longStack[18] =  longStack[top]; return 0;
            // Three-way long comparison: pops both longs and writes -1, 0 or 1 into the int view
            // at the lower position, so later int opcodes read it. Comparing 3 with 7 gives -1,
            // and 7 with 7 gives 0.
            case 139: top = top - 1; intStack[top - 1] =  longStack[top - 1] < longStack[top] ? -1 : longStack[top - 1] == longStack[top] ? 0 : 1; return 0;
            case 140: longStack[top++] =  longStack[18];  return 0;
            case 141: top = top - 1; longStack[top - 1] =  longStack[top - 1] + longStack[top]; return 0;
            case 142: intStack[top++] =  22; return 0;
            // Pushes doubleInput onto the double view; entries in the other views at that position
            // are unchanged.
            case 143: doubleStack[top++] =  doubleInput;  return 0;
            case 144: doubleStack[top++] =  0;  return 0;
            // Three-way double comparison written into the int view. When either operand is NaN,
            // both tests fail and the result is -1. Comparing 2.5 with 1.0 gives 1, and -0.0 with
            // 0.0 gives 0 because == treats them as equal.
            case 145: top = top - 1; intStack[top - 1] =  doubleStack[top - 1] > doubleStack[top] ? 1 : doubleStack[top - 1] == doubleStack[top] ? 0 : -1; return 0;
            // Negates the top int, pops it into slot 20, then pops the next into slot 21. [a, b]
            // leaves slot 20 = -b and slot 21 = a, and top drops by 2.
            case 146: intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[20] =  intStack[top] ;  top = top - 1; intStack[21] =  intStack[top]; return 0;
            case 147: objectStack[top++] =  objectStack[24]; return 0;
            case 148: intStack[23] =  intStack[top - 1]; return 0;
            case 149: top = top - 1; intStack[22] =  intStack[top]; return 0;
            // Multiplies the top by the value in int slot 20, using a temporary push and pop.
            case 150: intStack[top++] =  intStack[20];  top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 151: intStack[top++] =  intStack[21];  return 0;
            case 152: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 153: intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            // Pushes slot 20, then raises top again and writes -1 there, so two entries are added:
            // slot 20's value and -1.
            case 154: intStack[top++] =  intStack[20];  top = top + 1; intStack[top - 1] =  -1; return 0;
            case 155: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top + 1; intStack[top - 1] =  -1; return 0;
            case 156: intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; top = top - 1; objectStack[top] =  null ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Discards an object entry, ANDs the two ints below it, then writes slot 22 into the
            // freed position. [a, b, obj] becomes [a & b, slot 22].
            case 157: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top];  top = top + 1; intStack[top - 1] =  intStack[22]; return 0;
            case 158: intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top++] =  -1;  return 0;
            case 159: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 160: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 161: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 162: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[21]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 163: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top + 1; intStack[top - 1] =  -1; return 0;
            case 164: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top + 1; intStack[top - 1] =  intStack[21]; return 0;
            case 165: intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; top = top - 1; objectStack[top] =  null ; { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } return 0;
            case 166: intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 167: intStack[top++] =  intStack[22];  top = top + 1; intStack[top - 1] =  -1; return 0;
            case 168: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; objectStack[top] =  null ; return 0;
            // ANDs the top two, pushes -1, then duplicates the top pair, so [a, b] becomes [a&b,
            // -1, a&b, -1].
            case 169: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 170: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; objectStack[top] =  null ;  top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 171: intStack[top++] =  intStack[20]; return 0;
            case 172: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 173: { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } intStack[top++] =  -1;  return 0;
            case 174: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top++] =  -1; return 0;
            case 175: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // ORs the top two, multiplies by the value below, and negates, so [a, b, c] becomes
            // [-(a * (b | c))].
            case 176: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 177: top = top - 1; objectStack[top] =  null ; intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 178: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 179: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 180: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top + 1; intStack[top - 1] =  intStack[20]; return 0;
            case 181: intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 182: intStack[top++] =  intStack[22]; return 0;
            case 183: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 184: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 185: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; top = top - 1; objectStack[top] =  null ; return 0;
            case 186: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 187: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 188: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 189: { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 190: intStack[top++] =  intStack[22]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 191: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top++] =  -1;  return 0;
            case 192: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 193: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 194: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 195: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            // Shifts and then negates, so [3, 2] gives -12.
            case 196: top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 197: intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } return 0;
            // Pushes slots 20 and 21 in that order.
            case 198: intStack[top++] =  intStack[20];  intStack[top++] =  intStack[21]; return 0;
            case 199: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 200: intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 201: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; return 0;
            case 202: intStack[top++] =  15; return 0;
            case 203: intStack[top++] =  8; return 0;
            case 204: top = top - 1; intStack[top - 1] =  intStack[top - 1] >> intStack[top]; return 0;
            // Pops one int into both slots 25 and 22.
            case 205: top = top - 1; intStack[25] =  intStack[top]; intStack[22] =  intStack[top];  return 0;
            case 206: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 207: intStack[top++] =  intStack[21]; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 208: intStack[top] = intStack[top - 1]; top = top + 1; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 209: { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } top = top - 1; objectStack[top] =  null ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 210: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  1; return 0;
            case 211: top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; top = top - 1; objectStack[top] =  null ; return 0;
            // Trace with [a, b, c]: XOR gives b^c, subtraction gives a - (b^c), and the freed
            // position is recounted with 1, ending [a - (b^c), 1].
            case 212: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top];  top = top + 1; intStack[top - 1] =  1; return 0;
            case 213: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 214: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; return 0;
            case 215: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  -1; return 0;
            case 216: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[22]; return 0;
            case 217: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[22]; intStack[top++] =  -1; return 0;
            case 218: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; intStack[top++] =  intStack[20]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 219: intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            // Shifts and adds, so [a, b, c] becomes [a + (b << c)]; [1, 3, 2] gives 13.
            case 220: top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; return 0;
            case 221: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 222: intStack[top++] =  intStack[20]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 223: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  -1;  return 0;
            case 224: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  1; return 0;
            case 225: intStack[top++] =  intStack[21]; intStack[top++] =  -1; return 0;
            case 226: intStack[top++] =  intStack[22]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 227: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; return 0;
            // Pushes a null object and then an int 0 at the next position, raising top by 2.
            case 228: objectStack[top++] =  null ; intStack[top++] =  0; return 0;
            // Pops one int and sets result to 1 when it is zero or positive.
            case 229: top = top - 1; result = (intStack[top] >= 0 ? 1 : 0) ; return 0;
            case 230: intStack[top++] =  26; return 0;
            case 231: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 232: intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            // Arithmetic shift right by 16 keeps the sign, then duplicates: -65536 gives [-1, -1],
            // and 131072 gives [2, 2].
            case 233: intStack[top++] =  16; top = top - 1; intStack[top - 1] =  intStack[top - 1] >> intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 234: top = top - 1; objectStack[top] =  null ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Pushes two null object entries; the int entries at those positions keep their older
            // values.
            case 235: objectStack[top++] =  null ; objectStack[top++] =  null ; return 0;
            // Copies the top object into slot 19 without popping. The value is staged at top,
            // moved to the slot, and the staging position is cleared, so top and the stack entry
            // are unchanged.
            case 236: objectStack[top] =  objectStack[top - 1] ; { Object value = objectStack[top]; objectStack[top] = null; objectStack[19] = value; } return 0;
            // Pops an object and sets result to 1 when it is non-null, clearing the reference as
            // it goes.
            case 237: top = top - 1; result = (objectStack[top] != null ? 1 : 0) ; objectStack[top] =  null ;  return 0;
            case 238: objectStack[top++] =  objectStack[19]; return 0;
            case 239: top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[19] = value; } return 0;
            case 240: objectStack[top++] =  objectStack[17]; return 0;
            // Stores the top int into slot 17 and, at the same position, replaces the object with
            // slot 19's. top stays, so the position now carries a fresh object beside the int that
            // was just saved.
            case 241: intStack[17] =  intStack[top - 1]; objectStack[top - 1] =  objectStack[19]; return 0;
            case 242: intStack[top++] =  intStack[17]; return 0;
            case 243: objectStack[top] =  objectStack[top - 1] ; top = top + 1; return 0;
            // Swaps the top two objects, then pops one and clears it. The original top object
            // remains, and the one beneath it is discarded.
            case 244: { Object tmp = objectStack[top - 1]; objectStack[top - 1] = objectStack[top - 2]; objectStack[top - 2] = tmp; } top = top - 1; objectStack[top] =  null ; return 0;
            case 245: { Object tmp = objectStack[top - 1]; objectStack[top - 1] = objectStack[top - 2]; objectStack[top - 2] = tmp; } return 0;
            case 246: intStack[top++] =  3; return 0;
            // Raises top by one and rearranges the top positions in both views. Trace from top 2
            // with object B in slot 1 and int x in slot 0: B moves to slot 2, int slot 1 gets x,
            // object slot 0 gets B, and int slot 2 gets x. B then moves back to slot 1 and slot 2
            // is cleared, so objects end [B, B, null] and ints [x, x, x].
            case 247: top = top + 1; { Object value = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = value; intStack[top - 2] = intStack[top - 3]; objectStack[top - 3] = value; intStack[top - 1] = intStack[top - 2]; value = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top - 2] = value; } return 0;
            // Array store at constant index 2. It pushes 2, slides the value object up one
            // position so the 2 sits beneath it, then pops three positions as array, index and
            // value. Trace from [arr, v] at top 2: v moves to slot 2, int slot 1 becomes 2, top
            // drops to 0, and arr[2] = v. Both references are cleared, and the stack ends two
            // entries shorter.
            case 248: intStack[top++] =  2; { Object value = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = value; } intStack[top - 2] = intStack[top - 1]; top = top - 3; { Object array = objectStack[top]; objectStack[top] = null; int slot = intStack[top + 1]; Object value = objectStack[top + 2]; objectStack[top + 2] = null; ((Object[]) array)[slot] = value; } return 0;
            // Raises top by one, moves the top object up, copies the int below into the vacated
            // position, and also writes the moved object two positions down. From top 2 with
            // object B in slot 1 and int x in slot 0, the result has B in slots 0 and 2 and x in
            // slot 1.
            case 249: top = top + 1; { Object value = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = value; intStack[top - 2] = intStack[top - 3]; objectStack[top - 3] = value; } return 0;
            // Copies the second int into the top position and moves the top object down one
            // position, clearing its old slot; top is unchanged.
            case 250: intStack[top - 1] = intStack[top - 2]; { Object value = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top - 2] = value; } return 0;
            // Pushes 1 and slides the object beneath it up, so the 1 ends below the object. From
            // [v], the top two positions become int 1 and then object v, the shape opcode 255
            // consumes as index and value.
            case 251: intStack[top++] =  1; { Object value = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = value; } intStack[top - 2] = intStack[top - 1]; return 0;
            // Performs the three-position array store, then rebuilds the two object positions left
            // on top so the upper one is also copied beneath the lower. Objects [u, w] become [w,
            // u, w], leaving one more entry than the store alone would.
            case 252: top = top - 3; { Object array = objectStack[top]; objectStack[top] = null; int slot = intStack[top + 1]; Object value = objectStack[top + 2]; objectStack[top + 2] = null; ((Object[]) array)[slot] = value; } top = top + 1; { Object value = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = value; Object below = objectStack[top - 3]; objectStack[top - 3] = null; objectStack[top - 2] = below; objectStack[top - 3] = value; } return 0;
            // Same array-store sequence as opcode 248 but with index 0: from [arr, v] it performs
            // arr[0] = v and lowers top by 2.
            case 253: intStack[top++] =  0; { Object value = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = value; } intStack[top - 2] = intStack[top - 1]; top = top - 3; { Object array = objectStack[top]; objectStack[top] = null; int slot = intStack[top + 1]; Object value = objectStack[top + 2]; objectStack[top + 2] = null; ((Object[]) array)[slot] = value; } return 0;
            // Array store from the top three positions, then duplicates the object now on top, so
            // a reference below the array ends up held twice.
            case 254: top = top - 3; { Object array = objectStack[top]; objectStack[top] = null; int slot = intStack[top + 1]; Object value = objectStack[top + 2]; objectStack[top + 2] = null; ((Object[]) array)[slot] = value; } objectStack[top] =  objectStack[top - 1] ; top = top + 1; return 0;
            // Pops array, int index and value from three positions, in that bottom-to-top order,
            // and stores the value. A null array, an out-of-range index, a non-Object[] array or
            // an incompatible element type each raise the standard Java exception.
            case 255: top = top - 3; { Object array = objectStack[top]; objectStack[top] = null; int slot = intStack[top + 1]; Object value = objectStack[top + 2]; objectStack[top + 2] = null; ((Object[]) array)[slot] = value; } return 0;
            // Moves the top object into slot 17 and puts slot 19's object in its place; top does
            // not change.
            case 256: { Object value = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[17] = value; } objectStack[top - 1] =  objectStack[19]; return 0;
            case 257: intStack[top++] =  16; return 0;
            case 258: intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[20] =  intStack[top]; return 0;
            // Saves the top int to slot 21 and replaces the object at that position with slot
            // 24's, the same pattern as opcode 241 with other slots.
            case 259: intStack[21] =  intStack[top - 1]; objectStack[top - 1] =  objectStack[24]; return 0;
            case 260: top = top - 1; intStack[28] =  intStack[top]; return 0;
            // Writes slot 28 to intStack[top] without raising top, then copies it into slot 22.
            // The value sits just above the stack and is overwritten by the next push, so the
            // lasting effect is that slot 22 takes slot 28's value.
            case 261: intStack[top] =  intStack[28]; intStack[22] =  intStack[top];  return 0;
            case 262: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 263: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top++] =  -1; return 0;
            case 264: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[21]; return 0;
            case 265: { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } top = top - 1; objectStack[top] =  null ; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 266: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; top = top + 1; intStack[top - 1] =  1; return 0;
            case 267: intStack[top++] =  intStack[20]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 268: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top + 1; intStack[top - 1] =  -1; return 0;
            case 269: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 270: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 271: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 272: intStack[top++] =  intStack[20]; intStack[top++] =  -1;  top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 273: intStack[top++] =  intStack[21]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 274: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[22]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 275: intStack[top++] =  15; intStack[top++] =  0; return 0;
            case 276: top = top - 1; intStack[20] =  intStack[top]; return 0;
            case 277: top = top - 1; intStack[29] =  intStack[top]; return 0;
            case 278: intStack[top] =  intStack[29]; intStack[22] =  intStack[top];  return 0;
            case 279: intStack[top++] =  intStack[21]; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 280: intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 281: intStack[top++] =  intStack[20]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 282: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 283: intStack[top++] =  intStack[21]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 284: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 285: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[20]; intStack[top++] =  -1; return 0;
            case 286: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top++] =  -1; return 0;
            case 287: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[21]; intStack[top++] =  -1; return 0;
            case 288: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; intStack[top++] =  intStack[20]; return 0;
            case 289: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } return 0;
            // Long counterpart of opcode 25: copies the long at index into longResult and advances
            // index, so it depends on opcode 1 having run.
            case 290: longResult = longStack[index++]; return 0;
            case 291: objectStack[top++] =  objectStack[17]; intStack[top++] =  1; return 0;
            // Element load: pops the int index and replaces the array reference beneath it with
            // the element read from it as an Object[].
            case 292: top = top - 1; { Object array = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top - 1] = ((Object[]) array)[intStack[top]]; } return 0;
            // Reads element 0 of the int array on top and leaves that int at the array's position,
            // with the reference cleared.
            case 293: intStack[top++] =  0; top = top - 1; { Object array = objectStack[top - 1]; objectStack[top - 1] = null; intStack[top - 1] = ((int[]) array)[intStack[top]]; } return 0;
            case 294: top = top - 1; intStack[19] =  intStack[top]; return 0;
            case 295: objectStack[top++] =  objectStack[17]; intStack[top++] =  0; top = top - 1; { Object array = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top - 1] = ((Object[]) array)[intStack[top]]; } return 0;
            // Loads an element from the int array using the index on top, then duplicates it and
            // pops the copy into slot 18. The element stays on the stack and is also saved.
            case 296: top = top - 1; { Object array = objectStack[top - 1]; objectStack[top - 1] = null; intStack[top - 1] = ((int[]) array)[intStack[top]]; } intStack[top] = intStack[top - 1]; top = top + 1; top = top - 1; intStack[18] =  intStack[top]; return 0;
            // Pops two ints and sets result to 1 when they are equal.
            case 297: top = top - 2; result = (intStack[top] == intStack[top + 1] ? 1 : 0) ; return 0;
            case 298: intStack[top++] =  intStack[19]; return 0;
            // Pushes slot 17 twice as objects and then int 3, raising top by 3. This builds the
            // array, value and index layout that the array-store opcodes read.
            case 299: objectStack[top++] =  objectStack[17]; objectStack[top] =  objectStack[top - 1] ; top = top + 1; intStack[top++] =  3; return 0;
            case 300: intStack[top++] =  0; top = top - 1; { Object array = objectStack[top - 1]; objectStack[top - 1] = null; intStack[top - 1] = ((int[]) array)[intStack[top]]; } intStack[top++] =  0; return 0;
            case 301: intStack[top++] =  intStack[18]; return 0;
            case 302: intStack[top++] =  111; return 0;
            case 303: top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; intStack[top++] =  128; return 0;
            case 304: intStack[top++] =  53; return 0;
            case 305: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 306: intStack[top++] =  71; return 0;
            case 307: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            // Pushes null and reads its length as an int array, so this call always throws
            // NullPointerException.
            case 308: objectStack[top++] =  null ; { Object array = objectStack[top - 1]; objectStack[top - 1] = null; intStack[top - 1] = ((int[]) array).length; } return 0;
            case 309: intStack[top++] =  31; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 310: intStack[top - 1] =  -intStack[top - 1] ; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 311: intStack[top++] =  45; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 312: intStack[top++] =  4; intStack[top++] =  5; return 0;
            case 313: intStack[top++] =  19; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 314: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 315: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 316: top = top - 1; objectStack[top] =  null ; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 317: objectStack[top++] =  objectStack[15]; top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[24] = value; } return 0;
            case 318: intStack[top++] =  105; return 0;
            case 319: intStack[top++] =  121; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 320: intStack[top++] =  39; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 321: intStack[top++] =  79; return 0;
            case 322: intStack[top++] =  55; return 0;
            case 323: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; return 0;
            case 324: intStack[top++] =  5; return 0;
            // Computes an unsigned right shift into the lower position, clears that position's
            // object and lowers top again. The shift result ends up above top, and both operands
            // are consumed. With [-1, 28], the stored value is 15, but the stack is two entries
            // shorter afterwards.
            case 325: top = top - 1; intStack[top - 1] =  intStack[top - 1] >>> intStack[top]; objectStack[top - 1] =  null ; top = top - 1; return 0;
            case 326: intStack[top++] =  31; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 327: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } top = top - 1; objectStack[top] =  null ; return 0;
            case 328: intStack[top++] =  33; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 329: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 330: intStack[top++] =  41; return 0;
            case 331: intStack[top++] =  83; return 0;
            case 332: intStack[top++] =  67; return 0;
            case 333: intStack[top++] =  90; return 0;
            case 334: intStack[top++] =  49; return 0;
            case 335: intStack[top++] =  9; return 0;
            case 336: intStack[top++] =  24; return 0;
            case 337: intStack[top++] =  72; return 0;
            case 338: intStack[top++] =  69; return 0;
            case 339: intStack[top++] =  34; return 0;
            case 340: intStack[top++] =  48; return 0;
            case 341: intStack[top++] =  45; return 0;
            case 342: intStack[top++] =  7; return 0;
            case 343: intStack[top++] =  28; return 0;
            // Copies the first argument into object slot 23 through a push and pop; top is
            // unchanged afterwards.
            case 344: objectStack[top++] =  objectStack[15]; top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[23] = value; } return 0;
            case 345: objectStack[top++] =  objectStack[23]; return 0;
            case 346: intStack[22] =  intStack[top - 1]; return 0;
            case 347: top = top - 1; intStack[18] =  intStack[top]; return 0;
            case 348: top = top - 1; intStack[16] =  intStack[top]; return 0;
            // Multiplies the top two and pops the product into slot 17, so [3, 4] leaves slot 17 =
            // 12 and two fewer entries.
            case 349: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[17] =  intStack[top]; return 0;
            case 350: intStack[top++] =  intStack[16];  top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 351: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 352: intStack[top++] =  intStack[16]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 353: intStack[top++] =  intStack[17];  intStack[top++] =  intStack[18] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 354: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } return 0;
            case 355: intStack[top++] =  intStack[16]; return 0;
            case 356: intStack[top++] =  intStack[17]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 357: intStack[top++] =  intStack[16]; intStack[top++] =  -1; return 0;
            case 358: intStack[top++] =  intStack[17];  intStack[top++] =  intStack[18] ; return 0;
            case 359: top = top - 1; intStack[24] =  intStack[top]; return 0;
            case 360: intStack[top] =  intStack[24]; intStack[21] =  intStack[top];  return 0;
            case 361: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[20] =  intStack[top]; return 0;
            case 362: intStack[top++] =  intStack[19]; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 363: intStack[top++] =  intStack[20]; intStack[top++] =  intStack[21]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 364: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Pops two ints and sets result to 1 when the lower is less than or equal to the
            // upper; [3, 5] gives 1.
            case 365: top = top - 2; result = (intStack[top] <= intStack[top + 1] ? 1 : 0) ; return 0;
            case 366: intStack[top++] =  67; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 367: intStack[top++] =  5; return 0;
            case 368: intStack[top++] =  3; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 369: intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            // Pushes 51 and 0 and divides, so Java throws ArithmeticException here on every call,
            // with top already raised by one.
            case 370: intStack[top++] =  51; intStack[top++] =  0; top = top - 1; intStack[top - 1] =  intStack[top - 1] / intStack[top]; return 0;
            case 371: intStack[top++] =  44; return 0;
            case 372: intStack[top++] =  92; return 0;
            case 373: intStack[top++] =  121; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 374: intStack[top++] =  87; return 0;
            case 375: top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top++] =  1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 376: intStack[top++] =  81; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            // Adds the top two, then recounts the freed position with -1, so [a, b] becomes [a +
            // b, -1].
            case 377: top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; top = top + 1; intStack[top - 1] =  1; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 378: intStack[top++] =  99; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 379: intStack[top++] =  97; intStack[top++] =  0; top = top - 1; intStack[top - 1] =  intStack[top - 1] / intStack[top]; return 0;
            case 380: intStack[top] = intStack[top - 1]; top = top + 1; intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 381: intStack[top++] =  33; return 0;
            case 382: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 383: intStack[top++] =  33; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 384: intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 385: intStack[top++] =  81; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            // Subtracts 1, then recounts the freed position with 1, so [x] becomes [x - 1, 1].
            case 386: intStack[top++] =  1; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; top = top + 1; intStack[top - 1] =  1; return 0;
            case 387: intStack[top++] =  64; return 0;
            // Divides the top by a pushed 0, so ArithmeticException is thrown with the stack
            // height unchanged.
            case 388: intStack[top++] =  0; top = top - 1; intStack[top - 1] =  intStack[top - 1] / intStack[top]; return 0;
            case 389: intStack[top++] =  3; return 0;
            case 390: intStack[top++] =  52; return 0;
            case 391: intStack[top++] =  3; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 392: intStack[top++] =  87; intStack[top] = intStack[top - 1]; top = top + 1; intStack[top++] =  -1; return 0;
            case 393: top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 394: intStack[top++] =  123; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 395: intStack[top++] =  57; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 396: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top + 1; intStack[top - 1] =  1;  return 0;
            case 397: top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 398: intStack[top++] =  38; return 0;
            case 399: intStack[top++] =  89; return 0;
            case 400: intStack[top++] =  61; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; return 0;
            case 401: intStack[top++] =  84; intStack[top++] =  0; return 0;
            // Divides, then pops one more position and clears its object. The quotient lies above
            // top afterwards, so the net effect removes two entries.
            case 402: top = top - 1; intStack[top - 1] =  intStack[top - 1] / intStack[top]; top = top - 1; objectStack[top] =  null ; return 0;
            case 403: intStack[top++] =  55; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 404: intStack[top++] =  25; return 0;
            case 405: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } top = top - 1; objectStack[top] =  null ; return 0;
            case 406: intStack[top++] =  81; return 0;
            case 407: intStack[top++] =  117; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Doubles the top by shifting it left by one and negates it, so 5 becomes -10.
            case 408: intStack[top++] =  1; top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 409: intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 410: intStack[top++] =  73; intStack[top++] =  0; top = top - 1; intStack[top - 1] =  intStack[top - 1] / intStack[top]; return 0;
            case 411: intStack[top++] =  11; return 0;
            case 412: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } return 0;
            case 413: intStack[top++] =  40; return 0;
            // Pops one int into both slots 22 and 18.
            case 414: top = top - 1; intStack[22] =  intStack[top]; intStack[18] =  intStack[top];  return 0;
            case 415: top = top - 1; intStack[17] =  intStack[top]; return 0;
            case 416: intStack[top++] =  intStack[17]; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 417: intStack[top++] =  intStack[16]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 418: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[17]; intStack[top++] =  -1; return 0;
            case 419: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[18] ;  return 0;
            case 420: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[17]; return 0;
            case 421: intStack[top++] =  intStack[18] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 422: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 423: intStack[top++] =  intStack[16]; intStack[top++] =  intStack[17]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Adds the top two ints, then writes object slot 23 into the freed position and counts
            // it. top is unchanged, and that position now pairs the old upper int with that
            // object.
            case 424: top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; objectStack[top] =  objectStack[23]; top = top + 1; return 0;
            case 425: intStack[24] = intStack[top - 1]; return 0;
            case 426: top = top - 1; intStack[21] =  intStack[top]; return 0;
            case 427: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[19] =  intStack[top]; return 0;
            case 428: intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 429: intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 430: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[19]; return 0;
            case 431: top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 432: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 433: intStack[top++] =  intStack[19]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 434: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[19]; intStack[top++] =  -1; return 0;
            case 435: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; intStack[top++] =  intStack[21]; return 0;
            case 436: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[20]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 437: intStack[top++] =  93; return 0;
            case 438: intStack[top++] =  29; return 0;
            case 439: intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  1; return 0;
            case 440: intStack[top++] =  60; return 0;
            case 441: intStack[top++] =  31; return 0;
            case 442: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } top = top - 1; objectStack[top] =  null ; return 0;
            case 443: intStack[top++] =  1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 444: intStack[top] = intStack[top - 1]; top = top + 1; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 445: top = top - 1; objectStack[top] =  null ; intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 446: intStack[top++] =  65; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 447: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } return 0;
            case 448: intStack[top++] =  105; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 449: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 450: objectStack[top++] =  objectStack[16] ; objectStack[top++] =  objectStack[17]; return 0;
            case 451: objectStack[top++] =  objectStack[18] ; return 0;
            case 452: objectStack[top++] =  objectStack[19] ; objectStack[top++] =  objectStack[20] ; objectStack[top++] =  objectStack[21]; return 0;
            case 453: objectStack[top++] =  objectStack[22] ; objectStack[top++] =  objectStack[23]; return 0;
            case 454: objectStack[top++] =  objectStack[25]; return 0;
            case 455: intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  1; return 0;
            case 456: intStack[top++] =  intStack[26]; return 0;
            // Pops the top object into argument slot 16, replacing what the constructor stored
            // there; opcodes 460 to 474 do the same for slots 18 to 25.
            case 457: top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[16] = value; } return 0;
            case 458: intStack[top++] =  intStack[26]; intStack[top++] =  2; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 459: intStack[top++] =  4; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 460: top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[18] = value; } return 0;
            case 461: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 462: intStack[top++] =  intStack[26]; intStack[top++] =  16; return 0;
            case 463: top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[20] = value; } return 0;
            case 464: intStack[top++] =  32; return 0;
            case 465: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; objectStack[top] = null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 466: top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[21] = value; } return 0;
            case 467: intStack[top++] =  intStack[26]; intStack[top++] =  64; return 0;
            case 468: top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[22] = value; } return 0;
            case 469: intStack[top++] =  128; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top++] =  -1;  return 0;
            case 470: top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[23] = value; } return 0;
            case 471: intStack[top++] =  intStack[26];  intStack[top++] =  256; return 0;
            case 472: top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[24] = value; } return 0;
            case 473: intStack[top++] =  512; return 0;
            case 474: top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[25] = value; } return 0;
            case 475: objectStack[top++] =  objectStack[19] ; objectStack[top++] =  objectStack[20]; return 0;
            case 476: objectStack[top++] =  objectStack[21] ; objectStack[top++] =  objectStack[22]; return 0;
            case 477: objectStack[top++] =  objectStack[23] ; objectStack[top++] =  objectStack[24]; return 0;
            case 478: intStack[top++] =  67; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            // The shift folds to a constant: 3 >>> 4 is 0, so the net effect is one pushed 0.
            case 479: intStack[top++] =  3; intStack[top++] =  4; top = top - 1; intStack[top - 1] =  intStack[top - 1] >>> intStack[top]; return 0;
            case 480: intStack[top++] =  101; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 481: intStack[top++] =  1; intStack[top] = intStack[top - 1]; top = top + 1; intStack[top++] =  -1; return 0;
            case 482: intStack[top++] =  7; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 483: intStack[top++] =  53; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            // 5 << 3 is 40, so the net effect is one pushed 40.
            case 484: intStack[top++] =  5; intStack[top++] =  3; top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; return 0;
            case 485: intStack[top++] =  42; intStack[top++] =  0; return 0;
            case 486: intStack[top++] =  69; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 487: intStack[top++] =  15; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            // 4 << 4 is 64, so the net effect is one pushed 64.
            case 488: intStack[top++] =  4; intStack[top++] =  4; top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; return 0;
            case 489: intStack[top++] =  43; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 490: intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top] = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top]; top = top + 1; return 0;
            case 491: intStack[top++] =  4; return 0;
            case 492: intStack[top++] =  63; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 493: intStack[top++] =  107; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 494: intStack[top++] =  77; intStack[top++] =  0; return 0;
            case 495: intStack[top++] =  75; return 0;
            case 496: intStack[top++] =  56; intStack[top++] =  0; top = top - 1; intStack[top - 1] =  intStack[top - 1] / intStack[top]; return 0;
            case 497: intStack[top++] =  59; return 0;
            // Integer division truncates, so 4 / 3 leaves a single pushed 1.
            case 498: intStack[top++] =  4; intStack[top++] =  3; top = top - 1; intStack[top - 1] =  intStack[top - 1] / intStack[top]; return 0;
            case 499: intStack[top++] =  97; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Divides by a pushed 0, throwing ArithmeticException, so the object clear after it is
            // not reached.
            case 500: intStack[top++] =  0; top = top - 1; intStack[top - 1] =  intStack[top - 1] / intStack[top]; top = top - 1; objectStack[top] =  null ; return 0;
            case 501: intStack[top++] =  30; return 0;
            case 502: intStack[top++] =  36; return 0;
            case 503: intStack[top++] =  63; return 0;
            case 504: intStack[top++] =  37; return 0;
            case 505: intStack[top++] =  10; return 0;
            case 506: intStack[top++] =  78; return 0;
            case 507: intStack[top++] =  14; return 0;
            case 508: intStack[top++] =  58; return 0;
            case 509: intStack[top++] =  37; intStack[top++] =  0; top = top - 1; intStack[top - 1] =  intStack[top - 1] / intStack[top]; return 0;
            case 510: intStack[top++] =  66; return 0;
            // Copies the first argument into object slot 36 through a push and pop. Opcodes 570,
            // 586, 668 and 703 read slot 36 back.
            case 511: objectStack[top++] =  objectStack[15]; top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[36] = value; } return 0;
            case 512: { Object value = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[20] = value; } objectStack[top - 1] =  objectStack[15]; return 0;
            // Pops an object and sets result to 1 when it is null, clearing the slot.
            case 513: top = top - 1; result = (objectStack[top] == null ? 1 : 0) ;  objectStack[top] =  null ;  return 0;
            // Multiplies the top int by 31 and then pushes the first argument as an object at the
            // next position.
            case 514: intStack[top++] =  31; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; objectStack[top++] =  objectStack[15]; return 0;
            case 515: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; objectStack[top++] =  objectStack[15]; return 0;
            // Adds the top two ints and pushes 31 for a following multiply.
            case 516: top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top++] =  31; return 0;
            case 517: { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } top = top - 1; objectStack[top] =  null ; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 518: intStack[top++] =  31; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 519: objectStack[top++] =  objectStack[20]; return 0;
            case 520: top = top - 1; intStack[24] =  intStack[top]; intStack[18] =  intStack[top];  return 0;
            case 521: intStack[top++] =  intStack[17]; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 522: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 523: intStack[top++] =  intStack[18] ; intStack[top++] =  -1; return 0;
            case 524: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[16]; return 0;
            case 525: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[17]; return 0;
            case 526: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 527: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[18] ;  intStack[top++] =  -1; return 0;
            case 528: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[17]; return 0;
            case 529: intStack[top++] =  intStack[17]; intStack[top++] =  -1; return 0;
            case 530: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 531: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[16]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 532: top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; intStack[top++] =  31; return 0;
            // Saves the top int to slot 17 and swaps object slot 20 into that position without
            // changing top.
            case 533: intStack[17] =  intStack[top - 1]; objectStack[top - 1] =  objectStack[20]; return 0;
            case 534: top = top - 1; intStack[25] =  intStack[top]; intStack[18] =  intStack[top];  return 0;
            case 535: intStack[top++] =  intStack[17]; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 536: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[17]; return 0;
            case 537: intStack[top++] =  intStack[17]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 538: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[18] ; return 0;
            case 539: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[17]; return 0;
            case 540: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[16]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 541: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            // Pops the top into slot 16 and the next into slot 17, lowering top by 2.
            case 542: top = top - 1; intStack[16] =  intStack[top]; top = top - 1; intStack[17] =  intStack[top]; return 0;
            case 543: intStack[26] =  intStack[top - 1]; return 0;
            case 544: intStack[top++] =  intStack[16];  intStack[top++] =  intStack[18] ; return 0;
            case 545: intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; intStack[top++] =  intStack[16]; return 0;
            case 546: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[18] ; return 0;
            case 547: intStack[top++] =  intStack[16];  intStack[top++] =  intStack[17] ; return 0;
            case 548: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; { int tmp = intStack[top - 1] ; intStack[top - 1] = intStack[top - 2] ; intStack[top - 2] = tmp ; } return 0;
            case 549: top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; intStack[top++] =  31;  top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            // Performs the same pops as opcode 542, then pushes object slot 20. The push reuses
            // the lower freed position, so top ends one below where it started.
            case 550: top = top - 1; intStack[16] =  intStack[top]; top = top - 1; intStack[17] = intStack[top] ; objectStack[top++] =  objectStack[20]; return 0;
            case 551: top = top - 1; intStack[28] =  intStack[top]; intStack[18] =  intStack[top];  return 0;
            case 552: intStack[top++] =  intStack[18] ; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 553: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            // Copies the top int to result without popping it, unlike opcode 33.
            case 554: result = intStack[top - 1]; return 0;
            case 555: intStack[top++] =  77; return 0;
            case 556: intStack[top++] =  17; return 0;
            // Arithmetic shift right by 4: -32 gives -2 and 100 gives 6.
            case 557: intStack[top++] =  4; top = top - 1; intStack[top - 1] =  intStack[top - 1] >> intStack[top]; return 0;
            case 558: intStack[top++] =  81; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 559: intStack[top++] =  2; intStack[top++] =  5; return 0;
            // Like opcode 325 but with a signed shift: the result is written into the lower
            // position and then dropped together with the count.
            case 560: top = top - 1; intStack[top - 1] =  intStack[top - 1] >> intStack[top]; objectStack[top - 1] =  null ; top = top - 1; return 0;
            case 561: intStack[top++] =  113; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 562: intStack[top++] =  47; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 563: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 564: intStack[top++] =  1; return 0;
            case 565: intStack[top++] =  111; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 566: intStack[top++] =  3; top = top - 1; intStack[top - 1] =  intStack[top - 1] / intStack[top]; return 0;
            case 567: top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 568: objectStack[top++] =  objectStack[15]; top = top - 1; { Object value = objectStack[top]; objectStack[top] = null; objectStack[20] = value; } return 0;
            case 569: intStack[top++] =  81; intStack[top++] =  0; return 0;
            case 570: objectStack[top++] =  objectStack[36]; return 0;
            case 571: intStack[35] =  intStack[top - 1]; return 0;
            case 572: top = top - 1; intStack[31] =  intStack[top]; return 0;
            case 573: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[29] =  intStack[top]; return 0;
            case 574: top = top - 1; intStack[30] =  intStack[top]; return 0;
            case 575: intStack[top++] =  intStack[29];  top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 576: intStack[top++] =  intStack[30]; return 0;
            case 577: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 578: intStack[top - 1] =  -intStack[top - 1] ; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 579: intStack[top++] =  intStack[29]; intStack[top++] =  -1; return 0;
            case 580: intStack[top++] =  intStack[30]; intStack[top++] =  -1; return 0;
            case 581: intStack[top++] =  intStack[30]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 582: intStack[top++] =  intStack[31]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 583: intStack[top++] =  intStack[29]; return 0;
            case 584: intStack[top++] =  intStack[31]; return 0;
            case 585: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[31]; return 0;
            // Adds the top two ints, then places object slot 36 at the freed position and counts
            // it, the same pattern as opcode 424.
            case 586: top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; objectStack[top] =  objectStack[36]; top = top + 1; return 0;
            // Pops one int into slots 37 and 34 at once.
            case 587: top = top - 1; intStack[37] =  intStack[top]; intStack[34] =  intStack[top];  return 0;
            case 588: top = top - 1; intStack[32] =  intStack[top]; return 0;
            case 589: top = top - 1; intStack[33] =  intStack[top]; return 0;
            case 590: intStack[top++] =  intStack[32]; return 0;
            case 591: intStack[top++] =  intStack[33]; return 0;
            // Pushes slots 32 and 33 followed by -1, raising top by 3.
            case 592: intStack[top++] =  intStack[32]; intStack[top++] =  intStack[33]; intStack[top++] =  -1;  return 0;
            case 593: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[34]; return 0;
            case 594: top = top - 1; intStack[top - 1] =  intStack[top - 1] << intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 595: intStack[top++] =  intStack[32];  intStack[top++] =  -1; return 0;
            case 596: intStack[top++] =  intStack[33]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 597: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[34]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 598: intStack[top++] =  intStack[33]; intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 599: intStack[top++] =  intStack[34]; return 0;
            case 600: intStack[top++] =  intStack[32]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 601: intStack[top++] =  intStack[33]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 602: intStack[top++] =  intStack[34]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Pops two ints and sets result to 1 when the lower is strictly greater; [5, 3] gives
            // 1 and [3, 3] gives 0.
            case 603: top = top - 2; result = (intStack[top] > intStack[top + 1] ? 1 : 0) ; return 0;
            // Multiplies the top two, then pops one more position and clears its object, so the
            // product lands above top.
            case 604: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; objectStack[top] =  null ; return 0;
            case 605: intStack[top++] =  1; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 606: top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top++] =  1; return 0;
            case 607: intStack[top++] =  21; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 608: intStack[top++] =  1; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 609: intStack[top++] =  51; return 0;
            case 610: intStack[top++] =  5; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Pops into slot 44; opcode 612 reads it back.
            case 611: top = top - 1; intStack[44] =  intStack[top]; return 0;
            // Writes slot 44 at top without raising top and copies it into slot 40, the same
            // pattern as opcode 261.
            case 612: intStack[top] =  intStack[44]; intStack[40] =  intStack[top];  return 0;
            case 613: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[38] =  intStack[top]; return 0;
            case 614: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[39] =  intStack[top]; return 0;
            case 615: intStack[top++] =  intStack[38];  top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 616: intStack[top++] =  intStack[39];  top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 617: intStack[top++] =  intStack[40]; return 0;
            case 618: intStack[top++] =  intStack[38]; return 0;
            case 619: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[39]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 620: intStack[top++] =  intStack[39]; intStack[top++] =  -1; return 0;
            case 621: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[38]; return 0;
            case 622: intStack[top++] =  intStack[38]; intStack[top++] =  -1; return 0;
            case 623: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[40]; intStack[top++] =  -1; return 0;
            case 624: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[38]; return 0;
            case 625: intStack[top++] =  intStack[39]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 626: intStack[top++] =  intStack[40]; intStack[top++] =  -1; return 0;
            case 627: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[39]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 628: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[39]; return 0;
            case 629: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[40]; return 0;
            case 630: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[38]; return 0;
            case 631: intStack[top++] =  intStack[39]; return 0;
            case 632: intStack[45] =  intStack[top - 1]; return 0;
            case 633: top = top - 1; intStack[43] =  intStack[top]; return 0;
            case 634: top = top - 1; intStack[41] =  intStack[top]; return 0;
            case 635: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[42] =  intStack[top]; return 0;
            case 636: intStack[top++] =  intStack[41];  return 0;
            case 637: intStack[top++] =  intStack[42]; return 0;
            case 638: intStack[top++] =  intStack[42]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 639: intStack[top++] =  intStack[43]; return 0;
            case 640: intStack[top++] =  intStack[41] ; intStack[top++] =  intStack[43]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 641: intStack[top++] =  intStack[42]; intStack[top++] =  -1; return 0;
            // Negates, XORs and subtracts, so [a, b, c] becomes [a - (b ^ -c)].
            case 642: intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; return 0;
            case 643: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[43]; intStack[top++] =  -1; return 0;
            case 644: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[41]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 645: intStack[top++] =  27; intStack[top] = intStack[top - 1]; top = top + 1; intStack[top++] =  -1; return 0;
            case 646: intStack[top++] =  57; intStack[top - 1] =  -intStack[top - 1] ; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 647: intStack[top++] =  3; top = top - 1; intStack[top - 1] =  intStack[top - 1] % intStack[top]; return 0;
            case 648: intStack[top++] =  1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 649: top = top - 1; intStack[52] =  intStack[top]; return 0;
            case 650: intStack[top++] =  intStack[52]; return 0;
            case 651: top = top - 1; intStack[48] =  intStack[top]; return 0;
            case 652: top = top - 1; intStack[46] =  intStack[top]; return 0;
            case 653: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[47] =  intStack[top]; return 0;
            case 654: intStack[top++] =  intStack[46]; return 0;
            // Multiplies the top by slot 47 and duplicates the product.
            case 655: intStack[top++] =  intStack[47];  top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 656: intStack[top++] =  intStack[47]; return 0;
            case 657: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[46]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 658: intStack[top++] =  intStack[48]; return 0;
            case 659: intStack[top++] =  intStack[48]; intStack[top++] =  -1; return 0;
            case 660: intStack[top++] =  intStack[46]; intStack[top++] =  -1; return 0;
            case 661: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[47]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 662: intStack[top++] =  intStack[46]; intStack[top++] =  intStack[48]; return 0;
            case 663: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[47]; return 0;
            case 664: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[46]; intStack[top++] =  -1; return 0;
            case 665: intStack[top++] =  intStack[48]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 666: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[47]; intStack[top++] =  intStack[48] ; return 0;
            // Subtracts and then recounts the freed position with -1, so [a, b] becomes [a - b,
            // -1].
            case 667: top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; intStack[top++] =  1; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 668: intStack[top++] =  1; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; objectStack[top++] =  objectStack[36]; return 0;
            // Pops one int into both slots 53 and 51.
            case 669: top = top - 1; intStack[53] =  intStack[top]; intStack[51] =  intStack[top]; return 0;
            case 670: top = top - 1; intStack[49] =  intStack[top]; return 0;
            case 671: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[50] =  intStack[top]; return 0;
            case 672: intStack[top++] =  intStack[49]; return 0;
            case 673: intStack[top++] =  intStack[50]; return 0;
            case 674: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[51]; return 0;
            case 675: intStack[top++] =  intStack[51]; return 0;
            case 676: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 677: intStack[top++] =  intStack[49];  top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  -1; return 0;
            case 678: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[51]; return 0;
            case 679: intStack[top++] =  -1; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; intStack[top++] =  intStack[50]; return 0;
            // Multiplies and adds, so [a, b, c] becomes [a + b * c]; [1, 2, 3] gives 7.
            case 680: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; return 0;
            case 681: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[50]; return 0;
            case 682: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[49]; intStack[top++] =  -1; return 0;
            case 683: intStack[top++] =  intStack[50]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 684: intStack[top++] =  intStack[49]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 685: intStack[top++] =  intStack[50]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 686: intStack[top - 1] =  -intStack[top - 1] ; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Pushes 4 and shifts the value below right without sign, then pops that position and
            // clears its object. The shifted int lies above top, so the net effect lowers top by
            // one.
            case 687: intStack[top++] =  4; top = top - 1; intStack[top - 1] =  intStack[top - 1] >>> intStack[top]; top = top - 1; objectStack[top] =  null ; return 0;
            // Copies the top int into slot 60 without popping it.
            case 688: intStack[60] =  intStack[top - 1]; return 0;
            case 689: top = top - 1; intStack[56] =  intStack[top]; return 0;
            case 690: top = top - 1; intStack[54] =  intStack[top]; return 0;
            case 691: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[55] =  intStack[top]; return 0;
            case 692: intStack[top++] =  intStack[54]; return 0;
            case 693: intStack[top++] =  intStack[55];  top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 694: intStack[top++] =  intStack[55]; return 0;
            case 695: intStack[top++] =  intStack[54]; intStack[top++] =  -1; return 0;
            case 696: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[56]; return 0;
            case 697: intStack[top++] =  intStack[56]; return 0;
            case 698: intStack[top++] =  intStack[55] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 699: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[54]; return 0;
            case 700: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[56]; return 0;
            case 701: intStack[top++] =  intStack[56]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 702: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 703: top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] - intStack[top]; objectStack[top++] =  objectStack[36]; return 0;
            // Slot 61 is the last index of the 62-entry arrays, so it is the highest fixed slot
            // these opcodes can use without throwing.
            case 704: top = top - 1; intStack[61] =  intStack[top]; return 0;
            case 705: intStack[top] =  intStack[61]; intStack[59] =  intStack[top];  return 0;
            case 706: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[57] =  intStack[top]; return 0;
            case 707: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[58] =  intStack[top]; return 0;
            case 708: intStack[top++] =  intStack[57];  top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; return 0;
            case 709: intStack[top++] =  intStack[58]; return 0;
            case 710: intStack[top++] =  intStack[57]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 711: intStack[top++] =  intStack[59]; return 0;
            case 712: intStack[top++] =  intStack[58]; intStack[top++] =  -1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 713: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[59]; return 0;
            case 714: intStack[top++] =  intStack[57]; return 0;
            case 715: intStack[top++] =  intStack[58]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 716: intStack[top++] =  intStack[57] ; intStack[top++] =  intStack[58]; return 0;
            case 717: intStack[top++] =  63; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 718: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 719: intStack[top++] =  125; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // 5 >> 5 is 0, so the net effect is one pushed 0.
            case 720: intStack[top++] =  5;  intStack[top++] =  5; top = top - 1; intStack[top - 1] =  intStack[top - 1] >> intStack[top]; return 0;
            case 721: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  1; return 0;
            // 5 >> 2 is 1, so the net effect is one pushed 1.
            case 722: intStack[top++] =  5;  intStack[top++] =  2; top = top - 1; intStack[top - 1] =  intStack[top - 1] >> intStack[top]; return 0;
            case 723: intStack[top++] =  43; return 0;
            case 724: intStack[top++] =  42; return 0;
            case 725: intStack[top++] =  68; return 0;
            case 726: intStack[top++] =  13; return 0;
            case 727: intStack[top++] =  85; return 0;
            case 728: intStack[top++] =  97; return 0;
            case 729: intStack[top++] =  99; return 0;
            // Pops two objects and compares the references with ==, not equals, so two distinct
            // but equal strings give 0. Both references are cleared.
            case 730: top = top - 2; { Object left = objectStack[top]; objectStack[top] = null; Object right = objectStack[top + 1]; objectStack[top + 1] = null; result = (left == right ? 1 : 0); } return 0;
            case 731: intStack[top++] =  55; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; return 0;
            case 732: intStack[top++] =  105; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 733: intStack[top++] =  75; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 734: intStack[top++] =  125; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 735: intStack[top++] =  19; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 736: intStack[top++] =  21; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 737: intStack[top++] =  1; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 738: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 739: intStack[top++] =  105; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; return 0;
            case 740: intStack[top++] =  20; return 0;
            case 741: intStack[top++] =  21; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 742: intStack[top++] =  91; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            // Replaces the int array on top with its length in place. top is unchanged and the
            // reference is cleared.
            case 743: { Object array = objectStack[top - 1]; objectStack[top - 1] = null; intStack[top - 1] = ((int[]) array).length; } return 0;
            case 744: top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top - 1; intStack[18] = intStack[top] ;  return 0;
            case 745: intStack[top++] =  intStack[19]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 746: intStack[top++] =  intStack[18] ; intStack[top++] =  intStack[17]; intStack[top++] =  -1;  return 0;
            case 747: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 748: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] * intStack[top]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 749: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; top = top - 1; intStack[top - 1] =  intStack[top - 1] + intStack[top]; objectStack[top++] = objectStack[24] ; return 0;
            case 750: top = top - 1; intStack[25] =  intStack[top]; return 0;
            case 751: intStack[top++] =  intStack[25]; return 0;
            case 752: intStack[top++] =  intStack[21]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top - 1; intStack[top - 1] =  intStack[top - 1] ^ intStack[top]; return 0;
            case 753: top = top - 1; objectStack[top] =  null ; top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[20]; return 0;
            case 754: intStack[top++] =  intStack[22]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 755: top = top - 1; intStack[top - 1] =  intStack[top - 1] | intStack[top]; intStack[top++] =  intStack[21]; return 0;
            case 756: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top++] =  intStack[22]; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 757: top = top - 1; intStack[top - 1] =  intStack[top - 1] & intStack[top]; intStack[top - 1] =  -intStack[top - 1] ; intStack[top] = intStack[top - 1]; top = top + 1; return 0;
            case 758: intStack[top++] =  109; return 0;
            case 759: intStack[top++] =  51; intStack[top - 1] =  -intStack[top - 1] ; return 0;
            case 760: intStack[top++] =  83; intStack[top - 1] =  -intStack[top - 1] ; top = top + 2; intStack[top - 1] = intStack[top - 3]; intStack[top - 2] = intStack[top - 4]; return 0;
            case 761: intStack[top++] =  74; return 0;
            // An opcode without a case changes nothing and returns its own number, letting the
            // caller see that it was not handled; 0 and negative values also land here.
            default: return rot;

        }
        // Reached only by opcodes 9 and 10, which break rather than return.
        return 0;
    }
}
