/*
 * Runs a small stack machine one instruction at a time: execute maps each opcode to a fixed step
 * on five parallel arrays (int, long, float, double and Object) that share one slot index, so what
 * a slot means depends on which array an instruction touches. The operand stack grows upward from
 * slot 0 through stackTop, while fixed higher slots act as locals: object slots 14 to 33, int
 * slots 17 to 20 and long slots 18 to 28 are loaded and stored by dedicated opcodes. Values enter
 * through the public input fields, which the push opcodes copy onto the stack, and leave through
 * result, longResult, floatResult and savedObject. Instruction 2 drops a counted block of slots
 * and points readIndex at it, so the read opcodes can then walk those slots upward in order. Many
 * opcodes fuse several primitive steps, such as pushing a constant and adding it, or loading an
 * array element and storing it in a local.
 */
package com.sylatix.cpos.facade;

/**
 * Stack-based interpreter. Slots 14 and up of the object stack hold the
 * constructor arguments and local values. {@link #execute(int)} runs a single
 * instruction and returns 0, or the instruction itself when it is unknown.
 */
public class StackInterpreter {
	/**
	 * Int view of the 34 shared slots; any slot index may be read through any of the five typed
	 * arrays, and each instruction decides which view it means. Slots 17 to 20 of this view serve
	 * as int locals.
	 */
	private final int[] intStack = new int[34];

	/**
	 * Set by the test-and-pop opcodes 27, 31, 33, 59, 76 and 94, and by opcode 8 when it reads the
	 * dropped block through readIndex.
	 */
	public int result;

	/**
	 * Pushed by opcode 9, and used by opcode 2 as the number of slots to drop.
	 */
	public int intInput;
	/**
	 * Long view of the shared slots; slots 18, 19, 22, 24, 26 and 28 serve as long locals.
	 */
	private final long[] longStack = new long[34];

	/**
	 * Set only by opcode 71 from the block that opcode 2 dropped.
	 */
	public long longResult;

	/**
	 * Pushed onto the long view by opcode 49.
	 */
	public long longInput;
	/**
	 * Float view of the shared slots; it is used only for pushes of floatInput or zero and for the
	 * float compares.
	 */
	private final float[] floatStack = new float[34];

	/**
	 * Set only by opcode 116 from the block that opcode 2 dropped.
	 */
	public float floatResult;

	/**
	 * Pushed onto the float view by opcode 12.
	 */
	public float floatInput;
	/**
	 * Double view of the shared slots; only opcodes 102 and 103 push onto it, and 104, 432 and 472
	 * compare it.
	 */
	private final double[] doubleStack = new double[34];

	public double doubleResult;

	/**
	 * Pushed onto the double view by opcode 102.
	 */
	public double doubleInput;
	/**
	 * Object view of the shared slots; slots 14 onward hold the constructor arguments and object
	 * locals, and popped slots are set to null so the array stops referencing them.
	 */
	private final Object[] objectStack = new Object[34];

	/**
	 * Receives the object taken by opcode 3 from the dropped block, or the top object by opcode
	 * 20.
	 */
	public Object savedObject;

	/**
	 * Pushed by opcode 5; opcode 36 also makes it the only entry of a reset stack.
	 */
	public Object objectInput;
	/**
	 * Index of the next free slot, shared by all five views; a push writes at stackTop and then
	 * advances it.
	 */
	private int stackTop;
	/**
	 * Starts at -1, so a read through it before opcode 2 has run indexes -1 and throws
	 * ArrayIndexOutOfBoundsException; opcode 2 sets it, and opcodes 3, 8, 71 and 116
	 * post-increment it.
	 */
	private int readIndex;

