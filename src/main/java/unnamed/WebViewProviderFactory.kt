/*
 * Acts as a response callback and a JSON data parser whose output depends on a numeric level. Its
 * companion holds shared instances and an auth sheet launcher. parseData builds an order-confirmed
 * item only for level 21 and a redeemable reward item for every other level; none of the
 * companion's shared instances uses 21. showAuthSheet opens the temporary-user auth dialog only
 * when no sheet is stored and an activity is given. It picks the auth wall state from app config
 * and banner type, then keeps the returned fragment in bottomSheet.
 */
package unnamed

import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment
import com.dorrenia.wish.api_models.buoi.auth.NotificationToasterSpec
import com.dorrenia.wish.api_models.common.ApiResponse
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.util.JsonUtil
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

/**
 * apiLevel only changes parseData; the other overrides ignore it.
 */
class WebViewProviderFactory(@JvmField val apiLevel: Int) : ResultWrapper4,
    JsonUtil.DataParser<Any?, Any?>, ResponseCallback {

    companion object {
        @JvmField
        var isDebugMode = false
        @JvmField
        var bottomSheet: AuthenticationBottomSheetFragment? = null
        @JvmField
        var toasterSpec: NotificationToasterSpec? = null
        @JvmField
        val apiLevel0Factory = WebViewProviderFactory(0)
        @JvmField
        val apiLevel2Factory = WebViewProviderFactory(2)
        @JvmField
        val apiLevel3Factory = WebViewProviderFactory(3)
        @JvmField
        val apiLevel4Factory = WebViewProviderFactory(4)
        @JvmField
        val apiLevel5Factory = WebViewProviderFactory(5)
        @JvmField
        val EMPTY_STRINGS = arrayOf<String>()
        @JvmField
        val apiLevel8Factory = WebViewProviderFactory(8)
        @JvmField
        val apiLevel10Factory = WebViewProviderFactory(10)
        @JvmField
        val apiLevel11Factory = WebViewProviderFactory(11)
        @JvmField
        val apiLevel12Factory = WebViewProviderFactory(12)
        @JvmField
        val apiLevel13Factory = WebViewProviderFactory(13)
        @JvmField
        val apiLevel14Factory = WebViewProviderFactory(14)
        @JvmField
        val apiLevel15Factory = WebViewProviderFactory(15)
        @JvmField
        val apiLevel16Factory = WebViewProviderFactory(16)
        @JvmField
        val apiLevel17Factory = WebViewProviderFactory(17)

        @JvmStatic
        fun showAuthSheet(
            activity: BaseActivity?,
            initialMode: AuthInitialMode,
            bannerType: StickyBannerType,
            listener: ParamFunction<*, *>?
        ) {
            if (bottomSheet == null) {
                activity ?: return
                // The config check is tested first: when the first-purchase value is configured, a
                // MOBILE_CART_CHECKOUT banner still gets FIRST_PURCHASE_INCENTIVE, and only other
                // banners fall back to TEMPORARY.
                val authWallState = when {
                    AppConfig.current.loginChildViewState == AuthWallState.FIRST_PURCHASE_INCENTIVE.value
                    -> AuthWallState.FIRST_PURCHASE_INCENTIVE

                    bannerType == StickyBannerType.MOBILE_CART_CHECKOUT
                    -> AuthWallState.CHECKOUT_CONVERSION

                    else
                    -> AuthWallState.TEMPORARY
                }
                bottomSheet = AuthDialogHelper.showTempUserDialog(
                    activity,
                    ActivityCallback(activity, 0),
                    ActivityCallback(activity, 1),
                    initialMode,
                    bannerType,
                    true,
                    authWallState,
                    CallbackFunction(0, listener)
                )
            }
        }
    }

    /**
     * The failure and success callbacks both ignore the response.
     */
    override fun onFailure(response: ApiResponse, s: String?) {
    }

    override fun onSuccess(response: ApiResponse) {
    }

    @Throws(ParseException::class, JSONException::class)
    override fun parseData(o: Any?): Any? {
        // For example, apiLevel 21 yields an order-confirmed item, while apiLevel 2 yields a
        // WishRedeemableRewardItem. In either branch, a null or non-JSONObject input fails the
        // cast.
        return when (this.apiLevel) {
            21 -> ResponseParser.parseOrderConfirmedItem(o as JSONObject)
            else -> WishRedeemableRewardItem(o as JSONObject)
        }
    }

}
