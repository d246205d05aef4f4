/*
 * View binding for the landing page layout. bind pulls the feed view out of an inflated root and
 * returns it together with that root, which getRoot hands back.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.category.LandingPageFeedView;

public final class LandingPageBinding implements RootViewProvider {

    public final CoordinatorLayout coordinatorLayout;

    public final LandingPageFeedView feedView;

    public LandingPageBinding(
            CoordinatorLayout coordinatorLayout,
            LandingPageFeedView feedView
    ) {
        this.coordinatorLayout = coordinatorLayout;
        this.feedView = feedView;
    }

    /** Binds the inflated fragment_landing_page layout: its root and the feed view in it. */
    public static LandingPageBinding bind(View view) {
        LandingPageFeedView feedView = (LandingPageFeedView) view.findViewById(R.id.landing_page_feed_view);
        // A layout without the feed view fails here, and the message names the missing view's
        // resource.
        if (feedView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.landing_page_feed_view));
        }
        // The root itself must be a CoordinatorLayout, or this cast throws.
        return new LandingPageBinding((CoordinatorLayout) view, feedView);
    }

    @Override
    public final View getRoot() {
        return coordinatorLayout;
    }

}
