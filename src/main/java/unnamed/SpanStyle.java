/*
 * An immutable text span style. It holds a foreground (color, brush, alpha), a packed font size
 * and letter spacing, a packed background color, and optional font, locale, decoration, shadow,
 * platform and draw settings. Equality is split in two: equalsTextLayout covers the layout
 * properties plus background and platformStyle, equalsNonLayout covers the rest, and equals
 * requires both. merge passes another style's properties to SpanStyles.merge, and the convenience
 * constructors all lead into the full sixteen-argument one.
 */
package unnamed;

public final class SpanStyle implements ContentItem {
    /**
     * Must be non-null, because hashCode, toString and merge call its getters without a check. The
     * long-color constructor always supplies one.
     */
    public final TextForeground textForeground;
    /**
     * A packed TextUnit value, compared with TextUnit.packedEquals and printed with
     * TextUnit.describe rather than as a raw long.
     */
    public final long fontSize;
    public final LayoutContext fontWeight;
    public final FontStyle2 fontStyle;
    public final TextSpecSerializer fontSynthesis;
    public final AbstractTree fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BadgeSerializer baselineShift;
    public final ProductSerializer textGeometricTransform;
    public final PriceSerializer localeList;
    /**
     * A packed color, compared with PackedColor.isSameColor rather than as a raw long.
     */
    public final long background;
    public final ShippingSerializer textDecoration;
    public final ExtraInfoSerializer shadow;
    public final PlatformStyle platformStyle;
    public final DrawStyleSpec drawStyle;

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public SpanStyle(long color, long fontSize, LayoutContext fontWeight, FontStyle2 fontStyle, TextSpecSerializer fontSynthesis, AbstractTree fontFamily, String fontFeatureSettings, long letterSpacing, BadgeSerializer baselineShift, ProductSerializer textGeometricTransform, PriceSerializer localeList, long background, ShippingSerializer textDecoration, ExtraInfoSerializer shadow, int defaultsMask) {
        // Example: defaultsMask 0x3 replaces color with PackedColor.Unspecified and fontSize with
        // TextUnit.UNSPECIFIED. Bits 0x4 through 0x2000 null the object arguments or reset
        // letterSpacing and background. The chained call resolves to the long-color constructor,
        // so platformStyle and drawStyle always end up null.
        this((defaultsMask & 1) != 0 ? PackedColor.Unspecified : color, (defaultsMask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize, (defaultsMask & 4) != 0 ? null : fontWeight, (defaultsMask & 8) != 0 ? null : fontStyle,
                (defaultsMask & 0x10) != 0 ? null : fontSynthesis, (defaultsMask & 0x20) != 0 ? null : fontFamily, (defaultsMask & 0x40) != 0 ? null : fontFeatureSettings,
                (defaultsMask & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing, (defaultsMask & 0x100) != 0 ? null : baselineShift, (defaultsMask & 0x200) != 0 ? null : textGeometricTransform,
                (defaultsMask & 0x400) != 0 ? null : localeList, (defaultsMask & 0x800) != 0 ? PackedColor.Unspecified : background, (defaultsMask & 0x1000) != 0 ? null : textDecoration,
                (defaultsMask & 0x2000) != 0 ? null : shadow, null);
    }

    /**
     * Returns true at once for the same instance. Otherwise every property except foreground,
     * textDecoration, shadow and drawStyle must match, with packed units and the background
     * compared through their own helpers.
     */
    public final boolean equalsTextLayout(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        return TextUnit.packedEquals(this.fontSize, spanStyle.fontSize) && Objects2.areEqual(this.fontWeight, spanStyle.fontWeight) && Objects2.areEqual(this.fontStyle, spanStyle.fontStyle) && Objects2.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && Objects2.areEqual(this.fontFamily, spanStyle.fontFamily) && Objects2.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnit.packedEquals(this.letterSpacing, spanStyle.letterSpacing) && Objects2.areEqual(this.baselineShift, spanStyle.baselineShift) && Objects2.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && Objects2.areEqual(this.localeList, spanStyle.localeList) && PackedColor.isSameColor(this.background, spanStyle.background) && Objects2.areEqual(this.platformStyle, spanStyle.platformStyle);
    }

    /**
     * Covers exactly the four properties that equalsTextLayout skips, so the two checks together
     * cover all sixteen fields.
     */
    public final boolean equalsNonLayout(SpanStyle spanStyle) {
        return Objects2.areEqual(this.textForeground, spanStyle.textForeground) && Objects2.areEqual(this.textDecoration, spanStyle.textDecoration) && Objects2.areEqual(this.shadow, spanStyle.shadow) && Objects2.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null style returns this one, and no new object is made.
        if (other == null) {
            return this;
        }
        // Other's foreground is split into color, brush and alpha. These, together with other's
        // remaining fields, go to SpanStyles.merge with this style as the first argument.
        TextForeground foreground = other.textForeground;
        return SpanStyles.merge(this, foreground.getColor(), foreground.getBrush(), foreground.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform,
                other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // The instanceof check has already rejected null and other types before the cast.
        return equalsTextLayout(spanStyle) && equalsNonLayout(spanStyle);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with a multiply-by-31 chain. The foreground enters as its color, brush
        // and alpha rather than as one object. Several properties are reduced to a single
        // component, such as fontWeight.weight, baselineShift.multiplier, localeList.locales and
        // textDecoration.mask.
        TextForeground foreground = this.textForeground;
        long color = foreground.getColor();
        int defaultHash = PackedColor.defaultHash;
        // Example: for color c, the chain starts at Long.hashCode(c) * 31, then adds the brush
        // hash (or 0 when there is no brush) and multiplies by 31 again.
        int i = Long.hashCode(color) * 31;
        Brush brush = foreground.getBrush();
        int i1 = 0;
        int i2 = (i + (brush != null ? brush.hashCode() : 0)) * 31;
        int i3 = (Float.hashCode(foreground.getAlpha()) + i2) * 31;
        TextUnitType[] types = TextUnit.TYPES;
        // The three packed longs (fontSize, letterSpacing and background) go in through
        // HashMix.combine instead of the inline add-then-multiply step.
        int b2 = HashMix.combine(i3, 31, this.fontSize);
        LayoutContext fontWeight = this.fontWeight;
        int i4 = (b2 + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle2 fontStyle = this.fontStyle;
        int i5 = (i4 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        TextSpecSerializer fontSynthesis = this.fontSynthesis;
        int i6 = (i5 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        AbstractTree fontFamily = this.fontFamily;
        int i7 = (i6 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        int b3 = HashMix.combine((i7 + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BadgeSerializer baselineShift = this.baselineShift;
        int i9 = (b3 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        ProductSerializer textGeometricTransform = this.textGeometricTransform;
        int i10 = (i9 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        PriceSerializer localeList = this.localeList;
        int b4 = HashMix.combine((i10 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        ShippingSerializer textDecoration = this.textDecoration;
        int i11 = (b4 + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        ExtraInfoSerializer shadow = this.shadow;
        int i12 = (i11 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int i13 = (i12 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyleSpec drawStyle = this.drawStyle;
        // The last term is added without a trailing multiply, and a null drawStyle adds 0.
        return i13 + (drawStyle != null ? drawStyle.hashCode() : i1);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        TextForeground foreground = this.textForeground;
        builder.append((Object) PackedColor.toStringImpl(foreground.getColor()));
        builder.append(", brush=");
        builder.append(foreground.getBrush());
        builder.append(", alpha=");
        builder.append(foreground.getAlpha());
        builder.append(", fontSize=");
        builder.append((Object) TextUnit.describe(this.fontSize));
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append((Object) TextUnit.describe(this.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        // ColorFormat.appendColor also receives the next label, so ", textDecoration=" must not be
        // appended again after it.
        ColorFormat.appendColor(this.background, ", textDecoration=", builder);
        return builder.append(this.textDecoration).append(", shadow=").append(this.shadow).append(", platformStyle=").append(this.platformStyle)
                .append(", drawStyle=").append(this.drawStyle).append(')').toString();
    }

    /**
     * Stores every argument as given, with no null checks. All other constructors end here.
     */
    public SpanStyle(TextForeground textForeground, long fontSize, LayoutContext fontWeight, FontStyle2 fontStyle, TextSpecSerializer fontSynthesis, AbstractTree fontFamily, String fontFeatureSettings, long letterSpacing, BadgeSerializer baselineShift, ProductSerializer textGeometricTransform, PriceSerializer localeList, long background, ShippingSerializer textDecoration, ExtraInfoSerializer shadow, PlatformStyle platformStyle, DrawStyleSpec drawStyle) {
        this.textForeground = textForeground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long j, long j2, LayoutContext fontWeight, FontStyle2 fontStyle, TextSpecSerializer textSpecSerializer, AbstractTree abstractTree, String str, long j3, BadgeSerializer badgeSerializer, ProductSerializer productSerializer, PriceSerializer priceSerializer, long j4, ShippingSerializer shippingSerializer, ExtraInfoSerializer extraInfoSerializer, PlatformStyle platformStyle) {
        // The color 16L selects the shared UnspecifiedForeground, and any other value is wrapped
        // in a new ColorForeground. drawStyle is always null on this path.
        this(j != 16L ? new ColorForeground(j) : UnspecifiedForeground.INSTANCE, j2, fontWeight, fontStyle, textSpecSerializer, abstractTree, str, j3, badgeSerializer, productSerializer, priceSerializer, j4, shippingSerializer, extraInfoSerializer, platformStyle, null);
    }
}
