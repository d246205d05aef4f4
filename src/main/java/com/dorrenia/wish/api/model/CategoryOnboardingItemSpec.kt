/*
 * Parcels an onboarding item made of a nested text spec, an internal name and an image URL.
 * writeToParcel and the Creator must agree on field order. The nested spec is written with its
 * class name so the Creator can read it back through a class loader.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryOnboardingItemSpec(
    val nameTextSpec: WishTextViewSpec,
    val internalName: String,
    val imageUrl: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.nameTextSpec, flags)
        dest.writeString(this.internalName)
        dest.writeString(this.imageUrl)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CategoryOnboardingItemSpec> {
        override fun createFromParcel(parcel: Parcel): CategoryOnboardingItemSpec {
            return CategoryOnboardingItemSpec(
                parcel.readParcelable<WishTextViewSpec>(CategoryOnboardingItemSpec::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CategoryOnboardingItemSpec?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CategoryOnboardingItemSpec> = Creator()
    }
}
