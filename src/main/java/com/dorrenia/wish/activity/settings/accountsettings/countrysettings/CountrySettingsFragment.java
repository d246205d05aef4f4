/*
 * Shows every country from the country-code map as a sorted list. initialize records the profile's
 * current country code, fills the adapter's selected list with the map's values, sorts them with
 * the comparator and keeps the map as the adapter's lookup. The adapter's items field holds this
 * fragment. An impression event is tracked once the list is set up.
 */
package com.dorrenia.wish.activity.settings.accountsettings.countrysettings;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;
import java.util.Collections;

import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import unnamed.CountryCodeUtils;
import unnamed.ErrorUtils;
import unnamed.EventTracker;
import unnamed.ItemListAdapter;
import unnamed.ReportComparator;
import unnamed.RootViewProvider;
import unnamed.TrackingEvent;

public class CountrySettingsFragment extends UiFragment<CountrySettingsActivity> {
    public ListView listView;
    public ItemListAdapter adapter;
    /**
     * Profile country code as read in initialize.
     */
    public String originalCountryCode;
    public String selectedCountryCode;

    @Override
    public final RootViewProvider getBinding() {
        View view = getLayoutInflater().inflate(2131624226, null, false);
        // The list must be in the inflated layout; otherwise the missing-view message naming its
        // ID goes to ErrorUtils.throwNullPointer.
        if ((ListView) ViewBindings.findChildViewById(view, 2131428252) != null) {
            FrameLayout root = (FrameLayout) view;
            return () -> root;
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131428252)));
        return null;
    }

    @Override
    public final void initialize() {
        this.listView = (ListView) findViewById(2131428252);
        this.originalCountryCode = ProfileDataCenter.getInstance().getCountryCode();
        CountrySettingsActivity baseActivity = (CountrySettingsActivity) (BaseActivity) getActivity();
        ItemListAdapter ItemListAdapter = new ItemListAdapter(2);
        ItemListAdapter.host = baseActivity;
        ItemListAdapter.items = this;
        ArrayList list = new ArrayList();
        ItemListAdapter.selected = list;
        list.addAll(CountryCodeUtils.getCountryMap().values());
        // The list holds the map's values, not its keys, so the comparator orders those entries;
        // the sort runs on the same list object filled above.
        Collections.sort((ArrayList) ItemListAdapter.selected, new ReportComparator(5));
        ItemListAdapter.lookup = CountryCodeUtils.getCountryMap();
        this.adapter = ItemListAdapter;
        this.listView.setAdapter(ItemListAdapter);
        EventTracker.trackEventType(TrackingEvent.IMPRESSION_MOBILE_COUNTRY_CHANGE);
    }

    public final void handleRelease() {
    }

    public final void handleReload() {
    }
}
