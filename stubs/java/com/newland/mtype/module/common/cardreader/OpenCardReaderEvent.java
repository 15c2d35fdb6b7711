// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): a card was presented (or the wait ended).
package com.newland.mtype.module.common.cardreader;

import com.newland.mtype.ModuleType;
import com.newland.mtype.event.AbstractProcessDeviceEvent;

public class OpenCardReaderEvent extends AbstractProcessDeviceEvent {
    private final CardResultType cardResultType;
    private final ModuleType[] openedCardReaders;

    public OpenCardReaderEvent(boolean success, boolean userCanceled, CardResultType cardResultType, ModuleType... openedCardReaders) {
        super(success, userCanceled, null);
        this.cardResultType = cardResultType;
        this.openedCardReaders = openedCardReaders;
    }

    public CardResultType getCardResultType() { return cardResultType; }
    public ModuleType[] getOpenedCardReaders() { return openedCardReaders; }
}
