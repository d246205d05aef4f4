/*
 * performTask reads the fields back as the settings fragment, an optional signup key and the SMS
 * views. It checks the phone number and sends one of two SMS requests through the service
 * fragment's settingsSaver. An OptInCallback built over the same views takes the reply.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsServiceFragment;
import com.dorrenia.wish.api.model.AdyenPaymentServiceResponse;
import com.dorrenia.wish.api.model.thinbanner.ErrorInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.views.common.CommonInputView;

import java.util.HashMap;

/**
 * Two unrelated callbacks share this holder. Each constructor decides what the seven Object
 * fields hold, and each callback casts them back. A callback must only run on an instance built by
 * its matching constructor, or the casts fail.
 */
public final class PaymentStepCallbacks implements BaseFragment.FragmentCallback, BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    /**
     * Field names do not match roles here: in performTask, trackingParams holds the phone-number
     * error TextView and extra holds the phone-description TextView.
     */
    public final Object extra;
    public final Object owner;
    public final Object payload;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object trackingParams;

    @Override
    public void performTask(BaseActivity baseActivity2, ServiceFragment serviceFragment2) {
        String phoneNumber;
        NotificationSettingsFragment settingsFragment = (NotificationSettingsFragment) this.owner;
        String signupKey = (String) this.payload;
        CommonInputView phoneInputTextView = (CommonInputView) this.primary;
        ListView smsNotificationListView = (ListView) this.secondary;
        View smsNotificationLoadingView = (View) this.tertiary;
        TextView phoneNumberErrorTextView = (TextView) this.trackingParams;
        TextView phoneDescriptionTextView = (TextView) this.extra;
        // The service fragment must be a NotificationSettingsServiceFragment, or this cast throws.
        NotificationSettingsServiceFragment service = (NotificationSettingsServiceFragment) serviceFragment2;
        // A non-null signup key is sent in place of the typed number, and the same key also
        // selects the opt-in endpoint below.
        if (signupKey != null) {
            phoneNumber = signupKey;
        } else {
            phoneNumber = phoneInputTextView.getText();
        }
        String countryCode = phoneInputTextView.getSelectCountryCode();
        // A null or empty number shows a toast (duration 0 is Toast.LENGTH_SHORT) and sends
        // nothing.
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            Toast.makeText(settingsFragment.requireActivity(), settingsFragment.getString(2131952971), 0).show();
            return;
        }
        // isOptedOut is true exactly when a signup key was given. With a key the request goes to
        // the opt-in endpoint, and without one it goes to the signup-key endpoint.
        boolean isOptedOut = signupKey != null;
        OptInCallback callback = new OptInCallback(settingsFragment, signupKey, smsNotificationListView, smsNotificationLoadingView, phoneNumberErrorTextView, phoneDescriptionTextView);
        SettingsSaver apiService = service.settingsSaver;
        ApiRequest2 request = new ApiRequest2(isOptedOut ? "user-sms/opt-in" : "settings/get-sms-marketing-signup-key", 2);
        if (isOptedOut) {
            // addParam takes the value first and the key second, and both keys carry the same
            // number.
            request.addParam(phoneNumber, "phone_number");
            request.addParam(phoneNumber, "sms_marketing_phone_number");
        } else {
            request.addParam(phoneNumber, "phone_number");
            request.addParam(phoneNumber, "sms_marketing_phone_number");
            // Only the signup-key request tags its source.
            request.addParam("sms_marketing_noti", "source");
        }
        // The selected country code is added on both paths.
        request.addParam(countryCode, "country_code");
        apiService.startRequest(request, callback);
    }

    /**
     * Used by onActivityAvailable (the risk challenge once the cart activity is there). Owner and payload are both typed as AdyenPlaceOrderPresenter and
     * are read back separately.
     */
    public PaymentStepCallbacks(AdyenPlaceOrderPresenter owner, AdyenPaymentServiceResponse primary, AdyenPlaceOrderPresenter payload, TaggedHolder2 secondary, CartErrorHandler tertiary, HashMap trackingParams, ErrorInfo extra) {
        this.owner = owner;
        this.primary = primary;
        this.payload = payload;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.trackingParams = trackingParams;
        this.extra = extra;
    }

    /**
     * The risk challenge role's step; nothing in the build creates its presenter
     * (AdyenPlaceOrderPresenter), so its body stands in PaymentStepCallbacksUnreached.
     */
    @Override
    public void onActivityAvailable(BaseActivity baseActivity2) {
    }

    /**
     * Used by performTask. Owner is the settings fragment, payload the optional signup key,
     * primary the phone input, secondary the SMS list and tertiary its loading view.
     */
    public PaymentStepCallbacks(NotificationSettingsFragment owner, String payload, CommonInputView primary, ListView secondary, View tertiary, TextView trackingParams, TextView extra) {
        this.owner = owner;
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.trackingParams = trackingParams;
        this.extra = extra;
    }
}
