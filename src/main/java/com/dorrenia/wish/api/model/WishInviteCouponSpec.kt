package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * The invite-a-friend coupon of the app config (invite_coupon_spec): the drawer item's title, the
 * coupon view's title, subtitle and code, and the subject and text it is shared with.
 */
@Parcelize
data class WishInviteCouponSpec(
    val menuTitle: String?,
    val title: String?,
    val subtitle: String?,
    val code: String?,
    val shareSubject: String?,
    val shareText: String?,
) : Parcelable {
    constructor(json: JSONObject) : this(
        json.optString("menu_title", null),
        json.optString("title", null),
        json.optString("subtitle", null),
        json.optString("code", null),
        json.optString("share_subject", null),
        json.optString("share_text", null),
    )
}
