/*
 * Describes a recipe with five optional text details (title, author, preparation time, cooking
 * time and yield) on top of the link, label and rating handled by FoodEntity. The builder collects
 * raw strings, and the constructor first runs FoodEntity's checks, then wraps each non-empty
 * string in an Optional. writeToParcel then emits the base data followed by one flag per detail,
 * with the string after the flag when it is present.
 */
package com.google.android.play.engage.food.datamodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepName;

import com.google.common.base.Optional;

/**
 * Defines Recipe type entity.
 *
 * <p>Recipe object holds some basic information about a food recipe including name, author,
 * preparation time, cooking time, recipe yield, label for action link and action link.
 *
 * Use the corresponding {@link Builder} to create instances of this class.
 */
@KeepName
public class RecipeEntity extends FoodEntity {

    /**
     * After construction, each field holds a value only when the builder's string was non-empty;
     * otherwise it is absent and never null.
     */
    private final Optional author;
    private final Optional cookTime;
    private final Optional title;
    private final Optional prepTime;
    private final Optional yield;

    /** Builder of the recipe entity. */
    public static final class Builder extends FoodEntity.Builder<Builder> {
        /**
         * These hold the strings exactly as callers set them, possibly null or empty; no format is
         * checked for the times or the yield.
         */
        private String author;
        private String prepTime;
        private String cookTime;
        private String title;
        private String yield;

        /** Constructor of the builder. */
        public Builder() {
        }

        /** Build the recipe entity. */
        @Override
        public RecipeEntity build() {
            // The FoodEntity constructor runs first, so build throws IllegalArgumentException when
            // no action link was set, whatever recipe fields were given.
            return new RecipeEntity(this);
        }

        String getAuthor() {
            return this.author;
        }

        String getCookTime() {
            return this.cookTime;
        }

        String getTitle() {
            return this.title;
        }

        String getPrepTime() {
            return this.prepTime;
        }

        String getYield() {
            return this.yield;
        }

        /** Set the name of the recipe. */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Set preparation time of the recipe. */
        public Builder setPrepTime(String prepTime) {
            this.prepTime = prepTime;
            return this;
        }

        /** Set the author of the recipe. */
        public Builder setAuthor(String author) {
            this.author = author;
            return this;
        }

        /** Set cook time of the recipe. */
        public Builder setCookTime(String cookTime) {
            this.cookTime = cookTime;
            return this;
        }

        /** Set the yield of the recipe. */
        public Builder setYield(String yield) {
            this.yield = yield;
            return this;
        }
    }

    public static final Parcelable.Creator<RecipeEntity> CREATOR = new RecipeEntityCreator();

    RecipeEntity(Builder builder) {
        super(builder);
        // Example: setTitle("") and never calling setAuthor both leave the value absent, since
        // TextUtils.isEmpty treats "" and null alike.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            title = Optional.of(builder.getTitle());
        } else {
            title = Optional.absent();
        }
        if (!TextUtils.isEmpty(builder.getAuthor())) {
            author = Optional.of(builder.getAuthor());
        } else {
            author = Optional.absent();
        }
        if (!TextUtils.isEmpty(builder.getPrepTime())) {
            prepTime = Optional.of(builder.getPrepTime());
        } else {
            prepTime = Optional.absent();
        }
        if (!TextUtils.isEmpty(builder.getCookTime())) {
            cookTime = Optional.of(builder.getCookTime());
        } else {
            cookTime = Optional.absent();
        }
        if (!TextUtils.isEmpty(builder.getYield())) {
            yield = Optional.of(builder.getYield());
        } else {
            yield = Optional.absent();
        }
    }

    @Override
    public int getEntityType() {
        // This is the entity type code for recipes, distinct from the 21 and 22 returned by
        // StoreEntity and ProductEntity.
        return 20;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parent data must come first so that a reader consumes the shared fields before the
        // recipe fields.
        super.writeToParcel(dest, flags);
        // The parcel order is title, author, prepTime, cookTime, yield, which differs from the
        // field declaration order. Example: a title of "Soup" with every other field absent writes
        // 1, "Soup", 0, 0, 0, 0 after the base data.
        if (!title.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) title.get());
        }
        if (!author.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) author.get());
        }
        if (!prepTime.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) prepTime.get());
        }
        if (!cookTime.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) cookTime.get());
        }
        if (!yield.isPresent()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString((String) yield.get());
        }
    }
}
