/*
 * Static entry points that pass the chat page address, the push device id and the push on/off
 * switch to the single shared VisitorClientCore instance, which decides when requests are sent.
 */
package com.elvavia.livechat;

import com.elvavia.livechat.core.VisitorClientCore;

public class VisitorClientInterface {
  public static void setChatUrl(String url) {
    VisitorClientCore.getInstance().setChatUrl(url);
  }
  public static void setRemoteNotificationDeviceId(String deviceID) {
    VisitorClientCore.getInstance().setRemoteNotificationDeviceId(deviceID);
  }
  public static void activeRemoteNotification() {
    VisitorClientCore.getInstance().activeRemoteNotification();
  }
  public static void inactiveRemoteNotification() {
    VisitorClientCore.getInstance().inactiveRemoteNotification();
  }
}
