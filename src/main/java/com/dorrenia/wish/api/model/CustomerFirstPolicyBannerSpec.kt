/*
 * Holds the data for the customer first policy banner shown as a cart holder entry, and moves it
 * across an Android Parcel. Fields are written and read back in one fixed order, so the Parcel
 * constructor must mirror writeToParcel step for step. Nested specs are written through their own
 * writeToParcel and read through their CREATORs, without any class name in the parcel.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.CartHolderModel
import unnamed.CartHolderType
import unnamed.CustomerFirstPolicyInfoSpec

data class CustomerFirstPolicyBannerSpec(
    val customerFirstPolicyIconedBannerSpec: IconedBannerSpec,
    val backgroundColor: String,
    val customerFirstPolicyInfoSpec: CustomerFirstPolicyInfoSpec,
    val customerFirstPolicySummarySpec: CustomerFirstPolicySummarySpec,
    val refundPolicySpec: String
) : CartHolderModel, Parcelable {

    /**
     * Every instance reports the PolicySummary holder type, whatever its field values.
     */
    override val cartHolderType: CartHolderType
        get() = CartHolderType.PolicySummary

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string in the parcel
     * makes this constructor throw.
     */
    constructor(source: Parcel) : this(
        IconedBannerSpec.CREATOR.createFromParcel(source),
        source.readString()!!,
        CustomerFirstPolicyInfoSpec.CREATOR.createFromParcel(source),
        CustomerFirstPolicySummarySpec.CREATOR.createFromParcel(source),
        source.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            // Writes the nested spec's fields inline rather than with writeParcelable, which is
            // why the constructor reads it through the CREATOR directly.
            customerFirstPolicyIconedBannerSpec.writeToParcel(this, flags)
            writeString(backgroundColor)
            customerFirstPolicyInfoSpec.writeToParcel(this, flags)
            customerFirstPolicySummarySpec.writeToParcel(this, flags)
            writeString(refundPolicySpec)
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerFirstPolicyBannerSpec> =
            object : Parcelable.Creator<CustomerFirstPolicyBannerSpec> {
                override fun createFromParcel(source: Parcel): CustomerFirstPolicyBannerSpec = CustomerFirstPolicyBannerSpec(source)
                // Gives an array of the requested size with every slot null.
                override fun newArray(size: Int): Array<CustomerFirstPolicyBannerSpec?> = arrayOfNulls(size)
            }
    }
}
