package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.ProductAddToCartBarView;
import com.dorrenia.wish.ui.loading.LoadingPageErrorView;

/**
 * Views of layout product_details_overview, the product page's overview tab
 * (ProductDetailsOverviewFragment): the module list, the add-to-cart bar, the loading and the
 * error view.
 */
public final class ProductDetailsOverviewBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProductAddToCartBarView addToCartBar;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LoadingPageErrorView errorView;

  private ProductDetailsOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull ProductAddToCartBarView addToCartBar,
      @NonNull ProgressBar loadingView,
      @NonNull LoadingPageErrorView errorView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.addToCartBar = addToCartBar;
    this.loadingView = loadingView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.product_details_overview, null, false);
    int id = R.id.product_details_overview_recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
    if (recyclerView != null) {
      id = R.id.product_details_overview_add_to_cart_bar;
      ProductAddToCartBarView addToCartBar = ViewBindings.findChildViewById(root, id);
      if (addToCartBar != null) {
        id = R.id.product_details_overview_loading_view;
        ProgressBar loadingView = ViewBindings.findChildViewById(root, id);
        if (loadingView != null) {
          id = R.id.product_details_overview_error_view;
          LoadingPageErrorView errorView = ViewBindings.findChildViewById(root, id);
          if (errorView != null) {
            return new ProductDetailsOverviewBinding((FrameLayout) root, recyclerView, addToCartBar,
                loadingView, errorView);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(root.getResources().getResourceName(id)));
  }
}
