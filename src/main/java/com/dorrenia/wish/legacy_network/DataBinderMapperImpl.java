package com.dorrenia.wish.legacy_network;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinder;
import unnamed.DataBindingComponent;
import unnamed.ThrowHelper;
import unnamed.ViewDataBinderFactory;

public class DataBinderMapperImpl extends ViewDataBinderFactory {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // unnamed.ViewDataBinderFactory
    public final List collectDependencies() {
        // The capacity equals the nine mappers added below. Keep the number in step with the list
        // so the backing array is sized exactly.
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

    @Override // unnamed.ViewDataBinderFactory
    public final DataBinder getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key. While the map is empty, this check never
        // throws, and every layout id falls through to null.
        if (layoutIds.get(2131624586) > 0 && view.getTag() == null) {
            ThrowHelper.throwRuntime("view must have a tag");
            return null;
        }
        // No layout belongs to this module, so a null return leaves binding to the dependency
        // mappers listed above.
        return null;
    }
}
