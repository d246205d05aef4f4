package com.dorrenia.wish.ui.bottomnav

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorrenia.wish.R
import unnamed.ColoredIconTextView
import unnamed.MediaSectionType
import unnamed.TrackingEvent

/*
 * The bottom bar's per-section members that BottomNavFragment reads (MediaSectionType is a Java enum in CI,
 * so they stand here as extensions).
 */

/**
 * The sections the bar shows. VIDEOS has no tab: its viewer opens only on a chosen video source.
 */
val MediaSectionType.enabled: Boolean
    get() = this != MediaSectionType.VIDEOS

/**
 * The section's tab view: the cart's own view with its count badge, else a coloured icon with its label.
 */
fun MediaSectionType.getViewFactory(context: Context): View? {
    if (this == MediaSectionType.CART) {
        return CartIconView(context)
    }
    val icon = when (this) {
        MediaSectionType.HOME -> R.drawable.homepage_v2_logo
        MediaSectionType.CATEGORIES -> R.drawable.bottom_nav_categories
        MediaSectionType.DEAL_HUB -> R.drawable.deal_dash_icon_v2
        MediaSectionType.NOTIFICATIONS -> R.drawable.bell_icon
        MediaSectionType.WISHLIST -> R.drawable.inactive_heart_icon
        MediaSectionType.MENU -> R.drawable.pdp_menu_icon
        else -> return null
    }
    val label = when (this) {
        MediaSectionType.HOME -> R.string.bottom_nav_home
        MediaSectionType.CATEGORIES -> R.string.categories
        MediaSectionType.DEAL_HUB -> R.string.bottom_nav_deals
        MediaSectionType.NOTIFICATIONS -> R.string.notifications
        MediaSectionType.WISHLIST -> R.string.wishlists
        else -> R.string.more
    }
    return ColoredIconTextView(context).apply {
        findViewById<ImageView>(R.id.bottom_nav_item_icon)?.setImageResource(icon)
        findViewById<TextView>(R.id.bottom_nav_item_label)?.setText(label)
    }
}

/**
 * The impression logged for each shown tab; no tracking event of the app is one for the bottom bar.
 */
fun MediaSectionType.getTrackingEvent(): TrackingEvent? = null
