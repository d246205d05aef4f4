package com.dorrenia.wish.activity.wishbump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.api.service.standalone.GetUserBumpSummaryService;
import com.dorrenia.wish.application.WishApplication;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = WishApplication.class)
public class WishBumpAnimatedCounterViewTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    private static WishBumpUserSummary summaryOf(String userId) throws InterruptedException {
        AtomicReference<WishBumpUserSummary> result = new AtomicReference<>();
        new GetUserBumpSummaryService().requestService(userId, result::set, null);
        for (int i = 0; i < 300 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer from the API stand-in", result.get());
        return result.get();
    }

    @Test
    public void showsTheUsersBumpsFromTheServer() throws Exception {
        WishBumpAnimatedCounterView view = new WishBumpAnimatedCounterView(RuntimeEnvironment.getApplication());
        // u2 has bumped once (with u1).
        view.setup(summaryOf("u2"), WishBumpAnimatedCounterView.Mode.EXPANDED);

        assertEquals("1 of 5 bumps", ((TextView) view.findViewById(R.id.counter_layout_title_text)).getText().toString());
        TextView subtitle = view.findViewById(R.id.wishbump_dialog_subtitle_text);
        assertEquals("4 more to unlock your reward", subtitle.getText().toString());
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.wishbump_dialog_expanded_divider).getVisibility());

        ViewGroup items = view.findViewById(R.id.counter_layout_num_items_holder);
        assertEquals(5, items.getChildCount());
        // The step just reached shows its ring; the later ones don't yet.
        assertEquals(View.VISIBLE, items.getChildAt(0).findViewById(R.id.wish_bump_counter_item_ring).getVisibility());
        assertEquals(View.INVISIBLE, items.getChildAt(1).findViewById(R.id.wish_bump_counter_item_ring).getVisibility());
        assertEquals("2", ((TextView) items.getChildAt(1).findViewById(R.id.wish_bump_counter_item_text)).getText().toString());
        // The fifth step is the prize: trophy and prize text instead of a number and a line.
        View last = items.getChildAt(4);
        assertEquals("5 bumps", ((TextView) last.findViewById(R.id.wish_bump_counter_item_trophy_text)).getText().toString());
        assertEquals(View.GONE, last.findViewById(R.id.wish_bump_counter_item_text).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.wish_bump_counter_item_line).getVisibility());
    }

    @Test
    public void collapsedModeHidesTheMessageBodyAndASecondSetupRebuildsTheRow() throws Exception {
        WishBumpAnimatedCounterView view = new WishBumpAnimatedCounterView(RuntimeEnvironment.getApplication());
        WishBumpUserSummary summary = summaryOf("u1");
        view.setup(summary, WishBumpAnimatedCounterView.Mode.EXPANDED);
        view.setup(summary, WishBumpAnimatedCounterView.Mode.COLLAPSED);

        assertEquals("2 of 5 bumps", ((TextView) view.findViewById(R.id.counter_layout_title_text)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.wishbump_dialog_subtitle_text).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.wishbump_dialog_expanded_divider).getVisibility());
        ViewGroup items = view.findViewById(R.id.counter_layout_num_items_holder);
        assertEquals(5, items.getChildCount());
        assertEquals(View.VISIBLE, items.getChildAt(1).findViewById(R.id.wish_bump_counter_item_ring).getVisibility());
    }

    @Test
    public void aReloadThatSucceedsAfterAFailedOneShowsTheBumpsAgain() throws Exception {
        WishBumpDashboardDetailsPagerView page = new WishBumpDashboardDetailsPagerView(RuntimeEnvironment.getApplication());
        page.setup(0, new WishBumpDashboardFragment());
        WishBumpUserSummary summary = summaryOf("u1");
        page.handleWishBumpInfoLoadSuccess(summary);
        page.handleWishBumpInfoLoadFailure("No connection");
        // The reload answers the same bump count as the first load.
        page.handleWishBumpInfoLoadSuccess(summary);

        assertFalse(page.isLoadingErrored());
    }
}
