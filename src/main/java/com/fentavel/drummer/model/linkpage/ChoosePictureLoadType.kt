/*
 * Enumerates three picture sources as plain constants without any attached data.
 */
package com.fentavel.drummer.model.linkpage

enum class ChoosePictureLoadType {
    PHOTO, LIBRARY, UNSPLASH
}
