package unnamed;

// Roles of MultiAnimationListener that nothing in the build creates (kinds 1 and 3, the looping view and the daily
// login bonus stamp; 7-9, the feed/rewards header offsets and the overlay dismiss; 10 and the default, the wishlist
// checkmark fade, which only the default creates), moved here verbatim; out of the build (README).
// MultiAnimationListener keeps 0 (showroom add-to-cart icon), 4 and 5 (popup animation dialog) and 6
// (the old product page's header offset). Move a role back with its creator.
// Kind 2 (deal dash's repeating view) moved here too: only DealDashClickListenerUnreached creates it.

import androidx.core.content.ContextCompat;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.productdetails.featureviews.WishlistCheckmarkOverview;
import com.dorrenia.wish.ui.views.incentives.daily_login_bonus.DailyLoginBonusStampView;
import com.dorrenia.wish.activity.rewards.RewardsFragment;
import android.widget.ImageView;

final class MultiAnimationListenerUnreached {
    @Override
    public final void onAnimationEnd(final Animation animation) {
        // Fields are copied to locals once. Every branch returns, so only one action runs per end
        // event.
        final int kind = this.kind;
        final Object owner = this.owner;
        switch ((kind)) {
            case 1: {
                final LoopingAnimationView loopingView = (LoopingAnimationView)owner;
                // Reposts a runnable one second after each end, so the animation restarts after a
                // pause rather than back to back.
                loopingView.postDelayed(new LoopingAnimationRunnable(loopingView, 3), 1000L);
                return;
            }
            case 2: {
                final RepeatingAnimationView repeatingView = (RepeatingAnimationView)owner;
                repeatingView.postDelayed(new RepeatingAnimationRunnable(repeatingView, 5), 1000L);
                return;
            }
            case 3: {
                final DailyLoginBonusStampView dailyLoginBonusStampView = (DailyLoginBonusStampView)owner;
                final View backgroundView = dailyLoginBonusStampView.backgroundView;
                // The stamped background stays after the animation. An unstamped view loses its
                // background entirely.
                if (dailyLoginBonusStampView.stamped) {
                    backgroundView.setBackgroundResource(2131231247);
                }
                else {
                    backgroundView.setBackground(null);
                }
                return;
            }
            case 7: {
                ((ProductFeedFragment)owner).setFeedHeaderOffset(0);
                return;
            }
            case 8: {
                ((RewardsFragment)owner).setRewardsHeaderOffset(0);
                return;
            }
            case 9: {
                final DismissibleOverlay overlay = (DismissibleOverlay)owner;
                // Guards against dismissing twice when the overlay has already gone.
                if (!overlay.dismissed) {
                    overlay.dismiss(null);
                }
                return;
            }
            case 10: {
                // Kind 10 is only created by the default branch, with the outer listener as owner,
                // so the checkmark is reached one level down.
                final WishlistCheckmarkOverview checkmark = (WishlistCheckmarkOverview)((MultiAnimationListener)owner).owner;
                checkmark.setImageDrawable(null);
                checkmark.setVisibility(8);
                return;
            }
            // Any kind above 10 lands here. After its first animation ends, it fades the checkmark
            // from opaque to clear. The fade starts 750 ms later and lasts 500 ms, so it is done
            // about 1250 ms after the first animation ends. Kind 10 then clears and hides the
            // view.
            default: {
                final Animation show = new AlphaAnimation(1.0f, 0.0f);
                show.setDuration(500L);
                show.setStartOffset(750L);
                show.setAnimationListener(new MultiAnimationListener(10, this));
                ((WishlistCheckmarkOverview)owner).startAnimation(show);
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
        switch ((this.kind)) {
            // Stamped views show the stamp and hide icon, label and badge. They also recolour the
            // day text and drop the background margins before the stamp animates.
            case 3: {
                final DailyLoginBonusStampView dailyLoginBonusStampView = (DailyLoginBonusStampView)this.owner;
                if (dailyLoginBonusStampView.stamped) {
                    dailyLoginBonusStampView.stampImage.setVisibility(0);
                    dailyLoginBonusStampView.iconView.setVisibility(8);
                    dailyLoginBonusStampView.labelView.setVisibility(8);
                    dailyLoginBonusStampView.badgeView.setVisibility(8);
                    dailyLoginBonusStampView.dayText.setTextColor(ContextCompat.getColor(dailyLoginBonusStampView.getContext(), 2131099980));
                    ((FrameLayout.LayoutParams)dailyLoginBonusStampView.backgroundView.getLayoutParams()).setMargins(0, 0, 0, 0);
                }
                else {
                    // An unstamped view only reveals the empty stamp outline.
                    dailyLoginBonusStampView.emptyStampView.setVisibility(0);
                }
                break;
            }
        }
    }
}
