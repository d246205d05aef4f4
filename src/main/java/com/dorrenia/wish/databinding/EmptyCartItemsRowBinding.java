/*
 * Declares the three typed view fields of the empty_cart_items_row layout, a horizontal list and
 * two text views. It also provides the inflate factories, which build the binding through
 * ViewDataBinding.inflateInternal with that layout id. The fields are final and set once by the
 * constructor that the concrete subclass calls.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class EmptyCartItemsRowBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalListView listview;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView viewAll;

  /**
   * Views arrive in the order listview, title, viewAll; the subclass casts each one from its own
   * slot.
   */
  protected EmptyCartItemsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalListView listview, ThemedTextView title, ThemedTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.title = title;
    this.viewAll = viewAll;
  }

  @NonNull
  public static EmptyCartItemsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyCartItemsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyCartItemsRowBinding>inflateInternal(inflater, R.layout.empty_cart_items_row, root, attachToRoot, component);
  }
}
