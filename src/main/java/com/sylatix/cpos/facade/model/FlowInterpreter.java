package com.sylatix.cpos.facade.model;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class FlowInterpreter {
    public int intResult;
    public Object objectResult;
    public Object operand;
    public Object pendingError;
    /**
     * Fixed at construction. The results and pendingError start at zero or null.
     */
    public final Object self;

    public FlowInterpreter(Object self, Object argument) {
        this.self = self;
    }

    /**
     * Throws UnsupportedOperationException for every opcode, with the opcode in its message.
     */
    public int execute(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
