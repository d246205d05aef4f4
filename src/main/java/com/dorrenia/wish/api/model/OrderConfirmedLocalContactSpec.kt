/*
 * Groups four required custom sections and writes them to an Android Parcel back to back, with no
 * flags or class names. Reading depends only on position, so the four creator calls must stay in
 * the same order as the four writes.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmedLocalContactSpec(
    val emailNotificationSection: CustomSectionSpec,
    val emailSection: CustomSectionSpec,
    val phoneNotificationSection: CustomSectionSpec,
    val phoneSection: CustomSectionSpec
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderConfirmedLocalContactSpec> {
            override fun createFromParcel(source: Parcel): OrderConfirmedLocalContactSpec {
                // Kotlin evaluates named arguments in the order they appear here. The sections are
                // therefore read as email notification, email, phone notification, phone, which
                // matches writeToParcel.
                val creator = CustomSectionSpec.CREATOR
                return OrderConfirmedLocalContactSpec(
                    emailNotificationSection = creator.createFromParcel(source),
                    emailSection = creator.createFromParcel(source),
                    phoneNotificationSection = creator.createFromParcel(source),
                    phoneSection = creator.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<OrderConfirmedLocalContactSpec?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        emailNotificationSection.writeToParcel(dest, flags)
        emailSection.writeToParcel(dest, flags)
        phoneNotificationSection.writeToParcel(dest, flags)
        phoneSection.writeToParcel(dest, flags)
    }
}
