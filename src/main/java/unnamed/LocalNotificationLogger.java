/*
 * Sends a local-notification event to the log endpoint with the notification id, an action word
 * for the event type and the media type's value. The reply goes to a callback that holds the id
 * and the action.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishLocalNotification;

public abstract class LocalNotificationLogger {

    public static void logNotificationEvent(String eventString, AdEventType eventType, WishLocalNotification.MediaType mediaType) {
        // Event types other than the three listed leave the action null.
        String adAction = null;
        switch (eventType) {
            case SCHEDULED:
                adAction = "scheduled";
                break;
            case IMPRESSION:
                adAction = "impression";
                break;
            case CLICKED:
                adAction = "clicked";
                break;
        }

        CancellableRequest request = new LocalNotificationLogService();
        ApiRequest2 param = ApiRequests.create("mobile/log-local-notification", 2, "notification_id", eventString);
        param.addParameter("action", adAction);
        param.addParameter("media_type", mediaType.getValue());
        request.startRequest(param, new LogResponseCallback(eventString, adAction));
    }
}
