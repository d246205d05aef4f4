/*
 * Broadcast receiver that logs each incoming action and schedules publish work for three actions.
 * The shopping cart action schedules cart work, while the recommendation and featured actions both
 * schedule the shared recommendations-and-featured work. A null or any other action does nothing
 * after logging.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class EngagePublishReceiver extends BroadcastReceiver {
    public static final EngageCompanion Companion = new EngageCompanion();

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        AppLogger appLogger = AppLogger.instance;
        // Every call is logged before any filtering, including calls with a null or unknown
        // action.
        appLogger.log(StringUtils.join("onReceive() intent: ", intent.getAction()));
        String action = intent.getAction();
        if (action != null) {
            // The hash only narrows the choice and equals confirms the exact action, so a
            // different string with the same hash returns without scheduling anything.
            switch (action.hashCode()) {
                case -585530125:
                    if (action.equals("com.google.android.engage.action.shopping.PUBLISH_SHOPPING_CART")) {
                        GoogleAppEngageScheduler.scheduleShoppingCartWork2(context);
                        return;
                    }
                    return;
                case 104124347:
                    if (action.equals("com.google.android.engage.action.PUBLISH_RECOMMENDATION")) {
                        GoogleAppEngageScheduler.scheduleRecommendationsAndFeatureWork2(context);
                        return;
                    }
                    return;
                case 922495408:
                    if (action.equals("com.google.android.engage.action.PUBLISH_FEATURED")) {
                        GoogleAppEngageScheduler.scheduleRecommendationsAndFeatureWork2(context);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
