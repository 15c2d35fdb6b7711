/*
 * Builds a chain of Bouncy Castle object identifiers as interface constants, where each static
 * init method derives child identifiers from fields set above it and returns the identifier stored
 * in the next field. Java initializes interface fields in textual order, so each method may read
 * only fields declared before its own field. Moving a declaration below a method that reads it
 * would leave that field null, and the first access to the interface would then fail with an
 * ExceptionInInitializerError caused by a NullPointerException. The last field, initialized, is
 * set only after every step in the chain has run.
 */
package app.crypto.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface PkcsOids {
    /**
     * Root of the chain, built from a fixed dotted string; initPkcs3 branches from it, so it must
     * stay the first field.
     */
    ASN1ObjectIdentifier pkcs1 = new ASN1ObjectIdentifier("1.2.840.113549.1.1");
    /**
     * Holds 1.2.840.113549.1.5, the value initPkcs3 returns, which is not a child of pkcs1.
     */
    ASN1ObjectIdentifier pkcs3 = initPkcs3();

    /**
     * branch appends its argument as new arcs, so pkcs1.branch("16") yields 1.2.840.113549.1.1.16;
     * none of these results is stored in a field.
     */
    static ASN1ObjectIdentifier initPkcs3() {
        pkcs1.branch("1");
        pkcs1.branch("2");
        pkcs1.branch("3");
        pkcs1.branch("4");
        pkcs1.branch("5");
        pkcs1.branch("6");
        pkcs1.branch("7");
        pkcs1.branch("8");
        pkcs1.branch("9");
        pkcs1.branch("10");
        pkcs1.branch("11");
        pkcs1.branch("12");
        pkcs1.branch("13");
        pkcs1.branch("14");
        pkcs1.branch("15");
        pkcs1.branch("16");
        new ASN1ObjectIdentifier("1.2.840.113549.1.3").branch("1");
        ASN1ObjectIdentifier pkcs5 = new ASN1ObjectIdentifier("1.2.840.113549.1.5");
        return pkcs5;
    }

    /**
     * Holds 1.2.840.113549.3; initEncryptionAlgorithms reads pkcs3, which is why this field comes
     * after it.
     */
    ASN1ObjectIdentifier encryptionAlgorithms = initEncryptionAlgorithms();

    static ASN1ObjectIdentifier initEncryptionAlgorithms() {
        pkcs3.branch("1");
        pkcs3.branch("4");
        pkcs3.branch("3");
        pkcs3.branch("6");
        pkcs3.branch("10");
        pkcs3.branch("11");
        pkcs3.branch("12");
        pkcs3.branch("13");
        pkcs3.branch("14");
        ASN1ObjectIdentifier rsadsi = new ASN1ObjectIdentifier("1.2.840.113549.3");
        return rsadsi;
    }

    /**
     * Holds 1.2.840.113549.2, the base that initPkcs7 branches from.
     */
    ASN1ObjectIdentifier digestAlgorithms = initDigestAlgorithms();

    static ASN1ObjectIdentifier initDigestAlgorithms() {
        encryptionAlgorithms.branch("7");
        encryptionAlgorithms.branch("2");
        encryptionAlgorithms.branch("4");
        ASN1ObjectIdentifier rsadsi = new ASN1ObjectIdentifier("1.2.840.113549.2");
        return rsadsi;
    }

    /**
     * Holds 1.2.840.113549.1.9, the base that initPkcs9Attributes, initSmimeAttributes and
     * initSmimeAttributeTypes branch from.
     */
    ASN1ObjectIdentifier pkcs7 = initPkcs7();

    static ASN1ObjectIdentifier initPkcs7() {
        digestAlgorithms.branch("2");
        digestAlgorithms.branch("4");
        digestAlgorithms.branch("5");
        // digestAlgorithms.branch("7") is 1.2.840.113549.2.7; intern() returns the pooled instance
        // for an equal identifier, adding this one to the pool when none is present.
        digestAlgorithms.branch("7").intern();
        digestAlgorithms.branch("8").intern();
        digestAlgorithms.branch("9").intern();
        digestAlgorithms.branch("10").intern();
        digestAlgorithms.branch("11").intern();
        digestAlgorithms.branch("12").intern();
        digestAlgorithms.branch("13").intern();
        new ASN1ObjectIdentifier("1.2.840.113549.1.7").intern();
        new ASN1ObjectIdentifier("1.2.840.113549.1.7.1").intern();
        new ASN1ObjectIdentifier("1.2.840.113549.1.7.2").intern();
        new ASN1ObjectIdentifier("1.2.840.113549.1.7.3").intern();
        new ASN1ObjectIdentifier("1.2.840.113549.1.7.4").intern();
        new ASN1ObjectIdentifier("1.2.840.113549.1.7.5").intern();
        new ASN1ObjectIdentifier("1.2.840.113549.1.7.6").intern();
        ASN1ObjectIdentifier pkcs9 = new ASN1ObjectIdentifier("1.2.840.113549.1.9");
        return pkcs9;
    }

    ASN1ObjectIdentifier pkcs9Attributes = initPkcs9Attributes();

    static ASN1ObjectIdentifier initPkcs9Attributes() {
        pkcs7.branch("1").intern();
        pkcs7.branch("2").intern();
        pkcs7.branch("3").intern();
        pkcs7.branch("4").intern();
        pkcs7.branch("5").intern();
        pkcs7.branch("6").intern();
        pkcs7.branch("7").intern();
        pkcs7.branch("8").intern();
        pkcs7.branch("9").intern();
        pkcs7.branch("13").intern();
        pkcs7.branch("14").intern();
        pkcs7.branch("15").intern();
        // The returned 1.2.840.113549.1.9.16 becomes pkcs9Attributes, from which initSmimeOids
        // later branches "3".
        ASN1ObjectIdentifier id_aa = pkcs7.branch("16").intern();
        return id_aa;
    }

    ASN1ObjectIdentifier smimeAttributes = initSmimeAttributes();

    static ASN1ObjectIdentifier initSmimeAttributes() {
        // branch accepts several dotted arcs at once, giving 1.2.840.113549.1.9.16.2.46 here.
        pkcs7.branch("16.2.46").intern();
        pkcs7.branch("20").intern();
        pkcs7.branch("21").intern();
        pkcs7.branch("22.1");
        // smimeAttributes therefore holds 1.2.840.113549.1.9.22.
        ASN1ObjectIdentifier id_ct = pkcs7.branch("22");
        return id_ct;
    }

    ASN1ObjectIdentifier smimeAttributeTypes = initSmimeAttributeTypes();

    static ASN1ObjectIdentifier initSmimeAttributeTypes() {
        smimeAttributes.branch("1").intern();
        smimeAttributes.branch("2").intern();
        // branch calls can be chained; this one yields 1.2.840.113549.1.9.23.1.
        pkcs7.branch("23").branch("1").intern();
        pkcs7.branch("52").intern();
        pkcs7.branch("15.1");
        pkcs7.branch("15.2");
        pkcs7.branch("15.3");
        ASN1ObjectIdentifier id_aa = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.1");
        return id_aa;
    }

    ASN1ObjectIdentifier smimeOids = initSmimeOids();

    static ASN1ObjectIdentifier initSmimeOids() {
        smimeAttributeTypes.branch("2");
        smimeAttributeTypes.branch("4");
        smimeAttributeTypes.branch("9");
        smimeAttributeTypes.branch("23");
        smimeAttributeTypes.branch("31");
        // Gives 1.2.840.113549.1.9.16.3, which both initSmimeSigningAttributes and
        // initSmimeEncryptionAttributes branch from.
        ASN1ObjectIdentifier id_smime = pkcs9Attributes.branch("3");
        return id_smime;
    }

    ASN1ObjectIdentifier smimeSigningAttributes = initSmimeSigningAttributes();

    static ASN1ObjectIdentifier initSmimeSigningAttributes() {
        smimeOids.branch("5");
        smimeOids.branch("6");
        smimeOids.branch("7");
        smimeOids.branch("8");
        smimeOids.branch("9");
        smimeOids.branch("10");
        smimeOids.branch("14");
        // smimeSigningAttributes holds 1.2.840.113549.1.9.16.3.17.
        ASN1ObjectIdentifier id_aa = smimeOids.branch("17");
        return id_aa;
    }

    ASN1ObjectIdentifier smimeEncryptionAttributes = initSmimeEncryptionAttributes();

    static ASN1ObjectIdentifier initSmimeEncryptionAttributes() {
        smimeOids.branch("18");
        smimeOids.branch("28");
        smimeOids.branch("29");
        smimeOids.branch("30");
        ASN1ObjectIdentifier id_aa = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.6");
        return id_aa;
    }

    ASN1ObjectIdentifier smimeAttributeOids = initSmimeAttributeOids();

    static ASN1ObjectIdentifier initSmimeAttributeOids() {
        smimeEncryptionAttributes.branch("1");
        smimeEncryptionAttributes.branch("2");
        smimeEncryptionAttributes.branch("3");
        smimeEncryptionAttributes.branch("4");
        smimeEncryptionAttributes.branch("5");
        smimeEncryptionAttributes.branch("6");
        ASN1ObjectIdentifier id_pkix_smime = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.2");
        return id_pkix_smime;
    }

    /**
     * Holds 1.2.840.113549.1.12; both pkcs12Pbe and initPkcs12Bags depend on it being set first.
     */
    ASN1ObjectIdentifier pkcs12 = initPkcs12();

    static ASN1ObjectIdentifier initPkcs12() {
        smimeAttributeOids.branch("1");
        smimeAttributeOids.branch("4");
        smimeAttributeOids.branch("5");
        smimeAttributeOids.branch("10");
        smimeAttributeOids.branch("11");
        smimeAttributeOids.branch("12");
        smimeAttributeOids.branch("47");
        smimeAttributeOids.branch("7");
        smimeAttributeOids.branch("14");
        smimeAttributeOids.branch("15");
        smimeAttributeOids.branch("16");
        smimeAttributeOids.branch("17");
        smimeAttributeOids.branch("18");
        smimeAttributeOids.branch("19");
        smimeAttributeOids.branch("20");
        smimeAttributeOids.branch("21");
        smimeAttributeOids.branch("22");
        smimeAttributeOids.branch("23");
        smimeAttributeOids.branch("24");
        smimeAttributeOids.branch("25");
        smimeAttributeOids.branch("26");
        smimeAttributeOids.branch("27");
        smimeAttributeOids.branch("37");
        smimeAttributeOids.branch("38");
        smimeAttributeOids.branch("54");
        smimeAttributeOids.branch("43");
        smimeAttributeOids.branch("40");
        new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.5.1");
        new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.5.2");
        ASN1ObjectIdentifier pkcs_12 = new ASN1ObjectIdentifier("1.2.840.113549.1.12");
        return pkcs_12;
    }

    /**
     * Initialized inline between pkcs12 and pkcs12Bags, giving 1.2.840.113549.1.12.10.1 before
     * initPkcs12Bags branches from it.
     */
    ASN1ObjectIdentifier pkcs12Pbe = PkcsOids.pkcs12.branch("10.1");
    ASN1ObjectIdentifier pkcs12Bags = initPkcs12Bags();

    static ASN1ObjectIdentifier initPkcs12Bags() {
        pkcs12Pbe.branch("1");
        pkcs12Pbe.branch("2");
        pkcs12Pbe.branch("3");
        pkcs12Pbe.branch("4");
        pkcs12Pbe.branch("5");
        pkcs12Pbe.branch("6");
        // pkcs12Bags becomes 1.2.840.113549.1.12.1, the base that initialize() branches from.
        ASN1ObjectIdentifier pkcs_12BagIds = pkcs12.branch("1");
        return pkcs_12BagIds;
    }

    /**
     * Declared last so initialize() runs after pkcs12Bags is set; reading this field forces the
     * whole interface to initialize and yields true once every step has finished.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        pkcs12Bags.branch("1");
        pkcs12Bags.branch("2");
        pkcs12Bags.branch("3");
        pkcs12Bags.branch("4");
        pkcs12Bags.branch("5");
        pkcs12Bags.branch("6");
        pkcs12Bags.branch("6");
        return true;
    }
}
