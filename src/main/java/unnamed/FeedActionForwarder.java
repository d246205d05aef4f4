package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * UI task that hands a feed action (type, index, value) to the product feed fragment's
 * onFeedAction.
 */
public final class FeedActionForwarder implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final int index;
    public final int type;
    public final String value;

    public FeedActionForwarder(int index, int type, String value) {
        this.index = index;
        this.type = type;
        this.value = value;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment uiFragment) {
        ((BaseProductFeedFragment) uiFragment).onFeedAction(type, index, value);
    }
}
