/*
 * An annotation descriptor whose value-argument map comes from a lazy value created through the
 * context's state provider. The map is read back through a Kotlin-style delegated property.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends AbstractAnnotationDescriptor {
   public final LazyClassDescriptor allValueArgumentsLazy;
   public static final CovariantTypeBound[] $$delegatedProperties;

   static {
      ClassSupplier reflection = ReflectionFactory.factory;
      KeyedItem ownerClass = reflection.kotlinClass(LazyAnnotationDescriptor.class);
      // Property metadata for allValueArguments, passed with the lazy value when
      // getAllValueArguments reads it.
      $$delegatedProperties = new CovariantTypeBound[]{reflection.delegatedProperty(new PropertyDelegate(ownerClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
   }

   public LazyAnnotationDescriptor(AnnotationOwner annotation, MultiTypeHolder3 context) {
      super(context, annotation, BuiltInsConstants.DEFAULT_SOURCE);
      // Wraps the argument computation in a value from the context's state provider instead of
      // computing the map here.
      this.allValueArgumentsLazy = ((StateProvider)((CartItemsFooterViews)context.target).stateProvider).lazy(new DispatchLambda(29, this));
   }

   @Override
   public final Map getAllValueArguments() {
      return (Map)DelegateRuntime.getValue(this.allValueArgumentsLazy, $$delegatedProperties[0]);
   }
}
