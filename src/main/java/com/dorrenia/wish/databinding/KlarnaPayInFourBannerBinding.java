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
 * Views of layout klarna_pay_in_four_banner, inflated with its ConstraintLayout root.
 */
public final class KlarnaPayInFourBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView payInFourConditions;

  @NonNull
  public final ThemedTextView learnMore;

  private KlarnaPayInFourBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedTextView payInFourConditions, @NonNull ThemedTextView learnMore) {
    this.rootView = rootView;
    this.payInFourConditions = payInFourConditions;
    this.learnMore = learnMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlarnaPayInFourBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlarnaPayInFourBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.klarna_pay_in_four_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlarnaPayInFourBannerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.pay_in_four_conditions;
    ThemedTextView payInFourConditions = ViewBindings.findChildViewById(rootView, id);
    if (payInFourConditions == null) {
      throw missing(rootView, id);
    }
    id = R.id.learn_more;
    ThemedTextView learnMore = ViewBindings.findChildViewById(rootView, id);
    if (learnMore == null) {
      throw missing(rootView, id);
    }
    return new KlarnaPayInFourBannerBinding((ConstraintLayout) rootView, payInFourConditions, learnMore);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
