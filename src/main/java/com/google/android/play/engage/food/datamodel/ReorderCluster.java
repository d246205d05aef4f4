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

import java.util.ArrayList;
import java.util.List;

/**
 * Represents food reorder cluster.
 *
 * <p>ReorderCluster object holds some basic information about the items in the list including
 * a title, labels of the items, poster images of the items, the number of items in the list and
 * action link.
 */
@KeepName
public class ReorderCluster extends BaseCluster {
    private final Uri actionLink;
    private final int numItems;
    private final String title;
    private final ImmutableList posterImages;
    private final ImmutableList itemLabels;

    /** Builds ReorderCluster cluster. */
    public static final class Builder extends BaseCluster.Builder {
        private int numItems;
        private Uri actionLink;
        private String title;
        private final ImmutableList.Builder posterImages;
        private final ImmutableList.Builder itemLabels;

        /** Constructor of the builder. */
        public Builder() {
            // Images and labels start empty and accumulate across add calls.
            posterImages = ImmutableList.builder();
            itemLabels = ImmutableList.builder();
        }

        /** Add a list of item labels for the reorder cluster. */
        public Builder addItemLabels(List<String> itemLabels) {
            // Appends to labels from earlier calls rather than replacing them.
            this.itemLabels.addAll(itemLabels);
            return this;
        }

        /** Set a list of poster images (in the form of {@link Image}) for the reorder cluster. */
        public Builder addPosterImages(List<Image> posterImages) {
            // Appends to existing images despite the "Set" wording.
            this.posterImages.addAll(posterImages);
            return this;
        }

        /** Builds ReorderCluster object. */
        @Override
        public ReorderCluster build() {
            return new ReorderCluster(this);
        }

        /**
         * Set the number of items in the reorder list.
         *
         * <p>The valid range of numItems is 0 to Integer.MAX_VALUE.
         */
        public Builder setNumItems(int numItems) {
            this.numItems = numItems;
            return this;
        }

        /**
         * Set title of reorder cluster
         */
        public Builder setTitle(String title) {
            this.title = title;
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
         * Reads numItems, link, title, image count, then label count, mirroring writeToParcel
         * after the parent's fields.
         */
        public Builder populateFromParcel(Parcel parcel) {
            setNumItems(parcel.readInt());
            setActionLink(Uri.CREATOR.createFromParcel(parcel));
            // The title has no presence flag. It is always written, because the constructor
            // requires it to be non-empty.
            String title = parcel.readString();
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
            }
            // Any non-zero count means a typed image list follows. The list carries its own
            // length.
            if (parcel.readInt() > 0) {
                List<Image> posterImages = new ArrayList<>();
                parcel.readTypedList(posterImages, Image.CREATOR);
                addPosterImages(posterImages);
            }
            if (parcel.readInt() > 0) {
                List<String> itemLabels = new ArrayList<>();
                parcel.readStringList(itemLabels);
                addItemLabels(itemLabels);
            }
            return this;
        }
    }

    public static final Parcelable.Creator<ReorderCluster> CREATOR = new ReorderClusterCreator();

    ReorderCluster(Builder builder) {
        Preconditions.checkArgument(
                builder.actionLink != null,
                "Action link Uri cannot be empty");
        actionLink = builder.actionLink;
        // The setter accepts any int. Negative values fail only here.
        Preconditions.checkArgument(builder.numItems >= 0, "Number of items cannot be less than 0");
        numItems = builder.numItems;
        // Unlike the other food clusters, the title here is mandatory. Null or "" fails.
        Preconditions.checkArgument(!TextUtils.isEmpty(builder.title), "Title cannot be empty");
        title = builder.title;
        posterImages = builder.posterImages.build();
        itemLabels = builder.itemLabels.build();
        // With a positive numItems, at least one of images or labels must be non-empty. For
        // example, 3 items with only labels passes. With numItems 0, both may be empty.
        if (builder.numItems > 0) {
            Preconditions.checkArgument(
                    !posterImages.isEmpty() || !itemLabels.isEmpty(),
                    "Either poster images or item labels must be passed");
        }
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
        // Written unconditionally, with no flag, so the reader's plain readString stays aligned.
        dest.writeString(title);
        // For an empty list only 0 is written. Otherwise the size, then the list. The same holds
        // for the labels below.
        if (posterImages.isEmpty()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(posterImages.size());
            dest.writeTypedList(posterImages);
        }
        if (itemLabels.isEmpty()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(itemLabels.size());
            dest.writeStringList(itemLabels);
        }
    }

    @Override
    public int getClusterType() {
        // A fixed cluster kind, distinct from the 6 and 7 of the other food clusters.
        return 5;
    }
}
