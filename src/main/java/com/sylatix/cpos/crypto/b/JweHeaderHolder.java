/*
 * Keeps one JweHeaders instance per thread in a ThreadLocal and reaches it only through static
 * entry points. Each entry point packs its arguments into an Object array and passes it, with
 * three int keys, to dispatch, which folds the keys into a branch number and calls one private
 * implementation. Several of those implementations call dispatch again with the keys createHeaders
 * uses, so they read the per-thread instance, which currentOrCreate builds and stores on first
 * use. Options and raw params are fetched by handing that instance on to JweHeaders.dispatch. Two
 * static ints are rewritten with arithmetic along the way and are shared by every thread.
 */
package com.sylatix.cpos.crypto.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the JWE headers of the current thread.
 */
public abstract class JweHeaderHolder {

	/**
	 * Counters shared by all threads and all methods of this class; most steps read one, add a
	 * constant through bitwise forms, and write the other as the remainder modulo 128, which keeps
	 * them between -127 and 127.
	 */
	private static int stateIndex = 1;
	private static int stateSeed;

	/**
	 * current header
	 */
	private static ThreadLocal<JweHeaders> currentHeaders             = new ThreadLocal<>();

	/**
	 * acceptable header names
	 */
	private static final List<String> headerNames              = new ArrayList<>();

	static {
		// JOSE header parameter names, filled once when the class loads.
		headerNames.add("alg");
		headerNames.add("enc");
		headerNames.add("p2c");
		headerNames.add("p2s");
		headerNames.add("epk");
		headerNames.add("apu");
		headerNames.add("apv");
		headerNames.add("jwk");
		// Runs after the field initializers, so stateSeed is still 0: xored is 13, carry is 0, sum
		// is 13 and stateIndex starts at 13.
		int seedValue = stateSeed;
		int xored = seedValue ^ 0xd;
		int carry = (seedValue & 0xd) << 1;
		int sum = (xored ^ carry) + ((carry & xored) << 1);
		stateIndex = sum % 128;
		int parity = sum % 2;
	}


	/**
	 * construct and cache the new instance if not already present.
	 *
	 * @return current header
	 */
	private static Object currentOrCreate(Object[] args)	{
		int base = stateSeed + 35 - 1;
		// (base | -1) is -1, shifted to -2, and ~base is -base-1, so next is base - 1, that is
		// stateSeed + 33.
		int next = ((base | 0xffffffff) << 1) - ~base;
		stateIndex = next % 128;
		if ((next % 2 == 0 ? 0 : 1) != 1) {
			currentHeaders.get();
			throw null;
		}
		// First call on a thread: a new JweHeaders goes to dispatch with the keys setCurrent uses,
		// which store it in the ThreadLocal before the read below fetches it back.
		if (currentHeaders.get() == null) {
			dispatch(new Object[]{new JweHeaders()}, 459052995, -459052991, (int) System.currentTimeMillis());
			int added = stateIndex + 54;
			// (added & ~0) is added and (added | -1) is -1, so stateSeed becomes (stateIndex + 53)
			// mod 128; e.g. stateIndex 13 gives 66.
			int adjusted = (added & ~0) + (added | 0xffffffff);
			stateSeed = adjusted % 128;
			int parity = adjusted % 2;
		}
		JweHeaders headers = currentHeaders.get();
		int current = stateIndex;
		int masked = current & 0x1b;
		int combined = -(-(current ^ 0x1b | masked));
		int mixed = ((masked | combined) << 1) - (combined ^ masked);
		stateSeed = mixed % 128;
		int parity = mixed % 2;
		return headers;
	}

	/**
	 * Looks up the current header instance and discards it.
	 */
	private static Object clearImpl(Object[] args) {
		// Fetches the instance with the createHeaders keys, discards it and returns null.
		int current = stateIndex;
		int masked = current & 0x35;
		int combined = current | 0x35;
		int sum = (masked ^ combined) + ((combined & masked) << 1);
		stateSeed = sum % 128;
		if ((sum % 2 != 0 ? 71 : 81) != 81) {
			JweHeaders headers = (JweHeaders) dispatch(new Object[0], 903919074, -903919072, (int) System.currentTimeMillis());
			throw null;
		}
		JweHeaders headers = (JweHeaders) dispatch(new Object[0], 903919074, -903919072, (int) System.currentTimeMillis());
		int after = stateIndex;
		int maskedAfter = after & 0x1b;
		int combinedAfter = after ^ 0x1b | maskedAfter;
		int mixed = ((maskedAfter | combinedAfter) << 1) - (combinedAfter ^ maskedAfter);
		stateSeed = mixed % 128;
		int parity = mixed % 2;
		return null;
	}

	/**
	 * @return the options of the current header instance
	 */
	private static Object getOptionsImpl(Object[] args) {
		int current = stateIndex;
		int masked = current & 0x67;
		// next equals (current & 0x67) + (current | 0x67), i.e. stateIndex + 103.
		int next = masked - ~(current ^ 0x67 | masked) - 1;
		stateSeed = next % 128;
		Map options;
		if ((next % 2 != 0 ? 0 : 1) != 0) {
			Object[] target = new Object[1];
			options = (Map) JweHeaders.dispatch(target, -1712093395, 1712093396,
					System.identityHashCode(target[0] = (JweHeaders) dispatch(new Object[0], 903919074, -903919072,
					(int) System.currentTimeMillis())));
		} else {
			Object[] target = new Object[1];
			// The assignment inside the last argument completes before the call, so
			// JweHeaders.dispatch finds the thread's instance in target[0]; the keys match
			// JweHeaders.getOptions and the instance's identity hash is the fourth key.
			options = (Map) JweHeaders.dispatch(target, -1712093395, 1712093396,
					System.identityHashCode(target[0] = (JweHeaders) dispatch(new Object[0], 903919074, -903919072,
					(int) System.currentTimeMillis())));
			int trap = 13 / 0;
		}
		return options;
	}

