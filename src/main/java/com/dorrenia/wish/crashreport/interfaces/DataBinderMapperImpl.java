/*
 * Places this module in the data-binding mapper chain with just the base adapters mapper as a
 * dependency. Every lookup method returns null or 0. The single-view getDataBinder tests the
 * view's tag only if idLookup holds a positive value for its fixed key, and returns null in all
 * cases.
 */
package com.dorrenia.wish.crashreport.interfaces;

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
   * Starts empty; read only by getDataBinder.
   */
  public static final SparseIntArray idLookup = new SparseIntArray(0);

  @Override
  public final List collectDependencies() {
    // One slot for the one mapper added.
    final ArrayList<DataBinderMapper> viewMappers = new ArrayList<DataBinderMapper>(1);
    viewMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return viewMappers;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so the > 0 test fails and no tag is read.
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
    // Same result, 0, for any tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This module declares no binding variables.
    return null;
  }
}
