/*
 * A value holder for a light and a dark URL string, with equality and hashing over both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeUrlModel {
    public final String dark;
    public final String light;

    public ThemeUrlModel(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeUrlModel)) {
            return false;
        }
        ThemeUrlModel themeUrlModel = (ThemeUrlModel) other;
        // areEqual compares null-safely, so two null dark values match.
        return Intrinsics.areEqual(this.light, themeUrlModel.light) && Intrinsics.areEqual(this.dark, themeUrlModel.dark);
    }

    public int hashCode() {
        // Combined as light.hashCode() * 31 plus dark's hash.
        int hashCode = this.light.hashCode() * 31;
        String str = this.dark;
        // A null dark contributes 0, so (light, null) hashes to light.hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "ThemeUrlModel(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
