package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.audio.datamodel.MusicArtistEntity;
import com.google.android.engage.audio.datamodel.MusicTrackEntity;
import com.google.android.engage.books.datamodel.EbookEntity;
import com.google.android.engage.common.datamodel.ContinuationCluster;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.engage.food.datamodel.FoodShoppingList;
import com.google.android.engage.food.datamodel.ProductEntity;
import com.google.android.engage.shopping.datamodel.ShoppingList;
import com.google.android.engage.shopping.datamodel.ShoppingReorderCluster;
import com.google.android.engage.social.datamodel.Interaction;
import com.google.android.engage.social.datamodel.PortraitMediaEntity;
import com.google.android.engage.social.datamodel.PortraitMediaPost;
import com.google.android.engage.social.datamodel.Profile;
import com.google.android.engage.video.datamodel.TvEpisodeEntity;
import com.google.android.gms.ads.internal.client.zzef;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.util.ArrayList;

/** One creator shared by many parcelable types; {@link #kind} selects which type is read. */
public final class ViewMapParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ViewMapParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int c;

        switch (kind) {
            case 24: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                String firstStr = null;
                int i = 0;
                boolean z = false;
                String secondStr = null;
                String thirdStr = null;
                String fourthStr = null;
                String fifthStr = null;
                String sixthStr = null;
                String seventhStr = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0001':
                            firstStr = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0002':
                            i = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0003':
                            z = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\u0004':
                            secondStr = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0005':
                            thirdStr = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0006':
                            fourthStr = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0007':
                            fifthStr = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\b':
                            sixthStr = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\t':
                            seventhStr = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                ParcelableTokenData parcelableTokenData = new ParcelableTokenData();
                parcelableTokenData.primaryText = firstStr;
                parcelableTokenData.intValue = i;
                parcelableTokenData.flag = z;
                parcelableTokenData.text1 = secondStr;
                parcelableTokenData.text2 = thirdStr;
                parcelableTokenData.text3 = fourthStr;
                parcelableTokenData.text4 = fifthStr;
                parcelableTokenData.text5 = sixthStr;
                parcelableTokenData.text6 = seventhStr;
                return parcelableTokenData;
            }
            case 0: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                IBinder firstObj = null;
                IBinder secondObj = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0001':
                            firstObj = OneDimensionalBarcodeWriter.readStrongBinder(v, parcel);
                            break;
                        case '\u0002':
                            secondObj = OneDimensionalBarcodeWriter.readStrongBinder(v, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new ViewMapParcelable(firstObj, secondObj);
            }
            case 1: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                long firstLong = 0L;
                long secondLong = 0L;
                float secondFloat = 0.0f;
                int i = 0;
                int j = 0;
                float thirdFloat = 0.0f;
                boolean z2 = false;
                int k = 0;
                int l = 0;
                int i2 = 0;
                boolean z4 = false;
                boolean z5 = false;
                int i3 = 0;
                boolean z6 = false;
                int i4 = 0;
                int i5 = 0;
                boolean z8 = false;
                boolean z9 = false;
                boolean z10 = false;
                boolean z11 = false;
                boolean z12 = false;
                Bundle bundle = null;
                zzm adRequestLocal1 = null;
                zzs adSize = null;
                String adUnitId = null;
                ApplicationInfo applicationInfo = null;
                PackageInfo packageInfo = null;
                String str1 = null;
                String str2 = null;
                String str3 = null;
                VersionInfoParcel versionInfo = null;
                Bundle bundle2 = null;
                ArrayList<String> adSizeStrings = null;
                Bundle bundle3 = null;
                String str4 = null;
                String str5 = null;
                ArrayList<String> adSizeStrings2 = null;
                String str6 = null;
                ArrayList<String> adSizeStrings3 = null;
                String str9 = null;
                String str11 = null;
                String str12 = null;
                String str14 = null;
                String str16 = null;
                String str17 = null;
                String str18 = null;
                String str19 = null;
                String str21 = null;
                String str22 = null;
                ArrayList<Integer> adSizeInts = null;
                ArrayList<String> adSizeStrings4 = null;
                ArrayList<String> adSizeStrings5 = null;
                zzef clientInfo = null;
                Bundle bundle5 = null;
                Bundle bundle6 = null;
                Bundle bundle7 = null;
                ContentInfo2 contentInfo = null;
                StatusParcel statusParcel = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0001':
                            j = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0002':
                            bundle = OneDimensionalBarcodeWriter.readBundle(v, parcel);
                            break;
                        case '\u0003':
                            adRequestLocal1 = (zzm) OneDimensionalBarcodeWriter.readParcelable(parcel, v, zzm.CREATOR);
                            break;
                        case '\u0004':
                            adSize = (zzs) OneDimensionalBarcodeWriter.readParcelable(parcel, v, zzs.CREATOR);
                            break;
                        case '\u0005':
                            adUnitId = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0006':
                            applicationInfo = (ApplicationInfo) OneDimensionalBarcodeWriter.readParcelable(parcel, v, ApplicationInfo.CREATOR);
                            break;
                        case '\u0007':
                            packageInfo = (PackageInfo) OneDimensionalBarcodeWriter.readParcelable(parcel, v, PackageInfo.CREATOR);
                            break;
                        case '\b':
                            str1 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\t':
                            str2 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\n':
                            str3 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u000b':
                            versionInfo = (VersionInfoParcel) OneDimensionalBarcodeWriter.readParcelable(parcel, v, VersionInfoParcel.CREATOR);
                            break;
                        case '\f':
                            bundle2 = OneDimensionalBarcodeWriter.readBundle(v, parcel);
                            break;
                        case '\r':
                            k = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u000e':
                            adSizeStrings = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        case '\u000f':
                            bundle3 = OneDimensionalBarcodeWriter.readBundle(v, parcel);
                            break;
                        case '\u0010':
                            z2 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\u0012':
                            i = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0013':
                            l = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0014':
                            thirdFloat = OneDimensionalBarcodeWriter.readFloat(v, parcel);
                            break;
                        case '\u0015':
                            str4 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0019':
                            firstLong = OneDimensionalBarcodeWriter.readLong(v, parcel);
                            break;
                        case '\u001a':
                            str5 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u001b':
                            adSizeStrings2 = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        case '\u001c':
                            str6 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u001d':
                            contentInfo = (ContentInfo2) OneDimensionalBarcodeWriter.readParcelable(parcel, v, ContentInfo2.CREATOR);
                            break;
                        case '\u001e':
                            adSizeStrings3 = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        case '\u001f':
                            secondLong = OneDimensionalBarcodeWriter.readLong(v, parcel);
                            break;
                        case '!':
                            str9 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\"':
                            secondFloat = OneDimensionalBarcodeWriter.readFloat(v, parcel);
                            break;
                        case '#':
                            i2 = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '$':
                            i3 = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '%':
                            z4 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\'':
                            str11 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '(':
                            z5 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case ')':
                            str12 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '*':
                            z6 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '+':
                            i4 = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case ',':
                            bundle5 = OneDimensionalBarcodeWriter.readBundle(v, parcel);
                            break;
                        case '-':
                            str14 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '.':
                            clientInfo = (zzef) OneDimensionalBarcodeWriter.readParcelable(parcel, v, zzef.CREATOR);
                            break;
                        case '/':
                            z8 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '0':
                            bundle6 = OneDimensionalBarcodeWriter.readBundle(v, parcel);
                            break;
                        case '1':
                            str16 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '2':
                            str17 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '3':
                            str18 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '4':
                            z9 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '5':
                            adSizeInts = OneDimensionalBarcodeWriter.readIntegerList(v, parcel);
                            break;
                        case '6':
                            str19 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '7':
                            adSizeStrings4 = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        case '8':
                            i5 = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '9':
                            z10 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case ':':
                            z11 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case ';':
                            z12 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '<':
                            adSizeStrings5 = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        case '=':
                            str21 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '?':
                            statusParcel = (StatusParcel) OneDimensionalBarcodeWriter.readParcelable(parcel, v, StatusParcel.CREATOR);
                            break;
                        case '@':
                            str22 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case 'A':
                            bundle7 = OneDimensionalBarcodeWriter.readBundle(v, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new AdRequestParcel(j, bundle, adRequestLocal1, adSize, adUnitId, applicationInfo, packageInfo, str1, str2, str3, versionInfo, bundle2, k, adSizeStrings, bundle3, z2, i, l, thirdFloat, str4, firstLong, str5, adSizeStrings2, str6, contentInfo, adSizeStrings3, secondLong, str9, secondFloat, z5, i2, i3, z4, str11, str12, z6, i4, bundle5, str14, clientInfo, z8, bundle6, str16, str17, str18, z9, adSizeInts, str19, adSizeStrings4, i5, z10, z11, z12, adSizeStrings5, str21, statusParcel, str22, bundle7);
            }
            case 2: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i = 0;
                boolean z = false;
                boolean z1 = false;
                ApplicationInfo applicationInfo = null;
                String str1 = null;
                PackageInfo packageInfo = null;
                String str2 = null;
                String str3 = null;
                ArrayList<String> stringList = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0001':
                            applicationInfo = (ApplicationInfo) OneDimensionalBarcodeWriter.readParcelable(parcel, v, ApplicationInfo.CREATOR);
                            break;
                        case '\u0002':
                            str1 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0003':
                            packageInfo = (PackageInfo) OneDimensionalBarcodeWriter.readParcelable(parcel, v, PackageInfo.CREATOR);
                            break;
                        case '\u0004':
                            str2 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0005':
                            i = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0006':
                            str3 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0007':
                            stringList = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        case '\b':
                            z = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\t':
                            z1 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new PackageDetailEntity(applicationInfo, str1, packageInfo, str2, i, str3, stringList, z, z1);
            }
            case 3: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                ArrayList<String> firstStrList1 = null;
                boolean z = false;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0002':
                            z = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\u0003':
                            firstStrList1 = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new FlaggedListEntity(firstStrList1, z);
            }
            case 4: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                String str5 = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    if ((char) v != '\u0001') {
                        OneDimensionalBarcodeWriter.skipField(v, parcel);
                    } else {
                        str5 = OneDimensionalBarcodeWriter.readString(v, parcel);
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new StringHolderEntity(str5);
            }
            case 5: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                String str8 = null;
                int i3 = 0;
                boolean z5 = false;
                Bundle bundle3 = null;
                byte[] bytes = null;
                String str9 = null;
                String str10 = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0001':
                            str8 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0002':
                            i3 = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0003':
                            bundle3 = OneDimensionalBarcodeWriter.readBundle(v, parcel);
                            break;
                        case '\u0004':
                            bytes = OneDimensionalBarcodeWriter.readByteArray(v, parcel);
                            break;
                        case '\u0005':
                            z5 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\u0006':
                            str9 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0007':
                            str10 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new BundleBlobEntity(str8, i3, bundle3, bytes, z5, str9, str10);
            }
            case 6: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                boolean z = false;
                boolean z1 = false;
                Bundle bundle = null;
                VersionInfoParcel versionInfo = null;
                ApplicationInfo applicationInfo = null;
                String str1 = null;
                ArrayList<String> stringList = null;
                PackageInfo packageInfo = null;
                String str2 = null;
                String str3 = null;
                WalletPaymentEntity walletPayment = null;
                String str4 = null;
                Bundle bundle2 = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0001':
                            bundle = OneDimensionalBarcodeWriter.readBundle(v, parcel);
                            break;
                        case '\u0002':
                            versionInfo = (VersionInfoParcel) OneDimensionalBarcodeWriter.readParcelable(parcel, v, VersionInfoParcel.CREATOR);
                            break;
                        case '\u0003':
                            applicationInfo = (ApplicationInfo) OneDimensionalBarcodeWriter.readParcelable(parcel, v, ApplicationInfo.CREATOR);
                            break;
                        case '\u0004':
                            str1 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0005':
                            stringList = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        case '\u0006':
                            packageInfo = (PackageInfo) OneDimensionalBarcodeWriter.readParcelable(parcel, v, PackageInfo.CREATOR);
                            break;
                        case '\u0007':
                            str2 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\t':
                            str3 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\n':
                            walletPayment = (WalletPaymentEntity) OneDimensionalBarcodeWriter.readParcelable(parcel, v, WalletPaymentEntity.CREATOR);
                            break;
                        case '\u000b':
                            str4 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\f':
                            z = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\r':
                            z1 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\u000e':
                            bundle2 = OneDimensionalBarcodeWriter.readBundle(v, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new ParcelCallback(bundle, versionInfo, applicationInfo, str1, stringList, packageInfo, str2, str3, walletPayment, str4, z, z1, bundle2);
            }
            case 7: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                zzm adRequest = null;
                String instanceIdToken3 = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0002':
                            adRequest = (zzm) OneDimensionalBarcodeWriter.readParcelable(parcel, v, zzm.CREATOR);
                            break;
                        case '\u0003':
                            instanceIdToken3 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new AdRequestHolder(adRequest, instanceIdToken3);
            }
            case 8: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                String str = null;
                int i = 0;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0002':
                            str = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0003':
                            i = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new AdShowError(str, i);
            }
            case 9: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                String appInstanceId3 = null;
                String str12 = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0001':
                            appInstanceId3 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0002':
                            str12 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new StringPairEntity(appInstanceId3, str12);
            }
            case 10: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                String str2 = null;
                String appInstanceId = null;
                boolean z6 = false;
                boolean z8 = false;
                boolean z4 = false;
                boolean z5 = false;
                ArrayList<String> appInstanceIdToken = null;
                ArrayList<String> adSizes = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0002':
                            str2 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0003':
                            appInstanceId = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0004':
                            z6 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\u0005':
                            z8 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\u0006':
                            appInstanceIdToken = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        case '\u0007':
                            z4 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\b':
                            z5 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\t':
                            adSizes = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new ConfigEntity(str2, appInstanceId, z6, z8, appInstanceIdToken, z4, z5, adSizes);
            }
            case 11: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                String str5 = null;
                String str8 = null;
                zzs adSize = null;
                zzm adRequest = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0001':
                            str5 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0002':
                            str8 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0003':
                            adSize = (zzs) OneDimensionalBarcodeWriter.readParcelable(parcel, v, zzs.CREATOR);
                            break;
                        case '\u0004':
                            adRequest = (zzm) OneDimensionalBarcodeWriter.readParcelable(parcel, v, zzm.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new SizedRequestEntity(str5, str8, adSize, adRequest);
            }
            case 12: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int j = 0;
                int i2 = 0;
                int i5 = 0;
                boolean z5 = false;
                int i6 = 0;
                ArrayList<Image> images = null;
                String str1 = null;
                Long long1 = null;
                Uri uri = null;
                ArrayList<String> stringList = null;
                Long long2 = null;
                String str2 = null;
                Integer integer1 = null;
                Price price = null;
                ArrayList<String> stringList2 = null;
                String str3 = null;
                Integer integer2 = null;
                Rating rating = null;
                ArrayList<DisplayTimeWindow> timeWindows = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0001':
                            j = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0002':
                            images = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, v, Image.CREATOR);
                            break;
                        case '\u0003':
                            str1 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0004':
                            long1 = OneDimensionalBarcodeWriter.readLongObject(v, parcel);
                            break;
                        case '\u0005':
                            uri = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, v, Uri.CREATOR);
                            break;
                        case '\u0006':
                            i2 = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0007':
                            stringList = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        case '\b':
                            long2 = OneDimensionalBarcodeWriter.readLongObject(v, parcel);
                            break;
                        case '\t':
                            str2 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\n':
                            integer1 = OneDimensionalBarcodeWriter.readIntegerObject(v, parcel);
                            break;
                        case '\u000b':
                            price = (Price) OneDimensionalBarcodeWriter.readParcelable(parcel, v, Price.CREATOR);
                            break;
                        case '\f':
                            stringList2 = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        case '\r':
                            str3 = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u000e':
                            integer2 = OneDimensionalBarcodeWriter.readIntegerObject(v, parcel);
                            break;
                        case '\u0010':
                            rating = (Rating) OneDimensionalBarcodeWriter.readParcelable(parcel, v, Rating.CREATOR);
                            break;
                        case '\u0011':
                            i6 = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0012':
                            z5 = OneDimensionalBarcodeWriter.readBoolean(v, parcel);
                            break;
                        case '\u0013':
                            timeWindows = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, v, DisplayTimeWindow.CREATOR);
                            break;
                        case '\u0014':
                            i5 = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new EbookEntity(j, images, str1, long1, uri, i2, stringList, long2, str2, integer1, price, stringList2, str3, integer2, rating, i6, z5, timeWindows, i5);
            }
            case 13: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i5 = 0;
                ArrayList<Entity> entities = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0001':
                            i5 = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0002':
                            entities = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, v, Entity.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new ContinuationCluster(i5, entities);
            }
            case 14: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                ArrayList specDataList = new ArrayList();
                ArrayList latLngList = new ArrayList();
                ArrayList offerList = new ArrayList();
                ArrayList keyValueList = new ArrayList();
                ArrayList transactionList = new ArrayList();
                ArrayList keyValueList2 = new ArrayList();
                String str1 = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                WalletAddressEntity walletAddress = null;
                String str9 = null;
                String str10 = null;
                int i7 = 0;
                boolean z16 = false;
                while (parcel.dataPosition() < c) {
                    int p = parcel.readInt();
                    switch ((char) p) {
                        case '\u0002':
                            str1 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0003':
                            str2 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0004':
                            str3 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0005':
                            str4 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0006':
                            str5 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0007':
                            str6 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\b':
                            str7 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\t':
                            str8 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\n':
                            i7 = OneDimensionalBarcodeWriter.readInt(p, parcel);
                            break;
                        case '\u000b':
                            specDataList = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, ParcelableSpecData.CREATOR);
                            break;
                        case '\f':
                            walletAddress = (WalletAddressEntity) OneDimensionalBarcodeWriter.readParcelable(parcel, p, WalletAddressEntity.CREATOR);
                            break;
                        case '\r':
                            latLngList = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, LatLng.CREATOR);
                            break;
                        case '\u000e':
                            str9 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u000f':
                            str10 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0010':
                            offerList = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, WalletOfferEntity.CREATOR);
                            break;
                        case '\u0011':
                            z16 = OneDimensionalBarcodeWriter.readBoolean(p, parcel);
                            break;
                        case '\u0012':
                            keyValueList = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, KeyValueParcelable.CREATOR);
                            break;
                        case '\u0013':
                            transactionList = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, WalletTransactionEntity.CREATOR);
                            break;
                        case '\u0014':
                            keyValueList2 = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, KeyValueParcelable.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(p, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new CommonWalletObject(str1, str2, str3, str4, str5, str6, str7, str8, i7, specDataList, walletAddress, latLngList, str9, str10, offerList, z16, keyValueList, transactionList, keyValueList2);
            }
            case 15: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i = 0;
                int i5 = 0;
                String str = null;
                ArrayList<String> stringList = null;
                Uri uri = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0001':
                            i = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0002':
                            str = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0003':
                            stringList = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        case '\u0004':
                            i5 = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0005':
                            uri = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, v, Uri.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new FoodShoppingList(i, str, stringList, i5, uri);
            }
            case 16: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i = 0;
                int i5 = 0;
                String str = null;
                ArrayList<String> stringList = null;
                Uri uri = null;
                while (parcel.dataPosition() < c) {
                    int v = parcel.readInt();
                    switch ((char) v) {
                        case '\u0001':
                            i = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0002':
                            str = OneDimensionalBarcodeWriter.readString(v, parcel);
                            break;
                        case '\u0003':
                            stringList = OneDimensionalBarcodeWriter.readStringArrayList(v, parcel);
                            break;
                        case '\u0004':
                            i5 = OneDimensionalBarcodeWriter.readInt(v, parcel);
                            break;
                        case '\u0005':
                            uri = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, v, Uri.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(v, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new ShoppingList(i, str, stringList, i5, uri);
            }
            case 17: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i = 0;
                ArrayList<Image> images = null;
                Uri uri = null;
                ArrayList<DisplayTimeWindow> timeWindows = null;
                PortraitMediaPost post = null;
                Profile profile = null;
                Interaction interaction = null;
                while (parcel.dataPosition() < c) {
                    int p = parcel.readInt();
                    switch ((char) p) {
                        case '\u0001':
                            i = OneDimensionalBarcodeWriter.readInt(p, parcel);
                            break;
                        case '\u0002':
                            images = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, Image.CREATOR);
                            break;
                        case '\u0003':
                            uri = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Uri.CREATOR);
                            break;
                        case '\u0004':
                            timeWindows = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, DisplayTimeWindow.CREATOR);
                            break;
                        case '\u0005':
                            post = (PortraitMediaPost) OneDimensionalBarcodeWriter.readParcelable(parcel, p, PortraitMediaPost.CREATOR);
                            break;
                        case '\u0006':
                            profile = (Profile) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Profile.CREATOR);
                            break;
                        case '\u0007':
                            interaction = (Interaction) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Interaction.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(p, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new PortraitMediaEntity(i, images, uri, timeWindows, post, profile, interaction);
            }
            case 18: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                long j = 0L;
                long j2 = 0L;
                long j3 = 0L;
                int i = 0;
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                boolean z16 = false;
                ArrayList<Image> images = null;
                String str1 = null;
                Long longValue = null;
                Uri uri1 = null;
                Uri uri2 = null;
                String str2 = null;
                ArrayList<String> stringList1 = null;
                ArrayList<String> stringList2 = null;
                String str3 = null;
                String str4 = null;
                while (parcel.dataPosition() < c) {
                    int p = parcel.readInt();
                    switch ((char) p) {
                        case '\u0001':
                            i = OneDimensionalBarcodeWriter.readInt(p, parcel);
                            break;
                        case '\u0002':
                            images = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, Image.CREATOR);
                            break;
                        case '\u0003':
                            str1 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0004':
                            longValue = OneDimensionalBarcodeWriter.readLongObject(p, parcel);
                            break;
                        case '\u0005':
                            i4 = OneDimensionalBarcodeWriter.readInt(p, parcel);
                            break;
                        case '\u0006':
                            j = OneDimensionalBarcodeWriter.readLong(p, parcel);
                            break;
                        case '\u0007':
                            uri1 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Uri.CREATOR);
                            break;
                        case '\b':
                            uri2 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Uri.CREATOR);
                            break;
                        case '\t':
                            i5 = OneDimensionalBarcodeWriter.readInt(p, parcel);
                            break;
                        case '\n':
                            j2 = OneDimensionalBarcodeWriter.readLong(p, parcel);
                            break;
                        case '\u000b':
                            i6 = OneDimensionalBarcodeWriter.readInt(p, parcel);
                            break;
                        case '\f':
                            str2 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\r':
                            stringList1 = OneDimensionalBarcodeWriter.readStringArrayList(p, parcel);
                            break;
                        case '\u000e':
                            stringList2 = OneDimensionalBarcodeWriter.readStringArrayList(p, parcel);
                            break;
                        case '\u000f':
                            j3 = OneDimensionalBarcodeWriter.readLong(p, parcel);
                            break;
                        case '\u0010':
                            str3 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0011':
                            str4 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0012':
                            z16 = OneDimensionalBarcodeWriter.readBoolean(p, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(p, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new TvEpisodeEntity(i, images, str1, longValue, i4, j, uri1, uri2, i5, j2, i6, str2, stringList1, stringList2, j3, str3, str4, z16);
            }
            case 19: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i = 0;
                ArrayList<Image> images = null;
                String str1 = null;
                Long longValue = null;
                String str2 = null;
                Uri uri1 = null;
                Uri uri2 = null;
                while (parcel.dataPosition() < c) {
                    int p = parcel.readInt();
                    switch ((char) p) {
                        case '\u0001':
                            i = OneDimensionalBarcodeWriter.readInt(p, parcel);
                            break;
                        case '\u0002':
                            images = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, Image.CREATOR);
                            break;
                        case '\u0003':
                            str1 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0004':
                            longValue = OneDimensionalBarcodeWriter.readLongObject(p, parcel);
                            break;
                        case '\u0005':
                            str2 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0006':
                            uri1 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Uri.CREATOR);
                            break;
                        case '\u0007':
                            uri2 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Uri.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(p, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new MusicArtistEntity(i, images, str1, longValue, str2, uri1, uri2);
            }
            case 20: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                String str = null;
                int i = 0;
                while (parcel.dataPosition() < c) {
                    int p = parcel.readInt();
                    switch ((char) p) {
                        case '\u0001':
                            str = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0002':
                            i = OneDimensionalBarcodeWriter.readInt(p, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(p, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new StringIntHolder(str, i);
            }
            case 21: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i = 0;
                boolean z6 = false;
                boolean z8 = false;
                ArrayList<Image> images = null;
                String str1 = null;
                Long long1 = null;
                String str2 = null;
                Integer integer = null;
                Uri uri1 = null;
                Long long2 = null;
                Uri uri2 = null;
                String str3 = null;
                ArrayList<String> stringList = null;
                while (parcel.dataPosition() < c) {
                    int p = parcel.readInt();
                    switch ((char) p) {
                        case '\u0001':
                            i = OneDimensionalBarcodeWriter.readInt(p, parcel);
                            break;
                        case '\u0002':
                            images = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, Image.CREATOR);
                            break;
                        case '\u0003':
                            str1 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0004':
                            long1 = OneDimensionalBarcodeWriter.readLongObject(p, parcel);
                            break;
                        case '\u0005':
                            str2 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0006':
                            integer = OneDimensionalBarcodeWriter.readIntegerObject(p, parcel);
                            break;
                        case '\u0007':
                            uri1 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Uri.CREATOR);
                            break;
                        case '\b':
                            long2 = OneDimensionalBarcodeWriter.readLongObject(p, parcel);
                            break;
                        case '\t':
                            uri2 = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Uri.CREATOR);
                            break;
                        case '\n':
                            str3 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u000b':
                            stringList = OneDimensionalBarcodeWriter.readStringArrayList(p, parcel);
                            break;
                        case '\f':
                            z6 = OneDimensionalBarcodeWriter.readBoolean(p, parcel);
                            break;
                        case '\r':
                            z8 = OneDimensionalBarcodeWriter.readBoolean(p, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(p, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new MusicTrackEntity(i, images, str1, long1, str2, integer, uri1, long2, uri2, str3, stringList, z6, z8);
            }
            case 22: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                IdentifierEntity identifier = new IdentifierEntity("other");
                Bundle bundle7 = new Bundle();
                String str1 = "";
                String str2 = "";
                while (parcel.dataPosition() < c) {
                    int p = parcel.readInt();
                    switch ((char) p) {
                        case '\u0001':
                            identifier = (IdentifierEntity) OneDimensionalBarcodeWriter.readParcelable(parcel, p, IdentifierEntity.CREATOR);
                            break;
                        case '\u0002':
                            str1 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0003':
                            bundle7 = OneDimensionalBarcodeWriter.readBundle(p, parcel);
                            break;
                        case '\u0004':
                            str2 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(p, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new TaggedBundleEntity(identifier, str1, bundle7, str2);
            }
            case 23: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                Long startValue = null;
                Long endValue = null;
                while (parcel.dataPosition() < c) {
                    int p = parcel.readInt();
                    switch ((char) p) {
                        case '\u0001':
                            startValue = OneDimensionalBarcodeWriter.readLongObject(p, parcel);
                            break;
                        case '\u0002':
                            endValue = OneDimensionalBarcodeWriter.readLongObject(p, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(p, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new DisplayTimeWindow(startValue, endValue);
            }
            case 25: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                String str1 = null;
                String str2 = null;
                while (parcel.dataPosition() < c) {
                    int p = parcel.readInt();
                    switch ((char) p) {
                        case '\u0002':
                            str1 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0003':
                            str2 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(p, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                StringPairHolder stringPairHolder = new StringPairHolder();
                stringPairHolder.first = str1;
                stringPairHolder.second = str2;
                return stringPairHolder;
            }
            case 26: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                String str1 = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                AdInfoEntity adInfo = null;
                String str5 = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < c) {
                    int p = parcel.readInt();
                    switch ((char) p) {
                        case '\u0001':
                            str1 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0002':
                            str2 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0003':
                            str3 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0004':
                            str4 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0005':
                            adInfo = (AdInfoEntity) OneDimensionalBarcodeWriter.readParcelable(parcel, p, AdInfoEntity.CREATOR);
                            break;
                        case '\u0006':
                            str5 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0007':
                            bundle = OneDimensionalBarcodeWriter.readBundle(p, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(p, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new ExtendedMetadataEntity(str1, str2, str3, str4, adInfo, str5, bundle);
            }
            case 27: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i = 0;
                ArrayList<Image> images = null;
                Uri uri = null;
                String str1 = null;
                Rating rating = null;
                String str2 = null;
                String str3 = null;
                Price price = null;
                ArrayList<DisplayTimeWindow> timeWindows = null;
                while (parcel.dataPosition() < c) {
                    int p = parcel.readInt();
                    switch ((char) p) {
                        case '\u0001':
                            i = OneDimensionalBarcodeWriter.readInt(p, parcel);
                            break;
                        case '\u0002':
                            images = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, Image.CREATOR);
                            break;
                        case '\u0003':
                            uri = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Uri.CREATOR);
                            break;
                        case '\u0004':
                            str1 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0005':
                            rating = (Rating) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Rating.CREATOR);
                            break;
                        case '\u0006':
                            str2 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0007':
                            str3 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\b':
                            price = (Price) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Price.CREATOR);
                            break;
                        case '\t':
                            timeWindows = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, DisplayTimeWindow.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(p, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new ProductEntity(i, images, uri, str1, rating, str2, str3, price, timeWindows);
            }
            case 28: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int i = 0;
                int i5 = 0;
                String str1 = null;
                ArrayList<Image> images = null;
                Uri uri = null;
                ArrayList<String> stringList = null;
                String str2 = null;
                while (parcel.dataPosition() < c) {
                    int p = parcel.readInt();
                    switch ((char) p) {
                        case '\u0001':
                            i = OneDimensionalBarcodeWriter.readInt(p, parcel);
                            break;
                        case '\u0002':
                            str1 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        case '\u0003':
                            images = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, p, Image.CREATOR);
                            break;
                        case '\u0004':
                            i5 = OneDimensionalBarcodeWriter.readInt(p, parcel);
                            break;
                        case '\u0005':
                            uri = (Uri) OneDimensionalBarcodeWriter.readParcelable(parcel, p, Uri.CREATOR);
                            break;
                        case '\u0006':
                            stringList = OneDimensionalBarcodeWriter.readStringArrayList(p, parcel);
                            break;
                        case '\u0007':
                            str2 = OneDimensionalBarcodeWriter.readString(p, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(p, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new ShoppingReorderCluster(i, str1, images, i5, uri, stringList, str2);
            }
            default: {
                c = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                Long longValue = null;
                String secondStr = null;
                ArrayList<Image> imageList = null;
                while (parcel.dataPosition() < c) {
                    int i = parcel.readInt();
                    char c2 = (char) i;
                    if (c2 == '\u0001') {
                        longValue = OneDimensionalBarcodeWriter.readLongObject(i, parcel);
                    } else if (c2 == '\u0002') {
                        secondStr = OneDimensionalBarcodeWriter.readString(i, parcel);
                    } else if (c2 != '\u0003') {
                        OneDimensionalBarcodeWriter.skipField(i, parcel);
                    } else {
                        imageList = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, i, Image.CREATOR);
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(c, parcel);
                return new PortraitMediaPost(longValue, secondStr, imageList);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 24:
                return new ParcelableTokenData[size];
            case 0:
                return new ViewMapParcelable[size];
            case 1:
                return new AdRequestParcel[size];
            case 2:
                return new PackageDetailEntity[size];
            case 3:
                return new FlaggedListEntity[size];
            case 4:
                return new StringHolderEntity[size];
            case 5:
                return new BundleBlobEntity[size];
            case 6:
                return new ParcelCallback[size];
            case 7:
                return new AdRequestHolder[size];
            case 8:
                return new AdShowError[size];
            case 9:
                return new StringPairEntity[size];
            case 10:
                return new ConfigEntity[size];
            case 11:
                return new SizedRequestEntity[size];
            case 12:
                return new EbookEntity[size];
            case 13:
                return new ContinuationCluster[size];
            case 14:
                return new CommonWalletObject[size];
            case 15:
                return new FoodShoppingList[size];
            case 16:
                return new ShoppingList[size];
            case 17:
                return new PortraitMediaEntity[size];
            case 18:
                return new TvEpisodeEntity[size];
            case 19:
                return new MusicArtistEntity[size];
            case 20:
                return new StringIntHolder[size];
            case 21:
                return new MusicTrackEntity[size];
            case 22:
                return new TaggedBundleEntity[size];
            case 23:
                return new DisplayTimeWindow[size];
            case 25:
                return new StringPairHolder[size];
            case 26:
                return new ExtendedMetadataEntity[size];
            case 27:
                return new ProductEntity[size];
            case 28:
                return new ShoppingReorderCluster[size];
            default:
                return new PortraitMediaPost[size];
        }
    }
}
