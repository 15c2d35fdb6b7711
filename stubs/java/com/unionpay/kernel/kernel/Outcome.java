// Stand-in for the UnionPay contactless kernel (no registry serves it): only the members the app and the kernel's entry class call.
package com.unionpay.kernel.kernel;

public enum Outcome { COMPLETED, DECLINED, ABORTED, TRYAGAIN, TRYNEXT }
