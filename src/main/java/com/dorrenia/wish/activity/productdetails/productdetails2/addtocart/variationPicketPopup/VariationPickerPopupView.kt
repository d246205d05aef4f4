/*
 * Builds the add-to-cart variation picker, with a size row, a color row and a quantity prompt and
 * dropdown, from a module spec and a shared SelectedVariationViewModel. The constructor inflates
 * the layout and binds every required child, and it throws if any child is absent. setup stores
 * the view model before the size and color helpers read it. It then picks which rows and spacers
 * show and wires the quantity prompt. On the first setup only, it subscribes to the pending
 * quantity and to the selected variation state. Both write the same dropdown text, so the last
 * emission decides what shows.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dorrenia.wish.activity.cart.newcart.NewCartDropdownView
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import unnamed.ActionClickListener
import unnamed.AttachListener2
import unnamed.CalendarStyles
import unnamed.ProductDetailsVariationState
import unnamed.SelectedVariationViewModel
import androidx.viewbinding.ViewBindings
import unnamed.getLayoutInflater
import unnamed.setVisibilityState
import unnamed.quantity

class VariationPickerPopupView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Judging by the casts below, second is the color row, fourth the quantity description, fifth
     * the quantity dropdown, sixth the size row, and seventh and eighth the size-row and color-row
     * spacers.
     */
    private val binding: CalendarStyles

    init {
        getLayoutInflater().inflate(2131624986, this)
        // Before each lookup, missingId is moved to the ID about to be checked, so the exception
        // at the end names exactly the view that was not found.
        var missingId = 2131427605
        // There are ten lookups in a fixed order, and they stop at the first absent view; only
        // when all ten succeed does the block return a binding.
        binding = run bind@{
            // The three barriers only have to be present in the layout.
            if (ViewBindings.findChildViewById<Barrier>(this, 2131427605) != null) {
                missingId = 2131427606
                if (ViewBindings.findChildViewById<Barrier>(this, 2131427606) != null) {
                    missingId = 2131427607
                    if (ViewBindings.findChildViewById<Barrier>(this, 2131427607) != null) {
                        missingId = 2131428086
                        val colorRow = ViewBindings.findChildViewById<VariationColorRowViewV2>(this, 2131428086)
                        if (colorRow != null) {
                            missingId = 2131430086
                            val quantityErrorMessage = ViewBindings.findChildViewById<TextView>(this, 2131430086)
                            if (quantityErrorMessage != null) {
                                missingId = 2131430087
                                val quantityDescription = ViewBindings.findChildViewById<TextView>(this, 2131430087)
                                if (quantityDescription != null) {
                                    missingId = 2131430088
                                    val quantityDropdown = ViewBindings.findChildViewById<NewCartDropdownView>(this, 2131430088)
                                    if (quantityDropdown != null) {
                                        missingId = 2131430499
                                        val sizeRow = ViewBindings.findChildViewById<VariationSizeRowViewV2>(this, 2131430499)
                                        if (sizeRow != null) {
                                            missingId = 2131430541
                                            val sizeRowBottomSpacer = ViewBindings.findChildViewById<Space>(this, 2131430541)
                                            if (sizeRowBottomSpacer != null) {
                                                missingId = 2131430542
                                                val colorRowBottomSpacer = ViewBindings.findChildViewById<Space>(this, 2131430542)
                                                if (colorRowBottomSpacer != null) {
                                                    return@bind CalendarStyles(
                                                            this,
                                                            colorRow,
                                                            quantityErrorMessage,
                                                            quantityDescription,
                                                            quantityDropdown,
                                                            sizeRow,
                                                            sizeRowBottomSpacer,
                                                            colorRowBottomSpacer,
                                                            27
                                                    )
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
            // Reached only after a failed lookup, so a layout lacking any required child fails at
            // construction rather than at a later cast.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Keeps repeated setup calls from registering a second pair of forever observers.
     */
    private var hasInitialized = false

    /**
     * Assigned at the start of setup; the private helpers read it, so they cannot run before
     * setup.
     */
    private lateinit var viewModel: SelectedVariationViewModel

    /**
     * Filled from the spec's max-quantity error spec on the first setup only.
     */
    private var maxQuantityError: WishTextViewSpec? = null

    private fun setupColors(moduleSpec: PdpModuleSpec.VariationPickerModuleSpec) = with(binding) {
        // The color row is configured, and its spacer shown, only when options are already
        // selected; the visibility call below uses the same test, so with no selection the row is
        // hidden and left unconfigured.
        if (viewModel.getSelectedOptions().isNotEmpty()) {
            (second as VariationColorRowViewV2).setup(
                    moduleSpec,
                    viewModel,
                    true,
                    { _, _ -> }
            )
            (eighth as Space).visibility = View.VISIBLE
        }
        (second as VariationColorRowViewV2).setVisibilityState(viewModel.getSelectedOptions().isNotEmpty(), false)
    }

    private fun setupSizes(moduleSpec: PdpModuleSpec.VariationPickerModuleSpec) = with(binding) {
        // A null state gives an empty list, so a view model with no state yet counts as having no
        // sizes.
        val selectedSizes = (viewModel.selectedVariationStateData.value)?.pickerSizes.orEmpty()
        // With sizes, the row is configured and gets true as its third argument only when nothing
        // is selected yet; for example, three sizes and no selected options pass true. With no
        // sizes, the size-row spacer is shown instead.
        if (selectedSizes.isNotEmpty()) {
            (sixth as VariationSizeRowViewV2).setup(
                    moduleSpec,
                    viewModel,
                    viewModel.getSelectedOptions().isEmpty(),
                    { _, _ -> }
            )
        } else {
            (seventh as Space).visibility = View.VISIBLE
        }
        (sixth as VariationSizeRowViewV2).setVisibilityState(
                (viewModel.selectedVariationStateData.value)?.pickerSizes.orEmpty().isNotEmpty(),
                false
        )
    }

    private fun setupQuantity(quantity: Int?) {
        // A null quantity leaves the dropdown text unchanged; a quantity of 3 shows "3".
        quantity?.let { (binding.fifth as NewCartDropdownView).text = "$it" }
    }

    fun setup(
            moduleSpec: PdpModuleSpec.VariationPickerModuleSpec,
            viewModel: SelectedVariationViewModel
    ) = with(binding) {
        // Must come before the helper calls, which read the view model through this lateinit
        // field.
        this@VariationPickerPopupView.viewModel = viewModel

        setupSizes(moduleSpec = moduleSpec)
        setupColors(moduleSpec = moduleSpec)

        val quantitySelectorPromptSpec = moduleSpec.quantitySelectorPromptSpec
        // With a prompt spec, the description shows its text and the dropdown becomes clickable;
        // without one, both are hidden.
        if (quantitySelectorPromptSpec != null) {
            val quantitySelectorPromptSpecText = WishTextViewSpec(quantitySelectorPromptSpec)
            WishTextViewSpec.applyTextViewSpec(fourth as TextView, quantitySelectorPromptSpecText, false)
            (fifth as NewCartDropdownView).setOnClickListener(
                    ActionClickListener(moduleSpec, viewModel, this@VariationPickerPopupView, viewModel, 22)
            )
        } else {
            (fifth as NewCartDropdownView).visibility = View.GONE
            (fourth as TextView).visibility = View.GONE
        }

        if (!hasInitialized) {
            maxQuantityError = moduleSpec.maxQuantityErrorSpec?.let { WishTextViewSpec(it) }

            // Each observer is removed again through the attach state listener.
            val pendingStateData = viewModel.pendingStateData
            val pendingObserver = Observer<Int?> { quantity -> setupQuantity(quantity = quantity) }
            // LiveData hands its current value, if it has one, to a new forever observer at once,
            // so the dropdown can be filled during this call.
            pendingStateData.observeForever(pendingObserver)
            addOnAttachStateChangeListener(AttachListener2(0, pendingStateData, pendingObserver))

            val selectedVariationStateData = viewModel.selectedVariationStateData
            // A null state passes null and so leaves the dropdown text unchanged.
            val selectedVariationObserver = Observer<ProductDetailsVariationState?> {
                setupQuantity(it?.quantity)
            }
            selectedVariationStateData.observeForever(selectedVariationObserver)
            addOnAttachStateChangeListener(AttachListener2(0, selectedVariationStateData, selectedVariationObserver))

            hasInitialized = true
        }
    }
}
