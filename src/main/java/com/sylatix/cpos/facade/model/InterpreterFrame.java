/*
 * Frame of a stack machine in which each call to execute runs one opcode against five nine-slot
 * arrays that share a single stackTop index, so an int pushed at some depth and an object pushed
 * at that depth use the same slot number. The caller sets operand or pushValue before opcodes that
 * read them, then reads value or result afterwards. Opcode 2 must run before 3 or 13, since it is
 * the only code that gives readIndex a usable position. Most opcodes push constants or rearrange
 * and combine the int slots just below stackTop, with some also clearing the object slot at that
 * depth.
 */
package com.sylatix.cpos.facade.model;

/**
 * Frame of a small stack machine. Object slots 7 and 8 hold the values
 * passed to the constructor; the remaining slots form the operand stacks.
 */
public class InterpreterFrame {

	/**
	 * Int slots. A push at depth d writes intStack[d] and raises stackTop, the same index the
	 * object stack uses.
	 */
	private final int[] intStack;

	private final long[] longStack;

	private final float[] floatStack;

	private final double[] doubleStack;

	/**
	 * Object slots. Indices 7 and 8 hold the constructor arguments and are read by opcodes 1, 38
	 * and 72, so the stack must stay shallower than 7 or pushes overwrite them.
	 */
	private final Object[] objectStack;

	/**
	 * Next free index shared by all stacks; 0 means empty.
	 */
	private int stackTop;

	/**
	 * Cursor used by opcodes 3 and 13. At -1, either opcode would index -1 and throw
	 * ArrayIndexOutOfBoundsException, so opcode 2 has to set it first.
	 */
	private int readIndex;

	public long longSlot;

	public float floatSlot;

	public double doubleSlot;

	/**
	 * Input to opcode 2 (slots to drop) and opcode 9 (int to push).
	 */
	public int operand;

	/**
	 * Object pushed by opcode 4 and left as the sole entry by opcode 37.
	 */
	public Object pushValue;

	/**
	 * Object taken off the stack by opcode 3 or 8.
	 */
	public Object result;

	/**
	 * Int output of opcodes 13, 15, 32 and 49.
	 */
	public int value;

	public long longValue;

	public float floatValue;

	public double doubleValue;

