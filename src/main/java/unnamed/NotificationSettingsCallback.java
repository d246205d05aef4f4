/*
 * Callback for the notification settings screen whose mode picks its role. As a service task, mode
 * 0 subscribes to grouped preferences and fetches settings when SMS preferences apply. Any other
 * mode sends a promo-code check and hands two further instances, modes 3 and 2, to
 * PromoCodeCallback. As a success callback, any instance takes an ApplyPromoCodeSpec, records
 * whether no non-pending claims exist, and reloads the SMS preference list. State flows through
 * fields on the NotificationSettingsFragment and its service fragment.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsServiceFragment;
import com.dorrenia.wish.activity.settings.notifications.viewmodel.NotificationsViewModel;
import com.dorrenia.wish.api.model.ApplyPromoCodeSpec;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class NotificationSettingsCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, SuccessCallback2<ApplyPromoCodeSpec>, ListenerBase.Callback {

    /**
     * 0 runs the settings path in performTask; every other value, including 2 and 3, runs the
     * promo-code path there; onSuccess ignores it.
     */
    public final int mode;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsCallback(NotificationSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment fragment) {
        NotificationSettingsFragment settingsFragment = this.fragment;
        // The cast assumes the task is run against a NotificationSettingsServiceFragment; any
        // other ServiceFragment throws ClassCastException.
        NotificationSettingsServiceFragment serviceFragment = (NotificationSettingsServiceFragment) fragment;
        switch (mode) {
            case 0:
                {
                    final NotificationsViewModel viewModel =
                        serviceFragment.viewModel;
                    // The observer is registered on every mode 0 run, keyed by loadSource's value
                    // as a string and bound to the service fragment's lifecycle.
                    viewModel.getGroupedPreference(String.valueOf(serviceFragment.loadSource.value)).observe(serviceFragment, new StateChangeHandler(8, serviceFragment));
                    // When the fragment has no SMS preference and the current type is not SMS, the
                    // fetch is deferred by setting pendingSmsUpdate, and no request is made.
                    if (!settingsFragment.hasSmsPreference && settingsFragment.getPreferenceType() != WishNotificationPreference.PreferenceType.SMS) {
                        settingsFragment.pendingSmsUpdate = true;
                        return;
                    }
                    NotificationSettingsHolder2 holder = serviceFragment.holder;
                    SettingsLoadedCallback loadedCallback = new SettingsLoadedCallback(serviceFragment);
                    SettingsFailureCallback failCallback = new SettingsFailureCallback(serviceFragment);
                    // getClass() makes a null holder fail with NullPointerException before the
                    // request is built.
                    holder.getClass();
                    ApiRequest2 settingsRequest = new ApiRequest2("settings/get", 2);
                    // SettingsFetchCallback receives both outcome handlers, and all of them work
                    // on the same service fragment.
                    holder.startRequest(settingsRequest, new SettingsFetchCallback(failCallback, holder, loadedCallback));
                    return;
                }
            default:
                // The two follow-up instances share this fragment and differ only in mode; which
                // outcome each serves is decided by PromoCodeCallback.
                NotificationSettingsCallback promoCallback = new NotificationSettingsCallback(settingsFragment, 2);
                NotificationSettingsCallback preferenceCallback = new NotificationSettingsCallback(settingsFragment, 3);
                ListenerBase promoListener = serviceFragment.promoListener;
                promoListener.getClass();
                ApiRequest2 promoRequest = new ApiRequest2("promo-code/check", 2);
                // The request carries a fixed promo code, source_flow 1 and a conflict-override
                // flag set to true.
                promoRequest.addParam("WSH10XPV", "promo_code");
                promoRequest.addParam(1, "source_flow");
                promoRequest.addFlag("should_override_conflict_claims", true);
                promoListener.startRequest(promoRequest, new PromoCodeCallback(promoListener, preferenceCallback, promoCallback));
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ApplyPromoCodeSpec applyPromoCodeSpec = (ApplyPromoCodeSpec) obj;
        NotificationSettingsFragment settingsFragment =
            fragment;
        // Example: a count of 0 sets noPendingClaims true; 3 sets it false. The SMS list reloads
        // in both cases.
        if (applyPromoCodeSpec.getNonPendingClaimCount() == 0) {
            settingsFragment.noPendingClaims = true;
        } else {
            settingsFragment.noPendingClaims = false;
        }
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the result arrives.
        settingsFragment.loadPreferences(settingsFragment.requireActivity(), settingsFragment.listView, WishNotificationPreference.PreferenceType.SMS);
    }

}
