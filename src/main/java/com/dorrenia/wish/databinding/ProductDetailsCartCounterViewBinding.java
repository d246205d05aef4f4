/*
 * Holds typed references to the seven views of the product details cart counter. These are a
 * progress bar, a text container with the left and in-cart counts, a divider, and a notification
 * switch inside its own container. A subclass resolves the views and passes them to the protected
 * constructor, which stores each in a final field.
 */
package com.dorrenia.wish.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.AnimatedRoundCornerProgressBar;

public abstract class ProductDetailsCartCounterViewBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final LinearLayout notificationSwitchContainer;

  @NonNull
  public final ThemedTextView numInCart;

  @NonNull
  public final ThemedTextView numLeft;

  @NonNull
  public final AnimatedRoundCornerProgressBar progressBar;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final View verticalDivider;

  /**
   * _root is a single view; the subclass passes only the first of its several roots here.
   * numInCart and numLeft share a type, so keep the parameter order.
   */
  protected ProductDetailsCartCounterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat notificationSwitch,
      LinearLayout notificationSwitchContainer, ThemedTextView numInCart, ThemedTextView numLeft,
      AnimatedRoundCornerProgressBar progressBar, LinearLayout textContainer,
      View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSwitch = notificationSwitch;
    this.notificationSwitchContainer = notificationSwitchContainer;
    this.numInCart = numInCart;
    this.numLeft = numLeft;
    this.progressBar = progressBar;
    this.textContainer = textContainer;
    this.verticalDivider = verticalDivider;
  }
}
