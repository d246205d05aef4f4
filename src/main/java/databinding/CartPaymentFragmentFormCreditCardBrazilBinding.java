package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout cart_payment_fragment_form_credit_card_brazil.
 */
public final class CartPaymentFragmentFormCreditCardBrazilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView pixDescription;

  @NonNull
  public final ThemedTextView boletoDescription;

  private CartPaymentFragmentFormCreditCardBrazilBinding(@NonNull LinearLayout rootView,
      @NonNull ThemedTextView pixDescription,
      @NonNull ThemedTextView boletoDescription) {
    this.rootView = rootView;
    this.pixDescription = pixDescription;
    this.boletoDescription = boletoDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartPaymentFragmentFormCreditCardBrazilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartPaymentFragmentFormCreditCardBrazilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_payment_fragment_form_credit_card_brazil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartPaymentFragmentFormCreditCardBrazilBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.pix_description;
    ThemedTextView pixDescription = ViewBindings.findChildViewById(rootView, id);
    if (pixDescription == null) {
      throw missing(rootView, id);
    }
    id = R.id.boleto_description;
    ThemedTextView boletoDescription = ViewBindings.findChildViewById(rootView, id);
    if (boletoDescription == null) {
      throw missing(rootView, id);
    }
    return new CartPaymentFragmentFormCreditCardBrazilBinding((LinearLayout) rootView, pixDescription, boletoDescription);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
