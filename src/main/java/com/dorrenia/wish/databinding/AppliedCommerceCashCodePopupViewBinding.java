/*
 * Exposes the message, subtitle and two buttons of the applied commerce cash code popup as typed
 * fields and inflates its layout. The three-argument inflate uses the default binding component,
 * while the deprecated overload takes one explicitly. Both reach inflateInternal with
 * R.layout.applied_commerce_cash_code_popup_view. The fields are final and set only by the
 * constructor.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class AppliedCommerceCashCodePopupViewBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView appliedCommerceCashCodePopupMessage;

  @NonNull
  public final ThemedButton appliedCommerceCashCodePopupShopNowButton;

  @NonNull
  public final ThemedTextView appliedCommerceCashCodePopupSubtitle;

  @NonNull
  public final ThemedButton appliedCommerceCashCodePopupViewBalanceButton;

  /**
   * Invoked by the generated subclass after it has mapped and cast each view; the base class
   * stores the root and the count of observable local fields.
   */
  protected AppliedCommerceCashCodePopupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedTextView appliedCommerceCashCodePopupMessage,
      ThemedButton appliedCommerceCashCodePopupShopNowButton,
      ThemedTextView appliedCommerceCashCodePopupSubtitle,
      ThemedButton appliedCommerceCashCodePopupViewBalanceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedCommerceCashCodePopupMessage = appliedCommerceCashCodePopupMessage;
    this.appliedCommerceCashCodePopupShopNowButton = appliedCommerceCashCodePopupShopNowButton;
    this.appliedCommerceCashCodePopupSubtitle = appliedCommerceCashCodePopupSubtitle;
    this.appliedCommerceCashCodePopupViewBalanceButton = appliedCommerceCashCodePopupViewBalanceButton;
  }

  @NonNull
  public static AppliedCommerceCashCodePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is used only for layout params, so the caller adds the view
    // itself; with true the popup is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppliedCommerceCashCodePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppliedCommerceCashCodePopupViewBinding>inflateInternal(inflater, R.layout.applied_commerce_cash_code_popup_view, root, attachToRoot, component);
  }
}
