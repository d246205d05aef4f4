/*
 * Inflates the item-added card into this ConstraintLayout and binds its five required children
 * when the view is constructed, so a missing child throws at creation rather than at setup. Two
 * setup overloads, one for each add-to-cart spec variant, fill the product image, the added-item
 * text and the view-cart label. The first overload also styles the free-shipping label. Both
 * overloads end by making the whole view visible.
 */
package com.dorrenia.wish.activity.cart.addtocart

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.AddToCartDialogSpec
import com.dorrenia.wish.api.model.WishCartItem
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView

import unnamed.ColorParser
import unnamed.ExceptionHelper
import unnamed.ExpandedCartCardViewBinding
import unnamed.MiscUtils2
import unnamed.ViewUtils

class ItemAddedHeaderView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as its root, so its children attach directly here and
     * are then looked up one by one.
     */
    val binding: ExpandedCartCardViewBinding = run {
        ViewUtils.getInflater(this).inflate(2131624426, this)
        // Each successful lookup moves missingId on to the next ID, so the thrown message names
        // the first child that could not be found.
        var missingId = 2131427681
        val cardView = ViewBindings.findChildViewById<View>(this, 2131427681) as View?
        if (cardView != null) {
            missingId = 2131428841
            val freeShipping = ViewBindings.findChildViewById<View>(this, 2131428841) as TextView?
            if (freeShipping != null) {
                missingId = 2131429280
                val itemAdded = ViewBindings.findChildViewById<View>(this, 2131429280) as ThemedTextView?
                if (itemAdded != null) {
                    missingId = 2131429281
                    val viewCart = ViewBindings.findChildViewById<View>(this, 2131429281) as ThemedTextView?
                    if (viewCart != null) {
                        missingId = 2131429934
                        val image = ViewBindings.findChildViewById<View>(this, 2131429934) as NetworkImageView?
                        if (image != null) {
                            return@run ExpandedCartCardViewBinding(this, cardView, freeShipping, itemAdded, viewCart, image, 10)
                        }
                    }
                }
            }
        }
        ExceptionHelper.throwNullPointer("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Texts come from plain strings on the spec. The view-cart label is forced visible, and a
     * click on it runs onCompleteAction, which by default does nothing.
     */
    fun setup(
        item: WishCartItem,
        upsellSpec: AddToCartDialogSpec.AddToCartUpsellSpec,
        onCompleteAction: () -> Unit = {}
    ) {
        binding.cartImageview.setImage(item.image)
        binding.cartTextItemAdded.text = upsellSpec.addToCartString
        binding.cartTextViewCart.apply {
            this.isVisible = true
            this.text = upsellSpec.viewCartString
            setOnClickListener {
                onCompleteAction()
            }
        }
        // The free-shipping label is styled only when the spec carries a text spec; otherwise it
        // keeps its look from the layout.
        upsellSpec.freeFlatRateShippingTextSpec?.also {
            WishTextViewSpec.applyTextViewSpec(binding.cartTextFreeShipping, it, false)
            // A new rounded background is built on each call, with an 8 pixel corner radius and a
            // fill color from ColorParser.parseColor, which receives
            // R.color.white_transparent_white and the spec's backgroundColor.
            val background = GradientDrawable().apply {
                cornerRadius = 8f
                setColor(ColorParser.parseColor(R.color.white_transparent_white, it.backgroundColor))
            }
            binding.cartTextFreeShipping.background = background
        }
        this.isVisible = true
    }

    /**
     * This overload styles text through WishTextViewSpec specs instead of plain strings and puts a
     * cart icon before the view-cart label. It attaches no click listener and leaves the
     * free-shipping label untouched.
     */
    fun setup(
        item: WishCartItem,
        upsellSpec: AddToCartDialogSpec.AddToCartUpsellSpecV2,
    ) {
        binding.cartImageview.setImage(item.image)
        WishTextViewSpec.applyTextViewSpec(binding.cartTextItemAdded, upsellSpec.addToCartTextSpec, false)
        binding.cartTextViewCart.apply {
            WishTextViewSpec.applyTextViewSpec(this, upsellSpec.viewCartTextSpec, false)
            // The icon takes the start (left) slot, and the other three compound drawable slots
            // are cleared with null.
            setCompoundDrawablesWithIntrinsicBounds(
                MiscUtils2.loadDrawable(
                    this@ItemAddedHeaderView.context,
                    R.drawable.upsell_cart_icon
                ), null,
                null,
                null,
            )
            // Spacing between the icon and the label text comes from the eight_padding dimension.
            compoundDrawablePadding = ViewUtils.getDimensionPixelSize(R.dimen.eight_padding, this@ItemAddedHeaderView)
        }
        this.isVisible = true
    }

    companion object {
        /**
         * This value matches the constructor's default defStyleAttr.
         */
        const val DEFAULT_STYLE_ATTR = 0
    }
}
