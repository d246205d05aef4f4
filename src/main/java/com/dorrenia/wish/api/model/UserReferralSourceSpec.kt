/*
 * Holds the nullable display settings for a referral-source picker, and copies them into and out
 * of an Android Parcel. writeToParcel writes the sixteen fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. The lists and the nullable Ints are each written after a 0/1 presence flag. The
 * strings and the WishTextViewSpec fields are left to Parcel's own null handling.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Because this is a data class, equals, hashCode and copy cover all sixteen constructor
 * properties. That includes the list contents.
 */
data class UserReferralSourceSpec(
    val tileOffsets: List<Int>?,
    val sourcePickerTitleSpec: WishTextViewSpec?,
    val otherSourceHint: String?,
    val referralSourceItems: List<ReferralSourceOption>?,
    val otherReferralSourceId: Int?,
    val submitButtonSpec: String?,
    val headerSelectReferralSourceSpec: WishTextViewSpec?,
    val optionalTextSpec: WishTextViewSpec?,
    val sourceTextSpec: WishTextViewSpec?,
    val sourceTextHint: String?,
    val sourceDropdownTextSpec: WishTextViewSpec?,
    val bannerSpec: WishTextViewSpec?,
    val promptViewCount: Int?,
    val missingOptionText: String?,
    val promptBannerSpec: WishTextViewSpec?,
    val retryTextSpec: String?
) : Parcelable {
    /**
     * Returning 0 reports no special contents, such as file descriptors, in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a single 0. A non-null list is written as 1, then its size,
        // then each element. For example, [4, 9] writes 1, 2, 4, 9, and an empty list writes 1, 0,
        // so it is read back as empty rather than null.
        if (tileOffsets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val sz = tileOffsets.size
            parcel.writeInt(sz)
            for (i in 0 until sz) {
                parcel.writeInt(tileOffsets[i])
            }
        }
        // writeParcelable records null on its own, so this field needs no presence flag.
        parcel.writeParcelable(sourcePickerTitleSpec, flags)
        parcel.writeString(otherSourceHint)
        if (referralSourceItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val sz = referralSourceItems.size
            parcel.writeInt(sz)
            for (i in 0 until sz) {
                // Each option writes its fields inline, with no class name in front of them. For
                // that reason the reader has to call ReferralSourceOption.CREATOR directly instead
                // of readParcelable.
                referralSourceItems[i].writeToParcel(parcel, flags)
            }
        }
        // This uses the same flag scheme as the lists: null writes 0, and 5 writes 1, 5.
        if (otherReferralSourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otherReferralSourceId)
        }
        // writeString stores a null string as a null marker, so readString returns null for it
        // later.
        parcel.writeString(submitButtonSpec)
        parcel.writeParcelable(headerSelectReferralSourceSpec, flags)
        parcel.writeParcelable(optionalTextSpec, flags)
        parcel.writeParcelable(sourceTextSpec, flags)
        parcel.writeString(sourceTextHint)
        parcel.writeParcelable(sourceDropdownTextSpec, flags)
        parcel.writeParcelable(bannerSpec, flags)
        if (promptViewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promptViewCount)
        }
        parcel.writeString(missingOptionText)
        parcel.writeParcelable(promptBannerSpec, flags)
        parcel.writeString(retryTextSpec)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserReferralSourceSpec> = object : Parcelable.Creator<UserReferralSourceSpec> {
            override fun createFromParcel(parcel: Parcel): UserReferralSourceSpec {
                // Reads here mirror the write order exactly. Reading one value out of place shifts
                // every read after it.
                val hasisTileOffsetsValue = parcel.readInt()
                var isTileOffsetsValue: ArrayList<Int>? = null
                // Any nonzero flag is treated as present, even though the writer only ever writes
                // 1.
                if (hasisTileOffsetsValue != 0) {
                   val sz = parcel.readInt()
                   // The list is pre-sized to the count that was written, and it is filled with
                   // exactly that many reads.
                   isTileOffsetsValue = ArrayList<Int>(sz)
                   for (i in 0 until sz) {
                      isTileOffsetsValue.add(parcel.readInt())
                   }
                }
                 // This class's class loader is used to find WishTextViewSpec while the nested
                 // Parcelable is rebuilt.
                 val nsourcePickerTitleSpecValue = parcel.readParcelable<WishTextViewSpec>(UserReferralSourceSpec::class.java.classLoader)
                   val notherSourceHintValue = parcel.readString()
                   val hasisReferralSourceItemsValue = parcel.readInt()
                   var isReferralSourceItemsValue: ArrayList<ReferralSourceOption>? = null
                   if (hasisReferralSourceItemsValue != 0) {
                      val sz = parcel.readInt()
                      isReferralSourceItemsValue = ArrayList<ReferralSourceOption>(sz)
                      for (i in 0 until sz) {
                         // Each option is rebuilt from the inline fields that its own
                         // writeToParcel produced.
                         isReferralSourceItemsValue.add(ReferralSourceOption.CREATOR.createFromParcel(parcel))
                      }
                   }
                   val hasisOtherReferralSourceIdValue = parcel.readInt()
                   var isOtherReferralSourceIdValue: Int? = null
                   if (hasisOtherReferralSourceIdValue != 0) {
                      // The value is read only when the flag says one was written, so a null Int
                      // uses one slot and a present Int uses two.
                      isOtherReferralSourceIdValue = parcel.readInt()
                   }
                      val nsubmitButtonSpecValue = parcel.readString()
                      val nheaderSelectReferralSourceSpecValue = parcel.readParcelable<WishTextViewSpec>(UserReferralSourceSpec::class.java.classLoader)
                      val noptionalTextSpecValue = parcel.readParcelable<WishTextViewSpec>(UserReferralSourceSpec::class.java.classLoader)
                      val nsourceTextSpecValue = parcel.readParcelable<WishTextViewSpec>(UserReferralSourceSpec::class.java.classLoader)
                      val nsourceTextHintValue = parcel.readString()
                      val nsourceDropdownTextSpecValue = parcel.readParcelable<WishTextViewSpec>(UserReferralSourceSpec::class.java.classLoader)
                      val nbannerSpecValue = parcel.readParcelable<WishTextViewSpec>(UserReferralSourceSpec::class.java.classLoader)
                      val hasisPromptViewCountValue = parcel.readInt()
                      var isPromptViewCountValue: Int? = null
                      if (hasisPromptViewCountValue != 0) {
                         isPromptViewCountValue = parcel.readInt()
                      }
                         val nmissingOptionTextValue = parcel.readString()
                         val npromptBannerSpecValue = parcel.readParcelable<WishTextViewSpec>(UserReferralSourceSpec::class.java.classLoader)
                         val nretryTextSpecValue = parcel.readString()
                      // The arguments follow constructor order, and the ArrayList values fill the
                      // List parameters.
                      return UserReferralSourceSpec(
                         isTileOffsetsValue,
                         nsourcePickerTitleSpecValue,
                         notherSourceHintValue,
                         isReferralSourceItemsValue,
                         isOtherReferralSourceIdValue,
                         nsubmitButtonSpecValue,
                         nheaderSelectReferralSourceSpecValue,
                         noptionalTextSpecValue,
                         nsourceTextSpecValue,
                         nsourceTextHintValue,
                         nsourceDropdownTextSpecValue,
                         nbannerSpecValue,
                         isPromptViewCountValue,
                         nmissingOptionTextValue,
                         npromptBannerSpecValue,
                         nretryTextSpecValue)
            }

            // This supplies an array of nulls of the requested size, which the framework fills
            // when it reads arrays of this type.
            override fun newArray(size: Int): Array<UserReferralSourceSpec?>? {
                return arrayOfNulls(size)
            }
        }
    }
}
