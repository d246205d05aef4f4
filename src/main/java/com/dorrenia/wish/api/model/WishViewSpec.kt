package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The margin and padding the server gives a view; an absent one is null.
 */
data class WishViewSpec(
    val margin: WishRectangularPropSpec? = null,
    val padding: WishRectangularPropSpec? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(margin, flags)
        dest.writeParcelable(padding, flags)
    }

    companion object CREATOR : Parcelable.Creator<WishViewSpec> {
        override fun createFromParcel(source: Parcel): WishViewSpec = WishViewSpec(
            source.readParcelable(WishViewSpec::class.java.classLoader),
            source.readParcelable(WishViewSpec::class.java.classLoader),
        )

        override fun newArray(size: Int): Array<WishViewSpec?> = arrayOfNulls(size)
    }
}

fun com.dorrenia.wish.api_models.common.ViewSpec.asLegacyWishViewSpec() = WishViewSpec(
    margin = margin.asLegacyWishRectangularPropSpec(),
    padding = padding.asLegacyWishRectangularPropSpec(),
)
