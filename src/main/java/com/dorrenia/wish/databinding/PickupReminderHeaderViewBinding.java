package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.viewpager.ViewPagerIndicator;

/**
 * Views of layout pickup_reminder_header_view, inflated with its ConstraintLayout root.
 */
public final class PickupReminderHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ViewPagerIndicator pagerIndicator;

  private PickupReminderHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedTextView title, @NonNull ViewPager pager, @NonNull ViewPagerIndicator pagerIndicator) {
    this.rootView = rootView;
    this.title = title;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupReminderHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupReminderHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pickup_reminder_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupReminderHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.pager;
    ViewPager pager = ViewBindings.findChildViewById(rootView, id);
    if (pager == null) {
      throw missing(rootView, id);
    }
    id = R.id.pager_indicator;
    ViewPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
    if (pagerIndicator == null) {
      throw missing(rootView, id);
    }
    return new PickupReminderHeaderViewBinding((ConstraintLayout) rootView, title, pager, pagerIndicator);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
