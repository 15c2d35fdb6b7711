/*
 * Runs one opcode per call against a pair of nine-slot stacks: an int array and an Object array
 * that share one top index, so each slot has an int half and an object half. Callers seed object
 * slots 7 and 8 through a constructor, set public fields such as input and step, call execute with
 * a sequence of opcodes, and then read flag and result. Opcodes push constants, reduce the top
 * entries with arithmetic or bitwise operators, copy or rotate entries, and move objects between
 * the stack and the fields. A second index, cursor, is set by opcode 1 and walks upward for
 * opcodes 2 and 19.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one opcode
 * against the int and object stacks and returns 0, or the opcode itself
 * when it is not known.
 */
public class StackMachine {
    /**
     * Int half of each stack slot, indexed by the same top as objectStack. Pushing an int leaves
     * the object entry at that index as it was. With nine slots, more than nine live entries
     * throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[9];
    private final long[] longStack = new long[9];
    private final float[] floatStack = new float[9];
    private final double[] doubleStack = new double[9];
    /**
     * Object half of each slot. Indices 7 and 8 are filled by the constructors and read by opcodes
     * 4, 31 and 70, so any object write or clear at index 7 or 8 replaces those seeds.
     */
    private final Object[] objectStack = new Object[9];
    /**
     * Set by opcodes 19, 21, 53 and 59. Opcodes 19 and 53 copy an int, while 21 and 59 store 1 or
     * 0 from a zero test: 21 gives 1 for nonzero and 59 gives 1 for zero.
     */
    public int flag;
    public float weight;
    public float base;
    /**
     * Object pushed by opcode 3, and placed alone at slot 0 when opcode 55 resets the stack.
     */
    public Object input;
    public double ratio;
    /**
     * Read by opcode 1 as the number of entries to move top back, and pushed as an int by opcode
     * 9.
     */
    public int step;
    public double amount;
    /**
     * Receives an object taken off the stack, by opcode 2 at cursor or by opcode 7 at the top.
     */
    public Object result;
    public long counter;
    public long timestamp;
    /**
     * Index of the next free slot, so the live entries are 0 to top-1. Several opcodes use
     * intStack[top], just past the live range, as scratch space.
     */
    private int top;
    /**
     * Read position for opcodes 2 and 19, which move it upward. It stays -1 until opcode 1 sets
     * it, so opcode 1 must run before either of those, or they index -1 and throw.
     */
    private int cursor;

    /**
     * Seeds object slot 7 only. Slot 8 stays null, so with this constructor opcodes 31 and 70 push
     * null.
     */
    public StackMachine(Object seedInput) {
        objectStack[7] = seedInput;
        top = 0;
        cursor = -1;
    }

    /**
     * Seeds both object slots read by opcodes 4, 31 and 70, and leaves the working stack empty.
     */
    public StackMachine(Object seedInput, Object baseInput) {
        objectStack[7] = seedInput;
        objectStack[8] = baseInput;
        top = 0;
        cursor = -1;
    }

