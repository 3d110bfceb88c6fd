/*
 * Wraps the drummer account's GraphQL operations on an AppSync client: reading the current
 * drummer, registering, updating profile, avatar and addresses, setting the timezone, reading
 * income stats and deleting the account. Each method builds a generated query or mutation and
 * passes it to the inherited query or mutate together with a mapFunction. That lambda pulls one
 * fragment out of the response and wraps it in a Result. A missing fragment becomes a
 * NetworkException failure, except in currentUser, which yields null, and updateTimezone, which
 * yields false.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.common.extensions.format
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.user.DeleteUserResponse
import com.fentavel.drummer.model.user.SignUpInfo
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.model.user.UserEarningStats
import com.fentavel.drummer.network.error.NetworkErrorInterceptor
import type.AddressDetailsInput
import type.DeleteUserInput
import type.ImageStyleInput
import type.ImageStyleName
import type.MediaObjectInput
import type.MediaObjectType
import type.NetworkUserRole
import type.UpdateCurrentDrummerInput
import type.UpdateTimezoneInput
import unnamed.DeleteUserMutation
import unnamed.GetCurrentDrummerQuery
import unnamed.GetDrummerIncomeStatsQuery
import unnamed.RegisterMutation
import unnamed.UpdateDrummerMutation
import unnamed.UpdateTimezoneMutation

/**
 * Keeps no state of its own; the client and error interceptor go straight to GraphQLUseCase.
 */
