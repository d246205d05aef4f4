package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout shopping_party_splash_fragment_v1.
 */
public final class ShoppingPartySplashFragmentV1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NetworkImageView shoppingPartySplashFragmentImageView;

  @NonNull
  public final ThemedTextView shoppingPartySplashFragmentTitleText;

  @NonNull
  public final ThemedButton shoppingPartySplashFragmentCtaButton;

  @NonNull
  public final ThemedTextView shoppingPartySplashFragmentActionText;

  private ShoppingPartySplashFragmentV1Binding(@NonNull View rootView, @NonNull NetworkImageView shoppingPartySplashFragmentImageView, @NonNull ThemedTextView shoppingPartySplashFragmentTitleText, @NonNull ThemedButton shoppingPartySplashFragmentCtaButton, @NonNull ThemedTextView shoppingPartySplashFragmentActionText) {
    this.rootView = rootView;
    this.shoppingPartySplashFragmentImageView = shoppingPartySplashFragmentImageView;
    this.shoppingPartySplashFragmentTitleText = shoppingPartySplashFragmentTitleText;
    this.shoppingPartySplashFragmentCtaButton = shoppingPartySplashFragmentCtaButton;
    this.shoppingPartySplashFragmentActionText = shoppingPartySplashFragmentActionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingPartySplashFragmentV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingPartySplashFragmentV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopping_party_splash_fragment_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingPartySplashFragmentV1Binding bind(@NonNull View rootView) {
    NetworkImageView shoppingPartySplashFragmentImageView = find(rootView, R.id.shopping_party_splash_fragment_image_view);
    ThemedTextView shoppingPartySplashFragmentTitleText = find(rootView, R.id.shopping_party_splash_fragment_title_text);
    ThemedButton shoppingPartySplashFragmentCtaButton = find(rootView, R.id.shopping_party_splash_fragment_cta_button);
    ThemedTextView shoppingPartySplashFragmentActionText = find(rootView, R.id.shopping_party_splash_fragment_action_text);
    return new ShoppingPartySplashFragmentV1Binding(rootView, shoppingPartySplashFragmentImageView, shoppingPartySplashFragmentTitleText, shoppingPartySplashFragmentCtaButton, shoppingPartySplashFragmentActionText);
  }

  @NonNull
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
