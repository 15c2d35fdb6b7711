/*
 * Applies one opcode per call to execute, keeping its stacks, the read cursor and the public
 * fields between calls. The int and object stacks share a single pointer, sp, so each push or pop
 * moves both, and an opcode that nulls an object slot while lowering sp also drops an int entry.
 * Opcode 1 must run before 2 and 27, because it sets the read cursor they walk upward. Callers set
 * immediate before opcodes 1 and 10 and input before 3 and 35, then read flag, result and the
 * return value afterwards.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack-based interpreter. Each opcode pushes constants, combines the top
 * entries of the int stack, duplicates the top one or two ints, inserts a copy of
 * the top int below the three entries under it, or moves objects between the
 * object stack and the input and result fields.
 */
public class StackMachine {

	// Object read by opcodes 3 and 35, and the object taken off the stack by opcodes 2 and 9
	public Object input, result;

	/**
	 * Holds ten entries, so a push at sp 10 throws ArrayIndexOutOfBoundsException; the slot above
	 * the top may still hold a stale value that some opcodes read back.
	 */
	private final int[] intStack = new int[10];
	private final long[] longStack = new long[10];
	private final float[] floatStack = new float[10];
	private final double[] doubleStack = new double[10];
	// Slots 8 and 9 hold the constructor arguments
	private final Object[] objectStack = new Object[10];
	/**
	 * Index of the next free slot in both intStack and objectStack; object pushes above 7
	 * overwrite the constructor arguments in slots 8 and 9.
	 */
	private int sp;
	/**
	 * Starts at -1, so opcode 2 or 27 run before opcode 1 throws ArrayIndexOutOfBoundsException.
	 */
	private int readIndex;

	/**
	 * Leaves slot 9 null, so opcodes 36 and 95 push null with this constructor.
	 */
	public StackMachine(Object inputArgument) {
		objectStack[8] = inputArgument;
		sp = 0;
		readIndex = -1;
	}

	public StackMachine(Object arg1, Object arg2) {
		objectStack[8] = arg1;
		objectStack[9] = arg2;
		sp = 0;
		readIndex = -1;
	}

	public float baseValue;
	public double ratio;
	public int immediate;

	public float scale;

	public long startTime;
	public int flag;

	public double weight;
	public long count;

