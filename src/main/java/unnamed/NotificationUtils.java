/*
 * Static helpers for the app's notifications: posting and cancelling by id with a null tag,
 * pruning active notifications the app recorded, and running the POST_NOTIFICATIONS permission
 * request. Recorded ids live in preferences as JSON arrays: under "push-notification-ids" and
 * "LocalNotificationIds" for pruning, or under a caller-chosen key for cancelStoredNotifications.
 * Permission request and modal counters live in WishStorage.typeEight preferences.
 * shouldShowPermissionRationale answers true only after requestNotificationPermission has counted
 * at least two requests.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.service.notification.StatusBarNotification;

import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class NotificationUtils {
    /**
     * Posts the notification under a null tag through androidx's NotificationManagerCompat, which
     * hands side-channel notifications to their listener services and posts all others directly.
     */
    public static final void showNotification(Notification notification, int id) {
        NotificationManagerCompat.from(WishApplication.getInstance()).notify(null, id, notification);
    }

    /**
     * Any failure while cancelling is swallowed, so callers cannot tell whether the notification
     * existed.
     */
    public static final void cancelNotification(int id) {
        try {
            NotificationManagerCompat.from(WishApplication.getInstance()).cancel(null, id);
        } catch (Throwable ignored) {
        }
    }

    public static final void cancelStoredNotifications(String storeKey) {
        for (Object identifier : WishStorage.getJsonList(storeKey)) {
            // Entries are cast to Number, so every stored id must be numeric for the key to be
            // reached and cleared.
            cancelNotification(((Number) identifier).intValue());
        }
        // Writing null removes the list, so a later call does not cancel the same ids again.
        WishStorage.putStringPref(storeKey, null);
    }

    /**
     * Static synchronized, so concurrent trims run one after another on the class lock.
     */
    public static final synchronized void trimActiveNotifications(int maxNotifications) {

        // A zero or negative limit leaves everything in place.
        if (maxNotifications <= 0) {
            return;
        }
        Context content = WishApplication.getInstance();
        NotificationManager notificationManager =
                content.getSystemService(NotificationManager.class);
        StatusBarNotification[] activeNotifications = null;
        // Without a NotificationManager the method does nothing.
        if (notificationManager != null) {
            activeNotifications = notificationManager.getActiveNotifications();
        }

        if (activeNotifications != null) {
            if (activeNotifications.length == 0) {
                return;
            }


            // Union of both recorded id lists; an id stored in both lists appears once.
            Set<Integer> knownWishNotificationIds = new LinkedHashSet<>();



            List<Number> pushNotifications =
                    new ArrayList<Number>();
            String stringPref = WishStorage.getStringPref("push-notification-ids", null);
            JSONArray jsonArray;
            if (stringPref != null) {
                try {
                    // A malformed array stops parsing but keeps the entries read before the error;
                    // only JSONException is caught, so entries must be numeric.
                    jsonArray = new JSONArray(stringPref);
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        Object value = jsonArray.opt(i);
                        pushNotifications.add((Number) value);
                    }
                } catch (JSONException ignored) {
                }

            }

            for (Number value : pushNotifications) {
                knownWishNotificationIds.add(value.intValue());
            }


            List<Number> localNotifications = new ArrayList<Number>();
            String rawIds = WishStorage.getStringPref("LocalNotificationIds", null);
            JSONArray localIds;
            if (rawIds != null) {
                try {
                    localIds = new JSONArray(rawIds);
                    for (int i = 0, size = localIds.length(); i < size; i++) {
                        Object value = localIds.opt(i);
                        localNotifications.add((Number) value);
                    }
                } catch (JSONException ignored) {
                }

            }

            for (Number value : localNotifications) {
                knownWishNotificationIds.add(value.intValue());
            }


            List<StatusBarNotification> arrayList = new ArrayList<StatusBarNotification>();

            for (StatusBarNotification statusBarNotification : activeNotifications) {
                // Matches by id only; notifications the app did not record are left alone whatever
                // their tag.
                if (knownWishNotificationIds.contains(statusBarNotification.getId())) {
                    arrayList.add(statusBarNotification);
                }
            }

            // Pruning starts once the recorded count reaches the limit, not only when it exceeds
            // it.
            if (!arrayList.isEmpty() && arrayList.size() >= maxNotifications) {
                // Poll order comes from SortComparator2(7); the head of the queue is cancelled
                // first.
                Comparator<StatusBarNotification> c = new SortComparator2(7);
                PriorityQueue<StatusBarNotification> queue = new PriorityQueue<StatusBarNotification>(c);
                for (StatusBarNotification statusBarNotification : arrayList) {
                    queue.add(statusBarNotification);
                }

                // Cancels size - max + 1 notifications and leaves max - 1. For example, 5 recorded
                // with a limit of 3 gives to = 2, so three are polled and two remain.
                for (int i = 0, to = arrayList.size() - maxNotifications; i <= to; ++i) {
                    StatusBarNotification poll = queue.poll();
                    if (poll != null) {
                        try {
                            // keeps the RemoteException handler legal for the compiler
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // Cancels by id with no tag, so a notification posted under a tag with
                            // this id is not removed.
                            notificationManager.cancel(poll.getId());
                        } catch (RemoteException e) {
                            ErrorReporter.instance.report(e);
                        }
                    }
                }
            }
        }
    }

    public static final void requestNotificationPermission(BaseActivity activity, boolean isFromSettingsHelper, NullaryFunction mContinuation) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; on older releases nothing
        // runs and the continuation is not invoked.
        if (Build.VERSION.SDK_INT >= 33) {
            NotificationPermissionCallback permissionCallback
                    = new NotificationPermissionCallback(activity, isFromSettingsHelper, mContinuation);
            // Non-zero means not granted, since PERMISSION_GRANTED is 0.
            if (ContextCompat
                    .checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS")
                    != 0) {
                TrackingEvent.IMPRESSION_NOTIFICATIONS_PERMISSION_REQUESTED.track();
                // Reads, increments and writes back the stored request count, so 1 becomes 2;
                // shouldShowPermissionRationale needs at least 2.
                int count = WishStorage.typeEight.getPrefs("notificationPermissionRequestCount")
                        .getInt("notificationPermissionRequestCount", 0) + 1;
                WishStorage.putIntPref(count, "notificationPermissionRequestCount");
                // Returns right after requesting; the continuation goes to the callback instead of
                // being invoked here.
                activity.requestPermission("android.permission.POST_NOTIFICATIONS", permissionCallback);
                return;
            }

            // Permission already granted: records that and proceeds without asking.
            WishStorage.putBooleanPref("notificationPermissionRequested", true);
            if (isFromSettingsHelper) {
                ((ServiceFragment) activity.getServiceFragment()).runPendingActions();
            }

            if (mContinuation != null) {
                mContinuation.invoke();
            }
        }

    }

    public static final NotificationRequestData getNotificationModalState(BaseActivity currentActivity) {
        // Null below API 33; otherwise missing preferences read as a view count of 0 and a
        // timestamp of 0.
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        } else {
            boolean isNotificationEnabled = NotificationManagerCompat.from(currentActivity).areNotificationsEnabled();
            WishStorage storage = WishStorage.typeEight;
            int viewCount = storage.getPrefs("notificationModalViewCount").getInt("notificationModalViewCount", 0);
            long modalLastViewedTimestamp = storage.getPrefs("notificationModalLastViewedTimestamp").getLong("notificationModalLastViewedTimestamp", 0L);
            return new NotificationRequestData(viewCount, modalLastViewedTimestamp, isNotificationEnabled);
        }
    }

    public static final boolean shouldShowPermissionRationale(BaseActivity currentActivity) {
        // Always false below API 26.
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        } else {
            boolean requiresPermissionRationale = currentActivity
                    .shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            if (requiresPermissionRationale) {
                WishStorage storage = WishStorage.typeEight;
                int requestCount = storage.getPrefs("notificationPermissionRequestCount")
                        .getInt("notificationPermissionRequestCount", 0);
                // The system must suggest a rationale and at least two requests must be recorded,
                // so a count of 1 still yields false.
                boolean sufficientAttempts = requestCount >= 2;
                if (sufficientAttempts) {
                    return true;
                }
            }

            return false;
        }
    }
}
