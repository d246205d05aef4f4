/*
 * A ToggleLoadingButton styled per follow state. Both loading states hide the label. Selected
 * shows the follow background, gray text and a leading checkmark. Unselected shows the follow text
 * without an icon. The init block sets a small text size and caps the label width, and each
 * override calls the base handler first.
 */
package com.dorrenia.wish.ui.button

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import unnamed.getColorRes
import unnamed.getDimensionPixelSize
import unnamed.getStringFromRes
import unnamed.makeInvisible
import unnamed.setTextSizeRes

class WishFollowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ToggleLoadingButton(
    context, attrs, defStyleAttr
) {
    /**
     * The drawable is loaded the first time the selected state needs it, then reused for later
     * selections.
     */
    private val wishCheckMark by lazy {
        ContextCompat.getDrawable(context, R.drawable.wish_checkmark)
    }

    init {
        textView.apply {
            this.setTextSizeRes(R.dimen.text_size_small)
            // maxWidth is applied once to the inner text view, so long labels are limited to the
            // dimension from resources.
            this.maxWidth = getDimensionPixelSize(R.dimen.follow_button_width_max, this)
        }
    }

    override fun onSelectedLoading() {
        super.onSelectedLoading()
        this.setBackgroundResource(R.drawable.bg_follow_button)
        // Only the label is hidden; the background set just above stays visible while loading.
        textView.makeInvisible()
    }

    override fun onSelected() {
        super.onSelected()
        this.setBackgroundResource(R.drawable.bg_follow_button)
        this.text = getStringFromRes(R.string.wish_follow_button_text, this)
        textView.apply {
            this.setTextColor(getColorRes(R.color.p_gray50, this))
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(wishCheckMark, null, null, null)
            this.compoundDrawablePadding = getDimensionPixelSize(R.dimen.follow_button_drawable_padding, this)
        }
    }

    override fun onUnselectedLoading() {
        super.onUnselectedLoading()
        textView.makeInvisible()
    }

    override fun onUnselected() {
        super.onUnselected()

        this.text = getStringFromRes(R.string.button_follow, this)
        textView.apply {
            // Clears the checkmark a previous selected state may have left, so the unselected
            // label has no icon.
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            this.compoundDrawablePadding = getDimensionPixelSize(R.dimen.follow_button_drawable_padding, this)
        }
    }

    companion object {
        /** The default DispatchLambda2 reads before it handles a follow tap; 0, as the first commit's other views declare theirs. */
        const val DEFAULT_MODE = 0
    }
}
