// Stand-in for Intercom's identity.Registration (see ../Intercom.java): the identified user id.
package io.intercom.android.sdk.identity;

public class Registration {
    private String userId;

    public static Registration create() { return new Registration(); }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() { return userId; }
}
