/*
 * Flattens a video row spec into an Android Parcel and rebuilds it, so writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. The two nullable maps
 * and the nullable category carry a leading 0/1 presence int. Title and link text go through
 * writeParcelable, which records their class, while product tiles and the category are written
 * inline and read back through their own creators. The public CREATOR field is what the Android
 * framework uses to rebuild the object.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.common.ProductTileV2
import kotlinx.parcelize.parcelableCreator

/**
 * Only orderedProductList has a default; the remaining fields must be given on construction, even
 * when null.
 */
data class VideoInlineRowSpec(
        val orderedProductList: List<String> = listOf(),
        val videoMap: Map<String, WishProductVideoInfo>?,
        val source: String?,
        val title: WishTextViewSpec?,
        val linkText: WishTextViewSpec?,
        val productMap: Map<String, ProductTileV2>?,
        val category: CategoryTitle?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader applies !! to createStringArrayList, which is fine because this list is
        // non-null and always writes a length followed by its strings.
        parcel.writeStringList(orderedProductList)
        // nullable maps are written as a presence flag, then the size, then the entries
        if (videoMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoMap.size)
            // A map of two videos writes 1, 2, key, video, key, video; an empty map writes 1, 0.
            videoMap.forEach { (key, value) ->
                parcel.writeString(key)
                // writeParcelable records the class name before the value, so the reader's
                // readParcelable can find the creator through the class loader.
                parcel.writeParcelable(value, flags)
            }
        }
        parcel.writeString(source)
        // A null title is written as a null marker, which readParcelable returns as null.
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(linkText, flags)
        if (productMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productMap.size)
            productMap.forEach { (key, value) ->
                parcel.writeString(key)
                // Written inline without a class name, so the reader must use
                // ProductTileV2's creator rather than readParcelable.
                value.writeToParcel(parcel, flags)
            }
        }
        if (category == null) {
            parcel.writeInt(0)
            // Returning after the absent flag is safe because category is the last field, so the
            // reader consumes only this one int.
            return
        }
        parcel.writeInt(1)
        // Written inline without a class name, which is why the reader calls CategoryTitle.CREATOR
        // directly.
        category.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoInlineRowSpec> {
        /**
         * Each named argument is evaluated in source order, which matches the write order above.
         */
        override fun createFromParcel(parcel: Parcel): VideoInlineRowSpec {
            return VideoInlineRowSpec(
                    orderedProductList = parcel.createStringArrayList()!!,
                    videoMap = run {
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            // A LinkedHashMap sized to the count keeps entries in the order they
                            // were written, which is the source map's iteration order.
                            LinkedHashMap<String, WishProductVideoInfo>(size).apply {
                                repeat(size) {
                                    put(
                                            parcel.readString()!!,
                                            parcel.readParcelable<WishProductVideoInfo>(VideoInlineRowSpec::class.java.classLoader)!!
                                    )
                                }
                            }
                        }
                    },
                    source = parcel.readString(),
                    title = parcel.readParcelable<WishTextViewSpec>(VideoInlineRowSpec::class.java.classLoader),
                    linkText = parcel.readParcelable<WishTextViewSpec>(VideoInlineRowSpec::class.java.classLoader),
                    productMap = run {
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            LinkedHashMap<String, ProductTileV2>(size).apply {
                                repeat(size) {
                                    // parcelableCreator finds ProductTileV2's CREATOR and reads
                                    // the inline fields that writeToParcel produced.
                                    put(parcel.readString()!!, parcelableCreator<ProductTileV2>().createFromParcel(parcel))
                                }
                            }
                        }
                    },
                    category = run {
                        // Any nonzero flag means a category follows, matching the 1 written by
                        // writeToParcel.
                        if (parcel.readInt() != 0) CategoryTitle.CREATOR.createFromParcel(parcel) else null
                    }
            )
        }

        override fun newArray(size: Int): Array<VideoInlineRowSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoInlineRowSpec> = Creator()
    }
}
