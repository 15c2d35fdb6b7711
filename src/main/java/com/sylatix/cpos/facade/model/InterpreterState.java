package com.sylatix.cpos.facade.model;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class InterpreterState {
    public Object extra;
    public Object operand;
    public Object result;
    public Object target;
    public final Object self;

    public InterpreterState(Object self) {
        this.self = self;
    }

    public int step(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
