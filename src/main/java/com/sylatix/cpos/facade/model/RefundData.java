package com.sylatix.cpos.facade.model;

import java.io.Serializable;

/**
 * Refund model object which holds the refund information.
 */
public class RefundData implements Serializable {

    private static byte[] encodedStrings = null;
    private static int stringKey;
    private static int checkState;
    private static int checkStep;

    private String code = null;
    private String description = null;
    private String orderId = null;
    private String Introduction = null;
    private String baseUrl = null;
    private String merchantId = null;
    private String currency = null;
    private String amount = null;
    private String reference = null;

    static {
        stringKey = 0;
        loadStrings();
        checkState = 0;
        checkStep = 1;
    }

    /** Loads the encoded string table and its key. */
    public static void loadStrings() {
        try {
            byte[] bs = new byte[8277];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bs, 0, 8277);
            encodedStrings = bs;
            stringKey = 38;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
