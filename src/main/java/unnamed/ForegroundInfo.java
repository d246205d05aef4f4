/*
 * Immutable holder of a notification id, a foreground service type and the Notification to show,
 * with equality and hashing over all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mForegroundServiceType;

    public final Notification mNotification;
    public final int mNotificationId;

    public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.mNotificationId = notificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact same class, so subclasses never compare equal.
        if (obj == null || ForegroundInfo.class != obj.getClass()) return false;
        ForegroundInfo that = (ForegroundInfo) obj;
        if (this.mNotificationId != that.mNotificationId) return false;
        if (this.mForegroundServiceType != that.mForegroundServiceType) return false;
        // mNotification must be non-null here and in hashCode, or a NullPointerException is
        // thrown.
        return this.mNotification.equals(that.mNotification);
    }

    @Override
    public final int hashCode() {
        int result = this.mNotificationId;
        // For example, id 1 and type 2 give (1 * 31 + 2) * 31 = 1023, plus the notification's
        // hash.
        return (((result * 31) + this.mForegroundServiceType) * 31) + this.mNotification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{" + "mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + '}';
    }
}
