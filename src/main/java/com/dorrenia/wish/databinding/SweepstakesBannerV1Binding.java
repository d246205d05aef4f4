package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout sweepstakes_banner_v1, a merge layout: its four texts are added straight to the
 * parent it is inflated into, which is also the root.
 */
public final class SweepstakesBannerV1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView amountType;

  @NonNull
  public final ThemedTextView prizeType;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView title;

  private SweepstakesBannerV1Binding(@NonNull View rootView, @NonNull ThemedTextView amountType,
      @NonNull ThemedTextView prizeType, @NonNull ThemedTextView subtitle,
      @NonNull ThemedTextView title) {
    this.rootView = rootView;
    this.amountType = amountType;
    this.prizeType = prizeType;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SweepstakesBannerV1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sweepstakes_banner_v1, parent);
    return bind(parent);
  }

  @NonNull
  public static SweepstakesBannerV1Binding bind(@NonNull View rootView) {
    int id = R.id.amount_type;
    ThemedTextView amountType = ViewBindings.findChildViewById(rootView, id);
    if (amountType != null) {
      id = R.id.prize_type;
      ThemedTextView prizeType = ViewBindings.findChildViewById(rootView, id);
      if (prizeType != null) {
        id = R.id.subtitle;
        ThemedTextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle != null) {
          id = R.id.title;
          ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
          if (title != null) {
            return new SweepstakesBannerV1Binding(rootView, amountType, prizeType, subtitle, title);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
