/*
 * Lists branded categories. getBinding inflates and checks the layout, and initialize fills a
 * ListView adapter from the activity's ExtraCategories extra and adds a footer and a default tab
 * style. It then replaces the list with one saved in instance state, if any.
 * handleSaveInstanceState writes the list under the same key that initialize reads, so the list
 * survives recreation.
 */
package com.dorrenia.wish.activity.feed.outlet;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishCategory;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

import unnamed.BundleHelper;
import unnamed.DataControlHolder;
import unnamed.ErrorUtils;
import unnamed.GeneralUtils;
import unnamed.IconedBannerRootProvider;
import unnamed.OnItemClickDispatcher;
import unnamed.RootViewProvider;
import unnamed.TabStyle;

public class BrandedCategoryListFragment extends UiFragment<BrandedCategoryListActivity> {

    public ListView listView;
    public DataControlHolder categoryAdapter;

    public ArrayList<WishCategory> categories;

    @Override
    public final void handleSaveInstanceState(Bundle outState) {
        // Serialized to a string with BundleHelper; initialize restores it with readList under
        // this key, so both keys must stay equal.
        outState.putString("SavedStateCategories", BundleHelper.instance.serializeList(categories));
    }

    @Override
    public final void onShown() {

    }

    @Override
    public final void onHidden() {

    }

    @Override
    public final RootViewProvider getBinding() {
        View view = getLayoutInflater().inflate(R.layout.branded_category_list_fragment_layout, null, false);

        // Both child views are required; report the first one that is missing
        int missingId = 2131427707;
        if (ViewBindings.findChildViewById(view, 2131427707) != null) {
            missingId = R.id.listView;
            if ((ListView) ViewBindings.findChildViewById(view, R.id.listView) != null) {
                // The root is wrapped only when both views are found, and it is cast to
                // LinearLayout, so the layout's root must be one.
                return new IconedBannerRootProvider((LinearLayout) view, 0);
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void initialize() {
        listView = (ListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(new OnItemClickDispatcher(1, this));

        BrandedCategoryListActivity activity = (BrandedCategoryListActivity) getActivity();
        // The adapter holds the activity and, later, the same list object as categories, so the
        // field and adapter.items point to one list.
        categoryAdapter = new DataControlHolder(0);
        categoryAdapter.activity = activity;
        listView.setAdapter(categoryAdapter);

        BaseActivity activity2 = (BaseActivity) getActivity();
        // getActivity is null when the fragment is detached; then no list is read from the intent
        // and categories keeps its earlier value.
        if (activity2 != null) {
            categories = ((BrandedCategoryListActivity) activity2).getIntent()
                    .getParcelableArrayListExtra("ExtraCategories");

            categoryAdapter.items = categories;
            categoryAdapter.notifyDataSetChanged();
        }

        TextView footer = new TextView(getContext());
        // A blank 30dp view added as a footer leaves space below the last row.
        footer.setHeight((int) GeneralUtils.dpToPx(30.0f));

        listView.addFooterView(footer);

        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            ((BrandedCategoryListActivity) baseActivity).toolbarBuilder.setTabStyle(TabStyle.createDefault());
        }

        Bundle savedInstanceState = getSavedInstanceState();
        if (savedInstanceState != null) {
            // Saved state wins over the intent list; if nothing was saved under the key, the
            // intent list stays and the method ends.
            ArrayList<WishCategory> restoredCategories = BundleHelper.instance.readList(savedInstanceState, "SavedStateCategories", WishCategory.class);
            if (restoredCategories == null) {
                return;
            }

            categories = restoredCategories;
            categoryAdapter.items = restoredCategories;
            categoryAdapter.notifyDataSetChanged();
        }
    }
}
