/*
 * Wraps an array of certificates, kept by reference, for passing to
 * InfoProvider.getCertificateAttributes.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.security.cert.Certificate;

public final class CertificateChain {
    public final Certificate[] certificates;

    public CertificateChain(Certificate[] certificateArr) {
        this.certificates = certificateArr;
    }
}
