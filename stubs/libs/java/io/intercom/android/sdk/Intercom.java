// Stand-in for Intercom's client (support service, not rebuilt): keeps the identified user and attributes.
package io.intercom.android.sdk;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    private static final Intercom CLIENT = new Intercom();
    private Registration registration;
    private UserAttributes attributes;

    public static Intercom client() {
        return CLIENT;
    }

    public void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
    }

    public void updateUser(UserAttributes attributes) {
        this.attributes = attributes;
    }

    public void logout() {
        registration = null;
        attributes = null;
    }

    /** There is no support service to show. */
    public void displayMessenger() {
    }
}
