/*
 * Pairs a constraint-layout root with the feed view it contains; getRoot returns the stored root,
 * and the constructor stores both references without checks.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.feed.collections.collections2.CollectionUniversalFeedView;

public final class CollectionFeedViewBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final CollectionUniversalFeedView feed;

    public CollectionFeedViewBinding(ConstraintLayout root, CollectionUniversalFeedView feed) {
        this.root = root;
        this.feed = feed;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
