// Stand-in for the mobile-client library's SignInState (this stand-in signs in in one step).
package com.amazonaws.mobile.client.results;

public enum SignInState {
    DONE
}
