// Stand-in for the UnionPay contactless kernel (no registry serves it): only the members the app and the kernel's entry class call.
package com.unionpay.kernel.tlv;

import java.util.LinkedHashMap;
import java.util.Map;

public class TagList {
    public final Map<String, byte[]> entries = new LinkedHashMap<>();
}
