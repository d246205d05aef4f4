package com.dorrenia.wish.activity.feed.tag;

import android.view.View;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.HashMap;

import unnamed.CallbackAdapter4;
import unnamed.DeliveryChannel;
import unnamed.FeedData;

/**
 * The products of one tag (DataMode.TAG: FeedLoadCallback sends the tag id, the extra query
 * params and the delivery channel with each page request).
 */
public class TagFeedFragment extends ProductFeedFragment {
    public String tagId;
    public DeliveryChannel campaignClickSource;
    public HashMap queryParams;
    public FeedData feedData;

    @Override
    public final void initializeLoadingContentView(View view) {
        super.initializeLoadingContentView(view);
        withActivity((BaseActivity activity) -> {
            // CallbackAdapter4's tag-feed role copies the launch extras into the fields above.
            new CallbackAdapter4(0, this).onActivityAvailable(activity);
            extraQueryParams = queryParams;
            deliveryChannel = campaignClickSource;
        });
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
