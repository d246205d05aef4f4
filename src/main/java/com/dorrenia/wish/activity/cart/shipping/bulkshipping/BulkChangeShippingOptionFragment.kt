/*
 * Runs the bulk shipping-option change screen. getBinding inflates the layout and resolves its
 * views into BulkChangeShippingOptionFragmentBinding. initBinding subscribes MultiLambda 16 to the
 * view model's state, writes the option name and id from the intent extras into that state, and
 * starts the cart/bulk-change-shipping-option request when an id is given. The cart items list
 * uses a vertical LinearLayoutManager with a divider decoration. onShown and onHidden resume or
 * stop the child animations under the binding's root.
 */
package com.dorrenia.wish.activity.cart.shipping.bulkshipping

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ApiRequests
import unnamed.BulkChangeShippingOptionService
import unnamed.BulkChangeShippingOptionViewModel
import unnamed.BulkChangeShippingOptionViewState
import unnamed.ActionDispatcher7
import unnamed.ExceptionHelper
import androidx.recyclerview.widget.DividerItemDecoration
import unnamed.MultiTypeAdapter
import unnamed.ObserverAdapter
import unnamed.BulkShippingChangeCallback
import unnamed.BulkShippingBinding
import unnamed.CartItemsAdapter
import unnamed.ActionDispatcher10
import unnamed.MultiLambda
import unnamed.getDrawableRes
import unnamed.resumeChildAnimations
import unnamed.stopChildAnimations
import unnamed.RootViewProvider

