/*
 * Holds the display pieces of one custom section and moves them to and from an Android Parcel. The
 * title and body are required; the icon, deeplink, action button and terms text may be absent.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: title,
 * body, icon flag plus icon, deeplink, action button, terms. Other specs in this package embed it
 * by calling its writeToParcel and CREATOR directly.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CustomSectionSpec(
    val titleSpec: WishTextViewSpec,
    val bodySpec: WishTextViewSpec,
    val iconSpec: WishImageSpec?,
    val deeplink: String?,
    val actionButtonSpec: WishTextViewSpec?,
    val termOfServiceSpec: WishTextViewSpec?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomSectionSpec> {
            override fun createFromParcel(source: Parcel): CustomSectionSpec {
                val titleSpec = source.readParcelable<WishTextViewSpec>(CustomSectionSpec::class.java.classLoader)
                val bodySpec = source.readParcelable<WishTextViewSpec>(CustomSectionSpec::class.java.classLoader)
                // The icon is written inline without its class name, so a leading int says whether
                // it is there. Any non-zero value means its fields follow, and WishImageSpec's
                // creator reads them.
                val iconSpec = if (source.readInt() != 0) {
                    WishImageSpec.CREATOR.createFromParcel(source)
                } else {
                    null
                }
                val deeplink = source.readString()
                val actionButtonSpec = source.readParcelable<WishTextViewSpec>(CustomSectionSpec::class.java.classLoader)
                val tosSpec = source.readParcelable<WishTextViewSpec>(CustomSectionSpec::class.java.classLoader)

                // The !! casts hold because writeToParcel always writes the non-null title and
                // body. A parcel written some other way with null there would throw a
                // NullPointerException.
                return CustomSectionSpec(
                    titleSpec = titleSpec!!,
                    bodySpec = bodySpec!!,
                    iconSpec = iconSpec,
                    deeplink = deeplink,
                    actionButtonSpec = actionButtonSpec,
                    termOfServiceSpec = tosSpec
                )
            }

            override fun newArray(size: Int): Array<CustomSectionSpec?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(titleSpec, flags)
        dest.writeParcelable(bodySpec, flags)
        // Writes 0 for a missing icon, or 1 followed by its fields, to match the flag check in
        // createFromParcel.
        if (iconSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            iconSpec.writeToParcel(dest, flags)
        }
        dest.writeString(deeplink)
        dest.writeParcelable(actionButtonSpec, flags)
        dest.writeParcelable(termOfServiceSpec, flags)
    }
}
