package unnamed;

import com.dorrenia.wish.api.model.WishTimerTextViewSpec;

/**
 * The power hour's state the power hour login action keeps (LoginActionRunnable type 12): the
 * timer of the spec it ran with, replaced each time (null too), and the last toaster a spec
 * brought, kept when a later spec has none.
 */
public final class PowerHourState {
    public static WishTimerTextViewSpec timerInfo;
    public static EngagementRewardToasterSpec toasterSpec;

    private PowerHourState() {
    }
}
