/*
 * Shows a dialog whose title, body and primary button text come from an
 * OfflineCashPaymentDialogContent passed through the fragment arguments. newInstance stores the
 * content in a Bundle under a private key, and createContentView reads it back when the view is
 * built. Both buttons only dismiss the dialog.
 */
package com.dorrenia.wish.payments.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorrenia.wish.databinding.OfflineCashDialogBinding

import com.dorrenia.wish.api.model.OfflineCashPaymentDialogContent
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity

class OfflineCashOrderConfirmationDialog<OrderConfirmedActivity : BaseActivity> :
    BaseDialogFragment<OrderConfirmedActivity>() {
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = OfflineCashDialogBinding.inflate(LayoutInflater.from(context), container, false)
        arguments?.let { args ->
            val dialogContent = args.getParcelable<OfflineCashPaymentDialogContent>(DIALOG_CONTENT)
            // If either the arguments or the parcelable are missing, the inflated layout is
            // returned unfilled and neither button gets a click listener.
            dialogContent?.let {
                binding.body.text = it.body
                binding.title.text = it.title
                // The secondary button's text is not set here, so it keeps whatever the layout
                // gives it.
                binding.primaryButton.text = it.button

                binding.primaryButton.setOnClickListener { this.dismiss() }
                binding.secondaryButton.setOnClickListener { this.dismiss() }
            }
        }
        return binding.root
    }

    companion object {
        private const val DIALOG_CONTENT = "dialog_content"

        fun newInstance(
            dialogContent: OfflineCashPaymentDialogContent
        ): OfflineCashOrderConfirmationDialog<com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedActivity> {
            val args = Bundle().apply {
                this.putParcelable(DIALOG_CONTENT, dialogContent)
            }
            // The arguments are attached before the fragment is returned, so createContentView can
            // read them when the view is created.
            return OfflineCashOrderConfirmationDialog<com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedActivity>().apply {
                arguments = args
            }
        }
    }
}
