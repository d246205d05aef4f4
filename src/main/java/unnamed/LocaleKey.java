/*
 * Wraps a Locale so that equality, hashing and the string form all go by its BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof LocaleKey)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Two keys are equal exactly when their language tags match, for example both "en-US",
        // even if the Locale objects are distinct.
        boolean same = Objects2.areEqual(this.locale.toLanguageTag(), ((LocaleKey)object).locale.toLanguageTag());
        return same;
    }

    @Override
    public final int hashCode() {
        // Uses the same tag as equals, so equal keys hash alike.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
