package com.sylatix.cpos.knox;

/**
 * Callback interface used to report the result of the PIN entry to the caller.
 */
public interface SamsungKnoxTUIProviderCallback {

	/**
	 * The results are successfully obtained from API.
	 *
	 * @param data - results are in form of byte array
	 */
	void onSuccess(byte[][] data);

	/**
	 * Failed to obtain successful results from API.
	 *
	 * @param error - the error message
	 */
	void onError(String error);
}
