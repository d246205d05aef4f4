/*
 * Serves two callback roles with one pair of stored values. As a service task it dismisses the
 * data-control settings fragment and starts a settings fetch whose success and failure callbacks
 * point at that fragment's dispatch methods. As a player listener event it forwards the stored
 * boolean to a Player.Listener, with mode choosing which notification.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DataControlConsentCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, ListenerSet.Event {

    /**
     * Read only by invoke; performTask ignores it.
     */
    public final int mode;
    /**
     * The same boolean is sent as the request parameter in performTask and as the event value in
     * invoke.
     */
    public final boolean shouldShowConsentForm;

    public DataControlConsentCallback(int mode, boolean shouldShowConsentForm) {
        this.mode = mode;
        this.shouldShowConsentForm = shouldShowConsentForm;
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment fragment) {
        // The fragment must be a DataControlSettingsServiceFragment, or the cast throws
        // ClassCastException.
        DataControlSettingsServiceFragment dataControlSettingsServiceFragment = (DataControlSettingsServiceFragment) fragment;
        dataControlSettingsServiceFragment.postDismiss();
        DataControlSettingsService dataControlSettingsService = (DataControlSettingsService) dataControlSettingsServiceFragment.getServiceProvider().getService(DataControlSettingsService.class);
        // Each callback is bound to the fragment and carries the name and signature of its
        // handler: dispatchSuccess for success, dispatchFailure for failure.
        MultiCaseCallback successCallback = new MultiCaseCallback(1, dataControlSettingsServiceFragment, DataControlSettingsServiceFragment.class, "dispatchSuccess",
                "dispatchSuccess(Lcom/dorrenia/wish/api/model/DataControlSettingsSpec;)V", 0, 1);
        MultiCaseCallback failureCallback = new MultiCaseCallback(1, dataControlSettingsServiceFragment, DataControlSettingsServiceFragment.class, "dispatchFailure",
                "dispatchFailure(Ljava/lang/String;)V", 0, 2);
        ApiRequest2 apiRequest2 = new ApiRequest2("settings/data-control/get", 2);
        apiRequest2.addParameter("should_show_consent_form", this.shouldShowConsentForm);
        // The request starts only after both callbacks exist, because the response handler is
        // built from them.
        dataControlSettingsService.startRequest(apiRequest2, new ServiceResponseHandler(dataControlSettingsService, successCallback, failureCallback, 19));
    }

    @Override
    public void invoke(Object obj) {
        // Mode 1 reports a playing-state change; every other mode reports a skip-silence change.
        switch(this.mode) {
            case 1:
                ((Player.Listener) obj).onIsPlayingChanged(this.shouldShowConsentForm);
                return;
            default:
                ((Player.Listener) obj).onSkipSilenceEnabledChanged(this.shouldShowConsentForm);
                return;
        }
    }
}
