/*
 * Holds one fixed pairing of a source class, a target class and the factory that handles it.
 */
package unnamed;

public final class ClassMapping {
   public final Class sourceClass;
   public final Class targetClass;
   public final ComponentFactory handler;

   public ClassMapping(Class sourceClass, Class targetClass, ComponentFactory handler) {
      this.sourceClass = sourceClass;
      this.targetClass = targetClass;
      this.handler = handler;
   }
}
