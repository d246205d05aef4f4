/*
 * Runs once the commerce cash fragment is ready: shows a multi-button dialog titled with the
 * stored title, then ends the fragment's loading state.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.commercecash.CommerceCashFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.loading.LoadingPageView;

public final class CommerceCashActionListener implements BaseFragment.FragmentCallback {
    public final String title;

    public CommerceCashActionListener(String title) {
        this.title = title;
    }

    @Override
    public final void onFragmentReady(BaseActivity activity, UiFragment fragment) {
        // The cast requires the ready fragment to be a CommerceCashFragment; any other type throws
        // ClassCastException.
        CommerceCashFragment commerceCashFragment = (CommerceCashFragment) fragment;
        MultiButtonDialogFragment dialogFragment = MultiButtonDialogFragment.create(title);
        activity.showDialog(dialogFragment, null);
        // Without a binding nothing is hidden; with one, the overlay is hidden and each of the two
        // loading views is marked complete when present.
        if (commerceCashFragment.binding != null) {
            commerceCashFragment.loadingOverlay.setVisibility(View.GONE);
            LoadingPageView loadingView = commerceCashFragment.binding.primaryLoadingView;
            if (loadingView != null) loadingView.markLoadingComplete();
            loadingView = commerceCashFragment.binding.secondaryLoadingView;
            if (loadingView != null) loadingView.markLoadingComplete();
        }
    }
}
