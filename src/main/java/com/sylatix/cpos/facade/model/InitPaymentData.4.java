package com.sylatix.cpos.facade.model;
import java.util.Map;

public class InitPaymentData
{
    /**
     * Shared by every instance and every setter. It starts out null, and each setter reads it at
     * indexes up to 5473, so it must hold at least 5474 bytes before any setter runs. If it does
     * not, the NullPointerException or index error is caught by the outer handler and passed to
     * rethrow$.
     */
    private static byte[] encodedData = null;
    private static int decodeMask;
    /**
     * Static, so storedResult and storedCheck are shared across all instances and all three
     * setters. They are written and read with no locking, which means concurrent setter calls on
     * any objects can see each other's values.
     */
    private static int storedResult;
    private static int storedCheck;
    private Map<String, String> merchantCustomData;
    private String description;
    private String merchantIdentifier;
    private String orderId;

    // Each setter decodes an instruction list from the encoded table and runs it on an interpreter.
    public void setMerchantCustomData(Map<String, String> merchantCustomData)
    {
        try
        {
            // The interpreter receives this object and the new value. Case -2 later reads both
            // back from it, so the order of the constructor arguments matters.
            Interpreter interpreter = new Interpreter(this, merchantCustomData);
            byte[] table = encodedData;
            byte programKey = (byte) table[45];
            Object[] programOut = new Object[1];
            // Each setter decodes its own program text, using its own offset and length: 5470
            // here, 189 and 704 in the other setters. The argument decoded next is the same for
            // all three.
            decodeString(programKey, (short) (programKey | 0x10c), (short) 5470, programOut);
            int pc = 0;
            String programText = (String) programOut[0];
            byte argumentKey = (byte) table[39];
            short argumentOffset = (short) argumentKey;
            Object[] argumentOut = new Object[1];
            decodeString(argumentKey, argumentOffset, (short) (argumentOffset | 0x8d), argumentOut);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            run:
            {
                byte nameKey;
                short nameLength;
                Object[] tokens;
                try
                {
                    Object[] splitArgs = {tokenArgument};
                    nameKey = (byte) 62;
                    short ownerOffset = (short) table[5473];
                    nameLength = (short) 141;
                    Object[] ownerOut = new Object[1];
                    decodeString(nameKey, ownerOffset, nameLength, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodOffset = (short) table[12];
                    Object[] methodOut = new Object[1];
                    decodeString((byte) 71, methodOffset, (short) (methodOffset | 0x98), methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) table[5473];
                    Object[] parameterOut = new Object[1];
                    decodeString(nameKey, parameterOffset, nameLength, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    // The method is invoked with programText as its receiver and tokenArgument as
                    // its only argument. The result must be an Object[], otherwise the cast throws
                    // and the failure path below is taken.
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break run;
                }
                // There is exactly one int per token. An empty token array leaves program empty,
                // and program[0] then throws outside every handled range, so the error escapes.
                int[] program = new int[tokens.length];
                int index = 0;
                while (true)
                {
                    if (index < tokens.length)
                    {
                        Object token = tokens[index];
                        int intValue;
                        try
                        {
                            Object[] convertArgs = {token};
                            byte[] data = encodedData;
                            short converterOffset = (short) data[5453];
                            int mask = decodeMask;
                            Object[] converterOut = new Object[1];
                            decodeString(nameKey, converterOffset, (short) (mask & 0x3b8), converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            short convertOffset = (short) data[24];
                            Object[] convertOut = new Object[1];
                            decodeString((byte) 74, convertOffset, (short) 176, convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeOffset = (short) data[5473];
                            Object[] convertTypeOut = new Object[1];
                            decodeString(nameKey, convertTypeOffset, nameLength, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            // Static call on the decoded class, with the token as its only
                            // argument. A token that does not convert throws here, which stores
                            // the failure and leaves the loop. No part of the program is run in
                            // that case.
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassOffset = (short) data[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(nameKey, valueClassOffset, (short) (mask & 0x3b8), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueKey = (byte) (data[149] + 1);
                            short valueOffset = (short) data[14];
                            Object[] valueOut = new Object[1];
                            decodeString(valueKey, valueOffset, (short) 182, valueOut);
                            // The result is unboxed from Integer. A null result or a non-Integer
                            // result throws and is treated like any other conversion failure.
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break;
                        }
                        program[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true)
                    {
                        // nextPc is computed before the instruction runs. That lets the catch
                        // block decide where to resume from the position of the failing
                        // instruction, and it is also the fall-through target for cases that
                        // break.
                        int nextPc = pc + 1;
                        try
                        {
                            // Any value from execute that is not listed here falls to default,
                            // which simply moves on to the next instruction. Negative results are
                            // control requests the loop handles itself.
                            switch (interpreter.execute(program[pc]))
                            {
                                case -21:
                                    pc = 78;
                                    continue;
                                case -20:
                                    {
                                        interpreter.execute(30);
                                        int status = interpreter.result;
                                        pc = 38;
                                        // The first test adds nothing. The jump to 38 happens only
                                        // when the status is 62, and any other status goes to 8.
                                        if (status != 38 && status == 62)
                                        {
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -19:
                                    pc = 73;
                                    continue;
                                case -18:
                                    {
                                        interpreter.execute(30);
                                        // A status of 9 resumes at 1. Every other status resumes
                                        // at 66.
                                        if (interpreter.result != 9)
                                        {
                                            pc = 66;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -17:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // Calls hashCode on the value just taken from the
                                        // interpreter. A null value throws here, and the throw is
                                        // handled by the catch below only if the position is in a
                                        // handled range.
                                        interpreter.operand = interpreter.value.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -16:
                                    pc = 74;
                                    continue;
                                case -15:
                                    pc = 76;
                                    continue;
                                case -14:
                                    {
                                        interpreter.execute(28);
                                        // A zero result jumps to 64. Any other result falls
                                        // through to the next instruction.
                                        if (interpreter.result == 0)
                                        {
                                            pc = 64;
                                            continue;
                                        }
                                        break;
                                    }
                                case -13:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        // Saves the interpreter result in the static storedCheck.
                                        // Case -6, here or in another setter, pushes it back
                                        // later. Because it is static, a run can read a value that
                                        // another run left behind.
                                        storedCheck = interpreter.result;
                                        break;
                                    }
                                case -12:
                                    {
                                        // Pushes the value last saved by case -7, which may come
                                        // from a different object or a different setter.
                                        interpreter.operand = storedResult;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        // Raises the value the interpreter holds as a Throwable.
                                        // Like any other exception, it is caught by the handler
                                        // below and either resumes at a handled position or
                                        // escapes.
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 79;
                                    continue;
                                case -9:
                                    pc = 81;
                                    continue;
                                case -8:
                                    {
                                        // This setter tests with opcode 74. Case -14 above uses
                                        // 28.
                                        interpreter.execute(74);
                                        if (interpreter.result == 0)
                                        {
                                            pc = 36;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        storedResult = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = storedCheck;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    // The only normal return. If the program never reaches -5, the
                                    // loop ends with an exception, either an index error on
                                    // program or a throw.
                                    return;
                                case -4:
                                    pc = 42;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        // An operand of 2 followed by opcode 2 prepares two
                                        // values. The two execute(3) calls then take the target
                                        // object first and the new value second. The field is
                                        // written on that target, which the cast requires to be an
                                        // InitPaymentData.
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        InitPaymentData target = (InitPaymentData) interpreter.value;
                                        interpreter.execute(3);
                                        // An unchecked cast to Map. The map is stored by
                                        // reference, not copied.
                                        target.merchantCustomData = (Map) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                        }
                        catch (Throwable t)
                        {
                            // Exceptions thrown while nextPc is between 39 and 42 resume at 37.
                            // Those with nextPc between 69 and 73 resume at 65. Any others escape.
                            // The exception is handed to the interpreter through error, and opcode
                            // 33 runs before the jump.
                            if (nextPc >= 39 && nextPc <= 42)
                            {
                                nextPc = 37;
                            }
                            else
                            {
                                if (nextPc < 69 || nextPc > 73)
                                {
                                    throw t;
                                }
                                nextPc = 65;
                            }
                            interpreter.error = t;
                            interpreter.execute(33);
                        }
                        // In this setter, pc is advanced after the try block. Cases that break,
                        // and the catch path, both continue from nextPc.
                        pc = nextPc;
                    }
                }
            }
            // Reached only when splitting or converting failed. If there is a wrapped cause, as
            // with an exception thrown by a method called by reflection, that cause is thrown in
            // place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // Every Throwable, checked or not, goes through rethrow$, and whatever it returns is
            // thrown.
            throw rethrow$(thrown);
        }
    }

    public void setMerchantIdentifier(String merchantIdentifier)
    {
        try
        {
            Interpreter interpreter = new Interpreter(this, merchantIdentifier);
            byte[] table = encodedData;
            byte programKey = (byte) table[45];
            Object[] programOut = new Object[1];
            decodeString(programKey, (short) (programKey | 0x9e), (short) 189, programOut);
            int pc = 0;
            String programText = (String) programOut[0];
            byte argumentKey = (byte) table[39];
            short argumentOffset = (short) argumentKey;
            Object[] argumentOut = new Object[1];
            decodeString(argumentKey, argumentOffset, (short) (argumentOffset | 0x8d), argumentOut);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            run:
            {
                byte nameKey;
                short nameLength;
                Object[] tokens;
                try
                {
                    Object[] splitArgs = {tokenArgument};
                    nameKey = (byte) 62;
                    short ownerOffset = (short) table[5473];
                    nameLength = (short) 141;
                    Object[] ownerOut = new Object[1];
                    decodeString(nameKey, ownerOffset, nameLength, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodOffset = (short) table[12];
                    Object[] methodOut = new Object[1];
                    decodeString((byte) 71, methodOffset, (short) (methodOffset | 0x98), methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) table[5473];
                    Object[] parameterOut = new Object[1];
                    decodeString(nameKey, parameterOffset, nameLength, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break run;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true)
                {
                    if (index < tokens.length)
                    {
                        Object token = tokens[index];
                        int intValue;
                        try
                        {
                            Object[] convertArgs = {token};
                            byte[] data = encodedData;
                            short converterOffset = (short) data[5453];
                            int mask = decodeMask;
                            Object[] converterOut = new Object[1];
                            decodeString(nameKey, converterOffset, (short) (mask & 0x3b8), converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            short convertOffset = (short) data[24];
                            Object[] convertOut = new Object[1];
                            decodeString((byte) 74, convertOffset, (short) 176, convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeOffset = (short) data[5473];
                            Object[] convertTypeOut = new Object[1];
                            decodeString(nameKey, convertTypeOffset, nameLength, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassOffset = (short) data[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(nameKey, valueClassOffset, (short) (mask & 0x3b8), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueKey = (byte) (data[149] + 1);
                            short valueOffset = (short) data[14];
                            Object[] valueOut = new Object[1];
                            decodeString(valueKey, valueOffset, (short) 182, valueOut);
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break;
                        }
                        program[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true)
                    {
                        int nextPc = pc + 1;
                        try
                        {
                            switch (interpreter.execute(program[pc]))
                            {
                                case -17:
                                    pc = 47;
                                    continue;
                                case -16:
                                    {
                                        interpreter.execute(30);
                                        // Any non-zero status jumps to 26. Zero jumps to 8.
                                        if (interpreter.result != 0)
                                        {
                                            pc = 26;
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -15:
                                    pc = 1;
                                    continue;
                                case -14:
                                    pc = 46;
                                    continue;
                                case -13:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.result == 0)
                                        {
                                            pc = 45;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.operand = interpreter.value.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 48;
                                    continue;
                                case -9:
                                    pc = 50;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(28);
                                        if (interpreter.result == 0)
                                        {
                                            pc = 24;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        storedCheck = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = storedResult;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 31;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        InitPaymentData target = (InitPaymentData) interpreter.value;
                                        interpreter.execute(3);
                                        target.merchantIdentifier = (String) interpreter.value;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            // Unlike setMerchantCustomData, this setter advances pc inside the try
                            // block. An exception therefore leaves pc unchanged until the catch
                            // sets it.
                            pc = nextPc;
                        }
                        catch (Throwable t)
                        {
                            // Only exceptions with nextPc between 27 and 31 are handled, and they
                            // resume at 25 after opcode 33 runs with the error stored. Every other
                            // exception escapes the setter.
                            if (nextPc < 27 || nextPc > 31)
                            {
                                throw t;
                            }
                            interpreter.error = t;
                            interpreter.execute(33);
                            pc = 25;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public void setOrderId(String orderId)
    {
        try
        {
            Interpreter interpreter = new Interpreter(this, orderId);
            byte[] table = encodedData;
            byte programKey = (byte) table[45];
            Object[] programOut = new Object[1];
            decodeString(programKey, (short) (programKey | 0xe6), (short) 704, programOut);
            int pc = 0;
            String programText = (String) programOut[0];
            byte argumentKey = (byte) table[39];
            short argumentOffset = (short) argumentKey;
            Object[] argumentOut = new Object[1];
            decodeString(argumentKey, argumentOffset, (short) (argumentOffset | 0x8d), argumentOut);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            run:
            {
                byte nameKey;
                short nameLength;
                Object[] tokens;
                try
                {
                    Object[] splitArgs = {tokenArgument};
                    nameKey = (byte) 62;
                    short ownerOffset = (short) table[5473];
                    nameLength = (short) 141;
                    Object[] ownerOut = new Object[1];
                    decodeString(nameKey, ownerOffset, nameLength, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodOffset = (short) table[12];
                    Object[] methodOut = new Object[1];
                    decodeString((byte) 71, methodOffset, (short) (methodOffset | 0x98), methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    short parameterOffset = (short) table[5473];
                    Object[] parameterOut = new Object[1];
                    decodeString(nameKey, parameterOffset, nameLength, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break run;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true)
                {
                    if (index < tokens.length)
                    {
                        Object token = tokens[index];
                        int intValue;
                        try
                        {
                            Object[] convertArgs = {token};
                            byte[] data = encodedData;
                            short converterOffset = (short) data[5453];
                            int mask = decodeMask;
                            Object[] converterOut = new Object[1];
                            decodeString(nameKey, converterOffset, (short) (mask & 0x3b8), converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            short convertOffset = (short) data[24];
                            Object[] convertOut = new Object[1];
                            decodeString((byte) 74, convertOffset, (short) 176, convertOut);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeOffset = (short) data[5473];
                            Object[] convertTypeOut = new Object[1];
                            decodeString(nameKey, convertTypeOffset, nameLength, convertTypeOut);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueClassOffset = (short) data[5453];
                            Object[] valueClassOut = new Object[1];
                            decodeString(nameKey, valueClassOffset, (short) (mask & 0x3b8), valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueKey = (byte) (data[149] + 1);
                            short valueOffset = (short) data[14];
                            Object[] valueOut = new Object[1];
                            decodeString(valueKey, valueOffset, (short) 182, valueOut);
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break;
                        }
                        program[index] = intValue;
                        index++;
                        continue;
                    }
                    while (true)
                    {
                        int nextPc = pc + 1;
                        try
                        {
                            int opcode = interpreter.execute(program[pc]);
                            // pc is set to 8 before the switch. A case that continues without
                            // assigning pc goes to 8, and cases that break overwrite it with
                            // nextPc.
                            pc = 8;
                            switch (opcode)
                            {
                                case -17:
                                    pc = 71;
                                    continue;
                                case -16:
                                    {
                                        interpreter.execute(30);
                                        int status = interpreter.result;
                                        // Once again the first test adds nothing. A status of 67
                                        // goes to 38 and every other status goes to 8.
                                        if (status != 12 && status == 67)
                                        {
                                            pc = 38;
                                        }
                                        continue;
                                    }
                                case -15:
                                    pc = 1;
                                    continue;
                                case -14:
                                    pc = 70;
                                    continue;
                                case -13:
                                    {
                                        // Uses opcode 74 like case -8. The zero result jumps to
                                        // 69.
                                        interpreter.execute(74);
                                        if (interpreter.result == 0)
                                        {
                                            pc = 69;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.operand = interpreter.value.hashCode();
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(8);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 72;
                                    continue;
                                case -9:
                                    pc = 74;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(74);
                                        if (interpreter.result == 0)
                                        {
                                            pc = 36;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(26);
                                        storedResult = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = storedCheck;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 43;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        InitPaymentData target = (InitPaymentData) interpreter.value;
                                        interpreter.execute(3);
                                        target.orderId = (String) interpreter.value;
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
                        catch (Throwable t)
                        {
                            // Exceptions with nextPc between 39 and 43 resume at 37 after the
                            // error is passed to the interpreter and opcode 33 runs. All others
                            // escape the setter.
                            if (nextPc < 39 || nextPc > 43)
                            {
                                throw t;
                            }
                            interpreter.error = t;
                            interpreter.execute(33);
                            pc = 37;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }
}
