/*
 * Immutable value holding 29 layout, styling and text modifier properties for a UI element.
 * equals, hashCode and toString all go through the fields in constructor order. Nearly every field
 * may be null and is compared and hashed null-safely; arrangementUiModel and alignmentUiModel are
 * used without a null check.
 */
package unnamed;

public final
class ModifierPropertiesUiModel {
    /**
     * The two alignSelf fields may be null; equals compares them with Intrinsics.areEqual.
     */
    public final PlacementUiModel alignSelfHorizontal;
    public final PlacementUiModel alignSelfVertical;
    /**
     * alignmentUiModel and arrangementUiModel must be non-null, because equals calls their equals
     * and hashCode calls their hashCode directly.
     */
    public final PlacementUiModel alignmentUiModel;
    public final PlacementUiModel arrangementUiModel;
    public final BorderUiModel border;
    /**
     * Boxed Float fields allow null; equality goes through Float.equals.
     */
    public final Float blurRadius;
    public final ThemeColorUiModel backgroundColor;
    public final oed padding;
    public final oed margin;
    /**
     * Every zd5 field is hashed as Float.hashCode of its a field, so two zd5 values with the same
     * a give the same hash contribution.
     */
    public final zd5 fixedHeight;
    public final zd5 fixedWidth;
    public final Float percentHeight;
    public final Float percentWidth;
    public final Float height;
    public final Float width;
    public final zd5 maxWidth;
    public final zd5 minHeight;
    /**
     * Hashed as Long.hashCode of offset.a.
     */
    public final be5 offset;
    public final Float weight;
    public final Float gap;
    /**
     * Set from the fontSizeSp constructor argument; hashed as Long.hashCode of its a field.
     */
    public final vwi fontSize;
    /**
     * Its int field a is added to the hash as it is.
     */
    public final t67 fontWeight;
    public final Integer maxLines;
    /**
     * The only primitive field; equals compares it with ==, and it adds 1 or 0 to the hash.
     */
    public final boolean matchParentSize;
    public final ThemeColorUiModel textColor;
    public final Float rotateZ;
    public final ShadowUiModel shadow;
    public final zd5 maxHeight;
    public final zd5 minWidth;

    /**
     * The parameter order differs from the field declaration order, and many neighbours share a
     * type (six zd5, several Float), so a swapped positional argument still compiles. Callers must
     * follow this order: weight, offset, the min, max and fixed sizes, percents, width, height,
     * shadow through margin, matchParentSize, rotateZ, the placement models, gap, textColor,
     * fontSize, fontWeight, maxLines.
     */
    public ModifierPropertiesUiModel(Float weight, be5 offset, zd5 minHeight, zd5 minWidth, zd5 maxHeight, zd5 maxWidth, zd5 fixedHeight, zd5 fixedWidth, Float percentHeight, Float percentWidth, Float width, Float height, ShadowUiModel shadow, BorderUiModel border, Float blurRadius, ThemeColorUiModel backgroundColor, oed padding, oed margin, boolean matchParentSize, Float rotateZ, PlacementUiModel arrangementUiModel, PlacementUiModel alignmentUiModel, PlacementUiModel alignSelfVertical, PlacementUiModel alignSelfHorizontal, Float gap, ThemeColorUiModel textColor, vwi fontSizeSp, t67 fontWeight, Integer maxLines) {
        this.weight = weight;
        this.offset = offset;
        this.minHeight = minHeight;
        this.minWidth = minWidth;
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
        this.fixedHeight = fixedHeight;
        this.fixedWidth = fixedWidth;
        this.percentHeight = percentHeight;
        this.percentWidth = percentWidth;
        this.width = width;
        this.height = height;
        this.shadow = shadow;
        this.border = border;
        this.blurRadius = blurRadius;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.margin = margin;
        this.matchParentSize = matchParentSize;
        this.rotateZ = rotateZ;
        this.arrangementUiModel = arrangementUiModel;
        this.alignmentUiModel = alignmentUiModel;
        this.alignSelfVertical = alignSelfVertical;
        this.alignSelfHorizontal = alignSelfHorizontal;
        this.gap = gap;
        this.textColor = textColor;
        this.fontSize = fontSizeSp;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
    }

