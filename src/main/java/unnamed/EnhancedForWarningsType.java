/*
 * Wraps a LayerContext with a ColorRecord qualifier, and reports the wrapped context as its
 * origin. Operations that change the underlying type first apply the change to the wrapped context
 * and then reattach the qualifier through Transitions.rebind. withWrapped swaps the context and
 * keeps the qualifier. Every refine variant returns a fresh copy with the same two fields,
 * whatever SequenceType is passed.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType
extends Layer
implements FreshTypeObject {
    public final LayerContext wrapped;
    public final ColorRecord qualifier;

    public EnhancedForWarningsType(LayerContext layerContext, ColorRecord colorRecord) {
        this.wrapped = layerContext;
        this.qualifier = colorRecord;
    }

    @Override
    public final LayerContext replaceTypeRef(SplitIndex splitIndex) {
        // The replacement is done by the wrapped context, and the result is rebound to the same
        // qualifier, so the annotation survives the substitution.
        return (LayerContext)Transitions.rebind(this.wrapped.replaceTypeRef(splitIndex), this.qualifier);
    }

    @Override
    public final LayerContext getWrapped() {
        return this.wrapped;
    }

    @Override
    public final Layer withWrapped(LayerContext layerContext) {
        return new EnhancedForWarningsType(layerContext, this.qualifier);
    }

    @Override
    public final EnhancedForWarningsType refineType(SequenceType sequenceType) {
        // Ignores the argument; requireNonNull throws NullPointerException if either field is null
        // instead of building a half-empty copy.
        return new EnhancedForWarningsType(Objects.requireNonNull(this.wrapped), Objects.requireNonNull(this.qualifier));
    }

    @Override
    public final ColorRecord getQualifier() {
        return this.qualifier;
    }

    @Override
    public final ElementId getOrigin() {
        return this.wrapped;
    }

    @Override
    public final ColorRecord refineRecord(SequenceType sequenceType) {
        return this.refineType(sequenceType);
    }

    @Override
    public final ElementId refine(SequenceType sequenceType) {
        return this.refineType(sequenceType);
    }

    @Override
    public final String toString() {
        // Renders as the qualifier in brackets followed by the wrapped context, for example
        // "[@EnhancedForWarnings(q)] T".
        return "[@EnhancedForWarnings(" + this.qualifier + ")] " + this.wrapped;
    }

    @Override
    public final LayerContext withNullable(boolean nullable) {
        // Both sides get the same nullability: the wrapped context through withNullable, and the
        // qualifier through asNullable on its unwrapped form.
        return (LayerContext)Transitions.rebind(this.wrapped.withNullable(nullable), this.qualifier.unwrap().asNullable(nullable));
    }
}
