// Stand-in for Intercom's UserAttributes (see Intercom.java): the user's profile fields.
package io.intercom.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserAttributes {
    final Map<String, Object> values;

    UserAttributes(Map<String, Object> values) { this.values = values; }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();
        public Builder withLanguageOverride(String language) { values.put("language_override", language); return this; }
        public Builder withName(String name) { values.put("name", name); return this; }
        public Builder withEmail(String email) { values.put("email", email); return this; }
        public Builder withPhone(String phone) { values.put("phone", phone); return this; }
        public Builder withCustomAttribute(String key, Object value) { values.put(key, value); return this; }
        public UserAttributes build() { return new UserAttributes(values); }
    }
}
