package com.fentavel.drummer.model

import android.os.Parcelable

/**
 * The CREATOR that @Parcelize generates: Kotlin code cannot name it as X.CREATOR.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
