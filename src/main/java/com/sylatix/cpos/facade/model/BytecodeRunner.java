/*
 * Runs one stack-machine operation per call to execute, chosen by an integer table index, against
 * typed arrays that hold both an operand stack and a set of numbered variable slots. The int and
 * object arrays share one depth counter, stackTop, so each position has an int cell and an object
 * cell, and each operation decides which of the two it reads. Positions from 12 upward act as
 * variables: the constructors seed object slot 12 and, optionally, object or int slot 13, and
 * store and load operations move values between the stack top and slots 13 to 21. The caller sets
 * offset and sourceValue before the operations that read them, and reads outcomes from result and
 * lastPopped. A sequence is driven by calling execute repeatedly, and each operation relies on the
 * stack shape left by the ones before it.
 */
package com.sylatix.cpos.facade.model;

/**
 * A stack based runner used to run bytecode operations.
 */
public class BytecodeRunner {

	// the upper slots of these stacks (12 and above) double as variable slots
	private final int[] intStack = new int[22];
	private final long[] longStack = new long[22];
	private final float[] floatStack = new float[22];
	private final double[] doubleStack = new double[22];
	/**
	 * Object cells run parallel to intStack position for position and share stackTop, so a push on
	 * either array advances the same depth. An int push leaves the object cell at that position as
	 * it was, and the dropping operations null the object cell so the reference is let go.
	 */
	private final Object[] objectStack = new Object[22];

	public float threshold;
	public long counter;
	public Object sourceValue;
	public double ratio;
	public double weight;
	public float scale;
	public long baseValue;

	/**
	 * Output register written by cases 20, 22, 31, 44, 204 and 220. The return value of execute
	 * only tells whether the index was handled, so callers read outcomes from this field.
	 */
	public int result;
	/**
	 * Shared depth for intStack and objectStack. Operand positions grow up from 0 and must stay
	 * below 12, because pushes write at stackTop and would otherwise land on the variable slots.
	 */
	private int stackTop;
	/**
	 * Cursor that cases 4 and 20 use to read back, bottom to top, a block of positions that case 3
	 * has cut off the stack. It starts at -1, so case 3 has to run before case 4 or case 20.
	 */
	private int readIndex;
	/**
	 * Count set by the caller: case 3 uses it as the number of positions to cut from the top, and
	 * case 8 pushes it as an int.
	 */
	public int offset;
	/**
	 * Receives the object taken by case 4 or case 27; both of those cases null the cell after
	 * reading it.
	 */
	public Object lastPopped;

	/**
	 * The constructor of a byte code runner.
	 * 
	 * @param o1 object stored in object slot 12
	 * @param o2 object stored in object slot 13
	 */
	public BytecodeRunner(Object o1, Object o2) {
		// Slots 12 and 13 sit above the operand area; cases 1, 2, 28 and 112 copy them onto the
		// stack and leave the slots themselves in place.
		objectStack[12] = o1;
		objectStack[13] = o2;
		stackTop = 0;
		// A readIndex of -1 means no block has been cut yet; cases 4 and 20 index the arrays with
		// it directly.
		readIndex = -1;
	}

