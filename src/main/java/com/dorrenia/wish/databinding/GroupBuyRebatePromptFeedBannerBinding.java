package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

/**
 * Views of layout group_buy_rebate_prompt_feed_banner, inflated with its ConstraintLayout root.
 */
public final class GroupBuyRebatePromptFeedBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final LinearLayout hoursBody;

  @NonNull
  public final TimerTextView expiryCountdown;

  @NonNull
  public final ThemedTextView daysBody;

  @NonNull
  public final ImageView closeButton;

  private GroupBuyRebatePromptFeedBannerBinding(@NonNull ConstraintLayout rootView, @NonNull View background, @NonNull ThemedTextView title, @NonNull LinearLayout hoursBody, @NonNull TimerTextView expiryCountdown, @NonNull ThemedTextView daysBody, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.background = background;
    this.title = title;
    this.hoursBody = hoursBody;
    this.expiryCountdown = expiryCountdown;
    this.daysBody = daysBody;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyRebatePromptFeedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyRebatePromptFeedBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_buy_rebate_prompt_feed_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyRebatePromptFeedBannerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.background;
    View background = ViewBindings.findChildViewById(rootView, id);
    if (background == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.hours_body;
    LinearLayout hoursBody = ViewBindings.findChildViewById(rootView, id);
    if (hoursBody == null) {
      throw missing(rootView, id);
    }
    id = R.id.expiry_countdown;
    TimerTextView expiryCountdown = ViewBindings.findChildViewById(rootView, id);
    if (expiryCountdown == null) {
      throw missing(rootView, id);
    }
    id = R.id.days_body;
    ThemedTextView daysBody = ViewBindings.findChildViewById(rootView, id);
    if (daysBody == null) {
      throw missing(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    return new GroupBuyRebatePromptFeedBannerBinding((ConstraintLayout) rootView, background, title, hoursBody, expiryCountdown, daysBody, closeButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
