/*
 * Interprets a sequence of integer opcodes, one per call to execute, against fixed 23-slot arrays.
 * The caller sets operand or pendingObject before an opcode that reads them, then reads intResult
 * or result after an opcode that writes them. The int and object arrays share the single depth
 * counter stackTop, so each slot index is one stack entry. An opcode may treat that entry as an
 * int or as an object, and a pop through the object array drops it either way. Slots 12, 13 and 21
 * of the object array and slots 14 to 20 and 22 of the int array serve as registers inside those
 * same arrays. Opcode 1 opens a read window over dropped entries, and opcodes 2 and 28 then walk
 * it upward.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack-based interpreter: each opcode passed to {@link #execute(int)} manipulates
 * the int and object stacks, with fixed slots of the int stack used as registers.
 */
public class StackMachine {
    /**
     * Int output, written by opcodes 28, 42, 29, 169 and 174; the last three store only 0 or 1.
     */
    public int intResult;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    /**
     * Object output, written by opcodes 2 and 8; both clear the slot they read, so the stack no
     * longer holds that reference.
     */
    public Object result;
    /**
     * Input for opcodes 1 and 10: the count of entries to drop for 1 and the value pushed for 10,
     * so it must be set before either runs.
     */
    public int operand;
    /**
     * Object input, pushed by opcode 3 and placed in slot 0 by opcode 44.
     */
    public Object pendingObject;
    public long baseLong;
    public float scratchFloat;
    public double otherDouble;
    /**
     * Int view of every stack slot. Indices 14 to 20 and 22 are also register slots, so a push
     * that lands at index 14 or above writes into a register.
     */
    private final int[] intStack = new int[23];
    private final long[] longStack = new long[23];
    private final float[] floatStack = new float[23];
    private final double[] doubleStack = new double[23];
    /**
     * Object view of the same slots. Slots 12 and 13 hold the constructor arguments and 21 is the
     * register of opcodes 45 and 49, so a push that lands at index 12 or above overwrites them.
     */
    private final Object[] objectStack = new Object[23];
    /**
     * Count of live entries, shared by both arrays, with the top entry at stackTop - 1. Popping
     * from 0 or pushing past index 22 throws ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Next slot read by opcodes 2 and 28, advanced after each read. It stays -1 until opcode 1
     * sets it, so running either reader first indexes -1 and throws.
     */
    private int readIndex;

