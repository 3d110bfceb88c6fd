// Stand-in for the mobile-client library's HostedUIOptions: which social provider to sign in with.
package com.amazonaws.mobile.client;

public class HostedUIOptions {
    private final String identityProvider;

    private HostedUIOptions(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getIdentityProvider() {
        return identityProvider;
    }

    public static final class Builder {
        private String identityProvider;

        public Builder identityProvider(String identityProvider) {
            this.identityProvider = identityProvider;
            return this;
        }

        /** The stand-in backend grants every scope. */
        public Builder scopes(String... scopes) {
            return this;
        }

        public HostedUIOptions build() {
            return new HostedUIOptions(identityProvider);
        }
    }
}
