// Stand-in for the UnionPay contactless kernel (no registry serves it): only the members the app and the kernel's entry class call.
package com.unionpay.kernel.kernel;

public enum CVMData { SIGNATURE, ONLINE_PIN, CVM_NOT_REQUIRED, CVM_DECLINED }
