package com.dorrenia.wish.activity.notifications;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishTag;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

import unnamed.NotificationTabView;
import unnamed.NotificationsPageListener;
import unnamed.RootViewProvider;
import unnamed.TabPagerAdapter;

/**
 * The notifications screen: one NotificationTabView per tag, paged by TabPagerAdapter (mode 0);
 * the page the user moves to becomes the selected tab.
 */
public class NotificationsFragment<A extends DrawerActivity> extends UiFragment<A> {
    public ArrayList<WishTag> tags;
    public int selectedIndex;
    public boolean needsRefresh;
    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;

    @Override
    public final RootViewProvider getBinding() {
        View view = getLayoutInflater().inflate(R.layout.notifications_fragment, null, false);
        return () -> view;
    }

    @Override
    public final void initialize() {
        viewPager = (ViewPager) findViewById(R.id.notifications_view_pager);
        // One tab: every category of the user's notifications ("all", the category notifications/get lists them under).
        tags = new ArrayList<>();
        tags.add(new WishTag("all", getString(R.string.notifications)));
        // The adapter reads the tab tags through tabs and the page titles through this fragment.
        pagerAdapter = new TabPagerAdapter();
        pagerAdapter.context = getActivity();
        pagerAdapter.fragment = this;
        pagerAdapter.tabs = tags;
        pagerAdapter.items = new ArrayList<NotificationTabView>();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new NotificationsPageListener(this));
    }

    /** A tab not yet built is selected when the adapter builds it (selectedIndex). */
    public void selectTab(int index) {
        selectedIndex = index;
        NotificationTabView tabView = pagerAdapter.findTabView(index);
        if (tabView != null) {
            tabView.handleTabSelected();
        }
    }

    /**
     * The unviewed count went up (StateChangeHandler 9): the selected tab, once built, fetches its
     * notifications again; until then needsRefresh stays set.
     */
    public void refresh() {
        NotificationTabView tabView = pagerAdapter == null ? null : pagerAdapter.findTabView(selectedIndex);
        if (tabView != null) {
            needsRefresh = false;
            tabView.reload();
        }
    }
}
