/*
 * Shows the banner at the top of the bump dashboard. Its title, body and button texts come from
 * the config spec if one is present when the banner is built; otherwise the layout's own texts
 * stay. The learn-more button moves the dashboard pager to the info section. A turn-on-NFC banner,
 * which the caller shows or hides, opens the NFC settings through the fragment.
 */
package com.dorrenia.wish.activity.wishbump;

import com.dorrenia.wish.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.api.datacenter.ConfigDataCenter;
import com.dorrenia.wish.api.model.WishBumpInfoSpec;

public class WishBumpDashboardBannerView extends LinearLayout {
    private View mLearnMoreButton;
    private View mNfcBanner;

    private TextView mTitle;
    private TextView mBody;
    private TextView mButtonTitle;

    public WishBumpDashboardBannerView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.wish_bump_dashboard_banner_view, this, true);

        mLearnMoreButton = layout.findViewById(R.id.wish_bump_dashboard_learn_more_button);
        mNfcBanner = layout.findViewById(R.id.wish_bump_dashboard_turn_on_nfc_banner);

        // Use texts from config data when available
        mTitle = (TextView)layout.findViewById(R.id.wish_bump_dashboard_banner_title);
        mBody = (TextView)layout.findViewById(R.id.wish_bump_dashboard_banner_body);
        mButtonTitle = (TextView)layout.findViewById(R.id.wish_bump_dashboard_banner_button_title);
        // Read only once, here; a spec loaded later does not update this banner.
        WishBumpInfoSpec wishBumpInfoSpec = ConfigDataCenter.getInstance().getWishBumpInfoSpec();
        if (wishBumpInfoSpec != null) {
            mTitle.setText(wishBumpInfoSpec.getBannerTitle());
            mBody.setText(wishBumpInfoSpec.getBannerBody());
            mButtonTitle.setText(wishBumpInfoSpec.getBannerButtonTitle());
        }
    }

    /**
     * Must be called for the learn-more button to do anything; the section's ordinal is used as
     * the pager position.
     */
    public void setup(final WishBumpDashboardFragment fragment) {
        mLearnMoreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.switchToPosition(WishBumpDashboardPagerAdapter.Section.INFO.ordinal(), true);
            }
        });
    }

    /**
     * Each call replaces the click listener, so the most recent fragment passed in is the one that
     * gets the click.
     */
    public void showNfcBanner(final WishBumpDashboardFragment fragment) {
        mNfcBanner.setVisibility(VISIBLE);
        mNfcBanner.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.navigateToNfcSettings();
            }
        });
    }

    public void hideNfcBanner() {
        mNfcBanner.setVisibility(GONE);
    }
}
