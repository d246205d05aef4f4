package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout layout_radio_button: the check mark and the option's title and subtitle.
 */
public final class LayoutRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox wishCheckbox;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subTitle;

  private LayoutRadioButtonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox wishCheckbox, @NonNull ThemedTextView title, @NonNull ThemedTextView subTitle) {
    this.rootView = rootView;
    this.wishCheckbox = wishCheckbox;
    this.title = title;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Inflated into parent and added to it. */
  @NonNull
  public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static LayoutRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.wish_checkbox;
    CheckBox wishCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (wishCheckbox == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.sub_title;
    ThemedTextView subTitle = ViewBindings.findChildViewById(rootView, id);
    if (subTitle == null) {
      throw missing(rootView, id);
    }
    return new LayoutRadioButtonBinding((LinearLayout) rootView, wishCheckbox, title, subTitle);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
