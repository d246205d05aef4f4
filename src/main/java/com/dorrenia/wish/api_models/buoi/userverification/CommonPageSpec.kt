package com.dorrenia.wish.api_models.buoi.userverification

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishImageSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * The parts every verification and reset page shares: the icon for each image state, title,
 * subtitle, the action button, an error text and the events logged for the page.
 */
data class CommonPageSpec(
    val emptyIconImageSpec: WishImageSpec,
    val successIconImageSpec: WishImageSpec?,
    val errorIconImageSpec: WishImageSpec?,
    val titleSpec: WishTextViewSpec,
    val subtitleSpec: WishTextViewSpec?,
    val buttonTextSpec: WishButtonViewSpec,
    val errorMessageTextSpec: WishTextViewSpec?,
    val pageImpressionEventId: Int?,
    val buttonClickEventId: Int?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order must match createFromParcel. writeParcelable records null itself; the two ids
     * carry a 0/1 null flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(emptyIconImageSpec, flags)
        parcel.writeParcelable(successIconImageSpec, flags)
        parcel.writeParcelable(errorIconImageSpec, flags)
        parcel.writeParcelable(titleSpec, flags)
        parcel.writeParcelable(subtitleSpec, flags)
        parcel.writeParcelable(buttonTextSpec, flags)
        parcel.writeParcelable(errorMessageTextSpec, flags)
        writeNullableInt(parcel, pageImpressionEventId)
        writeNullableInt(parcel, buttonClickEventId)
    }

    companion object CREATOR : Parcelable.Creator<CommonPageSpec> {
        override fun createFromParcel(parcel: Parcel): CommonPageSpec {
            val loader = CommonPageSpec::class.java.classLoader
            return CommonPageSpec(
                emptyIconImageSpec = parcel.readParcelable<WishImageSpec>(loader)!!,
                successIconImageSpec = parcel.readParcelable(loader),
                errorIconImageSpec = parcel.readParcelable(loader),
                titleSpec = parcel.readParcelable<WishTextViewSpec>(loader)!!,
                subtitleSpec = parcel.readParcelable(loader),
                buttonTextSpec = parcel.readParcelable<WishButtonViewSpec>(loader)!!,
                errorMessageTextSpec = parcel.readParcelable(loader),
                pageImpressionEventId = readNullableInt(parcel),
                buttonClickEventId = readNullableInt(parcel)
            )
        }

        override fun newArray(size: Int): Array<CommonPageSpec?> = arrayOfNulls(size)

        private fun writeNullableInt(parcel: Parcel, value: Int?) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }

        private fun readNullableInt(parcel: Parcel): Int? =
            if (parcel.readInt() == 0) null else parcel.readInt()
    }
}
