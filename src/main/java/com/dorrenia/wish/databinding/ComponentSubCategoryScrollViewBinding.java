package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout component_sub_category_scroll_view, a merge layout inflated into its parent:
 * the row's title (tag), its action text (state) and its list of tiles (listeners).
 */
public final class ComponentSubCategoryScrollViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView tag;

  @NonNull
  public final ThemedTextView state;

  @NonNull
  public final RecyclerView listeners;

  private ComponentSubCategoryScrollViewBinding(@NonNull View rootView, @NonNull ThemedTextView tag,
      @NonNull ThemedTextView state, @NonNull RecyclerView listeners) {
    this.rootView = rootView;
    this.tag = tag;
    this.state = state;
    this.listeners = listeners;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSubCategoryScrollViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.component_sub_category_scroll_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentSubCategoryScrollViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tag;
    ThemedTextView tag = ViewBindings.findChildViewById(rootView, id);
    if (tag == null) {
      throw missing(rootView, id);
    }
    id = R.id.state;
    ThemedTextView state = ViewBindings.findChildViewById(rootView, id);
    if (state == null) {
      throw missing(rootView, id);
    }
    id = R.id.listeners;
    RecyclerView listeners = ViewBindings.findChildViewById(rootView, id);
    if (listeners == null) {
      throw missing(rootView, id);
    }
    return new ComponentSubCategoryScrollViewBinding(rootView, tag, state, listeners);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
