// Stand-in for the UnionPay contactless kernel (no registry serves it): only the members the app and the kernel's entry class call.
package com.unionpay.kernel.exception;

import com.unionpay.kernel.common.StatusCode;

public class ProcessingException extends Exception {
    public final StatusCode statusCode;

    public ProcessingException(StatusCode statusCode) {
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }
}
