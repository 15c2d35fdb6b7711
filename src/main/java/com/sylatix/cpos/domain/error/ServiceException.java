/*
 * Carries a service failure as a checked throwable with an error code, a message, an optional
 * status code and an optional recoverable value, all held as strings. Each public getter wraps the
 * instance in a one-element array and passes it to dispatch, along with two constants and the
 * instance's identity hash code. Dispatch computes a switch value from those three ints and hands
 * the array to one private static reader, which returns a single field. The static counters state
 * and lastState are shared by all instances and are rewritten on each read.
 */
package com.sylatix.cpos.domain.error;

/**
 * Extends Throwable directly, not Exception, so it is a checked type that callers must declare or
 * catch, and a catch of Exception or RuntimeException will not catch it.
 */
public final class ServiceException extends Throwable {

    /**
     * Status Code
     */
    private String statusCode;

    /**
     * Error Code
     */
    private String errorCode;

    /**
     * Recoverable
     */
    private String recoverable;

    /**
     * Error Message
     */
    private String errorMessage;

    /**
     * Constructor with error code and message
     */
    public ServiceException(String errorCode, String errorMessage) {
        // The message goes to Throwable, so getMessage returns it, and also to errorMessage for
        // getErrorMessage. With this constructor, statusCode and recoverable stay null, so their
        // getters return null.
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    /**
     * Constructor with error code, message, status code and recoverable
     */
    public ServiceException(String errorCode, String errorMessage, String statusCode,String recoverable) {
        // Both recoverable and statusCode are kept as the strings passed in; no parsing or
        // checking happens here.
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.recoverable = recoverable;
    }

    /**
     * Error Code
     */
    public final String getErrorCode() {
        // The array's only element is this instance, which the private reader casts back to
        // ServiceException before reading the field.
        String code = ((String) dispatch(new Object[]{this}, 450109180, -450109179, System.identityHashCode(this)));
        return code;
    }

    /**
     * Error Message
     */
    public final String getErrorMessage() {
        String i = ((String) (dispatch(new Object[]{this}, -74174760, 74174762, System.identityHashCode(this))));
        return i;
    }

    /**
     * Status Code
     */
    public final String getStatusCode() {
        String p = ((String) (dispatch(new Object[]{this}, -1680091564, 1680091567, System.identityHashCode(this))));
        return p;
    }

    /**
     * Recoverable
     */
    public final String getRecoverable() {
        String j = ((String) (dispatch(new Object[]{this}, 35085659, -35085659, System.identityHashCode(this))));
        return j;
    }
    /**
     * Static, so every ServiceException instance reads and writes the same two counters; each
     * reader keeps lastState within 0 to 127 by taking the sum modulo 128.
     */
    private static int state = 1, lastState;

    /**
     * This reader takes the instance from slot 0 of the array, the same layout that each public
     * getter builds.
     */
    private static Object getRecoverable(Object[] objectArray) {
        ServiceException exception = (ServiceException)objectArray[0];
        String string = exception.recoverable;
        lastState = ((state+46)-0-1)%128;

        if ((state+46-0-1)%2==0) {
            state = (lastState+49)%128;
            return string;
        }
        throw null;
    }

    private static Object getStatusCode(Object[] objectArray) {
        ServiceException exception = (ServiceException)objectArray[0];
        lastState = (state+66-1)%128;
        if ((state+66-1)%2!=0) {
            throw null;
        }
        return exception.statusCode;
    }

    private static Object getErrorCode(Object[] objectArray) {
        ServiceException exception = (ServiceException)objectArray[0];
        lastState = (state+73)%128;
        if ((state+73)%2!=0) {
            throw null;
        }
        return exception.errorCode;
    }

    public static Object dispatch(Object[] objectArray, int a, int b, int c) {
        // Only values 1, 2 and 3 pick errorCode, errorMessage and statusCode; any other result of
        // the expression falls through to getRecoverable below.
        switch (a*141+b*-139+(~(~a|b)|~(~a|c))*-280+(~(~a|c)|~(~b|c))*140+(~(a|~c|~b)|(~(b|~a|~c)|~(~a|~b|c)))*140) {
            case 1: {
                return getErrorCode(objectArray);
            }
            case 2: {
                return getErrorMessage(objectArray);
            }
            case 3: {
                return getStatusCode(objectArray);
            }
        }
        return getRecoverable(objectArray);
    }

    private static Object getErrorMessage(Object[] objectArray) {
        ServiceException exception = (ServiceException)objectArray[0];
        lastState = (state+96-0-1)%128;
        if ((state+96-0-1)%2!=0) {
            throw null;
        }
        return exception.errorMessage;
    }

}
