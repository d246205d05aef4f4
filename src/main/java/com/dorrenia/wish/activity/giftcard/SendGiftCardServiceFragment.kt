/*
 * Connects the gift card screen to its data and to checkout. requestUiRefresh finds the UI
 * fragment tagged "FragmentTagMainContent" and asks SendGiftCardSpecService for the spec, sending
 * success to handleLoadSendGiftCardSpecSuccess and failure to showLoadError. addGiftCardToCart is
 * called once the UI's checks pass. It builds an Intent for CommerceCashCartActivity carrying the
 * amount, product code, gift card cart type and recipient type, then starts it from the hosting
 * activity.
 */
package com.dorrenia.wish.activity.giftcard

import android.content.Intent
import com.dorrenia.wish.activity.cart.commercecash.CommerceCashCartActivity
import com.dorrenia.wish.api.model.GiftCardSpec
import com.dorrenia.wish.api.model.SendGiftCardSpec
import com.dorrenia.wish.api.model.WishCommerceCashCart
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import giftcards.SendGiftCardSpecService

class SendGiftCardServiceFragment : ServiceFragment<BaseActivity>() {
    private fun bindUiFragment(
        fragment: SendGiftCardServiceFragment,
        activity: BaseActivity,
        uiFragment: SendGiftCardFragment
    ) {
        // The service is looked up by class, and both callbacks go straight to the captured UI
        // fragment.
        fragment.serviceProvider
            .get(
                SendGiftCardSpecService::class.java
            )
            .requestService(
                { spec: SendGiftCardSpec -> uiFragment.handleLoadSendGiftCardSpecSuccess(spec) },
                { message: String? -> uiFragment.showLoadError(message) }
            )
    }

    private fun startCommerceCashCart(
        fragment: SendGiftCardServiceFragment,
        spec: GiftCardSpec,
        recipient: RecipientType,
        message: String?,
        recipientName: String?,
        email: String?,
        themeType: String?,
        activity: BaseActivity,
    ) {
        val intent = Intent()
        // The class is set against getBaseActivity, while the launch uses the activity given by
        // withActivity.
        intent.setClass(fragment.getBaseActivity(), CommerceCashCartActivity::class.java)
        intent.putExtra(
            CommerceCashCartActivity.EXTRA_AMOUNT,
            spec.amount
        )
        intent.putExtra(
            CommerceCashCartActivity.EXTRA_PRODUCT_CODE,
            spec.productCode
        )
        intent.putExtra(
            CommerceCashCartActivity.EXTRA_CART_TYPE,
            WishCommerceCashCart.CommerceCashCartType.GIFT_CARD
        )
        intent.putExtra(CommerceCashCartActivity.EXTRA_RECIPIENT_TYPE, recipient)
        // Optional extras are added only when non-null, so a self-send carries no message, name or
        // email.
        if (message != null) {
            intent.putExtra(CommerceCashCartActivity.EXTRA_MESSAGE, message)
        }
        if (recipientName != null) {
            intent.putExtra(CommerceCashCartActivity.EXTRA_RECIPIENT_NAME, recipientName)
        }
        if (email != null) {
            intent.putExtra(CommerceCashCartActivity.EXTRA_EMAIL, email)
        }
        if (themeType != null) {
            intent.putExtra(CommerceCashCartActivity.EXTRA_THEME_TYPE, themeType)
        }
        activity.startActivity(intent)
    }

    fun requestUiRefresh() {
        withUiFragment(
            { activity: BaseActivity, uiFragment: SendGiftCardFragment ->
                bindUiFragment(this, activity, uiFragment)
            },
            "FragmentTagMainContent"
        )
    }

    fun addGiftCardToCart(
        spec: GiftCardSpec,
        recipient: RecipientType,
        message: String?,
        recipientName: String?,
        email: String?,
        themeType: String?
    ) {
        // The cart is started only when withActivity supplies the hosting activity.
        withActivity { activity: BaseActivity ->
            startCommerceCashCart(
                this, spec, recipient, message, recipientName, email, themeType, activity)
        }
    }
}
