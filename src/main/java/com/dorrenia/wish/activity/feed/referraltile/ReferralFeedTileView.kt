package com.dorrenia.wish.activity.feed.referraltile

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorrenia.wish.api.model.ReferralFeedTileSpec
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.util.ColorUtil

/**
 * The feed tile that invites the user to refer friends: its image, badge, title and tagline on the
 * spec's background colour. The feed adapter binds it with setup and handles the click.
 */
class ReferralFeedTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val imageView = NetworkImageView(context)
    private val badgeText = ThemedTextView(context)
    private val titleText = ThemedTextView(context)
    private val taglineText = ThemedTextView(context)

    init {
        orientation = VERTICAL
        addView(imageView)
        addView(badgeText)
        addView(titleText)
        addView(taglineText)
    }

    fun setup(spec: ReferralFeedTileSpec) {
        // An unparsable or empty colour leaves a white tile.
        setBackgroundColor(ColorUtil.safeParseColor(spec.bgColor, Color.WHITE))
        imageView.setImageUrl(spec.image?.url)
        val badge = spec.badge?.text
        badgeText.text = badge
        badgeText.visibility = if (badge.isNullOrEmpty()) GONE else VISIBLE
        titleText.text = spec.title
        taglineText.text = spec.tagline
    }
}
