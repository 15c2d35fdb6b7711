/*
 * Runs a small stack interpreter over two parallel arrays, one of ints and one of Objects, which
 * share a single index space. The caller feeds opcodes one at a time to execute. Each opcode
 * pushes a literal, a field or a fixed slot, combines int entries with arithmetic or bitwise
 * operators, or moves entries between the operand area and fixed slots. The operand stack grows
 * upward from index 0, while the constructors park their arguments at index 11 and above, and
 * opcodes address those slots as locals by absolute index. Values enter through the public fields
 * constant and input, and leave through result and intResult, so a caller sets an input field
 * before the opcode that reads it and reads an output field right after the opcode that writes it.
 */
package com.sylatix.cpos.facade.model;

public class StackMachine2 {
    /**
     * Read in two ways: opcode 10 pushes it as an int, and opcode 2 uses it as the number of
     * entries to drop. The caller must set it before either of those opcodes runs.
     */
    public int constant;
    public long baseValue, longValue;
    public double doubleValue, doubleResult;
    public float floatValue, floatResult;
    /**
     * result receives objects taken off the stack by opcodes 3 and 8. input is pushed by opcode 4,
     * and opcode 32 makes it the only stack entry.
     */
    public Object result, input;
    /**
     * Receives the int outputs of opcodes 26, 27, 29, 49, 260, 330 and 374. Of these, opcodes 27,
     * 49, 260 and 374 write only 0 or 1, so their result reads as a flag.
     */
    public int intResult;

    /**
     * Holds int operands and int locals at the same indices the Object array uses. The stack
     * starts at index 0. The constructors fill slot 18, and opcodes use slots 12, 13, 14, 17 and
     * 20 as int locals. A push that takes stackTop past 11 lands on those fixed slots.
     */
    private final int[] intStack = new int[21];
    private final long[] longStack = new long[21];
    private final float[] floatStack = new float[21];
    private final double[] doubleStack = new double[21];
    /**
     * Parallel to intStack: each opcode decides, slot by slot, whether the int side or the Object
     * side is meaningful. Opcodes that pop an object or drop a slot store null there, so the array
     * does not keep the reference alive. Int pushes leave the Object side of their slot as it was.
     */
    private final Object[] objectStack = new Object[21];

