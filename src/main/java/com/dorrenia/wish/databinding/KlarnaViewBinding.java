package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout klarna_view, a merge layout inflated into its parent.
 */
public final class KlarnaViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout klarnaCheckoutOptionContainer;

  @NonNull
  public final AppCompatRadioButton optionRadioButton;

  @NonNull
  public final NetworkImageView iconImageView;

  @NonNull
  public final ThemedTextView klarnaCheckoutLabel;

  @NonNull
  public final ThemedTextView textSpecContainer;

  @NonNull
  public final LinearLayout newCardContainer;

  @NonNull
  public final ImageView firstCardIcon;

  @NonNull
  public final ImageView secondCardIcon;

  @NonNull
  public final ImageView thirdCardIcon;

  @NonNull
  public final ImageView fourthCardIcon;

  @NonNull
  public final ImageView fifthCardIcon;

  private KlarnaViewBinding(@NonNull View rootView, @NonNull ConstraintLayout klarnaCheckoutOptionContainer, @NonNull AppCompatRadioButton optionRadioButton, @NonNull NetworkImageView iconImageView, @NonNull ThemedTextView klarnaCheckoutLabel, @NonNull ThemedTextView textSpecContainer, @NonNull LinearLayout newCardContainer, @NonNull ImageView firstCardIcon, @NonNull ImageView secondCardIcon, @NonNull ImageView thirdCardIcon, @NonNull ImageView fourthCardIcon, @NonNull ImageView fifthCardIcon) {
    this.rootView = rootView;
    this.klarnaCheckoutOptionContainer = klarnaCheckoutOptionContainer;
    this.optionRadioButton = optionRadioButton;
    this.iconImageView = iconImageView;
    this.klarnaCheckoutLabel = klarnaCheckoutLabel;
    this.textSpecContainer = textSpecContainer;
    this.newCardContainer = newCardContainer;
    this.firstCardIcon = firstCardIcon;
    this.secondCardIcon = secondCardIcon;
    this.thirdCardIcon = thirdCardIcon;
    this.fourthCardIcon = fourthCardIcon;
    this.fifthCardIcon = fifthCardIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KlarnaViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.klarna_view, parent);
    return bind(parent);
  }

  @NonNull
  public static KlarnaViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.klarna_checkout_option_container;
    ConstraintLayout klarnaCheckoutOptionContainer = ViewBindings.findChildViewById(rootView, id);
    if (klarnaCheckoutOptionContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.option_radio_button;
    AppCompatRadioButton optionRadioButton = ViewBindings.findChildViewById(rootView, id);
    if (optionRadioButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.icon_image_view;
    NetworkImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
    if (iconImageView == null) {
      throw missing(rootView, id);
    }
    id = R.id.klarna_checkout_label;
    ThemedTextView klarnaCheckoutLabel = ViewBindings.findChildViewById(rootView, id);
    if (klarnaCheckoutLabel == null) {
      throw missing(rootView, id);
    }
    id = R.id.text_spec_container;
    ThemedTextView textSpecContainer = ViewBindings.findChildViewById(rootView, id);
    if (textSpecContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.new_card_container;
    LinearLayout newCardContainer = ViewBindings.findChildViewById(rootView, id);
    if (newCardContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.first_card_icon;
    ImageView firstCardIcon = ViewBindings.findChildViewById(rootView, id);
    if (firstCardIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.second_card_icon;
    ImageView secondCardIcon = ViewBindings.findChildViewById(rootView, id);
    if (secondCardIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.third_card_icon;
    ImageView thirdCardIcon = ViewBindings.findChildViewById(rootView, id);
    if (thirdCardIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.fourth_card_icon;
    ImageView fourthCardIcon = ViewBindings.findChildViewById(rootView, id);
    if (fourthCardIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.fifth_card_icon;
    ImageView fifthCardIcon = ViewBindings.findChildViewById(rootView, id);
    if (fifthCardIcon == null) {
      throw missing(rootView, id);
    }
    return new KlarnaViewBinding(rootView, klarnaCheckoutOptionContainer, optionRadioButton, iconImageView, klarnaCheckoutLabel, textSpecContainer, newCardContainer, firstCardIcon, secondCardIcon, thirdCardIcon, fourthCardIcon, fifthCardIcon);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
