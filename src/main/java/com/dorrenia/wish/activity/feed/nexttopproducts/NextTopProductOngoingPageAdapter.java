package com.dorrenia.wish.activity.feed.nexttopproducts;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.api.model.NextTopProductOngoingCategory;
import com.dorrenia.wish.api.model.NextTopProductOngoingProduct;
import com.dorrenia.wish.ui.viewpager.TrackingViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NextTopProductOngoingPageAdapter extends TrackingViewPagerAdapter {

    @NonNull private List<CategoryWrapper> mCategories;
    /**
     * Null until setFragment is called, and only given to a tab view when that view receives
     * products, so it should be set before products arrive.
     */
    private ProductFeedFragment mFragment;

    public NextTopProductOngoingPageAdapter() {
        mCategories = new ArrayList<>();
    }

    public void setFragment(@NonNull ProductFeedFragment fragment) {
        mFragment = fragment;
    }

    /**
     * Replacing the wrappers discards any product lists loaded for the previous categories.
     */
    public void setCategories(@NonNull List<NextTopProductOngoingCategory> categories) {
        mCategories.clear();
        for (NextTopProductOngoingCategory category : categories) {
            mCategories.add(new CategoryWrapper(category));
        }

        notifyDataSetChanged();
    }

    public void setProductsForCategory(@NonNull String categoryId,
            @Nullable List<NextTopProductOngoingProduct> products, boolean scrollTop) {
        // A null list leaves the stored products unchanged but is still passed to an existing page
        // view. Only the first category with a matching id is updated.
        if (products != null) {
            for (CategoryWrapper wrapper : mCategories) {
                if (TextUtils.equals(wrapper.mCategory.getCategoryId(), categoryId)) {
                    wrapper.mProducts = products;
                    break;
                }
            }
        }

        // Get view and defer setting data if view not created yet
        NextTopProductOngoingTabView view = (NextTopProductOngoingTabView) getViewForPosition(
                getPositionForCategory(categoryId));
        // A null view means the page has not been created yet. getView will apply the stored
        // products, with scrollTop false, when the page is created.
        if (view != null) {
            view.setup(scrollTop, products);
            view.setFragment(mFragment);
        }
    }

    /**
     * Linear scan that returns the first matching index, or -1 when no category has the id.
     */
    public int getPositionForCategory(@NonNull String categoryId) {
        for (int i = 0; i < mCategories.size(); i++) {
            if (TextUtils.equals(mCategories.get(i).mCategory.getCategoryId(), categoryId)) {
                return i;
            }
        }

        return -1;
    }

    @NonNull
    public String getCategoryIdForPosition(int position) {
        // A position outside 0 to getCount() - 1 makes ArrayList.get throw
        // IndexOutOfBoundsException.
        return mCategories.get(position).mCategory.getCategoryId();
    }

    @NonNull
    @Override
    public View getView(@NonNull ViewPager parent, int position) {
        Context context = parent.getContext();
        final CategoryWrapper wrapper = mCategories.get(position);
        // A fresh tab view is built on every call. It is left empty when the category's products
        // have not been loaded yet.
        NextTopProductOngoingTabView view = new NextTopProductOngoingTabView(context);
        if (wrapper.mProducts != null) {
            view.setup(false, wrapper.mProducts);
            view.setFragment(mFragment);
        }
        return view;
    }

    @Override
    public int getCount() {
        return mCategories.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        final CategoryWrapper wrapper = mCategories.get(position);
        return wrapper.mCategory.getCategoryName();
    }

    /**
     * mProducts stays null until setProductsForCategory supplies a non-null list for this
     * category.
     */
    private static class CategoryWrapper {

        @NonNull final NextTopProductOngoingCategory mCategory;
        @Nullable List<NextTopProductOngoingProduct> mProducts;

        CategoryWrapper(@NonNull NextTopProductOngoingCategory category) {
            mCategory = category;
        }
    }
}