	/**
	 * The constructor of a byte code runner.
	 * 
	 * @param o1 object stored in object slot 12
	 * @param i2 int stored in int slot 13
	 */
	public BytecodeRunner(Object o1, int i2) {
		objectStack[12] = o1;
		// Int slot 13 is read by cases 119, 125, 139, 155, 163 and 228, and case 117 overwrites
		// it.
		intStack[13] = i2;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * The constructor of a byte code runner.
	 * 
	 * @param o1 object stored in object slot 12
	 */
	public BytecodeRunner(Object o1) {
		// Only object slot 12 is seeded here, so object slot 13 stays null and case 2 or case 28
		// would push null.
		objectStack[12] = o1;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Execute an operation by table index
	 * @param tableIndex the index of the operation in the operation table
	 * @return 0 when the operation was handled, otherwise the unhandled index unchanged
	 */
	public int execute(int tableIndex) {
		switch (tableIndex) {
		case 1:
			// Load: copies object variable 12 onto the top; the slot keeps its value.
			objectStack[stackTop++] = objectStack[12];
			return 0;
		case 2:
			objectStack[stackTop++] = objectStack[13];
			return 0;
		case 3:
			// Cuts offset positions off the top and points readIndex at the first of them. For
			// example, stackTop 5 and offset 2 give stackTop 3 and readIndex 3, so case 20 then
			// reads intStack[3] and after that intStack[4]. The cut cells keep their contents
			// until a later push overwrites them, which is why they can still be read.
			stackTop -= offset;
			readIndex = stackTop;
			return 0;
		case 4:
			// Reads the next cut-off object in order and nulls it through readIndex - 1, which
			// after the post-increment is the cell just read.
			lastPopped = objectStack[readIndex++];
			objectStack[readIndex - 1] = null;
			return 0;
		case 5:
			intStack[stackTop++] = 2;
			return 0;
		case 6:
			// Pushes 2 and replaces the previous top with its remainder by 2, then drops that
			// position too and clears its object cell. The net effect is that the depth ends one
			// below where it started.
			intStack[stackTop++] = 2;
			intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
			objectStack[--stackTop] = null;
			return 0;
		case 7:
			// Changes nothing, yet still returns 0 as a handled operation.
			return 0;
		case 8:
			// Pushes the caller-set offset, so offset must be assigned before this operation runs.
			intStack[stackTop++] = offset;
			return 0;
		case 9:
			// Pushes 1 and negates it, then duplicates the top, so two -1 values end up on the
			// stack. The duplicate works because Java evaluates the target index stackTop++ first;
			// the right side then reads stackTop - 2 at the new depth, which is the old top.
			intStack[stackTop++] = 1;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop++] = intStack[stackTop - 2];
			return 0;
		case 10:
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		case 11:
			// Pushes -1, copies the top pair and ANDs the copies, so [x] becomes [x, -1, x],
			// because x & -1 is x.
			intStack[stackTop++] = -1;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		case 12:
			intStack[stackTop++] = -1;
			return 0;
		case 13:
			// Binary-operation form used throughout: Java evaluates the target index stackTop - 2
			// and the left operand before --stackTop runs. The result therefore replaces the
			// second item and the depth drops by one, e.g. XOR of [6, 3] gives [5].
			intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
			return 0;
		case 14:
			// Recurring four-assignment block: it inserts a copy of the top below the third item,
			// so [a, b, c] becomes [c, a, b, c]. intStack[stackTop] is written first so the top
			// survives while the lower items each move up one cell.
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 15:
			// Drops the top position, then ORs the next pair and ANDs that result into the item
			// beneath, so [a, b, c, d] gives [a & (b | c)].
			objectStack[--stackTop] = null;
			intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
			intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
			return 0;
		case 16:
			// Swaps the top pair, drops the new top (the old second item), then subtracts the old
			// top from the item beneath, so [z, a, b] gives [z - b].
			int tmp16 = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = tmp16;
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			return 0;
		case 17:
			// Decrements the top by one, using a pushed 1 and the binary form.
			intStack[stackTop++] = 1;
			intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
			return 0;
		case 18:
			// Duplicates the top, because the index stackTop++ is taken first and stackTop - 2
			// then addresses the old top, e.g. [4, 9] gives [4, 9, 9].
			intStack[stackTop++] = intStack[stackTop - 2];
			return 0;
		case 19:
			intStack[stackTop++] = 128;
			return 0;
		case 20:
			// Copies the next cut-off int into result and advances readIndex; this relies on case
			// 3 having pointed readIndex inside the array.
			result = intStack[readIndex++];
			return 0;
		case 21:
			// Java's remainder takes the sign of the dividend, so -7 % 2 is -1, and a zero divisor
			// throws ArithmeticException.
			intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
			return 0;
		case 22:
			// Pops the top and sets result to 1 for any nonzero value and to 0 otherwise; case 44
			// is the inverse.
			result = intStack[--stackTop] == 0 ? 0 : 1;
			return 0;
		case 23:
			intStack[stackTop++] = 5;
			return 0;
		case 24:
			// Replaces both top items with their sum at the same depth, e.g. [3, 4] gives [7, 7].
			intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			return 0;
		case 25:
			intStack[stackTop++] = 128;
			// Reduces the top modulo 128: 300 gives 44, and -5 stays -5 because the sign follows
			// the dividend.
			intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
			return 0;
		case 26:
			intStack[stackTop++] = 2;
			intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
			return 0;
		case 27:
			// Moves the top object into lastPopped and clears its cell without lowering stackTop,
			// so the position stays part of the stack.
			lastPopped = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			return 0;
		case 28:
			// Pushes both object variables, slot 12 below slot 13.
			objectStack[stackTop++] = objectStack[12];
			objectStack[stackTop++] = objectStack[13];
			return 0;
		case 29:
			objectStack[stackTop++] = null;
			Object array29 = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = ((int[]) array29).length;
			return 0;
		case 30:
			// Drops one position and nulls its object cell whatever kind of value the position
			// held; the int cell keeps its old value.
			objectStack[--stackTop] = null;
			return 0;
		case 31:
			result = intStack[--stackTop];
			return 0;
		case 32:
			intStack[stackTop++] = 1;
			return 0;
		case 33:
			intStack[stackTop++] = 0;
			return 0;
		case 34:
			// Nulls each object cell from the top down to position 0, resets the depth and leaves
			// sourceValue as the only item. Int cells are not cleared, and slots 12 and up stay
			// untouched as long as the depth was at most 12.
			for (int i = stackTop - 1; i >= 0; i--) {
				objectStack[i] = null;
			}
			stackTop = 0;
			objectStack[stackTop++] = sourceValue;
			return 0;
		case 35:
			intStack[stackTop++] = 81;
			return 0;
		case 36:
			// Pushes the bitwise complement of the top, because x ^ -1 equals ~x, e.g. [5] gives
			// [5, -6]. The -1 goes into a scratch cell above the new top.
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop + 1] = -1;
			intStack[stackTop] = intStack[stackTop] ^ intStack[stackTop + 1];
			stackTop++;
			return 0;
		case 37:
			// Swaps the top pair and drops the new top, so [a, b] gives [b].
			int tmp37 = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = tmp37;
			objectStack[--stackTop] = null;
			return 0;
		case 38:
			// Copies the top pair and ANDs the copies, leaving [a, b, a & b].
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		case 39:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		case 40:
			// Adds the top pair, then pushes 1 and duplicates it, so [a, b] gives [a + b, 1, 1].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			intStack[stackTop++] = 1;
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			return 0;
		case 41:
			// XORs the top pair, swaps the result with the item beneath and drops the new top, so
			// [z, a, b] gives [a ^ b].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			int tmp41 = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = tmp41;
			objectStack[--stackTop] = null;
			return 0;
		case 42:
			// Subtracts the top from the item beneath and then subtracts 1 more, so [10, 3] gives
			// [6].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			intStack[stackTop++] = 1;
			intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
			return 0;
		case 43:
			// Pushes the top's remainder by 128 and keeps the top, so [300] gives [300, 44]; the
			// 128 sits in a scratch cell above the result.
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop + 1] = 128;
			intStack[stackTop] = intStack[stackTop] % intStack[stackTop + 1];
			stackTop++;
			return 0;
		case 44:
			// Pops the top and sets result to 1 when it is 0, otherwise to 0.
			result = intStack[--stackTop] == 0 ? 1 : 0;
			return 0;
		case 45:
			objectStack[stackTop++] = null;
			return 0;
		case 46:
			// Replaces the top object with its length as an int at the same position and clears
			// the object cell. The object must be an int[]: any other type makes the cast throw
			// ClassCastException, and null throws NullPointerException.
			Object array46 = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = ((int[]) array46).length;
			return 0;
		case 47:
			intStack[stackTop++] = 47;
			return 0;
		case 48:
			// Copies the top pair twice, so [a, b] gives [a, b, a, b, a, b].
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 49:
			// Replaces the top with its complement by XOR with -1, so [5] gives [-6].
			intStack[stackTop++] = -1;
			intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
			return 0;
		case 50:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			objectStack[--stackTop] = null;
			return 0;
		case 51:
			// ANDs the top pair and inserts a copy of the result below the third item, so [x, y,
			// a, b] gives [r, x, y, r] with r = a & b.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 52:
			// Folds three items into one: [a, b, c] gives [a + (b | c)].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 53:
			intStack[stackTop++] = 9;
			return 0;
		case 54:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		case 55:
			// Drops the top, swaps the next pair and pushes -1, so [a, b, c] gives [b, a, -1].
			objectStack[--stackTop] = null;
			int tmp55 = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = tmp55;
			intStack[stackTop++] = -1;
			return 0;
		case 56:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			objectStack[--stackTop] = null;
			return 0;
		case 57:
			// ANDs the top pair and writes 1 straight into the cell above before raising stackTop,
			// so [a, b] gives [a & b, 1].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = 1;
			stackTop++;
			return 0;
		case 58:
			// Shifts, then copies the pair and ORs the copies, so [a, b, c] gives [a, s, a | s]
			// with s = b << c.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		case 59:
			// Java masks an int shift count to its low five bits, so shifting 1 by 33 gives 2, the
			// same as shifting by 1.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			return 0;
		case 60:
			// Drops the top, then XORs the next pair, so [a, b, c] gives [a ^ b].
			stackTop--;
			objectStack[stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		case 61:
			// Subtracts and duplicates the difference, so [a, b] gives [a - b, a - b].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			return 0;
		case 62:
			intStack[stackTop++] = 49;
			return 0;
		case 63:
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			return 0;
		case 64:
			// Negating and then complementing yields x - 1, because ~(-x) equals x - 1; [5] gives
			// [4].
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop++] = -1;
			intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
			return 0;
		case 65:
			int tmp65 = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = tmp65;
			return 0;
		case 66:
			objectStack[--stackTop] = null;
			intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
			return 0;
		case 67:
			// Pushes -1 by negating a pushed 1, then copies the top pair, so [x] gives [x, -1, x,
			// -1]. Case 71 reaches the same shape by pushing -1 directly.
			intStack[stackTop++] = 1;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 68:
			// Doubles the top with a left shift by 1, so overflow wraps: 0x40000000 becomes
			// Integer.MIN_VALUE.
			intStack[stackTop++] = 1;
			intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
			return 0;
		case 69:
			// Inserts the top below the third item, drops the new top and XORs, so [a, b, c] gives
			// [c, a ^ b].
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		case 70:
			intStack[stackTop++] = 121;
			return 0;
		case 71:
			intStack[stackTop++] = -1;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 72:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = -1;
			stackTop++;
			return 0;
		case 73:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 74:
			stackTop--;
			objectStack[stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		case 75:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		case 76:
			// Copies the pair, negates the copy of the top and ANDs, so [a, b] gives [a, b, a &
			// -b].
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		case 77:
			// Inserts the top below the third item and drops the new top, which rotates [a, b, c]
			// into [c, a, b].
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			objectStack[--stackTop] = null;
			return 0;
		case 78:
			// [a, b, c] gives [a + (b | c), 1].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		case 79:
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 80:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 81:
			intStack[stackTop++] = 69;
			return 0;
		case 82:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			objectStack[--stackTop] = null;
			return 0;
		case 83:
			// Copies the pair and complements the copied top, so [a, b] gives [a, b, a, ~b].
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop++] = -1;
			intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
			return 0;
		case 84:
			// [a, b] gives [(a & b) << 1].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = 1;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			return 0;
		case 85:
			intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop++] = 128;
			return 0;
		case 86:
			// Pushes sourceValue, which the caller sets beforehand; case 34 also reads it.
			objectStack[stackTop++] = sourceValue;
			return 0;
		case 87:
			intStack[stackTop++] = 2;
			intStack[stackTop++] = 2;
			return 0;
		case 88:
			intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
			objectStack[--stackTop] = null;
			return 0;
		case 89:
			intStack[stackTop++] = 85;
			return 0;
		case 90:
			intStack[stackTop++] = 60;
			return 0;
		case 91:
			intStack[stackTop++] = 3;
			return 0;
		case 92:
			intStack[stackTop++] = 7;
			return 0;
		case 93:
			// Copies the pair, negates the copied top and copies the new top pair again, so [a, b]
			// gives [a, b, a, -b, a, -b].
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 94:
			// Drops the top, ANDs the next pair and inserts a copy below the third item, so [x, y,
			// a, b, d] gives [r, x, y, r] with r = a & b.
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 95:
			objectStack[--stackTop] = null;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		case 96:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			objectStack[--stackTop] = null;
			return 0;
		case 97:
			// [a, b, c] gives [a | (b & c)].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		case 98:
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 99:
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		case 100:
			// [x, y, a, b] gives [r, x, y, r] with r = a << b.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 101:
			// [a, b, c] gives [a - (b ^ c)].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			return 0;
		case 102:
			intStack[stackTop++] = 1;
			return 0;
		case 103:
			intStack[stackTop++] = 0;
			intStack[stackTop - 2] = intStack[stackTop - 2] / intStack[--stackTop];
			objectStack[--stackTop] = null;
			return 0;
		case 104:
			intStack[stackTop++] = 25;
			return 0;
		case 105:
			intStack[stackTop++] = 26;
			return 0;
		case 106:
			// Pushes 2 twice and reduces them, so the net effect is a single push of 0.
			intStack[stackTop++] = 2;
			intStack[stackTop++] = 2;
			intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
			return 0;
		case 107:
			// Leaves -95 on the stack; cases 211, 214, 217 and 229 use the same push-then-negate
			// form.
			intStack[stackTop++] = 95;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		case 108:
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = -1;
			return 0;
		case 109:
			// [x, a, b, c] becomes [x, r] with r = a & (b | c), and the final swap gives [r, x].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			int tmp109 = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = tmp109;
			return 0;
		case 110:
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		case 111:
			// [a, b] gives [a - b, a - b, 128].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			intStack[stackTop++] = 128;
			return 0;
		case 112:
			// Copies object variable 12 into variable 20 by a push and a pop. The depth is
			// unchanged and the operand cell used is cleared.
			objectStack[stackTop++] = objectStack[12];
			objectStack[20] = objectStack[--stackTop];
			objectStack[stackTop] = null;
			return 0;
		case 113:
			// Loads object variable 20, which stays null until case 112 has run.
			objectStack[stackTop++] = objectStack[20];
			return 0;
		case 114:
			// Pops the top into int variable 19, which case 115 loads back. The pairs 116/132
			// (slot 15), 177/198 (slot 18) and 178/196 (slot 16) work the same way.
			intStack[19] = intStack[--stackTop];
			return 0;
		case 115:
			intStack[stackTop++] = intStack[19];
			return 0;
		case 116:
			intStack[15] = intStack[--stackTop];
			return 0;
		case 117:
			// Multiplies the top pair and stores the product in int variable 13, removing both
			// items; [6, 7] sets slot 13 to 42. Case 118 does the same for slot 14 and case 179
			// for slot 17.
			intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
			intStack[13] = intStack[--stackTop];
			return 0;
		case 118:
			intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
			intStack[14] = intStack[--stackTop];
			return 0;
		case 119:
			// Multiplies the top by int variable 13 in place, using the cell above the top as a
			// scratch copy, so the depth stays the same. For example, top 5 with slot 13 at 3
			// gives 15; case 180 does this with slot 16.
			intStack[stackTop] = intStack[13];
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			return 0;
		case 120:
			// Also negates the product, so top 5 with slot 14 at 3 gives -15.
			intStack[stackTop] = intStack[14];
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		case 121:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		case 122:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			objectStack[--stackTop] = null;
			return 0;
		case 123:
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop++] = -1;
			return 0;
		case 124:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			return 0;
		case 125:
			intStack[stackTop++] = intStack[13];
			return 0;
		case 126:
			// Copies the pair and pushes -1, so [a, b] gives [a, b, a, b, -1].
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop++] = -1;
			return 0;
		case 127:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			objectStack[--stackTop] = null;
			return 0;
		case 128:
			int tmp128 = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = tmp128;
			intStack[stackTop++] = -1;
			return 0;
		case 129:
			// Complements the top by XOR with -1 written to the scratch cell, then XORs the pair,
			// so [a, b] gives [a ^ ~b].
			intStack[stackTop] = -1;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		case 130:
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 131:
			// Drops the top, so [a, b, c, d] gives [a | (b & c)].
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		case 132:
			intStack[stackTop++] = intStack[15];
			return 0;
		case 133:
			// [w, x, a, b, c] gives [r, w, x, r] with r = a & (b ^ c).
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 134:
			// Rotates the top three and ANDs, so [a, b, c] gives [c, a & b].
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		case 135:
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		case 136:
			// Folds three items with XOR: [a, b, c] gives [a ^ b ^ c].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		case 137:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = -1;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 138:
			// Computes a & ~b. With a = 12 and b = 10, ~10 keeps only bit 2 of 12, so the result
			// is 4.
			intStack[stackTop] = -1;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		case 139:
			// [a, b] gives [a & b, slot 13, -1].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = intStack[13];
			intStack[stackTop++] = -1;
			return 0;
		case 140:
			// [a, b] gives [a, b, a, b, -1, b, -1], because the second copy takes the new top
			// pair.
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop++] = -1;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 141:
			// [a, b] gives [~(a & b)].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = -1;
			intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
			return 0;
		case 142:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		case 143:
			// Folds four items: [a, b, c, d] gives [a & (b & (c | d))].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		case 144:
			// Pushes int variable 14, copies the pair and XORs, so [x] gives [x, s, x ^ s] where s
			// is slot 14.
			intStack[stackTop++] = intStack[14];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		case 145:
			// Drops the top and copies the next pair, so [a, b, c] gives [a, b, a, b].
			objectStack[--stackTop] = null;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 146:
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		case 147:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = -1;
			return 0;
		case 148:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop++] = -1;
			return 0;
		case 149:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 150:
			// Rotates the top three and ORs, so [a, b, c] gives [c, a | b].
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		case 151:
			objectStack[--stackTop] = null;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop++] = -1;
			return 0;
		case 152:
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 153:
			intStack[stackTop++] = intStack[14];
			intStack[stackTop++] = -1;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 154:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 155:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = intStack[13];
			return 0;
		case 156:
			// Drops the top and swaps the next pair, so [a, b, c] gives [b, a].
			objectStack[--stackTop] = null;
			int tmp156 = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = tmp156;
			return 0;
		case 157:
			// [x, a, b] gives [x, r, x ^ r] with r = a & b.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		case 158:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 159:
			// Int multiplication wraps on overflow, so 65536 * 65536 gives 0.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			return 0;
		case 160:
			intStack[stackTop++] = intStack[14];
			return 0;
		case 161:
			// Complements the top and inserts a copy below the third item, so [a, b, c] gives [~c,
			// a, b, ~c].
			intStack[stackTop++] = -1;
			intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 162:
			// [a, b, c] gives [c, a, b, a, b].
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			objectStack[--stackTop] = null;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 163:
			// [a, b] gives [(a & b) | slot 13].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = intStack[13];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		case 164:
			// Folds four items: [a, b, c, d] gives [a | (b & (c ^ d))].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		case 165:
			// [x] gives [x, -1, x, -1, x, -1].
			intStack[stackTop++] = -1;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 166:
			// Drops the top, then appends the XOR of the remaining pair, so [a, b, c] gives [a, b,
			// a ^ b].
			objectStack[--stackTop] = null;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		case 167:
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = intStack[15];
			return 0;
		case 168:
			intStack[stackTop++] = -1;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop++] = -1;
			return 0;
		case 169:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop++] = -1;
			return 0;
		case 170:
			// Rotates the top three and then swaps, so [a, b, c] gives [c, b, a].
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			objectStack[--stackTop] = null;
			int tmp170 = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = tmp170;
			return 0;
		case 171:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 172:
			// [a, b, c] gives [a | b | c].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		case 173:
			// [w, a, b] gives [w, n, w, n] with n = -(a * b).
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 174:
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		case 175:
			// [a, b, c] gives [-(a & (b | c))].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		case 176:
			// Keeps a copy of the top in int variable 21; the stack is left unchanged, because the
			// value written back is the same one.
			intStack[21] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[21];
			return 0;
		case 177:
			intStack[18] = intStack[--stackTop];
			return 0;
		case 178:
			intStack[16] = intStack[--stackTop];
			return 0;
		case 179:
			intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
			intStack[17] = intStack[--stackTop];
			return 0;
		case 180:
			intStack[stackTop] = intStack[16];
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			return 0;
		case 181:
			// Loads int variable 17, which case 179 writes.
			intStack[stackTop++] = intStack[17];
			return 0;
		case 182:
			// [a, b, c] gives [a + (b << c)]; for 1, 3, 2 that is 1 + 12 = 13.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 183:
			intStack[stackTop++] = intStack[16];
			intStack[stackTop++] = -1;
			return 0;
		case 184:
			intStack[stackTop++] = intStack[17];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 185:
			intStack[stackTop++] = intStack[18];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 186:
			// Swaps the pair and complements the new top, so [a, b] gives [b, ~a].
			int tmp186 = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = tmp186;
			intStack[stackTop++] = -1;
			intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
			return 0;
		case 187:
			// Duplicates the top and pushes -1, so [x] gives [x, x, -1].
			intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop++] = -1;
			return 0;
		case 188:
			// [w, a, b] gives [a | b]; the swap moves w to the top before the drop removes it.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			int tmp188 = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = tmp188;
			objectStack[--stackTop] = null;
			return 0;
		case 189:
			intStack[stackTop++] = 1;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		case 190:
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		case 191:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		case 192:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = intStack[16];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 193:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 194:
			// [a, b, c] gives [a + b * c]; for 1, 3, 4 that is 13.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 195:
			intStack[stackTop++] = intStack[17];
			intStack[stackTop++] = -1;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 196:
			intStack[stackTop++] = intStack[16];
			return 0;
		case 197:
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = intStack[16];
			return 0;
		case 198:
			intStack[stackTop++] = intStack[18];
			return 0;
		case 199:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = intStack[17];
			return 0;
		case 200:
			// [w, x, a, b, c] gives [r, w, x, r] with r = a & (b | c).
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 201:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = -1;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 202:
			// [a, b, c] gives [a * (b | c)].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			return 0;
		case 203:
			// [w, a, b] gives [w, r, a, b, r] with r = a & b.
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 204:
			// Pops two items and sets result to 1 only when the lower is strictly greater than the
			// upper, so [7, 3] gives 1 and [3, 3] gives 0.
			stackTop -= 2;
			result = intStack[stackTop] > intStack[stackTop + 1] ? 1 : 0;
			return 0;
		case 205:
			intStack[stackTop++] = 3;
			intStack[stackTop++] = 0;
			return 0;
		case 206:
			stackTop--;
			// Java int division truncates toward zero, so -7 / 2 is -3, and a zero divisor throws
			// ArithmeticException.
			intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
			return 0;
		case 207:
			// Pushes -91 and copies the top pair, so [x] gives [x, -91, x, -91].
			intStack[stackTop++] = 91;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 208:
			// [a, b] gives [a, -b, a ^ -b].
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		case 209:
			// Doubles the top and inserts a copy below the third item, so [w, x, y] gives [r, w,
			// x, r] with r = y << 1.
			intStack[stackTop++] = 1;
			intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 210:
			objectStack[stackTop++] = null;
			Object array210 = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = ((int[]) array210).length;
			objectStack[--stackTop] = null;
			return 0;
		case 211:
			intStack[stackTop++] = 111;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		case 212:
			// [w, x, a, b] gives [r, w, x, r] with r = a & -b.
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		case 213:
			// [a, b, c] gives [a + (b | -c)].
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		case 214:
			intStack[stackTop++] = 27;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		case 215:
			// [a, b] gives [(a | b) << 1].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = 1;
			intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
			return 0;
		case 216:
			// Drops the top, so [a, b, c] gives [a ^ -b]; case 223 gives [a | -b] the same way.
			objectStack[--stackTop] = null;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		case 217:
			intStack[stackTop++] = 119;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		case 218:
			// Pushes the negation of the top and keeps the original, so [5] gives [5, -5].
			intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		case 219:
			intStack[stackTop++] = 36;
			return 0;
		case 220:
			// Copies the top into result without popping it, unlike case 31.
			result = intStack[stackTop - 1];
			return 0;
		case 221:
			intStack[stackTop++] = 41;
			return 0;
		case 222:
			// [w, a, b] gives [w, b, w, b]: the swap puts a on top, and the drop removes it.
			int tmp222 = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = tmp222;
			objectStack[--stackTop] = null;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 223:
			objectStack[--stackTop] = null;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		case 224:
			// [a, b] gives [a + b - 1].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			intStack[stackTop++] = 1;
			intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
			return 0;
		case 225:
			intStack[stackTop++] = 35;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			return 0;
		case 226:
			// Folds three items and duplicates the result, so [a, b, c] gives [r, r] with r = a |
			// (b & c).
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			return 0;
		case 227:
			intStack[stackTop++] = 98;
			return 0;
		case 228:
			// Pushes object variable 12 and then int variable 13 as two positions; the int cell of
			// the first position and the object cell of the second are left as they were.
			objectStack[stackTop] = objectStack[12];
			intStack[stackTop + 1] = intStack[13];
			stackTop++;
			stackTop++;
			return 0;
		case 229:
			intStack[stackTop++] = 103;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		case 230:
			intStack[stackTop++] = 94;
			return 0;
		case 231:
			intStack[stackTop++] = 0;
			intStack[stackTop - 2] = intStack[stackTop - 2] / intStack[--stackTop];
			return 0;
		}
		// Any index without a case, including 0, reaches this line. Because 0 also means a handled
		// operation, a caller can only recognise an unhandled index when it is nonzero.
		return tableIndex;
	}

}
