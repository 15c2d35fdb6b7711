// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): what the reader reports about itself.
package com.newland.depend.entity;

public class DeviceInformation {
    private String sn, appVer, bootVersion, firmwareVer;
    private boolean supportLCD, supportPrint;
    private int battery;

    public String getSn() { return sn; }
    public void setSn(String sn) { this.sn = sn; }
    public void setAppVer(String appVer) { this.appVer = appVer; }
    public void setBootVersion(String bootVersion) { this.bootVersion = bootVersion; }
    public void setFirmwareVer(String firmwareVer) { this.firmwareVer = firmwareVer; }
    public void setSupportLCD(boolean supportLCD) { this.supportLCD = supportLCD; }
    public void setSupportPrint(boolean supportPrint) { this.supportPrint = supportPrint; }
    public void setBattery(int battery) { this.battery = battery; }
}
