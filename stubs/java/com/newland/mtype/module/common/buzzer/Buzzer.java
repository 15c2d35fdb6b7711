// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the reader's buzzer.
package com.newland.mtype.module.common.buzzer;

public interface Buzzer {
    void call(int onTime, int offTime, int loop, int volume);
}
