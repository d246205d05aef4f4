/*
 * Custom ConstraintLayout that inflates the expandable subcategories layout into itself and
 * exposes its views through binding. The two shorter constructors chain to the three-argument one.
 * That constructor checks that the subcategories recycler and the view-all text view exist, then
 * builds the binding. It makes the view full width and content height, and sets the recycler up as
 * a two-column grid with sixteen-padding spacing. If either view is missing it throws, naming the
 * first absent id.
 */
package com.dorrenia.wish.activity.categories.categoriesnavigation.views

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.recyclerview.itemdecoration.GridDividerDecoration

import databinding.SubcategoriesBinding
import unnamed.inflater

class ExpandableSubcategoriesView : ConstraintLayout {
    val binding: SubcategoriesBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Inflated with this view as the attached parent, so the layout's children become direct
        // children and can be looked up below.
        inflater().inflate(R.layout.expandable_subcategories_view, this)
        // missingId follows the check in progress: if the recycler is found but the text view is
        // not, the message names view_all_button_text_view.
        var missingId = R.id.subcategories_recycler_view
        val subcategoriesRecyclerView: RecyclerView? = ViewBindings.findChildViewById(this, R.id.subcategories_recycler_view)
        if (subcategoriesRecyclerView != null) {
            missingId = R.id.view_all_button_text_view
            val viewAllButtonTextView: TextView? = ViewBindings.findChildViewById(this, R.id.view_all_button_text_view)
            if (viewAllButtonTextView != null) {
                binding = SubcategoriesBinding(this, subcategoriesRecyclerView, viewAllButtonTextView)
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                val spacing = context.resources.getDimensionPixelSize(R.dimen.sixteen_padding)
                subcategoriesRecyclerView.layoutManager = GridLayoutManager(context, 2)
                val spacingItemDecoration = GridDividerDecoration(spacing)
                subcategoriesRecyclerView.addItemDecoration(spacingItemDecoration)
                // Returning here is the only path without an exception, which is how binding is
                // always assigned.
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    companion object
}
