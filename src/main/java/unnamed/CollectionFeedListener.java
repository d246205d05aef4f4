/*
 * Handles feed callbacks for a CollectionFeedFragment2. It refreshes the view model, logs a cart
 * click event with identifiers from the hosting CollectionFeedActivity, and shows the save tooltip
 * on dismissal. All state is read from the fragment at call time. A missing activity, listener or
 * state gives a null value or skips the step.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.feed.collections.CollectionFeedActivity;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionFeedFragment2;

public final class CollectionFeedListener implements BrowsyCallbacks {
    public final CollectionFeedFragment2 fragment;

    public CollectionFeedListener(CollectionFeedFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override  // unnamed.BrowsyCallbacks
    public void refreshViewModel() {
        CollectionFeedViewModel feedModel = fragment.viewModel;
        // An unset viewModel is an error: throwUninitializedProperty reports it, and throw null
        // keeps the method from falling through with null.
        if (feedModel == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        feedModel.refresh();
    }

    @Override  // unnamed.CompletionListener
    public void onComplete() {
        Fragment feedFragment = fragment;
        // The activity is fetched again for each value, and each may be null if the fragment is
        // detached; any missing value is logged as an empty string.
        CollectionFeedActivity activity = (CollectionFeedActivity) feedFragment.getActivity();
        String collectionId = null;
        String s = (activity == null) ? null : activity.getCollectionId();
        CollectionFeedActivity activity1 = (CollectionFeedActivity) feedFragment.getActivity();
        String campaignId = activity1 == null ? null : activity1.getCampaignId();
        CollectionFeedActivity activity2 = (CollectionFeedActivity) feedFragment.getActivity();
        Integer feedOrigin = activity2 == null ? null : activity2.getFeedOrigin();
        if (feedOrigin != null) {
            // collectionId here holds the feed origin number as text and is sent under c_fo; the
            // collection id itself comes from s.
            collectionId = String.valueOf(feedOrigin.intValue());
        }
        EventTracker.logEvent(TrackingEvent.CLICK_MERCHPAGE_CART, MapsKt.mapOf(new Pair[]{new Pair("campaign_id", (campaignId != null ? campaignId : "")), new Pair("collection_id", (s != null ? s : "")), new Pair("c_fo", (collectionId != null ? collectionId : ""))}));
    }

    @Override  // unnamed.BrowsyCallbacks
    public void onDismiss() {
        CollectionFeedFragment2 feedFragment = fragment;
        CollectionSaveListener feedListener = feedFragment.feedListener;
        ImageView anchor = feedListener == null ? null : feedListener.anchorView;
        MediaBundleInfo bundle = feedFragment.state;
        SaveCollectionSpec spec = bundle == null ? null : bundle.saveSpec;
        // The tooltip needs both an anchor view and save settings; without either, dismissal does
        // nothing. The color comes from the fragment's background color resource resolved against
        // the anchor.
        if (anchor != null && spec != null) {
            feedFragment.showSaveTooltip(anchor, spec.isSavedCollection, spec.saveTooltip, spec.unsaveTooltip, ViewUtils.getColorRes(feedFragment.backgroundColorRes, anchor), true);
        }
    }
}
