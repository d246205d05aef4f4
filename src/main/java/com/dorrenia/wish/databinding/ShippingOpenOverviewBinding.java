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
import com.dorrenia.wish.activity.productdetails.ShippingModularSection;

/**
 * Views of layout shipping_open_overview, inflated with its LinearLayout root.
 */
public final class ShippingOpenOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShippingModularSection shippingModularSection;

  private ShippingOpenOverviewBinding(@NonNull LinearLayout rootView, @NonNull ShippingModularSection shippingModularSection) {
    this.rootView = rootView;
    this.shippingModularSection = shippingModularSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingOpenOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingOpenOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipping_open_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingOpenOverviewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.shipping_modular_section;
    ShippingModularSection shippingModularSection = ViewBindings.findChildViewById(rootView, id);
    if (shippingModularSection == null) {
      throw missing(rootView, id);
    }
    return new ShippingOpenOverviewBinding((LinearLayout) rootView, shippingModularSection);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
