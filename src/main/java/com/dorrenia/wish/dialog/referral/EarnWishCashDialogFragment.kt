/*
 * Builds a referral popup from an EarnWishCashDialogSpec passed in the arguments under "spec". It
 * fills in the title, messages chosen by the spec's style, and the referral code, and wires copy,
 * close and invite buttons. Each button tap logs its own tracking event, and an impression event
 * is logged once the view is built.
 */
package com.dorrenia.wish.dialog.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.TrackingEvent
import com.dorrenia.wish.api.model.EarnWishCashDialogSpec
import com.dorrenia.wish.databinding.EarnWishCashDialogBinding
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.util.ClipboardUtil
import com.dorrenia.wish.util.IntentUtil

class EarnWishCashDialogFragment<A : BaseActivity> : BaseDialogFragment<A>() {
    private val STYLE_1 = 1
    private val STYLE_2 = 2

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no "spec" argument the method returns null, so no content view is made and no
        // impression event is logged.
        val spec = arguments?.getParcelable<EarnWishCashDialogSpec>("spec") ?: return null
        // Passing true attaches the layout to container right away, and binding.root is what gets
        // returned.
        val binding = EarnWishCashDialogBinding.inflate(inflater, container, true)

        binding.title.text = spec.earnWishCashMessage
        // A style other than 1 or 2 leaves topText and bottomText as the layout defines them.
        if (spec.style == STYLE_1) {
            binding.topText.apply {
                isVisible = true
                text = spec.receiveWishCashMessage
            }
            binding.bottomText.isVisible = false
        } else if (spec.style == STYLE_2) {
            binding.topText.apply {
                isVisible = true
                text = spec.referFriendsMessage
            }
            binding.bottomText.apply {
                isVisible = true
                text = spec.getWishCashMessage
            }
        }
        binding.referralCodeText.text = spec.code

        binding.copyButton.text = getString(R.string.copy)
        binding.copyButton.setOnClickListener {
            // The label is never reset to the copy text, and each later tap copies and logs again.
            binding.copyButton.text = getString(R.string.copied_exclamation)
            ClipboardUtil.copyToClipboard(spec.code)
            TrackingEvent.CLICK_EARN_WISH_CASH_COPY.log()
        }
        binding.closeButton.setOnClickListener {
            TrackingEvent.CLICK_EARN_WISH_CASH_CLOSE.log()
            dismiss()
        }
        binding.inviteFriends.setOnClickListener {
            TrackingEvent.CLICK_EARN_WISH_CASH_SHARE.log()
            val shareIntent = IntentUtil.getShareIntent(spec.shareSubject, spec.shareMessage)
            startActivity(shareIntent)
        }
        TrackingEvent.IMPRESSION_EARN_WISH_CASH_POPUP.log()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
