package com.sylatix.cpos.crypto.b;

/**
 * interface for cleanup
 */
public interface Cleanable {

	/**
	 * Cleanup.
	 */
	void close();

}
