/*
 * Shows a dialog that cannot be cancelled, filled from a ClaimSpinResultInfo passed through the
 * fragment arguments. newInstance stores the info in a Bundle. createContentView inflates the
 * layout, checks that seven views exist and keeps five of them plus the root in the binding.
 * onViewCreated then reads the argument back and binds the title, body, icon and button text from
 * the urgency modal spec, sizing the icon as it goes. Both the close button and the button text
 * dismiss the dialog. Because binding is lateinit, onViewCreated depends on createContentView
 * having run first and found every view.
 */
package com.dorrenia.wish.dialog.blitzbuy

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.dorrenia.wish.activity.blitzbuyv2.model.ClaimSpinResultInfo
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.text.ThemedTextView
import databinding.BlitzBuyHomePageDialogBinding
import unnamed.GeneralUtils
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import unnamed.TextViewBinder
import unnamed.ExceptionHelper
import unnamed.ViewUtils

class BlitzBuyHomePageDialogFragment : BaseDialogFragment<BaseActivity>() {

    /**
     * This is assigned only in createContentView, after every view check passes; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BlitzBuyHomePageDialogBinding

    override fun isCancelable(): Boolean = false

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131624044, container, false)
        // Every view of the layout is required; the id of the first missing one is reported
        var missingId = 2131428899
        if ((ViewBindings.findChildViewById<View>(view, 2131428899) as Guideline?) != null) {
            missingId = 2131428900
            if ((ViewBindings.findChildViewById<View>(view, 2131428900) as Guideline?) != null) {
                missingId = 2131428984
                val closeButton = ViewBindings.findChildViewById<View>(view, 2131428984) as ImageButton?
                if (closeButton != null) {
                    missingId = 2131430456
                    val buttonText = ViewBindings.findChildViewById<View>(view, 2131430456) as ThemedTextView?
                    if (buttonText != null) {
                        missingId = 2131430552
                        val iconView = ViewBindings.findChildViewById<View>(view, 2131430552) as ImageView?
                        if (iconView != null) {
                            missingId = 2131430650
                            val bodyText = ViewBindings.findChildViewById<View>(view, 2131430650) as ThemedTextView?
                            if (bodyText != null) {
                                missingId = 2131430837
                                val titleText = ViewBindings.findChildViewById<View>(view, 2131430837) as ThemedTextView?
                                if (titleText != null) {
                                    val layout = view as ConstraintLayout
                                    binding = BlitzBuyHomePageDialogBinding(
                                        layout,
                                        closeButton,
                                        buttonText,
                                        iconView,
                                        bodyText,
                                        titleText
                                    )
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        ExceptionHelper.throwNullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bannerText = binding.buttonText as ThemedTextView
        val imageView = binding.imageView as ImageView
        // With no arguments, or a null value stored under the key, all spec binding below is
        // skipped and the layout defaults stay on screen. The dismiss listeners are still
        // attached.
        var claimSpinResultInfo: ClaimSpinResultInfo? = null
        arguments?.let {
            claimSpinResultInfo = it.getParcelable("CLAIM_SPIN_RESULT_INFO")
        }
        // Every level of the spec is optional; a null at any level skips only the binding nested
        // under it.
        claimSpinResultInfo?.let {
            it.urgencyModalSpec?.let { spec ->
                spec.primaryIconBannerSpec?.let { bannerSpec ->
                    // bind title
                    bannerSpec.titleSpec?.let { title ->
                        TextViewBinder.bindTextView(
                            binding.titleText as ThemedTextView,
                            TextViewBinder.fromTextViewSpec(WishTextViewSpec(title))
                        )
                    }
                    // bind body
                    bannerSpec.subtitleSpec?.let { body ->
                        TextViewBinder.bindTextView(
                            binding.bodyText as ThemedTextView,
                            TextViewBinder.fromTextViewSpec(WishTextViewSpec(body))
                        )
                    }
                    // bind image
                    bannerSpec.iconImageUrl?.let { imageUrl ->
                        val request = ImageLoader.with(imageView) as ImageRequestBuilder
                        request.url = imageUrl
                        request.into(imageView)
                        // Width and height are resolved separately. A value from the spec is
                        // converted from dp, and toInt truncates any fractional pixel. A missing
                        // value falls back to one shared default dimension resource. For example,
                        // width 40 with no height gives dpToPx(40f).toInt() for the width and the
                        // default dimension for the height.
                        val layoutParams = imageView.layoutParams
                        val dimensionSpec = bannerSpec.iconDimensionSpec
                        if (dimensionSpec != null) {
                            val width = dimensionSpec.width
                            layoutParams.width = if (width != null) {
                                GeneralUtils.dpToPx(width.toFloat()).toInt()
                            } else {
                                ViewUtils.getDimensionPixelSize(2131166628, imageView)
                            }
                            val height = dimensionSpec.height
                            layoutParams.height = if (height != null) {
                                GeneralUtils.dpToPx(height.toFloat()).toInt()
                            } else {
                                ViewUtils.getDimensionPixelSize(2131166628, imageView)
                            }
                        } else {
                            layoutParams.width = ViewUtils.getDimensionPixelSize(2131166628, imageView)
                            layoutParams.height = ViewUtils.getDimensionPixelSize(2131166628, imageView)
                        }
                        // The params object is assigned back and a layout pass is requested so the
                        // new size takes effect.
                        imageView.layoutParams = layoutParams
                        imageView.requestLayout()
                    }
                }
            }
        }
        // set button text
        claimSpinResultInfo?.let {
            // The button text is assigned directly as plain text, unlike the title and body, which
            // go through TextViewBinder.
            it.urgencyModalSpec?.buttonTextSpec?.let { spec ->
                bannerText.text = spec.text
            }
        }

        (binding.closeButton as ImageButton).setOnClickListener {
            // The close button only dismisses the dialog; it runs no other action.
            dismiss()
        }

        // A tap on the button text also just dismisses the dialog.
        bannerText.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * A null result is still stored under the key, and onViewCreated then gets null back and
         * leaves the defaults. This key must match the one read in onViewCreated.
         */
        fun newInstance(blitzBuyClaimResult: ClaimSpinResultInfo?) : BlitzBuyHomePageDialogFragment {
            val bundle = Bundle()
            val dialogFragment = BlitzBuyHomePageDialogFragment()
            bundle.putParcelable("CLAIM_SPIN_RESULT_INFO", blitzBuyClaimResult)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}
