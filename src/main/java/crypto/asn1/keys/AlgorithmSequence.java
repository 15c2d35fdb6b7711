/*
 * Holds an ASN.1 algorithm identifier: an algorithm object plus optional parameters kept in the
 * attributes field. It is built from parts or parsed from a sequence, and toPrimitive writes it
 * back as a DER sequence.
 */
package crypto.asn1.keys;

import app.crypto2.Asn1Sequence;
import app.crypto2.DerSequence;
import app.crypto2.Asn1Primitive;
import app.crypto2.Disposable2;
import app.crypto2.NodeParams;
import app.crypto2.SatelliteCounter;
import app.crypto2.KeyIdentity;

/**
 * SEQUENCE {
 * algorithm,
 * parameters OPTIONAL }
 */
public final class AlgorithmSequence extends NodeParams
{
    public KeyIdentity algorithm;
    public SatelliteCounter attributes;

    public AlgorithmSequence(KeyIdentity algorithm) {
        this.algorithm = algorithm;
    }

    public AlgorithmSequence(KeyIdentity algorithm, SatelliteCounter attributes) {
        this.algorithm = algorithm;
        this.attributes = attributes;
    }

    public AlgorithmSequence(Asn1Sequence seq) {
        // Only sizes 1 and 2 pass; an empty sequence or one of three or more elements throws
        // IllegalArgumentException.
        if (seq.size() <= 0 || seq.size() > 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        this.algorithm = KeyIdentity.getInstance(seq.get(0));
        this.attributes = (seq.size() == 2) ? seq.get(1) : null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        Disposable2 vector = new Disposable2(2);
        vector.add(this.algorithm);
        // A null attributes field is left out, so a one-element parse encodes back to one element.
        if (this.attributes != null) {
            vector.add(this.attributes);
        }
        return new DerSequence(vector);
    }
}
