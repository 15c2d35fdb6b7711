package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class TransactionResponse {
  private static int initState;
  private static byte[] stringTable;

  // Copies the fixed 7757-byte table out of its Latin-1 string form.
  public static void initBuffer() {
    try {
      byte[] bs = new byte[7757];
      System.arraycopy(""
              .getBytes("ISO-8859-1"), 0, bs, 0, 7757);
      stringTable = bs;
      initState = 111;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  @SerializedName("transactionSettleDate")
  private String transactionSettleDate = null;
}
