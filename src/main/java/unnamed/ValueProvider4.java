/*
 * A single-method interface that supplies a value on demand, typed as Object.
 */
package unnamed;

public interface ValueProvider4 {
  Object provideValue();
}
