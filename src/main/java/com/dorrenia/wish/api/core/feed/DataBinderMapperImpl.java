/*
 * Serves as this module's data binding mapper: it binds no layouts itself and, through
 * collectDependencies, points the data binding runtime to three other modules' mappers, where
 * lookups for their layouts are resolved.
 */
package com.dorrenia.wish.api.core.feed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.ThrowHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray viewIdMap = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        // Each call builds a fresh list, and the capacity of 3 matches the three mappers added
        // below.
        ArrayList list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.dorrenia.wish.api_models.core.feed.DataBinderMapperImpl());
        list.add(new com.dorrenia.wish.api_models.infra.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutResId) {
        // SparseIntArray.get returns 0 for a key with no entry, so this throws only when a
        // positive value has been stored under this key and the view has no tag; in every other
        // case the method returns null.
        if (viewIdMap.get(2131624586) > 0 && view.getTag() == null) {
            ThrowHelper.throwRuntime("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // This module binds no layouts of its own.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module declares no binding variables.
        return null;
    }
}
