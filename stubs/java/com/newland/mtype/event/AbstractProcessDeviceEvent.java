// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the outcome of a device operation.
package com.newland.mtype.event;

public abstract class AbstractProcessDeviceEvent {
    private final boolean success;
    private final boolean userCanceled;
    private final Exception exception;

    protected AbstractProcessDeviceEvent(boolean success, boolean userCanceled, Exception exception) {
        this.success = success;
        this.userCanceled = userCanceled;
        this.exception = exception;
    }

    public boolean isSuccess() { return success; }
    public boolean isUserCanceled() { return userCanceled; }
    public boolean isFailed() { return !success && !userCanceled; }
    public Exception getException() { return exception; }
}
