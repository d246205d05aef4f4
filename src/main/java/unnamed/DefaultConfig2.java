/*
 * Builds one shared IntEnumMap at class load, touching MessageSchemaRegistry.DEFAULT alongside it.
 */
package unnamed;

public abstract class DefaultConfig2 {
   public static final IntEnumMap defaultPool;

   static {
      defaultPool = new IntEnumMap(17);
      MessageSchemaRegistry registry = MessageSchemaRegistry.DEFAULT;
   }
}
