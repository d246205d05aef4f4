package com.dorrenia.wish.ui.arch.common;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinder;
import unnamed.DataBindingComponent;
import unnamed.ThrowHelpers;
import unnamed.ViewDataBinderFactory;

public class DataBinderMapperImpl extends ViewDataBinderFactory {

  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<ViewDataBinderFactory> collectDependencies() {
    // Capacity matches the three mappers added below.
    ArrayList<ViewDataBinderFactory> result = new ArrayList<ViewDataBinderFactory>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.business_common.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.business_infra.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final DataBinder getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so the tag check runs only when a positive
    // value is stored for this id.
    int localizedLayoutId = layoutIds.get(2131624586);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        ThrowHelpers.throwNullPointer("view must have a tag");
      }
    }
    // Null on every path; this mapper creates no bindings itself.
    return null;
  }
}
