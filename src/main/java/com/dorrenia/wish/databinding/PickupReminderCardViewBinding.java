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
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout pickup_reminder_card_view, inflated with its ConstraintLayout root.
 */
public final class PickupReminderCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView pickupDate;

  @NonNull
  public final NetworkImageView qrCode;

  @NonNull
  public final ThemedTextView storeName;

  @NonNull
  public final ThemedTextView storeDetailsLink;

  @NonNull
  public final NetworkImageView productImage1;

  @NonNull
  public final NetworkImageView productImage2;

  @NonNull
  public final NetworkImageView productImage3;

  @NonNull
  public final NetworkImageView productImage4;

  @NonNull
  public final ThemedTextView productCount;

  private PickupReminderCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedTextView pickupDate, @NonNull NetworkImageView qrCode, @NonNull ThemedTextView storeName, @NonNull ThemedTextView storeDetailsLink, @NonNull NetworkImageView productImage1, @NonNull NetworkImageView productImage2, @NonNull NetworkImageView productImage3, @NonNull NetworkImageView productImage4, @NonNull ThemedTextView productCount) {
    this.rootView = rootView;
    this.pickupDate = pickupDate;
    this.qrCode = qrCode;
    this.storeName = storeName;
    this.storeDetailsLink = storeDetailsLink;
    this.productImage1 = productImage1;
    this.productImage2 = productImage2;
    this.productImage3 = productImage3;
    this.productImage4 = productImage4;
    this.productCount = productCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupReminderCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupReminderCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pickup_reminder_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupReminderCardViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.pickup_date;
    ThemedTextView pickupDate = ViewBindings.findChildViewById(rootView, id);
    if (pickupDate == null) {
      throw missing(rootView, id);
    }
    id = R.id.qr_code;
    NetworkImageView qrCode = ViewBindings.findChildViewById(rootView, id);
    if (qrCode == null) {
      throw missing(rootView, id);
    }
    id = R.id.store_name;
    ThemedTextView storeName = ViewBindings.findChildViewById(rootView, id);
    if (storeName == null) {
      throw missing(rootView, id);
    }
    id = R.id.store_details_link;
    ThemedTextView storeDetailsLink = ViewBindings.findChildViewById(rootView, id);
    if (storeDetailsLink == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_image1;
    NetworkImageView productImage1 = ViewBindings.findChildViewById(rootView, id);
    if (productImage1 == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_image2;
    NetworkImageView productImage2 = ViewBindings.findChildViewById(rootView, id);
    if (productImage2 == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_image3;
    NetworkImageView productImage3 = ViewBindings.findChildViewById(rootView, id);
    if (productImage3 == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_image4;
    NetworkImageView productImage4 = ViewBindings.findChildViewById(rootView, id);
    if (productImage4 == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_count;
    ThemedTextView productCount = ViewBindings.findChildViewById(rootView, id);
    if (productCount == null) {
      throw missing(rootView, id);
    }
    return new PickupReminderCardViewBinding((ConstraintLayout) rootView, pickupDate, qrCode, storeName, storeDetailsLink, productImage1, productImage2, productImage3, productImage4, productCount);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
