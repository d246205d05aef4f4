/*
 * Holds the settings for a progress panel (text specs, a progress value, indicator, action button,
 * insets, colors, event ids, deeplink, timer, shipping options) and lets Android pass it through a
 * Parcel. writeToParcel writes every field in one fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two methods must change together. Shipping options are
 * written as a count followed by each option's own payload.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * backgroundColor is the only constructor parameter that cannot be null. The var properties can
 * still be changed after construction and are written with whatever value they hold at parcel
 * time.
 */
data class InfoProgressSpec(
    var titleTextSpec: WishTextViewSpec?,
    var subtitleTextSpec: WishTextViewSpec?,
    var progress: Double?,
    var progressIndicatorImageUrl: String?,
    var progressIndicatorTextSpec: WishTextViewSpec?,
    val actionButtonSpec: WishButtonViewSpec?,
    val horizontalContentInset: Int?,
    val verticalContentInset: Int?,
    val progressIndicatorPadding: Int?,
    val barHeight: Int?,
    var progressTintColor: String?,
    val backgroundTintColor: String?,
    val backgroundColor: String,
    val impressionEventId: Int?,
    val deeplink: String?,
    val clickEventId: Int?,
    val expiryTimerTextViewSpec: WishTimerTextViewSpec?,
    val frsShippingOptions: List<WishShippingOption>?,
    val estimatedDeliveryTextSpec: WishTextViewSpec?
) : Parcelable {
    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeParcelable(titleTextSpec, flags)
            writeParcelable(subtitleTextSpec, flags)
            // progress is a var property, so Kotlin will not smart-cast it. Copying it into a
            // local lets writeDouble take a non-null Double.
            val progress = progress
            if (progress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(progress)
            }
            writeString(progressIndicatorImageUrl)
            writeParcelable(progressIndicatorTextSpec, flags)
            writeParcelable(actionButtonSpec, flags)
            // The val properties smart-cast directly after the null check, so they need no local
            // copy.
            if (horizontalContentInset == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(horizontalContentInset)
            }
            if (verticalContentInset == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(verticalContentInset)
            }
            if (progressIndicatorPadding == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(progressIndicatorPadding)
            }
            if (barHeight == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(barHeight)
            }
            writeString(progressTintColor)
            writeString(backgroundTintColor)
            // No presence flag is written here because the value is never null. The reader relies
            // on this when it applies !!.
            writeString(backgroundColor)
            if (impressionEventId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(impressionEventId)
            }
            writeString(deeplink)
            if (clickEventId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(clickEventId)
            }
            writeParcelable(expiryTimerTextViewSpec, flags)
            // For two options this writes 1, then 2, then both option payloads inline. No class
            // name is stored, so the reader must use WishShippingOption.CREATOR directly rather
            // than readParcelable.
            if (frsShippingOptions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(frsShippingOptions.size)
                frsShippingOptions.forEach { it.writeToParcel(this, flags) }
            }
            writeParcelable(estimatedDeliveryTextSpec, flags)
        }
    }

    /**
     * Android finds a Parcelable's creator through the static field CREATOR, which this named
     * companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<InfoProgressSpec> {
        override fun createFromParcel(parcel: Parcel): InfoProgressSpec {
            return parcel.run {
                // Kotlin evaluates named arguments in the order they are written, so this list is
                // the read order. It must match the write order exactly, or every later field
                // reads the wrong bytes.
                InfoProgressSpec(
                    titleTextSpec = readParcelable(InfoProgressSpec::class.java.classLoader),
                    subtitleTextSpec = readParcelable(InfoProgressSpec::class.java.classLoader),
                    progress = if (readInt() == 0) null else readDouble(),
                    progressIndicatorImageUrl = readString(),
                    progressIndicatorTextSpec = readParcelable(InfoProgressSpec::class.java.classLoader),
                    actionButtonSpec = readParcelable(InfoProgressSpec::class.java.classLoader),
                    horizontalContentInset = if (readInt() == 0) null else readInt(),
                    verticalContentInset = if (readInt() == 0) null else readInt(),
                    progressIndicatorPadding = if (readInt() == 0) null else readInt(),
                    barHeight = if (readInt() == 0) null else readInt(),
                    progressTintColor = readString(),
                    backgroundTintColor = readString(),
                    backgroundColor = readString()!!,
                    impressionEventId = if (readInt() == 0) null else readInt(),
                    deeplink = readString(),
                    clickEventId = if (readInt() == 0) null else readInt(),
                    expiryTimerTextViewSpec = readParcelable(InfoProgressSpec::class.java.classLoader),
                    frsShippingOptions = if (readInt() == 0) {
                        null
                    } else {
                        // A size of 0 gives an empty list, which is different from the null
                        // produced by a 0 flag.
                        val size = readInt()
                        val list = ArrayList<WishShippingOption>(size)
                        var i = 0
                        while (i != size) {
                            list.add(WishShippingOption.CREATOR.createFromParcel(parcel))
                            i++
                        }
                        list
                    },
                    estimatedDeliveryTextSpec = readParcelable(InfoProgressSpec::class.java.classLoader)
                )
            }
        }

        /**
         * Used when Android unparcels arrays of this type. The slots start as null and are filled
         * later.
         */
        override fun newArray(size: Int): Array<InfoProgressSpec?> {
            return arrayOfNulls(size)
        }
    }
}
