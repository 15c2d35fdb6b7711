/*
 * Interprets a stream of integer opcodes against one shared operand stack and a block of local
 * slots. A caller builds a machine around a node object, optionally with an int or a second
 * object, sets the public registers `pending` and `base`, and then calls `step` once per opcode.
 * Each opcode pushes constants, locals or registers, combines the top entries with integer
 * arithmetic or bitwise operators, reorders entries, or moves a value out into `result` or
 * `value`. The int array and the object array share the single index `stackTop`, so each position
 * has an int entry and an object entry, and a push of one kind leaves the other entry of that
 * position as it was. Opcode 1 opens a popped block that opcodes 2 and 26 then read upward through
 * `readIndex`, so opcode 1 must come before them.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter: each opcode passed to {@link #step(int)} manipulates
 * the int and object operand stacks, local slots (indices 12 to 21) and the public registers.
 */
public class StackMachine {
    /**
     * Object that opcode 3 pushes and that opcode 37 leaves as the only stack entry. The caller
     * has to assign it before sending those opcodes; if it is still null, a null entry is pushed
     * and no exception is raised.
     */
    public Object pending;

    /**
     * Output register for objects. Opcode 2 fills it from the block opened by opcode 1, and opcode
     * 8 fills it from the current top. Both opcodes also null the array entry they read, so after
     * the step this field is the one place that still holds the reference.
     */
    public Object value;

    /**
     * Int entries for every position. Positions from 0 upward hold operands, and positions 12 to
     * 21 hold int locals. The operand depth therefore has to stay at 12 or below, because deeper
     * pushes write straight into the locals. A push beyond index 21 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[22];
    private final long[] longStack = new long[22];
    private final float[] floatStack = new float[22];
    private final double[] doubleStack = new double[22];
    /**
     * Object entries, indexed exactly like the int entries. Object locals live at 12 (the node),
     * 13 (constructor data) and 20, which opcodes 143, 146, 201, 236 and 335 use.
     */
    private final Object[] objectStack = new Object[22];
    /**
     * Index of the first free position, so the top entry is at `stackTop - 1`. One counter serves
     * both arrays, which is why an int pop and an object pop are interchangeable and many opcodes
     * pop an int result by nulling its object entry.
     */
    private int stackTop;
    /**
     * Next position that opcodes 2 and 26 read. Opcode 1 sets it to the lowest position of the
     * block it pops. Each read moves it up by one, whichever of the two opcodes does the read.
     */
    private int readIndex;
    /**
     * Int output register. Only opcodes 26, 28, 32, 35, 59, 235 and 271 write it. Each write
     * replaces the earlier value, so a caller has to read it before the next of those opcodes.
     */
    public int result;
    public double level;
    public double weight;
    public long offset;
    public long timestamp;
    public float fraction;
    public float ratio;
    /**
     * Count that opcode 1 pops as a block, and a value that opcode 9 pushes as an int. Set it
     * before opcode 1: with 0, nothing is popped and `readIndex` just points at the current top
     * boundary.
     */
    public int base;

    /**
     * Seeds only object local 12. Int local 13 keeps Java's default 0 and object local 13 stays
     * null, so opcode 82 pushes 0 and opcode 38 pushes null until something else is stored there.
     */
    public StackMachine(Object node) {
        objectStack[12] = node;
        stackTop = 0;
        // -1 means no block has been opened yet. Opcode 2 or 26 sent before opcode 1 indexes
        // position -1 and throws ArrayIndexOutOfBoundsException.
        readIndex = -1;
    }

