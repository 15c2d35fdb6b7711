package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * Holds the search parameters of a transaction query.
 */
public class TransactionQueryData {
	/**
	 * Mask mixed into the keys used to decode the method programs.
	 */
	private static int keyMask;

	/**
	 * Key bytes used to decode the method programs.
	 */
	private static byte[] keyTable;

	/**
	 * This is static, so it is shared by all instances. setPaymentTypes stores a program result
	 * into it on result -14, and every setter here loads it into the machine register on result
	 * -6.
	 */
	private static int flowSeed;

	/**
	 * This is static and shared across instances. Each setter here stores into it on result -7,
	 * and setPaymentTypes loads it on result -13, so the value read depends on which setter ran
	 * last on any instance.
	 */
	private static int flowToken;

	/**
	 * Payment types used as search parameter for transaction search.
	 */
	private List<String> paymentTypes;

	private List<String> criteria = null;

	private List<String> filters = null;

	/**
	 * Defines how many records to be fetched in a page
	 */
	private int recordSize = 10;

	/**
	 * Used to specify the page number to retrieve
	 */
	private int page = 0;

	/**
	 * Used as search parameter for transaction search.
	 */
	private String paymentMethod = null;

	/**
	 * Sets the requested page
	 * 
	 * @param value - Integer specifying the page
	 */
	@SuppressWarnings("unchecked")
	public void setPage(int value) {
	    try {
	        // The body runs as an encoded opcode program on the interpreter.
	        VirtualMachine vm = new VirtualMachine(this, value);
	        // Single-element arrays act as out-parameters; the decoded value is read back from
	        // slot 0.
	        Object[] programHolder = new Object[1];
	        decodeString((short) 171, (byte) 73, (short) 3226, programHolder);
	        int pc = 0;
	        String program = (String) programHolder[0];
	        // The key depends on the static keyMask, so the decoded argument changes whenever
	        // keyMask does.
	        byte argumentKey = (byte) (keyMask & 0x16b);
	        short stringKey = (short) 162;
	        Object[] argumentHolder = new Object[1];
	        decodeString((short) 278, argumentKey, stringKey, argumentHolder);
	        String methodArgument = (String) argumentHolder[0];
	        Throwable failure;
	        // Both loading stages record any throwable in failure and jump out of this block, so
	        // the code after the block runs only when setup fails.
	        prepare: {
	            short classIndex;
	            Object[] parts;
	            try {
	                Object[] methodArgs = {methodArgument};
	                classIndex = (short) 263;
	                // keyTable is read at indexes 19, 21, 40 and 69, so it must be at least 70
	                // bytes long. A null or shorter table throws inside this try and becomes the
	                // failure.
	                byte[] table = keyTable;
	                byte classKey = (byte) table[19];
	                Object[] classNameHolder = new Object[1];
	                decodeString(classIndex, classKey, stringKey, classNameHolder);
	                Class<?> programClass = Class.forName((String) classNameHolder[0]);
	                byte methodKey = (byte) table[69];
	                Object[] methodNameHolder = new Object[1];
	                decodeString((short) 274, methodKey, (short) 177, methodNameHolder);
	                String methodName = (String) methodNameHolder[0];
	                Class[] paramTypes = new Class[1];
	                byte paramKey = (byte) table[19];
	                Object[] paramNameHolder = new Object[1];
	                decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                // The program string is the receiver of this call. A result that is not an
	                // Object[] fails the cast and is caught as the failure.
	                parts = (Object[]) programClass.getMethod(methodName, paramTypes).invoke(program, methodArgs);
	            } catch (Throwable thrown) {
	                failure = thrown;
	                break prepare;
	            }
	            // An empty parts array gives an empty opcode array, so the first fetch of
	            // opcodes[0] throws ArrayIndexOutOfBoundsException.
	            int[] opcodes = new int[parts.length];
	            int index = 0;
	            while (true) {
	                // Every part is converted before any opcode runs, so a conversion failure
	                // stops the method before any program step executes.
	                if (index < parts.length) {
	                    Object part = parts[index];
	                    int opcode;
	                    try {
	                        Object[] convertArgs = {part};
	                        short converterIndex = (short) 262;
	                        byte[] table = keyTable;
	                        byte classKey = (byte) table[19];
	                        short converterKey = (short) 181;
	                        Object[] classNameHolder = new Object[1];
	                        decodeString(converterIndex, classKey, converterKey, classNameHolder);
	                        Class<?> converterClass = Class.forName((String) classNameHolder[0]);
	                        byte methodKey = (byte) table[40];
	                        Object[] methodNameHolder = new Object[1];
	                        // methodKey is a signed byte and is sign-extended before the OR. For
	                        // example, 0x10 gives 0xd5 (213), while any negative key yields a
	                        // negative short.
	                        decodeString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameHolder);
	                        String methodName = (String) methodNameHolder[0];
	                        Class[] paramTypes = new Class[1];
	                        byte paramKey = (byte) table[19];
	                        Object[] paramNameHolder = new Object[1];
	                        decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                        paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                        // This is invoked with a null receiver, so the converter method must
	                        // be static.
	                        Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, convertArgs);
	                        byte resultClassKey = (byte) table[19];
	                        Object[] resultClassHolder = new Object[1];
	                        decodeString(converterIndex, resultClassKey, converterKey, resultClassHolder);
	                        Class<?> resultClass = Class.forName((String) resultClassHolder[0]);
	                        byte valueKey = (byte) table[21];
	                        Object[] valueMethodHolder = new Object[1];
	                        decodeString((short) 271, valueKey, (short) 203, valueMethodHolder);
	                        // Passing null to getMethod and invoke means a method with no
	                        // parameters. A null result fails when unboxed to int and is recorded
	                        // as the failure like any other.
	                        opcode = (Integer) resultClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
	                    } catch (Throwable thrown) {
	                        failure = thrown;
	                        break;
	                    }
	                    opcodes[index] = opcode;
	                    index++;
	                    // Execution always starts at opcode 0 once the last part is converted.
	                    pc = 0;
	                    continue;
	                }
	                while (true) {
	                    // The default successor is pc + 1; cases that continue replace it, and
	                    // cases that break keep it.
	                    int next = pc + 1;
	                    try {
	                        // Negative results from step are control signals handled below; any
	                        // other value just advances to the next opcode.
	                        switch (vm.step(opcodes[pc])) {
	                            case -13:
	                                pc = 29;
	                                continue;
	                            case -12:
	                                {
	                                    vm.step(32);
	                                    if (vm.intResult != 0) {
	                                        pc = 24;
	                                        continue;
	                                    }
	                                    pc = 1;
	                                    continue;
	                                }
	                            case -11:
	                                {
	                                    vm.step(9);
	                                    // The program raises its own throwable here. If next lies
	                                    // in 26..29, it is caught again below and execution
	                                    // resumes at 23.
	                                    throw (Throwable) vm.objectResult;
	                                }
	                            case -10:
	                                pc = 30;
	                                continue;
	                            case -9:
	                                pc = 32;
	                                continue;
	                            case -8:
	                                {
	                                    vm.step(48);
	                                    if (vm.intResult == 0) {
	                                        pc = 22;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -7:
	                                {
	                                    vm.register = 1;
	                                    vm.step(1);
	                                    vm.step(18);
	                                    flowToken = vm.intResult;
	                                    break;
	                                }
	                            case -6:
	                                {
	                                    vm.register = flowSeed;
	                                    vm.step(10);
	                                    break;
	                                }
	                            case -5:
	                                // Result -5 is the only normal way out of the method.
	                                return;
	                            case -4:
	                                pc = 10;
	                                continue;
	                            case -3:
	                                pc = 8;
	                                continue;
	                            case -2:
	                                {
	                                    vm.register = 2;
	                                    vm.step(1);
	                                    vm.step(2);
	                                    // The object comes from the machine, so a value of another
	                                    // type fails this cast.
	                                    TransactionQueryData data = (TransactionQueryData) vm.objectResult;
	                                    vm.step(18);
	                                    // The field is assigned directly rather than through
	                                    // setPage, which would start another interpreted run.
	                                    data.page = vm.intResult;
	                                    break;
	                                }
	                            case -1:
	                                pc = 5;
	                                continue;
	                            default:
	                                break;
	                        }
	                        pc = next;
	                    } catch (Throwable thrown) {
	                        // Only faults whose next index lies in 26..29 (raised at pc 25 to 28)
	                        // are handed to the machine and resumed at pc 23. Any other throwable
	                        // leaves the loop and reaches the outer catch.
	                        if (next < 26 || next > 29) {
	                            throw thrown;
	                        }
	                        vm.pendingException = thrown;
	                        // Instruction 35 runs after pendingException is set, so the machine
	                        // sees the throwable before execution resumes at 23.
	                        vm.step(35);
	                        pc = 23;
	                    }
	                }
	            }
	        }
	        // Only failures from loading or converting the program get here, because the
	        // interpreter loop leaves only by return or throw. When the failure carries a cause,
	        // as the InvocationTargetException from Method.invoke does, the cause is thrown
	        // instead of the wrapper.
	        Throwable cause = failure.getCause();
	        if (cause != null) {
	            throw cause;
	        }
	        throw failure;
	    } catch (Throwable undeclared) {
	        // Every throwable, whether from the program, the reflective setup or the lines above,
	        // is routed through rethrow$, and what it returns is thrown.
	        throw rethrow$(undeclared);
	    }
	}
	
