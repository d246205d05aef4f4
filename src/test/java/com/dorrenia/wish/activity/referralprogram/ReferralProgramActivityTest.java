package com.dorrenia.wish.activity.referralprogram;

import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.model.WishReferralProgramInfoSpec;
import com.dorrenia.wish.api.service.SingleApiService;
import com.dorrenia.wish.util.PreferenceUtil;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ReferralProgramInfoRequest;
import unnamed.ReferralProgramInfoUpdater;
import unnamed.TypeHolder3;

/** Rewards: the referral program screen shows the signed-in user's referral code, points and the friends who joined. */
@RunWith(RobolectricTestRunner.class)
public class ReferralProgramActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void showsTheUsersCodeAndReferrals() throws Exception {
        PreferenceUtil.setString("LoggedInUser", "u1");
        CountDownLatch done = new CountDownLatch(1);
        ApiRequest login = new ApiRequest("email-login");
        login.addParameter("email", "ada@example.com");
        login.addParameter("password", "secret123");
        new SingleApiService() {
        }.startService(login, new SingleApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) {
                done.countDown();
            }

            @Override
            public void handleFailure(ApiResponse response, String errorMessage) {
                done.countDown();
            }
        });
        assertEquals(true, done.await(15, TimeUnit.SECONDS));

        ReferralProgramActivity activity = Robolectric.buildActivity(ReferralProgramActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && !texts(root).contains("points earned"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String shown = texts(root);
        // Ada's referral code (ADAU1), a space between its characters.
        assertTrue(shown, shown.contains("|A D A U 1|"));
        // u1's two referral entries in data.json (300 points each), and the two friends who joined.
        assertTrue(shown, shown.contains("|600 points earned|"));
        assertTrue(shown, shown.contains("|Ben Okafor|Joined|"));
        assertTrue(shown, shown.contains("|Chloe Lind|Joined|"));
    }

    /** A referral spec without a coupon code fills the screen with an empty code. */
    @Test
    public void aSpecWithoutACouponCodeShowsAnEmptyCode() throws Exception {
        signIn("ada@example.com", "secret123", "u1");
        ReferralProgramActivity activity = Robolectric.buildActivity(ReferralProgramActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && !texts(root).contains("points earned"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ReferralProgramFragment fragment = (ReferralProgramFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("FragmentTagMainContent");
        new ReferralProgramInfoUpdater(new ReferralProgramInfoRequest(null, new TypeHolder3(28, fragment), null),
                new WishReferralProgramInfoSpec(new JSONObject())).run();
        assertEquals("", ((TextView) fragment.getBinding().couponCode).getText().toString());
    }
}
