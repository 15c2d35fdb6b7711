/*
 * Runs a small stack machine one opcode at a time: an instance is built with one to three objects,
 * execute is called repeatedly, and results leave through the public compareResult and result
 * fields. Every opcode moves one shared stack pointer over parallel int and object arrays, so an
 * object push also advances the int top, and an object pop nulls the object slot without touching
 * the int in that slot. Fixed slots in the same arrays act as registers: object slots 12 to 14
 * hold the constructor arguments and slot 21 a saved object, while int slots 14 to 20 and 22 hold
 * values that specific opcodes store and reload. Most opcodes are fused runs of primitive steps
 * such as push, binary arithmetic, dup, dup2, dup_x2, swap and pop. Opcode 2 must run before 3 or
 * 165, which read upward from the position it marks.
 */
package com.sylatix.cpos.facade.vm;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} works on an int stack and an
 * object stack that share one stack pointer.
 */
public class StackInterpreter {
   /**
    * Written only by opcodes 156, 165, 166, 171 and 179, and never read inside execute, so callers
    * read it after one of those opcodes. 156, 166 and 179 store a 0/1 flag, while 165 and 171
    * store a raw int taken from the stack.
    */
   public int compareResult;
   /**
    * Receives the object taken by opcode 3 or 168; both null the stack slot first, so afterwards
    * the object is referenced here and no longer from the stack.
    */
   public Object result;
   public long base;
   public long offset;
   public double weight;
   public float ratio;
   public float scale;
   /**
    * Count of slots dropped by opcode 2, and the value pushed by opcode 13.
    */
   public int step;
   /**
    * Object pushed by opcode 4 and placed in slot 0 when opcode 173 resets the stack.
    */
   public Object input;
   public double level;
   /**
    * Operand int stack of 23 slots. Slots 14 to 20 and 22 double as registers that single opcodes
    * store to and load from, so the operand depth must stay below 14 for pushes not to overwrite
    * them.
    */
   private final int[] intStack = new int[23];
   private final long[] longStack = new long[23];
   private final float[] floatStack = new float[23];
   private final double[] doubleStack = new double[23];
   /**
    * Object stack indexed by the same sp as intStack. Slots 12 to 14 hold the constructor
    * arguments and slot 21 the object saved by opcode 1, so the operand depth must stay below 12
    * for them to survive.
    */
   private final Object[] objStack = new Object[23];
   /**
    * Index one past the top for every stack array; starts at 0 and each opcode moves it by its net
    * push count.
    */
   private int sp;
   /**
    * Start of the read window used by opcodes 3 and 165; it stays -1 until opcode 2 sets it, so
    * running either of those first indexes -1 and throws ArrayIndexOutOfBoundsException.
    */
   private int readPos;

   /**
    * Stores the argument in object slot 12, which opcodes 1, 5, 198, 216 and 219 read; the stack
    * starts empty and no read window is open.
    */
   public StackInterpreter(Object first) {
      this.objStack[12] = first;
      this.sp = 0;
      this.readPos = -1;
   }

   /**
    * Same setup with a second argument in slot 13, the slot that opcodes 6, 198, 212 and 219 push
    * and opcodes 7 and 216 overwrite.
    */
   public StackInterpreter(Object first, Object second) {
      this.objStack[12] = first;
      this.objStack[13] = second;
      this.sp = 0;
      this.readPos = -1;
   }

   /**
    * Three-argument form; slot 14 is read only by opcodes 198 and 212.
    */
   public StackInterpreter(Object first, Object second, Object third) {
      this.objStack[12] = first;
      this.objStack[13] = second;
      this.objStack[14] = third;
      this.sp = 0;
      this.readPos = -1;
   }

