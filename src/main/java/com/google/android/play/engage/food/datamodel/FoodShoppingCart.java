package com.google.android.play.engage.food.datamodel;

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
 * Represents a food shopping cart cluster.
 *
 * <p>FoodShoppingCart object holds some basic information about the items in the shopping cart
 * including list of item images, the number of items, label of an action button (e.g. "Purchase
 * Now") and action link.
 */
@KeepName
public class FoodShoppingCart extends BaseCluster {

    /** Builds FoodShoppingCart cluster. */
    public static final class Builder extends BaseCluster.Builder {
        private final ImmutableList.Builder images;
        private int numItems;
        private Uri actionLink;
        private String actionText;

        /** Constructor of the builder. */
        public Builder() {
            images = ImmutableList.builder();
        }

        /** Add images of the items in the shopping cart in the form of {@link Image}. */
        public Builder addImages(List<Image> images) {
            // Appends, so repeated calls add to the images already added rather than replacing
            // them.
            this.images.addAll(images);
            return this;
        }

        /** Builds FoodShoppingCart object. */
        @Override
        public FoodShoppingCart build() {
            return new FoodShoppingCart(this);
        }

        /**
         * Set the number of items in the shopping cart.
         *
         * <p>The valid range of numItems is 0 to Integer.MAX_VALUE.
         */
        public Builder setNumItems(int numItems) {
            this.numItems = numItems;
            return this;
        }

        /** Set label for action link CTA, e.g. "Purchase Now", "Reorder". */
        public Builder setActionText(String actionText) {
            this.actionText = actionText;
            return this;
        }

        /**
         * Set action link action with {@link Uri}.
         */
        public Builder setActionLink(Uri actionLink) {
            this.actionLink = actionLink;
            return this;
        }

        /**
         * Reads numItems, link, flagged action text, then the image count, in the same order as
         * writeToParcel writes them after the parent's fields.
         */
        public Builder populateFromParcel(Parcel parcel) {
            setNumItems(parcel.readInt());
            setActionLink(Uri.CREATOR.createFromParcel(parcel));
            if (parcel.readInt() > 0) {
                String actionText = parcel.readString();
                if (!TextUtils.isEmpty(actionText)) {
                    setActionText(actionText);
                }
            }
            // Any non-zero count means a typed list follows. The list carries its own length, so
            // the count only acts as a marker.
            if (parcel.readInt() > 0) {
                List<Image> images = new ArrayList<>();
                parcel.readTypedList(images, Image.CREATOR);
                addImages(images);
            }
            return this;
        }
    }

    public static final Parcelable.Creator<FoodShoppingCart> CREATOR = new FoodShoppingCartCreator();

    private final Uri actionLink;
    private final ImmutableList images;
    private final int numItems;
    private final Optional actionText;

    FoodShoppingCart(Builder builder) {
        Preconditions.checkArgument(
                builder.actionLink != null,
                "Action link Uri cannot be empty");
        actionLink = builder.actionLink;
        // The setter accepts any int. Negative values are rejected only here, when building.
        Preconditions.checkArgument(builder.numItems >= 0, "Number of items cannot be less than 0");
        numItems = builder.numItems;
        // Null or "" both become absent.
        if (!TextUtils.isEmpty(builder.actionText)) {
            actionText = Optional.of(builder.actionText);
        } else {
            actionText = Optional.absent();
        }
        // Images are optional whatever numItems says. For example, numItems 4 with no images is
        // accepted.
        images = builder.images.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(numItems);
        Uri.writeToParcel(dest, actionLink);
        if (!actionText.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) actionText.get());
        }
        // For an empty list only 0 is written and nothing follows. For 3 images, 3 is written,
        // then the typed list.
        if (images.isEmpty()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(images.size());
            dest.writeTypedList(images);
        }
    }

    @Override
    public int getClusterType() {
        // A fixed cluster kind. The other food clusters here return 5 and 7.
        return 6;
    }
}
