/*
 * Runs a small operand-stack machine one step at a time: each call to execute performs the single
 * operation picked by its integer code, so a caller builds a whole computation by issuing codes in
 * order. intStack and refStack are parallel arrays that share one stackTop, so a given depth can
 * hold an int, a reference, or both. Arithmetic cases touch intStack, while many cases that drop a
 * slot also null its refStack entry so no object stays reachable from a dead slot. Fixed high
 * slots act as registers: refStack 11, 12 and 20, and intStack 13 to 19 and 21. Values leave
 * through the public flag and result fields and through those registers, and offset with index
 * lets codes 2, 3 and 29 walk a block of stacked arguments.
 */
package com.sylatix.cpos.facade.model;

public class StackInterpreter
{
  /**
   * Integer operand stack indexed by stackTop. Slots 13 to 19 and 21 also serve as registers for
   * codes such as 109, 110, 111, 114, 125, 170 to 175, 266 and 267, so the operand depth must stay
   * below 13 or pushes will overwrite them. A push at depth 22 throws
   * ArrayIndexOutOfBoundsException.
   */
  private final int[]   intStack     = new int[22];

  private final long[]  longStack    = new long[22];

  private final float[] floatStack   = new float[22];

  private final double[] doubleStack = new double[22];

  // slots 11 and 12 hold the constructor arguments, slot 20 is a spare register
  private final Object[] refStack    = new Object[22];

  /**
   * Number of slots that code 2 removes from the top in one step; code 9 also pushes it as an int.
   * The caller sets it before those codes run.
   */
  public int         offset;

  /**
   * Index of the next free slot for both stacks: a push writes at stackTop and then increments,
   * and a pop decrements first. An empty stack has stackTop 0, and the top value sits at stackTop
   * - 1.
   */
  private int        stackTop        = 0;

  /**
   * Read cursor for codes 3 and 29, which each read one slot upward from it per call. It stays -1
   * until code 2 sets it, so code 2 has to run before either reader.
   */
  private int        index           = -1;

  /**
   * Condition output. Codes 31, 44, 201 and 305 set it to 1 or 0, while codes 29 and 47 copy a raw
   * stack int into it, so it can hold any int.
   */
  public int         flag;

  /**
   * Reference pushed by codes 4 and 49; the caller assigns it directly.
   */
  public Object         input;

  /**
   * Reference output: code 3 stores the argument read at index, and code 8 stores the current top
   * reference.
   */
  public Object         result;

  public long        longBase;

  public long        longValue;

  public float       floatValue;

  public float       floatResult;

  public double      doubleValue;

  public double      doubleResult;

  /**
   * Keeps the receiver in refStack[11] for codes 1, 82 and 261. Slot 12 stays null, so codes 50
   * and 82 push null for an instance built this way.
   */
  public StackInterpreter (Object thiz)
  {
    refStack [11] = thiz;
    // Reassigning stackTop and index repeats the field initializers, so a new instance starts with
    // an empty stack and no read cursor.
    stackTop = 0;
    index = -1;
  }

  public StackInterpreter (Object thiz, Object input)
  {
    refStack [11] = thiz;
    // The second argument goes to refStack[12] for codes 50 and 82. It is not stored in the input
    // field that codes 4 and 49 read.
    refStack [12] = input;
    stackTop = 0;
    index = -1;
  }

