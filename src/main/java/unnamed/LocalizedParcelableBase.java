/*
 * Abstract LocalizedParcelable subclass that only forwards its two constructors, one restoring
 * from a Parcel and one taking a Locale with a LocaleConfig.
 */
package unnamed;

import android.os.Parcel;

import java.util.Locale;

public abstract class LocalizedParcelableBase extends LocalizedParcelable {
    public LocalizedParcelableBase(Parcel parcel) {
        super(parcel);
    }

    public LocalizedParcelableBase(Locale locale, LocaleConfig localeConfig) {
        super(locale, localeConfig);
    }
}
