/*
 * Immutable UI model for a static link node: styling lists, transition data, child nodes, a source
 * string and a routing mode. Several FlexChildrenState getters return a different field from the
 * one their name suggests, as noted at each. equals, hashCode and toString cover all nine fields
 * and must be changed together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StaticLinkUiModel implements ItemListProvider, FlexChildrenState {
    public final List properties;
    public final List horizontalArrangements;
    public final List verticalAlignments;
    public final ModifierPropertiesUiModel transitionProperty;
    public final List transitionPredicates;
    public final int transitionDuration;
    public final ArrayList children;
    public final String src;
    public final RoutingMode openTarget;

    public StaticLinkUiModel(ArrayList properties, List horizontalArrangements, List verticalAlignments, ModifierPropertiesUiModel transitionProperty, ArrayList transitionPredicates, int transitionDuration, ArrayList children, String src, RoutingMode openTarget) {
        // src and openTarget are required; the other fields are stored as given, and equals and
        // hashCode tolerate null for properties, transitionProperty and transitionPredicates.
        src.getClass();
        openTarget.getClass();
        this.properties = properties;
        this.horizontalArrangements = horizontalArrangements;
        this.verticalAlignments = verticalAlignments;
        this.transitionProperty = transitionProperty;
        this.transitionPredicates = transitionPredicates;
        this.transitionDuration = transitionDuration;
        this.children = children;
        this.src = src;
        this.openTarget = openTarget;
    }

    @Override // unnamed.FlexChildrenState
    public final List getItems() {
        return this.properties;
    }

    @Override // unnamed.FlexChildrenState
    public final List getHorizontalArrangements() {
        // Returns transitionPredicates, while getTransitionPredicates returns
        // horizontalArrangements.
        return this.transitionPredicates;
    }

    @Override // unnamed.FlexChildrenState
    public final ModifierPropertiesUiModel getVerticalAlignments() {
        // Returns the transitionProperty model.
        return this.transitionProperty;
    }

    @Override // unnamed.FlexChildrenState
    public final int getTransitionProperty() {
        // Returns the transitionDuration int.
        return this.transitionDuration;
    }

    @Override // unnamed.FlexChildrenState
    public final List getTransitionPredicates() {
        return this.horizontalArrangements;
    }

    @Override // unnamed.FlexChildrenState
    public final List getTransitionDuration() {
        // Returns verticalAlignments.
        return this.verticalAlignments;
    }

    @Override // unnamed.FlexChildrenState
    public final List getChildren() {
        return this.children;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StaticLinkUiModel) {
            StaticLinkUiModel staticLinkUiModel = (StaticLinkUiModel) obj;
            // Nullable fields compare through Objects2.equal, the three non-null lists through
            // equals, openTarget by reference and the duration by value.
            if (Objects2.equal(this.properties, staticLinkUiModel.properties) && this.horizontalArrangements.equals(staticLinkUiModel.horizontalArrangements) && this.verticalAlignments.equals(staticLinkUiModel.verticalAlignments) && Objects2.equal(this.transitionProperty, staticLinkUiModel.transitionProperty) && Objects2.equal(this.transitionPredicates, staticLinkUiModel.transitionPredicates) && this.transitionDuration == staticLinkUiModel.transitionDuration && this.children.equals(staticLinkUiModel.children) && Objects2.equal(this.src, staticLinkUiModel.src) && this.openTarget == staticLinkUiModel.openTarget) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.properties;
        // A 31-multiplier chain in field order, with 0 for a null field; it must stay consistent
        // with equals.
        int hashList = MiscUtils3.hashList(MiscUtils3.hashList((list == null ? 0 : list.hashCode()) * 31, 31, this.horizontalArrangements), 31, this.verticalAlignments);
        ModifierPropertiesUiModel modifierPropertiesUiModel = this.transitionProperty;
        int hashCode = (hashList + (modifierPropertiesUiModel == null ? 0 : modifierPropertiesUiModel.hashCode())) * 31;
        List list2 = this.transitionPredicates;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        int hashInt = HashUtils.hashInt(this.transitionDuration, hashCode2, 31);
        // openTarget's hash is added last rather than multiplied.
        return this.openTarget.hashCode() + MiscUtils3.hashString(HashUtils.hashCollection(this.children, hashInt, 31), 31, this.src);
    }

    @Override // java.lang.Object
    public final String toString() {
        // startBuilder receives the first three labels and the first two values; the rest follow
        // in declaration order.
        return StringUtils.startBuilder("StaticLinkUiModel(properties=", ", horizontalArrangements=", ", verticalAlignments=", this.properties, this.horizontalArrangements).append(this.verticalAlignments).append(", transitionProperty=").append(this.transitionProperty).append(", transitionPredicates=").append(this.transitionPredicates).append(", transitionDuration=").append(this.transitionDuration).append(", children=").append(this.children).append(", src=").append(this.src).append(", openTarget=").append(this.openTarget).append(")").toString();
    }
}
