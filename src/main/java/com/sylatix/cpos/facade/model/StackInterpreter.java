/*
 * Runs one opcode per step call against an int stack and an object stack that share a single depth
 * index, top. Callers set operand or objectOperand before an opcode that consumes them, then read
 * result or accumulator after an opcode that produces them. Opcode 2 pops operand slots and moves
 * readIndex to the new top, after which opcodes 3 and 22 read object and int values upward from
 * there in the order they were pushed. The two constructor objects sit in object slots 8 and 9,
 * and opcodes 1, 45 and 71 push them.
 */
package com.sylatix.cpos.facade.model;

// Small stack machine that executes one opcode per call.
public class StackInterpreter {
    /**
     * Count for opcode 2 and the value pushed by opcode 9; it is read when the opcode runs, so it
     * must be set before each such step call.
     */
    public int operand;        // Operand
    /**
     * Written by opcodes 3 and 7, each of which also clears the object slot it read from.
     */
    public Object result;      // Result register
    /**
     * Pushed by opcode 4, and by opcode 44 as the single entry left after it empties the object
     * stack.
     */
    public Object objectOperand;
    /**
     * Written by opcodes 22, 24, 39 and 41; 24 and 39 store a 0 or 1 test of a popped int, 22
     * reads without popping, and 41 pops the value itself.
     */
    public int accumulator;
    public float scale;
    public long base, offset;
    public double ratio, level;
    public float secondaryFloat;

    /**
     * The int and object arrays are indexed by the same top, so slot k of each belongs to the same
     * stack position; int opcodes move top without writing objectStack, and several opcodes clear
     * an object slot while leaving the int in place.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    // Slots 8 and 9 hold the objects passed to the constructor
    private final Object[] objectStack = new Object[10];
    /**
     * Index of the next free slot. Many opcodes write one to three slots at or above top as
     * scratch before moving it, so with ten slots opcode 81, which writes up to top+3, needs top
     * at most 6.
     */
    private int top;
    /**
     * Starts at -1, so opcodes 3 and 22 throw ArrayIndexOutOfBoundsException until opcode 2 has
     * set it.
     */
    private int readIndex;

    public StackInterpreter(final Object frame) {
        objectStack[8] = frame;
        top = 0;
        readIndex = -1;
    }

    /**
     * With the one-argument constructor slot 9 stays null, so opcode 45 and the second push of
     * opcode 71 push null.
     */
    public StackInterpreter(final Object frame, final Object secondFrame) {
        objectStack[8] = frame;
        objectStack[9] = secondFrame;
        top = 0;
        readIndex = -1;
    }