	/**
	 * Both arguments go into the reserved object slots, and the cursor starts at -1.
	 */
	public InterpreterFrame(final Object value, final Object push) {
		intStack = new int[9];
		longStack = new long[9];
		floatStack = new float[9];
		doubleStack = new double[9];
		objectStack = new Object[9];
		objectStack[7] = value;
		objectStack[8] = push;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Slot 8 stays null here, so opcodes 38 and 72 push null.
	 */
	public InterpreterFrame(final Object value) {
		intStack = new int[9];
		longStack = new long[9];
		floatStack = new float[9];
		doubleStack = new double[9];
		objectStack = new Object[9];
		objectStack[7] = value;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Executes one instruction. Returns 0 when the opcode was handled,
	 * otherwise the opcode itself.
	 */
	public int execute(final int label) {
		// Labels 7 and 8 break to the final return 0, so every listed label returns 0 and only an
		// unlisted label comes back unchanged, e.g. execute(114) returns 114.
		switch (label) {
		case 1 :
			objectStack[stackTop++] = objectStack[7];
			return 0;
		case 2 :
			// Drops operand slots and aims the cursor at the first dropped one. With stackTop 5
			// and operand 3 both become 2, and opcodes 3 and 13 then read slots 2, 3 and 4 upward.
			readIndex = stackTop -= operand;
			return 0;
		case 3 :
			{
				final int j = readIndex;
				readIndex = j + 1;
				final Object object = objectStack[j];
				// Clearing after the read releases the frame's reference to the object.
				objectStack[j] = null;
				result = object;
			}
			return 0;
		case 4 :
			objectStack[stackTop++] = pushValue;
			return 0;
		case 5 :
			{
				final int j = stackTop;
				intStack[j] = 2;
				intStack[j + 1] = 2;
				stackTop = j + 1;
				// Both fresh slots hold 2 and only one is kept, so the net effect is pushing 2 %
				// 2, which is 0.
				intStack[j] = intStack[j] % intStack[j + 1];
			}
			return 0;
		case 6 :
			objectStack[--stackTop] = null;
			return 0;
		case 7 :
			break;
		case 8 :
			{
				final int j = stackTop;
				// stackTop is not lowered, so the cleared slot still counts as occupied.
				final Object object = objectStack[j - 1];
				objectStack[j - 1] = null;
				result = object;
			}
			break;
		case 9 :
			intStack[stackTop++] = operand;
			return 0;
		case 10 :
			intStack[stackTop++] = 3;
			return 0;
		case 11 :
			{
				// [a, b] becomes [a+b, a+b, 128], e.g. [3, 4] becomes [7, 7, 128].
				final int j = stackTop - 1;
				intStack[j - 1] = intStack[j - 1] + intStack[j];
				intStack[j] = intStack[j - 1];
				stackTop = j + 2;
				intStack[j + 1] = 128;
			}
			return 0;
		case 12 :
			{
				final int j = stackTop - 1;
				stackTop = j;
				// [a, b] becomes [a % b]. The sign follows a, and b = 0 throws
				// ArithmeticException.
				intStack[j - 1] = intStack[j - 1] % intStack[j];
			}
			return 0;
		case 13 :
			value = intStack[readIndex++];
			return 0;
		case 14 :
			intStack[stackTop++] = 2;
			return 0;
		case 15 :
			{
				final int j = --stackTop;
				// Pops the top and reports 1 for any nonzero value; opcode 49 reports the
				// opposite.
				value = (intStack[j] == 0 ? 0 : 1);
			}
			return 0;
		case 16 :
			objectStack[stackTop++] = null;
			return 0;
		case 17 :
			intStack[stackTop++] = 83;
			return 0;
		case 18 :
			{
				final int j = stackTop;
				intStack[j - 1] = -intStack[j - 1];
			}
			return 0;
		case 19 :
			{
				final int j = stackTop;
				stackTop = j + 2;
				// Duplicates the top pair: [a, b] becomes [a, b, a, b].
				intStack[j + 1] = intStack[j - 1];
				intStack[j] = intStack[j - 2];
			}
			return 0;
		case 20 :
			{
				final int j = stackTop;
				intStack[j + 1] = intStack[j - 1];
				intStack[j] = intStack[j - 2];
				intStack[j + 2] = -1;
				stackTop = j + 2;
				// XOR with -1 inverts all bits: [a, b] becomes [a, b, a, ~b].
				intStack[j + 1] ^= intStack[j + 2];
			}
			return 0;
		case 21 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] ^= intStack[j];
				objectStack[j - 1] = null;
				stackTop = j - 2;
				// Four slots [x, y, a, b] collapse to [x & y]. The a ^ b result lands above the
				// new top.
				intStack[j - 3] &= intStack[j - 2];
			}
			return 0;
		case 22 :
			{
				final int j = stackTop;
				final int tmp = intStack[j - 1];
				intStack[j] = tmp;
				intStack[j - 1] = intStack[j - 2];
				intStack[j - 2] = intStack[j - 3];
				// Rotates the top three, [a, b, c] to [c, a, b], then negates the new top, so [1,
				// 2, 3] becomes [3, 1, -2].
				intStack[j - 3] = tmp;
				stackTop = j;
				objectStack[j] = null;
				intStack[j - 1] = -intStack[j - 1];
			}
			return 0;
		case 23 :
			{
				final int j = stackTop - 1;
				stackTop = j;
				intStack[j - 1] ^= intStack[j];
			}
			return 0;
		case 24 :
			{
				final int j = stackTop;
				stackTop = j + 1;
				final int tmp = intStack[j - 1];
				// Same rotation but stackTop rises by one, so the copy stays: [a, b, c] becomes
				// [c, a, b, c].
				intStack[j] = tmp;
				intStack[j - 1] = intStack[j - 2];
				intStack[j - 2] = intStack[j - 3];
				intStack[j - 3] = tmp;
			}
			return 0;
		case 25 :
			{
				final int j = stackTop - 1;
				stackTop = j;
				intStack[j - 1] &= intStack[j];
			}
			return 0;
		case 26 :
			{
				final int j = stackTop - 1;
				stackTop = j;
				intStack[j - 1] |= intStack[j];
			}
			return 0;
		case 27 :
			{
				final int j = stackTop;
				final int tmp = intStack[j - 1];
				intStack[j] = tmp;
				intStack[j - 1] = intStack[j - 2];
				intStack[j - 2] = intStack[j - 3];
				intStack[j - 3] = tmp;
				stackTop = j;
				objectStack[j] = null;
			}
			return 0;
		case 28 :
			intStack[stackTop++] = 1;
			return 0;
		case 29 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] <<= intStack[j];
				stackTop = j - 1;
				// [x, a, b] becomes [x + (a << b)]. Java uses only the low five bits of b as the
				// shift count.
				intStack[j - 2] += intStack[j - 1];
			}
			return 0;
		case 30 :
			{
				final int j = stackTop;
				intStack[j] = intStack[j - 1];
				intStack[j + 1] = 128;
				stackTop = j + 1;
				// [a] becomes [a, a % 128], e.g. [300] becomes [300, 44].
				intStack[j] %= intStack[j + 1];
			}
			return 0;
		case 31 :
			{
				final int j = stackTop;
				final Object object = objectStack[j - 1];
				objectStack[j - 1] = null;
				// The top object must be an int[]: any other type throws ClassCastException and
				// null throws NullPointerException. stackTop then drops, so the length sits just
				// above the new top.
				intStack[j - 1] = ((int[]) object).length;
				stackTop = j - 1;
				objectStack[j - 1] = null;
			}
			return 0;
		case 32 :
			value = intStack[--stackTop];
			return 0;
		case 33 :
			intStack[stackTop++] = 97;
			return 0;
		case 34 :
			intStack[stackTop++] = 45;
			return 0;
		case 35 :
			intStack[stackTop++] = 22;
			return 0;
		case 36 :
			intStack[stackTop++] = 43;
			return 0;
		case 37 :
			{
				// Clears every occupied object slot from the top down before pushValue becomes the
				// only entry.
				for (int i = stackTop - 1; i >= 0; --i)
					objectStack[i] = null;
				stackTop = 1;
				objectStack[0] = pushValue;
			}
			return 0;
		case 38 :
			{
				final int j = stackTop;
				objectStack[j] = objectStack[7];
				stackTop = j + 2;
				// Pushes both reserved objects, slot 7's value first.
				objectStack[j + 1] = objectStack[8];
			}
			return 0;
		case 39 :
			{
				final int j = stackTop;
				intStack[j] = 2;
				stackTop = j;
				// Computes the top modulo 2 in place, then lowers stackTop past it.
				intStack[j - 1] = intStack[j - 1] % intStack[j];
				stackTop = j - 1;
				objectStack[j - 1] = null;
			}
			return 0;
		case 40 :
			intStack[stackTop++] = 85;
			return 0;
		case 41 :
			{
				final int j = stackTop;
				intStack[j + 1] = intStack[j - 1];
				intStack[j] = intStack[j - 2];
				stackTop = j + 4;
				intStack[j + 3] = intStack[j + 1];
				// [a, b] becomes [a, b, a, b, a, b].
				intStack[j + 2] = intStack[j];
			}
			return 0;
		case 42 :
			intStack[stackTop++] = -1;
			return 0;
		case 43 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] ^= intStack[j];
				final int tmp = intStack[j - 1];
				intStack[j] = tmp;
				intStack[j - 1] = intStack[j - 2];
				intStack[j - 2] = intStack[j - 3];
				// [x, y, a, b] becomes [a ^ b, x, y]: XOR the top pair, then rotate the result
				// under the next two.
				intStack[j - 3] = tmp;
				stackTop = j;
				objectStack[j] = null;
			}
			return 0;
		case 44 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] ^= intStack[j];
				// Three slots fold to x ^ a ^ b, but stackTop falls below all three.
				intStack[j - 2] ^= intStack[j - 1];
				stackTop = j - 2;
				objectStack[j - 2] = null;
			}
			return 0;
		case 45 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] &= intStack[j];
				intStack[j] = 1;
				stackTop = j;
				// [a, b] becomes [(a & b) << 1].
				intStack[j - 1] <<= intStack[j];
			}
			return 0;
		case 46 :
			{
				final int j = stackTop - 1;
				stackTop = j;
				intStack[j - 1] += intStack[j];
			}
			return 0;
		case 47 :
			{
				final int j = stackTop;
				intStack[j] = intStack[j - 1];
				stackTop = j + 2;
				// [a] becomes [a, a, 128].
				intStack[j + 1] = 128;
			}
			return 0;
		case 48 :
			{
				final int j = stackTop;
				intStack[j] = 2;
				stackTop = j;
				intStack[j - 1] = intStack[j - 1] % intStack[j];
			}
			return 0;
		case 49 :
			{
				final int j = --stackTop;
				value = (intStack[j] != 0 ? 0 : 1);
			}
			return 0;
		case 50 :
			{
				final int j = stackTop;
				intStack[j] = 87;
				intStack[j + 2] = intStack[j];
				intStack[j + 1] = intStack[j - 1];
				stackTop = j + 5;
				intStack[j + 4] = intStack[j + 2];
				// [a] becomes [a, 87, a, 87, a, 87].
				intStack[j + 3] = intStack[j + 1];
			}
			return 0;
		case 51 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] ^= intStack[j];
				stackTop = j + 1;
				final int tmp = intStack[j - 1];
				intStack[j] = tmp;
				intStack[j - 1] = intStack[j - 2];
				intStack[j - 2] = intStack[j - 3];
				// [x, y, a, b] becomes [a ^ b, x, y, a ^ b].
				intStack[j - 3] = tmp;
			}
			return 0;
		case 52 :
			{
				final int j = stackTop - 1;
				objectStack[j] = null;
				intStack[j - 2] &= intStack[j - 1];
				stackTop = j - 2;
				// [w, x, y, z] becomes [w | (x & y)]; z is discarded.
				intStack[j - 3] |= intStack[j - 2];
			}
			return 0;
		case 53 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] <<= intStack[j];
				stackTop = j + 1;
				final int tmp = intStack[j - 1];
				intStack[j] = tmp;
				intStack[j - 1] = intStack[j - 2];
				intStack[j - 2] = intStack[j - 3];
				intStack[j - 3] = tmp;
			}
			return 0;
		case 54 :
			{
				final int j = stackTop - 1;
				objectStack[j] = null;
				intStack[j + 1] = intStack[j - 1];
				intStack[j] = intStack[j - 2];
				stackTop = j + 3;
				// [x, a, b] becomes [x, a, x, a, -1]; b is overwritten.
				intStack[j + 2] = -1;
			}
			return 0;
		case 55 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] ^= intStack[j];
				stackTop = j - 1;
				// [x, a, b] becomes [x & (a ^ b)].
				intStack[j - 2] &= intStack[j - 1];
			}
			return 0;
		case 56 :
			{
				final int j = stackTop;
				final int tmp = intStack[j - 1];
				intStack[j] = tmp;
				intStack[j - 1] = intStack[j - 2];
				intStack[j - 2] = intStack[j - 3];
				intStack[j - 3] = tmp;
				stackTop = j;
				objectStack[j] = null;
				final int top = intStack[j - 1];
				intStack[j - 1] = intStack[j - 2];
				// Rotation followed by a swap, so [a, b, c] becomes [c, b, a].
				intStack[j - 2] = top;
			}
			return 0;
		case 57 :
			{
				final int j = stackTop;
				intStack[j] = -1;
				stackTop = j;
				// Bitwise NOT of the top.
				intStack[j - 1] ^= intStack[j];
			}
			return 0;
		case 58 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] &= intStack[j];
				intStack[j - 2] |= intStack[j - 1];
				stackTop = j + 1;
				intStack[j] = intStack[j - 2];
				// [w, x, a, b] becomes [w, x | (a & b), w, x | (a & b)].
				intStack[j - 1] = intStack[j - 3];
			}
			return 0;
		case 59 :
			{
				final int j = stackTop;
				intStack[j - 1] = -intStack[j - 1];
				intStack[j - 2] ^= intStack[j - 1];
				stackTop = j;
				final int tmp = intStack[j - 2];
				intStack[j - 1] = tmp;
				intStack[j - 2] = intStack[j - 3];
				intStack[j - 3] = intStack[j - 4];
				// [w, x, y, z] becomes [y ^ -z, w, x, y ^ -z], e.g. [1, 2, 3, 1] becomes [-4, 1,
				// 2, -4].
				intStack[j - 4] = tmp;
			}
			return 0;
		case 60 :
			intStack[stackTop++] = 15;
			return 0;
		case 61 :
			intStack[stackTop++] = 0;
			return 0;
		case 62 :
			{
				final int j = stackTop - 1;
				stackTop = j;
				// Integer division truncates toward zero and throws on a zero divisor. The
				// quotient is left above the lowered stackTop.
				intStack[j - 1] /= intStack[j];
				stackTop = j - 1;
				objectStack[j - 1] = null;
			}
			return 0;
		case 63 :
			intStack[stackTop++] = 0;
			return 0;
		case 64 :
			intStack[stackTop++] = 66;
			return 0;
		case 65 :
			intStack[stackTop++] = 7;
			return 0;
		case 66 :
			intStack[stackTop++] = 93;
			return 0;
		case 67 :
			{
				final int j = stackTop;
				intStack[j] = 1;
				stackTop = j;
				intStack[j - 1] <<= intStack[j];
			}
			return 0;
		case 68 :
			{
				final int j = stackTop;
				intStack[j + 1] = intStack[j - 1];
				intStack[j] = intStack[j - 2];
				intStack[j] &= intStack[j + 1];
				stackTop = j + 2;
				final int tmp = intStack[j];
				intStack[j + 1] = tmp;
				intStack[j] = intStack[j - 1];
				intStack[j - 1] = intStack[j - 2];
				// [a, b] becomes [a & b, a, b, a & b].
				intStack[j - 2] = tmp;
			}
			return 0;
		case 69 :
			{
				final int j = stackTop - 1;
				objectStack[j] = null;
				stackTop = j - 1;
				// [x, a, b] becomes [x | a].
				intStack[j - 2] |= intStack[j - 1];
			}
			return 0;
		case 70 :
			{
				final int j = stackTop;
				intStack[j] = 27;
				intStack[j - 1] += intStack[j];
				stackTop = j + 1;
				// [a] becomes [a + 27, a + 27].
				intStack[j] = intStack[j - 1];
			}
			return 0;
		case 71 :
			{
				final int j = stackTop;
				intStack[j] = 128;
				stackTop = j;
				intStack[j - 1] %= intStack[j];
			}
			return 0;
		case 72 :
			objectStack[stackTop++] = objectStack[8];
			return 0;
		case 73 :
			{
				final int j = stackTop - 1;
				stackTop = j;
				// Remainder, then stackTop drops past it, as in opcode 62.
				intStack[j - 1] %= intStack[j];
				stackTop = j - 1;
				objectStack[j - 1] = null;
			}
			return 0;
		case 74 :
			{
				final int j = stackTop;
				intStack[j] = 1;
				intStack[j - 1] <<= intStack[j];
				stackTop = j + 1;
				final int tmp = intStack[j - 1];
				intStack[j] = tmp;
				intStack[j - 1] = intStack[j - 2];
				intStack[j - 2] = intStack[j - 3];
				// [x, y, a] becomes [a << 1, x, y, a << 1].
				intStack[j - 3] = tmp;
			}
			return 0;
		case 75 :
			{
				final int j = stackTop - 1;
				objectStack[j] = null;
				intStack[j - 1] = -intStack[j - 1];
				stackTop = j + 2;
				intStack[j + 1] = intStack[j - 1];
				// [w, x, a] becomes [w, -x, w, -x].
				intStack[j] = intStack[j - 2];
			}
			return 0;
		case 76 :
			{
				final int j = stackTop;
				intStack[j] = -1;
				intStack[j - 1] ^= intStack[j];
				stackTop = j - 1;
				// [x, a] becomes [x & ~a].
				intStack[j - 2] &= intStack[j - 1];
			}
			return 0;
		case 77 :
			{
				final int[] a = intStack;
				final int j = stackTop;
				final int vres = a[j - 1];
				a[j - 1] = a[j - 2];
				// Swaps the top two.
				a[j - 2] = vres;
			}
			return 0;
		case 78 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] &= intStack[j];
				stackTop = j - 1;
				intStack[j - 2] |= intStack[j - 1];
			}
			return 0;
		case 79 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] |= intStack[j];
				intStack[j] = 1;
				stackTop = j;
				intStack[j - 1] <<= intStack[j];
			}
			return 0;
		case 80 :
			{
				final int j = stackTop - 1;
				objectStack[j] = null;
				intStack[j - 2] ^= intStack[j - 1];
				stackTop = j - 2;
				// [w, x, y, z] becomes [w - (x ^ y)].
				intStack[j - 3] -= intStack[j - 2];
			}
			return 0;
		case 81 :
			{
				final int j = stackTop;
				stackTop = j + 1;
				intStack[j] = intStack[j - 1];
			}
			return 0;
		case 82 :
			intStack[stackTop++] = 128;
			return 0;
		case 83 :
			intStack[stackTop++] = 14;
			return 0;
		case 84 :
			intStack[stackTop++] = 89;
			return 0;
		case 85 :
			{
				final int j = stackTop;
				intStack[j] = 2;
				stackTop = j + 2;
				intStack[j + 1] = 2;
			}
			return 0;
		case 86 :
			intStack[stackTop++] = 27;
			return 0;
		case 87 :
			{
				final int j = stackTop;
				intStack[j + 1] = intStack[j - 1];
				intStack[j] = intStack[j - 2];
				stackTop = j + 1;
				// [a, b] becomes [a, b, a | b].
				intStack[j] |= intStack[j + 1];
			}
			return 0;
		case 88 :
			{
				final int j = stackTop - 1;
				stackTop = j;
				intStack[j - 1] -= intStack[j];
			}
			return 0;
		case 89 :
			{
				final int j = stackTop;
				intStack[j] = 9;
				stackTop = j + 3;
				intStack[j + 2] = intStack[j];
				// [a] becomes [a, 9, a, 9].
				intStack[j + 1] = intStack[j - 1];
			}
			return 0;
		case 90 :
			{
				final int j = stackTop;
				final int tmp = intStack[j - 1];
				intStack[j] = tmp;
				intStack[j - 1] = intStack[j - 2];
				intStack[j - 2] = intStack[j - 3];
				intStack[j - 3] = tmp;
				objectStack[j] = null;
				stackTop = j - 1;
				// [a, b, c] becomes [c, a & b].
				intStack[j - 2] &= intStack[j - 1];
			}
			return 0;
		case 91 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] <<= intStack[j];
				final int tmp = intStack[j - 1];
				intStack[j] = tmp;
				intStack[j - 1] = intStack[j - 2];
				intStack[j - 2] = intStack[j - 3];
				intStack[j - 3] = tmp;
				stackTop = j;
				// [x, y, a, b] becomes [a << b, x, y].
				objectStack[j] = null;
			}
			return 0;
		case 92 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] &= intStack[j];
				intStack[j] = -1;
				stackTop = j;
				// [a, b] becomes [~(a & b)].
				intStack[j - 1] ^= intStack[j];
			}
			return 0;
		case 93 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] |= intStack[j];
				intStack[j - 2] &= intStack[j - 1];
				stackTop = j - 2;
				// [w, x, a, b] becomes [w - (x & (a | b))].
				intStack[j - 3] -= intStack[j - 2];
			}
			return 0;
		case 94 :
			{
				final int j = stackTop;
				intStack[j] = 17;
				intStack[j + 2] = intStack[j];
				intStack[j + 1] = intStack[j - 1];
				stackTop = j + 2;
				// [a] becomes [a, 17, a ^ 17].
				intStack[j + 1] ^= intStack[j + 2];
			}
			return 0;
		case 95 :
			{
				final int j = stackTop - 1;
				objectStack[j] = null;
				stackTop = j - 1;
				// [x, a, b] becomes [x & a].
				intStack[j - 2] &= intStack[j - 1];
			}
			return 0;
		case 96 :
			intStack[stackTop++] = 57;
			return 0;
		case 97 :
			intStack[stackTop++] = 69;
			return 0;
		case 98 :
			intStack[stackTop++] = 91;
			return 0;
		case 99 :
			{
				final int j = stackTop;
				intStack[j - 1] = -intStack[j - 1];
				stackTop = j + 2;
				intStack[j + 1] = intStack[j - 1];
				// [x, a] becomes [x, -a, x, -a].
				intStack[j] = intStack[j - 2];
			}
			return 0;
		case 100 :
			{
				final int j = stackTop;
				intStack[j - 1] = -intStack[j - 1];
				intStack[j - 2] &= intStack[j - 1];
				stackTop = j;
				final int tmp = intStack[j - 2];
				intStack[j - 1] = tmp;
				intStack[j - 2] = intStack[j - 3];
				intStack[j - 3] = intStack[j - 4];
				// [w, x, y, z] becomes [y & -z, w, x, y & -z].
				intStack[j - 4] = tmp;
			}
			return 0;
		case 101 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] |= intStack[j];
				intStack[j - 1] = -intStack[j - 1];
				stackTop = j + 2;
				intStack[j + 1] = intStack[j - 1];
				// [x, a, b] becomes [x, -(a | b), x, -(a | b)].
				intStack[j] = intStack[j - 2];
			}
			return 0;
		case 102 :
			{
				final int j = stackTop - 1;
				stackTop = j;
				objectStack[j] = null;
				// [a, b] becomes [-a].
				intStack[j - 1] = -intStack[j - 1];
			}
			return 0;
		case 103 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] &= intStack[j];
				stackTop = j + 1;
				// [a, b] becomes [a & b, 1].
				intStack[j] = 1;
			}
			return 0;
		case 104 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] <<= intStack[j];
				intStack[j - 2] += intStack[j - 1];
				stackTop = j;
				// [x, a, b] becomes [x + (a << b), x + (a << b)].
				intStack[j - 1] = intStack[j - 2];
			}
			return 0;
		case 105 :
			{
				final int j = stackTop;
				intStack[j] = 83;
				intStack[j] = -intStack[j];
				stackTop = j + 3;
				intStack[j + 2] = intStack[j];
				// [a] becomes [a, -83, a, -83].
				intStack[j + 1] = intStack[j - 1];
			}
			return 0;
		case 106 :
			{
				final int j = stackTop;
				intStack[j - 1] = -intStack[j - 1];
				intStack[j + 1] = intStack[j - 1];
				intStack[j] = intStack[j - 2];
				stackTop = j + 1;
				// [x, a] becomes [x, -a, x ^ -a].
				intStack[j] ^= intStack[j + 1];
			}
			return 0;
		case 107 :
			{
				final int j = stackTop - 1;
				stackTop = j;
				intStack[j - 1] <<= intStack[j];
			}
			return 0;
		case 108 :
			intStack[stackTop++] = 113;
			return 0;
		case 109 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] |= intStack[j];
				intStack[j - 2] += intStack[j - 1];
				stackTop = j;
				// [x, a, b] becomes [x + (a | b), x + (a | b)].
				intStack[j - 1] = intStack[j - 2];
			}
			return 0;
		case 110 :
			{
				final int j = stackTop;
				intStack[j] = 71;
				intStack[j] = -intStack[j];
				stackTop = j + 3;
				intStack[j + 2] = intStack[j];
				// [a] becomes [a, -71, a, -71].
				intStack[j + 1] = intStack[j - 1];
			}
			return 0;
		case 111 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] &= intStack[j];
				final int tmp = intStack[j - 1];
				intStack[j] = tmp;
				intStack[j - 1] = intStack[j - 2];
				intStack[j - 2] = intStack[j - 3];
				intStack[j - 3] = tmp;
				stackTop = j;
				// [x, y, a, b] becomes [a & b, x, y].
				objectStack[j] = null;
			}
			return 0;
		case 112 :
			{
				final int j = stackTop - 1;
				intStack[j - 1] |= intStack[j];
				stackTop = j - 1;
				// [x, a, b] becomes [x + (a | b)].
				intStack[j - 2] += intStack[j - 1];
			}
			return 0;
		case 113 :
			{
				final int j = stackTop;
				final Object object = objectStack[j - 1];
				objectStack[j - 1] = null;
				// Same cast rules as opcode 31, but stackTop is unchanged, so the array's length
				// replaces it on top at the same depth.
				intStack[j - 1] = ((int[]) object).length;
			}
			return 0;
		default :
			return label;
		}
		return 0;
	}
}
