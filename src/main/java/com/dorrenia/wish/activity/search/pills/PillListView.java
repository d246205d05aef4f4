package com.dorrenia.wish.activity.search.pills;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import unnamed.CategoryAdapter;
import unnamed.CategoryDisplayMode;
import unnamed.EventTracker4;
import unnamed.NullaryFunction;
import unnamed.ParamFunction;
import unnamed.SearchFeedIntents;
import unnamed.SearchSuggestionKind;
import unnamed.TrackingEvent;
import unnamed.ViewUtils;

/**
 * A titled row of pills (recent, related or trending searches, or categories) with an optional
 * action text such as "view more". The pills are a CategoryAdapter: plain strings through
 * setItems, category titles through setCategoryItems.
 */
public class PillListView extends LinearLayout {
    /** Read by callers only into unused locals (a decompiled stability read); no value is used. */
    public static final int DEFAULT_FLAGS = 0;

    public final Binding binding;
    public final CategoryAdapter pillAdapter = new CategoryAdapter();
    public boolean showingAllPills;

    /** The views of pill_list_view. */
    public static final class Binding {
        public ThemedTextView title;
        public ThemedTextView actionText;
        public RecyclerView recyclerView;
    }

    /** Inflated from a layout (search_fragment). */
    public PillListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, null);
    }

    /** The callers' form: attrs, defStyle, then a mask and a marker that are not read. */
    public PillListView(Context context, AttributeSet attrs, int defStyle, int mask, Object marker) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.pill_list_view, this);
        binding = new Binding();
        binding.title = findViewById(R.id.pill_list_title);
        binding.actionText = findViewById(R.id.pill_list_action_text);
        binding.recyclerView = findViewById(R.id.pill_list_recycler_view);
        binding.recyclerView.setLayoutManager(new FlexboxLayoutManager(context, FlexDirection.ROW));
        binding.recyclerView.setAdapter(pillAdapter);
    }

    /**
     * Titles the list and sends a click on a pill to the search feed for that text, logging
     * clickEvent with it first, so the click is logged even when no activity is found.
     */
    public static void configure(PillListView view, String title, TrackingEvent clickEvent, SearchSuggestionKind kind, Object origin) {
        view.setTitle(title);
        RecyclerView recyclerView = view.binding.recyclerView;
        view.pillAdapter.onSearchClick = (ParamFunction<String, Unit>) relatedSearch -> {
            EventTracker4.trackEventWithExtras(clickEvent, Collections.singletonMap("related_search", relatedSearch));
            BaseActivity activity = ViewUtils.findBaseActivity(recyclerView);
            if (activity != null) {
                activity.launchActivity(SearchFeedIntents.newSearchFeedIntent(activity, relatedSearch, null, null, kind, null), false, false);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Sets how the pills look and what a click does: onActionClick runs on the action text,
     * onCategoryClick on a category pill. The callers pass false/null for the other arguments and
     * a default mask; no file shows what those set, so they are not read.
     */
    public static void bindPills(PillListView view, boolean flag, Object first, Object second, NullaryFunction onActionClick, CategoryDisplayMode mode, ParamFunction onCategoryClick, boolean flag2, int mask) {
        view.pillAdapter.Mode = mode;
        view.pillAdapter.onCategoryClick = onCategoryClick;
        view.binding.actionText.setOnClickListener(v -> onActionClick.invoke());
    }

    public void setTitle(String title) {
        binding.title.setText(title);
        binding.title.setVisibility(title == null ? GONE : VISIBLE);
    }

    public void setActionText(String text) {
        binding.actionText.setText(text);
        binding.actionText.setVisibility(VISIBLE);
    }

    public void setItems(List items) {
        pillAdapter.searchResults = items;
        pillAdapter.notifyDataSetChanged();
    }

    public void setCategoryItems(List items) {
        pillAdapter.categories = items;
        pillAdapter.notifyDataSetChanged();
    }

    public void setSelectedCategory(String categoryId) {
        pillAdapter.selectedCategoryId = categoryId;
        pillAdapter.notifyDataSetChanged();
    }

    public void setShowingAllPills(boolean showingAllPills) {
        this.showingAllPills = showingAllPills;
    }
}
