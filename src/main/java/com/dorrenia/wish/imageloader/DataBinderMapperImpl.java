/*
 * Registers the image-loader module with data binding's mapper lookup but binds no layouts of its
 * own. collectDependencies lists two mappers, base adapters and business_infra, as further places
 * to resolve bindings. The lookup methods here answer null or 0 for every input.
 */
package com.dorrenia.wish.imageloader;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.ThrowHelper;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // Capacity 2 equals the two mappers added.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business_infra.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // layoutIds holds nothing, so get(...) yields 0 and the condition is false. Null comes
        // back for any layoutId, whether or not the view has a tag.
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
        // Every tag maps to 0, meaning no layout known here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module declares no binding variables.
        return null;
    }
}
