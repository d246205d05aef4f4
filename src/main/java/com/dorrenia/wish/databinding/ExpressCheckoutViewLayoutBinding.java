package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;

/**
 * Views of layout express_checkout_view_layout, a merge layout inflated into its parent.
 */
public final class ExpressCheckoutViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedButton expressCheckoutViewCtaPaypal;

  @NonNull
  public final ThemedButton expressCheckoutViewCtaGpay;

  private ExpressCheckoutViewLayoutBinding(@NonNull View rootView, @NonNull ThemedButton expressCheckoutViewCtaPaypal, @NonNull ThemedButton expressCheckoutViewCtaGpay) {
    this.rootView = rootView;
    this.expressCheckoutViewCtaPaypal = expressCheckoutViewCtaPaypal;
    this.expressCheckoutViewCtaGpay = expressCheckoutViewCtaGpay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressCheckoutViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.express_checkout_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ExpressCheckoutViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.express_checkout_view_cta_paypal;
    ThemedButton expressCheckoutViewCtaPaypal = ViewBindings.findChildViewById(rootView, id);
    if (expressCheckoutViewCtaPaypal == null) {
      throw missing(rootView, id);
    }
    id = R.id.express_checkout_view_cta_gpay;
    ThemedButton expressCheckoutViewCtaGpay = ViewBindings.findChildViewById(rootView, id);
    if (expressCheckoutViewCtaGpay == null) {
      throw missing(rootView, id);
    }
    return new ExpressCheckoutViewLayoutBinding(rootView, expressCheckoutViewCtaPaypal, expressCheckoutViewCtaGpay);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
