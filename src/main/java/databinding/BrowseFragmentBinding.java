package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;
import com.google.android.material.appbar.AppBarLayout;
import unnamed.RootViewProvider;

/**
 * Views of layout browse_fragment.
 */
public final class BrowseFragmentBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout contentLayout;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final SafeViewPager pager;

  @NonNull
  public final PrimaryProgressBar loadingSpinner;

  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final FrameLayout stickyToasterContainer;

  private BrowseFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout contentLayout,
      @NonNull PagerSlidingTabStrip tabStrip,
      @NonNull SafeViewPager pager,
      @NonNull PrimaryProgressBar loadingSpinner,
      @NonNull ErrorViewBinding errorView,
      @NonNull FrameLayout stickyToasterContainer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tabStrip = tabStrip;
    this.pager = pager;
    this.loadingSpinner = loadingSpinner;
    this.errorView = errorView;
    this.stickyToasterContainer = stickyToasterContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.browse_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseFragmentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.content_layout;
    AppBarLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw missing(rootView, id);
    }
    id = R.id.tab_strip;
    PagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
    if (tabStrip == null) {
      throw missing(rootView, id);
    }
    id = R.id.pager;
    SafeViewPager pager = ViewBindings.findChildViewById(rootView, id);
    if (pager == null) {
      throw missing(rootView, id);
    }
    id = R.id.loading_spinner;
    PrimaryProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
    if (loadingSpinner == null) {
      throw missing(rootView, id);
    }
    id = R.id.error_view;
    View errorViewView = ViewBindings.findChildViewById(rootView, id);
    if (errorViewView == null) {
      throw missing(rootView, id);
    }
    ErrorViewBinding errorView = ErrorViewBinding.bind(errorViewView);
    id = R.id.sticky_toaster_container;
    FrameLayout stickyToasterContainer = ViewBindings.findChildViewById(rootView, id);
    if (stickyToasterContainer == null) {
      throw missing(rootView, id);
    }
    return new BrowseFragmentBinding((CoordinatorLayout) rootView, contentLayout, tabStrip, pager, loadingSpinner, errorView, stickyToasterContainer);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
