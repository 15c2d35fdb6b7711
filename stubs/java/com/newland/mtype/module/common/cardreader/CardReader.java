// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): waits for a card on the chosen readers.
package com.newland.mtype.module.common.cardreader;

import java.util.concurrent.TimeUnit;
import com.newland.mtype.event.DeviceEventListener;

public interface CardReader {
    void openCardReader(OpenCardType[] types, long timeout, TimeUnit unit, String text, CardRule rule, DeviceEventListener<OpenCardReaderEvent> listener);

    void cancelCardRead();
}
