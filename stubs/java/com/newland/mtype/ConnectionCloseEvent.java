// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the link to the reader was closed.
package com.newland.mtype;

import com.newland.mtype.event.AbstractProcessDeviceEvent;

public class ConnectionCloseEvent extends AbstractProcessDeviceEvent {
    public ConnectionCloseEvent(boolean success, Exception exception) {
        super(success, false, exception);
    }
}
