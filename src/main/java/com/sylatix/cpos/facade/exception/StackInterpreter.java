/*
 * Runs a small stack machine one instruction at a time: the caller picks each step by passing an
 * opcode to run, and the state stays in the instance between calls. An int array and an object
 * array share one stackTop, so each slot position has an int cell and an object cell. The object
 * array's cells 8 and 9 hold the constructor arguments. Results leave through the public fields
 * result and intResult, and the caller sets inputValue and stepSize beforehand. A read pointer,
 * set by opcode 2, lets opcodes 3 and 23 walk upward through entries that were just dropped from
 * the top.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine: each call to {@link #run(int)} executes the single
 * instruction selected by the given opcode on the int and object stacks.
 */
public class StackInterpreter {
	
	/**
	 * Keeps the single argument in object cell 8, where opcodes 1 and 91 copy it onto the stack.
	 * Cell 9 stays null, so opcodes 34 and 91 push null with this constructor. readPointer starts
	 * at -1, so opcode 2 must run before opcode 3 or 23; otherwise they index -1 and throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public StackInterpreter(Object v1) {
		objectStack = new Object[10];
		objectStack[8] = v1;
		stackTop = 0;
		readPointer = -1;
	}

	/**
	 * Same as the one-argument form, but also stores v2 in cell 9. Both arguments live in the same
	 * array as the stack, so working depth must stay below 8; a push at depth 8 or 9 overwrites
	 * them.
	 */
	public StackInterpreter(Object v1, Object v2) {
		objectStack = new Object[10];
		objectStack[8] = v1;
		objectStack[9] = v2;
		stackTop = 0;
		readPointer = -1;
	}

