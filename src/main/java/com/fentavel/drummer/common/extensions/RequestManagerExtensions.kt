package com.fentavel.drummer.common.extensions

import com.bumptech.glide.RequestManager

/**
 * Downloads the image at [src] into Glide's disk cache, blocking until it is there, and returns
 * that file's URI. The request is cleared once the file is read.
 */
fun RequestManager.downloadedFileUri(src: String): String {
    val target = downloadOnly().load(src).submit()
    return try {
        target.get().toURI().toString()
    } finally {
        clear(target)
    }
}
