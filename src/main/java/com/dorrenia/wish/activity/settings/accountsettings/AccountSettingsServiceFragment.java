package com.dorrenia.wish.activity.settings.accountsettings;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public class AccountSettingsServiceFragment extends ServiceFragment<AccountSettingsActivity> {
}