	/**
	 * Stores the given header instance for the current thread.
	 */
	private static Object setCurrentImpl(Object[] args) {
		// args[0] is stored as is; storing null makes the thread look empty to currentOrCreate,
		// which then builds a fresh instance.
		JweHeaders headers = (JweHeaders) args[0];
		int current = stateIndex;
		int masked = current & 3;
		int cleared = (current | 3) & ~masked;
		int carry = masked << 1;
		int sum = (cleared & carry) + (cleared | carry);
		stateSeed = sum % 128;
		int parity = sum % 2;
		currentHeaders.set(headers);
		int after = stateSeed;
		int maskedAfter = after & 0x53;
		int combined = after ^ 0x53 | maskedAfter;
		int mixed = ((maskedAfter | combined) << 1) - (combined ^ maskedAfter);
		stateIndex = mixed % 128;
		if ((mixed % 2 == 0 ? 42 : 45) != 45) {
			throw null;
		}
		return null;
	}

	/**
	 * Factory to get instance of JWE header
	 *
	 * @return instance of JWE header in the current thread
	 */
	public static JweHeaders createHeaders(){
		// Several paths in this class fetch the thread's instance with this same key triple.
		return (JweHeaders) dispatch(new Object[0], 903919074, -903919072, (int) System.currentTimeMillis());
	}		
	
	/**
	 * Set a new JWE header at thread level
	 *
	 * @param headers the value to set
	 */
	private static void setCurrent(JweHeaders headers) {
		dispatch(new Object[] {headers}, 459052995, -459052991, (int) System.currentTimeMillis());
	}
	
	/**
	 * Removes the current thread's header instance.
	 */
	public static void release() {
		// dispatch runs before the removal, so it still sees the old instance; afterwards the
		// thread has none until one is stored again.
		dispatch(new Object[0], 2057567656, -2057567656, (int) System.currentTimeMillis());
		currentHeaders.remove();
	}

	/**
	 * Accessor
	 *
	 * @return the jwe headers. Not null.
	 */
	public static Map<String, String> getHeaderValues() {
		return (Map<String, String>) dispatch(new Object[0], -894098268, 894098269, (int) System.currentTimeMillis());
	}

	/**
	 * return the options passed in.
	 *
	 * @return the jwe options
	 */
	public static Map<String, String> getOptions() {
		return (Map<String, String>) dispatch(new Object[0], -739994319, 739994324, (int) System.currentTimeMillis());
	}
	

	/**
	 * Makes sure the current thread has a header instance.
	 */
	public static void clear() {	
		dispatch(new Object[0], 1965675623, -1965675620, (int) System.currentTimeMillis());
	}

	/**
	 * Routes a call to its implementation by the given keys.
	 */
	@SuppressWarnings({ "all", "unchecked", "unused", "deprecation" })
	public static Object dispatch(Object[] args, int state, int seed, int iterations) {
		int notSeed = ~seed;
		int notIterations = ~iterations;
		// Callers pass a fixed state and seed plus the current time as the fourth key; branch 1
		// takes the raw-params path, 2 to 5 go to the named implementations, and any other value
		// takes the inline path below.
		int branch = state * 677 + seed * -675 + (state | iterations | notSeed) * -676
				+ (~(notSeed | state) | ~(notIterations | state)) * 676
				+ (~(state | seed | iterations) | (~(~state | notSeed) | ~(notSeed | notIterations))) * 676;
		Object result;
		if (branch != 1) {
			if (branch != 2) {
				if (branch != 3) {
					if (branch != 4) {
						if (branch != 5) {
							int current = stateIndex;
							// added is current + 0x64 and next is added - 1, so stateSeed becomes
							// (stateIndex + 99) mod 128; the fetched instance is then dropped and
							// null returned.
							int added = ((current | 0x64) << 1) - (current ^ 0x64);
							int next = ~added + ((added & ~0) << 1);
							stateSeed = next % 128;
							int parity = next % 2;
							JweHeaders headers = (JweHeaders) dispatch(new Object[0], 903919074, -903919072, (int) System.currentTimeMillis());
							int after = stateIndex;
							int masked = after & 0x2d;
							int mixed = ((after | 0x2d) & ~masked) + (masked << 1);
							stateSeed = mixed % 128;
							int parityAfter = mixed % 2;
							result = null;
						} else {
							result = getOptionsImpl(args);
						}
					} else {
						result = setCurrentImpl(args);
					}
				} else {
					result = clearImpl(args);
				}
			} else {
				result = currentOrCreate(args);
			}
		} else {
			int next = stateIndex + 108 - 1;
			stateSeed = next % 128;
			int parity = next % 2;
			Object[] target = new Object[1];
			// Same pattern as getOptionsImpl, but with the keys JweHeaders.getRawParams passes.
			result = (Map) JweHeaders.dispatch(target, 643812167, -643812167,
					System.identityHashCode(target[0] = (JweHeaders) dispatch(new Object[0], 903919074, -903919072,
					(int) System.currentTimeMillis())));
			int after = stateSeed;
			int sum = (after & 0x62) + (after | 0x62);
			// sum is after + 0x62 and adjusted is sum - 1, so stateIndex becomes (stateSeed + 97)
			// mod 128.
			int adjusted = (sum & ~0) + (sum | 0xffffffff);
			stateIndex = adjusted % 128;
			int parityAfter = adjusted % 2;
		}
		return result;
	}

}
