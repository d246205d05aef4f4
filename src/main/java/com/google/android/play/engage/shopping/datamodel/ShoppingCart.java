package com.google.android.play.engage.shopping.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.play.engage.common.datamodel.BaseCluster;
import com.google.android.play.engage.common.datamodel.Image;
import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * The shopping cart cluster representing the shopping cart state.
 */
@KeepName
public class ShoppingCart extends BaseCluster {

  private final Uri actionLink;
  private final int numItems;
  private final Optional<String> cartName;
  private final ImmutableList<Image> images;

  /**
   * A null action link or a negative item count fails here. An empty or null cart name becomes
   * absent. The image list may be empty.
   */
  ShoppingCart(ShoppingCartBuilder builder) {
    super();
    // Checking the action Uri content.
    Preconditions.checkArgument(builder.actionLink != null, "Action link Uri cannot be empty");
    this.actionLink = builder.actionLink;
    // Checking the number of items.
    Preconditions.checkArgument(builder.numItems >= 0, "Number of items cannot be less than 0");
    this.numItems = builder.numItems;
    // Checking the cart name.
    if (!TextUtils.isEmpty(builder.cartName)) {
      this.cartName = Optional.of(builder.cartName);
    } else {
      this.cartName = Optional.absent();
    }
    // Set the images.
    this.images = builder.images.build();
  }

  @Override
  public int getClusterType() {
    return 4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Order after the base cluster fields: item count, action link, cart-name flag and string,
    // image count and list. readFromParcel reads exactly this order and expects the base fields
    // already consumed.
    super.writeToParcel(parcel, flags);
    parcel.writeInt(numItems);
    Uri.writeToParcel(parcel, actionLink);
    // The 1/0 flag tells the reader whether a string follows.
    if (cartName.isPresent()) {
      parcel.writeInt(1);
      parcel.writeString(cartName.get());
    } else {
      parcel.writeInt(0);
    }
    // If image list is empty, we write a 0 and treat this as a null value.
    if (images.isEmpty()) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(images.size());
      parcel.writeTypedList(images);
    }
  }

  public static final Parcelable.Creator<ShoppingCart> CREATOR =
          new ShoppingCartCreator();

  /**
   * ShoppingCartBuilder for ShoppingCart
   */
  public static final class ShoppingCartBuilder extends BaseCluster.Builder {

    // Mandatory fields.
    private Uri actionLink;
    /**
     * Defaults to 0 when never set, which passes the check in the constructor.
     */
    private int numItems;
    // Optional fields.
    private String cartName;
    // Repeated fields.
    private final ImmutableList.Builder<Image> images;

    /** Creates a new ShoppingCart builder. */
    public ShoppingCartBuilder() {
      this.images = ImmutableList.builder();
    }

    @Override
    public ShoppingCart build() {
      return new ShoppingCart(this);
    }

    /** Sets the action link for the Shopping Cart. It is a mandatory field. */
    public ShoppingCartBuilder setActionLink(Uri actionLink) {
      // A null link is accepted here and rejected only when build() runs.
      this.actionLink = actionLink;
      return this;
    }

    /**
     * Sets the number of items in the Shopping Cart cluster. It should be greater or equal to 0.
     */
    public ShoppingCartBuilder setNumItems(int numItems) {
      this.numItems = numItems;
      return this;
    }

    /** Sets the cart name of the Shopping Cart. it is an optional field. */
    public ShoppingCartBuilder setCartName(String cartName) {
      this.cartName = cartName;
      return this;
    }

    /** Adds a list of images of the Shopping Cart. */
    public ShoppingCartBuilder addImages(List<Image> images) {
      // Repeated calls add to the list rather than replacing it.
      this.images.addAll(images);
      return this;
    }

    /**
     * Mirrors writeToParcel after the base fields. An empty cart name read back is not set, so it
     * stays absent. A non-positive image count leaves the list empty.
     */
    public ShoppingCartBuilder readFromParcel(Parcel parcel) {
      setNumItems(parcel.readInt());
      setActionLink(Uri.CREATOR.createFromParcel(parcel));
      // Reading the cart name string.
      if (parcel.readInt() > 0) {
        String cartName = parcel.readString();
        if (!TextUtils.isEmpty(cartName)) {
          setCartName(cartName);
        }
      }
      // Reading the image list.
      if (parcel.readInt() > 0) {
        List<Image> tempList = new ArrayList<>();
        parcel.readTypedList(tempList, Image.CREATOR);
        addImages(tempList);
      }
      return this;
    }
  }
}