    // Executes a single opcode. Returns 0 when handled, otherwise the opcode itself.
    public int step(final int c) {
        // Scratch value for the swap and rotate opcodes.
        int operandSecond;
        // No case checks depth: reading below slot 0 or writing past slot 9 throws
        // ArrayIndexOutOfBoundsException.
        switch (c) {
            case 1:
                objectStack[top++] = objectStack[8];
                break;
            case 2:
                // Example: with top 5 and operand 3, top becomes 2 and readIndex 2, so the next
                // reads take slots 2, 3 and 4 in push order; the popped values stay in place for
                // those reads.
                top -= operand;
                readIndex = top;
                break;
            case 3:
                // Increments readIndex, so repeated calls walk up through the popped slots;
                // clearing the slot drops the reference.
                result = objectStack[readIndex];
                objectStack[readIndex++] = null;
                break;
            case 4:
                objectStack[top++] = objectOperand;
                break;
            case 5:
                intStack[top++] = 2;
                break;
            case 6:
                intStack[top] = 2;
                // With [x, a] the remainder a % 2 lands in slot top-1, then top drops over it,
                // leaving [x]; the remainder stays above top.
                intStack[top-1] = intStack[top-1] % intStack[top];
                top -= 1;
                objectStack[top] = null;
                break;
            case 7:
                // Reads the top object without popping; top stays put although the slot is now
                // null.
                result = objectStack[top-1];
                objectStack[top-1] = null;
                break;
            case 8:
                break;
            case 9:
                intStack[top++] = operand;
                break;
            case 10:
                intStack[top++] = 117;
                break;
            case 11:
                // Example: [a, b] becomes [a, b, a ^ b]; slot top+1 also keeps a copy of b above
                // the new top.
                intStack[top+1] = intStack[top-1];
                intStack[top] = intStack[top-2];
                top += 1;
                intStack[top-1] = intStack[top-1] ^ intStack[top];
                break;
            case 12:
                // Rotates like the JVM dup_x2: [a, b, c] becomes [c, a, b, c].
                operandSecond = intStack[top - 1];
                intStack[top] = operandSecond;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = operandSecond;
                top++;
                break;
            case 13:
                objectStack[top-1] = null;
                // Example: [a, b, c] becomes [a, b, a, b]; c is overwritten by the copy of a.
                intStack[top] = intStack[top-2];
                intStack[top-1] = intStack[top-3];
                top += 1;
                break;
            case 14:
                intStack[top] = -1;
                // XOR with -1 flips every bit, so the top a becomes ~a, which equals -a - 1; 5
                // becomes -6.
                intStack[top-1] = intStack[top-1] ^ intStack[top];
                break;
            case 15:
                // Pops two and pushes their XOR: [a, b] becomes [a ^ b].
                operandSecond = intStack[top-2] ^ intStack[top-1];
                intStack[top-2] = operandSecond;
                top--;
                break;
            case 16:
                objectStack[top-1] = null;
                top -= 2;
                // Example: [w, x, y] leaves [w & x]; y is dropped and opcode 19 does the same with
                // |.
                intStack[top-1] = intStack[top] & intStack[top-1];
                break;
            case 17:
                intStack[top] = 1;
                // Example: [x, a] has a shifted to a << 1, then x and the shifted value are copied
                // above it, giving [x, a << 1, x, a << 1] with top up by two.
                intStack[top-1] = intStack[top-1] << intStack[top];
                intStack[top+1] = intStack[top-1];
                intStack[top] = intStack[top-2];
                top += 2;
                break;
            case 18:
                // Example: [p, q, r, s] becomes [r & s, p, q, r & s] with top unchanged; opcodes
                // 30, 51, 64 and 73 reuse this combine-then-rotate pattern.
                intStack[top-2] = intStack[top-2] & intStack[top-1];
                operandSecond = intStack[top-2];
                intStack[top-1] = operandSecond;
                intStack[top-2] = intStack[top-3];
                intStack[top-3] = intStack[top-4];
                intStack[top-4] = operandSecond;
                break;
            case 19:
                objectStack[top-1] = null;
                top -= 2;
                intStack[top-1] = intStack[top] | intStack[top-1];
                break;
            case 20:
                top--;
                intStack[top-1] = intStack[top-1] + intStack[top];
                break;
            case 21:
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = 128;
                top++;
                // Java's % keeps the sign of the dividend: [a] with a = 300 gives [300, 44], and a
                // = -5 gives [-5, -5].
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            case 22:
                // Reads the next popped int without changing top, advancing readIndex as opcode 3
                // does for objects.
                accumulator = intStack[readIndex++];
                break;
            case 23:
                // A divisor of 0 throws ArithmeticException, as in opcode 92.
                intStack[top-2] = intStack[top-2] % intStack[top-1];
                --top;
                break;
            case 24:
                // Pops before testing, so the tested value is gone from the stack afterwards;
                // opcode 39 stores the inverse test.
                accumulator = (intStack[--top] == 0) ? 0 : 1;
                break;
            case 25:
                objectStack[top++] = null;
                intStack[top - 1] = ((int[]) objectStack[top - 1]).length;
                break;
            case 26:
                objectStack[--top] = null;
                break;
            case 27:
                intStack[top++] = 19;
                break;
            case 28:
                // Example: [x, a] becomes [x, -a, x, a], since the copy is negated back.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                top += 2;
                break;
            case 29:
                intStack[top+1] = intStack[top-1];
                intStack[top] = intStack[top-2];
                intStack[top+2] = -1;
                top += 2;
                // Example: [x, a] becomes [x, a, x, ~a], using the -1 stored at top+2 as the XOR
                // mask.
                intStack[top-1] = intStack[top] ^ intStack[top-1];
                break;
            case 30:
                intStack[top-2] = intStack[top-2] & intStack[top-1];
                operandSecond = intStack[top-2];
                intStack[top-1] = operandSecond;
                intStack[top-2] = intStack[top-3];
                intStack[top-3] = intStack[top-4];
                intStack[top-4] = operandSecond;
                objectStack[--top] = null;
                break;
            case 31:
                operandSecond = intStack[top-1];
                intStack[top-1] = intStack[top-2];
                intStack[top-2] = operandSecond;
                break;
            case 32:
                intStack[top++] = -1;
                break;
            case 33:
                intStack[top-2] = intStack[top-2] & intStack[top-1];
                // Example: [p, q, r, s, t] becomes [v, p, q, v] with v = r | (s & t), and top
                // drops by one.
                intStack[top-3] = intStack[top-3] | intStack[top-2];
                operandSecond = intStack[top-3];
                intStack[top-2] = operandSecond;
                intStack[top-3] = intStack[top-4];
                intStack[top-4] = intStack[top-5];
                intStack[top-5] = operandSecond;
                --top;
                break;
            case 34:
                objectStack[top-1] = null;
                intStack[top-2] = -intStack[top-2];
                intStack[top] = intStack[top-2];
                intStack[top-1] = intStack[top-3];
                top++;
                break;
            case 35:
                // Example: [w, x, y, z] becomes [w & x]; y ^ z is computed into a slot that top
                // then drops below.
                intStack[top-2] = intStack[top-2] ^ intStack[top-1];
                objectStack[top-2] = null;
                top -= 3;
                intStack[top-1] = intStack[top] & intStack[top-1];
                break;
            case 36:
                // Example: [w, x, y, z] becomes [w, x + (y | z)].
                intStack[top-2] = intStack[top-2] | intStack[top-1];
                top -= 2;
                intStack[top-1] = intStack[top-1] + intStack[top];
                break;
            case 37:
                intStack[top] = intStack[top-1];
                top++;
                break;
            case 38:
                intStack[top] = 128;
                intStack[top-1] = intStack[top-1] % intStack[top];
                break;
            case 39:
                accumulator = (intStack[--top] != 0) ? 0 : 1;
                break;
            case 40:
                intStack[top] = 2;
                intStack[top-1] = intStack[top-1] % intStack[top];
                // In place, so -3 becomes -1 under Java's sign rule for %.
                break;
            case 41:
                accumulator = intStack[--top];
                break;
            case 42:
                intStack[top++] = 1;
                break;
            case 43:
                intStack[top++] = 0;
                break;
            case 44:
                // Clears every object slot below top, counting down to 0; slots at or above top,
                // including 8 and 9 when top is at most 8, keep their values, and top ends at 1.
                for (int i = top; i-- > 0;)
                    objectStack[i] = null;
                top = 0;
                objectStack[top++] = objectOperand;
                break;
            case 45:
                objectStack[top++] = objectStack[9];
                break;
            case 46:
                intStack[top++] = 1;
                break;
            case 47:
                intStack[top-1] = -intStack[top-1];
                break;
            case 48:
                intStack[top+1] = intStack[top-1];
                intStack[top] = intStack[top-2];
                intStack[top+1] = -intStack[top+1];
                top += 2;
                break;
            case 49:
                intStack[top+1] = intStack[top-1];
                intStack[top] = intStack[top-2];
                top += 2;
                break;
            case 50:
                // Example: [x, a, b] leaves [x]; a ^ b is written to slot top-2 and then top drops
                // past it.
                intStack[top-2] = intStack[top-2] ^ intStack[top-1];
                top -= 2;
                objectStack[top] = null;
                break;
            case 51:
                intStack[top-2] = intStack[top-2] ^ intStack[top-1];
                operandSecond = intStack[top-2];
                intStack[top-1] = operandSecond;
                intStack[top-2] = intStack[top-3];
                intStack[top-3] = intStack[top-4];
                intStack[top-4] = operandSecond;
                break;
            case 52:
                top--;
                intStack[top-1] = intStack[top] | intStack[top-1];
                break;
            case 53:
                intStack[top-1] = -intStack[top-1];
                // Example: [x, a] becomes [x, -a, x, -a].
                intStack[top+1] = intStack[top-1];
                intStack[top] = intStack[top-2];
                top += 2;
                break;
            case 54:
                intStack[top-1] = -intStack[top-1];
                top--;
                intStack[top-1] = intStack[top] ^ intStack[top-1];
                break;
            case 55:
                operandSecond = intStack[top-1];
                // Rotates [a, b, c] to [c, a, b] with top unchanged, leaving a copy of c just
                // above top and clearing the object slot there.
                intStack[top] = operandSecond;
                intStack[top-1] = intStack[top-2];
                intStack[top-2] = intStack[top-3];
                intStack[top-3] = operandSecond;
                objectStack[top] = null;
                break;
            case 56:
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                intStack[top - 1] = 1;
                break;
            case 57:
                // Java uses only the low five bits of an int shift count, so a popped count of 33
                // shifts by 1.
                intStack[top-2] = intStack[top-2] << intStack[--top];
                break;
            case 58:
                objectStack[top++] = null;
                break;
            case 59:
                intStack[top++] = 11;
                break;
            case 60:
                intStack[top++] = 93;
                break;
            case 61:
                intStack[top++] = 85;
                // Leaves [..., 85, 85, -1]: the constant is pushed, copied, and followed by -1.
                intStack[top] = intStack[top-1];
                intStack[top+1] = -1;
                top += 2;
                break;
            case 62:
                intStack[top-2] = intStack[top-2] & intStack[--top];
                break;
            case 63:
                operandSecond = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = operandSecond;
                objectStack[top - 1] = null;
                intStack[top] = intStack[top-2];
                // Example: [x, a, b] becomes [x, b, x, b]; after the swap the object slot at top-1
                // is cleared and the lower pair is duplicated over the old a.
                intStack[top-1] = intStack[top-3];
                top++;
                break;
            case 64:
                intStack[top-2] = intStack[top-2] ^ intStack[top-1];
                operandSecond = intStack[top-2];
                intStack[top-1] = operandSecond;
                intStack[top-2] = intStack[top-3];
                intStack[top-3] = intStack[top-4];
                intStack[top-4] = operandSecond;
                objectStack[--top] = null;
                break;
            case 65:
                intStack[top-2] = intStack[top-2] + intStack[top-1];
                // Example: [x, y] becomes [x + y, -1]; the -1 is built by negating the stored 1.
                intStack[top-1] = 1;
                intStack[top-1] = -intStack[top-1];
                break;
            case 66:
                intStack[top+1] = intStack[top-1];
                intStack[top] = intStack[top-2];
                top++;
                intStack[top-1] = intStack[top-1] & intStack[top];
                break;
            case 67:
                intStack[top-2] = intStack[top-2] | intStack[top-1];
                // Example: [a, b, c] becomes [v, v] with v = a + (b | c).
                intStack[top-3] = intStack[top-3] + intStack[top-2];
                intStack[top-2] = intStack[top-3];
                top--;
                break;
            case 68:
                intStack[top] = 55;
                // Java evaluates the left index before the right side, so intStack[top++] targets
                // the old top while -intStack[top-1] reads that same slot after the increment; the
                // net effect pushes -55, and opcode 72 pushes -5 the same way.
                intStack[top++] = -intStack[top-1];
                break;
            case 69:
                intStack[top-2] = intStack[top-2] | intStack[top-1];
                intStack[top-1] = 1;
                break;
            case 70:
                intStack[top-2] = intStack[top-2] ^ intStack[top-1];
                // Example: [a, b, c] becomes [v, v] with v = a - (b ^ c).
                intStack[top-3] = intStack[top-3] - intStack[top-2];
                intStack[top-2] = intStack[top-3];
                top--;
                break;
            case 71:
                objectStack[top++] = objectStack[8];
                objectStack[top++] = objectStack[9];
                break;
            case 72:
                intStack[top] = 5;
                intStack[top++] = -intStack[top-1];
                break;
            case 73:
                objectStack[top-1] = null;
                top--;
                intStack[top-2] = intStack[top-2] & intStack[top-1];
                operandSecond = intStack[top-2];
                intStack[top-1] = operandSecond;
                intStack[top-2] = intStack[top-3];
                intStack[top-3] = intStack[top-4];
                intStack[top-4] = operandSecond;
                break;
            case 74:
                operandSecond = intStack[top-1];
                // Example: [a, b, c] is rotated to [c, a, b] and then a & b is folded, leaving [c,
                // a & b]; opcode 82 does the same with |.
                intStack[top] = operandSecond;
                intStack[top-1] = intStack[top-2];
                intStack[top-2] = intStack[top-3];
                intStack[top-3] = operandSecond;
                objectStack[top] = null;
                top--;
                intStack[top-1] = intStack[top-1] & intStack[top];
                break;
            case 75:
                top--;
                // Example: [a, b] becomes [-(a | b)].
                intStack[top-1] = intStack[top-1] | intStack[top];
                intStack[top-1] = -intStack[top-1];
                break;
            case 76:
                intStack[top+1] = intStack[top-1];
                intStack[top] = intStack[top-2];
                intStack[top+1] = -intStack[top+1];
                top++;
                // Example: [x, a] becomes [x, a, x | -a].
                intStack[top-1] = intStack[top-1] | intStack[top];
                break;
            case 77:
                intStack[top] = 1;
                intStack[top-1] = intStack[top-1] << intStack[top];
                operandSecond = intStack[top-1];
                intStack[top] = operandSecond;
                intStack[top-1] = intStack[top-2];
                intStack[top-2] = intStack[top-3];
                // Example: [a, b, c] becomes [c << 1, a, b, c << 1].
                intStack[top-3] = operandSecond;
                top++;
                break;
            case 78:
                objectStack[top-1] = null;
                intStack[top-2] = -intStack[top-2];
                top -= 2;
                // Example: [w, x, y] becomes [w ^ -x]; y is dropped along with its object slot.
                intStack[top-1] = intStack[top] ^ intStack[top-1];
                break;
            case 79:
                top--;
                intStack[top-1] = intStack[top-1] - intStack[top];
                break;
            case 80:
                intStack[top++] = 37;
                break;
            case 81:
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = -1;
                // Example: [..., a] becomes [..., a, a, -1, a, -1], so top rises by four.
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                top += 4;
                break;
            case 82:
                operandSecond = intStack[top-1];
                intStack[top] = operandSecond;
                intStack[top-1] = intStack[top-2];
                intStack[top-2] = intStack[top-3];
                intStack[top-3] = operandSecond;
                objectStack[top] = null;
                top--;
                intStack[top-1] = intStack[top-1] | intStack[top];
                break;
            case 83:
                top--;
                objectStack[top] = null;
                intStack[top-1] = -intStack[top-1];
                break;
            case 84:
                intStack[top] = 1;
                intStack[top-1] = intStack[top-1] << intStack[top];
                break;
            case 85:
                intStack[top] = 1;
                // Example: [..., a] becomes [..., a, -1, a, -1].
                intStack[top] = -intStack[top];
                intStack[top+2] = intStack[top];
                intStack[top+1] = intStack[top-1];
                top += 3;
                break;
            case 86:
                intStack[top] = intStack[top-1];
                intStack[top+1] = 128;
                top += 2;
                break;
            case 87:
                intStack[top] = 2;
                intStack[top+1] = 2;
                top++;
                // Stores 2 at top and top+1, then replaces the lower one with 2 % 2, so the net
                // effect pushes 0.
                intStack[top-1] = intStack[top-1] % intStack[top];
                break;
            case 88:
                intStack[top] = 69;
                // Example: [..., a] becomes [..., a, 69, a, 69].
                intStack[top+2] = intStack[top];
                intStack[top+1] = intStack[top-1];
                top += 3;
                break;
            case 89:
                intStack[top++] = 128;
                break;
            case 90:
                intStack[top++] = 2;
                break;
            case 91:
                intStack[top++] = 0;
                break;
            case 92:
                top--;
                // Java int division truncates toward zero, so -7 / 2 gives -3; a divisor of 0
                // throws ArithmeticException.
                intStack[top-1] = intStack[top-1] / intStack[top];
                break;
            case 93:
                intStack[top+1] = intStack[top-1];
                intStack[top] = intStack[top-2];
                intStack[top+1] = -intStack[top+1];
                // Example: [x, a] becomes [x, a, x, -a, x, -a].
                intStack[top+3] = intStack[top+1];
                intStack[top+2] = intStack[top];
                top += 4;
                break;
            case 94:
                objectStack[top++] = null;
                intStack[top - 1] = ((int[]) objectStack[top - 1]).length;
                objectStack[--top] = null;
                break;
            case 95:
                intStack[top++] = 18;
                break;
            case 96:
                intStack[top++] = 31;
                break;
            case 97:
                intStack[top++] = 89;
                break;
            case 98:
                intStack[top-1] = -intStack[top-1];
                intStack[top] = intStack[top-1];
                top++;
                break;
            case 99:
                intStack[top] = -1;
                intStack[top-1] = intStack[top-1] ^ intStack[top];
                // Example: [a, b] becomes [~b, a].
                operandSecond = intStack[top-1];
                intStack[top-1] = intStack[top-2];
                intStack[top-2] = operandSecond;
                break;
            case 100:
                intStack[top] = 1;
                // Example: [a] becomes [a - 1, a - 1].
                intStack[top-1] = intStack[top-1] - intStack[top];
                intStack[top] = intStack[top-1];
                top++;
                break;
            case 101:
                intStack[top++] = 3;
                break;
            case 102:
                intStack[top-1] = -intStack[top-1];
                intStack[top+1] = intStack[top-1];
                intStack[top] = intStack[top-2];
                top++;
                // Example: [x, a] becomes [x, -a, x & -a].
                intStack[top-1] = intStack[top-1] & intStack[top];
                break;
            case 103:
                intStack[top-2] = intStack[top-2] & intStack[top-1];
                intStack[top-1] = 1;
                top--;
                // Example: [a, b] becomes [(a & b) << 1].
                intStack[top-1] = intStack[top-1] << intStack[top];
                break;
            // Opcode 0 also lands here, and since c is returned its return value is 0, the same as
            // for a handled opcode.
            default:
                // UNSUPPORTED OPCODE
                return c;
        }
        return 0;
    }
}
