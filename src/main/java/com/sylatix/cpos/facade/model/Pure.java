package com.sylatix.cpos.facade.model;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class Pure {
    public Object failure;
    public int lastResult;
    public Object result;
    public int state;
    /**
     * Fixed at construction. failure, result and both int fields start at null or zero.
     */
    public final Object self;

    public Pure(Object self) {
        this.self = self;
    }

    /**
     * Throws UnsupportedOperationException for every opcode, with the opcode in the message.
     */
    public int execute(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
