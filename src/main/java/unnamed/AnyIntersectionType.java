/*
 * Wraps one inner type so that it reads as that type intersected with Any. The wrapper is never
 * nullable. Substitution, refinement and wrap each build a new wrapper around the changed inner
 * type. Making the type nullable drops the wrapper and hands the work to the inner type.
 */
package unnamed;

/**
 * A type that wraps an inner type as its intersection with {@code Any}.
 */
public final class AnyIntersectionType extends Layer implements
        RequestFactory, SeekableMarker {

    public final LayerContext innerType;

    public AnyIntersectionType(LayerContext innerType) {
        this.innerType = innerType;
    }

    @Override
    public LayerContext substitute(Annotations2 newAnnotations) {
        return new AnyIntersectionType(innerType.substitute(newAnnotations));
    }

    @Override
    public LayerContext getInner() {
        return innerType;
    }

    @Override
    public Layer wrap(LayerContext delegate) {
        return new AnyIntersectionType(delegate);
    }

    @Override
    public boolean isEnabled() {
        return innerType.getConstructor() instanceof ValueProvider
                || innerType.getConstructor().getDeclaration() instanceof PackageDeclaration;
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    /**
     * Tries the simple-type conversion first, then intersection simplification. Only when both
     * return null does it fall back to the unwrapped type made non-nullable.
     */
    @Override
    public MappedResult createRequest(ColorRecord type) {
        MappedResult unwrappedType = type.unwrap();
        LayerContext simplifiedType = ChangedBits.asSimpleType(unwrappedType);
        if (simplifiedType == null) {
            simplifiedType = CommonUtils2.simplifyIntersectionType(unwrappedType);
            if (simplifiedType == null) {
                return unwrappedType.withNullability(false);
            }
        }
        return simplifiedType;
    }

    @Override
    public LayerContext makeNullable(boolean isNullable) {
        // With true, the result is the inner type made nullable, without the & Any wrapper. With
        // false, this wrapper comes back unchanged because it is already non-nullable.
        return isNullable ? innerType.makeNullable(isNullable) : this;
    }

    @Override
    public MappedResult refine(Annotations2 newAnnotation) {
        return new AnyIntersectionType(innerType.substitute(newAnnotation));
    }

    public String toString() {
        return innerType + " & Any";
    }
}
