/*
 * Marks a type as Android Animatable without declaring further methods.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public interface AnimatableDrawableHost extends Animatable {
}
