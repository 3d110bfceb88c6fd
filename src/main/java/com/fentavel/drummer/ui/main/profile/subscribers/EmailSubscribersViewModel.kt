/*
 * Drives the email subscribers screen: loadSubscribers and checkUser post into private triggers,
 * and the LiveData from getSubscribers and getUser reruns the matching use case for each post.
 * Delete, remove-all and export skip the triggers and return new LiveData on each call. Export
 * writes the fetched list to a CSV file.
 */
package com.fentavel.drummer.ui.main.profile.subscribers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.model.subscribers.SubscribersInfo
import com.fentavel.drummer.model.subscribers.SubscribersQuery
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider

import java.io.File

class EmailSubscribersViewModel(provider: UseCaseProvider) : ViewModel() {

    val usersUseCase = provider.users()
    val subscribeUseCase = provider.subscribe()

    private val loadSubscribers: MutableLiveData<SubscribersQuery> = MutableLiveData()
    private val checkUser: MutableLiveData<Unit> = MutableLiveData()
    private val networkUseCase = provider.network()

    private val authUseCase = provider.auth()

    /**
     * Each call builds a new switchMap, so keep and observe one returned instance.
     */
    fun getSubscribers(): LiveData<Result<ResponsePage<SubscribersInfo>>> =
        Transformations.switchMap(loadSubscribers) { query -> liveDataResult { subscribeUseCase.loadSubscribersList(query) } }


    fun getUser(): LiveData<Result<User?>> = Transformations.switchMap(checkUser) {
        liveDataResult { usersUseCase.currentUser() }
    }

    /**
     * If several posts arrive before the main thread runs, only the last query is delivered.
     */
    fun loadSubscribers(query: SubscribersQuery) = loadSubscribers.postValue(query)


    fun checkUser() = checkUser.postValue(Unit)


    fun deleteSubscriber(id: String) = liveDataResult { subscribeUseCase.deleteSubscriber(id) }

    fun removeAllSubscribers() = liveDataResult { subscribeUseCase.removeAllSubscribers() }


    // Downloads the subscriber list and writes it to subscribers.csv in the given directory
    fun exportFile(directory: File?) = liveDataResult {
        // A missing access token is sent as an empty string.
        val data = networkUseCase.getSubscriberListFile(authUseCase.getAccessToken() ?: "")
        val outFile = File(directory, "subscribers.csv")
        // printWriter replaces any existing file with the same name.
        outFile.printWriter().use { out ->
            out.println(data)
        }
        outFile
    }
}
