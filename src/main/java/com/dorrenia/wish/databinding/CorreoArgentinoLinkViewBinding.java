package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout correo_argentino_link_view, inflated with its ConstraintLayout root.
 */
public final class CorreoArgentinoLinkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView correoArgentinoButton;

  @NonNull
  public final ThemedTextView hideRegistrationActionText;

  private CorreoArgentinoLinkViewBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedTextView correoArgentinoButton, @NonNull ThemedTextView hideRegistrationActionText) {
    this.rootView = rootView;
    this.correoArgentinoButton = correoArgentinoButton;
    this.hideRegistrationActionText = hideRegistrationActionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorreoArgentinoLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorreoArgentinoLinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.correo_argentino_link_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorreoArgentinoLinkViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.correo_argentino_button;
    ThemedTextView correoArgentinoButton = ViewBindings.findChildViewById(rootView, id);
    if (correoArgentinoButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.hide_registration_action_text;
    ThemedTextView hideRegistrationActionText = ViewBindings.findChildViewById(rootView, id);
    if (hideRegistrationActionText == null) {
      throw missing(rootView, id);
    }
    return new CorreoArgentinoLinkViewBinding((ConstraintLayout) rootView, correoArgentinoButton, hideRegistrationActionText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
