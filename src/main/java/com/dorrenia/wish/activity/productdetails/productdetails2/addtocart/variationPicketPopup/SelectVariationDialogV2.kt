/*
 * A fully expanded bottom-sheet popup where the user picks a variation, with an image carousel, a
 * price and a picker, and an add-to-cart bar linked to the product page. show and open serialize a
 * PdpModuleSpecBundle to JSON in the arguments and add the fragment. onCreateView parses the spec
 * back, resets and seeds SelectedVariationViewModel, and hands that view model to each child view.
 * The bar also gets the host activity's PdpViewModel. The companion's isShowing is set in open and
 * cleared in onDismiss, so show ignores requests while a popup is up. An incomplete spec or
 * missing productInfo is reported and the popup dismisses.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup

import androidx.viewbinding.ViewBindings
import androidx.lifecycle.ViewModelProvider

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.ProductAddToCartBarView
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.view.WishCardView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.DispatchSupplier
import unnamed.CacheHitRatioMetrics
import unnamed.CartViewHolder2
import unnamed.CaseLambda
import unnamed.ErrorReporter
import unnamed.EventTracker4
import unnamed.InitialVariationSelection
import unnamed.LayoutSettleListener
import unnamed.ObserverAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.ParamFunction
import unnamed.PdpModuleSpecBundle
import unnamed.PdpViewModel
import unnamed.ProductInfoCallback
import unnamed.SelectedVariationViewModel
import unnamed.SwitchLambda4
import unnamed.TrackingEvent
import dagger.hilt.android.AndroidEntryPoint
import unnamed.VariationDialogLambda
import unnamed.VariationPopupState

/**
 * The no-arg constructor passes a null productInfo, so a popup recreated through it reports an
 * error and dismisses in onCreateView.
 */
