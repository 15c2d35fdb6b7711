/*
 * Interprets integer opcodes one at a time against a small set of stacks and public registers. The
 * caller supplies inputs through the constructor's one or two objects, which sit in the top slots
 * of the object stack, and through the operand and object fields, and reads outputs from result
 * and intRegister. The int stack and the object stack are indexed by the same stackPointer, so a
 * push on one also claims that slot in the other. Most opcodes push constants or rearrange and
 * combine the top few int entries. Opcode 1 copies the pointer into cursor, and opcodes 2 and 12
 * then read upward from there.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine that runs one instruction per call to {@link #execute(int)}.
 * Returns 0 when the opcode was handled, otherwise the opcode itself.
 */
public class StackMachine {
    public double doubleRegister;
    /**
     * Written by opcodes 2 and 8, each of which also clears the object slot it read.
     */
    public Object result;
    public long otherLongRegister;
    /**
     * Pushed by opcode 3, and becomes the only entry when opcode 22 resets the stack.
     */
    public Object object;
    /**
     * Set by opcode 19 to a popped value, by opcode 12 to the value at cursor, and to 0 or 1 by
     * the tests in opcodes 14 and 38.
     */
    public int intRegister;
    public double otherDoubleRegister;
    /**
     * Read by opcode 1 as a count of entries to drop and by opcode 9 as a value to push.
     */
    public int operand;
    public long longRegister;
    public float floatRegister;
    public float spareFloat;

    /**
     * One index names the same position in every stack, but execute reads and writes only the int
     * and object stacks. A push beyond nine entries throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[9];
    private final long[] longStack = new long[9];
    private final float[] floatStack = new float[9];
    private final double[] doubleStack = new double[9];
    private final Object[] objectStack = new Object[9];
    /**
     * Index of the next free slot. Positions 0 to stackPointer - 1 are live.
     */
    private int stackPointer;
    private int cursor;

    public StackMachine(Object object1) {
        // Positions 7 and 8 hold the constructor arguments for opcodes 4 and 23, so object pushes
        // that reach depth 8 or 9 replace them.
        objectStack[7] = object1;
        stackPointer = 0;
        // This literal is -1 as an int. Opcodes 2 and 12 index with cursor, so opcode 1 has to set
        // it first, or they throw ArrayIndexOutOfBoundsException.
        cursor = 0xFFFFFFFF;
    }
    public StackMachine(Object object1, Object object2) {
        objectStack[7] = object1;
        objectStack[8] = object2;
        stackPointer = 0;
        cursor = 0xFFFFFFFF;
    }
    
