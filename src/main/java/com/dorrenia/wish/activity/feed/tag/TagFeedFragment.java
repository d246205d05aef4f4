package com.dorrenia.wish.activity.feed.tag;

import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.HashMap;

import unnamed.DeliveryChannel;
import unnamed.FeedData;
import com.dorrenia.wish.util.IntentUtil;

/**
 * The products of one tag (DataMode.TAG: FeedLoadCallback sends the tag id, the extra query
 * params and the delivery channel with each page request).
 */
public class TagFeedFragment extends ProductFeedFragment<TagFeedActivity> {
    public String tagId;
    public DeliveryChannel campaignClickSource;
    public HashMap queryParams;
    public FeedData feedData;

    @Override
    public final void initializeLoadingContentView(View view) {
        super.initializeLoadingContentView(view);
        // The tag's products show in the page's grid, above the feed's (hidden) buttons row.
        pagerAdapter.getCurrentPage().showGrid((ViewGroup) view, ((ViewGroup) view).getChildCount() - 1);
        withActivity((BaseActivity activity) -> {
            readLaunchExtras(activity);
            extraQueryParams = queryParams;
            deliveryChannel = campaignClickSource;
        });
    }

    /**
     * Copies the launch extras into the fields above; a missing or unknown click-source value falls
     * back to NONE, and the query params and feed data are null when the intent lacks them.
     */
    private void readLaunchExtras(BaseActivity activity) {
        tagId = activity.getIntent().getStringExtra("ExtraTagId");
        int clickSource = activity.getIntent().getIntExtra("ExtraCampaignClickSource", DeliveryChannel.NONE.getValue());
        campaignClickSource = DeliveryChannel.NONE;
        for (DeliveryChannel channel : DeliveryChannel.values()) {
            if (channel.getValue() == clickSource) {
                campaignClickSource = channel;
            }
        }
        queryParams = (HashMap) activity.getIntent().getSerializableExtra("ExtraQueryParams");
        feedData = (FeedData) IntentUtil.getSafeParcelableExtra(activity.getIntent(), "ExtraFeedData");
    }

    @Override
    public final DataMode getDataMode() {
        return DataMode.TAG;
    }

    @Override
    public final String getFeedId() {
        return tagId;
    }
}
