/*
 * Holds the ordered list of cart banner specs parsed from a specs array and carries it across a
 * Parcel. writeToParcel writes a count followed by that many parcelables, and the CREATOR reads
 * the same layout back in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import com.dorrenia.wish.api_models.common.parser.parseJsonArray

class CartBannerSpecGroup(
    val specs: List<CartBannerSpec>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count has to come first because the reader uses it to know how many specs follow.
        dest.writeInt(specs.size)
        for (spec in specs) {
            // writeParcelable records each spec's concrete class, so the reader can rebuild
            // NOTICE, ACTION or PROMO subtypes from the interface type.
            dest.writeParcelable(spec, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CartBannerSpecGroup> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): CartBannerSpecGroup {

                val bannerCount = source.readInt()
                val specs = ArrayList<CartBannerSpec?>(bannerCount)
                for (i in 0 until bannerCount) {
                    // This class's loader resolves the concrete spec classes named in the parcel.
                    specs.add(source.readParcelable<CartBannerSpec>(CartBannerSpecGroup::class.java.classLoader))
                }
                return CartBannerSpecGroup(specs as List<CartBannerSpec>)
            }

            override fun newArray(size: Int): Array<CartBannerSpecGroup?> {
                return arrayOfNulls(size)
            }
        }

        /** The name CartResponse parses each cart_banner_specs entry by. */
        fun parse(json: JSONObject): CartBannerSpecGroup = parseJson(json)

        /**
         * A group whose entries all have unknown types ends up with an empty spec list rather than
         * failing.
         */
        fun parseJson(json: JSONObject): CartBannerSpecGroup {
            // Each entry goes through parseCartBannerSpec, which returns null for unrecognized
            // types (left out here) and rethrows parse errors.
            val specs = json.parseJsonArray("specs") { it: JSONObject -> CartBannerSpec.parseCartBannerSpec(it) }.filterNotNull()

            return CartBannerSpecGroup(specs)
        }
    }
}
