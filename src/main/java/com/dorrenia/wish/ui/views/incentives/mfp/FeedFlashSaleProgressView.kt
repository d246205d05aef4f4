/*
 * Builds the binding for a titled progress widget by inflating a layout straight into this view
 * and checking its timer, image, progress bar and title children in that order. The image must
 * exist but is not passed to the binding; the other three are.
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

class FeedFlashSaleProgressView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
    ) : TitledProgressView(context, attrs, defStyleAttr) {
        override fun getViewBinding(): TitledProgressBinding {
            // Passing this as the root attaches the inflated children to this view, which is why
            // the lookups below search this and not a returned root.
            ViewUtils.getLayoutInflater(this).inflate(2131624327, this)
            // Before each lookup, missingId is set to the ID being checked, so the exception names
            // the first absent child; with the timer present and the image absent, for example, it
            // names the image ID.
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
                            val binding = TitledProgressBinding(this, timerView, progressBar, titleView)
                            return binding
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }
