/*
 * Holds an error description deserialized by Gson, mapping the errorCode, message, statusCode and
 * recoverable JSON keys onto String fields that are read through getters.
 */
package com.sylatix.cpos.network.dataobjects;

import com.google.gson.annotations.SerializedName;

public class GlobalErrorDescription {

	@SerializedName("errorCode")
	private String errorCode;

	@SerializedName("message") private String message;
	/**
	 * Kept as Strings like the other fields, so any number or flag in these arrives as text.
	 */
	@SerializedName("statusCode")
	private String statusCode;

	@SerializedName("recoverable")
	private String recoverable;

	public GlobalErrorDescription(String errorCode, String message, String statusCode, String recoverable) {
		this.errorCode = errorCode;
		this.message = message;
		this.statusCode = statusCode;
		this.recoverable = recoverable;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getMessage() {
		return message;
	}

	public String getRecoverable() {
		return recoverable;
	}

	public String getStatusCode() {
		return statusCode;
	}

	/**
	 * Builds a one-line debug string from all four fields, and a null field prints as null.
	 */
	@Override public String toString() {
		return  "ErrorDescription{" +
				"errorCode='" + errorCode + '\'' +
				"statusCode='" + statusCode + '\'' +
				"recoverable='" + recoverable + '\'' +
				", message='" + message + '}';
	}
}
