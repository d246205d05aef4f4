/*
 * Binds layouts for the profile module and links the five mappers it depends on, which include the
 * arch-common mapper. Data binding merges that list with this mapper. This mapper has no layouts,
 * tags or binding variables of its own, so all of its lookup methods return null or 0.
 */
package com.dorrenia.wish.ui.buoi.profile;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.ThrowHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.business_infra.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.common.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.i18n.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.ui.arch.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so the tag check needs a positive stored
    // value for this layout id before it runs.
    int localizedLayoutId = layoutIds.get(2131624586);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        ThrowHelpers.throwNullPointer("view must have a tag");
      }
    }
    // Any call that does not throw returns null. When the check runs, the view only has to carry a
    // non-null tag.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No layout of this module has a binding of several root views.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // No layout tags of its own: 0 means "not a layout of this mapper".
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // No binding variables of its own.
    return null;
  }
}
