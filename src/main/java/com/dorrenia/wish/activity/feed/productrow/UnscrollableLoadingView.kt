/*
 * A BaseLoadingView whose horizontal scroll check always answers true, so it reports it can scroll
 * horizontally in either direction.
 */
package com.dorrenia.wish.activity.feed.productrow

import android.content.Context
import android.util.AttributeSet

import unnamed.BaseLoadingView

class UnscrollableLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLoadingView(context, attrs, defStyleAttr) {
    override fun canScrollHorizontally(direction: Int): Boolean = true
}
