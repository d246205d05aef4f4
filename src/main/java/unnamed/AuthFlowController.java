/*
 * Starts and ends the signed-in session from a screen. startLoginFlow records two tracker events
 * in order, then hands the callback and activity to the shared AuthHelper inside a dispatch holder
 * tagged 6. logOut records an auth impression event with the restore/update parameters plus an
 * immediate_logout marker, then calls navigateToLanding. That method clears the session, resets
 * the foreground flag and replaces the current screen with LandingActivity.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.util.IntentUtil;

import com.dorrenia.wish.activity.login.landing.LandingActivity;
import com.dorrenia.wish.business.infra.authentication.AuthFlowTracker;
import com.dorrenia.wish.ui.arch.common.CommonActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AuthFlowController implements AuthFlow {
    public final AuthHelper authFlow = new AuthHelper();

    @Override
    public final void startLoginFlow(CommonActivity activity, NullaryFunction<?> callback) {
        AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.AUTH_FLOW_V1);
        AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.START_COLD_LAUNCH);
        // The holder bundles the callback, the activity and this controller under tag 6, and
        // launch receives null as its first argument.
        this.authFlow.launch(null, new TypedDispatchHolder(callback, activity, this, 6));
    }

    public final void navigateToLanding(CommonActivity commonActivity) {
        SessionManager.logOut(false, false, true);
        AppLifecycleTracker2.instance.isInForeground = false;
        Intent intent = new Intent();
        intent.setClass(commonActivity, LandingActivity.class);
        // The intent that opened the current screen travels under the ExtraPreLoginIntent key, so
        // the landing screen receives it as an extra.
        IntentUtil.putParcelableExtra(intent, "ExtraPreLoginIntent", commonActivity.getIntent());
        // Started in place of this screen, which closes (as BaseActivity.launchActivity(activity, intent, true)).
        commonActivity.startActivity(intent);
        // Finishing after startActivity removes this screen from the back stack, so pressing back
        // on landing does not return here.
        commonActivity.finish();
    }

    @Override
    public final void logOut(CommonActivity commonActivity) {
        LinkedHashMap extraData = RestoreUpdateParams.buildRestoreUpdateParams();
        Map singletonMap = Collections.singletonMap("event", "immediate_logout");
        LinkedHashMap combinedMap = MapUtils.merge(extraData, singletonMap);
        TrackingEvent impressionEvent = TrackingEvent.IMPRESSION_ANDROID_AUTH_EVENT;
        EventTracker4.trackEventWithExtras(impressionEvent, combinedMap);
        // The logout event is tracked before navigateToLanding logs the session out.
        this.navigateToLanding(commonActivity);
    }
}
