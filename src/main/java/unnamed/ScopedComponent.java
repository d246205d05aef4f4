/*
 * Generic marker interface that ties a component to a ComponentScope type; it declares no methods.
 */
package unnamed;

@SuppressWarnings("WeakerAccess")
public interface ScopedComponent<C extends ComponentScope> {
  
}
