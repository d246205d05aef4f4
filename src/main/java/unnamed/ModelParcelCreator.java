/*
 * Rebuilds model objects from a Parcel, with the kind number given to the constructor choosing the
 * target type, so one creator class serves many model classes. createFromParcel reads each kind's
 * fields in a fixed order and passes them to that type's constructor. The order must match the
 * order the writer used, because Parcel values carry no field names. Nested models come back
 * through their own CREATOR, through readParcelable with a class loader, or through shared helpers
 * that fill lists and string maps. newArray returns arrays of the same type that createFromParcel
 * builds for that kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.activity.blitzbuyv2.model.ClaimSpinResultInfo;
import com.dorrenia.wish.activity.blitzbuyv2.model.FeedHeaderIconedBannerSpec;
import com.dorrenia.wish.activity.blitzbuyv2.model.UrgencyModalSpec;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.ExtraSearchQueryModel;
import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishPromotionSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Implements the raw Creator type, so both methods return Object and callers cast to the model
 * they expect.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. A value with a case here selects a type; any other value gets null in both methods.
     */
    public final int kind;

    /**
     * No range check happens here; an unsupported kind shows up only later, as null results from
     * both methods.
     */
    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Each case must consume exactly what its writer wrote: one field too many or too few
        // shifts every later read, including reads made by any enclosing object.
        switch (kind) {
            case 0: {
                // Nested specs read with readParcelable carry their class name in the stream, and
                // this class loader resolves it; a null written in that slot comes back as null.
                Parcelable textSpec = in.readParcelable(BottomSheetSpec.class.getClassLoader());
                // Booleans are stored as ints: 0 is false and any other value is true.
                boolean flag = in.readInt() != 0;
                Parcelable parcelableMap = in.readParcelable(BottomSheetSpec.class.getClassLoader());
                // A nullable Integer is a presence int followed by the value: stream 1, 7 gives 7,
                // while stream 0 gives null and consumes only that one int.
                Integer firstValue = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                Integer secondValue = null;
                if (in.readInt() != 0) {
                    secondValue = Integer.valueOf(in.readInt());
                }
                // Primary and secondary buttons share a type, so their order here is the only
                // thing that tells them apart.
                Parcelable primaryButton = in.readParcelable(BottomSheetSpec.class.getClassLoader());
                Parcelable secondaryButton = in.readParcelable(BottomSheetSpec.class.getClassLoader());
                return new BottomSheetSpec((WishTextViewSpec) textSpec, flag, (ParcelableMap) parcelableMap, firstValue, secondValue, (WishButtonViewSpec) primaryButton, (WishButtonViewSpec) secondaryButton);
            }
            case 11: {
                // tiles is declared before categories but read after them; the stream holds
                // categories first, then tiles.
                ArrayList tiles = null;
                ArrayList categories = null;
                // A zero flag means the list was null; otherwise a size follows, then that many
                // entries.
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    categories = new ArrayList(size);
                    // The loop body is empty; all progress comes from the index that
                    // StringUtils.addParcelableItem returns, and the loop stops when it equals
                    // size, so size 0 reads no items.
                    for (int index = 0; index != size; index = StringUtils.addParcelableItem(CategoryItemSpec.CREATOR, in, categories, index, 1)) {
                    }
                }
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    tiles = new ArrayList(size);
                    for (int index = 0; index != size; index = StringUtils.addParcelableItem(CollectionTileV2Spec.CREATOR, in, tiles, index, 1)) {
                    }
                }
                Parcelable titleSpec = in.readParcelable(CategoriesRowSpec.class.getClassLoader());
                // Two plain ints with no presence flag, so these values can never be null.
                int firstInt = in.readInt();
                int secondInt = in.readInt();
                Parcelable subtitleSpec = in.readParcelable(CategoriesRowSpec.class.getClassLoader());
                Integer value = null;
                if (in.readInt() != 0) {
                    value = Integer.valueOf(in.readInt());
                }
                // readString returns null when a null string was written, so this trailing text
                // may be null.
                String text = in.readString();
                return new CategoriesRowSpec(categories, tiles, (WishTextViewSpec) titleSpec, firstInt, secondInt, (WishTextViewSpec) subtitleSpec, value, text);
            }
            case 12: {
                WishTextViewSpec textSpec = (WishTextViewSpec) TextHelpers.readParcelable(in, CategoryItemSpec.class);
                // No presence int precedes this value, so this slot always holds a
                // NetworkMediaSpec body, never a null marker.
                NetworkMediaSpec mediaSpec = NetworkMediaSpec.CREATOR.createFromParcel(in);
                String firstText = in.readString();
                ArrayList children = null;
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    children = new ArrayList(size);
                    // The children are themselves CategoryItemSpec entries, so a category can nest
                    // further categories read in the same way.
                    for (int index = 0; index != size; index = StringUtils.addParcelableItem(CategoryItemSpec.CREATOR, in, children, index, 1)) {
                    }
                }
                Parcelable buttonSpec = in.readParcelable(CategoryItemSpec.class.getClassLoader());
                LinkedHashMap extras = null;
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    // LinkedHashMap keeps entries in the order they are read, which preserves the
                    // writer's iteration order.
                    extras = new LinkedHashMap(size);
                    int index = 0;
                    while (true) {
                        if (index == size) {
                            break;
                        }
                        // Each entry starts with a key string here, followed by whatever
                        // MiscUtils3.readStringIntoMap consumes; as with the lists, the loop ends
                        // only when the returned index equals size.
                        String key = in.readString();
                        index = MiscUtils3.readStringIntoMap(in, extras, key, index, 1);
                    }
                }
                Parcelable secondTextSpec = in.readParcelable(CategoryItemSpec.class.getClassLoader());
                Boolean flag = null;
                // A nullable Boolean takes up to two ints: 0 gives null; 1, 1 gives true; 1, 0
                // gives false.
                if (in.readInt() != 0) {
                    if (in.readInt() != 0) {
                        flag = Boolean.valueOf(true);
                    } else {
                        flag = Boolean.valueOf(false);
                    }
                }
                String secondText = in.readString();
                return new CategoryItemSpec(textSpec, mediaSpec, firstText, children, (WishButtonViewSpec) buttonSpec, extras, (WishTextViewSpec) secondTextSpec, flag, secondText);
            }
            case 17: {
                // Java evaluates arguments left to right, so the five optional members are read in
                // parameter order, each behind its own presence int; for example, flags 0, 0, 0,
                // 0, 1 followed by an ErrorPopupSpec body yield only the error popup.
                return new CheckoutErrorSpec(in.readInt() == 0 ? null : RequestFieldSpec.CREATOR.createFromParcel(in), in.readInt() == 0 ? null : WishDeclineRedirectInfo.CREATOR.createFromParcel(in), in.readInt() == 0 ? null : CartOutOfStockCheckoutSpec.CREATOR.createFromParcel(in), in.readInt() == 0 ? null : StripePaymentIntentInfo.CREATOR.createFromParcel(in), in.readInt() != 0 ? ErrorPopupSpec.CREATOR.createFromParcel(in) : null);
            }
            case 18: {
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                // The three strings are read first, then the two ints, left to right, so the first
                // readInt fills the fourth constructor parameter.
                return new CircularProgressSpec(firstText, secondText, thirdText, in.readInt(), in.readInt());
            }
            case 19: {
                // Stream order is the progress spec body, the timer spec, a long, two ints and a
                // string, matching the argument list from left to right.
                return new CircularProgressTimerSpec(CircularProgressSpec.CREATOR.createFromParcel(in), (WishTimerTextViewSpec) in.readParcelable(CircularProgressTimerSpec.class.getClassLoader()), in.readLong(), in.readInt(), in.readInt(), in.readString());
            }
            case 20: {
                boolean flag = in.readInt() != 0;
                String firstText = in.readString();
                Parcelable titleSpec = in.readParcelable(ClaimCouponBannerSpec.class.getClassLoader());
                Parcelable subtitleSpec = in.readParcelable(ClaimCouponBannerSpec.class.getClassLoader());
                Parcelable buttonSpec = in.readParcelable(ClaimCouponBannerSpec.class.getClassLoader());
                Parcelable footerSpec = in.readParcelable(ClaimCouponBannerSpec.class.getClassLoader());
                Integer firstValue = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                Integer secondValue = null;
                if (in.readInt() != 0) {
                    secondValue = Integer.valueOf(in.readInt());
                }
                String secondText = in.readString();
                return new ClaimCouponBannerSpec(flag, firstText, (WishTextViewSpec) titleSpec, (WishTextViewSpec) subtitleSpec, (WishButtonViewSpec) buttonSpec, (WishTextViewSpec) footerSpec, firstValue, secondValue, secondText);
            }
            case 22: {
                boolean flag = in.readInt() != 0;
                // Both nested objects sit behind a presence int; a zero leaves the field null and
                // skips the body entirely.
                SaveCollectionSpec saveCollection = in.readInt() == 0 ? null : SaveCollectionSpec.CREATOR.createFromParcel(in);
                return new MediaBundleInfo(flag, saveCollection, in.readInt() != 0 ? MediaSpecInfo.CREATOR.createFromParcel(in) : null);
            }
            case 23: {
                // The enum is stored by name behind a presence int; a name that matches no
                // constant makes valueOf throw IllegalArgumentException.
                CollectionTileV2Type type = in.readInt() == 0 ? null : CollectionTileV2Type.valueOf(in.readString());
                return new CollectionTileV2Spec(type, (CollectionTileV2Content) in.readParcelable(CollectionTileV2Spec.class.getClassLoader()));
            }
            case 24: {
                // Cases 24 to 26 share one layout after their first field (two strings, two
                // nullable Integers and a nullable string map) and differ only in the leading
                // nested spec.
                ImageCollageTemplateSpec template = ImageCollageTemplateSpec.CREATOR.createFromParcel(in);
                String firstText = in.readString();
                String secondText = in.readString();
                Integer firstValue = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                Integer secondValue = null;
                if (in.readInt() != 0) {
                    secondValue = Integer.valueOf(in.readInt());
                }
                LinkedHashMap extras = null;
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    extras = new LinkedHashMap(size);
                    int index = 0;
                    while (true) {
                        if (index == size) {
                            break;
                        }
                        String key = in.readString();
                        index = MiscUtils3.readStringIntoMap(in, extras, key, index, 1);
                    }
                }
                return new CollectionTileV2ImageCollageContent(template, firstText, secondText, firstValue, secondValue, extras);
            }
            case 25: {
                // As in case 24, the leading spec has no presence int and is read directly by its
                // CREATOR.
                StaticGradientSpec gradient = StaticGradientSpec.CREATOR.createFromParcel(in);
                String firstText = in.readString();
                String secondText = in.readString();
                Integer firstValue = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                Integer secondValue = null;
                if (in.readInt() != 0) {
                    secondValue = Integer.valueOf(in.readInt());
                }
                LinkedHashMap extras = null;
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    extras = new LinkedHashMap(size);
                    int index = 0;
                    while (true) {
                        if (index == size) {
                            break;
                        }
                        String key = in.readString();
                        index = MiscUtils3.readStringIntoMap(in, extras, key, index, 1);
                    }
                }
                return new CollectionTileV2StaticGradientContent(gradient, firstText, secondText, firstValue, secondValue, extras);
            }
            case 26: {
                // Same layout as cases 24 and 25, led by a ProductInfoSpec body.
                ProductInfoSpec productInfoSpec = ProductInfoSpec.CREATOR.createFromParcel(in);
                String firstText = in.readString();
                String secondText = in.readString();
                Integer firstValue = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                Integer secondValue = null;
                if (in.readInt() != 0) {
                    secondValue = Integer.valueOf(in.readInt());
                }
                LinkedHashMap extras = null;
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    extras = new LinkedHashMap(size);
                    int index = 0;
                    while (true) {
                        if (index == size) {
                            break;
                        }
                        String key = in.readString();
                        index = MiscUtils3.readStringIntoMap(in, extras, key, index, 1);
                    }
                }
                return new CollectionTileV2TopImageContent(productInfoSpec, firstText, secondText, firstValue, secondValue, extras);
            }
            case 27: {
                WishDealDashInfo wishDealDashInfo = (WishDealDashInfo) TextHelpers.readParcelable(in, CollectionUniversalFeedExtraInfo.class);
                // The media bundle is read by the same class that case 22 builds, behind its own
                // presence int.
                MediaBundleInfo mediaBundle = in.readInt() == 0 ? null : MediaBundleInfo.CREATOR.createFromParcel(in);
                String firstText = in.readString();
                Parcelable promotionSpec = in.readParcelable(CollectionUniversalFeedExtraInfo.class.getClassLoader());
                ArrayList items = null;
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    items = new ArrayList(size);
                    int index = 0;
                    while (true) {
                        if (index == size) {
                            break;
                        }
                        // Items are read through TextHelpers.addParcelableSum with this class used
                        // for loading; as with the other loops, the read ends only when the
                        // returned index reaches size.
                        index = TextHelpers.addParcelableSum(CollectionUniversalFeedExtraInfo.class, in, items, index, 1);
                    }
                }
                String secondText = in.readString();
                // The coupon banner body uses the field layout that case 20 reads.
                ClaimCouponBannerSpec couponBanner = in.readInt() == 0 ? null : ClaimCouponBannerSpec.CREATOR.createFromParcel(in);
                ArrayList searchQueries = null;
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    searchQueries = new ArrayList(size);
                    // Unlike the other lists, each element here has its own presence int, so the
                    // list can hold null entries: size 2 with flags 0 then 1 gives a null followed
                    // by one query.
                    for (int index = 0; index != size; index++) {
                        searchQueries.add(in.readInt() == 0 ? null : ExtraSearchQueryModel.CREATOR.createFromParcel(in));
                    }
                }
                Parcelable filter = in.readParcelable(CollectionUniversalFeedExtraInfo.class.getClassLoader());
                // The final boolean follows the filter, so the filter's parcel data must end
                // exactly where this int begins.
                boolean flag = in.readInt() != 0;
                return new CollectionUniversalFeedExtraInfo(wishDealDashInfo, mediaBundle, firstText, (WishPromotionSpec) promotionSpec, items, secondText, couponBanner, searchQueries, (WishFilter) filter, flag);
            }
            case 28: {
                String text = in.readString();
                // Stream order is the string first, then a boolean stored as a nonzero int.
                return new ColorPaletteSpec(text, in.readInt() != 0);
            }
        }
        // The FallbackInfo default is in ModelParcelCreatorUnreached: no CREATOR of the build passes another kind.
        return null;
    }

    @Override
    public final Object[] newArray(int size) {
        // Element types match the createFromParcel cases one for one, so Parcel's typed array
        // reads get an array of the right class; a size of 0 gives an empty array.
        switch (kind) {
            case 0: {
                return new BottomSheetSpec[size];
            }
            case 11: {
                return new CategoriesRowSpec[size];
            }
            case 12: {
                return new CategoryItemSpec[size];
            }
            case 17: {
                return new CheckoutErrorSpec[size];
            }
            case 18: {
                return new CircularProgressSpec[size];
            }
            case 19: {
                return new CircularProgressTimerSpec[size];
            }
            case 20: {
                return new ClaimCouponBannerSpec[size];
            }
            case 22: {
                return new MediaBundleInfo[size];
            }
            case 23: {
                return new CollectionTileV2Spec[size];
            }
            case 24: {
                return new CollectionTileV2ImageCollageContent[size];
            }
            case 25: {
                return new CollectionTileV2StaticGradientContent[size];
            }
            case 26: {
                return new CollectionTileV2TopImageContent[size];
            }
            case 27: {
                return new CollectionUniversalFeedExtraInfo[size];
            }
            case 28: {
                return new ColorPaletteSpec[size];
            }
        }
        return null;
    }
}
