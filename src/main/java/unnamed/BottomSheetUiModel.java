/*
 * Immutable value object describing one bottom sheet: its item properties, backdrop color and
 * whether the backdrop may close it, corner radius, children, background image and color, overflow
 * and transition settings. equals, hashCode and toString each cover all eleven fields, so two
 * models built from equal inputs compare equal and hash alike. getItems exposes the properties
 * list through ItemListProvider.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class BottomSheetUiModel implements ItemListProvider {
    /**
     * Returned by getItems; may be null, and equals and hashCode both allow for that.
     */
    public final List properties;
    /**
     * A packed color held in a raw long; equals compares it with PackedColor.isSameColor rather
     * than ==, and toString prints it through PackedColor.toDisplayString.
     */
    public final long backdropBackgroundColor;
    public final Integer borderRadius;
    public final boolean allowBackdropToClose;
    /**
     * equals calls children.equals directly, so this field must be non-null; the same holds for
     * backgroundColor and overflow.
     */
    public final ArrayList children;
    public final BackgroundImageUiModel backgroundImageUiModel;
    public final PackedColor backgroundColor;
    public final List overflow;
    public final ModifierPropertiesUiModel transitionProperty;
    public final List transitionPredicates;
    /**
     * A plain int that hashCode adds last through Integer.hashCode.
     */
    public final int transitionDuration;

    /**
     * The given lists are stored as they are, with no copy made here, so a caller that changes
     * them afterwards also changes this model.
     */
    public BottomSheetUiModel(ArrayList properties, long backDropBackgroundColor, Integer borderRadius, boolean allowBackdropToClose, ArrayList children, BackgroundImageUiModel backgroundImageUiModel, PackedColor color, List overflow, ModifierPropertiesUiModel transitionProperty, ArrayList transitionPredicates, int transitionDuration) {
        this.properties = properties;
        this.backdropBackgroundColor = backDropBackgroundColor;
        this.borderRadius = borderRadius;
        this.allowBackdropToClose = allowBackdropToClose;
        this.children = children;
        this.backgroundImageUiModel = backgroundImageUiModel;
        this.backgroundColor = color;
        this.overflow = overflow;
        this.transitionProperty = transitionProperty;
        this.transitionPredicates = transitionPredicates;
        this.transitionDuration = transitionDuration;
    }

    @Override
    public final List getItems() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetUiModel)) {
            return false;
        }
        BottomSheetUiModel otherModel = (BottomSheetUiModel) other;
        return Objects2.areEqual(this.properties, otherModel.properties) && PackedColor.isSameColor(this.backdropBackgroundColor, otherModel.backdropBackgroundColor) && Objects2.areEqual(this.borderRadius, otherModel.borderRadius) && this.allowBackdropToClose == otherModel.allowBackdropToClose && this.children.equals(otherModel.children) && Objects2.areEqual(this.backgroundImageUiModel, otherModel.backgroundImageUiModel) && this.backgroundColor.equals(otherModel.backgroundColor) && this.overflow.equals(otherModel.overflow) && Objects2.areEqual(this.transitionProperty, otherModel.transitionProperty) && Objects2.areEqual(this.transitionPredicates, otherModel.transitionPredicates) && this.transitionDuration == otherModel.transitionDuration;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by adding its hash and then multiplying by 31; a null field adds
        // 0, e.g. null properties starts the hash at 0 * 31 = 0.
        int fallback = 0;
        List list = this.properties;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        int stability = PackedColor.stability;
        iHashCode = HashUtils.hashLong(iHashCode, 31, this.backdropBackgroundColor);
        Integer num = this.borderRadius;
        iHashCode = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        int allowFlag = this.allowBackdropToClose ? 1 : 0;
        // allowBackdropToClose adds 1 when true and 0 when false before the next multiplication by
        // 31.
        iHashCode = (iHashCode + (allowFlag != 0 ? 1 : allowFlag)) * 31;
        iHashCode = HashUtils.combine(iHashCode, 31, this.children);
        BackgroundImageUiModel imageUiModel = this.backgroundImageUiModel;
        // backgroundColor is hashed through its packedValue with HashUtils.hashLong, and overflow
        // is folded in straight after it.
        iHashCode = HashUtils.combine(HashUtils.hashLong((iHashCode + (imageUiModel == null ? 0 : imageUiModel.hashCode())) * 31, 31, this.backgroundColor.packedValue), 31, this.overflow);
        ModifierPropertiesUiModel property = this.transitionProperty;
        int iHashCode2 = (iHashCode + (property == null ? 0 : property.hashCode())) * 31;
        List list2 = this.transitionPredicates;
        return Integer.hashCode(this.transitionDuration) + ((iHashCode2 + (list2 != null ? list2.hashCode() : fallback)) * 31);
    }

    @Override
    public final String toString() {
        // The backdrop color is formatted first so the string shows it in PackedColor's display
        // form rather than as a raw long.
        String strJ = PackedColor.toDisplayString(this.backdropBackgroundColor);
        StringBuilder sbU = new StringBuilder("BottomSheetUiModel(properties=");
        sbU.append(this.properties);
        sbU.append(", backDropBackgroundColor=");
        sbU.append(strJ);
        sbU.append(", borderRadius=");
        sbU.append(this.borderRadius);
        sbU.append(", allowBackdropToClose=");
        sbU.append(this.allowBackdropToClose);
        sbU.append(", children=");
        sbU.append(this.children);
        sbU.append(", backgroundImageUiModel=");
        sbU.append(this.backgroundImageUiModel);
        sbU.append(", backgroundColor=");
        sbU.append(this.backgroundColor);
        sbU.append(", overflow=");
        sbU.append(this.overflow);
        sbU.append(", transitionProperty=");
        sbU.append(this.transitionProperty);
        sbU.append(", transitionPredicates=");
        sbU.append(this.transitionPredicates);
        sbU.append(", transitionDuration=");
        // The duration and the closing ")" are appended last.
        return sbU.append(this.transitionDuration).append(")").toString();
    }
}
