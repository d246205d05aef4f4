package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.lang.ref.SoftReference;

/**
 * ActivityTracker's bus listener for one open activity (held softly): when the data center changes,
 * the activity, which shows the old data center's content, is finished.
 */
public final class ActivityHolder implements BusListener {
    public final SoftReference<? extends Activity> activity;

    public ActivityHolder(SoftReference<? extends Activity> activity) {
        this.activity = activity;
    }

    @Override
    public void onApplicationEventReceived(UserEventType eventType, String key, Bundle args, ApiRequest2 request, ApiCallback2 callback, ApiResponse response, ApiError error) {
        Activity target = this.activity.get();
        if (eventType == UserEventType.DATA_CENTER_UPDATED && target != null && !target.isFinishing()) {
            target.finish();
        }
    }
}
