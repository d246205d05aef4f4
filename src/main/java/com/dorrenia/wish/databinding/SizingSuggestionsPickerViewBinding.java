package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;

/**
 * Views of layout sizing_suggestions_picker_view, a merge layout inflated into its parent.
 */
public final class SizingSuggestionsPickerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SizingSuggestionsPickerViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SizingSuggestionsPickerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.sizing_suggestions_picker_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SizingSuggestionsPickerViewBinding bind(@NonNull View rootView) {
    return new SizingSuggestionsPickerViewBinding(rootView);
  }
}
