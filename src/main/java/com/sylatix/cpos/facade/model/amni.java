/*
 * Runs a small stack machine one opcode per call: the caller feeds opcodes into execute and reads
 * the outcome from the public fields. The int, long and object arrays all use the single index sp,
 * so slot i is one stack position that holds an int, a long or an object depending on which opcode
 * last wrote it, and many pops null the object slot so the reference is released. Slots 15 and 16
 * hold the constructor arguments, and several slots between 17 and 31 act as fixed locals that
 * opcodes copy to and from the top of the stack. Opcode 1 sets framePointer by popping step slots,
 * and the frame-read opcodes then walk those slots upward. Values leave through result, longResult
 * and comparisonResult, while input, step and startTime must be set by the caller before the
 * opcodes that read them.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one opcode against
 * the int, long and object stacks.
 */
public class amni
{
    /**
     * Each array is indexed by the same sp, so a push to any one of them moves the top for all of
     * them. Their 32 entries cover the operand area below slot 15 and the fixed slots up to 31; an
     * index of 32 or more throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[32];
    private final long[] longStack = new long[32];
    private final float[] floatStack = new float[32];
    private final double[] doubleStack = new double[32];
    private final Object[] objectStack = new Object[32];
    /**
     * sp is the next free slot and starts at 0. framePointer starts at -1 and becomes usable only
     * after opcode 1, so opcodes 2, 22 and 276, which index with it, need opcode 1 to run first.
     */
    private int sp, framePointer;
    /**
     * startTime is read only by opcode 83, which pushes it as a long; longResult is written only
     * by opcode 276.
     */
    public long startTime, longResult;
    /**
     * result receives the objects taken by opcodes 2 and 8. input is pushed by opcodes 3 and 52
     * and has to be set by the caller before either runs, or null is pushed.
     */
    public Object result, input;
    public double weight;
    public double ratio;
    /**
     * step is the number of slots opcode 1 pops to form a frame; opcode 10 also pushes it as an
     * int.
     */
    public int step;
    public float baseFactor;
    public float offset;
    /**
     * The flag the caller reads after a test: opcodes 23, 47, 227 and 282 set it to 1 or 0, while
     * 22, 50 and 338 copy a raw int into it without reducing it.
     */
    public int comparisonResult;

    /**
     * Stores the argument in object slot 15, above the operand area, where opcodes 4, 48, 82 and
     * 344 read it back. The stack starts empty and there is no frame yet. The argument stays in
     * slot 15 only while sp stays at 15 or below, because pushes beyond that overwrite it.
     */
    public amni(Object argument)
    {
        objectStack[15] = argument;
        sp = 0;
        framePointer = -1;
    }

    /**
     * Also places intArgument in int slot 16, which only opcode 344 pushes; object slot 16 stays
     * null in this form.
     */
    public amni(Object argument, int intArgument)
    {
        objectStack[15] = argument;
        intStack[16] = intArgument;
        sp = 0;
        framePointer = -1;
    }

    /**
     * The second object goes to slot 16, which opcodes 31, 48, 277, 280, 284 and 287 read and
     * which opcode 84 replaces.
     */
    public amni(Object first, Object second)
    {
        objectStack[15] = first;
        objectStack[16] = second;
        sp = 0;
        framePointer = -1;
    }

