/*
 * Checks that each Base64 string in an array decodes to an X.509 certificate. It returns the last
 * string on success, and null when a certificate is not X.509 or parsing throws
 * CertificateException. Both parseChain and factory go through route, which picks
 * parseCertificates or createFactory from the sum of its first two int arguments.
 */
package com.sylatix.cpos.b;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class CertificateLoader {
    public static String parseChain(final String[] pem) {
        // The two constants sum to 1, which selects parseCertificates, and the time value does not
        // affect that choice.
        return (String) route(new Object[]{pem}, 830071404, -830071403, (int) System.currentTimeMillis());
    }

    private static Object createFactory(final Object[] args) {
        try {
            return CertificateFactory.getInstance("X.509");
        } catch (final CertificateException e) {
            // Rethrown unchecked, without wrapping
            throw sneakyThrow(e);
        }
    }

    private static CertificateFactory factory() throws CertificateException {
        // -352566769 + 352566769 is 0, so route falls through to createFactory; the throws clause
        // lets the caller catch the CertificateException that createFactory rethrows undeclared.
        return (CertificateFactory) route(new Object[0], -352566769, 352566769, (int) System.currentTimeMillis());
    }

    private static Object parseCertificates(final Object[] args) {
        final String[] pem = (String[]) args[0];
        try {
            final CertificateFactory cf = factory();
            final X509Certificate[] roots = new X509Certificate[pem.length];

            // An empty array skips the loop and then fails at pem[pem.length - 1] with
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < pem.length; i++) {
                final String encoded = pem[i];

                // Base64 decoding errors are not CertificateException, so they propagate past the
                // catch below.
                final byte[] der = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);

                final ByteArrayInputStream bais = new ByteArrayInputStream(der);
                final Certificate generated = cf.generateCertificate(bais);

                if (generated instanceof X509Certificate) {
                    roots[i] = (X509Certificate) generated;
                } else {
                    // One non-X.509 certificate rejects the whole array.
                    return null;
                }
            }

            // Success returns the last input string, not the parsed certificates.
            return pem[pem.length - 1];

        } catch (final java.security.cert.CertificateException e) {
            // Signal failure with null
            return null;
        }
    }

    public static Object route(final Object[] args, final int seed, final int maskA, final int maskB) {
        final int notSeed = ~seed;
        final int notMaskB = ~maskB;
        final int notMaskA = ~maskA;
        final int notSeedOrNotMaskA = notSeed | notMaskA;
        // Evaluates to seed + maskA
        final int answer = seed * 868 + maskA * 868 + (~(notSeed | notMaskB) | ~(notMaskA | notMaskB)) * -867
                + (~notSeedOrNotMaskA | ~(notSeed | maskB) | ~(notMaskA | maskB)) * -1734
                + (~(seed | notMaskA | maskB) | (~(maskA | notSeed | maskB) | ~(notMaskB | notSeedOrNotMaskA))) * 867;
        // Only a sum of exactly 1 reaches parseCertificates, and any other sum, including 0,
        // builds the factory; maskB cancels out of the expression, e.g. 830071404 + -830071403 = 1
        // whatever time is passed.
        if (answer == 1) {
            return parseCertificates(args);
        }
        return createFactory(args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the checked exception is thrown unchanged, and the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
