package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * This is a response model whose accessors run small encoded programs on a per-call state object
 * instead of touching fields directly. Field reads and writes happen only inside those program
 * steps.
 */
public class PaymentOutcomeResponse {
    /**
     * This is the shared decode table, and it starts as null. Every decoding step reads fixed
     * indexes 9, 17, 22 and 39 from it, so it must be at least 40 bytes long.
     */
    private static byte[] Kumuda = null;
    /**
     * This value is shared by all instances and written by program steps in several methods. It
     * starts at 0.
     */
    private static int Honey;
    /**
     * This second shared value is likewise written by program steps and read by others.
     */
    private static int Vasudha;
    @SerializedName("authorizationCode")
    private String Base;
    @SerializedName("UIRDMessageID")
    private String Dharti;
    /**
     * This is a primitive, so it defaults to false when absent from JSON.
     */
    @SerializedName("success")
    private boolean Home;
    @SerializedName("issuer")
    private String Kshithi;
    @SerializedName("applicationIdentifier")
    private String Nikita;
    @SerializedName("maskedCardNumber")
    private String River;
    @SerializedName("applicationCryptogram")
    private String Urvi;

    /**
     * This returns the Dharti value through the program's return step. Errors surface through
     * rethrow$.
     */
    public String getUIRDMessageID() {
        try {
            // Each call builds a new state object around this instance. The program's per-call
            // state is therefore not shared, though the static fields are.
            Sujal sujal = new Sujal(this);
            Object[] decoded = new Object[1];
            decodeString((byte) 73, (short) 3564, (short) 2822, decoded);
            // The program counter starts at the first decoded step.
            int pc = 0;
            String target = (String) decoded[0];
            short seed = (short) 17152;
            Object[] decodedArgument = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable e;
            l1: {
                short classCode;
                Object[] parts;
                // Break the encoded program into parts through a reflected call on it.
                try {
                    Object[] args = {argument};
                    byte[] table = Kumuda;
                    // The key is derived from the shared Kumuda table. Kumuda is null until it is
                    // initialized, and reading it before then throws NullPointerException, which
                    // is caught below and rethrown.
                    byte key = (byte) -table[17];
                    classCode = (short) 2903;
                    Object[] className = new Object[1];
                    decodeString(key, seed, classCode, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -table[17];
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, seed, classCode, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    // The reflected call must return an Object[]. Anything else throws
                    // ClassCastException, which this catch turns into the method's failure.
                    parts = (Object[]) targetClass.getMethod(name, parameterTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                // There is one int slot per part, so the program length equals the number of
                // parts. An empty result would make the first dispatch index out of range.
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Turn each part into an int opcode through reflection.
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] partArgs = {part};
                            byte[] table = Kumuda;
                            byte key = (byte) -table[17];
                            short converterCode = (short) 2902;
                            Object[] className = new Object[1];
                            // The OR with 0x42e1 mixes the key into the seed. Because of this, the
                            // same key and code pair always decode to the same name.
                            decodeString(key, (short) (key | 0x42e1), converterCode, className);
                            Class<?> converterClass = Class.forName((String) className[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodName = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -table[17];
                            Object[] typeName = new Object[1];
                            decodeString(typeKey, seed, classCode, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            // This is a static invocation, since the receiver is null. It turns a
                            // part into an object whose int value is read next.
                            Object converted = converterClass.getMethod(name, parameterTypes).invoke(null, partArgs);
                            byte valueClassKey = (byte) -table[17];
                            Object[] valueClassName = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), converterCode, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodName);
                            // Unboxing needs an Integer. A null result throws NullPointerException
                            // and ends decoding through the catch.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            e = thrown;
                            // A failure while converting any part stops decoding. Its cause, when
                            // present, is thrown instead of the wrapper.
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded program on the interpreter state.
                    while (true) {
                        int next = pc + 1;
                        try {
                            // The value in code[pc] is passed to sujal.Home, and the case chosen
                            // comes from its result, not from the stored number. Non-negative
                            // results fall to default and just advance to pc + 1. A pc past the
                            // end of code throws ArrayIndexOutOfBoundsException.
                            switch (sujal.Home(code[pc])) {
                                case -13:
                                    pc = 25;
                                    continue;
                                case -12:
                                    {
                                        sujal.Home(35);
                                        int state = sujal.Home;
                                        next = 19;
                                        // The first comparison is redundant. Only a state of
                                        // exactly 91 jumps to step 1. Every other value goes on to
                                        // step 19, because next was overwritten just above.
                                        if (state != 25 && state == 91) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        sujal.Home(8);
                                        // This rethrows the object in River. If River is not a
                                        // Throwable, the cast itself throws ClassCastException.
                                        throw (Throwable) sujal.River;
                                    }
                                case -10:
                                    pc = 26;
                                    continue;
                                case -9:
                                    pc = 28;
                                    continue;
                                case -8:
                                    {
                                        sujal.Home(28);
                                        // A zero from this step branches to 17, and any other
                                        // value continues sequentially.
                                        if (sujal.Home == 0) {
                                            pc = 17;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(26);
                                        // This writes the shared static Honey, so the value is
                                        // visible to every instance and to the other methods'
                                        // programs. The update is not synchronized.
                                        Honey = sujal.Home;
                                        break;
                                    }
                                case -6:
                                    {
                                        // This seeds Base from the static Vasudha. Its value
                                        // depends on which program last ran case -7 in isSuccess
                                        // or setApplicationIdentifier, and it defaults to 0.
                                        sujal.Base = Vasudha;
                                        sujal.Home(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        sujal.Home(8);
                                        // River is returned as the result. The cast fails if the
                                        // program left a non-String there. A null Dharti gives a
                                        // null result.
                                        return (String) sujal.River;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(2);
                                        // This copies the Dharti field of the object held in
                                        // River, which is this response, into the state. A
                                        // non-PaymentOutcomeResponse in River throws
                                        // ClassCastException.
                                        sujal.Kshithi = ((PaymentOutcomeResponse) sujal.River).Dharti;
                                        sujal.Home(3);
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
                            // Only a throw raised while the next step would be 21 through 25 is
                            // handed to the program. Any other throw leaves this loop at once and
                            // reaches the outer catch, where it goes to rethrow$.
                            if (next < 21 || next > 25) {
                                throw thrown;
                            }
                            // The caught throwable is stored on the state object before the
                            // program resumes at step 18, so the handler code there can read it.
                            // Changing 18 or the 21..25 range without re-encoding the program
                            // sends failures to the wrong step.
                            sujal.Kshithi = thrown;
                            sujal.Home(37);
                            pc = 18;
                        }
                    }
                }
            }
            // Reflection wraps callee failures in InvocationTargetException. Unwrapping here
            // throws the underlying error instead.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, leaves through rethrow$, so these methods declare
            // no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The result defaults to true and only becomes false when the final step reports zero.
     */
    public boolean isSuccess() {
        try {
            Sujal sujal = new Sujal(this);
            boolean result = true;
            Object[] decoded = new Object[1];
            decodeString((byte) 73, (short) 16905, (short) 2709, decoded);
            String target = (String) decoded[0];
            short seed = (short) 17152;
            Object[] decodedArgument = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable e;
            l1: {
                short classCode;
                Object[] parts;
                // Break the encoded program into parts through a reflected call on it.
                try {
                    Object[] args = {argument};
                    byte[] table = Kumuda;
                    byte key = (byte) -table[17];
                    classCode = (short) 2903;
                    Object[] className = new Object[1];
                    decodeString(key, seed, classCode, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -table[17];
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, seed, classCode, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parts = (Object[]) targetClass.getMethod(name, parameterTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Turn each part into an int opcode through reflection.
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] partArgs = {part};
                            byte[] table = Kumuda;
                            byte key = (byte) -table[17];
                            short converterCode = (short) 2902;
                            Object[] className = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), converterCode, className);
                            Class<?> converterClass = Class.forName((String) className[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodName = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -table[17];
                            Object[] typeName = new Object[1];
                            decodeString(typeKey, seed, classCode, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            Object converted = converterClass.getMethod(name, parameterTypes).invoke(null, partArgs);
                            byte valueClassKey = (byte) -table[17];
                            Object[] valueClassName = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), converterCode, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodName);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded program on the interpreter state.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            // Dispatch works the same way as in the other accessors: the switch is
                            // on the value Home returns, and unmatched values step forward by one.
                            switch (sujal.Home(code[pc])) {
                                case -19:
                                    pc = 63;
                                    continue;
                                case -18:
                                    {
                                        sujal.Home(35);
                                        int state = sujal.Home;
                                        // Only a state of exactly 1 reaches step 42. Zero or any
                                        // other value goes to step 8. Both outcomes jump, so this
                                        // step never falls through.
                                        if (state != 0 && state == 1) {
                                            pc = 42;
                                            continue;
                                        }
                                        pc = 8;
                                        continue;
                                    }
                                case -17:
                                    pc = 1;
                                    continue;
                                case -16:
                                    pc = 62;
                                    continue;
                                case -15:
                                    {
                                        sujal.Home(28);
                                        if (sujal.Home == 0) {
                                            pc = 61;
                                            continue;
                                        }
                                        break;
                                    }
                                case -14:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(26);
                                        // This writes the static Honey that case -6 and the other
                                        // methods read. Changing the order of these steps changes
                                        // what later programs observe.
                                        Honey = sujal.Home;
                                        break;
                                    }
                                case -13:
                                    {
                                        sujal.Base = Vasudha;
                                        sujal.Home(9);
                                        break;
                                    }
                                case -12:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(2);
                                        // This stores the hash of whatever River holds. A null
                                        // River throws NullPointerException here.
                                        sujal.Base = sujal.River.hashCode();
                                        sujal.Home(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        sujal.Home(8);
                                        throw (Throwable) sujal.River;
                                    }
                                case -10:
                                    pc = 64;
                                    continue;
                                case -9:
                                    pc = 66;
                                    continue;
                                case -8:
                                    {
                                        sujal.Home(32);
                                        // Zero branches to step 40, and anything else runs the
                                        // following step.
                                        if (sujal.Home == 0) {
                                            pc = 40;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(26);
                                        // Vasudha is static and is read by case -6 in
                                        // getUIRDMessageID and the setters. Writes from any
                                        // instance replace it.
                                        Vasudha = sujal.Home;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Base is seeded from the static Honey, which is last set
                                        // by any method's program. It stays 0 until one of them
                                        // runs.
                                        sujal.Base = Honey;
                                        sujal.Home(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        sujal.Home(59);
                                        if (sujal.Home == 0) {
                                            // result starts as true, so only a zero from this step
                                            // makes the getter return false.
                                            result = false;
                                        }
                                        return result;
                                    }
                                case -4:
                                    pc = 47;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(2);
                                        // The boolean field Home is turned into 1 or 0 so that it
                                        // can live in the int slot Base.
                                        sujal.Base = ((PaymentOutcomeResponse) sujal.River).Home ? 1 : 0;
                                        sujal.Home(9);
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
                            // The same guarded-range rule applies here for steps 43 to 47, with
                            // the handler at step 41. A throw outside that range propagates
                            // unchanged.
                            if (next < 43 || next > 47) {
                                throw thrown;
                            }
                            sujal.Kshithi = thrown;
                            sujal.Home(37);
                            pc = 41;
                        }
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setApplicationCryptogram(String s) {
        try {
            // The state gets both this response and the new value. Program steps read them back in
            // that order.
            Sujal sujal = new Sujal(this, s);
            byte firstKey = (byte) 73;
            Object[] decoded = new Object[1];
            decodeString(firstKey, (short) (firstKey | 0x934), (short) 2782, decoded);
            int pc = 0;
            String target = (String) decoded[0];
            short seed = (short) 17152;
            Object[] decodedArgument = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable e;
            l1: {
                short classCode;
                Object[] parts;
                // Break the encoded program into parts through a reflected call on it.
                try {
                    Object[] args = {argument};
                    byte[] table = Kumuda;
                    byte key = (byte) -table[17];
                    classCode = (short) 2903;
                    Object[] className = new Object[1];
                    decodeString(key, seed, classCode, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -table[17];
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, seed, classCode, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parts = (Object[]) targetClass.getMethod(name, parameterTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Turn each part into an int opcode through reflection.
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] partArgs = {part};
                            byte[] table = Kumuda;
                            byte key = (byte) -table[17];
                            short converterCode = (short) 2902;
                            Object[] className = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), converterCode, className);
                            Class<?> converterClass = Class.forName((String) className[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodName = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -table[17];
                            Object[] typeName = new Object[1];
                            decodeString(typeKey, seed, classCode, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            Object converted = converterClass.getMethod(name, parameterTypes).invoke(null, partArgs);
                            byte valueClassKey = (byte) -table[17];
                            Object[] valueClassName = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), converterCode, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodName);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded program on the interpreter state.
                    while (true) {
                        int next = pc + 1;
                        // This loop has no try block. Any throw from a step, including the cast
                        // below, escapes straight to the outer catch.
                        switch (sujal.Home(code[pc])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                // In this loop some jumps set next and break instead of
                                // continuing. The jump target is then applied by the pc = next
                                // line below.
                                next = 41;
                                break;
                            case -11:
                                {
                                    sujal.Home(28);
                                    if (sujal.Home == 0) {
                                        // When Home is zero the step jumps to 40. Otherwise it
                                        // falls through to pc + 1.
                                        next = 40;
                                    }
                                    break;
                                }
                            case -10:
                                next = 8;
                                break;
                            case -9:
                                next = 27;
                                break;
                            case -8:
                                {
                                    sujal.Home(28);
                                    if (sujal.Home == 0) {
                                        // When Home is zero the step jumps to 26. Otherwise
                                        // execution continues at the next step.
                                        next = 26;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    sujal.Base = 1;
                                    sujal.Home(1);
                                    sujal.Home(26);
                                    Honey = sujal.Home;
                                    break;
                                }
                            case -6:
                                {
                                    sujal.Base = Vasudha;
                                    sujal.Home(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 28;
                                continue;
                            case -3:
                                pc = 10;
                                continue;
                            case -2:
                                {
                                    // Base is 2 here, while the getters use 1 in the same step.
                                    // The state was built with this response and the argument s,
                                    // and each Home(2) call below yields the next of them in
                                    // River.
                                    sujal.Base = 2;
                                    sujal.Home(1);
                                    sujal.Home(2);
                                    // The first pulled value is cast as the receiver, and the
                                    // second is stored into Urvi. A null s is stored as-is, but a
                                    // non-String argument would fail the cast.
                                    PaymentOutcomeResponse response = (PaymentOutcomeResponse) sujal.River;
                                    sujal.Home(2);
                                    // This is the only step that writes Urvi. If the program
                                    // returns through case -5 before running it, the field is left
                                    // unchanged.
                                    response.Urvi = (String) sujal.River;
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
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setApplicationIdentifier(String s) {
        try {
            // The setup matches setApplicationCryptogram, but this method has its own program and
            // its own handler ranges.
            Sujal sujal = new Sujal(this, s);
            Object[] decoded = new Object[1];
            decodeString((byte) 73, (short) 3094, (short) 2681, decoded);
            int pc = 0;
            String target = (String) decoded[0];
            short seed = (short) 17152;
            Object[] decodedArgument = new Object[1];
            decodeString((byte) 74, seed, (short) 2918, decodedArgument);
            String argument = (String) decodedArgument[0];
            Throwable e;
            l1: {
                short classCode;
                Object[] parts;
                // Break the encoded program into parts through a reflected call on it.
                try {
                    Object[] args = {argument};
                    byte[] table = Kumuda;
                    byte key = (byte) -table[17];
                    classCode = (short) 2903;
                    Object[] className = new Object[1];
                    decodeString(key, seed, classCode, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte nameKey = (byte) table[9];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) 17137, (short) 2914, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -table[17];
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, seed, classCode, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parts = (Object[]) targetClass.getMethod(name, parameterTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Turn each part into an int opcode through reflection.
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] partArgs = {part};
                            byte[] table = Kumuda;
                            byte key = (byte) -table[17];
                            short converterCode = (short) 2902;
                            Object[] className = new Object[1];
                            decodeString(key, (short) (key | 0x42e1), converterCode, className);
                            Class<?> converterClass = Class.forName((String) className[0]);
                            byte nameKey = (byte) table[39];
                            Object[] methodName = new Object[1];
                            decodeString(nameKey, (short) (nameKey | 0x42dd), (short) 2912, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeKey = (byte) -table[17];
                            Object[] typeName = new Object[1];
                            decodeString(typeKey, seed, classCode, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            Object converted = converterClass.getMethod(name, parameterTypes).invoke(null, partArgs);
                            byte valueClassKey = (byte) -table[17];
                            Object[] valueClassName = new Object[1];
                            decodeString(valueClassKey, (short) (valueClassKey | 0x42e1), converterCode, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            byte valueKey = (byte) -table[22];
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, (short) 17111, (short) 2911, valueMethodName);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        code[index] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded program on the interpreter state.
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (sujal.Home(code[pc])) {
                                case -20:
                                    pc = 67;
                                    continue;
                                case -19:
                                    {
                                        sujal.Home(35);
                                        int state = sujal.Home;
                                        // Only a state of 1 reaches step 9. Anything else goes to
                                        // step 39. Both outcomes jump directly.
                                        if (state != 0 && state == 1) {
                                            pc = 9;
                                            continue;
                                        }
                                        pc = 39;
                                        continue;
                                    }
                                case -18:
                                    pc = 62;
                                    continue;
                                case -17:
                                    {
                                        sujal.Home(35);
                                        // Any state other than 36 restarts the program at step 1,
                                        // and 36 goes on to step 57.
                                        if (sujal.Home != 36) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 57;
                                        continue;
                                    }
                                case -16:
                                    pc = 63;
                                    continue;
                                case -15:
                                    pc = 65;
                                    continue;
                                case -14:
                                    {
                                        sujal.Home(32);
                                        if (sujal.Home == 0) {
                                            pc = 55;
                                            continue;
                                        }
                                        break;
                                    }
                                case -13:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(26);
                                        // This writes the static Vasudha, which is read by other
                                        // methods' programs.
                                        Vasudha = sujal.Home;
                                        break;
                                    }
                                case -12:
                                    {
                                        sujal.Base = Honey;
                                        sujal.Home(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        sujal.Home(8);
                                        throw (Throwable) sujal.River;
                                    }
                                case -10:
                                    pc = 68;
                                    continue;
                                case -9:
                                    pc = 70;
                                    continue;
                                case -8:
                                    {
                                        sujal.Home(28);
                                        if (sujal.Home == 0) {
                                            pc = 37;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        sujal.Base = 1;
                                        sujal.Home(1);
                                        sujal.Home(26);
                                        Honey = sujal.Home;
                                        break;
                                    }
                                case -6:
                                    {
                                        sujal.Base = Vasudha;
                                        sujal.Home(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 42;
                                    continue;
                                case -3:
                                    pc = 11;
                                    continue;
                                case -2:
                                    {
                                        sujal.Base = 2;
                                        sujal.Home(1);
                                        sujal.Home(2);
                                        // The receiver comes first and the argument second,
                                        // mirroring setApplicationCryptogram, but here the value
                                        // is stored into Nikita.
                                        PaymentOutcomeResponse response = (PaymentOutcomeResponse) sujal.River;
                                        sujal.Home(2);
                                        response.Nikita = (String) sujal.River;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                        } catch (Throwable thrown) {
                            // Failures have two handler ranges. Steps 40 to 42 resume at 38 and
                            // steps 59 to 62 resume at 56. Any other step rethrows. The ranges are
                            // checked against the step that would run next, not the one that
                            // failed.
                            if (next >= 40 && next <= 42) {
                                next = 38;
                            } else {
                                if (next < 59 || next > 62) {
                                    throw thrown;
                                }
                                next = 56;
                            }
                            sujal.Kshithi = thrown;
                            sujal.Home(37);
                        }
                        // Both the normal and the failure path land here. next is either pc + 1,
                        // or the handler step set in the catch above.
                        pc = next;
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
