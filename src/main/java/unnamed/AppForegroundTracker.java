/*
 * Counts started activities in one shared instance to tell when the whole app leaves and returns
 * to the foreground. When a stop brings the count to zero or below, the time is saved. The next
 * start after a long enough gap sends the user to BrowseActivity, unless the starting activity's
 * intent opts out for that one start.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.application.main.WishApplication;

public final class AppForegroundTracker implements ActivityListener {
   public static final AppForegroundTracker instance = new AppForegroundTracker();
   public int startedCount;
   public long stoppedAtMillis;
   public boolean wasBackgrounded;

   @Override
   public final void onLifecycleChanged(LifecycleState state, Activity activity) {
      if (state == LifecycleState.STARTED) {
         // Example: starting two activities gives 2, stopping one leaves 1, and only the second
         // stop marks the app as backgrounded.
         ++startedCount;
         // Returning after more than 20 minutes in the background restarts at the main feed.
         if (wasBackgrounded && stoppedAtMillis > 0L && System.currentTimeMillis() - stoppedAtMillis > 1200000L) {
            if (!activity.getIntent().getBooleanExtra("ExtraIgnoreMainFeedDefaultLoad", false)) {
               Intent intent = new Intent();
               WishApplication.Companion.getClass();
               intent.setClass(WishAppUtils.getInstance(), BrowseActivity.class);
               intent.setFlags(268468224);
               activity.startActivity(intent);
            } else {
               // Clears the opt-out so it suppresses only one restart.
               activity.getIntent().putExtra("ExtraIgnoreMainFeedDefaultLoad", false);
            }
         }

         // Reset on every start, so the timeout check runs at most once per background period.
         wasBackgrounded = false;
         return;
      }

      if (state == LifecycleState.STOPPED && --startedCount <= 0) {
         stoppedAtMillis = System.currentTimeMillis();
         wasBackgrounded = true;
      }

   }
}
