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
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of layout wish_blue_pickup_location_details, inflated with its LinearLayout root.
 */
public final class WishBluePickupLocationDetailsBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView storeImage;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ThemedTextView storeName;

  @NonNull
  public final ThemedTextView storeDistance;

  @NonNull
  public final ThemedTextView storeAddress;

  @NonNull
  public final ThemedTextView storeDescription;

  @NonNull
  public final ImageView storeOwnerIcon;

  @NonNull
  public final ThemedTextView storeOwnerLabel;

  @NonNull
  public final ThemedTextView storeOwnerName;

  @NonNull
  public final LinearLayout hoursContainer;

  @NonNull
  public final ThemedTextView regularHoursLabel;

  @NonNull
  public final ThemedTextView regularHoursDays;

  @NonNull
  public final ThemedTextView regularHoursTimes;

  @NonNull
  public final ThemedTextView specialHoursLabel;

  @NonNull
  public final ThemedTextView specialHoursDays;

  @NonNull
  public final ThemedTextView specialHoursTimes;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ThemedTextView phoneLabel;

  @NonNull
  public final ThemedTextView phoneNumber;

  @NonNull
  public final ThemedTextView directionsButton;

  @NonNull
  public final View selectButtonDivider;

  @NonNull
  public final ThemedTextView selectButton;

  private WishBluePickupLocationDetailsBinding(@NonNull LinearLayout rootView, @NonNull NetworkImageView storeImage, @NonNull LinearLayout contentContainer, @NonNull ThemedTextView storeName, @NonNull ThemedTextView storeDistance, @NonNull ThemedTextView storeAddress, @NonNull ThemedTextView storeDescription, @NonNull ImageView storeOwnerIcon, @NonNull ThemedTextView storeOwnerLabel, @NonNull ThemedTextView storeOwnerName, @NonNull LinearLayout hoursContainer, @NonNull ThemedTextView regularHoursLabel, @NonNull ThemedTextView regularHoursDays, @NonNull ThemedTextView regularHoursTimes, @NonNull ThemedTextView specialHoursLabel, @NonNull ThemedTextView specialHoursDays, @NonNull ThemedTextView specialHoursTimes, @NonNull ImageView phoneIcon, @NonNull ThemedTextView phoneLabel, @NonNull ThemedTextView phoneNumber, @NonNull ThemedTextView directionsButton, @NonNull View selectButtonDivider, @NonNull ThemedTextView selectButton) {
    this.rootView = rootView;
    this.storeImage = storeImage;
    this.contentContainer = contentContainer;
    this.storeName = storeName;
    this.storeDistance = storeDistance;
    this.storeAddress = storeAddress;
    this.storeDescription = storeDescription;
    this.storeOwnerIcon = storeOwnerIcon;
    this.storeOwnerLabel = storeOwnerLabel;
    this.storeOwnerName = storeOwnerName;
    this.hoursContainer = hoursContainer;
    this.regularHoursLabel = regularHoursLabel;
    this.regularHoursDays = regularHoursDays;
    this.regularHoursTimes = regularHoursTimes;
    this.specialHoursLabel = specialHoursLabel;
    this.specialHoursDays = specialHoursDays;
    this.specialHoursTimes = specialHoursTimes;
    this.phoneIcon = phoneIcon;
    this.phoneLabel = phoneLabel;
    this.phoneNumber = phoneNumber;
    this.directionsButton = directionsButton;
    this.selectButtonDivider = selectButtonDivider;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishBluePickupLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishBluePickupLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wish_blue_pickup_location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishBluePickupLocationDetailsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.store_image;
    NetworkImageView storeImage = ViewBindings.findChildViewById(rootView, id);
    if (storeImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.content_container;
    LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
    if (contentContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.store_name;
    ThemedTextView storeName = ViewBindings.findChildViewById(rootView, id);
    if (storeName == null) {
      throw missing(rootView, id);
    }
    id = R.id.store_distance;
    ThemedTextView storeDistance = ViewBindings.findChildViewById(rootView, id);
    if (storeDistance == null) {
      throw missing(rootView, id);
    }
    id = R.id.store_address;
    ThemedTextView storeAddress = ViewBindings.findChildViewById(rootView, id);
    if (storeAddress == null) {
      throw missing(rootView, id);
    }
    id = R.id.store_description;
    ThemedTextView storeDescription = ViewBindings.findChildViewById(rootView, id);
    if (storeDescription == null) {
      throw missing(rootView, id);
    }
    id = R.id.store_owner_icon;
    ImageView storeOwnerIcon = ViewBindings.findChildViewById(rootView, id);
    if (storeOwnerIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.store_owner_label;
    ThemedTextView storeOwnerLabel = ViewBindings.findChildViewById(rootView, id);
    if (storeOwnerLabel == null) {
      throw missing(rootView, id);
    }
    id = R.id.store_owner_name;
    ThemedTextView storeOwnerName = ViewBindings.findChildViewById(rootView, id);
    if (storeOwnerName == null) {
      throw missing(rootView, id);
    }
    id = R.id.hours_container;
    LinearLayout hoursContainer = ViewBindings.findChildViewById(rootView, id);
    if (hoursContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.regular_hours_label;
    ThemedTextView regularHoursLabel = ViewBindings.findChildViewById(rootView, id);
    if (regularHoursLabel == null) {
      throw missing(rootView, id);
    }
    id = R.id.regular_hours_days;
    ThemedTextView regularHoursDays = ViewBindings.findChildViewById(rootView, id);
    if (regularHoursDays == null) {
      throw missing(rootView, id);
    }
    id = R.id.regular_hours_times;
    ThemedTextView regularHoursTimes = ViewBindings.findChildViewById(rootView, id);
    if (regularHoursTimes == null) {
      throw missing(rootView, id);
    }
    id = R.id.special_hours_label;
    ThemedTextView specialHoursLabel = ViewBindings.findChildViewById(rootView, id);
    if (specialHoursLabel == null) {
      throw missing(rootView, id);
    }
    id = R.id.special_hours_days;
    ThemedTextView specialHoursDays = ViewBindings.findChildViewById(rootView, id);
    if (specialHoursDays == null) {
      throw missing(rootView, id);
    }
    id = R.id.special_hours_times;
    ThemedTextView specialHoursTimes = ViewBindings.findChildViewById(rootView, id);
    if (specialHoursTimes == null) {
      throw missing(rootView, id);
    }
    id = R.id.phone_icon;
    ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
    if (phoneIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.phone_label;
    ThemedTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
    if (phoneLabel == null) {
      throw missing(rootView, id);
    }
    id = R.id.phone_number;
    ThemedTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
    if (phoneNumber == null) {
      throw missing(rootView, id);
    }
    id = R.id.directions_button;
    ThemedTextView directionsButton = ViewBindings.findChildViewById(rootView, id);
    if (directionsButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.select_button_divider;
    View selectButtonDivider = ViewBindings.findChildViewById(rootView, id);
    if (selectButtonDivider == null) {
      throw missing(rootView, id);
    }
    id = R.id.select_button;
    ThemedTextView selectButton = ViewBindings.findChildViewById(rootView, id);
    if (selectButton == null) {
      throw missing(rootView, id);
    }
    return new WishBluePickupLocationDetailsBinding((LinearLayout) rootView, storeImage, contentContainer, storeName, storeDistance, storeAddress, storeDescription, storeOwnerIcon, storeOwnerLabel, storeOwnerName, hoursContainer, regularHoursLabel, regularHoursDays, regularHoursTimes, specialHoursLabel, specialHoursDays, specialHoursTimes, phoneIcon, phoneLabel, phoneNumber, directionsButton, selectButtonDivider, selectButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
