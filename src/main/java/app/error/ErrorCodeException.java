/*
 * Checked exception that pairs a non-empty message with an integer error code, optionally wrapping
 * a cause.
 */
package app.error;

import com.google.android.gms.common.internal.Preconditions;

public class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(String message, int errorCode) {
        // Preconditions.checkNotEmpty rejects a null or empty message before the superclass is
        // built, so the stored message is never empty.
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
        this.errorCode = errorCode;
    }


    public ErrorCodeException(String message, int errorCode, Throwable cause) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
        this.errorCode = errorCode;
    }


    public int getErrorCode() {
        return this.errorCode;
    }
}
