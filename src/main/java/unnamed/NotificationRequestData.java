/*
 * Immutable value carrying whether push is enabled, how many times the push notification modal was
 * viewed, and when it was viewed. writeTo copies all three into an ApiRequest2. The caller chooses
 * which of two keys carries the enabled state. equals and hashCode both use all three fields, so
 * equal instances hash alike.
 */
package unnamed;

public final class NotificationRequestData
{
    public final boolean pushEnabled;
    public final int viewCount;
    public final long viewedTimestamp;
    
    public NotificationRequestData(final int viewCount, final long viewedTimestamp, final boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
        this.viewCount = viewCount;
        this.viewedTimestamp = viewedTimestamp;
    }
    
    public final void writeTo(final ApiRequest2 params, final boolean usePushEnabledKey) {
        // The boolean becomes 1 or 0, so push enabled yields 1.
        final int serialization = this.pushEnabled ? 1 : 0;
        // True sends the state as the numeric param push_enabled, while false sends it as the
        // boolean flag is_push_noti_enabled.
        if (usePushEnabledKey) {
            params.addParam(serialization, "push_enabled");
        }
        else {
            params.addFlag("is_push_noti_enabled", serialization != 0);
        }
        // Count and timestamp are written under the same keys whichever branch ran above.
        params.addParam(this.viewCount, "push_notification_modal_view_count");
        params.addParam((float)this.viewedTimestamp, "push_notification_modal_viewed_timestamp");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationRequestData)) {
            return false;
        }
        final NotificationRequestData notificationRequestData = (NotificationRequestData)o;
        // Two instances are equal only when all three fields match exactly.
        return this.pushEnabled == notificationRequestData.pushEnabled && this.viewCount == notificationRequestData.viewCount && this.viewedTimestamp == notificationRequestData.viewedTimestamp;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.viewedTimestamp) + HashUtils.combine(this.viewCount, Boolean.hashCode(this.pushEnabled) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NotificationRequestData(pushEnabled=");
        sb.append(this.pushEnabled);
        sb.append(", count=");
        sb.append(this.viewCount);
        sb.append(", timestamp=");
        // Appends the timestamp and the closing parenthesis, then returns the finished string.
        return HashUtils.appendAndBuild(this.viewedTimestamp, ")", sb);
    }
}
