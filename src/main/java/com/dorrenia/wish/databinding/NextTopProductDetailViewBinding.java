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
import com.dorrenia.wish.activity.productdetails.featureviews.NextTopProductFacePileView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout next_top_product_detail_view, inflated with its LinearLayout root.
 */
public final class NextTopProductDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ThemedTextView category;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView description;

  @NonNull
  public final ThemedTextView caption;

  @NonNull
  public final NextTopProductFacePileView facePileView;

  @NonNull
  public final ThemedTextView firstVoteText;

  @NonNull
  public final ThemedButton voteButton;

  @NonNull
  public final ThemedTextView learnMore;

  private NextTopProductDetailViewBinding(@NonNull LinearLayout rootView, @NonNull NetworkImageView image, @NonNull ThemedTextView category, @NonNull ThemedTextView title, @NonNull ThemedTextView description, @NonNull ThemedTextView caption, @NonNull NextTopProductFacePileView facePileView, @NonNull ThemedTextView firstVoteText, @NonNull ThemedButton voteButton, @NonNull ThemedTextView learnMore) {
    this.rootView = rootView;
    this.image = image;
    this.category = category;
    this.title = title;
    this.description = description;
    this.caption = caption;
    this.facePileView = facePileView;
    this.firstVoteText = firstVoteText;
    this.voteButton = voteButton;
    this.learnMore = learnMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextTopProductDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextTopProductDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.next_top_product_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextTopProductDetailViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.image;
    NetworkImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw missing(rootView, id);
    }
    id = R.id.category;
    ThemedTextView category = ViewBindings.findChildViewById(rootView, id);
    if (category == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.description;
    ThemedTextView description = ViewBindings.findChildViewById(rootView, id);
    if (description == null) {
      throw missing(rootView, id);
    }
    id = R.id.caption;
    ThemedTextView caption = ViewBindings.findChildViewById(rootView, id);
    if (caption == null) {
      throw missing(rootView, id);
    }
    id = R.id.face_pile_view;
    NextTopProductFacePileView facePileView = ViewBindings.findChildViewById(rootView, id);
    if (facePileView == null) {
      throw missing(rootView, id);
    }
    id = R.id.first_vote_text;
    ThemedTextView firstVoteText = ViewBindings.findChildViewById(rootView, id);
    if (firstVoteText == null) {
      throw missing(rootView, id);
    }
    id = R.id.vote_button;
    ThemedButton voteButton = ViewBindings.findChildViewById(rootView, id);
    if (voteButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.learn_more;
    ThemedTextView learnMore = ViewBindings.findChildViewById(rootView, id);
    if (learnMore == null) {
      throw missing(rootView, id);
    }
    return new NextTopProductDetailViewBinding((LinearLayout) rootView, image, category, title, description, caption, facePileView, firstVoteText, voteButton, learnMore);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
