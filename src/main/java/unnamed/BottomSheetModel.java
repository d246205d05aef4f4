/*
 * Holds one bottom sheet's configuration as an immutable value: properties, breakpoints, order,
 * container properties, settings, an optional transition, an optional wrapper and child entries.
 * The constructor stores each reference as passed, so the caller's lists and map are shared, and
 * later changes made through them show up in equals, hashCode and toString. getBreakpoints and
 * getOrder expose two of the fields through the base type, while equals, hashCode and toString
 * cover all eight.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BottomSheetModel extends SheetModelBase {
    public final List children;
    public final TransitionProperties transitionProperties;
    public final BottomSheetWrapper bottomSheetWrapper;
    public final BottomSheetSettings settings;
    public final ArrayList containerProperties;
    public final int order;
    public final Map breakpoints;
    public final ArrayList properties;

    /**
     * The transition argument is typed to the implementation class, while the field keeps the
     * wider interface type.
     */
    public BottomSheetModel(ArrayList properties, Map breakpoints, int order, ArrayList containerProperties, BottomSheetSettings settings, TransitionPropertiesImpl transitionProperties, BottomSheetWrapper bottomSheetWrapper, List children) {
        this.properties = properties;
        this.breakpoints = breakpoints;
        this.order = order;
        this.containerProperties = containerProperties;
        this.settings = settings;
        this.transitionProperties = transitionProperties;
        this.bottomSheetWrapper = bottomSheetWrapper;
        this.children = children;
    }

    @Override
    public final Map getBreakpoints() {
        return this.breakpoints;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetModel)) {
            return false;
        }
        BottomSheetModel bottomSheetModel = (BottomSheetModel) other;
        // transitionProperties and bottomSheetWrapper are compared null-safely because they may be
        // null. The other six fields have equals called on them directly, so a null in one of them
        // throws NullPointerException.
        return this.properties.equals(bottomSheetModel.properties) && this.breakpoints.equals(bottomSheetModel.breakpoints) && this.order == bottomSheetModel.order && this.containerProperties.equals(bottomSheetModel.containerProperties) && this.settings.equals(bottomSheetModel.settings) && Objects2.areEqual(this.transitionProperties, bottomSheetModel.transitionProperties) && Objects2.areEqual(this.bottomSheetWrapper, bottomSheetModel.bottomSheetWrapper) && this.children.equals(bottomSheetModel.children);
    }

    @Override
    public final int hashCode() {
        // The hash starts from properties times 31. It then folds in breakpoints, order,
        // containerProperties, settings, the transition, the wrapper and children in that order,
        // with a factor of 31 at each step.
        int hashCodeB = MiscUtils3.hashMap(this.breakpoints, this.properties.hashCode() * 31, 31);
        int iA = HashUtils.hashInt(this.order, hashCodeB, 31);
        int iHashCode = (this.settings.hashCode() + HashUtils.hashList(this.containerProperties, iA, 31)) * 31;
        TransitionProperties transitionProperties = this.transitionProperties;
        // A null transition or wrapper adds 0, matching the null-safe comparison in equals.
        int iHashCode2 = (iHashCode + (transitionProperties == null ? 0 : transitionProperties.hashCode())) * 31;
        BottomSheetWrapper bottomSheetWrapper = this.bottomSheetWrapper;
        return this.children.hashCode() + (iHashCode2 + (bottomSheetWrapper != null ? bottomSheetWrapper.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "BottomSheetModel(properties=" + this.properties + ", breakpoints=" + this.breakpoints + ", order=" + this.order + ", containerProperties=" + this.containerProperties + ", settings=" + this.settings + ", transitionProperties=" + this.transitionProperties + ", bottomSheetWrapper=" + this.bottomSheetWrapper + ", children=" + this.children + ")";
    }
}
