/*
 * Holds the expiry and texts for a claimed cart-abandon offer timer tile. Its expiry can be filled
 * from JSON through copyWithCustomFields. It is parceled by hand: writeToParcel and CREATOR both
 * use the order expiry, banner text, modal title, modal button.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.json.JSONObject

import com.dorrenia.wish.util.DateUtil
import unnamed.TileSpec

data class CartAbandonOfferClaimedTimerSpec(
        private val _expiry: Date?,
        val bannerText: String,
        val expireModalTitle: String,
        val expireModalButton: String) : Parcelable, TileSpec<CartAbandonOfferClaimedTimerSpec> {
    /**
     * checkNotNull throws IllegalStateException when _expiry is null, so reading expiry before a
     * date is set fails.
     */
    val expiry: Date
        get() = checkNotNull(_expiry)

    /**
     * getString throws JSONException if "expiry" is absent. Only _expiry changes, and the three
     * text fields are kept.
     */
    override fun copyWithCustomFields(jsonObject: JSONObject) = copy(
            _expiry = DateUtil.parseIsoDate(jsonObject.getString("expiry"))
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null expiry is written and read back as null, and CREATOR casts it to Date?.
        dest.writeSerializable(_expiry)
        dest.writeString(bannerText)
        dest.writeString(expireModalTitle)
        dest.writeString(expireModalButton)
    }

    companion object {
        const val TIME_PLACEHOLDER = "<>"

        @JvmField
        val CREATOR: Parcelable.Creator<CartAbandonOfferClaimedTimerSpec> =
                object : Parcelable.Creator<CartAbandonOfferClaimedTimerSpec> {
                    // The !! operator throws if any of the three strings reads back null.
                    override fun createFromParcel(source: Parcel) = CartAbandonOfferClaimedTimerSpec(
                            source.readSerializable() as Date?,
                            source.readString()!!,
                            source.readString()!!,
                            source.readString()!!)

                    override fun newArray(size: Int) = arrayOfNulls<CartAbandonOfferClaimedTimerSpec>(size)
                }
    }
}
