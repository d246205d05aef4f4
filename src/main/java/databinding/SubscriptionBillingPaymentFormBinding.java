package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.billing.paymentform.PaymentFormView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout subscription_billing_payment_form: the card form of the subscription billing sheet.
 */
public final class SubscriptionBillingPaymentFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView cost;

  @NonNull
  public final LinearLayout savedCardLayout;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ThemedTextView cardText;

  @NonNull
  public final ThemedTextView changeCreditCardButton;

  @NonNull
  public final PaymentFormView creditCardForm;

  @NonNull
  public final ThemedTextView termsText;

  @NonNull
  public final ThemedButton actionButton;

  private SubscriptionBillingPaymentFormBinding(@NonNull LinearLayout rootView,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView subtitle,
      @NonNull ThemedTextView cost,
      @NonNull LinearLayout savedCardLayout,
      @NonNull ImageView cardIcon,
      @NonNull ThemedTextView cardText,
      @NonNull ThemedTextView changeCreditCardButton,
      @NonNull PaymentFormView creditCardForm,
      @NonNull ThemedTextView termsText,
      @NonNull ThemedButton actionButton) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.cost = cost;
    this.savedCardLayout = savedCardLayout;
    this.cardIcon = cardIcon;
    this.cardText = cardText;
    this.changeCreditCardButton = changeCreditCardButton;
    this.creditCardForm = creditCardForm;
    this.termsText = termsText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionBillingPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionBillingPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_billing_payment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionBillingPaymentFormBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle;
    ThemedTextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.cost;
    ThemedTextView cost = ViewBindings.findChildViewById(rootView, id);
    if (cost == null) {
      throw missing(rootView, id);
    }
    id = R.id.saved_card_layout;
    LinearLayout savedCardLayout = ViewBindings.findChildViewById(rootView, id);
    if (savedCardLayout == null) {
      throw missing(rootView, id);
    }
    id = R.id.card_icon;
    ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
    if (cardIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.card_text;
    ThemedTextView cardText = ViewBindings.findChildViewById(rootView, id);
    if (cardText == null) {
      throw missing(rootView, id);
    }
    id = R.id.change_credit_card_button;
    ThemedTextView changeCreditCardButton = ViewBindings.findChildViewById(rootView, id);
    if (changeCreditCardButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.credit_card_form;
    PaymentFormView creditCardForm = ViewBindings.findChildViewById(rootView, id);
    if (creditCardForm == null) {
      throw missing(rootView, id);
    }
    id = R.id.terms_text;
    ThemedTextView termsText = ViewBindings.findChildViewById(rootView, id);
    if (termsText == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedButton actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    return new SubscriptionBillingPaymentFormBinding((LinearLayout) rootView, title, subtitle, cost, savedCardLayout, cardIcon, cardText, changeCreditCardButton, creditCardForm, termsText, actionButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