    /**
     * Puts the int argument in local 13, where opcodes 73, 82, 159, 179, 194, 242 and others read
     * it. Opcodes 151 and 240 can overwrite it later, so it holds the constructor value only until
     * one of them runs.
     */
    public StackMachine(Object node, int type) {
        objectStack[12] = node;
        intStack[13] = type;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Puts the second object in object local 13, which opcodes 38 and 57 push. Int local 13 keeps
     * the default 0 here.
     */
    public StackMachine(Object node, Object data) {
        objectStack[12] = node;
        objectStack[13] = data;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Executes one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public int step(int opcode) {
        // Dispatch relies on Java's left-to-right evaluation. In `intStack[stackTop++] =
        // intStack[stackTop - 2]`, the target index is taken and `stackTop` is bumped before the
        // right side runs, so `stackTop - 2` names the old top and the line duplicates it. In
        // `intStack[stackTop - 2] = intStack[stackTop - 2] op intStack[--stackTop]`, the second
        // entry is read before the pop, so it equals a `stackTop -= 1` followed by a binary op.
        // The four-line form that writes `stackTop` and `stackTop + 1` before adding 2 copies the
        // top two entries. `objectStack[--stackTop] = null` serves as the generic one-entry pop.
        switch (opcode) {
            // Pops `base` entries as one block and points `readIndex` at its lowest position, so
            // later reads walk the block from bottom to top. Example: with stackTop 5 and base 3,
            // stackTop becomes 2 and readIndex 2, and reads then see positions 2, 3 and 4. The
            // popped entries stay in the arrays until a later push overwrites them, which is why
            // the readers can still see them.
            case 1:
                stackTop -= base;
                readIndex = stackTop;
                return 0;
            // Moves the object at `readIndex` into `value`, nulls that entry and advances to the
            // next position. The read does not move `stackTop`, so it works only while no push has
            // reused the block.
            case 2:
                value = objectStack[readIndex];
                objectStack[readIndex++] = null;
                return 0;
            // Pushes only onto the object side. The int entry of that position keeps whatever
            // value was last written there.
            case 3:
                objectStack[stackTop++] = pending;
                return 0;
            case 4:
                objectStack[stackTop++] = objectStack[12];
                return 0;
            // Pushes the constant 2 onto the int side. Like every int push here, it leaves that
            // position's object entry untouched, so an object reference that was left there
            // earlier is still held.
            case 5:
                intStack[stackTop++] = 2;
                return 0;
            // Trace with a on top at position n-1. Pushing 2 and taking the remainder puts a % 2
            // back at n-1 with stackTop n. The object pop then lowers stackTop to n-1 and nulls
            // that entry. The net effect is one entry removed, with its int entry holding a % 2
            // until overwritten.
            case 6:
                intStack[stackTop++] = 2;
                intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
                objectStack[--stackTop] = null;
                return 0;
            // Does nothing to the machine. The `break` leads to the shared `return 0` after the
            // switch.
            case 7:
                break;
            // Takes the top object into `value` and nulls it, but `stackTop` stays put, so the
            // position still counts as occupied and a later pop must remove it. It leaves through
            // `break` rather than its own return.
            case 8:
                value = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                break;
            // Copies the current `base` register onto the stack as a plain int. Changing `base`
            // later does not affect the copy.
            case 9:
                intStack[stackTop++] = base;
                return 0;
            case 10:
                intStack[stackTop++] = 81;
                return 0;
            // Copies the top two entries in their order: a b becomes a b a b. It writes the copies
            // at `stackTop` and `stackTop + 1` before moving the counter, so it needs two free
            // positions.
            case 11:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            // Pops the top and XORs it into the new top. Example: 6 and 3 give 5.
            case 12:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Copies the top under the three entries below it: a b c, with c on top, becomes c a b
            // c. The first line pushes a copy of c. The next two shift b and a up one position,
            // and the last writes the saved copy into the vacated bottom position.
            case 13:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Drops the top entry by nulling its object side, copies the two entries beneath it
            // and pushes -1: a b x becomes a b a b -1.
            case 14:
                objectStack[--stackTop] = null;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            // Folds three entries into one with two XORs: a b c becomes a ^ b ^ c. Example: 1, 2
            // and 4 give 7.
            case 15:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Removes one entry and nulls its object reference, so the array no longer keeps that
            // object reachable. The int entry of that position is left as it was.
            case 16:
                objectStack[--stackTop] = null;
                return 0;
            case 17:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 18:
                intStack[stackTop++] = 1;
                return 0;
            // Shifts left by the popped count. Java uses only the low five bits of an int shift
            // count, so 1 << 33 gives 2 and 1 << 32 gives 1.
            case 19:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // Negates the top in place. Because of two's-complement wrap, Integer.MIN_VALUE stays
            // Integer.MIN_VALUE.
            case 20:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // a b becomes a b (a | -b). The top pair is copied, the copy of b is negated and then
            // ORed with the copy of a. Example: a = 8, b = 8 gives 8 | -8 = -8.
            case 21:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Doubles the top by shifting it left by 1 and then copies the result under the next
            // three entries: a b c becomes d a b d with d = c << 1. Example: c = 5 gives d = 10.
            case 22:
                intStack[stackTop++] = 1;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // a b c becomes a - (b ^ -c). Example: a 10, b 3, c 1. First -1 ^ 3 = -4, then 10 -
            // (-4) = 14, which is left on the stack.
            case 23:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // Duplicates the top, thanks to the post-increment happening before the right side is
            // read.
            case 24:
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 25:
                intStack[stackTop++] = 128;
                return 0;
            // Reads the int side of the block opened by opcode 1 into `result` and moves to the
            // next position. It shares `readIndex` with opcode 2, so alternating the two consumes
            // positions in order.
            case 26:
                result = intStack[readIndex++];
                return 0;
            // Pops the divisor and leaves the remainder, whose sign follows the dividend: -7 and 3
            // give -1. A zero divisor throws ArithmeticException, and the stack counter has
            // already moved down by then.
            case 27:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Pops the top and turns it into a flag: any nonzero value, negative ones included,
            // gives 1, and 0 gives 0.
            case 28:
                result = (intStack[--stackTop] != 0) ? 1 : 0;
                return 0;
            case 29:
                objectStack[stackTop++] = null;
                intStack[stackTop - 1] = ((int[]) objectStack[stackTop - 1]).length;
                return 0;
            case 30:
                intStack[stackTop++] = 59;
                return 0;
            // Pops and adds with wraparound: Integer.MAX_VALUE plus 1 leaves Integer.MIN_VALUE.
            case 31:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // The inverse test of opcode 28: pops the top, and 0 gives result 1 while any other
            // value gives 0.
            case 32:
                result = (intStack[--stackTop] == 0) ? 1 : 0;
                return 0;
            // Replaces the top with its remainder by 2, which keeps the dividend's sign: 5 gives
            // 1, -3 gives -1, 4 gives 0.
            case 33:
                intStack[stackTop++] = 2;
                intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
                return 0;
            // Occupies one position with a null object. The int entry of that position still holds
            // its last value, so an int read of it sees that stale number.
            case 34:
                objectStack[stackTop++] = null;
                return 0;
            // Pops the top into `result`. Unlike opcode 59, it lowers the stack by one.
            case 35:
                result = intStack[--stackTop];
                return 0;
            case 36:
                intStack[stackTop++] = 0;
                return 0;
            // Nulls every object entry from the current top down to position 0, then restarts the
            // stack with `pending` as its only entry. Int entries keep their values, and
            // `readIndex` is not reset. With an empty stack the loop body never runs.
            case 37:
                for (int i = stackTop - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                stackTop = 0;
                objectStack[stackTop++] = pending;
                return 0;
            // Pushes object local 13, the constructor's second argument, which is null when one of
            // the other constructors was used.
            case 38:
                objectStack[stackTop++] = objectStack[13];
                return 0;
            // Pushes 2 twice and takes the remainder, so the net effect is one pushed 0 and one
            // extra position used while it runs.
            case 39:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
                return 0;
            // Pushes the constant and then copies the top pair: a becomes a 79 a 79. An entry must
            // already sit below the constant for the copy to be meaningful.
            case 40:
                intStack[stackTop++] = 79;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            // Drops the top entry and copies the two beneath it: a b x becomes a b a b.
            case 41:
                objectStack[--stackTop] = null;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 42:
                intStack[stackTop++] = -1;
                return 0;
            case 43:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            // ANDs the top two entries and then pushes 1: a b becomes (a & b) 1. This prepares a
            // following shift or subtraction by one.
            case 44:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // a b c becomes a + (b << c). The shift uses only the low five bits of c, and the sum
            // wraps on overflow.
            case 45:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Duplicates the top and pushes the constant 128 above it: a becomes a a 128. A
            // following remainder opcode can then reduce the copy.
            case 46:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 47:
                intStack[stackTop++] = 77;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // a b becomes a b a -b a -b. The pair is copied, the copy of b negated, and the new
            // pair copied again, which needs four free positions.
            case 48:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 49:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // a b becomes a b (a & b). The originals stay underneath the result.
            case 50:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Bitwise NOT done as XOR with -1: 5 becomes -6, and 0 becomes -1.
            case 51:
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            // a b c becomes c (a | b). The copy of c is placed under a and b, the old top is
            // dropped, and the two middle values are ORed.
            case 52:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 53:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 54:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            // a b c becomes s s with s = a + (b | c). The second line uses the read-before-pop
            // form, so b | c is added to a before the counter drops again.
            case 55:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Reduces the top modulo 128 with Java's sign rule: 300 gives 44 and -5 stays -5.
            case 56:
                intStack[stackTop++] = 128;
                intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
                return 0;
            // Pushes the node and then the data object, in that order, so the data object ends on
            // top.
            case 57:
                objectStack[stackTop++] = objectStack[12];
                objectStack[stackTop++] = objectStack[13];
                return 0;
            case 58:
                intStack[stackTop++] = 86;
                return 0;
            // Copies the top into `result` without popping, so the value stays available for the
            // next opcode.
            case 59:
                result = intStack[stackTop - 1];
                return 0;
            case 60:
                intStack[stackTop++] = 99;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // a b becomes a & ~b, which clears in a every bit set in b. Example: 12 and 10 give 4.
            case 61:
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Swaps the top two entries through a temporary and then pushes -1: a b becomes b a
            // -1.
            case 62: {
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                intStack[stackTop++] = -1;
                return 0;
            }
            // a b c becomes (b | c). After the OR, the swap brings a to the top, and the object
            // pop then discards it.
            case 63: {
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                objectStack[--stackTop] = null;
                return 0;
            }
            // a b becomes a ^ -b. The right side pops first and reads the negated old top, then
            // reads the old second entry, whose position receives the result. Example: a 6, b 1
            // gives -1 ^ 6 = -7.
            case 64:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[--stackTop] ^ intStack[stackTop - 1];
                return 0;
            // Moves the top under the two entries below it: a b c becomes c a b. A copy is placed
            // at the bottom and the surplus top entry is dropped.
            case 65:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            // a b becomes (a & b) << 1. The shift count is the pushed constant 1, consumed by the
            // read-before-pop form.
            case 66:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                return 0;
            // a becomes a 1 a -1. The constant 1 is pushed, the pair copied, and the copy of 1
            // negated.
            case 67:
                intStack[stackTop++] = 1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 68:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 69:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            // a b becomes d d with d = a - b. The difference wraps on overflow like every int
            // operation here.
            case 70:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 71:
                intStack[stackTop++] = 5;
                return 0;
            // a b c becomes d d with d = a - (b ^ c).
            case 72:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Uses two positions: object local 12 goes on the object side of the first, and int
            // local 13 on the int side of the second. The int side of the first and the object
            // side of the second keep stale values.
            case 73:
                objectStack[stackTop++] = objectStack[12];
                intStack[stackTop++] = intStack[13];
                return 0;
            case 74:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            case 75:
                intStack[stackTop++] = 15;
                return 0;
            // a b becomes x a b x with x = a ^ b. The pair is copied, the copies XORed, and the
            // result placed under the originals as well as on top.
            case 76:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 77:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                return 0;
            // a b c becomes a & (b | c).
            case 78:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 79:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 80:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // a becomes a (a % 128). Example: 130 gives 130 2.
            case 81:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
                return 0;
            // Pushes int local 13, which comes from the constructor or from opcodes 151 and 240,
            // and is 0 if neither ran.
            case 82:
                intStack[stackTop++] = intStack[13];
                return 0;
            case 83:
                intStack[stackTop++] = 75;
                intStack[stackTop++] = 0;
                intStack[stackTop - 2] = intStack[stackTop - 2] / intStack[--stackTop];
                return 0;
            case 84:
                intStack[stackTop++] = 85;
                return 0;
            // a becomes a a -1. This sets up a following XOR that turns the copy into its bitwise
            // NOT.
            case 85:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 86:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            case 87:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Drops the top entry and swaps the two beneath it: a b x becomes b a.
            case 88: {
                objectStack[--stackTop] = null;
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                return 0;
            }
            // a b c becomes a | (b & c). The AND runs first on the two top entries.
            case 89:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                return 0;
            case 90: {
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                return 0;
            }
            // Drops the top entry, duplicates the new top and negates the copy: a x becomes a -a.
            case 91:
                objectStack[--stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Swaps and drops, which removes the second entry and keeps the top: a b becomes b.
            case 92: {
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                objectStack[--stackTop] = null;
                return 0;
            }
            case 93:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 94:
                intStack[stackTop++] = 11;
                return 0;
            case 95:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 96:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // a b becomes b ~a. The swap runs first, then -1 is pushed and XORed into the new top.
            case 97: {
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            }
            // Negates the top and copies the pair: a b becomes a -b a -b.
            case 98:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 99:
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                return 0;
            // Drops the top entry, then a b c becomes a - (b ^ c).
            case 100:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 101:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            case 102:
                intStack[stackTop++] = 65;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 103:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // a b becomes a -b (a ^ -b). The top is negated before the pair is copied, so both
            // copies carry -b.
            case 104:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Folds four entries: a b c d becomes a + (b | (c & d)).
            case 105:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                return 0;
            // Copies the top pair twice: a b becomes a b a b a b. It needs four free positions.
            case 106:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 107:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 108:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // a b becomes ~b a. After the NOT, three XOR assignments swap the top two entries
            // without a temporary. This is correct even when both hold the same value, because
            // they are distinct array positions.
            case 109:
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
                return 0;
            case 110:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // Pushes 27, negates it and duplicates it: a becomes a -27 -27.
            case 111:
                intStack[stackTop++] = 27;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 112:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 113:
                intStack[stackTop++] = 77;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 114:
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 115:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Replaces the top object, which must be an int[], with its length on the int side,
            // and nulls the object entry. An empty array gives 0. A null entry throws
            // NullPointerException, and any other type throws ClassCastException.
            case 116: {
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                return 0;
            }
            case 117:
                intStack[stackTop++] = 43;
                return 0;
            case 118:
                intStack[stackTop++] = 27;
                return 0;
            case 119:
                intStack[stackTop++] = 45;
                return 0;
            // a b becomes a -b b. The negated value and its copy are negated separately, so the
            // top ends up positive again.
            case 120:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // a b c becomes (b ^ c) a. The XOR result is swapped below a.
            case 121: {
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                return 0;
            }
            case 122:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // a b c becomes a - c. The swap brings b to the top, where the object pop discards it
            // before the subtraction.
            case 123: {
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            }
            // a becomes (a - 1) 1.
            case 124:
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 125:
                intStack[stackTop++] = 9;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 126:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 127:
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 128:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 129:
                intStack[stackTop++] = 87;
                return 0;
            case 130:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 131:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Drops the top entry, then a b c becomes a + (b | c).
            case 132:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 133:
                intStack[stackTop++] = 99;
                return 0;
            case 134:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            case 135:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            // a b becomes a ^ ~b, which equals ~(a ^ b). Example: 5 and 3 give ~6 = -7.
            case 136:
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 137:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 138:
                intStack[stackTop++] = 0;
                return 0;
            // Integer division truncating toward zero: -7 and 2 give -3. A zero divisor throws
            // ArithmeticException, and Integer.MIN_VALUE divided by -1 stays Integer.MIN_VALUE.
            case 139:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            case 140:
                intStack[stackTop++] = 38;
                return 0;
            case 141:
                intStack[stackTop++] = 117;
                return 0;
            // a b c becomes a + (b | c). It does the same as opcode 132 without dropping an entry
            // first.
            case 142:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                return 0;
            // Pops the top object into object local 20 and clears the vacated entry, so the
            // reference is held only by the local.
            case 143:
                objectStack[20] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            case 144:
                intStack[stackTop++] = 65;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 145:
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                return 0;
            // Pushes object local 20, null until opcode 143 or 236 stores something there.
            case 146:
                objectStack[stackTop++] = objectStack[20];
                return 0;
            // Pops the top int into local 19. The vacated position's int and object entries are
            // left as they were.
            case 147:
                intStack[19] = intStack[--stackTop];
                return 0;
            case 148:
                intStack[stackTop++] = intStack[19];
                return 0;
            case 149:
                intStack[15] = intStack[--stackTop];
                return 0;
            case 150:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Pops and multiplies with wraparound: 65536 times 65536 gives 0.
            case 151:
                intStack[13] = intStack[--stackTop];
                return 0;
            // Multiplies the top two entries and stores the product in local 14, so the stack ends
            // two entries shorter and nothing is pushed.
            case 152:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[14] = intStack[--stackTop];
                return 0;
            case 153:
                intStack[stackTop++] = intStack[14];
                return 0;
            // a b becomes -(a * b). Both the product and the negation wrap.
            case 154:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // a b c becomes a & (b ^ c).
            case 155:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                return 0;
            case 156:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 157:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 158:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Pushes int local 13 and -1, then copies that pair: x -1 x -1, where x is local 13.
            case 159:
                intStack[stackTop++] = intStack[13];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 160:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            case 161:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 162:
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                return 0;
            case 163:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                intStack[stackTop++] = -1;
                return 0;
            // a b c becomes c b a. The copy of c goes under a and b, the extra top entry is
            // dropped, and the remaining top pair is swapped.
            case 164: {
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                return 0;
            }
            case 165:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 166:
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 167:
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            case 168:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 169:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 170:
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // a b c becomes (a | (b & c)) followed by int local 14.
            case 171:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop++] = intStack[14];
                return 0;
            case 172:
                intStack[stackTop++] = intStack[15];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 173:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 174:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 175: {
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            }
            case 176:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            case 177:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // a b c becomes a * (b | c).
            case 178:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
                return 0;
            case 179:
                intStack[stackTop++] = intStack[13];
                intStack[stackTop++] = -1;
                return 0;
            case 180:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[14];
                return 0;
            case 181:
                intStack[stackTop++] = intStack[15];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 182:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 183:
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 184:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 185:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 186:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            // z a b c becomes z m z m with m = a * (b & c). The final pair copy takes the entry
            // below m, so one entry must exist under the three operands.
            case 187:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 188:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 189: {
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                objectStack[--stackTop] = null;
                return 0;
            }
            case 190:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                return 0;
            case 191:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 192:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 193: {
                objectStack[--stackTop] = null;
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                intStack[stackTop++] = -1;
                return 0;
            }
            // Pushes int locals 13 and 14, then copies them: p q p q.
            case 194:
                intStack[stackTop++] = intStack[13];
                intStack[stackTop++] = intStack[14];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 195:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 196:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            case 197:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 198:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            case 199:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 200:
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                return 0;
            // Adds the top two ints, then puts object local 20 into the next position. The sum
            // stays on the int side just below it.
            case 201:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                objectStack[stackTop++] = objectStack[20];
                return 0;
            // Pops one int into locals 21 and 18 through a chained assignment, so both hold the
            // same value afterwards. Example: popping 7 sets both to 7.
            case 202:
                stackTop -= 1;
                intStack[21] = intStack[18] = intStack[stackTop];
                return 0;
            // Multiplies the top two entries and stores the product in local 16. Opcodes 205, 208
            // and 217 read that local back.
            case 203:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[16] = intStack[--stackTop];
                return 0;
            case 204:
                intStack[17] = intStack[--stackTop];
                return 0;
            // Multiplies the top by int local 16 in place, using the read-before-pop form on the
            // pushed copy.
            case 205:
                intStack[stackTop++] = intStack[16];
                intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
                return 0;
            // Multiplies the top by local 17 and then copies the top pair: z a becomes z m z m
            // with m = a times local 17.
            case 206:
                intStack[stackTop++] = intStack[17];
                intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 207:
                intStack[stackTop++] = intStack[17];
                return 0;
            case 208:
                intStack[stackTop++] = intStack[16];
                return 0;
            case 209:
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 210:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            // a b c becomes -(a * (b | c)).
            case 211:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 212:
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 213:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 214:
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 215:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 216:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 217:
                intStack[stackTop++] = intStack[16];
                intStack[stackTop++] = intStack[17];
                return 0;
            // Copies the top pair twice, then ANDs the last copies: a b becomes a b a b (a & b).
            case 218:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 219:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 220:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                intStack[stackTop++] = -1;
                return 0;
            case 221:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 222:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 223:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[18];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 224:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 225:
                objectStack[--stackTop] = null;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Folds four entries: a b c d becomes a * (b | (c & d)).
            case 226:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
                return 0;
            // a b c becomes a - (b ^ c) without the duplicate that opcode 72 adds.
            case 227:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                return 0;
            case 228:
                intStack[stackTop++] = intStack[18];
                return 0;
            case 229:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                return 0;
            case 230:
                intStack[stackTop++] = intStack[17];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 231:
                intStack[stackTop++] = intStack[18];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 232:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 233:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 234:
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Pops two entries and sets `result` to 1 when the lower one is at most the old top.
            // `stackTop -= 2` runs inside the first index, so `stackTop + 1` then names the old
            // top. Example: 3 then 5 gives 1, and 5 then 3 gives 0.
            case 235:
                result = (intStack[stackTop -= 2] <= intStack[stackTop + 1]) ? 1 : 0;
                return 0;
            // Copies the node into object local 20 and nulls the object entry at the first free
            // position. `stackTop` does not move, so no entry is popped.
            case 236:
                objectStack[20] = objectStack[12];
                objectStack[stackTop] = null;
                return 0;
            case 237:
                intStack[stackTop++] = 89;
                return 0;
            case 238:
                intStack[stackTop++] = 64;
                intStack[stackTop++] = 0;
                return 0;
            // Pops one int into both local 15 and local 19 through a chained assignment.
            case 239:
                intStack[15] = intStack[19] = intStack[--stackTop];
                return 0;
            // Multiplies the top two entries and stores the product in local 13, replacing the int
            // given to the constructor.
            case 240:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[13] = intStack[--stackTop];
                return 0;
            case 241:
                intStack[14] = intStack[--stackTop];
                return 0;
            case 242:
                intStack[stackTop++] = intStack[13];
                intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
                return 0;
            case 243:
                intStack[stackTop++] = intStack[14];
                intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
                return 0;
            case 244:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                intStack[stackTop++] = -1;
                return 0;
            case 245:
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 246:
                intStack[stackTop++] = intStack[13];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 247:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[13];
                intStack[stackTop++] = intStack[15];
                return 0;
            case 248:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 249:
                intStack[stackTop++] = intStack[14];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 250:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // a b c d becomes r a with r = b | (c & d). The swap leaves a, which was below the
            // operands, on top.
            case 251: {
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                return 0;
            }
            case 252:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                return 0;
            // a b c becomes a & b & c, folding from the top down.
            case 253:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                return 0;
            case 254:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[13];
                return 0;
            case 255:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 256:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 257:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            // Multiplies the top two entries and stores the product in local 17, leaving the stack
            // two entries shorter.
            case 258:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[17] = intStack[--stackTop];
                return 0;
            case 259:
                intStack[stackTop++] = intStack[17];
                intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
                return 0;
            // Copies the top pair twice and XORs the last two copies: a b becomes a b a b (a ^ b).
            case 260:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 261:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 262:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                return 0;
            case 263:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 264:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 265:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            // a becomes a -a -1.
            case 266:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            // Drops the top entry and duplicates the one beneath: a x becomes a a.
            case 267:
                objectStack[--stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 268:
                intStack[stackTop++] = intStack[16];
                intStack[stackTop++] = -1;
                return 0;
            case 269:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 270:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop++] = intStack[16];
                return 0;
            // Same pop-two pattern as opcode 235, with a strict greater-than: 5 then 3 gives
            // result 1, and equal values give 0.
            case 271:
                result = (intStack[stackTop -= 2] > intStack[stackTop + 1]) ? 1 : 0;
                return 0;
            case 272:
                intStack[stackTop++] = 35;
                intStack[stackTop++] = 0;
                return 0;
            case 273:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            case 274:
                intStack[stackTop++] = 55;
                return 0;
            case 275:
                intStack[stackTop++] = 32;
                return 0;
            // Multiplies the top by local 14 and negates the product: a becomes -(a times local
            // 14).
            case 276:
                intStack[stackTop++] = intStack[14];
                intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[--stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 277:
                intStack[stackTop++] = intStack[15];
                intStack[stackTop++] = -1;
                return 0;
            case 278:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // a b c becomes a + (b | -c).
            case 279:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 280:
                intStack[stackTop++] = intStack[13];
                intStack[stackTop++] = intStack[15];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 281:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            case 282:
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // a b becomes a - b - 1. Example: 10 and 3 give 6.
            case 283:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                return 0;
            case 284:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                return 0;
            case 285:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            case 286:
                intStack[stackTop++] = intStack[15];
                return 0;
            case 287:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop++] = intStack[15];
                return 0;
            case 288:
                intStack[stackTop++] = intStack[13];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Pops into local 21 only, unlike opcode 202, which also fills local 18.
            case 289:
                intStack[21] = intStack[--stackTop];
                return 0;
            case 290:
                intStack[stackTop++] = intStack[21];
                return 0;
            // Pops into local 18 only. Opcodes 214, 228, 231 and 338 push it.
            case 291:
                intStack[18] = intStack[--stackTop];
                return 0;
            case 292:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // a b c becomes c a -b. The copy of c goes to the bottom, the surplus top is dropped,
            // and b, now on top, is negated.
            case 293:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 294:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 295:
                intStack[stackTop++] = intStack[17];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 296:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 297:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                return 0;
            case 298:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 299:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 300:
                intStack[stackTop++] = intStack[16];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 301:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 302:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop++] = intStack[18];
                return 0;
            case 303:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                return 0;
            case 304:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 305:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            // Adds the constant 49 to the top and duplicates the sum: a becomes (a + 49) (a + 49).
            case 306:
                intStack[stackTop++] = 49;
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 307: {
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                objectStack[--stackTop] = null;
                return 0;
            }
            case 308:
                intStack[stackTop++] = 105;
                return 0;
            case 309:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 310:
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 311:
                intStack[stackTop++] = 115;
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 312:
                intStack[stackTop++] = 1;
                return 0;
            case 313: {
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                objectStack[--stackTop] = null;
                return 0;
            }
            // a b becomes d d 128 with d = a - b, ready for a following remainder opcode.
            case 314:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 315:
                intStack[stackTop++] = 23;
                return 0;
            case 316:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 317: {
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                return 0;
            }
            case 318:
                intStack[stackTop++] = 83;
                return 0;
            // a b becomes s s 128 with s = a + b.
            case 319:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 320:
                intStack[stackTop++] = 22;
                return 0;
            case 321:
                intStack[stackTop++] = 0;
                intStack[stackTop - 2] = intStack[stackTop - 2] / intStack[--stackTop];
                return 0;
            case 322:
                intStack[stackTop++] = 111;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 323:
                intStack[stackTop++] = 40;
                return 0;
            case 324:
                intStack[stackTop++] = 58;
                return 0;
            case 325:
                intStack[stackTop++] = 67;
                return 0;
            // a becomes a ~a. The duplicate is XORed with -1.
            case 326:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            case 327:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[13];
                intStack[stackTop++] = intStack[14];
                return 0;
            case 328:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 329: {
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            case 330:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // a b becomes a * ~b. Example: 3 and 4 give 3 * -5 = -15.
            case 331:
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            case 332:
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = intStack[15];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            // x a becomes x d x d with d = a << 1. The pair copy needs the entry x below the
            // shifted value.
            case 333:
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 334:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Subtracts the top from the entry below it, then puts object local 20 into the next
            // position, with the difference just beneath it on the int side.
            case 335:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                objectStack[stackTop++] = objectStack[20];
                return 0;
            // Copies local 21 into local 18 through the int entry at the first free position.
            // `stackTop` is not moved, so that scratch entry is overwritten by the next push.
            case 336:
                intStack[stackTop] = intStack[21];
                intStack[18] = intStack[stackTop];
                return 0;
            case 337:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            case 338:
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                return 0;
            case 339:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                return 0;
            case 340:
                intStack[stackTop++] = intStack[16];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 341:
                intStack[stackTop++] = intStack[16];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 342:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            // ORs the top with int local 18 in place.
            case 343:
                intStack[stackTop++] = intStack[18];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                return 0;
            case 344:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                intStack[stackTop++] = -1;
                return 0;
            // a b becomes a | -b.
            case 345:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                return 0;
            case 346:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 0;
                return 0;
            case 347:
                intStack[stackTop++] = 12;
                return 0;
            case 348:
                intStack[stackTop++] = 71;
                return 0;
            case 349:
                intStack[stackTop++] = 103;
                return 0;
            case 350:
                intStack[stackTop++] = 54;
                return 0;
            case 351:
                intStack[stackTop++] = 81;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            // a b becomes -(a ^ b).
            case 352:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 353:
                intStack[stackTop++] = 77;
                return 0;
            case 354:
                intStack[stackTop++] = 77;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 355:
                objectStack[stackTop++] = null;
                intStack[stackTop - 1] = ((int[]) objectStack[stackTop - 1]).length;
                objectStack[--stackTop] = null;
                return 0;
            case 356:
                intStack[stackTop++] = 7;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // a b becomes a b (a ^ -b). The originals stay below the result.
            case 357:
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // a b becomes a & -b. When a equals b, this keeps only the lowest set bit: 12 and 12
            // give 4.
            case 358:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                return 0;
            case 359:
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 360:
                intStack[stackTop++] = 34;
                return 0;
            case 361:
                intStack[stackTop++] = 62;
                return 0;
            case 362:
                intStack[stackTop++] = 19;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 363:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 364:
                intStack[stackTop++] = 115;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 365:
                intStack[stackTop++] = 115;
                return 0;
            case 366:
                intStack[stackTop++] = 91;
                return 0;
            case 367:
                intStack[stackTop++] = 25;
                return 0;
            case 368: {
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                return 0;
            }
            // a b becomes (a & -b) 1.
            case 369:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 370:
                intStack[stackTop++] = 84;
                intStack[stackTop++] = 0;
                intStack[stackTop - 2] = intStack[stackTop - 2] / intStack[--stackTop];
                return 0;
            case 371:
                intStack[stackTop++] = 109;
                return 0;
            case 372:
                intStack[stackTop++] = 52;
                return 0;
            case 373:
                intStack[stackTop++] = 28;
                return 0;
            case 374:
                intStack[stackTop++] = 87;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 375:
                intStack[stackTop++] = 51;
                return 0;
            // Drops the top entry, then a b becomes a | -b.
            case 376:
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                return 0;
            case 377:
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 378:
                intStack[stackTop++] = 29;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 379:
                intStack[stackTop++] = 41;
                intStack[stackTop++] = 0;
                return 0;
            case 380:
                intStack[stackTop++] = 60;
                return 0;
            case 381:
                intStack[stackTop++] = 36;
                return 0;
            case 382:
                intStack[stackTop++] = 72;
                intStack[stackTop++] = 0;
                intStack[stackTop - 2] = intStack[stackTop - 2] / intStack[--stackTop];
                return 0;
            case 383:
                intStack[stackTop++] = 53;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // a b becomes -(a << b). The shift count uses its low five bits.
            case 384:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 385:
                intStack[stackTop++] = 99;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 386:
                intStack[stackTop++] = 101;
                return 0;
            case 387:
                intStack[stackTop++] = 63;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // a b becomes s -s with s = a ^ b.
            case 388:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 389:
                intStack[stackTop++] = 35;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 390:
                intStack[stackTop++] = 37;
                return 0;
            case 391:
                intStack[stackTop++] = 74;
                return 0;
            case 392:
                intStack[stackTop++] = 42;
                return 0;
            case 393:
                intStack[stackTop++] = 63;
                return 0;
            case 394:
                intStack[stackTop++] = 40;
                intStack[stackTop++] = 0;
                return 0;
            case 395:
                intStack[stackTop++] = 76;
                return 0;
            case 396:
                intStack[stackTop++] = 56;
                return 0;
            case 397:
                intStack[stackTop++] = 9;
                return 0;
            // a b c becomes s s with s = a + (b << c).
            case 398:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 399:
                intStack[stackTop++] = 33;
                return 0;
            // a b c becomes s s with s = a | (b & c).
            case 400:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 401:
                intStack[stackTop++] = 59;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 402:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                return 0;
            case 403:
                intStack[stackTop++] = 107;
                return 0;
            case 404:
                intStack[stackTop++] = 93;
                return 0;
            case 405:
                intStack[stackTop++] = 75;
                return 0;
            case 406:
                intStack[stackTop++] = 53;
                return 0;
            case 407:
                objectStack[--stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 408:
                intStack[stackTop++] = 39;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // a b c d becomes r a with r = b & (c | d). The final swap brings a back to the top.
            case 409: {
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                return 0;
            }
            // Drops the top entry, copies the pair below and negates the copied top: a b x becomes
            // a b a -b.
            case 410:
                objectStack[--stackTop] = null;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // a b c becomes (a - (b ^ c)) 1.
            case 411:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 412:
                intStack[stackTop++] = 75;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 413:
                intStack[stackTop++] = 57;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 414:
                intStack[stackTop++] = 95;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 415:
                intStack[stackTop++] = 16;
                return 0;
            case 416:
                intStack[stackTop++] = 88;
                return 0;
            case 417:
                intStack[stackTop++] = 3;
                return 0;
            case 418:
                intStack[stackTop++] = 17;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // a b becomes s 1 1 with s = a + b. The second 1 comes from the duplicate idiom.
            case 419:
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 420:
                intStack[stackTop++] = 35;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 421:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 422:
                intStack[stackTop++] = 70;
                intStack[stackTop++] = 0;
                intStack[stackTop - 2] = intStack[stackTop - 2] / intStack[--stackTop];
                return 0;
            case 423:
                intStack[stackTop++] = 66;
                return 0;
            case 424:
                intStack[stackTop++] = 98;
                return 0;
            case 425:
                intStack[stackTop++] = 61;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 426:
                intStack[stackTop++] = 65;
                return 0;
            // Pushes 9 and copies the top pair twice: a becomes a 9 a 9 a 9.
            case 427:
                intStack[stackTop++] = 9;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;
            case 428:
                intStack[stackTop++] = 15;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                return 0;

            // Any value outside 1 to 428 comes back unchanged, negatives included. Opcode 0 also
            // lands here and returns 0, the same value a handled opcode returns, so a caller
            // cannot tell the two apart from the return value.
            default:
                return opcode;
        }
        // Reached only by opcodes 7 and 8, the two cases that end with `break`. Every other
        // handled case returns from inside the switch.
        return 0;
    }
}
