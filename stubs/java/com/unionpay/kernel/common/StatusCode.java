// Stand-in for the UnionPay contactless kernel (no registry serves it): only the members the app and the kernel's entry class call.
package com.unionpay.kernel.common;

public enum StatusCode { NULL_TRANSCEIVER, UNKNOWN, CARD_ERROR }
