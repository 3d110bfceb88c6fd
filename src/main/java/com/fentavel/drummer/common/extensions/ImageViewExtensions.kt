/*
 * Glide loaders for ImageViews, each public one choosing a scale or crop, and all but
 * loadFitCenterWithOutHolder starting from the request helper. Glide.with(this) ties every load to
 * the view's lifecycle, and into(this) cancels a load still pending on the same view.
 */
package com.fentavel.drummer.common.extensions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target

// Glide loaders. A grey placeholder shows until the image comes, except in loadFitCenterWithOutHolder;
// the Original loaders keep the full-size image and show the previous one meanwhile.

private fun ImageView.request(url: String?, previous: String? = null): RequestBuilder<Drawable> =
    Glide.with(this).load(url).placeholder(ColorDrawable(Color.LTGRAY)).let { request ->
        previous?.let { request.thumbnail(Glide.with(this).load(it)) } ?: request
    }

fun ImageView.loadCenterCrop(url: String?) {
    request(url).centerCrop().into(this)
}

fun ImageView.loadCenterCropOriginal(url: String?, previous: String? = null) {
    // SIZE_ORIGINAL decodes at the source's own pixel size, not the view's, so a large image costs
    // more memory.
    request(url, previous).override(Target.SIZE_ORIGINAL).centerCrop().into(this)
}

fun ImageView.loadCircleCrop(url: String?) {
    request(url).circleCrop().into(this)
}

fun ImageView.loadCircleCropOriginal(url: String?, previous: String? = null) {
    request(url, previous).override(Target.SIZE_ORIGINAL).circleCrop().into(this)
}

fun ImageView.loadFitCenter(url: String?) {
    request(url).fitCenter().into(this)
}

fun ImageView.loadFitCenterWithOutHolder(url: String?) {
    Glide.with(this).load(url).fitCenter().into(this)
}

fun ImageView.loadWithRoundedCorners(url: String?, radiusDp: Float) {
    // RoundedCorners rejects a radius below 1, so the pixel value is raised to 1: a radius of 0 dp
    // still gives 1 px.
    request(url).transform(RoundedCorners(context.dpToPx(radiusDp).coerceAtLeast(1))).into(this)
}
