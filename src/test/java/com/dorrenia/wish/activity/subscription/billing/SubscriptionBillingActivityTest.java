package com.dorrenia.wish.activity.subscription.billing;

import static com.dorrenia.wish.ShownTexts.find;
import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.subscription.dashboard.SubscriptionDashboardActivity;
import com.dorrenia.wish.activity.subscription.splash.SubscriptionSplashActivity;
import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Subscribing: the billing stand-in answers unpaid until the test's own call has it take the payment; the
 * member then sees the dashboard and cancels.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionBillingActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void subscribingIsRefusedUnpaidThenAPaidMemberCancels() throws Exception {
        // Ivo (u9) has a saved card and no membership.
        signIn("ivo@example.com", "ledger77", "u9");
        Activity splash = Robolectric.buildActivity(SubscriptionSplashActivity.class,
                SubscriptionSplashActivity.Companion.buildIntent(RuntimeEnvironment.getApplication(), null, true))
                .setup().get();
        idle();
        String shown = texts(splash.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|$4.99 / month|Cancel any time|FAQ|Terms|Free shipping|On every order of $10 or more|"));
        click(splash.getWindow().getDecorView(), "Join for $4.99 / month");
        Intent billingIntent = shadowOf(splash).getNextStartedActivity();
        SubscriptionBillingActivity billing = Robolectric.buildActivity(SubscriptionBillingActivity.class, billingIntent)
                .setup().get();
        idle();
        View sheet = billing.getWindow().getDecorView();
        shown = texts(sheet);
        assertTrue(shown, shown.contains("|Wish Saver Plus|Cancel any time|$4.99 / month|Visa ending in 0005|Change|"));

        click(sheet, "Subscribe for $4.99 / month");
        idle();
        DialogFragment refusal = dialogOf(billing);
        assertEquals("|Card payments are not taken on this server: nothing was charged|",
                texts(refusal.getDialog().getWindow().getDecorView()));
        assertTrue(post("subscription/get-manage-spec", "").contains("You are not a member"));

        // The test's own call: the card processor's stand-in takes Ivo's payments from now on.
        post("payment/stripe/test-take-payments", "");
        refusal.dismiss();
        idle();
        click(sheet, "Subscribe for $4.99 / month");
        idle();
        assertTrue(texts(sheet).contains("|Welcome back|Wish Saver Plus|"));
        assertEquals(1001, shadowOf(billing).getResultCode());

        SubscriptionDashboardActivity dashboard = Robolectric.setupActivity(SubscriptionDashboardActivity.class);
        idle();
        View root = dashboard.getWindow().getDecorView();
        shown = texts(root);
        assertTrue(shown, shown.contains("|Member since "));
        click(root, "Manage membership");
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(options.getListView().getChildAt(0), 0, 0);
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("|Cancel Wish Saver Plus?|"));
        click(confirm.getWindow().getDecorView(), "Cancel subscription");
        idle();

        assertTrue(texts(root).contains("|Your membership ends on "));
        assertTrue(post("subscription/get-manage-spec", "").contains("Your membership ends on"));
    }

    private static DialogFragment dialogOf(androidx.fragment.app.FragmentActivity activity) {
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            if (each instanceof DialogFragment) {
                return (DialogFragment) each;
            }
        }
        throw new AssertionError("no dialog");
    }

    /** Taps the text's row or button: the text view itself or the nearest parent that takes clicks. */
    private static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + " in " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
