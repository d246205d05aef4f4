package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout header_description_numbered_list_item: the item's number, header and text.
 */
public final class HeaderDescriptionNumberedListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView listNumber;

  @NonNull
  public final ThemedTextView instructionsHeader;

  @NonNull
  public final ThemedTextView instructionsText;

  private HeaderDescriptionNumberedListItemBinding(@NonNull LinearLayout rootView, @NonNull ThemedTextView listNumber, @NonNull ThemedTextView instructionsHeader, @NonNull ThemedTextView instructionsText) {
    this.rootView = rootView;
    this.listNumber = listNumber;
    this.instructionsHeader = instructionsHeader;
    this.instructionsText = instructionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDescriptionNumberedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDescriptionNumberedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_description_numbered_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDescriptionNumberedListItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.list_number;
    ThemedTextView listNumber = ViewBindings.findChildViewById(rootView, id);
    if (listNumber == null) {
      throw missing(rootView, id);
    }
    id = R.id.instructions_header;
    ThemedTextView instructionsHeader = ViewBindings.findChildViewById(rootView, id);
    if (instructionsHeader == null) {
      throw missing(rootView, id);
    }
    id = R.id.instructions_text;
    ThemedTextView instructionsText = ViewBindings.findChildViewById(rootView, id);
    if (instructionsText == null) {
      throw missing(rootView, id);
    }
    return new HeaderDescriptionNumberedListItemBinding((LinearLayout) rootView, listNumber, instructionsHeader, instructionsText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
