/*
 * Remembers the view the base adapter created for each page position, so callers can fetch a live
 * page view; an entry exists from instantiation until that page is destroyed.
 */
package com.dorrenia.wish.ui.viewpager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TrackingViewPagerAdapter extends ViewPagerAdapter {
    /**
     * Holds only positions that are currently instantiated.
     */
    private SparseArray<View> mPositionToViewMap = new SparseArray<>();

    @Nullable
    public View getViewForPosition(int position) {
        // Null for pages never created or already destroyed.
        return mPositionToViewMap.get(position);
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        View view = super.instantiateItem(container, position);
        mPositionToViewMap.put(position, view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mPositionToViewMap.remove(position);
        super.destroyItem(container, position, object);
    }
}
