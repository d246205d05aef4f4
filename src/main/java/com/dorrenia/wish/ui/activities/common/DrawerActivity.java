package com.dorrenia.wish.ui.activities.common;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorrenia.wish.R;

import unnamed.MediaSectionType;

/**
 * A screen with the app's navigation drawer at its start edge, opened from the action bar's
 * drawer button.
 */
public abstract class DrawerActivity extends BaseActivity {
    /**
     * The bottom navigation bar's fragment, outside this build's closure (like LANDING_ACTIVITY),
     * so it is created by its class name.
     */
    static final String BOTTOM_NAV_FRAGMENT = "com.dorrenia.wish.ui.bottomnav.BottomNavFragment";

    /** The side menu (a MenuFragment) that fills the drawer, created by its class name as the bar is. */
    static final String MENU_FRAGMENT = "com.dorrenia.wish.activity.menu.MenuFragment";
    static final String FRAGMENT_TAG_DRAWER_MENU = "FragmentTagDrawerMenu";

    private ActionBarDrawerToggle drawerToggle;

    /**
     * The bottom navigation bar (a BottomNavFragment) when isBottomNavEnabled(); null otherwise.
     */
    public Fragment bottomNavFragment;

    /** Set when the drawer menu's entry click opens another screen, cleared when it reselects this one. */
    public boolean navigatingFromMenu;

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
            addDrawerMenu();
        } else {
            drawerToggle.setDrawerIndicatorEnabled(false);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        if (isBottomNavEnabled()) {
            addBottomNav();
        }
    }

    /**
     * Fills the drawer with the side menu, whose row of this screen's menu key is marked; a
     * recreated screen keeps the menu its fragment manager restored. The menu is shown again (its
     * rows reloaded) each time the drawer opens.
     */
    private void addDrawerMenu() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAG_DRAWER_MENU) == null) {
            Fragment menu = fragmentManager.getFragmentFactory().instantiate(getClassLoader(), MENU_FRAGMENT);
            fragmentManager.beginTransaction()
                    .add(R.id.drawer_activity_menu, menu, FRAGMENT_TAG_DRAWER_MENU)
                    .commit();
        }
        getDrawerLayout().addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                Fragment menu = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_DRAWER_MENU);
                if (drawerView.getId() == R.id.drawer_activity_menu && menu instanceof UiFragment) {
                    ((UiFragment<?>) menu).onShown();
                }
            }
        });
    }

    /**
     * Lays a container along the bottom of the content root and adds the bar into it; a
     * recreated screen keeps the fragment its fragment manager restored.
     */
    private void addBottomNav() {
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.bottom_nav_container);
        addContentView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        FragmentManager fragmentManager = getSupportFragmentManager();
        bottomNavFragment = fragmentManager.findFragmentByTag("FragmentBottomNav");
        if (bottomNavFragment == null) {
            bottomNavFragment = fragmentManager.getFragmentFactory().instantiate(getClassLoader(), BOTTOM_NAV_FRAGMENT);
            // The bar marks the screen's own section as current; theme 0 is BottomNavTheme.LIGHT.
            MediaSectionType section = getNavigationSection();
            Bundle arguments = new Bundle();
            arguments.putString("KeyBottomNavDest", section != null ? section.name() : "");
            arguments.putInt("KeyBottomNavTheme", 0);
            bottomNavFragment.setArguments(arguments);
            fragmentManager.beginTransaction()
                    .add(R.id.bottom_nav_container, bottomNavFragment, "FragmentBottomNav")
                    .commit();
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

    /**
     * The navigation drawer is what shows over this screen's content: an open one is closed.
     */
    @Override
    public void closeOverlay(Object overlay) {
        if (isDrawerOpen()) {
            closeDrawer();
        }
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
