/*
 * Groups a color state list, a configuration and a theme's hash code into one immutable value.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceSnapshot {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ResourceSnapshot(ColorStateList colorStateList2, Configuration configuration2, Resources.Theme theme) {
        this.colorStateList = colorStateList2;
        this.configuration = configuration2;
        // A null theme is stored as 0, which cannot be told apart from a theme whose hashCode is
        // 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
