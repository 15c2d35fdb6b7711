/*
 * Callbacks a session state receives: a start signal, a command request, raw response bytes and a
 * list of data records.
 */
package com.sylatix.cpos.kernel.processing.entry;

import java.util.List;

import com.sylatix.cpos.kernel.data.DataRecord;
import com.sylatix.cpos.d.j.ErrorIndication;

public interface SessionListener {
    void onCommand(ErrorIndication.CommandRequest request);
    void onStart();
    void onResponse(byte[] response);
    void onRecords(List<DataRecord> records);
}
