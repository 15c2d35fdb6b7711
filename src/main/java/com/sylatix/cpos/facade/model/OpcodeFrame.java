package com.sylatix.cpos.facade.model;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class OpcodeFrame {
    public int intOperand;
    public int intResult;
    public Object objectResult;
    public Object pendingThrowable;
    /**
     * Fixed at construction. The operand, results and pendingThrowable start at zero or null.
     */
    public final Object self;

    public OpcodeFrame(Object self, Object argument) {
        this.self = self;
    }

    /**
     * Throws UnsupportedOperationException for every opcode, naming it.
     */
    public int execute(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
