/*
 * Carries a request ID and a kernel ID under the JSON keys requestId and kernelId; in code both
 * are set only by the constructor, and no getters exist.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

/**
 * <b><u>TerminalState</u></b>
 * <p>Transaction Terminal State</p>
 **/
public final class TerminalState {
	/**
	 * Request ID.
	 */
	@SerializedName("requestId")
	private String requestId;

	public TerminalState(String requestId, String kernelId) {
		super();
		this.requestId = requestId;
		this.kernelId = kernelId;
	}

	/**
	 * Kernel ID.
	 */
	@SerializedName("kernelId")
	private String kernelId;

}
