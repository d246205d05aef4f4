package com.dorrenia.wish.dialog.cvv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishCreditCardInfo;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

import unnamed.DispatchRunnable8;
import unnamed.EditorActionHandler;

/**
 * Asks for the security code of the cart's default card before a payment goes through. The code
 * comes back to the dialog's result listener under "ResultCVV".
 */
public class CVVConfirmationDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {
    public final ArrayList<View> inputFields = new ArrayList<>();
    private CVVConfirmationEditText cvvInput;

    public static <A extends BaseActivity> CVVConfirmationDialogFragment<A> createCVVConfirmationDialog(CartContext cartContext) {
        Bundle bundle = new Bundle();
        // The dialog reads the default card under this key, as the cart's CVV request passes it.
        bundle.putParcelable("ArgumentCCBillingInfo",
                cartContext.billingInfo.getDefaultCreditCardInfo(cartContext.getPaymentProcessor()));
        CVVConfirmationDialogFragment<A> fragment = new CVVConfirmationDialogFragment<>();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static <A extends BaseActivity> CVVConfirmationDialogFragment<A> createDialog(CartContext cartContext) {
        return createCVVConfirmationDialog(cartContext);
    }

    @Override
    public View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.cvv_confirmation_dialog_fragment, viewGroup, false);
        WishCreditCardInfo card = getArguments() == null ? null
                : (WishCreditCardInfo) getArguments().getParcelable("ArgumentCCBillingInfo");
        TextView cardText = view.findViewById(R.id.cvv_confirmation_card_text);
        if (card != null) {
            cardText.setText(getString(R.string.cvv_confirmation_card, card.getLastFourDigits()));
        }
        cvvInput = view.findViewById(R.id.cvv_confirmation_input);
        cvvInput.setOnEditorActionListener(new EditorActionHandler(2, this));
        inputFields.add(cvvInput);
        view.findViewById(R.id.cvv_confirmation_button).setOnClickListener(v -> onConfirmAction(this));
        return view;
    }

    @Override
    public void onContentAttached() {
        // The keyboard opens on the first field once the dialog shows.
        cvvInput.post(new DispatchRunnable8(15, this));
    }

    public static void onConfirmAction(CVVConfirmationDialogFragment<?> fragment) {
        Bundle result = new Bundle();
        result.putString("ResultCVV", fragment.cvvInput.getText() == null ? null : fragment.cvvInput.getText().toString());
        fragment.dismissWithResultBundle(0, result);
    }
}
