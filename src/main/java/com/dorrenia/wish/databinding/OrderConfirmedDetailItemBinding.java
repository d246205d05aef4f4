/*
 * Declares the view references of the order-confirmed detail item as public final handles that
 * callers read directly, and the protected constructor is the only place they are set. The
 * subclass OrderConfirmedDetailItemBindingImpl supplies each view by casting one slot of its
 * mapped bindings array. The constructor's parameters follow the alphabetical field order, so that
 * subclass's super call must list its slots in the same order. The local field count goes straight
 * to ViewDataBinding; the shown subclass passes 0.
 */
package com.dorrenia.wish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.activity.cart.items.CartEpcCrossSellOfferView;
import com.dorrenia.wish.activity.cart.items.CartStoreUpsellOfferView;
import com.dorrenia.wish.activity.orderconfirmed.puertaapuerta.PuertaAPuertaInstructionsView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Abstract, so instances come only from a subclass that locates the views.
 */
public abstract class OrderConfirmedDetailItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 34 by the shown subclass; its type comes from the cart items package.
   */
  @NonNull
  public final CartEpcCrossSellOfferView cartEpcOfferView;

  /**
   * Filled from slot 35, right after the cross-sell view's slot 34.
   */
  @NonNull
  public final CartStoreUpsellOfferView cartStoreUpsellView;

  /**
   * Slot 16; its text sits in slot 17 and the receipt button in slot 18.
   */
  @NonNull
  public final LinearLayout orderConfirmedBoletoContainer;

  @NonNull
  public final ThemedTextView orderConfirmedBoletoText;

  /**
   * Slot 31, while the top container is slot 2, so the two are far apart in the mapped order even
   * though their parameters are adjacent.
   */
  @NonNull
  public final LinearLayout orderConfirmedChangeOrderBottomContainer;

  @NonNull
  public final LinearLayout orderConfirmedChangeOrderTopContainer;

  /**
   * EmailText precedes EmailTitle in the parameter list, so the subclass passes slot 4 before slot
   * 3.
   */
  @NonNull
  public final ThemedTextView orderConfirmedEmailText;

  @NonNull
  public final ThemedTextView orderConfirmedEmailTitle;

  @NonNull
  public final LinearLayout orderConfirmedExtraMessageContainer;

  @NonNull
  public final ThemedTextView orderConfirmedExtraMessageText;

  /**
   * Slot 12; the loan text is slot 13, but it follows the repayment text (slot 15) in the
   * parameter list because of alphabetical order.
   */
  @NonNull
  public final LinearLayout orderConfirmedLoanContainer;

  @NonNull
  public final LinearLayout orderConfirmedLoanRepaymentContainer;

  @NonNull
  public final ThemedTextView orderConfirmedLoanRepaymentText;

  @NonNull
  public final ThemedTextView orderConfirmedLoanText;

  /**
   * Slot 24, with date and location texts in slots 25 and 26.
   */
  @NonNull
  public final LinearLayout orderConfirmedPickupContainer;

  @NonNull
  public final ThemedTextView orderConfirmedPickupDate;

  @NonNull
  public final ThemedTextView orderConfirmedPickupLocation;

  @NonNull
  public final LinearLayout orderConfirmedShippingContainer;

  @NonNull
  public final ThemedTextView orderConfirmedShippingText;

  /**
   * A FrameLayout, unlike the LinearLayout containers; slot 36, with image, title and subtitle in
   * slots 37, 38 and 39.
   */
  @NonNull
  public final FrameLayout orderConfirmedSweepstakeBannerContainer;

  @NonNull
  public final AutoReleasableImageView orderConfirmedSweepstakeBannerImage;

  @NonNull
  public final ThemedTextView orderConfirmedSweepstakeBannerSubtitle;

  @NonNull
  public final ThemedTextView orderConfirmedSweepstakeBannerTitle;

  /**
   * Slot 28.
   */
  @NonNull
  public final ThemedTextView orderConfirmedTextBox;

  /**
   * Slot 1; the only view whose appearance the subclass changes when bindings run, by tinting its
   * compound drawables.
   */
  @NonNull
  public final ThemedTextView orderConfirmedTitleText;

  @NonNull
  public final LinearLayout orderConfirmedXenditInvoiceContainer;

  /**
   * Declared as a plain View, so the layout may use any view class here; slot 20.
   */
  @NonNull
  public final View orderConfirmedXenditInvoiceDivider;

  @NonNull
  public final ThemedTextView orderConfirmedXenditInvoicePayBeforeDueDateText;

  @NonNull
  public final ThemedTextView orderConfirmedXenditInvoiceText;

  /**
   * Slot 23, last of the five slots from 19 to 23 that share this name prefix.
   */
  @NonNull
  public final ThemedButton orderConfirmedXenditInvoiceViewInvoiceButton;

  @NonNull
  public final LinearLayout productSummaryContainer;

  @NonNull
  public final LinearLayout puertaAPuertaContainer;

  /**
   * Slot 33, inside the container at slot 32.
   */
  @NonNull
  public final PuertaAPuertaInstructionsView puertaAPuertaView;

  @NonNull
  public final ThemedButton viewBoletoReceiptButton;

  /**
   * A ThemedTextView, unlike viewBoletoReceiptButton and viewOxxoVoucherButton, which are
   * ThemedButton; slot 29.
   */
  @NonNull
  public final ThemedTextView viewDetailButton;

  @NonNull
  public final ThemedButton viewOxxoVoucherButton;

  /**
   * Slot 5; its text and title are slots 7 and 6, passed in that order.
   */
  @NonNull
  public final LinearLayout wishSaverInfoContainer;

  @NonNull
  public final ThemedTextView wishSaverText;

  @NonNull
  public final ThemedTextView wishSaverTitle;

  /**
   * Arguments are matched by position only, so two views of the same type swapped at the call site
   * still compile and end up in each other's fields.
   */
  protected OrderConfirmedDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartEpcCrossSellOfferView cartEpcOfferView, CartStoreUpsellOfferView cartStoreUpsellView,
      LinearLayout orderConfirmedBoletoContainer, ThemedTextView orderConfirmedBoletoText,
      LinearLayout orderConfirmedChangeOrderBottomContainer,
      LinearLayout orderConfirmedChangeOrderTopContainer, ThemedTextView orderConfirmedEmailText,
      ThemedTextView orderConfirmedEmailTitle, LinearLayout orderConfirmedExtraMessageContainer,
      ThemedTextView orderConfirmedExtraMessageText, LinearLayout orderConfirmedLoanContainer,
      LinearLayout orderConfirmedLoanRepaymentContainer,
      ThemedTextView orderConfirmedLoanRepaymentText, ThemedTextView orderConfirmedLoanText,
      LinearLayout orderConfirmedPickupContainer, ThemedTextView orderConfirmedPickupDate,
      ThemedTextView orderConfirmedPickupLocation, LinearLayout orderConfirmedShippingContainer,
      ThemedTextView orderConfirmedShippingText,
      FrameLayout orderConfirmedSweepstakeBannerContainer,
      AutoReleasableImageView orderConfirmedSweepstakeBannerImage,
      ThemedTextView orderConfirmedSweepstakeBannerSubtitle,
      ThemedTextView orderConfirmedSweepstakeBannerTitle, ThemedTextView orderConfirmedTextBox,
      ThemedTextView orderConfirmedTitleText, LinearLayout orderConfirmedXenditInvoiceContainer,
      View orderConfirmedXenditInvoiceDivider,
      ThemedTextView orderConfirmedXenditInvoicePayBeforeDueDateText,
      ThemedTextView orderConfirmedXenditInvoiceText,
      ThemedButton orderConfirmedXenditInvoiceViewInvoiceButton,
      LinearLayout productSummaryContainer, LinearLayout puertaAPuertaContainer,
      PuertaAPuertaInstructionsView puertaAPuertaView, ThemedButton viewBoletoReceiptButton,
      ThemedTextView viewDetailButton, ThemedButton viewOxxoVoucherButton,
      LinearLayout wishSaverInfoContainer, ThemedTextView wishSaverText,
      ThemedTextView wishSaverTitle) {
    // Java requires this call first; the base receives the binding component, root view and count
    // of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged into the field of the same name.
    this.cartEpcOfferView = cartEpcOfferView;
    this.cartStoreUpsellView = cartStoreUpsellView;
    this.orderConfirmedBoletoContainer = orderConfirmedBoletoContainer;
    this.orderConfirmedBoletoText = orderConfirmedBoletoText;
    this.orderConfirmedChangeOrderBottomContainer = orderConfirmedChangeOrderBottomContainer;
    this.orderConfirmedChangeOrderTopContainer = orderConfirmedChangeOrderTopContainer;
    this.orderConfirmedEmailText = orderConfirmedEmailText;
    this.orderConfirmedEmailTitle = orderConfirmedEmailTitle;
    this.orderConfirmedExtraMessageContainer = orderConfirmedExtraMessageContainer;
    this.orderConfirmedExtraMessageText = orderConfirmedExtraMessageText;
    this.orderConfirmedLoanContainer = orderConfirmedLoanContainer;
    this.orderConfirmedLoanRepaymentContainer = orderConfirmedLoanRepaymentContainer;
    this.orderConfirmedLoanRepaymentText = orderConfirmedLoanRepaymentText;
    this.orderConfirmedLoanText = orderConfirmedLoanText;
    this.orderConfirmedPickupContainer = orderConfirmedPickupContainer;
    this.orderConfirmedPickupDate = orderConfirmedPickupDate;
    this.orderConfirmedPickupLocation = orderConfirmedPickupLocation;
    this.orderConfirmedShippingContainer = orderConfirmedShippingContainer;
    this.orderConfirmedShippingText = orderConfirmedShippingText;
    this.orderConfirmedSweepstakeBannerContainer = orderConfirmedSweepstakeBannerContainer;
    this.orderConfirmedSweepstakeBannerImage = orderConfirmedSweepstakeBannerImage;
    this.orderConfirmedSweepstakeBannerSubtitle = orderConfirmedSweepstakeBannerSubtitle;
    this.orderConfirmedSweepstakeBannerTitle = orderConfirmedSweepstakeBannerTitle;
    this.orderConfirmedTextBox = orderConfirmedTextBox;
    this.orderConfirmedTitleText = orderConfirmedTitleText;
    this.orderConfirmedXenditInvoiceContainer = orderConfirmedXenditInvoiceContainer;
    this.orderConfirmedXenditInvoiceDivider = orderConfirmedXenditInvoiceDivider;
    this.orderConfirmedXenditInvoicePayBeforeDueDateText = orderConfirmedXenditInvoicePayBeforeDueDateText;
    this.orderConfirmedXenditInvoiceText = orderConfirmedXenditInvoiceText;
    this.orderConfirmedXenditInvoiceViewInvoiceButton = orderConfirmedXenditInvoiceViewInvoiceButton;
    this.productSummaryContainer = productSummaryContainer;
    this.puertaAPuertaContainer = puertaAPuertaContainer;
    this.puertaAPuertaView = puertaAPuertaView;
    this.viewBoletoReceiptButton = viewBoletoReceiptButton;
    this.viewDetailButton = viewDetailButton;
    this.viewOxxoVoucherButton = viewOxxoVoucherButton;
    this.wishSaverInfoContainer = wishSaverInfoContainer;
    this.wishSaverText = wishSaverText;
    this.wishSaverTitle = wishSaverTitle;
  }
}
