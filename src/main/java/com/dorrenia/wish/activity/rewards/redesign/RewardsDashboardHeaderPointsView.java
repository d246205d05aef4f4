/*
 * Shows the rewards dashboard header: a badge, the member's join date and the total points,
 * stacked vertically and centred horizontally. The constructor runs initViews, which inflates the
 * layout into this view and looks up the three child views once. setup then fills those views from
 * a WishRewardsDashboardInfo, so it relies on initViews having run first.
 */
package com.dorrenia.wish.activity.rewards.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRewardsDashboardInfo;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class RewardsDashboardHeaderPointsView extends LinearLayout {
    private AutoReleasableImageView badgeView;
    private ThemedTextView joinDateText;
    private ThemedTextView totalPointsText;

    public RewardsDashboardHeaderPointsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardsDashboardHeaderPointsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initViews();
    }

    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaching to this makes the layout's views children of this LinearLayout, which is why
        // the lookups below search this.
        inflater.inflate(R.layout.rewards_dashboard_header_points_view, this, true);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        this.badgeView = (AutoReleasableImageView) this.findViewById(R.id.rewards_dashboard_header_view_badge);
        this.joinDateText = (ThemedTextView) this.findViewById(R.id.rewards_dashboard_header_view_join_date);
        this.totalPointsText = (ThemedTextView) this.findViewById(R.id.rewards_dashboard_header_view_total_points);
    }

    public void setup(WishRewardsDashboardInfo info) {
        // The badge is always the blue resource; info does not choose it.
        this.badgeView.setImageResource(WishRewardsDashboardInfo.BadgeType.getBadgeResource(WishRewardsDashboardInfo.BadgeType.BLUE));
        this.totalPointsText.setText(info.getTotalPointsText());
        // A null signup text leaves whatever the join date view already shows.
        if (info.getSignupText() != null) {
            this.joinDateText.setText(info.getSignupText());
        }
    }
}
