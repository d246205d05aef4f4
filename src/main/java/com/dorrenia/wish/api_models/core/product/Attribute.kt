/*
 * Holds a product attribute's title and its string values, which kotlinx.serialization can decode
 * and Android components can pass around as a Parcelable.
 */
package com.dorrenia.wish.api_models.core.product

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Attribute (
        val title: String? = null,
        val values: List<String>? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes title then values; createFromParcel reads them back in this same order, so the two
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeStringList(values)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Attribute> = object : Parcelable.Creator<Attribute> {
            override fun createFromParcel(source: Parcel): Attribute = Attribute(
                    source.readString(),
                    source.createStringArrayList()
            )
            override fun newArray(size: Int): Array<Attribute?> = arrayOfNulls(size)
        }
    }
}
