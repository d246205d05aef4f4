/*
 * Holds a UI model made of property, horizontal arrangement, vertical alignment, transition
 * predicate and child lists, plus a transition property and duration. The model is served through
 * the ItemListProvider and FlexChildrenState getters. Equality, hashing and toString all cover the
 * same seven fields in the same order. properties, transitionProperty and transitionPredicates are
 * treated as nullable. The other two lists and children are dereferenced directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CloseButtonUiModel implements ItemListProvider, FlexChildrenState {
    public final ArrayList children;
    public final List horizontalArrangements;
    public final List properties;
    public final List transitionPredicates;
    public final int transitionDuration;
    public final ModifierPropertiesUiModel transitionProperty;
    public final List verticalAlignments;

    /**
     * Argument order differs from field order: properties, horizontal arrangements, vertical
     * alignments, transition property, transition predicates, duration, children. The lists are
     * stored as passed, so later changes made by the caller show through this model.
     */
    public CloseButtonUiModel(ArrayList arrayList, List list, List list2, ModifierPropertiesUiModel modifierPropertiesUiModel, ArrayList arrayList2, int i, ArrayList arrayList3) {
        this.properties = arrayList;
        this.horizontalArrangements = list;
        this.verticalAlignments = list2;
        this.transitionProperty = modifierPropertiesUiModel;
        this.transitionPredicates = arrayList2;
        this.transitionDuration = i;
        this.children = arrayList3;
    }

    /**
     * Items are the properties list, not the children list.
     */
    @Override
    public final List getItems() {
        return this.properties;
    }

    @Override
    public final List getTransitionPredicates() {
        return this.transitionPredicates;
    }

    @Override
    public final ModifierPropertiesUiModel getTransitionProperty() {
        return this.transitionProperty;
    }

    @Override
    public final int getTransitionDuration() {
        return this.transitionDuration;
    }

    @Override
    public final List getHorizontalArrangements() {
        return this.horizontalArrangements;
    }

    @Override
    public final List getVerticalAlignments() {
        return this.verticalAlignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseButtonUiModel)) {
            return false;
        }
        CloseButtonUiModel closeButtonUiModel = (CloseButtonUiModel) obj;
        // Null-tolerant areEqual is used only for the three nullable fields.
        // horizontalArrangements, verticalAlignments and children call equals directly, so a null
        // in them throws.
        return Objects2.areEqual(this.properties, closeButtonUiModel.properties) && this.horizontalArrangements.equals(closeButtonUiModel.horizontalArrangements) && this.verticalAlignments.equals(closeButtonUiModel.verticalAlignments) && Objects2.areEqual(this.transitionProperty, closeButtonUiModel.transitionProperty) && Objects2.areEqual(this.transitionPredicates, closeButtonUiModel.transitionPredicates) && this.transitionDuration == closeButtonUiModel.transitionDuration && this.children.equals(closeButtonUiModel.children);
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final int hashCode() {
        List list = this.properties;
        // The hash builds a multiply-by-31 chain in the same field order as equals, and a null
        // nullable field adds 0. This keeps equal models hashing alike.
        int iG = HashUtils.combine(HashUtils.combine((list == null ? 0 : list.hashCode()) * 31, 31, this.horizontalArrangements), 31, this.verticalAlignments);
        ModifierPropertiesUiModel modifierPropertiesUiModel = this.transitionProperty;
        int iHashCode = (iG + (modifierPropertiesUiModel == null ? 0 : modifierPropertiesUiModel.hashCode())) * 31;
        List list2 = this.transitionPredicates;
        // The duration is folded in last among the scalar parts, and the children's hash is added
        // on top.
        return this.children.hashCode() + HashUtils.hashInt(this.transitionDuration, (iHashCode + (list2 != null ? list2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The helper seeds the builder with the class prefix, the first two labels and their
        // values, and the third label. That is why verticalAlignments is appended next without its
        // own label.
        StringBuilder sbR = StringUtils.startToString("CloseButtonUiModel(properties=", ", horizontalArrangements=", ", verticalAlignments=", this.properties, this.horizontalArrangements);
        sbR.append(this.verticalAlignments);
        sbR.append(", transitionProperty=");
        sbR.append(this.transitionProperty);
        sbR.append(", transitionPredicates=");
        sbR.append(this.transitionPredicates);
        sbR.append(", transitionDuration=");
        sbR.append(this.transitionDuration);
        sbR.append(", children=");
        sbR.append(this.children);
        sbR.append(")");
        return sbR.toString();
    }
}
