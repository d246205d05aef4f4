package com.dorrenia.wish.ui.buoi.profile;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinder;
import unnamed.DataBindingComponent;
import unnamed.ThrowHelpers;
import unnamed.ViewDataBinderFactory;

/**
 * Has no layouts of its own and only lists dependency mappers.
 */
public class DataBinderMapperImpl extends ViewDataBinderFactory {

  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<ViewDataBinderFactory> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<ViewDataBinderFactory> result = new ArrayList<ViewDataBinderFactory>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.api_models.core.profile.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.api_models.infra.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.business_infra.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.common.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.i18n.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.ui.arch.common.DataBinderMapperImpl());
    result.add(new com.dorrenia.wish.ui_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final DataBinder getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // layoutIds starts empty and SparseIntArray.get returns 0 for a missing key. The tag check
    // runs only once a positive value is stored for this id.
    int localizedLayoutId = layoutIds.get(2131624586);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        ThrowHelpers.throwNullPointer("view must have a tag");
      }
    }
    // Returns null for every view and layout id.
    return null;
  }
}
