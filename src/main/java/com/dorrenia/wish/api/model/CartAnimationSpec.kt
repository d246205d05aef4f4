/*
 * Holds the durations, delays, target color, offsets and easing values for a cart animation that
 * changes a color and moves, shrinks and fades in a product icon. writeToParcel writes every field
 * positionally and Creator reads them in the same sequence, so adding or reordering a field means
 * editing both. Only productIconXDelta is nullable and mutable, and it alone carries a presence
 * flag.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CartAnimationSpec(
        val colorTransitionDuration: Long,
        val colorTransitionDelay: Long,
        val targetColor: String,
        val colorTransitionImpressionEvent: Int,
        var productIconXDelta: Int?,

        val productIconYDelta: Int,
        val productIconYTarget: Int,
        val productIconShrinkTo: Int,
        val productIconDownDuration: Long,
        val productIconAcrossDuration: Long,

        val productIconDownAccelerate: Int,
        val productIconAcrossDecelerate: Int,
        val productIconFadeInDuration: Long) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(colorTransitionDuration)
        dest.writeLong(colorTransitionDelay)
        dest.writeString(targetColor)
        dest.writeInt(colorTransitionImpressionEvent)
        // Presence flag: 0 for null, 1 followed by the value
        val productIconXDelta = productIconXDelta
        if (productIconXDelta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productIconXDelta)
        }

        dest.writeInt(productIconYDelta)
        dest.writeInt(productIconYTarget)
        dest.writeInt(productIconShrinkTo)
        dest.writeLong(productIconDownDuration)
        dest.writeLong(productIconAcrossDuration)

        dest.writeInt(productIconDownAccelerate)
        dest.writeInt(productIconAcrossDecelerate)
        dest.writeLong(productIconFadeInDuration)
    }

    class Creator : Parcelable.Creator<CartAnimationSpec> {
        override fun createFromParcel(parcel: Parcel): CartAnimationSpec {
            // Kotlin evaluates named arguments in the order written, which matches the write
            // order; reordering these arguments would read values into the wrong fields.
            return CartAnimationSpec(colorTransitionDuration = parcel.readLong(),
                    colorTransitionDelay = parcel.readLong(),
                    targetColor = parcel.readString()!!,
                    colorTransitionImpressionEvent = parcel.readInt(),
                    productIconXDelta = if (parcel.readInt() == 0) null else parcel.readInt(),

                    productIconYDelta = parcel.readInt(),
                    productIconYTarget = parcel.readInt(),
                    productIconShrinkTo = parcel.readInt(),
                    productIconDownDuration = parcel.readLong(),
                    productIconAcrossDuration = parcel.readLong(),

                    productIconDownAccelerate = parcel.readInt(),
                    productIconAcrossDecelerate = parcel.readInt(),
                    productIconFadeInDuration = parcel.readLong())
        }

        override fun newArray(size: Int): Array<CartAnimationSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartAnimationSpec> = Creator()
    }
}
