/*
 * Builds a collapsible warning section from a Prop65WarningSpec. It fills the title and the
 * optional show and hide labels, wires header clicks to the animated open and close, and passes
 * the views to the base setup with a new text view made from the message spec. The section always
 * starts collapsed, has no chevron and logs no tracking events. When a hide label spec exists, the
 * show and hide labels swap visibility on each click.
 */
package com.dorrenia.wish.activity.productdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.Prop65WarningSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.scrollview.ObservableScrollView
import com.dorrenia.wish.ui.text.ThemedTextView
import androidx.viewbinding.ViewBindings
import unnamed.layoutInflater

class PropWarningCollapsibleContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = defaultValue
) : CollapsibleContainer(context, attrs) {
    /**
     * Inflation runs during construction, before init sets the vertical orientation.
     */
    private val views = ViewBindings(
        layoutInflater.inflate(R.layout.view_prop65warning_collapsible_container, this)
    )

    init {
        orientation = VERTICAL
    }

    /**
     * Each call adds another message view through the base setup and replaces the header's click
     * listener.
     */
    fun setup(spec: Prop65WarningSpec, scrollView: ObservableScrollView?) {
        val title: ThemedTextView = views.title
        val headerContainer: View = views.headerContainer
        val hideText: ThemedTextView = views.hideText
        WishTextViewSpec.applyTextViewSpec(title, spec.titleSpec, false)
        spec.showTextSpec?.let { WishTextViewSpec.applyTextViewSpec(views.showText, it, false) }
        // The hide label starts hidden because the section starts collapsed.
        spec.hideTextSpec?.let {
            WishTextViewSpec.applyTextViewSpec(hideText, it, false)
            hideText.visibility = View.GONE
        }
        // The content container's visibility decides the direction: if the content is visible, the
        // click closes it, otherwise it opens.
        headerContainer.setOnClickListener {
            if (views.contentContainer.visibility == View.VISIBLE) {
                closeSectionWithAnimation()
                if (spec.hideTextSpec != null) {
                    hideText.visibility = View.GONE
                    views.showText.visibility = View.VISIBLE
                }
            } else {
                openSectionWithAnimation()
                if (spec.hideTextSpec != null) {
                    views.showText.visibility = View.GONE
                    hideText.visibility = View.VISIBLE
                }
            }
        }
        // Runs after the click listener is set; collapsed = true leaves the content gone, and
        // after layout it has a one-pixel height.
        super.setup(
                headerContainer = headerContainer,
                contentContainer = views.contentContainer,
                chevronImageView = null,
                contentView = ThemedTextView(context).apply {
                    WishTextViewSpec.applyTextViewSpec(this, spec.messageSpec, false)
                },
                openClickSectionEvent = null,
                closeClickSectionEvent = null,
                parentScrollView = scrollView,
                sectionCallback = null,
                collapsed = true
        )
    }

    companion object {
        const val defaultValue = 0
    }

    /**
     * All lookups run at construction, so a layout missing any of these ids fails before setup is
     * reached.
     */
    private class ViewBindings(views: View) {
        val contentContainer: LinearLayout = views.requireChildView(R.id.expandable_container_content_container)
        val headerContainer: ConstraintLayout = views.requireChildView(R.id.expandable_container_header)
        val hideText: ThemedTextView = views.requireChildView(R.id.expandable_container_hide_text)
        val showText: ThemedTextView = views.requireChildView(R.id.expandable_container_show_text)
        val title: ThemedTextView = views.requireChildView(R.id.expandable_container_title)
        val chevron: AutoReleasableImageView = views.requireChildView(R.id.expandable_container_chevron)
    }
}

// Looks up a child of the inflated layout, failing when the layout lacks it
private fun <T : View> View.requireChildView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
