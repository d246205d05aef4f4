package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormCreditCardField;
import com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormCvvEditText;
import com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormExpiryDateEditText;
import com.dorrenia.wish.ui.text.ThemedEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Holds the add-card form's fields of R.layout.add_edit_payments_header_cell (the card number, name,
 * expiry and security code, and the ZIP, CPF and email fields with their containers), under the
 * names the add-card screen reads them by (AddEditPaymentsFragment.presenter). The constructor's
 * arguments come in the order AddEditPaymentsHeaderCellBindingImpl casts them.
 */
public abstract class AddEditPaymentsHeaderCellBinding extends ViewDataBinding {
    @NonNull public final ThemedEditText cpfField;
    @NonNull public final LinearLayout cpfContainer;
    @NonNull public final CreditCardFormCreditCardField creditCardNumberField;
    @NonNull public final ThemedTextView creditCardNumberLabel;
    @NonNull public final ThemedEditText emailField;
    @NonNull public final LinearLayout emailContainer;
    @NonNull public final CreditCardFormExpiryDateEditText expiryField;
    @NonNull public final ThemedEditText nameField;
    @NonNull public final LinearLayout nameContainer;
    @NonNull public final CreditCardFormCvvEditText cvvField;
    @NonNull public final ThemedEditText zipField;
    @NonNull public final LinearLayout zipContainer;

    protected AddEditPaymentsHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ThemedEditText cpfField, LinearLayout cpfContainer, CreditCardFormCreditCardField creditCardNumberField,
            ThemedTextView creditCardNumberLabel, ThemedEditText emailField, LinearLayout emailContainer,
            CreditCardFormExpiryDateEditText expiryField, ThemedEditText nameField, LinearLayout nameContainer,
            CreditCardFormCvvEditText cvvField, ThemedEditText zipField, LinearLayout zipContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpfField = cpfField;
        this.cpfContainer = cpfContainer;
        this.creditCardNumberField = creditCardNumberField;
        this.creditCardNumberLabel = creditCardNumberLabel;
        this.emailField = emailField;
        this.emailContainer = emailContainer;
        this.expiryField = expiryField;
        this.nameField = nameField;
        this.nameContainer = nameContainer;
        this.cvvField = cvvField;
        this.zipField = zipField;
        this.zipContainer = zipContainer;
    }

    /** Inflates the form's layout and binds it (no binding component: the layout has no variables). */
    @NonNull
    public static AddEditPaymentsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.add_edit_payments_header_cell, root, attachToRoot);
        return new AddEditPaymentsHeaderCellBindingImpl(null, attachToRoot ? root.getChildAt(root.getChildCount() - 1) : view);
    }
}
