/*
 * Builds a cart row with a title, a subtitle and an action link, and wires that link to a rewards
 * bottom sheet. The constructor inflates the layout, attaches it, and resolves the required
 * children into a private Binding, failing with a NullPointerException that names the first
 * missing id. setup must be called afterwards with a spec and the owning CartFragment. It copies
 * each present text spec onto its TextView, creates a new bottom sheet, observes that sheet's
 * offersState on the fragment's view lifecycle, and installs the link's click listener.
 */
package com.dorrenia.wish.activity.cart.items

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.CartPromoV2EditSpec
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment
import unnamed.CartFragmentAction
import unnamed.ObserverAdapter
import unnamed.SwitchClickListener2
import unnamed.TextViewBinder
import unnamed.ThrowHelperContract
import unnamed.getLayoutInflater

class CartItemsPromoV2EditView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val binding: Binding

    init {
        // The layout is inflated with attachToRoot false and then added on the next line, so root
        // is the inflated layout's own root and all lookups run inside it.
        val root = getLayoutInflater().inflate(2131624119, this, false)
        addView(root)
        // Tracks the id being looked up so a missing child can be reported
        var missingId = 2131427736
        var found: Binding? = null
        // Each lookup runs only if the previous one succeeded, so the first child not found ends
        // the chain with missingId still holding its id. The three block views and the image view
        // are checked for presence only and are not kept in Binding.
        val actionText = ViewBindings.findChildViewById<View>(root, 2131427736) as TextView?
        if (actionText != null) {
            missingId = 2131428489
            val firstBlock = ViewBindings.findChildViewById<View>(root, 2131428489)
            if (firstBlock != null) {
                missingId = 2131428490
                val secondBlock = ViewBindings.findChildViewById<View>(root, 2131428490)
                if (secondBlock != null) {
                    missingId = 2131428493
                    val thirdBlock = ViewBindings.findChildViewById<View>(root, 2131428493)
                    if (thirdBlock != null) {
                        missingId = 2131429036
                        if (ViewBindings.findChildViewById<View>(root, 2131429036) as ImageView? != null) {
                            missingId = 2131430665
                            val subtitleText = ViewBindings.findChildViewById<View>(root, 2131430665) as TextView?
                            if (subtitleText != null) {
                                missingId = 2131430837
                                val titleText = ViewBindings.findChildViewById<View>(root, 2131430837) as TextView?
                                if (titleText != null) {
                                    found = Binding(actionText, subtitleText, titleText)
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the subtitle lookup returns null, missingId still holds the subtitle id,
        // and the message reports that resource's name.
        if (found == null) {
            ThrowHelperContract.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(missingId))
            // The explicit throw ends this branch, so binding is only ever assigned a non-null
            // Binding.
            throw NullPointerException()
        }
        binding = found
    }

    fun setup(spec: CartPromoV2EditSpec, fragment: CartFragment) {
        // A null spec leaves its TextView unchanged, so a later setup call with a null spec keeps
        // the earlier text.
        spec.titleTextSpec?.let {
            TextViewBinder.bindTextView(binding.rewardsToolbarTitleText, TextViewBinder.fromTextViewSpec(it))
        }
        spec.subtitleTextSpec?.let {
            TextViewBinder.bindTextView(binding.rewardsToolbarSubtitleText, TextViewBinder.fromTextViewSpec(it))
        }
        spec.actionButtonTextSpec?.let {
            TextViewBinder.bindTextView(binding.editPromotionLinkText, TextViewBinder.fromTextViewSpec(it))
        }

        // Each call creates a new sheet and registers another observer. The listener set below
        // replaces the previous one, so the link refers only to the newest sheet.
        val bottomSheet = RewardsBottomSheetDialogFragment()
        // setup must run while the fragment has a view, because Fragment.getViewLifecycleOwner
        // throws IllegalStateException otherwise.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        val action = CartFragmentAction(fragment, 4)
        val observer = ObserverAdapter(7, action)
        bottomSheet.offersState.observe(viewLifecycleOwner, observer)
        binding.editPromotionLinkText.setOnClickListener(SwitchClickListener2(2, bottomSheet, this))
    }

    /** The row's action link, subtitle and title texts. */
    private class Binding(
        val editPromotionLinkText: TextView,
        val rewardsToolbarSubtitleText: TextView,
        val rewardsToolbarTitleText: TextView,
    )
}
