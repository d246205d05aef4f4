package unnamed;

// Roles of ParcelableEntityCreator that nothing in the build creates (kinds 0-10, 12-14, 16-27: the app-engage SDK's
// entities and clusters, parcel records and payloads, and kind 7, WalletAddressParcel's creator - no file names
// WalletAddressParcel), moved here verbatim from newArray and createFromParcel; out of the build (README). Move a role
// back with its creator.

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.engage.audio.datamodel.MusicVideoEntity;
import com.google.android.engage.audio.datamodel.PlaylistEntity;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.EngagementCluster;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.engage.food.datamodel.RecipeEntity;
import com.google.android.engage.food.datamodel.StoreEntity;
import com.google.android.engage.social.datamodel.GenericPost;
import com.google.android.engage.social.datamodel.Interaction;
import com.google.android.engage.social.datamodel.Profile;
import com.google.android.engage.social.datamodel.SocialPostEntity;
import com.google.android.engage.video.datamodel.TvSeasonEntity;
import com.google.android.engage.video.datamodel.TvShowEntity;
import com.google.android.engage.video.datamodel.VideoClipEntity;
import com.google.android.gms.identity.intents.model.UserAddress;
import java.util.List;

final class ParcelableEntityCreatorUnreached {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new TvSeasonEntity[i];
            case 1:
                return new BundleRecord[i];
            case 2:
                return new ActivityInfo2[i];
            case 3:
                return new MusicVideoEntity[i];
            case 4:
                return new ChainedInfoParcel[i];
            case 5:
                return new IdentifierEntity[i];
            case 6:
                return new RecipeEntity[i];
            case 7:
                return new WalletAddressParcel[i];
            case 8:
                return new Profile[i];
            case 9:
                return new TvShowEntity[i];
            case 10:
                return new ParcelRecord[i];
            case 12:
                return new ParcelPayload[i];
            case 13:
                return new ParcelableResultOne[i];
            case 14:
                return new EngagementCluster[i];
            case 16:
                return new WalletOfferEntity[i];
            case 17:
                return new StoreEntity[i];
            case 18:
                return new SocialPostEntity[i];
            case 19:
                return new VideoClipEntity[i];
            case 20:
                return new PlaylistEntity[i];
            case 21:
                return new WalletPaymentEntity[i];
            case 22:
                return new VersionedBytesParcel[i];
            case 23:
                return new VersionedStringsParcel[i];
            case 24:
                return new TaggedBytesParcel[i];
            case 25:
                return new IntStringRecordParcel[i];
            case 26:
                return new FlaggedBytesParcel[i];
            case 27:
                // Kind 27 makes arrays of the base Entity type, because createFromParcel for 27
                // returns whichever subtype the type lookup selects.
                return new Entity[i];
        }
    }
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Returns the position where this object's data ends. The loop below reads field
                // by field until the parcel reaches it.
                int a = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                long j = 0;
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                int i5 = 0;
                ArrayList arrayList = null;
                String str = null;
                Long l = null;
                Uri uri = null;
                Uri uri2 = null;
                Long l2 = null;
                Long l3 = null;
                String str2 = null;
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                // The strict less-than means an object with no fields reads nothing and is built
                // from the defaults: 0, null and false.
                while (parcel.dataPosition() < a) {
                    // Each field starts with a header int. The char cast keeps its low 16 bits as
                    // the field id, so a header of 0x00100003 gives id 3.
                    int readInt = parcel.readInt();
                    // A field id seen twice overwrites the earlier value, so the last occurrence
                    // wins.
                    switch ((char) readInt) {
                        case 1:
                            i = OneDimensionalBarcodeWriter.readInt(readInt, parcel);
                            break;
                        case 2:
                            arrayList = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt, Image.CREATOR);
                            break;
                        case 3:
                            str = OneDimensionalBarcodeWriter.createString(readInt, parcel);
                            break;
                        case 4:
                            l = OneDimensionalBarcodeWriter.readLongObject(readInt, parcel);
                            break;
                        case 5:
                            i2 = OneDimensionalBarcodeWriter.readInt(readInt, parcel);
                            break;
                        case 6:
                            j = OneDimensionalBarcodeWriter.readLong(readInt, parcel);
                            break;
                        case 7:
                            uri = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case '\b':
                            uri2 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case '\t':
                            i3 = OneDimensionalBarcodeWriter.readInt(readInt, parcel);
                            break;
                        case '\n':
                            l2 = OneDimensionalBarcodeWriter.readLongObject(readInt, parcel);
                            break;
                        case 11:
                            l3 = OneDimensionalBarcodeWriter.readLongObject(readInt, parcel);
                            break;
                        case '\f':
                            i4 = OneDimensionalBarcodeWriter.readInt(readInt, parcel);
                            break;
                        case '\r':
                            str2 = OneDimensionalBarcodeWriter.createString(readInt, parcel);
                            break;
                        case 14:
                            i5 = OneDimensionalBarcodeWriter.readInt(readInt, parcel);
                            break;
                        case 15:
                            arrayList2 = OneDimensionalBarcodeWriter.readStringList(readInt, parcel);
                            break;
                        case 16:
                            arrayList3 = OneDimensionalBarcodeWriter.readStringList(readInt, parcel);
                            break;
                        default:
                            // Unknown ids are skipped over rather than rejected. Data written with
                            // extra fields still parses, and the known fields are kept.
                            OneDimensionalBarcodeWriter.skipField(readInt, parcel);
                            break;
                    }
                }
                // Runs after the loop against the same end position, so the object is built only
                // after this check.
                OneDimensionalBarcodeWriter.checkParcelEnd(a, parcel);
                // Arguments follow field-id order 1 to 16. Adding or reordering a field means
                // changing both the switch and this call.
                return new TvSeasonEntity(i, arrayList, str, l, i2, j, uri, uri2, i3, l2, l3, i4, str2, i5, arrayList2, arrayList3);
            case 1:
                int a2 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                long j2 = 0;
                long j3 = 0;
                boolean z = false;
                Bundle bundle = null;
                String str3 = null;
                while (parcel.dataPosition() < a2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            j2 = OneDimensionalBarcodeWriter.readLong(readInt2, parcel);
                            break;
                        case 2:
                            j3 = OneDimensionalBarcodeWriter.readLong(readInt2, parcel);
                            break;
                        case 3:
                            z = OneDimensionalBarcodeWriter.readBoolean(readInt2, parcel);
                            break;
                        case 7:
                            bundle = OneDimensionalBarcodeWriter.readBundle(readInt2, parcel);
                            break;
                        case '\b':
                            str3 = OneDimensionalBarcodeWriter.createString(readInt2, parcel);
                            break;
                        // Ids 4 to 6 are not read by this kind, so they reach this branch and are
                        // skipped.
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt2, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a2, parcel);
                return new BundleRecord(j2, j3, z, bundle, str3);
            case 2:
                String str4 = null;
                int a3 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i6 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < a3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 1:
                            i6 = OneDimensionalBarcodeWriter.readInt(readInt3, parcel);
                            break;
                        case 2:
                            str4 = OneDimensionalBarcodeWriter.createString(readInt3, parcel);
                            break;
                        case 3:
                            intent = (Intent) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt3, Intent.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt3, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a3, parcel);
                return new ActivityInfo2(i6, str4, intent);
            case 3:
                int a4 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i7 = 0;
                boolean z2 = false;
                boolean z3 = false;
                ArrayList arrayList4 = null;
                String str5 = null;
                Long l4 = null;
                String str6 = null;
                Integer num = null;
                Uri uri3 = null;
                Long l5 = null;
                Uri uri4 = null;
                String str7 = null;
                ArrayList arrayList5 = null;
                ArrayList arrayList6 = null;
                while (parcel.dataPosition() < a4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            i7 = OneDimensionalBarcodeWriter.readInt(readInt4, parcel);
                            break;
                        case 2:
                            arrayList4 = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt4, Image.CREATOR);
                            break;
                        case 3:
                            str5 = OneDimensionalBarcodeWriter.createString(readInt4, parcel);
                            break;
                        case 4:
                            l4 = OneDimensionalBarcodeWriter.readLongObject(readInt4, parcel);
                            break;
                        case 5:
                            str6 = OneDimensionalBarcodeWriter.createString(readInt4, parcel);
                            break;
                        case 6:
                            num = OneDimensionalBarcodeWriter.readIntegerObject(readInt4, parcel);
                            break;
                        case 7:
                            uri3 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt4, Uri.CREATOR);
                            break;
                        case '\b':
                            l5 = OneDimensionalBarcodeWriter.readLongObject(readInt4, parcel);
                            break;
                        case '\t':
                            uri4 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt4, Uri.CREATOR);
                            break;
                        case '\n':
                            str7 = OneDimensionalBarcodeWriter.createString(readInt4, parcel);
                            break;
                        case 11:
                            arrayList5 = OneDimensionalBarcodeWriter.readStringList(readInt4, parcel);
                            break;
                        case '\f':
                            arrayList6 = OneDimensionalBarcodeWriter.readStringList(readInt4, parcel);
                            break;
                        case '\r':
                            // Fields 13 and 14 are the two booleans, passed last. Both stay false
                            // when absent.
                            z2 = OneDimensionalBarcodeWriter.readBoolean(readInt4, parcel);
                            break;
                        case 14:
                            z3 = OneDimensionalBarcodeWriter.readBoolean(readInt4, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt4, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a4, parcel);
                // Arguments follow field-id order 1 to 14. The Integer from field 6 and the Long
                // fields stay null when absent, while i7 defaults to 0.
                return new MusicVideoEntity(i7, arrayList4, str5, l4, str6, num, uri3, l5, uri4, str7, arrayList5, arrayList6, z2, z3);
            case 4:
                int a5 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                ObjectList objectList = ObjectLists.EMPTY;
                // When field 8 is absent, the child list is the shared empty list rather than
                // null.
                List list = ImmutableArrayList.EMPTY;
                int i8 = 0;
                int i9 = 0;
                int i10 = 0;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                ChainedInfoParcel parentInfo = null;
                while (parcel.dataPosition() < a5) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case 1:
                            i8 = OneDimensionalBarcodeWriter.readInt(readInt5, parcel);
                            break;
                        case 2:
                            i9 = OneDimensionalBarcodeWriter.readInt(readInt5, parcel);
                            break;
                        case 3:
                            str8 = OneDimensionalBarcodeWriter.createString(readInt5, parcel);
                            break;
                        case 4:
                            str9 = OneDimensionalBarcodeWriter.createString(readInt5, parcel);
                            break;
                        case 5:
                            i10 = OneDimensionalBarcodeWriter.readInt(readInt5, parcel);
                            break;
                        case 6:
                            str10 = OneDimensionalBarcodeWriter.createString(readInt5, parcel);
                            break;
                        case 7:
                            // The parent is itself a ChainedInfoParcel read through its own
                            // creator, so a chain of parents is parsed one nested object per
                            // level.
                            parentInfo = (ChainedInfoParcel) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt5, ChainedInfoParcel.CREATOR);
                            break;
                        case '\b':
                            list = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt5, ChainedInfoItem.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt5, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a5, parcel);
                // The constructor order differs from the field-id order: the int from field 5 is
                // passed after the string from field 6, and the list from field 8 comes before the
                // parent from field 7.
                return new ChainedInfoParcel(i8, i9, str8, str9, str10, i10, list, parentInfo);
            case 5:
                String str11 = null;
                int a6 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                while (parcel.dataPosition() < a6) {
                    int readInt6 = parcel.readInt();
                    // Only field 1 is read; every other id is skipped. The string stays null when
                    // field 1 is absent.
                    if (((char) readInt6) != 1) {
                        OneDimensionalBarcodeWriter.skipField(readInt6, parcel);
                    } else {
                        str11 = OneDimensionalBarcodeWriter.createString(readInt6, parcel);
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a6, parcel);
                return new IdentifierEntity(str11);
            case 6:
                int a7 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i11 = 0;
                ArrayList arrayList7 = null;
                Uri uri5 = null;
                String str12 = null;
                Rating rating = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                String str17 = null;
                while (parcel.dataPosition() < a7) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case 1:
                            i11 = OneDimensionalBarcodeWriter.readInt(readInt7, parcel);
                            break;
                        case 2:
                            arrayList7 = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt7, Image.CREATOR);
                            break;
                        case 3:
                            uri5 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt7, Uri.CREATOR);
                            break;
                        case 4:
                            str12 = OneDimensionalBarcodeWriter.createString(readInt7, parcel);
                            break;
                        case 5:
                            rating = (Rating) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt7, Rating.CREATOR);
                            break;
                        case 6:
                            str13 = OneDimensionalBarcodeWriter.createString(readInt7, parcel);
                            break;
                        case 7:
                            str14 = OneDimensionalBarcodeWriter.createString(readInt7, parcel);
                            break;
                        case '\b':
                            str15 = OneDimensionalBarcodeWriter.createString(readInt7, parcel);
                            break;
                        case '\t':
                            str16 = OneDimensionalBarcodeWriter.createString(readInt7, parcel);
                            break;
                        case '\n':
                            str17 = OneDimensionalBarcodeWriter.createString(readInt7, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt7, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a7, parcel);
                return new RecipeEntity(i11, arrayList7, uri5, str12, rating, str13, str14, str15, str16, str17);
            case 7:
                int a8 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                UserAddress userAddress = null;
                String str18 = null;
                String str19 = null;
                String str20 = null;
                int i12 = 0;
                while (parcel.dataPosition() < a8) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            str18 = OneDimensionalBarcodeWriter.createString(readInt8, parcel);
                            break;
                        case 2:
                            str19 = OneDimensionalBarcodeWriter.createString(readInt8, parcel);
                            break;
                        case 3:
                            str20 = OneDimensionalBarcodeWriter.createString(readInt8, parcel);
                            break;
                        case 4:
                            i12 = OneDimensionalBarcodeWriter.readInt(readInt8, parcel);
                            break;
                        case 5:
                            // The nested address is read through its own creator. It stays null
                            // when field 5 is absent.
                            userAddress = (UserAddress) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt8, UserAddress.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt8, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a8, parcel);
                // Built with the no-arg constructor and filled field by field. Fields absent from
                // the parcel keep null or 0.
                WalletAddressParcel walletAddressParcel = new WalletAddressParcel();
                walletAddressParcel.recipientName = str18;
                walletAddressParcel.phoneNumber = str19;
                walletAddressParcel.countryCode = str20;
                walletAddressParcel.flags = i12;
                walletAddressParcel.address = userAddress;
                return walletAddressParcel;
            case 8:
                String str21 = null;
                int a9 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                String str22 = null;
                Image image = null;
                Image image2 = null;
                while (parcel.dataPosition() < a9) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 1:
                            str21 = OneDimensionalBarcodeWriter.createString(readInt9, parcel);
                            break;
                        case 2:
                            str22 = OneDimensionalBarcodeWriter.createString(readInt9, parcel);
                            break;
                        case 3:
                            image = (Image) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt9, Image.CREATOR);
                            break;
                        case 4:
                            image2 = (Image) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt9, Image.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt9, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a9, parcel);
                // The two images come from fields 3 and 4. Either stays null when its field is
                // absent.
                return new Profile(str21, str22, image, image2);
            case 9:
                int a10 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                long j4 = 0;
                int i13 = 0;
                int i14 = 0;
                int i15 = 0;
                int i16 = 0;
                ArrayList arrayList8 = null;
                String str23 = null;
                Long l6 = null;
                Uri uri6 = null;
                Uri uri7 = null;
                Long l7 = null;
                Long l8 = null;
                String str24 = null;
                ArrayList arrayList9 = null;
                ArrayList arrayList10 = null;
                while (parcel.dataPosition() < a10) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 1:
                            i13 = OneDimensionalBarcodeWriter.readInt(readInt10, parcel);
                            break;
                        case 2:
                            arrayList8 = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt10, Image.CREATOR);
                            break;
                        case 3:
                            str23 = OneDimensionalBarcodeWriter.createString(readInt10, parcel);
                            break;
                        case 4:
                            l6 = OneDimensionalBarcodeWriter.readLongObject(readInt10, parcel);
                            break;
                        case 5:
                            i14 = OneDimensionalBarcodeWriter.readInt(readInt10, parcel);
                            break;
                        case 6:
                            j4 = OneDimensionalBarcodeWriter.readLong(readInt10, parcel);
                            break;
                        case 7:
                            uri6 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt10, Uri.CREATOR);
                            break;
                        case '\b':
                            uri7 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt10, Uri.CREATOR);
                            break;
                        case '\t':
                            l7 = OneDimensionalBarcodeWriter.readLongObject(readInt10, parcel);
                            break;
                        case '\n':
                            l8 = OneDimensionalBarcodeWriter.readLongObject(readInt10, parcel);
                            break;
                        case 11:
                            i15 = OneDimensionalBarcodeWriter.readInt(readInt10, parcel);
                            break;
                        case '\f':
                            str24 = OneDimensionalBarcodeWriter.createString(readInt10, parcel);
                            break;
                        case '\r':
                            i16 = OneDimensionalBarcodeWriter.readInt(readInt10, parcel);
                            break;
                        case 14:
                            arrayList9 = OneDimensionalBarcodeWriter.readStringList(readInt10, parcel);
                            break;
                        case 15:
                            arrayList10 = OneDimensionalBarcodeWriter.readStringList(readInt10, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt10, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a10, parcel);
                // Same layout as kind 0 with one int field fewer: ids run 1 to 15 and feed the
                // constructor in that order.
                return new TvShowEntity(i13, arrayList8, str23, l6, i14, j4, uri6, uri7, l7, l8, i15, str24, i16, arrayList9, arrayList10);
            case 10:
                // Kinds 10 to 12 read the parcel through their own constructors. No object header
                // or end check is handled here.
                return new ParcelRecord(parcel);
            case 12:
                return new ParcelPayload(parcel);
            case 13:
                int a11 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                byte[] bArr = null;
                while (parcel.dataPosition() < a11) {
                    int readInt11 = parcel.readInt();
                    // Only field 2 is kept. Field 1 and any other id are skipped, and the bytes
                    // stay null if field 2 is absent.
                    if (((char) readInt11) != 2) {
                        OneDimensionalBarcodeWriter.skipField(readInt11, parcel);
                    } else {
                        bArr = OneDimensionalBarcodeWriter.createByteArray(readInt11, parcel);
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a11, parcel);
                return new ParcelableResultOne(bArr);
            case 14:
                int a12 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                ArrayList arrayList11 = null;
                int i17 = 0;
                while (parcel.dataPosition() < a12) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 1:
                            i17 = OneDimensionalBarcodeWriter.readInt(readInt12, parcel);
                            break;
                        case 2:
                            arrayList11 = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt12, Entity.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt12, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a12, parcel);
                // The entity list stays null when field 2 is absent, and the int from field 1
                // stays 0.
                return new EngagementCluster(i17, arrayList11);
            case 16:
                String str27 = null;
                String str28 = null;
                int a14 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                // Field 1 is not read and falls to the skip branch. The list defaults to an empty
                // ArrayList when field 4 is absent.
                ArrayList arrayList13 = new ArrayList();
                while (parcel.dataPosition() < a14) {
                    int readInt14 = parcel.readInt();
                    switch ((char) readInt14) {
                        case 2:
                            str27 = OneDimensionalBarcodeWriter.createString(readInt14, parcel);
                            break;
                        case 3:
                            str28 = OneDimensionalBarcodeWriter.createString(readInt14, parcel);
                            break;
                        case 4:
                            arrayList13 = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt14, StringPairHolder.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt14, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a14, parcel);
                return new WalletOfferEntity(str27, str28, arrayList13);
            case 17:
                String str29 = null;
                String str30 = null;
                String str31 = null;
                String str32 = null;
                Rating rating2 = null;
                ArrayList arrayList14 = null;
                Uri uri8 = null;
                String str33 = null;
                String str34 = null;
                int a15 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i18 = 0;
                while (parcel.dataPosition() < a15) {
                    int readInt15 = parcel.readInt();
                    switch ((char) readInt15) {
                        case 1:
                            i18 = OneDimensionalBarcodeWriter.readInt(readInt15, parcel);
                            break;
                        case 2:
                            arrayList14 = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt15, Image.CREATOR);
                            break;
                        case 3:
                            uri8 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt15, Uri.CREATOR);
                            break;
                        case 4:
                            str33 = OneDimensionalBarcodeWriter.createString(readInt15, parcel);
                            break;
                        case 5:
                            rating2 = (Rating) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt15, Rating.CREATOR);
                            break;
                        case 6:
                            str29 = OneDimensionalBarcodeWriter.createString(readInt15, parcel);
                            break;
                        case 7:
                            str30 = OneDimensionalBarcodeWriter.createString(readInt15, parcel);
                            break;
                        case '\b':
                            str31 = OneDimensionalBarcodeWriter.createString(readInt15, parcel);
                            break;
                        case '\t':
                            str32 = OneDimensionalBarcodeWriter.createString(readInt15, parcel);
                            break;
                        case '\n':
                            str34 = OneDimensionalBarcodeWriter.createString(readInt15, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt15, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a15, parcel);
                // Variable names do not follow field ids here: str33 holds field 4, str29 through
                // str32 hold fields 6 to 9, and str34 holds field 10. The constructor takes them
                // in field-id order.
                return new StoreEntity(i18, arrayList14, uri8, str33, rating2, str29, str30, str31, str32, str34);
            case 18:
                ArrayList arrayList15 = null;
                Uri uri9 = null;
                ArrayList arrayList16 = null;
                GenericPost genericPost = null;
                Profile profile = null;
                int a16 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i19 = 0;
                ArrayList arrayList17 = null;
                while (parcel.dataPosition() < a16) {
                    int readInt16 = parcel.readInt();
                    switch ((char) readInt16) {
                        case 1:
                            i19 = OneDimensionalBarcodeWriter.readInt(readInt16, parcel);
                            break;
                        case 2:
                            arrayList17 = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt16, Image.CREATOR);
                            break;
                        case 3:
                            uri9 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt16, Uri.CREATOR);
                            break;
                        case 4:
                            arrayList16 = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt16, DisplayTimeWindow.CREATOR);
                            break;
                        case 5:
                            // The post and the profile are single nested objects read through
                            // their own creators. The time windows in field 4 come as a typed
                            // list.
                            genericPost = (GenericPost) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt16, GenericPost.CREATOR);
                            break;
                        case 6:
                            profile = (Profile) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt16, Profile.CREATOR);
                            break;
                        case 7:
                            arrayList15 = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt16, Interaction.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt16, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a16, parcel);
                // arrayList17 holds the images from field 2, and arrayList15 holds the
                // interactions from field 7, passed last after the profile.
                return new SocialPostEntity(i19, arrayList17, uri9, arrayList16, genericPost, profile, arrayList15);
            case 19:
                Long l9 = null;
                int a17 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                ArrayList arrayList18 = null;
                String str35 = null;
                Image image3 = null;
                Uri uri10 = null;
                String str36 = null;
                String str37 = null;
                long j5 = 0;
                long j6 = 0;
                long j7 = 0;
                int i20 = 0;
                int i21 = 0;
                boolean z4 = false;
                while (parcel.dataPosition() < a17) {
                    int readInt17 = parcel.readInt();
                    switch ((char) readInt17) {
                        case 1:
                            // Field 1 fills i21, which is passed first, while i20 holds field 5.
                            // The names run opposite to the argument order.
                            i21 = OneDimensionalBarcodeWriter.readInt(readInt17, parcel);
                            break;
                        case 2:
                            arrayList18 = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt17, Image.CREATOR);
                            break;
                        case 3:
                            str35 = OneDimensionalBarcodeWriter.createString(readInt17, parcel);
                            break;
                        case 4:
                            l9 = OneDimensionalBarcodeWriter.readLongObject(readInt17, parcel);
                            break;
                        case 5:
                            i20 = OneDimensionalBarcodeWriter.readInt(readInt17, parcel);
                            break;
                        case 6:
                            j5 = OneDimensionalBarcodeWriter.readLong(readInt17, parcel);
                            break;
                        case 7:
                            uri10 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt17, Uri.CREATOR);
                            break;
                        case '\b':
                            j6 = OneDimensionalBarcodeWriter.readLong(readInt17, parcel);
                            break;
                        case '\t':
                            j7 = OneDimensionalBarcodeWriter.readLong(readInt17, parcel);
                            break;
                        case '\n':
                            str36 = OneDimensionalBarcodeWriter.createString(readInt17, parcel);
                            break;
                        case 11:
                            str37 = OneDimensionalBarcodeWriter.createString(readInt17, parcel);
                            break;
                        case '\f':
                            z4 = OneDimensionalBarcodeWriter.readBoolean(readInt17, parcel);
                            break;
                        case '\r':
                            image3 = (Image) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt17, Image.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt17, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a17, parcel);
                return new VideoClipEntity(i21, arrayList18, str35, l9, i20, j5, uri10, j6, j7, str36, str37, z4, image3);
            case 20:
                Long l10 = null;
                Long l11 = null;
                Uri uri11 = null;
                Uri uri12 = null;
                Integer num2 = null;
                Integer num3 = null;
                String str38 = null;
                String str39 = null;
                int a18 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                ArrayList arrayList19 = null;
                int i22 = 0;
                boolean z5 = false;
                boolean z6 = false;
                while (parcel.dataPosition() < a18) {
                    int readInt18 = parcel.readInt();
                    switch ((char) readInt18) {
                        case 1:
                            i22 = OneDimensionalBarcodeWriter.readInt(readInt18, parcel);
                            break;
                        case 2:
                            arrayList19 = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readInt18, Image.CREATOR);
                            break;
                        case 3:
                            str38 = OneDimensionalBarcodeWriter.createString(readInt18, parcel);
                            break;
                        case 4:
                            l10 = OneDimensionalBarcodeWriter.readLongObject(readInt18, parcel);
                            break;
                        case 5:
                            str39 = OneDimensionalBarcodeWriter.createString(readInt18, parcel);
                            break;
                        case 6:
                            num2 = OneDimensionalBarcodeWriter.readIntegerObject(readInt18, parcel);
                            break;
                        case 7:
                            uri11 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt18, Uri.CREATOR);
                            break;
                        case '\b':
                            num3 = OneDimensionalBarcodeWriter.readIntegerObject(readInt18, parcel);
                            break;
                        case '\t':
                            l11 = OneDimensionalBarcodeWriter.readLongObject(readInt18, parcel);
                            break;
                        case '\n':
                            uri12 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, readInt18, Uri.CREATOR);
                            break;
                        case 11:
                            z5 = OneDimensionalBarcodeWriter.readBoolean(readInt18, parcel);
                            break;
                        case '\f':
                            z6 = OneDimensionalBarcodeWriter.readBoolean(readInt18, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt18, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a18, parcel);
                // Arguments follow field-id order 1 to 12. The Integer and Long fields stay null
                // when absent, unlike the primitive int and booleans, which default to 0 and
                // false.
                return new PlaylistEntity(i22, arrayList19, str38, l10, str39, num2, uri11, num3, l11, uri12, z5, z6);
            case 21:
                int a19 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                String str40 = null;
                int i23 = 0;
                int i24 = 0;
                int i25 = 0;
                int i26 = 0;
                int i27 = 0;
                int i28 = 0;
                while (parcel.dataPosition() < a19) {
                    int readInt19 = parcel.readInt();
                    switch ((char) readInt19) {
                        case 1:
                            i23 = OneDimensionalBarcodeWriter.readInt(readInt19, parcel);
                            break;
                        case 2:
                            i24 = OneDimensionalBarcodeWriter.readInt(readInt19, parcel);
                            break;
                        case 3:
                            i25 = OneDimensionalBarcodeWriter.readInt(readInt19, parcel);
                            break;
                        case 4:
                            i26 = OneDimensionalBarcodeWriter.readInt(readInt19, parcel);
                            break;
                        case 5:
                            str40 = OneDimensionalBarcodeWriter.createString(readInt19, parcel);
                            break;
                        case 6:
                            i27 = OneDimensionalBarcodeWriter.readInt(readInt19, parcel);
                            break;
                        case 7:
                            i28 = OneDimensionalBarcodeWriter.readInt(readInt19, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt19, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a19, parcel);
                // The string from field 5 is passed last, after the ints from fields 6 and 7. Keep
                // this argument order if fields are added.
                return new WalletPaymentEntity(i23, i24, i25, i26, i27, i28, str40);
            case 22:
                int a20 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i29 = 0;
                byte[] bArr2 = null;
                while (parcel.dataPosition() < a20) {
                    int readInt20 = parcel.readInt();
                    switch ((char) readInt20) {
                        case 1:
                            i29 = OneDimensionalBarcodeWriter.readInt(readInt20, parcel);
                            break;
                        case 2:
                            bArr2 = OneDimensionalBarcodeWriter.createByteArray(readInt20, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt20, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a20, parcel);
                // Kinds 22 and 24 share the same field layout, an int in field 1 and bytes in
                // field 2; only the built type differs.
                return new VersionedBytesParcel(i29, bArr2);
            case 23:
                int a21 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i30 = 0;
                String str41 = null;
                String str42 = null;
                while (parcel.dataPosition() < a21) {
                    int readInt21 = parcel.readInt();
                    switch ((char) readInt21) {
                        case 1:
                            i30 = OneDimensionalBarcodeWriter.readInt(readInt21, parcel);
                            break;
                        case 2:
                            str41 = OneDimensionalBarcodeWriter.createString(readInt21, parcel);
                            break;
                        case 3:
                            str42 = OneDimensionalBarcodeWriter.createString(readInt21, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt21, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a21, parcel);
                // The int version in field 1 is passed first, then the strings from fields 2 and
                // 3, either of which stays null when absent.
                return new VersionedStringsParcel(i30, str41, str42);
            case 24:
                int a22 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i31 = 0;
                byte[] bArr3 = null;
                while (parcel.dataPosition() < a22) {
                    int readInt22 = parcel.readInt();
                    switch ((char) readInt22) {
                        case 1:
                            i31 = OneDimensionalBarcodeWriter.readInt(readInt22, parcel);
                            break;
                        case 2:
                            bArr3 = OneDimensionalBarcodeWriter.createByteArray(readInt22, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt22, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a22, parcel);
                return new TaggedBytesParcel(i31, bArr3);
            case 25:
                int a23 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i32 = 0;
                int i33 = 0;
                int i34 = 0;
                String str43 = null;
                String str44 = null;
                while (parcel.dataPosition() < a23) {
                    int readInt23 = parcel.readInt();
                    switch ((char) readInt23) {
                        case 1:
                            i32 = OneDimensionalBarcodeWriter.readInt(readInt23, parcel);
                            break;
                        case 2:
                            i33 = OneDimensionalBarcodeWriter.readInt(readInt23, parcel);
                            break;
                        case 3:
                            str43 = OneDimensionalBarcodeWriter.createString(readInt23, parcel);
                            break;
                        case 4:
                            str44 = OneDimensionalBarcodeWriter.createString(readInt23, parcel);
                            break;
                        case 5:
                            i34 = OneDimensionalBarcodeWriter.readInt(readInt23, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt23, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a23, parcel);
                // The int from field 5 is passed third, ahead of the two strings from fields 3 and
                // 4.
                return new IntStringRecordParcel(i32, i33, i34, str43, str44);
            case 26:
                int a24 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i35 = 0;
                int i36 = 0;
                byte[] bArr4 = null;
                while (parcel.dataPosition() < a24) {
                    int readInt24 = parcel.readInt();
                    switch ((char) readInt24) {
                        case 1:
                            i35 = OneDimensionalBarcodeWriter.readInt(readInt24, parcel);
                            break;
                        case 2:
                            bArr4 = OneDimensionalBarcodeWriter.createByteArray(readInt24, parcel);
                            break;
                        case 3:
                            i36 = OneDimensionalBarcodeWriter.readInt(readInt24, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt24, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a24, parcel);
                // The int from field 3 follows the bytes. The constructor takes field 1, field 2
                // and field 3 in that order.
                return new FlaggedBytesParcel(i35, bArr4, i36);
            case 27:
                CreatorMap creatorMap = EntityCreators.BY_TYPE;
                // The start position is saved before any field is read. The chosen subtype creator
                // has to parse this same object again from its first header onward.
                int dataPosition = parcel.dataPosition();
                try {
                    // No object header is read here, so the scan is bounded by the end of all
                    // parcel data rather than by this object's end. It stops at the first field
                    // whose id is 1.
                    while (parcel.dataPosition() < parcel.dataSize()) {
                        int readInt25 = parcel.readInt();
                        char c = (char) readInt25;
                        if (c != 1) {
                            OneDimensionalBarcodeWriter.skipField(c, parcel);
                        } else {
                            // Read the entity type, then rewind so the matching creator reads the whole parcel.
                            int readInt26 = OneDimensionalBarcodeWriter.readInt(readInt25, parcel);
                            // This rewind is needed: without it the subtype creator would start
                            // after the type field and misread the rest of the object.
                            parcel.setDataPosition(dataPosition);
                            // The lookup is keyed by the type value just read. Any value without
                            // an entry in BY_TYPE gives null and is rejected below.
                            Parcelable.Creator creator = (Parcelable.Creator) EntityCreators.BY_TYPE.get(readInt26);
                            // The exception thrown here is itself caught by the handler below and
                            // rethrown wrapped once more, so callers see it as the cause of an
                            // outer IllegalArgumentException.
                            if (creator == null) {
                                throw new IllegalArgumentException("Invalid input Parcel");
                            }
                            // The subtype creator consumes the whole object, so for this kind the
                            // parcel is left wherever that creator stops.
                            return (Entity) creator.createFromParcel(parcel);
                        }
                    }
                } catch (RuntimeException e) {
                    // Any runtime failure during the scan or during the subtype read reaches
                    // callers as IllegalArgumentException, with the original kept as its cause.
                    throw new IllegalArgumentException("Invalid input Parcel", e);
                }
                // Reached only when the data ran out without any field 1, that is, for an entity
                // that carries no type.
                Preconditions.throwIllegalArgument("Invalid input Parcel");
                // This return is reached only if the call above returns normally.
                return null;
        }
    }
}
