/*
 * Inflates the spinner wheel layout into this frame, builds its binding by hand and tints the
 * wheel with the brand color.
 */
package com.dorrenia.wish.activity.blitzbuyv2.spinnerwheel

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.dorrenia.wish.R
import databinding.FragmentSpinnerWheelBinding
import unnamed.getLayoutInflater

class SpinnerWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val binding: FragmentSpinnerWheelBinding


    init {
        // Inflated without attaching, then added explicitly below.
        val view = getLayoutInflater().inflate(R.layout.fragment_spinner_wheel, this, false)
        addView(view)
        // Fails fast at construction if the layout lacks the wheel view.
        val spinnerWheelView = view.findViewById<WheelView>(R.id.spinner_wheel_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.spinner_wheel_view)
            )
        // The cast requires the layout's root to be a RelativeLayout; otherwise this throws
        // ClassCastException.
        binding = FragmentSpinnerWheelBinding(view as RelativeLayout, spinnerWheelView)
        spinnerWheelView.wheelBackground = ContextCompat.getColor(context, R.color.wish_brand)

    }


}
