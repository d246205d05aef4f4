/*
 * Reacts to LiveData changes on a homepage feed view; classId chooses the reaction.
 */
package unnamed;

import com.dorrenia.wish.homepage.view.HomepageFeedView;

public final class HomepageFeedObserver implements Observer2, androidx.lifecycle.Observer<Object> {
    public final int classId;
    public final HomepageFeedView feedView;

    public HomepageFeedObserver(HomepageFeedView homepageFeedView, int i) {
        this.classId = i;
        this.feedView = homepageFeedView;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.classId;
        HomepageFeedView homepageFeedView = this.feedView;
        switch (i) {
            // Any change, whatever its value, scrolls the feed list back to position 0.
            case 0:
                homepageFeedView.getBinding().recyclerView.smoothScrollToPosition(0);
                return;
            default:
                // Only Boolean.TRUE stops the swipe-refresh indicator; false or null values are
                // ignored.
                if (Objects2.areEqual((Boolean) obj, Boolean.TRUE)) {
                    homepageFeedView.setSwipeRefresh(false);
                    return;
                }
                return;
        }
    }
}
