/*
 * Interprets one opcode per call to execute against an operand stack of 28 slots, where each slot
 * has parallel int, long, float, double and object lanes addressed by the single pointer sp, and
 * fixed high indices act as registers that keep their values between calls. A caller seeds
 * registers through a constructor and sets intReg, objIn, longIn or floatIn before the opcodes
 * that use them. It reads results from flag, objOut, longOut and floatOut after the opcodes that
 * set them. Opcode 1 lowers sp by intReg and opens an argument window at inputPos, which opcodes
 * 2, 14, 65 and 123 then read upward one slot per call, so opcode 1 must run before them. Most
 * opcodes are fused runs of simple stack steps that use the slot just above the top as scratch, so
 * the order of opcodes decides both the stack depth and which lane holds each value.
 */
package com.sylatix.cpos.facade;

/**
 * Stack machine whose operations are selected by an opcode. Each operation works on
 * typed stacks that share one stack pointer; slots 11 and up also serve as registers.
 */
public class StackVm {

    /**
     * flag receives the outcome of each test opcode: 1 or 0 for most, or a raw int for opcodes 14,
     * 23 and 294, so a caller should read it right after the test. intReg is an input: opcode 1
     * reads it as a slot count and opcode 3 pushes it as a value.
     */
    public int flag,  intReg;
    /**
     * objIn is pushed by opcode 6 and becomes the only stack entry after opcode 29; objOut is
     * filled by opcodes 2 and 16, which each take an object out of a slot and clear that slot.
     */
    public Object objIn, objOut;
    /**
     * Each typed array is one lane of the same 28 slots, indexed by the shared sp, so one slot can
     * hold an int, a long, a float and an object at once; an opcode reads only the lane of its
     * type and leaves the other lanes of that slot as they were.
     */
    private final int[] intStack = new int[28];
    /**
     * longIn is pushed by opcode 50; longOut is filled by opcode 65 from the argument window.
     */
    public long longOut, longIn;
    private final long[] longStack = new long[28];
    /**
     * floatIn is pushed by opcode 124; floatOut is filled by opcode 123 from the argument window.
     */
    public float floatOut, floatIn;
    private final float[] floatStack = new float[28];
    public double doubleOut, doubleIn;
    private final double[] doubleStack = new double[28];
    /**
     * Indices 11 to 25 of this lane are read and written as named object registers; stack slots
     * are set to null when their object is taken, which drops the reference from the array.
     */
    private final Object[] objStack = new Object[28];
    /**
     * sp is one past the top entry: a push raises it and then writes index sp - 1, and no opcode
     * checks it against the array length, so a program must keep its depth below 11 to leave the
     * registers intact. inputPos is the next argument slot to read; it starts at -1, so opcodes 2,
     * 14, 65 and 123 throw ArrayIndexOutOfBoundsException unless opcode 1 has run first.
     */
    private int sp, inputPos;

    /**
     * Starts with an empty stack and the given object in object register 11, which opcodes such as
     * 4, 288 and 354 load.
     */
    public StackVm(Object obj) {
        sp = 0;
        inputPos = -1;
        objStack[11] = obj;
    }

    /**
     * Sets object registers 11 and 12; register 12 also serves as the array source for opcodes
     * such as 112 and 157.
     */
    public StackVm(Object obj, Object obj2) {
        sp = 0;
        inputPos = -1;
        objStack[11] = obj;
        objStack[12] = obj2;
    }

    /**
     * Leaves every register null or zero, so any opcode that loads a register pushes null or 0
     * until a store opcode has filled it.
     */
    public StackVm() {
        sp = 0;
        inputPos = -1;
    }

    /**
     * The int goes to int register 12, which opcodes 354, 360 and 365 push and opcode 134
     * overwrites.
     */
    public StackVm(Object obj, int i) {
        sp = 0;
        inputPos = -1;
        objStack[11] = obj;
        intStack[12] = i;
    }

    /**
     * Fills object registers 11, 12 and 13; register 13 is the one that opcodes 213, 214 and 223
     * load.
     */
    public StackVm(Object obj, Object obj2, Object obj3) {
        sp = 0;
        inputPos = -1;
        objStack[11] = obj;
        objStack[12] = obj2;
        objStack[13] = obj3;
    }

