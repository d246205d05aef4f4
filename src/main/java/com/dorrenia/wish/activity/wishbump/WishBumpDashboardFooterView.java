/*
 * Shows the invite footer under the recent bumpers list. setup picks a description according to
 * whether the user has recent bumps. It then wires the send-invites button to open the activity's
 * share sheet with the given title and text and to log a click event, and makes the button
 * visible.
 */
package com.dorrenia.wish.activity.wishbump;

import com.dorrenia.wish.R;
import unnamed.TrackingEvent;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.ui.activities.common.BaseFragment;
import unnamed.EventTracker;

public class WishBumpDashboardFooterView extends LinearLayout {
    private Context mContext;
    private WishBumpDashboardFragment mFragment;

    private View mSendInvitesButton;
    private TextView mDescription;

    public WishBumpDashboardFooterView(Context context, WishBumpDashboardFragment fragment) {
        super(context);

        mContext = context;
        mFragment = fragment;

        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.wish_bump_dashboard_footer_view, this, true);

        mSendInvitesButton = layout.findViewById(R.id.wish_bump_send_invites_button);
        mDescription = (TextView)layout.findViewById(R.id.wish_bump_send_invites_descriptions);
    }

    /**
     * Each call replaces the click listener, so a later summary's share texts take the place of
     * earlier ones.
     */
    public void setup(boolean hasRecentTransactions, final String shareTitle, final String shareText) {
        if (hasRecentTransactions) {
            mDescription.setText(mContext.getString(R.string.wish_bump_invite_more_friends));
        } else {
            mDescription.setText(mContext.getString(R.string.wish_bump_invite_friends));
        }

        mSendInvitesButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share sheet opens only through the fragment's activity task, which passes in
                // the dashboard activity; the event is logged after the sheet is started.
                mFragment.withActivity(new BaseFragment.ActivityTask<WishBumpDashboardActivity>() {
                    @Override
                    public void performTask(WishBumpDashboardActivity activity) {
                        activity.showShareDialog(shareTitle, shareText);
                        EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_WISH_BUMP_SEND_INVITE);
                    }
                });
            }
        });

        mSendInvitesButton.setVisibility(VISIBLE);
    }
}
