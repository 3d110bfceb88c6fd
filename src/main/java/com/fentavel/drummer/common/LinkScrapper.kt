/*
 * Downloads a web page in the background with Jsoup and builds a link preview from its title,
 * description and image metadata. getPreview starts the load, and three extractors each walk a
 * chain of fallback tags. The result or the thrown error goes to whichever of onPreviewLoaded and
 * onError is set at that moment. Both callbacks need to be assigned before getPreview, since a
 * null callback drops the outcome.
 */
package com.fentavel.drummer.common

import android.webkit.URLUtil
import com.fentavel.drummer.common.extensions.executeAsyncTask
import com.fentavel.drummer.model.linkpage.PreviewMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.net.URI

class LinkScrapper {

    private companion object {
        const val USER_AGENT = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.93 Safari/537.36"
        const val TITLE_META = "meta[property=og:title]"
        const val DESCRIPTION_META_1 = "meta[name=description]"
        const val DESCRIPTION_META_2 = "meta[name=Description]"
        const val DESCRIPTION_META_3 = "meta[property=og:description]"
        const val ATTRIBUTE_CONTENT = "content"

        const val IMAGE_META = "meta[property=og:image]"
        const val IMAGE_META_1 = "link[rel=image_src]"
        const val IMAGE_META_2 = "link[rel=apple-touch-icon]"
        const val IMAGE_META_3 = "link[rel=icon]"
        const val ATTRIBUTE_HREF = "href"

        /**
         * Jsoup timeout in milliseconds, here 20 seconds.
         */
        const val TIME_OUT = 20 * 1000
    }

    var onPreviewLoaded: ((PreviewMetadata) -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null

    fun getPreview(url: String) {
        load(url)
    }

    private fun load(url: String) {
        // Jsoup's get() throws on a network failure or a timeout; the onError lambda is handed to
        // executeAsyncTask as the handler for such errors.
        CoroutineScope(Dispatchers.Default).executeAsyncTask(
            doInBackground = {
                val document = Jsoup.connect(url).userAgent(USER_AGENT).timeout(TIME_OUT).get()

                PreviewMetadata().apply {
                    title = getTitle(document)
                    description = getDescription(document)
                    imageUrl = getImage(document, url)
                }
            }, onPostExecute = { metaData ->
                onPreviewLoaded?.invoke(metaData)
            },
            onError = { error ->
                onError?.invoke(error)
            })
    }

    /**
     * Prefers the Open Graph og:title content and falls back to the page's title element text.
     * Returns an empty string when both are missing.
     */
    private fun getTitle(pageBody: Document): String {
        var description: String = pageBody.select(TITLE_META).attr(ATTRIBUTE_CONTENT)

        if (description.isEmpty()) {
            description = pageBody.title()
        }

        return description
    }

    /**
     * Tries name=description, then name=Description, then og:description, and keeps the first
     * non-empty content. Returns an empty string when none has a value.
     */
    private fun getDescription(pageBody: Document): String {
        var description: String = pageBody.select(DESCRIPTION_META_1).attr(ATTRIBUTE_CONTENT)
        if (description.isEmpty()) {
            description = pageBody.select(DESCRIPTION_META_2).attr(ATTRIBUTE_CONTENT)
        }
        if (description.isEmpty()) {
            description = pageBody.select(DESCRIPTION_META_3).attr(ATTRIBUTE_CONTENT)
        }

        return description
    }

    /**
     * Tries og:image content first, then the hrefs of the image_src, apple-touch-icon and icon
     * links. The first non-empty value is resolved against the page URL, or null is returned when
     * none has a value.
     */
    private fun getImage(pageBody: Document, url: String): String? {
        val image: String

        val imageElements = pageBody.select(IMAGE_META)
        if (imageElements.isNotEmpty()) {
            // Elements.attr reads the first matched element that has the attribute, so only one
            // og:image is used.
            image = imageElements.attr(ATTRIBUTE_CONTENT)
            if (image.isNotEmpty()) {
                return resolveURL(url, image)
            }
        }

        var imageMeta: String? = pageBody.select(IMAGE_META_1).attr(ATTRIBUTE_HREF)
        imageMeta?.takeIf { it.isNotEmpty() }?.let {
            return resolveURL(url, it)
        }

        imageMeta = pageBody.select(IMAGE_META_2)?.attr(ATTRIBUTE_HREF)
        imageMeta?.takeIf { it.isNotEmpty() }?.let {
            return resolveURL(url, it)
        }

        imageMeta = pageBody.select(IMAGE_META_3)?.attr(ATTRIBUTE_HREF)
        imageMeta?.takeIf { it.isNotEmpty() }?.let {
            return resolveURL(url, it)
        }

        return null
    }

    /**
     * Absolute URLs pass through unchanged. A relative part such as /img/a.png is resolved against
     * the page URL, keeping that page's scheme and host with the new path.
     */
    private fun resolveURL(url: String, part: String): String {
        return if (URLUtil.isValidUrl(part)) part else URI(url).resolve(part).toString()
    }
}
