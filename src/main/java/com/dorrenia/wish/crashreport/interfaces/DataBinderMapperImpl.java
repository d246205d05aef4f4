package com.dorrenia.wish.crashreport.interfaces;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinder;
import unnamed.ViewDataBinderFactory;
import unnamed.ThrowHelper;
import unnamed.DataBindingComponent;

/**
 * Delegates only to the base adapters mapper and returns no binder itself.
 */
public class DataBinderMapperImpl extends ViewDataBinderFactory {
  public static final SparseIntArray idLookup = new SparseIntArray(0);

  @Override
  public final List collectDependencies() {
    final ArrayList<ViewDataBinderFactory> viewMappers = new ArrayList<ViewDataBinderFactory>(1);
    viewMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return viewMappers;
  }

  @Override
  public final DataBinder getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key reads as 0, so the tag check is skipped.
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
