/*
 * Click listener that applies a country choice from an ItemListAdapter row. It looks up the
 * country code whose value matches kind's text and records the fragment's current selection as its
 * original. It then asks the activity's CountrySettingsServiceFragment to change country. The
 * index field picks a switch branch, but both branches run the same steps.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.settings.accountsettings.countrysettings.CountrySettingsFragment;
import com.dorrenia.wish.activity.settings.accountsettings.countrysettings.CountrySettingsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class CountryClickListener implements View.OnClickListener {
    public final int index;
    public final ItemListAdapter owner;
    /**
     * Only its toString is used, as the value passed to findKeyByValue.
     */
    public final Object kind;

    public CountryClickListener(ItemListAdapter owner, Object kind, int index) {
        this.index = index;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object kind = this.kind;
        ItemListAdapter owner = this.owner;
        switch (index) {
            case 0:
                {
                    // owner.items must be a CountrySettingsFragment and kind must be non-null, or
                    // the click throws.
                    CountrySettingsFragment countrySettingsFragment = (CountrySettingsFragment) owner.items;
                    String countryCode = owner.findKeyByValue(kind.toString());
                    // The current selection is saved as original before the change request, so the
                    // fragment keeps what was selected before this click.
                    countrySettingsFragment.originalCountryCode = countrySettingsFragment.selectedCountryCode;
                    BaseActivity baseActivity = (BaseActivity) countrySettingsFragment.getActivity();
                    // getActivity returns null when the fragment is not attached; the click then
                    // only updates originalCountryCode.
                    if (baseActivity != null) {
                        ((CountrySettingsServiceFragment) baseActivity.getServiceFragment()).changeCountry(countryCode, true);
                    }
                    return;
                }
            default:
                {
                    CountrySettingsFragment countrySettingsFragment = (CountrySettingsFragment) owner.items;
                    String countryCode = owner.findKeyByValue(kind.toString());
                    countrySettingsFragment.originalCountryCode = countrySettingsFragment.selectedCountryCode;
                    BaseActivity baseActivity = (BaseActivity) countrySettingsFragment.getActivity();
                    if (baseActivity != null) {
                        ((CountrySettingsServiceFragment) baseActivity.getServiceFragment()).changeCountry(countryCode, true);
                    }
                    return;
                }
        }
    }
}
