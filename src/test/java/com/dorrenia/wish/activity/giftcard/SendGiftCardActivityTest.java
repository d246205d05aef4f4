package com.dorrenia.wish.activity.giftcard;

import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.commercecash.CommerceCashCartActivity;
import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rewards: a gift card for someone else needs a valid email; then its amount and recipient go on to the gift card cart. */
@RunWith(RobolectricTestRunner.class)
public class SendGiftCardActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void anInvalidEmailIsRefusedAndAValidOneGoesToTheCart() throws Exception {
        ApiStubServerRule.signIn("hana@example.com", "lantern88", "u8");
        SendGiftCardActivity activity = Robolectric.buildActivity(SendGiftCardActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 10 && !texts(root).contains("|$100|"); i++) {
            ApiStubServerRule.idle();
        }
        // gift-card/get-send-spec: the amounts on offer.
        String shown = texts(root);
        assertTrue(shown, shown.contains("|Send a gift card|") && shown.contains("|$10|$25|") && shown.contains("|$50|$100|"));

        click(root, "$25");
        click(root, "Someone else");
        ((EditText) activity.findViewById(R.id.send_gift_card_fragment_recipient_input)).setText("Mo");
        EditText email = activity.findViewById(R.id.send_gift_card_fragment_email_input);
        email.setText("mo@example");
        activity.findViewById(R.id.send_gift_card_fragment_add_to_cart).performClick();
        ApiStubServerRule.idle();
        // Refused on the screen: its error message shows over the form, and no cart opens.
        assertTrue(texts(root), texts(root).contains("|Please enter a valid email address|"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        email.setText("mo@example.com");
        activity.findViewById(R.id.send_gift_card_fragment_add_to_cart).performClick();
        ApiStubServerRule.idle();
        Intent cart = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommerceCashCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(25.0, cart.getDoubleExtra(CommerceCashCartActivity.EXTRA_AMOUNT, 0), 0);
        assertEquals("mo@example.com", cart.getStringExtra(CommerceCashCartActivity.EXTRA_EMAIL));
        assertEquals("Mo", cart.getStringExtra(CommerceCashCartActivity.EXTRA_RECIPIENT_NAME));
    }

    private static void click(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
