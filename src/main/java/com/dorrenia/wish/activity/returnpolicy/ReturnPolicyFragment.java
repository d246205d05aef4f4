/*
 * Draws the return policy page inside a LoadingPageView that this fragment also manages.
 * getBinding inflates the root layout and checks that it holds the loading view. initialize wires
 * the loading manager and asks the ReturnPolicyServiceFragment to run a callback once the main
 * content fragment is ready. initializeLoadingContentView looks up the title, subtitle, content
 * layout and scroll view inside the loading content layout. Pull-to-refresh is turned off, reload
 * and the empty state are left as no-ops, and hasItems simply mirrors whether the loading view has
 * finished.
 */
package com.dorrenia.wish.activity.returnpolicy;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.DispatchCallback2;
import unnamed.LinearLayoutHolder;
import unnamed.RootViewProvider;
import unnamed.ReturnPolicyFragmentCallback;
import unnamed.ThrowHelper;

public class ReturnPolicyFragment extends UiFragment<ReturnPolicyActivity> implements LoadingPageView.LoadingPageManager {
    public View contentView;
    public ObservableScrollView scrollView;
    public LinearLayout contentLayout;
    public ThemedTextView titleView;
    public ThemedTextView subtitleView;
    public LoadingPageView loadingPageView;

    @Override
    public final RootViewProvider getBinding() {
        View view = getLayoutInflater().inflate(2131624746, null, false);
        // The layout must contain the loading page view
        if (ViewBindings.findChildViewById(view, 2131430202) != null) {
            return new LinearLayoutHolder((LinearLayout) view, 1);
        }
        // When the required child is absent, the error message names it by its resource name.
        ThrowHelper.throwNullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131430202)));
        return null;
    }

    @Override
    public final boolean canPullToRefresh() {
        return false;
    }

    @Override
    public final void handleReload() {
    }

    @Override
    public final void handleEmptyState() {
    }

    @Override
    public final boolean hasItems() {
        // Needs initialize to have run first; before that, loadingPageView is null.
        return loadingPageView.isLoadingComplete();
    }

    @Override
    public final View getLoadingContentDataBindingView() {
        return null;
    }

    @Override
    public final boolean canUseDataBinding() {
        return false;
    }

    @Override
    public final int getLoadingContentLayoutResourceId() {
        return 2131624745;
    }

    @Override
    public final void initializeLoadingContentView(View rootView) {
        // Every later lookup goes through contentView, so that view must be present in the
        // inflated loading content layout.
        contentView = rootView.findViewById(2131430200);
        titleView = contentView.findViewById(2131430204);
        subtitleView = contentView.findViewById(2131430205);
        contentLayout = contentView.findViewById(2131430199);
        scrollView = contentView.findViewById(2131429629);
    }

    @Override
    public final void handleResume() {
        // Each resume hands a new ReturnPolicyFragmentCallback to the service fragment.
        withServiceFragment(new ReturnPolicyFragmentCallback());
    }

    @Override
    public final void initialize() {
        loadingPageView = (LoadingPageView) findViewById(2131430202);

        // This fragment acts as the loading page manager, which is why it implements
        // LoadingPageView.LoadingPageManager.
        loadingPageView.setLoadingPageManager(this);

        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            // The cast assumes the activity's service fragment is a ReturnPolicyServiceFragment,
            // which is what ReturnPolicyActivity creates.
            ReturnPolicyServiceFragment serviceFragment = (ReturnPolicyServiceFragment) activity.getServiceFragment();
            serviceFragment.withUiFragment(new DispatchCallback2(5, serviceFragment)::onFragmentReady, "FragmentTagMainContent");
        }
    }
}
