/*
 * Runs integer opcodes one call at a time. Opcodes read the public fields input and step, and
 * write their outputs to result and temp. The constructors place up to two objects in reserved
 * object slots 8 and 9. Opcodes 4, 47 and 85 push those objects, opcode 3 pushes input, and
 * opcodes 2, 7, 26, 29, 44 and 61 copy values out into result or temp. Opcodes 2 and 26 read from
 * a window that opcode 1 opens; at the initial readPos of -1 they throw
 * ArrayIndexOutOfBoundsException. Most other opcodes combine push-constant, dup, swap, rotate, pop
 * and binary int steps. No opcode checks depth, so going past the ten slots in either direction
 * throws ArrayIndexOutOfBoundsException.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one opcode against
 * an int operand stack and an object stack that share the same stack pointer.
 */
public class OpcodeInterpreter {

    /**
     * Puts primary in reserved object slot 8 so opcodes 4 and 47 can push it later. Slot 9 stays
     * null here, so opcodes 47 and 85 push null when this constructor was used.
     */
    public OpcodeInterpreter(Object primary) {
        refStack[8] = primary;
        // An sp of 0 means both stacks start empty, and a readPos of -1 means no read window
        // exists until opcode 1 runs.
        sp = 0;
        readPos = -1;
    }

    /**
     * Fills both reserved object slots. Opcode 85 pushes secondary on its own, and opcode 47
     * pushes primary then secondary.
     */
    public OpcodeInterpreter(Object primary, Object secondary) {
        refStack[8] = primary;
        refStack[9] = secondary;
        sp = 0;
        readPos = -1;
    }

