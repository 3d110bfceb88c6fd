// Stand-in for the mobile-client library's AWSMobileClient: signs in through the stand-in backend's /auth
// endpoints (the "Endpoint" of the CognitoUserPool section of awsconfiguration.json) and keeps the session
// (tokens) in SharedPreferences.
package com.amazonaws.mobile.client;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobile.client.results.Tokens;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;
import java.io.IOException;
import java.util.Map;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

public class AWSMobileClient implements AWSCredentialsProvider {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String ID_TOKEN = "idToken";
    private static final String ACCESS_TOKEN = "accessToken";
    private static AWSMobileClient instance;

    private final OkHttpClient http = new OkHttpClient();
    private SharedPreferences preferences;
    private String endpoint;

    public static synchronized AWSMobileClient getInstance() {
        if (instance == null) instance = new AWSMobileClient();
        return instance;
    }

    public void initialize(Context context, Callback<UserStateDetails> callback) {
        try {
            preferences = context.getApplicationContext()
                    .getSharedPreferences("com.amazonaws.mobile.client", Context.MODE_PRIVATE);
            endpoint = new AWSConfiguration(context).optJsonObject("CognitoUserPool").getString("Endpoint")
                    .replaceAll("/+$", "");
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(currentUserState());
    }

    /** Signed in while a session is kept and its id token has not expired. */
    public UserStateDetails currentUserState() {
        String idToken = preferences == null ? null : preferences.getString(ID_TOKEN, null);
        if (idToken == null) return new UserStateDetails(UserState.SIGNED_OUT);
        try {
            long expiry = CognitoJWTParser.getPayload(idToken).optLong("exp", Long.MAX_VALUE);
            return new UserStateDetails(expiry > System.currentTimeMillis() / 1000
                    ? UserState.SIGNED_IN : UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID);
        } catch (RuntimeException e) {
            return new UserStateDetails(UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID);
        }
    }

    public void signIn(String username, String password, Map<String, String> validationData,
                       Callback<SignInResult> callback) {
        // Every successful answer ends in SignInState.DONE, and validationData is never sent,
        // while the library's sign-in can stop at a challenge state such as a new password or an
        // MFA code.
        post("/auth/signIn", callback, body -> body.put("username", username).put("password", password),
                answer -> {
                    keepSession(answer);
                    return new SignInResult(SignInState.DONE);
                });
    }

    /** The email is the "email" attribute, else the username (the app signs up with the email). */
    public void signUp(String username, String password, Map<String, String> userAttributes,
                       Map<String, String> validationData, Callback<SignUpResult> callback) {
        post("/auth/signUp", callback, body -> {
            body.put("username", username).put("password", password);
            body.put("email", userAttributes.containsKey("email") ? userAttributes.get("email") : username);
            body.putOpt("given_name", userAttributes.get("given_name"));
            return body.putOpt("family_name", userAttributes.get("family_name"));
        }, answer -> new SignUpResult());
    }

    /** Social sign-in: the backend signs in (or first signs up) the provider's account; no browser opens. */
    public void showSignIn(Activity activity, SignInUIOptions options, Callback<UserStateDetails> callback) {
        post("/auth/social", callback,
                body -> body.put("provider", options.getHostedUIOptions().getIdentityProvider()),
                answer -> {
                    keepSession(answer);
                    return new UserStateDetails(UserState.SIGNED_IN);
                });
    }

    public void forgotPassword(String username, Callback<ForgotPasswordResult> callback) {
        post("/auth/forgotPassword", callback, body -> body.put("username", username),
                answer -> new ForgotPasswordResult());
    }

    public void changePassword(String oldPassword, String newPassword, Callback<Void> callback) {
        String accessToken;
        try {
            accessToken = getTokens().getAccessToken().getTokenString();
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        post("/auth/changePassword", callback, body -> body.put("accessToken", accessToken)
                .put("oldPassword", oldPassword).put("newPassword", newPassword), answer -> null);
    }

    public void signOut() {
        if (preferences != null) preferences.edit().clear().apply();
    }

    public void signOut(SignOutOptions options, Callback<Void> callback) {
        // The options are ignored, so no global sign-out reaches the server, while the library can
        // invalidate the tokens server-side when global sign-out is asked for.
        signOut();
        callback.onResult(null);
    }

    public Tokens getTokens() throws Exception {
        // No refresh token is kept, so an expired id token makes this throw, where the library
        // would first try to refresh the tokens.
        if (currentUserState().getUserState() != UserState.SIGNED_IN) throw new Exception("No valid session");
        return new Tokens(preferences.getString(ACCESS_TOKEN, null), preferences.getString(ID_TOKEN, null));
    }

    public void getTokens(Callback<Tokens> callback) {
        Tokens tokens;
        try {
            tokens = getTokens();
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(tokens);
    }

    /** The user's sub; null when nobody is signed in. */
    public String getIdentityId() {
        String idToken = preferences == null ? null : preferences.getString(ID_TOKEN, null);
        // The library gives the identity pool's identity id here rather than the user pool sub
        // read from the id token.
        return idToken == null ? null : CognitoJWTParser.getPayload(idToken).optString("sub", null);
    }

    /** Nothing here waits for a sign-in, so there is nothing to release. */
    public void releaseSignInWait() {
    }

    /** Plain credentials naming the signed-in user, for the S3 client. */
    @Override
    public AWSCredentials getCredentials() {
        String identityId = getIdentityId();
        return new BasicAWSCredentials(identityId != null ? identityId : "anonymous", "stand-in");
    }

    /**
     * The body is empty in this stub, while the library's refresh fetches new credentials.
     */
    @Override
    public void refresh() {
    }

    private void keepSession(JSONObject answer) throws JSONException {
        preferences.edit()
                .putString(ID_TOKEN, answer.getString("idToken"))
                .putString(ACCESS_TOKEN, answer.getString("accessToken"))
                .apply();
    }

    private interface Step<I, O> {
        O apply(I input) throws JSONException;
    }

    /** POSTs a JSON body to the backend; a 200 answer goes through onSuccess, a 400 becomes its Cognito exception. */
    private <R> void post(String path, Callback<R> callback, Step<JSONObject, JSONObject> body,
                          Step<JSONObject, R> onSuccess) {
        Request request;
        try {
            if (endpoint == null) throw new IllegalStateException("AWSMobileClient is not initialized");
            request = new Request.Builder().url(endpoint + path)
                    .post(RequestBody.create(JSON, body.apply(new JSONObject()).toString())).build();
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        http.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(new AmazonClientException("Unable to reach the sign-in service", e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                R result;
                try (ResponseBody responseBody = response.body()) {
                    String text = responseBody.string();
                    JSONObject answer = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                    if (!response.isSuccessful()) {
                        callback.onError(exception(response.code(), answer));
                        return;
                    }
                    result = onSuccess.apply(answer);
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } catch (JSONException e) {
                    callback.onError(new AmazonClientException("Unreadable answer from the sign-in service", e));
                    return;
                }
                callback.onResult(result);
            }
        });
    }

    private static AmazonServiceException exception(int status, JSONObject answer) {
        String code = answer.optString("code");
        String message = answer.optString("message", "HTTP " + status);
        AmazonServiceException exception;
        switch (code) {
            case "UsernameExistsException": exception = new UsernameExistsException(message); break;
            case "UserNotFoundException": exception = new UserNotFoundException(message); break;
            case "NotAuthorizedException": exception = new NotAuthorizedException(message); break;
            case "InvalidPasswordException": exception = new InvalidPasswordException(message); break;
            default: exception = new AmazonServiceException(message);
        }
        exception.setErrorCode(code);
        exception.setStatusCode(status);
        exception.setServiceName("AmazonCognitoIdentityProvider");
        return exception;
    }
}
