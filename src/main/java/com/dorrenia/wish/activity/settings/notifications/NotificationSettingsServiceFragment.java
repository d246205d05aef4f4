/*
 * Service side of the notification settings screen. initServices obtains the activity-scoped
 * NotificationsViewModel and creates five request helpers, and releaseResources cancels the
 * requests on each of them, so release needs initServices to have run. updateSmsPreference builds
 * the SMS setting request and starts it on the SMS loader. loadSource is assigned by
 * NotificationSettingsActivity when it creates this fragment.
 */
package com.dorrenia.wish.activity.settings.notifications;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.activity.settings.notifications.viewmodel.NotificationsViewModel;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.ApiCallback2;
import unnamed.ApiRequest2;
import unnamed.LazyProvider;
import unnamed.ListenerBase;
import unnamed.NotificationSettingsHolder2;
import unnamed.NotificationSource;
import unnamed.PushSettingsLoader;
import unnamed.SettingsSaver;
import unnamed.SmsSettingsLoader;
import unnamed.LambdaViewModelFactory;

public class NotificationSettingsServiceFragment extends ServiceFragment<NotificationSettingsActivity> {
    public NotificationsViewModel viewModel;
    public PushSettingsLoader settingsLoader;
    public NotificationSettingsHolder2 holder;
    public SmsSettingsLoader smsSettingsLoader;
    public ListenerBase promoListener;
    public SettingsSaver settingsSaver;
    /**
     * Stays UNKNOWN until the activity assigns a source.
     */
    public NotificationSource loadSource = NotificationSource.UNKNOWN;

    @Override
    public final void releaseResources() {
        super.releaseResources();
        this.settingsLoader.cancelAllRequests();
        this.holder.cancelAllRequests();
        this.smsSettingsLoader.cancelAllRequests();
        this.settingsSaver.cancelAllRequests();
        this.promoListener.cancelAllRequests();
    }

    @Override
    public final void initServices() {
        super.initServices();
        BaseActivity activity = (BaseActivity) getActivity();
        LazyProvider repositoryProvider = new LazyProvider(29);
        // The ViewModelProvider calls this factory, which creates the ViewModel through the lazy
        // provider, only when the store holds no instance yet.
        LambdaViewModelFactory viewModelFactory3 = new LambdaViewModelFactory(1, () -> (ViewModel) repositoryProvider.invoke());
        // The store and creation extras come from the activity, so the ViewModel outlives this
        // fragment's own lifecycle.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, viewModelFactory3, defaultViewModelCreationExtras);
        // The default key, so another default lookup of this class on the activity returns the
        // same instance.
        this.viewModel = provider.get(NotificationsViewModel.class);
        this.settingsLoader = new PushSettingsLoader();
        this.holder = new NotificationSettingsHolder2();
        this.smsSettingsLoader = new SmsSettingsLoader();
        this.settingsSaver = new SettingsSaver();
        this.promoListener = new ListenerBase();
    }

    /**
     * Always sends setting_value=enabled, and with a non-null settingKey also sends that key set
     * to true. For example, enabled false with key "promo" sends setting_value=false and
     * promo=true, while a null key sends only setting_value=false.
     */
    public final void updateSmsPreference(boolean enabled, String settingKey, ApiCallback2 callback) {
        SmsSettingsLoader smsSettingsLoader2 = this.smsSettingsLoader;
        ApiRequest2 apiRequest = new ApiRequest2("settings/set-sms", 2);
        String str2 = "setting_value";
        if (settingKey != null) {
            apiRequest.addParameter(str2, enabled);
            apiRequest.addParameter(settingKey, true);
        } else {
            apiRequest.addParameter(str2, enabled);
        }
        // Started on smsSettingsLoader, so releaseResources cancels it if it is still pending.
        smsSettingsLoader2.startRequest(apiRequest, callback);
    }
}
