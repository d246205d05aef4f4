/*
 * Shows the selected variation's price in one text view. The constructor inflates the layout and
 * binds the price text, throwing if it is missing. setup subscribes a ChangeDispatcher to the view
 * model's selected variation state and hands the same LiveData and observer to an attach state
 * listener.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AttachListener2
import unnamed.ChangeDispatcher
import unnamed.SelectedVariationViewModel
import android.view.View
import androidx.viewbinding.ViewBindings
import unnamed.getLayoutInflater

class VariationPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding: Binding

    init {
        getLayoutInflater().inflate(2131624987, this)
        // Fails at construction, naming the absent price text's resource.
        val priceTextView = ViewBindings.findChildViewById<TextView>(this, 2131429856)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131429856)
            )
        binding = Binding(this, priceTextView)
    }

    /**
     * Public and lateinit: reading it before setup throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SelectedVariationViewModel

    fun setup(viewModel: SelectedVariationViewModel) {
        this.viewModel = viewModel
        val selectedVariationStateData = viewModel.selectedVariationStateData
        val priceObserver = ChangeDispatcher(24, this)
        selectedVariationStateData.observeForever(priceObserver)
        // The attach listener receives the same observer instance that was just registered.
        addOnAttachStateChangeListener(AttachListener2(0, selectedVariationStateData, priceObserver))
    }

    /** The view and its price text, which the price observer fills. */
    class Binding(@JvmField val root: ConstraintLayout, @JvmField val priceText: TextView)
}