	/**
	 * Stores the single argument in object local 14 and starts with an empty operand stack.
	 */
	public StackInterpreter(final Object arg0) {
		objectStack[14] = arg0;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Same as the one-argument form, with the second argument in object local 15.
	 */
	public StackInterpreter(final Object arg0, final Object arg1) {
		objectStack[14] = arg0;
		objectStack[15] = arg1;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Places the three arguments in object locals 14 to 16.
	 */
	public StackInterpreter(final Object arg0, final Object arg1, final Object arg2) {
		objectStack[14] = arg0;
		objectStack[15] = arg1;
		objectStack[16] = arg2;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Places the four arguments in object locals 14 to 17, the highest slot any constructor fills.
	 */
	public StackInterpreter(final Object arg0, final Object arg1, final Object arg2, final Object arg3) {
		objectStack[14] = arg0;
		objectStack[15] = arg1;
		objectStack[16] = arg2;
		objectStack[17] = arg3;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Handlers never check bounds: driving stackTop below 0 or past 33 throws
	 * ArrayIndexOutOfBoundsException, and a slot cast to the wrong array type throws
	 * ClassCastException. Each handler moves stackTop by its own fixed amount, so the caller must
	 * issue opcodes in an order that keeps the slots each one reads filled.
	 */
	public int execute(final int cp) {
		switch (cp) {
			// Unlisted opcodes change no field and return themselves; opcode 0 is unlisted, so it
			// returns 0 just as a handled opcode does.
			default:
				return cp;
			// Object loads copy the reference, so local 14 keeps its value after the push.
			case 1:
				objectStack[stackTop++] = objectStack[14];
				break;
			// Drops intInput slots from the top and points readIndex at the new top, so 3, 8, 71
			// and 116 can read the dropped values from the bottom of the block upward. Example:
			// stackTop 5 and intInput 2 give stackTop 3 and readIndex 3; one opcode 8 then reads
			// intStack[3] and a second reads intStack[4]. A negative intInput raises stackTop
			// instead.
			case 2:
				readIndex = stackTop -= intInput;
				break;
			// The post-increment has already moved readIndex, hence readIndex - 1 when the slot
			// just read is cleared.
			case 3:
				savedObject = objectStack[readIndex++];
				objectStack[readIndex - 1] = null;
				break;
			case 4:
				objectStack[stackTop++] = objectStack[15];
				break;
			// Opcodes 5, 9, 12, 49 and 102 copy objectInput, intInput, floatInput, longInput and
			// doubleInput onto the stack, so the input field must hold the wanted value before the
			// call.
			case 5:
				objectStack[stackTop++] = objectInput;
				break;
			// Pops an object and clears its slot so the array no longer holds the reference.
			case 6:
				objectStack[--stackTop] = null;
				break;
			case 7:
				intStack[stackTop++] = -118;
				break;
			// Reads the next int of the dropped block; unlike object reads, the slot is not
			// cleared, since an int holds no reference.
			case 8:
				result = intStack[readIndex++];
				break;
			case 9:
				intStack[stackTop++] = intInput;
				break;
			case 10:
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 0;
				break;
			// Pops b, computes a - b on the new top and keeps only the low 8 bits as a signed
			// byte: 200 - 0 gives -56, and 0 - 129 gives 127.
			case 11:
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
				break;
			case 12:
				floatStack[stackTop++] = floatInput;
				break;
			// Compares the top float with zero, using a 0 written into the free slot without
			// pushing it; the int view of the same top slot receives 1, 0 or -1. A NaN fails both
			// > and ==, so it yields -1.
			case 13:
				floatStack[stackTop] = 0;
				// compare
				intStack[stackTop - 1] = floatStack[stackTop - 1] > floatStack[stackTop] ? 1 : floatStack[stackTop - 1] == floatStack[stackTop] ? 0 : -1;
				break;
			// Adds the top two ints, then pushes a constant, so the stack height ends where it
			// started.
			case 14:
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = -64;
				break;
			case 15:
				intStack[stackTop++] = 0;
				break;
			// Int addition wraps on overflow: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
			case 16:
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			case 17:
				intStack[stackTop++] = 16;
				break;
			// Two fused binary steps on a stack a, b, c: first b >> c, then a - (b >> c), leaving
			// one value. The shift uses only the low five bits of c, so c = 33 shifts by 1.
			case 18:
				--stackTop;
				intStack[stackTop - 1] >>= intStack[stackTop];
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				break;
			// Narrows the top int to a short in place: 70000 becomes 4464, and 40000 becomes
			// -25536.
			case 19:
				intStack[stackTop - 1] = (short) intStack[stackTop - 1];
				break;
			// Moves the top object into savedObject without lowering stackTop, so the slot stays
			// counted on the stack while holding null.
			case 20:
				savedObject = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				break;
			case 21:
				intStack[stackTop++] = 2;
				intStack[stackTop++] = 2;
				break;
			// The remainder takes the sign of the dividend: -7 % 2 gives -1 and 7 % -2 gives 1; a
			// zero divisor throws ArithmeticException.
			case 22:
				--stackTop;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				break;
			// Handled opcode with no effect; it still returns 0, unlike the default branch.
			case 23:
				break;
			// The push and the immediate pop net out to adding the constant to the top int, with
			// stackTop unchanged.
			case 24:
				intStack[stackTop++] = 35;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			// Java evaluates the left-hand index, including its increment, before the right side,
			// so stackTop - 2 already names the old top and the line duplicates it. The same idiom
			// recurs in the later dup-style opcodes.
			case 25:
				intStack[stackTop++] = intStack[stackTop - 2]; // dup
				break;
			// Nets to top % 128 with the dividend's sign, so -130 gives -2.
			case 26:
				intStack[stackTop++] = 128;
				--stackTop;
				intStack[stackTop - 1] %= intStack[stackTop];
				break;
			// Pops an int and reports in result whether it was nonzero; 31 reports zero and 59
			// reports a non-negative value with the same pop.
			case 27:
				result = intStack[--stackTop] != 0 ? 1 : 0;
				break;
			case 28:
				intStack[stackTop++] = 2;
				--stackTop;
				intStack[stackTop - 1] %= intStack[stackTop];
				break;
			case 29:
				intStack[stackTop++] = 69;
				break;
			case 30:
				intStack[stackTop++] = 128;
				break;
			case 31:
				result = intStack[--stackTop] == 0 ? 1 : 0;
				break;
			// Pushes a null object slot; the other views of that slot keep whatever values they
			// held.
			case 32:
				objectStack[stackTop++] = null;
				break;
			// Pops the top int straight into result.
			case 33:
				result = intStack[--stackTop];
				break;
			case 34:
				intStack[stackTop++] = 19;
				break;
			case 35:
				intStack[stackTop++] = 90;
				break;
			// Resets the operand stack by clearing every object slot below stackTop, then makes
			// objectInput the only entry at slot 0. Locals at 14 and above are untouched, and the
			// primitive views of the cleared slots keep their old values. With stackTop 0 the loop
			// does nothing and the reset still happens.
			case 36:
				for (int i = stackTop - 1; i >= 0; i--) {
					objectStack[i] = null;
				}
				stackTop = 1;
				objectStack[0] = objectInput;
				break;
			case 37:
				intStack[stackTop++] = 23;
				break;
			case 38:
				intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
				break;
			// Pops an object into local 30; 43, 45 and 47 do the same for locals 31, 32 and 33,
			// and 56, 70, 61 and 62 push them back.
			case 39:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[30] = value;
				}
				break;
			case 40:
				intStack[stackTop++] = 14;
				break;
			case 41:
				intStack[stackTop++] = 48;
				break;
			case 42:
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				break;
			case 43:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[31] = value;
				}
				break;
			case 44:
				intStack[stackTop++] = 16;
				--stackTop;
				intStack[stackTop - 1] >>= intStack[stackTop];
				break;
			case 45:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[32] = value;
				}
				break;
			case 46:
				intStack[stackTop++] = 24;
				--stackTop;
				intStack[stackTop - 1] >>= intStack[stackTop];
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			case 47:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[33] = value;
				}
				break;
			// Copies local 14 into local 18 through the free slot at stackTop, which is cleared
			// again, so the stack height is unchanged; 50 does the same from local 15 into local
			// 21.
			case 48:
				{
					objectStack[stackTop] = objectStack[14];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[18] = value;
				}
				break;
			case 49:
				longStack[stackTop++] = longInput;
				break;
			case 50:
				{
					objectStack[stackTop] = objectStack[15];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[21] = value;
				}
				break;
			// Duplicates the top long through the same evaluation-order idiom as opcode 25.
			case 51:
				longStack[stackTop++] = longStack[stackTop - 2];
				break;
			// Pops a long into long local 19; opcode 54 pushes it back.
			case 52:
				longStack[19] = longStack[--stackTop];
				break;
			// Pops the right operand and replaces the left long with 1, 0 or -1 as left is greater
			// than, equal to or less than right; the answer lands in the int view of the slot that
			// held the left long.
			case 53:
				--stackTop;
				// compare
				intStack[stackTop - 1] = longStack[stackTop - 1] < longStack[stackTop] ? -1 : longStack[stackTop - 1] == longStack[stackTop] ? 0 : 1;
				break;
			case 54:
				longStack[stackTop++] = longStack[19];
				break;
			case 55:
				--stackTop;
				longStack[stackTop - 1] += longStack[stackTop];
				break;
			case 56:
				objectStack[stackTop++] = objectStack[30];
				break;
			// Pushes local 31 and an int 0 as two separate slots, the array-then-index pair that
			// the array-load opcodes read.
			case 57:
				objectStack[stackTop++] = objectStack[31];
				intStack[stackTop++] = 0;
				break;
			case 58:
				objectStack[stackTop++] = null;
				intStack[stackTop++] = 0;
				break;
			case 59:
				result = intStack[--stackTop] >= 0 ? 1 : 0;
				break;
			case 60:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[17] = value;
				}
				break;
			case 61:
				objectStack[stackTop++] = objectStack[32];
				break;
			case 62:
				objectStack[stackTop++] = objectStack[33];
				break;
			case 63:
				intStack[stackTop++] = 1;
				break;
			// Duplicates the top object, then pushes index 0, leaving array, array, 0.
			case 64:
				objectStack[stackTop] = objectStack[stackTop - 1];
				stackTop++;
				intStack[stackTop++] = 0;
				break;
			// Consumes three slots laid out as array, index, value: the Object[] comes from the
			// object view of the lowest, the index from the int view of the middle one, and the
			// value from the object view of the highest. Both object slots used are cleared. A
			// wrong array type throws ClassCastException, a bad index
			// ArrayIndexOutOfBoundsException, and an incompatible element ArrayStoreException.
			case 65: // arraystore
				{
					stackTop -= 3;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
				}
				break;
			case 66:
				objectStack[stackTop++] = null;
				intStack[stackTop++] = 1;
				break;
			// (stackTop + 1) - 2 equals stackTop - 1, so this duplicates the top object.
			case 67:
				objectStack[stackTop] = objectStack[(stackTop + 1) - 2];
				stackTop++;
				break;
			// Writes local 18 into the free slot as the value, then drops two slots so that the
			// value lies two above the array; the net effect stores local 18 into array[index] and
			// pops the array and the index.
			case 68:
				{
					objectStack[stackTop] = objectStack[18];
					stackTop -= 2;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
				}
				break;
			// Copies the top object into local 17 without popping it, using the free slot above
			// the top as scratch.
			case 69:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[17] = value;
				}
				break;
			case 70:
				objectStack[stackTop++] = objectStack[31];
				break;
			// Reads the next long of the dropped block; ints (8), floats (116) and objects (3)
			// advance the same readIndex, so mixed reads must follow the slot order.
			case 71:
				longResult = longStack[readIndex++];
				break;
			case 72:
				objectStack[stackTop++] = objectStack[17];
				intStack[stackTop++] = 1;
				break;
			// Pops the index and replaces the array below it with array[index]; the slot is nulled
			// before the load, so if the load throws, the array reference is already gone from the
			// stack.
			case 73: // arrayload
				{
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			// Reads element 0 of the int[] on top by writing the index into the free slot without
			// pushing it, then pops the loaded int into int local 20. The net effect removes the
			// array and sets local 20; an empty array throws ArrayIndexOutOfBoundsException.
			case 74:
				{
					intStack[stackTop] = 0;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[20] = intStack[--stackTop];
				}
				break;
			// Pushes element 0 of the Object[] held in local 17: the array and the index go into
			// the two free slots, stackTop rises by one, and the array slot is then replaced by
			// the element. Opcodes 82, 87, 89, 146, 163 and 393 follow the same pattern with other
			// fixed indexes.
			case 75:
				{
					objectStack[stackTop] = objectStack[17];
					intStack[stackTop + 1] = 0;
					stackTop++;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 76:
				stackTop -= 2;
				result = intStack[stackTop] == intStack[stackTop + 1] ? 1 : 0;
				break;
			// Pops the index, replaces the int[] below it with the element, then pushes int local
			// 20 beside it.
			case 77:
				{
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[stackTop++] = intStack[20];
				}
				break;
			// Pushes local 17 twice and then index 9, so a following load leaves one copy of the
			// array under the element.
			case 78:
				objectStack[stackTop++] = objectStack[17];
				objectStack[stackTop] = objectStack[stackTop - 1];
				stackTop++;
				intStack[stackTop++] = 9;
				break;
			case 79:
				{
					intStack[stackTop] = 0;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
				}
				break;
			// Stores the top object into local 15 without popping it, then pushes local 17 on top.
			case 80:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[15] = value;
					objectStack[stackTop++] = objectStack[17];
				}
				break;
			case 81:
				intStack[stackTop++] = 2;
				break;
			case 82:
				{
					objectStack[stackTop] = objectStack[17];
					intStack[stackTop + 1] = 3;
					stackTop++;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			// intStack[++stackTop - 1] is another spelling of a push: it pre-increments and writes
			// the slot that was free.
			case 83:
				objectStack[stackTop++] = objectStack[15];
				objectStack[stackTop++] = objectStack[17];
				intStack[++stackTop - 1] = 4;
				break;
			case 84:
				objectStack[--stackTop] = null;
				objectStack[stackTop++] = objectStack[15];
				objectStack[stackTop++] = objectStack[17];
				break;
			// Indexes the Object[] on top with 5, written into the free slot without pushing it,
			// and replaces the array with its element; 128, 141, 217, 224, 335, 336, 364, 376 and
			// 426 do the same with other fixed indexes.
			case 85:
				{
					intStack[stackTop] = 5;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 86:
				objectStack[--stackTop] = null;
				objectStack[stackTop++] = objectStack[15];
				break;
			case 87:
				{
					objectStack[stackTop] = objectStack[17];
					intStack[stackTop + 1] = 6;
					stackTop++;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 88:
				intStack[stackTop++] = 7;
				break;
			case 89:
				{
					objectStack[stackTop] = objectStack[17];
					intStack[stackTop + 1] = 8;
					stackTop++;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			// Copies the top long into long local 22 while leaving it on the stack, through the
			// free slot above; 147, 161, 213, 243 and 306 do the same for long locals 26, 28, 18,
			// 24 and 19.
			case 90:
				longStack[stackTop] = longStack[stackTop - 1];
				longStack[22] = longStack[stackTop];
				break;
			case 91:
				longStack[stackTop++] = longStack[22];
				break;
			// Adds the top two longs, then pushes local 30 into the slot the right operand used,
			// since the pop has just freed it.
			case 92:
				--stackTop;
				longStack[stackTop - 1] += longStack[stackTop];
				objectStack[stackTop++] = objectStack[30];
				break;
			// Pushes local 21 and also stores it into local 23: the copy made one slot higher is
			// moved out to local 23 and that slot is cleared again.
			case 93:
				{
					objectStack[stackTop] = objectStack[21];
					objectStack[stackTop + 1] = objectStack[stackTop];
					stackTop++;
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[23] = value;
				}
				break;
			// Pops an object and sets result to 1 when it is not null, else 0.
			case 94:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					result = value != null ? 1 : 0;
				}
				break;
			case 95:
				objectStack[stackTop++] = objectStack[23];
				break;
			case 96:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[23] = value;
				}
				break;
			// Pops an int into int local 17, which 98 pushes back; 144, 218 and 406 pop into int
			// locals 19, 18 and 20 the same way.
			case 97:
				intStack[17] = intStack[--stackTop]; // set
				break;
			case 98:
				intStack[stackTop++] = intStack[17];
				break;
			// Swaps the two top object slots; their primitive views are left as they were.
			case 99:
				{
					var temp1 = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					var temp2 = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = temp2;
					objectStack[stackTop - 2] = temp1;
				}
				break;
			case 100:
				intStack[stackTop++] = 8;
				break;
			case 101:
				intStack[stackTop++] = 3;
				break;
			case 102:
				doubleStack[stackTop++] = doubleInput;
				break;
			case 103:
				doubleStack[stackTop++] = 0;
				break;
			// Double compare of the two top values, as in 13 but against the next slot rather than
			// zero; NaN on either side gives -1.
			case 104:
				--stackTop;
				// compare
				intStack[stackTop - 1] = doubleStack[stackTop - 1] > doubleStack[stackTop] ? 1 : doubleStack[stackTop - 1] == doubleStack[stackTop] ? 0 : -1;
				break;
			case 105:
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = 195;
				break;
			// Compares the top long with 0 and leaves 1, 0 or -1 in the int view of the same slot;
			// the stack height is unchanged.
			case 106:
				longStack[stackTop++] = 0;
				--stackTop;
				// compare
				intStack[stackTop - 1] = longStack[stackTop - 1] < longStack[stackTop] ? -1 : longStack[stackTop - 1] == longStack[stackTop] ? 0 : 1;
				break;
			case 107:
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				intStack[stackTop++] = 0;
				break;
			// Grows the stack by one and shuffles the top slots: with object X on top at slot n-1
			// and an int i at n-2, it ends with X in the object views of n-2 and n-1 and with i in
			// the int views of n-1 and n.
			case 108:
				{
					stackTop++;
					final Object value = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = value;
					intStack[stackTop - 2] = intStack[stackTop - 3];
					objectStack[stackTop - 3] = value;
					intStack[stackTop - 1] = intStack[stackTop - 2];
					final Object moved = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 2] = moved;
				}
				break;
			// Pushes a slot and moves the old top object up into it, then gives the slot it left
			// an int view of 2, so the 2 sits beneath that object.
			case 109:
				intStack[stackTop++] = 2;
				objectStack[stackTop - 1] = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				break;
			// Stores as in 65, then raises stackTop by one; the object Y just below the consumed
			// block is copied into the slot above and the slot below, and Y's old slot takes the
			// int from two below.
			case 110:
				{
					stackTop -= 3;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
					stackTop++;
					final Object duplicate = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = duplicate;
					intStack[stackTop - 2] = intStack[stackTop - 3];
					objectStack[stackTop - 3] = duplicate;
				}
				break;
			// Copies the int two below into the top slot's int view and moves the top object down
			// one slot, clearing its old object view; stackTop is unchanged.
			case 111:
				{
					intStack[stackTop - 1] = intStack[stackTop - 2];
					final Object value = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 2] = value;
				}
				break;
			// Moves the object at n-2 up to n-1 and the int at n-1 down to n-2, exchanging the
			// kinds of value in the two slots without changing stackTop.
			case 112:
				{
					final Object value = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = value;
					intStack[stackTop - 2] = intStack[stackTop - 1];
				}
				break;
			// Grows the stack by one; with object A below object B on top, it ends with B, A, B: B
			// is copied to the new slot, A moves up, and B also fills A's old slot.
			case 113:
				{
					stackTop++;
					final Object top = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = top;
					final Object below = objectStack[stackTop - 3];
					objectStack[stackTop - 3] = null;
					objectStack[stackTop - 2] = below;
					objectStack[stackTop - 3] = top;
				}
				break;
			// Swaps the two top objects, pushes 0, then moves the new top object up one slot with
			// the 0 beneath it, as in 109; A, B ends as B, 0, A.
			case 114:
				{
					// swap
					final Object top = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					final Object below = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = below;
					objectStack[stackTop - 2] = top;
					intStack[stackTop++] = 0;
					final Object moved = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = moved;
					intStack[stackTop - 2] = intStack[stackTop - 1];
				}
				break;
			case 115:
				floatStack[stackTop++] = 0;
				floatStack[stackTop++] = 0;
				break;
			case 116:
				floatResult = floatStack[readIndex++];
				break;
			case 117:
				floatStack[stackTop++] = 0;
				break;
			// Fused float compare and subtract: the two top floats become 1, 0 or -1, which is
			// then subtracted from the int below, shrinking the stack by two.
			case 118:
				--stackTop;
				// compare
				intStack[stackTop - 1] = floatStack[stackTop - 1] > floatStack[stackTop] ? 1 : floatStack[stackTop - 1] == floatStack[stackTop] ? 0 : -1;
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				break;
			case 119:
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				intStack[stackTop++] = 195;
				intStack[stackTop++] = 0;
				break;
			case 120:
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				intStack[stackTop++] = 1;
				break;
			// Stores as in 65, then raises stackTop by one and copies the object just below the
			// consumed block into the slot above it, duplicating it.
			case 121:
				{
					stackTop -= 3;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
					stackTop++;
					objectStack[stackTop - 1] = objectStack[stackTop - 2];
				}
				break;
			// Swaps the two top objects, pushes null, and swaps again, so A, B becomes B, null, A.
			case 122:// swap
				{
					final Object top = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					final Object below = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = below;
					objectStack[stackTop - 2] = top;
					objectStack[stackTop++] = null;
					final Object newTop = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					final Object newBelow = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = newBelow;
					objectStack[stackTop - 2] = newTop;
				}
				break;
			case 123:
				objectStack[stackTop++] = objectStack[17];
				break;
			// Loads an int element as in 73, stores it in int local 20, and puts local 17 into the
			// object view of that slot, so the slot carries both the int and an array reference.
			case 124:
				{
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[20] = intStack[stackTop - 1];
					objectStack[stackTop - 1] = objectStack[17];
				}
				break;
			case 125:
				{
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
				}
				break;
			// Saves the top int into int local 19 and replaces it with int local 20 in place.
			case 126:
				intStack[19] = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[20];
				break;
			case 127:
				objectStack[stackTop++] = objectStack[17];
				objectStack[stackTop++] = objectStack[stackTop - 2];
				break;
			case 128:
				{
					intStack[stackTop] = 3;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 129:
				intStack[stackTop++] = intStack[19];
				break;
			// Duplicates the top int, then pushes int local 19 and the constant 1, growing the
			// stack by three.
			case 130:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = intStack[19];
				intStack[++stackTop - 1] = 1;
				break;
			case 131:
				--stackTop;
				intStack[stackTop - 1] *= intStack[stackTop];
				break;
			// Int division truncates toward zero, so -7 / 2 gives -3; Integer.MIN_VALUE / -1 wraps
			// back to Integer.MIN_VALUE, and a zero divisor throws ArithmeticException.
			case 132:
				--stackTop;
				intStack[stackTop - 1] /= intStack[stackTop];
				break;
			// Duplicates the top object and pushes index 3 for a following load or store.
			case 133:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[++stackTop - 1] = 3;
				break;
			case 134:
				{
					intStack[stackTop] = 0;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[stackTop++] = 0;
				}
				break;
			// Pops a long into long local 24, which 136 pushes back; 233, 337, 357 and 403 pop
			// into long locals 22, 28, 18 and 26.
			case 135:
				longStack[24] = longStack[--stackTop];
				break;
			case 136:
				longStack[stackTop++] = longStack[24];
				break;
			case 137:
				objectStack[stackTop++] = objectStack[18];
				break;
			// Stores into element 1 from a stack of array and value: the value object moves up one
			// slot, index 1 goes into the int view of the slot it left, and the resulting array,
			// index, value block is consumed as in 65. Opcodes 139 and 270 do the same with
			// indexes 0 and 2.
			case 138:
				{
					intStack[stackTop] = 1;
					final Object moved = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop] = moved;
					intStack[stackTop - 1] = intStack[stackTop];
					stackTop -= 2;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
				}
				break;
			case 139:
				{
					intStack[stackTop] = 0;
					final Object moved = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop] = moved;
					intStack[stackTop - 1] = intStack[stackTop];
					stackTop -= 2;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
				}
				break;
			case 140:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[++stackTop - 1] = 1;
				break;
			case 141:
				{
					intStack[stackTop] = 1;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			// Saves the top int in int local 20, overwrites the object view of the same slot with
			// local 17, and pushes index 0, leaving array and index for a load.
			case 142:
				intStack[20] = intStack[stackTop - 1]; // set
				objectStack[stackTop - 1] = objectStack[17];
				intStack[stackTop++] = 0;
				break;
			// Replaces the int[] on top with its element 0, then duplicates that int.
			case 143:
				{
					intStack[stackTop] = 0;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[stackTop++] = intStack[stackTop - 2];
				}
				break;
			case 144:
				intStack[19] = intStack[--stackTop]; // set
				break;
			case 145:
				intStack[stackTop++] = intStack[20];
				break;
			case 146:
				{
					objectStack[stackTop] = objectStack[17];
					intStack[stackTop + 1] = 2;
					stackTop++;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 147:
				longStack[stackTop] = longStack[stackTop - 1];
				longStack[26] = longStack[stackTop];
				break;
			case 148:
				longStack[stackTop++] = longStack[26];
				break;
			case 149:
				objectStack[stackTop++] = objectStack[21];
				break;
			// Copies the top object into local 27 without popping it; 151 pushes local 27 and 152
			// pops into it.
			case 150:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[27] = value;
				}
				break;
			case 151:
				objectStack[stackTop++] = objectStack[27];
				break;
			case 152:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[27] = value;
				}
				break;
			// Duplicates the top object and pushes index 0 and local 18, building an array, index,
			// value block for a store.
			case 153:
				objectStack[stackTop] = objectStack[stackTop - 1];
				stackTop++;
				intStack[stackTop++] = 0;
				objectStack[stackTop++] = objectStack[18];
				break;
			case 154:
				objectStack[stackTop++] = objectStack[27];
				intStack[++stackTop - 1] = intStack[17];
				break;
			// Starts with the exchange of 112, which turns array, value, index into array, index,
			// value; it then stores as in 65 and reshuffles as in 110.
			case 155: // arraystore
				{
					final Object moved = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = moved;
					intStack[stackTop - 2] = intStack[stackTop - 1];
					stackTop -= 3;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
					stackTop++;
					final Object duplicate = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = duplicate;
					intStack[stackTop - 2] = intStack[stackTop - 3];
					objectStack[stackTop - 3] = duplicate;
				}
				break;
			// Pushes 1 and then applies the 112 exchange, so the int 1 ends beneath the former top
			// object; 265 does the same with 0.
			case 156:
				intStack[stackTop++] = 1;
				{
					final Object moved = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = moved;
					intStack[stackTop - 2] = intStack[stackTop - 1];
				}
				break;
			// Same exchange and store as 155, without the trailing reshuffle, so the stack shrinks
			// by three.
			case 157: // arraystore
				{
					final Object moved = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = moved;
					intStack[stackTop - 2] = intStack[stackTop - 1];
					stackTop -= 3;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
				}
				break;
			case 158:
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 23;
				break;
			// Pops the index, reads the int element and pops it into int local 20, removing both
			// the array and the index.
			case 159:
				{
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[20] = intStack[--stackTop];
				}
				break;
			case 160:
				objectStack[stackTop++] = objectStack[17];
				intStack[++stackTop - 1] = 0;
				break;
			case 161:
				longStack[stackTop] = longStack[stackTop - 1];
				longStack[28] = longStack[stackTop];
				break;
			case 162:
				longStack[stackTop++] = longStack[28];
				break;
			case 163:
				{
					objectStack[stackTop] = objectStack[17];
					intStack[stackTop + 1] = 1;
					stackTop++;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 164:
				{
					intStack[stackTop] = 0;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[19] = intStack[--stackTop];
				}
				break;
			// Copies the top int into int local 18 without popping it; 389 does the same for int
			// local 19.
			case 165:
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[18] = intStack[stackTop];
				break;
			// Clears the object view of the top slot, then pushes int local 18 above it.
			case 166:
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = null;
				intStack[stackTop++] = intStack[18];
				break;
			// Replaces the top int, taken as a length, with a new zero-filled int[] of that size
			// and also stores the array in object local 19; a negative length throws
			// NegativeArraySizeException.
			case 167:
				{
					objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[19] = value;
				}
				break;
			case 168:
				intStack[stackTop++] = intStack[18];
				break;
			// With array, a, b on the stack, computes a - b, writes 1 into the freed slot as the
			// value, and stores it, so array[a - b] becomes 1 and all three slots are popped.
			case 169:
				{
					--stackTop;
					intStack[stackTop - 1] -= intStack[stackTop];
					intStack[stackTop] = 1;
					stackTop -= 2;
					final Object array = objectStack[stackTop];
					objectStack[stackTop] = null;
					((int[]) array)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				}
				break;
			case 170:
				objectStack[stackTop++] = objectStack[19];
				break;
			// Pushes int local 18, then duplicates it.
			case 171:
				intStack[stackTop++] = intStack[18];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			// Decrements the top int in place through the free slot, then multiplies, so a, b
			// becomes a * (b - 1).
			case 172:
				intStack[stackTop] = 1;
				intStack[stackTop - 1] -= intStack[stackTop];
				--stackTop;
				// multiply
				intStack[stackTop - 1] *= intStack[stackTop];
				break;
			// Takes top % 2 and pushes 1; for negative odd values the remainder is -1, not 1.
			case 173:
				intStack[stackTop++] = 2;
				--stackTop;
				intStack[stackTop - 1] %= intStack[stackTop];
				intStack[stackTop++] = 1;
				break;
			case 174:
				{
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[stackTop++] = 1;
				}
				break;
			case 175:
				objectStack[stackTop++] = objectStack[16];
				break;
			case 176:
				objectStack[stackTop++] = objectStack[17];
				objectStack[++stackTop - 1] = objectStack[16];
				break;
			case 177:
				objectStack[stackTop++] = objectStack[15];
				objectStack[stackTop++] = objectStack[17];
				break;
			// Computes top % 2 in place, then pops that same slot and clears its object view, so
			// stackTop ends one lower.
			case 178:
				intStack[stackTop++] = 2;
				--stackTop;
				intStack[stackTop - 1] %= intStack[stackTop];
				objectStack[--stackTop] = null;
				break;
			case 179:
				--stackTop;
				intStack[stackTop - 1] %= intStack[stackTop];
				objectStack[--stackTop] = null;
				break;
			case 180:
				intStack[stackTop++] = 85;
				break;
			// Adds the top two ints, duplicates the sum and pushes 128.
			case 181:
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				stackTop++;
				intStack[stackTop++] = 128;
				break;
			// Replaces an int[] on top with its length; a null slot throws NullPointerException
			// and any other array type throws ClassCastException.
			case 182:// arraylength
				{
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array).length;
				}
				break;
			case 183:
				intStack[stackTop++] = 113;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			case 184:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[++stackTop - 1] = 128;
				--stackTop;
				intStack[stackTop - 1] %= intStack[stackTop];
				break;
			case 185:
				intStack[stackTop++] = 27;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			case 186:
				objectStack[stackTop++] = objectStack[31];
				intStack[stackTop++] = 1;
				break;
			case 187:
				intStack[stackTop++] = 119;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			case 188:
				intStack[stackTop++] = 47;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			case 189:
				intStack[stackTop++] = 4;
				break;
			// Multiplies the top two ints, then pops the product's slot and clears its object
			// view.
			case 190:
				--stackTop;
				intStack[stackTop - 1] *= intStack[stackTop];
				objectStack[--stackTop] = null;
				break;
			case 191:
				intStack[stackTop++] = 3;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			case 192:
				intStack[stackTop++] = 61;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			// Duplicates the top int and pushes 128.
			case 193:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[++stackTop - 1] = 128;
				break;
			case 194:
				intStack[stackTop++] = 33;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			case 195:
				intStack[stackTop++] = 65;
				break;
			case 196:
				objectStack[stackTop++] = objectStack[17];
				objectStack[stackTop] = objectStack[stackTop - 1];
				stackTop++;
				intStack[stackTop++] = 118;
				break;
			// Opcodes 197 to 207 each push one literal int and touch no other state.
			case 197:
				intStack[stackTop++] = 17;
				break;
			case 198:
				intStack[stackTop++] = 21;
				break;
			case 199:
				intStack[stackTop++] = 18;
				break;
			case 200:
				intStack[stackTop++] = 34;
				break;
			case 201:
				intStack[stackTop++] = 92;
				break;
			case 202:
				intStack[stackTop++] = 25;
				break;
			case 203:
				intStack[stackTop++] = 37;
				break;
			case 204:
				intStack[stackTop++] = 68;
				break;
			case 205:
				intStack[stackTop++] = 94;
				break;
			case 206:
				intStack[stackTop++] = 39;
				break;
			case 207:
				intStack[stackTop++] = 22;
				break;
			// Same fused step as 18 with a fixed shift of 16, so a, b becomes a - (b >> 16); 327
			// adds instead of subtracting.
			case 208:
				intStack[stackTop++] = 16;
				--stackTop;
				intStack[stackTop - 1] >>= intStack[stackTop];
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				break;
			case 209:
				intStack[stackTop++] = 15;
				break;
			// Compares the top float with zero as in 13, then adds the 1, 0 or -1 to the int below
			// and pops.
			case 210:
				floatStack[stackTop] = 0;
				// compare
				intStack[stackTop - 1] = floatStack[stackTop - 1] > floatStack[stackTop] ? 1 : floatStack[stackTop - 1] == floatStack[stackTop] ? 0 : -1;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			// Copies local 14 into local 20 through the free slot, then pushes local 15.
			case 211:
				{
					objectStack[stackTop] = objectStack[14];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[20] = value;
					objectStack[stackTop++] = objectStack[15];
				}
				break;
			case 212:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[21] = value;
				}
				break;
			case 213:
				longStack[stackTop] = longStack[stackTop - 1];
				longStack[18] = longStack[stackTop];
				break;
			case 214:
				longStack[stackTop++] = longStack[18];
				break;
			case 215:
				objectStack[stackTop++] = objectStack[20];
				break;
			// Pops an int into int local 19, then pushes local 17.
			case 216:
				intStack[19] = intStack[--stackTop]; // set
				objectStack[stackTop++] = objectStack[17];
				break;
			case 217:
				{
					intStack[stackTop] = 0;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 218:
				intStack[18] = intStack[--stackTop]; // set
				break;
			// Pops the index, replaces the int[] with its element, and pushes 0.
			case 219:
				{
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[stackTop++] = 0;
				}
				break;
			// Pops an object into local 19, then pushes local 17 and index 2.
			case 220:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[19] = value;
					objectStack[stackTop++] = objectStack[17];
					intStack[stackTop++] = 2;
				}
				break;
			case 221:
				objectStack[stackTop++] = objectStack[19];
				objectStack[stackTop++] = objectStack[17];
				intStack[++stackTop - 1] = 4;
				break;
			// Drops the top object and pushes locals 19 and 17, a net growth of one.
			case 222:
				objectStack[--stackTop] = null;
				objectStack[stackTop++] = objectStack[19];
				objectStack[stackTop++] = objectStack[17];
				break;
			case 223:
				objectStack[stackTop++] = objectStack[19];
				objectStack[stackTop++] = objectStack[17];
				break;
			case 224:
				{
					intStack[stackTop] = 6;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 225:
				objectStack[stackTop++] = objectStack[19];
				objectStack[stackTop++] = objectStack[17];
				intStack[++stackTop - 1] = 7;
				break;
			case 226:
				objectStack[stackTop++] = objectStack[17];
				intStack[++stackTop - 1] = 8;
				break;
			case 227:
				objectStack[--stackTop] = null;
				objectStack[stackTop++] = null;
				break;
			// Pushes int local 18 and turns that same slot into a new int[] of that length, so the
			// slot's int view still holds the length while its object view holds the array.
			case 228:
				intStack[stackTop++] = intStack[18];
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				break;
			case 229:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[19] = value;
					intStack[stackTop++] = intStack[18];
				}
				break;
			case 230:
				objectStack[stackTop++] = objectStack[19];
				intStack[++stackTop - 1] = intStack[18];
				break;
			// Computes (a * b) % 2 in place: 3 and 5 give 1, while -3 and 5 give -1.
			case 231:
				--stackTop;
				intStack[stackTop - 1] *= intStack[stackTop];
				intStack[stackTop++] = 2;
				--stackTop;
				intStack[stackTop - 1] %= intStack[stackTop];
				break;
			case 232:
				objectStack[stackTop] = objectStack[stackTop - 1];
				stackTop++;
				intStack[stackTop++] = 9;
				break;
			case 233:
				longStack[22] = longStack[--stackTop];
				break;
			// Store like 68, but with local 20 as the value.
			case 234: //arraystore
				{
					objectStack[stackTop] = objectStack[20];
					stackTop -= 2;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
				}
				break;
			case 235:
				{
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[19] = intStack[stackTop - 1];
					objectStack[stackTop - 1] = objectStack[17];
				}
				break;
			case 236:
				intStack[18] = intStack[--stackTop]; // set
				intStack[stackTop++] = intStack[19];
				break;
			// Pushes a null object, then a slot holding int local 18 whose object view becomes a
			// new int[] of that length.
			case 237:
				objectStack[stackTop++] = null;
				intStack[++stackTop - 1] = intStack[18]; // load
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				break;
			case 238:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[19] = value;
				}
				break;
			// Pushes int local 18 minus 1; the pushed 1 is popped again by the subtraction.
			case 239:
				intStack[stackTop++] = intStack[18];
				intStack[++stackTop - 1] = 1;
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				break;
			// Stores the constant 1 into an int[]: with array and index on the stack, the 1 is
			// written to the free slot, which serves as the value, then both are popped and local
			// 19 is pushed.
			case 240: // arraystore
				{
					intStack[stackTop] = 1;
					stackTop -= 2;
					final Object array = objectStack[stackTop];
					objectStack[stackTop] = null;
					((int[]) array)[intStack[stackTop + 1]] = intStack[stackTop + 2];
					objectStack[stackTop++] = objectStack[19];
				}
				break;
			// Two fused steps turn a, b, c into a * (b - c).
			case 241:
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				--stackTop;
				intStack[stackTop - 1] *= intStack[stackTop];
				break;
			case 242:
				objectStack[stackTop++] = objectStack[17];
				objectStack[stackTop] = objectStack[stackTop - 1];
				stackTop++;
				intStack[stackTop++] = 3;
				break;
			case 243:
				longStack[stackTop] = longStack[stackTop - 1];
				longStack[24] = longStack[stackTop];
				break;
			// Pushes local 21, then duplicates it.
			case 244:
				objectStack[stackTop++] = objectStack[21];
				objectStack[stackTop++] = objectStack[stackTop - 2];
				break;
			case 245:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[25] = value;
				}
				break;
			case 246:
				objectStack[stackTop++] = objectStack[25];
				break;
			case 247:
				objectStack[stackTop++] = objectStack[25];
				intStack[++stackTop - 1] = intStack[17];
				break;
			case 248:
				intStack[stackTop++] = 2;
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 0;
				break;
			case 249:
				longStack[stackTop++] = 0;
				break;
			case 250:
				intStack[stackTop++] = 196;
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 0;
				break;
			case 251:
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = 0;
				break;
			// Swaps the two top objects, then pushes null.
			case 252:
				{
					var temp5 = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					var temp6 = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = temp6;
					objectStack[stackTop - 2] = temp5;
					objectStack[stackTop++] = null;
				}
				break;
			// Swaps the two top objects and pops the new top, which removes the object that was
			// second and keeps the former top.
			case 253:
				{
					var temp3 = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					var temp4 = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = temp4;
					objectStack[stackTop - 2] = temp3;
					objectStack[--stackTop] = null;
				}
				break;
			// First half of 108: the stack grows by one, the top object moves up and is also
			// copied down, and the int below it is copied into the slot it left.
			case 254:
				{
					stackTop++;
					final Object value = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = value;
					intStack[stackTop - 2] = intStack[stackTop - 3];
					objectStack[stackTop - 3] = value;
				}
				break;
			// Stores as in 65, then reshuffles as in 110 and ends with the closing exchange of
			// 108.
			case 255:
				{
					stackTop -= 3;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
					stackTop++;
					final Object duplicate = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = duplicate;
					intStack[stackTop - 2] = intStack[stackTop - 3];
					objectStack[stackTop - 3] = duplicate;
					intStack[stackTop - 1] = intStack[stackTop - 2];
					final Object moved = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 2] = moved;
				}
				break;
			// The B, A, B shuffle of 113 followed by a swap of the two top objects, giving B, B,
			// A.
			case 256:
				{
					stackTop++;
					final Object top = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = top;
					final Object below = objectStack[stackTop - 3];
					objectStack[stackTop - 3] = null;
					objectStack[stackTop - 2] = below;
					objectStack[stackTop - 3] = top;
					final Object first = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					final Object second = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = second;
					objectStack[stackTop - 2] = first;
				}
				break;
			case 257:
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = 195;
				intStack[stackTop++] = 0;
				break;
			// Compares the two top floats, then adds the 1, 0 or -1 to the int below, shrinking
			// the stack by two.
			case 258:
				--stackTop;
				// compare
				intStack[stackTop - 1] = floatStack[stackTop - 1] > floatStack[stackTop] ? 1 : floatStack[stackTop - 1] == floatStack[stackTop] ? 0 : -1;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			// Loads an int element as in 73, then copies it into int local 18 without popping it.
			case 259:
				{
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[stackTop] = intStack[stackTop - 1];
					intStack[18] = intStack[stackTop];
				}
				break;
			// Stores the top int into an int[] from an array, index, value block, pops all three,
			// and pushes local 19.
			case 260: // arraystore
				{
					stackTop -= 3;
					final Object array = objectStack[stackTop];
					objectStack[stackTop] = null;
					((int[]) array)[intStack[stackTop + 1]] = intStack[stackTop + 2];
					objectStack[stackTop++] = objectStack[19];
				}
				break;
			// Pushes the top int minus 1, so n becomes n, n - 1.
			case 261:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[++stackTop - 1] = 1;
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				break;
			case 262:
				--stackTop;
				intStack[stackTop - 1] %= intStack[stackTop];
				intStack[stackTop++] = 1;
				break;
			// With an int[] below a and b, computes a - b and uses it as the index, leaving
			// array[a - b] in place of all three.
			case 263:
				{
					--stackTop;
					intStack[stackTop - 1] -= intStack[stackTop];
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
				}
				break;
			// Stores local 20 into element 0 of the Object[] on top and pops the array; the index
			// and the value go into the two free slots above without being pushed. Opcode 325 does
			// the same with local 21.
			case 264:
				{
					intStack[stackTop] = 0;
					objectStack[stackTop + 1] = objectStack[20];
					stackTop--;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
				}
				break;
			case 265:
				intStack[stackTop++] = 0;
				{
					final Object moved = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = moved;
					intStack[stackTop - 2] = intStack[stackTop - 1];
				}
				break;
			case 266:
				{
					intStack[stackTop] = 0;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[stackTop++] = intStack[19];
				}
				break;
			// Copies the top object into local 29 without popping it; 268 pushes local 29 and 269
			// pops into it, matching the 150 to 152 trio for local 27.
			case 267:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[29] = value;
				}
				break;
			case 268:
				objectStack[stackTop++] = objectStack[29];
				break;
			case 269:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[29] = value;
				}
				break;
			case 270:
				{
					intStack[stackTop] = 2;
					final Object moved = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop] = moved;
					intStack[stackTop - 1] = intStack[stackTop];
					stackTop -= 2;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
				}
				break;
			// Runs the shuffle of 256 and then pushes 0.
			case 271:
				{
					stackTop++;
					final Object top = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = top;
					final Object below = objectStack[stackTop - 3];
					objectStack[stackTop - 3] = null;
					objectStack[stackTop - 2] = below;
					objectStack[stackTop - 3] = top;
					final Object first = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					final Object second = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = second;
					objectStack[stackTop - 2] = first;
					intStack[stackTop++] = 0;
				}
				break;
			// Arithmetic right shift keeps the sign, so -8 >> 1 gives -4.
			case 272:
				--stackTop;
				intStack[stackTop - 1] >>= intStack[stackTop];
				break;
			case 273:
				intStack[stackTop++] = 195;
				break;
			case 274:
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = 1;
				break;
			case 275:
				{
					objectStack[stackTop++] = null;
					final Object top = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					final Object below = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = below;
					objectStack[stackTop - 2] = top;
				}
				break;
			// Nets to pushing 0, since 2 % 2 is 0.
			case 276:
				intStack[stackTop++] = 2;
				intStack[stackTop++] = 2;
				--stackTop;
				intStack[stackTop - 1] %= intStack[stackTop];
				break;
			case 277:
				intStack[stackTop++] = 83;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			case 278:
				intStack[stackTop++] = 5;
				break;
			case 279:
				{
					intStack[stackTop] = 1;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
				}
				break;
			case 280:
				intStack[stackTop++] = 7;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			// Nets to pushing 9, since 3 * 3 is 9.
			case 281:
				intStack[stackTop++] = 3;
				intStack[stackTop++] = 3;
				--stackTop;
				intStack[stackTop - 1] *= intStack[stackTop];
				break;
			case 282:
				intStack[stackTop++] = 67;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			case 283:
				intStack[stackTop++] = 23;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			case 284:
				intStack[stackTop++] = 101;
				break;
			// Unsigned shift fills with zeros, so -16 >>> 28 gives 15.
			case 285:
				--stackTop;
				intStack[stackTop - 1] >>>= intStack[stackTop];
				break;
			// Opcodes 286 to 296 each push one literal int and touch no other state.
			case 286:
				intStack[stackTop++] = 83;
				break;
			case 287:
				intStack[stackTop++] = 12;
				break;
			case 288:
				intStack[stackTop++] = 42;
				break;
			case 289:
				intStack[stackTop++] = 33;
				break;
			case 290:
				intStack[stackTop++] = 47;
				break;
			case 291:
				intStack[stackTop++] = 45;
				break;
			case 292:
				intStack[stackTop++] = 64;
				break;
			case 293:
				intStack[stackTop++] = 38;
				break;
			case 294:
				intStack[stackTop++] = 26;
				break;
			case 295:
				intStack[stackTop++] = 4;
				break;
			case 296:
				intStack[stackTop++] = 40;
				break;
			// Drops the top object and pushes locals 17 and 16.
			case 297:
				objectStack[--stackTop] = null;
				objectStack[stackTop++] = objectStack[17];
				objectStack[stackTop++] = objectStack[16];
				break;
			case 298:
				intStack[stackTop++] = 105;
				break;
			// Adds the top two ints and duplicates the sum; (stackTop + 1) - 2 reads the slot just
			// below the free one.
			case 299:
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop] = intStack[(stackTop + 1) - 2];
				stackTop++;
				break;
			case 300:
				objectStack[stackTop++] = objectStack[14];
				objectStack[stackTop++] = objectStack[16];
				objectStack[stackTop++] = objectStack[15];
				break;
			case 301:
				intStack[stackTop++] = 5;
				break;
			case 302:
				intStack[stackTop++] = 11;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop] = intStack[(stackTop + 1) - 2];
				++stackTop;
				break;
			// Pushes an int 16 and, in the next slot, a long 0, so the two values sit in different
			// slots of different views.
			case 303:
				intStack[stackTop++] = 16;
				longStack[stackTop++] = 0;
				break;
			case 304:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[33] = value;
					objectStack[stackTop++] = objectStack[15];
				}
				break;
			// Pops the top object into local 18 and copies local 14 into local 21 by passing it
			// through the popped slot; 423 does the same with locals 33 and 20.
			case 305:
				{
					final Object value = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[18] = value;
					objectStack[stackTop - 1] = objectStack[14];
					stackTop--;
					final Object next = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[21] = next;
				}
				break;
			case 306:
				longStack[stackTop] = longStack[stackTop - 1];
				longStack[19] = longStack[stackTop];
				break;
			case 307:
				{
					objectStack[stackTop] = objectStack[18];
					objectStack[stackTop + 1] = objectStack[stackTop];
					stackTop++;
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[20] = value;
				}
				break;
			case 308:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[20] = value;
				}
				break;
			case 309:
				objectStack[stackTop] = objectStack[stackTop - 1];
				stackTop++;
				intStack[stackTop++] = 0;
				objectStack[stackTop++] = objectStack[21];
				break;
			case 310:
				intStack[17] = intStack[--stackTop]; // set
				objectStack[stackTop++] = objectStack[20];
				break;
			// Compares the top long with 0 as in 106, then subtracts the 1, 0 or -1 from the int
			// below, popping twice in all.
			case 311:
				longStack[stackTop++] = 0;
				--stackTop;
				// compare
				intStack[stackTop - 1] = longStack[stackTop - 1] < longStack[stackTop] ? -1 : longStack[stackTop - 1] == longStack[stackTop] ? 0 : 1;
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				break;
			// Stores as in 65, then raises stackTop by one and shuffles the two objects below the
			// consumed block as in 113: Z, Y becomes Y, Z, Y.
			case 312:
				{
					stackTop -= 3;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
					stackTop++;
					final Object top = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = top;
					final Object below = objectStack[stackTop - 3];
					objectStack[stackTop - 3] = null;
					objectStack[stackTop - 2] = below;
					objectStack[stackTop - 3] = top;
				}
				break;
			case 313:
				intStack[stackTop++] = 4;
				longStack[stackTop++] = 0;
				break;
			case 314:
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = 196;
				break;
			case 315:
				intStack[stackTop++] = 48;
				intStack[stackTop++] = 0;
				break;
			// Stores as in 65, then duplicates the object just below the consumed block and pushes
			// index 1; 328 pushes index 2 instead.
			case 316:
				{
					stackTop -= 3;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
					objectStack[stackTop] = objectStack[stackTop - 1];
					stackTop++;
					intStack[stackTop++] = 1;
				}
				break;
			case 317:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[17] = value;
					objectStack[stackTop++] = objectStack[20];
				}
				break;
			case 318:
				{
					intStack[stackTop] = 0;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[stackTop++] = intStack[20];
				}
				break;
			case 319:
				objectStack[stackTop++] = objectStack[33];
				intStack[stackTop++] = 1;
				break;
			case 320:
				intStack[20] = intStack[--stackTop]; // set
				objectStack[stackTop++] = objectStack[17];
				break;
			// Loads an int element as in 73, then copies it into int local 19 without popping it.
			case 321:
				{
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[stackTop] = intStack[stackTop - 1];
					intStack[19] = intStack[stackTop];
				}
				break;
			// Replaces the top object with null and pushes int local 19.
			case 322:
				objectStack[--stackTop] = null;
				objectStack[stackTop++] = null;
				intStack[stackTop++] = intStack[19];
				break;
			// Divides the top two ints with the rules of 132, then pushes 0.
			case 323:
				--stackTop;
				intStack[stackTop - 1] /= intStack[stackTop];
				intStack[stackTop++] = 0;
				break;
			case 324:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[25] = value;
				}
				break;
			case 325:
				{
					intStack[stackTop] = 0;
					objectStack[stackTop + 1] = objectStack[21];
					stackTop--;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
				}
				break;
			case 326:
				intStack[17] = intStack[--stackTop]; // set
				objectStack[stackTop++] = objectStack[25];
				break;
			case 327:
				intStack[stackTop++] = 16;
				--stackTop;
				intStack[stackTop - 1] >>= intStack[stackTop];
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			case 328:
				{
					stackTop -= 3;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
					objectStack[stackTop] = objectStack[stackTop - 1];
					stackTop++;
					intStack[stackTop++] = 2;
				}
				break;
			case 329:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[17] = value;
					objectStack[stackTop++] = objectStack[25];
				}
				break;
			case 330:
				{
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[stackTop++] = intStack[19];
				}
				break;
			// Duplicates the top Object[] and replaces the copy with its element 9, leaving array
			// and element; 370 does the same with index 3.
			case 331:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					intStack[stackTop + 1] = 9;
					stackTop++;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 332:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[15] = value;
				}
				break;
			case 333:
				objectStack[stackTop++] = objectStack[17];
				intStack[++stackTop - 1] = 2;
				break;
			case 334:
				objectStack[stackTop++] = objectStack[17];
				intStack[stackTop++] = 3;
				break;
			case 335:
				{
					intStack[stackTop] = 4;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 336:
				{
					intStack[stackTop] = 8;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 337:
				longStack[28] = longStack[--stackTop];
				break;
			case 338:
				intStack[19] = intStack[--stackTop]; // set
				objectStack[stackTop++] = objectStack[17];
				intStack[stackTop++] = 0;
				break;
			// Replaces the top int, taken as a length, with a new int[] of that size in the same
			// slot.
			case 339:
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				break;
			case 340:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[19] = value;
				}
				break;
			// Stores the top int into an int[] from an array, index, value block and pops all
			// three.
			case 341:
				{
					stackTop -= 3;
					final Object array = objectStack[stackTop];
					objectStack[stackTop] = null;
					((int[]) array)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				}
				break;
			// Decrements the top int in place, using the free slot to hold the 1.
			case 342:
				intStack[stackTop] = 1;
				intStack[stackTop - 1] -= intStack[stackTop];
				break;
			case 343:
				objectStack[--stackTop] = null;
				objectStack[stackTop++] = objectStack[14];
				objectStack[stackTop++] = objectStack[15];
				break;
			case 344:
				intStack[stackTop++] = 55;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			case 345:
				intStack[stackTop++] = 11;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			case 346:
				intStack[stackTop++] = 55;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			// Replaces the int[] with its length, then pops that slot and clears its object view.
			case 347:
				{
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array).length;
					objectStack[--stackTop] = null;
				}
				break;
			case 348:
				intStack[stackTop++] = 115;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			case 349:
				intStack[stackTop++] = 57;
				break;
			case 350:
				intStack[stackTop++] = 71;
				break;
			case 351:
				intStack[stackTop++] = 54;
				break;
			case 352:
				intStack[stackTop++] = 93;
				break;
			case 353:
				intStack[stackTop++] = 9;
				break;
			case 354:
				intStack[stackTop++] = 59;
				break;
			case 355:
				intStack[stackTop++] = 70;
				break;
			case 356:
				intStack[stackTop++] = 35;
				break;
			case 357:
				longStack[18] = longStack[--stackTop];
				break;
			case 358:
				objectStack[stackTop] = objectStack[stackTop - 1];
				stackTop++;
				intStack[stackTop++] = 0;
				objectStack[stackTop++] = objectStack[20];
				break;
			case 359:
				intStack[17] = intStack[--stackTop]; // set
				objectStack[stackTop++] = objectStack[23];
				break;
			case 360:
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = 194;
				break;
			// Long compare as in 53, adds the 1, 0 or -1 to the int below, then pushes 1.
			case 361:
				--stackTop;
				// compare
				intStack[stackTop - 1] = longStack[stackTop - 1] < longStack[stackTop] ? -1 : longStack[stackTop - 1] == longStack[stackTop] ? 0 : 1;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = 1;
				break;
			case 362:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[17] = value;
					objectStack[stackTop++] = objectStack[23];
				}
				break;
			// Turns a, b, c into a / (b % c); either step throws ArithmeticException on a zero
			// divisor.
			case 363:
				--stackTop;
				intStack[stackTop - 1] %= intStack[stackTop];
				--stackTop;
				intStack[stackTop - 1] /= intStack[stackTop];
				break;
			case 364:
				{
					intStack[stackTop] = 2;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 365:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = intStack[18];
				break;
			case 366:
				intStack[17] = intStack[--stackTop]; // set
				objectStack[stackTop++] = objectStack[27];
				break;
			case 367:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[17] = value;
					objectStack[stackTop++] = objectStack[27];
				}
				break;
			// Pushes a copy of the top int and pops it straight into int local 18, then pushes int
			// local 19; the net effect copies the top into local 18 and pushes local 19.
			case 368:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[18] = intStack[--stackTop]; // set
				intStack[stackTop++] = intStack[19];
				break;
			case 369:
				--stackTop;
				intStack[stackTop - 1] *= intStack[stackTop];
				intStack[stackTop++] = 2;
				break;
			case 370:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					intStack[stackTop + 1] = 3;
					stackTop++;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 371:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[19] = value;
					objectStack[stackTop++] = objectStack[17];
				}
				break;
			case 372:
				objectStack[stackTop++] = objectStack[19];
				objectStack[++stackTop - 1] = objectStack[17];
				intStack[++stackTop - 1] = 3;
				break;
			case 373:
				objectStack[--stackTop] = null;
				objectStack[stackTop++] = objectStack[19];
				break;
			case 374:
				objectStack[stackTop++] = objectStack[17];
				intStack[stackTop++] = 4;
				break;
			case 375:
				objectStack[stackTop++] = objectStack[19];
				objectStack[stackTop++] = objectStack[17];
				intStack[++stackTop - 1] = 6;
				break;
			case 376:
				{
					intStack[stackTop] = 7;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 377:
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				--stackTop;
				intStack[stackTop - 1] *= intStack[stackTop];
				intStack[stackTop++] = 2;
				break;
			case 378:
				intStack[stackTop++] = 31;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			// Nets to pushing 8, since 4 + 4 is 8.
			case 379:
				intStack[stackTop++] = 4;
				intStack[stackTop++] = 4;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			case 380:
				intStack[stackTop++] = 21;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			case 381:
				intStack[stackTop++] = 81;
				break;
			case 382:
				intStack[stackTop++] = 71;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			case 383:
				intStack[stackTop++] = 99;
				break;
			case 384:
				intStack[stackTop++] = 50;
				break;
			case 385:
				intStack[stackTop++] = 75;
				break;
			case 386:
				intStack[stackTop++] = 30;
				break;
			case 387:
				intStack[stackTop++] = 79;
				break;
			case 388:
				intStack[stackTop++] = 22;
				intStack[stackTop++] = 0;
				floatStack[stackTop++] = 0;
				break;
			case 389:
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[19] = intStack[stackTop];
				break;
			case 390:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[20] = value;
				}
				break;
			case 391:
				objectStack[--stackTop] = null;
				objectStack[stackTop++] = objectStack[20];
				objectStack[++stackTop - 1] = objectStack[17];
				break;
			case 392:
				objectStack[stackTop++] = objectStack[20];
				objectStack[++stackTop - 1] = objectStack[17];
				intStack[++stackTop - 1] = 4;
				break;
			case 393:
				{
					objectStack[stackTop] = objectStack[17];
					intStack[stackTop + 1] = 5;
					stackTop++;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 394:
				objectStack[stackTop++] = objectStack[20];
				objectStack[stackTop++] = objectStack[17];
				break;
			case 395:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = intStack[19];
				break;
			case 396:
				intStack[stackTop++] = 8;
				longStack[stackTop++] = 0;
				break;
			// Shifts the top int right by 22 in place, using the free slot for the shift count.
			case 397:
				intStack[stackTop] = 22;
				intStack[stackTop - 1] >>= intStack[stackTop];
				break;
			case 398:
				intStack[stackTop++] = 194;
				break;
			// Copies the top int into int local 19 without popping it, then pushes int local 20.
			case 399:
				intStack[stackTop] = intStack[stackTop - 1];
				intStack[19] = intStack[stackTop];
				intStack[stackTop++] = intStack[20];
				break;
			// Pushes int local 19, duplicates it and pushes 1.
			case 400:
				intStack[stackTop++] = intStack[19];
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 1;
				break;
			// Turns a, b into (a % b) - 1, using the freed slot to hold the 1.
			case 401:
				--stackTop;
				intStack[stackTop - 1] %= intStack[stackTop];
				intStack[stackTop] = 1;
				intStack[stackTop - 1] -= intStack[stackTop];
				break;
			// Turns a, b, c into a / (b % c) and then pushes 0.
			case 402:
				--stackTop;
				intStack[stackTop - 1] %= intStack[stackTop];
				--stackTop;
				intStack[stackTop - 1] /= intStack[stackTop];
				intStack[stackTop++] = 0;
				break;
			case 403:
				longStack[26] = longStack[--stackTop];
				break;
			// Long compare as in 53, then adds the 1, 0 or -1 to the int below.
			case 404:
				--stackTop;
				// compare
				intStack[stackTop - 1] = longStack[stackTop - 1] < longStack[stackTop] ? -1 : longStack[stackTop - 1] == longStack[stackTop] ? 0 : 1;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			case 405:
				intStack[stackTop++] = 195;
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 0;
				break;
			case 406:
				intStack[20] = intStack[--stackTop]; // set
				break;
			// Pushes a null object and then a new int[] whose length is int local 19; that length
			// stays in the int view of the array's slot.
			case 407: // new array
				objectStack[stackTop++] = null;
				intStack[stackTop++] = intStack[19];
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				break;
			case 408:
				intStack[stackTop++] = intStack[19];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			// With an int[] below a and b, leaves array[a - b] followed by 1.
			case 409:
				{
					--stackTop;
					intStack[stackTop - 1] -= intStack[stackTop];
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[stackTop++] = 1;
				}
				break;
			// Copies the top object into local 17 without popping it, then pushes local 16.
			case 410:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[17] = value;
					objectStack[stackTop++] = objectStack[16];
				}
				break;
			case 411:
				intStack[stackTop++] = 113;
				break;
			case 412:
				intStack[stackTop++] = 3;
				break;
			// Long remainder takes the dividend's sign; a zero divisor throws ArithmeticException.
			case 413:
				--stackTop;
				longStack[stackTop - 1] %= longStack[stackTop];
				break;
			case 414:
				intStack[stackTop++] = 63;
				break;
			case 415:
				intStack[stackTop++] = 91;
				break;
			case 416:
				intStack[stackTop++] = 13;
				break;
			// Shifts the top int left by 3, multiplying it by 8 with wraparound, then pops that
			// slot and clears its object view.
			case 417:
				intStack[stackTop++] = 3;
				--stackTop;
				intStack[stackTop - 1] <<= intStack[stackTop];
				--stackTop;
				objectStack[stackTop] = null;
				break;
			case 418:
				intStack[stackTop++] = 55;
				break;
			case 419:
				intStack[stackTop++] = 80;
				break;
			case 420:
				intStack[stackTop++] = 56;
				break;
			case 421:
				intStack[stackTop++] = 89;
				break;
			case 422:
				intStack[stackTop++] = 67;
				break;
			// Same pattern as 305: the top object goes to local 33 and local 14 is copied into
			// local 20.
			case 423:
				{
					final Object value = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[33] = value;
					objectStack[stackTop - 1] = objectStack[14];
					stackTop--;
					final Object next = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[20] = next;
				}
				break;
			case 424:
				intStack[stackTop++] = 0;
				objectStack[stackTop++] = objectStack[20];
				break;
			case 425:
				objectStack[stackTop++] = null;
				intStack[++stackTop - 1] = intStack[18]; // load
				break;
			case 426:
				{
					intStack[stackTop] = 9;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
				}
				break;
			case 427:
				intStack[stackTop++] = 6;
				break;
			case 428:
				objectStack[stackTop++] = objectStack[19];
				objectStack[++stackTop - 1] = objectStack[17];
				intStack[++stackTop - 1] = 8;
				break;
			// Pushes int local 18, turns that slot into a new int[] of that length, then
			// duplicates the array.
			case 429:
				intStack[stackTop++] = intStack[18];
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				objectStack[stackTop++] = objectStack[stackTop - 2];
				break;
			case 430:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 1;
				break;
			case 431:
				intStack[stackTop++] = -45;
				intStack[stackTop++] = 48;
				break;
			// Compares the top double with zero in the free slot, then subtracts the 1, 0 or -1
			// from the int below.
			case 432:
				doubleStack[stackTop] = 0;
				// compare
				intStack[stackTop - 1] = doubleStack[stackTop - 1] > doubleStack[stackTop] ? 1 : doubleStack[stackTop - 1] == doubleStack[stackTop] ? 0 : -1;
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				break;
			case 433:
				{
					--stackTop;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
					intStack[19] = intStack[--stackTop];
				}
				break;
			// Runs the exchange of 112, stores as in 65, then applies the shuffle of 312.
			case 434:
				{
					final Object moved = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = moved;
					intStack[stackTop - 2] = intStack[stackTop - 1];
					stackTop -= 3;
					final Object target = objectStack[stackTop];
					objectStack[stackTop] = null;
					final Object[] array = (Object[]) target;
					final int index = intStack[stackTop + 1];
					final Object value = objectStack[stackTop + 2];
					objectStack[stackTop + 2] = null;
					array[index] = value;
					stackTop++;
					final Object top = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = top;
					final Object below = objectStack[stackTop - 3];
					objectStack[stackTop - 3] = null;
					objectStack[stackTop - 2] = below;
					objectStack[stackTop - 3] = top;
				}
				break;
			case 435:
				objectStack[stackTop] = objectStack[stackTop - 1];
				stackTop++;
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 23;
				break;
			case 436:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[19] = value;
					intStack[stackTop++] = intStack[18]; // load
				}
				break;
			case 437:
				intStack[stackTop++] = 49;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			// Subtracts 2 from the top int in place, then pops that slot and clears its object
			// view.
			case 438:
				intStack[stackTop] = 2;
				intStack[stackTop - 1] -= intStack[stackTop];
				objectStack[--stackTop] = null;
				break;
			case 439:
				intStack[stackTop++] = 51;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			// Bitwise OR of the two top longs; 443 does exclusive OR the same way.
			case 440:
				--stackTop;
				longStack[stackTop - 1] |= longStack[stackTop];
				break;
			case 441:
				intStack[stackTop++] = 47;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				break;
			case 442:
				intStack[stackTop++] = 73;
				break;
			case 443:
				--stackTop;
				longStack[stackTop - 1] ^= longStack[stackTop];
				break;
			case 444:
				intStack[stackTop++] = 121;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			// Takes the top int modulo 3 in place, then pops that slot and clears its object view.
			case 445:
				intStack[stackTop] = 3;
				intStack[stackTop - 1] %= intStack[stackTop];
				objectStack[--stackTop] = null;
				break;
			case 446:
				intStack[stackTop++] = 76;
				break;
			case 447:
				intStack[stackTop++] = 86;
				break;
			case 448:
				intStack[stackTop++] = 1;
				break;
			case 449:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[16] = value;
					objectStack[stackTop++] = objectStack[15];
				}
				break;
			case 450:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[18] = value;
					objectStack[stackTop++] = objectStack[17];
				}
				break;
			case 451:
				objectStack[stackTop++] = objectStack[18];
				objectStack[stackTop++] = objectStack[17];
				break;
			case 452:
				objectStack[stackTop++] = objectStack[16];
				objectStack[++stackTop - 1] = objectStack[18];
				break;
			case 453:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[16] = value;
				}
				break;
			case 454:
				objectStack[stackTop++] = objectStack[16];
				objectStack[++stackTop - 1] = objectStack[15];
				break;
			case 455:
				intStack[stackTop++] = 75;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			case 456:
				objectStack[stackTop++] = null;
				objectStack[stackTop] = objectStack[stackTop - 1];
				stackTop++;
				objectStack[stackTop++] = objectStack[16];
				break;
			case 457:// swap
				{
					final Object top = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					final Object below = objectStack[stackTop - 2];
					objectStack[stackTop - 2] = null;
					objectStack[stackTop - 1] = below;
					objectStack[stackTop - 2] = top;
					intStack[stackTop++] = 0;
				}
				break;
			// Pops the top object into local 18 and discards the object below it, lowering
			// stackTop by two.
			case 458:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[18] = value;
					objectStack[--stackTop] = null;
				}
				break;
			// Net effect replaces the top object with local 18; 86 and 373 do the same with locals
			// 15 and 19.
			case 459:
				objectStack[--stackTop] = null;
				objectStack[stackTop++] = objectStack[18];
				break;
			case 460:
				{
					final Object value = objectStack[--stackTop];
					objectStack[stackTop] = null;
					objectStack[15] = value;
					objectStack[stackTop++] = objectStack[14];
				}
				break;
			case 461:
				intStack[stackTop++] = 11;
				break;
			// Negates the top int and pushes a constant; negating Integer.MIN_VALUE leaves it
			// unchanged.
			case 462:
				intStack[stackTop - 1] = -intStack[stackTop - 1];
				intStack[stackTop++] = 196;
				break;
			// Turns a, b, c into a + (b >> c), 1: the sum goes into a's slot and the shifted slot
			// is reused for the 1, so the stack shrinks by one.
			case 463:
				--stackTop;
				intStack[stackTop - 1] >>= intStack[stackTop];
				intStack[stackTop - 2] += intStack[stackTop - 1];
				intStack[stackTop - 1] = 1;
				break;
			case 464:
				{
					objectStack[stackTop] = objectStack[stackTop - 1];
					final Object value = objectStack[stackTop];
					objectStack[stackTop] = null;
					objectStack[15] = value;
				}
				break;
			case 465:
				--stackTop;
				// compare
				intStack[stackTop - 1] = floatStack[stackTop - 1] > floatStack[stackTop] ? 1 : floatStack[stackTop - 1] == floatStack[stackTop] ? 0 : -1;
				break;
			case 466:
				intStack[stackTop++] = -50;
				break;
			case 467:
				intStack[stackTop++] = -48;
				intStack[stackTop++] = 48;
				break;
			// Adds and then narrows to a short, so 30000 + 30000 gives -5536.
			case 468:
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop - 1] = (short) intStack[stackTop - 1];
				break;
			case 469:
				objectStack[stackTop++] = objectStack[17];
				objectStack[stackTop++] = objectStack[15];
				break;
			// Replaces the top object with local 17 without moving stackTop.
			case 470:
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = objectStack[17];
				break;
			case 471:
				intStack[stackTop++] = -64;
				intStack[stackTop++] = 0;
				break;
			// Compares the top double with zero in place, leaving 1, 0 or -1 in the same slot's
			// int view without changing the stack height.
			case 472:
				doubleStack[stackTop] = 0;
				// compare
				intStack[stackTop - 1] = doubleStack[stackTop - 1] > doubleStack[stackTop] ? 1 : doubleStack[stackTop - 1] == doubleStack[stackTop] ? 0 : -1;
				break;
			// Compares the top float with zero, then subtracts the 1, 0 or -1 from the int below
			// and pops.
			case 473:
				floatStack[stackTop] = 0;
				// compare
				intStack[stackTop - 1] = floatStack[stackTop - 1] > floatStack[stackTop] ? 1 : floatStack[stackTop - 1] == floatStack[stackTop] ? 0 : -1;
				--stackTop;
				intStack[stackTop - 1] -= intStack[stackTop];
				break;
			case 474:
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 0;
				break;
			case 475:
				intStack[stackTop++] = 44;
				break;
			case 476:
				intStack[stackTop++] = 46;
				break;
			case 477:
				{
					objectStack[stackTop++] = null;
					final Object array = objectStack[stackTop - 1];
					objectStack[stackTop - 1] = null;
					intStack[stackTop - 1] = ((int[]) array).length;
					objectStack[--stackTop] = null;
				}
				break;
			case 478:
				intStack[stackTop++] = 49;
				break;
			case 479:
				intStack[stackTop++] = 43;
				break;
			case 480:
				intStack[stackTop++] = 121;
				break;
			case 481:
				intStack[stackTop++] = 62;
				intStack[stackTop++] = 0;
				--stackTop;
				intStack[stackTop - 1] /= intStack[stackTop];
				break;
			case 482:
				intStack[stackTop++] = 125;
				break;
			case 483:
				intStack[stackTop++] = 65;
				--stackTop;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				break;
			case 484:
				intStack[stackTop++] = 53;
				intStack[stackTop++] = 0;
				break;
			// Divides the top two ints with the rules of 132, then pops the quotient's slot and
			// clears its object view.
			case 485:
				--stackTop;
				intStack[stackTop - 1] /= intStack[stackTop];
				objectStack[--stackTop] = null;
				break;
		}
		// Reached by every listed opcode after its break, including the no-op 23.
		return 0;
	}
}
