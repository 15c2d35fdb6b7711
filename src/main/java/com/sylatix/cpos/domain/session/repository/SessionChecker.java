package com.sylatix.cpos.domain.session.repository;

/** The values a SecureSession has taken in, and the checks on them. */
public interface SessionChecker {
    void clear();

    /**
     * True only if data matches the latest value taken in.
     */
    boolean verify(byte[] data);

    boolean contains(byte[] data);

    boolean update(byte[] data);

    boolean checkLength(byte[] data);
}
