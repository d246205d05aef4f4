/*
 * Immutable value of four optional border settings: a radius, a theme color, a width kept as text
 * and a style, with field-wise equality, hashing and a readable text form. It is marked for
 * kotlinx serialization. The first constructor takes a presence bitmask, and the second sets all
 * four fields directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BorderStylingProperties {
    public static final Companion2 Companion = new Companion2();
    public final Float borderRadius;
    public final ThemeColor borderColor;
    public final String borderWidth;
    public final BorderStyle borderStyle;

    /**
     * Each bit marks one field as present: 1 radius, 2 color, 4 width, 8 style. A clear bit forces
     * null whatever argument is passed. For mask 5, radius and width are kept, and color and style
     * become null.
     */
    public BorderStylingProperties(int i, Float f, ThemeColor themeColor, String str, BorderStyle borderStyle) {
        if ((i & 1) == 0) {
            this.borderRadius = null;
        } else {
            this.borderRadius = f;
        }
        if ((i & 2) == 0) {
            this.borderColor = null;
        } else {
            this.borderColor = themeColor;
        }
        if ((i & 4) == 0) {
            this.borderWidth = null;
        } else {
            this.borderWidth = str;
        }
        if ((i & 8) == 0) {
            this.borderStyle = null;
        } else {
            this.borderStyle = borderStyle;
        }
    }

    public BorderStylingProperties(Float f, ThemeColor themeColor, String str, BorderStyle borderStyle) {
        this.borderRadius = f;
        this.borderColor = themeColor;
        this.borderWidth = str;
        this.borderStyle = borderStyle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStylingProperties)) {
            return false;
        }
        BorderStylingProperties borderStylingProperties = (BorderStylingProperties) obj;
        // Style is compared by identity. The other three go through Intrinsics.areEqual, which
        // also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.borderRadius, borderStylingProperties.borderRadius) || !Intrinsics.areEqual(this.borderColor, borderStylingProperties.borderColor) || !Intrinsics.areEqual(this.borderWidth, borderStylingProperties.borderWidth) || this.borderStyle != borderStylingProperties.borderStyle) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Float f = this.borderRadius;
        int i = 0;
        // Null fields count as 0, and each partial sum is multiplied by 31 before the next field
        // is added, so properties with every field null hash to 0.
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        ThemeColor themeColor = this.borderColor;
        int hashCode2 = (hashCode + (themeColor == null ? 0 : themeColor.hashCode())) * 31;
        String str = this.borderWidth;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        BorderStyle borderStyle = this.borderStyle;
        if (borderStyle != null) {
            i = borderStyle.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "BorderStylingProperties(borderRadius=" + this.borderRadius + ", borderColor=" + this.borderColor + ", borderWidth=" + this.borderWidth
                + ", borderStyle=" + this.borderStyle + ")";
    }
}