class BulkChangeShippingOptionFragment :
    BindingUiFragment<BulkChangeShippingOptionActivity, BulkChangeShippingOptionFragmentBinding>() {
    /**
     * The view model is created by ActionDispatcher10 on first access to value, which initBinding
     * makes.
     */
    val viewModelLazy = lazy(ActionDispatcher10(16, this))
    /**
     * Set only after the request for an option id has started; it stays null when the intent has
     * no "ExtraShippingOptionId".
     */
    var shippingOptionRequest: MultiTypeAdapter? = null
    /** The cart items list's adapter, which each state's binding (MultiLambda 16) fills. */
    @JvmField
    var adapter: CartItemsAdapter? = CartItemsAdapter()

    override fun getBinding(): BulkChangeShippingOptionFragmentBinding {
        // The screen's code reads its views through getBinding (MultiLambda 16): once onCreateView
        // has stored the binding, that one is returned instead of inflating another, detached layout.
        binding?.let { return it }
        // With a null parent and attachToRoot false, the inflated layout has no parent and no
        // layout params from a container.
        val view = layoutInflater.inflate(2131624083, null, false)
        // resolve every required child view; the first missing one is reported
        var missingId = 2131427402
        // Each lookup runs only if the previous one succeeded, and missingId is updated before
        // each step, so it always names the view being searched for at the moment a lookup fails.
        val headerText = ViewBindings.findChildViewById<View>(view, 2131427402) as ThemedTextView?
        if (headerText != null) {
            missingId = 2131427747
            val separator: View? = ViewBindings.findChildViewById(view, 2131427747)
            if (separator != null) {
                missingId = 2131427955
                // This view, and the ones looked up at 2131428564, 2131429821 and 2131430605, is
                // only required to exist. It is not passed to the binding.
                if ((ViewBindings.findChildViewById<View>(view, 2131427955) as ThemedTextView?) != null) {
                    missingId = 2131428010
                    val bodyText = ViewBindings.findChildViewById<View>(view, 2131428010) as ThemedTextView?
                    if (bodyText != null) {
                        missingId = 2131428564
                        if ((ViewBindings.findChildViewById<View>(view, 2131428564) as Guideline?) != null) {
                            missingId = 2131428907
                            val backgroundView: View? = ViewBindings.findChildViewById(view, 2131428907)
                            if (backgroundView != null) {
                                missingId = 2131429170
                                val infoText = ViewBindings.findChildViewById<View>(view, 2131429170) as ThemedTextView?
                                if (infoText != null) {
                                    missingId = 2131429820
                                    val group = ViewBindings.findChildViewById<View>(view, 2131429820) as Group?
                                    if (group != null) {
                                        missingId = 2131429821
                                        if ((ViewBindings.findChildViewById<View>(view, 2131429821) as AutoReleasableImageView?) != null) {
                                            missingId = 2131430111
                                            val recyclerView = ViewBindings.findChildViewById<View>(view, 2131430111) as RecyclerView?
                                            if (recyclerView != null) {
                                                missingId = 2131430605
                                                if ((ViewBindings.findChildViewById<View>(view, 2131430605) as Guideline?) != null) {
                                                    missingId = 2131430634
                                                    val subtitleText = ViewBindings.findChildViewById<View>(view, 2131430634) as ThemedTextView?
                                                    if (subtitleText != null) {
                                                        missingId = 2131430837
                                                        val titleText = ViewBindings.findChildViewById<View>(view, 2131430837) as ThemedTextView?
                                                        if (titleText != null) {
                                                            // The root is cast to ConstraintLayout, so a layout
                                                            // whose root has another type throws
                                                            // ClassCastException here rather than the
                                                            // missing-view error.
                                                            return BulkChangeShippingOptionFragmentBinding(
                                                                view as ConstraintLayout, headerText, separator, bodyText,
                                                                backgroundView, infoText, group, recyclerView, subtitleText, titleText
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
                }
            }
        }
        // Reached only when a lookup returned null; the function declares a non-null return and
        // has no return after this call, so it never returns normally.
        ExceptionHelper.throwNullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun initBinding(binding: BulkChangeShippingOptionFragmentBinding) {
        (viewModelLazy.value as BulkChangeShippingOptionViewModel).state
            .observe(this, ObserverAdapter(4, MultiLambda(16, this)))

        val initialOption = (activity as BulkChangeShippingOptionActivity).intent
            .getStringExtra("ExtraShippingOptionName")
        if (initialOption != null) {
            val viewModel = viewModelLazy.value as BulkChangeShippingOptionViewModel
            // The state becomes a copy with the option name in the third position. If the state
            // has no value yet, let yields null and null is assigned.
            viewModel.state.value = viewModel.state.value?.let {
                BulkChangeShippingOptionViewState.copy(it, null, null, initialOption, null, null, false, false, 0xFB)
            }
        }

        val shippingOptionId = (activity as BulkChangeShippingOptionActivity).intent
            .getStringExtra("ExtraShippingOptionId")
        if (shippingOptionId != null) {
            val viewModel = viewModelLazy.value as BulkChangeShippingOptionViewModel
            // Same pattern as above, with the option id in the second position. The id is
            // therefore in the state before the request for it is sent.
            viewModel.state.value = viewModel.state.value?.let {
                BulkChangeShippingOptionViewState.copy(it, null, shippingOptionId, null, null, null, false, false, 0xFD)
            }
            // The service comes from the view model's services, so the request and its callbacks
            // are tied to the view model rather than to this fragment's views.
            val service = viewModel.services.getService(BulkChangeShippingOptionService::class.java)
            val onError = ActionDispatcher7(9, viewModel)
            val onSuccess = MultiLambda(17, viewModel)
            // Sends shipping_option_id to cart/bulk-change-shipping-option; success and failure
            // are both handled by objects that hold the view model: MultiLambda 17 puts the
            // answer's error text into the state, ActionDispatcher7 9 the options and location.
            service.startRequest(
                ApiRequests.create("cart/bulk-change-shipping-option", 2, "shipping_option_id", shippingOptionId),
                BulkShippingChangeCallback(service, onSuccess, onError, 16)
            )
            // Records the id that was requested.
            shippingOptionRequest = MultiTypeAdapter(shippingOptionId)
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Vertical orientation matches the LinearLayoutManager above, so the dividers are
            // drawn between rows.
            val fracNew = DividerItemDecoration(
                context,
                LinearLayout.VERTICAL,
            ).apply {
                getDrawableRes(2131231276, binding.recyclerView)
                // Also draws a divider after the final row (androidx's decoration always does).
            }
            addItemDecoration(fracNew)
        }
    }

    override fun onShown() {
        // After onCreateView, getBinding returns the stored binding, so the animations are resumed
        // on the displayed views and not on a fresh inflation.
        resumeChildAnimations(getBinding().root)
    }

    override fun onHidden() {
        // Pairs with onShown, stopping the animations that it resumes.
        stopChildAnimations(getBinding().root)
    }
}

/**
 * The screen's views, looked up once in getBinding; the state's binding (MultiLambda 16) reads them
 * as a BulkShippingBinding: the action button selects, the info text is the pickup location link
 * and the body text its content, the subtitle the item count.
 */
class BulkChangeShippingOptionFragmentBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val headerText: ThemedTextView,
    @JvmField val separator: View,
    @JvmField val bodyText: ThemedTextView,
    @JvmField val backgroundView: View,
    @JvmField val infoText: ThemedTextView,
    @JvmField val group: Group,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val subtitleText: ThemedTextView,
    @JvmField val titleText: ThemedTextView,
) : BulkShippingBinding(headerText, separator, infoText, group, bodyText, titleText, subtitleText, recyclerView),
    RootViewProvider {
    /**
     * Returns the same ConstraintLayout that getBinding passed first, which is the inflated
     * layout's root.
     */
    override fun getRoot(): ConstraintLayout = rootLayout
}
