/*
 * Service task for the push-notification settings fragment. It casts the service fragment to
 * PushNotificationSettingsServiceFragment, which throws ClassCastException for any other type. It
 * then queues a request for "mobile/push-preferences" (with 2) on the fragment's
 * ApiRequestService. The loaded and error callbacks, each bound to that fragment, are wrapped in
 * an ApiResponseHandler.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.push.PushNotificationSettingsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class PushSettingsCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    @Override
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        PushNotificationSettingsServiceFragment fragment = (PushNotificationSettingsServiceFragment) serviceFragment;
        ApiRequestService service = fragment.apiService;
        PushSettingsErrorCallback errorCallback = new PushSettingsErrorCallback(fragment);
        PushSettingsLoadedCallback loadedCallback = new PushSettingsLoadedCallback(fragment);
        service.getClass();
        service.enqueue(new ApiEndpoint("mobile/push-preferences", 2), new ApiResponseHandler(service, loadedCallback, errorCallback));
    }
}
