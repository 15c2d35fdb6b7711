// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): a connected reader and its modules.
package com.newland.mtype;

import java.io.File;
import java.util.Date;
import com.newland.mtype.tlv.TLVPackage;

public interface Device {
    Object getStandardModule(ModuleType type);

    DeviceInfo getDeviceInfo();

    BatteryInfo getBatteryInfo();

    Date getDeviceDate();

    void setDeviceDate(Date date);

    void setDeviceParams(TLVPackage params);

    TLVPackage getDeviceParams(int tag);

    void reset();

    void updateApp(File file, UpdateAppListener listener) throws Exception;
}
