/*
 * Value holder for a required light URL and an optional dark URL, with equality, hashing and text
 * built from both.
 */
package unnamed;

public final class ThemeUrlUiModel {
    public final String urlLight;
    public final String urlDark;

    public ThemeUrlUiModel(String light, String dark) {
        // A null light URL throws here, while dark may be null. hashCode counts a null dark as 0,
        // so ("a", null) hashes to "a".hashCode() * 31.
        light.getClass();
        this.urlLight = light;
        this.urlDark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeUrlUiModel)) {
            return false;
        }
        ThemeUrlUiModel themeUrlUiModel = (ThemeUrlUiModel) obj;
        // Both URLs must match; Objects2.areEqual is used so a null dark URL compares without
        // throwing.
        if (!Objects2.areEqual(this.urlLight, themeUrlUiModel.urlLight)) {
            return false;
        }
        return Objects2.areEqual(this.urlDark, themeUrlUiModel.urlDark);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.urlLight.hashCode() * 31;
        String str = this.urlDark;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ThemeUrlUiModel(urlLight=" + this.urlLight + ", urlDark=" + this.urlDark + ")";
    }
}
