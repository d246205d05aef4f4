/*
 * Implemented by types that supply a CollageSpec through getSpec.
 */
package unnamed;

public interface SpecProvider<T> {
  CollageSpec getSpec();
}
