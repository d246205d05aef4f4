package com.dorrenia.wish.activity.wishpartner.dashboard

import android.view.View

/**
 * A page of the Wish Partner dashboard: its view and a way to load it again.
 */
interface WishPartnerPageView {
    val view: View

    fun reload()
}
