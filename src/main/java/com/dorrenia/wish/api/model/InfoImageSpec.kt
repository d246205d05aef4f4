/*
 * Describes an info image: optional title, subtitle, image URL, text placement percents, container
 * gravity, deeplink and event ids. It flattens all of these into an Android Parcel. Each nullable
 * number is preceded by an int flag, because primitive Parcel writes cannot hold null. The creator
 * reads the same flags in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class InfoImageSpec(
    val title: WishTextViewSpec? = null,
    val subtitle: WishTextViewSpec? = null,
    val imageUrl: String? = null,
    val impressionEvent: Int?,
    val textStartConstraintPercent: Double?,
    val textEndConstraintPercent: Double?,
    val textContainerGravity: String?,
    val deeplink: String?,
    val clickEventId: Int?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<InfoImageSpec> {
        override fun createFromParcel(parcel: Parcel): InfoImageSpec {
            return InfoImageSpec(
                title = parcel.readParcelable(InfoImageSpec::class.java.classLoader),
                subtitle = parcel.readParcelable(InfoImageSpec::class.java.classLoader),
                imageUrl = parcel.readString(),
                impressionEvent = if (parcel.readInt() == 0) null else parcel.readInt(),
                textStartConstraintPercent = if (parcel.readInt() == 0) null else parcel.readDouble(),
                textEndConstraintPercent = if (parcel.readInt() == 0) null else parcel.readDouble(),
                textContainerGravity = parcel.readString(),
                deeplink = parcel.readString(),
                clickEventId = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<InfoImageSpec?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly, so a new field has to be added at
     * the same spot in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        dest.writeParcelable(subtitle, flags)
        dest.writeString(imageUrl)
        // For example, impressionEvent 7 writes 1 and then 7, while null writes only 0, so the
        // reader must not read a value after a 0.
        if (impressionEvent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(impressionEvent)
        }
        if (textStartConstraintPercent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(textStartConstraintPercent)
        }
        if (textEndConstraintPercent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(textEndConstraintPercent)
        }
        dest.writeString(textContainerGravity)
        dest.writeString(deeplink)
        if (clickEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(clickEventId)
        }
    }

}
