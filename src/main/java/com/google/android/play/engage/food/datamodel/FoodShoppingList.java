package com.google.android.play.engage.food.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.play.engage.common.datamodel.BaseCluster;
import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a food shopping list cluster.
 *
 * <p>FoodShoppingList object holds some basic information about the items in the list including
 * labels of the items, the number of items in the list, label of an action button (e.g. "Shop")
 * and action link.
 */
@KeepName
public class FoodShoppingList extends BaseCluster {
    private final Uri actionLink;
    private final int numItems;
    private final ImmutableList labels;
    private final Optional actionText;

    /** Builds FoodShoppingList cluster. */
    public static final class Builder extends BaseCluster.Builder {
        private final ImmutableList.Builder labels;
        private int numItems;
        private Uri actionLink;
        private String actionText;

        /** Constructor of the builder. */
        public Builder() {
            labels = ImmutableList.builder();
        }

        /** Add labels of the items in the shopping list. */
        public Builder addLabels(List<String> labels) {
            // Appends to labels from earlier calls rather than replacing them.
            this.labels.addAll(labels);
            return this;
        }

        /** Build FoodShoppingList object. */
        @Override
        public FoodShoppingList build() {
            return new FoodShoppingList(this);
        }

        /**
         * Set the number of items in the shopping list.
         *
         * <p>The valid range of numItems is 0 to Integer.MAX_VALUE.
         */
        public Builder setNumItems(int numItems) {
            this.numItems = numItems;
            return this;
        }

        /** Set label for action link call-to-action button, e.g. "Shop", "Order". */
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
         * Reads numItems, link, flagged action text, then the label count, mirroring writeToParcel
         * after the parent's fields.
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
            // Any non-zero count means a string list follows. The list carries its own length.
            if (parcel.readInt() > 0) {
                List<String> labels = new ArrayList<>();
                parcel.readStringList(labels);
                addLabels(labels);
            }
            return this;
        }
    }

    public static final Parcelable.Creator<FoodShoppingList> CREATOR = new FoodShoppingListCreator();

    FoodShoppingList(Builder builder) {
        Preconditions.checkArgument(
                builder.actionLink != null,
                "Action link Uri cannot be empty");
        actionLink = builder.actionLink;
        // The setter accepts any int. Negative values fail only here.
        Preconditions.checkArgument(builder.numItems >= 0, "Number of items cannot be less than 0");
        numItems = builder.numItems;
        labels = builder.labels.build();
        // Labels are required only when numItems is positive. numItems 0 with no labels passes,
        // and numItems 2 with no labels fails. The label count need not equal numItems.
        if (builder.numItems > 0) {
            Preconditions.checkArgument(!labels.isEmpty(), "Item labels cannot be empty");
        }
        if (!TextUtils.isEmpty(builder.actionText)) {
            actionText = Optional.of(builder.actionText);
        } else {
            actionText = Optional.absent();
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
        if (!actionText.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) actionText.get());
        }
        // For an empty list only 0 is written. Otherwise the size, then the strings.
        if (labels.isEmpty()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(labels.size());
            dest.writeStringList(labels);
        }
    }

    @Override
    public int getClusterType() {
        // A fixed cluster kind, distinct from the 5 and 6 of the other food clusters.
        return 7;
    }
}
