package com.sylatix.cpos.facade.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InitPaymentData {
    // encoded data block, filled by loadData()
    private static byte[] dataBlock = null;
    private static int dataKey;
    private static int stateIndex;
    private static int stateStep;
    private String merchantId;
    private ArrayList<TaxDetail> taxDetails;
    private String description;
    private String reference;
    private String region;
    private String serviceGeoCoordinates;
    private String homeUrl;
    private String callbackUrl;
    private Map<String, String> attributes;

    private String orderId;
    private String nonce;
    private HashMap<String, String> headers;
    private String channel;
    private String sessionId;
    private String currency;

    static {
        dataKey = 0;
        loadData();
        stateIndex = 0;
        stateStep = 1;
    }

    public static void loadData() {
        try {
            byte[] bs = new byte[10257];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bs, 0, 10257);
            dataBlock = bs;
            dataKey = 226;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
