/*
 * Turns a suspending call into LiveData carrying a success or failure Result, and adds an observer
 * that detaches itself after its first value.
 */
package com.fentavel.drummer.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers

fun <T> liveDataResult(block: suspend () -> T): LiveData<Result<T>> = liveData(context = Dispatchers.IO) {
    try {
        emit(Result.success(block()))
    } catch (e: Throwable) {
        emit(Result.failure<T>(e))
    }
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}
