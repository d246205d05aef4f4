/*
 * Type-system operations added to TypeSystemBase, taking type handles, type references,
 * classifiers, type parameters and marker types. The methods include boolean predicates and
 * lookups by index. Several builders return LayerContext or MappedResult. setSupertypes,
 * clearCache and invalidate return nothing and act on a TypeHandle. Results such as
 * getTypeArguments and getSupertypes are raw Collections with no declared element type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface TypeSystemOperations extends TypeSystemBase {
    AnyIntersectionType getIntersectionType(TypeHandle handle);

    boolean isSpecial(TypeHandle handle);

    int getArgumentCount(TypeRef type);

    /**
     * Three constructor lookups differ by input and output. This one maps a ClassifierRef to a
     * TypeHandle. getTypeConstructor maps a TypeHandle to ConstructorInfo, and
     * getTypeConstructorOfType maps a TypeHandle to a ParameterOwner.
     */
    TypeHandle getTypeConstructorOf(ClassifierRef classifier);

    ConstructorInfo getTypeConstructor(TypeHandle handle);

    boolean isInlineClass(TypeHandle handle);

    /**
     * The list is a raw ArrayList, so no element type is enforced at compile time.
     */
    MappedResult createMappedType(ArrayList arrayList);

    TypeAliasRef getTypeAlias(ClassifierRef classifier);

    ExpressionSource getExpressionSource(EmptyServiceMarker emptyServiceMarker);

    TypeArgumentRef getTypeArgumentAt(TypeRef type, int index);

    boolean isNothingType(TypeHandle handle);

    /**
     * Type parameters are fetched by index from three sources: a TypeHandle here, a ClassifierRef
     * in getParameterAt and a ParameterOwner in getParameterFor. getParameterCount takes a
     * ClassifierRef and getParameterSize takes a ParameterOwner.
     */
    TypeParameterRef getParameter(TypeHandle handle, int index);

    boolean isCapturedType(TypeRef type);

    boolean isDenotable(TypeRef type);

    TypeParameterRef getParameterAt(ClassifierRef classifier, int index);

    /**
     * createLayer and createLayerFor both take a LayerSource. Other LayerContext results come from
     * substitute, getLayer, createSeekableLayer and getOrCreateLayer. The last of these takes a
     * TypeHandle and a boolean flag.
     */
    LayerContext createLayer(LayerSource source);

    void setSupertypes(TypeHandle handle, TypeRef type);

    ClassifierRef getOriginal(ClassifierRef classifier);

    boolean isSubtypeOf(TypeArgumentRef argument, TypeRef type);

    LayerContext substitute(TypeHandle handle, AnnotationRef annotation);

    int getParameterCount(ClassifierRef classifier);

    boolean isTypeParameter(TypeParameterRef parameter);

    /**
     * getTypeParameterBounds reads BoundsList from a TypeParameterRef, while getBounds reads it
     * from a TypeArgumentRef.
     */
    BoundsList getTypeParameterBounds(TypeParameterRef parameter);

    ParameterOwner getTypeConstructorOfType(TypeHandle handle);

    void clearCache(TypeHandle handle);

    CapturedType2 createCapturedType(MarkerInterface5 marker);

    boolean isFlexible(TypeHandle handle);

    TypeHandle getClassifier(ClassifierRef classifier);

    boolean isNullable(MarkerInterface5 marker);

    Collection getTypeArguments(TypeRef type);

    boolean isTypeVariable(TypeRef type);

    int getParameterSize(ParameterOwner owner);

    void invalidate(TypeHandle handle);

    boolean isInline(ClassifierRef classifier);

    MappedResult getMappedType(ClassifierRef classifier);

    /**
     * MappedResult is produced from four inputs: a list in createMappedType, a ClassifierRef in
     * getMappedType, a TypeParameterRef here and a marker in getMapped. isSealed then takes a
     * MappedResult.
     */
    MappedResult getTypeOf(TypeParameterRef parameter);

    boolean isAbstract(TypeRef type);

    boolean isPrimitive(TypeHandle handle);

    LayerContext getLayer(ClassifierRef classifier);

    MarkerInterface5 getMarker(TypeHandle handle);

    boolean isOpen(TypeRef type);

    boolean isSealed(MappedResult mappedResult);

    LayerContext createLayerFor(LayerSource source);

    BoundsList getBounds(TypeArgumentRef argument);

    boolean isSameType(TypeRef type, TypeRef other);

    MappedResult getMapped(MarkerInterface5 marker);

    Collection getSupertypes(TypeHandle handle);

    SubstitutionRef getSubstitution(ClassifierRef classifier);

    boolean isFinal(TypeHandle handle);

    TypeRef getDeclaredType(ClassifierRef classifier);

    AnnotationRef getAnnotation(MarkerInterface5 marker);

    boolean isData(TypeRef type);

    boolean isValue(ClassifierRef classifier);

    LayerContext createSeekableLayer(SeekableMarker seekableMarker);

    SubstitutingTypeMapper getTypeMapper(TypeHandle handle);

    boolean isEnumEntry(TypeRef type);

    LayerContext getOrCreateLayer(TypeHandle handle, boolean flag);

    boolean isInterface(MarkerInterface5 marker);

    TypeParameterRef getParameterFor(ParameterOwner owner, int index);

    PackageDeclaration getPackage(TypeMarker8 typeMarker8);
}
