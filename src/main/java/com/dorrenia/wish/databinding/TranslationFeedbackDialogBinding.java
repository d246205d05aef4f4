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
import com.dorrenia.wish.activity.productdetails.HelpfulVoteLayout;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout translation_feedback_dialog: the sheet's container, its title, the vote buttons and the thank-you text that replaces them.
 */
public final class TranslationFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final HelpfulVoteLayout voteButtons;

  @NonNull
  public final ThemedTextView thankYouText;

  private TranslationFeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ThemedTextView title, @NonNull HelpfulVoteLayout voteButtons, @NonNull ThemedTextView thankYouText) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.voteButtons = voteButtons;
    this.thankYouText = thankYouText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.translation_feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationFeedbackDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.vote_buttons;
    HelpfulVoteLayout voteButtons = ViewBindings.findChildViewById(rootView, id);
    if (voteButtons == null) {
      throw missing(rootView, id);
    }
    id = R.id.thank_you_text;
    ThemedTextView thankYouText = ViewBindings.findChildViewById(rootView, id);
    if (thankYouText == null) {
      throw missing(rootView, id);
    }
    return new TranslationFeedbackDialogBinding((LinearLayout) rootView, container, title, voteButtons, thankYouText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
