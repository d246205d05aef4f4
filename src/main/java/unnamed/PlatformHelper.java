/*
 * Holds thin static wrappers around Android platform classes. They create notification channels
 * with a fixed importance, set a channel's light color from a fixed resource value, cast to
 * RemoteAction, and build font variation axes. Two of the methods do nothing at all.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.RemoteAction;
import android.graphics.fonts.FontVariationAxis;

public abstract class PlatformHelper
{
    // Intentionally empty.
    public static void initialize() {
    }

    public static NotificationChannel createNotificationChannel(final String s, final String s2) {
        return new NotificationChannel(s, s2, 3);
    }

    // Intentionally empty.
    public static void reset() {
    }

    // Only checks that the object is a RemoteAction.
    public static void checkRemoteAction(final Object o) {
        final RemoteAction action = (RemoteAction) o;
    }

    public static FontVariationAxis createFontVariationAxis(final String s, final float float1) {
        return new FontVariationAxis(s, float1);
    }

    public static FontVariationAxis createWeightAxis(final float n) {
        // Uses the standard weight axis tag "wght", so n is the font weight value.
        return new FontVariationAxis("wght", n);
    }

    public static void setChannelLightColor(final NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(2131100315);
    }
}
