/*
 * An abstract RawBytes subtype that adds nothing and passes its bytes straight up.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class ByteBlock extends RawBytes {
    public ByteBlock(byte[] bytes) {
        super(bytes);
    }
}
