/*
 * Immutable sheet model holding breakpoints, an order, predicate and child lists, an optional
 * transition and a hide mode. equals compares all six fields, and hashCode mixes them in the same
 * order, so the two stay consistent. The getters serve the base class's breakpoints and order
 * contract.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WhenModel extends SheetModelBase {

    public final Map breakpoints;
    public final int order;
    public final ArrayList predicates;
    public final List children;
    public final TransitionSpec transition;
    public final HideMode hide;

    public WhenModel(Map breakpoints, int order, ArrayList predicateModels, ArrayList children, TransitionSpec transition, HideMode hide) {
        this.breakpoints = breakpoints;
        this.order = order;
        this.predicates = predicateModels;
        this.children = children;
        this.transition = transition;
        this.hide = hide;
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
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WhenModel)) {
                return false;
            }
            WhenModel whenModel = (WhenModel) obj;
            // breakpoints, predicates and children are dereferenced directly, so they must not be
            // null. transition may be null because areEqual handles null. hide is compared by
            // reference.
            if (!this.breakpoints.equals(whenModel.breakpoints) || this.order != whenModel.order || !this.predicates.equals(whenModel.predicates) || !this.children.equals(whenModel.children) || !Intrinsics.areEqual(this.transition, whenModel.transition) || this.hide != whenModel.hide) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixing starts from breakpoints times 31, then folds in order, predicates and children,
        // each step with multiplier 31. Transition and hide are added last, each counting as 0
        // when null.
        int hash = HashUtils.mixObject(this.predicates, HashUtils.mixInt(this.order, this.breakpoints.hashCode() * 31, 31), 31);
        int i = 0;
        int g = HashMixer.mixValue(hash, 31, this.children);
        TransitionSpec transition = this.transition;
        int hashCode = (g + (transition == null ? 0 : transition.hashCode())) * 31;
        HideMode hide = this.hide;
        if (hide != null) {
            i = hide.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // properties is always printed as null; no field of this class holds it.
        return "WhenModel(properties=null, breakpoints=" + this.breakpoints + ", order=" + this.order + ", predicates=" + this.predicates + ", children=" + this.children + ", transition=" + this.transition + ", hide=" + this.hide + ")";
    }
}
