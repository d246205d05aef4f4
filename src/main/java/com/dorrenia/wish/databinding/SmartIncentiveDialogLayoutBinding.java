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
 * Views of layout smart_incentive_dialog_layout that SmartIncentiveDialog fills from its modal spec: the icon, the three banner lines and the buttons.
 */
public final class SmartIncentiveDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView smartIncentiveDialogLayoutImage;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView smartIncentiveDialogLayoutMultipleAnimation2;

  @NonNull
  public final ThemedTextView smartIncentiveDialogLayoutMultipleAnimation3;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView actionButton;

  @NonNull
  public final ThemedTextView smartIncentiveDialogLayoutSecondaryButton;

  private SmartIncentiveDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull ImageView smartIncentiveDialogLayoutImage, @NonNull ThemedTextView title, @NonNull ThemedTextView smartIncentiveDialogLayoutMultipleAnimation2, @NonNull ThemedTextView smartIncentiveDialogLayoutMultipleAnimation3, @NonNull ThemedTextView subtitle, @NonNull ThemedTextView actionButton, @NonNull ThemedTextView smartIncentiveDialogLayoutSecondaryButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.smartIncentiveDialogLayoutImage = smartIncentiveDialogLayoutImage;
    this.title = title;
    this.smartIncentiveDialogLayoutMultipleAnimation2 = smartIncentiveDialogLayoutMultipleAnimation2;
    this.smartIncentiveDialogLayoutMultipleAnimation3 = smartIncentiveDialogLayoutMultipleAnimation3;
    this.subtitle = subtitle;
    this.actionButton = actionButton;
    this.smartIncentiveDialogLayoutSecondaryButton = smartIncentiveDialogLayoutSecondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartIncentiveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartIncentiveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.smart_incentive_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartIncentiveDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.smart_incentive_dialog_layout_image;
    ImageView smartIncentiveDialogLayoutImage = ViewBindings.findChildViewById(rootView, id);
    if (smartIncentiveDialogLayoutImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.smart_incentive_dialog_layout_multiple_animation2;
    ThemedTextView smartIncentiveDialogLayoutMultipleAnimation2 = ViewBindings.findChildViewById(rootView, id);
    if (smartIncentiveDialogLayoutMultipleAnimation2 == null) {
      throw missing(rootView, id);
    }
    id = R.id.smart_incentive_dialog_layout_multiple_animation3;
    ThemedTextView smartIncentiveDialogLayoutMultipleAnimation3 = ViewBindings.findChildViewById(rootView, id);
    if (smartIncentiveDialogLayoutMultipleAnimation3 == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle;
    ThemedTextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedTextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.smart_incentive_dialog_layout_secondary_button;
    ThemedTextView smartIncentiveDialogLayoutSecondaryButton = ViewBindings.findChildViewById(rootView, id);
    if (smartIncentiveDialogLayoutSecondaryButton == null) {
      throw missing(rootView, id);
    }
    return new SmartIncentiveDialogLayoutBinding((LinearLayout) rootView, closeButton, smartIncentiveDialogLayoutImage, title, smartIncentiveDialogLayoutMultipleAnimation2, smartIncentiveDialogLayoutMultipleAnimation3, subtitle, actionButton, smartIncentiveDialogLayoutSecondaryButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
