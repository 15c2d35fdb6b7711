package com.sylatix.cpos.facade.b;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class VmFrame {
    public int flag;
    public int kind;
    public Object operand;
    public Object result;
    /**
     * Fixed at construction. The public fields stay at their defaults until a caller writes them.
     */
    public final Object self;

    public VmFrame(Object self) {
        this.self = self;
    }

    public VmFrame(Object self, Object argument) {
        this.self = self;
    }

    /**
     * Every opcode throws UnsupportedOperationException naming that opcode, so no int result is
     * ever returned.
     */
    public int execute(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
