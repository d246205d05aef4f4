/*
 * A bottom-anchored, full-width dialog that shows a referral banner in one of two forms. The
 * factory functions put the spec and the banner type into the arguments bundle, and
 * createContentView reads them back to choose the text and the behaviour. The prompt form has a
 * blue background, cannot be cancelled or dismissed by an outside touch, and on a tap dismisses
 * itself and then runs the dismiss callback. The thank-you form shows a close button and can be
 * dismissed normally.
 */
package com.dorrenia.wish.activity.feed.userreferralsource

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.dorrenia.wish.databinding.UserReferralBannerBinding
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.userreferralsource.UserReferralBannerDialog.BannerType.BANNER_TYPE_PROMPT
import com.dorrenia.wish.activity.feed.userreferralsource.UserReferralBannerDialog.BannerType.BANNER_TYPE_THANK_YOU
import com.dorrenia.wish.api.model.UserReferralSourceSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import androidx.core.content.ContextCompat
import unnamed.RangeBounds
import unnamed.TextViewUtils
import unnamed.show
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.util.EnumUtil

@SuppressLint("ValidFragment")
class UserReferralBannerDialog : BaseDialogFragment<BaseActivity>(), LifecycleObserver {
    /**
     * This is set only by createBanner and is not part of the arguments. A fragment that the
     * system recreates therefore has null here, and tapping its prompt only dismisses it.
     */
    private var dismissCallback: Runnable? = null

    /**
     * Each constant's int is what gets stored in the bundle, and EnumUtil maps it back to the
     * constant when the view is built.
     */
    enum class BannerType(private val value: Int) : EnumUtil.ValueEnum {
        BANNER_TYPE_PROMPT(0),
        BANNER_TYPE_THANK_YOU(1),
        ;

        override fun getValue(): Int = value
    }

    /**
     * This stays PROMPT until createContentView reads the arguments. Until then the cancel and
     * outside-touch overrides treat the dialog as a prompt.
     */
    private var bannerType: BannerType = BANNER_TYPE_PROMPT

    /**
     * The dialog is dismissed first and the callback runs after, so the callback fires only from a
     * banner tap and never from the thank-you close button.
     */
    private fun onBannerClicked() {
        dismiss()
        dismissCallback?.run()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // If the spec is missing, no content view is created.
        val spec = arguments?.getParcelable<UserReferralSourceSpec>(ARG_SPEC) ?: return null
        // Without arguments the code falls back to PROMPT's value. Bundle.getInt also returns 0
        // for a missing key, and 0 maps to PROMPT.
        bannerType = EnumUtil.getEnumFromValue(
            BannerType::class.java,
            arguments?.getInt(ARG_BANNER_TYPE) ?: BANNER_TYPE_PROMPT.getValue(),
            BANNER_TYPE_PROMPT,
        )

        val binding = UserReferralBannerBinding.inflate(inflater, container, false)
        when (bannerType) {
            BANNER_TYPE_PROMPT -> {
                TextViewUtils.applyTextSpec(binding.text, spec.promptBannerSpec)
                binding.container.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wish_blue))
                binding.container.setOnClickListener { onBannerClicked() }
            }
            BANNER_TYPE_THANK_YOU -> {
                TextViewUtils.applyTextSpec(binding.text, spec.bannerSpec)
                binding.closeButton.show()
                binding.closeButton.setOnClickListener { dismiss() }
            }
        }
        return binding.root
    }

    fun hasCustomWindowStyle(): Boolean = true

    /**
     * A prompt has to be tapped to go away, while a thank-you banner can also be dismissed by an
     * outside touch or the back button.
     */
    override fun isDismissibleOnTouchOutside(): Boolean = bannerType != BANNER_TYPE_PROMPT

    override fun isCancelable(): Boolean = bannerType != BANNER_TYPE_PROMPT

    override fun getContentWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getContentMargins(): RangeBounds {
        // When the fragment is detached there are no resources to read, so the base margins are
        // used.
        if (context == null) {
            // fragment not attached to activity
            return super.getContentMargins()
        }
        val padding = context!!.resources.getDimensionPixelSize(R.dimen.eight_padding)
        // The same eight_padding size is applied to all four sides.
        return RangeBounds(padding, padding, padding, padding)
    }

    override fun getBackgroundColorRes(): Int = R.color.transparent

    companion object {
        private const val ARG_SPEC = "ArgSpec"
        private const val ARG_BANNER_TYPE = "ArgBannerType"

        /**
         * The arguments carry only what can be parcelled. The listener is set directly on the new
         * instance.
         */
        private fun createBanner(
            spec: UserReferralSourceSpec,
            bannerType: BannerType,
            dismissListener: Runnable?,
        ): UserReferralBannerDialog {
            val dialog = UserReferralBannerDialog()
            dialog.arguments = Bundle().apply {
                putParcelable(ARG_SPEC, spec)
                putInt(ARG_BANNER_TYPE, bannerType.getValue())
            }
            dialog.dismissCallback = dismissListener
            return dialog
        }

        fun createPromptBanner(
            spec: UserReferralSourceSpec,
            dismissListener: Runnable?,
        ): UserReferralBannerDialog = createBanner(spec, BANNER_TYPE_PROMPT, dismissListener)

        /**
         * A thank-you banner never passes a callback, because only the prompt's tap handler runs
         * one.
         */
        fun createThankYouBanner(spec: UserReferralSourceSpec): UserReferralBannerDialog =
            createBanner(spec, BANNER_TYPE_THANK_YOU, null)
    }
}
