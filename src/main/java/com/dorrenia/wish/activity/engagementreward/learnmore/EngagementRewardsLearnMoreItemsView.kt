/*
 * Builds a vertical list of learn-more rows, with one inflated row per LearnMoreItem showing that
 * item's title and body. setup can be called again: it clears the old rows first, so the view
 * reflects only the latest list. An empty list leaves it empty.
 */
package com.dorrenia.wish.activity.engagementreward.learnmore

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.LearnMoreItem
import unnamed.getLayoutInflater
import unnamed.setPaddings

class EngagementRewardsLearnMoreItemsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
    }

    fun setup(items: List<LearnMoreItem>, removeHorizontalPadding: Boolean) {
        // Without this, a second setup call would append its rows below the earlier ones.
        removeAllViews()
        items.forEach { item ->
            val itemView: View =
                getLayoutInflater().inflate(R.layout.engagement_reward_learn_more_item_view, this, false)

            val titleTextView: ThemedTextView =
                ViewBindings.findChildViewById<View>(itemView, R.id.item_title) as ThemedTextView?
                    ?: throw missingViewException(itemView, R.id.item_title)
            // The icon is only checked for presence and is never filled here.
            if (ViewBindings.findChildViewById<View>(itemView, R.id.item_icon) as AutoReleasableImageView? == null) {
                throw missingViewException(itemView, R.id.item_icon)
            }
            val view = itemView as ConstraintLayout

            val bodyTextView: ThemedTextView =
                ViewBindings.findChildViewById<View>(itemView, R.id.item_body) as ThemedTextView?
                    ?: throw missingViewException(itemView, R.id.item_body)

            if (removeHorizontalPadding) {
                // Zeros only the left and right padding, so the row keeps its top and bottom
                // padding from the layout.
                view.setPaddings(paddingLeftPx = 0, paddingRightPx = 0)
            }

            WishTextViewSpec.applyTextViewSpec(bodyTextView, item.body, false)
            WishTextViewSpec.applyTextViewSpec(titleTextView, item.title, false)
            // Only the title is made resizable; the body is left as applyTextViewSpec set it.
            titleTextView.setFontResizable(true)

            addView(view)
        }
    }
}

private fun missingViewException(view: View, id: Int): NullPointerException =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
