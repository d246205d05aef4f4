/*
 * Specialises a policy section view for product policy specs. setup turns a
 * ProductPolicySectionSpec into a PolicySectionViewState for the base class and then stores the
 * spec. showTitleTooltip reads that stored spec to open a tooltip dialog anchored at the title
 * view. policySectionSpec is lateinit and assigned only at the end of setup, so calling
 * showTitleTooltip before setup throws UninitializedPropertyAccessException.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.ppcx.productpolicy.ProductPolicySectionSpec
import com.dorrenia.wish.dialog.WishTooltip

open class ProductPolicyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PolicySectionView(context, attrs) {

    /**
     * Assigned by setup and read by showTitleTooltip.
     */
    lateinit var policySectionSpec: ProductPolicySectionSpec
    var bottomSheetTopTitleVisible = false

    override fun showTitleTooltip() {
        with(policySectionSpec) {
            // Nothing happens when the spec has no titleTooltip.
            this.titleTooltip?.let { tooltipSpec ->
                val tooltipDialog = WishTooltip()
                // The tooltip spec goes into the dialog's arguments under a string key, and
                // putParcelable requires it to be Parcelable.
                val args = Bundle().apply {
                    putParcelable("ArgumentTitleSpec", tooltipSpec)

                    putInt(
                        "ArgumentDuration",
                        2,
                    )
                }
                tooltipDialog.arguments = args
                tooltipDialog.setStyle(
                    DialogFragment.STYLE_NO_FRAME,
                    R.style.TooltipDialogFragmentAlwaysScroll,
                )
                tooltipDialog.cancelable = true
                tooltipDialog.cancelableOutside = true
                tooltipDialog.tooltipHighlightBackgroundColor =
                    ViewUtils.getColor(R.color.transparent, this@ProductPolicyView)
                // The click listener receives both the section spec and this view.
                tooltipDialog.tooltipClickListener = PolicyTooltipListener(
                    this,
                    this@ProductPolicyView,
                )

                // If no base activity is found for this view, the dialog is configured but never
                // shown.
                ViewUtils.findBaseActivity(this@ProductPolicyView)
                    ?.let { activity ->
                        tooltipDialog.showAtView(activity, binding.titleView as TextView)
                    }
            }
        }
    }

    fun setup(
        productPolicySectionSpec: ProductPolicySectionSpec,
        onClick: Function0<Unit>? = null,
        dismissCallback: Function0<Unit>? = null,
        bottomSheetTopTitleVisible: Boolean = false,
        extraInfo: Function0<out Map<String, String>>? = null,
    ) {
        // The base class receives a view state built from the spec: a null policySummaryItems
        // becomes an empty list, and showBorder takes the bottomSheetTopTitleVisible argument.
        // When onClick is given, subtitle clicks call it and drop the event; otherwise they go to
        // handleSubtitleClick with this spec.
        super.setup(
            (productPolicySectionSpec.run {
                PolicySectionViewState(
                    title = title,
                    infoButtonSpec = infoButtonSpec,
                    titleIconUrl = titleIconUrl,
                    subtitleSpec = subtitle,
                    policySummaryItems = policySummaryItems.orEmpty(),
                    sectionImpressionEvent = sectionImpressionEvent,
                    sectionSubtitleClickEvent = subtitleClickEvent,
                    showBorder = bottomSheetTopTitleVisible,
                )
            }),
            if (onClick != null) {
                { onClick() }
            } else {
                { event ->
                    handleSubtitleClick(productPolicySectionSpec, event)
                }
            },
            dismissCallback = dismissCallback,
            extraInfo = extraInfo,
        )
        // Each call replaces the stored spec, so a later tooltip reflects the most recent setup.
        this.policySectionSpec = productPolicySectionSpec
    }

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            productPolicySectionSpec: ProductPolicySectionSpec,
        ) =
            ProductPolicyView(context, null).also {
                // Only the spec is passed, so onClick, dismissCallback and extraInfo stay null and
                // showBorder is false.
                it.setup(productPolicySectionSpec)
            }
    }
}
