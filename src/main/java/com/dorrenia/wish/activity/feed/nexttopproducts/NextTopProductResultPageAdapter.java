/*
 * A ViewPager adapter for the results screen with one page per result category. Each page is a
 * NextTopProductResultsTabView, and each tab is a custom cell showing the category's name, image
 * and lock state. A wrapper per category keeps its header and products, both null until loaded.
 * setProductsForCategory stores the data and, if that page's view currently exists, pushes it in
 * at once. getView fills each newly created page from the stored data.
 */
package com.dorrenia.wish.activity.feed.nexttopproducts;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.api.model.NextTopProductResultCategory;
import com.dorrenia.wish.api.model.NextTopProductResultHeader;
import com.dorrenia.wish.api.model.NextTopProductResultProduct;
import com.dorrenia.wish.databinding.NextTopProductsResultCategoryCellBinding;
import com.dorrenia.wish.ui.viewpager.CustomTabViewProvider;
import com.dorrenia.wish.ui.viewpager.TrackingViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NextTopProductResultPageAdapter
        extends TrackingViewPagerAdapter
        implements CustomTabViewProvider {

    /**
     * List order is page order; every position lookup below indexes this list.
     */
    private List<CategoryWrapper> mCategoryWrappers;

    public NextTopProductResultPageAdapter() {
        mCategoryWrappers = new ArrayList<>();
    }

    public void setCategories(@NonNull List<NextTopProductResultCategory> categories) {
        // Replacing the categories drops every header and product list loaded so far, and the
        // pager is then notified.
        mCategoryWrappers.clear();
        for (NextTopProductResultCategory category : categories) {
            mCategoryWrappers.add(new CategoryWrapper(category));
        }
        notifyDataSetChanged();
    }

    public void setProductsForCategory(@NonNull String categoryId,
                                       @NonNull NextTopProductResultHeader header,
                                       @NonNull List<NextTopProductResultProduct> products) {
        // The loop does not stop at the first match, so every wrapper with this id is updated,
        // while the position lookup below returns only the first.
        for (CategoryWrapper wrapper : mCategoryWrappers) {
            if (TextUtils.equals(wrapper.mCategory.getCategoryId(), categoryId)) {
                wrapper.mHeader = header;
                wrapper.mProducts = products;
            }
        }

        int position = getPositionForCategory(categoryId);
        // getViewForPosition can return null when that page is not currently created; the data
        // then waits in the wrapper until getView builds the page.
        NextTopProductResultsTabView view = (NextTopProductResultsTabView) getViewForPosition(position);
        if (view != null) {
            view.setup(header, products);
        }
    }

    /**
     * A linear scan that returns the first matching index, or -1 when no category has this id.
     */
    public int getPositionForCategory(@NonNull String categoryId) {
        for (int i = 0; i < mCategoryWrappers.size(); i++) {
            if (TextUtils.equals(mCategoryWrappers.get(i).mCategory.getCategoryId(), categoryId)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    public String getCategoryIdForPosition(int position) {
        // An out-of-range position throws from List.get instead of returning a default.
        return mCategoryWrappers.get(position).mCategory.getCategoryId();
    }

    public boolean hasProductsLoadedForPosition(int position) {
        // True once any list has been stored for the category, even an empty one.
        return mCategoryWrappers.get(position).mProducts != null;
    }

    @NonNull
    @Override
    public View getView(@NonNull ViewPager container, int position) {
        Context context = container.getContext();
        CategoryWrapper wrapper = mCategoryWrappers.get(position);
        NextTopProductResultsTabView view = new NextTopProductResultsTabView(context);
        // A page is filled only when both header and products are present; otherwise it stays
        // empty until setProductsForCategory supplies them.
        if (wrapper.mHeader != null && wrapper.mProducts != null) {
            view.setup(wrapper.mHeader, wrapper.mProducts);
        }
        return view;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mCategoryWrappers.get(position).mCategory.getCategoryName();
    }

    @Override
    public int getCount() {
        return mCategoryWrappers.size();
    }

    @NonNull
    @Override
    public View getTabView(@NonNull ViewGroup parent, int position) {
        CategoryWrapper wrapper = mCategoryWrappers.get(position);
        NextTopProductsResultCategoryCellBinding binding = NextTopProductsResultCategoryCellBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        binding.nextTopProductCategoryText.setText(wrapper.mCategory.getCategoryName());
        binding.nextTopProductCategoryImage.setImage(wrapper.mCategory.getCategoryImage());

        // The lock icon and the overlay are shown or hidden together, driven by the category's
        // locked flag.
        binding.nextTopProductCategoryLock.setVisibility(wrapper.mCategory.isIsLocked() ? View.VISIBLE : View.GONE);
        binding.nextTopProductCategoryOverlay.setVisibility(wrapper.mCategory.isIsLocked() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    private static class CategoryWrapper {
        @NonNull NextTopProductResultCategory mCategory;
        @Nullable NextTopProductResultHeader mHeader;
        @Nullable List<NextTopProductResultProduct> mProducts;

        CategoryWrapper(@NonNull NextTopProductResultCategory category) {
            mCategory = category;
        }
    }
}
