/*
 * A small stack machine that runs one numbered opcode per call to step, using an int stack and an
 * object stack that share the same stack pointer sp, so slot i means the same position in both.
 * The caller sets offset and pushValue before calling step and reads intResult or objResult
 * afterwards. Object slots 7 and 8 hold the two constructor values, which opcodes 1 and 5 push and
 * opcode 6 overwrites. Opcode 2 sets readPos, which opcodes 21 and 3 then walk upward.
 */
package com.sylatix.cpos.facade.b;

public class River {

  public long mask;

  public Object pushValue;

  public int offset;

  public float weight;

  public long timestamp;

  public float speed;

  public double ratio;

  public double scale;

  public int intResult;

  public Object objResult;

  private final double[] doubleStack = new double[9];

  /**
   * Holds nine slots, so a push with sp already at 9 throws ArrayIndexOutOfBoundsException.
   */
  private final int[] intStack = new int[9];

  /**
   * Slots 7 and 8 are reserved for the constructor values, so a push that reaches index 7 or 8
   * overwrites them.
   */
  private final Object[] objStack = new Object[9];

  private final long[] longStack = new long[9];

  private final float[] floatStack = new float[9];

  /**
   * sp counts the occupied slots and the top is sp - 1. readPos starts at -1, so opcode 21 or 3
   * run before opcode 2 indexes -1 and throws.
   */
  private int readPos, sp;

  public River(Object foo, Object bar) {
    objStack[7] = foo;
    objStack[8] = bar;
    readPos = -1;
    sp = 0;
  }

