/*
 * Interface with a single check that reports whether the object is valid.
 */
package unnamed;

public interface Validatable {
   boolean isValid();
}
