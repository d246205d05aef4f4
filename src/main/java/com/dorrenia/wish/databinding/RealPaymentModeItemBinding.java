/*
 * Exposes the logo image and title text of a payment mode item layout, and inflates
 * R.layout.real_payment_mode_item into a concrete binding. A subclass passes the two resolved
 * views to the protected constructor. That constructor forwards the root to ViewDataBinding and
 * stores the views as final fields.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;

public abstract class RealPaymentModeItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView paymentModeLogo;

  @NonNull
  public final TextView paymentModeTitle;

  protected RealPaymentModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView paymentModeLogo, TextView paymentModeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentModeLogo = paymentModeLogo;
    this.paymentModeTitle = paymentModeTitle;
  }

  @NonNull
  public static RealPaymentModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealPaymentModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with a ClassCastException if the layout is bound to a different binding type.
    return (RealPaymentModeItemBinding)ViewDataBinding.<RealPaymentModeItemBinding>inflateInternal(inflater, R.layout.real_payment_mode_item, root, attachToRoot, component);
  }
}
