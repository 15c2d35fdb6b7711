/*
 * Runs a small stack machine one opcode at a time: the caller sets the input fields operand or
 * objectValue, calls execute with an opcode number, and reads intResult or objectResult after the
 * opcodes that write them. An int array and an object array form one stack indexed by the shared
 * stackTop, so each entry sits at the same index in both and may carry an int, a reference, or
 * both. The constructors load fixed slots 8 and 9, which several opcodes copy onto the stack.
 * Opcode 1 rewinds the stack and sets a read cursor, and opcodes 2 and 18 then walk that cursor to
 * drain the dropped slots in the order they were pushed.
 */
package com.sylatix.cpos.facade.model;

/**
 * All machine state lives in the instance fields below. execute changes them directly with no
 * locking, so two threads calling one instance at once would interleave their stack updates.
 */
public class StackInterpreter {
	/**
	 * Each array has ten slots, and an entry uses the same index in every array, so the stack
	 * holds at most ten entries. Any push past index 9 throws ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack   = new int[10];
    private final long[] longStack  = new long[10];
    private final float [] floatStack  = new float[10];
    private final double[] doubleStack = new double[10];
    /**
     * Indexes 8 and 9 are preloaded by the constructors and read back by opcodes 4, 36, 146, 181
     * and 191. A stack that grows to index 8 or 9 writes into those same slots, so code that
     * relies on them keeps the depth below 8.
     */
    private final Object[] objectStack = new Object[10];

    /**
     * Index of the next free slot, shared by every array: an entry at index i is live while i <
     * stackTop. Popping only lowers it and, in the cases that do so, nulls the object slot. Int
     * values above it stay in the array until a push reuses the slot.
     */
    private int stackTop;
    /**
     * Read cursor for opcodes 2 and 18. It starts at -1, so either opcode run before opcode 1
     * indexes -1 and throws. Opcode 1 points it at the lowest slot it drops.
     */
    private int pc;

    /**
     * Outputs. intResult is written by opcodes 18, 19, 32, 48 and 176, and objectResult by opcodes
     * 2 and 9. Each keeps its value until the next such opcode overwrites it.
     */
    public int   intResult;
    public long  longResult;
    public float floatResult;
    public double doubleResult;
    public Object objectResult;

    /**
     * Inputs read by execute: operand by opcode 1 as the count to drop and by opcode 10 as the
     * value to push; objectValue by opcode 3 as the reference to push and by opcode 35 as the new
     * base. execute never clears them, so a value set once is reused by later calls.
     */
    public int   operand;
    public long  longValue;
    public float floatValue;
    public double doubleValue;
    public Object objectValue;

    /**
     * Loads a reference into fixed slot 8 and an int into fixed slot 9. The stack starts empty,
     * with no read cursor set.
     */
    public StackInterpreter(Object value0, int value9) {
        objectStack[8] = value0;
        intStack[9] = value9;
        stackTop = 0;
        pc = -1;
    }

    /**
     * Same as the constructor above, but slot 9 keeps its array defaults: 0 in the int array and
     * null in the object array. So opcodes 181 and 191 push 0 and opcode 146 pushes null.
     */
    public StackInterpreter(Object value0) {
        objectStack[8] = value0;
        stackTop = 0;
        pc = -1;
    }

    /**
     * Puts references in both fixed slots. The int array's slot 9 stays 0, and that 0 is what
     * opcodes 181 and 191 push.
     */
    public StackInterpreter(Object value0, Object value9) {
        objectStack[8] = value0;
        objectStack[9] = value9;
        stackTop = 0;
        pc = -1;
    }

