/*
 * Declares a provider of an identifier, attribute maps, a SeedSource and attributes for a
 * CertificateChain.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Map;

public interface InfoProvider {
    Map getAttributes();

    String getIdentifier();

    SeedSource getSeedSource();

    Map getCertificateAttributes(CertificateChain certificateChain);
}
