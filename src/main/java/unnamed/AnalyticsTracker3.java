package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the latest account state from user/status (current) and publishes its badge counts: the
 * cart's item count and the unviewed notifications, which the bottom navigation shows.
 */
public final class AnalyticsTracker3 {
    public static final AnalyticsTracker3 instance = new AnalyticsTracker3();
    /** The latest account state; empty until the first user/status answer. */
    public static AccountState current = new AccountState();

    /** The cart's item count: of the latest account state, then of each cart answer. */
    public int cartCount;

    public void track(AccountState state) {
        current = state;
        setCartCount(state.cartItemCount);
        AnalyticsTracker.wishNotificationBadgeCountLiveData.postValue(state.unviewedNotificationCount);
    }

    /** Runs a message of the account's screens (ApiResponseCallback3: the SMS switch's answer) on the main thread. */
    public void dispatch(Runnable message) {
        new Handler(Looper.getMainLooper()).post(message);
    }

    public void setCartCount(int count) {
        cartCount = count;
        AnalyticsTracker.cartBadgeCountLiveData.postValue(count);
    }
}
