package com.dorrenia.wish.homepage.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.DispatchRunnable11
import unnamed.MerchandisedCarouselSpec
import unnamed.Resettable3
import unnamed.TextViewBinder
import unnamed.TintInfo

/**
 * A merchandised carousel's head: its title and subtitle over the spec's background colour (the
 * item-added modal's live feed shows one; DispatchRunnable11 27 and SwitchingSupplier 17 call it).
 * The carousel's impression goes out through its TintInfo once per setup.
 */
class MerchandisedCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField var spec: MerchandisedCarouselSpec? = null
    @JvmField var extraActionHandler: Resettable3? = null
    private var impressionTracker: TintInfo? = null
    private var impressionLogged = false
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
    }

    fun setup(index: Int, spec: MerchandisedCarouselSpec, impressionTracker: TintInfo, historyDisabled: Boolean) {
        this.spec = spec
        this.impressionTracker = impressionTracker
        impressionLogged = false
        bindText(titleView, spec.titleTextSpec)
        bindText(subtitleView, spec.subtitleTextSpec)
        spec.bgColor?.let { runCatching { Color.parseColor(it) }.getOrNull()?.let(::setBackgroundColor) }
        post(DispatchRunnable11(27, this))
    }

    private fun bindText(view: TextView, textSpec: com.dorrenia.wish.api.model.WishTextViewSpec?) {
        if (textSpec == null) {
            view.visibility = View.GONE
            return
        }
        TextViewBinder.bindTextView(view, TextViewBinder.fromTextViewSpec(textSpec))
        view.visibility = View.VISIBLE
    }

    /** Logs the carousel's impression id once it is on screen (once per setup). */
    fun trackVisibleItems() {
        if (impressionLogged || !isShown) return
        val eventId = spec?.impressionEventId ?: return
        impressionLogged = true
        impressionTracker?.track(eventId)
    }
}
