/*
 * Turns the AWS Mobile Client's callback-based authentication calls into suspend functions.
 * Coroutine callers use them to initialize the client, sign in with a password or a hosted social
 * provider, sign up, reset or change a password, read tokens and claims, and sign out. Each
 * suspend method starts one client call and resumes its continuation once, from either onResult or
 * onError. Most client errors are wrapped in NetworkException. All calls go through the same
 * provider instance, so they share its signed-in state and tokens.
 */
package com.fentavel.drummer.network.usecase

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.HostedUIOptions
import com.amazonaws.mobile.client.SignInUIOptions
import com.amazonaws.mobile.client.SignOutOptions
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.mobile.client.results.SignUpResult
import com.amazonaws.mobile.client.results.Tokens
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthNavigationException
import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.user.ClaimsInfo
import com.fentavel.drummer.model.user.SignInInfo
import com.fentavel.drummer.model.user.SocialSignInInfo
import com.fentavel.drummer.model.user.SocialSignInProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The context is used only by userState, which passes it to the client's initialize.
 */
class AuthUseCase(private val context: Context, private val provider: AWSMobileClient) {

    /**
     * Claim names read from the decoded ID token payload; providerType is read from the first
     * entry of the token's identities array.
     */
    companion object {
        private const val PROVIDER_TYPE_KEY = "providerType"
        private const val SUB = "sub"
        private const val EMAIL_KEY = "email"
        private const val FAMILY_NAME_KEY = "family_name"
        private const val GIVEN_NAME_KEY = "given_name"
    }

    /**
     * runCatching turns any exception thrown while reading identityId into null.
     */
    fun getIdentityId(): String? =
        runCatching { provider.identityId }.getOrNull()

    /**
     * This is the only method that calls initialize. A null result or a null user state resumes
     * with a bare Throwable, not a NetworkException.
     */
    suspend fun userState(): UserState = suspendCoroutine { cont ->
        provider.initialize(context, object : Callback<UserStateDetails> {
            override fun onResult(result: UserStateDetails?) {
                result?.userState?.let { cont.resume(it) } ?: cont.resumeWithException(Throwable())
            }

            override fun onError(e: Exception) =
                cont.resumeWithException(NetworkException(e))
        })
    }

    /**
     * A missing token does not fail. If there is no result, ID token or token string, the method
     * resumes with an empty ClaimsInfo().
     */
    suspend fun claimsInfo(): ClaimsInfo = suspendCoroutine { cont ->
        provider.getTokens(object : Callback<Tokens?> {
            override fun onResult(result: Tokens?) {
                result?.idToken?.tokenString?.let { token ->
                    val payload = CognitoJWTParser.getPayload(token)
                    // Only element 0 of identities is read. When the array is absent, the provider
                    // type is looked up from an empty string.
                    val info = payload.optJSONArray("identities")?.optJSONObject(0)
                    cont.resume(
                        ClaimsInfo(
                            id = payload.opt(SUB) as? String,
                            email = payload.opt(EMAIL_KEY) as? String,
                            firstName = payload.opt(GIVEN_NAME_KEY) as? String,
                            lastName = payload.opt(FAMILY_NAME_KEY) as? String,
                            providerType = SocialSignInProvider.from(
                                info?.optString(PROVIDER_TYPE_KEY).orEmpty()
                            )
                        )
                    )
                } ?: cont.resume(ClaimsInfo())
            }

            override fun onError(e: Exception) =
                cont.resumeWithException(NetworkException(e))
        })
    }

    /**
     * Resumes with null when there are no tokens or no access token, rather than failing.
     */
    suspend fun getAccessToken(): String? = suspendCoroutine { cont ->
        provider.getTokens(object : Callback<Tokens?> {
            override fun onResult(result: Tokens?) =
                cont.resume(result?.accessToken?.tokenString)

            override fun onError(e: Exception) =
                cont.resumeWithException(NetworkException(e))
        })
    }

