// Stand-in for the mobile-client library's Tokens.
package com.amazonaws.mobile.client.results;

public class Tokens {
    private final Token accessToken;
    private final Token idToken;

    /**
     * Unlike the library's Tokens, this carries no refresh token.
     */
    public Tokens(String accessToken, String idToken) {
        this.accessToken = new Token(accessToken);
        this.idToken = new Token(idToken);
    }

    public Token getAccessToken() {
        return accessToken;
    }

    public Token getIdToken() {
        return idToken;
    }
}
