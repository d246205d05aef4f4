/*
 * A bottom sheet where the user picks a product variation across pager pages, and the chosen
 * Variation goes to the page's callback. onCreateView reads the variations from the arguments and
 * builds a pager that the user cannot swipe, backed by the fragment-scoped
 * VariationSelectionViewModel. It observes the view model's paging state (render) and events
 * (processEvent), then starts loading the variations in the view model's scope. render moves the
 * pager and, on completion, dispatches AddToCart or Close. processEvent hands the variation over
 * and dismisses. Session timing switches to ADD_TO_CART on a successful create, and the
 * addToCartSessionStarted flag makes the switch back happen at most once per start.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart

import androidx.viewbinding.ViewBindings

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.EmptySerializers
import unnamed.ErrorReporter
import unnamed.ObserverAdapter
import unnamed.IntentExtras2
import unnamed.LiveDataExtensions
import unnamed.LoadVariationsCoroutine
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.lifecycle.ViewModelLazy
import unnamed.PageType
import unnamed.ProductDetailsEventHandler
import unnamed.ReceiverDispatchFunction
import unnamed.SessionTimeLogger2
import unnamed.TrackingEvent
import dagger.hilt.android.AndroidEntryPoint
import unnamed.VariationAttributeAdapter
import unnamed.VariationPageChangeCallback
import unnamed.VariationListScreenState
import unnamed.VariationSelectionViewModel
import unnamed.ViewModelScopes

@AndroidEntryPoint
class SelectVariationDialog : Hilt_SelectVariationDialog {
    /**
     * Created on first access to value and scoped to this dialog's own ViewModelStore, so the
     * pager adapter and the observers share one instance.
     */
    private val viewModel = ViewModelLazy(
        VariationSelectionViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras })
    private lateinit var binding: Binding
    /**
     * May be null. AddToCart events then still close the dialog, but nothing receives the
     * variation.
     */
    private val callback: ProductDetailsEventHandler?
    private val isDefaultSelection: Boolean
    /**
     * Assigned in onCreateView before the pager and the observers use it, so render must not run
     * before onCreateView.
     */
    private lateinit var pagerAdapter: VariationAttributeAdapter
    /**
     * The page type whose session is ended while the dialog is open and restarted when it closes.
     */
    private var impressionSource: PageType?
    private var addToCartSessionStarted = false

    /**
     * Used when the framework recreates the fragment, so a recreated dialog has no default
     * selection and no callback.
     */
    constructor() : this(false, null)
    /**
     * `context` is read while the object is being constructed. If no BaseActivity is reachable at
     * that point, impressionSource starts null and is read again from the activity when the view
     * is created.
     */
    constructor(isDefaultSelection: Boolean, cb: ProductDetailsEventHandler?) {
        this.isDefaultSelection = isDefaultSelection
        callback = cb
        val baseActivity = context as? BaseActivity
        impressionSource = baseActivity?.getPageType()
    }

    override fun dismiss() {
        endAddToCartSession()
        super.dismiss()
    }

    /**
     * Clears the flag before logging, so the second of two calls does nothing. For example,
     * onCancel followed by dismiss restarts the page session only once, and the error path in
     * onCreateView never ends a session.
     */
    private fun endAddToCartSession() {
        if (!addToCartSessionStarted) return
        addToCartSessionStarted = false
        SessionTimeLogger2.endSession(PageType.ADD_TO_CART)
        SessionTimeLogger2.startSession(impressionSource)
    }

    /**
     * Logs the cancel impression first, then restores the session as dismiss does.
     */
    override fun onCancel(di: DialogInterface) {
        TrackingEvent.IMPRESSION_BOTTOM_SHEET_SELECTOR_DIALOG_CANCEL.log()
        endAddToCartSession()
        super.onCancel(di)
    }

    /**
     * Builds the BottomSheetDialog directly, and the collapsed sheet shows
     * modal_bottom_sheet_peak_height pixels.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.setPeekHeight(
            dialog.context.resources.getDimensionPixelSize(R.dimen.modal_bottom_sheet_peak_height)
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val args = arguments
        // On API 33 and later the list comes through IntentExtras2. Earlier versions use the
        // deprecated "ArgVariations" getter. Missing arguments count as no variations.
        val variations: ArrayList<Variation>? = if (args != null) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    IntentExtras2.getVariations(args) as ArrayList<Variation>?
                }
                else -> {
                    @Suppress("DEPRECATION")
                    args.getParcelableArrayList<Variation>("ArgVariations")
                }
            }
        } else {
            null
        }
        // Reports the error, dismisses, and returns an empty View, so no observers, no loading and
        // no session switch happen.
        if (variations == null) {
            ErrorReporter.report(
                Exception("Variations are null in SelectVariationDialog")
            )
            dismiss()
            return View(context)
        }
        // The pending flag is set before the adapter takes the view model.
        with(viewModel.value) {
            isSelectionPending = isDefaultSelection
            pagerAdapter = VariationAttributeAdapter(this)
        }
        val view = inflater.inflate(R.layout.dialog_select_variation, container, false)
        val pager = ViewBindings.findChildViewById<View>(view, R.id.viewpager) as ViewPager2?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.viewpager)))
        val holder = Binding(view as FrameLayout, pager)
        // Pages change only through setCurrentItem in render.
        pager.isUserInputEnabled = false
        pager.adapter = pagerAdapter

        // ViewPager2 hosts its pages in an inner RecyclerView
        val findRecyclerView = pager.children.firstOrNull { it is RecyclerView }
        (findRecyclerView as? RecyclerView)?.isNestedScrollingEnabled = false

        val setSurfaceOffsetCallback = VariationPageChangeCallback(
            pager,
            0
        )
        // The page-change callback is registered only while the pager is attached and is removed
        // on detach.
        pager.doOnAttach {
            pager.registerOnPageChangeCallback(setSurfaceOffsetCallback)
        }
        pager.doOnDetach {
            pager.unregisterOnPageChangeCallback(setSurfaceOffsetCallback)
        }
        val nonNullVariations: ArrayList<Variation> = variations
        // Each pagingState value is routed to render for the lifetime of the view.
        LiveDataExtensions.toLiveData(viewModel.value.pagingState)
            .e(
                viewLifecycleOwner,
                ObserverAdapter(
                    29,
                    ReceiverDispatchFunction(
                        1,
                        this,
                        SelectVariationDialog::class.java,
                        "render",
                        "render(Lcom/dorrenia/wish/activity/productdetails/productdetails2/addtocart/VariationListScreenState;)V",
                        0,
                        19,
                    )
                )
            )
        // Each event, including the one render dispatches, goes to processEvent.
        LiveDataExtensions.toLiveData(viewModel.value.events)
            .e(
                viewLifecycleOwner,
                ObserverAdapter(
                    29,
                    ReceiverDispatchFunction(
                        1,
                        this,
                        SelectVariationDialog::class.java,
                        "processEvent",
                        "processEvent(Lcom/dorrenia/wish/activity/productdetails/productdetails2/addtocart/SelectVariationEvent;)V",
                        0,
                        20,
                    ),
                )
            )
        // render reads binding.pager, so binding is set before the view is returned.
        this.binding = holder
        val releaseCb = viewModel.value
        // The load runs in the view model's scope with the checked list, not tied to this view.
        EmptySerializers.launch(
            ViewModelScopes.scopeOf(releaseCb),
            null,
            null,
            LoadVariationsCoroutine(
                nonNullVariations,
                releaseCb,
                null,
            ),
            3,
        )
        // The session switch happens only on the success path and is reversed in dismiss() or
        // onCancel().
        impressionSource = (activity as? BaseActivity)?.getPageType()
        SessionTimeLogger2.endSession(impressionSource)
        SessionTimeLogger2.startSession(PageType.ADD_TO_CART)
        addToCartSessionStarted = true
        return this.binding.root
    }

    /**
     * Shows the view model's pages (the pager's observer): the pages and the active one; once the
     * last page completes the selection, the chosen variation goes out as an AddToCart event.
     */
    private fun render(state: VariationListScreenState) {
        @Suppress("UNCHECKED_CAST")
        pagerAdapter.submitList(state.screens as List<Any>)
        binding.pager.setCurrentItem(state.activePage, true)
        // Picks the first variation matching the selected size and color, and an empty size or
        // color list means that attribute is not checked. For example, with no size variations and
        // selected colorId "c2", the first variation whose colorId is "c2" wins. No match
        // dispatches Close.
        if (state.isCompleted) {
            val selection = viewModel.value.getSelectionState()
            val chosen = selection.variations.firstOrNull {
                (selection.sizeVariations.isEmpty() || it.sizeId == selection.selection.sizeId) &&
                    (selection.colorVariations.isEmpty() || it.colorId == selection.selection.colorId)
            }
            viewModel.value.events.dispatch(if (chosen != null) SelectVariationEvent.AddToCart(chosen) else SelectVariationEvent.Close)
        }
    }

    /** The view model's events: the chosen variation goes to the page's callback, and the dialog closes. */
    private fun processEvent(event: SelectVariationEvent) {
        if (event is SelectVariationEvent.AddToCart) {
            callback?.invoke(event.variation)
        }
        // Dismisses for every event, which also ends the add-to-cart session.
        dismiss()
    }

    companion object

    /** The dialog's root and its variation pager. */
    private class Binding(val root: FrameLayout, val pager: ViewPager2)
}
