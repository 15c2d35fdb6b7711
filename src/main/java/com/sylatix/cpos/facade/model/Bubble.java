/*
 * Executes one numbered instruction per call against an operand stack made of parallel 23-slot
 * typed arrays that all move with a single stack pointer, so a value pushed into any of them sits
 * at the same depth index. A caller seeds the machine through the constructors and the public
 * input fields, drives it with a sequence of instruction numbers, and reads answers from
 * intResult, result or objectResult. The test instructions only set intResult to 1 or 0 and never
 * jump, so any branching happens in the caller. Fixed high indices in the object, int and long
 * arrays act as local variables that certain instructions store to and load from. Instruction 1
 * together with argPointer lets later instructions fetch values that were dropped from the stack,
 * in push order.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: every call to {@link #execute(int)} runs one instruction against the typed
 * operand stacks and the public input/result registers.
 */
public class Bubble {

    public float floatInput;
    public double doubleInput;
    public float floatResult;
    /**
     * Read only by instruction 232, which pushes it onto the long array at the current depth.
     */
    public long longInput;
    /**
     * Instructions 16 and 28 store a stack value here, and 19, 27, 237, 239, 246 and 377 store 1
     * or 0. Every other instruction leaves the previous value in place, so a caller must read it
     * right after the instruction that set it.
     */
    public int intResult;
    public double doubleResult;
    /**
     * Set by instructions 2 and 8, each of which also nulls the slot it read, so a reference
     * handed out here is no longer held by the stack.
     */
    public Object objectResult;
    /**
     * Set only by instruction 242, from the long array at argPointer.
     */
    public long result;
    /**
     * Pushed by instruction 3, and made the only stack entry by instruction 31.
     */
    public Object objectInput;
    /**
     * Instruction 1 uses it as the number of entries to drop, and instruction 9 pushes it as an
     * int.
     */
    public int operand;
    /**
     * Int operand stack. Slots 14 to 20 and 22 also serve as int locals, written by 244, 314 to
     * 316 and 348 to 350 and read back by instructions such as 317, 320, 325 and 351. Pushes, and
     * the scratch writes that several instructions make at sp up to sp+4, use the same array, so a
     * stack that reaches index 14 overwrites those locals.
     */
    private final int[] stack_int = new int[23];
    /**
     * Shares sp with the int stack, so a long pushed by 232 occupies the depth that an int would
     * use in stack_int. Index 16 is a long local: 233 and 261 write it and 235 reads it.
     */
    private final long[] stack_long = new long[23];
    private final float[] stack_float = new float[23];
    private final double[] stack_double = new double[23];
    /**
     * Indices 13 and 14 hold the constructor arguments, and 15 and 21 act as object locals.
     * Instructions that pop ints often null this array at the freed depth as well, so the object
     * array holds no reference above the top.
     */
    private final Object[] stack_object = new Object[23];
    /**
     * Number of occupied slots, with the top at sp-1. It is shared by all five arrays and has no
     * bounds check, so an overflow or underflow shows up as an ArrayIndexOutOfBoundsException at
     * the next access.
     */
    private int sp;
    /**
     * It starts at -1, so instruction 1 must run before 2, 16 or 242. Otherwise their read at
     * index -1 throws ArrayIndexOutOfBoundsException.
     */
    private int argPointer;

    /**
     * Places the input at object slot 13, above the working area. Pushes then start at slot 0, and
     * instructions 4 and 32 can copy the input without consuming it.
     */
    public Bubble(Object input) {
        this.stack_object[13] = input;
        sp = 0;
        argPointer = -1;
    }

    /**
     * Also fills slot 14, which instructions 32, 72 and 231 read. With the one-argument
     * constructor that slot stays null.
     */
    public Bubble(Object input, Object second) {
        this.stack_object[13] = input;
        this.stack_object[14] = second;
        sp = 0;
        argPointer = -1;
    }

