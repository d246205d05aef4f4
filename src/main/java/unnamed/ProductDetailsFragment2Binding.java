package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.TopFoldNavBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of layout product_details_fragment2, the product page with tabs (ProductDetailsFragment2):
 * the top-fold navigation bar, the app bar with the tab row and the pager of the tabs.
 */
public final class ProductDetailsFragment2Binding implements ViewBinding, RootViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopFoldNavBarView topFoldNavBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ProductDetailsFragment2Binding(@NonNull LinearLayout rootView,
      @NonNull TopFoldNavBarView topFoldNavBar, @NonNull AppBarLayout appBarLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.topFoldNavBar = topFoldNavBar;
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.product_details_fragment2, null, false);
    int id = R.id.product_details_fragment2_top_fold_nav_bar;
    TopFoldNavBarView topFoldNavBar = ViewBindings.findChildViewById(root, id);
    if (topFoldNavBar != null) {
      id = R.id.product_details_fragment2_app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(root, id);
      if (appBarLayout != null) {
        id = R.id.product_details_fragment2_tab_layout;
        TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
        if (tabLayout != null) {
          id = R.id.product_details_fragment2_view_pager;
          ViewPager viewPager = ViewBindings.findChildViewById(root, id);
          if (viewPager != null) {
            return new ProductDetailsFragment2Binding((LinearLayout) root, topFoldNavBar,
                appBarLayout, tabLayout, viewPager);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(root.getResources().getResourceName(id)));
  }
}