    public int execute(int opcode) {
        switch (opcode) {
            // Opcodes 54 and 17 both push int 0. Several later cases likewise push one fixed
            // constant and advance the pointer by one.
            case 54: 
                intStack[(stackPointer++)] = 0;
                return 0;
            case 17: 
                intStack[(stackPointer++)] = 0;
                return 0;
            case 53: {
                objectStack[(stackPointer++)] = null;
                // The pointer is shared, so this position is read as an object and cleared, and
                // then receives the array length in the int stack.
                Object array = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                intStack[(stackPointer - 1)] = ((int[]) array).length;
                return 0;
            }
            case 51: 
                intStack[(stackPointer++)] = 1;
                return 0;
            case 1: 
                // Drops operand entries and makes cursor the new top. For example, with
                // stackPointer 5 and operand 3, both become 2.
                cursor = stackPointer -= operand;
                return 0;
            case 11: 
                // duplicate the top value, then push 128
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[(stackPointer++)] = 128;
                return 0;
            case 16: 
                intStack[(stackPointer++)] = 65;
                return 0;
            case 3: 
                objectStack[(stackPointer++)] = object;
                return 0;
            case 49: {
                // duplicate the top value below the two values under it
                int duplicated = intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = duplicated;
                stackPointer += 1;
                return 0;
            }
            case 52: 
                // [x, y, z] becomes [x + (y << z), x + (y << z)], one entry shorter. For example,
                // 1, 3, 2 gives 3 << 2 = 12 and then 13 twice.
                intStack[(stackPointer - 2)] <<= intStack[stackPointer - 1];
                stackPointer -= 1;
                intStack[(stackPointer - 2)] += intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[(stackPointer - 2)];
                return 0;
            case 47: 
                // [a, b] becomes [a | -b]. For example, a = 1 and b = 2 give -2 | 1 = -1.
                intStack[(stackPointer - 1)] = (-intStack[(stackPointer - 1)]);
                stackPointer -= 1;
                intStack[(stackPointer - 1)] |= intStack[stackPointer];
                return 0;
            case 2: 
                // Walks upward from cursor, clearing each object slot it hands out. stackPointer
                // is left unchanged.
                result = objectStack[(cursor++)];
                objectStack[cursor - 1] = null;
                return 0;
            case 38: 
                stackPointer -= 1;
                intRegister = intStack[stackPointer] == 0 ? 0 : 1;
                return 0;
            case 24: 
                intStack[(stackPointer++)] = 2;
                return 0;
            case 6: 
                objectStack[(--stackPointer)] = null;
                return 0;
            case 5: 
                // Both 2s are written above the top, and the remainder 2 % 2 leaves 0, so the net
                // effect pushes 0.
                intStack[stackPointer] = 2;
                intStack[stackPointer + 1] = 2;
                stackPointer += 1;
                intStack[(stackPointer - 1)] %= intStack[stackPointer];
                return 0;
            case 4: 
                // Pushes the first constructor argument. Opcode 23 pushes the second, which stays
                // null after the one-argument constructor.
                objectStack[(stackPointer++)] = objectStack[7];
                return 0;
            case 12: 
                intRegister = intStack[(cursor++)];
                return 0;
            case 27: 
                // [a, b] becomes [a, b, a, b, -1].
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[(stackPointer - 2)] = intStack[(stackPointer - 4)];
                intStack[(stackPointer++)] = -1;
                return 0;
            case 8: 
                // Takes the top object without popping it. The pointer stays where it was.
                result = objectStack[(stackPointer - 1)];
                objectStack[stackPointer - 1] = null;
                return 0;
            case 48: 
                // [a, b] becomes [a + b, 1], and the depth is unchanged.
                intStack[stackPointer - 2] += intStack[stackPointer - 1];
                intStack[stackPointer - 1] = 1;
                return 0;
            case 36: 
                // The 1 is scratch above the top. [a] becomes [a - 1, a - 1], so 5 gives 4, 4.
                intStack[stackPointer] = 1;
                intStack[(stackPointer - 1)] -= intStack[stackPointer];
                stackPointer += 1;
                intStack[(stackPointer - 1)] = intStack[stackPointer - 2];
                return 0;
            case 35: 
                stackPointer -= 1;
                intStack[stackPointer - 1] -= intStack[stackPointer];
                return 0;
            case 50: 
                // [a, b, c] becomes [a & b]. The slot that held c is cleared in the object stack.
                objectStack[(stackPointer - 1)] = null;
                stackPointer -= 2;
                intStack[(stackPointer - 1)] &= intStack[stackPointer];
                return 0;
            case 19: 
                intRegister = intStack[(--stackPointer)];
                return 0;
            case 41: 
                intStack[(stackPointer++)] = -1;
                return 0;
            case 14: 
                stackPointer -= 1;
                intRegister = intStack[stackPointer] != 0 ? 0 : 1;
                return 0;
            case 23: 
                objectStack[(stackPointer++)] = objectStack[8];
                return 0;
            case 34: {
                // [a, b, c] leaves b ^ c as the new top, two entries lower. For example, 1, 6, 3
                // leaves 5, with the stale values 1 and 3 above the pointer.
                intStack[stackPointer - 2] ^= intStack[stackPointer - 1];
                int swapped = intStack[stackPointer - 2];
                intStack[(stackPointer - 2)] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = swapped;
                stackPointer -= 2;
                objectStack[stackPointer] = null;
                return 0;
            }
            case 29: {
                // Depth is unchanged: [w, x, y, z] becomes [m, w, x, m] with m = y & z. For
                // example, 1, 2, 12, 10 gives 8, 1, 2, 8.
                intStack[stackPointer - 2] &= intStack[stackPointer - 1];
                int duplicated = intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];
                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];
                intStack[(stackPointer - 4)] = duplicated;
                return 0;
            }
            case 21: 
                intStack[(stackPointer++)] = 60;
                return 0;
            case 43: {
                // [a, b, c] becomes [b & c, a].
                stackPointer -= 1;
                intStack[(stackPointer - 1)] &= intStack[stackPointer];
                int swapped = intStack[stackPointer - 1];
                intStack[(stackPointer - 1)] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = swapped;
                return 0;
            }
            case 7: 
                // Handled as a no-op. Opcode 0 also yields 0, through the default branch.
                return 0;
            case 9: 
                intStack[(stackPointer++)] = operand;
                return 0;
            case 44: 
                // duplicate the two top values
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                return 0;
            case 37: 
                intStack[(stackPointer++)] = 128;
                return 0;
            case 25: 
                intStack[(stackPointer++)] = 39;
                return 0;
            case 31: {
                // Same rotation as opcode 29 but with XOR: [w, x, y, z] becomes [y ^ z, w, x, y ^
                // z].
                intStack[stackPointer - 2] ^= intStack[stackPointer - 1];
                int duplicated = intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[(stackPointer - 2)] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = duplicated;
                return 0;
            }
            case 26: 
                // [a, b] becomes [a, -b, a, b]. For example, 3, 4 gives 3, -4, 3, 4.
                intStack[stackPointer - 1] = (-intStack[stackPointer - 1]);
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer - 1] = (-intStack[stackPointer - 1]);
                return 0;
            case 46: {
                // Same as opcode 29 and then one pop: [w, x, y, z] leaves [m, w, x] with m = y &
                // z.
                intStack[stackPointer - 2] &= intStack[stackPointer - 1];
                int duplicated = intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = duplicated;
                stackPointer -= 1;
                objectStack[stackPointer] = null;
                return 0;
            }
            case 30: 
                // [a, b] becomes [a, -b, a, -b].
                intStack[stackPointer - 1] = (-intStack[stackPointer - 1]);
                stackPointer += 2;
                intStack[(stackPointer - 1)] = intStack[(stackPointer - 3)];
                intStack[(stackPointer - 2)] = intStack[(stackPointer - 4)];
                return 0;
            case 10: 
                // The 3 is scratch above the top and is not pushed. The top grows by 3.
                intStack[stackPointer] = 3;
                intStack[stackPointer - 1] += intStack[stackPointer];
                return 0;
            case 40: 
                // [a] becomes [a, -1, a, -1].
                intStack[(stackPointer++)] = -1;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                return 0;
            case 45: 
                intStack[(stackPointer - 1)] = (-intStack[(stackPointer - 1)]);
                return 0;
            case 33: 
                // [a, b] becomes [a | b, a | b, -1].
                intStack[stackPointer - 2] |= intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer++] = -1;
                return 0;
            case 20: 
                intStack[(stackPointer++)] = 17;
                return 0;
            case 32: stackPointer -= 1;
                intStack[(stackPointer - 1)] &= intStack[stackPointer];
                return 0;
            case 13: 
                stackPointer -= 1;
                // The result takes the dividend's sign, so -7 % 2 is -1. A zero divisor throws
                // ArithmeticException.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[(stackPointer - 1) + 1];
                return 0;
            case 42: 
                // [a, b, c] becomes [a | b]. This matches opcode 50 with OR in place of AND.
                objectStack[(stackPointer - 1)] = null;
                stackPointer -= 2;
                intStack[(stackPointer - 1)] |= intStack[stackPointer];
                return 0;
            case 22: 
                // Clears every live object slot and leaves the field object as the single entry.
                // Int values are not cleared.
                for (int i = stackPointer - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                stackPointer = 1;
                objectStack[0] = object;
                return 0;
            case 28: 
                stackPointer -= 1;
                intStack[stackPointer - 1] ^= intStack[stackPointer];
                return 0;
            case 39: 
                // Pushes 79 twice.
                intStack[stackPointer] = 79;
                intStack[stackPointer + 1] = intStack[stackPointer];
                stackPointer += 2;
                return 0;
            case 15: 
                // Scratch 2 above the top. The top becomes its remainder mod 2, so -3 gives -1.
                intStack[stackPointer] = 2;
                intStack[(stackPointer - 1)] %= intStack[stackPointer];
                return 0;
            case 18: 
                stackPointer -= 1;
                // Division truncates toward zero, so -7 / 2 is -3. After the second decrement, the
                // quotient sits in the slot now at stackPointer, one above the visible top.
                intStack[(stackPointer - 1)] /= intStack[stackPointer];
                stackPointer -= 1;
                objectStack[stackPointer] = null;
                return 0;
            default: 
                return opcode;
        }
    }
}
