package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout sizing_suggestion_result_view, a merge layout inflated into its parent.
 */
public final class SizingSuggestionResultViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final ThemedTextView editButton;

  private SizingSuggestionResultViewBinding(@NonNull View rootView, @NonNull RecyclerView suggestionsList, @NonNull ThemedTextView editButton) {
    this.rootView = rootView;
    this.suggestionsList = suggestionsList;
    this.editButton = editButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SizingSuggestionResultViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.sizing_suggestion_result_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SizingSuggestionResultViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.suggestions_list;
    RecyclerView suggestionsList = ViewBindings.findChildViewById(rootView, id);
    if (suggestionsList == null) {
      throw missing(rootView, id);
    }
    id = R.id.edit_button;
    ThemedTextView editButton = ViewBindings.findChildViewById(rootView, id);
    if (editButton == null) {
      throw missing(rootView, id);
    }
    return new SizingSuggestionResultViewBinding(rootView, suggestionsList, editButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
