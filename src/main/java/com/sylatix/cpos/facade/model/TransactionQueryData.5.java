package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * Holds the filters and paging settings for a transaction query. toString renders them by running
 * an integer program through an Interpreter bound to this instance.
 */
public class TransactionQueryData {
    /**
     * These four statics are shared by every instance and every toString call. Concurrent calls
     * read and write the same lastIntResult and savedOperand.
     */
    private static int decodeSeed;
    private static byte[] encodedTable;
    private static int lastIntResult;
    private static int savedOperand;
    private List<String> txStateList = null;
    private List<String> txTypes = null;
    private String startDate = null;
    private String endDate = null;
    private String onDay = null;

    /**
     * Pagination settings
     */
    private int recordSize = 10;
    private int page = 0;

    private String geoCountryCode = null;
    private String merchantCountryCode = null;
    private String paymentMethod = null;

    @Override
    public String toString() {
        try {
            Interpreter vm = new Interpreter(this);
            byte[] table = encodedTable;
            short programKey = (short) table[40];
            Object[] programOut = new Object[1];
            decryptString(programKey, (byte) (programKey | 0x49), (short) 4464, programOut);
            String encodedProgram = (String) programOut[0];
            // The mask 0x16b is applied before the byte cast, so bit 8 is always dropped and only
            // the 0x6b bits survive. For example, a decodeSeed of 0x1FF gives 0x16B, which casts
            // to 0x6B.
            byte separatorKey = (byte) (decodeSeed & 0x16b);
            short typeSeed = (short) 162;
            Object[] separatorOut = new Object[1];
            decryptString((short) 278, separatorKey, typeSeed, separatorOut);
            String separator = (String) separatorOut[0];
            short typeIndex = (short) 263;

            // Split the encoded program into its tokens
            Object[] tokens;
            try {
                Object[] args = {separator};
                byte ownerKey = (byte) table[19];
                Object[] ownerOut = new Object[1];
                decryptString(typeIndex, ownerKey, typeSeed, ownerOut);
                Class<?> owner = Class.forName((String) ownerOut[0]);
                byte nameKey = (byte) table[69];
                Object[] nameOut = new Object[1];
                decryptString((short) 274, nameKey, (short) 177, nameOut);
                String methodName = (String) nameOut[0];
                Class<?>[] paramTypes = new Class<?>[1];
                byte paramKey = (byte) table[19];
                Object[] paramOut = new Object[1];
                decryptString(typeIndex, paramKey, typeSeed, paramOut);
                paramTypes[0] = Class.forName((String) paramOut[0]);
                // The result is cast to Object[], so a call that returns anything else fails here
                // with ClassCastException.
                tokens = (Object[]) owner.getMethod(methodName, paramTypes).invoke(encodedProgram, args);
            } catch (Throwable e) {
                // A reflective call wraps the callee's exception as the cause. Rethrowing the
                // cause lets callers see the original exception rather than the reflection
                // wrapper. A failure with no cause, such as a lookup error, is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Convert the tokens to opcodes for the interpreter
            int[] program = new int[tokens.length];
            for (int i = 0; i < tokens.length; i++) {
                Object token = tokens[i];
                int opcode;
                try {
                    Object[] args = {token};
                    short numberIndex = (short) 262;
                    byte[] codeTable = encodedTable;
                    byte ownerKey = (byte) codeTable[19];
                    short numberSeed = (short) 181;
                    Object[] ownerOut = new Object[1];
                    decryptString(numberIndex, ownerKey, numberSeed, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    byte nameKey = (byte) codeTable[40];
                    Object[] nameOut = new Object[1];
                    decryptString((short) 272, nameKey, (short) (nameKey | 0xc5), nameOut);
                    String parseName = (String) nameOut[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    byte paramKey = (byte) codeTable[19];
                    Object[] paramOut = new Object[1];
                    decryptString(typeIndex, paramKey, typeSeed, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Invoked with a null receiver, so the looked-up method must be static or the
                    // call fails.
                    Object number = owner.getMethod(parseName, paramTypes).invoke(null, args);
                    byte numberKey = (byte) codeTable[19];
                    Object[] numberOut = new Object[1];
                    decryptString(numberIndex, numberKey, numberSeed, numberOut);
                    Class<?> numberClass = Class.forName((String) numberOut[0]);
                    byte valueKey = (byte) codeTable[21];
                    Object[] valueOut = new Object[1];
                    decryptString((short) 271, valueKey, (short) 203, valueOut);
                    // The value must come back as an Integer, since it is unboxed straight into an
                    // int opcode.
                    opcode = (Integer) numberClass.getMethod((String) valueOut[0], (Class<?>[]) null)
                            .invoke(number, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                program[i] = opcode;
            }

            // The loop ends only by the return in case -30 or by a throw. A pc outside the program
            // throws ArrayIndexOutOfBoundsException.
            int pc = 0;
            while (true) {
                // next is taken before executing, so cases that break advance by one, while cases
                // that continue jump to an absolute pc.
                int next = pc + 1;
                try {
                    // Opcodes that execute maps to a value with no case here take the default path
                    // and simply advance to the next instruction.
                    switch (vm.execute(program[pc])) {
                        case -38:
                            // Jump targets are absolute program indices. Inserting or removing a
                            // token shifts every target after it.
                            pc = 81;
                            continue;
                        case -37: {
                            vm.execute(32);
                            // Falls through to 59 only when the interpreter's int result is
                            // exactly 13. Any other value goes to 76, inside the exception-handled
                            // range.
                            if (vm.intResult != 13) {
                                pc = 76;
                                continue;
                            }
                            pc = 59;
                            continue;
                        }
                        case -36: {
                            vm.execute(9);
                            // Throws whatever the interpreter holds as its object result. A value
                            // that is not a Throwable fails here with ClassCastException instead.
                            throw (Throwable) vm.objectResult;
                        }
                        case -35:
                            pc = 82;
                            continue;
                        case -34:
                            pc = 84;
                            continue;
                        case -33: {
                            vm.execute(19);
                            // A zero result branches to 74. Any non-zero result advances to the
                            // next instruction.
                            if (vm.intResult == 0) {
                                pc = 74;
                                continue;
                            }
                            break;
                        }
                        case -32: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(18);
                            // Records the result in a static field, so it outlives this call and
                            // is seen by later calls on any instance.
                            lastIntResult = vm.intResult;
                            break;
                        }
                        case -31: {
                            // Restores the operand from static state written outside this method.
                            vm.operand = savedOperand;
                            vm.execute(10);
                            break;
                        }
                        case -30: {
                            vm.execute(9);
                            // This is the only normal exit: the interpreter's object result must
                            // be a String.
                            return (String) vm.objectResult;
                        }
                        case -29:
                            pc = 1;
                            continue;
                        case -28:
                            pc = 61;
                            continue;
                        case -27: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            vm.pushValue = vm.objectResult.toString();
                            vm.execute(3);
                            break;
                        }
                        case -26: {
                            vm.operand = 2;
                            vm.execute(1);
                            vm.execute(2);
                            Object target = vm.objectResult;
                            vm.execute(18);
                            // Narrowing to char keeps only the low 16 bits, so 65601 (0x10041)
                            // becomes 'A' (0x41).
                            char ch = (char) vm.intResult;
                            Object result;
                            try {
                                Object[] args = new Object[1];
                                args[0] = ch;
                                byte[] codeTable = encodedTable;
                                byte ownerKey = (byte) codeTable[19];
                                Object[] ownerOut = new Object[1];
                                decryptString((short) 256, ownerKey, (short) 4742, ownerOut);
                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                byte nameKey = (byte) -codeTable[207];
                                Object[] nameOut = new Object[1];
                                decryptString((short) 273, nameKey, (short) 4764, nameOut);
                                // The same method name is looked up with a char parameter here, an
                                // int parameter in case -17 and a decrypted type in -7 and -5. The
                                // parameter type alone selects which overload runs.
                                result = owner.getMethod((String) nameOut[0], char.class).invoke(target, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            vm.pushValue = result;
                            vm.execute(3);
                            break;
                        }
                        case -25: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // Each field-read case casts the interpreter's object result to
                            // TransactionQueryData. The slot loaded must hold this instance or the
                            // cast fails.
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).paymentMethod;
                            vm.execute(3);
                            break;
                        }
                        case -24:
                            vm.pushValue = ", paymentMethod=";
                            vm.execute(3);
                            break;
                        case -23: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).geoCountryCode;
                            vm.execute(3);
                            break;
                        }
                        case -22:
                            vm.pushValue = ", geoCountryCode=";
                            vm.execute(3);
                            break;
                        case -21: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).merchantCountryCode;
                            vm.execute(3);
                            break;
                        }
                        case -20:
                            vm.pushValue = ", merchantCountryCode=";
                            vm.execute(3);
                            break;
                        case -19: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            // The int fields page and recordSize go through operand and
                            // instruction 10, not pushValue, so they are not boxed as objects.
                            vm.operand = ((TransactionQueryData) vm.objectResult).page;
                            vm.execute(10);
                            break;
                        }
                        case -18:
                            vm.pushValue = ", page=";
                            vm.execute(3);
                            break;
                        case -17: {
                            vm.operand = 2;
                            vm.execute(1);
                            vm.execute(2);
                            Object target = vm.objectResult;
                            vm.execute(18);
                            int value = vm.intResult;
                            Object result;
                            try {
                                Object[] args = {value};
                                byte[] codeTable = encodedTable;
                                byte ownerKey = (byte) codeTable[19];
                                Object[] ownerOut = new Object[1];
                                decryptString((short) 256, ownerKey, (short) 4742, ownerOut);
                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                byte nameKey = (byte) -codeTable[207];
                                Object[] nameOut = new Object[1];
                                decryptString((short) 273, nameKey, (short) 4764, nameOut);
                                result = owner.getMethod((String) nameOut[0], int.class).invoke(target, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            vm.pushValue = result;
                            vm.execute(3);
                            break;
                        }
                        case -16: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            vm.operand = ((TransactionQueryData) vm.objectResult).recordSize;
                            vm.execute(10);
                            break;
                        }
                        case -15:
                            vm.pushValue = ", recordSize=";
                            vm.execute(3);
                            break;
                        case -14: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).onDay;
                            vm.execute(3);
                            break;
                        }
                        case -13:
                            vm.pushValue = ", onDay=";
                            vm.execute(3);
                            break;
                        case -12: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).endDate;
                            vm.execute(3);
                            break;
                        }
                        case -11:
                            vm.pushValue = ", endDate=";
                            vm.execute(3);
                            break;
                        case -10: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).startDate;
                            vm.execute(3);
                            break;
                        }
                        case -9:
                            vm.pushValue = ", startDate=";
                            vm.execute(3);
                            break;
                        case -8: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).txTypes;
                            vm.execute(3);
                            break;
                        }
                        case -7: {
                            vm.operand = 2;
                            vm.execute(1);
                            vm.execute(2);
                            Object target = vm.objectResult;
                            vm.execute(2);
                            Object argument = vm.objectResult;
                            Object result;
                            try {
                                Object[] args = {argument};
                                byte[] codeTable = encodedTable;
                                byte ownerKey = (byte) codeTable[19];
                                Object[] ownerOut = new Object[1];
                                decryptString((short) 256, ownerKey, (short) 4742, ownerOut);
                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                byte nameKey = (byte) -codeTable[207];
                                Object[] nameOut = new Object[1];
                                decryptString((short) 273, nameKey, (short) 4764, nameOut);
                                String methodName = (String) nameOut[0];
                                Class<?>[] paramTypes = new Class<?>[1];
                                byte paramKey = (byte) codeTable[19];
                                Object[] paramOut = new Object[1];
                                decryptString(typeIndex, paramKey, typeSeed, paramOut);
                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                result = owner.getMethod(methodName, paramTypes).invoke(target, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            vm.pushValue = result;
                            vm.execute(3);
                            break;
                        }
                        case -6:
                            vm.pushValue = ", txTypes=";
                            vm.execute(3);
                            break;
                        case -5: {
                            vm.operand = 2;
                            vm.execute(1);
                            vm.execute(2);
                            Object target = vm.objectResult;
                            vm.execute(2);
                            Object argument = vm.objectResult;
                            Object result;
                            try {
                                Object[] args = {argument};
                                byte[] codeTable = encodedTable;
                                byte ownerKey = (byte) codeTable[19];
                                Object[] ownerOut = new Object[1];
                                decryptString((short) 256, ownerKey, (short) 4742, ownerOut);
                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                byte nameKey = (byte) -codeTable[207];
                                Object[] nameOut = new Object[1];
                                decryptString((short) 273, nameKey, (short) 4764, nameOut);
                                String methodName = (String) nameOut[0];
                                Class<?>[] paramTypes = new Class<?>[1];
                                byte paramKey = (byte) codeTable[19];
                                Object[] paramOut = new Object[1];
                                // This differs from case -7 only in the seed 4769 used to decrypt
                                // the parameter type name, so the two cases can resolve different
                                // overloads.
                                decryptString(typeIndex, paramKey, (short) 4769, paramOut);
                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                result = owner.getMethod(methodName, paramTypes).invoke(target, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            vm.pushValue = result;
                            vm.execute(3);
                            break;
                        }
                        case -4: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            vm.pushValue = ((TransactionQueryData) vm.objectResult).txStateList;
                            vm.execute(3);
                            break;
                        }
                        case -3: {
                            vm.operand = 1;
                            vm.execute(1);
                            vm.execute(2);
                            Object source = vm.objectResult;
                            Object created;
                            try {
                                Object[] args = {source};
                                byte[] codeTable = encodedTable;
                                byte ownerKey = (byte) codeTable[19];
                                Object[] ownerOut = new Object[1];
                                decryptString((short) 256, ownerKey, (short) 4742, ownerOut);
                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                Class<?>[] paramTypes = new Class<?>[1];
                                byte paramKey = (byte) codeTable[19];
                                Object[] paramOut = new Object[1];
                                decryptString(typeIndex, paramKey, typeSeed, paramOut);
                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                // Builds a new object from the value loaded into slot 1 through a
                                // one-argument constructor. The constructor's exception is
                                // unwrapped the same way as the method calls.
                                created = owner.getDeclaredConstructor(paramTypes).newInstance(args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            vm.pushValue = created;
                            vm.execute(3);
                            break;
                        }
                        case -2: {
                            // The rendered text always starts with this prefix, with the state
                            // list appended directly after it.
                            vm.pushValue = "TransactionQuery{txStateList=";
                            vm.execute(3);
                            break;
                        }
                        case -1:
                            pc = 55;
                            continue;
                        default:
                            break;
                    }
                    pc = next;
                } catch (Throwable t) {
                    // Only instructions 76..80 are covered by the exception handler
                    if (next < 77 || next > 81) {
                        throw t;
                    }
                    // The caught throwable is handed to the interpreter before execution resumes
                    // at 75. This lets the program inspect it or rethrow it through case -36.
                    vm.pushValue = t;
                    vm.execute(35);
                    pc = 75;
                }
            }
        } catch (Throwable thrown) {
            // toString cannot declare checked exceptions, so anything thrown inside is rethrown
            // unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)", and it
        // never actually returns.
        throw (T) thrown;
    }
}
