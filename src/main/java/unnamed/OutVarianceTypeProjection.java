/*
 * An out-variance type projection that always reports itself as a projection. Its type is the
 * default bound type taken from the given BuiltIns when constructed. refine only null-checks the
 * visitor and returns this same instance.
 */
package unnamed;

public final class OutVarianceTypeProjection extends TypeProjectionBase {
    public final LayerContext type;

    public OutVarianceTypeProjection(BuiltIns builtIns) {
        super();
        builtIns.getClass();
        type = builtIns.getDefaultBoundType();
    }

    @Override
    public boolean isProjection() {
        return true;
    }

    @Override
    public VarianceKind getProjectionKind() {
        return VarianceKind.OUT_VARIANCE;
    }

    @Override
    public KotlinType getType() {
        return type;
    }

    @Override
    public TypeProjection refine(Visitor visitor) {
        visitor.getClass();
        return this;
    }
}
