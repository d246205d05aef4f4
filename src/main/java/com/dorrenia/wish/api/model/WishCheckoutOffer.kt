package com.dorrenia.wish.api.model

import android.os.Parcelable
import com.dorrenia.wish.util.DateUtil
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import java.util.Date

/**
 * A time-limited offer shown at checkout (checkout_offer of the cart answers): its id, the message
 * the cart shows with a countdown to [expiry], and the event logged when it is shown.
 */
@Parcelize
data class WishCheckoutOffer(
    val offerId: String,
    val message: String?,
    val expiry: Date?,
    val impressionEvent: Int,
) : Parcelable {
    constructor(json: JSONObject) : this(
        json.getString("offer_id"),
        if (json.isNull("message")) null else json.getString("message"),
        if (json.isNull("expiry")) null else DateUtil.parseIsoDate(json.getString("expiry")),
        json.optInt("impression_event"),
    )

    /** An offer without an expiry never expires. */
    val isExpired: Boolean
        get() = expiry?.before(Date()) ?: false
}
