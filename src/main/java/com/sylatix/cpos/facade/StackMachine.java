/*
 * Interprets numbered instructions one call at a time against five parallel typed arrays that
 * share one position counter, so the array an opcode touches at a position decides what that slot
 * means for that step. The constructors seat their arguments at fixed local positions. Dedicated
 * opcodes push the public input fields or write the public result fields, so a driver has to set
 * an input before the opcode that reads it and read a result after the opcode that fills it. Most
 * opcodes fuse several primitive steps, such as a load, an arithmetic step, an array access and a
 * rearrangement, into a single case. Opcode 3 cuts a frame off the stack, and the readIndex cursor
 * then drains it in push order. Any opcode without a case is handed back unchanged.
 */
package com.sylatix.cpos.facade;

/**
 * Small stack machine: typed operand stacks share one stack pointer, slots 13 and up
 * hold locals, and the public fields carry values in and out of the instructions.
 */
public class StackMachine {

	// stack
	private final int[] intStack = new int[34];
	/**
	 * All five arrays are indexed both by stackTop and by the fixed local positions, so one
	 * position can hold an int, a long, a float, a double and an object at the same time; only the
	 * opcode decides which one it reads. With 34 entries the valid positions are 0 to 33, and any
	 * index past that raises ArrayIndexOutOfBoundsException inside execute.
	 */
	private final long[] longStack = new long[34];
	private final float[] floatStack = new float[34];
	private final double[] doubleStack = new double[34];
	private final Object[] objectStack = new Object[34];
	/**
	 * Index of the next free operand position: a push writes at stackTop and then advances it, and
	 * a pop decrements it first. Many opcodes write a scratch constant or copy at stackTop itself
	 * without advancing it, so that position never counts as pushed. A stack that grows to 13 or
	 * beyond writes into the positions the locals occupy.
	 */
	private int stackTop;
	/**
	 * Cursor for draining a frame. Opcode 3 points it at the new stack top, and opcodes 4, 12, 102
	 * and 378 each read one slot at it and then step it up by one. It starts at -1, so one of
	 * those reads before any opcode 3 indexes -1 and throws ArrayIndexOutOfBoundsException.
	 */
	private int readIndex;

	// memory
	public Object objectInput;
	/**
	 * objectInput is pushed by opcode 5 and seeds the restarted stack in opcode 32; objectResult
	 * receives the object drained from the frame by opcode 4 or taken off the top by opcode 14.
	 */
	public Object objectResult;
	/**
	 * longInput is pushed by opcode 83; longResult is filled by opcode 102 from the frame cursor
	 * and by opcode 564 as a peek at the top long without popping it.
	 */
	public long longInput;
	public long longResult;
	/**
	 * Set as a 0/1 flag by the test opcodes (22 for zero, 35 for nonzero, 41 for a non-null
	 * object, 92 for non-negative, 108 for an equal pair), and as a plain int by 12, 29 and 375.
	 * Every one of these pops its operands except 12, which reads the frame, and 375, which only
	 * peeks.
	 */
	public int intResult;
	/**
	 * floatInput is pushed by opcode 42, and floatResult is filled only by opcode 378 from the
	 * frame cursor.
	 */
	public float floatInput;
	public float floatResult;
	public double doubleInput;
	public double doubleResult;
	/**
	 * Number of positions opcode 3 removes from the stack to form a frame; opcode 7 pushes the
	 * same number as an int. Nothing inside execute assigns it, so its value always comes from
	 * outside the class.
	 */
	public int frameOffset;

