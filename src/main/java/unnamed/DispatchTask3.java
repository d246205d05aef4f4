/*
 * Runnable that, once a request about SMS settings completes, turns off the SMS opt-in flag on the
 * notification settings fragment and reloads its SMS preferences. The constructor always sets kind
 * 6 and keeps the promo callback, the settings callback and the response. The message and dialog
 * spec arguments are not stored.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog.ReplaceOfferConfirmationDialogSpec;

public final class DispatchTask3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object argument;

    public DispatchTask3(PromoCodeCallback callback, NotificationSettingsCallback settingsCallback, ApiResponse response, String message, ReplaceOfferConfirmationDialogSpec replaceOfferConfirmationDialogSpec) {
        this.kind = 6;
        this.payload = callback;
        this.argument = settingsCallback;
        // The fields are filled by role: target holds the response, payload the promo callback,
        // and argument the settings callback.
        this.target = response;
    }

    @Override
    public final void run() {
        String result;
        int kind = this.kind;
        // Only kind 6 has a case; for any other kind, run does nothing.
        switch (kind) {
            case 6:
                PromoCodeCallback promoCodeCallback = (PromoCodeCallback) this.payload;
                NotificationSettingsCallback notificationSettingsCallback = (NotificationSettingsCallback) this.argument;
                ApiResponse smsResponse = (ApiResponse) this.target;
                if (smsResponse == null) {
                    promoCodeCallback.owner.getClass();
                } else {
                    smsResponse.getCode();
                }
                NotificationSettingsFragment notificationSettingsFragment = notificationSettingsCallback.fragment;
                // The flag is cleared before the reload, so loadPreferences sees opt-in off.
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                notificationSettingsFragment.smsOptIn = false;
                notificationSettingsFragment.loadPreferences(notificationSettingsFragment.requireActivity(), notificationSettingsFragment.listView, WishNotificationPreference.PreferenceType.SMS);
                return;
        }
    }
}
