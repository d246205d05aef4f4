package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout sizing_suggestion_select_size_view, inflated with its ConstraintLayout root.
 */
public final class SizingSuggestionSelectSizeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView xButton;

  private SizingSuggestionSelectSizeViewBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedTextView title, @NonNull RecyclerView recycler, @NonNull ImageView xButton) {
    this.rootView = rootView;
    this.title = title;
    this.recycler = recycler;
    this.xButton = xButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizingSuggestionSelectSizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizingSuggestionSelectSizeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sizing_suggestion_select_size_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizingSuggestionSelectSizeViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.recycler;
    RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
    if (recycler == null) {
      throw missing(rootView, id);
    }
    id = R.id.x_button;
    ImageView xButton = ViewBindings.findChildViewById(rootView, id);
    if (xButton == null) {
      throw missing(rootView, id);
    }
    return new SizingSuggestionSelectSizeViewBinding((ConstraintLayout) rootView, title, recycler, xButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
