package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.blue.BluePickupZipcodeHeaderView;
import com.dorrenia.wish.ui.view.RequestPostalCodeView;

/**
 * Views of layout blue_pickup_product_feed2_content, inflated with its LinearLayout root.
 */
public final class BluePickupProductFeed2ContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BluePickupZipcodeHeaderView zipcodeHeader;

  @NonNull
  public final LinearLayout splashGroup;

  @NonNull
  public final RequestPostalCodeView requestPostalCodeView;

  @NonNull
  public final LinearLayout emptyGroup;

  @NonNull
  public final Button emptyButton;

  private BluePickupProductFeed2ContentBinding(@NonNull LinearLayout rootView,
      @NonNull BluePickupZipcodeHeaderView zipcodeHeader, @NonNull LinearLayout splashGroup,
      @NonNull RequestPostalCodeView requestPostalCodeView, @NonNull LinearLayout emptyGroup,
      @NonNull Button emptyButton) {
    this.rootView = rootView;
    this.zipcodeHeader = zipcodeHeader;
    this.splashGroup = splashGroup;
    this.requestPostalCodeView = requestPostalCodeView;
    this.emptyGroup = emptyGroup;
    this.emptyButton = emptyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluePickupProductFeed2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blue_pickup_product_feed2_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluePickupProductFeed2ContentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.zipcode_header;
    BluePickupZipcodeHeaderView zipcodeHeader = ViewBindings.findChildViewById(rootView, id);
    if (zipcodeHeader == null) {
      throw missing(rootView, id);
    }
    id = R.id.splash_group;
    LinearLayout splashGroup = ViewBindings.findChildViewById(rootView, id);
    if (splashGroup == null) {
      throw missing(rootView, id);
    }
    id = R.id.request_postal_code_view;
    RequestPostalCodeView requestPostalCodeView = ViewBindings.findChildViewById(rootView, id);
    if (requestPostalCodeView == null) {
      throw missing(rootView, id);
    }
    id = R.id.empty_group;
    LinearLayout emptyGroup = ViewBindings.findChildViewById(rootView, id);
    if (emptyGroup == null) {
      throw missing(rootView, id);
    }
    id = R.id.empty_button;
    Button emptyButton = ViewBindings.findChildViewById(rootView, id);
    if (emptyButton == null) {
      throw missing(rootView, id);
    }
    return new BluePickupProductFeed2ContentBinding((LinearLayout) rootView, zipcodeHeader,
        splashGroup, requestPostalCodeView, emptyGroup, emptyButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
