// Stand-in for the mobile-client library's ForgotPasswordResult: the backend has sent the reset email.
package com.amazonaws.mobile.client.results;

public class ForgotPasswordResult {
}
