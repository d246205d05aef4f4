package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.AgeRangeOption;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One creator for several parcelable classes; the kind picks the class. Each case reads back, in
 * order, what that class's writeToParcel writes: 2 ActionListSpec2, 4 AddToCartProductLogData,
 * 7 AddressVerificationInfo, 9 AgeVerificationSplashSpec, any other kind BatteryInfo (26).
 */
public final class ParcelableCreator3 implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator3(int kind) {
        this.kind = kind;
    }

    /** A null Integer was written as a single 0, a present one as 1 and the value. */
    private static Integer readFlaggedInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readInt();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2: {
                int count = parcel.readInt();
                ArrayList items = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    items.add(ActionItemSpec.CREATOR.createFromParcel(parcel));
                }
                return new ActionListSpec2(items);
            }
            case 4: {
                int count = parcel.readInt();
                HashMap data = new HashMap(count);
                for (int i = 0; i < count; i++) {
                    data.put(parcel.readString(), parcel.readString());
                }
                return new AddToCartProductLogData(data);
            }
            case 7: {
                String verificationId = parcel.readString();
                CorrectionType correctionType = CorrectionType.valueOf(parcel.readString());
                int fieldCount = parcel.readInt();
                ArrayList<AddressField> reviewFields = new ArrayList<>(fieldCount);
                for (int i = 0; i < fieldCount; i++) {
                    reviewFields.add(AddressField.valueOf(parcel.readString()));
                }
                String headerTitle = parcel.readString();
                String headerBody = parcel.readString();
                int originalCount = parcel.readInt();
                ArrayList<AddressComponents> original = new ArrayList<>(originalCount);
                for (int i = 0; i < originalCount; i++) {
                    original.add(AddressComponents.CREATOR.createFromParcel(parcel));
                }
                int suggestedCount = parcel.readInt();
                ArrayList<AddressComponents> suggested = new ArrayList<>(suggestedCount);
                for (int i = 0; i < suggestedCount; i++) {
                    suggested.add(AddressComponents.CREATOR.createFromParcel(parcel));
                }
                WishShippingInfo originalAddress = parcel.readParcelable(WishShippingInfo.class.getClassLoader());
                WishShippingInfo suggestedAddress = parcel.readParcelable(WishShippingInfo.class.getClassLoader());
                IconedBannerSpec bannerSpec = parcel.readInt() == 0 ? null : IconedBannerSpec.CREATOR.createFromParcel(parcel);
                return new AddressVerificationInfo(verificationId, correctionType, reviewFields, headerTitle, headerBody,
                        original, suggested, originalAddress, suggestedAddress, bannerSpec);
            }
            case 9: {
                String imageUrl = parcel.readString();
                String backgroundColor = parcel.readString();
                WishTextViewSpec title = parcel.readParcelable(WishTextViewSpec.class.getClassLoader());
                WishTextViewSpec subtitle = parcel.readParcelable(WishTextViewSpec.class.getClassLoader());
                int count = parcel.readInt();
                ArrayList ageRangeItems = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    ageRangeItems.add(AgeRangeOption.CREATOR.createFromParcel(parcel));
                }
                String spinnerHint = parcel.readString();
                BackoffSpec backoffSpec = BackoffSpec.CREATOR.createFromParcel(parcel);
                return new AgeVerificationSplashSpec(imageUrl, backgroundColor, title, subtitle, ageRangeItems, spinnerHint,
                        backoffSpec, readFlaggedInt(parcel), readFlaggedInt(parcel), readFlaggedInt(parcel));
            }
            default: {
                Integer status = readFlaggedInt(parcel);
                Double percent = parcel.readInt() == 0 ? null : parcel.readDouble();
                return new BatteryInfo(status, percent);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new ActionListSpec2[size];
            case 4:
                return new AddToCartProductLogData[size];
            case 7:
                return new AddressVerificationInfo[size];
            case 9:
                return new AgeVerificationSplashSpec[size];
            default:
                return new BatteryInfo[size];
        }
    }
}
