package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout puerta_a_puerta_instructions, inflated with its ConstraintLayout root.
 */
public final class PuertaAPuertaInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final LinearLayout instructionsContainer;

  @NonNull
  public final ThemedTextView expandPuertaAPuertaActionText;

  private PuertaAPuertaInstructionsBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedTextView titleText, @NonNull LinearLayout instructionsContainer, @NonNull ThemedTextView expandPuertaAPuertaActionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.instructionsContainer = instructionsContainer;
    this.expandPuertaAPuertaActionText = expandPuertaAPuertaActionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuertaAPuertaInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuertaAPuertaInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.puerta_a_puerta_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuertaAPuertaInstructionsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title_text;
    ThemedTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missing(rootView, id);
    }
    id = R.id.instructions_container;
    LinearLayout instructionsContainer = ViewBindings.findChildViewById(rootView, id);
    if (instructionsContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.expand_puerta_a_puerta_action_text;
    ThemedTextView expandPuertaAPuertaActionText = ViewBindings.findChildViewById(rootView, id);
    if (expandPuertaAPuertaActionText == null) {
      throw missing(rootView, id);
    }
    return new PuertaAPuertaInstructionsBinding((ConstraintLayout) rootView, titleText, instructionsContainer, expandPuertaAPuertaActionText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
