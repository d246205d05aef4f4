/*
 * Runs a fixed action, chosen by an integer code, against a fragment once it has been found in an
 * activity. Only code 23 does anything: it hides a loader view reached through the fragment's
 * pager adapter, then marks the adapter's loading page view as errored. Any other code returns
 * without effect.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.loading.LoadingPageView;


public final class ActionDispatcher2 {
    public final int actionType;

    public ActionDispatcher2(int actionType) {
        this.actionType = actionType;
    }

    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {

        switch (actionType){
            case 23:
                // For code 23 the fragment must be a ProductDetailsFragment, or this cast throws
                // ClassCastException.
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) fragment;

                ProductDetailsState pagerAdapter = productDetailsFragment.pagerAdapter;
                if (pagerAdapter != null) {

                    ProductDetailsRelatedRowItem relatedRowItem = pagerAdapter.loadingView;
                    if (relatedRowItem != null) {
                        View view = relatedRowItem.expressItemsLoader;
                        if (view != null) {
                            // 8 is View.GONE, so the loader is hidden and takes up no layout
                            // space.
                            view.setVisibility(8);
                        }
                    }
                }

                ProductDetailsState pagerAdapter2 = productDetailsFragment.pagerAdapter;
                if (pagerAdapter2 != null) {
                    LoadingPageView loadingPageView = pagerAdapter2.loadingView;
                    if (loadingPageView != null) {
                        loadingPageView.markLoadingErrored();
                        break;
                    }
                }
                break;
        }
    }
}
