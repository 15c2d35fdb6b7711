/*
 * Interprets integer instruction codes one at a time against five typed arrays that share a single
 * depth counter, so an int pushed at depth n and an object pushed at depth n sit at the same index
 * in different arrays. A caller builds the machine with one or two objects, which are parked in
 * fixed object slots 12 and 13, then sets the public inputs objectInput and stepSize and calls
 * execute repeatedly, reading outputs from result and objectResult. Int slots 14 to 20 and 22, and
 * object slot 21, act as variables that some instructions store into and reload from, while the
 * low indexes form the operand stack. Order of calls matters: the read instructions follow a
 * cursor that only instruction 2 positions, and most arithmetic cases expect particular values
 * already on the stack.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine that works on parallel typed operand stacks; each call
 * to {@link #execute(int)} runs a single instruction.
 */
public class OperandStackMachine {
	/**
	 * Int output register; instructions 16, 18, 23, 157 and 160 overwrite it, and nothing in
	 * execute resets it, so it keeps the last value written across calls.
	 */
	public int result;

	/**
	 * Object pushed onto the stack by instructions 4 and 26; until the caller assigns it, those
	 * instructions push null.
	 */
	public Object objectInput;
	public long longRegister;
	public double doubleRegister;
	public float floatRegister;
	public float secondFloatRegister;
	/**
	 * Number of slots instruction 2 drops before it sets the read cursor, and the value
	 * instruction 9 pushes; it must not exceed the current depth, or stackTop goes negative and
	 * the next access through it throws ArrayIndexOutOfBoundsException.
	 */
	public int stepSize;

	/**
	 * All five arrays have 23 slots and are indexed by the same stackTop, so any write past index
	 * 22 throws ArrayIndexOutOfBoundsException; because int slots 14 to 20 and 22 double as
	 * variables, operand growth into index 14 or beyond overwrites them.
	 */
	private final int[] intStack = new int[23];
	private final long[] longStack = new long[23];
	private final float[] floatStack = new float[23];
	private final double[] doubleStack = new double[23];
	/**
	 * Object slots 12 and 13 hold the constructor arguments and slot 21 holds the copy made by
	 * instruction 27, so object pushes that reach index 12 replace those values.
	 */
	private final Object[] objectStack = new Object[23];

	/**
	 * Index of the next free slot in every array at once, equal to the current operand depth.
	 */
	private int stackTop;
	/**
	 * Read cursor for instructions 3 and 16; it starts at -1, so either of them issued before
	 * instruction 2 has moved it throws ArrayIndexOutOfBoundsException.
	 */
	private int readIndex;
	public long secondSpareLong;
	/**
	 * Object output written by instructions 3 and 8, each of which also clears the slot it read
	 * from.
	 */
	public Object objectResult;
	public double secondDoubleRegister;

