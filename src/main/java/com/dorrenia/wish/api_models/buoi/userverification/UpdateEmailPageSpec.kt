/*
 * Holds the specs for an email-update page and writes them to a Parcel: the common page spec
 * inline, then the optional secondary button via writeParcelable. createFromParcel reads both back
 * in that same order.
 */
package com.dorrenia.wish.api_models.buoi.userverification

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishButtonViewSpec

data class UpdateEmailPageSpec(
        val commonPageSpec: CommonPageSpec,
        val secondaryButtonSpec: WishButtonViewSpec? = null,
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        commonPageSpec.writeToParcel(parcel, flags)
        // A null button survives the round trip as null, which matches the constructor default.
        parcel.writeParcelable(secondaryButtonSpec, flags)
    }

    companion object CREATOR : Parcelable.Creator<UpdateEmailPageSpec> {
        override fun createFromParcel(parcel: Parcel) = UpdateEmailPageSpec(
                CommonPageSpec.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(UpdateEmailPageSpec::class.java.classLoader)
        )

        override fun newArray(size: Int) = arrayOfNulls<UpdateEmailPageSpec>(size)
    }
}