    /**
     * Runs one operation.
     *
     * @return 0 if the opcode is known, otherwise the opcode itself
     */
    public int execute(int i) {
        switch (i) {
            case 1:
                // Pops intReg slots in one step and points inputPos at the lowest of them, so
                // later argument reads return them in push order. With sp 5 and intReg 3, sp
                // becomes 2 and the reads take slots 2, 3 and 4.
                sp -= intReg;
                inputPos = sp;
                return 0;

            case 2: {
                // Takes the next argument object and clears its slot; opcode 1 has already lowered
                // sp below this slot, so the clear only drops a reference that is no longer on the
                // stack.
                int index = inputPos++;
                Object value = objStack[index];
                objStack[index] = null;
                objOut = value;
                return 0;
            }

            case 3:
                // The push pattern used throughout: raise sp first, then write index sp - 1.
                sp++;
                intStack[sp - 1] = intReg;
                return 0;

            case 4:
                sp++;
                // Pushes object register 11 and leaves the register itself unchanged.
                objStack[sp - 1] = objStack[11];
                return 0;

            case 5:
                // Pops the int and sets flag to 1 for any nonzero value, so 7 and -1 both give 1.
                sp--;
                flag = intStack[sp] != 0 ? 1 : 0;
                return 0;

            case 6:
                // Pushes objIn, the caller's input object.
                sp++;
                objStack[sp - 1] = objIn;
                return 0;

            case 7:
                // Writes 2 at sp and sp + 1, raises sp once and leaves 2 % 2 at the new top, so
                // the net effect is one push of 0.
                intStack[sp] = 2;
                intStack[sp + 1] = 2;
                sp++;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;

            case 8:
                // Drops the top slot; only its object lane is cleared, and its int and long lanes
                // keep their old values.
                sp--;
                objStack[sp] = null;
                return 0;

            case 9:
                // Does nothing; the break leads to the shared return 0 after the switch.
                break;

            case 10:
                // Pushes 105, then breaks instead of returning, which reaches the same return 0.
                sp++;
                intStack[sp - 1] = 105;
                break;

            case 11:
                // Adds the top two ints into the lower slot and copies the sum to the top at the
                // same depth: 3 and 4 become 7 and 7.
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 12:
                sp++;
                intStack[sp - 1] = 128;
                return 0;

            case 13:
                // Pops the divisor and leaves the remainder below; Java gives the remainder the
                // dividend's sign, so -7 and 3 give -1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;

            case 14:
                // Copies the int lane of the next argument slot into flag and advances inputPos
                // through the same window that opcode 2 reads.
                flag = intStack[inputPos++];
                return 0;

            case 15:
                // Uses slot sp as a scratch operand without raising sp, so the top becomes its
                // remainder modulo 2: 5 gives 1 and -5 gives -1.
                intStack[sp] = 2;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;

            case 16: {
                // Hands the top object to objOut and clears its slot but keeps sp, so that slot
                // stays on the stack holding null.
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objOut = value;
                return 0;
            }

            case 17:
                // Reserves a new slot whose object lane is null.
                sp++;
                objStack[sp - 1] = null;
                return 0;

            case 18:
                // Adds 93 to the top in place, using slot sp as scratch; the depth does not
                // change.
                intStack[sp] = 93;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 19:
                // Keeps the top and pushes its remainder modulo 128: 300 gives 300 then 44, and -1
                // gives -1 then -1 because the remainder takes the dividend's sign.
                intStack[sp] = intStack[sp - 1];
                intStack[sp + 1] = 128;
                sp++;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;

            case 20:
                sp--;
                // Pops the int and sets flag to 1 only for zero, the reverse of opcode 5.
                flag = intStack[sp] == 0 ? 1 : 0;
                return 0;

            case 21:
                sp++;
                intStack[sp - 1] = 20;
                return 0;

            case 22:
                intStack[sp] = 0;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;

            case 23:
                sp--;
                // Pops the int and copies it unchanged into flag, so flag here can hold any int,
                // not just 0 or 1.
                flag = intStack[sp];
                return 0;

            case 24:
                // Pushes a literal; like the other single-literal opcodes, it writes only the int
                // lane of the new slot.
                sp++;
                intStack[sp - 1] = 50;
                return 0;

            case 25:
                sp++;
                intStack[sp - 1] = 89;
                return 0;

            case 26:
                sp++;
                intStack[sp - 1] = 71;
                return 0;

            case 27:
                sp++;
                intStack[sp - 1] = 3;
                return 0;

            case 28:
                sp++;
                intStack[sp - 1] = 38;
                return 0;

            case 29:
                // Clears the object lane of every live slot from the top down, then makes objIn
                // the only entry, at slot 0; int and long lanes are not reset.
                for (int index = sp - 1; index >= 0; index--) {
                    objStack[index] = null;
                }
                sp = 1;
                objStack[0] = objIn;
                return 0;

            case 30:
                sp++;
                intStack[sp - 1] = 22;
                return 0;

            case 31:
                intStack[sp] = 16;
                // Arithmetic right shift by 16 in place, which keeps the sign: 327680 gives 5 and
                // -65536 gives -1.
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                return 0;

            case 32:
                // Replaces the top two ints with their sum and the literal 58 at the same depth:
                // 10 and 4 become 14 and 58.
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                intStack[sp - 1] = 58;
                return 0;

            case 33:
                sp++;
                intStack[sp - 1] = 48;
                return 0;

            case 34:
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 35:
                // Subtracts the popped int and narrows the result to byte, wrapping into -128 to
                // 127: 200 minus 0 becomes -56.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp - 1] = (byte) intStack[sp - 1];
                return 0;

            case 36: {
                // Pops an object into object register 16 and clears the stack slot, so only the
                // register holds it.
                sp--;
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[16] = value;
                return 0;
            }

            case 37:
                // Shifts the top right by 16, then subtracts it from the int below and pops: 10
                // and 131072 give 10 - 2 = 8.
                intStack[sp] = 16;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;

            case 38:
                // Narrows to char, so the value falls in 0 to 65535: -1 becomes 65535.
                intStack[sp - 1] = (char) intStack[sp - 1];
                return 0;

            case 39:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 40: {
                // Moves the top object into register 17 and reuses the same slot for the int 16,
                // so the slot changes lane without changing depth.
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[17] = value;
                intStack[sp - 1] = 16;
                return 0;
            }

            case 41:
                sp++;
                intStack[sp - 1] = 121;
                return 0;

            case 42:
                // Pops the subtrahend: 9 and 4 leave 5.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;

            case 43:
                // Narrows the top to byte in place: 130 becomes -126.
                intStack[sp - 1] = (byte) intStack[sp - 1];
                return 0;

            case 44: {
                // Same as opcode 40, but the object goes to register 18.
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[18] = value;
                intStack[sp - 1] = 16;
                return 0;
            }

            case 45:
                sp++;
                intStack[sp - 1] = 8;
                return 0;

            case 46:
                // Operands are a, b and a shift count s on top: b's slot gets b >> s, a becomes a
                // - (b >> s), then sp drops by one and the literal 58 overwrites b's slot. With
                // 100, 32 and 2 the result is 92 and 58.
                intStack[sp - 2] = intStack[sp - 2] >> intStack[sp - 1];
                intStack[sp - 3] = intStack[sp - 3] - intStack[sp - 2];
                sp--;
                intStack[sp - 1] = 58;
                return 0;

            case 47:
                intStack[sp] = 16;
                // Shifts the top right by 16, adds it into the int below and pops: 1 and 196608
                // give 1 + 3 = 4.
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 48: {
                // Moves the top object into register 21 and loads register 11's object into the
                // same slot, a store and a load in one step.
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[21] = value;
                objStack[sp - 1] = objStack[11];
                return 0;
            }

            case 49: {
                // The same store-and-load as opcode 48, but the top object goes to register 15.
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[15] = value;
                objStack[sp - 1] = objStack[11];
                return 0;
            }

            case 50:
                sp++;
                // Pushes longIn onto the long lane; the int lane of that slot keeps whatever it
                // held.
                longStack[sp - 1] = longIn;
                return 0;

            case 51:
                // Copies the top long into slot sp without raising sp and then into long register
                // 13, so the value is saved and also stays on the stack.
                longStack[sp] = longStack[sp - 1];
                longStack[13] = longStack[sp];
                return 0;

            case 52:
                sp--;
                // Pops one long and replaces the one below with an int -1, 0 or 1, as it is less
                // than, equal to or greater than the popped one: 5 against 9 gives -1.
                intStack[sp - 1] = longStack[sp - 1] < longStack[sp] ? -1 : longStack[sp - 1] == longStack[sp] ? 0 : 1;
                return 0;

            case 53:
                sp++;
                longStack[sp - 1] = longStack[13];
                return 0;

            case 54:
                sp--;
                // Long addition; overflow wraps as Java arithmetic does.
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                return 0;

            case 55:
                sp++;
                objStack[sp - 1] = objStack[16];
                return 0;

            case 56:
                sp++;
                objStack[sp - 1] = objStack[17];
                return 0;

            case 57:
                // Pushes two slots, a null object and then the int 0, by writing slot sp and
                // raising sp by 2.
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = 0;
                return 0;

            case 58:
                sp--;
                // Pops and sets flag to 1 for zero or positive values and to 0 for negatives.
                flag = intStack[sp] >= 0 ? 1 : 0;
                return 0;

            case 59: {
                // Pops an object into register 12, replacing what any constructor put there.
                sp--;
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[12] = value;
                return 0;
            }

            case 60: {
                sp--;
                Object value = objStack[sp];
                objStack[sp] = null;
                // Pops the object and sets flag to 1 only for null.
                flag = value == null ? 1 : 0;
                return 0;
            }

            case 61:
                sp++;
                // Duplicates the top object reference; both slots then point at the same object.
                objStack[sp - 1] = objStack[sp - 2];
                return 0;

            case 62:
                // Drops the top slot's object reference and overwrites its int lane with 27,
                // keeping the depth.
                objStack[sp - 1] = null;
                intStack[sp - 1] = 27;
                return 0;

            case 63:
                // Negation wraps at the int limit, so Integer.MIN_VALUE stays Integer.MIN_VALUE.
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;

            case 64:
                sp++;
                intStack[sp - 1] = 19;
                return 0;

            case 65:
                // Reads the long lane of the next argument slot into longOut; inputPos is shared
                // with opcodes 2, 14 and 123, so all four advance the same window.
                longOut = longStack[inputPos++];
                return 0;

            case 66:
                sp++;
                longStack[sp - 1] = 0L;
                return 0;

            case 67:
                // The paired sp steps cancel; the net effect turns a and b into a + b and 83 at
                // the same depth, as opcodes 81, 128 and 131 do with other literals.
                sp--;
                sp++;
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                sp--;
                sp++;
                intStack[sp - 1] = 83;
                return 0;

            case 68:
                // Pushes two slots and writes null into both object lanes.
                objStack[sp] = null;
                sp += 2;
                objStack[sp - 1] = null;
                return 0;

            case 69: {
                // Pops and sets flag to 1 for a non-null object, the reverse of opcode 60.
                sp--;
                Object value = objStack[sp];
                objStack[sp] = null;
                flag = value != null ? 1 : 0;
                return 0;
            }

            case 70: {
                // Pops an object into register 14, which opcodes 71, 164 and 166 read back.
                sp--;
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[14] = value;
                return 0;
            }

            case 71:
                sp++;
                objStack[sp - 1] = objStack[14];
                return 0;

            case 72:
                sp++;
                objStack[sp - 1] = objStack[18];
                return 0;

            case 73:
                sp++;
                objStack[sp - 1] = objStack[21];
                return 0;

            case 74:
                sp++;
                intStack[sp - 1] = 1;
                return 0;

            case 75:
                // Duplicates the top object into a new slot and pushes int 0 above it, two slots
                // in all; opcodes 91, 146 and 117 do the same with 1, 2 and 3.
                objStack[sp] = objStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = 0;
                return 0;

            case 76: {
                // stores an object into an Object[] element
                sp -= 3;
                // Expects array, index and value in three slots from the bottom up; the index
                // comes from the middle slot's int lane and the value from the top slot's object
                // lane, and all three are popped.
                Object target = objStack[sp];
                objStack[sp] = null;
                // An array that is not an Object[] throws ClassCastException and an out-of-range
                // index throws ArrayIndexOutOfBoundsException, after sp has already been lowered.
                Object[] array = (Object[]) target;
                int index = intStack[sp + 1];
                Object value = objStack[sp + 2];
                objStack[sp + 2] = null;
                array[index] = value;
                return 0;
            }

            case 77:
                sp++;
                objStack[sp - 1] = objStack[15];
                return 0;

            case 78: {
                // Copies the top int to int register 12, swaps the top slot's object for register
                // 14, and pushes the int again, so the value ends up in the register and twice on
                // the stack.
                int value = intStack[sp - 1];
                intStack[12] = value;
                objStack[sp - 1] = objStack[14];
                sp++;
                intStack[sp - 1] = value;
                return 0;
            }

            case 79: {
                // Swaps the two top object references; the int lanes stay as they are.
                Object top = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object below = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = below;
                objStack[sp - 2] = top;
                return 0;
            }

            case 80:
                // Compares the top long with 0 and writes -1, 0 or 1 into the top int lane: -5
                // gives -1.
                longStack[sp] = 0L;
                intStack[sp - 1] = longStack[sp - 1] < longStack[sp] ? -1 : longStack[sp - 1] == longStack[sp] ? 0 : 1;
                return 0;

            case 81:
                sp++;
                sp--;
                sp--;
                sp++;
                // After the cancelling sp steps this turns a and b into a + b and 51.
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                sp--;
                sp++;
                intStack[sp - 1] = 51;
                return 0;

            case 82:
                // Takes the sign of the top long as opcode 80 does, then subtracts it from the int
                // below and pops: 10 with a long of -3 gives 10 - (-1) = 11.
                longStack[sp] = 0L;
                intStack[sp - 1] = longStack[sp - 1] < longStack[sp] ? -1 : longStack[sp - 1] == longStack[sp] ? 0 : 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;

            case 83:
                sp++;
                intStack[sp - 1] = 3;
                return 0;

            case 84: {
                // The net effect is one push: with objects X under Y and int n in X's slot, the
                // object lanes become Y, Y and null from the bottom, and both upper int lanes copy
                // n.
                sp++;
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                intStack[sp - 2] = intStack[sp - 3];
                objStack[sp - 3] = value;
                intStack[sp - 1] = intStack[sp - 2];
                Object moved = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 2] = moved;
                return 0;
            }

            case 85:
                sp++;
                intStack[sp - 1] = 2;
                return 0;

            case 86: {
                // Moves the object from the second slot over the top slot's object and copies the
                // top int down into the second slot's int lane; the depth is unchanged.
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                intStack[sp - 2] = intStack[sp - 1];
                return 0;
            }

            case 87: {
                // Pushes int 1, then moves the object below it up into the new top and copies 1
                // down into the slot it left.
                sp++;
                intStack[sp - 1] = 1;
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                intStack[sp - 2] = intStack[sp - 1];
                return 0;
            }

            case 88: {
                // Stores as opcode 76 does, then reorders the two objects left below: with X under
                // Y they become Y, Y, X from the bottom, and sp ends two lower than it started.
                sp -= 3;
                Object target = objStack[sp];
                objStack[sp] = null;
                Object[] array = (Object[]) target;
                int index = intStack[sp + 1];
                Object element = objStack[sp + 2];
                objStack[sp + 2] = null;
                array[index] = element;
                sp++;
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                Object second = objStack[sp - 3];
                objStack[sp - 3] = null;
                objStack[sp - 2] = second;
                objStack[sp - 3] = value;
                Object top = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object below = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = below;
                objStack[sp - 2] = top;
                return 0;
            }

            case 89:
                // Pushes three ints, 0, 23 and 0, in that order.
                sp++;
                intStack[sp - 1] = 0;
                sp++;
                intStack[sp - 1] = 23;
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 90:
                // After the cancelling steps, a and b become a - b and 16.
                sp--;
                sp++;
                intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                sp--;
                sp++;
                intStack[sp - 1] = 16;
                return 0;

            case 91:
                objStack[sp] = objStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = 1;
                return 0;

            case 92: {
                // Stores as opcode 76 does, then duplicates the object now on top and pushes int
                // 2; the depth ends one below where it started.
                sp -= 3;
                Object target = objStack[sp];
                objStack[sp] = null;
                Object[] array = (Object[]) target;
                int index = intStack[sp + 1];
                Object element = objStack[sp + 2];
                objStack[sp + 2] = null;
                array[index] = element;
                objStack[sp] = objStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = 2;
                return 0;
            }

            case 93: {
                // With A under B this leaves B, null, A from the bottom: the top pair is swapped,
                // a null slot is pushed, and the new top pair is swapped.
                Object first = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object second = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = second;
                objStack[sp - 2] = first;
                sp++;
                objStack[sp - 1] = null;
                Object third = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object fourth = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = fourth;
                objStack[sp - 2] = third;
                return 0;
            }

            case 94: {
                // Moves the top object into register 12 and loads register 14 in its place.
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[12] = value;
                objStack[sp - 1] = objStack[14];
                return 0;
            }

            case 95:
                sp++;
                objStack[sp - 1] = objStack[12];
                return 0;

            case 96:
                // Pushes register 12's object and then int 1 above it.
                objStack[sp] = objStack[12];
                sp += 2;
                intStack[sp - 1] = 1;
                return 0;

            case 97: {
                // Pops the index and replaces the array with its element; the index comes from the
                // int lane of the popped slot, and a null array throws NullPointerException.
                sp--;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                return 0;
            }

            case 98: {
                // Loads an int element as opcode 113 does, then copies it to int register 14 and
                // puts register 12's object in the same slot, so that slot carries the element in
                // its int lane and an unrelated object.
                sp--;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                intStack[14] = intStack[sp - 1];
                objStack[sp - 1] = objStack[12];
                return 0;
            }

            case 99: {
                // Reads element 0 of the int array on top into that slot's int lane, then pushes
                // int register 14.
                intStack[sp] = 0;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                sp++;
                intStack[sp - 1] = intStack[14];
                return 0;
            }

            case 100:
                // Pops both ints and sets flag to 1 only when they are equal.
                sp -= 2;
                flag = intStack[sp] == intStack[sp + 1] ? 1 : 0;
                return 0;

            case 101:
                // Pushes register 12's object twice.
                objStack[sp] = objStack[12];
                sp += 2;
                objStack[sp - 1] = objStack[sp - 2];
                return 0;

            case 102: {
                // Loads an int element as opcode 113 does, then pushes 0.
                sp--;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                sp++;
                intStack[sp - 1] = 0;
                return 0;
            }

            case 103:
                sp++;
                // Duplicates the top long.
                longStack[sp - 1] = longStack[sp - 2];
                return 0;

            case 104:
                sp--;
                // Pops the top long into long register 19; opcode 105 pushes it back.
                longStack[19] = longStack[sp];
                return 0;

            case 105:
                sp++;
                longStack[sp - 1] = longStack[19];
                return 0;

            case 106:
                // Pushes a null object slot and then int 1.
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = 1;
                return 0;

            case 107: {
                // Stores as opcode 76 does, then applies opcode 84's rearrangement to the slots
                // left below; sp ends two lower than it started.
                sp -= 3;
                Object target = objStack[sp];
                objStack[sp] = null;
                Object[] array = (Object[]) target;
                int index = intStack[sp + 1];
                Object element = objStack[sp + 2];
                objStack[sp + 2] = null;
                array[index] = element;
                sp++;
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                intStack[sp - 2] = intStack[sp - 3];
                objStack[sp - 3] = value;
                intStack[sp - 1] = intStack[sp - 2];
                Object moved = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 2] = moved;
                return 0;
            }

