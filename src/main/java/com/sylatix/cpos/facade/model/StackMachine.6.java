/*
 * Runs a stack-based instruction set one opcode per call. result(int) switches on the opcode and
 * applies one small operation to five parallel typed arrays that share a single pointer,
 * topOfStack. Callers pass immediates through the public operand, longOperand and objectOperand
 * fields before a call and read outputs from result, longResult and accumulator afterwards. Array
 * slots from index 17 upward serve as fixed registers: the constructors seed registers 17 and 18,
 * and dedicated opcodes move values between registers and the stack. Opcode 1 sets the read cursor
 * printPointer, which the readout opcodes 2, 24 and 384 then advance through the stack from that
 * position upward.
 */
package com.sylatix.cpos.facade.model;

public class StackMachine {

    /**
     * Integer output of the test, compare and readout opcodes (24, 28, 48, 62, 73, 197, 332, 347,
     * 348, 390). No other opcode writes it, so between those calls it keeps the last value
     * produced.
     */
    public int result;

    // Input fields

    public int operand;

    /**
     * Immediate long pushed onto the long stack by opcode 339.
     */
    public long longOperand;

    public float floatValue;

    public double doubleValue;

    /**
     * Immediate reference pushed by opcode 3 and placed at slot 0 by the reset opcode 50.
     */
    public Object objectOperand;

    // Fields to pass results

    public long longResult;

    public float floatResult;

    public double doubleResult;

    /**
     * Receives an object taken off the object stack by opcode 2 (at printPointer) or opcode 8 (at
     * the top); in both cases the slot it came from is set to null.
     */
    public Object accumulator;

    // Typed operand stacks; fixed slots from 17 upwards double as registers
    private final int[] intStack = new int[50];

    /**
     * Long values share topOfStack with the other arrays; long slots 19 and 20 act as registers
     * (opcodes 341, 343, 435, 456, 457).
     */
    private final long[] longStack = new long[50];

    private final float[] floatStack = new float[50];

    private final double[] doubleStack = new double[50];

    /**
     * Object registers used here are 17, 18, 19, 20, 21, 25, 26 and 40. A slot index can carry an
     * int in intStack and a reference in objectStack at the same time, and opcodes 367, 464 and
     * 484 rely on this by writing both at one index.
     */
    private final Object[] objectStack = new Object[50];

    /**
     * Index of the first free slot in every array; the top item is at topOfStack - 1. Slots at and
     * above it are scratch space that many opcodes write before moving the pointer, so nothing
     * stored there survives the next opcode.
     */
    private int topOfStack;

    /**
     * Read cursor for opcodes 2, 24 and 384, each of which post-increments it. It starts at -1, so
     * a readout before opcode 1 has set it indexes slot -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    private int printPointer;

    /**
     * Puts target in object register 17, which opcodes 4, 128, 202 and 453 to 455 read. The
     * operand stack starts empty, with topOfStack at 0.
     */
    public StackMachine(Object target) {
        objectStack[17] = target;
        topOfStack = 0;
        printPointer = -1;
    }

    /**
     * Also seeds int register 18 with value. Opcode 97 pushes it and opcode 313 reads it, while
     * opcodes 302 and 484 overwrite it.
     */
    public StackMachine(Object target, int value) {
        objectStack[17] = target;
        intStack[18] = value;
        topOfStack = 0;
        printPointer = -1;
    }

    /**
     * Seeds object register 18 with argument, which opcodes 51, 202, 338 and 483 read; opcodes
     * 455, 462 and 507 overwrite it.
     */
    public StackMachine(Object target, Object argument) {
        objectStack[17] = target;
        objectStack[18] = argument;
        topOfStack = 0;
        printPointer = -1;
    }