    // Runs one opcode against the stacks; returns 0 when handled, otherwise the unknown opcode.
    public int execute(int state) {
        // Every case assumes enough live entries below stackTop for what it reads. Too few
        // entries, or a push past the tenth slot, throws ArrayIndexOutOfBoundsException out of
        // execute. Notation in the comments below lists the live ints bottom to top, with the top
        // last.
        switch (state) {
        case 1:
            // Drops operand entries at once and aims pc at the lowest dropped slot, so the reads
            // that follow return the values in push order. Example: stackTop 5 and operand 3 give
            // stackTop 2 and pc 2, and reads visit slots 2, 3 and 4. Dropped values stay until a
            // push reuses their slot, so drain them before pushing. An operand above stackTop
            // makes both negative, and the next access throws.
            stackTop -= operand;
            pc = stackTop;
            return 0;
        case 2:
            // The post-increment moves pc past the slot before the clear runs, so pc - 1 names the
            // slot just read. Nulling it leaves no reference behind in the dropped region.
            objectResult = objectStack[pc++];
            objectStack[pc - 1] = null;
            return 0;
        case 3:
            // Pushes the caller-set objectValue. The int slot at that index keeps whatever value
            // it held before.
            objectStack[stackTop++] = objectValue;
            return 0;
        case 4:
            // Copies the slot-8 reference onto the top without removing it, so the same reference
            // can be pushed any number of times.
            objectStack[stackTop++] = objectStack[8];
            return 0;
        case 5:
            intStack[stackTop++] = 2;
            return 0;
        case 6:
            // The compound index is evaluated before the right-hand side, so stackTop is already
            // lowered when the operands are read, and [a, b] becomes [a % b]. The result takes the
            // dividend's sign, so -7 % 2 is -1. A zero divisor throws ArithmeticException.
            intStack[(stackTop -= 1)-1] =  intStack[stackTop-1] % intStack[stackTop];
            return 0;
        case 7:
            // Pops one entry and nulls its object slot. The int value at that index is left in
            // place.
            objectStack[--stackTop] = null;
            return 0;
        case 8:
            // No-op. It breaks to the shared return 0 at the end of the method.
            break;
        case 9:
            // Reads the top reference and nulls its slot without moving stackTop. The entry stays
            // counted but now holds null.
            objectResult = objectStack[stackTop-1];
            objectStack[stackTop-1] = null;
            break;
        case 10:
            // Pushes the caller-set operand as an int entry.
            intStack[stackTop++] = operand;
            return 0;
        case 11:
            // Pushes the literal, negates it, then duplicates the top pair: [x] becomes [x, -27,
            // x, -27], a net growth of three slots.
            intStack[stackTop++] = 27;
            intStack[stackTop-1] = -intStack[stackTop-1];
            // Growing by two and copying from three and four slots below duplicates the top pair,
            // so [a, b] becomes [a, b, a, b]. The same pattern recurs in many cases below.
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 12:
            // Negates the top in place. Two's complement has no positive counterpart for
            // Integer.MIN_VALUE, so negating it gives Integer.MIN_VALUE again.
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 13:
            stackTop -= 1;
            // XORs the top two, then applies the same three-entry rotation as opcode 28: [a, b, c,
            // d] ends as [c ^ d, a, b].
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop += 1;
            // Growing by one and shifting each of the top three entries up turns [x, y, z] into
            // [z, x, y, z], copying the old top below the two entries under it. Removing the extra
            // top afterwards, as here, rotates the three so that the former top becomes the
            // deepest.
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop -= 1;
            objectStack[stackTop] = null;
            return 0;
        case 14:
            // Negate, AND, then push 1: [a, b] becomes [a & -b, 1].
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
        case 15:
            stackTop -= 1;
            // Java masks an int shift count to its low five bits, so a count of 33 shifts by 1.
            // Overall [a, b, c] becomes [a + (b << c)].
            intStack[stackTop-1] =  intStack[stackTop-1] << intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] + intStack[stackTop];
            return 0;
        case 16:
            // The left index is fixed at the old stackTop before the increment, and the right side
            // reads with the new value, so stackTop-2 is the old top. This pushes a copy of the
            // top: [4] becomes [4, 4].
            intStack[stackTop++] = intStack[stackTop-2];
            return 0;
        case 17:
            // Push 128, then take the remainder, so the top becomes top % 128. For example, 300
            // becomes 44 and -130 becomes -2.
            intStack[stackTop++] = 128;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] % intStack[stackTop];
            return 0;
        case 18:
            // Reads the next drained int and advances pc without clearing the slot. Nothing
            // compares pc with the height before opcode 1, so the caller decides how many reads to
            // make.
            intResult = intStack[pc++];
            return 0;
        case 19:
            // Pops the value and turns it into a flag: 1 for any nonzero value, negatives
            // included, and 0 for zero. Opcode 48 gives the opposite flag.
            intResult = intStack[--stackTop] != 0 ? 1 : 0;
            return 0;
        case 20:
            intStack[stackTop++] = 73;
            return 0;
        case 21:
            intStack[stackTop++] = 0;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] / intStack[stackTop];
            objectStack[--stackTop] = null;
            return 0;
        case 22:
            // Pushes the literal, then duplicates the pair twice: [x] becomes [x, 123, x, 123, x,
            // 123].
            intStack[stackTop++] = 123;
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 23:
            intStack[stackTop++] = -1;
            stackTop -= 1;
            // Pushing -1 and XORing gives the bitwise NOT, which is -b - 1. The second XOR
            // combines it with the entry below, so [a, b] becomes [a ^ ~b]. For example, a = 6 and
            // b = 3 give 6 ^ -4 = -6.
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 24:
            stackTop -= 1;
            // ANDs the top two. The other plain binary cases, 29 OR, 30 add, 41 XOR, 59 subtract,
            // 81 shift and 160 divide, have the same pop-two, push-one shape, with the deeper
            // entry as the left operand.
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            return 0;
        case 25:
            // Rotates the top three as opcode 28 does, then duplicates the new top pair: [x, y, z]
            // becomes [z, x, y, x, y].
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop -= 1;
            objectStack[stackTop] = null;
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 26:
            stackTop -= 1;
            // The AND runs first because it uses the two top entries: [a, b, c] becomes [a | (b &
            // c)].
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            return 0;
        case 27:
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 28:
            // Rotates the top three: [x, y, z] becomes [z, x, y]. The copy made one slot above is
            // dropped again and its object slot nulled.
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop -= 1;
            objectStack[stackTop] = null;
            return 0;
        case 29:
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            return 0;
        case 30:
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] + intStack[stackTop];
            return 0;
        case 31:
            stackTop += 1;
            // Copies the top and reduces only the copy: [x] becomes [x, x % 128]. The 128 is
            // written one slot above the top as scratch and is not counted, so stackTop grows by
            // one.
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop] = 128;
            intStack[stackTop-1] =  intStack[stackTop-1] % intStack[stackTop];
            return 0;
        case 32:
            // Pops the top int into intResult. Opcode 176 reads the same value but leaves it on
            // the stack.
            intResult = intStack[--stackTop];
            return 0;
        case 33:
            intStack[stackTop++] = 84;
            return 0;
        case 34:
            intStack[stackTop++] = 6;
            return 0;
        case 35:
            // Clears every live reference from the top down to slot 0, then restarts the stack
            // with objectValue as its only entry. Slots at or above the old stackTop are
            // untouched, so fixed slots 8 and 9 survive whenever the stack sat below them. Int
            // values are not cleared, so slot 0's int keeps its old value.
            for (int index = stackTop-1; index >= 0; --index)
                objectStack[index] = null;
            stackTop = 1;
            objectStack[0] = objectValue;
            return 0;
        case 36:
            // Pushes both fixed references, slot 8 first, so the slot-9 reference ends on top.
            objectStack[stackTop++] = objectStack[8];
            objectStack[stackTop++] = objectStack[9];
            return 0;
        case 37:
            // Pushes 2 and 2 and takes their remainder, so the net effect is one pushed 0.
            intStack[stackTop++] = 2;
            intStack[stackTop++] = 2;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] % intStack[stackTop];
            return 0;
        case 38:
            intStack[stackTop++] = 89;
            return 0;
        case 39:
            // Two pair duplications in a row: [a, b] becomes [a, b, a, b, a, b].
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 40:
            // Pushes -1, the all-ones value that XOR turns into a bitwise NOT.
            intStack[stackTop++] = -1;
            return 0;
        case 41:
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 42:
            stackTop -= 1;
            // Computes the XOR into the slot below, then pops that slot. The net effect removes
            // the top two entries.
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop -= 1;
            objectStack[stackTop] = null;
            return 0;
        case 43:
            stackTop += 1;
            // Rotates the top three, then ANDs the new top pair: [x, y, z] becomes [z, x & y].
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop -= 1;
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            return 0;
        case 44:
            stackTop -= 1;
            // OR, negate, then duplicate the pair: [p, a, b] ends as [p, r, p, r], where r = -(a |
            // b).
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 45:
            // Negate the top, then OR: [a, b] becomes [a | -b].
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            return 0;
        case 46:
            // Pushing 1 and shifting doubles the top, wrapping on overflow. The copy pattern then
            // places it under the two entries below: [x, y, z] becomes [2z, x, y, 2z].
            intStack[stackTop++] = 1;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] << intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            return 0;
        case 47:
            stackTop -= 1;
            // XOR, subtract, then copy the top: [a, b, c] ends as [r, r], where r = a - (b ^ c).
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            return 0;
        case 48:
            // Pops the value and sets intResult to 1 only when it was 0, and to 0 otherwise.
            intResult = intStack[--stackTop] == 0 ? 1 : 0;
            return 0;
        case 49:
            intStack[stackTop++] = 2;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] % intStack[stackTop];
            return 0;
        case 50:
            // Pushes a null reference as an entry.
            objectStack[stackTop++] = null;
            return 0;
        case 51:
            intStack[stackTop++] = 45;
            return 0;
        case 52:
            stackTop += 2;
            // Duplicates the top pair and ORs the copy: [a, b] becomes [a, b, a | b].
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            return 0;
        case 53:
            stackTop -= 1;
            // ANDs the top two, then stores -1 in the slot just freed as scratch and XORs with it,
            // giving ~(a & b) without another push. For example, a = 12 and b = 10 give 8, then
            // -9.
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            intStack[stackTop] = -1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 54:
            // Rotate three, then OR: [x, y, z] becomes [z, x | y].
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop -= 1;
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            return 0;
        case 55:
            stackTop -= 1;
            // AND, then duplicate the pair and negate the top copy: [p, a, b] becomes [p, a & b,
            // p, -(a & b)].
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 56:
            stackTop -= 1;
            // OR, then double through the scratch slot above the top: [a, b] becomes [(a | b) <<
            // 1].
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            intStack[stackTop] = 1;
            intStack[stackTop-1] =  intStack[stackTop-1] << intStack[stackTop];
            return 0;
        case 57:
            stackTop += 1;
            // The top-three copy on its own: [x, y, z] becomes [z, x, y, z], growing the stack by
            // one.
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            return 0;
        case 58:
            stackTop -= 1;
            // Pops one entry, negates the new top, then XORs: [a, b, c] becomes [a ^ -b].
            objectStack[stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 59:
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            return 0;
        case 60:
            // Copies the top and pushes 128 above it: [x] becomes [x, x, 128].
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop++] = 128;
            return 0;
        case 61:
            objectStack[stackTop++] = null;
            intStack[stackTop-1] = ((int[])objectStack[stackTop-1]).length;
            objectStack[stackTop-1] = null;
            return 0;
        case 62:
            // Each case of this shape pushes one fixed literal and does nothing else. The value is
            // used as it stands and does not depend on any state.
            intStack[stackTop++] = 4;
            return 0;
        case 63:
            intStack[stackTop++] = 44;
            return 0;
        case 64:
            intStack[stackTop++] = 54;
            return 0;
        case 65:
            intStack[stackTop++] = 69;
            return 0;
        case 66:
            intStack[stackTop++] = 2;
            intStack[stackTop++] = 2;
            return 0;
        case 67:
            stackTop -= 1;
            // Takes the remainder of the top two, then pops the result's slot too, so two entries
            // leave in total. A zero divisor throws first.
            intStack[stackTop-1] =  intStack[stackTop-1] % intStack[stackTop];
            stackTop -= 1;
            objectStack[stackTop] = null;
            return 0;
        case 68:
            intStack[stackTop++] = 11;
            return 0;
        case 69:
            stackTop += 2;
            // Duplicates the top pair and negates the top copy: [a, b] becomes [a, b, a, -b].
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 70:
            stackTop += 2;
            // Duplicates the top pair and pushes -1: [a, b] becomes [a, b, a, b, -1].
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            intStack[stackTop++] = -1;
            return 0;
        case 71:
            stackTop -= 1;
            // XORs the top three: [a, b, c] becomes [a ^ b ^ c]. XOR is associative, so the order
            // does not change the value.
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 72:
            stackTop -= 1;
            // Drops the top, then ANDs the next two: [a, b, c] becomes [a & b].
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            return 0;
        case 73:
            stackTop -= 1;
            // [a, b, c] becomes [a + (b | c)], and that sum is then duplicated.
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] + intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            return 0;
        case 74:
            objectStack[stackTop++] = null;
            intStack[stackTop-1] = ((int[])objectStack[stackTop-1]).length;
            objectStack[stackTop-1] = null;
            objectStack[--stackTop] = null;
            return 0;
        case 75:
            intStack[stackTop++] = 88;
            return 0;
        case 76:
            intStack[stackTop++] = 83;
            return 0;
        case 77:
            intStack[stackTop++] = 81;
            // Pushes the literal negated, then duplicates the pair: [x] becomes [x, -81, x, -81].
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 78:
            // Negates the top, then duplicates the pair: [a, b] becomes [a, -b, a, -b].
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 79:
            stackTop -= 1;
            objectStack[stackTop] = null;
            // Drop, negate, AND: [a, b, c] becomes [a & -b].
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            return 0;
        case 80:
            intStack[stackTop++] = 1;
            return 0;
        case 81:
            stackTop -= 1;
            // Plain left shift, [a, b] becomes [a << b]. Only the low five bits of b count, so b =
            // 32 leaves a unchanged.
            intStack[stackTop-1] =  intStack[stackTop-1] << intStack[stackTop];
            return 0;
        case 82:
            stackTop -= 1;
            // Add, then copy the sum: [a, b] becomes [a + b, a + b].
            intStack[stackTop-1] =  intStack[stackTop-1] + intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            return 0;
        case 83:
            // Negate, duplicate the pair, then negate the new top back: [a, b] becomes [a, -b, a,
            // b].
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 84:
            stackTop += 2;
            // Duplicate the pair, AND, push -1: [a, b] becomes [a, b, a & b, -1].
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            intStack[stackTop++] = -1;
            return 0;
        case 85:
            stackTop -= 1;
            // OR first, then AND: [a, b, c] becomes [a & (b | c)].
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            return 0;
        case 86:
            stackTop -= 1;
            // Drops the top and negates the entry beneath: [a, b] becomes [-a].
            objectStack[stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 87:
            stackTop -= 1;
            // XOR, pop, AND: [a, b, c, d] becomes [a & b], because the XOR result in c's slot is
            // dropped before the AND.
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop -= 1;
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            return 0;
        case 88:
            // Shifting by a pushed 1 doubles the top: 5 becomes 10, and 0x40000000 wraps to
            // Integer.MIN_VALUE.
            intStack[stackTop++] = 1;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] << intStack[stackTop];
            return 0;
        case 89:
            stackTop -= 1;
            // AND the top two, then push 1: [a, b] becomes [a & b, 1].
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
        case 90:
            intStack[stackTop++] = 67;
            return 0;
        case 91:
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            return 0;
        case 92:
            stackTop -= 1;
            // [a, b, c] becomes [a + (b | c)].
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] + intStack[stackTop];
            return 0;
        case 93:
            intStack[stackTop++] = 128;
            return 0;
        case 94:
            intStack[stackTop++] = 15;
            return 0;
        case 95:
            intStack[stackTop++] = 13;
            return 0;
        case 96:
            stackTop -= 1;
            // Shift, then copy the result beneath the two entries below it: [w, x, y, n] becomes
            // [y << n, w, x, y << n].
            intStack[stackTop-1] =  intStack[stackTop-1] << intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            return 0;
        case 97:
            stackTop -= 1;
            // XOR, AND, then the three-entry copy: [v, w, x, y, z] ends as [r, v, w, r], where r =
            // x & (y ^ z).
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            return 0;
        case 98: {
            // Drop, swap, push -1: [a, b, c] becomes [b, a, -1].
            stackTop -= 1;
            objectStack[stackTop] = null;
            int swap = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = swap;
            intStack[stackTop++] = -1;
            return 0;
        }
        case 99:
            stackTop -= 1;
            // [a, b, c] becomes [a & (b ^ c)].
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            return 0;
        case 100:
            // The copy reads the old top, and only the copy is negated: [x] becomes [x, -x, -1].
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = -1;
            return 0;
        case 101: {
            stackTop -= 1;
            // XOR, swap, drop: [a, b, c] passes through [a, b ^ c] and [b ^ c, a] to end as [b ^
            // c].
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            int swap = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = swap;
            stackTop -= 1;
            objectStack[stackTop] = null;
            return 0;
        }
        case 102:
            stackTop -= 1;
            // [a, b] becomes [a - b, a - b, 128].
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop++] = 128;
            return 0;
        case 103:
            intStack[stackTop++] = 0;
            return 0;
        case 104:
            intStack[stackTop++] = 2;
            stackTop -= 1;
            // Takes top % 2, which cannot throw, and then pops that result, so the net effect
            // drops one entry.
            intStack[stackTop-1] =  intStack[stackTop-1] % intStack[stackTop];
            stackTop -= 1;
            objectStack[stackTop] = null;
            return 0;
        case 105:
            intStack[stackTop++] = 113;
            // Pushes the literal, then duplicates the pair: [x] becomes [x, 113, x, 113].
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 106:
            stackTop += 2;
            // Duplicates the pair, then inverts the top copy with -1: [a, b] becomes [a, b, a,
            // ~b].
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            intStack[stackTop++] = -1;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 107:
            stackTop -= 1;
            // AND, then rotate three: [w, x, y, z] becomes [y & z, w, x].
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop -= 1;
            objectStack[stackTop] = null;
            return 0;
        case 108: {
            // Swap, then invert the new top: [a, b] becomes [b, ~a].
            int swap = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = swap;
            intStack[stackTop++] = -1;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        }
        case 109:
            stackTop -= 1;
            // AND, then double through the scratch slot: [a, b] becomes [(a & b) << 1].
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            intStack[stackTop] = 1;
            intStack[stackTop-1] =  intStack[stackTop-1] << intStack[stackTop];
            return 0;
        case 110:
            intStack[stackTop++] = 109;
            // Pushes the literal and negates it, so the new top is -109.
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 111:
            // [a, b] becomes [a + (b << 1)], so [3, 4] gives 11.
            intStack[stackTop++] = 1;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] << intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] + intStack[stackTop];
            return 0;
        case 112:
            intStack[stackTop++] = 15;
            intStack[stackTop-1] = -intStack[stackTop-1];
            // Negated literal, then pair duplication: [x] becomes [x, -15, x, -15].
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 113:
            stackTop += 1;
            // Rotate three, then negate: [x, y, z] becomes [z, x, -y].
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop -= 1;
            objectStack[stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 114:
            intStack[stackTop++] = 53;
            return 0;
        case 115:
            // Negate, duplicate the pair, XOR: [a, b] becomes [a, -b, a ^ -b].
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 116:
            // Drop, negate, duplicate: [p, a, b] becomes [p, -a, p, -a].
            stackTop -= 1;
            objectStack[stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 117:
            // [a, b] becomes [a & ~b], which clears from a the bits set in b. For example, 14 and
            // 6 give 8.
            intStack[stackTop++] = -1;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            return 0;
        case 118: {
            // Drop, then swap: [a, b, c] becomes [b, a].
            stackTop -= 1;
            objectStack[stackTop] = null;
            int swap = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = swap;
            return 0;
        }
        case 119:
            // Inverts the top through XOR with -1: 5 becomes -6, and 0 becomes -1.
            intStack[stackTop++] = -1;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 120:
            stackTop -= 1;
            // [a, b, c] becomes [-(a | (b & c))].
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 121:
            stackTop -= 1;
            // [a, b] becomes [a + b, a + b, 128].
            intStack[stackTop-1] =  intStack[stackTop-1] + intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop++] = 128;
            return 0;
        case 122:
            intStack[stackTop++] = 121;
            return 0;
        case 123:
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            return 0;
        case 124:
            // Grows by one and writes straight into the new slot, then negates it, so the net push
            // is -85.
            stackTop += 1;
            intStack[stackTop-1] = 85;
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 125: {
            stackTop -= 1;
            // XOR, then swap: [a, b, c] becomes [b ^ c, a].
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            int swap = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = swap;
            return 0;
        }
        case 126:
            stackTop -= 1;
            // Drop the top, then copy and negate: [a, b] becomes [a, -a].
            objectStack[stackTop] = null;
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 127: {
            // Invert the top, then swap: [a, b] becomes [~b, a].
            intStack[stackTop++] = -1;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            int swap = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = swap;
            return 0;
        }
        case 128:
            // Drop, subtract, push 1: [a, b, c] becomes [a - b, 1].
            stackTop -= 1;
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
        case 129:
            // [a, b] becomes [a | -b, 1].
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
        case 130:
            // [a, b] becomes [a ^ -b].
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 131:
            intStack[stackTop++] = 48;
            intStack[stackTop++] = 0;
            return 0;
        case 132:
            stackTop -= 1;
            // Divides the top two, truncating toward zero so -7 / 2 is -3, then pops the quotient
            // too, dropping two entries. A zero divisor throws ArithmeticException first.
            intStack[stackTop-1] =  intStack[stackTop-1] / intStack[stackTop];
            stackTop -= 1;
            objectStack[stackTop] = null;
            return 0;
        case 133:
            intStack[stackTop++] = 5;
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 134:
            stackTop -= 1;
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            return 0;
        case 135:
            intStack[stackTop-1] = ((int[])objectStack[stackTop-1]).length;
            objectStack[stackTop-1] = null;
            objectStack[--stackTop] = null;
            return 0;
        case 136:
            intStack[stackTop++] = 55;
            return 0;
        case 137:
            intStack[stackTop++] = 37;
            return 0;
        case 138:
            intStack[stackTop++] = 62;
            return 0;
        case 139:
            intStack[stackTop++] = 103;
            return 0;
        case 140:
            // Duplicate the pair, negate, duplicate again: [a, b] becomes [a, b, a, -b, a, -b].
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 141: {
            // Rotate three, then swap the top two: [x, y, z] becomes [z, y, x], which reverses the
            // three.
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop -= 1;
            objectStack[stackTop] = null;
            int swap = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = swap;
            return 0;
        }
        case 142:
            stackTop -= 1;
            // AND, OR, then the three-entry copy: [v, w, x, y, z] ends as [r, v, w, r], where r =
            // x | (y & z).
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            return 0;
        case 143:
            stackTop -= 1;
            // Shift, duplicate the pair, XOR: [a, b, n] becomes [a, s, a ^ s], where s = b << n.
            intStack[stackTop-1] =  intStack[stackTop-1] << intStack[stackTop];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 144:
            intStack[stackTop++] = 91;
            intStack[stackTop-1] = -intStack[stackTop-1];
            // Negated literal, then pair duplication: [x] becomes [x, -91, x, -91].
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 145:
            stackTop -= 1;
            // OR, subtract, copy: [a, b, c] becomes [r, r], where r = a - (b | c).
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            return 0;
        case 146:
            // Pushes the slot-9 reference, which is null when the one-argument constructor was
            // used.
            objectStack[stackTop++] = objectStack[9];
            return 0;
        case 147:
            intStack[stackTop++] = 65;
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 148: {
            // Swaps only the two int values. The object slots at those indexes are not exchanged.
            int swap = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = swap;
            return 0;
        }
        case 149:
            // OR, then rotate three: [w, x, y, z] becomes [y | z, w, x].
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop -= 1;
            objectStack[stackTop] = null;
            return 0;
        case 150:
            // [a, b] becomes [a, -b, a, -b, -1].
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            intStack[stackTop++] = -1;
            return 0;
        case 151:
            intStack[stackTop++] = 71;
            return 0;
        case 152: {
            // AND, swap the result under a, then drop a: [a, b, c] becomes [b & c].
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            int swap = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = swap;
            stackTop -= 1;
            objectStack[stackTop] = null;
            return 0;
        }
        case 153:
            // [a, b] becomes [a - b, 1].
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
        case 154:
            stackTop -= 1;
            // [a, b] becomes [a - b, a - b].
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            return 0;
        case 155:
            intStack[stackTop++] = 41;
            return 0;
        case 156:
            intStack[stackTop++] = 68;
            return 0;
        case 157:
            // Shift, negate, duplicate: [p, a, n] becomes [p, r, p, r], where r = -(a << n).
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] << intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 158:
            // [a, b, c] becomes [a + (b | -c)].
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] + intStack[stackTop];
            return 0;
        case 159:
            intStack[stackTop++] = 16;
            intStack[stackTop++] = 0;
            return 0;
        case 160:
            stackTop -= 1;
            // Division truncates toward zero. Integer.MIN_VALUE / -1 overflows back to
            // Integer.MIN_VALUE instead of throwing, while a zero divisor throws
            // ArithmeticException.
            intStack[stackTop-1] =  intStack[stackTop-1] / intStack[stackTop];
            return 0;
        case 161:
            intStack[stackTop++] = 29;
            return 0;
        case 162:
            intStack[stackTop++] = 42;
            return 0;
        case 163:
            intStack[stackTop++] = 0;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] / intStack[stackTop];
            return 0;
        case 164:
            stackTop -= 1;
            // XOR, then copy the result under the two entries beneath it: [v, w, x, y] becomes [r,
            // v, w, r], where r = x ^ y.
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            return 0;
        case 165:
            stackTop -= 1;
            // [p, a, b, c] becomes [p, r, p, r], where r = a & (b | c).
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 166:
            intStack[stackTop++] = 75;
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 167:
            intStack[stackTop++] = 19;
            return 0;
        case 168:
            intStack[stackTop++] = 87;
            // [x] becomes [x, 87, x, 87].
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 169:
            stackTop -= 1;
            // Drop, then OR: [a, b, c] becomes [a | b].
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            return 0;
        case 170:
            intStack[stackTop++] = 93;
            return 0;
        case 171:
            stackTop += 1;
            // Rotate three, then XOR: [x, y, z] becomes [z, x ^ y].
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop -= 1;
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 172:
            intStack[stackTop++] = 21;
            return 0;
        case 173:
            intStack[stackTop++] = 24;
            return 0;
        case 174:
            intStack[stackTop++] = 61;
            return 0;
        case 175:
            intStack[stackTop++] = 90;
            return 0;
        case 176:
            // Peeks at the top int. The entry stays on the stack, unlike with opcode 32.
            intResult = intStack[stackTop-1];
            return 0;
        case 177:
            stackTop += 2;
            // Duplicate the pair, XOR, then the three-entry copy: [a, b] becomes [r, a, b, r],
            // where r = a ^ b.
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            return 0;
        case 178:
            stackTop -= 1;
            // Drop, AND, OR: [a, b, c, d] becomes [a | (b & c)].
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            return 0;
        case 179:
            stackTop -= 1;
            // [a, b] becomes [a | b, 1].
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
        case 180:
            intStack[stackTop++] = 48;
            return 0;
        case 181:
            // Pushes two entries: the slot-8 reference, then the slot-9 int. The first entry's int
            // half and the second entry's object half keep whatever they held before.
            objectStack[stackTop++] = objectStack[8];
            intStack[stackTop++] = intStack[9];
            return 0;
        case 182:
            intStack[stackTop++] = 59;
            return 0;
        case 183:
            intStack[stackTop++] = 1;
            // Subtracts one from the top: 0 becomes -1, and Integer.MIN_VALUE wraps to
            // Integer.MAX_VALUE.
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            return 0;
        case 184:
            intStack[stackTop++] = 75;
            return 0;
        case 185:
            intStack[stackTop++] = 7;
            return 0;
        case 186:
            stackTop -= 1;
            // Drop, then subtract: [a, b, c] becomes [a - b].
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            return 0;
        case 187:
            intStack[stackTop++] = 63;
            return 0;
        case 188:
            stackTop += 2;
            // [a, b] becomes [a, b, a, b, a, b, -1], a growth of five slots. It throws unless at
            // most five entries are live beforehand.
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            intStack[stackTop++] = -1;
            return 0;
        case 189:
            stackTop += 2;
            // Duplicate the pair, then XOR: [a, b] becomes [a, b, a ^ b], so [5, 3] gives [5, 3,
            // 6].
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 190:
            stackTop += 2;
            // [a, b] becomes [a, b, a ^ -b].
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            return 0;
        case 191:
            // Pushes the fixed slot-9 int. Only the int-taking constructor sets it; the others
            // leave it at 0.
            intStack[stackTop++] = intStack[9];
            return 0;
        case 192:
            intStack[stackTop++] = 115;
            // The copy reads the literal just pushed: [x] becomes [x, 115, 115, -1].
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop++] = -1;
            return 0;
        case 193:
            intStack[stackTop++] = 3;
            return 0;
        case 194:
            stackTop -= 1;
            // [a, b, c, d] becomes [a | (b & (c ^ d))].
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            return 0;
        case 195:
            stackTop -= 1;
            // Drop, OR, add: [a, b, c, d] becomes [a + (b | c)].
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] + intStack[stackTop];
            return 0;
        case 196:
            intStack[stackTop++] = 21;
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 197:
            stackTop -= 1;
            // [a, b] becomes [r, r], where r = -(a & b).
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = intStack[stackTop-2];
            return 0;
        case 198:
            stackTop -= 1;
            // [a, b, c] becomes [a & b, 1].
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
        case 199:
            intStack[stackTop++] = 27;
            intStack[stackTop++] = 0;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] / intStack[stackTop];
            return 0;
        case 200:
            stackTop += 2;
            // Duplicate the pair, AND, then the three-entry copy: [a, b] becomes [r, a, b, r],
            // where r = a & b.
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            return 0;
        case 201:
            stackTop -= 1;
            // Drop, then duplicate the pair: [a, b, c] becomes [a, b, a, b].
            objectStack[stackTop] = null;
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 202:
            intStack[stackTop-1] = -intStack[stackTop-1];
            // [a, b, c] becomes [a - (b ^ -c)].
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] ^ intStack[stackTop];
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            return 0;
        case 203:
            intStack[stackTop++] = 7;
            // [x] becomes [x, 7, x, 7, x, 7].
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 204:
            stackTop -= 1;
            // Drop, AND, then the three-entry copy: [v, w, a, b, c] becomes [r, v, w, r], where r
            // = a & b.
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] & intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            return 0;
        case 205:
            intStack[stackTop++] = 55;
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 206:
            stackTop -= 1;
            // [a, b] becomes [-(a | b)].
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 207: {
            // Swap, then drop: [a, b] becomes [b].
            int swap = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = swap;
            stackTop -= 1;
            objectStack[stackTop] = null;
            return 0;
        }
        case 208:
            stackTop -= 1;
            // [a, b] becomes [a - b - 1], so [10, 3] gives 6.
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            intStack[stackTop++] = 1;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            return 0;
        case 209:
            intStack[stackTop++] = 27;
            return 0;
        case 210:
            stackTop -= 1;
            // OR, then the three-entry copy: [v, w, a, b] becomes [r, v, w, r], where r = a | b.
            intStack[stackTop-1] =  intStack[stackTop-1] | intStack[stackTop];
            stackTop += 1;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            return 0;
        case 211:
            // Negate, then copy: [x] becomes [-x, -x].
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = intStack[stackTop-2];
            return 0;
        case 212:
            // [x] becomes [-x, -1].
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = -1;
            return 0;
        case 213: {
            // The swap puts b on top, the drop removes it, and c is then subtracted: [a, b, c]
            // becomes [a - c].
            int swap = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = swap;
            stackTop -= 1;
            objectStack[stackTop] = null;
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] - intStack[stackTop];
            return 0;
        }
        case 214:
            intStack[stackTop++] = 92;
            return 0;
        case 215:
            intStack[stackTop++] = 31;
            return 0;
        case 216:
            intStack[stackTop++] = 45;
            // Adds the literal to the top and copies the sum: [x] becomes [x + 45, x + 45].
            stackTop -= 1;
            intStack[stackTop-1] =  intStack[stackTop-1] + intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            return 0;
        case 217:
            intStack[stackTop++] = 43;
            return 0;
        case 218:
            // [x] becomes [-x, -1, -x, -1].
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = -1;
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            return 0;
        case 219:
            intStack[stackTop++] = 65;
            return 0;
        case 220:
            stackTop -= 1;
            // Drop, duplicate the pair, push -1: [a, b, c] becomes [a, b, a, b, -1].
            objectStack[stackTop] = null;
            stackTop += 2;
            intStack[stackTop-1] = intStack[stackTop-3];
            intStack[stackTop-2] = intStack[stackTop-4];
            intStack[stackTop++] = -1;
            return 0;
        case 221:
            intStack[stackTop++] = 41;
            intStack[stackTop-1] = -intStack[stackTop-1];
            return 0;
        case 222:
            intStack[stackTop++] = 125;
            return 0;
        case 223:
            intStack[stackTop++] = 49;
            return 0;
        case 224:
            intStack[stackTop++] = 14;
            return 0;
        case 225:
            intStack[stackTop++] = 85;
            return 0;
        default:
            // Unknown opcodes change nothing and return the value itself, so a nonzero return
            // means the opcode was not run. Opcode 0 has no case either; it lands here and returns
            // 0, the same value a handled opcode returns.
            return state;
        }
        // Reached only by opcodes 8 and 9, which use break instead of returning.
        return 0;
    }
}
