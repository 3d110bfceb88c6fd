/*
 * Wraps five AppSync GraphQL operations on collaborators and managed accounts as suspend calls:
 * two list queries and three mutations. Each method builds its generated operation and hands it to
 * the inherited query or mutate. It also supplies a lambda that walks the response data through
 * its fragments into a model object. A null anywhere along that chain turns into Result.failure
 * with a NetworkException instead of a value.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.collaborators.Collaborator
import com.fentavel.drummer.model.collaborators.CollaboratorActionResult
import com.fentavel.drummer.model.collaborators.CollaboratorInviteResponse
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.error.NetworkErrorInterceptor
import unnamed.InviteCollaboratorMutation
import unnamed.ListCollaboratorsQuery
import unnamed.ListManagedAccountsQuery
import unnamed.RemoveCollaboratorMutation
import unnamed.RemoveManagedAccountsMutation

/**
 * Holds no state of its own; the client and error interceptor go straight to GraphQLUseCase.
 */
class CollaboratorsUseCase(
        provider: AWSAppSyncClient,
        errorInterceptor: NetworkErrorInterceptor) : GraphQLUseCase(provider, errorInterceptor) {

    /**
     * An empty items list still yields success with an empty list; only a null in the chain
     * becomes a failure.
     */
    suspend fun getCollaborators(): List<Collaborator> = query(ListCollaboratorsQuery()) { result ->
        result.data()?.listCollaborators()?.fragments()?.listCollaboratorsResultFragment()?.items()
                ?.map { Collaborator(it.fragments().collaboratorFragment()) }?.run {
                    Result.success(this)
                } ?: Result.failure(NetworkException())
    }

    /**
     * The email goes into the mutation as given, with no check here.
     */
    suspend fun inviteCollaborator(email: String): CollaboratorInviteResponse =
            mutate(InviteCollaboratorMutation(email)) { result ->
                result.data()?.inviteCollaborator()?.fragments()?.inviteCollaboratorResultFragment()?.run {
                    Result.success(CollaboratorInviteResponse(this))
                } ?: Result.failure(NetworkException())
            }

    suspend fun removeCollaborator(drummerId: String): CollaboratorActionResult =
            mutate(RemoveCollaboratorMutation(drummerId)) { result ->
                result.data()?.removeCollaborator()?.fragments()?.mutationResultFragment()?.run {
                    Result.success(CollaboratorActionResult(this))
                } ?: Result.failure(NetworkException())
            }

    /**
     * Uses the same null-to-failure rule as getCollaborators, but builds a User from each item's
     * drummer fragment.
     */
    suspend fun getManagedAccounts(): List<User> = query(ListManagedAccountsQuery()) { result ->
        result.data()?.listManagedAccounts()?.fragments()?.listManagedAccountsResultFragment()?.items()
                ?.map {
                    User(it.fragments().drummerFragment())
                }?.run {
                    Result.success(this)
                } ?: Result.failure(NetworkException())
    }

    /**
     * Reads the same mutation result fragment as removeCollaborator, so both removal paths return
     * CollaboratorActionResult.
     */
    suspend fun removeManagedAccount(drummerId: String): CollaboratorActionResult =
            mutate(RemoveManagedAccountsMutation(drummerId)) { result ->
                result.data()?.removeManagedAccounts()?.fragments()?.mutationResultFragment()?.run {
                    Result.success(CollaboratorActionResult(this))
                } ?: Result.failure(NetworkException())
            }
}
