/*
 * A header row for a product feed section. It inflates its binding into itself, places a sized
 * icon at the start of the title, and wires the view-all link to log a click and open the
 * dashboard activity.
 */
package com.dorrenia.wish.activity.feed

import unnamed.TrackingEvent
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.wishsaver.dashboard.WishSaverActivity
import unnamed.EventTracker
import com.dorrenia.wish.api.model.WishSaverDashboardSpec
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.databinding.WishSaverProductRowHeaderViewBinding
import unnamed.ViewUtils

class WishSaverProductRowHeaderView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WishSaverProductRowHeaderViewBinding.inflate(ViewUtils.inflater(this), this, true)

    init {
        // If the drawable cannot be resolved, the title is shown without an icon.
        ViewUtils.drawable(this, R.drawable.wish_saver_icon)?.let {
            val iconSize = ViewUtils.dimen(this, R.dimen.wish_saver_subscription_dashboard_title_icon_size)
            // setCompoundDrawablesRelative draws with the drawable's existing bounds, so the icon
            // must be sized here to appear at the dimension's size.
            it.setBounds(0, 0, iconSize, iconSize)
            binding.wishSaverTitle.setCompoundDrawablesRelative(it, null, null, null)
        }
        binding.wishSaverTitle.letterSpacing = 0.05f

        // The click event is logged before the base activity is looked up, so it is recorded even
        // when nothing opens.
        binding.viewAllLink.setOnClickListener {
            TrackingEvent.CLICK_WISH_SAVER_FEED_ROW_VIEW_ALL.log()
            val intent = Intent(WishApplication.getInstance(), WishSaverActivity::class.java)
            // The dashboard activity is opened with the FEED tab's value passed under this extra
            // key.
            intent.putExtra(
                "ExtraLandingTabType",
                WishSaverDashboardSpec.Tab.FEED.value
            )
            // If the view is not hosted in a base activity, the safe call skips the launch.
            ViewUtils.getBaseActivity(this)?.startActivity(intent)
        }
    }
}
