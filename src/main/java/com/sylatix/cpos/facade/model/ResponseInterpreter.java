package com.sylatix.cpos.facade.model;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class ResponseInterpreter {
    public int intArgument;
    public int intResult;
    public Object objectArgument;
    public Object objectResult;
    /**
     * Fixed at construction. The argument and result fields start at zero or null.
     */
    public final Object self;

    public ResponseInterpreter(Object self) {
        this.self = self;
    }

    /**
     * Throws UnsupportedOperationException naming the opcode, so no int is ever returned.
     */
    public int execute(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
