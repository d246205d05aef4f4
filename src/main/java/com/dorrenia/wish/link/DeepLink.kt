package com.dorrenia.wish.link

import android.net.Uri

/**
 * A deep link into the app, such as wish://product/<id>?variation_id=... or an https link to the
 * same path: the screen it targets, the id of what it opens and the parameters it carries. The
 * target is the host of an app link (the first path segment of an https link) and the target id
 * the path segment after it; the parameters are read under the names the deep-link log sends them.
 */
class DeepLink @JvmOverloads constructor(
    val uri: Uri?,
    @JvmField val isGoogleDeferred: Boolean = false,
) {
    @JvmOverloads
    constructor(url: String?, isGoogleDeferred: Boolean = false) :
        this(if (url.isNullOrEmpty()) null else Uri.parse(url), isGoogleDeferred)

    /** The screens a deep link can target; [NONE] for a link the app doesn't know. */
    enum class TargetType {
        NONE,
        PRODUCT,
        CART,
        WISHLIST,
        SEARCH,
        SEARCH_FEED,
        COLLECTION_FEED,
        BRAND_FEED,
        AUTHORIZED_BRANDS,
        PROFILE,
        SUBSCRIPTION_BILLING,
        UPDATE_PROFILE,
        CHANGE_EMAIL,
        CHANGE_PASSWORD,
        CHANGE_PHONE_NUMBER,
        CHANGE_ID_NUMBER,
        CHANGE_CURRENCY,
        CHANGE_COUNTRY,
        NOTIFICATIONS,
        NOTIFICATION_SETTINGS,
        EMAIL_NOTIFICATION_SETTINGS,
        SMS_NOTIFICATION_SETTINGS,
        ACCOUNT_SETTINGS,
        DATA_CONTROL_SETTINGS,
        SETTINGS,
        INVITE_FRIENDS,
        MERCHANT_PROFILE,
        MERCHANT_FEED,
        AUTH_BRAND,
        COMMERCE_LOAN_CART,
        REWARDS,
        FREE_GIFT_FEED,
        COMMERCE_CASH,
        MANAGE_ADDRESSES,
        MANAGE_PAYMENTS,
        PICKUP_STORE_DETAILS,
        RETURN_POLICY,
        ORDER_HISTORY,
        DEALS_HUB,
        CATEGORIES_LANDING,
        LOGIN,
        UGC_VIDEO_CONTEST,
    }

    private val segments: List<String> = when {
        uri == null -> emptyList()
        uri.scheme == "http" || uri.scheme == "https" -> uri.pathSegments
        else -> listOfNotNull(uri.host) + uri.pathSegments
    }

    val targetType: TargetType = segments.firstOrNull()
        ?.let { target -> TargetType.values().firstOrNull { it.name == target.uppercase().replace('-', '_') } }
        ?: TargetType.NONE

    /** The id of what the link opens: the path segment after the target. */
    val targetId: String? = segments.getOrNull(1)

    val anotherAppUrl: String? = param("another_app_url")
    val merchant: String? = param("merchant")
    val brand: String? = param("brand")
    val productId: String? = param("product_id") ?: targetId.takeIf { targetType == TargetType.PRODUCT }
    val variationId: String? = param("variation_id")
    val categoryId: String? = param("category_id")
    val tagId: String? = param("tag_id")
    val query: String? = param("query")
    val cids: String? = param("cids")
    val price: String? = param("price")
    val credit: String? = param("credit")
    val title: String? = param("title")
    val userId: String? = param("user_id")
    val wishlistId: String? = param("wishlist_id") ?: targetId.takeIf { targetType == TargetType.WISHLIST }
    val pickupStoreId: String? = param("pickup_store_id")
    val isKlarnaPaypal: Boolean = param("is_klarna_paypal").toBoolean()
    val shouldShowCartErrorMessage: Boolean = param("should_show_cart_error_message").toBoolean()
    val appActionStatus: String? = param("app_action_status")

    /** The link's path, and all its query parameters in their order. */
    @JvmField val path: String? = uri?.path
    @JvmField val queryParameters: Map<String, String> =
        if (uri == null || uri.isOpaque) emptyMap() else parseQuery(uri.encodedQuery)

    /** Whether the link came from an ad, and whether it lifts the auth wall; no link or caller sets them yet. */
    @JvmField var fromAd: Boolean = false
    var requiresAuth: Boolean = false

    /** What the screen that opens the link passes along with it: its campaigns and items. */
    @JvmField var campaignIds: List<*>? = null
    @JvmField var items: List<*>? = null

    /** A product link's query parameters, passed on to the product page. */
    val productExtraParameters: Map<String, String> =
        if (targetType != TargetType.PRODUCT || uri == null || uri.isOpaque) {
            emptyMap()
        } else {
            uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
        }

    private fun param(name: String): String? =
        if (uri == null || uri.isOpaque) null else uri.getQueryParameter(name)

    override fun toString(): String = uri?.toString().orEmpty()

    companion object {
        /** An encoded query ("a=1&b=2") as a map of its decoded names and values, in their order. */
        @JvmStatic
        fun parseQuery(encodedQuery: String?): Map<String, String> {
            if (encodedQuery.isNullOrEmpty()) return emptyMap()
            return encodedQuery.split('&').filter { it.isNotEmpty() }.associate { pair ->
                val name = pair.substringBefore('=')
                val value = if ('=' in pair) pair.substringAfter('=') else ""
                Uri.decode(name) to Uri.decode(value)
            }
        }
    }
}