    /**
     * Runs a single instruction. Returns 0 for a known instruction and the instruction itself
     * when it is not recognized.
     */
    public int execute(int uniqueId) {
        // In the comments below, stacks are written bottom to top, so in [a, b] the top b is at
        // sp-1. Many cases use slots at and above sp as scratch, which leaves stale values there
        // for later pushes to overwrite.
        switch (uniqueId) {
        // With sp at 5 and operand 2, both sp and argPointer become 3, so later reads through
        // argPointer visit slot 3 and then slot 4. The dropped slots are not cleared here;
        // instructions 2, 16 and 242 fetch them afterwards.
        case 1:
            // drops the operand count and reads the dropped values from the bottom up
            this.argPointer = this.sp -= this.operand;
            break;
        // Takes the next object dropped by instruction 1 and nulls its slot, so each dropped
        // reference is handed out once. The post-increment leaves argPointer on the next higher
        // slot.
        case 2: {
            int index = this.argPointer++;
            Object value = this.stack_object[index];
            this.stack_object[index] = null;
            this.objectResult = value;
            break;
        }
        case 3:
            this.stack_object[this.sp++] = this.objectInput;
            break;
        // Leaves slot 13 filled, so the first constructor value can be pushed any number of times.
        // Instruction 72 does the same for slot 14.
        case 4:
            this.stack_object[this.sp++] = this.stack_object[13];
            break;
        // Writes 2 at sp and at sp+1, advances sp, then computes 2 % 2 at the new top. The net
        // effect is one new entry holding 0, and the second 2 stays in the scratch slot above it.
        case 5:
            this.stack_int[this.sp] = 2;
            this.stack_int[this.sp + 1] = 2;
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] % this.stack_int[this.sp];
            break;
        // Pops by lowering sp and releasing the object reference. The int and long arrays keep
        // their stale values at that depth.
        case 6:
            this.stack_object[--this.sp] = null;
            break;
        case 7:
            break;
        // Hands the top object to objectResult and nulls its slot, but sp stays where it was. The
        // depth therefore still counts the now empty entry, unlike instruction 6.
        case 8: {
            Object value = this.stack_object[this.sp - 1];
            this.stack_object[this.sp - 1] = null;
            this.objectResult = value;
            break;
        }
        case 9:
            this.stack_int[this.sp++] = this.operand;
            break;
        // Pushes three entries, [115, 115, -1]. The constant is written at sp and copied to sp+1,
        // then sp rises by 3 and the third new slot gets -1.
        case 10:
            this.stack_int[this.sp] = 115;
            this.stack_int[this.sp + 1] = this.stack_int[this.sp];
            this.sp += 3;
            this.stack_int[this.sp - 1] = -1;
            break;
        // Turns [x, a, b] into [a^b]. The xor lands at sp-2 and is swapped under x, then sp falls
        // by 2, which leaves x above the top. For example, [7, 5, 3] ends as [6]. The object slot
        // at the new sp is nulled because that depth is now free.
        case 11: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = tmp;
            this.sp -= 2;
            this.stack_object[this.sp] = null;
            break;
        }
        // Subtracts the top from the entry below it and pops once, so [9, 4] becomes [5].
        case 12:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] - this.stack_int[this.sp];
            break;
        // Decrements the top in place, using slot sp as scratch for the 1 without moving sp. So
        // [8] becomes [7], and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
        case 13:
            this.stack_int[this.sp] = 1;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] - this.stack_int[this.sp];
            break;
        case 14:
            this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.sp++;
            break;
        // Reduces the top modulo 128 in place, with slot sp holding the divisor. Java's % keeps
        // the sign of the dividend, so 300 gives 44 but -130 gives -2, not 126.
        case 15:
            this.stack_int[this.sp] = 128;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] % this.stack_int[this.sp];
            break;
        // Reads the next int dropped by instruction 1. Like instruction 2 it advances argPointer,
        // so successive calls walk upward through the dropped slots.
        case 16:
            this.intResult = this.stack_int[this.argPointer++];
            break;
        case 17:
            this.stack_int[this.sp++] = 2;
            break;
        // Pops the divisor and replaces the new top with the remainder, so [17, 5] becomes [2]. A
        // zero divisor throws ArithmeticException.
        case 18:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] % this.stack_int[this.sp];
            break;
        // Pops one int and sets intResult to 1 only when it was 0. Instruction 27 is the opposite
        // test.
        case 19:
            this.intResult = (this.stack_int[--this.sp] == 0 ? 1 : 0);
            break;
        case 20:
            this.stack_object[this.sp++] = null;
            break;
        // Consumes the top object, which is cast to int[], and discards its length. The length is
        // written at sp-1 and then sp drops past it, so the net effect is a pop. Any other type
        // throws ClassCastException, and null throws NullPointerException.
        case 21: {
            Object value = this.stack_object[this.sp - 1];
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 1] = ((int[]) value).length;
            this.sp--;
            this.stack_object[this.sp] = null;
            break;
        }
        case 22:
            this.stack_int[this.sp++] = 121;
            break;
        // Turns [a, b] into [a, b, a&b]. Copies of both go into the scratch slots at sp and sp+1,
        // sp advances by one, and the copies are combined in place. For example, [12, 10] gives
        // [12, 10, 8].
        case 23:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] & this.stack_int[this.sp];
            break;
        // Rotates the top three so that [x, y, z] becomes [z, x, y], using slot sp for the saved
        // top. It then pops and ORs the top pair, ending as [z, x|y]. For example, [1, 2, 4] gives
        // [4, 3].
        case 24: {
            int tmp = this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = tmp;
            this.stack_object[this.sp] = null;
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] | this.stack_int[this.sp];
            break;
        }
        // Adds the top two ints and pops once. Overflow wraps, so MAX_VALUE plus 1 gives
        // MIN_VALUE.
        case 25:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] + this.stack_int[this.sp];
            break;
        // Turns [a] into [a, a, 128]. The copy is written at sp before sp moves by 2.
        case 26:
            this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = 128;
            break;
        // Pops one int and sets intResult to 1 for any nonzero value.
        case 27:
            this.intResult = (this.stack_int[--this.sp] != 0 ? 1 : 0);
            break;
        // Pops the top int into intResult as it is, with no mapping to 0 or 1.
        case 28:
            this.intResult = this.stack_int[--this.sp];
            break;
        case 29:
            this.stack_int[this.sp++] = 0;
            break;
        case 30:
            this.stack_int[this.sp++] = 1;
            break;
        // Resets the stack to a single entry. Every object slot below the current sp is nulled
        // from the top down, then sp becomes 1 with objectInput at slot 0. Slots at or above the
        // old sp are left as they were, which keeps 13 and 14 intact while sp was lower, and the
        // int and long arrays are not cleared.
        case 31:
            for (int i = this.sp - 1; i >= 0; i--) {
                this.stack_object[i] = null;
            }
            this.sp = 1;
            this.stack_object[0] = this.objectInput;
            break;
        // Pushes the first constructor value and then the second, so the second ends on top. With
        // the one-argument constructor a null is pushed second.
        case 32:
            this.stack_object[this.sp++] = this.stack_object[13];
            this.stack_object[this.sp++] = this.stack_object[14];
            break;
        // Computes the top modulo 2 and then drops it. The net effect is popping one int and
        // nulling the object slot at the freed depth.
        case 33:
            this.stack_int[this.sp] = 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] % this.stack_int[this.sp];
            this.sp--;
            this.stack_object[this.sp] = null;
            break;
        // Pushes the same constant twice: it is written at sp, copied to sp+1, and sp moves by 2.
        case 34:
            this.stack_int[this.sp] = 95;
            this.stack_int[this.sp + 1] = this.stack_int[this.sp];
            this.sp += 2;
            break;
        case 35:
            this.stack_int[this.sp++] = -1;
            break;
        // Duplicates the top pair, so [a, b] becomes [a, b, a, b]. Many later instructions end
        // with this same two-slot copy after pushing or combining.
        case 36:
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Turns [a, b] into [a&b, -1]. The result stays at sp-2 and the old top is overwritten, so
        // the depth does not change.
        case 37:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = -1;
            break;
        // Xors the top two and reorders four slots, so [w, x, a, b] becomes [a^b, w, x, a^b]. Then
        // sp drops by one, leaving [a^b, w, x]. For example, [1, 2, 6, 3] ends as [5, 1, 2].
        case 38: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            this.sp--;
            this.stack_object[this.sp] = null;
            break;
        }
        case 39:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] | this.stack_int[this.sp - 1];
            break;
        // Same shape as instruction 11 but with AND: [x, a, b] becomes [a&b], and x is left above
        // the top. For example, [9, 12, 10] gives [8].
        case 40: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = tmp;
            this.sp -= 2;
            this.stack_object[this.sp] = null;
            break;
        }
        // Turns [a, b] into [a-b, -1]. The -1 is produced by writing 1 and negating it in place.
        case 41:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] - this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = 1;
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 42:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        // Doubles the top with a one-bit left shift, using slot sp for the count. 0x40000000
        // becomes Integer.MIN_VALUE because the bit moves into the sign.
        case 43:
            this.stack_int[this.sp] = 1;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] << this.stack_int[this.sp];
            break;
        case 44:
            this.stack_int[this.sp++] = 128;
            break;
        // Takes the top modulo 2 in place. Odd negatives give -1, so -3 gives -1 while 7 gives 1.
        case 45:
            this.stack_int[this.sp] = 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] % this.stack_int[this.sp];
            break;
        case 46:
            this.stack_int[this.sp] = 44;
            this.stack_int[this.sp + 1] = 0;
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] / this.stack_int[this.sp];
            break;
        case 47:
            this.stack_int[this.sp++] = 30;
            break;
        case 48:
            this.stack_int[this.sp++] = 93;
            break;
        case 49:
            this.stack_int[this.sp] = 101;
            this.stack_int[this.sp + 1] = this.stack_int[this.sp];
            this.sp += 2;
            break;
        // Turns [a, b] into [a & ~b]. The top is xored with -1 in place, then the pair is popped
        // and ANDed. For example, [12, 10] gives 4.
        case 50:
            this.stack_int[this.sp] = -1;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] & this.stack_int[this.sp];
            break;
        // Reverses the top three ints. A rotation turns [x, y, z] into [z, x, y], then swapping
        // the top two gives [z, y, x]. The depth does not change.
        case 51: {
            int tmp = this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = tmp;
            this.stack_object[this.sp] = null;
            tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            break;
        }
        // Folds four entries into one: [p, q, a, b] becomes [p | (q & (a^b))]. For example, with
        // [1, 6, 5, 3]: 5^3 is 6, 6&6 is 6, and 1|6 is 7.
        case 52:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] & this.stack_int[this.sp - 2];
            this.sp -= 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] | this.stack_int[this.sp - 1];
            break;
        case 53: {
            int tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            break;
        }
        // Nulls the top object, then drops the top int and duplicates the pair beneath it, so [x,
        // y, z] becomes [x, y, x, y]. This works because sp rises by one while the copies come
        // from sp-3 and sp-4.
        case 54:
            this.stack_object[this.sp - 1] = null;
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 55:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        // Rotates [x, y, z] into [z, x, y] in place. The old top is saved in slot sp, whose object
        // entry is nulled.
        case 56: {
            int tmp = this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = tmp;
            this.stack_object[this.sp] = null;
            break;
        }
        // Turns [p, a, b] into [p + (a | -b)]. For example, with [10, 4, 1]: -1 ORed with 4 is -1,
        // so the result is 9.
        case 57:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] + this.stack_int[this.sp];
            break;
        // Replaces the top object with the length of that int[], stored in the int array at the
        // same depth. Unlike instruction 21, the length stays on the stack.
        case 58: {
            Object value = this.stack_object[this.sp - 1];
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 1] = ((int[]) value).length;
            break;
        }
        // Pushes the negated constant and then duplicates the new top pair, so [a] becomes [a,
        // -69, a, -69]. Instructions 85, 91, 137, 201, 202, 204, 252, 258, 263, 264, 283, 297,
        // 299, 307 and 379 follow the same push-then-duplicate pattern with other constants.
        case 59:
            this.stack_int[this.sp] = 69;
            this.stack_int[this.sp] = -this.stack_int[this.sp];
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Turns [a, b] into [a, b, a, b, -1]. The pair is copied to sp and sp+1, then sp moves by
        // 3 and the third new slot gets -1.
        case 60:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.sp += 3;
            this.stack_int[this.sp - 1] = -1;
            break;
        case 61:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] ^ this.stack_int[this.sp - 1];
            break;
        // Pops two ints. Their xor is written at sp-2 but ends above the new top, so only the
        // lower depth and the nulled object slot remain as effects.
        case 62:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_object[this.sp] = null;
            break;
        // Copies the top beneath the third entry, so [a, b, c] becomes [c, a, b, c]. sp rises
        // first so that the shuffle can walk four slots downward.
        case 63: {
            this.sp++;
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        // Nulls the top object, negates the second int, then drops the top and duplicates the
        // remaining pair. So [x, y, z] becomes [x, -y, x, -y].
        case 64:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 2] = -this.stack_int[this.sp - 2];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Rotates [x, y, z] to [z, x, y], then pops and ANDs the top pair, leaving [z, x&y]. It is
        // instruction 24 with AND in place of OR.
        case 65: {
            int tmp = this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = tmp;
            this.stack_object[this.sp] = null;
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] & this.stack_int[this.sp];
            break;
        }
        // Turns [a, b] into [a, -b, a, -b]: the top is negated and then the pair is duplicated.
        case 66:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Negates the top, xors it into the second entry, and copies the result beneath the fourth
        // entry. So [w, x, a, b] becomes [a ^ -b, w, x, a ^ -b], with the depth unchanged.
        case 67: {
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        // Nulls the top object, drops the top int, and ANDs the negated second entry into the
        // third. So [p, a, b] becomes [p & -a]; for example, [15, 2, 9] gives 15 & -2, which is
        // 14.
        case 68:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 2] = -this.stack_int[this.sp - 2];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        // Turns [a, b] into [a+b, a+b, 128]. The sum is written at sp-2 and copied over the old
        // top, then 128 is pushed.
        case 69:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] + this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.sp++;
            this.stack_int[this.sp - 1] = 128;
            break;
        case 70:
            this.stack_int[this.sp++] = 48;
            break;
        case 71:
            this.stack_int[this.sp++] = 39;
            break;
        case 72:
            this.stack_object[this.sp++] = this.stack_object[14];
            break;
        case 73:
            this.stack_int[this.sp++] = 65;
            break;
        // Turns [a, b] into [a^b, a, b, a^b]. The pair is copied above the top and xored there,
        // then sp rises by two and the xor is copied beneath the original pair.
        case 74: {
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp] = this.stack_int[this.sp] ^ this.stack_int[this.sp + 1];
            this.sp += 2;
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        // Turns [a, b] into [(a & b) << 1]. For example, with [6, 3]: 6&3 is 2, and the shift
        // gives 4.
        case 75:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = 1;
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] << this.stack_int[this.sp];
            break;
        case 76:
            this.stack_int[this.sp++] = 113;
            break;
        // Turns [a, b] into [a, b, a^b], keeping both operands. It is instruction 23 with xor.
        case 77:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            break;
        // Nulls the top object, drops the top int, and ANDs the next two, so [p, a, b] becomes [p
        // & a].
        case 78:
            this.stack_object[this.sp - 1] = null;
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        case 79:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = 1;
            break;
        case 80:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] << this.stack_int[this.sp];
            break;
        // With three entries [x, a, b], xors the top pair and then builds [x, a^b, x, -(a^b)]. sp
        // rises by one, the lower pair is copied upward, and the new top is negated.
        case 81:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        // Turns [w, x, a, b] into [a&b, w, x]. The AND result is copied to the bottom of the four,
        // and the top copy is dropped by sp--. Instructions 256 and 327 have the same shape with
        // << and |.
        case 82: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            this.sp--;
            this.stack_object[this.sp] = null;
            break;
        }
        // Turns [p, a, b] into [p + (a | b)].
        case 83:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] + this.stack_int[this.sp];
            break;
        // Turns [a] into [a, a % 128]. The scratch slot above the copy holds the divisor.
        case 84:
            this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp + 1] = 128;
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] % this.stack_int[this.sp];
            break;
        case 85:
            this.stack_int[this.sp] = 85;
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Nulls the top object and folds the rest, so [p, q, a, b] becomes [p | (q & a)] and b is
        // discarded.
        case 86:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] & this.stack_int[this.sp - 2];
            this.sp -= 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] | this.stack_int[this.sp - 1];
            break;
        // Pops one entry, nulling its object slot, then swaps the new top pair. So [a, b, c]
        // becomes [b, a].
        case 87: {
            this.sp--;
            this.stack_object[this.sp] = null;
            int tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            break;
        }
        // Turns [a, b] into [a, b, a, -b].
        case 88:
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 89:
            this.stack_int[this.sp++] = 53;
            break;
        // Turns [a] into [a, -a].
        case 90:
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 91:
            this.stack_int[this.sp] = -1;
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Turns [a, b] into [~(a & b)] by xoring the AND result with -1. For example, [6, 3] gives
        // ~2, which is -3.
        case 92:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = -1;
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            break;
        // Nulls the top object and drops the top int, so [p, a, b] becomes [p | a].
        case 93:
            this.stack_object[this.sp - 1] = null;
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] | this.stack_int[this.sp - 1];
            break;
        // Nulls the top object, ANDs the two ints beneath it, and replaces the top with 1. So [a,
        // b, c] becomes [a & b, 1].
        case 94:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] & this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = 1;
            break;
        // Turns [a, b] into [a + b - 1]. The 1 is written over the old top before the subtraction
        // pops it.
        case 95:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] + this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = 1;
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] - this.stack_int[this.sp];
            break;
        case 96:
            this.stack_int[this.sp++] = 2;
            this.stack_int[this.sp++] = 2;
            break;
        // Pops both ints, and the remainder computed first is discarded. A zero top still throws
        // ArithmeticException, because the % runs before the pops.
        case 97:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] % this.stack_int[this.sp];
            this.sp--;
            this.stack_object[this.sp] = null;
            break;
        case 98:
            this.stack_int[this.sp++] = 35;
            break;
        // Turns [a, b] into [a, b, a, -b, a, -b]. The pair is copied with its top negated, then sp
        // rises by four and that copied pair is duplicated.
        case 99:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp + 1] = -this.stack_int[this.sp + 1];
            this.sp += 4;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Like instruction 38 without the final pop: [w, x, a, b] becomes [a^b, w, x, a^b].
        case 100: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        // Pops the top, nulling its object slot, then negates the new top. So [a, b] becomes [-a].
        case 101:
            this.sp--;
            this.stack_object[this.sp] = null;
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        // Pushes the constant, a copy of the old top, and that pair twice more, so [a] becomes [a,
        // 97, a, 97, a, 97]. Instructions 164, 227 and 269 do the same with other constants.
        case 102:
            this.stack_int[this.sp] = 97;
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 5;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Turns [p, a, b] into [p ^ a ^ b].
        case 103:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] ^ this.stack_int[this.sp - 1];
            break;
        // Turns [x, a, b] into [x, -(a|b), x, -(a|b)].
        case 104:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 2] = -this.stack_int[this.sp - 2];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Turns [a, b] into [a-b, a-b, 128]. It is the subtraction counterpart of instruction 69.
        case 105:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] - this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.sp++;
            this.stack_int[this.sp - 1] = 128;
            break;
        case 106:
            this.stack_int[this.sp++] = 17;
            break;
        // Pops and xors the top pair, then swaps, so [x, a, b] becomes [a^b, x].
        case 107: {
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            int tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            break;
        }
        case 108:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] - this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = 1;
            break;
        case 109:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] - this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            break;
        case 110:
            this.stack_int[this.sp++] = 61;
            break;
        // Turns [a, b] into [a, b, a, b, a^b]. Two copies of the pair are written above the top,
        // sp rises by three, and the highest copy is xored into the one beneath it.
        case 111:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp + 3] = this.stack_int[this.sp + 1];
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] ^ this.stack_int[this.sp - 1];
            break;
        // Turns [a, b] into [(a | b) << 1].
        case 112:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = 1;
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] << this.stack_int[this.sp];
            break;
        // Nulls the top object and drops the top int, so [p, a, b] becomes [-(p ^ a)].
        case 113:
            this.stack_object[this.sp - 1] = null;
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 114:
            this.stack_int[this.sp] = 48;
            this.stack_int[this.sp + 1] = 0;
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] / this.stack_int[this.sp];
            break;
        case 115:
            this.stack_int[this.sp++] = 31;
            break;
        case 116:
            this.stack_int[this.sp++] = 34;
            break;
        case 117:
            this.stack_int[this.sp++] = 49;
            break;
        // Turns [a, b] into [a, -b, a, b]. The top is negated, the pair is duplicated, and the
        // duplicate top is negated back.
        case 118:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        // Applies bitwise NOT to the top in place, by xoring it with the -1 placed in the scratch
        // slot at sp.
        case 119:
            this.stack_int[this.sp] = -1;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            break;
        case 120:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = 1;
            break;
        // Turns [p, a, b] into [s, s], where s = p + (a << b); for example, [1, 3, 2] gives [13,
        // 13]. Int shift counts use only their low five bits, so b = 33 shifts by 1.
        case 121:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] << this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] + this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            break;
        case 122:
            this.stack_int[this.sp++] = 105;
            break;
        // Turns [p, a, b] into [p | (a & b), 1].
        case 123:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] | this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = 1;
            break;
        case 124:
            this.stack_int[this.sp++] = 3;
            break;
        case 125:
            this.stack_int[this.sp++] = 43;
            break;
        case 126:
            this.stack_int[this.sp++] = 117;
            break;
        case 127:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] + this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            break;
        case 128:
            this.stack_int[this.sp++] = 16;
            break;
        case 129:
            this.stack_int[this.sp] = 0;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] / this.stack_int[this.sp];
            break;
        case 130:
            this.stack_int[this.sp++] = 41;
            break;
        // Turns [a, b] into [a, b, a|b, 1].
        case 131:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp] = this.stack_int[this.sp] | this.stack_int[this.sp + 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = 1;
            break;
        // Turns [p, a, b] into [p - (a ^ b)].
        case 132:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] - this.stack_int[this.sp];
            break;
        case 133:
            this.stack_int[this.sp++] = 94;
            this.stack_int[this.sp++] = 0;
            break;
        // Divides the second entry by the top and pops once. Java truncates toward zero, so [-7,
        // 2] gives -3, and a zero divisor throws ArithmeticException.
        case 134:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] / this.stack_int[this.sp];
            break;
        case 135:
            this.stack_int[this.sp++] = 45;
            break;
        case 136:
            this.stack_int[this.sp++] = 1;
            break;
        case 137:
            this.stack_int[this.sp] = 31;
            this.stack_int[this.sp] = -this.stack_int[this.sp];
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 138:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] | this.stack_int[this.sp - 1];
            break;
        // Doubles the top, then copies it beneath the third entry, so [a, b, c] becomes [c<<1, a,
        // b, c<<1].
        case 139: {
            this.stack_int[this.sp] = 1;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] << this.stack_int[this.sp];
            this.sp++;
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        // Turns [p, a, b] into [d, d], where d = p - (a ^ b).
        case 140:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] - this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            break;
        case 141: {
            this.sp++;
            this.stack_object[this.sp - 1] = null;
            Object value = this.stack_object[this.sp - 1];
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 1] = ((int[]) value).length;
            this.sp--;
            this.stack_object[this.sp] = null;
            break;
        }
        case 142: {
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        // Turns [a, b] into [a, -b, a, -b, -1].
        case 143:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.sp += 3;
            this.stack_int[this.sp - 1] = -1;
            break;
        // Turns [w, x, a, b] into [a&b, w, x, a&b], with the depth unchanged. Instruction 145 is
        // the same with OR, and 196 with <<.
        case 144: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        case 145: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        // Turns [a, b] into [a, b, a, ~b]. The -1 is placed two slots above the original top, so
        // the xor after sp += 2 reads it from slot sp.
        case 146:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp + 2] = -1;
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] ^ this.stack_int[this.sp - 1];
            break;
        // Turns [a] into [a, 7, 7 & a]; for example, 13 gives 5. The constant goes to sp and sp+2
        // and a copy of a to sp+1, so after sp += 2 the AND reads the constant from slot sp.
        // Instructions 272, 285, 309 and 321 use the same layout with other constants or with OR.
        case 147:
            this.stack_int[this.sp] = 7;
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        // Nulls the top object and overwrites the top int with x ^ y from the two entries beneath
        // it. So [x, y, z] becomes [x, y, x^y].
        case 148:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            break;
        case 149:
            this.stack_int[this.sp++] = 8;
            break;
        case 150:
            this.stack_int[this.sp++] = 0;
            break;
        case 151:
            this.stack_int[this.sp++] = 91;
            break;
        case 152:
            this.stack_int[this.sp++] = 4;
            break;
        case 153:
            this.stack_int[this.sp++] = 25;
            break;
        case 154:
            this.stack_int[this.sp++] = 19;
            break;
        // Nulls the top object, ANDs the two ints beneath it, drops one entry, and copies the AND
        // result beneath the fourth entry. So [v, w, x, y, z] becomes [x&y, v, w, x&y].
        case 155: {
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] & this.stack_int[this.sp - 2];
            this.sp--;
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        // Turns [a] into [a, ~a].
        case 156:
            this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp + 1] = -1;
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] ^ this.stack_int[this.sp - 1];
            break;
        // Swaps and then pops, so [a, b] becomes [b], with the freed object slot nulled.
        case 157: {
            int tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            this.sp--;
            this.stack_object[this.sp] = null;
            break;
        }
        case 158:
            this.stack_int[this.sp++] = 125;
            break;
        // Turns [x, y, z] into [z, x, -y]: the rotation of instruction 56 followed by negating the
        // top.
        case 159: {
            int tmp = this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = tmp;
            this.stack_object[this.sp] = null;
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        }
        case 160:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        // Turns [a] into [a-1, a-1].
        case 161:
            this.stack_int[this.sp] = 1;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] - this.stack_int[this.sp];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            break;
        case 162:
            this.stack_int[this.sp++] = 23;
            break;
        // Turns [x, a, b] into [x, a|b, x ^ (a|b)] without changing the depth. The OR result is
        // copied to slot sp only to serve as the xor operand.
        case 163:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            break;
        case 164:
            this.stack_int[this.sp] = 35;
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 5;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 165:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        case 166:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] << this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 2] = -this.stack_int[this.sp - 2];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 167:
            this.stack_int[this.sp] = 93;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] + this.stack_int[this.sp];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            break;
        case 168:
            this.stack_int[this.sp++] = 59;
            break;
        // Swaps the top pair and inverts the new top, so [a, b] becomes [b, ~a].
        case 169: {
            int tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            this.stack_int[this.sp] = -1;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            break;
        }
        // Turns [a, b] into [a ^ ~b]. For example, with [5, 3]: ~3 is -4, and 5 ^ -4 is -7.
        case 170:
            this.stack_int[this.sp] = -1;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            break;
        case 171:
            this.stack_int[this.sp++] = 92;
            break;
        case 172:
            this.stack_int[this.sp] = 35;
            this.stack_int[this.sp + 1] = this.stack_int[this.sp];
            this.sp += 2;
            break;
        // Turns [x, p, a, b] into [p | (a&b), x].
        case 173: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] | this.stack_int[this.sp];
            int tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            break;
        }
        case 174:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] + this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = 1;
            break;
        case 175:
            this.stack_int[this.sp++] = 103;
            break;
        // Turns [x, y, z] into [z, x, y, x, y]: the rotation of instruction 56 followed by a
        // duplicate of the top pair.
        case 176: {
            int tmp = this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = tmp;
            this.stack_object[this.sp] = null;
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        }
        case 177:
            this.stack_int[this.sp++] = 83;
            break;
        case 178:
            this.stack_int[this.sp++] = 22;
            break;
        // Turns [a, b] into [a&b, a, b, a&b]. Instruction 74 does the same with xor.
        case 179: {
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp] = this.stack_int[this.sp] & this.stack_int[this.sp + 1];
            this.sp += 2;
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        // Turns [a, b] into [a, b, a, b, a, b].
        case 180:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.sp += 4;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Nulls the top object and rewrites the top as [x, y, x, y, -1] from [x, y, z], so z is
        // replaced rather than kept.
        case 181:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.sp += 2;
            this.stack_int[this.sp - 1] = -1;
            break;
        case 182:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        case 183:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] ^ this.stack_int[this.sp - 1];
            break;
        case 184:
            this.stack_int[this.sp++] = 28;
            break;
        case 185:
            this.stack_int[this.sp++] = 40;
            break;
        case 186: {
            this.sp++;
            this.stack_object[this.sp - 1] = null;
            Object value = this.stack_object[this.sp - 1];
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 1] = ((int[]) value).length;
            break;
        }
        case 187:
            this.stack_int[this.sp++] = 9;
            break;
        case 188:
            this.stack_int[this.sp++] = 7;
            break;
        case 189:
            this.stack_int[this.sp++] = 119;
            break;
        // Nulls the top object and folds [p, q, a, b] into [p + (q | a)], discarding b.
        case 190:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] | this.stack_int[this.sp - 2];
            this.sp -= 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] + this.stack_int[this.sp];
            break;
        // Turns [a, b] into [a, -b, a ^ -b].
        case 191:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            break;
        case 192:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 193:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] + this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            break;
        case 194:
            this.stack_int[this.sp++] = 67;
            break;
        case 195:
            this.stack_int[this.sp++] = 89;
            break;
        case 196: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] << this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        case 197:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] - this.stack_int[this.sp];
            break;
        case 198:
            this.stack_int[this.sp++] = 77;
            break;
        // Swaps the top pair, then copies the new second entry over the top, so [a, b] becomes [b,
        // b]. The object slot at the top depth is nulled without changing sp.
        case 199: {
            int tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            break;
        }
        // Turns [p, a, b] into [p - b]. After the swap the old top sits at sp-2, and it is
        // subtracted from p once sp drops by 2.
        case 200: {
            int tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            this.stack_object[this.sp - 1] = null;
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] - this.stack_int[this.sp];
            break;
        }
        // Pushes 1 and then duplicates the new top pair, so [a] becomes [a, 1, a, 1].
        case 201:
            this.stack_int[this.sp] = 1;
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 202:
            this.stack_int[this.sp] = 103;
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 203:
            this.stack_object[this.sp - 1] = null;
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] - this.stack_int[this.sp];
            break;
        case 204:
            this.stack_int[this.sp] = 75;
            this.stack_int[this.sp] = -this.stack_int[this.sp];
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 205:
            this.stack_int[this.sp++] = 47;
            break;
        case 206:
            this.stack_int[this.sp++] = 119;
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 207:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = 1;
            break;
        case 208:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] - this.stack_int[this.sp];
            break;
        case 209:
            this.stack_int[this.sp++] = 68;
            break;
        case 210:
            this.stack_int[this.sp++] = 58;
            break;
        case 211:
            this.stack_int[this.sp++] = 71;
            break;
        // Pops three ints after xoring them together. The result is left above the top, so only
        // the lower depth and the nulled object slot remain as effects.
        case 212:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] ^ this.stack_int[this.sp - 2];
            this.sp -= 3;
            this.stack_object[this.sp] = null;
            break;
        // Turns [a] into [-a, a].
        case 213:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        // Turns [a, b] into [a - b - 1].
        case 214:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] - this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = 1;
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] - this.stack_int[this.sp];
            break;
        case 215:
            this.stack_int[this.sp++] = 11;
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 216:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = 1;
            break;
        case 217:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] << this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] + this.stack_int[this.sp];
            break;
        case 218:
            this.stack_int[this.sp++] = 36;
            this.stack_int[this.sp++] = 0;
            break;
        // Pops both ints, and the quotient computed first is discarded. A zero divisor still
        // throws before the pops.
        case 219:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] / this.stack_int[this.sp];
            this.sp--;
            this.stack_object[this.sp] = null;
            break;
        // Nulls the top object and builds [x, y, x, -y] from [x, y, z].
        case 220:
            this.stack_object[this.sp - 1] = null;
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 221:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        case 222:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] + this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = 1;
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 223:
            this.stack_int[this.sp++] = 86;
            break;
        case 224:
            this.stack_int[this.sp++] = 13;
            break;
        // Turns [a] into [a+109, a+109]. Instruction 167 does the same with 93.
        case 225:
            this.stack_int[this.sp] = 109;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] + this.stack_int[this.sp];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            break;
        case 226:
            this.stack_int[this.sp] = 63;
            this.stack_int[this.sp + 1] = 0;
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] / this.stack_int[this.sp];
            break;
        case 227:
            this.stack_int[this.sp] = 27;
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 5;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Xors the top pair, nulls the object at sp-2, and drops three entries. So [p, q, a, b]
        // becomes [p & q], and the xor result is discarded.
        case 228:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.stack_object[this.sp - 2] = null;
            this.sp -= 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        case 229:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] | this.stack_int[this.sp];
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        // Turns [a, b] into [a, b, a & -b].
        case 230:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp + 1] = -this.stack_int[this.sp + 1];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] & this.stack_int[this.sp];
            break;
        // Copies the second constructor object into object slot 15. It passes through the scratch
        // slot at sp, which is nulled again, so the depth is unchanged.
        case 231: {
            this.stack_object[this.sp] = this.stack_object[14];
            Object value = this.stack_object[this.sp];
            this.stack_object[this.sp] = null;
            this.stack_object[15] = value;
            break;
        }
        // Only the long array changes, so an int read at this depth would see whatever that slot
        // held before.
        case 232:
            this.stack_long[this.sp++] = this.longInput;
            break;
        // Stores the top long into long slot 16 without popping, with slot sp used as a scratch
        // copy.
        case 233:
            this.stack_long[this.sp] = this.stack_long[this.sp - 1];
            this.stack_long[16] = this.stack_long[this.sp];
            break;
        // Pops two longs and writes -1, 0 or 1 for the lower one against the former top into the
        // int array at the new top; for example, 5 and 9 give -1. The result lands in stack_int
        // while the operands came from stack_long, which lines up only because both share sp.
        case 234: {
            this.sp--;
            long left = this.stack_long[this.sp - 1];
            long right = this.stack_long[this.sp];
            this.stack_int[this.sp - 1] = left < right ? -1 : left == right ? 0 : 1;
            break;
        }
        case 235:
            this.stack_long[this.sp++] = this.stack_long[16];
            break;
        // Adds the top two longs and pops once. Overflow wraps as for ints.
        case 236:
            this.sp--;
            this.stack_long[this.sp - 1] = this.stack_long[this.sp - 1] + this.stack_long[this.sp];
            break;
        // Pops an int and sets intResult to 1 when it is not negative. After instruction 234 this
        // means the lower long was at least the former top.
        case 237:
            this.intResult = (this.stack_int[--this.sp] >= 0 ? 1 : 0);
            break;
        // Pops the top object into object slot 15 and nulls the stack slot.
        case 238: {
            this.sp--;
            Object value = this.stack_object[this.sp];
            this.stack_object[this.sp] = null;
            this.stack_object[15] = value;
            break;
        }
        // Pops an object and sets intResult to 1 when it was not null.
        case 239: {
            this.sp--;
            Object value = this.stack_object[this.sp];
            this.stack_object[this.sp] = null;
            this.intResult = (value != null ? 1 : 0);
            break;
        }
        case 240:
            this.stack_object[this.sp++] = this.stack_object[15];
            break;
        // Copies the top object into slot 15 and leaves it on the stack. The scratch reference
        // written at sp is cleared again.
        case 241: {
            this.stack_object[this.sp] = this.stack_object[this.sp - 1];
            Object value = this.stack_object[this.sp];
            this.stack_object[this.sp] = null;
            this.stack_object[15] = value;
            break;
        }
        // The long counterpart of instruction 16: it reads at argPointer into result and advances
        // the pointer.
        case 242:
            this.result = this.stack_long[this.argPointer++];
            break;
        // Pushes element 1 of the Object[] held in slot 15. The array goes to sp and index 1 is
        // staged at int sp+1, then sp rises by one and the array reference is replaced by the
        // element. An array with fewer than two elements throws ArrayIndexOutOfBoundsException.
        case 243: {
            this.stack_object[this.sp] = this.stack_object[15];
            this.stack_int[this.sp + 1] = 1;
            this.sp++;
            Object value = this.stack_object[this.sp - 1];
            this.stack_object[this.sp - 1] = null;
            this.stack_object[this.sp - 1] = ((Object[]) value)[this.stack_int[this.sp]];
            break;
        }
        // Pops an int[] and stores its element 0 into int slot 17. Index 0 is staged at slot sp,
        // the element replaces the array's depth, and after sp drops the element is copied to slot
        // 17.
        case 244: {
            this.stack_int[this.sp] = 0;
            Object value = this.stack_object[this.sp - 1];
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 1] = ((int[]) value)[this.stack_int[this.sp]];
            this.sp--;
            this.stack_int[17] = this.stack_int[this.sp];
            break;
        }
        // Turns [array, i] into [array[i]], where array is the Object[] at sp-2 in the object
        // stack and i is the int at sp-1. Instruction 251 sets up exactly this pair from slot 15
        // with index 2.
        case 245: {
            this.sp--;
            Object value = this.stack_object[this.sp - 1];
            this.stack_object[this.sp - 1] = null;
            this.stack_object[this.sp - 1] = ((Object[]) value)[this.stack_int[this.sp]];
            break;
        }
        // Pops two ints and sets intResult to 1 when they are equal.
        case 246:
            this.sp -= 2;
            this.intResult = (this.stack_int[this.sp] == this.stack_int[this.sp + 1] ? 1 : 0);
            break;
        // Turns [array, i] into [array[i], v], with v taken from int slot 17. The int[] element
        // replaces the array entry, and sp rises back to its starting depth to hold the copy of
        // slot 17.
        case 247: {
            this.sp--;
            Object value = this.stack_object[this.sp - 1];
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 1] = ((int[]) value)[this.stack_int[this.sp]];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[17];
            break;
        }
        case 248:
            this.stack_object[this.sp] = this.stack_object[this.sp - 1];
            this.sp++;
            break;
        case 249:
            this.stack_int[this.sp++] = 3;
            break;
        // Turns [array] into [array[0], 0] in the int stack and nulls the int[] reference.
        case 250: {
            this.stack_int[this.sp] = 0;
            Object value = this.stack_object[this.sp - 1];
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 1] = ((int[]) value)[this.stack_int[this.sp]];
            this.sp++;
            this.stack_int[this.sp - 1] = 0;
            break;
        }
        // Pushes two entries: the Object[] from slot 15 at sp and the int 2 at sp+1. The int under
        // the array and the object over the 2 keep whatever those slots already held.
        case 251:
            this.stack_object[this.sp] = this.stack_object[15];
            this.sp += 2;
            this.stack_int[this.sp - 1] = 2;
            break;
        case 252:
            this.stack_int[this.sp] = 37;
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Turns [a, b] into [a, b, a|b].
        case 253:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] | this.stack_int[this.sp];
            break;
        case 254:
            this.stack_int[this.sp++] = 15;
            break;
        // Turns [a] into [-a, -a, -1].
        case 255:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = -1;
            break;
        // Shifts a left by b, then turns [w, x, a, b] into [a<<b, w, x] by the same shuffle as
        // instruction 82.
        case 256: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] << this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            this.sp--;
            this.stack_object[this.sp] = null;
            break;
        }
        case 257:
            this.stack_int[this.sp++] = 27;
            break;
        case 258:
            this.stack_int[this.sp] = 105;
            this.stack_int[this.sp] = -this.stack_int[this.sp];
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 259:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] - this.stack_int[this.sp];
            break;
        // Duplicates the top long.
        case 260:
            this.stack_long[this.sp] = this.stack_long[this.sp - 1];
            this.sp++;
            break;
        // Pops the top long into long slot 16.
        case 261:
            this.sp--;
            this.stack_long[16] = this.stack_long[this.sp];
            break;
        case 262:
            this.stack_int[this.sp] = 103;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] + this.stack_int[this.sp];
            break;
        case 263:
            this.stack_int[this.sp] = 83;
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 264:
            this.stack_int[this.sp] = 7;
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Pushes 5 and then -4. The -4 is produced by writing 4 and negating it.
        case 265:
            this.stack_int[this.sp] = 5;
            this.sp += 2;
            this.stack_int[this.sp - 1] = 4;
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 266:
            this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = -1;
            break;
        // Turns [a, b] into [a, b, a&b, -1].
        case 267:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp] = this.stack_int[this.sp] & this.stack_int[this.sp + 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = -1;
            break;
        // Pops two ints. Their sum is computed and discarded, and the object slot at the new sp is
        // nulled.
        case 268:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] + this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_object[this.sp] = null;
            break;
        case 269:
            this.stack_int[this.sp] = 61;
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 5;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Folds the top three and copies the result beneath the next two, so [v, w, p, a, b]
        // becomes [r, v, w, r] with r = p & (a ^ b). Instruction 337 is the same with r = p | (a &
        // b).
        case 270: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] & this.stack_int[this.sp - 2];
            this.sp--;
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        case 271:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] | this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            break;
        case 272:
            this.stack_int[this.sp] = 43;
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        case 273:
            this.stack_int[this.sp++] = 2;
            break;
        case 274:
            this.stack_int[this.sp++] = 52;
            break;
        case 275:
            this.stack_int[this.sp++] = 76;
            break;
        case 276:
            this.stack_int[this.sp++] = 18;
            break;
        case 277:
            this.stack_int[this.sp++] = 81;
            break;
        case 278:
            this.stack_int[this.sp++] = 44;
            break;
        case 279:
            this.stack_int[this.sp++] = 42;
            break;
        case 280:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] ^ this.stack_int[this.sp - 2];
            this.sp -= 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] - this.stack_int[this.sp];
            break;
        // Turns [a] into [-a, -1, -a, -1].
        case 281:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = -1;
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 282:
            this.stack_int[this.sp++] = 1;
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 283:
            this.stack_int[this.sp] = 103;
            this.stack_int[this.sp] = -this.stack_int[this.sp];
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 284:
            this.stack_int[this.sp++] = 67;
            this.stack_int[this.sp++] = 0;
            break;
        case 285:
            this.stack_int[this.sp] = 81;
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] | this.stack_int[this.sp - 1];
            break;
        // Turns [a, b] into [~b, a].
        case 286: {
            this.stack_int[this.sp] = -1;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            int tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            break;
        }
        case 287:
            this.stack_int[this.sp++] = 96;
            break;
        case 288:
            this.stack_int[this.sp++] = 85;
            break;
        case 289:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 2] = -this.stack_int[this.sp - 2];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] ^ this.stack_int[this.sp - 1];
            break;
        case 290:
            this.stack_int[this.sp] = 69;
            this.stack_int[this.sp + 1] = this.stack_int[this.sp];
            this.sp += 2;
            break;
        case 291:
            this.stack_int[this.sp] = 43;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] + this.stack_int[this.sp];
            break;
        case 292:
            this.stack_int[this.sp] = 109;
            this.stack_int[this.sp + 1] = this.stack_int[this.sp];
            this.sp += 3;
            this.stack_int[this.sp - 1] = -1;
            break;
        // Same shape as instruction 11 with OR: [x, a, b] becomes [a|b].
        case 293: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = tmp;
            this.sp -= 2;
            this.stack_object[this.sp] = null;
            break;
        }
        case 294:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp + 1] = -this.stack_int[this.sp + 1];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] | this.stack_int[this.sp];
            break;
        case 295:
            this.stack_int[this.sp++] = 101;
            break;
        case 296:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 297:
            this.stack_int[this.sp] = 49;
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 298:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.sp++;
            this.stack_int[this.sp - 1] = -1;
            break;
        case 299:
            this.stack_int[this.sp] = 43;
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Swaps the top pair and pushes -1, so [a, b] becomes [b, a, -1].
        case 300: {
            int tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            this.stack_int[this.sp++] = -1;
            break;
        }
        case 301:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] | this.stack_int[this.sp];
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 302:
            this.stack_object[this.sp - 1] = null;
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] ^ this.stack_int[this.sp - 1];
            break;
        case 303:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.sp++;
            break;
        case 304:
            this.stack_int[this.sp++] = 87;
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 305:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] | this.stack_int[this.sp - 1];
            break;
        case 306:
            this.stack_int[this.sp++] = 43;
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 307:
            this.stack_int[this.sp] = 9;
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 308:
            this.stack_int[this.sp++] = 37;
            this.stack_int[this.sp++] = 0;
            break;
        case 309:
            this.stack_int[this.sp] = 7;
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] | this.stack_int[this.sp - 1];
            break;
        case 310: {
            int tmp = this.stack_int[this.sp] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = tmp;
            this.stack_object[this.sp] = null;
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            break;
        }
        case 311:
            this.stack_int[this.sp++] = 56;
            this.stack_int[this.sp++] = 0;
            break;
        // Copies the first constructor object into object slot 21 through the scratch slot at sp,
        // which is nulled again. Instruction 313 pushes it back.
        case 312: {
            this.stack_object[this.sp] = this.stack_object[13];
            Object value = this.stack_object[this.sp];
            this.stack_object[this.sp] = null;
            this.stack_object[21] = value;
            break;
        }
        case 313:
            this.stack_object[this.sp++] = this.stack_object[21];
            break;
        // Pops the top int into both int slot 20 and int slot 16. The value is first written back
        // over itself through slot 20, then read from slot sp after the pop.
        case 314:
            this.stack_int[this.sp - 1] = this.stack_int[20] = this.stack_int[this.sp - 1];
            this.sp--;
            this.stack_int[16] = this.stack_int[this.sp];
            break;
        // Pops two ints and stores their product in int slot 14; instruction 316 stores into slot
        // 15 instead. Products wrap on overflow, so 65536 * 65536 gives 0.
        case 315:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] * this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[14] = this.stack_int[this.sp];
            break;
        case 316:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] * this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[15] = this.stack_int[this.sp];
            break;
        case 317:
            this.stack_int[this.sp++] = this.stack_int[14];
            break;
        // Multiplies the top pair and pops once, with the same wrap rule as instruction 315.
        case 318:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] * this.stack_int[this.sp];
            break;
        case 319:
            this.stack_int[this.sp] = this.stack_int[15];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] * this.stack_int[this.sp];
            break;
        case 320:
            this.stack_int[this.sp++] = this.stack_int[15];
            break;
        // Turns [a] into [a, -1, a], using the layout of instruction 147. ANDing with -1 leaves a
        // unchanged.
        case 321:
            this.stack_int[this.sp] = -1;
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        // Turns [p, a, b] into [p | (a&b), v], with v read from int slot 14.
        case 322:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] | this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[14];
            break;
        case 323:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = -1;
            break;
        // Turns [x, a, b] into [x, a^b, x, a^b, -1].
        case 324:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.sp += 2;
            this.stack_int[this.sp - 1] = -1;
            break;
        case 325:
            this.stack_int[this.sp++] = this.stack_int[16];
            break;
        // Follows the pattern of instruction 102 with the value v from int slot 14, so [a] becomes
        // [a, v, a, v, a, v]. Instruction 374 does the same with slot 17.
        case 326:
            this.stack_int[this.sp] = this.stack_int[14];
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 5;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 327: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            this.sp--;
            this.stack_object[this.sp] = null;
            break;
        }
        case 328:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            break;
        case 329:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] * this.stack_int[this.sp];
            break;
        case 330:
            this.stack_int[this.sp] = this.stack_int[15];
            this.sp += 2;
            this.stack_int[this.sp - 1] = -1;
            break;
        // Turns [w, p, a, b] into [w, r, w, r] with r = p & (a | b), with the depth unchanged.
        // Instruction 345 is the same with r = p | (a & b).
        case 331:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] & this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 332:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.sp += 2;
            this.stack_int[this.sp - 1] = -1;
            break;
        // Pushes [v, -1, v, -1], with v taken from int slot 16.
        case 333:
            this.stack_int[this.sp] = this.stack_int[16];
            this.stack_int[this.sp + 1] = -1;
            this.sp += 4;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 334:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[14];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] | this.stack_int[this.sp];
            break;
        // Turns [a] into [a, -1, a, -1, -1].
        case 335:
            this.stack_int[this.sp] = -1;
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 4;
            this.stack_int[this.sp - 1] = -1;
            break;
        // Pushes int slots 14 and 15 and then duplicates that pair.
        case 336:
            this.stack_int[this.sp] = this.stack_int[14];
            this.stack_int[this.sp + 1] = this.stack_int[15];
            this.sp += 4;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 337: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] | this.stack_int[this.sp - 2];
            this.sp--;
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        case 338:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] & this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Turns [a] into [a, v, v ^ a], with v from int slot 16, using the layout of instruction
        // 147.
        case 339:
            this.stack_int[this.sp] = this.stack_int[16];
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] ^ this.stack_int[this.sp - 1];
            break;
        case 340:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = -1;
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Turns [p, q, a, b] into [p * (q | (a & b))].
        case 341:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] | this.stack_int[this.sp - 2];
            this.sp -= 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] * this.stack_int[this.sp];
            break;
        case 342:
            this.stack_int[this.sp] = -1;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            this.sp += 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 343:
            this.stack_int[this.sp] = this.stack_int[16];
            this.sp += 2;
            this.stack_int[this.sp - 1] = -1;
            break;
        // Inverts the top and copies it beneath the third entry, so [x, y, z] becomes [~z, x, y,
        // ~z].
        case 344: {
            this.stack_int[this.sp] = -1;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] ^ this.stack_int[this.sp];
            this.sp++;
            int tmp = this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 4];
            this.stack_int[this.sp - 4] = tmp;
            break;
        }
        case 345:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] | this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 346:
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] * this.stack_int[this.sp];
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        // Adds the top two ints into sp-2 and places the object from slot 21 at object depth sp-1,
        // without moving sp. The int at sp-1 still holds the old top.
        case 347:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] + this.stack_int[this.sp - 1];
            this.stack_object[this.sp - 1] = this.stack_object[21];
            break;
        // Pops the top int into int slots 22 and 19. It is the counterpart of instruction 314 for
        // those slots.
        case 348:
            this.stack_int[this.sp - 1] = this.stack_int[22] = this.stack_int[this.sp - 1];
            this.sp--;
            this.stack_int[19] = this.stack_int[this.sp];
            break;
        // Pops the top int into slot 17; instruction 350 uses slot 18 instead. Instructions 247,
        // 351, 352, 355, 361, 362, 363, 365, 372, 373 and 374 read these two slots back.
        case 349:
            this.sp--;
            this.stack_int[17] = this.stack_int[this.sp];
            break;
        case 350:
            this.sp--;
            this.stack_int[18] = this.stack_int[this.sp];
            break;
        case 351:
            this.stack_int[this.sp] = this.stack_int[17];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] * this.stack_int[this.sp];
            break;
        case 352:
            this.stack_int[this.sp] = this.stack_int[18];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] * this.stack_int[this.sp];
            break;
        // Turns [x, p, a, b] into [p & (a | b), x].
        case 353: {
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] & this.stack_int[this.sp];
            int tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            break;
        }
        case 354:
            this.stack_int[this.sp] = this.stack_int[19];
            this.sp += 2;
            this.stack_int[this.sp - 1] = -1;
            break;
        case 355:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[17];
            break;
        // Turns [a, b] into [a, b, a, b, a, b, -1].
        case 356:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp + 3] = this.stack_int[this.sp + 1];
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.sp += 5;
            this.stack_int[this.sp - 1] = -1;
            break;
        case 357:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] & this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[18];
            break;
        case 358:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.sp += 2;
            this.stack_int[this.sp - 1] = -1;
            break;
        case 359:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] | this.stack_int[this.sp - 2];
            this.sp -= 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        // Turns [a, b] into [a, b, a, b, a&b]. Instruction 111 is the xor version.
        case 360:
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp + 3] = this.stack_int[this.sp + 1];
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        // Turns [a, b] into [a|b, v17, v18], with the two values read from int slots 17 and 18.
        case 361:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[17];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[18];
            break;
        case 362:
            this.stack_int[this.sp++] = this.stack_int[17];
            break;
        case 363:
            this.stack_int[this.sp++] = this.stack_int[18];
            break;
        case 364:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] & this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = -1;
            break;
        case 365:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] & this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[17];
            break;
        case 366:
            this.stack_int[this.sp] = this.stack_int[19];
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 367:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] | this.stack_int[this.sp - 2];
            this.sp -= 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp] & this.stack_int[this.sp - 1];
            break;
        case 368:
            this.stack_int[this.sp++] = this.stack_int[19];
            break;
        // Turns [x, a, b] into [x, r, x, r, x, r] with r = a & b.
        case 369:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 370:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.sp -= 2;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 1] * this.stack_int[this.sp];
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 371:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp++] = -1;
            break;
        case 372:
            this.stack_int[this.sp] = this.stack_int[17];
            this.sp += 2;
            this.stack_int[this.sp - 1] = -1;
            break;
        case 373:
            this.stack_object[this.sp - 1] = null;
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] & this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = this.stack_int[18];
            break;
        case 374:
            this.stack_int[this.sp] = this.stack_int[17];
            this.stack_int[this.sp + 2] = this.stack_int[this.sp];
            this.stack_int[this.sp + 1] = this.stack_int[this.sp - 1];
            this.sp += 5;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 375:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] & this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] | this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = -1;
            break;
        // Turns [x, a, b] into [x, a*b, x, a*b].
        case 376:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] * this.stack_int[this.sp - 1];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        // Pops two ints and sets intResult to 1 when the lower one is at most the former top. So
        // [3, 5] gives 1 and [5, 3] gives 0.
        case 377:
            this.sp -= 2;
            this.intResult = (this.stack_int[this.sp] <= this.stack_int[this.sp + 1] ? 1 : 0);
            break;
        case 378:
            this.stack_int[this.sp++] = 2;
            this.stack_int[this.sp++] = 0;
            break;
        case 379:
            this.stack_int[this.sp] = 67;
            this.stack_int[this.sp] = -this.stack_int[this.sp];
            this.sp += 3;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 380:
            this.stack_int[this.sp++] = 97;
            break;
        case 381:
            this.stack_int[this.sp++] = 59;
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        case 382:
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] | this.stack_int[this.sp - 1];
            this.sp++;
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 3];
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 4];
            break;
        case 383:
            this.stack_int[this.sp] = 47;
            this.stack_int[this.sp + 1] = this.stack_int[this.sp];
            this.sp += 2;
            break;
        // Turns [a, b] into [-b]: it swaps, pops with the object slot nulled, then negates.
        case 384: {
            int tmp = this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 1] = this.stack_int[this.sp - 2];
            this.stack_int[this.sp - 2] = tmp;
            this.sp--;
            this.stack_object[this.sp] = null;
            this.stack_int[this.sp - 1] = -this.stack_int[this.sp - 1];
            break;
        }
        // Turns [p, a, b] into [p - (a ^ b), 1].
        case 385:
            this.stack_int[this.sp - 2] = this.stack_int[this.sp - 2] ^ this.stack_int[this.sp - 1];
            this.stack_int[this.sp - 3] = this.stack_int[this.sp - 3] - this.stack_int[this.sp - 2];
            this.sp--;
            this.stack_int[this.sp - 1] = 1;
            break;
        // An unknown number leaves every field untouched and comes back as the return value, which
        // tells it apart from the 0 of a handled instruction. This works only for nonzero numbers:
        // 0 is not a case and also returns 0.
        default:
            return uniqueId;
        }
        // Reached by every handled instruction. Exceptions from array access, casts or division
        // propagate to the caller instead of producing a code.
        return 0;
    }

}
