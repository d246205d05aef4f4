package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout order_confirmed_first_week_reward_item_view: a badge, a title, a description
 * and a chevron that stays hidden until the row is made clickable.
 */
public final class OrderConfirmedFirstWeekRewardItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderConfirmedFirstWeekChevronRight;

  @NonNull
  public final ImageView orderConfirmedFirstWeekRewardBadge;

  @NonNull
  public final ThemedTextView orderConfirmedFirstWeekRewardDescription;

  @NonNull
  public final ThemedTextView orderConfirmedFirstWeekRewardTitle;

  private OrderConfirmedFirstWeekRewardItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderConfirmedFirstWeekChevronRight,
      @NonNull ImageView orderConfirmedFirstWeekRewardBadge,
      @NonNull ThemedTextView orderConfirmedFirstWeekRewardDescription,
      @NonNull ThemedTextView orderConfirmedFirstWeekRewardTitle) {
    this.rootView = rootView;
    this.orderConfirmedFirstWeekChevronRight = orderConfirmedFirstWeekChevronRight;
    this.orderConfirmedFirstWeekRewardBadge = orderConfirmedFirstWeekRewardBadge;
    this.orderConfirmedFirstWeekRewardDescription = orderConfirmedFirstWeekRewardDescription;
    this.orderConfirmedFirstWeekRewardTitle = orderConfirmedFirstWeekRewardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmedFirstWeekRewardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmedFirstWeekRewardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_confirmed_first_week_reward_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmedFirstWeekRewardItemViewBinding bind(@NonNull View rootView) {
    int id = R.id.order_confirmed_first_week_chevron_right;
    ImageView chevronRight = ViewBindings.findChildViewById(rootView, id);
    if (chevronRight != null) {
      id = R.id.order_confirmed_first_week_reward_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge != null) {
        id = R.id.order_confirmed_first_week_reward_description;
        ThemedTextView description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
          id = R.id.order_confirmed_first_week_reward_title;
          ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
          if (title != null) {
            return new OrderConfirmedFirstWeekRewardItemViewBinding((LinearLayout) rootView,
                chevronRight, badge, description, title);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
