package com.dorrenia.wish.activity.wishpartner.dashboard

/**
 * A section of the earn page, as the server names it by id.
 */
enum class WishPartnerEarnItem(val id: Int) {
    RECENT_PURCHASE(0);

    companion object {
        /** An unknown id throws; the view model's stream turns that into the error state. */
        @JvmStatic
        fun fromId(id: Int): WishPartnerEarnItem = values().first { it.id == id }
    }
}
