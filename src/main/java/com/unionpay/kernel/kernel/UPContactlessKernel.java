/*
 * Runs one contactless transaction through a single shared kernel instance that holds the terminal
 * parameter map. performTransaction gives that map to a new GpoProcessor, optionally checks the
 * amount limit, selects the application, and requests processing options only when selection
 * returns a non-empty tag list. Every error path, including thrown exceptions, ends as an ABORTED
 * outcome with a status code written into the returned result.
 */
package com.unionpay.kernel.kernel;

import com.unionpay.kernel.common.StatusCode;
import com.unionpay.kernel.exception.ProcessingException;
import com.unionpay.kernel.gpo.GpoProcessor;
import com.unionpay.kernel.tlv.TagList;

import java.util.HashMap;

/**
 * Singleton entry point of the contactless kernel.
 */
public class UPContactlessKernel {
    private static final UPContactlessKernel upContactlessKernel = new UPContactlessKernel();
    /**
     * Keyed by tag name, shared by every caller of the singleton, and replaced wholesale by
     * setTerminalData.
     */
    private HashMap<String, byte[]> terminalData = new HashMap<>();
    private static final String VERSION_CODE = "1.0.1";

    private UPContactlessKernel() {
    }

    public static synchronized UPContactlessKernel getInstance() {
        return upContactlessKernel;
    }

    /**
     * Obtain terminal parameter information set.
     *
     * @return a mapping between the tag name and the tag value.
     */
    public HashMap<String, byte[]> getTerminalData() {
        // Setting null through setTerminalData is undone here: the next read installs an empty
        // map.
        if(terminalData == null) {
            terminalData = new HashMap<>();
        }
        return terminalData;
    }

    /**
     * Set terminal parameter information set.
     *
     * @param terminalData set of parameters.
     */
    public void setTerminalData(HashMap<String, byte[]> terminalData) {
        this.terminalData = terminalData;
    }

    public String getVersion() {
        return VERSION_CODE;
    }

    public UPContactlessResult performTransaction(UPNfcTransceiver nfcTransceiver, boolean amountLimitCheck) {
        GpoProcessor gpoProcessor = new GpoProcessor(getTerminalData());
        UPContactlessResult contactlessResult = new UPContactlessResult();
        StatusCode errorStatus = null;
        try {
            if (nfcTransceiver != null) {
                // The limit check runs only when requested; a non-null status means it failed, so
                // the transaction stops before application selection.
                if (amountLimitCheck && ((errorStatus = gpoProcessor.checkAmountLimit()) != null)) {
                    gpoProcessor.finishWithOutcome(contactlessResult, Outcome.ABORTED, errorStatus);
                } else {
                    TagList tagList = gpoProcessor.selectApplication(nfcTransceiver, contactlessResult);
                    if (tagList != null && !tagList.entries.isEmpty()) {
                        gpoProcessor.getProcessingOptions(tagList, nfcTransceiver, contactlessResult);
                    } else {
                        // Selection gave no tags, so processing options are not requested and the
                        // result is returned as selection left it.
                        return contactlessResult;
                    }
                }
            } else {
                gpoProcessor.finishWithOutcome(contactlessResult, Outcome.ABORTED, StatusCode.NULL_TRANSCEIVER);
            }
        } catch (Exception e) {
            // A ProcessingException carries its own status code; any other exception is reported
            // as UNKNOWN.
            if (e instanceof ProcessingException) {
                gpoProcessor.finishWithOutcome(contactlessResult, Outcome.ABORTED, ((ProcessingException) e).statusCode);
            } else {
                gpoProcessor.finishWithOutcome(contactlessResult, Outcome.ABORTED, StatusCode.UNKNOWN);
            }
        }
        return contactlessResult;
    }
}
