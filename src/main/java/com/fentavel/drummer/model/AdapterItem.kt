/*
 * Marks adapter items as Parcelable, so they can be written to and restored from a Parcel.
 */
package com.fentavel.drummer.model

import android.os.Parcelable

interface AdapterItem : Parcelable
