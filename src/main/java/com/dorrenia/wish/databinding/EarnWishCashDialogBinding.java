/*
 * Holds the typed view fields for the earn_wish_cash_dialog layout and the static factories that
 * inflate it. Both inflate overloads end in ViewDataBinding.inflateInternal with that layout id.
 * The concrete subclass then pulls each view out of the inflated tree and hands it to the
 * protected constructor, so each public field is set exactly once and, being final, never changes.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class EarnWishCashDialogBinding extends ViewDataBinding {
  @NonNull
  public final AutoReleasableImageView background;

  @NonNull
  public final AutoReleasableImageView bannerImage;

  @NonNull
  public final ThemedTextView bottomText;

  @NonNull
  public final AutoReleasableImageView closeButton;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final ThemedTextView copyButton;

  @NonNull
  public final ThemedButton inviteFriends;

  /**
   * The left and right Guideline fields are ConstraintLayout helpers that other views are
   * positioned against; they show no content of their own.
   */
  @NonNull
  public final Guideline leftGuidline;

  @NonNull
  public final ThemedTextView referralCodeText;

  @NonNull
  public final Guideline rightGuidline;

  @NonNull
  public final LinearLayout textBoxes;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView topText;

  /**
   * The concrete subclass passes the views in this exact parameter order. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass gives zero.
   */
  protected EarnWishCashDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoReleasableImageView background, AutoReleasableImageView bannerImage,
      ThemedTextView bottomText, AutoReleasableImageView closeButton, LinearLayout codeContainer,
      ThemedTextView copyButton, ThemedButton inviteFriends, Guideline leftGuidline,
      ThemedTextView referralCodeText, Guideline rightGuidline, LinearLayout textBoxes,
      ThemedTextView title, ThemedTextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bannerImage = bannerImage;
    this.bottomText = bottomText;
    this.closeButton = closeButton;
    this.codeContainer = codeContainer;
    this.copyButton = copyButton;
    this.inviteFriends = inviteFriends;
    this.leftGuidline = leftGuidline;
    this.referralCodeText = referralCodeText;
    this.rightGuidline = rightGuidline;
    this.textBoxes = textBoxes;
    this.title = title;
    this.topText = topText;
  }

  @NonNull
  public static EarnWishCashDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been registered,
    // so this matches calling the four-argument form with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarnWishCashDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<EarnWishCashDialogBinding>inflateInternal(inflater, R.layout.earn_wish_cash_dialog, root, attachToRoot, component);
  }
}