            case 108: {
                // Applies opcode 86's move, then stores as opcode 76 does, so the index is the
                // original top slot's int and the stored element is the object that was second
                // from the top.
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                intStack[sp - 2] = intStack[sp - 1];
                sp -= 3;
                Object target = objStack[sp];
                objStack[sp] = null;
                Object[] array = (Object[]) target;
                int index = intStack[sp + 1];
                Object element = objStack[sp + 2];
                objStack[sp + 2] = null;
                array[index] = element;
                return 0;
            }

            case 109:
                // Pushes register 17's object and then int 0.
                objStack[sp] = objStack[17];
                sp += 2;
                intStack[sp - 1] = 0;
                return 0;

            case 110: {
                // Replaces the array on top with its element 1; slot sp only holds the index as
                // scratch, so the depth is unchanged.
                intStack[sp] = 1;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                return 0;
            }

            case 111: {
                // Reads element 0 of the int array on top, then pops it into int register 14.
                intStack[sp] = 0;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                sp--;
                intStack[14] = intStack[sp];
                return 0;
            }

            case 112: {
                // Pushes element 0 of register 12's array; the array itself is never left on the
                // stack.
                objStack[sp] = objStack[12];
                intStack[sp + 1] = 0;
                sp++;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                return 0;
            }

            case 113: {
                // Pops the index and replaces the int array with the indexed element in the int
                // lane; the array's object lane is cleared.
                sp--;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                return 0;
            }

