/*
 * Context extensions that send text or a file to other apps and that open links or mail. The
 * opportunity and collection overloads build a share URL from the stored user's domain. Every text
 * share ends in share(url), which normalizes the URL and shows a system chooser.
 */
package com.fentavel.drummer.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.core.content.FileProvider
import com.fentavel.drummer.common.extensions.getValidUrl
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.opportunity.Opportunity
import java.io.File

fun Context.share(opportunity: Opportunity) {
    val preferences = appPreferences()

    preferences.getUser()?.let {
        // The custom domain, normalized by getValidUrl, is used only once it is confirmed;
        // otherwise the default domain is used. With no stored user or a null domain, nothing is
        // shared.
        val domain =
            if (it.customDomainConfirmed) it.customDomain?.getValidUrl() else it.defaultDomain
        domain?.let {
            share(opportunity.shareUrl(it))
        }
    }
}

fun Context.share(collection: Collection) {
    val preferences = appPreferences()

    preferences.getUser()?.let {
        val domain =
            if (it.customDomainConfirmed) it.customDomain?.getValidUrl() else it.defaultDomain
        domain?.let {
            share(collection.shareUrl(it))
        }
    }
}

fun Context.share(collectionContent: CollectionContent) {
    // Content that is neither an Opportunity nor a LinkInfo with a URL is ignored.
    when (collectionContent) {
        is Opportunity -> share(collectionContent)
        is LinkInfo -> collectionContent.url?.let {
            share(it)
        }
    }
}

fun Context.inviteDrummer() {
    val preferences = appPreferences()

    preferences.getUser()?.let {
        val inviteUrl = it.inviteUrl
        share(inviteUrl)
    }
}

fun Context.share(url: String) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, url.getValidUrl())
        type = "text/plain"
    }
    startActivity(Intent.createChooser(intent, null))
}

fun Context.shareFile(file: File) {
    // The authority has to match a FileProvider registered for the app, or getUriForFile throws
    // IllegalArgumentException.
    val uri = FileProvider.getUriForFile(this, "io.drum.drummer.provider", file)

    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_STREAM, uri)
        type = "text/csv"
        // Lets the receiving app read the content URI without holding storage permission.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(Intent.createChooser(intent, null))
}

fun Context.openUrl(url: String) {
    // Invalid URLs are dropped without feedback.
    if (URLUtil.isValidUrl(url).not()) return
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).let { startActivity(it) }
}

fun Context.openMail(email: String) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        // Strips a leading mailto: so the address is not doubled. The mailto: data restricts the
        // matching apps to email clients.
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email.removePrefix("mailto:")))
    }

    // Starts only when some app can handle the intent, so on a device without a mail app nothing
    // happens.
    if (intent.resolveActivity(this.packageManager) != null) {
        startActivity(intent)
    }
}
