/*
 * Runs one instruction at a time for a caller who builds the machine with its arguments, then
 * calls execute with a series of codes and reads the public flag and result fields between calls.
 * The int array and the object array are indexed by one shared top pointer, so a push to either
 * claims that slot in both, and many int instructions null the matching object slot as they pop.
 * Slots 11 to 20 of the same arrays hold arguments and registers that instructions read and write
 * directly, so the operand stack must stay below index 11 for those values to survive. A separate
 * read cursor, set to the base of a dropped block, lets later instructions read that block upward
 * in order. execute has no loop or jump, so the order of codes is entirely the caller's.
 */
package com.sylatix.cpos.facade.interpreter;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one instruction
 * against an int stack and an object stack that share one stack pointer.
 */
public class StackInterpreter {
    /**
     * Object pushed by instruction 4, and the only entry left after instruction 55 resets the
     * object stack; the caller sets it before either code.
     */
    public  Object objectValue;
    /**
     * Output of the test instructions 5, 6, 8, 14, 22, 47, 48 and 235. It holds 0 or 1, except
     * after 8, 14 and 48, which copy a raw int. It keeps its last value while other codes run.
     */
    public  int flag;
    // Slots 11 and 12 hold the constructor arguments; slots 12 to 20 also serve as registers.
    private final int[] intStack = new int[21];
    /**
     * Shares index positions with intStack: pushing an int at top also claims objectStack[top],
     * which is why int pops often null the object slot to release its reference.
     */
    private final Object[] objectStack = new Object[21];
    /**
     * Next free slot for both stacks, starting at 0. It is not bounds-checked, so dropping below 0
     * or growing past 20 raises ArrayIndexOutOfBoundsException.
     */
    private int top;
    /**
     * Cursor for instructions 3 and 8. It stays -1 until instruction 2 sets it, so calling either
     * of them first indexes slot -1 and throws.
     */
    private int readIndex;
    public  long longTemp;
    public float floatBase;
    public float floatValue;

    /**
     * Object handed out by instructions 3 and 9; the source slot is nulled, so the machine gives
     * up its reference.
     */
    public Object result;

    /**
     * Stores the argument in object slot 11, where instructions 1, 138 and 243 read it; all int
     * registers start at 0.
     */
    public StackInterpreter(Object argument) {

        this.objectStack[11] = argument;
        top = 0;
        readIndex = -1;
    }

    /**
     * Also seeds int register 12, which instructions 56, 152, 201 and 203 read and instructions 57
     * and 148 overwrite.
     */
    public StackInterpreter(Object argument, int intArgument) {

        this.objectStack[11] = argument;
        intStack[12] = intArgument;
        top = 0;
        readIndex = -1;
    }

    /**
     * Puts the second argument in object slot 12, which instructions 238 and 243 read; int
     * register 12 stays 0.
     */
    public StackInterpreter(Object argument, Object secondArgument) {
        this.objectStack[11] = argument;
        this.objectStack[12] = secondArgument;
        top = 0;
        readIndex = -1;
    }

    private final long[] longStack = new long[21];
    private final float[] floatStack = new float[21];
    /**
     * Count of slots that instruction 2 drops from the top; instruction 7 pushes the same count as
     * an int. Set by the caller.
     */
    public  int offset;
    public  long longValue;

    private final double[] doubleStack = new double[21];
    public  double doubleValue;
    public  double doubleTemp;