    /**
     * The returned SignInState can be a challenge state rather than a finished sign-in, so callers
     * must check it. A null result or state becomes a NetworkException.
     */
    suspend fun signIn(info: SignInInfo): SignInState = suspendCoroutine { cont ->
        provider.signIn(info.email, info.password, emptyMap(), object : Callback<SignInResult?> {
            override fun onResult(result: SignInResult?) {
                result?.signInState?.let { cont.resume(it) } ?: cont.resumeWithException(NetworkException())
            }

            override fun onError(e: Exception) =
                cont.resumeWithException(NetworkException(e))
        })
    }

    /**
     * This call is cancellable because the hosted UI may never return. The isActive checks ensure
     * that a callback arriving after cancellation does nothing.
     */
    suspend fun socialSignIn(info: SocialSignInInfo): Boolean =
        suspendCancellableCoroutine { cont ->
            val hostedUIOptions = HostedUIOptions.builder()
                .identityProvider(info.provider.rawName)
                .scopes("openid", "email", "profile")
                .build()

            val signInOptions = SignInUIOptions.builder()
                .hostedUIOptions(hostedUIOptions)
                .browserPackage(info.targetBrowser)
                .build()

            provider.showSignIn(info.activity, signInOptions, object : Callback<UserStateDetails> {
                override fun onResult(result: UserStateDetails?) {
                    // Reports true for any result; the returned user state is not inspected.
                    if (cont.isActive) cont.resume(true)
                }

                override fun onError(e: Exception) {
                    if (!cont.isActive) return
                    // Navigation errors end the sign-in as unsuccessful instead of failing
                    if (e is AuthNavigationException) cont.resume(false)
                    else cont.resumeWithException(NetworkException(e))
                }
            })
        }

    /**
     * The empty maps mean nothing beyond email and password is sent. Any non-null result counts as
     * success, whatever its content.
     */
    suspend fun signUp(info: SignInInfo): Unit = suspendCoroutine { cont ->
        provider.signUp(
            info.email,
            info.password,
            LinkedHashMap(),
            LinkedHashMap(),
            object : Callback<SignUpResult?> {
                override fun onResult(result: SignUpResult?) {
                    result?.let { cont.resume(Unit) } ?: cont.resumeWithException(NetworkException())
                }

                override fun onError(e: Exception) =
                    cont.resumeWithException(NetworkException(e))
            })
    }

    /**
     * Succeeds on any non-null ForgotPasswordResult; the result's state is not inspected here.
     */
    suspend fun resetPassword(email: String): Unit = suspendCoroutine { cont ->
        provider.forgotPassword(email, object : Callback<ForgotPasswordResult?> {
            override fun onResult(result: ForgotPasswordResult?) {
                result?.let { cont.resume(Unit) } ?: cont.resumeWithException(NetworkException())
            }

            override fun onError(e: Exception) =
                cont.resumeWithException(NetworkException(e))
        })
    }

    suspend fun changePassword(old: String, new: String): Unit = suspendCoroutine { cont ->
        provider.changePassword(old, new, object :
            Callback<java.lang.Void?> {
            // A Void result is always null, so onResult resumes unconditionally.
            override fun onResult(result: java.lang.Void?) = cont.resume(Unit)
            override fun onError(e: Exception) =
                cont.resumeWithException(NetworkException(e))
        })
    }

    /**
     * Signs out without a callback. It also serves as the fallback for the browser sign-out below.
     */
    fun logOut() = provider.signOut()

    /**
     * Never fails. With invalidateTokens(true), the sign-out goes through the given browser
     * package, and any error falls back to the local logOut() before resuming.
     */
    suspend fun logOut(targetBrowser: String): Unit = suspendCoroutine { cont ->
        val logoutOptions = SignOutOptions.builder()
            .invalidateTokens(true)
            .browserPackage(targetBrowser)
            .build()

        provider.signOut(logoutOptions, object : Callback<Void?> {
            override fun onResult(result: Void?) {
                cont.resume(Unit)
            }

            override fun onError(e: Exception) {
                // Fall back to a local sign-out when the hosted sign-out fails
                logOut()
                cont.resume(Unit)
            }
        })
    }

    /**
     * Not a suspend call; it is passed straight to the same client instance that socialSignIn
     * waits on.
     */
    fun releaseSignInWait() = provider.releaseSignInWait()
}
