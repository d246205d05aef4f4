/*
 * Keeps the NotificationManager taken from the given context. It also holds static channel fields,
 * a set of created channels and two lock objects that every instance shares, none of which the
 * shown code reads.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper3 {
    public static String channelId;
    public static ChannelSpec channel;
    public static final Object channelLock = new Object();
    public static HashSet createdChannels = new HashSet<>();
    public static final Object setLock = new Object();
    public final NotificationManager notificationManager;

    public NotificationHelper3(Context context) {
        Object systemService = context.getSystemService("notification");
        this.notificationManager = (NotificationManager) systemService;
    }
}
