/*
 * Holds a payload, a secret, an encoder and a codec for one JWE message. Each accessor passes this
 * object, plus any new value, to dispatch with a fixed key pair and its identity hash. dispatch
 * turns the keys into a switch case: cases 1, 2, 3, 5 and 7 call named implementations, case 6
 * returns a clone of the payload or null, the default returns the encoder, and case 4 reads the
 * secret but leaves the result null. The payload is stored as a clone, and zeroize overwrites that
 * stored array in place. stateSeed and stateIndex are static and shared by all messages.
 */
package com.sylatix.cpos.crypto.b;

import com.sylatix.cpos.crypto.jwe.codec.Codec;
import com.sylatix.cpos.crypto.jwe.encoding.Encoder;
import java.util.Arrays;

/**
 * JWE message.
 */
public final class JweMessage {

	private static int stateSeed = 1;
	private static int stateIndex;

	/**
	 * the payload
	 */
	private byte[]					payload;

	/**
	 * secret
	 */
	private byte[]					secret;

	/**
	 * the encoder
	 */
	private Encoder                 encoder;

	/**
	 * codec
	 */
	private Codec                 codec;


	/**
	 * @return always null
	 */
	public final byte[] getSecret() {
		return (byte[]) dispatch(new Object[] {this}, 1119709938, -1119709934, System.identityHashCode(this));
	}

	/**
	 * @return Returns the codec.
	 */
	public final Codec getCodec() {
		return (Codec) dispatch(new Object[] {this}, -1649551902, 1649551904, System.identityHashCode(this));
		}

	/**
	 * @param codec
	 *            The codec to set.
	 */
	public final void setCodec(Codec codec) {
		dispatch(new Object[] {this, codec}, 815268516, -815268515, System.identityHashCode(this));
	}

	/**
	 * @return Returns the encoder.
	 */
	public final Encoder getEncoder() {
		return (Encoder) dispatch(new Object[] {this}, 1903820396, -1903820396, System.identityHashCode(this));
	}

	/**
	 * @param encoder The encoder to set.
	 */
	public final void setEncoder(Encoder encoder) {
		dispatch(new Object[] {this, encoder}, -366327413, 366327420, System.identityHashCode(this));
	}

	/**
	 * @return a copy of the payload, or null
	 */
	public final byte[] getPayload() {
		return (byte[]) dispatch(new Object[] {this}, 2062634047, -2062634041, System.identityHashCode(this));
		}

	/**
	 * @param payload the payload to set; a copy is stored
	 */
	public final void setPayload(byte[] payload) {
		dispatch(new Object[] {this, payload}, -1903307964, 1903307969, System.identityHashCode(this));
	}

	/**
	 * Overwrites the payload bytes.
	 */
	public final void zeroize() {
		dispatch(new Object[] {this}, -427150345, 427150348, System.identityHashCode(this));
	}

	private static Object setCodecImpl(Object[] args) {
		int zero = 0;
		JweMessage message = (JweMessage) args[0];
		Codec codec = (Codec) args[1];
		int current = stateSeed;
		int added = current + 6;
		// (added | -1) doubled is -2 and ~added is -added-1, so next is added - 1, that is
		// stateSeed + 5.
		int next = ((added | 0xffffffff) << 1) - ~added;
		stateIndex = next % 128;
		int evenFlag = next % 2 != 0 ? 0 : 1;
		// The reference is stored as given, null included.
		message.codec = codec;
		if (evenFlag == 0) {
			throw null;
		}
		int masked = current & 0x29;
		int shifted = (current ^ 0x29 | masked) << 1;
		int negated = -(~masked & (current | 0x29));
		// shifted and negated sum to 2·(current | 0x29) - (current ^ 0x29), which is current + 41.
		int mixed = ((shifted | negated) << 1) - (shifted ^ negated);
		stateIndex = mixed % 128;
		if ((mixed % 2 == 0 ? 1 : zero) == 0) {
			throw null;
		}
		return null;
	}

