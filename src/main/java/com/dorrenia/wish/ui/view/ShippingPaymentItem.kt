/*
 * Custom row view that inflates a fixed layout into itself, checks that each required child
 * exists, and wraps those children in a binding that every accessor and setter below reads. The
 * key label comes from an XML attribute at construction time. Callers set the value text and the
 * optional value icon afterwards, and can style the key and value text views directly through the
 * exposed properties.
 */
package com.dorrenia.wish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import databinding.ShippingPaymentItemBinding
import androidx.viewbinding.ViewBindings
import unnamed.getLayoutInflater
import unnamed.setVisibilityState
import unnamed.ThrowHelpers

class ShippingPaymentItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned once in init and never reassigned; the public members reach their child views only
     * through it.
     */
    private val binding: ShippingPaymentItemBinding

    init {
        // Inflation has to run before the lookups below, because they search this view's own
        // children by ID.
        getLayoutInflater(this).inflate(R.layout.cell_shipping_payment_item_view, this)

        // A missing child throws with that view's resource name instead of yielding null, so a
        // layout without any one of these IDs fails during construction.
        val backgroundView = ViewBindings.findChildViewById<View>(this, R.id.background)
            ?: ThrowHelpers.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.background))
        val validationIcon = ViewBindings.findChildViewById<AutoReleasableImageView>(this, R.id.validation_icon)
            ?: ThrowHelpers.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.validation_icon))
        val keyView = ViewBindings.findChildViewById<ThemedTextView>(this, R.id.key)
            ?: ThrowHelpers.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.key))
        val proprietaryView = ViewBindings.findChildViewById<View>(this, R.id.proprietary)
            ?: ThrowHelpers.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.proprietary))
        val valueView = ViewBindings.findChildViewById<ThemedTextView>(this, R.id.value)
            ?: ThrowHelpers.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.value))
        val valueIconView = ViewBindings.findChildViewById<AutoReleasableImageView>(this, R.id.value_icon)
            ?: ThrowHelpers.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.value_icon))

        binding = ShippingPaymentItemBinding(this, backgroundView, validationIcon, keyView, proprietaryView, valueView, valueIconView)

        // The key label is read from the first styled attribute
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ShippingPaymentItem, 0, 0)
        // An absent attribute gives an empty key label rather than null, and the finally block
        // recycles the typed array even if setText throws.
        try {
            keyView.setText(typedArray.getString(R.styleable.ShippingPaymentItem_shippingPaymentItemKey) ?: "")
        } finally {
            typedArray.recycle()
        }
    }

    val key: ThemedTextView
        get() = binding.keyView

    val value: ThemedTextView
        get() = binding.valueView

    fun setValue(value: String?) {
        binding.valueView.setText(value)
    }

    /**
     * A null ID hides the icon but leaves its previous image in place; a non-null ID loads that
     * resource and shows the icon.
     */
    fun setValueIcon(iconResId: Int?) {
        if (iconResId != null) {
            binding.valueIconView.setImageResource(iconResId)
        }
        binding.valueIconView.setVisibilityState(iconResId != null)
    }

    fun getChevron(): AutoReleasableImageView = binding.validationIcon
}
