/*
 * Exposes the custom-link screen's network work as LiveData of Result, and every public method
 * hands a single use-case call to liveDataResult. The use cases are taken from the UseCaseProvider
 * once and shared by all calls. An image upload first resolves the image to a local source, then
 * uploads it under the user's identity id.
 */
package com.fentavel.drummer.ui.main.linkpage.create.custom.link

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.fentavel.drummer.common.extensions.downloadedFileUri
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.ImageLocation
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionContainFlag
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkInfo
import com.fentavel.drummer.model.linkpage.custom.link.UpdateCustomLinkResponse
import com.fentavel.drummer.model.linkpage.images.WebImagesInfo
import com.fentavel.drummer.model.linkpage.images.WebImagesResource
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.CollectionsUseCase
import com.fentavel.drummer.network.usecase.LinkPageUseCase
import com.fentavel.drummer.network.usecase.S3StorageUseCase

class CreateCustomLinkViewModel(
    provider: UseCaseProvider,
    private val context: Context
) : ViewModel() {

    /**
     * Each use case is fetched once at construction, so every later call reuses the same stored
     * instance for the ViewModel's lifetime.
     */
    private val authUseCase: AuthUseCase = provider.auth()
    private val linkPageUseCase: LinkPageUseCase = provider.linkPage()
    private val storageUseCase: S3StorageUseCase = provider.s3Storage()
    private val collectionUseCase: CollectionsUseCase = provider.collections()

    fun getImagesFromLink(url: String): LiveData<Result<WebImagesInfo>> {
        return liveDataResult { linkPageUseCase.scrapeInfoByUrl(url) }
    }

    fun uploadImage(image: WebImagesResource): LiveData<Result<String>> {
        return liveDataResult {
            // Chooses what to upload by location: a local image keeps its src as is, and a web
            // image is downloaded first.
            val src = when (image.location) {
                ImageLocation.LOCAL -> image.src
                ImageLocation.WEB_IMAGE -> {
                    // Download the web image to a local file so it can be uploaded
                    Glide.with(context).downloadedFileUri(image.src)
                }
                // An image already in S3 is not uploaded again, and this branch throws before any
                // upload starts.
                ImageLocation.S3 -> throw Exception("Upload image from S3")
            }
            // If getIdentityId returns null, the id becomes an empty string and the upload call is
            // still made.
            val identityId: String = authUseCase.getIdentityId() ?: ""
            storageUseCase.uploadWithIdentity(src, identityId)
        }
    }

    fun updateCustomLink(info: CustomLinkInfo): LiveData<Result<UpdateCustomLinkResponse>> {
        return liveDataResult { linkPageUseCase.updateCustomLink(info) }
    }

    /**
     * linkId may be null, and it is passed to availableCollections unchanged.
     */
    fun loadCollections(linkId: String?): LiveData<Result<CollectionContainFlag>> {
        return liveDataResult { collectionUseCase.availableCollections(linkId) }
    }

    fun createCollection(name: String): LiveData<Result<Collection>> {
        return liveDataResult { collectionUseCase.createCollection(name) }
    }
}
