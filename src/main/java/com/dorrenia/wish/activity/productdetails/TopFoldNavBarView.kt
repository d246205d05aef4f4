/*
 * Top navigation bar with close, share and back icons, a tab row and a cart label, whose
 * background and icons cross-fade between two looks. setUp must run first: it installs a
 * transparent-to-white TransitionDrawable background, gives each icon its pair of drawables and
 * wires the clicks. updateTabVisibility then reverses every transition when animating, and shows
 * or hides the tab row. tabLayout and shareIcon are exposed read-only for callers.
 */
package com.dorrenia.wish.activity.productdetails

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.google.android.material.tabs.TabLayout
import unnamed.crossFadeDrawables
import androidx.viewbinding.ViewBindings
import unnamed.layoutInflater
import unnamed.setVisibilityWithTransition

class TopFoldNavBarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val views = ViewBindings(layoutInflater.inflate(R.layout.view_top_fold_navbar, this))

    val tabLayout: TabLayout
        get() = views.tabLayout
    val shareIcon: ImageView
        get() = views.shareIcon

    fun setUp(onShareClick: () -> Unit, onBackPressed: () -> Unit) {
        // Transparent is the first layer, so until a transition runs the bar shows no background.
        background = TransitionDrawable(arrayOf(ColorDrawable(Color.TRANSPARENT), ColorDrawable(Color.WHITE)))
        with(views) {
            closeIcon.crossFadeDrawables(R.drawable.ic_x_gray1, R.drawable.ic_x_white)
            shareIcon.crossFadeDrawables(R.drawable.share_black, R.drawable.share_white)
            backIcon.crossFadeDrawables(R.drawable.ic_leftarrow_black, R.drawable.ic_leftarrow_white)
            // Invisible rather than gone, so the tab row keeps its space in the layout.
            tabLayout.visibility = View.INVISIBLE

            // When the context is not an Activity, the close icon does nothing.
            closeIcon.setOnClickListener { (context as? Activity)?.finish() }
            shareIcon.setOnClickListener { onShareClick() }
            backIcon.setOnClickListener { onBackPressed() }
        }
    }

    fun updateTabVisibility(visible: Boolean, animate: Boolean) {
        // Each reverseTransition call flips the direction whatever visible is: the first animated
        // call fades to the second layer and the next fades back. The look therefore follows the
        // count of animated calls, and any drawable that isn't a TransitionDrawable is skipped.
        if (animate) {
            (views.closeIcon.drawable as? TransitionDrawable)?.reverseTransition(300)
            (views.shareIcon.drawable as? TransitionDrawable)?.reverseTransition(300)
            (views.backIcon.drawable as? TransitionDrawable)?.reverseTransition(300)
            (background as? TransitionDrawable)?.reverseTransition(300)
        }
        // When hidden, the tab row is set INVISIBLE rather than GONE, keeping its layout space.
        if (visible) {
            views.tabLayout.setVisibilityWithTransition(View.VISIBLE, 300)
        } else {
            views.tabLayout.setVisibilityWithTransition(View.INVISIBLE, 300)
        }
    }

    /** Shows the cart text (while the bottom nav, and so its cart tab, is slid off) or hides it. */
    fun setCartText(visible: Boolean) {
        views.cartText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object

    /**
     * All lookups run when the bar is constructed, before setUp.
     */
    private class ViewBindings(view: View) {
        val cartText: View = view.requireChildView(R.id.topfold_navbar_cart_text)
        val closeIcon: ImageView = view.requireChildView(R.id.topfold_navbar_close_icon)
        val tabLayout: TabLayout = view.requireChildView(R.id.topfold_navbar_tab_layout)
        val backIcon: ImageView = view.requireChildView(R.id.topfold_navbar_back_icon)
        val shareIcon: ImageView = view.requireChildView(R.id.topfold_navbar_share_icon)
    }
}

// Looks up a child of the inflated layout, failing when the layout lacks it
private fun <T : View> View.requireChildView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
