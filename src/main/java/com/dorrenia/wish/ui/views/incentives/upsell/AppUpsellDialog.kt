/*
 * Builds an upsell dialog's content view from an AppUpsellModalSpec read from the arguments under
 * ArgSpec. The title, subtitle and a sized icon come from its nested header spec, and the view
 * also has a close button and a primary action button. The optional onCloseCallback given to the
 * constructor runs after dismiss on close. On the action button it runs only when no spec was
 * supplied.
 */
package com.dorrenia.wish.ui.views.incentives.upsell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.AppUpsellModalSpec
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.databinding.AppUpsellDialogLayoutBinding
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.ImageRequestBuilder
import unnamed.TextViewBinder
import unnamed.getDimensionPixelSize
import unnamed.ImageLoader

/**
 * When onCloseCallback is left as the default null, both the close click and the spec-less action
 * click only dismiss.
 */
class AppUpsellDialog(private val onCloseCallback: (() -> Unit)? = null) :
    BaseDialogFragment<BaseActivity>() {
    override fun isFreeGiftDialog(): Boolean {
        return true
    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val modalSpec = arguments?.getParcelable<AppUpsellModalSpec>(ArgSpec)
        val binding = AppUpsellDialogLayoutBinding.inflate(inflater, container, false)
        val root = binding.root

        val iconImage = binding.appUpsellDialogLayoutImage
        val headerSpec = modalSpec?.upsellModalSpec?.headerSpec
        // Title, subtitle and icon are all left at layout defaults if the spec, its
        // upsellModalSpec or its header is missing.
        if (headerSpec != null) {
            TextViewBinder.bindTextView(
                binding.title,
                headerSpec.titleSpec?.let { titleSpec -> TextViewBinder.fromTextViewSpec(titleSpec) }
            )
            TextViewBinder.bindTextView(
                binding.subtitle,
                headerSpec.subtitleSpec?.let { subtitleSpec ->
                    TextViewBinder.fromTextViewSpec(
                        subtitleSpec
                    )
                }
            )
            headerSpec.iconImageUrl?.let { iconImageUrl ->
                val iconImageRequestBuilder = ImageLoader.with(iconImage)
                iconImageRequestBuilder.setImageUrl(iconImageUrl).bind(iconImage)
                val imageParams = iconImage.layoutParams
                headerSpec.iconDimensionSpec?.let { iconDimensionSpec ->
                    imageParams.width = iconDimensionSpec.width?.toInt()
                        ?: getDimensionPixelSize(R.dimen.thirty_eight_dp, iconImage)
                    imageParams.height = iconDimensionSpec.height?.toInt()
                        ?: getDimensionPixelSize(R.dimen.app_upsell_dialog_icon_height, iconImage)
                } ?: run {
                    // Without a dimension spec, both defaults apply together, which may not be
                    // square, unlike the smart incentive icon.
                    imageParams.width = getDimensionPixelSize(R.dimen.thirty_eight_dp, iconImage)
                    imageParams.height = getDimensionPixelSize(R.dimen.app_upsell_dialog_icon_height, iconImage)
                }
                iconImage.layoutParams = imageParams
                iconImage.requestLayout()
            }
        }

        binding.closeButton
            .setOnClickListener {
                dismiss()
                // The callback is invoked only after dismiss has been requested.
                onCloseCallback?.invoke()
            }

        binding.actionButton.apply {
            WishButtonViewSpec.applyButtonViewSpec(this, modalSpec?.upsellModalSpec?.actionButtonSpec)
            setOnClickListener {
                dismiss()
                // When a spec is present, the callback never runs here, even if the spec holds no
                // action; only a missing spec makes this button act like close.
                if (modalSpec != null) {
                    modalSpec.upsellModalSpec?.actionButtonSpec?.action?.let { action ->
                        startAppAction(action)
                    }
                } else {
                    onCloseCallback?.invoke()
                }
            }
        }

        return root
    }

    companion object {
        const val ArgSpec = "ArgSpec"
    }
}
