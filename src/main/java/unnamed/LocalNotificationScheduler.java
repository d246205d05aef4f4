/*
 * Schedules a local notification as deferred one-off work: the notification's fields become the
 * work's input data, the work runs LocalNotificationWorker after the notification's delay, and the
 * outcome is logged.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishLocalNotification;
import com.dorrenia.wish.notifications.local.LocalNotificationWorker;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class LocalNotificationScheduler {
    public static final int DEFAULT_FLAG = 0;

    public static void scheduleNotification(WishLocalNotification wishLocalNotification, String conflictPolicy) {
        // The scheduled event is logged before the work manager check, so it is recorded even when
        // nothing gets enqueued.
        LocalNotificationLogger.logNotificationEvent(wishLocalNotification.getId(), AdEventType.SCHEDULED, wishLocalNotification.getMediaType());
        WorkManagerContext workManager = WorkManagerContext.getInstance();
        if (workManager != null) {
            // Media type is stored in its getValue form rather than as the enum itself.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("notification_id", wishLocalNotification.getId());
            linkedHashMap.put("notification_text", wishLocalNotification.getText());
            linkedHashMap.put("notification_deep_link", wishLocalNotification.getTarget());
            linkedHashMap.put("notification_img_url", wishLocalNotification.getImageUrl());
            linkedHashMap.put("notification_video_thumbnail_url", wishLocalNotification.getVideoThumbnailUrl());
            linkedHashMap.put("notification_media_type", wishLocalNotification.getMediaType().getValue());
            linkedHashMap.put("notification_max_notifications", wishLocalNotification.getMaxNotifications());
            linkedHashMap.put("notification_delay", wishLocalNotification.getDelay());
            linkedHashMap.put("notification_interval", wishLocalNotification.getMinimumInterval());
            DataMap data = new DataMap(linkedHashMap);
            ProviderHelper.validateData(data);

            // The delay is read as milliseconds, so a delay of 3600000 starts the worker one hour
            // after enqueueing.
            NotificationStyle big = (OneTimeRequestBuilder) new OneTimeRequestBuilder(LocalNotificationWorker.class).setInitialDelay(wishLocalNotification.getDelay(), TimeUnit.MILLISECONDS);

            ((a4l) big.spec).e = data;
            ((Set) big.tags).add(conflictPolicy);

            // The conflictPolicy string is only added as a tag on the request; the enqueue call
            // itself takes no policy.
            workManager.enqueue((DrmSchemeInfo) big.build());

            // Locale.US keeps the number formatting fixed whatever the device locale.
            ErrorReporter.INSTANCE.log(String.format(Locale.US, "Local notification scheduled {id=%s, delay=%d, interval=%d}",
                    wishLocalNotification.getId(),
                    wishLocalNotification.getDelay(),
                    wishLocalNotification.getMinimumInterval()
            ));

            // Also reports a newly created exception that is never thrown, in addition to the text
            // log.
            ErrorReporter.INSTANCE.logException(new Exception("LocalNotificationScheduled"));

        } else {
            // Without an initialized work manager nothing is enqueued, and only this error is
            // logged.
            Logger3.error("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
    }
}
