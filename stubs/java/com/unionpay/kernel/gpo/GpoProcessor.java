// Stand-in for the UnionPay contactless kernel (no registry serves it): only the members the app and the kernel's entry class call.
// Selects the card's payment environment (SELECT PPSE) and asks for processing options (GPO),
// keeping each exchange in the result; no limits are configured.
package com.unionpay.kernel.gpo;

import com.unionpay.kernel.common.StatusCode;
import com.unionpay.kernel.exception.ProcessingException;
import com.unionpay.kernel.kernel.CVMData;
import com.unionpay.kernel.kernel.Outcome;
import com.unionpay.kernel.kernel.UPContactlessResult;
import com.unionpay.kernel.kernel.UPNfcTransceiver;
import com.unionpay.kernel.tlv.TagList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class GpoProcessor {
    static final byte[] SELECT_PPSE = {0x00, (byte) 0xA4, 0x04, 0x00, 0x0E, '2', 'P', 'A', 'Y', '.', 'S', 'Y', 'S', '.', 'D', 'D', 'F', '0', '1', 0x00};
    static final byte[] GPO = {(byte) 0x80, (byte) 0xA8, 0x00, 0x00, 0x02, (byte) 0x83, 0x00, 0x00};
    final HashMap<String, byte[]> terminalData;

    public GpoProcessor(HashMap<String, byte[]> terminalData) {
        this.terminalData = terminalData;
    }

    public StatusCode checkAmountLimit() {
        return null;
    }

    public TagList selectApplication(UPNfcTransceiver t, UPContactlessResult r) throws ProcessingException {
        byte[] data = exchange(t, r, SELECT_PPSE);
        TagList list = new TagList();
        list.entries.put("6F", data);
        return list;
    }

    public void getProcessingOptions(TagList tags, UPNfcTransceiver t, UPContactlessResult r) throws ProcessingException {
        byte[] data = exchange(t, r, GPO);
        r.data = new LinkedHashMap<>(tags.entries);
        r.data.put(data.length > 0 ? String.format("%02X", data[0] & 0xFF) : "77", data);
        r.cvmData = CVMData.CVM_NOT_REQUIRED;
        finishWithOutcome(r, Outcome.COMPLETED, null);
    }

    public void finishWithOutcome(UPContactlessResult r, Outcome outcome, StatusCode status) {
        r.outcome = outcome;
        r.errorMsg = status == null ? null : status.name();
    }

    static byte[] exchange(UPNfcTransceiver t, UPContactlessResult r, byte[] cmd) throws ProcessingException {
        byte[] resp = t.transceive(cmd);
        r.lastAPDUCommand = cmd;
        r.lastAPDUResponse = resp;
        if (resp == null || resp.length < 2) throw new ProcessingException(StatusCode.CARD_ERROR);
        r.lastSW = Arrays.copyOfRange(resp, resp.length - 2, resp.length);
        if (r.lastSW[0] != (byte) 0x90 || r.lastSW[1] != 0) throw new ProcessingException(StatusCode.CARD_ERROR);
        return Arrays.copyOf(resp, resp.length - 2);
    }
}
