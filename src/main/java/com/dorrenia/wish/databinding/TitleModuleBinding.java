package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout title_module, a merge layout inflated into its parent.
 */
public final class TitleModuleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView title;

  private TitleModuleBinding(@NonNull View rootView, @NonNull ThemedTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleModuleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.title_module, parent);
    return bind(parent);
  }

  @NonNull
  public static TitleModuleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    return new TitleModuleBinding(rootView, title);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
