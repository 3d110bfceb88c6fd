package com.fentavel.drummer.model

/**
 * Enum the used as an indicator of image data type
 */
enum class ImageLocation {
    /**
     * Entries are stored as enum values; reordering changes their ordinals.
     */
    LOCAL,
    WEB_IMAGE,
    S3
}
