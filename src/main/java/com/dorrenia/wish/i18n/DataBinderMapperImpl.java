/*
 * Registers the i18n module with data binding's mapper lookup while binding no layouts itself.
 * collectDependencies links only the base adapters mapper. Each lookup method here returns null or
 * 0, so any actual binding has to come from another mapper in the chain.
 */
package com.dorrenia.wish.i18n;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.ThrowHelper;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This starts empty, and nothing in this class adds entries to it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // layoutIds is empty, so get returns its default of 0 and the tag check never runs. The
        // method therefore returns null for every layoutId and view.
        if (layoutIds.get(2131624586) > 0 && view.getTag() == null) {
            ThrowHelper.throwRuntime("view must have a tag");
            return null;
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
        // Returning 0 means no layout matches any tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module declares no binding variables.
        return null;
    }
}
