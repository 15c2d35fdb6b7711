/*
 * Wraps a public key decoded from key info and exposes its algorithm name and X.509 encoding
 * through the standard PublicKey interface. The encoding is built lazily and cached, and both
 * equality and hashing depend on it, so equal keys hash equally. All fields are transient:
 * serialization writes the encoding after the default fields, and readObject rebuilds the decoded
 * key and the algorithm name from those bytes.
 */
package crypto.keys2;

import lib.crypto.pqc.keys.factory.PublicKeyDecoder;
import lib.crypto.pqc.provider.spi.util.KeyEncoding;

import app.crypto2.Asn1Sequence;
import app.reflect2.ReflectiveCallHelper;
import util.ArrayUtil;
import util.ByteFormatter;

import crypto.asn1.keys.PublicKeyInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyImpl implements Key, PublicKey {
	/**
	 * The decoded key: its parameters identifier gives the algorithm name, and KeyEncoding turns
	 * it back into bytes.
	 */
	public transient ReflectiveCallHelper keyInfo;

	public transient String algorithm;

	/**
	 * Null until the first getEncoded call fills it.
	 */
	public transient byte[] encoded;

	public PublicKeyImpl(final PublicKeyInfo keyInfo) {
		this.keyInfo =  (ReflectiveCallHelper) PublicKeyDecoder.decode(keyInfo);
		this.algorithm = ByteFormatter.format(this.keyInfo.parameters.identifier);
	}

	@Override
	public final boolean equals(final Object other) {
		if (other == this) {
			return true;
		} else if (other instanceof PublicKeyImpl) {
			PublicKeyImpl otherKey = (PublicKeyImpl) other;
			// Keys compare by encoding, not by the identity of their decoded objects.
			return Arrays.equals(this.getEncoded(), otherKey.getEncoded());
		} else {
			return false;
		}
	}

	@Override
	public final String getAlgorithm() {
		return this.algorithm;
	}

	@Override
	public final byte[] getEncoded() {
		if (this.encoded == null) {
			this.encoded = KeyEncoding.encodePublicKey(this.keyInfo);
		}

		return ArrayUtil.copyOf(this.encoded);
	}

	@Override
	public final String getFormat() {
		return "X.509";
	}

	@Override
	public final int hashCode() {
		return ArrayUtil.hash(this.getEncoded());
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// Must read in the same order writeObject wrote: the default fields first, then the
		// encoded byte array.
		this.keyInfo = (ReflectiveCallHelper) PublicKeyDecoder.decode(new PublicKeyInfo(Asn1Sequence.getInstance((byte[]) in.readObject())));
		this.algorithm = ByteFormatter.format(this.keyInfo.parameters.identifier);
	}

	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		// Only the encoding is stored, since the decoded fields are transient and are rebuilt from
		// it on reading.
		out.writeObject(this.getEncoded());
	}
}
