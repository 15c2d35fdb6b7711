/*
 * Executes one stack-machine instruction per call to execute, chosen by the integer passed in. It
 * works on an int array and an Object array that share one stackTop, so slot i holds both an int
 * and an object. Callers pass data in through public fields: operand supplies the count or value
 * for opcodes 2 and 10, and input supplies the object for opcodes 4 and 51. Results come back in
 * result and lastPopped. Objects given to the constructor sit in object slots 8 and 9, which
 * opcodes 1, 52 and 102 push; opcode 2 sets readIndex, which opcodes 3 and 30 then walk upward, so
 * it must run before them.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-based interpreter that executes one opcode per call on an int stack
 * and an object stack sharing a single stack pointer.
 */
public class BytecodeInterpreter2 {
    /**
     * Every array has ten slots, indexes 0 to 9. A push or scratch write at index 10 throws
     * ArrayIndexOutOfBoundsException, and an object push at depth 8 or 9 lands in the slots that
     * hold the constructor objects.
     */
    private final static int STACK_LIMIT = 10;

    /**
     * Integer operand stack; slot i pairs with objectStack slot i under the shared stackTop.
     */
    private final int[] intStack = new int[STACK_LIMIT];
    private final long[] longStack = new long[STACK_LIMIT];
    private final float[] floatStack = new float[STACK_LIMIT];
    private final double[] doubleStack = new double[STACK_LIMIT];
    private final Object[] objectStack = new Object[STACK_LIMIT];

    /**
     * Index of the next free slot for both stacks. An int pop is often written as
     * objectStack[--stackTop] = null, which lowers the pointer and also clears the paired object
     * reference.
     */
    private int stackTop;
    /**
     * Start of the block dropped by opcode 2, advanced by opcodes 3 and 30. It stays -1 until
     * opcode 2 runs, so those readers throw ArrayIndexOutOfBoundsException before that.
     */
    private int readIndex;

    /**
     * Read by opcode 10 as the value to push and by opcode 2 as the number of slots to drop; the
     * caller sets it before execute.
     */
    public int operand;
    /**
     * Object pushed by opcode 4 and installed by opcode 51 as the only stack entry.
     */
    public Object input;
    /**
     * Written by opcodes 30, 32, 45 and 48, and kept until the next of them runs.
     */
    public int result;
    public float baseValue;
    /**
     * Set by opcodes 3 and 8 to the object they clear from its slot.
     */
    public Object lastPopped;
    public double scratchDoubleA;
    public long scratchLongA;
    public long scratchLongB;
    public float scratchFloat;
    public double scratchDoubleB;

