package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Each getter runs a small program through a BytecodeInterpreter. The program text, its separator
 * and the names of the classes and methods called reflectively are all decoded at run time from
 * stringTable, so none of them appear as literals.
 */
public class TransactionResponse {
    /**
     * All four static fields are shared by every instance and every thread, so the getters are not
     * independent of one another.
     */
    private static int keySeed;
    private static byte[] stringTable;
    /**
     * savedRegisterA and savedRegisterB pass values between interpreter runs and between getters,
     * because one getter's program can read what another stored.
     */
    private static int savedRegisterA;
    private static int savedRegisterB;

    @SerializedName("tip")
    private String tip;

    @SerializedName("terminalId")
    private String terminalId;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("transactionAuthDate")
    private String transactionAuthDate = null;

    @SerializedName("transactionSettleDate")
    private String transactionSettleDate = null;

    @SerializedName("transactionAmount")
    private String transactionAmount = null;

    @SerializedName("transactionStatus")
    private String transactionStatus = null;

    @SerializedName("currency")
    private String currency = null;

    public String getTerminalId() {
        try {
            // A fresh interpreter is built on each call, so only the static saved registers carry
            // state across calls.
            final BytecodeInterpreter machine = new BytecodeInterpreter(this);
            // Only the low byte of keySeed & 0x1d9 survives the cast to byte.
            byte key = (byte) (keySeed & 0x1d9);
            byte[] table = TransactionResponse.stringTable;
            // The lengths and keys come from stringTable entries, so changing any byte of the
            // table changes every string decoded with it.
            short programLength = (short) table[42];
            Object[] programOut = new Object[1];
            // Each decodeString result comes back in element 0 of a one-element array rather than
            // as a return value.
            decodeString((short) 130, key, programLength, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            short separatorIndex = (short) table[39];
            short commonCount = (short) 129;
            Object[] separatorOut = new Object[1];
            decodeString(separatorIndex, (byte) (separatorIndex | 0x4a), commonCount, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // Any failure while decoding or splitting the program breaks out of this block, so
            // control reaches the unwrap-and-throw code below.
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    short classIndex = (short) table[61];
                    byte classKey = (byte) table[17];
                    Object[] classOut = new Object[1];
                    decodeString(classIndex, classKey, commonCount, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    short methodIndex = (short) table[63];
                    byte methodKey = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString(methodIndex, methodKey, (short) 144, methodOut);
                    String methodName = (String) methodOut[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    short paramIndex = (short) table[61];
                    byte paramKey = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramIndex, paramKey, commonCount, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The program string is the receiver and the decoded separator is the only
                    // argument; the result must be an Object[] of tokens.
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // There is one opcode for each token, so an empty token array leaves codes empty
                // and the first codes[pc] read fails.
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] convertArgs = {token};
                            byte[] codeTable = TransactionResponse.stringTable;
                            short ownerIndex = (short) (codeTable[165] - 1);
                            byte ownerKey = (byte) codeTable[17];
                            short ownerCount = (short) 148;
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerIndex, ownerKey, ownerCount, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            short convertIndex = (short) codeTable[0];
                            byte convertKey = (byte) codeTable[39];
                            Object[] convertOut = new Object[1];
                            decodeString(convertIndex, convertKey, (short) (convertKey | 0xa4), convertOut);
                            String convertName = (String) convertOut[0];
                            Class<?>[] convertTypes = new Class<?>[1];
                            short argIndex = (short) codeTable[61];
                            byte argKey = (byte) codeTable[17];
                            Object[] argOut = new Object[1];
                            decodeString(argIndex, argKey, commonCount, argOut);
                            convertTypes[0] = Class.forName((String) argOut[0]);
                            // Two reflective steps turn each token into an int: a static call
                            // boxes the token, then a no-argument call on the result must yield an
                            // Integer.
                            Object boxed = ownerClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassIndex = (short) (codeTable[165] - 1);
                            byte valueClassKey = (byte) codeTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassIndex, valueClassKey, ownerCount, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueMethodIndex = (short) codeTable[5];
                            byte valueMethodKey = (byte) codeTable[52];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodIndex, valueMethodKey, (short) 170, valueMethodOut);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcode stream; failures inside the guarded range jump to the handler.
                    while (true) {
                        // next is computed before dispatch, so cases that break resume at pc + 1,
                        // while cases that continue have already set pc to a jump target.
                        int next = pc + 1;
                        try {
                            // A negative result from execute tells this method to do work the
                            // interpreter does not do itself: a jump, a field read or a return.
                            switch (machine.execute(codes[pc])) {
                                case -13:
                                    pc = 39;
                                    continue;
                                case -12:
                                    {
                                        machine.execute(30);
                                        if (machine.intRegister != 45) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 34;
                                        continue;
                                    }
                                case -11:
                                    {
                                        machine.execute(7);
                                        // The interpreter's object register is thrown as is; it
                                        // reaches the handler below only if next falls in 36..39.
                                        throw (Throwable) machine.objectRegister;
                                    }
                                case -10:
                                    pc = 40;
                                    continue;
                                case -9:
                                    pc = 42;
                                    continue;
                                case -8:
                                    {
                                        machine.execute(28);
                                        if (machine.intRegister == 0) {
                                            pc = 32;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        machine.intOperand = 1;
                                        machine.execute(2);
                                        machine.execute(25);
                                        // This stores into a static, so the value is visible to
                                        // later calls on any instance.
                                        savedRegisterB = machine.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        machine.intOperand = savedRegisterA;
                                        machine.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        machine.execute(7);
                                        // This is the only normal exit; every other way out of the
                                        // loop throws.
                                        return (String) machine.objectRegister;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        machine.intOperand = 1;
                                        machine.execute(2);
                                        machine.execute(3);
                                        // The field is read directly off the object the
                                        // interpreter put in its register, and that object must be
                                        // a TransactionResponse or the cast throws.
                                        machine.objectOperand = ((TransactionResponse) machine.objectRegister).terminalId;
                                        machine.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // Only instructions whose next index is 36 to 39 are covered by the
                            // handler; a throw anywhere else propagates to the outer catch.
                            if (next < 36 || next > 39) {
                                throw thrown;
                            }
                            // The caught throwable is handed to the interpreter before the handler
                            // runs at 33; pc is set first, so the handler's own result does not
                            // choose the next step.
                            machine.objectOperand = thrown;
                            pc = 33;
                            machine.execute(33);
                        }
                    }
                }
            }
            // Reflective calls wrap the real exception, so its cause is thrown in preference to
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, including a codes index out of range, leaves the method through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    public String getTip() {
        try {
            final BytecodeInterpreter machine = new BytecodeInterpreter(this);
            byte key = (byte) (keySeed & 0x1d9);
            Object[] programOut = new Object[1];
            // Unlike getTerminalId, the program index, key and length are fixed here rather than
            // read from stringTable.
            decodeString((short) 200, key, (short) 6565, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable;
            short separatorIndex = (short) table[39];
            short commonCount = (short) 129;
            Object[] separatorOut = new Object[1];
            decodeString(separatorIndex, (byte) (separatorIndex | 0x4a), commonCount, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    short classIndex = (short) table[61];
                    byte classKey = (byte) table[17];
                    Object[] classOut = new Object[1];
                    decodeString(classIndex, classKey, commonCount, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    short methodIndex = (short) table[63];
                    byte methodKey = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString(methodIndex, methodKey, (short) 144, methodOut);
                    String methodName = (String) methodOut[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    short paramIndex = (short) table[61];
                    byte paramKey = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramIndex, paramKey, commonCount, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] convertArgs = {token};
                            byte[] codeTable = TransactionResponse.stringTable;
                            short ownerIndex = (short) (codeTable[165] - 1);
                            byte ownerKey = (byte) codeTable[17];
                            short ownerCount = (short) 148;
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerIndex, ownerKey, ownerCount, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            short convertIndex = (short) codeTable[0];
                            byte convertKey = (byte) codeTable[39];
                            Object[] convertOut = new Object[1];
                            decodeString(convertIndex, convertKey, (short) (convertKey | 0xa4), convertOut);
                            String convertName = (String) convertOut[0];
                            Class<?>[] convertTypes = new Class<?>[1];
                            short argIndex = (short) codeTable[61];
                            byte argKey = (byte) codeTable[17];
                            Object[] argOut = new Object[1];
                            decodeString(argIndex, argKey, commonCount, argOut);
                            convertTypes[0] = Class.forName((String) argOut[0]);
                            Object boxed = ownerClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassIndex = (short) (codeTable[165] - 1);
                            byte valueClassKey = (byte) codeTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassIndex, valueClassKey, ownerCount, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueMethodIndex = (short) codeTable[5];
                            byte valueMethodKey = (byte) codeTable[52];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodIndex, valueMethodKey, (short) 170, valueMethodOut);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcode stream.
                    while (true) {
                        int next = pc + 1;
                        int restored;
                        switch (machine.execute(codes[pc])) {
                            case -15:
                                pc = 7;
                                continue;
                            case -14:
                                pc = 60;
                                continue;
                            case -13:
                                {
                                    machine.execute(28);
                                    if (machine.intRegister == 0) {
                                        pc = 59;
                                        continue;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(2);
                                    machine.execute(25);
                                    // getTip stores into both saved registers (savedRegisterB
                                    // here, savedRegisterA in -7), and other getters read them
                                    // back in their -6 cases.
                                    savedRegisterB = machine.intRegister;
                                    break;
                                }
                            case -11:
                                {
                                    // restored holds whichever static register was saved before,
                                    // possibly by an earlier call on another instance.
                                    restored = savedRegisterA;
                                    machine.intOperand = restored;
                                    machine.execute(9);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 38;
                                continue;
                            case -8:
                                {
                                    // Opcode 81 plays the same test role here that 28 plays
                                    // elsewhere: a zero intRegister takes the jump.
                                    machine.execute(81);
                                    if (machine.intRegister == 0) {
                                        pc = 37;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(2);
                                    machine.execute(25);
                                    savedRegisterA = machine.intRegister;
                                    break;
                                }
                            case -6:
                                {
                                    restored = savedRegisterB;
                                    machine.intOperand = restored;
                                    machine.execute(9);
                                    break;
                                }
                            case -5:
                                {
                                    machine.execute(7);
                                    return (String) machine.objectRegister;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 39;
                                continue;
                            case -2:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    // This is the same field-read pattern as in getTerminalId,
                                    // applied to tip.
                                    machine.objectOperand = ((TransactionResponse) machine.objectRegister).tip;
                                    machine.execute(4);
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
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

    public String getTransactionAmount() {
        try {
            final BytecodeInterpreter machine = new BytecodeInterpreter(this);
            short programIndex = (short) 201;
            Object[] programOut = new Object[1];
            // The key is the low byte of 201 & 0x17f, so it is 201 truncated to a byte.
            decodeString(programIndex, (byte) (programIndex & 0x17f), (short) 2999, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            byte[] table = TransactionResponse.stringTable;
            short separatorIndex = (short) table[39];
            short commonCount = (short) 129;
            Object[] separatorOut = new Object[1];
            decodeString(separatorIndex, (byte) (separatorIndex | 0x4a), commonCount, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    short classIndex = (short) table[61];
                    byte classKey = (byte) table[17];
                    Object[] classOut = new Object[1];
                    decodeString(classIndex, classKey, commonCount, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    short methodIndex = (short) table[63];
                    byte methodKey = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString(methodIndex, methodKey, (short) 144, methodOut);
                    String methodName = (String) methodOut[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    short paramIndex = (short) table[61];
                    byte paramKey = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString(paramIndex, paramKey, commonCount, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] codes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int code;
                        try {
                            Object[] convertArgs = {token};
                            byte[] codeTable = TransactionResponse.stringTable;
                            short ownerIndex = (short) (codeTable[165] - 1);
                            byte ownerKey = (byte) codeTable[17];
                            short ownerCount = (short) 148;
                            Object[] ownerOut = new Object[1];
                            decodeString(ownerIndex, ownerKey, ownerCount, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            short convertIndex = (short) codeTable[0];
                            byte convertKey = (byte) codeTable[39];
                            Object[] convertOut = new Object[1];
                            decodeString(convertIndex, convertKey, (short) (convertKey | 0xa4), convertOut);
                            String convertName = (String) convertOut[0];
                            Class<?>[] convertTypes = new Class<?>[1];
                            short argIndex = (short) codeTable[61];
                            byte argKey = (byte) codeTable[17];
                            Object[] argOut = new Object[1];
                            decodeString(argIndex, argKey, commonCount, argOut);
                            convertTypes[0] = Class.forName((String) argOut[0]);
                            Object boxed = ownerClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassIndex = (short) (codeTable[165] - 1);
                            byte valueClassKey = (byte) codeTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassIndex, valueClassKey, ownerCount, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueMethodIndex = (short) codeTable[5];
                            byte valueMethodKey = (byte) codeTable[52];
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodIndex, valueMethodKey, (short) 170, valueMethodOut);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcode stream; failures inside the guarded range jump to the handler.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (machine.execute(codes[pc])) {
                                case -16:
                                    pc = 57;
                                    continue;
                                case -15:
                                    {
                                        machine.execute(30);
                                        // next is overwritten with 53 before the test, so when
                                        // status is not 6 execution resumes at 53 rather than pc +
                                        // 1.
                                        int status = machine.intRegister;
                                        next = 53;
                                        // status != 3 is always true when status == 6, so only
                                        // status 6 takes the jump to 9.
                                        if (status != 3 && status == 6) {
                                            pc = 9;
                                            continue;
                                        }
                                        break;
                                    }
                                case -14:
                                    {
                                        machine.execute(7);
                                        throw (Throwable) machine.objectRegister;
                                    }
                                case -13:
                                    pc = 58;
                                    continue;
                                case -12:
                                    pc = 60;
                                    continue;
                                case -11:
                                    {
                                        machine.execute(28);
                                        if (machine.intRegister == 0) {
                                            pc = 51;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 36;
                                    continue;
                                case -8:
                                    {
                                        machine.execute(28);
                                        if (machine.intRegister == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        machine.intOperand = 1;
                                        machine.execute(2);
                                        machine.execute(25);
                                        savedRegisterB = machine.intRegister;
                                        break;
                                    }
                                case -6:
                                    {
                                        machine.intOperand = savedRegisterA;
                                        machine.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        machine.execute(7);
                                        return (String) machine.objectRegister;
                                    }
                                case -4:
                                    pc = 11;
                                    continue;
                                case -3:
                                    pc = 37;
                                    continue;
                                case -2:
                                    {
                                        machine.intOperand = 1;
                                        machine.execute(2);
                                        machine.execute(3);
                                        // This is the same field-read pattern as in getTerminalId,
                                        // applied to transactionAmount.
                                        machine.objectOperand = ((TransactionResponse) machine.objectRegister).transactionAmount;
                                        machine.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // The guarded range here is 54..57; a throw outside it is rethrown
                            // unchanged to the outer catch.
                            if (next < 54 || next > 57) {
                                throw thrown;
                            }
                            machine.objectOperand = thrown;
                            // Unlike getTerminalId, the handler opcode runs before pc is set, and
                            // the jump goes to 52 rather than 33.
                            machine.execute(33);
                            pc = 52;
                        }
                    }
                }
            }
            // As in the other getters, the cause of a wrapped reflective failure is thrown in
            // place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
