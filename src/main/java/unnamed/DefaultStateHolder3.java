/*
 * Holds one shared default state, built at class load by passing a DefaultStateSupplier with
 * argument 0 to Logger2.lazy.
 */
package unnamed;

public abstract class DefaultStateHolder3 implements Enableable {
  public static final StateSource DEFAULT_STATE = Logger2.lazy(new DefaultStateSupplier(0));
}
