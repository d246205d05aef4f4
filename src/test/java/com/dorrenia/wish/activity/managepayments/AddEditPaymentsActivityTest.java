package com.dorrenia.wish.activity.managepayments;

import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.model.WishCreditCardInfo;
import com.dorrenia.wish.payments.CartContext;
import com.stripe.android.Stripe;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CartResponseStore;

/** Adding a card: from manage payments, through the add-card form and the card processor's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddEditPaymentsActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    private ManagePaymentsActivity managePayments;
    private Intent addCard;

    @After
    public void tearDown() {
        Stripe.tokenizesCards = false;
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
    }

    /** Ivo (u9, one saved card) opens manage payments and taps "Add a new card"; the form comes up, filled in. */
    private AddEditPaymentsActivity openTheFormWith(String number) throws Exception {
        signIn("ivo@example.com", "ledger77", "u9");
        managePayments = Robolectric.setupActivity(ManagePaymentsActivity.class);
        idle();
        find(managePayments.getWindow().getDecorView(), "Add a new card").performClick();
        addCard = shadowOf(managePayments).getNextStartedActivityForResult().intent;
        AddEditPaymentsActivity form = Robolectric.buildActivity(AddEditPaymentsActivity.class, addCard).setup().get();
        idle();
        AddEditPaymentsFragment fragment = null;
        for (Fragment each : form.getSupportFragmentManager().getFragments()) {
            if (each instanceof AddEditPaymentsFragment) {
                fragment = (AddEditPaymentsFragment) each;
            }
        }
        fragment.presenter.creditCardNumberField.input.setText(number);
        fragment.presenter.expiryField.setText("09/31");
        fragment.presenter.cvvField.setText("123");
        fragment.presenter.nameField.setText("Ivo Petrov");
        fragment.presenter.zipField.setText("10001");
        return form;
    }

    private static String save(AddEditPaymentsActivity form) throws Exception {
        form.findViewById(R.id.add_edit_payments_save_button).performClick();
        idle();
        for (Fragment each : form.getSupportFragmentManager().getFragments()) {
            if (each instanceof DialogFragment) {
                return texts(((DialogFragment) each).getDialog().getWindow().getDecorView());
            }
        }
        return null;
    }

    @Test
    public void aValidCardIsSavedAndListed() throws Exception {
        // The card processor's stand-in refuses every card unless a test sets it to tokenize.
        Stripe.tokenizesCards = true;
        AddEditPaymentsActivity form = openTheFormWith("5555 5555 5555 4444");
        save(form);

        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(managePayments).receiveResult(addCard, Activity.RESULT_OK, null);
        idle();
        String shown = texts(managePayments.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|American Express •••• 0005|Default|Delete|MasterCard •••• 4444|Delete|"));
        // The cart reads the saved cards from its answer: its billing info holds the new card.
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        CartContext cartContext = ((CartServiceFragment) cart.getServiceFragment()).getCartContext();
        StringBuilder cards = new StringBuilder();
        for (WishCreditCardInfo card : cartContext.getUserBillingInfo().getCreditCardInfoList(cartContext.getPaymentProcessor())) {
            cards.append(card.getLastFourDigits()).append(' ');
        }
        assertTrue(cards.toString(), cards.toString().contains("4444"));
    }

    @Test
    public void anInvalidNumberShowsTheErrorAndSavesNothing() throws Exception {
        Stripe.tokenizesCards = true;
        AddEditPaymentsActivity form = openTheFormWith("4111 1111 1111 1112");

        assertEquals("|Please enter valid credit card information.|", save(form));
        assertFalse(form.isFinishing());
        assertFalse(post("billing-details/get", "").contains("1112"));
    }

    @Test
    public void theProvidersStandInRefusesTheCardUnlessATestSetsIt() throws Exception {
        AddEditPaymentsActivity form = openTheFormWith("4111 1111 1111 1111");

        save(form);
        String shown = texts(form.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|Save|Stripe payments are not available|"));
        assertFalse(form.isFinishing());
        assertFalse(post("billing-details/get", "").contains("\"last_four_digits\": \"1111\""));
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
