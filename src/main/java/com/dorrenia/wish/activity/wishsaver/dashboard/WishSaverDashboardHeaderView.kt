package com.dorrenia.wish.activity.wishsaver.dashboard

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishSaverDashboardSpec

/**
 * The wish saver dashboard's header above its tab bar: the program's name and what its tabs hold
 * (the dashboard spec's tab titles).
 */
class WishSaverDashboardHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        setTypeface(typeface, Typeface.BOLD)
    }
    private val subtitleView = TextView(context)

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding / 2)
        addView(titleView)
        addView(subtitleView)
    }

    fun init(spec: WishSaverDashboardSpec) {
        titleView.setText(R.string.wish_saver)
        subtitleView.text = spec.tabOrdering.mapNotNull { spec.tabTitles.getOrNull(it.value) }.joinToString(" · ")
    }
}
