/*
 * Forwards analytics events (activity names, cart items, purchases, views, clicks) to background
 * runnables and gives the error reporter the signed-in user id. One shared instance, built in the
 * static block, owns a one-thread executor, so queued work runs off the caller's thread, one job
 * at a time, in submission order. Each tracking call first checks the data-sharing setting through
 * isDataSharingEnabled and drops the event when it is off. stop() is the method that sets started,
 * queues the type 15 dispatch and registers this object for data-control setting updates.
 */
package unnamed;

import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AnalyticsTracker implements BusListener, CartTracker {
    /**
     * The instance the static block builds; its executor is assigned there before this field is
     * published.
     */
    public static final AnalyticsTracker INSTANCE;
    /** The badge counts the bottom navigation shows (cart items, unviewed notifications); AnalyticsTracker3 posts them. */
    public static final MutableLiveData<Integer> cartBadgeCountLiveData = new MutableLiveData<>();
    public static final MutableLiveData<Integer> wishNotificationBadgeCountLiveData = new MutableLiveData<>();
    /**
     * Set to true only inside stop() and reported by isStarted(); no method here clears it.
     */
    public boolean started;
    /**
     * One-thread pool: the runnables the tracking methods queue never overlap and run in the order
     * queued.
     */
    public ExecutorService executor;

    /**
     * stop() does its start-up work only while this is null.
     */
    public UserInfoProvider userInfoProvider;


    @Override
    public final boolean isStarted() {
        return this.started;
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        try {
            // Nothing is set when no user is signed in or sharing is off; any Throwable from these
            // calls is caught below, so attach never throws to its caller.
            if (AuthenticationDataCenter.getInstance().getUserId() == null || !isDataSharingEnabled()) {
                return;
            }
            String[] strArr = new String[1];
            String str = AuthenticationDataCenter.getInstance().getUserId();

            strArr[0] = str;
            AppLogger.instance.log("setting firebase user id to %s", strArr);
            // The same id is set both as the reporter's user id and under the custom key "UserId".
            ErrorReporter.INSTANCE.setUserId(str);
            ErrorReporter.INSTANCE.setCustomKey("UserId", str);

        } catch (Throwable th) {

            return;
        }
    }

    @Override
    public final void setListener(ActivityType activityType) {
        // Uses the enum constant's name; with no user logged in it gets a prefix, so a constant
        // named A is reported as "LoggedOut-A".
        String activityName = activityType.name();
        if (!com.dorrenia.wish.ui.activities.common.BaseActivity.isUserLoggedIn()) {
            activityName = StringUtils.concat("LoggedOut-", activityName);
        }
        // The name is built before this check, so the login lookup runs even when sharing is off.
        if (!isDataSharingEnabled()) {
            return;
        }
        executor.execute(new CallbackDispatcher7(14, this, activityName));
    }

    @Override
    public final void stop() {
        // Runs only while userInfoProvider is null and sharing is enabled; each call that passes
        // queues another type 15 dispatch and calls EventBus.register again.
        if (this.userInfoProvider == null && isDataSharingEnabled()) {
            this.started = true;
            this.executor.execute(new DispatchRunnable11(15, this));
            EventBus.INSTANCE.register(UserEventType.DATA_CONTROL_SETTINGS_UPDATED, null, this);
        }
    }

    public static boolean isDataSharingEnabled() {
        List list = DisabledDataSettings.settings;
        int id = 2;
        // A null set means no ids are stored, which counts as enabled.
        Set<String> stringSet = WishStorage.typeEight.getPrefs("disabledDataSettingIds").getStringSet("disabledDataSettingIds", null);
        // Enabled unless the set holds "2": {"1", "3"} gives true, {"2"} gives false.
        return stringSet == null || !stringSet.contains(String.valueOf(id));
    }

    /**
     * Whether a tracker hit may be sent: the tracker's own gate, the data-sharing setting stop()
     * starts the tracker under, read again when the hit is sent (DispatchRunnable11 type 15).
     */
    public static boolean isTrackingEnabled() {
        return isDataSharingEnabled();
    }

    @Override
    public final void trackCartItem(WishCartItem wishCartItem) {
        // The setting is checked on the caller's thread when the event is raised, not when the
        // runnable runs.
        if (!isDataSharingEnabled()) {
            return;
        }

        ExecutorService executor = this.executor;
        executor.execute(new DispatchRunnable11(16, wishCartItem));
    }

    @Override
    public final void trackPurchase(String str, double d, String str2) {
        if (!isDataSharingEnabled()) {
            return;
        }

        ExecutorService executorService = this.executor;
        // Both strings and the amount go to LogPurchaseRunnable unchanged, in call order.
        executorService.execute(new LogPurchaseRunnable(str, d, str2));
    }

    @Override
    public final void trackView(String str) {
        if (!isDataSharingEnabled()) {
            return;
        }

        ExecutorService executor = this.executor;
        // Views use EventRunnable type 3; trackClick uses type 2 of the same class.
        executor.execute(new EventRunnable(str, 3));
    }

    @Override
    public final void trackClick(String str) {
        if (!isDataSharingEnabled()) {
            return;
        }

        ExecutorService executorService = this.executor;
        executorService.execute(new EventRunnable(str, 2));
    }

    /**
     * Does nothing, so events delivered here, including the settings updates stop() registers for,
     * change nothing in this tracker.
     */
    @Override
    public final void onApplicationEventReceived(UserEventType userEventType, String str, Bundle bundle, ApiRequest2 request, ApiCallback2 callback, ApiResponse apiResponse, ApiError result) {
    }


    static {
        AnalyticsTracker analyticsTracker = new AnalyticsTracker();
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(1, new LowPriorityThreadFactory(1));
        analyticsTracker.executor = newFixedThreadPool;
        INSTANCE = analyticsTracker;
    }
}
