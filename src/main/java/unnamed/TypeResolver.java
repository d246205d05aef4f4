package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Queries, factories and checks over type layers, references, constructors and arguments; WishStorage
 * answers them through ExternalLinkHandler. The classifier queries are in ClassifierSource.
 */
public interface TypeResolver {
    LayerVariant asLayerVariant(ScreenLayer type);

    boolean isClassLayer(ScreenLayer type);

    int parameterCount(TypeInfo type);

    ScreenLayer upperLayer(TypeReference type);

    TypeConstructor constructorOf(ScreenLayer type);

    boolean isFinalNonNullableLayer(ScreenLayer type);

    MappedResult intersect(ArrayList arrayList);

    TypeNode asTypeNode(TypeReference type);

    ArgumentList getParameter(TypeInfo context, int position);

    boolean haveSameArguments(ScreenLayer type, ScreenLayer type2);

    boolean isMarked(ScreenLayer type);

    TypeArgument getArgumentOrNull(ScreenLayer type, int position);

    boolean isFinalClass(TypeInfo type);

    boolean isDenotable(TypeInfo type);

    TypeArgument getArgument(TypeReference type, int position);

    LayerContext lowerLayerOf(TypeAlias type);

    TypeReference makeNotNull(TypeReference type);

    boolean hasBoundOn(ArgumentList type, TypeInfo type2);

    LayerContext applyMapping(ScreenLayer type, TypeMapping mapping);

    int argumentCount(TypeReference type);

    boolean isStarArgument(TypeArgument type);

    MemberSet argumentMembers(TypeArgument type);

    TypeParameterList asParameterList(ScreenLayer type);

    void checkLayer(ScreenLayer type);

    boolean isLiteralLayer(ScreenLayer type);

    ScreenLayer lowerLayer(TypeReference type);

    Collection supertypesOf(TypeInfo type);

    boolean isAnyConstructor(TypeInfo type);

    int listSize(TypeParameterList type);

    void verifyLayer(ScreenLayer type);

    boolean isDynamic(TypeReference type);

    MappedResult makeNullableType(TypeReference type);

    MappedResult argumentType(TypeArgument type);

    boolean isNothingConstructor(TypeInfo type);

    boolean isCapturedLayer(ScreenLayer type);

    LayerContext asLayerContext(TypeReference type);

    ClassifierRef asCapturedRef(ScreenLayer type);

    boolean isLiteralConstructor(TypeInfo type);

    boolean hasFlexibleMark(MappedResult type);

    LayerContext upperLayerOf(TypeAlias type);

    MemberSet parameterMembers(ArgumentList expression);

    boolean areSameConstructors(TypeInfo type, TypeInfo type2);

    Collection possibleLiteralTypes(ScreenLayer type);

    ValueHolder asValueHolder(TypeReference type);

    boolean isStubLayer(ScreenLayer type);

    TypeInfo typeInfoOf(TypeReference type);

    boolean isClassConstructor(TypeInfo type);

    boolean isLayerVariant(TypeReference type);

    LayerContext layerFromMarker(SeekableMarker type);

    SubstitutingTypeMapper asSubstitutingMapper(ScreenLayer type);

    boolean isIntersectionConstructor(TypeInfo type);

    LayerContext withMark(ScreenLayer type, boolean marked);

    TypeArgument getFromList(TypeParameterList type, int position);

    PackageDeclaration toPackageDeclaration(TypeMarker8 type);
}
