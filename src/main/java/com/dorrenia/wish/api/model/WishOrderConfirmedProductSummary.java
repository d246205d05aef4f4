package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One product of a confirmed pickup order as the order confirmation lists it: the product, the
 * store it is picked up at, the pickup instructions and the QR code shown at the store.
 */
public class WishOrderConfirmedProductSummary implements Parcelable {

    @Nullable private final String mProductId;
    @Nullable private final String mTitle;
    @Nullable private final String mInstructions;
    @Nullable private final String mInstructionsLink;
    @Nullable private final String mStoreName;
    @Nullable private final WishImage mProductImage;
    @Nullable private final WishImage mQRImage;

    public WishOrderConfirmedProductSummary(@Nullable String productId, @Nullable String title,
                                            @Nullable String instructions, @Nullable String instructionsLink,
                                            @Nullable String storeName, @Nullable WishImage productImage,
                                            @Nullable WishImage qrImage) {
        mProductId = productId;
        mTitle = title;
        mInstructions = instructions;
        mInstructionsLink = instructionsLink;
        mStoreName = storeName;
        mProductImage = productImage;
        mQRImage = qrImage;
    }

    protected WishOrderConfirmedProductSummary(@NonNull Parcel in) {
        mProductId = in.readString();
        mTitle = in.readString();
        mInstructions = in.readString();
        mInstructionsLink = in.readString();
        mStoreName = in.readString();
        mProductImage = in.readParcelable(WishImage.class.getClassLoader());
        mQRImage = in.readParcelable(WishImage.class.getClassLoader());
    }

    @Nullable
    public String getProductId() {
        return mProductId;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getInstructions() {
        return mInstructions;
    }

    @Nullable
    public String getInstructionsLink() {
        return mInstructionsLink;
    }

    @Nullable
    public String getStoreName() {
        return mStoreName;
    }

    @Nullable
    public WishImage getProductImage() {
        return mProductImage;
    }

    @Nullable
    public WishImage getQRImage() {
        return mQRImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(mProductId);
        dest.writeString(mTitle);
        dest.writeString(mInstructions);
        dest.writeString(mInstructionsLink);
        dest.writeString(mStoreName);
        dest.writeParcelable(mProductImage, flags);
        dest.writeParcelable(mQRImage, flags);
    }

    public static final Creator<WishOrderConfirmedProductSummary> CREATOR = new Creator<WishOrderConfirmedProductSummary>() {
        @Override
        public WishOrderConfirmedProductSummary createFromParcel(Parcel in) {
            return new WishOrderConfirmedProductSummary(in);
        }

        @Override
        public WishOrderConfirmedProductSummary[] newArray(int size) {
            return new WishOrderConfirmedProductSummary[size];
        }
    };
}
