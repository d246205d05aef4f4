/*
 * A constraint layout that inflates the cart dropdown layout into itself and exposes the text of
 * its dropdown text view as a read/write property.
 */
package com.dorrenia.wish.activity.cart.newcart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.CartDropdownBinding

class NewCartDropdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = CartDropdownBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reads and writes go straight to the inflated text view.
     */
    var text: CharSequence?
        get() = binding.cartDropdownText.text
        set(value) {
            binding.cartDropdownText.text = value
        }
}
