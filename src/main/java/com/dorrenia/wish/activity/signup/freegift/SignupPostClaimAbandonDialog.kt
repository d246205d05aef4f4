/*
 * Builds a non-cancelable dialog for the signup free-gift flow from a modal spec. It shows a
 * title, a message, action and cancel buttons, and optionally the cart item's image with a
 * countdown to its price expiry. newInstance packs the spec, image url and expiry time into the
 * fragment arguments, and createContentView reads them back under the same keys before binding the
 * layout. Every way out of the dialog goes through selectOption.
 */
package com.dorrenia.wish.activity.signup.freegift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishCartItem
import com.dorrenia.wish.api.model.WishSignupFreeGiftsModalSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import databinding.PostAbandonDialogBinding
import unnamed.setTextOrHide as setTextAndHide
import extensions.toggleVisible
import java.util.Date

class SignupPostClaimAbandonDialog: BaseDialogFragment<BaseActivity>() {
    companion object {
        fun newInstance(
            modalSpec: WishSignupFreeGiftsModalSpec,
            cartItem: WishCartItem?
        ): SignupPostClaimAbandonDialog {
            return SignupPostClaimAbandonDialog().also {
                val args = Bundle()
                args.putParcelable("SignupFreeGiftsModalSpec", modalSpec)
                args.putString("SignupFreeGiftCartItemImage", cartItem?.imageUrl)
                // Stored as epoch milliseconds, and set to 0 when there is no cart item or no
                // expiry, which later means no countdown is shown.
                args.putLong("SignupFreeGiftCartItemExpiry", cartItem?.priceExpiryInfo?.expiry?.time ?: 0)
                it.arguments = args
            }
        }
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without the spec no view is returned. The ?: 0L on the expiry only covers the case of
        // absent arguments.
        val modalSpec: WishSignupFreeGiftsModalSpec = arguments?.getParcelable(
            "SignupFreeGiftsModalSpec"
        ) ?: return null
        val itemImage = arguments?.getString(
            "SignupFreeGiftCartItemImage"
        )
        val expiryDateMillis = arguments?.getLong(
            "SignupFreeGiftCartItemExpiry"
        ) ?: 0L
        val binding = PostAbandonDialogBinding.inflate(inflater, container, false)

        binding.bindContent(modalSpec, itemImage, expiryDateMillis)

        return binding.root
    }

    // Selection 0 comes from the action button, 1 from the cancel button or an expired timer.
    fun PostAbandonDialogBinding.bindContent(
        modalSpec: WishSignupFreeGiftsModalSpec,
        itemImage: String?,
        expiryDateMillis: Long
    ) {
        headerTextView.text = modalSpec.title
        modalContentTextView.text = modalSpec.message

        actionButton.text = modalSpec.actionButtonText
        actionButton.setOnClickListener {
            selectOption(0)
        }
        actionButton.toggleVisible()

        cancelButton.text = modalSpec.cancelButtonText
        cancelButton.setOnClickListener {
            selectOption(1)
        }
        cancelButton.toggleVisible()

        // The image, its label and the countdown are set up only when an image url was passed, and
        // the countdown also needs a nonzero expiry.
        if (itemImage != null) {
            imageView.setImageUrl(itemImage)
            imageView.toggleVisible()

            imageLabelText.setTextAndHide(modalSpec.imageLabel)
            if (expiryDateMillis != 0.toLong()) {
                timeLeftView.startCountdown(Date(expiryDateMillis)) {
                    selectOption(1)
                }
                timeLeftView.toggleVisible()
            }
        }
    }

    override fun isCancelable() = false
    /**
     * The width comes from a fixed dimension resource rather than from the content.
     */
    override fun getContentWidth() = resources.getDimensionPixelSize(R.dimen.post_abandon_dialog_width)

    fun isTitleBarVisible() = false
}
