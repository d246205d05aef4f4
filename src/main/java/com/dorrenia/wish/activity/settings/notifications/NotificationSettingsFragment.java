package com.dorrenia.wish.activity.settings.notifications;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.api_models.common.CountryCodeDataKt;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager;
import com.dorrenia.wish.ui.views.common.CommonInputView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppConfigHolder;
import unnamed.CallbackMultiplexer;
import unnamed.ClickActionListener;
import unnamed.NotificationSettingsAdapter;
import unnamed.NotificationSettingsCallback;
import unnamed.UserProfile;
import unnamed.WishStorage;

/**
 * The push, email or SMS notification settings list: one toggle row per grouped preference the
 * settings service loads, plus, for SMS without a confirmed phone number, the opt-in header.
 */
public class NotificationSettingsFragment extends Hilt_NotificationSettingsFragment<NotificationSettingsActivity> {
    public ListView listView;
    public NotificationSettingsAdapter adapter;
    public ArrayList<WishNotificationPreference> preferences = new ArrayList<>();
    public String currentEmail;
    public boolean hasPhoneNumber;
    public boolean hasSmsPreference;
    public boolean pendingSmsUpdate;
    public boolean noPendingClaims;
    public boolean smsOptIn;
    public boolean pushNotificationsDisabled;
    public boolean showManageSettingsRow;
    private View smsOptInHeader;
    /** The app config's countries that can get text messages (injected). */
    public AppConfigManager appConfigManager;
    /** The screen whose settings an SMS opt-in refreshes (OptInCallback, through SettingsUtils.update). */
    public final NotificationSettingsFragment settingsState = this;

    public static NotificationSettingsFragment newInstance(WishNotificationPreference.PreferenceType type) {
        NotificationSettingsFragment fragment = new NotificationSettingsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("ArgPreferenceType", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    public WishNotificationPreference.PreferenceType getPreferenceType() {
        return (WishNotificationPreference.PreferenceType) requireArguments().getSerializable("ArgPreferenceType");
    }

    public static String getCurrentEmail() {
        return ProfileDataCenter.getInstance().getEmail();
    }

    /** The number the SMS opt-in confirmed (stored when the opt-in succeeds), or null. */
    public static String getPhoneNumber() {
        return WishStorage.getStringPref("marketing_sms_phone", null);
    }

    /** Where push notifications are switched on again when the system has them off: the app's settings page. */
    public static String getManageSettingsText() {
        WishApplication application = WishApplication.getInstance();
        return application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
    }

    @Override
    public final int getLoadingContentLayoutResourceId() {
        return R.layout.notification_settings_fragment;
    }

    @Override
    public final void initializeLoadingContentView(View view) {
        runActivityCallback(new CallbackMultiplexer(11, this, view));
    }

    @Override
    public final boolean hasItems() {
        return !preferences.isEmpty();
    }

    @Override
    public final void handleReload() {
        if (listView != null) {
            loadPreferences(requireActivity(), listView, getPreferenceType());
        }
    }

    @Override
    public void handleResume() {
        super.handleResume();
        // The system switch for the app's notifications can change while the screen is away.
        pushNotificationsDisabled = !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
        showManageSettingsRow = getPreferenceType() == WishNotificationPreference.PreferenceType.PUSH && pushNotificationsDisabled;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the preferences of type into the list; an SMS list without a confirmed number first
     * gets the header that asks for the number.
     */
    public void loadPreferences(Activity activity, ListView listView, WishNotificationPreference.PreferenceType type) {
        if (type == WishNotificationPreference.PreferenceType.SMS && TextUtils.isEmpty(getPhoneNumber()) && smsOptInHeader == null) {
            View header = LayoutInflater.from(activity).inflate(R.layout.notification_settings_sms_opt_in, listView, false);
            CommonInputView phoneInput = header.findViewById(R.id.sms_opt_in_phone_input);
            // Once the app config's countries came, the field takes a number of one of them, the user's own first.
            appConfigManager.getCountryCodes().observe(this, countries -> {
                if (!countries.isEmpty()) {
                    UserProfile user = AppConfigHolder.instance.userUpdates.getValue();
                    phoneInput.setupPhoneInput(countries, CountryCodeDataKt.getForCountryCode(countries,
                            user != null && user.countryCode != null ? user.countryCode : "US"));
                }
            });
            TextView errorText = header.findViewById(R.id.sms_opt_in_error_text);
            TextView descriptionText = header.findViewById(R.id.sms_opt_in_description);
            header.findViewById(R.id.sms_opt_in_submit_button).setOnClickListener(
                    new ClickActionListener(this, null, phoneInput, listView, header, errorText, descriptionText));
            listView.addHeaderView(header);
            smsOptInHeader = header;
        }
        withServiceFragment(new NotificationSettingsCallback(this, 0));
    }

    /** The settings service's answer: the rows to show. */
    public void onPreferencesLoaded(List<WishNotificationPreference> loaded) {
        preferences.clear();
        preferences.addAll(loaded);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (loadingPageView != null) {
            loadingPageView.markLoadingComplete();
        }
    }

    /**
     * A row kept in the saved state under "SavedStateData" shows again; the fragment saves none
     * (WishNotificationPreference is not Parcelable), so a rebuilt screen loads afresh.
     */
    public void restoreState(WishNotificationPreference saved) {
        if (saved != null) {
            onPreferencesLoaded(Collections.singletonList(saved));
        }
    }

    public void onPreferencesFailed() {
        if (loadingPageView != null) {
            loadingPageView.markLoadingErrored();
        }
    }
}
