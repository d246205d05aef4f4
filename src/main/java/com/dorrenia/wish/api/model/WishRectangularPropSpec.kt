/*
 * Holds six optional pixel sizes for a rectangular element: four edges, height and width. Values
 * arrive in dp, from JSON through copyWithCustomFields or from fromDpUnits, and are converted to
 * pixels on the way in, so the stored fields are already pixels. The object crosses component
 * boundaries as a Parcelable: writeToParcel and Creator share one field order, with a presence
 * flag for each field. toJSONObject writes the stored pixel values back out.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import unnamed.GeneralUtils
import unnamed.TileSpec

/**
 * Every field is nullable, and null means the size was not given; both the Parcel output and the
 * JSON output keep that distinction.
 */
data class WishRectangularPropSpec(
        val left: Int? = null,

        val top: Int? = null,

        val right: Int? = null,

        val bottom: Int? = null,

        val height: Int? = null,

        val width: Int? = null
) : Parcelable, TileSpec<WishRectangularPropSpec> {

    /**
     * has() only checks that the key exists, so a value that getInt cannot read as a number makes
     * it throw JSONException rather than return null.
     */
    private fun JSONObject.convertOptIntDpToPx(key: String): Int? =
            if (has(key)) {
                fromDpToPx(getInt(key))
            } else {
                null
            }

    /**
     * Each edge uses its primary key and looks at the alias only when the primary key is absent.
     * For {"leading": 8}, left becomes the pixel value of 8 dp and the other five fields become
     * null. Because copy receives every argument, fields missing from the JSON are set to null
     * rather than kept.
     */
    override fun copyWithCustomFields(jsonObject: JSONObject): WishRectangularPropSpec {

        val left = jsonObject.convertOptIntDpToPx("left")
                ?: jsonObject.convertOptIntDpToPx("leading")

        val right = jsonObject.convertOptIntDpToPx("right")
                ?: jsonObject.convertOptIntDpToPx("trailing")

        val top = jsonObject.convertOptIntDpToPx("top")
                ?: jsonObject.convertOptIntDpToPx("margin_top")

        val bottom = jsonObject.convertOptIntDpToPx("bottom")
                ?: jsonObject.convertOptIntDpToPx("margin_bottom")

        return copy(left, top, right, bottom,
                jsonObject.convertOptIntDpToPx("height"),
                jsonObject.convertOptIntDpToPx("width"))

    }

    override fun describeContents() = 0

    /**
     * Each field is written as a flag int (0 for null, 1 for present), followed by the value when
     * present, in the order left, top, right, bottom, height, width. Creator reads in exactly that
     * order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (left == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(left)
            }
            if (top == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(top)
            }
            if (right == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(right)
            }
            if (bottom == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bottom)
            }
            if (height == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(height)
            }
            if (width == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(width)
            }
        }
    }


    /**
     * org.json removes a key when put receives null, so absent sizes are left out rather than
     * written as null.
     */
    fun toJSONObject() : JSONObject {
        return JSONObject()
            .put("left", left)
            .put("top", top)
            .put("right", right)
            .put("bottom", bottom)
            .put("height", height)
            .put("width", width)
    }

    class Creator : Parcelable.Creator<WishRectangularPropSpec> {
        override fun createFromParcel(parcel: Parcel): WishRectangularPropSpec {
            // Kotlin evaluates these arguments left to right, so each flag is read just before its
            // value, in the order writeToParcel used.
            return WishRectangularPropSpec(parcel.readInt().run {
                if (this == 0) null else parcel.readInt()
            }, parcel.readInt().run {
                if (this == 0) null else parcel.readInt()
            }, parcel.readInt().run {
                if (this == 0) null else parcel.readInt()
            }, parcel.readInt().run {
                if (this == 0) null else parcel.readInt()
            }, parcel.readInt().run {
                if (this == 0) null else parcel.readInt()
            }, parcel.readInt().run {
                if (this == 0) null else parcel.readInt()
            })

        }

        override fun newArray(size: Int): Array<WishRectangularPropSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishRectangularPropSpec> = Creator()

        /**
         * toInt drops the fractional part of the converted value.
         */
        private fun fromDpToPx(dp: Int): Int = GeneralUtils.dpToPx(dp.toFloat()).toInt()

        // Builds a spec from dp values, converting each given value to pixels.
        fun fromDpUnits(
                left: Int? = null,
                top: Int? = null,
                right: Int? = null,
                bottom: Int? = null,
                height: Int? = null,
                width: Int? = null
        ): WishRectangularPropSpec = WishRectangularPropSpec(
                left?.let { fromDpToPx(it) },
                top?.let { fromDpToPx(it) },
                right?.let { fromDpToPx(it) },
                bottom?.let { fromDpToPx(it) },
                height?.let { fromDpToPx(it) },
                width?.let { fromDpToPx(it) }
        )
    }

}

/**
 * The served sizes are in dp, as in copyWithCustomFields, with the same fallbacks: "leading" for
 * "left", "trailing" for "right", the margin keys for top and bottom.
 */
fun com.dorrenia.wish.api_models.common.RectangularPropSpec.asLegacyWishRectangularPropSpec() =
    WishRectangularPropSpec.fromDpUnits(
        left = left ?: leading,
        top = top ?: marginTopDp,
        right = right ?: trailing,
        bottom = bottom ?: marginBottomDp,
        height = height,
        width = width
    )
