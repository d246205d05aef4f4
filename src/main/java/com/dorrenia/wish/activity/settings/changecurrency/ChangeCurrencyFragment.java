/*
 * Drives the change-currency form: once the view is inflated it asks the service fragment's
 * settings service for the current settings, lets the user pick a currency from a dialog, and
 * passes the pick to the service fragment on submit. The fields initialCurrency and currencyCode
 * and the two currency lists are not set in this file. hasRequiredData needs all four of them, and
 * the picker does nothing until supportedCurrencies is set. selectedCurrency holds the pending
 * choice. Comparing it to initialCurrency decides whether Save is enabled and whether leaving asks
 * for confirmation.
 */
package com.dorrenia.wish.activity.settings.changecurrency;

import android.os.Bundle;
import android.view.View;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.settings.SettingsFormFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

import java.util.ArrayList;

import unnamed.ApiRequest2;
import unnamed.EventTracker4;
import unnamed.CurrencyPreferencesCallback;
import unnamed.GetSettingsService;
import unnamed.LoadSettingsFailureCallback;
import unnamed.LoadSettingsSuccessCallback;
import unnamed.TrackingEvent;
import unnamed.UnsavedCurrencyChangeTask;

/**
 * Fragment for change currency form fields and navigation.
 */
public class ChangeCurrencyFragment extends SettingsFormFragment<ChangeCurrencyActivity> {
    /**
     * The currency in effect before any pick. Picking the same value again counts as no change.
     */
    public String initialCurrency;
    /**
     * The label returned by the dialog for the picked currency. It is what the input shows, not
     * the code that gets saved.
     */
    public String currencyName;
    public String currencyCode;
    /**
     * Raw lists that are passed unchanged to the picker dialog.
     */
    public ArrayList supportedCurrencies, wishCashCurrencies;

    /**
     * Stays null until the user picks from the dialog, so Save and the back prompt stay inactive
     * before then.
     */
    public String selectedCurrency;
    public FormTextInputLayout currencyInput;

    @Override
    public final int getFormLayoutResourceId() {
        return R.layout.change_currency_fragment;
    }

    @Override
    public final void onFormViewInflated(View rootView) {
        this.currencyInput = (FormTextInputLayout) rootView.findViewById(R.id.change_currency_currency_input);

        currencyInput.setVisibility(View.VISIBLE);
        currencyInput.setTextCentered();
        // The field is not typed in: a tap opens the picker of the supported currencies.
        currencyInput.getEditText().setFocusable(false);
        currencyInput.getEditText().setOnClickListener(v -> showCurrencyPicker());
        submitButton.setText(R.string.activity_change_currency_save_button_text);
        loadingPageView.prepareForReload();

        // Requests the current settings to fill in the form
        BaseActivity baseActivity = (BaseActivity) getActivity();
        // When the fragment is detached, no settings request is sent.
        if (baseActivity != null) {
            ChangeCurrencyServiceFragment serviceFragment = (ChangeCurrencyServiceFragment) baseActivity.getServiceFragment();
            GetSettingsService settingsService = serviceFragment.settingsService;
            LoadSettingsSuccessCallback successCallback = new LoadSettingsSuccessCallback(serviceFragment);
            LoadSettingsFailureCallback failureCallback = new LoadSettingsFailureCallback(serviceFragment);
            // Both callbacks receive the service fragment. CurrencyPreferencesCallback wraps them
            // for the settings service.
            settingsService.startService(new ApiRequest2("settings/get"),
                    new CurrencyPreferencesCallback(settingsService, failureCallback, successCallback));
        }
    }

    /**
     * Opens the picker once the supported currencies are loaded; the picked currency becomes the
     * selection the form saves, shown by its label.
     */
    public final void showCurrencyPicker() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        // Ignores taps that come before the currency lists have arrived, or while the fragment is
        // detached.
        if (baseActivity == null || supportedCurrencies == null) {
            return;
        }
        baseActivity.showDialog(ChangeCurrencyDialogFragment.newInstance(supportedCurrencies, wishCashCurrencies),
                new BaseDialogFragment.ResultListener() {
                    @Override
                    public void onResult(BaseDialogFragment dialogFragment, int resultCode, Bundle bundle) {
                        // A missing bundle or a missing code leaves the selection, the label and
                        // the Save state unchanged.
                        String code = bundle == null ? null : bundle.getString("ResultNewCurrency");
                        if (code != null) {
                            selectedCurrency = code;
                            currencyName = bundle.getString("ResultNewCurrencySymbol");
                            currencyInput.setText(currencyName);
                            // Clears any earlier error, since a currency has now been chosen.
                            currencyInput.setErrored(null);
                            updateSaveState();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialogFragment dialogFragment) {
                    }
                });
    }

    /** The form's way to hand work to its activity (ChangeCurrencyCallback's last step). */
    public final void runWithActivity(BaseFragment.ActivityTask task) {
        withActivity(task);
    }

    public final void updateSaveState() {
        // For example, if initialCurrency is "USD", picking "USD" keeps Save disabled and picking
        // "EUR" enables it. A null selection also disables it.
        setSubmitEnabled((selectedCurrency != null && !selectedCurrency.equals(this.initialCurrency)));
    }

    // Asks for confirmation before leaving with an unsaved currency change
    @Override
    public final boolean onBackPressed() {
        // Uses the same test as updateSaveState, so the prompt appears only when Save would be
        // enabled.
        if (selectedCurrency != null && !selectedCurrency.equals(this.initialCurrency)) {
            EventTracker4.trackEventType(TrackingEvent.IMPRESSION_CHANGE_CURRENCY_SAVED_CHANGES_CONFIRMATION);
            withActivity(new UnsavedCurrencyChangeTask(this));
            // Returning true consumes the back press, so the screen is not closed here and
            // UnsavedCurrencyChangeTask takes over.
            return true;
        }

        // With no pending change, the default back handling runs.
        return false;
    }

    @Override
    public final void onFormSubmit() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            ChangeCurrencyServiceFragment serviceFragment = (ChangeCurrencyServiceFragment) baseActivity.getServiceFragment();
            // Nothing is sent before a pick. The true argument becomes the showWishCashWarning
            // parameter of the request.
            if (selectedCurrency != null) {
                serviceFragment.setCurrency(selectedCurrency, true);
            }
        }
    }

    @Override
    public final void onDataReset() {
    }

    @Override
    public final boolean hasRequiredData() {
        // selectedCurrency is not part of this check, so the form can show before any pick is
        // made.
        return initialCurrency != null
                && currencyCode != null
                && supportedCurrencies != null
                && wishCashCurrencies != null;
    }

    @Override
    public final void onDataReady() {
    }
}