    /**
     * Executes one opcode and returns 0, or returns the opcode unchanged when no case matches;
     * opcode 0 reaches the default and so also returns 0. The stack effects below read bottom to
     * top, with the last item at topOfStack - 1: for example [a, b] -> [a - b] pops two values and
     * pushes their difference. Pops never clear int slots, and when an opcode throws, topOfStack
     * may already have moved.
     */
    public int result(int opcode) {
        switch (opcode) {
            // Drops operand slots and points the read cursor at the new top, so later readouts go
            // through the dropped values from the lowest upward. Example: topOfStack 5 and operand
            // 2 give topOfStack 3 and printPointer 3; opcode 24 then returns intStack[3] and moves
            // the cursor to 4. The dropped slots are not cleared, which keeps them readable.
            case 1:
                printPointer = topOfStack -= operand;
                return 0;
            // Takes the object at the read cursor into accumulator, clears that slot and advances
            // the cursor by one; topOfStack is not touched.
            case 2:
                {
                    int sp = printPointer;
                    printPointer = sp + 1;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    accumulator = value;
                    return 0;
                }
            // Pushes objectOperand. Only the object array is written, so the int slot at that
            // index keeps whatever it held before.
            case 3:
                objectStack[topOfStack++] = objectOperand;
                return 0;
            // Pushes the target reference from object register 17.
            case 4:
                objectStack[topOfStack++] = objectStack[17];
                return 0;
            // Pushes two 2s: [] -> [2, 2]. The second write happens after topOfStack has moved,
            // but it uses the saved index, so both land in the new slots.
            case 5:
                {
                    int sp = topOfStack;
                    intStack[sp] = 2;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 2;
                    return 0;
                }
            // [a, b] -> []. The remainder a % b is written at the first free slot and then
            // dropped, and that slot's reference is cleared. If b is 0, the % throws after
            // topOfStack has already dropped by one.
            case 6:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                    topOfStack = sp - 1;
                    objectStack[sp - 1] = null;
                    return 0;
                }
            // Does nothing; break leads to the final return 0.
            case 7:
                break;
            // Moves the top object into accumulator and nulls its slot without lowering
            // topOfStack, so the slot stays counted as occupied while it holds null.
            case 8:
                {
                    int sp = topOfStack;
                    Object value = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    accumulator = value;
                    break;
                }
            // Pushes operand. Together with opcode 1, this lets a caller supply any int value
            // without an opcode for each literal.
            case 9:
                intStack[topOfStack++] = operand;
                return 0;
            // Literal pushes like this write at the free slot and post-increment topOfStack; the
            // long and object arrays are untouched at that index.
            case 10:
                intStack[topOfStack++] = 91;
                return 0;
            // [a] -> [-a, a]: the top is negated in place, copied into the new slot and negated
            // back. Example: a = 5 gives [-5, 5].
            case 11:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp - 1];
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            // [a, b] -> [~b, a]. The -1 at the free slot is scratch for b ^ -1, which is the
            // bitwise complement; the two remaining items are then swapped. Example: a = 1, b = 6
            // gives [-7, 1].
            case 12:
                {
                    int sp = topOfStack;
                    intStack[sp] = -1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    return 0;
                }
            // Pops one item and nulls the reference at that index, so a popped object is not kept
            // reachable.
            case 13:
                objectStack[--topOfStack] = null;
                return 0;
            // Duplicates the top int: [a] -> [a, a]. The left-hand index sp is fixed before the
            // right-hand side runs, so raising topOfStack inside the index still reads the old top
            // at sp - 1.
            case 14:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            // [a] -> [-a, -1].
            case 15:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp + 1;
                    intStack[sp] = -1;
                    return 0;
                }
            // [a, b] -> [a ^ b].
            case 16:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp] ^ intStack[sp - 1];
                    return 0;
                }
            // [a, b, c] -> [a - c]. The top two are swapped first, so the subtraction takes the
            // value that was on top. Example: [10, 4, 3] gives [7].
            case 17:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    objectStack[sp - 1] = null;
                    topOfStack = sp - 2;
                    intStack[sp - 3] = intStack[sp - 3] - intStack[sp - 2];
                    return 0;
                }
            case 18:
                intStack[topOfStack++] = 1;
                return 0;
            // [a, b] -> [a - b]; int subtraction wraps on overflow.
            case 19:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    return 0;
                }
            // Pushes -1, built by writing 1 and then negating it in place.
            case 20:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 1;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            // [a, b] -> [a, b, a & b]. Copies of a and b go into the two free slots, the AND lands
            // in the lower one, and the copy of b is left just above the new top. Example: 12 and
            // 10 give 8.
            case 21:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] & intStack[sp + 1];
                    return 0;
                }
            // [x, y, z] -> [z, x | y]. The first four statements rotate z beneath x and y while
            // leaving a copy above the old top; the OR then combines x and y. Example: [1, 2, 5]
            // gives [5, 3].
            case 22:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    objectStack[sp] = null;
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    return 0;
                }
            // [a, b] -> [a + b]; overflow wraps, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
            case 23:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                    return 0;
                }
            // Copies the int at the read cursor into result and advances the cursor. The stack
            // itself is unchanged.
            case 24:
                result = intStack[printPointer++];
                return 0;
            // [a] -> [a % 128], with 128 as scratch in the free slot. Java's % keeps the
            // dividend's sign, so -130 gives -2, not 126.
            case 25:
                {
                    int sp = topOfStack;
                    intStack[sp] = 128;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                    return 0;
                }
            case 26:
                intStack[topOfStack++] = 2;
                return 0;
            // [a, b] -> [a % b]; b = 0 throws ArithmeticException after topOfStack has already
            // dropped.
            case 27:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                    return 0;
                }
            // Pops the top and sets result to 1 if it was 0, otherwise 0.
            case 28:
                result = intStack[--topOfStack] == 0 ? 1 : 0;
                return 0;
            case 29:
                intStack[topOfStack++] = 101;
                return 0;
            // [a, b] -> [a, -b, a, -b]: the top is negated, then both items are duplicated into
            // the two free slots.
            case 30:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [a, -b, a ^ -b]. Example: a = 3, b = 1 gives -1 on top, then 3 ^ -1 = -4.
            case 31:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] ^ intStack[sp + 1];
                    return 0;
                }
            // [x, y, z] -> [z, x, y]. The top value rotates two places down and the stack depth is
            // unchanged; the copy of z written at the old top is now scratch, and its reference
            // slot is cleared.
            case 32:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    topOfStack = sp;
                    objectStack[sp] = null;
                    return 0;
                }
            // [a, b] -> [a & b].
            case 33:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp] & intStack[sp - 1];
                    return 0;
                }
            // [a, b] -> [a | b].
            case 34:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp] | intStack[sp - 1];
                    return 0;
                }
            // [a] -> [a << 1]; the 1 at the free slot is scratch. Example: 5 gives 10.
            case 35:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    return 0;
                }
            // [x, y, z] -> [z, x, -y]: the same rotation as opcode 32, followed by negating the
            // new top.
            case 36:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    topOfStack = sp;
                    objectStack[sp] = null;
                    intStack[sp - 1] = -intStack[sp - 1];
                    return 0;
                }
            // [a, b] -> [a, b, a, b, -1].
            case 37:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = -1;
                    return 0;
                }
            // [p, q, a, b] -> [s, p, q, s] with s = a & b. The AND replaces the top two, and the
            // result is copied beneath p and q, so the depth stays at four.
            case 38:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    topOfStack = sp + 1;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    return 0;
                }
            // [p, q, r] -> [q, p, -1]. r is dropped and its reference cleared, the next two are
            // swapped, and -1 is written where r was.
            case 39:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    topOfStack = sp + 1;
                    intStack[sp] = -1;
                    return 0;
                }
            // [p, q, a, b] -> [p | (q & (a ^ b))]. Example: p = 1, q = 6, a = 5, b = 3: a ^ b = 6,
            // 6 & 6 = 6, 6 | 1 = 7.
            case 40:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp - 2;
                    intStack[sp - 3] = intStack[sp - 2] | intStack[sp - 3];
                    return 0;
                }
            // Duplicates the top pair: [a, b] -> [a, b, a, b].
            case 41:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [a | -b].
            case 42:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] | intStack[sp - 2];
                    return 0;
                }
            // [p, q, a] -> [s, p, q, s] with s = a << 1. The free slot first holds the shift count
            // 1, then the copy of s.
            case 43:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    topOfStack = sp + 1;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    return 0;
                }
            // Negates the top in place. -Integer.MIN_VALUE is still Integer.MIN_VALUE, because
            // negation wraps.
            case 44:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    return 0;
                }
            // [p, a, b] -> [p - (a ^ b)]. Example: [10, 6, 3] gives a ^ b = 5, and 10 - 5 = 5.
            case 45:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                    return 0;
                }
            // [a] -> [a, a % 128]. The 128 goes one slot above the new top as scratch.
            case 46:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[sp - 1];
                    intStack[sp + 1] = 128;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] % intStack[sp + 1];
                    return 0;
                }
            case 47:
                {
                    int sp = topOfStack;
                    intStack[sp] = 75;
                    intStack[sp + 1] = 0;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] / intStack[sp + 1];
                    return 0;
                }
            // Pops the top int into result.
            case 48:
                result = intStack[--topOfStack];
                return 0;
            case 49:
                intStack[topOfStack++] = 0;
                return 0;
            // Resets the operand stack: object slots from the top down to 0 are cleared, and the
            // stack becomes the single reference objectOperand at slot 0 with topOfStack 1. Int
            // slots keep their old values.
            case 50:
                {
                    for (int index = topOfStack - 1; index >= 0; index--) {
                        objectStack[index] = null;
                    }
                    topOfStack = 1;
                    objectStack[0] = objectOperand;
                    return 0;
                }
            // Pushes the reference in object register 18, which the third constructor fills.
            case 51:
                objectStack[topOfStack++] = objectStack[18];
                return 0;
            case 52:
                intStack[topOfStack++] = 117;
                return 0;
            // [a] -> [-a, -1, -a, -1].
            case 53:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp] = -1;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            case 54:
                intStack[topOfStack++] = -1;
                return 0;
            // [p, q, r, a, b] -> [t, p, q, t] with t = r & (a ^ b). Five items become four: the
            // XOR consumes b, and the rotation places t both beneath p and on top.
            case 55:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    int tmp = intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = intStack[sp - 4];
                    intStack[sp - 4] = tmp;
                    return 0;
                }
            // Swaps the top two ints; topOfStack is unchanged.
            case 56:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    return 0;
                }
            // [a, b] -> [-a]. b is dropped with its reference cleared, and the new top is negated.
            case 57:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    objectStack[sp] = null;
                    intStack[sp - 1] = -intStack[sp - 1];
                    return 0;
                }
            // [a, b] -> [a, b, a | b, 1].
            case 58:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp] = intStack[sp] | intStack[sp + 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 1;
                    return 0;
                }
            // [a, b] -> [a << b]. Java uses only the low five bits of b, so 1 << 33 gives 2.
            case 59:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    return 0;
                }
            // [a, b] -> [a - b, 1].
            case 60:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = 1;
                    return 0;
                }
            // [a, b] -> [a, b, a, -b].
            case 61:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 1] = -intStack[sp + 1];
                    return 0;
                }
            // Pops the top and sets result to 1 if it was nonzero, otherwise 0.
            case 62:
                result = intStack[--topOfStack] != 0 ? 1 : 0;
                return 0;
            case 63:
                intStack[topOfStack++] = 35;
                return 0;
            // [a, b] -> [a, -b, a, b]. The top is negated in place, then the pair is copied above
            // it and the copy of -b is negated back to b.
            case 64:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 1] = -intStack[sp + 1];
                    return 0;
                }
            // [p, q, r] -> [q, p]. r is dropped with its reference cleared, and the two beneath it
            // are swapped.
            case 65:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    objectStack[sp] = null;
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    return 0;
                }
            // [a, b] -> [a & ~b]; -1 is scratch for the complement. Example: 7 and 5 give 7 & ~5 =
            // 2.
            case 66:
                {
                    int sp = topOfStack;
                    intStack[sp] = -1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    return 0;
                }
            // [p, q, a, b] -> [s, p, q, s] with s = a | b, the OR counterpart of opcode 38.
            case 67:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp + 1;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    return 0;
                }
            // [p, q, a, b] -> [p & q]. a ^ b is written at sp - 1 but then falls above the new
            // top, so only p & q remains.
            case 68:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    objectStack[sp - 1] = null;
                    topOfStack = sp - 2;
                    intStack[sp - 3] = intStack[sp - 2] & intStack[sp - 3];
                    return 0;
                }
            // [a] -> [a, a, -1].
            case 69:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [a, b] -> [b]. The pair is swapped, then the top is dropped, which removes a.
            case 70:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    topOfStack = sp - 1;
                    objectStack[sp - 1] = null;
                    return 0;
                }
            // [a] -> [a - 1]. The constant 1 is written at the free slot, which topOfStack does
            // not cover.
            case 71:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    return 0;
                }
            // [a] -> [a % 2]. A negative odd a gives -1, because % keeps the dividend's sign.
            case 72:
                {
                    int sp = topOfStack;
                    intStack[sp] = 2;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                    return 0;
                }
            // Copies the top int into result without popping.
            case 73:
                result = intStack[topOfStack - 1];
                return 0;
            case 74:
                intStack[topOfStack++] = 119;
                return 0;
            // [a, b] -> [a, b, a, b, a, b, -1].
            case 75:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = -1;
                    return 0;
                }
            // Duplicates the top beneath the two below it: [p, q, r] -> [r, p, q, r], one deeper
            // than before.
            case 76:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    return 0;
                }
            // [a] -> [~a]. XOR with -1 flips every bit, so 0 gives -1 and 5 gives -6.
            case 77:
                {
                    int sp = topOfStack;
                    intStack[sp] = -1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    return 0;
                }
            // [p, q, r, a, b] -> [t, p, q, t] with t = r | (a & b).
            case 78:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp;
                    int tmp = intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = intStack[sp - 4];
                    intStack[sp - 4] = tmp;
                    return 0;
                }
            // [a, b] -> [a ^ ~b].
            case 79:
                {
                    int sp = topOfStack;
                    intStack[sp] = -1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
                    return 0;
                }
            // [p, q, r] -> [p & q, 1]. r is dropped with its reference cleared, and its slot then
            // takes 1.
            case 80:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = 1;
                    return 0;
                }
            // [a, b] -> [a | b, 1].
            case 81:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = 1;
                    return 0;
                }
            // [p, q, a, b] -> [s, p, q] with s = a << b. After the rotation topOfStack drops to
            // sp, so the copy of s at the old top is discarded and its reference cleared.
            case 82:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    topOfStack = sp;
                    objectStack[sp] = null;
                    return 0;
                }
            // [a, b] -> [a - b, a - b]; the depth is unchanged.
            case 83:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            case 84:
                intStack[topOfStack++] = 128;
                return 0;
            case 85:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    objectStack[sp] = null;
                    Object array = objectStack[sp];
                    objectStack[sp] = null;
                    intStack[sp] = ((int[]) array).length;
                    return 0;
                }
            case 86:
                intStack[topOfStack++] = 105;
                return 0;
            // [p, a, b] -> []. p ^ (a ^ b) is written at the lowest of the three slots, which then
            // falls above the new top; that slot's reference is cleared.
            case 87:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
                    topOfStack = sp - 2;
                    objectStack[sp - 2] = null;
                    return 0;
                }
            // [a, b] -> [a, b, a ^ b]. The copy of b at the old top + 1 is left as scratch.
            case 88:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] ^ intStack[sp + 1];
                    return 0;
                }
            // [x, y, z] -> [z, x & y], the AND counterpart of opcode 22.
            case 89:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    objectStack[sp] = null;
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    return 0;
                }
            // [p, a, b] -> [p, c, p, c] with c = a | b: the OR, then a duplicate of the new top
            // pair.
            case 90:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [(a | b) << 1]. The slot that held b is reused for the shift count 1.
            case 91:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp] = 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    return 0;
                }
            // [x, y, z] -> [z, x ^ y], the XOR counterpart of opcode 22.
            case 92:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    objectStack[sp] = null;
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
                    return 0;
                }
            // Cases 93 to 96 each push one literal int with the same post-increment pattern.
            case 93:
                intStack[topOfStack++] = 29;
                return 0;
            case 94:
                intStack[topOfStack++] = 34;
                return 0;
            case 95:
                intStack[topOfStack++] = 78;
                return 0;
            case 96:
                intStack[topOfStack++] = 27;
                return 0;
            // Pushes int register 18, which the second constructor seeds and opcodes 302 and 484
            // overwrite.
            case 97:
                intStack[topOfStack++] = intStack[18];
                return 0;
            // [a] -> []. a % 2 is computed into a slot that then falls above the new top, and that
            // slot's reference is cleared.
            case 98:
                {
                    int sp = topOfStack;
                    intStack[sp] = 2;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                    topOfStack = sp - 1;
                    objectStack[sp - 1] = null;
                    return 0;
                }
            case 99:
                intStack[topOfStack++] = 3;
                return 0;
            // [a, b] -> [a, b, a, ~b]. The -1 at sp + 2 is scratch for the complement and ends up
            // above the top.
            case 100:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 2] = -1;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp + 2] ^ intStack[sp + 1];
                    return 0;
                }
            // [p, a, b] -> [p | (a & b)].
            case 101:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] | intStack[sp - 2];
                    return 0;
                }
            // [p, q, r] -> [p & -q]; r is dropped with its reference cleared.
            case 102:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] & intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [c, c] with c = -(a << b). Example: a = 3, b = 2 gives -12 twice.
            case 103:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            // [p, a, b] -> [a ^ b]. The XOR is swapped below p, and p is then dropped.
            case 104:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    topOfStack = sp - 1;
                    objectStack[sp - 1] = null;
                    return 0;
                }
            // [a, b] -> [a - b - 1]. Example: [10, 3] gives 6.
            case 105:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    intStack[sp] = 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    return 0;
                }
            // [a] -> [a, -a].
            case 106:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp - 1];
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            // [a] -> [a, -1, a, -1]. The scratch -1 at sp is kept as the second item.
            case 107:
                {
                    int sp = topOfStack;
                    intStack[sp] = -1;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [a, b] -> [~(a & b)].
            case 108:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp] = -1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    return 0;
                }
            // [p, q, r] -> [p | q]; r is dropped with its reference cleared.
            case 109:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] | intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [c, a, b, c] with c = a ^ b. The XOR is built in the free slots and then
            // copied beneath a and b.
            case 110:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp] = intStack[sp] ^ intStack[sp + 1];
                    topOfStack = sp + 2;
                    int tmp = intStack[sp + 1] = intStack[sp];
                    intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    return 0;
                }
            // [p, q, r] -> [p & q]; r is dropped.
            case 111:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] & intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [s, 1, s, 1] with s = a + b.
            case 112:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                    intStack[sp] = 1;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [p, q, b] -> [p - (q ^ -b)]. Example: [10, 1, 1] gives q ^ -1 = -2 and 10 - (-2) =
            // 12.
            case 113:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
                    topOfStack = sp - 2;
                    intStack[sp - 3] = intStack[sp - 3] - intStack[sp - 2];
                    return 0;
                }
            case 114:
                intStack[topOfStack++] = 66;
                return 0;
            case 115:
                {
                    int sp = topOfStack;
                    intStack[sp] = 0;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                    topOfStack = sp - 1;
                    objectStack[sp - 1] = null;
                    return 0;
                }
            case 116:
                intStack[topOfStack++] = 17;
                return 0;
            case 117:
                intStack[topOfStack++] = 51;
                return 0;
            // [a] -> [a, 123, a & 123]. Example: a = 200 gives 200 & 123 = 72.
            case 118:
                {
                    int sp = topOfStack;
                    intStack[sp] = 123;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp + 2] & intStack[sp + 1];
                    return 0;
                }
            // [a] -> [a, a, 128].
            case 119:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 128;
                    return 0;
                }
            case 120:
                intStack[topOfStack++] = 65;
                return 0;
            case 121:
                intStack[topOfStack++] = 0;
                return 0;
            // [a, b] -> []. The quotient is written at the first free slot and dropped along with
            // its reference. b = 0 throws after topOfStack has already moved by one.
            case 122:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                    topOfStack = sp - 1;
                    objectStack[sp - 1] = null;
                    return 0;
                }
            // Pushes three values: 91, 91 and -1.
            case 123:
                {
                    int sp = topOfStack;
                    intStack[sp] = 91;
                    intStack[sp + 1] = intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = -1;
                    return 0;
                }
            // [p, a, b] -> [(a | b) & p].
            case 124:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] & intStack[sp - 2];
                    return 0;
                }
            // [p, q, a, b] -> [s, p, q, s] with s = a << b.
            case 125:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    topOfStack = sp + 1;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    return 0;
                }
            // [a] -> [a - 1, a - 1]. The scratch 1 at sp is overwritten by the duplicate.
            case 126:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            case 127:
                intStack[topOfStack++] = 57;
                return 0;
            // Copies the reference in object register 17 into object register 26, passing it
            // through the free slot, which ends up null; topOfStack is unchanged.
            case 128:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[17];
                    topOfStack = sp;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[26] = value;
                    return 0;
                }
            // Pushes the reference held in object register 26.
            case 129:
                objectStack[topOfStack++] = objectStack[26];
                return 0;
            // Pops the top int into both register 25 and register 21. The first statement writes
            // the same value back to its own slot, so only the register store has an effect.
            case 130:
                {
                    int sp = topOfStack - 1;
                    intStack[sp] = intStack[25] = intStack[sp];
                    intStack[21] = intStack[topOfStack = sp];
                    return 0;
                }
            // [a, b] -> [a * b]; overflow keeps the low 32 bits.
            case 131:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    return 0;
                }
            // Pops the top int into register 19. Opcodes 134, 158, 168, 305 and 513 read this
            // register.
            case 132:
                intStack[19] = intStack[--topOfStack];
                return 0;
            // Pops the top int into register 20, which opcodes 135, 138, 155, 309, 310, 401, 402
            // and 405 read.
            case 133:
                intStack[20] = intStack[--topOfStack];
                return 0;
            // Pushes register 19.
            case 134:
                intStack[topOfStack++] = intStack[19];
                return 0;
            case 135:
                intStack[topOfStack++] = intStack[20];
                return 0;
            // [p, q, a, b] -> [s, p, q] with s = a & b; the copy of s at the old top is dropped
            // and its reference cleared.
            case 136:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    topOfStack = sp;
                    objectStack[sp] = null;
                    return 0;
                }
            // [a, b] -> []. a ^ b is written at sp - 1 and dropped with its reference.
            case 137:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    topOfStack = sp - 1;
                    objectStack[sp - 1] = null;
                    return 0;
                }
            // [a, b] -> [a & b, r20, -1], where r20 is int register 20.
            case 138:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp] = intStack[20];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [p, a, b] -> [p & (a ^ b)].
            case 139:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] & intStack[sp - 2];
                    return 0;
                }
            // [p, q, r, s] -> [p | (q & r)]; s is dropped with its reference cleared.
            case 140:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp - 2;
                    intStack[sp - 3] = intStack[sp - 2] | intStack[sp - 3];
                    return 0;
                }
            // Pushes register 21 and -1, then that pair again: four slots.
            case 141:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[21];
                    intStack[sp + 1] = -1;
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [a] -> [a, -1, a]. The AND with -1 leaves a unchanged, and a spare -1 sits just
            // above the top.
            case 142:
                {
                    int sp = topOfStack;
                    intStack[sp] = -1;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp + 2] & intStack[sp + 1];
                    return 0;
                }
            // [p, a, b] -> [p, c, p, c] with c = a & b.
            case 143:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [a, b, a & b, -1].
            case 144:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp] = intStack[sp] & intStack[sp + 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [p, q, a, b] -> [s, p, q] with s = a ^ b.
            case 145:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    topOfStack = sp;
                    objectStack[sp] = null;
                    return 0;
                }
            // [p, q, r, a, b] -> [t, p, q, t] with t = r & (a | b).
            case 146:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    int tmp = intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = intStack[sp - 4];
                    intStack[sp - 4] = tmp;
                    return 0;
                }
            // [p, q, r] -> [p, q, p, q]: r is dropped with its reference cleared, then the pair
            // below is duplicated.
            case 147:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // [o, p, q, r] -> [o, t, o, t] with t = p & q; the depth stays at four.
            case 148:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp - 1] = intStack[sp - 3];
                    return 0;
                }
            // [p, a, b] -> [-(p * (a | b))].
            case 149:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] * intStack[sp - 1];
                    intStack[sp - 2] = -intStack[sp - 2];
                    return 0;
                }
            // [a] -> [a, -a, -1].
            case 150:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[sp - 1];
                    intStack[sp] = -intStack[sp];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // Reverses the top three: [x, y, z] -> [z, y, x]. The rotation gives [z, x, y], and
            // the final swap exchanges x and y.
            case 151:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    topOfStack = sp;
                    objectStack[sp] = null;
                    int swap = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = swap;
                    return 0;
                }
            // [p, a, b] -> [a | b]. The OR is swapped below p, and p is then dropped with its
            // reference cleared.
            case 152:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    topOfStack = sp - 1;
                    objectStack[sp - 1] = null;
                    return 0;
                }
            // Pushes 1 and then -1.
            case 153:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp];
                    intStack[sp + 1] = -intStack[sp + 1];
                    return 0;
                }
            // [p, a, b] -> [a ^ b, p].
            case 154:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    return 0;
                }
            // Pushes register 20 and -1, then that pair again.
            case 155:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[20];
                    intStack[sp + 1] = -1;
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [p, a, b] -> [p, c, p, c, -1] with c = a & b.
            case 156:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = -1;
                    return 0;
                }
            // [p, a, b] -> [p ^ a ^ b].
            case 157:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] ^ intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [a | b | r19], where r19 is int register 19; the slot of b is reused for
            // the register value.
            case 158:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp] = intStack[19];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    return 0;
                }
            // [x, y, z] -> [z, x, y, x, y]: the rotation of opcode 32, then the duplicate of the
            // new top pair.
            case 159:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    objectStack[sp] = null;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // [p, q, a, b] -> [s, p, q, s] with s = a ^ b.
            case 160:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    topOfStack = sp + 1;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    return 0;
                }
            // [p, a, b] -> [p | (a & b), r21]; register 21 replaces the slot left by the two
            // merges.
            case 161:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[21];
                    return 0;
                }
            // [p, q, a] -> [s, p, q, s] with s = ~a.
            case 162:
                {
                    int sp = topOfStack;
                    intStack[sp] = -1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    topOfStack = sp + 1;
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    return 0;
                }
            // [p, q, r] -> [p, q, p, q, -1]; r is dropped and its reference cleared before the
            // pair is copied.
            case 163:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = -1;
                    return 0;
                }
            // [a] -> [a, -1, a, -1].
            case 164:
                {
                    int sp = topOfStack;
                    intStack[sp] = -1;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 4;
                    intStack[sp + 3] = -1;
                    return 0;
                }
            // Swaps the top two, then pushes -1.
            case 165:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    topOfStack = sp + 1;
                    intStack[sp] = -1;
                    return 0;
                }
            // [p, a, b] -> [p * (a | b)].
            case 166:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] * intStack[sp - 1];
                    return 0;
                }
            // [a] -> [-a, -a].
            case 167:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            // Pushes ~r19, using -1 one slot above as scratch. Example: r19 = 5 gives -6.
            case 168:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[19];
                    intStack[sp + 1] = -1;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp + 1] ^ intStack[sp];
                    return 0;
                }
            // [a] -> [a - 1], because ~(-a) = a - 1. Example: 5 becomes -5, then ~(-5) = 4.
            case 169:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp] = -1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    return 0;
                }
            // Pops the top int into registers 27 and 24.
            case 170:
                {
                    int sp = topOfStack - 1;
                    intStack[sp] = intStack[27] = intStack[sp];
                    intStack[24] = intStack[topOfStack = sp];
                    return 0;
                }
            // Pops the top int into register 22.
            case 171:
                intStack[22] = intStack[--topOfStack];
                return 0;
            // [a, b] -> [] with register 23 set to a * b. The assignment inside the index lowers
            // topOfStack to sp - 1 before the product is read from that slot.
            case 172:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[23] = intStack[topOfStack = sp - 1];
                    return 0;
                }
            // Opcodes 173 and 174 push registers 22 and 23.
            case 173:
                intStack[topOfStack++] = intStack[22];
                return 0;
            case 174:
                intStack[topOfStack++] = intStack[23];
                return 0;
            // [p, a, b] -> [p, c, p, c] with c = -(a * b).
            case 175:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // [p, q, r, b] -> [t, p, q, t] with t = r & -b; the depth is unchanged.
            case 176:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    int tmp = intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = intStack[sp - 4];
                    intStack[sp - 4] = tmp;
                    return 0;
                }
            // [p, a] -> [p + (a << 1)]. Example: [3, 4] gives 11.
            case 177:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                    return 0;
                }
            // [a, b] -> [b, ~a]: a swap, then the complement of the new top.
            case 178:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    intStack[sp] = -1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    return 0;
                }
            // Pushes register 22, then -1.
            case 179:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[22];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [p, q, r] -> [p & q, -1]; r is dropped with its reference cleared.
            case 180:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = -1;
                    return 0;
                }
            case 181:
                intStack[topOfStack++] = intStack[24];
                return 0;
            // [a, b] -> [c, -1, c, -1] with c = a | b.
            case 182:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp] = -1;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // Pushes register 23 and -1, then that pair again.
            case 183:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[23];
                    intStack[sp + 1] = -1;
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // Pushes register 24 and -1, then that pair again.
            case 184:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[24];
                    intStack[sp + 1] = -1;
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [a, b] -> [a & b, r23].
            case 185:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[23];
                    return 0;
                }
            // [a] -> [a, -1, a, -1, a, -1].
            case 186:
                {
                    int sp = topOfStack;
                    intStack[sp] = -1;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            // [p, q, r] -> [p & q, r22]; r is dropped with its reference cleared.
            case 187:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[22];
                    return 0;
                }
            // [a, b] -> [a, b, a, b, a, b].
            case 188:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [p, a, b] -> [p, c, p ^ c] with c = a & b.
            case 189:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] ^ intStack[sp + 1];
                    return 0;
                }
            // [p, q, r, s] -> [p & (q | r)]; s is dropped with its reference cleared.
            case 190:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp - 2;
                    intStack[sp - 3] = intStack[sp - 2] & intStack[sp - 3];
                    return 0;
                }
            // [a, b] -> [-(a * b)].
            case 191:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[sp - 1] = -intStack[sp - 1];
                    return 0;
                }
            // [p, q, r] -> [p - q]; r is dropped.
            case 192:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                    return 0;
                }
            // [a] -> [a, r23, a, r23].
            case 193:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[23];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [a, b] -> [a | b, -1].
            case 194:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = -1;
                    return 0;
                }
            // [a, b] -> [a & b, -1].
            case 195:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = -1;
                    return 0;
                }
            // [a, b] -> [a | b, a | b].
            case 196:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            // Pops two and sets result to 1 if a <= b for [a, b], otherwise 0. Example: [3, 3]
            // gives 1.
            case 197:
                {
                    int sp = topOfStack - 2;
                    topOfStack = sp;
                    result = intStack[sp] <= intStack[sp + 1] ? 1 : 0;
                    return 0;
                }
            // [a, b] -> [a, b, a, b, a ^ b]. The second copy of b lands at sp + 3, just above the
            // new top, as scratch.
            case 198:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp + 3] ^ intStack[sp + 2];
                    return 0;
                }
            // [p, b] -> [p & -b].
            case 199:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] & intStack[sp - 2];
                    return 0;
                }
            // [p, q, r] -> [p | -q]; r is dropped with its reference cleared.
            case 200:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] | intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [a + b, a + b].
            case 201:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            // Pushes object registers 17 and 18, so the target ends up below the argument.
            case 202:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[17];
                    topOfStack = sp + 2;
                    objectStack[sp + 1] = objectStack[18];
                    return 0;
                }
            case 203:
                intStack[topOfStack++] = 58;
                return 0;
            case 204:
                intStack[topOfStack++] = 24;
                return 0;
            case 205:
                intStack[topOfStack++] = 11;
                return 0;
            // [p, q, r] -> [p ^ q]; r is dropped.
            case 206:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] ^ intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [a - b, a - b, 128].
            case 207:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    intStack[sp] = intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 128;
                    return 0;
                }
            // Pushes null on the object stack; the int slot at that index keeps its old value.
            case 208:
                objectStack[topOfStack++] = null;
                return 0;
            // [arr] -> []. The top must be an int[]; its length is written to the int slot, which
            // then falls above the new top, and the reference is cleared.
            case 209:
                {
                    int sp = topOfStack;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array).length;
                    objectStack[topOfStack = sp - 1] = null;
                    return 0;
                }
            case 210:
                intStack[topOfStack++] = 109;
                return 0;
            // [a, b] -> [-b]. After the swap, a is on top and is dropped, and the remaining b is
            // negated.
            case 211:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    topOfStack = sp - 1;
                    objectStack[sp - 1] = null;
                    intStack[sp - 2] = -intStack[sp - 2];
                    return 0;
                }
            // Pushes -1 twice; the copy reads sp because topOfStack - 2 is evaluated after the
            // increment to sp + 2.
            case 212:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    intStack[sp] = -intStack[sp];
                    intStack[sp + 1] = intStack[(topOfStack = sp + 2) - 2];
                    return 0;
                }
            // [a] -> [a, 95, a ^ 95].
            case 213:
                {
                    int sp = topOfStack;
                    intStack[sp] = 95;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp + 2] ^ intStack[sp + 1];
                    return 0;
                }
            // Pushes -113 twice, using the same evaluation order as opcode 212.
            case 214:
                {
                    int sp = topOfStack;
                    intStack[sp] = 113;
                    intStack[sp] = -intStack[sp];
                    intStack[sp + 1] = intStack[(topOfStack = sp + 2) - 2];
                    return 0;
                }
            case 215:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    objectStack[sp] = null;
                    Object array = objectStack[sp];
                    objectStack[sp] = null;
                    intStack[sp] = ((int[]) array).length;
                    objectStack[topOfStack = sp] = null;
                    return 0;
                }
            case 216:
                intStack[topOfStack++] = 83;
                return 0;
            // [p, a, b] -> [p, c, p, c] with c = -(a << b).
            case 217:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            case 218:
                {
                    int sp = topOfStack;
                    intStack[sp] = 93;
                    intStack[sp + 1] = 0;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] / intStack[sp + 1];
                    return 0;
                }
            // [o, p, a, b] -> [t, o] with t = p & (a | b): the two merges, then a swap with o.
            case 219:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    int tmp = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    return 0;
                }
            // [a] -> [a, -97, a, -97].
            case 220:
                {
                    int sp = topOfStack;
                    intStack[sp] = 97;
                    intStack[sp] = -intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [p, b] -> [p | -b, 1].
            case 221:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = 1;
                    return 0;
                }
            // [p, b] -> [-(p ^ -b)].
            case 222:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
                    intStack[sp - 2] = -intStack[sp - 2];
                    return 0;
                }
            // [a] -> [a, 15, a, 15].
            case 223:
                {
                    int sp = topOfStack;
                    intStack[sp] = 15;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [o, p, a, b] -> [o, t, o, t] with t = p | (a & b); the depth is unchanged.
            case 224:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp - 1] = intStack[sp - 3];
                    return 0;
                }
            // Pushes -125, by storing 125 and negating it in place.
            case 225:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 125;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            // [a, b] -> [a, b, a, -b, a, -b].
            case 226:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 1] = -intStack[sp + 1];
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [a, b] -> [(a & b) << 1].
            case 227:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp] = 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    return 0;
                }
            case 228:
                intStack[topOfStack++] = 77;
                return 0;
            case 229:
                intStack[topOfStack++] = 23;
                return 0;
            // Pushes -27.
            case 230:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 27;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            // [a, b] -> [a, b, a ^ -b].
            case 231:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 1] = -intStack[sp + 1];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] ^ intStack[sp + 1];
                    return 0;
                }
            // Pushes 78, then 0.
            case 232:
                {
                    int sp = topOfStack;
                    intStack[sp] = 78;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 0;
                    return 0;
                }
            // [a, b] -> [a / b]. Division truncates toward zero, so -7 / 2 gives -3; b = 0 throws
            // after topOfStack has dropped.
            case 233:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                    return 0;
                }
            case 234:
                intStack[topOfStack++] = 1;
                return 0;
            // [a, b] -> [a, b, a & -b]. Example: a = 12, b = 4 gives 12 & -4 = 12.
            case 235:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 1] = -intStack[sp + 1];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] & intStack[sp + 1];
                    return 0;
                }
            // [p, a, b] -> [p + (a | b)].
            case 236:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                    return 0;
                }
            // [a] -> [-a, -a, -1].
            case 237:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp] = intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [p, q, r] -> [p - q, 1]; r is dropped with its reference cleared, and its slot then
            // takes 1.
            case 238:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = 1;
                    return 0;
                }
            case 239:
                intStack[topOfStack++] = 93;
                return 0;
            case 240:
                intStack[topOfStack++] = 82;
                return 0;
            case 241:
                intStack[topOfStack++] = 121;
                return 0;
            // [p, q, r] -> [p, -q, p, -q]; r is dropped with its reference cleared.
            case 242:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // [p, a, b] -> [p, c, p | c] with c = a << b.
            case 243:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] | intStack[sp + 1];
                    return 0;
                }
            // [p, a, b] -> [d, d] with d = p - (a ^ b). The last statement lowers topOfStack to sp
            // and copies d from sp - 2 into sp - 1.
            case 244:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                    intStack[sp - 1] = intStack[(topOfStack = sp) - 2];
                    return 0;
                }
            // [a] -> [a, -91, a, -91].
            case 245:
                {
                    int sp = topOfStack;
                    intStack[sp] = 91;
                    intStack[sp] = -intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [p, a, b] -> [d, d] with d = p + (a << b). Example: [1, 3, 2] gives 13 twice.
            case 246:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                    intStack[sp - 1] = intStack[(topOfStack = sp) - 2];
                    return 0;
                }
            case 247:
                intStack[topOfStack++] = 9;
                return 0;
            case 248:
                intStack[topOfStack++] = 99;
                return 0;
            // [a, b] -> [a + b, a + b, 128].
            case 249:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                    intStack[sp] = intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 128;
                    return 0;
                }
            case 250:
                intStack[topOfStack++] = 33;
                return 0;
            case 251:
                intStack[topOfStack++] = 19;
                return 0;
            // [a] -> [a, 1, a, 1, a, 1].
            case 252:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            // [p, q, r] -> [-q ^ p]; r is dropped with its reference cleared.
            case 253:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] ^ intStack[sp - 2];
                    return 0;
                }
            case 254:
                intStack[topOfStack++] = 125;
                return 0;
            // [a] -> [a, ~a]; the -1 at sp + 1 is scratch above the new top.
            case 255:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[sp - 1];
                    intStack[sp + 1] = -1;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp + 1] ^ intStack[sp];
                    return 0;
                }
            // [a] -> [a, 1, a, 1].
            case 256:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [p, b] -> [p & -b, 1].
            case 257:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = 1;
                    return 0;
                }
            // [p, a, b] -> [p + (a << b)].
            case 258:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                    return 0;
                }
            // [a] -> [a, 51, a, 51].
            case 259:
                {
                    int sp = topOfStack;
                    intStack[sp] = 51;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // Pushes -69.
            case 260:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 69;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            // [a] -> [a, 91, a, 91, a, 91].
            case 261:
                {
                    int sp = topOfStack;
                    intStack[sp] = 91;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            // [p, q, a, b] -> [s, p, q] with s = a | b.
            case 262:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    int tmp = intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    topOfStack = sp;
                    objectStack[sp] = null;
                    return 0;
                }
            case 263:
                intStack[topOfStack++] = 5;
                return 0;
            // [a] -> [a, -81, a, -81].
            case 264:
                {
                    int sp = topOfStack;
                    intStack[sp] = 81;
                    intStack[sp] = -intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            case 265:
                intStack[topOfStack++] = 47;
                return 0;
            case 266:
                intStack[topOfStack++] = 39;
                return 0;
            case 267:
                intStack[topOfStack++] = 43;
                return 0;
            // [a, b] -> [b, b]. After the swap b is below a, and the copy overwrites a; the depth
            // is unchanged.
            case 268:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = intStack[(topOfStack = sp) - 2];
                    return 0;
                }
            case 269:
                intStack[topOfStack++] = 54;
                return 0;
            // Pushes 0, computed as 2 % 2, with the second 2 as scratch above the new top.
            case 270:
                {
                    int sp = topOfStack;
                    intStack[sp] = 2;
                    intStack[sp + 1] = 2;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] % intStack[sp + 1];
                    return 0;
                }
            // [a] -> [a, 21, a, 21].
            case 271:
                {
                    int sp = topOfStack;
                    intStack[sp] = 21;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            case 272:
                intStack[topOfStack++] = 31;
                return 0;
            // Pushes -15.
            case 273:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 15;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            // Pushes -107.
            case 274:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 107;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            case 275:
                {
                    int sp = topOfStack;
                    intStack[sp] = 97;
                    intStack[sp + 1] = 0;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] / intStack[sp + 1];
                    return 0;
                }
            case 276:
                intStack[topOfStack++] = 79;
                return 0;
            // [arr] -> [length]: the top reference must be an int[]. Its slot is cleared and the
            // int at the same index takes the length; the depth is unchanged.
            case 277:
                {
                    int sp = topOfStack;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array).length;
                    return 0;
                }
            // Pushes -67.
            case 278:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 67;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            // [p, q, r, a, b] -> [t, p, q, t] with t = r & a. b is dropped with its reference
            // cleared before the AND.
            case 279:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    int tmp = intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = intStack[sp - 4];
                    intStack[sp - 4] = tmp;
                    return 0;
                }
            // [p, a, b] -> [p, c, p | c] with c = a | b.
            case 280:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] | intStack[sp + 1];
                    return 0;
                }
            // [a] -> [a, -47, a, -47].
            case 281:
                {
                    int sp = topOfStack;
                    intStack[sp] = 47;
                    intStack[sp] = -intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            case 282:
                {
                    int sp = topOfStack;
                    intStack[sp] = 0;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                    return 0;
                }
            // Pushes -33 twice, using the same evaluation order as opcode 212.
            case 283:
                {
                    int sp = topOfStack;
                    intStack[sp] = 33;
                    intStack[sp] = -intStack[sp];
                    intStack[sp + 1] = intStack[(topOfStack = sp + 2) - 2];
                    return 0;
                }
            // [a] -> [a, 15, a, 15, a, 15].
            case 284:
                {
                    int sp = topOfStack;
                    intStack[sp] = 15;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            case 285:
                intStack[topOfStack++] = 89;
                return 0;
            // [a] -> [a, 97, a, 97, a, 97].
            case 286:
                {
                    int sp = topOfStack;
                    intStack[sp] = 97;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            case 287:
                intStack[topOfStack++] = 95;
                return 0;
            // [o, p, a, b] -> [o + (p | (a & b))].
            case 288:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp - 2;
                    intStack[sp - 3] = intStack[sp - 3] + intStack[sp - 2];
                    return 0;
                }
            case 289:
                intStack[topOfStack++] = 25;
                return 0;
            // [o, p, a, b] -> [o, t, o, t] with t = p & (a | b).
            case 290:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp - 1] = intStack[sp - 3];
                    return 0;
                }
            case 291:
                intStack[topOfStack++] = 92;
                return 0;
            case 292:
                intStack[topOfStack++] = 15;
                return 0;
            // [a] -> [a, -3, a, -3].
            case 293:
                {
                    int sp = topOfStack;
                    intStack[sp] = 3;
                    intStack[sp] = -intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [p, a, b] -> [p, c, p, c] with c = -(a | b).
            case 294:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            case 295:
                intStack[topOfStack++] = 37;
                return 0;
            case 296:
                intStack[topOfStack++] = 98;
                return 0;
            case 297:
                intStack[topOfStack++] = 6;
                return 0;
            // Pops the top reference into object register 25 and clears the stack slot.
            case 298:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[25] = value;
                    return 0;
                }
            // [p, q, r] -> [p, q, p ^ q]; r is dropped with its reference cleared.
            case 299:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] ^ intStack[sp + 1];
                    return 0;
                }
            // Pushes object register 25.
            case 300:
                objectStack[topOfStack++] = objectStack[25];
                return 0;
            // Pops the top int into register 24.
            case 301:
                intStack[24] = intStack[--topOfStack];
                return 0;
            // Pops the top int into register 18, replacing any value the constructor stored there.
            case 302:
                intStack[18] = intStack[--topOfStack];
                return 0;
            // [a, b] -> [] with register 19 set to a * b, in the same pattern as opcode 172.
            case 303:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[19] = intStack[topOfStack = sp - 1];
                    return 0;
                }
            // [p, a, b] -> [a | b, p].
            case 304:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    return 0;
                }
            // [a, b] -> [a & b, r19].
            case 305:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[19];
                    return 0;
                }
            // [p, a, b] -> [p, c, p, c, p, c] with c = a | b.
            case 306:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [p, a, b] -> [p | (a & b), -1].
            case 307:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = -1;
                    return 0;
                }
            // [a, b] -> [c, -1, c, -1] with c = a & b.
            case 308:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp] = -1;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [a, b] -> [c, r20, c, r20] with c = a & b.
            case 309:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp] = intStack[20];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // Pushes register 20, then -1.
            case 310:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[20];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [a, b] -> [a, b, a, b, -1, b, -1]. The second copy reads from sp + 1 and sp + 2,
            // which hold b and -1.
            case 311:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 2] = -1;
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            // [p, a, b] -> [p, c, p, c, -1] with c = a | b.
            case 312:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = -1;
                    return 0;
                }
            // [p, a, b] -> [p | (a & b), r18], where r18 is int register 18.
            case 313:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[18];
                    return 0;
                }
            // [a, b] -> [a, b, a, b, a & b].
            case 314:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp + 3] & intStack[sp + 2];
                    return 0;
                }
            // [o, p, a, b] -> [o * (p | (a & b))].
            case 315:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp - 2;
                    intStack[sp - 3] = intStack[sp - 3] * intStack[sp - 2];
                    return 0;
                }
            // [p, a, b] -> [p, c, p ^ c] with c = a | b.
            case 316:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] ^ intStack[sp + 1];
                    return 0;
                }
            // [o, p, a, b] -> [o & p & (a | b)].
            case 317:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp - 2;
                    intStack[sp - 3] = intStack[sp - 2] & intStack[sp - 3];
                    return 0;
                }
            // [p, q, r] -> [p, q, p, -q]; r is dropped with its reference cleared.
            case 318:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 1] = -intStack[sp + 1];
                    return 0;
                }
            // [a] -> [a, 1, a, -1].
            case 319:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp + 2] = -intStack[sp + 2];
                    return 0;
                }
            // Pops the top int into registers 26 and 23.
            case 320:
                {
                    int sp = topOfStack - 1;
                    intStack[sp] = intStack[26] = intStack[sp];
                    intStack[23] = intStack[topOfStack = sp];
                    return 0;
                }
            // Pops the top int into register 21.
            case 321:
                intStack[21] = intStack[--topOfStack];
                return 0;
            // [a, b] -> [] with register 22 set to a * b.
            case 322:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[22] = intStack[topOfStack = sp - 1];
                    return 0;
                }
            // [a] -> [c, c] with c = a * r21. The register value is placed at the free slot as the
            // multiplier and then overwritten by the copy.
            case 323:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[21];
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            // [a, b] -> [a, -b, a & -b].
            case 324:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] & intStack[sp + 1];
                    return 0;
                }
            // [a] -> [a * r22].
            case 325:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[22];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    return 0;
                }
            // Pushes register 21.
            case 326:
                intStack[topOfStack++] = intStack[21];
                return 0;
            // [a] -> [a, r22, a, r22, a, r22].
            case 327:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[22];
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            // [o, p, a, b] -> [o | p | (a & b)].
            case 328:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp - 2;
                    intStack[sp - 3] = intStack[sp - 2] | intStack[sp - 3];
                    return 0;
                }
            // [a, b] -> [a + b, 1].
            case 329:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = 1;
                    return 0;
                }
            // Pushes r21 and r23, then that pair again.
            case 330:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[21];
                    intStack[sp + 1] = intStack[23];
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [a, b] -> [a * b, a * b].
            case 331:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            // Pops two and sets result to 1 if a > b for [a, b], otherwise 0.
            case 332:
                {
                    int sp = topOfStack - 2;
                    topOfStack = sp;
                    result = intStack[sp] > intStack[sp + 1] ? 1 : 0;
                    return 0;
                }
            case 333:
                intStack[topOfStack++] = 13;
                return 0;
            case 334:
                intStack[topOfStack++] = 59;
                return 0;
            case 335:
                intStack[topOfStack++] = 71;
                return 0;
            // [a, b] -> [c, a, b, c] with c = a & b, in the same layout as opcode 110.
            case 336:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp] = intStack[sp] & intStack[sp + 1];
                    topOfStack = sp + 2;
                    int tmp = intStack[sp + 1] = intStack[sp];
                    intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    return 0;
                }
            case 337:
                intStack[topOfStack++] = 76;
                return 0;
            // Replaces the top reference: the old one goes into object register 26, and object
            // register 18 takes its slot.
            case 338:
                {
                    int sp = topOfStack - 1;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[26] = value;
                    topOfStack = sp + 1;
                    objectStack[sp] = objectStack[18];
                    return 0;
                }
            // Pushes longOperand. It uses the same topOfStack as the int and object stacks, so
            // that index counts as one slot for every type.
            case 339:
                longStack[topOfStack++] = longOperand;
                return 0;
            // Pops the top reference into object register 19.
            case 340:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[19] = value;
                    return 0;
                }
            // Copies the top long into long register 20 without popping; the value passes through
            // the free slot, and topOfStack is set back to sp.
            case 341:
                {
                    int sp = topOfStack;
                    longStack[sp] = longStack[sp - 1];
                    longStack[20] = longStack[topOfStack = sp];
                    return 0;
                }
            // [a, b] longs -> int -1, 0 or 1 in the int slot of a, by comparing a with b. Example:
            // 5L and 9L give -1.
            case 342:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    long left = longStack[sp - 1];
                    long right = longStack[sp];
                    intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                    return 0;
                }
            // Pushes long register 20.
            case 343:
                longStack[topOfStack++] = longStack[20];
                return 0;
            // [a, b] -> [a + b] on the long stack; overflow wraps at 64 bits.
            case 344:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                    return 0;
                }
            // Pushes 22, then 0.
            case 345:
                {
                    int sp = topOfStack;
                    intStack[sp] = 22;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 0;
                    return 0;
                }
            // Pushes two slots: null on the object stack, then int 0. The int slot under the null
            // keeps its old value.
            case 346:
                {
                    int sp = topOfStack;
                    objectStack[sp] = null;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 0;
                    return 0;
                }
            // Pops the top and sets result to 1 if it was >= 0, otherwise 0.
            case 347:
                result = intStack[--topOfStack] >= 0 ? 1 : 0;
                return 0;
            // Pops the top reference and sets result to 1 if it was non-null, otherwise 0.
            case 348:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    result = value != null ? 1 : 0;
                    return 0;
                }
            // Pushes object register 19.
            case 349:
                objectStack[topOfStack++] = objectStack[19];
                return 0;
            // Stores the top reference into object register 19 without popping it. The copy goes
            // through the free slot, which is then cleared.
            case 350:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[sp - 1];
                    topOfStack = sp;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[19] = value;
                    return 0;
                }
            case 351:
                intStack[topOfStack++] = 22;
                return 0;
            // [a] -> [a >> 16]. The arithmetic shift keeps the sign, so -65536 gives -1 and 65536
            // gives 1.
            case 352:
                {
                    int sp = topOfStack;
                    intStack[sp] = 16;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                    return 0;
                }
            // [a, b] -> [] with register 22 = -b and register 23 = a. topOfStack moves down two
            // slots inside the index, and a is read from the lower slot.
            case 353:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[22] = intStack[sp - 1];
                    intStack[23] = intStack[topOfStack = sp - 2];
                    return 0;
                }
            // Pops the top int into register 28.
            case 354:
                intStack[28] = intStack[--topOfStack];
                return 0;
            // Copies register 28 into register 24 through the free slot; the stack is unchanged.
            case 355:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[28];
                    intStack[24] = intStack[topOfStack = sp];
                    return 0;
                }
            // [a] -> [a * r23].
            case 356:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[23];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    return 0;
                }
            // Pushes r22 and -1, then that pair again.
            case 357:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[22];
                    intStack[sp + 1] = -1;
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [a, b] -> [b, a, -1, a, -1].
            case 358:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    intStack[sp] = -1;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [p, a, b] -> [p | (a & b), r23].
            case 359:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[23];
                    return 0;
                }
            // [a] -> [a, r24, a, r24, a, r24].
            case 360:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[24];
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            // [p, a, b] -> [p, c, p, c] with c = a * b.
            case 361:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // [a] -> [-(a << 1)].
            case 362:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    intStack[sp - 1] = -intStack[sp - 1];
                    return 0;
                }
            // Pushes ~r22; the -1 just above the new top is scratch.
            case 363:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[22];
                    intStack[sp + 1] = -1;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp + 1] ^ intStack[sp];
                    return 0;
                }
            // [a] -> [a, r24, a, r24].
            case 364:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[24];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [a, b] -> [a, -b, a | -b].
            case 365:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] | intStack[sp + 1];
                    return 0;
                }
            // Pushes 16, then 0.
            case 366:
                {
                    int sp = topOfStack;
                    intStack[sp] = 16;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 0;
                    return 0;
                }
            // Copies the top int into register 23 and puts object register 26 into the object
            // array at the same index. The slot then carries both, and the depth is unchanged.
            case 367:
                {
                    int sp = topOfStack - 1;
                    intStack[23] = intStack[sp];
                    topOfStack = sp + 1;
                    objectStack[sp] = objectStack[26];
                    return 0;
                }
            // Copies the top int into register 29 without popping it; the write back to the stack
            // stores the same value.
            case 368:
                {
                    int sp = topOfStack - 1;
                    int value = intStack[29] = intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = value;
                    return 0;
                }
            // [o, p, a, b] -> [t, o] with t = p | (a & b).
            case 369:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    int tmp = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = tmp;
                    return 0;
                }
            // [a, b] -> [d, 1, d, 1] with d = a - b.
            case 370:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    intStack[sp] = 1;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [p, b] -> [-b ^ p].
            case 371:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] ^ intStack[sp - 2];
                    return 0;
                }
            // Pushes r22 and r24, then that pair again.
            case 372:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[22];
                    intStack[sp + 1] = intStack[24];
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [p, a, b] -> [-(p | (a & b))].
            case 373:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    intStack[sp - 2] = -intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [a, ~b, a, ~b].
            case 374:
                {
                    int sp = topOfStack;
                    intStack[sp] = -1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [a | b, r23].
            case 375:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[23];
                    return 0;
                }
            // [p, a, b] -> [p, c, p, c, -1] with c = a ^ b.
            case 376:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = -1;
                    return 0;
                }
            // [p, a, b] -> [p, c, p, c] with c = a ^ b.
            case 377:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // [o, p, q, r] -> [o - (p ^ q)]; r is dropped with its reference cleared.
            case 378:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
                    topOfStack = sp - 2;
                    intStack[sp - 3] = intStack[sp - 3] - intStack[sp - 2];
                    return 0;
                }
            // [a, b] -> [a | b, r24, -1].
            case 379:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp] = intStack[24];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [p, a, b] -> [p, c, p, c, p, c] with c = a & b.
            case 380:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [a, b] -> [a & b, r23, -1].
            case 381:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp] = intStack[23];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [a] -> [a, r22, a, r22].
            case 382:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[22];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [a, b] -> [a, b, a | b].
            case 383:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] | intStack[sp + 1];
                    return 0;
                }
            // Copies the long at the read cursor into longResult and advances the cursor, like
            // opcode 24 does for ints.
            case 384:
                longResult = longStack[printPointer++];
                return 0;
            // Pushes two slots: object register 19, then int 1.
            case 385:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[19];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 1;
                    return 0;
                }
            // [arr, i] -> [arr[i]]: the reference at sp - 1 must be an Object[], and the element
            // replaces the array in its slot. An index outside the array throws
            // ArrayIndexOutOfBoundsException after topOfStack has dropped.
            case 386:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            // [arr, i] -> [] with register 21 set to arr[i]. arr must be an int[]; the element is
            // read into the int slot, which is then popped.
            case 387:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    intStack[21] = intStack[topOfStack = sp - 1];
                    return 0;
                }
            // [arr, i] -> [arr[i]], with arr an int[]. The element goes into the int slot where
            // the array reference was, and that reference is cleared.
            case 388:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    return 0;
                }
            // Moves the top int into register 20 and puts register 21 in its place; the depth is
            // unchanged.
            case 389:
                {
                    int sp = topOfStack - 1;
                    intStack[20] = intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[21];
                    return 0;
                }
            // Pops two and sets result to 1 if they are equal, otherwise 0.
            case 390:
                {
                    int sp = topOfStack - 2;
                    topOfStack = sp;
                    result = intStack[sp] == intStack[sp + 1] ? 1 : 0;
                    return 0;
                }
            // Pushes object register 19 twice; the second copy is read from sp after topOfStack
            // has moved to sp + 2.
            case 391:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[19];
                    objectStack[sp + 1] = objectStack[(topOfStack = sp + 2) - 2];
                    return 0;
                }
            // Duplicates the top reference: [v] -> [v, v].
            case 392:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            // Replaces the top reference: the old one goes into object register 21, and object
            // register 19 takes its slot.
            case 393:
                {
                    int sp = topOfStack - 1;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[21] = value;
                    topOfStack = sp + 1;
                    objectStack[sp] = objectStack[19];
                    return 0;
                }
            // [x] -> [o21, o19], where oN is object register N: the top reference is replaced by
            // register 21 and register 19 is pushed above it.
            case 394:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    objectStack[sp] = objectStack[21];
                    topOfStack = sp + 2;
                    objectStack[sp + 1] = objectStack[19];
                    return 0;
                }
            // [arr] -> [arr[3]], with arr an Object[]. The index 3 is written as scratch at the
            // free slot, and the depth is unchanged.
            case 395:
                {
                    int sp = topOfStack;
                    intStack[sp] = 3;
                    topOfStack = sp;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            // Pushes object register 21.
            case 396:
                objectStack[topOfStack++] = objectStack[21];
                return 0;
            // Pushes object register 19, then int 4.
            case 397:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[19];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 4;
                    return 0;
                }
            // [arr] -> [arr[5]], with arr an Object[].
            case 398:
                {
                    int sp = topOfStack;
                    intStack[sp] = 5;
                    topOfStack = sp;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 399:
                intStack[topOfStack++] = 7;
                return 0;
            // [arr] -> [arr[8]], with arr an Object[].
            case 400:
                {
                    int sp = topOfStack;
                    intStack[sp] = 8;
                    topOfStack = sp;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            // Pushes null, then a new int[] whose length is register 20. Slot sp + 1 holds both
            // the length in the int array and the new array in the object array. A negative length
            // throws NegativeArraySizeException.
            case 401:
                {
                    int sp = topOfStack;
                    objectStack[sp] = null;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[20];
                    objectStack[sp + 1] = new int[intStack[sp + 1]];
                    return 0;
                }
            // Keeps the top reference in place while storing it into object register 21, then
            // pushes register 20. Example: [arr] with r20 = 4 gives [arr, 4].
            case 402:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[sp - 1];
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[21] = value;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[20];
                    return 0;
                }
            // [p, q, r, b] -> [t, p, q, t] with t = r ^ -b.
            case 403:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
                    topOfStack = sp;
                    int tmp = intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = intStack[sp - 3];
                    intStack[sp - 3] = intStack[sp - 4];
                    intStack[sp - 4] = tmp;
                    return 0;
                }
            // [arr, a, b] -> [] with arr[a + b] = 1, where arr is an int[]. The 1 is written into
            // the slot of b before the store. Example: a = 2, b = 3 sets arr[5] to 1.
            case 404:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                    intStack[sp] = 1;
                    topOfStack = sp - 2;
                    Object array = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    ((int[]) array)[intStack[sp - 1]] = intStack[sp];
                    return 0;
                }
            // Pushes three slots: object register 21, then register 20 twice. The third write
            // reads sp + 1 because topOfStack is already sp + 3.
            case 405:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[21];
                    intStack[sp + 1] = intStack[20];
                    intStack[sp + 2] = intStack[(topOfStack = sp + 3) - 2];
                    return 0;
                }
            // Sets register 22 to -1; the value passes through the free slot, and the stack is
            // unchanged.
            case 406:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    intStack[sp] = -intStack[sp];
                    intStack[22] = intStack[topOfStack = sp];
                    return 0;
                }
            // Pops the top int into register 31.
            case 407:
                intStack[31] = intStack[--topOfStack];
                return 0;
            // Copies register 31 into register 24 through the free slot; the stack is unchanged.
            case 408:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[31];
                    intStack[24] = intStack[topOfStack = sp];
                    return 0;
                }
            // [p, a, b] -> [p | (a & b), 1].
            case 409:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = 1;
                    return 0;
                }
            // [a, b] -> [c, r24, c, r24] with c = a | b.
            case 410:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp] = intStack[24];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [o, p, a, b] -> [o & (p | (a & b))].
            case 411:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp - 2;
                    intStack[sp - 3] = intStack[sp - 2] & intStack[sp - 3];
                    return 0;
                }
            // Pushes register 24, then -1.
            case 412:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[24];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [p, a, b] -> [p, c, p, c, p, c] with c = a * b.
            case 413:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [a, b] -> [a | b, r22].
            case 414:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[22];
                    return 0;
                }
            // [a] -> [~a, r22].
            case 415:
                {
                    int sp = topOfStack;
                    intStack[sp] = -1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[22];
                    return 0;
                }
            // [a, b] -> [a | b, r24].
            case 416:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[24];
                    return 0;
                }
            // [p, a, b] -> [p * (a + b)]. Example: [2, 3, 4] gives 14.
            case 417:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] * intStack[sp - 1];
                    return 0;
                }
            // [a] -> [a % 2, 1]. topOfStack is set back to sp before 1 is pushed, so the 2 at sp
            // is overwritten.
            case 418:
                {
                    int sp = topOfStack;
                    intStack[sp] = 2;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = 1;
                    return 0;
                }
            // [a, b] -> [a, -b, a, -b, a, -b].
            case 419:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [p, q, r] -> [p, q, p & q]; r is dropped with its reference cleared.
            case 420:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] & intStack[sp + 1];
                    return 0;
                }
            // [arr] -> [arr, arr[9]], with arr an Object[]. The array reference is duplicated
            // before its copy is replaced by the element, and 9 is scratch one slot above.
            case 421:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[sp - 1];
                    intStack[sp + 1] = 9;
                    topOfStack = sp + 1;
                    Object array = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[sp] = ((Object[]) array)[intStack[sp + 1]];
                    return 0;
                }
            // Pushes -93.
            case 422:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 93;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            case 423:
                intStack[topOfStack++] = 4;
                return 0;
            // [a] -> [a << 3]. Example: 5 gives 40.
            case 424:
                {
                    int sp = topOfStack;
                    intStack[sp] = 3;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    return 0;
                }
            case 425:
                intStack[topOfStack++] = 113;
                return 0;
            // Pushes -7.
            case 426:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 7;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            // [a] -> [a, -13, a, -13].
            case 427:
                {
                    int sp = topOfStack;
                    intStack[sp] = 13;
                    intStack[sp] = -intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            case 428:
                intStack[topOfStack++] = 55;
                return 0;
            // [a] -> [a, 19, a, 19].
            case 429:
                {
                    int sp = topOfStack;
                    intStack[sp] = 19;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            case 430:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 17;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            // [a] -> [a, 87, a, 87, a, 87].
            case 431:
                {
                    int sp = topOfStack;
                    intStack[sp] = 87;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            // [a, b] -> [-(a | b)].
            case 432:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp - 1] = -intStack[sp - 1];
                    return 0;
                }
            // [a, b] -> [a & b, 1].
            case 433:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = 1;
                    return 0;
                }
            case 434:
                {
                    int sp = topOfStack;
                    longStack[sp] = longStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            // Pops the top long into long register 20.
            case 435:
                longStack[20] = longStack[--topOfStack];
                return 0;
            // Pushes -55.
            case 436:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 55;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            // [a] -> [a, -119, a, -119].
            case 437:
                {
                    int sp = topOfStack;
                    intStack[sp] = 119;
                    intStack[sp] = -intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            case 438:
                intStack[topOfStack++] = 3;
                return 0;
            // [a] -> [a >>> 4]. The logical shift fills with zeros, so -16 gives 268435455.
            case 439:
                {
                    int sp = topOfStack;
                    intStack[sp] = 4;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                    return 0;
                }
            case 440:
                intStack[topOfStack++] = 45;
                return 0;
            case 441:
                intStack[topOfStack++] = 63;
                return 0;
            case 442:
                intStack[topOfStack++] = 41;
                return 0;
            case 443:
                intStack[topOfStack++] = 90;
                return 0;
            case 444:
                intStack[topOfStack++] = 69;
                return 0;
            case 445:
                intStack[topOfStack++] = 52;
                return 0;
            // [a, b] -> [a, -b, a, -b, -1].
            case 446:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = -1;
                    return 0;
                }
            // [a] -> [a, 111, a, 111, a, 111].
            case 447:
                {
                    int sp = topOfStack;
                    intStack[sp] = 111;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            // [p, a, b] -> [a & b, p].
            case 448:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    return 0;
                }
            // [a, b] -> [a, b, a | -b].
            case 449:
                {
                    int sp = topOfStack;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp + 1] = -intStack[sp + 1];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] | intStack[sp + 1];
                    return 0;
                }
            // Pushes 45, then 0.
            case 450:
                {
                    int sp = topOfStack;
                    intStack[sp] = 45;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 0;
                    return 0;
                }
            // [a] -> [a, -5, a, -5].
            case 451:
                {
                    int sp = topOfStack;
                    intStack[sp] = 5;
                    intStack[sp] = -intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            case 452:
                intStack[topOfStack++] = 14;
                return 0;
            // Copies object register 17 into object register 40, passing through the free slot;
            // the stack is unchanged.
            case 453:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[17];
                    topOfStack = sp;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[40] = value;
                    return 0;
                }
            // Copies object register 17 into object register 25.
            case 454:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[17];
                    topOfStack = sp;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[25] = value;
                    return 0;
                }
            // Copies object register 17 into object register 18, replacing the argument the third
            // constructor stored.
            case 455:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[17];
                    topOfStack = sp;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[18] = value;
                    return 0;
                }
            // Stores the top long into long register 19 without popping, like opcode 341 for
            // register 20.
            case 456:
                {
                    int sp = topOfStack;
                    longStack[sp] = longStack[sp - 1];
                    longStack[19] = longStack[topOfStack = sp];
                    return 0;
                }
            // Pushes long register 19.
            case 457:
                longStack[topOfStack++] = longStack[19];
                return 0;
            case 458:
                intStack[topOfStack++] = 21;
                return 0;
            // Pushes the long 0L; the int and object slots at that index are untouched.
            case 459:
                longStack[topOfStack++] = 0L;
                return 0;
            case 460:
                intStack[topOfStack++] = 16;
                return 0;
            // Pushes 48, then 0.
            case 461:
                {
                    int sp = topOfStack;
                    intStack[sp] = 48;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 0;
                    return 0;
                }
            // Pops the top reference into object register 18.
            case 462:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[18] = value;
                    return 0;
                }
            case 463:
                intStack[topOfStack++] = 26;
                return 0;
            // Copies the top int into register 22 and puts object register 25 into the object
            // array at the same index; the depth is unchanged.
            case 464:
                {
                    int sp = topOfStack - 1;
                    intStack[22] = intStack[sp];
                    topOfStack = sp + 1;
                    objectStack[sp] = objectStack[25];
                    return 0;
                }
            // Copies the top int into register 27 without popping it.
            case 465:
                {
                    int sp = topOfStack - 1;
                    int value = intStack[27] = intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = value;
                    return 0;
                }
            // Pops the top int into register 23.
            case 466:
                intStack[23] = intStack[--topOfStack];
                return 0;
            // [a] -> [a * r21].
            case 467:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[21];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    return 0;
                }
            // [a, b] -> [~(a | b)].
            case 468:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp] = -1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    return 0;
                }
            // [p, a, b] -> [p & (a | b), r21].
            case 469:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[21];
                    return 0;
                }
            // Pushes register 23, then -1.
            case 470:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[23];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [a, b] -> [a ^ b, r21].
            case 471:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[21];
                    return 0;
                }
            // [o, p, q, r] -> [o, t, o, t] with t = p | q; r is dropped with its reference
            // cleared.
            case 472:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp - 1] = intStack[sp - 3];
                    return 0;
                }
            case 473:
                intStack[topOfStack++] = 18;
                return 0;
            // Pushes two nulls onto the object stack.
            case 474:
                {
                    int sp = topOfStack;
                    objectStack[sp] = null;
                    topOfStack = sp + 2;
                    objectStack[sp + 1] = null;
                    return 0;
                }
            // Pops the top reference into object register 20.
            case 475:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[20] = value;
                    return 0;
                }
            // Pushes object register 20.
            case 476:
                objectStack[topOfStack++] = objectStack[20];
                return 0;
            // [p, q, r] -> [-(p | q)]; r is dropped with its reference cleared.
            case 477:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    intStack[sp - 2] = -intStack[sp - 2];
                    return 0;
                }
            // Pushes register 21, then -1.
            case 478:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[21];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [p, a, b] -> [p | (a & b), r22].
            case 479:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[22];
                    return 0;
                }
            // [a, b] -> [a & b, r21, -1].
            case 480:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp] = intStack[21];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [arr, i, v] -> [] with arr[i] = v. arr must be an Object[]; a v whose type the array
            // cannot hold throws ArrayStoreException. Both reference slots are cleared, and
            // topOfStack has already dropped by three if the store throws.
            case 481:
                {
                    int sp = topOfStack - 3;
                    topOfStack = sp;
                    Object array = objectStack[sp];
                    objectStack[sp] = null;
                    Object[] elements = (Object[]) array;
                    int index = intStack[sp + 1];
                    Object element = objectStack[sp + 2];
                    objectStack[sp + 2] = null;
                    elements[index] = element;
                    return 0;
                }
            // Pushes null, then int 1.
            case 482:
                {
                    int sp = topOfStack;
                    objectStack[sp] = null;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 1;
                    return 0;
                }
            // Pushes int 0, then object register 18 in the next slot.
            case 483:
                {
                    int sp = topOfStack;
                    intStack[sp] = 0;
                    topOfStack = sp + 2;
                    objectStack[sp + 1] = objectStack[18];
                    return 0;
                }
            // Copies the top int into register 18 and puts object register 20 into the object
            // array at the same index.
            case 484:
                {
                    int sp = topOfStack - 1;
                    intStack[18] = intStack[sp];
                    topOfStack = sp + 1;
                    objectStack[sp] = objectStack[20];
                    return 0;
                }
            // Swaps the top two references. Int slots are untouched, so ints at these indices no
            // longer line up with their references.
            case 485:
                {
                    int sp = topOfStack;
                    Object upper = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    Object lower = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = lower;
                    objectStack[sp - 2] = upper;
                    return 0;
                }
            // Pushes 7, then 0.
            case 486:
                {
                    int sp = topOfStack;
                    intStack[sp] = 7;
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 0;
                    return 0;
                }
            // Replaces the top long with an int -1, 0 or 1 from comparing it with 0L; the 0L is
            // scratch at the free slot. Example: -4L gives -1.
            case 487:
                {
                    int sp = topOfStack;
                    longStack[sp] = 0L;
                    topOfStack = sp;
                    long left = longStack[sp - 1];
                    long right = longStack[sp];
                    intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                    return 0;
                }
            // Pops the top int into registers 31 and 23.
            case 488:
                {
                    int sp = topOfStack - 1;
                    intStack[sp] = intStack[31] = intStack[sp];
                    intStack[23] = intStack[topOfStack = sp];
                    return 0;
                }
            // Pushes r21 and r22, then that pair again.
            case 489:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[21];
                    intStack[sp + 1] = intStack[22];
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [p, q, r] -> [p & q, r23]; r is dropped with its reference cleared.
            case 490:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[23];
                    return 0;
                }
            // [o, a, b] -> [o, b, o, b]. After the swap, the copies overwrite a, and the depth
            // grows by one.
            case 491:
                {
                    int sp = topOfStack;
                    int tmp = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = tmp;
                    objectStack[sp - 1] = null;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp - 1] = intStack[sp - 3];
                    return 0;
                }
            // [n, v] -> [v, n, v], where v is a reference on top and n an int below. v is copied
            // into the free slot and into n's slot, and n moves up one; the old slot of v ends
            // with no reference.
            case 492:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    Object value = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = value;
                    intStack[sp - 1] = intStack[sp - 2];
                    objectStack[sp - 2] = value;
                    return 0;
                }
            // [n, v] -> [v, n]: the int moves up into v's slot and the reference moves down into
            // n's slot, so the two swap across types.
            case 493:
                {
                    int sp = topOfStack;
                    intStack[sp - 1] = intStack[sp - 2];
                    Object value = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 2] = value;
                    return 0;
                }
            // [v] -> [2, v]: the int 2 is placed beneath the top reference, and the reference
            // moves up one slot.
            case 494:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 2;
                    Object value = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = value;
                    intStack[sp - 1] = intStack[sp];
                    return 0;
                }
            // Performs the store of opcode 481 on [arr, i, v], then rearranges the two slots
            // below. The reference at sp - 1 is copied to sp - 2 and moved to sp - 1's place
            // above, the int at sp - 2 is copied up into sp - 1 and sp, and topOfStack ends at sp
            // + 1.
            case 495:
                {
                    int sp = topOfStack - 3;
                    topOfStack = sp;
                    Object array = objectStack[sp];
                    objectStack[sp] = null;
                    Object[] elements = (Object[]) array;
                    int index = intStack[sp + 1];
                    Object element = objectStack[sp + 2];
                    objectStack[sp + 2] = null;
                    elements[index] = element;
                    topOfStack = sp + 1;
                    Object moved = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = moved;
                    intStack[sp - 1] = intStack[sp - 2];
                    objectStack[sp - 2] = moved;
                    intStack[sp] = intStack[sp - 1];
                    Object upper = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[sp - 1] = upper;
                    return 0;
                }
            // [arr, v, i] -> [] with arr[i] = v. The reference v and the int i are first swapped
            // into the order that opcode 481 expects, and then the Object[] store runs.
            case 496:
                {
                    int sp = topOfStack;
                    Object value = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = value;
                    intStack[sp - 2] = intStack[sp - 1];
                    topOfStack = sp - 3;
                    Object array = objectStack[sp - 3];
                    objectStack[sp - 3] = null;
                    Object[] elements = (Object[]) array;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    elements[index] = element;
                    return 0;
                }
            // [x, y] -> [y, x, y] on the object stack: the top reference is copied beneath the one
            // below it.
            case 497:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    Object upper = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = upper;
                    Object lower = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = lower;
                    objectStack[sp - 2] = upper;
                    return 0;
                }
            // [x, y] -> [y, 0, x]: the top two references are swapped, then the int 0 is placed
            // beneath the new top reference.
            case 498:
                {
                    int sp = topOfStack;
                    Object upper = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    Object lower = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = lower;
                    objectStack[sp - 2] = upper;
                    topOfStack = sp + 1;
                    intStack[sp] = 0;
                    Object moved = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = moved;
                    intStack[sp - 1] = intStack[sp];
                    return 0;
                }
            // [v] -> [v, v, 0]: the reference is duplicated and int 0 is pushed.
            case 499:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 0;
                    return 0;
                }
            // [a] -> [] with register 21 set to a >> 16.
            case 500:
                {
                    int sp = topOfStack;
                    intStack[sp] = 16;
                    intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                    intStack[21] = intStack[topOfStack = sp - 1];
                    return 0;
                }
            // Copies the top int into register 32 without popping it.
            case 501:
                {
                    int sp = topOfStack - 1;
                    int value = intStack[32] = intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = value;
                    return 0;
                }
            // [p, a] -> [p, c, p, c] with c = a * r22.
            case 502:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[22];
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // Pushes r21, then r22.
            case 503:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[21];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[22];
                    return 0;
                }
            // [v] -> [v, v, 1]: the top reference is duplicated and int 1 is pushed.
            case 504:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 1;
                    return 0;
                }
            // [v] -> [v, v, 2].
            case 505:
                {
                    int sp = topOfStack;
                    objectStack[sp] = objectStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = 2;
                    return 0;
                }
            // Swaps the top two references, then pushes null.
            case 506:
                {
                    int sp = topOfStack;
                    Object upper = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    Object lower = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = lower;
                    objectStack[sp - 2] = upper;
                    topOfStack = sp + 1;
                    objectStack[sp] = null;
                    return 0;
                }
            // Replaces the top reference: the old one goes into object register 18, and object
            // register 20 takes its slot.
            case 507:
                {
                    int sp = topOfStack - 1;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[18] = value;
                    topOfStack = sp + 1;
                    objectStack[sp] = objectStack[20];
                    return 0;
                }
            case 508:
                intStack[topOfStack++] = 48;
                return 0;
            // [p, a] -> [p, c, p, c] with c = a >> 16.
            case 509:
                {
                    int sp = topOfStack;
                    intStack[sp] = 16;
                    intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // [arr] -> [arr[1]], with arr an Object[].
            case 510:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    topOfStack = sp;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            // [arr, i] -> [] with register 20 set to arr[i], where arr is an int[].
            case 511:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    intStack[20] = intStack[topOfStack = sp - 1];
                    return 0;
                }
            // [arr, i] -> [e, e] with e = arr[i]. arr must be an int[]; the copy reads sp - 1
            // after topOfStack is raised back to sp + 1.
            case 512:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            // Moves the top int into register 19 and puts register 20 in its place.
            case 513:
                {
                    int sp = topOfStack - 1;
                    intStack[19] = intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[20];
                    return 0;
                }
            // [arr] -> [arr[0], 0], with arr an int[]. The scratch index 0 becomes the pushed 0.
            case 514:
                {
                    int sp = topOfStack;
                    intStack[sp] = 0;
                    topOfStack = sp;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    topOfStack = sp + 1;
                    intStack[sp] = 0;
                    return 0;
                }
            case 515:
                intStack[topOfStack++] = 123;
                return 0;
            // Pushes object register 40, which opcode 453 fills.
            case 516:
                objectStack[topOfStack++] = objectStack[40];
                return 0;
            // Pops the top int into register 39.
            case 517:
                intStack[39] = intStack[--topOfStack];
                return 0;
            // Copies register 39 into register 35; the stack is unchanged.
            case 518:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[39];
                    intStack[35] = intStack[topOfStack = sp];
                    return 0;
                }
            // [a, b] -> [] with register 33 set to a * b.
            case 519:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[33] = intStack[topOfStack = sp - 1];
                    return 0;
                }
            // [a, b] -> [] with register 34 set to a * b.
            case 520:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[34] = intStack[topOfStack = sp - 1];
                    return 0;
                }
            case 521:
                intStack[topOfStack++] = intStack[33];
                return 0;
            // [a] -> [a * r34].
            case 522:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[34];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    return 0;
                }
            // Pushes r34 and -1, then that pair again.
            case 523:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[34];
                    intStack[sp + 1] = -1;
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // Pushes register 35, then -1.
            case 524:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[35];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [a] -> [a, r35, a, r35, a, r35].
            case 525:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[35];
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            // [a, b] -> [a | b, r35].
            case 526:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[35];
                    return 0;
                }
            // [a, b] -> [a, a]: the top is replaced by a copy of the value below it, and its
            // reference is cleared.
            case 527:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            // [a] -> [a, r34, a, r34, a, r34].
            case 528:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[34];
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            // Pushes register 33, then -1.
            case 529:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[33];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [p, q, r] -> [p & q, r35]; r is dropped with its reference cleared.
            case 530:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[35];
                    return 0;
                }
            // [a, b] -> [a | b, r33].
            case 531:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[33];
                    return 0;
                }
            case 532:
                intStack[topOfStack++] = intStack[35];
                return 0;
            // [a, b] -> [a - b, o40]: the difference stays as an int, and object register 40 is
            // pushed into the next slot.
            case 533:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    topOfStack = sp + 1;
                    objectStack[sp] = objectStack[40];
                    return 0;
                }
            // Pops the top int into registers 41 and 38.
            case 534:
                {
                    int sp = topOfStack - 1;
                    intStack[sp] = intStack[41] = intStack[sp];
                    intStack[38] = intStack[topOfStack = sp];
                    return 0;
                }
            // [a, b] -> [] with register 36 set to a * b.
            case 535:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[36] = intStack[topOfStack = sp - 1];
                    return 0;
                }
            // Pops the top int into register 37.
            case 536:
                intStack[37] = intStack[--topOfStack];
                return 0;
            // [a] -> [a * r36].
            case 537:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[36];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    return 0;
                }
            case 538:
                intStack[topOfStack++] = intStack[37];
                return 0;
            // Pushes register 36, then -1.
            case 539:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[36];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [p, q, r] -> [p & q, r37]; r is dropped with its reference cleared.
            case 540:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[37];
                    return 0;
                }
            // [a, b] -> [a & b, r36].
            case 541:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[36];
                    return 0;
                }
            // [a, b] -> [c, r38, c, r38] with c = a | b.
            case 542:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp] = intStack[38];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // Pushes r36, then r37.
            case 543:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[36];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[37];
                    return 0;
                }
            // [p, a, b] -> [p & a & b].
            case 544:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 1] & intStack[sp - 2];
                    return 0;
                }
            case 545:
                intStack[topOfStack++] = intStack[38];
                return 0;
            // [p, a, b] -> [p | (a & b), r36].
            case 546:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[36];
                    return 0;
                }
            // [p, a, b] -> [p & (a | b), r37].
            case 547:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[37];
                    return 0;
                }
            // [a, b] -> [a | b, r37, -1].
            case 548:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp] = intStack[37];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [p, q, r] -> [p & q, r36]; r is dropped with its reference cleared.
            case 549:
                {
                    int sp = topOfStack - 1;
                    objectStack[sp] = null;
                    intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[36];
                    return 0;
                }
            // [p, a, b] -> [p, c, p, c] with c = -(a ^ b).
            case 550:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                    intStack[sp - 1] = -intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp - 1];
                    intStack[sp] = intStack[sp - 2];
                    return 0;
                }
            // Pushes 4 >> 5, which is 0; the 5 stays as scratch above the new top.
            case 551:
                {
                    int sp = topOfStack;
                    intStack[sp] = 4;
                    intStack[sp + 1] = 5;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] >> intStack[sp + 1];
                    return 0;
                }
            // Pushes 95, 95 and -1.
            case 552:
                {
                    int sp = topOfStack;
                    intStack[sp] = 95;
                    intStack[sp + 1] = intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = -1;
                    return 0;
                }
            // [a, b] -> [a - b, 1, 1]. The third write reads sp, which already holds 1, because
            // topOfStack is raised to sp + 2 before the index is computed.
            case 553:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    intStack[sp] = 1;
                    intStack[sp + 1] = intStack[(topOfStack = sp + 2) - 2];
                    return 0;
                }
            case 554:
                {
                    int sp = topOfStack;
                    intStack[sp] = 94;
                    intStack[sp + 1] = 0;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] / intStack[sp + 1];
                    return 0;
                }
            // Pops the top int into register 48.
            case 555:
                intStack[48] = intStack[--topOfStack];
                return 0;
            case 556:
                intStack[topOfStack++] = intStack[48];
                return 0;
            // Opcodes 557 and 558 pop the top int into registers 44 and 42.
            case 557:
                intStack[44] = intStack[--topOfStack];
                return 0;
            case 558:
                intStack[42] = intStack[--topOfStack];
                return 0;
            // [a, b] -> [] with register 43 set to a * b.
            case 559:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[43] = intStack[topOfStack = sp - 1];
                    return 0;
                }
            // [a] -> [a * r42].
            case 560:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[42];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    return 0;
                }
            case 561:
                intStack[topOfStack++] = intStack[43];
                return 0;
            // Pushes r42 and -1, then that pair again.
            case 562:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[42];
                    intStack[sp + 1] = -1;
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            case 563:
                intStack[topOfStack++] = intStack[44];
                return 0;
            // Pushes register 44, then -1.
            case 564:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[44];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = -1;
                    return 0;
                }
            // [a, b] -> [c, r43, c, r43] with c = a | b.
            case 565:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp] = intStack[43];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            case 566:
                intStack[topOfStack++] = intStack[42];
                return 0;
            // [a, b] -> [c, r44, c, r44] with c = a | b.
            case 567:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp] = intStack[44];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // Pushes r44 and -1, then that pair again.
            case 568:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[44];
                    intStack[sp + 1] = -1;
                    topOfStack = sp + 4;
                    intStack[sp + 3] = intStack[sp + 1];
                    intStack[sp + 2] = intStack[sp];
                    return 0;
                }
            // [a] -> [a, r42, a, r42, a, r42].
            case 569:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[42];
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            // [a] -> [a, r43, a, r43, a, r43].
            case 570:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[43];
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 5;
                    intStack[sp + 4] = intStack[sp + 2];
                    intStack[sp + 3] = intStack[sp + 1];
                    return 0;
                }
            // [a, b] -> [c, r42, c, r42] with c = a | b.
            case 571:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp] = intStack[42];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // Pops the top int into registers 49 and 47.
            case 572:
                {
                    int sp = topOfStack - 1;
                    intStack[sp] = intStack[49] = intStack[sp];
                    intStack[47] = intStack[topOfStack = sp];
                    return 0;
                }
            // Pops the top int into register 45.
            case 573:
                intStack[45] = intStack[--topOfStack];
                return 0;
            // [a, b] -> [] with register 46 set to a * b.
            case 574:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    intStack[46] = intStack[topOfStack = sp - 1];
                    return 0;
                }
            case 575:
                intStack[topOfStack++] = intStack[45];
                return 0;
            // [a] -> [a * r46].
            case 576:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[46];
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                    return 0;
                }
            case 577:
                intStack[topOfStack++] = intStack[47];
                return 0;
            // [a, b] -> [a | b, r46].
            case 578:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[46];
                    return 0;
                }
            // [a, b] -> [a | b, r45].
            case 579:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[45];
                    return 0;
                }
            // [a] -> [a, r46, a, r46].
            case 580:
                {
                    int sp = topOfStack;
                    intStack[sp] = intStack[46];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            case 581:
                intStack[topOfStack++] = intStack[46];
                return 0;
            // [o, p, a, b] -> [o, t, o, t] with t = p * (a | b).
            case 582:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] * intStack[sp - 1];
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp - 2];
                    intStack[sp - 1] = intStack[sp - 3];
                    return 0;
                }
            // [a] -> [c, c] with c = a << 1; the scratch shift count is overwritten by the copy.
            case 583:
                {
                    int sp = topOfStack;
                    intStack[sp] = 1;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            case 584:
                intStack[topOfStack++] = 49;
                return 0;
            // Pushes -61.
            case 585:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 61;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            // [p, a, b] -> [d, d] with d = p + (a | b).
            case 586:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                    intStack[sp - 1] = intStack[(topOfStack = sp) - 2];
                    return 0;
                }
            // [a] -> []. a >>> 2 is written into a slot that then falls above the new top, and
            // that slot's reference is cleared.
            case 587:
                {
                    int sp = topOfStack;
                    intStack[sp] = 2;
                    intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                    topOfStack = sp - 1;
                    objectStack[sp - 1] = null;
                    return 0;
                }
            // [a] -> [a, -87, a, -87].
            case 588:
                {
                    int sp = topOfStack;
                    intStack[sp] = 87;
                    intStack[sp] = -intStack[sp];
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            case 589:
                intStack[topOfStack++] = 68;
                return 0;
            case 590:
                intStack[topOfStack++] = 12;
                return 0;
            case 591:
                intStack[topOfStack++] = 44;
                return 0;
            // Pushes -9.
            case 592:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 9;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            case 593:
                intStack[topOfStack++] = 50;
                return 0;
            // Pushes -103.
            case 594:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 103;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            case 595:
                intStack[topOfStack++] = 81;
                return 0;
            case 596:
                intStack[topOfStack++] = 103;
                return 0;
            // [p, a, b] -> [p - (a | b)].
            case 597:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    topOfStack = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                    return 0;
                }
            // Pushes -79 twice.
            case 598:
                {
                    int sp = topOfStack;
                    intStack[sp] = 79;
                    intStack[sp] = -intStack[sp];
                    intStack[sp + 1] = intStack[(topOfStack = sp + 2) - 2];
                    return 0;
                }
            // [a] -> [a, 59, a ^ 59].
            case 599:
                {
                    int sp = topOfStack;
                    intStack[sp] = 59;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    topOfStack = sp + 2;
                    intStack[sp + 1] = intStack[sp + 2] ^ intStack[sp + 1];
                    return 0;
                }
            // [a, b] -> [-(a << b)].
            case 600:
                {
                    int sp = topOfStack - 1;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                    intStack[sp - 1] = -intStack[sp - 1];
                    return 0;
                }
            // [a] -> [a + 105]; the constant sits in the free slot as scratch.
            case 601:
                {
                    int sp = topOfStack;
                    intStack[sp] = 105;
                    topOfStack = sp;
                    intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                    return 0;
                }
            case 602:
                {
                    int sp = topOfStack;
                    intStack[sp] = 68;
                    intStack[sp + 1] = 0;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] / intStack[sp + 1];
                    return 0;
                }
            // [a] -> [a, 85, a, 85].
            case 603:
                {
                    int sp = topOfStack;
                    intStack[sp] = 85;
                    topOfStack = sp + 3;
                    intStack[sp + 2] = intStack[sp];
                    intStack[sp + 1] = intStack[sp - 1];
                    return 0;
                }
            // [a, b] -> [c, c] with c = -(a | b).
            case 604:
                {
                    int sp = topOfStack - 1;
                    intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                    intStack[sp - 1] = -intStack[sp - 1];
                    intStack[sp] = intStack[(topOfStack = sp + 1) - 2];
                    return 0;
                }
            // Pushes -57.
            case 605:
                {
                    int sp = topOfStack;
                    topOfStack = sp + 1;
                    intStack[sp] = 57;
                    intStack[sp] = -intStack[sp];
                    return 0;
                }
            case 606:
                {
                    int sp = topOfStack;
                    intStack[sp] = 12;
                    intStack[sp + 1] = 0;
                    topOfStack = sp + 1;
                    intStack[sp] = intStack[sp] / intStack[sp + 1];
                    return 0;
                }
            // Any opcode without a case, including 0 and negative values, comes back unchanged and
            // leaves the machine's state untouched.
            default:
                return opcode;
        }
        // Reached only by opcodes 7 and 8, whose cases end with break instead of return.
        return 0;
    }
}
