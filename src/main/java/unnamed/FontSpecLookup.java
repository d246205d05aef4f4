/*
 * Looks up a font spec by name in a static map and converts it to a WishFontSpec, unless the
 * android_font_mapping experiment is on its hide variant.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishFontSpec;
import com.dorrenia.wish.api.model.WishFontSpecKt;
import com.dorrenia.wish.api_models.common.FontSpec;

import java.util.LinkedHashMap;

public abstract class FontSpecLookup {
    /**
     * Starts empty; findFontSpec only reads from it.
     */
    public static final LinkedHashMap fontSpecs;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        fontSpecs = linkedHashMap;
    }

    public static WishFontSpec findFontSpec(String str) {
        LinkedHashMap linkedHashMap = fontSpecs;
        // The experiment check runs first, so the hide variant returns null even for names that
        // have an entry.
        if (ExperimentHelper.isVariant(FeatureFlags.flags, "android_font_mapping", "hide")) {
            return null;
        }
        // A null name, or a name with no entry, also gives null.
        if (str != null) {
            FontSpec fontSpec = (FontSpec) linkedHashMap.get(str);
            if (fontSpec != null) {
                return WishFontSpecKt.asWishFontSpec(fontSpec);
            }
        }
        return null;
    }
}
