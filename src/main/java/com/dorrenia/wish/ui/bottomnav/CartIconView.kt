/*
 * Draws the cart tab: it inflates its own layout into itself, binds an image, a label and a count
 * text, and gives itself the fixed id fragment_cart. setCount switches between a filled and an
 * outline cart icon and shows the count, capped at 99. The color setters tint the icon and the
 * label separately.
 */
package com.dorrenia.wish.ui.bottomnav

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import unnamed.NullChecks
import unnamed.getDrawableRes

class CartIconView : ConstraintLayout {
    private val imageView: ImageView
    private val labelView: TextView
    private val countView: TextView

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Inflated with this view as root, so the children attach directly to it.
        LayoutInflater.from(context).inflate(R.layout.bottom_nav_cart_layout, this)
        // tracks the id of the child that is looked up, for the error message
        var missingId = 2131427665
        // The lookups are nested, so the error names the first child that is missing; the fourth
        // child must exist even though it is not kept.
        val image = ViewBindings.findChildViewById<View>(this, 2131427665) as ImageView?
        if (image != null) {
            missingId = 2131427666
            val label = ViewBindings.findChildViewById<View>(this, 2131427666) as TextView?
            if (label != null) {
                missingId = 2131427670
                val count = ViewBindings.findChildViewById<View>(this, 2131427670) as TextView?
                if (count != null) {
                    missingId = 2131430142
                    val extra = ViewBindings.findChildViewById<View>(this, 2131430142)
                    if (extra != null) {
                        imageView = image
                        labelView = label
                        countView = count
                        // Every instance gets the same id, which is the id BottomNavFragment's
                        // ConstraintSet uses for the cart tab.
                        id = R.id.fragment_cart
                        return
                    }
                }
            }
        }
        NullChecks.throwNpe("Missing required view with ID: " + resources.getResourceName(missingId))
        // Ensures the constructor never completes with its vals unassigned.
        throw NullPointerException()
    }

    fun setImageColor(colorInt: Int) {
        imageView.setColorFilter(colorInt)
    }

    fun setTextColor(colorInt: Int) {
        labelView.setTextColor(colorInt)
    }

    fun setBackgroundRes(amount: Double) {
        // A value of 100.0 or more picks one drawable and anything lower picks the other; for
        // example, 99.5 picks the second.
        countView.background =
            getDrawableRes(if (amount >= 100.0) 2131230990 else 2131230989, this)
    }

    fun setCount(int: Int) {
        // Zero or a negative count hides the count view and shows the outline icon.
        if (int > 0) {
            run {
                imageView.setImageResource(R.drawable.icon_cart)
                countView.apply {
                    // For example, 5 shows "5", and 150 shows the max_count string formatted with
                    // 99; "99+" is used only when there is no context.
                    text = if (int <= 99) {
                        "$int"
                    } else {
                        this@CartIconView.context?.getString(R.string.max_count, 99)
                            ?: "99+"
                    }

                    visibility = View.VISIBLE
                }
            }
        } else {
            run {
                imageView.setImageResource(R.drawable.icon_outline_cart)
                countView.visibility = View.GONE
            }
        }
    }
}
