package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout add_to_cart_card_view.
 */
public final class AddToCartCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final AutoReleasableImageView productImage;

  @NonNull
  public final ThemedTextView productTitle;

  @NonNull
  public final ThemedTextView productPrice;

  @NonNull
  public final ThemedButton addToCartButton;

  @NonNull
  public final ThemedTextView viewDetails;

  @NonNull
  public final ImageView viewDetailsArrow;

  @NonNull
  public final ImageView viewDetailsBigArrow;

  @NonNull
  public final ThemedTextView collectionTitle;

  @NonNull
  public final RecyclerView collectionRecyclerView;

  private AddToCartCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout productContainer,
      @NonNull AutoReleasableImageView productImage,
      @NonNull ThemedTextView productTitle,
      @NonNull ThemedTextView productPrice,
      @NonNull ThemedButton addToCartButton,
      @NonNull ThemedTextView viewDetails,
      @NonNull ImageView viewDetailsArrow,
      @NonNull ImageView viewDetailsBigArrow,
      @NonNull ThemedTextView collectionTitle,
      @NonNull RecyclerView collectionRecyclerView) {
    this.rootView = rootView;
    this.productContainer = productContainer;
    this.productImage = productImage;
    this.productTitle = productTitle;
    this.productPrice = productPrice;
    this.addToCartButton = addToCartButton;
    this.viewDetails = viewDetails;
    this.viewDetailsArrow = viewDetailsArrow;
    this.viewDetailsBigArrow = viewDetailsBigArrow;
    this.collectionTitle = collectionTitle;
    this.collectionRecyclerView = collectionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_to_cart_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartCardViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.product_container;
    ConstraintLayout productContainer = ViewBindings.findChildViewById(rootView, id);
    if (productContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_image;
    AutoReleasableImageView productImage = ViewBindings.findChildViewById(rootView, id);
    if (productImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_title;
    ThemedTextView productTitle = ViewBindings.findChildViewById(rootView, id);
    if (productTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_price;
    ThemedTextView productPrice = ViewBindings.findChildViewById(rootView, id);
    if (productPrice == null) {
      throw missing(rootView, id);
    }
    id = R.id.add_to_cart_button;
    ThemedButton addToCartButton = ViewBindings.findChildViewById(rootView, id);
    if (addToCartButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.view_details;
    ThemedTextView viewDetails = ViewBindings.findChildViewById(rootView, id);
    if (viewDetails == null) {
      throw missing(rootView, id);
    }
    id = R.id.view_details_arrow;
    ImageView viewDetailsArrow = ViewBindings.findChildViewById(rootView, id);
    if (viewDetailsArrow == null) {
      throw missing(rootView, id);
    }
    id = R.id.view_details_big_arrow;
    ImageView viewDetailsBigArrow = ViewBindings.findChildViewById(rootView, id);
    if (viewDetailsBigArrow == null) {
      throw missing(rootView, id);
    }
    id = R.id.collection_title;
    ThemedTextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
    if (collectionTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.collection_recycler_view;
    RecyclerView collectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (collectionRecyclerView == null) {
      throw missing(rootView, id);
    }
    return new AddToCartCardViewBinding((LinearLayout) rootView, productContainer, productImage, productTitle, productPrice, addToCartButton, viewDetails, viewDetailsArrow, viewDetailsBigArrow, collectionTitle, collectionRecyclerView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
