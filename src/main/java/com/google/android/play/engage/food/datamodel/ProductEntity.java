package com.google.android.play.engage.food.datamodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.play.engage.common.datamodel.Price;

import com.google.common.base.Optional;

/**
 * Product entity of food products for Engage SDK.
 *
 * <p>Product object holds some basic information about a food product including brand name,
 * product's SKU number, price, label for action link and action link.
 *
 * Use the corresponding {@link Builder} to create instances of this class.
 */
@KeepName
public class ProductEntity extends FoodEntity {
    private final Optional brand;
    private final Optional sku;
    private final Optional price;

    /** Builder of product entity. */
    public static final class Builder extends FoodEntity.Builder<Builder> {
        private String brand;
        private String sku;
        private Price price;

        /** Constructor of product entity builder. */
        public Builder() {
        }

        Price getPrice() {
            return this.price;
        }

        String getBrand() {
            return this.brand;
        }

        String getSku() {
            return this.sku;
        }

        /** Build product entity. */
        @Override
        public ProductEntity build() {
            return new ProductEntity(this);
        }

        /** Set the brand name of the product. */
        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        /** Set the SKU of the product. */
        public Builder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        /** Set product price {@link Price}. */
        public Builder setPrice(Price price) {
            this.price = price;
            return this;
        }
    }

    public static final Parcelable.Creator<ProductEntity> CREATOR = new ProductEntityCreator();

    /**
     * The parent constructor runs first and enforces the action link. Null or "" brand and SKU
     * become absent, and a null price becomes absent.
     */
    ProductEntity(Builder builder) {
        super(builder);
        if (!TextUtils.isEmpty(builder.getBrand())) {
            brand = Optional.of(builder.getBrand());
        } else {
            brand = Optional.absent();
        }
        if (!TextUtils.isEmpty(builder.getSku())) {
            sku = Optional.of(builder.getSku());
        } else {
            sku = Optional.absent();
        }
        if (builder.getPrice() != null) {
            price = Optional.of(builder.getPrice());
        } else {
            price = Optional.absent();
        }
    }

    @Override
    public int getEntityType() {
        // A fixed entity kind. Recipe and store entities return 20 and 21.
        return 22;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // After the base food fields come brand, SKU and price, each preceded by a 0/1 presence
        // flag. Any reader must keep this order.
        super.writeToParcel(dest, flags);
        if (!brand.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) brand.get());
        }
        if (!sku.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) sku.get());
        }
        if (!price.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Price is written as a Parcelable with the caller's flags.
            dest.writeParcelable((Parcelable) price.get(), flags);
        }
    }
}
