package unnamed;

// Roles of ModelParcelCreator that nothing in the build creates (kinds 1-10, 13, 14, 16 and the FallbackInfo default:
// no tree class takes them for its CREATOR; kind 15 (ChapterFrame): its own class's CREATOR, and nothing else in the
// build builds or names ChapterFrame; kind 21: ThreeDSecureNonce's CREATOR, a class the walk took out of the build),
// moved here verbatim; out of the build (README). Move a role back with its creator. Kinds 0, 11, 12, 17-20, 22-28
// stay.

import android.os.Parcel;
import android.os.Parcelable;
import com.getbouncer.cardverify.ui.network.CardVerifyActivityResult;
import java.util.ArrayList;

final class ModelParcelCreatorUnreached implements Parcelable.Creator {
    /**
     * Fixed at construction. Values 0 to 28 select a type; any other value selects FallbackInfo in
     * both methods.
     */
    public final int kind;

    ModelParcelCreatorUnreached(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 1: {
                String firstText = in.readString();
                String secondText = in.readString();
                // List encoding: a presence int (0 gives a null list), then a size, then that many
                // items. A size of 0 gives an empty, non-null list, and a negative size makes the
                // ArrayList constructor throw.
                ArrayList items = null;
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    items = new ArrayList(size);
                    int index = 0;
                    while (true) {
                        if (index == size) {
                            break;
                        }
                        // The returned value becomes the next index, and the loop stops only when
                        // it equals size exactly, so each call must advance without stepping past
                        // size.
                        index = StringUtils.addParcelableItem(IndexedTextListInfo.CREATOR, in, items, index, 1);
                    }
                }
                // This int comes last on the wire but is the first constructor argument, so moving
                // this read would shift every field before it.
                int readInt = in.readInt();
                return new IndexedTextListInfo(readInt, firstText, secondText, items);
            }
            case 2: {
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                boolean firstFlag = in.readInt() != 0;
                boolean secondFlag = in.readInt() != 0;
                Integer firstValue = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                Integer secondValue = null;
                if (in.readInt() != 0) {
                    secondValue = Integer.valueOf(in.readInt());
                }
                boolean thirdFlag = in.readInt() != 0;
                return new FormFieldsInfo(firstText, secondText, thirdText, fourthText, firstFlag, secondFlag, firstValue, secondValue, thirdFlag);
            }
            case 3: {
                Parcelable firstCalendar = in.readParcelable(CalendarFactory.class.getClassLoader());
                Parcelable secondCalendar = in.readParcelable(CalendarFactory.class.getClassLoader());
                Parcelable thirdCalendar = in.readParcelable(CalendarFactory.class.getClassLoader());
                // Wire order is the three calendars and then the IdParcelable, yet thirdCalendar
                // is passed last. Moving its read into the call would put it after the
                // IdParcelable on the wire.
                return new MonthRangeSelection((CalendarFactory) firstCalendar, (CalendarFactory) secondCalendar, (IdParcelable) in.readParcelable(IdParcelable.class.getClassLoader()), (CalendarFactory) thirdCalendar);
            }
            case 4: {
                String id = in.readString();
                boolean firstFlag = in.readInt() != 0;
                boolean secondFlag = in.readInt() != 0;
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                String fifthText = in.readString();
                String sixthText = in.readString();
                String seventhText = in.readString();
                String eighthText = in.readString();
                String ninthText = in.readString();
                String tenthText = in.readString();
                String eleventhText = in.readString();
                String twelfthText = in.readString();
                String thirteenthText = in.readString();
                String fourteenthText = in.readString();
                String fifteenthText = in.readString();
                String sixteenthText = in.readString();
                // An enum is stored as a presence int, then its constant name. valueOf throws
                // IllegalArgumentException for a name that is not a constant of IntegrationType.
                IntegrationType integrationType = in.readInt() == 0 ? null : IntegrationType.valueOf(in.readString());
                return new ExtendedDetailsInfo(id, firstFlag, secondFlag, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText, fourteenthText, fifteenthText, sixteenthText, integrationType);
            }
            case 5: {
                // No class name is written for this nested object, so the wire must hold exactly a
                // GoogleAddress, preceded by its presence int.
                GoogleAddress address = in.readInt() != 0 ? GoogleAddress.CREATOR.createFromParcel(in) : null;
                String firstText = in.readString();
                String secondText = in.readString();
                return new AssetSpec2(address, firstText, secondText);
            }
            case 6: {
                String id = in.readString();
                boolean flag = in.readInt() != 0;
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                // This field has no presence int, so the writer must always write an ImageSpec
                // here, and the result is never null.
                ImageSpec image = ImageSpec.CREATOR.createFromParcel(in);
                LinkSpec link = in.readInt() != 0 ? LinkSpec.CREATOR.createFromParcel(in) : null;
                String fifthText = in.readString();
                String sixthText = in.readString();
                String seventhText = in.readString();
                return new ContactDetailsInfo(id, flag, firstText, secondText, thirdText, fourthText, image, link, fifthText, sixthText, seventhText);
            }
            case 7: {
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                String fifthText = in.readString();
                String sixthText = in.readString();
                String seventhText = in.readString();
                // Kinds 7, 8 and 9 share this seven-string layout but build same-named classes
                // from different packages. Each kind must stay paired with the same package in
                // newArray.
                return new CardVerifyActivityResult(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
            }
            case 8: {
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                String fifthText = in.readString();
                String sixthText = in.readString();
                String seventhText = in.readString();
                return new com.getbouncer.cardverify.ui.zerofraud.CardVerifyActivityResult(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
            }
            case 9: {
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                String fifthText = in.readString();
                String sixthText = in.readString();
                String seventhText = in.readString();
                return new com.getbouncer.cardverify.ui.local.CardVerifyActivityResult(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
            }
            case 10: {
                // Any nonzero int reads as true.
                return new FlagInfo(in.readInt() != 0);
            }
            case 13: {
                // The whole string list is read in one call, so the writer must use the matching
                // string-list write.
                ArrayList<String> values = in.createStringArrayList();
                return new CategorySelectionSubmissionResponse(values);
            }
            case 14: {
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                String fifthText = in.readString();
                String sixthText = in.readString();
                String seventhText = in.readString();
                String eighthText = in.readString();
                return new AddressInfo(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
            }
            case 15: {
                // This type reads its own layout through its Parcel constructor.
                return new ChapterFrame(in);
            }
            case 16: {
                // This type reads its own layout through its Parcel constructor.
                return new ParcelPayloadInfo(in);
            }
            // An unknown kind does not fail. It decodes the parcel as FallbackInfo, which can
            // silently misread data written for another type.
            default: {
                return new FallbackInfo(in);
            }
            case 21: {
                // Both optional parts are read in argument order, each behind its own presence
                // int.
                return new ClaimSpinResultInfo(in.readInt() == 0 ? null : UrgencyModalSpec.CREATOR.createFromParcel(in), in.readInt() != 0 ? FeedHeaderIconedBannerSpec.CREATOR.createFromParcel(in) : null);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1: {
                return new IndexedTextListInfo[size];
            }
            case 2: {
                return new FormFieldsInfo[size];
            }
            case 3: {
                return new MonthRangeSelection[size];
            }
            case 4: {
                return new ExtendedDetailsInfo[size];
            }
            case 5: {
                return new AssetSpec2[size];
            }
            case 6: {
                return new ContactDetailsInfo[size];
            }
            case 7: {
                return new CardVerifyActivityResult[size];
            }
            case 8: {
                return new com.getbouncer.cardverify.ui.zerofraud.CardVerifyActivityResult[size];
            }
            case 9: {
                return new com.getbouncer.cardverify.ui.local.CardVerifyActivityResult[size];
            }
            case 10: {
                return new FlagInfo[size];
            }
            case 13: {
                return new CategorySelectionSubmissionResponse[size];
            }
            case 14: {
                return new AddressInfo[size];
            }
            case 15: {
                return new ChapterFrame[size];
            }
            case 16: {
                return new ParcelPayloadInfo[size];
            }
            default: {
                return new FallbackInfo[size];
            }
            case 21: {
                return new ClaimSpinResultInfo[size];
            }
        }
    }

}
