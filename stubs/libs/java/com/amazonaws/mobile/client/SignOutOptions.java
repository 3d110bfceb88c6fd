// Stand-in for the mobile-client library's SignOutOptions; signing out always ends the session on the device only.
package com.amazonaws.mobile.client;

public class SignOutOptions {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder invalidateTokens(boolean invalidateTokens) {
            return this;
        }

        public Builder browserPackage(String browserPackage) {
            return this;
        }

        public SignOutOptions build() {
            return new SignOutOptions();
        }
    }
}
