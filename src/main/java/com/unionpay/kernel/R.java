package com.unionpay.kernel;

public final class R {
    private R() {
    }
}
