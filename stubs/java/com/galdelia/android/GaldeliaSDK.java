// Stand-in for the Galdelia analytics SDK (com.galdelia.android.GaldeliaSDK), which no registry
// serves. It keeps the consent, store and customer id and records events in memory; nothing is sent.
package com.galdelia.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GaldeliaSDK {
    public enum AppStoreType { googleplay }

    private static GaldeliaSDK instance;
    private final String apiKey;
    private boolean optedIn;
    private boolean connected;
    private AppStoreType appStore;
    private String customerUserId;
    private final List<String> events = new ArrayList<>();

    private GaldeliaSDK(String apiKey) { this.apiKey = apiKey; }

    public static synchronized GaldeliaSDK getInstance(Context context, String apiKey) {
        if (instance == null) instance = new GaldeliaSDK(apiKey);
        return instance;
    }

    public void optIn() { optedIn = true; }
    public void optOut() { optedIn = false; }
    public void setAppStore(AppStoreType store) { appStore = store; }
    public void connect() { connected = true; }
    public void setCustomerUserId(String id) { customerUserId = id; }

    public void eventWithName(String name) {
        if (optedIn) events.add(name);
    }
}