    /**
     * Executes a single opcode. Returns 0 for a known opcode, otherwise the opcode itself.
     */
    public int execute(int program) {
        int status = 0;
        int value;
        Object array;

        // Many cases use the form intStack[sp - 2] op= intStack[--sp]. Java evaluates the left
        // index before the right operand decrements sp, so this pops the top value b and replaces
        // the value below it, a, with a op b. For example, [10, 3] with -= becomes [7].
        switch (program) {
            case 1: // '\001'
                // Pops step slots at once and makes the new sp the start of a read window. The
                // popped values stay in the arrays above sp, so opcodes 2 and 26 can walk upward
                // through them from readPos. With sp 5 and step 3, sp and readPos both become 2.
                sp -= step;
                readPos = sp;
                break;

            case 2: // '\002'
                // Copies the object at readPos into result, clears that slot, then moves readPos
                // up by one. It ignores sp, so the slot read may lie above or below the live top.
                result = refStack[readPos];
                refStack[readPos++] = null;
                break;

            case 3: // '\003'
                // Pushes only an object; the int at that index keeps whatever value it already
                // held.
                refStack[sp++] = input;
                break;

            case 4: // '\004'
                refStack[sp++] = refStack[8];
                break;

            case 5: // '\005'
                // The net effect is pushing 0. The remainder 2 % 2 goes into the lower of the two
                // new slots, and the upper one is popped, so sp ends one higher than before.
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                intStack[sp - 2] %= intStack[--sp];
                break;

            case 6: // '\006'
                // Pops one slot from both stacks, because they share sp: the reference is nulled
                // and the int at that index drops out of the live range. Many later opcodes use
                // this same step as their pop.
                refStack[--sp] = null;
                break;

            case 7: // '\007'
                // Moves the top object into result and clears the slot, but leaves sp unchanged,
                // so the slot still counts as live with a null reference.
                result = refStack[sp - 1];
                refStack[sp - 1] = null;
                break;

            case 8: // '\b'
                break;

            case 9: // '\t'
                // Pushes the current step value, the same count that opcode 1 pops.
                intStack[sp++] = step;
                break;

            case 10: // '\n'
                // Pushes 83, then duplicates the top pair twice, so [a] becomes [a, 83, a, 83, a,
                // 83]. The second pair copy writes five slots above the starting sp, so sp must be
                // at most 5 beforehand.
                intStack[sp++] = 83;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 11: // '\013'
                // Computes the NAND of the top two values by ANDing them and then XORing with all
                // ones. For 6 and 3, 6 & 3 is 2, and 2 ^ -1 is -3.
                intStack[sp - 2] &= intStack[--sp];
                intStack[sp++] = -1;
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 12: // '\f'
                // copy the top value below the two values beneath it
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                // This pop drops the extra copy that the preceding sequence left on top, which
                // turns it into a plain rotation from [x, y, z] to [z, x, y]. The OR then leaves
                // [z, x | y], so x 1, y 2, z 4 gives [4, 3].
                refStack[--sp] = null;
                intStack[sp - 2] |= intStack[--sp];
                break;

            case 13: // '\r'
                // ANDs the top two, then rotates the result below the next two, so [w, x, y, z]
                // becomes [y & z, w, x].
                intStack[sp - 2] &= intStack[--sp];
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                refStack[--sp] = null;
                break;

            case 14: // '\016'
                // Duplicates the top pair by writing the copies at sp and sp + 1 before moving sp,
                // so [a, b] becomes [a, b, a, b]. sp must be at most 8, or the write to sp + 1
                // falls outside the ten slots. Many opcodes reuse this sequence.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 15: // '\017'
                intStack[sp++] = -1;
                break;

            case 16: // '\020'
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 17: // '\021'
                intStack[sp - 2] &= intStack[--sp];
                break;

            case 18: // '\022'
                intStack[sp++] = 1;
                break;

            case 19: // '\023'
                // Java shifts use only the low five bits of the count, so a shift count of 33
                // shifts by 1.
                intStack[sp - 2] <<= intStack[--sp];
                break;

            case 20: // '\024'
                // Negates the top, then duplicates the pair, so [a, b] becomes [a, -b, a, -b].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 21: // '\025'
                intStack[sp - 1] = -intStack[sp - 1];
                break;

            case 22: // '\026'
                // Rotates the top value below the next two, from [x, y, z] to [z, x, y]. The
                // dup_x2 sequence writes four slots, and the following pop discards the copy left
                // on top.
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                refStack[--sp] = null;
                break;

            case 23: // '\027'
                // ANDs the second value with the negated top; [12, 4] gives 12 & -4, which is 12.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp - 2] &= intStack[--sp];
                break;

            case 24: // '\030'
                // Shifts, adds, then duplicates, so [a, b, c] becomes two copies of a + (b << c).
                // With 1, 3, 2 that is 13 and 13.
                intStack[sp - 2] <<= intStack[--sp];
                intStack[sp - 2] += intStack[--sp];
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 25: // '\031'
                intStack[sp++] = 128;
                break;

            case 26: // '\032'
                // Copies the int at the read window into temp and advances readPos. Like opcode 2
                // it ignores sp, but it reads intStack rather than the object slot.
                temp = intStack[readPos++];
                break;

            case 27: // '\033'
                // The remainder keeps the sign of the dividend, so -7 and 3 give -1; a zero
                // divisor throws ArithmeticException.
                intStack[sp - 2] %= intStack[--sp];
                break;

            case 28: // '\034'
                // Replaces the top value with its remainder by 2. That is 0 or 1 for values of
                // zero or more, and 0 or -1 for negative values, since -3 % 2 is -1.
                intStack[sp++] = 2;
                intStack[sp - 2] %= intStack[--sp];
                break;

            case 29: // '\035'
                // Pops the top value and stores its truth as 0 or 1 in temp, so 7 gives 1 and 0
                // gives 0. Opcode 61 stores the inverse.
                temp = intStack[--sp] == 0 ? 0 : 1;
                break;

            case 30: // '\036'
                intStack[sp++] = 21;
                intStack[sp++] = 0;
                break;

            case 31: // '\037'
                // Integer division truncates toward zero, so -7 and 2 give -3; a zero divisor
                // throws ArithmeticException.
                intStack[sp - 2] /= intStack[--sp];
                break;

            case 32: // ' '
                // Same layout as opcode 10, with 23 in place of 83.
                intStack[sp++] = 23;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 33: // '!'
                // Folds the top three values into one XOR, so [1, 2, 4] becomes [7].
                intStack[sp - 2] ^= intStack[--sp];
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 34: // '"'
                // Turns [a, b] into [a ^ b, a, b, a ^ b]. The pair is duplicated, the copy XORed,
                // and the result then copied below the original pair.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 2] ^= intStack[--sp];
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                break;

            case 35: // '#'
                // Pops the top slot, then ANDs the two values beneath it.
                refStack[--sp] = null;
                intStack[sp - 2] &= intStack[--sp];
                break;

            case 36: // '$'
                // Turns [a, b, c] into [a, b | c, a ^ (b | c)].
                intStack[sp - 2] |= intStack[--sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 37: // '%'
                // This is the dup_x2 sequence: it saves the top value, shifts the top three slots
                // up by one and writes the saved value into the lowest, so [x, y, z] becomes [z,
                // x, y, z]. It needs at least three values and a free slot at sp.
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                break;

            case 38: // '&'
                refStack[--sp] = null;
                intStack[sp - 2] &= intStack[--sp];
                intStack[sp++] = 1;
                break;

            case 39: // '\''
                // Addition wraps on overflow, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
                intStack[sp - 2] += intStack[--sp];
                break;

            case 40: // '('
                // Duplicates the top. The left index is taken as sp before sp++ runs, and the
                // right side then reads the new sp - 2, which is the old top.
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 41: // ')'
                intStack[sp++] = 128;
                // Reduces the top modulo 128; the sign follows the dividend, so results run from
                // -127 to 127, with 300 giving 44 and -300 giving -44.
                intStack[sp - 2] %= intStack[--sp];
                break;

            case 42: // '*'
                intStack[sp++] = 2;
                break;

            case 43: // '+'
                // Pushes a null object slot; the int at that index is left as it was.
                refStack[sp++] = null;
                break;

            case 44: // ','
                temp = intStack[--sp];
                break;

            case 45: // '-'
                intStack[sp++] = 0;
                break;

            case 46: // '.'
                // Clears every live object slot from the top down to slot 0, then resets the stack
                // so it holds only input. Slots at or above the old sp keep their references,
                // which includes 8 and 9 when sp was at most 8. No int values are touched.
                for (int i = sp - 1; i >= 0; i--)
                    refStack[i] = null;

                sp = 1;
                refStack[0] = input;
                break;

            case 47: // '/'
                // Pushes primary first, so secondary ends on top.
                refStack[sp++] = refStack[8];
                refStack[sp++] = refStack[9];
                break;

            case 48: // '0'
                // Takes the remainder of the top two values, then pops that result, leaving the
                // stack one slot lower than a plain remainder would.
                intStack[sp - 2] %= intStack[--sp];
                refStack[--sp] = null;
                break;

            case 49: // '1'
                // Pushes 85 and duplicates the pair, so [a] becomes [a, 85, a, 85].
                intStack[sp++] = 85;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 50: // '2'
                // Turns [a, b, c] into a + (b | c); 1, 2, 4 gives 7.
                intStack[sp - 2] |= intStack[--sp];
                intStack[sp - 2] += intStack[--sp];
                break;

            case 51: // '3'
                // Turns [x] into [x, x % 128], keeping the original beneath its reduced copy.
                intStack[sp++] = intStack[sp - 1 - 1];
                intStack[sp++] = 128;
                intStack[sp - 2] %= intStack[--sp];
                break;

            case 52: // '4'
                intStack[sp++] = 61;
                break;

            case 53: // '5'
                // Turns [a] into [a, -1, a], since a & -1 is a.
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 2] &= intStack[--sp];
                break;

            case 54: // '6'
                // ANDs the top two, then swaps the result with the value beneath, so [a, b, c]
                // becomes [b & c, a].
                intStack[sp - 2] &= intStack[--sp];
                value = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = value;
                break;

            case 55: // '7'
                // Turns [a, b] into [a, b, a | -b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp - 2] |= intStack[--sp];
                break;

            case 56: // '8'
                // Shifts, then rotates the result below the two values beneath it, so [w, x, y, z]
                // becomes [y << z, w, x].
                intStack[sp - 2] <<= intStack[--sp];
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                refStack[--sp] = null;
                break;

            case 57: // '9'
                // XORs the second value with the negated top; [5, 1] gives 5 ^ -1, which is -6.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 58: // ':'
                intStack[sp - 2] -= intStack[--sp];
                break;

            case 59: // ';'
                // Pushes 1 and negates it, leaving -1 on top.
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                break;

            case 60: // '<'
                intStack[sp - 2] |= intStack[--sp];
                break;

            case 61: // '='
                // Pops the top value and stores 1 in temp if it was 0, otherwise 0.
                temp = intStack[--sp] == 0 ? 1 : 0;
                break;

            case 62: // '>'
                intStack[sp++] = 99;
                intStack[sp++] = 0;
                intStack[sp - 2] /= intStack[--sp];
                break;

            case 63: // '?'
                intStack[sp++] = 91;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 64: // '@'
                // Turns [a, b] into [a, b, a ^ b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 65: // 'A'
                // Shifts the top left by one, then applies dup_x2, so [x, y, z] becomes [z << 1,
                // x, y, z << 1].
                intStack[sp++] = 1;
                intStack[sp - 2] <<= intStack[--sp];
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                break;

            case 66: // 'B'
                // Pops the top, then turns [a, b] into [a, b, a & b].
                refStack[--sp] = null;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 2] &= intStack[--sp];
                break;

            case 67: // 'C'
                // Pops the top, then folds [a, b, c] into a & (b | c).
                refStack[--sp] = null;
                intStack[sp - 2] |= intStack[--sp];
                intStack[sp - 2] &= intStack[--sp];
                break;

            case 68: // 'D'
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp - 2] &= intStack[--sp];
                break;

