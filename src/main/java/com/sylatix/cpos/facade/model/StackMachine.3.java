/*
 * Implements a small interpreter whose single entry point, execute, applies one numbered operation
 * to a set of parallel typed arrays. These arrays act both as an operand stack and as a bank of
 * fixed register slots. A caller loads inputs into the public intIn, longIn, objectIn and
 * floatConst fields, calls execute with an opcode, and reads results back from intOut, longOut,
 * floatOut or objectOut. All arrays share one top pointer, stackTop, so every position has an int,
 * long, float, double and object cell, and each opcode picks the cell type it works on. Opcode 1
 * sets a read cursor that opcodes 2, 26, 169 and 354 then walk forward, so it has to run before
 * them. The constructors seed object registers from position 18 upward, and execute returns 0
 * after a listed opcode and the opcode itself otherwise.
 */
package com.sylatix.cpos.facade.model;

/**
 * Operand-stack interpreter. Each call to {@link #execute(int)} runs one opcode
 * against the typed stacks and returns 0, or the opcode itself when it is unknown.
 */
public class StackMachine {

    /**
     * Input consumed by opcode 1 as the number of slots to drop before sequential reads, and by
     * opcode 9 as the value to push; the caller sets it before calling execute.
     */
    public int intIn;
    /**
     * Result of opcodes that pop, copy or read an int, and of the tests 29, 40, 283, 334, 432, 483
     * and 590, which store 1 for true and 0 for false; it keeps its old value after opcodes that
     * do not set it.
     */
    public int intOut;

    /**
     * Pushed by opcode 109 into the long cell at the current top.
     */
    public long longIn;
    /**
     * Filled by opcode 354 from the long cell at the read cursor.
     */
    public long longOut;

    /**
     * Filled by opcode 169 from the float cell at the read cursor.
     */
    public float floatOut;
    /**
     * Pushed by opcode 170; nothing in this class assigns it, so the caller supplies it.
     */
    public float floatConst;

    public double doubleIn;
    public double doubleOut;

    /**
     * Pushed by opcode 3; opcode 61 also uses it as the single entry of a restarted stack.
     */
    public Object objectIn;
    /**
     * Filled by opcode 2 from the object cell at the read cursor and by opcode 8 from the top
     * object cell.
     */
    public Object objectOut;

    /**
     * Each typed array has 70 cells addressed by the same position index; positions from 0 up to
     * stackTop - 1 are the live operand stack and fixed positions from 18 to 69 serve as registers
     * addressed by constant index, so the operand depth has to stay below 18 or pushes overwrite
     * those registers.
     */
    private final int[] intStack;
    private final long[] longStack;
    private final float[] floatStack;
    private final double[] doubleStack;
    /**
     * Object registers in use are positions 18 to 21, 23, 26 and 68; opcodes that pop an object
     * slot set its cell to null so the array keeps no reference to a value that has left the
     * stack.
     */
    private final Object[] objectStack;

    /**
     * First free position; the live stack is positions 0 to stackTop - 1. No opcode checks the
     * bounds, so popping past position 0 or pushing past position 69 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Cursor for sequential reads, set by opcode 1 and advanced by opcodes 2, 26, 169 and 354; it
     * starts at -1, so a read opcode that runs before opcode 1 indexes -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    private int readIndex;

    /**
     * Puts the single argument in object register 18, which opcodes 4, 76, 108, 489, 520, 570 and
     * 591 read; like every constructor it starts with an empty stack and no read cursor.
     */
    public StackMachine(Object arg1)
    {
        // All five arrays get the same length because one position index addresses every one of
        // them.
        this.intStack = new int[70];
        this.longStack = new long[70];
        this.floatStack = new float[70];
        this.doubleStack = new double[70];
        this.objectStack = new Object[70];

        this.objectStack[18] = arg1;

        this.stackTop = 0;
        // -1 marks the cursor as unset until opcode 1 gives it a real position.
        this.readIndex = -1;
    }

