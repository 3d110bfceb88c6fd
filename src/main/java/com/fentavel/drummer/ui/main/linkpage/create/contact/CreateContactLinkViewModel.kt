/*
 * Exposes two operations to the contact-link screen: uploading an image under the signed-in
 * identity and saving a ContactLink. Each call returns a new LiveData of Result built by
 * liveDataResult. All three use cases are taken from the provider once, at construction.
 */
package com.fentavel.drummer.ui.main.linkpage.create.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.linkpage.contact.ContactLink
import com.fentavel.drummer.model.linkpage.contact.UpdateContactResponse
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.ContactUseCase
import com.fentavel.drummer.network.usecase.S3StorageUseCase

class CreateContactLinkViewModel(useCaseProvider: UseCaseProvider): ViewModel() {
    private val storageUseCase: S3StorageUseCase = useCaseProvider.s3Storage()
    private val authUseCase: AuthUseCase = useCaseProvider.auth()
    private val contactUseCase: ContactUseCase = useCaseProvider.contact()

    fun uploadImage(image: String): LiveData<Result<String>> =
        liveDataResult {
            // The identity id is read inside the block on every upload. When it is null, an empty
            // string is passed, so the upload call is still made.
            storageUseCase.uploadWithIdentity(image, authUseCase.getIdentityId() ?: "")
        }

    fun updateContactLink(contact: ContactLink): LiveData<Result<UpdateContactResponse>> =
        liveDataResult {
            contactUseCase.updateContact(contact)
        }
}
