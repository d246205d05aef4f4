/*
 * Shows a cart feed of free-gift offers in one of two modes, chosen by an int extra on the
 * launching intent. The two companion factory methods build those intents: the brand mode carries
 * a banner spec, and the threshold mode carries the threshold and current purchase amounts. The
 * activity fills the base feed hooks with a back-arrow toolbar, a header fragment and a body
 * adapter. The amount and banner properties read the intent on each access, while giftType is read
 * once and cached.
 */
package com.dorrenia.wish.activity.cart.cartfreegift

import android.content.Context
import android.content.Intent
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.menu.MenuFragment
import com.dorrenia.wish.base.BaseFeedActivity
import com.dorrenia.wish.base.FeedAdapter
import com.dorrenia.wish.base.FeedFragment
import com.dorrenia.wish.base.banner.BrandFreeGiftBannerSpec
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.util.IntentUtil
import com.dorrenia.wish.util.EnumUtil
import unnamed.NavigationIcon
import unnamed.ToolbarBuilder
import unnamed.ValueEnum

class CartFreeGiftActivity : BaseFeedActivity() {

    /**
     * Resolved on first access only. A missing extra defaults to FREE_GIFT_OVER_25's value of 1. A
     * null result from the lookup also falls back to FREE_GIFT_OVER_25, so this property is never
     * null.
     */
    val giftType: FreeGiftType by lazy {
        EnumUtil.fromValue(
                FreeGiftType::class.java,
                intent.getIntExtra(freeGiftTypeKey, FreeGiftType.FREE_GIFT_OVER_25.value)
        ) ?: FreeGiftType.FREE_GIFT_OVER_25
    }

    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        toolbarBuilder.setNavigationIcon(NavigationIcon.BACK_ARROW)
    }

    override fun createHeaderFragment(): FeedFragment<*> {
        return CartFreeGiftHeaderFragment()
    }

    override fun createBodyAdapter(): FeedAdapter<*> {
        return CartFreeGiftAdapter()
    }

    val brandFreeGiftBannerSpec: BrandFreeGiftBannerSpec?
        get() = IntentUtil.getExtra(intent, brandFreeGiftBannerSpecKey)

    val currentPurchaseValue: WishLocalizedCurrencyValue?
        get() = IntentUtil.getExtra(intent, currentPurchaseValueKey)

    val thresholdValue: WishLocalizedCurrencyValue?
        get() = IntentUtil.getExtra(intent, thresholdValueKey)

    /**
     * Only intents from thresholdFreeGiftIntent carry a threshold, so brand free-gift screens get
     * a null title. Otherwise the formatted threshold is inserted into the title string.
     */
    override fun getActionBarTitle(): String? {
        return thresholdValue?.let {
            getString(R.string.free_gift_with_orders_25_feed_action_bar_title,
                it.toFormattedString())
        }
    }

    override fun getMenuKey(): String {
        return MenuFragment.MENU_KEY_CART
    }

    override fun isCartMenuEnabled(): Boolean {
        return true
    }

    override fun onRefreshNoOp() {

    }

    override fun getContentType(): Int {
        return 3
    }

    /**
     * These int values are what the intents store under freeGiftTypeKey, and what giftType maps
     * back from.
     */
    enum class FreeGiftType(override val value: Int) : ValueEnum {
        FREE_GIFT_OVER_25(1),
        BRAND_FREE_GIFT(2)
    }

    companion object {
        val thresholdValueKey = "ExtraThresholdValue"
        val currentPurchaseValueKey = "ExtraCurrentPurchaseValue"
        val freeGiftTypeKey = "ExtraFreeGiftType"
        val brandFreeGiftBannerSpecKey = "ExtraBrandFreeGiftBannerSpec"
        val defaultGiftType = 1

        val defaultGiftTypeValue: Int
            get() = defaultGiftType

        /**
         * Builds a brand-mode intent. It adds no threshold or purchase amount, so those properties
         * read null for it. The spec itself may be null.
         */
        fun brandFreeGiftIntent(
                context: Context,
                brandFreeGiftBannerSpec: BrandFreeGiftBannerSpec?
        ): Intent {
            val intent = Intent().apply {
                setClass(context, CartFreeGiftActivity::class.java)
                putExtra(freeGiftTypeKey, FreeGiftType.BRAND_FREE_GIFT.value)
                putExtra(brandFreeGiftBannerSpecKey, brandFreeGiftBannerSpec)
            }
            return intent
        }

        /**
         * Builds a threshold-mode intent with both amounts, which are non-null here, unlike in the
         * brand intent.
         */
        fun thresholdFreeGiftIntent(
                context: Context,
                thresholdValue: WishLocalizedCurrencyValue,
                currentPurchaseValue: WishLocalizedCurrencyValue
        ): Intent {
            val intent = Intent().apply {
                setClass(context, CartFreeGiftActivity::class.java)
                putExtra(thresholdValueKey, thresholdValue)
                putExtra(currentPurchaseValueKey, currentPurchaseValue)
                putExtra(
                        freeGiftTypeKey,
                        FreeGiftType.FREE_GIFT_OVER_25.value
                )
            }
            return intent
        }
    }
}