    /**
     * Executes exactly one instruction per call and keeps all state in fields. For example,
     * execute(1) then execute(5) pushes argument slot 11 and pops it again, leaving flag 1 when
     * the argument is non-null.
     */
    public int execute(int codeIndex) {
        switch (codeIndex) {
            case 1:
                // Push the first constructor argument.
                objectStack[top++] = this.objectStack[11];
                break;
            case 2:
                // Drops offset slots, then points the read cursor at the lowest dropped slot. For
                // example, top 5 and offset 3 give top 2 and readIndex 2, so later 3s or 8s read
                // slots 2, 3 and 4 in that order. The dropped slots keep their contents until
                // read.
                top -= offset;
                readIndex = top;
                break;
            case 3:
                // Reads upward from the cursor without touching top, nulling each object slot as
                // it is handed out.
                this.result = objectStack[readIndex];
                objectStack[readIndex++] = null;
                break;
            case 4:
                objectStack[top++] = this.objectValue;
                break;
            case 5:
                // Pop an object; flag becomes 1 for non-null and 0 for null.
                Object lastList1 = objectStack[--top];
                objectStack[top] = null;
                flag = lastList1 == null ? 0 : 1;
                break;
            case 6:
                // Same pop with the test inverted: flag becomes 1 for null.
                Object lastList2 = objectStack[--top];
                objectStack[top] = null;
                flag = lastList2 == null ? 1 : 0;
                break;

            case 7:
                // Pushes the same count that instruction 2 drops.
                intStack[top++] = this.offset;
                break;
            case 8:
                // Copies the int at the cursor into flag and advances the cursor; unlike 3, it
                // leaves the slot as it is.
                flag = intStack[readIndex++];
                break;
            case 9:
                // Hands out the top object without popping: top is unchanged and the slot is left
                // null.
                this.result = objectStack[top - 1];
                objectStack[top - 1] = null;
                break;
            case 10:
                // Duplicates the top object; the int in the new slot keeps whatever was there
                // before.
                objectStack[top] = objectStack[top - 1];
                top++;
                break;
            case 11:
                // Push 2 twice.
                intStack[top++] = 2;
                intStack[top++] = 2;
                break;
            case 12:
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                objectStack[--top] = null;
                break;
            case 13:
                // No operation, but it still returns 0 as handled.
                break;
            case 14:
                // Copies the top int into flag without popping.
                flag = intStack[top - 1];
                break;
            case 15:
                // Pushes 43 and negates it to -43, then duplicates the top pair: a becomes a, -43,
                // a, -43.
                intStack[top++] = 43;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 16:
                // Negates the top, then ANDs it into the value below: a, b become a & -b. For
                // example, 7, 1 give 7 & -1 = 7.
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            case 17:
                // Copies the top int beneath the two below it (x, y, z become z, x, y, z), then
                // drops the extra top copy. That leaves z, x, y: a rotation moving the top value
                // down two places.
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                break;
            case 18:
                // Same pattern as 16 with OR: a, b become a | -b.
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] |= intStack[top];
               break;
            case 19:
                // Adds the top two, duplicates the sum and pushes 128: a, b become a+b, a+b, 128.
                intStack[top - 2] += intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            case 20:
                // Remainder of the top two. Java's % takes the dividend's sign and throws
                // ArithmeticException on a zero divisor: 7, 3 give 1, and -7, 3 give -1.
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            case 21:
                // Push 2.
                intStack[top++] = 2;
                break;
            case 22:
                // Pop; flag becomes 1 for any non-zero value.
                flag = intStack[--top] != 0 ? 1 : 0;
                break;
            case 23:
                // Push a null object placeholder; the int at that index is left as it is.
                objectStack[top++] = null;
                break;
            case 24:
                // Pop one object slot, nulling it.
                objectStack[--top] = null;
                break;
            case 25:
                // Push a fixed int; 40, 59, 69, 96, 97, 100, 106, 128, 136, 137, 240 and 244 do
                // the same with other constants.
                intStack[top++] = 73;
                break;
            case 26:
                // Duplicates the top pair twice (a, b, a, b, a, b), then XORs the last two, ending
                // with a, b, a, b, a^b; net depth +3.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            case 27:
                // Copies the top value under the two below it (x, y, z become z, x, y, z) without
                // dropping anything.
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 28:
                // Drops the top slot, then ANDs the next two: a, b, c become a & b. 67 uses XOR
                // and 101 uses OR.
                objectStack[top - 1] = null;
                top -= 2;
                intStack[top - 1] &= intStack[top];
                break;
            case 29:
                // a, b become a | b, 1: the OR replaces a, and 1 overwrites b in place.
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 1] = 1;
                break;
            case 30:
                // Shift left by the popped count. Java uses only the count's low five bits, so 1,
                // 33 give 2.
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            case 31:
                // Duplicate the top pair: a, b become a, b, a, b.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 32:
                // a, b become ~(a & b): the AND lands under a -1, which is then XORed into it.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = -1;
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            case 33:
                 // OR of the top two ints; 34 is the AND form.
                 top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            case 34:
                 top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            case 35:
                // Negate the top in place; Integer.MIN_VALUE stays the same because its negation
                // overflows back to itself.
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 36:
                // Shifts y left by z, then rotates the result below the two beneath it: w, x, y, z
                // become y<<z, w, x.
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                break;
            case 37:
                // x, y, z become x - (y ^ z) twice: the XOR is subtracted from x, and the
                // difference is copied over the old y slot.
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 3] -= intStack[top - 2];
                top--;
                intStack[top - 1] = intStack[top - 2];
                break;
            case 38:
                // Remainder by 128 in place: 300 becomes 44, and -5 stays -5.
                intStack[top++] = 128;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            case 39:
                // Remainder by 2 in place: 0 for even values, 1 or -1 for odd ones depending on
                // sign.
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            case 40:
                intStack[top++] = 61;
                break;
            case 41:
                // Duplicates the top pair twice and pushes -1: a, b become a, b, a, b, a, b, -1;
                // net depth +5.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top++] = -1;
                break;
            case 42:
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 3] ^= intStack[top - 2];
                top -= 3;
                objectStack[top] = null;
                break;
            case 43:
                // ANDs the top two, then copies the result under the two values beneath: w, x, y,
                // z become y&z, w, x, y&z. 63 follows the same pattern with OR and 161 with XOR.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 44:
                // w, x, y, z become w, x|y, w, x|y. z is dropped, x and y combine, and the lower
                // pair is duplicated; depth is unchanged.
                objectStack[top - 1] = null;
                intStack[top - 3] |= intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            case 45:
                // a, b, c become a + (b | c).
                intStack[top - 2] |= intStack[top - 1];
                top -= 2;
                intStack[top - 1] += intStack[top];
                break;
            case 46:
                // Keeps the top and pushes its remainder by 128: a becomes a, a % 128.
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = 128;
                top++;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            case 47:
                // Pop; flag becomes 1 only for zero, the inverse of 22.
                flag = intStack[--top] == 0 ? 1 : 0;
                break;
            case 48:
                // Pops the raw int into flag, so flag can hold any value, not just 0 or 1.
                flag = intStack[--top];
                break;
            case 49:
                // Cases 49 to 54 and 111 to 124 each push one fixed int; the same value can appear
                // under more than one code, as 52 and 54 both push 0.
                intStack[top++] = 49;
                break;
            case 50:
                intStack[top++] = 24;
                break;
            case 51:
                intStack[top++] = 1;
                break;
            case 52:
                intStack[top++] = 0;
                break;
            case 53:
                intStack[top++] = 68;
                break;
            case 54:
                intStack[top++] = 0;
                break;
            case 55:
                int i;
                // Walks down from the current top, so slots at or above top keep their references,
                // including argument slots 11 and 12 while top is at most 11.
                for (i = top - 1; i >= 0; i--) objectStack[i] = null;
                // Restarts the object stack with objectValue alone in slot 0; the int slots keep
                // their old contents and readIndex is not reset.
                objectStack[0] = this.objectValue;
                top = 1;
                break;
            case 56:
                // Push int register 12, which is the constructor's int argument unless 57 or 148
                // replaced it.
                intStack[top++] = intStack[12];
                break;
            case 57:
                // Pop into register 12.
                intStack[12] = intStack[--top];
                break;
            case 58:
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                objectStack[--top] = null;
                break;
            case 59:
                intStack[top++] = 11;
                break;
            case 60:
                // Duplicates the top pair and inverts the copy of the top: a, b become a, b, a,
                // ~b.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                break;
            case 61:
                // Works like 43, then drops the extra copy: w, x, y, z become y&z, w, x.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                break;
            case 62: {
                // Swaps the top two and inverts the new top: a, b become b, ~a. The -1 is written
                // just above top and is not counted as pushed.
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                break;
            }
            case 63:
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 64:
                // x, y, z become x, (y & z) << 1.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            case 65:
                // a, b become a, b, a | b.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top++;
                intStack[top - 1] |= intStack[top];
                break;
            case 66:
                // Works like 36 without the final drop: w, x, y, z become y<<z, w, x, y<<z.
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 67:
                objectStack[top - 1] = null;
                top -= 2;
                intStack[top - 1] ^= intStack[top];
                break;
            case 68:
                // a, b become a - b, a - b.
                intStack[top - 2] -= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                break;
            case 69:
                intStack[top++] = 3;
                break;
            case 70:
                intStack[top] = 5;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                objectStack[--top] = null;
                break;
            case 71:
                // Pushes -115 and duplicates the top pair: a becomes a, -115, a, -115.
                intStack[top++] = 115;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 72:
                // x, y, z become x, (y | z) << 1.
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 1] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            case 73:
                // w, x, y, z become w & (x | y). z is discarded and depth drops by three; 156, 245
                // and 196 have the same shape with other operators.
                objectStack[top - 1] = null;
                intStack[top - 3] |= intStack[top - 2];
                top -= 3;
                intStack[top - 1] &= intStack[top];
                break;
            case 74:
                intStack[top++] = 115;
                break;
            case 75:
                // Keeps the top and pushes its bitwise complement: a becomes a, ~a.
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = -1;
                top++;
                intStack[top - 1] ^= intStack[top];
                break;
            case 76: {
                // Swaps, drops the new top, then duplicates the pair: a, b, c become a, c, a, c.
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                objectStack[--top] = null;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            }
            case 77:
                // Doubles the top by shifting it left one bit, then copies it under the two values
                // beneath: x, y, z become 2z, x, y, 2z.
                intStack[top] = 1;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 78:
                // a, b, c become a ^ -b; c is dropped.
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                top -= 2;
                intStack[top - 1] ^= intStack[top];
                break;
            case 79:
                // a, b become a - b, 1.
                intStack[top - 2] -= intStack[top - 1];
                intStack[top - 1] = 1;
                break;
            case 80:
                // a, b become a - b, a - b, 128.
                intStack[top - 2] -= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            case 81: {
                objectStack[top++] = null;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                break;
            }
            case 82:
                // Adds 111 to the top in place, using a temporary push.
                intStack[top++] = 111;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            case 83:
                // Pushes -69.
                intStack[top++] = 69;
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 84:
                // a, b become a, b, a, -b, a, -b; net depth +4.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 85:
                // Works like 61 with XOR: w, x, y, z become y^z, w, x.
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                break;
            case 86:
                // Drops the top, then negates the new top.
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 87:
                // Duplicates the top pair and pushes -1.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top++] = -1;
                break;
            case 88:
                // XOR of the top two ints; 90 is the addition form, which wraps on int overflow.
                top--;
                intStack[top - 1] = intStack[top] ^ intStack[top - 1];
                break;
            case 89:
                // OR of the top two, then negated: 1, 2 give -3.
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 90:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            case 91:
                // a becomes a, a, 128.
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = 128;
                top += 2;
                break;
            case 92: {
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                --top;
                objectStack[top] = null;
                break;
            }
            case 93:
                // Pushes -53, then a second copy. The index top++ is evaluated before the right
                // side reads top - 2, so that read sees the -53 just written: a becomes a, -53,
                // -53. 139 does the same with -115.
                intStack[top++] = 53;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            case 94:
                // Negates then inverts the top, which subtracts one because ~(-a) is a - 1: 5
                // becomes 4.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                break;
            case 95: {
                // Swap the top two.
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                break;
            }
            case 96:
                intStack[top++] = 128;
                break;
            case 97:
                intStack[top++] = 31;
                break;
            case 98:
                // a, b become a + b, a + b.
                intStack[top - 2] += intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                break;
            case 99:
                // Pushes 23 and duplicates the top pair twice: a becomes a, 23, a, 23, a, 23.
                intStack[top++] = 23;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 100:
                intStack[top++] = -1;
                break;
            case 101:
                objectStack[top - 1] = null;
                top -= 2;
                intStack[top - 1] |= intStack[top];
                break;
            case 102:
                // Rotates the top value down two places as in 17, then duplicates the new top
                // pair: x, y, z become z, x, y, x, y.
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 103:
                // Invert the top in place: a becomes ~a.
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top] ^ intStack[top - 1];
                break;
            case 104:
                intStack[top - 2] ^= intStack[top - 1];
                top -= 2;
                objectStack[top] = null;
                break;
            case 105:
                // Double the top in place by shifting it left one bit: 3 becomes 6.
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            case 106:
                intStack[top++] = 5;
                break;
            case 107:
                // Push 2 twice, the second as a copy of the first.
                intStack[top] = 2;
                intStack[top + 1] = intStack[top];
                top += 2;
                break;
            case 108:
                // a, b become a & ~b.
                intStack[top] = -1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            case 109: {
                // Swaps, drops the new top and negates what remains: a, b become -b.
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            case 110:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                objectStack[--top] = null;
                break;
            case 111:
                intStack[top++] = 80;
                break;
            case 112:
                intStack[top++] = 69;
                break;
            case 113:
                intStack[top++] = 64;
                break;
            case 114:
                intStack[top++] = 65;
                break;
            case 115:
                intStack[top++] = 53;
                break;
            case 116:
                intStack[top++] = 17;
                break;
            case 117:
                intStack[top++] = 3;
                break;
            case 118:
                intStack[top++] = 2;
                break;
            case 119:
                intStack[top++] = 84;
                break;
            case 120:
                intStack[top++] = 51;
                break;
            case 121:
                intStack[top++] = 75;
                break;
            case 122:
                intStack[top++] = 97;
                break;
            case 123:
                intStack[top++] = 76;
                break;
            case 124:
                intStack[top++] = 81;
                break;
            case 125:
                // Pushes 119 and duplicates the top pair: a becomes a, 119, a, 119.
                intStack[top++] = 119;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 126:
                // Rotates the top value down two places, then ANDs the top two: x, y, z become z,
                // x & y.
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            case 127:
                intStack[top++] = 44;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            case 128:
                intStack[top++] = 89;
                break;
            case 129:
                // a, b become a, -b, a, -b.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 130:
                // a, b, c become a | (b & c).
                intStack[top - 2] &= intStack[top - 1];
                top -= 2;
                intStack[top - 1] |= intStack[top];
                break;
            case 131:
                // Rotates down two places, then negates the new top: x, y, z become z, x, -y.
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 132:
                // a, b, c become -(a & (b | c)).
                intStack[top - 2] |= intStack[top - 1];
                top -= 2;
                intStack[top - 1] &= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;


            case 133:
                // Duplicates the pair, XORs the copies, then copies the XOR under the original
                // pair: a, b become a^b, a, b, a^b; net depth +2.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                top--;
                intStack[top - 1] ^= intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 134:
                // a, b become a & b, 1.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = 1;
                break;
            case 135:
                // Duplicate the top int.
                intStack[top] = intStack[top - 1];
                top++;
                break;
            case 136:
                intStack[top++] = 18;
                break;
            case 137:
                intStack[top++] = 85;
                break;
            case 138: {
                // Copies argument slot 11 into object register 19 with a push and an immediate
                // pop; top ends where it started, and that slot is left null.
                objectStack[top++] = this.objectStack[11];
                Object moved = objectStack[--top];
                objectStack[top] = null;
                objectStack[19] = moved;
                break;
            }
            case 139:
                intStack[top++] = 115;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            case 140: {
                // a, b, c collapse to b | c: after the OR, a swap brings a to the top and the pop
                // drops it.
                intStack[top - 2] |= intStack[top - 1];
                top--;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                objectStack[--top] = null;
                break;
            }
            case 141:
                // w, x, y, z become y & -z, w, x, y & -z; 206 is the XOR form.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 142:
                // a, b, c become a | -b; c is dropped.
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                top -= 2;
                intStack[top - 1] |= intStack[top];
                break;
            case 143:
                // Pushes -1 and duplicates the pair: a becomes a, -1, a, -1.
                intStack[top++] = 1;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 144:
                // x, y, z become x + (y | z) twice; 237 is the subtracting form.
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 3] += intStack[top - 2];
                top--;
                intStack[top - 1] = intStack[top - 2];
                break;
            case 145:
                // Push object register 19, which 138 fills from the first argument.
                objectStack[top++] = objectStack[19];
                break;
            case 146:
                // Copy the top into register 18 without popping; 208 does the same for register
                // 20.
                intStack[18] = intStack[top - 1];
                break;
            case 147:
                // Pop into register 14.
                intStack[14] = intStack[--top];
                break;
            case 148:
                // Multiplies the top two and pops the product into register 12, replacing the
                // constructor's int argument: 6, 7 store 42, and depth drops by two. 149, 210 and
                // 211 do the same for registers 13, 15 and 16.
                intStack[top - 2] *= intStack[top - 1];
                top -= 2;
                intStack[12] = intStack[top];
                break;
            case 149:
                intStack[top - 2] *= intStack[top - 1];
                top -= 2;
                intStack[13] = intStack[top];
                break;
            case 150:
                // Multiply the top two; int overflow wraps silently.
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            case 151:
                // Multiplies the top by register 13 in place; the register value is staged just
                // above top.
                intStack[top] = intStack[13];
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            case 152:
                // Push register 12, then -1.
                intStack[top] = intStack[12];
                intStack[top + 1] = -1;
                top += 2;
                break;
            case 153:
                // Inverts the top and copies it under the two beneath: x, y, z become ~z, x, y,
                // ~z.
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 154:
                // Drops the top, then pushes the XOR of the next two on top of them: a, b, c
                // become a, b, a^b.
                objectStack[--top] = null;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            case 155:
                // a, b become a & b, r13, a & b, r13, where r13 is register 13.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = intStack[13];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 156:
                // w, x, y, z become w | (x & y).
                objectStack[top - 1] = null;
                intStack[top - 3] &= intStack[top - 2];
                top -= 3;
                intStack[top - 1] |= intStack[top];
                break;
            case 157: {
                // Swap the top two, then push -1.
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                intStack[top++] = -1;
                break;
            }
            case 158:
                // a, b, c become a & (b ^ c); 160 gives a ^ b ^ c.
                intStack[top - 2] ^= intStack[top - 1];
                top -= 2;
                intStack[top - 1] &= intStack[top];
                break;
            case 159:
                // a, b become a | b, register 14, -1.
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 1] = intStack[14];
                intStack[top++] = -1;
                break;
            case 160:
                intStack[top - 2] ^= intStack[top - 1];
                top -= 2;
                intStack[top - 1] ^= intStack[top];
                break;
            case 161:
                // XOR form of 43: w, x, y, z become y^z, w, x, y^z.
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 162:
                // Push register 13.
                intStack[top++] = intStack[13];
                break;
            case 163:
                // Pushes -1 and duplicates the top pair: a becomes a, -1, a, -1.
                intStack[top++] = -1;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 164: {
                // Depth stays the same: the top object slot is cleared, the two ints beneath are
                // swapped, and -1 overwrites the top int, so a, b, c become b, a, -1.
                objectStack[top - 1] = null;
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                intStack[top - 1] = -1;
                break;
            }
            case 165: {
                // Rotates down two places, then swaps the top two: x, y, z become z, y, x.
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                break;
            }
            case 166:
                // w, x, y, z become w, x | (y & z), w, x | (y & z); depth is unchanged.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            case 167:
                intStack[top - 2] ^= intStack[top - 1];
                objectStack[top - 2] = null;
                top -= 3;
                intStack[top - 1] &= intStack[top];
                break;
            case 168:
                // a, b, c become a, b * c, a | (b * c).
                top--;
                intStack[top - 1] *= intStack[top];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            case 169:
                // Drops the top, then duplicates the pair beneath: a, b, c become a, b, a, b.
                objectStack[--top] = null;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 170:
                // w, x, y, z become w | (x & (y ^ z)). 180 gives w & (x | (y & z)), and 233 gives
                // w * (x | (y & z)).
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                top -= 3;
                intStack[top - 1] |= intStack[top];
                break;
            case 171:
                // Subtract the top from the value beneath: 3, 5 give -2.
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            case 172:
                // Combines three values into x | (y & z), then copies the result under the two
                // values below them: v, w, x, y, z become x|(y&z), v, w, x|(y&z). top is lowered
                // before the copy, so it reaches five slots rather than the four in 43.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                top--;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 173:
                // a, b become a, b, a ^ b; 175 is the AND form.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            case 174:
                // a, b, c become a & b, -1; depth falls by one.
                objectStack[top - 1] = null;
                intStack[top - 3] &= intStack[top - 2];
                top--;
                intStack[top - 1] = -1;
                break;
            case 175:
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            case 176:
                intStack[top - 2] |= intStack[top - 1];
                top -= 2;
                intStack[top - 1] &= intStack[top];
                break;
            case 177:
                // a, b become a ^ ~b.
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            case 178:
                // a, b become a & b, register 13, -1.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = intStack[13];
                intStack[top++] = -1;
                break;
            case 179:
                // v, w, x, y, z become x & (y ^ z), v, w, x & (y ^ z), as in 172.
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                top--;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 180:
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                top -= 3;
                intStack[top - 1] &= intStack[top];
                break;
            case 181:
                // x, y, z become x | (y & z), register 14.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                top--;
                intStack[top - 1] = intStack[14];
                break;
            case 182:
                // Duplicate the top pair twice: a, b become a, b, a, b, a, b.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 183: {
                // Drops the top, then swaps the two beneath: a, b, c become b, a.
                objectStack[--top] = null;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                break;
            }
            case 184:
                // Drops the top, duplicates the pair beneath and pushes -1.
                objectStack[--top] = null;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top++] = -1;
                break;
            case 185:
                // a, b, c become a, b & c, a, b & c; 190 uses OR and 202 uses XOR.
                top--;
                intStack[top - 1] &= intStack[top];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 186:
                // x, y, z become x | (y & z), -1.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                top--;
                intStack[top - 1] = -1;
                break;
            case 187:
                // a, b become a, b, a & b, -1.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                top--;
                intStack[top - 1] &= intStack[top];
                intStack[top++] = -1;
                break;
            case 188:
                // w, x, y, z become w, x & y, w, x & y; z is dropped and depth is unchanged.
                objectStack[top - 1] = null;
                intStack[top - 3] &= intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            case 189:
                // Push register 14.
                intStack[top++] = intStack[14];
                break;
            case 190:
                top--;
                intStack[top - 1] |= intStack[top];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 191:
                // a, b become a | b, -1; 192 is the AND form.
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 1] = -1;
                break;
            case 192:
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = -1;
                break;
            case 193:
                // OR form of 61: w, x, y, z become y|z, w, x.
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                break;
            case 194:
                // a, b, c become a, b & c, a ^ (b & c).
                top--;
                intStack[top - 1] &= intStack[top];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            case 195:
                // w, x, y, z become w, x * (y | z), w, x * (y | z).
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 3] *= intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            case 196:
                objectStack[top - 1] = null;
                // w, x, y, z become w - (x ^ y).
                intStack[top - 3] ^= intStack[top - 2];
                top -= 3;
                intStack[top - 1] -= intStack[top];
                break;
            case 197:
                // a, b, c become a & b & c.
                intStack[top - 2] &= intStack[top - 1];
                top -= 2;
                intStack[top - 1] &= intStack[top];
                break;
            case 198:
                // a, b, c become a, b & c, a, b & c, a, b & c; net depth +3.
                top--;
                intStack[top - 1] &= intStack[top];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 199:
                // Pushes -1, duplicates the pair and ANDs the copies: a becomes a, -1, a, since a
                // & -1 is a.
                intStack[top++] = -1;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            case 200:
                // v, w, x, y, z become x & (y | z), v, w, x & (y | z).
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                top--;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 201:
                // OR register 12 into the top in place.
                intStack[top] = intStack[12];
                intStack[top - 1] |= intStack[top];
                break;
            case 202:
                top--;
                intStack[top - 1] ^= intStack[top];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 203:
                // a, b become a & b, register 12, a & b, register 12.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = intStack[12];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 204:
                // a, b become a, b, a ^ -b.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            case 205:
                // a, b, c become a, -(b << c), a, -(b << c).
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 206:
                // w, x, y, z become y ^ -z, w, x, y ^ -z.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 207:
                // a, b, c become a + (b << c) on the int side, then object register 19 is pushed
                // at the next index. For example, 1, 3, 2 give 13, and depth drops by one overall.
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                intStack[top - 3] += intStack[top - 2];
                top -= 2;
                objectStack[top++] = objectStack[19];
                break;
            case 208:
                intStack[20] = intStack[top - 1];
                break;
            case 209:
                // Pop into register 17.
                intStack[17] = intStack[--top];
                break;
            case 210:
                intStack[top - 2] *= intStack[top - 1];
                top -= 2;
                intStack[15] = intStack[top];
                break;
            case 211:
                intStack[top - 2] *= intStack[top - 1];
                top -= 2;
                intStack[16] = intStack[top];
                break;
            case 212:
                // Push register 15; 213 pushes register 16, and 210 and 211 fill both.
                intStack[top++] = intStack[15];
                break;
            case 213:
                intStack[top++] = intStack[16];
                break;
            case 214:
                // Product of the top two, negated: 3, 4 give -12.
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 215:
                // v, w, x, y, z become x & y, v, w, x & y; z is dropped before the AND.
                objectStack[top - 1] = null;
                intStack[top - 3] &= intStack[top - 2];
                top--;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                break;
            case 216:
                // a, b, c become a + (b << c), as in 207 without the object push.
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                top -= 2;
                intStack[top - 1] += intStack[top];
                break;
            case 217:
                // Push register 16, then register 15; 223 adds -1 after them.
                intStack[top] = intStack[16];
                intStack[top + 1] = intStack[15];
                top += 2;
                break;
            case 218:
                // a, b become a & b, register 17, -1.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = intStack[17];
                intStack[top++] = -1;
                break;
            case 219:
                // a, b, c become a, b | c, a, b | c, -1.
                top--;
                intStack[top - 1] |= intStack[top];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top++] = -1;
                break;
            case 220:
                // a, b, c become -(a * (b | c)).
                intStack[top - 2] |= intStack[top - 1];
                top -= 2;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 221:
                // Drops the top, negates the next and duplicates the pair: a, b, c become a, -b,
                // a, -b.
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 222:
                // a, b, c become a - (b ^ -c).
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] ^= intStack[top - 1];
                top -= 2;
                intStack[top - 1] -= intStack[top];
                break;
            case 223:
                intStack[top] = intStack[16];
                intStack[top + 1] = intStack[15];
                intStack[top + 2] = -1;
                top += 3;
                break;
            case 224:
                // Push register 17.
                intStack[top++] = intStack[17];
                break;
            case 225:
                // Rotates down two places, then ORs the top two: x, y, z become z, x | y.
                top++;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            case 226:
                // Pushes register 16 and -1, then duplicates that pair; net depth +4.
                intStack[top++] = intStack[16];
                intStack[top++] = -1;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 227:
                // Inverts the top, then pushes register 15.
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                intStack[top++] = intStack[15];
                break;
            case 228:
                // Pushes -1 and duplicates the top pair twice: a becomes a, -1, a, -1, a, -1.
                intStack[top++] = -1;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 229:
                // a, b become a & b, -1, a & b, -1.
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = -1;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 230:
                // Pushes register 16 and duplicates the top pair: a becomes a, r16, a, r16.
                intStack[top++] = intStack[16];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 231:
                // Pushes -1, duplicates the pair, then pushes another -1: a becomes a, -1, a, -1,
                // -1.
                intStack[top++] = -1;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top++] = -1;
                break;
            case 232:
                // a, b become a, b, a, b, a & b after two pair duplications and an AND; net depth
                // +3.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                top--;
                intStack[top - 1] &= intStack[top];
                break;
            case 233:
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                top -= 3;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            case 234:
                // a, b, c become -(a | b); c is dropped.
                objectStack[top - 1] = null;
                top -= 2;
                intStack[top - 1] |= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 235:
                // Pops two and sets flag to 1 when the lower value is at most the upper one: 3, 5
                // give 1, 5, 3 give 0, and equal values give 1.
                top -= 2;
                flag = intStack[top] <= intStack[top + 1] ? 1 : 0;
                break;
            case 236:
                // Pushes 113 and duplicates the top pair twice.
                intStack[top++] = 113;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                break;
            case 237:
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 3] -= intStack[top - 2];
                top--;
                intStack[top - 1] = intStack[top - 2];
                break;
            case 238:
                // Push the second object argument, which is null after the first two constructors
                // unless a write reached slot 12.
                objectStack[top++] = this.objectStack[12];
                break;
            case 239:
                // Computes 2 % 2 into a newly pushed slot, so it pushes 0; the second 2 sits just
                // above top.
                intStack[top] = 2;
                intStack[top + 1] = 2;
                top++;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            case 240:
                intStack[top++] = 35;
                break;
            case 241:
                // a, b become a, -b, a, b: the top is negated, the pair duplicated, and the new
                // top negated back.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 242:
                // a, b become a, b, a, -b.
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = intStack[top - 1];
                top += 2;
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 243:
                // Push both object arguments, slot 11 below slot 12.
                objectStack[top] = this.objectStack[11];
                objectStack[top + 1] = this.objectStack[12];
                top += 2;
                break;
            case 244:
                intStack[top++] = 37;
                break;
            case 245:
                // w, x, y, z become w + (x | y).
                objectStack[top - 1] = null;
                intStack[top - 3] |= intStack[top - 2];
                top -= 3;
                intStack[top - 1] += intStack[top];
                break;
            default:
                // Unknown instructions are handed back unchanged.
                return codeIndex;
        }
        // Each listed code, the no-op 13 included, reports 0. execute(0) also returns 0 through
        // the default branch, so a return of 0 does not show that a code was known.
        return 0;
    }

}
