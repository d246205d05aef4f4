/*
 * Predicates that decide whether declarations, types and parameters belong to inline or value
 * classes. The static block builds an FqName for kotlin.jvm.JvmInline and keeps no reference to
 * it.
 */
package unnamed;

public abstract class InlineClassUtils {
   public static final int DEFAULT_FLAGS = 0;

   static {
      new FqName("kotlin.jvm.JvmInline");
   }

   /**
    * True only for a BaseMarker flagged inline or value; any other declaration gives false.
    */
   public static final boolean isInlineClassDescriptor(Declaration declaration) {
      // getClass serves as a null check: a null declaration throws NullPointerException here.
      declaration.getClass();
      if (declaration instanceof BaseMarker) {
         BaseMarker classDescriptor = (BaseMarker)declaration;
         if (classDescriptor.isInline() || classDescriptor.isValue()) {
            return true;
         }
      }

      return false;
   }

   public static final boolean isInlineType(ColorRecord type) {
      type.getClass();
      // Looks through the type's constructor; a type with no classifier declaration is not inline.
      ClassifierDeclaration declaration = type.getConstructor().getDeclaration();
      if (declaration == null) {
         return false;
      }

      return isInlineClassDescriptor(declaration);
   }

   /**
    * True only when the parameter has no receiver and areEqual holds between its name and the
    * inline representation name of its containing class. That name is null when the container is
    * not a BaseMarker or has no representation.
    */
   public static final boolean isBoxedInlineProperty(ParameterDeclaration parameter) {
      if (parameter.getReceiverParameter() == null) {
         Declaration container = parameter.getContainingDeclaration();
         Name representationName = null;
         BaseMarker classDescriptor;
         if (container instanceof BaseMarker) {
            classDescriptor = (BaseMarker)container;
         } else {
            classDescriptor = null;
         }

         if (classDescriptor != null) {
            NameDescriptorPair representation = classDescriptor.getInlineRepresentation();
            if (representation != null) {
               representationName = representation.name;
            }
         }

         if (EqualityChecks.areEqual(representationName, parameter.getName())) {
            return true;
         }
      }

      return false;
   }
}