@AndroidEntryPoint
class SelectVariationDialogV2(
    private val isPreselected: Boolean?,
    @JvmField val isAddToCartVisible: Boolean,
    private val productInfo: ProductInfoCallback?,
) : Hilt_SelectVariationDialogV2() {
    // The popup's own view model, and the product page's PdpViewModel of the host activity.
    private val viewModel = lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[SelectedVariationViewModel::class.java] }
    /**
     * Scoped to the activity so the bar shares the product page's PdpViewModel. It is created only
     * when the bar is set up.
     */
    private val cartViewModel = lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(requireActivity())[PdpViewModel::class.java] }
    private lateinit var binding: CartViewHolder2

    constructor() : this(null, false, null)

    /**
     * Each call returns the same fragment-scoped instance, created on the first call.
     */
    fun getViewModel(): SelectedVariationViewModel {
        return viewModel.value
    }

    companion object {
        /**
         * Shared by all instances. It is set before the transaction commits and cleared only in
         * onDismiss.
         */
        var isShowing = false

        /**
         * Opens the popup for the product page's ShowVariationPopupEvent (PdpViewModel.emitModuleSpecs,
         * pop-up flow mode): its variations and modules with the page's color and size go in as the
         * "SelectVariationDialog2Spec" JSON, and the picked variation and quantity go to the page's
         * cart (onVariationQuantityChanged). One popup at a time.
         */
        @JvmStatic
        fun show(activity: androidx.fragment.app.FragmentActivity, viewModel: PdpViewModel, event: unnamed.ShowVariationPopupEvent) {
            // Without variations, or while a popup is showing, nothing opens.
            val variations = event.variations ?: return
            if (isShowing) return
            // firstId holds the selected color and secondId the selected size, which onCreateView
            // feeds into InitialVariationSelection.
            val spec = PdpModuleSpecBundle().apply {
                this.variations = variations
                imageSpec = event.imageSpec
                variationPickerSpec = event.pickerSpec
                variationInfo = PdpModuleSpecBundle.VariationInfo().apply {
                    id = event.args.productId
                    firstId = event.args.selectedColorId
                    secondId = event.args.selectedSizeId
                }
            }
            // event.flag becomes isPreselected, and the add-to-cart bar is hidden.
            open(activity, spec, event.flag, false) { variation, quantity ->
                viewModel.onVariationQuantityChanged(variation, quantity, false)
            }
        }

        /**
         * Shows the popup for the given spec (its variations, modules and preselected product, color and
         * size go in as the "SelectVariationDialog2Spec" JSON); the picked variation and quantity go to
         * productInfo. Callers check isShowing first.
         */
        @JvmStatic
        fun open(activity: androidx.fragment.app.FragmentActivity, spec: PdpModuleSpecBundle, isPreselected: Boolean?,
                 isAddToCartVisible: Boolean, productInfo: ProductInfoCallback) {
            // The spec travels in the arguments as JSON. commitAllowingStateLoss lets the add go
            // through even after the activity's state has been saved.
            val dialog = SelectVariationDialogV2(isPreselected, isAddToCartVisible, productInfo)
            dialog.arguments = Bundle().apply {
                putString("SelectVariationDialog2Spec", CacheHitRatioMetrics.INSTANCE.serialize(spec))
            }
            isShowing = true
            activity.supportFragmentManager.beginTransaction().add(dialog, "SelectVariationDialogV2").commitAllowingStateLoss()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTheme
    }

    /**
     * skipCollapsed with STATE_EXPANDED opens the sheet at full height and skips the collapsed
     * state when it is dragged down.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_select_variation_v2, container, false)

        val view = ViewBindings.findChildViewById<View>(rootView, R.id.add_to_cart_container) as ProductAddToCartBarView?
        val view2 = ViewBindings.findChildViewById<View>(rootView, R.id.close_button) as AutoReleasableImageView?
        val view3 = ViewBindings.findChildViewById<View>(rootView, R.id.images_carousel) as ImagesCarouselView?
        val view4 = ViewBindings.findChildViewById<View>(rootView, R.id.price_view) as VariationPriceView?
        val view5 = ViewBindings.findChildViewById<View>(rootView, R.id.scroll_view) as NestedScrollView?
        val view6 = ViewBindings.findChildViewById<View>(rootView, R.id.picker_view) as VariationPickerPopupView?
        val view7 = ViewBindings.findChildViewById<View>(rootView, R.id.selector_card_view) as WishCardView?
        val view8 = ViewBindings.findChildViewById<View>(rootView, R.id.top_container) as FrameLayout?

        if (view == null) {
            val message = "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.add_to_cart_container))
            throw NullPointerException(message)
        }
        if (view2 == null) {
            val message = "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.close_button))
            throw NullPointerException(message)
        }
        if (view3 == null) {
            val message = "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.images_carousel))
            throw NullPointerException(message)
        }
        if (view4 == null) {
            val message = "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.price_view))
            throw NullPointerException(message)
        }
        if (view5 == null) {
            val message = "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.scroll_view))
            throw NullPointerException(message)
        }
        if (view6 == null) {
            val message = "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.picker_view))
            throw NullPointerException(message)
        }
        if (view7 == null) {
            val message = "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.selector_card_view))
            throw NullPointerException(message)
        }
        if (view8 == null) {
            val message = "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.top_container))
            throw NullPointerException(message)
        }
        // The casts below read the holder's views back as their concrete types.
        this.binding = CartViewHolder2(rootView as ConstraintLayout, view, view2, view3, view4, view5, view6, view7, view8, 19)
        val pdpSpecBytes = arguments?.getString("SelectVariationDialog2Spec")
        var pdpModuleSpec: PdpModuleSpecBundle? = null
        // A missing or empty string leaves the spec null, which ends in the error path.
        if (!TextUtils.isEmpty(pdpSpecBytes)) {
            pdpModuleSpec = CacheHitRatioMetrics.INSTANCE.fromJson(PdpModuleSpecBundle::class.java, pdpSpecBytes) as PdpModuleSpecBundle?
        }
        val variations = pdpModuleSpec?.variations
        val imageSpec = pdpModuleSpec?.imageSpec
        val variationPickerSpec = pdpModuleSpec?.variationPickerSpec
        val variationInfo = pdpModuleSpec?.variationInfo
        val selectedVariationId = variationInfo?.id
        // Setup needs the variations, image spec, picker spec, variation info and its id, plus a
        // non-null productInfo. Otherwise initialized is null.
        val initialized = if (variations != null && imageSpec != null && variationPickerSpec != null && variationInfo != null && selectedVariationId != null) {
            productInfo?.let { info ->
                val selectionViewModel = getViewModel()
                val firstId = variationInfo.firstId
                val secondId = variationInfo.secondId
                val preselected = isPreselected == true
                // The selection is reset before seeding. The pending state is computed only after
                // the initial color and size are applied, and the ids and callback are stored
                // afterwards.
                selectionViewModel.resetSelection()
                selectionViewModel.productViewStateData.l(VariationPopupState(variations, imageSpec, variationPickerSpec))
                selectionViewModel.updateSelection(InitialVariationSelection(firstId, secondId, variations))
                selectionViewModel.pendingStateData.l(selectionViewModel.computePendingState())
                selectionViewModel.selectedVariationId = selectedVariationId
                selectionViewModel.productInfo = info
                selectionViewModel.isPreselected = preselected

                (binding.pickerView as VariationPickerPopupView).setup(variationPickerSpec, getViewModel())
                (binding.imagesCarousel as ImagesCarouselView).setup(imageSpec, selectedVariationId)
                (binding.priceView as VariationPriceView).setup(getViewModel())

                (binding.closeButton as AutoReleasableImageView).setOnClickListener {
                    dismiss()
                }

                (binding.addToCartBar as ProductAddToCartBarView).setup(
                    cartViewModel.value,
                    getViewModel(),
                    true,
                    isAddToCartVisible,
                    // The bar's add-to-cart click: DispatchSupplier 20 logs it and hands on the selection.
                    { DispatchSupplier(20, this).invoke() },
                )

                // The pending state is observed for the view's lifecycle with a handler that holds
                // binding.
                getViewModel().pendingStateData.e(viewLifecycleOwner, ObserverAdapter(27, SwitchLambda4(7, binding)))
                (binding.scrollView as NestedScrollView).viewTreeObserver.addOnGlobalLayoutListener(LayoutSettleListener(1, binding, this))
                (binding.cardView as WishCardView).setShadowAlpha(0f)

                val trackingViewModel = getViewModel()
                val isHorizontalScrollable = variationPickerSpec.isVariationHorizontalScrollable
                val isQuantitySelectorEnabled = variationPickerSpec.quantitySelectorPromptSpec != null
                // The values are boolean strings, for example "true" when a quantity selector
                // prompt spec exists.
                val info: Map<String, String> = mapOf(
                    "is_horizontal_scrollable" to isHorizontalScrollable.toString(),
                    "is_quantity_selector_enabled" to isQuantitySelectorEnabled.toString(),
                )
                EventTracker4.trackEventWithInfo(
                    TrackingEvent.IMPRESSION_VARIATION_POPUP,
                    trackingViewModel.selectedVariationId,
                    info,
                )
            }
        } else {
            null
        }
        // binding is already set, so the error path still returns the inflated root after
        // dismissing.
        if (initialized == null) {
            val e = Exception("arguments are null in SelectVariationDialogV2")
            ErrorReporter.report(e)
            dismiss()
        }
        return binding.root as ConstraintLayout
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before the superclass runs, so the next show can open a popup.
        isShowing = false
        super.onDismiss(dialog)
    }
}
