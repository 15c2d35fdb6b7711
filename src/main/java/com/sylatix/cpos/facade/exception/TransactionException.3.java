package com.sylatix.cpos.facade.exception;

public class TransactionException extends Exception {
    private static byte[] stringTable = null;
    private static int stringTableSeed = 0;
    private static byte[] charTable = null;
    private static int charTableSeed = 0;
    private static final int Kshithi;
    private static final byte[] River;
    private static int Bhumi;
    private static int Daksha;
    private static int[] Home;
    private static int Introduction;
    private String errorCode;

    // Rebuilds a string from charTable, each byte being the running difference of the table entries.
    private static void decodeFromCharTable(short lengthKey, byte offset, short seed, Object[] out) {
        int length = 1 - lengthKey * 4;
        byte[] data = charTable;
        int index = offset + 4;
        int value = seed * 4 + 103;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            value = length + -value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -data[index];
            written = next;
        }
    }

    public static void initStringTable() {
        stringTable = new byte[]{};
        stringTableSeed = 73;
    }

    public static void initCharTable() {
        charTable = new byte[]{};
        charTableSeed = 157;
    }

    public String getErrorCode() {
        try {
            agnificent interpreter = new agnificent(this);
            byte[] table = River;
            int pc = 0;
            short first = (short) table[0];
            Object[] sourceOut = new Object[1];
            decodeString(first, (short) (first | 0x58), (byte) 73, sourceOut);
            String programSource = (String) sourceOut[0];
            int mask = Kshithi;
            short firstAgain = (short) table[0];
            Object[] separatorOut = new Object[1];
            decodeString((short) (mask & 0x178), firstAgain, (byte) (firstAgain | 0x4a), separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    short ownerStart = (short) table[49];
                    byte ownerKey = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString((short) (mask & 0x178), ownerStart, ownerKey, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodStart = (short) table[80];
                    byte methodKey = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 103, methodStart, methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramStart = (short) table[49];
                    byte paramKey = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString((short) (mask & 0x178), paramStart, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(programSource, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Each part of the decoded program is turned into an opcode for the interpreter.
                int[] opcodes = new int[parts.length];
                int partIndex = 0;
                while (true) {
                    if (partIndex < parts.length) {
                        Object part = parts[partIndex];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            short numberStart = (short) 107;
                            int partMask = Kshithi;
                            byte[] partTable = River;
                            byte numberKey = (byte) partTable[17];
                            Object[] numberOut = new Object[1];
                            decodeString(numberStart, (short) (partMask & 0x30), numberKey, numberOut);
                            Class<?> numberClass = Class.forName((String) numberOut[0]);
                            short parseStart = (short) partTable[31];
                            byte parseKey = (byte) partTable[0];
                            Object[] parseOut = new Object[1];
                            decodeString((short) 123, parseStart, parseKey, parseOut);
                            String parseName = (String) parseOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramStart = (short) partTable[49];
                            byte paramKey = (byte) partTable[17];
                            Object[] paramOut = new Object[1];
                            decodeString((short) (partMask & 0x178), paramStart, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = numberClass.getMethod(parseName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) partTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(numberStart, (short) (partMask & 0x30), valueClassKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueStart = (short) partTable[5];
                            byte valueKey = (byte) partTable[22];
                            Object[] valueOut = new Object[1];
                            decodeString((short) 129, valueStart, valueKey, valueOut);
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[partIndex] = intValue;
                        partIndex++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            int result = interpreter.Introduction(opcodes[pc]);
                            pc = 9;
                            switch (result) {
                                case -13:
                                    pc = 25;
                                    continue;
                                case -12:
                                    {
                                        pc = 19;
                                        interpreter.Introduction(19);
                                        int state = interpreter.Home;
                                        if (state != 17 && state == 60) {
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.Introduction(8);
                                        throw (Throwable) interpreter.Daksha;
                                    }
                                case -10:
                                    pc = 26;
                                    continue;
                                case -9:
                                    pc = 28;
                                    continue;
                                case -8:
                                    {
                                        interpreter.Introduction(14);
                                        if (interpreter.Home == 0) {
                                            pc = 17;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.Introduction = 1;
                                        interpreter.Introduction(1);
                                        interpreter.Introduction(12);
                                        Daksha = interpreter.Home;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.Introduction = Bhumi;
                                        interpreter.Introduction(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.Introduction(8);
                                        return (String) interpreter.Daksha;
                                    }
                                case -4:
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        interpreter.Introduction = 1;
                                        interpreter.Introduction(1);
                                        interpreter.Introduction(2);
                                        interpreter.River = ((TransactionException) interpreter.Daksha).errorCode;
                                        interpreter.Introduction(3);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable thrown) {
                            if (nextPc < 21 || nextPc > 25) {
                                throw thrown;
                            }
                            interpreter.River = thrown;
                            interpreter.Introduction(22);
                            pc = 18;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setErrorCode(String code) {
        try {
            agnificent interpreter = new agnificent(this, code);
            int mask = Kshithi;
            Object[] sourceOut = new Object[1];
            decodeString((short) (mask & 0x3a8), (short) (mask + 4), (byte) 73, sourceOut);
            int pc = 0;
            String programSource = (String) sourceOut[0];
            byte[] table = River;
            short first = (short) table[0];
            Object[] separatorOut = new Object[1];
            decodeString((short) (mask & 0x178), first, (byte) (first | 0x4a), separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    short ownerStart = (short) table[49];
                    byte ownerKey = (byte) table[17];
                    Object[] ownerOut = new Object[1];
                    decodeString((short) (mask & 0x178), ownerStart, ownerKey, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    short methodStart = (short) table[80];
                    byte methodKey = (byte) table[30];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 103, methodStart, methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramStart = (short) table[49];
                    byte paramKey = (byte) table[17];
                    Object[] paramOut = new Object[1];
                    decodeString((short) (mask & 0x178), paramStart, paramKey, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(programSource, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Each part of the decoded program is turned into an opcode for the interpreter.
                int[] opcodes = new int[parts.length];
                int partIndex = 0;
                while (true) {
                    if (partIndex < parts.length) {
                        Object part = parts[partIndex];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            short numberStart = (short) 107;
                            int partMask = Kshithi;
                            byte[] partTable = River;
                            byte numberKey = (byte) partTable[17];
                            Object[] numberOut = new Object[1];
                            decodeString(numberStart, (short) (partMask & 0x30), numberKey, numberOut);
                            Class<?> numberClass = Class.forName((String) numberOut[0]);
                            short parseStart = (short) partTable[31];
                            byte parseKey = (byte) partTable[0];
                            Object[] parseOut = new Object[1];
                            decodeString((short) 123, parseStart, parseKey, parseOut);
                            String parseName = (String) parseOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramStart = (short) partTable[49];
                            byte paramKey = (byte) partTable[17];
                            Object[] paramOut = new Object[1];
                            decodeString((short) (partMask & 0x178), paramStart, paramKey, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = numberClass.getMethod(parseName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) partTable[17];
                            Object[] valueClassOut = new Object[1];
                            decodeString(numberStart, (short) (partMask & 0x30), valueClassKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short valueStart = (short) partTable[5];
                            byte valueKey = (byte) partTable[22];
                            Object[] valueOut = new Object[1];
                            decodeString((short) 129, valueStart, valueKey, valueOut);
                            intValue = (Integer) valueClass.getMethod((String) valueOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[partIndex] = intValue;
                        partIndex++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int nextPc = pc + 1;
                        try {
                            int result = interpreter.Introduction(opcodes[pc]);
                            pc = 12;
                            switch (result) {
                                case -16:
                                    pc = 71;
                                    continue;
                                case -15:
                                    {
                                        interpreter.Introduction(19);
                                        if (interpreter.Home != 0) {
                                            pc = 65;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -14:
                                    {
                                        interpreter.Introduction(8);
                                        throw (Throwable) interpreter.Daksha;
                                    }
                                case -13:
                                    pc = 72;
                                    continue;
                                case -12:
                                    pc = 74;
                                    continue;
                                case -11:
                                    {
                                        interpreter.Introduction(38);
                                        if (interpreter.Home == 0) {
                                            pc = 63;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 10;
                                    continue;
                                case -9:
                                    pc = 36;
                                    continue;
                                case -8:
                                    {
                                        interpreter.Introduction(38);
                                        if (interpreter.Home == 0) {
                                            pc = 35;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.Introduction = 1;
                                        interpreter.Introduction(1);
                                        interpreter.Introduction(12);
                                        Bhumi = interpreter.Home;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.Introduction = Daksha;
                                        interpreter.Introduction(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 37;
                                    continue;
                                case -3:
                                    continue;
                                case -2:
                                    {
                                        interpreter.Introduction = 2;
                                        interpreter.Introduction(1);
                                        interpreter.Introduction(2);
                                        TransactionException target = (TransactionException) interpreter.Daksha;
                                        interpreter.Introduction(2);
                                        target.errorCode = (String) interpreter.Daksha;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = nextPc;
                        } catch (Throwable thrown) {
                            if (nextPc < 68 || nextPc > 71) {
                                throw thrown;
                            }
                            interpreter.River = thrown;
                            interpreter.Introduction(22);
                            pc = 64;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
