/*
 * Stores a payment link string and a status reason code string, and gives each a getter and a
 * setter that never touch the fields directly. Each accessor decodes a program text from the
 * static stringTable with decodeString, turns it into an array of parts and then into integer
 * opcodes through reflective calls whose class and method names are themselves decoded, and steps
 * through those opcodes with an InterpreterFrame whose return codes drive a switch. The static
 * initializer must load stringTable and set stateA before any accessor runs. The static stateb and
 * statec fields are shared by all four accessors and all instances: some cases save a frame result
 * into them and others feed them back into a frame. Every accessor rethrows any failure unchecked
 * through sneakyThrow.
 */
package com.sylatix.cpos.facade.model;

/**
 * Instances hold only the two private string fields. Each call builds its own InterpreterFrame,
 * while the decoding table and the stateA, stateb and statec values are static.
 */
public class ActivePayByLinkResponse {
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable target) throws T {
        throw (T)target;
    }

    /**
     * No field is set here. paymentLink and statusReasonCode have no initializers, so they stay
     * null until a setter's program stores into them.
     */
    public ActivePayByLinkResponse() {
    }

    // Rebuilds a string from the encoded table, starting at the given offset
    private static void decodeString(short lengthKey, int start, int offset, Object[] out) {
        // position is incremented at the top of each pass, so the first table byte read is at
        // offset + 5.
        int position = offset + 4;
        // Seed for the first character. Only its low 8 bits survive the byte cast in the loop.
        int current = start + 44;
        // Output length; for example 201 gives 8, 202 gives 7 and 208 gives 1.
        int length = 209 - lengthKey;
        byte[] table = stringTable;
        byte[] chars = new byte[length];
        int count;
        // While stringTable is still null, the first character is taken from length and position
        // instead of start.
        if (table == null) {
            current = length + -position + 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            int next = count + 1;
            // Narrowing keeps only the low 8 bits, so current may run outside -128..127 and still
            // store its low byte.
            chars[count] = (byte) current;
            // The length check follows the write, so a one-character string returns after storing
            // the seed and reads no table byte.
            if (next == length) {
                // The hibyte-0 constructor maps each byte b to the char with code b & 0xff, so
                // every character lies in 0..255.
                out[0] = new String(chars, 0);
                return;
            }
            // Delta for the next character. For example, a stored 100 followed by a delta of 3
            // gives 100 - 3 + 2 = 99.
            byte delta = table[position];
            count = next;
            current = current + -delta + 2;
        }
    }

    /**
     * Copies 792 bytes of the literal's ISO-8859-1 encoding into a fresh array and publishes it as
     * stringTable before setting stateA. The accessors mask stateA to derive decode lengths, so
     * both values must be in place before any accessor runs.
     */
    public static void loadTable() {
        try {
            byte[] data = new byte[792];
            // ISO-8859-1 encodes each char in 0..255 as a single byte of the same value.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, data, 0, 792);
            stringTable = data;
            // With stateA at 243, the masks used by the accessors give keys 243 & 0x3dc = 208, 243
            // & 0x3c5 = 193 and 243 & 0x3c0 = 192. Those keys decode to strings of 1, 16 and 17
            // characters.
            stateA = 243;
        } catch (Throwable thrown) {
            // Any failure, including the checked UnsupportedEncodingException that getBytes
            // declares, leaves unchecked. When the call comes from the static initializer, the JVM
            // wraps it in an ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value that case -5 finds in the frame's klass field after running a
     * 125-character decoded program. Case -2 is where this instance's paymentLink enters the
     * frame. Every call repeats the whole decode and reflection work. The local fault handler
     * covers only faults raised while next is between 34 and 38.
     */
    public String getPaymentLink() {
        try {
            // The frame is built around this instance; case -2 later casts obj.klass back to
            // ActivePayByLinkResponse to read its field.
            InterpreterFrame obj = new InterpreterFrame(this);
            byte[] table = stringTable;
            // Table bytes are signed, so these start and offset values may be negative;
            // decodeString adds 44 and 5 to them before use.
            byte programStart = (byte) table[8];
            short programOffset = (short) table[41];
            Object[] decodedProgram = new Object[1];
            // Key 84 fixes the program text at 209 - 84 = 125 characters.
            decodeString((short) 84, programStart, programOffset, decodedProgram);
            int pc = 0;
            String programText = (String) decodedProgram[0];
            // A local copy of stateA. With the 243 set by loadTable, the 0x3dc mask below yields
            // key 208, so the argument decodes to a single character.
            int state = stateA;
            byte argumentKey = (byte) table[38];
            Object[] decodedArgument = new Object[1];
            // The offset is argumentKey | 0x7b; for example, an argumentKey of 0 gives offset 123.
            decodeString((short) (state & 0x3dc), argumentKey, (short) (argumentKey | 0x7b), decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            // A failure while producing opcodes leaves this block with failure set. The run loop
            // inside never ends normally, so the code after the block runs only on those failures.
            load: {
                byte classKey;
                short classOffset;
                Object[] parts;
                try {
                    // Reflection takes the call's arguments as an Object array, here the one
                    // decoded argument for the single parameter type resolved below.
                    Object[] callArgs = {argument};
                    classKey = (byte) 62;
                    classOffset = (short) 123;
                    Object[] decodedClass = new Object[1];
                    decodeString((short) (state & 0x3c5), classKey, classOffset, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 204, (byte) 71, (short) 138, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameterType = new Object[1];
                    // Decoded with the same three arguments as the target class name, so the
                    // parameter type is the same class whose method is called.
                    decodeString((short) (state & 0x3c5), classKey, classOffset, decodedParameterType);
                    parameterTypes[0] = Class.forName((String) decodedParameterType[0]);
                    // The resolved instance method is invoked on programText itself with the
                    // one-character argument. Its result must be an Object array, or the cast
                    // throws and becomes the failure.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(programText, callArgs);
                } catch (Throwable thrown) {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException; the code after the block unwraps that cause.
                    failure = thrown;
                    break load;
                }
                // Turn each program part into an opcode
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    // Once every part is converted, control drops into the run loop below with pc
                    // still 0.
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            // stateA is read again for each part. The parser class and the value
                            // class below are decoded from identical arguments, so they name the
                            // same class.
                            int currentState = stateA;
                            short parserOffset = (short) 142;
                            Object[] decodedParserClass = new Object[1];
                            decodeString((short) (currentState & 0x3c0), classKey, parserOffset, decodedParserClass);
                            Class<?> parserClass = Class.forName((String) decodedParserClass[0]);
                            short parserKey = (short) 202;
                            Object[] decodedParserMethod = new Object[1];
                            // 202 & 0x17f stays 202, whose byte cast is -54. The decoded method
                            // name therefore starts from -54 + 44 = -10 and has 209 - 202 = 7
                            // characters.
                            decodeString(parserKey, (byte) (parserKey & 0x17f), (short) 158, decodedParserMethod);
                            String parserMethod = (String) decodedParserMethod[0];
                            Class[] parserTypes = new Class[1];
                            Object[] decodedParserType = new Object[1];
                            decodeString((short) (currentState & 0x3c5), classKey, classOffset, decodedParserType);
                            parserTypes[0] = Class.forName((String) decodedParserType[0]);
                            // A static method, hence the null receiver. Its single parameter type
                            // is decoded exactly like the class the parts came from.
                            Object parsed = parserClass.getMethod(parserMethod, parserTypes).invoke(null, parseArgs);
                            Object[] decodedValueClass = new Object[1];
                            decodeString((short) (currentState & 0x3c0), classKey, parserOffset, decodedValueClass);
                            Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                            byte valueKey = (byte) -stringTable[1];
                            Object[] decodedValueMethod = new Object[1];
                            decodeString((short) 201, valueKey, (short) 164, decodedValueMethod);
                            // A no-argument method, shown by the null type and argument arrays, is
                            // called on the parsed value. Its boxed Integer result is unboxed into
                            // the opcode, so a null result throws inside this try and becomes the
                            // failure.
                            opcode = (Integer) valueClass.getMethod((String) decodedValueMethod[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the conversion loop, and so the load block, with failure set.
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the opcodes through the interpreter frame
                    while (true) {
                        // next defaults to the following slot. Cases that change next or pc
                        // override it, and continue skips the shared pc = next below.
                        int next = pc + 1;
                        try {
                            // The frame handles the opcode and returns a code. Only the negative
                            // codes listed here alter control flow; any other value just advances
                            // pc.
                            switch (obj.objectInit(opcodes[pc])) {
                                // Codes -13, -10, -9, -4, -3 and -1 are plain jumps to fixed
                                // slots.
                                case -13:
                                    pc = 38;
                                    continue;
                                case -12:
                                    {
                                        // After query 30, only an intResult of 1 jumps back to
                                        // slot 1. Every other value, 0 included, continues at slot
                                        // 32.
                                        obj.objectInit(30);
                                        int result = obj.intResult;
                                        next = 32;
                                        if (result != 0 && result == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        obj.objectInit(9);
                                        // The frame's klass value is thrown as is. It sits inside
                                        // the try, so if next is within 34..38 the local handler
                                        // catches it like any other fault.
                                        throw (Throwable) obj.klass;
                                    }
                                case -10:
                                    pc = 39;
                                    continue;
                                case -9:
                                    pc = 41;
                                    continue;
                                case -8:
                                    {
                                        // A zero intResult after query 27 branches to slot 30;
                                        // anything else moves to the next slot.
                                        obj.objectInit(27);
                                        if (obj.intResult == 0) {
                                            pc = 30;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // Loads 1 into the frame's objectInit field before the
                                        // calls. The intResult left by query 25 is saved into the
                                        // static statec, which every accessor and instance shares.
                                        obj.objectInit = 1;
                                        obj.objectInit(1);
                                        obj.objectInit(25);
                                        statec = obj.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Feeds stateb into the frame. It holds 0 from the static
                                        // initializer, or the last value saved by
                                        // getStatusReasonCode's case -12 or setPaymentLink's case
                                        // -7.
                                        obj.objectInit = stateb;
                                        obj.objectInit(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        obj.objectInit(9);
                                        // Normal exit: the value the frame left in klass becomes
                                        // the getter's result through a String cast.
                                        return (String) obj.klass;
                                    }
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        // Places this instance's paymentLink into obj.decoder
                                        // between frame calls 2 and 3. The cast requires klass to
                                        // hold an ActivePayByLinkResponse at that point.
                                        obj.objectInit = 1;
                                        obj.objectInit(1);
                                        obj.objectInit(2);
                                        obj.decoder = ((ActivePayByLinkResponse) obj.klass).paymentLink;
                                        obj.objectInit(3);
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
                            // Only faults whose next lies in 34..38 are handled; for example, a
                            // fault at pc 35 has next 36 and is caught. The throwable goes to
                            // obj.decoder, the frame runs code 33 and execution resumes at slot
                            // 31. Faults outside that range reach the outer catch.
                            if (next < 34 || next > 38) {
                                throw thrown;
                            }
                            obj.decoder = thrown;
                            obj.objectInit(33);
                            pc = 31;
                        }
                    }
                }
            }
            // Reached only from the failure paths. A wrapped cause, such as the target of an
            // InvocationTargetException, is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the getter unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same pipeline as getPaymentLink, but the program key and start are both table[8]. The text
     * therefore has 209 minus that signed byte characters, anywhere from 82 to 337, and is read
     * from offset 372. Case -2 passes statusReasonCode to the frame. The handler covers next
     * 60..64.
     */
    public String getStatusReasonCode() {
        try {
            InterpreterFrame obj = new InterpreterFrame(this);
            byte[] table = stringTable;
            short programKey = (short) table[8];
            Object[] decodedProgram = new Object[1];
            // The same value serves as length key and start, so the first character is table[8] +
            // 44 and the length is 209 - table[8].
            decodeString(programKey, (byte) programKey, (short) 372, decodedProgram);
            int pc = 0;
            String programText = (String) decodedProgram[0];
            int state = stateA;
            byte argumentKey = (byte) table[38];
            Object[] decodedArgument = new Object[1];
            decodeString((short) (state & 0x3dc), argumentKey, (short) (argumentKey | 0x7b), decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            load: {
                byte classKey;
                short classOffset;
                Object[] parts;
                try {
                    Object[] callArgs = {argument};
                    classKey = (byte) 62;
                    classOffset = (short) 123;
                    Object[] decodedClass = new Object[1];
                    decodeString((short) (state & 0x3c5), classKey, classOffset, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 204, (byte) 71, (short) 138, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameterType = new Object[1];
                    decodeString((short) (state & 0x3c5), classKey, classOffset, decodedParameterType);
                    parameterTypes[0] = Class.forName((String) decodedParameterType[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(programText, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                // Turn each program part into an opcode
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            int currentState = stateA;
                            short parserOffset = (short) 142;
                            Object[] decodedParserClass = new Object[1];
                            decodeString((short) (currentState & 0x3c0), classKey, parserOffset, decodedParserClass);
                            Class<?> parserClass = Class.forName((String) decodedParserClass[0]);
                            short parserKey = (short) 202;
                            Object[] decodedParserMethod = new Object[1];
                            decodeString(parserKey, (byte) (parserKey & 0x17f), (short) 158, decodedParserMethod);
                            String parserMethod = (String) decodedParserMethod[0];
                            Class[] parserTypes = new Class[1];
                            Object[] decodedParserType = new Object[1];
                            decodeString((short) (currentState & 0x3c5), classKey, classOffset, decodedParserType);
                            parserTypes[0] = Class.forName((String) decodedParserType[0]);
                            Object parsed = parserClass.getMethod(parserMethod, parserTypes).invoke(null, parseArgs);
                            Object[] decodedValueClass = new Object[1];
                            decodeString((short) (currentState & 0x3c0), classKey, parserOffset, decodedValueClass);
                            Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                            byte valueKey = (byte) -stringTable[1];
                            Object[] decodedValueMethod = new Object[1];
                            decodeString((short) 201, valueKey, (short) 164, decodedValueMethod);
                            opcode = (Integer) valueClass.getMethod((String) decodedValueMethod[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the opcodes through the interpreter frame
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (obj.objectInit(opcodes[pc])) {
                                case -18:
                                    pc = 64;
                                    continue;
                                case -17:
                                    {
                                        obj.objectInit(30);
                                        // After query 30, an intResult other than 4 jumps to slot
                                        // 59 and exactly 4 jumps to slot 8; neither path falls
                                        // through.
                                        if (obj.intResult != 4) {
                                            pc = 59;
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -16:
                                    {
                                        obj.objectInit(9);
                                        throw (Throwable) obj.klass;
                                    }
                                case -15:
                                    pc = 65;
                                    continue;
                                case -14:
                                    pc = 67;
                                    continue;
                                case -13:
                                    {
                                        // Query 49 with a zero result jumps to slot 57; otherwise
                                        // execution moves on one slot.
                                        obj.objectInit(49);
                                        if (obj.intResult == 0) {
                                            pc = 57;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        obj.objectInit = 1;
                                        obj.objectInit(1);
                                        obj.objectInit(25);
                                        // Saves into stateb, which getPaymentLink's case -6, this
                                        // method's case -6 and setPaymentLink's case -11 later
                                        // load into their frames.
                                        stateb = obj.intResult;
                                        break;
                                    }
                                case -11:
                                    {
                                        // Feeds statec into the frame. It holds 1 from the static
                                        // initializer, or the last value saved by any accessor's
                                        // statec-writing case.
                                        obj.objectInit = statec;
                                        obj.objectInit(10);
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 32;
                                    continue;
                                case -8:
                                    {
                                        obj.objectInit(27);
                                        if (obj.intResult == 0) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        obj.objectInit = 1;
                                        obj.objectInit(1);
                                        obj.objectInit(25);
                                        // Same statec write as in getPaymentLink, so whichever
                                        // accessor ran last decides the value the next reader
                                        // sees.
                                        statec = obj.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        obj.objectInit = stateb;
                                        obj.objectInit(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        obj.objectInit(9);
                                        return (String) obj.klass;
                                    }
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 33;
                                    continue;
                                case -2:
                                    {
                                        obj.objectInit = 1;
                                        obj.objectInit(1);
                                        obj.objectInit(2);
                                        // Same pattern as getPaymentLink's case -2, but the value
                                        // placed in obj.decoder is statusReasonCode.
                                        obj.decoder = ((ActivePayByLinkResponse) obj.klass).statusReasonCode;
                                        obj.objectInit(3);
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
                            // Handled range here is next 60..64, resuming at slot 58 after the
                            // frame runs code 33 with the throwable in obj.decoder.
                            if (next < 60 || next > 64) {
                                throw thrown;
                            }
                            obj.decoder = thrown;
                            obj.objectInit(33);
                            pc = 58;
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

    /**
     * Stores a value into paymentLink through the same decode and run pipeline. The frame gets
     * both this instance and the new value, and case -5 returns once the program is done. The
     * program has 209 minus table[5] characters. This run loop has no local handler, so every
     * fault goes straight to the outer catch.
     */
    public void setPaymentLink(String value) {
        try {
            InterpreterFrame obj = new InterpreterFrame(this, value);
            byte[] table = stringTable;
            short programKey = (short) table[5];
            byte programStart = (byte) table[8];
            Object[] decodedProgram = new Object[1];
            // The offset is table[8] | 0xaa; for example, a table[8] of 1 gives 0xab, that is 171.
            decodeString(programKey, programStart, (short) (programStart | 0xaa), decodedProgram);
            int pc = 0;
            String programText = (String) decodedProgram[0];
            int state = stateA;
            byte argumentKey = (byte) table[38];
            Object[] decodedArgument = new Object[1];
            decodeString((short) (state & 0x3dc), argumentKey, (short) (argumentKey | 0x7b), decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            load: {
                byte classKey;
                short classOffset;
                Object[] parts;
                try {
                    Object[] callArgs = {argument};
                    classKey = (byte) 62;
                    classOffset = (short) 123;
                    Object[] decodedClass = new Object[1];
                    decodeString((short) (state & 0x3c5), classKey, classOffset, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 204, (byte) 71, (short) 138, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameterType = new Object[1];
                    decodeString((short) (state & 0x3c5), classKey, classOffset, decodedParameterType);
                    parameterTypes[0] = Class.forName((String) decodedParameterType[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(programText, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                // Turn each program part into an opcode
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            int currentState = stateA;
                            short parserOffset = (short) 142;
                            Object[] decodedParserClass = new Object[1];
                            decodeString((short) (currentState & 0x3c0), classKey, parserOffset, decodedParserClass);
                            Class<?> parserClass = Class.forName((String) decodedParserClass[0]);
                            short parserKey = (short) 202;
                            Object[] decodedParserMethod = new Object[1];
                            decodeString(parserKey, (byte) (parserKey & 0x17f), (short) 158, decodedParserMethod);
                            String parserMethod = (String) decodedParserMethod[0];
                            Class[] parserTypes = new Class[1];
                            Object[] decodedParserType = new Object[1];
                            decodeString((short) (currentState & 0x3c5), classKey, classOffset, decodedParserType);
                            parserTypes[0] = Class.forName((String) decodedParserType[0]);
                            Object parsed = parserClass.getMethod(parserMethod, parserTypes).invoke(null, parseArgs);
                            Object[] decodedValueClass = new Object[1];
                            decodeString((short) (currentState & 0x3c0), classKey, parserOffset, decodedValueClass);
                            Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                            byte valueKey = (byte) -stringTable[1];
                            Object[] decodedValueMethod = new Object[1];
                            decodeString((short) 201, valueKey, (short) 164, decodedValueMethod);
                            opcode = (Integer) valueClass.getMethod((String) decodedValueMethod[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the opcodes through the interpreter frame
                    while (true) {
                        int next = pc + 1;
                        int operand;
                        switch (obj.objectInit(opcodes[pc])) {
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                pc = 67;
                                continue;
                            case -13:
                                {
                                    obj.objectInit(27);
                                    if (obj.intResult == 0) {
                                        // Unlike the getters, these branch cases change next
                                        // rather than pc, so the jump still goes through the
                                        // shared pc = next.
                                        next = 66;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    obj.objectInit = 1;
                                    obj.objectInit(1);
                                    obj.objectInit(25);
                                    statec = obj.intResult;
                                    break;
                                }
                            case -11:
                                {
                                    // Loads stateb through a local into the frame's objectInit
                                    // field before call 10.
                                    operand = stateb;
                                    obj.objectInit = operand;
                                    obj.objectInit(10);
                                    break;
                                }
                            case -10:
                                pc = 9;
                                continue;
                            case -9:
                                pc = 36;
                                continue;
                            case -8:
                                {
                                    obj.objectInit(49);
                                    if (obj.intResult == 0) {
                                        next = 35;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    obj.objectInit = 1;
                                    obj.objectInit(1);
                                    obj.objectInit(25);
                                    stateb = obj.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    operand = statec;
                                    obj.objectInit = operand;
                                    obj.objectInit(10);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 37;
                                continue;
                            case -3:
                                pc = 11;
                                continue;
                            case -2:
                                {
                                    // Puts 2 in the frame field, then reads klass after each of
                                    // two calls with argument 2. The first read must be an
                                    // ActivePayByLinkResponse and the second a String, which is
                                    // stored into that instance's paymentLink.
                                    obj.objectInit = 2;
                                    obj.objectInit(1);
                                    obj.objectInit(2);
                                    ActivePayByLinkResponse response = (ActivePayByLinkResponse) obj.klass;
                                    obj.objectInit(2);
                                    // Casting null never throws, so a null klass here stores null
                                    // into the field.
                                    response.paymentLink = (String) obj.klass;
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
            // As in the getters, only a failure while building opcodes reaches this point, and its
            // cause is preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores a value into statusReasonCode. The program length is 209 minus table[38], read from
     * offset table[8] | 0x242. pc is set to 10 right after each frame call, so a case that
     * continues without setting pc resumes at slot 10. The handler covers next 36..40 and resumes
     * at slot 34.
     */
    public void setStatusReasonCode(String value) {
        try {
            InterpreterFrame obj = new InterpreterFrame(this, value);
            byte[] table = stringTable;
            short programKey = (short) table[38];
            byte programStart = (byte) table[8];
            Object[] decodedProgram = new Object[1];
            // For example, a table[8] of 1 gives offset 0x243, that is 579.
            decodeString(programKey, programStart, (short) (programStart | 0x242), decodedProgram);
            int pc = 0;
            String programText = (String) decodedProgram[0];
            int state = stateA;
            byte argumentKey = (byte) table[38];
            Object[] decodedArgument = new Object[1];
            decodeString((short) (state & 0x3dc), argumentKey, (short) (argumentKey | 0x7b), decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            load: {
                byte classKey;
                short classOffset;
                Object[] parts;
                try {
                    Object[] callArgs = {argument};
                    classKey = (byte) 62;
                    classOffset = (short) 123;
                    Object[] decodedClass = new Object[1];
                    decodeString((short) (state & 0x3c5), classKey, classOffset, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    Object[] decodedMethod = new Object[1];
                    decodeString((short) 204, (byte) 71, (short) 138, decodedMethod);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameterType = new Object[1];
                    decodeString((short) (state & 0x3c5), classKey, classOffset, decodedParameterType);
                    parameterTypes[0] = Class.forName((String) decodedParameterType[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(programText, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                // Turn each program part into an opcode
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            int currentState = stateA;
                            short parserOffset = (short) 142;
                            Object[] decodedParserClass = new Object[1];
                            decodeString((short) (currentState & 0x3c0), classKey, parserOffset, decodedParserClass);
                            Class<?> parserClass = Class.forName((String) decodedParserClass[0]);
                            short parserKey = (short) 202;
                            Object[] decodedParserMethod = new Object[1];
                            decodeString(parserKey, (byte) (parserKey & 0x17f), (short) 158, decodedParserMethod);
                            String parserMethod = (String) decodedParserMethod[0];
                            Class[] parserTypes = new Class[1];
                            Object[] decodedParserType = new Object[1];
                            decodeString((short) (currentState & 0x3c5), classKey, classOffset, decodedParserType);
                            parserTypes[0] = Class.forName((String) decodedParserType[0]);
                            Object parsed = parserClass.getMethod(parserMethod, parserTypes).invoke(null, parseArgs);
                            Object[] decodedValueClass = new Object[1];
                            decodeString((short) (currentState & 0x3c0), classKey, parserOffset, decodedValueClass);
                            Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                            byte valueKey = (byte) -stringTable[1];
                            Object[] decodedValueMethod = new Object[1];
                            decodeString((short) 201, valueKey, (short) 164, decodedValueMethod);
                            opcode = (Integer) valueClass.getMethod((String) decodedValueMethod[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the opcodes through the interpreter frame
                    while (true) {
                        int next = pc + 1;
                        try {
                            int result = obj.objectInit(opcodes[pc]);
                            // Assigned only after the frame call returns, so a fault thrown by
                            // that call leaves pc unchanged and only next matters to the handler.
                            pc = 10;
                            switch (result) {
                                case -16:
                                    pc = 65;
                                    continue;
                                case -15:
                                    {
                                        obj.objectInit(30);
                                        // After query 30, any intResult other than 33 jumps to
                                        // slot 8 and exactly 33 jumps to slot 35.
                                        if (obj.intResult != 33) {
                                            pc = 8;
                                            continue;
                                        }
                                        pc = 35;
                                        continue;
                                    }
                                case -14:
                                    pc = 1;
                                    continue;
                                case -13:
                                    pc = 64;
                                    continue;
                                case -12:
                                    {
                                        obj.objectInit(27);
                                        if (obj.intResult == 0) {
                                            pc = 63;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        obj.objectInit(9);
                                        throw (Throwable) obj.klass;
                                    }
                                case -10:
                                    pc = 66;
                                    continue;
                                case -9:
                                    pc = 68;
                                    continue;
                                case -8:
                                    {
                                        obj.objectInit(27);
                                        if (obj.intResult == 0) {
                                            pc = 33;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        obj.objectInit = 1;
                                        obj.objectInit(1);
                                        obj.objectInit(25);
                                        statec = obj.intResult;
                                        break;
                                    }
                                case -6:
                                    {
                                        obj.objectInit = stateb;
                                        obj.objectInit(10);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 40;
                                    continue;
                                case -3:
                                    // pc already holds 10 from the assignment above, so this case
                                    // jumps to slot 10.
                                    continue;
                                case -2:
                                    {
                                        obj.objectInit = 2;
                                        obj.objectInit(1);
                                        obj.objectInit(2);
                                        ActivePayByLinkResponse response = (ActivePayByLinkResponse) obj.klass;
                                        obj.objectInit(2);
                                        // Writes the String read after the second call into
                                        // statusReasonCode of the instance read after the first.
                                        response.statusReasonCode = (String) obj.klass;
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
                            // Faults whose next lies in 36..40 store the throwable in obj.decoder,
                            // run frame code 33 and resume at slot 34; any other fault propagates.
                            if (next < 36 || next > 40) {
                                throw thrown;
                            }
                            obj.decoder = thrown;
                            obj.objectInit(33);
                            pc = 34;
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
    /**
     * Written only by setStatusReasonCode's case -2 and read only by getStatusReasonCode's case
     * -2.
     */
    private String statusReasonCode;
    /**
     * Written only by setPaymentLink's case -2 and read only by getPaymentLink's case -2.
     */
    private String paymentLink;
    /**
     * Static, so one value is shared by every instance and accessor. Some cases save a frame
     * intResult here, and others load it into a frame. It starts at 0.
     */
    private static int stateb;
    /**
     * Same role as stateb, starting at 1.
     */
    private static int statec;
    /**
     * Field initializers and static blocks run in textual order. This null assignment therefore
     * runs before loadTable and does not overwrite the loaded table; moving it below the static
     * block would.
     */
    private static byte[] stringTable = null;
    /**
     * Source of the masks that set decode lengths. It is 0 until loadTable sets it to 243.
     */
    private static int stateA;

    static {
        // loadTable must run before any accessor, since decodeString reads stringTable and the key
        // masks depend on stateA.
        stateA = 0;
        loadTable();
        // Set after loadTable, so stateb is 0 and statec is 1 when the first accessor's program
        // reads them.
        stateb = 0;
        statec = 1;
    }
}
