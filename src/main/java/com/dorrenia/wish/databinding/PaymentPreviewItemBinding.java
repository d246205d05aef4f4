package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout payment_preview_item, a merge layout inflated into its parent (the payment row).
 */
public final class PaymentPreviewItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final ThemedTextView editButton;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final ThemedTextView cashAppText;

  @NonNull
  public final View dividerView;

  private PaymentPreviewItemBinding(@NonNull View rootView, @NonNull AppCompatRadioButton radioButton, @NonNull ImageView iconImage, @NonNull ThemedTextView titleText, @NonNull ThemedTextView editButton, @NonNull ImageView secondaryImage, @NonNull ThemedTextView cashAppText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.editButton = editButton;
    this.secondaryImage = secondaryImage;
    this.cashAppText = cashAppText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.payment_preview_item, parent);
    return bind(parent);
  }

  @NonNull
  public static PaymentPreviewItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.radio_button;
    AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
    if (radioButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.icon_image;
    ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.title_text;
    ThemedTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missing(rootView, id);
    }
    id = R.id.edit_button;
    ThemedTextView editButton = ViewBindings.findChildViewById(rootView, id);
    if (editButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.secondary_image;
    ImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
    if (secondaryImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.cash_app_text;
    ThemedTextView cashAppText = ViewBindings.findChildViewById(rootView, id);
    if (cashAppText == null) {
      throw missing(rootView, id);
    }
    id = R.id.divider_view;
    View dividerView = ViewBindings.findChildViewById(rootView, id);
    if (dividerView == null) {
      throw missing(rootView, id);
    }
    return new PaymentPreviewItemBinding(rootView, radioButton, iconImage, titleText, editButton, secondaryImage, cashAppText, dividerView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
