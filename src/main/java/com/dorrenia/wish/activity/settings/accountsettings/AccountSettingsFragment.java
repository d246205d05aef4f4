/*
 * Builds the account settings list. initialize copies the cached account setting items from the
 * shared config, appends an age-verification item built from JSON, then appends the adapter's two
 * plain objects as the last rows. The adapter's selected list is the row list that backs the list
 * view, and a click listener bound to this fragment handles taps. When the feature flag is on, a
 * navigation event for the account page goes to the tracking SDK.
 */
package com.dorrenia.wish.activity.settings.accountsettings;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.dorrenia.wish.api.model.WishSettingItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.aldabex.mobile.fortersdk.AldabexSDK;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AccountItemClickListener;
import unnamed.AuthProvider;
import unnamed.FeatureFlags;
import unnamed.AppConfig;
import unnamed.ErrorUtils;
import unnamed.AldabexPageType;
import unnamed.ItemListAdapter;
import unnamed.RootViewProvider;

public class AccountSettingsFragment extends UiFragment<AccountSettingsActivity> {
    public ListView listView;
    public ItemListAdapter adapter;

    @Override
    public final RootViewProvider getBinding() {
        View view = getLayoutInflater().inflate(2131623977, null, false);
        // The list must be in the inflated layout; otherwise the missing-view message naming its
        // ID goes to ErrorUtils.throwNullPointer.
        if ((ListView) ViewBindings.findChildViewById(view, 2131427382) != null) {
            FrameLayout root = (FrameLayout) view;
            return () -> root;
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131427382)));
        return null;
    }

    @Override
    public final void initialize() {
        this.listView = (ListView) findViewById(2131427382);
        AccountSettingsActivity baseActivity = (AccountSettingsActivity) (BaseActivity) getActivity();
        ItemListAdapter ItemListAdapter = new ItemListAdapter(0);
        ItemListAdapter.host = baseActivity;
        ItemListAdapter.items = new Object();
        ItemListAdapter.lookup = new Object();
        ArrayList list = new ArrayList();
        ItemListAdapter.selected = list;
        AppConfig dataCenter = AppConfig.INSTANCE;
        ArrayList accountSettingItems;
        // Copy of the cached account setting items, or null while no settings are loaded
        synchronized (dataCenter.lock) {
            accountSettingItems = dataCenter.loaded ? (ArrayList) dataCenter.accountSettings.clone() : null;
        }
        if (accountSettingItems != null) {
            list.addAll(accountSettingItems);
        }
        // If building the JSON item fails, the exception is dropped and the list lacks the
        // age-verification row, but the two object rows are still added.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", baseActivity.getString(2131951765));
            jsonObject.put("action", "wish://age-verification");
            ((ArrayList) ItemListAdapter.selected).add(new WishSettingItem(jsonObject));
        } catch (Exception e) {}
        ((ArrayList) ItemListAdapter.selected).add(ItemListAdapter.lookup);
        ((ArrayList) ItemListAdapter.selected).add(ItemListAdapter.items);
        // Rows end up in this order: the cached items, then the age-verification item, then the
        // lookup object and finally the items object.
        adapter = ItemListAdapter;
        this.listView.setAdapter(ItemListAdapter);
        this.listView.setOnItemClickListener(new AccountItemClickListener(this));
        AldabexPageType tracker = AldabexPageType.ACCOUNT;
        AuthProvider authProvider = AuthProvider.SETTING;
        // The page and provider values are read either way; only the SDK call depends on the flag.
        if (FeatureFlags.enabled) {
            AldabexSDK.getInstance().trackNavigation(tracker.getValue(), authProvider.getEventName());
        }
    }

    public final void handleReload() {
    }

    public final void handleRelease() {
    }
}
