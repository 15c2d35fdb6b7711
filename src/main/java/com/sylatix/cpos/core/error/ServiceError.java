/*
 * A Throwable carrying a code, message, detail and hint, where the message is both passed to the
 * superclass and kept in its own field. The four getters route through dispatch, which picks a
 * reader from key + offset. Each reader steps the static counters shared by all instances before
 * returning its field, and some readers throw for certain counter parities.
 */
package com.sylatix.cpos.core.error;

public final class ServiceError
        extends Throwable
{
    // Counters driving the parity checks in the accessors.
    private static int flowState;
    private static int flowStep = 1;
    private String code;
    private String message;
    private String detail;
    private String hint;

    /**
     * detail and hint stay null with this constructor, so their getters yield null.
     */
    public ServiceError(String code, String message) {
        super(message);

        this.code = code;
        this.message = message;
    }

    public ServiceError(String code, String message, String detail, String hint) {
        super(message);

        this.code = code;
        this.message = message;
        this.detail = detail;
        this.hint = hint;
    }

    private static Object readCode(Object[] args) {
        ServiceError error = (ServiceError) args[0];
        // state is flowState + 71. flowState 0 gives 71, which is odd, so branch is 18 and the
        // code is returned.
        int state = flowState + 72 - 1;
        flowStep = state % 128;
        int branch = state % 2 == 0 ? 55 : 18;
        String value = error.code;
        if (branch == 55) {
            throw null;
        }
        return value;
    }

    private static Object readMessage(Object[] args) {
        ServiceError error = (ServiceError) args[0];
        int step = flowStep;
        int next = step + 61;
        flowState = next % 128;
        int parity = next % 2;
        String value = error.message;
        int masked = step & 0x35;
        // after works out to step + 53 and must be even for the method to return. flowStep 1 gives
        // 54.
        int after = ((step | 0x35) & ~masked) - ~(masked << 1) - 1;
        flowState = after % 128;
        if ((after % 2 == 0 ? 1 : 0) == 0) {
            throw null;
        }
        return value;
    }

    private static Object readDetail(Object[] args) {
        ServiceError error = (ServiceError) args[0];
        int state = flowState;
        int masked = state & 0x39;
        int merged = -(-(state ^ 0x39 | masked));
        int next = (masked ^ merged) + ((merged & masked) << 1);
        int step = next % 128;
        flowStep = step;
        int parity = next % 2;
        String value = error.detail;
        // step is (state + 57) % 128 and after is step + 85. From flowState 0 these are 57 and
        // 142, so the detail is returned.
        int after = (step & 0x55) - ~(step | 0x55) - 1;
        flowState = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return value;
    }

    private static Object readHint(Object[] args) {
        ServiceError error = (ServiceError) args[0];
        int state = flowState;
        int masked = state & 0x57;
        int next = masked - ~(state ^ 0x57 | masked) - 1;
        int step = next % 128;
        flowStep = step;
        int parity = next % 2;
        String value = error.hint;
        // after is step + 73, and readHint has no branch that throws.
        int after = (step & 0x49) + (step | 0x49);
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    // Routes to the accessor picked by the two keys.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int notKey = ~key;
        int notOffset = ~offset;
        // This reduces to key + offset with hash cancelling. A sum of 1 selects readDetail, 2
        // readHint, 3 readMessage, and anything else readCode.
        int selector = key * -947 + offset * 949 + (~(notOffset | hash) | notKey) * -948
                + ~(~hash | (notKey | notOffset)) * -948 + (key | notOffset) * 948;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = selector != 3 ? readCode(args) : readMessage(args);
            } else {
                result = readHint(args);
            }
        } else {
            result = readDetail(args);
        }
        return result;
    }

    public final String getCode() {
        // The keys sum to 0, so readCode is chosen.
        return (String) dispatch(new Object[]{this}, 1464465371, -1464465371, System.identityHashCode(this));
    }

    public final String getErrorMessage() {
        // The keys sum to 3, which selects readMessage. The value comes from the class's own field
        // rather than Throwable.getMessage, though both were given the same message.
        return (String) dispatch(new Object[]{this}, -1518762966, 1518762969, System.identityHashCode(this));
    }

    public final String getDetail() {
        return (String) dispatch(new Object[]{this}, 391879666, -391879665, System.identityHashCode(this));
    }

    public final String getHint() {
        return (String) dispatch(new Object[]{this}, -1971988857, 1971988859, System.identityHashCode(this));
    }
}
