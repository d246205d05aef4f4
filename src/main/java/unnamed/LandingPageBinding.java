package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorrenia.wish.category.LandingPageFeedView;

/**
 * Holds the landing page views; the CoordinatorLayout is the root returned by getRoot.
 */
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

    @Override
    public final View getRoot() {
        return coordinatorLayout;
    }

}
