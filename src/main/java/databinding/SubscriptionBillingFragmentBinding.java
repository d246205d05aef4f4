package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.managepayments.ManagePaymentsView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import unnamed.RootViewProvider;

/**
 * Views of layout subscription_billing_fragment.
 */
public final class SubscriptionBillingFragmentBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ThemedTextView headerText;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout billingContentContainer;

  @NonNull
  public final SubscriptionBillingPaymentFormBinding paymentLayout;

  @NonNull
  public final ManagePaymentsView managePaymentsView;

  @NonNull
  public final SubscriptionBillingConfirmationBinding confirmationLayout;

  private SubscriptionBillingFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet,
      @NonNull ImageView closeButton,
      @NonNull ThemedTextView headerText,
      @NonNull LinearLayout mainContent,
      @NonNull LinearLayout billingContentContainer,
      @NonNull SubscriptionBillingPaymentFormBinding paymentLayout,
      @NonNull ManagePaymentsView managePaymentsView,
      @NonNull SubscriptionBillingConfirmationBinding confirmationLayout) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.closeButton = closeButton;
    this.headerText = headerText;
    this.mainContent = mainContent;
    this.billingContentContainer = billingContentContainer;
    this.paymentLayout = paymentLayout;
    this.managePaymentsView = managePaymentsView;
    this.confirmationLayout = confirmationLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionBillingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionBillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_billing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionBillingFragmentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bottom_sheet;
    LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
    if (bottomSheet == null) {
      throw missing(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.header_text;
    ThemedTextView headerText = ViewBindings.findChildViewById(rootView, id);
    if (headerText == null) {
      throw missing(rootView, id);
    }
    id = R.id.main_content;
    LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
    if (mainContent == null) {
      throw missing(rootView, id);
    }
    id = R.id.billing_content_container;
    LinearLayout billingContentContainer = ViewBindings.findChildViewById(rootView, id);
    if (billingContentContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.payment_layout;
    View paymentLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (paymentLayoutView == null) {
      throw missing(rootView, id);
    }
    SubscriptionBillingPaymentFormBinding paymentLayout = SubscriptionBillingPaymentFormBinding.bind(paymentLayoutView);
    id = R.id.manage_payments_view;
    ManagePaymentsView managePaymentsView = ViewBindings.findChildViewById(rootView, id);
    if (managePaymentsView == null) {
      throw missing(rootView, id);
    }
    id = R.id.confirmation_layout;
    View confirmationLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (confirmationLayoutView == null) {
      throw missing(rootView, id);
    }
    SubscriptionBillingConfirmationBinding confirmationLayout = SubscriptionBillingConfirmationBinding.bind(confirmationLayoutView);
    return new SubscriptionBillingFragmentBinding((CoordinatorLayout) rootView, bottomSheet, closeButton, headerText, mainContent, billingContentContainer, paymentLayout, managePaymentsView, confirmationLayout);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
