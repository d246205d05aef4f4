/*
 * Handles clicks and impressions on thin banners. openBanner forwards the banner's deeplink to the
 * hosting activity when the context is a BaseActivity and then logs the click event;
 * onBannerImpression logs the impression event. Both send the parameters built by buildLogParams
 * plus the item position, and an event is logged only when the spec carries the matching id.
 */
package unnamed;

import android.content.Context;

import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.api.model.thinbanner.ThinBannerSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class ThinBannerActionHandler implements ThinBannerRouter {

    public static HashMap buildLogParams(ThinBannerSpec spec, Map additionalLogParams) {
        HashMap logInfoMap = new HashMap();

        WishTimerTextViewSpec timerTextViewSpec = spec.getCountdownTimerSpec();
        if (timerTextViewSpec != null) {
            // Seconds remaining until the countdown destination, computed from epoch milliseconds
            // and truncated toward zero, so 90500 ms ahead gives "90" and a past destination gives
            // a negative value.
            String secondsLeft = String.valueOf((timerTextViewSpec.getDestTime().getTime() - new Date().getTime())/1000L);
            logInfoMap.put("countdown_time_left", secondsLeft);
        }
        if (additionalLogParams != null) {
            // These are added after the countdown entry, so a "countdown_time_left" key here
            // overrides the computed one.
            logInfoMap.putAll(additionalLogParams);
        }

        return logInfoMap;
    }

    @Override
    public final void openBanner(Context context, int position, ThinBannerSpec spec) {
        BaseActivity baseActivity = null;
        String deeplink = spec.getDeeplink();
        if (deeplink != null) {
            // A context that is not a BaseActivity skips the deeplink silently, but the click is
            // still logged.
            if ((context instanceof BaseActivity)) {
                baseActivity = (BaseActivity)context;
            }
            BaseActivity activity = baseActivity;
            if (activity != null) {
                activity.handleDeeplink(deeplink);
            }
        }
        // Click logging depends only on the click id, so it happens whether or not a deeplink was
        // handled.
        Number logObj = spec.getClickEventId();
        if (logObj != null) {
            EventTracker4.dispatchEvent(
                    logObj.intValue(),
                    null,
                    LogParamsHelper.withPosition(position, buildLogParams(spec, spec.getLogInfo()))
            );
        }
    }

    @Override
    public final void onBannerImpression(int position, ThinBannerItem item) {
        ThinBannerSpec spec = item.spec;
        Number logObj = spec.getImpressionId();
        if (logObj != null) {
            EventTracker4.dispatchEvent(
                    logObj.intValue(),
                    null,
                    LogParamsHelper.withPosition(position, buildLogParams(spec, spec.getLogInfo()))
            );
        }
    }

    public static final ThinBannerActionHandlerCompanion Companion = new ThinBannerActionHandlerCompanion();
}
