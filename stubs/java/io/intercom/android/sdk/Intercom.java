// Stand-in for the Intercom Android SDK (io.intercom.android.sdk.Intercom), a sign-in/chat
// service that can't be reached here. It keeps the registered user and attributes in memory; there
// are no conversations and the messenger shows nothing.
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    private static Intercom client;
    private Registration user;
    private UserAttributes attributes;

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (client == null) client = new Intercom();
    }

    public static synchronized Intercom client() {
        if (client == null) client = new Intercom();
        return client;
    }

    public void registerIdentifiedUser(Registration registration) { user = registration; }
    public void updateUser(UserAttributes userAttributes) { attributes = userAttributes; }
    public int getUnreadConversationCount() { return 0; }
    public void displayMessenger() { }

    public void logout() {
        user = null;
        attributes = null;
    }
}
