package com.sylatix.cpos.facade.model;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class Console {
    public int accumulator;
    public Object operand;
    public int register;
    public Object target;
    /**
     * Fixed at construction. The accumulator, register and object fields start at zero or null.
     */
    public final Object self;

    public Console(Object self) {
        this.self = self;
    }

    /**
     * No opcode completes. Each throws UnsupportedOperationException naming it.
     */
    public int execute(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
