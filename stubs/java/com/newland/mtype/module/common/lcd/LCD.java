// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the reader's screen.
package com.newland.mtype.module.common.lcd;

public interface LCD {
    void clearScreen();

    void drawWithinTime(String message, int timeout);
}