    // Object slots 8 and 9 keep the constructor arguments for later pushes.
    public BytecodeInterpreter2(final Object initialObject) {
        objectStack[8] = initialObject;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Same start state as the one-argument form plus slot 9; with the one-argument constructor
     * slot 9 stays null, so opcodes 52 and 102 push null there.
     */
    public BytecodeInterpreter2(final Object initialObject0, final Object initialObject1) {
        objectStack[8] = initialObject0;
        objectStack[9] = initialObject1;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Executes a single opcode. Returns 0 when the opcode is handled,
     * otherwise the opcode itself.
     */
    public int execute(final int programCounter) {
        // Java evaluates an array index before the right-hand side, and the cases depend on it.
        // intStack[stackTop++] = intStack[stackTop - 2] copies the old top into the new slot. The
        // (stackTop += 2) - 1 line paired with the stackTop - 2 / - 4 line turns a b into a b a b.
        // The four-line block ending in intStack[stackTop - 4] = intStack[stackTop - 1] turns a b
        // c into c a b c, which a following pop leaves as c a b.
        switch (programCounter) {
            case 1:
                Object tmpobj;
                tmpobj = objectStack[8];
                objectStack[stackTop++] = tmpobj;
                return 0;
            // Drops operand slots at once and points readIndex at the lowest dropped slot, so
            // opcodes 3 and 30 can read the dropped values bottom to top; with stackTop 5 and
            // operand 2, readIndex becomes 3.
            case 2:
                stackTop -= operand;
                readIndex = stackTop;
                return 0;
            // Moves the object at readIndex into lastPopped, clears that slot and advances. After
            // opcode 2 the slot lies above stackTop, so clearing it leaves the live stack alone.
            case 3:
                lastPopped = objectStack[readIndex];
                objectStack[readIndex++] = null;
                return 0;
            case 4:
                objectStack[stackTop++] = input;
                return 0;
            case 5:
                intStack[stackTop++] = 2;
                return 0;
            // Writes the divisor 2 into the free slot above the top and reduces the top modulo 2.
            // Java's % keeps the dividend's sign, so -5 gives -1; this scratch write needs
            // stackTop below 10.
            case 6:
                intStack[stackTop] = 2;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 7:
                objectStack[--stackTop] = null;
                return 0;
            // Takes the top object into lastPopped and clears it without lowering stackTop, so the
            // int in that slot stays on the stack.
            case 8:
                lastPopped = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                return 0;
            case 9:
                return 0;
            case 10:
                intStack[stackTop++] = operand;
                return 0;
            // Pushes 89, negates it, then copies the pair: x becomes x -89 x -89, raising stackTop
            // by three.
            case 11:
                intStack[(stackTop++)] = 89;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Negates the top then copies the pair: a b becomes a -b a -b.
            case 12:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            case 13:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // Rotates a b c to c a b, then ANDs the upper two, leaving c (a&b) one slot lower than
            // at entry.
            case 14:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // ORs the top two and shifts the result left by one through the scratch slot: 5 and 2
            // give 7, then 14.
            case 15:
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop] = 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            // Rotates a b c to c a b and negates the new top, giving c a -b.
            case 16:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 17:
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // XOR with -1 flips every bit of the top in place, so 5 becomes -6.
            case 18:
                intStack[(stackTop)] = -1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 19:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 20:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            case 21:
                int[] intArr = intStack;
                int t21 = stackTop - 1;
                int n21 = intArr[t21];
                intArr[t21] = intArr[t21 - 1];
                intArr[t21 - 1] = n21;
                return 0;
            // Computes a & ~b from a b by flipping the top first, then popping it into an AND; 12
            // and 5 give 12 & -6 = 8.
            case 22:
                intStack[(stackTop)] = -1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // a b becomes -(a|b); 4 and 1 give -5.
            case 23:
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // The index stackTop is fixed before stackTop++ runs, so the old top is copied one
            // slot up: a plain dup.
            case 24:
                intStack[stackTop] = intStack[stackTop++ - 1];
                return 0;
            case 25:
                intStack[stackTop++] = -1;
                return 0;
            // XORs the top two, then swaps the result under the next value: a b c becomes (b^c) a.
            case 26:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int n26 = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = n26;
                return 0;
            // Drops the top, stores x - y and puts 1 in y's slot: x y z becomes (x-y) 1. The index
            // -1 + stackTop + 1 - 1 reduces to stackTop - 1.
            case 27:
                objectStack[--stackTop] = null;
                intStack[stackTop - 2] -= intStack[stackTop - 1];
                intStack[-1 + stackTop + 1 - 1] = 1;
                return 0;
            case 28:
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            // Duplicates the top and reduces the copy modulo 128, keeping the original below: 300
            // becomes 300 44, and -300 gives -44.
            case 29:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop] = 128;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            // Reads the next value of the block dropped by opcode 2 into result and advances
            // readIndex.
            case 30:
                result = intStack[readIndex++];
                return 0;
            // Pops the divisor and leaves a % b; a zero divisor throws ArithmeticException.
            case 31:
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            // Pops the top and sets result to 1 when it was zero, otherwise 0; opcode 45 sets the
            // opposite flag.
            case 32:
                result = intStack[--stackTop] != 0 ? 0 : 1;
                return 0;
            case 33:
                intStack[stackTop++] = 85;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // ANDs the top two, then rotates the top three: a b c d becomes (c&d) a b.
            case 34:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            case 35:
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            // The copy-beneath block without a following pop: a b c becomes c a b c.
            case 36:
                intStack[(stackTop++)] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Drops the top, negates the next and copies the pair: a b c becomes a -b a -b.
            case 37:
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Flips the top's bits and XORs them into the value below: a b becomes a ^ ~b.
            case 38:
                intStack[(stackTop)] = -1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 39:
                intStack[(stackTop)] = 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            // Copies the pair, XORs the copies and tucks the result under the original pair: a b
            // becomes (a^b) a b (a^b).
            case 40:
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[(stackTop++)] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Drops the top, ANDs the next two in place and writes 1 where the second operand was:
            // x y z becomes (x&y) 1.
            case 41:
                objectStack[--stackTop] = null;
                intStack[stackTop - 2] &= intStack[stackTop - 1];
                intStack[stackTop - 1] = 1;
                return 0;
            // Shifts left by the popped count; Java uses only its low five bits, so a count of 33
            // shifts by 1.
            case 42:
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            // Adds the top two and duplicates the sum; int addition wraps on overflow.
            case 43:
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 44:
                intStack[stackTop] = 128;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 45:
                result = intStack[--stackTop] == 0 ? 0 : 1;
                return 0;
            case 46:
                objectStack[stackTop++] = null;
                return 0;
            // Replaces the top object with its int[] length in the same slot's int and clears the
            // reference, leaving stackTop unchanged. A null object throws NullPointerException,
            // and any other type throws ClassCastException.
            case 47:
                int[] t47 = intStack;
                int tt47 = stackTop;
                Object tmp47 = objectStack[tt47 - 1];
                objectStack[tt47 - 1] = null;
                t47[tt47 - 1] = ((int[]) tmp47).length;
                return 0;
            case 48:
                result = intStack[--stackTop];
                return 0;
            case 49:
                intStack[stackTop++] = 1;
                return 0;
            case 50:
                intStack[stackTop++] = 0;
                return 0;
            // Clears every object slot below stackTop and restarts with input as the only entry;
            // int slots and readIndex keep their values.
            case 51:
                for (int i = stackTop - 1; i >= 0; --i)
                    objectStack[i] = null;

                stackTop = 0 + 1;
                objectStack[0] = input;
                return 0;
            case 52:
                objectStack[stackTop++] = objectStack[8];
                objectStack[stackTop++] = objectStack[9];
                return 0;
            // Pushes 19 and copies the top pair twice: x becomes x 19 x 19 x 19.
            case 53:
                intStack[(stackTop++)] = 19;
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // XORs the top two and rotates the top three: a b c d becomes (c^d) a b.
            case 54:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            // a b c becomes a | (b & c); 1, 6 and 3 give 1 | 2 = 3.
            case 55:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            // a b becomes (a&b) << 1, with the shift count held in the scratch slot.
            case 56:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop] = 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            case 57:
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            // Duplicates the top and pushes 128 above it: a becomes a a 128.
            case 58:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 59:
                intStack[stackTop++] = 119;
                return 0;
            case 60:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Copies the pair, negates the copy's top and copies that pair: a b becomes a b a -b a
            // -b, raising stackTop by four.
            case 61:
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Drops the top, ANDs the next two and copies the result beneath two lower values: v w
            // x y z becomes (x&y) v w (x&y).
            case 62:
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // XORs the top two and tucks a copy under the two below: a b c d becomes (c^d) a b
            // (c^d).
            case 63:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // After the top is dropped, --stackTop inside the index pops once more, so x y z
            // becomes x & y.
            case 64:
                objectStack[--stackTop] = null;
                intStack[--stackTop - 1] &= intStack[stackTop];
                return 0;
            case 65:
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Swaps the top two and drops the new top, so a b becomes b.
            case 66:
                int[] intArr66 = intStack;
                int t66 = stackTop;
                int n66a = intArr66[t66 - 1];
                intArr66[t66 - 1] = intArr66[t66 - 2];
                intArr66[t66 - 2] = n66a;
                objectStack[--stackTop] = null;
                return 0;
            // a b becomes a - b - 1, with the 1 held in the scratch slot; 10 and 3 give 6.
            case 67:
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop] = 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 68:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            case 69:
                intStack[stackTop++] = 89;
                return 0;
            case 70:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Negates the top, pushes -1 and copies the pair: a becomes -a -1 -a -1.
            case 71:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Drops the top, swaps the next two and pushes -1: a b c becomes b a -1.
            case 72:
                objectStack[--stackTop] = null;
                int r72 = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = r72;
                intStack[stackTop++] = -1;
                return 0;
            // w a b c becomes (a | (b & c)) w, with the result swapped beneath w.
            case 73:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                int tmp73 = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp73;
                return 0;
            // Drops the top and negates the next: a b becomes -a.
            case 74:
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 75:
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Adds 91 to the top in place through the scratch slot.
            case 76:
                intStack[stackTop] = 91;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 77:
                intStack[stackTop++] = 13;
                return 0;
            // Negates b, copies the pair, then negates the copy back: a b becomes a -b a b.
            case 78:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // XORs the top three: a b c becomes a ^ b ^ c.
            case 79:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // Shifts, negates, then copies the pair: a b c becomes a -(b<<c) a -(b<<c).
            case 80:
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Shifts, then rotates: a b c d becomes (c<<d) a b.
            case 81:
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            // a b becomes (a-b) (a-b) 128.
            case 82:
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 83:
                intStack[stackTop++] = 47;
                return 0;
            // a b c becomes a & (b ^ c).
            case 84:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // Swaps the top two, then pushes -1 and XORs it into the new top; the --stackTop in
            // the index undoes the push, so a b becomes b ~a.
            case 85:
                int n85;
                n85 = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = n85;
                intStack[stackTop++] = -1;
                intStack[--stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 86:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // a b c becomes a (b<<c) a (b<<c).
            case 87:
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // a b c becomes r r with r = a - (b ^ c); 10, 6 and 3 give 10 - 5 = 5, leaving 5 5.
            case 88:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop++ - 1];
                return 0;
            // Runs the same array-length step as opcode 47, then lowers stackTop and clears that
            // slot. The stack shrinks by one and the length sits just above the new top; the cast
            // still throws on a null or non-int[] object.
            case 89:
                {
                    int[] t89 = intStack;
                    int tt89 = stackTop;
                    Object tmp89 = objectStack[tt89 - 1];
                    objectStack[tt89 - 1] = null;
                    t89[tt89 - 1] = ((int[]) tmp89).length;
                    --stackTop;
                    objectStack[stackTop] = null;
                }
                return 0;
            case 90:
                intStack[stackTop++] = 19;
                return 0;
            case 91:
                intStack[stackTop++] = 21;
                return 0;
            // Writes 2 into the two slots above the top. The compound assignment fixes its index
            // before stackTop++, so it stores 2 % 2 = 0 there: the net effect pushes 0, and it
            // needs two free slots.
            case 92:
                intStack[(stackTop)] = 2;
                intStack[(stackTop + 1)] = 2;
                intStack[stackTop++] %= intStack[stackTop];
                return 0;
            // Pushes 13 and copies the pair: x becomes x 13 x 13.
            case 93:
                intStack[(stackTop++)] = 13;
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // a b c d becomes (c&d) a b (c&d).
            case 94:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Drops the top and copies the pair below: a b c becomes a b a b.
            case 95:
                objectStack[--stackTop] = null;
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // a b c d becomes a + (b | (c & d)) in one slot, the middle line indexing from the
            // already lowered stackTop; 1, 2, 6 and 3 give 1 + 2 = 3.
            case 96:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[-1 + stackTop - 1] |= intStack[-1 + stackTop];
                stackTop -= 2;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 97:
                intStack[(stackTop++)] = 115;
                intStack[stackTop] = intStack[stackTop++ - 1];
                return 0;
            // a b becomes a b (a&b) -1.
            case 98:
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // a b c becomes b & c: the AND result is swapped under a, and a is then dropped.
            case 99:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                int tmp99 = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp99;
                objectStack[--stackTop] = null;
                return 0;
            // Pushes 1 and pops it into a subtraction in one step, so the top drops by one with
            // stackTop unchanged.
            case 100:
                intStack[(stackTop++)] = 1;
                intStack[--stackTop - 1] -= intStack[stackTop];
                return 0;
            case 101:
                intStack[stackTop++] = 128;
                return 0;
            case 102:
                objectStack[stackTop++] = objectStack[9];
                return 0;
            // a b c becomes a: b % c is computed and dropped, yet a zero c still throws
            // ArithmeticException.
            case 103:
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            case 104:
                intStack[stackTop++] = 9;
                return 0;
            // a b becomes a b a b -1.
            case 105:
                intStack[(stackTop += 2) - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            // a b c becomes a; the XOR of b and c is dropped with its slot.
            case 106:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            // a b c d becomes (c ^ -d) a b (c ^ -d).
            case 107:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // a b becomes a + (b << 1); 3 and 5 give 13.
            case 108:
                intStack[stackTop] = 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            // Opcodes without a case come back unchanged, so a nonzero return tells the caller
            // this method did not handle them.
            default:
                return programCounter;
        }
    }
}
