/*
 * Holds one ComponentConfig, set once in the constructor.
 */
package unnamed;

public final class ComponentConfigHolder {
   public final ComponentConfig config;

   public ComponentConfigHolder(ComponentConfig config) {
      this.config = config;
   }
}
