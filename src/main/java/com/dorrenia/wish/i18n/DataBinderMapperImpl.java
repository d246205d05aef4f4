package com.dorrenia.wish.i18n;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinder;
import unnamed.DataBindingComponent;
import unnamed.ThrowHelper;
import unnamed.ViewDataBinderFactory;

public class DataBinderMapperImpl extends ViewDataBinderFactory {
    /**
     * Starts empty. SparseIntArray.get returns 0 for a missing key, so the tag check below passes
     * until this id is added.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // unnamed.ViewDataBinderFactory
    public final List collectDependencies() {
        // Only the base adapters mapper is listed. Lookups for other modules' layouts go through
        // it.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // unnamed.ViewDataBinderFactory
    public final DataBinder getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        if (layoutIds.get(2131624586) > 0 && view.getTag() == null) {
            ThrowHelper.throwRuntime("view must have a tag");
            return null;
        }
        // This module binds no layouts of its own, so any layout id maps to null.
        return null;
    }
}
