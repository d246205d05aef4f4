/*
 * A screen header with a back button, two icons, a title and a subtitle. The constructor inflates
 * its layout, binds the five children, paints the bg_1 background and fills the title and subtitle
 * from XML attributes. The setters then change the bound title and subtitle directly.
 * setXClickListener decides whether the back button shows from the subtitle's visibility at the
 * moment it is called, so subtitle changes must come before that call.
 */
package com.dorrenia.wish.ui.view

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ThemedTextView
import databinding.CartHeaderTitleBinding
import unnamed.ClickDispatcher
import unnamed.getColorRes
import unnamed.getLayoutInflater
import unnamed.isVisible
import unnamed.setVisibilityState

class CartHeaderTitle : FrameLayout {
	val binding: CartHeaderTitleBinding

	constructor(context: Context) : this(context, null)

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	@JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        getLayoutInflater(this).inflate(R.layout.cart_header_title, this)
        // Id of the child view that could not be found, reported in the error message
        var missingId = R.id.back_button
        // Each lookup first records its id in missingId, so a missing child is named in the
        // exception. The lookups run in the order back_button, left_icon, icon, title, subtitle.
        val backButtonView = ViewBindings.findChildViewById<View>(this, R.id.back_button) as ImageView?
        if (backButtonView != null) {
            missingId = R.id.left_icon
            val leftIconView = ViewBindings.findChildViewById<View>(this, R.id.left_icon)
            if (leftIconView != null) {
                missingId = R.id.icon
                val iconView = ViewBindings.findChildViewById<View>(this, R.id.icon)
                if (iconView != null) {
                    missingId = R.id.title
                    val titleTextView = ViewBindings.findChildViewById<View>(this, R.id.title) as ThemedTextView?
                    if (titleTextView != null) {
                        missingId = R.id.subtitle
                        val subtitleTextView = ViewBindings.findChildViewById<View>(this, R.id.subtitle) as ThemedTextView?
                        if (subtitleTextView != null) {
                            this.binding = CartHeaderTitleBinding(this, backButtonView, iconView, leftIconView, subtitleTextView, titleTextView)
                            setBackgroundColor(getColorRes(R.color.bg_1, this))
                            // Reads the attributes given in the layout XML; if there are no attrs
                            // or an attribute is left out, getString returns null and the text
                            // becomes empty.
                            val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CartHeaderTitle, 0, 0)
                            try {
                                val subtitleText = array.getString(R.styleable.CartHeaderTitle_cartHeaderTitleSub)
                                subtitleTextView.text = subtitleText ?: ""
                                val titleText = array.getString(R.styleable.CartHeaderTitle_cartHeaderTitleMain)
                                titleTextView.text = titleText ?: ""
                            } finally {
                                array.recycle()
                            }
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Shows or hides the subtitle; hidden, it takes no room.
     */
    fun setSubtitleVisible(visible: Boolean) {
        binding.subtitle.setVisibilityState(visible, false)
    }

    fun setSubtitleClickListener(onClickListener: View.OnClickListener) {
        binding.subtitle.setOnClickListener(onClickListener)
    }

    fun setSubtitleText(text: CharSequence?) {
        binding.subtitle.text = text
        // Unlike setText, this also makes the subtitle visible (0 is View.VISIBLE), so setting
        // subtitle text undoes setSubtitleVisible(false).
        binding.subtitle.visibility = 0
    }

    fun setText(text: CharSequence?) {
        this.binding.title.text = text
    }

    fun setText(textResId: Int) {
        this.binding.title.setText(textResId)
    }

    fun setXClickListener(listener: CloseListener) {
        val it = this.binding
        // The back button shows only while the subtitle is not visible: a visible subtitle hides
        // it, and a hidden one shows it. The check runs once, so later subtitle changes leave the
        // button as it is.
        it.backButton.setVisibilityState(it.subtitle.isVisible() xor true, false)
        it.backButton.setOnClickListener(ClickDispatcher(20, listener))
    }

	/**
	 * Callback for the back button, passed to the click dispatcher that setXClickListener
	 * installs.
	 */
	interface CloseListener {
		fun onClose()
	}
}
