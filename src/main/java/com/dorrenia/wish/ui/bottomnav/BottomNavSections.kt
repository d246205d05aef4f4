package com.dorrenia.wish.ui.bottomnav

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.categories.CategoriesActivity
import com.dorrenia.wish.activity.dealshub.DealsHubFeedActivity
import com.dorrenia.wish.activity.menu.MenuActivity
import com.dorrenia.wish.activity.notifications.NotificationsActivity
import com.dorrenia.wish.activity.profile.wishlist.WishlistActivity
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

/**
 * The click logged for a tap on the section's tab (ClickHandler kind 2); as for the impression, no tracking event of
 * the app is one for the bottom bar.
 */
fun MediaSectionType.getClickEvent(): TrackingEvent? = null

/**
 * The section's screen, opened by a tap on its tab (ClickHandler kind 2): the screen that declares the section as its
 * own (getNavigationSection), the browse feed for HOME. VIDEOS has no tab, so no screen.
 */
fun MediaSectionType.createIntent(context: ContextWrapper): Intent? {
    val screen = when (this) {
        MediaSectionType.HOME -> BrowseActivity::class.java
        MediaSectionType.CATEGORIES -> CategoriesActivity::class.java
        MediaSectionType.DEAL_HUB -> DealsHubFeedActivity::class.java
        MediaSectionType.NOTIFICATIONS -> NotificationsActivity::class.java
        MediaSectionType.CART -> CartActivity::class.java
        MediaSectionType.WISHLIST -> WishlistActivity::class.java
        MediaSectionType.MENU -> MenuActivity::class.java
        else -> return null
    }
    return Intent(context, screen)
}
