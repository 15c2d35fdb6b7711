/*
 * Wraps a parsed private key with its encoding attributes. The constructor and readObject both
 * fill the two transient fields from an EncodedKeyInfo. getEncoded rebuilds the encoding from
 * those fields through PrivateInfoFactory, and writeObject stores those bytes so that readObject
 * can parse them again. equals and hashCode look only at keyInfo.keyData.
 */
package crypto.provider;

import app.crypto2.AlgorithmParams;
import app.crypto2.Asn1Sequence;
import lib.crypto.ext.provider.util.PrivateInfoFactory;
import lib.crypto.ext.provider.util.PrivateKeyParser;

import util.ArrayUtil;
import util.ByteFormatter;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import keyparams.ChainParams;
import app.crypto.oid.EncodedKeyInfo;

public final class PkcsPrivateKey implements Key, PrivateKey {
    /**
     * Transient, so defaultWriteObject skips both fields; writeObject writes the encoded bytes
     * instead and readObject rebuilds both fields from them.
     */
    public transient AlgorithmParams params;
    public transient ChainParams keyInfo;

    public PkcsPrivateKey(EncodedKeyInfo info) {
        params = info.attributes;
        // The cast requires the parser to return a ChainParams; any other result throws
        // ClassCastException.
        keyInfo = (ChainParams) PrivateKeyParser.parse(info);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PkcsPrivateKey) {
            PkcsPrivateKey other = (PkcsPrivateKey) o;
            // Only keyData contents count, so keys with equal data but different params are equal;
            // hashCode uses the same data.
            return Arrays.equals(ArrayUtil.copy(keyInfo.keyData), ArrayUtil.copy(other.keyInfo.keyData));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return ByteFormatter.format(keyInfo.spec.name);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            if (false) {
                throw (IOException) null;
            }
            return PrivateInfoFactory.create(keyInfo, params).encode();
        } catch (IOException e) {
            // An IOException while encoding gives null instead of an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return ArrayUtil.hash(ArrayUtil.copy(keyInfo.keyData));
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // The read order must match writeObject: default fields first, then the encoded byte
        // array.
        EncodedKeyInfo info = new EncodedKeyInfo(Asn1Sequence.getInstance((byte[]) in.readObject()));
        params = info.attributes;
        keyInfo = (ChainParams) PrivateKeyParser.parse(info);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }
}
