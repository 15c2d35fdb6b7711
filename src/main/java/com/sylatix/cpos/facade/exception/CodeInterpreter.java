package com.sylatix.cpos.facade.exception;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class CodeInterpreter {
    public int argCount;
    public int intResult;
    public Object objectResult;
    public Object objectValue;
    /**
     * Fixed at construction. The other fields are public and start at zero or null.
     */
    public final Object self;

    public CodeInterpreter(Object self) {
        this.self = self;
    }

    public CodeInterpreter(Object self, Object argument) {
        this.self = self;
    }

    /**
     * Throws UnsupportedOperationException for every opcode, with the opcode in the message.
     */
    public int step(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
