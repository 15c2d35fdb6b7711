package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * Holds the fields of one transaction query. Each getter returns its field by loading an
 * instruction list and running it on an Interpreter bound to this object.
 */
public class TransactionQueryData {

    /**
     * The seed feeds the decode keys in every getter, so the strings built here depend on its
     * value at call time.
     */
    private static int keySeed;
    private static byte[] table;
    /**
     * The scratch slots are static, so every instance and every call shares them. One getter
     * writes scratchC and reads scratchD while others do the reverse, so values pass between
     * calls.
     */
    private static int scratchC;
    private static int scratchD;
    private String referenceId;
    private List<String> codes = null;
    private List<String> filters = null;
    private String endDate = null;
    private int maxCount = 10;
    private String geoCountryCode = null;
    private String merchantCountryCode = null;
    private String scratch = null;

    // Builds a string from the shared table, starting at the given offset, and stores it in out[0].
    private static void decode(int lengthKey, int startKey, int offsetKey, Object[] out) {
        // The first char comes from startKey alone. For example, a startKey of 73 gives 118 - 73 =
        // 45.
        int value = 118 - startKey;
        // The output has 279 - lengthKey chars. A lengthKey of 278 gives one char, and 279 or more
        // makes the array empty or negative and fails before anything is returned.
        int length = 279 - lengthKey;
        byte[] source = table;
        // The first table byte read is at offsetKey + 5, and the last at offsetKey + 4 + (length -
        // 1). The table must reach that far or the read throws ArrayIndexOutOfBoundsException.
        int index = offsetKey + 4;
        byte[] chars = new byte[length];
        int pos = -1;
        int last = length - 1;
        // With a null table, only a one-char result can be returned; any longer one reaches the
        // table read below and throws NullPointerException.
        if (source == null) {
            value = index + -last + 2;
            pos = -1;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) value;
            if (pos == last) {
                // The second argument 0 selects the String(byte[], int) constructor, which makes
                // each char (0 << 8) | (b & 0xff), so every char lies in 0 to 255 and no charset
                // is involved.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            // Each char is the previous one minus the next table byte plus 2, kept to its low 8
            // bits by the byte cast. For example, 100 followed by a table byte of 5 gives 97.
            value = value + -source[index] + 2;
        }
    }

