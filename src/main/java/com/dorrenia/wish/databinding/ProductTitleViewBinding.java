package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.featureviews.ProductTitleTranslationOverview;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout product_title_view, a merge layout inflated into its parent.
 */
public final class ProductTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView productName;

  @NonNull
  public final ProductTitleTranslationOverview translateView;

  private ProductTitleViewBinding(@NonNull View rootView, @NonNull ThemedTextView productName, @NonNull ProductTitleTranslationOverview translateView) {
    this.rootView = rootView;
    this.productName = productName;
    this.translateView = translateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTitleViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.product_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductTitleViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.product_name;
    ThemedTextView productName = ViewBindings.findChildViewById(rootView, id);
    if (productName == null) {
      throw missing(rootView, id);
    }
    id = R.id.translate_view;
    ProductTitleTranslationOverview translateView = ViewBindings.findChildViewById(rootView, id);
    if (translateView == null) {
      throw missing(rootView, id);
    }
    return new ProductTitleViewBinding(rootView, productName, translateView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