	/**
	 * Returns 0 for a handled opcode and the opcode itself otherwise; ArithmeticException from a
	 * zero divisor and index exceptions propagate, with sp already changed by the steps before the
	 * failing one.
	 */
	public int execute(int opcode) {
		switch(opcode) {
			// Lowers sp by immediate without clearing the dropped slots, and points readIndex at
			// the lowest of them; with sp 5 and immediate 2, sp becomes 3 and opcodes 2 and 27
			// read slots 3 and then 4.
			case 1:
				sp -= immediate;
				readIndex = sp;
				break;
			// Moves the object at the cursor into result and clears that slot; sp does not change.
			case 2:
				result = objectStack[readIndex];
				objectStack[readIndex++] = null;
				break;
			case 3:
				objectStack[sp++] = input;
				break;
			// Pushes the first constructor argument; slot 8 keeps its copy.
			case 4:
				objectStack[sp] = objectStack[8];
				sp++;
				break;
			case 5:
				intStack[sp] = 2;
				sp++;
				intStack[sp] = 2;
				sp++;
				break;
			// Java's remainder takes the dividend's sign, so 7 and 2 leave 1 and -7 and 2 leave
			// -1.
			case 6:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			// Pops by clearing the object slot; the int value in that slot is left as it was.
			case 7:
				sp--;
				objectStack[sp] = null;
				break;
			case 8:
				// no operation
				break;
			// Takes the top object into result without lowering sp, leaving a null entry on the
			// stack.
			case 9:
				result = objectStack[sp - 1];
				objectStack[sp - 1] = null;
				break;
			case 10:
				intStack[sp] = immediate;
				sp++;
				break;
			case 11:
				intStack[sp++] = 19;
				break;
			// Duplicates the top, pushes -1, then copies the top two again: a becomes a, a, -1, a,
			// -1.
			case 12:
				intStack[sp] = intStack[sp - 1];
				sp++;
				intStack[sp++] = -1;
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 13:
				intStack[sp++] = -1;
				break;
			// Computes x & (y ^ z) from the top three and then applies opcode 54's rotation: with
			// b, c, x, y, z on top, the result is r, b, c, r where r = x & (y ^ z).
			case 14: {
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				break;
			}
			// Swaps the top two and then pushes -1: a, b becomes b, a, -1.
			case 15: {
				int tmp = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = tmp;
				intStack[sp] = -1;
				sp++;
				break;
			}
			// Each binary opcode lowers sp first so intStack[sp - 1] is the left operand and
			// intStack[sp] the right.
			case 16:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			case 17:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				break;
			case 18:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				break;
			// After the swap the old second entry sits at the top and is popped, so a, b becomes
			// b.
			case 19: {
				int tmp = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = tmp;
				sp--;
				objectStack[sp] = null;
				break;
			}
			// Subtracts the top from the entry below it: 5 then 3 gives 2; overflow wraps.
			case 20:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				break;
			// Pushes 1 and then copies the top two: a becomes a, 1, a, 1.
			case 21:
				intStack[sp] = 1;
				sp++;
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Integer.MIN_VALUE negates to itself.
			case 22:
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			// Replaces the top two with their xor and then inserts a copy of it below the two
			// entries under it.
			case 23: {
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				break;
			}
			// Negates the top and ands it into the entry below: a, b gives a & -b.
			case 24:
				intStack[sp - 1] = -intStack[sp - 1];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				break;
			// The 1 is written at sp but sp is not advanced, so the top is shifted left by one and
			// added to the entry below: a, b gives a + 2b, so 3, 4 gives 11.
			case 25:
				intStack[sp] = 1;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
				break;
			// Duplicates the top and pushes 128.
			case 26:
				intStack[sp] = intStack[sp - 1];
				sp++;
				intStack[sp] = 128;
				sp++;
				break;
			// Reads the int at the cursor into flag and advances the cursor.
			case 27:
				flag = intStack[readIndex++];
				break;
			// Leaves the depth unchanged and replaces the top with its remainder by 2: 5 gives 1,
			// -3 gives -1.
			case 28:
				intStack[sp] = 2;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			// Pops the top and sets flag to 1 if it was nonzero, else 0.
			case 29:
				sp--;
				flag = intStack[sp] == 0 ? 0 : 1;
				break;
			case 30:
				intStack[sp] = 76;
				sp++;
				intStack[sp] = 0;
				sp++;
				break;
			// Division truncates toward zero, so 7 and 2 give 3 and -7 and 2 give -3. After the
			// second decrement the quotient sits at intStack[sp], just above the top, and the
			// object slot at that index is nulled.
			case 31:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
				sp--;
				objectStack[sp] = null;
				break;
			// Pops the top int directly into flag.
			case 32:
				flag = intStack[--sp];
				break;
			case 33:
				intStack[sp++] = 1;
				break;
			case 34:
				intStack[sp++] = 0;
				break;
			// Only indexes below the old sp are cleared, so slots 8 and 9 keep the constructor
			// arguments unless sp had gone past them; the int stack is not touched.
			case 35:
				// Empty the object stack and leave only the input on it
				for(int i = sp - 1; i >= 0; i--) objectStack[i] = null;
				sp = 1;
				objectStack[0] = input;
				break;
			// Pushes both constructor arguments, the first below the second.
			case 36:
				objectStack[sp] = objectStack[8];
				sp++;
				objectStack[sp] = objectStack[9];
				sp++;
				break;
			case 37:
				intStack[sp] = 2;
				// Both 2s are pushed and the remainder replaces the first, so this pushes 2 % 2, that
				// is 0, and the depth grows by one.
				intStack[sp + 1] = 2;
				sp++;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			// Pushes -53 and then copies the top two: a becomes a, -53, a, -53.
			case 38:
				intStack[sp++] = 53;
				intStack[sp - 1] = -intStack[sp - 1];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Negates the top and then copies the top two: a, b becomes a, -b, a, -b.
			case 39:
				intStack[sp - 1] = -intStack[sp - 1];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Drops the top, swaps the two below it and pushes -1: a, b, c becomes b, a, -1.
			case 40: {
				sp--;
				objectStack[sp] = null;
				int tmp = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = tmp;
				sp++;
				intStack[sp - 1] = -1;
				break;
			}
			// Rotates the top into third place and negates the new top: 1, 2, 3 becomes 3, 1, -2.
			case 41: {
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				sp--;
				objectStack[sp] = null;
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			}
			// Ands the top two and pushes 1.
			case 42:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				intStack[sp] = 1;
				sp++;
				break;
			// Shifts left and copies the top two; Java uses only the low five bits of the count,
			// so 1 << 33 is 2.
			case 43:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Ors the top two and then shifts the result left by one in place: 1 and 2 give 6.
			case 44:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				intStack[sp] = 1;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				break;
			// Rotates the top into third place and xors the top two: a, b, c becomes c, a ^ b.
			case 45: {
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				sp--;
				objectStack[sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			}
			// Subtracts, duplicates the difference and pushes 128.
			case 46:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				intStack[sp] = intStack[sp - 1];
				sp++;
				intStack[sp] = 128;
				sp++;
				break;
			case 47:
				intStack[sp++] = 2;
				break;
			// Pops the top and sets flag to 1 only if it was zero, the reverse of opcode 29.
			case 48:
				sp--;
				flag = intStack[sp] == 0 ? 1 : 0;
				break;
			case 49:
				intStack[sp] = 17;
				sp++;
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			// Copies the top two, negates the copy on top, and copies the top two again: a, b
			// becomes a, b, a, -b, a, -b.
			case 50:
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp - 1] = -intStack[sp - 1];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// The -1 is written at sp without a push, so the top becomes its complement and is
			// xored into the entry below: a, b gives a ^ ~b, so 0, 5 gives -6.
			case 51:
				intStack[sp] = -1;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				sp = sp - 1;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			// Drops the top, ands the next two, and inserts a copy of the result below the two
			// entries under it.
			case 52: {
				sp--;
				objectStack[sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				break;
			}
			case 53:
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Writes a copy of the top at sp, shifts the two entries below up by one, and places
			// the copy beneath them: a, b, c becomes c, a, b, c.
			case 54: {
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				break;
			}
			// Drops the top and then combines the next three: a, b, c gives a | (b & c).
			case 55:
				sp--;
				objectStack[sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				break;
			// Adds the top two and duplicates the sum.
			case 56:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
				intStack[sp] = intStack[sp - 1];
				sp++;
				break;
			// Replaces the top with its remainder by 128, keeping the dividend's sign: 300 gives
			// 44 and -300 gives -44.
			case 57:
				intStack[sp] = 128;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			case 58:
				intStack[sp++] = 57;
				break;
			// Negates the top, copies the top two, then pushes -1: a, b becomes a, -b, a, -b, -1.
			case 59:
				intStack[sp - 1] = -intStack[sp - 1];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp++] = -1;
				break;
			// Ands the top two and inserts a copy of the result below the two entries under it.
			case 60: {
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				break;
			}
			// Applies and, then or, then opcode 54's rotation: a, b, c on top gives r = a | (b &
			// c), inserted below the two entries under it.
			case 61: {
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				break;
			}
			// Drops the top and negates the new top.
			case 62:
				sp--;
				objectStack[sp] = null;
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			// Shifts the top left by one in place and duplicates it: 3 becomes 6, 6.
			case 63:
				intStack[sp] = 1;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				intStack[sp] = intStack[sp - 1];
				sp++;
				break;
			// Xor with -1 is the bitwise complement, so 5 becomes -6.
			case 64:
				intStack[sp] = -1;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			// Swaps the top two ints only; the object slots stay where they are.
			case 65: {
				int tmp = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = tmp;
				break;
			}
			// Drops the top and subtracts the next two: a, b, c gives a - b.
			case 66:
				sp--;
				objectStack[sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				break;
			// Pushes the top's remainder by 128 above the original: 300 becomes 300, 44.
			case 67:
				intStack[sp] = intStack[sp - 1];
				intStack[sp + 1] = 128;
				sp++;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			// Pushes a null object; the int already at that index stays.
			case 68:
				objectStack[sp++] = null;
				break;
			// Pushes 1 and copies the top two twice: a becomes a, 1, a, 1, a, 1.
			case 69:
				intStack[sp++] = 1;
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Drops the top and copies the two below it: a, b, c becomes a, b, a, b.
			case 70:
				sp--;
				objectStack[sp] = null;
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Negates the top and ors it into the entry below: a, b gives a | -b.
			case 71:
				intStack[sp - 1] = -intStack[sp - 1];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				break;
			// Shifts left and inserts a copy of the result below the two entries under it.
			case 72: {
				sp--;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				break;
			}
			// Negates the top and xors it into the entry below: a, b gives a ^ -b.
			case 73:
				intStack[sp - 1] = -intStack[sp - 1];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			// Subtracts and duplicates the difference.
			case 74:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				intStack[sp] = intStack[sp - 1];
				sp++;
				break;
			// Opcodes 75 to 77 push fixed constants.
			case 75:
				intStack[sp++] = 128;
				break;
			case 76:
				intStack[sp++] = 78;
				break;
			case 77:
				intStack[sp++] = 16;
				break;
			// Pushes -79.
			case 78:
				intStack[sp] = 79;
				sp++;
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			// Duplicates the top.
			case 79:
				intStack[sp] = intStack[sp - 1];
				sp++;
				break;
			// Negates the top, pushes -1, then copies the top two: a becomes -a, -1, -a, -1.
			case 80:
				intStack[sp - 1] = -intStack[sp - 1];
				intStack[sp] = -1;
				sp++;
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Ands the top two and complements the result in place: a, b gives ~(a & b).
			case 81:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				intStack[sp] = -1;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			// Rotates the top into third place: a, b, c becomes c, a, b.
			case 82: {
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				sp--;
				objectStack[sp] = null;
				break;
			}
			// Ors the top two and ands the result into the next: a, b, c gives a & (b | c).
			case 83:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				break;
			// Subtracts and then pushes 1.
			case 84:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				intStack[sp] = 1;
				sp++;
				break;
			// Copies the top two, negates the copy and ors it into the copy below: a, b becomes a,
			// b, a | -b.
			case 85:
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp - 1] = -intStack[sp - 1];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				break;
			// Shifts the top left by one in place: 7 becomes 14.
			case 86:
				intStack[sp] = 1;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				break;
			// Combines the top three: a, b, c gives a - (b ^ -c).
			case 87:
				intStack[sp - 1] = -intStack[sp - 1];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				break;
			// Pushes -25 and duplicates it.
			case 88:
				intStack[sp++] = 25;
				intStack[sp - 1] = -intStack[sp - 1];
				intStack[sp] = intStack[sp - 1];
				sp++;
				break;
			// Copies the top two and complements the new top: a, b becomes a, b, a, ~b.
			case 89:
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp] = -1;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			// With x below a, b, c, computes a | (b & c) and swaps it under x.
			case 90: {
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				int tmp = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = tmp;
				break;
			}
			// Ands the top two and shifts the result left by one.
			case 91:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				intStack[sp] = 1;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				break;
			// Adds the top two; overflow wraps, so Integer.MAX_VALUE plus 1 gives
			// Integer.MIN_VALUE.
			case 92:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
				break;
			// Ands the top two and then rotates the result into third place.
			case 93: {
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				sp--;
				objectStack[sp] = null;
				break;
			}
			// Adds, duplicates the sum and pushes 128.
			case 94:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
				intStack[sp] = intStack[sp - 1];
				sp++;
				intStack[sp] = 128;
				sp++;
				break;
			// Pushes the second constructor argument.
			case 95:
				objectStack[sp++] = objectStack[9];
				break;
			// Opcodes 96 and 97 push fixed constants.
			case 96:
				intStack[sp++] = 40;
				break;
			case 97:
				intStack[sp++] = 83;
				break;
			// Pushes -7.
			case 98:
				intStack[sp] = 7;
				sp++;
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			// Drops the top, negates the new top and copies the top two: a, b, c becomes a, -b, a,
			// -b.
			case 99:
				sp--;
				objectStack[sp] = null;
				intStack[sp - 1] = -intStack[sp - 1];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Computes a | (b & c) from the top three and copies the top two.
			case 100:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Drops the top and ors the next two.
			case 101:
				sp--;
				objectStack[sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				break;
			case 102:
				intStack[sp++] = 85;
				break;
			// Copies the top two, xors them, then inserts the xor below the pair: a, b becomes a ^
			// b, a, b, a ^ b.
			case 103: {
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				break;
			}
			// Shifts left; only the low five bits of the count are used.
			case 104:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				break;
			// Like opcode 31 with remainder; a zero divisor throws ArithmeticException.
			case 105:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				sp--;
				objectStack[sp] = null;
				break;
			// Pushes 7 and copies the top two twice: a becomes a, 7, a, 7, a, 7.
			case 106:
				intStack[sp++] = 7;
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Xors the top three together.
			case 107:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			// Rotates the top into third place and copies the top two: a, b, c becomes c, a, b, a,
			// b.
			case 108: {
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				sp--;
				objectStack[sp] = null;
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			}
			// Drops the top and ands the next two.
			case 109:
				sp--;
				objectStack[sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				break;
			// Computes a + (b << c) from the top three and duplicates it.
			case 110:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
				intStack[sp] = intStack[sp - 1];
				sp++;
				break;
			case 111:
				intStack[sp++] = 65;
				break;
			// Copies the top two and negates the copy on top.
			case 112:
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			// Ors the top two and pushes 1.
			case 113:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				intStack[sp] = 1;
				sp++;
				break;
			// Shifts left and rotates the result into third place: x, y, a, b becomes a << b, x,
			// y.
			case 114: {
				sp--;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				sp--;
				objectStack[sp] = null;
				break;
			}
			// Combines the top three: a, b, c gives a - (b ^ c).
			case 115:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				break;
			// Pushes 39 and copies the top two.
			case 116:
				intStack[sp++] = 39;
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Shifts left, negates the result and duplicates it.
			case 117:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				intStack[sp - 1] = -intStack[sp - 1];
				intStack[sp] = intStack[sp - 1];
				sp++;
				break;
			// Negating and then complementing subtracts one, so 5 becomes 4.
			case 118:
				intStack[sp - 1] = -intStack[sp - 1];
				intStack[sp] = -1;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			// Swaps, drops the old second entry and subtracts: a, b, c gives a - c.
			case 119: {
				int tmp = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = tmp;
				sp--;
				objectStack[sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				break;
			}
			case 120:
				intStack[sp++] = 37;
				break;
			// Xors the top two and rotates the result into third place.
			case 121: {
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				sp--;
				objectStack[sp] = null;
				break;
			}
			// Computes a | (b & c) from the top three and pushes 1.
			case 122:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				intStack[sp] = 1;
				sp++;
				break;
			// Ands the top two and pushes -1.
			case 123:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				intStack[sp] = -1;
				sp++;
				break;
			// Negates the top, ands it into the entry below and inserts a copy of the result below
			// the two entries under it.
			case 124: {
				intStack[sp - 1] = -intStack[sp - 1];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				break;
			}
			case 125:
				intStack[sp++] = 93;
				break;
			// Opcode 126 pushes 0 like opcode 34.
			case 126:
				intStack[sp++] = 0;
				break;
			case 127:
				intStack[sp++] = 67;
				break;
			// Negates the top, copies the top two and xors the copy: a, b becomes a, -b, a ^ -b.
			case 128:
				intStack[sp - 1] = -intStack[sp - 1];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			// Rotates the top into third place and ands the top two: a, b, c becomes c, a & b.
			case 129: {
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				sp--;
				objectStack[sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				break;
			}
			// Shifts the top left by one in place and inserts a copy of it below the two entries
			// under it.
			case 130: {
				intStack[sp] = 1;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				break;
			}
			case 131:
				intStack[sp++] = 125;
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 132:
				intStack[sp++] = 23;
				break;
			// Negates the top, copies the top two and negates the copy back: a, b becomes a, -b,
			// a, b.
			case 133:
				intStack[sp - 1] = -intStack[sp - 1];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			case 134:
				intStack[sp++] = 17;
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Drops the top and combines the next three: a, b, c gives a & (b | c).
			case 135:
				sp--;
				objectStack[sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				break;
			case 136:
				intStack[sp++] = 81;
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			// Complements the top and ands it into the entry below: a, b gives a & ~b.
			case 137:
				intStack[sp] = -1;
				sp = sp + 1 - 1;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				break;
			// Rotates the top into third place and swaps the top two: a, b, c becomes c, b, a.
			case 138: {
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				sp--;
				objectStack[sp] = null;
				int tmp = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = tmp;
				break;
			}
			// Ors the top two and inserts a copy of the result below the two entries under it.
			case 139: {
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				int top = intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = top;
				sp++;
				break;
			}
			// Drops the top, ands the next two and pushes 1.
			case 140:
				sp--;
				objectStack[sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				intStack[sp] = 1;
				sp++;
				break;
			case 141:
				objectStack[sp] = null;
				sp++;
				intStack[sp - 1] = ((int[]) objectStack[sp - 1]).length;
				objectStack[sp - 1] = null;
				sp--;
				break;
			case 142:
				intStack[sp++] = 39;
				break;
			case 143:
				intStack[sp++] = 125;
				break;
			case 144:
				intStack[sp++] = 11;
				break;
			// Computes a - (b ^ c) from the top three and duplicates the result.
			case 145:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				intStack[sp] = intStack[sp - 1];
				sp++;
				break;
			default:
				// Unknown opcodes are handed back to the caller
				return opcode;
		}
		// Opcode 0 is not a case, so it reaches default and also returns 0, the same as a handled
		// opcode.
		return 0;
	}
}
