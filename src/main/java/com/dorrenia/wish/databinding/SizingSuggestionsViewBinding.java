package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.sizingsuggestions.SizingSuggestionResultView;
import com.dorrenia.wish.activity.productdetails.sizingsuggestions.SizingSuggestionsPickerView;

/**
 * Views of layout sizing_suggestions_view, a merge layout inflated into its parent.
 */
public final class SizingSuggestionsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SizingSuggestionsPickerView picker;

  @NonNull
  public final SizingSuggestionResultView result;

  private SizingSuggestionsViewBinding(@NonNull View rootView, @NonNull SizingSuggestionsPickerView picker, @NonNull SizingSuggestionResultView result) {
    this.rootView = rootView;
    this.picker = picker;
    this.result = result;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SizingSuggestionsViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.sizing_suggestions_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SizingSuggestionsViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.picker;
    SizingSuggestionsPickerView picker = ViewBindings.findChildViewById(rootView, id);
    if (picker == null) {
      throw missing(rootView, id);
    }
    id = R.id.result;
    SizingSuggestionResultView result = ViewBindings.findChildViewById(rootView, id);
    if (result == null) {
      throw missing(rootView, id);
    }
    return new SizingSuggestionsViewBinding(rootView, picker, result);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
