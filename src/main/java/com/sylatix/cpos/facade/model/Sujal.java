package com.sylatix.cpos.facade.model;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class Sujal {
    public Object Base;
    public Object Kshithi;
    public Object River;
    /**
     * Fixed at construction. The three public object fields start null.
     */
    public final Object self;

    public Sujal(Object self) {
        this.self = self;
    }

    public Sujal(Object self, Object argument) {
        this.self = self;
    }

    /**
     * No opcode returns. Each throws UnsupportedOperationException naming the opcode.
     */
    public int Home(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