    public String getEndDate() {
        try {
            Interpreter vm = new Interpreter(this);
            short targetKey = (short) 147;
            Object[] targetOut = new Object[1];
            // 147 >>> 1 is 73, so the first char is 118 - 73 = 45. The length is 279 - 147 = 132,
            // and the table is read from index 2094.
            decode(targetKey, (byte) (targetKey >>> 1), (short) 2089, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            // The byte cast drops bit 0x100, so only keySeed & 0x6b takes effect here.
            byte argumentKey = (byte) (keySeed & 0x16b);
            short argumentOffset = (short) 162;
            Object[] argumentOut = new Object[1];
            // A lengthKey of 278 yields one char, so no table byte is read and the argument is the
            // single char 118 - argumentKey.
            decode((short) 278, argumentKey, argumentOffset, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable e;
            loading: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeKey = (short) 263;
                    byte[] source = table;
                    byte classKey = (byte) source[19];
                    Object[] classNameOut = new Object[1];
                    decode(typeKey, classKey, argumentOffset, classNameOut);
                    Class<?> c = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) source[69];
                    Object[] methodNameOut = new Object[1];
                    decode((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) source[19];
                    Object[] paramNameOut = new Object[1];
                    decode(typeKey, paramKey, argumentOffset, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    // The decoded target string is the receiver of this call. The result must be
                    // an Object[], or the cast throws ClassCastException.
                    parts = (Object[]) c.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break loading;
                }
                // An empty list leaves code empty, so the first fetch code[0] throws
                // ArrayIndexOutOfBoundsException.
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            short valueTypeKey = (short) 262;
                            byte[] source = table;
                            byte classKey = (byte) source[19];
                            short valueTypeOffset = (short) 181;
                            Object[] classNameOut = new Object[1];
                            decode(valueTypeKey, classKey, valueTypeOffset, classNameOut);
                            Class<?> c = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) source[40];
                            Object[] methodNameOut = new Object[1];
                            decode((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) source[19];
                            Object[] paramNameOut = new Object[1];
                            decode(typeKey, paramKey, argumentOffset, paramNameOut);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            // The null receiver means the looked-up method must be static. Its
                            // result is then turned into an int by the no-argument method found
                            // below.
                            Object converted = c.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassKey = (byte) source[19];
                            Object[] valueClassOut = new Object[1];
                            decode(valueTypeKey, valueClassKey, valueTypeOffset, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte accessorKey = (byte) source[21];
                            Object[] accessorOut = new Object[1];
                            decode((short) 271, accessorKey, (short) 203, accessorOut);
                            // The accessor result is cast to Integer and unboxed, so a null or
                            // non-Integer result throws and ends loading.
                            intValue = (Integer) valueClass.getMethod((String) accessorOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                        code[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs the loaded instructions on the interpreter until one returns or throws.
                    while (true) {
                        // next is fixed before the instruction runs, so the handler below can tell
                        // which instruction failed and the fall-through cases know where to
                        // continue.
                        int next = pc + 1;
                        try {
                            // A negative result is handled here. The cases that use continue set
                            // pc directly and skip the pc = next step, while those that break move
                            // on to the next instruction.
                            switch (vm.execute(code[pc])) {
                                case -13:
                                    pc = 38;
                                    continue;
                                case -12:
                                    {
                                        // This branches to 32 when intResult is nonzero and to 1
                                        // otherwise.
                                        pc = 32;
                                        vm.execute(32);
                                        if (vm.intResult != 0) {
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -11:
                                    {
                                        vm.execute(9);
                                        // A throwable produced by the instructions leaves through
                                        // the outer catch, like any other error.
                                        throw (Throwable) vm.objectResult;
                                    }
                                case -10:
                                    pc = 39;
                                    continue;
                                case -9:
                                    pc = 41;
                                    continue;
                                case -8:
                                    {
                                        vm.execute(19);
                                        if (vm.intResult == 0) {
                                            pc = 30;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        vm.intOperand = 1;
                                        vm.execute(1);
                                        vm.execute(18);
                                        scratchC = vm.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        vm.intOperand = scratchD;
                                        vm.execute(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        vm.execute(9);
                                        return (String) vm.objectResult;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        vm.intOperand = 1;
                                        vm.execute(1);
                                        vm.execute(2);
                                        // This reads endDate from whatever object the interpreter
                                        // produced, not necessarily this one. A result of any
                                        // other type throws ClassCastException.
                                        vm.objectOperand = ((TransactionQueryData) vm.objectResult).endDate;
                                        vm.execute(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable ex) {
                            // Only a failure in the instructions at pc 33 to 37 is handed to the
                            // interpreter, which then resumes at 31. Failures anywhere else
                            // propagate.
                            if (next < 34 || next > 38) {
                                throw ex;
                            }
                            vm.objectOperand = ex;
                            vm.execute(35);
                            pc = 31;
                        }
                    }
                }
            }
            // A reflective call wraps what its target threw, so one level of cause is removed to
            // surface that throwable. A throwable with no cause is thrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves the getter through rethrow$.
            throw rethrow$(thrown);
        }
    }

    public String getExternalReferenceId() {
        try {
            Interpreter vm = new Interpreter(this);
            byte targetKey = (byte) 73;
            Object[] targetOut = new Object[1];
            // 73 | 0x290 is 729, so the table is read from index 734. The length is 279 - 183 =
            // 96.
            decode((short) 183, targetKey, (short) (targetKey | 0x290), targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            byte argumentKey = (byte) (keySeed & 0x16b);
            short argumentOffset = (short) 162;
            Object[] argumentOut = new Object[1];
            decode((short) 278, argumentKey, argumentOffset, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable e;
            loading: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeKey = (short) 263;
                    byte[] source = table;
                    byte classKey = (byte) source[19];
                    Object[] classNameOut = new Object[1];
                    decode(typeKey, classKey, argumentOffset, classNameOut);
                    Class<?> c = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) source[69];
                    Object[] methodNameOut = new Object[1];
                    decode((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) source[19];
                    Object[] paramNameOut = new Object[1];
                    decode(typeKey, paramKey, argumentOffset, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    parts = (Object[]) c.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break loading;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            short valueTypeKey = (short) 262;
                            byte[] source = table;
                            byte classKey = (byte) source[19];
                            short valueTypeOffset = (short) 181;
                            Object[] classNameOut = new Object[1];
                            decode(valueTypeKey, classKey, valueTypeOffset, classNameOut);
                            Class<?> c = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) source[40];
                            Object[] methodNameOut = new Object[1];
                            decode((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) source[19];
                            Object[] paramNameOut = new Object[1];
                            decode(typeKey, paramKey, argumentOffset, paramNameOut);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            Object converted = c.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassKey = (byte) source[19];
                            Object[] valueClassOut = new Object[1];
                            decode(valueTypeKey, valueClassKey, valueTypeOffset, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte accessorKey = (byte) source[21];
                            Object[] accessorOut = new Object[1];
                            decode((short) 271, accessorKey, (short) 203, accessorOut);
                            intValue = (Integer) valueClass.getMethod((String) accessorOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                        code[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs the loaded instructions on the interpreter until one returns or throws.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (vm.execute(code[pc])) {
                                case -13:
                                    pc = 28;
                                    continue;
                                case -12:
                                    {
                                        vm.execute(32);
                                        // When intResult is 13 this jumps to 24; any other value
                                        // goes to 1.
                                        if (vm.intResult != 13) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 24;
                                        continue;
                                    }
                                case -11:
                                    {
                                        vm.execute(9);
                                        throw (Throwable) vm.objectResult;
                                    }
                                case -10:
                                    pc = 29;
                                    continue;
                                case -9:
                                    pc = 31;
                                    continue;
                                case -8:
                                    {
                                        vm.execute(48);
                                        if (vm.intResult == 0) {
                                            pc = 22;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        vm.intOperand = 1;
                                        vm.execute(1);
                                        vm.execute(18);
                                        scratchD = vm.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        vm.intOperand = scratchC;
                                        vm.execute(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        vm.execute(9);
                                        return (String) vm.objectResult;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        vm.intOperand = 1;
                                        vm.execute(1);
                                        vm.execute(2);
                                        vm.objectOperand = ((TransactionQueryData) vm.objectResult).referenceId;
                                        vm.execute(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable ex) {
                            // Here the handled range is pc 25 to 27, and execution resumes at 23.
                            if (next < 26 || next > 28) {
                                throw ex;
                            }
                            vm.objectOperand = ex;
                            vm.execute(35);
                            pc = 23;
                        }
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getGeoCountryCode() {
        try {
            Interpreter vm = new Interpreter(this);
            int seed = keySeed;
            Object[] targetOut = new Object[1];
            // The length depends on keySeed: 279 - (keySeed & 0x3af) must be at least 1, or the
            // decode fails.
            decode((short) (seed & 0x3af), (byte) 73, (short) 3333, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            short argumentOffset = (short) 162;
            Object[] argumentOut = new Object[1];
            decode((short) 278, (byte) (seed & 0x16b), argumentOffset, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable e;
            loading: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeKey = (short) 263;
                    byte[] source = table;
                    byte classKey = (byte) source[19];
                    Object[] classNameOut = new Object[1];
                    decode(typeKey, classKey, argumentOffset, classNameOut);
                    Class<?> c = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) source[69];
                    Object[] methodNameOut = new Object[1];
                    decode((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) source[19];
                    Object[] paramNameOut = new Object[1];
                    decode(typeKey, paramKey, argumentOffset, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    parts = (Object[]) c.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break loading;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            short valueTypeKey = (short) 262;
                            byte[] source = table;
                            byte classKey = (byte) source[19];
                            short valueTypeOffset = (short) 181;
                            Object[] classNameOut = new Object[1];
                            decode(valueTypeKey, classKey, valueTypeOffset, classNameOut);
                            Class<?> c = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) source[40];
                            Object[] methodNameOut = new Object[1];
                            decode((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) source[19];
                            Object[] paramNameOut = new Object[1];
                            decode(typeKey, paramKey, argumentOffset, paramNameOut);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            Object converted = c.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassKey = (byte) source[19];
                            Object[] valueClassOut = new Object[1];
                            decode(valueTypeKey, valueClassKey, valueTypeOffset, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte accessorKey = (byte) source[21];
                            Object[] accessorOut = new Object[1];
                            decode((short) 271, accessorKey, (short) 203, accessorOut);
                            intValue = (Integer) valueClass.getMethod((String) accessorOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                        code[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs the loaded instructions on the interpreter until one returns.
                    while (true) {
                        int next = pc + 1;
                        int op;
                        switch (vm.execute(code[pc])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 43;
                                continue;
                            case -11:
                                {
                                    vm.execute(48);
                                    if (vm.intResult == 0) {
                                        // A conditional branch sets next instead of pc, so the
                                        // shared pc = next step still applies.
                                        next = 42;
                                    }
                                    break;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                pc = 21;
                                continue;
                            case -8:
                                {
                                    vm.execute(48);
                                    if (vm.intResult == 0) {
                                        next = 20;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    vm.intOperand = 1;
                                    vm.execute(1);
                                    vm.execute(18);
                                    scratchD = vm.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    vm.intOperand = scratchC;
                                    op = 10;
                                    vm.execute(op);
                                    break;
                                }
                            case -5:
                                {
                                    vm.execute(9);
                                    return (String) vm.objectResult;
                                }
                            case -4:
                                pc = 22;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            case -2:
                                {
                                    vm.intOperand = 1;
                                    vm.execute(1);
                                    vm.execute(2);
                                    vm.objectOperand = ((TransactionQueryData) vm.objectResult).geoCountryCode;
                                    op = 3;
                                    vm.execute(op);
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
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getMerchantCountryCode() {
        try {
            Interpreter vm = new Interpreter(this);
            Object[] targetOut = new Object[1];
            // The length is 279 - 120 = 159, and the table is read from index 3720.
            decode((short) 120, (byte) 73, (short) 3715, targetOut);
            int pc = 0;
            String target = (String) targetOut[0];
            byte argumentKey = (byte) (keySeed & 0x16b);
            short argumentOffset = (short) 162;
            Object[] argumentOut = new Object[1];
            decode((short) 278, argumentKey, argumentOffset, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable e;
            loading: {
                short typeKey;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeKey = (short) 263;
                    byte[] source = table;
                    byte classKey = (byte) source[19];
                    Object[] classNameOut = new Object[1];
                    decode(typeKey, classKey, argumentOffset, classNameOut);
                    Class<?> c = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) source[69];
                    Object[] methodNameOut = new Object[1];
                    decode((short) 274, methodKey, (short) 177, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) source[19];
                    Object[] paramNameOut = new Object[1];
                    decode(typeKey, paramKey, argumentOffset, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    parts = (Object[]) c.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break loading;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            short valueTypeKey = (short) 262;
                            byte[] source = table;
                            byte classKey = (byte) source[19];
                            short valueTypeOffset = (short) 181;
                            Object[] classNameOut = new Object[1];
                            decode(valueTypeKey, classKey, valueTypeOffset, classNameOut);
                            Class<?> c = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) source[40];
                            Object[] methodNameOut = new Object[1];
                            decode((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) source[19];
                            Object[] paramNameOut = new Object[1];
                            decode(typeKey, paramKey, argumentOffset, paramNameOut);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            Object converted = c.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            byte valueClassKey = (byte) source[19];
                            Object[] valueClassOut = new Object[1];
                            decode(valueTypeKey, valueClassKey, valueTypeOffset, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte accessorKey = (byte) source[21];
                            Object[] accessorOut = new Object[1];
                            decode((short) 271, accessorKey, (short) 203, accessorOut);
                            intValue = (Integer) valueClass.getMethod((String) accessorOut[0], null).invoke(converted, null);
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                        code[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs the loaded instructions on the interpreter until one returns.
                    while (true) {
                        int next = pc + 1;
                        switch (vm.execute(code[pc])) {
                            // Cases -15, -14 and -9 redirect through next, while -10, -4, -3 and
                            // -1 set pc directly.
                            case -15:
                                next = 7;
                                break;
                            case -14:
                                next = 49;
                                break;
                            case -13:
                                {
                                    vm.execute(48);
                                    if (vm.intResult == 0) {
                                        next = 48;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    vm.intOperand = 1;
                                    vm.execute(1);
                                    vm.execute(18);
                                    scratchD = vm.intResult;
                                    break;
                                }
                            case -11:
                                {
                                    vm.intOperand = scratchC;
                                    vm.execute(10);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                next = 30;
                                break;
                            case -8:
                                {
                                    vm.execute(19);
                                    if (vm.intResult == 0) {
                                        next = 29;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    vm.intOperand = 1;
                                    vm.execute(1);
                                    // This getter writes both scratch slots, so it changes what
                                    // the other getters later read.
                                    vm.execute(18);
                                    scratchC = vm.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    vm.intOperand = scratchD;
                                    vm.execute(10);
                                    break;
                                }
                            case -5:
                                {
                                    vm.execute(9);
                                    return (String) vm.objectResult;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 31;
                                continue;
                            case -2:
                                {
                                    vm.intOperand = 1;
                                    vm.execute(1);
                                    vm.execute(2);
                                    vm.objectOperand = ((TransactionQueryData) vm.objectResult).merchantCountryCode;
                                    vm.execute(3);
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
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
