/*
 * Runs a task in three steps inside one launched coroutine: onPreExecute on Main, doInBackground
 * on Default, then onPostExecute on Main with its result. Each step waits for the one before it.
 */
package com.fentavel.drummer.common.extensions

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: (() -> Unit)? = null,
        doInBackground: () -> R,
        onPostExecute: ((R) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
) {
    // Exceptions from any step go to onError through this handler, so later steps are skipped.
    launch(CoroutineExceptionHandler { _, exception ->
        onError?.invoke(exception)
    }) {
        withContext(Dispatchers.Main) { onPreExecute?.invoke() }
        val result = withContext(Dispatchers.Default) { doInBackground() }
        withContext(Dispatchers.Main) { onPostExecute?.invoke(result) }
    }
}