            case 114:
                // Duplicates the top int.
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 115:
                // Pops the top int into int register 13.
                sp--;
                intStack[13] = intStack[sp];
                return 0;

            case 116:
                sp++;
                intStack[sp - 1] = intStack[14];
                return 0;

            case 117:
                objStack[sp] = objStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = 3;
                return 0;

            case 118: {
                // Replaces the int array on top with its element 0.
                intStack[sp] = 0;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                return 0;
            }

            case 119:
                sp++;
                intStack[sp - 1] = intStack[13];
                return 0;

            case 120:
                // Saves the top long into long register 22 without popping, as opcode 51 does for
                // register 13.
                longStack[sp] = longStack[sp - 1];
                longStack[22] = longStack[sp];
                return 0;

            case 121:
                sp++;
                longStack[sp - 1] = longStack[22];
                return 0;

            case 122:
                sp++;
                intStack[sp - 1] = 26;
                return 0;

            case 123:
                // Reads the float lane of the next argument slot into floatOut and advances
                // inputPos.
                floatOut = floatStack[inputPos++];
                return 0;

            case 124:
                sp++;
                floatStack[sp - 1] = floatIn;
                return 0;

            case 125:
                // Pushes two float zeros.
                sp++;
                floatStack[sp - 1] = 0.0F;
                sp++;
                floatStack[sp - 1] = 0.0F;
                return 0;

            case 126:
                sp++;
                floatStack[sp - 1] = 0.0F;
                return 0;

            case 127:
                // Pops a float and replaces the one below with 1, 0 or -1; a NaN on either side
                // gives -1, since both tests fail.
                sp--;
                intStack[sp - 1] = floatStack[sp - 1] > floatStack[sp] ? 1 : floatStack[sp - 1] == floatStack[sp] ? 0
                        : -1;
                return 0;

            case 128:
                // The sp steps cancel; a and b become a + b and 1.
                sp++;
                sp--;
                sp--;
                sp++;
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                sp--;
                sp++;
                intStack[sp - 1] = 1;
                return 0;

            case 129:
                // Pushes 18 and then 0.
                sp++;
                intStack[sp - 1] = 18;
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 130:
                // Arithmetic right shift by 6 in place: 640 gives 10.
                intStack[sp] = 6;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                return 0;

            case 131:
                // After the cancelling steps, a and b become a + b and 82.
                sp++;
                sp--;
                sp--;
                sp++;
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                sp--;
                sp++;
                intStack[sp - 1] = 82;
                return 0;

            case 132: {
                // Pops an object into register 23, which opcodes 133 and 135 read back.
                sp--;
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[23] = value;
                return 0;
            }

            case 133:
                sp++;
                objStack[sp - 1] = objStack[23];
                return 0;

            case 134:
                sp--;
                // Pops the int into int register 12, the register that the (Object, int)
                // constructor sets.
                intStack[12] = intStack[sp];
                return 0;

            case 135:
                // Pushes register 23's object and then int register 12, as two slots.
                objStack[sp] = objStack[23];
                sp += 2;
                intStack[sp - 1] = intStack[12];
                return 0;

            case 136: {
                // One push: with X under Y, the object lanes become Y, null, Y from the bottom,
                // and the middle int lane copies the one below it.
                sp++;
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                intStack[sp - 2] = intStack[sp - 3];
                objStack[sp - 3] = value;
                return 0;
            }

