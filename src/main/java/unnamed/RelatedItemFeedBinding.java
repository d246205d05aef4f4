/*
 * Pairs two RelatedItemFeedView instances as a view binding. The first constructor argument is the
 * root returned by getRoot, and the second is kept in placeholderView.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.productdetails.productdetails2.related.RelatedItemFeedView;

public final class RelatedItemFeedBinding implements RootViewProvider {
    public final RelatedItemFeedView feedView;
    public final RelatedItemFeedView placeholderView;

    public RelatedItemFeedBinding(RelatedItemFeedView relatedItemFeedView, RelatedItemFeedView relatedItemFeedView2) {
        this.feedView = relatedItemFeedView;
        this.placeholderView = relatedItemFeedView2;
    }

    @Override
    public View getRoot() {
        return this.feedView;
    }
}
