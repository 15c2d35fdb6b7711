/*
 * Holds a string decoder and four string maps for one set of JWE headers. The public getters pass
 * this object and its identity hash to dispatch, which turns the keys into a branch number and
 * calls the raw-params, decoder or options reader. The readers return the field objects
 * themselves, so changes made through a returned map show up in this instance. Two static ints are
 * rewritten with modular arithmetic on each read and are shared by all instances.
 */
package com.sylatix.cpos.crypto.b;

import com.sylatix.cpos.crypto.decode.StringDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * the JWE header implementation
 */
public final  class JweHeaders   {

	private static int stateSeed;
	private static int stateIndex = 1;

	/**
	 * the string decoder
	 */
	private StringDecoder             decoder;

	/**
	 * the header params (JOSE)
	 */
	private Map<String, String>       headers = new HashMap<>();

	/**
	 * the unprotected headers
	 */
	private Map<String, String>       unprotected = new HashMap<>();

	/**
	 * the raw params map
	 */
	private Map<String, String>       rawParams = new HashMap<>();

	/**
	 * the options map
	 */
	private Map<String, String>       options = new HashMap<>();


		
	/**
	 * @return Returns the rawParams.
	 */
	public final Map<String, String> getRawParams() {
		return (Map<String, String>) dispatch(new Object[] {this}, 643812167, -643812167, System.identityHashCode(this));
	}

	/**
	 * @return the options
	 */
	public final Map<String, String> getOptions() {
		return (Map<String, String>) dispatch(new Object[] {this}, -1712093395, 1712093396, System.identityHashCode(this));
	}

	/**
	 * Accessor
	 *
	 * @return string decoder instance
	 */
	public final StringDecoder getDecoder() {
		return (StringDecoder) dispatch(new Object[] {this}, 1336969463, -1336969461, System.identityHashCode(this));
	}

	/**
	 * Routes a call to its implementation by the given keys.
	 */
	@SuppressWarnings({ "all", "unchecked", "unused" })
	public static Object dispatch(Object[] args, int state, int seed, int iterations) {
		int notIterations = ~iterations;
		int notState = ~state;
		int branch = state * 522 + seed * -520 + (~(notIterations | seed) | state) * -1042 + (seed | iterations) * 521
				+ (~(state | notIterations | seed) | (~(iterations | notState) | ~(~seed | notState))) * 521;
		// Branch 1 selects options, 2 the decoder, and every other value raw params.
		return branch != 1 ? branch != 2 ? getRawParamsImpl(args) : getDecoderImpl(args) : getOptionsImpl(args);
	}

	private static Object getRawParamsImpl(Object[] args) {
		JweHeaders target = (JweHeaders) args[0];
		int current = stateSeed;
		int xored = current ^ 0x35;
		int shifted = (current & 0x35 | xored) << 1;
		int negated = -xored;
		// shifted is (current | 0x35) doubled and negated is -(current ^ 0x35), so sum is
		// stateSeed + 53, which stateIndex takes modulo 128.
		int sum = (shifted & negated) + (shifted | negated);
		stateIndex = sum % 128;
		int flag = sum % 2 == 0 ? 25 : 52;
		Map<String, String> map = target.rawParams;
		if (flag == 25) {
			throw null;
		}
		return map;
	}

	private static Object getOptionsImpl(Object[] args) {
		JweHeaders target = (JweHeaders) args[0];
		int current = stateIndex;
		int shifted = (current ^ 0xb | current & 0xb) << 1;
		int negated = -(~current & 0xb | current & ~0xb);
		int sum = ((shifted | negated) << 1) - (negated ^ shifted);
		stateSeed = sum % 128;
		int flag = sum % 2 != 0 ? 56 : 83;
		Map<String, String> map = target.options;
		if (flag == 56) {
			int trap = 67 / 0;
		}
		return map;
	}

	private static Object getDecoderImpl(Object[] args) {
		JweHeaders target = (JweHeaders) args[0];
		int current = stateSeed;
		// The or-doubled-minus-xor form is plain addition, current + 0x19; e.g. stateSeed 10 gives
		// stateIndex 35.
		int sum = ((current | 0x19) << 1) - (current ^ 0x19);
		int next = sum % 128;
		stateIndex = next;
		int parity = sum % 2;
		StringDecoder result = target.decoder;
		int masked = next & 0x1d;
		int combined = next ^ 0x1d | masked;
		// masked + combined is next + 0x1d.
		int mixed = (masked & combined) + (combined | masked);
		stateSeed = mixed % 128;
		if ((mixed % 2 == 0 ? 1 : 0) != 1) {
			throw null;
		}
		return result;
	}

}