    /**
     * Index of the first free slot, so the top entry sits at stackTop - 1. Many opcodes write into
     * stackTop and the slots above it as scratch before raising stackTop, or without raising it.
     * Any value above the top can therefore be overwritten by the next opcode.
     */
    private int stackTop;
    /**
     * Cursor used by opcodes 3 and 26 and set by opcode 2. It starts at -1, so opcode 2 must run
     * before either reader. Otherwise the first access indexes -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    private int readIndex;

    /**
     * Stores the single argument as object slot 11, which opcodes 1, 33, 217, 259 and 304 read.
     * Slots 12 to 17 stay null, so opcodes that push them push null. The stack starts empty.
     */
    public StackMachine2(Object first) {
        objectStack[11] = first;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Fills object slots 11 and 12. Opcodes 33, 136 and 217 push slot 12, and opcode 201 replaces
     * it with a popped object.
     */
    public StackMachine2(Object first, Object second) {
        objectStack[11] = first;
        objectStack[12] = second;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Fills object slots 11 to 17 in argument order. Each of these slots has its own push opcode
     * (1, 136, 194, 218 to 221) and its own pop-into opcode (201, 205, 208, 211, 214, 216), except
     * slot 11, which is read but never popped into.
     */
    public StackMachine2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        objectStack[11] = first;
        objectStack[12] = second;
        objectStack[13] = third;
        objectStack[14] = fourth;
        objectStack[15] = fifth;
        objectStack[16] = sixth;
        objectStack[17] = seventh;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Same seven object slots as the previous constructor. In addition, number goes to int slot
     * 18, which opcodes 198, 202, 209 and 235 push, and extra goes to object slot 19.
     */
    public StackMachine2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int number, Object extra) {
        objectStack[11] = first;
        objectStack[12] = second;
        objectStack[13] = third;
        objectStack[14] = fourth;
        objectStack[15] = fifth;
        objectStack[16] = sixth;
        objectStack[17] = seventh;
        intStack[18] = number;
        objectStack[19] = extra;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Executes a single opcode; returns 0 when it was handled, otherwise the opcode itself.
     */
    public int execute(int opcode) {
        // The locals alias the field arrays, so writes through them change the machine. stackIndex
        // freezes the top at entry. The multi-step cases index relative to it and then assign
        // stackTop outright, while single-step cases move stackTop with ++ or --. Mixing the two
        // inside one case works only because stackIndex keeps the entry value.
        Object[] objectElements = objectStack;
        int stackIndex = stackTop;
        int[] intElements = intStack;
        int value;
        Object element;
        Object other;
        // In the comments below, a stack is written deepest first and top last: [c b a] means a is
        // on top, b below it, c below that. Letters name entries present before the opcode runs. A
        // stack shown after an arrow is what the opcode leaves at those same positions.
        switch (opcode) {
            // Pushes object slot 11 without clearing it, so the slot and the new top share one
            // reference until one of them is overwritten.
            case 1:
                objectElements[stackTop++] = objectElements[11];
                break;
            // Drops the top constant entries and points the read cursor at the first dropped one.
            // Their contents stay in place for opcodes 3 and 26 to read. Example: stackTop 5 and
            // constant 3 give stackTop 2 and readIndex 2, so the next three reads visit slots 2, 3
            // and 4.
            case 2:
                readIndex = stackTop -= constant;
                break;
            // Takes the object at the read cursor into result, clears that slot and advances the
            // cursor. Repeated calls drain the block that opcode 2 dropped, in order from the
            // deepest slot to the shallowest.
            case 3:
                value = readIndex;
                readIndex = value + 1;
                result = objectElements[value];
                objectElements[value] = null;
                break;
            // Pushes the input field. The caller must have set input beforehand, because an unset
            // field pushes null.
            case 4:
                objectElements[stackTop++] = input;
                break;
            case 5:
                intElements[stackTop++] = 2;
                break;
            // [b a] → [b % a]. Java evaluates the left index first, so the decrement has already
            // happened when the right side reads stackTop, which then names a. The remainder takes
            // the sign of b: 7 % 2 = 1 and -7 % 2 = -1. A zero a throws ArithmeticException.
            case 6:
                intElements[--stackTop - 1] %= intElements[stackTop];
                break;
            // Pops an object entry and nulls its slot. The int side of that slot is left as it
            // was.
            case 7:
                objectElements[--stackTop] = null;
                break;
            // Copies the top object into result and nulls the slot, but leaves stackTop unchanged.
            // The emptied slot stays counted until a later pop removes it.
            case 8:
                result = objectElements[stackTop - 1];
                objectElements[stackTop - 1] = null;
                // Handled with no effect, so it still returns 0.
                break;
            case 9:
                break;
            case 10:
                intElements[stackTop++] = constant;
                break;
            // Pushes the literal 25. Like every push-literal case here, it writes only the int
            // side of the slot.
            case 11:
                intElements[stackTop++] = 25;
                break;
            case 12:
                intElements[stackTop - 1] = -intElements[stackTop - 1];
                break;
            // [b a] → [b a b a]. stackTop rises by two, and the pair is copied into the two slots
            // above it.
            case 13:
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                break;
            // [b a] → [b|(-a) 1], with the depth unchanged. Example: b = 8 and a = 3. -3 is
            // ...11111101, and 8 | -3 = -3, so the stack ends as [-3 1].
            case 14:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = 1;
                break;
            // [b a] → [b << a]. Java uses only the low five bits of the count, so 1 << 33 gives 2,
            // and a negative count such as -1 shifts by 31.
            case 15:
                intElements[--stackTop - 1] <<= intElements[stackTop];
                break;
            // [c b a] → [a c -b]. The top is saved in the scratch slot at stackIndex, the two
            // entries below move up one, the saved value drops to the third position, and the new
            // top is negated. Example: [1 2 3] gives [3 1 -2].
            case 16:
                value = intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                objectElements[stackIndex] = null;
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                break;
            // [b a] → [b a b&a -1]. Example: [12 10] gives [12 10 8 -1], because 1100 & 1010 =
            // 1000.
            case 17:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex] &= intElements[stackIndex + 1];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = -1;
                break;
            // [d c b a] → [b^a d c], one entry shorter. The xor result is tucked under the two
            // entries that were below it, and the old top slot is cleared on its object side.
            // Example: [1 2 6 3] gives [5 1 2].
            case 18:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                value = intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = value;
                stackTop = stackIndex - 1;
                objectElements[stackIndex - 1] = null;
                break;
            // [d c b a] → [d x d x], where x = c & (b|a), with the depth unchanged. Example: [7 12
            // 4 2] gives b|a = 6 and 12 & 6 = 4, so the stack becomes [7 4 7 4].
            case 19:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                intElements[stackIndex - 2] = intElements[stackIndex - 4];
                break;
            // [d c b a] → [x d c x], where x = b ^ -a. Example: [1 2 5 1] gives -1, then 5 ^ -1 =
            // -6, so the stack becomes [-6 1 2 -6].
            case 20:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                value = intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = value;
                break;
            // [c b a] → [c & -b]. a is discarded without being read. Example: c = 13 and b = 4
            // give 1101 & ...11100 = 12.
            case 21:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 2] = -intElements[stackIndex - 2];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                break;
            // Doubles the top by shifting it left one bit, with the count 1 held in the free slot.
            // Overflow wraps, so 1073741824 becomes -2147483648.
            case 22:
                intElements[stackIndex] = 1;
                intElements[stackIndex - 1] <<= intElements[stackIndex];
                break;
            // [b a] → [b + a]. The sum wraps on overflow, as does all int arithmetic in this
            // method.
            case 23:
                stackTop--;
                intElements[stackTop - 1] += intElements[stackTop];
                break;
            case 24:
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 1];
                break;
            case 25:
                intElements[stackTop++] = 128;
                break;
            // Int counterpart of opcode 3: copies the int at the read cursor into intResult and
            // advances the cursor. It does not clear the slot.
            case 26:
                intResult = intElements[readIndex++];
                break;
            // Pops an int and stores 1 in intResult when it is nonzero, 0 otherwise. Opcode 49
            // stores the reverse test.
            case 27:
                intResult = intElements[--stackTop] != 0 ? 1 : 0;
                break;
            case 28:
                objectElements[stackTop++] = null;
                break;
            // Pops an int into intResult. Opcode 330 copies the top the same way without popping
            // it.
            case 29:
                intResult = intElements[--stackTop];
                break;
            case 30:
                intElements[stackTop++] = 23;
                break;
            case 31:
                intElements[stackTop++] = 19;
                break;
            // Empties the stack so that input is its only entry. Every object slot below the entry
            // top is nulled, stackTop becomes 1, and slot 0 takes input. Int slots keep their
            // values. If the entry top was above 11, the loop also nulls the fixed object slots
            // below it.
            case 32:
                for (int index = stackIndex - 1; index >= 0; index--) {
                    objectElements[index] = null;
                }
                stackTop = 1;
                objectElements[0] = input;
                break;
            // Pushes object slots 11 and 12 in one opcode. Slot 11 ends up deeper, the same order
            // as opcode 1 followed by opcode 136.
            case 33:
                objectElements[stackIndex] = objectElements[11];
                stackTop = stackIndex + 2;
                objectElements[stackIndex + 1] = objectElements[12];
                break;
            // Pushes 2 % 2, that is 0. Both operands are built in the free slots, and only the
            // remainder is kept as the new top.
            case 34:
                intElements[stackIndex] = 2;
                intElements[stackIndex + 1] = 2;
                stackTop = stackIndex + 1;
                intElements[stackIndex] %= intElements[stackIndex + 1];
                break;
            case 35:
                intElements[stackTop++] = 89;
                break;
            case 36:
                stackTop--;
                intElements[stackTop - 1] |= intElements[stackTop];
                break;
            case 37:
                intElements[stackTop++] = 1;
                break;
            // [d c b a] → [b<<a d c], one entry shorter. Example: [1 2 3 2] gives 3 << 2 = 12, so
            // the stack becomes [12 1 2]. Cases 96 and 223 follow the same pattern with & and |.
            case 38:
                intElements[stackIndex - 2] <<= intElements[stackIndex - 1];
                value = intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = value;
                stackTop = stackIndex - 1;
                objectElements[stackIndex - 1] = null;
                break;
            case 39:
                intElements[stackTop++] = -1;
                break;
            case 40:
                stackTop--;
                intElements[stackTop - 1] ^= intElements[stackTop];
                break;
            // [d c b a] → [x d c x], where x = b & a, with the depth unchanged. The xor, shift and
            // or variants are cases 118, 45 and 234.
            case 41:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                value = intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = value;
                break;
            // Swaps the top two ints. Their object sides are not swapped.
            case 42:
                value = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = value;
                break;
            // [b a] → [b & ~a]. -1 in the free slot supplies the complement. Example: [13 4] gives
            // 1101 & ...11011 = 9.
            case 43:
                intElements[stackIndex] = -1;
                intElements[stackIndex - 1] ^= intElements[stackIndex];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                break;
            // [c b a] → [c y c y], where y = -(b|a). Example: [7 4 1] gives b|a = 5, so the stack
            // becomes [7 -5 7 -5].
            case 44:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 2] = -intElements[stackIndex - 2];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                break;
            case 45:
                intElements[stackIndex - 2] <<= intElements[stackIndex - 1];
                value = intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = value;
                break;
            // [c b a] → [c ^ b]. a is dropped unread, and the slot that held b is cleared on its
            // object side.
            case 46:
                objectElements[stackIndex - 1] = null;
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] ^= intElements[stackIndex - 2];
                break;
            case 47:
                stackTop--;
                intElements[stackTop - 1] -= intElements[stackTop];
                break;
            // Replaces the top with its remainder by 2, which is -1, 0 or 1 because it keeps the
            // sign of the top: -7 gives -1.
            case 48:
                intElements[stackIndex] = 2;
                intElements[stackIndex - 1] %= intElements[stackIndex];
                break;
            case 49:
                intResult = intElements[--stackTop] == 0 ? 1 : 0;
                break;
            case 50:
                intElements[stackTop++] = 21;
                break;
            // [b a] → [b -a b a]. The copy of -a is negated back, so the fourth entry equals the
            // original a. Example: [3 5] gives [3 -5 3 5].
            case 51:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex + 1] = -intElements[stackIndex + 1];
                break;
            // [c b a] → [x x], where x = c + (b|a). Example: [10 4 1] gives [15 15].
            case 52:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 3] += intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                break;
            // Replaces the top with its remainder by 128: 300 gives 44 and -300 gives -44.
            case 53:
                intElements[stackIndex] = 128;
                intElements[stackIndex - 1] %= intElements[stackIndex];
                break;
            case 54:
                intElements[stackTop++] = 37;
                break;
            case 55:
                intElements[stackTop++] = 0;
                break;
            // Divides the second entry by the top, then pops two. The quotient lands in the slot
            // that the second pop drops, so the stack ends two entries shorter. A zero divisor
            // throws ArithmeticException first.
            case 56:
                intElements[--stackTop - 1] /= intElements[stackTop];
                objectElements[--stackTop] = null;
                break;
            case 57:
                intElements[stackTop++] = 0;
                break;
            case 58:
                intElements[stackIndex] = 2;
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = 2;
                break;
            // Pushes -55 twice. The literal is negated in place before being copied up.
            case 59:
                intElements[stackIndex] = 55;
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex];
                break;
            // [a] → [-a -1].
            case 60:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = -1;
                break;
            // [c b a] → [b^a]. After the xor, the swap carries c up into a slot that is then
            // dropped. Example: [9 6 3] gives [5].
            case 61:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                value = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                stackTop = stackIndex - 2;
                objectElements[stackIndex - 2] = null;
                break;
            // [b a] → [b a b|(-a)]. Example: [8 3] gives 8 | -3 = -3, so the stack becomes [8 3
            // -3].
            case 62:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex + 1] = -intElements[stackIndex + 1];
                stackTop = stackIndex + 1;
                intElements[stackIndex] |= intElements[stackIndex + 1];
                break;
            // [c b a] → [c - (b^a)]. Example: [20 6 3] gives 20 - 5 = 15.
            case 63:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] -= intElements[stackIndex - 2];
                break;
            case 64:
                intElements[stackTop++] = 35;
                break;
            // [b a] → [b a b -a]. Case 121 is the same except that it also negates the original a.
            case 65:
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex + 1] = -intElements[stackIndex + 1];
                break;
            // [b a] → [b a b&a]. Cases 97 and 355 do the same with ^ and |.
            case 66:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                stackTop = stackIndex + 1;
                intElements[stackIndex] &= intElements[stackIndex + 1];
                break;
            // [c b a] → [a c|b], one entry shorter. Example: [4 2 7] first rotates to [7 4 2],
            // then 4|2 = 6, so the stack becomes [7 6].
            case 67:
                value = intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                objectElements[stackIndex] = null;
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                break;
            case 68:
                stackTop--;
                intElements[stackTop - 1] &= intElements[stackTop];
                break;
            // [c b a] → [a c b a]: the top is copied under the two entries below it. Example: [1 2
            // 3] gives [3 1 2 3].
            case 69:
                stackTop = stackIndex + 1;
                value = intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                break;
            // [b a] → [b -a b -a -1].
            case 70:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = -1;
                break;
            // [d c b a] → [d & c]. b^a is written into a slot that is then dropped, so only d and
            // c affect the result.
            case 71:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                objectElements[stackIndex - 2] = null;
                stackTop = stackIndex - 3;
                intElements[stackIndex - 4] &= intElements[stackIndex - 3];
                break;
            // [b a] → [x b a x], where x = b^a, two entries longer. Example: [6 3] gives [5 6 3
            // 5]. Case 376 follows the same pattern with &.
            case 72:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex] ^= intElements[stackIndex + 1];
                stackTop = stackIndex + 2;
                value = intElements[stackIndex + 1] = intElements[stackIndex];
                intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = value;
                break;
            // [b a] → [(b&a) << 1]. Example: [7 5] gives 5 << 1 = 10.
            case 73:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = 1;
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] <<= intElements[stackIndex - 1];
                break;
            case 74:
                intElements[stackTop++] = 10;
                break;
            case 75:
                intElements[stackTop++] = 31;
                break;
            // Pops the top and clears its object side. The remainder by 2 is computed into the
            // dropped slot and left unused.
            case 76:
                intElements[stackIndex] = 2;
                intElements[stackIndex - 1] %= intElements[stackIndex];
                stackTop = stackIndex - 1;
                objectElements[stackIndex - 1] = null;
                break;
            case 77:
                intElements[stackTop++] = 43;
                break;
            // [b a] → [b & -a]. Example: [12 4] gives 12 & -4 = 12.
            case 78:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                break;
            case 79:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                break;
            // [c b a] → [b^a c]. Example: [1 6 3] gives [5 1].
            case 80:
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                value = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                break;
            // [a] → [a-1 a-1]. The constant 1 sits in the free slot before being overwritten by
            // the copy.
            case 81:
                intElements[stackIndex] = 1;
                intElements[stackIndex - 1] -= intElements[stackIndex];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 1];
                break;
            // Reads the length of the top int[] into the same slot's int side and clears its
            // object side. stackTop then falls by one, so the length is left just above the new
            // top. A top that is not an int[] throws ClassCastException.
            case 82:
                element = objectElements[stackIndex - 1];
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 1] = ((int[]) element).length;
                stackTop = stackIndex - 1;
                objectElements[stackIndex - 1] = null;
                break;
            case 83:
                intElements[stackTop++] = 79;
                break;
            // [c b a] → [a c b], with the depth unchanged. The saved top also remains in the free
            // slot above.
            case 84:
                value = intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                objectElements[stackIndex] = null;
                break;
            // [b a] → [a ~b]. Example: [5 9] gives [9 -6].
            case 85:
                value = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = value;
                intElements[stackIndex] = -1;
                intElements[stackIndex - 1] ^= intElements[stackIndex];
                break;
            case 86:
                intElements[stackTop++] = 14;
                break;
            case 87:
                intElements[stackTop++] = 18;
                break;
            // [a] → [a 85 a 85].
            case 88:
                intElements[stackIndex] = 85;
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            // [b a] → [b a b a -1].
            case 89:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = -1;
                break;
            // Drops three entries. c ^ b ^ a is computed into the dropped slots, so only the
            // shorter depth and the cleared object side of the new free slot remain.
            case 90:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                intElements[stackIndex - 3] ^= intElements[stackIndex - 2];
                stackTop = stackIndex - 3;
                objectElements[stackIndex - 3] = null;
                break;
            // [c b a] → [c b c^b]. The top is replaced, not pushed. Example: [6 3 9] gives [6 3
            // 5].
            case 91:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                intElements[stackIndex - 1] ^= intElements[stackIndex];
                break;
            // [c b a] → [c & b]. a is dropped unread. Cases 150, 176, 237 and 239 follow the same
            // pattern with other operators.
            case 92:
                objectElements[stackIndex - 1] = null;
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                break;
            case 93:
                intElements[stackTop++] = 13;
                break;
            // [b a] → [b a b a b a -1]: the pair is copied twice and -1 goes on top.
            case 94:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                intElements[stackIndex + 2] = intElements[stackIndex];
                stackTop = stackIndex + 5;
                intElements[stackIndex + 4] = -1;
                break;
            // [c b a] → [c ^ b ^ a]. Example: [1 2 4] gives 7.
            case 95:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] ^= intElements[stackIndex - 2];
                break;
            case 96:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                value = intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = value;
                stackTop = stackIndex - 1;
                objectElements[stackIndex - 1] = null;
                break;
            case 97:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                stackTop = stackIndex + 1;
                intElements[stackIndex] ^= intElements[stackIndex + 1];
                break;
            // [b a] → [b+a b+a].
            case 98:
                intElements[stackIndex - 2] += intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                break;
            case 99:
                stackTop = stackIndex + 1;
                objectElements[stackIndex] = null;
                element = objectElements[stackIndex];
                objectElements[stackIndex] = null;
                intElements[stackIndex] = ((int[]) element).length;
                break;
            case 100:
                intElements[stackTop++] = 99;
                break;
            case 101:
                intElements[stackTop++] = 38;
                break;
            case 102:
                intElements[stackTop++] = 3;
                break;
            // [b a] → [b a b a b a], four entries longer.
            case 103:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                stackTop = stackIndex + 4;
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                intElements[stackIndex + 2] = intElements[stackIndex];
                break;
            // [b a] → [(b|a) << 1]. Example: [4 1] gives 10.
            case 104:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = 1;
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] <<= intElements[stackIndex - 1];
                break;
            // [c b a] → [a c b c b]: the rotation of opcode 84, followed by a copy of the new top
            // pair.
            case 105:
                value = intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                objectElements[stackIndex] = null;
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                break;
            // [b a] → [~(b&a)]. Example: [12 10] gives ~8 = -9.
            case 106:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = -1;
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                break;
            // [c b a] → [c x c -x], where x = b&a.
            case 107:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            // [c b a] → [c + (b | -a)].
            case 108:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] += intElements[stackIndex - 2];
                break;
            // [a] → [a a%128].
            case 109:
                intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex + 1] = 128;
                stackTop = stackIndex + 1;
                intElements[stackIndex] %= intElements[stackIndex + 1];
                break;
            // [c b a] → [c b c b]. a is cleared on its object side and overwritten by the copy of
            // c.
            case 110:
                objectElements[stackIndex - 1] = null;
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                break;
            case 111:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                break;
            // [c b a] → [a c&b].
            case 112:
                value = intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                objectElements[stackIndex] = null;
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                break;
            // [c b a] → [x x], where x = c + (b<<a). Example: [1 2 3] gives 1 + 16 = 17, so the
            // stack becomes [17 17].
            case 113:
                intElements[stackIndex - 2] <<= intElements[stackIndex - 1];
                intElements[stackIndex - 3] += intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                break;
            case 114:
                stackTop = stackIndex + 1;
                objectElements[stackIndex] = null;
                element = objectElements[stackIndex];
                objectElements[stackIndex] = null;
                intElements[stackIndex] = ((int[]) element).length;
                stackTop = stackIndex;
                objectElements[stackIndex] = null;
                break;
            // Pushes -99, negated in place after the literal is stored.
            case 115:
                stackTop = stackIndex + 1;
                intElements[stackIndex] = 99;
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            // [b a] → [b -a b^(-a)].
            case 116:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                stackTop = stackIndex + 1;
                intElements[stackIndex] ^= intElements[stackIndex + 1];
                break;
            // [b a] → [-(b|a)].
            case 117:
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 2] = -intElements[stackIndex - 2];
                break;
            case 118:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                value = intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = value;
                break;
            // [b a] → [b + (a<<1)]. Example: [10 3] gives 16.
            case 119:
                intElements[stackIndex] = 1;
                intElements[stackIndex - 1] <<= intElements[stackIndex];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] += intElements[stackIndex - 1];
                break;
            // [a] → [a -73 a -73]. Cases 151, 190, 240, 331, 344, 350, 356, 357, 359, 360, 381 and
            // 386 build the same shape with their own literals.
            case 120:
                intElements[stackIndex] = 73;
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 121:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                break;
            // Replaces the top with its bitwise complement, by xor with -1 held in the free slot.
            // Example: 5 gives -6.
            case 122:
                intElements[stackIndex] = -1;
                intElements[stackIndex - 1] ^= intElements[stackIndex];
                break;
            // [c b a] → [c&b 1].
            case 123:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] = 1;
                break;
            case 124:
                intElements[stackIndex] = 0;
                intElements[stackIndex - 1] /= intElements[stackIndex];
                stackTop = stackIndex - 1;
                objectElements[stackIndex - 1] = null;
                break;
            // [b a] → [b-a 1]. Case 131 leaves -1 instead of 1.
            case 125:
                intElements[stackIndex - 2] -= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = 1;
                break;
            case 126:
                intElements[stackIndex - 2] -= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                break;
            case 127:
                intElements[stackTop++] = 111;
                break;
            // [b a] → [a b -1].
            case 128:
                value = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = value;
                stackTop = stackIndex + 1;
                intElements[stackIndex] = -1;
                break;
            // [d c b a] → [d | (c & (b^a))].
            case 129:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                stackTop = stackIndex - 3;
                intElements[stackIndex - 4] |= intElements[stackIndex - 3];
                break;
            // [b a] → [a]: after the swap, b sits on top and is dropped.
            case 130:
                value = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = value;
                stackTop = stackIndex - 1;
                objectElements[stackIndex - 1] = null;
                break;
            case 131:
                intElements[stackIndex - 2] -= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = 1;
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                break;
            // [a] → [a a -1].
            case 132:
                intElements[stackIndex] = intElements[stackIndex - 1];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = -1;
                break;
            // [b a] → [b-a-1]. Example: [10 3] gives 6.
            case 133:
                intElements[stackIndex - 2] -= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = 1;
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] -= intElements[stackIndex - 1];
                break;
            // Pops two. b % a is computed into a dropped slot, so a zero a still throws
            // ArithmeticException.
            case 134:
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] %= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                objectElements[stackIndex - 2] = null;
                break;
            // [b a] → [x x 128], where x = b+a. Case 154 does the same with b-a.
            case 135:
                intElements[stackIndex - 2] += intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = 128;
                break;
            case 136:
                objectElements[stackTop++] = objectElements[12];
                break;
            case 137:
                intElements[stackTop++] = 95;
                break;
            // [b a] → [b ^ -a].
            case 138:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                break;
            case 139:
                stackTop = stackIndex + 1;
                intElements[stackIndex] = 101;
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            // [b a] → [b a b|a 1].
            case 140:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex] |= intElements[stackIndex + 1];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = 1;
                break;
            case 141:
                intElements[stackIndex] = 42;
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = 0;
                break;
            // [b a] → [b / a], truncating toward zero: -7 / 2 = -3. Integer.MIN_VALUE / -1 wraps
            // back to Integer.MIN_VALUE, and a zero a throws ArithmeticException.
            case 142:
                intElements[--stackTop - 1] /= intElements[stackTop];
                break;
            case 143:
                intElements[stackTop++] = 75;
                break;
            case 144:
                intElements[stackIndex] = 9;
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex];
                break;
            // [c b a] → [c-b 1].
            case 145:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 3] -= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] = 1;
                break;
            case 146:
                intElements[stackIndex] = 65;
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex];
                break;
            // [a] → [-a -1 -a -1].
            case 147:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                intElements[stackIndex] = -1;
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 148:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                break;
            // [d c b a] → [c|(b&a) d]: the combined value swaps places with d.
            case 149:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                value = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = value;
                break;
            case 150:
                objectElements[stackIndex - 1] = null;
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] -= intElements[stackIndex - 2];
                break;
            case 151:
                intElements[stackIndex] = 65;
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            // [b a] → [b a' b a'], where a' = a << 1.
            case 152:
                intElements[stackIndex] = 1;
                intElements[stackIndex - 1] <<= intElements[stackIndex];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                break;
            // [c b a] → [a c^b].
            case 153:
                value = intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                objectElements[stackIndex] = null;
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                break;
            case 154:
                intElements[stackIndex - 2] -= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = 128;
                break;
            case 155:
                intElements[stackTop++] = 107;
                break;
            case 156:
                intElements[stackTop++] = 77;
                break;
            // [a] → [-a a]: the copy is negated again, so the pushed value equals the original a.
            case 157:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            case 158:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = 1;
                break;
            // [c b a] → [x x], where x = c - (b^a).
            case 159:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                intElements[stackIndex - 3] -= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                break;
            case 160:
                stackTop = stackIndex + 1;
                intElements[stackIndex] = 9;
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            // Drops the top two entries. Their xor is computed into a dropped slot.
            case 161:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                objectElements[stackIndex - 2] = null;
                break;
            // [b a] → [-b].
            case 162:
                stackTop = stackIndex - 1;
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 2] = -intElements[stackIndex - 2];
                break;
            // [c b a] → [c x c x], where x = b|a.
            case 163:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                break;
            // [c b a] → [x c b x], where x = a << 1.
            case 164:
                intElements[stackIndex] = 1;
                intElements[stackIndex - 1] <<= intElements[stackIndex];
                stackTop = stackIndex + 1;
                value = intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                break;
            case 165:
                intElements[stackTop++] = 73;
                break;
            case 166:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = 1;
                break;
            case 167:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 1];
                break;
            // [a] → [a -1 a -1 -1].
            case 168:
                intElements[stackIndex] = -1;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                stackTop = stackIndex + 4;
                intElements[stackIndex + 3] = -1;
                break;
            // [c b a] → [b|a c].
            case 169:
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                value = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                break;
            case 170:
                intElements[stackTop++] = 93;
                break;
            case 171:
                intElements[stackTop++] = 87;
                break;
            // [c b a] → [c & (b|a)].
            case 172:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                break;
            // [a] → [a 1 a 1].
            case 173:
                intElements[stackIndex] = 1;
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            // [a] → [a a 128].
            case 174:
                intElements[stackIndex] = intElements[stackIndex - 1];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = 128;
                break;
            case 175:
                intElements[stackTop++] = 109;
                break;
            case 176:
                objectElements[stackIndex - 1] = null;
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                break;
            // [c b a] → [c -b c -b].
            case 177:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 2] = -intElements[stackIndex - 2];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                break;
            // [c b a] → [c + (b|a)]. Case 1005 does the same with b << a.
            case 178:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] += intElements[stackIndex - 2];
                break;
            case 179:
                intElements[stackTop++] = 7;
                break;
            case 180:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = -1;
                break;
            case 181:
                intElements[stackIndex - 2] <<= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] += intElements[stackIndex - 2];
                break;
            case 182:
                intElements[stackTop++] = 76;
                break;
            case 183:
                intElements[stackTop++] = 50;
                break;
            case 184:
                intElements[stackTop++] = 123;
                break;
            // [b a] → [b a b ~a].
            case 185:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex + 2] = -1;
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] ^= intElements[stackIndex + 2];
                break;
            case 186:
                intElements[stackTop++] = 83;
                break;
            // [a] → [a 111 a 111 a 111]. Cases 233, 243 and 336 repeat this shape with 123, 2 and
            // 73.
            case 187:
                intElements[stackIndex] = 111;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                stackTop = stackIndex + 5;
                intElements[stackIndex + 4] = intElements[stackIndex + 2];
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                break;
            // [c b a] → [~a c b ~a].
            case 188:
                intElements[stackIndex] = -1;
                intElements[stackIndex - 1] ^= intElements[stackIndex];
                stackTop = stackIndex + 1;
                value = intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                break;
            // [c b a] → [c b c b -1].
            case 189:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = -1;
                break;
            case 190:
                intElements[stackIndex] = 31;
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            // [b a] → [x x -1], where x = b|a.
            case 191:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = -1;
                break;
            // [c b a] → [c - a]. After the swap, b is the entry that gets dropped.
            case 192:
                value = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = value;
                objectElements[stackIndex - 1] = null;
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] -= intElements[stackIndex - 2];
                break;
            case 193:
                intElements[stackIndex] = 1;
                intElements[stackIndex - 1] -= intElements[stackIndex];
                break;
            case 194:
                objectElements[stackTop++] = objectElements[13];
                break;
            case 195:
                objectElements[stackIndex] = objectElements[14];
                stackTop = stackIndex + 2;
                objectElements[stackIndex + 1] = objectElements[15];
                break;
            case 196:
                objectElements[stackIndex] = objectElements[16];
                stackTop = stackIndex + 2;
                objectElements[stackIndex + 1] = objectElements[17];
                break;
            // [a] → [a -a -1].
            case 197:
                intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = -1;
                break;
            // Pushes the int slot 18 set by the nine-argument constructor. With any other
            // constructor, that slot holds 0.
            case 198:
                intElements[stackTop++] = intElements[18];
                break;
            // [c b a] → [a b c]: reverses the top three entries, first by rotating and then by
            // swapping.
            case 199:
                value = intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                objectElements[stackIndex] = null;
                value = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = value;
                break;
            // [d c b a] → [d c d c]. b|a is written and then overwritten, so it does not reach the
            // result. Case 207 does the same with &.
            case 200:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                objectElements[stackIndex - 2] = null;
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                intElements[stackIndex - 2] = intElements[stackIndex - 4];
                break;
            // Pops an object into slot 12 and clears its stack slot, moving the reference rather
            // than copying it. Cases 205, 208, 211, 214 and 216 do the same for slots 13 to 17.
            case 201:
                stackTop = stackIndex - 1;
                element = objectElements[stackIndex - 1];
                objectElements[stackIndex - 1] = null;
                objectElements[12] = element;
                break;
            // Pushes [n 2 n 2], where n is int slot 18. Case 235 pushes [n 1 n 1], and case 209
            // pushes [n 8].
            case 202:
                intElements[stackIndex] = intElements[18];
                intElements[stackIndex + 1] = 2;
                stackTop = stackIndex + 4;
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                intElements[stackIndex + 2] = intElements[stackIndex];
                break;
            // [c b a] → [b c]: drops the top and swaps the two entries below it.
            case 203:
                stackTop = stackIndex - 1;
                objectElements[stackIndex - 1] = null;
                value = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                break;
            // [d c b a] → [d & (c|b)]. a is dropped unread.
            case 204:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                stackTop = stackIndex - 3;
                intElements[stackIndex - 4] &= intElements[stackIndex - 3];
                break;
            case 205:
                stackTop = stackIndex - 1;
                element = objectElements[stackIndex - 1];
                objectElements[stackIndex - 1] = null;
                objectElements[13] = element;
                break;
            case 206:
                intElements[stackTop++] = 4;
                break;
            case 207:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                objectElements[stackIndex - 2] = null;
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                intElements[stackIndex - 2] = intElements[stackIndex - 4];
                break;
            case 208:
                stackTop = stackIndex - 1;
                element = objectElements[stackIndex - 1];
                objectElements[stackIndex - 1] = null;
                objectElements[14] = element;
                break;
            case 209:
                intElements[stackIndex] = intElements[18];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = 8;
                break;
            // [b a] → [b ^ ~a]. Example: [5 3] gives 0101 ^ ...11100 = -7.
            case 210:
                intElements[stackIndex] = -1;
                intElements[stackIndex - 1] ^= intElements[stackIndex];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                break;
            case 211:
                stackTop = stackIndex - 1;
                element = objectElements[stackIndex - 1];
                objectElements[stackIndex - 1] = null;
                objectElements[15] = element;
                break;
            // [a] → [a 16 a 16 -1]. Case 215 does the same with 32.
            case 212:
                intElements[stackIndex] = 16;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                stackTop = stackIndex + 4;
                intElements[stackIndex + 3] = -1;
                break;
            // Drops three entries. c & (b|a) is computed into a dropped slot.
            case 213:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                stackTop = stackIndex - 3;
                objectElements[stackIndex - 3] = null;
                break;
            case 214:
                stackTop = stackIndex - 1;
                element = objectElements[stackIndex - 1];
                objectElements[stackIndex - 1] = null;
                objectElements[16] = element;
                break;
            case 215:
                intElements[stackIndex] = 32;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                stackTop = stackIndex + 4;
                intElements[stackIndex + 3] = -1;
                break;
            case 216:
                stackTop = stackIndex - 1;
                element = objectElements[stackIndex - 1];
                objectElements[stackIndex - 1] = null;
                objectElements[17] = element;
                break;
            // Pushes object slots 11, 12 and 13 in that order.
            case 217:
                objectElements[stackIndex] = objectElements[11];
                objectElements[stackIndex + 1] = objectElements[12];
                stackTop = stackIndex + 3;
                objectElements[stackIndex + 2] = objectElements[13];
                break;
            case 218:
                objectElements[stackTop++] = objectElements[14];
                break;
            case 219:
                objectElements[stackTop++] = objectElements[15];
                break;
            case 220:
                objectElements[stackTop++] = objectElements[16];
                break;
            case 221:
                objectElements[stackTop++] = objectElements[17];
                break;
            // [e d c b a] → [x e d x], one entry shorter, where x = c & (b^a). Cases 294, 315 and
            // 320 share this shape with other operators.
            case 222:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                value = intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = intElements[stackIndex - 5];
                intElements[stackIndex - 5] = value;
                break;
            case 223:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                value = intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = value;
                stackTop = stackIndex - 1;
                objectElements[stackIndex - 1] = null;
                break;
            case 224:
                stackTop = stackIndex + 1;
                intElements[stackIndex] = 2;
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            // Drops the top two entries. Their sum is computed into a dropped slot. Cases 232,
            // 340, 349 and 351 do the same with shifts and subtraction.
            case 225:
                intElements[stackIndex - 2] += intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                objectElements[stackIndex - 2] = null;
                break;
            case 226:
                intElements[stackTop++] = 71;
                break;
            case 227:
                intElements[stackTop++] = 51;
                break;
            case 228:
                intElements[stackTop++] = 91;
                break;
            // [d c b a] → [c&(b|a) d].
            case 229:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                value = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = value;
                break;
            case 230:
                stackTop = stackIndex + 1;
                intElements[stackIndex] = 1;
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            case 231:
                intElements[stackTop++] = 3;
                break;
            case 232:
                intElements[stackIndex - 2] <<= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                objectElements[stackIndex - 2] = null;
                break;
            case 233:
                intElements[stackIndex] = 123;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                stackTop = stackIndex + 5;
                intElements[stackIndex + 4] = intElements[stackIndex + 2];
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                break;
            case 234:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                value = intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = value;
                break;
            case 235:
                intElements[stackIndex] = intElements[18];
                intElements[stackIndex + 1] = 1;
                stackTop = stackIndex + 4;
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                intElements[stackIndex + 2] = intElements[stackIndex];
                break;
            case 236:
                intElements[stackTop++] = 103;
                break;
            case 237:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 2] = -intElements[stackIndex - 2];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                break;
            case 238:
                stackTop = stackIndex + 1;
                intElements[stackIndex] = 125;
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            case 239:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 2] = -intElements[stackIndex - 2];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] ^= intElements[stackIndex - 2];
                break;
            case 240:
                intElements[stackIndex] = 45;
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 241:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex + 1] = -intElements[stackIndex + 1];
                stackTop = stackIndex + 1;
                intElements[stackIndex] &= intElements[stackIndex + 1];
                break;
            case 242:
                intElements[stackIndex] = 109;
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 243:
                intElements[stackIndex] = 2;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                stackTop = stackIndex + 5;
                intElements[stackIndex + 4] = intElements[stackIndex + 2];
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                break;
            case 244:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                stackTop = stackIndex - 3;
                intElements[stackIndex - 4] |= intElements[stackIndex - 3];
                break;
            case 245:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] -= intElements[stackIndex - 2];
                break;
            case 246:
                intElements[stackIndex] = 71;
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex];
                break;
            // [c b a] → [b|a]: the result takes c's position, and the two slots above it are
            // dropped.
            case 247:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                value = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                stackTop = stackIndex - 2;
                objectElements[stackIndex - 2] = null;
                break;
            case 248:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                intElements[stackIndex - 1] &= intElements[stackIndex];
                break;
            // [c b a] → [-(c & (b|a))].
            case 249:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                intElements[stackIndex - 3] = -intElements[stackIndex - 3];
                break;
            case 250:
                intElements[stackIndex] = 95;
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = 0;
                break;
            case 251:
                intElements[stackTop++] = 70;
                break;
            case 252:
                intElements[stackTop++] = 59;
                break;
            case 253:
                intElements[stackTop++] = 47;
                break;
            case 254:
                intElements[stackTop++] = 96;
                break;
            case 255:
                intElements[stackTop++] = 62;
                break;
            case 256:
                intElements[stackTop++] = 69;
                break;
            case 257:
                intElements[stackTop++] = 41;
                break;
            case 258:
                intElements[stackTop++] = 115;
                break;
            // Copies object slot 11 into slot 16, passing it through the free slot, which is then
            // cleared, and then pushes slot 11. Afterwards slot 11, slot 16 and the new top hold
            // the same reference.
            case 259:
                objectElements[stackIndex] = objectElements[11];
                element = objectElements[stackIndex];
                objectElements[stackIndex] = null;
                objectElements[16] = element;
                stackTop = stackIndex + 1;
                objectElements[stackIndex] = objectElements[11];
                break;
            // Pops an object and sets intResult to 1 only when it is null. Case 374 instead pops
            // two objects and compares them by reference.
            case 260:
                stackTop = stackIndex - 1;
                element = objectElements[stackIndex - 1];
                objectElements[stackIndex - 1] = null;
                intResult = element == null ? 1 : 0;
                break;
            // Multiplies the top by 31, with wrapping. Example: 100000000 gives 3100000000 -
            // 4294967296 = -1194967296.
            case 261:
                intElements[stackIndex] = 31;
                intElements[stackIndex - 1] *= intElements[stackIndex];
                break;
            // [a] → [a a -1 a -1].
            case 262:
                intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex + 1] = -1;
                stackTop = stackIndex + 4;
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                intElements[stackIndex + 2] = intElements[stackIndex];
                break;
            // [c b a] → [b&a c].
            case 263:
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                value = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                break;
            case 264:
                intElements[stackIndex] = 1;
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 265:
                intElements[--stackTop - 1] *= intElements[stackTop];
                break;
            // [b a] → one entry shorter. a goes to int slot 12, and b goes to int slot 13. The
            // slot that held b keeps its int, but its object side becomes object slot 16, so the
            // next opcode can treat the new top as that object.
            case 266:
                intElements[12] = intElements[stackIndex - 1];
                intElements[13] = intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                objectElements[stackIndex - 2] = objectElements[16];
                break;
            // Pops an int into int slot 17.
            case 267:
                intElements[17] = intElements[--stackTop];
                break;
            // Copies int slot 17 into int slot 14 through the free slot, leaving the stack
            // unchanged.
            case 268:
                intElements[stackIndex] = intElements[17];
                intElements[14] = intElements[stackIndex];
                break;
            // Multiplies the top by int slot 12. Case 270 multiplies by slot 13.
            case 269:
                intElements[stackIndex] = intElements[12];
                intElements[stackIndex - 1] *= intElements[stackIndex];
                break;
            case 270:
                intElements[stackIndex] = intElements[13];
                intElements[stackIndex - 1] *= intElements[stackIndex];
                break;
            // [c b a] → [c|(b&a) 1].
            case 271:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] = 1;
                break;
            case 272:
                intElements[stackIndex] = intElements[13];
                intElements[stackIndex + 1] = -1;
                stackTop = stackIndex + 4;
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                intElements[stackIndex + 2] = intElements[stackIndex];
                break;
            // [b a] → [x -1 x -1], where x = b&a. Case 289 does the same with b|a.
            case 273:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = -1;
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                break;
            // [c b a] → [c x c x -1], where x = b|a.
            case 274:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = -1;
                break;
            case 275:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[14];
                break;
            case 276:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] = -1;
                break;
            case 277:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] = intElements[14];
                break;
            case 278:
                intElements[stackIndex] = -1;
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 279:
                intElements[stackTop++] = intElements[12];
                break;
            case 280:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] = intElements[14];
                break;
            // [c b a] → [b c -1].
            case 281:
                objectElements[stackIndex - 1] = null;
                value = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = value;
                intElements[stackIndex - 1] = -1;
                break;
            case 282:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] = intElements[13];
                break;
            // [d c b a] → [d & c & (b|a)].
            case 283:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                stackTop = stackIndex - 3;
                intElements[stackIndex - 4] &= intElements[stackIndex - 3];
                break;
            // [b a] → [b ~a b ~a].
            case 284:
                intElements[stackIndex] = -1;
                intElements[stackIndex - 1] ^= intElements[stackIndex];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                break;
            case 285:
                intElements[stackIndex] = 1;
                intElements[stackIndex - 1] <<= intElements[stackIndex];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 1];
                break;
            // [a] → [a -1 a -1 a -1].
            case 286:
                intElements[stackIndex] = -1;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                stackTop = stackIndex + 5;
                intElements[stackIndex + 4] = intElements[stackIndex + 2];
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                break;
            case 287:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] = -1;
                break;
            case 288:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                break;
            case 289:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = -1;
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                break;
            // [d c b a] → [d x d x], where x = c & b & a.
            case 290:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                intElements[stackIndex - 2] = intElements[stackIndex - 4];
                break;
            // [b a] → [b|a p -1], where p is int slot 12. Cases 293 and 299 use slot 14 and differ
            // in the operator.
            case 291:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[12];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = -1;
                break;
            // [b a] → [b a b a -1 a -1].
            case 292:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex + 2] = -1;
                stackTop = stackIndex + 5;
                intElements[stackIndex + 4] = intElements[stackIndex + 2];
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                break;
            case 293:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[14];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = -1;
                break;
            case 294:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                value = intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = intElements[stackIndex - 5];
                intElements[stackIndex - 5] = value;
                break;
            case 295:
                intElements[stackTop++] = intElements[13];
                break;
            // [c b a] → [c x c^x], where x = b&a.
            case 296:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                intElements[stackIndex - 1] ^= intElements[stackIndex];
                break;
            // [d c b a] → [d * (c | (b&a))].
            case 297:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                stackTop = stackIndex - 3;
                intElements[stackIndex - 4] *= intElements[stackIndex - 3];
                break;
            // [a] → [a -1 a]: a & -1 leaves a unchanged.
            case 298:
                intElements[stackIndex] = -1;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] &= intElements[stackIndex + 2];
                break;
            case 299:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[14];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = -1;
                break;
            case 300:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[13];
                break;
            // [c b a] → [-(c * (b|a))].
            case 301:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] *= intElements[stackIndex - 2];
                intElements[stackIndex - 3] = -intElements[stackIndex - 3];
                break;
            // [b a] → [(b-a) * 31]. Case 305 uses b+a. Example: [3 4] gives 7 * 31 = 217.
            case 302:
                intElements[stackIndex - 2] -= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = 31;
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] *= intElements[stackIndex - 1];
                break;
            // [b a] → [b+a 31].
            case 303:
                intElements[stackIndex - 2] += intElements[stackIndex - 1];
                intElements[stackIndex - 1] = 31;
                break;
            // [b a] → [b*a, object slot 11]. The product stays on the int side below, and the top
            // slot's object side now holds slot 11 while its int side still holds a.
            case 304:
                intElements[stackIndex - 2] *= intElements[stackIndex - 1];
                objectElements[stackIndex - 1] = objectElements[11];
                break;
            case 305:
                intElements[stackIndex - 2] += intElements[stackIndex - 1];
                intElements[stackIndex - 1] = 31;
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] *= intElements[stackIndex - 1];
                break;
            case 306:
                intElements[12] = intElements[--stackTop];
                break;
            // Pops the int top into int slot 13 and puts object slot 16 in its place, so the depth
            // stays the same but the top is now read as an object.
            case 307:
                intElements[13] = intElements[stackIndex - 1];
                objectElements[stackIndex - 1] = objectElements[16];
                break;
            // Copies the top into int slot 20 without popping it.
            case 308:
                value = intElements[20] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = value;
                break;
            case 309:
                intElements[14] = intElements[--stackTop];
                break;
            // [b a] → [b x b x], where x = a * q and q is int slot 13.
            case 310:
                intElements[stackIndex] = intElements[13];
                intElements[stackIndex - 1] *= intElements[stackIndex];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                break;
            case 311:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                intElements[stackIndex - 2] = intElements[stackIndex - 4];
                break;
            case 312:
                intElements[stackIndex] = intElements[12];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = -1;
                break;
            case 313:
                intElements[stackIndex] = intElements[14];
                intElements[stackIndex + 1] = -1;
                stackTop = stackIndex + 4;
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                intElements[stackIndex + 2] = intElements[stackIndex];
                break;
            // [b a] → [b a b b&a].
            case 314:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                intElements[stackIndex + 2] = intElements[stackIndex];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] &= intElements[stackIndex + 3];
                break;
            case 315:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                value = intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = intElements[stackIndex - 5];
                intElements[stackIndex - 5] = value;
                break;
            case 316:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                break;
            case 317:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                intElements[stackIndex - 2] = intElements[stackIndex - 4];
                break;
            case 318:
                intElements[stackIndex] = intElements[13];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 319:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[13];
                break;
            case 320:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 3] &= intElements[stackIndex - 2];
                stackTop = stackIndex - 1;
                value = intElements[stackIndex - 2] = intElements[stackIndex - 3];
                intElements[stackIndex - 3] = intElements[stackIndex - 4];
                intElements[stackIndex - 4] = intElements[stackIndex - 5];
                intElements[stackIndex - 5] = value;
                break;
            case 321:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                stackTop = stackIndex - 3;
                intElements[stackIndex - 4] &= intElements[stackIndex - 3];
                break;
            // [a] → [a|p r], where p is int slot 12 and r is int slot 14.
            case 322:
                intElements[stackIndex] = intElements[12];
                intElements[stackIndex - 1] |= intElements[stackIndex];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[14];
                break;
            // [d c b a] → [d + c * (b|a)].
            case 323:
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                intElements[stackIndex - 3] *= intElements[stackIndex - 2];
                stackTop = stackIndex - 3;
                intElements[stackIndex - 4] += intElements[stackIndex - 3];
                break;
            case 324:
                intElements[stackIndex] = intElements[13];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = -1;
                break;
            case 325:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[12];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                break;
            case 326:
                intElements[stackTop++] = intElements[14];
                break;
            // [c b a] → [c x c x c x], where x = b*a. Case 328 does the same with &, and case 329
            // stops after one copy.
            case 327:
                intElements[stackIndex - 2] *= intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 328:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 329:
                intElements[stackIndex - 2] *= intElements[stackIndex - 1];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                break;
            case 330:
                intResult = intElements[stackTop - 1];
                break;
            case 331:
                intElements[stackIndex] = 21;
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            // [c b a] → [c y c y], where y = -(b^a). Case 382 uses -(b<<a).
            case 332:
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                intElements[stackIndex - 2] = -intElements[stackIndex - 2];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                break;
            case 333:
                intElements[stackTop++] = 113;
                break;
            case 334:
                intElements[stackIndex - 2] <<= intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                break;
            case 335:
                intElements[stackIndex] = 5;
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = 4;
                break;
            case 336:
                intElements[stackIndex] = 73;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                stackTop = stackIndex + 5;
                intElements[stackIndex + 4] = intElements[stackIndex + 2];
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                break;
            case 337:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                intElements[stackIndex - 3] = -intElements[stackIndex - 3];
                break;
            // Pushes 2 >>> 3, that is 0.
            case 338:
                intElements[stackIndex] = 2;
                intElements[stackIndex + 1] = 3;
                stackTop = stackIndex + 1;
                intElements[stackIndex] >>>= intElements[stackIndex + 1];
                break;
            case 339:
                intElements[stackIndex] = 4;
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = 3;
                break;
            case 340:
                intElements[stackIndex - 2] >>>= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                objectElements[stackIndex - 2] = null;
                break;
            // [a] → [a 47 a|47]. Example: a = 16 gives 16 | 47 = 63.
            case 341:
                intElements[stackIndex] = 47;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] |= intElements[stackIndex + 2];
                break;
            case 342:
                intElements[stackTop++] = 11;
                break;
            // [c b a] → [c b c -b].
            case 343:
                objectElements[stackIndex - 1] = null;
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            case 344:
                intElements[stackIndex] = 105;
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 345:
                stackTop = stackIndex + 1;
                intElements[stackIndex] = 35;
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            // [c b a] → [c - (b ^ -a)].
            case 346:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                intElements[stackIndex - 3] -= intElements[stackIndex - 2];
                break;
            case 347:
                intElements[stackTop++] = 85;
                break;
            case 348:
                stackTop = stackIndex + 1;
                intElements[stackIndex] = 69;
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            case 349:
                intElements[stackIndex - 2] >>= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                objectElements[stackIndex - 2] = null;
                break;
            case 350:
                intElements[stackIndex] = 91;
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 351:
                intElements[stackIndex - 2] -= intElements[stackIndex - 1];
                stackTop = stackIndex - 2;
                objectElements[stackIndex - 2] = null;
                break;
            case 352:
                stackTop = stackIndex + 1;
                intElements[stackIndex] = 103;
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            // [b a] → [b a b -a b -a].
            case 353:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex + 1] = -intElements[stackIndex + 1];
                stackTop = stackIndex + 4;
                intElements[stackIndex + 3] = intElements[stackIndex + 1];
                intElements[stackIndex + 2] = intElements[stackIndex];
                break;
            // [b a] → [-(b<<a)].
            case 354:
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] <<= intElements[stackIndex - 1];
                intElements[stackIndex - 2] = -intElements[stackIndex - 2];
                break;
            case 355:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                stackTop = stackIndex + 1;
                intElements[stackIndex] |= intElements[stackIndex + 1];
                break;
            case 356:
                intElements[stackIndex] = 73;
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 357:
                intElements[stackIndex] = 47;
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            // [b a] → [-(b ^ -a)].
            case 358:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] ^= intElements[stackIndex - 1];
                intElements[stackIndex - 2] = -intElements[stackIndex - 2];
                break;
            case 359:
                intElements[stackIndex] = 67;
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 360:
                intElements[stackIndex] = 33;
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 361:
                intElements[stackTop++] = 63;
                break;
            // Pushes 5 and then -5.
            case 362:
                intElements[stackIndex] = 5;
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = 5;
                intElements[stackIndex + 1] = -intElements[stackIndex + 1];
                break;
            // [d c b a] → [d - (c | (b&a))].
            case 363:
                intElements[stackIndex - 2] &= intElements[stackIndex - 1];
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                stackTop = stackIndex - 3;
                intElements[stackIndex - 4] -= intElements[stackIndex - 3];
                break;
            case 364:
                intElements[stackTop++] = 58;
                break;
            case 365:
                intElements[stackTop++] = 32;
                break;
            case 366:
                intElements[stackTop++] = 84;
                break;
            case 367:
                intElements[stackTop++] = 27;
                break;
            case 368:
                intElements[stackTop++] = 30;
                break;
            case 369:
                intElements[stackTop++] = 78;
                break;
            case 370:
                intElements[stackTop++] = 86;
                break;
            case 371:
                intElements[stackTop++] = 4;
                break;
            case 372:
                intElements[stackTop++] = 67;
                break;
            case 373:
                intElements[stackTop++] = 61;
                break;
            // Pops two objects and sets intResult to 1 only when both are the same reference. Two
            // nulls compare equal.
            case 374:
                stackTop = stackIndex - 2;
                element = objectElements[stackIndex - 2];
                objectElements[stackIndex - 2] = null;
                other = objectElements[stackIndex - 1];
                objectElements[stackIndex - 1] = null;
                intResult = element == other ? 1 : 0;
                break;
            case 375:
                intElements[stackTop++] = 81;
                break;
            case 376:
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex] &= intElements[stackIndex + 1];
                stackTop = stackIndex + 2;
                value = intElements[stackIndex + 1] = intElements[stackIndex];
                intElements[stackIndex] = intElements[stackIndex - 1];
                intElements[stackIndex - 1] = intElements[stackIndex - 2];
                intElements[stackIndex - 2] = value;
                break;
            // [d c b a] → [d + (c|b)]. a is dropped unread.
            case 377:
                objectElements[stackIndex - 1] = null;
                intElements[stackIndex - 3] |= intElements[stackIndex - 2];
                stackTop = stackIndex - 3;
                intElements[stackIndex - 4] += intElements[stackIndex - 3];
                break;
            case 378:
                stackTop = stackIndex + 1;
                intElements[stackIndex] = 51;
                intElements[stackIndex] = -intElements[stackIndex];
                break;
            // Pushes [29 29 -1].
            case 379:
                intElements[stackIndex] = 29;
                intElements[stackIndex + 1] = intElements[stackIndex];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = -1;
                break;
            case 380:
                intElements[stackTop++] = 1;
                break;
            case 381:
                intElements[stackIndex] = 95;
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 382:
                intElements[stackIndex - 2] <<= intElements[stackIndex - 1];
                intElements[stackIndex - 2] = -intElements[stackIndex - 2];
                stackTop = stackIndex + 1;
                intElements[stackIndex] = intElements[stackIndex - 2];
                intElements[stackIndex - 1] = intElements[stackIndex - 3];
                break;
            // [b a] → [b | -a].
            case 383:
                intElements[stackIndex - 1] = -intElements[stackIndex - 1];
                stackTop = stackIndex - 1;
                intElements[stackIndex - 2] |= intElements[stackIndex - 1];
                break;
            case 384:
                intElements[stackTop++] = 97;
                break;
            case 385:
                intElements[stackTop++] = 42;
                break;
            case 386:
                intElements[stackIndex] = 115;
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 3;
                intElements[stackIndex + 2] = intElements[stackIndex];
                intElements[stackIndex + 1] = intElements[stackIndex - 1];
                break;
            case 387:
                intElements[stackIndex] = 0;
                intElements[stackIndex - 1] /= intElements[stackIndex];
                break;
            // Pushes -99 twice.
            case 388:
                intElements[stackIndex] = 99;
                intElements[stackIndex] = -intElements[stackIndex];
                stackTop = stackIndex + 2;
                intElements[stackIndex + 1] = intElements[stackIndex];
                break;
            case 389:
                intElements[stackTop++] = 53;
                break;
            case 390:
                intElements[stackTop++] = 20;
                break;
            case 391:
                intElements[stackTop++] = 56;
                break;
            case 392:
                intElements[stackTop++] = 94;
                break;
            case 393:
                intElements[stackTop++] = 46;
                break;
            case 394:
                intElements[stackTop++] = 5;
                break;
            // Opcode 0 and any number without a case reach this default. Opcode 0 therefore also
            // returns 0, so a caller cannot tell it apart from a handled opcode.
            default:
                return opcode;
        }

        return 0;
    }
}
