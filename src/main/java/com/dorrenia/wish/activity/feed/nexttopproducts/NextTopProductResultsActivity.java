/*
 * A drawer activity for the vote results screen. createIntent builds an explicit intent with no
 * extras, and the activity supplies NextTopProductResultsFragment as its main content and
 * NextTopProductResultsServiceFragment as its service fragment.
 */
package com.dorrenia.wish.activity.feed.nexttopproducts;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public class NextTopProductResultsActivity extends DrawerActivity {

    @NonNull
    public static Intent createIntent(@NonNull Context context) {
        Intent intent = new Intent(context, NextTopProductResultsActivity.class);
        return intent;
    }

    @NonNull
    @Override
    public UiFragment createMainContentFragment() {
        return new NextTopProductResultsFragment();
    }

    @NonNull
    @Override
    public ServiceFragment createServiceFragment() {
        return new NextTopProductResultsServiceFragment();
    }
}
