package com.jaldavan.pos.listeners;

/** Told which kind of card reader the user picked (SelectPosTypeDialog.POS_*). */
public interface SelectDeviceTypeListener {
    void selectDeviceType(int which);
}
