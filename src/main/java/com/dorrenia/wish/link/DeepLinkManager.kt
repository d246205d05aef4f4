package com.dorrenia.wish.link

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.cart.commerceloan.CommerceLoanCartActivity
import com.dorrenia.wish.activity.cart.shipping.StandaloneManageAddressesActivity
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity
import com.dorrenia.wish.activity.categories.CategoriesActivity
import com.dorrenia.wish.activity.commercecash.CommerceCashActivity
import com.dorrenia.wish.activity.dealshub.DealsHubFeedActivity
import com.dorrenia.wish.activity.feed.brand.BrandFeedActivity
import com.dorrenia.wish.activity.feed.merchant.MerchantFeedActivity
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandProductsActivity
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandsFeedActivity
import com.dorrenia.wish.activity.login.signin.SignInActivity
import com.dorrenia.wish.activity.managepayments.ManagePaymentsActivity
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity
import com.dorrenia.wish.activity.notifications.NotificationsActivity
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.activity.profile.ProfileActivity
import com.dorrenia.wish.activity.profile.update.UpdateProfileActivity
import com.dorrenia.wish.activity.returnpolicy.ReturnPolicyActivity
import com.dorrenia.wish.activity.search.SearchActivity
import com.dorrenia.wish.activity.settings.SettingsActivity
import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsActivity
import com.dorrenia.wish.activity.settings.accountsettings.countrysettings.CountrySettingsActivity
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyActivity
import com.dorrenia.wish.activity.settings.changeemail.ChangeEmailActivity
import com.dorrenia.wish.activity.settings.changeidnumber.ChangeIdNumberActivity
import com.dorrenia.wish.activity.settings.changepassword.ChangePasswordActivity
import com.dorrenia.wish.activity.settings.changephonenumber.ChangePhoneNumberActivity
import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsActivity
import com.dorrenia.wish.activity.settings.notifications.EmailSettingsActivity
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsActivity
import com.dorrenia.wish.activity.settings.notifications.SmsSettingsActivity
import com.dorrenia.wish.activity.share.ShareActivity
import com.dorrenia.wish.activity.subscription.billing.SubscriptionBillingActivity
import com.dorrenia.wish.activity.ugcvideocontest.UgcVideoContestActivity
import com.dorrenia.wish.activity.webview.WebViewActivity
import com.dorrenia.wish.api.model.WishBrandFilter
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.ui.activities.buoi.freegift.FreeGiftFeedActivity
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity
import com.dorrenia.wish.ui.activities.ppcx.orderhistory.OrderHistoryWebViewActivity
import com.dorrenia.wish.util.IntentUtil
import org.json.JSONObject
import unnamed.CollectionIntents
import unnamed.FeedStyle
import unnamed.NavigationHelper
import unnamed.SearchFeedIntents
import unnamed.WishAppUtils

