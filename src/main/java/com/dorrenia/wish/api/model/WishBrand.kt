/*
 * Carries a brand's display data, built either from server JSON or from a Parcel. The JSON
 * constructor decodes into the api_models Brand, converts it with asLegacyWishBrand, and copies
 * the result through the private copy constructor. writeToParcel and createFromParcel must keep
 * the same field order, or values land in the wrong fields.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.api_models.core.brand.Brand
import kotlinx.serialization.json.Json
import org.json.JSONObject

data class WishBrand(
    val name: String,
    val displayName: String?,
    val brandId: String,
    val logoUrl: String?,
    val logoAspectRatio: Double,
    val promoText: String?,
    val imageUrls: List<String> = emptyList(),
    val collectionId: String?,
    val tileUrgencyBannerSpec: WishTextViewSpec?
) : Parcelable {

    /** Reads a brand from the server's JSON, with the keys of the api_models Brand. */
    constructor(json: JSONObject) : this(
        Json { ignoreUnknownKeys = true }.decodeFromString(Brand.serializer(), json.toString()).asLegacyWishBrand()
    )

    /**
     * Lets the JSON constructor delegate to an already built WishBrand, since a secondary
     * constructor has to end in a call to a constructor of this class.
     */
    private constructor(brand: WishBrand) : this(
        brand.name, brand.displayName, brand.brandId, brand.logoUrl, brand.logoAspectRatio,
        brand.promoText, brand.imageUrls, brand.collectionId, brand.tileUrgencyBannerSpec
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(displayName)
        dest.writeString(brandId)
        dest.writeString(logoUrl)
        dest.writeDouble(logoAspectRatio)
        dest.writeString(promoText)
        dest.writeStringList(imageUrls)
        dest.writeString(collectionId)
        dest.writeParcelable(tileUrgencyBannerSpec, flags)
    }


    companion object CREATOR : Parcelable.Creator<WishBrand> {
        override fun createFromParcel(parcel: Parcel): WishBrand {
            // Reads in the exact order writeToParcel writes. name and brandId use !! because they
            // are non-null fields, and createStringArrayList gives a list here because
            // writeStringList always received a non-null imageUrls.
            return WishBrand(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readParcelable<WishTextViewSpec>(WishBrand::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<WishBrand?> {
            return arrayOfNulls(size)
        }
    }
}
