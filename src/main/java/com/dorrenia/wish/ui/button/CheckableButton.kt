/*
 * A ThemedButton that keeps its own checked flag behind the Checkable interface. It adds
 * state_checked to its drawable state so state selectors can style the checked look. Each click
 * flips the flag before normal click handling runs.
 */
package com.dorrenia.wish.ui.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

class CheckableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemedButton(
    context, attrs, defStyleAttr
), Checkable {
    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    override fun isChecked(): Boolean = checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room to add state_checked.
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            View.mergeDrawableStates(states, CHECKED_STATE_SET)
        }
        return states
    }

    override fun performClick(): Boolean {
        // Toggling before super means click listeners already see the new checked value.
        toggle()
        return super.performClick()
    }

    override fun setChecked(value: Boolean) {
        checked = value
        refreshDrawableState()
    }

    override fun toggle() {
        checked = !checked
        refreshDrawableState()
    }

    /**
     * Starts unchecked, and only setChecked, toggle or a click change it.
     */
    private var checked = false
}
