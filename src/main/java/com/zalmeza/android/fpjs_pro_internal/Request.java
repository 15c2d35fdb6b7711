package com.zalmeza.android.fpjs_pro_internal;

/** A running request that a probe checks before it does its work. */
public interface Request {
    /**
     * The answer is decided by each implementation. This interface sets no threading rule.
     */
    boolean isValid();
}
