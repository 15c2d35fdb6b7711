package com.sylatix.cpos.d.a;

import com.sylatix.cpos.d.j.ErrorIndication;

/**
 * Checked error that also holds the command request it concerns, which may be null.
 */
public final class CommandException extends Exception {

    private ErrorIndication.CommandRequest request;

    public CommandException(String s, ErrorIndication.CommandRequest request) {
        super(s);
        this.request = request;
    }

    public final ErrorIndication.CommandRequest getRequest() {
        return request;
    }

    // Returns the request of the exception passed first; the keys are not used.
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        CommandException exception = (CommandException) args[0];
        return exception.request;
    }
}