    /**
     * Stores the single argument in object register 12, where opcodes 4 and 201 push it from; slot
     * 13 keeps its default null, so opcode 46 pushes null here.
     */
    public StackMachine(final Object arg0) {
        objectStack[12] = arg0;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Stores both arguments in object registers 12 and 13; opcode 201 pushes them in that order,
     * leaving the second on top.
     */
    public StackMachine(final Object arg0, final Object arg1) {
        objectStack[12] = arg0;
        objectStack[13] = arg1;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Runs a single opcode. Returns 0 when the opcode was handled, otherwise the opcode itself.
     */
    public int execute(int program) {
        // Temporary for the top-two swaps of opcodes 15, 68, 83, 90, 142 and 236.
        int swap;
        // Holds the object taken off the top by the array-length opcodes before it is cast to
        // int[].
        Object popped;
        // Each case runs one opcode. A recurring idiom copies the top two entries: at depth t it
        // writes intStack[t+1] = intStack[t-1] and intStack[t] = intStack[t-2], then adds 2, so
        // [a, b] becomes [a, b, a, b]. Variants that end at depth t+1 first fold the two copies
        // with one operator, leaving [a, b, a op b].
        switch (program) {
            // Drops operand entries and points readIndex at the first dropped slot, so opcodes 2
            // and 28 return the dropped entries in push order. Example: depth 5 with operand 2
            // gives depth 3 and readIndex 3, and the reads take slots 3 then 4. Only the counter
            // moves, so the dropped values stay in place until a push reuses them; operand 0
            // points readIndex at the first free slot.
            case 1:
                stackTop -= operand;
                readIndex = stackTop;
                return 0;
            case 2:
                // Hands out the object at readIndex, clears that slot and advances, so each slot
                // in the window is returned only once.
                result = objectStack[readIndex];
                objectStack[readIndex++] = null;
                return 0;
            case 3:
                // Pushes whatever pendingObject holds at the time of the call, null included.
                objectStack[stackTop++] = pendingObject;
                return 0;
            case 4:
                // Pushes the first constructor argument without removing it from register 12, so
                // it can be pushed again.
                objectStack[stackTop++] = objectStack[12];
                return 0;
            case 5:
                intStack[stackTop++] = 2;
                return 0;
            case 6:
                // Pops the divisor b and leaves a % b. Java's remainder takes the sign of a, so -7
                // % 2 is -1, and b == 0 throws ArithmeticException.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 7:
                // Drops the top entry through the object array, clearing its reference. An int
                // entry is dropped the same way, and its value stays in the slot above the new
                // top.
                objectStack[--stackTop] = null;
                return 0;
            case 8:
                // Copies the top object to result and clears it in place without lowering
                // stackTop. The entry still counts toward the depth, so a separate pop is needed
                // to remove it.
                result = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                return 0;
            case 9:
                // No operation; the break falls through to the final return 0.
                break;
            case 10:
                // Pushes operand; like case 9 it leaves by break, and the shared return after the
                // switch gives the same 0.
                intStack[stackTop++] = operand;
                break;
            case 11:
                // Pushes 9, then a copy of it, then -1.
                intStack[stackTop++] = 9;
                // Java evaluates the index stackTop++ before the right side, so stackTop - 2 there
                // names the previous top; this form duplicates the top, here the 9 just pushed.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 12:
                // Puts the two copies at t and t+1, turns slot t into a & b, raises the depth by 2
                // and then overwrites the copied b with -1: [a, b] becomes [a, b, a & b, -1].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                intStack[stackTop + 2 - 1 - 1] &= intStack[stackTop + 2 - 1];
                stackTop = stackTop + 2 - 1 + 1;
                intStack[stackTop - 1] = -1;
                return 0;
            case 13:
                // Pops b and XORs it into a, then raises the depth again so the freed slot holds a
                // copy of the result. The next three moves shift the two entries below up one and
                // put the copy beneath them: [w, x, a, b] becomes [r, w, x, r] with r = a ^ b.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop++;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 14:
                // Drops the top entry, then folds the next three as a & (b | c): [a, b, c, o]
                // becomes [a & (b | c)].
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 15:
                // Swaps the top two and then drops the new top, so [a, b] becomes [b] and the
                // second entry is discarded.
                swap = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swap;
                objectStack[--stackTop] = null;
                return 0;
            case 16:
                // Pushes a copy of the top and negates it: [a] becomes [a, -a]. Integer.MIN_VALUE
                // negates to itself.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 17:
                // XOR with a pushed -1 flips every bit, then three XORs swap the top two without a
                // temporary: [a, b] becomes [~b, a]. Example: a = 5, b = 0 gives [-1, 5].
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
                return 0;
            case 18:
                // Pops b and leaves a - b, wrapping on overflow.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 19:
                // Decrements the top by pushing and subtracting 1, then pushes 1: [a] becomes [a -
                // 1, 1].
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 20:
                // Plain copy of the top two: [a, b] becomes [a, b, a, b]. It needs depth at least
                // 2 and two free slots above the top.
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 21:
                // Negates the top and ORs it into the entry below: [a, b] becomes [a | -b].
                // Example: a = 1, b = 2 gives 1 | -2 = -1.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 22:
                intStack[stackTop++] = 1;
                return 0;
            case 23:
                // Shifts a left by the popped count and rotates the result as in case 13, then
                // drops the top copy: [w, x, a, b] becomes [a << b, w, x]. Java uses only the low
                // five bits of the count, so a count of 33 shifts by 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop++;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            case 24:
                // Negates the top in place; the value wraps at Integer.MIN_VALUE.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 25:
                // Pops b and leaves a ^ b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 26:
                // Subtracts as in case 18, then reuses the freed slot for a copy of the
                // difference: [a, b] becomes [a - b, a - b].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                stackTop++;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                return 0;
            case 27:
                intStack[stackTop++] = 128;
                return 0;
            case 28:
                // Copies the int at readIndex into intResult and advances; unlike case 2, the slot
                // is left as it was.
                intResult = intStack[readIndex++];
                return 0;
            case 29:
                // Pops the top and sets intResult to 1 if it was 0 and to 0 otherwise; case 174
                // makes the opposite test.
                intResult = intStack[--stackTop] == 0 ? 1 : 0;
                return 0;
            case 30:
                // Pushes -51 and copies the top two, so [a] becomes [a, -51, a, -51].
                intStack[stackTop++] = 51;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 31:
                // Replaces the top with its bitwise complement via XOR with -1: 5 becomes -6.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 32:
                // Folds a & b, then places a copy of the result beneath the two entries below, as
                // in case 13: [w, x, a, b] becomes [r, w, x, r].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop++;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 33:
                // Drops the top entry, then negates the one below it.
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 34:
                // Copies the top two, XORs the copies and moves the depth to t + 2, then rotates
                // as in case 13: [a, b] becomes [a ^ b, a, b, a ^ b].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                intStack[stackTop + 2 - 1 - 1] ^= intStack[stackTop + 2 - 1];
                stackTop = stackTop + 2 - 1 + 1;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 35:
                // Folds a | (b & c) from the top three, then copies the top two: [z, a, b, c]
                // becomes [z, r, z, r].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 36:
                stackTop--;
                // Pops b and leaves a & b.
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 37:
                // Pushes a copy of the top, moves it beneath the two entries below and drops the
                // copy left on top, then ORs the top two: [a, b, c] becomes [c, a | b].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 38:
                // Adds like case 92, then reuses the freed slot for a copy: [a, b] becomes [a + b,
                // a + b].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                stackTop++;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                return 0;
            case 39:
                // Leaves top % 128. For a negative top the result lies in -127 to 0, so -1 stays
                // -1.
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 40:
                // Leaves top % 2, which is -1, 0 or 1 depending on sign and parity.
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 41:
                // Pushes a null object entry; its int slot keeps whatever value was last written
                // there.
                objectStack[stackTop++] = null;
                return 0;
            case 42:
                // Pops the top int into intResult.
                intResult = intStack[--stackTop];
                return 0;
            case 43:
                intStack[stackTop++] = 0;
                return 0;
            case 44:
                // Clears each object slot from the top down to slot 0, then restarts the stack
                // with pendingObject as the only entry. Int values are left in place, and slots at
                // or above the starting depth are not touched.
                while(stackTop - 1 >= 0) {
                    objectStack[stackTop - 1] = null;
                    stackTop--;
                }
                stackTop = 1;
                objectStack[0] = pendingObject;
                return 0;
            case 45:
                // Pops the top object into register slot 21 and clears the vacated slot. Case 49
                // pushes it back without clearing the register, so it can be read more than once.
                objectStack[21] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            case 46:
                // Pushes the second constructor argument, which is null when the one-argument
                // constructor was used.
                objectStack[stackTop++] = objectStack[13];
                return 0;
            case 47:
                // Pushes 2 twice.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            case 48:
                // Computes a % b as in case 6 and then drops that result, so [a, b] loses both
                // entries; a zero divisor still throws.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            case 49:
                objectStack[stackTop++] = objectStack[21];
                return 0;
            case 50:
                // Pops the top int into register slot 20. Case 51 pushes it back, and the register
                // keeps its value.
                intStack[20] = intStack[--stackTop];
                return 0;
            case 51:
                intStack[stackTop++] = intStack[20];
                return 0;
            case 52:
                // Pops into register slot 16; cases 72, 81, 103 and 110 push from it.
                intStack[16] = intStack[--stackTop];
                return 0;
            case 53:
                stackTop--;
                // Pops b and leaves a * b, keeping the low 32 bits on overflow.
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            case 54:
                // Cases 54 and 55 set registers 14 and 15, and 56 and 57 push them. Register 14 is
                // also pushed by 75, 93, 101 and 126, and register 15 by 76.
                intStack[14] = intStack[--stackTop];
                return 0;
            case 55:
                intStack[15] = intStack[--stackTop];
                return 0;
            case 56:
                intStack[stackTop++] = intStack[14];
                return 0;
            case 57:
                intStack[stackTop++] = intStack[15];
                return 0;
            case 58:
                // Multiplies the top two, then copies the new top two.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 59:
                stackTop--;
                // Pops b and leaves a | b.
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 60:
                stackTop--;
                // Shifts a left by the popped count, then places a copy of the result beneath the
                // two entries below: [w, x, a, b] becomes [r, w, x, r].
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 61:
                // Copies the top two, ANDs the copies and keeps only the folded value: [a, b]
                // becomes [a, b, a & b]. stackTop ends at t + 1, so the copy of b above it is
                // outside the stack.
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                intStack[stackTop + 2 - 1 - 1] &= intStack[stackTop + 2 - 1];
                stackTop = stackTop + 2 - 1;
                return 0;
            case 62:
                intStack[stackTop++] = -1;
                return 0;
            case 63:
                // Folds the top three from the top down: [a, b, c] becomes [a & (b | c)].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 64:
                // Shifts the top left by 1, then places a copy beneath the two entries below: [w,
                // x, a] becomes [a << 1, w, x, a << 1].
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop++;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 65:
                // Computes a - (b ^ -c) from the top three. Example: 1, 2, 3 gives 1 - (2 ^ -3) =
                // 1 - (-1) = 2.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 66:
                // Copies the top two, then pushes -1: [a, b] becomes [a, b, a, b, -1].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            case 67:
                // Folds [a, b, c] to a & (b ^ c), then places a copy of the result beneath the two
                // entries below it.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 68:
                // Drops the top, then swaps the two beneath it: [a, b, c] becomes [b, a].
                objectStack[--stackTop] = null;
                swap = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swap;
                return 0;
            case 69:
                // Pushes -1, then copies the new top two: [a] becomes [a, -1, a, -1].
                intStack[stackTop++] = -1;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 70:
                // Complements b by XOR with -1 and then ANDs, so [a, b] becomes a & ~b. Example: 6
                // & ~3 = 4.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 71:
                // Moves the top beneath the next two and drops the copy left on top, then swaps
                // the top two by XOR: [a, b, c] becomes [c, b, a].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
                return 0;
            case 72:
                // Pushes register 16, copies the top two and XORs the copies at depth t + 2: [a]
                // becomes [a, r16, a ^ r16].
                intStack[stackTop++] = intStack[16];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop = stackTop + 2 - 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 73:
                // Rotation: places a copy of the top beneath the next two, then drops the copy on
                // top, so [a, b, c] becomes [c, a, b].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            case 74:
                // ANDs the top two, then copies the new top two.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 75:
                // XORs the top two, then pushes register 14.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[14];
                return 0;
            case 76:
                // Pushes register 15 and copies the top two: [a] becomes [a, r15, a, r15].
                intStack[stackTop++] = intStack[15];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 77:
                // Folds the top three: [a, b, c] becomes a & (b ^ c).
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 78:
                // Places a copy of the top beneath the two entries below: [a, b, c] becomes [c, a,
                // b, c].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 79:
                // Swaps the top two using slot stackTop, just above the top, as scratch, then
                // complements the new top: [a, b] becomes [b, ~a].
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 80:
                // ORs the top two, then moves the result beneath the two entries below: [w, x, a,
                // b] becomes [a | b, w, x].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            case 81:
                // Folds [a, b, c] to a | (b & c), then pushes register 16.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                return 0;
            case 82:
                // ORs the top two, pushes -1, then copies that pair: [a, b] becomes [a | b, -1, a
                // | b, -1].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = -1;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 83:
                // Swaps the top two through the local temporary.
                swap = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swap;
                return 0;
            case 84:
                // Folds the top three: [a, b, c] becomes a | (b & c).
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 85:
                // Copies the top two twice, then ANDs the last pair: [a, b] becomes [a, b, a, b, a
                // & b]. This writes four slots above the starting top.
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 86:
                // ANDs the top two and moves the result beneath the two entries below: [w, x, a,
                // b] becomes [a & b, w, x].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            case 87:
                // Copies the top two and complements the copied top: [a, b] becomes [a, b, a, ~b].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 88:
                // XORs the top two and drops that result, then ANDs the next two: [a, b, c, d]
                // becomes [a & b].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 89:
                // Negates the top, pushes a copy and negates the copy back: [a] becomes [-a, a].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 90:
                // Swaps the top two, drops the new top and subtracts: [a, b, c] becomes [a - c],
                // with b discarded.
                swap = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swap;
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 91:
                // Copies the top two, negates the copy of b and ANDs: [a, b] becomes [a, b, a &
                // -b]. For b a power of two, -b clears the bits below b, so 13 & -4 = 12.
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                intStack[stackTop + 2 - 1] = -intStack[stackTop + 2 - 1];
                stackTop = stackTop + 2 - 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 92:
                // Pops b and leaves a + b, wrapping on overflow.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 93:
                // Pushes register 14, then -1.
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                return 0;
            case 94:
                // Copies the top two twice, then pushes -1: [a, b] becomes [a, b, a, b, a, b, -1].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            case 95:
                // Rotates the top beneath the next two as in case 73, then copies the top two: [a,
                // b, c] becomes [c, a, b, a, b].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 96:
                // Rotates as in case 73, then ANDs the top two: [a, b, c] becomes [c, a & b].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 97:
                // XORs the top three into one value and then drops it, so the stack loses three
                // entries.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            case 98:
                // ANDs the top two, then pushes -1.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 99:
                // Drops the top, then copies the next two and XORs the copies: [a, b, o] becomes
                // [a, b, a ^ b].
                objectStack[--stackTop] = null;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop = stackTop + 2 - 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 100:
                // Drops the top, then ANDs the two beneath it.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 101:
                // Pushes register 14 and -1, then copies that pair, so the stack gains r14, -1,
                // r14, -1.
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 102:
                // Drops the top, then ORs the two beneath it.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 103:
                // ANDs the top two, pushes register 16, then copies the top two: [a, b] becomes [a
                // & b, r16, a & b, r16].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 104:
                // Copies the top two, pushes -1, then copies the new top two: [a, b] becomes [a,
                // b, a, b, -1, b, -1].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop++] = -1;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 105:
                // Swaps the top two through the scratch slot as in case 79, pushes -1 and copies
                // the top two: [a, b] becomes [b, a, -1, a, -1].
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop];
                intStack[stackTop++] = -1;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 106:
                // Complements the top, then places a copy beneath the two entries below: [w, x, a]
                // becomes [~a, w, x, ~a].
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 107:
                // ANDs the top two, copies the new top two, then pushes -1: [z, a, b] becomes [z,
                // a & b, z, a & b, -1].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            case 108:
                // Folds the top three: [a, b, c] becomes a ^ b ^ c.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 109:
                // ORs the top two, then copies the new top two.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 110:
                // Pushes register 16, then copies the top two twice: [a] becomes [a, r16, a, r16,
                // a, r16].
                intStack[stackTop++] = intStack[16];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 111:
                // Drops the top, then copies the two beneath it.
                objectStack[--stackTop] = null;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 112:
                // Complements b and XORs: [a, b] becomes a ^ ~b, which equals ~(a ^ b).
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 113:
                // Drops the top, then folds the next three: [a, b, c, o] becomes [a | (b & c)].
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 114:
                // Pushes -1, copies the top two, then pushes -1 again: [a] becomes [a, -1, a, -1,
                // -1].
                intStack[stackTop++] = -1;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            case 115:
                // Folds a & (b | c) from the top three, then places a copy of the result beneath
                // the two entries below.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 116:
                // Pushes -1, copies the top two and ANDs the copies at depth t + 2. Since x & -1
                // is x, [a] becomes [a, -1, a].
                intStack[stackTop++] = -1;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop = stackTop + 2 - 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 117:
                // Copies the top two twice: [a, b] becomes [a, b, a, b, a, b].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 118:
                // Drops the top, ANDs the next two, then copies the new top two.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 119:
                // Negates the top, then copies the top two: [a, b] becomes [a, -b, a, -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 120:
                // Drops the top and then does what case 119 does: [a, b, o] becomes [a, -b, a,
                // -b].
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 121:
                // ANDs the top two, then pushes 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 122:
                // Shifts left by the popped count, then copies the new top two.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 123:
                // XORs the top two and moves the result beneath the two entries below: [w, x, a,
                // b] becomes [a ^ b, w, x].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            case 124:
                // Doubles the top by shifting left one place: 3 becomes 6, and a set top bit is
                // lost.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            case 125:
                // Complements the top, then copies the top two: [a, b] becomes [a, ~b, a, ~b].
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 126:
                // Pushes register 14 and copies the top two twice: [a] becomes [a, r14, a, r14, a,
                // r14].
                intStack[stackTop++] = intStack[14];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 127:
                // Folds [a, b, c] to a | (b & c), then pushes -1.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 128:
                // ANDs the top two, pushes -1, then copies the top two: [a, b] becomes [a & b, -1,
                // a & b, -1].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 129:
                // Swaps the top two through the scratch slot, then pushes -1 over that slot: [a,
                // b] becomes [b, a, -1].
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 130:
                // Copies the top two, XORs the copies and keeps only the folded value: [a, b]
                // becomes [a, b, a ^ b].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                intStack[stackTop + 2 - 1 - 1] ^= intStack[stackTop + 2 - 1];
                stackTop = stackTop + 2 - 1;
                return 0;
            case 131:
                // Folds the top three as a + (b | -c). Example: 10, 1, 2 gives 10 + (1 | -2) = 10
                // + (-1) = 9.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 132:
                // Stores the top in register slot 22 without popping. The write back reads the
                // same value, so the stack is unchanged.
                intStack[22] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[22];
                return 0;
            case 133:
                // Pops into register 19; cases 146 and 149 push it again.
                intStack[19] = intStack[--stackTop];
                return 0;
            case 134:
                // Multiplies the top two and pops the product into register 17, so [a, b] leaves
                // nothing and sets r17 = a * b. Cases 136, 147 and 156 read it back.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[17] = intStack[--stackTop];
                return 0;
            case 135:
                // Same as case 134 but stores into register 18, which cases 137, 145, 150, 162 and
                // 164 read.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[18] = intStack[--stackTop];
                return 0;
            case 136:
                // Multiplies the top by register 17, leaving the depth unchanged.
                intStack[stackTop++] = intStack[17];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            case 137:
                // Multiplies the top by register 18 and negates: a top of 3 with r18 = 4 gives
                // -12.
                intStack[stackTop++] = intStack[18];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 138:
                // Copies the top two, negates the copied top, then copies the new top two: [a, b]
                // becomes [a, b, a, -b, a, -b].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 139:
                // Drops the top, swaps the two beneath through the scratch slot and pushes -1: [a,
                // b, o] becomes [b, a, -1].
                objectStack[--stackTop] = null;
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 140:
                // Negates the top and ANDs it into the entry below: [a, b] becomes a & -b.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 141:
                // Shifts left by the popped count, pushes a copy of the result, then -1: [a, b]
                // becomes [a << b, a << b, -1].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 142:
                // XORs the top two, then swaps the result with the entry below: [z, a, b] becomes
                // [a ^ b, z].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                swap = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swap;
                return 0;
            case 143:
                // Drops the top, then subtracts: [a, b, o] becomes [a - b].
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 144:
                // Decrements the top by 1 through a pushed constant.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 145:
                // Cases 145 to 147 push registers 18, 19 and 17 and leave the registers set.
                intStack[stackTop++] = intStack[18];
                return 0;
            case 146:
                intStack[stackTop++] = intStack[19];
                return 0;
            case 147:
                intStack[stackTop++] = intStack[17];
                return 0;
            case 148:
                // Folds four entries from the top down: [a, b, c, d] becomes a | (b & (c ^ d)).
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 149:
                // ORs the top two, then pushes register 19 and -1.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[19];
                intStack[stackTop++] = -1;
                return 0;
            case 150:
                // Pushes register 18, then copies the top two: [a] becomes [a, r18, a, r18].
                intStack[stackTop++] = intStack[18];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 151:
                // Multiplies the top two, then copies the new top two twice, writing four slots
                // above the product.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 152:
                // ORs the top two, then pushes 1.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 153:
                // Folds a | (b & c) from the top three, then places a copy beneath the two entries
                // below.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 154:
                // Drops the top, ANDs the next two, then places a copy of the result beneath the
                // two entries below.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 155:
                // Folds the top three: [a, b, c] becomes a & b & c.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 156:
                // Folds [a, b, c] to a | (b & c), then pushes register 17.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                return 0;
            case 157:
                // ANDs and complements: [a, b] becomes ~(a & b), so 6 and 3 give ~2 = -3.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 158:
                // XORs the top two and then drops the result, so the stack loses both entries.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            case 159:
                // Folds a * (b | c) from the top three, then copies the top two: [z, a, b, c]
                // becomes [z, r, z, r].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 160:
                // ORs the top two, then shifts the result left by 1: 1 and 2 give 6.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            case 161:
                // Folds four entries: [a, b, c, d] becomes a - (b & (c | d)).
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 162:
                // Pushes register 18, then copies the top two twice.
                intStack[stackTop++] = intStack[18];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 163:
                // Pushes -1, then copies the top two twice: [a] becomes [a, -1, a, -1, a, -1].
                intStack[stackTop++] = -1;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 164:
                // Complements the top, then pushes register 18.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[18];
                return 0;
            case 165:
                // ORs the top two, copies the new top two, then pushes -1.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            case 166:
                // Folds the top three: [a, b, c] becomes a * (b | c).
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            case 167:
                // ORs the top two, then pushes a copy of the result.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 168:
                // Subtracts the top from the entry below, then pushes 1.
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 169:
                // Sets intResult to 1 when the second entry is greater than the top in a signed
                // comparison, then pops both: [5, 3] gives 1 and [3, 3] gives 0.
                intResult = intStack[stackTop - 2] > intStack[stackTop - 1] ? 1 : 0;
                stackTop -= 2;
                return 0;
            case 170:
                // Takes the top object, clears its slot and casts it to int[], so an object of
                // another type throws ClassCastException. The length goes into the int slot of
                // that entry, and the depth then drops by one.
                popped = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) popped).length;
                stackTop--;
                return 0;
            case 171:
                // Pushes 2 twice and reduces them with %, leaving a single 0 on top.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 172:
                // Pushes -103 and copies the top two: [a] becomes [a, -103, a, -103].
                intStack[stackTop++] = 103;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 173:
                // Folds a + (b | c) from the top three, then pushes a copy of the result.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 174:
                // Pops the top and sets intResult to 1 when it is nonzero, otherwise 0.
                intResult = intStack[--stackTop] != 0 ? 1 : 0;
                return 0;
            case 175:
                intStack[stackTop++] = 13;
                return 0;
            case 176:
                // Rotates as in case 73, then negates the top: [a, b, c] becomes [c, a, -b].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 177:
                // ORs the top two, copies the new top two and negates the copied top: [z, a, b]
                // becomes [z, a | b, z, -(a | b)].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 178:
                // Negates the top and ANDs it into the entry below, then pushes 1: [a, b] becomes
                // [a & -b, 1].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 179:
                // Pops the count and shifts left. Only the low five bits of the count are used, so
                // 1 << 32 is 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            case 180:
                // Duplicates the top; the index is taken before the right side, as in case 11.
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 181:
                intStack[stackTop++] = 8;
                return 0;
            case 182:
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            case 183:
                intStack[stackTop++] = 87;
                // Pushes 87, then a copy of it.
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 184:
                // Pushes 1 and negates it, leaving -1 as case 62 does.
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 185:
                // Copies the top two, ORs the copies at depth t + 2 and overwrites the copied b
                // with 1: [a, b] becomes [a, b, a | b, 1].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                intStack[stackTop + 2 - 1 - 1] |= intStack[stackTop + 2 - 1];
                stackTop = stackTop + 2 - 1 + 1;
                intStack[stackTop - 1] = 1;
                return 0;
            case 186:
                // Folds a - (b ^ c) from the top three, then pushes a copy.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 187:
                intStack[stackTop++] = 65;
                return 0;
            case 188:
                // ORs the top two, then places a copy beneath the two entries below: [w, x, a, b]
                // becomes [r, w, x, r].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 189:
                // Duplicates the top and pushes 128: [a] becomes [a, a, 128].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 190:
                intStack[stackTop++] = 43;
                return 0;
            case 191:
                // Folds [w, x, a, b] to a & -b, then places a copy of the result beneath w and x.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 192:
                // Drops the top, negates the next entry and ORs it into the one below: [a, b, o]
                // becomes [a | -b].
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 193:
                // Writes 85 into the free slot above the top, then pushes its negation into that
                // same slot, so the stack gains -85.
                intStack[stackTop] = 85;
                intStack[stackTop++] = -intStack[stackTop - 1];
                return 0;
            case 194:
                // Negates the top and XORs it into the entry below: [a, b] becomes a ^ -b.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 195:
                // Drops the top, subtracts, then pushes 1: [a, b, o] becomes [a - b, 1].
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 196:
                intStack[stackTop++] = 46;
                return 0;
            case 197:
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            case 198:
                // Copies the top two, negates the copy of b and XORs: [a, b] becomes [a, b, a ^
                // -b].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                intStack[stackTop + 2 - 1] = -intStack[stackTop + 2 - 1];
                intStack[stackTop + 2 - 1 - 1] ^= intStack[stackTop + 2 - 1];
                stackTop = stackTop + 2 - 1;
                return 0;
            case 199:
                // Negates the top, copies the top two and pushes -1: [a, b] becomes [a, -b, a, -b,
                // -1].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            case 200:
                // Drops the top, then XORs the two beneath it.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 201:
                // Pushes both constructor arguments, slot 12 first, so the second argument ends on
                // top.
                objectStack[stackTop++] = objectStack[12];
                objectStack[stackTop++] = objectStack[13];
                return 0;
            case 202:
                objectStack[stackTop++] = null;
                popped = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) popped).length;
                stackTop--;
                return 0;
            case 203:
                intStack[stackTop++] = 92;
                return 0;
            case 204:
                intStack[stackTop++] = 98;
                return 0;
            case 205:
                // Copies the top two twice, then XORs the last pair: [a, b] becomes [a, b, a, b, a
                // ^ b].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 206:
                // Negates the top, copies the top two and ORs the copies: [a, b] becomes [a, -b, a
                // | -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                intStack[stackTop + 2 - 1 - 1] |= intStack[stackTop + 2 - 1];
                stackTop = stackTop + 2 - 1;
                return 0;
            case 207:
                // Pushes -103, then a copy of it.
                intStack[stackTop++] = 103;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 208:
                // Decrements the top and pushes a copy: [a] becomes [a - 1, a - 1].
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 209:
                // Pushes -63 and copies the top two: [a] becomes [a, -63, a, -63].
                intStack[stackTop++] = 63;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 210:
                // Drops the top, then turns [a, b] into a & -b.
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 211:
                // Pushes 23 and negates it in place, leaving -23.
                intStack[stackTop++] = 23;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 212:
                // Turns [a, b] into a | -b, then pushes 1.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 213:
                intStack[stackTop++] = 71;
                return 0;
            case 214:
                // Folds [a, b, c] to a | (b & c), then pushes 1.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 215:
                // Drops the top, copies the two beneath it, then pushes -1.
                objectStack[--stackTop] = null;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            case 216:
                // Folds the top three as a - (b ^ c). Example: 10, 3, 1 gives 10 - 2 = 8.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 217:
                intStack[stackTop++] = 41;
                return 0;
            case 218:
                intStack[stackTop++] = 52;
                return 0;
            case 219:
                intStack[stackTop++] = 109;
                return 0;
            case 220:
                // ORs the top two, negates the result and pushes a copy: [a, b] becomes [-(a | b),
                // -(a | b)].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 221:
                // Negates the top, then pushes -1.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            case 222:
                intStack[stackTop++] = 33;
                return 0;
            case 223:
                // Copies the top two, ORs the copies and keeps the folded value: [a, b] becomes
                // [a, b, a | b].
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                intStack[stackTop + 2 - 1 - 1] |= intStack[stackTop + 2 - 1];
                stackTop = stackTop + 2 - 1;
                return 0;
            case 224:
                // Drops the top, then folds the next three as a - (b ^ c).
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 225:
                intStack[stackTop++] = 97;
                return 0;
            case 226:
                // Folds the top three as a + (b << c): 1, 3, 2 gives 1 + 12 = 13.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 227:
                objectStack[stackTop++] = null;
                popped = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) popped).length;
                return 0;
            case 228:
                // Pushes 111 and copies the top two: [a] becomes [a, 111, a, 111].
                intStack[stackTop++] = 111;
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                stackTop += 2;
                return 0;
            case 229:
                // Negates the top, copies the top two and XORs the copies: [a, b] becomes [a, -b,
                // a ^ -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop + 2 - 1] = intStack[stackTop + 2 - 3];
                intStack[stackTop] = intStack[stackTop + 2 - 4];
                intStack[stackTop + 2 - 1 - 1] ^= intStack[stackTop + 2 - 1];
                stackTop = stackTop + 2 - 1;
                return 0;
            case 230:
                // ANDs the top two and shifts the result left by 1: 6 and 3 give 4.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            case 231:
                intStack[stackTop++] = 47;
                return 0;
            case 232:
                intStack[stackTop++] = 56;
                return 0;
            case 233:
                intStack[stackTop++] = 93;
                return 0;
            case 234:
                intStack[stackTop++] = 35;
                return 0;
            case 235:
                // Duplicates the top and pushes -1: [a] becomes [a, a, -1].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 236:
                // Folds a & (b | c), then swaps it with the entry below: [z, a, b, c] becomes [r,
                // z].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                swap = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swap;
                return 0;
            case 237:
                // Folds a - (b ^ c) from the top three, then pushes 1.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 238:
                intStack[stackTop++] = 87;
                return 0;
            case 239:
                // Folds the top three: [a, b, c] becomes a + (b | c).
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Unknown opcodes come back unchanged, so a nonzero return tells the caller the opcode
            // was not handled. Opcode 0 has no case and so also returns 0, the same value as a
            // handled opcode.
            default:
                return program;
        }
        // Reached only by cases 9 and 10, which leave the switch by break.
        return 0;
    }
}
