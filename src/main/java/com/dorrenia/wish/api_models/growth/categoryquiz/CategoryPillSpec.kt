/*
 * Carries one category pill's text and icon specs for both its normal and selected looks, plus its
 * selection flag, so it can pass through an Android Parcel. writeToParcel and CREATOR must write
 * and read the fields in the same order.
 */
package com.dorrenia.wish.api_models.growth.categoryquiz

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishTextViewSpec

data class CategoryPillSpec(
    val id: String,
    val titleSpec: WishTextViewSpec,
    val selectedTitleSpec: WishTextViewSpec,
    val iconSpec: WishTextViewSpec,
    val selectedIconSpec: WishTextViewSpec,
    val isSelected: Boolean = false,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeParcelable(titleSpec, flags)
        out.writeParcelable(selectedTitleSpec, flags)
        out.writeParcelable(iconSpec, flags)
        out.writeParcelable(selectedIconSpec, flags)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryPillSpec> = object : Parcelable.Creator<CategoryPillSpec> {
            // Reads the fields in exactly the order writeToParcel wrote them; each !! makes a null
            // id or spec throw instead of building a pill.
            override fun createFromParcel(parcel: Parcel) = CategoryPillSpec(
                id = parcel.readString()!!,
                titleSpec = parcel.readParcelable<WishTextViewSpec>(CategoryPillSpec::class.java.classLoader)!!,
                selectedTitleSpec = parcel.readParcelable<WishTextViewSpec>(CategoryPillSpec::class.java.classLoader)!!,
                iconSpec = parcel.readParcelable<WishTextViewSpec>(CategoryPillSpec::class.java.classLoader)!!,
                selectedIconSpec = parcel.readParcelable<WishTextViewSpec>(CategoryPillSpec::class.java.classLoader)!!,
                isSelected = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<CategoryPillSpec>(size)
        }
    }
}