            case 69: // 'E'
                // Turns [x] into [x, x, 128].
                intStack[sp++] = intStack[sp - 1 - 1];
                intStack[sp++] = 128;
                break;

            case 70: // 'F'
                intStack[sp++] = 19;
                intStack[sp++] = 0;
                break;

            case 71: // 'G'
                // Pushes -117, then duplicates the pair, so [a] becomes [a, -117, a, -117].
                intStack[sp++] = 117;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 72: // 'H'
                // Turns [a, b] into [a | -b, 1].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp - 2] |= intStack[--sp];
                intStack[sp++] = 1;
                break;

            case 73: // 'I'
                intStack[sp - 2] <<= intStack[--sp];
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                break;

            case 74: // 'J'
                intStack[sp++] = 35;
                break;

            case 75: // 'K'
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                break;

            case 76: // 'L'
                intStack[sp++] = 55;
                break;

            case 77: // 'M'
                // Adds the top two and keeps a copy, so [a, b] becomes [a + b, a + b].
                intStack[sp - 2] += intStack[--sp];
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 78: // 'N'
                // Writes the length of the int array on top into the same index, then pops that
                // slot, so the net change is one slot fewer. The cast throws ClassCastException if
                // the object is not an int[].
                array = refStack[sp - 1];
                refStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array).length;
                refStack[--sp] = null;
                break;

            case 79: // 'O'
                // Pushes -3 and duplicates the pair.
                intStack[sp++] = 3;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 80: // 'P'
                // Pops the top, then folds [a, b, c] into a | (b & c).
                refStack[--sp] = null;
                intStack[sp - 2] &= intStack[--sp];
                intStack[sp - 2] |= intStack[--sp];
                break;

            case 81: // 'Q'
                // Swaps, then inverts the new top, so [a, b] becomes [b, ~a]; [5, 9] gives [9,
                // -6].
                value = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = value;
                intStack[sp++] = -1;
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 82: // 'R'
                // Turns [a, b] into -(a | b).
                intStack[sp - 2] |= intStack[--sp];
                intStack[sp - 1] = -intStack[sp - 1];
                break;

            case 83: // 'S'
                // Rotates the top below the next two, then ANDs, so [x, y, z] becomes [z, x & y].
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                refStack[--sp] = null;
                intStack[sp - 2] &= intStack[--sp];
                break;

            case 84: // 'T'
                // Turns [a, b] into a + (b << 1), so 3 and 5 give 13.
                intStack[sp++] = 1;
                intStack[sp - 2] <<= intStack[--sp];
                intStack[sp - 2] += intStack[--sp];
                break;

            case 85: // 'U'
                // Pushes only the secondary constructor object.
                refStack[sp++] = refStack[9];
                break;

            case 86: // 'V'
                intStack[sp++] = 8;
                break;

            case 87: // 'W'
                intStack[sp++] = 87;
                break;

            case 88: // 'X'
                // Ends with -47 pushed twice, by pushing, negating and duplicating.
                intStack[sp++] = 47;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 89: // 'Y'
                value = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = value;
                break;

            case 90: // 'Z'
                // Decrements the top and duplicates it, so [5] becomes [4, 4].
                intStack[sp++] = 1;
                intStack[sp - 2] -= intStack[--sp];
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 91: // '['
                intStack[sp++] = 47;
                break;

            case 92: // '\\'
                // Turns [a, b] into a | -b.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp - 2] |= intStack[--sp];
                break;

            case 93: // ']'
                // Pops the top, then turns [a, b] into a ^ -b.
                refStack[--sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 94: // '^'
                // Adds 49 to the top and duplicates the sum.
                intStack[sp++] = 49;
                intStack[sp - 2] += intStack[--sp];
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 95: // '_'
                intStack[sp++] = 95;
                break;

            case 96: // '`'
                // Negates the top and duplicates it.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 97: // 'a'
                // Pushes -1 and duplicates the pair, so [a] becomes [a, -1, a, -1].
                intStack[sp++] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 98: // 'b'
                // Swaps, pops what was the second value, then subtracts, so [a, b, c] becomes a -
                // c.
                value = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = value;
                refStack[--sp] = null;
                intStack[sp - 2] -= intStack[--sp];
                break;

            case 99: // 'c'
                // Ends with -1 pushed twice.
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 100: // 'd'
                // XORs the top two, then swaps the result with the value below, so [a, b, c]
                // becomes [b ^ c, a].
                intStack[sp - 2] ^= intStack[--sp];
                value = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = value;
                break;

            case 101: // 'e'
                intStack[sp++] = 77;
                intStack[sp - 2] += intStack[--sp];
                break;

            case 102: // 'f'
                intStack[sp++] = 21;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 103: // 'g'
                // Negating and then XORing with -1 yields the top minus one, because ~(-x) equals
                // x - 1; 5 becomes 4.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 104: // 'h'
                // A swap followed by a pop removes the second value and keeps the top, so [a, b]
                // becomes [b].
                value = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = value;
                refStack[--sp] = null;
                break;

            case 105: // 'i'
                intStack[sp++] = 1;
                intStack[sp - 2] -= intStack[--sp];
                break;

            case 106: // 'j'
                // Replaces the int[] on top with its length in the same index and clears the
                // reference. A non-int[] object throws ClassCastException, and a null reference
                // throws NullPointerException on the length read.
                array = refStack[sp - 1];
                refStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array).length;
                break;

            case 107: // 'k'
                intStack[sp++] = 15;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 108: // 'l'
                // XOR with -1 flips every bit of the top, so 0 becomes -1 and 5 becomes -6.
                intStack[sp++] = -1;
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 109: // 'm'
                // Turns [a, b, c] into a - (b | c), then duplicates it.
                intStack[sp - 2] |= intStack[--sp];
                intStack[sp - 2] -= intStack[--sp];
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 110: // 'n'
                intStack[sp++] = 41;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 111: // 'o'
                // Turns [a, b] into [a, -b, a, -b, -1].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp++] = -1;
                break;

            case 112: // 'p'
                // Turns [a, b, c] into a & (b ^ c).
                intStack[sp - 2] ^= intStack[--sp];
                intStack[sp - 2] &= intStack[--sp];
                break;

            case 113: // 'q'
                // Pops the top, then swaps the next two.
                refStack[--sp] = null;
                value = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = value;
                break;

            case 114: // 'r'
                // ANDing with the inverted top clears the top's bits from the second value; 12 and
                // 10 give 12 & ~10, which is 4.
                intStack[sp++] = -1;
                intStack[sp - 2] ^= intStack[--sp];
                intStack[sp - 2] &= intStack[--sp];
                break;

            case 115: // 's'
                // Turns [a, b] into a ^ ~b, which equals ~(a ^ b); 6 and 3 give -6.
                intStack[sp++] = -1;
                intStack[sp - 2] ^= intStack[--sp];
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 116: // 't'
                intStack[sp - 2] &= intStack[--sp];
                intStack[sp++] = 1;
                break;

            case 117: // 'u'
                // Turns [a, b] into [a, b, a & b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 2] &= intStack[--sp];
                break;

            case 118: // 'v'
                // Pops the top, then folds [a, b, c] into a + (b | c).
                refStack[--sp] = null;
                intStack[sp - 2] |= intStack[--sp];
                intStack[sp - 2] += intStack[--sp];
                break;

            case 119: // 'w'
                // Ends with -123 pushed twice.
                intStack[sp++] = 123;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 120: // 'x'
                // Adds 125 to the top and duplicates the sum.
                intStack[sp++] = 125;
                intStack[sp - 2] += intStack[--sp];
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 121: // 'y'
                intStack[sp++] = 95;
                intStack[sp - 1] = -intStack[sp - 1];
                break;

            case 122: // 'z'
                // Turns [a, b] into [a, b, a, -b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = -intStack[sp - 1];
                break;

            case 123: // '{'
                // Pops the top, then negates the new top.
                refStack[--sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                break;

            case 124: // '|'
                // Same layout as opcode 10, with 43 as the constant.
                intStack[sp++] = 43;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 125: // '}'
                // XORs the top two, then copies the result below the two beneath, so [w, x, y, z]
                // becomes [y ^ z, w, x, y ^ z].
                intStack[sp - 2] ^= intStack[--sp];
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                break;

            case 126: // '~'
                // Turns [a, b, c] into a | (b & c).
                intStack[sp - 2] &= intStack[--sp];
                intStack[sp - 2] |= intStack[--sp];
                break;

            case 127: // '\177'
                // XORs the top two and duplicates the result.
                intStack[sp - 2] ^= intStack[--sp];
                intStack[sp++] = intStack[sp - 1 - 1];
                break;

            case 128: // '\200'
                // Pops the top, subtracts, then pushes 1, so [a, b, c] becomes [a - b, 1].
                refStack[--sp] = null;
                intStack[sp - 2] -= intStack[--sp];
                intStack[sp++] = 1;
                break;

            case 129: // '\201'
                intStack[sp++] = 55;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 130: // '\202'
                intStack[sp++] = 103;
                break;

            case 131: // '\203'
                // Turns [a, b] into [a, b, a, b, a ^ b]. sp must be at most 6 beforehand, because
                // the second pair copy reaches index sp + 3.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 132: // '\204'
                intStack[sp - 2] |= intStack[--sp];
                intStack[sp++] = 1;
                break;

            case 133: // '\205'
                // Turns [a, b] into [a, b, a, ~b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp++] = -1;
                intStack[sp - 2] ^= intStack[--sp];
                break;

            case 134: // '\206'
                // Turns [a, b, c, d] into a | (b & (c ^ d)).
                intStack[sp - 2] ^= intStack[--sp];
                intStack[sp - 2] &= intStack[--sp];
                intStack[sp - 2] |= intStack[--sp];
                break;

            case 135: // '\207'
                // Turns [a, b] into [a, b, a | b].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 2] |= intStack[--sp];
                break;

            case 136: // '\210'
                // Pops the top, then turns [a, b, c] into a - (b ^ c).
                refStack[--sp] = null;
                intStack[sp - 2] ^= intStack[--sp];
                intStack[sp - 2] -= intStack[--sp];
                break;

            case 137: // '\211'
                intStack[sp++] = 67;
                break;

            case 138: // '\212'
                intStack[sp++] = 31;
                break;

            case 139: // '\213'
                // Reduces the top modulo 2, then pops it, leaving one slot fewer.
                intStack[sp++] = 2;
                intStack[sp - 2] %= intStack[--sp];
                refStack[--sp] = null;
                break;

            case 140: // '\214'
                intStack[sp++] = 119;
                break;

            case 141: // '\215'
                // Turns [a, b] into [a, -b, a, b]; the second negation restores the copy to its
                // original sign.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = -intStack[sp - 1];
                break;

            case 142: // '\216'
                intStack[sp++] = 13;
                break;

            case 143: // '\217'
                // Shifts the top left by one bit, which doubles it with wraparound.
                intStack[sp++] = 1;
                intStack[sp - 2] <<= intStack[--sp];
                break;

            case 144: // '\220'
                // Rotates the top below the next two, then negates the new top, so [x, y, z]
                // becomes [z, x, -y].
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                refStack[--sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                break;

            case 145: // '\221'
                // Turns [a, b, c] into a - (b & c).
                intStack[sp - 2] &= intStack[--sp];
                intStack[sp - 2] -= intStack[--sp];
                break;

            case 146: // '\222'
                intStack[sp++] = 69;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 147: // '\223'
                // Pops the top, swaps the next two and pushes -1, so [a, b, c] becomes [b, a, -1].
                refStack[--sp] = null;
                value = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = value;
                intStack[sp++] = -1;
                break;

            case 148: // '\224'
                // ORs the top two, then rotates the result below two, so [w, x, y, z] becomes [y |
                // z, w, x].
                intStack[sp - 2] |= intStack[--sp];
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                refStack[--sp] = null;
                break;

            case 149: // '\225'
                // Turns [a, b] into (a & b) << 1.
                intStack[sp - 2] &= intStack[--sp];
                intStack[sp++] = 1;
                intStack[sp - 2] <<= intStack[--sp];
                break;

            case 150: // '\226'
                // Adds, duplicates the sum and pushes 128, so [a, b] becomes [a + b, a + b, 128].
                intStack[sp - 2] += intStack[--sp];
                intStack[sp++] = intStack[sp - 1 - 1];
                intStack[sp++] = 128;
                break;

            case 151: // '\227'
                intStack[sp++] = 11;
                break;

            case 152: // '\230'
                // Pops the top, then ORs the next two.
                refStack[--sp] = null;
                intStack[sp - 2] |= intStack[--sp];
                break;

            case 153: // '\231'
                // Swaps, pops and duplicates the pair, so [a, b, c] becomes [a, c, a, c].
                value = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = value;
                refStack[--sp] = null;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                break;

            case 154: // '\232'
                // Turns [a, b, c] into [a + (b << c), 1].
                intStack[sp - 2] <<= intStack[--sp];
                intStack[sp - 2] += intStack[--sp];
                intStack[sp++] = 1;
                break;

            case 155: // '\233'
                intStack[sp++] = 29;
                break;

            case 156: // '\234'
                intStack[sp++] = 21;
                break;

            case 157: // '\235'
                // Turns [a, b] into [a, b, a, b, -1].
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp += 2;
                intStack[sp++] = -1;
                break;

            case 158: // '\236'
                // Negates, ANDs, then applies dup_x2, so [w, x, y, z] becomes [y & -z, w, x, y &
                // -z].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp - 2] &= intStack[--sp];
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                break;

            case 159: // '\237'
                refStack[sp++] = null;
                array = refStack[sp - 1];
                refStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array).length;
                refStack[--sp] = null;
                break;

            case 160: // '\240'
                // XORs the top two, then pops the result.
                intStack[sp - 2] ^= intStack[--sp];
                refStack[--sp] = null;
                break;

            case 161: // '\241'
                // Turns [w, x, y, z] into [y & z, w, x, y & z].
                intStack[sp - 2] &= intStack[--sp];
                value = intStack[sp - 1];
                intStack[sp] = value;
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = value;
                sp++;
                break;

            case 162: // '\242'
                intStack[sp++] = 55;
                intStack[sp++] = 0;
                break;

            case 163: // '\243'
                // Divides, then pops the quotient; a zero divisor throws ArithmeticException
                // before the pop runs.
                intStack[sp - 2] /= intStack[--sp];
                refStack[--sp] = null;
                break;

            case 164: // '\244'
                intStack[sp++] = 23;
                break;

            default:
                // Any code outside 1 to 164, including 0 and negatives, leaves both stacks and all
                // fields untouched and comes back unchanged. Only 0 itself is indistinguishable
                // from a handled code.
                status = program;
                return status;

        }
        return status;
    }

    /**
     * Pushed by opcodes 3 and 46, so it must hold the wanted object before either runs.
     */
    public Object input;
    /**
     * Overwritten by opcodes 2 and 7 with an object taken from the object stack.
     */
    public Object result;
    public double weight;
    public long count;
    /**
     * Slot count that opcode 1 pops and opcode 9 pushes.
     */
    public int step;
    public long baseValue;
    public float offset;
    public float scale;
    /**
     * Output register that opcodes 26, 29, 44 and 61 each overwrite.
     */
    public int temp;
    public double ratio;
    /**
     * Ten int slots indexed by the same sp as refStack, so an int and an object can occupy the
     * same index at once.
     */
    private final int intStack[] = new int[10];
    private final long longStack[] = new long[10];
    private final float floatStack[] = new float[10];
    private final double doubleStack[] = new double[10];
    /**
     * Indexes 8 and 9 double as storage for the constructor objects, so pushing past index 7
     * overwrites them.
     */
    private final Object refStack[] = new Object[10];
    /**
     * Next free index for both stacks; the top value sits at sp - 1.
     */
    private int sp;
    /**
     * Next index that opcodes 2 and 26 read from; it stays -1 until opcode 1 sets it.
     */
    private int readPos;
}
