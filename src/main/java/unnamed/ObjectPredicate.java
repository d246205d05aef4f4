/*
 * Tests one object and returns true when it meets the implementer's condition.
 */
package unnamed;

public interface ObjectPredicate {
    boolean matches(Object item);
}
