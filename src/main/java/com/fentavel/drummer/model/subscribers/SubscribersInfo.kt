/*
 * Holds one subscriber's id and optional name, email and phone. It is built from a
 * SubscriberFragment or rebuilt from a Parcel. writeToParcel and createFromParcel must handle the
 * four strings in the same order: id, fullName, email, phone.
 */
package com.fentavel.drummer.model.subscribers

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import fragment.SubscriberFragment

data class SubscribersInfo(
        val id: String,
        val fullName: String?,
        val email: String?,
        val phone: String?
    ) : Parcelable{
    constructor(fragment: SubscriberFragment):this(
            fragment.id(),
        fragment.fullName(),
        fragment.email(),
        fragment.phone()
        )

    // The first available value becomes the header, the remaining ones go to the content
    fun getTitles():Pair<String,String>{
        val header = SpannableStringBuilder()
        val content = SpannableStringBuilder()

        if (fullName != null){
            header.append(fullName)
        }
        if (email != null){
            if (header.isEmpty())
                header.append(email)
            else
                content.append(email)
        }
        // With fullName null and email and phone set, email becomes the header and phone the
        // content. With all three set, email and phone are both appended to the content with no
        // separator.
        if (phone != null){
            if (header.isEmpty())
                header.append(phone)
            else
                content.append(phone)
        }
        return Pair(header.toString(), content.toString())
    }

    companion object CREATOR : Parcelable.Creator<SubscribersInfo> {
            override fun createFromParcel(parcel: Parcel): SubscribersInfo {
                // id is always written non-null, so the !! holds for parcels produced by
                // writeToParcel.
                return SubscribersInfo(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size:Int): Array<SubscribersInfo?> {
                return arrayOfNulls(size)
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fullName)
        parcel.writeString(email)
        parcel.writeString(phone)
    }

}
