package com.google.android.engage.shopping.datamodel;

import android.net.Uri;

import com.google.android.engage.common.datamodel.Image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for the Engage SDK's ShoppingCart cluster (the SDK is not served by Maven Central): the
 * cart's item pictures, its item count and the link that opens it.
 */
public final class ShoppingCart {
    private final List<Image> posterImages;
    private final int numberOfItems;
    private final Uri actionLinkUri;

    ShoppingCart(List<Image> posterImages, int numberOfItems, Uri actionLinkUri) {
        this.posterImages = Collections.unmodifiableList(new ArrayList<>(posterImages));
        this.numberOfItems = numberOfItems;
        this.actionLinkUri = actionLinkUri;
    }

    public List<Image> getPosterImages() {
        return posterImages;
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    public Uri getActionLinkUri() {
        return actionLinkUri;
    }

    public static final class Builder {
        private final List<Image> posterImages = new ArrayList<>();
        private int numberOfItems;
        private Uri actionLinkUri;

        public Builder addPosterImages(List<Image> images) {
            posterImages.addAll(images);
            return this;
        }

        public Builder setNumberOfItems(int numberOfItems) {
            this.numberOfItems = numberOfItems;
            return this;
        }

        public Builder setActionLinkUri(Uri actionLinkUri) {
            this.actionLinkUri = actionLinkUri;
            return this;
        }

        public ShoppingCart build() {
            return new ShoppingCart(posterImages, numberOfItems, actionLinkUri);
        }
    }
}
