package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.dorrenia.wish.ui.timer.TimerTextView;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DealDashViewTest {
    @Test
    public void theTimerCountsDownWhileShownAndStopsWhenHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DealDashView view = new DealDashView(activity);
        TimerTextView timer = (TimerTextView) view.views.timerText;
        timer.setup(new Date(System.currentTimeMillis() + 3600000L));

        view.onShown();
        assertNotEquals("", timer.getText().toString());

        view.onHidden();
        assertFalse(timer.handler.hasCallbacks(timer.tickRunnable));
    }
}
