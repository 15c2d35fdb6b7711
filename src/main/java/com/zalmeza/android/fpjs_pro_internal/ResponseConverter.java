/*
 * Turns a ResultWrapper into an EnvironmentProbe. A missing payload yields an ErrorResult holding
 * a NetworkException. A payload with no error and a non-null response yields a SuccessResult.
 * Every other case yields an ErrorResult with the wrapper's error, or with a new UnknownError when
 * that error is null.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;
import com.zalmeza.android.fpjs_pro.NetworkException;

public abstract class ResponseConverter {
    public static int counter;
    public static int seed = 1;

    public static final EnvironmentProbe convert(ResultWrapper response) {
        int start = counter;
        int step = (start & 0x1d) + (start | 0x1d);
        seed = step % 128;
        int parity = step % 2;
        byte[] payload = response.getPayload();
        // With counter at its initial 0, step is 29 and next is 80, which is even, so this branch
        // returns the failure rather than throwing.
        if (payload == null) {
            NetworkException payloadLevel = new NetworkException(null, 1, null);
            ErrorResult failure = new ErrorResult<>(payloadLevel);
            int next = seed + 51;
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return failure;
        }
        com.zalmeza.android.fpjs_pro.Error error = response.getError();
        ZalmeZaProResponse result = response.getResponse();
        if (error == null) {
            int next = seed + 39;
            counter = next % 128;
            int nextParity = next % 2;
            if (result != null) {
                return new SuccessResult<>(result);
            }
        }
        com.zalmeza.android.fpjs_pro.Error payloadLevel = response.getError();
        if (payloadLevel == null) {
            payloadLevel = new com.zalmeza.android.fpjs_pro.UnknownError(null, null, 3, null);
            int current = counter;
            int next = ((current | 0x65) << 1) - (current ^ 0x65);
            seed = next % 128;
            int nextParity = next % 2;
        }
        return new ErrorResult<>(payloadLevel);
    }
}