   /**
    * Runs one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
    */
   public int execute(int opcode) {
      // Opcodes 11 and 12 leave the switch by break and reach the final return 0, every other
      // known opcode returns 0 from its own case, and the default returns the opcode so the caller
      // can tell it was not handled. No depth checks are made, so popping below index 0 or pushing
      // past index 22 throws ArrayIndexOutOfBoundsException.
      switch(opcode) {
      // Copies object slot 12 into slot 21 through the free slot at sp: it writes slot sp, leaves
      // sp unchanged (pos + 1 - 1), reads the value back and nulls the slot, so the stack ends as
      // it began. With sp 3, slot 3 briefly holds the argument and ends null.
      case 1: {
         Object[] objs = this.objStack;
         int pos = this.sp;
         objs[pos] = objs[12];
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         Object item = objs[pos2];
         objs[pos2] = null;
         objs[21] = item;
         return 0;
      }
      // Drops step slots and opens the read window at the new top. With sp 5 and step 3, sp and
      // readPos both become 2, and opcodes 3 or 165 then read indices 2, 3, 4 in turn. The dropped
      // slots are not cleared here; opcode 3 nulls each one it reads.
      case 2:
         this.readPos = this.sp -= this.step;
         return 0;
      // Moves the object at readPos into result and advances readPos; sp does not move, so reading
      // walks over slots already dropped by opcode 2.
      case 3: {
         Object[] objs = this.objStack;
         int pos = this.readPos;
         this.readPos = pos + 1;
         Object item = objs[pos];
         objs[pos] = null;
         this.result = item;
         return 0;
      }
      // Pushes input; like every object push it also advances the int top and leaves whatever int
      // was already in that slot.
      case 4:
         this.objStack[this.sp++] = this.input;
         return 0;
      case 5: {
         Object[] objs = this.objStack;
         objs[this.sp++] = objs[12];
         return 0;
      }
      case 6: {
         Object[] objs = this.objStack;
         objs[this.sp++] = objs[13];
         return 0;
      }
      // Pops the top object into slot 13, replacing the second argument that opcode 6 pushes
      // later.
      case 7: {
         int pos = this.sp - 1;
         this.sp = pos;
         Object[] objs = this.objStack;
         Object item = objs[pos];
         objs[pos] = null;
         objs[13] = item;
         return 0;
      }
      // Pushes 2 twice; sp rises by 2.
      case 8: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = 2;
         this.sp = pos2 + 1;
         ints[pos2] = 2;
         return 0;
      }
      // Integer remainder: a b becomes a % b, sp down by one. The sign follows a, so -7 and 2 give
      // -1; a b of 0 throws ArithmeticException.
      case 9: {
         int pos = this.sp - 1;
         this.sp = pos;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] % ints[pos];
         return 0;
      }
      // Pops one slot and nulls its object, so the stack holds no reference to it.
      case 10: {
         int pos = --this.sp;
         this.objStack[pos] = null;
         return 0;
      }
      // No-op; the break reaches the return 0 after the switch, so it still counts as a known
      // opcode.
      case 11:
         break;
      // Pushes the object that opcode 1 saved in slot 21, then leaves through break to the final
      // return 0.
      case 12: {
         Object[] objs = this.objStack;
         objs[this.sp++] = objs[21];
         break;
      }
      // Pushes step as an int.
      case 13:
         this.intStack[this.sp++] = this.step;
         return 0;
      // Pops the top int into both register 20 and register 16. The first line copies it to 20;
      // the index expression then sets sp to pos (pos + 1 - 1) and copies the same slot into 16. A
      // top of 9 leaves both registers at 9 and sp one lower.
      case 14: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos] = ints[20] = ints[pos];
         ints[16] = ints[this.sp = pos + 1 - 1];
         return 0;
      }
      // Multiplies the top two ints and pops the product into register 14, so sp drops by 2; with
      // 3 and 4 on top register 14 becomes 12. Products wrap on int overflow.
      case 15: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] * ints[pos];
         ints[14] = ints[this.sp = pos - 1];
         return 0;
      }
      // Multiplies the top two ints, leaving the wrapped product; sp down by one.
      case 16: {
         int pos = this.sp - 1;
         this.sp = pos;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] * ints[pos];
         return 0;
      }
      // Pops the top int into register 15, which opcodes 19, 58, 85 and 95 read back.
      case 17: {
         int pos = --this.sp;
         int[] ints = this.intStack;
         ints[15] = ints[pos];
         return 0;
      }
      // Multiplies the top by register 14. The register is written to the free slot at sp as an
      // operand and sp is left unchanged (pos + 1 - 1); many opcodes below push a value and
      // consume it at once this way.
      case 18: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = ints[14];
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] * ints[pos2];
         return 0;
      }
      // Multiplies the top by register 15 through the free slot, then duplicates the top two: x y
      // becomes x y' x y' with y' = y times register 15, sp up by 2.
      case 19: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = ints[15];
         int pos2 = pos + 1 - 1;
         ints[pos2 - 1] = ints[pos2 - 1] * ints[pos2];
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // Bitwise AND of the top two; the operand order does not matter here.
      case 20: {
         int pos = this.sp - 1;
         this.sp = pos;
         int[] ints = this.intStack;
         int value = ints[pos - 1];
         ints[pos - 1] = ints[pos] & value;
         return 0;
      }
      // dup_x2: x y z becomes z x y z, sp up by one. The top is first copied into the new slot,
      // then x and y shift up one and the saved copy goes where x was; 1 2 3 becomes 3 1 2 3.
      // Needs at least three ints on the stack.
      case 21: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         this.sp = pos2;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         return 0;
      }
      case 22: {
         int pos = this.sp - 1;
         this.sp = pos;
         int[] ints = this.intStack;
         int value = ints[pos - 1];
         ints[pos - 1] = ints[pos] | value;
         return 0;
      }
      case 23: {
         int pos = this.sp - 1;
         this.sp = pos;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] + ints[pos];
         return 0;
      }
      case 24: {
         int[] ints = this.intStack;
         ints[this.sp++] = ints[14];
         return 0;
      }
      // Pushes register 16, then -1.
      case 25: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = ints[16];
         this.sp = pos2 + 1;
         ints[pos2] = -1;
         return 0;
      }
      // Two dup2 steps in a row: a b becomes a b a b a b, sp up by 4. Each step copies the two
      // slots below the current top pair, so the second copies the output of the first.
      case 26: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      case 27:
         this.intStack[this.sp++] = -1;
         return 0;
      // XORs the top three into one: a b c becomes a ^ b ^ c, sp down by 2; 1 2 4 gives 7.
      case 28: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos - 1;
         this.sp = pos2;
         int value = ints[pos2 - 1];
         ints[pos2 - 1] = ints[pos2] ^ value;
         return 0;
      }
      // dup2: a b becomes a b a b, sp up by 2. Slot sp+1 takes slot sp-1 and slot sp takes slot
      // sp-2, so with 5 and 8 on top the stack ends 5 8 5 8.
      case 29: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         return 0;
      }
      // XOR, AND, then dup_x2: x y a b c becomes r x y r with r = a & (b ^ c), net sp down by one.
      // The dup_x2 index math starts from pos3, the depth after the two binary steps plus one.
      case 30: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] & ints[pos2];
         int pos3 = pos2 + 1;
         this.sp = pos3;
         int value = ints[pos2] = ints[pos3 - 2];
         ints[pos3 - 2] = ints[pos3 - 3];
         ints[pos3 - 3] = ints[pos3 - 4];
         ints[pos3 - 4] = value;
         return 0;
      }
      // Treats the top slot as an object and nulls it, swaps the two ints below, then reuses the
      // freed slot for -1: a b o becomes b a -1 with sp unchanged.
      case 31: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int[] ints = this.intStack;
         int value = ints[pos - 1];
         ints[pos - 1] = ints[pos - 2];
         ints[pos - 2] = value;
         this.sp = pos + 1;
         ints[pos] = -1;
         return 0;
      }
      case 32: {
         int pos = this.sp - 1;
         this.sp = pos;
         int[] ints = this.intStack;
         int value = ints[pos - 1];
         ints[pos - 1] = ints[pos] ^ value;
         return 0;
      }
      // AND then OR: a b c becomes a | (b & c), sp down by 2.
      case 33: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos - 1;
         this.sp = pos2;
         int value = ints[pos2 - 1];
         ints[pos2 - 1] = ints[pos2] | value;
         return 0;
      }
      // dup_x2, pop the copied top as an object, then dup2: x y z becomes z x y x y, sp up by 2.
      // The popped slot's int is overwritten by the dup2 that follows.
      case 34: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         int pos4 = pos2 - 1;
         this.objStack[pos4] = null;
         int pos5 = pos4 + 2;
         this.sp = pos5;
         ints[pos5 - 1] = ints[pos5 - 3];
         ints[pos4] = ints[pos5 - 4];
         return 0;
      }
      // XOR then dup_x2: x y a b becomes r x y r with r = a ^ b; sp ends where it started.
      case 35: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos + 1;
         this.sp = pos2;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         return 0;
      }
      // Pops an object slot, then AND and OR: a b c o becomes a | (b & c), sp down by 3.
      case 36: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int pos2 = pos - 1;
         int[] ints = this.intStack;
         ints[pos2 - 1] = ints[pos2 - 1] & ints[pos2];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         int value = ints[pos3 - 1];
         ints[pos3 - 1] = ints[pos3] | value;
         return 0;
      }
      // dup2, then XOR the new top with -1 in the free slot, which flips every bit: a b becomes a
      // b a ~b, sp up by 2. With b = 5 the last value is -6.
      case 37: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         ints[pos2] = -1;
         int pos3 = pos2 + 1 - 1;
         this.sp = pos3;
         int value = ints[pos3 - 1];
         ints[pos3 - 1] = ints[pos3] ^ value;
         return 0;
      }
      // XORs the top two and then pops the result slot as an object: a b c becomes a, sp down by
      // 2.
      case 38: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = this.sp = pos - 1;
         this.objStack[pos2] = null;
         return 0;
      }
      // dup2, AND the copies, then push -1: a b becomes a b (a & b) -1, sp up by 2.
      case 39: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 - 1;
         ints[pos3 - 1] = ints[pos3 - 1] & ints[pos3];
         this.sp = pos3 + 1;
         ints[pos3] = -1;
         return 0;
      }
      // dup_x2, pop the copy, then OR: x y z becomes z (x | y), sp down by one.
      case 40: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         int pos4 = pos2 - 1;
         this.objStack[pos4] = null;
         int pos5 = pos4 - 1;
         this.sp = pos5;
         ints[pos5 - 1] = ints[pos5 - 1] | ints[pos5];
         return 0;
      }
      // Pops an object slot and then dup2s the two ints below into it and the next slot: a b o
      // becomes a b a b, sp up by one.
      case 41: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int[] ints = this.intStack;
         int pos2 = pos + 2;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         return 0;
      }
      // XOR, pop the result as an object, then AND: a b c d becomes a & b, sp down by 3.
      case 42: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos - 1;
         this.objStack[pos2] = null;
         int pos3 = pos2 - 1;
         this.sp = pos3;
         int value = ints[pos3 - 1];
         ints[pos3 - 1] = ints[pos3] & value;
         return 0;
      }
      // dup_x2, pop the copy, then AND: x y z becomes z (x & y), sp down by one.
      case 43: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         int pos4 = pos2 - 1;
         this.objStack[pos4] = null;
         int pos5 = pos4 - 1;
         this.sp = pos5;
         ints[pos5 - 1] = ints[pos5 - 1] & ints[pos5];
         return 0;
      }
      // dup: the assignment inside the index runs before the read, so (sp + 1) - 2 names the old
      // top; a becomes a a.
      case 44: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = ints[(this.sp = pos + 1) - 2];
         return 0;
      }
      // Pushes -1, dup2s, then ANDs the top pair: a becomes a -1 a, because a & -1 is a; sp up by
      // 2.
      case 45: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = -1;
         int pos3 = pos2 + 2;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         int pos4 = pos3 - 1;
         this.sp = pos4;
         int value = ints[pos4 - 1];
         ints[pos4 - 1] = ints[pos4] & value;
         return 0;
      }
      // Flips every bit of the top through a -1 in the free slot and then dup_x2s it: x y a
      // becomes ~a x y ~a, sp up by one.
      case 46: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = -1;
         int pos2 = pos + 1 - 1;
         ints[pos2 - 1] = ints[pos2 - 1] ^ ints[pos2];
         int pos3 = pos2 + 1;
         this.sp = pos3;
         int value = ints[pos2] = ints[pos3 - 2];
         ints[pos3 - 2] = ints[pos3 - 3];
         ints[pos3 - 3] = ints[pos3 - 4];
         ints[pos3 - 4] = value;
         return 0;
      }
      // OR then AND: a b c becomes a & (b | c), sp down by 2.
      case 47: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos - 1;
         this.sp = pos2;
         int value = ints[pos2 - 1];
         ints[pos2 - 1] = ints[pos2] & value;
         return 0;
      }
      // Swaps the top two and pops the new top as an object, keeping only the former top: a b
      // becomes b, sp down by one.
      case 48: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int value = ints[pos - 1];
         ints[pos - 1] = ints[pos - 2];
         ints[pos - 2] = value;
         int pos3 = this.sp = pos - 1;
         this.objStack[pos3] = null;
         return 0;
      }
      // Negates the top and dup2s: a b becomes a -b a -b, sp up by 2.
      case 49: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos + 2;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         return 0;
      }
      // dup_x2 then pop the copy, which rotates the top three: x y z becomes z x y with sp
      // unchanged.
      case 50: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         int pos4 = this.sp = pos2 - 1;
         this.objStack[pos4] = null;
         return 0;
      }
      case 51:
         this.intStack[this.sp++] = 1;
         return 0;
      // Left shift of a by b; Java uses only the low five bits of b, so 1 shifted by 33 gives 2.
      case 52: {
         int pos = this.sp - 1;
         this.sp = pos;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] << ints[pos];
         return 0;
      }
      // Adds the top two and puts 1 negated into the freed slot: a b becomes (a + b) -1, sp
      // unchanged.
      case 53: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] + ints[pos];
         int pos2 = pos + 1;
         this.sp = pos2;
         ints[pos] = 1;
         ints[pos2 - 1] = -ints[pos2 - 1];
         return 0;
      }
      // Pushes a copy of the top and flips its bits through -1 in the free slot: a becomes a ~a,
      // sp up by one; 0 gives 0 -1.
      case 54: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = ints[pos2 - 2];
         ints[pos2] = -1;
         int pos3 = pos2 + 1 - 1;
         this.sp = pos3;
         int value = ints[pos3 - 1];
         ints[pos3 - 1] = ints[pos3] ^ value;
         return 0;
      }
      // Swaps the top two ints; sp unchanged and object slots untouched.
      case 55: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int value = ints[pos - 1];
         ints[pos - 1] = ints[pos - 2];
         ints[pos - 2] = value;
         return 0;
      }
      // Pops an object slot, then subtracts: a b o becomes a - b, sp down by 2.
      case 56: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int pos2 = pos - 1;
         this.sp = pos2;
         int[] ints = this.intStack;
         ints[pos2 - 1] = ints[pos2 - 1] - ints[pos2];
         return 0;
      }
      // Decrements the top through a 1 in the free slot; 0 becomes -1 and Integer.MIN_VALUE wraps
      // to Integer.MAX_VALUE.
      case 57: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = 1;
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] - ints[pos2];
         return 0;
      }
      // Pushes register 15, then -1.
      case 58: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = ints[15];
         this.sp = pos2 + 1;
         ints[pos2] = -1;
         return 0;
      }
      // Two dup2 steps then -1: a b becomes a b a b a b -1, sp up by 5.
      case 59: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 + 2;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         this.sp = pos3 + 1;
         ints[pos3] = -1;
         return 0;
      }
      // ANDs the top two and pushes -1 into the freed slot: a b becomes (a & b) -1, sp unchanged.
      case 60: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         this.sp = pos + 1;
         ints[pos] = -1;
         return 0;
      }
      // dup2 then -1: a b becomes a b a b -1, sp up by 3.
      case 61: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         this.sp = pos2 + 1;
         ints[pos2] = -1;
         return 0;
      }
      // XOR, AND, OR: a b c d becomes a | (b & (c ^ d)), sp down by 3.
      case 62: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] & ints[pos2];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         int value = ints[pos3 - 1];
         ints[pos3 - 1] = ints[pos3] | value;
         return 0;
      }
      // XORs three ints into one and pops that slot as an object, so all three are consumed and sp
      // drops by 3.
      case 63: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] ^ ints[pos2];
         int pos3 = this.sp = pos2 - 1;
         this.objStack[pos3] = null;
         return 0;
      }
      // AND then dup_x2: x y a b becomes r x y r with r = a & b; sp unchanged.
      case 64: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos + 1;
         this.sp = pos2;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         return 0;
      }
      // XOR then AND: a b c becomes a & (b ^ c), sp down by 2.
      case 65: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos - 1;
         this.sp = pos2;
         int value = ints[pos2 - 1];
         ints[pos2 - 1] = ints[pos2] & value;
         return 0;
      }
      // OR, dup_x2, pop the copy: x y a b becomes (a | b) x y, sp down by one.
      case 66: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos + 1;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         int pos4 = this.sp = pos2 - 1;
         this.objStack[pos4] = null;
         return 0;
      }
      // AND, dup2, XOR: a b c becomes a r (a ^ r) with r = b & c; sp unchanged. The dup2 starts
      // from pos, the depth after the AND.
      case 67: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] ^ ints[pos3];
         return 0;
      }
      // Pushes register 16 and dup2s: a becomes a s a s where s is register 16, sp up by 3.
      case 68: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = ints[16];
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // Pushes -1 and dup2s: a becomes a -1 a -1, sp up by 3.
      case 69: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = -1;
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // Pops an object slot, then ANDs: a b o becomes a & b, sp down by 2.
      case 70: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int pos2 = pos - 1;
         this.sp = pos2;
         int[] ints = this.intStack;
         int value = ints[pos2 - 1];
         ints[pos2 - 1] = ints[pos2] & value;
         return 0;
      }
      // Pops an object slot, ANDs, then multiplies: a b c o becomes a * (b & c), sp down by 3.
      case 71: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int pos2 = pos - 1;
         int[] ints = this.intStack;
         ints[pos2 - 1] = ints[pos2 - 1] & ints[pos2];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] * ints[pos3];
         return 0;
      }
      // Shift left, dup2, XOR: a b c becomes a r (a ^ r) with r = b << c; sp unchanged.
      case 72: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] << ints[pos];
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] ^ ints[pos3];
         return 0;
      }
      // Pops an object slot, ANDs, then pushes 1: a b o becomes (a & b) 1, sp down by one.
      case 73: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int pos2 = pos - 1;
         int[] ints = this.intStack;
         ints[pos2 - 1] = ints[pos2 - 1] & ints[pos2];
         this.sp = pos2 + 1;
         ints[pos2] = 1;
         return 0;
      }
      // Shift then add: a b c becomes a + (b << c), sp down by 2; 1 3 2 gives 13.
      case 74: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] << ints[pos];
         int pos2 = pos - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] + ints[pos2];
         return 0;
      }
      // Flips every bit of the top through -1 in the free slot; 5 becomes -6.
      case 75: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = -1;
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] ^ ints[pos2];
         return 0;
      }
      // Pops an object slot, then swaps the two ints below: a b o becomes b a.
      case 76: {
         int pos = this.sp - 1;
         this.sp = pos;
         this.objStack[pos] = null;
         int[] ints = this.intStack;
         int value = ints[pos - 1];
         ints[pos - 1] = ints[pos - 2];
         ints[pos - 2] = value;
         return 0;
      }
      // Flips the top's bits, then ANDs: a b becomes a & ~b, clearing in a the bits set in b; 7
      // and 2 give 5.
      case 77: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = -1;
         int pos2 = pos + 1 - 1;
         ints[pos2 - 1] = ints[pos2 - 1] ^ ints[pos2];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] & ints[pos3];
         return 0;
      }
      // OR then dup2: a b c becomes a r a r with r = b | c, sp up by one.
      case 78: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos + 2;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         return 0;
      }
      // dup2 then XOR: a b becomes a b (a ^ b), sp up by one.
      case 79: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] ^ ints[pos3];
         return 0;
      }
      // Pops an object slot, ORs, then ANDs: a b c o becomes a & (b | c), sp down by 3.
      case 80: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int pos2 = pos - 1;
         int[] ints = this.intStack;
         ints[pos2 - 1] = ints[pos2 - 1] | ints[pos2];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         int value = ints[pos3 - 1];
         ints[pos3 - 1] = ints[pos3] & value;
         return 0;
      }
      // Swaps the top two and pushes -1: a b becomes b a -1.
      case 81: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int value = ints[pos - 1];
         ints[pos - 1] = ints[pos - 2];
         ints[pos - 2] = value;
         this.sp = pos + 1;
         ints[pos] = -1;
         return 0;
      }
      // AND, OR, dup_x2: x y a b c becomes r x y r with r = a | (b & c), sp down by one.
      case 82: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] | ints[pos2];
         int pos3 = pos2 + 1;
         this.sp = pos3;
         int value = ints[pos2] = ints[pos3 - 2];
         ints[pos3 - 2] = ints[pos3 - 3];
         ints[pos3 - 3] = ints[pos3 - 4];
         ints[pos3 - 4] = value;
         return 0;
      }
      // Swaps, then flips the new top's bits: a b becomes b ~a.
      case 83: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int value = ints[pos - 1];
         ints[pos - 1] = ints[pos - 2];
         ints[pos - 2] = value;
         ints[pos] = -1;
         int pos3 = pos + 1 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] ^ ints[pos3];
         return 0;
      }
      // Pops an object slot, dup2s the ints below, then XORs the copies: a b o becomes a b (a ^
      // b), sp unchanged.
      case 84: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int[] ints = this.intStack;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] ^ ints[pos3];
         return 0;
      }
      case 85: {
         int[] ints = this.intStack;
         ints[this.sp++] = ints[15];
         return 0;
      }
      // Pushes -1, dup2s, pushes -1: a becomes a -1 a -1 -1, sp up by 4.
      case 86: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = -1;
         int pos3 = pos2 + 2;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         this.sp = pos3 + 1;
         ints[pos3] = -1;
         return 0;
      }
      // Flips the top's bits, then XORs: a b becomes a ^ ~b, which equals ~(a ^ b).
      case 87: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = -1;
         int pos2 = pos + 1 - 1;
         ints[pos2 - 1] = ints[pos2 - 1] ^ ints[pos2];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] ^ ints[pos3];
         return 0;
      }
      // Pops an object slot, ANDs, then dup_x2: x y a b o becomes r x y r with r = a & b, sp down
      // by one.
      case 88: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int pos2 = pos - 1;
         int[] ints = this.intStack;
         ints[pos2 - 1] = ints[pos2 - 1] & ints[pos2];
         int pos3 = pos2 + 1;
         this.sp = pos3;
         int value = ints[pos2] = ints[pos3 - 2];
         ints[pos3 - 2] = ints[pos3 - 3];
         ints[pos3 - 3] = ints[pos3 - 4];
         ints[pos3 - 4] = value;
         return 0;
      }
      // dup2, XOR, dup_x2: a b becomes r a b r with r = a ^ b, sp up by 2.
      case 89: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 - 1;
         ints[pos3 - 1] = ints[pos3 - 1] ^ ints[pos3];
         int pos4 = pos3 + 1;
         this.sp = pos4;
         int value = ints[pos3] = ints[pos4 - 2];
         ints[pos4 - 2] = ints[pos4 - 3];
         ints[pos4 - 3] = ints[pos4 - 4];
         ints[pos4 - 4] = value;
         return 0;
      }
      case 90: {
         int[] ints = this.intStack;
         ints[this.sp++] = ints[16];
         return 0;
      }
      // dup_x2, pop the copy, swap: x y z becomes z y x with sp unchanged, reversing the top
      // three.
      case 91: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         int pos4 = pos2 - 1;
         this.sp = pos4;
         this.objStack[pos4] = null;
         int other = ints[pos4 - 1];
         ints[pos4 - 1] = ints[pos4 - 2];
         ints[pos4 - 2] = other;
         return 0;
      }
      // dup2 then AND: a b becomes a b (a & b), sp up by one.
      case 92: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] & ints[pos3];
         return 0;
      }
      // AND, OR, dup2: w a b c becomes w r w r with r = a | (b & c); sp unchanged.
      case 93: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] | ints[pos2];
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // Pops an object slot, ANDs, dup2s: w a b o becomes w r w r with r = a & b; sp unchanged.
      case 94: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int pos2 = pos - 1;
         int[] ints = this.intStack;
         ints[pos2 - 1] = ints[pos2 - 1] & ints[pos2];
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // ORs the top two, then pushes registers 14 and 15: a b becomes (a | b) r14 r15.
      case 95: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos + 1;
         ints[pos] = ints[14];
         this.sp = pos2 + 1;
         ints[pos2] = ints[15];
         return 0;
      }
      // dup2 twice, then AND the last pair: a b becomes a b a b (a & b), sp up by 3.
      case 96: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 + 2;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         int pos4 = pos3 - 1;
         this.sp = pos4;
         int value = ints[pos4 - 1];
         ints[pos4 - 1] = ints[pos4] & value;
         return 0;
      }
      // XOR, dup_x2, pop the copy: x y a b becomes (a ^ b) x y, sp down by one.
      case 97: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos + 1;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         int pos4 = this.sp = pos2 - 1;
         this.objStack[pos4] = null;
         return 0;
      }
      // AND, OR, then push register 16: a b c becomes (a | (b & c)) r16.
      case 98: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] | ints[pos2];
         this.sp = pos2 + 1;
         ints[pos2] = ints[16];
         return 0;
      }
      // Pops an object slot, then ORs: a b o becomes a | b.
      case 99: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int pos2 = pos - 1;
         this.sp = pos2;
         int[] ints = this.intStack;
         int value = ints[pos2 - 1];
         ints[pos2 - 1] = ints[pos2] | value;
         return 0;
      }
      // OR, multiply, negate: a b c becomes -(a * (b | c)), sp down by 2; 2 1 2 gives -6.
      case 100: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] * ints[pos2];
         ints[pos2 - 1] = -ints[pos2 - 1];
         return 0;
      }
      // Negates the top; Integer.MIN_VALUE stays itself because negation wraps.
      case 101: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         return 0;
      }
      // Negate, dup2, then -1: a b becomes a -b a -b -1, sp up by 3.
      case 102: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         this.sp = pos2 + 1;
         ints[pos2] = -1;
         return 0;
      }
      // Negate then AND: a b becomes a & -b; with 12 and 12 that is 4, the lowest set bit of 12.
      case 103: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos - 1;
         this.sp = pos2;
         int value = ints[pos2 - 1];
         ints[pos2 - 1] = ints[pos2] & value;
         return 0;
      }
      // OR and add on the ints, then pushes the object from slot 21 into the freed slot: a b c
      // becomes the int a + (b | c) under the saved object, sp down by one.
      case 104: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] + ints[pos2];
         Object[] objs = this.objStack;
         this.sp = pos2 + 1;
         objs[pos2] = objs[21];
         return 0;
      }
      // Pops the top into register 22, which opcode 106 reads.
      case 105: {
         int pos = --this.sp;
         int[] ints = this.intStack;
         ints[22] = ints[pos];
         return 0;
      }
      // Copies register 22 into register 19 through the free slot at sp; the stack itself is
      // unchanged.
      case 106: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = ints[22];
         ints[19] = ints[this.sp = pos + 1 - 1];
         return 0;
      }
      // Multiplies the top two and pops the product into register 17; sp down by 2.
      case 107: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] * ints[pos];
         ints[17] = ints[this.sp = pos - 1];
         return 0;
      }
      // Same as opcode 107 but stores into register 18.
      case 108: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] * ints[pos];
         ints[18] = ints[this.sp = pos - 1];
         return 0;
      }
      case 109: {
         int[] ints = this.intStack;
         ints[this.sp++] = ints[17];
         return 0;
      }
      // Multiplies the top by register 18 through the free slot, then dup2s: a b becomes a b' a
      // b', sp up by 2.
      case 110: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = ints[18];
         int pos2 = pos + 1 - 1;
         ints[pos2 - 1] = ints[pos2 - 1] * ints[pos2];
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // OR, then shift left by a 1 in the free slot: a b becomes (a | b) << 1; 1 2 gives 6.
      case 111: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         ints[pos] = 1;
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] << ints[pos2];
         return 0;
      }
      // Negate, XOR, subtract: a b c becomes a - (b ^ -c), sp down by 2.
      case 112: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] ^ ints[pos2];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] - ints[pos3];
         return 0;
      }
      case 113: {
         int[] ints = this.intStack;
         ints[this.sp++] = ints[18];
         return 0;
      }
      // Pushes register 19, then -1.
      case 114: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = ints[19];
         this.sp = pos2 + 1;
         ints[pos2] = -1;
         return 0;
      }
      // ORs the top two and pushes -1 into the freed slot.
      case 115: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         this.sp = pos + 1;
         ints[pos] = -1;
         return 0;
      }
      // XOR then dup2: w a b becomes w r w r with r = a ^ b, sp up by one.
      case 116: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos + 2;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         return 0;
      }
      // Pushes register 18 and -1, then dup2s them: four new slots.
      case 117: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = ints[18];
         int pos3 = pos2 + 1;
         ints[pos2] = -1;
         int pos4 = pos3 + 2;
         this.sp = pos4;
         ints[pos4 - 1] = ints[pos4 - 3];
         ints[pos3] = ints[pos4 - 4];
         return 0;
      }
      // OR, AND, dup2: w a b c becomes w r w r with r = a & (b | c); sp unchanged.
      case 118: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] & ints[pos2];
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // AND, dup_x2, pop the copy: x y a b becomes (a & b) x y, sp down by one.
      case 119: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos + 1;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         int pos4 = this.sp = pos2 - 1;
         this.objStack[pos4] = null;
         return 0;
      }
      // AND, dup2, then -1: w a b becomes w r w r -1, sp up by 2.
      case 120: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         this.sp = pos2 + 1;
         ints[pos2] = -1;
         return 0;
      }
      // AND, OR, then push register 17: a b c becomes (a | (b & c)) r17.
      case 121: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] | ints[pos2];
         this.sp = pos2 + 1;
         ints[pos2] = ints[17];
         return 0;
      }
      // XOR, dup2, then -1: w a b becomes w r w r -1, sp up by 2.
      case 122: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         this.sp = pos2 + 1;
         ints[pos2] = -1;
         return 0;
      }
      // ORs the top two, then pushes register 19.
      case 123: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         this.sp = pos + 1;
         ints[pos] = ints[19];
         return 0;
      }
      // dup2, push -1, dup2 again; the second dup2 copies b and -1, so a b becomes a b a b -1 b
      // -1, sp up by 5.
      case 124: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 + 1;
         ints[pos2] = -1;
         int pos4 = pos3 + 2;
         this.sp = pos4;
         ints[pos4 - 1] = ints[pos4 - 3];
         ints[pos3] = ints[pos4 - 4];
         return 0;
      }
      // OR, push -1, dup2: a b becomes r -1 r -1 with r = a | b, sp up by 2.
      case 125: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos + 1;
         ints[pos] = -1;
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // AND then flip bits: a b becomes ~(a & b); 6 and 3 give -3.
      case 126: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         ints[pos] = -1;
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] ^ ints[pos2];
         return 0;
      }
      // ORs the top two, then pushes register 17.
      case 127: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         this.sp = pos + 1;
         ints[pos] = ints[17];
         return 0;
      }
      // Swap, push -1, dup2: a b becomes b a -1 a -1, sp up by 3.
      case 128: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int value = ints[pos - 1];
         ints[pos - 1] = ints[pos - 2];
         ints[pos - 2] = value;
         int pos3 = pos + 1;
         ints[pos] = -1;
         int pos4 = pos3 + 2;
         this.sp = pos4;
         ints[pos4 - 1] = ints[pos4 - 3];
         ints[pos3] = ints[pos4 - 4];
         return 0;
      }
      // ORs the top two, then pushes register 18.
      case 129: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         this.sp = pos + 1;
         ints[pos] = ints[18];
         return 0;
      }
      case 130: {
         int[] ints = this.intStack;
         ints[this.sp++] = ints[19];
         return 0;
      }
      // AND, OR, then -1 in the freed slot: a b c becomes (a | (b & c)) -1.
      case 131: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] | ints[pos2];
         this.sp = pos2 + 1;
         ints[pos2] = -1;
         return 0;
      }
      // Negates the top, then duplicates it: a becomes -a -a.
      case 132: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         ints[pos] = ints[(this.sp = pos + 1) - 2];
         return 0;
      }
      // XOR, swap, pop: a b c becomes b ^ c, sp down by 2; the swap brings a to the top before it
      // is dropped.
      case 133: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int value = ints[pos - 1];
         ints[pos - 1] = ints[pos - 2];
         ints[pos - 2] = value;
         int pos3 = this.sp = pos - 1;
         this.objStack[pos3] = null;
         return 0;
      }
      // Negates the top and pushes -1.
      case 134: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         this.sp = pos + 1;
         ints[pos] = -1;
         return 0;
      }
      // Pops an object slot, subtracts, then pushes 1: a b o becomes (a - b) 1.
      case 135: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int pos2 = pos - 1;
         int[] ints = this.intStack;
         ints[pos2 - 1] = ints[pos2 - 1] - ints[pos2];
         this.sp = pos2 + 1;
         ints[pos2] = 1;
         return 0;
      }
      // Subtracts and pushes 1 into the freed slot: a b becomes (a - b) 1.
      case 136: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] - ints[pos];
         this.sp = pos + 1;
         ints[pos] = 1;
         return 0;
      }
      // Negate, dup2, XOR: a b becomes a -b (a ^ -b), sp up by one.
      case 137: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] ^ ints[pos3];
         return 0;
      }
      // Shifts the top left by a 1 in the free slot, then adds: a b becomes a + 2b with wrapping;
      // 3 5 gives 13.
      case 138: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = 1;
         int pos2 = pos + 1 - 1;
         ints[pos2 - 1] = ints[pos2 - 1] << ints[pos2];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] + ints[pos3];
         return 0;
      }
      // Pushes register 18 with every bit flipped, using -1 in the free slot.
      case 139: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = ints[18];
         ints[pos2] = -1;
         int pos3 = pos2 + 1 - 1;
         this.sp = pos3;
         int value = ints[pos3 - 1];
         ints[pos3 - 1] = ints[pos3] ^ value;
         return 0;
      }
      // Pushes register 19 and -1, then dup2s them: four new slots.
      case 140: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = ints[19];
         int pos3 = pos2 + 1;
         ints[pos2] = -1;
         int pos4 = pos3 + 2;
         this.sp = pos4;
         ints[pos4 - 1] = ints[pos4 - 3];
         ints[pos3] = ints[pos4 - 4];
         return 0;
      }
      // AND then dup2: w a b becomes w r w r with r = a & b, sp up by one.
      case 141: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos + 2;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         return 0;
      }
      // Pushes register 17 and dup2s: a becomes a r17 a r17, sp up by 3.
      case 142: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = ints[17];
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // Pops an object slot, ANDs, pushes -1: a b o becomes (a & b) -1.
      case 143: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int pos2 = pos - 1;
         int[] ints = this.intStack;
         ints[pos2 - 1] = ints[pos2 - 1] & ints[pos2];
         this.sp = pos2 + 1;
         ints[pos2] = -1;
         return 0;
      }
      // OR, AND, dup_x2: x y a b c becomes r x y r with r = a & (b | c), sp down by one.
      case 144: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] & ints[pos2];
         int pos3 = pos2 + 1;
         this.sp = pos3;
         int value = ints[pos2] = ints[pos3 - 2];
         ints[pos3 - 2] = ints[pos3 - 3];
         ints[pos3 - 3] = ints[pos3 - 4];
         ints[pos3 - 4] = value;
         return 0;
      }
      // Pops an object slot, ANDs, pushes register 17: a b o becomes (a & b) r17.
      case 145: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int pos2 = pos - 1;
         int[] ints = this.intStack;
         ints[pos2 - 1] = ints[pos2 - 1] & ints[pos2];
         this.sp = pos2 + 1;
         ints[pos2] = ints[17];
         return 0;
      }
      // OR, dup2, XOR: a b c becomes a r (a ^ r) with r = b | c; sp unchanged.
      case 146: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] ^ ints[pos3];
         return 0;
      }
      // OR, multiply, dup2: w a b c becomes w r w r with r = a * (b | c); sp unchanged.
      case 147: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] * ints[pos2];
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // AND, then shift left by a 1 in the free slot: a b becomes (a & b) << 1.
      case 148: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         ints[pos] = 1;
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] << ints[pos2];
         return 0;
      }
      // Flips the top's bits, then dup2s: a b becomes a ~b a ~b, sp up by 2.
      case 149: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = -1;
         int pos2 = pos + 1 - 1;
         ints[pos2 - 1] = ints[pos2 - 1] ^ ints[pos2];
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // OR, dup2, then -1: w a b becomes w r w r -1 with r = a | b.
      case 150: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         this.sp = pos2 + 1;
         ints[pos2] = -1;
         return 0;
      }
      // XOR then OR: a b c becomes a | (b ^ c), sp down by 2.
      case 151: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos - 1;
         this.sp = pos2;
         int value = ints[pos2 - 1];
         ints[pos2 - 1] = ints[pos2] | value;
         return 0;
      }
      // Multiplies, duplicates the product and pushes -1: a b becomes p p -1 with p = a * b.
      case 152: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] * ints[pos];
         int pos2 = pos + 1;
         ints[pos] = ints[pos2 - 2];
         this.sp = pos2 + 1;
         ints[pos2] = -1;
         return 0;
      }
      // OR, add, then 1: a b c becomes (a + (b | c)) 1, sp down by one.
      case 153: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] + ints[pos2];
         this.sp = pos2 + 1;
         ints[pos2] = 1;
         return 0;
      }
      // dup2, negate the copied top, OR: a b becomes a b (a | -b), sp up by one.
      case 154: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         ints[pos2 - 1] = -ints[pos2 - 1];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] | ints[pos3];
         return 0;
      }
      // Doubles the top by shifting through a 1 in the free slot; bits shifted past bit 31 are
      // lost, so 0x40000000 becomes Integer.MIN_VALUE.
      case 155: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = 1;
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] << ints[pos2];
         return 0;
      }
      // Pops two ints and sets compareResult to 1 when the lower one, pushed first, is greater
      // than the top, else 0; 7 then 3 gives 1, 3 then 3 gives 0.
      case 156: {
         int pos = this.sp - 2;
         this.sp = pos;
         int[] ints = this.intStack;
         this.compareResult = ints[pos] > ints[pos + 1] ? 1 : 0;
         return 0;
      }
      case 157: {
         int pos = this.sp - 1;
         this.sp = pos;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] - ints[pos];
         return 0;
      }
      // Pushes 35, a copy of it taken from the slot just written, and -1; sp up by 3.
      case 158: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = 35;
         int pos3 = pos2 + 1;
         ints[pos2] = ints[pos3 - 2];
         this.sp = pos3 + 1;
         ints[pos3] = -1;
         return 0;
      }
      // dup2, negate the copied top, AND: a b becomes a b (a & -b), sp up by one.
      case 159: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         ints[pos2 - 1] = -ints[pos2 - 1];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] & ints[pos3];
         return 0;
      }
      // Pops an object slot and negates the int below it.
      case 160: {
         int pos = this.sp - 1;
         this.sp = pos;
         this.objStack[pos] = null;
         int[] ints = this.intStack;
         ints[pos - 1] = -ints[pos - 1];
         return 0;
      }
      // Negate then OR: a b becomes a | -b, sp down by one.
      case 161: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos - 1;
         this.sp = pos2;
         int value = ints[pos2 - 1];
         ints[pos2 - 1] = ints[pos2] | value;
         return 0;
      }
      // Shift then dup_x2: x y a b becomes r x y r with r = a << b; sp unchanged.
      case 162: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] << ints[pos];
         int pos2 = pos + 1;
         this.sp = pos2;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         return 0;
      }
      // XOR, subtract, dup: a b c becomes r r with r = a - (b ^ c), sp down by one.
      case 163: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] - ints[pos2];
         ints[pos2] = ints[(this.sp = pos2 + 1) - 2];
         return 0;
      }
      case 164:
         this.intStack[this.sp++] = 128;
         return 0;
      // Copies the int at readPos into compareResult and advances readPos without moving sp;
      // opcode 3 advances the same readPos, so mixing them steps through one shared window.
      case 165:
         this.compareResult = this.intStack[this.readPos++];
         return 0;
      // Pops an int and sets compareResult to 1 when it was 0, else 0.
      case 166: {
         int pos = --this.sp;
         this.compareResult = this.intStack[pos] == 0 ? 1 : 0;
         return 0;
      }
      // Replaces the top with its remainder by 2, so odd negatives give -1 and odd positives 1.
      case 167: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = 2;
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] % ints[pos2];
         return 0;
      }
      // Moves the top object into result without popping: sp and the int in that slot stay as they
      // were.
      case 168: {
         Object[] objs = this.objStack;
         int pos = this.sp;
         Object item = objs[pos - 1];
         objs[pos - 1] = null;
         this.result = item;
         return 0;
      }
      // Pushes a null object slot.
      case 169:
         this.objStack[this.sp++] = null;
         return 0;
      // Casts the top object to int[] and writes its length into the same int slot, then pops that
      // slot, so sp ends one lower. A slot holding something other than an int[] throws
      // ClassCastException, and null throws NullPointerException.
      case 170: {
         int[] ints = this.intStack;
         int pos = this.sp;
         Object[] objs = this.objStack;
         Object item = objs[pos - 1];
         objs[pos - 1] = null;
         ints[pos - 1] = ((int[]) item).length;
         objs[this.sp = pos - 1] = null;
         return 0;
      }
      // Pops the top int into compareResult unchanged.
      case 171:
         this.compareResult = this.intStack[--this.sp];
         return 0;
      case 172:
         this.intStack[this.sp++] = 0;
         return 0;
      // Nulls every object slot below sp, then leaves a stack of one slot holding input. Int slots
      // are not cleared, and object slots at or above the old sp keep their contents.
      case 173: {
         for (int pos = this.sp - 1; pos >= 0; pos--) {
            this.objStack[pos] = null;
         }
         Object[] objs = this.objStack;
         this.sp = 0 + 1;
         objs[0] = this.input;
         return 0;
      }
      case 174:
         this.intStack[this.sp++] = 2;
         return 0;
      // Takes the remainder of the top two, then pops the result slot as an object, so a and b are
      // consumed and sp drops by 2; a zero divisor still throws ArithmeticException.
      case 175: {
         int pos = this.sp - 1;
         this.sp = pos;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] % ints[pos];
         int pos2 = this.sp = pos - 1;
         this.objStack[pos2] = null;
         return 0;
      }
      // Pushes 121 and dup2s: a becomes a 121 a 121, sp up by 3.
      case 176: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = 121;
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // OR, add, dup: a b c becomes r r with r = a + (b | c), sp down by one.
      case 177: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] + ints[pos2];
         ints[pos2] = ints[(this.sp = pos2 + 1) - 2];
         return 0;
      }
      // Replaces the top with its remainder by 128: 300 gives 44 and -300 gives -44.
      case 178: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = 128;
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] % ints[pos2];
         return 0;
      }
      // Pops an int and sets compareResult to 1 when it was nonzero, else 0.
      case 179: {
         int pos = --this.sp;
         this.compareResult = this.intStack[pos] != 0 ? 1 : 0;
         return 0;
      }
      case 180:
         this.intStack[this.sp++] = 41;
         return 0;
      // OR, subtract, dup: a b c becomes r r with r = a - (b | c), sp down by one.
      case 181: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] | ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] - ints[pos2];
         ints[pos2] = ints[(this.sp = pos2 + 1) - 2];
         return 0;
      }
      case 182:
         this.intStack[this.sp++] = 13;
         return 0;
      // AND, OR, then 1: a b c becomes (a | (b & c)) 1.
      case 183: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] | ints[pos2];
         this.sp = pos2 + 1;
         ints[pos2] = 1;
         return 0;
      }
      // Shift, dup_x2, pop the copy: x y a b becomes (a << b) x y, sp down by one.
      case 184: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] << ints[pos];
         int pos2 = pos + 1;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         int pos4 = this.sp = pos2 - 1;
         this.objStack[pos4] = null;
         return 0;
      }
      // Negate, AND, dup_x2: x y a b becomes r x y r with r = a & -b; sp unchanged.
      case 185: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] & ints[pos2];
         int pos3 = pos2 + 1;
         this.sp = pos3;
         int value = ints[pos2] = ints[pos3 - 2];
         ints[pos3 - 2] = ints[pos3 - 3];
         ints[pos3 - 3] = ints[pos3 - 4];
         ints[pos3 - 4] = value;
         return 0;
      }
      // Negate, OR, add: a b c becomes a + (b | -c), sp down by 2.
      case 186: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos - 1;
         ints[pos2 - 1] = ints[pos2 - 1] | ints[pos2];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] + ints[pos3];
         return 0;
      }
      // Duplicates the top and pushes 128: a becomes a a 128.
      case 187: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = ints[pos2 - 2];
         this.sp = pos2 + 1;
         ints[pos2] = 128;
         return 0;
      }
      // Pushes 63, negates it to -63, then dup2s: a becomes a -63 a -63, sp up by 3.
      case 188: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = 63;
         ints[pos2 - 1] = -ints[pos2 - 1];
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         return 0;
      }
      // Negate, dup2, AND: a b becomes a -b (a & -b), sp up by one.
      case 189: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] & ints[pos3];
         return 0;
      }
      // Negates the top, then flips its bits; since ~x equals -x - 1, the result is a - 1, so 5
      // becomes 4.
      case 190: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         ints[pos] = -1;
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] ^ ints[pos2];
         return 0;
      }
      case 191:
         this.intStack[this.sp++] = 97;
         return 0;
      case 192: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = 0;
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] / ints[pos2];
         int pos3 = this.sp = pos2 - 1;
         this.objStack[pos3] = null;
         return 0;
      }
      case 193:
         this.intStack[this.sp++] = 61;
         return 0;
      // dup2 and negate the copied top: a b becomes a b a -b, sp up by 2.
      case 194: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 2;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         ints[pos2 - 1] = -ints[pos2 - 1];
         return 0;
      }
      // Duplicates the top and reduces the copy modulo 128: 300 becomes 300 44.
      case 195: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = ints[pos2 - 2];
         ints[pos2] = 128;
         int pos3 = pos2 + 1 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] % ints[pos3];
         return 0;
      }
      case 196:
         this.intStack[this.sp++] = 52;
         return 0;
      case 197:
         this.intStack[this.sp++] = 14;
         return 0;
      // Pushes the three constructor objects in argument order; sp up by 3.
      case 198: {
         Object[] objs = this.objStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         objs[pos] = objs[12];
         int pos3 = pos2 + 1;
         objs[pos2] = objs[13];
         this.sp = pos3 + 1;
         objs[pos3] = objs[14];
         return 0;
      }
      // Pushes 2, then takes 2 % 2 with a second 2 in the free slot, so the net effect is pushing
      // 0.
      case 199: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = 2;
         ints[pos2] = 2;
         int pos3 = pos2 + 1 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] % ints[pos3];
         return 0;
      }
      case 200:
         this.intStack[this.sp++] = 81;
         return 0;
      // Negate, dup2, negate the copy: a b becomes a -b a b, sp up by 2.
      case 201: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos + 2;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         ints[pos2 - 1] = -ints[pos2 - 1];
         return 0;
      }
      // dup_x2, pop the copy, negate: x y z becomes z x -y; sp unchanged.
      case 202: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         int value = ints[pos] = ints[pos2 - 2];
         ints[pos2 - 2] = ints[pos2 - 3];
         ints[pos2 - 3] = ints[pos2 - 4];
         ints[pos2 - 4] = value;
         int pos4 = pos2 - 1;
         this.sp = pos4;
         this.objStack[pos4] = null;
         ints[pos4 - 1] = -ints[pos4 - 1];
         return 0;
      }
      // ANDs the top two and pushes 1 into the freed slot.
      case 203: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         this.sp = pos + 1;
         ints[pos] = 1;
         return 0;
      }
      // Shift, dup2, OR: a b c becomes a r (a | r) with r = b << c; sp unchanged.
      case 204: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] << ints[pos];
         int pos2 = pos + 2;
         ints[pos2 - 1] = ints[pos2 - 3];
         ints[pos] = ints[pos2 - 4];
         int pos3 = pos2 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] | ints[pos3];
         return 0;
      }
      // Shifts the top left by one, then dup_x2: x y a becomes r x y r with r = a << 1, sp up by
      // one.
      case 205: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = 1;
         int pos2 = pos + 1 - 1;
         ints[pos2 - 1] = ints[pos2 - 1] << ints[pos2];
         int pos3 = pos2 + 1;
         this.sp = pos3;
         int value = ints[pos2] = ints[pos3 - 2];
         ints[pos3 - 2] = ints[pos3 - 3];
         ints[pos3 - 3] = ints[pos3 - 4];
         ints[pos3 - 4] = value;
         return 0;
      }
      // XOR then subtract: a b c becomes a - (b ^ c), sp down by 2.
      case 206: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] ^ ints[pos];
         int pos2 = pos - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] - ints[pos2];
         return 0;
      }
      // Replaces the top int[] with its length in place: the object slot is nulled, the int slot
      // at the same index gets the length, and sp is unchanged.
      case 207: {
         int[] ints = this.intStack;
         int pos = this.sp;
         Object[] objs = this.objStack;
         Object item = objs[pos - 1];
         objs[pos - 1] = null;
         ints[pos - 1] = ((int[]) item).length;
         return 0;
      }
      case 208:
         this.intStack[this.sp++] = 59;
         return 0;
      // Negates the top, duplicates it and negates the copy back: a becomes -a a.
      case 209: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos + 1;
         this.sp = pos2;
         ints[pos] = ints[pos2 - 2];
         ints[pos2 - 1] = -ints[pos2 - 1];
         return 0;
      }
      // AND, OR, swap: w a b c becomes r w with r = a | (b & c), sp down by 2.
      case 210: {
         int pos = this.sp - 1;
         int[] ints = this.intStack;
         ints[pos - 1] = ints[pos - 1] & ints[pos];
         int pos2 = pos - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] | ints[pos2];
         int value = ints[pos2 - 1];
         ints[pos2 - 1] = ints[pos2 - 2];
         ints[pos2 - 2] = value;
         return 0;
      }
      // Pushes 1, dup2s, negates the last copy: a becomes a 1 a -1, sp up by 3.
      case 211: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = 1;
         int pos3 = pos2 + 2;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 3];
         ints[pos2] = ints[pos3 - 4];
         ints[pos3 - 1] = -ints[pos3 - 1];
         return 0;
      }
      // Pushes the second and third constructor objects.
      case 212: {
         Object[] objs = this.objStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         objs[pos] = objs[13];
         this.sp = pos2 + 1;
         objs[pos2] = objs[14];
         return 0;
      }
      case 213: {
         Object[] objs = this.objStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         this.sp = pos2;
         objs[pos] = null;
         int[] ints = this.intStack;
         Object item = objs[pos2 - 1];
         objs[pos2 - 1] = null;
         ints[pos2 - 1] = ((int[]) item).length;
         return 0;
      }
      case 214:
         this.intStack[this.sp++] = 62;
         return 0;
      case 215:
         this.intStack[this.sp++] = 72;
         return 0;
      // Pops the top object into slot 13 and puts slot 12's object in its place; sp unchanged.
      case 216: {
         int pos = this.sp - 1;
         Object[] objs = this.objStack;
         Object item = objs[pos];
         objs[pos] = null;
         objs[13] = item;
         this.sp = pos + 1;
         objs[pos] = objs[12];
         return 0;
      }
      // Takes the top modulo 2 and pops the result slot as an object, so the top int is consumed
      // and sp drops by one.
      case 217: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = 2;
         int pos2 = pos + 1 - 1;
         this.sp = pos2;
         ints[pos2 - 1] = ints[pos2 - 1] % ints[pos2];
         int pos3 = this.sp = pos2 - 1;
         this.objStack[pos3] = null;
         return 0;
      }
      // Adds 47 through the free slot and duplicates the sum: a becomes (a + 47) (a + 47).
      case 218: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos] = 47;
         int pos2 = pos + 1 - 1;
         ints[pos2 - 1] = ints[pos2 - 1] + ints[pos2];
         ints[pos2] = ints[(this.sp = pos2 + 1) - 2];
         return 0;
      }
      // Pushes the first two constructor objects.
      case 219: {
         Object[] objs = this.objStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         objs[pos] = objs[12];
         this.sp = pos2 + 1;
         objs[pos2] = objs[13];
         return 0;
      }
      case 220:
         this.intStack[this.sp++] = 71;
         return 0;
      // Negate then XOR: a b becomes a ^ -b, sp down by one.
      case 221: {
         int[] ints = this.intStack;
         int pos = this.sp;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos - 1;
         this.sp = pos2;
         int value = ints[pos2 - 1];
         ints[pos2 - 1] = ints[pos2] ^ value;
         return 0;
      }
      // Pops an object slot, negates the int below, then ANDs: a b o becomes a & -b.
      case 222: {
         int pos = this.sp - 1;
         this.objStack[pos] = null;
         int[] ints = this.intStack;
         ints[pos - 1] = -ints[pos - 1];
         int pos2 = pos - 1;
         this.sp = pos2;
         int value = ints[pos2 - 1];
         ints[pos2 - 1] = ints[pos2] & value;
         return 0;
      }
      case 223: {
         int[] ints = this.intStack;
         int pos = this.sp;
         int pos2 = pos + 1;
         ints[pos] = 57;
         ints[pos2] = 0;
         int pos3 = pos2 + 1 - 1;
         this.sp = pos3;
         ints[pos3 - 1] = ints[pos3 - 1] / ints[pos3];
         return 0;
      }
      // Unknown opcodes change nothing and return the opcode itself, the only nonzero result.
      default:
         return opcode;
      }
      // Reached only by opcodes 11 and 12, whose cases end in break.
      return 0;
   }
}
