/*
 * Implements NfcEventListenerCallback.Stub by sending every public entry point through dispatch,
 * whose switch expression works out to the sum of its first two int arguments and so picks one of
 * eight private static handlers. Seven handlers decode a program from the static byte table, turn
 * it into an int array and step through it with a VmFrame, doing host-side work such as reading or
 * writing the listener, enabled, adapter and activityRef fields and calling methods found by name
 * through reflection. waitForTag instead hands a NfcAdapter.ReaderCallback to a method resolved on
 * the adapter and waits on a private lock for a tag. The static initializer runs initTable, which
 * loads table and seed before any string is decoded.
 */
package com.sylatix.cpos.facade.b;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.RemoteException;

import com.sylatix.cpos.NfcEventListenerCallback;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CposApplication;
import com.sylatix.cpos.nfc.listener.NfcEventListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

/**
 * Extends NfcEventListenerCallback.Stub, so the overridden methods declare RemoteException like
 * the interface does. None of them touches a field directly; each packs this and its arguments
 * into an Object[] and lets dispatch pick a handler. The four instance fields are read and written
 * by the handler programs. table, seed and the two state ints are static, so every instance and
 * every handler shares them.
 */
public final class NfcTagService extends NfcEventListenerCallback.Stub {
    /**
     * Holds the packed bytes that decodeString reads for every class name, method name and program
     * text. It stays null until initTable replaces it with a 5134-byte array during class
     * initialization. Every decode that reads at least one byte indexes it, so it must be loaded
     * before any handler runs.
     */
    private static byte[] table = null;
    /**
     * The static block sets this to 0, and initTable then sets it to 98. Several offsets are
     * formed as seed OR a constant. For example, 98 | 0x1108 gives 0x116A, which is 4458. Those
     * offsets come out as intended only after initTable has run; with seed still 0, the same
     * expression gives 4360.
     */
    private static int seed;
    /**
     * A static int that the programs can read and overwrite. A load step sets kind to this value
     * and runs opcode 7, and a store step copies flag into it. It starts at 0. Because it is
     * static, a write made during one call is what the next call sees, on any instance and in any
     * handler.
     */
    private static int primaryState;
    /**
     * The twin of primaryState, starting at 1. It has its own load and store steps in every
     * program handler, so the two values can be read and written independently. It is shared in
     * the same way across all instances.
     */
    private static int secondaryState;
    /**
     * Written only by the -2 step of setListener's program, from an operand cast to
     * NfcEventListener. It is read by the -2 steps of notifyTagDiscovered and notifyTagLost, which
     * hand it to their programs. Their -3 steps call onTagDiscovered or onTagLost on an operand
     * cast to NfcEventListener.
     */
    private NfcEventListener listener;
    /**
     * Written only by the -22 step of isEnabledImpl, where any nonzero flag makes it true. It is
     * read as 1 or 0 by the -2 step of isTagPresentImpl and the -23 step of isEnabledImpl.
     */
    private boolean enabled;
    /**
     * Written only by the -19 step of isEnabledImpl, which can also store null. It is read by the
     * -16 step of setEnabledImpl, the -20 step of isEnabledImpl and by waitForTag. When it is
     * null, waitForTag skips its callback setup and returns null.
     */
    private NfcAdapter adapter;
    /**
     * Written only by the -3 step of initialize, from an operand cast to WeakReference. It is read
     * by the -2 steps of setEnabledImpl and isEnabledImpl and by waitForTag. waitForTag re-reads
     * it three times and calls a getter resolved by name on it.
     */
    private WeakReference<Activity> activityRef;

    static {
        // This block runs after the field initializer that sets table to null, so the values
        // initTable assigns are the ones that remain. seed therefore ends at 98, not at the 0 set
        // here.
        seed = 0;
        // If initTable throws, rethrow lets the exception leave this static block. Class
        // initialization then fails; the JVM reports this as ExceptionInInitializerError, and
        // later uses of the class fail with NoClassDefFoundError.
        initTable();
        // These starting values, 0 and 1, are what a program sees if it loads either shared int
        // before any store step has written it.
        primaryState = 0;
        secondaryState = 1;
    }

