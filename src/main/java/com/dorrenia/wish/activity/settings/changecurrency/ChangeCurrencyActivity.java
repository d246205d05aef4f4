package com.dorrenia.wish.activity.settings.changecurrency;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;

/**
 * Activity for the change currency page.
 * This page allows users to change their currency preference to a different currency.
 */
public class ChangeCurrencyActivity extends DrawerActivity {

    /**
     * This fragment pairing must change together with ChangeCurrencyFragment, which casts
     * getServiceFragment() to ChangeCurrencyServiceFragment to reach its services.
     */
    @Override
    public final ServiceFragment createServiceFragment() {
        return new ChangeCurrencyServiceFragment();
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new ChangeCurrencyFragment();
    }

    @Override
    public final String getActionBarTitle() {
        return getString(R.string.activity_change_currency_header_text);
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.CHANGE_CURRENCY;
    }
}
