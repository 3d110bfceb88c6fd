/*
 * Moves an attached file's link, name, optional format and location through an Android Parcel.
 * writeToParcel and createFromParcel must keep the same field order. The format is written as a
 * 0/1 flag, followed by its enum name only when the flag is 1.
 */
package com.fentavel.drummer.model.product

import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.model.ImageLocation
import type.fileFormatEnum

data class FileAttached(
    var fileLink: String?,
    var fileName: String?,
    var fileFormat: fileFormatEnum?,
    var location: ImageLocation = ImageLocation.LOCAL
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileLink)
        parcel.writeString(fileName)
        // A leading flag tells whether a file format follows
        val fileFormat = fileFormat
        // Testing the local copy lets the compiler smart-cast the mutable property to non-null.
        if (fileFormat != null) {
            parcel.writeInt(1)
            parcel.writeString(fileFormat.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(location.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileAttached> {
        override fun createFromParcel(parcel: Parcel): FileAttached {
            return FileAttached(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // Any nonzero flag means a name follows, so the string is read only then; flag
                    // 0 goes straight to the location string.
                    if (it != 0) return@let fileFormatEnum.valueOf(parcel.readString()!!)
                    else
                        return@let null
                },
                ImageLocation.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<FileAttached?> {
            return arrayOfNulls(size)
        }
    }
}
