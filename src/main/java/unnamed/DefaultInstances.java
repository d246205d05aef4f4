/*
 * Provides two distinct shared instances, each created once when the class is initialised.
 */
package unnamed;

public final class DefaultInstances extends MessageBase
{
  public static final DefaultInstances primary = new DefaultInstances();
  public static final DefaultInstances secondary = new DefaultInstances();
}
