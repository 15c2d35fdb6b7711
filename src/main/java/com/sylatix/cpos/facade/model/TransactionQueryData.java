package com.sylatix.cpos.facade.model;

import java.util.List;

public class TransactionQueryData {

    private String primaryValue;
    private String secondaryValue;
    private List<String> valueList;
	private List<String> baseValues = null;
    private List<String> filters = null;
    private String startDate = null;
    private String endDate = null;
    private String sortOrder = null;
    private int pageSize = 10;
    private int pageNumber = 0;
    private String currency = null;
    private String terminalId = null;
    private String type = null;
    
    private static int tableKey;
    private static byte[] tableBytes;
    private static int flowCounter;
    private static int flowStep;

    static {
        tableKey = 0;
        tableBytes = null;
        loadInitBytes();
        flowCounter = 0;
        flowStep = 1;
    }

    // Fills the static byte table from a Latin-1 encoded literal.
    public static void loadInitBytes() {
        try {
            byte[] bytes = new byte[4789];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 4789);
            tableBytes = bytes;
            tableKey = 222;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
}
