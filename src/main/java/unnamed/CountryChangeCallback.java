package unnamed;

import com.dorrenia.wish.activity.settings.accountsettings.countrysettings.CountrySettingsActivity;
import com.dorrenia.wish.activity.settings.accountsettings.countrysettings.CountrySettingsFragment;
import com.dorrenia.wish.activity.settings.accountsettings.countrysettings.CountrySettingsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The server kept the country: the country list checks that country's row.
 */
public final class CountryChangeCallback implements Runnable {
    public final CountrySettingsServiceFragment serviceFragment;
    public final String countryCode;

    public CountryChangeCallback(CountrySettingsServiceFragment serviceFragment, String countryCode) {
        this.serviceFragment = serviceFragment;
        this.countryCode = countryCode;
    }

    @Override
    public final void run() {
        serviceFragment.withUiFragment(new BaseFragment.UiTask<CountrySettingsActivity, CountrySettingsFragment>() {
            @Override
            public void performTask(CountrySettingsActivity activity, CountrySettingsFragment fragment) {
                fragment.selectedCountryCode = countryCode;
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
