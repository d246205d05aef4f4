package com.dorrenia.wish.ui.activities.common;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

/**
 * A screen that fills the window on its own: no navigation drawer, and the action bar's up button
 * leaves the screen.
 */
public abstract class FullScreenActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
