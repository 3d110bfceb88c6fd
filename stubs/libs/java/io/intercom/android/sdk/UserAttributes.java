// Stand-in for Intercom's UserAttributes.
package io.intercom.android.sdk;

/**
 * Keeps only name and email; Intercom's builder accepts many more attributes.
 */
public class UserAttributes {
    private final String name;
    private final String email;

    private UserAttributes(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public static class Builder {
        private String name;
        private String email;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(name, email);
        }
    }
}