            case 137: {
                // Copies the lower int up into the top slot and moves the top object down, leaving
                // the top object lane null.
                intStack[sp - 1] = intStack[sp - 2];
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 2] = value;
                return 0;
            }

            case 138: {
                // Stores the top object at index 1 of the array one slot down and pops both: with
                // array A under object V, A[1] becomes V and sp drops by 2.
                intStack[sp] = 1;
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = value;
                intStack[sp - 1] = intStack[sp];
                sp -= 2;
                Object target = objStack[sp];
                objStack[sp] = null;
                Object[] array = (Object[]) target;
                int index = intStack[sp + 1];
                Object element = objStack[sp + 2];
                objStack[sp + 2] = null;
                array[index] = element;
                return 0;
            }

            case 139: {
                // Tucks a copy of the top object under the one below: X, Y become Y, X, Y.
                sp++;
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                Object below = objStack[sp - 3];
                objStack[sp - 3] = null;
                objStack[sp - 2] = below;
                objStack[sp - 3] = value;
                return 0;
            }

            case 140: {
                // Same as opcode 138 but stores into index 0.
                intStack[sp] = 0;
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = value;
                intStack[sp - 1] = intStack[sp];
                sp -= 2;
                Object target = objStack[sp];
                objStack[sp] = null;
                Object[] array = (Object[]) target;
                int index = intStack[sp + 1];
                Object element = objStack[sp + 2];
                objStack[sp + 2] = null;
                array[index] = element;
                return 0;
            }

            case 141:
                // Duplicates the top object, then pushes int 0 and int 23, three slots in all.
                objStack[sp] = objStack[sp - 1];
                intStack[sp + 1] = 0;
                sp += 3;
                intStack[sp - 1] = 23;
                return 0;

            case 142:
                sp++;
                intStack[sp - 1] = 16;
                return 0;

            case 143:
                // Operands a, b and shift s: a's slot gets a + (b >> s), then s is dropped and 16
                // overwrites b's slot. With 1, 64 and 3 the result is 9 and 16.
                intStack[sp - 2] = intStack[sp - 2] >> intStack[sp - 1];
                intStack[sp - 3] = intStack[sp - 3] + intStack[sp - 2];
                sp--;
                intStack[sp - 1] = 16;
                return 0;

            case 144:
                // Pops the shift count and shifts the int below right; Java uses only the low five
                // bits of the count, so 33 acts as 1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                return 0;

            case 145:
                // Adds and narrows to byte: 100 and 100 give -56.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp - 1] = (byte) intStack[sp - 1];
                return 0;

            case 146:
                objStack[sp] = objStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = 2;
                return 0;

            case 147: {
                // Swaps the top two objects, then pushes an empty object slot.
                Object top = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object below = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = below;
                objStack[sp - 2] = top;
                sp++;
                objStack[sp - 1] = null;
                return 0;
            }

            case 148: {
                // Loads an int element, then copies it to slot sp above the top and to int
                // register 13.
                sp--;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                intStack[sp] = intStack[sp - 1];
                intStack[13] = intStack[sp];
                return 0;
            }

            case 149:
                // Pushes a null object slot and then int register 13.
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[13];
                return 0;

            case 150:
                // Keeps a and pushes a, int register 13 and 1, three slots in all.
                intStack[sp] = intStack[sp - 1];
                intStack[sp + 1] = intStack[13];
                sp += 3;
                intStack[sp - 1] = 1;
                return 0;

            case 151:
                // Operands a, b and c: computes b - c, pops two slots, then multiplies, so 3, 10
                // and 4 give 3 * 6 = 18; the product wraps on overflow.
                intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                sp -= 2;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;

            case 152:
                // Pops the divisor, leaves the quotient truncated toward zero and pushes 0: 7 and
                // 2 give 3 then 0. A zero divisor throws ArithmeticException.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 153:
                sp--;
                // Pops the top long into long register 24; opcode 154 pushes it back.
                longStack[24] = longStack[sp];
                return 0;

            case 154:
                sp++;
                longStack[sp - 1] = longStack[24];
                return 0;

            case 155:
                // Duplicates the top object, pushes int 0, then pushes register 15's object, three
                // slots in all.
                objStack[sp] = objStack[sp - 1];
                intStack[sp + 1] = 0;
                sp += 3;
                objStack[sp - 1] = objStack[15];
                return 0;

            case 156: {
                // Copies the top object to register 12 by way of the scratch slot sp, leaving the
                // stack as it was.
                objStack[sp] = objStack[sp - 1];
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[12] = value;
                return 0;
            }

            case 157: {
                // Pushes element 1 of register 12's array.
                objStack[sp] = objStack[12];
                intStack[sp + 1] = 1;
                sp++;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                return 0;
            }

            case 158: {
                // Loads an int element, then pops it into int register 14, lowering sp by two in
                // total.
                sp--;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                sp--;
                intStack[14] = intStack[sp];
                return 0;
            }

            case 159: {
                // Replaces the int array with its element 0 and pushes a copy of that element.
                intStack[sp] = 0;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;
            }

            case 160:
                // Saves the top int to register 13 and puts register 14 in its place: with 5 on
                // top and register 14 at 8, register 13 becomes 5 and the top 8.
                intStack[13] = intStack[sp - 1];
                intStack[sp - 1] = intStack[14];
                return 0;

            case 161: {
                // The same element load as opcode 110, at index 9; an array shorter than 10 throws
                // ArrayIndexOutOfBoundsException.
                intStack[sp] = 9;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                return 0;
            }

            case 162: {
                // Copies the top object to register 14 by way of the scratch slot, leaving the
                // stack as it was.
                objStack[sp] = objStack[sp - 1];
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[14] = value;
                return 0;
            }

            case 163:
                objStack[sp] = objStack[12];
                sp += 2;
                intStack[sp - 1] = 2;
                return 0;

            case 164:
                // Replaces the top object with register 14's.
                objStack[sp - 1] = null;
                objStack[sp - 1] = objStack[14];
                return 0;

            case 165: {
                intStack[sp] = 3;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                return 0;
            }

            case 166:
                // Pushes register 14's object and then register 12's.
                objStack[sp] = objStack[14];
                sp += 2;
                objStack[sp - 1] = objStack[12];
                return 0;

            case 167: {
                intStack[sp] = 4;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                return 0;
            }

            case 168:
                objStack[sp] = objStack[12];
                sp += 2;
                intStack[sp - 1] = 5;
                return 0;

            case 169:
                sp++;
                intStack[sp - 1] = 6;
                return 0;

            case 170: {
                intStack[sp] = 7;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                return 0;
            }

            case 171:
                // Pushes register 14's object, register 12's object and int 8, three slots.
                objStack[sp] = objStack[14];
                objStack[sp + 1] = objStack[12];
                sp += 3;
                intStack[sp - 1] = 8;
                return 0;

            case 172:
                // Clears the top object and loads int register 13 into the same slot.
                objStack[sp - 1] = null;
                intStack[sp - 1] = intStack[13];
                return 0;

            case 173:
                // Saves the top long into long register 26 without popping.
                longStack[sp] = longStack[sp - 1];
                longStack[26] = longStack[sp];
                return 0;

            case 174:
                sp++;
                longStack[sp - 1] = longStack[26];
                return 0;

            case 175:
                // Adds the top long into the one below without lowering sp, then loads register
                // 16's object into the top slot, whose long lane stays as it was.
                longStack[sp - 2] = longStack[sp - 2] + longStack[sp - 1];
                objStack[sp - 1] = objStack[16];
                return 0;

            case 176:
                // Saves the top int to register 14 and puts register 12's object in the top slot's
                // object lane.
                intStack[14] = intStack[sp - 1];
                objStack[sp - 1] = objStack[12];
                return 0;

            case 177: {
                intStack[sp] = 0;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                return 0;
            }

            case 178: {
                intStack[sp] = 2;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                return 0;
            }

            case 179:
                // Pushes three slots: a null object, int register 13 and a copy of it.
                objStack[sp] = null;
                intStack[sp + 1] = intStack[13];
                sp += 3;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 180:
                // From a and b computes a * (b - 1) and pops one: 6 and 4 give 18.
                intStack[sp] = 1;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;

            case 181:
                // From a, b and c computes a / (b % c) and pops two: 100, 17 and 5 give 100 / 2 =
                // 50. A zero remainder throws ArithmeticException.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;

            case 182:
                // Pushes register 12's object twice and then int 3.
                objStack[sp] = objStack[12];
                objStack[sp + 1] = objStack[sp];
                sp += 3;
                intStack[sp - 1] = 3;
                return 0;

            case 183:
                sp++;
                // Pushes 2 twice.
                intStack[sp - 1] = 2;
                sp++;
                intStack[sp - 1] = 2;
                return 0;

            case 184:
                // Pops two slots; the remainder is written into the lower slot's int lane before
                // that slot is popped, and its object lane is cleared.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;

            case 185:
                // Adds 37 and pushes a copy: 5 becomes 42 and 42. Opcodes 189, 190, 193 and others
                // follow this add-then-duplicate pattern with other literals.
                intStack[sp] = 37;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 186:
                // Remainder modulo 128 in place: 300 gives 44.
                intStack[sp] = 128;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;

            case 187:
                // Adds a literal in place with slot sp as scratch; opcodes 188, 191, 192 and 194
                // differ only in the literal.
                intStack[sp] = 67;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 188:
                intStack[sp] = 5;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 189:
                intStack[sp] = 33;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 190:
                intStack[sp] = 45;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 191:
                intStack[sp] = 79;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 192:
                intStack[sp] = 57;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 193:
                intStack[sp] = 117;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 194:
                intStack[sp] = 115;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 195:
                sp++;
                intStack[sp - 1] = 21;
                return 0;

            case 196:
                sp++;
                intStack[sp - 1] = 60;
                return 0;

            case 197:
                sp++;
                intStack[sp - 1] = 13;
                return 0;

            case 198:
                sp++;
                intStack[sp - 1] = 80;
                return 0;

            case 199:
                sp++;
                intStack[sp - 1] = 74;
                return 0;

            case 200:
                sp++;
                intStack[sp - 1] = 88;
                return 0;

            case 201:
                sp++;
                intStack[sp - 1] = 1;
                return 0;

            case 202:
                sp++;
                intStack[sp - 1] = 79;
                return 0;

            case 203:
                sp++;
                intStack[sp - 1] = 46;
                return 0;

            case 204:
                sp++;
                intStack[sp - 1] = 35;
                return 0;

            case 205:
                sp++;
                intStack[sp - 1] = 49;
                return 0;

            case 206:
                // Pushes register 11's object and then register 12's.
                objStack[sp] = objStack[11];
                sp += 2;
                objStack[sp - 1] = objStack[12];
                return 0;

            case 207:
                // Pushes register 11's object twice.
                objStack[sp] = objStack[11];
                sp += 2;
                objStack[sp - 1] = objStack[sp - 2];
                return 0;

            case 208:
                // a and b become a + b twice, then 128 is pushed: 3 and 4 give 7, 7 and 128.
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                sp++;
                intStack[sp - 1] = 128;
                return 0;

            case 209:
                intStack[sp] = 45;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 210:
                sp++;
                intStack[sp - 1] = 34;
                return 0;

            case 211:
                sp++;
                intStack[sp - 1] = 90;
                return 0;

            case 212:
                intStack[sp] = 41;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 213:
                sp++;
                objStack[sp - 1] = objStack[13];
                return 0;

            case 214: {
                // Moves the top object into register 12 and loads register 13 in its place;
                // opcodes 218, 226, 237 and 238 do the same with other target registers.
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[12] = value;
                objStack[sp - 1] = objStack[13];
                return 0;
            }

            case 215:
                sp++;
                intStack[sp - 1] = 0;
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 216:
                // a and b become a - b and 124: 10 and 3 give 7 and 124.
                intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                intStack[sp - 1] = 124;
                return 0;

            case 217:
                intStack[sp] = 20;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 218: {
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[15] = value;
                objStack[sp - 1] = objStack[13];
                return 0;
            }

            case 219:
                // Operands a, b and shift s: leaves a + (b >> s) and pops two, so 1, 64 and 3 give
                // 9.
                intStack[sp - 2] = intStack[sp - 2] >> intStack[sp - 1];
                sp -= 2;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 220: {
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                // A store-and-load into register 16, then pushes 9.
                objStack[16] = value;
                objStack[sp - 1] = objStack[13];
                sp++;
                intStack[sp - 1] = 9;
                return 0;
            }

            case 221:
                sp++;
                intStack[sp - 1] = 116;
                return 0;

            case 222: {
                sp--;
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[17] = value;
                return 0;
            }

            case 223:
                objStack[sp] = objStack[13];
                // Pushes register 13's object and then int 21.
                sp += 2;
                intStack[sp - 1] = 21;
                return 0;

            case 224:
                // Compares the top float with 0.0 into the int lane, then adds that to the int
                // below and pops: 4 and 2.5f give 5, and a NaN gives -1.
                floatStack[sp] = 0.0F;
                intStack[sp - 1] = floatStack[sp - 1] > floatStack[sp] ? 1 : floatStack[sp - 1] == floatStack[sp] ? 0
                        : -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 225:
                sp++;
                intStack[sp - 1] = 126;
                return 0;

            case 226: {
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[18] = value;
                objStack[sp - 1] = objStack[13];
                return 0;
            }

            case 227:
                // Float sign in place: -0.5f gives -1, and both 0.0f and -0.0f give 0, since they
                // compare equal.
                floatStack[sp] = 0.0F;
                intStack[sp - 1] = floatStack[sp - 1] > floatStack[sp] ? 1 : floatStack[sp - 1] == floatStack[sp] ? 0
                        : -1;
                return 0;

            case 228: {
                sp--;
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[19] = value;
                return 0;
            }

            case 229:
                objStack[sp] = objStack[13];
                sp += 2;
                intStack[sp - 1] = 22;
                return 0;

            case 230:
                sp++;
                intStack[sp - 1] = 95;
                return 0;

            case 231: {
                sp--;
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[20] = value;
                return 0;
            }

            case 232:
                sp++;
                intStack[sp - 1] = 14035;
                return 0;

            case 233:
                // Subtracts the float's sign from the int below: 4 and 2.5f give 3.
                floatStack[sp] = 0.0F;
                intStack[sp - 1] = floatStack[sp - 1] > floatStack[sp] ? 1 : floatStack[sp - 1] == floatStack[sp] ? 0
                        : -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;

            case 234:
                longStack[sp] = 0L;
                // Adds the long's sign to the int below: 4 and -7 give 3.
                intStack[sp - 1] = longStack[sp - 1] < longStack[sp] ? -1 : longStack[sp - 1] == longStack[sp] ? 0 : 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 235: {
                sp--;
                Object value = objStack[sp];
                objStack[sp] = null;
                objStack[21] = value;
                return 0;
            }

            case 236:
                intStack[sp] = 22;
                // Right shift by 22 in place: 8388608 gives 2.
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                return 0;

            case 237: {
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[22] = value;
                objStack[sp - 1] = objStack[13];
                return 0;
            }

            case 238: {
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[23] = value;
                objStack[sp - 1] = objStack[13];
                return 0;
            }

            case 239:
                sp++;
                intStack[sp - 1] = 27025;
                return 0;

            case 240:
                sp--;
                // Pops the top int into int register 24; opcode 251 pushes it back.
                intStack[24] = intStack[sp];
                return 0;

            case 241: {
                Object value = objStack[sp - 1];
                // A store-and-load into register 25, then pushes 9, as opcode 220 does for
                // register 16.
                objStack[sp - 1] = null;
                objStack[25] = value;
                objStack[sp - 1] = objStack[13];
                sp++;
                intStack[sp - 1] = 9;
                return 0;
            }

            case 242:
                sp++;
                intStack[sp - 1] = 27;
                return 0;

            case 243: {
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                // Stores the top object over register 13, the register that opcodes 213, 214 and
                // 223 read, and loads register 14 in its place.
                objStack[13] = value;
                objStack[sp - 1] = objStack[14];
                return 0;
            }

            case 244:
                // Pushes register 12's object and then register 14's.
                objStack[sp] = objStack[12];
                sp += 2;
                objStack[sp - 1] = objStack[14];
                return 0;

            case 245:
                objStack[sp] = objStack[12];
                sp += 2;
                objStack[sp - 1] = objStack[18];
                return 0;

            case 246:
                sp++;
                objStack[sp - 1] = objStack[19];
                return 0;

            case 247:
                sp++;
                objStack[sp - 1] = objStack[20];
                return 0;

            case 248:
                objStack[sp] = objStack[12];
                sp += 2;
                objStack[sp - 1] = objStack[20];
                return 0;

            case 249:
                sp++;
                objStack[sp - 1] = objStack[22];
                return 0;

            case 250:
                sp++;
                intStack[sp - 1] = 126;
                sp++;
                intStack[sp - 1] = 48;
                return 0;

            case 251:
                sp++;
                intStack[sp - 1] = intStack[24];
                return 0;

            case 252:
                sp++;
                objStack[sp - 1] = objStack[25];
                return 0;

            case 253:
                sp++;
                intStack[sp - 1] = 17;
                return 0;

            case 254:
                intStack[sp] = 45;
                intStack[sp + 1] = 0;
                sp++;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;

            case 255:
                intStack[sp] = 19;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 256:
                intStack[sp] = 109;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 257:
                sp++;
                intStack[sp - 1] = 69;
                return 0;

            case 258:
                sp++;
                intStack[sp - 1] = 123;
                return 0;

            case 259:
                // Keeps a and pushes a copy and 128: 5 gives 5, 5 and 128.
                intStack[sp] = intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = 128;
                return 0;

            case 260:
                intStack[sp] = 121;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 261:
                sp++;
                intStack[sp - 1] = 70;
                return 0;

            case 262:
                sp++;
                intStack[sp - 1] = 82;
                return 0;

            case 263:
                sp++;
                intStack[sp - 1] = 42;
                return 0;

            case 264: {
                // Treats the top two slots as object O under int v and turns them into v, O, v,
                // one slot higher; the lowest slot's object lane is cleared.
                sp++;
                int value = intStack[sp - 2];
                intStack[sp - 1] = value;
                Object moved = objStack[sp - 3];
                objStack[sp - 3] = null;
                objStack[sp - 2] = moved;
                intStack[sp - 3] = value;
                return 0;
            }

            case 265:
                objStack[sp] = objStack[11];
                sp += 2;
                intStack[sp - 1] = 0;
                return 0;

            case 266:
                intStack[sp] = 25;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 267:
                intStack[sp] = 21;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 268:
                intStack[sp] = 71;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 269: {
                sp++;
                objStack[sp - 1] = null;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array).length;
                sp--;
                objStack[sp] = null;
                return 0;
            }

            case 270:
                sp++;
                intStack[sp - 1] = 53;
                return 0;

            case 271:
                sp++;
                intStack[sp - 1] = 33;
                return 0;

            case 272:
                sp++;
                intStack[sp - 1] = 31080;
                sp++;
                intStack[sp - 1] = 0;
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 273:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                // Subtracts and narrows to char: 3 minus 5 gives 65534.
                intStack[sp - 1] = (char) intStack[sp - 1];
                return 0;

            case 274:
                intStack[sp] = 107;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 275:
                sp++;
                intStack[sp - 1] = 37;
                return 0;

            case 276:
                sp++;
                intStack[sp - 1] = 23;
                return 0;

            case 277:
                sp++;
                intStack[sp - 1] = 94;
                return 0;

            case 278:
                sp++;
                intStack[sp - 1] = 73;
                return 0;

            case 279:
                sp++;
                intStack[sp - 1] = 67;
                return 0;

            case 280:
                sp++;
                intStack[sp - 1] = 76;
                return 0;

            case 281:
                sp++;
                intStack[sp - 1] = 96;
                return 0;

            case 282:
                sp++;
                intStack[sp - 1] = 87;
                return 0;

            case 283:
                intStack[sp] = 47;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 284:
                sp++;
                intStack[sp - 1] = 28;
                return 0;

            case 285:
                sp++;
                intStack[sp - 1] = 21869;
                return 0;

            case 286:
                sp++;
                intStack[sp - 1] = 24;
                return 0;

            case 287:
                // From a, b and s computes a + (b >> s), pops two and narrows to char: 1, 64 and 3
                // give 9.
                intStack[sp - 2] = intStack[sp - 2] >> intStack[sp - 1];
                sp -= 2;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp - 1] = (char) intStack[sp - 1];
                return 0;

            case 288:
                objStack[sp - 1] = null;
                objStack[sp - 1] = objStack[11];
                return 0;

            case 289:
                sp++;
                intStack[sp - 1] = 47;
                return 0;

            case 290:
                sp++;
                intStack[sp - 1] = 84;
                return 0;

            case 291:
                // Takes the top modulo 2 in place, then pops that slot and clears its object lane.
                intStack[sp] = 2;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;

            case 292:
                intStack[sp] = 91;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 293: {
                sp++;
                objStack[sp - 1] = null;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array).length;
                return 0;
            }

            case 294:
                // Copies the top int into flag without popping it.
                flag = intStack[sp - 1];
                return 0;

            case 295:
                intStack[sp] = 63;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 296:
                intStack[sp] = 53;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 297:
                intStack[sp] = 75;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 298:
                sp++;
                intStack[sp - 1] = 52;
                return 0;

            case 299:
                sp++;
                intStack[sp - 1] = 75;
                return 0;

            case 300:
                sp++;
                intStack[sp - 1] = 81;
                return 0;

            case 301:
                sp++;
                intStack[sp - 1] = 54;
                return 0;

            case 302:
                sp++;
                intStack[sp - 1] = 98;
                return 0;

            case 303:
                intStack[sp] = 81;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 304:
                intStack[sp] = 23;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 305: {
                // Reads the int array's length into the same slot, then pops that slot and clears
                // its object lane.
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array).length;
                sp--;
                objStack[sp] = null;
                return 0;
            }

            case 306: {
                // Adds 1 to the int v on top, then rearranges as opcode 264 does: O and 4 become
                // 5, O, 5.
                intStack[sp] = 1;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                int value = intStack[sp - 2];
                intStack[sp - 1] = value;
                Object moved = objStack[sp - 3];
                objStack[sp - 3] = null;
                objStack[sp - 2] = moved;
                intStack[sp - 3] = value;
                return 0;
            }

            case 307:
                intStack[sp] = 13;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 308:
                sp++;
                intStack[sp - 1] = 99;
                return 0;

            case 309:
                intStack[sp] = 123;
                // Writes 123 into slot sp's int lane and a long 0 into the slot above, pushing
                // both.
                sp += 2;
                longStack[sp - 1] = 0L;
                return 0;

            case 310:
                // Compares the longs in the top two slots into the lower int lane, pops both, and
                // adds the result to the int beneath: 10 with longs 3 and 9 gives 9.
                intStack[sp - 2] = longStack[sp - 2] < longStack[sp - 1] ? -1 : longStack[sp - 2] == longStack[sp - 1] ? 0 : 1;
                sp -= 2;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 311:
                sp++;
                intStack[sp - 1] = 0;
                sp++;
                intStack[sp - 1] = 0;
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 312:
                // a and b become a - b, 116 and 0, one slot deeper.
                intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                intStack[sp - 1] = 116;
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 313:
                intStack[sp] = 8;
                // Shifts the top right by 8 and adds it into the int below, popping: 10 and 512
                // give 12.
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 314:
                sp++;
                intStack[sp - 1] = 125;
                sp++;
                intStack[sp - 1] = 0;
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 315:
                sp++;
                intStack[sp - 1] = -48;
                sp++;
                intStack[sp - 1] = 48;
                return 0;

            case 316:
                sp++;
                intStack[sp - 1] = 48;
                sp++;
                intStack[sp - 1] = 0;
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 317:
                sp--;
                // Adds and narrows to char: 65535 and 2 give 1.
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp - 1] = (char) intStack[sp - 1];
                return 0;

            case 318:
                objStack[sp] = objStack[12];
                sp += 2;
                intStack[sp - 1] = 14;
                return 0;

            case 319:
                // Narrows the top to byte, adds it into the int below and overwrites the top with
                // 78: 1 and 300 give 45 and 78, since 300 as a byte is 44.
                intStack[sp - 1] = (byte) intStack[sp - 1];
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                intStack[sp - 1] = 78;
                return 0;

            case 320:
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                intStack[sp - 1] = 78;
                return 0;

            case 321:
                // Writes 13 into slot sp's int lane and pushes a float 0.0 above it, two slots.
                intStack[sp] = 13;
                sp += 2;
                floatStack[sp - 1] = 0.0F;
                return 0;

            case 322:
                // Compares the floats in the top two slots into the lower int lane, pops both and
                // adds the result to the int beneath: 4 with 1.5f and 0.5f gives 5.
                intStack[sp - 2] = floatStack[sp - 2] > floatStack[sp - 1] ? 1 : floatStack[sp - 2] == floatStack[sp - 1] ? 0
                        : -1;
                sp -= 2;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 323:
                sp++;
                intStack[sp - 1] = 78;
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 324:
                sp++;
                intStack[sp - 1] = 27073;
                return 0;

            case 325:
                sp++;
                intStack[sp - 1] = 9;
                return 0;

            case 326:
                intStack[sp] = 43;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 327:
                sp++;
                intStack[sp - 1] = 109;
                return 0;

            case 328:
                sp++;
                intStack[sp - 1] = 19666;
                return 0;

            case 329:
                sp++;
                intStack[sp - 1] = 41;
                return 0;

            case 330:
                sp++;
                intStack[sp - 1] = 65;
                return 0;

            case 331:
                intStack[sp] = 3;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 332:
                sp++;
                intStack[sp - 1] = 43;
                return 0;

            case 333:
                sp++;
                intStack[sp - 1] = 62;
                return 0;

            case 334: {
                Object value = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[12] = value;
                objStack[sp - 1] = objStack[11];
                return 0;
            }

            case 335:
                sp++;
                intStack[sp - 1] = 59;
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 336:
                sp--;
                // Divides, then pops the quotient's slot as well and clears its object lane; a
                // zero divisor throws ArithmeticException.
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;

            case 337:
                sp++;
                intStack[sp - 1] = 10;
                return 0;

            case 338:
                sp++;
                intStack[sp - 1] = 31081;
                return 0;

            case 339:
                intStack[sp] = 35;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 340:
                sp++;
                intStack[sp - 1] = 4;
                sp++;
                intStack[sp - 1] = 3;
                return 0;

            case 341:
                intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
                sp -= 2;
                objStack[sp] = null;
                return 0;

            case 342:
                intStack[sp] = 22;
                // Multiplies the top by 22 in place, wrapping on overflow: 100000000 gives
                // -2094967296.
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;

            case 343:
                sp++;
                intStack[sp - 1] = 32;
                return 0;

            case 344:
                // Saves the top int to register 13 and puts register 12's object in the top slot.
                intStack[13] = intStack[sp - 1];
                objStack[sp - 1] = objStack[12];
                return 0;

            case 345:
                sp++;
                intStack[sp - 1] = -1;
                return 0;

            case 346:
                sp++;
                intStack[sp - 1] = 48;
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 347:
                sp++;
                intStack[sp - 1] = 7;
                return 0;

            case 348:
                sp++;
                intStack[sp - 1] = 72;
                return 0;

            case 349:
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            case 350:
                sp++;
                intStack[sp - 1] = 45;
                return 0;

            case 351:
                intStack[sp] = 0;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;

            case 352:
                sp++;
                intStack[sp - 1] = 68;
                return 0;

            case 353:
                sp++;
                intStack[sp - 1] = 39;
                return 0;

            case 354:
                // Pushes register 11's object and then int register 12, as two slots.
                objStack[sp] = objStack[11];
                sp += 2;
                intStack[sp - 1] = intStack[12];
                return 0;

            case 355:
                sp++;
                intStack[sp - 1] = 83;
                return 0;

            case 356:
                intStack[sp] = 107;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 357:
                sp++;
                intStack[sp - 1] = 113;
                return 0;

            case 358:
                sp--;
                // Pops the divisor and truncates toward zero: -7 and 2 give -3. A zero divisor
                // throws ArithmeticException.
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;

            case 359:
                sp++;
                intStack[sp - 1] = 85;
                return 0;

            case 360:
                sp++;
                intStack[sp - 1] = intStack[12];
                return 0;

            case 361: {
                // Replaces the int array on top with its length and drops the array reference from
                // the slot; a null slot throws NullPointerException.
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array).length;
                return 0;
            }

            case 362: {
                // Pushes register 12's object R and tucks a copy under the object A that was on
                // top, so A becomes R, A, R.
                objStack[sp] = objStack[12];
                sp += 2;
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                Object below = objStack[sp - 3];
                objStack[sp - 3] = null;
                objStack[sp - 2] = below;
                objStack[sp - 3] = value;
                return 0;
            }

            case 363:
                intStack[sp] = 109;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 364:
                sp++;
                intStack[sp - 1] = 77;
                return 0;

            case 365: {
                // Pushes register 11's object and int register 12, then rearranges as opcode 264
                // does, giving v, O, v with O from register 11 and v from register 12.
                objStack[sp] = objStack[11];
                intStack[sp + 1] = intStack[12];
                sp += 3;
                int value = intStack[sp - 2];
                intStack[sp - 1] = value;
                Object moved = objStack[sp - 3];
                objStack[sp - 3] = null;
                objStack[sp - 2] = moved;
                intStack[sp - 3] = value;
                return 0;
            }

            case 366:
                intStack[sp] = 113;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                return 0;

            case 367:
                intStack[sp] = 33;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;

            case 368:
                sp++;
                intStack[sp - 1] = 85;
                sp++;
                intStack[sp - 1] = 0;
                return 0;

            default:
                // Any opcode without a case, such as negatives or values above 368, is returned
                // unchanged so the caller can tell it was not run; opcode 0 also lands here, and
                // its result equals the success value.
                return i;
        }
        // Reached only by the cases that end in break, 9 and 10.
        return 0;
    }
}
