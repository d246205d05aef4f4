/*
 * Shows a reward dialog described by an EngagementRewardDialogSpec passed in the arguments under
 * "ArgSpec". createContentView inflates the layout, requires each child view and builds a binding.
 * It fills the title, subtitle and balance from text specs and the two buttons from button specs.
 * The image is loaded from the spec's URL, or hidden when there is none. Three click listeners
 * built from the spec are attached. A missing spec yields no view, and a missing child view is
 * reported through throwNullPointer with its resource name.
 */
package com.dorrenia.wish.activity.engagementreward.dialog

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.StaticNetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.DialogClickListener
import unnamed.EngagementRewardDialogSpec
import unnamed.ThrowHelpers
import unnamed.ImageLoadListener
import databinding.WpDialogEngagementRewardBinding

class EngagementRewardDialog : BaseDialogFragment<BaseActivity>() {

    override fun createContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // Checked before inflation, so without arguments, or without a parcelable under "ArgSpec",
        // nothing is inflated and null is returned.
        val spec =
            (arguments?.getParcelable<EngagementRewardDialogSpec>("ArgSpec"))
                ?: return null

        val view = inflater.inflate(2131624295, container, false)
        // Holds the id of the view being looked up, so a missing one can be reported.
        var missingId = 2131427402
        // The chain stops at the first absent view; views after it are never looked up.
        val actionButton = ViewBindings.findChildViewById<ThemedTextView>(view, 2131427402)
        if (actionButton != null) {
            missingId = 2131427577
            val backgroundView = ViewBindings.findChildViewById<View>(view, 2131427577)
            if (backgroundView != null) {
                missingId = 2131427647
                val balanceText = ViewBindings.findChildViewById<ThemedTextView>(view, 2131427647)
                if (balanceText != null) {
                    missingId = 2131427685
                    // The three Space views checked here, after the image and after the subtitle
                    // must exist but are not kept in the binding.
                    if (ViewBindings.findChildViewById<Space>(view, 2131427685) != null) {
                        missingId = 2131427781
                        val earningsCenterButton = ViewBindings.findChildViewById<ThemedTextView>(view, 2131427781)
                        if (earningsCenterButton != null) {
                            missingId = 2131427782
                            val titleText = ViewBindings.findChildViewById<ThemedTextView>(view, 2131427782)
                            if (titleText != null) {
                                missingId = 2131428060
                                val closeButton = ViewBindings.findChildViewById<ImageView>(view, 2131428060)
                                if (closeButton != null) {
                                    missingId = 2131429002
                                    val imageView = ViewBindings.findChildViewById<StaticNetworkImageView>(view, 2131429002)
                                    if (imageView != null) {
                                        missingId = 2131429016
                                        if (ViewBindings.findChildViewById<Space>(view, 2131429016) != null) {
                                            missingId = 2131430837
                                            val subtitleText =
                                                ViewBindings.findChildViewById<ThemedTextView>(view, 2131430837)
                                            if (subtitleText != null) {
                                                missingId = 2131430907
                                                if (ViewBindings.findChildViewById<Space>(view, 2131430907) != null) {
                                                    val layout = view as ConstraintLayout
                                                    // The binding is not stored on the fragment; it is
                                                    // only passed to the image load listener below.
                                                    val binding = WpDialogEngagementRewardBinding(
                                                        layout,
                                                        actionButton,
                                                        backgroundView,
                                                        balanceText,
                                                        earningsCenterButton,
                                                        titleText,
                                                        closeButton,
                                                        imageView,
                                                        subtitleText
                                                    )
                                                    // Title, subtitle and balance take their content
                                                    // from the spec alone; nothing here sets fixed text.
                                                    WishTextViewSpec.applyTextViewSpec(titleText, spec.title, false)
                                                    WishTextViewSpec.applyTextViewSpec(
                                                        subtitleText,
                                                        spec.subtitle,
                                                        false
                                                    )
                                                    WishTextViewSpec.applyTextViewSpec(
                                                        balanceText,
                                                        spec.balance,
                                                        false
                                                    )
                                                    // The action and earnings-center buttons are set up
                                                    // from the spec's two button specs.
                                                    WishButtonViewSpec.applyButtonViewSpec(
                                                        actionButton,
                                                        spec.actionButtonSpec
                                                    )
                                                    WishButtonViewSpec.applyButtonViewSpec(
                                                        earningsCenterButton,
                                                        spec.earningsCenterButtonSpec
                                                    )
                                                    // Example: a spec with a null imageUrl hides the
                                                    // image as gone, so it takes no layout space; a
                                                    // non-null URL is handed to loadImage.
                                                    val imageUrl = spec.imageUrl
                                                    if (imageUrl == null) {
                                                        imageView.visibility = View.GONE
                                                    } else {
                                                        // The load listener receives both the spec and the
                                                        // binding.
                                                        imageView.loadImage(
                                                            imageUrl,
                                                            ImageLoadListener(17, spec, binding)
                                                        )
                                                    }
                                                    // The action button uses variant 0 of
                                                    // DialogClickListener; the close and earnings-center
                                                    // buttons both use variant 1, so they respond in the
                                                    // same way.
                                                    actionButton.setOnClickListener(DialogClickListener(spec, this, 0))
                                                    closeButton.setOnClickListener(DialogClickListener(spec, this, 1))
                                                    earningsCenterButton.setOnClickListener(
                                                        DialogClickListener(spec, this, 1)
                                                    )
                                                    // The returned layout is the same object as the
                                                    // binding's root.
                                                    return layout
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; if throwNullPointer returns, null is returned just
        // as for a missing spec.
        ThrowHelpers.throwNullPointer(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        return null
    }

    companion object

}
