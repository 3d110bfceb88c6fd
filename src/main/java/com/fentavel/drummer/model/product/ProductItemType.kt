/*
 * Lists three product kinds, each pairing an icon, a title and a description resource, and the
 * getters expose these ids to callers. isComingSoon defaults to false and no constant overrides
 * it, so isComingSoon() returns false for all three.
 */
package com.fentavel.drummer.model.product

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fentavel.drummer.R

/**
 * The fields are private, so callers reach them only through the getter functions below.
 */
enum class ProductItemType(
    @DrawableRes private val iconResId: Int,
    @StringRes private val titleResId: Int,
    @StringRes private val descriptionResId: Int,
    private val isComingSoon: Boolean = false
) {
    PRODUCT(
        iconResId = R.drawable.ic_physical_product,
        titleResId = R.string.product_item_type_title,
        descriptionResId = R.string.product_item_type_description
    ),
    DIGITAL_DOWNLOAD(
        iconResId = R.drawable.ic_digital_download,
        titleResId = R.string.product_digital_download_title,
        descriptionResId = R.string.product_digital_download_description
    ),
    VIDEO_MESSAGE(
        iconResId = R.drawable.ic_video_message,
        titleResId = R.string.product_video_message_title,
        descriptionResId = R.string.product_video_message_description
    );

    fun getIconResId(): Int = iconResId
    fun getTitleResId(): Int = titleResId
    fun getDescriptionResId(): Int = descriptionResId
    fun isComingSoon(): Boolean = isComingSoon
}
