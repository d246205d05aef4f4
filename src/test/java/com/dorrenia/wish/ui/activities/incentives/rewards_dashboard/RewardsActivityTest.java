package com.dorrenia.wish.ui.activities.incentives.rewards_dashboard;

import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.rewards.RewardsAdapter;
import com.dorrenia.wish.activity.rewards.RewardsFragment;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.model.WishRewardItem;
import com.dorrenia.wish.ui.layout.SlidingLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

    @Test
    public void aSwipedRowReusedForAnotherRewardRedeemsOnlyTheSwipedOne() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        ApiStubServerRule.idle();
        ApiStubServerRule.idle();
        RewardsFragment fragment = (RewardsFragment) activity.getUiFragment();
        List<WishRewardItem> items = fragment.getRewardItems();
        List<WishRewardItem> swiped = new ArrayList<>();
        RewardsAdapter adapter = new RewardsAdapter(activity, fragment, swiped::add);
        // u1's first two rewards (15% off, free shipping) can both be redeemed.
        FrameLayout parent = new FrameLayout(activity);
        View row = adapter.getView(0, null, parent);
        row.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, 600, row.getMeasuredHeight());
        SlidingLayout slider = row.findViewById(R.id.rewards_level_item_sliding_layout);
        slider.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 10, 0));
        slider.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, slider.getWidth(), 10, 0));
        slider.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, slider.getWidth(), 10, 0));
        // The list scrolls and hands the swiped row to the next reward.
        adapter.getView(1, row, parent);

        assertEquals(Collections.singletonList(items.get(0)), swiped);
        assertTrue(items.get(1).isRedeemable());
    }
}
