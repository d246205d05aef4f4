package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

/**
 * Views of layout promotion_sweepstakes_view that SweepstakesSplashFragment fills from the sweepstakes spec.
 */
public final class PromotionSweepstakesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView xButton;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView rewardAmount;

  @NonNull
  public final ThemedTextView rewardType;

  @NonNull
  public final ThemedTextView promoText;

  @NonNull
  public final TimerTextView promoTimer;

  @NonNull
  public final ThemedTextView mainButton;

  @NonNull
  public final ThemedTextView footerText;

  @NonNull
  public final ThemedTextView optionalForm;

  @NonNull
  public final ThemedTextView optionalRules;

  private PromotionSweepstakesViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView xButton, @NonNull ThemedTextView title, @NonNull ThemedTextView subtitle, @NonNull ThemedTextView rewardAmount, @NonNull ThemedTextView rewardType, @NonNull ThemedTextView promoText, @NonNull TimerTextView promoTimer, @NonNull ThemedTextView mainButton, @NonNull ThemedTextView footerText, @NonNull ThemedTextView optionalForm, @NonNull ThemedTextView optionalRules) {
    this.rootView = rootView;
    this.xButton = xButton;
    this.title = title;
    this.subtitle = subtitle;
    this.rewardAmount = rewardAmount;
    this.rewardType = rewardType;
    this.promoText = promoText;
    this.promoTimer = promoTimer;
    this.mainButton = mainButton;
    this.footerText = footerText;
    this.optionalForm = optionalForm;
    this.optionalRules = optionalRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionSweepstakesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionSweepstakesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.promotion_sweepstakes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionSweepstakesViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.x_button;
    ImageView xButton = ViewBindings.findChildViewById(rootView, id);
    if (xButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle;
    ThemedTextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.reward_amount;
    ThemedTextView rewardAmount = ViewBindings.findChildViewById(rootView, id);
    if (rewardAmount == null) {
      throw missing(rootView, id);
    }
    id = R.id.reward_type;
    ThemedTextView rewardType = ViewBindings.findChildViewById(rootView, id);
    if (rewardType == null) {
      throw missing(rootView, id);
    }
    id = R.id.promo_text;
    ThemedTextView promoText = ViewBindings.findChildViewById(rootView, id);
    if (promoText == null) {
      throw missing(rootView, id);
    }
    id = R.id.promo_timer;
    TimerTextView promoTimer = ViewBindings.findChildViewById(rootView, id);
    if (promoTimer == null) {
      throw missing(rootView, id);
    }
    id = R.id.main_button;
    ThemedTextView mainButton = ViewBindings.findChildViewById(rootView, id);
    if (mainButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.footer_text;
    ThemedTextView footerText = ViewBindings.findChildViewById(rootView, id);
    if (footerText == null) {
      throw missing(rootView, id);
    }
    id = R.id.optional_form;
    ThemedTextView optionalForm = ViewBindings.findChildViewById(rootView, id);
    if (optionalForm == null) {
      throw missing(rootView, id);
    }
    id = R.id.optional_rules;
    ThemedTextView optionalRules = ViewBindings.findChildViewById(rootView, id);
    if (optionalRules == null) {
      throw missing(rootView, id);
    }
    return new PromotionSweepstakesViewBinding((LinearLayout) rootView, xButton, title, subtitle, rewardAmount, rewardType, promoText, promoTimer, mainButton, footerText, optionalForm, optionalRules);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
