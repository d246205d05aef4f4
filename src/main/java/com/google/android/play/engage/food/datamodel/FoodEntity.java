/*
 * Holds the data shared by every food entity: a required action link plus an optional action label
 * and an optional Rating. A subclass builder collects these values through chained setters. The
 * constructor checks the link and stores null or empty values as absent Optionals. writeToParcel
 * and Builder.readFromParcel must use the same field order: the Entity base data, then the link,
 * then a presence flag before the text and another before the rating.
 */
package com.google.android.play.engage.food.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.play.engage.common.datamodel.Entity;
import com.google.android.play.engage.common.datamodel.Rating;

import com.google.common.base.Preconditions;
import com.google.common.base.Optional;

/**
 * Base class for food based Engage entities.
 *
 * To create FoodEntity, please see {@link RecipeEntity}, {@link StoreEntity} or {@link
 * ProductEntity}.
 */
@KeepName
public abstract class FoodEntity extends Entity {
    private final Uri actionLink;
    private final Optional actionText;
    private final Optional rating;

    public FoodEntity(Builder builder) {
        super(builder);
        // A build fails with IllegalArgumentException when no link was set, while the text and the
        // rating may be left out.
        Preconditions.checkArgument(builder.getActionLink() != null, "Action link Uri cannot be empty");
        actionLink = builder.getActionLink();
        // TextUtils.isEmpty is true for both null and "", so an empty label is stored as absent
        // and never as an empty string.
        if (!TextUtils.isEmpty(builder.getActionText())) {
            actionText = Optional.of(builder.getActionText());
        } else {
            actionText = Optional.absent();
        }
        if (builder.getRating() != null) {
            rating = Optional.of(builder.getRating());
        } else {
            rating = Optional.absent();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        Uri.writeToParcel(dest, actionLink);
        // Each optional value is preceded by an int flag, which is 0 when the value is absent, or
        // 1 followed by the value itself.
        if (!actionText.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) actionText.get());
        }
        if (!rating.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeParcelable((Parcelable) rating.get(), flags);
        }
    }

    /** Builder of food entity. */
    public abstract static class Builder<T extends Builder> extends Entity.Builder<T> {
        private Uri actionLink;
        private String actionText;
        private Rating rating;

        /** Constructor of food entity builder. */
        public Builder() {
        }

        Uri getActionLink() {
            return this.actionLink;
        }

        Rating getRating() {
            return this.rating;
        }

        String getActionText() {
            return this.actionText;
        }

        /** Set action link action with {@link Uri}. */
        public T setActionLink(Uri actionLink) {
            this.actionLink = actionLink;
            // The unchecked cast returns the subclass builder so calls can be chained, e.g. new
            // RecipeEntity.Builder().setActionLink(uri).setTitle("Soup").
            return (T) this;
        }

        @Override
        public T readFromParcel(Parcel parcel) {
            // The base Entity fields are read first because writeToParcel writes them first; any
            // other order would misalign every later value.
            super.readFromParcel(parcel);
            setActionLink(Uri.CREATOR.createFromParcel(parcel));
            // Any positive flag counts as present. An empty string read back is skipped, so the
            // rebuilt entity again stores an absent label.
            if (parcel.readInt() > 0) {
                String actionText = parcel.readString();
                if (!TextUtils.isEmpty(actionText)) {
                    setActionText(actionText);
                }
            }
            if (parcel.readInt() > 0) {
                // Rating's own class loader is used to resolve the Parcelable; a null result
                // leaves the rating unset.
                Rating rating = parcel.readParcelable(Rating.class.getClassLoader());
                if (rating != null) {
                    setRating(rating);
                }
            }
            return (T) this;
        }

        /** Set rating with {@link Rating}. */
        public T setRating(Rating rating) {
            this.rating = rating;
            return (T) this;
        }

        /** Set label for action link CTA, e.g. "Order Now", "Read More". */
        public T setActionText(String actionText) {
            this.actionText = actionText;
            return (T) this;
        }
    }
}
