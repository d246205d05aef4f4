package com.dorrenia.wish.activity.subscription.dashboard;

import static com.dorrenia.wish.ShownTexts.find;
import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.subscription.faq.SubscriptionFaqActivity;
import com.dorrenia.wish.activity.subscription.terms.SubscriptionTermsActivity;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Subscription: the dashboard shows a user who is not a member the server's plan, its price, FAQ and terms. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionDashboardActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void showsANonMemberThePlanToJoinWithItsFaqAndTerms() throws Exception {
        // Ada is no member (the billing stand-in answers unpaid; nothing here buys).
        signIn("ada@example.com", "secret123", "u1");

        SubscriptionDashboardActivity activity = Robolectric.setupActivity(SubscriptionDashboardActivity.class);
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && !texts(root).contains("You are not a member"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String shown = texts(root);
        assertTrue(shown, shown.contains("|You are not a member|Join to get its benefits.|Join for $4.99 / month|"));
        assertEquals("Wish Saver Plus",
                ((CollapsingToolbarLayout) activity.findViewById(R.id.collapsing_toolbar)).getTitle().toString());

        // The FAQ and Terms rows (the row around each title takes the tap) open their pages with the plan's texts.
        ((View) find(root, "FAQ").getParent()).performClick();
        shown = texts(Robolectric.buildActivity(SubscriptionFaqActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get().getWindow().getDecorView());
        assertTrue(shown, shown.contains("|When am I charged?|Your card is charged on the day you subscribe"));
        ((View) find(root, "Terms").getParent()).performClick();
        shown = texts(Robolectric.buildActivity(SubscriptionTermsActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get().getWindow().getDecorView());
        assertTrue(shown, shown.contains("|Membership|Renewal|The membership renews every 30 days until you cancel.|"));
    }
}
