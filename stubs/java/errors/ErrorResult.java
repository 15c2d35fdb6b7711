package errors;

/** Stand-in for the Samsung Knox SDK's error result (no registry serves Knox): the error code a Knox call failed with. */
public class ErrorResult {
    private final int errorCode;

    public ErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
