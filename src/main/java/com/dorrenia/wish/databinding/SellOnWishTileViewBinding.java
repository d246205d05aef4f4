package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;

/**
 * Views of layout sell_on_wish_tile_view, inflated with its ConstraintLayout root.
 */
public final class SellOnWishTileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedButton sellOnWishBtn;

  private SellOnWishTileViewBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedButton sellOnWishBtn) {
    this.rootView = rootView;
    this.sellOnWishBtn = sellOnWishBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellOnWishTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellOnWishTileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sell_on_wish_tile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellOnWishTileViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.sell_on_wish_btn;
    ThemedButton sellOnWishBtn = ViewBindings.findChildViewById(rootView, id);
    if (sellOnWishBtn == null) {
      throw missing(rootView, id);
    }
    return new SellOnWishTileViewBinding((ConstraintLayout) rootView, sellOnWishBtn);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
