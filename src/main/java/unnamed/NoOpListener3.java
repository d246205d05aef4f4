/*
 * Empty implementation of ElementContext.Key2 that adds no members of its own.
 */
package unnamed;

public final class NoOpListener3 implements ElementContext.Key2 {
}
