package com.dorrenia.wish.activity.browse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.feed.filter.FilterFragment;
import com.dorrenia.wish.business.inappupdate.InAppUpdateManager;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;

import unnamed.MediaSectionType;
import unnamed.MultiLambda;
import unnamed.ObserverAdapter;
import unnamed.PageType;
import unnamed.UserStatusHandler;
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager;

/**
 * The screen a logged-in user sees at start: the browse feed with its tabs (BrowseFragment) in the
 * drawer frame, fed by a product feed service fragment, with the tabs' filters in a drawer at the
 * end edge (FilterFragment, tag "FragmentTagRightDrawer"). The in-app update manager and the app
 * config arrive through Hilt_BrowseActivity.inject.
 */
public class BrowseActivity extends Hilt_BrowseActivity {
    public static final String FRAGMENT_TAG_RIGHT_DRAWER = "FragmentTagRightDrawer";
    /** The tab the feed opens on; without it the response's default tab is used. */
    public static final String EXTRA_TAB_ID = "ExtraTabId";
    /** The filter the first feed request is made for. */
    public static final String EXTRA_INITIAL_FILTER_ID = "ExtraInitialFilterId";
    /** The filters selected on the requested tab when it opens. */
    public static final String EXTRA_FILTER_IDS = "ExtraFilterIds";
    /** Set when the activity only hosts something else (a dialog, a deep link): no feed loads. */
    public static final String EXTRA_FEED_DISABLED = "ExtraFeedDisabled";
    public static final String EXTRA_SHOW_MYSTERY_BOX = "ExtraShowMysteryBox";

    public InAppUpdateManager inAppUpdateManager;
    public AppConfigManager appConfigManager;
    /** The running in-app update check (MultiLambda 15 starts it). */
    public Job inAppUpdateJob;

    /**
     * Opens the browse screen on one tab, with some of its filters selected (both may be null).
     */
    public static Intent createIntent(Context context, String tabId, ArrayList<String> filterIds) {
        Intent intent = new Intent(context, BrowseActivity.class);
        intent.putExtra(EXTRA_TAB_ID, tabId);
        intent.putStringArrayListExtra(EXTRA_FILTER_IDS, filterIds);
        return intent;
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.browse_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A logged-out user has been sent on to the landing (BaseActivity.onCreate): no content view to fill.
        if (isFinishing()) {
            return;
        }
        // A signed-in start asks for the user's status: the settings rows, countries, menu rows, rewards points and
        // experiments that the other screens read.
        getComponent().getApi(UserStatusHandler.class).fetchUserStatus(null, null);
        // Each minimum recommended version the app config reports may start the in-app update.
        appConfigManager.getMinRecommendedVersionCode().observe(this, new ObserverAdapter(15, new MultiLambda(15, this)));
        // A restored activity gets its filter fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.browse_activity_filter_drawer, new FilterFragment(), FRAGMENT_TAG_RIGHT_DRAWER)
                    .commitNow();
        }
    }

    // The home screen: the bottom bar on its HOME section, search in the action bar, the menu's home row.
    @Override
    public boolean isRootScreen() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public String getMenuKey() {
        return "MenuKeyBrowse";
    }

    @Override
    public boolean isBottomNavEnabled() {
        return true;
    }

    @Override
    public MediaSectionType getNavigationSection() {
        return MediaSectionType.HOME;
    }

    @Override
    public UiFragment<?> createMainContentFragment() {
        return new BrowseFragment<BrowseActivity>();
    }

    @Override
    public BaseFragment<?> createServiceFragment() {
        return new BaseProductFeedServiceFragment();
    }

    public PageType getFeedCategory() {
        return PageType.FEED;
    }

    public String getFeedSubcategory() {
        return getInitialFilterId();
    }

    public String getFeedSource() {
        return getIntent().getStringExtra("ExtraFeedSource");
    }

    /** The feed's requests need the service fragment, which exists once the screen is created. */
    public boolean isFeedReady() {
        return getServiceFragment() != null;
    }

    public boolean isFeedDisabled() {
        return getIntent().getBooleanExtra(EXTRA_FEED_DISABLED, false);
    }

    public boolean getShouldShowMysteryBox() {
        return getIntent().getBooleanExtra(EXTRA_SHOW_MYSTERY_BOX, false);
    }

    public String getInitialFilterId() {
        return getIntent().getStringExtra(EXTRA_INITIAL_FILTER_ID);
    }

    public String getTabId() {
        return getIntent().getStringExtra(EXTRA_TAB_ID);
    }

    public List<String> getFilterIds() {
        return getIntent().getStringArrayListExtra(EXTRA_FILTER_IDS);
    }

    /** The query parameters a deep link handed to the feed ("ExtraQueryParams"), or null. */
    @SuppressWarnings("unchecked")
    public Map<String, String> getFeedParams() {
        return (Map<String, String>) getIntent().getSerializableExtra("ExtraQueryParams");
    }

    /** The view a snackbar (such as the in-app update's) is shown over. */
    public View getSnackbarView() {
        return findViewById(android.R.id.content);
    }
}
