/*
 * Owns the two network services of the change-currency screen. initServices creates the settings
 * and currency services, the form fragment reaches them through this object, and releaseResources
 * cancels any requests still running. setCurrency sends a currency/set request that carries the
 * code and the warning flag.
 */
package com.dorrenia.wish.activity.settings.changecurrency;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.ApiRequest2;
import unnamed.CurrencyFragmentCallback;
import unnamed.GetSettingsService;
import unnamed.ServiceResponseHandler;
import unnamed.SetCurrencyService;
import unnamed.SetCurrencySuccessCallback;
import unnamed.ApiRequests;

public class ChangeCurrencyServiceFragment extends ServiceFragment<ChangeCurrencyActivity> {
    public GetSettingsService settingsService;
    public SetCurrencyService currencyService;

    @Override
    public final void releaseResources() {
        // Relies on initServices having run first, because both service fields are null until
        // then.
        super.releaseResources();
        settingsService.cancelAllRequests();
        currencyService.cancelAllRequests();
    }

    @Override
    public final void initServices() {
        super.initServices();
        settingsService = new GetSettingsService();
        currencyService = new SetCurrencyService();
    }

    public final void setCurrency(String currencyCode, boolean showWishCashWarning) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        // The loading dialog is shown only while the fragment is attached. The request is sent
        // either way.
        if (baseActivity != null) {
            ((ChangeCurrencyActivity) baseActivity).showLoadingDialog();
        }

        SetCurrencyService service = currencyService;
        SetCurrencySuccessCallback successCallback = new SetCurrencySuccessCallback(this, currencyCode);
        CurrencyFragmentCallback failureCallback = new CurrencyFragmentCallback(this);
        ApiRequest2 request = ApiRequests.create("currency/set", 2, "new_currency", currencyCode);
        request.addParameter("show_wish_cash_warning", showWishCashWarning);
        // The success callback keeps the currency code it was built with, and failures go to
        // CurrencyFragmentCallback.
        service.startService(request, new ServiceResponseHandler(service, failureCallback, successCallback, 28));
    }
}
