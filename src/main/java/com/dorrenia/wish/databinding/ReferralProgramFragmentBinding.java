/*
 * Declares the abstract binding for the referral program fragment layout, with thirteen final view
 * references. These are seven themed text views, a share image button, two linear layouts, a
 * history recycler view, a timer text view and an auto-releasable image view. A subclass supplies
 * the located views through the protected constructor, in the fixed order of its parameters. Both
 * inflate overloads reach inflateInternal with R.layout.referral_program_fragment, and the shorter
 * one fills in the default binding component.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

public abstract class ReferralProgramFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView cashEarnedText;

  @NonNull
  public final ThemedTextView couponCodeText;

  @NonNull
  public final ThemedTextView couponCopyText;

  @NonNull
  public final ImageButton couponShareButton;

  @NonNull
  public final LinearLayout historyCard;

  /**
   * Only the RecyclerView is held here; nothing in this binding sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ThemedTextView infoBody;

  @NonNull
  public final LinearLayout infoCard;

  @NonNull
  public final ThemedTextView infoWhatsWishCash;

  /**
   * Typed as TimerTextView rather than ThemedTextView, so callers get that class's own API through
   * this field.
   */
  @NonNull
  public final TimerTextView limitedTimeReferralTimer;

  @NonNull
  public final ThemedTextView referralHistoryStatus;

  @NonNull
  public final ThemedTextView wishCashCardText;

  @NonNull
  public final AutoReleasableImageView wishCashReferralNewImage;

  /**
   * Each argument is assigned exactly once to its final field, and _localFieldCount is forwarded
   * to ViewDataBinding without change.
   */
  protected ReferralProgramFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedTextView cashEarnedText, ThemedTextView couponCodeText, ThemedTextView couponCopyText,
      ImageButton couponShareButton, LinearLayout historyCard, RecyclerView historyList,
      ThemedTextView infoBody, LinearLayout infoCard, ThemedTextView infoWhatsWishCash,
      TimerTextView limitedTimeReferralTimer, ThemedTextView referralHistoryStatus,
      ThemedTextView wishCashCardText, AutoReleasableImageView wishCashReferralNewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashEarnedText = cashEarnedText;
    this.couponCodeText = couponCodeText;
    this.couponCopyText = couponCopyText;
    this.couponShareButton = couponShareButton;
    this.historyCard = historyCard;
    this.historyList = historyList;
    this.infoBody = infoBody;
    this.infoCard = infoCard;
    this.infoWhatsWishCash = infoWhatsWishCash;
    this.limitedTimeReferralTimer = limitedTimeReferralTimer;
    this.referralHistoryStatus = referralHistoryStatus;
    this.wishCashCardText = wishCashCardText;
    this.wishCashReferralNewImage = wishCashReferralNewImage;
  }

  @NonNull
  public static ReferralProgramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component stands in for the fourth argument when callers do not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralProgramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast by the type argument, so the layout resource must produce a subclass of
    // ReferralProgramFragmentBinding.
    return ViewDataBinding.<ReferralProgramFragmentBinding>inflateInternal(inflater, R.layout.referral_program_fragment, root, attachToRoot, component);
  }
}
