/*
 * Registers the legacy network module with data binding while contributing no layouts or binding
 * variables. collectDependencies returns nine mappers: base adapters, API infra and model
 * packages, business and common infrastructure, crash-report interfaces, i18n and logger. Binding
 * requests are resolved by those mappers, since every lookup method in this class returns null or
 * 0.
 */
package com.dorrenia.wish.legacy_network;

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
     * No entries are ever put here, so lookups fall back to SparseIntArray's default of 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // The initial capacity of nine matches the nine mappers appended below, so the list never
        // grows.
        ArrayList arrayList = new ArrayList(9);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.infra.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.common.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.infra.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business_infra.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.common.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.crashreport.interfaces.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.i18n.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.logger.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // With an empty layoutIds the first operand is false for any key. The view's tag is never
        // examined, and the result is always null.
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
        // 0 is returned for every tag because this module registers no layouts.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module declares no binding variables.
        return null;
    }
}
