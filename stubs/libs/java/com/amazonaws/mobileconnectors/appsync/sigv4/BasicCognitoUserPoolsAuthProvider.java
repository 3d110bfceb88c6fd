// Stand-in for the AppSync client runtime's BasicCognitoUserPoolsAuthProvider: the signed-in user's access token.
package com.amazonaws.mobileconnectors.appsync.sigv4;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;

public class BasicCognitoUserPoolsAuthProvider {
    public BasicCognitoUserPoolsAuthProvider(CognitoUserPool userPool) {
    }

    /** The session lives in the AWSMobileClient stand-in; null when nobody is signed in. */
    public String getLatestAuthToken() {
        try {
            return AWSMobileClient.getInstance().getTokens().getAccessToken().getTokenString();
        } catch (Exception e) {
            return null;
        }
    }
}
