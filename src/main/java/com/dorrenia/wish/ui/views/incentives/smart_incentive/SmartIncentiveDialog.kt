/*
 * Builds a dialog's content view from a SmartIncentiveModalSpec read from the fragment arguments
 * under ArgSpec. The view holds an optional header icon, three banner lines, a footer subtitle, a
 * close button, a primary button and an optional secondary button. Every part reads the spec
 * through null-safe calls, so a missing argument still returns the inflated layout with nothing
 * bound from the spec. The third banner and the secondary button call startAppAction before
 * dismiss; the close and primary buttons only dismiss.
 */
package com.dorrenia.wish.ui.views.incentives.smart_incentive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.SmartIncentiveModalSpec
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.databinding.SmartIncentiveDialogLayoutBinding
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.ImageRequestBuilder
import unnamed.TextViewBinder
import unnamed.getDimensionPixelSize
import unnamed.ImageLoader

class SmartIncentiveDialog : BaseDialogFragment<BaseActivity>() {
    override fun isFreeGiftDialog(): Boolean {
        return true
    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // This is null when there are no arguments or nothing is stored under ArgSpec, and each
        // later step then skips its binding instead of failing.
        val modalSpec = arguments?.getParcelable<SmartIncentiveModalSpec>(ArgSpec)
        val binding = SmartIncentiveDialogLayoutBinding.inflate(inflater, container, false)
        val root = binding.root

        val iconImage = binding.smartIncentiveDialogLayoutImage

        val header = modalSpec?.headerSpec
        // The icon is loaded and resized only when the header carries a URL; otherwise the image
        // keeps the size from the layout.
        header?.iconImageUrl?.let { iconImageUrl ->
            val iconImageRequestBuilder = ImageLoader.with(iconImage)
            iconImageRequestBuilder.setImageUrl(iconImageUrl).bind(iconImage)
            val imageParams = iconImage.layoutParams
            header.iconDimensionSpec?.let { iconDimensionSpec ->
                imageParams.width = iconDimensionSpec.width?.toInt() ?: getDimensionPixelSize(R.dimen.thirty_two_dp, iconImage)
                imageParams.height = iconDimensionSpec.height?.toInt() ?: getDimensionPixelSize(R.dimen.thirty_two_dp, iconImage)
            } ?: run {
                imageParams.width = getDimensionPixelSize(R.dimen.thirty_two_dp, iconImage)
                imageParams.height = getDimensionPixelSize(R.dimen.thirty_two_dp, iconImage)
            }
            // Reassigning the mutated params and requesting layout makes the new size take effect
            // on the already inflated view.
            iconImage.layoutParams = imageParams
            iconImage.requestLayout()
        }

        // Banners are only bound when exactly three are provided
        modalSpec?.bannerSpecs?.takeIf { it.size == 3 }?.let { bannerSpecs ->
            TextViewBinder.bindTextView(
                binding.title,
                bannerSpecs[0]
                    .titleSpec?.let { titleSpec ->
                        TextViewBinder.fromTextViewSpec(
                            titleSpec
                        )
                    }
            )
            // Unlike the third banner, the first two banners get no click handler.
            TextViewBinder.bindTextView(
                binding.smartIncentiveDialogLayoutMultipleAnimation2,
                bannerSpecs[1]
                    .titleSpec?.let { titleSpec ->
                        TextViewBinder.fromTextViewSpec(
                            titleSpec
                        )
                    }
            )
            binding.smartIncentiveDialogLayoutMultipleAnimation3
                .apply {
                    // Only the raw text is copied here, so any styling in the spec that
                    // fromTextViewSpec would apply is not used for this banner.
                    text = bannerSpecs[2].titleSpec?.text
                    setOnClickListener {
                        bannerSpecs[2].action?.let { action ->
                            startAppAction(action)
                        }
                        dismiss()
                    }
                }
        }
        // The footer is bound whatever the banner count, and a missing footer passes null to
        // bindTextView.
        TextViewBinder.bindTextView(
            binding.subtitle,
            modalSpec?.footerSpec?.let { footerSpec ->
                TextViewBinder.fromTextViewSpec(
                    footerSpec
                )
            }
        )

        binding.closeButton
            .setOnClickListener {
                dismiss()
            }

        binding.actionButton.apply {
            // The primary button takes its look from actionButtonSpec, but its click only
            // dismisses, and no action from that spec is started.
            WishButtonViewSpec.applyButtonViewSpec(this, modalSpec?.actionButtonSpec)
            setOnClickListener {
                dismiss()
            }
        }

        // The secondary button is configured only when the spec has one; otherwise it keeps its
        // layout defaults and has no click handler.
        modalSpec?.secondaryButtonSpec?.let { secondaryButtonSpec ->
            binding.smartIncentiveDialogLayoutSecondaryButton
                .apply {
                    WishButtonViewSpec.applyButtonViewSpec(this, secondaryButtonSpec)
                    setOnClickListener {
                        secondaryButtonSpec.action?.let { buttonViewSpec ->
                            startAppAction(buttonViewSpec)
                        }
                        dismiss()
                    }
                }
        }

        return root
    }

    companion object {
        /**
         * This key is used when the spec is put into and read back from the fragment's arguments.
         */
        const val ArgSpec = "ArgSpec"
    }
}
