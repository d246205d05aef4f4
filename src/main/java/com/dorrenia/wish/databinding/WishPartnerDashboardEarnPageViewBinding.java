package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout wish_partner_dashboard_earn_page_view: the page texts, the list of earn items and the loading bar.
 */
public final class WishPartnerDashboardEarnPageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView body;

  @NonNull
  public final ThemedTextView learnMore;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ProgressBar wishPartnerDashboardPageProgressBar;

  private WishPartnerDashboardEarnPageViewBinding(@NonNull LinearLayout rootView, @NonNull ThemedTextView title, @NonNull ThemedTextView body, @NonNull ThemedTextView learnMore, @NonNull LinearLayout itemContainer, @NonNull ProgressBar wishPartnerDashboardPageProgressBar) {
    this.rootView = rootView;
    this.title = title;
    this.body = body;
    this.learnMore = learnMore;
    this.itemContainer = itemContainer;
    this.wishPartnerDashboardPageProgressBar = wishPartnerDashboardPageProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishPartnerDashboardEarnPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishPartnerDashboardEarnPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wish_partner_dashboard_earn_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishPartnerDashboardEarnPageViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.body;
    ThemedTextView body = ViewBindings.findChildViewById(rootView, id);
    if (body == null) {
      throw missing(rootView, id);
    }
    id = R.id.learn_more;
    ThemedTextView learnMore = ViewBindings.findChildViewById(rootView, id);
    if (learnMore == null) {
      throw missing(rootView, id);
    }
    id = R.id.item_container;
    LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
    if (itemContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.wish_partner_dashboard_page_progress_bar;
    ProgressBar wishPartnerDashboardPageProgressBar = ViewBindings.findChildViewById(rootView, id);
    if (wishPartnerDashboardPageProgressBar == null) {
      throw missing(rootView, id);
    }
    return new WishPartnerDashboardEarnPageViewBinding((LinearLayout) rootView, title, body, learnMore, itemContainer, wishPartnerDashboardPageProgressBar);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
