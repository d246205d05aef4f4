/*
 * Runs search as a drawer screen with no title and no transition, pairing a SearchFragment with a
 * SearchServiceFragment. onCreate picks up a query only when the activity is launched by the
 * Google search action, and logs an impression with that query. configureToolbar adds one
 * action-view menu entry whose clicks go through a DispatchCallback2 bound to this activity.
 * setupContentView stores the action bar view in binding, and getFeedData reads parcelable feed
 * data from the launch intent.
 */
package com.dorrenia.wish.activity.search;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.Collections;
import java.util.Map;

import unnamed.ActionViewMenuEntry;
import unnamed.ActivityType;
import unnamed.DispatchCallback2;
import unnamed.EventTracker4;
import unnamed.FeedData;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.MultiLambda;
import unnamed.PageType;
import unnamed.ToolbarBuilder;
import unnamed.TrackingEvent;
import unnamed.TransitionType;
import unnamed.WishAppUtils;

public class SearchActivity extends DrawerActivity {
    /** The class constant the homepage's search entry reads as it opens this screen (HomepageClickListener). */
    public static final int DEFAULT_INT = 0;

    /**
     * Stays null unless the intent's action is the search action and the intent carries a "query"
     * extra.
     */
    public String query = null;

    /** The screen's views that CallbackHandler 1 reads: the bar. Set with the content view. */
    public Binding binding;

    /** The window's action bar view (AppCompat's decor toolbar), read as binding.toolbar. */
    public static final class Binding {
        public final View toolbar;

        public Binding(View toolbar) {
            this.toolbar = toolbar;
        }
    }

    @Override
    public void setupContentView(Bundle savedInstanceState) {
        super.setupContentView(savedInstanceState);
        // Runs after the base class has set the content view. findViewById returns null if the
        // layout has no view with that id, which leaves binding.toolbar null.
        binding = new Binding(findViewById(androidx.appcompat.R.id.action_bar));
    }

    @Override
    public final TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public final String getActionBarTitle() {
        return null;
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.SEARCH;
    }

    @Override
    public final PageType getPageType() {
        return PageType.SEARCH;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The null check guards against a missing intent; any other action leaves query null and
        // skips the impression.
        if (intent != null && "com.google.android.gms.actions.SEARCH_ACTION".equals(intent.getAction())) {
            query = intent.getStringExtra("query");
        }

        if (query != null) {
            // singletonMap builds an immutable map that holds exactly the one query entry.
            Map<String, String> logExtras = Collections.singletonMap("query", query);
            EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_GOOGLE_SEARCH_ENTRY, logExtras);
        }
    }

    @Override
    public final void configureToolbar(ToolbarBuilder builder) {
        super.configureToolbar(builder);

        DispatchCallback2 searchCallback = new DispatchCallback2(12, this);
        Drawable icon = ContextCompat.getDrawable(WishAppUtils.getContext(), 2131231054);
        String title = WishAppUtils.getContext().getString(2131953128);
        MultiLambda clickListener = new MultiLambda(5, searchCallback);
        builder.menuItems.add(new ActionViewMenuEntry(title, icon, clickListener));

        builder.refresh();
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new SearchFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new SearchServiceFragment();
    }

    public final FeedData getFeedData() {
        return (FeedData) IntentUtil.getParcelableExtra(getIntent(), "ExtraFeedData");
    }
}
