/*
 * Computes whether any of several feed features counts as showing for one feed entry and stores
 * the answer in flagTarget.value. performTask looks each feature up in turn in the service
 * fragment's feature registry, and Java's short-circuit || stops at the first one that counts.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ProductFeedVisibilityCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final BaseFeedFragment indexSource;
    public final ConditionVariable flagTarget;

    public ProductFeedVisibilityCallback(BaseFeedFragment indexSource, ConditionVariable flagTarget) {
        this.indexSource = indexSource;
        this.flagTarget = flagTarget;
    }

    @Override
    public final void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        BaseProductFeedServiceFragment fragment = (BaseProductFeedServiceFragment) serviceFragment;
        int dataIndex = this.indexSource.getDataIndex();
        // && binds tighter than ||, so only the popup and dialog features are tied to this entry:
        // they count when active and fragment.selectedDataIndex equals dataIndex. For example, an
        // active popup with selected index 3 and dataIndex 5 does not count, and the check moves
        // on. The queue counts when it has pending items, and the rest count whenever active.
        boolean isVisible = ((FeedPopupFeature) fragment.featureRegistry.getFeature(FeedPopupFeature.class)).isActive()
                        && fragment.selectedDataIndex == dataIndex
                || ((FeedOverlayFeature) fragment.featureRegistry.getFeature(FeedOverlayFeature.class)).isActive()
                || ((FeedDialogFeature) fragment.featureRegistry.getFeature(FeedDialogFeature.class)).isActive()
                        && fragment.selectedDataIndex == dataIndex
                || ((FeedBannerFeature) fragment.featureRegistry.getFeature(FeedBannerFeature.class)).isActive()
                || ((FeedPromptFeature) fragment.featureRegistry.getFeature(FeedPromptFeature.class)).isActive()
                || ((FeedTooltipFeature) fragment.featureRegistry.getFeature(FeedTooltipFeature.class)).isActive()
                || ((FeedQueueFeature) fragment.featureRegistry.getFeature(FeedQueueFeature.class)).pendingItems.size() > 0
                || ((FeedSheetFeature) fragment.featureRegistry.getFeature(FeedSheetFeature.class)).isActive()
                || ((FeedToastFeature) fragment.featureRegistry.getFeature(FeedToastFeature.class)).isActive();
        this.flagTarget.value = isVisible;
    }
}
