/*
 * A BlendModeUtils subtype that carries one name string.
 */
package unnamed;

public final class NamedValue2 extends BlendModeUtils {
   public final String name;

   public NamedValue2(String name) {
      super();
      this.name = name;
   }
}
