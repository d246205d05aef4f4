package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout branded_buyer_guarantee_row.
 */
public final class BrandedBuyerGuaranteeRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NetworkImageView brandedBuyerGuaranteeRowIcon;

  @NonNull
  public final ThemedTextView brandedBuyerGuaranteeRowTitle;

  @NonNull
  public final ThemedTextView brandedBuyerGuaranteeRowSubtitle;

  private BrandedBuyerGuaranteeRowBinding(@NonNull View rootView,
      @NonNull NetworkImageView brandedBuyerGuaranteeRowIcon,
      @NonNull ThemedTextView brandedBuyerGuaranteeRowTitle,
      @NonNull ThemedTextView brandedBuyerGuaranteeRowSubtitle) {
    this.rootView = rootView;
    this.brandedBuyerGuaranteeRowIcon = brandedBuyerGuaranteeRowIcon;
    this.brandedBuyerGuaranteeRowTitle = brandedBuyerGuaranteeRowTitle;
    this.brandedBuyerGuaranteeRowSubtitle = brandedBuyerGuaranteeRowSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandedBuyerGuaranteeRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.branded_buyer_guarantee_row, parent);
    return bind(parent);
  }

  @NonNull
  public static BrandedBuyerGuaranteeRowBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.branded_buyer_guarantee_row_icon;
    NetworkImageView brandedBuyerGuaranteeRowIcon = ViewBindings.findChildViewById(rootView, id);
    if (brandedBuyerGuaranteeRowIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.branded_buyer_guarantee_row_title;
    ThemedTextView brandedBuyerGuaranteeRowTitle = ViewBindings.findChildViewById(rootView, id);
    if (brandedBuyerGuaranteeRowTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.branded_buyer_guarantee_row_subtitle;
    ThemedTextView brandedBuyerGuaranteeRowSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (brandedBuyerGuaranteeRowSubtitle == null) {
      throw missing(rootView, id);
    }
    return new BrandedBuyerGuaranteeRowBinding(rootView, brandedBuyerGuaranteeRowIcon, brandedBuyerGuaranteeRowTitle, brandedBuyerGuaranteeRowSubtitle);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
