/*
 * Static scheduler that enqueues two periodic WorkManager jobs, one for recommendations and one
 * for the shopping cart, with the interval and backoff taken from the shared config. trigger2
 * checks the enabled flag and then schedules both jobs with the application instance. The cart
 * scheduler checks the flag again, but the recommendations scheduler does not. Each job is
 * enqueued as unique work under its publisher's TAG with the REPLACE policy, so a new call
 * replaces any pending request of the same name.
 */
package unnamed;

import timber.log.Timber;
import android.content.Context;

import com.dorrenia.wish.api_models.common.GoogleAppEngageConfig;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.google_app_engage.RecommendationsAndFeatureWork;
import com.dorrenia.wish.google_app_engage.ShoppingCartWork;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public abstract class GoogleAppEngageScheduler {

    /**
     * Default config is built from 60, "linear" and 5, and both its interval and its backoff
     * duration are read as minutes.
     */
    public static GoogleAppEngageConfig config = new GoogleAppEngageConfig(60L, "linear", 5L);
    public static boolean initialized;
    public static boolean enabled;

    /**
     * Matches the name case-insensitively under the ROOT locale, so the result does not depend on
     * the device language. Any unknown name, such as "fixed", falls back to LINEAR, and a null
     * name throws.
     */
    public static BackoffPolicy parseBackoffPolicy(String policyType) {

        switch (policyType.toLowerCase(Locale.ROOT)) {
            case "linear":
                return BackoffPolicy.LINEAR;
            case "exponential":
                return BackoffPolicy.EXPONENTIAL;
            default:
                return BackoffPolicy.LINEAR;
        }
    }

    /**
     * Schedules regardless of the enabled flag, so callers that need the flag must check it first.
     */
    public static void scheduleRecommendationsAndFeatureWork2(Context context) {
        Timber.d("scheduleRecommendationsAndFeatureWork()");

        WorkManager scheduler = WorkManager.getInstance(context);
        scheduler.enqueueUniquePeriodicWork(RecommendationsPublisher.TAG, ExistingPeriodicWorkPolicy.REPLACE,
                new PeriodicWorkRequest.Builder(RecommendationsAndFeatureWork.class, config.getRepeatInterval(), TimeUnit.MINUTES)
                .setBackoffCriteria(parseBackoffPolicy(config.getBackOffPolicyType()), config.getBackOffPolicyDuration(), TimeUnit.MINUTES).build());
    }

    public static void scheduleShoppingCartWork2(Context context) {

        Timber.Tree logWrapper = Timber.Forest;
        logWrapper.d("scheduleShoppingCartWork()");

        // Returns without scheduling when the feature flag is off.
        if (!enabled) {
            String decider = "should_enable_google_engage";
            logWrapper.d("Google engage feature is not enabled, check decider key " + decider);
            return;
        }
        WorkManager scheduler = WorkManager.getInstance(context);
        scheduler.enqueueUniquePeriodicWork(ShoppingCartPublisher.TAG, ExistingPeriodicWorkPolicy.REPLACE,
                new PeriodicWorkRequest.Builder(ShoppingCartWork.class, config.getRepeatInterval(), TimeUnit.MINUTES)
                .setBackoffCriteria(parseBackoffPolicy(config.getBackOffPolicyType()), config.getBackOffPolicyDuration(), TimeUnit.MINUTES).build());
    }

    public static void trigger2() {
        Timber.d("trigger()");
        if (!enabled) {
            Timber.d("Google engage feature is not enabled, check decider key should_enable_google_engage");
            return;
        }
        // Forces a null check on the application companion before the application instance is
        // fetched.
        WishApplication.Companion.getClass();
        scheduleRecommendationsAndFeatureWork2(WishAppUtils.getInstance());
        scheduleShoppingCartWork2(WishAppUtils.getInstance());
    }
}
