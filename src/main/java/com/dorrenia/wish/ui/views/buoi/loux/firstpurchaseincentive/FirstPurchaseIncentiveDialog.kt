/*
 * Shows a first-purchase incentive modal built from a spec read from the fragment arguments under
 * "ArgSpec". The content view loads a rounded background image, fills the title, subtitle and
 * expiry text, and sets up a coupon button and an action button from the spec. Tapping the coupon
 * copies the code, shows a toast and logs a click. The action button opens the spec's deep link
 * from the active activity, then dismisses and logs. The view model passed to the constructor is
 * only kept in a field.
 */
package com.dorrenia.wish.ui.views.buoi.loux.firstpurchaseincentive

import androidx.core.content.ContextCompat
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.loux.FirstPurchaseIncentiveDialogSpec
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import unnamed.DialogViewModel
import databinding.FirstPurchaseIncentiveModalBinding
import unnamed.FirstPurchaseIncentiveViewModel
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import unnamed.ImageTransformation
import unnamed.TrackingEvent
import unnamed.ViewUtils

class FirstPurchaseIncentiveDialog(
    viewModel: FirstPurchaseIncentiveViewModel?
) : BaseDialogFragment<BaseActivity>() {
    /**
     * Exposed as a plain Java field; it is null when the no-argument constructor was used.
     */
    @JvmField
    val viewModel: DialogViewModel? = viewModel

    /**
     * Lets the system recreate the fragment with no arguments; the view model is then null.
     */
    constructor() : this(null)

    override fun isFreeGiftDialog(): Boolean =
        true

    /**
     * getParcelable(String) is deprecated in newer Android APIs, and this suppresses that warning.
     */
    @Suppress("DEPRECATION")
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args: Bundle? = arguments
        // The !! throws if there are no arguments or no spec under "ArgSpec", so the caller must
        // put one there before showing the dialog.
        val modalSpec: FirstPurchaseIncentiveDialogSpec =
            args?.getParcelable<FirstPurchaseIncentiveDialogSpec>("ArgSpec")!!
        val binding =
            FirstPurchaseIncentiveModalBinding.bind(
                inflater.inflate(
                    R.layout.first_purchase_incentive_modal,
                    container,
                    false
                )
            )

        binding.apply {
            modalSpec.let { spec ->
                val imageRequest = ImageLoader.with(backgroundView) as ImageRequestBuilder
                imageRequest.url = spec.backgroundImageUrl
                imageRequest.transformation = backgroundTransform
                imageRequest.into(backgroundView)
                backgroundView.clipToOutline = true
                WishTextViewSpec.applyTextViewSpec(titleTextView, spec.titleSpec, false)
                WishTextViewSpec.applyTextViewSpec(subtitleTextView, spec.subtitleSpec, false)
                ViewUtils.setVisible(closeButton, spec.shouldShowCloseButton, false)
                closeButton.setOnClickListener {
                    dismiss()
                }
                val ctx: Context = requireContext()
                WishButtonViewSpec.applyButtonViewSpec(couponTextView, spec.couponCodeSpec)
                // The ints are drawable resource IDs for left, top, right and bottom, and 0 leaves
                // a slot empty, so only the right-hand copy icon is set.
                couponTextView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.image_wish_primary_button_copy,
                    0
                )
                // compoundDrawables returns all four slots; the three empty ones are null and
                // skipped by ?., so only the copy icon is tinted gray7 with SRC_ATOP, which keeps
                // its shape and replaces its colour.
                couponTextView.compoundDrawables.forEach { currentDrawable ->
                    currentDrawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ContextCompat.getColor(requireContext(), R.color.gray7),
                        BlendModeCompat.SRC_ATOP
                    )
                }
                couponTextView.compoundDrawablePadding =
                    ctx.resources.getDimensionPixelSize(R.dimen.sixteen_padding)
                couponTextView.setOnClickListener {
                    root.context.copyToClipboard(spec.couponCode)
                    ToastUtil.showCopiedToClipboard()
                    TrackingEvent.FIRST_PURCHASE_INCENTIVE_COPY_CODE_CLICKED.track()
                }
                WishTextViewSpec.applyTextViewSpec(expiryTextView, spec.expiryTextSpec, false)
                WishButtonViewSpec.applyButtonViewSpec(actionButton, spec.actionButtonSpec)
                actionButton.setOnClickListener {
                    // If there is no active activity or the spec has no deep link, nothing is
                    // opened, but the dialog still dismisses and the click is still logged. An
                    // activity that is not a NavigationActivity is passed on as null.
                    WishApplication.getInstance().activeActivity?.let { activity ->
                        spec.deferredDeepLink?.let { deferredDeepLink ->
                            ActionUtil.openUrl(
                                (activity as? NavigationActivity),
                                deferredDeepLink,
                                SourceResolver.getSourcePageTypeFromNavigationSource(spec.navigationSource)
                            )
                        }
                    }
                    dismiss()
                    TrackingEvent.FIRST_PURCHASE_INCENTIVE_CTA_CLICKED.track()
                }
            }
        }
        // Runs on every creation of the content view, so a recreated view logs another impression.
        TrackingEvent.IMPRESSION_FIRST_PURCHASE_INCENTIVE_MODAL.track()
        return binding.root
    }

    companion object {
        /**
         * Shared by all instances and built on first use, with the corner radius taken from the
         * eight_padding dimension.
         */
        private val backgroundTransform: ImageTransformation by lazy {
            ImageTransformation.roundedCorners(
                WishApplication.getInstance().resources.getDimensionPixelSize(R.dimen.eight_padding)
            )
        }
    }
}
