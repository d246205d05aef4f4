package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout image_share_dialog_layout, inflated with its ConstraintLayout root.
 */
public final class ImageShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ThemedTextView plusPinIconTextView;

  @NonNull
  public final ThemedTextView shareToPinterestTitleTextView;

  @NonNull
  public final ThemedTextView shareToPinterestBodyTextView;

  @NonNull
  public final ThemedTextView learnMoreLinkTextView;

  @NonNull
  public final ThemedButton shareToPinterestButton;

  @NonNull
  public final ThemedTextView footNoteTextView;

  @NonNull
  public final ThemedTextView termsAndConTextView;

  private ImageShareDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull ThemedTextView plusPinIconTextView, @NonNull ThemedTextView shareToPinterestTitleTextView, @NonNull ThemedTextView shareToPinterestBodyTextView, @NonNull ThemedTextView learnMoreLinkTextView, @NonNull ThemedButton shareToPinterestButton, @NonNull ThemedTextView footNoteTextView, @NonNull ThemedTextView termsAndConTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.plusPinIconTextView = plusPinIconTextView;
    this.shareToPinterestTitleTextView = shareToPinterestTitleTextView;
    this.shareToPinterestBodyTextView = shareToPinterestBodyTextView;
    this.learnMoreLinkTextView = learnMoreLinkTextView;
    this.shareToPinterestButton = shareToPinterestButton;
    this.footNoteTextView = footNoteTextView;
    this.termsAndConTextView = termsAndConTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageShareDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.plus_pin_icon_text_view;
    ThemedTextView plusPinIconTextView = ViewBindings.findChildViewById(rootView, id);
    if (plusPinIconTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.share_to_pinterest_title_text_view;
    ThemedTextView shareToPinterestTitleTextView = ViewBindings.findChildViewById(rootView, id);
    if (shareToPinterestTitleTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.share_to_pinterest_body_text_view;
    ThemedTextView shareToPinterestBodyTextView = ViewBindings.findChildViewById(rootView, id);
    if (shareToPinterestBodyTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.learn_more_link_text_view;
    ThemedTextView learnMoreLinkTextView = ViewBindings.findChildViewById(rootView, id);
    if (learnMoreLinkTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.share_to_pinterest_button;
    ThemedButton shareToPinterestButton = ViewBindings.findChildViewById(rootView, id);
    if (shareToPinterestButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.foot_note_text_view;
    ThemedTextView footNoteTextView = ViewBindings.findChildViewById(rootView, id);
    if (footNoteTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.terms_and_con_text_view;
    ThemedTextView termsAndConTextView = ViewBindings.findChildViewById(rootView, id);
    if (termsAndConTextView == null) {
      throw missing(rootView, id);
    }
    return new ImageShareDialogLayoutBinding((ConstraintLayout) rootView, closeButton, plusPinIconTextView, shareToPinterestTitleTextView, shareToPinterestBodyTextView, learnMoreLinkTextView, shareToPinterestButton, footNoteTextView, termsAndConTextView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
