/*
 * Parcels a titled list of ProductIssue entries as the title, an element count, then each issue's
 * fields inline. The list is rebuilt by reading that count and decoding one ProductIssue per step.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ProductIssuesModelSpec(
    val productIssuesListTitle: String,
    val productIssuesList: List<ProductIssue>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(productIssuesListTitle)
            // The reader loops on this count prefix: for two issues the parcel holds the title, 2,
            // then a string and an int twice, and an empty list writes just 0.
            writeInt(productIssuesList.size)
            productIssuesList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductIssuesModelSpec> {
        override fun createFromParcel(parcel: Parcel): ProductIssuesModelSpec {
            return parcel.run {
                ProductIssuesModelSpec(
                    productIssuesListTitle = readString()!!,
                    productIssuesList = mutableListOf<ProductIssue>().apply {
                        repeat(readInt()) {
                            add(ProductIssue.createFromParcel(parcel))
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<ProductIssuesModelSpec?> = arrayOfNulls(size)
    }
}
