package com.sylatix.cpos.facade.exception;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class Frame {
    public int intRegister;
    public int intResult;
    public Object objectRegister;
    public Object objectResult;
    /**
     * Fixed at construction. The registers and results start at zero or null.
     */
    public final Object self;

    public Frame(Object self) {
        this.self = self;
    }

    public Frame(Object self, Object argument) {
        this.self = self;
    }

    /**
     * No opcode returns a value. Each one throws UnsupportedOperationException carrying its
     * number.
     */
    public int execute(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
