/*
 * Builds the main settings list. initialize copies the cached setting items from the shared config
 * under its lock, drops the first policy entry, may append a placeholder row, and attaches the
 * adapter, click listener and footer to the list view. When the config does not skip the settings
 * fetch and no marketing SMS phone is stored, it also starts a settings/get request. getBinding
 * checks for the same list ID that initialize later looks up.
 */
package com.dorrenia.wish.activity.settings;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.dorrenia.wish.api.model.WishSettingItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.AppConfigHolder;
import unnamed.ApiRequest2;
import unnamed.ErrorUtils;
import unnamed.NotificationSettingsHolder2;
import unnamed.RootViewProvider;
import unnamed.SettingsAdapter;
import unnamed.SettingsFetchCallback;
import unnamed.SettingsItemClickListener;
import unnamed.WishStorage;

public class SettingsFragment extends UiFragment<SettingsActivity> {
    public ListView listView;
    public SettingsAdapter adapter;

    @Override
    public final RootViewProvider getBinding() {
        View view = getLayoutInflater().inflate(2131624825, null, false);
        // Only checks that the list is present and binds to the root layout; otherwise the
        // missing-view message naming the resource goes to ErrorUtils.throwNullPointer.
        if ((ListView) ViewBindings.findChildViewById(view, 2131430394) != null) {
            RelativeLayout root = (RelativeLayout) view;
            return () -> root;
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131430394)));
        return null;
    }

    @Override
    public final void initialize() {
        this.listView = (ListView) findViewById(2131430394);
        SettingsActivity baseActivity = (SettingsActivity) (BaseActivity) getActivity();
        SettingsAdapter SettingsAdapter = new SettingsAdapter();
        SettingsAdapter.activity = baseActivity;
        SettingsAdapter.placeholderItem = new Object();
        SettingsAdapter.items = new ArrayList();
        AppConfig dataCenter = AppConfig.INSTANCE;
        ArrayList settingItems;
        // Copy of the cached setting items, or null while no settings are loaded
        synchronized (dataCenter.lock) {
            settingItems = dataCenter.loaded ? (ArrayList) dataCenter.settings.clone() : null;
        }
        if (settingItems != null) {
            SettingsAdapter.items.addAll(settingItems);
        }
        // The policy entry is not listed on this screen
        for (int i = 0; i < SettingsAdapter.items.size(); i++) {
            Object settingItem = SettingsAdapter.items.get(i);
            // Only the first item whose action ends in the policy suffix is removed. The break
            // also keeps the index loop from skipping the element that shifts into slot i.
            if ((settingItem instanceof WishSettingItem) && ((WishSettingItem) settingItem).action().endsWith("://policy")) {
                SettingsAdapter.items.remove(i);
                break;
            }
        }
        AppConfigHolder appConfig = AppConfigHolder.instance;
        // The adapter's own placeholder object is appended last, after all cached items, and only
        // when the config asks for the extra item.
        if (appConfig.shouldShowExtraSettingsItem()) {
            SettingsAdapter.items.add(SettingsAdapter.placeholderItem);
        }
        adapter = SettingsAdapter;
        this.listView.setAdapter(SettingsAdapter);
        this.listView.setOnItemClickListener(new SettingsItemClickListener(this));
        this.listView.addFooterView(new SettingsFooter(getContext()));
        if (!appConfig.shouldSkipSettingsFetch()) {
            String phone = WishStorage.getStringPref("marketing_sms_phone", null);
            // A stored phone counts as absent when it is null, the text null in any case, or blank
            // after trimming. For example, "NULL" and "   " are both absent, so the fetch starts
            // only in those cases.
            if ((phone == null || phone.equalsIgnoreCase("null") || phone.trim().equalsIgnoreCase("") ? null : phone) == null) {
                NotificationSettingsHolder2 service = new NotificationSettingsHolder2();
                service.startRequest(new ApiRequest2("settings/get", 2), new SettingsFetchCallback(null, service, null));
            }
        }
    }

    public final void handleRelease() {
    }

    public final void handleReload() {
    }
}
