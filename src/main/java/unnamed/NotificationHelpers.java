/*
 * Static one-call wrappers around platform APIs. They clear color-space and config fields of
 * BitmapFactory.Options, fetch or build notification channels by fixed ids, return the sRGB color
 * space, turn on StrictMode unbuffered I/O detection, register broadcast receivers with flags and
 * create directories.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeHTMLView;
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class NotificationHelpers {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    /**
     * Returns whatever the manager holds under the fallback id, which is null when no such channel
     * exists.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * Uses the same id as getFallbackChannel, and the string becomes the user-visible channel
     * name. Creating the channel does not register it with a NotificationManager.
     */
    public static NotificationChannel createFallbackChannel(String str) {
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * The two register methods differ only in the flags value they pass to registerReceiver: 4
     * here and 2 below.
     */
    public static void registerPrivateReceiver(ChallengeHTMLView challengeHTMLView, AppBroadcastReceiver appBroadcastReceiver, IntentFilter intentFilter) {
        challengeHTMLView.registerReceiver(appBroadcastReceiver, intentFilter, 4);
    }

    public static void registerExportedReceiver(ChallengeNativeView challengeNativeView, AppBroadcastReceiver appBroadcastReceiver, IntentFilter intentFilter) {
        challengeNativeView.registerReceiver(appBroadcastReceiver, intentFilter, 2);
    }

    /**
     * Files.createDirectories also creates missing parents and does not fail when the directory
     * already exists. Other I/O failures propagate as IOException.
     */
    public static void createDirectories(Path path, FileAttribute[] fileAttributeArr) throws IOException {
        Files.createDirectories(path, fileAttributeArr);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
}
