/*
 * Registers this module in the data-binding mapper chain while binding nothing itself.
 * collectDependencies builds a list of six other mappers for the binding runtime to search.
 * getDataBinder for one view checks for a tag only when idLookup maps its fixed key to a positive
 * value, and returns null in every case, as do the other lookups.
 */
package com.dorrenia.wish.business.search;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.ThrowHelper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts with no entries; getDataBinder is its only reader here.
   */
  public static final SparseIntArray idLookup = new SparseIntArray(0);

  @Override
  public final List collectDependencies() {
    // Sized for exactly the six mappers added below.
    final ArrayList<DataBinderMapper> viewMappers = new ArrayList<DataBinderMapper>(6);
    viewMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.api.search.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.api_models.core.product.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.api_models.infra.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.api_models.search.DataBinderMapperImpl());
    viewMappers.add(new com.dorrenia.wish.business_infra.DataBinderMapperImpl());
    return viewMappers;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 when the key is missing, so an empty table bypasses the tag
    // check.
    int localizedLayoutId = idLookup.get(2131624586);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        ThrowHelper.fail("view must have a tag");
      }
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
    // The tag argument is ignored; the result is 0 for any value.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This module declares no binding variables.
    return null;
  }
}
