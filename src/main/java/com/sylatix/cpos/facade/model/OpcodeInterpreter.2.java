/*
 * Runs one stack-machine step per call to execute, using an int stack and an object stack that
 * share one depth counter, so each position is a single slot with an int half and a reference
 * half. Callers set input and offset before the opcodes that read them, and read results from flag
 * and popped after the test and fetch opcodes. High slots act as registers: object slots 13 and 14
 * hold the constructor arguments, and object slots 21 and 22 and int slots 14 to 23 keep values
 * that later opcodes push again. Opcode 2 marks a frame that opcodes 3 and 21 then read upward in
 * order.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one opcode against
 * the int and object stacks. Known opcodes return 0, unknown ones are returned as is.
 */
public class OpcodeInterpreter
{
   /**
    * Holds the working int values and, at indices 14 to 23, int registers that store opcodes write
    * and push opcodes read back. A working stack that grows past index 13 lands on those
    * registers, and reaching index 24 throws ArrayIndexOutOfBoundsException.
    */
   private final int[]      intStack    = new int[24];
   private final long[]     longStack   = new long[24];
   private final float[]    floatStack  = new float[24];
   private final double[]   doubleStack = new double[24];
   /**
    * Uses the same stackTop as intStack. Slots 13 and 14 hold the constructor arguments and slots
    * 21 and 22 act as object registers, so a working stack deeper than 13 slots overwrites them.
    * Opcodes that drop a slot write null into it, so the array stops holding that reference.
    */
   private final Object[]   objectStack = new Object[24];
   /**
    * Next free slot for both stacks at once: an int push also moves past an object slot and the
    * reverse, which is why many int opcodes drop a slot by nulling objectStack[--stackTop].
    * Falling below 0 or reaching 24 throws ArrayIndexOutOfBoundsException at the array access.
    */
   private int              stackTop;
   /**
    * Read cursor into the frame that opcode 2 marks; opcodes 3 and 21 read at it and move it up by
    * one. It starts at -1, so running 3 or 21 before any opcode 2 indexes -1 and throws
    * ArrayIndexOutOfBoundsException.
    */
   private int              readIndex;

   /**
    * Caller-set reference that opcode 4 pushes and that opcode 29 places alone at slot 0 when it
    * resets the stack.
    */
   public Object             input;
   /**
    * Caller-set count: opcode 2 drops this many slots and starts the read frame at the new top,
    * and opcode 10 pushes it as an int. With offset 3 and stackTop 5, opcode 2 leaves both
    * stackTop and readIndex at 2.
    */
   public int                offset;

   /**
    * Result register for tests: opcodes 22 and 216 set it to 1 or 0 from one popped value, 147 and
    * 300 from two, while 21 and 26 copy a raw int into it, so it can hold any int.
    */
   public int                flag;
   /**
    * Receives the reference fetched by opcode 3 from the read frame or by opcode 8 from the top
    * slot; both null the slot they read, so after the call this field holds the reference.
    */
   public Object             popped;

   public long elapsedTime;

   public double ratio;
   public double doubleValue;
   public long longValue;
   public float scale;
   public float baseValue;

   /**
    * Stores the argument in object slot 13, where opcodes 1, 158 and 160 read it. Slot 14 stays
    * null, so opcodes 31 and 158 push null on an object built this way. readIndex stays at -1
    * until opcode 2 runs.
    */
   public OpcodeInterpreter(final Object arg1)
   {
      objectStack[13] = arg1;
      stackTop = 0;
      readIndex = -1;
   }

   /**
    * Stores the two arguments in object slots 13 and 14, where opcodes 1, 31 and 158 push them;
    * the stack starts empty at depth 0.
    */
   public OpcodeInterpreter(final Object arg1, final Object arg2)
   {
      objectStack[13] = arg1;
      objectStack[14] = arg2;
      stackTop = 0;
      readIndex = -1;
   }