	/**
	 * Sets the payment method used as search parameter
	 * 
	 * @param value - String specifying the payment method
	 */
	@SuppressWarnings("unchecked")
	public void setPaymentMethod(final String value) {
	    try {
	        // The body runs as an encoded opcode program on the interpreter.
	        VirtualMachine vm = new VirtualMachine(this, value);
	        int mask = keyMask;
	        // The index is keyMask masked with 0x168, and the key is one more, cast to byte. With
	        // keyMask = -1 that gives index 360 and key (byte) 361 = 105.
	        short programIndex = (short) (mask & 0x168);
	        Object[] programHolder = new Object[1];
	        decodeString(programIndex, (byte) (programIndex + 1), (short) 4258, programHolder);
	        int pc = 0;
	        String program = (String) programHolder[0];
	        short stringKey = (short) 162;
	        Object[] argumentHolder = new Object[1];
	        decodeString((short) 278, (byte) (mask & 0x16b), stringKey, argumentHolder);
	        String methodArgument = (String) argumentHolder[0];
	        Throwable failure;
	        prepare: {
	            short classIndex;
	            Object[] parts;
	            try {
	                Object[] methodArgs = {methodArgument};
	                classIndex = (short) 263;
	                byte[] table = keyTable;
	                byte classKey = (byte) table[19];
	                Object[] classNameHolder = new Object[1];
	                decodeString(classIndex, classKey, stringKey, classNameHolder);
	                Class<?> programClass = Class.forName((String) classNameHolder[0]);
	                byte methodKey = (byte) table[69];
	                Object[] methodNameHolder = new Object[1];
	                decodeString((short) 274, methodKey, (short) 177, methodNameHolder);
	                String methodName = (String) methodNameHolder[0];
	                Class[] paramTypes = new Class[1];
	                byte paramKey = (byte) table[19];
	                Object[] paramNameHolder = new Object[1];
	                decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                parts = (Object[]) programClass.getMethod(methodName, paramTypes).invoke(program, methodArgs);
	            } catch (Throwable thrown) {
	                failure = thrown;
	                break prepare;
	            }
	            int[] opcodes = new int[parts.length];
	            int index = 0;
	            while (true) {
	                if (index < parts.length) {
	                    Object part = parts[index];
	                    int opcode;
	                    try {
	                        Object[] convertArgs = {part};
	                        short converterIndex = (short) 262;
	                        byte[] table = keyTable;
	                        byte classKey = (byte) table[19];
	                        short converterKey = (short) 181;
	                        Object[] classNameHolder = new Object[1];
	                        decodeString(converterIndex, classKey, converterKey, classNameHolder);
	                        Class<?> converterClass = Class.forName((String) classNameHolder[0]);
	                        byte methodKey = (byte) table[40];
	                        Object[] methodNameHolder = new Object[1];
	                        decodeString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameHolder);
	                        String methodName = (String) methodNameHolder[0];
	                        Class[] paramTypes = new Class[1];
	                        byte paramKey = (byte) table[19];
	                        Object[] paramNameHolder = new Object[1];
	                        decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                        paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                        Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, convertArgs);
	                        byte resultClassKey = (byte) table[19];
	                        Object[] resultClassHolder = new Object[1];
	                        decodeString(converterIndex, resultClassKey, converterKey, resultClassHolder);
	                        Class<?> resultClass = Class.forName((String) resultClassHolder[0]);
	                        byte valueKey = (byte) table[21];
	                        Object[] valueMethodHolder = new Object[1];
	                        decodeString((short) 271, valueKey, (short) 203, valueMethodHolder);
	                        opcode = (Integer) resultClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
	                    } catch (Throwable thrown) {
	                        failure = thrown;
	                        break;
	                    }
	                    opcodes[index] = opcode;
	                    index++;
	                    pc = 0;
	                    continue;
	                }
	                while (true) {
	                    int next = pc + 1;
	                    // This loop has no catch, so every throwable raised by a step leaves the
	                    // method through the outer catch.
	                    switch (vm.step(opcodes[pc])) {
	                        case -13:
	                            pc = 1;
	                            continue;
	                        case -12:
	                            pc = 64;
	                            continue;
	                        case -11:
	                            {
	                                vm.step(48);
	                                if (vm.intResult == 0) {
	                                    // Results -11 and -8 branch by rewriting next instead of
	                                    // pc. A zero result jumps to 63 (or 37 for -8), and a
	                                    // non-zero one falls through to the following opcode.
	                                    next = 63;
	                                }
	                                break;
	                            }
	                        case -10:
	                            pc = 8;
	                            continue;
	                        case -9:
	                            pc = 38;
	                            continue;
	                        case -8:
	                            {
	                                vm.step(48);
	                                if (vm.intResult == 0) {
	                                    next = 37;
	                                }
	                                break;
	                            }
	                        case -7:
	                            {
	                                vm.register = 1;
	                                vm.step(1);
	                                vm.step(18);
	                                flowToken = vm.intResult;
	                                break;
	                            }
	                        case -6:
	                            {
	                                vm.register = flowSeed;
	                                vm.step(10);
	                                break;
	                            }
	                        case -5:
	                            return;
	                        case -4:
	                            pc = 39;
	                            continue;
	                        case -3:
	                            pc = 10;
	                            continue;
	                        case -2:
	                            {
	                                vm.register = 2;
	                                vm.step(1);
	                                vm.step(2);
	                                TransactionQueryData data = (TransactionQueryData) vm.objectResult;
	                                vm.step(2);
	                                // The field is assigned directly rather than through
	                                // setPaymentMethod, which would start another interpreted run.
	                                data.paymentMethod = (String) vm.objectResult;
	                                break;
	                            }
	                        case -1:
	                            pc = 5;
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
	    } catch (Throwable undeclared) {
	        throw rethrow$(undeclared);
	    }
	}

	/**
	 * Sets the payment types used as search parameter
	 * 
	 * @param value - List of String specifying the payment types
	 */
	@SuppressWarnings("unchecked")
	public void setPaymentTypes(final List<String> value) {
	    try {
	        // The body runs as an encoded opcode program on the interpreter.
	        VirtualMachine vm = new VirtualMachine(this, value);
	        int mask = keyMask;
	        Object[] programHolder = new Object[1];
	        // The third argument is keyMask masked with 0x3f3, so it ranges from 0 to 1011.
	        decodeString((short) 51, (byte) 73, (short) (mask & 0x3f3), programHolder);
	        int pc = 0;
	        String program = (String) programHolder[0];
	        short stringKey = (short) 162;
	        Object[] argumentHolder = new Object[1];
	        decodeString((short) 278, (byte) (mask & 0x16b), stringKey, argumentHolder);
	        String methodArgument = (String) argumentHolder[0];
	        Throwable failure;
	        prepare: {
	            short classIndex;
	            Object[] parts;
	            try {
	                Object[] methodArgs = {methodArgument};
	                classIndex = (short) 263;
	                byte[] table = keyTable;
	                byte classKey = (byte) table[19];
	                Object[] classNameHolder = new Object[1];
	                decodeString(classIndex, classKey, stringKey, classNameHolder);
	                Class<?> programClass = Class.forName((String) classNameHolder[0]);
	                byte methodKey = (byte) table[69];
	                Object[] methodNameHolder = new Object[1];
	                decodeString((short) 274, methodKey, (short) 177, methodNameHolder);
	                String methodName = (String) methodNameHolder[0];
	                Class[] paramTypes = new Class[1];
	                byte paramKey = (byte) table[19];
	                Object[] paramNameHolder = new Object[1];
	                decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                parts = (Object[]) programClass.getMethod(methodName, paramTypes).invoke(program, methodArgs);
	            } catch (Throwable thrown) {
	                failure = thrown;
	                break prepare;
	            }
	            int[] opcodes = new int[parts.length];
	            int index = 0;
	            while (true) {
	                if (index < parts.length) {
	                    Object part = parts[index];
	                    int opcode;
	                    try {
	                        Object[] convertArgs = {part};
	                        short converterIndex = (short) 262;
	                        byte[] table = keyTable;
	                        byte classKey = (byte) table[19];
	                        short converterKey = (short) 181;
	                        Object[] classNameHolder = new Object[1];
	                        decodeString(converterIndex, classKey, converterKey, classNameHolder);
	                        Class<?> converterClass = Class.forName((String) classNameHolder[0]);
	                        byte methodKey = (byte) table[40];
	                        Object[] methodNameHolder = new Object[1];
	                        decodeString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameHolder);
	                        String methodName = (String) methodNameHolder[0];
	                        Class[] paramTypes = new Class[1];
	                        byte paramKey = (byte) table[19];
	                        Object[] paramNameHolder = new Object[1];
	                        decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                        paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                        Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, convertArgs);
	                        byte resultClassKey = (byte) table[19];
	                        Object[] resultClassHolder = new Object[1];
	                        decodeString(converterIndex, resultClassKey, converterKey, resultClassHolder);
	                        Class<?> resultClass = Class.forName((String) resultClassHolder[0]);
	                        byte valueKey = (byte) table[21];
	                        Object[] valueMethodHolder = new Object[1];
	                        decodeString((short) 271, valueKey, (short) 203, valueMethodHolder);
	                        opcode = (Integer) resultClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
	                    } catch (Throwable thrown) {
	                        failure = thrown;
	                        break;
	                    }
	                    opcodes[index] = opcode;
	                    index++;
	                    pc = 0;
	                    continue;
	                }
	                while (true) {
	                    int next = pc + 1;
	                    // target is reset to 64 before every step. Result -19 jumps there, while
	                    // -20 overwrites it with 7 first.
	                    int target = 64;
	                    try {
	                        int result = vm.step(opcodes[pc]);
	                        // pc is set to 4 before dispatch. A case that continues without
	                        // assigning pc, such as -1, therefore resumes at 4, while cases that
	                        // break still advance to next at the bottom. If the step throws, this
	                        // assignment is skipped and the catch chooses where to go.
	                        pc = 4;
	                        switch (result) {
	                            case -21:
	                                pc = 69;
	                                continue;
	                            case -20:
	                                {
	                                    vm.step(32);
	                                    int code = vm.intResult;
	                                    target = 7;
	                                    if (code != 54 && code == 69) {
	                                        pc = 33;
	                                        continue;
	                                    }
	                                    pc = target;
	                                    continue;
	                                }
	                            case -19:
	                                pc = target;
	                                continue;
	                            case -18:
	                                {
	                                    vm.step(32);
	                                    if (vm.intResult != 4) {
	                                        pc = 59;
	                                        continue;
	                                    }
	                                    pc = 1;
	                                    continue;
	                                }
	                            case -17:
	                                pc = 65;
	                                continue;
	                            case -16:
	                                pc = 67;
	                                continue;
	                            case -15:
	                                {
	                                    vm.step(19);
	                                    if (vm.intResult == 0) {
	                                        pc = 57;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -14:
	                                {
	                                    vm.register = 1;
	                                    vm.step(1);
	                                    vm.step(18);
	                                    flowSeed = vm.intResult;
	                                    break;
	                                }
	                            case -13:
	                                {
	                                    vm.register = flowToken;
	                                    vm.step(10);
	                                    break;
	                                }
	                            case -12:
	                                {
	                                    vm.register = 1;
	                                    vm.step(1);
	                                    vm.step(2);
	                                    // The register receives the hash of the object. A null
	                                    // objectResult throws here and is handled like any other
	                                    // fault of this step.
	                                    vm.register = vm.objectResult.hashCode();
	                                    vm.step(10);
	                                    break;
	                                }
	                            case -11:
	                                {
	                                    vm.step(9);
	                                    throw (Throwable) vm.objectResult;
	                                }
	                            case -10:
	                                pc = 70;
	                                continue;
	                            case -9:
	                                pc = 72;
	                                continue;
	                            case -8:
	                                {
	                                    vm.step(48);
	                                    if (vm.intResult == 0) {
	                                        pc = 31;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -7:
	                                {
	                                    vm.register = 1;
	                                    vm.step(1);
	                                    vm.step(18);
	                                    flowToken = vm.intResult;
	                                    break;
	                                }
	                            case -6:
	                                {
	                                    vm.register = flowSeed;
	                                    vm.step(10);
	                                    break;
	                                }
	                            case -5:
	                                return;
	                            case -4:
	                                pc = 38;
	                                continue;
	                            case -3:
	                                pc = 9;
	                                continue;
	                            case -2:
	                                {
	                                    vm.register = 2;
	                                    vm.step(1);
	                                    vm.step(2);
	                                    TransactionQueryData data = (TransactionQueryData) vm.objectResult;
	                                    vm.step(2);
	                                    // The field is assigned directly rather than through
	                                    // setPaymentTypes, which would start another interpreted
	                                    // run.
	                                    data.paymentTypes = (List) vm.objectResult;
	                                    break;
	                                }
	                            case -1:
	                                continue;
	                            default:
	                                break;
	                        }
	                    } catch (Throwable thrown) {
	                        // Faults with next in 34..38 resume at pc 32, and faults with next in
	                        // 61..64 resume at pc 58; all others propagate. For example, a fault
	                        // at pc 35 gives next 36 and restarts at 32.
	                        if (next >= 34 && next <= 38) {
	                            next = 32;
	                        } else {
	                            if (next < 61 || next > 64) {
	                                throw thrown;
	                            }
	                            next = 58;
	                        }
	                        vm.pendingException = thrown;
	                        vm.step(35);
	                    }
	                    // This is reached after a break or a handled fault, and next may have been
	                    // rewritten by the catch.
	                    pc = next;
	                }
	            }
	        }
	        Throwable cause = failure.getCause();
	        if (cause != null) {
	            throw cause;
	        }
	        throw failure;
	    } catch (Throwable undeclared) {
	        throw rethrow$(undeclared);
	    }
	}

	/**
	 * Defines number of records need be returned as part of the search criteria.
	 * 
	 * @param value - Integer value for number of records to be fetched.
	 */
	@SuppressWarnings("unchecked")
	public void setRecordSize(final int value) {
	    try {
	        // The body runs as an encoded opcode program on the interpreter.
	        VirtualMachine vm = new VirtualMachine(this, value);
	        Object[] programHolder = new Object[1];
	        decodeString((short) 108, (byte) 73, (short) 2896, programHolder);
	        int pc = 0;
	        String program = (String) programHolder[0];
	        byte argumentKey = (byte) (keyMask & 0x16b);
	        short stringKey = (short) 162;
	        Object[] argumentHolder = new Object[1];
	        decodeString((short) 278, argumentKey, stringKey, argumentHolder);
	        String methodArgument = (String) argumentHolder[0];
	        Throwable failure;
	        prepare: {
	            short classIndex;
	            Object[] parts;
	            try {
	                Object[] methodArgs = {methodArgument};
	                classIndex = (short) 263;
	                byte[] table = keyTable;
	                byte classKey = (byte) table[19];
	                Object[] classNameHolder = new Object[1];
	                decodeString(classIndex, classKey, stringKey, classNameHolder);
	                Class<?> programClass = Class.forName((String) classNameHolder[0]);
	                byte methodKey = (byte) table[69];
	                Object[] methodNameHolder = new Object[1];
	                decodeString((short) 274, methodKey, (short) 177, methodNameHolder);
	                String methodName = (String) methodNameHolder[0];
	                Class[] paramTypes = new Class[1];
	                byte paramKey = (byte) table[19];
	                Object[] paramNameHolder = new Object[1];
	                decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                parts = (Object[]) programClass.getMethod(methodName, paramTypes).invoke(program, methodArgs);
	            } catch (Throwable thrown) {
	                failure = thrown;
	                break prepare;
	            }
	            int[] opcodes = new int[parts.length];
	            int index = 0;
	            while (true) {
	                if (index < parts.length) {
	                    Object part = parts[index];
	                    int opcode;
	                    try {
	                        Object[] convertArgs = {part};
	                        short converterIndex = (short) 262;
	                        byte[] table = keyTable;
	                        byte classKey = (byte) table[19];
	                        short converterKey = (short) 181;
	                        Object[] classNameHolder = new Object[1];
	                        decodeString(converterIndex, classKey, converterKey, classNameHolder);
	                        Class<?> converterClass = Class.forName((String) classNameHolder[0]);
	                        byte methodKey = (byte) table[40];
	                        Object[] methodNameHolder = new Object[1];
	                        decodeString((short) 272, methodKey, (short) (methodKey | 0xc5), methodNameHolder);
	                        String methodName = (String) methodNameHolder[0];
	                        Class[] paramTypes = new Class[1];
	                        byte paramKey = (byte) table[19];
	                        Object[] paramNameHolder = new Object[1];
	                        decodeString(classIndex, paramKey, stringKey, paramNameHolder);
	                        paramTypes[0] = Class.forName((String) paramNameHolder[0]);
	                        Object converted = converterClass.getMethod(methodName, paramTypes).invoke(null, convertArgs);
	                        byte resultClassKey = (byte) table[19];
	                        Object[] resultClassHolder = new Object[1];
	                        decodeString(converterIndex, resultClassKey, converterKey, resultClassHolder);
	                        Class<?> resultClass = Class.forName((String) resultClassHolder[0]);
	                        byte valueKey = (byte) table[21];
	                        Object[] valueMethodHolder = new Object[1];
	                        decodeString((short) 271, valueKey, (short) 203, valueMethodHolder);
	                        opcode = (Integer) resultClass.getMethod((String) valueMethodHolder[0], null).invoke(converted, null);
	                    } catch (Throwable thrown) {
	                        failure = thrown;
	                        break;
	                    }
	                    opcodes[index] = opcode;
	                    index++;
	                    pc = 0;
	                    continue;
	                }
	                while (true) {
	                    int next = pc + 1;
	                    try {
	                        switch (vm.step(opcodes[pc])) {
	                            case -17:
	                                pc = 49;
	                                continue;
	                            case -16:
	                                {
	                                    vm.step(32);
	                                    if (vm.intResult != 7) {
	                                        pc = 1;
	                                        continue;
	                                    }
	                                    pc = 43;
	                                    continue;
	                                }
	                            case -15:
	                                {
	                                    vm.register = 1;
	                                    vm.step(1);
	                                    vm.step(2);
	                                    // The register receives the hash of the object. A null
	                                    // objectResult throws here and is handled like any other
	                                    // fault of this step.
	                                    vm.register = vm.objectResult.hashCode();
	                                    vm.step(10);
	                                    break;
	                                }
	                            case -14:
	                                {
	                                    vm.step(9);
	                                    throw (Throwable) vm.objectResult;
	                                }
	                            case -13:
	                                pc = 50;
	                                continue;
	                            case -12:
	                                pc = 52;
	                                continue;
	                            case -11:
	                                {
	                                    vm.step(48);
	                                    if (vm.intResult == 0) {
	                                        pc = 41;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -10:
	                                pc = 7;
	                                continue;
	                            case -9:
	                                pc = 25;
	                                continue;
	                            case -8:
	                                {
	                                    vm.step(48);
	                                    if (vm.intResult == 0) {
	                                        pc = 24;
	                                        continue;
	                                    }
	                                    break;
	                                }
	                            case -7:
	                                {
	                                    vm.register = 1;
	                                    vm.step(1);
	                                    vm.step(18);
	                                    flowToken = vm.intResult;
	                                    break;
	                                }
	                            case -6:
	                                {
	                                    vm.register = flowSeed;
	                                    vm.step(10);
	                                    break;
	                                }
	                            case -5:
	                                return;
	                            case -4:
	                                pc = 26;
	                                continue;
	                            case -3:
	                                pc = 9;
	                                continue;
	                            case -2:
	                                {
	                                    vm.register = 2;
	                                    vm.step(1);
	                                    vm.step(2);
	                                    TransactionQueryData data = (TransactionQueryData) vm.objectResult;
	                                    vm.step(18);
	                                    // The field is assigned directly rather than through
	                                    // setRecordSize, which would start another interpreted
	                                    // run.
	                                    data.recordSize = vm.intResult;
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
	                        // Only faults with next in 45..49 are handed to the machine and
	                        // resumed at pc 42; the rest propagate unchanged.
	                        if (next < 45 || next > 49) {
	                            throw thrown;
	                        }
	                        vm.pendingException = thrown;
	                        vm.step(35);
	                        pc = 42;
	                    }
	                }
	            }
	        }
	        Throwable cause = failure.getCause();
	        if (cause != null) {
	            throw cause;
	        }
	        throw failure;
	    } catch (Throwable undeclared) {
	        throw rethrow$(undeclared);
	    }
	}
}
