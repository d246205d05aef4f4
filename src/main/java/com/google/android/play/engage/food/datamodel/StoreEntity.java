package com.google.android.play.engage.food.datamodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepName;

import com.google.common.base.Optional;

/**
 * Store entity of food products for Engage SDK.
 *
 * <p>Store object holds some basic information about a food supply store including name of the
 * store, address of the store, phone number of the store, opening hours of the store, website of
 * the store, label for action link and action link.
 *
 * Use the corresponding {@link Builder} to create instances of this class.
 */
@KeepName
public class StoreEntity extends FoodEntity {

    private final Optional address;
    private final Optional phone;
    private final Optional website;
    private final Optional name;
    private final Optional openingHours;

    /** Builder of store entity. */
    public static final class Builder extends FoodEntity.Builder<Builder> {
        private String address;
        private String phone;
        private String website;
        private String name;
        private String openingHours;

        /** Constructor of store entity builder. */
        public Builder() {
        }

        /**
         * Package-private getters let the StoreEntity constructor read the builder's values.
         */
        String getAddress() {
            return this.address;
        }

        String getOpeningHours() {
            return this.openingHours;
        }

        String getPhone() {
            return this.phone;
        }

        String getWebsite() {
            return this.website;
        }

        String getName() {
            return this.name;
        }

        /** Set name {@link String} of the store. */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /** Set physical address {@link String} of the store. */
        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        /** Set website {@link String} of the store. */
        public Builder setWebsite(String website) {
            this.website = website;
            return this;
        }

        /** Set phone number {@link String} of the store. */
        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        /** Set opening hour {@link String} of the store. */
        public Builder setOpeningHours(String openingHours) {
            this.openingHours = openingHours;
            return this;
        }

        /** Get a StoreEntity object with the set parameters. */
        @Override
        public StoreEntity build() {
            // Validation happens in the constructor, so build fails if no action link was set.
            return new StoreEntity(this);
        }
    }

    public static final Parcelable.Creator<StoreEntity> CREATOR = new StoreEntityCreator();

    /**
     * The parent constructor enforces the action link first. Null or "" store fields become absent
     * rather than empty values. No field is mandatory, not even the name.
     */
    StoreEntity(Builder builder) {
        super(builder);
        if (!TextUtils.isEmpty(builder.getName())) {
            name = Optional.of(builder.getName());
        } else {
            name = Optional.absent();
        }
        if (!TextUtils.isEmpty(builder.getPhone())) {
            phone = Optional.of(builder.getPhone());
        } else {
            phone = Optional.absent();
        }
        if (!TextUtils.isEmpty(builder.getAddress())) {
            address = Optional.of(builder.getAddress());
        } else {
            address = Optional.absent();
        }
        if (!TextUtils.isEmpty(builder.getOpeningHours())) {
            openingHours = Optional.of(builder.getOpeningHours());
        } else {
            openingHours = Optional.absent();
        }
        if (!TextUtils.isEmpty(builder.getWebsite())) {
            website = Optional.of(builder.getWebsite());
        } else {
            website = Optional.absent();
        }
    }

    @Override
    public int getEntityType() {
        // A fixed entity kind. Recipe and product entities return 20 and 22.
        return 21;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // After the base food fields come name, phone, address, openingHours, then website, each
        // preceded by a 0/1 presence flag. This is not the field declaration order, and a reader
        // must follow it exactly.
        super.writeToParcel(dest, flags);
        if (!name.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) name.get());
        }
        if (!phone.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) phone.get());
        }
        if (!address.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) address.get());
        }
        if (!openingHours.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) openingHours.get());
        }
        // Website is kept as plain text. It is not parsed into a Uri, unlike the action link.
        if (!website.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) website.get());
        }
    }
}
