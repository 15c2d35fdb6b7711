package com.sylatix.cpos.c.a;

import java.security.cert.CertificateExpiredException;

/**
 * This interface provides certificates
 *
 */
public interface CertificateProvider {

    /**
     * @return String array of the certificate
     * @throws CertificateExpiredException
     */
    String[] getCertificates() throws CertificateExpiredException;

    /**
     * @return String array of the certificate
     * @throws CertificateExpiredException
     */
    String[] getSecondaryCertificates() throws CertificateExpiredException;
}
