/*
 * A modal header bar with a title text and optional start and end icon buttons. Either setup
 * overload fills the title, paints the background white and makes the header visible. The button
 * setters each show one button with its icon and listener, so a button stays in its layout state
 * until its setter is called.
 */
package com.dorrenia.wish.ui.view

import androidx.viewbinding.ViewBindings
import unnamed.ViewUtils
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import databinding.ModalNavigationHeaderBinding
import unnamed.ExceptionHelper
import unnamed.getColorRes
import unnamed.getLayoutInflater

class ModalNavigationHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Built in init from the three required children; a missing child throws with its resource
     * name.
     */
    private val viewBinding: ModalNavigationHeaderBinding

    init {
        getLayoutInflater(this).inflate(2131624502, this)
        val endButton = ViewBindings.findChildViewById<View>(this, 2131428567) as AutoReleasableImageView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131428567))
        val headerText = ViewBindings.findChildViewById<View>(this, 2131429487) as ThemedTextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131429487))
        val startButton = ViewBindings.findChildViewById<View>(this, 2131430610) as AutoReleasableImageView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131430610))
        viewBinding = ModalNavigationHeaderBinding(this, endButton, headerText, startButton)
    }

    /**
     * The size is applied in pixels (COMPLEX_UNIT_PX), so any value passed must already be
     * converted; the default reads the text_size_xlarge dimension.
     */
    fun setup(text: String, size: Float = ViewUtils.getDimensionFloat(R.dimen.text_size_xlarge, this)) {
        val headerText = viewBinding.headerText
        headerText.text = text
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        setBackgroundColor(getColorRes(R.color.white, this))
        visibility = View.VISIBLE
    }

    /**
     * Styling comes from the spec through applyTextViewSpec, not from a size argument.
     */
    fun setup(textViewSpec: WishTextViewSpec) {
        WishTextViewSpec.applyTextViewSpec(viewBinding.headerText, textViewSpec, false)
        setBackgroundColor(getColorRes(R.color.white, this))
        visibility = View.VISIBLE
    }

    /**
     * The button is shown only once a listener is set; the default icon is ic_back.
     */
    fun setStartButton(listener: OnClickListener, drawableId: Int = R.drawable.ic_back) {
        viewBinding.startButton.apply {
            setImageResource(drawableId)
            setOnClickListener(listener)
            visibility = View.VISIBLE
        }
    }

    /**
     * Same pattern as the start button, with clear_x as the default icon.
     */
    fun setEndButton(listener: OnClickListener, drawableId: Int = R.drawable.clear_x) {
        viewBinding.endButton.apply {
            setImageResource(drawableId)
            setOnClickListener(listener)
            visibility = View.VISIBLE
        }
    }
}
