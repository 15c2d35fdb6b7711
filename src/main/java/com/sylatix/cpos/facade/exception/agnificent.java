package com.sylatix.cpos.facade.exception;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class agnificent {
    public Object Daksha;
    public Object Home;
    public Object River;
    /**
     * Fixed at construction. The three public object fields start null.
     */
    public final Object self;

    public agnificent(Object self) {
        this.self = self;
    }

    public agnificent(Object self, Object argument) {
        this.self = self;
    }

    /**
     * Every opcode throws UnsupportedOperationException naming it, so no int is returned.
     */
    public int Introduction(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