	private static Object setEncoderImpl(Object[] args) {
		int zero = 0;
		JweMessage message = (JweMessage) args[0];
		Encoder encoder = (Encoder) args[1];
		int current = stateSeed;
		// The xor plus doubled-and form is plain addition: stateIndex becomes (stateSeed + 83) mod
		// 128.
		int sum = (current ^ 0x53) + ((current & 0x53) << 1);
		int next = sum % 128;
		stateIndex = next;
		int parity = sum % 2;
		message.encoder = encoder;
		int shifted = (next | 0x47) << 1;
		int negated = -(next ^ 0x47);
		// mixed is next + 0x47.
		int mixed = (shifted ^ negated) + ((shifted & negated) << 1);
		stateSeed = mixed % 128;
		if ((mixed % 2 == 0 ? 1 : zero) == 1) {
			throw null;
		}
		return null;
	}

	private static Object zeroizeImpl(Object[] args) {
		JweMessage message = (JweMessage) args[0];
		int current = stateIndex;
		// sum is stateIndex + 0x43; e.g. 10 gives 77.
		int sum = ((current | 0x43) << 1) - (current ^ 0x43);
		int next = sum % 128;
		stateSeed = next;
		if ((sum % 2 == 0 ? 1 : 0) == 1) {
			byte[] payload = message.payload;
			throw null;
		}
		byte[] payload = message.payload;
		// A null payload is left alone; otherwise the bytes are overwritten in place, which
		// reaches every holder of this array reference but not clones already handed out.
		if ((payload != null ? 53 : 8) != 8) {
			int mixed = (next & ~0x3f | ~next & 0x3f) + ((next & 0x3f) << 1);
			stateIndex = mixed % 128;
			if ((mixed % 2 != 0 ? 24 : 35) != 35) {
				Arrays.fill(payload, (byte) 1);
			} else {
				Arrays.fill(payload, (byte) 0);
			}
		}
		byte[] secret = message.secret;
		// stateIndex becomes (stateSeed + 83) mod 128.
		int after = stateSeed + 84 - 0 - 1;
		stateIndex = after % 128;
		int parity = after % 2;
		return null;
	}

	private static Object getCodecImpl(Object[] args) {
		JweMessage message = (JweMessage) args[0];
		int current = stateSeed;
		int masked = current & 0x37;
		int combined = current ^ 0x37 | masked;
		// masked plus (current | 0x37) is current + 55.
		int sum = (masked & combined) + (combined | masked);
		stateIndex = sum % 128;
		int oddFlag = sum % 2 != 0 ? 1 : 0;
		Codec codec = message.codec;
		if (oddFlag == 1) {
			throw null;
		}
		return codec;
	}

	private static Object setPayloadImpl(Object[] args) {
		JweMessage message = (JweMessage) args[0];
		byte[] payload = (byte[]) args[1];
		int current = stateSeed;
		int sum = ((current | 0x49) << 1) - (current ^ 0x49);
		int next = sum % 128;
		stateIndex = next;
		int parity = sum % 2;
		// A non-null array is cloned, so later writes by the caller do not reach the stored
		// payload; null clears the field instead.
		if ((payload != null ? 1 : 0) != 0) {
			int mixed = ((next | 0x19) << 1) - (next ^ 0x19);
			stateSeed = mixed % 128;
			int evenFlag = mixed % 2 == 0 ? 1 : 0;
			byte[] copy = (byte[]) payload.clone();
			if (evenFlag != 0) {
				message.payload = copy;
				int trap = 39 / 0;
			} else {
				message.payload = copy;
			}
			int after = stateSeed;
			int masked = after & 0x25;
			int combined = -(-(after ^ 0x25 | masked));
			// combined is after | 0x25, so total is after + 0x25.
			int total = (masked ^ combined) + ((combined & masked) << 1);
			stateIndex = total % 128;
			if ((total % 2 != 0 ? 63 : 83) != 83) {
				int trap = 39 / 0;
			}
			return null;
		}
		message.payload = null;
		// adjusted is current + 0x40 and nextState is one less, so stateIndex ends at (stateSeed +
		// 63) mod 128.
		int adjusted = ((current | 0x40) << 1) - (current ^ 0x40);
		int nextState = ((adjusted | 0xffffffff) << 1) - ~adjusted;
		stateIndex = nextState % 128;
		int parityAfter = nextState % 2;
		return null;
	}

