/*
 * Insets type that adds display-cutout handling to ConsumableInsets. It can produce insets with
 * the cutout consumed and can wrap the platform cutout. It compares by the wrapped platform insets
 * and two inherited fields.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

public class DisplayCutoutInsets extends ConsumableInsets
{
    public DisplayCutoutInsets(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
    
    public DisplayCutoutInsets(final WindowInsetsCompat windowInsetsCompat, final DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompat, displayCutoutInsets);
    }
    
    @Override
    public WindowInsetsCompat a() {
        // This calls the platform consumeDisplayCutout on c and wraps the result as a new
        // WindowInsetsCompat.
        return WindowInsetsCompat.toWindowInsetsCompat(this.c.consumeDisplayCutout());
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        final androidx.core.view.g other = (DisplayCutoutInsets)o;
        // Two instances are equal only when c and g_2 match under Objects.equals and the static C
        // check accepts their h values.
        return Objects.equals(this.c, other.c) && Objects.equals(this.g_2, other.g_2) && androidx.core.view.g.C(this.h, other.h);
    }
    
    @Override
    public CutoutWrapper f() {
        final DisplayCutout displayCutout = this.c.getDisplayCutout();
        // A window without a cutout gives null rather than a wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutWrapper(displayCutout);
    }
    
    @Override
    public int hashCode() {
        // Only c is hashed; this agrees with equals, since equal objects must have equal c.
        return this.c.hashCode();
    }
}