    /**
     * Binary operations pop the right operand and write into the slot below it, so [a, b] with top
     * 2 becomes [a - b] at slot 0 with top 1 under opcode 57. The index arithmetic relies on Java
     * evaluating the array index, including any top++, before the right-hand side: in
     * intStack[top++] = intStack[top - 2], the read already sees the incremented top and so copies
     * the entry that was on top.
     */
    public int execute(int op) {
        switch (op) {
            case 1: {
                // Moves top back by step and points cursor at the new top, so opcodes 2 and 19
                // then read upward through the entries just dropped. With top 5 and step 2, both
                // become 3 and opcode 19 next reads intStack[3].
                cursor = top -= step;
                return 0;
            }
            case 2: {
                // Reads the object at cursor and advances cursor, so cursor - 1 is the slot just
                // read and is the one cleared; top does not change.
                result = objectStack[cursor++];
                objectStack[cursor - 1] = null;
                return 0;
            }
            case 3: {
                objectStack[top++] = input;
                return 0;
            }
            case 4: {
                objectStack[top++] = objectStack[7];
                return 0;
            }
            case 5: {
                intStack[top++] = 2;
                return 0;
            }
            case 6: {
                // Pops the divisor and leaves a % b one slot down, then steps top down again and
                // clears that object, so the remainder sits at the new top index, outside the live
                // range. [7, 5, 3] with top 3 leaves 7 live and 2 at index 1. A zero divisor
                // throws ArithmeticException.
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 7: {
                // Hands the top object to result and clears it, but leaves top unchanged, so the
                // slot still counts as live with a null object.
                result = objectStack[top - 1];
                objectStack[top - 1] = null;
                return 0;
            }
            case 8: {
                return 0;
            }
            case 9: {
                intStack[top++] = step;
                return 0;
            }
            case 10: {
                // Pushes 99 and then copies it; the second write lands one index above the first,
                // so two equal entries are added and top grows by 2.
                intStack[top++] = 99;
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 11: {
                // Puts -1 in the free slot as scratch so the XOR is a bitwise NOT of the top, then
                // swaps the top two: [5, 3] becomes [-4, 5].
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                int t = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = t;
                return 0;
            }
            case 12: {
                // Clears the top object, drops two entries and then subtracts. With [10, 3, 7] and
                // top 3, top becomes 1 and slot 0 holds 10 - 3 = 7; the old top value is
                // discarded.
                objectStack[top - 1] = null;
                top -= 2;
                intStack[top - 1] -= intStack[top];
                return 0;
            }
            case 13: {
                // Pushes 1, copies it and negates the copy, adding [1, -1].
                intStack[top++] = 1;
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 14: {
                intStack[top++] = -1;
                return 0;
            }
            case 15: {
                // Pops b, XORs it into the entry below and swaps that result with the next one
                // down: [4, 6, 3] becomes [5, 4].
                top--;
                intStack[top - 1] ^= intStack[top];
                int t = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = t;
                return 0;
            }
            case 16: {
                // Pushes 1 and consumes it at once, so the net effect is decrementing the top
                // entry: [7] becomes [6].
                intStack[top++] = 1;
                top--;
                intStack[top - 1] -= intStack[top];
                return 0;
            }
            case 17: {
                // Copies the top int: [4] becomes [4, 4].
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 18: {
                intStack[top++] = 128;
                return 0;
            }
            case 19: {
                // Copies the int at cursor into flag and advances cursor; nothing is popped and
                // top is untouched.
                flag = intStack[cursor++];
                return 0;
            }
            case 20: {
                top--;
                // Java remainder keeps the sign of the dividend, so [-7, 3] gives [-1]. A zero
                // divisor throws ArithmeticException.
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            }
            case 21: {
                top--;
                // Pops the top and stores 1 in flag when it was nonzero, 0 when it was zero.
                flag = intStack[top] == 0 ? 0 : 1;
                return 0;
            }
            case 22: {
                intStack[top++] = 15;
                return 0;
            }
            case 23: {
                // Negates the top, then copies the top two entries: [a, b] becomes [a, -b, a, -b].
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 24: {
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 25: {
                top--;
                // ORs the top two and writes 1 into the slot freed by the pop, so [a, b] becomes
                // [a | b, 1] and top ends where it started.
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top++;
                intStack[top - 1] = 1;
                return 0;
            }
            case 26: {
                // Shifts the next-to-top entry left by the top; only the low five bits of the
                // count are used. The result is then copied to the top and three slots down while
                // the two entries below it move up one, and the final pop drops the top copy.
                // Tracing [1, 2, 3, 2]: 3 << 2 = 12, giving [12, 1, 2, 12], then top drops to
                // leave [12, 1, 2].
                top--;
                intStack[top - 1] <<= intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 27: {
                // Computes -(a ^ -b) for [a, b]. With 5 and 3, 5 ^ -3 is -8, so the result is 8.
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] ^= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 28: {
                // Drops the top entry and clears its object, subtracts the next two, then writes 1
                // into the freed slot: [9, 4, 2] becomes [5, 1].
                top--;
                objectStack[top] = null;
                top--;
                intStack[top - 1] -= intStack[top];
                top++;
                intStack[top - 1] = 1;
                return 0;
            }
            case 29: {
                // Subtracts, copies the difference and pushes 128: [9, 4] becomes [5, 5, 128].
                top--;
                intStack[top - 1] -= intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                top++;
                intStack[top - 1] = 128;
                return 0;
            }
            case 30: {
                // Reduces the top modulo 2. A negative odd value gives -1, not 1.
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            }
            case 31: {
                // Pushes both seed objects, slot 7 first. With the one-argument constructor the
                // second push is null.
                objectStack[top++] = objectStack[7];
                objectStack[top++] = objectStack[8];
                return 0;
            }
            case 32: {
                // Works like opcode 30, then the extra pop leaves the remainder at the new top
                // index with its object cleared.
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 33: {
                // Pushes -121 and then a copy of it.
                intStack[top++] = 121;
                intStack[top - 1] = -intStack[top - 1];
                top++;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            }
            case 34: {
                // Copies the top two ints, so [a, b] becomes [a, b, a, b]. The copies read slots
                // top-3 and top-4 because top has already moved up by 2.
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 35: {
                // ANDs the top two and writes -1 into the freed slot, so [a, b] becomes [a & b,
                // -1].
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top++;
                intStack[top - 1] = -1;
                return 0;
            }
            case 36: {
                top--;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 37: {
                // Rotates the top three. The top value is copied into the free slot, the two below
                // move up, and the copy lands three down. The object at the temporary slot is then
                // cleared and top returns to its old value, so [1, 2, 3] becomes [3, 1, 2].
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[top - 1] = null;
                top--;
                return 0;
            }
            case 38: {
                // For [a, b, c, d], computes b & (c | d) and swaps it with a, leaving [b & (c |
                // d), a].
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                int t = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = t;
                return 0;
            }
            case 39: {
                // Pops one entry. Only the object half is cleared; the int stays in place above
                // top.
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 40: {
                // For [a, b], copies both and ORs a with the negated copy of b, giving [a, b, a |
                // -b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] |= intStack[top];
                return 0;
            }
            case 41: {
                // Doubles the top by shifting it left one place. Overflow wraps, so 0x40000000
                // becomes Integer.MIN_VALUE.
                intStack[top++] = 1;
                top--;
                intStack[top - 1] <<= intStack[top];
                return 0;
            }
            case 42: {
                // Computes a ^ -b for [a, b].
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 43: {
                // Subtracts the top two and writes 1 into the freed slot: [9, 4] becomes [5, 1].
                top--;
                intStack[top - 1] -= intStack[top];
                top++;
                intStack[top - 1] = 1;
                return 0;
            }
            case 44: {
                // Rotates the top three as opcode 37 does, then negates the new top: [1, 2, 3]
                // becomes [3, 1, -2].
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                top--;
                objectStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 45: {
                top--;
                intStack[top - 1] &= intStack[top];
                return 0;
            }
            case 46: {
                intStack[top++] = 1;
                return 0;
            }
            case 47: {
                top--;
                intStack[top - 1] <<= intStack[top];
                return 0;
            }
            case 48: {
                top--;
                // Int addition wraps on overflow rather than throwing.
                intStack[top - 1] += intStack[top];
                return 0;
            }
            case 49: {
                // Copies the top and pushes 128: [a] becomes [a, a, 128].
                intStack[top++] = intStack[top - 2];
                top++;
                intStack[top - 1] = 128;
                return 0;
            }
            case 50: {
                intStack[top++] = 51;
                return 0;
            }
            case 51: {
                intStack[top++] = 0;
                return 0;
            }
            case 52: {
                top--;
                // Integer division truncates toward zero, so [-7, 2] gives -3. As in opcode 6, the
                // extra pop leaves the quotient at the new top index with its object cleared. A
                // zero divisor throws ArithmeticException.
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 53: {
                // Pops the top int straight into flag, unlike opcode 21, which stores only a zero
                // test.
                flag = intStack[--top];
                return 0;
            }
            case 54: {
                intStack[top++] = 78;
                return 0;
            }
            case 55: {
                // Clears every object entry below top, then resets the stack to hold only input at
                // slot 0. The seed slots 7 and 8 are also cleared when top is at least 8 or 9, and
                // the int half is left as it was.
                for (int i = 0; i <= top - 1; i++) {
                    objectStack[i] = null;
                }
                top = 0 + 1;
                objectStack[0] = input;
                return 0;
            }
            case 56: {
                intStack[top++] = 105;
                return 0;
            }
            case 57: {
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            }
            case 58: {
                intStack[top++] = 128;
                top--;
                // Java remainder keeps the dividend's sign, so -130 gives -2 rather than 126.
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            }
            case 59: {
                top--;
                // Pops the top and stores 1 in flag when it was zero; this is the inverse of
                // opcode 21.
                flag = intStack[top] == 0 ? 1 : 0;
                return 0;
            }
            case 60: {
                intStack[top++] = 81;
                return 0;
            }
            case 61: {
                // Copies the top pair twice and then pushes -1, so [a, b] becomes [a, b, a, b, a,
                // b, -1]. Top grows by 5, which fits the nine slots only when top starts at 4 or
                // less.
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                return 0;
            }
            case 62: {
                // Drops the top entry and ANDs the next two. It then copies that result into the
                // freed slot and three slots down, while the two entries below shift up: [1, 2,
                // 12, 10, 9] becomes [8, 1, 2, 8].
                top--;
                objectStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 63: {
                // Drops the top entry and clears its object, then copies the new top pair.
                top--;
                objectStack[top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 64: {
                // XORs the top two, then applies the same shuffle as opcode 62, with top back at
                // its starting value: [1, 2, 3, 5] becomes [6, 1, 2, 6].
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 65: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                return 0;
            }
            case 66: {
                // Adds, copies the sum and pushes 128: [2, 3] becomes [5, 5, 128].
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                top++;
                intStack[top - 1] = 128;
                return 0;
            }
            case 67: {
                intStack[top++] = 68;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                return 0;
            }
            case 68: {
                intStack[top++] = 43;
                return 0;
            }
            case 69: {
                intStack[top++] = 57;
                return 0;
            }
            case 70: {
                // Pushes the object in seed slot 8, which is null after the one-argument
                // constructor.
                objectStack[top++] = objectStack[8];
                return 0;
            }
            case 71: {
                // Pushes 2 twice and reduces them, so the net effect is pushing 2 % 2, which is 0.
                intStack[top++] = 2;
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            }
            case 72: {
                intStack[top++] = 115;
                // Pushes 115 and negates it in place, giving -115.
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 73: {
                // Negates the top, then pushes -1.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                return 0;
            }
            case 74: {
                // Copies the top pair, ANDs the copies and pushes -1: [a, b] becomes [a, b, a & b,
                // -1].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                return 0;
            }
            case 75: {
                // Rotates the top three as opcode 37 does, then drops two and ORs: [1, 2, 4]
                // becomes [4, 3]. The old top moves to the bottom and the other two are combined.
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[top - 1] = null;
                top -= 2;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                return 0;
            }
            case 76: {
                // ANDs the top two and swaps the result with the entry below: [a, b, c] becomes [b
                // & c, a].
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                int t = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = t;
                return 0;
            }
            case 77: {
                // Works like opcode 75 but combines with XOR: [5, 3, 4] becomes [4, 6].
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[top - 1] = null;
                top -= 2;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            }
            case 78: {
                // Subtracts and copies the difference: [9, 4] becomes [5, 5].
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 79: {
                // Pushes a null object; the int at that index keeps whatever it held.
                objectStack[top++] = null;
                return 0;
            }
            case 80: {
                // Replaces the top object, which must be an int array, with its length in the int
                // half of the same slot. A null entry throws NullPointerException and any other
                // type throws ClassCastException.
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                return 0;
            }
            case 81: {
                intStack[top++] = 0;
                return 0;
            }
            case 82: {
                intStack[top++] = 115;
                return 0;
            }
            case 83: {
                // Pushes a copy of the top reduced modulo 128, so [300] becomes [300, 44].
                intStack[top++] = intStack[top - 2];
                top++;
                intStack[top - 1] = 128;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            }
            case 84: {
                intStack[top++] = 113;
                return 0;
            }
            case 85: {
                // Negates the top, copies the pair and ANDs the copies: [a, b] becomes [a, -b, a &
                // -b].
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] &= intStack[top];
                return 0;
            }
            case 86: {
                // For [a, b, c, d, e], computes r = c & (d | e) and leaves [r, a, b, r], using the
                // same copy-under shuffle as opcode 62.
                top--;
                intStack[top - 1] |= intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 87: {
                // Drops the top entry and negates the one beneath it.
                top--;
                objectStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 88: {
                // Copies the top pair and negates the copy of the top: [a, b] becomes [a, b, a,
                // -b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 89: {
                intStack[top++] = 2;
                intStack[top++] = 2;
                return 0;
            }
            case 90: {
                // Pushes 43, copies the pair and ANDs it, so [a] becomes [a, 43, a & 43].
                intStack[top++] = 43;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] &= intStack[top];
                return 0;
            }
            case 91: {
                // Rotates the top three as opcode 37 does, then copies the two entries now sitting
                // above the moved value: [1, 2, 3] becomes [3, 1, 2, 1, 2].
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[top - 1] = null;
                top++;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 92: {
                // XORs the top two, shuffles as opcode 64 does, then drops the top copy: [1, 2, 3,
                // 5] becomes [6, 1, 2].
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 93: {
                // ORs the top two, copies the result and pushes -1: [a, b] becomes [a | b, a | b,
                // -1].
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                return 0;
            }
            case 94: {
                // Swaps the top two, drops the new top and subtracts, so [a, b, c] becomes [a -
                // c]; [10, 4, 3] gives 7.
                int t = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = t;
                top--;
                objectStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            }
            case 95: {
                intStack[top++] = 17;
                return 0;
            }
            case 96: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 97: {
                // For [a, b, c], leaves a + (b | c).
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            }
            case 98: {
                intStack[top++] = 111;
                return 0;
            }
            case 99: {
                // Copies the top into the free slot and shifts the three entries below it so the
                // copy also lands at the bottom: [1, 2, 3] becomes [3, 1, 2, 3].
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 100: {
                // For [a, b, c], leaves a | (b & c).
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                return 0;
            }
            case 101: {
                // Shifts left, then applies the opcode 64 shuffle without dropping the copy: [1,
                // 2, 3, 2] becomes [12, 1, 2, 12].
                top--;
                intStack[top - 1] <<= intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 102: {
                // ANDs the top two, then XORs with the -1 held in the free slot, giving ~(a & b).
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top] = -1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            }
            case 103: {
                // Drops the top entry, then ORs the next two: [a, b, c] becomes [a | b].
                top--;
                objectStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                return 0;
            }
            case 104: {
                // ANDs and negates the result, then copies the new top pair: [a, b, c] becomes [a,
                // -(b & c), a, -(b & c)].
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 105: {
                // Drops the top entry, ORs, then adds: [a, b, c, d] becomes [a + (b | c)].
                top--;
                objectStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            }
            case 106: {
                intStack[top++] = 5;
                return 0;
            }
            case 107: {
                // Negates the top, copies the pair and negates the copy again, so [a, b] becomes
                // [a, -b, a, b].
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 108: {
                // Copies the pair and applies bitwise NOT to the copy of the top, using the free
                // slot as scratch: [a, b] becomes [a, b, a, ~b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top] = -1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            }
            case 109: {
                // Swaps the top two and pushes -1.
                int t = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = t;
                intStack[top++] = -1;
                return 0;
            }
            case 110: {
                // For [a, b, c, d], leaves a | (b & (c ^ d)).
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                return 0;
            }
            case 111: {
                // Drops the top entry, then ANDs the next two.
                top--;
                objectStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                return 0;
            }
            case 112: {
                // Doubles the top and pushes a copy of the doubled value: [3] becomes [6, 6].
                intStack[top++] = 1;
                top--;
                intStack[top - 1] <<= intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 113: {
                // Pushes -1 and XORs it into the top, which is a bitwise NOT: 5 becomes -6.
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            }
            case 114: {
                int t = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = t;
                return 0;
            }
            case 115: {
                objectStack[top++] = null;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                return 0;
            }
            case 116: {
                intStack[top++] = 85;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 117: {
                // Drops the top entry, then swaps the two beneath it.
                top--;
                objectStack[top] = null;
                int t = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = t;
                return 0;
            }
            case 118: {
                // For [a, b], leaves a & ~b.
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                return 0;
            }
            case 119: {
                // ORs, shuffles as opcode 64 does and drops the top copy, as opcode 92 does with
                // XOR.
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 120: {
                top--;
                // ANDs the top two and pushes 1: [a, b] becomes [a & b, 1].
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = 1;
                return 0;
            }
            case 121: {
                // Copies the pair, negates the copy of the top and ANDs: [a, b] becomes [a, b, a &
                // -b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] &= intStack[top];
                return 0;
            }
            case 122: {
                intStack[top++] = 83;
                return 0;
            }
            case 123: {
                intStack[top++] = 2;
                return 0;
            }
            case 124: {
                intStack[top++] = 47;
                return 0;
            }
            case 125: {
                // Copies the pair and ORs the copies: [a, b] becomes [a, b, a | b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                return 0;
            }
            case 126: {
                // Drops the top entry, XORs, then subtracts: [a, b, c, d] becomes [a - (b ^ c)].
                top--;
                objectStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            }
            case 127: {
                intStack[top++] = 57;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 128: {
                // For [a, b, c], leaves -(a | (b & c)).
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 129: {
                // Negates the top, ORs, and writes 1 into the freed slot: [a, b] becomes [a | -b,
                // 1].
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top++;
                intStack[top - 1] = 1;
                return 0;
            }
            case 130: {
                intStack[top++] = 45;
                return 0;
            }
            case 131: {
                objectStack[top++] = null;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                objectStack[--top] = null;
                return 0;
            }
            default:
                // Unknown opcodes change no state, and the caller detects them from the nonzero
                // return. An opcode of 0 also lands here and returns 0, the same value a known
                // opcode returns.
                return op;
        }
    }
}
