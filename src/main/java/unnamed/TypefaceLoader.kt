/*
 * Loads a Typeface from a style and variation value, either on its own or within a named family.
 */
package unnamed

import android.graphics.Typeface

public interface TypefaceLoader {
    public fun loadTypeface(style: FontStyleRef, variationSettings: Int): Typeface

    public fun loadTypefaceFamily(familyName: LabeledValue, style: FontStyleRef, variationSettings: Int): Typeface
}
