/*
 * Shows a tappable temp-user banner whose text, colors and events come from a TempUserBannerSpec.
 * Binding applies the spec and logs its impression event. It also sets a click handler that logs
 * the click event and then opens the temp-user flow through the hosting activity.
 */
package com.dorrenia.wish.activity.tempuser.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import databinding.TempUserTextBannerViewBinding
import com.dorrenia.wish.api_models.growth.tempuser.TempUserBannerSpec
import lib.core.app.framework.analytics.logging.RewardsCallbacks
import unnamed.ColorParser.parseColor
import unnamed.color
import unnamed.dimen
import lib.core.app.platform.ui.views.getActivityHost
import unnamed.inflater
import unnamed.setTextSpec
import unnamed.tintImageDrawable as tint

class TempUserBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: TempUserTextBannerViewBinding = TempUserTextBannerViewBinding.inflate(inflater(this), this)

    init {
        // The same dimension is applied to all four sides.
        dimen(this, R.dimen.sixteen_padding).let { setPadding(it, it, it, it) }
    }

    fun bind(info: TempUserBannerSpec): Unit? {
        return bindWithExtraInfo(info)
    }

    fun bindWithExtraInfo(info: TempUserBannerSpec, sourceExtraInfo: Map<String, String> = mapOf()): Unit? {
        binding.text.setTextSpec(info.textSpec)
        // The main_darker resource color is passed to parseColor as the fallback.
        setBackgroundColor(parseColor(info.backgroundColor, color(this, R.color.main_darker)))
        // This text color, with white as its fallback, also tints the icon and chevron so all
        // three match.
        val textColor = parseColor(info.textSpec.color, Color.WHITE)
        binding.icon.tint(textColor)
        binding.chevron.tint(textColor)

        setOnClickListener {
            info.clickEvent?.let {
                RewardsCallbacks.logEvent(it)
            }
            // Navigation is skipped when no activity host is found for this view, but the click
            // event is still logged first.
            getActivityHost(this)?.let { TempUserNavigator.navigate(it) }
        }

        // Returns null when the spec has no impression event; otherwise it returns the result of
        // logging that event.
        return info.impressionEvent?.let {
            RewardsCallbacks.logEvent(it)
        }
    }
}
