/*
 * Parcelable that holds a Locale plus LocaleOptions. It is built directly from both values or
 * restored from a Parcel, and CREATOR comes from ParcelCreator2(15).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class LocaleParcelable extends LocalizedParcelableBase {
    public static final Parcelable.Creator<LocaleParcelable> CREATOR = new ParcelCreator2(15);

    public LocaleParcelable(Locale locale, LocaleOptions creatorMapping) {
        super(locale, creatorMapping);
    }

    public LocaleParcelable(Parcel parcel) {
        super(parcel);
    }
}
