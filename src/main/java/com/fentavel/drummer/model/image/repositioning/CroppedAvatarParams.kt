/*
 * Carries a cropped avatar's left and top offsets plus its width and height.
 */
package com.fentavel.drummer.model.image.repositioning

data class CroppedAvatarParams(val xLeft: Int,
                               val yTop: Int,
                               val width: Int,
                               val height: Int)
