/*
 * A single-method check that returns a boolean result.
 */
package unnamed;

public interface Checkable3 {
    boolean check();
}
