/*
 * Pairs a name with an enum constant and reports the constant's class as a ClassIdentifier and its
 * name as an Identifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnumKey extends NamedItem implements EnumReference {
   public final Enum enumValue;

   public EnumKey(Identifier name, Enum enumValue) {
      super(name);
      this.enumValue = enumValue;
   }

   @Override
   public ClassIdentifier getEnumClass() {
      Class enumClass = this.enumValue.getClass();
      // Constants with a body are anonymous subclasses; their enclosing class is the enum itself
      if (!enumClass.isEnum()) {
         enumClass = enumClass.getEnclosingClass();
      }

      Intrinsics.checkNotNullExpressionValue(enumClass, "enumClass");
      return TypeUtils.classIdOf(enumClass);
   }

   @Override
   public Identifier getEnumName() {
      // name() returns the declared constant name, so an overridden toString on the enum does not
      // change the result.
      String name = this.enumValue.name();
      return Identifier.identifier(name);
   }
}
