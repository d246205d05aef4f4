/*
 * Rebuilds one of five model specs from a Parcel, choosing the type by the kind fixed at
 * construction. Each case reads fields in a fixed order that must match the order they were
 * written in, or later reads pick up the wrong bytes. A nullable value is preceded by an int flag
 * where 0 means null and nothing more is read for it. newArray gives a typed array for the same
 * kind, and any other kind gets null from both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.InfoProgressSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishRectangularPropSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One creator serves many model types. The kind picks the type for both createFromParcel and
 * newArray; a kind the build does not create (its roles and the CountEntryGroup default stand in
 * ParcelCreator4Unreached) gets null.
 */
public final class ParcelCreator4 implements Parcelable.Creator {
   // selects which model type this creator builds
   public final int kind;

   /**
    * Kinds with cases here are 1, 2, 3, 11 and 16.
    */
   public ParcelCreator4(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.kind) {
      case 1: {
         int firstInt = parcel.readInt();
         String text = parcel.readString();
         // Nested specs are read through their own CREATOR after the presence flag, so no class
         // name is stored for them, unlike the readParcelable fields.
         SoldOutBannerSpec2 bannerSpec = (SoldOutBannerSpec2) (parcel.readInt() == 0 ? null : SoldOutBannerSpec2.CREATOR.createFromParcel(parcel));
         SoldOutIncentiveBottomSheetSpec2 bottomSheetSpec = (SoldOutIncentiveBottomSheetSpec2) (parcel.readInt() == 0 ? null : SoldOutIncentiveBottomSheetSpec2.CREATOR.createFromParcel(parcel));
         RelatedRowHeaderSpec2 textPairSpec = (RelatedRowHeaderSpec2) (parcel.readInt() == 0 ? null : RelatedRowHeaderSpec2.CREATOR.createFromParcel(parcel));
         int secondInt = parcel.readInt();
         int thirdInt = parcel.readInt();
         return new SoldOutActionSpec2(firstInt, text, bannerSpec, bottomSheetSpec, textPairSpec, secondInt, thirdInt);
      }
      case 2: {
         // readParcelable needs a class loader that can resolve the stored class name, so the
         // loader of the enclosing spec class is passed.
         WishTextViewSpec textSpec = (WishTextViewSpec) parcel.readParcelable(SoldOutBannerSpec2.class.getClassLoader());
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         // For example, ints 1 then 42 give 42, while a leading 0 gives null and leaves the next
         // int for the following field.
         Integer number1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer number2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer number3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         return new SoldOutBannerSpec2(textSpec, text1, text2, number1, number2, number3);
      }
      case 3: {
         WishTextViewSpec textSpec1 = (WishTextViewSpec) parcel.readParcelable(SoldOutIncentiveBottomSheetSpec2.class.getClassLoader());
         WishTextViewSpec textSpec2 = (WishTextViewSpec) parcel.readParcelable(SoldOutIncentiveBottomSheetSpec2.class.getClassLoader());
         WishButtonViewSpec buttonSpec = (WishButtonViewSpec) parcel.readParcelable(SoldOutIncentiveBottomSheetSpec2.class.getClassLoader());
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         Integer number1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer number2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer number3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer number4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         return new SoldOutIncentiveBottomSheetSpec2(textSpec1, textSpec2, buttonSpec, text1, text2, number1, number2, number3, number4);
      }
      case 11: {
         Integer number1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         WishButtonViewSpec buttonSpec = (WishButtonViewSpec) parcel.readParcelable(StickyToasterSpec.class.getClassLoader());
         WishTextViewSpec textSpec = (WishTextViewSpec) parcel.readParcelable(StickyToasterSpec.class.getClassLoader());
         IconedBannerSpec bannerSpec = (IconedBannerSpec) (parcel.readInt() == 0 ? null : IconedBannerSpec.CREATOR.createFromParcel(parcel));
         String text1 = parcel.readString();
         double amount = parcel.readDouble();
         String text2 = parcel.readString();
         Integer number2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer number3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer number4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer number5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         // A plain boolean is one int, and any nonzero value counts as true.
         boolean flag = parcel.readInt() != 0;
         WishRectangularPropSpec propSpec = (WishRectangularPropSpec) (parcel.readInt() == 0 ? null : WishRectangularPropSpec.CREATOR.createFromParcel(parcel));
         InfoProgressSpec progressSpec = (InfoProgressSpec) (parcel.readInt() == 0 ? null : InfoProgressSpec.CREATOR.createFromParcel(parcel));
         // The flag is an int but the payload is a full long read with readLong.
         Long longValue = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         // Enum.valueOf throws on a null or unknown name, so the stored string must be an exact
         // PropType constant name.
         PropType style = PropType.valueOf(parcel.readString());
         return new StickyToasterSpec(number1, buttonSpec, textSpec, bannerSpec, text1, amount, text2, number2, number3, number4,
               number5, flag, propSpec, progressSpec, longValue, style);
      }
      case 16: {
         // The count prefix sizes the list, and a negative count makes the ArrayList constructor
         // throw.
         int count = parcel.readInt();
         ArrayList entries = new ArrayList<>(count);
         // the helper reads one entry with the creator, adds it and returns the next index
         for (int i = 0; i != count; i = StringUtils.addParcelableItem(ParcelableTabItem.CREATOR, parcel, entries, i, 1)) {}
         // The map is written as a presence flag, then a size, then its entries.
         Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         LinkedHashMap extras;
         if (parcel.readInt() == 0) {
            extras = null;
         } else {
            int size = parcel.readInt();
            extras = new LinkedHashMap<>(size);
            // Each pass reads a key string first and hands it to the helper together with the
            // index, which it advances.
            for (int i = 0; i != size; i = MiscUtils3.readStringIntoMap(parcel, extras, parcel.readString(), i, 1)) {}
         }
         // A nullable Boolean takes two ints: for example, 1 then 0 gives false, 1 then 5 gives
         // true, and a single 0 gives null.
         Boolean flag = null;
         if (parcel.readInt() != 0) {
            flag = parcel.readInt() != 0;
         }
         String text = parcel.readString();
         return new TabbedFeedModuleSpec(entries, number, extras, flag, text);
      }
      }
      // Kinds no file in the build creates are in ParcelCreator4Unreached.
      return null;
   }

   /**
    * The array's runtime component type matches the kind, so callers can store only that spec type
    * in it.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.kind) {
      case 1:
         return new SoldOutActionSpec2[size];
      case 2:
         return new SoldOutBannerSpec2[size];
      case 3:
         return new SoldOutIncentiveBottomSheetSpec2[size];
      case 11:
         return new StickyToasterSpec[size];
      case 16:
         return new TabbedFeedModuleSpec[size];
      }
      // Kinds no file in the build creates are in ParcelCreator4Unreached.
      return null;
   }
}
