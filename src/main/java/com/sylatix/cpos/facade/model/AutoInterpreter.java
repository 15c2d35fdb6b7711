package com.sylatix.cpos.facade.model;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class AutoInterpreter {
    public int intArgument;
    public int intRegister;
    public Object objectArgument;
    public Object objectRegister;
    /**
     * Fixed at construction. The argument and register fields start at zero or null.
     */
    public final Object self;

    public AutoInterpreter(Object self) {
        this.self = self;
    }

    /**
     * Throws UnsupportedOperationException for every opcode, with the opcode in the message.
     */
    public int execute(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
