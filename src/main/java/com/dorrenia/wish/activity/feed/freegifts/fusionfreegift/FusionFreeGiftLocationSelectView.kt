/*
 * Inflates a layout into this ConstraintLayout and binds its one required text view, failing with
 * a null-pointer error if the view is absent, so selectLocation is always set once construction
 * ends. setup then optionally replaces that view's text and sends its clicks to the given
 * function.
 */
package com.dorrenia.wish.activity.feed.freegifts.fusionfreegift

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ExceptionHelper
import unnamed.NullaryFunction
import unnamed.ViewUtils

class FusionFreeGiftLocationSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val selectLocation: ThemedTextView

    init {
        ViewUtils.getLayoutInflater(this).inflate(R.layout.view_fusion_free_gift_location_select, this)
        val selectLocationView = ViewBindings.findChildViewById<View>(this, R.id.select_location) as ThemedTextView?
        if (selectLocationView == null) {
            ExceptionHelper.throwNullPointer(
                "Missing required view with ID: " + resources.getResourceName(R.id.select_location)
            )
            // The explicit throw ends this branch, so selectLocation is non-null when it is kept.
            throw NullPointerException()
        }
        selectLocation = selectLocationView
    }

    /**
     * A null text leaves whatever the view already shows. Each call sets a new click listener,
     * which replaces the one from an earlier call.
     */
    fun setup(text: String?, onClick: NullaryFunction<*>) {
        selectLocation.apply {
            if (text != null) {
                setText(text)
            }
            setOnClickListener { onClick() }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