    /**
     * Seeds object registers 18 and 19; register 19 is read by opcodes 41, 76, 380, 427, 429, 510
     * and 520, and opcodes 110 and 591 replace it.
     */
    public StackMachine(Object arg1, Object arg2)
    {
        this.intStack = new int[70];
        this.longStack = new long[70];
        this.floatStack = new float[70];
        this.doubleStack = new double[70];
        this.objectStack = new Object[70];

        this.objectStack[18] = arg1;
        this.objectStack[19] = arg2;

        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Seeds object registers 18 to 21; register 20 is pushed by opcodes 509, 510 and 520 and
     * replaced by 517, and register 21 is pushed by 335, 382 and 510 and replaced by 333.
     */
    public StackMachine(Object arg1, Object arg2, Object arg3, Object arg4)
    {
        this.intStack = new int[70];
        this.longStack = new long[70];
        this.floatStack = new float[70];
        this.doubleStack = new double[70];
        this.objectStack = new Object[70];

        this.objectStack[18] = arg1;
        this.objectStack[19] = arg2;
        this.objectStack[20] = arg3;
        this.objectStack[21] = arg4;

        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Seeds object registers 18 to 21 and 23 plus int register 22; register 23 is pushed by opcode
     * 572, while int register 22 is overwritten by opcodes 115, 176, 207, 237, 285, 398 and 573,
     * so arg5 stays readable only until one of them runs.
     */
    public StackMachine(Object arg1, Object arg2, Object arg3, Object arg4, int arg5, Object arg6)
    {
        this.intStack = new int[70];
        this.longStack = new long[70];
        this.floatStack = new float[70];
        this.doubleStack = new double[70];
        this.objectStack = new Object[70];

        this.objectStack[18] = arg1;
        this.objectStack[19] = arg2;
        this.objectStack[20] = arg3;
        this.objectStack[21] = arg4;
        // The int argument goes into the int array, so position 22 carries it in its int cell
        // while its object cell stays null.
        this.intStack[22] = arg5;
        this.objectStack[23] = arg6;

        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Runs one opcode against the shared arrays and returns its status. The parameter doubles as
     * the result: each listed case sets it to 0, and an opcode with no case, such as 0, a negative
     * value or 610, leaves the switch untouched and is returned as it came, so a nonzero return
     * means no case matched. Stack effects below are written bottom to top with the last value on
     * top.
     */
    public int execute(int returnValue)
    {
        switch (returnValue)
        {
            // Drops intIn slots and points the read cursor at the first dropped slot, so later
            // read opcodes return the dropped values bottom first; with stackTop 5 and intIn 2,
            // stackTop becomes 3 and reads start at position 3. The dropped cells are left intact,
            // which is what lets them be read afterwards.
            case 1:
                this.stackTop -= this.intIn;
                this.readIndex = this.stackTop;
                returnValue = 0;
                break;
            // Moves the object at the cursor into objectOut, clears that cell so the array no
            // longer holds the reference, and steps the cursor to the next dropped slot.
            case 2:
                this.objectOut = this.objectStack[this.readIndex];
                this.objectStack[this.readIndex] = null;
                this.readIndex += 1;
                returnValue = 0;
                break;
            // Pushes objectIn; the int and other cells at the new position keep whatever an
            // earlier use left there.
            case 3:
                this.objectStack[this.stackTop] = this.objectIn;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes object register 18, the first constructor argument.
            case 4:
                this.objectStack[this.stackTop] = this.objectStack[18];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes 2 and 2, replaces the lower with 2 % 2 and drops the divisor, so the net
            // effect is a single push of 0.
            case 5:
                this.intStack[this.stackTop] = 2;
                this.intStack[this.stackTop + 1] = 2;
                this.stackTop += 2;
                this.intStack[(this.stackTop - 2)] %= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pops one slot and clears its object cell.
            case 6:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Changes no state and only reports success with 0.
            case 7:
                returnValue = 0;
                break;
            // Copies the top object to objectOut and clears its cell without moving stackTop, so
            // the position stays counted while its object cell now holds null.
            case 8:
                this.objectOut = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                returnValue = 0;
                break;
            // Pushes intIn as a new int slot.
            case 9:
                this.intStack[this.stackTop] = this.intIn;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes 119 and then duplicates the top pair twice, so a becomes a, 119, a, 119, a,
            // 119 and the depth grows by five.
            case 10:
                this.intStack[this.stackTop] = 119;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes -1, the int with every bit set.
            case 11:
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Replaces the top two ints with their XOR; 6 and 3 give 5.
            case 12:
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pops and ANDs the top pair, then rotates that result beneath the two values below
            // it: x, y, a, b becomes r, x, y with r = a & b, so a = 6 and b = 3 give r = 2. The
            // copy written one slot above the top is outside the live stack, and that slot's
            // object cell is cleared.
            case 13:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Swaps the top two ints with three XORs; this works because the two slots are
            // distinct cells, so 4 and 9 end as 9 and 4.
            case 14:
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            // Folds a, b, c into a & (b ^ c); with a = 12, b = 10 and c = 6 the XOR gives 12 and
            // the result is 12.
            case 15:
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 2)] &= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pops and ORs the top pair; 4 and 1 give 5.
            case 16:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Rotates the top three ints so the top sinks beneath the other two: x, y, z becomes
            // z, x, y with the depth unchanged and the object cell just above the top cleared.
            case 17:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Duplicates the top pair and inverts the new top: a, b becomes a, b, a, ~b, so b = 5
            // yields -6. The -1 mask is written above the top and never counted.
            case 18:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, ANDs the next pair and pushes 1: a, b, c
            // becomes a & b, 1.
            case 19:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Shifts the second int left by the top and pops the count; Java uses only the low
            // five bits of an int shift count, so 3 shifted by 33 gives 6.
            case 20:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] <<= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Duplicates the top pair and ORs the copies: a, b becomes a, b, a | b.
            case 21:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Doubles the top in place with a one-bit left shift, then copies it beneath the two
            // values below: x, y, z becomes 2z, x, y, 2z, so z = 7 leaves 14 at both ends. The
            // shift count 1 is written above the top and not pushed.
            case 22:
                this.intStack[this.stackTop] = 1;
                this.intStack[(this.stackTop - 1)] <<= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, then XORs the next pair into one: a, b, c
            // becomes a ^ b.
            case 23:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Subtracts the top from the value below; 10 and 3 give 7, and int overflow wraps.
            case 24:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Duplicates the top and pushes 128 above it, so a becomes a, a, 128.
            case 25:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[this.stackTop] = 128;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Reads the int at the cursor into intOut and advances the cursor; like opcode 2 it
            // relies on opcode 1 having set the cursor.
            case 26:
                this.intOut = this.intStack[this.readIndex];
                this.readIndex += 1;
                returnValue = 0;
                break;
            // Replaces a, b with a % b; the sign follows a, so -7 and 3 give -1, and b = 0 throws
            // ArithmeticException.
            case 27:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] %= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Plain constant pushes like this one write only the int cell at stackTop and advance
            // it, so the long, float, double and object cells at that position keep stale values.
            case 28:
                this.intStack[this.stackTop] = 2;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top and sets intOut to 1 when it is nonzero and to 0 when it is zero.
            case 29:
                this.stackTop -= 1;
                this.intOut = (this.intStack[this.stackTop] != 0 ? 1 : 0);
                returnValue = 0;
                break;
            case 30:
                this.intStack[this.stackTop] = 29;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Duplicates the top pair twice and pushes -1: a, b becomes a, b, a, b, a, b, -1, five
            // slots deeper.
            case 31:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops and ANDs the top pair; 12 and 10 give 8.
            case 32:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies the top beneath the two values below it: x, y, z becomes z, x, y, z, one slot
            // deeper.
            case 33:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Inverts the top in place and ANDs it into the value below, giving a & ~b; 12 and 10
            // give 4.
            case 34:
                this.intStack[this.stackTop] = -1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Duplicates the top pair and pushes -1: a, b becomes a, b, a, b, -1.
            case 35:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Drops the top three slots: the first two pops XOR them together, and the third pop
            // removes the combined value and clears that slot's object cell, so a, b, c, d leaves
            // only a.
            case 36:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // ANDs the top pair and pushes 1: a, b becomes a & b, 1.
            case 37:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a + (b << c) and duplicates it; 1, 3, 2 gives 13, 13.
            case 38:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] <<= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Replaces the top with its remainder modulo 128; 300 gives 44, and -1 stays -1
            // because the sign follows the dividend.
            case 39:
                this.intStack[this.stackTop] = 128;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] %= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pops the top and sets intOut to 1 when it is zero, the inverse of opcode 29.
            case 40:
                this.stackTop -= 1;
                this.intOut = (this.intStack[this.stackTop] == 0 ? 1 : 0);
                returnValue = 0;
                break;
            // Pushes object register 19.
            case 41:
                this.objectStack[this.stackTop] = this.objectStack[19];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes 2 twice.
            case 42:
                this.intStack[this.stackTop] = 2;
                this.stackTop += 1;
                this.intStack[this.stackTop] = 2;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes -77, built by pushing 77 and negating it in place.
            case 43:
                this.intStack[this.stackTop] = 77;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Duplicates the top pair: a, b becomes a, b, a, b.
            case 44:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Negates the top in place; Integer.MIN_VALUE stays the same because negation wraps.
            case 45:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Rotates the top three so the top sinks two places, clears the object cell above, and
            // negates the new top: x, y, z becomes z, x, -y.
            case 46:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Drops the top slot with its object cell and ANDs the next pair: a, b, c becomes a &
            // b.
            case 47:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Doubles the top with a one-bit left shift, so 7 becomes 14 and 0x40000000 becomes
            // Integer.MIN_VALUE.
            case 48:
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] <<= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Duplicates the top int.
            case 49:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Negates the top and then inverts its bits, which together subtract one: 5 becomes -5
            // and then 4. The -1 mask sits above the top and is not pushed.
            case 50:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = -1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Negates the top, duplicates it and pushes -1: a becomes -a, -a, -1.
            case 51:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // XORs the top pair and swaps the result with the value beneath: a, b, c becomes b ^
            // c, a.
            case 52:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, subtracts the next pair and pushes 1: a, b,
            // c becomes a - b, 1.
            case 53:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Subtracts the top from the value below, then pushes -1 by pushing 1 and negating it:
            // a, b becomes a - b, -1.
            case 54:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Swaps the top two, drops the new top with its object cell, then subtracts: a, b, c
            // becomes a - c.
            case 55:
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            case 56:
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Subtracts the top pair and duplicates the difference; 9 and 4 give 5, 5.
            case 57:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 58:
            {
                this.objectStack[this.stackTop] = null;
                this.stackTop += 1;
                Object array = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.intStack[(this.stackTop - 1)] = ((int[]) array).length;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            }
            // Pops the top int into intOut.
            case 59:
                this.stackTop -= 1;
                this.intOut = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            case 60:
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops one slot, clears every object cell from that position down to 0, and restarts
            // the stack with objectIn as its only entry, so the depth ends at 1 whatever it was;
            // int, long and float cells are left as they were.
            case 61:
                this.stackTop -= 1;
                // When the stack was empty the decrement gives -1, the loop never runs, and the
                // result is still a one-entry stack.
                for (int i = this.stackTop; i >= 0; --i) {
                    this.objectStack[i] = null;
                }

                this.objectStack[0] = this.objectIn;
                this.stackTop = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Reduces the top modulo 2, which gives 0 or 1 for non-negative values and -1 for
            // negative odd values such as -7.
            case 62:
                this.intStack[this.stackTop] = 2;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] %= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            case 63:
                this.intStack[this.stackTop] = 11;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops and adds the top pair; Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE.
            case 64:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes 115 and then a copy of it.
            case 65:
                this.intStack[this.stackTop] = 115;
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // XORs the top pair, swaps the result with the value below, then drops the new top
            // with its object cell: a, b, c becomes b ^ c.
            case 66:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Duplicates the top pair and negates the new top: a, b becomes a, b, a, -b.
            case 67:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Negates the top, ORs it into the next value, then adds that to the one below: a, b,
            // c becomes a + (b | -c).
            case 68:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes 1, negates it to -1, and duplicates the top pair: a becomes a, -1, a, -1.
            case 69:
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair and doubles the result with a one-bit left shift; 4 and 1 give 10.
            case 70:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.intStack[(this.stackTop - 1)] <<= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Subtracts the top pair, duplicates the difference and pushes 128: a, b becomes a -
            // b, a - b, 128.
            case 71:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[this.stackTop] = 128;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes -85 and then a copy of it.
            case 72:
                this.intStack[this.stackTop] = 85;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Inverts the top through XOR with a pushed -1 that is popped again, so 0 becomes -1
            // and 5 becomes -6.
            case 73:
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, then subtracts: a, b, c becomes a - b.
            case 74:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Negates the top, XORs it into the next value, then subtracts that from the one
            // below: a, b, c becomes a - (b ^ -c).
            case 75:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes object registers 18 and 19 in that order, so register 19 ends on top.
            case 76:
                this.objectStack[this.stackTop] = this.objectStack[18];
                this.stackTop += 1;
                this.objectStack[this.stackTop] = this.objectStack[19];
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 77:
                this.intStack[this.stackTop] = 49;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 78:
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Divides the second by the top and pops the divisor; Java truncates toward zero, so
            // -7 and 2 give -3, and a zero divisor throws ArithmeticException.
            case 79:
                this.intStack[(this.stackTop - 2)] /= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Reduces the top modulo 2 and then drops that result with its object cell, so the net
            // effect is one pop.
            case 80:
                this.intStack[this.stackTop] = 2;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] %= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            case 81:
                this.intStack[this.stackTop] = 55;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Duplicates the top pair twice: a, b becomes a, b, a, b, a, b.
            case 82:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // XORs the top pair and copies the result beneath the two below: x, y, a, b becomes r,
            // x, y, r with r = a ^ b.
            case 83:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair, negates the result, and duplicates the resulting top pair: a, b, c
            // becomes a, r, a, r with r = -(b | c).
            case 84:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ANDs the top pair and copies the result beneath the two below: x, y, a, b becomes r,
            // x, y, r with r = a & b.
            case 85:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, negates the new top, and ORs it into the
            // value below: a, b, c becomes a | -b.
            case 86:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Adds the top pair, duplicates the sum and pushes 128; 3 and 4 give 7, 7, 128.
            case 87:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[this.stackTop] = 128;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes -57 and duplicates the top pair: a becomes a, -57, a, -57.
            case 88:
                this.intStack[this.stackTop] = 57;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, negates the new top, and XORs it into the
            // value below: a, b, c becomes a ^ -b.
            case 89:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            case 90:
                this.intStack[this.stackTop] = 103;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Negates the top and duplicates it: a becomes -a, -a.
            case 91:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes -1, duplicates the pair and ANDs the copies; since a & -1 is a, a becomes a,
            // -1, a.
            case 92:
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Inverts the top in place, then copies it beneath the two below: x, y, z becomes ~z,
            // x, y, ~z.
            case 93:
                this.intStack[this.stackTop] = -1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Swaps the top two, drops the new top with its object cell, then duplicates the
            // remaining top pair: a, b, c becomes a, c, a, c.
            case 94:
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Negates the top and ANDs it into the value below; with equal operands a & -a keeps
            // only the lowest set bit, so 12 and 12 give 4.
            case 95:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes 1 and then a negated copy of it, leaving 1, -1.
            case 96:
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Pushes -125 and then a copy of it.
            case 97:
                this.intStack[this.stackTop] = 125;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Inverts the top in place and swaps it with the value below: a, b becomes ~b, a.
            case 98:
                this.intStack[this.stackTop] = -1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            // Duplicates the top pair and ANDs the copies: a, b becomes a, b, a & b.
            case 99:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Rotates the top three so the top sinks two places, clears the object cell above,
            // then ORs the new top pair: x, y, z becomes z, x | y.
            case 100:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Adds the top pair and pushes 1; 2 and 3 give 5, 1.
            case 101:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 102:
                this.intStack[this.stackTop] = 128;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes a slot whose object cell is null; its int and other cells keep whatever an
            // earlier use left there.
            case 103:
                this.objectStack[this.stackTop] = null;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Replaces the int[] in the top object cell with its length in the int cell of the
            // same position, clearing the object cell; a top that is not an int[] throws
            // ClassCastException and a null top throws NullPointerException.
            case 104:
            {
                Object array = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.intStack[(this.stackTop - 1)] = ((int[]) array).length;
                returnValue = 0;
                break;
            }
            case 105:
                this.intStack[this.stackTop] = 9;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 106:
                this.intStack[this.stackTop] = 84;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top object into object register 68 and clears the stack cell; opcodes 450
            // and 467 push it back.
            case 107:
                this.stackTop -= 1;
                this.objectStack[68] = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Copies object register 18 into object register 26 through a temporary push that is
            // popped again, leaving the depth unchanged.
            case 108:
                this.objectStack[this.stackTop] = this.objectStack[18];
                this.stackTop += 1;
                this.objectStack[26] = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pushes longIn into the long cell at the top.
            case 109:
                this.longStack[this.stackTop] = this.longIn;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top object into object register 19, replacing the constructor's second
            // argument for opcodes that read that register later.
            case 110:
                this.stackTop -= 1;
                this.objectStack[19] = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Stores the top long in long register 20 through a duplicate that is popped again,
            // leaving the depth unchanged; opcode 113 pushes it back.
            case 111:
                this.longStack[this.stackTop] = this.longStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.longStack[20] = this.longStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Compares the top two longs a, b and leaves -1, 0 or 1 in the int cell of a's
            // position for a below, equal to or above b; 3 and 8 give -1.
            case 112:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] = (this.longStack[(this.stackTop - 1)] < this.longStack[this.stackTop] ? -1 : (this.longStack[(this.stackTop - 1)] == this.longStack[this.stackTop] ? 0 : 1));
                returnValue = 0;
                break;
            case 113:
                this.longStack[this.stackTop] = this.longStack[20];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Adds the top two longs and pushes -1 into the int cell of the next position, so the
            // long sum stays in the long cell below.
            case 114:
                this.stackTop -= 1;
                this.longStack[(this.stackTop - 1)] += this.longStack[this.stackTop];
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes long 0, compares the long below against it as opcode 112 does, and pops both,
            // storing the outcome in int register 22; a long of -5 stores -1 and a long of 0
            // stores 0.
            case 115:
                this.longStack[this.stackTop] = 0;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] = (this.longStack[(this.stackTop - 2)] < this.longStack[(this.stackTop - 1)] ? -1 : (this.longStack[(this.stackTop - 2)] == this.longStack[(this.stackTop - 1)] ? 0 : 1));
                this.stackTop -= 1;
                this.intStack[22] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Saves the top int in int register 23 and sets the object cell of that same position
            // to object register 26, so the slot carries both values.
            case 116:
                this.intStack[23] = this.intStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = this.objectStack[26];
                returnValue = 0;
                break;
            // Saves the top int in int register 25, pops it, and also stores the same value in int
            // register 24.
            case 117:
                this.intStack[25] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[24] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Multiplies the top by int register 22 in place; the product wraps on overflow.
            case 118:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] *= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Multiplies the top by int register 23 in place.
            case 119:
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] *= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Negates the top, duplicates the top pair, and negates the copy: a, b becomes a, -b,
            // a, b.
            case 120:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, ANDs the next pair, and copies the result
            // beneath the two below: w, x, y, z, o becomes r, w, x, r with r = y & z.
            case 121:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, negates the new top, and duplicates the top
            // pair: a, b, c becomes a, -b, a, -b.
            case 122:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Subtracts 1 from the top; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 123:
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] -= this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pushes int register 22.
            case 124:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes -1 and duplicates the top pair: a becomes a, -1, a, -1.
            case 125:
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ANDs the top pair and inverts the result; 12 and 10 give ~8, which is -9.
            case 126:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = -1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Folds a, b, c into a & (b | c) and pushes int register 23 above it.
            case 127:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ANDs the top pair and pushes -1.
            case 128:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // XORs the top pair and rotates the result beneath the two below without keeping a
            // copy: x, y, a, b becomes r, x, y with r = a ^ b, and the object cell above is
            // cleared.
            case 129:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Folds a, b, c into a & (b | c); 12, 10, 5 gives 12 & 15, which is 12.
            case 130:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // XORs the top pair and then drops that result with its object cell, so the depth
            // falls by two and nothing is left of either value.
            case 131:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // ANDs the top pair and duplicates the resulting top pair: a, b, c becomes a, b & c,
            // a, b & c.
            case 132:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Folds a, b, c into a | (b & c); 1, 6, 3 gives 1 | 2, which is 3.
            case 133:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int register 24 and duplicates the top pair, so a becomes a, v, a, v where v
            // is the register value.
            case 134:
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, duplicates the top pair, and pushes -1: a,
            // b, c becomes a, b, a, b, -1.
            case 135:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a ^ b ^ c with two XORs.
            case 136:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Duplicates the top pair and XORs the copies: a, b becomes a, b, a ^ b.
            case 137:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, then folds the three ints below into a | (b
            // & c).
            case 138:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pops and multiplies the top pair; the product wraps on overflow.
            case 139:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Negates the top and duplicates the pair: a, b becomes a, -b, a, -b.
            case 140:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Rotates the top three so the top sinks two places, clears the object cell above,
            // then ANDs the new top pair: x, y, z becomes z, x & y.
            case 141:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Duplicates the top pair, negates the copy of the top, and XORs the copies: a, b
            // becomes a, b, a ^ -b.
            case 142:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Doubles the top and adds it to the value below, so a, b becomes a + 2b; 1 and 5 give
            // 11.
            case 143:
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] <<= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 2)] += this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pushes int register 23.
            case 144:
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Inverts the top in place and pushes int register 22.
            case 145:
                this.intStack[this.stackTop] = -1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair, pushes -1, and duplicates the top pair: a, b becomes r, -1, r, -1
            // with r = a | b.
            case 146:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Folds four ints into a * (b | (c & d)); 2, 1, 4, 6 gives 2 * (1 | 4), which is 10.
            case 147:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int register 23 and -1, then duplicates that pair, so the depth grows by
            // four.
            case 148:
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Inverts the top in place and XORs it into the value below, giving a ^ ~b, which
            // equals ~(a ^ b).
            case 149:
                this.intStack[this.stackTop] = -1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Drops the top slot with its object cell and ORs the next pair: a, b, c becomes a |
            // b.
            case 150:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Folds a, b, c into a & (b | c) and pushes int register 22.
            case 151:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell and duplicates the top pair: a, b, c becomes
            // a, b, a, b.
            case 152:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // XORs the top pair, drops that result with its object cell, then ANDs the next pair:
            // a, b, c, d becomes a & b.
            case 153:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, ORs the next pair, and duplicates the
            // resulting top pair: a, b, c, d becomes a, b | c, a, b | c.
            case 154:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 22 and -1, then duplicates that pair.
            case 155:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 24.
            case 156:
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds the top three into r = b | (c & d) and duplicates the resulting top pair: a,
            // b, c, d becomes a, r, a, r.
            case 157:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair and pushes int register 23.
            case 158:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds four ints into a | (b & (c ^ d)).
            case 159:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Rotates the top three so the top sinks two places, clears the object cell above,
            // then duplicates the new top pair: x, y, z becomes z, x, y, x, y.
            case 160:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ANDs the top pair, duplicates the resulting top pair, and XORs the copies: a, b, c
            // becomes a, r, a ^ r with r = b & c.
            case 161:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, XORs the next pair, then subtracts: a, b,
            // c, d becomes a - (b ^ c).
            case 162:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Narrows the top to a signed 16-bit value; 70000 becomes 4464 and 40000 becomes
            // -25536.
            case 163:
                this.intStack[(this.stackTop - 1)] = (short) this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            // Shifts the top right by 16 with sign extension and negates it; 0x00030000 gives -3.
            case 164:
                this.intStack[this.stackTop] = 16;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] >>= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Pushes 16.
            case 165:
                this.intStack[this.stackTop] = 16;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Shifts the second right by the top with sign extension, pops the count, and narrows
            // to a signed byte; 0x1F000 shifted by 12 gives 31, while 0xFF00 shifted by 8 gives
            // 255, which narrows to -1.
            case 166:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] >>= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (byte) this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            case 167:
                this.intStack[this.stackTop] = -83;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes float 0.0 into the float cell at the top.
            case 168:
                this.floatStack[this.stackTop] = 0.0F;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Reads the float at the cursor into floatOut and advances the cursor; it relies on
            // opcode 1 as the other reads do.
            case 169:
                this.floatOut = this.floatStack[this.readIndex];
                this.readIndex += 1;
                returnValue = 0;
                break;
            // Pushes floatConst into the float cell at the top.
            case 170:
                this.floatStack[this.stackTop] = this.floatConst;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Compares the top two floats a, b into the int cell of a's position: 1 when a > b, 0
            // when equal and -1 otherwise, so a NaN on either side gives -1.
            case 171:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] = (this.floatStack[(this.stackTop - 1)] > this.floatStack[this.stackTop] ? 1 : (this.floatStack[(this.stackTop - 1)] == this.floatStack[this.stackTop] ? 0 : -1));
                returnValue = 0;
                break;
            // ANDs the top pair and swaps the result with the value below: a, b, c becomes b & c,
            // a.
            case 172:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            // Pushes a negated copy of the top, so 5 becomes 5, -5.
            case 173:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Pushes -1 twice; the first increment reserves the slot before its value is written
            // and negated.
            case 174:
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Shifts the top right by 22 with sign extension; 0x00C00000 gives 3 and -1 stays -1.
            case 175:
                this.intStack[this.stackTop] = 22;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] >>= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Saves the top int in register 22 and the one below in register 23, pops only the
            // top, and sets the object cell of the remaining slot to object register 26.
            case 176:
                this.intStack[22] = this.intStack[(this.stackTop - 1)];
                this.intStack[23] = this.intStack[(this.stackTop - 2)];
                this.stackTop -= 1;
                this.objectStack[(this.stackTop - 1)] = this.objectStack[26];
                returnValue = 0;
                break;
            // Copies the top into int register 29 and writes it back unchanged, so only the
            // register changes; opcodes 551, 554, 556, 558 and 559 read that register.
            case 177:
                this.intStack[29] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[29];
                returnValue = 0;
                break;
            // Pops the top into int register 24.
            case 178:
                this.stackTop -= 1;
                this.intStack[24] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Folds a, b, c into a + (b << c); 1, 3, 2 gives 13.
            case 179:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] <<= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Rotates the top three so the top sinks two places, clears the object cell above,
            // then swaps the new top pair: x, y, z becomes z, y, x.
            case 180:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            // Folds four ints into a & (b | (c & d)).
            case 181:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Swaps the top two and pushes -1: a, b becomes b, a, -1.
            case 182:
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a | (b & c) and pushes int register 23.
            case 183:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell and swaps the next pair: a, b, c becomes b,
            // a.
            case 184:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            // Pushes -1, duplicates the top pair, and pushes -1 again: a becomes a, -1, a, -1, -1.
            case 185:
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds the top three into r = b & (c ^ d) and copies it beneath the two below: p, q,
            // b, c, d becomes r, p, q, r.
            case 186:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair and duplicates the resulting top pair: a, b, c becomes a, b | c, a,
            // b | c.
            case 187:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Duplicates the top pair, XORs the copies, and copies that result beneath: a, b
            // becomes r, a, b, r with r = a ^ b.
            case 188:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 24 and duplicates the top pair twice: a becomes a, v, a, v, a,
            // v.
            case 189:
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Swaps the top two and inverts the new top in place: a, b becomes b, ~a.
            case 190:
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = -1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Folds the top three into r = b | (c & d) and copies it beneath the two below: p, q,
            // b, c, d becomes r, p, q, r.
            case 191:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair and pushes -1.
            case 192:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair, negates the result, and duplicates it: a, b becomes r, r with r =
            // -(a | b).
            case 193:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Subtracts the top from the value below and then subtracts 1 more; 10 and 3 give 6.
            case 194:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes -1 and duplicates the top pair twice: a becomes a, -1, a, -1, a, -1.
            case 195:
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 23 and duplicates the top pair.
            case 196:
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Folds a, b, c into a * (b & c) and duplicates it.
            case 197:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, duplicates the top pair, and XORs the
            // copies: a, b, c becomes a, b, a ^ b.
            case 198:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // ANDs the top pair and pushes int register 23.
            case 199:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, then folds the three below into a & (b |
            // c).
            case 200:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // ANDs the top pair, then pushes int register 24 and -1.
            case 201:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Multiplies the top pair and duplicates the resulting top pair twice: a, b, c becomes
            // a, r, a, r, a, r with r = b * c.
            case 202:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair and pushes 1.
            case 203:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Shifts left, then rotates the result beneath the two below without keeping a copy:
            // x, y, a, b becomes a << b, x, y, and the object cell above is cleared.
            case 204:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] <<= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Duplicates the top pair, ANDs the copies, and pushes -1: a, b becomes a, b, a & b,
            // -1.
            case 205:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes long 0 into the long cell at the top.
            case 206:
                this.longStack[this.stackTop] = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Negates the top and pops it into int register 22; 4 stores -4.
            case 207:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[22] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pops the top into int register 30, which opcodes 209 and 529 read back.
            case 208:
                this.stackTop -= 1;
                this.intStack[30] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies int register 30 into register 24 through a temporary push that is popped
            // again, leaving the depth unchanged.
            case 209:
                this.intStack[this.stackTop] = this.intStack[30];
                this.stackTop += 1;
                this.intStack[24] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Multiplies the top pair and duplicates the product.
            case 210:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Swaps the top two and drops the new top with its object cell, which removes the
            // value that was second: a, b becomes b.
            case 211:
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Pushes a negated copy of the top and then -1: a becomes a, -a, -1.
            case 212:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 23 and -1.
            case 213:
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, ANDs the next pair, and pushes -1.
            case 214:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a | (b & c) and pushes -1.
            case 215:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds the top three into r = b & (c | d) and duplicates the resulting top pair: a,
            // b, c, d becomes a, r, a, r.
            case 216:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, ANDs the next pair, and duplicates the
            // resulting top pair: a, b, c, d becomes a, b & c, a, b & c.
            case 217:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Folds a, b, c into a | (b & c) and pushes int register 22.
            case 218:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair and rotates the result beneath the two below without keeping a
            // copy, clearing the object cell above: x, y, a, b becomes a | b, x, y.
            case 219:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // ORs the top pair, duplicates the resulting top pair, and pushes -1.
            case 220:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a * (b | c); 3, 4, 1 gives 15.
            case 221:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Duplicates the top and pushes -1: a becomes a, a, -1.
            case 222:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Negates the top, duplicates the pair, and ORs the copies: a, b becomes a, -b, a |
            // -b.
            case 223:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Rotates the top three so the top sinks two places, clears the object cell above,
            // then XORs the new top pair: x, y, z becomes z, x ^ y.
            case 224:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // ANDs the top pair, duplicates the resulting top pair, and pushes -1.
            case 225:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 24 and -1, then duplicates that pair.
            case 226:
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, swaps the next pair, and pushes -1: a, b, c
            // becomes b, a, -1.
            case 227:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int registers 22 and 24, with 24 on top.
            case 228:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Multiplies the top pair and negates the product; 3 and 4 give -12.
            case 229:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Folds four ints into a + (b | (c & d)).
            case 230:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // ORs the top pair and copies the result beneath the two below: x, y, a, b becomes r,
            // x, y, r with r = a | b.
            case 231:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ANDs the top pair, pushes -1, and duplicates the top pair: a, b, c becomes a, r, -1,
            // r, -1 with r = b & c.
            case 232:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // XORs the top pair and duplicates the resulting top pair.
            case 233:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Negates the top, duplicates the pair, and ANDs the copies: a, b becomes a, -b, a &
            // -b.
            case 234:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Folds a, b, c into a + (b | c) and narrows it to a signed 16-bit value; 32767, 1, 0
            // gives 32768, which narrows to -32768.
            case 235:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (short) this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            // Pushes three int zeros.
            case 236:
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top into int register 22 and the next into int register 23.
            case 237:
                this.intStack[22] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[23] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pushes object register 26, set by opcodes 108 and 489.
            case 238:
                this.objectStack[this.stackTop] = this.objectStack[26];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Saves the top int in register 31, pops it, and stores the same value in register 24.
            case 239:
                this.intStack[31] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[24] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Folds a, b, c into a + (b | c).
            case 240:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int registers 22 and 23 followed by -1.
            case 241:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair, then pushes int register 23 and -1.
            case 242:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // XORs the top pair, duplicates the resulting top pair, and pushes -1.
            case 243:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Swaps the top two, pushes -1, and duplicates the top pair: a, b becomes b, a, -1, a,
            // -1.
            case 244:
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair, swaps the result with the value below, and drops the new top with
            // its object cell: a, b, c becomes b | c.
            case 245:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Subtracts the top pair and pushes 1.
            case 246:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a | (b & c) and pushes int register 24.
            case 247:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds the top three into r = b & (c | d) and copies it beneath the two below: p, q,
            // b, c, d becomes r, p, q, r.
            case 248:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 23 and duplicates the top pair twice.
            case 249:
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes 48, 0 and 0.
            case 250:
                this.intStack[this.stackTop] = 48;
                this.stackTop += 1;
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top into int register 23.
            case 251:
                this.stackTop -= 1;
                this.intStack[23] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pops the top into int register 32, which opcodes 253 and 543 read.
            case 252:
                this.stackTop -= 1;
                this.intStack[32] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int register 32.
            case 253:
                this.intStack[this.stackTop] = this.intStack[32];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Duplicates the top pair twice and ANDs the last copies: a, b becomes a, b, a, b, a &
            // b.
            case 254:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Duplicates the top pair, negates the copy of the top, and ORs: a, b becomes a, b, a
            // | -b.
            case 255:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Folds a, b, c into a - (b ^ c).
            case 256:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Negates the top, ORs it into the value below, and pushes 1: a, b becomes a | -b, 1.
            case 257:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 22 and -1.
            case 258:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ANDs the top pair, then pushes int register 23 and -1.
            case 259:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair, duplicates the resulting top pair, and XORs the copies: a, b, c
            // becomes a, r, a ^ r with r = b | c.
            case 260:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // ORs the top pair and pushes int register 24.
            case 261:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Negates the top and pushes a copy negated back: a becomes -a, a.
            case 262:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Narrows the top to a signed byte and pushes -89; 200 becomes -56.
            case 263:
                this.intStack[(this.stackTop - 1)] = (byte) this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = -89;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Compares the top two longs as opcode 112 does and negates the outcome, so a below b
            // gives 1 and a above b gives -1.
            case 264:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] = (this.longStack[(this.stackTop - 1)] < this.longStack[this.stackTop] ? (-1) : (this.longStack[(this.stackTop - 1)] == this.longStack[this.stackTop] ? 0 : 1));
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Saves the top int in register 33, pops it, and stores the same value in register 24.
            case 265:
                this.intStack[33] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[24] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Folds the top three into r = b | (c & d) and swaps it with the value beneath: a, b,
            // c, d becomes r, a.
            case 266:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            // Duplicates the top pair, negates the copy of the top, and ANDs: a, b becomes a, b, a
            // & -b.
            case 267:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Multiplies the top pair, duplicates the resulting top pair, and ORs the copies: a,
            // b, c becomes a, r, a | r with r = b * c.
            case 268:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int registers 22 and 23 and duplicates that pair, so the depth grows by four.
            case 269:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Folds the top three into r = a * (b | c) and duplicates the resulting top pair: p,
            // a, b, c becomes p, r, p, r.
            case 270:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 22, duplicates the top pair, and XORs the copies: a becomes a,
            // v, a ^ v where v is the register value.
            case 271:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // ANDs the top pair and doubles the result with a one-bit left shift; 6 and 3 give 4.
            case 272:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.intStack[(this.stackTop - 1)] <<= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Duplicates the top pair, ORs the copies, and pushes 1: a, b becomes a, b, a | b, 1.
            case 273:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Shifts left and copies the result beneath the two below: x, y, a, b becomes r, x, y,
            // r with r = a << b.
            case 274:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] <<= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Copies the top into int register 34 and writes it back unchanged.
            case 275:
                this.intStack[34] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[34];
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, then folds the three below into a + (b |
            // c).
            case 276:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Negates the top and ORs it into the value below: a, b becomes a | -b.
            case 277:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int register 24 and -1.
            case 278:
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Duplicates the top pair, pushes -1, and duplicates the new top pair: a, b becomes a,
            // b, a, b, -1, b, -1.
            case 279:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair and pushes int register 22.
            case 280:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair and inverts the result; 4 and 1 give -6.
            case 281:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = (-1);
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Negates the top and XORs it into the value below: a, b becomes a ^ -b.
            case 282:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pops the top and sets intOut to 1 when it is zero or positive and to 0 when it is
            // negative.
            case 283:
                this.stackTop -= 1;
                this.intOut = (this.intStack[this.stackTop] >= 0 ? 1 : 0);
                returnValue = 0;
                break;
            case 284:
                this.intStack[this.stackTop] = 48;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top into int register 22.
            case 285:
                this.stackTop -= 1;
                this.intStack[22] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pops the top into int register 35, which opcode 287 copies on.
            case 286:
                this.stackTop -= 1;
                this.intStack[35] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies int register 35 into register 24 through a temporary push, leaving the depth
            // unchanged.
            case 287:
                this.intStack[this.stackTop] = this.intStack[35];
                this.stackTop += 1;
                this.intStack[24] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Multiplies the top by int register 23 and negates the product.
            case 288:
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] *= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // ANDs the top pair and pushes int register 24.
            case 289:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ANDs the top pair and pushes int register 22.
            case 290:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Multiplies the top pair and duplicates the resulting top pair.
            case 291:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Folds a, b, c into a * (b & c).
            case 292:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Clears the top object cell, pops it, and negates the new top: a, b becomes -a.
            case 293:
                this.objectStack[(this.stackTop - 1)] = null;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // ORs the top pair, then pushes int registers 23 and 24.
            case 294:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Shifts the top right by 22 with sign extension in place and duplicates the top pair:
            // a, b becomes a, b >> 22, a, b >> 22.
            case 295:
                this.intStack[this.stackTop] = 22;
                this.intStack[(this.stackTop - 1)] >>= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Narrows the top to a signed byte; 255 becomes -1 and 127 stays 127.
            case 296:
                this.intStack[(this.stackTop - 1)] = (byte) this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            case 297:
                this.intStack[this.stackTop] = -80;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top into int register 37, which opcode 299 copies on.
            case 298:
                this.stackTop -= 1;
                this.intStack[37] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies int register 37 into register 24 through a temporary push, leaving the depth
            // unchanged.
            case 299:
                this.intStack[this.stackTop] = this.intStack[37];
                this.stackTop += 1;
                this.intStack[24] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Inverts the top in place and duplicates the top pair: a, b becomes a, ~b, a, ~b.
            case 300:
                this.intStack[this.stackTop] = -1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Folds a, b, c into a & (b | c) and pushes int register 24.
            case 301:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Negates the top, duplicates the pair, and pushes -1: a, b becomes a, -b, a, -b, -1.
            case 302:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Shifts the top right by 16 with sign extension; 0x7FFF0000 gives 32767 and -65536
            // gives -1.
            case 303:
                this.intStack[this.stackTop] = 16;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] >>= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pops the top into int register 38, which opcode 305 copies on.
            case 304:
                this.stackTop -= 1;
                this.intStack[38] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies int register 38 into register 24 through a temporary push, leaving the depth
            // unchanged.
            case 305:
                this.intStack[this.stackTop] = this.intStack[38];
                this.stackTop += 1;
                this.intStack[24] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Multiplies the top by int register 23 in place and duplicates the product.
            case 306:
                this.intStack[this.stackTop] = this.intStack[23];
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair, then pushes int register 22 and -1.
            case 307:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds four ints into a | (b | (c & d)).
            case 308:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // ANDs the top pair and duplicates the resulting top pair twice.
            case 309:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 24, duplicates the top pair, and XORs the copies: a becomes a,
            // v, a ^ v.
            case 310:
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int registers 22 and 23, with 23 on top.
            case 311:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair, then pushes int register 24 and -1.
            case 312:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ANDs the top pair, pushes int register 23, and duplicates the top pair: a, b, c
            // becomes a, r, v, r, v with r = b & c.
            case 313:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Folds a, b, c into a | (b & c) and pushes 1.
            case 314:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // XORs the top pair and negates the result.
            case 315:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Pushes long 0 and compares the long below with it, leaving -1, 0 or 1 by its sign in
            // the int cell of that position; a long of 7 gives 1 and the depth ends unchanged.
            case 316:
                this.longStack[this.stackTop] = 0;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] = (this.longStack[(this.stackTop - 2)] < this.longStack[(this.stackTop - 1)] ? (-1) : (this.longStack[(this.stackTop - 2)] == this.longStack[(this.stackTop - 1)] ? 0 : 1));
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Copies the top into int register 39 and writes it back unchanged.
            case 317:
                this.intStack[39] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[39];
                returnValue = 0;
                break;
            // ORs the top pair and negates the result.
            case 318:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // XORs the top pair and pushes int register 24.
            case 319:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Doubles the top in place with a one-bit left shift and duplicates the top pair.
            case 320:
                this.intStack[this.stackTop] = 1;
                this.intStack[(this.stackTop - 1)] <<= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes -48 and then 48.
            case 321:
                this.intStack[this.stackTop] = -48;
                this.stackTop += 1;
                this.intStack[this.stackTop] = 48;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Saves the top int in register 41, pops it, and stores the same value in register 24.
            case 322:
                this.intStack[41] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[24] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Multiplies the top pair, duplicates the product, and pushes -1.
            case 323:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes -1 by pushing 1 and negating it.
            case 324:
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Pushes int register 23, duplicates the top pair, and XORs the copies: a becomes a,
            // v, a ^ v.
            case 325:
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes two int zeros.
            case 326:
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Shifts the second right by the top with sign extension; only the low five bits of
            // the count apply, so -8 shifted by 33 gives -4.
            case 327:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] >>= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pops the top into int register 43, which opcode 329 copies on.
            case 328:
                this.stackTop -= 1;
                this.intStack[43] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies int register 43 into register 24 through a temporary push, leaving the depth
            // unchanged.
            case 329:
                this.intStack[this.stackTop] = this.intStack[43];
                this.stackTop += 1;
                this.intStack[24] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Multiplies the top pair, negates the product, and duplicates the resulting top pair.
            case 330:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes two slots whose object cells are null.
            case 331:
                this.objectStack[this.stackTop] = null;
                this.stackTop += 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Duplicates the top object reference, so both slots refer to the same object.
            case 332:
                this.objectStack[this.stackTop] = this.objectStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top object into object register 21 and clears the stack cell.
            case 333:
                this.stackTop -= 1;
                this.objectStack[21] = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Pops the top object, clears its cell, and sets intOut to 1 when it was not null.
            case 334:
            {
                this.stackTop -= 1;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.intOut = (value != null ? 1 : 0);
                returnValue = 0;
                break;
            }
            // Pushes object register 21.
            case 335:
                this.objectStack[this.stackTop] = this.objectStack[21];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Compares the long below against a pushed 0 as opcode 316 does and negates the
            // outcome, so a negative long leaves 1 and a positive one leaves -1.
            case 336:
                this.longStack[this.stackTop] = 0;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] = (this.longStack[(this.stackTop - 2)] < this.longStack[(this.stackTop - 1)] ? (-1) : (this.longStack[(this.stackTop - 2)] == this.longStack[(this.stackTop - 1)] ? 0 : 1));
                this.intStack[(this.stackTop - 2)] = (-this.intStack[(this.stackTop - 2)]);
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Saves the top int in register 44, pops it, and stores the same value in register 24.
            case 337:
                this.intStack[44] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[24] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Duplicates the top pair twice and XORs the last copies: a, b becomes a, b, a, b, a ^
            // b.
            case 338:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Folds a, b, c into -(a * (b | c)).
            case 339:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Folds a, b, c into a + (b | c) and pushes 1.
            case 340:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Adds the top pair and narrows the sum to a signed 16-bit value; 30000 and 10000 give
            // -25536.
            case 341:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (short) this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            // Saves the top int in register 45, pops it, and stores the same value in register 24.
            case 342:
                this.intStack[45] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[24] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int registers 22, 23 and 24, with 24 on top.
            case 343:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a + (b | c) and pushes 0.
            case 344:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 345:
                this.intStack[this.stackTop] = -90;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 346:
                // Pops the top into int register 46, which opcode 347 copies on.
                this.stackTop -= 1;
                this.intStack[46] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies int register 46 into register 24 through a temporary push, leaving the depth
            // unchanged.
            case 347:
                this.intStack[this.stackTop] = this.intStack[46];
                this.stackTop += 1;
                this.intStack[24] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Folds the top three into r = b & c & d and copies it beneath the two below: p, q, b,
            // c, d becomes r, p, q, r.
            case 348:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds four ints into a & (b & (c | d)).
            case 349:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // ORs the top pair and duplicates the resulting top pair twice.
            case 350:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair, pushes int register 24, and duplicates the top pair.
            case 351:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, negates the new top, and ANDs it into the
            // value below: a, b, c becomes a & -b.
            case 352:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // ANDs the top pair and negates the result.
            case 353:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Reads the long at the cursor into longOut and advances the cursor; it relies on
            // opcode 1 as the other reads do.
            case 354:
                this.longOut = this.longStack[this.readIndex];
                this.readIndex += 1;
                returnValue = 0;
                break;
            // Pops the top into int register 47, which opcode 356 copies on.
            case 355:
                this.stackTop -= 1;
                this.intStack[47] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies int register 47 into register 24 through a temporary push, leaving the depth
            // unchanged.
            case 356:
                this.intStack[this.stackTop] = this.intStack[47];
                this.stackTop += 1;
                this.intStack[24] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Duplicates the top pair, ANDs the copies, and copies that result beneath: a, b
            // becomes r, a, b, r with r = a & b.
            case 357:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 22 and duplicates the top pair twice.
            case 358:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pops the top into int register 48, which opcode 360 pushes back.
            case 359:
                this.stackTop -= 1;
                this.intStack[48] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            case 360:
                this.intStack[this.stackTop] = this.intStack[48];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair and swaps the result with the value below: a, b, c becomes b | c,
            // a.
            case 361:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            // ANDs the top pair and ORs int register 22 into the result without pushing the
            // register.
            case 362:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[22];
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Inverts the top in place and pushes int register 23.
            case 363:
                this.intStack[this.stackTop] = -1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Swaps the top two, drops the new top with its object cell, and negates what remains:
            // a, b becomes -b.
            case 364:
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            case 365:
                this.intStack[this.stackTop] = -89;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Shifts the top right by 24 with sign extension, keeping only its highest byte;
            // 0x12345678 gives 18, and a negative value stays negative.
            case 366:
                this.intStack[this.stackTop] = 24;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] >>= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pops the top into int register 51, which opcode 368 copies on.
            case 367:
                this.stackTop -= 1;
                this.intStack[51] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies int register 51 into register 24 through a temporary push, leaving the depth
            // unchanged.
            case 368:
                this.intStack[this.stackTop] = this.intStack[51];
                this.stackTop += 1;
                this.intStack[24] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pushes int registers 22 and 24, then duplicates that pair.
            case 369:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Multiplies the top pair, negates the product, and duplicates it.
            case 370:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Negates the top and pushes -1.
            case 371:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, then pushes a negated copy of the new top:
            // a, b becomes a, -a.
            case 372:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Pushes 1 and duplicates the top pair: a becomes a, 1, a, 1.
            case 373:
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // XORs the top pair and ORs int register 24 into the result without pushing the
            // register.
            case 374:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[24];
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            case 375:
                this.intStack[this.stackTop] = 8;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Shifts the second right by the top with sign extension, negates it, and duplicates
            // the resulting top pair.
            case 376:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] >>= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Negates the top, duplicates the pair, and XORs the copies: a, b becomes a, -b, a ^
            // -b.
            case 377:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Stores into an Object[]: the array sits in the object cell of the lowest of three
            // positions, the index in the int cell above it, and the value in the object cell
            // above that, and all three are popped. A non-Object[] array throws
            // ClassCastException, a null one NullPointerException, a bad index
            // ArrayIndexOutOfBoundsException, and a value the array's element type rejects
            // ArrayStoreException.
            case 378:
            {
                // Backs over all three operands at once so stackTop lands on the array's position
                // and the other two are read at fixed offsets above it.
                this.stackTop -= 3;
                Object array = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                Object[] elements = (Object[]) array;
                int index = this.intStack[(this.stackTop + 1)];
                Object element = this.objectStack[(this.stackTop + 2)];
                this.objectStack[(this.stackTop + 2)] = null;
                elements[index] = element;
                returnValue = 0;
                break;
            }
            // Pushes a slot whose object cell is null and then the int 1.
            case 379:
                this.objectStack[this.stackTop] = null;
                this.stackTop += 1;
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes the int 0 and then object register 19.
            case 380:
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                this.objectStack[this.stackTop] = this.objectStack[19];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top into int register 19, separate from object register 19; opcodes 382,
            // 574, 579 and 580 read it.
            case 381:
                this.stackTop -= 1;
                this.intStack[19] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes object register 21 and then int register 19.
            case 382:
                this.objectStack[this.stackTop] = this.objectStack[21];
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[19];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Swaps the top two object references and leaves the int cells as they were.
            case 383:
            {
                Object top = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                Object below = this.objectStack[(this.stackTop - 2)];
                this.objectStack[(this.stackTop - 2)] = null;
                this.objectStack[(this.stackTop - 1)] = below;
                this.objectStack[(this.stackTop - 2)] = top;
                returnValue = 0;
                break;
            }
            // Swaps the top two object references and then pushes a slot whose object cell is
            // null.
            case 384:
            {
                Object top = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                Object below = this.objectStack[(this.stackTop - 2)];
                this.objectStack[(this.stackTop - 2)] = null;
                this.objectStack[(this.stackTop - 1)] = below;
                this.objectStack[(this.stackTop - 2)] = top;
                this.objectStack[this.stackTop] = null;
                this.stackTop += 1;
                returnValue = 0;
                break;
            }
            case 385:
                this.intStack[this.stackTop] = 3;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Copies the top object beneath the int below it: an int i under object v becomes v,
            // i, v, with the int moved up one position and the depth one greater.
            case 386:
            {
                Object value = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.objectStack[this.stackTop] = value;
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.objectStack[(this.stackTop - 2)] = value;
                this.stackTop += 1;
                returnValue = 0;
                break;
            }
            // Swaps an object on top with the int beneath it: the int moves up one position and
            // the object moves down one, with the depth unchanged.
            case 387:
            {
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                Object value = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.objectStack[(this.stackTop - 2)] = value;
                returnValue = 0;
                break;
            }
            // Places the index 2 between an Object[] and the object on top of it, then stores as
            // opcode 378 does, so array, value stores value at index 2 and removes both.
            case 388:
            {
                this.intStack[this.stackTop] = 2;
                Object value = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.objectStack[this.stackTop] = value;
                this.intStack[(this.stackTop - 1)] = this.intStack[this.stackTop];
                // No push happened before this, so backing two slots lands on the array's position
                // and the index and value are read one and two slots above it.
                this.stackTop -= 2;
                Object array = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                Object[] elements = (Object[]) array;
                int index = this.intStack[(this.stackTop + 1)];
                Object element = this.objectStack[(this.stackTop + 2)];
                this.objectStack[(this.stackTop + 2)] = null;
                elements[index] = element;
                returnValue = 0;
                break;
            }
            // Takes p, q, an Object[], a value object and an int index on top, swaps value and
            // index into store order, stores the value at that index as opcode 378 does, then
            // copies q beneath p, leaving q, p, q.
            case 389:
            {
                Object value = this.objectStack[(this.stackTop - 2)];
                this.objectStack[(this.stackTop - 2)] = null;
                this.objectStack[(this.stackTop - 1)] = value;
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 3;
                Object array = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                Object[] elements = (Object[]) array;
                int index = this.intStack[(this.stackTop + 1)];
                Object element = this.objectStack[(this.stackTop + 2)];
                this.objectStack[(this.stackTop + 2)] = null;
                elements[index] = element;
                // After the store the array's position becomes live again and receives the copy of
                // q that ends on top.
                this.stackTop += 1;
                Object top = this.objectStack[(this.stackTop - 2)];
                this.objectStack[(this.stackTop - 2)] = null;
                this.objectStack[(this.stackTop - 1)] = top;
                Object below = this.objectStack[(this.stackTop - 3)];
                this.objectStack[(this.stackTop - 3)] = null;
                this.objectStack[(this.stackTop - 2)] = below;
                this.objectStack[(this.stackTop - 3)] = top;
                returnValue = 0;
                break;
            }
            // Swaps the top two objects and slides an int 0 in beneath the new top: objects A, B
            // become B, then 0, then A, one slot deeper.
            case 390:
            {
                Object top = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                Object below = this.objectStack[(this.stackTop - 2)];
                this.objectStack[(this.stackTop - 2)] = null;
                this.objectStack[(this.stackTop - 1)] = below;
                this.objectStack[(this.stackTop - 2)] = top;
                this.intStack[this.stackTop] = 0;
                Object moved = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.objectStack[this.stackTop] = moved;
                this.intStack[(this.stackTop - 1)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            }
            // Duplicates the top object reference and pushes the int 2.
            case 391:
                this.objectStack[this.stackTop] = this.objectStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[this.stackTop] = 2;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Swaps the top two objects, pushes a null slot, then swaps that null with the object
            // beneath it: A, B becomes B, null, A.
            case 392:
            {
                Object top = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                Object below = this.objectStack[(this.stackTop - 2)];
                this.objectStack[(this.stackTop - 2)] = null;
                this.objectStack[(this.stackTop - 1)] = below;
                this.objectStack[(this.stackTop - 2)] = top;
                this.objectStack[this.stackTop] = null;
                this.stackTop += 1;
                Object newTop = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                Object newBelow = this.objectStack[(this.stackTop - 2)];
                this.objectStack[(this.stackTop - 2)] = null;
                this.objectStack[(this.stackTop - 1)] = newBelow;
                this.objectStack[(this.stackTop - 2)] = newTop;
                returnValue = 0;
                break;
            }
            // Compares the top two floats as opcode 171 does and negates the outcome, so a > b
            // gives -1 and a NaN operand gives 1.
            case 393:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] = (this.floatStack[(this.stackTop - 1)] > this.floatStack[this.stackTop] ? 1 : (this.floatStack[(this.stackTop - 1)] == this.floatStack[this.stackTop] ? 0 : -1));
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Pops the top into int register 53, which opcode 395 pushes back.
            case 394:
                this.stackTop -= 1;
                this.intStack[53] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            case 395:
                this.intStack[this.stackTop] = this.intStack[53];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, duplicates the top pair, and ANDs the
            // copies: a, b, c becomes a, b, a & b.
            case 396:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // ANDs the top pair, negates the result, and duplicates the resulting top pair.
            case 397:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Negates the top into int register 22, drops two slots, and stores the int that was
            // second from the top in register 23: a, b, c leaves a, with register 22 set to -c and
            // register 23 to b.
            case 398:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[22] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 2;
                this.intStack[23] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pops the top into int register 54, which opcode 400 pushes back.
            case 399:
                this.stackTop -= 1;
                this.intStack[54] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            case 400:
                this.intStack[this.stackTop] = this.intStack[54];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Multiplies the top by int register 23 in place and duplicates the top pair.
            case 401:
                this.intStack[this.stackTop] = this.intStack[23];
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int registers 23 and 24, with 24 on top.
            case 402:
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[24];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a * (b | c) and duplicates it.
            case 403:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Negates the top, pushes -1, and duplicates the top pair: a becomes -a, -1, -a, -1.
            case 404:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs int register 22 into the top without pushing the register.
            case 405:
                this.intStack[this.stackTop] = this.intStack[22];
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // ORs the top pair, pushes int register 23, and duplicates the top pair.
            case 406:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[23];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Multiplies the top pair, duplicates the resulting top pair, and ANDs the copies: a,
            // b, c becomes a, r, a & r with r = b * c.
            case 407:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            case 408:
                this.intStack[this.stackTop] = (-82);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes 48 and then 0.
            case 409:
                this.intStack[this.stackTop] = 48;
                this.stackTop += 1;
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top into int register 55, which opcode 411 copies on.
            case 410:
                this.stackTop -= 1;
                this.intStack[55] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies int register 55 into register 24 through a temporary push, leaving the depth
            // unchanged.
            case 411:
                this.intStack[this.stackTop] = this.intStack[55];
                this.stackTop += 1;
                this.intStack[24] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Duplicates the top pair, negates the copy of the top, and duplicates the pair again:
            // a, b becomes a, b, a, -b, a, -b.
            case 412:
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Doubles the top with a one-bit left shift and negates it; 5 gives -10.
            case 413:
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] <<= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Duplicates the top, pushes -1, and duplicates the top pair: a becomes a, a, -1, a,
            // -1.
            case 414:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[this.stackTop] = -1;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Adds the top pair, pushes 1, and duplicates the top pair: a, b becomes a + b, 1, a +
            // b, 1.
            case 415:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Negates the top, ANDs it into the next value, and copies the result beneath the two
            // below: x, y, a, b becomes r, x, y, r with r = a & -b.
            case 416:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Negates the top, ANDs it into the value below, and pushes 1.
            case 417:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Adds the top pair, narrows the sum to a signed byte, and pushes -90; 100 and 50 give
            // 150, which narrows to -106.
            case 418:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (byte) this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = -90;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes two float zeros into the float cells of the next two positions.
            case 419:
                this.floatStack[this.stackTop] = 0.0F;
                this.stackTop += 1;
                this.floatStack[this.stackTop] = 0.0F;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top into int register 60, which opcode 421 copies on.
            case 420:
                this.stackTop -= 1;
                this.intStack[60] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies int register 60 into register 24 through a temporary push, leaving the depth
            // unchanged.
            case 421:
                this.intStack[this.stackTop] = this.intStack[60];
                this.stackTop += 1;
                this.intStack[24] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Shifts the second left by the top, negates it, and duplicates the resulting top
            // pair.
            case 422:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] <<= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Folds a, b, c into -(a | (b & c)).
            case 423:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Pushes an inverted copy of the top, so 5 becomes 5, -6.
            case 424:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // XORs the top pair and pushes int register 22.
            case 425:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Negates the top, ORs it into the value below, and duplicates the resulting top pair.
            case 426:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes element 1 of the Object[] held in object register 19; the index is written
            // into the int cell just above and used without being counted. An array shorter than
            // two elements throws ArrayIndexOutOfBoundsException.
            case 427:
            {
                this.objectStack[this.stackTop] = this.objectStack[19];
                this.intStack[(this.stackTop + 1)] = 1;
                this.stackTop += 1;
                Object array = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.objectStack[(this.stackTop - 1)] = ((Object[]) array)[this.intStack[this.stackTop]];
                returnValue = 0;
                break;
            }
            // Replaces the int[] in the top object cell with its element 0, writing the index
            // above the top without pushing it; an empty array throws
            // ArrayIndexOutOfBoundsException.
            case 428:
            {
                this.intStack[this.stackTop] = 0;
                Object array = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.intStack[(this.stackTop - 1)] = ((int[]) array)[this.intStack[this.stackTop]];
                returnValue = 0;
                break;
            }
            // Saves the top int in int register 21, sets the object cell of that same position to
            // object register 19, and pushes 0 above it.
            case 429:
                this.intStack[21] = this.intStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = this.objectStack[19];
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Loads from an Object[]: an array in an object cell with an int index above it
            // becomes the element at that index, one slot shallower.
            case 430:
            {
                this.stackTop -= 1;
                Object array = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.objectStack[(this.stackTop - 1)] = ((Object[]) array)[this.intStack[this.stackTop]];
                returnValue = 0;
                break;
            }
            // Loads from an int[]: an array in an object cell with an int index above it becomes
            // the int element at that index, one slot shallower.
            case 431:
            {
                this.stackTop -= 1;
                Object array = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.intStack[(this.stackTop - 1)] = ((int[]) array)[this.intStack[this.stackTop]];
                returnValue = 0;
                break;
            }
            // Pops two ints and sets intOut to 1 when they are equal.
            case 432:
                this.stackTop -= 2;
                this.intOut = (this.intStack[this.stackTop] == this.intStack[(this.stackTop + 1)] ? 1 : 0);
                returnValue = 0;
                break;
            // Saves the top int in int register 20 and replaces it with int register 21.
            case 433:
                this.intStack[20] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[21];
                returnValue = 0;
                break;
            // Duplicates the top object and replaces the copy with its element at index 3, so an
            // Object[] a becomes a, a[3].
            case 434:
            {
                this.objectStack[this.stackTop] = this.objectStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop + 1)] = 3;
                this.stackTop += 1;
                Object array = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.objectStack[(this.stackTop - 1)] = ((Object[]) array)[this.intStack[this.stackTop]];
                returnValue = 0;
                break;
            }
            // Loads from an int[] as opcode 431 does and pushes 0 above the element.
            case 435:
            {
                this.stackTop -= 1;
                Object array = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.intStack[(this.stackTop - 1)] = ((int[]) array)[this.intStack[this.stackTop]];
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            }
            // Pushes int register 20.
            case 436:
                this.intStack[this.stackTop] = this.intStack[20];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Computes a % b from the top pair, then drops that result too and clears its object
            // cell, so two slots go; a zero divisor still throws ArithmeticException.
            case 437:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] %= this.intStack[this.stackTop];
                this.objectStack[(this.stackTop - 1)] = null;
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Adds 101 to the top.
            case 438:
                this.intStack[this.stackTop] = 101;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] += this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pushes a copy of the top reduced modulo 128, so 300 becomes 300, 44.
            case 439:
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop + 1] = 128;
                this.stackTop += 2;
                this.intStack[(this.stackTop - 2)] %= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Adds 85 to the top in place and duplicates it.
            case 440:
                this.intStack[this.stackTop] = 85;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes 71 and duplicates the top pair: a becomes a, 71, a, 71.
            case 441:
                this.intStack[this.stackTop] = 71;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            case 442:
                this.intStack[this.stackTop] = 79;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 443:
                this.intStack[this.stackTop] = 39;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes 87 and duplicates the top pair: a becomes a, 87, a, 87.
            case 444:
                this.intStack[this.stackTop] = 87;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Shifts the second left by the top and duplicates the resulting top pair.
            case 445:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] <<= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            case 446:
                this.intStack[this.stackTop] = 99;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 447:
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] /= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pushes -83 by pushing 83 and negating it.
            case 448:
                this.intStack[this.stackTop] = 83;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Subtracts 1 from the top and pushes 1.
            case 449:
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] -= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes object register 68, set by opcode 107.
            case 450:
                this.objectStack[this.stackTop] = this.objectStack[68];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top into int register 67, which opcode 452 reads.
            case 451:
                this.stackTop -= 1;
                this.intStack[67] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies int register 67 into register 63 through a temporary push, leaving the depth
            // unchanged.
            case 452:
                this.intStack[this.stackTop] = this.intStack[67];
                this.stackTop += 1;
                this.intStack[63] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pops the top into int register 61, which opcodes 455, 457 and 459 read.
            case 453:
                this.stackTop -= 1;
                this.intStack[61] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Multiplies the top pair and pops the product into int register 62, removing both
            // operands.
            case 454:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[62] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Multiplies the top by int register 61.
            case 455:
                this.intStack[this.stackTop] = this.intStack[61];
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] *= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pushes int register 62.
            case 456:
                this.intStack[this.stackTop] = this.intStack[62];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int registers 63 and 61, with 61 on top.
            case 457:
                this.intStack[this.stackTop] = this.intStack[63];
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[61];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 62 and duplicates the top pair.
            case 458:
                this.intStack[this.stackTop] = this.intStack[62];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 61.
            case 459:
                this.intStack[this.stackTop] = this.intStack[61];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 63 and -1, then duplicates that pair.
            case 460:
                this.intStack[this.stackTop] = this.intStack[63];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Shifts the second left by the top, duplicates the result, and pushes -1.
            case 461:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] <<= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ANDs the top pair, pushes int register 62, and duplicates the top pair.
            case 462:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[62];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 62 and -1, then duplicates that pair.
            case 463:
                this.intStack[this.stackTop] = this.intStack[62];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 63 and duplicates the top pair.
            case 464:
                this.intStack[this.stackTop] = this.intStack[63];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair, then pushes int register 63 and -1.
            case 465:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[63];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a | (b & c) and pushes int register 62.
            case 466:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[62];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Adds the top pair and pushes object register 68 into the object cell of the next
            // position.
            case 467:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                this.objectStack[this.stackTop] = this.objectStack[68];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Saves the top int in register 69, pops it, and stores the same value in register 66.
            case 468:
                this.intStack[69] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[66] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Multiplies the top pair and pops the product into int register 64, removing both
            // operands.
            case 469:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[64] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Multiplies the top pair and pops the product into int register 65, removing both
            // operands.
            case 470:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[65] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Multiplies the top by int register 64.
            case 471:
                this.intStack[this.stackTop] = this.intStack[64];
                this.stackTop += 1;
                this.intStack[(this.stackTop - 2)] *= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pushes int register 65.
            case 472:
                this.intStack[this.stackTop] = this.intStack[65];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair, pushes int register 64, and duplicates the top pair.
            case 473:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[64];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair and pushes int register 66.
            case 474:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[66];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 66.
            case 475:
                this.intStack[this.stackTop] = this.intStack[66];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 64.
            case 476:
                this.intStack[this.stackTop] = this.intStack[64];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 65 and duplicates the top pair twice.
            case 477:
                this.intStack[this.stackTop] = this.intStack[65];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ANDs the top pair, pushes int register 64, and duplicates the top pair.
            case 478:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[64];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair and pushes int register 65.
            case 479:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[65];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 66 and duplicates the top pair twice.
            case 480:
                this.intStack[this.stackTop] = this.intStack[66];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Folds a, b, c into a | (b & c) and pushes int register 64.
            case 481:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[64];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 66, duplicates the top pair, and XORs the copies: a becomes a,
            // v, a ^ v.
            case 482:
                this.intStack[this.stackTop] = this.intStack[66];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pops two ints and sets intOut to 1 when the lower one is greater than the top; 5 and
            // 3 give 1.
            case 483:
                this.stackTop -= 2;
                this.intOut = (this.intStack[this.stackTop] > this.intStack[(this.stackTop + 1)] ? 1 : 0);
                returnValue = 0;
                break;
            // Pushes 1 and then 0.
            case 484:
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Divides as opcode 79 does, then drops the quotient too and clears its object cell,
            // so two slots go.
            case 485:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] /= this.intStack[this.stackTop];
                this.objectStack[(this.stackTop - 1)] = null;
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pushes 123, duplicates the top pair, and XORs the copies: a becomes a, 123, a ^ 123.
            case 486:
                this.intStack[this.stackTop] = 123;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes 61 and duplicates the top pair.
            case 487:
                this.intStack[this.stackTop] = 61;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ANDs the top pair, negates the result, and duplicates it.
            case 488:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top object into object register 26 and pushes object register 18 in its
            // place, leaving the depth unchanged.
            case 489:
                this.stackTop -= 1;
                this.objectStack[26] = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[this.stackTop] = this.objectStack[18];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Replaces the int[] on top with its length and then drops that length too, clearing
            // the object cell, so the net effect is one pop that still throws on a null or
            // non-int[] top.
            case 490:
            {
                Object array = this.objectStack[(this.stackTop - 1)];
                this.objectStack[(this.stackTop - 1)] = null;
                this.intStack[(this.stackTop - 1)] = ((int[]) array).length;
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            }
            // Pushes -53 by pushing 53 and negating it.
            case 491:
                this.intStack[this.stackTop] = 53;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            case 492:
                this.intStack[this.stackTop] = 45;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a - (b ^ c) and duplicates it.
            case 493:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 494:
                this.intStack[this.stackTop] = 31;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 495:
                this.intStack[this.stackTop] = 30;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 496:
                this.intStack[this.stackTop] = 5;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 497:
                this.intStack[this.stackTop] = 73;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 498:
                this.intStack[this.stackTop] = 76;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 499:
                this.intStack[this.stackTop] = 64;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 500:
                this.intStack[this.stackTop] = 92;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 501:
                this.intStack[this.stackTop] = 43;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes -5 and duplicates the top pair: a becomes a, -5, a, -5.
            case 502:
                this.intStack[this.stackTop] = 5;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Folds a, b, c into a - (b & c) and duplicates it.
            case 503:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 504:
                this.intStack[this.stackTop] = 15;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 505:
                this.objectStack[this.stackTop] = null;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (((int[])this.objectStack[(this.stackTop - 1)])).length;
                this.objectStack[(this.stackTop - 1)] = null;
                returnValue = 0;
                break;
            // Pushes 5 and duplicates the top pair: a becomes a, 5, a, 5.
            case 506:
                this.intStack[this.stackTop] = 5;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            case 507:
                this.intStack[this.stackTop] = 53;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 508:
                this.intStack[this.stackTop] = 78;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes object register 20.
            case 509:
                this.objectStack[this.stackTop] = this.objectStack[20];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes object registers 19, 20 and 21, with 21 on top.
            case 510:
                this.objectStack[this.stackTop] = this.objectStack[19];
                this.stackTop += 1;
                this.objectStack[this.stackTop] = this.objectStack[20];
                this.stackTop += 1;
                this.objectStack[this.stackTop] = this.objectStack[21];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Subtracts 1 from the top in place and duplicates it, so 5 becomes 4, 4.
            case 511:
                this.intStack[this.stackTop] = 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top into int register 31, which opcodes 528 and 542 read.
            case 512:
                this.stackTop -= 1;
                this.intStack[31] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int register 22 and then 1.
            case 513:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a ^ (b | c).
            case 514:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int register 22 and 2, then duplicates that pair.
            case 515:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[this.stackTop] = 2;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair, duplicates the resulting top pair, and ANDs the copies: a, b, c
            // becomes a, r, a & r with r = b | c.
            case 516:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pops the top object into object register 20 and clears the stack cell.
            case 517:
                this.stackTop -= 1;
                this.objectStack[20] = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            case 518:
                this.intStack[this.stackTop] = 4;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds four ints into a ^ (b | (c & d)).
            case 519:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes object registers 18, 19 and 20, with 20 on top.
            case 520:
                this.objectStack[this.stackTop] = this.objectStack[18];
                this.stackTop += 1;
                this.objectStack[this.stackTop] = this.objectStack[19];
                this.stackTop += 1;
                this.objectStack[this.stackTop] = this.objectStack[20];
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 521:
                this.intStack[this.stackTop] = 105;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 522:
                this.intStack[this.stackTop] = 51;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 22 and then 0.
            case 523:
                this.intStack[this.stackTop] = this.intStack[22];
                this.stackTop += 1;
                this.intStack[this.stackTop] = 0;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a & (b | c) and then drops that result with its object cell, so
            // three slots go.
            case 524:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Pushes -105 and duplicates the top pair: a becomes a, -105, a, -105.
            case 525:
                this.intStack[this.stackTop] = 105;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            case 526:
                this.intStack[this.stackTop] = 13;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a - (b ^ c) and pushes 1.
            case 527:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 31.
            case 528:
                this.intStack[this.stackTop] = this.intStack[31];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 30.
            case 529:
                this.intStack[this.stackTop] = this.intStack[30];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top into int register 26, separate from object register 26; opcodes 535,
            // 537, 538 and 540 read it.
            case 530:
                this.stackTop -= 1;
                this.intStack[26] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Multiplies the top pair and pops the product into int register 24, removing both
            // operands.
            case 531:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[24] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pops the top into int register 25, which opcodes 533, 536 and 541 read.
            case 532:
                this.stackTop -= 1;
                this.intStack[25] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int register 25.
            case 533:
                this.intStack[this.stackTop] = this.intStack[25];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ANDs the top pair, swaps the result with the value beneath, and drops the new top
            // with its object cell: a, b, c becomes b & c.
            case 534:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] ^= this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] ^= this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Pushes int register 26 and -1, then duplicates that pair.
            case 535:
                this.intStack[this.stackTop] = this.intStack[26];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 25 and -1, then duplicates that pair.
            case 536:
                this.intStack[this.stackTop] = this.intStack[25];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair and pushes int register 26.
            case 537:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[26];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 26.
            case 538:
                this.intStack[this.stackTop] = this.intStack[26];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds the top three into b & c & d and duplicates the resulting top pair: a, b, c, d
            // becomes a, r, a, r.
            case 539:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 26 and duplicates the top pair twice.
            case 540:
                this.intStack[this.stackTop] = this.intStack[26];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs int register 25 into the top without pushing the register, then pushes -1.
            case 541:
                this.intStack[this.stackTop] = this.intStack[25];
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Subtracts the top from the value below, then copies int register 31 into register 32
            // through the freed slot without pushing it.
            case 542:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[31];
                this.intStack[32] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Copies int register 32 into register 29 through the cell above the top, without
            // changing the depth.
            case 543:
                this.intStack[this.stackTop] = this.intStack[32];
                this.intStack[29] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pops the top into int register 27, which opcodes 546, 548, 550 and 553 read.
            case 544:
                this.stackTop -= 1;
                this.intStack[27] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Multiplies the top pair and pops the product into int register 28, removing both
            // operands.
            case 545:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.intStack[28] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                returnValue = 0;
                break;
            // Pushes int register 27.
            case 546:
                this.intStack[this.stackTop] = this.intStack[27];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 28.
            case 547:
                this.intStack[this.stackTop] = this.intStack[28];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 27 and -1, then duplicates that pair.
            case 548:
                this.intStack[this.stackTop] = this.intStack[27];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 28 and -1.
            case 549:
                this.intStack[this.stackTop] = this.intStack[28];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a & (b | c) and pushes int register 27.
            case 550:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[27];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 29 and -1, then duplicates that pair.
            case 551:
                this.intStack[this.stackTop] = this.intStack[29];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Folds a, b, c into a & b & c.
            case 552:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int registers 27 and 28, with 28 on top.
            case 553:
                this.intStack[this.stackTop] = this.intStack[27];
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[28];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair, pushes int register 29, and duplicates the top pair.
            case 554:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[29];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 28 and -1, then duplicates that pair.
            case 555:
                this.intStack[this.stackTop] = this.intStack[28];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair and pushes int register 29.
            case 556:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[29];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds four ints into a | (b & (c | d)).
            case 557:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Folds a, b, c into a | (b & c) and pushes int register 29.
            case 558:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[29];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 29.
            case 559:
                this.intStack[this.stackTop] = this.intStack[29];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair and pushes int register 28.
            case 560:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[28];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 28 and duplicates the top pair.
            case 561:
                this.intStack[this.stackTop] = this.intStack[28];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes -33 by pushing 33 and negating it.
            case 562:
                this.intStack[this.stackTop] = 33;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            case 563:
                this.intStack[this.stackTop] = 22;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 564:
                this.intStack[this.stackTop] = 91;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 565:
                this.intStack[this.stackTop] = 46;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 566:
                this.intStack[this.stackTop] = 98;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 567:
                this.intStack[this.stackTop] = 41;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 568:
                this.intStack[this.stackTop] = 83;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top object into object register 23, replacing the constructor's sixth
            // argument, and clears the stack cell.
            case 569:
                this.stackTop -= 1;
                this.objectStack[23] = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                returnValue = 0;
                break;
            // Multiplies the top pair and pushes object register 18 into the object cell of the
            // next position.
            case 570:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                this.objectStack[this.stackTop] = this.objectStack[18];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops the top into int register 19 and the next into int register 20.
            case 571:
                this.stackTop -= 1;
                this.intStack[19] = this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[20] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes object register 23.
            case 572:
                this.objectStack[this.stackTop] = this.objectStack[23];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Saves the top int in register 22, pops it, and stores the same value in register 21.
            case 573:
                this.intStack[22] = this.intStack[(this.stackTop - 1)];
                this.stackTop -= 1;
                this.intStack[21] = this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Pushes int register 19.
            case 574:
                this.intStack[this.stackTop] = this.intStack[19];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Multiplies the top by int register 20 in place without pushing the register.
            case 575:
                this.intStack[this.stackTop] = this.intStack[20];
                this.intStack[(this.stackTop - 1)] *= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Drops the top slot with its object cell, negates the new top, and duplicates it: a,
            // b becomes -a, -a.
            case 576:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair and then ORs int register 21 in as well, leaving one value.
            case 577:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[21];
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                returnValue = 0;
                break;
            // Folds a, b, c into a | (b & c) and pushes int register 21.
            case 578:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[21];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Folds a, b, c into a | (b & c) and pushes int register 19.
            case 579:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] &= this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[19];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 19 and -1.
            case 580:
                this.intStack[this.stackTop] = this.intStack[19];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes int register 21.
            case 581:
                this.intStack[this.stackTop] = this.intStack[21];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // ORs the top pair, pushes int register 20, and duplicates the top pair.
            case 582:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[20];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes int register 20 and -1, then duplicates that pair.
            case 583:
                this.intStack[this.stackTop] = this.intStack[20];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // ORs the top pair, pushes int register 21, and duplicates the top pair.
            case 584:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[21];
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Adds the top pair and pushes 31.
            case 585:
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 31;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Copies the top int to intOut without popping it, unlike opcode 59.
            case 586:
                this.intOut = this.intStack[(this.stackTop - 1)];
                returnValue = 0;
                break;
            // Pushes 43 and duplicates the top pair twice: a becomes a, 43, a, 43, a, 43.
            case 587:
                this.intStack[this.stackTop] = 43;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes -107 and duplicates the top pair: a becomes a, -107, a, -107.
            case 588:
                this.intStack[this.stackTop] = 107;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            case 589:
                this.intStack[this.stackTop] = 61;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pops two objects and sets intOut to 1 when both are the same reference, including
            // both being null; equals is never called.
            case 590:
            {
                this.stackTop -= 2;
                Object first = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                Object second = this.objectStack[(this.stackTop + 1)];
                this.objectStack[(this.stackTop + 1)] = null;
                this.intOut = (first == second ? 1 : 0);
                returnValue = 0;
                break;
            }
            // Pops the top object into object register 19 and pushes object register 18 in its
            // place, leaving the depth unchanged.
            case 591:
                this.stackTop -= 1;
                this.objectStack[19] = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[this.stackTop] = this.objectStack[18];
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes 83, a copy of it, and -1.
            case 592:
                this.intStack[this.stackTop] = 83;
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 593:
                this.intStack[this.stackTop] = 21;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes 51, a copy of it, and -1.
            case 594:
                this.intStack[this.stackTop] = 51;
                this.stackTop += 1;
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.stackTop += 1;
                this.intStack[this.stackTop] = (-1);
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes -111 and duplicates the top pair: a becomes a, -111, a, -111.
            case 595:
                this.intStack[this.stackTop] = 111;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Negates the top, XORs it into the next value, and copies the result beneath the two
            // below: x, y, a, b becomes r, x, y, r with r = a ^ -b.
            case 596:
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.stackTop -= 1;
                this.intStack[(this.stackTop - 1)] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
                this.intStack[(this.stackTop - 1)] = this.intStack[(this.stackTop - 2)];
                this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 3)];
                this.intStack[(this.stackTop - 3)] = this.intStack[this.stackTop];
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 597:
                this.intStack[this.stackTop] = 89;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes -1 and duplicates the top pair: a becomes a, -1, a, -1.
            case 598:
                this.intStack[this.stackTop] = 1;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            // Pushes -57 by pushing 57 and negating it.
            case 599:
                this.intStack[this.stackTop] = 57;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                returnValue = 0;
                break;
            // Pushes 39 and duplicates the top pair twice: a becomes a, 39, a, 39, a, 39.
            case 600:
                this.intStack[this.stackTop] = 39;
                this.stackTop += 1;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            case 601:
                this.intStack[this.stackTop] = 117;
                this.stackTop += 1;
                returnValue = 0;
                break;
            // Pushes -123 and duplicates the top pair: a becomes a, -123, a, -123.
            case 602:
                this.intStack[this.stackTop] = 123;
                this.stackTop += 1;
                this.intStack[(this.stackTop - 1)] = (-this.intStack[(this.stackTop - 1)]);
                this.intStack[(this.stackTop + 1)] = this.intStack[(this.stackTop - 1)];
                this.intStack[this.stackTop] = this.intStack[(this.stackTop - 2)];
                this.stackTop += 2;
                returnValue = 0;
                break;
            case 603:
                this.intStack[this.stackTop] = 38;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 604:
                this.intStack[this.stackTop] = 10;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 605:
                this.intStack[this.stackTop] = 24;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 606:
                this.intStack[this.stackTop] = 95;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 607:
                this.intStack[this.stackTop] = 25;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 608:
                this.intStack[this.stackTop] = 66;
                this.stackTop += 1;
                returnValue = 0;
                break;
            case 609:
                this.intStack[this.stackTop] = 77;
                this.stackTop += 1;
                returnValue = 0;
                break;
        }
        // Holds 0 after any listed case and still holds the incoming opcode when no case matched.
        return returnValue;
    }
}
