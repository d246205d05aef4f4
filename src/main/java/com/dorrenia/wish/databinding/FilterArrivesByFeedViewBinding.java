package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout filter_arrives_by_feed_view, inflated with its ConstraintLayout root.
 */
public final class FilterArrivesByFeedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView message;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final SwitchCompat switchbox;

  private FilterArrivesByFeedViewBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedTextView message, @NonNull ImageView dropdownIcon, @NonNull SwitchCompat switchbox) {
    this.rootView = rootView;
    this.message = message;
    this.dropdownIcon = dropdownIcon;
    this.switchbox = switchbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterArrivesByFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterArrivesByFeedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_arrives_by_feed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterArrivesByFeedViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.message;
    ThemedTextView message = ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      throw missing(rootView, id);
    }
    id = R.id.dropdown_icon;
    ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
    if (dropdownIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.switchbox;
    SwitchCompat switchbox = ViewBindings.findChildViewById(rootView, id);
    if (switchbox == null) {
      throw missing(rootView, id);
    }
    return new FilterArrivesByFeedViewBinding((ConstraintLayout) rootView, message, dropdownIcon, switchbox);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