	/**
	 * Executes one instruction. Returns 0 for a known opcode, otherwise the opcode itself.
	 */
	public int run(final int i) {
		int temp = 0;
		// Unknown opcodes fall to default and return the opcode itself. So run(0) also returns 0,
		// and a caller cannot tell opcode 0 from a handled one by the return value.
		switch (i) {
			case 1: {
					objectStack[stackTop++] = objectStack[8];
					return 0;
				}
			case 2:
				// Drops stepSize entries at once and points readPointer at the first of them, so
				// opcodes 3 and 23 read them in push order. Example: stackTop 5 and stepSize 2
				// give stackTop 3 and readPointer 3; opcode 3 then reads cell 3, then cell 4.
				stackTop -= stepSize;
				readPointer = stackTop;
				return 0;
			case 3: {
					// Advances readPointer first and then clears the cell it just read, so the
					// reference is not kept. After opcode 2 these cells lie above stackTop, so the
					// depth does not change.
					Object val = objectStack[readPointer++];
					objectStack[readPointer - 1] = null;
					result = val;
					return 0;
				}
			case 4:
				// inputValue must be set before this. Only the object cell is written, so the int
				// cell of the new slot keeps whatever it held.
				objectStack[stackTop++] = inputValue;
				break;
			case 5:
				intStack[stackTop++] = 2;
				break;
			case 6:
				stackTop--;
				// Java remainder keeps the sign of the dividend: 7 % 2 is 1 and -7 % 2 is -1. A
				// zero divisor throws ArithmeticException.
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				break;
			case 7:
				stackTop--;
				// Pops one slot and clears its object cell, so the popped reference is not held.
				objectStack[stackTop] = null;
				break;
			case 8: {
					// Moves the top object into result but does not lower stackTop, so the slot
					// still counts, now with a null object cell.
					Object val = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					result = val;
					break;
				}
			case 9:
				break;
			case 10:
				// Pushes the value stepSize has now; changing stepSize later does not alter the
				// pushed entry.
				intStack[stackTop++] = stepSize;
				break;
			case 11:
				// Uses the cell above the top as scratch for 67, then grows by three and copies
				// the pair beneath. Stack a, b becomes a, b, 67, b, 67.
				intStack[stackTop] = 67;
				stackTop += 3;
				intStack[stackTop - 1] = intStack[stackTop - 3];
				intStack[stackTop - 2] = intStack[stackTop - 4];
				break;
			case 12:
				// Copies a and b above the top, ANDs them, then overwrites the second copy with
				// -1. Stack a, b becomes a, b, a & b, -1. This needs room for two cells past
				// stackTop.
				intStack[stackTop + 1] = intStack[stackTop - 1];
				intStack[stackTop] = intStack[stackTop - 2];
				intStack[stackTop] &= intStack[stackTop + 1];
				stackTop += 2;
				intStack[stackTop - 1] = -1;
				break;
			case 13:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				break;
			case 14:
				// duplicate the top value below the two values under it
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				break;
			case 15:
				// For x, y, z, w, clears the object cell of w, then leaves x & (y | z) on top.
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				break;
			case 16:
				// Rotates the top three as opcode 14 does, then stackTop returns to where it
				// started, so the depth is unchanged: x, y, z becomes z, x, y. The object cell it
				// clears is the one just above the top.
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				stackTop--;
				objectStack[stackTop] = null;
				break;
			case 17:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				break;
			case 18:
				intStack[stackTop++] = 1;
				break;
			case 19:
				stackTop--;
				// Java uses only the low five bits of the shift count, so a shift by 33 acts like
				// a shift by 1. The result is then duplicated and -1 is pushed: a, b becomes a <<
				// b, a << b, -1.
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				stackTop += 2;
				intStack[stackTop - 1] = -1;
				break;
			case 20:
				// Swaps the top two, then pops one, so b is left alone in a's old slot. Example:
				// 4, 9 becomes 9.
				temp = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = temp;
				stackTop--;
				objectStack[stackTop] = null;
				break;
			case 21:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				break;
			case 22:
				// Keeps the original and pushes its remainder by 128. So 300 becomes 300, 44, and
				// -5 becomes -5, -5 because the remainder keeps the sign.
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[++stackTop] = 128;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				break;
			case 23:
				intResult = intStack[readPointer++];
				break;
			case 24:
				// Replaces the top with its remainder by 2 without changing depth; the 2 sits in
				// the scratch cell above the top.
				intStack[stackTop] = 2;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				break;
			case 25:
				// Pops the top and sets intResult to 1 for any nonzero value and to 0 for zero;
				// opcode 33 gives the inverse.
				temp = intStack[--stackTop];
				intResult = temp == 0 ? 0 : 1;
				break;
			case 26:
				// Writes -3 above the top, then grows by three while copying the pair: b becomes
				// b, -3, b, -3.
				intStack[stackTop] = 3;
				intStack[stackTop] = -intStack[stackTop];
				stackTop += 3;
				intStack[stackTop - 1] = intStack[stackTop - 3];
				intStack[stackTop - 2] = intStack[stackTop - 4];
				break;
			case 27:
				// Negates the top and ANDs it into the value below. Example: 13, 4 gives 13 & -4,
				// which is 12.
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				temp = intStack[--stackTop];
				intStack[stackTop - 1] = intStack[stackTop - 1] & temp;
				break;
			case 28:
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				break;
			case 29:
				// Leaves a, b, a ^ b; the copy of b at stackTop + 1 stays behind as scratch.
				intStack[stackTop + 1] = intStack[stackTop - 1];
				intStack[stackTop] = intStack[stackTop - 2];
				intStack[stackTop] = intStack[stackTop - 1] ^ intStack[stackTop];
				stackTop++;
				break;
			case 30:
				// ORs the top two, then duplicates the new top pair: x, a, b becomes x, a | b, x,
				// a | b.
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
				intStack[stackTop + 1] = intStack[stackTop - 1];
				intStack[stackTop] = intStack[stackTop - 2];
				stackTop += 2;
				break;
			case 31:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
				intStack[stackTop] = 1;
				stackTop++;
				break;
			case 32:
				// Shifts, then rotates the top three as opcode 16 does, with the depth set by the
				// shift's pop.
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				stackTop--;
				objectStack[stackTop] = null;
				break;
			case 33:
				temp = intStack[--stackTop];
				intResult = temp != 0 ? 0 : 1;
				break;
			case 34:
				objectStack[stackTop++] = objectStack[9];
				break;
			case 35:
				// The net effect is a single push of 0: both 2s are written, stackTop moves once,
				// and 2 % 2 replaces the first.
				intStack[stackTop] = 2;
				intStack[stackTop + 1] = 2;
				stackTop++;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				break;
			case 36:
				intStack[stackTop++] = 103;
				break;
			case 37:
				// Negates the top, then duplicates the top pair: a, b becomes a, -b, a, -b.
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				stackTop += 2;
				intStack[stackTop - 1] = intStack[stackTop - 3];
				intStack[stackTop - 2] = intStack[stackTop - 4];
				break;
			case 38:
				// Leaves a, -b, a ^ -b. Opcode 42 does the same with AND.
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				intStack[stackTop + 1] = intStack[stackTop - 1];
				intStack[stackTop] = intStack[stackTop - 2];
				stackTop++;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				break;
			case 39:
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				break;
			case 40:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
				break;
			case 41:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				break;
			case 42:
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				intStack[stackTop + 1] = intStack[stackTop - 1];
				intStack[stackTop] = intStack[stackTop - 2];
				stackTop++;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				break;
			case 43:
				intStack[stackTop] = -1;
				// XOR with -1 flips every bit, the same as ~. Example: 5 becomes -6.
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				break;
			case 44:
				intStack[stackTop] = intStack[stackTop - 1];
				stackTop++;
				break;
			case 45:
				intStack[stackTop++] = 128;
				break;
			case 46:
				intStack[stackTop++] = 47;
				break;
			case 47:
				// Duplicates the top pair: a, b becomes a, b, a, b. It needs at least two entries,
				// or the index goes negative and throws.
				stackTop += 2;
				intStack[stackTop - 1] = intStack[stackTop - 3];
				intStack[stackTop - 2] = intStack[stackTop - 4];
				break;
			case 48:
				// Stack a, b becomes a, b, a, b, -1.
				intStack[stackTop + 1] = intStack[stackTop - 1];
				intStack[stackTop] = intStack[stackTop - 2];
				stackTop += 3;
				intStack[stackTop - 1] = -1;
				break;
			case 49:
				// Rotates the top three, then ORs what are now the top two: x, y, z gives z, x |
				// y.
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
				break;
			case 50:
				// Stack a, b becomes a | -b, 1.
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
				intStack[stackTop++] = 1;
				break;
			case 51:
				intStack[stackTop] = intStack[stackTop - 1];
				stackTop++;
				intStack[stackTop++] = 128;
				break;
			case 52:
				intStack[stackTop++] = 85;
				break;
			case 53:
				// Stack a, b becomes a, b, a, -b, a, -b, so the depth grows by four.
				intStack[stackTop + 1] = intStack[stackTop - 1];
				intStack[stackTop] = intStack[stackTop - 2];
				intStack[stackTop + 1] = -intStack[stackTop + 1];
				stackTop += 4;
				intStack[stackTop - 1] = intStack[stackTop - 3];
				intStack[stackTop - 2] = intStack[stackTop - 4];
				break;
			case 54:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				stackTop--;
				objectStack[stackTop] = null;
				break;
			case 55:
				temp = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = temp;
				break;
			case 56:
				intStack[stackTop++] = -1;
				break;
			case 57:
				// For x, y, z, w, leaves x | (y & (z ^ w)) and consumes three slots.
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
				break;
			case 58:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				stackTop--;
				objectStack[stackTop] = null;
				break;
			case 59:
				// XORs the top two, then swaps the result with the value beneath: x, a, b becomes
				// a ^ b, x.
				--stackTop;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				temp = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = temp;
				break;
			case 60:
				// Leaves a - b - 1, using the cell above the top for the 1. Example: 10, 3 gives
				// 6. Int overflow wraps silently.
				--stackTop;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				intStack[stackTop] = 1;
				stackTop++;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				break;
			case 61:
				// Pushes 45, then duplicates the top pair twice: b becomes b, 45, b, 45, b, 45. It
				// needs five free cells; opcode 105 does the same with 29.
				intStack[stackTop++] = 45;
				stackTop += 2;
				intStack[stackTop - 1] = intStack[stackTop - 3];
				intStack[stackTop - 2] = intStack[stackTop - 4];
				stackTop += 2;
				intStack[stackTop - 1] = intStack[stackTop - 3];
				intStack[stackTop - 2] = intStack[stackTop - 4];
				break;
			case 62:
				// Folds three values into one: x, y, z becomes x ^ y ^ z.
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				temp = intStack[--stackTop];
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ temp;
				break;
			case 63:
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				break;
			case 64:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				stackTop--;
				objectStack[stackTop] = null;
				break;
			case 65:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				stackTop += 2;
				intStack[stackTop - 1] = intStack[stackTop - 3];
				intStack[stackTop - 2] = intStack[stackTop - 4];
				break;
			case 66:
				// Doubles the top, then copies it below the two values under it as opcode 14 does:
				// x, y, z gives 2z, x, y, 2z.
				intStack[stackTop] = 1;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				break;
			case 67:
				// Stack a, b becomes a ^ -b.
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				break;
			case 68:
				objectStack[stackTop++] = null;
				break;
			case 69: {
					// The top object must be an int[]; another type throws ClassCastException and
					// null throws NullPointerException. The length goes into the int cell of that
					// slot before stackTop moves below it.
					Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array).length;
					stackTop--;
					objectStack[stackTop] = null;
					break;
				}
			case 70:
				// Pops the top int into intResult.
				intResult = intStack[--stackTop];
				break;
			case 71:
				intStack[stackTop++] = 51;
				break;
			case 72:
				intStack[stackTop++] = 48;
				break;
			case 73:
				// Clears every object cell from the top down to 0, then restarts with inputValue
				// as the only entry. Int cells keep their values, and cells 8 and 9 are untouched
				// while the depth was below 9.
				for (int index = stackTop - 1; index >= 0; index--)
					objectStack[index] = null;
				stackTop = 1;
				objectStack[0] = inputValue;
				break;
			case 74:
				intStack[stackTop] = 2;
				intStack[stackTop + 1] = 2;
				stackTop += 2;
				break;
			case 75:
				// Writes 107 above the top and duplicates the new pair as opcode 11 does: b
				// becomes b, 107, b, 107.
				intStack[stackTop] = 107;
				stackTop += 3;
				intStack[stackTop - 1] = intStack[stackTop - 3];
				intStack[stackTop - 2] = intStack[stackTop - 4];
				break;
			case 76:
				// XORs the top two, then copies the result below the two values under it: w, x, a,
				// b gives a ^ b, w, x, a ^ b.
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				break;
			case 77:
				// For x, y, z, w, clears the object cell of w and leaves x | (y & z).
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
				break;
			case 78:
				// Pops one slot, then copies the new top pair and pushes -1: a, b, c becomes a, b,
				// a, b, -1.
				stackTop--;
				objectStack[stackTop] = null;
				intStack[stackTop + 1] = intStack[stackTop - 1];
				intStack[stackTop] = intStack[stackTop - 2];
				stackTop += 3;
				intStack[stackTop - 1] = -1;
				break;
			case 79:
				// ANDs the third value from the top with the XOR of the top two. It then copies
				// that result below the two values under it, as opcode 14 does.
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				break;
			case 80:
				// Swaps the top two, then flips the bits of the new top: a, b becomes b, ~a.
				temp = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = temp;
				intStack[stackTop] = -1;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				break;
			case 81:
				// Stack a, b becomes a | -b.
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
				break;
			case 82:
				// Adds the top two and duplicates the sum. Overflow wraps, so Integer.MAX_VALUE +
				// 1 gives Integer.MIN_VALUE.
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				stackTop++;
				break;
			case 83:
				intStack[stackTop++] = 35;
				break;
			case 84:
				// Duplicates the top pair, then flips the bits of the copy on top: a, b becomes a,
				// b, a, ~b.
				stackTop += 2;
				intStack[stackTop - 1] = intStack[stackTop - 3];
				intStack[stackTop - 2] = intStack[stackTop - 4];
				intStack[stackTop] = -1;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				break;
			case 85:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				break;
			case 86:
				// Stack a, b becomes a, b, a & -b.
				intStack[stackTop + 1] = intStack[stackTop - 1];
				intStack[stackTop] = intStack[stackTop - 2];
				intStack[stackTop + 1] = -intStack[stackTop + 1];
				stackTop++;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				break;
			case 87:
				// Rotates the top three as opcode 16 does, then negates the new top: x, y, z
				// becomes z, x, -y.
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				stackTop--;
				objectStack[stackTop] = null;
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				break;
			case 88:
				--stackTop;
				// Adds the top two; overflow wraps.
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				break;
			case 89:
				objectStack[stackTop++] = null;
				intStack[stackTop - 1] = ((int[]) objectStack[stackTop - 1]).length;
				objectStack[stackTop - 1] = null;
				break;
			case 90:
				intStack[stackTop++] = 0;
				break;
			case 91:
				// Pushes cell 8 and then cell 9, so the second constructor argument ends up on
				// top.
				objectStack[stackTop++] = objectStack[8];
				objectStack[stackTop++] = objectStack[9];
				break;
			case 92:
				intStack[stackTop++] = 29;
				break;
			case 93:
				// Stack a, b becomes a, b, a | b, 1.
				intStack[stackTop + 1] = intStack[stackTop - 1];
				intStack[stackTop] = intStack[stackTop - 2];
				intStack[stackTop] = intStack[stackTop] | intStack[stackTop + 1];
				intStack[stackTop + 1] = 1;
				stackTop += 2;
				break;
			case 94:
				// Stack a, b becomes a & ~b, which clears the bits of a that are set in b.
				// Example: 12, 4 gives 8.
				intStack[stackTop] = -1;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				break;
			case 95:
				// Rotates the top three, then swaps the new top pair: x, y, z becomes z, y, x.
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				stackTop--;
				objectStack[stackTop] = null;
				temp = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = temp;
				break;
			case 96:
				// Stack x, y, z becomes x | (y & z).
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
				break;
			case 97:
				// Doubles the top in place. The highest bit is shifted out, so 0x40000000 becomes
				// Integer.MIN_VALUE.
				intStack[stackTop] = 1;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				break;
			case 98:
				// Stack x, y, z becomes x - (y ^ z).
				--stackTop;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				--stackTop;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				break;
			case 99:
				// Stack x, y, z becomes x & (y | z).
				--stackTop;
				intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
				--stackTop;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				break;
			case 100:
				// Replaces the top with -(a << 1). Example: 5 becomes -10.
				intStack[stackTop] = 1;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				break;
			case 101:
				// Shifts, then copies the result below the two values under it: w, x, a, b gives a
				// << b, w, x, a << b.
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				break;
			case 102:
				// Pops one slot and clears its object cell, then negates the new top.
				--stackTop;
				objectStack[stackTop] = null;
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				break;
			case 103:
				// Stack a, b becomes a - b, a - b, 128.
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				stackTop++;
				intStack[stackTop++] = 128;
				break;
			case 104:
				--stackTop;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				objectStack[stackTop - 1] = null;
				stackTop--;
				break;
			case 105:
				intStack[stackTop++] = 29;
				stackTop += 2;
				intStack[stackTop - 1] = intStack[stackTop - 3];
				intStack[stackTop - 2] = intStack[stackTop - 4];
				stackTop += 2;
				intStack[stackTop - 1] = intStack[stackTop - 3];
				intStack[stackTop - 2] = intStack[stackTop - 4];
				break;
			case 106:
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
				intStack[stackTop++] = 1;
				break;
			case 107:
				// Stack x, y, z becomes x + (y << z), duplicated on top. Example: 1, 3, 2 gives
				// 13, 13.
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				--stackTop;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				stackTop++;
				break;
			case 108:
				// Replaces the top with its remainder by 128 in place. Example: -130 gives -2.
				intStack[stackTop] = 128;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				break;
			case 109:
				intStack[stackTop++] = 57;
				break;
			case 110:
				// Stack a, b becomes a ^ b, a, b, a ^ b.
				intStack[stackTop + 1] = intStack[stackTop - 1];
				intStack[stackTop] = intStack[stackTop - 2];
				stackTop++;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = intStack[stackTop - 3];
				intStack[stackTop - 3] = intStack[stackTop];
				stackTop++;
				break;
			case 111:
				// Pushes 41 and then 0 above it.
				intStack[stackTop] = 41;
				intStack[++stackTop] = 0;
				stackTop++;
				break;
			case 112:
				stackTop--;
				// Integer division truncates toward zero, so -7 / 2 is -3. A zero divisor throws
				// ArithmeticException.
				intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
				objectStack[stackTop - 1] = null;
				--stackTop;
				break;
			case 113:
				intStack[stackTop++] = 67;
				break;
			case 114:
				intStack[stackTop++] = 32;
				break;
			default:
				return i;
		}
		return 0;
	}

	/**
	 * Object output of opcodes 3 and 8. Each of them overwrites it, so read it before the next
	 * such call.
	 */
	public Object result;

	/**
	 * Int output of opcodes 23, 25, 33 and 70.
	 */
	public int intResult;

	/**
	 * Must be set by the caller before opcode 4 or 73, which push it.
	 */
	public Object inputValue;

	public long longValue;

	public float baseFloat;

	public double doubleValue;

	public float secondFloat;

	public double secondDouble;

	public long homeLong;

	/**
	 * Shared depth for intStack and objectStack. Many opcodes use the cell at this index as
	 * scratch without counting it.
	 */
	private int stackTop;

	/**
	 * Index for the sequential reads of opcodes 3 and 23; only opcode 2 sets it.
	 */
	private int readPointer;

	/**
	 * Set by the caller. Opcode 2 lowers the stack by this count, and opcode 10 pushes it.
	 */
	public int stepSize;

	/**
	 * Ten cells. Some opcodes write scratch values at stackTop + 1, so the depth before such
	 * opcodes must stay at 8 or below.
	 */
	private final int[] intStack = new int[10];

	private final long[] longStack = new long[10];

	private final float[] floatStack = new float[10];

	private final double[] doubleStack = new double[10];

	/**
	 * Sized 10 by the constructors. Cells 8 and 9 hold the constructor arguments, and pushes reach
	 * them at depth 8 and 9.
	 */
	private final Object[] objectStack;

}