    /**
     * Getters exist for 17 of the 29 fields; the rest are read as public final fields.
     */
    public final be5 getOffset() {
        return this.offset;
    }

    public final zd5 getMinHeight() {
        return this.minHeight;
    }

    public final zd5 getMinWidth() {
        return this.minWidth;
    }

    public final zd5 getMaxHeight() {
        return this.maxHeight;
    }

    public final zd5 getMaxWidth() {
        return this.maxWidth;
    }

    public final zd5 getFixedHeight() {
        return this.fixedHeight;
    }

    public final zd5 getFixedWidth() {
        return this.fixedWidth;
    }

    public final Float getPercentHeight() {
        return this.percentHeight;
    }

    public final Float getPercentWidth() {
        return this.percentWidth;
    }

    public final Float getWidth() {
        return this.width;
    }

    public final Float getHeight() {
        return this.height;
    }

    public final Float getBlurRadius() {
        return this.blurRadius;
    }

    public final ThemeColorUiModel getBackgroundColor() {
        return this.backgroundColor;
    }

    public final oed getPadding() {
        return this.padding;
    }

    public final oed getMargin() {
        return this.margin;
    }

    public final Float getRotateZ() {
        return this.rotateZ;
    }

    public final PlacementUiModel getAlignmentUiModel() {
        return this.alignmentUiModel;
    }

    /**
     * Stops at the first mismatch. Float fields use Float.equals, so NaN equals NaN, while 0.0f
     * and -0.0f count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModifierPropertiesUiModel)) {
            return false;
        } else {
            ModifierPropertiesUiModel model = (ModifierPropertiesUiModel) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.weight, model.weight) && kotlin.jvm.internal.Intrinsics.areEqual(this.offset, model.offset) && kotlin.jvm.internal.Intrinsics.areEqual(this.minHeight, model.minHeight) && kotlin.jvm.internal.Intrinsics.areEqual(this.minWidth, model.minWidth) && kotlin.jvm.internal.Intrinsics.areEqual(this.maxHeight, model.maxHeight) && kotlin.jvm.internal.Intrinsics.areEqual(this.maxWidth, model.maxWidth) && kotlin.jvm.internal.Intrinsics.areEqual(this.fixedHeight, model.fixedHeight) && kotlin.jvm.internal.Intrinsics.areEqual(this.fixedWidth, model.fixedWidth) && kotlin.jvm.internal.Intrinsics.areEqual(this.percentHeight, model.percentHeight) && kotlin.jvm.internal.Intrinsics.areEqual(this.percentWidth, model.percentWidth) && kotlin.jvm.internal.Intrinsics.areEqual(this.width, model.width) && kotlin.jvm.internal.Intrinsics.areEqual(this.height, model.height) && kotlin.jvm.internal.Intrinsics.areEqual(this.shadow, model.shadow) && kotlin.jvm.internal.Intrinsics.areEqual(this.border, model.border) && kotlin.jvm.internal.Intrinsics.areEqual(this.blurRadius, model.blurRadius) && kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundColor, model.backgroundColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.padding, model.padding) && kotlin.jvm.internal.Intrinsics.areEqual(this.margin, model.margin) && this.matchParentSize == model.matchParentSize && kotlin.jvm.internal.Intrinsics.areEqual(this.rotateZ, model.rotateZ) && this.arrangementUiModel.equals(model.arrangementUiModel) && this.alignmentUiModel.equals(model.alignmentUiModel) && kotlin.jvm.internal.Intrinsics.areEqual(this.alignSelfVertical, model.alignSelfVertical) && kotlin.jvm.internal.Intrinsics.areEqual(this.alignSelfHorizontal, model.alignSelfHorizontal) && kotlin.jvm.internal.Intrinsics.areEqual(this.gap, model.gap) && kotlin.jvm.internal.Intrinsics.areEqual(this.textColor, model.textColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.fontSize, model.fontSize) && kotlin.jvm.internal.Intrinsics.areEqual(this.fontWeight, model.fontWeight) && kotlin.jvm.internal.Intrinsics.areEqual(this.maxLines, model.maxLines);
        }
    }

    /**
     * Folds each field into result with a factor of 31, in constructor order, with null adding 0.
     * For example, weight 1.0f starts result at Float.hashCode(1.0f) = 1065353216; if offset is
     * null, the next step gives 1065353216 * 31 + 0. Products larger than an int wrap around
     * silently.
     */
    @Override
    public final int hashCode() {
        int result = this.weight == null ? 0 : this.weight.hashCode();
        result = result * 31 + (this.offset == null ? 0 : Long.hashCode(this.offset.a));
        result = result * 31 + (this.minHeight == null ? 0 : Float.hashCode(this.minHeight.a));
        result = result * 31 + (this.minWidth == null ? 0 : Float.hashCode(this.minWidth.a));
        result = result * 31 + (this.maxHeight == null ? 0 : Float.hashCode(this.maxHeight.a));
        result = result * 31 + (this.maxWidth == null ? 0 : Float.hashCode(this.maxWidth.a));
        result = result * 31 + (this.fixedHeight == null ? 0 : Float.hashCode(this.fixedHeight.a));
        result = result * 31 + (this.fixedWidth == null ? 0 : Float.hashCode(this.fixedWidth.a));
        result = result * 31 + (this.percentHeight == null ? 0 : this.percentHeight.hashCode());
        result = result * 31 + (this.percentWidth == null ? 0 : this.percentWidth.hashCode());
        result = result * 31 + (this.width == null ? 0 : this.width.hashCode());
        result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
        result = result * 31 + (this.shadow == null ? 0 : this.shadow.hashCode());
        result = result * 31 + (this.border == null ? 0 : this.border.hashCode());
        result = result * 31 + (this.blurRadius == null ? 0 : this.blurRadius.hashCode());
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = result * 31 + (this.padding == null ? 0 : this.padding.hashCode());
        result = result * 31 + (this.margin == null ? 0 : this.margin.hashCode());
        result = result * 31 + (this.matchParentSize ? 1 : 0);
        result = result * 31 + (this.rotateZ == null ? 0 : this.rotateZ.hashCode());
        result = result * 31 + this.arrangementUiModel.hashCode();
        result = result * 31 + this.alignmentUiModel.hashCode();
        result = result * 31 + (this.alignSelfVertical == null ? 0 : this.alignSelfVertical.hashCode());
        result = result * 31 + (this.alignSelfHorizontal == null ? 0 : this.alignSelfHorizontal.hashCode());
        result = result * 31 + (this.gap == null ? 0 : this.gap.hashCode());
        result = result * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
        result = result * 31 + (this.fontSize == null ? 0 : Long.hashCode(this.fontSize.a));
        result = result * 31 + (this.fontWeight == null ? 0 : this.fontWeight.a);
        return result * 31 + (this.maxLines == null ? 0 : this.maxLines.hashCode());
    }

