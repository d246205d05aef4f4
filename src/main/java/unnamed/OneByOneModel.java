/*
 * Immutable value holder for a component model: layout properties, breakpoints, order, container
 * properties, optional transition properties, a transition config and child models. It exposes
 * breakpoints, order and children through the ComponentModel overrides and defines value equality,
 * hashing and a field-by-field toString over all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OneByOneModel extends ComponentModel {

    public final ArrayList properties;
    public final Map breakpoints;
    public final int order;
    public final ArrayList containerProperties;
    public final TransitionProperties transitionProperties;
    public final LogConfig transition;
    public final ArrayList children;

    /**
     * The lists and map are stored as given, without copying, so later changes by the caller show
     * through this model and its hash.
     */
    public OneByOneModel(ArrayList properties, Map breakpoints, int order, ArrayList containerProperties, TransitionPropertiesBuilder transitionProperties, LogConfig transition, ArrayList children) {
        this.properties = properties;
        this.breakpoints = breakpoints;
        this.order = order;
        this.containerProperties = containerProperties;
        // transitionProperties may be null; equals and hashCode both handle that case, unlike the
        // other fields.
        this.transitionProperties = transitionProperties;
        this.transition = transition;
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
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OneByOneModel) {
                OneByOneModel model = (OneByOneModel) other;
                // Every field except transition is compared by value; transition must be the same
                // instance, so two models holding equal but distinct transition configs are not
                // equal.
                if (this.properties.equals(model.properties) && this.breakpoints.equals(model.breakpoints) && this.order == model.order && this.containerProperties.equals(model.containerProperties) && ObjectUtils.areEqual(this.transitionProperties, model.transitionProperties) && this.transition == model.transition && this.children.equals(model.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 between steps; a null
        // transitionProperties adds 0, while transition and children are dereferenced and must be
        // non-null.
        int b = DataClassUtils.combineMapHash(this.breakpoints, this.properties.hashCode() * 31, 31);
        int b2 = HashUtils.combine(HashUtils.combine(this.order, b, 31), 31, this.containerProperties);
        TransitionProperties transitionProps = this.transitionProperties;
        return this.children.hashCode() + ((this.transition.hashCode() + ((b2 + (transitionProps == null ? 0 : transitionProps.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OneByOneModel(properties=" + this.properties + ", breakpoints=" + this.breakpoints + ", order=" + this.order
                + ", containerProperties=" + this.containerProperties + ", transitionProperties=" + this.transitionProperties
                + ", transition=" + this.transition + ", children=" + this.children + ")";
    }
}
