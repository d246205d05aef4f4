package com.google.android.play.engage.shopping.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.play.engage.common.datamodel.Entity;
import com.google.android.play.engage.common.datamodel.Price;
import com.google.android.play.engage.common.datamodel.Rating;

import com.google.common.base.Preconditions;
import com.google.common.base.Optional;

/**
 * The shopping entity representing a shopping item. This entity needs a valid action link.
 */
@KeepName
public class ShoppingEntity extends Entity {

  private final Uri actionLink;
  private final Optional<String> title;
  private final Optional<String> subtitle;
  private final Optional<String> description;
  private final Optional<Price> price;
  private final Optional<Rating> rating;

  /**
   * The base fields are set first, then the action link is required. An empty or null title,
   * subtitle or description becomes absent, and so does a null price or rating.
   */
  ShoppingEntity(ShoppingEntityBuilder builder) {
    super(builder);
    // Checking the action Uri content.
    Preconditions.checkArgument(builder.actionLink != null, "Action link Uri cannot be empty");
    actionLink = builder.actionLink;
    // Checking the title.
    if (!TextUtils.isEmpty(builder.title)) {
      title = Optional.of(builder.title);
    } else {
      title = Optional.absent();
    }
    // Checking the subtitle.
    if (!TextUtils.isEmpty(builder.subtitle)) {
      subtitle = Optional.of(builder.subtitle);
    } else {
      subtitle = Optional.absent();
    }
    // Checking the description.
    if (!TextUtils.isEmpty(builder.description)) {
      description = Optional.of(builder.description);
    } else {
      description = Optional.absent();
    }
    // Checking the price.
    if (builder.price != null) {
      price = Optional.of(builder.price);
    } else {
      price = Optional.absent();
    }
    // Checking the rating.
    if (builder.rating != null) {
      rating = Optional.of(builder.rating);
    } else {
      rating = Optional.absent();
    }
  }

  @Override
  public int getEntityType() {
    return 19;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Order after the base entity fields: action link, then a 1/0 flag for each of title,
    // subtitle, description, price and rating, with the value after each 1. With only a title set
    // this is link, 1, title, 0, 0, 0, 0. Any reader must consume the fields in this order.
    super.writeToParcel(parcel, flags);
    Uri.writeToParcel(parcel, actionLink);
    if (title.isPresent()) {
      parcel.writeInt(1);
      parcel.writeString(title.get());
    } else {
      parcel.writeInt(0);
    }
    if (subtitle.isPresent()) {
      parcel.writeInt(1);
      parcel.writeString(subtitle.get());
    } else {
      parcel.writeInt(0);
    }
    if (description.isPresent()) {
      parcel.writeInt(1);
      parcel.writeString(description.get());
    } else {
      parcel.writeInt(0);
    }
    if (price.isPresent()) {
      parcel.writeInt(1);
      // writeParcelable puts the class name before the object's data, so the reader must use
      // readParcelable with a class loader that can resolve Price. The same applies to Rating
      // below.
      parcel.writeParcelable(price.get(), flags);
    } else {
      parcel.writeInt(0);
    }
    if (rating.isPresent()) {
      parcel.writeInt(1);
      parcel.writeParcelable(rating.get(), flags);
    } else {
      parcel.writeInt(0);
    }
  }

  public static final Parcelable.Creator<ShoppingEntity> CREATOR =
          new ShoppingEntityCreator();

  /**
   * ShoppingEntityBuilder for ShoppingEntity.
   */
  public static final class ShoppingEntityBuilder extends Builder<ShoppingEntityBuilder> {

    /**
     * All fields start null. build() rejects a null actionLink, and the other fields may stay
     * unset.
     */
    private Uri actionLink;
    private String title;
    private String subtitle;
    private String description;
    private Price price;
    private Rating rating;

    /** Creates a new ShoppingEntity builder. */
    public ShoppingEntityBuilder() {}

    @Override
    public ShoppingEntity build() {
      return new ShoppingEntity(this);
    }

    /** Sets the action link for the Shopping Entity. It is a mandatory field. */
    public ShoppingEntityBuilder setActionLink(Uri actionLink) {
      // A null link is accepted here and rejected only when build() runs.
      this.actionLink = actionLink;
      return this;
    }

    /** Sets the title of the the Shopping Entity. It is an optional field. */
    public ShoppingEntityBuilder setTitle(String title) {
      // An empty string is treated like null and leads to an absent title.
      this.title = title;
      return this;
    }

    /** Sets the subtitle of the the Shopping Entity. It is an optional field. */
    public ShoppingEntityBuilder setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    /** Sets the description of the the Shopping Entity. It is an optional field. */
    public ShoppingEntityBuilder setDescription(String description) {
      this.description = description;
      return this;
    }

    /** Sets the price of the the Shopping Entity. It is an optional field*/
    public ShoppingEntityBuilder setPrice(Price price) {
      // A null price leads to an absent price.
      this.price = price;
      return this;
    }

    /** Sets the rating of the the Shopping Entity. It is an optional field. */
    public ShoppingEntityBuilder setRating(Rating rating) {
      this.rating = rating;
      return this;
    }
  }
}
