package com.dorrenia.wish.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dorrenia.wish.R

/**
 * The row under a paged list: a spinner while the next page loads, a tap-to-load text after a
 * page failed, and nothing, or a no-more-items text, once the list is complete.
 */
open class LoadingFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class VisibilityMode {
        HIDDEN,
        LOADING,
        TAP_TO_LOAD,
        NO_MORE_ITEMS
    }

    interface LoadingFooterViewCallback {
        fun onTapToLoad()
    }

    private val spinner = ProgressBar(context)
    private val tapToLoadText = TextView(context)
    private val noMoreItemsText = TextView(context)
    private var callback: LoadingFooterViewCallback? = null
    private var reserveSpaceWhenHidden = true

    var visibilityMode = VisibilityMode.HIDDEN
        private set

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.sixteen_padding)
        setPadding(padding, padding, padding, padding)
        addView(spinner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        tapToLoadText.setText(R.string.tap_to_load_more)
        tapToLoadText.gravity = Gravity.CENTER
        tapToLoadText.setOnClickListener { callback?.onTapToLoad() }
        addView(tapToLoadText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        noMoreItemsText.gravity = Gravity.CENTER
        addView(noMoreItemsText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setVisibilityMode(VisibilityMode.HIDDEN)
    }

    fun setCallback(callback: LoadingFooterViewCallback?) {
        this.callback = callback
    }

    fun setTapToLoadText(text: String) {
        tapToLoadText.text = text
    }

    /** The text NO_MORE_ITEMS shows. */
    fun setNoMoreItemsText(text: String) {
        noMoreItemsText.text = text
    }

    /** When true a hidden footer still takes its room, so the list does not jump. */
    fun setReserveSpaceWhenHidden(reserveSpaceWhenHidden: Boolean) {
        this.reserveSpaceWhenHidden = reserveSpaceWhenHidden
        setVisibilityMode(visibilityMode)
    }

    fun setVisibilityMode(mode: VisibilityMode) {
        visibilityMode = mode
        spinner.visibility = if (mode == VisibilityMode.LOADING) View.VISIBLE else View.GONE
        tapToLoadText.visibility = if (mode == VisibilityMode.TAP_TO_LOAD) View.VISIBLE else View.GONE
        noMoreItemsText.visibility = if (mode == VisibilityMode.NO_MORE_ITEMS) View.VISIBLE else View.GONE
        visibility = when {
            mode != VisibilityMode.HIDDEN -> View.VISIBLE
            reserveSpaceWhenHidden -> View.INVISIBLE
            else -> View.GONE
        }
    }
}
