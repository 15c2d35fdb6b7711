package com.sylatix.cpos.facade.model;

/** Interpreter frame the obfuscated accessors step through; its programs come only from the encoded tables, so it runs none. */
public final class Interpreter {
    public int accumulator;
    public Object caught;
    public Object caughtThrowable;
    public Object error;
    public Object exception;
    public int flag;
    public Object input;
    public int instruction;
    public int intArg;
    public int intOperand;
    public int intRegister;
    public int intResult;
    public int lastResult;
    public long longOperand;
    public long longResult;
    public int mode;
    public Object object;
    public Object objectArg;
    public Object objectOperand;
    public Object objectRegister;
    public Object objectResult;
    public Object operand;
    public Object pending;
    public Object pendingError;
    public Object pendingException;
    public Object pendingThrowable;
    public Object pushValue;
    public Object receiver;
    public int register;
    public Object result;
    public int state;
    public int status;
    public Object thrown;
    public int top;
    public Object value;
    /**
     * The only final field. The many public registers start at zero or null until written.
     */
    public final Object self;

    public Interpreter(Object self) {
        this.self = self;
    }

    public Interpreter(Object self, Object argument) {
        this.self = self;
    }

    /**
     * All seven entry points below behave alike: any opcode throws UnsupportedOperationException
     * naming it, so none returns an int.
     */
    public int dispatch(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }

    /**
     * Same behavior as dispatch. Choosing another entry point changes nothing for the caller.
     */
    public int execute(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }

    public int interpret(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }

    public int interpreter(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }

    public int run(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }

    public int step(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }

    public int triggeredOperation(int opcode) {
        throw new UnsupportedOperationException("opcode " + opcode + ": program not decoded");
    }
}
