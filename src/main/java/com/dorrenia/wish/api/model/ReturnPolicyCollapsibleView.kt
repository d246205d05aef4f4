/*
 * Builds a collapsible return-policy section. setup places one paragraph view for each section
 * paragraph in a vertical layout. It then passes that layout, the section title and the scroll
 * view to the inherited five-argument setup, and applies content padding. When the section asks to
 * be expanded, opening it is deferred.
 */
package com.dorrenia.wish.api.model

import android.content.Context
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.OutwardCollapsibleContainer
import com.dorrenia.wish.ui.scrollview.ObservableScrollView
import unnamed.ReturnPolicyParagraphView
import unnamed.getDimensionPixelSize

class ReturnPolicyCollapsibleView : OutwardCollapsibleContainer {
    constructor(context: Context) : super(context)

    fun setup(
        returnPolicyCollapsibleSection: WishReturnPolicyCollapsibleSection,
        scrollView: ObservableScrollView
    ) {
        val infoLayout = LinearLayout(context)
        infoLayout.orientation = LinearLayout.VERTICAL
        for (node in returnPolicyCollapsibleSection.paragraphs) {
            val paragraphView = ReturnPolicyParagraphView(context)
            paragraphView.setup(node)
            infoLayout.addView(paragraphView)
        }
        setup(returnPolicyCollapsibleSection.title, infoLayout, null, null, scrollView)
        setPadding(getDimensionPixelSize(R.dimen.spec_content_padding, this))

        if (returnPolicyCollapsibleSection.shouldExpand) {
            // Posting with a 500 ms delay runs the animated open after setup returns, on this
            // view's message queue.
            postDelayed({ openSectionWithAnimation() }, 500)
        }
    }
}
