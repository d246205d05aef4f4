package com.dorrenia.wish.ui.activities.incentives.rewards_dashboard;

import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertTrue;

import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rewards: the dashboard shows the signed-in user's points to the next level and the rewards their points unlock. */
@RunWith(RobolectricTestRunner.class)
public class RewardsActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void showsThePointsToTheNextLevelAndTheRewardsTheyUnlock() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        ApiStubServerRule.idle();
        ApiStubServerRule.idle();
        String shown = texts(activity.getWindow().getDecorView());
        // u1 earned 1,040 points in data.json (the next level starts at 1,500) and has 640 left: enough for the 15% off
        // (400) and free shipping (250) rewards, not for 25% off (900).
        assertTrue(shown, shown.indexOf("|460 points till your next coin|") >= 0);
        assertTrue(shown, shown.indexOf("|15% off|15% off orders of $25 or more|") >= 0);
        assertTrue(shown, shown.indexOf("|Free shipping|Free shipping on one order|") >= 0);
        assertTrue(shown, shown.indexOf("|25% off|") < 0);
    }
}
