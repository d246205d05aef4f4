/*
 * Declares the abstract binding for the referral feed tile layout. It holds eleven final view
 * references: two network images, a cash card, a background view, four themed text views and three
 * constraint barriers. Subclasses pass the views they have located in the layout through the
 * protected constructor. Both inflate overloads end in inflateInternal with
 * R.layout.referral_feed_tile, and the shorter one supplies the default binding component.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.card.CashCard;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class ReferralFeedTileBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView badge;

  /**
   * A ConstraintLayout Barrier only provides a position for other views to constrain to and draws
   * nothing, so this field and the two below carry no content.
   */
  @NonNull
  public final Barrier badgeBarrier;

  @NonNull
  public final CashCard customTileImage;

  @NonNull
  public final View imageBackground;

  @NonNull
  public final ThemedTextView inviteButton;

  @NonNull
  public final ThemedTextView tileCaption;

  @NonNull
  public final NetworkImageView tileImage;

  @NonNull
  public final Barrier tileImageBottom;

  @NonNull
  public final Barrier tileImageTop;

  @NonNull
  public final ThemedTextView tileTagline;

  @NonNull
  public final ThemedTextView tileTitle;

  /**
   * The parameter order is the contract with the subclass: each position decides which located
   * view ends up in which field.
   */
  protected ReferralFeedTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView badge, Barrier badgeBarrier, CashCard customTileImage,
      View imageBackground, ThemedTextView inviteButton, ThemedTextView tileCaption,
      NetworkImageView tileImage, Barrier tileImageBottom, Barrier tileImageTop,
      ThemedTextView tileTagline, ThemedTextView tileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.badgeBarrier = badgeBarrier;
    this.customTileImage = customTileImage;
    this.imageBackground = imageBackground;
    this.inviteButton = inviteButton;
    this.tileCaption = tileCaption;
    this.tileImage = tileImage;
    this.tileImageBottom = tileImageBottom;
    this.tileImageTop = tileImageTop;
    this.tileTagline = tileTagline;
    this.tileTitle = tileTitle;
  }

  @NonNull
  public static ReferralFeedTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating here keeps both entry points on a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralFeedTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument ties R.layout.referral_feed_tile to this binding type; the layout must
    // resolve to a subclass of it.
    return ViewDataBinding.<ReferralFeedTileBinding>inflateInternal(inflater, R.layout.referral_feed_tile, root, attachToRoot, component);
  }
}
