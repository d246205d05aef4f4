package com.dorrenia.wish.activity.developer;

import android.content.Intent;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.button.ThemedButton;

import unnamed.RootViewProvider;

/**
 * The developer settings' content: a button for the cookie page, which the developer screen's
 * click listener opens in its default branch (DeveloperSettingsClickListener) and which is the one
 * developer page the build holds.
 */
public class DeveloperSettingsFragment extends UiFragment<DeveloperSettingsActivity> {
    @Override
    public final RootViewProvider getBinding() {
        LinearLayout root = new LinearLayout(getLayoutInflater().getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ThemedButton cookieButton = new ThemedButton(root.getContext());
        cookieButton.setText(R.string.developer_settings_cookie_activity_title);
        cookieButton.setOnClickListener(view -> {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                Intent intent = new Intent();
                intent.setClass(activity, DeveloperSettingCookieActivity.class);
                activity.launchActivity(intent);
            }
        });
        root.addView(cookieButton);
        return () -> root;
    }

    @Override
    public final void initialize() {
    }
}
