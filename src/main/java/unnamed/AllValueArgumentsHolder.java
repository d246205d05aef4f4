/*
 * Gives an annotation access to its argument values through a value made by the storage manager.
 * The constructor passes both evaluators and a fixed annotation name to ArgumentsHolderBase, then
 * builds that value from ConfigValueSupplier.deprecatedAnnotationMap. getAllValueArguments reads
 * it through the property handle made once in the static block.
 */
package unnamed;

import java.util.Map;

public final class AllValueArgumentsHolder extends ArgumentsHolderBase {
    public static final PropertyHandle[] $$delegatedProperties;
    public final LazyClassDescriptor allValueArgumentsValue;

    static {
        ClassSupplier factory = ReflectionSupport.factory;
        ClassRef classRef = factory.getClassRef(AllValueArgumentsHolder.class);
        // The single handle carries the name allValueArguments and its JVM getter signature;
        // getAllValueArguments fetches it at index 0.
        $$delegatedProperties = new PropertyHandle[]{factory.createProperty(new PropertyDelegate(classRef, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public AllValueArgumentsHolder(ExpressionEvaluator argumentExpressions, ExpressionEvaluatorProxy c) {
        super(c, argumentExpressions, BuiltInsConstants.annotationName);
        // Both casts require c.components to be a ResolverComponents whose storageManager is a
        // StateProvider; anything else throws ClassCastException during construction.
        this.allValueArgumentsValue = ((StateProvider) ((ResolverComponents) c.components).storageManager).createLazyValue(ConfigValueSupplier.deprecatedAnnotationMap);
    }

    @Override
    public final Map getAllValueArguments() {
        PropertyHandle property = $$delegatedProperties[0];
        // The stored value and the handle go to AbstractWriter.getValue, and its result is cast to
        // Map.
        return (Map) AbstractWriter.getValue(this.allValueArgumentsValue, property);
    }
}
