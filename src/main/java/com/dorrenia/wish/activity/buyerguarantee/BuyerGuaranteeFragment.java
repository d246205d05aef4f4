/*
 * Shows the buyer guarantee page inside a LoadingPageView and acts as that view's loading manager.
 * initialize registers itself with the loading view, links the service fragment through a
 * BuyerGuaranteeCallback, shows the loading state and sets the toolbar title and close icon. When
 * the loading content is inflated, initializeLoadingContentView finds the header, texts and list,
 * hides one text and spaces the header and list by one dimension. Reload goes to the service
 * fragment, and show and hide are passed on to the adapter when one is set.
 */
package com.dorrenia.wish.activity.buyerguarantee;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.BuyerGuaranteeCallback;
import unnamed.ExceptionHelper;
import unnamed.LayoutRootProvider;
import unnamed.NavigationIcon;
import unnamed.PageItemAdapter;
import unnamed.PlaceholderState;
import unnamed.RootViewProvider;
import unnamed.ToolbarBuilder;

public class BuyerGuaranteeFragment extends UiFragment<BuyerGuaranteeActivity> implements LoadingPageView.LoadingPageManager {
    public LinearLayout contentLayout;
    public LinearLayout headerLayout;
    public LoadingPageView loadingPageView;
    public PageItemAdapter presenter;
    public ThemedTextView titleView;
    public ThemedTextView subtitleView;
    public ListView listView;

    @Override
    public final RootViewProvider getBinding() {
        // The inflated root must contain the loading page view; if it is absent, the missing
        // resource name is reported through ExceptionHelper, and null is returned only if that
        // call comes back.
        View view = getLayoutInflater().inflate(2131624087, null, false);
        LoadingPageView loadingPageView = (LoadingPageView) ViewBindings.findChildViewById(view, 2131427770);
        if (loadingPageView != null) {
            // The root is cast to LinearLayout, so the layout's top-level element has to be one.
            return new LayoutRootProvider((LinearLayout) view, 0);
        }
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131427770)));
        return null;
    }

    @Override
    public final void initializeLoadingContentView(View view) {
        this.contentLayout = (LinearLayout) view.findViewById(2131427768);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131430460);
        this.headerLayout = linearLayout;
        // Title and subtitle are searched for inside the header only, and the list inside the
        // content layout, so each view must sit under that parent.
        ThemedTextView themedTextView = (ThemedTextView) linearLayout.findViewById(2131427773);
        this.titleView = themedTextView;
        this.subtitleView = (ThemedTextView) this.headerLayout.findViewById(2131427772);
        this.listView = (ListView) this.contentLayout.findViewById(2131427771);
        ((ThemedTextView) this.contentLayout.findViewById(2131429500)).setVisibility(8);
        // One dimension gives both the header's top padding and the list's left, top and right
        // margins, keeping them aligned; the bottom stays 0.
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131166837);
        this.headerLayout.setPadding(0, dimensionPixelSize, 0, 0);
        // The cast needs the list's parent to be a ConstraintLayout; any other parent makes it
        // throw ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.listView.getLayoutParams();
        layoutParams.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, 0);
        this.listView.setLayoutParams(layoutParams);
    }

    @Override
    public final boolean canPullToRefresh() {
        return false;
    }

    /**
     * Data binding is turned off for the loading content, which matches the null view returned
     * here.
     */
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
        return 2131624085;
    }

    @Override
    public final void initialize() {
        this.loadingPageView = (LoadingPageView) findViewById(2131427770);
        // Registering this fragment lets the loading view call handleReload, hasItems and
        // initializeLoadingContentView on it.
        this.loadingPageView.setLoadingPageManager(this);
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            // Safe only while BuyerGuaranteeActivity supplies a BuyerGuaranteeServiceFragment; the
            // callback is attached under the main-content fragment tag.
            BuyerGuaranteeServiceFragment buyerGuaranteeServiceFragment = (BuyerGuaranteeServiceFragment) baseActivity.getServiceFragment();
            buyerGuaranteeServiceFragment.withUiFragment(new BuyerGuaranteeCallback(buyerGuaranteeServiceFragment), "FragmentTagMainContent");
        }
        showLoading();
        BaseActivity baseActivity2 = (BaseActivity) getActivity();
        if (baseActivity2 != null) {
            BuyerGuaranteeActivity buyerGuaranteeActivity = (BuyerGuaranteeActivity) baseActivity2;
            ToolbarBuilder toolbarBuilder = buyerGuaranteeActivity.toolbarBuilder;
            if (toolbarBuilder != null) {
                // Writes to the same builder that the activity's configureToolbar gives a back
                // arrow, here setting the X icon. Nothing is set if the activity or its builder is
                // null.
                toolbarBuilder.setTitle(buyerGuaranteeActivity.getString(2131952036));
                buyerGuaranteeActivity.toolbarBuilder.setNavigationIcon(NavigationIcon.X_ICON);
            }
        }
    }

    @Override
    public final void onHidden() {
        // A null presenter means there is no adapter to notify; onShown below follows the same
        // rule.
        PageItemAdapter presenter = this.presenter;
        if (presenter != null) {
            presenter.onHidden();
        }
    }

    @Override
    public final void handleReload() {
        // Hands a new PlaceholderState to the service fragment rather than reloading from here.
        withServiceFragment(new PlaceholderState());
    }

    @Override
    public final boolean hasItems() {
        // Tied to the loading view's completion state, not to a count of list rows.
        return this.loadingPageView.isLoadingComplete();
    }

    @Override
    public final void onShown() {
        PageItemAdapter presenter = this.presenter;
        if (presenter != null) {
            presenter.onShown();
        }
    }
}
