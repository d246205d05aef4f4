/*
 * Shows the push preferences in a ListView behind a loading page. The rows live in one items list
 * that the adapter reads, and setItems is the only method here that fills it. A reload empties the
 * list and then passes a PushSettingsCallback to the service fragment. Rows are saved into the
 * bundle under "SavedStateData" only after loading is complete, and onViewCreated restores them
 * from there.
 */
package com.dorrenia.wish.activity.settings.push;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishPushPreference;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;

import java.util.ArrayList;

import unnamed.BundleHelper;
import unnamed.PushNotificationSettingsAdapter;
import unnamed.PushSettingsCallback;

public class PushNotificationSettingsFragment extends LoadingUiFragment<PushNotificationSettingsActivity> {
    public ListView listView;
    public PushNotificationSettingsAdapter adapter;
    public ArrayList<WishPushPreference> items;

    @Override
    public final boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public final int getLoadingContentLayoutResourceId() {
        return R.layout.push_notification_settings_loading_page;
    }

    @Override
    public final void onViewCreated(View view) {
        items = new ArrayList<>();
        listView = (ListView) view.findViewById(R.id.push_notification_settings_listview);
        PushNotificationSettingsActivity activity = (PushNotificationSettingsActivity) getActivity();
        PushNotificationSettingsAdapter newAdapter = new PushNotificationSettingsAdapter(3);
        newAdapter.activity = activity;
        newAdapter.fragment = this;
        adapter = newAdapter;
        listView.setAdapter(newAdapter);
        // When the restored list is non-null, setItems marks loading complete, so a recreated
        // screen shows its saved rows at once.
        if (getSavedInstanceState() != null) {
            setItems(BundleHelper.INSTANCE.getList(getSavedInstanceState(), "SavedStateData", WishPushPreference.class));
        }
    }

    @Override
    public final void hideLoading() {
        super.hideLoading();
        // If hiding finishes while loading is not marked complete, the loading page's reload is
        // started.
        if (!this.loadingPageView.isLoadingComplete()) {
            this.loadingPageView.reload();
        }
    }

    @Override
    public final boolean isRetryable() {
        return items.size() > 0;
    }

    /**
     * A null argument clears the rows and leaves the loading state as it is. A non-null list, even
     * an empty one, replaces the rows and marks loading complete. In both cases the adapter is
     * notified.
     */
    public final void setItems(ArrayList<WishPushPreference> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
            this.loadingPageView.markLoadingComplete();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onSaveState(Bundle outState) {
        // Skipped while loading is incomplete, so a list cleared by handleReload is not saved.
        if (loadingPageView != null && loadingPageView.isLoadingComplete()) {
            outState.putString("SavedStateData", BundleHelper.INSTANCE.serializeList(items));
        }
    }

    @Override
    public final void onShown() {}

    @Override
    public final void onHidden() {}

    @Override
    public final void handleReload() {
        setItems(null);
        withServiceFragment(new PushSettingsCallback());
    }
}
