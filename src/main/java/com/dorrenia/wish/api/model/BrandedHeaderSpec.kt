/*
 * Parcelable spec for a branded header, combining texts, an optional popup page, a product list
 * and a brand. Nullable strings go through writeString, which keeps null. The nullable popupSpec
 * gets an int flag in front of it. The products are written as a count followed by each item, and
 * the brand is written inline last. createFromParcel reads the values back in exactly the order
 * that writeToParcel writes them, so any field added must be placed at the same position in both.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ProductSourceType

data class BrandedHeaderSpec(
    val headerType: ProductSourceType,
    val title: String,
    val description: String?,
    val linkText: String?,
    val popupSpec: BrandedBuyerGuaranteePageInfo?,
    val shopText: String?,
    val imageUrl: String?,
    val imageText: String?,
    val products: List<WishProduct> = emptyList(),
    val productFeedTitle: String?,
    val brand: WishBrand
) : Parcelable {
    class Creator : Parcelable.Creator<BrandedHeaderSpec> {
        override fun newArray(size: Int): Array<BrandedHeaderSpec?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): BrandedHeaderSpec {
            val headerType: ProductSourceType =
                ProductSourceType.valueOf(parcel.readString()!!)
            val title = parcel.readString()!!
            val description = parcel.readString()
            val linkText = parcel.readString()
            val popupSpec =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    BrandedBuyerGuaranteePageInfo.CREATOR.createFromParcel(parcel)
                }
            val shopText = parcel.readString()
            val imageUrl = parcel.readString()
            val imageText = parcel.readString()
            // This count tells the loop how many parcelables to read. For example, a count of 3
            // means three readParcelable calls follow.
            val productCount = parcel.readInt()
            val productList = ArrayList<WishProduct?>(productCount)
            for (i in 0 until productCount) {
                // readParcelable returns a nullable type and needs a class loader to resolve the
                // class name that writeParcelable stored, so the list is built as nullable and
                // then cast to the declared type.
                productList.add(parcel.readParcelable<WishProduct>(BrandedHeaderSpec::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            val products = productList as List<WishProduct>
            val productFeedTitle = parcel.readString()
            // The brand has no null flag because it is non-null, and it must be read last since it
            // was written last.
            val brand = WishBrand.CREATOR.createFromParcel(parcel)

            return BrandedHeaderSpec(
                headerType = headerType,
                title = title,
                description = description,
                linkText = linkText,
                popupSpec = popupSpec,
                shopText = shopText,
                imageUrl = imageUrl,
                imageText = imageText,
                products = products,
                productFeedTitle = productFeedTitle,
                brand = brand
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name and read back with ProductSourceType.valueOf.
        parcel.writeString(headerType.name)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(linkText)
        if (popupSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            popupSpec.writeToParcel(parcel, flags)
        }
        parcel.writeString(shopText)
        parcel.writeString(imageUrl)
        parcel.writeString(imageText)
        // The size is written before the elements so the reader knows where the product list ends.
        // An empty list writes only a 0.
        parcel.writeInt(products.size)
        products.forEach { product ->
            parcel.writeParcelable(product, flags)
        }
        parcel.writeString(productFeedTitle)
        brand.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandedHeaderSpec> = Creator()
    }
}
