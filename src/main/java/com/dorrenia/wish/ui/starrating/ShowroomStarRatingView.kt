/*
 * Star rating view that differs from its parent only in the spacing between items, which it reads
 * from a dimension resource.
 */
package com.dorrenia.wish.ui.starrating

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.R
import unnamed.ViewUtils

class ShowroomStarRatingView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GenericRedesignedStarRatingView(context, attrs, defStyleAttr) {

    override fun getItemSpacing(): Int {
        return ViewUtils.getDimen(this, R.dimen.two_padding)
    }
}
