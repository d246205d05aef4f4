/*
 * Carries the cart's item count, its titled and total text and two impression event ids across
 * Android Parcels. writeToParcel flattens the six properties in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so adding or reordering a property
 * means changing both in step.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CartItemCountSpec(
    val cartItemCount: Int,
    val cartTitleWithItemCount: String,
    val cartOrderTotalKey: String,
    val cartOrderTotal: String,
    val cartItemCountImpressionEventId: Int,
    val cartOrderTotalImpressionEventId: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cartItemCount)
        dest.writeString(cartTitleWithItemCount)
        dest.writeString(cartOrderTotalKey)
        dest.writeString(cartOrderTotal)
        dest.writeInt(cartItemCountImpressionEventId)
        dest.writeInt(cartOrderTotalImpressionEventId)
    }

    class Creator : Parcelable.Creator<CartItemCountSpec> {
        override fun createFromParcel(parcel: Parcel): CartItemCountSpec = CartItemCountSpec(
            cartItemCount = parcel.readInt(),
            cartTitleWithItemCount = parcel.readString()!!,
            cartOrderTotalKey = parcel.readString()!!,
            cartOrderTotal = parcel.readString()!!,
            cartItemCountImpressionEventId = parcel.readInt(),
            cartOrderTotalImpressionEventId = parcel.readInt()
        )

        override fun newArray(size: Int): Array<CartItemCountSpec?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartItemCountSpec> = Creator()
    }
}
