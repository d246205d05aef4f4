package com.raltetia.roktsdk

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.raltetia.roktsdk.ui.RoktScreen
import unnamed.PartnerAppConfigMode

/**
 * The placeholder view a partner puts in its layout for an embedded placement. It shows either the
 * legacy widget or the placement screen of the plugin the execute chose for it.
 */
class Widget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val widget: WidgetLegacy = WidgetLegacy(context)

    fun addView(
        isLegacy: Boolean,
        viewName: String? = null,
        pluginId: String? = null,
        executeId: String? = null,
        timeStampedViewName: String? = null,
        partnerAppConfigMode: PartnerAppConfigMode? = null,
    ) {
        removeAllViews()
        if (isLegacy) {
            addView(widget)
        } else {
            addView(
                ComposeView(context).apply {
                    setContent {
                        RoktScreen(
                            viewName = viewName.orEmpty(),
                            executeId = executeId.orEmpty(),
                            pluginId = pluginId,
                            timeStampedViewName = timeStampedViewName,
                            partnerAppConfigMode = partnerAppConfigMode,
                        )
                    }
                },
            )
        }
    }
}
