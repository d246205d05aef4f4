/*
 * Inflates a footer layout into this ConstraintLayout, requires its image and title children,
 * underlines the title and lets callers react to title clicks. Each construction records the
 * report-an-issue impression. The title goes into a MultiTypeHolder, and setTitleOnClickListener
 * later reads it back through that holder's titleView.
 */
package com.dorrenia.wish.ui.views.common.policy

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.MultiTypeHolder
import unnamed.TrackingEvent

class BrandIssueReportDetailFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: MultiTypeHolder

    init {
        val rootView = LayoutInflater.from(context).inflate(2131624060, this, false)
        addView(rootView)
        // missingId names the view that failed. It starts at the image ID and moves to the title
        // ID only once the image is found, so a missing image throws with the image's name.
        var missingId = 2131429002
        var titleView: ThemedTextView? = null
        if (ViewBindings.findChildViewById<ImageView>(rootView, 2131429002) != null) {
            missingId = 2131430166
            titleView = ViewBindings.findChildViewById<ThemedTextView>(rootView, 2131430166)
        }
        if (titleView == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        }
        binding = MultiTypeHolder(rootView as ConstraintLayout, titleView, false, 11)
        TrackingEvent.IMPRESSION_PDP_REPORT_AN_ISSUE.track()
        // OR-ing in the underline flag keeps whatever paint flags the text view already has.
        titleView.paintFlags = titleView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    fun setTitleOnClickListener(onClick: () -> Unit) {
        (binding.titleView as ThemedTextView).setOnClickListener { onClick() }
    }
}
