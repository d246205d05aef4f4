package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout simple_product_tile_view: the product image and its two price lines.
 */
public final class SimpleProductTileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView productImage;

  @NonNull
  public final ThemedTextView priceMainText;

  @NonNull
  public final ThemedTextView priceSubText;

  private SimpleProductTileViewBinding(@NonNull LinearLayout rootView, @NonNull NetworkImageView productImage, @NonNull ThemedTextView priceMainText, @NonNull ThemedTextView priceSubText) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.priceMainText = priceMainText;
    this.priceSubText = priceSubText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleProductTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleProductTileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_product_tile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleProductTileViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.product_image;
    NetworkImageView productImage = ViewBindings.findChildViewById(rootView, id);
    if (productImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.price_main_text;
    ThemedTextView priceMainText = ViewBindings.findChildViewById(rootView, id);
    if (priceMainText == null) {
      throw missing(rootView, id);
    }
    id = R.id.price_sub_text;
    ThemedTextView priceSubText = ViewBindings.findChildViewById(rootView, id);
    if (priceSubText == null) {
      throw missing(rootView, id);
    }
    return new SimpleProductTileViewBinding((LinearLayout) rootView, productImage, priceMainText, priceSubText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
