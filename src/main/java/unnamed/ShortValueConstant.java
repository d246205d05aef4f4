/*
 * A constant that holds a short. Its type is the module's built-in short type, and toString
 * renders it as Kotlin source, so 5 becomes "5.toShort()".
 */
package unnamed;

public final class ShortValueConstant extends ConstantValue {
   public ShortValueConstant(short value) {
      super(value);
   }

   @Override
   public final ColorRecord getType(ModuleDescriptor module) {
      BuiltInTypes builtIns = module.getBuiltIns();
      PrimitiveTypeRecord shortType = builtIns.getPrimitiveType(PrimitiveKind.SHORT);
      return shortType;
   }

   @Override
   public final String toString() {
      return ((Number) value).intValue() + ".toShort()";
   }
}
