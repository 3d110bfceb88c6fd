/*
 * ViewModel exposing an avatar update and a storage upload, each wrapped by liveDataResult into a
 * LiveData of Result. It takes the users, auth and storage use cases from the provider once, at
 * construction.
 */
package com.fentavel.drummer.common.dialogs.profile.photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.S3StorageUseCase
import com.fentavel.drummer.network.usecase.UsersUseCase

class EditProfilePhotoViewModel(useCaseProvider: UseCaseProvider) : ViewModel() {

    private val usersUseCase: UsersUseCase = useCaseProvider.users()
    private val authUseCase: AuthUseCase = useCaseProvider.auth()
    private val s3Storage: S3StorageUseCase = useCaseProvider.s3Storage()

    /**
     * The CDN host prefix is stripped so the use case receives paths, and URLs with any other
     * prefix pass through unchanged. The cropped URL is passed before the original.
     */
    fun updateUserAvatar(user: User, originalUrl: String, croppedUrl: String): LiveData<Result<User>> = liveDataResult {
        usersUseCase.update(user,
            croppedUrl.removePrefix("https://media-cdn.example/"),
            originalUrl.removePrefix("https://media-cdn.example/")
        )
    }

    fun addImageToStorage(url: String): LiveData<Result<String>> = liveDataResult {
        // Falls back to an empty string when getIdentityId returns null.
        s3Storage.uploadWithIdentity(url, authUseCase.getIdentityId() ?: "")
    }
}
