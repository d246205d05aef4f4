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
 * Views of layout offline_cash_dialog: title, body and the two buttons of the offline cash order
 * confirmation.
 */
public final class OfflineCashDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView body;

  @NonNull
  public final ThemedTextView primaryButton;

  @NonNull
  public final ThemedTextView secondaryButton;

  @NonNull
  public final ThemedTextView title;

  private OfflineCashDialogBinding(@NonNull LinearLayout rootView, @NonNull ThemedTextView body,
      @NonNull ThemedTextView primaryButton, @NonNull ThemedTextView secondaryButton,
      @NonNull ThemedTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineCashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_cash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineCashDialogBinding bind(@NonNull View rootView) {
    int id = R.id.body;
    ThemedTextView body = ViewBindings.findChildViewById(rootView, id);
    if (body != null) {
      id = R.id.primary_button;
      ThemedTextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton != null) {
        id = R.id.secondary_button;
        ThemedTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
        if (secondaryButton != null) {
          id = R.id.title;
          ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
          if (title != null) {
            return new OfflineCashDialogBinding((LinearLayout) rootView, body, primaryButton,
                secondaryButton, title);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
