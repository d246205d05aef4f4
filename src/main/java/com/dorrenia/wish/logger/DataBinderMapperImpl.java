/*
 * Registers the logger module with data binding's mapper lookup while binding nothing itself.
 * collectDependencies supplies ten mappers covering base adapters, app-config API and business
 * packages, API models, business common and infrastructure, common, crash-report interfaces and
 * shared UI. Every lookup method here returns null or 0, so layouts and variables can only be
 * resolved through those other mappers.
 */
package com.dorrenia.wish.logger;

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
     * This remains empty because nothing in this class adds keys, so every get returns 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // Ten slots match the ten mappers appended below.
        ArrayList arrayList = new ArrayList(10);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.infra.appconfig.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.common.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.infra.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business.infra.appconfig.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business_common.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business_infra.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.common.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.crashreport.interfaces.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.ui_common.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // The guard can only fire once layoutIds has a positive value for the key. It has none, so
        // this returns null and the tag on the view is not checked.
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
        // No tag resolves to a layout here, so the answer is always 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module declares no binding variables.
        return null;
    }
}