	/**
	 * Routes a call to its implementation by the given keys.
	 */
	@SuppressWarnings({ "all", "unchecked", "unused", "deprecation" })
	public static Object dispatch(Object[] args, int state, int seed, int iterations) {
		Object result = null;
		int zero = 0;
		int left;
		int right;
		// The case number is a bitwise and arithmetic mix of the three keys; case 4, and case 6
		// when there is no payload, break out to the shared tail, while every other case returns
		// directly.
		switch (state * 628 + seed * 628 + (seed | iterations | ~state) * -627 + (~(~seed | iterations) | state) * -627 + (~(state | iterations) | ~(seed | ~iterations)) * 627) {
			case 1:
				return setCodecImpl(args);
			case 2:
				return getCodecImpl(args);
			case 3:
				return zeroizeImpl(args);
			case 4:
				{
					// The secret is read but result stays null, so this case returns null; sum is
					// current + 10, next is one less, and shifted is current + 32.
					JweMessage message = (JweMessage) args[0];
					int current = stateIndex;
					int sum = (current & 0xa) + (current | 0xa);
					int next = (sum & ~0) + (sum | 0xffffffff);
					stateSeed = next % 128;
					int parity = next % 2;
					byte[] secret = message.secret;
					int shifted = ((current | 0x20) << 1) - (current ^ 0x20);
					left = ~shifted;
					right = (shifted & ~0) << 1;
					break;
				}
			case 5:
				return setPayloadImpl(args);
			case 6:
				{
					JweMessage message = (JweMessage) args[0];
					int current = stateSeed;
					int shifted = (current ^ 0x71 | current & 0x71) << 1;
					int negated = -(current & ~0x71 | ~current & 0x71);
					int sum = (shifted ^ negated) + ((shifted & negated) << 1);
					int next = sum % 128;
					stateIndex = next;
					int parity = sum % 2;
					byte[] payload = message.payload;
					// With no payload, left and right are set so that the tail's sum is adjusted -
					// 1, and null is returned.
					if ((payload != null ? 1 : zero) != 1) {
						int adjusted = ((next | 0x1a) << 1) - (next ^ 0x1a);
						left = adjusted & ~0;
						right = adjusted | 0xffffffff;
						break;
					}
					int masked = current & 0x2f;
					int mixed = masked - ~(current ^ 0x2f | masked) - 1;
					stateIndex = mixed % 128;
					int parityMixed = mixed % 2;
					// The caller gets a clone, so writing to it leaves the stored payload
					// unchanged.
					result = (byte[]) payload.clone();
					int after = stateSeed;
					// The subtract-complement form reduces to after + 0x4b.
					int total = (after ^ 0x4b) - ~-(-((after & 0x4b) << 1)) - 1;
					stateIndex = total % 128;
					int parityTotal = total % 2;
					return result;
				}
			case 7:
				return setEncoderImpl(args);
			default:
				{
					JweMessage message = (JweMessage) args[0];
					int current = stateSeed;
					int xored = current ^ 0x33;
					int carry = (current & 0x33) << 1;
					int sum = ((xored | carry) << 1) - (xored ^ carry);
					stateIndex = sum % 128;
					int parity = sum % 2;
					result = message.encoder;
					// Replaces the stateIndex set just above, using the stateSeed read at entry:
					// (stateSeed + 109) mod 128.
					int added = current + 109;
					stateIndex = added % 128;
					int parityAdded = added % 2;
					return result;
				}
		}
		// For case 4, left is ~shifted and right is 2·shifted, so total is shifted - 1; e.g.
		// stateIndex 0 gives shifted 32 and stateSeed 31.
		int total = left + right;
		stateSeed = total % 128;
		int parity = total % 2;
		return result;
	}

}
