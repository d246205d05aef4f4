/*
 * A FollowButton that picks a pill background by mode. Unselected, with or without loading, uses
 * the transparent pill, and every other mode uses the translucent pill.
 */
package com.dorrenia.wish.ui.button

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.R
import unnamed.ButtonMode

class RoundedFollowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FollowButton(
    context, attrs, defStyleAttr
) {
    override fun getBackgroundForMode(): Int {
        val backgroundRes = when (buttonMode) {
            ButtonMode.Unselected -> R.drawable.pill_button_transparent
            ButtonMode.UnselectedLoading -> R.drawable.pill_button_transparent
            else -> R.drawable.pill_button_translucent
        }
        return backgroundRes
    }
}
