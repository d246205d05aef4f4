/*
 * Maps a type reference to a screen layer in three steps. typeMapper converts it to a KotlinType,
 * substitutor rewrites that at invariant variance, and typeMapper turns the result into a
 * LayerContext.
 */
package unnamed;

public final class SubstitutingTypeMapper extends CountryCodes {

    public final PairMapper typeMapper;
    public final TypeSubstitution substitutor;

    public SubstitutingTypeMapper(
            PairMapper toLayer,
            TypeSubstitution substitution
    ) {
        this.typeMapper = toLayer;
        this.substitutor = substitution;
    }

    @Override
    public final ScreenLayer mapType(
            TraversalState state,
            TypeRef typeRef
    ) {
        // state is only null-checked; the mapping itself ignores it.
        state.getClass();
        typeRef.getClass();

        TypeMapperBase mapper = typeMapper;
        KotlinType kotlinType = (KotlinType) mapper.toKotlin(typeRef);
        VarianceKind invariant = VarianceKind.INVARIANT;

        TypeSubstitution sub = substitutor;
        KotlinType substituted = sub.substitute(kotlinType, invariant);

        LayerContext ctx = mapper.toLayer(substituted);
        ctx.getClass();
        return ctx;
    }
}
