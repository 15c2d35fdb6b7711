package com.sylatix.cpos.facade.exception;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class Interpreter {
    public Object input;
    public int intRegister;
    public int intResult;
    public Object objectResult;
    public Object operand;
    public Object result;
    public Object value;
    /**
     * Fixed at construction. The other public fields start at zero or null until written.
     */
    public final Object self;

    public Interpreter(Object self) {
        this.self = self;
    }

    public Interpreter(Object self, Object argument) {
        this.self = self;
    }

    /**
     * Throws UnsupportedOperationException for any opcode, with the opcode in the message, so no
     * result comes back.
     */
    public int execute(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