class UsersUseCase(provider: AWSAppSyncClient, errorInterceptor: NetworkErrorInterceptor) : GraphQLUseCase(provider,
    errorInterceptor
) {
    /**
     * An absent currentDrummer is not an error here: the lambda returns success(null), so the
     * inferred result is a nullable User rather than a failure.
     */
    suspend fun currentUser() = query(
        GetCurrentDrummerQuery(),
        mapFunction = {
            val info = it.data()?.currentDrummer
            if (info != null)
                Result.success(User(info.fragments().drummerFragment()))
            else
                Result.success(null)
        }
    )

    /**
     * The role is fixed to DRUMMER; only email, username and names come from the sign-up info.
     */
    suspend fun register(info: SignUpInfo): User = mutate(
        RegisterMutation(
            NetworkUserRole.DRUMMER,
            info.email,
            info.username,
            info.firstName,
            info.lastName
        ),
        mapFunction = {
            val fragment = it.data()?.register()?.fragments()?.drummerFragment()
            if (fragment != null)
                Result.success(User(fragment))
            else
                Result.failure(NetworkException())
        }
    )

    /**
     * Sends the whole profile, not just changed fields, so any field left unset on the User is
     * sent as it stands.
     */
    suspend fun update(user: User, croppedAvatar: String? = null, originalAvatar: String? = null): User {
        // A newly uploaded avatar replaces the current one; otherwise the existing styles are sent back
        val newAvatar = if (originalAvatar != null)
            // With a new upload, the avatar is reduced to a single style named original;
            // croppedAvatar may be null, leaving its path empty.
            MediaObjectInput.builder()
                .type(MediaObjectType.IMAGE)
                .styles(
                    listOf(
                        ImageStyleInput
                            .builder()
                            .name(ImageStyleName.original.name)
                            .originalPath(originalAvatar)
                            .path(croppedAvatar)
                            .build()
                    )
                )
                .build()
        else
            MediaObjectInput.builder()
                .type(MediaObjectType.IMAGE)
                .styles(user.avatar?.styles?.map {
                    // Each existing style is copied field by field; if the user has no avatar, the
                    // styles list passed is null.
                    ImageStyleInput.builder()
                        .name(it.name?.name)
                        .path(it.path)
                        .originalPath(it.originalPath)
                        .build()
                })
                .build()

        // Copied into a local so the null check below can smart-cast it.
        val storeDetails = user.storeDetails
        // Store details are sent only when the user reports a valid store address and details
        // exist; otherwise null. Missing required parts go out as empty strings, and the birthday
        // uses the yyyy-MM-dd pattern.
        val store =
            if (user.isStoreAddressValid && storeDetails != null)
                AddressDetailsInput
                    .builder()
                    .addressLine1(storeDetails.addressLine1 ?: "")
                    .addressLine2(storeDetails.addressLine2)
                    .city(storeDetails.city ?: "")
                    .state(storeDetails.state ?: "")
                    .zipCode(storeDetails.zipCode ?: "")
                    .firstName(storeDetails.firstName)
                    .lastName(storeDetails.lastName)
                    .birthday(storeDetails.birthday?.format("yyyy-MM-dd"))
                    .storeName(storeDetails.storeName)
                    .storeEmail(storeDetails.storeEmail)
                    .build()
            else
                null

        val paymentDetails = user.paymentDetails
        // Mirrors the store branch but checks validity through isPaymentAddressValid().
        val pay =
            if (user.isPaymentAddressValid() && paymentDetails != null)
                AddressDetailsInput
                    .builder()
                    .addressLine1(paymentDetails.addressLine1 ?: "")
                    .addressLine2(paymentDetails.addressLine2)
                    .city(paymentDetails.city ?: "")
                    .state(paymentDetails.state ?: "")
                    .zipCode(paymentDetails.zipCode ?: "")
                    .firstName(paymentDetails.firstName)
                    .lastName(paymentDetails.lastName)
                    .birthday(paymentDetails.birthday?.format("yyyy-MM-dd"))
                    .storeName(paymentDetails.storeName)
                    .storeEmail(paymentDetails.storeEmail)
                    .build()
            else
                null

        // Avatar, store and payment inputs must be built first because this builder takes them
        // whole.
        val input = UpdateCurrentDrummerInput.builder()
            .username(user.username)
            .firstName(user.firstName)
            .lastName(user.lastName)
            .newAvatar(newAvatar)
            .email(user.email)
            .storeDetails(store)
            .paymentDetails(pay)
            .build()

        // The server's returned drummer is mapped to a fresh User, so callers should use this
        // result rather than the User they passed in.
        return mutate(
            UpdateDrummerMutation(input),
            mapFunction = {
                val fragment = it.data()?.updateCurrentDrummer()?.fragments()?.drummerFragment()
                if (fragment != null)
                    Result.success(User(fragment))
                else
                    Result.failure(NetworkException())
            }
        )
    }

    /**
     * A missing payload or success flag reads as false, so this mapping never produces a failure.
     */
    suspend fun updateTimezone(timezone: Double): Boolean = mutate(
        UpdateTimezoneMutation(
            UpdateTimezoneInput.builder().timezone(timezone).build()
        ),
        mapFunction = {
            val success = it.data()?.updateTimezone()?.fragments()?.updateTimezoneResultFragment()?.success() ?: false
            Result.success(success)
        }
    )

    /**
     * Income stats without the fragment fail with NetworkException rather than returning empty
     * stats.
     */
    suspend fun userEarningStats(): UserEarningStats = query(
        GetDrummerIncomeStatsQuery(),
        mapFunction = {
            val fragment = it.data()?.drummerIncomeStats?.fragments()?.drummerIncomeStatsFragment()
            if (fragment != null)
                Result.success(UserEarningStats(fragment))
            else
                Result.failure(NetworkException())
        }
    )

    /**
     * The access token is sent inside the mutation input; a response without the fragment fails
     * with NetworkException.
     */
    suspend fun deleteUser(accessToken: String): DeleteUserResponse = mutate(
        DeleteUserMutation(
            DeleteUserInput
                .builder()
                .accessToken(accessToken)
                .build()
        ),
        mapFunction = {
            val fragment = it.data()?.deleteUser()?.fragments()?.deleteUserResponseFragment()

            if (fragment != null)
                Result.success(DeleteUserResponse(fragment))
            else
                Result.failure(NetworkException())
        }
    )
}
