/*
 * Backs the link page background editor: it builds the list of background choices, uploads a
 * picked image to storage under the user's identity, and saves an image as the page or header
 * background. Each public method runs its work inside liveDataResult and returns a LiveData for
 * the screen to observe. The use cases and the Glide request manager are created once, at
 * construction, and each call reuses them. Uploads return a URL made from a fixed host and the
 * returned storage path, which the caller can later save as a background.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.style.background

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fentavel.drummer.common.extensions.downloadedFileUri
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.LinkPageBackgroundItem
import com.fentavel.drummer.model.linkpage.images.BackgroundImage
import com.fentavel.drummer.model.linkpage.images.LinkPageBackgroundImageItem
import com.fentavel.drummer.model.linkpage.images.LinkPageUploadBackgroundImageItem
import com.fentavel.drummer.model.templates.image.TemplateImageField
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.LinkPageUseCase
import com.fentavel.drummer.network.usecase.S3StorageUseCase

class LinkPageBackgroundViewModel(
    provider: UseCaseProvider,
    context: Context
): ViewModel() {

  private val useCase: LinkPageUseCase = provider.linkPage()
  private val storageUseCase: S3StorageUseCase = provider.s3Storage()
  private val authUseCase: AuthUseCase = provider.auth()
  private val glideRequestManager: RequestManager = Glide.with(context)

  fun loadBackgroundImages(): LiveData<Result<List<LinkPageBackgroundItem>>> {
    return liveDataResult {
      val images = mutableListOf<LinkPageBackgroundItem>()
      // The upload tile always comes first, so position 0 is the upload entry and fetched images
      // follow in response order. With no fetched images the list holds only that entry.
      images.add(LinkPageUploadBackgroundImageItem())
      val responses = useCase.backgroundImages()
      images.addAll(responses.map { backgroundImage ->
        LinkPageBackgroundImageItem(backgroundImage)
      })
      return@liveDataResult images
    }
  }

  fun uploadImage(originalUrl: String): LiveData<Result<String>> {
    return liveDataResult {
      // When no identity id is available, an empty string is passed to the upload instead of null.
      val identityId = authUseCase.getIdentityId() ?: ""
      val tracePath = storageUseCase.uploadWithIdentity(originalUrl, identityId)
      return@liveDataResult "https://images.example/$tracePath"
    }
  }

  fun uploadUnsplashImage(originalUrl: String): LiveData<Result<String>> {
    return liveDataResult {
      // Download the remote image to a local file first, then upload that file
      val fileUri = glideRequestManager.downloadedFileUri(originalUrl)
      val identityId = authUseCase.getIdentityId() ?: ""
      // Unlike uploadImage, this uploads the local file URI from the download rather than the
      // remote address.
      val tracePath = storageUseCase.uploadWithIdentity(fileUri, identityId)
      return@liveDataResult "https://images.example/$tracePath"
    }
  }

  fun updateLinkPageBackground(
    image: BackgroundImage?,
    imageField: TemplateImageField
  ): LiveData<Result<LinkPage>> {
    return liveDataResult {
      // Only PAGE updates the page background, and every other field value updates the header
      // background. A null image is passed on to the use case unchanged.
      if (imageField == TemplateImageField.PAGE) useCase.updateLinkPageBackground(image)
      else useCase.updateLinkPageHeaderBackground(image)
    }
  }

}
