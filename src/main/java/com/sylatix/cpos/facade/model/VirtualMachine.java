package com.sylatix.cpos.facade.model;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class VirtualMachine {
    public int intResult;
    public Object objectResult;
    public Object pendingException;
    public int register;
    /**
     * Fixed at construction. The other fields start at zero or null.
     */
    public final Object self;

    public VirtualMachine(Object self, Object argument) {
        this.self = self;
    }

    /**
     * Throws UnsupportedOperationException for every opcode, with the opcode in the message.
     */
    public int step(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
