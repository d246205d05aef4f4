/*
 * Sends country changes for the country settings screen through a requester that initServices
 * creates and releaseResources cancels.
 */
package com.dorrenia.wish.activity.settings.accountsettings.countrysettings;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.ApiRequest2;
import unnamed.ApiRequests;
import unnamed.CountryChangeCallback;
import unnamed.CountryChangeHandler;
import unnamed.ProductSection;
import unnamed.ValueHolder;

public class CountrySettingsServiceFragment extends ServiceFragment<CountrySettingsActivity> {
    public ProductSection settingsRequester;

    @Override
    public final void releaseResources() {
        super.releaseResources();
        this.settingsRequester.cancelAllRequests();
    }

    @Override
    public final void initServices() {
        super.initServices();
        this.settingsRequester = new ProductSection();
    }

    /**
     * Posts country_code and the warning flag to settings/country-change. The handler gets the
     * requester, a value holder and a callback, each built with this fragment and the code.
     * initServices must have run first, since it sets the requester field.
     */
    public final void changeCountry(String countryCode, boolean showWishCashWarning) {
        ProductSection requester = this.settingsRequester;
        CountryChangeCallback countryCallback = new CountryChangeCallback(this, countryCode);
        ValueHolder valueHolder = new ValueHolder(this, countryCode, false, 17);
        ApiRequest2 request = ApiRequests.create("settings/country-change", 2, "country_code", countryCode);
        request.addParameter("show_wish_cash_warning", showWishCashWarning);
        requester.startService(request, new CountryChangeHandler(requester, valueHolder, countryCallback));
    }
}
