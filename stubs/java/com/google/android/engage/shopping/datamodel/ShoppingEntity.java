package com.google.android.engage.shopping.datamodel;

import android.net.Uri;

import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for the Engage SDK's ShoppingEntity (the SDK is not served by Maven Central): a product
 * the app puts in a featured or recommendation cluster.
 */
public final class ShoppingEntity extends Entity {
    private final String title;
    private final List<Image> posterImages;
    private final Uri actionLinkUri;

    ShoppingEntity(String title, List<Image> posterImages, Uri actionLinkUri) {
        this.title = title;
        this.posterImages = Collections.unmodifiableList(new ArrayList<>(posterImages));
        this.actionLinkUri = actionLinkUri;
    }

    public static final class Builder {
        private String title;
        private final List<Image> posterImages = new ArrayList<>();
        private Uri actionLinkUri;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder addPosterImage(Image image) {
            posterImages.add(image);
            return this;
        }

        public Builder setActionLinkUri(Uri actionLinkUri) {
            this.actionLinkUri = actionLinkUri;
            return this;
        }

        public ShoppingEntity build() {
            return new ShoppingEntity(title, posterImages, actionLinkUri);
        }
    }
}
