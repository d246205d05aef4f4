package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout proxy_payment_mode_item, inflated with its ConstraintLayout root.
 */
public final class ProxyPaymentModeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView paymentModeTitle;

  @NonNull
  public final ThemedTextView paymentNotificationStatus;

  private ProxyPaymentModeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedTextView paymentModeTitle, @NonNull ThemedTextView paymentNotificationStatus) {
    this.rootView = rootView;
    this.paymentModeTitle = paymentModeTitle;
    this.paymentNotificationStatus = paymentNotificationStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProxyPaymentModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProxyPaymentModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.proxy_payment_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProxyPaymentModeItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.payment_mode_title;
    ThemedTextView paymentModeTitle = ViewBindings.findChildViewById(rootView, id);
    if (paymentModeTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.payment_notification_status;
    ThemedTextView paymentNotificationStatus = ViewBindings.findChildViewById(rootView, id);
    if (paymentNotificationStatus == null) {
      throw missing(rootView, id);
    }
    return new ProxyPaymentModeItemBinding((ConstraintLayout) rootView, paymentModeTitle, paymentNotificationStatus);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