    /**
     * Runs a single opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public int execute(int opcode)
    {
        // In the comments below, stacks are written bottom to top, so [a, b] has b on top. A drop
        // lowers sp by one and, where the case does so, nulls the object slot, while the int in
        // that slot stays behind above sp.
        switch (opcode) {
        case 1:
            // Pops step slots and points framePointer at the lowest of them, so the frame reads
            // walk the popped values in the order they were pushed. Example: with sp 5 and step 2,
            // sp and framePointer both become 3, and opcode 22 then reads int slot 3 followed by
            // slot 4. A step larger than sp makes both values negative.
            framePointer = sp -= step;
            return 0;
        case 2: {
            Object[] objects = objectStack;
            int i1 = framePointer;
            framePointer = i1 + 1;
            // Takes the frame object at framePointer into result and advances the pointer, so
            // repeated calls walk the frame upward. The slot is cleared after the read so the
            // frame no longer holds the object once result has it.
            Object value = objects[i1];
            objects[i1] = null;
            result = value;
            return 0;
        }
        case 3:
            // Pushes the caller-set input field as an object.
            objectStack[sp++] = input;
            return 0;
        case 4: {
            Object[] objects = objectStack;
            // Pushes the first constructor argument from fixed slot 15 without removing it, so it
            // can be pushed any number of times.
            objects[sp++] = objects[15];
            return 0;
        }
        case 5:
            intStack[sp++] = 2;
            return 0;
        case 6: {
            int[] ints = intStack;
            int i1 = sp;
            // Writes 2 into the scratch slot and folds it back straight away, so sp is unchanged
            // and the top becomes its remainder mod 2. Java's % keeps the sign of the dividend, so
            // 7 becomes 1 and -7 becomes -1.
            ints[i1] = 2;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] % ints[i2];
            return 0;
        }
        case 7: {
            // Pops one slot and clears its object reference; an int or long in that slot stays in
            // place but is now above sp.
            int i1 = --sp;
            objectStack[i1] = null;
            return 0;
        }
        case 8: {
            Object[] objects = objectStack;
            int i1 = sp;
            // Copies the top object into result and nulls the slot, but sp stays where it was, so
            // later pushes and pops still count that slot.
            Object value = objects[i1 - 1];
            objects[i1 - 1] = null;
            result = value;
            return 0;
        }
        // No operation. Like opcode 10, it breaks out to the shared return 0 after the switch
        // instead of returning inside its case.
        case 9:
            break;
        case 10:
            // Pushes the step count as an int; it shares the trailing return 0 with opcode 9.
            intStack[sp++] = step;
            break;
        case 11: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes -119 and then duplicates the top pair: [x] becomes [x, -119, x, -119], with
            // sp up by three. The constant is written first and negated in place before the copy.
            ints[i1] = 119;
            ints[i2 - 1] = -ints[i2 - 1];
            int i3 = i2 + 2;
            sp = i3;
            // These two copies duplicate the two topmost ints above themselves: the slot two above
            // the old top gets the old top, and the slot one above gets the value beneath it. The
            // same pattern recurs in many cases below, where it is called dup2.
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 12: {
            int[] ints = intStack;
            int i1 = sp;
            // Negates the top and XORs it into the value below: [a, b] becomes [a ^ -b], one slot
            // shorter. Example: a = 6, b = 2 gives 6 ^ -2 = -8.
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 - 1;
            sp = i2;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] ^ i3;
            return 0;
        }
        case 13: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            sp = i2;
            // The top is copied into the new slot, each of the three values below shifts up one,
            // and the saved copy lands three down: [a, b, c] becomes [c, a, b, c]. Later comments
            // call this dup_x2, and it needs at least three values on the stack.
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            return 0;
        }
        case 14: {
            int[] ints = intStack;
            int i1 = sp;
            // Negates the top, runs dup2, then pushes -1: [a, b] becomes [a, -b, a, -b, -1], with
            // sp up by three.
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 + 2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 15: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Folds three values into one with two XORs, so [a, b, c] becomes [a ^ b ^ c] and sp
            // falls by two. The order of operands does not change the result.
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] ^ i3;
            return 0;
        }
        case 16: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // ANDs the top pair and shifts the result left by 1 using a scratch constant: [a, b]
            // becomes [(a & b) << 1]. Example: 6 and 3 give 2, then 4.
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            ints[i1] = 1;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] << ints[i2];
            return 0;
        }
        case 17: {
            int[] ints = intStack;
            int i1 = sp;
            // Negates the top in place. Integer.MIN_VALUE is left as it is, because its negation
            // overflows back to itself.
            ints[i1 - 1] = -ints[i1 - 1];
            return 0;
        }
        case 18: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            sp = i2;
            // dup2 followed by negating the new top: [a, b] becomes [a, b, a, -b].
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 19: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // ANDs the top pair, then runs dup_x2 on the result: [w, x, c, d] becomes [c & d, w,
            // x, c & d].
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 + 1;
            sp = i2;
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            return 0;
        }
        case 20: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // ORs the top pair, adds the result to the value below and leaves that sum duplicated:
            // [a, b, c] becomes [s, s] with s = a + (b | c). Example: 10, 4 and 1 give 10 + 5 =
            // 15, so [15, 15].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] + ints[i2];
            ints[i2] = ints[(sp = i2 + 1) - 2];
            return 0;
        }
        case 21: {
            int[] ints = intStack;
            int i1 = sp;
            // Replaces the top with its remainder mod 128 without moving sp. Negative values stay
            // negative, so -130 becomes -2, while 300 becomes 44.
            ints[i1] = 128;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] % ints[i2];
            return 0;
        }
        case 22:
            // Copies the next frame int into comparisonResult and advances framePointer; the frame
            // slot itself is not cleared.
            comparisonResult = intStack[framePointer++];
            return 0;
        case 23: {
            int i1 = --sp;
            // Pops the top and sets comparisonResult to 1 when it is nonzero and to 0 when it is
            // zero; opcode 47 is the inverse test.
            comparisonResult = intStack[i1] != 0 ? 1 : 0;
            return 0;
        }
        case 24: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes 27, runs dup2, then ORs the top pair: [x] becomes [x, 27, x | 27], with sp up
            // by two. Example: x = 4 gives [4, 27, 31].
            ints[i1] = 27;
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            int i4 = i3 - 1;
            sp = i4;
            int i5 = ints[i4 - 1];
            ints[i4 - 1] = ints[i4] | i5;
            return 0;
        }
        case 25:
            intStack[sp++] = 1;
            return 0;
        case 26: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Shifts the second value left by the top, then runs dup_x2 on the result. Java uses
            // only the low five bits of an int shift count, so a count of 33 shifts by 1.
            ints[i1 - 1] = ints[i1 - 1] << ints[i1];
            int i2 = i1 + 1;
            sp = i2;
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            return 0;
        }
        case 27: {
            int i1 = sp - 1;
            // Drops the top slot and clears its object, then XORs the next pair and subtracts: [a,
            // b, c, x] becomes [a - (b ^ c)]. Example: a = 10, b = 6, c = 3 gives 10 - 5 = 5.
            objectStack[i1] = null;
            int i2 = i1 - 1;
            int[] ints = intStack;
            ints[i2 - 1] = ints[i2 - 1] ^ ints[i2];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] - ints[i3];
            return 0;
        }
        case 28: {
            int[] ints = intStack;
            int i1 = sp;
            // Duplicates the top int. sp is raised inside the index expression, so the slot two
            // below the new sp is the old top.
            ints[i1] = ints[(sp = i1 + 1) - 2];
            return 0;
        }
        case 29:
            intStack[sp++] = 128;
            return 0;
        case 30: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            // Pops two ints and keeps the remainder. A zero divisor throws ArithmeticException,
            // and by then sp has already been lowered.
            ints[i1 - 1] = ints[i1 - 1] % ints[i1];
            return 0;
        }
        case 31: {
            Object[] objects = objectStack;
            // Pushes the second constructor argument from fixed slot 16.
            objects[sp++] = objects[16];
            return 0;
        }
        case 32: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Writes 2 twice and folds them with %, so the net effect is to push 2 % 2 = 0, with
            // sp up by one.
            ints[i1] = 2;
            ints[i2] = 2;
            int i3 = i2 + 1 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] % ints[i3];
            return 0;
        }
        case 33:
            intStack[sp++] = 117;
            return 0;
        case 34: {
            int[] ints = intStack;
            int i1 = sp;
            // Negates the top, then runs dup2: [a, b] becomes [a, -b, a, -b].
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            return 0;
        }
        case 35: {
            int[] ints = intStack;
            int i1 = sp;
            // Negates the top, ORs it into the value below and pushes 1: [a, b] becomes [a | -b,
            // 1].
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            sp = i2 + 1;
            ints[i2] = 1;
            return 0;
        }
        case 36: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Shift left, dup_x2, then a drop that clears the object slot: [w, x, c, d] becomes [c
            // << d, w, x]. The drop removes the copy that dup_x2 left on top.
            ints[i1 - 1] = ints[i1 - 1] << ints[i1];
            int i2 = i1 + 1;
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            int i4 = sp = i2 - 1;
            objectStack[i4] = null;
            return 0;
        }
        case 37: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            sp = i2;
            // Plain dup2: [a, b] becomes [a, b, a, b].
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            return 0;
        }
        case 38:
            intStack[sp++] = -1;
            return 0;
        case 39: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // XORs the top pair, then ANDs the result with the value below: [a, b, c] becomes [a &
            // (b ^ c)].
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] & i3;
            return 0;
        }
        case 40: {
            int[] ints = intStack;
            int i1 = sp;
            // Swaps the top two ints; sp does not move.
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1 - 2];
            ints[i1 - 2] = i2;
            return 0;
        }
        case 41: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            int i2 = ints[i1 - 1];
            // Pops two ints and pushes their XOR; the operand order does not change the result.
            ints[i1 - 1] = ints[i1] ^ i2;
            return 0;
        }
        case 42: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c] becomes [-(a | (b & c))]. Example: 8, 6 and 3 give 6 & 3 = 2, then 8 | 2 =
            // 10, then -10.
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 43: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // dup followed by a push of -1: [a] becomes [a, a, -1].
            ints[i1] = ints[i2 - 2];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 44: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // XORs the top pair, swaps the result beneath the value below it, then drops: [a, b,
            // c] becomes [b ^ c], and a is left above sp with its object slot cleared.
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1 - 2];
            ints[i1 - 2] = i2;
            int i3 = sp = i1 - 1;
            objectStack[i3] = null;
            return 0;
        }
        case 45: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Subtracts, then pushes 1: [a, b] becomes [a - b, 1].
            ints[i1 - 1] = ints[i1 - 1] - ints[i1];
            sp = i1 + 1;
            ints[i1] = 1;
            return 0;
        }
        case 46: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Subtract, dup, push 128: [a, b] becomes [a - b, a - b, 128].
            ints[i1 - 1] = ints[i1 - 1] - ints[i1];
            int i2 = i1 + 1;
            ints[i1] = ints[i2 - 2];
            sp = i2 + 1;
            ints[i2] = 128;
            return 0;
        }
        case 47: {
            int i1 = --sp;
            // Pops the top and sets comparisonResult to 1 only when it is zero.
            comparisonResult = intStack[i1] == 0 ? 1 : 0;
            return 0;
        }
        case 48: {
            Object[] objects = objectStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes both constructor arguments, slot 15 first and slot 16 second, so the second
            // argument ends on top.
            objects[i1] = objects[15];
            sp = i2 + 1;
            objects[i2] = objects[16];
            return 0;
        }
        case 49:
            // Pushes a null object reference.
            objectStack[sp++] = null;
            return 0;
        case 50:
            // Pops the top int straight into comparisonResult, with no reduction to 0 or 1.
            comparisonResult = intStack[--sp];
            return 0;
        case 51:
            intStack[sp++] = 0;
            return 0;
        case 52: {
            // Nulls every object slot below sp, then restarts the stack with input as its only
            // entry. Because the loop clears from sp - 1 downward, fixed slots 15, 16 and 23
            // survive only while sp is at most 15, 16 and 23 respectively.
            for (int i1 = sp - 1; i1 >= 0; i1--) {
                objectStack[i1] = null;
            }
            Object[] objects = objectStack;
            // Setting sp to 1 also discards any ints and longs on the stack without clearing them.
            sp = 0 + 1;
            objects[0] = input;
            return 0;
        }
        case 53: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes 2 twice.
            ints[i1] = 2;
            sp = i2 + 1;
            ints[i2] = 2;
            return 0;
        }
        case 54:
            intStack[sp++] = 3;
            return 0;
        case 55: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // Two dup2 steps in a row: [a, b] becomes [a, b, a, b, a, b], with sp up by four.
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 56: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // XOR, then dup_x2 on the result: [w, x, c, d] becomes [c ^ d, w, x, c ^ d].
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = i1 + 1;
            sp = i2;
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            return 0;
        }
        case 57: {
            int i1 = sp - 1;
            // Drops the top slot and clears its object, then ANDs the next pair: [a, b, x] becomes
            // [a & b].
            objectStack[i1] = null;
            int i2 = i1 - 1;
            sp = i2;
            int[] ints = intStack;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] & i3;
            return 0;
        }
        case 58: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1] | i2;
            return 0;
        }
        case 59: {
            int[] ints = intStack;
            int i1 = sp;
            // Doubles the top by a left shift of one place. Overflow wraps, so 0x40000000 becomes
            // Integer.MIN_VALUE.
            ints[i1] = 1;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] << ints[i2];
            return 0;
        }
        case 60: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // dup_x2 then drop: [a, b, c] becomes [c, a, b], which rotates the top three.
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            int i4 = sp = i2 - 1;
            objectStack[i4] = null;
            return 0;
        }
        case 61: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1] & i2;
            return 0;
        }
        case 62: {
            int[] ints = intStack;
            int i1 = sp;
            // XOR with -1 is bitwise NOT, so the top is flipped (5 becomes -6) before dup_x2
            // buries a copy: [a, b, c] becomes [~c, a, b, ~c].
            ints[i1] = -1;
            int i2 = i1 + 1 - 1;
            ints[i2 - 1] = ints[i2 - 1] ^ ints[i2];
            int i3 = i2 + 1;
            sp = i3;
            int i4 = ints[i2] = ints[i3 - 2];
            ints[i3 - 2] = ints[i3 - 3];
            ints[i3 - 3] = ints[i3 - 4];
            ints[i3 - 4] = i4;
            return 0;
        }
        case 63: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // ORs the top pair, then pushes 1.
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            sp = i1 + 1;
            ints[i1] = 1;
            return 0;
        }
        case 64: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] - ints[i1];
            return 0;
        }
        case 65: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // dup followed by a push of 128.
            ints[i1] = ints[i2 - 2];
            sp = i2 + 1;
            ints[i2] = 128;
            return 0;
        }
        case 66:
            intStack[sp++] = 7;
            return 0;
        case 67: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // XOR, AND, then dup_x2: [z, a, b, c, d] becomes [r, z, a, r] with r = b & (c ^ d), so
            // five values must be on the stack.
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            int i3 = i2 + 1;
            sp = i3;
            int i4 = ints[i2] = ints[i3 - 2];
            ints[i3 - 2] = ints[i3 - 3];
            ints[i3 - 3] = ints[i3 - 4];
            ints[i3 - 4] = i4;
            return 0;
        }
        case 68: {
            int[] ints = intStack;
            int i1 = sp;
            // NOT of the top, then AND: [a, b] becomes [a & ~b], which clears in a every bit that
            // is set in b. Example: 7 and 5 give 2.
            ints[i1] = -1;
            int i2 = i1 + 1 - 1;
            ints[i2 - 1] = ints[i2 - 1] ^ ints[i2];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] & ints[i3];
            return 0;
        }
        case 69: {
            int i1 = sp - 1;
            // Drops the object slot, negates the new top, then runs dup2: [a, b, x] becomes [a,
            // -b, a, -b].
            objectStack[i1] = null;
            int[] ints = intStack;
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            return 0;
        }
        case 70: {
            int[] ints = intStack;
            int i1 = sp;
            // Bitwise NOT of the top, with sp unchanged.
            ints[i1] = -1;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] ^ ints[i2];
            return 0;
        }
        case 71: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            // Shift left, then negate: [a, b] becomes [-(a << b)].
            ints[i1 - 1] = ints[i1 - 1] << ints[i1];
            ints[i1 - 1] = -ints[i1 - 1];
            return 0;
        }
        case 72: {
            int[] ints = intStack;
            int i1 = sp;
            // Negates the top, then ORs: [a, b] becomes [a | -b].
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 - 1;
            sp = i2;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] | i3;
            return 0;
        }
        case 73: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] + ints[i1];
            return 0;
        }
        case 74:
            intStack[sp++] = 29;
            return 0;
        case 75: {
            int[] ints = intStack;
            int i1 = sp;
            // [a, b] becomes [a ^ ~b], which equals ~(a ^ b). Example: 5 and 3 give ~6 = -7.
            ints[i1] = -1;
            int i2 = i1 + 1 - 1;
            ints[i2 - 1] = ints[i2 - 1] ^ ints[i2];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] ^ ints[i3];
            return 0;
        }
        case 76: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // dup_x2, drop, then dup2: [a, b, c] becomes [c, a, b, a, b].
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            int i4 = i2 - 1;
            objectStack[i4] = null;
            int i5 = i4 + 2;
            sp = i5;
            ints[i5 - 1] = ints[i5 - 3];
            ints[i4] = ints[i5 - 4];
            return 0;
        }
        case 77: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // AND, dup_x2, then drop: [w, x, c, d] becomes [c & d, w, x].
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 + 1;
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            int i4 = sp = i2 - 1;
            objectStack[i4] = null;
            return 0;
        }
        case 78: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Adds the top pair, then duplicates the sum.
            ints[i1 - 1] = ints[i1 - 1] + ints[i1];
            ints[i1] = ints[(sp = i1 + 1) - 2];
            return 0;
        }
        case 79: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            sp = i2;
            // Pushes -113 by writing 113 and negating it in place.
            ints[i1] = 113;
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 80: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // AND followed by NOT: [a, b] becomes [~(a & b)].
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            ints[i1] = -1;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] ^ ints[i2];
            return 0;
        }
        case 81: {
            int[] ints = intStack;
            int i1 = sp;
            // Swap, drop, subtract: [a, b, c, d] becomes [a, b - d], and c ends up in the dropped
            // slot.
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1 - 2];
            ints[i1 - 2] = i2;
            int i3 = i1 - 1;
            objectStack[i3] = null;
            int i4 = i3 - 1;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 1] - ints[i4];
            return 0;
        }
        case 82: {
            int i1 = sp - 1;
            Object[] objects = objectStack;
            // Moves the top object into fixed slot 23 and puts the first constructor argument in
            // its place, so sp ends where it started. The value has to be read before the slot is
            // nulled and then refilled from slot 15.
            Object value = objects[i1];
            objects[i1] = null;
            objects[23] = value;
            sp = i1 + 1;
            objects[i1] = objects[15];
            return 0;
        }
        case 83:
            // Pushes startTime onto the long stack; the int and object slots at that index keep
            // whatever they held.
            longStack[sp++] = startTime;
            return 0;
        case 84: {
            int i1 = sp - 1;
            sp = i1;
            Object[] objects = objectStack;
            Object value = objects[i1];
            objects[i1] = null;
            // Pops an object into slot 16, which replaces the second constructor argument for
            // every later opcode that reads slot 16.
            objects[16] = value;
            return 0;
        }
        case 85: {
            long[] longs = longStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Copies the top long into fixed long slot 17 without popping it. The copy into the
            // slot at sp is scratch, and sp ends unchanged.
            longs[i1] = longs[i2 - 2];
            longs[17] = longs[sp = i2 - 1];
            return 0;
        }
        case 86: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            long[] longs = longStack;
            long left = longs[i1 - 1];
            long right = longs[i1];
            // Pops two longs and leaves a signed comparison as an int in the lower slot: 5 against
            // 9 gives -1, equal values give 0, and 9 against 5 gives 1.
            ints[i1 - 1] = left < right ? -1 : left == right ? 0 : 1;
            return 0;
        }
        case 87: {
            long[] longs = longStack;
            // Pushes the long saved in slot 17 by opcode 85.
            longs[sp++] = longs[17];
            return 0;
        }
        case 88: {
            int i1 = sp - 1;
            sp = i1;
            long[] longs = longStack;
            // Pops two longs and pushes their sum; overflow wraps.
            longs[i1 - 1] = longs[i1 - 1] + longs[i1];
            return 0;
        }
        case 89:
            intStack[sp++] = 66;
            return 0;
        case 90: {
            int i1 = --sp;
            int[] ints = intStack;
            // Pops the top int into fixed slot 19. Opcodes 91, 93, 165 and 215 do the same for
            // slots 20, 22, 21 and 26.
            ints[19] = ints[i1];
            return 0;
        }
        case 91: {
            int i1 = --sp;
            int[] ints = intStack;
            ints[20] = ints[i1];
            return 0;
        }
        case 92: {
            Object[] objects = objectStack;
            // Pushes the object saved in slot 23 by opcode 82 or 302.
            objects[sp++] = objects[23];
            return 0;
        }
        case 93: {
            int i1 = --sp;
            int[] ints = intStack;
            ints[22] = ints[i1];
            return 0;
        }
        case 94: {
            int[] ints = intStack;
            int i1 = sp;
            ints[i1] = ints[22];
            // Copies int slot 22 into slot 21 through the scratch slot at sp; sp ends unchanged.
            ints[21] = ints[sp = i1 + 1 - 1];
            return 0;
        }
        case 95: {
            int[] ints = intStack;
            int i1 = sp;
            ints[i1] = ints[19];
            int i2 = i1 + 1 - 1;
            sp = i2;
            // Multiplies the top in place by int slot 19; the product wraps on overflow.
            ints[i2 - 1] = ints[i2 - 1] * ints[i2];
            return 0;
        }
        case 96: {
            int[] ints = intStack;
            ints[sp++] = ints[20];
            return 0;
        }
        case 97: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] * ints[i1];
            return 0;
        }
        case 98: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // dup2, negate, dup2: [a, b] becomes [a, b, a, -b, a, -b], with sp up by four.
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            ints[i2 - 1] = -ints[i2 - 1];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 99: {
            int i1 = sp - 1;
            // Drops the object slot, then ORs the next pair: [a, b, x] becomes [a | b].
            objectStack[i1] = null;
            int i2 = i1 - 1;
            sp = i2;
            int[] ints = intStack;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] | i3;
            return 0;
        }
        case 100: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // dup_x2, drop, negate: [a, b, c] becomes [c, a, -b].
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            int i4 = i2 - 1;
            sp = i4;
            objectStack[i4] = null;
            ints[i4 - 1] = -ints[i4 - 1];
            return 0;
        }
        case 101: {
            int i1 = sp - 1;
            // [a, b, x] becomes [a & b, 1]: x's object is cleared and its slot is reused for the
            // 1, so sp falls by one overall.
            objectStack[i1] = null;
            int i2 = i1 - 1;
            int[] ints = intStack;
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            sp = i2 + 1;
            ints[i2] = 1;
            return 0;
        }
        case 102: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            // Pops two ints and pushes the second shifted left by the top.
            ints[i1 - 1] = ints[i1 - 1] << ints[i1];
            return 0;
        }
        case 103: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // dup2, OR, push 1: [a, b] becomes [a, b, a | b, 1].
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 - 1;
            ints[i3 - 1] = ints[i3 - 1] | ints[i3];
            sp = i3 + 1;
            ints[i3] = 1;
            return 0;
        }
        case 104: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // XOR, then subtract: [a, b, c] becomes [a - (b ^ c)].
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] - ints[i2];
            return 0;
        }
        case 105: {
            int[] ints = intStack;
            ints[sp++] = ints[21];
            return 0;
        }
        case 106: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // dup2 followed by a push of -1: [a, b] becomes [a, b, a, b, -1].
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 107: {
            int i1 = sp - 1;
            // Clears the top object and reuses its slot: the two ints below are swapped and -1
            // overwrites the top int, so [a, b, x] becomes [b, a, -1] with sp unchanged.
            objectStack[i1] = null;
            int[] ints = intStack;
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1 - 2];
            ints[i1 - 2] = i2;
            sp = i1 + 1;
            ints[i1] = -1;
            return 0;
        }
        case 108: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // OR, dup2, push -1: [z, b, c] becomes [z, b | c, z, b | c, -1].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 + 2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 109: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c, d] becomes [a]: b ^ c ^ d is built in the slot that the final drop then
            // removes.
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] ^ ints[i2];
            int i3 = sp = i2 - 1;
            objectStack[i3] = null;
            return 0;
        }
        case 110: {
            int i1 = sp - 1;
            sp = i1;
            // Drops one slot and clears its object, then swaps the two ints below it: [a, b, x]
            // becomes [b, a].
            objectStack[i1] = null;
            int[] ints = intStack;
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1 - 2];
            ints[i1 - 2] = i2;
            return 0;
        }
        case 111: {
            int[] ints = intStack;
            int i1 = sp;
            // NOT of the top, then dup2: [a, b] becomes [a, ~b, a, ~b].
            ints[i1] = -1;
            int i2 = i1 + 1 - 1;
            ints[i2 - 1] = ints[i2 - 1] ^ ints[i2];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 112: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // dup2, then XOR: [a, b] becomes [a, b, a ^ b].
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] ^ ints[i3];
            return 0;
        }
        case 113: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // AND, OR, then a push of int slot 19: [a, b, c] becomes [a | (b & c), v].
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            sp = i2 + 1;
            ints[i2] = ints[19];
            return 0;
        }
        case 114: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // XOR, push int slot 20, dup2: [a, b] becomes [a ^ b, v, a ^ b, v].
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = i1 + 1;
            ints[i1] = ints[20];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 115: {
            int[] ints = intStack;
            int i1 = sp;
            // Swap, push -1, dup2: [a, b] becomes [b, a, -1, a, -1].
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1 - 2];
            ints[i1 - 2] = i2;
            int i3 = i1 + 1;
            ints[i1] = -1;
            int i4 = i3 + 2;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 3];
            ints[i3] = ints[i4 - 4];
            return 0;
        }
        case 116: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // OR, then AND: [a, b, c] becomes [a & (b | c)].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] & i3;
            return 0;
        }
        case 117: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Three folds in a row: [a, b, c, d] becomes [a * (b | (c & d))]. Example: 3, 4, 6 and
            // 3 give c & d = 2, b | 2 = 6, and 3 * 6 = 18.
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] * ints[i3];
            return 0;
        }
        case 118: {
            int[] ints = intStack;
            int i1 = sp;
            // [a, b] becomes [a, -b, a, b]: the top is negated, dup2 copies the pair, and the
            // copied top is negated back.
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 119: {
            int i1 = sp - 1;
            // Drop, AND, then dup_x2: [w, x, b, c, y] becomes [b & c, w, x, b & c].
            objectStack[i1] = null;
            int i2 = i1 - 1;
            int[] ints = intStack;
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            int i3 = i2 + 1;
            sp = i3;
            int i4 = ints[i2] = ints[i3 - 2];
            ints[i3 - 2] = ints[i3 - 3];
            ints[i3 - 3] = ints[i3 - 4];
            ints[i3 - 4] = i4;
            return 0;
        }
        case 120: {
            int i1 = sp - 1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] | i3;
            return 0;
        }
        case 121: {
            int[] ints = intStack;
            // Pushes int slot 19. Opcodes 96, 105, 216, 283 and 288 push slots 20, 21, 26, 18 and
            // 17 in the same way.
            ints[sp++] = ints[19];
            return 0;
        }
        case 122: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes -1, then dup2: [a] becomes [a, -1, a, -1].
            ints[i1] = -1;
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 123: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // AND, push -1, dup2: [z, a, b] becomes [z, a & b, -1, a & b, -1].
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 + 1;
            ints[i1] = -1;
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 124: {
            int[] ints = intStack;
            int i1 = sp;
            // Swap, then push -1: [a, b] becomes [b, a, -1].
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1 - 2];
            ints[i1 - 2] = i2;
            sp = i1 + 1;
            ints[i1] = -1;
            return 0;
        }
        case 125: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // XOR, dup_x2, drop: [w, x, c, d] becomes [c ^ d, w, x].
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = i1 + 1;
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            int i4 = sp = i2 - 1;
            objectStack[i4] = null;
            return 0;
        }
        case 126: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes int slot 20, then -1.
            ints[i1] = ints[20];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 127: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // dup2, then XOR with -1 on the new top: [a, b] becomes [a, b, a, ~b]. The -1 goes
            // into the slot just above the copy and is folded back straight away.
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            ints[i2] = -1;
            int i3 = i2 + 1 - 1;
            sp = i3;
            int i4 = ints[i3 - 1];
            ints[i3 - 1] = ints[i3] ^ i4;
            return 0;
        }
        case 128: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // OR, then dup2: [z, a, b] becomes [z, a | b, z, a | b].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            return 0;
        }
        case 129: {
            int i1 = sp - 1;
            // Drops the object slot, then dup2 on the ints below and a push of -1: [a, b, x]
            // becomes [a, b, a, b, -1], reusing the dropped slot for the first copy.
            objectStack[i1] = null;
            int[] ints = intStack;
            int i2 = i1 + 2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 130: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // AND, OR, push -1: [a, b, c] becomes [a | (b & c), -1].
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 131: {
            int i1 = sp - 1;
            objectStack[i1] = null;
            int i2 = i1 - 1;
            int[] ints = intStack;
            // Drop, AND, push -1: [a, b, x] becomes [a & b, -1].
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 132: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // OR, dup_x2, drop: [w, x, c, d] becomes [c | d, w, x].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 + 1;
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            int i4 = sp = i2 - 1;
            objectStack[i4] = null;
            return 0;
        }
        case 133: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // dup_x2, drop, AND: [a, b, c] becomes [c, a & b].
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            int i4 = i2 - 1;
            objectStack[i4] = null;
            int i5 = i4 - 1;
            sp = i5;
            ints[i5 - 1] = ints[i5 - 1] & ints[i5];
            return 0;
        }
        case 134: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c, d] becomes [a & b]: c ^ d is formed and then dropped along with its slot's
            // object.
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = i1 - 1;
            objectStack[i2] = null;
            int i3 = i2 - 1;
            sp = i3;
            int i4 = ints[i3 - 1];
            ints[i3 - 1] = ints[i3] & i4;
            return 0;
        }
        case 135: {
            int i1 = sp - 1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            sp = i1 + 1;
            // ANDs the top pair, then pushes -1.
            ints[i1] = -1;
            return 0;
        }
        case 136: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // dup2, then AND: [a, b] becomes [a, b, a & b].
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] & ints[i3];
            return 0;
        }
        case 137: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // dup2, XOR, dup_x2: [a, b] becomes [a ^ b, a, b, a ^ b].
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 - 1;
            ints[i3 - 1] = ints[i3 - 1] ^ ints[i3];
            int i4 = i3 + 1;
            sp = i4;
            int i5 = ints[i3] = ints[i4 - 2];
            ints[i4 - 2] = ints[i4 - 3];
            ints[i4 - 3] = ints[i4 - 4];
            ints[i4 - 4] = i5;
            return 0;
        }
        case 138: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // AND, OR, dup2: [z, a, b, c] becomes [z, r, z, r] with r = a | (b & c).
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 139: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // XOR, then drop: the XOR lands in the slot that the drop removes, so [a, b, c]
            // becomes [a].
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = sp = i1 - 1;
            objectStack[i2] = null;
            return 0;
        }
        case 140: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, -1, a, -1, -1].
            ints[i1] = -1;
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            sp = i3 + 1;
            ints[i3] = -1;
            return 0;
        }
        case 141: {
            int i1 = sp - 1;
            objectStack[i1] = null;
            int i2 = i1 - 1;
            int[] ints = intStack;
            // Drop, AND, dup2: [z, a, b, x] becomes [z, a & b, z, a & b].
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 142: {
            int i1 = sp - 1;
            objectStack[i1] = null;
            int i2 = i1 - 1;
            int[] ints = intStack;
            // [a, b, c, x] becomes [a & (b | c)].
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            int i3 = i2 - 1;
            sp = i3;
            int i4 = ints[i3 - 1];
            ints[i3 - 1] = ints[i3] & i4;
            return 0;
        }
        case 143: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // AND, dup2, XOR: [a, b, c] becomes [a, r, a ^ r] with r = b & c.
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 + 2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] ^ ints[i3];
            return 0;
        }
        case 144: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // OR, multiply, dup: [a, b, c] becomes [p, p] with p = a * (b | c).
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] * ints[i2];
            ints[i2] = ints[(sp = i2 + 1) - 2];
            return 0;
        }
        case 145: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, -1, a]: after dup2 the AND of a with -1 gives a back unchanged.
            ints[i1] = -1;
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            int i4 = i3 - 1;
            sp = i4;
            int i5 = ints[i4 - 1];
            ints[i4 - 1] = ints[i4] & i5;
            return 0;
        }
        case 146: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            // AND, then swap: [a, b, c] becomes [b & c, a].
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1 - 2];
            ints[i1 - 2] = i2;
            return 0;
        }
        case 147: {
            int i1 = sp - 1;
            objectStack[i1] = null;
            int i2 = i1 - 1;
            int[] ints = intStack;
            // Drop, subtract, push 1: [a, b, x] becomes [a - b, 1].
            ints[i2 - 1] = ints[i2 - 1] - ints[i2];
            sp = i2 + 1;
            ints[i2] = 1;
            return 0;
        }
        case 148: {
            int[] ints = intStack;
            int i1 = sp;
            // Swap, then NOT of the new top: [a, b] becomes [b, ~a].
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1 - 2];
            ints[i1 - 2] = i2;
            ints[i1] = -1;
            int i3 = i1 + 1 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] ^ ints[i3];
            return 0;
        }
        case 149: {
            int i1 = sp - 1;
            objectStack[i1] = null;
            int i2 = i1 - 1;
            int[] ints = intStack;
            // [a, b, c, x] becomes [a | (b & c)].
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            int i3 = i2 - 1;
            sp = i3;
            int i4 = ints[i3 - 1];
            ints[i3 - 1] = ints[i3] | i4;
            return 0;
        }
        case 150: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // OR, then dup_x2: [w, x, c, d] becomes [c | d, w, x, c | d].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 + 1;
            sp = i2;
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            return 0;
        }
        case 151: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes int slot 21 and runs dup2 twice: [a] becomes [a, v, a, v, a, v].
            ints[i1] = ints[21];
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            int i4 = i3 + 2;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 3];
            ints[i3] = ints[i4 - 4];
            return 0;
        }
        case 152: {
            int i1 = sp - 1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            sp = i1 + 1;
            // ORs the top pair, then pushes -1.
            ints[i1] = -1;
            return 0;
        }
        case 153: {
            int i1 = sp - 1;
            objectStack[i1] = null;
            int i2 = i1 - 1;
            int[] ints = intStack;
            // Drop, AND, then a push of int slot 20 into the freed slot: [a, b, x] becomes [a & b,
            // v].
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            sp = i2 + 1;
            ints[i2] = ints[20];
            return 0;
        }
        case 154: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, -1, a, -1, a, -1].
            ints[i1] = -1;
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            int i4 = i3 + 2;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 3];
            ints[i3] = ints[i4 - 4];
            return 0;
        }
        case 155: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b] becomes [a & b, v, -1] with v from int slot 21.
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 + 1;
            ints[i1] = ints[21];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 156: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, v, a, v] with v from int slot 19.
            ints[i1] = ints[19];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 157: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // OR, dup2, XOR: [z, a, b] becomes [z, r, z ^ r] with r = a | b.
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 + 2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] ^ ints[i3];
            return 0;
        }
        case 158: {
            int i1 = sp - 1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            sp = i1 + 1;
            // ORs the top pair, then pushes int slot 19.
            ints[i1] = ints[19];
            return 0;
        }
        case 159: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // dup2, AND, push -1: [a, b] becomes [a, b, a & b, -1].
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 - 1;
            ints[i3 - 1] = ints[i3 - 1] & ints[i3];
            sp = i3 + 1;
            ints[i3] = -1;
            return 0;
        }
        case 160: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Multiply, then dup2: [z, a, b] becomes [z, a * b, z, a * b].
            ints[i1 - 1] = ints[i1 - 1] * ints[i1];
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            return 0;
        }
        case 161: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c] becomes [(byte) (a + (b << c))]: the sum is cut to its low eight bits and
            // sign-extended. Example: a = 100, b = 1, c = 5 give 100 + 32 = 132, which becomes
            // -124.
            ints[i1 - 1] = ints[i1 - 1] << ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] + ints[i2];
            ints[i2 - 1] = (byte) ints[i2 - 1];
            return 0;
        }
        case 162:
            intStack[sp++] = 21;
            return 0;
        case 163: {
            int[] ints = intStack;
            int i1 = sp;
            // Negates the top, then pops it into int slot 19 and the value below into slot 20: [a,
            // b] leaves slot 19 = -b and slot 20 = a, with sp down by two.
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 - 1;
            ints[19] = ints[i2];
            ints[20] = ints[sp = i2 - 1];
            return 0;
        }
        case 164: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Copies the top into int slot 24 without popping it; the write back into the same
            // slot leaves the stack unchanged. Opcode 230 does the same for slot 27.
            int i2 = ints[24] = ints[i1];
            sp = i1 + 1;
            ints[i1] = i2;
            return 0;
        }
        case 165: {
            int i1 = --sp;
            int[] ints = intStack;
            ints[21] = ints[i1];
            return 0;
        }
        case 166: {
            int[] ints = intStack;
            int i1 = sp;
            // The top becomes -(top * v), with v from int slot 20.
            ints[i1] = ints[20];
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] * ints[i2];
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 167: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Multiplies the top pair, then duplicates the product.
            ints[i1 - 1] = ints[i1 - 1] * ints[i1];
            ints[i1] = ints[(sp = i1 + 1) - 2];
            return 0;
        }
        case 168: {
            int[] ints = intStack;
            int i1 = sp;
            // [a, b] becomes [a & -b]. For b = 1 this keeps a, and for b = 2 it clears the low bit
            // of a.
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 - 1;
            sp = i2;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] & i3;
            return 0;
        }
        case 169: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Shift, add, push 1: [a, b, c] becomes [a + (b << c), 1].
            ints[i1 - 1] = ints[i1 - 1] << ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] + ints[i2];
            sp = i2 + 1;
            ints[i2] = 1;
            return 0;
        }
        case 170: {
            int[] ints = intStack;
            int i1 = sp;
            // Negate, dup2, XOR: [a, b] becomes [a, -b, a ^ -b].
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 + 2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] ^ ints[i3];
            return 0;
        }
        case 171: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c] becomes [a + (b << c)], without the byte cut that opcode 161 applies.
            ints[i1 - 1] = ints[i1 - 1] << ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] + ints[i2];
            return 0;
        }
        case 172: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes int slot 19, then -1.
            ints[i1] = ints[19];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 173: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // dup_x2, drop, swap: [a, b, c] becomes [c, b, a], which reverses the top three.
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            int i4 = i2 - 1;
            sp = i4;
            objectStack[i4] = null;
            int i5 = ints[i4 - 1];
            ints[i4 - 1] = ints[i4 - 2];
            ints[i4 - 2] = i5;
            return 0;
        }
        case 174: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // AND, then dup2: [z, a, b] becomes [z, a & b, z, a & b].
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            return 0;
        }
        case 175: {
            int i1 = sp - 1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 + 1;
            // [a, b] becomes [a & b, v, -1] with v from int slot 19.
            ints[i1] = ints[19];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 176: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Two ANDs: [a, b, c] becomes [a & b & c].
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] & i3;
            return 0;
        }
        case 177: {
            int i1 = sp - 1;
            // Drops the object slot, then dup2 and XOR on the pair below: [a, b, x] becomes [a, b,
            // a ^ b].
            objectStack[i1] = null;
            int[] ints = intStack;
            int i2 = i1 + 2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] ^ ints[i3];
            return 0;
        }
        case 178: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // OR, push -1, dup2: [a, b] becomes [a | b, -1, a | b, -1].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 + 1;
            ints[i1] = -1;
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 179: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // XOR, dup2, push -1: [z, a, b] becomes [z, a ^ b, z, a ^ b, -1].
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = i1 + 2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 180: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, v, a ^ v] with v from int slot 20.
            ints[i1] = ints[20];
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            int i4 = i3 - 1;
            sp = i4;
            int i5 = ints[i4 - 1];
            ints[i4 - 1] = ints[i4] ^ i5;
            return 0;
        }
        case 181: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c] becomes [a * (b | c)].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] * ints[i2];
            return 0;
        }
        case 182: {
            int i1 = sp - 1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            sp = i1 + 1;
            // ANDs the top pair, then pushes 1.
            ints[i1] = 1;
            return 0;
        }
        case 183: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes ~v for v in int slot 19. The -1 is folded in straight away, so sp rises by
            // one.
            ints[i1] = ints[19];
            ints[i2] = -1;
            int i3 = i2 + 1 - 1;
            sp = i3;
            int i4 = ints[i3 - 1];
            ints[i3 - 1] = ints[i3] ^ i4;
            return 0;
        }
        case 184: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // XOR, then dup2: [z, a, b] becomes [z, a ^ b, z, a ^ b].
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            return 0;
        }
        case 185: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // [a, b] becomes [a, b, a, b, a, b, -1].
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            sp = i3 + 1;
            ints[i3] = -1;
            return 0;
        }
        case 186: {
            int i1 = sp - 1;
            // Drops the object slot, then dup2: [a, b, x] becomes [a, b, a, b].
            objectStack[i1] = null;
            int[] ints = intStack;
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            return 0;
        }
        case 187: {
            int i1 = sp - 1;
            objectStack[i1] = null;
            int i2 = i1 - 1;
            int[] ints = intStack;
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            sp = i2 + 1;
            // Drop, AND, then a push of int slot 19 into the freed slot.
            ints[i2] = ints[19];
            return 0;
        }
        case 188: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, v, a, v] with v from int slot 20; opcode 189 does the same with slot
            // 21.
            ints[i1] = ints[20];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 189: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            ints[i1] = ints[21];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 190: {
            int[] ints = intStack;
            int i1 = sp;
            ints[i1 - 1] = -ints[i1 - 1];
            // Negates the top and duplicates it.
            ints[i1] = ints[(sp = i1 + 1) - 2];
            return 0;
        }
        case 191: {
            int[] ints = intStack;
            int i1 = sp;
            // Negation followed by NOT gives top - 1 for every int, since ~(-x) equals x - 1.
            // Example: 5 becomes -5, then 4.
            ints[i1 - 1] = -ints[i1 - 1];
            ints[i1] = -1;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] ^ ints[i2];
            return 0;
        }
        case 192: {
            int[] ints = intStack;
            int i1 = sp;
            // Subtracts 1 from the top using a scratch constant. Integer.MIN_VALUE wraps to
            // Integer.MAX_VALUE.
            ints[i1] = 1;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] - ints[i2];
            return 0;
        }
        case 193:
            intStack[sp++] = 70;
            return 0;
        case 194: {
            int[] ints = intStack;
            int i1 = sp;
            // Arithmetic right shift of the top by 8, keeping the sign: 0x1234 becomes 0x12 and
            // -256 becomes -1.
            ints[i1] = 8;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] >> ints[i2];
            return 0;
        }
        case 195: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Pops the top into both int slot 25 and int slot 21. Opcodes 248 and 262 do the same,
            // using slots 30 and 31 in place of 25.
            ints[i1] = ints[25] = ints[i1];
            ints[21] = ints[sp = i1 + 1 - 1];
            return 0;
        }
        case 196: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Multiply, negate, dup2: [z, a, b] becomes [z, p, z, p] with p = -(a * b).
            ints[i1 - 1] = ints[i1 - 1] * ints[i1];
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            return 0;
        }
        case 197: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c] becomes [a - (b | c)].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] - ints[i2];
            return 0;
        }
        case 198: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b] becomes [a | b, v, -1] with v from int slot 20.
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 + 1;
            ints[i1] = ints[20];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 199: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c, d] becomes [a | (b & (c ^ d))].
            ints[i1 - 1] = ints[i1 - 1] ^ ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            int i3 = i2 - 1;
            sp = i3;
            int i4 = ints[i3 - 1];
            ints[i3 - 1] = ints[i3] | i4;
            return 0;
        }
        case 200: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c] becomes [a | (b & c), v] with v from int slot 21.
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            sp = i2 + 1;
            ints[i2] = ints[21];
            return 0;
        }
        case 201: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c] becomes [a, (b & c) | v] with v from int slot 19.
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            ints[i1] = ints[19];
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            return 0;
        }
        case 202: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, a, -1, a, -1].
            ints[i1] = ints[i2 - 2];
            int i3 = i2 + 1;
            ints[i2] = -1;
            int i4 = i3 + 2;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 3];
            ints[i3] = ints[i4 - 4];
            return 0;
        }
        case 203: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            sp = i2;
            // [a] becomes [a, -a].
            ints[i1] = ints[i2 - 2];
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 204: {
            int[] ints = intStack;
            int i1 = sp;
            // NOT of the top, then swap: [a, b] becomes [~b, a].
            ints[i1] = -1;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] ^ ints[i2];
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2 - 2];
            ints[i2 - 2] = i3;
            return 0;
        }
        case 205: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Subtracts twice: [a, b] becomes [a - b - 1].
            ints[i1 - 1] = ints[i1 - 1] - ints[i1];
            ints[i1] = 1;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] - ints[i2];
            return 0;
        }
        case 206: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Writes 1 and negates it in place, so this pushes -1 and then runs dup2: [a] becomes
            // [a, -1, a, -1].
            ints[i1] = 1;
            ints[i2 - 1] = -ints[i2 - 1];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 207: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            ints[i1] = ints[21];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 208: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // [a, b] becomes [a, b, a, b, -1, b, -1]: the second dup2 copies b and the -1, not the
            // first pair.
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 + 1;
            ints[i2] = -1;
            int i4 = i3 + 2;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 3];
            ints[i3] = ints[i4 - 4];
            return 0;
        }
        case 209: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c, d] becomes [a & b & (c | d)].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            int i3 = i2 - 1;
            sp = i3;
            int i4 = ints[i3 - 1];
            ints[i3 - 1] = ints[i3] & i4;
            return 0;
        }
        case 210: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // AND, OR, push 1: [a, b, c] becomes [a | (b & c), 1].
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            sp = i2 + 1;
            ints[i2] = 1;
            return 0;
        }
        case 211: {
            int i1 = sp - 1;
            sp = i1;
            // Drops one slot and clears its object, then negates the int below: [a, x] becomes
            // [-a].
            objectStack[i1] = null;
            int[] ints = intStack;
            ints[i1 - 1] = -ints[i1 - 1];
            return 0;
        }
        case 212: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            // Adds the top pair and keeps only the sign-extended low byte: 100 + 50 = 150 becomes
            // -106.
            ints[i1 - 1] = ints[i1 - 1] + ints[i1];
            ints[i1 - 1] = (byte) ints[i1 - 1];
            return 0;
        }
        case 213:
            intStack[sp++] = 15;
            return 0;
        case 214: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes 0 twice.
            ints[i1] = 0;
            sp = i2 + 1;
            ints[i2] = 0;
            return 0;
        }
        case 215: {
            int i1 = --sp;
            int[] ints = intStack;
            ints[26] = ints[i1];
            return 0;
        }
        case 216: {
            int[] ints = intStack;
            // Pushes the int saved in slot 26 by opcode 215.
            ints[sp++] = ints[26];
            return 0;
        }
        case 217: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, v, -1, v, -1] with v from int slot 19.
            ints[i1] = ints[19];
            int i3 = i2 + 1;
            ints[i2] = -1;
            int i4 = i3 + 2;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 3];
            ints[i3] = ints[i4 - 4];
            return 0;
        }
        case 218: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // OR, AND, dup_x2: [z, a, b, c, d] becomes [r, z, a, r] with r = b & (c | d).
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            int i3 = i2 + 1;
            sp = i3;
            int i4 = ints[i2] = ints[i3 - 2];
            ints[i3 - 2] = ints[i3 - 3];
            ints[i3 - 3] = ints[i3 - 4];
            ints[i3 - 4] = i4;
            return 0;
        }
        case 219: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // OR, dup2, AND: [z, a, b] becomes [z, r, z & r] with r = a | b.
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 + 2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] & ints[i3];
            return 0;
        }
        case 220: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c] becomes [a + (b | c)].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] + ints[i2];
            return 0;
        }
        case 221: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes int slots 20 and 19, then -1.
            ints[i1] = ints[20];
            int i3 = i2 + 1;
            ints[i2] = ints[19];
            sp = i3 + 1;
            ints[i3] = -1;
            return 0;
        }
        case 222: {
            int i1 = sp - 1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 + 1;
            // [a, b] becomes [a | b, v, a | b, v] with v from int slot 21.
            ints[i1] = ints[21];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 223: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // dup_x2, drop, OR: [a, b, c] becomes [c, a | b].
            int i3 = ints[i1] = ints[i2 - 2];
            ints[i2 - 2] = ints[i2 - 3];
            ints[i2 - 3] = ints[i2 - 4];
            ints[i2 - 4] = i3;
            int i4 = i2 - 1;
            objectStack[i4] = null;
            int i5 = i4 - 1;
            sp = i5;
            ints[i5 - 1] = ints[i5 - 1] | ints[i5];
            return 0;
        }
        case 224: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c] becomes [a + b * c], a multiply-add that wraps on overflow.
            ints[i1 - 1] = ints[i1 - 1] * ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] + ints[i2];
            return 0;
        }
        case 225: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Multiply, dup, push -1: [a, b] becomes [a * b, a * b, -1].
            ints[i1 - 1] = ints[i1 - 1] * ints[i1];
            int i2 = i1 + 1;
            ints[i1] = ints[i2 - 2];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 226: {
            Object[] objects = objectStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Takes two slots: the first gets a null object and the second an int 0, so an object
            // and an int are pushed side by side.
            objects[i1] = null;
            int[] ints = intStack;
            sp = i2 + 1;
            ints[i2] = 0;
            return 0;
        }
        case 227: {
            int i1 = --sp;
            // Pops the top and sets comparisonResult to 1 for zero or positive values and to 0 for
            // negative ones.
            comparisonResult = intStack[i1] >= 0 ? 1 : 0;
            return 0;
        }
        case 228:
            intStack[sp++] = 121;
            return 0;
        case 229: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes 48, then 0.
            ints[i1] = 48;
            sp = i2 + 1;
            ints[i2] = 0;
            return 0;
        }
        case 230: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Copies the top into int slot 27 without popping it.
            int i2 = ints[27] = ints[i1];
            sp = i1 + 1;
            ints[i1] = i2;
            return 0;
        }
        case 231: {
            int[] ints = intStack;
            int i1 = sp;
            // [z, a] becomes [z, p, z, p] with p = a * v and v from int slot 20.
            ints[i1] = ints[20];
            int i2 = i1 + 1 - 1;
            ints[i2 - 1] = ints[i2 - 1] * ints[i2];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 232: {
            int[] ints = intStack;
            int i1 = sp;
            // Negate, XOR, dup_x2: [a, b, c, d] becomes [r, a, b, r] with r = c ^ -d.
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] ^ ints[i2];
            int i3 = i2 + 1;
            sp = i3;
            int i4 = ints[i2] = ints[i3 - 2];
            ints[i3 - 2] = ints[i3 - 3];
            ints[i3 - 3] = ints[i3 - 4];
            ints[i3 - 4] = i4;
            return 0;
        }
        case 233: {
            int[] ints = intStack;
            int i1 = sp;
            // Negate, dup2, OR: [z, a] becomes [z, -a, z | -a].
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 + 2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] | ints[i3];
            return 0;
        }
        case 234: {
            int i1 = sp - 1;
            // Drops the object slot, then XORs the pair below: [a, b, x] becomes [a ^ b].
            objectStack[i1] = null;
            int i2 = i1 - 1;
            sp = i2;
            int[] ints = intStack;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] ^ i3;
            return 0;
        }
        case 235: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // OR, AND, dup2: [z, a, b, c] becomes [z, r, z, r] with r = a & (b | c).
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 236: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // dup2, negate, AND: [a, b] becomes [a, b, a & -b].
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            ints[i2 - 1] = -ints[i2 - 1];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] & ints[i3];
            return 0;
        }
        case 237: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, v, -1, v, -1] with v from int slot 21.
            ints[i1] = ints[21];
            int i3 = i2 + 1;
            ints[i2] = -1;
            int i4 = i3 + 2;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 3];
            ints[i3] = ints[i4 - 4];
            return 0;
        }
        case 238: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // AND, OR, dup_x2: [z, a, b, c, d] becomes [r, z, a, r] with r = b | (c & d).
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            int i3 = i2 + 1;
            sp = i3;
            int i4 = ints[i2] = ints[i3 - 2];
            ints[i3 - 2] = ints[i3 - 3];
            ints[i3 - 3] = ints[i3 - 4];
            ints[i3 - 4] = i4;
            return 0;
        }
        case 239: {
            int[] ints = intStack;
            int i1 = sp;
            // [a, b] becomes [a + (b << 1)], that is a + 2b with wraparound. Example: 3 and 5 give
            // 13.
            ints[i1] = 1;
            int i2 = i1 + 1 - 1;
            ints[i2 - 1] = ints[i2 - 1] << ints[i2];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] + ints[i3];
            return 0;
        }
        case 240: {
            int[] ints = intStack;
            int i1 = sp;
            // Keeps only the sign-extended low byte of the top: 200 becomes -56 and 256 becomes 0.
            ints[i1 - 1] = (byte) ints[i1 - 1];
            return 0;
        }
        case 241:
            intStack[sp++] = 48;
            return 0;
        case 242: {
            int[] ints = intStack;
            int i1 = sp;
            // Negate, push -1, dup2: [a] becomes [-a, -1, -a, -1].
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 + 1;
            ints[i1] = -1;
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 243: {
            int[] ints = intStack;
            int i1 = sp;
            // Swap, then drop: [a, b] becomes [b], discarding the lower value.
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1 - 2];
            ints[i1 - 2] = i2;
            int i3 = sp = i1 - 1;
            objectStack[i3] = null;
            return 0;
        }
        case 244: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Subtract, then push -1 (written as 1 and negated): [a, b] becomes [a - b, -1].
            ints[i1 - 1] = ints[i1 - 1] - ints[i1];
            int i2 = i1 + 1;
            sp = i2;
            ints[i1] = 1;
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 245: {
            Object[] objects = objectStack;
            int i1 = sp;
            // Duplicates the top object reference, so both slots refer to the same object.
            objects[i1] = objects[(sp = i1 + 1) - 2];
            return 0;
        }
        case 246: {
            // Stores into an object array: [array, index, element] pops all three, reading the
            // array and element from the object stack and the index from the int stack at the
            // middle slot. sp is lowered by three first, so a ClassCastException,
            // ArrayIndexOutOfBoundsException or ArrayStoreException still leaves it lowered.
            int i1 = sp - 3;
            sp = i1;
            Object[] objects = objectStack;
            Object value = objects[i1];
            objects[i1] = null;
            Object[] array = (Object[]) value;
            int i2 = intStack[i1 + 1];
            Object element = objects[i1 + 2];
            objects[i1 + 2] = null;
            array[i2] = element;
            return 0;
        }
        case 247: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes 66, 0 and 0.
            ints[i1] = 66;
            int i3 = i2 + 1;
            ints[i2] = 0;
            sp = i3 + 1;
            ints[i3] = 0;
            return 0;
        }
        case 248: {
            int i1 = sp - 1;
            int[] ints = intStack;
            ints[i1] = ints[30] = ints[i1];
            ints[21] = ints[sp = i1 + 1 - 1];
            return 0;
        }
        case 249: {
            int[] ints = intStack;
            int i1 = sp;
            // Multiplies the top in place by int slot 20.
            ints[i1] = ints[20];
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] * ints[i2];
            return 0;
        }
        case 250: {
            int[] ints = intStack;
            int i1 = sp;
            // Negates the top, then pushes -1.
            ints[i1 - 1] = -ints[i1 - 1];
            sp = i1 + 1;
            ints[i1] = -1;
            return 0;
        }
        case 251: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Subtract, push 1, dup: [a, b] becomes [a - b, 1, 1].
            ints[i1 - 1] = ints[i1 - 1] - ints[i1];
            int i2 = i1 + 1;
            ints[i1] = 1;
            ints[i2] = ints[(sp = i2 + 1) - 2];
            return 0;
        }
        case 252: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes int slot 19 and then slot 20, so slot 20's value ends on top.
            ints[i1] = ints[19];
            sp = i2 + 1;
            ints[i2] = ints[20];
            return 0;
        }
        case 253: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c] becomes [a, b | c, a, b | c, a, b | c].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 + 2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 254: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes ~v for v in int slot 20.
            ints[i1] = ints[20];
            ints[i2] = -1;
            int i3 = i2 + 1 - 1;
            sp = i3;
            int i4 = ints[i3 - 1];
            ints[i3 - 1] = ints[i3] ^ i4;
            return 0;
        }
        case 255: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, v, a ^ v] with v from int slot 21.
            ints[i1] = ints[21];
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            int i4 = i3 - 1;
            sp = i4;
            int i5 = ints[i4 - 1];
            ints[i4 - 1] = ints[i4] ^ i5;
            return 0;
        }
        case 256: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // ANDs the top pair, then pushes int slot 19.
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            sp = i1 + 1;
            ints[i1] = ints[19];
            return 0;
        }
        case 257: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c] becomes [a, b & c, a, b & c, a, b & c].
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 + 2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 258: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, v, a ^ v] with v from int slot 19.
            ints[i1] = ints[19];
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            int i4 = i3 - 1;
            sp = i4;
            int i5 = ints[i4 - 1];
            ints[i4 - 1] = ints[i4] ^ i5;
            return 0;
        }
        case 259: {
            int i1 = sp - 1;
            // [a, b, x] becomes [a ^ -b].
            objectStack[i1] = null;
            int[] ints = intStack;
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 - 1;
            sp = i2;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] ^ i3;
            return 0;
        }
        case 260: {
            int[] ints = intStack;
            int i1 = sp;
            // Cuts the top to a sign-extended byte, then pushes 22.
            ints[i1 - 1] = (byte) ints[i1 - 1];
            sp = i1 + 1;
            ints[i1] = 22;
            return 0;
        }
        case 261: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Pops the top int into slot 19 and the next into slot 20, then pushes the object
            // saved in slot 23 into the lower freed slot, so sp falls by one overall.
            ints[19] = ints[i1];
            int i2 = i1 - 1;
            ints[20] = ints[i2];
            Object[] objects = objectStack;
            sp = i2 + 1;
            objects[i2] = objects[23];
            return 0;
        }
        case 262: {
            int i1 = sp - 1;
            int[] ints = intStack;
            ints[i1] = ints[31] = ints[i1];
            ints[21] = ints[sp = i1 + 1 - 1];
            return 0;
        }
        case 263: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, v, -1, v, -1] with v from int slot 20.
            ints[i1] = ints[20];
            int i3 = i2 + 1;
            ints[i2] = -1;
            int i4 = i3 + 2;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 3];
            ints[i3] = ints[i4 - 4];
            return 0;
        }
        case 264: {
            int i1 = sp - 1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            sp = i1 + 1;
            // ORs the top pair, then pushes int slot 21.
            ints[i1] = ints[21];
            return 0;
        }
        case 265: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, v, a, v, a, v] with v from int slot 19.
            ints[i1] = ints[19];
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            int i4 = i3 + 2;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 3];
            ints[i3] = ints[i4 - 4];
            return 0;
        }
        case 266: {
            int i1 = sp - 1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 + 1;
            // [a, b] becomes [a | b, v, -1] with v from int slot 21.
            ints[i1] = ints[21];
            sp = i2 + 1;
            ints[i2] = -1;
            return 0;
        }
        case 267: {
            int[] ints = intStack;
            int i1 = sp;
            // Shift left by one, then dup_x2: [w, x, a] becomes [r, w, x, r] with r = a << 1.
            ints[i1] = 1;
            int i2 = i1 + 1 - 1;
            ints[i2 - 1] = ints[i2 - 1] << ints[i2];
            int i3 = i2 + 1;
            sp = i3;
            int i4 = ints[i2] = ints[i3 - 2];
            ints[i3 - 2] = ints[i3 - 3];
            ints[i3 - 3] = ints[i3 - 4];
            ints[i3 - 4] = i4;
            return 0;
        }
        case 268: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [z, a, b] becomes [z, a & b, v, a & b, v] with v from int slot 21.
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 + 1;
            ints[i1] = ints[21];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 269: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes slots 19 and 20, then runs dup2 on those two.
            ints[i1] = ints[19];
            int i3 = i2 + 1;
            ints[i2] = ints[20];
            int i4 = i3 + 2;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 3];
            ints[i3] = ints[i4 - 4];
            return 0;
        }
        case 270: {
            int[] ints = intStack;
            int i1 = sp;
            // [a, b, c] becomes [a - (b ^ -c)].
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] ^ ints[i2];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] - ints[i3];
            return 0;
        }
        case 271:
            intStack[sp++] = 69;
            return 0;
        case 272: {
            long[] longs = longStack;
            int i1 = sp;
            // Compares the top long with 0, leaves -1, 0 or 1 as an int in the same slot, then
            // runs dup2 on that result and the int below it: a long of -5 on top of int z gives
            // [z, -1, z, -1]. The 0 sits in the scratch slot above and is never counted.
            longs[i1] = 0L;
            int i2 = i1 + 1 - 1;
            int[] ints = intStack;
            long left = longs[i2 - 1];
            long right = longs[i2];
            ints[i2 - 1] = left < right ? -1 : left == right ? 0 : 1;
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 273:
            intStack[sp++] = 16;
            return 0;
        case 274: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Arithmetic right shift of the second value by the top, then dup2.
            ints[i1 - 1] = ints[i1 - 1] >> ints[i1];
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            return 0;
        }
        case 275: {
            int[] ints = intStack;
            int i1 = sp;
            // [a] becomes [-(a << 1)].
            ints[i1] = 1;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] << ints[i2];
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 276:
            // Reads the next frame long into longResult and advances framePointer. The pointer is
            // shared with opcodes 2 and 22, so a frame that mixes types is read in slot order.
            longResult = longStack[framePointer++];
            return 0;
        case 277: {
            Object[] objects = objectStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes the slot 16 object, then the int 1.
            objects[i1] = objects[16];
            int[] ints = intStack;
            sp = i2 + 1;
            ints[i2] = 1;
            return 0;
        }
        case 278: {
            int i1 = sp - 1;
            sp = i1;
            Object[] objects = objectStack;
            Object value = objects[i1 - 1];
            objects[i1 - 1] = null;
            // Array load: [array, index] becomes [array[index]] in the array's slot. The array
            // reference is read before its slot is overwritten with the element.
            objects[i1 - 1] = ((Object[]) value)[intStack[i1]];
            return 0;
        }
        case 279: {
            int[] ints = intStack;
            int i1 = sp;
            // Reads element 0 of the int array on top, pops the array and stores the element in
            // int slot 18. An empty array throws ArrayIndexOutOfBoundsException.
            ints[i1] = 0;
            int i2 = i1 + 1 - 1;
            sp = i2;
            Object[] objects = objectStack;
            Object value = objects[i2 - 1];
            objects[i2 - 1] = null;
            ints[i2 - 1] = ((int[]) value)[ints[i2]];
            ints[18] = ints[sp = i2 - 1];
            return 0;
        }
        case 280: {
            Object[] objects = objectStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes element 0 of the object array held in slot 16; opcode 287 does the same for
            // element 2.
            objects[i1] = objects[16];
            int[] ints = intStack;
            ints[i2] = 0;
            int i3 = i2 + 1 - 1;
            sp = i3;
            Object value = objects[i3 - 1];
            objects[i3 - 1] = null;
            objects[i3 - 1] = ((Object[]) value)[ints[i3]];
            return 0;
        }
        case 281: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            Object[] objects = objectStack;
            Object value = objects[i1 - 1];
            objects[i1 - 1] = null;
            // Int array load, then a dup that is popped into int slot 17: [array, index] becomes
            // [v], and slot 17 holds v as well.
            ints[i1 - 1] = ((int[]) value)[ints[i1]];
            int i2 = i1 + 1;
            ints[i1] = ints[i2 - 2];
            ints[17] = ints[sp = i2 - 1];
            return 0;
        }
        case 282: {
            int i1 = sp - 2;
            sp = i1;
            int[] ints = intStack;
            // Pops two ints and sets comparisonResult to 1 when they are equal and to 0 otherwise.
            comparisonResult = ints[i1] == ints[i1 + 1] ? 1 : 0;
            return 0;
        }
        case 283: {
            int[] ints = intStack;
            ints[sp++] = ints[18];
            return 0;
        }
        case 284: {
            Object[] objects = objectStack;
            int i1 = sp;
            int i2 = i1 + 1;
            objects[i1] = objects[16];
            // Pushes the slot 16 object twice.
            objects[i2] = objects[(sp = i2 + 1) - 2];
            return 0;
        }
        case 285: {
            int[] ints = intStack;
            int i1 = sp;
            ints[i1] = 3;
            int i2 = i1 + 1 - 1;
            sp = i2;
            Object[] objects = objectStack;
            Object value = objects[i2 - 1];
            objects[i2 - 1] = null;
            // Replaces the object array on top with its element at index 3; an array shorter than
            // four throws ArrayIndexOutOfBoundsException.
            objects[i2 - 1] = ((Object[]) value)[ints[i2]];
            return 0;
        }
        case 286: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            Object[] objects = objectStack;
            Object value = objects[i1 - 1];
            objects[i1 - 1] = null;
            // Int array load: [array, index] becomes [array[index]]. The int goes into the slot
            // that held the array reference, whose object slot is nulled.
            ints[i1 - 1] = ((int[]) value)[ints[i1]];
            return 0;
        }
        case 287: {
            Object[] objects = objectStack;
            int i1 = sp;
            int i2 = i1 + 1;
            objects[i1] = objects[16];
            int[] ints = intStack;
            ints[i2] = 2;
            int i3 = i2 + 1 - 1;
            sp = i3;
            Object value = objects[i3 - 1];
            objects[i3 - 1] = null;
            objects[i3 - 1] = ((Object[]) value)[ints[i3]];
            return 0;
        }
        case 288: {
            int[] ints = intStack;
            ints[sp++] = ints[17];
            return 0;
        }
        case 289: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            ints[i1] = ints[i2 - 2];
            int i3 = i2 + 1;
            // [a] becomes [a, a, v, 1] with v from int slot 17.
            ints[i2] = ints[17];
            sp = i3 + 1;
            ints[i3] = 1;
            return 0;
        }
        case 290: {
            int i1 = sp - 1;
            objectStack[i1] = null;
            int[] ints = intStack;
            // [a, b, x] becomes [a & -b].
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 - 1;
            sp = i2;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] & i3;
            return 0;
        }
        case 291: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            // Truncating division, then a push of 0: [7, -2] becomes [-3, 0]. A zero divisor
            // throws ArithmeticException after sp has been lowered, and Integer.MIN_VALUE / -1
            // wraps to Integer.MIN_VALUE.
            ints[i1 - 1] = ints[i1 - 1] / ints[i1];
            sp = i1 + 1;
            ints[i1] = 0;
            return 0;
        }
        case 292:
            // Same effect as opcode 54.
            intStack[sp++] = 3;
            return 0;
        case 293: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            Object[] objects = objectStack;
            Object value = objects[i1 - 1];
            objects[i1 - 1] = null;
            // Int array load as in opcode 286, then a push of 0.
            ints[i1 - 1] = ((int[]) value)[ints[i1]];
            sp = i1 + 1;
            ints[i1] = 0;
            return 0;
        }
        case 294: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            // The remainder of the top pair is formed and then dropped, so [a, b, c] becomes [a];
            // a zero c still throws ArithmeticException.
            ints[i1 - 1] = ints[i1 - 1] % ints[i1];
            int i2 = sp = i1 - 1;
            objectStack[i2] = null;
            return 0;
        }
        case 295: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes -75, then dup2: [a] becomes [a, -75, a, -75].
            ints[i1] = 75;
            ints[i2 - 1] = -ints[i2 - 1];
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 296: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b] becomes [(a | b) << 1].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            ints[i1] = 1;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] << ints[i2];
            return 0;
        }
        case 297: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, 25, a ^ 25].
            ints[i1] = 25;
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            int i4 = i3 - 1;
            sp = i4;
            int i5 = ints[i4 - 1];
            ints[i4 - 1] = ints[i4] ^ i5;
            return 0;
        }
        case 298: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Keeps the top and pushes its remainder mod 128: [300] becomes [300, 44].
            ints[i1] = ints[i2 - 2];
            ints[i2] = 128;
            int i3 = i2 + 1 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] % ints[i3];
            return 0;
        }
        case 299: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes 5, then dup2: [a] becomes [a, 5, a, 5].
            ints[i1] = 5;
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 300: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c, d] becomes [a]: b + (c | d) is formed in the slot that the drop then
            // removes.
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] + ints[i2];
            int i3 = sp = i2 - 1;
            objectStack[i3] = null;
            return 0;
        }
        case 301: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes 35, then dup2: [a] becomes [a, 35, a, 35].
            ints[i1] = 35;
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 302: {
            int i1 = sp - 1;
            sp = i1;
            Object[] objects = objectStack;
            Object value = objects[i1];
            objects[i1] = null;
            // Pops an object into fixed slot 23, which opcodes 92 and 261 push back.
            objects[23] = value;
            return 0;
        }
        case 303: {
            Object[] objects = objectStack;
            int i1 = sp;
            int i2 = i1 + 1;
            sp = i2;
            objects[i1] = null;
            int[] ints = intStack;
            Object value = objects[i2 - 1];
            objects[i2 - 1] = null;
            ints[i2 - 1] = ((int[]) value).length;
            return 0;
        }
        case 304: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            sp = i2;
            // Pushes -7.
            ints[i1] = 7;
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 305: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [z, a, b] becomes [z, r, z, r] with r = -(a | b).
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            return 0;
        }
        case 306: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Subtracts, then duplicates the difference.
            ints[i1 - 1] = ints[i1 - 1] - ints[i1];
            ints[i1] = ints[(sp = i1 + 1) - 2];
            return 0;
        }
        case 307:
            intStack[sp++] = 5;
            return 0;
        case 308: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c] becomes [a]: the unsigned shift is formed and then dropped.
            ints[i1 - 1] = ints[i1 - 1] >>> ints[i1];
            int i2 = sp = i1 - 1;
            objectStack[i2] = null;
            return 0;
        }
        case 309: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Writes 15, negates it, and duplicates it, so -15 is pushed twice.
            ints[i1] = 15;
            ints[i2 - 1] = -ints[i2 - 1];
            ints[i2] = ints[(sp = i2 + 1) - 2];
            return 0;
        }
        case 310: {
            int[] ints = intStack;
            int i1 = sp;
            // Swap, drop, negate: [a, b] becomes [-b].
            int i2 = ints[i1 - 1];
            ints[i1 - 1] = ints[i1 - 2];
            ints[i1 - 2] = i2;
            int i3 = i1 - 1;
            sp = i3;
            objectStack[i3] = null;
            ints[i3 - 1] = -ints[i3 - 1];
            return 0;
        }
        case 311: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // Add, push 1, dup2: [a, b] becomes [a + b, 1, a + b, 1].
            ints[i1 - 1] = ints[i1 - 1] + ints[i1];
            int i2 = i1 + 1;
            ints[i1] = 1;
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 312:
            intStack[sp++] = 105;
            return 0;
        case 313: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            Object[] objects = objectStack;
            Object value = objects[i1 - 1];
            objects[i1 - 1] = null;
            // Int array load as in opcode 286, then a push of 1.
            ints[i1 - 1] = ((int[]) value)[ints[i1]];
            sp = i1 + 1;
            ints[i1] = 1;
            return 0;
        }
        case 314:
            // Same effect as opcode 25.
            intStack[sp++] = 1;
            return 0;
        case 315: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c, d] becomes [b | (c & d), a].
            ints[i1 - 1] = ints[i1 - 1] & ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2 - 2];
            ints[i2 - 2] = i3;
            return 0;
        }
        case 316: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes 3, then 2.
            ints[i1] = 3;
            sp = i2 + 1;
            ints[i2] = 2;
            return 0;
        }
        case 317: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            // Pops two ints and pushes the second shifted right arithmetically by the top.
            ints[i1 - 1] = ints[i1 - 1] >> ints[i1];
            return 0;
        }
        case 318:
            // Opcodes 318 through 333 each push one fixed int and do nothing else.
            intStack[sp++] = 9;
            return 0;
        case 319:
            intStack[sp++] = 72;
            return 0;
        case 320:
            intStack[sp++] = 57;
            return 0;
        case 321:
            intStack[sp++] = 63;
            return 0;
        case 322:
            intStack[sp++] = 45;
            return 0;
        case 323:
            intStack[sp++] = 68;
            return 0;
        case 324:
            intStack[sp++] = 80;
            return 0;
        case 325:
            intStack[sp++] = 24;
            return 0;
        case 326:
            intStack[sp++] = 98;
            return 0;
        case 327:
            intStack[sp++] = 22;
            return 0;
        case 328:
            intStack[sp++] = 96;
            return 0;
        case 329:
            intStack[sp++] = 61;
            return 0;
        case 330:
            intStack[sp++] = 60;
            return 0;
        case 331:
            intStack[sp++] = 27;
            return 0;
        case 332:
            intStack[sp++] = 17;
            return 0;
        case 333:
            intStack[sp++] = 67;
            return 0;
        case 334: {
            int i1 = sp - 1;
            // [a, b, x] becomes [a, b, a, -b].
            objectStack[i1] = null;
            int[] ints = intStack;
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 335: {
            int[] ints = intStack;
            int i1 = sp;
            // [a] becomes [a - 1, a - 1].
            ints[i1] = 1;
            int i2 = i1 + 1 - 1;
            ints[i2 - 1] = ints[i2 - 1] - ints[i2];
            ints[i2] = ints[(sp = i2 + 1) - 2];
            return 0;
        }
        case 336: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            sp = i2;
            ints[i1] = 59;
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 337: {
            int[] ints = intStack;
            int i1 = sp;
            // Negate, AND, dup_x2: [a, b, c, d] becomes [r, a, b, r] with r = c & -d.
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 - 1;
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            int i3 = i2 + 1;
            sp = i3;
            int i4 = ints[i2] = ints[i3 - 2];
            ints[i3 - 2] = ints[i3 - 3];
            ints[i3 - 3] = ints[i3 - 4];
            ints[i3 - 4] = i4;
            return 0;
        }
        case 338:
            // Copies the top int into comparisonResult without popping it, unlike opcode 50.
            comparisonResult = intStack[sp - 1];
            return 0;
        case 339:
            intStack[sp++] = 59;
            return 0;
        case 340: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // dup2, AND, dup_x2: [a, b] becomes [a & b, a, b, a & b].
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            int i3 = i2 - 1;
            ints[i3 - 1] = ints[i3 - 1] & ints[i3];
            int i4 = i3 + 1;
            sp = i4;
            int i5 = ints[i3] = ints[i4 - 2];
            ints[i4 - 2] = ints[i4 - 3];
            ints[i4 - 3] = ints[i4 - 4];
            ints[i4 - 4] = i5;
            return 0;
        }
        case 341: {
            int[] ints = intStack;
            int i1 = sp;
            Object[] objects = objectStack;
            Object value = objects[i1 - 1];
            objects[i1 - 1] = null;
            ints[i1 - 1] = ((int[]) value).length;
            objects[sp = i1 - 1] = null;
            return 0;
        }
        case 342: {
            int[] ints = intStack;
            int i1 = sp;
            ints[i1] = 75;
            int i2 = i1 + 1 - 1;
            sp = i2;
            // Adds 75 to the top; opcodes 348 and 357 add 49 and 67 in the same way.
            ints[i2 - 1] = ints[i2 - 1] + ints[i2];
            return 0;
        }
        case 343:
            intStack[sp++] = 35;
            return 0;
        case 344: {
            Object[] objects = objectStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes the slot 15 object and then the int from slot 16, which only the constructor
            // taking an int sets.
            objects[i1] = objects[15];
            int[] ints = intStack;
            sp = i2 + 1;
            ints[i2] = ints[16];
            return 0;
        }
        case 345:
            intStack[sp++] = 73;
            return 0;
        case 346: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // [a] becomes [a, 65, a, 65, a, 65]; opcode 379 does the same with 67.
            ints[i1] = 65;
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            int i4 = i3 + 2;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 3];
            ints[i3] = ints[i4 - 4];
            return 0;
        }
        case 347:
            intStack[sp++] = 47;
            return 0;
        case 348: {
            int[] ints = intStack;
            int i1 = sp;
            ints[i1] = 49;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] + ints[i2];
            return 0;
        }
        case 349: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            ints[i1] = 15;
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 350:
            intStack[sp++] = 23;
            return 0;
        case 351:
            intStack[sp++] = 28;
            return 0;
        case 352:
            intStack[sp++] = 87;
            return 0;
        case 353: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b, c, d] becomes [b & (c | d), a].
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            int i2 = i1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] & ints[i2];
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2 - 2];
            ints[i2 - 2] = i3;
            return 0;
        }
        case 354: {
            int i1 = sp - 1;
            // [a, b, x] becomes [a | -b].
            objectStack[i1] = null;
            int[] ints = intStack;
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 - 1;
            sp = i2;
            int i3 = ints[i2 - 1];
            ints[i2 - 1] = ints[i2] | i3;
            return 0;
        }
        case 355: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [a, b] becomes [a + b - 1].
            ints[i1 - 1] = ints[i1 - 1] + ints[i1];
            ints[i1] = 1;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] - ints[i2];
            return 0;
        }
        case 356: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Writes 1, negates it and duplicates it, so -1 is pushed twice.
            ints[i1] = 1;
            ints[i2 - 1] = -ints[i2 - 1];
            ints[i2] = ints[(sp = i2 + 1) - 2];
            return 0;
        }
        case 357: {
            int[] ints = intStack;
            int i1 = sp;
            ints[i1] = 67;
            int i2 = i1 + 1 - 1;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 1] + ints[i2];
            return 0;
        }
        case 358:
            intStack[sp++] = 41;
            return 0;
        case 359: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            sp = i2;
            ints[i1] = 47;
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 360:
            intStack[sp++] = 101;
            return 0;
        case 361:
            intStack[sp++] = 95;
            return 0;
        case 362: {
            int i1 = sp - 1;
            int[] ints = intStack;
            ints[i1 - 1] = ints[i1 - 1] + ints[i1];
            int i2 = i1 + 1;
            ints[i1] = ints[i2 - 2];
            // Add, dup, push 128: [a, b] becomes [a + b, a + b, 128].
            sp = i2 + 1;
            ints[i2] = 128;
            return 0;
        }
        case 363:
            intStack[sp++] = 71;
            return 0;
        case 364:
            intStack[sp++] = 33;
            return 0;
        case 365: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes 29, then 0.
            ints[i1] = 29;
            sp = i2 + 1;
            ints[i2] = 0;
            return 0;
        }
        case 366: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            // Pops two ints and pushes their truncated quotient; a zero divisor throws
            // ArithmeticException.
            ints[i1 - 1] = ints[i1 - 1] / ints[i1];
            return 0;
        }
        case 367: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            sp = i2;
            ints[i1] = 71;
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 368: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 2;
            // dup2, negate, OR: [a, b] becomes [a, b, a | -b].
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            ints[i2 - 1] = -ints[i2 - 1];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] | ints[i3];
            return 0;
        }
        case 369: {
            Object[] objects = objectStack;
            int i1 = sp;
            int i2 = i1 + 1;
            sp = i2;
            objects[i1] = null;
            int[] ints = intStack;
            Object value = objects[i2 - 1];
            objects[i2 - 1] = null;
            ints[i2 - 1] = ((int[]) value).length;
            objects[sp = i2 - 1] = null;
            return 0;
        }
        case 370: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            sp = i2;
            ints[i1] = 79;
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        case 371: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // [z, a, b] becomes [z, r, z, r] with r = -(a << b).
            ints[i1 - 1] = ints[i1 - 1] << ints[i1];
            ints[i1 - 1] = -ints[i1 - 1];
            int i2 = i1 + 2;
            sp = i2;
            ints[i2 - 1] = ints[i2 - 3];
            ints[i1] = ints[i2 - 4];
            return 0;
        }
        case 372:
            // Same effect as opcode 51.
            intStack[sp++] = 0;
            return 0;
        case 373: {
            int i1 = sp - 1;
            sp = i1;
            int[] ints = intStack;
            // [a, b, c] becomes [a]: the quotient is formed and then dropped, and a zero c still
            // throws ArithmeticException.
            ints[i1 - 1] = ints[i1 - 1] / ints[i1];
            int i2 = sp = i1 - 1;
            objectStack[i2] = null;
            return 0;
        }
        case 374:
            intStack[sp++] = 6;
            return 0;
        case 375:
            intStack[sp++] = 46;
            return 0;
        case 376:
            intStack[sp++] = 123;
            return 0;
        case 377: {
            int i1 = sp - 1;
            // [a, b, c, x] becomes [a + (b | c)].
            objectStack[i1] = null;
            int i2 = i1 - 1;
            int[] ints = intStack;
            ints[i2 - 1] = ints[i2 - 1] | ints[i2];
            int i3 = i2 - 1;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 1] + ints[i3];
            return 0;
        }
        case 378:
            intStack[sp++] = 39;
            return 0;
        case 379: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            ints[i1] = 67;
            int i3 = i2 + 2;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            int i4 = i3 + 2;
            sp = i4;
            ints[i4 - 1] = ints[i4 - 3];
            ints[i3] = ints[i4 - 4];
            return 0;
        }
        case 380: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            // Pushes 59, then dup2: [a] becomes [a, 59, a, 59].
            ints[i1] = 59;
            int i3 = i2 + 2;
            sp = i3;
            ints[i3 - 1] = ints[i3 - 3];
            ints[i2] = ints[i3 - 4];
            return 0;
        }
        case 381: {
            int i1 = sp - 1;
            int[] ints = intStack;
            // ORs the top pair, then duplicates the result.
            ints[i1 - 1] = ints[i1 - 1] | ints[i1];
            ints[i1] = ints[(sp = i1 + 1) - 2];
            return 0;
        }
        case 382: {
            int i1 = sp - 1;
            // Drops the object slot, then subtracts: [a, b, x] becomes [a - b].
            objectStack[i1] = null;
            int i2 = i1 - 1;
            sp = i2;
            int[] ints = intStack;
            ints[i2 - 1] = ints[i2 - 1] - ints[i2];
            return 0;
        }
        case 383:
            intStack[sp++] = 97;
            return 0;
        case 384:
            intStack[sp++] = 125;
            return 0;
        case 385: {
            int[] ints = intStack;
            int i1 = sp;
            int i2 = i1 + 1;
            sp = i2;
            // Pushes -107 by writing 107 and negating it in place.
            ints[i1] = 107;
            ints[i2 - 1] = -ints[i2 - 1];
            return 0;
        }
        default:
            // Returns the opcode itself with no state changed, so any value outside 1 to 385 comes
            // back to the caller; for opcode 0 that is the same 0 a known opcode returns.
            return opcode;
        }
        // Reached only by opcodes 9 and 10, whose cases break instead of returning.
        return 0;
    }
}
