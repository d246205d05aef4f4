/*
 * Gives typed access to the thirteen views of the product_buy_bar_view layout. These are the offer
 * row with its timer, text, arrow and watch-video control, the price and tax texts, the
 * add-to-cart and sold-out controls, and two layout helpers. A subclass resolves the views and
 * passes them to the protected constructor, which stores each in a final field. The static inflate
 * methods build the layout through ViewDataBinding, and the three-argument form supplies the
 * default binding component.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

public abstract class ProductBuyBarViewBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView addToCartButton;

  /**
   * Typed only as View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View addToCartButtonBorderTop;

  /**
   * Wraps the add-to-cart control and is separate from addToCartButton itself. Hiding this
   * container hides everything inside it.
   */
  @NonNull
  public final ConstraintLayout addToCartButtonContainer;

  @NonNull
  public final LinearLayout addToCartOffer;

  @NonNull
  public final AutoReleasableImageView addToCartOfferArrow;

  @NonNull
  public final ThemedTextView addToCartOfferText;

  @NonNull
  public final TimerTextView addToCartOfferTimer;

  @NonNull
  public final ThemedTextView addToCartOfferWatchVideoButton;

  @NonNull
  public final ThemedTextView listPrice;

  /**
   * Barrier is a ConstraintLayout helper that positions against the edges of the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final Barrier pricesBottomBarrier;

  @NonNull
  public final ThemedButton soldOutButton;

  @NonNull
  public final ThemedTextView taxText;

  @NonNull
  public final ThemedTextView yourPrice;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must place each
   * resolved view in the matching position. Many parameters share ThemedTextView, so a swap would
   * still compile.
   */
  protected ProductBuyBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedTextView addToCartButton, View addToCartButtonBorderTop,
      ConstraintLayout addToCartButtonContainer, LinearLayout addToCartOffer,
      AutoReleasableImageView addToCartOfferArrow, ThemedTextView addToCartOfferText,
      TimerTextView addToCartOfferTimer, ThemedTextView addToCartOfferWatchVideoButton,
      ThemedTextView listPrice, Barrier pricesBottomBarrier, ThemedButton soldOutButton,
      ThemedTextView taxText, ThemedTextView yourPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.addToCartButtonBorderTop = addToCartButtonBorderTop;
    this.addToCartButtonContainer = addToCartButtonContainer;
    this.addToCartOffer = addToCartOffer;
    this.addToCartOfferArrow = addToCartOfferArrow;
    this.addToCartOfferText = addToCartOfferText;
    this.addToCartOfferTimer = addToCartOfferTimer;
    this.addToCartOfferWatchVideoButton = addToCartOfferWatchVideoButton;
    this.listPrice = listPrice;
    this.pricesBottomBarrier = pricesBottomBarrier;
    this.soldOutButton = soldOutButton;
    this.taxText = taxText;
    this.yourPrice = yourPrice;
  }

  @NonNull
  public static ProductBuyBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers pass only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductBuyBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the inflated view unattached whatever attachToRoot says.
    return ViewDataBinding.<ProductBuyBarViewBinding>inflateInternal(inflater, R.layout.product_buy_bar_view, root, attachToRoot, component);
  }
}
