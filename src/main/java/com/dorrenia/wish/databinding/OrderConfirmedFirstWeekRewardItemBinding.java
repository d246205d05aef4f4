/*
 * Holds the five view handles of the first-week reward item: a root LinearLayout container, a
 * title text, two OrderConfirmedFirstWeekRewardItemView entries and a divider. The protected
 * constructor sets each one once from arguments that a subclass supplies in alphabetical field
 * order.
 */
package com.dorrenia.wish.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.activity.orderconfirmed.OrderConfirmedFirstWeekRewardItemView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class OrderConfirmedFirstWeekRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final OrderConfirmedFirstWeekRewardItemView doublePointsNextPurchase;

  @NonNull
  public final LinearLayout orderConfirmedFirstWeekRewardContainer;

  @NonNull
  public final OrderConfirmedFirstWeekRewardItemView redeemCoupon;

  /**
   * A plain View, so any view class in the layout fits, but callers get no type-specific methods
   * on it.
   */
  @NonNull
  public final View rewardItemDivider;

  @NonNull
  public final ThemedTextView titleText;

  /**
   * Arguments are positional: swapping doublePointsNextPurchase and redeemCoupon, which share a
   * type, would compile and bind each field to the other's view.
   */
  protected OrderConfirmedFirstWeekRewardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      OrderConfirmedFirstWeekRewardItemView doublePointsNextPurchase,
      LinearLayout orderConfirmedFirstWeekRewardContainer,
      OrderConfirmedFirstWeekRewardItemView redeemCoupon, View rewardItemDivider,
      ThemedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doublePointsNextPurchase = doublePointsNextPurchase;
    this.orderConfirmedFirstWeekRewardContainer = orderConfirmedFirstWeekRewardContainer;
    this.redeemCoupon = redeemCoupon;
    this.rewardItemDivider = rewardItemDivider;
    this.titleText = titleText;
  }
}
