package com.dorrenia.wish.business.product;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinder;
import unnamed.ViewDataBinderFactory;
import unnamed.ThrowHelper;
import unnamed.DataBindingComponent;

/**
 * Aggregates the binding mappers of the modules this one depends on. It returns no binder for any
 * layout itself.
 */
public class DataBinderMapperImpl extends ViewDataBinderFactory {
  public static final SparseIntArray idLookup = new SparseIntArray(0);

  @Override
  public final List collectDependencies() {
    // Capacity 6 matches the six mappers added below, so keep it in step when the list changes.
    final ArrayList<ViewDataBinderFactory> viewMappers = new ArrayList<ViewDataBinderFactory>(6);
    viewMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.api.pdp.refresh.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.api.product.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.api_models.core.product.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.api_models.infra.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.api_models.pdp.refresh.DataBinderMapperImpl());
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
