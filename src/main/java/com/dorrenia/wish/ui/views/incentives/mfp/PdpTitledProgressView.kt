/*
 * Supplies a titled progress binding by inflating a layout into this view, then requiring timer,
 * image, progress bar and title in turn. The binding is built from all but the image.
 */
package com.dorrenia.wish.ui.views.incentives.mfp

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.AttrRes
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.timer.TimerTextView
import unnamed.ViewUtils
import unnamed.TitledProgressView
import unnamed.TitledProgressBinding

class PdpTitledProgressView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
    ) : TitledProgressView(context, attrs, defStyleAttr) {
        // Same lookup chain as the feed variant but with its own layout.
        override fun getViewBinding(): TitledProgressBinding {
            ViewUtils.getLayoutInflater(this).inflate(2131624609, this)
            // missingId always holds the ID about to be checked, so if the timer and image pass
            // but the progress bar is absent, the message names the progress bar's resource.
            var missingId = 2131428242
            val timerView = ViewBindings.findChildViewById<TimerTextView>(this, 2131428242)
            if (timerView != null) {
                missingId = 2131428728
                if (ViewBindings.findChildViewById<ImageView>(this, 2131428728) != null) {
                    missingId = 2131430013
                    val progressBar = ViewBindings.findChildViewById<RoundCornerProgressBar>(this, 2131430013)
                    if (progressBar != null) {
                        missingId = 2131430619
                        val titleView = ViewBindings.findChildViewById<ThemedTextView>(this, 2131430619)
                        if (titleView != null) {
                            return TitledProgressBinding(this, timerView, progressBar, titleView)
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; getResourceName turns the integer ID
            // into its readable name for the message.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }
