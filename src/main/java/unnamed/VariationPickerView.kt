/*
 * Abstract ConstraintLayout that lists variation choices in a RecyclerView, with a footer label, a
 * subtitle and a guide text taken from the binding that a subclass supplies. setup must run first.
 * It creates the adapter, chooses a horizontal linear or a flexbox layout, and fills the footer
 * and subtitle from the attribute info the subclass finds. applyState then submits items to that
 * adapter and sets the subtitle according to a RowSelectionStatus. Before setup the adapter is
 * null, so submitted items are dropped. viewModel and the formatted option count are computed
 * lazily on first use.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeInfo
import com.dorrenia.wish.ui.recyclerview.NestedHorizontalRecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

abstract class VariationPickerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the showPrice value from the most recent setup call.
     */
    var showPrice: Boolean = false
    /**
     * Stays null until setup runs, and applyState skips submitting items while it is null.
     */
    var adapter: VariationAttributeAdapter2? = null
    /**
     * The value is resolved on the first read of viewModel, whose getter casts the result to
     * PdpViewModel.
     */
    val viewModelLazy = lazy(ViewModelLoader(0, this))
    /**
     * numOptions is read only once, at first access, so a later change is not reflected; for
     * example, 3 becomes "3" permanently.
     */
    val formatterNumOptionsLazy = lazy { numOptions.toString() }

    abstract val binding: WishlistSectionBinding
    abstract val numOptions: Int
    abstract val selection: String?

    private val formatterNumOptions: String?
        get() = formatterNumOptionsLazy.value as String?

    val viewModel: PdpViewModel
        get() = viewModelLazy.value as PdpViewModel

    fun setup(
        moduleSpec: PdpModuleSpec.VariationPickerModuleSpec,
        showPrice: Boolean = false,
        itemClickListener: (VariationAttribute, Int) -> Unit
    ) {
        val binding: WishlistSectionBinding = this.binding
        this.showPrice = showPrice
        adapter = VariationAttributeAdapter2(
            itemClickListener,
            moduleSpec.displaySolidColors,
            moduleSpec.showPrice == true && this.showPrice
        )
        val itemsRecyclerView: NestedHorizontalRecyclerView = binding.recyclerView
        val footerView: TextView = binding.firstText
        if (moduleSpec.isInlineSelectorVariationScrollableHorizontally()) {
            itemsRecyclerView.setLayoutManager(LinearLayoutManager(itemsRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false))
            val itemMargin: Int = ViewUtils.getDimensionPixelSize(R.dimen.pdp_product_image_margin, itemsRecyclerView)
            // Only the left and right sides get margins here, and the top and bottom stay 0.
            val itemDecoration = MarginItemDecoration(itemMargin, 0, itemMargin, 0)
            // In the horizontal branch, the spacing between items comes from a separate dimension
            // rather than from itemMargin.
            itemDecoration.itemSpacing = ViewUtils.getDimensionPixelSize(R.dimen.variation_vertical_padding, itemsRecyclerView)
            ProductFeedHelper.clearItemDecorations(itemsRecyclerView)
            itemsRecyclerView.addItemDecoration(itemDecoration)
            itemsRecyclerView.setAdapter(adapter)
        } else {
            // Margins are set only when the params are MarginLayoutParams; otherwise the existing
            // layout is left alone. The bottom margin is always 0.
            val layoutParams: ViewGroup.LayoutParams? = itemsRecyclerView.getLayoutParams()
            val marginParams: ViewGroup.MarginLayoutParams? = layoutParams as? ViewGroup.MarginLayoutParams
            if (marginParams != null) {
                marginParams.setMargins(
                    ViewUtils.getDimensionPixelSize(R.dimen.feed_item_padding, itemsRecyclerView),
                    ViewUtils.getDimensionPixelSize(2131166626, itemsRecyclerView),
                    ViewUtils.getDimensionPixelSize(R.dimen.feed_item_padding, itemsRecyclerView),
                    0
                )
            }
            // Direction 0 is the flexbox row direction, so items flow left to right and wrap onto
            // further rows.
            itemsRecyclerView.setLayoutManager(FlexboxLayoutManager(itemsRecyclerView.getContext(), 0))
            val itemMargin: Int = ViewUtils.getDimensionPixelSize(R.dimen.pdp_product_image_margin, itemsRecyclerView)
            // All four sides and the spacing use the same itemMargin.
            val itemDecoration = MarginItemDecoration(itemMargin, itemMargin, itemMargin, itemMargin)
            itemDecoration.itemSpacing = itemMargin
            ProductFeedHelper.clearItemDecorations(itemsRecyclerView)
            itemsRecyclerView.addItemDecoration(itemDecoration)
            itemsRecyclerView.setAdapter(adapter)
        }
        val info: VariationAttributeInfo? = this.findAttributeInfo(moduleSpec)
        // A null info or a null label clears the footer text.
        footerView.setText(if (info != null) info.labelText else null)
        footerView.setTextColor(ViewUtils.getColorRes(R.color.grey500, footerView))
        ViewUtils.setVisibilityState(
            footerView,
            if ((if (info != null) info.labelText else null) == null) false else true,
            false
        )
        // setupGuide runs before setupInfoText, and subclasses can override only the first of
        // these.
        this.setupGuide(moduleSpec)
        this.setupInfoText(info)
    }

    /**
     * The default implementation hides the guide text, and subclasses override this to show it.
     */
    open fun setupGuide(variationInfo: PdpModuleSpec.VariationPickerModuleSpec) {
        binding.thirdText.visibility = View.GONE
    }

    private fun setupInfoText(info: VariationAttributeInfo?) {
        if (info != null) {
            val subtitleView: TextView = binding.secondText
            val promptText: String? = info.promptText
            subtitleView.setText(
                if (promptText != null) {
                    // After normalizePlaceholders, the prompt is used as a format string whose
                    // placeholder receives the cached count string; for example, numOptions 4
                    // inserts "4". A null prompt leaves the subtitle empty but still visible.
                    String.format(promptText.normalizePlaceholders(), formatterNumOptions)
                } else {
                    null
                }
            )
            subtitleView.setTextColor(ViewUtils.getColorRes(R.color.grey500, subtitleView))
            subtitleView.visibility = View.VISIBLE
        } else {
            // Without info the subtitle is hidden entirely.
            binding.secondText.visibility = View.GONE
        }
    }

    fun applyState(items: List<VariationAttribute>, state: RowSelectionStatus) {
        val adapter = this.adapter
        if (adapter != null) {
            adapter.submitList(items)
        }
        // The when statement is exhaustive over the three statuses.
        when (state) {
            RowSelectionStatus.DEFAULT -> {
                val subtitleView: TextView = binding.secondText
                // DEFAULT clears any earlier error or selection text and restores the grey color.
                subtitleView.setText(null as CharSequence?)
                subtitleView.setTextColor(ViewUtils.getColorRes(R.color.grey500, subtitleView))
            }

            RowSelectionStatus.SELECTION_REQUIRED -> {
                // The error message comes from a string resource and is shown in red through
                // setErrorText.
                this.setErrorText(this.binding.secondText, ViewUtils.getStringFromRes(R.string.select_variation, this as View))
            }

            // SELECTION_COMPLETE leaves the subtitle untouched, so text set by setSelectionText
            // remains.
            RowSelectionStatus.SELECTION_COMPLETE -> {
            }
        }
    }

    /**
     * This sets both the text and the red color, so a later DEFAULT state or a setSelectionText
     * call is needed to turn the color back to grey.
     */
    fun setErrorText(errorView: TextView, errorText: String?) {
        errorView.setText(errorText)
        errorView.setTextColor(ViewUtils.getColorRes(R.color.red, errorView))
    }

    fun setSelectionText(text: String) {
        val subtitleView: TextView = binding.secondText
        subtitleView.setText(text)
        subtitleView.setTextColor(ViewUtils.getColorRes(R.color.grey500, subtitleView))
    }

    /**
     * The info returned here drives the footer label and subtitle prompt, and returning null hides
     * both.
     */
    abstract fun findAttributeInfo(moduleSpec: PdpModuleSpec.VariationPickerModuleSpec): VariationAttributeInfo?
}
