/*
 * Saves an edited custom link, uploads an image fetched by Glide under the user's identity, and
 * resolves a URL's redirect target. Each action wraps its work in liveDataResult and returns that
 * LiveData.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs

import android.content.Context

import androidx.lifecycle.ViewModel

import com.bumptech.glide.Glide
import com.fentavel.drummer.common.extensions.downloadedFileUri
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkInfo
import com.fentavel.drummer.network.provider.UseCaseProvider

import java.net.HttpURLConnection
import java.net.URL

class AddEmbeddedLinksViewModel(
  provider: UseCaseProvider,
  private val context: Context
) : ViewModel() {

  private val authUseCase = provider.auth()
  private val linkPageUseCase = provider.linkPage()
  private val storageUseCase = provider.s3Storage()

  fun updateEmbeddedLink(info: CustomLinkInfo) = liveDataResult {
    linkPageUseCase.updateCustomLink(info)
  }

  /**
   * If getIdentityId returns null, an empty identity string is passed.
   */
  fun uploadImage(src: String) = liveDataResult {
    // This blocks until Glide has the file on disk; that file's URI is uploaded.
    storageUseCase.uploadWithIdentity(Glide.with(context).downloadedFileUri(src), authUseCase.getIdentityId() ?: "")
  }

  /**
   * Returns the redirect target of [originalUrl] without following the redirect.
   */
  fun redirectUrl(originalUrl: String) = liveDataResult {
    val url = URL(originalUrl)
    val con = url.openConnection() as HttpURLConnection
    // If redirects were followed, the header would be read from the final response instead.
    con.instanceFollowRedirects = false
    try {
      // If the Location header is missing or relative, URL throws MalformedURLException out of the
      // block.
      URL(con.getHeaderField(REDIRECTION_HEADER_NAME)).toString()
    } finally {
      con.disconnect()
    }
  }

  private companion object {
    const val REDIRECTION_HEADER_NAME = "Location"
  }
}
