/*
 * Abstract constraint layout for a variation picker: setup builds an adapter from the click
 * callback and module flags, chooses a horizontal list or a row-direction flexbox for the recycler
 * view, and fills the label and prompt texts from the VariationAttributeInfo a subclass finds.
 * Subclasses supply the binding, the current selection, the option count and that lookup. setup
 * must run before viewModel is read, because it is lateinit.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeInfo
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

abstract class VariationPickerView2(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract val binding: WishlistSectionBinding
    abstract val selection: String?
    abstract val numOptions: Int

    lateinit var viewModel: SelectedVariationViewModel
    private var showPrice = false
    private var adapter: VariationAttributeAdapter2? = null

    /**
     * Computed once on first use, so later changes to numOptions do not alter the count shown in
     * the prompt.
     */
    private val formatterNumOptions by lazy { numOptions.toString() }

    abstract fun findVariationInfo(moduleSpec: PdpModuleSpec.VariationPickerModuleSpec): VariationAttributeInfo?

    private fun setupInfoText(variationInfo: VariationAttributeInfo?) {
        val binding = binding
        if (variationInfo != null) {
            binding.secondText.apply {
                text = variationInfo.promptText?.let {
                    // The prompt is passed through normalizePlaceholders and then formatted with
                    // the option count; a null prompt leaves the text null while the view stays
                    // visible.
                    String.format(it.normalizePlaceholders(), formatterNumOptions)
                }
                setTextColor(ViewUtils.getColor(2131099965, this))
                visibility = View.VISIBLE
            }
        } else {
            binding.secondText.visibility = View.GONE
        }
    }

    fun setup(
        moduleSpec: PdpModuleSpec.VariationPickerModuleSpec,
        viewModel: SelectedVariationViewModel,
        showPrice: Boolean = false,
        onOptionClick: Function2<VariationAttribute, in Int, Unit>,
    ) {
        val binding = binding
        this.showPrice = showPrice
        this.viewModel = viewModel
        // Prices show only when the module allows them and the caller passed showPrice true; a
        // null module flag counts as false.
        adapter = VariationAttributeAdapter2(onOptionClick, moduleSpec.displaySolidColors, moduleSpec.showPrice == true && this.showPrice)
        binding.recyclerView.apply {
            // The module flag chooses between a horizontal LinearLayoutManager and a row-direction
            // FlexboxLayoutManager; each branch returns the decoration to install.
            val itemDecoration = if (moduleSpec.isVariationHorizontalScrollable) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Horizontal mode puts the padding dimension on two sides of the decoration and
                // zero on the others, with a separate item spacing.
                val paddingDp = ViewUtils.getDimensionPixelSize(2131165781, this)
                val decoration = MarginItemDecoration(paddingDp, 0, paddingDp, 0)
                decoration.itemSpacing = ViewUtils.getDimensionPixelSize(2131166627, this)
                decoration
            } else {
                (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                    ViewUtils.getDimensionPixelSize(2131166834, this),
                    ViewUtils.getDimensionPixelSize(2131166626, this),
                    ViewUtils.getDimensionPixelSize(2131166834, this),
                    0,
                )
                // The flexbox branch first sets margins on the list itself when its params support
                // them, then uses one padding for all sides and for the item spacing.
                layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
                val paddingDp = ViewUtils.getDimensionPixelSize(2131165781, this)
                MarginItemDecoration(paddingDp, paddingDp, paddingDp, paddingDp).also { it.itemSpacing = paddingDp }
            }
            // Existing decorations are removed first, so repeated setup calls do not stack
            // spacing.
            ProductFeedHelper.clearItemDecorations(this)
            addItemDecoration(itemDecoration)
            adapter = this@VariationPickerView2.adapter
        }
        val variationInfo = findVariationInfo(moduleSpec)
        binding.firstText.apply {
            text = variationInfo?.labelText
            setTextColor(ViewUtils.getColor(2131099965, this))
            ViewUtils.setVisibleOrGone(this, variationInfo?.labelText != null, false)
        }
        setupInfoText(variationInfo)
    }
}
