package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.livecart.LiveCartRotatingView;
import com.dorrenia.wish.ui.bottomnav.CartIconView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.ArcProgressView;

/**
 * Views of layout fragment_live_cart, inflated with its FrameLayout root.
 */
public final class FragmentLiveCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ArcProgressView progressSpinner;

  @NonNull
  public final CartIconView cartIcon;

  @NonNull
  public final LiveCartRotatingView flipper;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ThemedTextView buttonText;

  @NonNull
  public final ProgressBar primaryProgress;

  @NonNull
  public final ProgressBar secondaryProgress;

  private FragmentLiveCartBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout layout, @NonNull ArcProgressView progressSpinner, @NonNull CartIconView cartIcon, @NonNull LiveCartRotatingView flipper, @NonNull LottieAnimationView lottie, @NonNull ThemedTextView buttonText, @NonNull ProgressBar primaryProgress, @NonNull ProgressBar secondaryProgress) {
    this.rootView = rootView;
    this.layout = layout;
    this.progressSpinner = progressSpinner;
    this.cartIcon = cartIcon;
    this.flipper = flipper;
    this.lottie = lottie;
    this.buttonText = buttonText;
    this.primaryProgress = primaryProgress;
    this.secondaryProgress = secondaryProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCartBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.layout;
    ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
    if (layout == null) {
      throw missing(rootView, id);
    }
    id = R.id.progress_spinner;
    ArcProgressView progressSpinner = ViewBindings.findChildViewById(rootView, id);
    if (progressSpinner == null) {
      throw missing(rootView, id);
    }
    id = R.id.cart_icon;
    CartIconView cartIcon = ViewBindings.findChildViewById(rootView, id);
    if (cartIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.flipper;
    LiveCartRotatingView flipper = ViewBindings.findChildViewById(rootView, id);
    if (flipper == null) {
      throw missing(rootView, id);
    }
    id = R.id.lottie;
    LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
    if (lottie == null) {
      throw missing(rootView, id);
    }
    id = R.id.button_text;
    ThemedTextView buttonText = ViewBindings.findChildViewById(rootView, id);
    if (buttonText == null) {
      throw missing(rootView, id);
    }
    id = R.id.primary_progress;
    ProgressBar primaryProgress = ViewBindings.findChildViewById(rootView, id);
    if (primaryProgress == null) {
      throw missing(rootView, id);
    }
    id = R.id.secondary_progress;
    ProgressBar secondaryProgress = ViewBindings.findChildViewById(rootView, id);
    if (secondaryProgress == null) {
      throw missing(rootView, id);
    }
    return new FragmentLiveCartBinding((FrameLayout) rootView, layout, progressSpinner, cartIcon, flipper, lottie, buttonText, primaryProgress, secondaryProgress);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
