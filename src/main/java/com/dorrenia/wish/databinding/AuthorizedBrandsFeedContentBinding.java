package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;

import unnamed.RootViewProvider;

/**
 * Views of layout authorized_brands_feed_content, inflated with its ConstraintLayout root.
 */
public final class AuthorizedBrandsFeedContentBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibSearchClose;

  @NonNull
  public final ProgressBar loading;

  private AuthorizedBrandsFeedContentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch, @NonNull ImageButton ibSearchClose, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibSearchClose = ibSearchClose;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizedBrandsFeedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizedBrandsFeedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.authorized_brands_feed_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizedBrandsFeedContentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.et_search;
    EditText etSearch = ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
      throw missing(rootView, id);
    }
    id = R.id.ib_search_close;
    ImageButton ibSearchClose = ViewBindings.findChildViewById(rootView, id);
    if (ibSearchClose == null) {
      throw missing(rootView, id);
    }
    id = R.id.loading;
    ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
    if (loading == null) {
      throw missing(rootView, id);
    }
    return new AuthorizedBrandsFeedContentBinding((ConstraintLayout) rootView, etSearch, ibSearchClose, loading);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