    // Decodes the opcode list and runs it on the frame
    private static Object setEnabledImpl(Object[] args) {
        // Runs the program behind setEnabled. dispatch sends that call here because 1561140346 +
        // -1561140346 = 0, which falls into the default branch. args[0] is the service and args[1]
        // a Boolean. The only return is the -27 step, which yields flag != 0 boxed as a Boolean. A
        // failure whose step is not covered by one of the two handler ranges propagates unchanged
        // through rethrow.
        try {
            NfcTagService service = (NfcTagService) args[0];
            // The Boolean is flattened to 1 or 0 before it reaches the frame. A null args[1] would
            // throw NullPointerException at this unboxing, before any program step runs.
            int enable = ((Boolean) args[1]).booleanValue() ? 1 : 0;
            // The -16 and -2 steps later cast an operand back to NfcTagService, so the frame must
            // be able to supply the service passed here as an operand.
            VmFrame frame = new VmFrame(service, enable);
            byte[] data = table;
            // The program key comes from table byte 811. Every program handler uses the same key
            // source except notifyTagLost, which uses the negated byte 678.
            byte programKey = (byte) data[811];
            Object[] programOut = new Object[1];
            // decodeString starts at position 4984 - 4123 = 861 and reads 1050 table bytes. That
            // produces a 1051-character program string, because the first character comes from the
            // key alone.
            decodeString((short) 4123, (short) 1050, programKey, programOut);
            String program = (String) programOut[0];
            // The argument string and the owner and parameter class names below are all decoded at
            // this offset. 4984 - 4499 = 485 is where those reads begin in table.
            short commonOffset = (short) 4499;
            short argumentLength = (short) data[5];
            Object[] argumentOut = new Object[1];
            // The argument reuses offset 4499 but takes its length from table byte 5 and its key
            // from that length OR 0x4a. It therefore starts at the same table position as the
            // class names below and differs from them only in its first character and its length.
            decodeString(commonOffset, argumentLength, (byte) (argumentLength | 0x4a), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Leaving collect with failure set skips the program entirely and goes straight to the
            // unwrap-and-throw exit after the block. This happens when the program cannot be cut
            // into pieces or a piece cannot be converted to an int.
            collect: {
                Object[] pieces;
                try {
                    Object[] callArgs = {argument};
                    short ownerLength = (short) data[757];
                    byte ownerKey = (byte) -data[15];
                    Object[] ownerOut = new Object[1];
                    // The owner class name is decoded from offset 4499 with length table[757] and
                    // key -table[15]. The parameter type below is decoded from exactly the same
                    // three inputs, so the method is looked up on one class and takes one argument
                    // of that same class.
                    decodeString(commonOffset, ownerLength, ownerKey, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    short methodLength = (short) data[19];
                    byte methodKey = (byte) data[16];
                    Object[] methodOut = new Object[1];
                    // The method name is read from position 4984 - 4484 = 500, fifteen bytes after
                    // the 485 start of the shared 4499 reads.
                    decodeString((short) 4484, methodLength, methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) data[757];
                    byte paramKey = (byte) -data[15];
                    Object[] paramOut = new Object[1];
                    decodeString(commonOffset, paramLength, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The method is invoked with the program string as receiver and the argument
                    // string as its single parameter. The result is cast to Object[], so a method
                    // returning another type raises ClassCastException. That exception is caught
                    // below and becomes the failure like any lookup or invoke error.
                    pieces = (Object[]) owner.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable t) {
                    // Method.invoke wraps an exception thrown by the callee in
                    // InvocationTargetException. Keeping the wrapper here lets the common exit
                    // remove that one level and throw the callee's own exception.
                    failure = t;
                    break collect;
                }
                // codes gets one int per piece. If the piece array is empty, codes is empty and
                // the first fetch of codes[0] throws ArrayIndexOutOfBoundsException. That fetch
                // sits inside the step try, but its nextPc of 1 is in no handler range, so the
                // exception propagates.
                int[] codes = new int[pieces.length];
                int index = 0;
                // This loop first fills codes one piece at a time and then falls into the
                // interpreter once index reaches pieces.length. It never returns to the filling
                // branch, because the interpreter loop below exits only by return or throw.
                while (true) {
                    if (index < pieces.length) {
                        Object piece = pieces[index];
                        int code;
                        try {
                            Object[] callArgs = {piece};
                            short ownerOffset = (short) 4480;
                            byte[] bytes = table;
                            short ownerLength = (short) bytes[487];
                            byte ownerKey = (byte) -bytes[15];
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerOffset, ownerLength, ownerKey, ownerOut);
                            // Each piece is converted by a static one-argument method found by
                            // name on the class decoded at offset 4480. Class.forName and
                            // getMethod run again for every piece, since nothing here caches them.
                            Class<?> owner = Class.forName((String) ownerOut[0]);
                            short factoryLength = (short) bytes[30];
                            byte factoryKey = (byte) bytes[5];
                            Object[] factoryOut = new Object[1];
                            decodeString((short) 4464, factoryLength, factoryKey, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) bytes[757];
                            byte paramKey = (byte) -bytes[15];
                            Object[] paramOut = new Object[1];
                            decodeString(commonOffset, paramLength, paramKey, paramOut);
                            // The factory's parameter type is the same 4499 class as the program's
                            // own method. A piece of any other type, or a null piece, makes invoke
                            // fail, and the loop breaks out with failure set.
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = owner.getMethod(factoryName, paramTypes).invoke(null, callArgs);
                            short boxedLength = (short) bytes[487];
                            byte boxedKey = (byte) -bytes[15];
                            Object[] boxedOut = new Object[1];
                            decodeString(ownerOffset, boxedLength, boxedKey, boxedOut);
                            // The class for the value call is decoded from the same offset, length
                            // and key as the factory's owner. The no-arg method is therefore
                            // looked up on the class that declared the factory.
                            Class<?> boxedType = Class.forName((String) boxedOut[0]);
                            // With seed at 98 this offset is 98 | 0x1108 = 4458, so the method
                            // name is read from position 4984 - 4458 = 526.
                            short valueOffset = (short) (seed | 0x1108);
                            short valueLength = (short) bytes[0];
                            byte valueKey = (byte) bytes[1913];
                            Object[] valueOut = new Object[1];
                            decodeString(valueOffset, valueLength, valueKey, valueOut);
                            // The no-arg result is cast to Integer and unboxed into code. A null
                            // return throws NullPointerException during unboxing, and a
                            // non-Integer return throws ClassCastException. Both are caught, and
                            // the handler ends through failure before any step runs.
                            code = (Integer) boxedType.getMethod((String) valueOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // pc, codes and frame are all locals, so concurrent calls of this handler each
                    // walk their own copy of the program.
                    int pc = 0;
                    while (true) {
                        // nextPc defaults to the next code. The exception routing below compares
                        // nextPc, not pc, with the handler ranges. For example, a step failing at
                        // code 119 has nextPc 120, which falls in 120 to 125, so the program
                        // resumes at 118.
                        int nextPc = pc + 1;
                        // The nested labels mark shared tails. A case leaves the switch with break
                        // plus a label to run the code that follows that label's block. break
                        // advance skips every tail and moves to nextPc, while break callWithArg
                        // runs the one-argument reflective call first.
                        advance: {
                            Throwable error;
                            onError: {
                                onCaught: {
                                    longJump: {
                                        callNoArgs: {
                                            pushResult: {
                                                fetchReferent: {
                                                    Object callee;
                                                    Object parameter;
                                                    callWithArg: {
                                                        shortJump: {
                                                            int selector;
                                                            try {
                                                                // execute runs one code and returns an int. Only the
                                                                // negative values listed here need work on this
                                                                // side. Any other value takes default, which just
                                                                // moves on to nextPc.
                                                                switch (frame.execute(codes[pc])) {
                                                                    // Cases that set pc and continue are unconditional
                                                                    // jumps; -86 goes to code 303. continue restarts the
                                                                    // loop, so nextPc is recomputed from the new pc.
                                                                    case -86:
                                                                        pc = 303;
                                                                        continue;
                                                                    // This is a two-way branch. execute(48) leaves a
                                                                    // value in flag, which is compared with a constant
                                                                    // chosen per case. Here 76 goes to code 45 and any
                                                                    // other value to code 235.
                                                                    case -85:
                                                                        {
                                                                            frame.execute(48);
                                                                            if (frame.flag != 76) {
                                                                                pc = 235;
                                                                                continue;
                                                                            }
                                                                            pc = 45;
                                                                            continue;
                                                                        }
                                                                    // The jump targets of the plain jump cases are
                                                                    // spread between 253 and 306. Several pairs differ
                                                                    // only in target, for example -84 to 298 and -82 to
                                                                    // 293.
                                                                    case -84:
                                                                        pc = 298;
                                                                        continue;
                                                                    // -81 and -79 both choose between codes 82 and 22,
                                                                    // but with opposite tests. -81 goes to 22 only when
                                                                    // flag is 0, and -79 goes to 82 only when flag is
                                                                    // 51.
                                                                    case -83:
                                                                        {
                                                                            frame.execute(48);
                                                                            if (frame.flag != 75) {
                                                                                break shortJump;
                                                                            }
                                                                            break longJump;
                                                                        }
                                                                    // Each of these pairs follows the same shape: a
                                                                    // plain jump case, then a case that tests
                                                                    // execute(48) against a constant.
                                                                    case -82:
                                                                        pc = 293;
                                                                        continue;
                                                                    // flag 0 sends the program to code 22 and any
                                                                    // nonzero value to code 82.
                                                                    case -81:
                                                                        {
                                                                            frame.execute(48);
                                                                            if (frame.flag != 0) {
                                                                                pc = 82;
                                                                                continue;
                                                                            }
                                                                            pc = 22;
                                                                            continue;
                                                                        }
                                                                    case -80:
                                                                        pc = 288;
                                                                        continue;
                                                                    case -79:
                                                                        {
                                                                            frame.execute(48);
                                                                            // The comparison is against 51 rather than 0, so -79
                                                                            // treats every flag except 51 as the path to code
                                                                            // 22.
                                                                            if (frame.flag != 51) {
                                                                                pc = 22;
                                                                                continue;
                                                                            }
                                                                            pc = 82;
                                                                            continue;
                                                                        }
                                                                    case -78:
                                                                        pc = 283;
                                                                        continue;
                                                                    // A nonzero flag goes to code 119 and zero goes to
                                                                    // code 15.
                                                                    case -77:
                                                                        {
                                                                            frame.execute(48);
                                                                            if (frame.flag != 0) {
                                                                                pc = 119;
                                                                                continue;
                                                                            }
                                                                            pc = 15;
                                                                            continue;
                                                                        }
                                                                    case -76:
                                                                        pc = 278;
                                                                        continue;
                                                                    // flag 0 continues at code 102. Any other value
                                                                    // breaks to longJump, whose tail continues at code
                                                                    // 39.
                                                                    case -75:
                                                                        {
                                                                            frame.execute(48);
                                                                            if (frame.flag != 0) {
                                                                                break longJump;
                                                                            }
                                                                            pc = 102;
                                                                            continue;
                                                                        }
                                                                    case -74:
                                                                        pc = 273;
                                                                        continue;
                                                                    // flag 2 goes to code 164 and every other value to
                                                                    // code 1, the second code of the program.
                                                                    case -73:
                                                                        {
                                                                            frame.execute(48);
                                                                            if (frame.flag != 2) {
                                                                                pc = 1;
                                                                                continue;
                                                                            }
                                                                            pc = 164;
                                                                            continue;
                                                                        }
                                                                    case -72:
                                                                        pc = 268;
                                                                        continue;
                                                                    // This is the only case that leaves the switch with
                                                                    // a plain break. flag is kept in selector for the
                                                                    // test after the switch, which sends 53 to code 39
                                                                    // and any other value to code 7.
                                                                    case -71:
                                                                        {
                                                                            frame.execute(48);
                                                                            selector = frame.flag;
                                                                            break;
                                                                        }
                                                                    case -70:
                                                                        pc = 263;
                                                                        continue;
                                                                    case -69:
                                                                        {
                                                                            frame.execute(48);
                                                                            int state = frame.flag;
                                                                            // state != 64 && state == 65 holds exactly when
                                                                            // state is 65. So 65 goes to code 79 and every other
                                                                            // value, 64 included, goes to code 55.
                                                                            if (state != 64 && state == 65) {
                                                                                pc = 79;
                                                                                continue;
                                                                            }
                                                                            pc = 55;
                                                                            continue;
                                                                        }
                                                                    case -68:
                                                                        pc = 258;
                                                                        continue;
                                                                    // flag 69 goes to code 187, and anything else goes
                                                                    // to code 35.
                                                                    case -67:
                                                                        {
                                                                            frame.execute(48);
                                                                            if (frame.flag != 69) {
                                                                                pc = 35;
                                                                                continue;
                                                                            }
                                                                            pc = 187;
                                                                            continue;
                                                                        }
                                                                    case -66:
                                                                        pc = 253;
                                                                        continue;
                                                                    case -65:
                                                                        {
                                                                            frame.execute(48);
                                                                            int state = frame.flag;
                                                                            // This holds exactly when state is 1, which goes to
                                                                            // code 99. Every other value, 0 included, goes to
                                                                            // code 19.
                                                                            if (state != 0 && state == 1) {
                                                                                pc = 99;
                                                                                continue;
                                                                            }
                                                                            pc = 19;
                                                                            continue;
                                                                        }
                                                                    case -64:
                                                                        pc = 304;
                                                                        continue;
                                                                    case -63:
                                                                        pc = 306;
                                                                        continue;
                                                                    // This is a conditional jump. A test opcode (47
                                                                    // here, with 22 and 5 in similar cases) runs, and
                                                                    // the program jumps only when flag is 0. A nonzero
                                                                    // flag falls through to the next code via break
                                                                    // advance.
                                                                    case -62:
                                                                        {
                                                                            frame.execute(47);
                                                                            if (frame.flag == 0) {
                                                                                pc = 234;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -61:
                                                                        pc = 27;
                                                                        continue;
                                                                    case -60:
                                                                        pc = 209;
                                                                        continue;
                                                                    case -59:
                                                                        {
                                                                            frame.execute(47);
                                                                            if (frame.flag == 0) {
                                                                                pc = 208;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -58:
                                                                        pc = 51;
                                                                        continue;
                                                                    case -57:
                                                                        pc = 186;
                                                                        continue;
                                                                    // This one tests with opcode 22 instead of 47. flag
                                                                    // 0 goes to code 185; otherwise the next code runs.
                                                                    case -56:
                                                                        {
                                                                            frame.execute(22);
                                                                            if (frame.flag == 0) {
                                                                                pc = 185;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -55:
                                                                        pc = 269;
                                                                        continue;
                                                                    case -54:
                                                                        pc = 271;
                                                                        continue;
                                                                    // This one tests with opcode 5. flag 0 jumps to code
                                                                    // 171; otherwise execution continues in order.
                                                                    case -53:
                                                                        {
                                                                            frame.execute(5);
                                                                            if (frame.flag == 0) {
                                                                                pc = 171;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -52:
                                                                        pc = 274;
                                                                        continue;
                                                                    case -51:
                                                                        pc = 276;
                                                                        continue;
                                                                    case -50:
                                                                        {
                                                                            frame.execute(47);
                                                                            if (frame.flag == 0) {
                                                                                pc = 162;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -49:
                                                                        pc = 49;
                                                                        continue;
                                                                    case -48:
                                                                        pc = 133;
                                                                        continue;
                                                                    case -47:
                                                                        {
                                                                            frame.execute(47);
                                                                            if (frame.flag == 0) {
                                                                                pc = 132;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -46:
                                                                        pc = 289;
                                                                        continue;
                                                                    case -45:
                                                                        pc = 291;
                                                                        continue;
                                                                    case -44:
                                                                        {
                                                                            frame.execute(47);
                                                                            if (frame.flag == 0) {
                                                                                pc = 124;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    // This is a throw raised by the program itself.
                                                                    // Opcode 9 leaves a Throwable in operand, and it is
                                                                    // thrown here, so the catch below routes it like any
                                                                    // other failure. A non-Throwable operand raises
                                                                    // ClassCastException instead, which is routed the
                                                                    // same way.
                                                                    case -43:
                                                                        {
                                                                            frame.execute(9);
                                                                            throw (Throwable) frame.operand;
                                                                        }
                                                                    case -42:
                                                                        pc = 284;
                                                                        continue;
                                                                    case -41:
                                                                        pc = 286;
                                                                        continue;
                                                                    case -40:
                                                                        {
                                                                            frame.execute(22);
                                                                            if (frame.flag == 0) {
                                                                                pc = 117;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -39:
                                                                        pc = 254;
                                                                        continue;
                                                                    case -38:
                                                                        pc = 256;
                                                                        continue;
                                                                    case -37:
                                                                        {
                                                                            frame.execute(47);
                                                                            if (frame.flag == 0) {
                                                                                pc = 98;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    // This is a store into the shared static. kind is
                                                                    // set to 1, opcodes 2 and 8 run, and the int then in
                                                                    // flag overwrites secondaryState for every instance.
                                                                    case -36:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(8);
                                                                            secondaryState = frame.flag;
                                                                            break advance;
                                                                        }
                                                                    // This is a load of the shared primaryState. It is
                                                                    // put in kind and opcode 7 runs, the same pairing
                                                                    // every int-producing step in this file uses.
                                                                    case -35:
                                                                        {
                                                                            frame.kind = primaryState;
                                                                            frame.execute(7);
                                                                            break advance;
                                                                        }
                                                                    case -34:
                                                                        pc = 264;
                                                                        continue;
                                                                    case -33:
                                                                        pc = 266;
                                                                        continue;
                                                                    case -32:
                                                                        {
                                                                            frame.execute(22);
                                                                            if (frame.flag == 0) {
                                                                                pc = 78;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    // This is the matching store into primaryState,
                                                                    // built the same way as the secondaryState store:
                                                                    // kind 1, opcodes 2 and 8, then flag.
                                                                    case -31:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(8);
                                                                            primaryState = frame.flag;
                                                                            break advance;
                                                                        }
                                                                    // This loads secondaryState through kind and opcode
                                                                    // 7. With no earlier store, the program sees the
                                                                    // initial value 1.
                                                                    case -30:
                                                                        {
                                                                            frame.kind = secondaryState;
                                                                            frame.execute(7);
                                                                            break advance;
                                                                        }
                                                                    case -29:
                                                                        pc = 22;
                                                                        continue;
                                                                    case -28:
                                                                        pc = 35;
                                                                        continue;
                                                                    // This is the only return in this handler. Opcode 14
                                                                    // leaves the outcome in flag, and flag != 0 is
                                                                    // returned boxed as a Boolean, which setEnabled
                                                                    // unboxes.
                                                                    case -27:
                                                                        {
                                                                            frame.execute(14);
                                                                            return frame.flag != 0;
                                                                        }
                                                                    // This breaks straight to longJump, so the program
                                                                    // continues at code 39 without a test.
                                                                    case -26:
                                                                        break longJump;
                                                                    case -25:
                                                                        pc = 134;
                                                                        continue;
                                                                    case -24:
                                                                        pc = 125;
                                                                        continue;
                                                                    case -23:
                                                                        pc = 210;
                                                                        continue;
                                                                    // This sends the next operand to the callNoArgs
                                                                    // tail, which invokes a no-arg method on it and
                                                                    // discards the result.
                                                                    case -22:
                                                                        break callNoArgs;
                                                                    case -21:
                                                                        pc = 172;
                                                                        continue;
                                                                    // kind 2 with two execute(3) calls yields two
                                                                    // operands in order. The first becomes the receiver
                                                                    // of the call in callWithArg and the second its
                                                                    // single argument.
                                                                    case -20:
                                                                        {
                                                                            frame.kind = 2;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            callee = frame.operand;
                                                                            frame.execute(3);
                                                                            parameter = frame.operand;
                                                                            break callWithArg;
                                                                        }
                                                                    case -19:
                                                                        pc = 259;
                                                                        continue;
                                                                    case -18:
                                                                        pc = 261;
                                                                        continue;
                                                                    case -17:
                                                                        {
                                                                            frame.execute(5);
                                                                            if (frame.flag == 0) {
                                                                                pc = 26;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    // This hands the adapter field of the NfcTagService
                                                                    // operand back through frame.result and the opcode 4
                                                                    // in pushResult. A null adapter is handed back
                                                                    // unchanged.
                                                                    case -16:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            frame.result = ((NfcTagService) frame.operand).adapter;
                                                                            break pushResult;
                                                                        }
                                                                    case -15:
                                                                        pc = 58;
                                                                        continue;
                                                                    case -14:
                                                                        pc = 294;
                                                                        continue;
                                                                    case -13:
                                                                        pc = 296;
                                                                        continue;
                                                                    case -12:
                                                                        {
                                                                            frame.execute(47);
                                                                            if (frame.flag == 0) {
                                                                                pc = 18;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -11:
                                                                        pc = 279;
                                                                        continue;
                                                                    case -10:
                                                                        pc = 281;
                                                                        continue;
                                                                    case -9:
                                                                        {
                                                                            frame.execute(47);
                                                                            if (frame.flag == 0) {
                                                                                pc = 14;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    // This evaluates a boolean no-arg method on the
                                                                    // operand and hands back 1 or 0 through kind and
                                                                    // opcode 7. The class and method come from offsets
                                                                    // 4254 and 4235 with the same lengths and keys that
                                                                    // waitForTag uses for its check on the object it
                                                                    // gets from activityRef.
                                                                    case -8:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            Object subject = frame.operand;
                                                                            short typeOffset = (short) 4254;
                                                                            int answer;
                                                                            try {
                                                                                byte[] bytes = table;
                                                                                short typeLength = (short) -bytes[559];
                                                                                Object[] typeOut = new Object[1];
                                                                                decodeString(typeOffset, typeLength, (byte) (typeLength + 2), typeOut);
                                                                                Class<?> subjectType = Class.forName((String) typeOut[0]);
                                                                                short queryLength = (short) bytes[516];
                                                                                byte queryKey = (byte) bytes[1913];
                                                                                Object[] queryOut = new Object[1];
                                                                                decodeString((short) 4235, queryLength, queryKey, queryOut);
                                                                                answer = ((Boolean) subjectType.getMethod((String) queryOut[0],
                                                                                        null).invoke(subject, null)).booleanValue()
                                                                                        ? 1 : 0;
                                                                            } catch (Throwable t) {
                                                                                // A reflective failure is unwrapped one level and
                                                                                // thrown. The surrounding catch then routes it by
                                                                                // handler range like any other step failure.
                                                                                Throwable cause = t.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw t;
                                                                            }
                                                                            frame.kind = answer;
                                                                            frame.execute(7);
                                                                            break advance;
                                                                        }
                                                                    // This copies the operand unchanged into result and
                                                                    // hands it back through pushResult, so the object is
                                                                    // passed through as it is.
                                                                    case -7:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            frame.result = frame.operand;
                                                                            break pushResult;
                                                                        }
                                                                    case -6:
                                                                        pc = 299;
                                                                        continue;
                                                                    case -5:
                                                                        pc = 301;
                                                                        continue;
                                                                    case -4:
                                                                        {
                                                                            frame.execute(5);
                                                                            if (frame.flag == 0) {
                                                                                pc = 6;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    // This sends the next operand to fetchReferent. That
                                                                    // tail calls the no-arg getter resolved from offsets
                                                                    // 4451 and 4429 on the operand and hands back what
                                                                    // it returns.
                                                                    case -3:
                                                                        break fetchReferent;
                                                                    // This hands the activityRef field back. Unlike most
                                                                    // object steps here, it runs opcode 4 itself instead
                                                                    // of breaking to pushResult.
                                                                    case -2:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            frame.result = ((NfcTagService) frame.operand).activityRef;
                                                                            frame.execute(4);
                                                                            break advance;
                                                                        }
                                                                    case -1:
                                                                        pc = 41;
                                                                        continue;
                                                                    default:
                                                                        break advance;
                                                                }
                                                            } catch (Throwable t) {
                                                                error = t;
                                                                break onCaught;
                                                            }
                                                            // This is equivalent to selector == 53. Only the -71
                                                            // case gets here, because every other case leaves
                                                            // the switch by continue, labelled break, return or
                                                            // throw.
                                                            if (selector != 17 && selector == 53) {
                                                                break longJump;
                                                            }
                                                        }
                                                        // This is the landing point for shortJump. Both -83
                                                        // with a flag other than 75 and -71 with a flag
                                                        // other than 53 continue at code 7.
                                                        pc = 7;
                                                        continue;
                                                    }
                                                    try {
                                                        Object[] callArgs = {parameter};
                                                        byte[] bytes = table;
                                                        short ownerLength = (short) (bytes[4975] + 1);
                                                        Object[] ownerOut = new Object[1];
                                                        // The owner class comes from offset 4313 with length
                                                        // table[4975] + 1 and a key equal to that length.
                                                        // This is the same class that waitForTag decodes for
                                                        // the method it invokes on the adapter.
                                                        decodeString((short) 4313, ownerLength, (byte) ownerLength, ownerOut);
                                                        Class<?> owner = Class.forName((String) ownerOut[0]);
                                                        short methodLength = (short) bytes[487];
                                                        byte methodKey = (byte) -bytes[491];
                                                        Object[] methodOut = new Object[1];
                                                        decodeString((short) 3073, methodLength, methodKey, methodOut);
                                                        String methodName = (String) methodOut[0];
                                                        Class[] paramTypes = new Class[1];
                                                        short paramLength = (short) -bytes[559];
                                                        Object[] paramOut = new Object[1];
                                                        decodeString((short) 4254, paramLength, (byte) (paramLength + 2), paramOut);
                                                        // The parameter type is the 4254 class that the -8
                                                        // query runs on, so parameter must be an instance of
                                                        // it for invoke to accept it.
                                                        paramTypes[0] = Class.forName((String) paramOut[0]);
                                                        // The method's return value is discarded. The step
                                                        // ends with break advance, and a failure goes to
                                                        // routing instead.
                                                        owner.getMethod(methodName, paramTypes).invoke(callee, callArgs);
                                                        break advance;
                                                    } catch (Throwable t) {
                                                        // The nested try turns the unwrap-and-throw into a
                                                        // value. Whichever Throwable results, the callee's
                                                        // cause or the original exception, is kept in error
                                                        // and routed by handler range instead of leaving the
                                                        // handler.
                                                        try {
                                                            Throwable cause = t.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw t;
                                                        } catch (Throwable rethrown) {
                                                            error = rethrown;
                                                            break onError;
                                                        }
                                                    }
                                                }
                                                Object holder;
                                                try {
                                                    // Fetching the operand has its own try, so a failure
                                                    // there also reaches the handler-range routing, via
                                                    // onError.
                                                    frame.kind = 1;
                                                    frame.execute(2);
                                                    frame.execute(3);
                                                    holder = frame.operand;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break onError;
                                                }
                                                Object held;
                                                try {
                                                    // With seed 98 this is 98 | 0x1101 = 0x1163 = 4451.
                                                    // It is the same holder-class offset that waitForTag
                                                    // and isEnabledImpl use for their getter calls.
                                                    short holderOffset = (short) (seed | 0x1101);
                                                    byte[] bytes = table;
                                                    short holderLength = (short) -bytes[743];
                                                    byte holderKey = (byte) -bytes[15];
                                                    Object[] holderOut = new Object[1];
                                                    decodeString(holderOffset, holderLength, holderKey, holderOut);
                                                    Class<?> holderType = Class.forName((String) holderOut[0]);
                                                    short getterLength = (short) bytes[13];
                                                    byte getterKey = (byte) bytes[757];
                                                    Object[] getterOut = new Object[1];
                                                    decodeString((short) 4429, getterLength, getterKey, getterOut);
                                                    // Invoking an instance method with a null holder
                                                    // makes Method.invoke throw NullPointerException
                                                    // directly. getCause is then null, so that exception
                                                    // itself is routed.
                                                    held = holderType.getMethod((String) getterOut[0], null).invoke(holder, null);
                                                } catch (Throwable t) {
                                                    try {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    } catch (Throwable rethrown) {
                                                        error = rethrown;
                                                        break onCaught;
                                                    }
                                                }
                                                try {
                                                    frame.result = held;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break onCaught;
                                                }
                                            }
                                            // This is the shared tail of pushResult and
                                            // fetchReferent. Opcode 4 hands frame.result back to
                                            // the program, then the step ends.
                                            try {
                                                frame.execute(4);
                                                break advance;
                                            } catch (Throwable t) {
                                                error = t;
                                                break onCaught;
                                            }
                                        }
                                        Object receiver;
                                        try {
                                            // This is reached from -22. The operand is the
                                            // receiver of a no-arg method named from offset 3057,
                                            // looked up on the same 4451 holder class as the
                                            // fetchReferent getter.
                                            frame.kind = 1;
                                            frame.execute(2);
                                            frame.execute(3);
                                            receiver = frame.operand;
                                        } catch (Throwable t) {
                                            error = t;
                                            break onError;
                                        }
                                        try {
                                            short receiverOffset = (short) (seed | 0x1101);
                                            byte[] bytes = table;
                                            short receiverLength = (short) -bytes[743];
                                            byte receiverKey = (byte) -bytes[15];
                                            Object[] receiverOut = new Object[1];
                                            decodeString(receiverOffset, receiverLength, receiverKey, receiverOut);
                                            Class<?> receiverType = Class.forName((String) receiverOut[0]);
                                            short actionLength = (short) bytes[19];
                                            byte actionKey = (byte) -bytes[559];
                                            Object[] actionOut = new Object[1];
                                            decodeString((short) 3057, actionLength, actionKey, actionOut);
                                            // The method's return value is ignored. A failure is
                                            // unwrapped and routed like the other reflective
                                            // tails.
                                            receiverType.getMethod((String) actionOut[0], null).invoke(receiver, null);
                                            break advance;
                                        } catch (Throwable t) {
                                            try {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            } catch (Throwable rethrown) {
                                                error = rethrown;
                                                break onCaught;
                                            }
                                        }
                                    }
                                    try {
                                        // This is the landing point for longJump. It is reached
                                        // from -26, from -75 with a nonzero flag, from -83 with
                                        // flag 75 and from -71 with flag 53, and all of them
                                        // continue at code 39.
                                        pc = 39;
                                        continue;
                                    } catch (Throwable t) {
                                        error = t;
                                    }
                                }
                            }
                            // Route the failure to the program's exception handler, if any covers this step
                            if (nextPc >= 120 && nextPc <= 125) {
                                // A failure at codes 119 to 124 (nextPc 120 to 125) resumes at
                                // 118, and one at codes 166 to 171 resumes at 163. Any other
                                // failure leaves the handler unchanged.
                                nextPc = 118;
                            } else {
                                if (nextPc < 167 || nextPc > 172) {
                                    throw error;
                                }
                                nextPc = 163;
                            }
                            // Before the program resumes at the handler code, the Throwable is put
                            // in result and opcode 55 runs. This hands the failure to the frame.
                            frame.result = error;
                            frame.execute(55);
                        }
                        // This is reached after break advance or after routing. Cases that
                        // continue skip this assignment, because they have already set pc.
                        pc = nextPc;
                    }
                }
            }
            // This is the common exit for stored failures. A wrapped reflective exception is
            // replaced by its cause, so callers see the callee's own exception; only one level is
            // removed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw in front of it only tells the compiler
            // that this path ends, and rethrow itself throws the original object without wrapping
            // it.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the program behind stopPolling, since dispatch computes -1542951831 + 1542951832 = 1.
     * The frame holds only the service. The -2 step hands the listener field to the program, and
     * the -3 step calls onTagDiscovered on an operand cast to NfcEventListener. The program
     * returns null at -6. There is no handler-range routing here, so any failure propagates
     * through rethrow.
     */
    private static Object notifyTagDiscovered(Object[] args) {
        try {
            // pc is declared before the program is decoded but is not touched until interpretation
            // begins, where it starts at 0.
            int pc = 0;
            NfcTagService service = (NfcTagService) args[0];
            VmFrame frame = new VmFrame(service);
            byte[] data = table;
            byte programKey = (byte) data[811];
            Object[] programOut = new Object[1];
            // The program text is 154 table bytes read from position 4984 - 295 = 4689, giving a
            // 155-character string.
            decodeString((short) 295, (short) 154, programKey, programOut);
            String program = (String) programOut[0];
            short commonOffset = (short) 4499;
            short argumentLength = (short) data[5];
            Object[] argumentOut = new Object[1];
            // The argument string and the reflective names below use the same offsets, lengths and
            // keys as in the other six program handlers, so every program is cut into pieces the
            // same way.
            decodeString(commonOffset, argumentLength, (byte) (argumentLength | 0x4a), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            collect: {
                Object[] pieces;
                try {
                    Object[] callArgs = {argument};
                    short ownerLength = (short) data[757];
                    byte ownerKey = (byte) -data[15];
                    Object[] ownerOut = new Object[1];
                    decodeString(commonOffset, ownerLength, ownerKey, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    short methodLength = (short) data[19];
                    byte methodKey = (byte) data[16];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 4484, methodLength, methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) data[757];
                    byte paramKey = (byte) -data[15];
                    Object[] paramOut = new Object[1];
                    decodeString(commonOffset, paramLength, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // An exception here becomes the failure, including ClassCastException when the
                    // result is not an Object[]. No step of the program runs in that case.
                    pieces = (Object[]) owner.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break collect;
                }
                // codes is filled in piece order, so codes[i] is the int value of piece i and the
                // program's jump targets index into it.
                int[] codes = new int[pieces.length];
                int index = 0;
                while (true) {
                    if (index < pieces.length) {
                        Object piece = pieces[index];
                        int code;
                        try {
                            Object[] callArgs = {piece};
                            short ownerOffset = (short) 4480;
                            byte[] bytes = table;
                            short ownerLength = (short) bytes[487];
                            byte ownerKey = (byte) -bytes[15];
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerOffset, ownerLength, ownerKey, ownerOut);
                            Class<?> owner = Class.forName((String) ownerOut[0]);
                            short factoryLength = (short) bytes[30];
                            byte factoryKey = (byte) bytes[5];
                            Object[] factoryOut = new Object[1];
                            decodeString((short) 4464, factoryLength, factoryKey, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) bytes[757];
                            byte paramKey = (byte) -bytes[15];
                            Object[] paramOut = new Object[1];
                            decodeString(commonOffset, paramLength, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // A piece that is null or of the wrong type makes this invoke fail.
                            // The loop then breaks out with failure set, and the program never
                            // starts.
                            Object boxed = owner.getMethod(factoryName, paramTypes).invoke(null, callArgs);
                            short boxedLength = (short) bytes[487];
                            byte boxedKey = (byte) -bytes[15];
                            Object[] boxedOut = new Object[1];
                            decodeString(ownerOffset, boxedLength, boxedKey, boxedOut);
                            Class<?> boxedType = Class.forName((String) boxedOut[0]);
                            short valueOffset = (short) (seed | 0x1108);
                            short valueLength = (short) bytes[0];
                            byte valueKey = (byte) bytes[1913];
                            Object[] valueOut = new Object[1];
                            decodeString(valueOffset, valueLength, valueKey, valueOut);
                            code = (Integer) boxedType.getMethod((String) valueOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Unlike the labelled interpreters, the steps here only adjust nextPc or pc.
                    // The shared pc = nextPc at the bottom moves on, and a thrown exception is not
                    // caught inside the loop.
                    while (true) {
                        // nextPc is pc + 1 unless a case overwrites it; for example, -11 sets it
                        // to 9, so the next step runs code 9.
                        int nextPc = pc + 1;
                        // stateValue only carries a shared static into kind for the -12 and -7
                        // load steps.
                        int stateValue;
                        switch (frame.execute(codes[pc])) {
                            case -16:
                                pc = 1;
                                continue;
                            case -15:
                                pc = 47;
                                continue;
                            // This is a conditional jump on opcode 47. flag 0 moves to code 46,
                            // and any other value continues with the next code.
                            case -14:
                                {
                                    frame.execute(47);
                                    if (frame.flag == 0) {
                                        nextPc = 46;
                                    }
                                    break;
                                }
                            // This stores the int left in flag after opcodes 2 and 8 into
                            // secondaryState, which is shared with every other handler.
                            case -13:
                                {
                                    frame.kind = 1;
                                    frame.execute(2);
                                    frame.execute(8);
                                    secondaryState = frame.flag;
                                    break;
                                }
                            // This loads primaryState into kind and runs opcode 7, the same load
                            // that the other handlers use.
                            case -12:
                                {
                                    stateValue = primaryState;
                                    frame.kind = stateValue;
                                    frame.execute(7);
                                    break;
                                }
                            case -11:
                                nextPc = 9;
                                break;
                            case -10:
                                nextPc = 24;
                                break;
                            // This tests with opcode 22. flag 0 moves to code 23; otherwise the
                            // program continues with the next code.
                            case -9:
                                {
                                    frame.execute(22);
                                    if (frame.flag == 0) {
                                        nextPc = 23;
                                    }
                                    break;
                                }
                            // This stores into primaryState, mirroring the -13 store into
                            // secondaryState.
                            case -8:
                                {
                                    frame.kind = 1;
                                    frame.execute(2);
                                    frame.execute(8);
                                    primaryState = frame.flag;
                                    break;
                                }
                            case -7:
                                {
                                    stateValue = secondaryState;
                                    frame.kind = stateValue;
                                    frame.execute(7);
                                    break;
                                }
                            // This is the normal end. The null result goes back through dispatch,
                            // and stopPolling ignores it.
                            case -6:
                                return null;
                            case -5:
                                pc = 25;
                                continue;
                            case -4:
                                pc = 11;
                                continue;
                            // This calls onTagDiscovered on the operand directly, not through
                            // reflection. A ClassCastException or NullPointerException here leaves
                            // the handler through rethrow.
                            case -3:
                                {
                                    frame.kind = 1;
                                    frame.execute(2);
                                    frame.execute(3);
                                    ((NfcEventListener) frame.operand).onTagDiscovered();
                                    break;
                                }
                            // This hands the listener field back to the program. A null listener
                            // is handed back as it is, and if it later reaches a -3 step that call
                            // throws NullPointerException.
                            case -2:
                                {
                                    frame.kind = 1;
                                    frame.execute(2);
                                    frame.execute(3);
                                    frame.result = ((NfcTagService) frame.operand).listener;
                                    frame.execute(4);
                                    break;
                                }
                            case -1:
                                pc = 5;
                                continue;
                            default:
                                break;
                        }
                        pc = nextPc;
                    }
                }
            }
            // This is reached only through a stored failure, from either the piece split or the
            // piece conversion. One level of cause is removed before the throw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the program behind bindActivity, since dispatch computes 31200483 + -31200480 = 3. The
     * frame gets the service and the Activity. The -2 step builds a new object from an operand
     * with a one-argument constructor of a class resolved by name, and the -3 step stores an
     * operand, cast to WeakReference, into activityRef. The program returns null at -6.
     */
    private static Object initialize(Object[] args) {
        try {
            NfcTagService service = (NfcTagService) args[0];
            Activity activity = (Activity) args[1];
            VmFrame frame = new VmFrame(service, activity);
            // 98 | 0x11 = 0x73 = 115. So the program text is 115 table bytes read from position
            // 4984 - 141 = 4843 and decodes to 116 characters. With seed still 0, the length would
            // be 17.
            short programLength = (short) (seed | 0x11);
            byte[] data = table;
            byte programKey = (byte) data[811];
            Object[] programOut = new Object[1];
            decodeString((short) 141, programLength, programKey, programOut);
            String program = (String) programOut[0];
            short commonOffset = (short) 4499;
            short argumentLength = (short) data[5];
            Object[] argumentOut = new Object[1];
            decodeString(commonOffset, argumentLength, (byte) (argumentLength | 0x4a), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            collect: {
                Object[] pieces;
                try {
                    Object[] callArgs = {argument};
                    short ownerLength = (short) data[757];
                    byte ownerKey = (byte) -data[15];
                    Object[] ownerOut = new Object[1];
                    decodeString(commonOffset, ownerLength, ownerKey, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    short methodLength = (short) data[19];
                    byte methodKey = (byte) data[16];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 4484, methodLength, methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) data[757];
                    byte paramKey = (byte) -data[15];
                    Object[] paramOut = new Object[1];
                    decodeString(commonOffset, paramLength, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Same split as in the other program handlers. An exception here becomes the
                    // failure, and nothing is stored in activityRef.
                    pieces = (Object[]) owner.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break collect;
                }
                int[] codes = new int[pieces.length];
                int index = 0;
                // interpret labels the outer loop so the -2 step can leave both loops at once when
                // construction fails and go straight to the failure exit.
                interpret: while (true) {
                    if (index < pieces.length) {
                        Object piece = pieces[index];
                        int code;
                        try {
                            Object[] callArgs = {piece};
                            short ownerOffset = (short) 4480;
                            byte[] bytes = table;
                            short ownerLength = (short) bytes[487];
                            byte ownerKey = (byte) -bytes[15];
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerOffset, ownerLength, ownerKey, ownerOut);
                            Class<?> owner = Class.forName((String) ownerOut[0]);
                            short factoryLength = (short) bytes[30];
                            byte factoryKey = (byte) bytes[5];
                            Object[] factoryOut = new Object[1];
                            decodeString((short) 4464, factoryLength, factoryKey, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) bytes[757];
                            byte paramKey = (byte) -bytes[15];
                            Object[] paramOut = new Object[1];
                            decodeString(commonOffset, paramLength, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // A failing factory call ends the handler before any step runs.
                            // activityRef keeps its previous value in that case.
                            Object boxed = owner.getMethod(factoryName, paramTypes).invoke(null, callArgs);
                            short boxedLength = (short) bytes[487];
                            byte boxedKey = (byte) -bytes[15];
                            Object[] boxedOut = new Object[1];
                            decodeString(ownerOffset, boxedLength, boxedKey, boxedOut);
                            Class<?> boxedType = Class.forName((String) boxedOut[0]);
                            short valueOffset = (short) (seed | 0x1108);
                            short valueLength = (short) bytes[0];
                            byte valueKey = (byte) bytes[1913];
                            Object[] valueOut = new Object[1];
                            decodeString(valueOffset, valueLength, valueKey, valueOut);
                            code = (Integer) boxedType.getMethod((String) valueOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        int nextPc = pc + 1;
                        switch (frame.execute(codes[pc])) {
                            // -11 and -10 are plain jumps written through nextPc. The next step
                            // runs code 9 or code 34.
                            case -11:
                                nextPc = 9;
                                break;
                            case -10:
                                nextPc = 34;
                                break;
                            // This is a conditional jump on opcode 47: flag 0 goes to code 33,
                            // otherwise the next code runs.
                            case -9:
                                {
                                    frame.execute(47);
                                    if (frame.flag == 0) {
                                        nextPc = 33;
                                    }
                                    break;
                                }
                            // This stores into secondaryState, the same shared static that the
                            // other handlers read.
                            case -8:
                                {
                                    frame.kind = 1;
                                    frame.execute(2);
                                    frame.execute(8);
                                    secondaryState = frame.flag;
                                    break;
                                }
                            // This loads primaryState into kind for opcode 7.
                            case -7:
                                {
                                    frame.kind = primaryState;
                                    frame.execute(7);
                                    break;
                                }
                            // This is the normal end. bindActivity discards the null result.
                            case -6:
                                return null;
                            case -5:
                                pc = 1;
                                continue;
                            case -4:
                                pc = 11;
                                continue;
                            // kind 2 yields the target service and then the reference. The cast
                            // needs a WeakReference or null, and the field is replaced outright,
                            // so a second bindActivity overwrites the reference stored by the
                            // first.
                            case -3:
                                {
                                    frame.kind = 2;
                                    frame.execute(2);
                                    frame.execute(3);
                                    NfcTagService target = (NfcTagService) frame.operand;
                                    frame.execute(3);
                                    target.activityRef = (WeakReference) frame.operand;
                                    break;
                                }
                            // This builds a new object from the operand. A one-argument
                            // constructor is looked up with getDeclaredConstructor on a class
                            // decoded from the table, whose offset is passed as the same value as
                            // its length, -table[486]. The object is handed back through result
                            // and opcode 4.
                            case -2:
                                {
                                    frame.kind = 1;
                                    frame.execute(2);
                                    frame.execute(3);
                                    Object referent = frame.operand;
                                    Object reference;
                                    try {
                                        Object[] callArgs = {referent};
                                        byte[] bytes = table;
                                        short typeLength = (short) -bytes[486];
                                        byte typeKey = (byte) -bytes[15];
                                        Object[] typeOut = new Object[1];
                                        decodeString(typeLength, (short) typeLength, typeKey, typeOut);
                                        Class<?> referenceType = Class.forName((String) typeOut[0]);
                                        Class[] paramTypes = new Class[1];
                                        short paramLength = (short) bytes[757];
                                        byte paramKey = (byte) -bytes[15];
                                        Object[] paramOut = new Object[1];
                                        // The parameter type comes from offset 310, the same type
                                        // that notifyTagLost's -12 static call takes, so the
                                        // operand must be an instance of it.
                                        decodeString((short) 310, paramLength, paramKey, paramOut);
                                        paramTypes[0] = Class.forName((String) paramOut[0]);
                                        // A constructor that throws surfaces as
                                        // InvocationTargetException. The failure exit removes that
                                        // wrapper, so callers see the constructor's own exception.
                                        reference = referenceType.getDeclaredConstructor(paramTypes).newInstance(callArgs);
                                    } catch (Throwable t) {
                                        // Construction failures skip any routing and end the whole
                                        // call through the failure exit.
                                        failure = t;
                                        break interpret;
                                    }
                                    frame.result = reference;
                                    frame.execute(4);
                                    break;
                                }
                            case -1:
                                pc = 6;
                                continue;
                            default:
                                break;
                        }
                        pc = nextPc;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the program behind startPolling, since dispatch computes 1991398350 + -1991398346 = 4.
     * The frame holds only the service. Its steps include handing the listener back (-2), calling
     * onTagLost on an NfcEventListener operand (-3), a static int-returning reflective call (-12)
     * and a run of cases that each load one fixed int. It returns null at -6, and failures of the
     * -12 call end the handler through failure.
     */
    private static Object notifyTagLost(Object[] args) {
        try {
            NfcTagService service = (NfcTagService) args[0];
            VmFrame frame = new VmFrame(service);
            byte[] data = table;
            // Unlike the other program handlers, the key here is the negated table byte 678 rather
            // than byte 811.
            byte programKey = (byte) -data[678];
            Object[] programOut = new Object[1];
            // The program text is 2477 table bytes from position 4984 - 2817 = 2167, so the reads
            // run up to index 4643. It is the longest program of the seven.
            decodeString((short) 2817, (short) 2477, programKey, programOut);
            String program = (String) programOut[0];
            short commonOffset = (short) 4499;
            short argumentLength = (short) data[5];
            Object[] argumentOut = new Object[1];
            decodeString(commonOffset, argumentLength, (byte) (argumentLength | 0x4a), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            collect: {
                Object[] pieces;
                try {
                    Object[] callArgs = {argument};
                    short ownerLength = (short) data[757];
                    byte ownerKey = (byte) -data[15];
                    Object[] ownerOut = new Object[1];
                    decodeString(commonOffset, ownerLength, ownerKey, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    short methodLength = (short) data[19];
                    byte methodKey = (byte) data[16];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 4484, methodLength, methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) data[757];
                    byte paramKey = (byte) -data[15];
                    Object[] paramOut = new Object[1];
                    decodeString(commonOffset, paramLength, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The program string and the argument go to the same reflectively found method
                    // as in the other handlers. A failure leaves failure set and no step runs.
                    pieces = (Object[]) owner.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break collect;
                }
                int[] codes = new int[pieces.length];
                int index = 0;
                interpret: while (true) {
                    if (index < pieces.length) {
                        Object piece = pieces[index];
                        int code;
                        try {
                            Object[] callArgs = {piece};
                            short ownerOffset = (short) 4480;
                            byte[] bytes = table;
                            short ownerLength = (short) bytes[487];
                            byte ownerKey = (byte) -bytes[15];
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerOffset, ownerLength, ownerKey, ownerOut);
                            Class<?> owner = Class.forName((String) ownerOut[0]);
                            short factoryLength = (short) bytes[30];
                            byte factoryKey = (byte) bytes[5];
                            Object[] factoryOut = new Object[1];
                            decodeString((short) 4464, factoryLength, factoryKey, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) bytes[757];
                            byte paramKey = (byte) -bytes[15];
                            Object[] paramOut = new Object[1];
                            decodeString(commonOffset, paramLength, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = owner.getMethod(factoryName, paramTypes).invoke(null, callArgs);
                            short boxedLength = (short) bytes[487];
                            byte boxedKey = (byte) -bytes[15];
                            Object[] boxedOut = new Object[1];
                            decodeString(ownerOffset, boxedLength, boxedKey, boxedOut);
                            Class<?> boxedType = Class.forName((String) boxedOut[0]);
                            short valueOffset = (short) (seed | 0x1108);
                            short valueLength = (short) bytes[0];
                            byte valueKey = (byte) bytes[1913];
                            Object[] valueOut = new Object[1];
                            decodeString(valueOffset, valueLength, valueKey, valueOut);
                            // As elsewhere, a non-Integer or null value from the no-arg call ends
                            // the handler before interpretation starts.
                            code = (Integer) boxedType.getMethod((String) valueOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        int nextPc = pc + 1;
                        // advance skips the kind store entirely. storeKind is left by cases that
                        // have already set kind themselves, so only opcode 7 runs. Falling out of
                        // the switch with value set stores value into kind first.
                        advance: {
                            storeKind: {
                                int value;
                                switch (frame.execute(codes[pc])) {
                                    // -32 jumps to code 2 and -31 to code 710, far past the
                                    // targets of the other handlers, because this program is much
                                    // longer.
                                    case -32:
                                        pc = 2;
                                        continue;
                                    case -31:
                                        pc = 710;
                                        continue;
                                    // This is a conditional jump on opcode 235: flag 0 goes to
                                    // code 709, otherwise the program continues with the next
                                    // code.
                                    case -30:
                                        {
                                            frame.execute(235);
                                            if (frame.flag == 0) {
                                                pc = 709;
                                                continue;
                                            }
                                            break advance;
                                        }
                                    // This hands the constant 235 back through kind and opcode 7
                                    // without going through value.
                                    case -29:
                                        frame.kind = 235;
                                        break storeKind;
                                    // Each of these cases picks one fixed int, which is then
                                    // handed back through kind and opcode 7. Several come in sign
                                    // pairs, such as 283363113 and -283363113, or 329094899 and
                                    // -329094899. Others are small multiples, such as -470 = -2 ×
                                    // 235 and -1188 = -2 × 594.
                                    case -28:
                                        value = -470;
                                        break;
                                    case -27:
                                        value = -235;
                                        break;
                                    case -26:
                                        value = 471;
                                        break;
                                    case -25:
                                        value = 236;
                                        break;
                                    case -24:
                                        value = 2029994180;
                                        break;
                                    case -23:
                                        value = 283363113;
                                        break;
                                    case -22:
                                        value = -1454057151;
                                        break;
                                    case -21:
                                        value = -283363113;
                                        break;
                                    case -20:
                                        value = 594;
                                        break;
                                    case -19:
                                        value = -1188;
                                        break;
                                    case -18:
                                        value = -1187;
                                        break;
                                    case -17:
                                        value = 595;
                                        break;
                                    case -16:
                                        value = 1926509669;
                                        break;
                                    case -15:
                                        value = -329094899;
                                        break;
                                    case -14:
                                        value = -1399145128;
                                        break;
                                    case -13:
                                        value = 329094899;
                                        break;
                                    // This calls a static method found by name on the class from
                                    // offset 340, passing the operand as its one argument. The
                                    // parameter type is the offset 310 class that initialize's
                                    // constructor takes. The Integer result goes into value and is
                                    // handed back through kind.
                                    case -12:
                                        {
                                            frame.kind = 1;
                                            frame.execute(2);
                                            frame.execute(3);
                                            Object subject = frame.operand;
                                            try {
                                                Object[] callArgs = {subject};
                                                byte[] bytes = table;
                                                short ownerLength = (short) bytes[757];
                                                byte ownerKey = (byte) -bytes[15];
                                                Object[] ownerOut = new Object[1];
                                                decodeString((short) 340, ownerLength, ownerKey, ownerOut);
                                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                                short methodLength = (short) bytes[757];
                                                byte methodKey = (byte) bytes[1913];
                                                Object[] methodOut = new Object[1];
                                                decodeString((short) 325, methodLength, methodKey, methodOut);
                                                String methodName = (String) methodOut[0];
                                                Class[] paramTypes = new Class[1];
                                                short paramLength = (short) bytes[757];
                                                byte paramKey = (byte) -bytes[15];
                                                Object[] paramOut = new Object[1];
                                                decodeString((short) 310, paramLength, paramKey, paramOut);
                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                // A null return fails during unboxing. Like any
                                                // reflective failure in this step, it ends the
                                                // handler through failure without routing.
                                                value = (Integer) owner.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                                break;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break interpret;
                                            }
                                        }
                                    case -11:
                                        pc = 10;
                                        continue;
                                    case -10:
                                        pc = 37;
                                        continue;
                                    case -9:
                                        {
                                            // This tests with opcode 22. flag 0 jumps to code 36;
                                            // otherwise the program continues in order.
                                            frame.execute(22);
                                            if (frame.flag == 0) {
                                                pc = 36;
                                                continue;
                                            }
                                            break advance;
                                        }
                                    // This stores the int in flag into primaryState for all
                                    // instances.
                                    case -8:
                                        {
                                            frame.kind = 1;
                                            frame.execute(2);
                                            frame.execute(8);
                                            primaryState = frame.flag;
                                            break advance;
                                        }
                                    // This loads secondaryState into kind and runs opcode 7
                                    // directly, bypassing the value store.
                                    case -7:
                                        {
                                            frame.kind = secondaryState;
                                            frame.execute(7);
                                            break advance;
                                        }
                                    // This is the normal end. startPolling ignores the null
                                    // result.
                                    case -6:
                                        return null;
                                    case -5:
                                        pc = 38;
                                        continue;
                                    case -4:
                                        pc = 12;
                                        continue;
                                    case -3:
                                        {
                                            // This calls onTagLost directly on the operand cast to
                                            // NfcEventListener. It is outside any try, so its
                                            // exceptions leave the handler through rethrow.
                                            frame.kind = 1;
                                            frame.execute(2);
                                            frame.execute(3);
                                            ((NfcEventListener) frame.operand).onTagLost();
                                            break advance;
                                        }
                                    case -2:
                                        {
                                            frame.kind = 1;
                                            frame.execute(2);
                                            frame.execute(3);
                                            // This reads the same listener field that
                                            // setListener's program writes. A null field is handed
                                            // back as null.
                                            frame.result = ((NfcTagService) frame.operand).listener;
                                            frame.execute(4);
                                            break advance;
                                        }
                                    case -1:
                                        pc = 6;
                                        continue;
                                    default:
                                        break advance;
                                }
                                // Only the constant cases and the -12 call get here, and each of
                                // them has set value before the switch ends.
                                frame.kind = value;
                            }
                            // This is the shared opcode 7 for every int this program produces,
                            // whether from -29, from storeKind or from value.
                            frame.execute(7);
                        }
                        pc = nextPc;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Registers a reader callback on the adapter when possible and, if it did, blocks until a tag arrives
    private static Object waitForTag(Object[] args) {
        // Reached from getTag, since dispatch computes 414589513 + -414589511 = 2. It returns null
        // without waiting when adapter is null, when the getter on activityRef yields null, when
        // the boolean query on that object is true, or when newAttempt is false. Otherwise it
        // hands a new callback to a method resolved on the adapter and waits for the callback to
        // store a tag, which it then returns.
        try {
            NfcTagService service = (NfcTagService) args[0];
            boolean newAttempt = (Boolean) args[1];
            // args[2] arrives as an Integer from getTag. Reading it through Number would also
            // accept any other numeric box.
            int timeout = ((Number) args[2]).intValue();
            byte[] data = table;
            short tagLength = (short) data[780];
            byte tagKey = (byte) (data[4975] + 1);
            Object[] tagOut = new Object[1];
            decodeString((short) 4268, tagLength, tagKey, tagOut);
            // A one-element array of the decoded class holds the tag so that the anonymous
            // callback, which can capture only effectively final locals, can publish it. The cast
            // to Tag[] needs that class to be Tag or a subclass of it.
            Tag[] tags = (Tag[]) Array.newInstance(Class.forName((String) tagOut[0]), 1);
            tags[0] = null;
            // Only this call and its own callback synchronize on this lock, so separate getTag
            // calls never wake each other.
            Object lock = new Object();
            // This is set only after the reflective call on the adapter returns normally. The wait
            // below runs only when it is true, so every early exit returns the null in tags[0] at
            // once.
            boolean registered = false;
            register: {
                // A null adapter skips all the lookups, leaving registered false and returning
                // null.
                if (service.adapter != null) {
                    WeakReference<Activity> reference = service.activityRef;
                    Throwable failure;
                    fail: {
                        int seedValue;
                        short getterOffset;
                        try {
                            seedValue = seed;
                            short holderLength = (short) -data[743];
                            byte holderKey = (byte) -data[15];
                            Object[] holderOut = new Object[1];
                            // With seed 98 this is 98 | 0x1101 = 4451, the holder-class offset
                            // shared with setEnabledImpl and isEnabledImpl.
                            decodeString((short) (seedValue | 0x1101), holderLength, holderKey, holderOut);
                            Class<?> holderType = Class.forName((String) holderOut[0]);
                            getterOffset = (short) 4429;
                            short getterLength = (short) data[13];
                            byte getterKey = (byte) data[757];
                            Object[] getterOut = new Object[1];
                            decodeString(getterOffset, getterLength, getterKey, getterOut);
                            // A null activityRef makes Method.invoke throw NullPointerException,
                            // which propagates to the caller. A null result from the getter ends
                            // here with no callback and a null return.
                            if (holderType.getMethod((String) getterOut[0], null).invoke(reference, null) == null) {
                                break register;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                        // activityRef is re-read before each of the three getter calls rather than
                        // kept in a local, so each call sees the field as it is at that moment.
                        WeakReference<Activity> currentReference = service.activityRef;
                        short holderOffset = (short) (seedValue | 0x1101);
                        short subjectOffset;
                        try {
                            short holderLength = (short) -data[743];
                            byte holderKey = (byte) -data[15];
                            Object[] holderOut = new Object[1];
                            decodeString(holderOffset, holderLength, holderKey, holderOut);
                            Class<?> holderType = Class.forName((String) holderOut[0]);
                            short getterLength = (short) data[13];
                            byte getterKey = (byte) data[757];
                            Object[] getterOut = new Object[1];
                            decodeString(getterOffset, getterLength, getterKey, getterOut);
                            Object subject = holderType.getMethod((String) getterOut[0], null).invoke(currentReference, null);
                            subjectOffset = (short) 4254;
                            short subjectLength = (short) -data[559];
                            Object[] subjectOut = new Object[1];
                            decodeString(subjectOffset, subjectLength, (byte) (subjectLength + 2), subjectOut);
                            Class<?> subjectType = Class.forName((String) subjectOut[0]);
                            short queryLength = (short) data[516];
                            byte queryKey = (byte) data[1913];
                            Object[] queryOut = new Object[1];
                            decodeString((short) 4235, queryLength, queryKey, queryOut);
                            // No callback is set up when the boolean query on the dereferenced
                            // object is true or when newAttempt is false. The query is decoded
                            // from offsets 4254 and 4235, the same check as setEnabledImpl's -8
                            // step.
                            if ((Boolean) subjectType.getMethod((String) queryOut[0], null).invoke(subject, null) || !newAttempt) {
                                break register;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                        // The adapter and the reference are read again here, so the target handed
                        // to the adapter is whatever the getter returns now. It can differ from
                        // the object that was checked above.
                        NfcAdapter nfcAdapter = service.adapter;
                        WeakReference<Activity> latestReference = service.activityRef;
                        short referenceOffset = (short) (seedValue | 0x1101);
                        Object target;
                        try {
                            short holderLength = (short) -data[743];
                            byte holderKey = (byte) -data[15];
                            Object[] holderOut = new Object[1];
                            decodeString(referenceOffset, holderLength, holderKey, holderOut);
                            Class<?> holderType = Class.forName((String) holderOut[0]);
                            short getterLength = (short) data[13];
                            byte getterKey = (byte) data[757];
                            Object[] getterOut = new Object[1];
                            decodeString(getterOffset, getterLength, getterKey, getterOut);
                            target = holderType.getMethod((String) getterOut[0], null).invoke(latestReference, null);
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                        // The callback stores the tag before taking the lock and notifies while
                        // holding it. Because the waiter checks tags[0] under the same lock, a tag
                        // that arrives before the wait is seen and the wait is skipped, and one
                        // that arrives later wakes the waiter.
                        NfcAdapter.ReaderCallback callback = new NfcAdapter.ReaderCallback() {
                            @Override
                            public void onTagDiscovered(Tag tag) {
                                // Each discovery overwrites tags[0]. If several tags arrive before
                                // the waiting thread resumes, it returns the latest one.
                                tags[0] = tag;
                                synchronized (lock) {
                                    lock.notify();
                                }
                            }
                        };
                        short optionsOffset = (short) 4225;
                        try {
                            short optionsLength = (short) data[487];
                            Object[] optionsOut = new Object[1];
                            decodeString(optionsOffset, optionsLength, (byte) (optionsLength + 5), optionsOut);
                            // The options object is built through the decoded class's no-argument
                            // constructor. The same class is decoded again below as the fourth
                            // parameter type.
                            Object options = Class.forName((String) optionsOut[0]).getDeclaredConstructor(null).newInstance(null);
                            // The arguments are filled in call order: the dereferenced object, the
                            // callback, the timeout value in the int slot, and the options object.
                            Object[] callArgs = new Object[4];
                            callArgs[3] = options;
                            callArgs[2] = timeout;
                            callArgs[1] = callback;
                            callArgs[0] = target;
                            short adapterLength = (short) (data[4975] + 1);
                            Object[] adapterOut = new Object[1];
                            decodeString((short) 4313, adapterLength, (byte) adapterLength, adapterOut);
                            // This is the same class slice as setEnabledImpl's callWithArg owner:
                            // offset 4313, length table[4975] + 1, key equal to the length.
                            Class<?> adapterType = Class.forName((String) adapterOut[0]);
                            short methodLength = (short) data[757];
                            byte methodKey = (byte) data[524];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 4209, methodLength, methodKey, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] paramTypes = new Class[4];
                            short subjectLength = (short) -data[559];
                            Object[] subjectOut = new Object[1];
                            decodeString(subjectOffset, subjectLength, (byte) (subjectLength + 2), subjectOut);
                            // The first parameter type is the 4254 class that the query above ran
                            // on, so target must be an instance of it for invoke to accept it.
                            paramTypes[0] = Class.forName((String) subjectOut[0]);
                            byte callbackKey = (byte) (data[4975] + 1);
                            Object[] callbackOut = new Object[1];
                            // With seed 98 this is 98 | 0x1000 = 0x1062 = 4194. It is read for a
                            // fixed 36 bytes, which gives a 37-character class name for the
                            // callback parameter.
                            decodeString((short) (seedValue | 0x1000), (short) 36, callbackKey, callbackOut);
                            paramTypes[1] = Class.forName((String) callbackOut[0]);
                            // int.class matches the slot that holds the timeout. invoke unboxes
                            // the Integer placed there.
                            paramTypes[2] = int.class;
                            short optionsTypeLength = (short) data[487];
                            Object[] optionsTypeOut = new Object[1];
                            decodeString(optionsOffset, optionsTypeLength, (byte) (optionsTypeLength + 5), optionsTypeOut);
                            paramTypes[3] = Class.forName((String) optionsTypeOut[0]);
                            adapterType.getMethod(methodName, paramTypes).invoke(nfcAdapter, callArgs);
                            // This runs only when invoke returns normally. If the adapter method
                            // throws, the code goes to the failure path and does not wait.
                            registered = true;
                            break register;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // A failure in the lookups or in the adapter call is unwrapped one level and
                    // thrown. No wait happens, and no tag is returned.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The thread waits at most once and with no time limit. It returns on the callback's
            // notify, or through the InterruptedException branch.
            synchronized (lock) {
                try {
                    if (registered && tags[0] == null) {
                        lock.wait();
                    }
                } catch (InterruptedException interrupted) {
                    // When the wait is interrupted, a no-arg static method on the class from
                    // offset 4158 supplies an object. A no-arg method named from offset 4131 is
                    // then invoked on it, and the call returns null instead of a tag.
                    short ownerOffset = (short) 4158;
                    Object instance;
                    try {
                        short ownerLength = (short) table[757];
                        byte ownerKey = (byte) -table[15];
                        Object[] ownerOut = new Object[1];
                        decodeString(ownerOffset, ownerLength, ownerKey, ownerOut);
                        Class<?> ownerType = Class.forName((String) ownerOut[0]);
                        short lookupLength = (short) -table[15];
                        byte lookupKey = (byte) -table[559];
                        Object[] lookupOut = new Object[1];
                        decodeString((short) 4143, lookupLength, lookupKey, lookupOut);
                        // A static lookup is invoked with a null receiver. A failure here is
                        // unwrapped and thrown, so the caller gets that exception instead of null.
                        instance = ownerType.getMethod((String) lookupOut[0], null).invoke(null, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        short ownerLength = (short) table[757];
                        byte ownerKey = (byte) -table[15];
                        Object[] ownerOut = new Object[1];
                        decodeString(ownerOffset, ownerLength, ownerKey, ownerOut);
                        Class<?> ownerType = Class.forName((String) ownerOut[0]);
                        short actionLength = (short) table[36];
                        byte actionKey = (byte) table[1913];
                        Object[] actionOut = new Object[1];
                        decodeString((short) 4131, actionLength, actionKey, actionOut);
                        ownerType.getMethod((String) actionOut[0], null).invoke(instance, null);
                        return null;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            // This is the tag stored by the callback, or null when no callback was handed to the
            // adapter.
            return tags[0];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Routes the call to one of the handlers above through an opaque selector
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The four complements feed the bitwise terms of the switch expression. Their weighted
        // combination cancels down to x + y.
        int notX = ~x;
        int xAndNotY = ~(notX | y);
        int notY = ~y;
        int notZ = ~z;
        Object result;
        // Checking each combination of one bit of x, y and z shows the expression equals x + y,
        // with z cancelling out. For example, bits x=1, y=0, z=1 give 615 + 614 - 1228 = 1, and
        // x=y=z=1 give 615 - 613 + 614 - 1228 + 614 = 2. Because every term is bitwise, this holds
        // for whole ints too.
        switch (x * 615 + y * -613 + (z | xAndNotY | ~(notY | x)) * 614 + (xAndNotY | ~(notX | notZ) | ~(notZ | y)) * -1228
                + (~(x | notZ | y) | ~(notX | notY | notZ)) * 614) {
            case 1:
                result = notifyTagDiscovered(args);
                break;
            case 2:
                result = waitForTag(args);
                break;
            case 3:
                result = initialize(args);
                break;
            case 4:
                result = notifyTagLost(args);
                break;
            case 5:
                result = isEnabledImpl(args);
                break;
            case 6:
                result = isTagPresentImpl(args);
                break;
            case 7:
                result = setListener(args);
                break;
            // Any sum outside 1 to 7 lands here. setEnabled's pair sums to 0, so it reaches
            // setEnabledImpl through this branch.
            default:
                result = setEnabledImpl(args);
                break;
        }
        return result;
    }

    /**
     * Fills table with 5134 bytes from a string literal encoded as ISO-8859-1 and then sets seed
     * to 98. The static initializer runs it once. Because it is public, a later call would replace
     * both values.
     */
    public static void initTable() {
        try {
            byte[] bytes = new byte[5134];
            // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value, which keeps
            // the byte offsets used by decodeString aligned with the literal's characters.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 5134);
            table = bytes;
            // Offsets built as seed OR a constant assume this value. For example, 98 | 0x11 = 115
            // is the program length used by initialize.
            seed = 98;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes to setListener, since 813890287 + -813890280 = 7. The identity hash only fills the
     * third int, which plays no part in choosing the handler.
     */
    public final void setTagListener(NfcEventListener listener) {
        dispatch(new Object[]{this, listener}, 813890287, -813890280, System.identityHashCode(this));
    }

    /**
     * Routes to notifyTagLost, since 1991398350 + -1991398346 = 4, and ignores the null result.
     */
    @Override
    public final void startPolling() throws RemoteException {
        dispatch(new Object[]{this}, 1991398350, -1991398346, System.identityHashCode(this));
    }

    /**
     * Routes to waitForTag, since 414589513 + -414589511 = 2. timeout is passed both in args and
     * as the third int, where it does not affect the choice. The calling thread blocks inside
     * waitForTag while a callback is pending.
     */
    @Override
    public final Tag getTag(boolean newAttempt, int timeout) throws RemoteException {
        return (Tag) dispatch(new Object[]{this, Boolean.valueOf(newAttempt), Integer.valueOf(timeout)}, 414589513, -414589511, timeout);
    }

    /**
     * Routes to isTagPresentImpl, since 1069512055 + -1069512049 = 6. The cast to boolean unboxes
     * the Boolean returned by that program's -5 step.
     */
    @Override
    public final boolean isBusy() throws RemoteException {
        return (boolean) dispatch(new Object[]{this}, 1069512055, -1069512049, System.identityHashCode(this));
    }

    /**
     * Routes to notifyTagDiscovered, since -1542951831 + 1542951832 = 1.
     */
    @Override
    public final void stopPolling() throws RemoteException {
        dispatch(new Object[]{this}, -1542951831, 1542951832, System.identityHashCode(this));
    }

    /**
     * Routes to isEnabledImpl, since 1946104018 + -1946104013 = 5, and unboxes the Boolean it
     * returns.
     */
    @Override
    public final boolean isEnabled() throws RemoteException {
        return (boolean) dispatch(new Object[]{this}, 1946104018, -1946104013, System.identityHashCode(this));
    }

    /**
     * Routes to initialize, since 31200483 + -31200480 = 3, with the Activity as args[1] for the
     * frame.
     */
    public final void bindActivity(Activity activity) {
        dispatch(new Object[]{this, activity}, 31200483, -31200480, System.identityHashCode(this));
    }

    /**
     * The two ints cancel to 0, which no case matches, so the default branch runs setEnabledImpl.
     * Its Boolean is unboxed here.
     */
    @Override
    public final boolean setEnabled(boolean enable) throws RemoteException {
        return ((Boolean) dispatch(new Object[]{this, Boolean.valueOf(enable)}, 1561140346, -1561140346, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Runs the program behind isBusy. Its -2 step hands the enabled field back as 1 or 0, and its
     * -5 step ends the call with flag != 0 as a Boolean. A failure at codes 24 to 27 resumes at
     * code 23, one at codes 57 to 60 resumes at code 55, and any other failure propagates.
     */
    private static Object isTagPresentImpl(Object[] args) {
        try {
            NfcTagService service = (NfcTagService) args[0];
            VmFrame frame = new VmFrame(service);
            short programOffset = (short) 3053;
            byte[] data = table;
            byte programKey = (byte) data[811];
            Object[] programOut = new Object[1];
            // The length is 3053 & 0xfe, that is 0xBED & 0xFE = 0xEC = 236. So 236 bytes are read
            // from position 4984 - 3053 = 1931, giving 237 characters.
            decodeString(programOffset, (short) (programOffset & 0xfe), programKey, programOut);
            String program = (String) programOut[0];
            short commonOffset = (short) 4499;
            short argumentLength = (short) data[5];
            Object[] argumentOut = new Object[1];
            decodeString(commonOffset, argumentLength, (byte) (argumentLength | 0x4a), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            collect: {
                Object[] pieces;
                try {
                    Object[] callArgs = {argument};
                    short ownerLength = (short) data[757];
                    byte ownerKey = (byte) -data[15];
                    Object[] ownerOut = new Object[1];
                    decodeString(commonOffset, ownerLength, ownerKey, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    short methodLength = (short) data[19];
                    byte methodKey = (byte) data[16];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 4484, methodLength, methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) data[757];
                    byte paramKey = (byte) -data[15];
                    Object[] paramOut = new Object[1];
                    decodeString(commonOffset, paramLength, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The split uses the same reflective method as the other handlers. A failure
                    // skips the program and rethrows.
                    pieces = (Object[]) owner.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break collect;
                }
                int[] codes = new int[pieces.length];
                int index = 0;
                while (true) {
                    if (index < pieces.length) {
                        Object piece = pieces[index];
                        int code;
                        try {
                            Object[] callArgs = {piece};
                            short ownerOffset = (short) 4480;
                            byte[] bytes = table;
                            short ownerLength = (short) bytes[487];
                            byte ownerKey = (byte) -bytes[15];
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerOffset, ownerLength, ownerKey, ownerOut);
                            Class<?> owner = Class.forName((String) ownerOut[0]);
                            short factoryLength = (short) bytes[30];
                            byte factoryKey = (byte) bytes[5];
                            Object[] factoryOut = new Object[1];
                            decodeString((short) 4464, factoryLength, factoryKey, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) bytes[757];
                            byte paramKey = (byte) -bytes[15];
                            Object[] paramOut = new Object[1];
                            decodeString(commonOffset, paramLength, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = owner.getMethod(factoryName, paramTypes).invoke(null, callArgs);
                            short boxedLength = (short) bytes[487];
                            byte boxedKey = (byte) -bytes[15];
                            Object[] boxedOut = new Object[1];
                            decodeString(ownerOffset, boxedLength, boxedKey, boxedOut);
                            Class<?> boxedType = Class.forName((String) boxedOut[0]);
                            short valueOffset = (short) (seed | 0x1108);
                            short valueLength = (short) bytes[0];
                            byte valueKey = (byte) bytes[1913];
                            Object[] valueOut = new Object[1];
                            decodeString(valueOffset, valueLength, valueKey, valueOut);
                            // An unboxing or cast failure here ends the handler before the try
                            // that covers the steps, so no handler range applies to it.
                            code = (Integer) boxedType.getMethod((String) valueOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        int nextPc = pc + 1;
                        // The try wraps only the switch, so its catch below is the single place
                        // where failures are routed by range.
                        try {
                            switch (frame.execute(codes[pc])) {
                                case -20:
                                    pc = 66;
                                    continue;
                                // A nonzero flag goes to code 8 and zero goes to code 24.
                                case -19:
                                    {
                                        frame.execute(48);
                                        if (frame.flag != 0) {
                                            pc = 8;
                                            continue;
                                        }
                                        pc = 24;
                                        continue;
                                    }
                                case -18:
                                    pc = 61;
                                    continue;
                                // flag 18 goes to code 1 and any other value to code 56.
                                case -17:
                                    {
                                        frame.execute(48);
                                        if (frame.flag != 18) {
                                            pc = 56;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -16:
                                    pc = 62;
                                    continue;
                                case -15:
                                    pc = 64;
                                    continue;
                                // This is a conditional jump on opcode 47: flag 0 goes to code 54,
                                // otherwise the next code runs.
                                case -14:
                                    {
                                        frame.execute(47);
                                        if (frame.flag == 0) {
                                            pc = 54;
                                            continue;
                                        }
                                        break;
                                    }
                                // This stores the int in flag into the shared secondaryState.
                                case -13:
                                    {
                                        frame.kind = 1;
                                        frame.execute(2);
                                        frame.execute(8);
                                        secondaryState = frame.flag;
                                        break;
                                    }
                                case -12:
                                    {
                                        frame.kind = primaryState;
                                        frame.execute(7);
                                        break;
                                    }
                                // This is a program-level throw of the operand left by opcode 9.
                                // The catch below routes it by nextPc.
                                case -11:
                                    {
                                        frame.execute(9);
                                        throw (Throwable) frame.operand;
                                    }
                                case -10:
                                    pc = 67;
                                    continue;
                                case -9:
                                    pc = 69;
                                    continue;
                                case -8:
                                    {
                                        // pc is set to 22 before opcode 22 runs, but nextPc was
                                        // already fixed at the old pc + 1. So flag 0 jumps to 22,
                                        // while a nonzero flag still advances normally. If opcode
                                        // 22 throws, routing also uses that old nextPc.
                                        pc = 22;
                                        frame.execute(22);
                                        if (frame.flag == 0) {
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        frame.kind = 1;
                                        frame.execute(2);
                                        frame.execute(8);
                                        primaryState = frame.flag;
                                        break;
                                    }
                                case -6:
                                    {
                                        frame.kind = secondaryState;
                                        frame.execute(7);
                                        break;
                                    }
                                // This is the only return in this handler. Opcode 14 leaves the
                                // answer in flag, and flag != 0 is returned.
                                case -5:
                                    {
                                        frame.execute(14);
                                        return frame.flag != 0;
                                    }
                                case -4:
                                    pc = 28;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                // The enabled field of the service operand is handed back as 1 or
                                // 0 through kind and opcode 7.
                                case -2:
                                    {
                                        frame.kind = 1;
                                        frame.execute(2);
                                        frame.execute(3);
                                        frame.kind = ((NfcTagService) frame.operand).enabled ? 1 : 0;
                                        frame.execute(7);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                        } catch (Throwable t) {
                            // Route the failure to the program's exception handler, if any covers this step
                            if (nextPc >= 25 && nextPc <= 28) {
                                // For example, a failure at code 26 has nextPc 27, which is in 25
                                // to 28, so the program resumes at 23. One at code 59 has nextPc
                                // 60 and resumes at 55. One at code 10 has nextPc 11 and is
                                // rethrown.
                                nextPc = 23;
                            } else {
                                if (nextPc < 58 || nextPc > 61) {
                                    throw t;
                                }
                                nextPc = 55;
                            }
                            // The Throwable is passed to the frame with opcode 55 before the
                            // program resumes at the handler code.
                            frame.result = t;
                            frame.execute(55);
                        }
                        pc = nextPc;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the program behind isEnabled with a frame that holds only the service. Besides reading
     * and writing enabled (-23, -22) and adapter (-20, -19), its steps call methods found by name,
     * construct an object, fetch CposApplication.getInstance(), hash an operand and hand back a
     * string resource id. It ends at -26 with flag != 0 as a Boolean. Failures are routed to code
     * 52, 84 or 110 by nextPc range.
     */
    private static Object isEnabledImpl(Object[] args) {
        try {
            NfcTagService service = (NfcTagService) args[0];
            VmFrame frame = new VmFrame(service);
            byte[] data = table;
            byte programKey = (byte) data[811];
            Object[] programOut = new Object[1];
            // The text is 481 bytes from position 4984 - 4980 = 4. It ends at index 484, just
            // before position 485, where the shared 4499 reads begin.
            decodeString((short) 4980, (short) 481, programKey, programOut);
            String program = (String) programOut[0];
            short commonOffset = (short) 4499;
            short argumentLength = (short) data[5];
            Object[] argumentOut = new Object[1];
            decodeString(commonOffset, argumentLength, (byte) (argumentLength | 0x4a), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            collect: {
                Object[] pieces;
                try {
                    Object[] callArgs = {argument};
                    short ownerLength = (short) data[757];
                    byte ownerKey = (byte) -data[15];
                    Object[] ownerOut = new Object[1];
                    decodeString(commonOffset, ownerLength, ownerKey, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    short methodLength = (short) data[19];
                    byte methodKey = (byte) data[16];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 4484, methodLength, methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) data[757];
                    byte paramKey = (byte) -data[15];
                    Object[] paramOut = new Object[1];
                    decodeString(commonOffset, paramLength, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // A failure while splitting stores failure and skips the program, leaving
                    // enabled and adapter as they were.
                    pieces = (Object[]) owner.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break collect;
                }
                int[] codes = new int[pieces.length];
                int index = 0;
                while (true) {
                    if (index < pieces.length) {
                        Object piece = pieces[index];
                        int code;
                        try {
                            Object[] callArgs = {piece};
                            short ownerOffset = (short) 4480;
                            byte[] bytes = table;
                            short ownerLength = (short) bytes[487];
                            byte ownerKey = (byte) -bytes[15];
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerOffset, ownerLength, ownerKey, ownerOut);
                            Class<?> owner = Class.forName((String) ownerOut[0]);
                            short factoryLength = (short) bytes[30];
                            byte factoryKey = (byte) bytes[5];
                            Object[] factoryOut = new Object[1];
                            decodeString((short) 4464, factoryLength, factoryKey, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) bytes[757];
                            byte paramKey = (byte) -bytes[15];
                            Object[] paramOut = new Object[1];
                            decodeString(commonOffset, paramLength, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = owner.getMethod(factoryName, paramTypes).invoke(null, callArgs);
                            short boxedLength = (short) bytes[487];
                            byte boxedKey = (byte) -bytes[15];
                            Object[] boxedOut = new Object[1];
                            decodeString(ownerOffset, boxedLength, boxedKey, boxedOut);
                            Class<?> boxedType = Class.forName((String) boxedOut[0]);
                            short valueOffset = (short) (seed | 0x1108);
                            short valueLength = (short) bytes[0];
                            byte valueKey = (byte) bytes[1913];
                            Object[] valueOut = new Object[1];
                            decodeString(valueOffset, valueLength, valueKey, valueOut);
                            // Once every piece has an int, the interpreter starts at code 0.
                            code = (Integer) boxedType.getMethod((String) valueOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        int nextPc = pc + 1;
                        // Cases reach the tails by breaking to their labels. construct builds an
                        // object, callStatic converts the operand through a static call, queryFlag
                        // runs a boolean query, pushValue and pushResult run opcode 4, and
                        // storeKind runs opcode 7 on a kind that is already set.
                        advance: {
                            Throwable error;
                            onError: {
                                onCaught: {
                                    storeKind: {
                                        queryFlag: {
                                            pushValue: {
                                                callStatic: {
                                                    pushResult: {
                                                        construct: {
                                                            try {
                                                                switch (frame.execute(codes[pc])) {
                                                                    case -54:
                                                                        pc = 139;
                                                                        continue;
                                                                    // A nonzero flag goes to code 1 and zero goes to
                                                                    // code 111.
                                                                    case -53:
                                                                        {
                                                                            frame.execute(48);
                                                                            if (frame.flag != 0) {
                                                                                pc = 1;
                                                                                continue;
                                                                            }
                                                                            pc = 111;
                                                                            continue;
                                                                        }
                                                                    case -52:
                                                                        pc = 134;
                                                                        continue;
                                                                    // A nonzero flag goes to code 85 and zero goes to
                                                                    // code 6.
                                                                    case -51:
                                                                        {
                                                                            frame.execute(48);
                                                                            if (frame.flag != 0) {
                                                                                pc = 85;
                                                                                continue;
                                                                            }
                                                                            pc = 6;
                                                                            continue;
                                                                        }
                                                                    case -50:
                                                                        pc = 129;
                                                                        continue;
                                                                    // -49 and -47 choose between codes 12 and 58 with
                                                                    // opposite tests. -49 sends flag 1 to 58, and -47
                                                                    // sends flag 0 to 58.
                                                                    case -49:
                                                                        {
                                                                            frame.execute(48);
                                                                            int state = frame.flag;
                                                                            if (state != 0 && state == 1) {
                                                                                pc = 58;
                                                                                continue;
                                                                            }
                                                                            pc = 12;
                                                                            continue;
                                                                        }
                                                                    case -48:
                                                                        pc = 124;
                                                                        continue;
                                                                    case -47:
                                                                        {
                                                                            frame.execute(48);
                                                                            if (frame.flag != 0) {
                                                                                pc = 12;
                                                                                continue;
                                                                            }
                                                                            pc = 58;
                                                                            continue;
                                                                        }
                                                                    case -46:
                                                                        pc = 119;
                                                                        continue;
                                                                    case -45:
                                                                        {
                                                                            frame.execute(48);
                                                                            int state = frame.flag;
                                                                            // This holds exactly when state is 49, which goes to
                                                                            // code 37. Every other value, 24 included, goes to
                                                                            // code 53.
                                                                            if (state != 24 && state == 49) {
                                                                                pc = 37;
                                                                                continue;
                                                                            }
                                                                            pc = 53;
                                                                            continue;
                                                                        }
                                                                    case -44:
                                                                        pc = 125;
                                                                        continue;
                                                                    case -43:
                                                                        pc = 127;
                                                                        continue;
                                                                    // This tests with opcode 5. flag 0 jumps to code
                                                                    // 118; otherwise the next code runs.
                                                                    case -42:
                                                                        {
                                                                            frame.execute(5);
                                                                            if (frame.flag == 0) {
                                                                                pc = 118;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -41:
                                                                        pc = 140;
                                                                        continue;
                                                                    case -40:
                                                                        pc = 142;
                                                                        continue;
                                                                    case -39:
                                                                        {
                                                                            frame.execute(47);
                                                                            if (frame.flag == 0) {
                                                                                pc = 109;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    // This stores the int in flag into secondaryState.
                                                                    case -38:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(8);
                                                                            secondaryState = frame.flag;
                                                                            break advance;
                                                                        }
                                                                    // This loads primaryState into kind and leaves
                                                                    // through storeKind, so only opcode 7 runs.
                                                                    case -37:
                                                                        frame.kind = primaryState;
                                                                        break storeKind;
                                                                    // This tests with opcode 6. flag 0 jumps to code 93.
                                                                    case -36:
                                                                        {
                                                                            frame.execute(6);
                                                                            if (frame.flag == 0) {
                                                                                pc = 93;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -35:
                                                                        pc = 135;
                                                                        continue;
                                                                    case -34:
                                                                        pc = 137;
                                                                        continue;
                                                                    case -33:
                                                                        {
                                                                            frame.execute(22);
                                                                            if (frame.flag == 0) {
                                                                                pc = 83;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    // The operand's hashCode is handed back as an int. A
                                                                    // null operand throws NullPointerException, which is
                                                                    // routed by handler range.
                                                                    case -32:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            frame.kind = frame.operand.hashCode();
                                                                            break storeKind;
                                                                        }
                                                                    case -31:
                                                                        pc = 120;
                                                                        continue;
                                                                    case -30:
                                                                        pc = 122;
                                                                        continue;
                                                                    case -29:
                                                                        {
                                                                            frame.execute(22);
                                                                            if (frame.flag == 0) {
                                                                                pc = 51;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    // This stores the int in flag into primaryState.
                                                                    case -28:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(8);
                                                                            primaryState = frame.flag;
                                                                            break advance;
                                                                        }
                                                                    // This loads secondaryState into kind for opcode 7.
                                                                    case -27:
                                                                        frame.kind = secondaryState;
                                                                        break storeKind;
                                                                    // This is the only return in this handler. flag != 0
                                                                    // goes back through dispatch as a Boolean.
                                                                    case -26:
                                                                        {
                                                                            frame.execute(14);
                                                                            return frame.flag != 0;
                                                                        }
                                                                    case -25:
                                                                        pc = 94;
                                                                        continue;
                                                                    case -24:
                                                                        pc = 39;
                                                                        continue;
                                                                    // The enabled field is handed back as 1 or 0 through
                                                                    // storeKind.
                                                                    case -23:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            frame.kind = ((NfcTagService) frame.operand).enabled ? 1 : 0;
                                                                            break storeKind;
                                                                        }
                                                                    // kind 2 yields the service operand and then an int
                                                                    // in flag. enabled becomes true for any nonzero
                                                                    // flag, such as 2 or -1, and false only for 0.
                                                                    case -22:
                                                                        {
                                                                            frame.kind = 2;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            NfcTagService target = (NfcTagService) frame.operand;
                                                                            frame.execute(8);
                                                                            target.enabled = frame.flag != 0;
                                                                            break advance;
                                                                        }
                                                                    // This sends the operand to queryFlag, which
                                                                    // evaluates a boolean no-arg method on it.
                                                                    case -21:
                                                                        break queryFlag;
                                                                    // This hands the adapter field back through
                                                                    // pushValue's opcode 4.
                                                                    case -20:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            frame.result = ((NfcTagService) frame.operand).adapter;
                                                                            break pushValue;
                                                                        }
                                                                    // This stores the second operand into adapter. The
                                                                    // NfcAdapter cast accepts null, so the program can
                                                                    // also clear the field.
                                                                    case -19:
                                                                        {
                                                                            frame.kind = 2;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            NfcTagService target = (NfcTagService) frame.operand;
                                                                            frame.execute(3);
                                                                            target.adapter = (NfcAdapter) frame.operand;
                                                                            break advance;
                                                                        }
                                                                    // This sends the operand to callStatic, which
                                                                    // converts it through a static method found by name.
                                                                    case -18:
                                                                        break callStatic;
                                                                    case -17:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            frame.result = frame.operand;
                                                                            break pushResult;
                                                                        }
                                                                    // This is a program-level throw. A non-Throwable
                                                                    // operand would raise ClassCastException, which is
                                                                    // routed the same way.
                                                                    case -16:
                                                                        {
                                                                            frame.execute(9);
                                                                            throw (Throwable) frame.operand;
                                                                        }
                                                                    case -15:
                                                                        break construct;
                                                                    // kind 2 yields an object and an int. A method named
                                                                    // at offset 98 | 0x1098 = 4346 on the class from
                                                                    // offset 4374, taking one int, is invoked on the
                                                                    // object with that int. The result is handed back
                                                                    // through the opcode 4 that follows the switch.
                                                                    case -14:
                                                                        {
                                                                            frame.kind = 2;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            Object subject = frame.operand;
                                                                            frame.execute(8);
                                                                            int number = frame.flag;
                                                                            Object outcome;
                                                                            try {
                                                                                Object[] callArgs = {number};
                                                                                byte[] bytes = table;
                                                                                short ownerLength = (short) bytes[640];
                                                                                byte ownerKey = (byte) (bytes[4975] + 1);
                                                                                Object[] ownerOut = new Object[1];
                                                                                decodeString((short) 4374, ownerLength, ownerKey, ownerOut);
                                                                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                                                                short methodOffset = (short) (seed | 0x1098);
                                                                                short methodLength = (short) bytes[36];
                                                                                byte methodKey = (byte) bytes[757];
                                                                                Object[] methodOut = new Object[1];
                                                                                decodeString(methodOffset, methodLength, methodKey, methodOut);
                                                                                outcome = owner.getMethod((String) methodOut[0], int.class)
                                                                                        .invoke(subject, callArgs);
                                                                            } catch (Throwable t) {
                                                                                Throwable cause = t.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw t;
                                                                            }
                                                                            frame.result = outcome;
                                                                            break;
                                                                        }
                                                                    // This hands back the id that the app's R class
                                                                    // assigns to R.string.AIDL001, as an int through
                                                                    // kind and opcode 7.
                                                                    case -13:
                                                                        {
                                                                            frame.kind = R.string.AIDL001;
                                                                            frame.execute(7);
                                                                            break advance;
                                                                        }
                                                                    // -12 and -11 invoke no-arg methods, named at
                                                                    // offsets 4385 and 4405, on the class from offset
                                                                    // 4427, using the operand as receiver. The key is
                                                                    // that class name's length minus 1. Each result is
                                                                    // handed back through opcode 4.
                                                                    case -12:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            Object subject = frame.operand;
                                                                            short ownerOffset = (short) 4427;
                                                                            Object outcome;
                                                                            try {
                                                                                byte[] bytes = table;
                                                                                short ownerLength = (short) -bytes[743];
                                                                                Object[] ownerOut = new Object[1];
                                                                                decodeString(ownerOffset, ownerLength, (byte) (ownerLength - 1), ownerOut);
                                                                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                                                                short methodLength = (short) bytes[523];
                                                                                byte methodKey = (byte) bytes[757];
                                                                                Object[] methodOut = new Object[1];
                                                                                decodeString((short) 4385, methodLength, methodKey, methodOut);
                                                                                outcome = owner.getMethod((String) methodOut[0], null)
                                                                                        .invoke(subject, null);
                                                                            } catch (Throwable t) {
                                                                                Throwable cause = t.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw t;
                                                                            }
                                                                            frame.result = outcome;
                                                                            break;
                                                                        }
                                                                    case -11:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            Object subject = frame.operand;
                                                                            short ownerOffset = (short) 4427;
                                                                            Object outcome;
                                                                            try {
                                                                                byte[] bytes = table;
                                                                                short ownerLength = (short) -bytes[743];
                                                                                Object[] ownerOut = new Object[1];
                                                                                decodeString(ownerOffset, ownerLength, (byte) (ownerLength - 1), ownerOut);
                                                                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                                                                short methodLength = (short) bytes[4975];
                                                                                byte methodKey = (byte) bytes[757];
                                                                                Object[] methodOut = new Object[1];
                                                                                decodeString((short) 4405, methodLength, methodKey, methodOut);
                                                                                outcome = owner.getMethod((String) methodOut[0], null)
                                                                                        .invoke(subject, null);
                                                                            } catch (Throwable t) {
                                                                                Throwable cause = t.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw t;
                                                                            }
                                                                            frame.result = outcome;
                                                                            break;
                                                                        }
                                                                    // The application instance is handed back as an
                                                                    // object through the opcode 4 after the switch.
                                                                    case -10:
                                                                        frame.result = CposApplication.getInstance();
                                                                        break;
                                                                    case -9:
                                                                        pc = 19;
                                                                        continue;
                                                                    case -8:
                                                                        pc = 12;
                                                                        continue;
                                                                    case -7:
                                                                        {
                                                                            frame.execute(6);
                                                                            if (frame.flag == 0) {
                                                                                pc = 11;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    // This uses the same getter as setEnabledImpl's
                                                                    // fetchReferent and waitForTag: the holder class at
                                                                    // 4451 and the method at 4429.
                                                                    case -6:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            Object holder = frame.operand;
                                                                            Object held;
                                                                            try {
                                                                                short holderOffset = (short) (seed | 0x1101);
                                                                                byte[] bytes = table;
                                                                                short holderLength = (short) -bytes[743];
                                                                                byte holderKey = (byte) -bytes[15];
                                                                                Object[] holderOut = new Object[1];
                                                                                decodeString(holderOffset, holderLength, holderKey, holderOut);
                                                                                Class<?> holderType = Class.forName((String) holderOut[0]);
                                                                                short getterLength = (short) bytes[13];
                                                                                byte getterKey = (byte) bytes[757];
                                                                                Object[] getterOut = new Object[1];
                                                                                decodeString((short) 4429, getterLength, getterKey, getterOut);
                                                                                held = holderType.getMethod((String) getterOut[0], null)
                                                                                        .invoke(holder, null);
                                                                            } catch (Throwable t) {
                                                                                Throwable cause = t.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw t;
                                                                            }
                                                                            frame.result = held;
                                                                            break;
                                                                        }
                                                                    case -5:
                                                                        pc = 130;
                                                                        continue;
                                                                    case -4:
                                                                        pc = 132;
                                                                        continue;
                                                                    case -3:
                                                                        {
                                                                            frame.execute(5);
                                                                            if (frame.flag == 0) {
                                                                                pc = 5;
                                                                                continue;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    // This hands activityRef back. Unlike in
                                                                    // setEnabledImpl, the opcode 4 after the switch does
                                                                    // the handing back.
                                                                    case -2:
                                                                        {
                                                                            frame.kind = 1;
                                                                            frame.execute(2);
                                                                            frame.execute(3);
                                                                            frame.result = ((NfcTagService) frame.operand).activityRef;
                                                                            break;
                                                                        }
                                                                    case -1:
                                                                        pc = 34;
                                                                        continue;
                                                                    default:
                                                                        break advance;
                                                                }
                                                                // This is the shared tail for cases that leave the
                                                                // switch with a plain break: opcode 4 hands result
                                                                // back to the program.
                                                                frame.execute(4);
                                                                break advance;
                                                            } catch (Throwable t) {
                                                                error = t;
                                                                break onCaught;
                                                            }
                                                        }
                                                        // The operand fetch has its own try, so a failure
                                                        // there reaches routing through onError.
                                                        Object source;
                                                        try {
                                                            frame.kind = 1;
                                                            frame.execute(2);
                                                            frame.execute(3);
                                                            source = frame.operand;
                                                        } catch (Throwable t) {
                                                            error = t;
                                                            break onError;
                                                        }
                                                        Object created;
                                                        try {
                                                            Object[] callArgs = {source};
                                                            // With seed 98 this is 98 | 0x1090 = 0x10F2 = 4338,
                                                            // with key length - 4. The constructor's parameter
                                                            // type is the 4499 class, the same one used for the
                                                            // program's own method lookup.
                                                            short typeOffset = (short) (seed | 0x1090);
                                                            byte[] bytes = table;
                                                            short typeLength = (short) bytes[528];
                                                            Object[] typeOut = new Object[1];
                                                            decodeString(typeOffset, typeLength, (byte) (typeLength - 4), typeOut);
                                                            Class<?> createdType = Class.forName((String) typeOut[0]);
                                                            Class[] paramTypes = new Class[1];
                                                            short paramLength = (short) bytes[757];
                                                            byte paramKey = (byte) -bytes[15];
                                                            Object[] paramOut = new Object[1];
                                                            decodeString(commonOffset, paramLength, paramKey, paramOut);
                                                            paramTypes[0] = Class.forName((String) paramOut[0]);
                                                            // The created object falls through to pushResult's
                                                            // opcode 4. A constructor failure is unwrapped and
                                                            // routed.
                                                            created = createdType.getDeclaredConstructor(paramTypes).newInstance(callArgs);
                                                        } catch (Throwable t) {
                                                            try {
                                                                Throwable cause = t.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw t;
                                                            } catch (Throwable rethrown) {
                                                                error = rethrown;
                                                                break onCaught;
                                                            }
                                                        }
                                                        try {
                                                            frame.result = created;
                                                        } catch (Throwable t) {
                                                            error = t;
                                                            break onCaught;
                                                        }
                                                    }
                                                    try {
                                                        frame.execute(4);
                                                        break advance;
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break onCaught;
                                                    }
                                                }
                                                Object source;
                                                try {
                                                    frame.kind = 1;
                                                    frame.execute(2);
                                                    frame.execute(3);
                                                    source = frame.operand;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break onError;
                                                }
                                                Object converted;
                                                try {
                                                    // A static method named from offset 4292 on the 4313
                                                    // class is called with the operand. Its parameter
                                                    // type is the 4427 class that -12 and -11 call into,
                                                    // so the operand must be an instance of it.
                                                    Object[] callArgs = {source};
                                                    byte[] bytes = table;
                                                    short ownerLength = (short) (bytes[4975] + 1);
                                                    Object[] ownerOut = new Object[1];
                                                    decodeString((short) 4313, ownerLength, (byte) ownerLength, ownerOut);
                                                    Class<?> owner = Class.forName((String) ownerOut[0]);
                                                    short methodLength = (short) bytes[487];
                                                    byte methodKey = (byte) bytes[757];
                                                    Object[] methodOut = new Object[1];
                                                    decodeString((short) 4292, methodLength, methodKey, methodOut);
                                                    String methodName = (String) methodOut[0];
                                                    Class[] paramTypes = new Class[1];
                                                    short paramLength = (short) -bytes[743];
                                                    Object[] paramOut = new Object[1];
                                                    decodeString((short) 4427, paramLength, (byte) (paramLength - 1), paramOut);
                                                    paramTypes[0] = Class.forName((String) paramOut[0]);
                                                    // The converted result goes to pushValue's opcode 4.
                                                    // Failures are unwrapped one level and routed by
                                                    // range.
                                                    converted = owner.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                                } catch (Throwable t) {
                                                    try {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    } catch (Throwable rethrown) {
                                                        error = rethrown;
                                                        break onCaught;
                                                    }
                                                }
                                                try {
                                                    frame.result = converted;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break onCaught;
                                                }
                                            }
                                            try {
                                                frame.execute(4);
                                                break advance;
                                            } catch (Throwable t) {
                                                error = t;
                                                break onCaught;
                                            }
                                        }
                                        Object subject;
                                        short ownerOffset;
                                        try {
                                            // The operand becomes the receiver of a boolean query
                                            // on the same 4313 class that callStatic and
                                            // waitForTag's adapter call use.
                                            frame.kind = 1;
                                            frame.execute(2);
                                            frame.execute(3);
                                            subject = frame.operand;
                                            ownerOffset = (short) 4313;
                                        } catch (Throwable t) {
                                            error = t;
                                            break onError;
                                        }
                                        int answer;
                                        try {
                                            byte[] bytes = table;
                                            short ownerLength = (short) (bytes[4975] + 1);
                                            Object[] ownerOut = new Object[1];
                                            decodeString(ownerOffset, ownerLength, (byte) ownerLength, ownerOut);
                                            Class<?> owner = Class.forName((String) ownerOut[0]);
                                            short queryLength = (short) bytes[36];
                                            byte queryKey = (byte) bytes[1913];
                                            Object[] queryOut = new Object[1];
                                            decodeString((short) 4276, queryLength, queryKey, queryOut);
                                            // A true result becomes 1 and false becomes 0 in kind,
                                            // and storeKind's opcode 7 then hands it back. A null
                                            // result fails during unboxing and is routed.
                                            answer = ((Boolean) owner.getMethod((String) queryOut[0], null).invoke(subject, null))
                                                    .booleanValue() ? 1 : 0;
                                        } catch (Throwable t) {
                                            try {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            } catch (Throwable rethrown) {
                                                error = rethrown;
                                                break onCaught;
                                            }
                                        }
                                        try {
                                            frame.kind = answer;
                                        } catch (Throwable t) {
                                            error = t;
                                            break onCaught;
                                        }
                                    }
                                    try {
                                        frame.execute(7);
                                        break advance;
                                    } catch (Throwable t) {
                                        error = t;
                                    }
                                }
                            }
                            // Route the failure to the program's exception handler, if any covers this step
                            if (nextPc >= 54 && nextPc <= 58) {
                                // For example, a failure at code 53 has nextPc 54 and resumes at
                                // 52, one at code 90 resumes at 84, and one at code 115 resumes at
                                // 110. A failure at code 60 has nextPc 61, is in no range, and is
                                // rethrown.
                                nextPc = 52;
                            } else if (nextPc >= 88 && nextPc <= 94) {
                                nextPc = 84;
                            } else {
                                if (nextPc < 113 || nextPc > 119) {
                                    throw error;
                                }
                                nextPc = 110;
                            }
                            // The Throwable goes to the frame through result and opcode 55 before
                            // the handler code runs.
                            frame.result = error;
                            frame.execute(55);
                        }
                        pc = nextPc;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the program behind setTagListener with a frame built from the service and the new
     * listener. Its -2 step takes the service and a second operand and stores that operand, cast
     * to NfcEventListener, into listener. The program returns null at -5 and has no handler-range
     * routing.
     */
    private static Object setListener(Object[] args) {
        try {
            int pc = 0;
            NfcTagService service = (NfcTagService) args[0];
            NfcEventListener listener = (NfcEventListener) args[1];
            VmFrame frame = new VmFrame(service, listener);
            byte[] data = table;
            // Both the offset and the length come from table byte 5. The read starts at 4984 minus
            // that byte, and the length is the byte OR 0x96. When the byte is not negative, the
            // length is therefore between 150 and 255.
            short programBase = (short) data[5];
            byte programKey = (byte) data[811];
            Object[] programOut = new Object[1];
            decodeString(programBase, (short) (programBase | 0x96), programKey, programOut);
            String program = (String) programOut[0];
            short commonOffset = (short) 4499;
            short argumentLength = (short) data[5];
            Object[] argumentOut = new Object[1];
            decodeString(commonOffset, argumentLength, (byte) (argumentLength | 0x4a), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            collect: {
                Object[] pieces;
                try {
                    Object[] callArgs = {argument};
                    short ownerLength = (short) data[757];
                    byte ownerKey = (byte) -data[15];
                    Object[] ownerOut = new Object[1];
                    decodeString(commonOffset, ownerLength, ownerKey, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    short methodLength = (short) data[19];
                    byte methodKey = (byte) data[16];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 4484, methodLength, methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramLength = (short) data[757];
                    byte paramKey = (byte) -data[15];
                    Object[] paramOut = new Object[1];
                    decodeString(commonOffset, paramLength, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The split uses the same reflective method as the other handlers. A failure
                    // leaves the stored listener untouched.
                    pieces = (Object[]) owner.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break collect;
                }
                int[] codes = new int[pieces.length];
                int index = 0;
                while (true) {
                    if (index < pieces.length) {
                        Object piece = pieces[index];
                        int code;
                        try {
                            Object[] callArgs = {piece};
                            short ownerOffset = (short) 4480;
                            byte[] bytes = table;
                            short ownerLength = (short) bytes[487];
                            byte ownerKey = (byte) -bytes[15];
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerOffset, ownerLength, ownerKey, ownerOut);
                            Class<?> owner = Class.forName((String) ownerOut[0]);
                            short factoryLength = (short) bytes[30];
                            byte factoryKey = (byte) bytes[5];
                            Object[] factoryOut = new Object[1];
                            decodeString((short) 4464, factoryLength, factoryKey, factoryOut);
                            String factoryName = (String) factoryOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramLength = (short) bytes[757];
                            byte paramKey = (byte) -bytes[15];
                            Object[] paramOut = new Object[1];
                            decodeString(commonOffset, paramLength, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = owner.getMethod(factoryName, paramTypes).invoke(null, callArgs);
                            short boxedLength = (short) bytes[487];
                            byte boxedKey = (byte) -bytes[15];
                            Object[] boxedOut = new Object[1];
                            decodeString(ownerOffset, boxedLength, boxedKey, boxedOut);
                            Class<?> boxedType = Class.forName((String) boxedOut[0]);
                            short valueOffset = (short) (seed | 0x1108);
                            short valueLength = (short) bytes[0];
                            byte valueKey = (byte) bytes[1913];
                            Object[] valueOut = new Object[1];
                            decodeString(valueOffset, valueLength, valueKey, valueOut);
                            code = (Integer) boxedType.getMethod((String) valueOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // pc, declared at the top of the method, starts at 0 here.
                    while (true) {
                        int nextPc = pc + 1;
                        int stateValue;
                        switch (frame.execute(codes[pc])) {
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                nextPc = 44;
                                break;
                            // This is a conditional jump on opcode 47: flag 0 moves to code 43.
                            case -13:
                                {
                                    frame.execute(47);
                                    if (frame.flag == 0) {
                                        nextPc = 43;
                                    }
                                    break;
                                }
                            // This stores into the shared secondaryState.
                            case -12:
                                {
                                    frame.kind = 1;
                                    frame.execute(2);
                                    frame.execute(8);
                                    secondaryState = frame.flag;
                                    break;
                                }
                            // This loads primaryState into kind for opcode 7.
                            case -11:
                                {
                                    stateValue = primaryState;
                                    frame.kind = stateValue;
                                    frame.execute(7);
                                    break;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                nextPc = 29;
                                break;
                            // This tests with opcode 22. flag 0 moves to code 28, otherwise the
                            // next code runs.
                            case -8:
                                {
                                    frame.execute(22);
                                    if (frame.flag == 0) {
                                        nextPc = 28;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    frame.kind = 1;
                                    frame.execute(2);
                                    frame.execute(8);
                                    primaryState = frame.flag;
                                    break;
                                }
                            case -6:
                                {
                                    stateValue = secondaryState;
                                    frame.kind = stateValue;
                                    frame.execute(7);
                                    break;
                                }
                            // This is the normal end. setTagListener discards the null result.
                            case -5:
                                return null;
                            case -4:
                                pc = 30;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            // A null second operand stores null, since the cast accepts it. The
                            // notify programs would then hand a null listener back.
                            case -2:
                                {
                                    frame.kind = 2;
                                    frame.execute(2);
                                    frame.execute(3);
                                    NfcTagService target = (NfcTagService) frame.operand;
                                    frame.execute(3);
                                    target.listener = (NfcEventListener) frame.operand;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = nextPc;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the packed table into out[0]
    private static void decodeString(int offset, short length, byte key, Object[] out) {
        // Offsets count down from 4984, so offset 4499 starts at index 485 and offset 4980 starts
        // at index 4. An offset above 4984 gives a negative index and throws once a byte is read.
        int position = 4984 - offset;
        // length counts the characters after the first. Length 0 therefore gives a single
        // character built from the key alone and reads no table bytes.
        int size = length + 1;
        byte[] source = table;
        // For key 10 the first byte is 108. If the next two table bytes are 3 and -7, the
        // following bytes are 108 - 3 - 5 = 100 and 100 + 7 - 5 = 102.
        int current = 118 - key;
        byte[] chars = new byte[size];
        int last = size - 1;
        int index;
        if (source == null) {
            int adjusted = position;
            adjusted++;
            current = last + -position - 5;
            position = adjusted;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // current is an int, so only this store truncates it to 8 bits. For example, 246 is
            // stored as the byte -10.
            chars[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor with 0 builds each char as the byte value &
                // 0xff. The result therefore holds only chars 0 to 255, and no charset is
                // involved.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            // Exactly length table bytes are read, one per character after the first. A read past
            // the end of table throws ArrayIndexOutOfBoundsException.
            byte delta = source[position];
            position++;
            current = current + -delta - 5;
        }
    }

    /**
     * T is inferred at each call site, and the cast to it is erased, so any Throwable, including
     * checked ones, leaves a method that does not declare it, as the same object. The
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
