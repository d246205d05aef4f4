/*
 * Holds the settings for a send-gift-card screen and passes them across Android Parcel boundaries.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them. Nullable
 * Int, Boolean and theme-list fields carry a leading 0/1 presence flag. Themes and card specs are
 * parcelled through their own CREATORs. CREATOR is published as a static field for the framework
 * to find.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class SendGiftCardSpec(
    val title: String,
    val headerCardImageUrl: String?,
    val headerCardBackgroundImageUrl: String?,
    val forwardMessage: String?,
    val numColumns: Int?,
    val canSendToDifferentUser: Boolean? = false,
    val recipientLabel: String?,
    val recipientInputHint: String?,
    val emailInputHint: String?,
    val giftCardThemesLabel: String?,
    val giftCardThemes: List<GiftCardTheme>? = null,
    val cardSpecs: List<GiftCardSpec> = emptyList()
) : Parcelable {

    /**
     * Any change in field order must be made here and in writeToParcel together. A null title read
     * from the parcel makes the !! throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<GiftCardTheme>().apply {
            // The presence flag just read was nonzero, so the next int is the element count.
            val size = parcel.readInt()
            for (i in 0 until size) {
                this.add(GiftCardTheme.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<GiftCardSpec>().apply {
            // cardSpecs has no presence flag, only a count, so an empty list writes 0 and reads
            // back as an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                this.add(GiftCardSpec.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            writeString(headerCardImageUrl)
            writeString(headerCardBackgroundImageUrl)
            writeString(forwardMessage)
            // 0 means null; otherwise 1 is followed by the value, so numColumns = 3 writes 1 and
            // then 3.
            if (numColumns == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numColumns)
            }
            if (canSendToDifferentUser == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean is stored as an int, so false writes 1 and then 0, and the reader
                // turns any nonzero int back into true.
                writeInt(if (canSendToDifferentUser) 1 else 0)
            }
            writeString(recipientLabel)
            writeString(recipientInputHint)
            writeString(emailInputHint)
            writeString(giftCardThemesLabel)
            if (giftCardThemes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(giftCardThemes.size)
                for (theme in giftCardThemes) {
                    theme.writeToParcel(this, flags)
                }
            }

            // The count is written before the elements, which is the order the constructor reads
            // them back.
            writeInt(cardSpecs.size)
            for (spec in cardSpecs) {
                spec.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendGiftCardSpec> =
            object : Parcelable.Creator<SendGiftCardSpec> {
                override fun createFromParcel(parcel: Parcel): SendGiftCardSpec {
                    return SendGiftCardSpec(parcel)
                }

                override fun newArray(size: Int): Array<SendGiftCardSpec?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