/**
 * Opens deep links: a product link opens the product page, a cart link the cart, a wishlist link
 * that wishlist, a search link with a query that query's results (the search screen without one), a
 * profile link that user's profile (user_id or the path), a brand or merchant link that feed, a
 * collection link (wish://collection-feed/<feed tag id>) that collection's feed with the link's
 * query parameters as the feed's, the
 * settings rows' links (update-profile, change-email, change-password, change-phone-number,
 * change-id-number, change-currency, change-country, the notification, account and data control
 * settings) their screens, and the other targets of the app's screens (notifications, rewards, the
 * video contest, the address book, payments, order history...) theirs; a web (http or https) link
 * the in-app web page, and any other link of the app the home screen, on the tab of its
 * category_id when it has one. A link
 * from outside the app ([fromInternalLink] false) opens in a new task.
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
        val query = deepLink.query
        val userId = deepLink.userId ?: deepLink.targetId
        val merchant = deepLink.merchant ?: deepLink.targetId
        val brand = deepLink.brand ?: deepLink.targetId
        val pickupStoreId = deepLink.pickupStoreId ?: deepLink.targetId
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
            deepLink.targetType == DeepLink.TargetType.CHANGE_CURRENCY -> Intent(context, ChangeCurrencyActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.CHANGE_COUNTRY -> Intent(context, CountrySettingsActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.NOTIFICATION_SETTINGS -> Intent(context, NotificationSettingsActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.EMAIL_NOTIFICATION_SETTINGS -> Intent(context, EmailSettingsActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.SMS_NOTIFICATION_SETTINGS -> Intent(context, SmsSettingsActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.ACCOUNT_SETTINGS -> Intent(context, AccountSettingsActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.DATA_CONTROL_SETTINGS -> Intent(context, DataControlSettingsActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.SETTINGS -> Intent(context, SettingsActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.NOTIFICATIONS -> Intent(context, NotificationsActivity::class.java)
            (deepLink.targetType == DeepLink.TargetType.SEARCH || deepLink.targetType == DeepLink.TargetType.SEARCH_FEED) && query != null ->
                SearchFeedIntents.newSearchFeedIntent(context, query, null, null, null, null)
            deepLink.targetType == DeepLink.TargetType.SEARCH -> Intent(context, SearchActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.PROFILE ->
                Intent(context, ProfileActivity::class.java).putExtra("ExtraUserId", userId)
            deepLink.targetType == DeepLink.TargetType.BRAND_FEED && brand != null ->
                Intent(context, BrandFeedActivity::class.java).also {
                    val filter = JSONObject().put("query", brand).put("tag", deepLink.tagId).put("products", deepLink.cids)
                    IntentUtil.putParcelableExtra(it, "ExtraBrandFilter", WishBrandFilter(filter))
                }
            deepLink.targetType == DeepLink.TargetType.COLLECTION_FEED && deepLink.targetId != null ->
                CollectionIntents.createCollectionIntent(WishAppUtils.getInstance(), deepLink.targetId,
                    HashMap(deepLink.queryParameters), deepLink.title, null, null, null, false)
            deepLink.targetType == DeepLink.TargetType.AUTHORIZED_BRANDS -> Intent(context, AuthorizedBrandsFeedActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.AUTH_BRAND && brand != null ->
                AuthorizedBrandProductsActivity.createIntent(context, brand, FeedStyle.TILE, null)
            deepLink.targetType == DeepLink.TargetType.MERCHANT_PROFILE && merchant != null ->
                MerchantProfileActivity.createIntent(merchant, deepLink.merchant, null)
            deepLink.targetType == DeepLink.TargetType.MERCHANT_FEED && merchant != null ->
                MerchantFeedActivity.createIntent(WishAppUtils.getInstance(), merchant, deepLink.title)
            deepLink.targetType == DeepLink.TargetType.SUBSCRIPTION_BILLING -> SubscriptionBillingActivity.createIntent(context)
            deepLink.targetType == DeepLink.TargetType.COMMERCE_LOAN_CART -> Intent(context, CommerceLoanCartActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.REWARDS -> Intent(context, RewardsActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.FREE_GIFT_FEED -> Intent(context, FreeGiftFeedActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.UGC_VIDEO_CONTEST -> Intent(context, UgcVideoContestActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.COMMERCE_CASH -> Intent(context, CommerceCashActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.MANAGE_ADDRESSES -> Intent(context, StandaloneManageAddressesActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.MANAGE_PAYMENTS -> Intent(context, ManagePaymentsActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.PICKUP_STORE_DETAILS && pickupStoreId != null ->
                Intent(context, WishBluePickupLocationDetailsActivity::class.java)
                    .putExtra("ExtraStoreId", pickupStoreId).putExtra("ExtraIsPostPurchase", false)
            deepLink.targetType == DeepLink.TargetType.INVITE_FRIENDS ->
                Intent(context, ShareActivity::class.java).putExtra("ExtraUseDefaultInviteMessage", true)
            deepLink.targetType == DeepLink.TargetType.RETURN_POLICY -> ReturnPolicyActivity.newIntent(context, null)
            deepLink.targetType == DeepLink.TargetType.ORDER_HISTORY -> OrderHistoryWebViewActivity.createIntent(WishApplication.getInstance())
            deepLink.targetType == DeepLink.TargetType.DEALS_HUB -> Intent(context, DealsHubFeedActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.CATEGORIES_LANDING -> Intent(context, CategoriesActivity::class.java)
            deepLink.targetType == DeepLink.TargetType.LOGIN -> Intent(context, SignInActivity::class.java)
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
