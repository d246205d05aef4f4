/*
 * Holds an add-to-cart offer as three strings, carries it through a Parcel, and parses its expiry
 * Date lazily on first access. isExpired compares that cached Date with the current time. An
 * unparseable expiry string is reported and replaced by the time of parsing, so the offer counts
 * as expired almost at once. The extension at the end builds this class from the AddToCartOffer
 * API model.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.core.product.AddToCartOffer
import java.text.ParseException
import java.util.Date
import unnamed.ErrorReporter
import unnamed.SharedUtils2

data class WishAddToCartOffer(
    val expiryIso: String,
    val id: String,
    val title: String
) : Parcelable {

    /**
     * Parsed once per instance and then cached, so isExpired does not re-parse the string on each
     * call.
     */
    val expiry by lazy {
        parseExpiry(this)
    }
    fun isExpired(): Boolean {
        return expiry.before(Date())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel: expiryIso, id, title.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.expiryIso)
        dest.writeString(this.id)
        dest.writeString(this.title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishAddToCartOffer> = object : Parcelable.Creator<WishAddToCartOffer> {
            override fun createFromParcel(source: Parcel): WishAddToCartOffer {
                // Each !! throws if the parcel gives back null for a field this class always
                // writes as non-null.
                return WishAddToCartOffer(
                    expiryIso = source.readString()!!,
                    id = source.readString()!!,
                    title = source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WishAddToCartOffer?> {
                return arrayOfNulls(size)
            }
        }

        private fun parseExpiry(offer: WishAddToCartOffer): Date {
            return try {
                SharedUtils2.parseIsoDate(offer.expiryIso, true)
            } catch (e: ParseException) {
                ErrorReporter.reportException(e)
                // A parse failure yields the current time instead of throwing, so expiry is never
                // null.
                Date()
            }
        }

    }
}

fun AddToCartOffer.asLegacyWishAddToCartOffer(): WishAddToCartOffer {
    return WishAddToCartOffer(expiry, id, title)
}
