/*
 * Wraps a platform LocaleList and delegates equals, hashCode and toString to it. equals compares
 * against the LocaleList of any other LocaleListHolder, so two holders are equal exactly when
 * their lists are.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper implements LocaleListHolder {

    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object o) {
        return localeList.equals(((LocaleListHolder) o).getLocaleList());
    }

    @Override
    public LocaleList getLocaleList() {
        return localeList;
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
