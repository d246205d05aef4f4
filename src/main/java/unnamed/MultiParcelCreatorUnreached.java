package unnamed;

// Roles of MultiParcelCreator that nothing in the build creates (types 4, 6-8, 10-20, 22-25, 27 and the
// PrimaryIconBannerSpec default: their parcelable classes take their CREATOR from elsewhere or are out of the build;
// types 5 (MutableFloatState) and 21 (PaymentMethodData): each is its class's own CREATOR, and nothing else in the
// build builds or names that class), moved here verbatim; out of the build (README). Move a role back with its
// creator. Types 0 (NotificationWorkerData), 1 (OrderCompleteModel), 2 (ButtonCardSpec), 3 (PriceSpec), 9
// (PartnerAppConfigMode), 26 (CountdownSpec) and 28 (PowerHourSplashSpec) stay.

import android.net.Uri;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import androidx.versionedparcelable.ParcelImpl;
import com.dorrenia.wish.activity.blitzbuyv2.model.IconDimensionSpec;
import com.dorrenia.wish.api_models.common.TextSpec;

final class MultiParcelCreatorUnreached {
    /**
     * to the same class in each. Any value other than 0 to 28 falls to PrimaryIconBannerSpec.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right. Reads placed inside a constructor call therefore
        // consume the parcel in argument order.
        switch (this.type) {
            case 4:
                // ParcelImpl reads its own contents from the parcel.
                return new ParcelImpl(parcel);
            case 5:
                return new MutableFloatState(parcel.readFloat());
            case 6:
                return new IntBox(parcel.readInt());
            case 7:
                return new LongStateHolder(parcel.readLong());
            case 8:
                {
                    // Five ints in fixed field order. The writer must emit them in this same
                    // sequence.
                    ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                    parcelableVolumeInfo.volumeType = parcel.readInt();
                    parcelableVolumeInfo.controlType = parcel.readInt();
                    parcelableVolumeInfo.maxVolume = parcel.readInt();
                    parcelableVolumeInfo.currentVolume = parcel.readInt();
                    parcelableVolumeInfo.audioStream = parcel.readInt();
                    return parcelableVolumeInfo;
                }
            case 10:
                return new PayPalNonce(parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                        (AddressSpec) parcel.readParcelable(PayPalNonce.class.getClassLoader()),
                        (AddressSpec) parcel.readParcelable(PayPalNonce.class.getClassLoader()),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(),
                        (PayPalCreditFinancing) (parcel.readInt() == 0 ? null
                                : PayPalCreditFinancing.CREATOR.createFromParcel(parcel)),
                        parcel.readString(), parcel.readString());
            case 11:
                return new PayPalBillingCycle(parcel.readInt() != 0, parcel.readInt(),
                        parcel.readInt() == 0 ? null : BadgeType2.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readString(),
                        (ActionSpec) (parcel.readInt() == 0 ? null : ActionSpec.CREATOR.createFromParcel(parcel)));
            case 12:
                // This enum has no presence flag. A null name makes valueOf throw
                // NullPointerException.
                return new ActionSpec(ActionType2.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 13:
                {
                    String firstText = parcel.readString();
                    boolean firstFlag = parcel.readInt() != 0;
                    // Both enums here are required and have no presence flag.
                    TransactionType transactionType = TransactionType.valueOf(parcel.readString());
                    OrientationType orientationType = OrientationType.valueOf(parcel.readString());
                    String secondText = parcel.readString();
                    boolean secondFlag = parcel.readInt() != 0;
                    boolean thirdFlag = parcel.readInt() != 0;
                    boolean fourthFlag = parcel.readInt() != 0;
                    // readParcelable can yield null, and nothing checks for it here.
                    Uri uri = (Uri) parcel.readParcelable(ProductSpec.class.getClassLoader());
                    MediaSpec2 mediaSpec = (MediaSpec2) (parcel.readInt() == 0 ? null
                            : MediaSpec2.CREATOR.createFromParcel(parcel));
                    MediaKind mediaKind = parcel.readInt() == 0 ? null : MediaKind.valueOf(parcel.readString());
                    String thirdText = parcel.readString();
                    String fourthText = parcel.readString();
                    boolean fifthFlag = parcel.readInt() != 0;
                    boolean sixthFlag = parcel.readInt() != 0;
                    AddressSpec addressSpec = (AddressSpec) parcel.readParcelable(ProductSpec.class.getClassLoader());
                    StatusType2 statusType = parcel.readInt() == 0 ? null : StatusType2.valueOf(parcel.readString());
                    String fifthText = parcel.readString();
                    String sixthText = parcel.readString();
                    String seventhText = parcel.readString();
                    String eighthText = parcel.readString();
                    ImageSpec2 imageSpec = (ImageSpec2) (parcel.readInt() == 0 ? null
                            : ImageSpec2.CREATOR.createFromParcel(parcel));
                    // The banner list has no presence flag. It is always built, and may be empty
                    // when count is 0.
                    int count = parcel.readInt();
                    ArrayList banners = new ArrayList<>(count);
                    for (int i = 0; i != count; i = StringUtils.readIntoList(BannerSpec.CREATOR, parcel, banners, i, 1)) {}
                    // The last four fields are read inside this call, after the banners, in
                    // argument order.
                    return new ProductSpec(firstText, firstFlag, transactionType, orientationType, secondText,
                            secondFlag, thirdFlag, fourthFlag, uri, mediaSpec, mediaKind, thirdText, fourthText,
                            fifthFlag, sixthFlag, addressSpec, statusType, fifthText, sixthText, seventhText,
                            eighthText, imageSpec, banners,
                            (SectionSpec) (parcel.readInt() == 0 ? null : SectionSpec.CREATOR.createFromParcel(parcel)),
                            parcel.readInt() == 0 ? null : PaymentPlanType.valueOf(parcel.readString()),
                            (ExtraData) (parcel.readInt() == 0 ? null : ExtraData.CREATOR.createFromParcel(parcel)),
                            parcel.readInt() != 0);
                }
            case 14:
                return new MediaSpec2(parcel.readString(),
                        (ImageSpec2) (parcel.readInt() == 0 ? null : ImageSpec2.CREATOR.createFromParcel(parcel)));
            case 15:
                return new PayPalCreditFinancing(parcel.readInt() != 0,
                        (LabelSpec) (parcel.readInt() == 0 ? null : LabelSpec.CREATOR.createFromParcel(parcel)),
                        parcel.readInt() != 0,
                        (LabelSpec) (parcel.readInt() == 0 ? null : LabelSpec.CREATOR.createFromParcel(parcel)),
                        (LabelSpec) (parcel.readInt() == 0 ? null : LabelSpec.CREATOR.createFromParcel(parcel)),
                        parcel.readInt());
            case 16:
                return new LabelSpec(parcel.readString(), parcel.readString());
            case 17:
                return new BannerSpec(BannerType.valueOf(parcel.readString()), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0 ? IconType.valueOf(parcel.readString()) : null,
                        parcel.readString());
            case 18:
                {
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    // Forces a NullPointerException if either string is null, before ImageSpec2 is
                    // built.
                    firstText.getClass();
                    secondText.getClass();
                    ImageSpec2 imageSpec = new ImageSpec2();
                    imageSpec.first = firstText;
                    imageSpec.second = secondText;
                    return imageSpec;
                }
            case 19:
                {
                    int count = parcel.readInt();
                    ArrayList billingCycles = new ArrayList<>(count);
                    // The billing-cycle list comes first in the parcel, ahead of every string.
                    for (int i = 0; i != count; i = StringUtils.readIntoList(PayPalBillingCycle.CREATOR, parcel, billingCycles, i, 1)) {}
                    return new SectionSpec(billingCycles, parcel.readString(), parcel.readString(),
                            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
                            parcel.readString(), parcel.readString());
                }
            case 20:
                {
                    boolean firstFlag = parcel.readInt() != 0;
                    boolean secondFlag = parcel.readInt() != 0;
                    SectionSpec sectionSpec = (SectionSpec) (parcel.readInt() == 0 ? null
                            : SectionSpec.CREATOR.createFromParcel(parcel));
                    PaymentPlanType paymentPlanType = parcel.readInt() == 0 ? null
                            : PaymentPlanType.valueOf(parcel.readString());
                    boolean thirdFlag = parcel.readInt() != 0;
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    boolean fourthFlag = parcel.readInt() != 0;
                    boolean fifthFlag = parcel.readInt() != 0;
                    AddressSpec addressSpec = (AddressSpec) parcel.readParcelable(GridSpec.class.getClassLoader());
                    StatusType2 statusType = parcel.readInt() == 0 ? null : StatusType2.valueOf(parcel.readString());
                    String thirdText = parcel.readString();
                    String fourthText = parcel.readString();
                    String fifthText = parcel.readString();
                    String sixthText = parcel.readString();
                    // The flag test is inverted here compared with other cases, but it means the
                    // same: nonzero means present.
                    ImageSpec2 imageSpec = (ImageSpec2) (parcel.readInt() != 0
                            ? ImageSpec2.CREATOR.createFromParcel(parcel) : null);
                    int count = parcel.readInt();
                    ArrayList banners = new ArrayList<>(count);
                    for (int i = 0; i != count; i = StringUtils.readIntoList(BannerSpec.CREATOR, parcel, banners, i, 1)) {}
                    // OrientationType is the final field read and is required. A null name throws.
                    return new GridSpec(firstFlag, secondFlag, sectionSpec, paymentPlanType, thirdFlag, firstText,
                            secondText, fourthFlag, fifthFlag, addressSpec, statusType, thirdText, fourthText,
                            fifthText, sixthText, imageSpec, banners, OrientationType.valueOf(parcel.readString()));
                }
            case 21:
                return new PaymentMethodData(parcel.readString(),
                        (AssetSpec2) (parcel.readInt() == 0 ? null : AssetSpec2.CREATOR.createFromParcel(parcel)),
                        (ActionRef) (parcel.readInt() != 0 ? ActionRef.CREATOR.createFromParcel(parcel) : null),
                        parcel.readString());
            case 22:
                return new RawParcelData(parcel);
            case 23:
                return new RawParcelRecord(parcel);
            case 24:
                return new PlaybackStateCompat(parcel);
            case 25:
                return new AddressSpec(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString());
            case 27:
                return new PowerHourInfoResponse((EngagementRewardSpec) (parcel.readInt() != 0
                        ? EngagementRewardSpec.CREATOR.createFromParcel(parcel) : null));
            // Also catches any unexpected type value, which could misread a parcel written for
            // another class.
            default:
                return new PrimaryIconBannerSpec(parcel.readString(), parcel.readString(),
                        (IconDimensionSpec) (parcel.readInt() == 0 ? null
                                : IconDimensionSpec.CREATOR.createFromParcel(parcel)),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readString(),
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
                        parcel.readString(),
                        (TextSpec) parcel.readParcelable(PrimaryIconBannerSpec.class.getClassLoader()),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        (TextSpec) parcel.readParcelable(PrimaryIconBannerSpec.class.getClassLoader()),
                        parcel.readString(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 4:
                return new ParcelImpl[i];
            case 5:
                return new MutableFloatState[i];
            case 6:
                return new IntBox[i];
            case 7:
                return new LongStateHolder[i];
            case 8:
                return new ParcelableVolumeInfo[i];
            case 10:
                return new PayPalNonce[i];
            case 11:
                return new PayPalBillingCycle[i];
            case 12:
                return new ActionSpec[i];
            case 13:
                return new ProductSpec[i];
            case 14:
                return new MediaSpec2[i];
            case 15:
                return new PayPalCreditFinancing[i];
            case 16:
                return new LabelSpec[i];
            case 17:
                return new BannerSpec[i];
            case 18:
                return new ImageSpec2[i];
            case 19:
                return new SectionSpec[i];
            case 20:
                return new GridSpec[i];
            case 21:
                return new PaymentMethodData[i];
            case 22:
                return new RawParcelData[i];
            case 23:
                return new RawParcelRecord[i];
            case 24:
                return new PlaybackStateCompat[i];
            case 25:
                return new AddressSpec[i];
            case 27:
                return new PowerHourInfoResponse[i];
            default:
                return new PrimaryIconBannerSpec[i];
        }
    }

}