  // runs the stack operation selected by block_addr; codes without an operation are returned unchanged.
  public int execute (int block_addr)
  {
    // Each case works on the shared top. An int push writes intStack[stackTop] and then
    // increments; an int pop only decrements, leaving the old value in the array. Several cases
    // use the free slot at stackTop as a scratch operand without moving the pointer, which needs
    // stackTop below 22. Every case ends in break, so each recognized code returns 0.
    switch (block_addr)
    {
      // Pushes the receiver from refStack[11] as a reference; the int slot at the same depth keeps
      // whatever value it already had.
      case 1 :
        refStack [stackTop++] = refStack [11];
        break;
      // Drops offset slots at once and points the read cursor at the new top. The dropped values
      // stay in the arrays, which is what lets codes 3 and 29 read them upward afterwards.
      // Example: stackTop 5 with offset 2 gives stackTop 3 and index 3, so the next two reads come
      // from slots 3 and 4.
      case 2 :
        stackTop = stackTop - offset;
        index = stackTop;
        break;
      // Moves the reference at index into result, clears that slot and advances index, so each
      // call consumes the next argument of the block exposed by code 2. stackTop is not touched.
      case 3 :
        Object    obj = refStack [index];
        refStack [index++] = null;
        result = obj;
        break;
      // Pushes the current value of the public input field as a reference.
      case 4:
        refStack [stackTop++] = input;
        break;
      // Pushes the int 2 twice, raising the depth by two.
      case 5:
        intStack [stackTop++] = 2;
        intStack [stackTop++] = 2;
        break;
      // Pops the divisor b, writes a % b into the slot below, then pops that slot as well and
      // clears its reference. The net effect is to remove two values, with the remainder left only
      // in the freed slot. If b is 0, ArithmeticException is thrown after stackTop has already
      // dropped by one.
      case 6:
        stackTop = stackTop - 1;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        refStack[stackTop - 1] = null;
        stackTop = stackTop - 1;
        break;
      // Performs no operation, but still returns 0 like the other handled codes.
      case 7:
        break;
      // Copies the top reference into result and clears the slot, but leaves stackTop where it
      // was, so the depth still counts that now-null slot.
      case 8:
        result = refStack [stackTop - 1];
        refStack [stackTop - 1] = null;
        break;
      // Pushes the current offset field as an int.
      case 9:
        intStack [stackTop++] = offset;
        break;
      // This case and many like it push one literal int. Codes 48 and 76 both push 0, 17 pushes 1,
      // and 97 pushes 1 and then negates it to -1.
      case 10:
        intStack [stackTop++] = 75;
        break;
      // Negates the top, then duplicates the top pair (dup2). The offset expressions reduce to
      // stackTop-3 and stackTop-4, which are copied into the two new slots. Example: [4, 6]
      // becomes [4, -6, 4, -6].
      case 11:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 2+(-1)];
        intStack [stackTop + (-1)-1] = intStack [stackTop - 1+(-2)-1];
        break;
      // Negates the top, duplicates the pair, then folds the copy with XOR, leaving [a, -b, a ^
      // -b]. Example: [5, 3] gives [5, -3, -8], since 0101 XOR ...1101 is ...1000.
      case 12:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      // Copies the top int beneath the two values under it (dup_x2). After growing by one, the
      // three older values shift up and the top is written at the bottom. Example: [1, 2, 3]
      // becomes [3, 1, 2, 3]. At least three ints must be on the stack.
      case 13:
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      // Pops one slot and clears its reference without reading the int.
      case 14:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      // Codes 15 and 16 pop the top and combine it into the new top with AND and OR. Codes 24, 28,
      // 54, 58, 61 and 63 follow the same pattern with XOR, remainder, left shift, subtraction,
      // division and addition, always computing deeper OP top.
      case 15:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      case 16:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        break;
      case 17:
        intStack [stackTop++] = 1;
        break;
      // Shifts the second int left by the top, using only the low five bits of the count as Java
      // does, then applies dup_x2 to the result. Example: [7, 1, 3, 2] becomes [7, 1, 12] and then
      // [12, 7, 1, 12].
      case 18:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      // Pops one slot and clears its reference, then negates the new top and duplicates the pair,
      // so [a, b, x] becomes [a, -b, a, -b].
      case 19:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 2+(-1)];
        intStack [stackTop + (-1)-1] = intStack [stackTop - 1+(-2)-1];
        break;
      // Computes ~(a & b): it ANDs the top two, then XORs with -1 stored in the free slot. The
      // pointer moves by -1 + 1 = 0 between those steps. Example: 6 & 3 = 2, and 2 ^ -1 = -3.
      case 20:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop] = -1;
        stackTop = stackTop + -1+1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      // Applies dup_x2, pops the copy while clearing its reference, then ORs, so [x, y, z] becomes
      // [z, x | y]. Example: [1, 2, 4] gives [4, 3].
      case 21:
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
        break;
      // Duplicates the top int into the free slot and counts it.
      case 22:
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      // Negates the top, then pushes -1 above it.
      case 23:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 1;
        intStack[stackTop - 1] = -1;
        break;
      case 24:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      // Swaps the top two, pops the former second value, then subtracts, so [a, b, c] becomes [a -
      // c]. Example: [10, 3, 4] gives 6.
      case 25:
      {
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
        break;
      }
      // Subtracts the top from the value below and duplicates the difference. Example: [9, 4]
      // gives [5, 5].
      case 26:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]-intStack [stackTop];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      case 27:
        intStack [stackTop++] = 128;
        break;
      // Pops b and replaces a with a % b. The sign follows a, so -5 % 128 is -5, and b of 0 throws
      // ArithmeticException.
      case 28:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] % intStack [stackTop];
        break;
      // Copies the int at index into flag and advances the cursor, reading the int side of the
      // block exposed by code 2 without clearing it.
      case 29:
        flag = intStack [index++] ;
        break;
      case 30:
        intStack [stackTop++] = 2;
        break;
      // Pops the top and sets flag to 1 only when it was 0. Code 44 is the inverse test, and code
      // 47 copies the popped value unchanged.
      case 31:
        int    a = intStack [--stackTop] ;
        flag = (a == 0) ? 1 : 0;
        break;
      case 32:
        intStack [stackTop++] = 77;
        break;
      case 33:
        intStack [stackTop - 1] = -intStack[stackTop - 1];
        break;
      // Plain dup2: [a, b] becomes [a, b, a, b]. The same two-copy pattern recurs in many later
      // codes.
      case 34:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // Flips every bit of the top, since x ^ -1 is ~x, using the free slot above as the second
      // operand. The depth does not change. Example: 5 becomes -6.
      case 35:
        intStack [stackTop + (-1)+1] = 0xffffffff;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      // ANDs the top two, applies dup_x2, then pops, which sinks the result below the next two
      // values: [w, x, a, b] becomes [a & b, w, x].
      case 36:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      // Swaps the top two, then pushes -1.
      case 37:
      {
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = -1;
        break;
      }
      // ANDs the top two, ORs that into the next value, then swaps with the value beneath, so [w,
      // a, b, c] becomes [a | (b & c), w]. Example: [9, 1, 6, 3] gives [3, 9].
      case 38:
      {
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        break;
      }
      // Subtracts, pushes 1, then duplicates the pair, so [a, b] becomes [a - b, 1, a - b, 1].
      case 39:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]-intStack [stackTop];
        intStack [stackTop++] = 1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // ANDs the top two, then applies dup_x2, so [w, x, a, b] becomes [a & b, w, x, a & b].
      case 40:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      // Negates the top, ORs it into the next value, then adds, so [a, b, c] becomes [a + (b |
      // -c)]. Example: [10, 4, 1] gives 4 | -1 = -1, then 10 + -1 = 9.
      case 41:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        break;
      // Replaces the top with top % 128, keeping the divisor in the free slot so the depth is
      // unchanged. Code 43 does the same with 2: 7 becomes 1 and -7 becomes -1.
      case 42:
        intStack [stackTop + (-1)+1] = 128;
        intStack [stackTop - 1] = intStack [stackTop - 1]%intStack [stackTop];
        break;
      case 43:
        intStack [stackTop + (-1)+1] = 2;
        intStack [stackTop - 1] = intStack [stackTop - 1]%intStack [stackTop];
        break;
      case 44:
        int    b = intStack [--stackTop] ;
        flag = (b != 0) ? 1 : 0;
        break;
      // Pushes a null reference, taking up one slot of depth.
      case 45:
        refStack [stackTop++] = null;
        break;
      case 46:
      {
        Object    array = refStack [stackTop - 1];
        refStack [stackTop - 1] = null;
        intStack [stackTop - 1] = ((int[]) array).length;
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      }
      case 47:
        flag = intStack[--stackTop];
        break;
      case 48:
        intStack [stackTop++] = 0;
        break;
      // Clears every reference from slot 0 to stackTop - 1, then restarts the stack with input as
      // its only entry. On an empty stack, limit is -1 and the loop is skipped, but the depth
      // still ends at 1. Int values are left untouched.
      case 49:
        int    i = 0;
        int    limit = stackTop - 1;
        while (i <= limit)
        {
          refStack[i]=null;
          i++;
        }
        stackTop = 0;
        refStack [stackTop++] = input;
        break;
      // Pushes the second constructor argument kept in refStack[12].
      case 50:
        refStack [stackTop++] = refStack [12];
        break;
      // Pushes 109, then duplicates the pair, so [a] becomes [a, 109, a, 109].
      case 51:
        intStack [stackTop++] = 109;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // Duplicates the pair and XORs the copy, so [a, b] becomes [a, b, a ^ b].
      case 52:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      // Pops the top slot and clears its reference, then ANDs, so [a, b, x] becomes [a & b].
      case 53:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      case 54:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        break;
      // XORs the top two, negates the result and duplicates it. Example: [6, 3] gives 6 ^ 3 = 5,
      // so the stack ends as [-5, -5].
      case 55:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      case 56:
        intStack[stackTop++] = -1;
        break;
      // Swaps, then pops, which discards the second value and keeps the top: [a, b] becomes [b],
      // with the freed slot's reference cleared.
      case 57:
      {
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      }
      case 58:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]-intStack [stackTop];
        break;
      // Decrements the top in place, using the free slot to hold the constant 1.
      case 59:
        intStack [stackTop + (-1)+1] = 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]-intStack [stackTop];
        break;
      // Pushes two literals in one step, 43 and then 0.
      case 60:
        intStack [stackTop++] = 43;
        intStack [stackTop++] = 0;
        break;
      // Integer division truncates toward zero, so [-7, 2] gives -3. A zero divisor throws
      // ArithmeticException after stackTop has dropped by one, and Integer.MIN_VALUE / -1 wraps
      // back to Integer.MIN_VALUE.
      case 61:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] / intStack [stackTop];
        break;
      case 62:
        intStack[stackTop++] = 69;
        break;
      case 63:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        break;
      case 64:
        intStack [stackTop++] = 29;
        break;
      case 65:
        intStack [stackTop++] = 34;
        break;
      case 66:
        intStack [stackTop++] = 35;
        break;
      case 67:
        intStack [stackTop++] = 41;
        break;
      // Duplicates the pair, then pushes -1, so [a, b] becomes [a, b, a, b, -1].
      case 68:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop++] = -1;
        break;
      // From [a, b, c, d], computes c ^ d, pops that result while clearing its reference, then
      // ANDs, leaving [a & b]. The XOR value is left only in a freed slot.
      case 69:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      // Applies dup_x2, pops, then dup2s, so [x, y, z] becomes [z, x, y] and then [z, x, y, x, y].
      case 70:
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // ANDs the top two, then ORs into the next, so [a, b, c] becomes [a | (b & c)].
      case 71:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        break;
      // Duplicates the pair, ORs the copy, then pushes 1, so [a, b] becomes [a, b, a | b, 1].
      case 72:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop++] = 1;
        break;
      // XORs, then subtracts, so [a, b, c] becomes [a - (b ^ c)]. Example: [10, 6, 3] gives 10 - 5
      // = 5.
      case 73:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]-intStack [stackTop];
        break;
      // Duplicates the top, then pushes 128 above the copy.
      case 74:
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        intStack [stackTop++] = 128;
        break;
      case 75:
        intStack [stackTop++] = 53;
        break;
      case 76:
        intStack [stackTop++] = 0;
        break;
      case 77:
        intStack[stackTop++] = 43;
        break;
      // Negates, duplicates the pair, then negates the new top, so [a, b] becomes [a, -b, a, b].
      // Integer.MIN_VALUE stays the same under both negations.
      case 78:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 2+(-1)];
        intStack [stackTop + (-1)-1] = intStack [stackTop - 1+(-2)-1];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      // Pops one slot and clears its reference, negates the new top, then ORs, so [a, b, x]
      // becomes [a | -b].
      case 79:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        break;
      case 80:
        intStack [stackTop++] = 26;
        break;
      case 81:
        intStack [stackTop++] = 52;
        break;
      // Pushes the receiver and then the second constructor argument, taking up two reference
      // slots.
      case 82:
        refStack [stackTop++] = refStack [11];
        refStack [stackTop++] = refStack [12];
        break;
      case 83:
        intStack [stackTop++] = 27;
        break;
      // Duplicates the pair and negates the copy on top, so [a, b] becomes [a, b, a, -b].
      case 84:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 2+(-1)];
        intStack [stackTop + (-1)-1] = intStack [stackTop - 1+(-2)-1];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      // Duplicates the pair, then flips the bits of the top using -1 in the free slot, so [a, b]
      // becomes [a, b, a, ~b].
      case 85:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop] = -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      // ANDs, then ORs to get r = a | (b & c), then applies dup_x2, so [v, w, a, b, c] becomes [r,
      // v, w, r].
      case 86:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      // XORs the top two, then pops that result and clears its reference, so the net effect
      // removes two values.
      case 87:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      // ANDs the top two, then shifts left by 1 using the free slot. Example: [6, 3] gives 2 << 1
      // = 4.
      case 88:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop] = 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        break;
      // Pops one slot and clears its reference, then ORs, so [a, b, x] becomes [a | b].
      case 89:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        break;
      // Pushes 61, duplicates the pair and ORs, so [a] becomes [a, 61, a | 61].
      case 90:
        intStack [stackTop++] = 61;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        break;
      // XORs, subtracts, then duplicates, so [a, b, c] becomes [a - (b ^ c), a - (b ^ c)].
      case 91:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]-intStack [stackTop];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      // Pushes 97, duplicates it, then pushes -1, for three new slots.
      case 92:
        intStack [stackTop++] = 97;
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        intStack [stackTop++] = -1;
        break;
      // Flips the bits of the top, then applies dup_x2, so [x, y, z] becomes [~z, x, y, ~z].
      case 93:
        intStack [stackTop + (-1)+1] = 0xffffffff;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      // Swaps the top two ints in place.
      case 94:
      {
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        break;
      }
      // Pops one slot and clears its reference, then duplicates the pair below it.
      case 95:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // Applies dup_x2, pops, then negates, so [x, y, z] becomes [z, x, -y].
      case 96:
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      case 97:
        intStack [stackTop++] = 1;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      case 98:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop++] = 1;
        break;
      // Pops one slot and clears its reference, then computes a - (b ^ c) from the three values
      // below it.
      case 99:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]-intStack [stackTop];
        break;
      // Duplicates the top, then replaces the copy with copy % 128, so [x] becomes [x, x % 128].
      // Example: 300 gives [300, 44].
      case 100:
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        intStack [stackTop] = 128;
        intStack [stackTop - 1] = intStack [stackTop - 1]%intStack [stackTop];
        break;
      // Pushes 103 and duplicates it, adding two slots.
      case 101:
        intStack [stackTop++] = 103;
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      // Pushes -1, then duplicates the pair, so [a] becomes [a, -1, a, -1].
      case 102:
        intStack [stackTop++] = -1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // XORs, ANDs, then ORs, so [a, b, c, d] becomes [a | (b & (c ^ d))].
      case 103:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        break;
      // Pushes 1, then duplicates the pair, so [a] becomes [a, 1, a, 1].
      case 104:
        intStack [stackTop++] = 1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // Pushes 1 and immediately shifts by it, so the net effect doubles the top in place.
      // Example: 5 becomes 10.
      case 105:
        intStack [stackTop++] = 1;
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        break;
      // Pops a reference into refStack[20], a holding slot that code 108 pushes back and code 285
      // pushes after an addition. The popped slot is cleared, so the object is then held only in
      // the register.
      case 106:
      {
        stackTop = stackTop - 1;
        Object    value = refStack [stackTop];
        refStack [stackTop] = null;
        refStack [20] = value;
        break;
      }
      case 107:
        intStack[stackTop + (-1)+1] = 2;
        intStack [stackTop - 1] = intStack [stackTop - 1]%intStack [stackTop];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      case 108:
        refStack [stackTop++] = refStack [20];
        break;
      // Pops the top into register 19; code 110 pushes it back.
      case 109:
        stackTop = stackTop - 1;
        intStack[19] = intStack[stackTop];
        break;
      case 110:
        intStack [stackTop++] = intStack [19];
        break;
      // Pops the top into register 15, which codes 125, 143, 154, 282 and others read.
      case 111:
        stackTop = stackTop - 1;
        intStack[15] = intStack[stackTop];
        break;
      // Multiplies the top two, then pops the product into register 13. Example: [6, 7] stores 42
      // and removes both values. Overflow wraps as in Java int arithmetic.
      case 112:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        stackTop = stackTop - 1;
        intStack[13] = intStack[stackTop];
        break;
      case 113:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        break;
      // Pops the top into register 14.
      case 114:
        stackTop = stackTop - 1;
        intStack[14] = intStack[stackTop];
        break;
      // Codes 115 and 116 push registers 13 and 14 respectively.
      case 115:
        intStack [stackTop++] = intStack [13];
        break;
      case 116:
        intStack [stackTop++] = intStack [14];
        break;
      // Multiplies the top two and negates the product. Example: [3, 4] gives -12.
      case 117:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      // XORs the top two, applies dup_x2, then pops, which sinks the XOR result beneath the next
      // two values.
      case 118:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      // ORs, then ANDs, so [a, b, c] becomes [a & (b | c)].
      case 119:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      // Negates the top, duplicates the pair, then pushes -1.
      case 120:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop++] = -1;
        break;
      // Shifts the top left by 1 in place, then duplicates the pair, so [a, b] becomes [a, 2b, a,
      // 2b] up to overflow.
      case 121:
        intStack [stackTop] = 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // Duplicates the pair and ANDs the copy, so [a, b] becomes [a, b, a & b].
      case 122:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      // XORs, then ANDs, so [a, b, c] becomes [a & (b ^ c)].
      case 123:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      // ORs the top two, then applies dup_x2 to the result.
      case 124:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      case 125:
        intStack [stackTop++] = intStack [15];
        break;
      case 126:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      // Pops one slot and clears its reference, then computes a & (b | c) from the three values
      // below.
      case 127:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      // Duplicates the pair, XORs it, then applies dup_x2, so [a, b] becomes [a ^ b, a, b, a ^ b].
      case 128:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      // Pops one slot, ANDs, then duplicates the pair, so [a, b, c, x] becomes [a, b & c, a, b &
      // c].
      case 129:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // ORs, pushes -1, then duplicates the pair, so [a, b] becomes [a | b, -1, a | b, -1].
      case 130:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop++] = -1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // Pushes -1, duplicates the pair, then ANDs. Since a & -1 is a, [a] ends as [a, -1, a].
      case 131:
        intStack [stackTop++] = -1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      // ANDs, duplicates the pair, then pushes -1.
      case 132:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop++] = -1;
        break;
      // Applies dup_x2, pops, then swaps, which reverses the top three: [x, y, z] becomes [z, y,
      // x].
      case 133:
      {
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        break;
      }
      // Applies dup_x2, pops, then ANDs, so [x, y, z] becomes [z, x & y].
      case 134:
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      // ORs the top two, then pushes register 14.
      case 135:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop++] = intStack [14];
        break;
      case 136:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop++] = -1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // Applies dup_x2, then pops, which rotates the top value under the next two: [x, y, z]
      // becomes [z, x, y].
      case 137:
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      // XORs the top three together, then pops that result and clears its reference, so the net
      // effect removes three values.
      case 138:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      case 139:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // Pops one slot and clears its reference, swaps, then pushes -1, so [a, b, x] becomes [b, a,
      // -1].
      case 140:
      {
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        intStack [stackTop++] = -1;
        break;
      }
      // XORs the top three into one value, a ^ b ^ c.
      case 141:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      case 142:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 143:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop++] = intStack [15];
        break;
      case 144:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop++] = -1;
        break;
      case 145:
        intStack [stackTop++] = -1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop++] = -1;
        break;
      case 146:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop++] = intStack [13];
        break;
      case 147:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop++] = -1;
        break;
      // Flips the bits of the top, then ANDs, so [a, b] becomes [a & ~b]. Example: [6, 3] gives 4.
      case 148:
        intStack [stackTop + (-1)+1] = 0xffffffff;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      case 149:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop++] = -1;
        break;
      case 150:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 151:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        break;
      // Negates the top, then duplicates it.
      case 152:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      case 153:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]-intStack [stackTop];
        break;
      // Pushes register 15 and then register 13.
      case 154:
        intStack [stackTop++] = intStack [15];
        intStack [stackTop++] = intStack [13];
        break;
      // Swaps, then flips the bits of the new top, so [a, b] becomes [b, ~a]. Example: [5, 9]
      // gives [9, -6].
      case 155:
      {
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        intStack [stackTop] = -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      }
      case 156:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 157:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      // Multiplies, duplicates the pair, then XORs, so [a, b, c] becomes [a, b * c, a ^ (b * c)].
      case 158:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      // Shifts, then adds, so [a, b, c] becomes [a + (b << c)]. Example: [1, 2, 3] gives 1 + 16 =
      // 17.
      case 159:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        break;
      case 160:
        intStack [stackTop++] = intStack [13];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 161:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop++] = -1;
        break;
      case 162:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      // ANDs, ORs, then ANDs again, so [a, b, c, d] becomes [a & (b | (c & d))].
      case 163:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      case 164:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop++] = -1;
        break;
      // Flips the bits of the top, then XORs, giving a ^ ~b, which equals ~(a ^ b). Example: [5,
      // 3] gives ~6 = -7.
      case 165:
        intStack [stackTop + (-1)+1] = 0xffffffff;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      case 166:
        intStack [stackTop++] = intStack [13];
        intStack [stackTop++] = intStack [15];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 167:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop++] = -1;
        break;
      case 168:
      {
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        intStack [stackTop++] = -1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      }
      // Doubles the top using the free slot, then adds it into the value below, so [a, b] becomes
      // [a + (b << 1)]. Example: [3, 5] gives 13.
      case 169:
        intStack [stackTop] = 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        break;
      // Pops the top into register 21.
      case 170:
        stackTop = stackTop - 1;
        intStack[21] = intStack[stackTop];
        break;
      // Copies register 21 into register 18, staging the value in the free slot above the top.
      // stackTop is not advanced.
      case 171:
        intStack [stackTop] = intStack [21];
        intStack[18] = intStack[stackTop];
        break;
      // Codes 172 and 173 pop into registers 16 and 17; codes 178 and 175 push them back.
      case 172:
        stackTop = stackTop - 1;
        intStack[16] = intStack[stackTop];
        break;
      case 173:
        stackTop = stackTop - 1;
        intStack[17] = intStack[stackTop];
        break;
      // Multiplies the top by register 16 in place, staging the register value in the free slot.
      case 174:
        intStack [stackTop] = intStack[16];
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        break;
      case 175:
        intStack [stackTop++] = intStack [17];
        break;
      case 176:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        break;
      case 177:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      case 178:
        intStack [stackTop++] = intStack [16];
        break;
      case 179:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop++] = intStack [17];
        intStack [stackTop++] = -1;
        break;
      case 180:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop++] = -1;
        break;
      case 181:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop++] = intStack [18];
        break;
      case 182:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      case 183:
        intStack [stackTop++] = intStack [18];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 184:
      {
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        break;
      }
      case 185:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 186:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      case 187:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        break;
      // ORs, then ANDs, then grows the stack by one slot and fills it with register 18, so [a, b,
      // c] becomes [a & (b | c), r18]. Code 189 does the same with AND then OR and register 16.
      case 188:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 1;
        intStack[stackTop - 1] = intStack[18];
        break;
      case 189:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + 1;
        intStack[stackTop - 1] = intStack[16];
        break;
      case 190:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 191:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      case 192:
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      case 193:
        intStack [stackTop++] = intStack [16];
        intStack [stackTop++] = -1;
        break;
      case 194:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      case 195:
        intStack [stackTop++] = intStack [17];
        intStack [stackTop++] = -1;
        break;
      case 196:
        intStack [stackTop++] = intStack [18];
        break;
      // ORs, then flips the bits, so [a, b] becomes [~(a | b)]. Example: [4, 1] gives -6.
      case 197:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop] = -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      case 198:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 199:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        intStack [stackTop++] = -1;
        break;
      // XORs, swaps, then pops, which discards the value beneath: [w, a, b] becomes [a ^ b].
      case 200:
      {
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      }
      // Pops two values and sets flag to 1 when the deeper one is greater. Example: [5, 3] gives
      // 1, and equal values give 0.
      case 201:
      {
        int    a0 = intStack [--stackTop] ;
        int    a1 = intStack [--stackTop] ;
        flag = (a1 > a0) ? 1 : 0;
        break;
      }
      case 202:
      {
        refStack [stackTop++] = null;
        Object    array = refStack [stackTop - 1];
        refStack [stackTop - 1] = null;
        intStack [stackTop - 1] = ((int[]) array).length;
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      }
      case 203:
        intStack[stackTop++] = 39;
        break;
      // Codes 203 to 205, 207, 208 and several later ones only push a literal int and return.
      case 204:
        intStack[stackTop++] = 125;
        break;
      case 205:
        intStack[stackTop++] = 21;
        break;
      // Duplicates the pair, negates the copy, then XORs, so [a, b] becomes [a, b, a ^ -b].
      case 206:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      case 207:
        intStack [stackTop++] = 92;
        break;
      case 208:
        intStack [stackTop++] = 95;
        break;
      case 209:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop++] = 1;
        break;
      case 210:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // ORs, adds, then duplicates, so [a, b, c] becomes [a + (b | c)] twice.
      case 211:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      // Pushes 29, negates it to -29, then duplicates it.
      case 212:
        intStack [stackTop++] = 29;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      // Negates the top, then ANDs, so [a, b] becomes [a & -b]. Example: [13, 8] gives 13 & -8 =
      // 8.
      case 213:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      case 214:
        intStack [stackTop++] = 107;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 215:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      case 216:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        break;
      case 217:
        intStack [stackTop++] = 49;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      // Swaps, pops, then negates, so [a, b] becomes [-b].
      case 218:
      {
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      }
      case 219:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        intStack [stackTop++] = 1;
        break;
      case 220:
        intStack[stackTop++] = 99;
        break;
      case 221:
        intStack[stackTop++] = 68;
        break;
      case 222:
        intStack [stackTop++] = 59;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 223:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      case 224:
        intStack [stackTop++] = 89;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // ORs the top two, then negates the result.
      case 225:
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      // Negates, then flips the bits. Because -x equals ~x + 1, ~(-x) is x - 1, so 5 becomes 4.
      // The depth is unchanged.
      case 226:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        intStack [stackTop] = 0xffffffff;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      case 227:
        intStack[stackTop++] = 87;
        break;
      case 228:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      case 229:
        intStack [stackTop++] = 39;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // Negates the top, duplicates the pair, then ANDs, so [a, b] becomes [a, -b, a & -b].
      case 230:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      // Pushes 2, then takes it modulo 2 with the divisor in the free slot, so the net effect
      // pushes 0.
      case 231:
        intStack [stackTop++] = 2;
        intStack [stackTop] = 2;
        intStack [stackTop - 1] = intStack [stackTop - 1]%intStack [stackTop];
        break;
      case 232:
        intStack [stackTop++] = 97;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // Adds 45 to the top in place, using the free slot for the constant.
      case 233:
        intStack [stackTop] = 45;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        break;
      case 234:
        intStack[stackTop++] = 109;
        break;
      case 235:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        break;
      case 236:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      case 237:
        intStack [stackTop++] = 57;
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      case 238:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop++] = 1;
        break;
      case 239:
        intStack [stackTop++] = 1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      case 240:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        intStack [stackTop++] = 128;
        break;
      case 241:
        intStack [stackTop++] = 101;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 242:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      case 243:
        intStack [stackTop + (-1)+1] = 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]-intStack [stackTop];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      case 244:
        intStack[stackTop++] = 94;
        break;
      case 245:
        intStack[stackTop++] = 58;
        break;
      case 246:
        intStack [stackTop++] = 69;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      case 247:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      case 248:
        intStack[stackTop++] = 79;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      // Replaces the top reference with the length of that int array at the same depth and clears
      // the reference. A null throws NullPointerException, and any other type throws
      // ClassCastException.
      case 249:
      {
        Object    array = refStack [stackTop - 1];
        refStack [stackTop - 1] = null;
        intStack [stackTop - 1] = ((int[]) array).length;
        break;
      }
      case 250:
        intStack[stackTop++] = 71;
        break;
      case 251:
        intStack[stackTop++] = 119;
        break;
      case 252:
        intStack [stackTop++] = 49;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      case 253:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]-intStack [stackTop];
        intStack [stackTop++] = 1;
        break;
      case 254:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]-intStack [stackTop];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        intStack [stackTop++] = 128;
        break;
      // Codes 255 and 256 push a literal int, like the other single-push codes.
      case 255:
        intStack[stackTop++] = 113;
        break;
      case 256:
        intStack[stackTop++] = 51;
        break;
      case 257:
        intStack [stackTop++] = 17;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      // ORs, ANDs, then swaps with the value beneath, so [w, a, b, c] becomes [a & (b | c), w].
      case 258:
      {
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        int    top = intStack [stackTop - 1];
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = top;
        break;
      }
      case 259:
        intStack[stackTop++] = 105;
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 260:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      // Stores the receiver from refStack[11] into refStack[20] by way of the free slot, which is
      // cleared again. The depth is unchanged.
      case 261:
      {
        refStack [stackTop] = refStack [11];
        Object    value = refStack [stackTop];
        refStack [stackTop] = null;
        refStack [20] = value;
        break;
      }
      case 262:
        intStack [stackTop++] = 125;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 263:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop++] = 1;
        break;
      case 264:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        break;
      // ORs, then subtracts, so [a, b, c] becomes [a - (b | c)].
      case 265:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]-intStack [stackTop];
        break;
      // Pops one value into both registers 19 and 15.
      case 266:
        stackTop = stackTop - 1;
        intStack[19] = intStack[stackTop];
        intStack[15] = intStack[stackTop];
        break;
      case 267:
        stackTop = stackTop - 1;
        intStack[13] = intStack[stackTop];
        break;
      // Pops one slot and clears its reference, then computes a + (b | c) from the three values
      // below.
      case 268:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        break;
      case 269:
        intStack [stackTop++] = intStack [15];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // ANDs, ORs, then multiplies, so [a, b, c, d] becomes [a * (b | (c & d))].
      case 270:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        break;
      case 271:
        intStack [stackTop++] = intStack [14];
        intStack [stackTop++] = -1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 272:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 273:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop++] = intStack [15];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 274:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop++] = -1;
        break;
      case 275:
        intStack [stackTop++] = intStack [15];
        intStack [stackTop++] = -1;
        break;
      case 276:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop++] = intStack [13];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 277:
        intStack [stackTop++] = intStack [14];
        intStack [stackTop++] = -1;
        break;
      case 278:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop++] = -1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 279:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      case 280:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop++] = intStack [13];
        break;
      case 281:
        intStack [stackTop++] = intStack [13];
        intStack [stackTop++] = intStack [14];
        break;
      // ORs the top with register 15 in place, staging the register value in the free slot.
      case 282:
        intStack [stackTop+(-1)+1] = intStack [15];
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        break;
      case 283:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 284:
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      // Adds the top two ints, then pushes refStack[20] as a reference one slot above the sum.
      case 285:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        refStack [stackTop++] = refStack [20];
        break;
      // Codes 286 and 287 multiply the top two and pop the product into register 16 or 17,
      // removing both values.
      case 286:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        stackTop = stackTop - 1;
        intStack[16] = intStack[stackTop];
        break;
      case 287:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        stackTop = stackTop - 1;
        intStack[17] = intStack[stackTop];
        break;
      // Multiplies the top by register 17 in place, then negates the result.
      case 288:
        intStack [stackTop] = intStack[17];
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      // Duplicates the pair, negates the copy, then ORs, so [a, b] becomes [a, b, a | -b].
      case 289:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        break;
      case 290:
        intStack [stackTop] = 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      case 291:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // ORs, then shifts left by 1. The +1 and -1 adjustments cancel, leaving the shift count in
      // the free slot. Example: [4, 1] gives 10.
      case 292:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack[stackTop] = 1;
        stackTop = stackTop + 1;
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1] << intStack [stackTop];
        break;
      case 293:
        intStack [stackTop++] = intStack [18];
        intStack [stackTop++] = -1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 294:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop++] = intStack [16];
        break;
      case 295:
        intStack [stackTop++] = intStack [17];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      // ORs, ANDs, then negates, so [a, b, c] becomes [-(a & (b | c))].
      case 296:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      // Duplicates the pair, ANDs it, then applies dup_x2, so [a, b] becomes [a & b, a, b, a & b].
      case 297:
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + 1;
        intStack [stackTop - 1] = intStack [stackTop - 2];
        intStack [stackTop - 2] = intStack [stackTop - 3];
        intStack [stackTop - 3] = intStack [stackTop - 4];
        intStack [stackTop - 4] = intStack [stackTop - 1];
        break;
      case 298:
        intStack [stackTop++] = -1;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        break;
      case 299:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]^intStack [stackTop];
        break;
      // ORs, multiplies, then duplicates, so [a, b, c] becomes [a * (b | c)] twice.
      case 300:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        intStack [stackTop] = intStack [stackTop - 1];
        stackTop = stackTop + 1;
        break;
      case 301:
        stackTop = stackTop - 1;
        refStack [stackTop] = null;
        stackTop = stackTop + 2;
        intStack [stackTop - 1] = intStack [stackTop - 3];
        intStack [stackTop - 2] = intStack [stackTop - 4];
        intStack [stackTop - 1] = -intStack [stackTop - 1];
        break;
      case 302:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]|intStack [stackTop];
        intStack [stackTop] = intStack[18];
        stackTop = stackTop + 1;
        break;
      // ANDs the top three into one value, a & b & c.
      case 303:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        break;
      case 304:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]&intStack [stackTop];
        intStack [stackTop] = intStack[17];
        stackTop = stackTop + 1;
        break;
      // Pops the top a1, then a0, and sets flag to 1 when a0 <= a1. Example: [5, 3] gives 0 and
      // [3, 3] gives 1.
      case 305:
      {
        int    a1 = intStack [--stackTop] ;
        int    a0 = intStack [--stackTop] ;
        flag = (a0 <= a1) ? 1 : 0;
        break;
      }
      // Multiplies, then adds, so [a, b, c] becomes [a + b * c]. Example: [1, 2, 3] gives 7.
      case 306:
        stackTop = stackTop - 1;
        intStack [stackTop - 1] = intStack [stackTop - 1]*intStack [stackTop];
        stackTop = stackTop + -1;
        intStack [stackTop - 1] = intStack [stackTop - 1]+intStack [stackTop];
        break;
      // No case matched, so nothing changes and the code itself is returned. A code of 0 also
      // lands here and returns 0, the same value a handled code returns.
      default :
        return block_addr;
    }
    // Every handled case breaks to this point, so 0 tells the caller that an operation ran.
    return 0;
  }// execute
  
}
