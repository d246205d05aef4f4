/*
 * A parcelable holder for the buddy-buy "learn more" text, a tag flag with its tint, and an
 * optional dialog spec. writeToParcel and the Parcel constructor must keep the same order: text,
 * tag flag as an int, tint, then an int marker that tells whether a dialog spec follows.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class BuddyBuyLearnMoreSpec(
    val text: WishTextViewSpec,
    val showTag: Boolean,
    val tagTint: String,
    val dialogSpec: BuddyBuyLearnMoreDialogSpec? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readParcelable(BuddyBuyLearnMoreSpec::class.java.classLoader)!!,
        source.readInt() != 0,
        source.readString()!!,
        if (source.readInt() == 0) null else BuddyBuyLearnMoreDialogSpec.CREATOR.createFromParcel(source)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(text, flags)
        // Booleans go into the parcel as 1 for true and 0 for false.
        writeInt(if (showTag) 1 else 0)
        writeString(tagTint)
        if (dialogSpec != null) {
            writeInt(1)
            dialogSpec.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuddyBuyLearnMoreSpec> =
            object : Parcelable.Creator<BuddyBuyLearnMoreSpec> {
                override fun createFromParcel(source: Parcel): BuddyBuyLearnMoreSpec {
                    return BuddyBuyLearnMoreSpec(source)
                }

                override fun newArray(size: Int): Array<BuddyBuyLearnMoreSpec?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
