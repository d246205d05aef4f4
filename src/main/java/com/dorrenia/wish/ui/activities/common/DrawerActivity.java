package com.dorrenia.wish.ui.activities.common;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorrenia.wish.R;

/**
 * A screen with the app's navigation drawer at its start edge, opened from the action bar's
 * drawer button.
 */
public abstract class DrawerActivity extends BaseActivity {
    private ActionBarDrawerToggle drawerToggle;

    public DrawerActivity() {
        // Injection runs as soon as the screen has a context, before onCreate.
        addOnContextAvailableListener(new DrawerContextListener(this));
    }

    public void onContextAvailable() {
        inject();
    }

    /**
     * A screen without the drawer keeps it locked shut and shows no drawer button.
     */
    public boolean isDrawerEnabled() {
        return true;
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.drawer_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DrawerLayout drawerLayout = getDrawerLayout();
        // Absent when the screen was left before its content was set (a logged-out user).
        if (drawerLayout == null) {
            return;
        }
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (isDrawerEnabled()) {
            drawerToggle.syncState();
        } else {
            drawerToggle.setDrawerIndicatorEnabled(false);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    public DrawerLayout getDrawerLayout() {
        return findViewById(R.id.drawer_activity_layout);
    }

    public boolean isDrawerOpen() {
        DrawerLayout drawerLayout = getDrawerLayout();
        return drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    public void openDrawer() {
        getDrawerLayout().openDrawer(GravityCompat.START);
    }

    public void closeDrawer() {
        getDrawerLayout().closeDrawer(GravityCompat.START);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return (drawerToggle != null && isDrawerEnabled() && drawerToggle.onOptionsItemSelected(item))
                || super.onOptionsItemSelected(item);
    }

    /**
     * An open drawer closes first; the screen is left on the next back press.
     */
    @Override
    public void onBackPressed() {
        if (isDrawerOpen()) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }
}
