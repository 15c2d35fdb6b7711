/*
 * Runs one opcode per call to execute() against a ten-slot int stack and a ten-slot object stack
 * that share a single top index, stackTop. A constructor seeds the reserved slots 8 and 9 with the
 * source object and then either an int operand or a second object. It leaves the working stack
 * empty with readCursor at -1; opcodes 4, 48, 78 and 86 copy those seeded values onto the stack.
 * Callers call execute repeatedly and then read the public result and objectResult fields: opcodes
 * 8, 28, 29, 43 and 44 fill result, and opcodes 2 and 31 fill objectResult. Opcode 1 has to run
 * before opcode 2 or 28, because only it moves readCursor off -1, and reading index -1 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.sylatix.cpos.facade.model;

// Small stack machine: each opcode passed to execute() works on the int and object stacks.
public class StackMachine {
    /**
     * Int values live below stackTop; intStack[9] holds the int given to the two-argument int
     * constructor. A push that reaches index 9 overwrites that value, and any index past 9 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    /**
     * Slots 8 and 9 hold the constructor objects. Popping an object slot sets it to null, so the
     * array keeps no reference to a popped object.
     */
    private final Object[] objectStack = new Object[10];

    /**
     * One index serves both arrays, so every push takes a new depth whether it writes an int or an
     * object. For example, opcode 48 puts an object at depth t and an int at t+1, and the int slot
     * at t keeps whatever it held before.
     */
    private int stackTop;
    /**
     * Stays -1 until opcode 1 sets it. After that, opcodes 2 and 28 read upward from it, and each
     * read advances it by one.
     */
    private int readCursor;

    public int result;
    public Object objectResult;

    /**
     * No constructor here sets this field, because each one stores its first argument in
     * objectStack[8] instead. Opcodes 47 and 67 push whatever this field holds, which is null
     * unless a caller assigns it.
     */
    public Object sourceObject;
    public float scratchFloatOne;
    public float scratchFloatTwo;

    public double scratchDoubleOne;
    public double scratchDoubleTwo;

    public long scratchLongOne;
    public long scratchLongTwo;
    /**
     * Opcodes 1 and 3 read this field. The int constructor writes its argument to intStack[9] and
     * not here, so the field stays 0 until a caller assigns it.
     */
    public int operand;

    public StackMachine(Object sourceObject) {
        this.objectStack[8] = sourceObject;
        // 8 - 8 evaluates to 0, so the working stack starts empty. A readCursor of -1 marks that
        // opcode 1 has not run yet.
        this.stackTop = 8 - 8;
        this.readCursor = -1;
    }

    public StackMachine(Object sourceObject, int operand) {
        this.objectStack[8] = sourceObject;
        // Opcode 48 reads this reserved int directly from slot 9.
        this.intStack[9] = operand;
        this.stackTop = 8 - 8;
        this.readCursor = -1;
    }

    public StackMachine(Object sourceObject, Object destinationObject) {
        this.objectStack[8] = sourceObject;
        // The second object goes into reserved slot 9, where opcodes 78 and 86 read it.
        this.objectStack[9] = destinationObject;
        this.stackTop = 8 - 8;
        this.readCursor = -1;
    }

    // Returns 0 for a known opcode, otherwise the opcode itself.
    public int execute(int opCode) {
        // Binary int steps lower stackTop first and then write into stackTop - 1, using
        // intStack[stackTop] as the right operand. For example, with [7, 3] and stackTop 2, opcode
        // 26 leaves stackTop 1 and intStack[0] = 7 - 3 = 4.
        switch (opCode) {
            // This is a no-op: it only leaves the switch and reaches the final return.
            case 7:
                break;
            case 1:
                // Drops operand slots and points readCursor at the lowest dropped slot, so that
                // slot and the ones above it can be read back in push order. For example, stackTop
                // 5 and operand 2 leave both indices at 3. Pops do not clear int slots, so
                // intStack[3] and intStack[4] still hold their values.
                this.readCursor = this.stackTop -= this.operand;
                return 0;
            case 2:
                // The post-increment reads slot readCursor first. The readCursor - 1 on the next
                // line then names that same slot, which gets cleared.
                this.objectResult = this.objectStack[this.readCursor++];
                this.objectStack[this.readCursor - 1] = null;
                return 0;
            case 3:
                this.intStack[this.stackTop++] = this.operand;
                return 0;
            case 4:
                // Pushes the constructor's source object from reserved slot 8, not the
                // sourceObject field.
                this.objectStack[this.stackTop++] = this.objectStack[8];
                return 0;
            case 5:
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                // The subtraction 2 - 1 is evaluated before -=, so this pops exactly one slot. The
                // remainder is then 2 % 2 = 0, and the net effect of this opcode is a single
                // pushed 0.
                this.stackTop -= 2 - 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            case 6:
                // Pops one slot as an object: it lowers stackTop and nulls the reference.
                this.objectStack[--this.stackTop] = null;
                return 0;
            case 8:
                // Reads the top int without popping it, unlike opcode 44.
                this.result = this.intStack[this.stackTop - 1];
                return 0;
            case 9:
                this.intStack[this.stackTop++] = 21;
                return 0;
            case 10:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            case 11:
                // Java evaluates the left index, including its increment, before the right side.
                // So stackTop - 2 names the old top, and this duplicates it. For example, with
                // stackTop 3 it writes intStack[3] = intStack[2] and ends at 4.
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 12:
                this.intStack[this.stackTop++] = -1;
                // Widening by two and copying from three and four slots down duplicates the top
                // pair. Here a becomes a, -1, a, -1.
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                return 0;
            case 13:
                this.intStack[this.stackTop++] = -1;
                return 0;
            case 14:
                --this.stackTop;
                // Pops the top and XORs it into the new top.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            case 15:
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                // The four assignments that follow copy the top int and insert the copy below the
                // next two, so a, b, c becomes c, a, b, c. Only int slots move; object slots at
                // those depths stay where they are.
                this.stackTop++;
                int temp2 = this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = temp2;
                return 0;
            case 16:
                --this.stackTop;
                // Drops the top slot as an object, swaps the two ints beneath it and pushes -1, so
                // a, b, x becomes b, a, -1.
                this.objectStack[this.stackTop] = null;
                int temp1 = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp1;
                this.intStack[this.stackTop++] = -1;
                return 0;
            case 17:
                --this.stackTop;
                // Combined with the AND below, a, b, c reduces to a & (b ^ c).
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop] & this.intStack[this.stackTop - 1];
                return 0;
            case 18:
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            case 19:
                // The swap brings a to the top, the drop discards it and the negation hits b, so
                // a, b becomes -b.
                temp2 = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp2;
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            case 20:
                // Duplicates the top two ints: a, b becomes a, b, a, b.
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                return 0;
            case 21:
                this.stackTop++;
                // Rotates the top copy under two, drops the top and ANDs the remaining pair, so z,
                // y, x becomes x, z & y.
                temp2 = this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = temp2;
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            case 22:
                this.intStack[this.stackTop++] = 1;
                return 0;
            case 23:
                --this.stackTop;
                // Java uses only the low five bits of an int shift count, so a count of 33 shifts
                // by 1.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                return 0;
            case 24:
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                // Turns a, b into a + b, -1.
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            case 25:
                // Shifts the top left by one and then rotates it as in opcode 15, so a, b, c
                // becomes c<<1, a, b, c<<1.
                this.intStack[this.stackTop++] = 1;
                this.stackTop -= 2 - 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop++;
                temp2 = this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = temp2;
                return 0;
            case 26:
                --this.stackTop;
                // Subtracts in push order: the second int minus the top.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            case 27:
                this.intStack[this.stackTop++] = 128;
                this.stackTop -= 2 - 1;
                // Java's % keeps the sign of the dividend, so -5 leaves -5 and 300 leaves 44.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            case 28:
                // Reads upward from where opcode 1 left readCursor; it does not change stackTop.
                this.result = this.intStack[this.readCursor++];
                return 0;
            case 29:
                --this.stackTop;
                // Pops the top int and sets result to 1 if it was zero, or 0 otherwise; opcode 43
                // is the inverse test.
                this.result = this.intStack[this.stackTop] == 0 ? 1 : 0;
                return 0;
            case 30:
                this.intStack[this.stackTop++] = 2;
                this.stackTop -= 2 - 1;
                // Leaves the top modulo 2 with the sign of the dividend: 7 gives 1 and -7 gives
                // -1.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            case 31:
                // Unlike opcode 6, this keeps stackTop, so the cleared slot still counts as live.
                this.objectResult = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                return 0;
            case 32:
                this.intStack[this.stackTop++] = 68;
                this.intStack[this.stackTop++] = 0;
                this.stackTop -= 2 - 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                return 0;
            case 33:
                this.intStack[this.stackTop++] = 67;
                // Leaves -67 on top.
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            case 34:
                this.stackTop += 2;
                // Duplicates the pair and XORs the copies, so a, b becomes a, b, a ^ b.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            case 35:
                this.stackTop++;
                // Performs only the copy-below-two rotation, with no arithmetic.
                temp2 = this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = temp2;
                return 0;
            case 36:
                --this.stackTop;
                // Turns a, b, c, x into a | (b & c), with x dropped as an object slot.
                this.objectStack[this.stackTop] = null;
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop] | this.intStack[this.stackTop - 1];
                return 0;
            case 37:
                --this.stackTop;
                // Turns a, b, x into a, -b, a, -b.
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                return 0;
            case 38:
                // XOR with -1 flips every bit, so a, b becomes a & ~b. For example, 12 and 4 give
                // 8.
                this.intStack[this.stackTop++] = -1;
                this.stackTop -= 2 - 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            case 39:
                // Rotates and then drops the extra copy, so z, y, x becomes x, z, y.
                this.stackTop++;
                temp2 = this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = temp2;
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                return 0;
            case 40:
                // Swaps the top two ints.
                temp2 = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp2;
                return 0;
            case 41:
                // Negates and then duplicates with the same evaluation order as opcode 11, so a
                // becomes -a, -a.
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 42:
                // The swap and drop discard the middle value, so a, b, c becomes a - c.
                temp2 = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp2;
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            case 43:
                --this.stackTop;
                // Pops the top and sets result to 1 for any nonzero value.
                this.result = this.intStack[this.stackTop] == 0 ? 0 : 1;
                return 0;
            case 44:
                // Pops the top int into result.
                this.result = this.intStack[--this.stackTop];
                return 0;
            case 45:
                this.intStack[this.stackTop++] = 61;
                return 0;
            case 46:
                this.intStack[this.stackTop++] = 95;
                return 0;
            case 47:
                int i;
                // Nulls the object slots below stackTop, from the top down; int slots are not
                // cleared. Reserved slots 8 and 9 survive as long as stackTop is at most 8.
                for (i = this.stackTop - 1; i >= 0; --i) {
                    this.objectStack[i] = null;
                }

                // Leaves exactly one live entry, the sourceObject field, at depth 0.
                this.stackTop = 1;
                this.objectStack[0] = this.sourceObject;
                return 0;
            case 48:
                // Pushes the seeded object and then the seeded int, at two separate depths.
                this.objectStack[this.stackTop++] = this.objectStack[8];
                this.intStack[this.stackTop++] = this.intStack[8 + 1];
                return 0;
            case 49:
                // Pushes 2 twice, like opcode 5 without the remainder step.
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                return 0;
            case 50:
                // The remainder lands in a slot that the second decrement drops, so a, b, c leaves
                // only a live. A zero top still throws ArithmeticException first.
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                return 0;
            case 51:
                // Turns a into a, 67, a ^ 67.
                this.intStack[this.stackTop++] = 67;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            case 52:
                // Rotates, drops the extra copy and then duplicates the pair, so z, y, x becomes
                // x, z, y, z, y.
                this.stackTop++;
                temp2 = this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = temp2;
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                return 0;
            case 53:
                // Turns a, b into a ^ ~b.
                this.intStack[this.stackTop++] = -1;
                this.stackTop -= 2 - 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            case 54:
                --this.stackTop;
                // Pops the top and ANDs it into the new top.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            case 55:
                // Turns a, b into a, b<<1, a, b<<1.
                this.intStack[this.stackTop++] = 1;
                this.stackTop -= 2 - 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                return 0;
            case 56:
                // Turns a, b, x into a & b, 1.
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            case 57:
                // Turns a, b, c into a + (b << c).
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            case 58:
                this.intStack[this.stackTop++] = 128;
                return 0;
            case 59:
                --this.stackTop;
                // Leaves the second int modulo the top; a zero top throws ArithmeticException.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            case 60:
                this.intStack[this.stackTop++] = 47;
                return 0;
            case 61:
                // Turns a, b into a, b, a & b, -1.
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                return 0;
            case 62:
                // With e = c ^ d, turns a, b, c, d into e, a, b.
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop++;
                temp2 = this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = temp2;
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                return 0;
            case 63:
                // Turns a, b, c into a & (b | c).
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            case 64:
                // With e = c ^ d, turns a, b, c, d into e, a, b, e.
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop++;
                temp2 = this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = temp2;
                return 0;
            case 65:
                // Turns a, b, x into a & b.
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            case 66:
                // Turns a, b into a + (b << 1); for example, 3 and 5 give 13.
                this.intStack[this.stackTop++] = 1;
                this.stackTop -= 2 - 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            case 67:
                // Pushes the sourceObject field rather than the reserved slot 8.
                this.objectStack[this.stackTop++] = this.sourceObject;
                return 0;
            case 68:
                this.intStack[this.stackTop++] = 2;
                return 0;
            case 69:
                this.intStack[this.stackTop++] = 83;
                // Turns a into a, 83, a ^ 83.
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            case 70:
                // Duplicates the top and reduces the copy modulo 128; for example, 200 becomes
                // 200, 72.
                this.stackTop++;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                this.stackTop -= 2 - 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            case 71:
                this.stackTop++;
                this.objectStack[this.stackTop - 1] = null;
                this.intStack[this.stackTop - 1] = ((int[]) this.objectStack[this.stackTop - 1]).length;
                this.objectStack[this.stackTop - 1] = null;
                --this.stackTop;
                return 0;
            case 72:
                this.intStack[this.stackTop++] = 101;
                return 0;
            case 73:
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            case 74:
                // Pushes a null object slot; the int slot at that depth keeps its old value.
                this.objectStack[this.stackTop++] = null;
                return 0;
            case 75:
                this.intStack[this.stackTop++] = 83;
                return 0;
            case 76:
                this.intStack[this.stackTop++] = 53;
                return 0;
            case 77:
                this.intStack[this.stackTop++] = 39;
                return 0;
            case 78:
                // Pushes reserved slot 8 and then reserved slot 9, each at its own depth.
                this.objectStack[this.stackTop++] = this.objectStack[8];
                this.objectStack[this.stackTop++] = this.objectStack[8 + 1];
                return 0;
            case 79:
                this.intStack[this.stackTop++] = 45;
                this.stackTop += 2;
                // Turns a into a, 45, a & 45.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            case 80:
                --this.stackTop;
                // Drops the top slot as an object and then duplicates the pair beneath it.
                this.objectStack[this.stackTop] = null;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                return 0;
            case 81:
                --this.stackTop;
                // Turns a, b, c into a | (b & c).
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            case 82:
                // Turns a, b into a, -b, a, b, because the copy of -b is negated back.
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            case 83:
                --this.stackTop;
                // Turns a, x into -a.
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            case 84:
                --this.stackTop;
                // Turns a, b into (a & b) << 1; for example, 6 and 3 give 4.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                this.stackTop -= 2 - 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                return 0;
            case 85:
                // Turns a, b into a + b, a + b, 128.
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.stackTop++;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                return 0;
            case 86:
                // Pushes the second constructor object from reserved slot 9.
                this.objectStack[this.stackTop++] = this.objectStack[8 + 1];
                return 0;
            case 87:
                this.intStack[this.stackTop++] = 0;
                return 0;
            default:
                // No field changes on this path.
                return opCode;
        }

        // Only opcode 7 arrives here; every other case that completes returns from inside the
        // switch.
        return 0;
    }
}
