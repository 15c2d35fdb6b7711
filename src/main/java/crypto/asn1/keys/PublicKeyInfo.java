/*
 * Holds a SubjectPublicKeyInfo: an AlgorithmSequence plus the key as a bit string. The byte and
 * object constructors wrap the key in a DerBitString, the sequence constructor parses an encoded
 * pair, and toPrimitive writes algorithm then key, the order the parser reads them.
 */
package crypto.asn1.keys;

import app.crypto2.Asn1Sequence;
import app.crypto2.Asn1Primitive;
import app.crypto2.BitString;
import app.crypto2.Disposable2;
import app.crypto2.NodeParams;
import app.crypto2.SatelliteCounter;
import app.crypto2.DerBitString;
import app.crypto2.DerSequence;

import java.util.Enumeration;

/**
 * SubjectPublicKeyInfo ::= SEQUENCE {
 * algorithm AlgorithmIdentifier,
 * subjectPublicKey BIT STRING
 * }
 */
public final class PublicKeyInfo extends NodeParams {
    public AlgorithmSequence algorithm;
    public BitString publicKey;

    public PublicKeyInfo(AlgorithmSequence algorithm, SatelliteCounter publicKey) {
        this.publicKey = new DerBitString(publicKey);
        this.algorithm = algorithm;
    }

    public PublicKeyInfo(AlgorithmSequence algorithm, byte[] publicKey) {
        this.publicKey = new DerBitString(publicKey);
        this.algorithm = algorithm;
    }

    public PublicKeyInfo(Asn1Sequence seq) {
        // There is no optional part here, so exactly two elements are required.
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration e = seq.elements();
        Object obj = e.nextElement();
        // An element already of type AlgorithmSequence is reused as is; any other non-null element
        // is parsed as a sequence, and null leaves algorithm null.
        this.algorithm = obj instanceof AlgorithmSequence
                ? (AlgorithmSequence) obj
                : (obj != null) ? new AlgorithmSequence(Asn1Sequence.getInstance(obj)) : null;
        this.publicKey = BitString.getInstance(e.nextElement());
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        Disposable2 vector = new Disposable2(2);
        vector.add(this.algorithm);
        vector.add(this.publicKey);
        return new DerSequence(vector);
    }
}
