// Stand-in for the UnionPay contactless kernel (no registry serves it): only the members the app and the kernel's entry class call.
package com.unionpay.kernel.kernel;

import java.util.Map;

public class UPContactlessResult {
    public Outcome outcome;
    public CVMData cvmData;
    public Map<String, byte[]> data;
    public String errorMsg;
    public byte[] lastAPDUCommand, lastAPDUResponse, lastSW;

    public Outcome getOutcome() { return outcome; }
    public CVMData getCvmData() { return cvmData; }
    public Map<String, byte[]> getData() { return data; }
    public String getErrorMsg() { return errorMsg; }
    public byte[] getLastAPDUCommand() { return lastAPDUCommand; }
    public byte[] getLastAPDUResponse() { return lastAPDUResponse; }
    public byte[] getLastSW() { return lastSW; }
}
