/*
 * A compound row that inflates a title, subtitle and checkbox into itself. setup fills the texts
 * and enables or disables the row, its checkbox and its title together. The checkbox is not
 * clickable, so its checked state changes only through setChecked.
 */
package com.dorrenia.wish.ui.button

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.databinding.LayoutRadioButtonBinding
import unnamed.layoutInflater

class WishRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent attaches the inflated layout to this view.
     */
    private val binding = LayoutRadioButtonBinding.inflate(layoutInflater, this)

    fun setChecked(isChecked: Boolean) {
        binding.wishCheckbox.isChecked = isChecked
    }

    fun setup(
        title: String,
        subtitle: String,
        isEnable: Boolean = true,
    ) {
        binding.title.text = title
        binding.subTitle.text = subtitle
        // Sets enabled on the row itself, separately from the checkbox and title below.
        isEnabled = isEnable
        binding.wishCheckbox.apply {
            // The checkbox ignores its own taps, so the caller drives it through setChecked.
            isClickable = false
            isEnabled = isEnable
        }
        binding.title.isEnabled = isEnable
    }
}
