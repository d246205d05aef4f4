/*
 * Describes a pickup user info page as a title and three custom sections, of which the middle one
 * is optional, and moves it through an Android Parcel. The title goes through writeParcelable,
 * which also records its class. The sections are written inline by CustomSectionSpec itself. Write
 * and read order is title, description, current-section flag and section, then form.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PickupUserInfoPageSpec(
    val titleSpec: WishTextViewSpec,
    val descriptionSection: CustomSectionSpec,
    val currentSection: CustomSectionSpec?,
    val formSection: CustomSectionSpec
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickupUserInfoPageSpec> {
            override fun createFromParcel(source: Parcel): PickupUserInfoPageSpec {
                val titleSpec = source.readParcelable<WishTextViewSpec>(PickupUserInfoPageSpec::class.java.classLoader)
                val descriptionSection = CustomSectionSpec.CREATOR.createFromParcel(source)
                // A non-zero int means a current section follows. writeToParcel writes 1 and then
                // the section's fields, or only 0 when there is no section.
                val currentSection = if (source.readInt() != 0) {
                    CustomSectionSpec.CREATOR.createFromParcel(source)
                } else {
                    null
                }
                val formSection = CustomSectionSpec.CREATOR.createFromParcel(source)

                // titleSpec!! relies on writeToParcel always writing the non-null title, since
                // readParcelable gives null for an entry written as null.
                return PickupUserInfoPageSpec(
                    titleSpec = titleSpec!!,
                    descriptionSection = descriptionSection,
                    currentSection = currentSection,
                    formSection = formSection
                )
            }

            override fun newArray(size: Int): Array<PickupUserInfoPageSpec?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(titleSpec, flags)
        descriptionSection.writeToParcel(dest, flags)
        if (currentSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currentSection.writeToParcel(dest, flags)
        }
        formSection.writeToParcel(dest, flags)
    }
}
