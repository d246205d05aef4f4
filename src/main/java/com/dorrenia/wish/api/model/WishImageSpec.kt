package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import com.dorrenia.wish.api_models.common.ImageSpec
import com.dorrenia.wish.ui.image.NetworkImageView

/**
 * An image a server spec places on a screen: its URL and its size in dp (the dark-mode URL is
 * used by nothing that shows it here).
 */
data class WishImageSpec(
    val imageUrl: String,
    val widthDp: Int,
    val heightDp: Int,
    val darkModeImageUrl: String? = null,
) : Parcelable {

    constructor(spec: ImageSpec) : this(spec.imageUrl, spec.width, spec.height, spec.darkModeImageUrl)

    /** Sizes the view to the spec (dp to pixels) and loads the image into it. */
    fun applyImageSpec(view: NetworkImageView) {
        val metrics = view.resources.displayMetrics
        view.layoutParams?.let { params ->
            params.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp.toFloat(), metrics).toInt()
            params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp.toFloat(), metrics).toInt()
            view.layoutParams = params
        }
        view.setImageUrl(imageUrl)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeInt(widthDp)
        dest.writeInt(heightDp)
        dest.writeString(darkModeImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<WishImageSpec> {
        override fun createFromParcel(parcel: Parcel): WishImageSpec {
            // Reads in the order writeToParcel writes.
            return WishImageSpec(parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WishImageSpec?> = arrayOfNulls(size)
    }
}
