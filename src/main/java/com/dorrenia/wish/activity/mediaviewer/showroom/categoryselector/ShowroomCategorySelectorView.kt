/*
 * LinearLayout that inflates its own layout as children when constructed and declares a listener
 * interface that receives a selected category string.
 */
package com.dorrenia.wish.activity.mediaviewer.showroom.categoryselector

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import databinding.ShowroomCategorySelectorViewBinding
import unnamed.inflater
import showroom.CategoryHighlighter

class ShowroomCategorySelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this puts the inflated views under this layout, so the binding need not be
        // kept.
        ShowroomCategorySelectorViewBinding.inflate(inflater(), this, true)
        val categoryHighlighter = CategoryHighlighter()
    }

    interface CategorySelectedListener {
        fun onCategorySelected(category: String)
    }
}
