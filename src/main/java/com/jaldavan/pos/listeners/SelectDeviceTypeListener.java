package com.jaldavan.pos.listeners;

public interface SelectDeviceTypeListener {
    void selectDeviceType(int which);
}
