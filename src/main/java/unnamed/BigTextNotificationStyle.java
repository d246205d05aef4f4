/*
 * Applies an expanded big-text layout to the platform Notification.Builder taken from the
 * wrapper's b, using the title from c and this.bigText, while d() reports the matching AndroidX
 * compat style name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle extends kkc {
    public CharSequence bigText;

    @Override
    public final void a(rbl builderWrapper) {
        Notification.Builder builder = (Notification.Builder) builderWrapper.b;
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle(builder).setBigContentTitle((CharSequence) c)
                .bigText(this.bigText);
        // The summary line from d is added only when a is true.
        if (a) {
            bigTextStyle.setSummaryText((CharSequence) d);
        }
    }

    @Override
    public final String d() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
