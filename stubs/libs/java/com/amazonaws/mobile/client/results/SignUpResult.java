// Stand-in for the mobile-client library's SignUpResult: the backend has created the account.
package com.amazonaws.mobile.client.results;

public class SignUpResult {
}
