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
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout buyer_guarantee_header: the header image and its two texts.
 */
public final class BuyerGuaranteeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView buyerGuaranteeHeaderImage;

  @NonNull
  public final ThemedTextView buyerGuaranteeTitleText;

  @NonNull
  public final ThemedTextView buyerGuaranteeSubtitleText;

  private BuyerGuaranteeHeaderBinding(@NonNull LinearLayout rootView, @NonNull NetworkImageView buyerGuaranteeHeaderImage, @NonNull ThemedTextView buyerGuaranteeTitleText, @NonNull ThemedTextView buyerGuaranteeSubtitleText) {
    this.rootView = rootView;
    this.buyerGuaranteeHeaderImage = buyerGuaranteeHeaderImage;
    this.buyerGuaranteeTitleText = buyerGuaranteeTitleText;
    this.buyerGuaranteeSubtitleText = buyerGuaranteeSubtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyerGuaranteeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerGuaranteeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.buyer_guarantee_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyerGuaranteeHeaderBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.buyer_guarantee_header_image;
    NetworkImageView buyerGuaranteeHeaderImage = ViewBindings.findChildViewById(rootView, id);
    if (buyerGuaranteeHeaderImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.buyer_guarantee_title_text;
    ThemedTextView buyerGuaranteeTitleText = ViewBindings.findChildViewById(rootView, id);
    if (buyerGuaranteeTitleText == null) {
      throw missing(rootView, id);
    }
    id = R.id.buyer_guarantee_subtitle_text;
    ThemedTextView buyerGuaranteeSubtitleText = ViewBindings.findChildViewById(rootView, id);
    if (buyerGuaranteeSubtitleText == null) {
      throw missing(rootView, id);
    }
    return new BuyerGuaranteeHeaderBinding((LinearLayout) rootView, buyerGuaranteeHeaderImage, buyerGuaranteeTitleText, buyerGuaranteeSubtitleText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
