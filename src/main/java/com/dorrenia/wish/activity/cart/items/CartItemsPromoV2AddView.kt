/*
 * Shows a promo "add" card in the cart. It inflates its layout as a single child, checks seven
 * children, and keeps the root plus background, squares, chevron, description and title. setup
 * binds the title and subtitle specs when present. It creates a rewards bottom sheet whose
 * offer-state updates make the fragment refresh its offer state for the activity. It then hands
 * that sheet to the whole card's click listener.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.CartPromoV2AddSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment
import unnamed.ExpandedCartCardViewBinding
import unnamed.SwitchClickListener2
import unnamed.TextViewBinder
import androidx.viewbinding.ViewBindings
import unnamed.ViewUtils
import unnamed.ExceptionHelper.throwNullPointerException

class CartItemsPromoV2AddView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = DEFAULT_STYLE) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ExpandedCartCardViewBinding = run {
        // Not attached on inflation but added here, so the lookups below search under the layout's
        // root.
        val view = ViewUtils.getInflater(this).inflate(2131624118, this, false)
        addView(view)
        var missingId = 2131428489
        val background: View? = ViewBindings.findChildViewById(view, 2131428489)
        if (background != null) {
            missingId = 2131428490
            val squares: View? = ViewBindings.findChildViewById(view, 2131428490)
            if (squares != null) {
                missingId = 2131428493
                val chevron: View? = ViewBindings.findChildViewById(view, 2131428493)
                if (chevron != null) {
                    missingId = 2131429017
                    // The two image views are checked for presence only and are not kept.
                    if (ViewBindings.findChildViewById<View>(view, 2131429017) as ImageView? != null) {
                        missingId = 2131429036
                        if (ViewBindings.findChildViewById<View>(view, 2131429036) as ImageView? != null) {
                            missingId = 2131430665
                            val descriptionTextView = ViewBindings.findChildViewById<View>(view, 2131430665) as TextView?
                            if (descriptionTextView != null) {
                                missingId = 2131430837
                                val titleTextView = ViewBindings.findChildViewById<View>(view, 2131430837) as TextView?
                                if (titleTextView != null) {
                                    // From the casts in setup, fourthView is the description and
                                    // fifthView the title, following this argument order.
                                    return@run ExpandedCartCardViewBinding(view as ConstraintLayout, background, squares, chevron, descriptionTextView, titleTextView, 5)
                                }
                            }
                        }
                    }
                }
            }
        }
        throwNullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    fun setup(spec: CartPromoV2AddSpec, cartFragment: CartFragment) {
        binding.apply {
            // A null spec leaves that text view with its layout text.
            spec.titleTextSpec?.let { titleTextSpec ->
                TextViewBinder.bindTextView(fifthView as TextView, TextViewBinder.fromTextViewSpec(titleTextSpec))
            }
            spec.subtitleTextSpec?.let { subtitleTextSpec ->
                TextViewBinder.bindTextView(fourthView as TextView, TextViewBinder.fromTextViewSpec(subtitleTextSpec))
            }

            // A new sheet is created on each call, so repeated setups each add an observer.
            val bottomSheetDialogFragment = RewardsBottomSheetDialogFragment()
            // The emitted value is ignored. The fragment refreshes its offer state only when its
            // context is a BaseActivity; otherwise the update does nothing.
            bottomSheetDialogFragment.offersState.observe(cartFragment.getViewLifecycleOwner()) {
                (cartFragment.context as? BaseActivity)?.let(cartFragment::getOfferState)
            }
            (root as ConstraintLayout).setOnClickListener(SwitchClickListener2(1, bottomSheetDialogFragment, this@CartItemsPromoV2AddView))
        }
    }

    companion object {
        /**
         * The default style used when none is passed, as in two-argument XML inflation.
         */
        const val DEFAULT_STYLE = 0
    }
}
