/*
 * An IOException for encoding failures that stores an optional cause in its own field and returns
 * it from getCause.
 */
package app.crypto2;

import java.io.IOException;

public final class EncodingException extends IOException {
    public Throwable cause;

    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
