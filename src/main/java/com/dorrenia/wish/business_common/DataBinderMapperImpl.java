package com.dorrenia.wish.business_common;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinder;
import unnamed.ViewDataBinderFactory;
import unnamed.ThrowHelper;
import unnamed.DataBindingComponent;

/**
 * Aggregates the binding mappers of its dependencies. It returns no binder itself.
 */
public class DataBinderMapperImpl extends ViewDataBinderFactory {
  public static final SparseIntArray idLookup = new SparseIntArray(0);

  @Override
  public final List collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    final ArrayList<ViewDataBinderFactory> viewMappers = new ArrayList<ViewDataBinderFactory>(4);
    viewMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.business_infra.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.common.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.crashreport.interfaces.DataBinderMapperImpl());
    return viewMappers;
  }

  @Override
  public final DataBinder getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unmapped layout skips the tag check.
    int localizedLayoutId = idLookup.get(2131624586);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        ThrowHelper.fail("view must have a tag");
      }
    }
    return null;
  }
}
