/*
 * Holds a public key as the KeyParams that PublicKeyFactory builds from a PublicKeyInfo. Equality
 * and hash use the params' keyData, and encoding goes back through KeyInfoFactory.
 */
package crypto.keys;

import crypto.base.schemes.keys.factory.KeyInfoFactory;
import crypto.base.schemes.keys.factory.PublicKeyFactory;

import params.KeyParams;
import crypto.asn1.keys.PublicKeyInfo;
import util.ArrayUtil;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyImpl implements Key, PublicKey {
	public transient KeyParams params;

	public PublicKeyImpl(final PublicKeyInfo keyInfo) {
		// A ClassCastException follows if the factory returns something other than KeyParams.
		params = (KeyParams)(PublicKeyFactory.createKey(keyInfo));
	}

	@Override
	public final boolean equals(final Object other) {
		if(other == null)
			return false;
		if(!(other instanceof PublicKeyImpl))
			return false;
		PublicKeyImpl otherPublicKey = (PublicKeyImpl)other;
		// Compares key bytes by content, which matches hashCode's use of the same keyData.
		return Arrays.equals(ArrayUtil.copy(params.keyData),ArrayUtil.copy(otherPublicKey.params.keyData));
	}

	@Override
	public final String getAlgorithm() {
		return "";
	}

	@Override
	public final byte[] getEncoded() {
		try {
			return KeyInfoFactory.createKeyInfo(params).getEncoded();
		}catch(IOException e) {
			// An encoding failure gives null instead of throwing.
			return null;
		}
	}

	@Override
	public final String getFormat() {
		return "";
	}

	@Override
	public final int hashCode() {
		return ArrayUtil.hash(ArrayUtil.copy(params.keyData));
	}
}
