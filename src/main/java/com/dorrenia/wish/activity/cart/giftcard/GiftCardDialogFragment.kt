/*
 * Shows a gift card popup dialog built from a sender email, a recipient email and a flag for a
 * forward text box. newInstance packs these values into the fragment's arguments. readArguments
 * reads them back into fields before createContentView passes them to GiftCardPopupView. The
 * popup's two buttons run a callback on the host BaseActivity that opens either the browse screen
 * or order history and then closes the host.
 */
package com.dorrenia.wish.activity.cart.giftcard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.dorrenia.wish.dialog.popupanimation.PopupAnimationDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.ppcx.orderhistory.OrderHistoryWebViewActivity

import giftcardpopup.GiftCardPopupView

class GiftCardDialogFragment : PopupAnimationDialogFragment<BaseActivity>() {
    /**
     * Set only in readArguments, so createContentView can read it only after a non-null argument
     * bundle has been read.
     */
    private lateinit var senderEmail: String
    private lateinit var recipientEmail: String
    private var showForwardTextBox: Boolean = false

    override fun getBackgroundColorRes(): Int {
        return R.color.transparent
    }

    override fun isDismissibleOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.gift_card_popup_animation_holder
    }

    /**
     * getDimensionPixelOffset turns the dimension into whole pixels, dropping any fraction.
     */
    override fun getContainerHeight(): Int {
        return resources.getDimensionPixelOffset(
            R.dimen.gift_card_popup_dialog_height
        )
    }

    override fun findContainer(content: View): ViewGroup {
        // The layout must contain a ViewGroup with this id, or the cast fails.
        return content.findViewById<View>(R.id.gift_card_popup_holder) as ViewGroup
    }

    override fun createContentView(): View {
        val giftCardPopupView = GiftCardPopupView(requireContext(), senderEmail, recipientEmail, showForwardTextBox)
        // Method references bind the popup's buttons to this fragment's handlers, so each click
        // goes through runActivityCallback to the host.
        giftCardPopupView.setOnContinueShoppingButtonClick(this::continueShopping)
        giftCardPopupView.setOnOrderDetailsButtonClick(this::openOrderDetails)
        return giftCardPopupView
    }

    override fun readArguments(args: Bundle?) {
        args?.let {
            // A missing key yields "" instead of null, so the lateinit field is still set.
            senderEmail = it.getString(senderEmailArgKey, "")
            recipientEmail = it.getString(recipientEmailArgKey, "")
            // getBoolean returns false for a missing key, the same as the field's default.
            showForwardTextBox = it.getBoolean(showForwardTextBoxArgKey)
        }
    }

    fun continueShopping() {
        runActivityCallback { it.openBrowseScreen() }
    }

    fun openOrderDetails() {
        runActivityCallback { it.openOrderHistory() }
    }

    companion object {
        private const val senderEmailArgKey = "ArgumentSenderEmail"
        private const val recipientEmailArgKey = "ArgumentRecipientEmail"
        private const val showForwardTextBoxArgKey = "ArgumentShowForwardTextBox"

        /**
         * Starts the order history screen, then calls closeActivity on the host activity.
         */
        private fun BaseActivity.openOrderHistory() {
            val openOrderHistoryIntent = OrderHistoryWebViewActivity.createIntent(this)
            launchActivity(openOrderHistoryIntent, true)
            // The host is closed only after the new screen has been launched, so the user does not
            // return to it with Back.
            closeActivity()
        }

        /**
         * Opens BrowseActivity by an explicit class, then calls closeActivity on the host activity.
         */
        private fun BaseActivity.openBrowseScreen() {
            val openBrowseIntent = Intent()
            openBrowseIntent.setClass(this, BrowseActivity::class.java)
            launchActivity(openBrowseIntent, true)
            closeActivity()
        }

        /**
         * Stores the values under the same private keys that readArguments reads, so they stay
         * with the fragment's arguments when Android re-creates the fragment.
         */
        fun newInstance(senderEmail: String, recipientEmail: String, showForwardTextBox: Boolean): GiftCardDialogFragment {
            val fragment = GiftCardDialogFragment()
            val args = Bundle()
            args.putString(senderEmailArgKey, senderEmail)
            args.putString(recipientEmailArgKey, recipientEmail)
            args.putBoolean(showForwardTextBoxArgKey, showForwardTextBox)
            fragment.arguments = args
            return fragment
        }
    }
}
