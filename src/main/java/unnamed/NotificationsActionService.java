package unnamed;

/**
 * The notifications screen's action request service: NotificationsServiceFragment creates it and
 * cancels it on release, beside the feed and count services.
 */
public final class NotificationsActionService extends CancellableRequest {
    /**
     * Reports a tapped notification (FragmentActionTask's notification tap):
     * notifications/mark-clicked with its number and bucket; the answer is not read. The third
     * argument (false at its one caller) names no field of the request, so it is not sent.
     */
    public final void reportClick(int notificationNumber, int bucketNumber, boolean flag) {
        ApiRequest2 request = new ApiRequest2("notifications/mark-clicked", 2);
        request.addParameter("notification_id", notificationNumber);
        request.addParameter("bucket", bucketNumber);
        startRequest(request, new ApiCallbackAdapter(3));
    }
}
