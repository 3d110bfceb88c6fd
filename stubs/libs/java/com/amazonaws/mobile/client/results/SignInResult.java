// Stand-in for the mobile-client library's SignInResult.
package com.amazonaws.mobile.client.results;

/**
 * Holds only the sign-in state, unlike the library's SignInResult, which also carries parameters
 * and code delivery details.
 */
public class SignInResult {
    private final SignInState signInState;

    public SignInResult(SignInState signInState) {
        this.signInState = signInState;
    }

    public SignInState getSignInState() {
        return signInState;
    }
}