	/**
	 * Parks the argument in object slot 12 and leaves slot 13 null, so instructions 28 and 170
	 * push null on a machine built this way.
	 */
	public OperandStackMachine(Object e) {
		objectStack[12] = e;

		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Same setup as the one-argument constructor but also fills slot 13, which instructions 28 and
	 * 170 read.
	 */
	public OperandStackMachine(Object e, Object ser) {
		objectStack[12] = e;
		objectStack[13] = ser;

		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Runs one instruction. Returns 0 when the instruction is known, otherwise
	 * the instruction itself.
	 */
	public int execute(int instruction) {
		// No case checks bounds itself, so an instruction issued with fewer values on the stack
		// than it consumes, or one that would write past index 22, throws
		// ArrayIndexOutOfBoundsException, and stackTop may already have moved when it does.
		switch (instruction) {
		case 1: {
			objectStack[stackTop++] = objectStack[12];
			return 0;
		}

		case 2: {
			// Drops stepSize slots at once and points the read cursor at the lowest dropped slot,
			// so later instructions 3 and 16 walk upward through the values just removed; with
			// depth 5 and stepSize 2, stackTop becomes 3 and reads begin at index 3.
			stackTop -= stepSize;
			readIndex = stackTop;
			return 0;
		}

		case 3: {
			// Reads the object under the cursor, advances the cursor and nulls the slot, so each
			// dropped object can be fetched once, in push order; the cursor is never compared with
			// stackTop.
			int index = readIndex;
			readIndex = index + 1;
			Object value = objectStack[index];
			objectStack[index] = null;
			objectResult = value;
			return 0;
		}

		case 4: {
			objectStack[stackTop++] = objectInput;
			return 0;
		}

		case 5: {
			intStack[stackTop++] = 2;
			return 0;
		}

		case 6: {
			// Pops the divisor, replaces the dividend with the remainder, then pops one more slot
			// as an object; that last pop releases the very slot holding the remainder, so the net
			// effect is two slots removed, and a zero divisor throws ArithmeticException after
			// stackTop has already dropped by one.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			objectStack[--stackTop] = null;
			return 0;
		}

		// Known but inert: the break reaches the final return 0 with no state changed.
		case 7:
			break;

		case 8: {
			// Unlike instruction 3 this takes the top object and clears its slot without lowering
			// stackTop, so the slot still counts toward the depth but holds null afterwards.
			Object value = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			objectResult = value;
			break;
		}

		case 9: {
			intStack[stackTop++] = stepSize;
			return 0;
		}

		case 10: {
			// With a on top beforehand, the steps give a, 67; then a, 67, a, 67 after the pair
			// copy; then the XOR folds the top two, leaving a, 67, a ^ 67 and a net growth of two
			// slots.
			intStack[stackTop++] = 67;
			// dup2
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] ^ intStack[stackTop - 1];
			return 0;
		}

		// For an int stack ending c, b, a the block makes it a, c, b, a: the top value is copied
		// beneath the next two and the stack grows by one, so at least three ints must be present.
		case 11: {
			// dup_x2
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			return 0;
		}

		case 12: {
			// Pops an object slot, ANDs the two ints beneath it into one and pushes 1, for a net
			// depth change of minus one.
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		}

		case 13: {
			// Computes below + (middle << top) from the top three ints, e.g. 5, 3, 2 gives 5 + 12
			// = 17; Java uses only the low five bits of an int shift count, so a count of 33
			// shifts by 1.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		}

		case 14: {
			// Duplicates the top int by writing it into the free slot before raising stackTop.
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			return 0;
		}

		case 15: {
			intStack[stackTop++] = 128;
			return 0;
		}

		case 16: {
			// Copies the int under the read cursor into result and advances the cursor, the int
			// counterpart of instruction 3; unlike 3 it leaves the slot as it was.
			result = intStack[readIndex++];
			return 0;
		}

		case 17: {
			stackTop--;
			// Pops the divisor and leaves the remainder, whose sign follows the dividend: -7 over
			// 3 gives -1, and a zero divisor throws ArithmeticException.
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			return 0;
		}

		case 18: {
			// Pops the top int and sets result to 1 for any nonzero value and 0 for zero;
			// instruction 160 produces the opposite flag.
			result = (intStack[--stackTop] != 0) ? 1 : 0;
			return 0;
		}

		case 19: {
			// Writes 2 into the free slot above the top without counting it as pushed, so the top
			// is replaced by its remainder modulo 2 at the same depth: 7 becomes 1 and -7 becomes
			// -1.
			intStack[stackTop] = 2;
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			return 0;
		}

		case 20: {
			// Pushes a null object slot; the int array at that index keeps whatever was last
			// written there.
			objectStack[stackTop++] = null;
			return 0;
		}

		case 21: {
			// Treats the top slot as an int array and writes its length into the int array at the
			// same index, turning the slot from object to int without changing depth; a null slot
			// throws NullPointerException and any other type throws ClassCastException.
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = ((int[]) array).length;
			return 0;
		}

		case 22: {
			// Discards the top slot as an object, clearing its reference.
			objectStack[--stackTop] = null;
			return 0;
		}

		case 23: {
			// Pops the top int into result.
			result = intStack[--stackTop];
			return 0;
		}

		case 24: {
			intStack[stackTop++] = 0;
			return 0;
		}

		case 25: {
			intStack[stackTop++] = 1;
			return 0;
		}

		case 26: {
			// Clears object slots only below the old stackTop, then resets the depth and pushes
			// objectInput, leaving a one-slot stack; slots 12, 13 and 21 survive unless the stack
			// had grown over them, and no int slot is cleared.
			for (int i = stackTop - 1; i >= 0; i--)
					objectStack[i] = null;
			stackTop = 0;
			objectStack[stackTop++] = objectInput;
			return 0;
		}

		case 27: {
			// Copies object slot 12 into slot 21 through the free slot at stackTop, which is left
			// null; stackTop itself does not move.
			objectStack[stackTop] = objectStack[12];
			Object value = objectStack[stackTop];
			objectStack[stackTop] = null;
			objectStack[21] = value;
			return 0;
		}

		case 28: {
			// Pushes the second constructor object, or null after the one-argument constructor.
			objectStack[stackTop++] = objectStack[13];
			return 0;
		}

		case 29: {
			// Pushes 2 and then reduces it modulo a 2 written just above it, so the net effect is
			// one pushed 0, since 2 % 2 = 0.
			intStack[stackTop++] = 2;
			intStack[stackTop] = 2;
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			return 0;
		}

		case 30: {
			// Pushes the object copied into slot 21 by instruction 27, or null if 27 has not run.
			objectStack[stackTop++] = objectStack[21];
			return 0;
		}

		case 31: {
			// Pops one int into both variable slots 20 and 16; instructions 48, 70, 99 and 100
			// read slot 16 back.
			stackTop--;
			intStack[20] = intStack[stackTop];
			intStack[16] = intStack[stackTop];
			return 0;
		}

		case 32: {
			// Multiplies the top two ints and pops the product into variable slot 14, shrinking
			// the stack by two; overflow wraps without error, and instructions 35, 70 and 101 read
			// the slot.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			intStack[14] = intStack[--stackTop];
			return 0;
		}

		case 33: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			return 0;
		}

		case 34: {
			// Pops the top into variable slot 15, which instructions 36, 47 and 95 push back.
			intStack[15] = intStack[--stackTop];
			return 0;
		}

		case 35: {
			// Multiplies the top in place by variable slot 14, using the free slot above it as
			// scratch, so depth is unchanged.
			intStack[stackTop] = intStack[14];
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			return 0;
		}

		case 36: {
			intStack[stackTop++] = intStack[15];
			return 0;
		}

		case 37: {
			// Negates the top int; negating Integer.MIN_VALUE yields Integer.MIN_VALUE again.
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		}

		case 38: {
			// Copies the top two ints above themselves, so a, b becomes a, b, a, b.
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 39: {
			// Negates the top, copies the top pair and pushes -1: 3, 5 becomes 3, -5, 3, -5, -1.
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			intStack[stackTop++] = -1;
			return 0;
		}

		case 40: {
			// Folds the top three ints with two XORs into a ^ b ^ c, dropping two slots.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] ^ intStack[stackTop - 1];
			return 0;
		}

		case 41: {
			// Pops an object slot, ANDs the two ints beneath it, then applies the same
			// copy-beneath step as instruction 11 to the result.
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			return 0;
		}

		case 42: {
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 43: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] ^ intStack[stackTop - 1];
			return 0;
		}

		// The copy-beneath step followed by an object pop releases the copy just made at the top,
		// so the net effect is a three-value rotation: c, b, a becomes a, c, b.
		case 44: {
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			objectStack[--stackTop] = null;
			return 0;
		}

		case 45: {
			// Folds three ints into a | (b & c), dropping two slots.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] | intStack[stackTop - 1];
			return 0;
		}

		case 46: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		}

		case 47: {
			// Pushes variable slot 15 and XORs it with -1, so the net effect is pushing its
			// bitwise complement; a slot value of 5 pushes -6.
			intStack[stackTop++] = intStack[15];
			intStack[stackTop++] = -1;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] ^ intStack[stackTop - 1];
			return 0;
		}

		case 48: {
			// Pushes variable slot 16 as stored by instruction 31.
			intStack[stackTop++] = intStack[16];
			return 0;
		}

		case 49: {
			intStack[stackTop++] = -1;
			return 0;
		}

		case 50: {
			// Copies the top pair, ANDs the copies into one value and pushes -1, so a, b ends as
			// a, b, a & b, -1.
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = -1;
			return 0;
		}

		case 51: {
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		}

		case 52: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] | intStack[stackTop - 1];
			return 0;
		}

		case 53: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			objectStack[--stackTop] = null;
			return 0;
		}

		case 54: {
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			return 0;
		}

		case 55: {
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] & intStack[stackTop - 1];
			return 0;
		}

		case 56: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 57: {
			// Writes -1 into the free slot without pushing and XORs the top with it, replacing the
			// top by its bitwise complement: 0 becomes -1 and 5 becomes -6.
			intStack[stackTop] = -1;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		}

		case 58: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			objectStack[--stackTop] = null;
			return 0;
		}

		case 59: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 60: {
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			intStack[stackTop++] = -1;
			return 0;
		}

		case 61: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			return 0;
		}

		// Swaps the top two ints in place.
		case 62: {
			{int value = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = value;}
			return 0;
		}

		case 63: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] & intStack[stackTop - 1];
			return 0;
		}

		// Rotates the top three as in instruction 44, then copies the new top pair, so c, b, a
		// ends as a, c, b, c, b.
		case 64: {
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			objectStack[--stackTop] = null;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 65: {
			// Complements the top and XORs it into the value below, leaving a ^ ~b in one slot.
			intStack[stackTop] = -1;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		}

		case 66: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			return 0;
		}

		case 67: {
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] | intStack[stackTop - 1];
			return 0;
		}

		case 68: {
			intStack[stackTop] = -1;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			return 0;
		}

		case 69: {
			// Folds three ints into a & (b | c), dropping two slots.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] & intStack[stackTop - 1];
			return 0;
		}

		case 70: {
			// Pushes variables 14 and 16, then copies that pair, adding four slots.
			intStack[stackTop++] = intStack[14];
			intStack[stackTop++] = intStack[16];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 71: {
			objectStack[--stackTop] = null;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 72: {
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 73: {
			// Pops an object slot, swaps the two ints beneath it and pushes -1.
			objectStack[--stackTop] = null;
			{int value = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = value;}
			intStack[stackTop++] = -1;
			return 0;
		}

		case 74: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 75: {
			intStack[stackTop] = -1;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		}

		case 76: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			return 0;
		}

		case 77: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			objectStack[--stackTop] = null;
			return 0;
		}

		case 78: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		}

		case 79: {
			// Computes a * (b | c) from the top three, then copies that product together with the
			// value beneath it.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 80: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] & intStack[stackTop - 1];
			return 0;
		}

		case 81: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			objectStack[--stackTop] = null;
			return 0;
		}

		case 82: {
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			intStack[stackTop] = -1;
			intStack[stackTop - 1] = intStack[stackTop] ^ intStack[stackTop - 1];
			return 0;
		}

		case 83: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		}

		case 84: {
			// Shifts then negates: 3 under a count of 2 becomes -12.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		}

		case 85: {
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			objectStack[--stackTop] = null;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		}

		case 86: {
			intStack[stackTop++] = -1;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 87: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] & intStack[stackTop - 1];
			return 0;
		}

		case 88: {
			{int value = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = value;}
			intStack[stackTop++] = -1;
			return 0;
		}

		case 89: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			return 0;
		}

		case 90: {
			intStack[stackTop] = -1;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = value;}
			return 0;
		}

		case 91: {
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		}

		case 92: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			return 0;
		}

		case 93: {
			// Negates the top, XORs it into the next value, then subtracts that from the third, so
			// a, b, c yields a - (b ^ -c).
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			return 0;
		}

		case 94: {
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] | intStack[stackTop - 1];
			return 0;
		}

		case 95: {
			intStack[stackTop++] = intStack[15];
			intStack[stackTop++] = -1;
			return 0;
		}

		case 96: {
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 97: {
			objectStack[--stackTop] = null;
			{int value = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = value;}
			return 0;
		}

		case 98: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			objectStack[--stackTop] = null;
			return 0;
		}

		case 99: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = intStack[16];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 100: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = intStack[16];
			intStack[stackTop++] = -1;
			return 0;
		}

		case 101: {
			intStack[stackTop++] = intStack[14];
			return 0;
		}

		case 102: {
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		}

		case 103: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			return 0;
		}

		case 104: {
			{int value = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = value;}
			intStack[stackTop] = -1;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		}

		case 105: {
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			return 0;
		}

		case 106: {
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop++] = -1;
			return 0;
		}

		case 107: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = -1;
			return 0;
		}

		case 108: {
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] | intStack[stackTop - 1];
			return 0;
		}

		case 109: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = value;}
			return 0;
		}

		case 110: {
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		}

		case 111: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			objectStack[--stackTop] = null;
			return 0;
		}

		case 112: {
			// Yields a - (b ^ c) from the top three, dropping two slots.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			return 0;
		}

		case 113: {
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		}

		case 114: {
			// ANDs the top two, then doubles the result by using the free slot as a shift count of
			// 1.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = 1;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			return 0;
		}

		case 115: {
			intStack[22] = intStack[--stackTop];
			return 0;
		}

		case 116: {
			intStack[stackTop++] = intStack[22];
			return 0;
		}

		case 117: {
			intStack[19] = intStack[--stackTop];
			return 0;
		}

		case 118: {
			// Multiplies the top two and pops the product into variable slot 17, which
			// instructions 120, 125, 145 and 151 push back.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			intStack[17] = intStack[--stackTop];
			return 0;
		}

		case 119: {
			// Same as instruction 118 but stores into slot 18, read by instructions 121, 129, 133,
			// 143 and 154.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			intStack[18] = intStack[--stackTop];
			return 0;
		}

		case 120: {
			intStack[stackTop++] = intStack[17];
			return 0;
		}

		case 121: {
			// Multiplies the top by variable slot 18 and negates it: a top of 4 with slot 18
			// holding 3 becomes -12.
			intStack[stackTop] = intStack[18];
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		}

		case 122: {
			intStack[stackTop] = 1;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			return 0;
		}

		case 123: {
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			return 0;
		}

		case 124: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			return 0;
		}

		case 125: {
			intStack[stackTop++] = intStack[17];
			intStack[stackTop++] = -1;
			return 0;
		}

		case 126: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			intStack[stackTop++] = -1;
			return 0;
		}

		case 127: {
			intStack[stackTop++] = -1;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			intStack[stackTop++] = -1;
			return 0;
		}

		// Rotates as in instruction 44, then swaps the top two, so c, b, a ends as a, b, c,
		// reversing the three.
		case 128: {
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			objectStack[--stackTop] = null;
			{int value = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = value;}
			return 0;
		}

		case 129: {
			intStack[stackTop++] = intStack[18];
			intStack[stackTop++] = -1;
			return 0;
		}

		case 130: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			return 0;
		}

		case 131: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = -1;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 132: {
			// Folds four ints into a & (b | (c & d)), dropping three slots.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] & intStack[stackTop - 1];
			return 0;
		}

		case 133: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = intStack[18];
			return 0;
		}

		case 134: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = intStack[19];
			return 0;
		}

		case 135: {
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] & intStack[stackTop - 1];
			return 0;
		}

		case 136: {
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] & intStack[stackTop - 1];
			return 0;
		}

		case 137: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = -1;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		// Multiplies the top two, duplicates the product and pushes -1.
		case 138: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			intStack[stackTop++] = -1;
			return 0;
		}

		case 139: {
			objectStack[--stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			return 0;
		}

		case 140: {
			// Writes 1 above the top and subtracts it, decrementing the top in place;
			// Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
			intStack[stackTop] = 1;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			return 0;
		}

		case 141: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			intStack[stackTop++] = -1;
			return 0;
		}

		case 142: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop] = -1;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			return 0;
		}

		case 143: {
			intStack[stackTop++] = intStack[18];
			return 0;
		}

		case 144: {
			intStack[stackTop++] = intStack[19];
			intStack[stackTop++] = -1;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 145: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = intStack[17];
			return 0;
		}

		case 146: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = -1;
			return 0;
		}

		case 147: {
			intStack[stackTop] = -1;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 148: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
			return 0;
		}

		case 149: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = value;}
			objectStack[--stackTop] = null;
			return 0;
		}

		case 150: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		}

		case 151: {
			intStack[stackTop++] = intStack[17];
			intStack[stackTop++] = -1;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 152: {
			intStack[stackTop++] = -1;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] & intStack[stackTop - 1];
			return 0;
		}

		case 153: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 154: {
			intStack[stackTop++] = intStack[18];
			intStack[stackTop++] = -1;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 155: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			return 0;
		}

		case 156: {
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			return 0;
		}

		case 157: {
			// Pops two ints and sets result to 1 when the lower one is at most the upper one: 3
			// under 5 gives 1, 5 under 3 gives 0.
			stackTop -= 2;
			result = intStack[stackTop] <= intStack[stackTop + 1] ? 1 : 0;
			return 0;
		}

		case 158: {
			intStack[stackTop++] = 39;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 159: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop] = 1;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			return 0;
		}

		case 160: {
			result = intStack[--stackTop] == 0 ? 1 : 0;
			return 0;
		}

		case 161: {
			// Pushes 40 and 0 and divides by that zero, so this instruction always throws
			// ArithmeticException, leaving stackTop one higher than before the call.
			intStack[stackTop++] = 40;
			intStack[stackTop++] = 0;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
			return 0;
		}

		case 162: {
			intStack[stackTop++] = 27;
			return 0;
		}

		case 163: {
			// Computes below + (middle << top) as instruction 13 does, then duplicates the sum.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			return 0;
		}

		case 164: {
			intStack[stackTop++] = 83;
			return 0;
		}

		case 165: {
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop] ^ intStack[stackTop - 1];
			return 0;
		}

		case 166: {
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		}

		case 167: {
			stackTop--;
			// Adds the top two, duplicates the sum and pushes 128: 3, 4 becomes 7, 7, 128.
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			intStack[stackTop++] = 128;
			return 0;
		}

		case 168: {
			intStack[stackTop++] = 75;
			return 0;
		}

		case 169: {
			intStack[stackTop++] = 86;
			return 0;
		}

		case 170: {
			// Pushes both constructor objects, slot 12 first.
			objectStack[stackTop++] = objectStack[12];
			objectStack[stackTop++] = objectStack[13];
			return 0;
		}

		case 171: {
			intStack[stackTop++] = 2;
			intStack[stackTop++] = 2;
			return 0;
		}

		case 172: {
			intStack[stackTop++] = 33;
			return 0;
		}

		case 173: {
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		}

		case 174: {
			// Duplicates the top and reduces the copy modulo 128 using the free slot as scratch,
			// leaving the original beneath a value from -127 to 127: 300 gives 300, 44.
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			intStack[stackTop] = 128;
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			return 0;
		}

		case 175: {
			intStack[stackTop++] = 7;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		}

		case 176: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop] = value; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = value; stackTop++;}
			return 0;
		}

		case 177: {
			intStack[stackTop++] = 99;
			return 0;
		}

		case 178: {
			// Pops an object slot, negates the int beneath and copies the top pair.
			objectStack[--stackTop] = null;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 179: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			return 0;
		}

		case 180: {
			// Pushes 57 and 0 and divides by that zero, so like instruction 161 it always throws
			// ArithmeticException with stackTop one higher than before.
			intStack[stackTop++] = 57;
			intStack[stackTop++] = 0;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
			return 0;
		}

		case 181: {
			intStack[stackTop++] = 117;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		}

		case 182: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			intStack[stackTop++] = -1;
			return 0;
		}

		case 183: {
			stackTop--;
			// Subtracts the top from the value below, duplicates the difference and pushes 128:
			// 10, 3 becomes 7, 7, 128.
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			intStack[stackTop++] = 128;
			return 0;
		}

		case 184: {
			intStack[stackTop++] = 7;
			return 0;
		}

		case 185: {
			// Reduces the top modulo 128 in place without changing depth; the sign follows the
			// dividend, so -200 becomes -72.
			intStack[stackTop] = 128;
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			return 0;
		}

		case 186: {
			// Copies the top pair, negates the new top, then copies the new top pair again: a, b
			// becomes a, b, a, -b, a, -b.
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		}

		case 187: {
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			{int value = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = value;}
			return 0;
		}

		case 188: {
			// Same length lookup as instruction 21, but the slot is then discarded, so the stack
			// shrinks by one; a null or non-int-array slot still throws before the discard.
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = ((int[]) array).length;
			objectStack[--stackTop] = null;
			return 0;
		}

		default:
			// Unhandled codes change nothing and come back unchanged, which is how a caller tells
			// them from the 0 of a handled instruction; code 0 has no case, lands here and returns
			// 0 as well.
			return instruction;
		}
		// Reached only by instructions 7 and 8, whose cases break instead of returning.
		return 0;
	}
}
