/*
 * Lifecycle observer for the swipeable authentication activity that delivers a deferred deep link
 * stored in shared preferences. When no link is stored at construction, it creates a
 * DeepLinkPreferenceListener. That listener is registered on start and unregistered on stop. Stop
 * also clears the listener, so a later start registers nothing.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dorrenia.wish.activity.login.swipeablewall.SwipeableAuthenticationActivity;

import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import java.util.Arrays;
import timber.log.Timber;

public final class SwipeableAuthDeepLinkHandler implements LifecycleObserver {
    public static final DeepLinkHandlerCompanion Companion = new DeepLinkHandlerCompanion();
    public final SwipeableAuthenticationActivity activity;
    /**
     * Null after a stored link was consumed in the constructor, and after stop.
     */
    public DeepLinkPreferenceListener preferenceListener;
    public final SharedPreferences preferences;

    public SwipeableAuthDeepLinkHandler(SwipeableAuthenticationActivity swipeableAuthenticationActivity) {
        this.activity = swipeableAuthenticationActivity;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = swipeableAuthenticationActivity.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
        String string = sharedPreferences.getString("deeplink", null);
        // A stored link is consumed immediately. It is removed so it is handled only once, then
        // passed to the activity and published to DeepLinkManager. No listener is made in this
        // case, so start and stop do nothing.
        if (string != null) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("FA-SHOP");
            logger.i("DeepLink " + string + " already existed [SwipeableAuthenticationActivity]");
            // apply removes the entry in memory at once and writes it to disk asynchronously.
            this.preferences.edit().remove("deeplink").apply();
            DeepLink deepLinkData = new DeepLink(string, true);
            swipeableAuthenticationActivity.getDeepLinkTarget().handleDeepLink(deepLinkData);
            DeepLinkManager.current = deepLinkData;
            Arrays.fill(DeepLinkManager.logPending, true);
            return;
        }
        // Created here but not registered until start.
        this.preferenceListener = new DeepLinkPreferenceListener(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        Timber.Forest logger = Timber.Forest;
        logger.tag("FA-SHOP");
        logger.i("Start [SwipeableAuthenticationActivity]");
        DeepLinkPreferenceListener listener = this.preferenceListener;
        if (listener != null) {
            // The field keeps a strong reference to the listener, which matters because
            // SharedPreferences holds its change listeners weakly.
            this.preferences.registerOnSharedPreferenceChangeListener(listener);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stop() {
        Timber.Forest logger = Timber.Forest;
        logger.tag("FA-SHOP");
        logger.i("Stop [SwipeableAuthenticationActivity]");
        DeepLinkPreferenceListener listener = this.preferenceListener;
        if (listener != null) {
            this.preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }
        // Cleared after unregistering, so once the handler has stopped it no longer watches for
        // new links.
        this.preferenceListener = null;
    }
}
