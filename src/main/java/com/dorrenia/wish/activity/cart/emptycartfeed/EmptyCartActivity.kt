/*
 * Screen for an empty cart, with the drawer enabled and an X close icon. EmptyCartFeedFragment is
 * the main content and BaseProductFeedServiceFragment is the service fragment that pairs with it.
 * Tapping close and tapping a recommended product both go through trackExitFromCart. That method
 * logs a cart-exit event only when the launching intent carries a "WishCart" extra. Closing also
 * sends a click-close tracking event tagged with the goods cart type. Login goes through
 * AuthRouter and is handed this activity's own intent, so the flow can come back to this screen.
 */
package com.dorrenia.wish.activity.cart.emptycartfeed

import android.os.Bundle
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.api.model.WishCart
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import com.dorrenia.wish.util.IntentUtil
import java.util.LinkedHashMap
import unnamed.ActivityType
import unnamed.AuthRouter
import unnamed.AuthWallState
import unnamed.CartEvent
import unnamed.CartEventData
import unnamed.CartEventLogger
import unnamed.CartSourceType
import unnamed.CommerceType
import unnamed.EventTracker
import unnamed.MediaSectionType
import unnamed.ModuleType
import unnamed.NavigationIcon
import unnamed.PageType
import unnamed.ToolbarBuilder
import unnamed.TrackingEvent
import unnamed.TransitionType

class EmptyCartActivity : DrawerActivity() {
    override fun getTransitionType(): TransitionType {
        // The result depends on isFinishing at the moment of the call: SLIDING once the activity
        // is finishing, NONE at any other time.
        return when (isFinishing) {
            true -> TransitionType.SLIDING
            false -> TransitionType.NONE
        }
    }

    override fun getActivityType(): ActivityType {
        return ActivityType.EMPTY_CART
    }

    override fun getPageType(): PageType {
        return PageType.CART
    }

    override fun isDrawerEnabled(): Boolean {
        return true
    }

    override fun getActionBarTitle(): String {
        // configureToolbar sets the same string resource on the toolbar title view, so both titles
        // show the same text.
        return getString(2131951942)
    }

    override fun getNavigationSection(): MediaSectionType {
        return MediaSectionType.CART
    }

    override fun initializeActivity(savedInstanceState: Bundle?) {
        super.initializeActivity(savedInstanceState)
        // toolbarBuilder may be null here. configureToolbar sets the same X icon, so the icon is
        // applied either way.
        toolbarBuilder?.setNavigationIcon(NavigationIcon.X_ICON)
    }

    override fun configureToolbar(builder: ToolbarBuilder) {
        super.configureToolbar(builder)
        builder.titleView.setText(getString(2131951942))
        builder.setNavigationIcon(NavigationIcon.X_ICON)
    }

    override fun onCloseClicked() {
        // The extras map holds a single entry, "cart_type" mapped to the string form of
        // COMMERCE_GOODS.
        val cartTypeExtra: MutableMap<String, String> = LinkedHashMap()
        cartTypeExtra["cart_type"] = CommerceType.COMMERCE_GOODS.toString()
        EventTracker.trackEventWithExtras(TrackingEvent.CLICK_CART_CLOSE, cartTypeExtra)
        // Closing also records the cart exit, the same event a recommended-product tap logs.
        trackExitFromCart()
    }

    /**
     * Opens login on the given wall (null for the default); the login flow returns to this screen,
     * whose intent it gets as the pre-login intent.
     */
    fun loginAndReturnToOriginal(authWallState: AuthWallState?) {
        launchActivity(AuthRouter.buildLoginIntent(this, intent, authWallState))
    }

    /**
     * Read anew from the intent's "WishCart" extra on each access, and nullable, so callers must
     * handle the case where there is no cart.
     */
    val wishCart: WishCart?
        get() = IntentUtil.getSafeParcelableExtra<WishCart>(intent, "WishCart")

    fun trackExitFromCart() {
        // Reads the extra directly instead of going through the wishCart property. Either way, the
        // value comes from the current intent.
        val wishCart = IntentUtil.getSafeParcelableExtra<WishCart>(intent, "WishCart")
        // With no cart in the intent, nothing is logged. Otherwise the event carries the cart's
        // cart and checkout session ids and the current time in milliseconds.
        wishCart?.let {
            CartEventLogger.logCartEvent(
                CartEventData(
                    CartEvent.CLICK_EXIT_FROM_CART_PAGE,
                    ModuleType.CART_PAGE_MODULE,
                    CartSourceType.CART,
                    wishCart.cartSessionId,
                    wishCart.checkoutSessionId,
                    System.currentTimeMillis(),
                    null
                )
            )
        }
    }

    /** A recommended product of the empty cart's feed was tapped: the user leaves the cart for it. */
    fun onRecommendedProductClicked() {
        trackExitFromCart()
    }

    fun shouldShowBackButton(): Boolean {
        return true
    }

    /**
     * This content fragment is paired with the product-feed service fragment created below.
     */
    override fun createMainContentFragment(): UiFragment<*>? {
        return EmptyCartFeedFragment()
    }

    override fun createServiceFragment(): ServiceFragment<*>? {
        return BaseProductFeedServiceFragment()
    }
}
