/*
 * Shows a tutorial dialog that cannot be cancelled, built from a TutorialModalSpec held in a
 * constructor property. createContentView inflates the layout, checks that six views exist and
 * builds the binding. If the spec has both details and a title, it binds the title and appends one
 * ThemedTextImageLayout row per detail section to the details container, each row showing the
 * section title and a sized icon. The close button dismisses the dialog. With the no-argument
 * constructor the spec is null, so only the layout defaults and the close button appear.
 */
package com.dorrenia.wish.dialog.blitzbuy

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.dorrenia.wish.activity.blitzbuyv2.model.TutorialModalSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.text.ThemedTextView
import databinding.BlitzBuyTutorialDialogBinding
import unnamed.GeneralUtils
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import unnamed.TextViewBinder
import unnamed.ThemedTextImageLayout
import unnamed.ExceptionHelper
import unnamed.ViewUtils

class BlitzBuyTutorialDialogFragment(
    private val tutorialSpec: TutorialModalSpec?
): BaseDialogFragment<BaseActivity>() {
    /**
     * This is assigned inside createContentView before any code reads it.
     */
    private lateinit var binding: BlitzBuyTutorialDialogBinding
    /**
     * Delegates with a null spec, so no title or sections are bound.
     */
    constructor() : this(null)

    override fun isCancelable(): Boolean = false

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131624047, container, false)
        // Every view of the layout is required; the id of the first missing one is reported
        var missingId = 2131428207
        val detailsContainer = ViewBindings.findChildViewById<View>(view, 2131428207) as LinearLayout?
        if (detailsContainer != null) {
            missingId = 2131428899
            if ((ViewBindings.findChildViewById<View>(view, 2131428899) as Guideline?) != null) {
                missingId = 2131428900
                if ((ViewBindings.findChildViewById<View>(view, 2131428900) as Guideline?) != null) {
                    missingId = 2131428984
                    val closeButton = ViewBindings.findChildViewById<View>(view, 2131428984) as ImageButton?
                    if (closeButton != null) {
                        missingId = 2131430552
                        if ((ViewBindings.findChildViewById<View>(view, 2131430552) as ImageView?) != null) {
                            missingId = 2131430837
                            val titleView = ViewBindings.findChildViewById<View>(view, 2131430837) as ThemedTextView?
                            if (titleView != null) {
                                binding = BlitzBuyTutorialDialogBinding(
                                    view as ConstraintLayout,
                                    detailsContainer,
                                    closeButton,
                                    titleView
                                )
                                tutorialSpec?.let { spec ->
                                    val sections = spec.details
                                    val titleSpec = spec.titleSpec
                                    // Both parts are required. If either is null, neither the
                                    // title nor any section is bound. An empty details list binds
                                    // the title and adds no rows.
                                    if (sections != null && titleSpec != null) {
                                        TextViewBinder.bindTextView(
                                            titleView,
                                            TextViewBinder.fromTextViewSpec(WishTextViewSpec(titleSpec))
                                        )
                                        // Rows are added in list order. Each row is added to a
                                        // freshly inflated container, so rows from an earlier
                                        // inflation are never present.
                                        sections.forEach { section ->
                                            val sectionItem = ThemedTextImageLayout(requireContext())
                                            val itemBinding = sectionItem.binding
                                            val secondary = itemBinding.titleView as ThemedTextView
                                            val secondaryImage = itemBinding.iconView as ImageView
                                            val sectionTitle = section.titleSpec
                                            // A section without a title spec still gets a row,
                                            // with null passed to the binder.
                                            TextViewBinder.bindTextView(
                                                secondary,
                                                if (sectionTitle != null) {
                                                    TextViewBinder.fromTextViewSpec(WishTextViewSpec(sectionTitle))
                                                } else {
                                                    null
                                                }
                                            )
                                            val request = ImageLoader.with(secondaryImage) as ImageRequestBuilder
                                            // The icon URL is passed to the request as it is,
                                            // whether or not it is null.
                                            request.url = section.iconImageUrl
                                            request.into(secondaryImage)
                                            val layoutParams = secondaryImage.layoutParams
                                            val dimensionSpec = section.iconDimensionSpec
                                            // Unlike the home page dialog, width and height fall
                                            // back to two different default dimension resources.
                                            // For example, width 24 with no height gives
                                            // dpToPx(24f).toInt() for the width and the second
                                            // default for the height.
                                            if (dimensionSpec != null) {
                                                val width = dimensionSpec.width
                                                layoutParams.width = if (width != null) {
                                                    GeneralUtils.dpToPx(width.toFloat()).toInt()
                                                } else {
                                                    ViewUtils.getDimensionPixelSize(2131165784, secondaryImage)
                                                }
                                                val height = dimensionSpec.height
                                                layoutParams.height = if (height != null) {
                                                    GeneralUtils.dpToPx(height.toFloat()).toInt()
                                                } else {
                                                    ViewUtils.getDimensionPixelSize(2131166815, secondaryImage)
                                                }
                                            } else {
                                                layoutParams.width = ViewUtils.getDimensionPixelSize(2131165784, secondaryImage)
                                                layoutParams.height = ViewUtils.getDimensionPixelSize(2131166815, secondaryImage)
                                            }
                                            secondaryImage.layoutParams = layoutParams
                                            // Layout is requested on the row after the icon params
                                            // change, so the row is measured with the new icon
                                            // size.
                                            sectionItem.requestLayout()
                                            (binding.detailsContainer as LinearLayout).addView(sectionItem)
                                        }
                                    }
                                }
                                (binding.closeButton as ImageButton).setOnClickListener {
                                    dismiss()
                                }
                                // binding.root is the ConstraintLayout inflated above.
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing view, so the message
        // identifies it.
        ExceptionHelper.throwNullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        return null
    }
}
