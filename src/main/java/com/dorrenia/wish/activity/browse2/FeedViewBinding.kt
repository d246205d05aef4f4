package com.dorrenia.wish.activity.browse2

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * The views a product feed needs from its layout: the list, the box above it for headers, and the
 * root.
 */
interface FeedViewBinding {
    val recycler: RecyclerView
    val headerContainer: FrameLayout
    val root: View
}
