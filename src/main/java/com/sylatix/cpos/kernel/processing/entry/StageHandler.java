/*
 * Contract for a processing stage: begin starts it and send feeds it StageEvent parts.
 */
package com.sylatix.cpos.kernel.processing.entry;

import com.sylatix.cpos.kernel.processing.entry.events.StageEvent;

public interface StageHandler {
    void begin();
    void send(StageEvent part);
}
