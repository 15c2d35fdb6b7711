/*
 * Carries an error code, reason, identifiers, URL, raw response data, blob and retry delay under
 * the JSON keys Gson takes from @SerializedName. All eight are set once in the constructor, and
 * nothing in the class reads or changes them afterwards.
 */
package com.sylatix.cpos.c.d;

import com.google.gson.annotations.SerializedName;

public final class ErrorReport
{
    @SerializedName("responseRawData")
    private String responseRawData;
    @SerializedName("blob")
    private String blob;
    @SerializedName("reason")
    private String reason;
    @SerializedName("serverResponseId")
    private String serverResponseId;
    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("url")
    private String url;
    @SerializedName("error")
    private int error;
    @SerializedName("retryAfterTime")
    private int retryAfterTime;

    /**
     * Strings are stored exactly as passed, including null.
     */
    public ErrorReport(int error, String reason, String uniqueId, String url, String responseRawData, String blob, String serverResponseId, int retryAfterTime) {
        this.error = error;
        this.reason = reason;
        this.uniqueId = uniqueId;
        this.url = url;
        this.responseRawData = responseRawData;
        this.blob = blob;
        this.serverResponseId = serverResponseId;
        this.retryAfterTime = retryAfterTime;
    }
}
