package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;

/**
 * Views of layout view_authorized_brand_circular_logo, a merge layout inflated into its parent.
 */
public final class ViewAuthorizedBrandCircularLogoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NetworkImageView ivLogo;

  private ViewAuthorizedBrandCircularLogoBinding(@NonNull View rootView, @NonNull NetworkImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthorizedBrandCircularLogoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.view_authorized_brand_circular_logo, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAuthorizedBrandCircularLogoBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_logo;
    NetworkImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
    if (ivLogo == null) {
      throw missing(rootView, id);
    }
    return new ViewAuthorizedBrandCircularLogoBinding(rootView, ivLogo);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
