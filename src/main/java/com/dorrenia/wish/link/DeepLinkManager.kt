package com.dorrenia.wish.link

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.activity.profile.update.UpdateProfileActivity
import com.dorrenia.wish.activity.settings.changeemail.ChangeEmailActivity
import com.dorrenia.wish.activity.settings.changeidnumber.ChangeIdNumberActivity
import com.dorrenia.wish.activity.settings.changepassword.ChangePasswordActivity
import com.dorrenia.wish.activity.settings.changephonenumber.ChangePhoneNumberActivity
import com.dorrenia.wish.activity.webview.WebViewActivity
import com.dorrenia.wish.application.WishApplication
import unnamed.NavigationHelper

/**
 * Opens deep links: a product link opens the product page, a cart link the cart, a wishlist link
 * that wishlist, an update-profile, change-email, change-password, change-phone-number or
 * change-id-number link (the settings rows) that screen, a web (http or https) link the in-app web
 * page, and any other link of the app the home screen, on the tab of its category_id when it has
 * one. A link from outside the app ([fromInternalLink] false) opens in a new task.
 */
object DeepLinkManager {
    /** The link the app was last opened with from outside; the login action logs it. */
    @JvmField
    var current: DeepLink? = null

    /** Set when [current] changes; the first login action request that logs the link clears it. */
    @JvmField
    val logPending = BooleanArray(1)

    @JvmStatic
    @JvmOverloads
    fun getIntent(deepLink: DeepLink, fromInternalLink: Boolean = true, extras: Bundle? = null): Intent? {
        val uri = deepLink.uri ?: return null
        val context: Context = WishApplication.getInstance()
        val productId = deepLink.productId
        val wishlistId = deepLink.wishlistId
        val intent = when {
            deepLink.targetType == DeepLink.TargetType.PRODUCT && productId != null ->
                Intent(context, ProductDetailsActivity::class.java).also {
                    ProductDetailsActivity.setProductId(it, productId)
                }
            deepLink.targetType == DeepLink.TargetType.CART -> Intent(context, CartActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.WISHLIST && wishlistId != null ->
                NavigationHelper().createWishlistIntent(context, wishlistId)
            deepLink.targetType == DeepLink.TargetType.UPDATE_PROFILE -> Intent(context, UpdateProfileActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.CHANGE_EMAIL -> Intent(context, ChangeEmailActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.CHANGE_PASSWORD -> Intent(context, ChangePasswordActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.CHANGE_PHONE_NUMBER -> Intent(context, ChangePhoneNumberActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.CHANGE_ID_NUMBER -> Intent(context, ChangeIdNumberActivity::class.java)
            uri.scheme == "http" || uri.scheme == "https" ->
                Intent(context, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_URL, uri.toString())
            else -> BrowseActivity.createIntent(context, deepLink.categoryId, null)
        }
        extras?.let { intent.putExtras(it) }
        if (!fromInternalLink) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /**
     * Starts the link's screen from [context], for a result under [requestCode] when it is not -1
     * and [context] is an activity; false when the link has nothing to open.
     */
    @JvmStatic
    @JvmOverloads
    fun processDeepLink(
        context: Context,
        deepLink: DeepLink,
        fromInternalLink: Boolean = true,
        extras: Bundle? = null,
        clearTop: Boolean = false,
        requestCode: Int = -1,
    ): Boolean {
        val intent = getIntent(deepLink, fromInternalLink, extras) ?: return false
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        if (requestCode != -1 && context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent)
        }
        return true
    }

    @JvmStatic
    fun process(context: Context, deepLink: DeepLink): Boolean = processDeepLink(context, deepLink)
}
