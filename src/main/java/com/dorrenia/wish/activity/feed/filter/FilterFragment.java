package com.dorrenia.wish.activity.feed.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.browse.FeedFilterCallbacks;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.ColorFilterSupplier;
import unnamed.FilterOptionAdapter;
import unnamed.MultiTargetItemClickListener;
import unnamed.RootViewProvider;

/**
 * A UI fragment that shows a feed's filters (in the right drawer, tag "FragmentTagRightDrawer")
 * rather than the screen's own content: the filter groups of the selected tab, one level down a
 * group's filters (MultiTargetItemClickListener 0 toggles them, the back row returns to the groups).
 * When the drawer closes, the tab's selection is handed to the browse screen's feed.
 */
public class FilterFragment<A extends BaseActivity> extends UiFragment<A> {
    public FilterOptionAdapter filterAdapter;
    /** The tab whose filters show; -1 before the browse screen selects one. */
    public int selectedPosition = -1;
    /** How far below the tab's groups the list is: 0 for the groups, 1 for a group's filters. */
    public int filterLevel;
    public View backButton;
    private View root;
    private List<WishFilter> tabs = new ArrayList<>();
    private final DrawerLayout.SimpleDrawerListener drawerListener = new DrawerLayout.SimpleDrawerListener() {
        @Override
        public void onDrawerClosed(@NonNull View drawerView) {
            if (drawerView.getId() == R.id.browse_activity_filter_drawer) {
                applySelection();
            }
        }
    };

    @Override
    public RootViewProvider getBinding() {
        if (root == null) {
            root = LayoutInflater.from(requireContext()).inflate(R.layout.filter_fragment, null, false);
        }
        View view = root;
        return () -> view;
    }

    @Override
    public void initialize() {
        View view = getBinding().getRoot();
        filterAdapter = new FilterOptionAdapter(this);
        ListView listView = view.findViewById(R.id.filter_fragment_list);
        listView.setAdapter(filterAdapter);
        listView.setOnItemClickListener(new MultiTargetItemClickListener(this, 0));
        backButton = view.findViewById(R.id.filter_fragment_back);
        backButton.setOnClickListener(v -> showTabLevel());
        if (selectedPosition >= 0) {
            filterAdapter.setSelectedPosition(selectedPosition);
        }
        DrawerLayout drawerLayout = getDrawerLayout();
        if (drawerLayout != null) {
            drawerLayout.addDrawerListener(drawerListener);
        }
    }

    @Override
    public void onDestroyView() {
        DrawerLayout drawerLayout = getDrawerLayout();
        if (drawerLayout != null) {
            drawerLayout.removeDrawerListener(drawerListener);
        }
        super.onDestroyView();
    }

    /** The browse screen's tab at position, or null. */
    public WishFilter getTab(int position) {
        return position >= 0 && position < tabs.size() ? tabs.get(position) : null;
    }

    /** The browse screen's tabs; the selected tab's groups show again. */
    public void setFilters(List<WishFilter> tabs) {
        this.tabs = tabs != null ? new ArrayList<>(tabs) : new ArrayList<>();
        if (filterAdapter != null && selectedPosition >= 0) {
            filterAdapter.setSelectedPosition(selectedPosition);
            onSelectionChanged();
        }
    }

    /** Shows the filters of the tab at position (ColorFilterSupplier's position role). */
    public void selectPage(int position) {
        new ColorFilterSupplier(position).performTask(getBaseActivity(), this);
    }

    public void openDrawer() {
        DrawerLayout drawerLayout = getDrawerLayout();
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    /** A new tab's list starts at its groups. */
    public void onSelectionChanged() {
        filterLevel = 0;
        if (backButton != null) {
            backButton.setVisibility(View.GONE);
        }
    }

    private void showTabLevel() {
        if (filterAdapter != null) {
            filterAdapter.setSelectedPosition(selectedPosition);
        }
        onSelectionChanged();
    }

    /** Hands the shown tab's selected filters to the tabbed feed, which applies them to that tab. */
    private void applySelection() {
        WishFilter tab = getTab(selectedPosition);
        UiFragment<?> main = getMainContentFragment();
        if (filterAdapter == null || tab == null || tab.getChildFilterGroups() == null || !(main instanceof FeedFilterCallbacks)) {
            return;
        }
        ((FeedFilterCallbacks) main).applyFilters(selectedPosition, collectFilters(selectedPosition));
    }

    /**
     * The selected filters of the tab at position (the feed's page requests put them on their request:
     * FilterRequestApplier, FilterResultsAppender); empty when that tab has no groups or nothing is selected.
     */
    public List<WishFilter> collectFilters(int position) {
        List<WishFilter> filters = new ArrayList<>();
        WishFilter tab = getTab(position);
        if (filterAdapter == null || tab == null || tab.getChildFilterGroups() == null) {
            return filters;
        }
        Set<String> selected = filterAdapter.selections.get(tab.getFilterId());
        for (WishFilterGroup group : tab.getChildFilterGroups()) {
            for (WishFilter filter : group.getFilters() != null ? group.getFilters() : new ArrayList<WishFilter>()) {
                if (selected != null && selected.contains(filter.getFilterId())) {
                    filters.add(filter);
                }
            }
        }
        return filters;
    }

    private UiFragment<?> getMainContentFragment() {
        BaseActivity activity = getBaseActivity();
        if (activity == null) {
            return null;
        }
        return (UiFragment<?>) activity.getSupportFragmentManager().findFragmentByTag(BaseActivity.FRAGMENT_TAG_MAIN_CONTENT);
    }

    private DrawerLayout getDrawerLayout() {
        BaseActivity activity = getBaseActivity();
        return activity instanceof DrawerActivity ? ((DrawerActivity) activity).getDrawerLayout() : null;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
    }
}
