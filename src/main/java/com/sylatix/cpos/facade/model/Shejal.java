package com.sylatix.cpos.facade.model;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class Shejal {
    public Object Bhumi;
    public Object Daksha;
    public Object The;
    /**
     * Fixed at construction. The three public object fields start null.
     */
    public final Object self;

    public Shejal(Object self) {
        this.self = self;
    }

    /**
     * Every opcode throws UnsupportedOperationException with its number.
     */
    public int Base(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
