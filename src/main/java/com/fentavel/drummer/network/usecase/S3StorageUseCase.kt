/*
 * Uploads a local file through the given TransferUtility and suspends until the transfer reaches
 * an end state. The three public methods differ only in the extension built into the key
 * directory/identityId/timestamp.extension. All of them hand off to uploadContent, which bridges
 * the transfer listener callbacks to a coroutine. The value returned is the object key, not a URL.
 */
package com.fentavel.drummer.network.usecase

import android.util.Log
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.user.DirectoryName
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.net.URI
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class S3StorageUseCase(private val provider: TransferUtility) {

    /**
     * Date().time is in milliseconds, so for identity abc at time 123 the key is the directory
     * value followed by /abc/123.original.png. Keys are distinct only per millisecond for a given
     * identity and directory.
     */
    suspend fun uploadWithIdentity(url: String, identityId: String, directory: DirectoryName = DirectoryName.USERS): String {
        val filename = directory.value + "/" + identityId + "/" + Date().time + ".original.png"
        return uploadContent(url, filename)
    }

    suspend fun uploadVideo(url: String, identityId: String, directory: DirectoryName = DirectoryName.USERS): String {
        val filename = directory.value + "/" + identityId + "/" + Date().time + ".mov"
        return uploadContent(url, filename)
    }

    /**
     * fileFormat is appended after a dot exactly as given, so passing pdf yields a key ending in
     * .pdf.
     */
    suspend fun uploadFile(url: String, identityId: String, fileFormat: String, directory: DirectoryName = DirectoryName.USERS): String {
        val filename = directory.value + "/" + identityId + "/" + Date().time + "." + fileFormat
        return uploadContent(url, filename)
    }

    private suspend fun uploadContent(url: String, name: String): String {
        return suspendCoroutine { continuation ->
            val file = File(URI(url))
            // done lets only the first end report, whether from onStateChanged or onError, resume
            // the continuation, because a continuation must not be resumed twice.
            val done = AtomicBoolean(false)
            provider.upload(name, file).setTransferListener(
                object : TransferListener {
                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        // The guard avoids dividing by a zero or unknown total; for example, 512
                        // of 2048 bytes logs 0.25.
                        val fraction = if (bytesTotal > 0) bytesCurrent.toDouble() / bytesTotal else 0.0
                        Log.d(S3StorageUseCase::class.java.simpleName, "Uploaded: $fraction")
                    }

                    override fun onStateChanged(id: Int, state: TransferState?) {
                        // COMPLETED resumes the caller with the key rather than a URL; CANCELED and FAILED resume it with an error.
                        if (state == TransferState.COMPLETED && done.compareAndSet(false, true))
                            continuation.resume(name)
                        else if ((state == TransferState.CANCELED || state == TransferState.FAILED) && done.compareAndSet(false, true))
                            continuation.resumeWithException(NetworkException(java.lang.Exception("Upload $state")))
                    }

                    override fun onError(id: Int, ex: java.lang.Exception?) {
                        // The exception is recorded only when it is non-null, but the caller is
                        // still resumed with a NetworkException that wraps ex even when ex is
                        // null.
                        ex?.let { FirebaseCrashlytics.getInstance().recordException(ex) }
                        if (done.compareAndSet(false, true))
                            continuation.resumeWithException(NetworkException(ex))
                    }
                }
            )
        }
    }
}
