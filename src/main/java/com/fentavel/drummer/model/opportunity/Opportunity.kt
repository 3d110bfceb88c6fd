/*
 * Holds one offer for display and converts it from an OfferInfoFragment and to and from an Android
 * Parcel. The secondary constructor turns missing fragment values into defaults: false, 0.0 or
 * empty lists. The display helpers read only the stored fields. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, writing an int flag
 * before each nullable object and a count before each list. Mutable fields isSaved, isInLinkedPage
 * and collections can change after construction.
 */
package com.fentavel.drummer.model.opportunity

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.fentavel.drummer.common.extensions.parseISO8601Date
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.media.MediaObject
import fragment.OfferInfoFragment
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import type.CommissionType
import type.OfferStatus

/**
 * As a data class, equality, hashCode and copy cover all seventeen fields, including the var ones,
 * so changing isSaved or collections changes the hash of an instance already held in a set or map
 * key.
 */
data class Opportunity(
    override val id: String,
    val businessName: String?,
    val title: String,
    var isSaved: Boolean,
    val payDrum: Double,
    val businessLogo: MediaObject?,
    val redemption: Redemption?,
    val coverPhoto: MediaObject?,
    val endedAt: Date?,
    val description: String?,
    val urlDestination: String?,
    val referralNote: String?,
    val educationLinks: List<EducationLink>,
    val photos: List<MediaObject>,
    val status: OfferStatus?,
    override var isInLinkedPage: Boolean,
    var collections: List<Collection>
) : CollectionContent, Parcelable {

    /**
     * Nullable fragment values fall back to defaults: isSaved and isInLinkedPage become false,
     * payDrum becomes 0.0, and an absent links, photos or collections list becomes empty rather
     * than null.
     */
    constructor(fragment: OfferInfoFragment) : this(
        fragment.id(),
        fragment.business()?.businessName(),
        fragment.title(),
        fragment.isSavedCollection() ?: false,
        fragment.payDrum() ?: 0.0,
        fragment.business()?.coverImageS3()?.fragments()?.mediaObjectFragment()?.let(::MediaObject),
        fragment.drumRedemption()?.fragments()?.redemptionFragment()?.let(::Redemption),
        fragment.coverPhoto()?.fragments()?.mediaObjectFragment()?.let(::MediaObject),
        fragment.endedAt()?.parseISO8601Date(),
        fragment.description(),
        fragment.urlDestination(),
        fragment.drummerNote()?.description(),
        fragment.drummerEducationLinks()?.map {
            EducationLink(it.fragments().educationLinkFragmnet())
        } ?: emptyList(),
        fragment.photos()?.map {
            MediaObject(it.fragments().mediaObjectFragment())
        } ?: emptyList(),
        fragment.status(),
        fragment.isInLinkedPage() ?: false,
        fragment.collections()?.map {
            Collection(it.fragments().collectionFragment())
        } ?: emptyList()
    )

    fun isExpired(): Boolean {
        val endedAt = endedAt

        // With an end date, expiry depends only on the clock and status is ignored; without one,
        // only PAUSED or DELETED count as expired.
        return if (endedAt != null) {
            endedAt < Date()
        } else {
            status == OfferStatus.PAUSED
                    || status == OfferStatus.DELETED
        }
    }

    /**
     * Because && binds tighter than ||, this is true when the type is neither FIXED nor PAYDRUM (a
     * null redemption included), or whenever payDrum exceeds 1. FIXED with 1.0 gives false; FIXED
     * with 5.0 gives true.
     */
    fun getDisplayRedemption(): Boolean {
        return redemption?.type != CommissionType.FIXED
                && redemption?.type != CommissionType.PAYDRUM
                || (payDrum > 1)
    }

    /**
     * In a US English locale, PERCENTAGE with payDrum 12.5 formats 0.125 as "12.5%". Any other
     * type with 10.0 gives "$10", and with 10.256 gives "$10.26", since fraction digits run from
     * zero to two.
     */
    fun getFormattedEarnValue(): String {
        val numberFormat = if (redemption?.type == CommissionType.PERCENTAGE) {
            NumberFormat.getPercentInstance()
        } else {
            NumberFormat.getCurrencyInstance()
        }
        numberFormat.minimumFractionDigits = 0
        numberFormat.maximumFractionDigits = 2

        return if (redemption?.type == CommissionType.PERCENTAGE) {
            numberFormat.format(payDrum / 100)
        } else {
            // Only the currency is forced to USD; the grouping, decimal marks and symbol placement
            // still follow the default locale.
            numberFormat.currency = Currency.getInstance("USD")
            numberFormat.format(payDrum)
        }
    }

    fun shareUrl(domain: String): String {
        // Spaces become hyphens before encoding, so "Tea & Cake" becomes "tea-&-cake" and then
        // "tea-%26-cake" after URLEncoder.
        val encodedTitle = title.replace(" ", "-").lowercase(Locale.getDefault())

        return try {
            val encodedTitle = URLEncoder.encode(encodedTitle, "utf-8")
            "$domain/${encodedTitle}/${id}"
        } catch (e: UnsupportedEncodingException) {
            // Both catch branches fall back to the hyphenated, lowercased but unencoded title;
            // only this one logs.
            Log.d("Opportunity", "Unable to encode url", e)
            "$domain/${encodedTitle}/${id}"
        } catch (e: Throwable) {
            "$domain/${encodedTitle}/${id}"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel. Adding, removing or reordering a
     * field on one side only would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(businessName)
        parcel.writeString(title)
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeDouble(payDrum)
        // A 1 or 0 flag precedes each nullable nested object so the reader knows whether to call
        // that type's CREATOR.
        if (businessLogo != null) {
            parcel.writeInt(1)
            businessLogo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (redemption != null) {
            parcel.writeInt(1)
            redemption.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (coverPhoto != null) {
            parcel.writeInt(1)
            coverPhoto.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(endedAt)
        parcel.writeString(description)
        parcel.writeString(urlDestination)
        parcel.writeString(referralNote)

        // Each list is written as its size followed by its items; the reader uses the size to know
        // how many items to read.
        parcel.writeInt(educationLinks.size)
        educationLinks.map {
            it.writeToParcel(parcel, 0)
        }

        parcel.writeInt(photos.size)
        photos.map {
            it.writeToParcel(parcel, 0)
        }

        if (status != null) {
            parcel.writeInt(1)
            // The status is stored by constant name, so reading it back with valueOf throws
            // IllegalArgumentException if that constant no longer exists.
            parcel.writeString(status.name)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (isInLinkedPage) 1 else 0)

        parcel.writeInt(collections.size)
        collections.map {
            it.writeToParcel(parcel, 0)
        }
    }

    class Creator : Parcelable.Creator<Opportunity> {

        override fun createFromParcel(parcel: Parcel): Opportunity {
            // id and title are non-null here, so a parcel holding null for either throws
            // NullPointerException.
            val id = parcel.readString()!!
            val businessName = parcel.readString()
            val title = parcel.readString()!!
            val isSaved = parcel.readInt() != 0
            val payDrum = parcel.readDouble()
            val businessLogo = if (parcel.readInt() != 0) {
                MediaObject.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val redemption = if (parcel.readInt() != 0) {
                Redemption.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val coverPhoto = if (parcel.readInt() != 0) {
                MediaObject.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            // This reads back the Date that writeToParcel wrote with writeSerializable, so a null
            // endedAt stays null.
            val endedAt = parcel.readSerializable() as Date?
            val description = parcel.readString()
            val urlDestination = parcel.readString()
            val referralNote = parcel.readString()

            val educationLinksCount = parcel.readInt()
            val educationLinks = mutableListOf<EducationLink>()
            repeat(educationLinksCount) {
                educationLinks.add(EducationLink.CREATOR.createFromParcel(parcel))
            }

            val photosCount = parcel.readInt()
            val photos = mutableListOf<MediaObject>()
            repeat(photosCount) {
                photos.add(MediaObject.CREATOR.createFromParcel(parcel))
            }

            val status = if (parcel.readInt() != 0) {
                OfferStatus.valueOf(parcel.readString()!!)
            } else {
                null
            }

            val isInLinkedPage = parcel.readInt() != 0

            val collectionCount = parcel.readInt()
            val collections = mutableListOf<Collection>()
            repeat(collectionCount) {
                collections.add(Collection.CREATOR.createFromParcel(parcel))
            }

            return Opportunity(
                id,
                businessName,
                title,
                isSaved,
                payDrum,
                businessLogo,
                redemption,
                coverPhoto,
                endedAt,
                description,
                urlDestination,
                referralNote,
                educationLinks,
                photos,
                status,
                isInLinkedPage,
                collections
            )
        }

        override fun newArray(size: Int): Array<Opportunity?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Opportunity> = Creator()
    }
}
