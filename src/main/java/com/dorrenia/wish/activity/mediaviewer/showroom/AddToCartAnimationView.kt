/*
 * A ConstraintLayout that inflates its own child layout when built, requires the product icon view
 * to be present, and keeps both in binding. setup only stores the animation spec for later
 * readers.
 */
package com.dorrenia.wish.activity.mediaviewer.showroom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrenia.wish.api.model.CartAnimationSpec

import unnamed.ExceptionHelper
import androidx.viewbinding.ViewBindings
import unnamed.ViewUtils

class AddToCartAnimationView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    styleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, styleAttr) {
    /**
     * This is lateinit, so reading animationSpec before setup has been called throws.
     */
    lateinit var animationSpec: CartAnimationSpec

    @JvmField
    val binding: Binding

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so view is the
        // inflated root rather than this view; the ConstraintLayout cast in binding relies on
        // that.
        val view: View = ViewUtils.getLayoutInflater(this).inflate(2131624004, this, false)
        addView(view)
        val imageView = ViewBindings.findChildViewById<View>(view, 2131429944) as ImageView?
        if (imageView == null) {
            ExceptionHelper.throwNullPointer(
                "Missing required view with ID: " + view.resources.getResourceName(2131429944)
            )
            throw NullPointerException()
        }
        binding = Binding(view as ConstraintLayout, imageView)
    }

    fun setup(spec: CartAnimationSpec) {
        this.animationSpec = spec
    }

    /** The animation's root and the product icon that the add-to-cart animation moves. */
    class Binding(@JvmField val root: ConstraintLayout, @JvmField val productIcon: ImageView)
}
