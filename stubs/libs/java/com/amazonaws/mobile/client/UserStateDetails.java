// Stand-in for the mobile-client library's UserStateDetails.
package com.amazonaws.mobile.client;

/**
 * Holds only the state, unlike the library's UserStateDetails, which also carries a details map.
 */
public class UserStateDetails {
    private final UserState userState;

    public UserStateDetails(UserState userState) {
        this.userState = userState;
    }

    public UserState getUserState() {
        return userState;
    }
}