	/**
	 * Each constructor places its arguments at local positions from 13 upward and leaves the
	 * operand stack empty. Later opcodes load these positions by number: opcode 1 pushes position
	 * 13, opcode 2 pushes position 14, and pairs such as 51 or 291 push several at once.
	 */
	public StackMachine(Object first) {
		objectStack[13] = first;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * The int argument goes into intStack[14], not objectStack, so only int opcodes such as 129,
	 * 569 and 571 read it back, while objectStack[14] stays null until an opcode like 93 stores
	 * there.
	 */
	public StackMachine(Object first, int second) {
		objectStack[13] = first;
		intStack[14] = second;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * The long argument is read back by opcodes 563 and 567, which push longStack[14] next to the
	 * object held at position 13.
	 */
	public StackMachine(Object first, long second) {
		objectStack[13] = first;
		longStack[14] = second;
		stackTop = 0;
		readIndex = -1;
	}

	public StackMachine(Object first, Object second) {
		objectStack[13] = first;
		objectStack[14] = second;
		stackTop = 0;
		readIndex = -1;
	}

	public StackMachine(Object first, Object second, Object third) {
		objectStack[13] = first;
		objectStack[14] = second;
		objectStack[15] = third;
		stackTop = 0;
		readIndex = -1;
	}

	public StackMachine(Object first, Object second, Object third, Object fourth) {
		objectStack[13] = first;
		objectStack[14] = second;
		objectStack[15] = third;
		objectStack[16] = fourth;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * The six- and seven-argument forms fill positions 13 to 18 and 13 to 19. Several opcodes also
	 * overwrite these positions, for example 113 and 310 store into 19 and 225 into 18, so a
	 * constructor argument lasts only until such an opcode runs.
	 */
	public StackMachine(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
		objectStack[13] = first;
		objectStack[14] = second;
		objectStack[15] = third;
		objectStack[16] = fourth;
		objectStack[17] = fifth;
		objectStack[18] = sixth;
		stackTop = 0;
		readIndex = -1;
	}

	public StackMachine(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
		objectStack[13] = first;
		objectStack[14] = second;
		objectStack[15] = third;
		objectStack[16] = fourth;
		objectStack[17] = fifth;
		objectStack[18] = sixth;
		objectStack[19] = seventh;
		stackTop = 0;
		readIndex = -1;
	}

	/** Executes one instruction; returns 0 when handled, otherwise the unknown opcode. */
	public int execute(int opcode) {
		// Each case works directly on the shared arrays. Handled opcodes return 0, either from
		// inside the case or, for 17 and 18, by break to the return at the end of the method.
		// Input is not validated here; Java's own checks do that work. A wrong array type raises
		// ClassCastException, a bad index raises ArrayIndexOutOfBoundsException, a null array
		// raises NullPointerException, and an integer division by zero raises ArithmeticException.
		switch (opcode) {
		case 1:
			objectStack[stackTop++] = objectStack[13];
			return 0;
		case 2:
			objectStack[stackTop++] = objectStack[14];
			return 0;
		case 3:
			// This is a chained assignment. stackTop drops by frameOffset and readIndex takes the
			// new value, so the removed slots become the frame that opcodes 4, 12, 102 and 378
			// read back in push order. Example: stackTop 5 with frameOffset 2 gives stackTop 3 and
			// readIndex 3, and the next two reads take positions 3 and 4. The removed slots are
			// not cleared here.
			readIndex = stackTop -= frameOffset;
			return 0;
		case 4: {
			// Reads the object at the frame cursor, nulls that slot so the array keeps no
			// reference to it, and advances the cursor for the next frame read.
			int index = readIndex++;
			Object value = objectStack[index];
			objectStack[index] = null;
			objectResult = value;
			return 0;
		}
		case 5:
			objectStack[stackTop++] = objectInput;
			return 0;
		case 6:
			// Replaces the top value in place: its object is cleared and the int 7 is written at
			// the same position, so the slot changes type without stackTop moving.
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = 7;
			return 0;
		case 7:
			intStack[stackTop++] = frameOffset;
			return 0;
		case 8: {
			// For a below b, the result is a - (b >> 16). The value 16 is written above the top as
			// the shift count, b is shifted arithmetically, then stackTop falls by one and the
			// difference lands in a's slot. Example: a = 10 and b = 196608 give b >> 16 = 3 and a
			// result of 7.
			int top = stackTop;
			intStack[top] = 16;
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			return 0;
		}
		case 9:
			intStack[stackTop++] = 41;
			return 0;
		case 10:
			intStack[stackTop++] = 48;
			return 0;
		case 11:
			intStack[stackTop++] = 0;
			return 0;
		case 12:
			// Reads the next int of the frame cut by opcode 3; calling it more times than the
			// frame has entries reads positions above the frame.
			intResult = intStack[readIndex++];
			return 0;
		case 13: {
			// Adds the top two ints and narrows the sum to a signed byte, so the result wraps into
			// -128..127: 100 + 50 = 150 becomes -106.
			int top = --stackTop;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			intStack[top - 1] = (byte) intStack[top - 1];
			return 0;
		}
		case 14: {
			// Peeks rather than pops. The top object goes to objectResult and its slot is cleared,
			// but stackTop is unchanged, so the position still counts as occupied and now holds
			// null.
			Object value = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			objectResult = value;
			return 0;
		}
		case 15:
			intStack[stackTop++] = 2;
			return 0;
		case 16: {
			// Computes the top int modulo 2 in place, then lowers stackTop past that slot and
			// clears its object. The net effect is that one position leaves the stack, and the
			// remainder stays in the freed slot above it.
			int top = stackTop;
			intStack[top] = 2;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			stackTop = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		case 17:
			// Does nothing. This case and the next leave the switch by break and return 0 from the
			// end of the method, not from inside the case.
			break;
		case 18:
			intStack[stackTop++] = 125;
			break;
		case 19: {
			int top = --stackTop;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		case 20: {
			int top = stackTop++;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 21:
			// Reduces the top int modulo 128 in place, using the slot above the top for the
			// divisor. Java's % keeps the dividend's sign: 300 gives 44, but -300 gives -44.
			intStack[stackTop] = 128;
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			return 0;
		case 22:
			// Pops an int and sets intResult to 1 when it was zero and 0 otherwise; opcodes 35 and
			// 92 follow the same pattern for nonzero and non-negative.
			intResult = intStack[--stackTop] == 0 ? 1 : 0;
			return 0;
		case 23: {
			int top = --stackTop;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			return 0;
		}
		case 24:
			objectStack[stackTop++] = null;
			return 0;
		case 25:
			objectStack[--stackTop] = null;
			return 0;
		case 26:
			intStack[stackTop++] = 23;
			return 0;
		case 27: {
			// Keeps the top int x and pushes x % 128 above it, so the stack grows by one: [x]
			// becomes [x, x % 128], for example [200] becomes [200, 72].
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = 128;
			stackTop = top + 1;
			intStack[top] = intStack[top] % intStack[top + 1];
			return 0;
		}
		case 28:
			intStack[stackTop] = 2;
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			return 0;
		case 29:
			intResult = intStack[--stackTop];
			return 0;
		case 30:
			intStack[stackTop++] = 28;
			return 0;
		case 31:
			intStack[stackTop++] = 24;
			return 0;
		case 32:
			// Clears every object position below stackTop, then restarts the stack with
			// objectInput as its only entry. Positions from stackTop upward, including all locals,
			// keep their contents, and the int, long and float slots are not touched.
			for (int index = stackTop - 1; index >= 0; index--) {
				objectStack[index] = null;
			}
			stackTop = 1;
			objectStack[0] = objectInput;
			return 0;
		case 33:
			objectStack[stackTop++] = objectStack[15];
			return 0;
		case 34: {
			// For ints a and b, writes a + b into a's slot, copies it into b's slot and pushes
			// 128, so [a, b] becomes [a + b, a + b, 128]. With a = 3 and b = 4 that is [7, 7,
			// 128].
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			intStack[top] = intStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = 128;
			return 0;
		}
		case 35:
			intResult = intStack[--stackTop] != 0 ? 1 : 0;
			return 0;
		case 36: {
			int top = stackTop;
			stackTop = top + 1;
			objectStack[top] = null;
			Object value = objectStack[top];
			objectStack[top] = null;
			intStack[top] = ((int[]) value).length;
			stackTop = top;
			objectStack[top] = null;
			return 0;
		}
		case 37:
			intStack[stackTop] = 61;
			// Adds the constant to the top int in place, writing the constant at stackTop only as
			// a scratch operand. Opcodes 71, 202, 209, 210, 365, 471, 477, 500 and others repeat
			// this shape with other constants.
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 38:
			intStack[stackTop++] = 128;
			return 0;
		case 39:
			intStack[stackTop++] = 61;
			return 0;
		case 40:
			intStack[stackTop++] = 27;
			return 0;
		case 41: {
			int top = --stackTop;
			// Pops an object, clears its slot, and records in intResult whether it was non-null
			// (1) or null (0).
			Object value = objectStack[top];
			objectStack[top] = null;
			intResult = value != null ? 1 : 0;
			return 0;
		}
		case 42:
			floatStack[stackTop++] = floatInput;
			return 0;
		case 43:
			intStack[stackTop++] = 19;
			return 0;
		case 44:
			floatStack[stackTop++] = 0.0f;
			return 0;
		case 45: {
			// Pops two floats and writes their comparison as an int into the lower slot: 1 when
			// left > right, 0 when they are equal, and -1 otherwise. A NaN on either side fails
			// both tests and yields -1.
			int top = --stackTop;
			float left = floatStack[top - 1];
			float right = floatStack[top];
			intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
			return 0;
		}
		case 46: {
			// For ints a and b, leaves a - b in a's slot and overwrites b's slot with 54 without
			// moving stackTop, so the depth stays the same.
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			intStack[top] = 54;
			return 0;
		}
		case 47:
			// Narrows the top int to a signed byte in place; 200 becomes -56.
			intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
			return 0;
		case 48:
			objectStack[stackTop++] = objectStack[17];
			return 0;
		case 49:
			objectStack[stackTop++] = objectStack[18];
			return 0;
		case 50: {
			// Pushes the objects at positions 13 and 19 in that order with a single pointer
			// update. Opcodes 51, 66 and 68 do the same for the pairs 13/14, 13/18 and 13/15.
			int top = stackTop;
			objectStack[top] = objectStack[13];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[19];
			return 0;
		}
		case 51: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[14];
			return 0;
		}
		case 52: {
			int top = stackTop;
			objectStack[top] = objectStack[15];
			stackTop = top + 2;
			objectStack[top + 1] = null;
			return 0;
		}
		case 53: {
			int top = stackTop;
			intStack[top] = 2;
			intStack[top + 1] = 2;
			stackTop = top + 1;
			intStack[top] = intStack[top] % intStack[top + 1];
			return 0;
		}
		case 54: {
			int top = stackTop;
			intStack[top] = 111;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 55:
			intStack[stackTop++] = 90;
			return 0;
		case 56:
			intStack[stackTop] = 0;
			// The divisor written here is 0, and Java integer division by 0 raises
			// ArithmeticException, so this instruction ends in that exception every time and the
			// top is left unchanged.
			intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
			return 0;
		case 57:
			intStack[stackTop++] = 109;
			return 0;
		case 58: {
			int top = stackTop;
			intStack[top] = 55;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 59: {
			int top = --stackTop;
			intStack[top - 1] = intStack[top - 1] / intStack[top];
			return 0;
		}
		case 60:
			intStack[stackTop++] = 70;
			return 0;
		case 61:
			intStack[stackTop++] = 43;
			return 0;
		case 62:
			intStack[stackTop++] = 47;
			return 0;
		case 63:
			intStack[stackTop++] = 21;
			return 0;
		case 64: {
			int top = stackTop;
			intStack[top] = 19;
			intStack[top + 1] = 0;
			stackTop = top + 3;
			intStack[top + 2] = 0;
			return 0;
		}
		case 65: {
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			intStack[top] = 55;
			return 0;
		}
		case 66: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[18];
			return 0;
		}
		case 67:
			objectStack[stackTop++] = objectStack[19];
			return 0;
		case 68: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[15];
			return 0;
		}
		case 69: {
			// Pops b, reduces a modulo b, and then also drops a's position and clears its object.
			// Two positions leave the stack in total, and a b of 0 raises ArithmeticException
			// first.
			int top = --stackTop;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			stackTop = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		case 70:
			intStack[stackTop++] = 83;
			return 0;
		case 71:
			intStack[stackTop] = 37;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 72: {
			int top = stackTop;
			intStack[top] = 114;
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 73:
			intStack[stackTop++] = 117;
			return 0;
		case 74: {
			// Performs an unsigned shift of a by b and then narrows to a byte. With a = -1 and b =
			// 28, a >>> 28 is 15, which stays 15 as a byte. Java uses only the low five bits of
			// the shift count.
			int top = --stackTop;
			intStack[top - 1] = intStack[top - 1] >>> intStack[top];
			intStack[top - 1] = (byte) intStack[top - 1];
			return 0;
		}
		case 75:
			intStack[stackTop++] = 1;
			return 0;
		case 76:
			intStack[stackTop++] = 93;
			return 0;
		case 77:
			intStack[stackTop++] = 3;
			return 0;
		case 78: {
			// Moves the top object into local position 29 and pushes the int 1. The depth grows by
			// one even though the object left the stack, and the vacated position keeps whatever
			// int it last held.
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[29] = value;
			objectStack[top] = null;
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 79: {
			// Pops the top object into local position 30. Opcodes 82, 93, 113, 166, 192, 222 to
			// 225, 229, 305, 328, 385 and 442 differ only in the target position.
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[30] = value;
			return 0;
		}
		case 80: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[31] = value;
			objectStack[top] = null;
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 81: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[32] = value;
			objectStack[top] = objectStack[13];
			stackTop = top;
			Object other = objectStack[top];
			objectStack[top] = null;
			objectStack[17] = other;
			return 0;
		}
		case 82: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[20] = value;
			return 0;
		}
		case 83:
			longStack[stackTop++] = longInput;
			return 0;
		case 84: {
			int top = stackTop++;
			longStack[top] = longStack[top - 1];
			return 0;
		}
		case 85:
			// Pops a long into longStack[18], which opcode 87 pushes back. The pairs 164/165,
			// 187/188, 249/250 and 388/389 do the same for positions 25, 27, 24 and 17.
			longStack[18] = longStack[--stackTop];
			return 0;
		case 86: {
			// Pops two longs and writes -1, 0 or 1 as an int into the lower slot, in the same
			// order Long.compare gives: left 3 and right 7 give -1.
			int top = --stackTop;
			long left = longStack[top - 1];
			long right = longStack[top];
			intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
			return 0;
		}
		case 87:
			longStack[stackTop++] = longStack[18];
			return 0;
		case 88: {
			int top = --stackTop;
			longStack[top - 1] = longStack[top - 1] + longStack[top];
			return 0;
		}
		case 89:
			objectStack[stackTop++] = objectStack[29];
			return 0;
		case 90:
			objectStack[stackTop++] = objectStack[30];
			return 0;
		case 91: {
			int top = stackTop;
			// Pushes a null object and an int 0 as two positions; opcode 154 pushes 1 in place of
			// 0.
			objectStack[top] = null;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 92:
			intResult = intStack[--stackTop] >= 0 ? 1 : 0;
			return 0;
		case 93: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[14] = value;
			return 0;
		}
		case 94:
			objectStack[stackTop++] = objectStack[31];
			return 0;
		case 95: {
			int top = stackTop;
			objectStack[top] = objectStack[32];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 96: {
			int top = stackTop;
			// Duplicates the top object and pushes int 0 above the copy, so [A] becomes [A, A, 0].
			// Opcodes 145, 146 and 158 do the same with 1, 2 and 3.
			objectStack[top] = objectStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 97: {
			// Pops three positions read as array, index and element, clears both object slots and
			// stores the element. The array must be an Object[] or ClassCastException is raised,
			// and Java also checks the index and the element's runtime type, raising
			// ArrayIndexOutOfBoundsException or ArrayStoreException.
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			Object[] array = (Object[]) value;
			int index = intStack[top + 1];
			Object element = objectStack[top + 2];
			objectStack[top + 2] = null;
			array[index] = element;
			return 0;
		}
		case 98: {
			int top = stackTop++;
			objectStack[top] = objectStack[top - 1];
			return 0;
		}
		case 99: {
			// Writes local object 17 at stackTop as the element and then performs the same
			// three-slot store as opcode 97 on [array, index, element]. The stack ends two
			// positions below where it began.
			int top = stackTop;
			objectStack[top] = objectStack[17];
			int base = top - 2;
			stackTop = base;
			Object value = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) value;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			return 0;
		}
		case 100: {
			// Copies the top object into local position 14 without popping it; the copy made at
			// stackTop is only staging and is cleared again.
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[14] = value;
			return 0;
		}
		case 101: {
			int top = stackTop;
			objectStack[top] = objectStack[30];
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 102:
			longResult = longStack[readIndex++];
			return 0;
		case 103: {
			// Reads element 1 of the Object[] on top and places it in the same position. The index
			// is written above the top as scratch, so stackTop does not change.
			int top = stackTop;
			intStack[top] = 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) value)[intStack[top]];
			return 0;
		}
		case 104: {
			// Pops the index and replaces the int[] below it with the element at that index. The
			// result moves from the object array to the int array at the same position.
			int top = --stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			return 0;
		}
		case 105:
			intStack[19] = intStack[--stackTop];
			return 0;
		case 106: {
			int top = --stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) value)[intStack[top]];
			return 0;
		}
		case 107: {
			int top = stackTop;
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			return 0;
		}
		case 108: {
			// Pops two ints and sets intResult to 1 only if they are equal.
			int top = stackTop - 2;
			stackTop = top;
			intResult = intStack[top] == intStack[top + 1] ? 1 : 0;
			return 0;
		}
		case 109: {
			// Stores the top int into local int 18 and reloads local int 19 into the same
			// position, so the depth does not change.
			int top = stackTop - 1;
			intStack[18] = intStack[top];
			intStack[top] = intStack[19];
			return 0;
		}
		case 110: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			objectStack[top + 1] = objectStack[top];
			stackTop = top + 3;
			intStack[top + 2] = 3;
			return 0;
		}
		case 111: {
			int top = stackTop - 1;
			objectStack[top] = null;
			objectStack[top] = null;
			stackTop = top + 2;
			intStack[top + 1] = intStack[18];
			return 0;
		}
		case 112:
			// Replaces the top int n with a new int[n] at the same position; a negative n raises
			// NegativeArraySizeException. The int n is left in intStack at that position.
			objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
			return 0;
		case 113: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[19] = value;
			return 0;
		}
		case 114: {
			int top = stackTop;
			// Pushes local int 18 minus 1; with local 18 equal to 5 the new top is 4.
			intStack[top] = intStack[18];
			intStack[top + 1] = 1;
			stackTop = top + 1;
			intStack[top] = intStack[top] - intStack[top + 1];
			return 0;
		}
		case 115: {
			int top = stackTop;
			// Writes the constant 1 as the value and stores it into the int[] two positions down
			// at the index just above it, so [array, i] empties and array[i] becomes 1.
			intStack[top] = 1;
			int base = top - 2;
			stackTop = base;
			Object value = objectStack[base];
			objectStack[base] = null;
			((int[]) value)[intStack[base + 1]] = intStack[base + 2];
			return 0;
		}
		case 116: {
			int top = stackTop;
			objectStack[top] = objectStack[19];
			intStack[top + 1] = intStack[18];
			stackTop = top + 3;
			intStack[top + 2] = intStack[top + 1];
			return 0;
		}
		case 117: {
			int top = --stackTop;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			return 0;
		}
		case 118: {
			// Multiplies a by b and keeps the product's remainder mod 2 in a's slot, dropping b: 3
			// and 5 give 15, then 1. An overflowing product wraps before the remainder is taken,
			// and a negative product gives -1 or 0.
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			intStack[top] = 2;
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			return 0;
		}
		case 119: {
			// Reads array[i - 1] from [array, i]. It subtracts 1 from i, lowers the stack by one,
			// and puts the element in place of the array. An i of 0 produces index -1 and
			// ArrayIndexOutOfBoundsException.
			int top = stackTop;
			intStack[top] = 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			stackTop = top - 1;
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			intStack[top - 2] = ((int[]) value)[intStack[top - 1]];
			return 0;
		}
		case 120: {
			int top = --stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top + 1;
			intStack[top] = 0;
			return 0;
		}
		case 121: {
			int top = stackTop;
			// Saves the top long into local long 21 without popping it; the write at stackTop is
			// only a staging copy. Opcodes 152, 226, 235, 263, 277, 456 and 475 do the same for
			// other local long positions.
			longStack[top] = longStack[top - 1];
			longStack[21] = longStack[top];
			return 0;
		}
		case 122:
			longStack[stackTop++] = longStack[21];
			return 0;
		case 123:
			objectStack[stackTop++] = objectStack[20];
			return 0;
		case 124: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[22] = value;
			return 0;
		}
		case 125:
			objectStack[stackTop++] = objectStack[22];
			return 0;
		case 126: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[22] = value;
			return 0;
		}
		case 127:
			objectStack[stackTop++] = objectStack[32];
			return 0;
		case 128:
			intStack[14] = intStack[--stackTop];
			return 0;
		case 129:
			intStack[stackTop++] = intStack[14];
			return 0;
		case 130: {
			int top = stackTop;
			// Swaps the two top objects, clearing each slot before it is refilled so no slot holds
			// a second reference during the exchange.
			Object upper = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object lower = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = lower;
			objectStack[top - 2] = upper;
			return 0;
		}
		case 131:
			intStack[stackTop++] = 8;
			return 0;
		case 132:
			intStack[stackTop] = 8;
			intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
			return 0;
		case 133: {
			int top = stackTop;
			intStack[top] = 78;
			intStack[top + 1] = 0;
			stackTop = top + 3;
			intStack[top + 2] = 0;
			return 0;
		}
		case 134: {
			// Swaps the two top objects and then drops the upper position, which removes the
			// object that was under the top: [A, B] becomes [B].
			int top = stackTop;
			Object upper = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object lower = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = lower;
			objectStack[top - 2] = upper;
			stackTop = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		case 135:
			intStack[stackTop++] = 3;
			return 0;
		case 136: {
			// Swaps an object with the int above it: [object A, int i] becomes [int i, object A],
			// and A's old slot is cleared.
			int top = stackTop;
			stackTop = top + 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top - 2];
			objectStack[top - 2] = value;
			intStack[top] = intStack[top - 1];
			Object moved = objectStack[top];
			objectStack[top] = null;
			objectStack[top - 1] = moved;
			return 0;
		}
		case 137: {
			int top = stackTop;
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			return 0;
		}
		case 138: {
			// Performs the three-slot Object[] store and then rearranges what lies below it: [int
			// i, object Y, array, index, element] becomes [Y, i, Y].
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			Object[] array = (Object[]) value;
			int index = intStack[top + 1];
			Object element = objectStack[top + 2];
			objectStack[top + 2] = null;
			array[index] = element;
			stackTop = top + 1;
			Object moved = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = moved;
			intStack[top - 1] = intStack[top - 2];
			objectStack[top - 2] = moved;
			return 0;
		}
		case 139: {
			int top = stackTop;
			// The reverse of 137: [int i, object A] becomes [object A, int i].
			intStack[top - 1] = intStack[top - 2];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 2] = value;
			return 0;
		}
		case 140: {
			int top = stackTop;
			// Stores the top object into element 1 of the Object[] below it and removes both. The
			// constant 1 is swapped under the object to form [array, 1, element] before the
			// three-slot store. Opcodes 170 and 244 do the same with indices 2 and 0.
			intStack[top] = 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			int base = top - 2;
			stackTop = base;
			Object target = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) target;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			return 0;
		}
		case 141: {
			int top = stackTop;
			// Rearranges [A, B] into [B, B, A]: B is copied above, A and B rotate, and then the
			// top two swap.
			stackTop = top + 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			Object below = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = below;
			objectStack[top - 2] = value;
			Object upper = objectStack[top];
			objectStack[top] = null;
			Object lower = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = lower;
			objectStack[top - 1] = upper;
			return 0;
		}
		case 142: {
			int top = stackTop;
			stackTop = top + 1;
			// Inserts int 0 under the top object, so [A] becomes [0, A]; opcodes 331 and 445
			// insert 2 and 1 in the same way.
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			return 0;
		}
		case 143: {
			int top = --stackTop;
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			return 0;
		}
		case 144:
			intStack[stackTop++] = 39;
			return 0;
		case 145: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 146: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = 2;
			return 0;
		}
		case 147: {
			int top = stackTop;
			stackTop = top + 1;
			// Pushes null and swaps it under the previous top, so [A] becomes [null, A].
			objectStack[top] = null;
			Object upper = objectStack[top];
			objectStack[top] = null;
			Object lower = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = lower;
			objectStack[top - 1] = upper;
			return 0;
		}
		case 148: {
			int top = stackTop;
			// Loads element 1 of the Object[] held at local position 14 onto the stack; opcode 149
			// loads element 0 the same way. A null local raises NullPointerException.
			objectStack[top] = objectStack[14];
			intStack[top + 1] = 1;
			stackTop = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		case 149: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			intStack[top + 1] = 0;
			stackTop = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		case 150:
			intStack[stackTop++] = intStack[19];
			return 0;
		case 151: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			intStack[top + 1] = 3;
			stackTop = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		case 152: {
			int top = stackTop;
			longStack[top] = longStack[top - 1];
			longStack[23] = longStack[top];
			return 0;
		}
		case 153:
			longStack[stackTop++] = longStack[23];
			return 0;
		case 154: {
			int top = stackTop;
			objectStack[top] = null;
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 155: {
			// Loads array[i] from [array, i] and pops it straight into local int 19, leaving the
			// stack two positions lower.
			int top = --stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top - 1;
			intStack[19] = intStack[top - 1];
			return 0;
		}
		case 156: {
			int top = --stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 157:
			intStack[18] = intStack[--stackTop];
			return 0;
		case 158: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = 3;
			return 0;
		}
		case 159: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			stackTop = top + 2;
			intStack[top + 1] = 2;
			return 0;
		}
		case 160: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = intStack[18];
			stackTop = top + 3;
			intStack[top + 2] = 1;
			return 0;
		}
		case 161: {
			int top = --stackTop;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			return 0;
		}
		case 162: {
			// For ints a, b and c, computes b % c, then a divided by that, and then pushes 0. With
			// a = 20, b = 7 and c = 4 this gives 3, then 6, leaving [6, 0]. When c or b % c is 0,
			// ArithmeticException is raised.
			int top = --stackTop;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			int below = top - 1;
			stackTop = below;
			intStack[below - 1] = intStack[below - 1] / intStack[below];
			stackTop = below + 1;
			intStack[below] = 0;
			return 0;
		}
		case 163: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[top];
			return 0;
		}
		case 164:
			longStack[25] = longStack[--stackTop];
			return 0;
		case 165:
			longStack[stackTop++] = longStack[25];
			return 0;
		case 166: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[26] = value;
			return 0;
		}
		case 167:
			objectStack[stackTop++] = objectStack[26];
			return 0;
		case 168: {
			int top = stackTop;
			// Pushes a copy of the top object, the int 0 and local object 17, giving [A, A, 0,
			// local 17], which matches the operand order of the three-slot store.
			objectStack[top] = objectStack[top - 1];
			intStack[top + 1] = 0;
			stackTop = top + 3;
			objectStack[top + 2] = objectStack[17];
			return 0;
		}
		case 169: {
			int top = stackTop;
			// Copies the top object under the int beneath it: [int i, object B] becomes [B, i, B].
			stackTop = top + 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top - 2];
			objectStack[top - 2] = value;
			return 0;
		}
		case 170: {
			int top = stackTop;
			intStack[top] = 2;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			int base = top - 2;
			stackTop = base;
			Object target = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) target;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			return 0;
		}
		case 171: {
			// Performs the same rearrangement as 141 and then pushes int 0, so [A, B] becomes [B,
			// B, A, 0].
			int top = stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			Object below = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = below;
			objectStack[top - 2] = value;
			Object upper = objectStack[top];
			objectStack[top] = null;
			Object lower = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = lower;
			objectStack[top - 1] = upper;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 172: {
			int top = stackTop;
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			int base = top - 3;
			stackTop = base;
			Object target = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) target;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			return 0;
		}
		case 173: {
			int top = stackTop;
			intStack[top] = 0;
			intStack[top + 1] = 23;
			stackTop = top + 3;
			intStack[top + 2] = 0;
			return 0;
		}
		case 174:
			intStack[stackTop++] = 40;
			return 0;
		case 175: {
			// Performs the three-slot Object[] store, copies the object just below into the freed
			// position, and pushes index 1: [X, array, i, e] becomes [X, X, 1]. Opcode 176 pushes
			// index 2 instead.
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			Object[] array = (Object[]) value;
			int index = intStack[top + 1];
			Object element = objectStack[top + 2];
			objectStack[top + 2] = null;
			array[index] = element;
			objectStack[top] = objectStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 176: {
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			Object[] array = (Object[]) value;
			int index = intStack[top + 1];
			Object element = objectStack[top + 2];
			objectStack[top + 2] = null;
			array[index] = element;
			objectStack[top] = objectStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = 2;
			return 0;
		}
		case 177: {
			int top = stackTop;
			Object upper = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object lower = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = lower;
			objectStack[top - 2] = upper;
			stackTop = top + 1;
			objectStack[top] = null;
			return 0;
		}
		case 178: {
			// Loads array[i] into local int 19 and then puts local object 14 in the popped array's
			// position, so [array, i] becomes [local 14].
			int top = --stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			intStack[19] = intStack[top - 1];
			stackTop = top;
			objectStack[top - 1] = objectStack[14];
			return 0;
		}
		case 179: {
			int top = stackTop;
			objectStack[top] = null;
			stackTop = top + 2;
			intStack[top + 1] = intStack[18];
			return 0;
		}
		case 180: {
			int top = stackTop;
			intStack[top] = intStack[18];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 181: {
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			intStack[top] = 1;
			return 0;
		}
		case 182: {
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			int[] values = (int[]) value;
			values[intStack[top + 1]] = intStack[top + 2];
			return 0;
		}
		case 183:
			intStack[stackTop++] = intStack[18];
			return 0;
		case 184: {
			int top = stackTop;
			// Turns [a, b] into a * (b - 1); with a = 6 and b = 4 the result is 18.
			intStack[top] = 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			return 0;
		}
		case 185: {
			// [a, b] becomes [a % b, 1]; a b of 0 raises ArithmeticException.
			int top = --stackTop;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			stackTop = top + 1;
			intStack[top] = 1;
			return 0;
		}
		case 186: {
			int top = --stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top + 1;
			intStack[top] = 1;
			return 0;
		}
		case 187:
			longStack[27] = longStack[--stackTop];
			return 0;
		case 188:
			longStack[stackTop++] = longStack[27];
			return 0;
		case 189: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 190: {
			int top = --stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			intStack[18] = intStack[top - 1];
			stackTop = top;
			objectStack[top - 1] = objectStack[14];
			return 0;
		}
		case 191: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			intStack[top + 1] = 9;
			stackTop = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		case 192: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[15] = value;
			return 0;
		}
		case 193: {
			int top = stackTop - 1;
			objectStack[top] = null;
			objectStack[top] = objectStack[15];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[14];
			return 0;
		}
		case 194: {
			int top = stackTop;
			intStack[top] = 3;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) value)[intStack[top]];
			return 0;
		}
		case 195:
			objectStack[stackTop - 1] = null;
			objectStack[stackTop - 1] = objectStack[15];
			return 0;
		case 196: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			stackTop = top + 2;
			intStack[top + 1] = 4;
			return 0;
		}
		case 197: {
			int top = stackTop;
			intStack[top] = 5;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) value)[intStack[top]];
			return 0;
		}
		case 198: {
			int top = stackTop;
			intStack[top] = 6;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) value)[intStack[top]];
			return 0;
		}
		case 199:
			intStack[stackTop++] = 7;
			return 0;
		case 200: {
			int top = stackTop;
			intStack[top] = 8;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) value)[intStack[top]];
			return 0;
		}
		case 201:
			objectStack[stackTop++] = objectStack[16];
			return 0;
		case 202:
			intStack[stackTop] = 57;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 203:
			intStack[stackTop++] = 87;
			return 0;
		case 204: {
			int top = stackTop - 1;
			// Adds a and b and copies the sum back into b's slot, so [a, b] becomes [a + b, a + b]
			// with the depth unchanged.
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 205: {
			int top = stackTop;
			// Replaces the top int[] with its length at the same position; opcode 437 does the
			// same and then drops that position.
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value).length;
			return 0;
		}
		case 206:
			intStack[stackTop++] = 123;
			return 0;
		case 207:
			intStack[stackTop++] = 105;
			return 0;
		case 208: {
			int top = stackTop;
			// Turns [x] into [x, x, 128] in one step.
			intStack[top] = intStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = 128;
			return 0;
		}
		case 209:
			intStack[stackTop] = 101;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 210:
			intStack[stackTop] = 63;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 211:
			intStack[stackTop++] = 77;
			return 0;
		case 212:
			intStack[stackTop++] = 14;
			return 0;
		case 213:
			intStack[stackTop++] = 6;
			return 0;
		case 214:
			intStack[stackTop++] = 35;
			return 0;
		case 215:
			intStack[stackTop++] = 69;
			return 0;
		case 216:
			intStack[stackTop++] = 29;
			return 0;
		case 217:
			intStack[stackTop++] = 62;
			return 0;
		case 218:
			intStack[stackTop++] = 82;
			return 0;
		case 219:
			intStack[stackTop++] = 9;
			return 0;
		case 220:
			intStack[stackTop++] = 81;
			return 0;
		case 221: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[30] = value;
			objectStack[top] = null;
			return 0;
		}
		case 222: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[31] = value;
			return 0;
		}
		case 223: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[32] = value;
			return 0;
		}
		case 224: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[33] = value;
			return 0;
		}
		case 225: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[18] = value;
			return 0;
		}
		case 226: {
			int top = stackTop;
			longStack[top] = longStack[top - 1];
			longStack[20] = longStack[top];
			return 0;
		}
		case 227:
			longStack[stackTop++] = longStack[20];
			return 0;
		case 228: {
			int top = stackTop;
			objectStack[top] = objectStack[31];
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 229: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[17] = value;
			return 0;
		}
		case 230:
			objectStack[stackTop++] = objectStack[33];
			return 0;
		case 231: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[17] = value;
			return 0;
		}
		case 232: {
			// From [array, i], loads array[i] into local int 20 and puts local object 17 in the
			// vacated position, so the depth falls by one.
			int top = --stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			intStack[20] = intStack[top - 1];
			stackTop = top;
			objectStack[top - 1] = objectStack[17];
			return 0;
		}
		case 233: {
			int top = stackTop - 1;
			intStack[19] = intStack[top];
			intStack[top] = intStack[20];
			return 0;
		}
		case 234: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[top];
			return 0;
		}
		case 235: {
			int top = stackTop;
			longStack[top] = longStack[top - 1];
			longStack[22] = longStack[top];
			return 0;
		}
		case 236:
			longStack[stackTop++] = longStack[22];
			return 0;
		case 237: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[23] = value;
			return 0;
		}
		case 238:
			objectStack[stackTop++] = objectStack[23];
			return 0;
		case 239: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[23] = value;
			return 0;
		}
		case 240: {
			int top = stackTop;
			objectStack[top] = objectStack[33];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 241: {
			int top = stackTop - 1;
			// Stores the top int into local int 17 and also keeps it, then puts local object 23 in
			// its place and pushes the int again: [v] becomes [local 23, v]. Opcode 269 does the
			// same with local object 27.
			int value = intStack[17] = intStack[top];
			objectStack[top] = objectStack[23];
			stackTop = top + 2;
			intStack[top + 1] = value;
			return 0;
		}
		case 242:
			intStack[stackTop++] = 78;
			return 0;
		case 243: {
			int top = stackTop;
			// First swaps the element and index on top into store order, then performs the
			// three-slot store and rearranges the two objects below: [W, Y, array, element, index]
			// becomes [Y, W, Y].
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			int base = top - 3;
			stackTop = base;
			Object target = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) target;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			stackTop = base + 1;
			Object moved = objectStack[base - 1];
			objectStack[base - 1] = null;
			objectStack[base] = moved;
			Object below = objectStack[base - 2];
			objectStack[base - 2] = null;
			objectStack[base - 1] = below;
			objectStack[base - 2] = moved;
			return 0;
		}
		case 244: {
			int top = stackTop;
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			int base = top - 2;
			stackTop = base;
			Object target = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) target;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			return 0;
		}
		case 245:
			// Shifts the top int right by 16 in place, keeping the sign: -65536 becomes -1.
			intStack[stackTop] = 16;
			intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
			return 0;
		case 246: {
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			Object[] array = (Object[]) value;
			int index = intStack[top + 1];
			Object element = objectStack[top + 2];
			objectStack[top + 2] = null;
			array[index] = element;
			stackTop = top + 1;
			objectStack[top] = objectStack[top - 1];
			return 0;
		}
		case 247: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[17] = value;
			objectStack[top] = objectStack[23];
			return 0;
		}
		case 248: {
			int top = --stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top + 1;
			intStack[top] = intStack[20];
			return 0;
		}
		case 249:
			longStack[24] = longStack[--stackTop];
			return 0;
		case 250:
			longStack[stackTop++] = longStack[24];
			return 0;
		case 251: {
			// Adds the top two longs into the lower slot and reuses the freed position for local
			// object 30, so the depth is unchanged: [x, y] becomes [x + y, local 30]. Opcodes 308,
			// 358, 409 and 476 follow the same shape with other operations and locals.
			int top = stackTop - 1;
			longStack[top - 1] = longStack[top - 1] + longStack[top];
			objectStack[top] = objectStack[30];
			return 0;
		}
		case 252: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			intStack[top + 1] = 0;
			stackTop = top + 3;
			objectStack[top + 2] = objectStack[18];
			return 0;
		}
		case 253: {
			int top = stackTop;
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			int base = top - 3;
			stackTop = base;
			Object target = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) target;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			stackTop = base + 1;
			Object moved = objectStack[base - 1];
			objectStack[base - 1] = null;
			objectStack[base] = moved;
			intStack[base - 1] = intStack[base - 2];
			objectStack[base - 2] = moved;
			return 0;
		}
		case 254: {
			int top = stackTop;
			// Reads element 0 of the int[] on top, pops it, and stores it into local int 20.
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top - 1;
			intStack[20] = intStack[top - 1];
			return 0;
		}
		case 255: {
			int top = stackTop;
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 256: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			objectStack[top + 1] = objectStack[top];
			stackTop = top + 3;
			intStack[top + 2] = 3;
			return 0;
		}
		case 257: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			intStack[top + 1] = 2;
			stackTop = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		case 258: {
			int top = stackTop;
			objectStack[top] = null;
			stackTop = top + 2;
			intStack[top + 1] = intStack[19];
			return 0;
		}
		case 259: {
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			int[] values = (int[]) value;
			values[intStack[top + 1]] = intStack[top + 2];
			// After storing [array, i, v] as array[i] = v, pushes local object 20 and local int 19
			// as a new pair.
			objectStack[top] = objectStack[20];
			stackTop = top + 2;
			intStack[top + 1] = intStack[19];
			return 0;
		}
		case 260: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = 1;
			stackTop = top + 1;
			intStack[top] = intStack[top] - intStack[top + 1];
			return 0;
		}
		case 261: {
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			intStack[top] = 2;
			return 0;
		}
		case 262: {
			int top = stackTop;
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top + 1;
			intStack[top] = 0;
			return 0;
		}
		case 263: {
			int top = stackTop;
			longStack[top] = longStack[top - 1];
			longStack[26] = longStack[top];
			return 0;
		}
		case 264:
			longStack[stackTop++] = longStack[26];
			return 0;
		case 265: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[27] = value;
			return 0;
		}
		case 266:
			objectStack[stackTop++] = objectStack[27];
			return 0;
		case 267: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[27] = value;
			return 0;
		}
		case 268: {
			int top = stackTop;
			intStack[top] = 0;
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[18];
			return 0;
		}
		case 269: {
			int top = stackTop - 1;
			int value = intStack[17] = intStack[top];
			objectStack[top] = objectStack[27];
			stackTop = top + 2;
			intStack[top + 1] = value;
			return 0;
		}
		case 270: {
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			Object[] array = (Object[]) value;
			int index = intStack[top + 1];
			Object element = objectStack[top + 2];
			objectStack[top + 2] = null;
			array[index] = element;
			stackTop = top + 1;
			Object moved = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = moved;
			Object below = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = below;
			objectStack[top - 2] = moved;
			Object upper = objectStack[top];
			objectStack[top] = null;
			Object lower = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = lower;
			objectStack[top - 1] = upper;
			return 0;
		}
		case 271: {
			int top = --stackTop;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			// Subtracts and narrows to a byte: 10 - 200 = -190, which becomes 66.
			intStack[top - 1] = (byte) intStack[top - 1];
			return 0;
		}
		case 272: {
			int top = stackTop;
			Object upper = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object lower = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = lower;
			objectStack[top - 2] = upper;
			stackTop = top + 1;
			objectStack[top] = null;
			Object pushed = objectStack[top];
			objectStack[top] = null;
			Object under = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = under;
			objectStack[top - 1] = pushed;
			return 0;
		}
		case 273: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			intStack[top + 1] = 1;
			stackTop = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		case 274: {
			// Pops the top int into local int 20 and puts local object 17 at the same position,
			// turning an int slot into an object slot without changing depth. Opcode 280 does the
			// same with local int 19.
			int top = stackTop - 1;
			intStack[20] = intStack[top];
			objectStack[top] = objectStack[17];
			return 0;
		}
		case 275: {
			int top = stackTop;
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) value)[intStack[top]];
			return 0;
		}
		case 276: {
			int top = stackTop;
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top + 1;
			intStack[top] = intStack[20];
			return 0;
		}
		case 277: {
			int top = stackTop;
			longStack[top] = longStack[top - 1];
			longStack[28] = longStack[top];
			return 0;
		}
		case 278:
			longStack[stackTop++] = longStack[28];
			return 0;
		case 279: {
			int top = stackTop;
			intStack[top] = 0;
			// Writes int 0 and local object 18 above the top and stores them into the array one
			// position down, so [array] empties and array[0] becomes local 18. Opcodes 311 and 393
			// use locals 20 and 16.
			objectStack[top + 1] = objectStack[18];
			int base = top - 1;
			stackTop = base;
			Object value = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) value;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			return 0;
		}
		case 280: {
			int top = stackTop - 1;
			intStack[19] = intStack[top];
			objectStack[top] = objectStack[17];
			return 0;
		}
		case 281: {
			int top = stackTop;
			objectStack[top] = objectStack[19];
			objectStack[top + 1] = objectStack[17];
			stackTop = top + 3;
			intStack[top + 2] = 3;
			return 0;
		}
		case 282: {
			int top = stackTop;
			objectStack[top] = objectStack[19];
			objectStack[top + 1] = objectStack[17];
			stackTop = top + 3;
			intStack[top + 2] = 4;
			return 0;
		}
		case 283: {
			int top = stackTop;
			objectStack[top] = objectStack[19];
			objectStack[top + 1] = objectStack[17];
			stackTop = top + 3;
			intStack[top + 2] = 5;
			return 0;
		}
		case 284: {
			int top = stackTop - 1;
			objectStack[top] = null;
			objectStack[top] = objectStack[19];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[17];
			return 0;
		}
		case 285: {
			int top = stackTop;
			objectStack[top] = objectStack[19];
			objectStack[top + 1] = objectStack[17];
			stackTop = top + 3;
			intStack[top + 2] = 7;
			return 0;
		}
		case 286:
			objectStack[stackTop - 1] = null;
			objectStack[stackTop - 1] = objectStack[19];
			return 0;
		case 287:
			objectStack[stackTop - 1] = null;
			objectStack[stackTop - 1] = null;
			return 0;
		case 288: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = intStack[18];
			return 0;
		}
		case 289: {
			int top = --stackTop;
			// [a, b, c] becomes a / (b % c), dropping two positions; a c of 0, or a b % c of 0,
			// raises ArithmeticException.
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			int below = top - 1;
			stackTop = below;
			intStack[below - 1] = intStack[below - 1] / intStack[below];
			return 0;
		}
		case 290: {
			int top = stackTop;
			intStack[top] = 9;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) value)[intStack[top]];
			return 0;
		}
		case 291: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			objectStack[top + 1] = objectStack[14];
			stackTop = top + 3;
			objectStack[top + 2] = objectStack[15];
			return 0;
		}
		case 292: {
			// Pops the top object into local 14 and then pushes locals 13 and 14, so the value
			// just stored returns as the new top: [A] becomes [local 13, A].
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[14] = value;
			objectStack[top] = objectStack[13];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[14];
			return 0;
		}
		case 293: {
			int top = stackTop;
			// Adds the constant to the top int and then duplicates the sum: [x] becomes [x + 33, x
			// + 33]. Opcodes 295, 357, 362, 363, 374, 433, 438, 479 and others repeat this with
			// other constants.
			intStack[top] = 33;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 294: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			objectStack[top + 1] = objectStack[top];
			stackTop = top + 3;
			intStack[top + 2] = 74;
			return 0;
		}
		case 295: {
			int top = stackTop;
			intStack[top] = 123;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 296:
			intStack[stackTop++] = 25;
			return 0;
		case 297:
			intStack[stackTop++] = 15;
			return 0;
		case 298:
			intStack[stackTop++] = 72;
			return 0;
		case 299:
			intStack[stackTop++] = 16;
			return 0;
		case 300:
			intStack[stackTop++] = 5;
			return 0;
		case 301:
			intStack[stackTop++] = 11;
			return 0;
		case 302:
			intStack[stackTop++] = 54;
			return 0;
		case 303:
			intStack[stackTop++] = 59;
			return 0;
		case 304:
			intStack[stackTop++] = 56;
			return 0;
		case 305: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[29] = value;
			return 0;
		}
		case 306: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[31] = value;
			objectStack[top] = null;
			return 0;
		}
		case 307: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[20] = value;
			return 0;
		}
		case 308: {
			int top = stackTop - 1;
			longStack[top - 1] = longStack[top - 1] + longStack[top];
			objectStack[top] = objectStack[29];
			return 0;
		}
		case 309: {
			int top = stackTop;
			objectStack[top] = null;
			stackTop = top + 2;
			objectStack[top + 1] = null;
			return 0;
		}
		case 310: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[19] = value;
			return 0;
		}
		case 311: {
			int top = stackTop;
			intStack[top] = 0;
			objectStack[top + 1] = objectStack[20];
			int base = top - 1;
			stackTop = base;
			Object value = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) value;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			return 0;
		}
		case 312:
			intStack[17] = intStack[--stackTop];
			return 0;
		case 313: {
			int top = stackTop;
			objectStack[top] = objectStack[19];
			stackTop = top + 2;
			intStack[top + 1] = intStack[17];
			return 0;
		}
		case 314: {
			int top = stackTop;
			intStack[top] = 78;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 315: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			intStack[top + 1] = 0;
			stackTop = top + 3;
			intStack[top + 2] = 22;
			return 0;
		}
		case 316: {
			int top = stackTop;
			longStack[top] = 0L;
			long left = longStack[top - 1];
			long right = longStack[top];
			// Compares the top long with 0 and writes -1, 0 or 1 as an int at the same position.
			// Opcode 382 then adds that sign to the int below, and 334 subtracts it.
			intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
			return 0;
		}
		case 317:
			intStack[stackTop++] = 20;
			return 0;
		case 318: {
			int top = stackTop - 1;
			// [a, b, c] becomes (byte)(a + (b >> c)): a = 10, b = 64 and c = 3 give 8, then 18,
			// which is still 18 as a byte.
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			int below = top - 1;
			stackTop = below;
			intStack[below - 1] = intStack[below - 1] + intStack[below];
			intStack[below - 1] = (byte) intStack[below - 1];
			return 0;
		}
		case 319: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[17] = value;
			objectStack[top] = objectStack[19];
			return 0;
		}
		case 320: {
			int top = stackTop;
			objectStack[top] = null;
			stackTop = top + 2;
			intStack[top + 1] = intStack[18];
			// Pushes null and then a new int[] whose length is local int 18. The length also stays
			// in the int slot of that position, and a negative length raises
			// NegativeArraySizeException.
			objectStack[top + 1] = new int[intStack[top + 1]];
			return 0;
		}
		case 321: {
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			int[] values = (int[]) value;
			values[intStack[top + 1]] = intStack[top + 2];
			objectStack[top] = objectStack[19];
			stackTop = top + 2;
			intStack[top + 1] = intStack[18];
			return 0;
		}
		case 322: {
			int top = stackTop - 1;
			// [a, b, c] becomes [a * (b - c), 2]; a = 4, b = 9 and c = 6 give [12, 2].
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			int below = top - 1;
			intStack[below - 1] = intStack[below - 1] * intStack[below];
			stackTop = below + 1;
			intStack[below] = 2;
			return 0;
		}
		case 323:
			longStack[21] = longStack[--stackTop];
			return 0;
		case 324: {
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			Object[] array = (Object[]) value;
			int index = intStack[top + 1];
			Object element = objectStack[top + 2];
			objectStack[top + 2] = null;
			array[index] = element;
			stackTop = top + 1;
			Object moved = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = moved;
			intStack[top - 1] = intStack[top - 2];
			objectStack[top - 2] = moved;
			intStack[top] = intStack[top - 1];
			Object upper = objectStack[top];
			objectStack[top] = null;
			objectStack[top - 1] = upper;
			return 0;
		}
		case 325: {
			int top = stackTop;
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top - 1;
			intStack[19] = intStack[top - 1];
			return 0;
		}
		case 326: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			intStack[top + 1] = 0;
			stackTop = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		case 327: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[18] = intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[19];
			return 0;
		}
		case 328: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[24] = value;
			return 0;
		}
		case 329:
			objectStack[stackTop++] = objectStack[24];
			return 0;
		case 330: {
			int top = stackTop;
			objectStack[top] = objectStack[24];
			stackTop = top + 2;
			intStack[top + 1] = intStack[17];
			return 0;
		}
		case 331: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 2;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			return 0;
		}
		case 332:
			longStack[stackTop++] = 0L;
			return 0;
		case 333: {
			int top = stackTop - 1;
			// With an int a under two longs x and y, replaces all three with a minus the
			// comparison of x and y: a = 5, x = 3 and y = 7 compare to -1, giving 6.
			long left = longStack[top - 1];
			long right = longStack[top];
			intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
			int below = top - 1;
			stackTop = below;
			intStack[below - 1] = intStack[below - 1] - intStack[below];
			return 0;
		}
		case 334: {
			int top = stackTop;
			longStack[top] = 0L;
			long left = longStack[top - 1];
			long right = longStack[top];
			intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
			stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			return 0;
		}
		case 335: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[17] = value;
			objectStack[top] = objectStack[24];
			return 0;
		}
		case 336: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 337: {
			int top = --stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			intStack[19] = intStack[top - 1];
			stackTop = top;
			objectStack[top - 1] = objectStack[17];
			return 0;
		}
		case 338: {
			int top = stackTop;
			objectStack[top] = null;
			intStack[top + 1] = intStack[18];
			stackTop = top + 3;
			intStack[top + 2] = intStack[top + 1];
			return 0;
		}
		case 339: {
			int top = stackTop;
			intStack[top] = 2;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			stackTop = top - 1;
			// [a, b] becomes a / (b % 2). An even b makes the divisor 0 and raises
			// ArithmeticException, and an odd negative b makes it -1, since Java's remainder keeps
			// b's sign.
			intStack[top - 2] = intStack[top - 2] / intStack[top - 1];
			return 0;
		}
		case 340: {
			int top = stackTop;
			objectStack[top] = objectStack[20];
			int base = top - 2;
			stackTop = base;
			Object value = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) value;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			return 0;
		}
		case 341: {
			// Pushes local object 17 twice and then int 9, giving [L17, L17, 9]. Opcodes 110, 256,
			// 294 and 394 use other locals or indices.
			int top = stackTop;
			objectStack[top] = objectStack[17];
			objectStack[top + 1] = objectStack[top];
			stackTop = top + 3;
			intStack[top + 2] = 9;
			return 0;
		}
		case 342: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[14] = value;
			objectStack[top] = objectStack[17];
			return 0;
		}
		case 343: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			stackTop = top + 2;
			intStack[top + 1] = 3;
			return 0;
		}
		case 344: {
			int top = stackTop - 1;
			objectStack[top] = null;
			objectStack[top] = objectStack[14];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[17];
			return 0;
		}
		case 345: {
			int top = stackTop;
			intStack[top] = 4;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) value)[intStack[top]];
			return 0;
		}
		case 346:
			objectStack[stackTop - 1] = null;
			objectStack[stackTop - 1] = objectStack[14];
			return 0;
		case 347: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			intStack[top + 1] = 6;
			stackTop = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		case 348: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			intStack[top + 1] = 8;
			stackTop = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		case 349: {
			int top = stackTop - 1;
			intStack[19] = intStack[top];
			objectStack[top] = objectStack[17];
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 350: {
			// Moves the top object into local 19, then reuses that position for local int 18 and
			// pushes 1, so [A] becomes [local 18, 1].
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[19] = value;
			intStack[top] = intStack[18];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 351: {
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			int[] values = (int[]) value;
			values[intStack[top + 1]] = intStack[top + 2];
			stackTop = top + 1;
			objectStack[top] = objectStack[19];
			return 0;
		}
		case 352: {
			int top = stackTop - 1;
			// [array, i, j] becomes [array[i - j], 1].
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			int below = top - 1;
			stackTop = below;
			Object value = objectStack[below - 1];
			objectStack[below - 1] = null;
			intStack[below - 1] = ((int[]) value)[intStack[below]];
			stackTop = below + 1;
			intStack[below] = 1;
			return 0;
		}
		case 353: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[16];
			return 0;
		}
		case 354: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[15];
			return 0;
		}
		case 355:
			intStack[stackTop++] = 17;
			return 0;
		case 356: {
			int top = stackTop;
			objectStack[top] = objectStack[30];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 357: {
			int top = stackTop;
			intStack[top] = 55;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 358: {
			int top = stackTop - 1;
			longStack[top - 1] = longStack[top - 1] & longStack[top];
			objectStack[top] = objectStack[29];
			return 0;
		}
		case 359:
			intStack[stackTop++] = 107;
			return 0;
		case 360:
			intStack[stackTop++] = 49;
			return 0;
		case 361: {
			int top = stackTop;
			intStack[top] = 0;
			intStack[top - 1] = intStack[top - 1] / intStack[top];
			stackTop = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		case 362: {
			int top = stackTop;
			intStack[top] = 77;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 363: {
			int top = stackTop;
			intStack[top] = 87;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 364:
			intStack[stackTop++] = 95;
			return 0;
		case 365:
			intStack[stackTop] = 75;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 366:
			intStack[stackTop++] = 4;
			return 0;
		case 367:
			intStack[stackTop] = 4;
			intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
			return 0;
		case 368:
			intStack[stackTop++] = 51;
			return 0;
		case 369:
			intStack[stackTop++] = 91;
			return 0;
		case 370:
			intStack[stackTop++] = 46;
			return 0;
		case 371:
			intStack[stackTop++] = 22;
			return 0;
		case 372:
			intStack[stackTop++] = 96;
			return 0;
		case 373: {
			// [a, b, c] becomes [a - (b >> c), 40]; a = 50, b = 32 and c = 2 give 8, then [42,
			// 40].
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			int below = top - 1;
			intStack[below - 1] = intStack[below - 1] - intStack[below];
			stackTop = below + 1;
			intStack[below] = 40;
			return 0;
		}
		case 374: {
			int top = stackTop;
			intStack[top] = 39;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 375:
			// Copies the top int into intResult without popping; opcode 564 does the same for
			// longs into longResult.
			intResult = intStack[stackTop - 1];
			return 0;
		case 376:
			intStack[stackTop++] = 10;
			return 0;
		case 377: {
			int top = stackTop;
			intStack[top] = 89;
			// Pushes int 89 followed by two float zeros in one step, so the three new positions
			// are typed int, float, float.
			floatStack[top + 1] = 0.0f;
			stackTop = top + 3;
			floatStack[top + 2] = 0.0f;
			return 0;
		}
		case 378:
			// Reads the next float of the frame cut by opcode 3 and advances the cursor.
			floatResult = floatStack[readIndex++];
			return 0;
		case 379: {
			int top = stackTop;
			// [a, f] becomes a minus the comparison of f with 0.0f. With f = 2.5f the comparison
			// is 1, so a = 4 becomes 3; a NaN compares to -1, which raises a by one.
			floatStack[top] = 0.0f;
			float left = floatStack[top - 1];
			float right = floatStack[top];
			intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
			stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			return 0;
		}
		case 380: {
			int top = stackTop;
			intStack[top] = 6;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 381: {
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			intStack[top] = 76;
			return 0;
		}
		case 382: {
			int top = stackTop;
			longStack[top] = 0L;
			long left = longStack[top - 1];
			long right = longStack[top];
			intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
			stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			return 0;
		}
		case 383:
			intStack[stackTop++] = 89;
			return 0;
		case 384: {
			int top = stackTop;
			intStack[top] = 0;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 385: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[28] = value;
			return 0;
		}
		case 386: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[30] = value;
			objectStack[top] = null;
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 387: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[16] = value;
			objectStack[top] = objectStack[14];
			return 0;
		}
		case 388:
			longStack[17] = longStack[--stackTop];
			return 0;
		case 389:
			longStack[stackTop++] = longStack[17];
			return 0;
		case 390:
			objectStack[stackTop++] = objectStack[28];
			return 0;
		case 391: {
			int top = stackTop;
			objectStack[top] = objectStack[29];
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 392: {
			int top = stackTop;
			objectStack[top] = objectStack[31];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 393: {
			int top = stackTop;
			intStack[top] = 0;
			objectStack[top + 1] = objectStack[16];
			int base = top - 1;
			stackTop = base;
			Object value = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) value;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			return 0;
		}
		case 394: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			objectStack[top + 1] = objectStack[top];
			stackTop = top + 3;
			intStack[top + 2] = 9;
			return 0;
		}
		case 395: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			intStack[top + 1] = 2;
			stackTop = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		case 396: {
			int top = stackTop;
			objectStack[top] = objectStack[18];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[14];
			return 0;
		}
		case 397: {
			int top = stackTop;
			objectStack[top] = objectStack[18];
			objectStack[top + 1] = objectStack[14];
			stackTop = top + 3;
			intStack[top + 2] = 4;
			return 0;
		}
		case 398: {
			int top = stackTop - 1;
			objectStack[top] = null;
			objectStack[top] = objectStack[18];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[14];
			return 0;
		}
		case 399:
			intStack[stackTop++] = 5;
			return 0;
		case 400:
			objectStack[stackTop - 1] = null;
			objectStack[stackTop - 1] = objectStack[18];
			return 0;
		case 401: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			stackTop = top + 2;
			intStack[top + 1] = 7;
			return 0;
		}
		case 402: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			intStack[top + 1] = 8;
			stackTop = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		case 403: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = intStack[17];
			// Pushes a new int[] whose length is local int 17. The length stays in the same
			// position's int slot, and a negative length raises NegativeArraySizeException.
			objectStack[top] = new int[intStack[top]];
			return 0;
		}
		case 404: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[18] = value;
			return 0;
		}
		case 405:
			intStack[stackTop++] = intStack[17];
			return 0;
		case 406: {
			int top = stackTop;
			intStack[top] = 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			stackTop = top + 1;
			intStack[top] = 1;
			return 0;
		}
		case 407: {
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			int[] values = (int[]) value;
			values[intStack[top + 1]] = intStack[top + 2];
			objectStack[top] = objectStack[18];
			stackTop = top + 2;
			intStack[top + 1] = intStack[17];
			return 0;
		}
		case 408: {
			int top = stackTop;
			intStack[top] = 2;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			stackTop = top + 1;
			intStack[top] = 1;
			return 0;
		}
		case 409: {
			int top = stackTop - 1;
			longStack[top - 1] = longStack[top - 1] + longStack[top];
			objectStack[top] = objectStack[28];
			return 0;
		}
		case 410: {
			int top = stackTop - 1;
			intStack[18] = intStack[top];
			objectStack[top] = objectStack[14];
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 411: {
			int top = stackTop;
			// Copies the top int into local int 17 without popping; the write at stackTop is only
			// staging.
			intStack[top] = intStack[top - 1];
			intStack[17] = intStack[top];
			return 0;
		}
		case 412:
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = intStack[17];
			return 0;
		case 413:
			longStack[22] = longStack[--stackTop];
			return 0;
		case 414: {
			// Turns [A] into [A, A, 0, -25] with a single pointer update.
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			intStack[top + 1] = 0;
			stackTop = top + 3;
			intStack[top + 2] = -25;
			return 0;
		}
		case 415: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[14] = value;
			objectStack[top] = objectStack[23];
			return 0;
		}
		case 416: {
			int top = stackTop - 1;
			intStack[17] = intStack[top];
			intStack[top] = intStack[18];
			return 0;
		}
		case 417: {
			int top = stackTop;
			objectStack[top] = null;
			stackTop = top + 2;
			intStack[top + 1] = intStack[17];
			return 0;
		}
		case 418: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[18] = value;
			stackTop = top + 1;
			intStack[top] = intStack[17];
			return 0;
		}
		case 419: {
			int top = --stackTop;
			// [a, b] becomes a % b - 1; 10 and 4 give 2, then 1.
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			intStack[top] = 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			return 0;
		}
		case 420: {
			int top = --stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top - 1;
			intStack[18] = intStack[top - 1];
			return 0;
		}
		case 421: {
			int top = stackTop;
			intStack[top] = 2;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) value)[intStack[top]];
			return 0;
		}
		case 422: {
			int top = stackTop - 1;
			objectStack[top] = null;
			objectStack[top] = null;
			stackTop = top + 2;
			intStack[top + 1] = intStack[17];
			return 0;
		}
		case 423: {
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			int below = top - 1;
			stackTop = below;
			intStack[below - 1] = intStack[below - 1] * intStack[below];
			return 0;
		}
		case 424: {
			int top = stackTop;
			intStack[top] = 0;
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[16];
			return 0;
		}
		case 425: {
			int top = stackTop;
			objectStack[top] = objectStack[27];
			stackTop = top + 2;
			intStack[top + 1] = intStack[14];
			return 0;
		}
		case 426: {
			int top = stackTop;
			intStack[top] = 0;
			stackTop = top + 2;
			intStack[top + 1] = 22;
			return 0;
		}
		case 427: {
			int top = stackTop;
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top - 1;
			intStack[17] = intStack[top - 1];
			return 0;
		}
		case 428:
			intStack[16] = intStack[--stackTop];
			return 0;
		case 429:
			intStack[stackTop++] = intStack[16];
			return 0;
		case 430: {
			int top = stackTop;
			intStack[top] = intStack[16];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 431:
			intStack[stackTop++] = 121;
			return 0;
		case 432: {
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			stackTop = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		case 433: {
			int top = stackTop;
			intStack[top] = 29;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 434: {
			int top = stackTop;
			intStack[top] = 85;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 435: {
			int top = --stackTop;
			// Divides the lower long by the top long and puts local object 28 into the freed
			// position, so the depth is unchanged; a zero divisor raises ArithmeticException.
			longStack[top - 1] = longStack[top - 1] / longStack[top];
			stackTop = top + 1;
			objectStack[top] = objectStack[28];
			return 0;
		}
		case 436:
			intStack[stackTop++] = 115;
			return 0;
		case 437: {
			int top = stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value).length;
			stackTop = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		case 438: {
			int top = stackTop;
			intStack[top] = 59;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 439:
			intStack[stackTop++] = 50;
			return 0;
		case 440:
			intStack[stackTop++] = 57;
			return 0;
		case 441: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[29] = value;
			objectStack[top] = objectStack[14];
			return 0;
		}
		case 442: {
			int top = --stackTop;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[16] = value;
			return 0;
		}
		case 443: {
			int top = stackTop;
			objectStack[top] = objectStack[15];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[19] = value;
			return 0;
		}
		case 444: {
			int top = stackTop - 1;
			intStack[14] = intStack[top];
			objectStack[top] = objectStack[18];
			return 0;
		}
		case 445: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			return 0;
		}
		case 446: {
			int top = stackTop - 3;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			Object[] array = (Object[]) value;
			int index = intStack[top + 1];
			Object element = objectStack[top + 2];
			objectStack[top + 2] = null;
			array[index] = element;
			stackTop = top + 1;
			Object moved = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = moved;
			Object below = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = below;
			objectStack[top - 2] = moved;
			return 0;
		}
		case 447: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			intStack[top + 1] = 0;
			stackTop = top + 3;
			intStack[top + 2] = 23;
			return 0;
		}
		case 448: {
			int top = stackTop - 1;
			float left = floatStack[top - 1];
			float right = floatStack[top];
			// [a, f1, f2] becomes a plus the float comparison of f1 and f2; opcode 498 also
			// narrows that sum to a byte.
			intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
			int below = top - 1;
			stackTop = below;
			intStack[below - 1] = intStack[below - 1] + intStack[below];
			return 0;
		}
		case 449: {
			int top = stackTop - 1;
			intStack[18] = intStack[top];
			objectStack[top] = objectStack[14];
			return 0;
		}
		case 450: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[17] = intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[18];
			return 0;
		}
		case 451: {
			int top = stackTop;
			objectStack[top] = objectStack[18];
			stackTop = top + 2;
			intStack[top + 1] = intStack[17];
			return 0;
		}
		case 452: {
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			int below = top - 1;
			stackTop = below;
			intStack[below - 1] = intStack[below - 1] + intStack[below];
			return 0;
		}
		case 453: {
			// Pushes int 38 and a long zero as two positions; opcode 518 does the same with 25.
			int top = stackTop;
			intStack[top] = 38;
			stackTop = top + 2;
			longStack[top + 1] = 0L;
			return 0;
		}
		case 454: {
			int top = stackTop - 1;
			intStack[17] = intStack[top];
			objectStack[top] = objectStack[14];
			return 0;
		}
		case 455: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[16] = intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[17];
			return 0;
		}
		case 456: {
			int top = stackTop;
			longStack[top] = longStack[top - 1];
			longStack[24] = longStack[top];
			return 0;
		}
		case 457: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[17] = value;
			stackTop = top + 1;
			objectStack[top] = objectStack[14];
			return 0;
		}
		case 458: {
			int top = stackTop - 1;
			objectStack[top] = null;
			objectStack[top] = objectStack[17];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[14];
			return 0;
		}
		case 459:
			objectStack[stackTop - 1] = null;
			objectStack[stackTop - 1] = objectStack[17];
			return 0;
		case 460: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[14];
			return 0;
		}
		case 461: {
			int top = stackTop;
			stackTop = top + 1;
			// Pushes a new int[] sized by local int 16 and then a second reference to the same
			// array, so both positions name one array.
			intStack[top] = intStack[16];
			objectStack[top] = new int[intStack[top]];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[top];
			return 0;
		}
		case 462: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[17] = value;
			intStack[top] = intStack[16];
			return 0;
		}
		case 463: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			stackTop = top + 2;
			intStack[top + 1] = intStack[16];
			return 0;
		}
		case 464: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 465: {
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			int below = top - 1;
			stackTop = below;
			Object value = objectStack[below - 1];
			objectStack[below - 1] = null;
			// [array, i, j] becomes array[i - j].
			intStack[below - 1] = ((int[]) value)[intStack[below]];
			return 0;
		}
		case 466:
			longStack[26] = longStack[--stackTop];
			return 0;
		case 467: {
			int top = stackTop;
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value)[intStack[top]];
			stackTop = top + 1;
			intStack[top] = intStack[17];
			return 0;
		}
		case 468: {
			int top = stackTop;
			intStack[top] = 2;
			stackTop = top + 2;
			intStack[top + 1] = 2;
			return 0;
		}
		case 469:
			intStack[stackTop++] = 63;
			return 0;
		case 470: {
			int top = --stackTop;
			longStack[top - 1] = longStack[top - 1] * longStack[top];
			return 0;
		}
		case 471:
			intStack[stackTop] = 9;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 472:
			intStack[stackTop] = 55;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 473: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[28] = value;
			objectStack[top] = null;
			return 0;
		}
		case 474: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[16] = value;
			stackTop = top + 1;
			objectStack[top] = objectStack[15];
			return 0;
		}
		case 475: {
			int top = stackTop;
			longStack[top] = longStack[top - 1];
			longStack[17] = longStack[top];
			return 0;
		}
		case 476: {
			int top = stackTop - 1;
			longStack[top - 1] = longStack[top - 1] - longStack[top];
			objectStack[top] = objectStack[28];
			return 0;
		}
		case 477:
			intStack[stackTop] = 51;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 478: {
			int top = stackTop;
			objectStack[top] = objectStack[29];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		case 479: {
			int top = stackTop;
			intStack[top] = 65;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 480: {
			int top = stackTop;
			intStack[top] = 2;
			stackTop = top + 2;
			intStack[top + 1] = 3;
			return 0;
		}
		case 481: {
			int top = stackTop - 1;
			// Shifts a left by b, then lowers stackTop past the result and clears its object, so
			// both operands leave the stack, as in 69 and 432. Java masks the shift count to its
			// low five bits.
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			stackTop = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		case 482: {
			int top = stackTop;
			intStack[top] = 95;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 483:
			intStack[stackTop++] = 4;
			return 0;
		case 484:
			intStack[stackTop++] = 38;
			return 0;
		case 485: {
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			intStack[top] = 40;
			return 0;
		}
		case 486: {
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			int below = top - 1;
			stackTop = below;
			intStack[below - 1] = intStack[below - 1] - intStack[below];
			return 0;
		}
		case 487: {
			int top = stackTop;
			intStack[top] = 49;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 488: {
			int top = stackTop;
			stackTop = top + 1;
			objectStack[top] = null;
			Object value = objectStack[top];
			objectStack[top] = null;
			intStack[top] = ((int[]) value).length;
			return 0;
		}
		case 489:
			intStack[stackTop++] = 36;
			return 0;
		case 490:
			intStack[stackTop++] = 52;
			return 0;
		case 491: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[15] = value;
			return 0;
		}
		case 492: {
			int top = stackTop;
			objectStack[top] = objectStack[15];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[14];
			return 0;
		}
		case 493: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[13];
			return 0;
		}
		case 494: {
			int top = stackTop;
			objectStack[top] = objectStack[18];
			objectStack[top + 1] = objectStack[14];
			stackTop = top + 3;
			objectStack[top + 2] = objectStack[15];
			return 0;
		}
		case 495: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			stackTop = top + 2;
			intStack[top + 1] = 19;
			return 0;
		}
		case 496:
			intStack[stackTop++] = 102;
			return 0;
		case 497: {
			int top = stackTop - 1;
			objectStack[top] = null;
			objectStack[top] = objectStack[17];
			stackTop = top + 2;
			intStack[top + 1] = 13;
			return 0;
		}
		case 498: {
			int top = stackTop - 1;
			float left = floatStack[top - 1];
			float right = floatStack[top];
			intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
			int below = top - 1;
			stackTop = below;
			intStack[below - 1] = intStack[below - 1] + intStack[below];
			intStack[below - 1] = (byte) intStack[below - 1];
			return 0;
		}
		case 499: {
			int top = stackTop;
			intStack[top] = 7;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 500:
			intStack[stackTop] = 115;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 501:
			intStack[stackTop++] = 68;
			return 0;
		case 502: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[20] = value;
			return 0;
		}
		case 503: {
			int top = stackTop;
			objectStack[top] = objectStack[17];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[18];
			return 0;
		}
		case 504: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[14] = value;
			objectStack[top] = objectStack[19];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[14];
			return 0;
		}
		case 505: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 506: {
			int top = stackTop;
			objectStack[top] = objectStack[15];
			int base = top - 2;
			stackTop = base;
			Object value = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) value;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			return 0;
		}
		case 507:
			intStack[stackTop++] = 37;
			return 0;
		case 508: {
			int top = stackTop;
			intStack[top] = 45;
			intStack[top + 1] = 0;
			stackTop = top + 1;
			intStack[top] = intStack[top] / intStack[top + 1];
			return 0;
		}
		case 509:
			intStack[stackTop++] = 84;
			return 0;
		case 510: {
			int top = stackTop;
			intStack[top] = 99;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 511: {
			int top = stackTop;
			intStack[top] = 6;
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			return 0;
		}
		case 512:
			intStack[stackTop] = 27;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 513: {
			int top = stackTop;
			// Stores null into the Object[] below an index, so [array, i] empties and array[i]
			// becomes null.
			objectStack[top] = null;
			int base = top - 2;
			stackTop = base;
			Object value = objectStack[base];
			objectStack[base] = null;
			Object[] array = (Object[]) value;
			int index = intStack[base + 1];
			Object element = objectStack[base + 2];
			objectStack[base + 2] = null;
			array[index] = element;
			return 0;
		}
		case 514:
			intStack[stackTop++] = 97;
			return 0;
		case 515:
			intStack[stackTop++] = 33;
			return 0;
		case 516: {
			int top = stackTop;
			intStack[top] = 0;
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[13];
			return 0;
		}
		case 517: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			objectStack[top + 1] = objectStack[15];
			stackTop = top + 3;
			objectStack[top + 2] = objectStack[16];
			return 0;
		}
		case 518: {
			int top = stackTop;
			intStack[top] = 25;
			stackTop = top + 2;
			longStack[top + 1] = 0L;
			return 0;
		}
		case 519: {
			int top = stackTop;
			intStack[top] = 69;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 520:
			intStack[stackTop] = 49;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 521:
			intStack[stackTop++] = 55;
			return 0;
		case 522: {
			int top = stackTop;
			intStack[top] = 1;
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[13];
			return 0;
		}
		case 523:
			intStack[stackTop++] = 32;
			return 0;
		case 524:
			intStack[stackTop] = 87;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 525:
			intStack[stackTop] = 111;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 526: {
			int top = stackTop;
			intStack[top] = 3;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 527:
			intStack[stackTop++] = 31;
			return 0;
		case 528:
			intStack[stackTop++] = 92;
			return 0;
		case 529:
			intStack[stackTop++] = 13;
			return 0;
		case 530: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[14] = value;
			objectStack[top] = objectStack[15];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[13];
			return 0;
		}
		case 531:
			intStack[stackTop++] = 88;
			return 0;
		case 532: {
			int top = stackTop - 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			intStack[top] = 0;
			return 0;
		}
		case 533: {
			int top = stackTop;
			objectStack[top] = objectStack[15];
			stackTop = top + 2;
			intStack[top + 1] = 7;
			return 0;
		}
		case 534: {
			// [a, b] becomes a + (b >> 16); opcode 511 uses a shift of 6.
			int top = stackTop;
			intStack[top] = 16;
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			return 0;
		}
		case 535:
			intStack[stackTop] = 22;
			intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
			return 0;
		case 536:
			intStack[stackTop++] = 119;
			return 0;
		case 537: {
			int top = stackTop - 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[14] = value;
			objectStack[top] = objectStack[15];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[14];
			return 0;
		}
		case 538:
			intStack[stackTop++] = 12;
			return 0;
		case 539: {
			int top = stackTop;
			objectStack[top] = objectStack[15];
			stackTop = top + 2;
			intStack[top + 1] = 8;
			return 0;
		}
		case 540:
			intStack[stackTop] = 123;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 541: {
			int top = stackTop;
			intStack[top] = 119;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 542:
			intStack[stackTop] = 59;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 543: {
			int top = stackTop;
			intStack[top] = 79;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 544:
			intStack[stackTop++] = 76;
			return 0;
		case 545:
			intStack[stackTop++] = 58;
			return 0;
		case 546:
			intStack[stackTop] = 69;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 547:
			intStack[stackTop] = 53;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 548:
			intStack[stackTop++] = 65;
			return 0;
		case 549: {
			int top = stackTop;
			intStack[top] = 31;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 550: {
			int top = stackTop;
			stackTop = top + 1;
			// Copies the top object under the one beneath it: [A, B] becomes [B, A, B].
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			Object below = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = below;
			objectStack[top - 2] = value;
			return 0;
		}
		case 551: {
			int top = stackTop;
			// Pushes local 14 and then copies it under the previous top: [X] becomes [L14, X,
			// L14].
			objectStack[top] = objectStack[14];
			stackTop = top + 2;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top + 1] = value;
			Object below = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = below;
			objectStack[top - 1] = value;
			return 0;
		}
		case 552: {
			int top = stackTop;
			intStack[top] = 21;
			intStack[top + 1] = 0;
			stackTop = top + 1;
			intStack[top] = intStack[top] / intStack[top + 1];
			return 0;
		}
		case 553: {
			int top = stackTop;
			// Pushes locals 13 and 14 and rotates them, leaving [L14, L13, L14].
			objectStack[top] = objectStack[13];
			objectStack[top + 1] = objectStack[14];
			stackTop = top + 3;
			Object value = objectStack[top + 1];
			objectStack[top + 1] = null;
			objectStack[top + 2] = value;
			Object below = objectStack[top];
			objectStack[top] = null;
			objectStack[top + 1] = below;
			objectStack[top] = value;
			return 0;
		}
		case 554:
			intStack[stackTop] = 39;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 555: {
			int top = stackTop;
			intStack[top] = 17;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 556:
			intStack[stackTop++] = 101;
			return 0;
		case 557:
			intStack[stackTop++] = 111;
			return 0;
		case 558:
			intStack[stackTop++] = 80;
			return 0;
		case 559: {
			int top = stackTop;
			intStack[top] = 121;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 560:
			intStack[stackTop] = 109;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 561: {
			int top = stackTop;
			objectStack[top] = objectStack[16];
			objectStack[top + 1] = objectStack[17];
			stackTop = top + 3;
			objectStack[top + 2] = objectStack[18];
			return 0;
		}
		case 562: {
			int top = stackTop;
			intStack[top] = 117;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 563: {
			int top = stackTop;
			// Pushes object 13 and long 14 and then copies the long under the object, so the three
			// positions read as long v, object 13, long v.
			objectStack[top] = objectStack[13];
			longStack[top + 1] = longStack[14];
			stackTop = top + 3;
			long value = longStack[top + 2] = longStack[top + 1];
			Object moved = objectStack[top];
			objectStack[top] = null;
			objectStack[top + 1] = moved;
			longStack[top] = value;
			return 0;
		}
		case 564:
			longResult = longStack[stackTop - 1];
			return 0;
		case 565: {
			int top = stackTop;
			intStack[top] = 97;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 566:
			intStack[stackTop++] = 71;
			return 0;
		case 567: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			stackTop = top + 2;
			longStack[top + 1] = longStack[14];
			return 0;
		}
		case 568: {
			int top = stackTop;
			stackTop = top + 1;
			// Turns [A, v] into [v, A, v] for an object A and a long v; opcode 572 does the same
			// for an int.
			long value = longStack[top] = longStack[top - 1];
			Object moved = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = moved;
			longStack[top - 2] = value;
			return 0;
		}
		case 569: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			intStack[top + 1] = intStack[14];
			stackTop = top + 3;
			int value = intStack[top + 2] = intStack[top + 1];
			Object moved = objectStack[top];
			objectStack[top] = null;
			objectStack[top + 1] = moved;
			intStack[top] = value;
			return 0;
		}
		case 570: {
			int top = stackTop;
			intStack[top] = 73;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 571: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			stackTop = top + 2;
			intStack[top + 1] = intStack[14];
			return 0;
		}
		case 572: {
			int top = stackTop;
			stackTop = top + 1;
			int value = intStack[top] = intStack[top - 1];
			Object moved = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = moved;
			intStack[top - 2] = value;
			return 0;
		}
		default:
			// Unknown opcodes come back unchanged without touching any state, so a nonzero return
			// means the instruction was not run. Opcode 0 has no case and also lands here, and it
			// returns 0, the same value as a handled instruction.
			return opcode;
		}
		// Reached only through the breaks in cases 17 and 18.
		return 0;
	}
}
