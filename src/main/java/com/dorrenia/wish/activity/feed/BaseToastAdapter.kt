package com.dorrenia.wish.activity.feed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The two pages of a BaseToastView: page 0 is empty, so swiping to it dismisses the toast, and
 * page 1 holds the toast's content.
 */
class BaseToastAdapter(
    private val context: Context,
    private val provider: BaseToastContentViewProvider
) : PagerAdapter() {

    interface BaseToastContentViewProvider {
        val contentView: View
    }

    override fun getCount(): Int = 2

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = if (position == 1) provider.contentView else View(context)
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
