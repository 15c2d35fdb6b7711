/*
 * Keeps one shared session state for a visitor chat and sends push-notification settings to the
 * chat server. Server address, site id and guid arrive through chatReady, while the device id and
 * push switch arrive through the public setters, in either order. Each path checks whether the
 * other half is already present. Once both are, it posts setPushConfig and then setIsNeedPush,
 * each as a one-element JSON array.
 */
package com.elvavia.livechat.core;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VisitorClientCore {
  private static VisitorClientCore instance;

  private String chatUrl;
  public void setChatUrl(String chatUrl) { this.chatUrl = chatUrl; }
  public String getChatUrl() { return chatUrl; }
  private boolean isChatReady;
  private String chatServer;
  private int siteId;
  private String guid;
  private String deviceId;
  private boolean isNeedPush;

  /**
   * Creates the instance on the first call. The second null check inside the class lock stops two
   * threads that both saw null from each creating one.
   */
  public static VisitorClientCore getInstance() {
    if(instance == null) {
      synchronized (VisitorClientCore.class) {
        if(instance == null) {
          synchronized (VisitorClientCore.class) {
            instance = new VisitorClientCore();
          }
        }
      }
    }
    return instance;
  }

  public void chatReady(String chatServer, int siteId, String guid) {
    this.chatServer = chatServer;
    this.siteId = siteId;
    this.guid = guid;
    isChatReady = true;

    // Without a device id only the server details are stored. The push config and setting are then
    // sent later from setRemoteNotificationDeviceId.
    if(deviceId != null) {
      setPushConfig();
      setNeedRemoteNotification(isNeedPush);
    }
  }

  public void setRemoteNotificationDeviceId(String deviceID) {
    deviceId = deviceID;
    if(isChatReady) {
      setPushConfig();
      setNeedRemoteNotification(isNeedPush);
    }
  }

  public void activeRemoteNotification() {
    isNeedPush = true;
    // Before chatReady the request is skipped, but isNeedPush keeps the choice so the ready paths
    // can replay it.
    setNeedRemoteNotification(true);
  }
  public void inactiveRemoteNotification() {
    isNeedPush = false;
    setNeedRemoteNotification(false);
  }

  private void setNeedRemoteNotification(boolean isNeedRemotePush) {
    if (isChatReady) {
      try {
        String urlHandler = getUrlHandler();
        JSONObject requestData = new JSONObject();
        requestData.put("type", "setIsNeedPush");
        requestData.put("isNeedPush", isNeedRemotePush);
        JSONArray endpoints = new JSONArray();
        endpoints.put(requestData);
        VisitorClientNetwork.post(urlHandler, endpoints.toString());
      } catch (JSONException e) {
        Log.e("VisitorClientCore", "Error when construct JSON Object");
      }
    }
  }

  private void setPushConfig() {
    try {
      String urlHandler = getUrlHandler();
      JSONObject requestData = new JSONObject();
      requestData.put("type", "setPushConfig");
      requestData.put("device", "android");
      requestData.put("deviceId", deviceId);
      requestData.put("isIosDebug", false);
      JSONArray endpoints = new JSONArray();
      endpoints.put(requestData);
      VisitorClientNetwork.post(urlHandler, endpoints.toString());
    } catch (JSONException e) {
      Log.e("VisitorClientCore", "Error when construct JSON Object");
    }
  }

  private String getUrlHandler() {
    // For example, server "S", siteId 10 and guid "G" give
    // "S/visitor.ashx?siteId=10&visitorGuid=G".
    return String.format("%s/visitor.ashx?siteId=%d&visitorGuid=%s", chatServer, siteId, guid);
  }
}