    /**
     * Prints every field in constructor order, with null values shown as "null". The last value
     * and the closing parenthesis are appended by TextHelpers.appendIntegerAndString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("ModifierPropertiesUiModel(weight=").append(this.weight).append(", offset=").append(this.offset).append(", minHeight=").append(this.minHeight).append(", minWidth=").append(this.minWidth).append(", maxHeight=").append(this.maxHeight).append(", maxWidth=").append(this.maxWidth).append(", fixedHeight=").append(this.fixedHeight).append(", fixedWidth=").append(this.fixedWidth).append(", percentHeight=").append(this.percentHeight).append(", percentWidth=").append(this.percentWidth).append(", width=").append(this.width).append(", height=").append(this.height).append(", shadow=").append(this.shadow).append(", border=").append(this.border).append(", blurRadius=").append(this.blurRadius).append(", backgroundColor=").append(this.backgroundColor).append(", padding=")
                .append(this.padding).append(", margin=").append(this.margin).append(", matchParentSize=").append(this.matchParentSize).append(", rotateZ=").append(this.rotateZ).append(", arrangementUiModel=").append(this.arrangementUiModel).append(", alignmentUiModel=").append(this.alignmentUiModel).append(", alignSelfVertical=").append(this.alignSelfVertical).append(", alignSelfHorizontal=").append(this.alignSelfHorizontal).append(", gap=").append(this.gap).append(", textColor=").append(this.textColor).append(", fontSize=").append(this.fontSize).append(", fontWeight=").append(this.fontWeight).append(", maxLines=");
        return TextHelpers.appendIntegerAndString(builder, this.maxLines, ")");
    }
}
