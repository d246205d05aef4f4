/*
 * Shows an installments summary row: it inflates its layout as a single child, checks that four
 * children exist, and keeps two text views, which setup fills.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.dorrenia.wish.ui.text.ThemedTextView
import android.view.View
import androidx.viewbinding.ViewBindings
import unnamed.ExceptionHelper.throwNullPointerException

class CartItemsInstallmentsSummaryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val binding: Binding = run {
        // Inflated with attachToRoot false and then added, so the layout's root becomes one child
        // of this LinearLayout, and the lookups below search under that root.
        val view = LayoutInflater.from(this.context).inflate(2131624149, this, false)
        addView(view)
        var missingId = 2131428898
        // The guideline and the first text view are only checked, not kept.
        if (ViewBindings.findChildViewById<View>(view, 2131428898) as Guideline? != null) {
            missingId = 2131429104
            if (ViewBindings.findChildViewById<View>(view, 2131429104) as ThemedTextView? != null) {
                missingId = 2131429124
                val mainTextView = ViewBindings.findChildViewById<View>(view, 2131429124) as ThemedTextView?
                if (mainTextView != null) {
                    missingId = 2131429136
                    val subtitleTextView = ViewBindings.findChildViewById<View>(view, 2131429136) as ThemedTextView?
                    if (subtitleTextView != null) {
                        return@run Binding(view as ConstraintLayout, mainTextView, subtitleTextView)
                    }
                }
            }
        }
        // Reached when any lookup failed; missingId then holds that child's ID.
        throwNullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * summaryText goes into mainTextView and titleText into subtitleTextView; each call overwrites
     * both.
     */
    fun setup(summaryText: String, titleText: String) {
        binding.apply {
            mainTextView.text = summaryText
            subtitleTextView.text = titleText
        }
    }

    /** The summary's root and its two kept text views. */
    private class Binding(
        val root: ConstraintLayout,
        val mainTextView: ThemedTextView,
        val subtitleTextView: ThemedTextView,
    )
}
