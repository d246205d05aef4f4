/*
 * Models a captured type that, per its error scope, is meant only for constraint-system
 * resolution. It wraps a type projection together with its constructor, a nullability flag and
 * annotations. Every field is final, and each modifier of annotations, nullability, substitution
 * or refinement returns a new instance, or this when the nullability already matches. It has no
 * type parameters and no real member scope.
 */
package unnamed;

import java.util.List;

public final class CapturedType extends LayerContext implements MarkerInterface5 {

    public final Annotations2 annotations;
    public final CapturedTypeConstructor constructor;
    public final boolean nullable;
    public final ExpressionSource projection;

    public CapturedType(ExpressionSource projection, CapturedTypeConstructor constructor, boolean nullable, Annotations2 annotations) {
        // Projection and annotations must be non-null; the constructor is not checked.
        projection.getClass();
        annotations.getClass();
        this.projection = projection;
        this.constructor = constructor;
        this.nullable = nullable;
        this.annotations = annotations;
    }

    @Override
    public final Annotations2 getAnnotations() {
        return this.annotations;
    }

    @Override
    public final TypeConstructor getConstructorDescriptor() {
        return this.constructor;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final MemberScope getMemberScope() {
        // Member lookups get an error scope carrying this message rather than real members.
        return Message3.createErrorScope("No member resolution should be done on captured type, it used only during constraint system resolution", true);
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final LayerContext copyWithAnnotations(Annotations2 annotations) {
        annotations.getClass();
        return new CapturedType(this.projection, this.constructor, this.nullable, annotations);
    }

    @Override
    public final MappedResult replaceAnnotations(Annotations2 newAnnotations) {
        return new CapturedType(this.projection, this.constructor, this.nullable, newAnnotations);
    }

    @Override
    public final LayerContext withNullability(boolean markedNullable) {
        // Returning this when the flag already matches avoids an allocation; for example,
        // withNullability(false) on a non-null capture gives back the same object. makeNullable
        // below behaves the same way.
        return markedNullable == this.nullable ? this : new CapturedType(this.projection, this.constructor, markedNullable, this.annotations);
    }

    @Override
    public final ColorRecord substitute(Visitor visitor) {
        visitor.getClass();
        // Only the projection is mapped through the visitor; the constructor, nullability and
        // annotations carry over unchanged. refine below does the same.
        return new CapturedType(this.projection.accept(visitor), this.constructor, this.nullable, this.annotations);
    }

    @Override
    public final String toString() {
        // Example: a nullable capture of projection P prints as Captured(P)?, and a non-null one
        // as Captured(P).
        return "Captured(" + this.projection + ')' + (this.nullable ? "?" : "");
    }

    @Override
    public final MappedResult makeNullable(boolean markedNullable) {
        return markedNullable == this.nullable ? this : new CapturedType(this.projection, this.constructor, markedNullable, this.annotations);
    }

    @Override
    public final MappedResult refine(Visitor visitor) {
        visitor.getClass();
        return new CapturedType(this.projection.accept(visitor), this.constructor, this.nullable, this.annotations);
    }
}
