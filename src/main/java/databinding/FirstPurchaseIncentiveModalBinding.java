package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of layout first_purchase_incentive_modal.
 */
public final class FirstPurchaseIncentiveModalBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ThemedTextView titleTextView;

  @NonNull
  public final ThemedTextView subtitleTextView;

  @NonNull
  public final ThemedTextView couponTextView;

  @NonNull
  public final ThemedTextView expiryTextView;

  @NonNull
  public final ThemedTextView actionButton;

  private FirstPurchaseIncentiveModalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundView, @NonNull ImageView closeButton,
      @NonNull ThemedTextView titleTextView, @NonNull ThemedTextView subtitleTextView,
      @NonNull ThemedTextView couponTextView, @NonNull ThemedTextView expiryTextView,
      @NonNull ThemedTextView actionButton) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.closeButton = closeButton;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.couponTextView = couponTextView;
    this.expiryTextView = expiryTextView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstPurchaseIncentiveModalBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.background_view;
    ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
    if (backgroundView == null) {
      throw missing(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.title_text_view;
    ThemedTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
    if (titleTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle_text_view;
    ThemedTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
    if (subtitleTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.coupon_text_view;
    ThemedTextView couponTextView = ViewBindings.findChildViewById(rootView, id);
    if (couponTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.expiry_text_view;
    ThemedTextView expiryTextView = ViewBindings.findChildViewById(rootView, id);
    if (expiryTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedTextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    return new FirstPurchaseIncentiveModalBinding((FrameLayout) rootView, backgroundView,
        closeButton, titleTextView, subtitleTextView, couponTextView, expiryTextView, actionButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
