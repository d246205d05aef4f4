package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.mediaviewer.showroom.imagegallery.ShowroomProductDetailsView;
import com.dorrenia.wish.activity.productdetails.ProductBuyBarView;
import com.dorrenia.wish.ui.headers.WishBottomSheetSimpleTitleView;

/**
 * Views of layout showroom_product_details_bottom_sheet.
 */
public final class ShowroomProductDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WishBottomSheetSimpleTitleView header;

  @NonNull
  public final ShowroomProductDetailsView productDetailsView;

  @NonNull
  public final ProductBuyBarView buyBar;

  private ShowroomProductDetailsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull WishBottomSheetSimpleTitleView header,
      @NonNull ShowroomProductDetailsView productDetailsView,
      @NonNull ProductBuyBarView buyBar) {
    this.rootView = rootView;
    this.header = header;
    this.productDetailsView = productDetailsView;
    this.buyBar = buyBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowroomProductDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowroomProductDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showroom_product_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowroomProductDetailsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.header;
    WishBottomSheetSimpleTitleView header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_details_view;
    ShowroomProductDetailsView productDetailsView = ViewBindings.findChildViewById(rootView, id);
    if (productDetailsView == null) {
      throw missing(rootView, id);
    }
    id = R.id.buy_bar;
    ProductBuyBarView buyBar = ViewBindings.findChildViewById(rootView, id);
    if (buyBar == null) {
      throw missing(rootView, id);
    }
    return new ShowroomProductDetailsBottomSheetBinding((LinearLayout) rootView, header, productDetailsView, buyBar);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