   /**
    * Changes the shared stacks and registers in place. Each listed case breaks out to return 0,
    * and an unlisted value reaches default and is returned unchanged; opcode 0 is unlisted, so its
    * result matches a handled opcode. An exception thrown partway through a case can leave
    * stackTop already moved, because the decrements inside index expressions run before the
    * arithmetic that fails.
    */
   public int execute(final int opcode)
   {
      switch(opcode)
      {
         case 1:
            // Pushes the first constructor argument; the int half of the new slot keeps whatever
            // it held before.
            objectStack[stackTop++] = objectStack[13];
            break;
         case 2:
            // Chained assignment: stackTop drops by offset first, then readIndex takes that new
            // value, so the frame starts at the lowest dropped slot. The dropped slots are not
            // cleared, which lets opcodes 3 and 21 still read them. An offset larger than stackTop
            // makes both values negative.
            readIndex = stackTop -= offset;
            break;
         case 3:
            // Reads the reference at the cursor and moves the cursor up, then nulls the slot just
            // read through readIndex-1. Opcodes 3 and 21 share this cursor, so alternating them
            // takes the reference half of one slot and the int half of the next.
            final Object t0 = objectStack[readIndex++];
            objectStack[readIndex-1] = null;
            popped = t0;
            break;
         case 4:
            objectStack[stackTop++] = input;
            break;
         case 5:
            intStack[stackTop++] = 2;
            break;
         case 6:
            // Java evaluates the left index first, so --stackTop runs before intStack[stackTop] is
            // read: the right operand is the old top and the target is the slot below it. With [7,
            // 3] at depth 2, depth becomes 1 and slot 0 becomes 7 % 3 = 1. The sign follows the
            // dividend, so -7 % 3 is -1, and a zero divisor throws ArithmeticException after the
            // depth has already dropped.
            intStack[--stackTop-1] %= intStack[stackTop];
            break;
         case 7:
            // Drops one slot and nulls its reference; the int half keeps its old value.
            objectStack[--stackTop] = null;
            break;
         case 8:
            // Moves the top reference into popped and nulls it without lowering stackTop, so the
            // emptied slot still counts toward the depth.
            final Object tem8 = objectStack[stackTop-1];
            objectStack[stackTop-1] = null;
            popped = tem8;
            break;
         case 9:
            // Does nothing but still counts as handled, so it returns 0.
            break;
         case 10:
            intStack[stackTop++] = offset;
            break;
         case 11:
            intStack[stackTop++] = 103;
            break;
         case 12:
            // stackTop+2-3 and stackTop+2-4 are the top and the slot under it; copying them to
            // stackTop+1 and stackTop and then raising the depth by two duplicates the top pair,
            // so [a, b] becomes [a, b, a, b]. Many later opcodes repeat this pair copy, written
            // with stackTop+1 and stackTop directly.
            final int t12 = intStack[stackTop+2-3];
            intStack[stackTop+2-1] = t12;
            final int t12alt = intStack[stackTop+2-4];
            intStack[stackTop] = t12alt;
            stackTop += 2;
            break;
         case 13:
            // The left index is evaluated before the right side, so stackTop is already lowered
            // when intStack[stackTop-1] and intStack[stackTop] are read; the result equals &= on
            // the top two, leaving one value.
            intStack[--stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
            break;
         case 14:
            // XOR with a pushed -1 flips every bit, turning x into ~x, which equals -x - 1; for 5
            // that is -6.
            intStack[stackTop++] = -1;
            intStack[--stackTop-1] ^= intStack[stackTop];
            // Copies the top one slot higher and shifts the two values under it up by one, putting
            // the copy beneath them: [a, b, c] becomes [c, a, b, c]. Many later opcodes repeat
            // this insert-under-two step.
            final int t14 = intStack[stackTop-1];
            intStack[stackTop] = t14;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t14;
            ++stackTop;
            break;
         case 15:
            // The top two are ORed first, then the result is ANDed into the value below, so [a, b,
            // c] leaves a & (b | c); [12, 2, 1] gives 12 & 3 = 0.
            intStack[--stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
            intStack[--stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
            break;
         case 16:
            // The same rotation as the insert-under-two step but without raising stackTop: [a, b,
            // c] becomes [c, a, b], a copy of c stays in the slot just above the top, and that
            // slot's reference is nulled. The depth does not change.
            final int t16a = intStack[stackTop+1-2];
            intStack[stackTop] = t16a;
            final int t16b = intStack[stackTop+1-3];
            intStack[stackTop+1-2] = t16b;
            final int t16c = intStack[stackTop+1-4];
            intStack[stackTop+1-3] = t16c;
            intStack[stackTop+1-4] = t16a;
            objectStack[stackTop] = null;
            break;
         case 17:
            // ANDs the top two, then shifts the result left by a pushed 1, which doubles it: [6,
            // 3] gives (6 & 3) << 1 = 4.
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = 1;
            intStack[--stackTop-1] <<= intStack[stackTop];
            break;
         case 18:
            intStack[--stackTop-1] += intStack[stackTop];
            break;
         case 19:
            // Duplicates the top int; the copy is written at stackTop before the increment.
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 20:
            // Takes the top modulo 128 through a pushed constant: 300 becomes 44, and a negative
            // value keeps its sign, so -5 stays -5.
            intStack[stackTop++] = 128;
            intStack[--stackTop-1] %= intStack[stackTop];
            break;
         case 21:
            // Copies the next int of the read frame into flag and moves the cursor up; unlike
            // opcode 3 it does not clear the slot.
            flag = intStack[readIndex++];
            break;
         case 22:
            // Pops the top and sets flag to 1 when it was 0, otherwise to 0.
            flag = intStack[--stackTop] == 0 ? 1 : 0;
            break;
         case 23:
            intStack[stackTop++] = 53;
            break;
         case 24:
            intStack[stackTop++] = 0;
            break;
         case 25:
            // Divides the second value by the top, truncating toward zero: [-7, 2] gives -3. A
            // zero top throws ArithmeticException with the depth already lowered, and
            // Integer.MIN_VALUE / -1 wraps back to Integer.MIN_VALUE.
            intStack[--stackTop-1] /= intStack[stackTop];
            break;
         case 26:
            // Pops the top into flag unchanged, so flag can hold any int here.
            flag = intStack[--stackTop];
            break;
         case 27:
            intStack[stackTop++] = 1;
            break;
         case 28:
            intStack[stackTop++] = 0;
            break;
         case 29:
            // Nulls each reference from slot stackTop-1 down to 0, then restarts the stack with
            // input alone at slot 0 and depth 1; at depth 0 the loop body does not run. Int halves
            // are not cleared, and slots at or above the old depth keep their references, so the
            // argument slots 13 and 14 survive when the depth was at most 13.
            for (int t29 = stackTop - 1; t29 >= 0; t29--)
            {
               objectStack[t29] = null;
            }
            stackTop = 1;
            objectStack[0] = input;
            break;
         case 30:
            // Pops the top reference into object register 22, which opcodes 32 and 113 push again.
            final Object tem30 = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[22] = tem30;
            break;
         case 31:
            objectStack[stackTop++] = objectStack[14];
            break;
         case 32:
            objectStack[stackTop++] = objectStack[22];
            break;
         case 33:
            // Pops the top into int register 21, which opcodes 34 and 274 read or write.
            intStack[21] = intStack[--stackTop];
            break;
         case 34:
            // Pushes register 21 and pops it straight into register 17: a net copy from 21 to 17
            // with no change in depth.
            intStack[stackTop++] = intStack[21];
            intStack[17] = intStack[--stackTop];
            break;
         case 35:
            // Multiplies the top two and pops the product into register 15, so two values leave
            // the stack. Int multiplication wraps on overflow: 65536 * 65536 stores 0.
            intStack[--stackTop-1] *= intStack[stackTop];
            intStack[15] = intStack[--stackTop];
            break;
         case 36:
            // Same as opcode 35, but the product goes to register 16.
            intStack[--stackTop-1] *= intStack[stackTop];
            intStack[16] = intStack[--stackTop];
            break;
         case 37:
            intStack[stackTop++] = intStack[15];
            break;
         case 38:
            intStack[--stackTop-1] *= intStack[stackTop];
            break;
         case 39:
            intStack[stackTop++] = intStack[16];
            break;
         case 40:
            intStack[stackTop++] = -1;
            break;
         case 41:
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 42:
            // Pushes register 16 as r, duplicates the top pair and XORs the copies: from [a] the
            // stack goes to [a, r], then [a, r, a, r], then [a, r, a ^ r].
            intStack[stackTop++] = intStack[16];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 43:
            // The full insert-under-two step: [a, b, c] becomes [c, a, b, c] and the depth rises
            // by one.
            final int t43 = intStack[stackTop+1-2];
            intStack[stackTop] = t43;
            final int t43b = intStack[stackTop+1-3];
            intStack[stackTop+1-2] = t43b;
            final int t43c = intStack[stackTop+1-4];
            intStack[stackTop+1-3] = t43c;
            intStack[stackTop+1-4] = t43;
            ++stackTop;
            break;
         case 44:
            // Drops the top slot, duplicates the new top pair and pushes -1: [a, b, x] becomes [a,
            // b, a, b, -1].
            objectStack[--stackTop] = null;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop++] = -1;
            break;
         case 45:
            // After the top slot is dropped, the AND runs before the OR, so [a, b, c, x] leaves a
            // | (b & c); [1, 6, 3, x] gives 1 | 2 = 3.
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            break;
         case 46:
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 47:
            intStack[stackTop++] = -1;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 48:
            // ANDs the top two, then rotates as opcode 16 does without raising stackTop: [a, b, c,
            // d] becomes [a, b, c & d], then [c & d, a, b].
            intStack[--stackTop-1] &= intStack[stackTop];
            final int t48 = intStack[stackTop+1-2];
            intStack[stackTop] = t48;
            final int t48b = intStack[stackTop+1-3];
            intStack[stackTop+1-2] = t48b;
            final int t48c = intStack[stackTop+1-4];
            intStack[stackTop+1-3] = t48c;
            intStack[stackTop+1-4] = t48;
            objectStack[stackTop] = null;
            break;
         case 49:
            // Swaps only the int halves of the top two slots; their references stay where they
            // were.
            final int t49 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t49;
            break;
         case 50:
            final int t50a = intStack[stackTop+2-3];
            intStack[stackTop+2-1] = t50a;
            final int t50b = intStack[stackTop+2-4];
            intStack[stackTop] = t50b;
            stackTop += 2;
            // Duplicates the top pair, then ANDs the copies: [a, b] becomes [a, b, a & b].
            intStack[--stackTop-1] &= intStack[stackTop];
            break;
         case 51:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] &= intStack[stackTop];
            // After the OR and the AND, stackTop+2-1 and stackTop+2-3 resolve to stackTop+1 and
            // stackTop-1, so these lines duplicate the resulting top pair as in opcode 12.
            intStack[stackTop+2-1] = intStack[stackTop+2-3];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 52:
            intStack[stackTop++] = intStack[16];
            intStack[stackTop++] = -1;
            break;
         case 53:
            // Drops the top slot, then lowers stackTop again by hand and ANDs with explicit
            // indices; the effect matches the other AND steps: [a, b, x] ends as [a & b, -1] at
            // the same depth minus one.
            objectStack[--stackTop] = null;
            --stackTop;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = -1;
            break;
         case 54:
            // Flips the top with XOR -1 and then ANDs it in, giving a & ~b: [12, 10] gives 12 &
            // ~10 = 4.
            intStack[stackTop++] = -1;
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[--stackTop-1] &= intStack[stackTop];
            break;
         case 55:
            // Swaps the top two ints, then pushes -1: [a, b] becomes [b, a, -1].
            int t55a = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t55a;
            intStack[stackTop++] = -1;
            break;
         case 56:
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[--stackTop-1] &= intStack[stackTop];
            break;
         case 57:
            intStack[--stackTop-1] |= intStack[stackTop];
            final int t57 = intStack[stackTop-1];
            intStack[stackTop] = t57;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t57;
            ++stackTop;
            break;
         case 58:
            objectStack[--stackTop] = null;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 59:
            intStack[--stackTop-1] |= intStack[stackTop];
            break;
         case 60:
            // Duplicates the top pair and pushes -1: [a, b] becomes [a, b, a, b, -1], a net growth
            // of three slots.
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop++] = -1;
            break;
         case 61:
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[--stackTop-1] ^= intStack[stackTop];
            objectStack[--stackTop] = null;
            break;
         case 62:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[15];
            break;
         case 63:
            intStack[--stackTop-1] ^= intStack[stackTop];
            final int t63 = intStack[stackTop-1];
            intStack[stackTop] = t63;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t63;
            ++stackTop;
            break;
         case 64:
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] &= intStack[stackTop];
            break;
         case 65:
            intStack[stackTop++] = intStack[17];
            break;
         case 66:
            objectStack[--stackTop] = null;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 67:
            intStack[stackTop++] = -1;
            // Flips the top with XOR -1 and XORs it in, giving a ^ ~b, which equals ~(a ^ b): [12,
            // 10] gives ~6 = -7.
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 68:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 69:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            break;
         case 70:
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop++] = -1;
            break;
         case 71:
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop++] = -1;
            break;
         case 72:
            intStack[--stackTop-1] ^= intStack[stackTop];
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] &= intStack[stackTop];
            break;
         case 73:
            // Inserts the top under two and drops the copy, which rotates [a, b, c] to [c, a, b];
            // the swap then reverses the original order to [c, b, a].
            final int t73 = intStack[stackTop-1];
            intStack[stackTop] = t73;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t73;
            ++stackTop;
            objectStack[--stackTop] = null;
            final int t73b = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t73b;
            break;
         case 74:
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] &= intStack[stackTop];
            break;
         case 75:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 76:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 77:
            intStack[--stackTop-1] &= intStack[stackTop];
            final int t77 = intStack[stackTop-1];
            intStack[stackTop] = t77;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t77;
            ++stackTop;
            break;
         case 78:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] *= intStack[stackTop];
            break;
         case 79:
            // Negates the top, copies it upward and negates the copy back: [x] becomes [-x, x].
            // Negating Integer.MIN_VALUE gives Integer.MIN_VALUE.
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 80:
            intStack[--stackTop-1] ^= intStack[stackTop];
            final int t80 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t80;
            break;
         case 81:
            intStack[--stackTop-1] -= intStack[stackTop];
            break;
         case 82:
            intStack[stackTop++] = 1;
            intStack[--stackTop-1] -= intStack[stackTop];
            break;
         case 83:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = -1;
            break;
         case 84:
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] |= intStack[stackTop];
            break;
         case 85:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[16];
            break;
         case 86:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop++] = -1;
            break;
         case 87:
            objectStack[--stackTop] = null;
            final int t87b = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t87b;
            intStack[stackTop++] = -1;
            break;
         case 88:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop++] = -1;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 89:
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[--stackTop-1] &= intStack[stackTop];
            final int t89 = intStack[stackTop-1];
            intStack[stackTop] = t89;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t89;
            ++stackTop;
            break;
         case 90:
            intStack[--stackTop-1] ^= intStack[stackTop];
            final int t90 = intStack[stackTop-1];
            intStack[stackTop] = t90;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t90;
            ++stackTop;
            objectStack[--stackTop] = null;
            break;
         case 91:
            int t91 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t91;
            objectStack[--stackTop] = null;
            break;
         case 92:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] |= intStack[stackTop];
            break;
         case 93:
            // Shifts left by the top value; Java uses only its low five bits as the count, so a
            // count of 33 shifts by 1 and 3 << 33 is 6.
            intStack[--stackTop-1] <<= intStack[stackTop];
            break;
         case 94:
            // Rotates [a, b, c] to [c, a, b] by inserting under two and dropping, then negates the
            // new top, leaving [c, a, -b].
            final int t94 = intStack[stackTop-1];
            intStack[stackTop] = t94;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t94;
            ++stackTop;
            objectStack[--stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 95:
            intStack[stackTop++] = 1;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 96:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
         case 97:
            intStack[--stackTop-1] <<= intStack[stackTop];
            final int t97 = intStack[stackTop-1];
            intStack[stackTop] = t97;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t97;
            ++stackTop;
            objectStack[--stackTop] = null;
            break;
         case 98:
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[--stackTop-1] -= intStack[stackTop];
            break;
         case 99:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = -1;
            break;
         case 100:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = -1;
            break;
         case 101:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 102:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] &= intStack[stackTop];
            final int t102a = intStack[stackTop+1-2];
            intStack[stackTop] = t102a;
            final int t102b = intStack[stackTop+1-3];
            intStack[stackTop+1-2] = t102b;
            final int t102c = intStack[stackTop+1-4];
            intStack[stackTop+1-3] = t102c;
            intStack[stackTop+1-4] = t102a;
            ++stackTop;
            break;
         case 103:
            objectStack[--stackTop] = null;
            int t103a = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t103a;
            break;
         case 104:
            // Rotates [a, b, c] to [c, a, b], then ORs the top two, leaving [c, a | b].
            final int t104 = intStack[stackTop-1];
            intStack[stackTop] = t104;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t104;
            ++stackTop;
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] |= intStack[stackTop];
            break;
         case 105:
            intStack[stackTop++] = intStack[17];
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 106:
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 107:
            final int t107 = intStack[stackTop-1];
            intStack[stackTop] = t107;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t107;
            ++stackTop;
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] &= intStack[stackTop];
            break;
         case 108:
            intStack[stackTop++] = intStack[15];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 109:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = -1;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 110:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 111:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] *= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 112:
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            break;
         case 113:
            // Shifts, then adds, then pushes object register 22: [1, 3, 2] first gives 1 + (3 <<
            // 2) = 13. The object push also moves past an int half, so the sum stays directly
            // under the pushed reference.
            intStack[--stackTop-1] <<= intStack[stackTop];
            intStack[--stackTop-1] += intStack[stackTop];
            objectStack[stackTop++] = objectStack[22];
            break;
         case 114:
            // Copies the top into int register 23 without popping it.
            intStack[23] = intStack[stackTop-1];
            break;
         case 115:
            intStack[20] = intStack[--stackTop];
            break;
         case 116:
            intStack[--stackTop-1] *= intStack[stackTop];
            intStack[18] = intStack[--stackTop];
            break;
         case 117:
            intStack[19] = intStack[--stackTop];
            break;
         case 118:
            intStack[stackTop++] = intStack[18];
            // Multiplies the top by register 18 through a push and a multiply step, keeping the
            // depth unchanged.
            intStack[--stackTop-1] *= intStack[stackTop];
            break;
         case 119:
            intStack[stackTop++] = intStack[19];
            break;
         case 120:
            intStack[--stackTop-1] *= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 121:
            intStack[--stackTop-1] ^= intStack[stackTop];
            objectStack[--stackTop] = null;
            break;
         case 122:
            intStack[stackTop++] = 1;
            intStack[--stackTop-1] <<= intStack[stackTop];
            break;
         case 123:
            intStack[stackTop++] = intStack[18];
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 124:
            intStack[stackTop++] = intStack[20];
            break;
         case 125:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 126:
            intStack[--stackTop-1] |= intStack[stackTop];
            final int t126 = intStack[stackTop-1];
            intStack[stackTop] = t126;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t126;
            ++stackTop;
            objectStack[--stackTop] = null;
            break;
         case 127:
            final int t127 = intStack[stackTop-1];
            intStack[stackTop] = t127;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t127;
            ++stackTop;
            objectStack[--stackTop] = null;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 128:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 129:
            intStack[stackTop++] = intStack[18];
            intStack[stackTop++] = intStack[19];
            break;
         case 130:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            // Applies the pair copy twice: [a, b] becomes [a, b, a, b, a, b], a net growth of four
            // slots.
            break;
         case 131:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 132:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[20];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 133:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = -1;
            break;
         case 134:
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 135:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] += intStack[stackTop];
            break;
         case 136:
            intStack[stackTop++] = intStack[18];
            break;
         case 137:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] &= intStack[stackTop];
            final int t137 = intStack[stackTop-1];
            intStack[stackTop] = t137;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t137;
            ++stackTop;
            break;
         case 138:
            final int t138 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t138;
            intStack[stackTop++] = -1;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 139:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 140:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] |= intStack[stackTop];
            break;
         case 141:
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 142:
            intStack[stackTop++] = intStack[19];
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 143:
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] &= intStack[stackTop];
            break;
         case 144:
            intStack[stackTop++] = intStack[20];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = -1;
            break;
         case 145:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop++] = -1;
            break;
         case 146:
            intStack[--stackTop-1] ^= intStack[stackTop];
            final int t146 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t146;
            objectStack[--stackTop] = null;
            break;
         case 147:
            stackTop -= 2;
            // Lowers stackTop by two, then compares the deeper value with the former top; with [5,
            // 3], flag becomes 1 since 5 > 3, and the depth drops by two.
            flag = intStack[stackTop] > intStack[stackTop+1] ? 1 : 0;
            break;
         case 148:
            intStack[stackTop++] = 103;
            // Pushes the constant negated and duplicates it, leaving two equal negative values.
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 149:
            intStack[--stackTop-1] |= intStack[stackTop];
            final int t149 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t149;
            objectStack[--stackTop] = null;
            break;
         case 150:
            intStack[stackTop++] = 1;
            intStack[--stackTop-1] <<= intStack[stackTop];
            final int t150 = intStack[stackTop-1];
            intStack[stackTop] = t150;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t150;
            ++stackTop;
            break;
         case 151:
            objectStack[--stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 152:
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[--stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
         case 153:
            intStack[--stackTop-1] <<= intStack[stackTop];
            final int t153 = intStack[stackTop-1];
            intStack[stackTop] = t153;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t153;
            ++stackTop;
            break;
         case 154:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 155:
            intStack[--stackTop-1] -= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 156:
            intStack[stackTop++] = 128;
            break;
         case 157:
            intStack[stackTop++] = 2;
            intStack[--stackTop-1] %= intStack[stackTop];
            break;
         case 158:
            // Pushes both constructor arguments, the first below the second; with the one-argument
            // constructor the second is null.
            objectStack[stackTop++] = objectStack[13];
            objectStack[stackTop++] = objectStack[14];
            break;
         case 159:
            objectStack[stackTop++] = null;
            break;
         case 160:
            // Pushes the first argument and pops it at once into object register 21; the pushed
            // slot is nulled and the depth returns to where it was, so the net effect is a copy
            // from slot 13 to slot 21.
            objectStack[stackTop++] = objectStack[13];
            final Object tem160 = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[21] = tem160;
            break;
         case 161:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 162:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
         case 163:
            intStack[--stackTop-1] += intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 164:
            objectStack[stackTop++] = objectStack[21];
            break;
         case 165:
            intStack[16] = intStack[--stackTop];
            break;
         case 166:
            intStack[14] = intStack[--stackTop];
            break;
         case 167:
            intStack[stackTop++] = intStack[14];
            intStack[--stackTop-1] *= intStack[stackTop];
            break;
         case 168:
            intStack[--stackTop-1] *= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 169:
            objectStack[--stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 170:
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = -1;
            break;
         case 171:
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] -= intStack[stackTop];
            break;
         case 172:
            intStack[stackTop++] = intStack[14];
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 173:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] ^= intStack[stackTop];
            final int t173 = intStack[stackTop-1];
            intStack[stackTop] = t173;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t173;
            ++stackTop;
            break;
         case 174:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 175:
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 176:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 177:
            final int t177 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t177;
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 178:
            intStack[stackTop++] = intStack[15];
            intStack[stackTop++] = -1;
            break;
         case 179:
            intStack[stackTop++] = intStack[14];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 180:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[14];
            break;
         case 181:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] &= intStack[stackTop];
            break;
         case 182:
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
         case 183:
            intStack[stackTop++] = intStack[15];
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 184:
            intStack[stackTop++] = intStack[14];
            break;
         case 185:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop++] = -1;
            break;
         case 186:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] *= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 187:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
         case 188:
            objectStack[--stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 189:
            intStack[--stackTop-1] -= intStack[stackTop];
            // Subtracts the top from the value under it, then pushes object register 21 into the
            // slot just above the difference.
            objectStack[stackTop++] = objectStack[21];
            break;
         case 190:
            // Registers 22 and 19 both get the top value: the first write peeks, the second pops.
            intStack[22] = intStack[stackTop-1];
            intStack[19] = intStack[--stackTop];
            break;
         case 191:
            intStack[--stackTop-1] *= intStack[stackTop];
            intStack[17] = intStack[--stackTop];
            break;
         case 192:
            intStack[stackTop++] = intStack[17];
            intStack[--stackTop-1] *= intStack[stackTop];
            break;
         case 193:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[18];
            break;
         case 194:
            intStack[stackTop++] = intStack[19];
            intStack[stackTop++] = -1;
            break;
         case 195:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 196:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 197:
            intStack[stackTop++] = -1;
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 198:
            intStack[stackTop++] = intStack[18];
            intStack[stackTop++] = -1;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 199:
            intStack[stackTop++] = intStack[19];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 200:
            intStack[--stackTop-1] *= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 201:
            intStack[stackTop++] = 1;
            intStack[--stackTop-1] <<= intStack[stackTop];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 202:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
         case 203:
            intStack[--stackTop-1] <<= intStack[stackTop];
            // Shifts then adds, so [a, b, c] leaves a + (b << c): [1, 3, 2] gives 13.
            intStack[--stackTop-1] += intStack[stackTop];
            break;
         case 204:
            intStack[stackTop++] = 2;
            intStack[stackTop++] = 2;
            // Pushes 2 twice and takes the remainder, which writes 2 % 2 = 0 into the first pushed
            // slot: the net result is one pushed 0, with a stale 2 just above the top.
            intStack[--stackTop-1] %= intStack[stackTop];
            break;
         case 205:
            intStack[stackTop++] = 83;
            break;
         case 206:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 207:
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] += intStack[stackTop];
            break;
         case 208:
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = 128;
            break;
         case 209:
            intStack[stackTop++] = 107;
            break;
         case 210:
            intStack[stackTop++] = 25;
            intStack[stackTop++] = 0;
            break;
         case 211:
            intStack[--stackTop-1] /= intStack[stackTop];
            objectStack[--stackTop] = null;
            break;
         case 212:
            intStack[stackTop++] = 2;
            intStack[stackTop++] = 2;
            break;
         case 213:
            intStack[stackTop++] = 91;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 214:
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = -1;
            break;
         case 215:
            intStack[stackTop++] = 1;
            // Subtracts a pushed 1, then duplicates: [5] becomes [4, 4].
            intStack[--stackTop-1] -= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 216:
            --stackTop;
            flag = intStack[stackTop] != 0 ? 1 : 0;
            break;
         case 217:
            intStack[stackTop++] = 24;
            break;
         case 218:
            intStack[stackTop++] = 0;
            intStack[--stackTop-1] /= intStack[stackTop];
            break;
         case 219:
            intStack[stackTop++] = 79;
            break;
         case 220:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
         case 221:
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 222:
            intStack[stackTop++] = -1;
            intStack[--stackTop-1] ^= intStack[stackTop];
            final int t222 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t222;
            break;
         case 223:
            intStack[stackTop++] = 31;
            break;
         case 224:
            intStack[stackTop++] = 0;
            intStack[--stackTop-1] /= intStack[stackTop];
            objectStack[--stackTop] = null;
            break;
         case 225:
            intStack[stackTop++] = 5;
            break;
         case 226:
            intStack[stackTop++] = 61;
            break;
         case 227:
            intStack[stackTop++] = 74;
            break;
         case 228:
            intStack[stackTop++] = 46;
            break;
         case 229:
            intStack[stackTop++] = 51;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 230:
            intStack[stackTop++] = 113;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 231:
            intStack[stackTop++] = 9;
            intStack[stackTop++] = 0;
            intStack[--stackTop-1] /= intStack[stackTop];
            break;
         case 232:
            intStack[stackTop++] = 77;
            break;
         case 233:
            intStack[stackTop++] = 17;
            break;
         case 234:
            intStack[stackTop++] = 61;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 235:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 236:
            intStack[stackTop++] = 1;
            // Doubles the top by shifting one bit left, then negates it: 3 becomes -6.
            intStack[--stackTop-1] <<= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 237:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 238:
            // Duplicates the top and reduces the copy modulo 128: [200] becomes [200, 72].
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = 128;
            intStack[--stackTop-1] %= intStack[stackTop];
            break;
         case 239:
            intStack[stackTop++] = 9;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 240:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] += intStack[stackTop];
            break;
         case 241:
            intStack[stackTop++] = 2;
            intStack[--stackTop-1] %= intStack[stackTop];
            objectStack[--stackTop] = null;
            break;
         case 242:
            intStack[stackTop++] = 39;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 243:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 244:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = 1;
            intStack[--stackTop-1] <<= intStack[stackTop];
            break;
         case 245:
            intStack[--stackTop-1] |= intStack[stackTop];
            final int t245 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t245;
            break;
         case 246:
            intStack[stackTop++] = 45;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 247:
            intStack[stackTop++] = 15;
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = -1;
            break;
         case 248:
            intStack[stackTop++] = 30;
            break;
         case 249:
            intStack[stackTop++] = 40;
            break;
         case 250:
            intStack[--stackTop-1] %= intStack[stackTop];
            objectStack[--stackTop] = null;
            break;
         case 251:
            intStack[stackTop++] = 121;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 252:
            intStack[stackTop++] = 29;
            break;
         case 253:
            intStack[--stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = 1;
            intStack[--stackTop-1] -= intStack[stackTop];
            break;
         case 254:
            intStack[stackTop++] = 59;
            break;
         case 255:
            intStack[stackTop++] = 35;
            break;
         case 256:
            intStack[stackTop++] = 67;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 257:
            intStack[--stackTop-1] -= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = 128;
            break;
         case 258:
            intStack[stackTop++] = 125;
            break;
         case 259:
            final int t259 = intStack[stackTop-1];
            intStack[stackTop] = t259;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t259;
            ++stackTop;
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 260:
            // Reads the top reference as an int[]: null throws NullPointerException and any other
            // type ClassCastException. The length goes into the int half of that slot, and the
            // following drop lowers stackTop past it, so the length sits in what is now the next
            // free slot rather than on top.
            final Object tem260 = objectStack[stackTop-1];
            objectStack[stackTop-1] = null;
            intStack[stackTop-1] = ((int[]) tem260).length;
            objectStack[--stackTop] = null;
            break;
         case 261:
            intStack[stackTop++] = 101;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 262:
            intStack[stackTop++] = 78;
            break;
         case 263:
            intStack[stackTop++] = 54;
            break;
         case 264:
            intStack[stackTop++] = 81;
            break;
         case 265:
            intStack[stackTop++] = 91;
            break;
         case 266:
            // Duplicates the top and flips every bit of the copy: [5] becomes [5, -6].
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = -1;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 267:
            intStack[stackTop++] = 31;
            intStack[--stackTop-1] += intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 268:
            intStack[stackTop++] = 4;
            break;
         case 269:
            intStack[stackTop++] = 33;
            break;
         case 270:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 271:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = -1;
            break;
         case 272:
            intStack[stackTop++] = 22;
            break;
         case 273:
            intStack[stackTop++] = 39;
            break;
         case 274:
            // Registers 21 and 17 both receive the top value: the first write peeks and the second
            // pops.
            intStack[21] = intStack[stackTop-1];
            intStack[17] = intStack[--stackTop];
            break;
         case 275:
            intStack[15] = intStack[--stackTop];
            break;
         case 276:
            intStack[stackTop++] = intStack[15];
            intStack[--stackTop-1] *= intStack[stackTop];
            break;
         case 277:
            intStack[--stackTop-1] *= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 278:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[17];
            intStack[stackTop++] = -1;
            break;
         case 279:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[15];
            break;
         case 280:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[15];
            break;
         case 281:
            intStack[stackTop++] = intStack[16];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 282:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[17];
            break;
         case 283:
            intStack[stackTop++] = 1;
            intStack[--stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
         case 284:
            intStack[stackTop++] = intStack[15];
            intStack[stackTop++] = intStack[16];
            break;
         case 285:
            // Negates the top, XORs it in, then subtracts: [a, b, c] leaves a - (b ^ -c); [10, 6,
            // 1] gives 10 - (6 ^ -1) = 10 - (-7) = 17.
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[--stackTop-1] -= intStack[stackTop];
            break;
         case 286:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[17];
            break;
         case 287:
            // Registers 23 and 20 both receive the top value: the first write peeks and the second
            // pops.
            intStack[23] = intStack[stackTop-1];
            intStack[20] = intStack[--stackTop];
            break;
         case 288:
            intStack[stackTop++] = intStack[19];
            intStack[--stackTop-1] *= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 289:
            intStack[--stackTop-1] &= intStack[stackTop];
            final int t289 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t289;
            objectStack[--stackTop] = null;
            break;
         case 290:
            intStack[stackTop++] = 1;
            // Shifts the top left by a pushed 1 and adds it to the value below, so [a, b] leaves a
            // + 2b: [3, 4] gives 11.
            intStack[--stackTop-1] <<= intStack[stackTop];
            intStack[--stackTop-1] += intStack[stackTop];
            break;
         case 291:
            intStack[stackTop++] = intStack[20];
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 292:
            intStack[stackTop++] = intStack[18];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 293:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 294:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[20];
            break;
         case 295:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] *= intStack[stackTop];
            break;
         case 296:
            intStack[stackTop++] = intStack[18];
            intStack[stackTop++] = -1;
            break;
         case 297:
            intStack[stackTop++] = intStack[19];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = -1;
            break;
         case 298:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[20];
            break;
         case 299:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] *= intStack[stackTop];
            break;
         case 300:
            stackTop -= 2;
            // Lowers stackTop by two and sets flag to 1 when the deeper value is at most the
            // former top: [4, 4] sets 1 and [5, 4] sets 0.
            flag = intStack[stackTop] <= intStack[stackTop+1] ? 1 : 0;
            break;
         case 301:
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[--stackTop-1] -= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 302:
            intStack[stackTop++] = 15;
            intStack[stackTop++] = 0;
            intStack[--stackTop-1] /= intStack[stackTop];
            break;
         case 303:
            intStack[stackTop++] = 93;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 304:
            intStack[stackTop++] = 15;
            break;
         case 305:
            intStack[stackTop++] = 17;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 306:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] |= intStack[stackTop];
            break;
         case 307:
            intStack[stackTop++] = 1;
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 308:
            intStack[stackTop++] = 119;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 309:
            intStack[stackTop++] = 88;
            break;
         case 310:
            intStack[stackTop++] = 125;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 311:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] &= intStack[stackTop];
            final int t311 = intStack[stackTop-1];
            intStack[stackTop] = t311;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t311;
            ++stackTop;
            break;
         case 312:
            intStack[stackTop++] = 95;
            break;
         case 313:
            objectStack[--stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] &= intStack[stackTop];
            break;
         case 314:
            intStack[stackTop++] = 25;
            break;
         case 315:
            objectStack[--stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] |= intStack[stackTop];
            break;
         case 316:
            intStack[stackTop++] = 69;
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = -1;
            break;
         case 317:
            final Object tem317 = objectStack[stackTop-1];
            objectStack[stackTop-1] = null;
            // Replaces the top reference with the length of its int array and keeps the depth: a
            // slot holding new int[5] ends with 5 and a null reference. A null or non-int[]
            // reference throws before the int half is written.
            intStack[stackTop-1] = ((int[]) tem317).length;
            break;
         case 318:
            intStack[stackTop++] = 16;
            break;
         case 319:
            intStack[stackTop++] = 79;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 320:
            intStack[stackTop++] = 82;
            break;
         case 321:
            intStack[stackTop++] = 56;
            break;
         case 322:
            intStack[stackTop++] = 94;
            break;
         case 323:
            intStack[stackTop++] = 19;
            break;
         case 324:
            // Swaps, drops the new top and duplicates the remaining pair: [a, b, c] becomes [a, c,
            // b], then [a, c], then [a, c, a, c].
            final int t324 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t324;
            objectStack[--stackTop] = null;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 325:
            intStack[stackTop++] = 1;
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 326:
            intStack[stackTop++] = 101;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 327:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 328:
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 329:
            intStack[stackTop++] = 55;
            intStack[stackTop++] = 0;
            intStack[--stackTop-1] /= intStack[stackTop];
            break;
         case 330:
            intStack[stackTop++] = 89;
            break;
         case 331:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] &= intStack[stackTop];
            break;
         case 332:
            intStack[stackTop++] = 93;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 333:
            intStack[stackTop++] = 73;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 334:
            intStack[--stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
         case 335:
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[--stackTop-1] &= intStack[stackTop];
            final int t335 = intStack[stackTop-1];
            intStack[stackTop] = t335;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t335;
            ++stackTop;
            break;
         case 336:
            intStack[stackTop++] = 27;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 337:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 338:
            intStack[stackTop++] = 18;
            break;
         case 339:
            intStack[stackTop++] = 77;
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 340:
            intStack[stackTop++] = 92;
            break;
         case 341:
            intStack[stackTop++] = 49;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 342:
            // Shifts, adds, then duplicates: [1, 3, 2] leaves [13, 13].
            intStack[--stackTop-1] <<= intStack[stackTop];
            intStack[--stackTop-1] += intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 343:
            intStack[stackTop++] = 123;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 344:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop++] = -1;
            break;
         case 345:
            intStack[stackTop++] = 66;
            break;
         case 346:
            intStack[stackTop++] = 1;
            break;
         case 347:
            intStack[stackTop++] = 43;
            break;
         case 348:
            intStack[stackTop++] = 13;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 349:
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[--stackTop-1] -= intStack[stackTop];
            break;
         case 350:
            intStack[stackTop++] = 36;
            intStack[stackTop++] = 0;
            intStack[--stackTop-1] /= intStack[stackTop];
            break;
         case 351:
            intStack[stackTop++] = 65;
            intStack[--stackTop-1] += intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 352:
            intStack[stackTop++] = 109;
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = -1;
            break;
         case 353:
            intStack[stackTop++] = 87;
            break;
         case 354:
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = -1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 355:
            // Swaps the top two, drops the new top and subtracts: [a, b, c] becomes [a, c, b],
            // then [a, c], then a - c; [10, 4, 3] gives 7.
            final int t355 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t355;
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] -= intStack[stackTop];
            break;
         case 356:
            intStack[stackTop++] = 55;
            break;
         case 357:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
         case 358:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] -= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 359:
            intStack[stackTop++] = 101;
            break;
         case 360:
            // Negating and then flipping every bit gives x - 1, since -x equals ~x + 1: 5 becomes
            // -5, then 4.
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = -1;
            intStack[--stackTop-1] ^= intStack[stackTop];
            break;
         case 361:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] ^= intStack[stackTop];
            final int t361 = intStack[stackTop-1];
            intStack[stackTop] = t361;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t361;
            ++stackTop;
            break;
         case 362:
            intStack[--stackTop-1] += intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
         case 363:
            intStack[stackTop++] = 69;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 364:
            intStack[stackTop++] = 117;
            break;
         case 365:
            intStack[stackTop++] = 45;
            break;
         case 366:
            objectStack[--stackTop] = null;
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
         case 367:
            objectStack[stackTop++] = null;
            final Object tem367 = objectStack[stackTop-1];
            objectStack[stackTop-1] = null;
            intStack[stackTop-1] = ((int[]) tem367).length;
            objectStack[--stackTop] = null;
            break;
         case 368:
            intStack[stackTop++] = 59;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 369:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] &= intStack[stackTop];
            final int t369 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t369;
            break;
         case 370:
            intStack[stackTop++] = 1;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 371:
            intStack[stackTop++] = 37;
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = -1;
            break;
         case 372:
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 373:
            intStack[stackTop++] = 11;
            break;
         case 374:
            intStack[stackTop++] = 63;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 375:
            intStack[stackTop++] = 43;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 376:
            intStack[stackTop++] = 57;
            break;
         case 377:
            intStack[stackTop++] = 51;
            break;
         case 378:
            intStack[stackTop++] = 25;
            intStack[--stackTop-1] += intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 379:
            intStack[stackTop++] = 107;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 380:
            intStack[stackTop++] = 55;
            intStack[stackTop++] = 0;
            break;
         case 381:
            intStack[stackTop++] = 25;
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = -1;
            break;
         case 382:
            intStack[stackTop++] = 121;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 383:
            intStack[stackTop++] = 32;
            break;
         case 384:
            intStack[stackTop++] = 76;
            break;
         case 385:
            intStack[stackTop++] = 119;
            break;
         case 386:
            // Negates the top, XORs it in and negates the result: [a, b] leaves -(a ^ -b); [3, 1]
            // gives -(3 ^ -1) = -(-4) = 4.
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[--stackTop-1] ^= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 387:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[--stackTop-1] += intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 388:
            intStack[stackTop++] = 2;
            break;
         case 389:
            intStack[stackTop++] = 123;
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = -1;
            break;
         case 390:
            intStack[--stackTop-1] &= intStack[stackTop];
            final int t390 = intStack[stackTop-1];
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = t390;
            break;
         case 391:
            intStack[stackTop++] = 65;
            break;
         case 392:
            intStack[stackTop++] = 20;
            break;
         case 393:
            intStack[stackTop++] = 13;
            break;
         case 394:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
         case 395:
            intStack[stackTop++] = 10;
            break;
         case 396:
            intStack[stackTop++] = 44;
            break;
         case 397:
            intStack[--stackTop-1] |= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 398:
            intStack[stackTop++] = 1;
            intStack[--stackTop-1] <<= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            break;
         case 399:
            intStack[stackTop++] = 53;
            intStack[stackTop+1] = intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            stackTop += 2;
            break;
         case 400:
            intStack[--stackTop-1] &= intStack[stackTop];
            intStack[--stackTop-1] |= intStack[stackTop];
            final int t400 = intStack[stackTop-1];
            intStack[stackTop] = t400;
            intStack[stackTop-1] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = t400;
            ++stackTop;
            break;
         case 401:
            // Adds the top two, duplicates the sum and pushes 128: [2, 3] becomes [5, 5, 128].
            intStack[--stackTop-1] += intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-1];
            ++stackTop;
            intStack[stackTop++] = 128;
            break;
         case 402:
            intStack[stackTop++] = 73;
            break;
         default:
            return opcode;
      }
      return 0;
   }
}
