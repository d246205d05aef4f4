package com.google.android.engage.common.datamodel;

import android.net.Uri;

/**
 * Plain stand-in for the Engage SDK's Image (the SDK is not served by Maven Central): a picture's
 * address and its declared size.
 */
public final class Image {
    private final Uri imageUri;
    private final int imageWidthInPixel;
    private final int imageHeightInPixel;

    Image(Uri imageUri, int imageWidthInPixel, int imageHeightInPixel) {
        this.imageUri = imageUri;
        this.imageWidthInPixel = imageWidthInPixel;
        this.imageHeightInPixel = imageHeightInPixel;
    }

    public static final class Builder {
        private Uri imageUri;
        private int imageWidthInPixel;
        private int imageHeightInPixel;

        public Builder setImageUri(Uri imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        public Builder setImageWidthInPixel(int imageWidthInPixel) {
            this.imageWidthInPixel = imageWidthInPixel;
            return this;
        }

        public Builder setImageHeightInPixel(int imageHeightInPixel) {
            this.imageHeightInPixel = imageHeightInPixel;
            return this;
        }

        public Image build() {
            return new Image(imageUri, imageWidthInPixel, imageHeightInPixel);
        }
    }
}