  /**
   * Executes a single opcode against the operand stacks.
   * Returns 0 when the opcode was handled, otherwise the opcode itself.
   */
  public int step(int ip) {
    switch (ip) {
      case 2:
        {
          // Drops offset slots and points readPos at the lowest dropped slot. For example, sp 5
          // and offset 2 give sp = readPos = 3, so 21 or 3 then read slots 3 and 4 in turn.
          readPos = sp -= offset;
          return 0;
        }
      case 21:
        this.intResult = intStack[readPos++];
        return 0;
      case 3:
        {
          // Nulls the slot as it is read, because opcode 2 lowered sp without clearing these
          // object slots.
          Object temp = objStack[readPos];
          objStack[readPos++] = null;
          objResult = temp;
          return 0;
        }
      case 38:
        {
          intStack[sp++] = 1;
          return 0;
        }
      case 36:
        {
          // Writes 1 into the free slot just above the top without moving sp, then shifts the top
          // left by it, so 5 becomes 10.
          intStack[sp] = 1;
          intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
          return 0;
        }
      case 6:
        {
          sp--;
          Object temp = objStack[sp];
          objStack[sp] = null;
          // The popped object replaces the second constructor value in slot 8, and later opcode 5
          // pushes that object instead.
          objStack[8] = temp;
          return 0;
        }
      case 23:
        {
          sp--;
          // Opcodes 23 and 59 both pop and give a 0/1 result: 23 gives 1 for nonzero and 59 gives
          // 1 for zero.
          if (intStack[sp] == 0) {
            intResult = 0;
          } else {
            intResult = 1;
          }
          return 0;
        }
      case 16:
        {
          intStack[sp - 1] = -intStack[sp - 1];
          return 0;
        }
      case 40:
        {
          // Negates the top and ANDs it into the value below. The four copies that follow insert a
          // copy of the top below the two values beneath it, so [w, a, x] becomes [x, w, a, x].
          intStack[sp - 1] = -intStack[sp - 1];
          sp--;
          intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
          // Java evaluates the left index with the old sp before the right side runs, so the right
          // side sees the incremented sp and sp - 2 is the old top.
          intStack[sp++] = intStack[sp - 2];
          intStack[sp - 2] = intStack[sp - 3];
          intStack[sp - 3] = intStack[sp - 4];
          intStack[sp - 4] = intStack[sp - 1];
          return 0;
        }
      case 33:
        {
          // Swaps the top two and pops, which removes the second value: [a, b] becomes [b].
          int temp = intStack[sp - 1];
          intStack[sp - 1] = intStack[sp - 2];
          intStack[sp - 2] = temp;
          objStack[sp - 1] = null;
          sp--;
          return 0;
        }
      case 57:
        {
          // Duplicates the top, then pushes 128.
          intStack[sp] = intStack[sp - 1];
          intStack[sp + 1] = 128;
          sp += 2;
          return 0;
        }
      case 62:
        {
          intStack[sp++] = 91;
          return 0;
        }
      case 67:
        {
          sp--;
          intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
          return 0;
        }
      case 60:
        {
          objStack[sp++] = null;
          return 0;
        }
      case 27:
        {
          intStack[sp++] = 93;
          return 0;
        }
      case 37:
        {
          sp--;
          intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
          return 0;
        }
      case 29:
        {
          intStack[sp++] = -1;
          return 0;
        }
      case 13:
        {
          // Duplicates the top two and negates the new top: [a, b] becomes [a, b, a, -b].
          sp += 2;
          intStack[sp - 1] = intStack[sp - 3];
          intStack[sp - 2] = intStack[sp - 4];
          intStack[sp - 1] = -intStack[sp - 1];
          return 0;
        }
      case 32:
        {
          // Copies the top below two values, pops the copy, then ORs: [w, a, x] becomes [x, w |
          // a].
          intStack[sp++] = intStack[sp - 2];
          intStack[sp - 2] = intStack[sp - 3];
          intStack[sp - 3] = intStack[sp - 4];
          intStack[sp - 4] = intStack[sp - 1];
          sp--;
          objStack[sp] = null;
          sp--;
          intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
          return 0;
        }
      case 55:
        {
          // ANDs the top two, then reclaims the freed slot and overwrites it with 1.
          sp--;
          intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
          sp++;
          intStack[sp - 1] = 1;
          return 0;
        }
      case 22:
        {
          // Pushes 2 and pops it straight away as the divisor. Java's % keeps the dividend's sign,
          // so -3 gives -1.
          intStack[sp++] = 2;
          sp--;
          intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
          return 0;
        }
      case 18:
        {
          // Pops one slot and clears its object, then ANDs the next two.
          sp--;
          objStack[sp] = null;
          sp--;
          intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
          return 0;
        }
      case 48:
        {
          // Pushes 109, then duplicates the top pair twice: [a] becomes [a, 109, a, 109, a, 109].
          // This raises sp by 5, so sp must start at 4 or less.
          intStack[sp++] = 109;
          sp += 2;
          intStack[sp - 1] = intStack[sp - 3];
          intStack[sp - 2] = intStack[sp - 4];
          sp += 2;
          intStack[sp - 1] = intStack[sp - 3];
          intStack[sp - 2] = intStack[sp - 4];
          return 0;
        }
      case 39:
        {
          sp += 2;
          intStack[sp - 1] = intStack[sp - 3];
          intStack[sp - 2] = intStack[sp - 4];
          return 0;
        }
      case 54:
        {
          // Same rotation as opcode 32, then negates instead of combining: [w, a, x] becomes [x,
          // w, -a].
          intStack[sp++] = intStack[sp - 2];
          intStack[sp - 2] = intStack[sp - 3];
          intStack[sp - 3] = intStack[sp - 4];
          intStack[sp - 4] = intStack[sp - 1];
          sp--;
          objStack[sp] = null;
          intStack[sp - 1] = -intStack[sp - 1];
          return 0;
        }
      case 66:
        {
          // XORs the top two, swaps the result below, and pops: [a, b, c] becomes [b ^ c].
          sp--;
          intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
          int temp = intStack[sp - 1];
          intStack[sp - 1] = intStack[sp - 2];
          intStack[sp - 2] = temp;
          objStack[sp - 1] = null;
          sp--;
          return 0;
        }
      case 50:
        {
          sp--;
          intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
          return 0;
        }
      case 28:
        {
          // Pushes the negated top: [a] becomes [a, -a].
          intStack[sp++] = intStack[sp - 2];
          intStack[sp - 1] = -intStack[sp - 1];
          return 0;
        }
      case 5:
        {
          this.objStack[sp] = objStack[8];
          sp++;
          return 0;
        }
      case 34:
        {
          // [a, b] becomes [a, -b, a ^ -b].
          intStack[sp - 1] = -intStack[sp - 1];
          sp += 2;
          intStack[sp - 1] = intStack[sp - 3];
          intStack[sp - 2] = intStack[sp - 4];
          sp--;
          intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
          return 0;
        }
      case 31:
        {
          sp--;
          intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
          return 0;
        }
      case 20:
        {
          // Duplicates the top, then reduces the copy modulo 128: [a] becomes [a, a % 128].
          intStack[sp++] = intStack[sp - 2];
          intStack[sp++] = 128;
          sp--;
          intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
          return 0;
        }
      case 24:
        {
          // Unlike opcode 3, sp stays where it is, so the slot still counts as occupied but now
          // holds null.
          Object temp = objStack[sp - 1];
          objStack[sp - 1] = null;
          objResult = temp;
          return 0;
        }
      case 41:
        {
          // Computes a + (b | c) from [a, b, c], then reclaims one slot and duplicates it, leaving
          // two copies.
          sp--;
          intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
          sp--;
          intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
          sp++;
          intStack[sp - 1] = intStack[sp - 2];
          return 0;
        }
      case 10:
        {
          // A no-op that still counts as handled.
          return 0;
        }
      case 52:
        {
          // ANDs the top two, then doubles the result using the free slot as the shift count.
          sp--;
          intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
          intStack[sp] = 1;
          intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
          return 0;
        }
      case 53:
        {
          // [a, b] becomes [a, -b, a, -b].
          intStack[sp - 1] = -intStack[sp - 1];
          sp += 2;
          intStack[sp - 1] = intStack[sp - 3];
          intStack[sp - 2] = intStack[sp - 4];
          return 0;
        }
      case 47:
        {
          // Computes 2 % 2, so the net effect is to push 0.
          intStack[sp++] = 2;
          intStack[sp++] = 2;
          sp--;
          intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
          return 0;
        }
      case 9:
        {
          sp--;
          objStack[sp] = null;
          return 0;
        }
      case 15:
        {
          // The same three-deep insert as opcode 40, with temp holding the old top.
          int temp = intStack[sp - 1];
          intStack[sp++] = intStack[sp - 2];
          intStack[sp - 2] = intStack[sp - 3];
          intStack[sp - 3] = intStack[sp - 4];
          intStack[sp - 4] = temp;
          return 0;
        }
      case 64:
        {
          // Moves the top below two values, drops the copy, then duplicates the new top pair: [w,
          // a, x] becomes [x, w, a, w, a].
          int temp = intStack[sp - 1];
          intStack[sp++] = intStack[sp - 2];
          intStack[sp - 2] = intStack[sp - 3];
          intStack[sp - 3] = intStack[sp - 4];
          intStack[sp - 4] = temp;
          sp--;
          objStack[sp] = null;
          sp += 2;
          intStack[sp - 1] = intStack[sp - 3];
          intStack[sp - 2] = intStack[sp - 4];
          return 0;
        }
      case 61:
        {
          // The top object must be an int[], or the cast throws ClassCastException; a null there
          // throws NullPointerException.
          intStack[sp - 1] =
              (((int[]) objStack[sp - 1])).length;
          objStack[sp - 1] = null;
          sp--;
          objStack[sp] = null;
          return 0;
        }
      case 69:
        {
          intStack[sp++] = 59;
          return 0;
        }
      case 59:
        {
          sp--;
          if (intStack[sp] == 0) {
            intResult = 1;
          } else {
            intResult = 0;
          }
          return 0;
        }
      case 46:
        {
          // Clears every occupied object slot and resets sp to 0 before pushing pushValue. Int
          // slots keep their stale values. Slots 7 and 8 survive only if sp was 7 or less.
          int i = sp - 1;
          while (i >= 0) {
            objStack[i] = null;
            i--;
          }
          sp = 0;
          objStack[sp++] = pushValue;
          return 0;
        }
      case 63:
        {
          // XOR with -1 is bitwise NOT, so 5 becomes -6.
          intStack[sp++] = -1;
          sp--;
          intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
          return 0;
        }
      case 12:
        {
          // The net effect is to push -61.
          intStack[sp++] = 61;
          intStack[sp - 1] = -intStack[sp - 1];
          return 0;
        }
      case 17:
        {
          // [a, b] becomes [a ^ b, a, b, a ^ b].
          sp += 2;
          intStack[sp - 1] = intStack[sp - 3];
          intStack[sp - 2] = intStack[sp - 4];
          sp--;
          intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
          intStack[sp++] = intStack[sp - 2];
          intStack[sp - 2] = intStack[sp - 3];
          intStack[sp - 3] = intStack[sp - 4];
          intStack[sp - 4] = intStack[sp - 1];
          return 0;
        }
      case 65:
        {
          // [a, b] becomes [-(a | b), -(a | b)].
          sp--;
          intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
          intStack[sp - 1] = -intStack[sp - 1];
          intStack[sp++] = intStack[sp - 2];
          return 0;
        }
      case 25:
        {
          intStack[sp++] = 98;
          intStack[sp++] = 0;
          return 0;
        }
      case 56:
        {
          // [a, b, c] becomes a + (b << c). Java uses only the low five bits of the shift count,
          // so c = 33 shifts by 1.
          sp--;
          intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
          sp--;
          intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
          return 0;
        }
      case 1:
        {
          this.objStack[sp] = objStack[7];
          sp++;
          return 0;
        }
      case 14:
        {
          sp--;
          intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
          return 0;
        }
      case 8:
        {
          sp--;
          // A zero divisor throws ArithmeticException.
          intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
          return 0;
        }
      case 51:
        {
          // XORs the top three into one, then pops one slot and clears its object.
          sp--;
          intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
          sp--;
          intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
          sp--;
          objStack[sp] = null;
          return 0;
        }
      case 19:
        {
          // [a, b, c] becomes a + (b | c).
          sp--;
          intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
          sp--;
          intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
          return 0;
        }
      case 45:
        {
          intStack[sp++] = 11;
          return 0;
        }
      case 35:
        {
          // Same rotation as opcode 32, but combines with AND.
          intStack[sp++] = intStack[sp - 2];
          intStack[sp - 2] = intStack[sp - 3];
          intStack[sp - 3] = intStack[sp - 4];
          intStack[sp - 4] = intStack[sp - 1];
          sp--;
          objStack[sp] = null;
          sp--;
          intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
          return 0;
        }
      case 4:
        {
          this.objStack[sp] = pushValue;
          sp++;
          return 0;
        }
      case 44:
        {
          intStack[sp++] = 24;
          return 0;
        }
      case 7:
        {
          intStack[sp++] = 2;
          intStack[sp++] = 2;
          return 0;
        }
      case 11:
        {
          // Pushes the current offset field.
          intStack[sp++] = offset;
          return 0;
        }
      case 26:
        {
          sp--;
          // Integer division truncates toward zero, and dividing by 0 throws. A further slot is
          // then popped and its object cleared.
          intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
          sp--;
          objStack[sp] = null;
          return 0;
        }
      case 30:
        {
          // [a, b] becomes [a, b, a & b].
          sp += 2;
          intStack[sp - 1] = intStack[sp - 3];
          intStack[sp - 2] = intStack[sp - 4];
          sp--;
          intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
          return 0;
        }
      case 42:
        {
          intStack[sp++] = 128;
          return 0;
        }
      case 43:
        {
          intResult = intStack[--sp];
          return 0;
        }
      case 49:
        {
          // Leaves ~(a & b), because XOR with -1 inverts every bit.
          sp--;
          intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
          intStack[sp++] = -1;
          sp--;
          intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
          return 0;
        }
      case 58:
        {
          // Opcodes 58 and 68 have the same effect.
          intStack[sp++] = 2;
          return 0;
        }
      case 68:
        {
          intStack[sp++] = 2;
          return 0;
        }
    }
    // Unhandled opcodes are returned unchanged. Since step(0) also returns 0, opcode 0 cannot be
    // told apart from a handled one.
    return ip;
  }
}
